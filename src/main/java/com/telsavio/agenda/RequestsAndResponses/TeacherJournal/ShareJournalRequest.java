/*
 * Pairs a journal's hash id with the course target it should be shared to.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;

public class ShareJournalRequest {

    public String journalHashId;
    public ShareToCourse shareToCourse;


}
