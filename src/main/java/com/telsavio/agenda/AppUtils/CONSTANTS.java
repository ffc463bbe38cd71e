/*
 * Gathers the values the app shares in one final class of static members. These are server base
 * addresses and the relative endpoint paths joined to them, Firebase database keys and values,
 * intent and bundle keys, request codes, on-device folder names and paths, and nested enums for
 * screens, states and request kinds. Most fields are literals or concatenations of literals, so
 * Java copies their values into every class that reads them, and an edit here reaches a reader
 * only when that reader is recompiled. The folder paths built with File.separator or Environment
 * are not compile-time constants. They are computed when the class is initialized. Endpoint paths
 * carry no leading slash, while MAIN_ADDRESS and TEST_MAIN_ADDRESS end with one, so base plus path
 * gives exactly one slash between host and path.
 */
package com.telsavio.agenda.AppUtils;

import android.os.Environment;

public final class CONSTANTS
{

    /**
     * Same text as APPLICATION_FOLDER_NAME and as the leading segment of most endpoint paths
     * below, but each is its own literal, so editing one leaves the others unchanged.
     */
    public static final String APP_NAME = "agenda";

    public static final int APP_ID_NUM = 8;

    public static final String OP_SYS_NAME = "android";

    /**
     * Like most keys in this class, the value repeats the field name. Only the string value
     * matters to whoever writes and reads the entry, so renaming the field is harmless, but
     * changing the value stops it matching entries written under the old text.
     */
    public static final String SESSION_ID_KEY = "SESSION_ID_KEY";

    /**
     * These two hold the same texts as ONLINE_BRANCH_FIREBASE_KEY and TEST_BRANCH_FIREBASE_KEY.
     * The pairs are independent literals, so a change to one member has to be copied to the other
     * by hand.
     */
    public static final String FIREBASE_ONLINE_ROOT_URL = "online";
    public static final String FIREBASE_TEST_ROOT_URL = "test";

    /**
     * Both are compile-time boolean constants, so javac folds them into each class that reads
     * them. A branch such as if (VIDEO_COMPRESSION_ENABLED) in another class keeps the value it
     * had when that class was compiled, and flipping one needs a rebuild of its readers.
     */
    public static final boolean VIDEO_UPDATE_RESOLUTION = true;
    public static final boolean VIDEO_COMPRESSION_ENABLED = true;

    public static final int VIDEO_COMPRESSION_BITRATE = 700000;
    /**
     * Width and height give 854 / 480 ≈ 1.78, close to a 16:9 frame with 480 rows, so a landscape
     * source of that shape keeps its proportions at this size.
     */
    public static final int VIDEO_COMPRESSION_WIDTH = 854;
    public static final int VIDEO_COMPRESSION_HEIGHT = 480;

    ///////////// Firebase Constants /////////////

    public static final String FIREBASE_URL = "https://live-learnhub.example/";

    public static final String CHANNEL_ID = "CHANNEL_ID";

    public static final String FIREBASE_MISSING_SERVICES_ERROR_MESSAGE = "MISSING_INSTANCEID_SERVICE";
    public static final String FIREBASE_CONNECTION_ERROR_MESSAGE = "SERVICE_NOT_AVAILABLE";

    public static final String TEST_BRANCH_FIREBASE_KEY = "test";

    /**
     * Unlike the camelCase keys around it, this one is all lowercase. Database keys are matched by
     * exact text, so the casing has to stay as written.
     */
    public static final String LAST_UPDATE_FIREBASE_KEY = "lastupdate";

    /**
     * Two separate child keys, one for webinar discussions and one for journal discussions. A
     * listener attached under one never sees data written under the other.
     */
    public static final String WEBINAR_DISCUSSIONS_FIREBASE_KEY = "webinarDiscussions";
    public static final String JOURNAL_DISCUSSIONS_FIREBASE_KEY = "journalDiscussions";
    public static final String ONLINE_BRANCH_FIREBASE_KEY = "online";

    /**
     * The chatStatus key is paired with the two values below. Those texts are exactly the constant
     * names of DISCUSSIONS_CHAT_STATUS, so DISCUSSIONS_CHAT_STATUS.enabled.name() equals
     * CHAT_ENABLED_STATUS_FIREBASE_VALUE.
     */
    public static final String CHAT_STATUS_FIREBASE_KEY = "chatStatus";
    public static final String CHAT_ENABLED_STATUS_FIREBASE_VALUE = "enabled";
    public static final String CHAT_DISABLED_STATUS_FIREBASE_VALUE = "disabled";
    public static final String USERS_FIREBASE_KEY = "users";
    public static final String IS_TEACHER_FIREBASE_KEY = "isTeacher";
    public static final String LIVE_CLASS_FIREBASE_KEY = "liveClass";
    public static final String IS_ONLINE_FIREBASE_KEY = "isOnline";
    public static final String IS_PRESENTER_FIREBASE_KEY = "isPresenter";
    public static final String SETTINGS_FIREBASE_KEY = "settings";
    public static final String POSTS_FIREBASE_KEY = "posts";

    ///////////// QR Constants /////////////

    public static final int SCAN_QR_CODE_REQUEST = 1040;

    ///////////// Webservices Constants /////////////

    ///////////// Amazon S3 /////////////

    public static final String DEFAULT_UPLOAD_ADDRESS = "https://upload.learnhub.example/aws/webservice/uploadMediaTus/upload";

    ///////////// Decimal Format Constants /////////////

    public static final String DECIMAL_FORMAT = "####.##";

    /**
     * Base for the relative endpoint paths. It ends with a slash and the paths do not start with
     * one, so MAIN_ADDRESS + LOGIN_USER_SERVICE_ADDRESS yields the host followed by a single slash
     * and then agenda/webservice/app/user/login.
     */
    public static final String MAIN_ADDRESS = "https://www.learnhub.example/";

    /**
     * A different host with an explicit port 8443. It also ends with a slash, so any relative path
     * in this class can be appended to it in the same way as to MAIN_ADDRESS.
     */
    public static final String TEST_MAIN_ADDRESS = "https://test.learnhub.example:8443/";

    ///////////// User Service Constants /////////////

    public static final String ADD_USER_SERVICE_ADDRESS = "agenda/webservice/app/user/addUser";

    public static final String REMOVE_USER_SERVICE_ADDRESS = "agenda/webservice/app/user/removeUser";

    public static final String LOGIN_USER_SERVICE_ADDRESS = "agenda/webservice/app/user/login";

    public static final String GET_PROFILE_SERVICE = "agenda/webservice/app/user/getSchoolProfile";
    /**
     * Sits under the metadata segment rather than the user segment used by the profile and session
     * paths around it.
     */
    public static final String GET_RESTRICTED_SYSTEM_LANGUAGES_SERVICE_URL = "agenda/webservice/app/metadata/getRestrictedSystemLanguages";

    public static final String GET_META_DATA_WEB_SERVICE = "agenda/webservice/app/metadata/getMetaData";
    public static final String GET_PARENT_CHILDREN_SERVICE_ADDRESS = "agenda/webservice/app/user/getParentChildren";
    public static final String GET_PORTAL_SESSION_SERVICE_ADDRESS = "agenda/webservice/app/user/getPortalSession";

    public static final String UPDATE_USER_PROFILE_SERVICE_ADDRESS = "agenda/webservice/app/user/updateUsersProfile";

    /**
     * Already absolute, because MAIN_ADDRESS is prepended when the constant is compiled. Prefixing
     * it with a base again would repeat the host, and it never follows TEST_MAIN_ADDRESS.
     */
    public static final String CHECK_UPGRADE_SERVICE_ADDRESS = MAIN_ADDRESS + "agenda/webservice/app/user/checkUpgrade";

