package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;

import org.json.JSONObject;

// Handles the extra-processing-needed check: forwards the server's success or failure result
// to whichever activity is currently open, and sends the check request to the web service.
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    //region VARIABLES
    private JournalDetailsActivity journalDetailsActivity;

    /**
     * These activity references decide where check results are delivered. Each callback acts on at
     * most one of them, chosen by a fixed priority order rather than by which screen started the
     * check.
     */
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private AgendaDetailsActivity agendaDetailsActivity;

    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;

    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;

    private StudentClassDetailsActivity studentClassDetailsActivity;

    private TeacherClassDetailsActivity teacherClassDetailsActivity;

    private TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity;

    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;

    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;

    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;

    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;

    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;

    private TeacherEventEditActivity teacherEventEditActivity;

    private TeacherEventCreationActivity teacherEventCreationActivity;

    private TeacherAgendaEditActivity teacherEditAgendaActivity;

    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;

    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;

    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;

    private CustomMapper customMapper;


    //endregion

    //region PUBLIC METHODS

    //region CHECK EXTRA PROCESSING NEEDED
    //region Callback when the extra processing check succeeds
    public void onPostCheckIfExtraProcessingNeededSucceed(JSONObject ackJson, JSONObject requestJson) {
        // Both objects are rebuilt from JSON on each callback. The request is recovered from
        // requestJson rather than held in a field, so overlapping checks for different files each
        // keep their own id.
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(ackJson);
        CheckExtraProcessingNeededRequest request = customMapper.mapCheckExtraProcessingNeeded(requestJson);

        // A null acknowledgement is treated the same as a false one: both take the file-completed
        // path below rather than the extra-processing path.
        if (acknowledgement != null && acknowledgement.acknowledgement) {
            // Only the first non-null activity in this chain is notified, so if several fields are
            // set, the earlier ones win. The chain does not follow field declaration order.
            // Reordering it changes which screen receives the result, and the else branch and the
            // failure handler must keep the same order to stay consistent.
            if (agendaDetailsActivity != null) {
                agendaDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherLiveClassUpdateActivity != null) {
                teacherLiveClassUpdateActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (calendarAgendaDetailsActivity != null) {
                calendarAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherLiveClassAdditionActivity != null) {
                teacherLiveClassAdditionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherClassDetailsActivity != null) {
                teacherClassDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherJournalUpdateActivity != null) {
                teacherJournalUpdateActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherJournalDetailsActivity != null) {
                teacherJournalDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherEventEditActivity != null) {
                teacherEventEditActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherEventCreationActivity != null) {
                teacherEventCreationActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaStudentWorkActivity != null) {
                teacherAgendaStudentWorkActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaEditQuestionActivity != null) {
                teacherAgendaEditQuestionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherEditAgendaActivity != null) {
                teacherEditAgendaActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (studentClassDetailsActivity != null) {
                studentClassDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (journalDetailsActivity != null) {
                journalDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherJournalAdditionActivity != null) {
                // If no activity field is set, the result is dropped without any notice. Nothing
                // is queued or retried.
                teacherJournalAdditionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            }
        } else {
            // No extra processing acknowledged: the file is already complete
            if (agendaDetailsActivity != null) {
                // The request's id is the only thing passed here, so the activity has to match the
                // completed file by that id alone.
                agendaDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherLiveClassUpdateActivity != null) {
                teacherLiveClassUpdateActivity.updateFileCompletedAfterServices(request.id);
            } else if (calendarAgendaDetailsActivity != null) {
                calendarAgendaDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherLiveClassAdditionActivity != null) {
                teacherLiveClassAdditionActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherClassDetailsActivity != null) {
                teacherClassDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherJournalUpdateActivity != null) {
                teacherJournalUpdateActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherJournalDetailsActivity != null) {
                teacherJournalDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherEventEditActivity != null) {
                teacherEventEditActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherEventCreationActivity != null) {
                teacherEventCreationActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaStudentWorkActivity != null) {
                teacherAgendaStudentWorkActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaEditQuestionActivity != null) {
                teacherAgendaEditQuestionActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherEditAgendaActivity != null) {
                teacherEditAgendaActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (studentClassDetailsActivity != null) {
                studentClassDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (journalDetailsActivity != null) {
                journalDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherJournalAdditionActivity != null) {
                teacherJournalAdditionActivity.updateFileCompletedAfterServices(request.id);
            }
        }

    }
    //endregion

    //region Callback when the extra processing check fails
    public void onPostCheckIfExtraProcessingNeededFailed(int statusCode, JSONObject requestJson) {
        // The status code is not forwarded. Activities receive only the rebuilt request, so they
        // cannot tell one failure code from another.
        CheckExtraProcessingNeededRequest request = customMapper.mapCheckExtraProcessingNeeded(requestJson);

        // This uses the same priority order as the success handler, so a check started on one
        // screen reports back to the same screen as long as the set fields are unchanged.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherJournalAdditionActivity != null) {
            teacherJournalAdditionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        }
    }
    //endregion

    //region POST Get check if extra processing is needed
    public void postGetCheckIfExtraProcessingNeeded(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        JSONObject requestJson = null;
        // The mapped request JSON is sent along with the call, and the response callbacks rebuild
        // the request from a requestJson. Without it, the response could not be tied back to the
        // file's id.
        requestJson = customMapper.mapCheckExtraProcessingNeededRequest(checkExtraProcessingNeededRequest);

        // The third argument is 30000, and the service type selects which response handler this
        // call is routed to.
        CustomWebService customWebService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCheckExtraProcessingNeeded, 30000);
        // The id, serviceType and fileType values are concatenated into the query string as they
        // are. The operatingSystem value is always "android".
        customWebService.get(this.getFullUploadSubmissionServiceUrl(), "?id=" + checkExtraProcessingNeededRequest.id +
                        "&serviceType=" + checkExtraProcessingNeededRequest.serviceType + "&fileType=" + checkExtraProcessingNeededRequest.fileType + "&operatingSystem=android",
                this.getActiveUserAuthToken(),
                requestJson);
    }

    public void onPostGetCheckIfExtraProcessingNeededResponse(AjaxStatus status, JSONObject ackJson, JSONObject requestJson) {
        switch (status.getCode()) {

            // These three negative codes and HTTP 400 always count as failure, even if a body came
            // back.
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetCheckIfExtraProcessingNeededFailed(status.getCode(), requestJson);
                break;
            // Every other status code, including non-2xx codes other than 400, is treated as
            // success whenever a body is present. Only a null body turns it into a failure.
            default:
                // Success here means only that a response body arrived. Whether extra processing
                // is actually needed is decided later from the acknowledgement flag inside it.
                if (ackJson != null) {
                    onPostGetCheckIfExtraProcessingNeededSucceed(ackJson, requestJson);
                } else {
                    onPostGetCheckIfExtraProcessingNeededFailed(status.getCode(), requestJson);
                }
                break;

        }
    }
    //endregion
    //endregion
    //endregion

}
