package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

/**
 * Request object used to fetch the details of an agenda under a specific course
 * @input agendaCourseHashId  String representing agenda's course unique id
 */

public class AgendaCourseDetailsRequest {

    public String   agendaCourseHashId;

    /**
     * The hash id is stored as given, and a null id is accepted.
     */
    public AgendaCourseDetailsRequest(String agendaCourseHashId) {
        this.agendaCourseHashId = agendaCourseHashId;
    }
}
