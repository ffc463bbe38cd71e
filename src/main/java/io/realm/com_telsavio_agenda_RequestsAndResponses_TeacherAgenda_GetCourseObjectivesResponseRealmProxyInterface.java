/*
 * Gives Realm one accessor pair for a stored list of CourseObjective objects, read and set as a
 * whole.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface {
    public RealmList<CourseObjective> realmGet$categoriesList();
    public void realmSet$categoriesList(RealmList<CourseObjective> value);
}
