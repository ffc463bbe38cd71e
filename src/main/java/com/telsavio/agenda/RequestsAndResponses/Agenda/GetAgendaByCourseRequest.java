/*
 * Carries a student id, course hash id, last-loaded date and two inclusion flags.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

public class GetAgendaByCourseRequest {
    public Integer studentId;
    public String courseHashId;
    public String lastLoadedDate;
    public boolean withAttachments;
    public boolean withDeleted;
}
