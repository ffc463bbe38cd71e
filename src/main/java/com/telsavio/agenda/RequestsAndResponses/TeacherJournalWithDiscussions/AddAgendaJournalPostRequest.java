/*
 * Carries the data for adding a journal post: the course hash id, the post text, lists of
 * attachment ids to add and to remove, and an optional student id.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

import java.util.List;

public class AddAgendaJournalPostRequest {
    ///Header
    public Integer studentId;
    ///Body
    public String journalCourseHashId, postText;
    public List<Integer> attachmentsId, removedAttachmentsId;

    /**
     * Leaves studentId null. Both lists are kept by reference, so later changes the caller makes
     * to them show through in this request.
     */
    public AddAgendaJournalPostRequest(String journalCourseHashId, String postText, List<Integer> attachmentsId
            , List<Integer> removedAttachmentsId) {
        this.journalCourseHashId = journalCourseHashId;
        this.postText = postText;
        this.attachmentsId = attachmentsId;
        this.removedAttachmentsId = removedAttachmentsId;
    }

    public AddAgendaJournalPostRequest(Integer studentId, String journalCourseHashId, String postText
            , List<Integer> attachmentsId, List<Integer> removedAttachmentsId) {
        this.studentId = studentId;
        this.journalCourseHashId = journalCourseHashId;
        this.postText = postText;
        this.attachmentsId = attachmentsId;
        this.removedAttachmentsId = removedAttachmentsId;
    }
}
