/*
 * Declares accessor pairs for a stored calendar response. It holds four lists of linked agenda,
 * event, holiday and reminder objects, plus one list of integers.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;

public interface com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface {
    public RealmList<AgendaItemDto> realmGet$agendaList();
    public void realmSet$agendaList(RealmList<AgendaItemDto> value);
    public RealmList<EventItemDto> realmGet$eventList();
    public void realmSet$eventList(RealmList<EventItemDto> value);
    public RealmList<HolidayItemDto> realmGet$holidayList();
    public void realmSet$holidayList(RealmList<HolidayItemDto> value);
    public RealmList<ReminderItemDto> realmGet$reminderList();
    public void realmSet$reminderList(RealmList<ReminderItemDto> value);
    /**
     * Unlike the other four lists, this one stores plain integer values rather than links to other
     * stored objects.
     */
    public RealmList<Integer> realmGet$breakDays();
    public void realmSet$breakDays(RealmList<Integer> value);
}
