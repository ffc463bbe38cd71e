package com.telsavio.agenda.RequestsAndResponses.Schedule;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleCell extends RealmObject {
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
     * Realm fills this backlink from ScheduleResponse.scheduleCells. It is read-only and not
     * stored.
     */
    @LinkingObjects("scheduleCells")
    RealmResults<ScheduleResponse> getScheduleResponses;
    @Ignore
    public Integer assignmentsCounter = 0;
    @Ignore
    public Integer examsCounter = 0;


    public Integer getSessionNumber() {
        return realmGet$sessionNumber();
    }

    public LocalizedField getCourseName() {
        return realmGet$courseName();
    }

    public LocalizedField getSectionName() {
        return realmGet$sectionName();
    }

    public Integer getAssignmentsCounter() {
        return assignmentsCounter;
    }

    public Integer getExamsCounter() {
        return examsCounter;
    }

    public ScheduleCell() {
        this.getScheduleResponses = null;
    }
}
