/*
 * Asks for a section's calendar from a start date. Fetching the scheduled agenda defaults to true.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

public class TeacherCalendarRequest {

    public Boolean fetchScheduledAgenda = true;
    public String fromDate;
    public Integer sectionId;


}
