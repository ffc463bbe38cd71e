/*
 * Declares the Realm accessors for one journal entry. It holds a hash id, linked localized course
 * and parent course names, a course hash id and page number, teacher details, description, due and
 * modification dates, a nullable attachments flag, and a list of student attachments.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;

public interface com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface {
    public String realmGet$journalHashId();
    public LocalizedField realmGet$courseName();
    public LocalizedField realmGet$courseParentName();
    public String realmGet$journalCourseHashId();
    /**
     * pageNumber is a primitive int, so it never reads as null.
     */
    public int realmGet$pageNumber();
    public String realmGet$teacherImageURL();
    public String realmGet$teacherImage();
    public String realmGet$teacherName();
    public String realmGet$description();
    public String realmGet$dueDate();
    public String realmGet$lastModifiedDate();
    public String realmGet$lastModifiedTime();
    public Boolean realmGet$hasAttachments();
    /**
     * It reuses the student attachment type from the agenda, so an attachment object can be linked
     * from journal entries as well as from agenda detail responses.
     */
    public RealmList<AgendaStudentAttachItem> realmGet$attachments();
    public void realmSet$journalHashId(String value);
    public void realmSet$courseName(LocalizedField value);
    public void realmSet$courseParentName(LocalizedField value);
    public void realmSet$journalCourseHashId(String value);
    public void realmSet$pageNumber(int value);
    public void realmSet$teacherImageURL(String value);
    public void realmSet$teacherImage(String value);
    public void realmSet$teacherName(String value);
    public void realmSet$description(String value);
    public void realmSet$dueDate(String value);
    public void realmSet$lastModifiedDate(String value);
    public void realmSet$lastModifiedTime(String value);
    public void realmSet$hasAttachments(Boolean value);
    public void realmSet$attachments(RealmList<AgendaStudentAttachItem> value);
}
