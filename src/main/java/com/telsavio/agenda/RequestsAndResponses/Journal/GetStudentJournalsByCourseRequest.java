/*
 * Paged request for one student's journals within a single course, with optional attachments.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

public class GetStudentJournalsByCourseRequest {
    public Integer studentId;
    public int pageNumber;
    public int pageSize;
    public String courseHashId;
    public boolean withAttachments;
}
