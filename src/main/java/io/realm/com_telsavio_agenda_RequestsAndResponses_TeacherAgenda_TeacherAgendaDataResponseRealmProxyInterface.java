/*
 * Declares the accessor pairs Realm uses for the teacher agenda data response. It groups three
 * object lists (TeacherAgendaItem, SectionItem, StudentItem), two lists of plain Integer and
 * String values, single links to a LocalizedField and an AgendaCommentItemDto, and a set of
 * primitive boolean setting flags. The boxed type and grade fields may be null, while the
 * primitive flags always hold true or false. Setters on a managed object must run inside a Realm
 * write transaction.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface {
    public RealmList<TeacherAgendaItem> realmGet$agendaList();
    public void realmSet$agendaList(RealmList<TeacherAgendaItem> value);
    public RealmList<SectionItem> realmGet$sections();
    public void realmSet$sections(RealmList<SectionItem> value);
    public RealmList<StudentItem> realmGet$studentsList();
    public void realmSet$studentsList(RealmList<StudentItem> value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    /**
     * Boxed Integer: a missing type is null and must be checked before unboxing.
     */
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public boolean realmGet$isGraded();
    public void realmSet$isGraded(boolean value);
    public Float realmGet$grade();
    public void realmSet$grade(Float value);
    public boolean realmGet$editAgendaDisabled();
    public void realmSet$editAgendaDisabled(boolean value);
    public boolean realmGet$viewAgendaDisabled();
    public void realmSet$viewAgendaDisabled(boolean value);
    public boolean realmGet$enableAgendaLimit();
    public void realmSet$enableAgendaLimit(boolean value);
    public boolean realmGet$enableDueDateRestriction();
    public void realmSet$enableDueDateRestriction(boolean value);
    /**
     * Single object link; reading it returns null when no comment object is linked.
     */
    public AgendaCommentItemDto realmGet$comment();
    public void realmSet$comment(AgendaCommentItemDto value);
    /**
     * A list of plain Integer values rather than Realm objects, read and set as one list.
     */
    public RealmList<Integer> realmGet$highlightsAllowedCourses();
    public void realmSet$highlightsAllowedCourses(RealmList<Integer> value);
    public boolean realmGet$allowAccessToHighlightsLibrary();
    public void realmSet$allowAccessToHighlightsLibrary(boolean value);
    public boolean realmGet$manageHighlightsLibrary();
    public void realmSet$manageHighlightsLibrary(boolean value);
    /**
     * Plain String values; this interface imposes no date format on them.
     */
    public RealmList<String> realmGet$weekAgendaPendingDates();
    public void realmSet$weekAgendaPendingDates(RealmList<String> value);
    public boolean realmGet$enableAgendaStudentReply();
    public void realmSet$enableAgendaStudentReply(boolean value);
    public boolean realmGet$canSend();
    public void realmSet$canSend(boolean value);
}