    /**
     * Built the same way as CHECK_UPGRADE_SERVICE_ADDRESS. It is absolute and fixed to the main
     * host whichever base the relative paths are joined to.
     */
    public static final String GET_AGENDA_DOMAIN_ADDRESS = MAIN_ADDRESS + "agenda/webservice/app/metadata/getApplicationDomainsV2";

    public static final String LAST_SEEN_SERVICE_URL = "agenda/webservice/app/metadata/lastSeenPing";

    public static final String UPDATE_DEVICE_FCM_TOKEN_ADDRESS = "agenda/webservice/app/user/updateDeviceFCMToken";

    /**
     * A full address written out as one literal instead of being built from MAIN_ADDRESS. Its host
     * text matches MAIN_ADDRESS, but changing MAIN_ADDRESS does not change this string.
     */
    public static final String GET_All_NOTIFICATIONS_WEB_SERVICE = "https://www.learnhub.example/agenda/webservice/app/notification/getUsersNotifications";

    /**
     * Relative, unlike the absolute notifications address above it. It uses the
     * student/notification segment, while AGENDA_CLEAR_NOTIFICATIONS_SERVICE_ADDRESS uses
     * app/notification.
     */
    public static final String GET_STUDENTS_NOTIFICATIONS_WEB_SERVICE = "agenda/webservice/app/student/notification/getNotificationsByStudents";

    ///////////// Planner Service Constants /////////////

    public final static String STUDENT_PLANNER_SERVICE_ADDRESS = "agenda/webservice/app/student/planner/getPlanners";

    ///////////// General Constants /////////////

    public static final int SHORT_WEBSERVICE_TIMEOUT = 30 * 1000; // 30 secs

    /**
     * Root folder name shared by the paths below. APPLICATION_FOLDER_PATH, MEDIA_FOLDER_PATH,
     * MEDIA_FOLDER_PATH_WITH_EVN and TELSAVIO_AGENDA_FOLDER_PATH all concatenate this field, so
     * one edit moves every one of them.
     */
    public static final String APPLICATION_FOLDER_NAME = "agenda";

    /**
     * Absolute, and ends with a separator. It is computed once at class initialization from
     * Environment's external storage directory. With a storage root of /storage/emulated/0 it
     * becomes /storage/emulated/0/agenda/. Reading a literal constant from this class does not
     * initialize the class, but reading this field or any other non-constant member does, and that
     * runs this call.
     */
    public final static String APPLICATION_FOLDER_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + java.io.File.separator + APPLICATION_FOLDER_NAME + java.io.File.separator;
    /**
     * Relative, with neither a leading root nor a trailing separator. On Android File.separator is
     * "/", giving agenda/agendaMedia. File.separator is not a compile-time constant, so this
     * string is also built at class initialization rather than inlined.
     */
    public final static String MEDIA_FOLDER_PATH = APPLICATION_FOLDER_NAME + java.io.File.separator + "agendaMedia";
    /**
     * Absolute form of the folder above, with no trailing separator. For the same storage root it
     * reads /storage/emulated/0/agenda/agendaMedia, the same text as APPLICATION_FOLDER_PATH +
     * MEDIA_FOLDER_NAME, but it repeats the pieces instead of reusing those fields.
     */
    public final static String MEDIA_FOLDER_PATH_WITH_EVN = Environment.getExternalStorageDirectory().getAbsolutePath() + java.io.File.separator + APPLICATION_FOLDER_NAME + java.io.File.separator + "agendaMedia";

    /**
     * Same text as the last segment of MEDIA_FOLDER_PATH and MEDIA_FOLDER_PATH_WITH_EVN, which
     * repeat the literal rather than read this field. Renaming the media folder therefore needs
     * all three edited together.
     */
    public static final String MEDIA_FOLDER_NAME = "agendaMedia";

    public static final String DOCUMENTS_DIRECTORY_NAME = "Documents";

    /**
     * Unlike the media folder, the path that follows builds on this field, so changing this name
     * also changes TELSAVIO_AGENDA_FOLDER_PATH.
     */
    public static final String TELSAVIO_AGENDA_FOLDER_NAME = "telsaVioAgenda";
    /**
     * Relative in the same way as MEDIA_FOLDER_PATH: agenda/telsaVioAgenda, with neither a leading
     * root nor a trailing separator.
     */
    public static final String TELSAVIO_AGENDA_FOLDER_PATH = APPLICATION_FOLDER_NAME + java.io.File.separator + TELSAVIO_AGENDA_FOLDER_NAME;

    /**
     * Permanent and temporary subfolder names come in pairs for documents, images, audio and
     * video. Each temporary name inserts Temp after Agenda, e.g. AgendaDocuments and
     * AgendaTempDocuments. These are bare names with no separators.
     */
    public final static String AGENDA_DOCUMENTS_SUB_DIRECTORY_NAME = "AgendaDocuments";
    public final static String AGENDA_DOCUMENTS_TEMP_SUB_DIRECTORY_NAME = "AgendaTempDocuments";

    public final static String AGENDA_PICTURES_SUB_DIRECTORY_NAME = "AgendaImages";
    public final static String AGENDA_PICTURES_TEMP_SUB_DIRECTORY_NAME = "AgendaTempImages";

    public final static String AGENDA_MUSIC_SUB_DIRECTORY_NAME = "AgendaAudios";
    public final static String AGENDA_MUSIC_TEMP_SUB_DIRECTORY_NAME = "AgendaTempAudios";

    public final static String AGENDA_MOVIES_SUB_DIRECTORY_NAME = "AgendaVideos";
    public final static String AGENDA_MOVIES_TEMP_SUB_DIRECTORY_NAME = "AgendaTempVideos";

    /////////////// Get Schedule Service Constants /////////////

    public final static String GET_SCHEDULE_SERVICE_ADDRESS = "agenda/webservice/app/student/schedule/getSchedule";

    /////////////// Get Agenda Service Constants /////////////

    public final static String GET_AGENDA_SERVICE_ADDRESS = "agenda/webservice/app/student/agenda/getAgendaByDays";

    public final static String GET_AGENDA_DETAILS_SERVICE_ADDRESS = "agenda/webservice/app/student/agenda/getAgendaDetails";

    public final static String ADD_AGENDA_COMMENT_SERVICE_ADDRESS = "agenda/webservice/app/student/agenda/addAgendaComment";

    /**
     * Has the same final segment as REMOVE_AGENDA_TEACHER_COMMENT_WEB_SERVICE. The two differ only
     * in the student or teacher segment, so choosing the wrong one sends the request to the other
     * role's endpoint.
     */
    public final static String REMOVE_AGENDA_STUDENT_COMMENT_WEB_SERVICE = "agenda/webservice/app/student/agenda/removeAgendaComment";

    public final static String REMOVE_AGENDA_STUDENT_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/student/agenda/removeAgendaStudentAttachment";

    public final static String REMOVE_AGENDA_TEACHER_COMMENT_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/removeAgendaComment";

    public final static String MARK_AGENDA_DONE_SERVICE_ADDRESS = "agenda/webservice/app/student/agenda/markAgendaAsDone";

    public final static String MARK_AGENDA_AS_SEEN_WEB_SERVICE = "agenda/webservice/app/student/agenda/markAgendaAsSeen";

    /**
     * Lies under the teacher segment even though it sits among the student agenda paths.
     */
    public final static String MARK_AGENDA_COMMENTS_AS_SEEN = "agenda/webservice/app/teacher/agenda/markStudentAgendaCommentsAsSeen";

    public final static String SUBMIT_UPLOAD_WEB_SERVICE = "agenda/webservice/app/student/agenda/saveStudentAgendaAttachments";

    /**
     * Ends with a slash and names no endpoint, so it is a prefix rather than a complete path. A
     * further segment has to be appended before it addresses anything.
     */
    public final static String ATTACH_UPLOAD_WEB_SERVICE = "agenda/webservice/app/student/agenda/";

