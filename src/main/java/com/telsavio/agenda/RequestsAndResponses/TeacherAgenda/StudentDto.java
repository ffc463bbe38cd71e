package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentDto extends RealmObject{
	public Integer agendaLevel;
	public boolean containsComments = false;
	/**
	 * Boxed, so a missing grade stays null. StudentItem uses a primitive that defaults to 0.
	 */
	public Float grade;
	public Integer id;
	public String image;
	public String imageURL;
	public boolean isDone;
	public LocalizedField name;
	public LocalizedField name2;
	public LocalizedField name3;
	public String options;
	public boolean seen;
	public String seenDate;
	public String seenTime;
	public DateObject seenDateTime;
	public Integer starsTaken;
	public RealmList<AgendaStudentAttachItem> studentAttachments;
	public RealmList<AgendaStudentCommentItemDto> studentComments;


	/**
	 * These flags default to false until set.
	 */
	public boolean newStudentComments = false;
	public boolean newStudentAttachments = false;
	/**
	 * Not persisted, so it is always false after loading from Realm.
	 */
	@Ignore
	public boolean containsTempComments = false;

}
