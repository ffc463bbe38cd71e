/*
 * Realm-stored, JSON-read record of a student, keyed by id as the Realm primary key. It holds
 * names, an image, a grade, completion and seen status, attachments, comments and two selection
 * flags. The constructor sets checked to true through its setter, so every new instance starts
 * checked while isSelected starts false. The realmGet$/realmSet$ pairs use the fields directly on
 * an unmanaged instance, and Realm's proxy overrides them on a managed one.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentItem extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface {

	/**
	 * id is the primary key, so instances sharing an id map to one Realm row; copyToRealm rejects
	 * such a duplicate, while copyToRealmOrUpdate replaces the stored row.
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
	/**
	 * grade is a primitive float, unlike the Float in StudentDto, so a missing grade reads as 0
	 * rather than null.
	 */
	public float grade;
	public boolean seen;
	public String seenDate;
	public String seenTime;
	public RealmList<AgendaStudentAttachItem> studentAttachments;
	public boolean newStudentComments;
	/**
	 * The comments here use AgendaCommentItemDto, a different type from the comment items held by
	 * StudentDto.
	 */
	public RealmList<AgendaCommentItemDto> studentComments;

	public StudentItem() {
        // The object context is injected only for a managed Realm proxy, before any setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
		// checked is set through realmSet$checked rather than the field, so the call dispatches to
		// Realm's override when this is a proxy.
		realmSet$checked(true);
	}

    /**
     * The accessors from here on only return or assign their fields, and Realm's proxy replaces
     * them for managed objects.
     */
    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public float realmGet$grade() {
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
    public boolean realmGet$isDone() {
        return isDone;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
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
    public boolean realmGet$newStudentComments() {
        return newStudentComments;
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
    public String realmGet$seenTime() {
        return seenTime;
    }

    @Override
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments() {
        return studentAttachments;
    }

    @Override
    public RealmList<AgendaCommentItemDto> realmGet$studentComments() {
        return studentComments;
    }

    @Override
    public void realmSet$checked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void realmSet$grade(float grade) {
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
    public void realmSet$isDone(boolean isDone) {
        this.isDone = isDone;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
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
    public void realmSet$newStudentComments(boolean newStudentComments) {
        this.newStudentComments = newStudentComments;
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
    public void realmSet$seenTime(String seenTime) {
        this.seenTime = seenTime;
    }

    @Override
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> studentAttachments) {
        this.studentAttachments = studentAttachments;
    }

    @Override
    public void realmSet$studentComments(RealmList<AgendaCommentItemDto> studentComments) {
        this.studentComments = studentComments;
    }

}
