/*
 * Identifies a course, a section and the day whose journal entries are requested.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

public class GetCourseJournalByDayRequest {

    public Integer courseId;
    public String fromDate;
    public Integer sectionId;


}
