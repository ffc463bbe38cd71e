/*
 * Holds a student's schedule, parsed from JSON and stored with Realm: the number of sessions, the
 * start day and the list of ScheduleCell slots. studentCompositeId is the primary key. Each cell
 * in scheduleCells links back here through ScheduleCell.getScheduleResponses.
 */
package com.telsavio.agenda.RequestsAndResponses.Schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface {
    /**
     * Realm primary key. Stored responses are told apart by this value, so only one stored
     * schedule exists per key.
     */
    @PrimaryKey
    public String studentCompositeId;
    public Integer numberOfSessions;
    public Integer scheduleStartDay;
    /**
     * Cells listed here appear in each cell's getScheduleResponses inverse link.
     */
    public RealmList<ScheduleCell> scheduleCells;

    /**
     * Only proxies get their object context injected here.
     */
    public ScheduleResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$numberOfSessions() {
        return numberOfSessions;
    }

    @Override
    public RealmList<ScheduleCell> realmGet$scheduleCells() {
        return scheduleCells;
    }

    @Override
    public Integer realmGet$scheduleStartDay() {
        return scheduleStartDay;
    }

    @Override
    public String realmGet$studentCompositeId() {
        return studentCompositeId;
    }

    @Override
    public void realmSet$numberOfSessions(Integer numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
    }

    @Override
    public void realmSet$scheduleCells(RealmList<ScheduleCell> scheduleCells) {
        this.scheduleCells = scheduleCells;
    }

    @Override
    public void realmSet$scheduleStartDay(Integer scheduleStartDay) {
        this.scheduleStartDay = scheduleStartDay;
    }

    @Override
    public void realmSet$studentCompositeId(String studentCompositeId) {
        this.studentCompositeId = studentCompositeId;
    }

}