    /**
     * A prefix like the one above, ending in download/. Whatever identifies the item is appended
     * after the slash.
     */
    public final static String ATTACH_DOWNLOAD_WEB_SERVICE = "agenda/webservice/app/student/agenda/download/";
    
    /**
     * Teacher counterpart of ATTACH_UPLOAD_WEB_SERVICE. It is also a bare prefix ending with a
     * slash.
     */
    public final static String ATTACH_TEACHER_UPLOAD_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/";

    /**
     * Absolute on the upload host, like DEFAULT_UPLOAD_ADDRESS. It is not joined to MAIN_ADDRESS,
     * so switching to TEST_MAIN_ADDRESS does not affect it.
     */
    public final static String POST_CHECK_EXTRA_PROCESSING_NEEDED_WEB_SERVICE = "https://upload.learnhub.example/aws/webservice/uploadMediaResumable/checkIfExtraProcessingNeeded";

    public final static String UPDATE_STUDENT_AGENDA_LEVEL_WEB_SERVICE = "agenda/webservice/app/student/agenda/updateAgendaLevel";

    public final static String GET_STUDENT_COURSES_WEB_SERVICE = "agenda/webservice/app/student/agenda/getStudentCourses";
    public final static String GET_AGENDA_BY_COURSE_WEB_SERVICE = "agenda/webservice/app/student/agenda/getAgendaByCourse";

    /**
     * Student variant of SHOW_HIGHLIGHTS_MEDIA_WEB_SERVICE. The final segment is the same and only
     * the role segment differs.
     */
    public final static String SHOW_HIGHLIGHTS_MEDIA_STUDENTS_WEB_SERVICE = "agenda/webservice/app/student/agenda/showAppHighlightsMedia";

    /////////////// Student Submit Options /////////////

    public final static String STUDENT_SUBMIT_OPTIONS_SERVICE_ADDRESS = "agenda/webservice/app/student/agenda/studentAgendaQuestionSubmit";

    /////////////// Dashboards Service Constants /////////////

    public static final String STUDENT_DASHBOARD_WEEKLY_REPORT_SERVICE_ADDRESS = "agenda/webservice/app/student/dashboard/getDashboardWeeklyReport";

    /**
     * Student dashboard card endpoints. The teacher versions, the TEACHER_DASHBOARD_* constants,
     * share the final segments getDashboardSchedule, getDashboardEvents and getDashboardHolidays
     * under the teacher segment.
     */
    public static final String STUDENT_DASHBOARD_EVENTS_SERVICE_ADDRESS = "agenda/webservice/app/student/dashboard/getDashboardEvents";

    public static final String STUDENT_DASHBOARD_JOURNAL_SERVICE_ADDRESS = "agenda/webservice/app/student/dashboard/getDashboardJournals";

    public static final String STUDENT_DASHBOARD_EXAMS_SERVICE_ADDRESS = "agenda/webservice/app/student/dashboard/getDashboardExams";

    public static final String STUDENT_DASHBOARD_HOLIDAYS_SERVICE_ADDRESS = "agenda/webservice/app/student/dashboard/getDashboardHolidays";

    public static final String STUDENT_DASHBOARD_SCHEDULE_SERVICE_ADDRESS = "agenda/webservice/app/student/dashboard/getDashboardSchedule";

    /////////////// Teacher Service Constants /////////////

    /////////////// Agenda /////////////

    public final static String GET_SECTIONS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getSections";

    public final static String GET_AGENDA_BY_SECTION_AND_DAY_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getAgendaBySectionsAndDay";

    public final static String GET_COURSE_STUDENTS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getCourseStudents";

    /**
     * Starts with the exam service prefix instead of agenda, so it addresses a different service
     * on the same base host.
     */
    public final static String GET_COURSE_OBJECTIVES_WEB_SERVICE = "exam/webservice/exams/getClassCourseCategories";

    public final static String ADD_NEW_AGENDA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/addNewAgenda";

    public final static String EDIT_AGENDA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/updateAgenda";

    public final static String DELETE_AGENDA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/deleteAgenda";

    public final static String GET_TEACHER_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getAgendaTeacherAttachments";

    public final static String REMOVE_AGENDA_TEACHER_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/removeAgendaTeacherAttachment";

    public final static String GET_TEACHER_CALENDAR_DATA_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/getCalendar";

    public final static String GET_AGENDA_COURSE_DETAILS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getAgendaCourseDetails";

    public final static String UPDATE_STUDENT_GRADE_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/updateStudentGrade";

    public final static String ADD_AGENDA_TEACHER_COMMENT_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/addAgendaComment";

    public final static String GET_AGENDA_COMMENT_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getAgendaCommentAttachments";

    public final static String GET_STUDENT_AGENDA_COMMENT_ATTACHMENT_WEB_SERVICE = "agenda/webservice/app/student/agenda/getAgendaCommentAttachments";

    public final static String SHOW_AGENDA_COMMENT_MEDIA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/showAppCommentMedia";

    public final static String SHOW_HIGHLIGHTS_MEDIA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/showAppHighlightsMedia";

    public final static String GET_AGENDA_SHARED_COURSES_SERVICE = "agenda/webservice/app/teacher/agenda/getAgendaSharedCourses";

    public final static String SHARE_AGENDA_COURSES_SERVICE = "agenda/webservice/app/teacher/agenda/shareAgenda";

    public final static String COPY_AGENDA_COURSES_SERVICE = "agenda/webservice/app/teacher/agenda/copyAgenda";

    /**
     * This and the export path below start with the gradebook prefix and use the appGradeBook
     * segment, unlike the agenda paths around them.
     */
    public final static String GET_CATEGORY_BY_PERIOD_AGENDA_SERVICE_ADDRESS = "gradebook/webservice/appGradeBook/getCourseEvaluationCategoriesByPeriod";

    public final static String EXPORT_GRADED_AGENDA_SERVICE_ADDRESS = "gradebook/webservice/appGradeBook/sendSelectedExamGradesToGradebook";

    public final static String GET_AGENDA_COURSE_STUDENTS_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/getAgendaCourseStudents";

    public final static String UPDATE_STUDENT_STAR_TAKEN_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/updateStudentStarsTaken";

    /**
     * Send and cancel, as written in the final segments, act on a scheduled agenda by its id. The
     * two paths differ only in that segment.
     */
    public final static String SEND_SCHEDULED_AGENDA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/sendScheduledAgendaById";

    public final static String CANCEL_SEND_SCHEDULED_AGENDA_WEB_SERVICE = "agenda/webservice/app/teacher/agenda/cancelScheduledAgendaById";

    /**
     * Lacks the app segment that ADD_AGENDA_NEW_USERS has. The two strings are different paths and
     * cannot stand in for each other.
     */
    public final static String ADD_NEW_STUDENT_AGENDA_URL = "agenda/webservice/teacher/agenda/addNewUsers";

    public final static String ADD_AGENDA_NEW_USERS = "agenda/webservice/app/teacher/agenda/addNewUsers";

    /////////////// Dashboard /////////////

    public final static String GET_TEACHERS_WEB_SERVICE = "agenda/webservice/app/teacher/dashboard/getTeachers";

    public static final String TEACHER_DASHBOARD_SCHEDULE_SERVICE_ADDRESS = "agenda/webservice/app/teacher/dashboard/getDashboardSchedule";

    public static final String TEACHER_DASHBOARD_EVENTS_SERVICE_ADDRESS = "agenda/webservice/app/teacher/dashboard/getDashboardEvents";

    public static final String TEACHER_DASHBOARD_AGENDAS_SERVICE_ADDRESS = "agenda/webservice/app/teacher/dashboard/getDashboardAgendaList";

    public static final String TEACHER_DASHBOARD_HOLIDAYS_SERVICE_ADDRESS = "agenda/webservice/app/teacher/dashboard/getDashboardHolidays";

