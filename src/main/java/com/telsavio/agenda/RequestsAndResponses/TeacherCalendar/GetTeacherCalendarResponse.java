/*
 * Holds the teacher calendar payload: agenda items, events, holidays, reminders, break days and a
 * holiday-management flag. Jackson fills it from JSON, and as a RealmObject it can also be stored.
 * The realmGet$ and realmSet$ pairs implement the Realm proxy interface by reading or writing the
 * matching public field.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra server fields do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTeacherCalendarResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface {

    public RealmList<TeacherAgendaItem> agendaList;

    /**
     * Break days are kept as a RealmList of plain integers rather than dates.
     */
    public RealmList<Integer> breakDays;
    public RealmList<EventItemDto> eventList;
    public RealmList<HolidayItemDto> holidayList;
    /**
     * This is a primitive boolean, so it stays false when the JSON omits it.
     */
    public boolean manageHolidays;
    public RealmList<ReminderItemDto> reminderList;

    public GetTeacherCalendarResponse() {
        // Only a Realm proxy subclass passes this check. It must have its object context injected
        // before any field is touched, while a plain new instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor returns or assigns the field directly. A managed proxy overrides them to work
     * on its stored data instead.
     */
    @Override
    public RealmList<TeacherAgendaItem> realmGet$agendaList() {
        return agendaList;
    }

    @Override
    public RealmList<Integer> realmGet$breakDays() {
        return breakDays;
    }

    @Override
    public RealmList<EventItemDto> realmGet$eventList() {
        return eventList;
    }

    @Override
    public RealmList<HolidayItemDto> realmGet$holidayList() {
        return holidayList;
    }

    @Override
    public boolean realmGet$manageHolidays() {
        return manageHolidays;
    }

    @Override
    public RealmList<ReminderItemDto> realmGet$reminderList() {
        return reminderList;
    }

    @Override
    public void realmSet$agendaList(RealmList<TeacherAgendaItem> agendaList) {
        this.agendaList = agendaList;
    }

    @Override
    public void realmSet$breakDays(RealmList<Integer> breakDays) {
        this.breakDays = breakDays;
    }

    @Override
    public void realmSet$eventList(RealmList<EventItemDto> eventList) {
        this.eventList = eventList;
    }

    @Override
    public void realmSet$holidayList(RealmList<HolidayItemDto> holidayList) {
        this.holidayList = holidayList;
    }

    @Override
    public void realmSet$manageHolidays(boolean manageHolidays) {
        this.manageHolidays = manageHolidays;
    }

    @Override
    public void realmSet$reminderList(RealmList<ReminderItemDto> reminderList) {
        this.reminderList = reminderList;
    }

}
