package com.telsavio.agenda.RequestsAndResponses.StudentDashBoards;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Event item DTO representing an event returned by the server
 * @output eventHashId:String
 * @output dueDate:String
 * @output description: String
 * @output forAllClasses: Boolean
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventItemDto extends RealmObject implements CalendarItemObject{

    public String eventHashId;
    public String dueDate;
    public String description;
    public Boolean forAllClasses;

    /**
     * When the JSON has no forAllClasses field, the event reads as not for all classes instead of
     * null.
     */
    public EventItemDto() {
        forAllClasses = false;
    }
}
