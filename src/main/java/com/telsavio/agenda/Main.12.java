package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.DeleteAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.UpdateStudentGradeRequest;
import com.telsavio.agenda.TeacherAgenda.Objects.AgendaStudentCommentRefsObject;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;

import io.realm.Realm;
import io.realm.RealmList;
import java.util.List;

import org.json.JSONObject;

/**
 * Application-wide hub for teacher agenda requests. It posts each request with the active user's
 * token and routes every response to whichever screen fields are set. A screen field left null
 * simply isn't notified.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks , SensorEventListener {
    private Realm realm;

    private CustomMapper customMapper;

    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private TeacherAgendaShareMultiClassesActivity teacherAgendaShareMultiClassesActivity;
    private CustomWebService getTeacherAttachmentsService;
    private CustomWebService deleteAgendaService;
    private CustomWebService getAgendaCourseDetailsService;
    private CustomWebService updateStudentAgendaGradeService;
    private CustomWebService addTeacherAgendaCommentService;
    private CustomWebService getSharedToCoursesService;
    private CustomWebService shareAgendaService;

    /**
     * Nothing happens when the agenda list screen isn't set.
     */
    public void refreshTeacherAgendaList() {
        if(teacherAgendaActivity != null)
            teacherAgendaActivity.refreshAgendasList(false);
    }

    /**
     * Posts the request for the teacher attachments of one agenda. The response arrives in
     * onPostGetTeacherAttachmentsResponse.
     */
    public void postGetTeacherAttachments (String agendaId) {
        TeacherAttachmentsRequest teacherAttachmentsRequest = new TeacherAttachmentsRequest(agendaId);
        JSONObject teacherAttachmentsRequestJson = customMapper.getTeacherAttachmentsRequest(teacherAttachmentsRequest);
        getTeacherAttachmentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaTeacherAttachments"),
                teacherAttachmentsRequestJson, CONSTANTS.SERVICE_TYPE.getTeacherAttachments,
                getActiveUserAuthToken());
    }

    public void onPostGetTeacherAttachmentsResponse(AjaxStatus status, JSONObject json) {
        // Codes -101, -102, -103 and 400 always count as failures. Any other code, other HTTP
        // errors included, counts as success as long as a JSON body came back. A null body is a
        // failure carrying the status code. The other response handlers below follow the same
        // rule.
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetTeacherAttachmentsFailed(status.getCode());
                break;
            default:
                if(json != null)
                    onPostGetTeacherAttachmentsSucceed(json);
                else
                    onPostGetTeacherAttachmentsFailed(status.getCode());
        }
    }

    /**
     * The stored attachments are deleted before the new list is inserted, so only the latest
     * agenda's attachments remain. File names are renamed on the response before storage. Both
     * edit screens may be notified.
     */
    public void onPostGetTeacherAttachmentsSucceed(JSONObject json) {
        final TeacherAttachmentsResponse teacherAttachmentsResponse = customMapper.getTeacherAttachmentsResponse(json);
        teacherAttachmentsResponse.renameAttachFileName();
        deleteTeacherAttachments();
        insertTeacherAttachments(teacherAttachmentsResponse.agendaAttachments);

        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.onGetTeacherAttachmentsSucceed();
        if(teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.onGetTeacherAttachmentsSucceed();
    }

    public void onPostGetTeacherAttachmentsFailed(int errorCode) {
        if(teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.onGetTeacherAttachmentsFailure(errorCode);
        if(teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.onGetTeacherAttachmentsFailure(errorCode);
    }

    /**
     * The caller builds the delete request. The result is routed to the unpublished screen or the
     * agenda list screen.
     */
    public void postDeleteAgenda (DeleteAgendaRequest deleteAgendaRequest) {
        JSONObject deleteAgendaRequestJson = customMapper.getDeleteAgendaRequest(deleteAgendaRequest);
        deleteAgendaService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/deleteAgenda"),
                deleteAgendaRequestJson, CONSTANTS.SERVICE_TYPE.deleteAgenda,
                getActiveUserAuthToken());
    }

    public void onPostDeleteAgendaResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostDeleteAgendaFailed(status.getCode());
                break;
            default:
                if(json != null)
                    onPostDeleteAgendaSucceed(json);
                else
                    onPostDeleteAgendaFailed(status.getCode());
        }
    }

    /**
     * A positive acknowledgement notifies only one screen: the unpublished screen if set, else the
     * agenda list. A negative one is turned into a failure code.
     */
    public void onPostDeleteAgendaSucceed(JSONObject json) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);
        if(acknowledgement.acknowledgement) {
            if (teacherAgendaUnpublishedActivity != null)
                teacherAgendaUnpublishedActivity.onDeleteAgendaSucceed();
            else if (teacherAgendaActivity != null)
                teacherAgendaActivity.onDeleteAgendaSucceed();
        }
        else if(!acknowledgement.acknowledgement && acknowledgement.restrictedDate) {
            onPostDeleteAgendaFailed(6022);
        }
        else if(!acknowledgement.acknowledgement && acknowledgement.agendaScheduleRestricted) {
            onPostDeleteAgendaFailed(6026);
        }
        else if(!acknowledgement.acknowledgement && acknowledgement.dateOutOfRange) {
            onPostDeleteAgendaFailed(6001);
        }

    }

    /**
     * Same precedence as on success: when the unpublished screen is set, the agenda list screen is
     * not told.
     */
    public void onPostDeleteAgendaFailed(int errorCode) {
        if (teacherAgendaUnpublishedActivity != null)
            teacherAgendaUnpublishedActivity.onDeleteAgendaFailure(errorCode);
        else if (teacherAgendaActivity != null)
            teacherAgendaActivity.onDeleteAgendaFailure(errorCode);
    }

    /**
     * Fetches course details for one agenda. On both success and failure the local store is
     * cleared before the info screen is told.
     */
    public void postGetAgendaCourseDetails(String agendaId) {
        AgendaCourseDetailsRequest courseDetailsRequest = new AgendaCourseDetailsRequest(agendaId);
        JSONObject courseDetailsRequestJson = customMapper.getAgendaCourseDetailsRequest(courseDetailsRequest);
        getAgendaCourseDetailsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCourseDetails"),
                courseDetailsRequestJson, CONSTANTS.SERVICE_TYPE.getAgendaCourseDetails,
                getActiveUserAuthToken());
    }

    public void onPostGetAgendaCourseDetailsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetAgendaCourseDetailsFailed(status.getCode());
                break;
            default:
                if(json != null)
                    onPostGetAgendaCourseDetailsSucceed(json);
                else
                    onPostGetAgendaCourseDetailsFailed(status.getCode());
        }
    }

    /**
     * The response is mapped first, and the cached students, attachments, comments and course
     * details are cleared before the insert. The store then holds only this agenda's details.
     * Period names are mapped before insertion so the stored rows carry them.
     */
    public void onPostGetAgendaCourseDetailsSucceed(JSONObject json) {
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = customMapper.getAgendaCourseDetailsResponse(json);
        deleteStudentsDtosInfo();
        deleteStudentAttachments();
        deleteStudentComments();
        deleteAgendaCourseDetails();
        agendaCourseDetailsResponse.mapPeriodsNames();
        insertAgendaCourseDetails(agendaCourseDetailsResponse);

        if(teacherAgendaInfoActivity != null)
            teacherAgendaInfoActivity.onGetAgendaCourseDetailsSucceed();
    }

    /**
     * On failure the cached attachments, comments and course details are cleared before the info
     * screen hears of it. Student DTO info is not cleared here.
     */
    public void onPostGetAgendaCourseDetailsFailed(int errorCode) {
        deleteStudentAttachments();
        deleteStudentComments();
        deleteAgendaCourseDetails();

        if(teacherAgendaInfoActivity != null)
            teacherAgendaInfoActivity.onGetAgendaCourseDetailsFailure(errorCode);
    }

    /**
     * The grade is sent as a float for one student of one agenda.
     */
    public void postUpdateStudentAgendaGrade(String agendaId, Integer studentId, float grade) {
        UpdateStudentGradeRequest updateStudentGradeRequest = new UpdateStudentGradeRequest(agendaId, studentId, grade);
        JSONObject updateStudentGradeRequestJson = customMapper.getUpdateStudentGradeRequest(updateStudentGradeRequest);
        updateStudentAgendaGradeService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/updateStudentGrade"),
                updateStudentGradeRequestJson, CONSTANTS.SERVICE_TYPE.updateStudentAgendaGrade,
                getActiveUserAuthToken());
    }

    public void onPostUpdateStudentAgendaGradeResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostUpdateStudentAgendaGradeFailed(status.getCode());
                break;
            default:
                if(json != null)
                    onPostUpdateStudentAgendaGradeSucceed(json);
                else
                    onPostUpdateStudentAgendaGradeFailed(status.getCode());
        }
    }

    /**
     * A negative acknowledgement is silent: neither the success nor the failure callback runs.
     */
    public void onPostUpdateStudentAgendaGradeSucceed(JSONObject json) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);
        if(acknowledgement.acknowledgement) {
            if (teacherAgendaStudentWorkActivity != null)
                teacherAgendaStudentWorkActivity.onUpdateStudentAgendaGradeSucceed();
        }
    }

    public void onPostUpdateStudentAgendaGradeFailed(int errorCode) {
        if (teacherAgendaStudentWorkActivity != null)
            teacherAgendaStudentWorkActivity.onUpdateStudentAgendaGradeFailure(errorCode);
    }

    /**
     * Comment ids, attachment ids, student ids and course ids are passed through to the request
     * unchanged.
     */
    public void postAddTeacherComment(String agendaId, Integer agendaCommentId, List<Integer> attachmentIds,
                                      String text, Boolean isPrivateComment, List<Integer> studentIds, List<Integer> courseIds) {
        AddAgendaTeacherCommentRequest addAgendaTeacherCommentRequest = new AddAgendaTeacherCommentRequest(agendaId, agendaCommentId, attachmentIds,
                text, isPrivateComment, studentIds, courseIds);
        JSONObject addAgendaTeacherCommentRequestJson = customMapper.getAddAgendaTeacherCommentRequest(addAgendaTeacherCommentRequest);
        addTeacherAgendaCommentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/addAgendaComment"),
                addAgendaTeacherCommentRequestJson, CONSTANTS.SERVICE_TYPE.addTeacherAgendaComment,
                getActiveUserAuthToken());
    }

    public void onPostAddTeacherCommentResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostAddTeacherCommentFailed(status.getCode());
                break;
            default:
                if(json != null)
                    onPostAddTeacherCommentSucceed(json);
                else
                    onPostAddTeacherCommentFailed(status.getCode());
        }
    }

    public void onPostAddTeacherCommentSucceed(JSONObject json) {
        AddAgendaTeacherCommentResponse addAgendaTeacherCommentResponse = customMapper.getAddAgendaTeacherCommentResponse(json);
        // Everything below, including the Realm write and the list refresh, runs only while the
        // student work screen is set. Otherwise the response is mapped and dropped.
        if(teacherAgendaStudentWorkActivity != null) {

            AgendaStudentCommentItemDto commentItemDto = addAgendaTeacherCommentResponse.comment;
            // Zero or one ref counts as a single-student comment. With two or more refs this
            // method stores nothing and only notifies the screens.
            Boolean addAll = (addAgendaTeacherCommentResponse.agendaStudentComments == null ||
                    addAgendaTeacherCommentResponse.agendaStudentComments.isEmpty() ||
                    addAgendaTeacherCommentResponse.agendaStudentComments.size() == 1);
            if (addAll) {
                //only add to current student
                realm.beginTransaction();
                getStudentItemById(teacherAgendaStudentWorkActivity.getStudentId()).realmGet$studentComments().add(commentItemDto);
                realm.commitTransaction();
            }

            if (teacherAgendaActivity != null)
                teacherAgendaActivity.refreshAgendasList(false);

            teacherAgendaStudentWorkActivity.onAddTeacherCommentSucceed(addAgendaTeacherCommentResponse,
                    addAgendaTeacherCommentResponse.comment);
        }
    }

    /**
     * Writes one comment row per student named in the response's refs. Each row copies the fields
     * of commentItemDto but takes its own agendaCommentId from the ref, so students never share an
     * id. Refs whose studentId matches no student in the cached course details are skipped.
     */
    public void addCommentToAllStudentsInAgenda(AddAgendaTeacherCommentResponse addAgendaTeacherCommentResponse,
                                                AgendaStudentCommentItemDto commentItemDto, StudentDto teacherStudent) {
        AgendaCourseDetailsResponse agendaDetailsResponse = getAgendaCourseDetailsResponse();
        // The transaction is opened before the null check and committed after it, so a null refs
        // list still gives an empty begin and commit pair.
        realm.beginTransaction();
        if (addAgendaTeacherCommentResponse.agendaStudentComments != null) {
            for (AgendaStudentCommentRefsObject commentRefsObject :
                    addAgendaTeacherCommentResponse.agendaStudentComments
                    ) {
                for (StudentDto studentDto :
                        (RealmList<StudentDto>) agendaDetailsResponse.realmGet$studentsList()
                        ) {
                    // Only the first student with a matching id gets the comment; the break stops
                    // the inner loop there.
                    if (studentDto.realmGet$id().equals(commentRefsObject.studentId)) {
                        //new agenda comment
                        AgendaStudentCommentItemDto newAgendaCommentItemDto = new AgendaStudentCommentItemDto();
                        newAgendaCommentItemDto.realmSet$agendaCommentId(commentRefsObject.agendaCommentId);
                        newAgendaCommentItemDto.realmSet$attachmentsCount(commentItemDto.realmGet$attachmentsCount());
                        newAgendaCommentItemDto.realmSet$date(commentItemDto.realmGet$date());
                        newAgendaCommentItemDto.realmSet$from(commentItemDto.realmGet$from());
                        newAgendaCommentItemDto.realmSet$hasAttachments(commentItemDto.realmGet$hasAttachments());
                        newAgendaCommentItemDto.realmSet$image(commentItemDto.realmGet$image());
                        newAgendaCommentItemDto.realmSet$imageURL(commentItemDto.realmGet$imageURL());
                        newAgendaCommentItemDto.realmSet$isDeleted(commentItemDto.realmGet$isDeleted());
                        newAgendaCommentItemDto.realmSet$isOwner(commentItemDto.realmGet$isOwner());
                        newAgendaCommentItemDto.realmSet$text(commentItemDto.realmGet$text());
                        newAgendaCommentItemDto.realmSet$time(commentItemDto.realmGet$time());

                        studentDto.realmGet$studentComments().add(newAgendaCommentItemDto);
                        break;
                    }
                }
            }
        }

        realm.commitTransaction();

    }

    public void onPostAddTeacherCommentFailed(int errorCode) {
        if (teacherAgendaStudentWorkActivity != null)
            teacherAgendaStudentWorkActivity.onAddTeacherCommentFailure(errorCode);
    }

    /**
     * Fetches the courses an agenda is shared to. The result feeds both the share screen and the
     * agenda list popup.
     */
    public void postGetSharedToCourses(String agendaId) {
        AgendaSharedCoursesRequest request = new AgendaSharedCoursesRequest(agendaId);
        JSONObject courseDetailsRequestJson = customMapper.getAgendaSharedToCourseRequest(request);
        getSharedToCoursesService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaSharedCourses"),
                courseDetailsRequestJson, CONSTANTS.SERVICE_TYPE.getSharedToCourses,
                getActiveUserAuthToken());
    }

    public void onPostGetSharedToCoursesResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetSharedToCoursesFailed(status.getCode());
                break;
            default:
                if(json != null)
                    onPostGetSharedToCoursesSucceed(json);
                else
                    onPostGetSharedToCoursesFailed(status.getCode());
        }
    }

    /**
     * Unlike delete, both the share screen and the agenda list screen are notified when both are
     * set.
     */
    public void onPostGetSharedToCoursesSucceed(JSONObject json) {
        AgendaSharedCoursesResponse agendaSharedCoursesResponse = customMapper.getAgendaSharedCoursesResponse(json);

        if (teacherAgendaShareMultiClassesActivity != null)
            teacherAgendaShareMultiClassesActivity.onSharedToCourseServiceSucceed(
                    agendaSharedCoursesResponse.realmGet$sharedToCourses());
        if (teacherAgendaActivity != null)
            teacherAgendaActivity.refreshSharedToPopup(agendaSharedCoursesResponse.realmGet$sharedToCourses());
    }

    public void onPostGetSharedToCoursesFailed(int errorCode) {
        if (teacherAgendaShareMultiClassesActivity != null)
            teacherAgendaShareMultiClassesActivity.onSharedToCourseServiceFailed(errorCode);
        if (teacherAgendaActivity != null)
            teacherAgendaActivity.onGetSharedToCoursesFailed(errorCode);
    }

    /**
     * agendaId is handed to the service call so that the response handler gets it back with the
     * status and body.
     */
    public void postShareAgenda(ShareAgendaRequest request, String agendaId) {
        JSONObject jsonObject = customMapper.getShareAgendaRequest(request);
        shareAgendaService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/shareAgenda"),
                jsonObject, CONSTANTS.SERVICE_TYPE.shareAgenda,
                getActiveUserAuthToken(), agendaId);
    }

    public void onPostShareAgendaResponse(AjaxStatus status, JSONObject json, String agendaId) {
        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostShareAgendaFailed(status.getCode(), agendaId);
                break;
            default:
                if(json != null)
                    onPostShareAgendaSucceed(json, agendaId);
                else
                    onPostShareAgendaFailed(status.getCode(), agendaId);
        }
    }

}
