/*
 * Declares accessor pairs for a stored course-details response. It covers a numeric type, a graded
 * flag and grade, localized section and course names, due-date and description strings, and lists
 * of linked period and student objects.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface {
    /**
     * type, isGraded and grade are primitives, so unlike the boxed fields elsewhere they cannot
     * hold null.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$isGraded();
    public void realmSet$isGraded(boolean value);
    public float realmGet$grade();
    public void realmSet$grade(float value);
    /**
     * sectionName and courseName are links to LocalizedField objects rather than strings, so
     * either link may be null.
     */
    public LocalizedField realmGet$sectionName();
    public void realmSet$sectionName(LocalizedField value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<PeriodDto> realmGet$periods();
    public void realmSet$periods(RealmList<PeriodDto> value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public RealmList<StudentDto> realmGet$studentsList();
    public void realmSet$studentsList(RealmList<StudentDto> value);
    public String realmGet$courseHashId();
    public void realmSet$courseHashId(String value);
}
