package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.LastSeenPackage.Requests.LastSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.AgendaCourseStudents.GetAgendaCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.DrawerLanguage.GetRestrictedSystemLanguagesResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowHighLightsMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewUsersRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaAddStudentActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;

import io.realm.Realm;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * Application object that keeps a field for each screen currently in use and routes web service
 * results to whichever of those fields is non-null. A null field means that screen gets no
 * callback.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    private TeacherJournalActivity teacherJournalActivity;

    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaAddStudentActivity teacherAgendaAddStudentActivity;

    public DataBaseFunctions dataBaseFunctions;
    private CustomMapper customMapper;
    private Realm realm;

    //region showHighLightsVariables
    private CustomWebService showHighLightsMediaUrlService;
    //endregion showHighLightsVariables

    private CustomWebService shareMultipleJournalService, getAgendaCourseStudentsForAddService, addNewStudentService;

    private CustomWebService getRestrictedSystemLanguagesService;


    //region CommonFunctions
    public void switchAccountsByNotification(ThreeCompositeId threeCompositeId) {

        // Capture the active user before any flags are cleared. Afterwards this lookup could no
        // longer find it, and its type below decides which student records get deactivated.
        Users previousActiveUser = getActiveUser();

        List<Users> activeUsersList;

        // Every flag change is committed in its own transaction, so a failure partway through
        // leaves the earlier changes already saved.
        realm.beginTransaction();
        previousActiveUser.realmSet$isActive(false);
        realm.commitTransaction();

        // Clears any other users still flagged active, so that only the target user ends up
        // active. If the list is empty, nothing happens.
        activeUsersList = dataBaseFunctions.getActiveUsers();

        for (Users activeUser : activeUsersList) {

            realm.beginTransaction();
            activeUser.realmSet$isActive(false);
            realm.commitTransaction();
        }

        // The target is activated only after the clearing loop, so the loop cannot switch it off
        // again. A composite id with no matching user throws here.
        Users currentActiveUser = dataBaseFunctions.getUserByComposite(threeCompositeId);
        realm.beginTransaction();
        currentActiveUser.realmSet$isActive(true);
        realm.commitTransaction();


        // A student account owns exactly one student record, keyed by the user's generated
        // composite id, so only that record is deactivated.
        if (previousActiveUser.getType().equals(CONSTANTS.USER_TYPE.student)) {

            Students previousActiveStudent = dataBaseFunctions.getStudentByKey(previousActiveUser.realmGet$generatedUserCompositeId());

            realm.beginTransaction();
            previousActiveStudent.realmSet$isActive(false);
            realm.commitTransaction();

        } else if (previousActiveUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {

            Students previousActiveStudent = dataBaseFunctions.getActiveStudent();

            if (previousActiveStudent != null) {

                realm.beginTransaction();
                previousActiveStudent.realmSet$isActive(false);
                realm.commitTransaction();
            }

            List<Students> previousActiveStudentsList = dataBaseFunctions.getActiveStudentsList();
            realm.beginTransaction();
            for (Students student : previousActiveStudentsList) {

                student.realmSet$isActive(false);
            }
            realm.commitTransaction();
        }

        // Only student accounts get a student record activated here. For a parent, no child is
        // active after the switch.
        if (currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.student)) {

            Students activeStudent = dataBaseFunctions.getStudentByKey(currentActiveUser.realmGet$generatedUserCompositeId());

            realm.beginTransaction();
            activeStudent.realmSet$isActive(true);
            realm.commitTransaction();
        }

        // Runs only after all flags are committed, so anything reacting to the switch sees the new
        // active user.
        updateSwitchingState(true);

        // An open teacher agenda screen is rebuilt so it shows the new account's data.
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.initializeActivityComponents();
        }

    }
    //endregion CommonFunctions

    //region getRestrictedSystemLanguages

    public void getRestrictedSystemLanguages() {

        getRestrictedSystemLanguagesService.get(getFullServiceUrl("agenda/webservice/app/metadata/getRestrictedSystemLanguages"), "", getActiveUserAuthToken());

    }

    public void onPostGetRestrictedSystemLanguagesResponse(AjaxStatus ajaxStatus, JSONObject jsonObject) {

        // Only 400 and the listed library error codes count as failure. Any other status,
        // including other HTTP errors, is treated as success whenever a JSON body arrived.
        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:

            case AjaxStatus.AUTH_ERROR:

                onPostGetRestrictedSystemLanguagesFailed(ajaxStatus.getCode());

                break;
            default:

                if (jsonObject != null) {

                    onPostGetRestrictedSystemLanguagesSucceed(jsonObject);

                } else {

                    onPostGetRestrictedSystemLanguagesFailed(ajaxStatus.getCode());
                }
                break;
        }
    }

    public void onPostGetRestrictedSystemLanguagesSucceed(JSONObject jsonObject) {

        GetRestrictedSystemLanguagesResponse getRestrictedSystemLanguagesResponse = customMapper.mapGetRestrictedSystemLanguagesResponse(jsonObject);

        // The restricted language list is read only after mapLanguages has run on the response.
        getRestrictedSystemLanguagesResponse.mapLanguages();

        updateRestrictedSystemLanguages(getRestrictedSystemLanguagesResponse.restrictedSystemLanguages);
    }

    public void updateRestrictedSystemLanguages(List<String> restrictedSystemLanguages) {

        dataBaseFunctions.updateRestrictedSystemLanguages(restrictedSystemLanguages);

    }

    public List<String> grabRestrictedSystemLanguages() {

        return dataBaseFunctions.grabRestrictedSystemLanguages();
    }

    /**
     * Reports true when the service was never created, so callers treat a missing service as
     * cancelled.
     */
    public boolean grabRestrictedSystemLanguagesServiceIsCancelled() {

        if (getRestrictedSystemLanguagesService != null) {

            return getRestrictedSystemLanguagesService.isCanceled();

        } else {

            return true;
        }
    }

    public void stopRestrictedSystemLanguagesService() {

        if (getRestrictedSystemLanguagesService != null) {

            getRestrictedSystemLanguagesService.setBothStop();

        }
    }

    //endregion getRestrictedSystemLanguages

    //region ShowHighLights

    public void postGetHighLightsMediaUrl() {

        ShowHighLightsMediaRequest showHighLightsMediaRequest = new ShowHighLightsMediaRequest();

        Students student = getActiveStudent();

        if (student != null) {

            showHighLightsMediaRequest.studentId = student.realmGet$id1();

        }

        // A null studentId covers two cases: no active student, or a student whose id1 is null.
        // Both go to the teacher endpoint with an empty body.
        if (showHighLightsMediaRequest.studentId == null) {

            showHighLightsMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/showAppHighlightsMedia"), new JSONObject(), CONSTANTS.SERVICE_TYPE.showHighlightsMedia, getActiveUserAuthToken());

        } else {

            showHighLightsMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/showAppHighlightsMedia"), customMapper.mapShowHighLightsMediaRequest(showHighLightsMediaRequest), CONSTANTS.SERVICE_TYPE.showHighlightsMedia, getActiveUserAuthToken());

        }
    }

    public void onPostGetHighLightsMediaUrlResponse(AjaxStatus ajaxStatus, JSONObject jsonObject) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:

                onPostGetHighLightsMediaUrlFailure(ajaxStatus.getCode());

                break;
            default:

                if (jsonObject != null) {

                    onPostGetHighLightsMediaUrlSucceed(jsonObject);

                } else {

                    onPostGetHighLightsMediaUrlFailure(ajaxStatus.getCode());
                }
                break;
        }
    }

    /**
     * Shows the error text, then hides the loader on the first non-null screen in this order only.
     * If several screens are live, the others keep their loader showing.
     */
    private void onPostGetHighLightsMediaUrlFailure(int errorCode) {

        String failureMsgToShow = getErrorTextByCode(errorCode);

        Toast.makeText(getApplicationContext(), failureMsgToShow, Toast.LENGTH_SHORT).show();

        if (teacherAgendaDetailsActivity != null) {

            teacherAgendaDetailsActivity.hideLoader();

        } else if (teacherEditAgendaActivity != null) {

            teacherEditAgendaActivity.hideLoader();

        } else if (teacherAgendaActivity != null) {

            teacherAgendaActivity.hideLoader();

        } else if (teacherJournalActivity != null) {

            teacherJournalActivity.hideLoader();

        } else if (teacherCalendarAgendaCreationActivity != null) {

            teacherCalendarAgendaCreationActivity.hideLoader();

        } else if (calendarAgendaDetailsActivity != null) {

            calendarAgendaDetailsActivity.hideLoader();

        } else if (teacherCalendarActivity != null) {

            teacherCalendarActivity.hideLoader();

        } else if (teacherDashBoardActivity != null) {

            teacherDashBoardActivity.hideLoader();

        } else if (teacherLiveClassesScheduleActivity != null) {

            teacherLiveClassesScheduleActivity.hideLoader();

        } else if (adminTeacherLiveClassesScheduleActivity != null) {

            adminTeacherLiveClassesScheduleActivity.hideLoader();

        } else if (agendaDetailsActivity != null) {

            agendaDetailsActivity.hideLoader();

        } else if (adminNewDashBoardActivity != null) {

            adminNewDashBoardActivity.hideLoader();

        }


    }

    private void onPostGetHighLightsMediaUrlSucceed(JSONObject jsonObject) {

        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(jsonObject);

        // A null or blank URL opens nothing, but the loader below is still hidden.
        if (showMediaResponse.mediaUrl != null && !showMediaResponse.mediaUrl.trim().isEmpty()) {
            openHighLights(showMediaResponse.mediaUrl);
        }

        // Same first-non-null rule as the failure path. Here calendarAgendaDetailsActivity is
        // checked before teacherCalendarAgendaCreationActivity.
        if (teacherAgendaDetailsActivity != null) {

            teacherAgendaDetailsActivity.hideLoader();

        } else if (teacherEditAgendaActivity != null) {

            teacherEditAgendaActivity.hideLoader();

        } else if (teacherAgendaActivity != null) {

            teacherAgendaActivity.hideLoader();

        } else if (teacherJournalActivity != null) {

            teacherJournalActivity.hideLoader();

        } else if (calendarAgendaDetailsActivity != null) {

            calendarAgendaDetailsActivity.hideLoader();

        } else if (teacherCalendarAgendaCreationActivity != null) {

            teacherCalendarAgendaCreationActivity.hideLoader();

        } else if (teacherCalendarActivity != null) {

            teacherCalendarActivity.hideLoader();

        } else if (teacherDashBoardActivity != null) {

            teacherDashBoardActivity.hideLoader();

        } else if (teacherLiveClassesScheduleActivity != null) {

            teacherLiveClassesScheduleActivity.hideLoader();

        } else if (adminTeacherLiveClassesScheduleActivity != null) {

            adminTeacherLiveClassesScheduleActivity.hideLoader();

        } else if (agendaDetailsActivity != null) {

            agendaDetailsActivity.hideLoader();

        } else if (adminNewDashBoardActivity != null) {

            adminNewDashBoardActivity.hideLoader();

        }
    }

    public void openHighLights(String highLightsUrl) {

        openBrowser(highLightsUrl);
    }
    //endregion ShowHighLights

    //region LastSeen
    public void callLastSeenService(String token, String screenName) {

        // A token with no stored user sends no ping.
        Users user = dataBaseFunctions.getUserByAuthToken(token);

        if (user != null) {

            // A null timestamp means no ping has been recorded yet, so one is sent. Example: a
            // last ping at 1,000,000 ms allows the next one once the clock passes 1,300,000 ms.
            Long lastSeenTimeStamp = user.realmGet$lastSeenTimeStamp();

            // ping at most once every five minutes
            if (lastSeenTimeStamp == null || Calendar.getInstance().getTimeInMillis() - lastSeenTimeStamp > 300000L) {

                LastSeenRequest lastSeenRequest = new LastSeenRequest();
                lastSeenRequest.deviceId = getAppSet().realmGet$deviceId();
                lastSeenRequest.activityDetails = screenName;
                lastSeenRequest.deviceDetails = collectDeviceDetails();

                JSONObject jsonObject = customMapper.mapLastSeenRequest(lastSeenRequest);

                // A fresh service object is made per ping, and its timeout is 30000. The ping does
                // not share state with the other services.
                CustomWebService customWebService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.lastSeen, 30000);

                customWebService.post(getFullServiceUrl("agenda/webservice/app/metadata/lastSeenPing"), jsonObject, token);

                // The timestamp is stored as soon as the request is posted, not when it succeeds.
                // A failed ping still blocks retries for the next five minutes.
                dataBaseFunctions.updateUserLastSeenTimeStamp(token);
            }
        }
    }

    /**
     * Builds three lines, for example "Manufacturer : X\nBrand : Y\nModel : Z". The values are the
     * raw Build fields.
     */
    private String collectDeviceDetails() {

        String deviceDetails = "";

        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;

        deviceDetails = deviceDetails + "Manufacturer : " + manufacturer;
        deviceDetails = deviceDetails + "\nBrand : " + brand;
        deviceDetails = deviceDetails + "\nModel : " + model;

        return deviceDetails;
    }

    /**
     * Failures are ignored without a message, since the ping is background work. The token is
     * passed on so the success handler can tell which user the ping was for.
     */
    public void onPostLastSeenServiceResponse(AjaxStatus ajaxStatus, JSONObject jsonObject, String token) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:

            case AjaxStatus.AUTH_ERROR:

                break;

            default:

                if (jsonObject != null) {

                    onPostLastSeenServiceSucceed(jsonObject, token);
                }

                break;
        }

    }
    //endregion LastSeen

    //region Schedule
    public ScheduleResponse grabScheduleByStudentCompositeId(String studentCompositeId) {

        return dataBaseFunctions.grabScheduleByStudentCompositeId(studentCompositeId);
    }
    //endregion Schedule

    //region ShareMultipleJournal
    public void postShareMultipleJournal(ShareJournalRequest shareJournalRequest, String agendaCourseHashId) {

        JSONObject shareJournalRequestJson = customMapper.getShareJournalRequest(shareJournalRequest);

        shareMultipleJournalService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/shareJournal"), shareJournalRequestJson, CONSTANTS.SERVICE_TYPE.shareMultipleJournal, getActiveUserAuthToken(), agendaCourseHashId);

    }

    public void onPostShareMultipleJournalResponse(AjaxStatus ajaxStatus, JSONObject jsonObject, String agendaCourseHashId) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:

                onPostShareMultipleJournalFailed(ajaxStatus.getCode(), agendaCourseHashId);

                break;
            default:

                if (jsonObject != null) {
                    onPostShareMultipleJournalSucceed(jsonObject, agendaCourseHashId);

                } else {

                    onPostShareMultipleJournalFailed(ajaxStatus.getCode(), agendaCourseHashId);
                }
                break;
        }

    }

    public void onPostShareMultipleJournalSucceed(JSONObject jsonObject, String agendaCourseHashId) {

        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);

        // The acknowledgement flag is checked first. alreadySharedToCourse matters only when that
        // flag is false.
        if (acknowledgement.acknowledgement) {

            if (teacherJournalShareMultipleClassesActivity != null) {

                teacherJournalShareMultipleClassesActivity.postShareJournalSucceed(agendaCourseHashId);

            }

        } else if (acknowledgement.alreadySharedToCourse) {

            // These app-specific codes go through the same failure path as HTTP and library codes,
            // so the screen's error handling must cover both kinds.
            onPostShareMultipleJournalFailed(6028, agendaCourseHashId);

        } else {

            onPostShareMultipleJournalFailed(6004, agendaCourseHashId);

        }
    }

    /**
     * agendaCourseHashId is passed back so that, when sharing to several classes, the screen can
     * mark which class failed.
     */
    public void onPostShareMultipleJournalFailed(int errorCode, String agendaCourseHashId) {

        if (teacherJournalShareMultipleClassesActivity != null) {

            teacherJournalShareMultipleClassesActivity.postShareJournalFailed(errorCode, agendaCourseHashId);

        }
    }
    //endregion ShareMultipleJournal

    //region AddNewStudent
    public void postGetAgendaCourseStudentsForAdd(String courseHashId) {

        GetAgendaCourseStudentsRequest getAgendaCourseStudentsRequest = new GetAgendaCourseStudentsRequest();

        getAgendaCourseStudentsRequest.agendaCourseHashId = courseHashId;

        JSONObject jsonObject = customMapper.getAgendaCourseStudentsRequest(getAgendaCourseStudentsRequest);

        getAgendaCourseStudentsForAddService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCourseStudents"), jsonObject, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudentsForAdd, getActiveUserAuthToken());

    }

    public void onPostGetAgendaCourseStudentsForAddResponse(AjaxStatus ajaxStatus, JSONObject jsonObject) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:

                onPostGetAgendaCourseStudentsForAddFailed(ajaxStatus.getCode());

                break;
            default:

                if (jsonObject != null) {
                    onPostGetAgendaCourseStudentsForAddSucceed(jsonObject);

                } else {

                    onPostGetAgendaCourseStudentsForAddFailed(ajaxStatus.getCode());
                }
                break;
        }
    }

    public void onPostGetAgendaCourseStudentsForAddSucceed(JSONObject jsonObject) {

        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(jsonObject);

        if (teacherAgendaAddStudentActivity != null) {

            // Only the student list from the response is used. If the add-student screen is
            // closed, the result is dropped.
            teacherAgendaAddStudentActivity.onGetAgendaCourseStudentsForAddSucceed(teacherAgendaDataResponse.realmGet$studentsList());
        }
    }

    public void onPostGetAgendaCourseStudentsForAddFailed(int errorCode) {

        if (teacherAgendaAddStudentActivity != null) {

            // With no add-student screen open, the failure is dropped silently.
            teacherAgendaAddStudentActivity.onGetAgendaCourseStudentsForAddFailed(errorCode);
        }

    }

    public void postAddNewStudent(AddNewUsersRequest addNewUsersRequest) {

        JSONObject jsonObject = customMapper.getAddNewUsersRequest(addNewUsersRequest);

        addNewStudentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/addNewUsers"), jsonObject, CONSTANTS.SERVICE_TYPE.addNewStudent, getActiveUserAuthToken());

    }
    //endregion AddNewStudent

}
