/*
 * Declares the accessor pairs Realm uses for a teacher journal entry. It holds hash id and Integer
 * id fields for the journal, course and section, LocalizedField course links, teacher display
 * Strings, a list of AgendaTeacherAttachItem objects plus one separate AgendaTeacherAttachItem
 * link, room and session fields, String last-modified date and time, and two primitive long
 * values. Boxed fields may be null, while primitive boolean and long fields always hold a value.
 * Setters on a managed object must run inside a Realm write transaction.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface {
    public String realmGet$journalHashId();
    public void realmSet$journalHashId(String value);
    public String realmGet$journalCourseHashId();
    public void realmSet$journalCourseHashId(String value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public LocalizedField realmGet$courseParentName();
    public void realmSet$courseParentName(LocalizedField value);
    public String realmGet$sectionHashId();
    public void realmSet$sectionHashId(String value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    public String realmGet$teacherImage();
    public void realmSet$teacherImage(String value);
    public String realmGet$teacherImageURL();
    public void realmSet$teacherImageURL(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    /**
     * This list is held separately from the single roomAttachment link further down, and setting
     * one leaves the other unchanged.
     */
    public RealmList<AgendaTeacherAttachItem> realmGet$attachments();
    public void realmSet$attachments(RealmList<AgendaTeacherAttachItem> value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$roomHashId();
    public void realmSet$roomHashId(String value);
    /**
     * Boxed Boolean here, whereas roomClosed and the other flags are primitive, so hasAttachments
     * alone can be null and needs a check before unboxing.
     */
    public Boolean realmGet$hasAttachments();
    public void realmSet$hasAttachments(Boolean value);
    public Integer realmGet$sessionNumber();
    public void realmSet$sessionNumber(Integer value);
    public boolean realmGet$roomClosed();
    public void realmSet$roomClosed(boolean value);
    public String realmGet$mediaUploadService();
    public void realmSet$mediaUploadService(String value);
    public String realmGet$discussionServerDomain();
    public void realmSet$discussionServerDomain(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * Single object link; reading it returns null when no attachment object is linked.
     */
    public AgendaTeacherAttachItem realmGet$roomAttachment();
    public void realmSet$roomAttachment(AgendaTeacherAttachItem value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$lastModifiedTime();
    public void realmSet$lastModifiedTime(String value);
    public boolean realmGet$toBeDeleted();
    public void realmSet$toBeDeleted(boolean value);
    public boolean realmGet$recordExists();
    public void realmSet$recordExists(boolean value);
    /**
     * Primitive long values, so both read 0 rather than null when nothing was stored.
     */
    public long realmGet$postsCount();
    public void realmSet$postsCount(long value);
    public long realmGet$remainingDuration();
    public void realmSet$remainingDuration(long value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
}
