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

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAgendaJournalItem extends RealmObject {


    /**
     * Rows are keyed by journalCourseHashId, not journalHashId, and both ids are kept on the item.
     */
    @PrimaryKey
    public String journalCourseHashId;

    public String journalHashId;

    public String sectionHashId;
    public Integer sectionId;

    public LocalizedField courseName;
    public LocalizedField courseParentName;
    public Integer courseId;
    public String description;
    public Integer type;
    public String dueDate;
    public Integer sessionNumber;
    public RealmList<AgendaTeacherAttachItem> attachments;

    public String mediaUploadService;
    public String teacherName;
    public String teacherImage;
    public String teacherImageURL;

    public boolean recordExists;
    public boolean roomClosed;
    public Boolean hasAttachments;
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
    public AgendaTeacherAttachItem roomAttachment;
    @Ignore
    public boolean isScheduled;
    @Ignore
    public List<JournalUserDto> teachers;
    public boolean toBeDeleted;

    /**
     * Starts with an empty attachment list. JSON can still replace it, which is why
     * renameAttachFileName checks for null.
     */
    public TeacherAgendaJournalItem() {
        attachments = new RealmList<>();
        toBeDeleted = false;
        isScheduled = false;


    }


    public String lastModifiedDate;

    public String lastModifiedTime;

    @Ignore
    public List<AgendaJournalPostItem> journalPosts;

    @Ignore
    public List<AgendaJournalPostItem> sortedMessages;


    /**
     * Sorts journalPosts in place. sortedMessages then points to that same list, not a copy, and
     * journalPosts must be non-null.
     */
    @JsonIgnore
    public void sortLists() {
        this.sortedMessages = sortMessagesList(journalPosts);
    }

    @Ignore
    public boolean acknowledgement;

    @JsonIgnore
    private List<AgendaJournalPostItem> sortMessagesList(List<AgendaJournalPostItem> agendaMessages) {
        // Sorts ascending by journalPostId, so every post needs a non-null journalPostId.
        Collections.sort(agendaMessages, new Comparator<AgendaJournalPostItem>() {
            @Override
            public int compare(AgendaJournalPostItem lhs, AgendaJournalPostItem rhs) {
                return lhs.journalPostId.compareTo(rhs.journalPostId);
            }
        });
        return agendaMessages;
    }

    @JsonIgnore
    public void renameAttachFileName() {
        if (attachments != null) {
            if (!attachments.isEmpty()) {
                for (AgendaTeacherAttachItem attach : attachments) {
                    String newSimple = FilesUtil.renameAttachmentFileName(attach.newName);
                    attach.realmSet$simplifiedName(newSimple);
                }
            }
        }
    }
}
