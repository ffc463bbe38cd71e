/*
 * Models one student agenda entry, with its course and section, description, due date, teacher
 * details, exam link, status flags and unread-comment count, as a Realm object that Jackson fills
 * from JSON and that serves as a calendar item. The public getters read through the realmGet$
 * accessors, so a managed Realm proxy returns stored values instead of the plain fields, while
 * getType turns the numeric type code into a label. Realm also keeps a backlink to each
 * GetAgendaResponse whose agendaList holds this item.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * ignoreUnknown lets responses carry keys this class lacks without failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaItemDto extends RealmObject implements CalendarItemObject,
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface {

    public Integer agendaLevel;
    public Integer courseId;
    public LocalizedField courseName;
    public Integer courseParentId;
    public LocalizedField courseParentName;
    public String description;
    /**
     * dueDate and the last-modified date and time are kept as raw strings; no parsing happens in
     * this class.
     */
    public String dueDate;
    public String guid;
    public Integer sectionId;
    public Integer starsTaken;
    public LocalizedField sectionName;
    /**
     * Numeric type code that getType maps to a label; it is boxed, so it can be null when the JSON
     * omits it.
     */
    public Integer type;
    public String lastModifiedDate;
    public String lastModifiedTime;
    public String teacherImage;
    public String teacherImageURL;
    public String teacherName;
    /**
     * The boolean flags here and below are primitives, so a missing JSON key leaves them false
     * rather than null.
     */
    public boolean isModified;
    /**
     * Primitive float, so an absent value reads as 0.0.
     */
    public float workingHours;
    public String studentAgendaHashId;
    /**
     * options is stored as received, with no parsing here.
     */
    public String options;
    public boolean isDeleted;
    public String examHashId;
    public boolean linkedToExam;
    public boolean seen;
    public boolean linkedToHighlights;
    public boolean submitted;
    public boolean enableAgendaStudentReply;
    public boolean hasAttachments;
    /**
     * Boxed unlike the flags, so an item without this key has a null count, not zero.
     */
    public Long unreadCommentsCount;

    public boolean isDone;

    /**
     * Backlink that Realm fills with every GetAgendaResponse whose agendaList contains this item;
     * it is declared final with null, and Realm supplies the results only on managed objects, so
     * an unmanaged instance reads null.
     */
    @LinkingObjects("agendaList")
    final RealmResults<GetAgendaResponse> getAgendaResponses = null;

    /**
     * Only a managed proxy gets its Realm object context injected here; no field defaults are set,
     * so unset Integers stay null and primitives keep Java defaults.
     */
    public AgendaItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Maps the type code to a fixed English label: 0 gives Assessment, 1 gives Exam, and 2 or any
     * other code, such as 7 or -1, gives Question.
     */
    public String getType() {
        String typeString;

        // The switch unboxes the Integer from realmGet$type, so a null type throws
        // NullPointerException instead of reaching default.
        switch (realmGet$type()) {
            case 0:
                typeString = "Assessment";
                break;
            case 1:
                typeString = "Exam";
                break;
            // Code 2 has no branch of its own; it shares the default label.
            case 2:
            default:
                typeString = "Question";
        }

        return typeString;
    }

    /**
     * Reads through realmGet$ rather than the field, so on a managed proxy the value comes from
     * the database; the two getters below follow the same rule.
     */
    public LocalizedField getCourseName() {
        return realmGet$courseName();
    }

    public LocalizedField getSectionName() {
        return realmGet$sectionName();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Each realmGet$/realmSet$ pair below is the field-level hook that Realm's proxy overrides; on
     * an unmanaged instance they simply read and write the public field.
     */
    @Override
    public Integer realmGet$agendaLevel() {
        return this.agendaLevel;
    }

    @Override
    public Integer realmGet$courseId() {
        return this.courseId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return this.courseName;
    }

    @Override
    public Integer realmGet$courseParentId() {
        return this.courseParentId;
    }

    @Override
    public LocalizedField realmGet$courseParentName() {
        return this.courseParentName;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$dueDate() {
        return this.dueDate;
    }

    @Override
    public boolean realmGet$enableAgendaStudentReply() {
        return this.enableAgendaStudentReply;
    }

    @Override
    public String realmGet$examHashId() {
        return this.examHashId;
    }

    /**
     * Returns the raw backlink results, null unless the object is managed.
     */
    @Override
    public RealmResults realmGet$getAgendaResponses() {
        return this.getAgendaResponses;
    }

    @Override
    public String  realmGet$guid() {
        return this.guid;
    }

    @Override
    public boolean realmGet$hasAttachments() {
        return this.hasAttachments;
    }

    /**
     * isDeleted, isDone, seen, submitted and the other primitive accessors never return null.
     */
    @Override
    public boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public boolean realmGet$isDone() {
        return this.isDone;
    }

    @Override
    public boolean realmGet$isModified() {
        return this.isModified;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return this.lastModifiedDate;
    }

    @Override
    public String realmGet$lastModifiedTime() {
        return this.lastModifiedTime;
    }

    @Override
    public boolean realmGet$linkedToExam() {
        return this.linkedToExam;
    }

    @Override
    public boolean realmGet$linkedToHighlights() {
        return this.linkedToHighlights;
    }

    @Override
    public String realmGet$options() {
        return this.options;
    }

    @Override
    public Integer realmGet$sectionId() {
        return this.sectionId;
    }

    @Override
    public LocalizedField realmGet$sectionName() {
        return this.sectionName;
    }

    @Override
    public boolean realmGet$seen() {
        return this.seen;
    }

    /**
     * starsTaken is boxed and may be null.
     */
    @Override
    public Integer realmGet$starsTaken() {
        return this.starsTaken;
    }

    @Override
    public String realmGet$studentAgendaHashId() {
        return this.studentAgendaHashId;
    }

    @Override
    public boolean realmGet$submitted() {
        return this.submitted;
    }

    @Override
    public String realmGet$teacherImage() {
        return this.teacherImage;
    }

    @Override
    public String realmGet$teacherImageURL() {
        return this.teacherImageURL;
    }

    @Override
    public String realmGet$teacherName() {
        return this.teacherName;
    }

    @Override
    public Integer realmGet$type() {
        return this.type;
    }

    /**
     * May return null, so callers unboxing the count need a null check.
     */
    @Override
    public Long realmGet$unreadCommentsCount() {
        return this.unreadCommentsCount;
    }

    @Override
    public float realmGet$workingHours() {
        return this.workingHours;
    }

    @Override
    public void realmSet$agendaLevel(Integer agendaLevel) {
        this.agendaLevel = agendaLevel;
    }

    @Override
    public void realmSet$courseId(Integer courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$courseParentId(Integer courseParentId) {
        this.courseParentId = courseParentId;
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
    public void realmSet$enableAgendaStudentReply(boolean enableAgendaStudentReply) {
        this.enableAgendaStudentReply = enableAgendaStudentReply;
    }

    @Override
    public void realmSet$examHashId(String examHashId) {
        this.examHashId = examHashId;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$hasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isDone(boolean isDone) {
        this.isDone = isDone;
    }

    @Override
    public void realmSet$isModified(boolean isModified) {
        this.isModified = isModified;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$lastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    @Override
    public void realmSet$linkedToExam(boolean linkedToExam) {
        this.linkedToExam = linkedToExam;
    }

    @Override
    public void realmSet$linkedToHighlights(boolean linkedToHighlights) {
        this.linkedToHighlights = linkedToHighlights;
    }

    @Override
    public void realmSet$options(String options) {
        this.options = options;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionName(LocalizedField sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }

    @Override
    public void realmSet$starsTaken(Integer starsTaken) {
        this.starsTaken = starsTaken;
    }

    @Override
    public void realmSet$studentAgendaHashId(String studentAgendaHashId) {
        this.studentAgendaHashId = studentAgendaHashId;
    }

    @Override
    public void realmSet$submitted(boolean submitted) {
        this.submitted = submitted;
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

    /**
     * Stores the code that getType reads; any value other than 0 and 1 later labels as Question.
     */
    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

    @Override
    public void realmSet$unreadCommentsCount(Long unreadCommentsCount) {
        this.unreadCommentsCount = unreadCommentsCount;
    }

    @Override
    public void realmSet$workingHours(float workingHours) {
        this.workingHours = workingHours;
    }
}
