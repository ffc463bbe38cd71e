/*
 * Request body with a student id and a start date for calendar data.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCalendarRequest {
    public Integer studentId;
    public String fromDate;
}
