/*
 * Sends a student agenda hash id with the chosen options as a single string, both set by the
 * constructor.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

public class SubmitStudentAgendaOptionsRequest {

    public String studentAgendaHashId;
    public String options;

    public SubmitStudentAgendaOptionsRequest(String studentAgendaHashId, String options) {
        this.studentAgendaHashId = studentAgendaHashId;
        this.options = options;
    }
}
