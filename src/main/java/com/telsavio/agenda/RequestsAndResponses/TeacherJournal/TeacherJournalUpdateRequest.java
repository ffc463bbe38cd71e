/*
 * Carries changes to an existing journal found by hash id: its session number, description, due
 * date and attachment id lists.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import java.util.ArrayList;
import java.util.List;

public class TeacherJournalUpdateRequest {

    public String journalHashId;
    public Integer sessionNumber;
    public String description;
    public String dueDate;

    /**
     * All three id lists start empty rather than null, so ids can be added to them straight away.
     */
    public List<Integer> attachmentsId = new ArrayList<>();
    public List<Integer> removedAttachmentsId = new ArrayList<>();
    public List<Integer> libraryAttachmentsId = new ArrayList<>();

}
