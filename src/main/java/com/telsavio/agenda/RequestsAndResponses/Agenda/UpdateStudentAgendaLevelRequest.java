/*
 * Carries a student agenda hash id and the new agenda level, both set by the single constructor.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

public class UpdateStudentAgendaLevelRequest {

    public String studentAgendaHashId;
    public Integer agendaLevel;

    public UpdateStudentAgendaLevelRequest(String studentAgendaHashId, Integer agendaLevel) {
        this.studentAgendaHashId = studentAgendaHashId;
        this.agendaLevel = agendaLevel;
    }
}
