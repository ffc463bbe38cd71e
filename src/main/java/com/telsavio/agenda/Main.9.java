package com.telsavio.agenda;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AddAgendaCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.MarkAgendaAsDoneRequest;
import com.telsavio.agenda.RequestsAndResponses.RemoveUser.RemoveUserRequest;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleRequest;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaBySectionsAndDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.Uploads.UploadsRequest;
import com.telsavio.agenda.RequestsAndResponses.Uploads.UploadsResponse;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Application object that sends every web-service request and routes each response back to
 * whichever activity field is non-null. When both fields of a pair are set, only the first one
 * checked is notified, so each callback reaches at most one screen.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    private CustomMapper customMapper;

    private CustomWebService removeUserService;
    private CustomWebService submitUploadsService;
    private CustomWebService markAgendaAsDoneService;
    private CustomWebService addAgendaCommentService;
    private CustomWebService agendaDetailsService;
    private CustomWebService agendaService;
    private CustomWebService scheduleService;
    private CustomWebService getTeacherAgendasBySectionsAndDayService;
    private CustomWebService getTeacherAgendaSectionsService;

    public DataBaseFunctions dataBaseFunctions;

    private AccountsActivity accountsActivity;
    private TeacherAccountsActivity teacherAccountsActivity;
    private ScheduleActivity scheduleActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private AgendaActivity agendaActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;

    /**
     * Copies the three key parts (id1, id2, sessionId) of a stored composite id into the mapper
     * object that goes into request bodies.
     */
    public MapperThreeCompositeIdObject castCompositeId(ThreeCompositeId threeCompositeId) {
        MapperThreeCompositeIdObject mapperThreeCompositeIdObject = new MapperThreeCompositeIdObject(threeCompositeId.realmGet$id1(), threeCompositeId.realmGet$id2(), threeCompositeId.realmGet$sessionId());
        return mapperThreeCompositeIdObject;
    }

    /**
     * Builds one removal request covering every user marked for removal. If none are marked, the
     * request is still posted with an empty id list.
     */
    public void postRemoveUser() {
        AppSettings appSettings = getAppSet();
        List<MapperThreeCompositeIdObject> mapperThreeCompositeIdObjects = new ArrayList<>();
        List<Users> users = getToBeRemovedUser();
        for (Users user : users) {
            MapperThreeCompositeIdObject mapperThreeCompositeIdObject = castCompositeId(user.getThreeCompositeId());
            mapperThreeCompositeIdObjects.add(mapperThreeCompositeIdObject);
            // A parent's students are listed in the request right after the parent, so the server
            // drops them along with the parent.
            if (user.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                // a parent's students are removed together with the parent
                for (Students student : dataBaseFunctions.getParentStudents(user.realmGet$generatedUserCompositeId())) {
                    MapperThreeCompositeIdObject mapperThreeCompositeIdObj = castCompositeId(student.getUserId());
                    mapperThreeCompositeIdObjects.add(mapperThreeCompositeIdObj);
                }
            }
        }
        // The device id comes from the app settings, so a null settings record would fail here
        // before anything is posted.
        RemoveUserRequest removeUserRequest = new RemoveUserRequest(appSettings.realmGet$deviceId(), mapperThreeCompositeIdObjects);
        JSONObject jsonObject = customMapper.getRemoveUserRequest(removeUserRequest);
        removeUserService.post(getFullServiceUrl("agenda/webservice/app/user/removeUser"), jsonObject, CONSTANTS.SERVICE_TYPE.removeUser, getActiveUserAuthToken());
    }

    public void onPostRemoveUserResponse(AjaxStatus status, JSONObject response) {

        // Only these four codes, or a null body, count as failure. Any other status code with a
        // body goes to the success path. The same split is used by every response handler below.
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveUserFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostRemoveUserSucceed(response);
                } else {
                    onPostRemoveUserFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostRemoveUserSucceed(JSONObject response) {
        // A reply that parses but is not acknowledged is reported with code 1000. That value is
        // set here, not taken from the server, so screens can tell a refused removal apart from a
        // transport failure.
        if (customMapper.getAcknowledgement(response).acknowledgement) {
            // All notifications are cancelled before the local rows are deleted. Remaining
            // notifications for the removed accounts would otherwise stay visible.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
            deleteToBeRemovedUserWithChildren();
            if (accountsActivity != null) {
                accountsActivity.onRemoveAccountSucceed();
            } else if (teacherAccountsActivity != null) {
                teacherAccountsActivity.onRemoveAccountSucceed();
            }
            // Runs after the local delete and the screen callback, so it sees only the accounts
            // that remain.
            manageShortcuts();
        } else {
            onPostRemoveUserFailed(1000);
        }
    }

    public void onPostRemoveUserFailed(int code) {
        if (accountsActivity != null) {
            accountsActivity.onRemoveAccountFailed(code);
        } else if (teacherAccountsActivity != null) {
            teacherAccountsActivity.onRemoveAccountFailed(code);
        }
    }

    public void postGetSchedule() {

        // Unlike postGetAgenda, this does not check for a missing active student before reading
        // its id.
        ScheduleRequest scheduleRequest = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequest);
        scheduleService.post(getFullServiceUrl("agenda/webservice/app/student/schedule/getSchedule"), jsonObject, CONSTANTS.SERVICE_TYPE.getSchedule, getActiveUserAuthToken());
    }

    public void onPostGetScheduleResponse(AjaxStatus status, JSONObject response) {

        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetScheduleFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetScheduleSucceed(response);
                } else {
                    onPostGetScheduleFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetScheduleSucceed(JSONObject response) {
        ScheduleResponse scheduleResponse = customMapper.getScheduleResponse(response);
        // The schedule is filed under whichever student is active when the response arrives, not
        // when the request was sent.
        String studentCompositeId = dataBaseFunctions.getActiveStudent().realmGet$generatedUserCompositeId();
        scheduleResponse.realmSet$studentCompositeId(studentCompositeId);
        // Delete before insert so each student keeps only one stored schedule.
        dataBaseFunctions.deleteTempScheduleResponseByStudent(studentCompositeId);
        dataBaseFunctions.insertScheduleResponse(scheduleResponse);
        if (scheduleActivity != null) {
            scheduleActivity.onPostGetScheduleSucceed(scheduleResponse);
        }
    }

    public void onPostGetScheduleFailed(int code) {
        if (scheduleActivity != null) {
            scheduleActivity.onPostGetScheduleFailed(code);
        }
    }

    public void postGetAgenda(Integer numberOfDays, String dateStr, boolean goNext, boolean goPrevious) {

        Students activeStudent = getActiveStudent();
        // With no active student, nothing is posted and no success or failure callback follows.
        if (activeStudent != null) {
            GetAgendaRequest getAgendaRequest = new GetAgendaRequest(activeStudent.realmGet$id1(), numberOfDays, dateStr, goNext, goPrevious);
            JSONObject jsonObject = customMapper.getAgendaRequest(getAgendaRequest);
            agendaService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaByDays"), jsonObject, CONSTANTS.SERVICE_TYPE.getAgenda, getActiveUserAuthToken());
        }
    }

    public void onPostGetAgendaResponse(AjaxStatus status, JSONObject response) {

        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAgendaFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetAgendaSucceed(response);
                } else {
                    onPostGetAgendaFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetAgendaSucceed(JSONObject response) {
        GetAgendaResponse getAgendaResponse = customMapper.getAgendaResponse(response);
        String studentCompositeId = getActiveStudentKey();
        // The student key is stamped before generateKey() and before storing, so the stored agenda
        // belongs to the active student.
        getAgendaResponse.realmSet$studentCompositeId(studentCompositeId);
        getAgendaResponse.generateKey();
        // The previous temp agenda is cleared on success and on failure alike. A refresh never
        // leaves older data next to the new result.
        deleteUserTempAgenda();
        insertAgendaResponse(getAgendaResponse);
        if (agendaActivity != null) {
            agendaActivity.onGetAgendaSucceed();
        }
    }

    public void onPostGetAgendaFailed(int code) {
        // Clearing on failure means the agenda screen finds no stale temp data after a failed
        // load.
        deleteUserTempAgenda();
        if (agendaActivity != null) {
            agendaActivity.onGetAgendaFailed(code);
        }
    }

    public void postGetAgendaDetails(String agendaId) {

        GetAgendaDetailsRequest getAgendaDetailsRequest = new GetAgendaDetailsRequest(getActiveStudent().realmGet$id1(), agendaId);
        JSONObject jsonObject = customMapper.getAgendaDetailsRequest(getAgendaDetailsRequest);
        agendaDetailsService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaDetails"), jsonObject, CONSTANTS.SERVICE_TYPE.getAgendaDetails, getActiveUserAuthToken());
    }

    public void onPostGetAgendaDetailsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAgendaDetailsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetAgendaDetailsSucceed(response);
                } else {
                    onPostGetAgendaDetailsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetAgendaDetailsSucceed(JSONObject response) {
        GetAgendaDetailsResponse getAgendaDetailsResponse = customMapper.getAgendaDetailsResponse(response);
        // Attachment names are renamed before the response is stored, so the stored rows hold the
        // renamed names.
        getAgendaDetailsResponse.renameAttachFileName();
        // Only one set of temp agenda details is kept; the previous one is dropped first.
        deleteUserTempAgendaDetails();
        insertAgendaDetailsResponse(getAgendaDetailsResponse);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onGetAgendaDetailsSucceed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onGetAgendaDetailsSucceed();
        }
    }

    public void onPostGetAgendaDetailsFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onGetAgendaDetailsFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onGetAgendaDetailsFailed(code);

        }
    }

    public void hideAgendaActivityLoader() {
        if (agendaActivity != null) {
            agendaActivity.hideLoader();
        }
    }

    public void postAddAgendaComment(String agendaAssignmentId, String comment) {

        AddAgendaCommentRequest addAgendaCommentRequest = new AddAgendaCommentRequest(agendaAssignmentId, comment);
        JSONObject jsonObject = customMapper.getAddAgendaCommentRequest(addAgendaCommentRequest);
        addAgendaCommentService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/addAgendaComment"), jsonObject, CONSTANTS.SERVICE_TYPE.addAgendaComment, getActiveUserAuthToken());
    }

    public void onPostAddAgendaCommentResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddAgendaCommentFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostAddAgendaCommentSucceed(response);
                } else {
                    onPostAddAgendaCommentFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostAddAgendaCommentSucceed(JSONObject response) {
        // Only the comment list from the reply is stored; the rest of the reply is not kept.
        insertAgendaCommentResponse(customMapper.getAddAgendaCommentResponse(response).agendaCommentsList);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onAddCommentSucceed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onAddCommentSucceed();
        }
    }

    public void onPostAddAgendaCommentFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onAddCommentFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onAddCommentFailed(code);
        }
    }

    public void postMarkAgendaAsDone(String studentAgendaAssignmentId, boolean isDone) {

        MarkAgendaAsDoneRequest markAgendaAsDoneRequest = new MarkAgendaAsDoneRequest(studentAgendaAssignmentId, isDone);
        JSONObject jsonObject = customMapper.getMarkAgendaAsDoneRequest(markAgendaAsDoneRequest);
        markAgendaAsDoneService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/markAgendaAsDone"), jsonObject, CONSTANTS.SERVICE_TYPE.markAgendaAsDone, getActiveUserAuthToken());

    }

    public void onPostMarkAgendaAsDoneResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostMarkAgendaAsDoneFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostMarkAgendaAsDoneSucceed(response);
                } else {
                    onPostMarkAgendaAsDoneFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostMarkAgendaAsDoneSucceed(JSONObject response) {
        // When the server does not acknowledge, neither details screen is told, not even through
        // the failure callback.
        if (customMapper.getAcknowledgement(response).acknowledgement) {
            if (agendaDetailsActivity != null) {
                agendaDetailsActivity.onMarkAgendaAsDoneSucceed();
            } else if (calendarAgendaDetailsActivity != null) {
                calendarAgendaDetailsActivity.onMarkAgendaAsDoneSucceed();
            }
        }
    }

    public void onPostMarkAgendaAsDoneFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onMarkAgendaAsDoneFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onMarkAgendaAsDoneFailed(code);
        }
    }

    public void refreshAgendaListAdapter() {
        if (agendaActivity != null) {
            // Reloads the list from the stored agenda of the active student, so it reflects
            // whatever the last insert wrote.
            agendaActivity.refreshAgendaListAdapter(getAgendaResponseById(getActiveStudentKey(), true));
        }
    }

    public void postSubmitUploads(String studentAgendaAssignmentId, List<Integer> student_attachs, List<Integer> removed_ids) {

        UploadsRequest uploadsRequest = new UploadsRequest(studentAgendaAssignmentId, student_attachs, removed_ids);
        JSONObject jsonObject = customMapper.getUploadsRequest(uploadsRequest);
        submitUploadsService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/saveStudentAgendaAttachments"), jsonObject, CONSTANTS.SERVICE_TYPE.submitUploads, getActiveUserAuthToken());
    }

    public void onPostSubmitUploadsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostSubmitUploadsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostSubmitUploadsSucceed(response);
                } else {
                    onPostSubmitUploadsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Names are renamed before the attachments are added to the stored agenda, matching what the
     * details path stores.
     */
    public void onPostSubmitUploadsSucceed(JSONObject response) {
        UploadsResponse uploadsResponse = customMapper.getUploadsResponse(response);
        uploadsResponse.renameAttachFileName();
        insertSubmittedAttachmentsToAgendaResponse(uploadsResponse.studentAttachments);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onSubmitUploadsSucceed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onSubmitUploadsSucceed();
        }
    }

    public void onPostSubmitUploadsFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onSubmitUploadsFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onSubmitUploadsFailed(code);
        }
    }


    public void postGetTeacherSections() {

        // The request body is empty; only the auth token passed to post() goes with it.
        JSONObject jsonObject = new JSONObject();
        getTeacherAgendaSectionsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherSections, getActiveUserAuthToken());
    }

    public void onPostGetTeacherSectionsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherSectionsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherSectionsSucceed(response);
                } else {
                    onPostGetTeacherSectionsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Sections and the old teacher data are deleted before the new response is inserted, so
     * exactly one set is stored.
     */
    public void onPostGetTeacherSectionsSucceed(JSONObject response) {
        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(response);
        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(teacherAgendaDataResponse);
        // The teacher's permission flags and highlight settings are refreshed from every
        // successful sections reply.
        updateActiveUserMetaData(teacherAgendaDataResponse.realmGet$viewAgendaDisabled(), teacherAgendaDataResponse.realmGet$editAgendaDisabled(), teacherAgendaDataResponse.realmGet$allowAccessToHighlightsLibrary(), teacherAgendaDataResponse.realmGet$highlightsAllowedCourses(), teacherAgendaDataResponse.realmGet$manageHighlightsLibrary());
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.onGetTeacherSectionsSucceed();
        }
    }


    public void onPostGetTeacherSectionsFailed(int code) {
        // A failed load also clears sections and teacher data. Later calls that read section ids
        // then work on an empty list rather than on stale sections.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.onGetTeacherSectionsFailed(code);
        }
    }

    /**
     * Section ids are read from the local store, so they come from the last successful
     * postGetTeacherSections. After a failed one the list is empty.
     */
    public void postGetTeacherAgendaBySectionsAndDay(String selectedDay, String selectedDayForServer) {

        TeacherAgendaBySectionsAndDayRequest teacherAgendaBySectionsAndDayRequest = new TeacherAgendaBySectionsAndDayRequest(selectedDay, getSectionsIdList(), selectedDayForServer);
        JSONObject jsonObject = customMapper.getTeacherAgendaBySectionsAndDayRequest(teacherAgendaBySectionsAndDayRequest);
        // selectedDayForServer goes both into the body and to post() as an extra argument.
        getTeacherAgendasBySectionsAndDayService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaBySectionsAndDay"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherAgendaBySectionsAndDay, getActiveUserAuthToken(), selectedDayForServer);

    }

}
