package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveAttachmentRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetJournalSharedCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostResponse;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlResponse;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarControlAppMainActivity;

import org.json.JSONObject;

/**
 * Application-wide hub for teacher web calls: each post method sends a request, each on...Response
 * method sorts the reply, and the Succeed/Failed methods forward the result to whichever screen
 * field below is non-null.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    private String phoneDefaultLocale;
    /**
     * These screen references are the only way results reach the UI. While a field is null, its
     * callbacks are skipped and that result is dropped without notice.
     */
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherJournalActivity teacherJournalActivity;
    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private WebinarControlAppMainActivity webinarControlAppMainActivity;

    private CustomWebService removeJournalTeacherAttachmentService;

    /**
     * The journal, event and live-class removal calls below share one request type and differ only
     * in endpoint, service type and the screen that gets the result.
     */
    public void postRemoveJournalTeacherAttachment(String attachmentId) {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();
        removeAttachmentRequest.id = attachmentId;

        JSONObject removeAttachmentRequestJSON = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/journal/removeAgendaJournalAttachment");

        // The SERVICE_TYPE tag travels with the call and selects which on...Response method
        // handles the reply.
        removeJournalTeacherAttachmentService.post(serviceUrl, removeAttachmentRequestJSON, CONSTANTS.SERVICE_TYPE.removeJournalTeacherAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveJournalTeacherAttachmentResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        // AjaxStatus's library error codes and HTTP 400 always count as failures. Any other code,
        // including other 4xx and 5xx, is judged only by whether a body arrived.
        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostRemoveJournalTeacherAttachmentFailed(status.getCode());
                break;
            default:
                // A missing body fails with the original status code. A present body still has to
                // pass the acknowledgement check before anything is treated as done.
                if (responseJSON != null) {
                    onPostRemoveJournalTeacherAttachmentSucceed(responseJSON);
                } else {
                    onPostRemoveJournalTeacherAttachmentFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * A parsed body whose acknowledgement flag is false counts as a failure.
     */
    public void onPostRemoveJournalTeacherAttachmentSucceed(JSONObject responseJSON) {
        if (customMapper.getAcknowledgement(responseJSON).acknowledgement) {
            // This is an else-if chain, so when both the details and the update screen are
            // registered, only the details screen is told.
            if (teacherJournalDetailsActivity != null)
                teacherJournalDetailsActivity.onPostRemoveJournalTeacherAttachmentSucceed();
            else if (teacherJournalUpdateActivity != null)
                teacherJournalUpdateActivity.onPostRemoveJournalTeacherAttachmentSucceed();
        } else {
            // The request itself went through, so the failure handler gets 200. Receivers must not
            // read 200 as success.
            onPostRemoveJournalTeacherAttachmentFailed(200);
        }
    }

    /**
     * Uses the same details-first priority as the success path, so success and failure go to the
     * same screen.
     */
    public void onPostRemoveJournalTeacherAttachmentFailed(int status) {
        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.onPostRemoveJournalTeacherAttachmentFailed(status);
        else if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.onPostRemoveJournalTeacherAttachmentFailed(status);
    }

    private CustomWebService removeEventTeacherAttachmentService;

    public void postRemoveEventTeacherAttachment(String attachmentId) {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();
        removeAttachmentRequest.id = attachmentId;

        JSONObject removeAttachmentRequestJSON = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/calendar/removeAgendaEventAttachment");

        removeEventTeacherAttachmentService.post(serviceUrl, removeAttachmentRequestJSON, CONSTANTS.SERVICE_TYPE.removeEventTeacherAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveEventTeacherAttachmentResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostRemoveEventTeacherAttachmentFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostRemoveEventTeacherAttachmentSucceed(responseJSON);

                } else {
                    onPostRemoveEventTeacherAttachmentFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * Only the event edit screen receives removal results for events.
     */
    public void onPostRemoveEventTeacherAttachmentSucceed(JSONObject responseJSON) {
        if (customMapper.getAcknowledgement(responseJSON).acknowledgement) {
            if (teacherEventEditActivity != null)
                teacherEventEditActivity.onPostRemoveEventTeacherAttachmentSucceed();

        } else {
            // A refused acknowledgement is reported as 200, as in the journal removal path.
            onPostRemoveEventTeacherAttachmentFailed(200);
        }
    }

    public void onPostRemoveEventTeacherAttachmentFailed(int status) {
        if (teacherEventEditActivity != null)
            teacherEventEditActivity.onPostRemoveEventTeacherAttachmentFailed(status);

    }

    private CustomWebService removeLiveClassTeacherAttachmentService;

    public void postRemoveLiveClassTeacherAttachment(String attachmentId) {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();
        removeAttachmentRequest.id = attachmentId;

        JSONObject removeAttachmentRequestJSON = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/liveClass/removeLiveClassAttachment");

        removeLiveClassTeacherAttachmentService.post(serviceUrl, removeAttachmentRequestJSON, CONSTANTS.SERVICE_TYPE.removeLiveClassTeacherAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveLiveClassTeacherAttachmentResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostRemoveLiveClassTeacherAttachmentFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostRemoveLiveClassTeacherAttachmentSucceed(responseJSON);

                } else {
                    onPostRemoveLiveClassTeacherAttachmentFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * Only the live-class update screen receives removal results for live classes.
     */
    public void onPostRemoveLiveClassTeacherAttachmentSucceed(JSONObject responseJSON) {
        if (customMapper.getAcknowledgement(responseJSON).acknowledgement) {
            if (teacherLiveClassUpdateActivity != null)
                teacherLiveClassUpdateActivity.onPostRemoveLiveClassTeacherAttachmentSucceed();
        } else {
            // A refused acknowledgement is reported as 200, as in the other removal paths.
            onPostRemoveLiveClassTeacherAttachmentFailed(200);
        }
    }

    public void onPostRemoveLiveClassTeacherAttachmentFailed(int status) {
        if (teacherLiveClassUpdateActivity != null)
            teacherLiveClassUpdateActivity.onPostRemoveLiveClassTeacherAttachmentFailed(status);
    }

    //Get Journal Shared Course Services----------------------------------------------------------------
    private CustomWebService getJournalShareCoursesService;

    public void postGetJournalShareCourses(String journalHashId) {
        GetJournalSharedCoursesRequest getJournalSharedCoursesRequest = new GetJournalSharedCoursesRequest();
        getJournalSharedCoursesRequest.journalHashId = journalHashId;

        JSONObject getJournalSharedCoursesRequestJSON = customMapper.mapGetJournalSharedCoursesRequest(getJournalSharedCoursesRequest);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/journal/getJournalSharedCourses");

        getJournalShareCoursesService.post(serviceUrl, getJournalSharedCoursesRequestJSON, CONSTANTS.SERVICE_TYPE.getJournalShareCourses, getActiveUserAuthToken());
    }

    public void onPostGetJournalShareCoursesResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetJournalShareCoursesFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostGetJournalShareCoursesSucceed(responseJSON);

                } else {
                    onPostGetJournalShareCoursesFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * There is no acknowledgement check here. Any non-null body is mapped and handed on as the
     * shared-course list.
     */
    public void onPostGetJournalShareCoursesSucceed(JSONObject responseJSON) {
        AgendaSharedCoursesResponse agendaSharedCoursesResponse = customMapper.getAgendaSharedCoursesResponse(responseJSON);

        // These are two separate ifs, not an else-if: when both share screens are registered, both
        // get the same list.
        if (teacherJournalShareActivity != null)
            teacherJournalShareActivity.onSharedToCourseServiceSucceed(agendaSharedCoursesResponse.realmGet$sharedToCourses());

        if (teacherJournalShareMultipleClassesActivity != null)
            teacherJournalShareMultipleClassesActivity.onSharedToCourseServiceSucceed(agendaSharedCoursesResponse.realmGet$sharedToCourses());
    }

    /**
     * Both share screens are notified of the failure, matching the success path.
     */
    public void onPostGetJournalShareCoursesFailed(int status) {

        if (teacherJournalShareActivity != null)
            teacherJournalShareActivity.onSharedToCourseServiceFailed(status);

        if (teacherJournalShareMultipleClassesActivity != null)
            teacherJournalShareMultipleClassesActivity.onSharedToCourseServiceFailed(status);
    }


    //share and copy services---------------------------------------------

    //Share Journal Service-------------------------------------------------------------------
    private CustomWebService shareJournalService;

    /**
     * Share and copy send the same request shape built by getShareJournalRequest and differ only
     * in endpoint and service type.
     */
    public void postShareJournal(ShareJournalRequest shareJournalRequest_) {
        JSONObject shareJournalRequestJSON = customMapper.getShareJournalRequest(shareJournalRequest_);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/journal/shareJournal");

        shareJournalService.post(serviceUrl, shareJournalRequestJSON, CONSTANTS.SERVICE_TYPE.shareJournal, getActiveUserAuthToken());
    }


    public void onPostShareJournalResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostShareJournalFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostShareJournalSucceed(responseJSON);

                } else {
                    onPostShareJournalFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * Only the single-class share screen is notified here. The multiple-classes share screen never
     * gets a share result from this path.
     */
    public void onPostShareJournalSucceed(JSONObject responseJSON) {
        if (customMapper.getAcknowledgement(responseJSON).acknowledgement) {
            if (teacherJournalShareActivity != null) {
                teacherJournalShareActivity.onShareJournalSucceed();
                // The success snackbar is raised on the journal screen, not the share screen, with
                // code 6013.
                teacherJournalActivity.onSuccessSnackBar(6013);
            }

        } else {
            // A refused acknowledgement reports the fixed code 6004 instead of the HTTP status.
            onPostShareJournalFailed(6004);
        }
    }

    public void onPostShareJournalFailed(int status) {
        if (teacherJournalShareActivity != null)
            teacherJournalShareActivity.onShareJournalFailure(status);
    }


    //Copy Journal Services----------------------------------------------------------------------------------------------------

    private CustomWebService copyJournalService;

    /**
     * The call reason token goes out with the request and comes back as callReason in
     * onPostCopyJournalResponse. This lets the copy screen match each reply to the copy that
     * started it.
     */
    public void postCopyJournal(ShareJournalRequest shareJournalRequest_, String callReasonToken) {
        JSONObject shareJournalRequestJSON = customMapper.getShareJournalRequest(shareJournalRequest_);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/journal/copyJournal");

        // This is the only shown call that passes the extra token argument to post.
        copyJournalService.post(serviceUrl, shareJournalRequestJSON, CONSTANTS.SERVICE_TYPE.copyJournal, getActiveUserAuthToken(), callReasonToken);
    }

    /**
     * Same copy request as above, without a call reason token.
     */
    public void postCopyJournal(ShareJournalRequest shareJournalRequest_) {
        JSONObject shareJournalRequestJSON = customMapper.getShareJournalRequest(shareJournalRequest_);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/journal/copyJournal");

        copyJournalService.post(serviceUrl, shareJournalRequestJSON, CONSTANTS.SERVICE_TYPE.copyJournal, getActiveUserAuthToken());
    }

    /**
     * callReason is forwarded unchanged to every success and failure outcome.
     */
    public void onPostCopyJournalResponse(AjaxStatus status, JSONObject response, String callReason) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostCopyJournalFailed(status.getCode(), callReason);
                break;
            default:
                if (responseJSON != null) {
                    onPostCopyJournalSucceed(responseJSON, callReason);

                } else {
                    onPostCopyJournalFailed(status.getCode(), callReason);
                }
                break;

        }

    }

    public void onPostCopyJournalSucceed(JSONObject responseJSON, String callReason) {
        if (customMapper.getAcknowledgement(responseJSON).acknowledgement) {
            if (teacherJournalCopyMultipleClassesActivity != null)
                teacherJournalCopyMultipleClassesActivity.postCopyAgendaSucceed(callReason);

        } else {
            // A refused acknowledgement reports the fixed code 6005 instead of the HTTP status.
            onPostCopyJournalFailed(6005, callReason);
        }
    }

    /**
     * Only the copy-to-multiple-classes screen receives copy results.
     */
    public void onPostCopyJournalFailed(int status, String callReason) {
        if (teacherJournalCopyMultipleClassesActivity != null)
            teacherJournalCopyMultipleClassesActivity.postCopyJournalFailed(status, callReason);

    }



    private CustomWebService joinRoomControlService;

    /**
     * Join and add-post both post through joinRoomControlService.
     */
    public void postJoinRoomControl(String roomHashId) {
        JoinRoomControlRequest joinRoomControlRequest = new JoinRoomControlRequest();
        joinRoomControlRequest.roomHashId = roomHashId;

        JSONObject joinRoomControlRequestJSON = customMapper.mapJoinControlRoomRequest(joinRoomControlRequest);

        String serviceUrl = getFullServiceUrl("live/webservice/app/teacher/room/joinAppRoomControl");

        joinRoomControlService.post(serviceUrl, joinRoomControlRequestJSON, CONSTANTS.SERVICE_TYPE.joinRoomControl, getActiveUserAuthToken());
    }

    public void onPostJoinRoomControlResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostJoinRoomControlFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostJoinRoomControlSucceed(responseJSON);

                } else {
                    onPostJoinRoomControlFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * There is no acknowledgement check. Any non-null body is mapped as a join result.
     */
    public void onPostJoinRoomControlSucceed(JSONObject responseJSON) {
        JoinRoomControlResponse joinRoomControlResponse = customMapper.mapJoinControlRoomResponse(responseJSON);

        // Full names are built and the lists sorted before the screen sees the response, so the
        // screen gets lists already in final form.
        joinRoomControlResponse.mapFullNames();
        // Sort order depends on phoneDefaultLocale, so the same response can be ordered
        // differently on phones with different locales.
        joinRoomControlResponse.sortLists(phoneDefaultLocale);
        if (webinarControlAppMainActivity != null)
            webinarControlAppMainActivity.onPostJoinControlRoomSucceed(joinRoomControlResponse);
    }

    public void onPostJoinRoomControlFailed(int status) {

        if (webinarControlAppMainActivity != null)
            webinarControlAppMainActivity.onPostJoinControlRoomFailed(status);
    }

    public void postAddRoomPost(String userHashId, String roomHashId, String postText) {
        AddRoomPostRequest addRoomPostRequest = new AddRoomPostRequest();
        addRoomPostRequest.userHashId = userHashId;
        addRoomPostRequest.roomHashId = roomHashId;
        addRoomPostRequest.postText = postText;

        JSONObject addRoomPostRequestJSON = customMapper.mapAddRoomPostRequest(addRoomPostRequest);

        String serviceUrl = getFullServiceUrl("live/webservice/app/teacher/room/addRoomPost");

        // This call reuses joinRoomControlService. Only the addRoomPost service type separates its
        // reply from a join-room reply.
        joinRoomControlService.post(serviceUrl, addRoomPostRequestJSON, CONSTANTS.SERVICE_TYPE.addRoomPost, getActiveUserAuthToken());
    }

    public void onPostAddRoomPostResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostAddRoomPostFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostAddRoomPostSucceed(responseJSON);

                } else {
                    onPostAddRoomPostFailed(status.getCode());
                }
                break;

        }

    }

    /**
     * There is no acknowledgement check. Any non-null body is mapped as the posted item.
     */
    public void onPostAddRoomPostSucceed(JSONObject responseJSON) {
        AddRoomPostResponse addRoomPostResponse = customMapper.mapAddRoomPostResponse(responseJSON);

        if (webinarControlAppMainActivity != null)
            webinarControlAppMainActivity.onPostAddRoomPostSucceed(addRoomPostResponse);

    }

    public void onPostAddRoomPostFailed(int status) {

        if (webinarControlAppMainActivity != null)
            webinarControlAppMainActivity.onPostAddRoomPostFailed(status);
    }


    /**
     * Every request body and every parsed reply in this class goes through this mapper.
     */
    private CustomMapper customMapper;
    private CustomWebService showMediaUrlService;

    /**
     * Both galleryActivityName and galleryUserType must be non-null, because equals is called on
     * them directly.
     */
    public void postGetGalleryAttachments(String mediaHashId, Boolean isFromAttachments, CONSTANTS.GALLERY_USER_TYPE galleryUserType, String galleryActivityName) {

        JSONObject showMediaRequestJSON;
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaHashId, isFromAttachments);

        showMediaRequestJSON = customMapper.mapShowMediaRequest(showMediaRequest);

        String serviceUrl;

        // The gallery name is compared with the enum constant's toString, so callers must pass
        // that exact string.
        if (galleryActivityName.equals(CONSTANTS.GALLERY_ACTIVITY_NAME.agendaGallery.toString())) {

            if (galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.teacher)) {
                serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/agenda/showAppMedia");
                // All four branches use the same service and the openGallery service type, so
                // replies cannot be told apart by gallery kind.
                showMediaUrlService.post(serviceUrl, showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openGallery, getActiveUserAuthToken());
            }

            else if(galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.student)){
                serviceUrl = getFullServiceUrl("agenda/webservice/app/student/agenda/showAppMedia");
                showMediaUrlService.post(serviceUrl, showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openGallery, getActiveUserAuthToken());
            }
        }
        else if (galleryActivityName.equals(CONSTANTS.GALLERY_ACTIVITY_NAME.journalGallery.toString())) {

            if (galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.teacher)) {
                serviceUrl = getFullServiceUrl("agenda/webservice/app/teacher/journal/showAppMedia");
                showMediaUrlService.post(serviceUrl, showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openGallery, getActiveUserAuthToken());
            }

            else if(galleryUserType.equals(CONSTANTS.GALLERY_USER_TYPE.student)){
                serviceUrl = getFullServiceUrl("agenda/webservice/app/student/journal/showAppMedia");
                showMediaUrlService.post(serviceUrl, showMediaRequestJSON, CONSTANTS.SERVICE_TYPE.openGallery, getActiveUserAuthToken());
            }
        }
    }

    public void onPostGetGalleryAttachmentsResponse(AjaxStatus status, JSONObject response) {
        JSONObject responseJSON = response;
        int statusCode = status.getCode();

        // Same status rules as the other handlers: library errors and 400 fail, and anything else
        // depends on whether a body came back.
        switch (statusCode) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetGalleryAttachmentsFailed(status.getCode());
                break;
            default:
                if (responseJSON != null) {
                    onPostGetGalleryAttachmentsSucceed(responseJSON);

                } else {
                    onPostGetGalleryAttachmentsFailed(status.getCode());
                }
                break;

        }

    }

}
