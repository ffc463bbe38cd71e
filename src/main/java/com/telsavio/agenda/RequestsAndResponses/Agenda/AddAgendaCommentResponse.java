/*
 * Reads the reply to an add-comment request as a list of comment items.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddAgendaCommentResponse {

    public List<AgendaCommentItemDto> agendaCommentsList;

}
