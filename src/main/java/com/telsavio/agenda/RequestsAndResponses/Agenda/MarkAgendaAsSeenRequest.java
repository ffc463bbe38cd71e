/*
 * Holds the student agenda hash ids to mark as seen; the constructor keeps the given list
 * reference.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import java.util.List;

public class MarkAgendaAsSeenRequest {

    public List<String> studentAgendaHashIdList;

    public MarkAgendaAsSeenRequest(List<String> studentAgendaHashIdList) {
        this.studentAgendaHashIdList = studentAgendaHashIdList;
    }
}
