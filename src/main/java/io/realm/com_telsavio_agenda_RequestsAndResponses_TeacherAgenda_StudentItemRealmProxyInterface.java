/*
 * Declares the accessor pairs Realm uses for a student row: three LocalizedField name links, a
 * nullable Integer id, primitive boolean flags, a primitive float grade, String seen date, seen
 * time and image fields, and lists of AgendaCommentItemDto and AgendaStudentAttachItem objects.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface {
    public LocalizedField realmGet$name();
    public void realmSet$name(LocalizedField value);
    public LocalizedField realmGet$name2();
    public void realmSet$name2(LocalizedField value);
    public LocalizedField realmGet$name3();
    public void realmSet$name3(LocalizedField value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public boolean realmGet$isDone();
    public void realmSet$isDone(boolean value);
    /**
     * Primitive float, unlike the Float grade in StudentDto, so no grade can be stored as null and
     * an unset grade reads 0, indistinguishable from a real grade of 0.
     */
    public float realmGet$grade();
    public void realmSet$grade(float value);
    public boolean realmGet$seen();
    public void realmSet$seen(boolean value);
    public String realmGet$seenDate();
    public void realmSet$seenDate(String value);
    public String realmGet$seenTime();
    public void realmSet$seenTime(String value);
    public RealmList<AgendaCommentItemDto> realmGet$studentComments();
    public void realmSet$studentComments(RealmList<AgendaCommentItemDto> value);
    /**
     * isSelected and checked are two distinct boolean values, each with its own accessor pair.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments();
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> value);
    public boolean realmGet$newStudentComments();
    public void realmSet$newStudentComments(boolean value);
}
