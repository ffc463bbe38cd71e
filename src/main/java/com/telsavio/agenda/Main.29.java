package com.telsavio.agenda;
import android.app.Application;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.ClassesTimerClass;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryRequest;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AdminLiveScheduleRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherLiveScheduleResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Application object that sends the agenda web-service requests and hands each parsed result to
 * the screen whose field below is non-null. A result whose screen field is null is dropped, and in
 * some paths it is not stored either.
 */
public class Main extends MultiDexApplication implements SensorEventListener, Application.ActivityLifecycleCallbacks
{
    /*Database*/
    public DataBaseFunctions dataBaseFunctions;

    /*Custom service*/
    private CustomWebService getAgendaJournalCourseDetailsService;
    private CustomWebService getStudentClassDetailsService;
    private CustomWebService getStudentTodayLiveScheduleService;
    private CustomWebService getTeachersAndSectionsService;
    private CustomWebService getAdminLiveScheduleByTeacherService;
    private CustomWebService getLibraryItemsService;

    /*Custom Mapper*/
    private CustomMapper customMapper;

    /*Activities*/
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    /**
     * These screen fields decide who gets a callback. Where several are checked in turn, only the
     * first non-null one is notified.
     */
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private LibraryImportActivity libraryImportActivity;

    /*Timer*/
    private static Timer timer;
    private ClassesTimerClass classesTimerClass;

    /*Student classes*/
    public void postGetStudentClassDetails(Integer studentHashId, String journalHashId)
    {
        GetAgendaJournalCourseDetailsRequest getAgendaJournalCourseDetailsRequest = new GetAgendaJournalCourseDetailsRequest(studentHashId, journalHashId);
        JSONObject jsonObject = customMapper.mapGetAgendaJournalCourseDetailsRequest(getAgendaJournalCourseDetailsRequest);
        getStudentClassDetailsService.post(this.getFullServiceUrl("agenda/webservice/app/student/liveClass/getAppLiveClassDetails"), jsonObject, CONSTANTS.SERVICE_TYPE.getStudentClassDetails, getActiveUserAuthToken());
    }

