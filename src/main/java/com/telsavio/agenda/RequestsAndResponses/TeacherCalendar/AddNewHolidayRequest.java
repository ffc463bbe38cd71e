/*
 * Holds a new holiday's description and its from and to dates as strings.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

public class AddNewHolidayRequest {

    public String description;
    public String fromDate;
    public String toDate;

}
