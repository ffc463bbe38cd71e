/*
 * Plain data pairing of an agenda comment id with a student id; unknown JSON properties are
 * skipped when it is deserialized.
 */
package com.telsavio.agenda.TeacherAgenda.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaStudentCommentRefsObject {

    public Integer agendaCommentId;

    public Integer studentId;
}
