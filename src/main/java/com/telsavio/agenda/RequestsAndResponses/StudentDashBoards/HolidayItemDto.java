package com.telsavio.agenda.RequestsAndResponses.StudentDashBoards;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Holiday item DTO representing a holiday returned by the server
 * @output fromDate:String
 * @output toDate:String
 * @output description:String
 * @output holidayHashId:String
 * @output acknowledgement:boolean
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class HolidayItemDto extends RealmObject implements CalendarItemObject {

    public String fromDate;
    public String toDate;
    public String description;
    public String holidayHashId;
    /**
     * This is a primitive boolean, so a holiday whose JSON lacks this field reads as false, never
     * null.
     */
    public boolean acknowledgement;

}
