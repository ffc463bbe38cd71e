package com.telsavio.agenda;

import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AdminDashBoards.AdminDashBoardsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileRequest;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewEventRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.DeleteHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditEventRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditHolidayRequest;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayAdditionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayEditActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;

import org.json.JSONObject;

/**
 * Application object that sends each calendar, profile and teacher-list request and passes the
 * parsed reply to whichever screens are currently referenced. Any screen reference may be null, so
 * every callback checks before use and quietly skips screens that are absent.
 */
public class Main extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    private DashboardsActivity dashboardsActivity;
    private AdminDashBoardsActivity adminDashBoardsActivity;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;


    private TeacherEventCreationActivity teacherEventCreationActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherHolidayAdditionActivity teacherHolidayAdditionActivity;
    private TeacherHolidayEditActivity teacherHolidayEditActivity;


    private TeacherCalendarActivity teacherCalendarActivity;


    private CustomMapper customMapper;
    private CustomWebService updateEventService;
    private CustomWebService addNewEventService;
    private CustomWebService createTeacherHolidayService;
    private CustomWebService editTeacherHolidayService;
    private CustomWebService deleteTeacherHolidayService;
    private CustomWebService getEventAttachments;


    private CustomWebService getSchoolProfileService;
    private CustomWebService getAdminTeachersService;
    private CustomWebService getMetaDataService;

    /* Teacher Calendar Management Section */


    public void postAddEventCalendarReminder(AddNewEventRequest addNewEventRequest) {
        JSONObject jRequest = customMapper.getTeacherAddNewEventRequest(addNewEventRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/addNewEvent");
        String authToken = getActiveUserAuthToken();

        addNewEventService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.addNewEvent, authToken);
    }

    public void onPostAddEventResponse(AjaxStatus status, JSONObject jResponse) {
        // Only the three AjaxStatus error codes and HTTP 400 count as failure. Every other code,
        // including other 4xx and 5xx, goes to default and is treated as success whenever a body
        // came back. The same switch is repeated for every service below.
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:

                onPostAddEventFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostAddEventSucceed(jResponse);
                } else {
                    onPostAddEventFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostAddEventSucceed(JSONObject jResponse) {
        EventItemDto eventItem = customMapper.getTeacherAddEventResponse(jResponse);
        if (eventItem != null) {
            // The event is stored locally only while the creation screen is present. The calendar
            // screen still receives the item either way.
            if (teacherEventCreationActivity != null) {
                insertEventItem(eventItem);
                teacherEventCreationActivity.onCreateEventSucceed();
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onAddNewEventSucceed(eventItem);
            }


        } else {
            // The HTTP call succeeded but the body did not map to an event, so failure is reported
            // with 200 rather than the transport code.
            onPostAddEventFailed(200);
        }
    }

    /**
     * Only the creation screen hears about failure. The calendar screen is not notified.
     */
    public void onPostAddEventFailed(int statusCode) {
        if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.onCreateEventFailure(statusCode);
        }
    }

    /* Teacher Edit Event Section */
    public void postEditEvent(EditEventRequest editEventRequest) {
        JSONObject jRequest = customMapper.getTeacherEditEventRequest(editEventRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/updateEvent");
        String authToken = getActiveUserAuthToken();

        updateEventService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.updateEvent, authToken);
    }

    public void onPostEditEventResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostEditEventFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostEditEventSucceed(jResponse);
                } else {
                    onPostEditEventFailed(status.getCode());
                }
                break;
        }
    }


    public void onPostEditEventSucceed(JSONObject jResponse) {
        // An unacknowledged edit notifies no screen, neither success nor failure.
        if (customMapper.getAcknowledgement(jResponse).acknowledgement) {
            if (teacherEventEditActivity != null) {

                teacherEventEditActivity.onEditEventSucceed();
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onEditEventSucceed();
            }


        }
    }

    public void onPostEditEventFailed(int statusCode) {
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onEditEventFailure(statusCode);
        }
    }

    /* Teacher Event Attachments Service Section */

    public void postGetTeacherEventAttachments(String eventHashId) {
        CalendarEventAttachmentsRequest calendarEventAttachmentsRequest = new CalendarEventAttachmentsRequest();
        calendarEventAttachmentsRequest.eventHashId = eventHashId;
        JSONObject jRequest = customMapper.getCalendarEventAttachmentsRequest(calendarEventAttachmentsRequest);
        // Teacher attachments are fetched from the student calendar endpoint. Only the service
        // type differs from the student request.
        String url = getFullServiceUrl("agenda/webservice/app/student/calendar/getAgendaEventAttachments");
        String authToken = getActiveUserAuthToken();

        getEventAttachments.post(url, jRequest, CONSTANTS.SERVICE_TYPE.getTeacherEventAttachments, authToken);
    }

    public void onPostGetTeacherEventAttachmentsResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetTeacherEventAttachmentsFailed(status.getCode());

                break;
            default:
                if (jResponse != null) {
                    onPostGetTeacherEventAttachmentsSucceed(jResponse);
                } else {
                    onPostGetTeacherEventAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeacherEventAttachmentsSucceed(JSONObject jResponse) {

        CalendarEventAttachmentsResponse calendarEventAttachmentsResponse = customMapper.getCalendarEventAttachmentsResponse(jResponse);
        // File names are adjusted before storage. Existing attachments are deleted first so the
        // stored set holds only this event's attachments. Inserting before deleting would wipe the
        // new rows.
        calendarEventAttachmentsResponse.renameAttachFileName();
        deleteEventAttachments();
        insertEventAttachments(calendarEventAttachmentsResponse.attachments);

        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onGetEventAttachmentsSucceed();
        }
    }

    public void onPostGetTeacherEventAttachmentsFailed(int statusCode) {
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onGetEventAttachmentsFailed(statusCode);
        }
    }



    /* Teacher Holiday Addition Section */

    public void postCreateTeacherHoliday(String fromDate, String toDate, String description) {
        AddNewHolidayRequest addNewHolidayRequest = new AddNewHolidayRequest();
        addNewHolidayRequest.fromDate = fromDate;
        addNewHolidayRequest.toDate = toDate;
        addNewHolidayRequest.description = description;
        JSONObject jAddHolidayRequest = customMapper.getCreateTeacherHolidayRequest(addNewHolidayRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/addAppNewHoliday");
        String authToken = getActiveUserAuthToken();

        createTeacherHolidayService.post(url, jAddHolidayRequest, CONSTANTS.SERVICE_TYPE.addHoliday, authToken);
    }

    public void onPostCreateTeacherHolidayResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:

                onPostCreateTeacherHolidayFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostCreateTeacherHolidaySucceed(jResponse);
                } else {
                    // A missing body is reported as 6011 rather than the status code. It is the
                    // same code used below when a holiday edit is not acknowledged.
                    onPostCreateTeacherHolidayFailed(6011);
                }
                break;
        }
    }

    public void onPostCreateTeacherHolidaySucceed(JSONObject jResponse) {
        HolidayItemDto teacherHolidayResponse = customMapper.getCreateTeacherHolidayResponse(jResponse);
        // The holiday is stored locally only while the addition screen is present. The calendar
        // screen is refreshed regardless.
        if (teacherHolidayResponse.realmGet$acknowledgement()) {
            if (teacherHolidayAdditionActivity != null) {
                insertHolidayItem(teacherHolidayResponse);
                teacherHolidayAdditionActivity.onCreateTeacherHolidaySucceed();
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onCreateCalendarHolidaySucceed();
            }


        } else {
            // An unacknowledged creation uses holidayAdditionFailed, not
            // onCreateTeacherHolidayFailure, so no status code reaches the screen.
            if (teacherHolidayAdditionActivity != null) {
                teacherHolidayAdditionActivity.holidayAdditionFailed();
            }
        }
    }

    public void onPostCreateTeacherHolidayFailed(int statusCode) {
        if (teacherHolidayAdditionActivity != null) {
            teacherHolidayAdditionActivity.onCreateTeacherHolidayFailure(statusCode);
        }
    }

    /* Teacher Holiday Edit Activity */
    public void postEditTeacherHoliday(EditHolidayRequest editHolidayRequest) {

        JSONObject jRequest = customMapper.getEditTeacherHolidayRequest(editHolidayRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/updateHoliday");
        String authToken = getActiveUserAuthToken();

        editTeacherHolidayService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.editHoliday, authToken);
    }

    public void onPostEditTeacherHolidayResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:

            case 400:
                onPostEditTeacherHolidayFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostEditTeacherHolidaySucceed(jResponse);
                } else {
                    onPostEditTeacherHolidayFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostEditTeacherHolidaySucceed(JSONObject jResponse) {
        if (customMapper.getAcknowledgement(jResponse).acknowledgement) {
            if (teacherHolidayEditActivity != null) {
                teacherHolidayEditActivity.onEditTeacherHolidaySucceed();
            }

            if (teacherCalendarActivity != null) {
                // A successful edit reuses the calendar's creation callback to refresh holidays.
                teacherCalendarActivity.onCreateCalendarHolidaySucceed();
            }
        } else if (teacherHolidayEditActivity != null) {
            // An unacknowledged edit is reported with 6011, the same code used for a missing body
            // on creation.
            teacherHolidayEditActivity.onEditTeacherHolidayFailure(6011);
        }
    }

    public void onPostEditTeacherHolidayFailed(int statusCode) {
        if (teacherHolidayEditActivity != null) {
            teacherHolidayEditActivity.onEditTeacherHolidayFailure(statusCode);
        }
    }


    /* Teacher Holiday Delete Activity */
    public void postDeleteTeacherHoliday(DeleteHolidayRequest deleteHolidayRequest) {
        JSONObject jRequest = customMapper.getDeleteTeacherHolidayRequest(deleteHolidayRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/deleteHoliday");
        String authToken = getActiveUserAuthToken();

        deleteTeacherHolidayService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.deleteHoliday, authToken);
    }

    public void onPostDeleteTeacherHolidayResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostDeleteTeacherHolidayFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostDeleteTeacherHolidaySucceed(jResponse);
                } else {
                    onPostDeleteTeacherHolidayFailed(status.getCode());
                }
                break;
        }
    }


    public void onPostDeleteTeacherHolidaySucceed(JSONObject jResponse) {
        // An unacknowledged delete notifies no screen.
        if (customMapper.getAcknowledgement(jResponse).acknowledgement) {
            if (teacherHolidayEditActivity != null) {
                teacherHolidayEditActivity.onDeleteTeacherHolidaySucceed();
            }
            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onDeleteCalendarHolidaySucceed();
            }
        }
    }

    /**
     * Delete failures go to the edit screen, where deletion is started from.
     */
    public void onPostDeleteTeacherHolidayFailed(int statusCode) {
        if (teacherHolidayEditActivity != null) {
            teacherHolidayEditActivity.onDeleteTeacherHolidayFailure(statusCode);
        }
    }

    /* Get Profile Section */

    public void postGetProfile(Integer width) {
        ProfileRequest profileRequest = new ProfileRequest();
        // Two request sizes, both 16:9. A width up to 480 asks for 480x270, and anything wider
        // asks for 1280x720 (e.g. 720 -> 1280x720). width is unboxed here, so it must not be null.
        if (width <= 480) {
            profileRequest.width = 480;
            profileRequest.height = 270;
        } else {
            profileRequest.width = 1280;
            profileRequest.height = 720;
        }

        profileRequest.os = "android";
        JSONObject jRequest = customMapper.getProfileRequest(profileRequest);
        String url = getFullServiceUrl("agenda/webservice/app/user/getSchoolProfile");
        String authToken = getActiveUserAuthToken();

        getSchoolProfileService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.getSchoolProfile, authToken);
    }

    public void onPostGetProfileResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetProfileFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {

                    onPostGetProfileSucceed(jResponse);
                } else {
                    onPostGetProfileFailed(status.getCode());
                }
                break;
        }


    }

    public void onPostGetProfileSucceed(JSONObject jResponse) {
        // The previous school values are read before updateCurrentUserSchoolProfile stores the new
        // profile. Reading them afterwards would compare the new profile with itself, and no
        // dashboard would ever refresh.
        String previousSchoolLogo = null;
        String previousSchoolProfile = null;
        LocalizedField previousSchoolName = null;

        // The stored profile is looked up by the active user's composite id. A missing profile
        // leaves all three previous values null, so any non-null new value triggers a refresh.
        ProfileResponse prevProfileInfo = getProfileResponseByCompositeId(getActiveUser().realmGet$generatedUserCompositeId());

        if (prevProfileInfo != null) {
            previousSchoolProfile = prevProfileInfo.realmGet$schoolProfile();
            previousSchoolLogo = prevProfileInfo.realmGet$schoolLogo();
            previousSchoolName = prevProfileInfo.realmGet$schoolName();
        }
        ProfileResponse newProfileInfo = customMapper.getProfileResponse(jResponse);
        updateCurrentUserSchoolProfile(newProfileInfo);



        // A null mapped profile skips all dashboard refreshes, but updateCurrentUserSchoolProfile
        // above has already been called with it.
        if (dashboardsActivity != null && newProfileInfo != null) {
            // Refresh only when the value changed. That means both are non-null and unequal, or
            // exactly one is null. When both are null, or both are equal, nothing is repopulated.
            // The same three-way test repeats for logo and profile, and for each dashboard.
            if ((newProfileInfo.realmGet$schoolName() != null && previousSchoolName != null && !newProfileInfo.realmGet$schoolName().equals(previousSchoolName)) ||
                    (newProfileInfo.realmGet$schoolName() == null && previousSchoolName != null) ||
                    (newProfileInfo.realmGet$schoolName() != null && previousSchoolName == null))
                dashboardsActivity.populateSchoolName();

            if ((newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo != null && !newProfileInfo.realmGet$schoolLogo().equals(previousSchoolLogo)) ||
                    (newProfileInfo.realmGet$schoolLogo() == null && previousSchoolLogo != null) ||
                    (newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo == null))
                dashboardsActivity.populateSchoolLogo();

            if ((newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile != null && !newProfileInfo.realmGet$schoolProfile().equals(previousSchoolProfile)) ||
                    (newProfileInfo.realmGet$schoolProfile() == null && previousSchoolProfile != null) ||
                    (newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile == null))
                dashboardsActivity.populateSchoolProfile();
        }
        if (teacherDashBoardActivity != null && newProfileInfo != null) {
            if ((newProfileInfo.realmGet$schoolName() != null && previousSchoolName != null && !newProfileInfo.realmGet$schoolName().equals(previousSchoolName)) ||
                    (newProfileInfo.realmGet$schoolName() == null && previousSchoolName != null) ||
                    (newProfileInfo.realmGet$schoolName() != null && previousSchoolName == null))
                teacherDashBoardActivity.populateSchoolName();

            if ((newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo != null && !newProfileInfo.realmGet$schoolLogo().equals(previousSchoolLogo)) ||
                    (newProfileInfo.realmGet$schoolLogo() == null && previousSchoolLogo != null) ||
                    (newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo == null))
                teacherDashBoardActivity.populateSchoolLogo();

            if ((newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile != null && !newProfileInfo.realmGet$schoolProfile().equals(previousSchoolProfile)) ||
                    (newProfileInfo.realmGet$schoolProfile() == null && previousSchoolProfile != null) ||
                    (newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile == null))
                teacherDashBoardActivity.populateSchoolProfile();
        }

        if (adminNewDashBoardActivity != null && newProfileInfo != null) {
            if ((newProfileInfo.realmGet$schoolName() != null && previousSchoolName != null && !newProfileInfo.realmGet$schoolName().equals(previousSchoolName)) ||
                    (newProfileInfo.realmGet$schoolName() == null && previousSchoolName != null) ||
                    (newProfileInfo.realmGet$schoolName() != null && previousSchoolName == null))
                adminNewDashBoardActivity.populateSchoolName();

            if ((newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo != null && !newProfileInfo.realmGet$schoolLogo().equals(previousSchoolLogo)) ||
                    (newProfileInfo.realmGet$schoolLogo() == null && previousSchoolLogo != null) ||
                    (newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo == null))
                adminNewDashBoardActivity.populateSchoolLogo();

            if ((newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile != null && !newProfileInfo.realmGet$schoolProfile().equals(previousSchoolProfile)) ||
                    (newProfileInfo.realmGet$schoolProfile() == null && previousSchoolProfile != null) ||
                    (newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile == null))
                adminNewDashBoardActivity.populateSchoolProfile();
        }



    }

    public void onPostGetProfileFailed(int statusCode) {
        // Only one screen is notified on failure. dashboardsActivity wins over
        // adminNewDashBoardActivity, and teacherDashBoardActivity gets no call here.
        // dashboardsActivity is sent its normal success callback so it draws from what is already
        // stored.
        if (dashboardsActivity != null)
            dashboardsActivity.onProfileResponseSucceed();
        else if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.initializeSchoolInformation();

    }

    public void postGetTeachers() {

        String url = getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getTeachers");
        String authToken = getActiveUserAuthToken();

        // The request body is an empty JSON object. Only the URL and auth token vary.
        getAdminTeachersService.post(url, new JSONObject(), CONSTANTS.SERVICE_TYPE.getAdminTeachers, authToken);
    }

    public void onPostGetTeachersResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetTeachersFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostGetTeachersSucceed(jResponse);
                } else {
                    onPostGetTeachersFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeachersSucceed(JSONObject jResponse) {
        GetAdminTeachersResponse getAdminTeachersResponse = customMapper.mapAdminTeachersResponse(jResponse);

        if (adminDashBoardsActivity != null) {
            // The view/edit agenda flags are saved to the active user only while the admin
            // dashboard is present. With no admin dashboard the reply is dropped entirely.
            updateActiveUserMetaData(getAdminTeachersResponse.viewAgendaDisabled, getAdminTeachersResponse.editAgendaDisabled);
            adminDashBoardsActivity.onPostGetTeachersSucceed(getAdminTeachersResponse);
        }
    }

    public void onPostGetTeachersFailed(int statusCode) {
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onPostGetTeachersFailed(statusCode);
    }

    public void postGetMetaData() {


        String url = getFullServiceUrl("agenda/webservice/app/metadata/getMetaData");
        String authToken = getActiveUserAuthToken();

        // Same shape as postGetTeachers: no request fields, only the URL and token.
        getMetaDataService.post(url, new JSONObject(), CONSTANTS.SERVICE_TYPE.getMetaData, authToken);
    }
}
