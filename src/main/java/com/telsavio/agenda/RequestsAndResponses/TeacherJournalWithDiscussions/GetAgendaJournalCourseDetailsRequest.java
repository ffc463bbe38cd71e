/*
 * Asks for the details of one journal course, identified by its hash id, optionally on behalf of a
 * student.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

public class GetAgendaJournalCourseDetailsRequest {
    public Integer studentId;
    public String journalCourseHashId;

    /**
     * Leaves studentId null.
     */
    public GetAgendaJournalCourseDetailsRequest(String journalCourseHashId) {
        this.journalCourseHashId = journalCourseHashId;
    }

    public GetAgendaJournalCourseDetailsRequest(Integer studentId, String journalCourseHashId) {
        this.studentId = studentId;
        this.journalCourseHashId = journalCourseHashId;
    }
}
