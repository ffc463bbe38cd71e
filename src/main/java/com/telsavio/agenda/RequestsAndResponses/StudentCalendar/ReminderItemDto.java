/*
 * Holds one reminder as a JSON-parsed, Realm-stored item, with its hash id, description and due
 * date, and also serves as a CalendarItemObject. GetCalendarResponse.reminderList holds these.
 * Fields are read and written through realmGet$/realmSet$ pairs.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped during parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReminderItemDto extends RealmObject implements CalendarItemObject, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface {
    /**
     * No primary key is declared, so Realm can store several reminders that share this value.
     */
    public String reminderHashId;
    public String description;
    public String dueDate;

    /**
     * Proxies get their object context injected; plain instances start with all fields null.
     */
    public ReminderItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$reminderHashId() {
        return reminderHashId;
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
    public void realmSet$reminderHashId(String reminderHashId) {
        this.reminderHashId = reminderHashId;
    }

}
