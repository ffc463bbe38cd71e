/*
 * Request body naming the reminder to delete by its hash id.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

public class CalendarReminderDeleteRequest {
    public String reminderHashId;
}
