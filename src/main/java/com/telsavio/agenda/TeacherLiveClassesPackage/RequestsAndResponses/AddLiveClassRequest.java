/*
 * Carries course and section ids, a description, a due date, a type, a session number, attachment
 * id lists and course entries; Jackson ignores unknown JSON properties when reading it.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddLiveClassRequest {
    public Integer courseId;

    public Integer sectionId;

    public String description;

    public String dueDate;

    public Integer type;

    /**
     * The four lists start empty rather than null, so callers can add to them directly.
     */
    public List<Integer> libraryAttachmentsId = new ArrayList<>();

    public List<Integer> attachmentsId = new ArrayList<>();

    public List<Integer> removedAttachmentsId = new ArrayList<>();

    public Integer sessionNumber;

    public List<CourseObject> courses = new ArrayList<>();
}
