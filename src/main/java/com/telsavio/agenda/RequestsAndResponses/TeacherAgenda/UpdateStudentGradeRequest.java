/*
 * Bundles an agenda-course hash id, a student id and a new float grade, all fixed at construction,
 * for a grade update.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

public class UpdateStudentGradeRequest {

    public String agendaCourseHashId;
    public Integer studentId;
    public float grade;

    public UpdateStudentGradeRequest(String agendaCourseHashId, Integer studentId, float grade) {
        this.agendaCourseHashId = agendaCourseHashId;
        this.studentId = studentId;
        this.grade = grade;
    }
}
