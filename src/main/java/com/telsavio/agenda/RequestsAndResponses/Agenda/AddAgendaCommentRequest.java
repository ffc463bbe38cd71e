/*
 * Carries the outgoing body for adding a comment: the student agenda hash id the comment targets
 * and its text, both set once at construction.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddAgendaCommentRequest {

    public String studentAgendaHashId;
    public String commentText;

    public AddAgendaCommentRequest(String studentAgendaHashId, String commentText) {
        this.studentAgendaHashId = studentAgendaHashId;
        this.commentText = commentText;
    }

}
