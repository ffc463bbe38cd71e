/*
 * Wraps the list of courses an agenda is shared to. It is read from JSON with unknown keys ignored
 * and can be stored as a Realm object. Its one field is read and written through a
 * realmGet$/realmSet$ pair that accesses the public list directly.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Response object for @AgendaSharedCoursesRequest holding the courses an agenda is shared to
 *
 * @output sharedToCourses: List @SharedCourseItem
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaSharedCoursesResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface {

    public RealmList<SharedCourseItem> sharedToCourses;

    /**
     * A plain instance created with new skips the context injection, and sharedToCourses stays
     * null until JSON or the setter fills it.
     */
    public AgendaSharedCoursesResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<SharedCourseItem> realmGet$sharedToCourses() {
        return sharedToCourses;
    }

    @Override
    public void realmSet$sharedToCourses(RealmList<SharedCourseItem> sharedToCourses) {
        this.sharedToCourses = sharedToCourses;
    }

}
