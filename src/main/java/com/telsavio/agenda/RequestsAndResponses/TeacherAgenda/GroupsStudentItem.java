/*
 * Student entry filled from JSON and stored by Realm, keyed by id, with three localized name
 * fields. GroupDtoDB holds these as its member list.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupsStudentItem extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface {
    /**
     * Realm primary key: each stored GroupsStudentItem must have a distinct id.
     */
    @PrimaryKey
    public Integer id;
    /**
     * name, name2 and name3 are kept side by side, and the accessors below pass each one through
     * unchanged.
     */
    public LocalizedField name;
    public LocalizedField name2;
    public LocalizedField name3;

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy.
     */
    public GroupsStudentItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public LocalizedField realmGet$name() {
        return name;
    }

    @Override
    public LocalizedField realmGet$name2() {
        return name2;
    }

    @Override
    public LocalizedField realmGet$name3() {
        return name3;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(LocalizedField name) {
        this.name = name;
    }

    @Override
    public void realmSet$name2(LocalizedField name2) {
        this.name2 = name2;
    }

    @Override
    public void realmSet$name3(LocalizedField name3) {
        this.name3 = name3;
    }

}
