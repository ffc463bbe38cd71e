package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;
import android.util.Log;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedAddAccountActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedLoginActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Services.AgendaLoginWithAuthTokenService;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Teachers;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaCommentAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.UpdateStudentAgendaLevelRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.UpdateStudentStarsTakenRequest;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetAgendaCommentAttachmentsResponse;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import java.util.List;

import org.json.JSONObject;

/**
 * Application-wide hub that sends web-service requests and routes each response to whichever
 * registered screen field is non-null. Handlers check these fields for null and drop the result
 * when none is set.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    public DataBaseFunctions dataBaseFunctions;
    private CustomMapper customMapper;

    private AgendaUnAuthorizedLoginActivity agendaUnAuthorizedLoginActivity;
    private AgendaLoginWithAuthTokenService agendaLoginWithAuthTokenService;
    private AgendaUnAuthorizedAddAccountActivity agendaUnAuthorizedAddAccountActivity;

    private AgendaDetailsActivity agendaDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;

    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;

    private CustomWebService getStudentAgendaCommentAttachmentsService;
    private StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity;

    private CustomWebService updateStudentAgendaLevelService;

    private CustomWebService updateStudentStarsTakenService;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;

    private CustomWebService getTeacherAgendaCommentAttachmentsService;
    private TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity;

    private AccountsActivity accountsActivity;
    private TeacherAccountsActivity teacherAccountsActivity;

    private CustomWebService showStudentJournalAudioMediaUrlService;

    private ImageViewerActivity imageViewerActivity;

    /**
     * The image viewer takes precedence. Otherwise the journal screen both shows the error and
     * closes its loader, so the loader is not left spinning.
     */
    private void onPostGetStudentJournalMediaUrlFailure(int code) {
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlFailed(code);
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.showFailureToast(code);
            journalPostAttachmentsActivity.dismissLoader();
        }
    }

    private void onPostGetStudentJournalMediaUrlSucceed(JSONObject response, String fileName) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);

        // Without an image viewer, a journal media URL is opened as a PDF under the given file
        // name.
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlSucceed(showMediaResponse);
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.viewPdf(showMediaResponse.mediaUrl, fileName);
        }
    }

    /**
     * These four codes always count as failure. Any other code counts as success only if a body
     * came back; with no body, that code is passed on as the failure code.
     */
    public void onPostGetStudentJournalMediaUrlResponse(AjaxStatus status, JSONObject response, String fileName) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentJournalMediaUrlFailure(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetStudentJournalMediaUrlSucceed(response, fileName);
                } else {
                    onPostGetStudentJournalMediaUrlFailure(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentJournalAudioMediaUrl(String mediaId, Boolean small) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, small);
        JSONObject jsonObject = customMapper.mapShowMediaRequest(showMediaRequest);

        // Unlike the other posts here, this call passes no service type. Its response is handled
        // by onPostGetStudentJournalAudioMediaUrlResponse.
        showStudentJournalAudioMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/journal/showPostMedia"), jsonObject, getActiveUserAuthToken());
    }

    private void onPostGetStudentJournalAudioMediaUrlFailure(int code) {
        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.showFailureToast(code);
            journalPostAttachmentsActivity.dismissLoader();
        }
    }

    private void onPostGetStudentJournalAudioMediaUrlSucceed(JSONObject response) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);

        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
    }

    public void onPostGetStudentJournalAudioMediaUrlResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentJournalAudioMediaUrlFailure(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetStudentJournalAudioMediaUrlSucceed(response);
                } else {
                    onPostGetStudentJournalAudioMediaUrlFailure(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentAgendaCommentAttachments(Integer agendaCommentId) {
        GetAgendaCommentAttachmentsRequest getAgendaCommentAttachmentsRequest = new GetAgendaCommentAttachmentsRequest(agendaCommentId);
        JSONObject jsonObject = customMapper.mapGetAgendaCommentAttachmentsRequest(getAgendaCommentAttachmentsRequest);

        // The student and teacher attachment calls use the same endpoint. They differ only in the
        // service instance and the service type they pass, which keeps their responses apart.
        getStudentAgendaCommentAttachmentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCommentAttachments"),
                jsonObject, CONSTANTS.SERVICE_TYPE.getStudentAgendaCommentAttachments, getActiveUserAuthToken());
    }

    public void onPostGetStudentAgendaCommentAttachmentsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentAgendaCommentAttachmentsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetStudentAgendaCommentAttachmentsSucceed(response);
                } else {
                    onPostGetStudentAgendaCommentAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The parsed attachments are dropped if the student attachments screen is not set when the
     * response arrives.
     */
    public void onPostGetStudentAgendaCommentAttachmentsSucceed(JSONObject response) {
        GetAgendaCommentAttachmentsResponse getAgendaCommentAttachmentsResponse = customMapper.mapGetAgendaCommentAttachmentsResponse(response);

        if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsSucceed(getAgendaCommentAttachmentsResponse.agendaAttachments);
        }
    }

    public void onPostGetStudentAgendaCommentAttachmentsFailed(int errorCode) {
        if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsFailed(errorCode);
        }
    }

    public void postUpdateStudentStarsTaken(String studentId, Integer agendaId, Integer starsEarned) {
        UpdateStudentStarsTakenRequest updateStudentStarsTakenRequest = new UpdateStudentStarsTakenRequest(studentId, agendaId, starsEarned);
        JSONObject jsonObject = customMapper.mapUpdateStudentStarsTakenRequest(updateStudentStarsTakenRequest);

        updateStudentStarsTakenService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/updateStudentStarsTaken"),
                jsonObject, CONSTANTS.SERVICE_TYPE.updateStudentStarsTaken, getActiveUserAuthToken());
    }

    public void onPostUpdateStudentStarsTakenResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostUpdateStudentStarsTakenFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostUpdateStudentStarsTakenSucceed(response);
                } else {
                    onPostUpdateStudentStarsTakenFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostUpdateStudentStarsTakenSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);

        // The acknowledgement is parsed before the screen check, but it is only acted on when the
        // student work screen is set.
        if (teacherAgendaStudentWorkActivity != null) {
            if (acknowledgement.acknowledgement) {
                teacherAgendaStudentWorkActivity.onPostUpdateStudentStarsTakenSucceed();
            } else {
                // The call itself succeeded, but the server did not acknowledge the change.
                // Passing 200 lets the screen tell this apart from the transport codes.
                onPostUpdateStudentStarsTakenFailed(200);
            }
        }
    }

    public void onPostUpdateStudentStarsTakenFailed(int errorCode) {
        if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPostUpdateStudentStarsTakenFailed(errorCode);
        }
    }

    public void postGetTeacherAgendaCommentAttachments(Integer agendaCommentId) {
        GetAgendaCommentAttachmentsRequest getAgendaCommentAttachmentsRequest = new GetAgendaCommentAttachmentsRequest(agendaCommentId);
        JSONObject jsonObject = customMapper.mapGetAgendaCommentAttachmentsRequest(getAgendaCommentAttachmentsRequest);

        getTeacherAgendaCommentAttachmentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCommentAttachments"),
                jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherAgendaCommentAttachments, getActiveUserAuthToken());
    }

    public void onPostGetTeacherAgendaCommentAttachmentsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherAgendaCommentAttachmentsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherAgendaCommentAttachmentsSucceed(response);
                } else {
                    onPostGetTeacherAgendaCommentAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeacherAgendaCommentAttachmentsSucceed(JSONObject response) {
        GetAgendaCommentAttachmentsResponse getAgendaCommentAttachmentsResponse = customMapper.mapGetAgendaCommentAttachmentsResponse(response);

        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsSucceed(getAgendaCommentAttachmentsResponse.agendaAttachments);
        }
    }

    public void onPostGetTeacherAgendaCommentAttachmentsFailed(int errorCode) {
        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsFailed(errorCode);
        }
    }

    public void postUpdateStudentAgendaLevel(String studentId, Integer agendaLevel) {
        UpdateStudentAgendaLevelRequest updateStudentAgendaLevelRequest = new UpdateStudentAgendaLevelRequest(studentId, agendaLevel);
        JSONObject jsonObject = customMapper.mapUpdateStudentAgendaLevelRequest(updateStudentAgendaLevelRequest);

        updateStudentAgendaLevelService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/updateAgendaLevel"),
                jsonObject, CONSTANTS.SERVICE_TYPE.updateStudentAgendaLevel, getActiveUserAuthToken());
    }

    public void onPostUpdateStudentAgendaLevelResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostUpdateStudentAgendaLevelFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostUpdateStudentAgendaLevelSucceed(response);
                } else {
                    onPostUpdateStudentAgendaLevelFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostUpdateStudentAgendaLevelSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);

        // The agenda details screen takes precedence over the calendar one. If neither is set, the
        // result is dropped.
        if (agendaDetailsActivity != null) {
            if (acknowledgement.acknowledgement) {
                agendaDetailsActivity.onPostUpdateStudentAgendaLevelSucceed();
            } else {
                // As with the stars update, 200 marks "request went through but was not
                // acknowledged". The failure handler routes it with the same precedence as here.
                onPostUpdateStudentAgendaLevelFailed(200);
            }
        } else if (calendarAgendaDetailsActivity != null) {
            if (acknowledgement.acknowledgement) {
                calendarAgendaDetailsActivity.onPostUpdateStudentAgendaLevelSucceed();
            } else {
                onPostUpdateStudentAgendaLevelFailed(200);
            }
        }
    }

    public void onPostUpdateStudentAgendaLevelFailed(int errorCode) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostUpdateStudentAgendaLevelFailed(errorCode);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostUpdateStudentAgendaLevelFailed(errorCode);
        }
    }

    /**
     * The outgoing request adds the stored FCM token and device id to the given auth token.
     */
    public void postLoginWithAuthToken(String authToken) {
        AppSettings appSettings = getAppSet();
        // The request is stored in the database before it is posted. The success handler cannot
        // see this object, so it reads it back from there to build and save the user.
        AddUserByAuthTokenRequest addUserByAuthTokenRequest = new AddUserByAuthTokenRequest(authToken, appSettings.realmGet$fcmToken(), appSettings.realmGet$deviceId());
        dataBaseFunctions.insertTempAddUserWithAuthTokenRequest(addUserByAuthTokenRequest);

        JSONObject jsonObject = customMapper.mapAddUserByAuthTokenRequest(addUserByAuthTokenRequest);
        agendaLoginWithAuthTokenService.post(getFullServiceUrl("agenda/webservice/app/user/addUser"), jsonObject);
    }

    public void onPostLoginWithAuthTokenSucceed(JSONObject response) {
        AddUserResponse addUserResponse = customMapper.getAddUserResponse(response);

        // Both halves of this test reduce to "not logged in", so any such response maps to 6000
        // whatever its acknowledgement says. Only a logged-in response that is not acknowledged
        // maps to 5000.
        if (!addUserResponse.loggedIn && addUserResponse.acknowledgement.acknowledgement || !addUserResponse.loggedIn && !addUserResponse.acknowledgement.acknowledgement) {
            onPostLoginWithAuthTokenFailed(6000);
        } else if (!addUserResponse.acknowledgement.acknowledgement) {
            onPostLoginWithAuthTokenFailed(5000);
        } else {
            // If the login screen is set, it takes precedence over the add-account screen. When
            // neither is set, the response is parsed but nothing is stored.
            if (agendaUnAuthorizedLoginActivity != null) {
                Users loggedInUser = createUserDtoWithAuthToken(addUserResponse, dataBaseFunctions.getTempAddUserWithAuthTokenRequest(), true);
                executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());
                // The current user in settings is set before any student, parent-children or
                // teacher rows are written.
                updateCurrentUserInSettings(loggedInUser.realmGet$generatedUserCompositeId());
                if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                    List<Students> studentsList = getParentChildren(loggedInUser.getThreeCompositeId(), addUserResponse);
                    // The first child in the list is marked active. get(0) throws if the response
                    // lists no children for a parent.
                    studentsList.get(0).realmSet$isActive(true);
                    executeChildrenDatabaseInsertQueries(studentsList);
                } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    Students loggedInStudent = createStudentDto(loggedInUser);
                    loggedInStudent.realmSet$isActive(true);
                    executeStudentDatabaseInsertQueries(loggedInStudent);
                } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                    Teachers teachers = createTeacherDto(loggedInUser);
                    teachers.realmSet$isActive(true);
                    executeTeacherDatabaseInsertQueries(teachers);
                }
                agendaUnAuthorizedLoginActivity.onLoginSuccess();
            } else if (agendaUnAuthorizedAddAccountActivity != null) {
                if (addUserResponse.acknowledgement.acknowledgement) {
                    Users loggedInUser = createUserDtoWithAuthToken(addUserResponse, dataBaseFunctions.getTempAddUserWithAuthTokenRequest(), false);

                    // If this user is already stored, nothing is written and code 6015 goes to the
                    // accounts screen instead.
                    boolean status = checkIfUserAvailableInBoth(loggedInUser.realmGet$generatedUserCompositeId());

                    if (!status) {
                        if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                            executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());

                            List<Students> studentsList = getParentChildren(loggedInUser.getThreeCompositeId(), addUserResponse);
                            List<String> removeStudents = checkRegisteredStudentsUsers(studentsList);
                            // When this check on the children returns true, the new parent is
                            // marked active and the app switches to it before the children are
                            // saved.
                            if (checkRegisteredStudentsIfActive(studentsList)) {
                                loggedInUser.realmSet$isActive(true);
                                switchAccounts(loggedInUser.getThreeCompositeId());
                            }
                            // Children returned by the check above are deleted, and the current
                            // user in settings is overwritten. This happens before the new
                            // children list is inserted.
                            if (removeStudents != null && !removeStudents.isEmpty()) {
                                deleteToBeRemovedChildren(removeStudents);
                                updateCurrentUserInSettings("");
                            }
                            // This runs after the deletions above, so rows written here are not
                            // removed by them.
                            executeChildrenDatabaseInsertQueries(studentsList);
                        } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                            executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());
                            Students loggedInStudent = createStudentDto(loggedInUser);
                            executeStudentDatabaseInsertQueries(loggedInStudent);
                        } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                            executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());
                            Teachers loggedInTeacher = createTeacherDto(loggedInUser);
                            executeTeacherDatabaseInsertQueries(loggedInTeacher);
                        }
                        // Only one accounts screen is notified; the student or parent one takes
                        // precedence over the teacher one.
                        if (accountsActivity != null) {
                            accountsActivity.onAddAccountSucceed();
                        } else if (teacherAccountsActivity != null) {
                            teacherAccountsActivity.onAddAccountSucceed();
                        }
                    } else {
                        if (accountsActivity != null) {
                            accountsActivity.onUserAvailable(6015);
                        } else if (teacherAccountsActivity != null) {
                            teacherAccountsActivity.onUserAvailable(6015);
                        }
                    }
                } else {
                    if (accountsActivity != null) {
                        accountsActivity.onUserAvailable(3000);
                    } else if (teacherAccountsActivity != null) {
                        teacherAccountsActivity.onUserAvailable(3000);
                    }
                }
                // The add-account screen gets onLoginSuccess for every outcome of this branch,
                // including the 6015 and 3000 cases.
                agendaUnAuthorizedAddAccountActivity.onLoginSuccess();
            }
        }
    }

    /**
     * This uses the same code split as the other responses. Every failure, transport-level or from
     * the server reply, ends in onPostLoginWithAuthTokenFailed with its code.
     */
    public void onPostLoginWithAuthTokenResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostLoginWithAuthTokenFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    // successfully logged in
                    Log.e("LoginWithAuth", "  >>>>  " + response.toString());
                    onPostLoginWithAuthTokenSucceed(response);
                } else {
                    onPostLoginWithAuthTokenFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Delegates straight to the database layer. A true result means the account is treated as
     * already present.
     */
    public boolean checkIfUserAvailableInBoth(String generatedUserCompositeId) {
        return dataBaseFunctions.checkIfUserAvailableInBoth(generatedUserCompositeId);
    }

}
