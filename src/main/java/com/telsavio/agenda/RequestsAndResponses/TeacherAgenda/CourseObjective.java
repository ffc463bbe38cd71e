package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseObjective extends RealmObject {

    public Integer categoryId;
    public String title;
    /**
     * Starts unchecked for new instances and when the JSON omits this field.
     */
    public boolean checked = false;
}
