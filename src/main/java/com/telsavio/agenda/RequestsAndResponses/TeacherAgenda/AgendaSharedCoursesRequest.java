package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

/**
 * Request object used to fetch the courses an agenda is shared to
 * @input agendaHashId String representing agenda unique id
 */

public class AgendaSharedCoursesRequest {

    public    String    agendaHashId;

    /**
     * The agenda hash id is stored as given, without validation.
     */
    public AgendaSharedCoursesRequest(String agendaHashId) {
        this.agendaHashId = agendaHashId;
    }
}
