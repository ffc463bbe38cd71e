/*
 * Holds a journal item list read by Jackson, which ignores unknown JSON properties, and passes the
 * rename call on to each item.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckWebinarStatusResponse {
    public List<TeacherAgendaJournalItem> journalList;

    public void renameAttachFileName() {
        // A null or empty list is skipped, so calling this before the list is set does nothing.
        if (journalList != null && !journalList.isEmpty()) {
            for (TeacherAgendaJournalItem teacherAgendaJournalItem : journalList) {
                teacherAgendaJournalItem.renameAttachFileName();
            }
        }
    }
}
