package com.telsavio.agenda;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AgendaDomain.AgendaDomainService;
import com.telsavio.agenda.AgendaDomain.DomainServiceRequest;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.DynamicDomain.DynamicDomainResponse;

import org.json.JSONObject;

/**
 * Application-wide holder for the service endpoints and the video compression settings. The public
 * fields start at built-in defaults and are overwritten field by field by the domain service
 * response. Readers see whatever the last successful response set. Service responses are routed to
 * their handlers through onCustomServiceResponse.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener{
    public DataBaseFunctions dataBaseFunctions;

    private CustomMapper customMapper;
    private CustomWebService getEventAttachments;
    private AgendaDomainService getAgendaDomainService;

    /**
     * Must end with '/', because getFullServiceUrl appends service names directly.
     */
    public String DYNAMIC_DOMAIN_URL = "https://www.agenda-service.example/";
    public String DYNAMIC_UPLOAD_DOMAIN_URL = "https://upload.agenda-service.example/aws/webservice/uploadMediaTus/upload";
    public String DEFAULT_UPLOAD_SUBMISSION_ADDRESS = "https://upload.agenda-service.example/aws/webservice/uploadMediaResumable/checkIfExtraProcessingNeeded";

    /**
     * These defaults stay in effect until a domain response supplies a non-null replacement for
     * each one.
     */
    public boolean DYNAMIC_VIDEO_COMPRESSION_ENABLED = true;
    public boolean DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED = true;
    public Integer DYNAMIC_VIDEO_COMPRESSION_WIDTH = 854;
    public Integer DYNAMIC_VIDEO_COMPRESSION_HEIGHT = 480;
    public Integer DYNAMIC_VIDEO_COMPRESSION_BITRATE = 700000;
    public boolean DYNAMIC_VIDEO_UPDATE_RESOLUTION = true;


    /**
     * Routes a finished service call to its handler by serviceType. Most of the extra parameters
     * are read by only a few handlers. additional1 and additional2 go to editAgenda and
     * sendAllPendingAgendas, with additional1 also going to copyAgenda. genericString goes to the
     * media, share, copy and scheduled-agenda handlers. addJournalMore goes only to the admin
     * weekly report, getMoreCount only to the journal load-more types, and extraObject only to the
     * two extra-processing checks.
     */
    public void onCustomServiceResponse(AjaxStatus status,
                                        JSONObject response, CONSTANTS.SERVICE_TYPE serviceType, String activeUserAuthToken,
                                        String additional1, String additional2,
                                        boolean callbackBoolean,
                                        String genericString, String urlString,
                                        boolean addJournalMore, int getMoreCount, JSONObject extraObject) {
        // Any 401 is handled first, whatever the service type and whichever user's token made the
        // request. It clears every notification this app has posted and then logs out. A 401
        // therefore never reaches a per-type handler. This needs a non-null status.
        if (status.getCode() == 401) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            logoutNotAuthorizedUser();
        } else {

            // responses requested with the active user's token
            if (activeUserAuthToken.equals(getActiveUserAuthToken())) {
                // Only responses made with the token that is still active get here. A response
                // that arrives after the active user has changed goes to the smaller switch below,
                // so a user never sees another user's data. activeUserAuthToken must be non-null,
                // because equals is called on it.
                switch (serviceType) {
                    case getStudentPlanners:
                        onPostGetStudentPlannersResponse(status, response);
                        break;

                    case updateDeviceFCMToken:
                        onPostUpdateDeviceFCMTokenResponse(status, response);
                        break;

                    case removeUser:
                        onPostRemoveUserResponse(status, response);
                        break;

                    case logout:
                        onPostLogoutResponse(status, response);
                        break;

                    case getSchedule:
                        onPostGetScheduleResponse(status, response);
                        break;

                    case getAgenda:
                        onPostGetAgendaResponse(status, response);
                        break;

                    case getAgendaDetails:
                        onPostGetAgendaDetailsResponse(status, response);
                        break;

                    case addAgendaComment:
                        onPostAddAgendaCommentResponse(status, response);
                        break;

                    case markAgendaAsDone:
                        onPostMarkAgendaAsDoneResponse(status, response);
                        break;

                    case submitUploads:
                        onPostSubmitUploadsResponse(status, response);
                        break;

                    case getTeacherSections:
                        onPostGetTeacherSectionsResponse(status, response);
                        break;

                    case getTeacherAgendaBySectionsAndDay:
                        onPostGetTeacherAgendaBySectionsAndDayResponse(status, response, genericString);
                        break;

                    case getCourseStudents:
                        onPostGetCourseStudentsResponse(status, response);
                        break;

                    case getCourseObjectives:
                        onPostGetCourseObjectivesResponse(status, response);
                        break;

                    case addNewAgenda:
                        onPostAddAgendaResponse(status, response);
                        break;

                    case editAgenda:
                        onPostEditAgendaResponse(status, response, additional1, additional2);
                        break;

                    case getTeacherAttachments:
                        onPostGetTeacherAttachmentsResponse(status, response);
                        break;

                    case deleteAgenda:
                        onPostDeleteAgendaResponse(status, response);
                        break;

                    case getAgendaCourseDetails:
                        onPostGetAgendaCourseDetailsResponse(status, response);
                        break;

                    case updateStudentAgendaGrade:
                        onPostUpdateStudentAgendaGradeResponse(status, response);
                        break;

                    case addTeacherAgendaComment:
                        onPostAddTeacherCommentResponse(status, response);
                        break;

                    case getSharedToCourses:
                        onPostGetSharedToCoursesResponse(status, response);
                        break;

                    case shareAgenda:
                        onPostShareAgendaResponse(status, response, genericString);
                        break;

                    case getDashboardsSchedule:
                        onPostGetStudentDashboardScheduleResponse(status, response);
                        break;

                    case getDashboardsExams:
                        onPostGetDashboardExamsResponse(status, response);
                        break;

                    case getDashboardsEvents:
                        onPostGetDashboardEventsResponse(status, response);
                        break;

                    case getDashboardsWeeklyReport:
                        onPostGetDashboardWeeklyReportResponse(status, response);
                        break;

                    case getDashboardsHolidays:
                        onPostGetDashboardsHolidaysResponse(status, response);
                        break;

                    case getTeacherDashBoardsHolidays:
                        onPostGetTeacherDashboardsHolidaysResponse(status, response);
                        break;

                    case getTeacherDashBoardsEvents:
                        onPostGetTeacherDashboardsEventsResponse(status, response);
                        break;

                    case getTeacherDashBoardsSchedule:
                        onPostGetTeacherDashboardsScheduleResponse(status, response);
                        break;

                    case getTeacherDashBoardsAgendas:
                        onPostGetTeacherDashboardsAgendasResponse(status, response);
                        break;

                    case submitStudentAgendaOptions:
                        onPostSubmitStudentAgendaOptionsResponse(status, response);
                        break;

                    case markAgendaAsSeen:
                        onPostMarkAgendaAsSeenServiceResponse(status, response);
                        break;

                    case checkUpgrade:
                        onPostCheckForceUpdateResponse(status, response);
                        break;

                    case getStudentsNotifications:
                        onPostGetStudentsNotificationsResponse(status, response);
                        break;

                    case markAgendaCommentsAsSeen:
                        postMarkAgendaCommentsAsSeenResponse(status, response);
                        break;

                    case getJournalFiltersSections:
                        onPostGetJournalFiltersSectionsResponse(status, response);
                        break;

                    case getCourseJournalByDay:
                        onPostGetCourseJournalByDayResponse(status, response);
                        break;

                    case getAgendaJournalCourseDetails:
                        onPostGetAgendaJournalCourseDetailsResponse(status, response);
                        break;

                    case getJournalPostAttachments:
                        onPostGetJournalPostAttachmentsResponse(status, response);
                        break;

                    case addJournalPost:
                        onPostAddJournalPostResponse(status, response);
                        break;

                    case addStudentJournalPost:
                        onPostAddStudentJournalPostResponse(status, response);
                        break;

                    case addNewJournal:
                        onPostAddJournalResponse(status, response);
                        break;

                    case updateJournal:
                        onPostUpdateJournalResponse(status, response);
                        break;

                    case deleteJournal:
                        onPostDeleteJournalResponse(status, response);
                        break;

                    case getStudentJournals:
                        onPostGetStudentJournalsResponse(status, response);
                        break;

                    case copyAgenda:
                        onPostCopyAgendaResponse(status, response, additional1, callbackBoolean, urlString);
                        break;

                    case getDashboardsJournal:
                        onPostGetDashboardsJournalsResponse(status, response);
                        break;

                    case getAgendaCourseStudents:
                        onPostGetAgendaCourseStudentsResponse(status, response);
                        break;

                    case getStudentCalendar:
                        onPostGetStudentCalendarResponse(status, response);
                        break;

                    case addNewReminder:
                        onPostCreateCalendarReminderResponse(status, response);
                        break;

                    case updateReminder:
                        onPostEditCalendarReminderResponse(status, response);
                        break;

                    case deleteReminder:
                        onPostDeleteCalendarReminderResponse(status, response);
                        break;

                    case getEventAttachments:
                        onPostGetEventAttachmentsResponse(status, response);
                        break;

                    case deleteEvent:
                        onPostDeleteEventResponse(status, response);
                        break;

                    case getTeacherCalendarSections:
                        onPostGetTeacherCalendarSectionsResponse(status, response);
                        break;

                    case getTeacherCalendarData:
                        onPostGetTeacherCalendarDataResponse(status, response);
                        break;

                    case addTeacherNewReminder:
                        onPostCreateTeacherCalendarResponse(status, response);
                        break;

                    case editTeacherReminder:
                        onPostEditTeacherCalendarReminderResponse(status, response);
                        break;

                    case deleteTeacherReminder:
                        onPostDeleteTeacherCalendarReminderResponse(status, response);
                        break;

                    case addNewEvent:
                        onPostAddEventResponse(status, response);
                        break;

                    case updateEvent:
                        onPostEditEventResponse(status, response);
                        break;

                    case getTeacherEventAttachments:
                        onPostGetTeacherEventAttachmentsResponse(status, response);
                        break;

                    case addHoliday:
                        onPostCreateTeacherHolidayResponse(status, response);
                        break;

                    case editHoliday:
                        onPostEditTeacherHolidayResponse(status, response);
                        break;

                    case deleteHoliday:
                        onPostDeleteTeacherHolidayResponse(status, response);
                        break;

                    case getSchoolProfile:
                        onPostGetProfileResponse(status, response);
                        break;

                    case getAdminTeachers:
                        onPostGetTeachersResponse(status, response);
                        break;

                    case getMetaData:
                        onPostGetMetaDataResponse(status, response);
                        break;

                    case getAllNotifications:
                        onPostGetAllNotificationsResponse(status, response);
                        break;

                    case showMediaUrl:
                        onPostGetMediaUrlResponse(status, response, genericString);
                        break;

                    case showAudioMediaUrl:
                        onPostGetAudioMediaUrlResponse(status, response);
                        break;

                    case showTeacherJournalMediaUrl:
                        onPostGetJournalMediaUrlResponse(status, response, genericString);
                        break;

                    case showTeacherJournalAudioMediaUrl:
                        onPostGetJournalAudioMediaUrlResponse(status, response);
                        break;

                    case getStudentAgendaJournalCourseDetails:
                        onPostGetStudentAgendaJournalCourseDetailsResponse(status, response);
                        break;

                    case getStudentJournalPostAttachments:
                        onPostGetStudentJournalPostAttachmentsResponse(status, response);
                        break;

                    case showStudentJournalMediaUrl:
                        onPostGetStudentJournalMediaUrlResponse(status, response, genericString);
                        break;

                    case showStudentJournalAudioMediaUrl:
                        onPostGetStudentJournalAudioMediaUrlResponse(status, response);
                        break;

                    case getStudentAgendaCommentAttachments:
                        onPostGetStudentAgendaCommentAttachmentsResponse(status, response);
                        break;

                    case updateStudentStarsTaken:
                        onPostUpdateStudentStarsTakenResponse(status, response);
                        break;

                    case getTeacherAgendaCommentAttachments:
                        onPostGetTeacherAgendaCommentAttachmentsResponse(status, response);
                        break;

                    case updateStudentAgendaLevel:
                        onPostUpdateStudentAgendaLevelResponse(status, response);
                        break;

                    case getTeacherOnlineSections:
                        onPostGetTeacherOnlineSectionsResponse(status, response);
                        break;

                    case getTeacherLiveScheduleBySectionsAndDay:
                        onPostGetTeacherLiveScheduleBySectionsAndDayResponse(status, response);
                        break;

                    case addLiveClass:
                        onPostAddLiveClassResponse(status, response);
                        break;

                    case deleteLiveClass:
                        onPostDeleteLiveClassResponse(status, response);
                        break;

                    case deleteUnScheduledLiveClass:
                        onPostDeleteUnscheduledTeacherLiveClassResponse(status, response);
                        break;

                    case updateLiveClass:
                        onPostUpdateTeacherLiveClassResponse(status, response);
                        break;

                    case getLiveClassDetails:
                        onPostGetTeacherLiveClassDetailsResponse(status, response);
                        break;

                    case getStudentTodayLiveSchedule:
                        postGetStudentTodayLiveScheduleResponse(status, response);
                        break;

                    case getStudentClassDetails:
                        postGetStudentClassDetailsResponse(status, response);
                        break;

                    case reScheduleLiveClass:
                        onPostReScheduleClassItemResponse(status, response);
                        break;

                    case getAdminTeachersAndSections:
                        onPostGetTeachersAndSectionsResponse(status, response);
                        break;

                    case getAdminLiveScheduleByTeacher:
                        onPostGetAdminLiveScheduleByTeacherResponse(status, response);
                        break;

                    case getLibraryItems:
                        onPostGetLibraryItemsResponse(status, response);
                        break;

                    case generateWebinarRecordedVideo:
                        onPostGenerateWebinarRecordedVideoResponse(status, response);
                        break;

                    case importWebinarRecordedVideoToJournal:
                        onPostImportWebinarRecordedVideoResponse(status, response);
                        break;

                    case checkWebinarsStatus:
                        onPostCheckWebinarVideoStatusResponse(status, response);
                        break;

                    case removeAgendaTeacherComment:
                        onPostRemoveAgendaTeacherCommentResponse(status, response);
                        break;

                    case removeAgendaComment:
                        onPostRemoveAgendaStudentCommentResponse(status, response);
                        break;

                    case removeAgendaStudentAttachment:
                        onPostRemoveAgendaStudentAttachmentResponse(status, response);
                        break;

                    case removeAgendaTeacherAttachment:
                        onPostRemoveAgendaTeacherAttachmentResponse(status, response);
                        break;

                    case removeJournalTeacherAttachment:
                        onPostRemoveJournalTeacherAttachmentResponse(status, response);
                        break;

                    case removeEventTeacherAttachment:
                        onPostRemoveEventTeacherAttachmentResponse(status, response);
                        break;

                    case removeLiveClassTeacherAttachment:
                        onPostRemoveLiveClassTeacherAttachmentResponse(status, response);
                        break;

                    case getJournalShareCourses:
                        onPostGetJournalShareCoursesResponse(status, response);
                        break;

                    case shareJournal:
                        onPostShareJournalResponse(status, response);
                        break;

                    case copyJournal:
                        onPostCopyJournalResponse(status, response, genericString);
                        break;

                    case joinRoomControl:
                        onPostJoinRoomControlResponse(status, response);
                        break;

                    case addRoomPost:
                        onPostAddRoomPostResponse(status, response);
                        break;

                    case openGallery:
                        onPostGetGalleryAttachmentsResponse(status, response);
                        break;

                    case agendaClearTeacherNotifications:
                        onPostClearTeacherNotificationsResponse(status, response);
                        break;

                    case updateUserProfile:
                        onPostUpdateUserProfileResponse(status, response);
                        break;

                    case JournalDiscussionGetMorePosts:
                        onPostGetMoreDiscussionPostsResponse(status, response);
                        break;

                    case openDiscussionGallery:
                        onPostGetDiscussionGalleryAttachmentsResponse(status, response);
                        break;

                    case getCourseCategoryByPeriod:
                        onPostGetCourseCategoriesByPeriodResponse(status, response);
                        break;

                    case sendExamsToGradeBook:
                        onPostSendExamGradesToGradeBookResponse(status, response);
                        break;

                    case sendAllPendingAgendas:
                        onPostSendAllPendingAgendasResponse(status, response, additional1, additional2);
                        break;

                    case getCourseStudentsForCopyAgenda:
                        onPostGetCourseStudentsForCopyAgendaResponse(status, response);
                        break;

                    case getParentStudents:
                        onPostGetParentChildrenResponse(status, response);
                        break;

                    case sendScheduledAgenda:
                        onPostSendScheduledAgendaResponse(status, response, genericString);
                        break;

                    case cancelSendScheduledAgenda:
                        onPostCancelSendScheduledAgendaResponse(status, response, genericString);
                        break;

                    case getAdminDashboardSectionsAndTeachers:
                        onPostGetAdminDashboardSectionsResponse(status, response);
                        break;

                    case getAdminDashboardWeeklyReport:
                        onPostGetAdminDashboardWeeklyReportResponse(status, response, genericString, addJournalMore);
                        break;

                    case getStudentCourses:
                        onPostGetStudentCoursesResponse(status, response);
                        break;

                    // Both agenda load-more types share one handler, so it must accept the
                    // responses of both services.
                    case getAgendaLoadMore:
                    case getAgendaByCourseLoadMore:
                        onPostGetAgendaLoadMoreResponse(status, response);
                        break;

                    case getAgendaByCourse:
                        onPostGetAgendaByCourseResponse(status, response);
                        break;

                    case getStudentJournalCourses:
                        onPostGetStudentJournalCoursesResponse(status, response);
                        break;

                    case getStudentJournalsByCourse:
                        onPostGetJournalsByCourseResponse(status, response);
                        break;

                    // Both journal load-more types share one handler. getMoreCount is forwarded so
                    // the handler can tell which page the response belongs to.
                    case getLoadMoreStudentJournals:
                    case getLoadMoreStudentJournalsByCourse:
                        onPostGetLoadMoreStudentJournalsResponse(status, response, getMoreCount);
                        break;

                    case getRestrictedSystemLanguages:
                        onPostGetRestrictedSystemLanguagesResponse(status, response);
                        break;

                    case showHighlightsMedia:
                        onPostGetHighLightsMediaUrlResponse(status, response);
                        break;

                    case lastSeen:
                        // lastSeen receives the requesting token here as well, which in this
                        // branch equals the active token.
                        onPostLastSeenServiceResponse(status, response, activeUserAuthToken);
                        break;

                    case shareMultipleJournal:
                        onPostShareMultipleJournalResponse(status, response, genericString);
                        break;

                    case getAgendaCourseStudentsForAdd:
                        onPostGetAgendaCourseStudentsForAddResponse(status, response);
                        break;

                    case addNewStudent:
                        onPostAddNewStudentResponse(status, response);
                        break;

                    case getJournalSeenByStudents:
                        onPostGetJournalSeenByStudentsResponse(status, response);
                        break;

                    case getPortalSession:
                        onPostGetPortalSessionServiceResponse(status, response);
                        break;

                    // Only the two extra-processing checks receive extraObject. Every other
                    // handler ignores it.
                    case checkExtraProcessingNeeded:
                        onPostCheckIfExtraProcessingNeededResponse(status, response, extraObject);
                        break;

                    case getCheckExtraProcessingNeeded:
                        onPostGetCheckIfExtraProcessingNeededResponse(status, response, extraObject);
                        break;
                }
            } else {

                // these responses are handled whatever user requested them
                switch (serviceType) {
                    // For a token that is no longer active, only these four types are handled.
                    // Every other type is dropped without a call. Each of these four also appears
                    // in the first switch, so a change to one of these handlers must fit both the
                    // active and inactive token cases.
                    case agendaClearTeacherNotifications:
                        onPostClearTeacherNotificationsResponse(status, response);
                        break;

                    case getParentStudents:
                        onPostGetParentChildrenResponse(status, response);
                        break;

                    // lastSeen receives the token that made the request, not the active one. In
                    // this branch the two differ.
                    case lastSeen:
                        onPostLastSeenServiceResponse(status, response, activeUserAuthToken);
                        break;

                    case shareMultipleJournal:
                        onPostShareMultipleJournalResponse(status, response, genericString);
                        break;
                }
            }
        }
    }

    public void postGetAgendaDomain() {
        // The platform identifier sent to the domain service is always "android".
        DomainServiceRequest agendaDomainService = new DomainServiceRequest("android");
        // This URL is fixed, not built with getFullServiceUrl, because this call is what supplies
        // DYNAMIC_DOMAIN_URL. It must work before any domain is known.
        String url = "https://www.agenda-service.example/agenda/webservice/app/metadata/getApplicationDomainsV2";
        getAgendaDomainService.post(url, customMapper.getDomainServiceRequest(agendaDomainService));
    }

    public void onPostGetAgendaDomain(AjaxStatus status, JSONObject response) {
        // Only 400 and these three negative codes count as a failure. Any other code with a
        // non-null body goes to the success path. The body is then mapped as a domain response, so
        // for example a 500 with a parsed body is treated as success.
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetAgendaDomainFailed();
                break;

            default:
                if (response != null) {
                    onPostGetAgendaDomainSucceed(response);
                } else {
                    onPostGetAgendaDomainFailed();
                }
                break;
        }
    }

    /**
     * This returns the same value as getFullUploadSubmissionServiceUrl. Both reflect
     * processingCheckService once a domain response has supplied a non-empty one.
     */
    public String getUploadsSubmissionDomain() {
        return DEFAULT_UPLOAD_SUBMISSION_ADDRESS;
    }

    public String getFullServiceUrl(String serviceName) {
        return DYNAMIC_DOMAIN_URL + serviceName;
    }

    /**
     * No service name is appended. The stored address is already the full endpoint.
     */
    public String getFullUploadSubmissionServiceUrl() {
        return DEFAULT_UPLOAD_SUBMISSION_ADDRESS;
    }

    public void onPostGetAgendaDomainFailed() {
        // Only the main domain is reset. The upload URLs and video settings keep whatever value
        // they already had, whether the built-in default or one set by an earlier successful
        // response.
        DYNAMIC_DOMAIN_URL = "https://www.agenda-service.example/";
    }

    public void onPostGetAgendaDomainSucceed(JSONObject dynamicDomainJsonResponse) {
        // The checks below dereference the mapped object without a null check, so the mapper must
        // return an object for any non-null JSON it is given.
        DynamicDomainResponse domainInfoResponse = customMapper.mapDynamicDomainResponse(dynamicDomainJsonResponse);
        // Only null keeps the current domain. Any other value replaces it, including an empty
        // string. The upload fields below also ignore empty strings. getFullServiceUrl appends
        // service names directly, so a supplied domain needs its own trailing slash.
        if(domainInfoResponse.agendaServicesDomain != null){
            DYNAMIC_DOMAIN_URL = domainInfoResponse.agendaServicesDomain;
        }

        // A null or empty value keeps the previous upload URL.
        if (domainInfoResponse.appTUSMediaUploadService != null && !domainInfoResponse.appTUSMediaUploadService.isEmpty()) {
            DYNAMIC_UPLOAD_DOMAIN_URL = domainInfoResponse.appTUSMediaUploadService;
        }

        if (domainInfoResponse.processingCheckService != null && !domainInfoResponse.processingCheckService.isEmpty()) {
            DEFAULT_UPLOAD_SUBMISSION_ADDRESS = domainInfoResponse.processingCheckService;
        }

        // Every field in the response is optional. A null leaves the current value in place, so a
        // partial response changes only the settings it carries.
        if (domainInfoResponse.compressionBitrateEnabled != null) {
            DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED = domainInfoResponse.compressionBitrateEnabled;
        }

        // video compression is on when bitrate or resolution compression is on
        if (domainInfoResponse.compressionBitrateEnabled != null &&  domainInfoResponse.compressionResolutionEnabled != null){
            // The overall compression flag is recomputed only when the response carries both the
            // bitrate and the resolution flags. If either is null, the flag keeps its previous
            // value, which starts as true. Example: bitrate false with resolution null sets the
            // bitrate flag to false but leaves compression enabled. Bitrate false with resolution
            // false turns compression off.
            if(domainInfoResponse.compressionBitrateEnabled || domainInfoResponse.compressionResolutionEnabled){
                DYNAMIC_VIDEO_COMPRESSION_ENABLED = true;
            } else{
                DYNAMIC_VIDEO_COMPRESSION_ENABLED = false;
            }
        }

        // Width and height are applied separately. A response that has only a width ends up
        // pairing it with the current height, which starts at 480.
        if (domainInfoResponse.compressionResolutionWidth != null) {
            DYNAMIC_VIDEO_COMPRESSION_WIDTH = domainInfoResponse.compressionResolutionWidth;
        }

        // The same resolution flag drives both DYNAMIC_VIDEO_UPDATE_RESOLUTION and, above, the
        // overall compression flag.
        if (domainInfoResponse.compressionResolutionEnabled != null) {
            DYNAMIC_VIDEO_UPDATE_RESOLUTION = domainInfoResponse.compressionResolutionEnabled;
        }

        if (domainInfoResponse.compressionResolutionHeight != null) {
            DYNAMIC_VIDEO_COMPRESSION_HEIGHT = domainInfoResponse.compressionResolutionHeight;
        }

        if (domainInfoResponse.compressionBitrate != null) {
            DYNAMIC_VIDEO_COMPRESSION_BITRATE = domainInfoResponse.compressionBitrate;
        }

        // dataBaseFunctions must be set before a response with appInfo arrives, or this call
        // throws a NullPointerException.
        if (domainInfoResponse.appInfo != null) {
            dataBaseFunctions.updateAppInfoInAppSettings(domainInfoResponse.appInfo);
        }
    }

}
