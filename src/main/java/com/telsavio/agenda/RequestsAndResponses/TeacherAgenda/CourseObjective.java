/*
 * Course objective with a category id, a title and a checked flag. Jackson fills it from JSON,
 * ignoring unknown keys, and Realm can store it, reaching the fields through the
 * realmGet$/realmSet$ accessors.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseObjective extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface {

    public Integer categoryId;
    public String title;
    /**
     * Starts false for objects made with new. A JSON key or a stored Realm value overrides it.
     */
    public boolean checked = false;

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy.
     */
    public CourseObjective() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$categoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$checked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
