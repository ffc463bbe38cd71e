/*
 * Request body with a new description, a new due date and the target reminder's hash id.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

public class CalendarReminderEditRequest {
    public String description;
    public String dueDate;
    public String reminderHashId;
}
