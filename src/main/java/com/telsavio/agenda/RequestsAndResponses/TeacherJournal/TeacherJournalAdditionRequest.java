/*
 * Holds a new journal entry for a course and section, with its description, due date and three
 * attachment id lists.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import java.util.ArrayList;
import java.util.List;

public class TeacherJournalAdditionRequest {

    public Integer courseId;
    public Integer sectionId;

    public String description;

    public String dueDate;

    /**
     * These lists start empty rather than null, so callers can add ids without creating a list
     * first.
     */
    public List<Integer> attachmentsId = new ArrayList<>();
    public List<Integer> libraryAttachmentsId = new ArrayList<>();

    public List<Integer> removedAttachmentsId = new ArrayList<>();
}
