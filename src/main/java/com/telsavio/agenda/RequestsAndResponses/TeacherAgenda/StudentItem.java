package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentItem extends RealmObject {

	/**
	 * Primary key: two students with the same id map to one Realm row.
	 */
	@PrimaryKey
	public Integer id;
	public boolean checked;
	public boolean isDone;
	public boolean isSelected;
	public LocalizedField name;
	public LocalizedField name2;
	public LocalizedField name3;
	public String image;
	public float grade;
	public boolean seen;
	public String seenDate;
	public String seenTime;
	public RealmList<AgendaStudentAttachItem> studentAttachments;
	public boolean newStudentComments;
	public RealmList<AgendaCommentItemDto> studentComments;

	/**
	 * Students start checked. Every other boolean defaults to false.
	 */
	public StudentItem() {
		checked = true;
	}
}
