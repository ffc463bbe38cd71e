package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Extends RealmObject so instances can be stored in Realm; unknown JSON properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseItem extends RealmObject {

    public LocalizedField courseName;
    public LocalizedField courseParentName;
    public Integer courseOrder;
    public Integer courseId;
}
