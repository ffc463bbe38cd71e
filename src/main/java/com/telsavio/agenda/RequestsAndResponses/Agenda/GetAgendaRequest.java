/*
 * Asks for a student's agenda over a number of days, with a last-loaded date and flags for
 * including attachments and deleted entries; the constructor sets all five fields in declaration
 * order.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaRequest {
    public Integer studentId;
    public Integer days;
    public String lastLoadedDate;
    public boolean withAttachments;
    public boolean withDeleted;

    public GetAgendaRequest(Integer studentId, Integer days, String lastLoadedDate, boolean withAttachments, boolean withDeleted) {
        this.studentId = studentId;
        this.days = days;
        this.lastLoadedDate = lastLoadedDate;
        this.withAttachments = withAttachments;
        this.withDeleted = withDeleted;
    }
}
