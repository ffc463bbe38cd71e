/*
 * Holds one event from the server, read from JSON with unknown keys ignored and storable in Realm.
 * It implements CalendarItemObject, so an event can be listed as a calendar item. The constructor
 * gives forAllClasses a value, and the accessor pairs read and write the four public fields.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentDashBoards;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Event item DTO representing an event returned by the server
 * @output eventHashId:String
 * @output dueDate:String
 * @output description: String
 * @output forAllClasses: Boolean
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventItemDto extends RealmObject implements CalendarItemObject, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface {

    public String eventHashId;
    public String dueDate;
    public String description;
    /**
     * This is a boxed Boolean, so it can hold null if null is passed to its setter, even though
     * the constructor starts it at false.
     */
    public Boolean forAllClasses;

    public EventItemDto() {
        // The object context is injected only for a proxy instance, before the default is written
        // below, so on a proxy the setter call goes through an object that already has its
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The default is written through the setter rather than the field, so a proxy instance
        // receives it through its own accessor. A fresh event reads false instead of null until a
        // JSON value or a later setter call replaces it.
        realmSet$forAllClasses(false);
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public String realmGet$eventHashId() {
        return eventHashId;
    }

    @Override
    public Boolean realmGet$forAllClasses() {
        return forAllClasses;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$eventHashId(String eventHashId) {
        this.eventHashId = eventHashId;
    }

    /**
     * The setter writes whatever it is given, including null, and does not re-apply the false
     * default.
     */
    @Override
    public void realmSet$forAllClasses(Boolean forAllClasses) {
        this.forAllClasses = forAllClasses;
    }

}
