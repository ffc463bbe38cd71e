/*
 * Pairs a student agenda hash id with the done state to set; Jackson ignores any unknown
 * properties.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkAgendaAsDoneRequest {

    public String studentAgendaHashId;
    public boolean isDone;

    public MarkAgendaAsDoneRequest(String studentAgendaHashId, boolean isDone) {
        this.studentAgendaHashId = studentAgendaHashId;
        this.isDone = isDone;
    }
}
