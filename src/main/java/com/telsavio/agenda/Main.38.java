package com.telsavio.agenda;

import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CustomMapper;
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

/**
 * Application-wide object that keeps references to the screens waiting on an extra-processing
 * check and hands each reply to exactly one of them. It also receives activity lifecycle and
 * sensor callbacks.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,
        SensorEventListener {
    private CustomMapper customMapper;
    /**
     * The dispatch methods below read these screen fields. A field that is null is skipped, and
     * the next one in the chain is tried.
     */
    private JournalDetailsActivity journalDetailsActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherEventCreationActivity teacherEventCreationActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;

    public void clearSectionsAndCoursesTable() {
    }

    public void onPostMarkAgendaAsSeenServiceSucceed(JSONObject jsonObject) {

    }

    public void onPostMarkAgendaAsSeenServiceFailed(int errorCode) {

    }

    public void onPostMarkAgendaCommentsAsSeenFailed(int errorCode) {

    }

    public void onPostUpdateUserProfileFailed(int errorCode) {

    }

    public void onPostLastSeenServiceSucceed(JSONObject jsonObject, String lastSeen) {

    }

    public void onPostCheckForceUpdateFailed(int errorCode) {

    }

    public void onPostUpdateDeviceFCMTokenFailed(int errorCode) {

    }

    public void onPostGetParentChildrenFailed(int errorCode) {

    }

    public void onPostGetRestrictedSystemLanguagesFailed(int errorCode) {

    }

    /**
     * This handles a successful reply to the extra-processing check. The first argument is the
     * reply, mapped into an Acknowledgement whose flag becomes isProcessingNeeded. The second
     * argument is mapped into a CheckExtraProcessingNeededRequest, so the receiving screen can
     * tell which request the answer belongs to.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(JSONObject acknowledgement,
                                                             JSONObject checkIfProcessingIsNeededRequest) {
        // customMapper is used without a null check, so it must be set before either
        // extra-processing callback can arrive.
        Acknowledgement acknowledgementModel = customMapper.getAcknowledgement(acknowledgement);
        // A missing acknowledgement reads as false here. That false is never delivered, though,
        // because every branch below also requires a non-null model. When the reply cannot be
        // mapped, no screen is called at all rather than being told that no processing is needed.
        boolean isProcessingNeeded = acknowledgementModel != null && acknowledgementModel.acknowledgement;
        // The request is mapped before any screen is checked, so it is built even when no screen
        // will receive it. It is handed over unchanged, including when the mapper returns null for
        // it.
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequestModel =
                customMapper.mapCheckExtraProcessingNeeded(checkIfProcessingIsNeededRequest);

        // Only the first non-null screen in this chain is called, even when several screens are
        // held at once. A later branch never hears back while an earlier field is set, so the
        // order here is a priority order. The failure handler below walks the same order, so a
        // screen gets its success or failure from the same position. Keep the two chains in step
        // when adding, removing or moving a screen.
        if (agendaDetailsActivity != null && acknowledgementModel != null) {
            agendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherLiveClassUpdateActivity != null && acknowledgementModel != null) {
            teacherLiveClassUpdateActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (calendarAgendaDetailsActivity != null && acknowledgementModel != null) {
            calendarAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherLiveClassAdditionActivity != null && acknowledgementModel != null) {
            teacherLiveClassAdditionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherClassDetailsActivity != null && acknowledgementModel != null) {
            teacherClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherJournalUpdateActivity != null && acknowledgementModel != null) {
            teacherJournalUpdateActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherJournalDetailsActivity != null && acknowledgementModel != null) {
            teacherJournalDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherEventEditActivity != null && acknowledgementModel != null) {
            teacherEventEditActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherEventCreationActivity != null && acknowledgementModel != null) {
            teacherEventCreationActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherCalendarQuestionCreationActivity != null && acknowledgementModel != null) {
            teacherCalendarQuestionCreationActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherCalendarAgendaCreationActivity != null && acknowledgementModel != null) {
            teacherCalendarAgendaCreationActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaStudentWorkActivity != null && acknowledgementModel != null) {
            teacherAgendaStudentWorkActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaQuestionActivity != null && acknowledgementModel != null) {
            teacherAgendaQuestionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaEditQuestionActivity != null && acknowledgementModel != null) {
            teacherAgendaEditQuestionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherEditAgendaActivity != null && acknowledgementModel != null) {
            teacherEditAgendaActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaDetailsActivity != null && acknowledgementModel != null) {
            teacherAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (studentClassDetailsActivity != null && acknowledgementModel != null) {
            studentClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (journalDetailsActivity != null && acknowledgementModel != null) {
            journalDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherJournalAdditionActivity != null && acknowledgementModel != null) {
            teacherJournalAdditionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        }
    }

    /**
     * This handles a failed extra-processing check. errorCode is accepted but not used; only the
     * request is mapped and forwarded.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(int errorCode,
                                                            JSONObject checkIfProcessingIsNeededRequest) {
        // The request is mapped even when no screen field is set, in which case the result is
        // dropped.
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequestModel =
                customMapper.mapCheckExtraProcessingNeeded(checkIfProcessingIsNeededRequest);

        // This uses the same screen order as the success handler. The error code is not passed on,
        // so the screen only receives the mapped request and has to work out which of its own
        // requests failed from that.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherJournalAdditionActivity != null) {
            teacherJournalAdditionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        }
    }

    public void updateApplicationLocale() {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
