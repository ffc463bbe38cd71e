package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.RequestsAndResponses.Notifications.TwoCompositeId;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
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

import io.realm.Realm;
import io.realm.RealmList;
import java.util.List;

/**
 * Application object that also acts as the hub between the database and open screens. Each screen
 * field, when non-null, is pushed fresh attachment state from updateDownloadsObject.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    public DataBaseFunctions dataBaseFunctions;
    /**
     * Write transactions in this class are opened on this instance around edits to objects
     * returned by dataBaseFunctions. Both must use the same Realm on the same thread, or the
     * setters throw.
     */
    private Realm realm;
    private StartupRegistrationActivity startupRegistrationActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private JournalActivity journalActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;
    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;


    /**
     * Does nothing unless the startup registration screen is set, so a token that arrives with no
     * such screen is dropped here. Existing settings that already hold a token are edited in
     * place. Otherwise a new AppSettings carrying only the token and device id goes to
     * updateAppSettings.
     */
    public void initialUpdateFCMToken(String token, String deviceToken) {
        if (startupRegistrationActivity != null) {
            AppSettings appSettings = getAppSet();
            if (appSettings != null && appSettings.realmGet$fcmToken() != null) {
                // Setters on a managed Realm object must run inside a write transaction, or Realm
                // throws IllegalStateException.
                realm.beginTransaction();
                appSettings.realmSet$fcmToken(token);
                appSettings.realmSet$deviceId(deviceToken);
                realm.commitTransaction();
            } else {
                AppSettings settings = new AppSettings();
                settings.realmSet$fcmToken(token);
                settings.realmSet$deviceId(deviceToken);
                dataBaseFunctions.updateAppSettings(settings);
            }
            // Reached on both branches, so the screen is told of success whether the settings were
            // edited or newly written.
            startupRegistrationActivity.onFCMTokenUpdateSucceed();
        }
    }

    public void updateFCMTokenState() {
        dataBaseFunctions.updateFCMTokenState();
    }

    /**
     * Expects settings to exist with a non-null token. A null from getAppSet or a null stored
     * token throws NullPointerException here, because equals is called on the stored value. An
     * unchanged token leaves the settings untouched, so repeated calls with the same token cost
     * nothing.
     */
    public void updateFCMToken(String token) {
        AppSettings settings = getAppSet();
        if (!settings.realmGet$fcmToken().equals(token)) {
            realm.beginTransaction();
            settings.realmSet$fcmToken(token);
            // A changed token marks the settings as not registered, so the registered flag never
            // describes a token other than the stored one.
            settings.realmSet$registered(false);
            realm.commitTransaction();
        }
    }

    public void updateRefreshedFCMTokenState(String refreshToken) {
        dataBaseFunctions.updateRefreshedFCMTokenState(refreshToken);
    }

    public AppSettings getAppSet() {
        return dataBaseFunctions.getAppSettings();
    }

    /**
     * Throws NullPointerException if no student is active. Every method below that uses the active
     * student key shares this precondition.
     */
    public String getActiveStudentKey() {
        return dataBaseFunctions.getActiveStudent().realmGet$generatedUserCompositeId();
    }

    public RealmList<ScheduleCell> getScheduleCellsByDayNumber(Integer dayNum) {
        return dataBaseFunctions.getScheduleCellsByDayNumber(getActiveStudentKey(), dayNum);
    }

    public RealmList<ScheduleCell> getScheduleCells() {
        return dataBaseFunctions.getScheduleCells();
    }

    public Integer getNumberOfSessions() {
        return dataBaseFunctions.getNumberOfSessions(getActiveStudentKey());
    }

    public boolean isStudentHasOldResponse() {
        return dataBaseFunctions.isStudentHasOldResponse(getActiveStudentKey());
    }

    public List<Students> getAllStudentSorted() {
        return dataBaseFunctions.getAllStudentSorted();
    }

    public List<Students> getAllStudentSortedForNotification() {
        return dataBaseFunctions.getAllStudentSortedForNotification();
    }

    public List<Users> getAllTeachersForNotification() {
        return dataBaseFunctions.getAllTeachersForNotification();
    }

    public long getParentUsersCount() {
        return dataBaseFunctions.getParentUsersCount();
    }

    public List<Users> getAllAvailableParents() {
        return dataBaseFunctions.getAllAvailableParents();
    }

    public long getUsersCount() {
        return dataBaseFunctions.getUsersCount();
    }

    public boolean checkIfUserAvailable(String compositeId) {
        return dataBaseFunctions.checkIfUserAvailable(compositeId);
    }

    /**
     * The currently active user is written to settings only if the student object is still valid.
     * A deleted object or a closed Realm makes isValid false, and the setting is then left as it
     * was. Drawers are refreshed only when setStudentActive reports success.
     */
    public void setStudentActive(Students student) {
        boolean done = dataBaseFunctions.setStudentActive(student);
        if (student.isValid())
            updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());
        if (done) refreshDrawers();
    }

    /**
     * Throws NullPointerException if no user matches the key.
     */
    public String getUserFullNameByGeneratedCompositeId(ThreeCompositeId key) {
        return dataBaseFunctions.getUserByComposite(key).getUserFullName(getPhoneDefaultLocale());
    }

    public Users getUserByComposite(ThreeCompositeId key) {
        return dataBaseFunctions.getUserByComposite(key);
    }

    public Users getUserByKey(String key) {
        return dataBaseFunctions.getUserByKey(key);
    }

    public Users getUserByTwoComposite(TwoCompositeId key) {
        return dataBaseFunctions.getUserByTwoComposite(key);
    }

    private List<String> checkRegisteredStudentsUsers(List<Students> studentsList) {
        return dataBaseFunctions.checkRegisteredStudentsUsers(studentsList);
    }

    private boolean checkRegisteredStudentsIfActive(List<Students> studentsList) {
        return dataBaseFunctions.checkRegisteredStudentsIfActive(studentsList);
    }

    private void deleteToBeRemovedChildren(List<String> studentsListWithoutUsers) {
        dataBaseFunctions.deleteToBeRemovedChildren(studentsListWithoutUsers);
    }

    private void insertAgendaResponse(GetAgendaResponse response) {
        dataBaseFunctions.insertAgendaResponse(response);
    }

    private void insertAgendaDetailsResponse(GetAgendaDetailsResponse response) {
        dataBaseFunctions.insertAgendaDetailsResponse(response);
    }

    private void insertSubmittedAttachments(List<AgendaStudentAttachItem> items) {
        dataBaseFunctions.insertSubmittedAttachments(items);
    }

    private void insertSubmittedAttachmentsToAgendaResponse(List<AgendaStudentAttachItem> items) {
        dataBaseFunctions.insertSubmittedAttachmentsToAgendaResponse(items);
    }

    private void insertAgendaCommentResponse(List<AgendaCommentItemDto> response) {
        dataBaseFunctions.insertAgendaNewCommentsResponse(response);
    }

    private void insertAgendaComment(AgendaStudentCommentItemDto response) {
        dataBaseFunctions.insertAgendaComment(response);
    }

    public void updateAgendaDoneState(String generatedId, boolean state) {
        dataBaseFunctions.updateAgendaDoneState(generatedId, state);
    }

    public void updateAgendaLevel(String generatedId, Integer maxLevel) {
        dataBaseFunctions.updateAgendaLevel(generatedId, maxLevel);
    }

    public AgendaItemDto getAgendaItemAfterDoneUpdate(String generatedId) {
        return dataBaseFunctions.getAgendaItemAfterDoneUpdate(generatedId);
    }

    public void updateAgendaDoneStateByItem(AgendaItemDto item, boolean done) {
        dataBaseFunctions.updateAgendaDoneStateByItem(item, done);
    }

    private void deleteUserTempAgenda() {
        dataBaseFunctions.deleteUserTempAgenda();
    }

    private void deleteUserTempAgendaDetails() {
        dataBaseFunctions.deleteUserTempAgendaDetails();
    }

    public List<String> getAgendaDueDatesListById(String filterText, boolean isHomeWork) {
        return dataBaseFunctions.getAgendaDueDatesListById(filterText, isHomeWork);
    }

    public List<AgendaItemDto> getAgendaResponseById(String filterText, boolean isHomeWork) {
        return dataBaseFunctions.getAgendaResponseById(filterText, isHomeWork);
    }

    public GetAgendaDetailsResponse getAgendaDetailsResponse() {
        return dataBaseFunctions.getAgendaDetailsResponse();
    }

    public List<AgendaCommentItemDto> getAgendaDetailsCommentsList() {
        return dataBaseFunctions.getAgendaDetailsCommentsList();
    }

    public void deleteAgendaDetailsComment(Integer commentId) {
        dataBaseFunctions.deleteAgendaDetailsComment(commentId);
    }

    public List<AgendaStudentCommentItemDto> getAgendaStudentCommentsList(Integer studentId) {
        return dataBaseFunctions.getAgendaStudentCommentsList(studentId);
    }

    public void deleteAgendaStudentComment(Integer commentId, Integer taskId) {
        dataBaseFunctions.deleteAgendaStudentComment(commentId, taskId);
    }

    public List<AgendaTeacherAttachItem> getAgendaDetailsAttachmentsList() {
        return dataBaseFunctions.getAgendaDetailsAttachmentsList();
    }

    public void deleteAgendaDetailsAttachments(String filterText, String hashId, int attachType) {
        dataBaseFunctions.deleteAgendaDetailsAttachments(filterText, hashId, attachType);
    }

    public List<AgendaStudentAttachItem> getAgendaDetailsStudentAttachmentsList() {
        return dataBaseFunctions.getAgendaDetailsStudentAttachmentsList();
    }

    public List<AgendaStudentAttachItem> getAgendaStudentAttachmentsList(Integer studentId) {
        return dataBaseFunctions.getAgendaStudentAttachmentsList(studentId);
    }

    public List<AgendaTeacherAttachItem> getAgendaTeacherAttachmentsList() {
        return dataBaseFunctions.getAgendaTeacherAttachmentsList();
    }

    /**
     * Requires settings to exist; a null from getAppSet throws inside the open transaction,
     * leaving it uncommitted.
     */
    public void updateCurrentUserInSettings(String currentUser) {
        AppSettings settings = getAppSet();
        realm.beginTransaction();
        settings.realmSet$currentActiveUser(currentUser);
        realm.commitTransaction();
    }

    public void insertDownloadsObject(DownloadsObjects downloadsObject) {
        dataBaseFunctions.insertDownloadsObject(downloadsObject);
    }

    /**
     * The stored state is updated first, so every list read after it already includes this change.
     * Each open screen then receives the succeeded, failed and in-progress hash-id lists.
     */
    public void updateDownloadsObject(long id, int state) {
        dataBaseFunctions.updateDownloadsObject(id, state);
        // The three lists are fetched again for every open screen rather than once, so each screen
        // costs three more reads.
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (journalActivity != null)
            journalActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherEventEditActivity != null)
            teacherEventEditActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        //for attach new post screen
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        // Like the screen above, this one refreshes its own adapter instead of taking the three
        // lists.
        if (journalPostAttachmentsActivity != null)
            journalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        //Live classes
        if (teacherLiveClassUpdateActivity != null)
            teacherLiveClassUpdateActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherClassDetailsActivity != null)
            teacherClassDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (studentClassDetailsActivity != null)
            studentClassDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        // This field is public, unlike the other screen fields, so it can be set from outside this
        // class.
        if (teacherJournalCopyMultipleClassesActivity != null)
            teacherJournalCopyMultipleClassesActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalShareActivity != null)
            teacherJournalShareActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalShareMultipleClassesActivity != null)
            teacherJournalShareMultipleClassesActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
    }

}
