package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.RequestsAndResponses.AgendaCourseStudents.GetAgendaCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderCreationRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalAdditionRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsResponse;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;

import org.json.JSONObject;

/**
 * Application-wide hub for the agenda web services. Each post method sends a request as the active
 * user, and the matching onPost...Response routes the result to the activity held in the related
 * field. When that field is null the screen callback is skipped, but any local store updates in
 * the success handlers still run.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    private CustomMapper customMapper;

    //Services...
    private CustomWebService getAgendaCourseStudentsService;
    private CustomWebService getStudentJournalsService;
    private CustomWebService addNewJournalService;
    private CustomWebService updateJournalService;
    private CustomWebService deleteJournalService;
    private CustomWebService getStudentJournalPostAttachmentsService;
    private CustomWebService getStudentAgendaJournalCourseDetailsService;
    private CustomWebService createCalendarReminderService;
    private CustomWebService getStudentCalendarService;

    private JournalDetailsActivity journalDetailsActivity;
    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;

    /**
     * Shared routing rule for every response handler in this class: codes 400, -101, -102 and -103
     * always count as failure and pass that code on. Any other code goes to the success path when
     * a JSON body arrived. A null body falls back to failure with the raw status code.
     */
    public void onPostGetJournalPostAttachmentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetJournalPostAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetJournalPostAttachmentsSucceed(json);
                else
                    onPostGetJournalPostAttachmentsFailed(status.getCode());
        }
    }

    /**
     * Teacher-side attachments for a post. File names are renamed before the screen sees them, and
     * nothing is stored locally.
     */
    public void onPostGetJournalPostAttachmentsSucceed(JSONObject response) {
        GetJournalPostAttachmentsResponse getJournalPostAttachmentsResponse = customMapper.mapGetJournalPostAttachmentsResponse(response);
        getJournalPostAttachmentsResponse.renameAttachFileName();
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.onPostGetJournalPostAttachmentsSucceed(getJournalPostAttachmentsResponse.attachments);
    }

    /**
     * Reports through the teacher attachments screen's course-details failure callback, the only
     * failure hook it is given here.
     */
    public void onPostGetJournalPostAttachmentsFailed(int code) {
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.onGetAgendaJournalCourseDetailsFailed(code);
    }

    /**
     * The request carries both the numeric course id and its hash id.
     */
    public void getStudentAgendaJournalCourseDetails(Integer agendaCourseId, String agendaCourseHashId) {
        GetAgendaJournalCourseDetailsRequest getAgendaJournalCourseDetailsRequest = new GetAgendaJournalCourseDetailsRequest(agendaCourseId, agendaCourseHashId);
        JSONObject getAgendaJournalCourseDetailsRequestJS = customMapper.mapGetAgendaJournalCourseDetailsRequest(getAgendaJournalCourseDetailsRequest);
        String getJournalPostAttachmentsServiceURL = getFullServiceUrl("agenda/webservice/app/student/journal/getAgendaJournalCourseDetails");
        getStudentAgendaJournalCourseDetailsService.post(getJournalPostAttachmentsServiceURL, getAgendaJournalCourseDetailsRequestJS,
                CONSTANTS.SERVICE_TYPE.getStudentAgendaJournalCourseDetails, getActiveUserAuthToken());
    }

    public void onPostGetStudentAgendaJournalCourseDetailsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentAgendaJournalCourseDetailsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentAgendaJournalCourseDetailsSucceed(json);
                else
                    onPostGetStudentAgendaJournalCourseDetailsFailed(status.getCode());
        }
    }

    /**
     * The attachment names inside journalDetails are renamed before they are handed to the details
     * screen.
     */
    public void onPostGetStudentAgendaJournalCourseDetailsSucceed(JSONObject response) {
        GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse = customMapper.mapGetAgendaJournalCourseDetailsResponse(response);
        getAgendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();
        if (journalDetailsActivity != null)
            journalDetailsActivity.onGetStudentAgendaJournalCourseDetailsSucceed(getAgendaJournalCourseDetailsResponse.journalDetails);
    }

    public void onPostGetStudentAgendaJournalCourseDetailsFailed(int code) {
        if (journalDetailsActivity != null)
            journalDetailsActivity.onGetStudentAgendaJournalCourseDetailsFailed(code);
    }

    /**
     * Starts the student-side attachment fetch. The response is persisted in
     * onPostGetStudentJournalPostAttachmentsSucceed even if no screen is held.
     */
    public void postGetStudentJournalPostAttachments(Integer postId) {
        GetJournalPostAttachmentsRequest getJournalPostAttachmentsRequest = new GetJournalPostAttachmentsRequest(postId);
        JSONObject getJournalPostAttachmentsRequestJS = customMapper.mapGetJournalPostAttachmentsRequest(getJournalPostAttachmentsRequest);
        String getJournalPostAttachmentsServiceURL = getFullServiceUrl("agenda/webservice/app/student/journal/getJournalPostAttachments");
        getStudentJournalPostAttachmentsService.post(getJournalPostAttachmentsServiceURL, getJournalPostAttachmentsRequestJS,
                CONSTANTS.SERVICE_TYPE.getStudentJournalPostAttachments, getActiveUserAuthToken());
    }

    public void onPostGetStudentJournalPostAttachmentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentJournalPostAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentJournalPostAttachmentsSucceed(json);
                else
                    onPostGetStudentJournalPostAttachmentsFailed(status.getCode());
        }

    }

    /**
     * Delete must come before insert: the stored attachments are replaced as a whole by this
     * response, and reversing the order would wipe the new rows. They go into the same teacher
     * attachment store.
     */
    public void onPostGetStudentJournalPostAttachmentsSucceed(JSONObject response) {
        GetJournalPostAttachmentsResponse getJournalPostAttachmentsResponse = customMapper.mapGetJournalPostAttachmentsResponse(response);
        getJournalPostAttachmentsResponse.renameAttachFileName();
        deleteTeacherAttachments();
        insertTeacherAttachments(getJournalPostAttachmentsResponse.attachments);
        if (journalPostAttachmentsActivity != null)
            journalPostAttachmentsActivity.onPostGetJournalPostAttachmentsSucceed(getJournalPostAttachmentsResponse.attachments);
    }

    public void onPostGetStudentJournalPostAttachmentsFailed(int code) {
        if (journalPostAttachmentsActivity != null)
            journalPostAttachmentsActivity.onGetAgendaJournalCourseDetailsFailed(code);
    }

    /**
     * The outcome reaches the user only through teacherJournalAdditionActivity, so that screen
     * should be held before posting.
     */
    public void postAddJournal(TeacherJournalAdditionRequest request) {
        JSONObject jsObject = customMapper.getTeacherAdditionRequest(request);
        String URL = getFullServiceUrl("agenda/webservice/app/teacher/journal/addNewJournal");
        addNewJournalService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.addNewJournal, getActiveUserAuthToken());
    }

    public void onPostAddJournalResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostAddJournalFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostAddJournalSucceed(json);
                else
                    onPostAddJournalFailed(status.getCode());
        }
    }

    /**
     * The branch depends on whether the addition screen is held, not on a server acknowledgement.
     * While it is held, the item is stored first, and then the list screen reloads from the store.
     * teacherJournalActivity is called without a null check, so the list screen must be held
     * whenever the addition screen is. Without the addition screen, dateOutOfRange picks 6001 and
     * anything else picks 6006.
     */
    public void onPostAddJournalSucceed(JSONObject response) {
        TeacherAgendaJournalItem teacherAgendaJournalItem = customMapper.getTeacherAdditionResponse(response);
        teacherAgendaJournalItem.renameAttachFileName();
        if (teacherJournalAdditionActivity != null) {
            insertTeacherAgendaJournalItem(teacherAgendaJournalItem);
            teacherJournalActivity.onGetCourseJournalByDaySucceed();
            teacherJournalAdditionActivity.onTeacherJournalAdditionSucceed();
            teacherJournalActivity.onSucceedMessageCode(6007);
        } else if (teacherAgendaJournalItem.dateOutOfRange)
            onPostAddJournalFailed(6001);
        else
            onPostAddJournalFailed(6006);
    }

    public void onPostAddJournalFailed(int code) {
        if (teacherJournalAdditionActivity != null)
            teacherJournalAdditionActivity.onTeacherJournalAdditionFailed(code);
    }

    /**
     * As with adding, the result is shown only while teacherJournalUpdateActivity is held.
     */
    public void postUpdateJournal(TeacherJournalUpdateRequest request) {
        JSONObject jsObject = customMapper.getTeacherUpdateRequest(request);
        String URL = getFullServiceUrl("agenda/webservice/app/teacher/journal/updateJournal");
        updateJournalService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.updateJournal, getActiveUserAuthToken());
    }

    public void onPostUpdateJournalResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostUpdateJournalFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostUpdateJournalSucceed(json);
                else
                    onPostUpdateJournalFailed(status.getCode());
        }
    }

    /**
     * Success needs both the update screen and a true acknowledgement. The update screen handles
     * the response before the list reloads, and teacherJournalActivity is again used without a
     * null check. If either condition fails, dateOutOfRange gives 6001 and anything else gives
     * 6009.
     */
    public void onPostUpdateJournalSucceed(JSONObject response) {
        TeacherJournalUpdateResponse teacherJournalUpdateResponse = customMapper.getTeacherUpdateResponse(response);
        teacherJournalUpdateResponse.renameAttachFileName();
        if (teacherJournalUpdateActivity != null && teacherJournalUpdateResponse.acknowledgement.acknowledgement) {
            teacherJournalUpdateActivity.onPostUpdateJournalSucceed(teacherJournalUpdateResponse);
            teacherJournalActivity.onGetCourseJournalByDaySucceed();
            teacherJournalActivity.onSucceedMessageCode(6008);
        } else if (teacherJournalUpdateResponse.acknowledgement.dateOutOfRange)
            onPostUpdateJournalFailed(6001);
        else
            onPostUpdateJournalFailed(6009);
    }

    public void onPostUpdateJournalFailed(int code) {
        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.onPostUpdateJournalFailed(code);
    }

    /**
     * Items to delete are expected to be flagged locally before this call. Success removes them by
     * that flag, and failure clears it.
     */
    public void postDeleteJournal(TeacherJournalDeleteRequest request) {
        JSONObject jsObject = customMapper.getTeacherDeleteRequest(request);
        String URL = getFullServiceUrl("agenda/webservice/app/teacher/journal/deleteJournal");
        deleteJournalService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.deleteJournal, getActiveUserAuthToken());
    }

    public void onPostDeleteJournalResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostDeleteJournalFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteJournalSucceed(json);
                else
                    onPostDeleteJournalFailed(status.getCode());
        }
    }

    /**
     * A parsed body is not enough: the delete counts only when the acknowledgement is true.
     * Otherwise it is treated as failure 6010, which also clears the flags.
     */
    public void onPostDeleteJournalSucceed(JSONObject response) {
        if (customMapper.getAcknowledgement(response).acknowledgement) {
            deleteTeacherAgendaJournalItemsByFlag();
            if (teacherJournalActivity != null)
                teacherJournalActivity.onDeleteJournalSucceed();
        } else
            onPostDeleteJournalFailed(6010);
    }

    public void onPostDeleteJournalFailed(int code) {
        // Items marked for deletion are kept when the delete fails
        updateJournalItemToBeDeletedFlag(false);
        if (teacherJournalActivity != null)
            teacherJournalActivity.onDeleteJournalFailed(code);
    }

    private JournalActivity journalActivity;
    private StudentCalendarActivity studentCalendarActivity;

    /**
     * The student id always comes from the active student. Paging values are passed through
     * unchanged, and a null journalDays is sent as null.
     */
    public void postGetStudentJournals(Integer journalDays, int pageNumber, int pageSize, boolean withAttachments) {
        GetStudentJournalsRequest getJournalsRequest = new GetStudentJournalsRequest();
        getJournalsRequest.days = journalDays;
        getJournalsRequest.studentId = this.getActiveStudent().realmGet$id1();
        getJournalsRequest.pageNumber = pageNumber;
        getJournalsRequest.pageSize = pageSize;
        getJournalsRequest.withAttachments = withAttachments;
        JSONObject jsObject = customMapper.getStudentJournalsRequest(getJournalsRequest);
        String URL = getFullServiceUrl("agenda/webservice/app/student/journal/getJournalsByDays");
        getStudentJournalsService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.getStudentJournals, getActiveUserAuthToken());
    }

    public void onPostGetStudentJournalsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentJournalsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentJournalsSucceed(json);
                else
                    onPostGetStudentJournalsFailed(status.getCode());
        }
    }

    /**
     * The store is cleared before inserting, so it holds only the most recent response. After
     * fetching page 1 and then page 2, only page 2's journals remain stored.
     */
    public void onPostGetStudentJournalsSucceed(JSONObject response) {
        GetStudentJournalsResponse getStudentJournalsResponse = customMapper.getStudentJournalsResponse(response);
        getStudentJournalsResponse.renameAttachFileName();
        deleteAllStudentJournals();
        insertStudentJournals(getStudentJournalsResponse.journalList);
        if (journalActivity != null)
            journalActivity.onGetStudentJournalsSucceed(getStudentJournalsResponse);
    }

    public void onPostGetStudentJournalsFailed(int code) {
        if (journalActivity != null)
            journalActivity.onGetStudentJournalsFailed(code);
    }

    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;

    /**
     * The course is identified only by its hash id here.
     */
    public void postGetAgendaCourseStudents(String agendaCourseHashId) {
        GetAgendaCourseStudentsRequest getAgendaCourseStudentsRequestObj = new GetAgendaCourseStudentsRequest();
        getAgendaCourseStudentsRequestObj.agendaCourseHashId = agendaCourseHashId;
        JSONObject getAgendaCourseStudentsRequestJS = this.customMapper.getAgendaCourseStudentsRequest(getAgendaCourseStudentsRequestObj);
        String sectionAgendaServiceURL = getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCourseStudents");
        getAgendaCourseStudentsService.post(sectionAgendaServiceURL, getAgendaCourseStudentsRequestJS, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudents, getActiveUserAuthToken());
    }

    public void onPostGetAgendaCourseStudentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetAgendaCourseStudentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetAgendaCourseStudentsSucceed(json);
                else
                    onPostGetAgendaCourseStudentsFailed(status.getCode());
        }
    }

    /**
     * Students and filter groups are both cleared and then refilled from this one response, so the
     * two stay consistent. The filter screen is notified only in two cases: when it is held with
     * the edit-question screen, or when it is held with the edit screen while the unpublished
     * screen is not held.
     */
    public void onPostGetAgendaCourseStudentsSucceed(JSONObject response) {
        TeacherAgendaDataResponse studentsResponse = customMapper.getTeacherSectionsResponse(response);
        deleteStudentsItems();
        deleteFilterGroups();
        insertStudentsItems(studentsResponse.realmGet$studentsList());
        insertGroupsItems(studentsResponse.groupsList);
        if ((teacherAgendaStudentsFilterActivity != null && teacherAgendaEditQuestionActivity != null)
                || (teacherAgendaStudentsFilterActivity != null && teacherEditAgendaActivity != null && teacherAgendaUnpublishedActivity == null))
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsEditPublishedSucceed();
    }

    /**
     * Uses the same condition as the success path. Change both together, or a screen could get a
     * success callback but never a failure callback, or the other way round.
     */
    public void onPostGetAgendaCourseStudentsFailed(int code) {
        if ((teacherAgendaStudentsFilterActivity != null && teacherAgendaEditQuestionActivity != null)
                || (teacherAgendaStudentsFilterActivity != null && teacherEditAgendaActivity != null && teacherAgendaUnpublishedActivity == null))
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsFailed(code);
    }

    /**
     * currentDate is sent as given as fromDate, and the student id comes from the active student.
     */
    public void postGetStudentCalendar(String currentDate) {
        GetCalendarRequest getCalendarRequest = new GetCalendarRequest();
        getCalendarRequest.studentId = this.getActiveStudent().realmGet$id1();
        getCalendarRequest.fromDate = currentDate;
        JSONObject jsObject = customMapper.getStudentCalendarRequest(getCalendarRequest);
        String URL = getFullServiceUrl("agenda/webservice/app/student/calendar/getCalendar");
        getStudentCalendarService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.getStudentCalendar, getActiveUserAuthToken());
    }

    public void onPostGetStudentCalendarResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentCalendarFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentCalendarSucceed(json);
                else
                    onPostGetStudentCalendarFailed(status.getCode());
        }
    }

    /**
     * The saved calendar is deleted before the new one is saved, so only the latest response is
     * kept.
     */
    public void onPostGetStudentCalendarSucceed(JSONObject response) {
        GetCalendarResponse getCalendarResponse = customMapper.getStudentCalendarResponse(response);
        deleteAllGetCalendarResponse();
        saveGetCalendarResponse(getCalendarResponse);
        if (studentCalendarActivity != null)
            studentCalendarActivity.onPostGetStudentCalendarSucceed();
    }

    public void onPostGetStudentCalendarFailed(int code) {
        if (studentCalendarActivity != null)
            studentCalendarActivity.onPostGetStudentCalendarFailed(code);
    }

    /**
     * dueDate and description are sent as given, with no checks here. The student id comes from
     * the active student.
     */
    public void postCreateCalendarReminder(String dueDate, String description) {
        CalendarReminderCreationRequest calendarReminderCreationRequest = new CalendarReminderCreationRequest();
        calendarReminderCreationRequest.studentId = this.getActiveStudent().realmGet$id1();
        calendarReminderCreationRequest.dueDate = dueDate;
        calendarReminderCreationRequest.description = description;
        JSONObject jsObject = customMapper.getCreateCalendarReminderRequest(calendarReminderCreationRequest);
        String URL = getFullServiceUrl("agenda/webservice/app/student/calendar/addNewReminder");
        createCalendarReminderService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.addNewReminder, getActiveUserAuthToken());
    }
}
