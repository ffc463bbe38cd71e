package com.telsavio.agenda;

import android.app.Activity;
import android.app.Application;
import android.hardware.SensorEventListener;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminDashBoardsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashboardFilterActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Agenda.AgendaFilterActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalFilterActivity;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentNotifications.StudentNotificationsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaAddStudentActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaClassFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaExportToGradeBookActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayAdditionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderEditActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalSeenByActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAttendeesActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.json.JSONObject;

/**
 * Application-wide object that keeps references to individual activity instances through setters,
 * so other code and the refresh logic below can reach them. Through the lifecycle callbacks it
 * tracks which activity code was last resumed.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    private CustomWebService showMediaUrlService;
    private CustomMapper customMapper;

    private AgendaActivity agendaActivity;
    private DashboardsActivity dashboardsActivity;
    private JournalActivity journalActivity;
    private ScheduleActivity scheduleActivity;
    private StudentCalendarActivity studentCalendarActivity;
    private StudentNotificationsActivity studentNotificationsActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private TeacherJournalActivity teacherJournalActivity;

    private TeacherLiveClassAttendeesActivity teacherLiveClassAttendeesActivity;

    private TeacherAgendaExportToGradeBookActivity teacherAgendaExportToGradeBookActivity;

    public void setTeacherLiveClassAttendeesActivity(TeacherLiveClassAttendeesActivity teacherLiveClassAttendeesActivity) {
        this.teacherLiveClassAttendeesActivity = teacherLiveClassAttendeesActivity;
    }

    public TeacherAgendaExportToGradeBookActivity getTeacherAgendaExportToGradeBookActivity() {
        return teacherAgendaExportToGradeBookActivity;
    }

    public void setTeacherAgendaExportToGradeBookActivity(TeacherAgendaExportToGradeBookActivity teacherAgendaExportToGradeBookActivity) {
        this.teacherAgendaExportToGradeBookActivity = teacherAgendaExportToGradeBookActivity;
    }

    private TeacherAgendaCopyMultiClassesActivity teacherAgendaCopyMultiClassesActivity;

    public TeacherAgendaCopyMultiClassesActivity getTeacherAgendaCopyMultiClassesActivity() {
        return teacherAgendaCopyMultiClassesActivity;
    }

    public void setTeacherAgendaCopyMultiClassesActivity(TeacherAgendaCopyMultiClassesActivity teacherAgendaCopyMultiClassesActivity) {
        this.teacherAgendaCopyMultiClassesActivity = teacherAgendaCopyMultiClassesActivity;
    }

    private TeacherAgendaCopyMultiClassesStudentsFilterActivity teacherAgendaCopyMultiClassesStudentsFilterActivity;

    public TeacherAgendaCopyMultiClassesStudentsFilterActivity getTeacherAgendaCopyMultiClassesStudentsFilterActivity() {
        return teacherAgendaCopyMultiClassesStudentsFilterActivity;
    }

    public void setTeacherAgendaCopyMultiClassesStudentsFilterActivity(TeacherAgendaCopyMultiClassesStudentsFilterActivity teacherAgendaCopyMultiClassesStudentsFilterActivity) {
        this.teacherAgendaCopyMultiClassesStudentsFilterActivity = teacherAgendaCopyMultiClassesStudentsFilterActivity;
    }

    private TeacherAgendaShareMultiClassesActivity teacherAgendaShareMultiClassesActivity;

    public TeacherAgendaShareMultiClassesActivity getTeacherAgendaShareMultiClassesActivity() {
        return teacherAgendaShareMultiClassesActivity;
    }

    public void setTeacherAgendaShareMultiClassesActivity(TeacherAgendaShareMultiClassesActivity teacherAgendaShareMultiClassesActivity) {
        this.teacherAgendaShareMultiClassesActivity = teacherAgendaShareMultiClassesActivity;
    }


    private AdminNewDashBoardActivity adminNewDashBoardActivity;

    public AdminNewDashBoardActivity getAdminNewDashBoardActivity() {
        return adminNewDashBoardActivity;
    }

    public void setAdminNewDashBoardActivity(AdminNewDashBoardActivity adminNewDashBoardActivity) {
        this.adminNewDashBoardActivity = adminNewDashBoardActivity;
    }

    private AdminNewDashboardFilterActivity adminNewDashboardFilterActivity;

    public AdminNewDashboardFilterActivity getAdminNewDashboardFilterActivity() {
        return adminNewDashboardFilterActivity;
    }

    public void setAdminNewDashboardFilterActivity(AdminNewDashboardFilterActivity adminNewDashboardFilterActivity) {
        this.adminNewDashboardFilterActivity = adminNewDashboardFilterActivity;
    }


    private AgendaFilterActivity agendaFilterActivity;

    public AgendaFilterActivity getAgendaFilterActivity() {
        return agendaFilterActivity;
    }

    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;

    public TeacherJournalCopyMultipleClassesActivity getTeacherJournalCopyMultipleClassesActivity() {
        return teacherJournalCopyMultipleClassesActivity;
    }

    public void setTeacherJournalCopyMultipleClassesActivity(TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity) {
        this.teacherJournalCopyMultipleClassesActivity = teacherJournalCopyMultipleClassesActivity;
    }

    public void setAgendaFilterActivity(AgendaFilterActivity agendaFilterActivity) {
        this.agendaFilterActivity = agendaFilterActivity;
    }

    private JournalFilterActivity journalFilterActivity;

    public JournalFilterActivity getJournalFilterActivity() {
        return journalFilterActivity;
    }

    public void setJournalFilterActivity(JournalFilterActivity journalFilterActivity) {
        this.journalFilterActivity = journalFilterActivity;
    }

    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;

    public TeacherJournalShareMultipleClassesActivity getTeacherJournalShareMultipleClassesActivity() {
        return teacherJournalShareMultipleClassesActivity;
    }

    public void setTeacherJournalShareMultipleClassesActivity(TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity) {
        this.teacherJournalShareMultipleClassesActivity = teacherJournalShareMultipleClassesActivity;
    }

    private TeacherAgendaAddStudentActivity teacherAgendaAddStudentActivity;

    public TeacherAgendaAddStudentActivity getTeacherAgendaAddStudentActivity() {
        return teacherAgendaAddStudentActivity;
    }

    public void setTeacherAgendaAddStudentActivity(TeacherAgendaAddStudentActivity teacherAgendaAddStudentActivity) {
        this.teacherAgendaAddStudentActivity = teacherAgendaAddStudentActivity;
    }

    private TeacherJournalSeenByActivity teacherJournalSeenByActivity;

    public TeacherJournalSeenByActivity getTeacherJournalSeenByActivity() {
        return teacherJournalSeenByActivity;
    }

    public void setTeacherJournalSeenByActivity(TeacherJournalSeenByActivity teacherJournalSeenByActivity) {
        this.teacherJournalSeenByActivity = teacherJournalSeenByActivity;
    }



    /**
     * Creating any activity clears the pending code. After moving to a new screen and back, the
     * previous screen is not counted as a repeat resume, so it does not refresh.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        updatePendingForResumeCode("");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The pending code is compared before it is overwritten on the next line. Reversing the
        // two steps would make every resume refresh. A refresh fires only when activities with the
        // same code resume twice in a row with no activity created or matching destroy in between,
        // such as when the app comes back to the foreground.
        if (getActivityCodeToResume().equals(getActivityCodeByClassInstance(activity))) {
            switchActivitiesRefresh(getActivityCodeToResume());
        }
        // An activity with no mapped code stores "", and onActivityCreated also stores "". The
        // next resume of an unmapped activity then compares "" with "" and calls
        // switchActivitiesRefresh(""), which matches no case and does nothing.
        updatePendingForResumeCode(getActivityCodeByClassInstance(activity));

    }

    /**
     * The pending code is cleared only when the destroyed activity has the same code. Destroying
     * any other activity leaves it unchanged.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getActivityCodeToResume().equals(getActivityCodeByClassInstance(activity))) {
            updatePendingForResumeCode("");
        }
    }

    // Refreshes the tracked activity matching the given activity code, if it is still registered
    public void switchActivitiesRefresh(String activityCode) {
        // Only the codes listed here refresh anything. Codes such as 3210026 or 3210005 fall
        // through without effect. Each reference is null-checked because it holds only what was
        // last set for that screen.
        switch (activityCode) {
            case "3210001":
                if (dashboardsActivity != null) {
                    dashboardsActivity.refreshDataOnResume();
                }
                break;
            case "3210002":
                if (teacherDashBoardActivity != null) {
                    teacherDashBoardActivity.refreshDataOnResume();
                }
                break;
            case "3210003":
                if (studentNotificationsActivity != null) {
                    studentNotificationsActivity.refreshData();
                }
                break;
            case "3210004":
                if (agendaActivity != null) {
                    agendaActivity.refreshData();
                }
                break;
            case "3210006":
                if (scheduleActivity != null) {
                    scheduleActivity.refreshData();
                }
                break;
            case "3210007":
                if (teacherAgendaActivity != null) {
                    teacherAgendaActivity.refreshData();
                }
                break;
            case "3210012":
                if (teacherJournalActivity != null) {
                    teacherJournalActivity.refreshData();
                }
                break;
            case "3210013":
                if (journalActivity != null) {
                    journalActivity.refreshData();
                }
                break;
            case "3210014":
                if (studentCalendarActivity != null) {
                    studentCalendarActivity.onRefresh();
                }
                break;
            case "3210021":
                if (teacherCalendarActivity != null) {
                    teacherCalendarActivity.onRefresh();
                }
                break;
        }
    }

    // Maps an activity instance to its activity code; unknown activities get an empty code
    public String getActivityCodeByClassInstance(Activity activity) {
        String activityCodeByClassInstance = "";
        // The checks are separate ifs, not else-ifs, so when an activity matches more than one
        // type, the last matching check decides the code. Keep that in mind when reordering checks
        // or adding a subclass of a listed activity.
        if (activity instanceof StudentNotificationsActivity) {
            activityCodeByClassInstance = "3210003";
        }
        if (activity instanceof TeacherDashBoardActivity) {
            activityCodeByClassInstance = "3210002";
        }
        if (activity instanceof DashboardsActivity) {
            activityCodeByClassInstance = "3210001";
        }
        if (activity instanceof AdminNewDashBoardActivity) {
            activityCodeByClassInstance = "3210026";
        }
        if (activity instanceof TeacherAgendaActivity) {
            activityCodeByClassInstance = "3210007";
        }
        if (activity instanceof AgendaActivity) {
            activityCodeByClassInstance = "3210004";
        }
        if (activity instanceof ScheduleActivity) {
            activityCodeByClassInstance = "3210006";
        }
        if (activity instanceof AgendaDetailsActivity) {
            activityCodeByClassInstance = "3210005";
        }
        if (activity instanceof AccountsActivity) {
            activityCodeByClassInstance = "3210011";
        }
        if (activity instanceof TeacherAgendaInfoActivity) {
            activityCodeByClassInstance = "3210008";
        }
        if (activity instanceof TeacherAgendaStudentWorkActivity) {
            activityCodeByClassInstance = "3210010";
        }
        if (activity instanceof TeacherAgendaClassFilterActivity) {
            activityCodeByClassInstance = "3210009";
        }
        if (activity instanceof TeacherJournalActivity) {
            activityCodeByClassInstance = "3210012";
        }
        if (activity instanceof JournalActivity) {
            activityCodeByClassInstance = "3210013";
        }
        if (activity instanceof StudentCalendarActivity) {
            activityCodeByClassInstance = "3210014";
        }
        if (activity instanceof CalendarEventDetailsActivity) {
            activityCodeByClassInstance = "3210016";
        }
        if (activity instanceof ReminderCreationActivity) {
            activityCodeByClassInstance = "3210015";
        }
        if (activity instanceof ReminderEditActivity) {
            activityCodeByClassInstance = "3210017";
        }
        if (activity instanceof CalendarAgendaDetailsActivity) {
            activityCodeByClassInstance = "3210018";
        }
        if (activity instanceof TeacherCalendarActivity) {
            activityCodeByClassInstance = "3210021";
        }
        if (activity instanceof TeacherEventCreationActivity) {
            activityCodeByClassInstance = "3210019";
        }
        if (activity instanceof TeacherEventEditActivity) {
            activityCodeByClassInstance = "3210020";
        }
        if (activity instanceof TeacherHolidayAdditionActivity) {
            activityCodeByClassInstance = "3210022";
        }
        if (activity instanceof TeacherHolidayEditActivity) {
            activityCodeByClassInstance = "3210023";

        }
        if (activity instanceof TeacherReminderCreationActivity) {
            activityCodeByClassInstance = "3210024";

        }
        if (activity instanceof TeacherReminderEditActivity) {
            activityCodeByClassInstance = "3210025";
        }
        return activityCodeByClassInstance;
    }


    /**
     * Stores the active user's composite id in settings, then shuts Fresco down before handing
     * over to the superclass. Android calls onTerminate only in emulated process environments, so
     * this path does not run when a process is killed on a device.
     */
    @Override
    public void onTerminate() {
        updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());
        Fresco.shutDown();
        super.onTerminate();

    }


    //---> Admin Main Dashboard Methods
    private AdminDashBoardsActivity adminDashBoardsActivity;

    public AdminDashBoardsActivity getAdminDashBoardsActivity() {
        return adminDashBoardsActivity;
    }

    public void setAdminDashBoardsActivity(AdminDashBoardsActivity adminDashBoardsActivity) {
        this.adminDashBoardsActivity = adminDashBoardsActivity;
    }

    //<--- Admin Main Dashboard Methods

    //---> Media URL Methods
    public void postGetMediaUrl(String mediaId,String activityCode, String studentId,String channelId, Boolean isMediaApp , CONSTANTS.ACTIVITY_ENUM activityEnum) {
        // Only mediaId and isMediaApp go into the request body. activityCode travels with the
        // request, so the response can be routed back through onPostGetMediaUrlResponse.
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId,isMediaApp);

        JSONObject body = customMapper.mapShowMediaRequest(showMediaRequest);
        // The relative path depends on activityEnum. For an enum value without a case below, the
        // path passed to getFullServiceUrl is "".
        showMediaUrlService.post(getFullServiceUrl(getShowMediaServiceUrlByType(activityEnum)), body,
                CONSTANTS.SERVICE_TYPE.showMediaUrl, getActiveUserAuthToken(), activityCode);

    }

    /**
     * Maps the calling screen's type to its relative media endpoint. Journal attachments use
     * showPostMedia, teacher agenda comments use showAppCommentMedia and webinars use
     * liveClass/showMedia. Every other listed type uses showAppMedia, and any other value returns
     * "".
     */
    public String getShowMediaServiceUrlByType(CONSTANTS.ACTIVITY_ENUM activityEnum) {
        switch (activityEnum) {
            case studentAgenda:
                return "agenda/webservice/app/student/agenda/showAppMedia";
            case studentCalendar:
                return "agenda/webservice/app/student/calendar/showAppMedia";
            case studentJournal:
                return "agenda/webservice/app/student/journal/showAppMedia";
            case studentJournalAttachments:
                return "agenda/webservice/app/student/journal/showPostMedia";
            case teacherAgenda:
                return "agenda/webservice/app/teacher/agenda/showAppMedia";
            case appCommentMedia:
                return "agenda/webservice/app/teacher/agenda/showAppCommentMedia";

            case teacherCalendar:
                return "agenda/webservice/app/teacher/calendar/showAppMedia";
            case teacherJournal:
                return "agenda/webservice/app/teacher/journal/showAppMedia";
            case teacherJournalAttachments:
                return "agenda/webservice/app/teacher/journal/showPostMedia";

            //Live Classes
            case webinarMedia:
                return "agenda/webservice/app/teacher/liveClass/showMedia";
        }
        return "";
    }

    /**
     * Handles the showMediaUrl reply posted by postGetMediaUrl. The codes -101, -102 and -103 come
     * from the AjaxStatus network layer, not from HTTP.
     */
    public void onPostGetMediaUrlResponse(AjaxStatus status, JSONObject responseJson, String activityCode) {
        switch (status.getCode()) {
            case -101: // No connection
            case -102: // Connection Timeout
            case -103: // No Response
            // Only these four codes fail without looking at the body. Any other status, including
            // other 4xx or 5xx codes, is treated as success when a JSON body arrived. For example,
            // a 500 with a JSON body goes to onPostGetMediaUrlSucceed.
            case 400:
                onPostGetMediaUrlFailure(status.getCode());
                break;
            default:
                // A null body on a non-listed status is still reported as a failure with that
                // status code, for example 200 with an empty or non-JSON response.
                if (responseJson != null) {
                    onPostGetMediaUrlSucceed(responseJson, activityCode);
                } else {
                    onPostGetMediaUrlFailure(status.getCode());
                }
                break;
        }
    }


    //<--- Media URL Methods


}
