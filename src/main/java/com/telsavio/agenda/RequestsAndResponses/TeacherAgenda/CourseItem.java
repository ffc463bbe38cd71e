/*
 * Course record that Jackson can fill from JSON, ignoring unknown keys, and that Realm can store.
 * The realmGet$/realmSet$ methods implement the generated proxy interface by reading and writing
 * the public fields directly.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseItem extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface {

    public LocalizedField courseName;
    public LocalizedField courseParentName;
    public Integer courseOrder;
    public Integer courseId;

    /**
     * When the instance is a RealmObjectProxy, its object context is injected here. A plain new
     * CourseItem skips this step and stays unmanaged.
     */
    public CourseItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors pass the matching field through with no conversion or null check. courseId and
     * courseOrder are boxed Integers and may be null.
     */
    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public Integer realmGet$courseOrder() {
        return courseOrder;
    }

    @Override
    public LocalizedField realmGet$courseParentName() {
        return courseParentName;
    }

    @Override
    public void realmSet$courseId(Integer courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$courseOrder(Integer courseOrder) {
        this.courseOrder = courseOrder;
    }

    @Override
    public void realmSet$courseParentName(LocalizedField courseParentName) {
        this.courseParentName = courseParentName;
    }

}
