package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;

import org.json.JSONObject;

/**
 * The application object also receives activity lifecycle and sensor events. Each screen field
 * below is either null or a live screen. Service results are routed to the first non-null field in
 * a fixed order, so at most one screen handles each result.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    // Classes Fields
    private CustomMapper customMapper;

    // Screens Fields
    private ImageViewerActivity imageViewerActivity;
    private TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity;
    private StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity;
    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;
    private JournalDetailsActivity journalDetailsActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private JournalActivity journalActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;

    // Called when a service request fails
    private void onPostGetMediaUrlFailure(int statusCode) {
        // Only the first non-null screen in this chain is told of the failure; the rest are
        // skipped. If every screen field is null, the failure is silently dropped.
        if (imageViewerActivity != null) {
            // The image viewer handles failure through its own callback. Unlike the screens below,
            // no loader is hidden here.
            imageViewerActivity.onPostGetMediaUrlFailed(statusCode);
        } else if (teacherAgendaCommentAttachmentsActivity != null) {
            // Each screen shows the status code to the user before its loader is dismissed, so the
            // loader never outlives the error message.
            teacherAgendaCommentAttachmentsActivity.showFailureToast(statusCode);
            teacherAgendaCommentAttachmentsActivity.dismissLoader();
        } else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.showFailureToast(statusCode);
            studentAgendaCommentAttachmentsActivity.dismissLoader();
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.showFailureToast(statusCode);
            journalDetailsActivity.hideLoader();
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.showFailureToast(statusCode);
            journalPostAttachmentsActivity.dismissLoader();
        } else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.showFailureToast(statusCode);
            agendaDetailsActivity.hideLoader();
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.showFailureToast(statusCode);
            teacherEventEditActivity.hideLoader();
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.showFailureToast(statusCode);
            teacherAgendaEditQuestionActivity.hideLoader();
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.showFailureToast(statusCode);
            teacherEditAgendaActivity.hideLoader();
        } else if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.showFailureToast(statusCode);
            teacherJournalPostAttachmentsActivity.dismissLoader();
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.showFailureToast(statusCode);
            teacherJournalDetailsActivity.hideLoader();
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.showFailureToast(statusCode);
            teacherJournalUpdateActivity.hideLoader();
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.showFailureToast(statusCode);
            teacherAgendaStudentWorkActivity.hideLoader();
        } else if (journalActivity != null) {
            journalActivity.showFailureToast(statusCode);
            journalActivity.hideLoader();
        } else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.showFailureToast(statusCode);
            calendarEventDetailsActivity.hideLoader();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.showFailureToast(statusCode);
            calendarAgendaDetailsActivity.hideLoader();
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.showFailureToast(statusCode);
            teacherClassDetailsActivity.hideLoader();
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.showFailureToast(statusCode);
            studentClassDetailsActivity.hideLoader();
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.showFailureToast(statusCode);
            teacherLiveClassUpdateActivity.hideLoader();
        } else if (teacherLiveClassesScheduleActivity != null) {
            // This screen reports failure with a snack bar instead of a toast, then hides its
            // loader.
            teacherLiveClassesScheduleActivity.onFailureSnackBar(statusCode);
            teacherLiveClassesScheduleActivity.hideLoader();
        } else if (teacherJournalCopyMultipleClassesActivity != null) {
            teacherJournalCopyMultipleClassesActivity.showFailureToast(statusCode);
            teacherJournalCopyMultipleClassesActivity.dismissLoader();
        } else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.showFailureToast(statusCode);
            teacherJournalShareActivity.hideLoader();
        } else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.showFailureToast(statusCode);
            teacherJournalShareMultipleClassesActivity.dismissLoader();
        }
    }

    // Called when a service request succeed
    private void onPostGetMediaUrlSucceed(JSONObject json, String title) {
        // The response is mapped before any screen is checked, so mapping runs even when no screen
        // is set to receive it.
        ShowMediaResponse mediaResponse = customMapper.mapShowMediaResponse(json);
        // Only the first non-null screen in this chain gets the result. The order is not the same
        // as in onPostGetMediaUrlFailure: journalPostAttachmentsActivity is checked later here. So
        // if several screen fields are set at once, success and failure can reach different
        // screens.
        if (imageViewerActivity != null) {
            // The image viewer receives the whole mapped response. Every other screen gets only
            // mediaUrl and the title.
            imageViewerActivity.onPostGetMediaUrlSucceed(mediaResponse);
        } else if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (journalActivity != null) {
            journalActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherLiveClassesScheduleActivity != null) {
            // This screen previews the URL as video instead of opening it as a PDF.
            teacherLiveClassesScheduleActivity.previewVideo(mediaResponse.mediaUrl, title);
        } else if (teacherJournalCopyMultipleClassesActivity != null) {
            teacherJournalCopyMultipleClassesActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.viewPdf(mediaResponse.mediaUrl, title);
        }
    }


    private CustomWebService showAudioMediaUrlService;

    /**
     * Requests the url of an audio media item.
     *
     * @param id                 is the id of the media item.
     * @param metaDataRequested  passed on to the show media request.
     * @param activityEnumScreen is the enum for the screen to call this method.
     */
    public void postGetAudioMediaUrl(String id, Boolean metaDataRequested, CONSTANTS.ACTIVITY_ENUM activityEnumScreen) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(id, metaDataRequested);
        JSONObject json = customMapper.mapShowMediaRequest(showMediaRequest);
        // The endpoint depends on the calling screen's enum, so the same media id can be requested
        // from different service URLs.
        String fullServiceUrl = getFullServiceUrl(getShowMediaServiceUrlByType(activityEnumScreen));
        // The request carries the active user's auth token.
        showAudioMediaUrlService.post(fullServiceUrl, json, getActiveUserAuthToken());
    }

    /**
     * Handles the audio media url response:
     * on success posts the data, otherwise handles the error.
     */
    public void onPostGetAudioMediaUrlResponse(AjaxStatus status, JSONObject json) {
        // Only 400 and AQuery's own auth, transform and network error codes count as failures
        // here. Any other status, including other HTTP error codes, goes to the success path
        // whenever a JSON body came back.
        switch (status.getCode()) {
            // 400 is listed next to the AQuery error constants so that a rejected request is
            // treated like a network failure and not parsed as data.
            case 400:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
                onPostGetAudioMediaUrlFailure(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostGetAudioMediaUrlSucceed(json);
                } else {
                    onPostGetAudioMediaUrlFailure(status.getCode());
                }
        }
    }
}
