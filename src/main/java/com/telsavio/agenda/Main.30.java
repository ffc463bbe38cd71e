package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryResponse;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveAttachmentRequest;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalImportRecordedVideoRequest;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherImportWebinarToJournalRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import java.util.List;

import org.json.JSONObject;

/**
 * Application-wide hub that sends web service requests and routes each response to whichever
 * screen field is non-null when the response arrives. If no matching field is set, the result is
 * dropped with no other effect.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener
{
    private CustomMapper customMapper;
    public DataBaseFunctions dataBaseFunctions;

    /**
     * At most one of these receives a given callback, because every dispatcher below uses an
     * if/else-if chain. The order of each chain decides which screen wins when several are set.
     */
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private LibraryImportActivity libraryImportActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;

    //region WEB SERVICES VARIABLES
    //region WEB SERVICE VARIABLES - AGENDA
    private CustomWebService removeAgendaTeacherCommentService;
    private CustomWebService removeAgendaCommentService;
    private CustomWebService removeAgendaStudentAttachmentService;
    private CustomWebService removeAgendaTeacherAttachmentService;
    //endregion

    //region WEB SERVICE VARIABLES - WEBINAR
    private CustomWebService generateWebinarRecordedVideoService;
    private CustomWebService checkWebinarVideoStatusService;
    private CustomWebService importWebinarRecordedVideoService;
    //endregion
    //endregion

    //region WEBINAR WEB SERVICES
    public void postGenerateWebinarRecordedVideo(String journalHashId, boolean autoImport)
    {
        TeacherJournalImportRecordedVideoRequest teacherJournalImportRecordedVideoRequest = new TeacherJournalImportRecordedVideoRequest();

        teacherJournalImportRecordedVideoRequest.journalHashId = journalHashId;
        teacherJournalImportRecordedVideoRequest.autoImport = autoImport;

        JSONObject jsonObject = customMapper.getTeacherJournalImportRecordedVideoRequest(teacherJournalImportRecordedVideoRequest);
        // The request carries the active user's auth token, read at call time. The response comes
        // back through onPostGenerateWebinarRecordedVideoResponse.
        generateWebinarRecordedVideoService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/generateWebinarRecordedVideo"), jsonObject, CONSTANTS.SERVICE_TYPE.generateWebinarRecordedVideo, getActiveUserAuthToken());
    }

    public void onPostGenerateWebinarRecordedVideoResponse(AjaxStatus status, JSONObject json)
    {
        // failure codes; any other code with a body counts as success
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGenerateWebinarRecordedVideoFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGenerateWebinarRecordedVideoSucceed(json);
                else
                    onPostGenerateWebinarRecordedVideoFailed(status.getCode());
        }
    }

    //region PARSE RESPONSE
    public void onPostGenerateWebinarRecordedVideoSucceed(JSONObject jsonObject)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);


        // The teacher schedule screen takes precedence. The admin schedule screen is notified only
        // when the teacher screen is not set.
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoSucceed(acknowledgement);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoSucceed(acknowledgement);
        }
    }

    public void onPostGenerateWebinarRecordedVideoFailed(int errorCode)
    {
        // Uses the same precedence as the success path, so success and failure for one request
        // reach the same screen.
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoFailed(errorCode);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoFailed(errorCode);
        }
    }
    //endregion


    public void postImportWebinarRecordedVideo(String journalHashId)
    {
        TeacherImportWebinarToJournalRequest teacherImportWebinarToJournalRequest = new TeacherImportWebinarToJournalRequest();

        teacherImportWebinarToJournalRequest.journalHashId = journalHashId;

        JSONObject jsonObject = customMapper.getTeacherImportWebinarToJournalRequest(teacherImportWebinarToJournalRequest);
        importWebinarRecordedVideoService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/importWebinarRecordedVideoToJournal"), jsonObject, CONSTANTS.SERVICE_TYPE.importWebinarRecordedVideoToJournal, getActiveUserAuthToken());
    }

    public void onPostImportWebinarRecordedVideoResponse(AjaxStatus status, JSONObject json)
    {
        // The failure codes and the null-body rule are the same as in
        // onPostGenerateWebinarRecordedVideoResponse.
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostImportWebinarRecordedVideoFailed(status.getCode());
                break;
            default:
                // A non-failure code with no body still counts as a failure and passes that code
                // on. For example, a 200 with no body reports 200.
                if (json != null)
                    onPostImportWebinarRecordedVideoSucceed(json);
                else
                    onPostImportWebinarRecordedVideoFailed(status.getCode());
        }
    }

    //region PARSE RESPONSE
    public void onPostImportWebinarRecordedVideoSucceed(JSONObject jsonObject)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);

        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoSucceed();
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoSucceed();
        }
    }

    public void onPostImportWebinarRecordedVideoFailed(int errorCode)
    {
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoFailed(errorCode);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoFailed(errorCode);
        }
    }
    //endregion

    public void postCheckWebinarVideoStatus()
    {
        // Only cells recorded locally as generating are checked.
        List<LiveScheduleCell> liveScheduleCells = getGeneratingLiveScheduleCells();

        // With no generating cells, no request is sent and neither status callback runs, so
        // callers get no notification in that case.
        if (liveScheduleCells != null && !liveScheduleCells.isEmpty())
        {
            CheckWebinarStatusRequest checkWebinarStatusRequest = new CheckWebinarStatusRequest();

            checkWebinarStatusRequest.generateRoomHashIdsList(liveScheduleCells);

            JSONObject jsonObject = customMapper.mapCheckWebinarStatusRequest(checkWebinarStatusRequest);
            checkWebinarVideoStatusService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/checkWebinarsStatus"), jsonObject, CONSTANTS.SERVICE_TYPE.checkWebinarsStatus, getActiveUserAuthToken());
        }
    }

    public void onPostCheckWebinarVideoStatusResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostCheckWebinarVideoStatusFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostCheckWebinarVideoStatusSucceed(json);
                else
                    onPostCheckWebinarVideoStatusFailed(status.getCode());
        }
    }

    //region PARSE RESPONSE
    public void onPostCheckWebinarVideoStatusSucceed(JSONObject jsonObject)
    {
        CheckWebinarStatusResponse checkWebinarStatusResponse = customMapper.mapCheckWebinarStatusResponse(jsonObject);

        // File names are renamed before the database update, so the stored rows hold the renamed
        // names rather than the raw server values.
        checkWebinarStatusResponse.renameAttachFileName();
        // The database is updated before the screen is notified, so the screen reads the refreshed
        // rows when it reloads.
        updateLiveClassCheckedByJournalHashId(checkWebinarStatusResponse);

        // Only the teacher schedule screen hears about status checks. The admin schedule screen is
        // never notified by this path.
        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.onPostCheckWebinarVideoStatusSucceed();
    }

    /**
     * A failed check leaves the local rows unchanged, so their generating state stays as it was.
     */
    public void onPostCheckWebinarVideoStatusFailed(int errorCode)
    {
        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.onPostCheckWebinarVideoStatusFailed(errorCode);
    }
    //endregion

    public void updateLiveClassStatusByJournalHashId(String journalHashId, String status)
    {
        dataBaseFunctions.updateLiveClassStatusByJournalHashId(journalHashId, status);
    }

    public void updateLiveClassCheckedByJournalHashId(CheckWebinarStatusResponse checkWebinarStatusResponse)
    {
        dataBaseFunctions.updateLiveClassCheckedByJournalHashId(checkWebinarStatusResponse);
    }

    public List<LiveScheduleCell> getGeneratingLiveScheduleCells()
    {
        return dataBaseFunctions.getGeneratingLiveScheduleCells();
    }
    //endregion

    //region AGENDA WEB SERVICES


    public void updateUserProfile(final List<AddUserResponse> users)
    {
        dataBaseFunctions.updateUserProfile(users);
    }


    public void postRemoveAgendaTeacherComment(Integer id)
    {
        RemoveCommentRequest removeCommentRequest = new RemoveCommentRequest();

        removeCommentRequest.agendaCommentId = id;

        JSONObject jsonObject = customMapper.mapRemoveCommentRequest(removeCommentRequest);
        // The teacher endpoint sends only the comment id, with no student id.
        removeAgendaTeacherCommentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/removeAgendaComment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherComment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaTeacherCommentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaTeacherCommentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaTeacherCommentSucceed(json);
                else
                    onPostRemoveAgendaTeacherCommentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaTeacherCommentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // A false acknowledgement is turned into a failure with code 200, which separates a
        // request the server rejected from the transport failures (-101 to -103, 400). A true
        // acknowledgement with no student-work screen set is ignored.
        if (teacherAgendaStudentWorkActivity != null && acknowledgement.acknowledgement)
            teacherAgendaStudentWorkActivity.onPostRemoveAgendaTeacherCommentSucceed();
        else if (!acknowledgement.acknowledgement)
            onPostRemoveAgendaTeacherCommentFailed(200);
    }

    public void onPostRemoveAgendaTeacherCommentFailed(int errorCode)
    {
        if (teacherAgendaStudentWorkActivity != null)
            teacherAgendaStudentWorkActivity.onPostRemoveAgendaTeacherCommentFailed(errorCode);
    }


    public void postRemoveAgendaStudentComment(Integer id)
    {
        RemoveCommentRequest removeCommentRequest = new RemoveCommentRequest();

        removeCommentRequest.agendaCommentId = id;

        // Parents act on behalf of the selected student, so the student id comes from the active
        // student. For any other user type it comes from the active user.
        if (getActiveUserType().equals(CONSTANTS.USER_TYPE.parent))
            removeCommentRequest.studentId = getActiveStudent().realmGet$id1();
        else
            removeCommentRequest.studentId = getActiveUser().realmGet$id1();


        JSONObject jsonObject = customMapper.mapRemoveCommentRequest(removeCommentRequest);
        removeAgendaCommentService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/removeAgendaComment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaComment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaStudentCommentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaStudentCommentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaStudentCommentSucceed(json);
                else
                    onPostRemoveAgendaStudentCommentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaStudentCommentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // The agenda details screen takes precedence over the calendar agenda details screen. A
        // false acknowledgement is reported as code 200.
        if (agendaDetailsActivity != null && acknowledgement.acknowledgement)
            agendaDetailsActivity.onPostRemoveAgendaStudentCommentSucceed();
        else if (calendarAgendaDetailsActivity != null && acknowledgement.acknowledgement)
            calendarAgendaDetailsActivity.onPostRemoveAgendaStudentCommentSucceed();
        else if (!acknowledgement.acknowledgement)
            onPostRemoveAgendaStudentCommentFailed(200);
    }

    /**
     * Failures go only to the agenda details screen. If only the calendar agenda details screen is
     * set, the failure is dropped.
     */
    public void onPostRemoveAgendaStudentCommentFailed(int errorCode)
    {
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.onPostRemoveAgendaStudentCommentFailed(errorCode);
    }


    public void postRemoveAgendaStudentAttachment(String id)
    {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();

        removeAttachmentRequest.id = id;


        JSONObject jsonObject = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);
        removeAgendaStudentAttachmentService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/removeAgendaStudentAttachment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaStudentAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaStudentAttachmentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaStudentAttachmentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaStudentAttachmentSucceed(json);
                else
                    onPostRemoveAgendaStudentAttachmentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaStudentAttachmentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // Uses the same precedence as the comment removal above: agenda details first, then
        // calendar details. A false acknowledgement becomes code 200.
        if (agendaDetailsActivity != null && acknowledgement.acknowledgement)
            agendaDetailsActivity.onPostRemoveAgendaStudentAttachmentSucceed();
        else if (calendarAgendaDetailsActivity != null && acknowledgement.acknowledgement)
            calendarAgendaDetailsActivity.onPostRemoveAgendaStudentAttachmentSucceed();
        else if (!acknowledgement.acknowledgement)
            onPostRemoveAgendaStudentAttachmentFailed(200);
    }

    /**
     * Marks the agenda identified by agendaHashId as deleted in the local database. The change is
     * local only and sends no request.
     */
    public void updateStudentAgendaDeletionState(final String agendaHashId)
    {
        dataBaseFunctions.updateStudentAgendaDeletionState(agendaHashId);
    }

    /**
     * Uses the same agenda-details-then-calendar order as the success path, so both outcomes of
     * one request reach the same screen.
     */
    public void onPostRemoveAgendaStudentAttachmentFailed(int errorCode)
    {
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.onPostRemoveAgendaStudentAttachmentFailed(errorCode);
        else if (calendarAgendaDetailsActivity != null)
            calendarAgendaDetailsActivity.onPostRemoveAgendaStudentAttachmentFailed(errorCode);
    }


    public void postRemoveAgendaTeacherAttachment(String id)
    {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();

        removeAttachmentRequest.id = id;


        JSONObject jsonObject = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);
        removeAgendaTeacherAttachmentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/removeAgendaTeacherAttachment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaTeacherAttachmentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaTeacherAttachmentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaTeacherAttachmentSucceed(json);
                else
                    onPostRemoveAgendaTeacherAttachmentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaTeacherAttachmentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // The acknowledgement is checked before any screen, so a false acknowledgement is reported
        // as code 200 even when no screen is set.
        if (acknowledgement.acknowledgement)
        {
            // The edit screen takes precedence over the question edit screen.
            if (teacherEditAgendaActivity != null)
                teacherEditAgendaActivity.onPostRemoveAgendaTeacherAttachmentSucceed();
            else if (teacherAgendaEditQuestionActivity != null)
                teacherAgendaEditQuestionActivity.onPostRemoveAgendaTeacherAttachmentSucceed();
        }
        else
        {
            onPostRemoveAgendaTeacherAttachmentFailed(200);
        }
    }

    /**
     * Uses the same edit-then-question-edit order as the success path.
     */
    public void onPostRemoveAgendaTeacherAttachmentFailed(int errorCode)
    {
        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.onPostRemoveAgendaTeacherAttachmentFailed(errorCode);
        else if (teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.onPostRemoveAgendaTeacherAttachmentFailed(errorCode);
    }
    //endregion

    //region SELECTED LIBRARY RESOURCE

    public void deleteAllSelectedLibraryResources()
    {
        // Clears every stored library selection, not only the ones from the current import.
        dataBaseFunctions.deleteAllSelectedLibraryResources();
    }

    public void deleteSelectedLibraryResource(SelectedLibraryResourceDto selectedLibraryResource)
    {
        dataBaseFunctions.deleteSelectedLibraryResource(selectedLibraryResource);
    }

    public void insertSelectedLibraryResources(List<SelectedLibraryResourceDto> resources)
    {
        dataBaseFunctions.insertSelectedLibraryResources(resources);
    }

    public List<SelectedLibraryResourceDto> getSelectedLibraryResources()
    {
        return dataBaseFunctions.getSelectedLibraryResources();
    }
    //endregion

    //region LIBRARY WEB SERVICES

    //region PARSE RESPONSE
    private void onPostGetLibraryItemsSucceed(JSONObject jsonObject)
    {
        // The response is mapped and filtered even when no library import screen is set, in which
        // case the result is discarded.
        AppLibraryResponse appLibraryResponse = customMapper.mapAppLibraryResponse(jsonObject);

        // filtersOuteBooks runs before the screen sees the response, so the screen only receives
        // the filtered content.
        appLibraryResponse.filtersOuteBooks();

        if (libraryImportActivity != null)
            libraryImportActivity.onPostGetLibraryFoldersAndPackagesSucceed(appLibraryResponse);
    }
    //endregion

    //endregion

}
