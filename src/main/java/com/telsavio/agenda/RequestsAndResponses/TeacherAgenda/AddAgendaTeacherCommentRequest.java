package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import java.util.List;

/**
 * This Request Class Object is used to Add Teacher's new Comment on agenda
 * @input agendaCourseHashId String representing agenda-course Unique Id
 * @input studentId Integer representing student Id
 * @input studentIdList: List of Integer representing list of student's ids
 * @input commentText String representing comment text
 * @input sendForAll Boolean representing if the comment is sent for all students
 * @input attachmentsId  list of Integer representing set of attachments id related to agenda
 * @input removedAttachmentsId  list of Integer representing set of removed attachments id related to agenda before editing
 */
public class AddAgendaTeacherCommentRequest {

    public String agendaCourseHashId;
    public Integer studentId;
    public List<Integer> studentIdList;
    public String commentText;
    public Boolean sendForAll;
    public List<Integer> attachmentsId;
    public List<Integer>removedAttachmentsId;

    /**
     * Every argument is stored as given, with no copying or null checks, so the lists stay shared
     * with the caller. sendForAll is a boxed Boolean and may be null.
     */
    public AddAgendaTeacherCommentRequest(String agendaCourseHashId, Integer studentId, List<Integer> studentIdList, String commentText, Boolean sendForAll, List<Integer> attachmentsId, List<Integer> removedAttachmentsId) {
        this.agendaCourseHashId = agendaCourseHashId;
        this.studentId = studentId;
        this.commentText = commentText;
        this.sendForAll = sendForAll;
        this.studentIdList = studentIdList;
        this.attachmentsId = attachmentsId;
        this.removedAttachmentsId = removedAttachmentsId;
    }
}