    /**
     * The admin dashboard endpoints here and below live under the teacher/dashboard segment, not a
     * separate admin one.
     */
    public static final String GET_ADMIN_DASHBOARD_SECTIONS_AND_TEACHERS_WEB_SERVICE = "agenda/webservice/app/teacher/dashboard/getSectionsAndTeachers";

    public static final String GET_ADMIN_DASHBOARD_WEEKLY_REPORT_WEB_SERVICE = "agenda/webservice/app/teacher/dashboard/getDashboardWeeklyReport";

    /////////////// Notifications /////////////

    public final static String AGENDA_CLEAR_NOTIFICATIONS_SERVICE_ADDRESS = "agenda/webservice/app/notification/markTeacherNotificationsAsSeen";

    ///////////// Journal Service Constants /////////////

    public final static String GET_JOURNAL_STUDENTS_SEEN_BY_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getJournalSharedCoursesStudents";

    /**
     * Teacher showPostMedia. SHOW_TEACHER_JOURNAL_MEDIA_SERVICE_URL is a different endpoint,
     * showAppMedia, under the same journal segment.
     */
    public final static String SHOW_JOURNAL_MEDIA_WEB_SERVICE = "agenda/webservice/app/teacher/journal/showPostMedia";

    /**
     * Same final segment as ADD_AGENDA_JOURNAL_POST_WEB_SERVICE. Only the student or teacher
     * segment differs.
     */
    public final static String ADD_STUDENT_AGENDA_JOURNAL_POST_WEB_SERVICE = "agenda/webservice/app/student/journal/addAgendaJournalPost";

    public final static String ADD_AGENDA_JOURNAL_POST_WEB_SERVICE = "agenda/webservice/app/teacher/journal/addAgendaJournalPost";

    /**
     * Kept under the journal segment, while the generate, import and status calls for recorded
     * webinar video are under liveClass.
     */
    public final static String UPLOAD_WEBINAR_RECORDED_VIDEO_WEB_SERVICE = "agenda/webservice/app/teacher/journal/uploadWebinarRecordedVideo";

    public final static String COPY_JOURNAL_WEB_SERVICE = "agenda/webservice/app/teacher/journal/copyJournal";

    public final static String GET_JOURNAL_SHARED_COURSES_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getJournalSharedCourses";

    public final static String ADD_NEW_JOURNAL_WEB_SERVICE = "agenda/webservice/app/teacher/journal/addNewJournal";

    public final static String UPDATE_JOURNAL_WEB_SERVICE = "agenda/webservice/app/teacher/journal/updateJournal";

    public final static String DELETE_JOURNAL_WEB_SERVICE = "agenda/webservice/app/teacher/journal/deleteJournal";

    public final static String SHARE_JOURNAL_WEB_SERVICE = "agenda/webservice/app/teacher/journal/shareJournal";

    public final static String GET_STUDENT_JOURNAL_COURSES_WEB_SERVICE = "agenda/webservice/app/student/journal/getStudentCourses";

    public final static String GET_STUDENT_JOURNALS_BY_COURSE_WEB_SERVICE = "agenda/webservice/app/student/journal/getJournalsByCourse";

    public final static String GET_STUDENTS_JOURNALS_WEB_SERVICE = "agenda/webservice/app/student/journal/getJournalsByDays";

    public final static String SHOW_STUDENT_JOURNAL_MEDIA_WEB_SERVICE = "agenda/webservice/app/student/journal/showPostMedia";

    /**
     * Student showAppMedia for journals. It differs from SHOW_STUDENT_JOURNAL_MEDIA_WEB_SERVICE,
     * which ends in showPostMedia.
     */
    public final static String SHOW_STUDENT_JOURNAL_MEDIA_SERVICE_URL = "agenda/webservice/app/student/journal/showAppMedia";

    public final static String SHOW_TEACHER_JOURNAL_MEDIA_SERVICE_URL = "agenda/webservice/app/teacher/journal/showAppMedia";

    public final static String GET_COURSE_JOURNAL_BY_DAY_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getCourseJournalByDay";

    public final static String SHOW_STUDENT_AGENDA_MEDIA_SERVICE_URL = "agenda/webservice/app/student/agenda/showAppMedia";

    public final static String SHOW_TEACHER_AGENDA_MEDIA_SERVICE_URL = "agenda/webservice/app/teacher/agenda/showAppMedia";

    public final static String GET_JOURNAL_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getAgendaJournalAttachments";

    public final static String GET_JOURNAL_POST_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getJournalPostAttachments";

    public final static String REMOVE_AGENDA_TEACHER_JOURNAL_ATTACHMENT_WEB_SERVICE = "agenda/webservice/app/teacher/journal/removeAgendaJournalAttachment";

    public final static String REMOVE_AGENDA_TEACHER_DISCUSSION_ATTACHMENT_WEB_SERVICE = "agenda/webservice/app/teacher/journal/removeAgendaJournalDiscussionAttachment";

    public final static String GET_STUDENT_AGENDA_JOURNAL_COURSE_DETAILS_WEB_SERVICE = "agenda/webservice/app/student/journal/getAgendaJournalCourseDetails";

    public final static String GET_STUDENT_JOURNAL_POST_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/student/journal/getJournalPostAttachments";

    public final static String GET_AGENDA_JOURNAL_COURSE_DETAILS_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getAgendaJournalCourseDetails";

    public final static String PREVIEW_URL_FLAG_ATTACH_IMAGE = "PREVIEW_URL_FLAG_ATTACH_IMAGE";

    public final static String PREVIEW_URL_FLAG_ATTACH_NAME = "PREVIEW_URL_FLAG_ATTACH_NAME";

    public final static String PREVIEW_URL_FLAG_ATTACH_ID = "PREVIEW_URL_FLAG_ATTACH_ID";

    public final static String PREVIEW_URL_FLAG_ATTACH_MIME_TYPE = "PREVIEW_URL_FLAG_ATTACH_MIME_TYPE";

    /**
     * The value drops the _INDEX suffix of the field name, so the extra is stored under
     * PREVIEW_URL_FLAG_ACTIVITY_TYPE.
     */
    public final static String PREVIEW_URL_FLAG_ACTIVITY_TYPE_INDEX = "PREVIEW_URL_FLAG_ACTIVITY_TYPE";

    public final static String PREVIEW_URL_FLAG_ONLINE_BOOLEAN = "PREVIEW_URL_FLAG_ONLINE_BOOLEAN";
    
    /**
     * Teacher and student variants share the getMorePosts segment and differ only by role.
     */
    public final static String JOURNAL_DISCUSSIONS_TEACHER_GET_MORE_MESSAGES_WEB_SERVICE = "agenda/webservice/app/teacher/journal/getMorePosts";

    public final static String JOURNAL_DISCUSSIONS_STUDENT_GET_MORE_MESSAGES_WEB_SERVICE = "agenda/webservice/app/student/journal/getMorePosts";
    ///////////// Calendar Service Constants /////////////

    public final static String STUDENTS_CALENDAR_ADD_REMINDER_WEB_SERVICE = "agenda/webservice/app/student/calendar/addNewReminder";

    public final static String STUDENTS_CALENDAR_UPDATE_REMINDER_WEB_SERVICE = "agenda/webservice/app/student/calendar/updateReminder";

    public final static String STUDENTS_CALENDAR_DELETE_REMINDER_WEB_SERVICE = "agenda/webservice/app/student/calendar/deleteReminder";

    public final static String GET_STUDENTS_CALENDAR_WEB_SERVICE = "agenda/webservice/app/student/calendar/getCalendar";

    public final static String SHOW_STUDENT_CALENDAR_MEDIA_SERVICE_URL = "agenda/webservice/app/student/calendar/showAppMedia";

    /**
     * Student event attachments use getAgendaEventAttachments, the same final segment as
     * TEACHER_CALENDAR_GET_EVENT_ATTACHMENTS_WEB_SERVICE under the teacher segment.
     */
    public final static String GET_STUDENTS_CALENDAR_EVENTS_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/student/calendar/getAgendaEventAttachments";

