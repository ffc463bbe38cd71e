/*
 * Request body carrying only the hash id of the agenda to delete, set through the constructor.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteAgendaRequest {

    public String agendaHashId;

    public DeleteAgendaRequest(String agendaHashId) {
        this.agendaHashId = agendaHashId;
    }
}
