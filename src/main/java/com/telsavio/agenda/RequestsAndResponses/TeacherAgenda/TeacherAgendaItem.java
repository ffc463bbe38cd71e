/*
 * Represents one teacher agenda entry that Jackson deserializes from JSON, Realm persists, and
 * display and calendar code receive through the AgendaDisplayObject and CalendarItemObject
 * interfaces. Persisted fields carry hash identifiers, dates and times kept as strings, course and
 * section names as LocalizedField objects, the targeted students, and per-day limits with their
 * reached flags. A block of @Ignore fields holds in-memory state that Realm never stores, so it is
 * not carried across a save and reload. The realmGet$/realmSet$ pairs only read or assign the
 * matching field on a plain instance.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.Interfaces.AgendaDisplayObject;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown keys in the item JSON are skipped rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAgendaItem extends RealmObject implements
        AgendaDisplayObject,
        CalendarItemObject,
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface {

    /**
     * Hash identifiers are plain strings with no format check in this class.
     */
    public String agendaCourseHashId;
    public String agendaHashId;
    /**
     * Boxed Long, so a missing count stays null rather than reading as zero.
     */
    public Long unreadCommentsCount;
    public String description;
    /**
     * Dates and times are kept as strings, so any parsing or comparison happens outside this
     * class; publishDate is the exception as a nullable Long.
     */
    public String dueDate;
    public String creationDate;
    public boolean isPublished;
    public String teacherName;
    /**
     * The targeted students appear twice, as this RealmList of ids and as the string
     * studentIdListStr; this class sets each independently and does not keep them in step.
     */
    public RealmList<Integer> studentIdList;
    public LocalizedField courseParentName;
    public boolean isDone;
    /**
     * Primitive float, so an absent grade reads as 0.0, unlike the nullable Float grade on
     * TeacherAgendaDataResponse.
     */
    public float grade;
    public String studentIdListStr;
    public Integer courseId;
    public boolean enableDueDateRestriction;
    /**
     * Nullable Boolean limit flags, this one along with homeworkLimitReached and
     * workingHoursLimitReached, let null mean no value was given, apart from an explicit false.
     */
    public Boolean examLimitReached;
    public LocalizedField courseName;
    public String examHashId;
    public Integer sectionId;
    public Long publishDate;
    public Integer courseOrder;
    public String options;
    /**
     * Primitive float, so missing working hours read as 0.0, whereas the cap
     * maxAllowedWorkingHoursPerDay is an Integer that can be null.
     */
    public float workingHours;
    public LocalizedField sectionName;
    public String teacherImage;
    public String creationTime;
    public boolean isShared;
    public boolean enableAgendaStudentReply;
    public String lastModifiedDate;
    public boolean isModified;
    public Boolean workingHoursLimitReached;
    public Boolean graded;
    public boolean hasAttachments;
    public boolean isDeleted;
    public boolean linkedToExam;
    public boolean linkedToHighlights;
    /**
     * Boxed Boolean, so a schedule state can be unknown (null) as well as true or false;
     * scheduleDate and scheduleTime are stored separately as strings.
     */
    public Boolean isScheduled;
    public String guid;
    public String lastModifiedTime;
    public Integer type;
    public String scheduleTime;
    /**
     * Per-day caps are nullable Integers, so null means no value was supplied and stays distinct
     * from a cap of zero.
     */
    public Integer maxNumOfExamsPerDay;
    public String scheduleDate;
    public String teacherImageURL;
    public String objectiveIdList;
    public Integer maxNumOfHomeworksPerDay;
    public Boolean homeworkLimitReached;
    public Integer maxAllowedWorkingHoursPerDay;
    public String studentAgendaHashId;
    @Ignore
    public boolean isOther;

    /**
     * The ignored flags from restrictedDate through acknowledgement start false by Java default,
     * and nothing in this class sets them afterwards.
     */
    @Ignore
    public boolean restrictedDate;
    @Ignore
    public boolean invalidScheduleDate;
    @Ignore
    public boolean dateOutOfRange;

    @Ignore
    public boolean noStudents;

    @Ignore
    public boolean agendaScheduleRestricted;

    @Ignore
    public boolean agendaExceedLimitRestricted;

    @Ignore
    public boolean acknowledgement;

    /**
     * Set to pending in the constructor, so a newly built item never starts with a null state.
     */
    @Ignore
    public CONSTANTS.AGENDA_UNPUBLISHED_STATE agendaState;

    public TeacherAgendaItem() {
        // Runs first so a managed proxy has its object context before any other use; on a plain
        // instance the check fails and it is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Ignored fields are assigned directly rather than through realm accessors since Realm
        // does not manage them; isOther is already false by default, so this line only makes it
        // explicit.
        isOther = false;
        agendaState = CONSTANTS.AGENDA_UNPUBLISHED_STATE.pending;
    }

    /**
     * Each getter returns its field as is, and a managed proxy can override these to read the
     * stored object.
     */
    @Override
    public String realmGet$agendaCourseHashId() {
        return agendaCourseHashId;
    }

    @Override
    public String realmGet$agendaHashId() {
        return agendaHashId;
    }

    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public Integer realmGet$courseOrder() {
        return courseOrder;
    }

    @Override
    public LocalizedField realmGet$courseParentName() {
        return courseParentName;
    }

    @Override
    public String realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public String realmGet$creationTime() {
        return creationTime;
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
    public boolean realmGet$enableAgendaStudentReply() {
        return enableAgendaStudentReply;
    }

    @Override
    public boolean realmGet$enableDueDateRestriction() {
        return enableDueDateRestriction;
    }

    @Override
    public String realmGet$examHashId() {
        return examHashId;
    }

    @Override
    public Boolean realmGet$examLimitReached() {
        return examLimitReached;
    }

    /**
     * Returns 0.0 when no grade was set, because the field is primitive.
     */
    @Override
    public float realmGet$grade() {
        return grade;
    }

    @Override
    public Boolean realmGet$graded() {
        return graded;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public boolean realmGet$hasAttachments() {
        return hasAttachments;
    }

    @Override
    public Boolean realmGet$homeworkLimitReached() {
        return homeworkLimitReached;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$isDone() {
        return isDone;
    }

    @Override
    public boolean realmGet$isModified() {
        return isModified;
    }

    @Override
    public boolean realmGet$isPublished() {
        return isPublished;
    }

    @Override
    public Boolean realmGet$isScheduled() {
        return isScheduled;
    }

    @Override
    public boolean realmGet$isShared() {
        return isShared;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$lastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public boolean realmGet$linkedToExam() {
        return linkedToExam;
    }

    @Override
    public boolean realmGet$linkedToHighlights() {
        return linkedToHighlights;
    }

    @Override
    public Integer realmGet$maxAllowedWorkingHoursPerDay() {
        return maxAllowedWorkingHoursPerDay;
    }

    @Override
    public Integer realmGet$maxNumOfExamsPerDay() {
        return maxNumOfExamsPerDay;
    }

    @Override
    public Integer realmGet$maxNumOfHomeworksPerDay() {
        return maxNumOfHomeworksPerDay;
    }

    @Override
    public String realmGet$objectiveIdList() {
        return objectiveIdList;
    }

    @Override
    public String realmGet$options() {
        return options;
    }

    /**
     * Returns the publish moment as a Long, or null when none was supplied, while the other dates
     * here are strings.
     */
    @Override
    public Long realmGet$publishDate() {
        return publishDate;
    }

    @Override
    public String realmGet$scheduleDate() {
        return scheduleDate;
    }

    @Override
    public String realmGet$scheduleTime() {
        return scheduleTime;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public LocalizedField realmGet$sectionName() {
        return sectionName;
    }

    @Override
    public String realmGet$studentAgendaHashId() {
        return studentAgendaHashId;
    }

    /**
     * Returns the list reference itself, so changes made through it change this item's list.
     */
    @Override
    public RealmList<Integer> realmGet$studentIdList() {
        return studentIdList;
    }

    @Override
    public String realmGet$studentIdListStr() {
        return studentIdListStr;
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

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public Long realmGet$unreadCommentsCount() {
        return unreadCommentsCount;
    }

    @Override
    public float realmGet$workingHours() {
        return workingHours;
    }

    @Override
    public Boolean realmGet$workingHoursLimitReached() {
        return workingHoursLimitReached;
    }

    /**
     * Setters assign the argument with no validation or copying, and null is accepted for every
     * object-typed field.
     */
    @Override
    public void realmSet$agendaCourseHashId(String agendaCourseHashId) {
        this.agendaCourseHashId = agendaCourseHashId;
    }

    @Override
    public void realmSet$agendaHashId(String agendaHashId) {
        this.agendaHashId = agendaHashId;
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
    public void realmSet$courseOrder(Integer courseOrder) {
        this.courseOrder = courseOrder;
    }

    @Override
    public void realmSet$courseParentName(LocalizedField courseParentName) {
        this.courseParentName = courseParentName;
    }

    @Override
    public void realmSet$creationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$creationTime(String creationTime) {
        this.creationTime = creationTime;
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
    public void realmSet$enableDueDateRestriction(boolean enableDueDateRestriction) {
        this.enableDueDateRestriction = enableDueDateRestriction;
    }

    @Override
    public void realmSet$examHashId(String examHashId) {
        this.examHashId = examHashId;
    }

    @Override
    public void realmSet$examLimitReached(Boolean examLimitReached) {
        this.examLimitReached = examLimitReached;
    }

    /**
     * Takes a primitive float, so the stored grade can never be null.
     */
    @Override
    public void realmSet$grade(float grade) {
        this.grade = grade;
    }

    @Override
    public void realmSet$graded(Boolean graded) {
        this.graded = graded;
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
    public void realmSet$homeworkLimitReached(Boolean homeworkLimitReached) {
        this.homeworkLimitReached = homeworkLimitReached;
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
    public void realmSet$isPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    @Override
    public void realmSet$isScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    @Override
    public void realmSet$isShared(boolean isShared) {
        this.isShared = isShared;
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
    public void realmSet$maxAllowedWorkingHoursPerDay(Integer maxAllowedWorkingHoursPerDay) {
        this.maxAllowedWorkingHoursPerDay = maxAllowedWorkingHoursPerDay;
    }

    @Override
    public void realmSet$maxNumOfExamsPerDay(Integer maxNumOfExamsPerDay) {
        this.maxNumOfExamsPerDay = maxNumOfExamsPerDay;
    }

    @Override
    public void realmSet$maxNumOfHomeworksPerDay(Integer maxNumOfHomeworksPerDay) {
        this.maxNumOfHomeworksPerDay = maxNumOfHomeworksPerDay;
    }

    @Override
    public void realmSet$objectiveIdList(String objectiveIdList) {
        this.objectiveIdList = objectiveIdList;
    }

    @Override
    public void realmSet$options(String options) {
        this.options = options;
    }

    /**
     * A null argument is stored as null, leaving the item with no publish date.
     */
    @Override
    public void realmSet$publishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    @Override
    public void realmSet$scheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    @Override
    public void realmSet$scheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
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
    public void realmSet$studentAgendaHashId(String studentAgendaHashId) {
        this.studentAgendaHashId = studentAgendaHashId;
    }

    /**
     * Replaces the whole list reference; studentIdListStr is not updated to match.
     */
    @Override
    public void realmSet$studentIdList(RealmList<Integer> studentIdList) {
        this.studentIdList = studentIdList;
    }

    @Override
    public void realmSet$studentIdListStr(String studentIdListStr) {
        this.studentIdListStr = studentIdListStr;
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

    /**
     * Null is accepted and stays distinct from false for this limit flag.
     */
    @Override
    public void realmSet$workingHoursLimitReached(Boolean workingHoursLimitReached) {
        this.workingHoursLimitReached = workingHoursLimitReached;
    }
}
