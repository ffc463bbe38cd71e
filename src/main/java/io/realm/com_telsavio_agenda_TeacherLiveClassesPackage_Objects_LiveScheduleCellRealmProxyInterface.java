/*
 * Declares paired accessors for a Realm schedule-cell model. One entry carries record flags,
 * timing as two DateObject links, course and section names in En, Fr and Ar variants, teacher
 * details, attachment links and modification stamps, plus a RealmList of LiveScheduleCellSub
 * children. The child type repeats these fields but has no child list, so nesting stops one level
 * down. Each getter returns the type its setter accepts.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;

public interface com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellRealmProxyInterface {
    /**
     * recordExists and roomClosed are primitive booleans, so they cannot hold null, unlike the
     * boxed Boolean flags below.
     */
    public boolean realmGet$recordExists();
    public void realmSet$recordExists(boolean value);
    public String realmGet$journalHashId();
    public void realmSet$journalHashId(String value);
    /**
     * Takes a whole RealmList of children, and each child carries the same per-cell fields as this
     * type, so one cell can hold several sub-entries.
     */
    public RealmList<LiveScheduleCellSub> realmGet$liveScheduleCells();
    public void realmSet$liveScheduleCells(RealmList<LiveScheduleCellSub> value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * dayNumber is a primitive int and cannot be null, while type just below is a boxed Integer
     * that may be null.
     */
    public int realmGet$dayNumber();
    public void realmSet$dayNumber(int value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Start and end times are separate DateObject links, each with its own int parts and date and
     * time strings.
     */
    public DateObject realmGet$fromTime();
    public void realmSet$fromTime(DateObject value);
    public DateObject realmGet$toTime();
    public void realmSet$toTime(DateObject value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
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
     * roomAttachment is a single attachment link, kept apart from the attachments list below.
     */
    public AgendaTeacherAttachItem realmGet$roomAttachment();
    public void realmSet$roomAttachment(AgendaTeacherAttachItem value);
    public RealmList<AgendaTeacherAttachItem> realmGet$attachments();
    public void realmSet$attachments(RealmList<AgendaTeacherAttachItem> value);
    /**
     * hasAttachments is stored separately from the attachments list, and nothing in this contract
     * keeps the two in agreement.
     */
    public Boolean realmGet$hasAttachments();
    public void realmSet$hasAttachments(Boolean value);
    /**
     * dueDate here is a plain String, unlike the DateObject times above.
     */
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public Integer realmGet$sessionNumber();
    public void realmSet$sessionNumber(Integer value);
    public String realmGet$journalCourseHashId();
    public void realmSet$journalCourseHashId(String value);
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
