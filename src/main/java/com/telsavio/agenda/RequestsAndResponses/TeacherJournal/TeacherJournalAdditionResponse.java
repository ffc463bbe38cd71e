/*
 * Wraps the single journal item returned after an entry is added, and unknown JSON keys are
 * ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherJournalAdditionResponse {

    public TeacherAgendaJournalItem teacherAgendaJournalItem;
}
