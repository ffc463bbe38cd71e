/*
 * Identifies the journal entry to delete by both its course-level hash id and its journal hash id.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

public class TeacherJournalDeleteRequest {

    public String journalCourseHashId;
    public String journalHashId;


}
