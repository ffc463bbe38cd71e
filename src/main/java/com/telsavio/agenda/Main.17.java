package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderCreationRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderEditRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.TeacherCalendarRequest;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderEditActivity;

import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Application-wide hub for the calendar module. It builds request JSON, posts it with the active
 * user's token, and routes each response to whichever screens are currently registered.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /****************************************** Calendar Module Components **************************************************************/
    private StudentCalendarActivity studentCalendarActivity = null;
    /**
     * Screen fields are null while that screen is not registered. Every callback checks for null
     * and skips the screen silently in that case.
     */
    private ReminderCreationActivity reminderCreationActivity = null;
    /**
     * Each service field serves one endpoint and is used without a null check. Posting through one
     * that is still null throws NullPointerException.
     */
    private CustomWebService editReminderService = null;
    private ReminderEditActivity reminderEditActivity = null;
    private CustomWebService deleteReminderService = null;
    private CustomWebService getTeacherEventAttachmentsService = null;
    private CalendarEventDetailsActivity calendarEventDetailsActivity = null;
    private TeacherCalendarActivity teacherCalendarActivity = null;
    private CustomWebService getTeacherAgendaSectionsService = null;

    private CustomWebService createTeacherCalendarReminderService = null;

    private CustomWebService deleteTeacherEventService = null;

    private CustomWebService getTeacherAgendaDataService = null;

    private TeacherReminderEditActivity teacherReminderEditActivity;

    private CustomWebService editTeacherReminderService = null;

    private TeacherReminderCreationActivity teacherReminderCreationActivity = null;

    private CustomWebService deleteTeacherReminderService = null;

    private TeacherEventEditActivity teacherEventEditActivity = null;


    /**
     * Every post and success method dereferences this mapper without a null check. It must be
     * assigned before any request is sent or any response is handled.
     */
    private CustomMapper customMapper = null;


    /****** Student Calendar ******/

    /**
     * This function is called after services creation reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostCreateCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            // Only these four codes count as failure up front. Every other code, including any
            // other error status, takes the default branch and is treated as success whenever json
            // is non-null.
            case -102:
            case -103:
            case -101:
            case 400:
                onPostCreateCalendarReminderFailed(status.getCode());
                break;
            // A code outside the list with a null body still reports failure, and the original
            // status code is passed through unchanged.
            default:
                if (json != null)
                    onPostCreateCalendarReminderSucceed(json);
                else
                    onPostCreateCalendarReminderFailed(status.getCode());
                break;
        }

    }

    /**
     * This function is called when creating the student calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostCreateCalendarReminderSucceed(JSONObject json) {

        // The response is mapped once, and the same object is both stored and handed to the
        // calendar screen.
        ReminderItemDto createCalendarReminderResponse = customMapper.getCreateCalendarReminderResponse(json);

        // call reminder activity
        if (reminderCreationActivity != null) {
            // The reminder is stored locally only while the creation screen is registered. If that
            // screen has gone, the calendar screen below is still told, but nothing is inserted.
            insertStudentReminderItem(createCalendarReminderResponse);
            reminderCreationActivity.onCreateReminderSucceed();
        }

        // call calendar activity
        if (studentCalendarActivity != null)
            studentCalendarActivity.onCreateCalendarReminderSucceed(createCalendarReminderResponse);

    }

    /**
     * This function is called when creating the calendar reminder failed.
     *
     * @param statusCode response status code
     */
    public void onPostCreateCalendarReminderFailed(int statusCode) {

        // call activity
        if (reminderCreationActivity != null)
            reminderCreationActivity.onCreateReminderFailure(statusCode);

    }

