/*
 * Holds one teacher's id, name, hash id and image links as a Realm-persistable record that Jackson
 * can fill from JSON and that can feed a searchable spinner. Its name supplies the spinner label,
 * every instance reports itself enabled, and the realmGet$/realmSet$ pairs give Realm's proxy
 * subclass a single route to each field.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.SpinnerObject;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra server fields do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherDto extends RealmObject implements SpinnerObject, Serializable,
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxyInterface {

    public String image;
    public String imageURL;
    public Integer id;
    public String name;
    public String teacherHashId;

    /**
     * Only a Realm-managed proxy instance gets its object context injected; a plain new TeacherDto
     * stays unmanaged and just holds its public fields.
     */
    public TeacherDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    @JsonIgnore
    public SearchableLocalizedField grabName() {
        // Passes the same name to all three constructor arguments, so every slot of the searchable
        // field carries one value; a null name passes null to all three.
        return new SearchableLocalizedField(realmGet$name(), realmGet$name(), realmGet$name());
    }

    /**
     * Kept out of JSON so Jackson does not write an enabled property; it returns true for every
     * teacher, so none is ever marked disabled.
     */
    @Override
    @JsonIgnore
    public boolean getEnabled() {
        return true;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$imageURL() {
        return this.imageURL;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$teacherHashId() {
        return this.teacherHashId;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$teacherHashId(String teacherHashId) {
        this.teacherHashId = teacherHashId;
    }
}
