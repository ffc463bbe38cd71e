/*
 * Names the journal, by hash id, whose shared courses are requested.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

public class GetJournalSharedCoursesRequest {

    public String journalHashId;


}
