/*
 * Holds a student id and a student agenda hash id, both set by the constructor; Jackson ignores
 * any unknown properties.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaDetailsRequest {

    public Integer studentId;
    public String studentAgendaHashId;

    public GetAgendaDetailsRequest(Integer studentId, String studentAgendaHashId) {
        this.studentId = studentId;
        this.studentAgendaHashId = studentAgendaHashId;
    }
}
