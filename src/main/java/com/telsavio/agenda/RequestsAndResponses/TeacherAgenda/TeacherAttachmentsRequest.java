/*
 * Wraps one agenda hash id, set in the constructor, as an attachments request payload.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

public class TeacherAttachmentsRequest {

    public String agendaHashId;

    public TeacherAttachmentsRequest(String agendaHashId) {
        this.agendaHashId = agendaHashId;
    }
}
