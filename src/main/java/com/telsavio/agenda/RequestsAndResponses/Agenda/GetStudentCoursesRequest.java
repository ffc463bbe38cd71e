/*
 * Carries only the student id whose courses are being requested.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

public class GetStudentCoursesRequest {
    public Integer studentId;
}
