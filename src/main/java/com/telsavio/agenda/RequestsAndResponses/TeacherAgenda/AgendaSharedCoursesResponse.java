package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Response object for @AgendaSharedCoursesRequest holding the courses an agenda is shared to
 *
 * @output sharedToCourses: List @SharedCourseItem
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaSharedCoursesResponse extends RealmObject {

    public RealmList<SharedCourseItem> sharedToCourses;

    /**
     * Realm needs this public no-argument constructor. sharedToCourses stays null until set.
     */
    public AgendaSharedCoursesResponse() {
    }
}
