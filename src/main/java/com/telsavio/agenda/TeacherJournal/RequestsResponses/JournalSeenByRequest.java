/*
 * Carries a journal course hash id for a seen-by lookup.
 */
package com.telsavio.agenda.TeacherJournal.RequestsResponses;

public class JournalSeenByRequest {

    public String journalCourseHashId;
}
