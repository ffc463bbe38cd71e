package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaFilterActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalFilterActivity;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardWeeklyReportResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaByCourseRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetStudentCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetStudentCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsByCourseRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsResponse;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import java.net.HttpURLConnection;
import java.util.List;

import org.json.JSONObject;

/**
 * Application-wide hub. It posts each request through its own CustomWebService and writes every
 * successful reply to the database. Only then does it forward the result to the matching screen
 * field. The database work happens even when no screen is attached, so the data is already stored
 * when a screen next reads it.
 */
public class Main extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * Any screen field may be null. Every callback below checks before calling it and otherwise
     * only does the database work.
     */
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private AgendaFilterActivity agendaFilterActivity;
    private AgendaActivity agendaActivity;
    private JournalFilterActivity journalFilterActivity;
    private JournalActivity journalActivity;

    private CustomMapper customMapper;
    public DataBaseFunctions dataBaseFunctions;

    /**
     * One service per request type. Load-more calls to the same endpoint as an initial load
     * (getAgendaByCourse, getJournalsByCourse) still go through their own instance with their own
     * SERVICE_TYPE.
     */
    private CustomWebService getStudentCoursesService;
    private CustomWebService getAgendaByCourseService;
    private CustomWebService getAgendaByCourseLoadMoreService;
    private CustomWebService getAgendaLoadMoreService;
    private CustomWebService getStudentJournalCoursesService;
    private CustomWebService getStudentJournalsByCourseService;
    private CustomWebService getLoadMoreStudentJournalsByCourseService;
    private CustomWebService getLoadMoreStudentJournalsService;

    /**
     * Rebuilds the stored weekly report. Old rows are deleted before the new data is mapped and
     * inserted, so an exception during mapping leaves the table empty rather than stale. Mapping
     * reads the teacher section list for the phone's default locale and the enable-agenda-limit
     * flag from the database.
     */
    public void onPostGetAdminDashboardWeeklyReportSucceed(JSONObject jsonObject, String localeName, boolean beginingOfWeek) {

        //map
        GetAdminDashboardWeeklyReportResponse getAdminDashboardWeeklyReportResponse = customMapper.mapGetAdminDashboardWeeklyReportResponse(jsonObject);
        //delete old data
        deleteDashboardWeeklyReportBySectionDtoList();
        //map data
        getAdminDashboardWeeklyReportResponse.mapDashboardWeeklyReportData(this,
                localeName,
                getPhoneDefaultLocale(),
                getTeacherSectionList(getPhoneDefaultLocale()),
                grabEnableAgendaLimit());
        //insert data into db
        insertDashboardWeeklyReportBySectionDtoList(getAdminDashboardWeeklyReportResponse.getDashboardWeeklyReportBySectionFinalDtoList());

        // The screen is told only after the insert, so anything it reads back from the database is
        // the new report. The agenda limit flag is read from the database again here.
        if (adminNewDashBoardActivity != null) {
            adminNewDashBoardActivity.onPostGetAdminDashboardWeeklyReportSucceed(grabEnableAgendaLimit(), beginingOfWeek);
        }
    }

    public void onPostGetAdminDashboardWeeklyReportFailed(int failingCode) {
        if (adminNewDashBoardActivity != null) {
            adminNewDashBoardActivity.onPostGetAdminDashboardWeeklyReportFailed(failingCode);
        }
    }

    public void deleteDashboardWeeklyReportBySectionDtoList() {
        dataBaseFunctions.deleteDashboardWeeklyReportBySectionDtoList();
    }

    public void insertDashboardWeeklyReportBySectionDtoList(List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionDtoList) {
        dataBaseFunctions.insertDashboardWeeklyReportBySectionDtoList(dashboardWeeklyReportBySectionDtoList);
    }

    public void updateSectionItemList(List<SectionItem> sectionItemList) {
        dataBaseFunctions.updateSectionItemList(sectionItemList);
    }

    /**
     * Reads the flag from the database on every call rather than caching it.
     */
    public boolean grabEnableAgendaLimit() {
        return dataBaseFunctions.grabEnableAgendaLimit();
    }

    public List<DashboardWeeklyReportBySectionDto> grabDashboardWeeklyReportBySectionDtoListByFilter(Integer[] sectionOrder) {
        return dataBaseFunctions.grabDashboardWeeklyReportBySectionDtoListByFilter(sectionOrder);
    }

    public List<TeacherDto> grabTeacherDtoList() {
        return dataBaseFunctions.grabTeacherDtoList();
    }

    public List<SectionItem> grabSelectedSectionItems() {
        return dataBaseFunctions.grabSelectedSectionItems();
    }

    public List<DashboardWeeklyReportBySectionDto> grabDashboardWeeklyReportBySectionDtoList() {
        return dataBaseFunctions.grabDashboardWeeklyReportBySectionDtoList();
    }

    public void postGetStudentCourses() {
        GetStudentCoursesRequest getStudentCoursesRequest = new GetStudentCoursesRequest();
        // The student id is taken from the active student when the request is sent. The reply
        // handler reads the active student again on arrival.
        getStudentCoursesRequest.studentId = getActiveStudent().realmGet$id1();
        JSONObject jsonRequest = customMapper.mapGetStudentCoursesRequest(getStudentCoursesRequest);
        this.getStudentCoursesService.post( getFullServiceUrl("agenda/webservice/app/student/agenda/getStudentCourses"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getStudentCourses,  getActiveUserAuthToken());
    }

    public void onPostGetStudentCoursesResponse(AjaxStatus status, JSONObject jsonObject) {
        switch (status.getCode()) {
            // Codes -101, -102, -103 and HTTP 400 are always failures, even if a body came back.
            // Any other code succeeds only when the body is a non-null JSONObject, and the raw
            // status code is passed on as failingCode. Every response handler in this class uses
            // this same switch, so keep them in step when adding a code.
            case -101:
            case -102:
            case -103:
            case HttpURLConnection.HTTP_BAD_REQUEST:
                onPostGetStudentCoursesFailed(status.getCode());
                return;
        }

        if (jsonObject != null) {
            //success
            onPostGetStudentCoursesSucceed(jsonObject);
        } else {
            //failed
            onPostGetStudentCoursesFailed(status.getCode());
        }
    }

    public void onPostGetStudentCoursesSucceed(JSONObject jsonObject) {

        //mapping response
        GetStudentCoursesResponse getStudentCoursesResponse = customMapper.mapGetStudentCoursesResponse(jsonObject);
        // Runs before insertion, so the stored course rows carry its result.
        getStudentCoursesResponse.mapCourseName();

        //insert into db
        insertStudentCourseDtoDB(getStudentCoursesResponse.studentCourses);

        if (agendaFilterActivity != null) {
            agendaFilterActivity.onPostGetStudentCoursesSucceed();
        }
    }

    public void onPostGetStudentCoursesFailed(int failingCode) {
        if (agendaFilterActivity != null) {
            agendaFilterActivity.onPostGetStudentCoursesFailed(failingCode);
        }
    }

    public List<StudentCourseDtoDB> grabStudentCourseDtoDBList(String studentKey) {
        return dataBaseFunctions.grabStudentCourseDtoDBList(studentKey);
    }

    /**
     * Same endpoint and body as postGetAgendaByCourse. It differs only in the service instance and
     * the getAgendaByCourseLoadMore type.
     */
    public void postGetAgendaByCourseLoadMore(String courseHashId, String lastLoadedDate, boolean withAttachments, boolean withDeleted) {

        GetAgendaByCourseRequest getAgendaByCourseRequest = new GetAgendaByCourseRequest();
        getAgendaByCourseRequest.studentId = getActiveStudent().realmGet$id1();
        getAgendaByCourseRequest.courseHashId = courseHashId;
        getAgendaByCourseRequest.lastLoadedDate = lastLoadedDate;
        getAgendaByCourseRequest.withAttachments = withAttachments;
        getAgendaByCourseRequest.withDeleted = withDeleted;

        JSONObject jsonRequest = customMapper.mapGetAgendaBuCourseRequest(getAgendaByCourseRequest);
        this.getAgendaByCourseLoadMoreService.post( getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaByCourse"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getAgendaByCourseLoadMore,  getActiveUserAuthToken());
    }

    /**
     * days and lastLoadedDate are passed through unchecked. days is an Integer and may be null.
     */
    public void postGetAgendaLoadMore(Integer days, String lastLoadedDate, boolean withAttachments, boolean withDeleted) {

        GetAgendaRequest getAgendaRequest = new GetAgendaRequest(getActiveStudent().realmGet$id1(),
                days,
                lastLoadedDate,
                withAttachments,
                withDeleted);

        JSONObject jsonRequest = customMapper.getAgendaRequest(getAgendaRequest);
        this.getAgendaLoadMoreService.post( getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaByDays"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getAgendaLoadMore,  getActiveUserAuthToken());
    }

    /**
     * Same failure codes as the other handlers. Failures go to agendaActivity with no database
     * change.
     */
    public void onPostGetAgendaLoadMoreResponse(AjaxStatus status, JSONObject jsonObject) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case HttpURLConnection.HTTP_BAD_REQUEST:
                onPostGetAgendaLoadMoreFailed(status.getCode());
                return;
        }

        if (jsonObject != null) {
            //success
            onPostGetAgendaLoadMoreSucceed(jsonObject);
        } else {
            //failed
            onPostGetAgendaLoadMoreFailed(status.getCode());
        }
    }

    public void onPostGetAgendaLoadMoreSucceed(JSONObject jsonObject) {
        //mapping
        GetAgendaResponse getAgendaResponse = customMapper.getAgendaResponse(jsonObject);
        // The student key is read when the reply arrives, not when the request was sent. If the
        // active student changed in between, the reply is stored under the new student. It is set
        // before generateKey() so the key is built on a response that already carries it.
        getAgendaResponse.realmSet$studentCompositeId(getActiveStudentKey());
        // Load-more updates the stored response in place. The initial by-course load instead
        // deletes the temp agenda and inserts.
        getAgendaResponse.generateKey();
        //update in db
        updateGetAgendaResponseLoadMore(getAgendaResponse);

        if (agendaActivity != null) {
            agendaActivity.onGetAgendaLoadMoreSucceed(getAgendaResponse);
        }
    }

    public void onPostGetAgendaLoadMoreFailed(int failingCode) {
        if (agendaActivity != null) {
            agendaActivity.onGetAgendaLoadMoreFailed(failingCode);
        }
    }

    public void updateGetAgendaResponseLoadMore(GetAgendaResponse getAgendaResponse) {
        dataBaseFunctions.updateGetAgendaResponseLoadMore(getAgendaResponse);
    }

    public int grabTotalStudentAgendaCount() {
        return dataBaseFunctions.grabTotalStudentAgendaCount();
    }

    public void insertStudentCourseDtoDB(List<StudentCourseDtoDB> studentCourseDtoDBList) {
        dataBaseFunctions.insertStudentCourseDtoDB(studentCourseDtoDBList);
    }

    public void deleteStudentCourseDtoDB() {
        dataBaseFunctions.deleteStudentCourseDtoDB();
    }

    public void postGetAgendaByCourse(String courseHashId, String lastLoadedDate, boolean withAttachments, boolean withDeleted) {
        GetAgendaByCourseRequest getAgendaByCourseRequest = new GetAgendaByCourseRequest();
        getAgendaByCourseRequest.studentId = getActiveStudent().realmGet$id1();
        getAgendaByCourseRequest.courseHashId = courseHashId;
        getAgendaByCourseRequest.lastLoadedDate = lastLoadedDate;
        getAgendaByCourseRequest.withAttachments = withAttachments;
        getAgendaByCourseRequest.withDeleted = withDeleted;
        JSONObject jsonRequest = customMapper.mapGetAgendaBuCourseRequest(getAgendaByCourseRequest);
        this.getAgendaByCourseService.post( getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaByCourse"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getAgendaByCourse,  getActiveUserAuthToken());
    }

    /**
     * Same failure codes as the other handlers. A failure leaves the stored agenda untouched.
     */
    public void onPostGetAgendaByCourseResponse(AjaxStatus status, JSONObject jsonObject) {

        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case HttpURLConnection.HTTP_BAD_REQUEST:
                onPostGetAgendaByCourseFailed(status.getCode());
                return;
        }

        if (jsonObject != null) {
            //success
            onPostGetAgendaByCourseSucceed(jsonObject);
        } else {
            //failed
            onPostGetAgendaByCourseFailed(status.getCode());
        }
    }

    public void onPostGetAgendaByCourseSucceed(JSONObject jsonObject) {

        //mapping
        GetAgendaResponse getAgendaResponse = customMapper.getAgendaResponse(jsonObject);
        getAgendaResponse.realmSet$studentCompositeId(getActiveStudentKey());
        // Deletion happens only after mapping and key generation. If either throws, the stored
        // agenda is left as it was.
        getAgendaResponse.generateKey();
        //delete temp record in db
        deleteUserTempAgenda();
        //insert into db
        insertAgendaResponse(getAgendaResponse);

        if (agendaActivity != null) {
            agendaActivity.onPostGetAgendaByCourseSucceed();
        }
    }

    public void onPostGetAgendaByCourseFailed(int failingCode) {
        if (agendaActivity != null) {
            agendaActivity.onPostGetAgendaByCourseFailed(failingCode);
        }
    }

    public String grabCourseNameByCourseHashId(String studentKey, String courseHashId) {
        return dataBaseFunctions.grabCourseNameByCourseHashId(studentKey, courseHashId);
    }

    public void postGetStudentJournalCourses() {
        GetStudentJournalCoursesRequest getStudentJournalCoursesRequest = new GetStudentJournalCoursesRequest();
        getStudentJournalCoursesRequest.studentId = getActiveStudent().realmGet$id1();
        JSONObject jsonRequest = customMapper.mapGetStudentJournalCoursesRequest(getStudentJournalCoursesRequest);
        this.getStudentJournalCoursesService.post( getFullServiceUrl("agenda/webservice/app/student/journal/getStudentCourses"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getStudentJournalCourses,  getActiveUserAuthToken());
    }

    /**
     * Same failure codes as the other handlers. Failures go to journalFilterActivity.
     */
    public void onPostGetStudentJournalCoursesResponse(AjaxStatus status, JSONObject jsonObject) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case HttpURLConnection.HTTP_BAD_REQUEST:
                onPostGetStudentJournalCoursesFailed(status.getCode());
                return;
        }

        if (jsonObject != null) {
            //success
            onPostGetStudentJournalCoursesSucceed(jsonObject);
        } else {
            //failed
            onPostGetStudentJournalCoursesFailed(status.getCode());
        }
    }

    public void onPostGetStudentJournalCoursesSucceed(JSONObject jsonObject) {

        //mapping response
        GetStudentJournalCoursesResponse getStudentJournalCoursesResponse = customMapper.mapGetStudentJournalCoursesResponse(jsonObject);
        // Runs before insertion, so the stored journal course rows carry its result.
        getStudentJournalCoursesResponse.mapCourseName();

        //insert into db
        insertStudentJournalCourseDtoDB(getStudentJournalCoursesResponse.studentCourses);

        if (journalFilterActivity != null) {
            journalFilterActivity.onPostGetStudentJournalCoursesSucceed();
        }
    }

    public void onPostGetStudentJournalCoursesFailed(int failingCode) {
        if (journalFilterActivity != null) {
            journalFilterActivity.onPostGetStudentJournalCoursesFailed(failingCode);
        }
    }

    public void insertStudentJournalCourseDtoDB(List<StudentJournalCourseDtoDB> studentJournalCourseDtoDBList) {
        dataBaseFunctions.insertStudentJournalCourseDtoDB(studentJournalCourseDtoDBList);
    }

    public void deleteStudentJournalCourseDtoDB() {
        dataBaseFunctions.deleteStudentJournalCourseDtoDB();
    }

    public List<StudentJournalCourseDtoDB> grabStudentJournalCourseDtoDBList(String studentKey) {
        return dataBaseFunctions.grabStudentJournalCourseDtoDBList(studentKey);
    }

    public String grabJournalCourseNameByCourseHashId(String studentKey, String courseHashId) {
        return dataBaseFunctions.grabJournalCourseNameByCourseHashId(studentKey, courseHashId);
    }

    public void callGetStudentJournalsByCourse(String courseHashId, int page, int pageSize, boolean withAttachments) {
        GetStudentJournalsByCourseRequest getStudentJournalsByCourseRequest = new GetStudentJournalsByCourseRequest();
        getStudentJournalsByCourseRequest.studentId = getActiveStudent().realmGet$id1();
        getStudentJournalsByCourseRequest.courseHashId = courseHashId;
        getStudentJournalsByCourseRequest.pageNumber = page;
        getStudentJournalsByCourseRequest.pageSize = pageSize;
        getStudentJournalsByCourseRequest.withAttachments = withAttachments;

        JSONObject jsonRequest = customMapper.mapGetStudentJournalsByCourseRequest(getStudentJournalsByCourseRequest);
        this.getStudentJournalsByCourseService.post( getFullServiceUrl("agenda/webservice/app/student/journal/getJournalsByCourse"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getStudentJournalsByCourse,  getActiveUserAuthToken());
    }

    /**
     * Same failure codes as the other handlers. A failure leaves the stored journals untouched.
     */
    public void onPostGetJournalsByCourseResponse(AjaxStatus status, JSONObject jsonObject) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case HttpURLConnection.HTTP_BAD_REQUEST:
                onPostGetJournalsByCourseFailed(status.getCode());
                return;
        }

        if (jsonObject != null) {
            //success
            onPostGetJournalsByCourseSucceed(jsonObject);
        } else {
            //failed
            onPostGetJournalsByCourseFailed(status.getCode());
        }
    }

    public void onPostGetJournalsByCourseSucceed(JSONObject jsonObject) {

        //mapping
        GetStudentJournalsResponse getStudentJournalsResponse = customMapper.getStudentJournalsResponse(jsonObject);
        // The by-course load clears all stored journals, not only this course's, before inserting
        // the first page.
        getStudentJournalsResponse.renameAttachFileName();
        //delete old journals in db
        deleteAllStudentJournals();
        //insert into db
        insertStudentJournals(getStudentJournalsResponse.journalList);

        if (journalActivity != null) {
            journalActivity.onPostGetJournalsByCourseSucceed(getStudentJournalsResponse);
        }
    }

    public void onPostGetJournalsByCourseFailed(int failingCode) {
        if (journalActivity != null) {
            journalActivity.onPostGetJournalsByCourseFailed(failingCode);
        }
    }

    /**
     * Same endpoint and body as callGetStudentJournalsByCourse. It differs only in the service
     * instance and the getLoadMoreStudentJournalsByCourse type.
     */
    public void postGetLoadMoreStudentJournalsByCourse(String courseHashId, int page, int pageSize, boolean withAttachments) {
        GetStudentJournalsByCourseRequest getStudentJournalsByCourseRequest = new GetStudentJournalsByCourseRequest();
        getStudentJournalsByCourseRequest.studentId = getActiveStudent().realmGet$id1();
        getStudentJournalsByCourseRequest.courseHashId = courseHashId;
        getStudentJournalsByCourseRequest.pageNumber = page;
        getStudentJournalsByCourseRequest.pageSize = pageSize;
        getStudentJournalsByCourseRequest.withAttachments = withAttachments;

        JSONObject jsonRequest = customMapper.mapGetStudentJournalsByCourseRequest(getStudentJournalsByCourseRequest);
        this.getLoadMoreStudentJournalsByCourseService.post( getFullServiceUrl("agenda/webservice/app/student/journal/getJournalsByCourse"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getLoadMoreStudentJournalsByCourse,  getActiveUserAuthToken());

    }

    public void postGetLoadMoreStudentJournals(Integer days, int page, int pageSize, boolean withAttachments){
        GetStudentJournalsRequest getStudentJournalsRequest = new GetStudentJournalsRequest();
        getStudentJournalsRequest.days = days;
        getStudentJournalsRequest.studentId =  getActiveStudent().realmGet$id1();
        getStudentJournalsRequest.pageNumber = page;
        getStudentJournalsRequest.pageSize = pageSize;
        getStudentJournalsRequest.withAttachments = withAttachments;

        JSONObject jsonRequest = customMapper.getStudentJournalsRequest(getStudentJournalsRequest);
        // Unlike the other calls, page is also handed to post(). The load-more journals response
        // handler takes a page argument that it stamps on the returned journals.
        this.getLoadMoreStudentJournalsService.post( getFullServiceUrl("agenda/webservice/app/student/journal/getJournalsByDays"),  jsonRequest,  CONSTANTS.SERVICE_TYPE.getLoadMoreStudentJournals,  getActiveUserAuthToken(), page);

    }

    /**
     * Same failure codes as the other handlers. The page is only used on success.
     */
    public void onPostGetLoadMoreStudentJournalsResponse(AjaxStatus status, JSONObject jsonObject, int page ) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case HttpURLConnection.HTTP_BAD_REQUEST:
                onPostGetLoadMoreStudentJournalsFailed(status.getCode());
                return;
        }

        if (jsonObject != null) {
            //success
            onPostGetLoadMoreStudentJournalsSucceed(jsonObject, page);
        } else {
            //failed
            onPostGetLoadMoreStudentJournalsFailed(status.getCode());
        }
    }

    public void onPostGetLoadMoreStudentJournalsSucceed(JSONObject jsonObject, int page) {

        //mapping
        GetStudentJournalsResponse getStudentJournalsResponse = customMapper.getStudentJournalsResponse(jsonObject);
        getStudentJournalsResponse.renameAttachFileName();
        // Each journal is stamped with the requested page before insertion, so
        // getAllStudentJournalsByPageNumber(page) can return it. Nothing is deleted here, so
        // loaded pages accumulate until the next by-course load clears them.
        getStudentJournalsResponse.updatePageNumberInJournalList(page);
        //insert into db
        insertStudentJournals(getStudentJournalsResponse.journalList);

        if (journalActivity != null) {
            journalActivity.onPostGetLoadMoreStudentJournalsSucceed();
        }
    }

    public void onPostGetLoadMoreStudentJournalsFailed(int failingCode) {
        if (journalActivity != null) {
            journalActivity.onPostGetLoadMoreStudentJournalsFailed(failingCode);
        }
    }

    public List<StudentJournalItem> getAllStudentJournalsByPageNumber(int pageNumber) {
        return dataBaseFunctions.getAllStudentJournalsByPageNumber(pageNumber);
    }

}
