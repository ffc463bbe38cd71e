package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Unknown JSON fields are skipped, so extra server fields don't fail parsing. As a RealmObject,
 * the whole response can also be stored in Realm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTeacherCalendarResponse extends RealmObject {

    public RealmList<TeacherAgendaItem> agendaList;

    public RealmList<Integer> breakDays;
    public RealmList<EventItemDto> eventList;
    public RealmList<HolidayItemDto> holidayList;
    public boolean manageHolidays;
    public RealmList<ReminderItemDto> reminderList;


}