    /**
     * The negative codes are AQuery AjaxStatus client-side errors (network, auth, transform). Any
     * other code, 200 or another HTTP status, counts as success when a body was parsed. A null
     * body is a failure that reports the raw status code.
     */
    public void postGetStudentClassDetailsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                postGetStudentClassDetailsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    postGetStudentClassDetailsSucceed(json);
                }
                else
                {
                    postGetStudentClassDetailsFailed(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentClassDetailsSucceed(JSONObject jsonObject)
    {
        // The response reaches the screen even when acknowledgement is null or false. In that case
        // the user DTOs are not mapped, stored or sorted, so the screen must cope with raw lists.
        GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse = customMapper.mapGetAgendaJournalCourseDetailsResponse(jsonObject);

        if (getAgendaJournalCourseDetailsResponse.acknowledgement != null)
        {
            if (getAgendaJournalCourseDetailsResponse.acknowledgement.acknowledgement)
            {
                //map user and teacher dtos only in case of success
                getAgendaJournalCourseDetailsResponse.mapUserDtos();
                getAgendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();

                // The stored users are replaced, not merged. Students are inserted before
                // teachers, after the old set is wiped, so only this class's users remain.
                deleteAllUsersDtos();
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.students);
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.teachers);

                //sort lists
                getAgendaJournalCourseDetailsResponse.journalDetails.sortLists();
            }
        }

        if (studentClassDetailsActivity != null)
        {
            studentClassDetailsActivity.onGetStudentAgendaJournalCourseDetailsSucceed(getAgendaJournalCourseDetailsResponse);
        }
    }


    public void postGetStudentClassDetailsFailed(int failureCode)
    {
        if (studentClassDetailsActivity != null)
        {
            studentClassDetailsActivity.onGetStudentAgendaJournalCourseDetailsFailed(failureCode);
        }
    }

    /*Re-schedule class item*/
    public void onPostReScheduleClassItemResponse(AjaxStatus status, JSONObject jsonObject)
    {
        // Same code split as the other response handlers: 400 and the AjaxStatus error codes fail
        // at once, and a null body fails with its status code.
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostReScheduleClassItemFailed(status.getCode());
                break;
            default:
                if (jsonObject != null)
                {
                    onPostReScheduleClassItemSucceed(jsonObject);
                }
                else
                {
                    onPostReScheduleClassItemFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostReScheduleClassItemSucceed(JSONObject jsonObject)
    {
        // An HTTP success that the server did not acknowledge is reported below with code 200.
        // That code lets the snack bar tell a refused change from a transport error.
        if (customMapper.getTeacherUpdateResponse(jsonObject).acknowledgement.acknowledgement)
        {
            // The teacher screen takes precedence, so the admin screen is refreshed only when no
            // teacher screen is registered.
            if (teacherLiveClassesScheduleActivity != null)
            {
                teacherLiveClassesScheduleActivity.onPostReScheduleClassItemSucceed();

                //refresh the sessions
                teacherLiveClassesScheduleActivity.callGetTeacherOnlineSessionsService();
                teacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6019);
            }
            else if (adminTeacherLiveClassesScheduleActivity != null)
            {
                adminTeacherLiveClassesScheduleActivity.onPostReScheduleClassItemSucceed();

                //refresh the sessions
                adminTeacherLiveClassesScheduleActivity.callGetTeacherOnlineSessionsService();
                adminTeacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6019);
            }
        }
        else
        {
            onPostReScheduleClassItemFailed(200);
        }
    }

    public void onPostReScheduleClassItemFailed(int failureCode)
    {
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onFailureSnackBar(failureCode);
            teacherLiveClassesScheduleActivity.hideLoader();
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onFailureSnackBar(failureCode);
            adminTeacherLiveClassesScheduleActivity.hideLoader();
        }
    }

    /*Server apis*/
    public void postGetTeacherLiveClassDetails(String journalHashId)
    {
        // Unlike the student call, this request carries only the journal id and no student id.
        GetAgendaJournalCourseDetailsRequest getAgendaJournalCourseDetailsRequest = new GetAgendaJournalCourseDetailsRequest(journalHashId);
        JSONObject jsonObject = customMapper.mapGetAgendaJournalCourseDetailsRequest(getAgendaJournalCourseDetailsRequest);
        getAgendaJournalCourseDetailsService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getAppLiveClassDetails"), jsonObject, CONSTANTS.SERVICE_TYPE.getLiveClassDetails, this.getActiveUserAuthToken());
    }

    public void onPostGetTeacherLiveClassDetailsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetTeacherLiveClassDetailsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetTeacherLiveClassDetailsSucceed(json);
                }
                else
                {
                    onPostGetTeacherLiveClassDetailsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeacherLiveClassDetailsSucceed(JSONObject jsonObject)
    {
        GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse = customMapper.mapGetAgendaJournalCourseDetailsResponse(jsonObject);

        // Same rule as the student path: the screen gets the response whatever the
        // acknowledgement, but users are stored only on acknowledgement.
        if (getAgendaJournalCourseDetailsResponse.acknowledgement != null)
        {
            if (getAgendaJournalCourseDetailsResponse.acknowledgement.acknowledgement)
            {
                //map user and teacher dtos only in case of success
                getAgendaJournalCourseDetailsResponse.mapUserDtos();
                getAgendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();

                deleteAllUsersDtos();
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.students);
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.teachers);

                //sort lists
                getAgendaJournalCourseDetailsResponse.journalDetails.sortLists();
            }
        }

        if (teacherClassDetailsActivity != null)
        {
            teacherClassDetailsActivity.onGetAgendaJournalCourseDetailsSucceed(getAgendaJournalCourseDetailsResponse);
        }
    }

    public void onPostGetTeacherLiveClassDetailsFailed(int failureCode)
    {
        if (teacherClassDetailsActivity != null)
        {
            teacherClassDetailsActivity.onGetAgendaJournalCourseDetailsFailed(failureCode);
        }
    }

    /*Teacher timer iteration*/
    public void startTimer()
    {
        // Any previous timer is cancelled first, so at most one timer task is pending from here.
        stopTimer();

        //set a new Timer
        timer = new Timer();

        //initialize the TimerTask's job
        classesTimerClass = new ClassesTimerClass(this);

        //run the task right away
        timer.schedule(classesTimerClass, 0);
    }

    /**
     * The timer field stays non-null after this, so calling it twice cancels the same objects
     * again. purge drops the cancelled task from the timer's queue.
     */
    public void stopTimer()
    {
        //stop the timer, if it's not already null
        if (timer != null)
        {
            classesTimerClass.cancel();
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Only one schedule screen is updated, in the order teacher, admin, student.
     */
    public void updateTimeStateForClasses(long todayDate, long journalHashId, long hashStatus)
    {
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.updateTimeStateForClasses(todayDate, journalHashId, hashStatus);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.updateTimeStateForClasses(todayDate, journalHashId, hashStatus);
        }
        else if (studentLiveClassesScheduleActivity != null)
        {
            studentLiveClassesScheduleActivity.updateTimeStateForClasses(todayDate, journalHashId, hashStatus);
        }
    }

    /*Update*/
    public void updateLiveClassByJournalHashId(String liveScheduleCellHashId, String journalHashId, List<AgendaTeacherAttachItem> agendaTeacherAttachItems)
    {
        dataBaseFunctions.updateLiveClassByJournalHashId(liveScheduleCellHashId, journalHashId, agendaTeacherAttachItems);
    }

    public LiveScheduleCell getLiveScheduleCellByHashId(String liveScheduleCellHashId)
    {
        return dataBaseFunctions.getLiveScheduleCellByHashId(liveScheduleCellHashId);
    }

    public void updateLiveScheduleAttachmentByHashId(String liveScheduleCellHashId, String attachmentName)
    {
        dataBaseFunctions.updateLiveScheduleAttachmentByHashId(liveScheduleCellHashId, attachmentName);
    }

    public LiveScheduleCell getLiveScheduleCellByKeys(Integer hashKey, Integer nestedHashKey, Integer teacherHashKey)
    {
        return dataBaseFunctions.getLiveScheduleCellByKeys(hashKey, nestedHashKey, teacherHashKey);
    }

    public LiveScheduleCell getLiveScheduleCellSessionNumber(Integer sessionNumber)
    {
        return dataBaseFunctions.getLiveScheduleCellSessionNumber(sessionNumber);
    }

    public void deleteLiveScheduleCellByHashId(String liveScheduleCellHashId)
    {
        dataBaseFunctions.deleteLiveScheduleCellByHashId(liveScheduleCellHashId);
    }

    public void deleteUnScheduledLiveScheduleCellByHashId(String liveScheduleCellHashId)
    {
        dataBaseFunctions.deleteUnScheduledLiveScheduleCellByHashId(liveScheduleCellHashId);
    }

    public void updateLiveScheduleCellsByTime(List<LiveScheduleCell> classesList)
    {
        dataBaseFunctions.updateLiveScheduleCellsByTime(classesList);
    }

    /*Admin classes*/
    public void postGetTeachersAndSections()
    {
        // The request body is an empty JSON object; only the URL and auth token vary.
        JSONObject jsonObject = new JSONObject();
        getTeachersAndSectionsService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getTeachersAndSections"), jsonObject, CONSTANTS.SERVICE_TYPE.getAdminTeachersAndSections, this.getActiveUserAuthToken());
    }

    public void onPostGetTeachersAndSectionsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetTeachersAndSectionsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetTeachersAndSectionsSucceed(json);
                }
                else
                {
                    onPostGetTeachersAndSectionsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeachersAndSectionsSucceed(JSONObject jsonObject)
    {
        GetAdminTeachersResponse getAdminTeachersResponse = customMapper.mapAdminTeachersResponse(jsonObject);

        //update user meta data with the agenda view/edit flags
        updateActiveUserMetaData(getAdminTeachersResponse.viewAgendaDisabled, getAdminTeachersResponse.editAgendaDisabled);

        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGetTeachersAndSectionsSucceed(getAdminTeachersResponse);
        }
    }

    public void onPostGetTeachersAndSectionsFailed(int failureCode)
    {
        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGetTeachersAndSectionsFailed(failureCode);
        }
    }

    public void postGetAdminLiveScheduleByTeacher(String teacherHashId, String day, String sectionHashId)
    {
        AdminLiveScheduleRequest adminLiveScheduleRequest = new AdminLiveScheduleRequest(teacherHashId, day, sectionHashId);
        JSONObject jsonObject = customMapper.mapAdminLiveScheduleRequest(adminLiveScheduleRequest);
        // Exactly one of day and sectionHashId must be set. If both are set or both are null,
        // nothing is posted and no success or failure callback ever fires. Both URLs report the
        // same service type, so one response handler serves both.
        if (day != null && sectionHashId == null)
        {
            getAdminLiveScheduleByTeacherService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndTeacher"), jsonObject, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleByTeacher, this.getActiveUserAuthToken());
        }
        else if (day == null && sectionHashId != null)
        {
            getAdminLiveScheduleByTeacherService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndSection"), jsonObject, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleByTeacher, this.getActiveUserAuthToken());
        }
    }

    public void onPostGetAdminLiveScheduleByTeacherResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetAdminLiveScheduleByTeacherFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetAdminLiveScheduleByTeacherSucceed(json);
                }
                else
                {
                    onPostGetAdminLiveScheduleByTeacherFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetAdminLiveScheduleByTeacherSucceed(JSONObject jsonObject)
    {
        // renameAttachFileName runs on every response, before the screen check.
        TeacherLiveScheduleResponse teacherLiveScheduleResponse = customMapper.mapTeacherLiveScheduleResponse(jsonObject);
        teacherLiveScheduleResponse.renameAttachFileName();

        //set teacher's sessions to the data base
        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            dataBaseFunctions.deleteLiveScheduleCells();
            dataBaseFunctions.insertLiveScheduleCells(teacherLiveScheduleResponse.mapLiveScheduleClasses(true));

            adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(teacherLiveScheduleResponse.todayDate, teacherLiveScheduleResponse.sessionHashId);
            // The timer restarts only after the new cells are stored and the screen has been told.
            startTimer();
        }
    }

    public void onPostGetAdminLiveScheduleByTeacherFailed(int failureCode)
    {
        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsFailed(failureCode);
        }
    }

    public String getActiveJournalCourseHashId(LiveScheduleCell liveScheduleCell)
    {
        String liveJournalCourseHashId = null;
        // The result is null when there are no sub cells or when none of them has a journal course
        // id. For sub cells whose ids are [A, null, B, null], the scan from the end skips index 3
        // and returns B.
        if (liveScheduleCell.realmGet$liveScheduleCells() != null && !liveScheduleCell.realmGet$liveScheduleCells().isEmpty())
        {
            //take the last sub cell that has a journal course hash id
            for (int i = liveScheduleCell.realmGet$liveScheduleCells().size() - 1; i >= 0; i--)
            {
                if (liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$journalCourseHashId() != null)
                {
                    liveJournalCourseHashId = liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$journalCourseHashId();
                    break;
                }
            }
        }
        return liveJournalCourseHashId;
    }

    public void launchTeacherClassDetailsActivity(LiveScheduleCell liveScheduleCell)
    {
        // Put-extra order does not matter, but JOURNAL_COURSE_HASH_ID may be null (see
        // getActiveJournalCourseHashId), so the receiving screen must allow that.
        Intent intent = new Intent(this, TeacherClassDetailsActivity.class);
        intent.putExtra("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", getActiveJournalCourseHashId(liveScheduleCell));
        Bundle bundle = new Bundle();
        // putParcelable requires the value returned by realmGet$toTime to implement Parcelable.
        bundle.putParcelable("SCHEDULE_CELL_TIME_KEY", liveScheduleCell.realmGet$toTime());
        intent.putExtras(bundle);
        // Starting an activity from the Application context, not from an Activity, requires
        // FLAG_ACTIVITY_NEW_TASK. Without it startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /*Student class schedule*/
    public void postGetStudentTodayLiveSchedule(Integer studentHashId)
    {
        // The student id is set on the field after construction, unlike the journal-detail
        // requests that take it in the constructor.
        GetStudentJournalsRequest getStudentJournalsRequest = new GetStudentJournalsRequest();
        getStudentJournalsRequest.studentId = studentHashId;
        JSONObject jsonObject = customMapper.getStudentJournalsRequest(getStudentJournalsRequest);
        getStudentTodayLiveScheduleService.post(this.getFullServiceUrl("agenda/webservice/app/student/liveClass/getStudentTodaySchedule"), jsonObject, CONSTANTS.SERVICE_TYPE.getStudentTodayLiveSchedule, getActiveUserAuthToken());
    }

    public void postGetStudentTodayLiveScheduleResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                postGetStudentTodayLiveScheduleFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    postGetStudentTodayLiveScheduleSucceed(json);
                }
                else
                {
                    postGetStudentTodayLiveScheduleFailed(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentTodayLiveScheduleSucceed(JSONObject jsonObject)
    {
        TeacherLiveScheduleResponse teacherLiveScheduleResponse = customMapper.mapTeacherLiveScheduleResponse(jsonObject);
        teacherLiveScheduleResponse.renameAttachFileName();

        //set the sessions to the data base
        if (studentLiveClassesScheduleActivity != null)
        {
            // The student path replaces the same cell table as the admin path, with false passed
            // to mapLiveScheduleClasses instead of true. Whichever schedule loaded last is what is
            // stored.
            dataBaseFunctions.deleteLiveScheduleCells();
            dataBaseFunctions.insertLiveScheduleCells(teacherLiveScheduleResponse.mapLiveScheduleClasses(false));

            studentLiveClassesScheduleActivity.postGetStudentTodayLiveScheduleSucceed(teacherLiveScheduleResponse.todayDate, teacherLiveScheduleResponse.userHashId, teacherLiveScheduleResponse.sessionHashId);
            // The timer starts only when the student screen is registered and its cells were
            // stored.
            startTimer();
        }
    }

    public void postGetStudentTodayLiveScheduleFailed(int failureCode)
    {
        if (studentLiveClassesScheduleActivity != null)
        {
            studentLiveClassesScheduleActivity.postGetStudentTodayLiveScheduleFailed(failureCode);
        }
    }

    /*Library items*/
    public void postGetLibraryItems(String folderHashId, String packageHashId, String teacherId, boolean fetchResources)
    {
        // teacherId and fetchResources are copied into the request as given, with no checks.
        AppLibraryRequest appLibraryRequest = new AppLibraryRequest();
        appLibraryRequest.folderHashId = folderHashId;
        appLibraryRequest.packageHashId = packageHashId;
        appLibraryRequest.fetchResources = fetchResources;
        appLibraryRequest.teacherId = teacherId;
        JSONObject jsonObject = customMapper.mapAppLibraryRequest(appLibraryRequest);

        //no package means the folder's resources are requested
        if (packageHashId == null)
        {
            getLibraryItemsService.post(this.getFullServiceUrl("library/webservice/app/teacher/resources/getFolderResources"), jsonObject, this.getActiveUserAuthToken());
        }
        else
        {
            getLibraryItemsService.post(this.getFullServiceUrl("library/webservice/app/teacher/resources/getPackageResources"), jsonObject, this.getActiveUserAuthToken());
        }
    }

    public void onPostGetLibraryItemsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetLibraryItemsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetLibraryItemsSucceed(json);
                }
                else
                {
                    onPostGetLibraryItemsFailed(status.getCode());
                }
                break;
        }
    }

    private void onPostGetLibraryItemsFailed(int failureCode)
    {
        if (libraryImportActivity != null)
        {
            libraryImportActivity.onPostGetLibraryFoldersAndPackagesFailed(failureCode);
        }
    }
}
