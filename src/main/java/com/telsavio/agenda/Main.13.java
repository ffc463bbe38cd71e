package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CopyPendingAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;

import org.json.JSONObject;

/**
 * Handles teacher agenda share and copy requests, and the loading of student
 * dashboard data and its responses.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    private CustomWebService getDashboardEventsService;
    private CustomWebService getDashboardHolidaysService;
    private CustomWebService getDashboardScheduleService;
    private CustomWebService getDashboardExamsService;
    private CustomWebService getDashboardWeeklyReportService;
    private CustomWebService getDashboardJournalService;
    /**
     * One web service instance is shared by copyAgenda and copy-pending requests. Each dashboard
     * section has its own instance.
     */
    private CustomWebService copyAgendaService;
    private CustomMapper customMapper;

    /**
     * Screen references used for result callbacks. Callbacks to the dashboard, share, copy and
     * unpublished screens are skipped while the reference is null.
     */
    private DashboardsActivity dashboardsActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaShareMultiClassesActivity teacherAgendaShareMultiClassesActivity;
    private TeacherAgendaCopyMultiClassesActivity teacherAgendaCopyMultiClassesActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;

    public void onPostShareAgendaSucceed(JSONObject responseJson, String teacherAgendaItemHashId) {
        Acknowledgement acknowledgementDto = customMapper.getAcknowledgement(responseJson);

        if (acknowledgementDto.acknowledgement) {

            // A successful share is acted on only while the multi-class share screen is attached.
            // If it is null, the acknowledgement is dropped.
            if (teacherAgendaShareMultiClassesActivity != null) {

                boolean showLimitExceedDialog = false;
                boolean isExamLimitExceeded = false;
                boolean isHomeworkLimitExceeded = false;
                boolean isWorkingHoursLimitExceeded = false;

                //Check exam / homework / working Hours limit
                if (acknowledgementDto.examLimitReached != null && acknowledgementDto.examLimitReached) {
                    isExamLimitExceeded = true;
                    showLimitExceedDialog = true;
                }

                if (acknowledgementDto.homeworkLimitReached != null && acknowledgementDto.homeworkLimitReached) {
                    isHomeworkLimitExceeded = true;
                    showLimitExceedDialog = true;
                }

                if (acknowledgementDto.workingHoursLimitReached != null && acknowledgementDto.workingHoursLimitReached) {
                    isWorkingHoursLimitExceeded = true;
                    showLimitExceedDialog = true;
                }

                // A full reload through callGetAgendaService(null) happens only when this item is
                // the last in the share list and the share screen reports that the agenda needs a
                // refresh. Otherwise the shared item is updated locally and the existing list is
                // redrawn.
                if (teacherAgendaShareMultiClassesActivity.lastItemInList(teacherAgendaItemHashId) &&
                        teacherAgendaShareMultiClassesActivity.agendaNeedRefresh()) {
                    teacherAgendaActivity.callGetAgendaService(null);
                } else {
                    updateSharedTeacherAgendaItem(teacherAgendaShareMultiClassesActivity.getTeacherItemCourseHashId());
                    teacherAgendaActivity.refreshAgendasList(false);
                }

                // The share screen is told about the success after the agenda list has been
                // refreshed or updated, and before the dialog or snackbar is shown.
                teacherAgendaShareMultiClassesActivity.postShareAgendaSucceed(teacherAgendaItemHashId);

                if (showLimitExceedDialog) {
                    // Exam and homework limits are merged into the first argument, and the
                    // working-hours limit is passed on its own. The limit dialog replaces the
                    // success snackbar.
                    teacherAgendaActivity.showLimitExceedDialog(isExamLimitExceeded || isHomeworkLimitExceeded, isWorkingHoursLimitExceeded);
                    teacherAgendaShareMultiClassesActivity.updateLimitSucceed(teacherAgendaItemHashId);
                } else {
                    teacherAgendaActivity.makeSuccessSnackBar();
                }
            }

        } else {
            // The first matching flag decides the code passed on as the failure status, so the
            // order of these checks sets priority. If restrictedDate and dateOutOfRange are both
            // set, only 6022 is reported. If no specific flag matches, 6004 is reported.
            if (!acknowledgementDto.acknowledgement && acknowledgementDto.restrictedDate) {
                onPostShareAgendaFailed(6022, teacherAgendaItemHashId);
            } else if (!acknowledgementDto.acknowledgement && acknowledgementDto.agendaScheduleRestricted) {
                onPostShareAgendaFailed(6026, teacherAgendaItemHashId);
            } else if (!acknowledgementDto.acknowledgement && acknowledgementDto.dateOutOfRange) {
                onPostShareAgendaFailed(6001, teacherAgendaItemHashId);
            } else if (acknowledgementDto.agendaExceedLimitRestricted) {
                onPostShareAgendaFailed(6027, teacherAgendaItemHashId);
            } else if (acknowledgementDto.alreadySharedToCourse) {
                onPostShareAgendaFailed(6028, teacherAgendaItemHashId);
            } else if (!acknowledgementDto.acknowledgement) {
                onPostShareAgendaFailed(6004, teacherAgendaItemHashId);
            } else if (teacherAgendaShareMultiClassesActivity != null) {
                teacherAgendaShareMultiClassesActivity.dismissLoader();
            }
        }
    }

    /**
     * ajaxStatus holds either an HTTP or AjaxStatus code or one of the 60xx codes set by
     * onPostShareAgendaSucceed. It is dropped if the share screen is not attached.
     */
    public void onPostShareAgendaFailed(int ajaxStatus, String teacherAgendaItemHashId) {
        if (teacherAgendaShareMultiClassesActivity != null) {
            teacherAgendaShareMultiClassesActivity.postShareAgendaFailed(ajaxStatus, teacherAgendaItemHashId);
        }
    }

    //start - copy agenda service call
    public void postCopyAgenda(ShareAgendaRequest copyAgendaRequest, String itemPublishState, String teacherAgendaItemHashId) {
        JSONObject jsonObject = customMapper.getShareAgendaRequest(copyAgendaRequest);
        // Copy and copy-pending both post to the copyAgenda endpoint. The boolean passed here
        // (false) comes back as pendingAgenda in onPostCopyAgendaResponse and picks the follow-up
        // steps.
        copyAgendaService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/copyAgenda")
                , jsonObject, CONSTANTS.SERVICE_TYPE.copyAgenda, itemPublishState, getActiveUserAuthToken(), false, teacherAgendaItemHashId);
    }

    public void postCopyPendingAgenda(CopyPendingAgendaRequest copyPendingAgendaRequest, String itemPublishState, String teacherAgendaItemHashId) {
        JSONObject jsonObject = customMapper.mapCopyPendingAgendaRequest(copyPendingAgendaRequest);
        // Passes true, so the response handler adds the pending date and refreshes the unpublished
        // screen.
        copyAgendaService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/copyAgenda")
                , jsonObject, CONSTANTS.SERVICE_TYPE.copyAgenda, itemPublishState, getActiveUserAuthToken(), true, teacherAgendaItemHashId);
    }

    public void onPostCopyAgendaResponse(AjaxStatus aq, JSONObject responseJson, String itemPublishState, boolean pendingAgenda, String itemHashId) {
        // HTTP 400 and AjaxStatus codes -101 to -103 always count as failures. Any other code with
        // a JSON body goes to the success handler, which still inspects the acknowledgement. Any
        // other code without a body is a failure.
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostCopyAgendaFailed(aq.getCode(), itemHashId);
                break;

            default:
                if (responseJson != null) {
                    onPostCopyAgendaSucceed(responseJson, itemPublishState, pendingAgenda, itemHashId);
                } else {
                    onPostCopyAgendaFailed(aq.getCode(), itemHashId);
                }
        }
    }

    public void onPostCopyAgendaSucceed(JSONObject responseJson, String itemPublishState, boolean pendingAgenda, String itemHashId) {
        Acknowledgement acknowledgementDto = customMapper.getAcknowledgement(responseJson);

        if (acknowledgementDto.acknowledgement) {
            // A successful copy is acted on only while the multi-class copy screen is attached.
            if (teacherAgendaCopyMultiClassesActivity != null) {

                boolean showLimitExceedDialog = false;
                boolean isExamLimitExceeded = false;
                boolean isHomeworkLimitExceeded = false;
                boolean isWorkingHoursLimitExceeded = false;

                //Check exam / homework / working Hours limit
                if (acknowledgementDto.examLimitReached != null && acknowledgementDto.examLimitReached) {
                    isExamLimitExceeded = true;
                    showLimitExceedDialog = true;
                }

                if (acknowledgementDto.homeworkLimitReached != null && acknowledgementDto.homeworkLimitReached) {
                    isHomeworkLimitExceeded = true;
                    showLimitExceedDialog = true;
                }

                if (acknowledgementDto.workingHoursLimitReached != null && acknowledgementDto.workingHoursLimitReached) {
                    isWorkingHoursLimitExceeded = true;
                    showLimitExceedDialog = true;
                }

                // A full reload happens only for the last copied item when a refresh is flagged.
                // Otherwise a pending copy first adds the target date to the week's pending dates,
                // then the list is redrawn.
                if (teacherAgendaCopyMultiClassesActivity.lastItemInList(itemHashId) &&
                        teacherAgendaCopyMultiClassesActivity.agendaNeedRefresh()) {
                    teacherAgendaActivity.callGetAgendaService(null);
                } else {
                    if (pendingAgenda){
                        addWeekAgendaPendingDateIfNotExists(teacherAgendaCopyMultiClassesActivity.getFormattedDate());
                    }
                    teacherAgendaActivity.refreshAgendasList(false);
                }

                teacherAgendaCopyMultiClassesActivity.postCopyAgendaSucceed(itemHashId);

                if (showLimitExceedDialog) {
                    // When a limit is reached, the dialog and limit update happen only for an item
                    // whose state equals isPublished. For any other state, neither the dialog nor
                    // the success snackbar is shown.
                    if (itemPublishState.equals(CONSTANTS.PUBLISH_STATE.isPublished.toString())) {
                        teacherAgendaActivity.showLimitExceedDialog(isExamLimitExceeded || isHomeworkLimitExceeded, isWorkingHoursLimitExceeded);
                        teacherAgendaCopyMultiClassesActivity.updateLimitSucceed(itemHashId);
                    }
                } else {
                    teacherAgendaActivity.makeSuccessSnackBar();
                }

                // After a pending copy, the unpublished agenda screen is refreshed as well, if it
                // is attached.
                if (pendingAgenda && teacherAgendaUnpublishedActivity != null) {
                    teacherAgendaUnpublishedActivity.refreshAgendasList();
                }
            }

        } else {
            // Copy uses the same first-match order as share, with two differences: noStudents maps
            // to 6002, and the generic code is 6005. alreadySharedToCourse is not checked here.
            if (!acknowledgementDto.acknowledgement && acknowledgementDto.restrictedDate) {
                onPostCopyAgendaFailed(6022, itemHashId);
            } else if (!acknowledgementDto.acknowledgement && acknowledgementDto.agendaScheduleRestricted) {
                onPostCopyAgendaFailed(6026, itemHashId);
            } else if (!acknowledgementDto.acknowledgement && acknowledgementDto.dateOutOfRange) {
                onPostCopyAgendaFailed(6001, itemHashId);
            } else if (!acknowledgementDto.acknowledgement && acknowledgementDto.noStudents) {
                onPostCopyAgendaFailed(6002, itemHashId);
            } else if (acknowledgementDto.agendaExceedLimitRestricted) {
                onPostCopyAgendaFailed(6027, itemHashId);
            } else if (!acknowledgementDto.acknowledgement) {
                onPostCopyAgendaFailed(6005, itemHashId);
            } else if (teacherAgendaCopyMultiClassesActivity != null) {
                teacherAgendaCopyMultiClassesActivity.dismissLoader();
            }
        }
    }

    /**
     * ajaxStatus holds either a response code or one of the 60xx codes from
     * onPostCopyAgendaSucceed. It is dropped if the copy screen is not attached.
     */
    public void onPostCopyAgendaFailed(int ajaxStatus, String itemHashId) {
        if (teacherAgendaCopyMultiClassesActivity != null) {
            teacherAgendaCopyMultiClassesActivity.postCopyAgendaFailed(ajaxStatus, itemHashId);
        }
    }
    //end - copy agenda service call


    //start - Students panel go to student dashboard service call
    public void postGetStudentDashboardSchedule() {
        // Requires an active student, because getActiveStudent() is dereferenced directly. The
        // same request shape is used for schedule, exams, events, weekly report and journals.
        ScheduleRequest scheduleRequestDto = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequestDto);
        getDashboardScheduleService.post(getFullServiceUrl("agenda/webservice/app/student/dashboard/getDashboardSchedule")
                , jsonObject, CONSTANTS.SERVICE_TYPE.getDashboardsSchedule, getActiveUserAuthToken());
    }

    public void onPostGetStudentDashboardScheduleResponse(AjaxStatus aq, JSONObject responseJson) {
        // For schedule, events and weekly report, a missing body is reported as empty data, not as
        // a failure.
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetDashboardsScheduleFailed(aq.getCode());
                break;

            default:
                if (responseJson != null) {
                    onPostGetDashboardsScheduleSucceed(responseJson);
                } else {
                    onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsSchedule);
                }
        }
    }

    public void onPostGetDashboardsScheduleSucceed(JSONObject responseJson) {
        AppStudentDashboardResponse dashboardResponseDto = customMapper.getAppStudentDashboardResponse(responseJson);
        // A schedule counts as data only if numberOfSessions is present and above zero. A schedule
        // with 0 sessions is reported as empty.
        if (dashboardResponseDto.realmGet$studentSchedule() != null && dashboardResponseDto.realmGet$studentSchedule().realmGet$numberOfSessions() != null
                && dashboardResponseDto.realmGet$studentSchedule().realmGet$numberOfSessions() > 0) {
            if (dashboardsActivity != null) {
                dashboardsActivity.onServicesSucceed(dashboardResponseDto, CONSTANTS.SERVICE_TYPE.getDashboardsSchedule);
            }
        } else {
            onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsSchedule);
        }
    }

    /**
     * The status code is not forwarded. The dashboard is told only which service failed.
     */
    public void onPostGetDashboardsScheduleFailed(int ajaxStatus) {
        if (dashboardsActivity != null) {
            dashboardsActivity.onServicesFailure(CONSTANTS.SERVICE_TYPE.getDashboardsSchedule);
        }
    }

    /**
     * Shared by every dashboard service. The service type tells the dashboard which section has no
     * data.
     */
    public void onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE dashboardsServiceType) {
        if (dashboardsActivity != null) {
            dashboardsActivity.onServicesEmpty(dashboardsServiceType);
        }
    }
    //end - Students panel dashboard schedule service call

    //start - Students panel go to student dashboard exams service call
    public void postGetDashboardExams() {
        ScheduleRequest scheduleRequestDto = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequestDto);
        getDashboardExamsService.post(getFullServiceUrl("agenda/webservice/app/student/dashboard/getDashboardExams")
                , jsonObject, CONSTANTS.SERVICE_TYPE.getDashboardsExams, getActiveUserAuthToken());
    }

    /**
     * For exams, a missing body is reported as a failure, not as empty data, unlike schedule,
     * events and weekly report.
     */
    public void onPostGetDashboardExamsResponse(AjaxStatus aq, JSONObject responseJson) {
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetDashboardExamsFailed(aq.getCode(), CONSTANTS.SERVICE_TYPE.getDashboardsExams);
                break;

            default:
                if (responseJson != null) {
                    onPostGetDashboardExamsSucceed(responseJson, CONSTANTS.SERVICE_TYPE.getDashboardsExams);
                } else {
                    onPostGetDashboardExamsFailed(aq.getCode(), CONSTANTS.SERVICE_TYPE.getDashboardsExams);
                }
        }
    }

    public void onPostGetDashboardExamsSucceed(JSONObject responseJson, CONSTANTS.SERVICE_TYPE dashboardsServiceType) {
        AppStudentDashboardResponse dashboardResponseDto = customMapper.getAppStudentDashboardResponse(responseJson);
        // The exams response is judged by agendaList. A null or empty list is reported as empty
        // for the service type passed in.
        if (dashboardResponseDto.realmGet$agendaList() != null && !dashboardResponseDto.realmGet$agendaList().isEmpty()) {
            if (dashboardsActivity != null) {
                dashboardsActivity.onServicesSucceed(dashboardResponseDto, dashboardsServiceType);
            }
        } else {
            onPostGetDashboardsDataEmpty(dashboardsServiceType);
        }
    }

    /**
     * The service type is passed in rather than fixed, so the same handler can report any
     * dashboard section.
     */
    public void onPostGetDashboardExamsFailed(int ajaxStatus, CONSTANTS.SERVICE_TYPE dashboardsServiceType) {
        if (dashboardsActivity != null) {
            dashboardsActivity.onServicesFailure(dashboardsServiceType);
        }
    }
    //end - Students panel dashboard exams service call

    //start - Students panel go to student dashboard Events service call
    public void postGetDashboardEvents() {
        ScheduleRequest scheduleRequestDto = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequestDto);
        getDashboardEventsService.post(getFullServiceUrl("agenda/webservice/app/student/dashboard/getDashboardEvents")
                , jsonObject, CONSTANTS.SERVICE_TYPE.getDashboardsEvents, getActiveUserAuthToken());
    }

    public void onPostGetDashboardEventsResponse(AjaxStatus aq, JSONObject responseJson) {
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetDashboardEventsFailed(aq.getCode());
                break;

            default:
                if (responseJson != null) {
                    onPostGetDashboardEventsSucceed(responseJson);
                } else {
                    onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsEvents);
                }
        }
    }

    public void onPostGetDashboardEventsSucceed(JSONObject responseJson) {
        AppStudentDashboardResponse dashboardResponseDto = customMapper.getAppStudentDashboardResponse(responseJson);
        if (dashboardResponseDto.realmGet$eventList() != null && !dashboardResponseDto.realmGet$eventList().isEmpty()) {
            if (dashboardsActivity != null) {
                dashboardsActivity.onServicesSucceed(dashboardResponseDto, CONSTANTS.SERVICE_TYPE.getDashboardsEvents);
            }
        } else {
            onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsEvents);
        }
    }

    public void onPostGetDashboardEventsFailed(int ajaxStatus) {
        if (dashboardsActivity != null) {
            dashboardsActivity.onServicesFailure(CONSTANTS.SERVICE_TYPE.getDashboardsEvents);
        }
    }
    //end - Students panel dashboard Events service call

    //start - Students panel go to student dashboard Weekly Report service call
    public void postGetDashboardWeeklyReport() {
        ScheduleRequest scheduleRequestDto = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequestDto);
        getDashboardWeeklyReportService.post(getFullServiceUrl("agenda/webservice/app/student/dashboard/getDashboardWeeklyReport")
                , jsonObject, CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport, getActiveUserAuthToken());
    }

    public void onPostGetDashboardWeeklyReportResponse(AjaxStatus aq, JSONObject responseJson) {
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetGetDashboardWeeklyReportFailed(aq.getCode());
                break;

            default:
                if (responseJson != null) {
                    onPostGetGetDashboardWeeklyReportSucceed(responseJson);
                } else {
                    onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport);
                }
        }
    }

    /**
     * The stored dashboard agenda items are deleted before the response is checked. An empty list
     * therefore leaves none stored, and a non-empty list replaces the old items rather than adding
     * to them.
     */
    public void onPostGetGetDashboardWeeklyReportSucceed(JSONObject responseJson) {
        AppStudentDashboardResponse dashboardResponseDto = customMapper.getAppStudentDashboardResponse(responseJson);
        deleteDashboardAgendaItems();
        if (dashboardResponseDto.realmGet$agendaList() != null && !dashboardResponseDto.realmGet$agendaList().isEmpty()) {
            insertDashboardsAgendaItems(dashboardResponseDto.realmGet$agendaList());
            if (dashboardsActivity != null) {
                dashboardsActivity.onServicesSucceed(dashboardResponseDto, CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport);
            }
        } else {
            onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport);
        }
    }

    public void onPostGetGetDashboardWeeklyReportFailed(int ajaxStatus) {
        // A failed weekly report also clears the stored dashboard agenda items, so the failure
        // callback never sees items from an earlier report.
        deleteDashboardAgendaItems();
        if (dashboardsActivity != null) {
            dashboardsActivity.onServicesFailure(CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport);
        }
    }
    //end - Students panel dashboard Weekly Report service call

    //start - Students panel go to student dashboard Holidays service call
    public void postGetDashboardsHolidays() {
        // Holidays are requested with an empty JSON body, so no student id is sent, unlike the
        // other dashboard requests.
        getDashboardHolidaysService.post(getFullServiceUrl("agenda/webservice/app/student/dashboard/getDashboardHolidays")
                , new JSONObject(), CONSTANTS.SERVICE_TYPE.getDashboardsHolidays, getActiveUserAuthToken());
    }

    /**
     * For holidays, both the listed error codes and a missing body are reported as failures.
     */
    public void onPostGetDashboardsHolidaysResponse(AjaxStatus aq, JSONObject responseJson) {
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetDashboardsHolidaysFailed(aq.getCode());
                break;

            default:
                if (responseJson != null) {
                    onPostGetDashboardsHolidaysSucceed(responseJson);
                } else {
                    onPostGetDashboardsHolidaysFailed(aq.getCode());
                }
        }
    }

    public void onPostGetDashboardsHolidaysSucceed(JSONObject responseJson) {
        AppStudentDashboardResponse dashboardResponseDto = customMapper.getAppStudentDashboardResponse(responseJson);
        if (dashboardResponseDto.realmGet$holidayList() != null && !dashboardResponseDto.realmGet$holidayList().isEmpty()) {
            if (dashboardsActivity != null) {
                dashboardsActivity.onServicesSucceed(dashboardResponseDto, CONSTANTS.SERVICE_TYPE.getDashboardsHolidays);
            }
        } else {
            onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsHolidays);
        }
    }

    public void onPostGetDashboardsHolidaysFailed(int ajaxStatus) {
        if (dashboardsActivity != null) {
            dashboardsActivity.onServicesFailure(CONSTANTS.SERVICE_TYPE.getDashboardsHolidays);
        }
    }
    //end - Students panel dashboard Holidays service call

    //start - Students panel go to student dashboard Journal service call
    public void postGetDashboardsJournals() {
        ScheduleRequest scheduleRequestDto = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequestDto);
        getDashboardJournalService.post(getFullServiceUrl("agenda/webservice/app/student/dashboard/getDashboardJournals")
                , jsonObject, CONSTANTS.SERVICE_TYPE.getDashboardsJournal, getActiveUserAuthToken());
    }

    /**
     * For journals, a missing body is reported as a failure, like exams and holidays.
     */
    public void onPostGetDashboardsJournalsResponse(AjaxStatus aq, JSONObject responseJson) {
        switch (aq.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetDashboardsJournalsFailed(aq.getCode());
                break;

            default:
                if (responseJson != null) {
                    onPostGetDashboardsJournalsSucceed(responseJson);
                } else {
                    onPostGetDashboardsJournalsFailed(aq.getCode());
                }
        }
    }

}