    ///////////// Teacher Calendar /////////////

    public final static String TEACHER_CALENDAR_ADD_REMINDER_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/addNewReminder";

    public final static String TEACHER_CALENDAR_UPDATE_REMINDER_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/updateReminder";

    public final static String TEACHER_CALENDAR_DELETE_REMINDER_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/deleteReminder";

    public final static String TEACHER_CALENDAR_ADD_EVENT_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/addNewEvent";

    public final static String TEACHER_CALENDAR_EDIT_EVENT_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/updateEvent";

    public final static String TEACHER_CALENDAR_DELETE_EVENT_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/deleteEvent";

    public final static String REMOVE_AGENDA_TEACHER_EVENT_ATTACHMENT_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/removeAgendaEventAttachment";

    public final static String TEACHER_CALENDAR_GET_EVENT_ATTACHMENTS_WEB_SERVICE = "agenda/webservice/app/teacher/calendar/getAgendaEventAttachments";

    public final static String SHOW_TEACHER_CALENDAR_MEDIA_SERVICE_URL = "agenda/webservice/app/teacher/calendar/showAppMedia";

    // Holidays

    public final static String TEACHER_CALENDAR_ADD_NEW_HOLIDAY_SERVICE = "agenda/webservice/app/teacher/calendar/addAppNewHoliday";

    /**
     * Edit and delete use updateHoliday and deleteHoliday. The add path ends in addAppNewHoliday,
     * so the three do not follow one naming pattern.
     */
    public final static String TEACHER_CALENDAR_EDIT_HOLIDAY_SERVICE = "agenda/webservice/app/teacher/calendar/updateHoliday";

    public final static String TEACHER_CALENDAR_DELETE_HOLIDAY_SERVICE = "agenda/webservice/app/teacher/calendar/deleteHoliday";

    ///////////// Live Class /////////////

    public final static String GET_TEACHER_LIVE_SCHEDULE_BY_DAY_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/getTeacherScheduleByDay";

    public final static String ADD_NEW_LIVE_CLASS_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/addNewLiveClass";

    public final static String UPDATE_LIVE_CLASS_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/updateLiveClass";

    public final static String DELETE_LIVE_CLASS_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/deleteLiveClass";

    /**
     * A separate endpoint from DELETE_LIVE_CLASS_SERVICE_URL. The two final segments differ, and
     * choosing between them is up to the caller.
     */
    public final static String DELETE_UN_SCHEDULED_LIVE_CLASS_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/deleteUnScheduledLiveClass";

    /**
     * Admin schedule lookups come in two forms: by day and section, and by day and teacher.
     */
    public final static String GET_ADMIN_LIVE_SCHEDULE_BY_SECTION_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndSection";

    public final static String GET_ADMIN_LIVE_SCHEDULE_BY_TEACHER_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndTeacher";

    public final static String GET_ADMIN_TEACHERS_AND_SECTIONS_WEB_SERVICE = "agenda/webservice/app/teacher/liveClass/getTeachersAndSections";

    public final static String GET_LIVE_CLASS_DETAILS_SERVICE_URL = "agenda/webservice/app/teacher/liveClass/getAppLiveClassDetails";

    public final static String GENERATE_WEBINAR_RECORDED_VIDEO_WEB_SERVICE = "agenda/webservice/app/teacher/liveClass/generateWebinarRecordedVideo";

    public final static String IMPORT_WEBINAR_RECORDED_VIDEO_WEB_SERVICE = "agenda/webservice/app/teacher/liveClass/importWebinarRecordedVideoToJournal";

    public final static String CHECK_WEBINAR_VIDEO_STATUS_WEB_SERVICE = "agenda/webservice/app/teacher/liveClass/checkWebinarsStatus";

    public final static String SHOW_WEBINAR_VIDEO_MEDIA_WEB_SERVICE = "agenda/webservice/app/teacher/liveClass/showMedia";

    public final static String REMOVE_AGENDA_TEACHER_LIVE_CLASS_ATTACHMENT_WEB_SERVICE = "agenda/webservice/app/teacher/liveClass/removeLiveClassAttachment";

    /**
     * Starts with the library service prefix, as does the package lookup below, rather than
     * agenda.
     */
    public final static String CONNECT_GET_LIBRARY_FOLDER_ITEMS_WEB_SERVICE = "library/webservice/app/teacher/resources/getFolderResources";

    public final static String CONNECT_GET_LIBRARY_PACKAGE_ITEMS_WEB_SERVICE = "library/webservice/app/teacher/resources/getPackageResources";

    ///////////// Student Live Class /////////////

    public final static String GET_STUDENT_CLASS_DETAILS_SERVICE_URL = "agenda/webservice/app/student/liveClass/getAppLiveClassDetails";

    public final static String GET_STUDENT_TODAY_LIVE_SCHEDULE_SERVICE_URL = "agenda/webservice/app/student/liveClass/getStudentTodaySchedule";

    ///////////// Live Room /////////////

    public final static String JOIN_ROOM_CONTROL_WEB_SERVICE = "live/webservice/app/teacher/room/joinAppRoomControl";

    /**
     * This and the room-control path above start with the live service prefix under teacher/room.
     */
    public final static String ADD_ROOM_POST_WEB_SERVICE = "live/webservice/app/teacher/room/addRoomPost";

    ///////////// Acronyms /////////////

    public static final String TURKISH_LANGUAGE_ACRONYM_KEY = "tur";

    /**
     * Three-letter lowercase language codes in the ISO 639-2 style. A comparison with equals
     * matches only the same case.
     */
    public static final String KURDISH_LANGUAGE_ACRONYM_KEY = "kur";

    ///////////// Help Center /////////////

    public final static String HELP_CENTER_PAGE_ADDRESS = "https://www.learnhub.example/help/agenda/student-help.html?authToken=";

    /**
     * Ends with ?authToken= and no value. The token is appended directly, so any characters that
     * URLs reserve must be encoded before appending.
     */
    public final static String TEACHER_HELP_CENTER_PAGE_ADDRESS = "https://www.learnhub.example/help/agenda/teacher-help.html?authToken=";

    ///////////// Intent Flags /////////////

    public final static String NOTIFICATION_ACTIVITY_FLAG = "NOTIFICATION_ACTIVITY_FLAG";

    /**
     * Intent key whose value equals its field name, like the notification flag before it.
     */
    public final static String ROOM_HASH_ID_FLAG = "ROOM_HASH_ID_FLAG";
    
    ///////////// Exams /////////////

    public final static String EXAMS_STUDENT_PAGE_ADDRESS = "exam/student-exams.html?";

    /**
     * Relative, and ends with exam= so that an id can be appended. EXAMS_STUDENT_PAGE_ADDRESS ends
     * with a bare ? instead, so its caller supplies both name and value.
     */
    public final static String EXAMS_TEACHER_PAGE_ADDRESS = "exam/student-exam-preview.html?exam=";

    ///////////// Start of Enums /////////////

    public static enum LIVE_CLASS_FILTER_TAB_SELECTION
    {
        /**
         * Nested enums are implicitly static, so the static modifier on this enum changes nothing.
         * byTeacher has ordinal 0 and byClass ordinal 1.
         */
        byTeacher, byClass
    }

    public enum EXPORT_GRADEBOOK_RESPONSE_TYPE
    {
        isFixed, submitted, acknowledgement
    }

    /**
     * The constant names equal CHAT_ENABLED_STATUS_FIREBASE_VALUE and
     * CHAT_DISABLED_STATUS_FIREBASE_VALUE. valueOf on either stored text returns the matching
     * constant, and renaming a constant breaks that.
     */
    public enum DISCUSSIONS_CHAT_STATUS
    {
        enabled, disabled
    }

