package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupsStudentItem extends RealmObject {
    /**
     * Primary key, so Realm allows only one stored object per id.
     */
    @PrimaryKey
    public Integer id;
    public LocalizedField name;
    public LocalizedField name2;
    public LocalizedField name3;
}
