package com.telsavio.agenda;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide object that fronts the local database through dataBaseFunctions. It also pushes
 * download-status changes out to whichever attachment screens are currently registered.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * Every method below dereferences this without a null check, so it must be assigned before any
     * of them is called.
     */
    public DataBaseFunctions dataBaseFunctions;

    /**
     * Each screen field holds a reference only while it is set. Null means that screen is skipped
     * when download lists change.
     */
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private JournalActivity journalActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;

    /**
     * Cancelling clears every in-progress download record first. The lists handed to each open
     * screen below are read after that, so no screen is told an item is still downloading.
     */
    public void refreshAttachmentListsOnCancel() {
        //Delete download items
        deleteAllInProgressDownloads();
        // Each screen field is null unless that screen is registered, and null screens are
        // skipped. The three getters run a fresh database query on every call, so each open screen
        // costs three queries.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (journalActivity != null) {
            journalActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        // The post-attachments screens are only told to update their adapter. No lists are passed
        // to them here.
        if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if(teacherJournalCopyMultipleClassesActivity != null){
            teacherJournalCopyMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareActivity!=null){
            teacherJournalShareActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareMultipleClassesActivity!=null){
            teacherJournalShareMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
    }

    /**
     * The status is written to the database before any screen is refreshed, so the lists read
     * below already include the new value. The screens handled here should be kept in step with
     * refreshAttachmentListsOnCancel.
     */
    public void updateDownloadsObjectByHash(String downloadHashId, int status) {
        dataBaseFunctions.updateDownloadsObjectByHash(downloadHashId, status);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (journalActivity != null) {
            journalActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if(teacherJournalCopyMultipleClassesActivity != null){
            teacherJournalCopyMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareActivity!=null){
            teacherJournalShareActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareMultipleClassesActivity!=null){
            teacherJournalShareMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
    }

    /**
     * Each call returns a fresh result from the database.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return dataBaseFunctions.getSucceedDownloadsHashIds();
    }

    public List<String> getFailedDownloadsHashIds() {
        return dataBaseFunctions.getFailedDownloadsHashIds();
    }

    public List<String> getInProgressDownloadsHashIds() {
        return dataBaseFunctions.getInProgressDownloadsHashIds();
    }

    /**
     * This returns the in-progress records themselves, where the getter above returns only their
     * hash ids.
     */
    public List<DownloadsObjects> getInProgressDownloads() {
        return dataBaseFunctions.getInProgressDownloads();
    }

    /**
     * This reconciles the stored download records with what DownloadManager reports. Running
     * downloads keep their in-progress record, and successful ones are updated with status 0.
     * In-progress records for anything else are removed, and all failed records are cleared.
     */
    public void checkIfStillDownloadingAndTakeAction() {
        // A query with no id or status filter returns every download this app's DownloadManager
        // can see.
        DownloadManager.Query q = new DownloadManager.Query();
        DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = manager.query(q);
        List<Long> keepGoingDownloadingItemIds = new ArrayList<>();
        // If the query gives no cursor, nothing is updated or deleted, and both the in-progress
        // and failed records stay as they were.
        if (c != null) {
            while (c.moveToNext()) {

                // These are standard DownloadManager columns, so getColumnIndex is expected to
                // find them.
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // The id is read as an int and widened to Long when it is added to the kept list
                // below.
                int downloadID = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID));

                // Pending, paused and failed downloads match neither case. They are not added to
                // the kept list, so their in-progress records are removed along with the rest.
                switch (status) {
                    case DownloadManager.STATUS_RUNNING:
                        keepGoingDownloadingItemIds.add(Long.valueOf(downloadID));
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // This runs inside the loop, before the deletes below. Any record it
                        // changes is changed before the in-progress sweep.
                        updateDownloadsObject(downloadID,0);
                        break;
                }
            }
            // The cursor is closed before the database deletes run.
            c.close();
            // Running downloads stay in progress; every other in-progress entry is dropped
            if (!keepGoingDownloadingItemIds.isEmpty()) {
                // The kept ids are copied into an array because
                // deleteAllInProgressDownloadsNotInArray takes a Long[]. For example, running ids
                // 12 and 40 become {12L, 40L}, and every other in-progress record is deleted.
                Long[] ids = new Long[keepGoingDownloadingItemIds.size()];
                for (int i = 0; i < keepGoingDownloadingItemIds.size(); i++) {
                    ids[i] = keepGoingDownloadingItemIds.get(i);
                }
                deleteAllInProgressDownloadsNotInArray(ids);
            } else {
                // When nothing is running, every in-progress record goes, so no empty array is
                // ever passed to the not-in-array delete.
                deleteAllInProgressDownloads();
            }
            // Failed records are cleared whether or not anything is still running, but only when
            // the cursor was obtained.
            deleteAllFailedDownloads();
        }
    }

    public void deleteAllFailedDownloads() {
        dataBaseFunctions.deleteAllFailedDownloads();
    }

    public void deleteAllInProgressDownloads() {
        dataBaseFunctions.deleteAllInProgressDownloads();
    }

    public void deleteAllInProgressDownloadsNotInArray(Long[] downloadIds) {
        dataBaseFunctions.deleteAllInProgressDownloadsNotInArray(downloadIds);
    }

    /**
     * This removes the in-progress and failed records for one DownloadManager id; records with
     * other ids are untouched.
     */
    public void deleteInProgressAndFailedDownloadsById(long downloadId) {
        dataBaseFunctions.deleteInProgressAndFailedDownloadsById(downloadId);
    }

    /**
     * The isSubSection flag is passed through unchanged and applies to the whole list.
     */
    public void insertSections(List<SectionItem> sectionsResponseList, boolean isSubSection) {
        dataBaseFunctions.insertSections(sectionsResponseList, isSubSection);
    }

    public void deleteSections() {
        dataBaseFunctions.deleteSections();
    }

    public void deleteTeacherAgendaDataResponse() {
        dataBaseFunctions.deleteTeacherAgendaDataResponse();
    }

    public void insertTeacherAgendaDataResponse(TeacherAgendaDataResponse response) {
        dataBaseFunctions.insertTeacherAgendaDataResponse(response);
    }

    public RealmList<Integer> getSectionsIdList() {
        return dataBaseFunctions.getSectionsIdList();
    }

    public void insertTeacherAgendaItems(List<TeacherAgendaItem> agendaResponseList) {
        dataBaseFunctions.insertTeacherAgendaItems(agendaResponseList);
    }

    public void insertTeacherAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.insertTeacherAgendaItem(agendaItem);
    }

    public void insertTeacherCalendarAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.insertTeacherCalendarAgendaItem(agendaItem);
    }

    public void updateTeacherAgendaItem(TeacherAgendaItem agendaItem, AddNewAgendaRequest agendaRequest, Long resultId) {
        dataBaseFunctions.updateTeacherAgendaItem(agendaItem, agendaRequest, resultId);
    }

    /**
     * All arguments are passed through unchanged, including the comma-joined id strings and the
     * push flag.
     */
    public void updateTeacherAgendaItemUpdated(TeacherAgendaItem agendaItem, AddNewAgendaRequest agendaRequest, String updatedTitlesIds, String updatedAttachmentsIds, boolean pushNotificationEntity, Long resultId) {
        dataBaseFunctions.updateTeacherAgendaItemUpdated(agendaItem, agendaRequest, updatedTitlesIds, updatedAttachmentsIds, pushNotificationEntity, resultId);
    }

    public void updateSharedTeacherAgendaItem(String asgId) {
        dataBaseFunctions.updateSharedTeacherAgendaItem(asgId);
    }

    public void updateAddedStudentsInTeacherAgendaItem(String updatedTitlesIds, String updatedAttachmentsIds) {
        dataBaseFunctions.updateAddedStudentsInTeacherAgendaItem(updatedTitlesIds, updatedAttachmentsIds);
    }

    public void deleteTeacherAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.deleteTeacherAgendaItem(agendaItem);
    }

    public void updateDeleteTeacherAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.updateDeleteTeacherAgendaItem(agendaItem);
    }

    public void deleteTeacherAgendaItems() {
        dataBaseFunctions.deleteTeacherAgendaItems();
    }

    public void deleteAgendaItems() {
        dataBaseFunctions.deleteAgendaItems();
    }

    public void insertStudentsItems(List<StudentItem> studentResponseList) {
        dataBaseFunctions.insertStudentsItems(studentResponseList);
    }

    public void insertGroupsItems(List<GroupDtoDB> groupResponseList) {
        dataBaseFunctions.insertGroupsItems(groupResponseList);
    }

    public void deleteStudentsItems() {
        dataBaseFunctions.deleteStudentsItems();
    }

    public void deleteFilterGroups() {
        dataBaseFunctions.deleteFilterGroups();
    }

    public void insertObjectivesItems(List<CourseObjective> objectivesResponseList) {
        dataBaseFunctions.insertObjectivesItems(objectivesResponseList);
    }

    public void deleteObjectivesItems() {
        dataBaseFunctions.deleteObjectivesItems();
    }

    public List<StudentItem> getStudentsItems() {
        return dataBaseFunctions.getStudentsItems();
    }

    public List<GroupDtoDB> getFilterGroups() {
        return dataBaseFunctions.getFilterGroups();
    }

    public List<Integer> getSelectedStudents() {
        return dataBaseFunctions.getSelectedStudents();
    }

    public long getStudentsCount() {
        return dataBaseFunctions.getStudentsCount();
    }

    public List<Integer> getSelectedObjectives() {
        return dataBaseFunctions.getSelectedObjectives();
    }

    public long getObjectivesCount() {
        return dataBaseFunctions.getObjectivesCount();
    }

    public List<CourseObjective> getCourseObjectiveItems() {
        return dataBaseFunctions.getCourseObjectiveItems();
    }

    public List<SectionItem> getTeacherSectionList(String courseName) {
        return dataBaseFunctions.getTeacherSectionList(courseName);
    }

    public List<Integer> getTeacherSectionIdsList() {
        return dataBaseFunctions.getTeacherSectionIdsList();
    }

    public List<Integer> getTeacherCoursesIdsList(Integer sectionId) {
        return dataBaseFunctions.getTeacherCoursesIdsList(sectionId);
    }

    public List<SectionItem> getTeacherAllSectionList(String courseName) {
        return dataBaseFunctions.getTeacherAllSectionList(courseName);
    }

    public TeacherAgendaDataResponse getTeacherAgendaDataResponse() {
        return dataBaseFunctions.getTeacherAgendaDataResponse();
    }

    public LocalizedField getTeacherSectionNameById(int sectionId) {
        return dataBaseFunctions.getTeacherSectionNameById(sectionId);
    }
}
