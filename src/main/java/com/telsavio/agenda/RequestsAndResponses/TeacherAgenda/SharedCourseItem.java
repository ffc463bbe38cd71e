package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Unknown JSON fields are skipped. With no primary key, Realm cannot update an existing row by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SharedCourseItem extends RealmObject {
	public Integer sectionId;
	public Integer courseId;
	public LocalizedField courseName;
	public LocalizedField sectionName;
}