    /**
     * Shares the names accessDenied and timeOut with WEBINAR_DIALOG_TYPE, but the two are distinct
     * types. A value of one cannot be used where the other is expected without going through
     * name() and valueOf.
     */
    public enum DISCUSSIONS_DIALOG_TYPE
    {
        accessDenied, deleted, timeOut, socketError
    }

    /**
     * Has the same constants as AGENDA_FILTER_TAB_SELECTION, byTime and byCourse, as a separate
     * type. Converting between them needs valueOf(other.name()).
     */
    public enum JOURNAL_FILTER_TAB_SELECTION
    {
        byTime, byCourse
    }

    public enum DASHBOARD_REPORT_TYPE_SELECTION
    {
        workingHours, assignments
    }

    public enum AGENDA_FILTER_TAB_SELECTION
    {
        byTime, byCourse
    }

    public enum AGENDA_STUDENTS_SELECTION
    {
        empty, multiple, all
    }

    /**
     * pending, sending, succeed, failed. Here sending has ordinal 1, while in
     * AGENDA_UNPUBLISHED_STATE it has ordinal 3, so ordinals cannot be carried from one enum to
     * the other.
     */
    public enum JOURNAL_COPY_STATE
    {
        pending, sending, succeed, failed
    }

    /**
     * Same first four states as JOURNAL_COPY_STATE in the same order, plus limitExceeded at
     * ordinal 4. Shared states therefore keep matching ordinals across the two.
     */
    public enum AGENDA_COPY_STATE
    {
        pending, sending, succeed, failed, limitExceeded
    }

    /**
     * Same names as the copy states minus limitExceeded, but reordered: pending 0, succeed 1,
     * failed 2, sending 3.
     */
    public enum AGENDA_UNPUBLISHED_STATE
    {
        pending, succeed, failed, sending
    }

    public enum PUBLISH_STATE
    {
        isPublished, pending
    }

    public enum SCREEN_ORIENTATION
    {
        portrait, landscape
    }

    /**
     * The constant names read like class names, and name() returns exactly those strings, e.g.
     * "TeacherClassDetailsActivity". The enum holds no Class reference, so renaming a class does
     * not update it.
     */
    public enum GALLERY_ACTIVITY_TYPE
    {
        StudentClassDetailsActivity,
        JournalPostsAttachmentsActivity,
        TeacherClassDetailsActivity,
        TeacherJournalPostAttachmentsActivity
    }

    public enum GALLERY_ACTIVITY_NAME
    {
        agendaGallery, journalGallery
    }


    /**
     * Lists teacher then student, so teacher has ordinal 0 here but ordinal 2 in USER_TYPE. Only
     * name() agrees between the two enums.
     */
    public enum GALLERY_USER_TYPE
    {
        teacher, student
    }

    public enum WEBINAR_SETTINGS
    {
        kickOutEnable, chatEnabled, muteNotification, captureImage
    }

    public enum WEBINAR_FILTER_STATE
    {
        all, online, offline, raised, allowed
    }

    public enum WEBINAR_SOCKET_HAND_STATUS
    {
        lowered, raised, audioPlayed, audioAccepted, cameraPlayed, cameraAccepted
    }

    /**
     * Eight dialog kinds. retry and joinRoomReservationServer come last, so adding a new kind at
     * the end leaves every existing ordinal unchanged.
     */
    public enum WEBINAR_DIALOG_TYPE
    {
        joinRoomRequest, accessDenied, deletedRoom, joinRoomMediaServer, closedRoom, timeOut,retry,joinRoomReservationServer
    }

    public enum DOWNLOADS_STORAGE_STATE
    {
        mediaDirectories, publicDirectory, sandBoxDirectory, notFound
    }

    /**
     * Listed as pending, generating, generated, imported. Any comparison by ordinal or compareTo
     * follows exactly that order.
     */
    public enum IMPORT_RECORDED_VIDEO_STATE
    {
        pending, generating, generated, imported
    }

    public enum LIBRARY_ITEM_TYPE_ENUMS
    {
        folderItem, packageItem, resourceItem,linkItem
    }

    /**
     * Uses uppercase names, unlike the other enums, so name() gives texts such as "GALLERY" and
     * valueOf needs that exact case.
     */
    public enum ATTACHMENT_TYPE_ENUMS
    {
        GALLERY, FILE, CAMERA, VIDEO, FOLDER, PACKAGE, AUDIO
    }

    public enum ACTIVITY_ENUM
    {
        teacherAgenda,
        studentAgenda,
        teacherCalendar,
        studentCalendar,
        teacherJournal,
        studentJournal,
        teacherJournalAttachments,
        studentJournalAttachments,
        appCommentMedia,
        webinarMedia
    }

    public enum DOWNLOAD_STATUS
    {
        succeed, failed, inProgress, normal
    }

    /**
     * Thirteen values, from loaderView at ordinal 0 to teacherAgendas at 12. Appending keeps
     * existing ordinals, while inserting before emptyView would move it from 8 to 9.
     */
    public enum CARD_VIEW_TYPE
    {
        loaderView, failureView, weeklyReport, upcomingExams, schedule, events, holidays, journal,
        emptyView, teacherSchedule, teacherEvents, teacherHolidays, teacherAgendas
    }

    /**
     * Many values repeat the final segment of an endpoint constant, e.g. getSchedule for
     * GET_SCHEDULE_SERVICE_ADDRESS, while others such as openGallery, logout and
     * sendAllPendingAgendas have no endpoint constant in this class. JournalDiscussionGetMorePosts
     * starts with a capital letter, and valueOf is case-sensitive.
     */
    public enum SERVICE_TYPE
    {
        addUser, updateDeviceFCMToken, removeUser, logout, getSchedule, getAgenda, getAgendaDetails, addAgendaComment,
        markAgendaAsDone, submitUploads, getTeacherSections, getTeacherAgendaBySectionsAndDay, getCourseStudents,
        getCourseObjectives, addNewAgenda, editAgenda, deleteAgenda, getTeacherAttachments, getAgendaCourseDetails,
        updateStudentAgendaGrade, addTeacherAgendaComment, getSharedToCourses, shareAgenda, getDashboardsSchedule,
        getDashboardsExams, getDashboardsEvents, getDashboardsWeeklyReport, getDashboardsJournal, getDashboardsHolidays,
        getTeacherDashBoardsAgendas, getTeacherDashBoardsSchedule, getTeacherDashBoardsEvents, getTeacherDashBoardsHolidays,
        submitStudentAgendaOptions, markAgendaAsSeen, checkUpgrade, getStudentsNotifications, markAgendaCommentsAsSeen,
        getJournalFiltersSections, getCourseJournalByDay, getAgendaJournalCourseDetails, getJournalPostAttachments,
        addJournalPost, addNewJournal, updateJournal, getStudentAgendaJournalCourseDetails, getStudentJournalPostAttachments,
        deleteJournal, getAgendaJournalAttachments, getStudentJournals, copyAgenda, getAgendaCourseStudents,
        addStudentJournalPost, getStudentCalendar, addNewReminder, updateReminder, deleteReminder, getEventAttachments,
        getTeacherCalendarSections, getTeacherCalendarData, addTeacherNewReminder, editTeacherReminder, deleteTeacherReminder,
        addNewEvent, updateEvent, deleteEvent, getTeacherEventAttachments, addHoliday, editHoliday, deleteHoliday,
        getSchoolProfile, getAdminTeachers, getMetaData, getAllNotifications, showMediaUrl, getAgendaDomain, showAudioMediaUrl, showTeacherJournalMediaUrl,
        showTeacherJournalAudioMediaUrl, showStudentJournalMediaUrl, showStudentJournalAudioMediaUrl,
        updateStudentAgendaLevel, getStudentAgendaCommentAttachments, updateStudentStarsTaken, getTeacherAgendaCommentAttachments,
        getTeacherOnlineSections, getTeacherLiveScheduleBySectionsAndDay, addLiveClass, deleteLiveClass, deleteUnScheduledLiveClass, updateLiveClass, getLiveClassDetails,
        getStudentTodayLiveSchedule, getStudentClassDetails, reScheduleLiveClass, getAdminTeachersAndSections, getAdminLiveScheduleByTeacher, getAdminLiveScheduleBySection,
        getLibraryItems, generateWebinarRecordedVideo, importWebinarRecordedVideoToJournal, checkWebinarsStatus, showWebinarMedia,removeAgendaComment,
        removeAgendaTeacherComment, removeAgendaStudentAttachment, removeAgendaTeacherAttachment, removeJournalTeacherAttachment, removeEventTeacherAttachment,
        removeLiveClassTeacherAttachment, getJournalShareCourses, shareJournal, copyJournal, joinRoomControl, addRoomPost, openGallery,agendaClearTeacherNotifications,
        updateUserProfile, JournalDiscussionGetMorePosts,openDiscussionGallery, getCourseCategoryByPeriod, sendExamsToGradeBook, getStudentPlanners,sendAllPendingAgendas,
        getCourseStudentsForCopyAgenda,sendScheduledAgenda,cancelSendScheduledAgenda,getParentStudents,getAdminDashboardSectionsAndTeachers,getAdminDashboardWeeklyReport,
        getStudentCourses,getAgendaLoadMore, getAgendaByCourse,getAgendaByCourseLoadMore, getStudentJournalCourses, getStudentJournalsByCourse,getLoadMoreStudentJournals,
        getLoadMoreStudentJournalsByCourse,getRestrictedSystemLanguages,showHighlightsMedia,lastSeen, getAgendaCourseStudentsForAdd, addNewStudent, shareMultipleJournal, 
        getJournalSeenByStudents, checkExtraProcessingNeeded, getCheckExtraProcessingNeeded, getPortalSession
    }

