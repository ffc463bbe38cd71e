/*
 * Response wrapper whose only field is the list of agenda attachment items. JSON keys other than
 * agendaAttachments are ignored on reading.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaCommentAttachmentsResponse {
    public List<AgendaTeacherAttachItem> agendaAttachments;
}
