/*
 * Declares the Realm accessors for one agenda item. It holds section, course and parent course as
 * an id plus a linked LocalizedField name, teacher details, description and due date, exam and
 * highlights links, and status flags such as isDeleted, isDone, seen and submitted. It also holds
 * modification date and time, working hours, and an options string. The final getter has no
 * setter: it returns the GetAgendaResponse objects that point at this item.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface {
    /**
     * type and agendaLevel are boxed Integers whose meaning is not fixed here; they may be null.
     */
    public Integer realmGet$type();
    public boolean realmGet$hasAttachments();
    /**
     * Each of the three names links to a LocalizedField object and sits next to a separate numeric
     * id, so a writer must keep the name and the id in step.
     */
    public LocalizedField realmGet$sectionName();
    public Integer realmGet$sectionId();
    public LocalizedField realmGet$courseName();
    public Integer realmGet$courseId();
    public LocalizedField realmGet$courseParentName();
    public Integer realmGet$courseParentId();
    public String realmGet$teacherName();
    public String realmGet$teacherImageURL();
    public String realmGet$teacherImage();
    public String realmGet$description();
    public Integer realmGet$starsTaken();
    public String realmGet$dueDate();
    public Integer realmGet$agendaLevel();
    public boolean realmGet$linkedToExam();
    public String realmGet$examHashId();
    public boolean realmGet$isDeleted();
    public boolean realmGet$linkedToHighlights();
    public String realmGet$guid();
    public String realmGet$studentAgendaHashId();
    /**
     * The unread count is a boxed Long, so it may be null, which is distinct from zero.
     */
    public Long realmGet$unreadCommentsCount();
    public boolean realmGet$isDone();
    public boolean realmGet$isModified();
    public String realmGet$lastModifiedDate();
    public String realmGet$lastModifiedTime();
    /**
     * workingHours is a primitive float, so it never reads as null, and fractional hours such as
     * 1.5 are kept.
     */
    public float realmGet$workingHours();
    public boolean realmGet$enableAgendaStudentReply();
    public String realmGet$options();
    public boolean realmGet$seen();
    public boolean realmGet$submitted();
    /**
     * In Realm a RealmResults field can only be an inverse link, which is why it has no setter. It
     * lists every GetAgendaResponse whose agendaList contains this item, so it is empty for an
     * item no response holds.
     */
    public RealmResults<GetAgendaResponse> realmGet$getAgendaResponses();
    /**
     * Setters follow in the same order as the getters; the inverse-link getter above has none.
     */
    public void realmSet$type(Integer value);
    public void realmSet$hasAttachments(boolean value);
    public void realmSet$sectionName(LocalizedField value);
    public void realmSet$sectionId(Integer value);
    public void realmSet$courseName(LocalizedField value);
    public void realmSet$courseId(Integer value);
    public void realmSet$courseParentName(LocalizedField value);
    public void realmSet$courseParentId(Integer value);
    public void realmSet$teacherName(String value);
    public void realmSet$teacherImageURL(String value);
    public void realmSet$teacherImage(String value);
    public void realmSet$description(String value);
    public void realmSet$starsTaken(Integer value);
    public void realmSet$dueDate(String value);
    public void realmSet$agendaLevel(Integer value);
    public void realmSet$linkedToExam(boolean value);
    public void realmSet$examHashId(String value);
    public void realmSet$isDeleted(boolean value);
    public void realmSet$linkedToHighlights(boolean value);
    public void realmSet$guid(String value);
    public void realmSet$studentAgendaHashId(String value);
    public void realmSet$unreadCommentsCount(Long value);
    public void realmSet$isDone(boolean value);
    public void realmSet$isModified(boolean value);
    public void realmSet$lastModifiedDate(String value);
    public void realmSet$lastModifiedTime(String value);
    public void realmSet$workingHours(float value);
    public void realmSet$enableAgendaStudentReply(boolean value);
    public void realmSet$options(String value);
    public void realmSet$seen(boolean value);
    public void realmSet$submitted(boolean value);
}
