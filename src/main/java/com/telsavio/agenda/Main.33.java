package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardWeeklyReportRequest;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.GetParentChildrenRequest;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.ParentChildrenObject;
import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendScheduledAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Application object that sends the teacher and admin agenda requests and routes each reply to
 * whichever screen field is set at that moment. A screen field is null when that screen is not
 * attached, so a reply that arrives then changes only the local database, or nothing at all.
 */
public class Main extends MultiDexApplication implements
		Application.ActivityLifecycleCallbacks, SensorEventListener {

	/**
	 * Each request type has its own service, so cancelling one, as cancelSendAllPendingAgendas
	 * does, leaves the others running.
	 */
	private CustomWebService getCourseStudentsForCopyAgendaService,
			sendScheduledAgendaService, cancelSendScheduledAgendaService,
			sendAllPendingAgendasService, getAdminDashboardSectionsAndTeachersService,
			getAdminDashboardWeeklyReportService, getParentStudentsService;

	private TeacherAgendaActivity teacherAgendaActivity;

	private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;

	private TeacherAgendaCopyMultiClassesStudentsFilterActivity
			teacherAgendaCopyMultiClassesStudentsFilterActivity;

	private AdminNewDashBoardActivity adminNewDashBoardActivity;

	public DataBaseFunctions dataBaseFunctions;

	private CustomMapper customMapper;

	public void updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(
			GetTeacherCalendarResponse getTeacherCalendarResponse, int sectionId, String courseName, int maximumExams) {
		dataBaseFunctions.updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(getTeacherCalendarResponse, sectionId, courseName, maximumExams);
	}

	public void updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(
			GetTeacherCalendarResponse getTeacherCalendarResponse, int sectionId, String courseName, int maximumHomeworks) {
		dataBaseFunctions.updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(getTeacherCalendarResponse, sectionId, courseName, maximumHomeworks);
	}

	public void updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(
			GetTeacherCalendarResponse getTeacherCalendarResponse, int sectionId, String courseName, int maximumHomeworks, float workingHours) {
		dataBaseFunctions.updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionIdInCalendar(getTeacherCalendarResponse, sectionId, courseName, maximumHomeworks, workingHours);
	}

	public int countNumberOfAssignmentsBySectionByDay(GetTeacherCalendarResponse getTeacherCalendarResponse, int sectionId, String courseName) {
		return dataBaseFunctions.countNumberOfAssignmentsBySectionByDay(getTeacherCalendarResponse, sectionId, courseName);
	}

	public int countNumberOfExamsBySectionByDay(GetTeacherCalendarResponse getTeacherCalendarResponse, int sectionId, String courseName) {
		return dataBaseFunctions.countNumberOfExamsBySectionByDay(getTeacherCalendarResponse, sectionId, courseName);
	}

	public float countWorkingHoursBySectionByDay(GetTeacherCalendarResponse getTeacherCalendarResponse, int sectionId, String courseName) {
		return dataBaseFunctions.countWorkingHoursBySectionByDay(getTeacherCalendarResponse, sectionId, courseName);
	}

	public void postSendAllPendingAgendas(AddNewAgendaRequest addNewAgendaRequest) {
		JSONObject jsonObject = customMapper.getAddAgendaRequest(addNewAgendaRequest);
		// The due date is handed to the service so that it comes back with the response. There it
		// decides whether the limit dialog applies to the agenda being edited.
		sendAllPendingAgendasService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/updateAgenda"), jsonObject,
				CONSTANTS.SERVICE_TYPE.sendAllPendingAgendas, null, addNewAgendaRequest.dueDate,
				getActiveUserAuthToken());
	}

	public void onPostSendAllPendingAgendasResponse(AjaxStatus status, JSONObject jsonObject, String requestTag, String dueDate) {
		// Status 400 and the AjaxStatus client-side codes -101 to -103 fail without reading the
		// body. Any other code, including other HTTP errors, counts as success whenever a JSON
		// body came back.
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			// A null limitFlag marks a transport failure. Server rejections pass false instead, so
			// the dialog can tell the two apart.
			onPostSendAllPendingAgendasFailed(status.getCode(), null, false, false);
			break;
		default:
			if (jsonObject != null) {
				onPostSendAllPendingAgendasSucceed(jsonObject, dueDate);
			} else {
				onPostSendAllPendingAgendasFailed(status.getCode(), null, false, false);
			}
		}
	}

	public void onPostSendAllPendingAgendasSucceed(JSONObject response, String dueDate) {
		Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
		// A false acknowledgement is a server rejection, not a transport failure. It goes to the
		// failed path with one of the codes below.
		if (acknowledgement.acknowledgement) {

			// exam and homework limits share one flag
			boolean anyLimitFlag = false, examOrHomeworkLimitReachedFlag = false, workingHourLimitReachedFlag = false;
			// The limit fields are nullable Booleans, and null counts as not reached. Exam and
			// homework limits both set the same flag, so the dialog cannot tell which one was hit.
			if (acknowledgement.examLimitReached != null && acknowledgement.examLimitReached) {
				anyLimitFlag = true;
				examOrHomeworkLimitReachedFlag = true;
			}
			if (acknowledgement.homeworkLimitReached != null && acknowledgement.homeworkLimitReached) {
				anyLimitFlag = true;
				examOrHomeworkLimitReachedFlag = true;
			}
			if (acknowledgement.workingHoursLimitReached != null && acknowledgement.workingHoursLimitReached) {
				anyLimitFlag = true;
				workingHourLimitReachedFlag = true;
			}
			// The unpublished screen takes priority. When it is set, teacherAgendaActivity is
			// refreshed with no null check, so the code relies on it being set too.
			if (teacherAgendaUnpublishedActivity != null) {
				teacherAgendaUnpublishedActivity.onPublishSucceed(acknowledgement.publishDate);
				teacherAgendaUnpublishedActivity.refreshAgendasList();
				teacherAgendaUnpublishedActivity.updateAgendaDialog(true, anyLimitFlag, examOrHomeworkLimitReachedFlag, workingHourLimitReachedFlag, true, false, false);
				teacherAgendaActivity.refreshAgendasList(false);
			} else if (teacherAgendaActivity != null) {
				teacherAgendaActivity.refreshAgendasList(false);
				// Limit warnings are shown only when the reply's due date matches the agenda being
				// edited. Replies for other dates get a plain success message.
				if (teacherAgendaActivity.compareEditAgendaDate(dueDate)) {
					if (anyLimitFlag)
						teacherAgendaActivity.showLimitExceedDialog(examOrHomeworkLimitReachedFlag, workingHourLimitReachedFlag);
					else
						teacherAgendaActivity.makeSuccessSnackBar();
				} else {
					teacherAgendaActivity.makeSuccessSnackBar();
				}
			}
		} else {
			// The order of checks sets the priority when several flags are true: restrictedDate,
			// then agendaScheduleRestricted, then dateOutOfRange, then the generic 1000. For
			// example, restrictedDate and dateOutOfRange both true gives 6022.
			if (acknowledgement.restrictedDate) {
				onPostSendAllPendingAgendasFailed(6022, false, acknowledgement.dateOutOfRange, acknowledgement.restrictedDate);
			} else if (acknowledgement.agendaScheduleRestricted) {
				onPostSendAllPendingAgendasFailed(6026, false, acknowledgement.dateOutOfRange, acknowledgement.restrictedDate);
			} else if (acknowledgement.dateOutOfRange) {
				onPostSendAllPendingAgendasFailed(6001, false, acknowledgement.dateOutOfRange, acknowledgement.restrictedDate);
			} else {
				onPostSendAllPendingAgendasFailed(1000, false, acknowledgement.dateOutOfRange, acknowledgement.restrictedDate);
			}
		}
	}

	public void onPostSendAllPendingAgendasFailed(int errorCode, Boolean limitFlag, boolean dateOutOfRange, boolean restrictedDate) {
		if (teacherAgendaUnpublishedActivity != null) {
			teacherAgendaUnpublishedActivity.onPublishFailed(errorCode);
			// The limit flag is null here because limits are reported only on success. The raw
			// dateOutOfRange and restrictedDate flags are passed on alongside the error code.
			teacherAgendaUnpublishedActivity.updateAgendaDialog(false, null, false, false, limitFlag, dateOutOfRange, restrictedDate);
			teacherAgendaActivity.refreshAgendasList(false);
		} else if (teacherAgendaActivity != null) {
			teacherAgendaActivity.refreshAgendasList(false);
		}
	}

	public void cancelSendAllPendingAgendas() {
		sendAllPendingAgendasService.ajaxCancel();
	}

	public void updateWeekAgendaPendingDates(RealmList<String> weekAgendaPendingDates) {
		dataBaseFunctions.updateWeekAgendaPendingDates(weekAgendaPendingDates);
	}

	public void addWeekAgendaPendingDateIfNotExists(String examPendingDate) {
		dataBaseFunctions.addWeekAgendaPendingDateIfNotExists(examPendingDate);
	}

	public void removeWeekAgendaPendingDateIfExists(String examPendingDate) {
		dataBaseFunctions.removeWeekAgendaPendingDateIfExists(examPendingDate);
	}

	public List<String> grabWeekAgendaPendingDates() {
		return dataBaseFunctions.grabWeekAgendaPendingDates();
	}

	public void postGetCourseStudentsForCopyAgenda(Integer courseId,
			Integer sectionId) {
		GetCourseStudentsRequest getCourseStudentsRequest = new GetCourseStudentsRequest(
				courseId, sectionId);
		JSONObject jsonObject = customMapper.getCourseStudentRequest(getCourseStudentsRequest);
		getCourseStudentsForCopyAgendaService.post(
				getFullServiceUrl("agenda/webservice/app/teacher/agenda/getCourseStudents"), jsonObject,
				CONSTANTS.SERVICE_TYPE.getCourseStudentsForCopyAgenda,
				getActiveUserAuthToken());
	}

	public void onPostGetCourseStudentsForCopyAgendaResponse(
			AjaxStatus status, JSONObject jsonObject) {
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			onPostGetCourseStudentsForCopyAgendaFailed(status.getCode());
			break;
		default:
			if (jsonObject != null) {
				onPostGetCourseStudentsForCopyAgendaSucceed(jsonObject);
			} else {
				onPostGetCourseStudentsForCopyAgendaFailed(status.getCode());
			}
		}

	}

	public void onPostGetCourseStudentsForCopyAgendaSucceed(
			JSONObject jsonObject) {
		TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(jsonObject);
		if (teacherAgendaCopyMultiClassesStudentsFilterActivity != null) {
			teacherAgendaCopyMultiClassesStudentsFilterActivity
					.onGetCourseStudentsSucceed(teacherAgendaDataResponse);
		}
	}

	public void onPostGetCourseStudentsForCopyAgendaFailed(int errorCode) {
		if (teacherAgendaCopyMultiClassesStudentsFilterActivity != null) {
			teacherAgendaCopyMultiClassesStudentsFilterActivity
					.onGetCourseStudentsFailed(errorCode);
		}
	}

	/**
	 * The agenda id travels with the request, so the response handler knows which local item to
	 * update.
	 */
	public void postSendScheduledAgenda(String agendaId) {
		SendScheduledAgendaRequest sendScheduledAgendaRequest = new SendScheduledAgendaRequest(
				agendaId);
		JSONObject jsonObject = customMapper.mapSendScheduledAgendaRequest(sendScheduledAgendaRequest);
		sendScheduledAgendaService
				.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/sendScheduledAgendaById"), jsonObject,
						CONSTANTS.SERVICE_TYPE.sendScheduledAgenda,
						getActiveUserAuthToken(), agendaId);
	}

	public void onPostSendScheduledAgendaResponse(AjaxStatus status,
			JSONObject jsonObject, String agendaId) {
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			onPostSendScheduledAgendaFailed(status.getCode());
			break;
		default:
			if (jsonObject != null) {
				onPostSendScheduledAgendaSucceed(jsonObject, agendaId);
			} else {
				onPostSendScheduledAgendaFailed(status.getCode());
			}
		}
	}

	public void onPostSendScheduledAgendaSucceed(JSONObject jsonObject,
			String agendaId) {
		Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);
		if (acknowledgement.acknowledgement) {
			// The local item is updated before the list refresh, so the refreshed list shows the
			// new state.
			updateScheduledTeacherAgendaItem(agendaId);
			if (teacherAgendaActivity != null) {
				teacherAgendaActivity.refreshAgendasList(false);
				teacherAgendaActivity.postScheduledAgendaSucceed();
			}
		} else {
			// A rejected send and a rejected cancel both report 6023 through the same
			// postScheduledAgendaFailed callback, so the screen cannot tell them apart.
			onPostSendScheduledAgendaFailed(6023);
		}
	}

	public void onPostSendScheduledAgendaFailed(int errorCode) {
		if (teacherAgendaActivity != null) {
			teacherAgendaActivity.postScheduledAgendaFailed(errorCode);
		}
	}

	public void postCancelSendScheduledAgenda(String agendaId) {
		SendScheduledAgendaRequest sendScheduledAgendaRequest = new SendScheduledAgendaRequest(
				agendaId);
		JSONObject jsonObject = customMapper.mapSendScheduledAgendaRequest(sendScheduledAgendaRequest);
		cancelSendScheduledAgendaService
				.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/cancelScheduledAgendaById"),
						jsonObject,
						CONSTANTS.SERVICE_TYPE.cancelSendScheduledAgenda,
						getActiveUserAuthToken(), agendaId);
	}

	public void onPostCancelSendScheduledAgendaResponse(AjaxStatus status,
			JSONObject jsonObject, String agendaId) {
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			onPostCancelSendScheduledAgendaFailed(status.getCode());
			break;
		default:
			if (jsonObject != null) {
				onPostCancelSendScheduledAgendaSucceed(jsonObject, agendaId);
			} else {
				onPostCancelSendScheduledAgendaFailed(status.getCode());
			}
		}
	}

	public void onPostCancelSendScheduledAgendaSucceed(JSONObject jsonObject,
			String agendaId) {
		Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);
		if (acknowledgement.acknowledgement) {
			// On a confirmed cancel the scheduled agenda is deleted locally before the refresh.
			// Success reuses postScheduledAgendaSucceed, the same callback as a send.
			deleteScheduledTeacherAgenda(agendaId);
			if (teacherAgendaActivity != null) {
				teacherAgendaActivity.refreshAgendasList(false);
				teacherAgendaActivity.postScheduledAgendaSucceed();
			}
		} else {
			onPostCancelSendScheduledAgendaFailed(6023);
		}
	}

	public void onPostCancelSendScheduledAgendaFailed(int errorCode) {
		if (teacherAgendaActivity != null) {
			teacherAgendaActivity.postScheduledAgendaFailed(errorCode);
		}
	}

	public void updateScheduledTeacherAgendaItem(String apiId) {
		dataBaseFunctions.updateScheduledTeacherAgendaItem(apiId);
	}

	public void deleteScheduledTeacherAgenda(String agendaId) {
		dataBaseFunctions.deleteScheduledTeacherAgenda(agendaId);
	}

	/**
	 * Only parents with no stored students are collected, and all of them go in one request. An
	 * empty or null parent list, or every parent already having students, sends nothing.
	 */
	public void checkIfAnyParentWithNoChildren() {
		List<Users> usersList = getAllAvailableParents();
		if (usersList != null && !usersList.isEmpty()) {
			List<NonRealmThreeCompositeId> parentIds = new ArrayList<>();
			for (Users record : usersList) {
				List<Students> studentsList = dataBaseFunctions
						.getParentStudents(record.realmGet$generatedUserCompositeId());
				if (studentsList == null || studentsList.isEmpty()) {
					parentIds.add(record.getNonRealmUserId());
				}
			}
			if (!parentIds.isEmpty()) {
				postGetParentChildren(parentIds);
			}
		}
	}

	public void postGetParentChildren(List<NonRealmThreeCompositeId> parentIds) {
		GetParentChildrenRequest getParentChildrenRequest = new GetParentChildrenRequest(
				parentIds);
		JSONObject jsonObject = customMapper.mapGetParentChildrenRequest(getParentChildrenRequest);
		getParentStudentsService
				.post(getFullServiceUrl("agenda/webservice/app/user/getParentChildren"), jsonObject,
						CONSTANTS.SERVICE_TYPE.getParentStudents,
						getActiveUserAuthToken());
	}

	public void onPostGetParentChildrenResponse(AjaxStatus status,
			JSONObject jsonObject) {
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			onPostGetParentChildrenFailed(status.getCode());
			break;
		default:
			if (jsonObject != null) {
				onPostGetParentChildrenSucceed(jsonObject);
			} else {
				onPostGetParentChildrenFailed(status.getCode());
			}
		}
	}

	public void onPostGetParentChildrenSucceed(JSONObject jsonObject) {
		// Each parent's children are inserted separately, keyed by the parentId from the response.
		// Parents missing from the response stay without children and are collected again on the
		// next check.
		for (ParentChildrenObject parentChildrenObject : customMapper.mapGetParentChildrenResponse(jsonObject).parentChildrenList) {
			executeChildrenDatabaseInsertQueries(getParentChildren(parentChildrenObject.parentId, parentChildrenObject));
		}
	}

	public void postGetAdminDashboardSections() {
		getAdminDashboardSectionsAndTeachersService
				.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getSectionsAndTeachers"), new JSONObject(),
						CONSTANTS.SERVICE_TYPE.getAdminDashboardSectionsAndTeachers,
						getActiveUserAuthToken());
	}

	public void onPostGetAdminDashboardSectionsResponse(AjaxStatus status,
			JSONObject jsonObject) {
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			onPostGetAdminDashboardSectionsFailed(status.getCode());
			break;
		default:
			if (jsonObject != null) {
				onPostGetAdminDashboardSectionsSucceed(jsonObject);
			} else {
				onPostGetAdminDashboardSectionsFailed(status.getCode());
			}
		}
	}

	public void onPostGetAdminDashboardSectionsSucceed(JSONObject jsonObject) {
		GetAdminDashboardSectionsAndTeachersResponse getAdminDashboardSectionsAndTeachersResponse = customMapper.mapGetAdminDashboardSectionsResponse(jsonObject);
		// The stored sections and the dashboard response are deleted before the new response is
		// inserted, so the store holds only the latest server data. Swapping the order would wipe
		// the fresh insert.
		deleteSections();
		deleteAdminDashboardSectionsAndTeachersResponse();
		insertAdminDashboardSectionsAndTeachersResponse(getAdminDashboardSectionsAndTeachersResponse);
		if (adminNewDashBoardActivity != null) {
			adminNewDashBoardActivity.onPostGetAdminDashboardSectionsSucceed(getAdminDashboardSectionsAndTeachersResponse);
		}
	}

	public void onPostGetAdminDashboardSectionsFailed(int errorCode) {
		// Failure also clears both stores, so the dashboard never falls back to sections from an
		// earlier load.
		deleteSections();
		deleteAdminDashboardSectionsAndTeachersResponse();
		if (adminNewDashBoardActivity != null) {
			adminNewDashBoardActivity.onPostGetAdminDashboardSectionsFailed(errorCode);
		}
	}

	public void deleteAdminDashboardSectionsAndTeachersResponse() {
		dataBaseFunctions.deleteAdminDashboardSectionsAndTeachersResponse();
	}

	public void insertAdminDashboardSectionsAndTeachersResponse(
			GetAdminDashboardSectionsAndTeachersResponse getAdminDashboardSectionsAndTeachersResponse) {
		dataBaseFunctions
				.insertAdminDashboardSectionsAndTeachersResponse(getAdminDashboardSectionsAndTeachersResponse);
	}

	public void postGetAdminDashboardWeeklyReport(int paginationCalendarDays,
			String fromDateStr, boolean withDialog) {
		GetAdminDashboardWeeklyReportRequest getAdminDashboardWeeklyReportRequest = new GetAdminDashboardWeeklyReportRequest();
		getAdminDashboardWeeklyReportRequest.calendarDays = paginationCalendarDays;
		getAdminDashboardWeeklyReportRequest.fromDateStr = fromDateStr;
		// Section ids are read when the request is built, so the report covers whatever sections
		// are stored at that moment.
		getAdminDashboardWeeklyReportRequest.sectionIdList = getSectionsIdList();
		JSONObject jsonObject = customMapper.mapGetAdminDashboardWeeklyReportRequest(getAdminDashboardWeeklyReportRequest);
		// fromDateStr and withDialog are handed to the service so that they come back with the
		// response. That lets the handler match the reply to the page and dialog state that asked
		// for it.
		getAdminDashboardWeeklyReportService
				.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardWeeklyReport"),
						jsonObject,
						CONSTANTS.SERVICE_TYPE.getAdminDashboardWeeklyReport,
						getActiveUserAuthToken(), fromDateStr, withDialog);
	}

	public void onPostGetAdminDashboardWeeklyReportResponse(AjaxStatus status,
			JSONObject jsonObject, String fromDateStr, boolean withDialog) {
		switch (status.getCode()) {
		case 400:
		case -101:
		case -102:
		case -103:
			onPostGetAdminDashboardWeeklyReportFailed(status.getCode());
			break;
		default:
			if (jsonObject != null) {
				onPostGetAdminDashboardWeeklyReportSucceed(jsonObject,
						fromDateStr, withDialog);
			} else {
				onPostGetAdminDashboardWeeklyReportFailed(status.getCode());
			}
		}
	}

}
