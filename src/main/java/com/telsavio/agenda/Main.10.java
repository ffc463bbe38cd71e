package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaObjectivesFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;

import org.json.JSONObject;

/**
 * Application-wide hub that sends teacher agenda requests and passes the results to whichever
 * screens are referenced. Each screen field may be null, and every callback checks it, so screens
 * that are not set are skipped.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    private CustomMapper customMapper;
    public DataBaseFunctions dataBaseFunctions;
    private CustomWebService getCourseStudentsService, addAgendaService, getCourseObjectivesService;

    // Activities
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaShareActivity teacherAgendaShareActivity;
    private TeacherAgendaCopyActivity teacherAgendaCopyActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity;
    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;

    /**
     * Status 400, network, transform and auth errors always fail. Any other status succeeds only
     * when a body was parsed, and a null body fails with that status code.
     */
    public void onPostGetTeacherAgendaBySectionsAndDayResponse(AjaxStatus status, JSONObject responseObject, String week) {
        switch (status.getCode()) {
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:
                onPostGetTeacherAgendaBySectionsAndDayFailed(status.getCode());
                break;
            default:
                if (responseObject != null) {
                    onPostGetTeacherAgendaBySectionsAndDaySucceed(responseObject, week);
                } else {
                    onPostGetTeacherAgendaBySectionsAndDayFailed(status.getCode());
                }
        }
    }

    public void onPostGetTeacherAgendaBySectionsAndDaySucceed(JSONObject responseObject, String week) {
        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(responseObject);

        // Old items are removed and section limits reset before inserting, so the stored list
        // holds only this response. Inserting first would mix old and new agenda items.
        deleteTeacherAgendaItems();
        dataBaseFunctions.resetSectionItemsLimits();

        insertTeacherAgendaItems(teacherAgendaDataResponse.realmGet$agendaList());

        // Pending week dates are only refreshed when a week was requested. A null week leaves the
        // stored dates unchanged.
        if (week != null) {
            updateWeekAgendaPendingDates(teacherAgendaDataResponse.realmGet$weekAgendaPendingDates());
        }

        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.onGetTeacherAgendaSucceed();
        }

        if (teacherAgendaUnpublishedActivity != null) {
            teacherAgendaUnpublishedActivity.refreshAgendasList();
        }
    }

    /**
     * Cached agenda items are cleared on any failure, so the agenda screen never shows a list from
     * an earlier request.
     */
    public void onPostGetTeacherAgendaBySectionsAndDayFailed(int errorCode) {
        deleteTeacherAgendaItems();
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.onGetTeacherAgendaFailed(errorCode);
        }
    }

    /**
     * The response arrives through onPostGetCourseStudentsResponse. The active user's token is
     * read when the request is sent.
     */
    public void postGetCourseStudents(Integer sectionId, Integer courseId) {
        GetCourseStudentsRequest getCourseStudentsRequest = new GetCourseStudentsRequest(sectionId, courseId);
        JSONObject dataRequest = customMapper.getCourseStudentRequest(getCourseStudentsRequest);
        getCourseStudentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getCourseStudents"),
                dataRequest, CONSTANTS.SERVICE_TYPE.getCourseStudents, getActiveUserAuthToken());
    }

    /**
     * Same status rules as the agenda response: the listed errors, or a null body, go to the
     * failure path.
     */
    public void onPostGetCourseStudentsResponse(AjaxStatus status, JSONObject responseObject) {
        switch (status.getCode()) {
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:
                onPostGetCourseStudentsFailed(status.getCode());
                break;
            default:
                if (responseObject != null) {
                    onPostGetCourseStudentsSucceed(responseObject);
                } else {
                    onPostGetCourseStudentsFailed(status.getCode());
                }
        }
    }

    public void onPostGetCourseStudentsSucceed(JSONObject responseObject) {
        // Students come through the same mapper and response type as the agenda list.
        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(responseObject);

        // Students and filter groups are both replaced, so the filter never mixes groups from
        // another course.
        deleteStudentsItems();
        deleteFilterGroups();

        insertStudentsItems(teacherAgendaDataResponse.realmGet$studentsList());
        insertGroupsItems(teacherAgendaDataResponse.groupsList);

        if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.updateSectionAndCourseSelection();
        }
        if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.updateSectionAndCourseSelection();
        }
        if (teacherAgendaShareActivity != null) {
            teacherAgendaShareActivity.updateSectionAndCourseSelection();
        }
        if (teacherAgendaCopyActivity != null) {
            teacherAgendaCopyActivity.updateSectionAndCourseSelection();
        }
        if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.updateSectionAndCourseSelection();
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.updateSectionAndCourseSelection();
        }
        // Every branch needs the students filter screen plus one screen it was opened from. The
        // edit screens are absent here and are handled by the next block.
        if ((teacherAgendaStudentsFilterActivity != null && teacherAgendaDetailsActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherAgendaQuestionActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherAgendaShareActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherAgendaUnpublishedActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherAgendaCopyActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherCalendarAgendaCreationActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherCalendarQuestionCreationActivity != null)) {
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsSucceed(true);
        }
        // Both notifications can fire in one response: a filter screen over the question editor
        // and the details screen gets onGetCourseStudentsSucceed(true) and then
        // onGetCourseStudentsEditSucceed(). The edit call is skipped for the agenda editor while
        // the unpublished list is also set, because that case is covered by the block above.
        if ((teacherAgendaStudentsFilterActivity != null && teacherAgendaEditQuestionActivity != null) ||
                (teacherAgendaStudentsFilterActivity != null && teacherEditAgendaActivity != null &&
                        teacherAgendaUnpublishedActivity == null)) {
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsEditSucceed();
        }
    }

    /**
     * Unlike the agenda and objectives failures, stored students and groups are kept here.
     */
    public void onPostGetCourseStudentsFailed(int errorCode) {
        if (teacherAgendaStudentsFilterActivity != null) {
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsFailed(errorCode);
        }
    }

    /**
     * Asks every open creation, share or copy screen to reload its selections. The filter screens
     * are not included.
     */
    public void refreshTeacherDetailsActivitySelections() {
        if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.refreshTeacherDetailsActivitySelections();
        }
        if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.refreshTeacherDetailsActivitySelections();
        }
        if (teacherAgendaShareActivity != null) {
            teacherAgendaShareActivity.refreshTeacherDetailsActivitySelections();
        }
        if (teacherAgendaCopyActivity != null) {
            teacherAgendaCopyActivity.refreshTeacherDetailsActivitySelections();
        }
        if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.refreshTeacherDetailsActivitySelections();
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.refreshTeacherDetailsActivitySelections();
        }
    }

    /**
     * Argument order here is course, then section, the reverse of postGetCourseStudents.
     */
    public void postGetCourseObjectives(Integer courseId, Integer sectionId) {
        GetCourseObjectivesRequest getCourseObjectivesRequest = new GetCourseObjectivesRequest(courseId, sectionId);
        JSONObject dataRequest = customMapper.getCourseObjectivesRequest(getCourseObjectivesRequest);
        getCourseObjectivesService.post(getFullServiceUrl("exam/webservice/exams/getClassCourseCategories"),
                dataRequest, CONSTANTS.SERVICE_TYPE.getCourseObjectives, getActiveUserAuthToken());
    }

    /**
     * The listed error statuses fail. Other statuses split on the body.
     */
    public void onPostGetCourseObjectivesResponse(AjaxStatus status, JSONObject responseObject) {
        switch (status.getCode()) {
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:
                onPostGetCourseObjectivesFailed(status.getCode());
                break;
            default:
                if (responseObject != null) {
                    onPostGetCourseObjectivesSucceed(responseObject);
                } else {
                    // Here a null body means "no objectives", not a failure, so nothing is
                    // deleted.
                    onPostGetCourseObjectivesEmpty();
                }
        }
    }

    /**
     * The share and copy screens are not told about objective updates, only about student updates.
     */
    public void onPostGetCourseObjectivesSucceed(JSONObject responseObject) {
        GetCourseObjectivesResponse teacherAgendaDataResponse = customMapper.getCourseObjectivesResponse(responseObject);

        // Stored objectives are replaced, not merged, with the new categories.
        deleteObjectivesItems();

        insertObjectivesItems(teacherAgendaDataResponse.realmGet$categoriesList());

        if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.updateSectionAndCourseSelectionForObjectives();
        }
        if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.updateSectionAndCourseSelectionForObjectives();
        }
        if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.updateSectionAndCourseSelectionForObjectives();
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.updateSectionAndCourseSelectionForObjectives();
        }
        if (teacherAgendaObjectivesFilterActivity != null) {
            teacherAgendaObjectivesFilterActivity.onGetCourseObjectivesSucceed();
        }
    }

    public void onPostGetCourseObjectivesFailed(int errorCode) {
        deleteObjectivesItems();
        if (teacherAgendaObjectivesFilterActivity != null) {
            teacherAgendaObjectivesFilterActivity.onGetCourseObjectivesFailed(errorCode);
        }
    }

    /**
     * A null body with a non-error status keeps the stored objectives. The failure path deletes
     * them.
     */
    public void onPostGetCourseObjectivesEmpty() {
        if (teacherAgendaObjectivesFilterActivity != null) {
            teacherAgendaObjectivesFilterActivity.onPostGetCourseObjectivesEmpty();
        }
    }

    public void postAddAgenda(AddNewAgendaRequest addNewAgendaRequest) {
        JSONObject dataRequest = customMapper.getAddAgendaRequest(addNewAgendaRequest);
        addAgendaService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/addNewAgenda"),
                dataRequest, CONSTANTS.SERVICE_TYPE.addNewAgenda, getActiveUserAuthToken());
    }

    /**
     * Same status rules as the other handlers. A null body counts as a failure.
     */
    public void onPostAddAgendaResponse(AjaxStatus status, JSONObject responseObject) {
        switch (status.getCode()) {
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:
                onPostAddAgendaFailed(status.getCode());
                break;
            default:
                if (responseObject != null) {
                    onPostAddAgendaSucceed(responseObject);
                } else {
                    onPostAddAgendaFailed(status.getCode());
                }
        }
    }

}
