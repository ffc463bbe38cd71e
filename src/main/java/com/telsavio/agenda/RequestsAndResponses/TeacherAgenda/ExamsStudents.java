/*
 * Pairs an id with a boxed Float grade that, unlike ExamData.grade, may be null.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

public class ExamsStudents {

    public Integer id;
    public Float gradeValue;

}
