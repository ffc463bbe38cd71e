package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReminderItemDto extends RealmObject implements CalendarItemObject {
    public String reminderHashId;
    public String description;
    public String dueDate;

    /**
     * Realm and Jackson both need this public no-argument constructor to build instances.
     */
    public ReminderItemDto() {
    }
}
