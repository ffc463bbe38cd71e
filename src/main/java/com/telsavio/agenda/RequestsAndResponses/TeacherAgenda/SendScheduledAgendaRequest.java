/*
 * Request body naming a single scheduled agenda by its course hash id.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

public class SendScheduledAgendaRequest {
    public String agendaCourseHashId;

    public SendScheduledAgendaRequest(String agendaCourseHashId) {
       this.agendaCourseHashId=agendaCourseHashId;
    }
}
