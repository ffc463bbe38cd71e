/*
 * Declares the accessor pairs Realm uses for a per-student record. It holds three LocalizedField
 * name links, primitive boolean status flags, a nullable Float grade and nullable Integer fields,
 * String seen date and time alongside a DateObject link, and lists of AgendaStudentAttachItem and
 * AgendaStudentCommentItemDto objects. Setters on a managed object write the stored values and
 * must run inside a write transaction.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface {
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
     * Float rather than float, so a grade can be absent as null; unboxing it without a check
     * throws NullPointerException.
     */
    public Float realmGet$grade();
    public void realmSet$grade(Float value);
    public Integer realmGet$agendaLevel();
    public void realmSet$agendaLevel(Integer value);
    public boolean realmGet$seen();
    public void realmSet$seen(boolean value);
    /**
     * Kept as a plain String, separate from the DateObject link at seenDateTime; nothing in this
     * interface keeps the two in step.
     */
    public String realmGet$seenDate();
    public void realmSet$seenDate(String value);
    public String realmGet$seenTime();
    public void realmSet$seenTime(String value);
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments();
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> value);
    public RealmList<AgendaStudentCommentItemDto> realmGet$studentComments();
    public void realmSet$studentComments(RealmList<AgendaStudentCommentItemDto> value);
    /**
     * A separately stored primitive flag, not computed from the studentComments list by this
     * interface.
     */
    public boolean realmGet$containsComments();
    public void realmSet$containsComments(boolean value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public boolean realmGet$newStudentComments();
    public void realmSet$newStudentComments(boolean value);
    public boolean realmGet$newStudentAttachments();
    public void realmSet$newStudentAttachments(boolean value);
    public Integer realmGet$starsTaken();
    public void realmSet$starsTaken(Integer value);
    public String realmGet$options();
    public void realmSet$options(String value);
    public DateObject realmGet$seenDateTime();
    public void realmSet$seenDateTime(DateObject value);
}
