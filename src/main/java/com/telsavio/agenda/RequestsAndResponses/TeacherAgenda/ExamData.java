/*
 * Single primitive float grade, so it defaults to 0 and is never null.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

public class ExamData {


    public float grade;
}
