/*
 * Declares accessor pairs for a stored student dashboard: four lists of linked holiday, event,
 * agenda and journal objects, two single links to schedule objects, and a date string.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;

public interface com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface {
    public RealmList<HolidayItemDto> realmGet$holidayList();
    public void realmSet$holidayList(RealmList<HolidayItemDto> value);
    public RealmList<EventItemDto> realmGet$eventList();
    public void realmSet$eventList(RealmList<EventItemDto> value);
    public RealmList<AgendaItemDto> realmGet$agendaList();
    public void realmSet$agendaList(RealmList<AgendaItemDto> value);
    public RealmList<StudentJournalItem> realmGet$journalList();
    public void realmSet$journalList(RealmList<StudentJournalItem> value);
    /**
     * schedule and studentSchedule are two separate links of the same type. Each may point to a
     * different stored schedule or be null.
     */
    public ScheduleResponse realmGet$schedule();
    public void realmSet$schedule(ScheduleResponse value);
    public ScheduleResponse realmGet$studentSchedule();
    public void realmSet$studentSchedule(ScheduleResponse value);
    /**
     * The date is kept as a string, so any parsing or comparison is left to callers.
     */
    public String realmGet$todayDate();
    public void realmSet$todayDate(String value);
}
