package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetMetaDataResponse;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaObjectivesFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayAdditionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderEditActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import java.util.List;

import org.json.JSONObject;

/**
 * Application object, multidex-enabled, that keeps one reference per screen type so every open
 * screen can be closed at once on logout or account switch.
 */
public class Main extends MultiDexApplication implements  Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * Every write of user metadata below goes through this object.
     */
    public DataBaseFunctions dataBaseFunctions;
    private CustomMapper customMapper;

    private JournalActivity journalActivity;

    private ScheduleActivity scheduleActivity;
    private StudentPlannersActivity studentPlannersActivity;
    private AgendaActivity agendaActivity;
    private AgendaDetailsActivity agendaDetailsActivity;

    private DashboardsActivity dashboardsActivity;
    private AccountsActivity accountsActivity;
    private TeacherAccountsActivity teacherAccountsActivity;

    private TeacherDashBoardActivity teacherDashBoardActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherAgendaCopyActivity teacherAgendaCopyActivity;
    private JournalGalleryViewerActivity journalGalleryViewerActivity;
    private GalleryViewerActivity galleryViewerActivity;
    private TeacherJournalFiltersActivity teacherJournalFiltersActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity;
    private TeacherAgendaShareActivity teacherAgendaShareActivity;

    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherEventCreationActivity teacherEventCreationActivity;

    private TeacherHolidayEditActivity teacherHolidayEditActivity;
    private TeacherHolidayAdditionActivity teacherHolidayAdditionActivity;

    private TeacherReminderEditActivity teacherReminderEditActivity;
    private TeacherCalendarActivity teacherCalendarActivity;

    private TeacherReminderCreationActivity teacherReminderCreationActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;

    private NotificationsActivity notificationsActivity;

    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private ReminderEditActivity reminderEditActivity;
    private ReminderCreationActivity reminderCreationActivity;
    private StudentCalendarActivity studentCalendarActivity;

    private AdminNewDashBoardActivity adminNewDashBoardActivity;

    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;

    //getMeta Data response
    public void onPostGetMetaDataResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case 400:
            case -103:
            case -102:
            case -101:
                onPostGetMetaDataFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetMetaDataSucceed(object);
                } else {
                    onPostGetMetaDataFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Maps the response and stores the manager flag and the two agenda flags for the active user.
     * The teacher dashboard, if open, is asked for permissions only after both writes, so any
     * lookup it makes sees the new values.
     */
    public void onPostGetMetaDataSucceed(JSONObject response) {
        GetMetaDataResponse getMetaDataResponse = customMapper.mapGetMetaDataResponse(response);

        updateActiveUserManagerStatus(getMetaDataResponse.isManager);
        updateActiveUserMetaData(getMetaDataResponse.viewAgendaDisabled, getMetaDataResponse.editAgendaDisabled);

        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.getUserPermissions();
        }

    }

    /**
     * Stores only the two agenda flags; the manager flag is written separately by the caller
     * above.
     */
    public void updateActiveUserMetaData(boolean viewDisabled, boolean editDisabled) {
        dataBaseFunctions.updateActiveUserMetaData(viewDisabled, editDisabled);
    }

    /**
     * Full overload that also stores the manager flag, the school ids and the profile-complete
     * flag in one call.
     */
    public void updateActiveUserMetaData(boolean viewDisabled, boolean editDisabled, boolean isManager, List<Integer> schoolIds, boolean isProfileComplete) {
        dataBaseFunctions.updateActiveUserMetaData(viewDisabled, editDisabled, isManager, schoolIds, isProfileComplete);
    }

    /**
     * The stored metadata is left untouched, so whatever was saved before stays in effect. The
     * dashboard is still asked for permissions so it does not wait on a response that failed. The
     * code is not used here.
     */
    public void onPostGetMetaDataFailed(int code) {

        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.getUserPermissions();
        }

    }

    /**
     * Maps a request status to a user-facing message. 400, -102 and -103 share the transform
     * message and -101 gets the network message. Every other code, including other HTTP errors and
     * success codes, falls back to the server message.
     */
    public String getErrorTextByCode(int code) {
        String errorText;

        switch (code) {

            case 400:
            case -103:
            case -102:
                errorText = getString(R.string.transform_error);
                break;

            case -101:
                errorText = getString(R.string.network_error);
                break;

            default:
                errorText = getString(R.string.server_error);
                break;
        }

        return errorText;
    }

    /**
     * Screens are closed before the users are removed, so none keeps running on deleted data.
     * Login is started last, once the tracked screens are finished.
     */
    public void logoutNotAuthorizedUser() {
        destroyAllActivities();
        deleteAllUsersUnAuthorized();
        launchLoginActivity();
    }

    /**
     * Both caches are cleared so images that just changed on the server are fetched again rather
     * than served from memory or disk.
     */
    public void imagesUpdateComplete() {
        clearFrescoImageCache();
    }

    /**
     * Ends the switching state and saves the active user's composite id as the current user before
     * anything is relaunched. The dashboards screen therefore opens for the user switched to.
     * getActiveUser must return a user here, or the id lookup throws.
     */
    public void handleAccountsDataSwitch(){
        updateSwitchingState(false);
        updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());

        destroyAllActivities();
        launchDashboardsActivity();
    }

    /**
     * Memory and disk caches are cleared together; clearing only memory would let stale images
     * come back from disk.
     */
    private void clearFrescoImageCache() {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();
        imagePipeline.clearDiskCaches();
    }

    /**
     * Finishes each tracked screen whose reference is set and skips null ones. Screens without a
     * field in this class are never closed by this method.
     */
    public void destroyAllActivities() {

        if (dashboardsActivity != null)
            dashboardsActivity.finishThisActivity();

        if (accountsActivity != null)
            accountsActivity.finishThisActivity();

        if (teacherAccountsActivity != null)
            teacherAccountsActivity.finishThisActivity();

        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.finishThisActivity();

        if (scheduleActivity != null)
            scheduleActivity.finishThisActivity();

        if (studentPlannersActivity != null)
            studentPlannersActivity.finishThisActivity();

        if (agendaActivity != null)
            agendaActivity.finishThisActivity();

        if (agendaDetailsActivity != null)
            agendaDetailsActivity.finishThisActivity();

        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.finishThisActivity();

        if (teacherAgendaActivity != null)
            teacherAgendaActivity.finishThisActivity();

        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.finishThisActivity();

        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.finishThisActivity();

        if (teacherJournalAdditionActivity != null)
            teacherJournalAdditionActivity.finishThisActivity();

        if (teacherJournalActivity != null)
            teacherJournalActivity.finishThisActivity();

        if (teacherJournalFiltersActivity != null)
            teacherJournalFiltersActivity.finishThisActivity();

        if (journalActivity != null)
            journalActivity.finishThisActivity();

        if (teacherAgendaCopyActivity != null)
            teacherAgendaCopyActivity.finishThisActivity();

        if (teacherAgendaStudentWorkActivity != null)
            teacherAgendaStudentWorkActivity.finishThisActivity();

        if (teacherAgendaInfoActivity != null)
            teacherAgendaInfoActivity.finishThisActivity();

        if (teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.finishThisActivity();

        if (teacherAgendaDetailsActivity != null)
            teacherAgendaDetailsActivity.finishThisActivity();

        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.finishThisActivity();

        if (teacherAgendaQuestionActivity != null)
            teacherAgendaQuestionActivity.finishThisActivity();

        if (journalActivity != null)
            journalActivity.finishThisActivity();

        if (teacherAgendaStudentsFilterActivity != null)
            teacherAgendaStudentsFilterActivity.finishThisActivity();

        if (teacherAgendaUnpublishedActivity != null)
            teacherAgendaUnpublishedActivity.finishThisActivity();

        if (teacherAgendaObjectivesFilterActivity != null)
            teacherAgendaObjectivesFilterActivity.finishThisActivity();

        if (teacherAgendaShareActivity != null)
            teacherAgendaShareActivity.finishThisActivity();

        if (teacherHolidayEditActivity!=null)
            teacherHolidayEditActivity.finishThisActivity();

        if (teacherHolidayAdditionActivity != null)
            teacherHolidayAdditionActivity.finishThisActivity();

        if (teacherEventEditActivity !=null)
            teacherEventEditActivity.finishThisActivity();

        if (teacherEventCreationActivity !=null)
            teacherEventCreationActivity.finishThisActivity();

        if (teacherReminderEditActivity!=null)
            teacherReminderEditActivity.finishThisActivity();

        if (teacherCalendarQuestionCreationActivity != null)
            teacherCalendarQuestionCreationActivity.finishThisActivity();

        if (teacherCalendarAgendaCreationActivity != null)
            teacherCalendarAgendaCreationActivity.finishThisActivity();

        if (teacherReminderCreationActivity!=null)
            teacherReminderCreationActivity.finishThisActivity();

        if (teacherCalendarActivity!=null)
            teacherCalendarActivity.finishThisActivity();

        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.finishThisActivity();

        if (calendarAgendaDetailsActivity != null)
            calendarAgendaDetailsActivity.finishThisActivity();

        if (reminderEditActivity!=null)
            reminderEditActivity.finishThisActivity();

        if (reminderCreationActivity!=null)
            reminderCreationActivity.finishThisActivity();

        if (studentCalendarActivity!=null)
            studentCalendarActivity.finishThisActivity();

        if (journalActivity != null)
            journalActivity.finishThisActivity();

        if (teacherAgendaCopyActivity != null)
            teacherAgendaCopyActivity.finishThisActivity();

        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.finishThisActivity();

        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.finishThisActivity();

        if (teacherJournalAdditionActivity != null)
            teacherJournalAdditionActivity.finishThisActivity();

        if (teacherJournalActivity != null)
            teacherJournalActivity.finishThisActivity();

        if (teacherJournalFiltersActivity != null)
            teacherJournalFiltersActivity.finishThisActivity();

        if (notificationsActivity != null)
            notificationsActivity.finishThisActivity();

        if (adminTeacherLiveClassesScheduleActivity != null)
            adminTeacherLiveClassesScheduleActivity.finishThisActivity();

        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.finishThisActivity();

        if (studentLiveClassesScheduleActivity != null)
            studentLiveClassesScheduleActivity.finishThisActivity();

        if (galleryViewerActivity != null)
            galleryViewerActivity.finishThisActivity();

        if (journalGalleryViewerActivity != null)
            journalGalleryViewerActivity.finishThisActivity();

    }

}