    public enum NOTIFICATION_TYPE
    {
        agenda, event, holiday, comment, attachment
    }

    public enum AGENDA_TYPE
    {
        homework, exam, question
    }

    /**
     * student, parent and teacher have ordinals 0, 1 and 2. GALLERY_USER_TYPE has no parent and
     * puts teacher first.
     */
    public enum USER_TYPE
    {
        student, parent, teacher
    }

    ///////////// End of Enums /////////////

    public static final String SESSION_NUMBER_FLAG = "SESSION_NUMBER_FLAG";

    public static final String HUAWEI_NAME_VALUE = "huawei";

    /**
     * Part of the int request codes spread through this class: 2, 1040, 5614, 5800, 6000, 7000,
     * 7500, 8000, 8181, 9000, 10001 to 10003, 10102 and 10103. Each is distinct, so a result
     * handler can tell them apart by value alone.
     */
    public static final int CAMERA_BITMAP_ATTACHMENT_CODE = 10001;

    public static final int CAMERA_PICKER_RESULT_CODE = 10002;

    public static final int CAMERA_VIDEO_PICKER_RESULT_CODE = 10003;

    public static final String SCHEDULE_CELL_TIME_KEY = "SCHEDULE_CELL_TIME_KEY";

    ///////////// Intent Flags Constants ///////////// 

    public static final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    public static final String EMPTY_INITIALLY_FLAG = "EMPTY_INITIALLY_FLAG";

    ///////////// Intent Flags Constants /////////////  

    public static final String TEACHER_ID_KEY = "TEACHER_ID_KEY";

    public static final String USER_HASH_ID_KEY = "USER_HASH_ID_KEY";

    public static final String IMAGE_URL_KEY = "IMAGE_URL_KEY";

    ///////////// Bundle Keys Constants /////////////

    public static final String GALLERY_ATTACH_NAME = "GALLERY_ATTACH_NAME";

    public static final String GALLERY_ATTACH_SIZE = "GALLERY_ATTACH_SIZE";

    public static final String GALLERY_ATTACH_MIME_TYPE = "GALLERY_ATTACH_MIME_TYPE";

    /**
     * The value drops the _KEY suffix and is GALLERY_USER_TYPE. Writers and readers must both use
     * this field so that they agree on that text.
     */
    public static final String GALLERY_USER_TYPE_KEY = "GALLERY_USER_TYPE";

    public static final String GALLERY_ACTIVITY_TYPE_KEY = "GALLERY_ACTIVITY_TYPE_KEY";

    public static final String GALLERY_USER_ID = "GALLERY_USER_ID";

    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";

    public static final String STUDENTS_ID_LIST = "STUDENTS_ID_LIST";

    public static final String ID_ONE_KEY = "ID_ONE_KEY";

    public static final String ID_TWO_KEY = "ID_TWO_KEY";

    /**
     * SECTION_ID_FLAG, SECTION_ID and SECTION_HASH_ID_FLAG are three keys with different strings.
     * An extra put under one is not found by a lookup under another.
     */
    public static final String SECTION_ID_FLAG = "SECTION_ID_FLAG";

    // Courses

    public static final String AGENDA_IS_PUBLISHED_FLAG = "AGENDA_IS_PUBLISHED_FLAG";

    public static final String EVENT_HASH_ID = "EVENT_HASH_ID";

    public static final String REMINDER_HASH_ID = "REMINDER_HASH_ID";

    public static final String HOLIDAY_HASH_ID = "HOLIDAY_HASH_ID";

    /**
     * Differs from DUE_DATE only by the _FLAG suffix. They are separate keys, and a value stored
     * under one is absent under the other.
     */
    public static final String DUE_DATE_FLAG = "DUE_DATE_FLAG";

    public static final String EDIT_AGENDA_DISABLED_FLAG = "EDIT_AGENDA_DISABLED_FLAG";

    public static final String VIEW_AGENDA_DISABLED_FLAG = "VIEW_AGENDA_DISABLED_FLAG";

    public static final String SECTION_ID = "SECTION_ID";

    public static final String COURSE_ID = "COURSE_ID";

    public static final String SECTION_NAME = "SECTION_NAME";

    public static final String COURSE_NAME = "COURSE_NAME";

    public static final String STUDENT_GENERATED_ID = "STUDENT_GENERATED_ID";

    /**
     * Likewise distinct from COURSE_ID, which lacks the suffix.
     */
    public static final String COURSE_ID_FLAG = "COURSE_ID_FLAG";

    public static final String STUDENT_AGENDA_HASH_ID = "STUDENT_AGENDA_HASH_ID";

    public static final String AGENDA_COURSE_HASH_ID_FLAG = "AGENDA_COURSE_HASH_ID_FLAG";

    public static final String AGENDA_STUDENT_COURSE_HASH_ID = "AGENDA_STUDENT_COURSE_HASH_ID";

    public static final String SESSION_HASH_ID_FLAG = "SESSION_HASH_ID_FLAG";

    public static final String DUE_DATE = "DUE_DATE";

    public static final String FROM_DATE_FLAG = "FROM_DATE_FLAG";

    public static final String TO_DATE_FLAG = "TO_DATE_FLAG";

    public static final String COURSE_OBJECT_FLAG = "COURSE_OBJECT_FLAG";

    public static final String SECTION_HASH_ID_FLAG = "SECTION_HASH_ID_FLAG";

    public static final String JOURNAL_COURSE_HASH_ID = "JOURNAL_COURSE_HASH_ID";

    public static final String JOURNAL_HASH_ID = "JOURNAL_HASH_ID";

    public static final String JOURNAL_STUDENT_COURSE_HASH_ID = "JOURNAL_STUDENT_COURSE_HASH_ID";

    public static final String LIVE_CLASS_TYPE_FLAG = "LIVE_CLASS_TYPE_FLAG";

    public static final String LIVE_CLASS_ADDITION_BUNDLE_OBJECT_FLAG = "LIVE_CLASS_ADDITION_BUNDLE_OBJECT_FLAG";

