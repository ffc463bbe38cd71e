/*
 * Plain request body that sends one exam's student grades for a course to the grade book, with
 * lookup ids, a period and an override flag.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import java.util.List;

public class SendExamGradesToGradeBookRequest {

	public ExamData examData;
	public String courseHashId;
	public Boolean overridesOldGrades;
	public String evaluationNote;
	public Integer categoryLookupId;
	public Integer periodId;
	public Integer evaluationLookupId;
	public List<ExamsStudents> examStudents;
}
