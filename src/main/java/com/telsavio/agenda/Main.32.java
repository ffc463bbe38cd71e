package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsRequest;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsResponse;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendExamGradesToGradeBookRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaExportToGradeBookActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherControlTimerClass;
import com.telsavio.agenda.WebinarControlAppImplement.ControlTimerClass;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Application class that sends web-service requests and routes each response to whichever screen
 * field is currently set. Every screen field may be null, so each callback checks before
 * forwarding, and a response that arrives with no matching screen is dropped.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,
        SensorEventListener {

    private CustomMapper customMapper;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private TeacherAgendaExportToGradeBookActivity teacherAgendaExportToGradeBookActivity;
    private CustomWebService updateUserProfileService;
    private CustomWebService clearTeacherNotifications;
    private CustomWebService showMediaUrlService;
    private NotificationsActivity notificationsActivity;
    private GalleryViewerActivity galleryViewerActivity;
    private JournalGalleryViewerActivity journalGalleryViewerActivity;
    private ControlTimerClass discussionControlTimerClass;
    private TeacherControlTimerClass teacherControlTimerClass;
    private CustomWebService journalDiscussionGetMorePostsService;
    private static Timer discussionTimer;
    private static Timer teacherDiscussionTimer;
    private CustomWebService getCourseCategoryByPeriodService;
    private CustomWebService sendExamsToGradeBookService;
    public DataBaseFunctions dataBaseFunctions;

    public void postGetDiscussionGalleryAttachments(String MediaHashId,Boolean isTeacher,String galleryActivityType) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(MediaHashId,isTeacher);

        JSONObject showMediaRequestJSON = customMapper.mapShowMediaRequest(showMediaRequest);

        // The type is matched against enum names by string. A type that matches none of the
        // branches sends no request, so no success or failure callback follows. Both class-details
        // screens use the teacher showAppMedia endpoint; the two journal-post types pick the
        // student or teacher showPostMedia endpoint.
        if(galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString())||
                galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString())){
    showMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/showAppMedia"),
            showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openDiscussionGallery
            , getActiveUserAuthToken());
        }else if(galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.JournalPostsAttachmentsActivity.toString())){
            showMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/journal/showPostMedia"),
                    showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openDiscussionGallery
                    , getActiveUserAuthToken());
        }else if(galleryActivityType.equals(CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherJournalPostAttachmentsActivity.toString())){
            showMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/showPostMedia"),
                    showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openDiscussionGallery
                    , getActiveUserAuthToken());
        }

    }

    /**
     * Auth, transform and network errors and HTTP 400 go to failure. Any other code, including
     * other 4xx or 5xx, counts as success as long as the body parsed to a non-null JSON object.
     * The other response handlers in this class follow the same rule.
     */
    public void onPostGetDiscussionGalleryAttachmentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case 400:
                onPostGetDiscussionGalleryAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostGetDiscussionGalleryAttachmentsSucceed(json);
                } else {
                    onPostGetDiscussionGalleryAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Only the journal gallery viewer is notified here; if it is not set, the mapped response is
     * discarded.
     */
    public void onPostGetDiscussionGalleryAttachmentsSucceed(JSONObject jsonObject) {
        ShowMediaResponse showMediaResponse =customMapper.mapShowMediaResponse(jsonObject);
        if(journalGalleryViewerActivity != null){
            journalGalleryViewerActivity.onPostGetJournalGalleryAttachmentsSucceed(showMediaResponse);
        }

    }

    public void onPostGetDiscussionGalleryAttachmentsFailed(int statusCode) {
        if(journalGalleryViewerActivity != null){
            journalGalleryViewerActivity.onPostGetJournalGalleryAttachmentsFailed(statusCode);
        }
    }

    /**
     * The plain gallery viewer takes precedence. The journal viewer is notified only when the
     * plain one is null, so at most one screen receives the result.
     */
    public void onPostGetGalleryAttachmentsSucceed(JSONObject jsonObject) {
        ShowMediaResponse showMediaResponse =customMapper.mapShowMediaResponse(jsonObject);
        if(galleryViewerActivity != null){
            galleryViewerActivity.onPostGetGalleryAttachmentsSucceed(showMediaResponse);
        }else if(journalGalleryViewerActivity != null){
            journalGalleryViewerActivity.onPostGetJournalGalleryAttachmentsSucceed(showMediaResponse);
        }
    }

    public void onPostGetGalleryAttachmentsFailed(int statusCode) {
        if(galleryViewerActivity != null){
            galleryViewerActivity.onPostGetGalleryAttachmentsFailed(statusCode);
        }else if(journalGalleryViewerActivity != null){
            journalGalleryViewerActivity.onPostGetJournalGalleryAttachmentsFailed(statusCode);
        }
    }

    public void postClearTeacherNotifications(String notificationHashId) {
        JSONObject clearTeacherNotificationsJSON = new JSONObject();

        // The request body is an empty JSON object; the notification hash id is passed as the last
        // argument of post, the position where other requests in this class pass the auth token.
        clearTeacherNotifications.post(getFullServiceUrl("agenda/webservice/app/notification/markTeacherNotificationsAsSeen"),
                clearTeacherNotificationsJSON, CONSTANTS.SERVICE_TYPE.agendaClearTeacherNotifications,
                notificationHashId);

    }

    public void onPostClearTeacherNotificationsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case 400:
                onPostClearTeacherNotificationsFailed(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostClearTeacherNotificationsSucceed(json);
                } else {
                    onPostClearTeacherNotificationsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostClearTeacherNotificationsSucceed(JSONObject jsonObject) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);
        // The screen is told of success only when the server acknowledges. A false acknowledgement
        // reaches neither the success nor the failure callback.
        if (acknowledgement.acknowledgement){
           if (notificationsActivity != null){
               notificationsActivity.onPostClearTeacherNotificationsSucceed();
           }
        }
    }

    public void onPostClearTeacherNotificationsFailed(int statusCode) {
        if (notificationsActivity != null){
            notificationsActivity.onPostClearTeacherNotificationsFailed(statusCode);
        }
    }

    /**
     * The whole list goes out in one request; the mapped users from the reply are handed to
     * updateUserProfile.
     */
    public void postUpdateUserProfile(List<NonRealmThreeCompositeId> userIdsList) {

        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.userIdList= userIdsList;
        JSONObject updateProfileRequestJson = customMapper.
                mapGetUserProfileOnDashboardRequest(updateProfileRequest);

        updateUserProfileService.post(getFullServiceUrl("agenda/webservice/app/user/updateUsersProfile"),
                updateProfileRequestJson, CONSTANTS.SERVICE_TYPE.updateUserProfile
               , getActiveUserAuthToken());
    }

    public void onPostUpdateUserProfileResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case 400:
                onPostUpdateUserProfileFailed(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostUpdateUserProfileSucceed(json);
                } else {
                    onPostUpdateUserProfileFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostUpdateUserProfileSucceed(JSONObject jsonObject) {
        updateUserProfile(customMapper.
                mapGetUserProfileOnDashboardResponse(jsonObject).users);
    }

    /**
     * isTeacher only chooses between the teacher and student getMorePosts endpoints; the request
     * body is the same for both.
     */
    public void postGetMoreDiscussionPosts(String courseHashId, String firstPostHashId,boolean isTeacher) {
        JournalDiscussionGetMorePostsRequest journalDiscussionGetMorePostsRequest = new JournalDiscussionGetMorePostsRequest();
        journalDiscussionGetMorePostsRequest.journalCourseHashId = courseHashId;
        journalDiscussionGetMorePostsRequest.firstJournalPostHashId = firstPostHashId;

        JSONObject journalDiscussionGetMorePostsRequestJSON = customMapper.
                mapGetMoreDiscussionPostsRequest(journalDiscussionGetMorePostsRequest);

        if(isTeacher){
            journalDiscussionGetMorePostsService.post(getFullServiceUrl(
                    "agenda/webservice/app/teacher/journal/getMorePosts"),
                    journalDiscussionGetMorePostsRequestJSON, CONSTANTS.SERVICE_TYPE.
                            JournalDiscussionGetMorePosts, getActiveUser().realmGet$authToken());
        }else{
            journalDiscussionGetMorePostsService.post(getFullServiceUrl(
                    "agenda/webservice/app/student/journal/getMorePosts"),
                    journalDiscussionGetMorePostsRequestJSON, CONSTANTS.SERVICE_TYPE.
                            JournalDiscussionGetMorePosts, getActiveUser().realmGet$authToken());
        }
    }

    public void onPostGetMoreDiscussionPostsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case 400:
                onPostGetMoreDiscussionPostsFailed(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostGetMoreDiscussionPostsSucceed(json);
                } else {
                    onPostGetMoreDiscussionPostsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetMoreDiscussionPostsSucceed(JSONObject jsonObject) {
        JournalDiscussionGetMorePostsResponse getMorePostsResponse = customMapper.mapGetMoreDiscussionPostsResponse(jsonObject);

        // If both class-details screens are set, only the student one is notified.
        if(studentClassDetailsActivity != null){
            studentClassDetailsActivity.onPostGetMoreDiscussionPostsSucceed(getMorePostsResponse);
        }else if(teacherClassDetailsActivity != null){
            teacherClassDetailsActivity.onPostGetMoreDiscussionPostsSucceed(getMorePostsResponse);
        }

    }

    public void onPostGetMoreDiscussionPostsFailed(int statusCode) {
        if(studentClassDetailsActivity != null){
            studentClassDetailsActivity.onPostGetMoreDiscussionPostsFailed(statusCode);
        }else if(teacherClassDetailsActivity != null){
            teacherClassDetailsActivity.onPostGetMoreDiscussionPostsFailed(statusCode);
        }
    }

    /**
     * Returns early when no FirebaseApp is initialised, because FirebaseInstanceId.getInstance
     * needs the default app and would throw without it.
     */
    public void updateFcmToken() {
        if (FirebaseApp.getApps(this).isEmpty())
            return;

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // Runs later, when the instance-id task completes. A failed task or
                        // missing result leaves the stored token unchanged.
                        if (!task.isSuccessful() || task.getResult() == null)
                            return;

                        String Token = task.getResult().getToken();

                        // Acts only when a token was stored before; with none stored, the new
                        // token is neither saved nor sent from here. An unchanged token causes no
                        // write and no network call. The new token is stored locally before the
                        // server update is posted.
                        if (isFCMTokenAvailable()) {

                            String previousToken = grabFCMToken();

                            if (previousToken.equals(Token))
                                return;

                            insertTempFCMToken(Token);

                            postUpdateDeviceFCMToken(Token);
                        }
                    }
                });
    }

    /**
     * Any running timer is stopped first, so at most one discussion timer is live. A new Timer and
     * task are created on every start because a cancelled Timer or TimerTask cannot be scheduled
     * again. A delay of 0 runs the task once, straight away.
     */
    public void startDiscussionTimer(Long startTime) {
        stopDiscussionTimer();
        discussionTimer = new Timer();
        discussionControlTimerClass = new ControlTimerClass(this,startTime);
        discussionTimer.schedule(discussionControlTimerClass, 0);
    }

    public void stopDiscussionTimer() {

        // Does nothing unless both the timer and its task are set. The fields are not cleared
        // afterwards, so a second stop cancels the same objects again; Timer.cancel and
        // TimerTask.cancel have no effect when repeated.
        if(discussionTimer != null&&discussionControlTimerClass != null){
            discussionControlTimerClass.cancel();
            discussionTimer.cancel();
            // Removes the cancelled task from the timer's queue.
            discussionTimer.purge();
        }
    }

    /**
     * Only the student class-details screen shows this countdown; if it is not set, the update is
     * dropped.
     */
    public void updateDiscussionTimeState(long remainingTime) {
        if(studentClassDetailsActivity != null){
            studentClassDetailsActivity.updateTimeState(remainingTime);
        }
    }

    /**
     * Same rules as startDiscussionTimer, applied to the separate static teacher timer, so the
     * student and teacher timers run independently.
     */
    public void startTeacherDiscussionTimer(Long startTime) {
        stopTeacherDiscussionTimer();
        teacherDiscussionTimer = new Timer();
        teacherControlTimerClass = new TeacherControlTimerClass(this,startTime);
        teacherDiscussionTimer.schedule(teacherControlTimerClass, 0);
    }

    public void stopTeacherDiscussionTimer() {
        if(teacherDiscussionTimer != null&& teacherControlTimerClass
                != null){
            teacherControlTimerClass.cancel();
            teacherDiscussionTimer.cancel();
            teacherDiscussionTimer.purge();
        }
    }

    /**
     * All four values are passed through unchanged. Setting the teacher screen is the only way
     * they are shown.
     */
    public void updateTeacherDiscussionTimeState(long remainingHours, long remainingMinutes,
                                                 long remainingSeconds,long totalRemainingSeconds) {
        if(teacherClassDetailsActivity != null){
            teacherClassDetailsActivity.updateTimeState(remainingHours, remainingMinutes,
                    remainingSeconds,totalRemainingSeconds);
        }
    }

    public void postGetCourseCategoriesByPeriod(int periodId, String courseHashId) {
        GetCourseCategoriesByPeriodRequest getCourseCategoriesByPeriodRequest = new GetCourseCategoriesByPeriodRequest();

        getCourseCategoriesByPeriodRequest.periodId = periodId;
        getCourseCategoriesByPeriodRequest.courseHashId = courseHashId;

        JSONObject getCourseCategoriesByPeriodRequestJSON = customMapper.mapGetCourseCategoriesByPeriodRequest
                (getCourseCategoriesByPeriodRequest);

            // This request and the grade-export request use the gradebook path rather than the
            // agenda path.
            getCourseCategoryByPeriodService.post(getFullServiceUrl("gradebook/webservice/appGradeBook/getCourseEvaluationCategoriesByPeriod"),
                    getCourseCategoriesByPeriodRequestJSON, CONSTANTS.SERVICE_TYPE.
                            getCourseCategoryByPeriod, getActiveUser().realmGet$authToken());

    }

    public void onPostGetCourseCategoriesByPeriodResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case 400:
                onPostGetCourseCategoriesByPeriodFailed(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostGetCourseCategoriesByPeriodSucceed(json);
                } else {
                    onPostGetCourseCategoriesByPeriodFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetCourseCategoriesByPeriodSucceed(JSONObject jsonObject) {
        GetCourseCategoriesByPeriodResponse getCourseCategoriesByPeriodResponse =
                customMapper.mapGetCourseCategoriesByPeriodResponse(jsonObject);

        // Assessment names are mapped before the response reaches the screen, so the screen
        // receives the mapped names.
        getCourseCategoriesByPeriodResponse.mapAssessmentName();
        if(teacherAgendaExportToGradeBookActivity != null){
            teacherAgendaExportToGradeBookActivity.onPostGetCourseCategoriesByPeriodSucceed(getCourseCategoriesByPeriodResponse);
        }
    }

    public void onPostGetCourseCategoriesByPeriodFailed(int statusCode) {
        if(teacherAgendaExportToGradeBookActivity != null){
            teacherAgendaExportToGradeBookActivity.onPostGetCourseCategoriesByPeriodFailed(statusCode);
        }
    }

    public void postSendExamGradesToGradeBook(SendExamGradesToGradeBookRequest sendExamGradesToGradeBookRequest) {

        JSONObject sendExamGradesToGradeBookRequestJSON = customMapper.mapSendExamGradesToGradeBookRequest
                (sendExamGradesToGradeBookRequest);

        sendExamsToGradeBookService.post(getFullServiceUrl("gradebook/webservice/appGradeBook/sendSelectedExamGradesToGradebook"),
                sendExamGradesToGradeBookRequestJSON, CONSTANTS.SERVICE_TYPE.
                        sendExamsToGradeBook, getActiveUser().realmGet$authToken());
    }

    public void onPostSendExamGradesToGradeBookResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case 400:
                onPostSendExamGradesToGradeBookFailed(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostSendExamGradesToGradeBookSucceed(json);
                } else {
                    onPostSendExamGradesToGradeBookFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The acknowledgement is forwarded whether it is true or false; the screen decides what a
     * false value means.
     */
    public void onPostSendExamGradesToGradeBookSucceed(JSONObject jsonObject) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);
        if(teacherAgendaExportToGradeBookActivity != null){
            teacherAgendaExportToGradeBookActivity.onPostSendExamGradesToGradeBookSucceed(acknowledgement);
        }
    }

    public void onPostSendExamGradesToGradeBookFailed(int statusCode) {
        if(teacherAgendaExportToGradeBookActivity != null){
            teacherAgendaExportToGradeBookActivity.onPostSendExamGradesToGradeBookFailed(statusCode);
        }
    }

    /**
     * The methods from here down delegate directly to dataBaseFunctions. That field has to be
     * assigned before any of them is called.
     */
    public void updateSectionItemLimitNum(TeacherAgendaItem teacherAgendaItem) {
        dataBaseFunctions.updateSectionItemLimitNum(teacherAgendaItem);
    }

    /**
     * Recomputes exam exceed flags for the section's items against currentLimitNum. The homework
     * and working-hours variants below take the same arguments.
     */
    public void updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(int sectionId, int currentLimitNum) {
        dataBaseFunctions.updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(sectionId,currentLimitNum);
    }

    public void updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(int sectionId, int currentLimitNum) {
        dataBaseFunctions.updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(sectionId,currentLimitNum);
    }

    public void updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionId(int sectionId, int currentLimitNum) {
        dataBaseFunctions.updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionId(sectionId,currentLimitNum);
    }

    /**
     * Resets exam exceed flags for the listed agenda item ids in the section; the homework variant
     * below takes the same arguments.
     */
    public void resetExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(int sectionId, List<Integer> agendaItemIdsList) {
        dataBaseFunctions.resetExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(sectionId,agendaItemIdsList);
    }

    public void resetHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(int sectionId, List<Integer> agendaItemIdsList) {
        dataBaseFunctions.resetHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(sectionId,agendaItemIdsList);
    }

    /**
     * Recomputes the section item's exam exceed flags after an agenda item is added.
     */
    public void updateSectionItemExamExceedLimitFlagsFromAddedAgendaItem(int sectionId) {
        dataBaseFunctions.updateSectionItemExamExceedLimitFlagsFromAddedAgendaItem(sectionId);
    }

    public void updateSectionItemHomeworkExceedLimitFlagsFromAddedAgendaItem(int sectionId) {
        dataBaseFunctions.updateSectionItemHomeworkExceedLimitFlagsFromAddedAgendaItem(sectionId);
    }

    public void updateSectionItemWorkingHoursExceedLimitFlagsFromAddedAgendaItem(int sectionId) {
        dataBaseFunctions.updateSectionItemWorkingHoursExceedLimitFlagsFromAddedAgendaItem(sectionId);
    }

    public SectionItem getSectionItemBySectionId(int sectionId) {
        return dataBaseFunctions.getSectionItemBySectionId(sectionId);
    }
}
