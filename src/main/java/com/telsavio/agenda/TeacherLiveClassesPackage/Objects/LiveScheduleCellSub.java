package com.telsavio.agenda.TeacherLiveClassesPackage.Objects;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

/**
 * Unknown JSON properties are ignored. Instances live inside a LiveScheduleCell list; unlike that
 * class, this one is not Parcelable and holds no nested cells.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveScheduleCellSub extends RealmObject
{
    public String teacherName;
    public int dayNumber;
    public String color;
    public Integer courseId;
    public Integer sectionId;
    public DateObject fromTime;
    public DateObject toTime;
    public String journalHashId;
    public String sectionHashId;
    public String description;
    public String journalCourseHashId;
    public boolean recordExists;
    public RealmList<AgendaTeacherAttachItem> attachments;
    public Boolean hasAttachments;
    public String recordStatus;
    public String teacherImage;
    public String teacherImageURL;
    public String lastModifiedDate;
    public String lastModifiedTime;
    public String dueDate;
    public String courseNameEn;
    public String courseNameAr;
    public String courseNameFr;
    public String courseParentNameEn;
    public String courseParentNameAr;
    public String courseParentNameFr;
    public String sectionNameEn;
    public String sectionNameAr;
    public String sectionNameFr;
    public Integer type;
    public Boolean isActive;
    public Boolean isScheduled;
    /**
     * Not stored by Realm, so it is false again whenever the object is reloaded. The lists below
     * are likewise absent after a reload.
     */
    @Ignore
    public boolean tempActive;
    public String roomHashId;
    public AgendaTeacherAttachItem roomAttachment;
    public boolean roomClosed;
    public Integer sessionNumber;
    @Ignore
    public List<JournalUserDto> users;
    @Ignore
    public List<JournalUserDto> teachers;
    @Ignore
    public List<JournalUserDto> students;
    @Ignore
    public List<AgendaJournalPostItem> journalPosts;

    /**
     * Unlike the parent class, no child list is created, because this class has none.
     */
    public LiveScheduleCellSub() {
        this.attachments = new RealmList<>();
        this.isActive = false;
        this.isScheduled = false;
        this.tempActive = false;
    }

    /**
     * Arguments go Arabic, English, French, which differs from the field declaration order.
     */
    @JsonIgnore
    public LocalizedField grabCourseParentName() {
        return new LocalizedField(this.courseParentNameAr, this.courseParentNameEn, this.courseParentNameFr);
    }

    @JsonIgnore
    public LocalizedField grabCourseName() {
        return new LocalizedField(this.courseNameAr, this.courseNameEn, this.courseNameFr);
    }

    @JsonIgnore
    public LocalizedField grabSectionName() {
        return new LocalizedField(this.sectionNameAr, this.sectionNameEn, this.sectionNameFr);
    }
}
