/*
 * Realm-stored journal entry shown to a student, filled from JSON and saved with its attachments.
 * GetStudentJournalsResponse drives two passes over it: renameAttachFileName derives a display
 * name for each attachment from its stored name, and realmSet$pageNumber records which result page
 * the item came from. Users and posts are parsed but not stored. Every stored field is reached
 * through realmGet$/realmSet$ pairs, which a managed proxy can redirect to the database.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Unknown JSON properties are ignored, so extra server fields don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentJournalItem extends RealmObject
        implements com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface {

    public String journalHashId;
    public String lastModifiedDate;
    public String lastModifiedTime;

    /**
     * Result page this item was fetched on. It is 0 by default and set by
     * GetStudentJournalsResponse.updatePageNumberInJournalList.
     */
    public int pageNumber;

    public String teacherImageURL;
    public String teacherImage;
    public String teacherName;

    public String dueDate;
    public String description;
    public String journalCourseHashId;
    /**
     * Boxed, so it is null when the server omits it. renameAttachFileName checks the attachments
     * list itself, not this flag.
     */
    public Boolean hasAttachments;

    public LocalizedField courseName;
    public LocalizedField courseParentName;

    /**
     * Stored attachment list. Each entry gets a simplified name from renameAttachFileName.
     */
    public RealmList<AgendaStudentAttachItem> attachments;

    /**
     * Parsed from JSON but not persisted, so it is absent on items read back from storage.
     */
    @Ignore
    public RealmList<JournalUserDto> users;
    /**
     * Also excluded from storage, like users. It is a plain List because it is never persisted.
     */
    @Ignore
    public List<AgendaJournalPostItem> journalPosts;

    /**
     * A proxy instance is bound to its object context before anything else. pageNumber then starts
     * at 0 through its setter.
     */
    public StudentJournalItem(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$pageNumber(0);
    }

    /**
     * For each attachment, stores FilesUtil.renameAttachmentFileName of its new name as the
     * simplified name. Null or empty lists are left alone, and the new name itself is not changed.
     */
    @JsonIgnore
    public void renameAttachFileName(){
        // Rename attachments
        if(realmGet$attachments() != null && !realmGet$attachments().isEmpty()){
            // The getter returns a raw RealmList, hence the cast to the attachment element type.
            for (AgendaStudentAttachItem agendaAttachItem : (RealmList<AgendaStudentAttachItem>) realmGet$attachments()){
                agendaAttachItem.realmSet$simplifiedName(
                        FilesUtil.renameAttachmentFileName(agendaAttachItem.realmGet$newName()));
            }
        }
    }

    /**
     * Getters return the plain field on an unmanaged instance. A proxy subclass can override them
     * to read from storage.
     */
    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public LocalizedField realmGet$courseParentName() {
        return courseParentName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public Boolean realmGet$hasAttachments() {
        return hasAttachments;
    }

    @Override
    public String realmGet$journalCourseHashId() {
        return journalCourseHashId;
    }

    @Override
    public String realmGet$journalHashId() {
        return journalHashId;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$lastModifiedTime() {
        return lastModifiedTime;
    }

    /**
     * Primitive, so an unset page reads as 0 rather than null.
     */
    @Override
    public int realmGet$pageNumber() {
        return pageNumber;
    }

    @Override
    public String realmGet$teacherImage() {
        return teacherImage;
    }

    @Override
    public String realmGet$teacherImageURL() {
        return teacherImageURL;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    /**
     * Setters write the plain field on an unmanaged instance. A proxy subclass can override them
     * to write to storage, so callers use them instead of assigning fields.
     */
    @Override
    public void realmSet$attachments(RealmList<AgendaStudentAttachItem> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$courseParentName(LocalizedField courseParentName) {
        this.courseParentName = courseParentName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$hasAttachments(Boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    @Override
    public void realmSet$journalCourseHashId(String journalCourseHashId) {
        this.journalCourseHashId = journalCourseHashId;
    }

    @Override
    public void realmSet$journalHashId(String journalHashId) {
        this.journalHashId = journalHashId;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$lastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    /**
     * Called by the constructor with 0 and by GetStudentJournalsResponse with the page being
     * processed.
     */
    @Override
    public void realmSet$pageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public void realmSet$teacherImage(String teacherImage) {
        this.teacherImage = teacherImage;
    }

    @Override
    public void realmSet$teacherImageURL(String teacherImageURL) {
        this.teacherImageURL = teacherImageURL;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
