/*
 * Realm-stored record that pairs a section and a course by id with their localized names, also
 * read from JSON with unknown keys skipped. Its realmGet$/realmSet$ pairs return or assign the
 * fields on an unmanaged instance, and Realm's proxy overrides them on a managed one.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SharedCourseItem extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface {
	public Integer sectionId;
	public Integer courseId;
	public LocalizedField courseName;
	public LocalizedField sectionName;

    public SharedCourseItem() {
        // The object context is injected only when the instance is a managed Realm proxy, and an
        // object made with new skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors are plain field reads and writes, and every value may be null because all
     * four fields are wrapper or object types.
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
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public LocalizedField realmGet$sectionName() {
        return sectionName;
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
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionName(LocalizedField sectionName) {
        this.sectionName = sectionName;
    }

}
