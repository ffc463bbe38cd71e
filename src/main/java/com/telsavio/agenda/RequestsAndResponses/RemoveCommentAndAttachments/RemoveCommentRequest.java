/*
 * Request body naming the agenda comment and the student for a comment removal.
 */
package com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments;

public class RemoveCommentRequest {
    public Integer agendaCommentId;
    public Integer studentId;
}
