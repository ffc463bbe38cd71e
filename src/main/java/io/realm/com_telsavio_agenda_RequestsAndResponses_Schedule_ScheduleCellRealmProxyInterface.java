/*
 * Declares the Realm accessors for one timetable cell. It holds session number, day number and
 * session type as nullable Integers, a colour string, section and course ids with linked localized
 * names, and teacher details. It also holds from and to times as links to DateObject records, and
 * an inverse link to the ScheduleResponse objects that hold this cell.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;

public interface com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface {
    public Integer realmGet$sessionNumber();
    public Integer realmGet$dayNumber();
    public Integer realmGet$sessionType();
    public String realmGet$color();
    public Integer realmGet$sectionId();
    public String realmGet$sectionHashId();
    public LocalizedField realmGet$sectionName();
    public Integer realmGet$courseId();
    public LocalizedField realmGet$courseName();
    public String realmGet$teacherName();
    public String realmGet$teacherImageURL();
    public String realmGet$teacherImage();
    public LocalizedField realmGet$courseParentName();
    /**
     * Start and end times link to separate DateObject records rather than being stored as strings
     * or numbers in the cell.
     */
    public DateObject realmGet$fromTime();
    public DateObject realmGet$toTime();
    /**
     * A RealmResults field with no setter, which in Realm is an inverse link. It lists every
     * ScheduleResponse that points at this cell and is read-only, so the setter list below stops
     * at toTime.
     */
    public RealmResults<ScheduleResponse> realmGet$getScheduleResponses();
    public void realmSet$sessionNumber(Integer value);
    public void realmSet$dayNumber(Integer value);
    public void realmSet$sessionType(Integer value);
    public void realmSet$color(String value);
    public void realmSet$sectionId(Integer value);
    public void realmSet$sectionHashId(String value);
    public void realmSet$sectionName(LocalizedField value);
    public void realmSet$courseId(Integer value);
    public void realmSet$courseName(LocalizedField value);
    public void realmSet$teacherName(String value);
    public void realmSet$teacherImageURL(String value);
    public void realmSet$teacherImage(String value);
    public void realmSet$courseParentName(LocalizedField value);
    public void realmSet$fromTime(DateObject value);
    public void realmSet$toTime(DateObject value);
}
