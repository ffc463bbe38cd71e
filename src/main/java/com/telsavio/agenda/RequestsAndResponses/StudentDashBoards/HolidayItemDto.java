/*
 * Holds one holiday from the server, read from JSON with unknown keys ignored and storable in
 * Realm. It implements CalendarItemObject, so a holiday can be listed as a calendar item. The
 * holiday spans from fromDate to toDate, both kept as plain strings with no parsing or range check
 * here. Each of the five fields has a realmGet$/realmSet$ pair that reads or writes it directly.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentDashBoards;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Holiday item DTO representing a holiday returned by the server
 * @output fromDate:String
 * @output toDate:String
 * @output description:String
 * @output holidayHashId:String
 * @output acknowledgement:boolean
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class HolidayItemDto extends RealmObject implements CalendarItemObject, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface {

    public String fromDate;
    public String toDate;
    public String description;
    public String holidayHashId;
    /**
     * A primitive boolean cannot be null and starts at false through Java's default. Unlike the
     * event's Boolean flag, it needs no assignment in the constructor.
     */
    public boolean acknowledgement;

    /**
     * Only the proxy context is injected here, and none of the five fields receives a default
     * value.
     */
    public HolidayItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$acknowledgement() {
        return acknowledgement;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$fromDate() {
        return fromDate;
    }

    @Override
    public String realmGet$holidayHashId() {
        return holidayHashId;
    }

    @Override
    public String realmGet$toDate() {
        return toDate;
    }

    /**
     * This setter takes a primitive, so it cannot clear the flag to null.
     */
    @Override
    public void realmSet$acknowledgement(boolean acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$fromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @Override
    public void realmSet$holidayHashId(String holidayHashId) {
        this.holidayHashId = holidayHashId;
    }

    @Override
    public void realmSet$toDate(String toDate) {
        this.toDate = toDate;
    }

}
