/*
 * Names the journal whose recorded video is imported, with an auto-import flag that defaults to
 * false.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

public class TeacherJournalImportRecordedVideoRequest {

    public String journalHashId;
    public boolean autoImport;


}
