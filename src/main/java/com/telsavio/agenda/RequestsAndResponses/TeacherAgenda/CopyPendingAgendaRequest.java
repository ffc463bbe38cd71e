/*
 * Holds, in public fields, a course to share to, an all-students flag, student ids and an agenda
 * hash id.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import java.util.List;

public class CopyPendingAgendaRequest {
    public ShareToCourse shareToCourse;
    public boolean forAllStudents;
    public List<Integer> studentIdList;
    public String agendaHashId;
    public String studentIdListStr;
}
