/*
 * Request body that carries a due date, a list of section ids and an optional from-date string,
 * with fetchScheduledAgenda defaulting to true on both constructors.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAgendaBySectionsAndDayRequest {
	public String dueDate;
	public RealmList<Integer> sectionIdList;
	public String fromDateStr;
	public Boolean fetchScheduledAgenda = true;

	public TeacherAgendaBySectionsAndDayRequest(String dueDate, RealmList<Integer> sectionIdList) {
		this.dueDate = dueDate;
		this.sectionIdList = sectionIdList;
	}
	/**
	 * When the two-argument constructor is used instead of this one, fromDateStr stays null.
	 */
	public TeacherAgendaBySectionsAndDayRequest(String dueDate, RealmList<Integer> sectionIdList, String fromDateStr) {
		this.dueDate = dueDate;
		this.sectionIdList = sectionIdList;
		this.fromDateStr = fromDateStr;
	}
}
