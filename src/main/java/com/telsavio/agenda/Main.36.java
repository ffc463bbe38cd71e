package com.telsavio.agenda;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.hardware.SensorEventListener;
import android.os.Build;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetPortalSessionResponse;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaAddStudentActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherJournal.RequestsResponses.JournalSeenByRequest;
import com.telsavio.agenda.TeacherJournal.RequestsResponses.JournalSeenByResponse;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalSeenByActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The Application instance sends web service requests and routes each response to whichever
 * activity field is registered at that moment. Every handler skips screens that are null.
 */
public class Main extends  MultiDexApplication implements Application.ActivityLifecycleCallbacks , SensorEventListener {

    public DataBaseFunctions dataBaseFunctions;
    private CustomMapper customMapper ;


    private TeacherAgendaAddStudentActivity teacherAgendaAddStudentActivity ;

    /**
     * The three negative codes and 400 always count as failure. Any other status counts as success
     * if a body arrived and as failure if not, and the failure is passed that same status code.
     */
    public void onPostAddNewStudentResponse (AjaxStatus status,JSONObject object) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostAddNewStudentFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostAddNewStudentSucceed(object);
                } else {
                    onPostAddNewStudentFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostAddNewStudentSucceed (JSONObject object) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(object);
        if (acknowledgement.acknowledgement) {
            // If no add-student screen is registered, the result is dropped silently. The failure
            // path does the same.
            if (teacherAgendaAddStudentActivity != null) {
                teacherAgendaAddStudentActivity.onPostAddNewStudentSucceed();
            }
        } else {
            // The flags are tested in a fixed order, so if several are set the first one wins. For
            // example, restrictedDate and dateOutOfRange both set gives 6022, not 6001. 1000 is
            // the fallback when the server refuses without any flag.
            if (acknowledgement.restrictedDate) {
                onPostAddNewStudentFailed(6022);
            } else if (acknowledgement.agendaScheduleRestricted) {
                onPostAddNewStudentFailed(6026);
            } else if (acknowledgement.dateOutOfRange) {
                onPostAddNewStudentFailed(6001);
            } else if (acknowledgement.agendaExceedLimitRestricted) {
                onPostAddNewStudentFailed(6027);
            } else {
                onPostAddNewStudentFailed(1000);
            }
        }
    }

    public void onPostAddNewStudentFailed (int errorCode) {
        if (teacherAgendaAddStudentActivity != null) {
            teacherAgendaAddStudentActivity.onPostAddNewStudentFailed(errorCode);
        }
    }





    public boolean grabShowDeletedAgendaForStudent () {
        // The setting is read for the active student's composite id. It fails if there is no
        // active student.
        return dataBaseFunctions.grabShowDeletedAgendaForStudent(getActiveStudent().realmGet$generatedUserCompositeId());
    }


    private TeacherJournalSeenByActivity teacherJournalSeenByActivity ;

    private CustomWebService getJournalSeenByStudentsService;

    /**
     * This reuses the shared getJournalSeenByStudentsService field rather than creating a new
     * instance per call. The result reaches the screen through
     * onPostGetJournalSeenByStudentsResponse.
     */
    public void postGetJournalSeenByStudents (String journalCourseHashId) {
        JournalSeenByRequest seenByRequest = new JournalSeenByRequest();
        seenByRequest.journalCourseHashId = journalCourseHashId;
        JSONObject object = customMapper.mapGetJournalSeenByRequest(seenByRequest);
        this.getJournalSeenByStudentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/getJournalSharedCoursesStudents"),object, CONSTANTS.SERVICE_TYPE.getJournalSeenByStudents,getActiveUserAuthToken());
    }

    public void onPostGetJournalSeenByStudentsResponse (AjaxStatus status,JSONObject object) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetJournalSeenByStudentsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetJournalSeenByStudentsSucceed(object);
                } else {
                    onPostGetJournalSeenByStudentsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetJournalSeenByStudentsSucceed (JSONObject object) {
        JournalSeenByResponse seenByResponse = customMapper.mapGetJournalSeenByResponse(object);
        seenByResponse.mapStudentsSeenId(); // To map and get studentId list.

        if (teacherJournalSeenByActivity != null) {
            // Only studentsList is handed over. It is filled by mapStudentsSeenId, so that call
            // must come first.
            teacherJournalSeenByActivity.postGetJournalSeenByStudentsSucceed(seenByResponse.studentsList);
        }
    }


    public void onPostGetJournalSeenByStudentsFailed (int errorCode) {
        if (teacherJournalSeenByActivity != null) {
            teacherJournalSeenByActivity.postGetJournalSeenByStudentsFailed(errorCode);
        }
    }


    // This method creates a list of shortcuts for a user based on the user's id.
    public void manageShortcuts () {
        // ShortcutManager exists only from API 25 (N_MR1), so on older devices this method does
        // nothing and no shortcuts are published.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager =
                    (ShortcutManager) getSystemService(ShortcutManager.class);

            List<Users> userList = dataBaseFunctions.grabAllUsers();
            if (userList != null && !userList.isEmpty()) {
                List<ShortcutInfo> shortcuts = new ArrayList<>();
                Users activeUser = dataBaseFunctions.getActiveUser();
                Intent agendaIntent ;
                // The active user alone decides the target screen: id2 above 1 opens the teacher
                // activities, otherwise the student ones. This applies even when other stored
                // users are of the other kind.
                if (activeUser.realmGet$id2() > 1) {
                    agendaIntent = new Intent(this, TeacherAgendaActivity.class);
                } else {
                    agendaIntent = new Intent(this, AgendaActivity.class);
                }
                agendaIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                agendaIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                shortcuts.add(new ShortcutInfo.Builder(this, "agenda_module")
                        .setShortLabel("Agenda") //Label
                        .setIcon(Icon.createWithResource(this, R.drawable.shortcut_agenda_icon)) //Icon
                        .setIntent(agendaIntent) //Intent
                        .build());

                Intent journalIntent ;
                if (activeUser.realmGet$id2() > 1) {
                    journalIntent = new Intent(this, TeacherJournalFiltersActivity.class);
                } else {
                    journalIntent = new Intent(this, JournalActivity.class);
                }
                journalIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                journalIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                shortcuts.add(new ShortcutInfo.Builder(this, "journal_module")
                        .setShortLabel("Journal") //Label
                        .setIcon(Icon.createWithResource(this, R.drawable.shortcut_journal_icon)) //Icon
                        .setIntent(journalIntent) //Intent
                        .build());

                // For live classes will check if it's a teacher or student and if it's manager/admin!
                Intent liveClassScheduleIntent ;
                if (activeUser.realmGet$id2() > 1) {
                    // Only users on the id2 > 1 side are checked for isManager. Students always
                    // get the student schedule.
                    if (activeUser.realmGet$isManager()) {
                        liveClassScheduleIntent = new Intent(this, AdminTeacherLiveClassesScheduleActivity.class);
                    } else {
                        liveClassScheduleIntent = new Intent(this, TeacherLiveClassesScheduleActivity.class);
                    }
                } else {
                    liveClassScheduleIntent = new Intent(this, StudentLiveClassesScheduleActivity.class);
                }
                liveClassScheduleIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                liveClassScheduleIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                shortcuts.add(new ShortcutInfo.Builder(this, "live_class_module")
                        .setShortLabel("Live Classes") //Label
                        .setIcon(Icon.createWithResource(this, R.drawable.shortcut_liveclass_icon)) //Icon
                        .setIntent(liveClassScheduleIntent) //Intent
                        .build());




                // The three core ids are re-enabled before setDynamicShortcuts republishes them,
                // since an earlier call with no stored users may have disabled all of them.
                shortcutManager.enableShortcuts(Arrays.asList("agenda_module", "journal_module","live_class_module"));

                // The schedule module is added only if any stored user is a parent or a student.
                if (isParentOrStudentExists(userList)) {
                    Intent scheduleIntent = new Intent(this, ScheduleActivity.class);
                    scheduleIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                    scheduleIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                    shortcuts.add(new ShortcutInfo.Builder(this, "schedule_module")
                            .setShortLabel("Schedule") //Label
                            .setIcon(Icon.createWithResource(this, R.drawable.shortcut_schedule_icon)) //Icon
                            .setIntent(scheduleIntent) //Intent
                            .build());

                    // Re-enable schedule_module, which a previous call may have disabled, so it is
                    // active again when republished below.
                    shortcutManager.enableShortcuts(Collections.singletonList("schedule_module"));
                } else {
                    // Drop the schedule shortcut and disable any pinned copy, which then shows
                    // this message instead of opening ScheduleActivity.
                    shortcutManager.removeDynamicShortcuts(Collections.singletonList("schedule_module"));
                    shortcutManager.disableShortcuts(Collections.singletonList("schedule_module")
                            , "You cannot currently access this module");
                }

                // setDynamicShortcuts replaces the whole dynamic set, so any id not in this list,
                // such as schedule_module when it was skipped, is no longer published.
                shortcutManager.setDynamicShortcuts(shortcuts);
            } else {
                // With no stored users, every shortcut is removed and all four ids are disabled,
                // including pinned ones.
                shortcutManager.removeAllDynamicShortcuts();
                shortcutManager.disableShortcuts(Arrays.asList("agenda_module", "journal_module",
                        "live_class_module", "schedule_module"), "You cannot currently access this module");
            }
        }
    }

    /**
     * True as soon as any user has id2 below 2, which is the same split manageShortcuts uses for
     * the student side. An empty list returns false.
     */
    public boolean isParentOrStudentExists (List<Users> userList) {
        for(Users user:userList) {
            if (user.realmGet$id2() < 2 ) {
                return true ;
            }
        }
        return false;
    }

    private CustomWebService getPortalSessionService;


    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity ;

    private AgendaDetailsActivity agendaDetailsActivity ;
    public void postGetPortalSessionService() {
           getPortalSessionService.get(getFullServiceUrl("agenda/webservice/app/user/getPortalSession"),"",getActiveUserAuthToken());
    }


    public void onPostGetPortalSessionServiceResponse (AjaxStatus status,JSONObject object) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetPortalSessionServiceFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetPortalSessionServiceSucceed(object);
                } else {
                    onPostGetPortalSessionServiceFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetPortalSessionServiceSucceed (JSONObject object) {
        GetPortalSessionResponse getPortalSessionResponse = customMapper.mapGetPortalSessionResponse(object);
        // Only one screen receives the token. The checks run in this order (agenda details, then
        // calendar details, then teacher edit), so if several are registered the first non-null
        // one wins.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostGetPortalSessionServiceSucceed(getPortalSessionResponse.authToken);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostGetPortalSessionServiceSucceed(getPortalSessionResponse.authToken);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostGetPortalSessionServiceSucceed(getPortalSessionResponse.authToken);
        }
    }



    /**
     * The error code is not passed on. The receiving screen is chosen with the same priority order
     * as on success.
     */
    public void onPostGetPortalSessionServiceFailed(int errorCode) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostGetPortalSessionServiceFailed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostGetPortalSessionServiceFailed();
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostGetPortalSessionServiceFailed();
        }
    }

    private TeacherAgendaEditActivity teacherEditAgendaActivity;

    public void postCheckIfExtraProcessingNeeded (CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // A new service instance is made for every call, with a 30000 timeout, so concurrent
        // checks do not share state.
        CustomWebService customWebService = new CustomWebService(this,CONSTANTS.SERVICE_TYPE.checkExtraProcessingNeeded,30000);
        JSONObject object = customMapper.mapCheckExtraProcessingNeededRequest(checkExtraProcessingNeededRequest);
        // The request JSON is passed twice: once as the body and again as the last argument. The
        // response handler receives a requestObject, so each outcome can be matched to the request
        // that caused it.
        customWebService.post(getFullUploadSubmissionServiceUrl(),object,CONSTANTS.SERVICE_TYPE.checkExtraProcessingNeeded,getActiveUserAuthToken(),object);
    }


    /**
     * Same status rules as the other handlers, but requestObject is carried into both the success
     * and the failure path.
     */
    public void onPostCheckIfExtraProcessingNeededResponse (AjaxStatus status,JSONObject object,JSONObject requestObject) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostCheckIfExtraProcessingNeededFailed(status.getCode(),requestObject);
                break;
            default:
                if (object != null) {
                    onPostCheckIfExtraProcessingNeededSucceed(object,requestObject);
                } else {
                    onPostCheckIfExtraProcessingNeededFailed(status.getCode(),requestObject);
                }
                break;
        }
    }




}
