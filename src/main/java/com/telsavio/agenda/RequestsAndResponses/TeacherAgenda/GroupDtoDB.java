/*
 * Realm-storable form of GroupDto. It has the same hash id, numeric id and name, but keeps its
 * students in a RealmList of GroupsStudentItem instead of a plain List, so a group and its members
 * are stored together. Jackson can fill it from JSON, ignoring unknown keys, and the
 * realmGet$/realmSet$ methods read and write the public fields directly.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupDtoDB extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface {

    public String groupHashId;
    public Integer groupId;
    public String groupName;
    /**
     * Each GroupsStudentItem carries a Realm primary-key id, so storing items that share an id is
     * bound by Realm's uniqueness rule for that key.
     */
    public RealmList<GroupsStudentItem> groupStudents;

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy.
     */
    public GroupDtoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors pass the field through unchanged, with no copy of groupStudents.
     */
    @Override
    public String realmGet$groupHashId() {
        return groupHashId;
    }

    @Override
    public Integer realmGet$groupId() {
        return groupId;
    }

    @Override
    public String realmGet$groupName() {
        return groupName;
    }

    @Override
    public RealmList<GroupsStudentItem> realmGet$groupStudents() {
        return groupStudents;
    }

    @Override
    public void realmSet$groupHashId(String groupHashId) {
        this.groupHashId = groupHashId;
    }

    @Override
    public void realmSet$groupId(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void realmSet$groupStudents(RealmList<GroupsStudentItem> groupStudents) {
        this.groupStudents = groupStudents;
    }

}
