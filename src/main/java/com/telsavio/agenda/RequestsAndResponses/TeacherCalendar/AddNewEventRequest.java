/*
 * Carries a new calendar event for a section: its description, due date, an all-classes flag, and
 * lists of added, library and removed attachment ids.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

import java.util.List;

public class AddNewEventRequest {

    public List<Integer> attachmentsId;
    public String description;
    public String dueDate;
    public boolean forAllClasses;
    public List<Integer> libraryAttachmentsId;
    public List<Integer> removedAttachmentsId;
    public Integer sectionId;


}