    /**
     * This and the two room addresses below are absolute and end with ?roomId=, so a room
     * identifier appended directly becomes the query value. They point at the main host, not
     * TEST_MAIN_ADDRESS.
     */
    public final static String LIVE_TEACHER_ROOM_ADDRESS = "https://www.learnhub.example/liveClasses.html?roomId=";

    public final static String LIVE_TEACHER_ROOM_CONTROL_ADDRESS = "https://www.learnhub.example/liveClassesControl.html?roomId=";

    public final static String LIVE_STUDENT_ROOM_ADDRESS = "https://www.learnhub.example/studentLiveClass.html?roomId=";

    ///////////// Intent Keys Constants /////////////

    public static final String AGENDA_FILTER_TYPE_POSITION_FLAG = "AGENDA_FILTER_TYPE_POSITION_FLAG";

    public static final String SELECTED_SECTIONS_FLAG = "SELECTED_SECTIONS_FLAG";

    /**
     * The value is SELECTED_SECTIONS_COUNT without the _FLAG of the field name.
     */
    public static final String SELECTED_SECTIONS_COUNT_FLAG = "SELECTED_SECTIONS_COUNT";

    public static final String AGENDA_FILTER_TAB_TYPE_FLAG = "AGENDA_FILTER_TAB_TYPE_FLAG";

    public static final String JOURNAL_FILTER_TYPE_POSITION_FLAG = "JOURNAL_FILTER_TYPE_POSITION_FLAG";

    public static final String JOURNAL_FILTER_TAB_TYPE_FLAG = "JOURNAL_FILTER_TAB_TYPE_FLAG";

    public static final String FROM_SHORTCUT_FLAG = "FROM_SHORTCUT_FLAG";

    public static final String CONNECTION_ERROR_FLAG = "CONNECTION_ERROR_FLAG";

    public static final String NOT_AUTHORIZED_MESSAGE = "NOT_AUTHORIZED_MESSAGE";

    /**
     * Named COUNT, but its value ends in _FLAG, so it stays distinct from any key spelled
     * JOURNAL_ONLINE_USERS_COUNT.
     */
    public static final String JOURNAL_ONLINE_USERS_COUNT = "JOURNAL_ONLINE_USERS_FLAG";

    public static final String IGNORE_USERS_LOGS_FLAG = "IGNORE_USERS_LOGS_FLAG";

    public static final String COMMENT_ID_KEY = "COMMENT_ID_KEY";

    public static final String JOURNAL_POST_ID_KEY = "JOURNAL_POST_ID_KEY";

    public static final String JOURNAL_POST_ID = "JOURNAL_POST_ID";

    public static final String CAN_EDIT_HOLIDAY = "CAN_EDIT_HOLIDAY";

    public static final String ALL_UPCOMING_FLAG = "ALL_UPCOMING_FLAG";

    public static final String EXCEED_EXAM_STATE_FLAG = "EXCEED_EXAM_STATE_FLAG";

    public static final String EXCEED_HOMEWORK_STATE_FLAG = "EXCEED_HOMEWORK_STATE_FLAG";

    public static final String EXCEED_WORKING_HOURS_STATE_FLAG = "EXCEED_WORKING_HOURS_STATE_FLAG";

    public static final String HAS_PENDING_STATE_FLAG = "HAS_PENDING_STATE_FLAG";

    public static final String OTHERS_STATE_FLAG = "OTHERS_STATE_FLAG";

    /**
     * Read as a page length, 40 journals would take three requests returning 15, 15 and 10 items.
     */
    public static final int STUDENT_JOURNAL_PAGE_SIZE = 15;

    ///////////// Activity For Result /////////////

    public static final String DOWNLOAD_OBSERVER_URI_PATH = "content://downloads/";

    /**
     * 10102 and 10103 sit next to each other but apart from the camera codes 10001 to 10003, so
     * none of these values collide.
     */
    public static final int VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE = 10102;

    public static final int AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE = 10103;

    public static final int IMPORT_ACTIVITY_CODE = 8181;

    /**
     * Result codes 7000, 7500 and 8000 share this block with the string keys AGENDA_TAG and
     * AGENDA_PUBLISHED_FLAG. Only the int fields are codes.
     */
    public static final int AGENDA_ACTIVITY_RESULTS_FLAG = 7000;

    public static final int TEACHER_AGENDA_CLASS_FILTER_ACTIVITY_RESULTS_FLAG = 7500;

    public static final int AGENDA_FILTERS_ACTIVITY_RESULTS_FLAG = 8000;

    public static final String AGENDA_TAG = "AGENDA_TAG";

    public static final String AGENDA_PUBLISHED_FLAG = "AGENDA_PUBLISHED_FLAG";

    public static final int JOURNAL_FILTERS_ACTIVITY_RESULTS_FLAG = 9000;

    public static final int ACCOUNTS_ACTIVITY_RESULTS_FLAG = 6000;

    /**
     * 5614 and 5800 fall between 2 and 6000 and match no other code in this class.
     */
    public static final int MX_MEDIA_PICKER_REQUEST_CODE = 5614;

    public static final int ADMIN_DASHBOARD_FILTER_ACTIVITY_CODE = 5800;

    // Activity Codes

    public final static String DASHBOARDS_ACTIVITY_CODE = "3210001";

    /**
     * Activity codes are seven-character strings sharing the prefix 3210, numbered from 3210001
     * upward, and each value appears once.
     */
    public final static String TEACHER_DASHBOARDS_ACTIVITY_CODE = "3210002";

    public final static String NOTIFICATIONS_ACTIVITY_CODE = "3210003";

    public final static String AGENDA_ACTIVITY_CODE = "3210004";

    public final static String AGENDA_DETAILS_ACTIVITY_CODE = "3210005";

    public final static String SCHEDULE_ACTIVITY_CODE = "3210006";

    public final static String TEACHER_AGENDA_ACTIVITY_CODE = "3210007";

    public final static String TEACHER_INFO_ACTIVITY_CODE = "3210008";

    public final static String CLASSES_FILTER_ACTIVITY_CODE = "3210009";

    public final static String STUDENT_WORK_ACTIVITY_CODE = "3210010";

    public final static String ACCOUNTS_ACTIVITY_CODE = "3210011";

    public final static String TEACHER_JOURNAL_ACTIVITY_CODE = "3210012";

    public final static String JOURNAL_ACTIVITY_CODE = "3210013";

    /**
     * Out of numeric order, it holds 3210026, the highest activity code. Entries after it resume
     * at 3210014, so the next free code is 3210027 rather than the one after the last line.
     */
    public final static String ADMIN_DASHBOARDS_ACTIVITY_CODE = "3210026";

    public final static String STUDENT_CALENDAR_ACTIVITY_CODE = "3210014";

    public final static String CALENDAR_REMINDER_CREATION_ACTIVITY_CODE = "3210015";

    public final static String CALENDAR_EVENT_DETAILS_ACTIVITY_CODE = "3210016";

    public final static String CALENDAR_REMINDER_EDIT_ACTIVITY_CODE = "3210017";

    public final static String CALENDAR_AGENDA_DETAILS_ACTIVITY_CODE = "3210018";

    public final static String TEACHER_EVENT_CREATION_ACTIVITY_CODE = "3210019";

    public final static String TEACHER_EVENT_EDIT_ACTIVITY_CODE = "3210020";

    public final static String TEACHER_CALENDAR_ACTIVITY_CODE = "3210021";

    public final static String TEACHER_CALENDAR_HOLIDAY_CREATION_ACTIVITY_CODE = "3210022";

    public final static String TEACHER_CALENDAR_HOLIDAY_EDIT_ACTIVITY_CODE = "3210023";

    public final static String TEACHER_CALENDAR_REMINDER_CREATION_ACTIVITY_CODE = "3210024";

    public final static String TEACHER_CALENDAR_REMINDER_EDIT_ACTIVITY_CODE = "3210025";

}
