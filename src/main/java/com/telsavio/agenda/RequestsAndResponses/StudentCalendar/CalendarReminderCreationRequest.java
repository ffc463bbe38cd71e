/*
 * Request body with a student id, description and due date for a new reminder.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

public class CalendarReminderCreationRequest {
    public Integer studentId;
    public String description;
    public String dueDate;
}
