/*
 * Holds a single journal hash id, which is null until assigned.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

public class TeacherImportWebinarToJournalRequest {
    public String journalHashId;
}
