/*
 * Declares the accessor contract for a Realm sub-entry of a schedule cell. It has the same getter
 * and setter pairs as the parent cell except for the child list, so a sub-entry cannot hold
 * further sub-entries. Its fields cover record flags, timing as DateObject links, course and
 * section names in En, Fr and Ar variants, teacher details, attachments and modification stamps.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;

public interface com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface {
    /**
     * recordExists and roomClosed are primitive booleans and cannot be null, unlike isActive,
     * hasAttachments and isScheduled.
     */
    public boolean realmGet$recordExists();
    public void realmSet$recordExists(boolean value);
    public String realmGet$journalHashId();
    public void realmSet$journalHashId(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * dayNumber is a primitive int with no null state, while type, courseId, sectionId and
     * sessionNumber are boxed Integers that may be null.
     */
    public int realmGet$dayNumber();
    public void realmSet$dayNumber(int value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public DateObject realmGet$fromTime();
    public void realmSet$fromTime(DateObject value);
    public DateObject realmGet$toTime();
    public void realmSet$toTime(DateObject value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    /**
     * Each localized name comes as three parallel Strings suffixed En, Fr and Ar, and the section
     * and parent-course names below follow the same pattern.
     */
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    public String realmGet$teacherImage();
    public void realmSet$teacherImage(String value);
    public String realmGet$teacherImageURL();
    public void realmSet$teacherImageURL(String value);
    public boolean realmGet$roomClosed();
    public void realmSet$roomClosed(boolean value);
    /**
     * roomAttachment links one AgendaTeacherAttachItem and attachments holds a RealmList of them,
     * while hasAttachments is a separate flag that is not derived from that list here.
     */
    public AgendaTeacherAttachItem realmGet$roomAttachment();
    public void realmSet$roomAttachment(AgendaTeacherAttachItem value);
    public RealmList<AgendaTeacherAttachItem> realmGet$attachments();
    public void realmSet$attachments(RealmList<AgendaTeacherAttachItem> value);
    public Boolean realmGet$hasAttachments();
    public void realmSet$hasAttachments(Boolean value);
    /**
     * dueDate is a String, not a DateObject like fromTime and toTime.
     */
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public Integer realmGet$sessionNumber();
    public void realmSet$sessionNumber(Integer value);
    public String realmGet$journalCourseHashId();
    public void realmSet$journalCourseHashId(String value);
    /**
     * The last-modified date and time are kept as two separate Strings rather than one DateObject.
     */
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$lastModifiedTime();
    public void realmSet$lastModifiedTime(String value);
    public String realmGet$roomHashId();
    public void realmSet$roomHashId(String value);
    public Boolean realmGet$isScheduled();
    public void realmSet$isScheduled(Boolean value);
    public String realmGet$sectionHashId();
    public void realmSet$sectionHashId(String value);
    public String realmGet$courseParentNameEn();
    public void realmSet$courseParentNameEn(String value);
    public String realmGet$courseParentNameFr();
    public void realmSet$courseParentNameFr(String value);
    public String realmGet$courseParentNameAr();
    public void realmSet$courseParentNameAr(String value);
}
