package com.telsavio.agenda;
import android.app.Application;
import android.content.Intent;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedAddAccountActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedLoginActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseObjects.UsersLogs;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaBySectionsAndDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AddLiveClassRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherLiveScheduleResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import java.util.List;

import org.json.JSONObject;

/**
 * The application object doubles as the hub for web service replies. Each screen field holds the
 * screen currently registered to receive results, and null means nobody is listening. Every
 * handler checks these fields before calling a screen.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    public DataBaseFunctions dataBaseFunctions;

    private CustomMapper customMapper;
    private CustomWebService getTeacherOnlineSectionsService;
    private CustomWebService getTeacherLiveScheduleBySectionsAndDayService;
    private CustomWebService addLiveClassService;
    private CustomWebService updateLiveClassService;
    private CustomWebService deleteLiveClassService;
    private CustomWebService deleteUnScheduledLiveClassService;
    private CustomWebService reScheduleLiveClassService;

    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private AgendaUnAuthorizedLoginActivity agendaUnAuthorizedLoginActivity;
    private AgendaUnAuthorizedAddAccountActivity agendaUnAuthorizedAddAccountActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;

    /**
     * Builds the user record from a login response. Every name field and userId are dereferenced,
     * so a response missing any of them throws. The FCM token is taken from the request, not the
     * response.
     */
    public Users createUserDtoWithAuthToken(AddUserResponse userResponse, AddUserByAuthTokenRequest addUserByAuthTokenRequest, boolean isActive){
        Users activeUser = new Users();

        activeUser.realmSet$fcmToken(addUserByAuthTokenRequest.realmGet$fcmToken());
        activeUser.realmSet$authToken(userResponse.authToken);
        activeUser.realmSet$userNumber(userResponse.userNumber);
        activeUser.realmSet$id1(userResponse.userId.realmGet$id1());
        activeUser.realmSet$id2(userResponse.userId.realmGet$id2());
        activeUser.realmSet$firstNameAr(userResponse.firstName.realmGet$ar());
        activeUser.realmSet$firstNameEn(userResponse.firstName.realmGet$en());
        activeUser.realmSet$firstNameFr(userResponse.firstName.realmGet$fr());
        activeUser.realmSet$middleNameAr(userResponse.middleName.realmGet$ar());
        activeUser.realmSet$middleNameEn(userResponse.middleName.realmGet$en());
        activeUser.realmSet$middleNameFr(userResponse.middleName.realmGet$fr());
        activeUser.realmSet$lastNameAr(userResponse.lastName.realmGet$ar());
        activeUser.realmSet$lastNameEn(userResponse.lastName.realmGet$en());
        activeUser.realmSet$lastNameFr(userResponse.lastName.realmGet$fr());
        activeUser.realmSet$sessionId(userResponse.userId.realmGet$sessionId());
        // The primary key is generated only after the id and session fields have been copied. Keep
        // it below any field the key is built from.
        activeUser.realmSet$generatedUserCompositeId(activeUser.generatePrimaryKey());
        activeUser.realmSet$isActive(isActive);
        activeUser.realmSet$profileImage(userResponse.profileImage);
        activeUser.realmSet$profileImageURL(userResponse.profileImageURL);
        activeUser.realmSet$isManager(userResponse.isManager);

        return activeUser;
    }

    /**
     * Order: store the new user, drop the log entry for the token that was sent, remove the
     * pending temp request, then refresh the FCM token state. The log entry is matched by the
     * request's token, not the one in the response.
     */
    private void executeUserDatabaseQueriesWithAuthToken(Users activeUser, AddUserByAuthTokenRequest addUserByAuthTokenRequest) {
        dataBaseFunctions.insertAddedUser(activeUser);
        deleteUserLogByAuthToken(addUserByAuthTokenRequest.realmGet$authToken());
        dataBaseFunctions.deleteTempAddUserWithAuthTokenRequest();
        updateFCMTokenState();
    }

    /**
     * The pending temp request is dropped on failure as well, so a failed login does not leave it
     * behind. The login screen takes precedence over the add-account screen, and only one of them
     * is told.
     */
    public void onPostLoginWithAuthTokenFailed(int responseCode) {
        dataBaseFunctions.deleteTempAddUserWithAuthTokenRequest();

        if (agendaUnAuthorizedLoginActivity != null) {
            agendaUnAuthorizedLoginActivity.onLoginFailure(responseCode);
        } else if (agendaUnAuthorizedAddAccountActivity != null) {
            agendaUnAuthorizedAddAccountActivity.onLoginFailure(responseCode);
        }
    }

    public List<UsersLogs> getAllUsersLogs() {
        return dataBaseFunctions.getAllUsersLogs();
    }

    public void startAgendaUnAuthorizedLoginActivity() {
        // An Application context has no task of its own, so Android requires NEW_TASK to start an
        // activity from here.
        Intent intent = new Intent(this, AgendaUnAuthorizedLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void deleteUserLogByAuthToken(String authToken) {
        dataBaseFunctions.deleteUserLogByAuthToken(authToken);
    }

    public void deleteAllUsersUnAuthorized() {
        dataBaseFunctions.deleteAllUsersUnAuthorized();
    }

    public void postGetTeacherOnlineSections() {
        // This endpoint takes an empty JSON body and identifies the teacher only by the active
        // user's auth token.
        getTeacherOnlineSectionsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"), new JSONObject(),
                CONSTANTS.SERVICE_TYPE.getTeacherOnlineSections, getActiveUserAuthToken());
    }

    public void onPostGetTeacherOnlineSectionsResponse(AjaxStatus status, JSONObject response){
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherOnlineSectionsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherOnlineSectionsSucceed(response);
                } else {
                    onPostGetTeacherOnlineSectionsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Old sections and agenda data are removed before the new response is stored, so the two are
     * never mixed. The view and edit flags from the response are copied onto the active user.
     */
    public void onPostGetTeacherOnlineSectionsSucceed(JSONObject response) {
        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(response);

        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(teacherAgendaDataResponse);
        updateActiveUserMetaData(teacherAgendaDataResponse.realmGet$viewAgendaDisabled(), teacherAgendaDataResponse.realmGet$editAgendaDisabled());

        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onGetTeacherOnlineSectionsSucceed();
        }
    }

    /**
     * A failed fetch also clears the cached sections and agenda data, so screens do not keep using
     * the previous teacher's sections. Any later schedule request then builds its section list
     * from the emptied store.
     */
    public void onPostGetTeacherOnlineSectionsFailed(int responseCode) {
        deleteSections();
        deleteTeacherAgendaDataResponse();

        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onGetTeacherOnlineSectionsFailed(responseCode);
        }
    }

    public void postGetTeacherLiveScheduleBySectionsAndDay(String selectedDate) {
        // The section ids come from the locally stored sections, so this list reflects the last
        // successful sections fetch.
        TeacherAgendaBySectionsAndDayRequest teacherAgendaBySectionsAndDayRequest = new TeacherAgendaBySectionsAndDayRequest(selectedDate, getSectionsIdList());
        JSONObject jsonObject = customMapper.getTeacherAgendaBySectionsAndDayRequest(teacherAgendaBySectionsAndDayRequest);
        getTeacherLiveScheduleBySectionsAndDayService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getTeacherScheduleByDay"), jsonObject,
                CONSTANTS.SERVICE_TYPE.getTeacherLiveScheduleBySectionsAndDay, getActiveUserAuthToken());
    }

    /**
     * Codes -103, -102, -101 and 400 always go to the failure path. Any other code, even a non-2xx
     * one, counts as success as long as a body arrived; a null body is a failure reported with the
     * received code. The other response handlers below follow the same rule.
     */
    public void onPostGetTeacherLiveScheduleBySectionsAndDayResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherLiveScheduleBySectionsAndDayFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherLiveScheduleBySectionsAndDaySucceed(response);
                } else {
                    onPostGetTeacherLiveScheduleBySectionsAndDayFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The stored cells are replaced only while the teacher schedule screen is registered.
     * Otherwise the mapped response is discarded and the old cells stay. Delete runs before insert
     * so that no cell from a previous day survives.
     */
    public void onPostGetTeacherLiveScheduleBySectionsAndDaySucceed(JSONObject response) {
        TeacherLiveScheduleResponse teacherLiveScheduleResponse = customMapper.mapTeacherLiveScheduleResponse(response);
        // Attachment names are rewritten before the cells are stored or handed to a screen.
        teacherLiveScheduleResponse.renameAttachFileName();

        if (teacherLiveClassesScheduleActivity != null) {
            dataBaseFunctions.deleteLiveScheduleCells();

            dataBaseFunctions.insertLiveScheduleCells(teacherLiveScheduleResponse.mapLiveScheduleClasses(true));

            teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(teacherLiveScheduleResponse.todayDate, teacherLiveScheduleResponse.userHashId, teacherLiveScheduleResponse.sessionHashId);
        }
    }

    public void onPostGetTeacherLiveScheduleBySectionsAndDayFailed(int responseCode) {
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsFailed(responseCode);
        }
    }

    public List<LiveScheduleCell> getLiveScheduleCells() {
        return dataBaseFunctions.getLiveScheduleCells();
    }

    public List<LiveScheduleCell> getLiveScheduleCellsAsync() {
        return dataBaseFunctions.getLiveScheduleCellsAsync();
    }

    public void postAddLiveClass(AddLiveClassRequest addLiveClassRequest) {
        JSONObject jsonObject = customMapper.mapAddLiveClassRequest(addLiveClassRequest);
        addLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/addNewLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.addLiveClass, getActiveUserAuthToken());
    }

    public void onPostAddLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostAddLiveClassSucceed(response);
                } else {
                    onPostAddLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The returned journal item is stored even when no screen is registered. The schedule refresh
     * only happens while the addition screen is still open, but the snackbar is shown whenever a
     * schedule screen exists. The add path passes 6018 and the update path passes 6017.
     */
    public void onPostAddLiveClassSucceed(JSONObject response) {
        TeacherAgendaJournalItem teacherAgendaJournalItem = customMapper.getTeacherAdditionResponse(response);
        teacherAgendaJournalItem.renameAttachFileName();

        insertTeacherLiveClassByJournalItem(teacherAgendaJournalItem);

        if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostAddLiveClassSucceed();

            if (teacherLiveClassesScheduleActivity != null) {
                teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null, null);
            } else if (adminTeacherLiveClassesScheduleActivity != null) {
                adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null);
            }
        }

        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6018);
        } else if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6018);
        }
    }

    /**
     * The admin schedule screen hears about the failure only when no addition screen is
     * registered. If neither is registered, the failure is dropped.
     */
    public void onPostAddLiveClassFailed(int responseCode) {
        if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostAddLiveClassFailure(responseCode);
        } else if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.onPostAddLiveClassFailure(responseCode);
        }
    }

    public void insertTeacherLiveClassByJournalItem(TeacherAgendaJournalItem teacherAgendaJournalItem) {
        dataBaseFunctions.insertTeacherLiveClassByJournalItem(teacherAgendaJournalItem);
    }

    /**
     * The unscheduled variant must send both the journal and the course hash ids.
     */
    public void postDeleteUnscheduledTeacherLiveClass(String journalHashId, String journalCourseHashId) {
        TeacherJournalDeleteRequest teacherJournalDeleteRequest = new TeacherJournalDeleteRequest();
        teacherJournalDeleteRequest.journalHashId = journalHashId;
        teacherJournalDeleteRequest.journalCourseHashId = journalCourseHashId;

        JSONObject jsonObject = customMapper.getTeacherDeleteRequest(teacherJournalDeleteRequest);
        deleteUnScheduledLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/deleteUnScheduledLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.deleteUnScheduledLiveClass, getActiveUserAuthToken());
    }

    public void onPostDeleteUnscheduledTeacherLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostDeleteLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostDeleteUnscheduledTeacherLiveClassSucceed(response);
                } else {
                    onPostDeleteLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * A refused acknowledgement, or an accepted one with neither schedule screen registered, is
     * reported as a failure with code 200. In the second case the failure handler also finds no
     * screen, so the result is dropped silently.
     */
    public void onPostDeleteUnscheduledTeacherLiveClassSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
        if (teacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            teacherLiveClassesScheduleActivity.onPostDeleteUnscheduledLiveClassSucceed();
        } else if (adminTeacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            adminTeacherLiveClassesScheduleActivity.onPostDeleteUnscheduledLiveClassSucceed();
        } else {
            onPostDeleteLiveClassFailed(200);
        }
    }

    /**
     * Only the journal hash id is set here, and the course hash id stays unset. The reply shares
     * its failure handler with the unscheduled delete.
     */
    public void postDeleteTeacherLiveClass(String journalHashId) {
        TeacherJournalDeleteRequest teacherJournalDeleteRequest = new TeacherJournalDeleteRequest();
        teacherJournalDeleteRequest.journalHashId = journalHashId;

        JSONObject jsonObject = customMapper.getTeacherDeleteRequest(teacherJournalDeleteRequest);
        deleteLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/deleteLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.deleteLiveClass, getActiveUserAuthToken());
    }

    public void onPostDeleteLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostDeleteLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostDeleteLiveClassSucceed(response);
                } else {
                    onPostDeleteLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostDeleteLiveClassSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
        if (teacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            teacherLiveClassesScheduleActivity.onPostDeleteLiveClassSucceed();
        } else if (adminTeacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            adminTeacherLiveClassesScheduleActivity.onPostDeleteLiveClassSucceed();
        } else {
            onPostDeleteLiveClassFailed(200);
        }
    }

    /**
     * The teacher screen takes precedence, and only one of the two schedule screens is notified.
     */
    public void onPostDeleteLiveClassFailed(int responseCode) {
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onPostDeleteLiveClassFailed(responseCode);
        } else if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.onPostDeleteLiveClassFailed(responseCode);
        }
    }

    public void postUpdateTeacherLiveClass(TeacherJournalUpdateRequest teacherJournalUpdateRequest) {
        JSONObject jsonObject = customMapper.getTeacherUpdateRequest(teacherJournalUpdateRequest);
        updateLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/updateLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.updateLiveClass, getActiveUserAuthToken());
    }

    public void onPostUpdateTeacherLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostUpdateTeacherLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostUpdateTeacherLiveClassSucceed(response);
                } else {
                    onPostUpdateTeacherLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Success needs both the update screen to be registered and a positive acknowledgement;
     * otherwise it is reported as a failure with code 200. The failure handler only notifies the
     * update screen, so when that screen is gone nothing is shown at all.
     */
    public void onPostUpdateTeacherLiveClassSucceed(JSONObject response) {
        TeacherJournalUpdateResponse updateResponse = customMapper.getTeacherUpdateResponse(response);
        updateResponse.renameAttachFileName();

        if (teacherLiveClassUpdateActivity != null && updateResponse.acknowledgement.acknowledgement) {
            teacherLiveClassUpdateActivity.onPostUpdateLiveClassSucceed(updateResponse);

            if (teacherLiveClassesScheduleActivity != null) {
                teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null, null);
                teacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6017);
            } else if (adminTeacherLiveClassesScheduleActivity != null) {
                adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null);
                adminTeacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6017);
            }
        } else {
            onPostUpdateTeacherLiveClassFailed(200);
        }
    }


    public void onPostUpdateTeacherLiveClassFailed(int responseCode) {
        if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPostUpdateLiveClassFailure(responseCode);
        }
    }

    /**
     * Uses the same updateLiveClass endpoint and request mapping as an ordinary update. Only the
     * service type, reScheduleLiveClass, marks the request as a reschedule.
     */
    public void postReScheduleClassItem(TeacherJournalUpdateRequest teacherJournalUpdateRequest) {
        JSONObject jsonObject = customMapper.getTeacherUpdateRequest(teacherJournalUpdateRequest);
        reScheduleLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/updateLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.reScheduleLiveClass, getActiveUserAuthToken());
    }
}
