/*
 * Models one journal entry for a course section. It is parsed from JSON and stored in Realm, keyed
 * by journalCourseHashId. Stored fields go through realmGet$ and realmSet$ accessors that
 * implement the Realm proxy interface, while @Ignore fields such as students, teachers and journal
 * posts live only on the in-memory object. sortLists orders journalPosts by journalPostId into
 * sortedMessages. renameAttachFileName fills each attachment's simplified name from its new name
 * through FilesUtil. The constructor gives every instance an empty attachment list and clears the
 * deletion flag before any data is assigned.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped, so extra server fields do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAgendaJournalItem extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface {


    /**
     * This is the primary key of the Realm row, so it must be unique among stored items. An item
     * that shares another item's value targets that same row.
     */
    @PrimaryKey
    public String journalCourseHashId;

    /**
     * This is separate from the primary key. The delete request sends both ids, while the update
     * request identifies the journal by this one alone.
     */
    public String journalHashId;

    /**
     * The section is held both as a hash string and as a nullable Integer id, and the two are set
     * independently.
     */
    public String sectionHashId;
    public Integer sectionId;

    public LocalizedField courseName;
    public LocalizedField courseParentName;
    public Integer courseId;
    public String description;
    /**
     * This is a nullable Integer code, and its values are not interpreted anywhere in this class.
     */
    public Integer type;
    public String dueDate;
    public Integer sessionNumber;
    /**
     * The constructor starts this as an empty RealmList, but JSON or a setter can replace it with
     * null, which is why renameAttachFileName checks for null first.
     */
    public RealmList<AgendaTeacherAttachItem> attachments;

    public String mediaUploadService;
    public String teacherName;
    public String teacherImage;
    public String teacherImageURL;

    /**
     * Primitive flags read false when the JSON omits them.
     */
    public boolean recordExists;
    public boolean roomClosed;
    /**
     * This is a boxed Boolean, so unlike the flags above it is null when the JSON omits it.
     * Unboxing it then would throw.
     */
    public Boolean hasAttachments;
    /**
     * remainingDuration and postsCount are primitive longs, so they read 0 when the JSON omits
     * them.
     */
    public long remainingDuration;
    public String roomHashId;
    public long postsCount;

    public String userHashId;
    public String discussionServerDomain;
    public String recordStatus;
    @Ignore
    public boolean dateOutOfRange;
    @Ignore
    public List<JournalUserDto> students;
    @Ignore
    public boolean restrictedDate;
    /**
     * This is stored as a single linked object outside the attachments list, so
     * renameAttachFileName never updates its simplified name.
     */
    public AgendaTeacherAttachItem roomAttachment;
    @Ignore
    public boolean isScheduled;
    @Ignore
    public List<JournalUserDto> teachers;
    /**
     * This is a stored flag, and the constructor sets it to false through its Realm setter.
     */
    public boolean toBeDeleted;

    public TeacherAgendaJournalItem() {
        // Only a Realm proxy subclass passes this check. Its context must be injected before the
        // realmSet$ calls below, which a proxy routes to its stored row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The write goes through realmSet$ rather than the field so that a proxy can handle it. A
        // plain instance gets an empty list, so loops over attachments work until JSON or a setter
        // replaces it.
        realmSet$attachments(new RealmList<>());
        realmSet$toBeDeleted(false);
        // isScheduled is @Ignore, so it is assigned directly and not through a Realm accessor.
        isScheduled = false;


    }


    /**
     * Although declared after the constructor, these are stored Realm fields with accessors below,
     * and the date and time are kept as separate strings.
     */
    public String lastModifiedDate;

    public String lastModifiedTime;

    /**
     * These are the raw posts as received. sortLists sorts this same list in place.
     */
    @Ignore
    public List<AgendaJournalPostItem> journalPosts;

    /**
     * After sortLists this refers to the very same list object as journalPosts, not a copy, so a
     * change to either shows in both.
     */
    @Ignore
    public List<AgendaJournalPostItem> sortedMessages;


    /**
     * Call this only after journalPosts is filled, because sorting a null list throws. Calling it
     * again re-sorts the shared list and reassigns the same reference.
     */
    @JsonIgnore
    public void sortLists() {
        this.sortedMessages = sortMessagesList(journalPosts);
    }

    @Ignore
    public boolean acknowledgement;

    /**
     * The list is sorted ascending by journalPostId using its compareTo. For example, ids 7, 2, 5
     * come out as 2, 5, 7. Collections.sort is stable, so posts with equal ids keep their arrival
     * order. A post whose journalPostId is null makes compare throw.
     */
    @JsonIgnore
    private List<AgendaJournalPostItem> sortMessagesList(List<AgendaJournalPostItem> agendaMessages) {
        Collections.sort(agendaMessages, new Comparator<AgendaJournalPostItem>() {
            @Override
            public int compare(AgendaJournalPostItem lhs, AgendaJournalPostItem rhs) {
                return lhs.journalPostId.compareTo(rhs.journalPostId);
            }
        });
        // The argument itself is returned, reordered, rather than a new list.
        return agendaMessages;
    }

    @JsonIgnore
    public void renameAttachFileName() {
        // The nested checks skip a null or empty list without error. If the attachments are
        // managed Realm objects, this call must run inside a write transaction, because it writes
        // to each one.
        if (realmGet$attachments() != null) {
            if (!realmGet$attachments().isEmpty()) {
                for (AgendaTeacherAttachItem attach : realmGet$attachments()) {
                    // newName is only read. simplifiedName is overwritten on every call with
                    // whatever FilesUtil derives from it.
                    String newSimple = FilesUtil.renameAttachmentFileName(attach.realmGet$newName());
                    attach.realmSet$simplifiedName(newSimple);
                }
            }
        }
    }

    /**
     * The getters from here on, and the setters after them, implement the Realm proxy interface
     * with plain field access. A managed proxy overrides them to use its stored row, so code that
     * may hold a managed object should call these rather than read the fields.
     */
    @Override
    public RealmList<AgendaTeacherAttachItem> realmGet$attachments() {
        return attachments;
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
    public LocalizedField realmGet$courseParentName() {
        return courseParentName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$discussionServerDomain() {
        return discussionServerDomain;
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

    @Override
    public String realmGet$mediaUploadService() {
        return mediaUploadService;
    }

    @Override
    public long realmGet$postsCount() {
        return postsCount;
    }

    @Override
    public boolean realmGet$recordExists() {
        return recordExists;
    }

    @Override
    public String realmGet$recordStatus() {
        return recordStatus;
    }

    @Override
    public long realmGet$remainingDuration() {
        return remainingDuration;
    }

    @Override
    public AgendaTeacherAttachItem realmGet$roomAttachment() {
        return roomAttachment;
    }

    @Override
    public boolean realmGet$roomClosed() {
        return roomClosed;
    }

    @Override
    public String realmGet$roomHashId() {
        return roomHashId;
    }

    @Override
    public String realmGet$sectionHashId() {
        return sectionHashId;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public Integer realmGet$sessionNumber() {
        return sessionNumber;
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
    public boolean realmGet$toBeDeleted() {
        return toBeDeleted;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    /**
     * Each setter replaces its field wholesale. Passing null here undoes the constructor's empty
     * attachment list.
     */
    @Override
    public void realmSet$attachments(RealmList<AgendaTeacherAttachItem> attachments) {
        this.attachments = attachments;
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
    public void realmSet$courseParentName(LocalizedField courseParentName) {
        this.courseParentName = courseParentName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$discussionServerDomain(String discussionServerDomain) {
        this.discussionServerDomain = discussionServerDomain;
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

    @Override
    public void realmSet$mediaUploadService(String mediaUploadService) {
        this.mediaUploadService = mediaUploadService;
    }

    @Override
    public void realmSet$postsCount(long postsCount) {
        this.postsCount = postsCount;
    }

    @Override
    public void realmSet$recordExists(boolean recordExists) {
        this.recordExists = recordExists;
    }

    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$remainingDuration(long remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    @Override
    public void realmSet$roomAttachment(AgendaTeacherAttachItem roomAttachment) {
        this.roomAttachment = roomAttachment;
    }

    @Override
    public void realmSet$roomClosed(boolean roomClosed) {
        this.roomClosed = roomClosed;
    }

    @Override
    public void realmSet$roomHashId(String roomHashId) {
        this.roomHashId = roomHashId;
    }

    @Override
    public void realmSet$sectionHashId(String sectionHashId) {
        this.sectionHashId = sectionHashId;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sessionNumber(Integer sessionNumber) {
        this.sessionNumber = sessionNumber;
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
    public void realmSet$toBeDeleted(boolean toBeDeleted) {
        this.toBeDeleted = toBeDeleted;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

}
