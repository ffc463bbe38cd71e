package com.telsavio.agenda;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.RequestsAndResponses.RemoveUser.RemoveUserRequest;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentNotifications.StudentNotificationsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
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
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Application-wide hub that keeps one reference per screen type so network callbacks can reach
 * whichever screens are open. Each field holds the last instance handed to its setter and stays
 * null until then. The fan-out methods below null-check every field, so screens that were never
 * registered are skipped.
 */
public class Main extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    public DataBaseFunctions dataBaseFunctions;
    private AgendaActivity agendaActivity;
    private JournalActivity journalActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherJournalFiltersActivity teacherJournalFiltersActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaShareActivity teacherAgendaShareActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private ScheduleActivity scheduleActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private StudentCalendarActivity studentCalendarActivity;
    private StudentNotificationsActivity studentNotificationsActivity;
    private TeacherAccountsActivity teacherAccountsActivity;
    private AccountsActivity accountsActivity;
    private DashboardsActivity dashboardsActivity;
    private LoginActivity loginActivity;
    private StartupRegistrationActivity startupRegistrationActivity;
    private String phoneDefaultLocale;
    private CustomWebService logoutService;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;
    private CustomMapper customMapper;

    /**
     * Clears the loading indicator on every registered screen that has one. The calls are
     * independent, so the order carries no meaning. A screen whose field is null is skipped.
     */
    public void hideLoaders(){
        if ( dashboardsActivity != null){
            dashboardsActivity.hideLoader();
        }
        if ( scheduleActivity != null){
            scheduleActivity.hideLoader();
        }
        if ( agendaActivity != null){
            agendaActivity.hideLoader();
        }
        if(teacherDashBoardActivity != null){
            teacherDashBoardActivity.hideLoader();
        }
        if(adminNewDashBoardActivity != null){
            adminNewDashBoardActivity.hideLoader();
        }
        if(teacherAgendaActivity != null){
            teacherAgendaActivity.hideLoader();
        }
        if(teacherJournalActivity != null){
            teacherJournalActivity.hideLoader();
        }
        if(teacherJournalFiltersActivity != null){
            teacherJournalFiltersActivity.hideLoader();
        }
        if (teacherCalendarActivity != null){
            teacherCalendarActivity.hideLoader();
        }
        if ( studentCalendarActivity != null){
            studentCalendarActivity.hideLoader();
        }
        if ( teacherLiveClassesScheduleActivity != null){
            teacherLiveClassesScheduleActivity.hideLoader();
        }
        if (adminTeacherLiveClassesScheduleActivity != null){
            adminTeacherLiveClassesScheduleActivity.hideLoader();
        }
        if ( adminTeacherLiveClassesScheduleActivity != null){
            adminTeacherLiveClassesScheduleActivity.hideLoader();
        }
        if(teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.hideLoader();
        }
        if ( studentLiveClassesScheduleActivity != null){
            studentLiveClassesScheduleActivity.hideLoader();
        }
    }

    /**
     * Only the screens listed here can show the logout error. Registered filter, detail and edit
     * screens get no popup.
     */
    public void showLogoutErrorPopup(int errorBodyCode) {
        if ( dashboardsActivity != null){
            dashboardsActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( adminNewDashBoardActivity != null){
            adminNewDashBoardActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( scheduleActivity != null){
            scheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( agendaActivity != null){
            agendaActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherAgendaActivity != null){
            teacherAgendaActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherCalendarActivity != null){
            teacherCalendarActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( studentCalendarActivity != null){
            studentCalendarActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( journalActivity != null){
            journalActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherJournalActivity != null){
            teacherJournalActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if(teacherDashBoardActivity != null){
            teacherDashBoardActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherLiveClassesScheduleActivity != null){
            teacherLiveClassesScheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( adminTeacherLiveClassesScheduleActivity != null){
            adminTeacherLiveClassesScheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( studentLiveClassesScheduleActivity != null){
            studentLiveClassesScheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
    }

    /**
     * Runs only for a parent account with at least one stored student. For teachers, admins or a
     * parent with no students, it does nothing and leaves the spinners as they are. Only
     * student-facing screens that have a student selector are refreshed.
     */
    public void initializeStudentsSpinners(){
        if ( getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent) ){
            if( getStudentsByParent().size() > 0){
                if ( dashboardsActivity != null){
                    dashboardsActivity.initializeStudentsSpinner();
                }
                if ( scheduleActivity != null){
                    scheduleActivity.initializeStudentsSpinner();
                }
                if ( agendaActivity != null){
                    agendaActivity.initializeStudentsSpinner();
                }
                if ( studentCalendarActivity != null){
                    studentCalendarActivity.initializeStudentsSpinner();
                }
                if ( journalActivity != null){
                    journalActivity.initializeStudentsSpinner();
                }
                if (studentLiveClassesScheduleActivity != null){
                    studentLiveClassesScheduleActivity.initializeStudentsSpinner();
                }
            }
        }
    }

    /**
     * Starts the logout request only. Local data and screens are left untouched until the server's
     * reply is handled.
     */
    public void logout() {
            postLogout();
    }

    /**
     * Builds one removal request for this device. The active user's own composite id always comes
     * first. For a parent, each stored child is appended after it, so the parent and all of the
     * parent's students are removed in one call. The list is not de-duplicated.
     */
    private void postLogout() {
        AppSettings appSet = getAppSet();
        List<MapperThreeCompositeIdObject> students = new ArrayList<>();
        students.add(castCompositeId(getActiveUser().getThreeCompositeId()));
        if ( getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent )) {
            List<Students> parentStudents = dataBaseFunctions.getParentStudents(getActiveUser().realmGet$generatedUserCompositeId());
            for (Students student : parentStudents) {
                students.add(castCompositeId(student.getUserId()));
            }
        }
        // The device id ties the removal to this installation. The auth token of the user being
        // logged out signs the call.
        RemoveUserRequest request = new RemoveUserRequest(appSet.realmGet$deviceId() , students);
        JSONObject removeUserRequest = customMapper.getRemoveUserRequest(request);
        logoutService.post(getFullServiceUrl("agenda/webservice/app/user/removeUser") , removeUserRequest , CONSTANTS.SERVICE_TYPE.logout, getActiveUserAuthToken());
    }

    /**
     * Codes -101, -102, -103 and 400 always count as a failed logout, even if a body came back.
     * Any other code with a non-null body, including non-2xx codes, goes to the success path,
     * where the server's acknowledgement decides. A null body always fails and passes the raw
     * status code on to the popup.
     */
    public void onPostLogoutResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostLogoutFailed(status.getCode());
                break;
            default:
                if (response != null ) {
                    onPostLogoutSucceed(response);
                } else {
                    onPostLogoutFailed(status.getCode());
                }
        }
    }

    /**
     * Notifications are cancelled before the acknowledgement is checked, so they are cleared even
     * when the server refuses the removal and the user stays logged in. Local state is torn down
     * only after a positive acknowledgement.
     */
    public void onPostLogoutSucceed(JSONObject data) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        if (customMapper.getAcknowledgement(data).acknowledgement) {
            // The order matters. Stored users are deleted before the screens are destroyed, and
            // login is launched only after that, so no surviving screen can show a deleted
            // account. Shortcuts are updated last, once no user remains.
            deleteAllUsers();
            destroyAllActivities();
            launchLoginActivity();
            manageShortcuts();
        } else {
            // server did not acknowledge the removal
            onPostLogoutFailed(6012);
        }
    }

    /**
     * Loaders are hidden before the popup so that no spinner stays over the error dialog. Every
     * registered screen gets both calls, so several popups can appear if several screens are
     * registered.
     */
    public void onPostLogoutFailed(int errorCode) {
        hideLoaders();
        showLogoutErrorPopup(errorCode);
    }

    public StartupRegistrationActivity getStartupRegistrationActivity() {
        return startupRegistrationActivity;
    }

    /**
     * Storing null clears the reference, after which the fan-out methods skip this screen. The
     * same holds for every setter below.
     */
    public void setStartupRegistrationActivity(StartupRegistrationActivity startupRegistrationActivity) {
        this.startupRegistrationActivity = startupRegistrationActivity;
    }

    public LoginActivity getLoginActivity() {
        return loginActivity;
    }

    public void setLoginActivity(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public DashboardsActivity getDashboardsActivity() {
        return dashboardsActivity;
    }

    public void setDashboardsActivity(DashboardsActivity dashboardsActivity) {
        this.dashboardsActivity = dashboardsActivity;
    }

    public AccountsActivity getAccountsActivity() {
        return accountsActivity;
    }

    public void setAccountsActivity(AccountsActivity accountsActivity) {
        this.accountsActivity = accountsActivity;
    }

    public String getPhoneDefaultLocale() {
        return phoneDefaultLocale;
    }

    public void setPhoneDefaultLocale(String phoneDefaultLocale) {
        this.phoneDefaultLocale = phoneDefaultLocale;
    }

    public ScheduleActivity getScheduleActivity() {
        return scheduleActivity;
    }

    public void setScheduleActivity(ScheduleActivity scheduleActivity) {
        this.scheduleActivity = scheduleActivity;
    }

    public AgendaActivity getAgendaActivity() {
        return agendaActivity;
    }

    public void setAgendaActivity(AgendaActivity agendaActivity) {
        this.agendaActivity = agendaActivity;
    }

    public TeacherDashBoardActivity getTeacherDashBoardActivity() {
        return teacherDashBoardActivity;
    }

    public void setTeacherDashBoardActivity(TeacherDashBoardActivity teacherDashBoardActivity) {
        this.teacherDashBoardActivity = teacherDashBoardActivity;
    }

    public AgendaDetailsActivity getAgendaDetailsActivity() {
        return agendaDetailsActivity;
    }

    public void setAgendaDetailsActivity(AgendaDetailsActivity agendaDetailsActivity) {
        this.agendaDetailsActivity = agendaDetailsActivity;
    }

    public TeacherAgendaActivity getTeacherAgendaActivity() {
        return teacherAgendaActivity;
    }

    public void setTeacherAgendaActivity(TeacherAgendaActivity teacherAgendaActivity) {
        this.teacherAgendaActivity = teacherAgendaActivity;
    }

    public TeacherAgendaStudentsFilterActivity getTeacherAgendaStudentsFilterActivity() {
        return teacherAgendaStudentsFilterActivity;
    }

    public void setTeacherAgendaStudentsFilterActivity(TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity) {
        this.teacherAgendaStudentsFilterActivity = teacherAgendaStudentsFilterActivity;
    }

    public TeacherAgendaDetailsActivity getTeacherAgendaDetailsActivity() {
        return teacherAgendaDetailsActivity;
    }

    public void setTeacherAgendaDetailsActivity(TeacherAgendaDetailsActivity teacherAgendaDetailsActivity) {
        this.teacherAgendaDetailsActivity = teacherAgendaDetailsActivity;
    }

    public TeacherAgendaObjectivesFilterActivity getTeacherAgendaObjectivesFilterActivity() {
        return teacherAgendaObjectivesFilterActivity;
    }

    public void setTeacherAgendaObjectivesFilterActivity(TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity) {
        this.teacherAgendaObjectivesFilterActivity = teacherAgendaObjectivesFilterActivity;
    }

    public TeacherAgendaEditActivity getTeacherEditAgendaActivity() {
        return teacherEditAgendaActivity;
    }

    public void setTeacherEditAgendaActivity(TeacherAgendaEditActivity teacherEditAgendaActivity) {
        this.teacherEditAgendaActivity = teacherEditAgendaActivity;
    }

    public TeacherAgendaInfoActivity getTeacherAgendaInfoActivity() {
        return teacherAgendaInfoActivity;
    }

    public void setTeacherAgendaInfoActivity(TeacherAgendaInfoActivity teacherAgendaInfoActivity) {
        this.teacherAgendaInfoActivity = teacherAgendaInfoActivity;
    }

    public TeacherAgendaQuestionActivity getTeacherAgendaQuestionActivity() {
        return teacherAgendaQuestionActivity;
    }

    public void setTeacherAgendaQuestionActivity(TeacherAgendaQuestionActivity teacherAgendaQuestionActivity) {
        this.teacherAgendaQuestionActivity = teacherAgendaQuestionActivity;
    }

    public TeacherAgendaEditQuestionActivity getTeacherAgendaEditQuestionActivity() {
        return teacherAgendaEditQuestionActivity;
    }

    public void setTeacherAgendaEditQuestionActivity(TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity) {
        this.teacherAgendaEditQuestionActivity = teacherAgendaEditQuestionActivity;
    }

    public TeacherAgendaStudentWorkActivity getTeacherAgendaStudentWorkActivity() {
        return teacherAgendaStudentWorkActivity;
    }

    public void setTeacherAgendaStudentWorkActivity(TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity) {
        this.teacherAgendaStudentWorkActivity = teacherAgendaStudentWorkActivity;
    }

    public TeacherAgendaShareActivity getTeacherAgendaShareActivity() {
        return teacherAgendaShareActivity;
    }

    public void setTeacherAgendaShareActivity(TeacherAgendaShareActivity teacherAgendaShareActivity) {
        this.teacherAgendaShareActivity = teacherAgendaShareActivity;
    }

    public TeacherAgendaUnpublishedActivity getTeacherAgendaUnpublishedActivity() {
        return teacherAgendaUnpublishedActivity;
    }

    public void setTeacherAgendaUnpublishedActivity(TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity) {
        this.teacherAgendaUnpublishedActivity = teacherAgendaUnpublishedActivity;
    }

    public TeacherAccountsActivity getTeacherAccountsActivity() {
        return teacherAccountsActivity;
    }

    public void setTeacherAccountsActivity(TeacherAccountsActivity teacherAccountsActivity) {
        this.teacherAccountsActivity = teacherAccountsActivity;
    }

    
    public StudentNotificationsActivity getStudentNotificationsActivity() {
        return studentNotificationsActivity;
    }

    public void setStudentNotificationsActivity(StudentNotificationsActivity studentNotificationsActivity) {
        this.studentNotificationsActivity = studentNotificationsActivity;
    }

    public TeacherJournalActivity getTeacherJournalActivity() {
        return teacherJournalActivity;
    }

    public void setTeacherJournalActivity(TeacherJournalActivity teacherJournalActivity) {
        this.teacherJournalActivity = teacherJournalActivity;
    }

    public TeacherJournalFiltersActivity getTeacherJournalFiltersActivity() {
        return teacherJournalFiltersActivity;
    }

    public void setTeacherJournalFiltersActivity(TeacherJournalFiltersActivity teacherJournalFiltersActivity) {
        this.teacherJournalFiltersActivity = teacherJournalFiltersActivity;
    }

    public TeacherJournalAdditionActivity getTeacherJournalAdditionActivity() {
        return teacherJournalAdditionActivity;
    }

    public void setTeacherJournalAdditionActivity(TeacherJournalAdditionActivity teacherJournalAdditionActivity) {
        this.teacherJournalAdditionActivity = teacherJournalAdditionActivity;
    }

}
