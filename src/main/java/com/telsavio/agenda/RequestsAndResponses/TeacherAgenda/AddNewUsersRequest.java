package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import java.util.List;

/**
 * Request object used to add new users list to an agenda
 * @input forAllStudents boolean representing if teacher set this instance to be for all students
 * @input publish boolean representing if teacher set this instance to be published or not
 * @input scheduleSend  boolean representing if teacher set this agenda to be scheduled
 * @input agendaCourseHashId String representing agenda-course Unique Id
 * @input agendaHashId String representing agenda Unique Id
 * @input dueDate String representing due date for agenda
 * @input courseId Integer representing course Id
 * @input sectionId Integer representing section Id
 * @input type  Integer Enum representing the agenda item type
 * @input studentIdListStr String Comma separator for ids list
 */

public class AddNewUsersRequest {

    /**
     * There is no constructor, so the String, Integer and List fields start null and the booleans
     * start false.
     */
    public String           agendaCourseHashId;
    public String           agendaHashId;
    public Integer          courseId;
    public Integer          sectionId;
    public String           dueDate;
    public boolean          publish;
    public boolean          scheduleSend;
    /**
     * studentIdListStr and studentIdList are filled independently of each other.
     */
    public String           studentIdListStr;
    public boolean          forAllStudents;
    public List<Integer> studentIdList;
    public Integer          type;




}
