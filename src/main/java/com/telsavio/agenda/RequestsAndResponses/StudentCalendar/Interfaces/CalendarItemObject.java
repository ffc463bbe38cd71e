package com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces;

/**
 * Marker interface shared by the items that can be listed in the student calendar,
 * such as events and holidays.
 */

public interface CalendarItemObject {
}
