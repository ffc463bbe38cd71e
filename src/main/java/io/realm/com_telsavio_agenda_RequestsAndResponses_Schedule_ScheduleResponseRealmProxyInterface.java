/*
 * Declares the accessor pairs through which Realm reads and writes a stored schedule: an
 * identifier string, a list of linked schedule cells, and two nullable integer counts.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;

public interface com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface {
    public String realmGet$studentCompositeId();
    public void realmSet$studentCompositeId(String value);
    public RealmList<ScheduleCell> realmGet$scheduleCells();
    public void realmSet$scheduleCells(RealmList<ScheduleCell> value);
    public Integer realmGet$scheduleStartDay();
    public void realmSet$scheduleStartDay(Integer value);
    public Integer realmGet$numberOfSessions();
    public void realmSet$numberOfSessions(Integer value);
}
