package com.telsavio.agenda;

import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.DashBoardsTeacherIdRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.MarkAgendaAsSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.SubmitStudentAgendaOptionsRequest;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersResponse;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import java.util.List;

import org.json.JSONObject;

/**
 * Main
 * The main class of the application
 * Sends the web service requests and passes their results to the active screens
 */

public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    // Activities to get data after requests
    private DashboardsActivity dashboardsActivity;
    /**
     * Each screen reference is null when that screen is not attached. Every delivery below checks
     * for null first, so a response arriving after the screen is gone is dropped.
     */
    private StudentPlannersActivity studentPlannersActivity;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;

    // Database functions
    public DataBaseFunctions dataBaseFunctions;

    // Web services
    private CustomWebService getStudentPlannersService;
    /**
     * Each call has its own CustomWebService instance; the SERVICE_TYPE passed to post identifies
     * the call.
     */
    private CustomWebService submitStudentAgendaOptionsService;
    private CustomWebService getTeacherDashboardsScheduleService;
    private CustomWebService getTeacherDashboardsEventsService;
    private CustomWebService getTeacherDashboardsHolidaysService;
    private CustomWebService getTeacherDashboardsAgendasService;
    private CustomWebService markAgendaAsSeenService;
    private CustomWebService checkForceUpdateService;


    // Custom Mapper class
    private CustomMapper customMapper;


    /***********************************************************************************************
     * Post Processing Services
     ***********************************************************************************************/

    // ------------- Parents Service: getDashboardsJournals ------------- //

    /**
     * Post process of getDashboardsJournals call
     * If there is any response
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetDashboardsJournalsSucceed(JSONObject object) {

        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);

        // A null journal list and an empty one are handled alike, through the empty path rather
        // than the success path.
        if (appStudentDashboardResponse.realmGet$journalList() != null && !appStudentDashboardResponse.realmGet$journalList().isEmpty()) {
            // Sends the result to the DashboardsActivity if not null
            if (dashboardsActivity != null)
                dashboardsActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
        } else {
            // The empty path runs even when no dashboards screen is attached. Success is only
            // delivered when dashboardsActivity is non-null.
            this.onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
        }
    }



    /**
     * Post process of getDashboardsJournals failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetDashboardsJournalsFailed(int responseCode) {
        // This failure callback takes only the service type. The responseCode argument is not
        // passed on, unlike the teacher dashboard failures.
        if (dashboardsActivity != null)
            dashboardsActivity.onServicesFailure(CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
    }

    // ------------------------------------------------------------------ //


    // ---------------- Student Service: getStudentPlanners ------------------ //
    /**
     * Sends the customer request to the server for the active student, passing the following parameters
     * @param days sets the planners range to include
     */
    public void postGetStudentPlanners(Integer days) {
        StudentPlannersRequest studentPlannersRequest= new StudentPlannersRequest();
        // An active student must be set before this is called; getActiveStudent() is dereferenced
        // with no null check.
        studentPlannersRequest.studentId = getActiveStudent().realmGet$id1();
        // The days value is copied as is, including null; the mapper decides how it is serialised.
        studentPlannersRequest.days = days;

        JSONObject requestJSON = customMapper.getStudentPlannersRequest(studentPlannersRequest);
        // The request carries the active user's auth token, and the relative path is expanded with
        // getFullServiceUrl.
        getStudentPlannersService.post(getFullServiceUrl("agenda/webservice/app/student/planner/getPlanners"), requestJSON, CONSTANTS.SERVICE_TYPE.getStudentPlanners, getActiveUserAuthToken());
    }


    /**
     * Waits for the result or failure of the getStudentPlanners call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If there is a successful response, sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetStudentPlannersResponse(AjaxStatus status, JSONObject result) {
        // A code of 400, or one of the AjaxStatus network, auth or transform codes, always counts
        // as failure. Any other code counts as success when a result object is present, and as
        // failure when the result is null. The real status code is passed on in both failure
        // paths.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetStudentPlannersFailed(status.getCode());
                break;
            default:
                // A null body goes to the failure path even when the status code alone would not.
                if(result != null)
                    onPostGetStudentPlannersSucceed(result);
                else
                    onPostGetStudentPlannersFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getStudentPlanners call
     * If there is any response stores the data on the database
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetStudentPlannersSucceed(JSONObject object) {

        // Gets the result of the Student Planners Request
        StudentPlannersResponse studentPlannersResponse = customMapper.getStudentPlannersResponse(object);

        // The stored planners are deleted before the new response is inserted, so the table holds
        // only the latest server result and never a mix of old and new rows. If the insert throws
        // after the delete, the table stays empty.
        dataBaseFunctions.deleteStudentPlanners();
        dataBaseFunctions.insertStudentPlanners(studentPlannersResponse);

        // The screen is told only after the database write, so it can read the fresh planners from
        // storage. The screen gets no data in this call.
        if (studentPlannersActivity!= null)
            studentPlannersActivity.onGetStudentPlannersSucceed();
    }



    /**
     * Post process of getStudentPlanners failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetStudentPlannersFailed(int responseCode) {

        // Informs the StudentPlannersActivity of the failure
        if (studentPlannersActivity != null)
            studentPlannersActivity.onGetStudentPlannersFailed(responseCode);

    }

    // ------------------------------------------------------------------ //




    // ---------------- Teacher Holidays Service: getTeacherDashBoardsHolidays ---------------- //

    /**
     * Sends the customers request to server
     * @param id the teacher id in case of an Admin Teacher explorer
     */
    public void postGetTeacherDashboardsHolidays(Integer id) {
        // With no id an empty JSON object is posted, asking for the signed-in teacher's own
        // holidays. With an id, the body carries that teacher, as used by the admin explorer.
        JSONObject jsonObject = new JSONObject();
        if(id != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(id);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }

        // The empty-or-teacher body built above is posted with the active user's auth token.
        getTeacherDashboardsHolidaysService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardHolidays"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays, getActiveUserAuthToken());
    }


    /**
     * Waits for the result or failure of the getTeacherDashBoardsHolidays call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If it succeeds sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsHolidaysResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsHolidaysFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsHolidaysSucceed(result);
                else
                    onPostGetTeacherDashboardsHolidaysFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getTeacherDashBoardsHolidays call
     * Sends the result to the TeacherDashBoardActivity and AdminNewDashBoardActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsHolidaysSucceed(JSONObject object) {
        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);


        // If there is successful content
        if (appStudentDashboardResponse.realmGet$holidayList() != null && !appStudentDashboardResponse.realmGet$holidayList().isEmpty()) {

            // The teacher and admin dashboards are each checked separately, so both get the result
            // when both are attached.
            if (teacherDashBoardActivity!= null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);

            if (adminNewDashBoardActivity!= null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);

        } else { // No content
            // A null or empty holiday list is reported as empty to both dashboards, not as a
            // failure.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        }
    }


    /**
     * Post process of getTeacherDashBoardsHolidays failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsHolidaysFailed(int responseCode) {
        // Failures are delivered to both dashboards with the response code, so each can show its
        // own error state.
        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
    }
    /**
     * Informs the teacher dashboards that a dashboard service returned no content
     *
     * @param type CONSTANTS.SERVICE_TYPE
     */
    public void onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE type) {
        // This is shared by the holidays, events, schedule and agendas calls. The type argument
        // tells the dashboard which section has no content.
        if (teacherDashBoardActivity!= null) // informs the TeacherDashBoardActivity if not null
            teacherDashBoardActivity.onServicesEmpty(type);
        if (adminNewDashBoardActivity!= null) // informs the AdminNewDashBoardActivity if not null
            adminNewDashBoardActivity.onServicesEmpty(type);
    }

    // ---------------------------------------------------------------------------------- //



    // ---------------- Teacher Events Service: getTeacherDashBoardsEvents ---------------- //

    /**
     * Sends the customers request to server
     * @param id the teacher id in case of an Admin Teacher explorer
     */
    public void postGetTeacherDashboardsEvents(Integer id) {
        // Same body rule as the holidays call: an empty object when id is null, otherwise a
        // request for the given teacher.
        JSONObject jsonObject = new JSONObject();
        if(id != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(id);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }
        getTeacherDashboardsEventsService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardEvents"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents, getActiveUserAuthToken());
    }



    /**
     * Waits for the result or failure of the getTeacherDashBoardsEvents call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If it succeeds sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsEventsResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsEventsFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsEventsSucceed(result);
                else
                    onPostGetTeacherDashboardsEventsFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getTeacherDashBoardsEvents call
     * Sends the result to the TeacherDashBoardActivity and AdminNewDashBoardActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsEventsSucceed(JSONObject object) {
        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);


        // If there is successful content
        if (appStudentDashboardResponse.realmGet$eventList() != null && !appStudentDashboardResponse.realmGet$eventList().isEmpty()) {

            // Events are delivered to both the teacher and the admin dashboards when both are
            // attached.
            if (teacherDashBoardActivity!= null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
            if (adminNewDashBoardActivity!= null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);

        } else { // No content
            // A null or empty event list is reported as empty to both dashboards, not as a
            // failure.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        }
    }



    /**
     * Post process of getTeacherDashBoardsEvents failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsEventsFailed(int responseCode) {
        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
    }

    // ---------------------------------------------------------------------------------- //


    // ---------------- Teacher Schedule Service: getTeacherDashBoardsSchedule ---------------- //

    /**
     * Sends the customers request to server
     */
    public void postGetTeacherDashboardsSchedule(Integer id) {
        // Same body rule as the holidays call: an empty object when id is null, otherwise a
        // request for the given teacher.
        JSONObject jsonObject = new JSONObject();
        if(id != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(id);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }

        getTeacherDashboardsScheduleService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardSchedule"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule, getActiveUserAuthToken());
    }



    /**
     * Waits for the result or failure of the getTeacherDashBoardsSchedule call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If it succeeds sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsScheduleResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsScheduleFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsScheduleSucceed(result);
                else
                    onPostGetTeacherDashboardsScheduleFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getTeacherDashBoardsSchedule call
     * Sends the result to the TeacherDashBoardActivity and AdminNewDashBoardActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsScheduleSucceed(JSONObject object) {
        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);

        // If there is successful content
        if (appStudentDashboardResponse.realmGet$schedule() != null && appStudentDashboardResponse.realmGet$schedule().realmGet$numberOfSessions() > 0) {

            // The schedule is delivered to both the teacher and the admin dashboards when both are
            // attached.
            if (teacherDashBoardActivity!= null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
            if (adminNewDashBoardActivity!= null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);

        } else { // No content
            // A schedule counts as empty when it is null or when numberOfSessions is zero or less.
            // For example, a schedule object with 0 sessions goes here and not to
            // onServicesSucceed.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        }
    }


    /**
     * Post process of getTeacherDashBoardsSchedule failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsScheduleFailed(int responseCode) {
        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
    }


    // ---------------- Teacher Agendas Service: getDashboardsAgendas ---------------- //

    /**
     * Sends the customer request to the server, passing the following parameters
     * @param teacherId the id of the teacher in case of an Admin explorer
     */
    public void postGetTeacherDashboardsAgendas(Integer teacherId) {
        // Same body rule as the holidays call: an empty object when teacherId is null, otherwise a
        // request for the given teacher.
        JSONObject jsonObject = new JSONObject();
        if(teacherId != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(teacherId);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }

        getTeacherDashboardsAgendasService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardAgendaList"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas, getActiveUserAuthToken());
    }


    /**
     * Waits for the result or failure of the getDashboardsAgendas call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If there is a successful response, sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsAgendasResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsAgendasFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsAgendasSucceed(result);
                else
                    onPostGetTeacherDashboardsAgendasFailed(status.getCode());
                break;
        }
    }


    /**
     * Post process of getTeacherDashboardsAgendas call
     * Sends the result to the TeacherDashBoardActivity and AdminNewDashBoardActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsAgendasSucceed(JSONObject object) {

        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);

        // If there is successful content
        if (appStudentDashboardResponse.realmGet$agendaList() != null && !appStudentDashboardResponse.realmGet$agendaList().isEmpty()) {

            // The agendas are delivered to both the teacher and the admin dashboards when both are
            // attached.
            if (teacherDashBoardActivity != null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);

            if (adminNewDashBoardActivity != null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);

        } else { // No content
            // A null or empty agenda list is reported as empty to both dashboards, not as a
            // failure.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        }
    }


    /**
     * Post process of getDashboardsAgendas failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsAgendasFailed(int responseCode) {
        if (teacherDashBoardActivity != null) // informs the TeacherDashBoardActivity if not null
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        if (adminNewDashBoardActivity != null) // informs the AdminNewDashBoardActivity if not null
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
    }

    // ------------------------------------------------------------------ //

    /***********************************************************************************************
     * Post Processing Services
     ***********************************************************************************************/
    public void postSubmitStudentAgendaOptions(String agendaId, String option) {
        // The agenda id and the chosen option are sent together in one request, one submission per
        // call.
        SubmitStudentAgendaOptionsRequest submitStudentAgendaOptionsRequest = new SubmitStudentAgendaOptionsRequest(agendaId,option);
        JSONObject requestJSON = customMapper.getStudentSubmitAgendaOptionsRequest(submitStudentAgendaOptionsRequest);
        // The request carries the active user's auth token, like every other call in this class.
        submitStudentAgendaOptionsService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/studentAgendaQuestionSubmit"), requestJSON, CONSTANTS.SERVICE_TYPE.submitStudentAgendaOptions, getActiveUserAuthToken());
    }

    /**
     * Waits for the result or failure of the submitStudentAgendaOptions call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If there is a successful response, sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostSubmitStudentAgendaOptionsResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostSubmitStudentAgendaOptionsFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostSubmitStudentAgendaOptionsSucceed(result);
                else
                    onPostSubmitStudentAgendaOptionsFailed(status.getCode());
                break;
        }
    }

    /**
     * Post process of submitStudentAgendaOptions call
     * If the server acknowledges the submission, informs the agenda details screen
     *
     * @param result JSONObject representation of bytes
     */
    public void onPostSubmitStudentAgendaOptionsSucceed(JSONObject result) {
        // Gets the acknowledgement of the Submit Request
        if(customMapper.getAcknowledgement(result).acknowledgement){
            // Only one details screen is told. AgendaDetailsActivity takes precedence, and
            // CalendarAgendaDetailsActivity is used only when the former is null.
            if (agendaDetailsActivity != null)
                agendaDetailsActivity.onPostSubmitStudentAgendaOptionsSucceed();
            else if (calendarAgendaDetailsActivity != null)
                calendarAgendaDetailsActivity.onPostSubmitStudentAgendaOptionsSucceed();
        }
    }


    /**
     * Post process of submitStudentAgendaOptions failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostSubmitStudentAgendaOptionsFailed(int responseCode) {
        // Failure delivery follows the same precedence as success: the agenda details screen
        // first, and the calendar details screen only when there is no agenda details screen.
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.onPostSubmitStudentAgendaOptionsFailed(responseCode);
        else if (calendarAgendaDetailsActivity != null)
            calendarAgendaDetailsActivity.onPostSubmitStudentAgendaOptionsFailed(responseCode);
    }

    /***********************************************************************************************
     * Post Processing Services
     ***********************************************************************************************/
    // post markAgendaAsSeenService
    public void postMarkAgendaAsSeenService(List<String> agendaIdList) {
        // All ids in the list are marked as seen in a single request.
        MarkAgendaAsSeenRequest markAgendaAsSeenRequest = new MarkAgendaAsSeenRequest(agendaIdList);
        JSONObject requestJSON = customMapper.getMarkAgendaAsSeenRequest(markAgendaAsSeenRequest);
        markAgendaAsSeenService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/markAgendaAsSeen"), requestJSON, CONSTANTS.SERVICE_TYPE.markAgendaAsSeen, getActiveUserAuthToken());
    }
    // Waits for the result or failure of the markAgendaAsSeen call
    public void onPostMarkAgendaAsSeenServiceResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the other calls: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostMarkAgendaAsSeenServiceFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostMarkAgendaAsSeenServiceSucceed(result);
                else
                    onPostMarkAgendaAsSeenServiceFailed(status.getCode());
                break;
        }
    }

    // check force update service
    public void postCheckForceUpdateService() {
        ForceUpdateRequest forceUpdateRequest = new ForceUpdateRequest();
        // The app id and version sent here are fixed values in this method. They are not read from
        // the installed package, so the check reports these numbers whatever build runs it.
        forceUpdateRequest.appId = 8;
        forceUpdateRequest.appVersion = 142;
        // The device id comes from the stored app settings; getAppSet() must return a non-null
        // record.
        forceUpdateRequest.deviceId = getAppSet().realmGet$deviceId();
        forceUpdateRequest.operatingSystem = "android";
        JSONObject requestJSON = customMapper.getForceUpdateRequest(forceUpdateRequest);
        // This call posts to a fixed absolute URL and does not go through getFullServiceUrl, so
        // changing the base used by the other services does not affect it.
        checkForceUpdateService.post("https://www.school-app.example/agenda/webservice/app/user/checkUpgrade", requestJSON, CONSTANTS.SERVICE_TYPE.checkUpgrade, getActiveUserAuthToken());
    }
}
