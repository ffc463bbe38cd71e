/*
 * Declares the single accessor pair through which Realm reads and writes a response's list of
 * linked shared-course items.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface {
    public RealmList<SharedCourseItem> realmGet$sharedToCourses();
    public void realmSet$sharedToCourses(RealmList<SharedCourseItem> value);
}
