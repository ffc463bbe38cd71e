/*
 * Request body naming the agenda course whose students are asked for.
 */
package com.telsavio.agenda.RequestsAndResponses.AgendaCourseStudents;

public class GetAgendaCourseStudentsRequest {
    public String agendaCourseHashId;

}
