package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-storable form of GroupDto, holding students as GroupsStudentItem.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupDtoDB extends RealmObject {

    public String groupHashId;
    public Integer groupId;
    public String groupName;
    public RealmList<GroupsStudentItem> groupStudents;
}
