/*
 * Converts the app's request classes to org.json JSONObject values and JSONObject replies back to
 * typed response classes, with Jackson doing the work both ways. Each method that takes a bean
 * builds a fresh ObjectMapper, writes the bean to JSON text and parses that text into a new
 * JSONObject; if either step throws, it returns null. Each method that takes a JSONObject prints
 * it back to text and has Jackson bind that text to the target class; if binding throws, it
 * returns a default instance made with that class's no-argument constructor. The class has no
 * fields, so calls share no state and need no set-up or order. Errors are printed with
 * printStackTrace and are not rethrown.
 */
package com.telsavio.agenda.AppUtils;

import com.telsavio.agenda.AddUser.AddUserRequest;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.AgendaDomain.DomainServiceRequest;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.telsavio.agenda.LastSeenPackage.Requests.LastSeenRequest;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryRequest;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryResponse;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsRequest;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.DashBoardsTeacherIdRequest;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardWeeklyReportRequest;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardWeeklyReportResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersRequest;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetMetaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AddAgendaCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AddAgendaCommentResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaByCourseRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaCommentAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetPortalSessionResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetStudentCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetStudentCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.MarkAgendaAsDoneRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.MarkAgendaAsSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.SubmitStudentAgendaOptionsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.UpdateStudentAgendaLevelRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.UpdateStudentStarsTakenRequest;
import com.telsavio.agenda.RequestsAndResponses.AgendaCourseStudents.GetAgendaCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.DrawerLanguage.GetRestrictedSystemLanguagesResponse;
import com.telsavio.agenda.RequestsAndResponses.DynamicDomain.DynamicDomainResponse;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.GetParentChildrenRequest;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.GetParentChildrenResponse;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsByCourseRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsResponse;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsRequest;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileRequest;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileRequest;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveAttachmentRequest;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.RemoveUser.RemoveUserRequest;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleRequest;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowExamsMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowHighLightsMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderCreationRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderEditRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewUsersRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CopyPendingAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.DeleteAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetAgendaCommentAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.MarkAgendaCommentsAsSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendExamGradesToGradeBookRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendScheduledAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaBySectionsAndDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.UpdateStudentGradeRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewEventRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.DeleteHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditEventRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.TeacherCalendarRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetJournalSharedCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalAdditionRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalImportRecordedVideoRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AddAgendaJournalPostRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AddAgendaJournalPostResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.UpdateDeviceFCMToken.UpdateDeviceFCMTokenRequest;
import com.telsavio.agenda.RequestsAndResponses.Uploads.UploadsRequest;
import com.telsavio.agenda.RequestsAndResponses.Uploads.UploadsResponse;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.TeacherJournal.RequestsResponses.JournalSeenByRequest;
import com.telsavio.agenda.TeacherJournal.RequestsResponses.JournalSeenByResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AddLiveClassRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AdminLiveScheduleRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherImportWebinarToJournalRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherLiveScheduleResponse;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostResponse;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

/**
 * There are no fields and no declared constructor, so the implicit no-argument constructor builds
 * it. Every instance behaves the same because nothing is cached between calls.
 */
public class  CustomMapper {


    /**
     * Turns a DomainServiceRequest into a JSONObject in two steps: Jackson writes the bean's
     * properties as JSON text, then org.json parses that text. Key names follow Jackson's bean
     * rules, so a getter getUserID() gives the key userID, and a public field keeps its own name.
     */
    public JSONObject getDomainServiceRequest(DomainServiceRequest request){
        // A new mapper with default settings on every call: no custom naming strategy, null
        // properties written out, and java.util.Date values, if any, written as epoch
        // milliseconds.
        ObjectMapper mapper = new ObjectMapper();
        try {
            // JSONObject(String) requires text that starts with '{'. A null argument serialises to
            // the bare text null, fails that check and falls into the catch. A bean with one
            // property set to 7 and one left null gives a two-key object whose second value is
            // JSONObject.NULL, so has() still reports that key present.
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            // Any failure here is printed to standard error and swallowed. That includes Jackson
            // finding no serialisable properties, a getter that throws, and org.json rejecting the
            // text.
            e.printStackTrace();
        }
        // Reached only after an exception. Callers get null rather than an empty object, so the
        // result must be checked before put or toString is called on it.
        return null;
    }

