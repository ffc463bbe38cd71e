/*
 * Holds the data of a student's dashboard, read from JSON by Jackson and storable as a Realm
 * object. Unknown JSON keys are skipped because of ignoreUnknown. The seven fields that have
 * realmGet$/realmSet$ accessors are the persisted part. The fields marked @Ignore are left out of
 * Realm and have no accessors, so they exist only on the in-memory instance. The method
 * sortAgendas reorders the persisted agenda list in place and hands back a copy in the order the
 * list had before sorting.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentDashBoards;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Response object holding the data of the student's dashboard
 * @output todayDate: String,
 * @output agendaList: Array of @AgendaItemDto
 * @output journalList: Array of @StudentJournalItem
 * @output eventList: Array of @EventItemDto
 * @output holidayList: Array of @HolidayItemDto
 * @output studentSchedule: @ScheduleResponse
 * @output schedule: @ScheduleResponse
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppStudentDashboardResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface {


    public String todayDate;
    public RealmList<AgendaItemDto> agendaList;
    public RealmList<StudentJournalItem> journalList;
    /**
     * Events and holidays are kept in two separate typed lists, although both item types implement
     * CalendarItemObject.
     */
    public RealmList<EventItemDto> eventList;
    public RealmList<HolidayItemDto> holidayList;
    /**
     * The two schedule fields have the same type but are set and persisted separately, so filling
     * one leaves the other untouched.
     */
    public ScheduleResponse studentSchedule;
    public ScheduleResponse schedule;
    @Ignore public Integer unscheduledAgendas=0;
    @Ignore public Integer unscheduledExams=0;
    @Ignore public double studyHours;
    @Ignore public List<Integer> graphValues;
    @Ignore public List<String> graphYAxisLabels;
    @Ignore public long examsCounter;
    @Ignore public long assignmentsCounter;



    /* sorts agendaList by sectionId in descending order and returns an unsorted copy taken before sorting */

    public List<AgendaItemDto> sortAgendas() {
        List<AgendaItemDto> list = new ArrayList<>();
        // The copy has to be taken before Collections.sort runs, because the sort reorders the
        // same list object. If this line came after the sort, both lists would be sorted. The copy
        // throws a NullPointerException if agendaList is null.
        list.addAll(realmGet$agendaList()); // not sorted
        Collections.sort(realmGet$agendaList(), new Comparator<AgendaItemDto>() {
            @Override
            public int compare(AgendaItemDto agendaItemDto, AgendaItemDto t1) {
                // Comparing t1 to the first argument reverses the natural order, which gives a
                // descending sort. For example, sectionIds 2, 5, 3 become 5, 3, 2 in agendaList,
                // while the returned copy stays 2, 5, 3. A null sectionId throws here.
                return  t1.realmGet$sectionId().compareTo(agendaItemDto.realmGet$sectionId());
            }
        });
        return list; // nonSorted
    }

    /**
     * The context is injected only when the instance is a RealmObjectProxy subclass. A plain
     * instance made with new skips this step and is just an in-memory object.
     */
    public AppStudentDashboardResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair implements the Realm proxy interface. On a plain instance it
     * reads or writes the public field directly, and Realm's proxy subclasses override these
     * methods to use their own storage.
     */
    @Override
    public RealmList<AgendaItemDto> realmGet$agendaList() {
        return agendaList;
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
    public RealmList<StudentJournalItem> realmGet$journalList() {
        return journalList;
    }

    @Override
    public ScheduleResponse realmGet$schedule() {
        return schedule;
    }

    @Override
    public ScheduleResponse realmGet$studentSchedule() {
        return studentSchedule;
    }

    @Override
    public String realmGet$todayDate() {
        return todayDate;
    }

    @Override
    public void realmSet$agendaList(RealmList<AgendaItemDto> agendaList) {
        this.agendaList = agendaList;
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
    public void realmSet$journalList(RealmList<StudentJournalItem> journalList) {
        this.journalList = journalList;
    }

    @Override
    public void realmSet$schedule(ScheduleResponse schedule) {
        this.schedule = schedule;
    }

    @Override
    public void realmSet$studentSchedule(ScheduleResponse studentSchedule) {
        this.studentSchedule = studentSchedule;
    }

    @Override
    public void realmSet$todayDate(String todayDate) {
        this.todayDate = todayDate;
    }

}
