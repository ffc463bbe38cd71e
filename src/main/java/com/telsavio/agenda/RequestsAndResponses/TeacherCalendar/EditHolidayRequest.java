/*
 * Holds the hash id of a holiday to change, plus its new description and date range.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

public class EditHolidayRequest {

    public String description;
    public String fromDate;
    public String holidayHashId;
    public String toDate;

}
