/*
 * Declares the accessor pairs Realm uses for the teacher calendar response: lists of
 * TeacherAgendaItem, HolidayItemDto, ReminderItemDto and EventItemDto objects, a list of plain
 * Integer values for break days, and one primitive boolean that cannot be null. Each list is its
 * own stored field with its own getter and setter.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface {
    public RealmList<TeacherAgendaItem> realmGet$agendaList();
    public void realmSet$agendaList(RealmList<TeacherAgendaItem> value);
    public boolean realmGet$manageHolidays();
    public void realmSet$manageHolidays(boolean value);
    public RealmList<HolidayItemDto> realmGet$holidayList();
    public void realmSet$holidayList(RealmList<HolidayItemDto> value);
    public RealmList<ReminderItemDto> realmGet$reminderList();
    public void realmSet$reminderList(RealmList<ReminderItemDto> value);
    /**
     * Plain Integer values rather than Realm objects, unlike the other lists here.
     */
    public RealmList<Integer> realmGet$breakDays();
    public void realmSet$breakDays(RealmList<Integer> value);
    public RealmList<EventItemDto> realmGet$eventList();
    public void realmSet$eventList(RealmList<EventItemDto> value);
}
