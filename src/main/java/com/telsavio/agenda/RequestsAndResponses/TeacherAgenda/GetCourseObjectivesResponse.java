/*
 * Response that is also a Realm model, so the list of course objectives read from JSON can be
 * stored as it is. The accessors give the Realm proxy interface plain access to categoriesList.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCourseObjectivesResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface {


    /**
     * Holds CourseObjective entries, each with a category id, a title and a checked flag.
     */
    public RealmList<CourseObjective> categoriesList;

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy.
     */
    public GetCourseObjectivesResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<CourseObjective> realmGet$categoriesList() {
        return categoriesList;
    }

    @Override
    public void realmSet$categoriesList(RealmList<CourseObjective> categoriesList) {
        this.categoriesList = categoriesList;
    }

}
