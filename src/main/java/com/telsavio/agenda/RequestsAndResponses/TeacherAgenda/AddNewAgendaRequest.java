package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Request object used to add a new agenda
 *
 * @input courseId Integer, representing the school's course id
 * @input sectionId Integer, representing the school's section id
 * @input dueDate String, representing due date of the agenda
 * @input description String, representing agenda description
 * @input graded boolean, representing if student had grade or not
 * @input type  Integer Enum representing the agenda item type
 * @input workingHours float representing the agenda working hours
 * @input options String, representing the options for linkedTo Agenda Popup Menu seperated by comma
 * @input studentOptions String, representing the student options for linkedTo Agenda Popup Menu seperated by comma
 * @input studentIdListStr String, representing the separated student ids
 * @input scheduleDate String, representing the publish agenda date to be null if not set
 * @input attachmentsId List<Integer>, representing the list of attatched files ids
 * @input removedAttachmentsId List<Integer>, representing the list of removed attachments from list ids
 * @input libraryAttachmentsId List<Integer>, representing the list of attatched files ids from library
 * @input studentIdList List<Integer>, representing List of selected students
 * @input linkedToHighlights boolean, representing if 'linked to highlights' is checked or not
 * @input scheduleTime String, representing the publish agenda Time to be null if not set
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddNewAgendaRequest {

    /**
     * There is no constructor, so every field starts at its Java default: null for the String,
     * Integer and List fields, false for the booleans and 0.0 for the floats.
     */
    public String           agendaCourseHashId;
    public Integer          courseId;
    public Integer          sectionId;
    public String           dueDate;
    public String           description;
    public boolean          graded;
    public String           objectiveIdList;
    public Integer          type;
    /**
     * workingHours and grade are primitive floats, so an unset value reads as 0.0 and cannot be
     * told apart from an explicit zero.
     */
    public float            workingHours;
    public float            grade;
    public String           scheduleDate;
    public boolean          enableDueDateRestriction;
    public String           options;
    public String           studentOptions;
    /**
     * The string form and the list form of the student ids are set independently. Nothing here
     * keeps them in step.
     */
    public String           studentIdListStr;
    public boolean          publish;
    public boolean          enableAgendaStudentReply;
    public boolean          linkedToHighlights;
    public String           scheduleTime;
    public boolean          forAllStudents;
    public List<Integer>    removedAttachmentsId;
    public List<Integer>    attachmentsId;
    public List<Integer>    studentIdList;
    public boolean          scheduleSend;
    public List<Integer>    libraryAttachmentsId;

}
