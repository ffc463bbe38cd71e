package com.telsavio.agenda;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.provider.Browser;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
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

import org.json.JSONObject;

/**
 * Application-wide hub that keeps references to the currently registered screens. Web-service
 * callbacks land here and are forwarded to whichever screen is set.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    private CustomMapper customMapper;
    public DataBaseFunctions dataBaseFunctions;
    private CustomWebService showTeacherJournalAudioMediaUrlService;
    private CustomWebService showTeacherJournalMediaUrlService;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private CustomWebService showStudentJournalMediaUrlService;
    private JournalActivity journalActivity;
    private JournalDetailsActivity journalDetailsActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;
    private StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity;
    private TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private ImageViewerActivity imageViewerActivity;

    public DownloadsObjects getDownloadsObjectByKey(String key) {
        return dataBaseFunctions.getDownloadsObjectByKey(key);
    }

    public void deleteDownloadsObjectByKey(String key) {
        dataBaseFunctions.deleteDownloadsObjectByKey(key);
    }
    public ImageViewerActivity getImageViewerActivity() {
        return imageViewerActivity;
    }

    /**
     * Registering the image viewer gives it priority over the post-attachments screen for journal
     * media results.
     */
    public void setImageViewerActivity(ImageViewerActivity imageViewerActivity) {
        this.imageViewerActivity = imageViewerActivity;
    }

    /**
     * 400, -102 and -103 share one message, and 2000 and 4000 share another. Every unlisted code,
     * including 0 and other HTTP statuses, falls through to server_error.
     */
    public String getErrorByCode(int code) {
        switch (code) {
            case 400:
            case -103:
            case -102:
                return getString(R.string.transform_error);
            case -101:
                return getString(R.string.network_error);
            case 2000:
                return getString(R.string.invalid_user_name);
            // Returned as fixed English text rather than a string resource, so it is not
            // localized.
            case 3000:
                return "Related Account already registered on this device.";
            case 4000:
                return getString(R.string.invalid_user_name);
            case 5000:
                return "Failed to register!";
            default:
                return getString(R.string.server_error);
        }
    }

    /**
     * The help page receives the active user's auth token as a query parameter. The teacher
     * variant below differs only in the page path.
     */
    public void openHelpCenterUrl() {
        String helpCenterUrl = "https://www.learning-portal.example/help/agenda/student-help.html";
        helpCenterUrl = helpCenterUrl + "?authToken=" + getActiveUser().realmGet$authToken();
        openBrowser(helpCenterUrl);
    }

    public void openTeacherHelpCenterUrl() {
        String helpCenterUrl = "https://www.learning-portal.example/help/agenda/teacher-help.html";
        helpCenterUrl = helpCenterUrl + "?authToken=" + getActiveUser().realmGet$authToken();
        openBrowser(helpCenterUrl);
    }

    // Prefers Chrome; falls back to any app that can view the URL.
    public void openBrowser(String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because this starts an activity from the Application context rather than from an
        // Activity; without a new-task flag Android rejects the call.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Pinning the package makes startActivity throw ActivityNotFoundException when Chrome is
        // missing or disabled, which is what triggers the fallback below.
        viewIntent.setPackage("com.android.chrome");
        // Tags the intent with this app's package so the browser can reuse the same tab for later
        // links opened from this app.
        viewIntent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
        try {
            startActivity(viewIntent);
        }
        catch (ActivityNotFoundException e) {
            try {
                // Clearing the package lets any installed app that can view the URL take it. If
                // none can, nothing opens and the caller gets no error.
                viewIntent.setPackage(null);
                startActivity(viewIntent);
            }
            catch (Exception ex) {

            }
        }
    }

    /**
     * Sends the request only. The result arrives later through onPostGetJournalMediaUrlResponse on
     * the teacher journal endpoint.
     */
    public void postGetJournalMediaUrl(String mediaId, Boolean isPublic, String fileName) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, isPublic);
        JSONObject showMediaRequestObj = customMapper.mapShowMediaRequest(showMediaRequest);
        showTeacherJournalMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/showPostMedia"), showMediaRequestObj,
                CONSTANTS.SERVICE_TYPE.showTeacherJournalMediaUrl, getActiveUserAuthToken(), fileName);
    }

    public void onPostGetJournalMediaUrlResponse(AjaxStatus ajaxStatus, JSONObject showMediaResponseObj, String fileName) {
        // These codes match the failure set in getErrorByCode. Any other status, including other
        // HTTP errors, is treated as success whenever a body was parsed.
        switch (ajaxStatus.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetJournalMediaUrlFailure(ajaxStatus.getCode());
                break;
            default:
                // A missing body still fails, reporting the original status code, which
                // getErrorByCode maps to server_error unless it is one of the listed codes.
                if (showMediaResponseObj != null)
                    onPostGetJournalMediaUrlSucceed(showMediaResponseObj, fileName);
                else
                    onPostGetJournalMediaUrlFailure(ajaxStatus.getCode());
        }
    }

    /**
     * Failure counterpart of onPostGetJournalMediaUrlSucceed, with the same screen precedence.
     */
    private void onPostGetJournalMediaUrlFailure(int code) {
        // The first registered screen wins. When the image viewer is set, the post-attachments
        // screen is not told about the failure even if it is also registered. When neither is set,
        // the failure is dropped.
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlFailed(code);
        }
        else if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.showFailureToast(code);
            teacherJournalPostAttachmentsActivity.dismissLoader();
        }
    }

    private void onPostGetJournalMediaUrlSucceed(JSONObject response, String fileName) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);
        // Same precedence as the failure path, so a request's success and failure reach the same
        // screen.
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlSucceed(showMediaResponse);
        }
        else if (teacherJournalPostAttachmentsActivity != null) {
            // The fileName passed to postGetJournalMediaUrl comes back through the service and is
            // only used here, to name the PDF.
            teacherJournalPostAttachmentsActivity.viewPdf(showMediaResponse.mediaUrl, fileName);
        }
    }

    public void postGetJournalAudioMediaUrl(String mediaId, Boolean isPublic) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, isPublic);
        JSONObject showMediaRequestObj = customMapper.mapShowMediaRequest(showMediaRequest);
        // Same endpoint as postGetJournalMediaUrl, but a separate service object. Responses
        // therefore arrive at the audio handlers and start playback instead of opening a viewer.
        showTeacherJournalAudioMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/showPostMedia"), showMediaRequestObj,
                getActiveUserAuthToken());
    }

    /**
     * Same status handling as onPostGetJournalMediaUrlResponse. Only the teacher journal
     * post-attachments screen receives the result.
     */
    public void onPostGetJournalAudioMediaUrlResponse(AjaxStatus ajaxStatus, JSONObject showMediaResponseObj) {
        switch (ajaxStatus.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetJournalAudioMediaUrlFailure(ajaxStatus.getCode());
                break;
            default:
                if (showMediaResponseObj != null)
                    onPostGetJournalAudioMediaUrlSucceed(showMediaResponseObj);
                else
                    onPostGetJournalAudioMediaUrlFailure(ajaxStatus.getCode());
        }
    }

    private void onPostGetJournalAudioMediaUrlFailure(int code) {
        if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.showFailureToast(code);
            teacherJournalPostAttachmentsActivity.dismissLoader();
        }
    }

    /**
     * Plays the returned media URL. Nothing happens when the attachments screen has been cleared
     * before the response arrives.
     */
    private void onPostGetJournalAudioMediaUrlSucceed(JSONObject response) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
    }

    /**
     * Uses the student journal endpoint. The file name is carried through the service call
     * unchanged.
     */
    public void postGetStudentJournalMediaUrl(String mediaId, Boolean isPublic, String file) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, isPublic);
        JSONObject showMediaRequestObj = customMapper.mapShowMediaRequest(showMediaRequest);
        showStudentJournalMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/journal/showPostMedia"), showMediaRequestObj,
                CONSTANTS.SERVICE_TYPE.showStudentJournalMediaUrl, getActiveUserAuthToken(), file);
    }

    private void onPostGetAudioMediaUrlFailure(int code) {
        // Only the first non-null screen in this chain is notified. Keep the order identical to
        // onPostGetAudioMediaUrlSucceed so success and failure of one request land on the same
        // screen. If no screen is registered, the failure is silently ignored.
        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.showFailureToast(code);
            teacherAgendaCommentAttachmentsActivity.dismissLoader();
        }
        else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.showFailureToast(code);
            studentAgendaCommentAttachmentsActivity.dismissLoader();
        }
        else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.showFailureToast(code);
            agendaDetailsActivity.hideLoader();
        }
        else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.showFailureToast(code);
            teacherEventEditActivity.hideLoader();
        }
        else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.showFailureToast(code);
            teacherAgendaEditQuestionActivity.hideLoader();
        }
        else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.showFailureToast(code);
            teacherEditAgendaActivity.hideLoader();
        }
        else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.showFailureToast(code);
            teacherJournalDetailsActivity.hideLoader();
        }
        else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.showFailureToast(code);
            teacherJournalUpdateActivity.hideLoader();
        }
        else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.showFailureToast(code);
            teacherAgendaStudentWorkActivity.hideLoader();
        }
        else if (journalDetailsActivity != null) {
            journalDetailsActivity.showFailureToast(code);
            journalDetailsActivity.hideLoader();
        }
        else if (journalActivity != null) {
            journalActivity.showFailureToast(code);
            journalActivity.hideLoader();
        }
        else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.showFailureToast(code);
            calendarEventDetailsActivity.hideLoader();
        }
        else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.showFailureToast(code);
            calendarAgendaDetailsActivity.hideLoader();
        }
        else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.showFailureToast(code);
            teacherLiveClassUpdateActivity.hideLoader();
        }
        else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.showFailureToast(code);
            teacherClassDetailsActivity.hideLoader();
        }
        else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.showFailureToast(code);
            studentClassDetailsActivity.hideLoader();
        }
        else if (teacherJournalCopyMultipleClassesActivity != null) {
            // The copy and share-multiple-classes screens close their loader with dismissLoader,
            // while the others use hideLoader.
            teacherJournalCopyMultipleClassesActivity.showFailureToast(code);
            teacherJournalCopyMultipleClassesActivity.dismissLoader();
        }
        else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.showFailureToast(code);
            teacherJournalShareActivity.hideLoader();
        }
        else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.showFailureToast(code);
            teacherJournalShareMultipleClassesActivity.dismissLoader();
        }
    }

    private void onPostGetAudioMediaUrlSucceed(JSONObject response) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);
        // First non-null screen wins, in the same order as onPostGetAudioMediaUrlFailure.
        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (journalDetailsActivity != null) {
            journalDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (journalActivity != null) {
            journalActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalCopyMultipleClassesActivity != null) {
            teacherJournalCopyMultipleClassesActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
    }
}
