/*
 * Holds one timetable slot that is read from JSON and persisted with Realm, with its times, day,
 * course, section, teacher and session fields. Each persisted field has a realmGet$/realmSet$
 * pair, and the public getters call these. So when the instance is a Realm proxy, the getters read
 * the stored values rather than the plain fields. Cells are held in
 * ScheduleResponse.scheduleCells, and getScheduleResponses leads back from a cell to the responses
 * that list it. The two counters are runtime-only values kept outside storage.
 */
package com.telsavio.agenda.RequestsAndResponses.Schedule;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON keys that match no field here are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleCell extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface {
    public DateObject fromTime;
    public DateObject toTime;
    public String color;
    public Integer dayNumber;
    public String sectionHashId;
    public Integer courseId;
    public LocalizedField courseName;
    /**
     * Value represents the name of the composite course
     */
    public LocalizedField courseParentName;
    public LocalizedField sectionName;
    public String teacherImage;
    public String teacherImageURL;
    public String teacherName;
    public Integer sessionType;
    public Integer sessionNumber;
    public Integer sectionId;

    /**
     * Realm fills this inverse link with every ScheduleResponse whose scheduleCells list holds
     * this cell. On an unmanaged cell it stays null, as the constructor sets it.
     */
    @LinkingObjects("scheduleCells")
    final RealmResults<ScheduleResponse> getScheduleResponses;
    /**
     * Realm does not store this value, so it starts at 0 on every new instance and is lost when
     * the cell is read back from the database.
     */
    @Ignore
    public Integer assignmentsCounter = 0;
    /**
     * Kept out of storage like assignmentsCounter, and starts at 0 on each instance.
     */
    @Ignore
    public Integer examsCounter = 0;


    /**
     * Reads through realmGet$ rather than the field, because Realm's generated proxy subclass
     * overrides the accessor, so a managed cell returns the stored value.
     */
    public Integer getSessionNumber() {
        return realmGet$sessionNumber();
    }

    public LocalizedField getCourseName() {
        return realmGet$courseName();
    }

    public LocalizedField getSectionName() {
        return realmGet$sectionName();
    }

    /**
     * Returns the field directly, because ignored fields have no Realm accessor and exist only on
     * this Java object.
     */
    public Integer getAssignmentsCounter() {
        return assignmentsCounter;
    }

    public Integer getExamsCounter() {
        return examsCounter;
    }

    /**
     * Realm also builds its proxy subclasses through this constructor. For those, the object
     * context is injected first.
     */
    public ScheduleCell() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The final linking field must be assigned here. A managed proxy supplies the real results
        // through its accessor.
        this.getScheduleResponses = null;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public LocalizedField realmGet$courseParentName() {
        return courseParentName;
    }

    @Override
    public Integer realmGet$dayNumber() {
        return dayNumber;
    }

    @Override
    public DateObject realmGet$fromTime() {
        return fromTime;
    }

    /**
     * Returns null on an unmanaged cell; only a proxy returns live linked results.
     */
    @Override
    public RealmResults<ScheduleResponse> realmGet$getScheduleResponses() {
        return getScheduleResponses;
    }

    @Override
    public String realmGet$sectionHashId() {
        return sectionHashId;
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
    public Integer realmGet$sessionNumber() {
        return sessionNumber;
    }

    @Override
    public Integer realmGet$sessionType() {
        return sessionType;
    }

    @Override
    public String realmGet$teacherImage() {
        return teacherImage;
    }

    @Override
    public String realmGet$teacherImageURL() {
        return teacherImageURL;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public DateObject realmGet$toTime() {
        return toTime;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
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
    public void realmSet$courseParentName(LocalizedField courseParentName) {
        this.courseParentName = courseParentName;
    }

    @Override
    public void realmSet$dayNumber(Integer dayNumber) {
        this.dayNumber = dayNumber;
    }

    @Override
    public void realmSet$fromTime(DateObject fromTime) {
        this.fromTime = fromTime;
    }

    @Override
    public void realmSet$sectionHashId(String sectionHashId) {
        this.sectionHashId = sectionHashId;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionName(LocalizedField sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public void realmSet$sessionNumber(Integer sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    @Override
    public void realmSet$sessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public void realmSet$teacherImage(String teacherImage) {
        this.teacherImage = teacherImage;
    }

    @Override
    public void realmSet$teacherImageURL(String teacherImageURL) {
        this.teacherImageURL = teacherImageURL;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public void realmSet$toTime(DateObject toTime) {
        this.toTime = toTime;
    }

}
