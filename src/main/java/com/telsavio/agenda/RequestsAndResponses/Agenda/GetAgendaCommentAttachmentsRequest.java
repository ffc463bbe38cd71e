/*
 * Wraps a single agenda comment id used to request that comment's attachments.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

public class GetAgendaCommentAttachmentsRequest {

    public Integer agendaCommentId;

    public GetAgendaCommentAttachmentsRequest(Integer agendaCommentId) {
        this.agendaCommentId = agendaCommentId;
    }
}
