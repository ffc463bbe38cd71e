/*
 * Declares accessor pairs for a stored agenda comment. It holds text, image, date and time
 * strings, a localized sender, nullable counters and flags, and a read-only collection of student
 * objects.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface {
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Integer realmGet$agendaCommentId();
    public void realmSet$agendaCommentId(Integer value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public LocalizedField realmGet$from();
    public void realmSet$from(LocalizedField value);
    /**
     * hasAttachments and attachmentsCount are stored separately, and nothing here keeps them in
     * agreement.
     */
    public Boolean realmGet$hasAttachments();
    public void realmSet$hasAttachments(Boolean value);
    public Integer realmGet$attachmentsCount();
    public void realmSet$attachmentsCount(Integer value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public Boolean realmGet$isOwner();
    public void realmSet$isOwner(Boolean value);
    /**
     * Only a getter is declared, and it returns query results rather than a list, so this
     * collection cannot be assigned through the interface.
     */
    public RealmResults<StudentDto> realmGet$studentDto();
}
