/*
 * Paged request for a student's journals, with an optional days count and an attachment toggle.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

public class GetStudentJournalsRequest {

    public Integer studentId;
    public int pageNumber;
    public int pageSize;
    public Integer days;
    public boolean withAttachments;

}
