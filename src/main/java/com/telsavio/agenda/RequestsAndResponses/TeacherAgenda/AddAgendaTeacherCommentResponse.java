/*
 * Carries the result of adding a teacher comment: the created comment and a list of comment
 * reference objects. Unknown JSON keys are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.TeacherAgenda.Objects.AgendaStudentCommentRefsObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddAgendaTeacherCommentResponse {
    public AgendaStudentCommentItemDto comment;
    public List<AgendaStudentCommentRefsObject> agendaStudentComments;
}
