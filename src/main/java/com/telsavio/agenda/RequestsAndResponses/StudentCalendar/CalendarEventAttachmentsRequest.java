/*
 * Request body naming the event whose attachments are requested.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

public class CalendarEventAttachmentsRequest {
    public String eventHashId;
}
