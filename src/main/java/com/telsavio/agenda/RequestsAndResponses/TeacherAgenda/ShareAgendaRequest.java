/*
 * Request body that shares an agenda with all students or with a listed set of student ids.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import java.util.List;

public class ShareAgendaRequest {

	public String agendaHashId;
	public boolean forAllStudents;
	public ShareToCourse shareToCourse;
	public List<Integer> studentIdList;
}