    /**
     * Same two-step conversion for AddUserByAuthTokenRequest. A string such as He said "hi" is
     * escaped by Jackson as He said \"hi\" and unescaped by the org.json parser, so the JSONObject
     * holds the original characters.
     */
    public JSONObject mapAddUserByAuthTokenRequest(AddUserByAuthTokenRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises an AddUserRequest. Nested beans become nested JSONObject values and collections
     * or arrays become JSONArray values, because org.json rebuilds the whole tree from Jackson's
     * text rather than keeping the Java objects.
     */
    public JSONObject getAddUserRequest(AddUserRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverse direction for an AddUserResponse. The JSONObject is printed back to compact text,
     * and Jackson binds it through the no-argument constructor plus setters or visible fields.
     */
    public AddUserResponse getAddUserResponse(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        // The fallback is built before parsing and returned untouched when binding throws. A
        // failure therefore looks like a reply whose fields all hold their constructor defaults.
        AddUserResponse response = new AddUserResponse();
        try {
            // Under default settings, a key that AddUserResponse does not declare makes readValue
            // throw, unless the class is annotated to ignore unknown properties. For example,
            // {"extra":1} against a class without extra returns the fallback, not a partly filled
            // object. A null OResponse throws NullPointerException at toString(), and the catch
            // absorbs that too.
            return mapper.readValue(OResponse.toString(), AddUserResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        // An input of {} also gives an object holding only default values, so the result alone
        // cannot tell an empty reply from a failed parse.
        return response;
    }

    /**
     * Serialises UpdateDeviceFCMTokenRequest. Unless the class carries an inclusion annotation,
     * Java null properties are written as JSON null, not omitted, so every property key is present
     * even when unset.
     */
    public JSONObject getUpdateDeviceFCMTokenRequest(UpdateDeviceFCMTokenRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises RemoveUserRequest. The JSONObject is rebuilt from text, so it is independent of
     * the bean: changing the request after this call does not change the returned object.
     */
    public JSONObject getRemoveUserRequest(RemoveUserRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a reply into Acknowledgement, the one target here from the Common package. It is the
     * only binder not paired with a request method of matching name. Extra keys beyond those
     * Acknowledgement declares trip the default unknown-property check and give the blank
     * instance.
     */
    public Acknowledgement getAcknowledgement(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        Acknowledgement response = new Acknowledgement();
        try {
            return mapper.readValue(OResponse.toString(), Acknowledgement.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises StudentPlannersRequest. A primitive int property left untouched is written as 0,
     * not left out, so the receiver sees an explicit zero rather than a missing key.
     */
    public JSONObject getStudentPlannersRequest(StudentPlannersRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a StudentPlannersResponse. A JSON null for a primitive property becomes that type's
     * zero (0 or false), because Jackson's default does not fail on nulls for primitives; object
     * properties stay null.
     */
    public StudentPlannersResponse getStudentPlannersResponse(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        StudentPlannersResponse response = new StudentPlannersResponse();
        try {
            return mapper.readValue(OResponse.toString(), StudentPlannersResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises ScheduleRequest. Any enum property is written by its name() under Jackson
     * defaults, so renaming an enum constant changes the JSON that leaves this method.
     */
    public JSONObject getScheduleRequest(ScheduleRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a ScheduleResponse. Default scalar coercion applies: the string "12" bound to an int
     * property gives 12, while "abc" throws and returns the fallback.
     */
    public ScheduleResponse getScheduleResponse(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        ScheduleResponse response = new ScheduleResponse();
        try {
            return mapper.readValue(OResponse.toString(), ScheduleResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetAgendaRequest. A long such as 5000000000, beyond int range, survives both
     * steps as a number, because Jackson writes it literally and org.json keeps it as a Long.
     */
    public JSONObject getAgendaRequest(GetAgendaRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetAgendaResponse. Arrays bind to list or array properties element by element, and
     * one element that fails to bind fails the whole call, so a single bad entry gives a response
     * holding only defaults.
     */
    public GetAgendaResponse getAgendaResponse(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        GetAgendaResponse response = new GetAgendaResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAgendaResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetAgendaDetailsRequest. Jackson reads public getters and public fields only, so
     * a private field without a getter never reaches the JSONObject.
     */
    public JSONObject getAgendaDetailsRequest(GetAgendaDetailsRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetAgendaDetailsResponse. Keys match property names exactly and case-sensitively
     * under defaults: agendaId and AgendaId are different keys, and the unmatched one trips the
     * unknown-property check.
     */
    public GetAgendaDetailsResponse getAgendaDetailsResponse(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        GetAgendaDetailsResponse response = new GetAgendaDetailsResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAgendaDetailsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises AddAgendaCommentRequest. Non-ASCII text is not escaped by Jackson's default
     * writer and is read back as the same Java characters, so comment text in any script passes
     * through unchanged.
     */
    public JSONObject getAddAgendaCommentRequest(AddAgendaCommentRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AddAgendaCommentResponse. Values a caller stored as JSONObject.NULL are printed as
     * null before Jackson sees them, so they bind as null or primitive zero, not as a string.
     */
    public AddAgendaCommentResponse getAddAgendaCommentResponse(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        AddAgendaCommentResponse response = new AddAgendaCommentResponse();
        try {
            return mapper.readValue(OResponse.toString(), AddAgendaCommentResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises MarkAgendaAsDoneRequest. No binder in this class targets a MarkAgendaAsDone reply
     * type, so this method has no counterpart here.
     */
    public JSONObject getMarkAgendaAsDoneRequest(MarkAgendaAsDoneRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises UploadsRequest. Any byte array property is written by Jackson as a Base64 string,
     * so the JSONObject holds a string there, not a JSONArray of numbers.
     */
    public JSONObject getUploadsRequest(UploadsRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an UploadsResponse. A JSON number bound to a String property is coerced to its text
     * under defaults, so 5 arrives as "5" rather than failing.
     */
    public UploadsResponse getUploadsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        UploadsResponse response = new UploadsResponse();
        try {
            return mapper.readValue(OResponse.toString(), UploadsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds to TeacherAgendaDataResponse exactly as getTeacherAgendaDataResponse does; only the
     * method names differ, so both give the same result for the same input.
     */
    public TeacherAgendaDataResponse getTeacherSectionsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherAgendaDataResponse response = new TeacherAgendaDataResponse();
        try {
            return mapper.readValue(OResponse.toString(), TeacherAgendaDataResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds a TeacherLiveScheduleResponse. A lone object where the class expects a list fails,
     * because single values are not accepted as arrays by default, and the fallback is returned.
     */
    public TeacherLiveScheduleResponse mapTeacherLiveScheduleResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherLiveScheduleResponse response = new TeacherLiveScheduleResponse();
        try {
            return mapper.readValue(OResponse.toString(), TeacherLiveScheduleResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises AdminLiveScheduleRequest. An empty list property is written as [], giving an
     * empty JSONArray rather than a missing key.
     */
    public JSONObject mapAdminLiveScheduleRequest(AdminLiveScheduleRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises TeacherAgendaBySectionsAndDayRequest. A bean that refers back to itself through
     * its properties makes Jackson fail with a recursion error, and the result is null.
     */
    public JSONObject getTeacherAgendaBySectionsAndDayRequest(TeacherAgendaBySectionsAndDayRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Binds a TeacherAgendaDataResponse. Nested types inside it also need no-argument constructors
     * or creators, otherwise the whole bind fails and the blank outer object comes back.
     */
    public TeacherAgendaDataResponse getTeacherAgendaDataResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherAgendaDataResponse response = new TeacherAgendaDataResponse();
        try {
            return mapper.readValue(OResponse.toString(), TeacherAgendaDataResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds one TeacherAgendaItem, not a wrapper response. The item's keys must be at the top
     * level of OResponse; a wrapped payload such as {"item":{...}} fails the unknown-property
     * check unless the class declares item.
     */
    public TeacherAgendaItem getTeacherAgendaItemResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherAgendaItem response = new TeacherAgendaItem();
        try {
            return mapper.readValue(OResponse.toString(), TeacherAgendaItem.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises a GetCourseStudentsRequest. The method name is singular but the type decides the
     * keys, so the output follows GetCourseStudentsRequest's properties.
     */
    public JSONObject getCourseStudentRequest(GetCourseStudentsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Serialises GetCourseObjectivesRequest. An empty string property stays "" in the JSONObject,
     * distinct from JSON null, so the receiver can tell blank from unset.
     */
    public JSONObject getCourseObjectivesRequest(GetCourseObjectivesRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetCourseObjectivesResponse. A fractional number bound to an int property is
     * truncated under Jackson defaults, so 2.9 becomes 2 instead of failing.
     */
    public GetCourseObjectivesResponse getCourseObjectivesResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetCourseObjectivesResponse response = new GetCourseObjectivesResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetCourseObjectivesResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises an AddNewAgendaRequest even though the method is named getAddAgendaRequest.
     * Adding a property to that class adds a key here with no edit to this method.
     */
    public JSONObject getAddAgendaRequest(AddNewAgendaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises AddNewUsersRequest. Renaming a getter on that class renames its JSON key, because
     * key names come only from Jackson's bean naming.
     */
    public JSONObject getAddNewUsersRequest(AddNewUsersRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises DeleteAgendaRequest. A class with no serialisable properties at all makes Jackson
     * throw under its default empty-bean check, so the result is null.
     */
    public JSONObject getDeleteAgendaRequest(DeleteAgendaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises TeacherAttachmentsRequest. A Map property becomes a nested JSONObject keyed by
     * the map keys' text form, for example key 3 becomes "3".
     */
    public JSONObject getTeacherAttachmentsRequest(TeacherAttachmentsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a TeacherAttachmentsResponse. An int property receiving 3000000000 is out of int
     * range, so Jackson throws and the fallback is returned.
     */
    public TeacherAttachmentsResponse getTeacherAttachmentsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherAttachmentsResponse response = new TeacherAttachmentsResponse();
        try {
            return mapper.readValue(OResponse.toString(), TeacherAttachmentsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises AgendaCourseDetailsRequest. A char property is written as a one-character string,
     * so the JSONObject holds "A" rather than the code 65.
     */
    public JSONObject getAgendaCourseDetailsRequest(AgendaCourseDetailsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AgendaCourseDetailsResponse. Key order in OResponse does not matter, because
     * Jackson matches each key by name whatever its position.
     */
    public AgendaCourseDetailsResponse getAgendaCourseDetailsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AgendaCourseDetailsResponse response = new AgendaCourseDetailsResponse();
        try {
            return mapper.readValue(OResponse.toString(), AgendaCourseDetailsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises UpdateStudentGradeRequest. Boxed numeric properties left null are written as JSON
     * null, unlike primitive ones, which always carry a number.
     */
    public JSONObject getUpdateStudentGradeRequest(UpdateStudentGradeRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises AddAgendaTeacherCommentRequest. A getter that throws while Jackson reads it
     * aborts the whole conversion, so one broken property gives null, not a partial object.
     */
    public JSONObject getAddAgendaTeacherCommentRequest(AddAgendaTeacherCommentRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Binds an AddAgendaTeacherCommentResponse. OResponse is only read; the caller's JSONObject is
     * left as it was whether binding succeeds or fails.
     */
    public AddAgendaTeacherCommentResponse getAddAgendaTeacherCommentResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AddAgendaTeacherCommentResponse response = new AddAgendaTeacherCommentResponse();
        try {
            return mapper.readValue(OResponse.toString(), AddAgendaTeacherCommentResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises an AgendaSharedCoursesRequest, the input type despite the getAgendaSharedToCourse
     * name. Its reply binder is getAgendaSharedCoursesResponse below.
     */
    public JSONObject getAgendaSharedToCourseRequest(AgendaSharedCoursesRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AgendaSharedCoursesResponse. An unrecognised enum name in the reply fails the bind
     * under defaults, so a new server value gives the blank fallback.
     */
    public AgendaSharedCoursesResponse getAgendaSharedCoursesResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AgendaSharedCoursesResponse response = new AgendaSharedCoursesResponse();
        try {
            return mapper.readValue(OResponse.toString(), AgendaSharedCoursesResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises ShareAgendaRequest. Lists of numbers become JSONArray values whose elements
     * org.json stores as Integer or Long, depending on each number's size.
     */
    public JSONObject getShareAgendaRequest(ShareAgendaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AppStudentDashboardResponse; no request method in this class is paired with it.
     * Epoch millisecond numbers bind to any java.util.Date properties under defaults.
     */
    public AppStudentDashboardResponse getAppStudentDashboardResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AppStudentDashboardResponse response = new AppStudentDashboardResponse();
        try {
            return mapper.readValue(OResponse.toString(), AppStudentDashboardResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises SubmitStudentAgendaOptionsRequest. Nested option beans are flattened to JSON text
     * and rebuilt as JSONObject entries inside JSONArray values, losing their Java types.
     */
    public JSONObject getStudentSubmitAgendaOptionsRequest(SubmitStudentAgendaOptionsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises MarkAgendaAsSeenRequest. A boolean getter named in the isX() form yields the key
     * x under Jackson naming, so the key has no "is" prefix.
     */
    public JSONObject getMarkAgendaAsSeenRequest(MarkAgendaAsSeenRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises ForceUpdateRequest. A null argument gives null, as in every bean-to-JSON method
     * here, because the bare null text is not a JSON object.
     */
    public JSONObject getForceUpdateRequest(ForceUpdateRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a ForceUpdateResponse. A reply missing a boolean key leaves that property at its
     * constructor value, usually false, the same value a failed bind leaves.
     */
    public ForceUpdateResponse getForceUpdateResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        ForceUpdateResponse response = new ForceUpdateResponse();
        try {
            return mapper.readValue(OResponse.toString(), ForceUpdateResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises StudentsNotificationsRequest. Paging numbers, if any, go out as plain JSON
     * numbers and keep their exact integer values through the org.json parse.
     */
    public JSONObject getStudentsNotificationsRequest(StudentsNotificationsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a StudentsNotificationsResponse. JSONObject keys are unique, so the text Jackson reads
     * never repeats a key and no later value overwrites an earlier one.
     */
    public StudentsNotificationsResponse getStudentsNotificationsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        StudentsNotificationsResponse response = new StudentsNotificationsResponse();
        try {
            return mapper.readValue(OResponse.toString(), StudentsNotificationsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises MarkAgendaCommentsAsSeenRequest. A list of ids becomes a JSONArray, and an empty
     * list stays [] rather than being dropped.
     */
    public JSONObject getMarkAgendaCommentsAsSeenRequest(MarkAgendaCommentsAsSeenRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises GetCourseJournalByDayRequest. A java.util.Date property, if present, is written
     * as epoch milliseconds, so the day travels as a number, not a formatted string.
     */
    public JSONObject getCourseJournalByDayRequest(GetCourseJournalByDayRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetCourseJournalByDayResponse. Whitespace and line breaks inside string values are
     * kept exactly, since both libraries only escape and unescape them.
     */
    public GetCourseJournalByDayResponse getCourseJournalByDayResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetCourseJournalByDayResponse response = new GetCourseJournalByDayResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetCourseJournalByDayResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetAgendaJournalCourseDetailsRequest. The returned JSONObject is a new tree each
     * call, so two calls with the same bean give equal but separate objects.
     */
    public JSONObject mapGetAgendaJournalCourseDetailsRequest(GetAgendaJournalCourseDetailsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetAgendaJournalCourseDetailsResponse. Binding the same JSONObject twice yields two
     * distinct instances, since nothing is cached between calls.
     */
    public GetAgendaJournalCourseDetailsResponse mapGetAgendaJournalCourseDetailsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetAgendaJournalCourseDetailsResponse response = new GetAgendaJournalCourseDetailsResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAgendaJournalCourseDetailsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetJournalPostAttachmentsRequest. Property values that are themselves beans must
     * also be serialisable, or the whole call returns null.
     */
    public JSONObject mapGetJournalPostAttachmentsRequest(GetJournalPostAttachmentsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetJournalPostAttachmentsResponse. A nested array element of the wrong shape, say a
     * string where an object is expected, fails the entire bind.
     */
    public GetJournalPostAttachmentsResponse mapGetJournalPostAttachmentsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetJournalPostAttachmentsResponse response = new GetJournalPostAttachmentsResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetJournalPostAttachmentsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Binds into GetAgendaCommentAttachmentsResponse from the TeacherAgenda package; its request
     * counterpart below serialises the Agenda package's request type.
     */
    public GetAgendaCommentAttachmentsResponse mapGetAgendaCommentAttachmentsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetAgendaCommentAttachmentsResponse response = new GetAgendaCommentAttachmentsResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAgendaCommentAttachmentsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises the Agenda package's GetAgendaCommentAttachmentsRequest. Its properties alone set
     * the keys, whatever shape the TeacherAgenda reply class above expects.
     */
    public JSONObject mapGetAgendaCommentAttachmentsRequest(GetAgendaCommentAttachmentsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises UpdateStudentStarsTakenRequest. A primitive counter left at 0 is written as 0, so
     * zero stars and an unset value look the same on the wire.
     */
    public JSONObject mapUpdateStudentStarsTakenRequest(UpdateStudentStarsTakenRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises UpdateStudentAgendaLevelRequest. An enum level property, if present, is written
     * as its constant name, so reordering constants does not change the output but renaming does.
     */
    public JSONObject mapUpdateStudentAgendaLevelRequest(UpdateStudentAgendaLevelRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises AddAgendaJournalPostRequest. Long text bodies are escaped for quotes, backslashes
     * and control characters and restored by the parse, so the JSONObject value equals the
     * original string.
     */
    public JSONObject mapAddAgendaJournalPostRequest(AddAgendaJournalPostRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AddAgendaJournalPostResponse. A null OResponse fails at toString() inside the try
     * and returns the fallback rather than propagating.
     */
    public AddAgendaJournalPostResponse mapAddAgendaJournalPostResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AddAgendaJournalPostResponse response = new AddAgendaJournalPostResponse();
        try {
            return mapper.readValue(OResponse.toString(), AddAgendaJournalPostResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises a TeacherJournalAdditionRequest. Its reply binder, getTeacherAdditionResponse,
     * targets an item type rather than a wrapper response.
     */
    public JSONObject getTeacherAdditionRequest(TeacherJournalAdditionRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a single TeacherAgendaJournalItem. The item's own keys must sit at the top level of
     * OResponse; a reply wrapping the item under another key fails unless the class declares that
     * key.
     */
    public TeacherAgendaJournalItem getTeacherAdditionResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherAgendaJournalItem response = new TeacherAgendaJournalItem();
        try {
            return mapper.readValue(OResponse.toString(), TeacherAgendaJournalItem.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises TeacherJournalImportRecordedVideoRequest. A numeric duration or size beyond int
     * range is kept as a Long by org.json rather than being cut down.
     */
    public JSONObject getTeacherJournalImportRecordedVideoRequest(TeacherJournalImportRecordedVideoRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises TeacherImportWebinarToJournalRequest. Nested collections inside nested beans are
     * rebuilt at any depth, since org.json parses the full Jackson text.
     */
    public JSONObject getTeacherImportWebinarToJournalRequest(TeacherImportWebinarToJournalRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises CheckWebinarStatusRequest. Its reply binder is mapCheckWebinarStatusResponse
     * further down, which follows the same fallback rule.
     */
    public JSONObject mapCheckWebinarStatusRequest(CheckWebinarStatusRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises RemoveCommentRequest. No binder here targets a RemoveComment reply, so this
     * method has no counterpart in this class.
     */
    public JSONObject mapRemoveCommentRequest(RemoveCommentRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises RemoveAttachmentRequest. A boxed id left null is written as JSON null and stored
     * as JSONObject.NULL, so isNull() on that key returns true.
     */
    public JSONObject mapRemoveAttachmentRequest(RemoveAttachmentRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises TeacherJournalUpdateRequest. Adding a getter to that class that does extra work
     * runs that work here, since Jackson calls every visible getter.
     */
    public JSONObject getTeacherUpdateRequest(TeacherJournalUpdateRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Binds a TeacherJournalUpdateResponse. A JSON string "true" bound to a boolean property is
     * coerced under defaults, while "yes" fails and gives the fallback.
     */
    public TeacherJournalUpdateResponse getTeacherUpdateResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        TeacherJournalUpdateResponse response = new TeacherJournalUpdateResponse();
        try {
            return mapper.readValue(OResponse.toString(), TeacherJournalUpdateResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises TeacherJournalDeleteRequest. Any property Jackson cannot write, such as a stream
     * or a self-reference, turns the whole result into null.
     */
    public JSONObject getTeacherDeleteRequest(TeacherJournalDeleteRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises GetStudentJournalsRequest. Date-like String properties pass through as plain
     * strings with no reformatting by either library.
     */
    public JSONObject getStudentJournalsRequest(GetStudentJournalsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetStudentJournalsResponse. A reply list that arrives as JSON null leaves the list
     * property null, not empty, so callers iterating it must allow for null.
     */
    public GetStudentJournalsResponse getStudentJournalsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetStudentJournalsResponse response = new GetStudentJournalsResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetStudentJournalsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetAgendaCourseStudentsRequest. No binder here targets a matching reply type, so
     * this method stands alone.
     */
    public JSONObject getAgendaCourseStudentsRequest(GetAgendaCourseStudentsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises a GetCalendarRequest. The method name says student but the argument type decides
     * the keys, and the same type could come from any caller.
     */
    public JSONObject getStudentCalendarRequest(GetCalendarRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetCalendarResponse. A float value bound to a long property is truncated under
     * defaults, so 1.7 becomes 1 rather than being rejected.
     */
    public GetCalendarResponse getStudentCalendarResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetCalendarResponse response = new GetCalendarResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetCalendarResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises CalendarReminderCreationRequest. A reminder time held as java.util.Date is
     * written as epoch milliseconds, so a time such as 1000 ms after the epoch becomes the number
     * 1000.
     */
    public JSONObject getCreateCalendarReminderRequest(CalendarReminderCreationRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds the reply into a single ReminderItemDto rather than a wrapper. The reminder's fields
     * must be at the top level of OResponse for the bind to succeed.
     */
    public ReminderItemDto getCreateCalendarReminderResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        ReminderItemDto response = new ReminderItemDto();
        try {
            return mapper.readValue(OResponse.toString(), ReminderItemDto.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises CalendarReminderEditRequest. Every visible property is sent, including unchanged
     * ones, because Jackson does not track which fields were edited.
     */
    public JSONObject getEditCalendarReminderRequest(CalendarReminderEditRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises CalendarReminderDeleteRequest. An id stored in a String property stays a JSON
     * string, so "007" keeps its leading zeros.
     */
    public JSONObject getDeleteCalendarReminderRequest(CalendarReminderDeleteRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises CalendarEventAttachmentsRequest. Its reply binder,
     * getCalendarEventAttachmentsResponse, follows directly below.
     */
    public JSONObject getCalendarEventAttachmentsRequest(CalendarEventAttachmentsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a CalendarEventAttachmentsResponse. An attachments array of JSON nulls binds as a list
     * holding null elements rather than failing.
     */
    public CalendarEventAttachmentsResponse getCalendarEventAttachmentsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        CalendarEventAttachmentsResponse response = new CalendarEventAttachmentsResponse();
        try {
            return mapper.readValue(OResponse.toString(), CalendarEventAttachmentsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds a GetTeacherCalendarResponse. Its request method, getTeacherCalendarRequest, is
     * declared after it; the order of declarations has no effect on either.
     */
    public GetTeacherCalendarResponse getTeacherCalendarResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetTeacherCalendarResponse response = new GetTeacherCalendarResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetTeacherCalendarResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises TeacherCalendarRequest. A null request gives null, so a failed build here cannot
     * be told from a deliberate absence without checking the argument.
     */
    public JSONObject getTeacherCalendarRequest(TeacherCalendarRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises AddNewEventRequest. Event text containing a slash is written by Jackson without
     * escaping it, and the parse keeps it as a plain slash.
     */
    public JSONObject getTeacherAddNewEventRequest(AddNewEventRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds the reply into EventItemDto from the StudentDashBoards package. The event's own keys
     * must be at the top level of OResponse.
     */
    public EventItemDto getTeacherAddEventResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        EventItemDto response = new EventItemDto();
        try {
            return mapper.readValue(OResponse.toString(), EventItemDto.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises EditEventRequest. Boolean flags left untouched are written as false, so the
     * receiver sees every flag explicitly.
     */
    public JSONObject getTeacherEditEventRequest(EditEventRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises an AddNewHolidayRequest. Its reply is bound by getCreateTeacherHolidayResponse
     * into a bare HolidayItemDto.
     */
    public JSONObject getCreateTeacherHolidayRequest(AddNewHolidayRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a single HolidayItemDto. A date written as an ISO string into a java.util.Date
     * property is parsed by Jackson's default formats, while a free-form string fails.
     */
    public HolidayItemDto getCreateTeacherHolidayResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        HolidayItemDto response = new HolidayItemDto();
        try {
            return mapper.readValue(OResponse.toString(), HolidayItemDto.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises EditHolidayRequest. Nested beans with no properties of their own make Jackson's
     * empty-bean check throw, so the result becomes null.
     */
    public JSONObject getEditTeacherHolidayRequest(EditHolidayRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises DeleteHolidayRequest. Like the other delete requests here, it has no matching
     * reply binder in this class.
     */
    public JSONObject getDeleteTeacherHolidayRequest(DeleteHolidayRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises ProfileRequest. Null optional properties are still present as JSONObject.NULL, so
     * a receiver checking has() sees every key.
     */
    public JSONObject getProfileRequest(ProfileRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a ProfileResponse. A JSON object where the class expects a String fails rather than
     * being turned into text, and the fallback is returned.
     */
    public ProfileResponse getProfileResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        ProfileResponse response = new ProfileResponse();
        try {
            return mapper.readValue(OResponse.toString(), ProfileResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetAdminTeachersRequest. Filter lists become JSONArray values, and an empty
     * filter stays [] rather than being left out.
     */
    public JSONObject mapAdminTeachersRequest(GetAdminTeachersRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetAdminTeachersResponse. A teacher list containing one entry with an unknown key
     * fails the whole bind, not just that entry.
     */
    public GetAdminTeachersResponse mapAdminTeachersResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetAdminTeachersResponse response = new GetAdminTeachersResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAdminTeachersResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds a GetMetaDataResponse; no request method here is paired with it. Map-typed properties
     * accept objects with any keys, so those keys never trip the unknown-property check.
     */
    public GetMetaDataResponse mapGetMetaDataResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetMetaDataResponse response = new GetMetaDataResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetMetaDataResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises DashBoardsTeacherIdRequest. An id held in a primitive int goes out as 0 when
     * unset, never as null.
     */
    public JSONObject mapDashBoardsTeacherIdRequest(DashBoardsTeacherIdRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises NotificationsRequest. Its counterpart, getNotificationsResponse, is separate from
     * the StudentsNotifications pair above.
     */
    public JSONObject getNotificationsRequest(NotificationsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a NotificationsResponse. A reply where a number appears as a quoted string such as "3"
     * is coerced to 3 for numeric properties.
     */
    public NotificationsResponse getNotificationsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        NotificationsResponse response = new NotificationsResponse();
        try {
            return mapper.readValue(OResponse.toString(), NotificationsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises ShowMediaRequest. Strings holding web addresses keep their slashes and query
     * characters, since neither library rewrites them.
     */
    public JSONObject mapShowMediaRequest(ShowMediaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a ShowMediaResponse. An empty array in the reply gives an empty list, which differs
     * from the null a JSON null would give.
     */
    public ShowMediaResponse mapShowMediaResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        ShowMediaResponse response = new ShowMediaResponse();
        try {
            return mapper.readValue(OResponse.toString(), ShowMediaResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds a DynamicDomainResponse; this class has no request method for it. Whatever OResponse
     * holds is re-printed and bound, so a caller-built JSONObject works as well as a network
     * reply.
     */
    public DynamicDomainResponse mapDynamicDomainResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        DynamicDomainResponse response = new DynamicDomainResponse();
        try {
            return mapper.readValue(OResponse.toString(), DynamicDomainResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises AddLiveClassRequest. A start time held in a long property keeps its full value,
     * since org.json stores it as a Long.
     */
    public JSONObject mapAddLiveClassRequest(AddLiveClassRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises AppLibraryRequest. Its reply is bound by mapAppLibraryResponse directly below.
     */
    public JSONObject mapAppLibraryRequest(AppLibraryRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AppLibraryResponse. Deeply nested library trees bind recursively, and each nested
     * type must be constructible by Jackson for the outer bind to succeed.
     */
    public AppLibraryResponse mapAppLibraryResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AppLibraryResponse response = new AppLibraryResponse();
        try {
            return mapper.readValue(OResponse.toString(), AppLibraryResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Binds a CheckWebinarStatusResponse, the reply side of mapCheckWebinarStatusRequest. A status
     * given as an unknown enum name, if the property is an enum, returns the fallback.
     */
    public CheckWebinarStatusResponse mapCheckWebinarStatusResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        CheckWebinarStatusResponse response = new CheckWebinarStatusResponse();
        try {
            return mapper.readValue(OResponse.toString(), CheckWebinarStatusResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Serialises GetJournalSharedCoursesRequest. There is no journal-specific shared-courses reply
     * binder here; only the agenda one exists.
     */
    public JSONObject mapGetJournalSharedCoursesRequest(GetJournalSharedCoursesRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises ShareJournalRequest. Course id lists become JSONArray values whose number
     * elements keep their exact integer values.
     */
    public JSONObject getShareJournalRequest(ShareJournalRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises a JoinRoomControlRequest, despite the JoinControlRoom word order in the method
     * name. Its reply binder follows.
     */
    public JSONObject mapJoinControlRoomRequest(JoinRoomControlRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a JoinRoomControlResponse. A token or code delivered as a number is coerced to text if
     * the property is a String, so 42 becomes "42".
     */
    public JoinRoomControlResponse mapJoinControlRoomResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        JoinRoomControlResponse response = new JoinRoomControlResponse();
        try {
            return mapper.readValue(OResponse.toString(), JoinRoomControlResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises AddRoomPostRequest. Post text with embedded quotes and newlines is escaped in
     * transit and restored in the JSONObject.
     */
    public JSONObject mapAddRoomPostRequest(AddRoomPostRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an AddRoomPostResponse. Because the fallback is built before parsing, a constructor
     * that sets non-default values makes a failed bind look like a real reply.
     */
    public AddRoomPostResponse mapAddRoomPostResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        AddRoomPostResponse response = new AddRoomPostResponse();
        try {
            return mapper.readValue(OResponse.toString(), AddRoomPostResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises an UpdateProfileRequest. The method name mentions getting a profile, but only the
     * argument type sets which keys appear.
     */
    public JSONObject mapGetUserProfileOnDashboardRequest(UpdateProfileRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an UpdateProfileResponse, the reply type paired with the method above despite its
     * name. Unknown keys in the reply return the blank instance.
     */
    public UpdateProfileResponse mapGetUserProfileOnDashboardResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        UpdateProfileResponse response = new UpdateProfileResponse();
        try {
            return mapper.readValue(OResponse.toString(), UpdateProfileResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises JournalDiscussionGetMorePostsRequest. A paging offset or cursor goes out as a
     * number or string exactly as the property type holds it.
     */
    public JSONObject mapGetMoreDiscussionPostsRequest(JournalDiscussionGetMorePostsRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a JournalDiscussionGetMorePostsResponse. A page with zero posts arrives as an empty
     * list, which also matches a blank fallback's list if the constructor creates one.
     */
    public JournalDiscussionGetMorePostsResponse mapGetMoreDiscussionPostsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        JournalDiscussionGetMorePostsResponse response = new JournalDiscussionGetMorePostsResponse();
        try {
            return mapper.readValue(OResponse.toString(), JournalDiscussionGetMorePostsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetCourseCategoriesByPeriodRequest. A period given as an enum is written by its
     * constant name.
     */
    public JSONObject mapGetCourseCategoriesByPeriodRequest(GetCourseCategoriesByPeriodRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetCourseCategoriesByPeriodResponse. Category weights given as decimals bind to
     * double properties as is, but an int property receiving 2.5 is truncated to 2.
     */
    public GetCourseCategoriesByPeriodResponse mapGetCourseCategoriesByPeriodResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetCourseCategoriesByPeriodResponse response = new GetCourseCategoriesByPeriodResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetCourseCategoriesByPeriodResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises SendExamGradesToGradeBookRequest. Grade lists with mixed null and numeric entries
     * keep their nulls as JSONObject.NULL elements inside the JSONArray.
     */
    public JSONObject mapSendExamGradesToGradeBookRequest(SendExamGradesToGradeBookRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises CopyPendingAgendaRequest. No binder here targets a matching reply type.
     */
    public JSONObject mapCopyPendingAgendaRequest(CopyPendingAgendaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises SendScheduledAgendaRequest. A scheduled time held as java.util.Date goes out as
     * epoch milliseconds, not as local time text.
     */
    public JSONObject mapSendScheduledAgendaRequest(SendScheduledAgendaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises GetParentChildrenRequest. Its reply binder is mapGetParentChildrenResponse below.
     */
    public JSONObject mapGetParentChildrenRequest(GetParentChildrenRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetParentChildrenResponse. A children array delivered as a single object fails,
     * because single values are not accepted as arrays under defaults.
     */
    public GetParentChildrenResponse mapGetParentChildrenResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetParentChildrenResponse response = new GetParentChildrenResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetParentChildrenResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds a GetAdminDashboardSectionsAndTeachersResponse; the method name mentions only
     * sections, but the target type decides which keys are accepted.
     */
    public GetAdminDashboardSectionsAndTeachersResponse mapGetAdminDashboardSectionsResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetAdminDashboardSectionsAndTeachersResponse response = new GetAdminDashboardSectionsAndTeachersResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAdminDashboardSectionsAndTeachersResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Binds a GetAdminDashboardWeeklyReportResponse. Numeric report values beyond int range fail
     * for int properties but bind for long ones.
     */
    public GetAdminDashboardWeeklyReportResponse mapGetAdminDashboardWeeklyReportResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetAdminDashboardWeeklyReportResponse response = new GetAdminDashboardWeeklyReportResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetAdminDashboardWeeklyReportResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises GetAdminDashboardWeeklyReportRequest, declared after its reply binder;
     * declaration order has no effect on either call.
     */
    public JSONObject mapGetAdminDashboardWeeklyReportRequest(GetAdminDashboardWeeklyReportRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises GetStudentCoursesRequest. Its reply binder is mapGetStudentCoursesResponse
     * directly below.
     */
    public JSONObject mapGetStudentCoursesRequest(GetStudentCoursesRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetStudentCoursesResponse. An unknown key inside any nested course object fails the
     * whole bind, not just that course.
     */
    public GetStudentCoursesResponse mapGetStudentCoursesResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetStudentCoursesResponse response = new GetStudentCoursesResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetStudentCoursesResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises a GetAgendaByCourseRequest; the method name's spelling has no effect, since the
     * argument type sets the keys.
     */
    public JSONObject mapGetAgendaBuCourseRequest(GetAgendaByCourseRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises GetStudentJournalCoursesRequest. A null argument gives null rather than an empty
     * JSONObject.
     */
    public JSONObject mapGetStudentJournalCoursesRequest(GetStudentJournalCoursesRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetStudentJournalCoursesResponse. Binding is done from the re-printed text, so a
     * JSONObject the caller changes afterwards does not affect the returned object.
     */
    public GetStudentJournalCoursesResponse mapGetStudentJournalCoursesResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetStudentJournalCoursesResponse response = new GetStudentJournalCoursesResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetStudentJournalCoursesResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Serialises GetStudentJournalsByCourseRequest. No binder here targets a by-course journal
     * reply; GetStudentJournalsResponse is bound separately by getStudentJournalsResponse.
     */
    public JSONObject mapGetStudentJournalsByCourseRequest(GetStudentJournalsByCourseRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a GetRestrictedSystemLanguagesResponse with no request method here. A language list
     * with a null element keeps that null in the bound list.
     */
    public GetRestrictedSystemLanguagesResponse mapGetRestrictedSystemLanguagesResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetRestrictedSystemLanguagesResponse response = new GetRestrictedSystemLanguagesResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetRestrictedSystemLanguagesResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises ShowHighLightsMediaRequest. Like ShowMediaRequest and ShowExamsMediaRequest, only
     * the type's properties set the keys; the three share no code beyond this pattern.
     */
    public JSONObject mapShowHighLightsMediaRequest(ShowHighLightsMediaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises LastSeenRequest. A timestamp in a long property goes out as a plain integer, kept
     * as a Long by org.json when it exceeds int range.
     */
    public JSONObject mapLastSeenRequest(LastSeenRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises JournalSeenByRequest. Its reply binder is mapGetJournalSeenByResponse directly
     * below.
     */
    public JSONObject mapGetJournalSeenByRequest(JournalSeenByRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a JournalSeenByResponse. A list of viewers with one malformed entry fails the whole
     * bind and returns the blank instance.
     */
    public JournalSeenByResponse mapGetJournalSeenByResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        JournalSeenByResponse response = new JournalSeenByResponse();
        try {
            return mapper.readValue(OResponse.toString(), JournalSeenByResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Binds a GetPortalSessionResponse with no request method here. A session value given as a
     * number into a String property is coerced to its text.
     */
    public GetPortalSessionResponse mapGetPortalSessionResponse(JSONObject OResponse) {
        ObjectMapper mapper = new ObjectMapper();
        GetPortalSessionResponse response = new GetPortalSessionResponse();
        try {
            return mapper.readValue(OResponse.toString(), GetPortalSessionResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Serialises ShowExamsMediaRequest. Any failure, including a null argument, gives null.
     */
    public JSONObject mapShowExamsMediaRequest(ShowExamsMediaRequest request) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises CheckExtraProcessingNeededRequest. The same type is the target of
     * mapCheckExtraProcessingNeeded below, so the two methods form a round trip over one class.
     */
    public JSONObject mapCheckExtraProcessingNeededRequest(CheckExtraProcessingNeededRequest request){
        ObjectMapper mapper = new ObjectMapper();
        try {
            return new JSONObject(mapper.writeValueAsString(request));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds OResponse into a CheckExtraProcessingNeededRequest, the same type the method above
     * serialises. A JSONObject produced there and passed back here carries the same property
     * values, as far as the class's getters and setters match. A failure returns a freshly
     * constructed request instance.
     */
    public CheckExtraProcessingNeededRequest mapCheckExtraProcessingNeeded(JSONObject OResponse){
        ObjectMapper mapper = new ObjectMapper();
        CheckExtraProcessingNeededRequest response = new CheckExtraProcessingNeededRequest();
        try {
            return mapper.readValue(OResponse.toString(), CheckExtraProcessingNeededRequest.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }
}
