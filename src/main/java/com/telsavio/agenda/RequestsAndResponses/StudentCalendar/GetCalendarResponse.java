package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCalendarResponse extends RealmObject {
    public RealmList<AgendaItemDto> agendaList;
    public RealmList<Integer> breakDays;
    public RealmList<EventItemDto> eventList;
    public RealmList<HolidayItemDto> holidayList;
    public RealmList<ReminderItemDto> reminderList;

    /**
     * Realm requires this public no-argument constructor.
     */
    public GetCalendarResponse() {
    }
}
