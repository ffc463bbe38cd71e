/*
 * Holds the reply to an add-post call, an acknowledgement plus the new post item; unknown JSON
 * properties are ignored when reading it.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddAgendaJournalPostResponse {

    public Acknowledgement acknowledgement;
    public AgendaJournalPostItem journalPost;
}
