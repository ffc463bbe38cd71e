/*
 * Asks for the attachments of one journal post, identified by its numeric id.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

public class GetJournalPostAttachmentsRequest {
    public Integer journalPostId;

    public GetJournalPostAttachmentsRequest(Integer journalPostId) {
        this.journalPostId = journalPostId;
    }
}
