/*
 * Realm-stored, JSON-read record of one student's state on an agenda: id and localized names,
 * image, grade, stars, completion and seen status, and lists of the student's attachments and
 * comments. The seen status is kept as a date, a time and a DateObject. newStudentComments and
 * newStudentAttachments start false and are persisted, while containsTempComments is marked
 * @Ignore and lives only in memory. Persisted fields go through realmGet$/realmSet$ pairs that use
 * the fields directly on an unmanaged instance and are overridden by Realm's proxy on a managed
 * one.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentDto extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface {
	/**
	 * agendaLevel, grade, id and starsTaken are wrapper types and stay null when absent from the
	 * JSON, while the primitive boolean flags fall back to false.
	 */
	public Integer agendaLevel;
	/**
	 * containsComments is persisted and defaults to false, and it is separate from the in-memory
	 * containsTempComments below.
	 */
	public boolean containsComments = false;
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
	/**
	 * seenDate and seenTime are separate strings stored beside seenDateTime, and nothing in this
	 * class keeps the three in step.
	 */
	public String seenDate;
	public String seenTime;
	public DateObject seenDateTime;
	public Integer starsTaken;
	/**
	 * No initializer creates these two lists, so on an unmanaged instance they stay null until
	 * they are assigned.
	 */
	public RealmList<AgendaStudentAttachItem> studentAttachments;
	public RealmList<AgendaStudentCommentItemDto> studentComments;


	/**
	 * Both new-item flags are persisted and start false on every instance.
	 */
	public boolean newStudentComments = false;
	public boolean newStudentAttachments = false;
	/**
	 * Excluded from Realm but not from JSON, so a response can fill it, yet the value is lost once
	 * the object is stored and read back.
	 */
	@Ignore
	public boolean containsTempComments = false;

    public StudentDto() {
        // The object context is injected only when this is a managed Realm proxy, and an instance
        // made with new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor from here on only returns or assigns its field, and Realm's proxy overrides
     * them for managed objects.
     */
    @Override
    public Integer realmGet$agendaLevel() {
        return agendaLevel;
    }

    @Override
    public boolean realmGet$containsComments() {
        return containsComments;
    }

    /**
     * grade is a nullable Float, so unboxing it to a primitive float throws when no grade is set.
     */
    @Override
    public Float realmGet$grade() {
        return grade;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public boolean realmGet$isDone() {
        return isDone;
    }

    @Override
    public LocalizedField realmGet$name() {
        return name;
    }

    @Override
    public LocalizedField realmGet$name2() {
        return name2;
    }

    @Override
    public LocalizedField realmGet$name3() {
        return name3;
    }

    @Override
    public boolean realmGet$newStudentAttachments() {
        return newStudentAttachments;
    }

    @Override
    public boolean realmGet$newStudentComments() {
        return newStudentComments;
    }

    @Override
    public String realmGet$options() {
        return options;
    }

    @Override
    public boolean realmGet$seen() {
        return seen;
    }

    @Override
    public String realmGet$seenDate() {
        return seenDate;
    }

    @Override
    public DateObject realmGet$seenDateTime() {
        return seenDateTime;
    }

    @Override
    public String realmGet$seenTime() {
        return seenTime;
    }

    @Override
    public Integer realmGet$starsTaken() {
        return starsTaken;
    }

    @Override
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments() {
        return studentAttachments;
    }

    @Override
    public RealmList<AgendaStudentCommentItemDto> realmGet$studentComments() {
        return studentComments;
    }

    @Override
    public void realmSet$agendaLevel(Integer agendaLevel) {
        this.agendaLevel = agendaLevel;
    }

    @Override
    public void realmSet$containsComments(boolean containsComments) {
        this.containsComments = containsComments;
    }

    @Override
    public void realmSet$grade(Float grade) {
        this.grade = grade;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$isDone(boolean isDone) {
        this.isDone = isDone;
    }

    @Override
    public void realmSet$name(LocalizedField name) {
        this.name = name;
    }

    @Override
    public void realmSet$name2(LocalizedField name2) {
        this.name2 = name2;
    }

    @Override
    public void realmSet$name3(LocalizedField name3) {
        this.name3 = name3;
    }

    @Override
    public void realmSet$newStudentAttachments(boolean newStudentAttachments) {
        this.newStudentAttachments = newStudentAttachments;
    }

    @Override
    public void realmSet$newStudentComments(boolean newStudentComments) {
        this.newStudentComments = newStudentComments;
    }

    @Override
    public void realmSet$options(String options) {
        this.options = options;
    }

    @Override
    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }

    @Override
    public void realmSet$seenDate(String seenDate) {
        this.seenDate = seenDate;
    }

    @Override
    public void realmSet$seenDateTime(DateObject seenDateTime) {
        this.seenDateTime = seenDateTime;
    }

    @Override
    public void realmSet$seenTime(String seenTime) {
        this.seenTime = seenTime;
    }

    @Override
    public void realmSet$starsTaken(Integer starsTaken) {
        this.starsTaken = starsTaken;
    }

    @Override
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> studentAttachments) {
        this.studentAttachments = studentAttachments;
    }

    @Override
    public void realmSet$studentComments(RealmList<AgendaStudentCommentItemDto> studentComments) {
        this.studentComments = studentComments;
    }

}
