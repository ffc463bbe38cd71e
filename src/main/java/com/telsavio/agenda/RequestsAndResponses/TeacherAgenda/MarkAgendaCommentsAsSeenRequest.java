/*
 * Request body naming a student id and an agenda course hash id, given to the constructor in that
 * order. Unknown JSON keys are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkAgendaCommentsAsSeenRequest {
    public Integer studentId;
    public String agendaCourseHashId;

    public MarkAgendaCommentsAsSeenRequest(Integer studentId, String agendaCourseHashId) {
        this.studentId = studentId;
        this.agendaCourseHashId = agendaCourseHashId;
    }
}
