/*
 * Carries an agenda course hash id, a student id and the stars-taken count, all set through the
 * constructor in that order.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

public class UpdateStudentStarsTakenRequest {

    public String agendaCourseHashId;
    public Integer studentId;
    public Integer starsTaken;

    public UpdateStudentStarsTakenRequest(String agendaCourseHashId, Integer studentId, Integer starsTaken) {
        this.agendaCourseHashId = agendaCourseHashId;
        this.studentId = studentId;
        this.starsTaken = starsTaken;
    }
}
