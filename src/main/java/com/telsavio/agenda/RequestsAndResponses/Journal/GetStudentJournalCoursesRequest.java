/*
 * Request body naming the student whose journal courses are asked for.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

public class GetStudentJournalCoursesRequest {

    public Integer studentId;
}
