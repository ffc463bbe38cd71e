/*
 * Holds one calendar payload: agenda items, break days, events, holidays and reminders. Each is a
 * RealmList, so the whole response can be parsed from JSON and stored by Realm. The class declares
 * no primary key, so no key here matches or replaces stored copies. Each list has a
 * realmGet$/realmSet$ pair that Realm's proxy overrides.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON keys with no matching field are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCalendarResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface {
    public RealmList<AgendaItemDto> agendaList;
    /**
     * A list of plain Integer values rather than linked objects; Realm stores primitive lists
     * directly.
     */
    public RealmList<Integer> breakDays;
    public RealmList<EventItemDto> eventList;
    public RealmList<HolidayItemDto> holidayList;
    public RealmList<ReminderItemDto> reminderList;

    /**
     * Only a Realm proxy gets its object context injected. A plain instance starts with all five
     * lists null.
     */
    public GetCalendarResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<AgendaItemDto> realmGet$agendaList() {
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
    public RealmList<ReminderItemDto> realmGet$reminderList() {
        return reminderList;
    }

    @Override
    public void realmSet$agendaList(RealmList<AgendaItemDto> agendaList) {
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
    public void realmSet$reminderList(RealmList<ReminderItemDto> reminderList) {
        this.reminderList = reminderList;
    }

}
