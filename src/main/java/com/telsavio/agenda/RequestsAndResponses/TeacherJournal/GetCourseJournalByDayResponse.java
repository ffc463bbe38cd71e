/*
 * Wraps the journal entries returned for one day and lets the caller refresh each entry's
 * simplified attachment names.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCourseJournalByDayResponse {

    public List<TeacherAgendaJournalItem> journalList;


    public void renameAttachFileName() {
        // journalList must be set before this call, because looping over null throws. Each item
        // does its own null and empty checks on its attachments.
        for (TeacherAgendaJournalItem agendaItem : journalList)
            agendaItem.renameAttachFileName();

    }


}
