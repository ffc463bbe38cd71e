package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCourseObjectivesResponse extends RealmObject {


    /**
     * A RealmList, so the objectives are persisted along with this object.
     */
    public RealmList<CourseObjective> categoriesList;


}
