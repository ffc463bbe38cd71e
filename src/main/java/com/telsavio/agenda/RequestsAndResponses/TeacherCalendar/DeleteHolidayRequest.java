/*
 * Names the holiday to delete by its hash id string alone.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

public class DeleteHolidayRequest {

    public String holidayHashId;
}
