/*
 * Holds one live-class schedule entry as a Realm model that Jackson can fill from JSON and Android
 * can rebuild from a Parcel. Every persisted field is read and written through a
 * realmGet$/realmSet$ pair. On a managed object Realm's proxy subclass overrides that pair, so the
 * public getters and grab helpers call it rather than touching fields directly. A cell can carry a
 * RealmList of LiveScheduleCellSub rows with the same field set. Fields marked @Ignore live only
 * in memory and are never stored by Realm.
 */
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
import io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON keys with no matching field are skipped instead of failing deserialization, so a payload
 * carrying extra properties still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveScheduleCell extends RealmObject implements Parcelable, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxyInterface {
    public String teacherName;
    /**
     * Primitive, so it reads as 0 when JSON or a Parcel never supplies it.
     */
    public int dayNumber;
    public String color;
    /**
     * Nullable; the Parcel format marks its presence with a flag byte, unlike sectionId.
     */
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
    /**
     * Boxed so it can hold three states: null when unknown, true or false.
     */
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
    /**
     * Boxed, but both constructors start it at false, so it is null only if something later sets
     * null.
     */
    public Boolean isActive;
    public Boolean isScheduled;
    /**
     * Realm does not persist this flag, and every construction resets it to false. It never
     * survives a reload from Realm or a Parcel round trip.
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
     * Child rows of type LiveScheduleCellSub, which has no list of its own, so nesting stops at
     * one level. The constructors start it empty rather than null.
     */
    public RealmList<LiveScheduleCellSub> liveScheduleCells;

    /**
     * When this instance is a Realm proxy, the object context must be injected before the
     * realmSet$ calls below. Those calls are routed through the proxy and need that context. On a
     * plain instance the check is false and the setters just assign fields.
     */
    public LiveScheduleCell() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Lists start empty so callers can add to them or iterate them without a null check. The
        // boxed flags start at false instead of null.
        realmSet$attachments(new RealmList<>());
        realmSet$isActive(false);
        realmSet$isScheduled(false);
        this.tempActive = false;
        realmSet$liveScheduleCells(new RealmList<>());
    }

    @JsonIgnore
    public LocalizedField grabCourseParentName() {
        return new LocalizedField(realmGet$courseParentNameAr(), realmGet$courseParentNameEn(), realmGet$courseParentNameFr());
    }

    @JsonIgnore
    public LocalizedField grabCourseName() {
        return new LocalizedField(realmGet$courseNameAr(), realmGet$courseNameEn(), realmGet$courseNameFr());
    }

    @JsonIgnore
    public LocalizedField grabSectionName() {
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    /**
     * These getters delegate to realmGet$ rather than returning the field, so on a managed proxy
     * they report the stored value. The Integer ones may return null.
     */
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

    /**
     * Unbox with care: realmSet$isActive accepts null.
     */
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    /**
     * On an unmanaged cell this returns the field's list itself, so edits made through it change
     * this cell.
     */
    public RealmList<LiveScheduleCellSub> getLiveScheduleCells() {
        return realmGet$liveScheduleCells();
    }

    /**
     * Rebuilds a cell by reading values in one fixed order. Anything that writes such a Parcel
     * must write the same sequence, or every later read is shifted.
     */
    protected LiveScheduleCell(Parcel in) {
        // This constructor does not chain to the no-arg one, so the list and flag defaults must be
        // set again here.
        realmSet$attachments(new RealmList<>());
        realmSet$isActive(false);
        realmSet$isScheduled(false);
        this.tempActive = false;
        realmSet$liveScheduleCells(new RealmList<>());
        realmSet$teacherName(in.readString());
        realmSet$dayNumber(in.readInt());
        // sessionNumber, sectionId and type are read as plain ints, so after unparcelling they are
        // never null.
        realmSet$sessionNumber(in.readInt());
        realmSet$color(in.readString());
        // A zero flag means courseId was absent and no int follows. Example: bytes 1 then 42 give
        // courseId 42, while a lone 0 gives null and consumes nothing more.
        if (in.readByte() == 0) {
            realmSet$courseId(null);
        } else {
            realmSet$courseId(in.readInt());
        }
        realmSet$sectionId(in.readInt());
        realmSet$journalHashId(in.readString());
        realmSet$description(in.readString());
        // 0 = null, 1 = true, anything else = false
        byte hasAttachmentsVal = in.readByte();
        // Example: byte 1 gives true, 2 gives false, and 0 leaves hasAttachments null.
        realmSet$hasAttachments(hasAttachmentsVal == 0 ? null : hasAttachmentsVal == 1);
        realmSet$teacherImage(in.readString());
        realmSet$teacherImageURL(in.readString());
        realmSet$lastModifiedDate(in.readString());
        realmSet$lastModifiedTime(in.readString());
        realmSet$dueDate(in.readString());
        realmSet$type(in.readInt());
        // Anything not read above stays at null, false, 0 or an empty list, for example the name
        // fields, fromTime, toTime and the room fields.
        realmSet$journalCourseHashId(in.readString());
    }


    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /**
     * Android requires a static field named CREATOR to rebuild Parcelable objects.
     * createFromParcel defers to the Parcel constructor, and newArray only allocates an empty
     * typed array of the requested size.
     */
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

    /**
     * Each realmGet$ here returns its field unchanged, with no copying or null substitution, so a
     * field that was never set reads as null, 0 or false.
     */
    @Override
    public RealmList<AgendaTeacherAttachItem> realmGet$attachments() {
        return attachments;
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
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }

    @Override
    public String realmGet$courseParentNameAr() {
        return courseParentNameAr;
    }

    @Override
    public String realmGet$courseParentNameEn() {
        return courseParentNameEn;
    }

    @Override
    public String realmGet$courseParentNameFr() {
        return courseParentNameFr;
    }

    @Override
    public int realmGet$dayNumber() {
        return dayNumber;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public DateObject realmGet$fromTime() {
        return fromTime;
    }

    @Override
    public Boolean realmGet$hasAttachments() {
        return hasAttachments;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public Boolean realmGet$isScheduled() {
        return isScheduled;
    }

    @Override
    public String realmGet$journalCourseHashId() {
        return journalCourseHashId;
    }

    @Override
    public String realmGet$journalHashId() {
        return journalHashId;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$lastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public RealmList<LiveScheduleCellSub> realmGet$liveScheduleCells() {
        return liveScheduleCells;
    }

    /**
     * Primitive, so it reads false when never set; roomClosed behaves the same way.
     */
    @Override
    public boolean realmGet$recordExists() {
        return recordExists;
    }

    @Override
    public String realmGet$recordStatus() {
        return recordStatus;
    }

    @Override
    public AgendaTeacherAttachItem realmGet$roomAttachment() {
        return roomAttachment;
    }

    @Override
    public boolean realmGet$roomClosed() {
        return roomClosed;
    }

    @Override
    public String realmGet$roomHashId() {
        return roomHashId;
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
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public Integer realmGet$sessionNumber() {
        return sessionNumber;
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
    public Integer realmGet$type() {
        return type;
    }

    /**
     * Each realmSet$ assigns without checks and accepts null for every reference type. That
     * includes the two lists, where null would undo the empty-list default from the constructors.
     */
    @Override
    public void realmSet$attachments(RealmList<AgendaTeacherAttachItem> attachments) {
        this.attachments = attachments;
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
    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    @Override
    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    @Override
    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
    }

    @Override
    public void realmSet$courseParentNameAr(String courseParentNameAr) {
        this.courseParentNameAr = courseParentNameAr;
    }

    @Override
    public void realmSet$courseParentNameEn(String courseParentNameEn) {
        this.courseParentNameEn = courseParentNameEn;
    }

    @Override
    public void realmSet$courseParentNameFr(String courseParentNameFr) {
        this.courseParentNameFr = courseParentNameFr;
    }

    @Override
    public void realmSet$dayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$fromTime(DateObject fromTime) {
        this.fromTime = fromTime;
    }

    @Override
    public void realmSet$hasAttachments(Boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    /**
     * Accepts null, which is how isActive can stop being false.
     */
    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    @Override
    public void realmSet$journalCourseHashId(String journalCourseHashId) {
        this.journalCourseHashId = journalCourseHashId;
    }

    @Override
    public void realmSet$journalHashId(String journalHashId) {
        this.journalHashId = journalHashId;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$lastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    @Override
    public void realmSet$liveScheduleCells(RealmList<LiveScheduleCellSub> liveScheduleCells) {
        this.liveScheduleCells = liveScheduleCells;
    }

    @Override
    public void realmSet$recordExists(boolean recordExists) {
        this.recordExists = recordExists;
    }

    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$roomAttachment(AgendaTeacherAttachItem roomAttachment) {
        this.roomAttachment = roomAttachment;
    }

    @Override
    public void realmSet$roomClosed(boolean roomClosed) {
        this.roomClosed = roomClosed;
    }

    @Override
    public void realmSet$roomHashId(String roomHashId) {
        this.roomHashId = roomHashId;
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
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public void realmSet$sessionNumber(Integer sessionNumber) {
        this.sessionNumber = sessionNumber;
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

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

}