/****** Student Calendar ******/

    public void postEditCalendarReminder(String dueDate, String description, String reminderHashId) {

        // All three values are copied as given, with no null or empty check here.
        CalendarReminderEditRequest createReminderRequest = new CalendarReminderEditRequest();
        createReminderRequest.dueDate = dueDate;
        createReminderRequest.description = description;
        createReminderRequest.reminderHashId = reminderHashId;

        JSONObject requestJson = customMapper.getEditCalendarReminderRequest(createReminderRequest);

        // call service
        editReminderService.post(this.getFullServiceUrl("agenda/webservice/app/student/calendar/updateReminder"), requestJson, CONSTANTS.SERVICE_TYPE.updateReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services edit reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostEditCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostEditCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostEditCalendarReminderSucceed(json);
                else
                    onPostEditCalendarReminderFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when editing the student calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostEditCalendarReminderSucceed(JSONObject json) {

        // When the server answers but acknowledgement is false, the failure callback gets
        // HttpURLConnection.HTTP_OK (200). A screen that sees 200 as a failure code can tell the
        // request arrived but was refused.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (reminderEditActivity != null)
                reminderEditActivity.onUpdateReminderSucceed();

            // call calendar activity
            if (studentCalendarActivity != null)
                studentCalendarActivity.onEditCalendarReminderSucceed();
        } else
            onPostEditCalendarReminderFailed(HttpURLConnection.HTTP_OK);

    }

    /**
     * This function is called when students calendar reminder update failed.
     *
     * @param statusCode response status code
     */
    public void onPostEditCalendarReminderFailed(int statusCode) {

        // call activity
        if (reminderEditActivity != null)
            reminderEditActivity.onUpdateReminderFailed(statusCode);


    }


    /**
     * recordHashId is sent as the request's reminderHashId.
     */
    public void postDeleteCalendarReminder(String recordHashId) {

        CalendarReminderDeleteRequest deleteReminderRequest = new CalendarReminderDeleteRequest();
        deleteReminderRequest.reminderHashId = recordHashId;

        JSONObject requestJson = customMapper.getDeleteCalendarReminderRequest(deleteReminderRequest);

        // call service
        deleteReminderService.post(this.getFullServiceUrl("agenda/webservice/app/student/calendar/deleteReminder"), requestJson, CONSTANTS.SERVICE_TYPE.deleteReminder, getActiveUserAuthToken());


    }

    /**
     * This function is called after services delete reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostDeleteCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostDeleteCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteCalendarReminderSucceed(json);
                else
                    onPostDeleteCalendarReminderFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when deleting the student calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostDeleteCalendarReminderSucceed(JSONObject json) {

        // Same acknowledgement rule as editing: a false value reports failure with 200.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (reminderEditActivity != null)
                reminderEditActivity.onDeleteReminderSucceed();

            // call calendar activity
            if (studentCalendarActivity != null)
                studentCalendarActivity.onDeleteCalendarReminderSucceed();

        } else
            onPostDeleteCalendarReminderFailed(HttpURLConnection.HTTP_OK);
    }


    /**
     * This function is called when students calendar reminder delete failed.
     *
     * @param statusCode response status code
     */
    public void onPostDeleteCalendarReminderFailed(int statusCode) {

        // call activity
        if (reminderEditActivity != null)
            reminderEditActivity.onDeleteReminderFailed(statusCode);
    }


    /****** Calendar Event Details ****/

    public void postGetEventAttachments(String eventHashId) {

        CalendarEventAttachmentsRequest calendarEventAttachmentsRequest = new CalendarEventAttachmentsRequest();
        // The event hash id is the only field set on the request.
        calendarEventAttachmentsRequest.eventHashId = eventHashId;

        JSONObject requestJson = customMapper.getCalendarEventAttachmentsRequest(calendarEventAttachmentsRequest);

        // call service
        getTeacherEventAttachmentsService.post(this.getFullServiceUrl("agenda/webservice/app/student/calendar/getAgendaEventAttachments"), requestJson, CONSTANTS.SERVICE_TYPE.getEventAttachments, getActiveUserAuthToken());

    }

    /**
     * This function is called after services get event attachments response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostGetEventAttachmentsResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostGetEventAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetEventAttachmentsSucceed(json);
                else
                    onPostGetEventAttachmentsFailed(status.getCode());
                break;
        }
    }

    /**
     * Get Response when succeed in getting student calendars attachments
     *
     * @param json the returned JSON data
     */
    public void onPostGetEventAttachmentsSucceed(JSONObject json) {

        CalendarEventAttachmentsResponse calendarEventAttachmentsResponse = customMapper.getCalendarEventAttachmentsResponse(json);

        // Names are changed before storing, so the rows written below carry the renamed file
        // names.
        calendarEventAttachmentsResponse.renameAttachFileName();

        // Stored attachments are wiped before the insert. The store therefore holds only the
        // attachments of the last event fetched, never a merge across events.
        deleteEventAttachments();
        // The attachments list goes in as mapped. The stored set for the event is exactly what
        // this response returned.
        insertEventAttachments(calendarEventAttachmentsResponse.attachments);

        // call calendar event details activity
        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.onGetEventAttachmentsSucceed();

    }

    /**
     * This function is called when getting the event attachments failed.
     *
     * @param statusCode response status code
     */
    public void onPostGetEventAttachmentsFailed(int statusCode) {

        // call activity
        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.onGetEventAttachmentsFailed(statusCode);
    }


    /* * Teacher Module Services * */

    /***** Teacher Calendar Event *******/
    public void postDeleteTeacherEvent(String taskHashId) {

        // Deleting an event reuses the attachments request type, so the task hash id travels in
        // the eventHashId field.
        CalendarEventAttachmentsRequest calendarEventAttachmentsRequest = new CalendarEventAttachmentsRequest();
        calendarEventAttachmentsRequest.eventHashId = taskHashId;

        JSONObject requestJson = customMapper.getCalendarEventAttachmentsRequest(calendarEventAttachmentsRequest);

        // call service
        deleteTeacherEventService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/deleteEvent"), requestJson, CONSTANTS.SERVICE_TYPE.deleteEvent, getActiveUserAuthToken());

    }

    /**
     * This function is called after services delete event response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostDeleteEventResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostDeleteEventFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteEventSucceed(json);
                else
                    onPostDeleteEventFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when deleting the teacher event succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostDeleteEventSucceed(JSONObject json) {

        // A false acknowledgement here notifies no activity at all. Unlike the reminder handlers,
        // it does not route to onPostDeleteEventFailed, so the edit screen gets neither a success
        // nor a failure callback.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call event edit activity
            if (teacherEventEditActivity != null)
                teacherEventEditActivity.onDeleteEventSucceed();

            // call calendar activity
            if (teacherCalendarActivity != null)
                teacherCalendarActivity.onDeleteEventSucceed();

        }

    }

    /**
     * This function is called when delete teacher event failed.
     *
     * @param statusCode response status code
     */
    public void onPostDeleteEventFailed(int statusCode) {

        // call activity
        if (teacherEventEditActivity != null)
            teacherEventEditActivity.onDeleteEventFailed(statusCode);
    }

    /**
     * Post request to get the teachers sections
     */
    public void postGetTeacherCalendarSections() {

        // call service
        getTeacherAgendaSectionsService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"), new JSONObject(), CONSTANTS.SERVICE_TYPE.getTeacherCalendarSections, getActiveUserAuthToken());

    }

    /**
     * This function is called after services get teacher sections response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostGetTeacherCalendarSectionsResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostGetTeacherCalendarSectionsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetTeacherCalendarSectionsSucceed(json);
                else
                    onPostGetTeacherCalendarSectionsFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when getting the teacher sections succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostGetTeacherCalendarSectionsSucceed(JSONObject json) {

        TeacherAgendaDataResponse getTeacherSectionsResponse = customMapper.getTeacherSectionsResponse(json);

        // Both stored tables are cleared before the new response is inserted. Reversing the order
        // would make the deletes remove the fresh data.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(getTeacherSectionsResponse);
        // The active user's flags are refreshed from the same response, so they stay in step with
        // the stored sections.
        updateActiveUserMetaData(getTeacherSectionsResponse.realmGet$viewAgendaDisabled(), getTeacherSectionsResponse.realmGet$editAgendaDisabled(), getTeacherSectionsResponse.realmGet$allowAccessToHighlightsLibrary(), getTeacherSectionsResponse.realmGet$highlightsAllowedCourses(),getTeacherSectionsResponse.realmGet$manageHighlightsLibrary());

        // The screen is told only after the store holds the new sections, so it can read them
        // straight away.
        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarSectionsSucceed();

    }

    /**
     * This function is called when getting the teacher sections failed.
     *
     * @param statusCode response status code
     */
    public void onPostGetTeacherCalendarSectionsFailed(int statusCode) {

        // On failure the stored sections are cleared too, so the calendar screen cannot show
        // sections from an earlier fetch.
        deleteSections();
        deleteTeacherAgendaDataResponse();

        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarSectionsFailed(statusCode);
    }

    /**
     * Post request to get teacher calendar data
     *
     * @param request the calendar request
     */
    public void postGetTeacherCalendarData(TeacherCalendarRequest request) {

        // The caller builds the request; this method only maps and posts it.
        JSONObject requestJson = customMapper.getTeacherCalendarRequest(request);

        getTeacherAgendaDataService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/getCalendar"), requestJson, CONSTANTS.SERVICE_TYPE.getTeacherCalendarData, getActiveUserAuthToken());

    }

    /**
     * This function is called after services get teacher calendar data response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostGetTeacherCalendarDataResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostGetTeacherCalendarDataFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetTeacherCalendarDataSucceed(json);
                else
                    onPostGetTeacherCalendarDataFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when getting the teacher calendar data succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostGetTeacherCalendarDataSucceed(JSONObject json) {

        GetTeacherCalendarResponse response = customMapper.getTeacherCalendarResponse(json);

        // Replaces the whole stored calendar response rather than merging with what was saved
        // before.
        deleteAllGetTeacherCalendarResponse();
        saveGetTeacherCalendarResponse(response);

        // The screen is notified only after the new response is saved.
        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarDataSucceed(false, null);

    }

    /**
     * This function is called when getting the teacher calendar data failed.
     *
     * @param statusCode response status code
     */
    public void onPostGetTeacherCalendarDataFailed(int statusCode) {

        // Unlike the sections failure, this path leaves the previously stored calendar response
        // untouched.
        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarDataFailed(statusCode);
    }

    /***** Teacher Calendar Task *******/

    public void postCreateTeacherCalendarReminder(String dueDate, String description) {

        // A creation request carries only the due date and description; no hash id is set.
        CalendarReminderCreationRequest createReminderRequest = new CalendarReminderCreationRequest();
        createReminderRequest.dueDate = dueDate;
        createReminderRequest.description = description;

        JSONObject requestJson = customMapper.getCreateCalendarReminderRequest(createReminderRequest);

        // call service
        createTeacherCalendarReminderService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/addNewReminder"), requestJson, CONSTANTS.SERVICE_TYPE.addTeacherNewReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services creation reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostCreateTeacherCalendarResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostCreateTeacherCalendarFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostCreateTeacherCalendarSucceed(json);
                else
                    onPostCreateTeacherCalendarFailed(status.getCode());
                break;
        }

    }

    /**
     * This function is called when creating the calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostCreateTeacherCalendarSucceed(JSONObject json) {
        ReminderItemDto createCalendarReminderResponse = customMapper.getCreateCalendarReminderResponse(json);

        // call reminder activity
        if (teacherReminderCreationActivity != null) {
            // Same rule as the student flow: the item is inserted only while the teacher creation
            // screen is registered, but the calendar screen is told either way.
            insertReminderItem(createCalendarReminderResponse);
            teacherReminderCreationActivity.onCreateTeacherReminderSucceed();
        }

        // call calendar activity
        if (teacherCalendarActivity != null) {
            teacherCalendarActivity.onCreateCalendarReminderSucceed(createCalendarReminderResponse);
        }
    }

    /**
     * This function is called when creating the calendar reminder failed.
     *
     * @param statusCode response status code
     */
    public void onPostCreateTeacherCalendarFailed(int statusCode) {
        // call activity
        if (teacherReminderCreationActivity != null)
            teacherReminderCreationActivity.onCreateTeacherReminderFailure(statusCode);
    }


    /**
     * The caller's reminderId is sent in the reminderHashId field.
     */
    public void postEditTeacherCalendarReminder(String dueDate, String description, String reminderId) {

        CalendarReminderEditRequest createReminderRequest = new CalendarReminderEditRequest();
        createReminderRequest.dueDate = dueDate;
        createReminderRequest.description = description;
        createReminderRequest.reminderHashId = reminderId;

        JSONObject requestJson = customMapper.getEditCalendarReminderRequest(createReminderRequest);

        // call service
        editTeacherReminderService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/updateReminder"), requestJson, CONSTANTS.SERVICE_TYPE.editTeacherReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services edit reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostEditTeacherCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostEditTeacherCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostEditTeacherCalendarReminderSucceed(json);
                else
                    onPostEditTeacherCalendarReminderFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when editing the teacher calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostEditTeacherCalendarReminderSucceed(JSONObject json) {
        // A false acknowledgement reports failure with 200, matching the student edit flow.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (teacherReminderEditActivity != null)
                teacherReminderEditActivity.onUpdateReminderSucceed();

            // call calendar activity
            if (teacherCalendarActivity != null)
                teacherCalendarActivity.onEditCalendarReminderSucceed();

        } else
            onPostEditTeacherCalendarReminderFailed(HttpURLConnection.HTTP_OK);
    }

    /**
     * This function is called when teacher calendar reminder update failed.
     *
     * @param statusCode response status code
     */
    public void onPostEditTeacherCalendarReminderFailed(int statusCode) {
        // call activity
        if (teacherReminderEditActivity != null)
            teacherReminderEditActivity.onUpdateReminderFailed(statusCode);
    }

    /**
     * recordHashId is sent as the request's reminderHashId, as in the student delete.
     */
    public void postDeleteTeacherCalendarReminder(String recordHashId) {

        CalendarReminderDeleteRequest deleteReminderRequest = new CalendarReminderDeleteRequest();
        deleteReminderRequest.reminderHashId = recordHashId;

        JSONObject requestJson = customMapper.getDeleteCalendarReminderRequest(deleteReminderRequest);

        // call service
        deleteTeacherReminderService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/deleteReminder"), requestJson, CONSTANTS.SERVICE_TYPE.deleteTeacherReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services delete reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostDeleteTeacherCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostDeleteTeacherCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteTeacherCalendarReminderSucceed(json);
                else
                    onPostDeleteTeacherCalendarReminderFailed(status.getCode());
                break;
        }

    }

    /**
     * This function is called when deleting the teacher calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostDeleteTeacherCalendarReminderSucceed(JSONObject json) {
        // A false acknowledgement reports failure with 200, matching the student delete flow.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (teacherReminderEditActivity != null)
                teacherReminderEditActivity.onDeleteReminderSucceed();

            // call calendar activity
            if (teacherCalendarActivity != null)
                teacherCalendarActivity.onDeleteCalendarReminderSucceed();

        } else
            onPostDeleteTeacherCalendarReminderFailed(HttpURLConnection.HTTP_OK);
    }

    /**
     * This function is called when teacher calendar reminder delete failed.
     *
     * @param statusCode response status code
     */
    public void onPostDeleteTeacherCalendarReminderFailed(int statusCode) {
        // call activity
        if (teacherReminderEditActivity != null)
            teacherReminderEditActivity.onDeleteReminderFailed(statusCode);
    }

}
