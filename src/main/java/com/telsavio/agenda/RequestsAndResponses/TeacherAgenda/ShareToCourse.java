/*
 * Share target made of a section id, a course id and a due date string, all set together through
 * the single constructor.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareToCourse {
	public Integer sectionId;
	public Integer courseId;
	public String dueDate;

	public ShareToCourse(Integer sectionId,Integer courseId,String dueDate) {
		this.sectionId=sectionId;
		this.courseId=courseId;
		this.dueDate=dueDate;
	}
}
