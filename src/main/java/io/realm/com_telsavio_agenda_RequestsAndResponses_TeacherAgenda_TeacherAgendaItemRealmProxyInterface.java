/*
 * Declares the accessor pairs Realm uses for one agenda item, the largest record in this set. It
 * holds String and Integer identifiers, LocalizedField course and section links, date and time
 * values kept as separate String pairs, a Long publish value, status flags, grade and working-hour
 * figures, per-day limit values with matching limit-reached flags, teacher name and image Strings,
 * and student and objective id data. Boxed Integer, Long and Boolean fields may hold null, while
 * primitive boolean and float fields may not. Setters on a managed object must run inside a Realm
 * write transaction.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface {
    public String realmGet$agendaCourseHashId();
    public void realmSet$agendaCourseHashId(String value);
    public String realmGet$agendaHashId();
    public void realmSet$agendaHashId(String value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public LocalizedField realmGet$courseParentName();
    public void realmSet$courseParentName(LocalizedField value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public LocalizedField realmGet$sectionName();
    public void realmSet$sectionName(LocalizedField value);
    public String realmGet$studentAgendaHashId();
    public void realmSet$studentAgendaHashId(String value);
    /**
     * Date and time are stored as two separate Strings, as for the lastModified and schedule
     * pairs; no combined timestamp is stored here.
     */
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$creationTime();
    public void realmSet$creationTime(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$lastModifiedTime();
    public void realmSet$lastModifiedTime(String value);
    /**
     * Student ids exist twice, as a RealmList of Integer and as the String studentIdListStr, and
     * setting one does not touch the other through this interface.
     */
    public RealmList<Integer> realmGet$studentIdList();
    public void realmSet$studentIdList(RealmList<Integer> value);
    public String realmGet$studentIdListStr();
    public void realmSet$studentIdListStr(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    /**
     * A Long rather than a String like the other date fields, and boxed, so it can be null when no
     * publish value is stored.
     */
    public Long realmGet$publishDate();
    public void realmSet$publishDate(Long value);
    /**
     * Boxed Boolean, so it has three possible states, and a null must be handled before it is
     * treated as false.
     */
    public Boolean realmGet$isScheduled();
    public void realmSet$isScheduled(Boolean value);
    public String realmGet$scheduleDate();
    public void realmSet$scheduleDate(String value);
    public String realmGet$scheduleTime();
    public void realmSet$scheduleTime(String value);
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public boolean realmGet$isPublished();
    public void realmSet$isPublished(boolean value);
    public boolean realmGet$isModified();
    public void realmSet$isModified(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    /**
     * graded is a nullable Boolean while the grade beside it is a primitive float, so a stored
     * grade of 0 cannot be told apart from an unset one.
     */
    public Boolean realmGet$graded();
    public void realmSet$graded(Boolean value);
    public float realmGet$grade();
    public void realmSet$grade(float value);
    public float realmGet$workingHours();
    public void realmSet$workingHours(float value);
    public boolean realmGet$linkedToExam();
    public void realmSet$linkedToExam(boolean value);
    public String realmGet$examHashId();
    public void realmSet$examHashId(String value);
    public String realmGet$options();
    public void realmSet$options(String value);
    /**
     * The three limit-reached flags are nullable Booleans stored beside the three per-day maxima
     * below; this interface keeps no link between a flag and its maximum.
     */
    public Boolean realmGet$homeworkLimitReached();
    public void realmSet$homeworkLimitReached(Boolean value);
    public Boolean realmGet$examLimitReached();
    public void realmSet$examLimitReached(Boolean value);
    public Boolean realmGet$workingHoursLimitReached();
    public void realmSet$workingHoursLimitReached(Boolean value);
    public Integer realmGet$maxNumOfHomeworksPerDay();
    public void realmSet$maxNumOfHomeworksPerDay(Integer value);
    public Integer realmGet$maxNumOfExamsPerDay();
    public void realmSet$maxNumOfExamsPerDay(Integer value);
    public Integer realmGet$maxAllowedWorkingHoursPerDay();
    public void realmSet$maxAllowedWorkingHoursPerDay(Integer value);
    public Long realmGet$unreadCommentsCount();
    public void realmSet$unreadCommentsCount(Long value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    public String realmGet$teacherImage();
    public void realmSet$teacherImage(String value);
    public String realmGet$teacherImageURL();
    public void realmSet$teacherImageURL(String value);
    public boolean realmGet$isDone();
    public void realmSet$isDone(boolean value);
    public boolean realmGet$hasAttachments();
    public void realmSet$hasAttachments(boolean value);
    public Integer realmGet$courseOrder();
    public void realmSet$courseOrder(Integer value);
    public boolean realmGet$linkedToHighlights();
    public void realmSet$linkedToHighlights(boolean value);
    public boolean realmGet$enableAgendaStudentReply();
    public void realmSet$enableAgendaStudentReply(boolean value);
    /**
     * Objective ids are held as one String, unlike studentIdList, so any splitting into separate
     * ids happens outside this interface.
     */
    public String realmGet$objectiveIdList();
    public void realmSet$objectiveIdList(String value);
    public boolean realmGet$isShared();
    public void realmSet$isShared(boolean value);
    public boolean realmGet$enableDueDateRestriction();
    public void realmSet$enableDueDateRestriction(boolean value);
}
