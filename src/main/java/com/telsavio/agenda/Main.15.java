package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsRequest;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.MarkAgendaCommentsAsSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AddAgendaJournalPostRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AddAgendaJournalPostResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.StudentNotifications.StudentNotificationsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Application object that owns one CustomWebService per endpoint and holds references to the
 * screens that consume the results. Each response is delivered only to the matching screen field
 * that is non-null; when that field is null the result is dropped.
 */
public class Main extends MultiDexApplication implements
        Application.ActivityLifecycleCallbacks, SensorEventListener {

    private CustomWebService getAgendaJournalCourseDetailsService;
    private CustomWebService addNewJournalPostService;
    private CustomWebService addNewStudentJournalPostService;
    private CustomWebService getJournalPostAttachmentsService;
    private CustomWebService getJournalFiltersSectionsService;
    private CustomWebService getCourseJournalByDayService;
    private CustomWebService getAllNotificationsService;
    private CustomWebService getStudentsNotificationsService;
    private CustomWebService markAgendaCommentsAsSeenService;

    private CustomMapper customMapper;

    private TeacherDashBoardActivity teacherDashBoardActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherJournalFiltersActivity teacherJournalFiltersActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private DashboardsActivity dashboardsActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private NotificationsActivity notificationsActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private StudentNotificationsActivity studentNotificationsActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;

    public DataBaseFunctions dataBaseFunctions;


    public void onPostCheckForceUpdateResponse(AjaxStatus status, JSONObject object) {

        switch (status.getCode()) {
            // Only these four codes count as a failure on their own. The negative values are
            // AjaxStatus's client-side codes (network, auth and transform errors) and 400 is the
            // HTTP status. Any other code, including other HTTP errors, goes to the success path
            // as long as a body came back.
            case -103:
            case -102:
            case -101:
            case 400:
                onPostCheckForceUpdateFailed(status.getCode());
                break;
            default:
                // A missing body is reported as a failure with whatever code the status carried,
                // so the failure callback can receive a code outside the four above.
                if (object != null) {
                    onPostCheckForceUpdateSucceed(object);
                } else {
                    onPostCheckForceUpdateFailed(status.getCode());
                }
                break;

        }
    }

    /**
     * The same parsed response is handed to every dashboard that is currently set, so more than
     * one can react to a single update check.
     */
    public void onPostCheckForceUpdateSucceed(JSONObject object) {
        ForceUpdateResponse forceUpdateResponse = customMapper.getForceUpdateResponse(object);

        if (dashboardsActivity != null) {
            dashboardsActivity.handleUpdateIssue(forceUpdateResponse);
        }

        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.handleUpdateIssue(forceUpdateResponse);
        }

        if (adminNewDashBoardActivity != null) {
            adminNewDashBoardActivity.handleUpdateIssue(forceUpdateResponse);
        }
    }

    /**
     * Builds the request from the locally stored students in the order
     * getAllStudentSortedForNotification returns them. An empty student list still sends a
     * request, with an empty id list.
     */
    public void postGetStudentsNotificationsService() {
        List<Students> studentList = getAllStudentSortedForNotification();
        List<MapperThreeCompositeIdObject> studentIds = new ArrayList<>();
        for (Students students : studentList) {
            // Students are identified by getUserId converted through castCompositeId, not by any
            // other id field.
            studentIds.add(castCompositeId(students.getUserId()));
        }


        StudentsNotificationsRequest notificationsRequest =
                new StudentsNotificationsRequest(studentIds);
        JSONObject jsonObject =
                customMapper.getStudentsNotificationsRequest(notificationsRequest);

        getStudentsNotificationsService.post(
                getFullServiceUrl("agenda/webservice/app/student/notification/getNotificationsByStudents"), jsonObject,
                CONSTANTS.SERVICE_TYPE.getStudentsNotifications, getActiveUserAuthToken());

    }

    public void onPostGetStudentsNotificationsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentsNotificationsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetStudentsNotificationsSucceed(object);
                } else {
                    onPostGetStudentsNotificationsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetStudentsNotificationsSucceed(JSONObject object) {
        StudentsNotificationsResponse notificationsResponse =
                customMapper.getStudentsNotificationsResponse(object);

        if (studentNotificationsActivity != null) {
            studentNotificationsActivity.onGetAllNotificationsSucceed(notificationsResponse);
        }
    }

    public void onPostGetStudentsNotificationsFailed(int errorCode) {
        if (studentNotificationsActivity != null) {
            studentNotificationsActivity.onGetAllNotificationsFailed(errorCode);
        }
    }

    /**
     * Sends students and teachers in one request as two separate lists. Either list may be empty
     * and the request is still sent.
     */
    public void postGetAllNotificationsService() {
        List<Students> studentList = getAllStudentSortedForNotification();
        List<Users> teacherList = getAllTeachersForNotification();
        List<MapperThreeCompositeIdObject> studentIds = new ArrayList<>();
        List<MapperThreeCompositeIdObject> teacherIds = new ArrayList<>();
        for (Students students : studentList) {
            studentIds.add(castCompositeId(students.getUserId()));
        }

        for (Users teacher : teacherList) {
            // Teachers use getThreeCompositeId, while students in the loop above use getUserId.
            teacherIds.add(castCompositeId(teacher.getThreeCompositeId()));
        }

        NotificationsRequest notificationsRequest =
                new NotificationsRequest(studentIds, teacherIds);
        JSONObject jsonObject =
                customMapper.getNotificationsRequest(notificationsRequest);

        getAllNotificationsService.post(
                "https://www.agenda-service.example/agenda/webservice/app/notification/getUsersNotifications", jsonObject,
                CONSTANTS.SERVICE_TYPE.getAllNotifications, getActiveUserAuthToken());

    }

    public void onPostGetAllNotificationsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAllNotificationsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetAllNotificationsSucceed(object);
                } else {
                    onPostGetAllNotificationsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetAllNotificationsSucceed(JSONObject object) {
        NotificationsResponse notificationsResponse = customMapper.getNotificationsResponse(object);

        if (notificationsActivity != null) {
            notificationsActivity.onGetAllNotificationsSucceed(notificationsResponse);
        }
    }

    public void onPostGetAllNotificationsFailed(int errorCode) {
        if (notificationsActivity != null) {
            notificationsActivity.onGetAllNotificationsFailed(errorCode);
        }
    }

    /*
    ****************************************
    *
    * Teacher Agenda Comments Section
    *
    */
    public void postMarkAgendaCommentsAsSeenService(Integer studentId, String day) {

        MarkAgendaCommentsAsSeenRequest agendaRequest =
                new MarkAgendaCommentsAsSeenRequest(studentId, day);

        JSONObject jsonObject = customMapper.getMarkAgendaCommentsAsSeenRequest(agendaRequest);

        markAgendaCommentsAsSeenService.post(
                getFullServiceUrl("agenda/webservice/app/teacher/agenda/markStudentAgendaCommentsAsSeen"), jsonObject,
                CONSTANTS.SERVICE_TYPE.markAgendaCommentsAsSeen, getActiveUserAuthToken());

    }

    /**
     * Same status routing as the other handlers: the four listed codes, or a null body, go to the
     * failure callback.
     */
    public void postMarkAgendaCommentsAsSeenResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostMarkAgendaCommentsAsSeenFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostMarkAgendaCommentsAsSeenSucceed(object);
                } else {
                    onPostMarkAgendaCommentsAsSeenFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostMarkAgendaCommentsAsSeenSucceed(JSONObject object) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(object);

        // When the server does not acknowledge, or the work screen is not set, nothing is reported
        // to any screen. There is no failure callback on this branch.
        if (teacherAgendaStudentWorkActivity != null && acknowledgement.acknowledgement) {
            teacherAgendaStudentWorkActivity.onPostMarkAgendaCommentsAsSeenSucceed();
        }
    }

    /*
   ****************************************
   *
   * Teacher Agenda Section
   *
   */

    public void refreshInfoStudentsList() {
        if (teacherAgendaInfoActivity != null) {
            teacherAgendaInfoActivity.refreshStudentsList();
        }
    }

    /*
    ****************************************
    *
    * Teacher Journal Filters Section
    *
    */
    public void postGetJournalFiltersSections() {
        // No filter parameters are sent. The body is an empty JSON object and only the auth token
        // goes with it.
        JSONObject filtersSectionsJsonObject = new JSONObject();
        getJournalFiltersSectionsService.post(
                getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"),
                filtersSectionsJsonObject,
                CONSTANTS.SERVICE_TYPE.getJournalFiltersSections, getActiveUserAuthToken());
    }

    public void onPostGetJournalFiltersSectionsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetJournalFiltersSectionsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetJournalFiltersSectionsSucceed(object);
                } else {
                    onPostGetJournalFiltersSectionsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetJournalFiltersSectionsSucceed(JSONObject object) {
        TeacherAgendaDataResponse teacherAgendaDataResponse =
                customMapper.getTeacherSectionsResponse(object);
        // Clears the stored sections and agenda data before inserting, so the cache holds only the
        // latest response. Nothing from an earlier fetch survives or gets merged.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(teacherAgendaDataResponse);

        // The view and edit agenda flags from this response are copied into the active user's
        // metadata every time sections load successfully.
        updateActiveUserMetaData(
                teacherAgendaDataResponse.realmGet$viewAgendaDisabled(),
                teacherAgendaDataResponse.realmGet$editAgendaDisabled());

        // The screen is told only after the database writes above, so it reads the fresh data when
        // it reacts.
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.onGetJournalFiltersSectionsSucceed();
        }
    }

    public void onPostGetJournalFiltersSectionsFailed(int errorCode) {
        // A failed fetch also wipes the stored sections and agenda data. After a failure the
        // screen sees an empty cache, not the previous one.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.onGetJournalFiltersSectionsFailed(errorCode);
        }
    }

    public void getCourseJournalByDay(GetCourseJournalByDayRequest getCourseJournalByDayRequest) {
        JSONObject getCourseJournalByDayJsonObject =
                customMapper.getCourseJournalByDayRequest(getCourseJournalByDayRequest);

        getCourseJournalByDayService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/getCourseJournalByDay"),
                getCourseJournalByDayJsonObject, CONSTANTS.SERVICE_TYPE.getCourseJournalByDay,
                getActiveUserAuthToken());
    }

    public void onPostGetCourseJournalByDayResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetCourseJournalByDayFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetCourseJournalByDaySucceed(object);
                } else {
                    onPostGetCourseJournalByDayFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetCourseJournalByDaySucceed(JSONObject object) {
        GetCourseJournalByDayResponse getCourseJournalByDayResponse =
                customMapper.getCourseJournalByDayResponse(object);
        // Attachment file names are renamed before the items are stored, so the database keeps the
        // renamed names.
        getCourseJournalByDayResponse.renameAttachFileName();

        // All stored journal items are replaced, not only those for the requested day. Items from
        // a previously loaded day are gone after this call.
        deleteAllTeacherAgendaJournalItems();
        insertTeacherAgendaJournalItems(getCourseJournalByDayResponse.journalList);


        if (teacherJournalActivity != null) {
            teacherJournalActivity.onGetCourseJournalByDaySucceed();
        }
    }

    public void onPostGetCourseJournalByDayFailed(int errorCode) {
        if (teacherJournalActivity != null) {
            teacherJournalActivity.onGetCourseJournalByDayFailed(errorCode);
        }
    }

    /*
    ****************************************
    *
    * Teacher Journal And Student Journal Section
    *
    */


    public void getAgendaJournalCourseDetails(String journalId) {
        GetAgendaJournalCourseDetailsRequest agendaJournalCourseDetailsRequest =
                new GetAgendaJournalCourseDetailsRequest(journalId);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapGetAgendaJournalCourseDetailsRequest(
                        agendaJournalCourseDetailsRequest);

        getAgendaJournalCourseDetailsService.post(
                getFullServiceUrl(
                        "agenda/webservice/app/teacher/journal/getAgendaJournalCourseDetails"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.getAgendaJournalCourseDetails,
                getActiveUserAuthToken());
    }

    public void onPostGetAgendaJournalCourseDetailsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAgendaJournalCourseDetailsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetAgendaJournalCourseDetailsSucceed(object);
                } else {
                    onPostGetAgendaJournalCourseDetailsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetAgendaJournalCourseDetailsSucceed(JSONObject object) {
        GetAgendaJournalCourseDetailsResponse agendaJournalCourseDetailsResponse =
                customMapper.mapGetAgendaJournalCourseDetailsResponse(object);

        // Both preparation steps run before anything is stored, so the database receives the
        // renamed attachments and the mapped user DTOs.
        agendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();
        agendaJournalCourseDetailsResponse.mapUserDtos();

        // The stored DTOs are cleared once and then both lists go into the same store. Clearing
        // between the two inserts would drop the students.
        deleteAllUsersDtos();
        insertUsersDtos(agendaJournalCourseDetailsResponse.journalDetails.students);
        insertUsersDtos(agendaJournalCourseDetailsResponse.journalDetails.teachers);

        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onGetAgendaJournalCourseDetailsSucceed(
                    agendaJournalCourseDetailsResponse.journalDetails);
        }
    }

    public void onPostGetAgendaJournalCourseDetailsFailed(int errorCode) {
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onGetAgendaJournalCourseDetailsFailed(errorCode);
        }
    }

    public void deleteAllUsersDtos() {
        dataBaseFunctions.deleteAllUsersDtos();
    }

    public void insertUsersDtos(List<JournalUserDto> usersDtoList) {
        dataBaseFunctions.insertUsersDtos(usersDtoList);
    }

    public List<JournalUserDto> getAllJournalUserDtos() {
        return dataBaseFunctions.getAllJournalUserDtos();
    }

    public List<JournalUserDto> getAllStudentJournalUserDtos() {
        return dataBaseFunctions.getAllStudentJournalUserDtos();
    }

    /*
    ****************************************
    *
    * Teacher Journal Add New Post Section
    *
    */

    public void postAddJournalPost(String title, String description,
                                      List<Integer> studentsIds,
                                   List<Integer> attachments) {

        // The teacher variant builds the request without a journal id. The student variant below
        // passes one.
        AddAgendaJournalPostRequest addAgendaJournalPostRequest =
                new AddAgendaJournalPostRequest(title, description,
                        studentsIds, attachments);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapAddAgendaJournalPostRequest(addAgendaJournalPostRequest);


        addNewJournalPostService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/addAgendaJournalPost"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.addJournalPost, getActiveUserAuthToken());
    }

    public void onPostAddJournalPostResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddJournalPostFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostAddJournalPostSucceed(object);
                } else {
                    onPostAddJournalPostFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostAddJournalPostSucceed(JSONObject object) {
        AddAgendaJournalPostResponse addAgendaJournalPostResponse =
                customMapper.mapAddAgendaJournalPostResponse(object);

        // A missing screen and a refused post both fall to the else branch. With no screen the
        // failure callback also does nothing.
        if (teacherClassDetailsActivity != null
                && addAgendaJournalPostResponse.acknowledgement.acknowledgement) {
            teacherClassDetailsActivity.onAddJournalPostSucceed(addAgendaJournalPostResponse.journalPost);
        } else {
            // 200 is passed here because the HTTP call itself succeeded; the failure comes from
            // the server not acknowledging the post.
            onPostAddJournalPostFailed(200);
        }

    }

    public void onPostAddJournalPostFailed(int errorCode) {
        if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onAddJournalPostFailed(errorCode);
        }
    }


    /*
   ****************************************
   *
   * Student Journal Add New Post Section
   *
   */

    public void postAddStudentJournalPost(Integer journalId, String title, String description,
                                   List<Integer> studentsIds, List<Integer> attachments) {

        // Unlike the teacher post, the student post carries the journal id it belongs to.
        AddAgendaJournalPostRequest addAgendaJournalPostRequest =
                new AddAgendaJournalPostRequest(journalId, title, description,
                        studentsIds, attachments);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapAddAgendaJournalPostRequest(addAgendaJournalPostRequest);


        addNewStudentJournalPostService.post(getFullServiceUrl("agenda/webservice/app/student/journal/addAgendaJournalPost"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.addStudentJournalPost, getActiveUserAuthToken());
    }

    public void onPostAddStudentJournalPostResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddStudentJournalPostFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostAddStudentJournalPostSucceed(object);
                } else {
                    onPostAddStudentJournalPostFailed(status.getCode());
                }
                break;

        }
    }

    /**
     * Mirrors the teacher handler, but reports to the student class details screen.
     */
    public void onPostAddStudentJournalPostSucceed(JSONObject object) {
        AddAgendaJournalPostResponse addAgendaJournalPostResponse =
                customMapper.mapAddAgendaJournalPostResponse(object);

        if (studentClassDetailsActivity != null
                && addAgendaJournalPostResponse.acknowledgement.acknowledgement) {
            studentClassDetailsActivity.onAddJournalPostSucceed(addAgendaJournalPostResponse.journalPost);
        } else {
            // As in the teacher path, 200 marks a request that reached the server but was not
            // acknowledged.
            onPostAddStudentJournalPostFailed(200);
        }

    }

    public void onPostAddStudentJournalPostFailed(int errorCode) {
        if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onAddJournalPostFailed(errorCode);
        }
    }

/*
   ****************************************
   *
   * Journal Post Attachments Section
   *
   */

    public void postGetJournalPostAttachments(Integer journalId) {
        // The request carries only the journal id and goes to the teacher journal endpoint.
        GetJournalPostAttachmentsRequest agendaJournalPostAttachmentsRequest =
                new GetJournalPostAttachmentsRequest(journalId);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapGetJournalPostAttachmentsRequest(
                        agendaJournalPostAttachmentsRequest);

        getJournalPostAttachmentsService.post(
                getFullServiceUrl(
                        "agenda/webservice/app/teacher/journal/getJournalPostAttachments"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.getJournalPostAttachments,
                getActiveUserAuthToken());
    }


}
