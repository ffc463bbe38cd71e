package com.telsavio.agenda.TeacherLiveClassesPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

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
 * Unknown JSON properties are skipped instead of failing deserialization, so extra server fields
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveScheduleCell extends RealmObject implements Parcelable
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
     * Child cells. LiveScheduleCellSub holds no list of its own, so nesting stops at one level.
     */
    public RealmList<LiveScheduleCellSub> liveScheduleCells;

    /**
     * Lists start empty and flags start false rather than null, so callers can iterate and unbox
     * without null checks.
     */
    public LiveScheduleCell() {
        this.attachments = new RealmList<>();
        this.isActive = false;
        this.isScheduled = false;
        this.tempActive = false;
        liveScheduleCells = new RealmList<>();
    }

    /**
     * LocalizedField takes Arabic first, then English, then French, which differs from the field
     * declaration order.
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

    public Integer getCourseId() {
        return realmGet$courseId();
    }

    public Integer getSectionId() {
        return realmGet$sectionId();
    }

    public Integer getSessionNumber() {
        return realmGet$sessionNumber();
    }

    public DateObject getFromTime() {
        return realmGet$fromTime();
    }

    public DateObject getToTime() {
        return realmGet$toTime();
    }

    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    public RealmList<LiveScheduleCellSub> getLiveScheduleCells() {
        return realmGet$liveScheduleCells();
    }

    /**
     * Values are read in a fixed order. A writer must emit the same fields, types and order, or
     * every later value shifts. Fields not read here keep the defaults set above or stay null.
     */
    protected LiveScheduleCell(Parcel in) {
        this.attachments = new RealmList<>();
        this.isActive = false;
        this.isScheduled = false;
        this.tempActive = false;
        liveScheduleCells = new RealmList<>();
        this.teacherName = in.readString();
        this.dayNumber = in.readInt();
        this.sessionNumber = in.readInt();
        this.color = in.readString();
        // courseId is preceded by a flag byte where 0 means null. sectionId, sessionNumber and
        // type have no flag, so they never come back null.
        if (in.readByte() == 0) {
            this.courseId = null;
        } else {
            this.courseId = in.readInt();
        }
        this.sectionId = in.readInt();
        this.journalHashId = in.readString();
        this.description = in.readString();
        // 0 = null, 1 = true, anything else = false
        byte hasAttachmentsVal = in.readByte();
        this.hasAttachments = hasAttachmentsVal == 0 ? null : hasAttachmentsVal == 1;
        this.teacherImage = in.readString();
        this.teacherImageURL = in.readString();
        this.lastModifiedDate = in.readString();
        this.lastModifiedTime = in.readString();
        this.dueDate = in.readString();
        this.type = in.readInt();
        this.journalCourseHashId = in.readString();
    }


    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Creator<LiveScheduleCell> CREATOR = new Creator<LiveScheduleCell>() {
        @Override
        public LiveScheduleCell createFromParcel(Parcel in) {
            return new LiveScheduleCell(in);
        }

        @Override
        public LiveScheduleCell[] newArray(int size) {
            return new LiveScheduleCell[size];
        }
    };
}
