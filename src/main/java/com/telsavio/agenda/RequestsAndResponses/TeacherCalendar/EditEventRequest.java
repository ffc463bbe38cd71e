/*
 * Carries edits to an existing event, found by its hash id, with a new description, due date and
 * attachment id lists.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherCalendar;

import java.util.List;

public class EditEventRequest {

    public List<Integer> attachmentsId;
    public String description;
    public String dueDate;
    public String eventHashId;
    public List<Integer> libraryAttachmentsId;
    public List<Integer> removedAttachmentsId;


}
