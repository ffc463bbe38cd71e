package com.telsavio.agenda;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AddUser.AddUserWebService;
import com.telsavio.agenda.AdminDashBoards.AdminDashBoardsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashboardFilterActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Agenda.AgendaFilterActivity;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AgendaDomain.AgendaDomainService;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedAddAccountActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedLoginActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Services.AgendaLoginWithAuthTokenService;
import com.telsavio.agenda.AppUtils.ClassesTimerClass;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.Journal.JournalFilterActivity;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassAttendeesActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassOnlineUsersActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.LoginUserPackage.LoginUserWebService;
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentNotifications.StudentNotificationsActivity;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaAddStudentActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaExportToGradeBookActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaObjectivesFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayAdditionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderEditActivity;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalOnlineUsersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalSeenByActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherControlTimerClass;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAttendeesActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassOnlineUsersActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.WebinarControlAppImplement.ControlTimerClass;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarControlAppMainActivity;
import io.realm.Realm;
import java.util.Timer;
import android.content.Intent;
import android.hardware.SensorEvent;
import android.os.Build;
import android.os.Environment;
import com.androidquery.callback.AjaxCallback;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.Migrations.AgendaMigration;
import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.facebook.drawee.backends.pipeline.Fresco;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import tech.mingxi.mediapicker.MXMediaPicker;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.RequestsAndResponses.Notifications.TwoCompositeId;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.DatabaseObjects.SeenAgendasObject;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import io.realm.RealmResults;
import android.app.NotificationManager;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AgendaDomain.DomainServiceRequest;
import com.telsavio.agenda.RequestsAndResponses.DynamicDomain.DynamicDomainResponse;
import org.json.JSONObject;
import com.telsavio.agenda.AddUser.AddUserRequest;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.DatabaseObjects.Teachers;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.ParentChildrenObject;
import com.telsavio.agenda.RequestsAndResponses.UpdateDeviceFCMToken.UpdateDeviceFCMTokenRequest;
import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AddAgendaCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.MarkAgendaAsDoneRequest;
import com.telsavio.agenda.RequestsAndResponses.RemoveUser.RemoveUserRequest;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleRequest;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaBySectionsAndDayRequest;
import com.telsavio.agenda.RequestsAndResponses.Uploads.UploadsRequest;
import com.telsavio.agenda.RequestsAndResponses.Uploads.UploadsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.DeleteAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.UpdateStudentGradeRequest;
import com.telsavio.agenda.TeacherAgenda.Objects.AgendaStudentCommentRefsObject;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CopyPendingAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.DashBoardsTeacherIdRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.MarkAgendaAsSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.SubmitStudentAgendaOptionsRequest;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentPlanners.StudentPlannersResponse;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsRequest;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.MarkAgendaCommentsAsSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AddAgendaJournalPostRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AddAgendaJournalPostResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.AgendaCourseStudents.GetAgendaCourseStudentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderCreationRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalAdditionRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetJournalPostAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarEventAttachmentsResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderDeleteRequest;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.CalendarReminderEditRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.TeacherCalendarRequest;
import java.net.HttpURLConnection;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewEventRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.DeleteHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditEventRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditHolidayRequest;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetMetaDataResponse;
import com.facebook.imagepipeline.core.ImagePipeline;
import android.app.Activity;
import android.os.Bundle;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaRequest;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaClassFilterActivity;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowMediaResponse;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaCommentAttachmentsRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.UpdateStudentAgendaLevelRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.UpdateStudentStarsTakenRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetAgendaCommentAttachmentsResponse;
import com.telsavio.agenda.DatabaseObjects.UsersLogs;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AddLiveClassRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherLiveScheduleResponse;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AdminLiveScheduleRequest;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses.AppLibraryResponse;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveAttachmentRequest;
import com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments.RemoveCommentRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalImportRecordedVideoRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CheckWebinarStatusResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.TeacherImportWebinarToJournalRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetJournalSharedCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.AddRoomPostResponse;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.JoinRoomControlResponse;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsRequest;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseCategoriesByPeriodResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendExamGradesToGradeBookRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardWeeklyReportRequest;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.GetParentChildrenRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SendScheduledAgendaRequest;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardWeeklyReportResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaByCourseRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetStudentCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetStudentCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalCoursesRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalCoursesResponse;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsByCourseRequest;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;
import android.widget.Toast;
import com.telsavio.agenda.LastSeenPackage.Requests.LastSeenRequest;
import com.telsavio.agenda.RequestsAndResponses.DrawerLanguage.GetRestrictedSystemLanguagesResponse;
import com.telsavio.agenda.RequestsAndResponses.ShowMedia.ShowHighLightsMediaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewUsersRequest;
import java.util.Calendar;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetPortalSessionResponse;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.TeacherJournal.RequestsResponses.JournalSeenByRequest;
import com.telsavio.agenda.TeacherJournal.RequestsResponses.JournalSeenByResponse;
import java.util.Arrays;
import java.util.Collections;

/**
 * The Main application class. It keeps references to the activities,
 * services, sensors, timers and settings used across the app.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * This class is itself the SensorEventListener, so readings for a sensor registered through
     * these fields arrive on the application object. The application object lives as long as the
     * process, so a registration made here stays in force until it is explicitly unregistered.
     */
    private Sensor accelerometer;
    /**
     * Kept beside the sensor so that the same manager that registered the listener can be used to
     * unregister it.
     */
    private SensorManager sensorManager;
    /**
     * Public, so other classes read and replace it directly rather than through an accessor.
     */
    public DataBaseFunctions dataBaseFunctions;

    /**
     * Public and not final despite the constant-style name, so any holder of the application
     * object can replace it at runtime, and readers get whatever value was set last. The default
     * ends with a slash, so paths appended to it should not start with another one.
     */
    public String DYNAMIC_DOMAIN_URL = "https://www.school-portal.example/";

    /**
     * Static, so there is one Timer per process, shared by every instance of this class. A
     * java.util.Timer runs its tasks one after another on a single background thread until
     * cancel() is called. After cancel() the same Timer throws IllegalStateException on any new
     * schedule call, so restarting the work needs a fresh Timer in this field.
     */
    private static Timer timer;
    /**
     * Same rules as the timer above: static, one background thread, and not reusable after
     * cancel(). It is a separate Timer, so cancelling one leaves the other's tasks running.
     */
    private static Timer discussionTimer;

    /**
     * Instance field of the application object, so one mapper serves the whole process for as long
     * as it is kept here.
     */
    private CustomMapper customMapper;
    /**
     * The process-wide holder for this timer helper. Replacing the reference does not by itself
     * stop any work the previous helper started.
     */
    private ClassesTimerClass classesTimerClass;
    /**
     * Separate from the static discussion Timer above. This is an instance field, while that Timer
     * is static, so the two have different lifetimes.
     */
    private ControlTimerClass discussionControlTimerClass;
    //<editor-fold desc="Activities and objects">
    private AccountsActivity accountsActivity;
    /**
     * Unlike the other activity fields this one is public, so it can be set or cleared from
     * outside without going through this class.
     */
    public TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity;
    private AdminDashBoardsActivity adminDashBoardsActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private AgendaUnAuthorizedLoginActivity agendaUnAuthorizedLoginActivity;
    private AdminNewDashboardFilterActivity adminNewDashboardFilterActivity;
    private AgendaUnAuthorizedAddAccountActivity agendaUnAuthorizedAddAccountActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    private AgendaActivity agendaActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private AgendaFilterActivity agendaFilterActivity;
    private LoginUserWebService loginService;
    private StartupRegistrationActivity startupRegistrationActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private DashboardsActivity dashboardsActivity;
    private GalleryViewerActivity galleryViewerActivity;
    private ImageViewerActivity imageViewerActivity;
    private JournalActivity journalActivity;
    private JournalDetailsActivity journalDetailsActivity;
    private JournalFilterActivity journalFilterActivity;
    private JournalGalleryViewerActivity journalGalleryViewerActivity;
    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;
    private LibraryImportActivity libraryImportActivity;
    private LoginActivity loginActivity;
    private NotificationsActivity notificationsActivity;
    private ReminderCreationActivity reminderCreationActivity;
    private ReminderEditActivity reminderEditActivity;
    private ScheduleActivity scheduleActivity;
    private StudentCalendarActivity studentCalendarActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private StudentLiveClassAttendeesActivity studentLiveClassAttendeesActivity;
    private StudentLiveClassOnlineUsersActivity studentLiveClassOnlineUsersActivity;
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;
    private StudentNotificationsActivity studentNotificationsActivity;
    private StudentPlannersActivity studentPlannersActivity;
    private TeacherAccountsActivity teacherAccountsActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaAddStudentActivity teacherAgendaAddStudentActivity;
    private TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity;
    private TeacherAgendaCopyActivity teacherAgendaCopyActivity;
    private TeacherAgendaCopyMultiClassesActivity teacherAgendaCopyMultiClassesActivity;
    private TeacherAgendaCopyMultiClassesStudentsFilterActivity teacherAgendaCopyMultiClassesStudentsFilterActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaExportToGradeBookActivity teacherAgendaExportToGradeBookActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherAgendaShareActivity teacherAgendaShareActivity;
    private TeacherAgendaShareMultiClassesActivity teacherAgendaShareMultiClassesActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    /**
     * Instance field, kept apart from the static Timers. Clearing this reference does not cancel
     * any Timer those static fields hold.
     */
    private TeacherControlTimerClass teacherControlTimerClass;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private TeacherEventCreationActivity teacherEventCreationActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherHolidayAdditionActivity teacherHolidayAdditionActivity;
    private TeacherHolidayEditActivity teacherHolidayEditActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private TeacherJournalCopyActivity teacherJournalCopyActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalFiltersActivity teacherJournalFiltersActivity;
    private TeacherJournalOnlineUsersActivity teacherJournalOnlineUsersActivity;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private TeacherJournalSeenByActivity teacherJournalSeenByActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity;
    private TeacherLiveClassAttendeesActivity teacherLiveClassAttendeesActivity;
    private TeacherLiveClassOnlineUsersActivity teacherLiveClassOnlineUsersActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private TeacherReminderCreationActivity teacherReminderCreationActivity;
    private TeacherReminderEditActivity teacherReminderEditActivity;
    /**
     * Kept among the activity fields but typed as AddUserWebService, like the LoginUserWebService
     * field above it, rather than as a CustomWebService.
     */
    private AddUserWebService addUserService;
    private WebinarControlAppMainActivity webinarControlAppMainActivity;
    private StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity;

    //</editor-fold>

    //<editor-fold desc="Services">
    private CustomWebService addAgendaService;
    private CustomWebService addNewStudentService;
    private CustomWebService getJournalSeenByStudentsService;
    private CustomWebService getTeacherAttachmentsService;
    private CustomWebService showTeacherJournalAudioMediaUrlService;
    private CustomWebService showTeacherJournalMediaUrlService;
    private CustomWebService showStudentJournalAudioMediaUrlService;
    private CustomWebService showStudentJournalMediaUrlService;
    private CustomWebService getRestrictedSystemLanguagesService;
    private CustomWebService joinRoomControlService;
    private CustomWebService showAudioMediaUrlService;
    private CustomWebService showMediaUrlService;
    private CustomWebService shareAgendaService;
    private CustomWebService shareJournalService;
    private CustomWebService shareMultipleJournalService;
    private CustomWebService updateEventService;
    private CustomWebService updateLiveClassService;
    private CustomWebService getTeacherEventAttachmentsService;
    private CustomWebService reScheduleLiveClassService;
    private CustomWebService updateJournalService;
    private CustomWebService updateUserProfileService;
    private CustomWebService agendaService;
    private CustomWebService getTeacherAgendaSectionsService;
    private CustomWebService getTeacherAgendaDataService;
    private CustomWebService getTeacherAgendaCommentAttachmentsService;
    private CustomWebService sendScheduledAgendaService;
    private CustomWebService editAgendaService;
    private CustomWebService addAgendaCommentService;
    /**
     * Declared with its own type, AgendaDomainService, rather than CustomWebService, so it does
     * not share the calls available on the other service fields in this block.
     */
    private AgendaDomainService getAgendaDomainService;
    private CustomWebService getAgendaLoadMoreService;
    private CustomWebService copyAgendaService;
    private CustomWebService sendAllPendingAgendasService;
    private CustomWebService getTeacherAgendasBySectionsAndDayService;
    private CustomWebService getAgendaByCourseService;
    private CustomWebService getAgendaByCourseLoadMoreService;
    private CustomWebService getStudentJournalPostAttachmentsService;
    private CustomWebService getJournalPostAttachmentsService;
    private CustomWebService getSchoolProfileService;
    private CustomWebService getLibraryItemsService;
    private CustomWebService getJournalShareCoursesService;
    private CustomWebService getMetaDataService;
    private CustomWebService updateDeviceFCMTokenService;
    private CustomWebService getTeacherDashboardsScheduleService;
    private CustomWebService getTeacherDashboardsHolidaysService;
    private CustomWebService getTeacherDashboardsAgendasService;
    private CustomWebService getTeacherDashboardsEventsService;
    private CustomWebService getDashboardWeeklyReportService;
    private CustomWebService getDashboardScheduleService;
    private CustomWebService getAllNotificationsService;
    private CustomWebService getDashboardHolidaysService;
    private CustomWebService getDashboardEventsService;
    private CustomWebService getDashboardExamsService;
    private CustomWebService getDashboardJournalService;
    private CustomWebService updateStudentAgendaGradeService;
    private CustomWebService updateStudentAgendaLevelService;
    private CustomWebService getCourseObjectivesService;
    private CustomWebService getStudentJournalsService;
    private CustomWebService getStudentJournalCoursesService;
    private CustomWebService getLoadMoreStudentJournalsService;
    private CustomWebService getStudentJournalsByCourseService;
    private CustomWebService getLoadMoreStudentJournalsByCourseService;
    private CustomWebService getStudentTodayLiveScheduleService;
    private CustomWebService addNewEventService;
    private CustomWebService getTeacherLiveScheduleBySectionsAndDayService;
    private CustomWebService getTeacherOnlineSectionsService;
    private CustomWebService getAgendaCourseStudentsService;
    private CustomWebService submitStudentAgendaOptionsService;
    private CustomWebService submitUploadsService;
    private CustomWebService getCourseCategoryByPeriodService;
    private CustomWebService showHighLightsMediaUrlService;
    private CustomWebService getAgendaCourseStudentsForAddService;
    /**
     * Holds a CustomWebService like its neighbours even though the name lacks the Service suffix.
     */
    private CustomWebService getEventAttachments;
    private CustomWebService getAgendaCourseDetailsService;
    private CustomWebService journalDiscussionGetMorePostsService;
    private CustomWebService getJournalFiltersSectionsService;
    private CustomWebService getAgendaJournalCourseDetailsService;
    private CustomWebService getCourseJournalByDayService;
    private CustomWebService addNewJournalService;
    private CustomWebService addNewJournalPostService;
    private CustomWebService addNewStudentJournalPostService;
    private CustomWebService getStudentAgendaCommentAttachmentsService;
    private CustomWebService getStudentsNotificationsService;
    private CustomWebService getCourseStudentsForCopyAgendaService;
    private CustomWebService getCourseStudentsService;
    private CustomWebService addTeacherAgendaCommentService;
    private CustomWebService getAdminDashboardSectionsAndTeachersService;
    private CustomWebService getAdminLiveScheduleBySectionService;
    private CustomWebService getAdminLiveScheduleByTeacherService;
    private CustomWebService getAdminDashboardWeeklyReportService;
    private CustomWebService getSharedToCoursesService;
    private CustomWebService cancelSendScheduledAgendaService;
    private CustomWebService checkWebinarVideoStatusService;
    private CustomWebService getParentStudentsService;
    private CustomWebService getPortalSessionService;
    private CustomWebService scheduleService;
    private CustomWebService logoutService;
    private CustomWebService removeUserService;
    private CustomWebService getTeachersService;
    private CustomWebService getTeachersAndSectionsService;
    private CustomWebService getAdminTeachersService;
    private CustomWebService copyJournalService;
    private CustomWebService markAgendaAsSeenService;
    private CustomWebService deleteReminderService;
    private CustomWebService editReminderService;
    private CustomWebService getStudentCalendarService;
    private CustomWebService createCalendarReminderService;
    private CustomWebService addLiveClassService;
    private CustomWebService getStudentCoursesService;
    private CustomWebService getStudentClassDetailsService;
    private CustomWebService markAgendaCommentsAsSeenService;
    private CustomWebService getStudentPlannersService;
    private CustomWebService getStudentAgendaJournalCourseDetailsService;
    private CustomWebService markAgendaAsDoneService;
    private CustomWebService createTeacherCalendarReminderService;
    private CustomWebService deleteTeacherReminderService;
    private CustomWebService editTeacherReminderService;
    private CustomWebService deleteTeacherHolidayService;
    private CustomWebService editTeacherHolidayService;
    private CustomWebService createTeacherHolidayService;
    private CustomWebService deleteEventService;
    private CustomWebService deleteTeacherEventService;
    private CustomWebService updateStudentStarsTakenService;
    private CustomWebService generateWebinarRecordedVideoService;
    private CustomWebService removeAgendaCommentService;
    private CustomWebService importWebinarRecordedVideoService;
    private CustomWebService deleteAgendaService;
    private CustomWebService removeAgendaStudentAttachmentService;
    private CustomWebService removeAgendaTeacherAttachmentService;
    private CustomWebService removeAgendaTeacherCommentService;
    private CustomWebService removeJournalTeacherAttachmentService;
    private CustomWebService removeEventTeacherAttachmentService;
    private CustomWebService removeLiveClassTeacherAttachmentService;
    //</editor-fold>

    private static Timer teacherDiscussionTimer;
    /**
     * Kept as a String on the application object, so it survives activity recreation but not a
     * process restart.
     */
    private String phoneDefaultLocale;

    /**
     * Typed separately from the CustomWebService fields around it, so it carries its own service
     * type.
     */
    private AgendaLoginWithAuthTokenService agendaLoginWithAuthTokenService;

    /**
     * These service fields sit outside the services block but follow the same rule: one
     * CustomWebService reference per request kind.
     */
    private CustomWebService agendaDetailsService;
    private CustomWebService sendExamsToGradeBookService;
    private CustomWebService deleteJournalService;
    /**
     * Also a CustomWebService, despite the name lacking the Service suffix.
     */
    private CustomWebService clearTeacherNotifications;
    private CustomWebService checkForceUpdateService;
    private CustomWebService deleteLiveClassService;
    private CustomWebService deleteUnScheduledLiveClassService;

    /**
     * A Realm instance is bound to the thread that opened it, so this field may only be used on
     * that thread. It must be closed on that same thread, and once closed it cannot be reused; a
     * new instance has to be obtained.
     */
    private Realm realm;

    /**
     * Starts true for every new process, because this is an instance field of the application
     * object and is not persisted here.
     */
    private boolean firstAppOpen = true;
    /**
     * Starts false and is public, so any class holding the application object can read or flip it.
     * The value is not kept across process restarts.
     */
    public boolean firstUpdateCheck = false;

    /**
     * Holds 0 until it is assigned. Being an instance field of the application object, the value
     * resets to 0 on every process start.
     */
    private int screenOrientation = 0;
    public String DYNAMIC_UPLOAD_DOMAIN_URL = "https://upload.school-portal.example/aws/webservice/uploadMediaTus/upload";
    public String DEFAULT_UPLOAD_SUBMISSION_ADDRESS = "https://upload.school-portal.example/aws/webservice/uploadMediaResumable/checkIfExtraProcessingNeeded";
    public boolean DYNAMIC_VIDEO_COMPRESSION_ENABLED = true;
    public boolean DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED = true;
    /**
     * Public, non-final defaults that can be reassigned at runtime. 854x480 is a 16:9 frame with
     * 480 lines, and 700000 bits/s is about 87.5 KB per second of video.
     */
    public Integer DYNAMIC_VIDEO_COMPRESSION_WIDTH = 854;
    public Integer DYNAMIC_VIDEO_COMPRESSION_HEIGHT = 480;
    public Integer DYNAMIC_VIDEO_COMPRESSION_BITRATE = 700000;
    public boolean DYNAMIC_VIDEO_UPDATE_RESOLUTION = true;

    public boolean isFirstAppOpen() {
        return firstAppOpen;
    }

    public void setFirstAppOpen(boolean firstAppOpen) {
        this.firstAppOpen = firstAppOpen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);

        MXMediaPicker.init(getApplicationContext());

        // Timeout is in milliseconds, so requests made through AjaxCallback give up after 30
        // seconds.
        AjaxCallback.setTimeout(CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);

        String locale = Locale.getDefault().getLanguage();
        phoneDefaultLocale = locale;

        // Only these five language codes are supported. Any other phone language falls back to
        // "en" before the stored choice is applied.
        switch (locale) {
            case "en":
            case "fr":
            case "ar":
            case "ku":
            case "tr":
                break;
            default:
                phoneDefaultLocale = "en";
                break;
        }

        // Orientation sensing is registered only on tablet resource configurations. On other
        // devices, sensorManager and accelerometer stay null.
        if (getResources().getBoolean(R.bool.isTablet)) {

            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

        }

        // Order matters here: Realm must exist before DataBaseFunctions wraps it. Everything after
        // initializeDataBaseFunctions reads through dataBaseFunctions, including the stored
        // language that overrides the phone locale.
        registerActivityLifecycleCallbacks(this);
        createAppDirectories();
        initializeRealm();
        initializeDataBaseFunctions();
        customMapper = new CustomMapper();
        initializeWebServices();
        setLanguageFromDatabase();
        updateFcmToken();
        postGetAgendaDomain();
        updateUserProfile();
        manageShortcuts();
    }

    public void updateUserProfile() {
        // Ids are gathered from all students first, then from all accounts. Duplicates are not
        // removed.
        List<com.telsavio.agenda.DatabaseObjects.Students> allStudentSorted = getAllStudentSorted();
        List<NonRealmThreeCompositeId> requestedList = new ArrayList<>();
        for (Students students : allStudentSorted)
            requestedList.add(students.getNonRealmUserId());
        Iterator<Users> iterator = getAllAccounts().iterator();
        while (iterator.hasNext()) {
            requestedList.add(iterator.next().getNonRealmUserId());
        }
        // With no students and no accounts, no profile request is sent.
        if(!requestedList.isEmpty())
        postUpdateUserProfile(requestedList);
    }

    public String grabPhoneScreenOrientation() {
        // Portrait when the truncated x-axis acceleration lies strictly between -5 and 5. A device
        // held upright reads about 0, and one on its side reads about ±9. On non-tablets the
        // listener is never registered, so the value stays 0 and this always reports portrait.
        if (screenOrientation < 5 && screenOrientation > -5)
            return CONSTANTS.SCREEN_ORIENTATION.portrait.toString();
        else
            return CONSTANTS.SCREEN_ORIENTATION.landscape.toString();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the x-axis acceleration is kept, cast to int, which truncates toward zero: 4.9
        // becomes 4 (portrait) and -5.3 becomes -5 (landscape). The listener is removed after this
        // first reading, so orientation is sampled once per process start and later rotations are
        // not tracked.
        screenOrientation = (int) event.values[0];
        sensorManager.unregisterListener(this);
    }

    public void createAppDirectories() {
        //Images
        FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_PICTURES + File.separator + "AgendaImages");
        // Temporary folders live in the app-specific external directory, while the shared copies
        // go under the public media directories.
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempImages");
        //Videos
        FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_MOVIES + File.separator + "AgendaVideos");
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempVideos");
        //Audios
        FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_MUSIC + File.separator + "AgendaAudios");
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempAudios");
        //Documents
        if (Build.VERSION.SDK_INT >= 24) {
            FilesUtil.createFolderForAndroidQ(Environment.DIRECTORY_DOCUMENTS + File.separator + "AgendaDocuments");
        } else {
            FilesUtil.createFolderForAndroidQ(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Documents" + File.separator + "AgendaDocuments");
        }
        FilesUtil.createFolderAndroidQ(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "AgendaTempDocuments");

    }

    public void setLanguageFromDatabase() {
        String databaseLocale = dataBaseFunctions.getAppLanguage();
        // A null or empty stored language keeps the phone-derived locale.
        if (databaseLocale != null && !databaseLocale.equals(""))
            phoneDefaultLocale = databaseLocale;
    }

    public void updateUserLanguage(String locale) {
        dataBaseFunctions.updateUserLanguage(locale);
        setPhoneDefaultLocale(locale);
    }

    /**
     * Indices 0 to 4 map to en, fr, ar, ku, tr and must stay in the same order as
     * getLanguageByIndex. The stored language is compared in lower case.
     */
    public int getLanguageIndexByConstant() {
        int index = 0;

        if (dataBaseFunctions.getAppLanguage() != null) {
            switch (dataBaseFunctions.getAppLanguage().toLowerCase()) {
                case "en":
                    return 0;
                case "fr":
                    return 1;
                case "ar":
                    return 2;
                case "ku":
                    return 3;
                case "tr":
                    return 4;
            }
        }
        // Unknown or missing stored language falls back to the phone locale
        switch (phoneDefaultLocale) {
            case "en":
                index = 0;
                break;
            case "fr":
                index = 1;
                break;
            case "ar":
                index = 2;
                break;
            case "ku":
                index = 3;
                break;
            case "tr":
                index = 4;
                break;
        }
        return index;
    }

    /**
     * This is the inverse of getLanguageIndexByConstant. Any index outside 0 to 4 yields "en".
     */
    public String getLanguageByIndex(int index) {
        String language = "en";

        switch (index) {
            case 0:
                language = "en";
                break;
            case 1:
                language = "fr";
                break;
            case 2:
                language = "ar";
                break;
            case 3:
                language = "ku";
                break;
            case 4:
                language = "tr";
                break;
        }

        return language;
    }

    public void launchLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Starting an activity from the Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // False here, true in startLoginActivityWithUnAuthorized. That extra is the only
        // difference between the two launchers.
        intent.putExtra("IGNORE_USERS_LOGS_FLAG", false);
        startActivity(intent);
    }

    public void startLoginActivityWithUnAuthorized() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("IGNORE_USERS_LOGS_FLAG", true);
        startActivity(intent);

    }

    public void launchNotAuthorizedLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The login screen receives this message text as an extra.
        // launchLoginNotAuthorizedActivity sends no extras at all.
        intent.putExtra("NOT_AUTHORIZED_MESSAGE", getString(R.string.logged_out_not_authorized_string));
        startActivity(intent);


    }

    public void launchLoginNotAuthorizedActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    public void launchDashboardsActivity() {
        // The active user is saved as the settings' current user before routing, so
        // isAccountChanged reports false until another account becomes active.
        updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());
        Intent intent = new Intent(this, DashboardsActivity.class);
        // A teacher whose isManager is null or false gets the teacher dashboard. A manager teacher
        // gets the admin dashboard. Every other user type keeps DashboardsActivity.
        if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && (getActiveUser().realmGet$isManager() == null || getActiveUser().realmGet$isManager()==false)){
            intent = new Intent(this, TeacherDashBoardActivity.class);
        } else if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && getActiveUser().realmGet$isManager()){
            intent = new Intent(this, AdminNewDashBoardActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchParentsDashboardsActivity() {
        Intent intent = new Intent(this, DashboardsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherDashboardsActivity() {
        Intent intent = new Intent(this, TeacherDashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAdminNewDashBoardActivity(){
        Intent intent = new Intent(this, AdminNewDashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    public void launchAccountsActivity() {
        Intent intent = new Intent(this, AccountsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherAccountsActivity() {
        Intent intent = new Intent(this, TeacherAccountsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchScheduleActivity() {
        Intent intent = new Intent(this, ScheduleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchStudentPlannerActivity() {
        Intent intent = new Intent(this, StudentPlannersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAgendaActivity() {
        Intent intent = new Intent(this, AgendaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAgendaInsideActivity() {
        Intent intent = new Intent(this, AgendaActivity.class);
        startActivity(intent);
    }

    public void launchStudentCalendarActivity() {
        Intent intent = new Intent(this, StudentCalendarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchJournalActivity() {
        Intent intent = new Intent(this, JournalActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchOnlineClassesActivity() {
        Intent intent = new Intent(this, StudentLiveClassesScheduleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherLiveClassesScheduleActivity() {

        Intent intent = null;

        // Same teacher and manager split as launchDashboardsActivity. For any non-teacher, intent
        // stays null and nothing is launched.
        if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && (getActiveUser().realmGet$isManager() == null || getActiveUser().realmGet$isManager()==false)){
            intent = new Intent(this, TeacherLiveClassesScheduleActivity.class);
        } else if (getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && getActiveUser().realmGet$isManager()){
            intent = new Intent(this, AdminTeacherLiveClassesScheduleActivity.class);
        }

        if (intent != null){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void launchTeacherAgendaActivity() {
        Intent intent = new Intent(this, TeacherAgendaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchStudentNotificationsActivity() {
        Intent intent = new Intent(this, StudentNotificationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchNotificationsActivity(){
        Intent intent = new Intent(this, NotificationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchTeacherJournalActivity(Integer section, Integer course, String section_name, String course_name){
        Intent intent = new Intent(this, TeacherJournalActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SECTION_ID", section);
        intent.putExtra("COURSE_ID", course);
        intent.putExtra("SECTION_NAME", section_name);
        intent.putExtra("COURSE_NAME", course_name);
        startActivity(intent);
    }

    public void launchTeacherJournalFilterActivity(){
        Intent intent = new Intent(this, TeacherJournalFiltersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchJournalAdditionActivity(String date, Integer section_id, Integer course_id){
        Intent intent = new Intent(this, TeacherJournalAdditionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SECTION_ID", section_id);
        intent.putExtra("COURSE_ID", course_id);
        intent.putExtra("DUE_DATE", date);
        startActivity(intent);
    }

    public void launchTeacherJournalUpdateActivity(String journal_hash_id, String journal_course_hash_id){
        Intent intent = new Intent(this, TeacherJournalUpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("JOURNAL_HASH_ID", journal_hash_id);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journal_course_hash_id);
        startActivity(intent);
    }

    public void launchTeacherJournalDetailsActivity(TeacherAgendaJournalItem journal){
        Intent intent = new Intent(this, TeacherJournalDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("JOURNAL_HASH_ID", journal.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journal.realmGet$journalCourseHashId());
        startActivity(intent);
    }

    public void launchTeacherCalendarActivity(){
        Intent intent = new Intent(this, TeacherCalendarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchAgendaActivityWithSelection(ThreeCompositeId Id) {
        String uniqueThreeCompositeIdAsString = Id.getUniqueThreeCompositeIdAsString();
        Intent intent = new Intent(this, AgendaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The student is passed as the string form of its three-part composite id.
        intent.putExtra("STUDENT_GENERATED_ID", uniqueThreeCompositeIdAsString);
        startActivity(intent);
    }

    public void initializeRealm() {
        Realm.init(this);

        // schemaVersion must be raised whenever a Realm model changes, with AgendaMigration
        // upgrading data from each older version. Otherwise, opening an existing
        // telsaVioAgenda.realm fails.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("telsaVioAgenda.realm")
                .schemaVersion(142)
                .migration(new AgendaMigration())
                .build();

        // A single Realm instance opened here is shared by this class and DataBaseFunctions. Realm
        // instances are confined to the thread that opened them.
        realm = Realm.getInstance(configuration);

    }

    public void initializeDataBaseFunctions() {
        dataBaseFunctions = new DataBaseFunctions(realm);
    }

    public boolean isFCMTokenAvailable() {
        return dataBaseFunctions.isFCMTokenAvailable();
    }

    public String grabFCMToken() {
        return dataBaseFunctions.grabFCMToken();
    }

    public void insertTempFCMToken(String fcmToken) {
        dataBaseFunctions.insertTempFCMToken(fcmToken);
    }

    public void updateNewFCMToken() {
        dataBaseFunctions.updateNewFCMToken();
    }

    private String getActiveUserAuthToken() {
        return dataBaseFunctions.getActiveUserAuthToken();
    }

    public boolean isUserLoggedIn() {
        return dataBaseFunctions.isUserLoggedIn();
    }

    public RealmList<Users> getAllAccounts() {
        return dataBaseFunctions.getAllAccounts();
    }

    public List<String> getAllParentsGeneratedKeys() {
        return dataBaseFunctions.getAllParentsGeneratedKeys();
    }

    public Users getActiveUser() {
        return dataBaseFunctions.getActiveUser();
    }

    public List<Students> getStudentsByParent() {
        return dataBaseFunctions.getParentStudents(getActiveUser().realmGet$generatedUserCompositeId());
    }

    public CONSTANTS.USER_TYPE getActiveUserType() {
        return getActiveUser().getType();
    }

    public RealmList<Users> getToBeRemovedUser() {
        return dataBaseFunctions.getToBeRemovedUser();
    }

    public void deleteToBeRemovedUserWithChildren() {
        dataBaseFunctions.deleteToBeRemovedUserWithChildren();
    }

    public void deleteAllUsers() {
        dataBaseFunctions.deleteAllUsers();
    }

    public void updateToBeRemovedUser(Users users) {
        dataBaseFunctions.updateToBeRemovedUser(users);
    }

    public void resetToBeRemovedUser() {
        dataBaseFunctions.resetToBeRemovedUser();
    }

    public void switchAccounts(ThreeCompositeId requestedUserId) {
        Users activeUser = getActiveUser();

        // Each flag change commits in its own transaction. An exception part-way through leaves
        // the earlier changes saved.
        realm.beginTransaction();
        activeUser.realmSet$isActive(false);
        realm.commitTransaction();

        // Every other user still flagged active is cleared, so after the switch only the requested
        // user is active.
        for (Users users : dataBaseFunctions.getActiveUsers()) {
            realm.beginTransaction();
            users.realmSet$isActive(false);
            realm.commitTransaction();
        }

        Users requestedUser = dataBaseFunctions.getUserByComposite(requestedUserId);

        realm.beginTransaction();
        requestedUser.realmSet$isActive(true);
        realm.commitTransaction();

        // The student row linked to the outgoing account is deactivated. For a parent, both the
        // single active student and every remaining active student are cleared.
        if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            Students students = dataBaseFunctions.getStudentByKey(activeUser.realmGet$generatedUserCompositeId());
            realm.beginTransaction();
            students.realmSet$isActive(false);
            realm.commitTransaction();
        } else if (activeUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
            Students activeStudent = dataBaseFunctions.getActiveStudent();
            if (activeStudent != null) {
                realm.beginTransaction();
                activeStudent.realmSet$isActive(false);
                realm.commitTransaction();
            }

            List<Students> studentsList = dataBaseFunctions.getActiveStudentsList();
            // One transaction covers the whole list. An empty list commits with no changes.
            realm.beginTransaction();
            for (Students students : studentsList) {
                students.realmSet$isActive(false);
            }
            realm.commitTransaction();
        }

        // Only a student account activates its own student row. When switching to a parent, no
        // student is active until one is selected.
        if (requestedUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            Students students = dataBaseFunctions.getStudentByKey(requestedUser.realmGet$generatedUserCompositeId());
            realm.beginTransaction();
            students.realmSet$isActive(true);
            realm.commitTransaction();
        }

        // Switching stays true until updateSwitchingState(false) is called.
        updateSwitchingState(true);
    }

    public void updateSwitchingState(boolean isSwitching) {
        AppSettings appSettings = getAppSet();

        realm.beginTransaction();
        appSettings.realmSet$isSwitching(isSwitching);
        realm.commitTransaction();

    }

    public boolean isSwitching() {
        return getAppSet().realmGet$isSwitching();
    }

    public boolean isAccountChanged() {
        AppSettings appSettings = getAppSet();
        // Compares the active user with the settings' current user, which launchDashboardsActivity
        // updates.
        return !getActiveUser().realmGet$generatedUserCompositeId().equals(appSettings.realmGet$currentActiveUser());
    }

    public Students getActiveStudent() {
        return dataBaseFunctions.getActiveStudent();
    }

    public Students getStudentByKey(String studentKey) {
        return dataBaseFunctions.getStudentByKey(studentKey);
    }

    public Students updateProfileImageUrlInStudentFromUserByKey(String userKey) {
        return dataBaseFunctions.updateProfileImageUrlInStudentFromUserByKey(userKey);
    }


    /**
     * Does nothing unless the startup registration screen is set, so a token that arrives with no
     * such screen is dropped here. Existing settings that already hold a token are edited in
     * place. Otherwise a new AppSettings carrying only the token and device id goes to
     * updateAppSettings.
     */
    public void initialUpdateFCMToken(String token, String deviceToken) {
        if (startupRegistrationActivity != null) {
            AppSettings appSettings = getAppSet();
            if (appSettings != null && appSettings.realmGet$fcmToken() != null) {
                // Setters on a managed Realm object must run inside a write transaction, or Realm
                // throws IllegalStateException.
                realm.beginTransaction();
                appSettings.realmSet$fcmToken(token);
                appSettings.realmSet$deviceId(deviceToken);
                realm.commitTransaction();
            } else {
                AppSettings settings = new AppSettings();
                settings.realmSet$fcmToken(token);
                settings.realmSet$deviceId(deviceToken);
                dataBaseFunctions.updateAppSettings(settings);
            }
            // Reached on both branches, so the screen is told of success whether the settings were
            // edited or newly written.
            startupRegistrationActivity.onFCMTokenUpdateSucceed();
        }
    }

    public void updateFCMTokenState() {
        dataBaseFunctions.updateFCMTokenState();
    }

    /**
     * Expects settings to exist with a non-null token. A null from getAppSet or a null stored
     * token throws NullPointerException here, because equals is called on the stored value. An
     * unchanged token leaves the settings untouched, so repeated calls with the same token cost
     * nothing.
     */
    public void updateFCMToken(String token) {
        AppSettings settings = getAppSet();
        if (!settings.realmGet$fcmToken().equals(token)) {
            realm.beginTransaction();
            settings.realmSet$fcmToken(token);
            // A changed token marks the settings as not registered, so the registered flag never
            // describes a token other than the stored one.
            settings.realmSet$registered(false);
            realm.commitTransaction();
        }
    }

    public void updateRefreshedFCMTokenState(String refreshToken) {
        dataBaseFunctions.updateRefreshedFCMTokenState(refreshToken);
    }

    public AppSettings getAppSet() {
        return dataBaseFunctions.getAppSettings();
    }

    /**
     * Throws NullPointerException if no student is active. Every method below that uses the active
     * student key shares this precondition.
     */
    public String getActiveStudentKey() {
        return dataBaseFunctions.getActiveStudent().realmGet$generatedUserCompositeId();
    }

    public RealmList<ScheduleCell> getScheduleCellsByDayNumber(Integer dayNum) {
        return dataBaseFunctions.getScheduleCellsByDayNumber(getActiveStudentKey(), dayNum);
    }

    public RealmList<ScheduleCell> getScheduleCells() {
        return dataBaseFunctions.getScheduleCells();
    }

    public Integer getNumberOfSessions() {
        return dataBaseFunctions.getNumberOfSessions(getActiveStudentKey());
    }

    public boolean isStudentHasOldResponse() {
        return dataBaseFunctions.isStudentHasOldResponse(getActiveStudentKey());
    }

    public List<Students> getAllStudentSorted() {
        return dataBaseFunctions.getAllStudentSorted();
    }

    public List<Students> getAllStudentSortedForNotification() {
        return dataBaseFunctions.getAllStudentSortedForNotification();
    }

    public List<Users> getAllTeachersForNotification() {
        return dataBaseFunctions.getAllTeachersForNotification();
    }

    public long getParentUsersCount() {
        return dataBaseFunctions.getParentUsersCount();
    }

    public List<Users> getAllAvailableParents() {
        return dataBaseFunctions.getAllAvailableParents();
    }

    public long getUsersCount() {
        return dataBaseFunctions.getUsersCount();
    }

    public boolean checkIfUserAvailable(String compositeId) {
        return dataBaseFunctions.checkIfUserAvailable(compositeId);
    }

    /**
     * The currently active user is written to settings only if the student object is still valid.
     * A deleted object or a closed Realm makes isValid false, and the setting is then left as it
     * was. Drawers are refreshed only when setStudentActive reports success.
     */
    public void setStudentActive(Students student) {
        boolean done = dataBaseFunctions.setStudentActive(student);
        if (student.isValid())
            updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());
        if (done) refreshDrawers();
    }

    /**
     * Throws NullPointerException if no user matches the key.
     */
    public String getUserFullNameByGeneratedCompositeId(ThreeCompositeId key) {
        return dataBaseFunctions.getUserByComposite(key).getUserFullName(getPhoneDefaultLocale());
    }

    public Users getUserByComposite(ThreeCompositeId key) {
        return dataBaseFunctions.getUserByComposite(key);
    }

    public Users getUserByKey(String key) {
        return dataBaseFunctions.getUserByKey(key);
    }

    public Users getUserByTwoComposite(TwoCompositeId key) {
        return dataBaseFunctions.getUserByTwoComposite(key);
    }

    private List<String> checkRegisteredStudentsUsers(List<Students> studentsList) {
        return dataBaseFunctions.checkRegisteredStudentsUsers(studentsList);
    }

    private boolean checkRegisteredStudentsIfActive(List<Students> studentsList) {
        return dataBaseFunctions.checkRegisteredStudentsIfActive(studentsList);
    }

    private void deleteToBeRemovedChildren(List<String> studentsListWithoutUsers) {
        dataBaseFunctions.deleteToBeRemovedChildren(studentsListWithoutUsers);
    }

    private void insertAgendaResponse(GetAgendaResponse response) {
        dataBaseFunctions.insertAgendaResponse(response);
    }

    private void insertAgendaDetailsResponse(GetAgendaDetailsResponse response) {
        dataBaseFunctions.insertAgendaDetailsResponse(response);
    }

    private void insertSubmittedAttachments(List<AgendaStudentAttachItem> items) {
        dataBaseFunctions.insertSubmittedAttachments(items);
    }

    private void insertSubmittedAttachmentsToAgendaResponse(List<AgendaStudentAttachItem> items) {
        dataBaseFunctions.insertSubmittedAttachmentsToAgendaResponse(items);
    }

    private void insertAgendaCommentResponse(List<AgendaCommentItemDto> response) {
        dataBaseFunctions.insertAgendaNewCommentsResponse(response);
    }

    private void insertAgendaComment(AgendaStudentCommentItemDto response) {
        dataBaseFunctions.insertAgendaComment(response);
    }

    public void updateAgendaDoneState(String generatedId, boolean state) {
        dataBaseFunctions.updateAgendaDoneState(generatedId, state);
    }

    public void updateAgendaLevel(String generatedId, Integer maxLevel) {
        dataBaseFunctions.updateAgendaLevel(generatedId, maxLevel);
    }

    public AgendaItemDto getAgendaItemAfterDoneUpdate(String generatedId) {
        return dataBaseFunctions.getAgendaItemAfterDoneUpdate(generatedId);
    }

    public void updateAgendaDoneStateByItem(AgendaItemDto item, boolean done) {
        dataBaseFunctions.updateAgendaDoneStateByItem(item, done);
    }

    private void deleteUserTempAgenda() {
        dataBaseFunctions.deleteUserTempAgenda();
    }

    private void deleteUserTempAgendaDetails() {
        dataBaseFunctions.deleteUserTempAgendaDetails();
    }

    public List<String> getAgendaDueDatesListById(String filterText, boolean isHomeWork) {
        return dataBaseFunctions.getAgendaDueDatesListById(filterText, isHomeWork);
    }

    public List<AgendaItemDto> getAgendaResponseById(String filterText, boolean isHomeWork) {
        return dataBaseFunctions.getAgendaResponseById(filterText, isHomeWork);
    }

    public GetAgendaDetailsResponse getAgendaDetailsResponse() {
        return dataBaseFunctions.getAgendaDetailsResponse();
    }

    public List<AgendaCommentItemDto> getAgendaDetailsCommentsList() {
        return dataBaseFunctions.getAgendaDetailsCommentsList();
    }

    public void deleteAgendaDetailsComment(Integer commentId) {
        dataBaseFunctions.deleteAgendaDetailsComment(commentId);
    }

    public List<AgendaStudentCommentItemDto> getAgendaStudentCommentsList(Integer studentId) {
        return dataBaseFunctions.getAgendaStudentCommentsList(studentId);
    }

    public void deleteAgendaStudentComment(Integer commentId, Integer taskId) {
        dataBaseFunctions.deleteAgendaStudentComment(commentId, taskId);
    }

    public List<AgendaTeacherAttachItem> getAgendaDetailsAttachmentsList() {
        return dataBaseFunctions.getAgendaDetailsAttachmentsList();
    }

    public void deleteAgendaDetailsAttachments(String filterText, String hashId, int attachType) {
        dataBaseFunctions.deleteAgendaDetailsAttachments(filterText, hashId, attachType);
    }

    public List<AgendaStudentAttachItem> getAgendaDetailsStudentAttachmentsList() {
        return dataBaseFunctions.getAgendaDetailsStudentAttachmentsList();
    }

    public List<AgendaStudentAttachItem> getAgendaStudentAttachmentsList(Integer studentId) {
        return dataBaseFunctions.getAgendaStudentAttachmentsList(studentId);
    }

    public List<AgendaTeacherAttachItem> getAgendaTeacherAttachmentsList() {
        return dataBaseFunctions.getAgendaTeacherAttachmentsList();
    }

    /**
     * Requires settings to exist; a null from getAppSet throws inside the open transaction,
     * leaving it uncommitted.
     */
    public void updateCurrentUserInSettings(String currentUser) {
        AppSettings settings = getAppSet();
        realm.beginTransaction();
        settings.realmSet$currentActiveUser(currentUser);
        realm.commitTransaction();
    }

    public void insertDownloadsObject(DownloadsObjects downloadsObject) {
        dataBaseFunctions.insertDownloadsObject(downloadsObject);
    }

    /**
     * The stored state is updated first, so every list read after it already includes this change.
     * Each open screen then receives the succeeded, failed and in-progress hash-id lists.
     */
    public void updateDownloadsObject(long id, int state) {
        dataBaseFunctions.updateDownloadsObject(id, state);
        // The three lists are fetched again for every open screen rather than once, so each screen
        // costs three more reads.
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (journalActivity != null)
            journalActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherEventEditActivity != null)
            teacherEventEditActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        //for attach new post screen
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        // Like the screen above, this one refreshes its own adapter instead of taking the three
        // lists.
        if (journalPostAttachmentsActivity != null)
            journalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        //Live classes
        if (teacherLiveClassUpdateActivity != null)
            teacherLiveClassUpdateActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherClassDetailsActivity != null)
            teacherClassDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (studentClassDetailsActivity != null)
            studentClassDetailsActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        // This field is public, unlike the other screen fields, so it can be set from outside this
        // class.
        if (teacherJournalCopyMultipleClassesActivity != null)
            teacherJournalCopyMultipleClassesActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalShareActivity != null)
            teacherJournalShareActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
        if (teacherJournalShareMultipleClassesActivity != null)
            teacherJournalShareMultipleClassesActivity.refreshAttachmentsLists(getSucceedDownloadsHashIds(), getFailedDownloadsHashIds(), getInProgressDownloadsHashIds());
    }

    /**
     * Cancelling clears every in-progress download record first. The lists handed to each open
     * screen below are read after that, so no screen is told an item is still downloading.
     */
    public void refreshAttachmentListsOnCancel() {
        //Delete download items
        deleteAllInProgressDownloads();
        // Each screen field is null unless that screen is registered, and null screens are
        // skipped. The three getters run a fresh database query on every call, so each open screen
        // costs three queries.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (journalActivity != null) {
            journalActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        // The post-attachments screens are only told to update their adapter. No lists are passed
        // to them here.
        if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if(teacherJournalCopyMultipleClassesActivity != null){
            teacherJournalCopyMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareActivity!=null){
            teacherJournalShareActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareMultipleClassesActivity!=null){
            teacherJournalShareMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
    }

    /**
     * The status is written to the database before any screen is refreshed, so the lists read
     * below already include the new value. The screens handled here should be kept in step with
     * refreshAttachmentListsOnCancel.
     */
    public void updateDownloadsObjectByHash(String downloadHashId, int status) {
        dataBaseFunctions.updateDownloadsObjectByHash(downloadHashId, status);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (journalActivity != null) {
            journalActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds());
        }
        if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.updateListsInsideAttachmentsAdapter();
        }
        if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
        if(teacherJournalCopyMultipleClassesActivity != null){
            teacherJournalCopyMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareActivity!=null){
            teacherJournalShareActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }

        if(teacherJournalShareMultipleClassesActivity!=null){
            teacherJournalShareMultipleClassesActivity.refreshAttachmentsLists(
                    getSucceedDownloadsHashIds(),
                    getFailedDownloadsHashIds(),
                    getInProgressDownloadsHashIds()
            );
        }
    }

    /**
     * Each call returns a fresh result from the database.
     */
    public List<String> getSucceedDownloadsHashIds() {
        return dataBaseFunctions.getSucceedDownloadsHashIds();
    }

    public List<String> getFailedDownloadsHashIds() {
        return dataBaseFunctions.getFailedDownloadsHashIds();
    }

    public List<String> getInProgressDownloadsHashIds() {
        return dataBaseFunctions.getInProgressDownloadsHashIds();
    }

    /**
     * This returns the in-progress records themselves, where the getter above returns only their
     * hash ids.
     */
    public List<DownloadsObjects> getInProgressDownloads() {
        return dataBaseFunctions.getInProgressDownloads();
    }

    /**
     * This reconciles the stored download records with what DownloadManager reports. Running
     * downloads keep their in-progress record, and successful ones are updated with status 0.
     * In-progress records for anything else are removed, and all failed records are cleared.
     */
    public void checkIfStillDownloadingAndTakeAction() {
        // A query with no id or status filter returns every download this app's DownloadManager
        // can see.
        DownloadManager.Query q = new DownloadManager.Query();
        DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = manager.query(q);
        List<Long> keepGoingDownloadingItemIds = new ArrayList<>();
        // If the query gives no cursor, nothing is updated or deleted, and both the in-progress
        // and failed records stay as they were.
        if (c != null) {
            while (c.moveToNext()) {

                // These are standard DownloadManager columns, so getColumnIndex is expected to
                // find them.
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // The id is read as an int and widened to Long when it is added to the kept list
                // below.
                int downloadID = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID));

                // Pending, paused and failed downloads match neither case. They are not added to
                // the kept list, so their in-progress records are removed along with the rest.
                switch (status) {
                    case DownloadManager.STATUS_RUNNING:
                        keepGoingDownloadingItemIds.add(Long.valueOf(downloadID));
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // This runs inside the loop, before the deletes below. Any record it
                        // changes is changed before the in-progress sweep.
                        updateDownloadsObject(downloadID,0);
                        break;
                }
            }
            // The cursor is closed before the database deletes run.
            c.close();
            // Running downloads stay in progress; every other in-progress entry is dropped
            if (!keepGoingDownloadingItemIds.isEmpty()) {
                // The kept ids are copied into an array because
                // deleteAllInProgressDownloadsNotInArray takes a Long[]. For example, running ids
                // 12 and 40 become {12L, 40L}, and every other in-progress record is deleted.
                Long[] ids = new Long[keepGoingDownloadingItemIds.size()];
                for (int i = 0; i < keepGoingDownloadingItemIds.size(); i++) {
                    ids[i] = keepGoingDownloadingItemIds.get(i);
                }
                deleteAllInProgressDownloadsNotInArray(ids);
            } else {
                // When nothing is running, every in-progress record goes, so no empty array is
                // ever passed to the not-in-array delete.
                deleteAllInProgressDownloads();
            }
            // Failed records are cleared whether or not anything is still running, but only when
            // the cursor was obtained.
            deleteAllFailedDownloads();
        }
    }

    public void deleteAllFailedDownloads() {
        dataBaseFunctions.deleteAllFailedDownloads();
    }

    public void deleteAllInProgressDownloads() {
        dataBaseFunctions.deleteAllInProgressDownloads();
    }

    public void deleteAllInProgressDownloadsNotInArray(Long[] downloadIds) {
        dataBaseFunctions.deleteAllInProgressDownloadsNotInArray(downloadIds);
    }

    /**
     * This removes the in-progress and failed records for one DownloadManager id; records with
     * other ids are untouched.
     */
    public void deleteInProgressAndFailedDownloadsById(long downloadId) {
        dataBaseFunctions.deleteInProgressAndFailedDownloadsById(downloadId);
    }

    /**
     * The isSubSection flag is passed through unchanged and applies to the whole list.
     */
    public void insertSections(List<SectionItem> sectionsResponseList, boolean isSubSection) {
        dataBaseFunctions.insertSections(sectionsResponseList, isSubSection);
    }

    public void deleteSections() {
        dataBaseFunctions.deleteSections();
    }

    public void deleteTeacherAgendaDataResponse() {
        dataBaseFunctions.deleteTeacherAgendaDataResponse();
    }

    public void insertTeacherAgendaDataResponse(TeacherAgendaDataResponse response) {
        dataBaseFunctions.insertTeacherAgendaDataResponse(response);
    }

    public RealmList<Integer> getSectionsIdList() {
        return dataBaseFunctions.getSectionsIdList();
    }

    public void insertTeacherAgendaItems(List<TeacherAgendaItem> agendaResponseList) {
        dataBaseFunctions.insertTeacherAgendaItems(agendaResponseList);
    }

    public void insertTeacherAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.insertTeacherAgendaItem(agendaItem);
    }

    public void insertTeacherCalendarAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.insertTeacherCalendarAgendaItem(agendaItem);
    }

    public void updateTeacherAgendaItem(TeacherAgendaItem agendaItem, AddNewAgendaRequest agendaRequest, Long resultId) {
        dataBaseFunctions.updateTeacherAgendaItem(agendaItem, agendaRequest, resultId);
    }

    /**
     * All arguments are passed through unchanged, including the comma-joined id strings and the
     * push flag.
     */
    public void updateTeacherAgendaItemUpdated(TeacherAgendaItem agendaItem, AddNewAgendaRequest agendaRequest, String updatedTitlesIds, String updatedAttachmentsIds, boolean pushNotificationEntity, Long resultId) {
        dataBaseFunctions.updateTeacherAgendaItemUpdated(agendaItem, agendaRequest, updatedTitlesIds, updatedAttachmentsIds, pushNotificationEntity, resultId);
    }

    public void updateSharedTeacherAgendaItem(String asgId) {
        dataBaseFunctions.updateSharedTeacherAgendaItem(asgId);
    }

    public void updateAddedStudentsInTeacherAgendaItem(String updatedTitlesIds, String updatedAttachmentsIds) {
        dataBaseFunctions.updateAddedStudentsInTeacherAgendaItem(updatedTitlesIds, updatedAttachmentsIds);
    }

    public void deleteTeacherAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.deleteTeacherAgendaItem(agendaItem);
    }

    public void updateDeleteTeacherAgendaItem(TeacherAgendaItem agendaItem) {
        dataBaseFunctions.updateDeleteTeacherAgendaItem(agendaItem);
    }

    public void deleteTeacherAgendaItems() {
        dataBaseFunctions.deleteTeacherAgendaItems();
    }

    public void deleteAgendaItems() {
        dataBaseFunctions.deleteAgendaItems();
    }

    public void insertStudentsItems(List<StudentItem> studentResponseList) {
        dataBaseFunctions.insertStudentsItems(studentResponseList);
    }

    public void insertGroupsItems(List<GroupDtoDB> groupResponseList) {
        dataBaseFunctions.insertGroupsItems(groupResponseList);
    }

    public void deleteStudentsItems() {
        dataBaseFunctions.deleteStudentsItems();
    }

    public void deleteFilterGroups() {
        dataBaseFunctions.deleteFilterGroups();
    }

    public void insertObjectivesItems(List<CourseObjective> objectivesResponseList) {
        dataBaseFunctions.insertObjectivesItems(objectivesResponseList);
    }

    public void deleteObjectivesItems() {
        dataBaseFunctions.deleteObjectivesItems();
    }

    public List<StudentItem> getStudentsItems() {
        return dataBaseFunctions.getStudentsItems();
    }

    public List<GroupDtoDB> getFilterGroups() {
        return dataBaseFunctions.getFilterGroups();
    }

    public List<Integer> getSelectedStudents() {
        return dataBaseFunctions.getSelectedStudents();
    }

    public long getStudentsCount() {
        return dataBaseFunctions.getStudentsCount();
    }

    public List<Integer> getSelectedObjectives() {
        return dataBaseFunctions.getSelectedObjectives();
    }

    public long getObjectivesCount() {
        return dataBaseFunctions.getObjectivesCount();
    }

    public List<CourseObjective> getCourseObjectiveItems() {
        return dataBaseFunctions.getCourseObjectiveItems();
    }

    public List<SectionItem> getTeacherSectionList(String courseName) {
        return dataBaseFunctions.getTeacherSectionList(courseName);
    }

    public List<Integer> getTeacherSectionIdsList() {
        return dataBaseFunctions.getTeacherSectionIdsList();
    }

    public List<Integer> getTeacherCoursesIdsList(Integer sectionId) {
        return dataBaseFunctions.getTeacherCoursesIdsList(sectionId);
    }

    public List<SectionItem> getTeacherAllSectionList(String courseName) {
        return dataBaseFunctions.getTeacherAllSectionList(courseName);
    }

    public TeacherAgendaDataResponse getTeacherAgendaDataResponse() {
        return dataBaseFunctions.getTeacherAgendaDataResponse();
    }

    public LocalizedField getTeacherSectionNameById(int sectionId) {
        return dataBaseFunctions.getTeacherSectionNameById(sectionId);
    }


    public SectionItem getTeacherSectionById(int sectionId){

        return dataBaseFunctions.getTeacherSectionById(sectionId);

    }

    public CourseItem getTeacherCourseById(int courseId){

        return dataBaseFunctions.getTeacherCourseById(courseId);
    }

    public List<TeacherAgendaItem> getTeacherAgendaItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList){

        return dataBaseFunctions.getTeacherAgendaItemsBySectionId(sectionId, sectionCourseIdIntegerList);

    }

    public List<TeacherAgendaItem> getTeacherAgendaItemsBySectionAndCourseId(int sectionId, int courseId){

        return dataBaseFunctions.getTeacherAgendaItemsBySectionAndCourseId(sectionId, courseId);
    }

    public int getTeacherAgendaUnpublishedItemsCountBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList){

        return dataBaseFunctions.getTeacherAgendaUnpublishedItemsCountBySectionId(sectionId,sectionCourseIdIntegerList);

    }

    /**
     * Unlike the sibling queries, this one builds the section's course id list itself through
     * getTeacherCoursesIdsList instead of taking it from the caller.
     */
    public List<TeacherAgendaItem> getTeacherAgendaUnpublishedItemsBySectionId(int sectionId){

        List<Integer> sectionCourseIdIntegerList = getTeacherCoursesIdsList(sectionId);

        return dataBaseFunctions.getTeacherAgendaUnpublishedItemsBySectionId(sectionId,sectionCourseIdIntegerList);

    }

    public List<TeacherAgendaItem> getTeacherOtherAgendaItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList){

        return dataBaseFunctions.getTeacherOtherAgendaItemsBySectionId(sectionId, sectionCourseIdIntegerList);
    }

    /**
     * The value is passed unchanged as the item hash to getTeacherAgendaItemByHash.
     */
    public TeacherAgendaItem getTeacherAgendaItemByCourseHash(String hash){

        return dataBaseFunctions.getTeacherAgendaItemByHash(hash);
    }


    public void deleteItemFromDatabase( TeacherAgendaItem teacherAgendaItem){

        dataBaseFunctions.deleteItemFromDatabase( teacherAgendaItem);

    }


    public int countNumberOfAssignmentsBySection(int sectionId){

        return dataBaseFunctions.countNumberOfAssignmentsBySection(sectionId);
    }


    public int countNumberOfExamsBySection(int sectionId){

        return dataBaseFunctions.countNumberOfExamsBySection(sectionId);
    }


    public float countWorkingHoursBySection(int sectionId){

        return dataBaseFunctions.countWorkingHoursBySection(sectionId);
    }


    public long countNumberOfAssignments(){
        return dataBaseFunctions.countNumberOfAssignments();
    }

    public long countNumberOfExams(){

        return dataBaseFunctions.countNumberOfExams();
    }


    public float countWorkingHours(){

        return dataBaseFunctions.countWorkingHours();
    }


    public void updateSectionItem(SectionItem updatedSectionItem , boolean withNewItems){
        dataBaseFunctions.updateSectionItem(updatedSectionItem , withNewItems);
    }

    public void updateStudentItem( Integer studentHashId , boolean hasActivity){

        dataBaseFunctions.updateStudentItem(studentHashId , hasActivity);
    }

    public void updateStudentItemByArray( Integer[] studentHashId){

        dataBaseFunctions.updateStudentItemByArray(studentHashId);
    }



    public void updateActiveUserManagerStatus( Boolean isManager){

        dataBaseFunctions.updateActiveUserManagerStatus(isManager);
    }

    public void updateObjectiveItem( Integer hashId , boolean hasActivity){

        dataBaseFunctions.updateObjectiveItem(hashId , hasActivity);
    }



    public void insertTeacherAttachments(   List<AgendaTeacherAttachItem> teacherAttachItemList    ){
        dataBaseFunctions.insertTeacherAttachments( teacherAttachItemList    );
    }

    public void insertEventAttachments(   List<EventAttachment> teacherAttachItemList    ){
        dataBaseFunctions.insertEventAttachments( teacherAttachItemList    );
    }

    public void deleteTeacherAttachments(  ){
        dataBaseFunctions.deleteTeacherAttachments(  );
    }



    public void deleteStudentAttachments( ) {
        dataBaseFunctions.deleteStudentAttachments(  );

    }

    public void deleteEventAttachments( ) {
        dataBaseFunctions.deleteEventAttachments(  );

    }

    public List<EventAttachment> getEventAttachments() {
        return dataBaseFunctions.getEventAttachments();
    }

    public void deleteEventAttachment(    String      hashid  ) {
        dataBaseFunctions.deleteEventAttachment(hashid);

    }

    public void deleteStudentComments() {

        dataBaseFunctions.deleteStudentComments();

    }

    public void insertAgendaCourseDetails( AgendaCourseDetailsResponse agendaCourseDetailsResponse){
        dataBaseFunctions.insertAgendaCourseDetails( agendaCourseDetailsResponse  );
    }



    public void deleteAgendaCourseDetails(){
        dataBaseFunctions.deleteAgendaCourseDetails( );
    }


    public AgendaCourseDetailsResponse getAgendaCourseDetailsResponse(){

        return dataBaseFunctions.getAgendaCourseDetailsResponse( );
    }




    public StudentDto getStudentItemById(Integer studentId){

        return dataBaseFunctions.getStudentDtoById( studentId);
    }


    /**
     * Returns live RealmResults, not a copy, so the contents follow later writes to the same Realm
     * and belong to the thread that owns it.
     */
    public RealmResults<StudentDto> getStudentDtosById(Integer studentId){

        return dataBaseFunctions.getStudentDtosById( studentId);
    }



    public void updateStudentAgendaGrade(Integer studentId,float studentGrade){

        dataBaseFunctions.updateStudentAgendaGrade( studentId, studentGrade);
    }


    public void updateStudentStarsTaken(Integer studentId,int newStarsTaken){

        dataBaseFunctions.updateStudentStarsTaken( studentId, newStarsTaken);
    }



    /**
     * The database flag is written first so the agenda reload and the student list refresh below
     * both read the updated state. courseHashId is not forwarded.
     */
    public void updateStudentAgendaHasNewComments( Integer studentId, String courseHashId){

        dataBaseFunctions.updateStudentAgendaHasNewComments( studentId  );

        // The agenda service is only re-called when an activity reference exists. The student list
        // refresh runs either way.
        if ( teacherAgendaActivity!=null){

            teacherAgendaActivity.callGetAgendaService(null);
        }

        refreshInfoStudentsList();
    }






    public void updateSubmitAgendaItemOptions(AgendaItemDto agendaItemDto) {
        dataBaseFunctions.updateSubmitAgendaItemOptions( agendaItemDto);
    }



    /**************************************DASHBOARDS START *******************************************/

    public void insertDashboardsAgendaItems(List<AgendaItemDto> agendaItemDtoList) {

        dataBaseFunctions.insertDashboardsAgendaItems(agendaItemDtoList);
    }


    public void insertDashboardsEventItems(List<EventItemDto> eventItemDtoList) {

        dataBaseFunctions.insertDashboardsEventItems(   eventItemDtoList    );
    }

    public void insertAppStudentDashboardResponse(AppStudentDashboardResponse appStudentDashboardResponse) {

        dataBaseFunctions.insertAppStudentDashboardResponse(appStudentDashboardResponse);
    }


    public void deleteAppStudentDashboardResponse( ){

        dataBaseFunctions.deleteAppStudentDashboardResponse( );
    }



    public AppStudentDashboardResponse getAppStudentDashboardResponse(){

        return dataBaseFunctions.getAppStudentDashboardResponse();
    }


    public void insertDashboardsHolidayItems(List<HolidayItemDto> holidayItemDtoList) {

        dataBaseFunctions.insertDashboardsHolidayItems(holidayItemDtoList);
    }


    public long countAgendasByDay(String date){

        return dataBaseFunctions.countAgendasByDay(date);

    }


    public void deleteDashboardAgendaItems( ){

        dataBaseFunctions.deleteDashboardsAgendaItems( );

    }

    public void deleteDashboardsEventItems( ){

        dataBaseFunctions.deleteDashboardsEventItems( );

    }

    public void deleteDashboardsHolidayItems( ){

        dataBaseFunctions.deleteDashboardsHolidayItems( );
    }



    public List<EventItemDto> getDashboardsEventItems( ){

        return dataBaseFunctions.getDashboardsEventItems( );
    }


    public List<HolidayItemDto> getDashboardsHolidayItems(  ){

        return dataBaseFunctions.getDashboardsHolidayItems( );
    }



    /**************************************DASHBOARDS END *******************************************/


    public void updateStudentDto( StudentDto studentDto , boolean hasNewComments){

        // A managed Realm object can only be modified inside a write transaction, so the setter
        // sits between begin and commit.
        realm.beginTransaction();

        studentDto.realmSet$containsComments(hasNewComments);

        realm.commitTransaction();

        // Brings this Realm instance up to the latest committed state so queries made right after
        // see the new flag.
        realm.refresh();
    }


    public SeenAgendasObject getSeenAgendasObject(){

        return dataBaseFunctions.getSeenAgendasObject();

    }


    public void deleteSeenAgendasObject( ){

        dataBaseFunctions.deleteSeenAgendasObject();

    }




    /**
     * Appends the given hash ids to the stored seen list. Nothing is de-duplicated, so a stored
     * [a, b] plus input [b, c] becomes [a, b, b, c]. An empty input list leaves the contents
     * unchanged.
     */
    public void insertSeenAgendasObject( List<String> courseAgendaHashIdList){

        // The transaction is opened before getSeenAgendasObject is read, because the stored
        // object's list is mutated in place below.
        realm.beginTransaction();

        SeenAgendasObject seenAgendasObject = new SeenAgendasObject();

        // Both the stored object and its list must be non-null to reuse it. If the object exists
        // but its list is null, a fresh object with a new list is built instead.
        if ( dataBaseFunctions.getSeenAgendasObject() != null && dataBaseFunctions.getSeenAgendasObject().realmGet$studentAgendaHashIdList()!=null){

            seenAgendasObject = dataBaseFunctions.getSeenAgendasObject();
            // The stored object is managed, so adding to its list writes to the database inside
            // the open transaction.
            seenAgendasObject.realmGet$studentAgendaHashIdList().addAll(courseAgendaHashIdList);
        }

        else {

            // A new object gets its own RealmList, filled only with the given hash ids.
            seenAgendasObject.realmSet$studentAgendaHashIdList( new RealmList<String>() );

            seenAgendasObject.realmGet$studentAgendaHashIdList().addAll(courseAgendaHashIdList);

        }

        // The transaction is committed before the object is handed to dataBaseFunctions, so that
        // call does not run inside this one.
        realm.commitTransaction();


        dataBaseFunctions.insertSeenAgendasObject(seenAgendasObject);
    }


    /**
     * Removes every StudentDto row, not just those of one section or student, in a single
     * transaction.
     */
    public void deleteStudentsDtosInfo(  ){

        realm.beginTransaction();

        // The query runs inside the transaction, so deleteAllFromRealm acts on exactly the rows
        // found here.
        RealmResults<StudentDto> studentDtos = realm.where(StudentDto.class)
                .findAll();

        studentDtos.deleteAllFromRealm();

        realm.commitTransaction();


    }


    /**
     * The adapter is refreshed only after the database update so it shows the new comment state.
     */
    public void updateAgendaItemDtoNewComments( AgendaItemDto agendaItemDto){

        dataBaseFunctions.updateAgendaItemDtoNewComments( agendaItemDto);

        refreshAgendaListAdapter( );
    }


    public String getActivityCodeToResume( ){


        return dataBaseFunctions.getActivityCodeToResume( );

    }



    public void updatePendingForResumeCode( String lastActivityCodeOpened ){

        dataBaseFunctions.updatePendingForResumeCode(      lastActivityCodeOpened   );

    }


    public TeacherAgendaJournalItem getTeacherAgendaJournalItemByHash(String hash){

        return dataBaseFunctions.getTeacherAgendaJournalItemByHash(hash);
    }


    public void deleteTeacherAgendaJournalItemAttachmentByHash(String hash , String attachmentHashId){

        dataBaseFunctions.deleteTeacherAgendaJournalItemAttachmentByHash(hash, attachmentHashId);
    }


    public List<TeacherAgendaJournalItem> getAllTeacherAgendaJournalItem(){

        return dataBaseFunctions.getAllTeacherAgendaJournalItem( );
    }



    private void insertTeacherAgendaJournalItems(List<TeacherAgendaJournalItem> teacherAgendaJournalItemList){
        dataBaseFunctions.insertTeacherAgendaJournalItems(teacherAgendaJournalItemList);
    }

    private void   insertTeacherAgendaJournalItem(   TeacherAgendaJournalItem  teacherAgendaJournalItem){
        dataBaseFunctions.insertTeacherAgendaJournalItem(   teacherAgendaJournalItem  );
    }



    /**
     * whereHash selects the journal item, and the edited description and the attachment list are
     * the values applied to it.
     */
    public void updateTeacherAgendaJournalItem(  String whereHash, String description,  List<AgendaTeacherAttachItem>   teacherAttachItemList ){
        dataBaseFunctions.updateTeacherAgendaJournalItems(  whereHash, description,   teacherAttachItemList    );
    }




    public void updateTeacherAgendaJournalItemsAttachments(  String                 hash,  List<AgendaTeacherAttachItem>   teacherAttachItemList ){
        dataBaseFunctions.updateTeacherAgendaJournalItemsAttachments(  hash,  teacherAttachItemList    );
    }







    /**
     * Sets the recorded video import state of the journal item with the given hash.
     */
    public void updateJournalItemImportState( String   hash ,CONSTANTS.IMPORT_RECORDED_VIDEO_STATE importRecordedVideoState ){
        dataBaseFunctions.updateJournalItemImportState(  hash,  importRecordedVideoState    );
    }






    /**
     * Takes no hash, unlike updateJournalItemToBeDeletedFlagByHashId below.
     */
    public void updateJournalItemToBeDeletedFlag( boolean   toBeDeletedFlag ){
        dataBaseFunctions.updateJournalItemToBeDeletedFlag(  toBeDeletedFlag    );
    }


    public void updateJournalItemToBeDeletedFlagByHashId(  String hashId , boolean   toBeDeletedFlag ){
        dataBaseFunctions.updateJournalItemToBeDeletedFlagByHashId(   hashId,  toBeDeletedFlag    );
    }



    private void deleteAllTeacherAgendaJournalItems(  ){
        dataBaseFunctions.deleteAllTeacherAgendaJournalItems(  );
    }



    private void deleteTeacherAgendaJournalItemsByFlag(  ){
        dataBaseFunctions.deleteTeacherAgendaJournalItemsByFlag(  );
    }





    public void insertStudentJournals(List<StudentJournalItem> studentJournalItemList){
        dataBaseFunctions.insertStudentJournals(studentJournalItemList);
    }

    public void deleteAllStudentJournals(){
        dataBaseFunctions.deleteAllStudentJournals();
    }


    public List<StudentJournalItem> getAllStudentJournals(){

        return dataBaseFunctions.getAllStudentJournals( );
    }





    public StudentJournalItem getStudentJournalItemByCourseHash(String studentJournalHashId){

        return dataBaseFunctions.getStudentJournalItemByCourseHash(studentJournalHashId);
    }


    public List<String> getStudentJournalItemsDueDatesList(){

        return dataBaseFunctions.getStudentJournalItemsDueDatesList();
    }




    public void deleteAllGetCalendarResponse(  ){

        dataBaseFunctions.deleteAllGetCalendarResponse(  );
    }

    public void deleteAllGetTeacherCalendarResponse(  ){

        dataBaseFunctions.deleteAllGetTeacherCalendarResponse(  );
    }

    public void saveGetCalendarResponse(GetCalendarResponse getCalendarResponse){

        dataBaseFunctions.saveGetCalendarResponse(getCalendarResponse);

    }

    public void saveGetTeacherCalendarResponse(GetTeacherCalendarResponse getTeacherCalendarResponse){

        dataBaseFunctions.saveGetTeacherCalendarResponse(getTeacherCalendarResponse);

    }


    public GetCalendarResponse getAllCalendarRequest( ){

        return  dataBaseFunctions.getAllCalendarRequest( );

    }


    public GetTeacherCalendarResponse getAllTeacherCalendarRequest( ){

        return  dataBaseFunctions.getAllTeacherCalendarResponse( );

    }


    public ReminderItemDto getReminderItemByHashId( String hashId){

        return dataBaseFunctions.getReminderItemByHashId( hashId);
    }


    public EventItemDto getEventItemDtoByHashId( String hashId){

        return dataBaseFunctions.getEventItemDtoByHashId( hashId);
    }




    public void updateReminderItemByHashId( String hashId, String newHashId){

        dataBaseFunctions.updateReminderItemByHashId(  hashId,  newHashId);

    }

    public void updateTeacherReminderItemByHashId( String hashId, String newHashId){

        dataBaseFunctions.updateTeacherReminderItemByHashId(  hashId,  newHashId);

    }



    public void updateTeacherEventItemByHashId( String hashId, String newHashId){

        dataBaseFunctions.updateTeacherEventItemByHashId(  hashId,  newHashId);

    }

    public void updateHolidayItemByHashId( String hashId, String title , String  description , String date ){

        dataBaseFunctions.updateHolidayItemByHashId( hashId, title, description, date);

    }


    public void deleteReminderItemByHashId( String hashId  ){

        dataBaseFunctions.deleteReminderItemByHashId(   hashId     );
    }



    public void deleteHolidayItemByHashId( String hashId  ){

        dataBaseFunctions.deleteHolidayItemByHashId(   hashId     );
    }




    public void deleteTeacherReminderItemByHashId( String hashId  ){

        dataBaseFunctions.deleteTeacherReminderItemByHashId(   hashId     );
    }



    public void deleteTeacherEventItemByHashId( String hashId  ){

        dataBaseFunctions.deleteTeacherEventItemByHashId(   hashId     );
    }



    public HolidayItemDto getHolidayItemByHashId(String hashId){

        return dataBaseFunctions.getHolidayItemByHashId(hashId);
    }



    public HolidayItemDto getStudentHolidayItemByHashId(String hashId){

        return dataBaseFunctions.getStudentHolidayItemByHashId(hashId);
    }




    public void insertHolidayItem(HolidayItemDto holidayItemDto){


        dataBaseFunctions.insertHolidayItem(holidayItemDto);


    }


    public void insertEventItem(EventItemDto eventItemDto){


        dataBaseFunctions.insertEventItem(eventItemDto);


    }


    public void insertReminderItem(ReminderItemDto reminderItemDto){


        dataBaseFunctions.insertReminderItem(reminderItemDto);


    }


    public void insertStudentReminderItem(ReminderItemDto reminderItemDto){


        dataBaseFunctions.insertStudentReminderItem(reminderItemDto);


    }


    public void updateCurrentUserSchoolProfile(ProfileResponse profileResponse){

        dataBaseFunctions.updateCurrentUserSchoolProfile(profileResponse);
    }


    public  ProfileResponse getProfileResponseByCompositeId(String compositeId){

        return dataBaseFunctions.getProfileResponseByCompositeId(compositeId);
    }






    public boolean switchNotificationUserAccount( ThreeCompositeId threeCompositeId  ){

        return dataBaseFunctions.switchNotificationUserAccount(   threeCompositeId );


    }






    /**************************************TEACHERS BEGIN *******************************************/

    // Copies the temporary online flag of the matching user inside a Realm transaction
    public void setJournalUserDtos(  List<JournalUserDto> journalUserDtoList, String userHash) {

            // The isOnline setter writes to managed objects, so the loop must run inside this
            // transaction.
            realm.beginTransaction();

        // Only the first user whose hash matches is updated. The loop stops there, and later
        // duplicates keep their old value.
        for (JournalUserDto journalUserDto: journalUserDtoList){

            // equals is called on the stored hash, so a null userHash never matches, but an item
            // with a null userHashId throws. With no match the transaction commits with no change.
            if (journalUserDto.realmGet$userHashId().equals(userHash)  ) {

                // isOnlineTemp is read from the same object and copied into the stored isOnline
                // field.
                journalUserDto.realmSet$isOnline(journalUserDto.isOnlineTemp);
                break;
            }
        }

            // Commits even when no user matched. The commit only closes the transaction without
            // writing anything.
            realm.commitTransaction();


    }

    /**************************************TEACHERS END ********************************************/



    public void setFirstAccountActive(  ){
        // Chooses which stored account becomes active; the selection itself happens in
        // dataBaseFunctions.
        dataBaseFunctions.setFirstAccountActive(   );
    }



    public void clearLocalizedFieldTable(  ){
        dataBaseFunctions.clearLocalizedFieldTable(   );
    }


    public void clearCompositesFieldTable(  ){

        dataBaseFunctions.clearCompositesFieldTable(   );
    }







    /**
     * Planner instances come from local storage only; no service call is made here.
     */
    public List<PlannerTemplateInstanceDto> getStudentPlanners() {

        return dataBaseFunctions.getStudentPlanners();

    }


    public List<String> getPlannersDueDatesList(){

        return dataBaseFunctions.getPlannersDueDatesList();
    }
    
    /**
     * Builds every web service object the application holds, one per field. The fields stay null
     * until this method has run, so it must finish before any code uses them. Calling it again
     * replaces each field with a new instance, and the earlier objects can no longer be reached
     * through these fields.
     */
    private void initializeWebServices() {
        // The login, token login, add user and domain services are their own classes and take only
        // the context. They have no service type or 30000 argument to keep in step with the rest.
        loginService = new LoginUserWebService(this);
        agendaLoginWithAuthTokenService = new AgendaLoginWithAuthTokenService(this);
        addUserService = new AddUserWebService(this);
        // Every CustomWebService here is built from the application itself, one service type
        // constant and the same 30000 value. Changing the limit for one request means editing only
        // that request's line. The Application object lives as long as the process, so these
        // long-lived services hold no activity.
        updateDeviceFCMTokenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateDeviceFCMToken, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAgendaDomainService = new AgendaDomainService(this);
        removeUserService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeUser, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        logoutService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.logout, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        scheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getSchedule, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        agendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        agendaDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaDetails, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addAgendaComment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        markAgendaAsDoneService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.markAgendaAsDone, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        submitUploadsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.submitUploads, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherAgendaSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherSections, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherAgendasBySectionsAndDayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherAgendaBySectionsAndDay, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getCourseStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseStudents, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getCourseObjectivesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseObjectives, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        editAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.editAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addNewStudentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewStudent, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAgendaCourseDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaCourseDetails, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateStudentAgendaGradeService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateStudentAgendaGrade, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addTeacherAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addTeacherAgendaComment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getSharedToCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getSharedToCourses, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        shareAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.shareAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        copyAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.copyAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);

        // Student dashboard fields use the getDashboards types, while the teacher dashboard fields
        // below use the getTeacherDashBoards types, spelled with a capital B. Match the spelling
        // exactly when adding a new one.
        getDashboardScheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsSchedule, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getDashboardExamsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsExams, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getDashboardEventsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsEvents, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getDashboardHolidaysService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsHolidays, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getDashboardWeeklyReportService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getDashboardJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentPlannersService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentPlanners, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherDashboardsAgendasService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherDashboardsScheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherDashboardsEventsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherDashboardsHolidaysService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        submitStudentAgendaOptionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.submitStudentAgendaOptions, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        markAgendaAsSeenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.markAgendaAsSeen, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // The force update check is bound to the checkUpgrade service type.
        checkForceUpdateService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.checkUpgrade, 30000);
        getStudentsNotificationsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentsNotifications, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        markAgendaCommentsAsSeenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.markAgendaCommentsAsSeen, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getJournalFiltersSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalFiltersSections, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getCourseJournalByDayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseJournalByDay, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Bound to the getLiveClassDetails service type, so calls through this field send live
        // class detail requests whatever the field name says.
        getAgendaJournalCourseDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLiveClassDetails, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentAgendaJournalCourseDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentAgendaJournalCourseDetails, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getJournalPostAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalPostAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentJournalPostAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournalPostAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentAgendaCommentAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentAgendaCommentAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherAgendaCommentAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherAgendaCommentAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateStudentStarsTakenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateStudentStarsTaken, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateStudentAgendaLevelService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateStudentAgendaLevel, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addNewJournalPostService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addJournalPost, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addNewStudentJournalPostService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addStudentJournalPost, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addNewJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentJournalsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournals, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAgendaCourseStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudents, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentCalendarService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentCalendar, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Student reminders use addNewReminder, updateReminder and deleteReminder. The teacher
        // reminders below use their own service types and their own instances, so changing one
        // side leaves the other unchanged.
        createCalendarReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewReminder, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        editReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateReminder, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteReminder, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getEventAttachments = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getEventAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Bound to the getTeacherCalendarData service type, so this field serves the teacher
        // calendar data request.
        getTeacherAgendaDataService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherCalendarData, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        createTeacherCalendarReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addTeacherNewReminder, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        editTeacherReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.editTeacherReminder, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteTeacherReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteTeacherReminder, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        addNewEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewEvent, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateEvent, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteEvent, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherEventAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherEventAttachments, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // This is a separate instance from deleteEventService, but it is built with the same
        // deleteEvent service type, so both send the same kind of request. Changing the type here
        // affects only calls made through this field.
        deleteTeacherEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteEvent, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Holidays have separate add, edit and delete instances, each bound to its own service
        // type.
        createTeacherHolidayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addHoliday, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        editTeacherHolidayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.editHoliday, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteTeacherHolidayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteHoliday, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getSchoolProfileService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getSchoolProfile, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAdminTeachersService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminTeachers, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getMetaDataService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getMetaData, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAllNotificationsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAllNotifications, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // The media URL services are split by content kind (general, highlights, audio) and by
        // whether the journal belongs to a teacher or a student. Each needs its own instance
        // because each is bound to a different service type.
        showMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showMediaUrl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        showHighLightsMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showHighlightsMedia, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        showAudioMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showAudioMediaUrl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        showTeacherJournalMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showTeacherJournalMediaUrl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        showStudentJournalMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showStudentJournalMediaUrl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        showTeacherJournalAudioMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showTeacherJournalAudioMediaUrl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        showStudentJournalAudioMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showStudentJournalAudioMediaUrl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherOnlineSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherOnlineSections, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getTeacherLiveScheduleBySectionsAndDayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherLiveScheduleBySectionsAndDay, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAdminLiveScheduleByTeacherService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleByTeacher, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAdminLiveScheduleBySectionService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleBySection, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Live classes have two delete services. deleteLiveClass and deleteUnScheduledLiveClass
        // are distinct types, so the caller picks one by whether the class was scheduled.
        addLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addLiveClass, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteLiveClass, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        deleteUnScheduledLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteUnScheduledLiveClass, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateLiveClass, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        reScheduleLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.reScheduleLiveClass, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Bound to the getAdminTeachersAndSections service type; the field name carries no Admin
        // prefix.
        getTeachersAndSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminTeachersAndSections, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentTodayLiveScheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentTodayLiveSchedule, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentClassDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentClassDetails, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getLibraryItemsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLibraryItems, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        generateWebinarRecordedVideoService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.generateWebinarRecordedVideo, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        importWebinarRecordedVideoService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.importWebinarRecordedVideoToJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        checkWebinarVideoStatusService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.checkWebinarsStatus, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaComment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaComment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeAgendaTeacherCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherComment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeAgendaTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherAttachment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeAgendaStudentAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaStudentAttachment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeJournalTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeJournalTeacherAttachment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeEventTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeEventTeacherAttachment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        removeLiveClassTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeLiveClassTeacherAttachment, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        joinRoomControlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.joinRoomControl, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        clearTeacherNotifications = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.agendaClearTeacherNotifications, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        updateUserProfileService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateUserProfile, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // This service type constant starts with a capital letter, unlike the others here; use it
        // as spelled.
        journalDiscussionGetMorePostsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.JournalDiscussionGetMorePosts, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getCourseCategoryByPeriodService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseCategoryByPeriod, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        sendExamsToGradeBookService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.sendExamsToGradeBook, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getJournalShareCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalShareCourses, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        shareJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.shareJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        copyJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.copyJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Pending and scheduled agenda sending use three distinct types: sendAllPendingAgendas,
        // sendScheduledAgenda and cancelSendScheduledAgenda.
        sendAllPendingAgendasService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.sendAllPendingAgendas, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getCourseStudentsForCopyAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseStudentsForCopyAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        sendScheduledAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.sendScheduledAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        cancelSendScheduledAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.cancelSendScheduledAgenda, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getParentStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getParentStudents, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAdminDashboardSectionsAndTeachersService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminDashboardSectionsAndTeachers, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAdminDashboardWeeklyReportService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminDashboardWeeklyReport, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentCourses, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // Paged lists come in pairs: a first-page service and a matching LoadMore service with its
        // own type. This holds for agendas, agendas by course, student journals and student
        // journals by course. Adding a new paged list means adding both fields.
        getAgendaLoadMoreService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaLoadMore, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAgendaByCourseService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaByCourse, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAgendaByCourseLoadMoreService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaByCourseLoadMore, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentJournalCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournalCourses, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getStudentJournalsByCourseService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournalsByCourse, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getLoadMoreStudentJournalsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLoadMoreStudentJournals, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getLoadMoreStudentJournalsByCourseService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLoadMoreStudentJournalsByCourse, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getRestrictedSystemLanguagesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getRestrictedSystemLanguages, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        shareMultipleJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.shareMultipleJournal, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getAgendaCourseStudentsForAddService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudentsForAdd, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getJournalSeenByStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalSeenByStudents, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        getPortalSessionService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getPortalSession, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
    }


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

    public void postLogin(String userName, String password){

        AppSettings appSet = getAppSet();

        AddUserRequest request = new AddUserRequest(userName, password, appSet.realmGet$fcmToken(), appSet.realmGet$deviceId());

        dataBaseFunctions.insertTempAddUserRequest(request);

        JSONObject addUserRequest = customMapper.getAddUserRequest(request);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/user/login");

        loginService.post(serviceUrl, addUserRequest);
    }

    public void onPostLoginResponse(AjaxStatus status, JSONObject res){

        switch (status.getCode()){

            case -101:
            case -102:
            case -103:
            case 400:
                onAddUserResponseFailed(status.getCode());
                break;

            default:
                if(res != null){
                    onPostLoginResponseSucceed(res);
                }
                else{
                    onPostLoginResponseFailed(status.getCode());
                }
        }
    }

    public void onPostLoginResponseSucceed(JSONObject res){
        AddUserResponse response = customMapper.getAddUserResponse(res);

        if(response.loggedIn){
            if(loginActivity != null){

                Users user = createUserDto(response, dataBaseFunctions.getTempAddUserRequest(), true);

                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    if(response.students == null || response.students.isEmpty()){
                        // parent account without any children
                        onAddUserResponseFailed(6025);
                        return;
                    }
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                else{
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    List<Students> childList = getParentChildren(user.getThreeCompositeId(), response);
                    if(childList != null && !childList.isEmpty()){
                        childList.get(0).realmSet$isActive(true);
                    }
                    executeChildrenDatabaseInsertQueries(childList);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.student)){
                    Students student = createStudentDto(user);
                    student.realmSet$isActive(true);
                    executeStudentDatabaseInsertQueries(student);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                    Teachers teacher = createTeacherDto(user);
                    teacher.realmSet$isActive(true);
                    executeTeacherDatabaseInsertQueries(teacher);
                }
                loginActivity.onLoginSucceed();
                manageShortcuts();
            }
        }
        else if(!response.loggedIn && response.acknowledgement.acknowledgement ||
                !response.loggedIn && !response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(6000);
        }
        else if(!response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(5000);
        }
    }

    public void onPostLoginResponseFailed(int statusCode){

        dataBaseFunctions.deleteTempAddUserRequest();
        if(loginActivity != null) {
            loginActivity.onLoginFailed(statusCode);
        }
    }

    public void postAddUser(String userName, String password){

        AppSettings appSet = getAppSet();

        AddUserRequest request = new AddUserRequest(userName, password, appSet.realmGet$fcmToken(), appSet.realmGet$deviceId());

        dataBaseFunctions.insertTempAddUserRequest(request);

        JSONObject addUserRequest = customMapper.getAddUserRequest(request);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/user/addUser");

        addUserService.post(serviceUrl, addUserRequest);
    }

    public void onAddUserResponse(AjaxStatus status, JSONObject res){

        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onAddUserResponseFailed(status.getCode());
                break;
            default:
                if(res != null){
                    onAddUserResponseSucceed(res);
                }
                else{
                    onAddUserResponseFailed(status.getCode());
                }
        }
    }

    public void onAddUserResponseSucceed(JSONObject res){
        AddUserResponse response = customMapper.getAddUserResponse(res);

        if(response.loggedIn && response.acknowledgement.acknowledgement){
            if(loginActivity != null){

                Users user = createUserDto(response, dataBaseFunctions.getTempAddUserRequest(), true);

                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    if(response.students == null || response.students.isEmpty()){
                        if(accountsActivity != null){
                            accountsActivity.onUserAvailable(6025);
                        }
                        else if(teacherAccountsActivity != null){
                            teacherAccountsActivity.onUserAvailable(6025);
                        }
                        return;
                    }
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                else{
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    List<Students> childList = getParentChildren(user.getThreeCompositeId(), response);
                    if(childList != null && !childList.isEmpty()){
                        childList.get(0).realmSet$isActive(true);
                    }
                    executeChildrenDatabaseInsertQueries(childList);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.student)){
                    Students student = createStudentDto(user);
                    student.realmSet$isActive(true);
                    executeStudentDatabaseInsertQueries(student);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                    Teachers teacher = createTeacherDto(user);
                    teacher.realmSet$isActive(true);
                    executeTeacherDatabaseInsertQueries(teacher);
                }
                loginActivity.onLoginSucceed();
            }
            else if(accountsActivity != null || teacherAccountsActivity != null){
                if(response.acknowledgement.acknowledgement){

                    Users user = createUserDto(response, dataBaseFunctions.getTempAddUserRequest(), false);

                    if(!checkIfUserAvailableInBoth(user.realmGet$generatedUserCompositeId()))
                    {
                        if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                            if(response.students == null || response.students.isEmpty()){
                                if(accountsActivity != null){
                                    accountsActivity.onUserAvailable(6025);
                                }
                                else {
                                    teacherAccountsActivity.onUserAvailable(6025);
                                }
                                return;
                            }
                            executeUserDatabaseQueries(user);
                            List<Students> childrenList = getParentChildren(user.getThreeCompositeId(), response);
                            List<String> childrenToBeDeleted = checkRegisteredStudentsUsers(childrenList);
                            if(checkRegisteredStudentsIfActive(childrenList)){
                                user.realmSet$isActive(true);
                                switchAccounts(user.getThreeCompositeId());
                            }
                            if(childrenToBeDeleted != null && !childrenToBeDeleted.isEmpty()){
                                deleteToBeRemovedChildren(childrenToBeDeleted);
                                updateCurrentUserInSettings("");
                            }
                            executeChildrenDatabaseInsertQueries(childrenList);
                        }
                        else if(user.getType().equals(CONSTANTS.USER_TYPE.student)){
                            executeUserDatabaseQueries(user);
                            executeStudentDatabaseInsertQueries(createStudentDto(user));
                        }
                        else if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                            executeUserDatabaseQueries(user);
                            executeTeacherDatabaseInsertQueries(createTeacherDto(user));
                        }
                        if(accountsActivity != null){
                            accountsActivity.onAddAccountSucceed();
                        }
                        else if(teacherAccountsActivity != null){
                            teacherAccountsActivity.onAddAccountSucceed();
                        }
                    }
                    else {
                        // account is already registered on this device
                        if(accountsActivity != null){
                            accountsActivity.onUserAvailable(6015);
                        }
                        else if(teacherAccountsActivity != null){
                            teacherAccountsActivity.onUserAvailable(6015);
                        }
                    }
                }
                else {
                    if(accountsActivity != null){
                        accountsActivity.onUserAvailable(3000);
                    }
                    else if(teacherAccountsActivity != null){
                        teacherAccountsActivity.onUserAvailable(3000);
                    }
                }
            }
            manageShortcuts();
        }
        else if(!response.loggedIn && response.acknowledgement.acknowledgement ||
                !response.loggedIn && !response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(6000);
        }
        else if(response.loggedIn && !response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(3000);
        }
    }

    private void executeUserDatabaseQueries(Users user){
        dataBaseFunctions.insertAddedUser(user);
        dataBaseFunctions.deleteTempAddUserRequest();
        updateFCMTokenState();
    }

    private void executeChildrenDatabaseInsertQueries(List<Students> childrenList){
        dataBaseFunctions.insertChildren(childrenList);
    }

    private void executeStudentDatabaseInsertQueries(Students student){
        dataBaseFunctions.insertStudent(student);
    }

    private void executeTeacherDatabaseInsertQueries(Teachers teacher){
        dataBaseFunctions.insertTeacher(teacher);
    }

    public Users createUserDto(AddUserResponse response, AddUserRequest request, boolean isActive){
        Users user = new Users();
        user.realmSet$userName(request.realmGet$userName());
        user.realmSet$userNumber(response.userNumber);
        // The password goes to the server only: nothing reads it back, so the device keeps none.
        user.realmSet$userPassword(null);
        user.realmSet$fcmToken(request.realmGet$fcmToken());
        user.realmSet$authToken(response.authToken);
        user.realmSet$id1(response.userId.realmGet$id1());
        user.realmSet$id2(response.userId.realmGet$id2());
        user.realmSet$firstNameAr(response.firstName.realmGet$ar());
        user.realmSet$firstNameEn(response.firstName.realmGet$en());
        user.realmSet$firstNameFr(response.firstName.realmGet$fr());
        user.realmSet$middleNameAr(response.middleName.realmGet$ar());
        user.realmSet$middleNameEn(response.middleName.realmGet$en());
        user.realmSet$middleNameFr(response.middleName.realmGet$fr());
        user.realmSet$lastNameAr(response.lastName.realmGet$ar());
        user.realmSet$lastNameEn(response.lastName.realmGet$en());
        user.realmSet$lastNameFr(response.lastName.realmGet$fr());
        user.realmSet$sessionId(response.userId.realmGet$sessionId());
        user.realmSet$generatedUserCompositeId(user.generatePrimaryKey());
        user.realmSet$isActive(isActive);
        user.realmSet$profileImage(response.profileImage);
        user.realmSet$profileImageURL(response.profileImageURL);
        user.realmSet$userHashId(response.userHashId);
        user.realmSet$isManager(response.isManager);

        if(response.sectionName != null){
            user.realmSet$sectionNameAr(response.sectionName.realmGet$ar());
            user.realmSet$sectionNameEn(response.sectionName.realmGet$en());
            user.realmSet$sectionNameFr(response.sectionName.realmGet$fr());
        }

        return user;
    }

    public Students createStudentDto(Users user){
        Students student = new Students();
        student.realmSet$parentFullName(null);
        student.realmSet$generatedParentCompositeId(null);
        student.realmSet$generatedUserCompositeId(user.realmGet$generatedUserCompositeId());
        student.realmSet$firstNameAr(user.realmGet$firstNameAr());
        student.realmSet$firstNameEn(user.realmGet$firstNameEn());
        student.realmSet$firstNameFr(user.realmGet$firstNameFr());
        student.realmSet$middleNameAr(user.realmGet$middleNameAr());
        student.realmSet$middleNameEn(user.realmGet$middleNameEn());
        student.realmSet$middleNameFr(user.realmGet$middleNameFr());
        student.realmSet$lastNameAr(user.realmGet$lastNameAr());
        student.realmSet$lastNameEn(user.realmGet$lastNameEn());
        student.realmSet$lastNameFr(user.realmGet$lastNameFr());
        student.realmSet$id1(user.realmGet$id1());
        student.realmSet$id2(user.realmGet$id2());
        student.realmSet$sessionId(user.realmGet$sessionId());
        student.realmSet$profileImage(user.realmGet$profileImage());
        student.realmSet$profileImageURL(user.realmGet$profileImageURL());
        student.realmSet$userHashId(user.realmGet$userHashId());
        student.realmSet$sectionNameAr(user.realmGet$sectionNameAr());
        student.realmSet$sectionNameEn(user.realmGet$sectionNameEn());
        student.realmSet$sectionNameFr(user.realmGet$sectionNameFr());
        return student;
    }

    public Teachers createTeacherDto(Users user){
        Teachers teacher = new Teachers();
        teacher.realmSet$firstNameAr(user.getFirstName().realmGet$ar());
        teacher.realmSet$firstNameEn(user.getFirstName().realmGet$en());
        teacher.realmSet$firstNameFr(user.getFirstName().realmGet$fr());
        teacher.realmSet$middleNameAr(user.getMiddleName().realmGet$ar());
        teacher.realmSet$middleNameEn(user.getMiddleName().realmGet$en());
        teacher.realmSet$middleNameFr(user.getMiddleName().realmGet$fr());
        teacher.realmSet$lastNameAr(user.getLastName().realmGet$ar());
        teacher.realmSet$lastNameEn(user.getLastName().realmGet$en());
        teacher.realmSet$lastNameFr(user.getLastName().realmGet$fr());
        teacher.realmSet$id1(user.getThreeCompositeId().realmGet$id1());
        teacher.realmSet$id2(user.getThreeCompositeId().realmGet$id2());
        teacher.realmSet$sessionId(user.getThreeCompositeId().realmGet$sessionId());
        teacher.realmSet$generatedUserCompositeId(user.realmGet$generatedUserCompositeId());
        return teacher;
    }

    public List<Students> getParentChildren(ThreeCompositeId parentId, AddUserResponse response){
        List<Students> children = new ArrayList<>();
        for (AddUserResponse childResponse : response.students){
            Students childRow = new Students();
            childRow.realmSet$firstNameAr(childResponse.firstName.realmGet$ar());
            childRow.realmSet$firstNameEn(childResponse.firstName.realmGet$en());
            childRow.realmSet$firstNameFr(childResponse.firstName.realmGet$fr());
            childRow.realmSet$middleNameAr(childResponse.middleName.realmGet$ar());
            childRow.realmSet$middleNameEn(childResponse.middleName.realmGet$en());
            childRow.realmSet$middleNameFr(childResponse.middleName.realmGet$fr());
            childRow.realmSet$lastNameAr(childResponse.lastName.realmGet$ar());
            childRow.realmSet$lastNameEn(childResponse.lastName.realmGet$en());
            childRow.realmSet$lastNameFr(childResponse.lastName.realmGet$fr());
            childRow.realmSet$id1(childResponse.userId.realmGet$id1());
            childRow.realmSet$id2(childResponse.userId.realmGet$id2());
            childRow.realmSet$sessionId(childResponse.userId.realmGet$sessionId());
            childRow.realmSet$parentId1(parentId.realmGet$id1());
            childRow.realmSet$parentId2(parentId.realmGet$id2());
            childRow.realmSet$parentSessionId(parentId.realmGet$sessionId());
            childRow.realmSet$profileImage(childResponse.profileImage);
            childRow.realmSet$profileImageURL(childResponse.profileImageURL);
            childRow.realmSet$userHashId(childResponse.userHashId);
            childRow.realmSet$generatedUserCompositeId(childRow.generatePrimaryKey());
            childRow.realmSet$generatedParentCompositeId(childRow.generateParentCompositeId());
            childRow.realmSet$parentFullName(getUserFullNameByGeneratedCompositeId(parentId));

            if(childResponse.sectionName != null){
                childRow.realmSet$sectionNameAr(childResponse.sectionName.realmGet$ar());
                childRow.realmSet$sectionNameEn(childResponse.sectionName.realmGet$en());
                childRow.realmSet$sectionNameFr(childResponse.sectionName.realmGet$fr());
            }

            children.add(childRow);
        }
        return children;
    }

    public List<Students> getParentChildren(ThreeCompositeId parentId, ParentChildrenObject userChildren){
        List<Students> children = new ArrayList<>();
        for (AddUserResponse childResponse : userChildren.students){
            Students childRow = new Students();
            childRow.realmSet$firstNameAr(childResponse.firstName.realmGet$ar());
            childRow.realmSet$firstNameEn(childResponse.firstName.realmGet$en());
            childRow.realmSet$firstNameFr(childResponse.firstName.realmGet$fr());
            childRow.realmSet$middleNameAr(childResponse.middleName.realmGet$ar());
            childRow.realmSet$middleNameEn(childResponse.middleName.realmGet$en());
            childRow.realmSet$middleNameFr(childResponse.middleName.realmGet$fr());
            childRow.realmSet$lastNameAr(childResponse.lastName.realmGet$ar());
            childRow.realmSet$lastNameEn(childResponse.lastName.realmGet$en());
            childRow.realmSet$lastNameFr(childResponse.lastName.realmGet$fr());
            childRow.realmSet$id1(childResponse.userId.realmGet$id1());
            childRow.realmSet$id2(childResponse.userId.realmGet$id2());
            childRow.realmSet$sessionId(childResponse.userId.realmGet$sessionId());
            childRow.realmSet$parentId1(parentId.realmGet$id1());
            childRow.realmSet$parentId2(parentId.realmGet$id2());
            childRow.realmSet$parentSessionId(parentId.realmGet$sessionId());
            childRow.realmSet$profileImage(childResponse.profileImage);
            childRow.realmSet$profileImageURL(childResponse.profileImageURL);
            childRow.realmSet$userHashId(childResponse.userHashId);
            childRow.realmSet$generatedUserCompositeId(childRow.generatePrimaryKey());
            childRow.realmSet$generatedParentCompositeId(childRow.generateParentCompositeId());
            childRow.realmSet$parentFullName(getUserFullNameByGeneratedCompositeId(parentId));

            if(childResponse.sectionName != null){
                childRow.realmSet$sectionNameAr(childResponse.sectionName.realmGet$ar());
                childRow.realmSet$sectionNameEn(childResponse.sectionName.realmGet$en());
                childRow.realmSet$sectionNameFr(childResponse.sectionName.realmGet$fr());
            }

            children.add(childRow);
        }
        return children;
    }

    public void onAddUserResponseFailed(int statusCode){

        dataBaseFunctions.deleteTempAddUserRequest();
        if(loginActivity != null) {
            loginActivity.onLoginFailed(statusCode);
        }
        if(accountsActivity != null){
            accountsActivity.onAddAccountFailed(statusCode);
        }
        else if(teacherAccountsActivity != null){
            teacherAccountsActivity.onAddAccountFailed(statusCode);
        }
    }

    public void postUpdateDeviceFCMToken(String fcmToken){

        AppSettings appSet = getAppSet();
        UpdateDeviceFCMTokenRequest request = new UpdateDeviceFCMTokenRequest(appSet.realmGet$deviceId(), fcmToken);

        JSONObject updateDeviceFCMTokenRequest = customMapper.getUpdateDeviceFCMTokenRequest(request);

        if(getActiveUser() != null){
            String serviceUrl = getFullServiceUrl("agenda/webservice/app/user/updateDeviceFCMToken");
            updateDeviceFCMTokenService.post(serviceUrl, updateDeviceFCMTokenRequest, CONSTANTS.SERVICE_TYPE.updateDeviceFCMToken, getActiveUserAuthToken());
        }
    }

    public void onPostUpdateDeviceFCMTokenResponse(AjaxStatus status, JSONObject res){

        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostUpdateDeviceFCMTokenFailed(status.getCode());
                break;
            default:
                if(res != null){
                    onPostUpdateDeviceFCMTokenSucceed(res);
                }
                else{
                    onPostUpdateDeviceFCMTokenFailed(status.getCode());
                }
        }
    }

    public void onPostUpdateDeviceFCMTokenSucceed(JSONObject res){

        if(customMapper.getAcknowledgement(res).acknowledgement){
            updateNewFCMToken();
        }
    }

    /**
     * Copies the three key parts (id1, id2, sessionId) of a stored composite id into the mapper
     * object that goes into request bodies.
     */
    public MapperThreeCompositeIdObject castCompositeId(ThreeCompositeId threeCompositeId) {
        return new MapperThreeCompositeIdObject(threeCompositeId.realmGet$id1(), threeCompositeId.realmGet$id2(), threeCompositeId.realmGet$sessionId());
    }

    /**
     * Builds one removal request covering every user marked for removal. If none are marked, the
     * request is still posted with an empty id list.
     */
    public void postRemoveUser() {
        AppSettings appSettings = getAppSet();
        List<MapperThreeCompositeIdObject> mapperThreeCompositeIdObjects = new ArrayList<>();
        List<Users> users = getToBeRemovedUser();
        for (Users user : users) {
            MapperThreeCompositeIdObject mapperThreeCompositeIdObject = castCompositeId(user.getThreeCompositeId());
            mapperThreeCompositeIdObjects.add(mapperThreeCompositeIdObject);
            // A parent's students are listed in the request right after the parent, so the server
            // drops them along with the parent.
            if (user.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                // a parent's students are removed together with the parent
                for (Students student : dataBaseFunctions.getParentStudents(user.realmGet$generatedUserCompositeId())) {
                    MapperThreeCompositeIdObject mapperThreeCompositeIdObj = castCompositeId(student.getUserId());
                    mapperThreeCompositeIdObjects.add(mapperThreeCompositeIdObj);
                }
            }
        }
        // The device id comes from the app settings, so a null settings record would fail here
        // before anything is posted.
        RemoveUserRequest removeUserRequest = new RemoveUserRequest(appSettings.realmGet$deviceId(), mapperThreeCompositeIdObjects);
        JSONObject jsonObject = customMapper.getRemoveUserRequest(removeUserRequest);
        removeUserService.post(getFullServiceUrl("agenda/webservice/app/user/removeUser"), jsonObject, CONSTANTS.SERVICE_TYPE.removeUser, getActiveUserAuthToken());
    }

    public void onPostRemoveUserResponse(AjaxStatus status, JSONObject response) {

        // Only these four codes, or a null body, count as failure. Any other status code with a
        // body goes to the success path. The same split is used by every response handler below.
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveUserFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostRemoveUserSucceed(response);
                } else {
                    onPostRemoveUserFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostRemoveUserSucceed(JSONObject response) {
        // A reply that parses but is not acknowledged is reported with code 1000. That value is
        // set here, not taken from the server, so screens can tell a refused removal apart from a
        // transport failure.
        if (customMapper.getAcknowledgement(response).acknowledgement) {
            // All notifications are cancelled before the local rows are deleted. Remaining
            // notifications for the removed accounts would otherwise stay visible.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
            deleteToBeRemovedUserWithChildren();
            if (accountsActivity != null) {
                accountsActivity.onRemoveAccountSucceed();
            } else if (teacherAccountsActivity != null) {
                teacherAccountsActivity.onRemoveAccountSucceed();
            }
            // Runs after the local delete and the screen callback, so it sees only the accounts
            // that remain.
            manageShortcuts();
        } else {
            onPostRemoveUserFailed(1000);
        }
    }

    public void onPostRemoveUserFailed(int code) {
        if (accountsActivity != null) {
            accountsActivity.onRemoveAccountFailed(code);
        } else if (teacherAccountsActivity != null) {
            teacherAccountsActivity.onRemoveAccountFailed(code);
        }
    }

    public void postGetSchedule() {

        // Unlike postGetAgenda, this does not check for a missing active student before reading
        // its id.
        ScheduleRequest scheduleRequest = new ScheduleRequest(getActiveStudent().realmGet$id1());
        JSONObject jsonObject = customMapper.getScheduleRequest(scheduleRequest);
        scheduleService.post(getFullServiceUrl("agenda/webservice/app/student/schedule/getSchedule"), jsonObject, CONSTANTS.SERVICE_TYPE.getSchedule, getActiveUserAuthToken());
    }

    public void onPostGetScheduleResponse(AjaxStatus status, JSONObject response) {

        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetScheduleFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetScheduleSucceed(response);
                } else {
                    onPostGetScheduleFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetScheduleSucceed(JSONObject response) {
        ScheduleResponse scheduleResponse = customMapper.getScheduleResponse(response);
        // The schedule is filed under whichever student is active when the response arrives, not
        // when the request was sent.
        String studentCompositeId = dataBaseFunctions.getActiveStudent().realmGet$generatedUserCompositeId();
        scheduleResponse.realmSet$studentCompositeId(studentCompositeId);
        // Delete before insert so each student keeps only one stored schedule.
        dataBaseFunctions.deleteTempScheduleResponseByStudent(studentCompositeId);
        dataBaseFunctions.insertScheduleResponse(scheduleResponse);
        if (scheduleActivity != null) {
            scheduleActivity.onPostGetScheduleSucceed(scheduleResponse);
        }
    }

    public void onPostGetScheduleFailed(int code) {
        if (scheduleActivity != null) {
            scheduleActivity.onPostGetScheduleFailed(code);
        }
    }

    public void postGetAgenda(Integer numberOfDays, String dateStr, boolean goNext, boolean goPrevious) {

        Students activeStudent = getActiveStudent();
        // With no active student, nothing is posted and no success or failure callback follows.
        if (activeStudent != null) {
            GetAgendaRequest getAgendaRequest = new GetAgendaRequest(activeStudent.realmGet$id1(), numberOfDays, dateStr, goNext, goPrevious);
            JSONObject jsonObject = customMapper.getAgendaRequest(getAgendaRequest);
            agendaService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaByDays"), jsonObject, CONSTANTS.SERVICE_TYPE.getAgenda, getActiveUserAuthToken());
        }
    }

    public void onPostGetAgendaResponse(AjaxStatus status, JSONObject response) {

        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAgendaFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetAgendaSucceed(response);
                } else {
                    onPostGetAgendaFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetAgendaSucceed(JSONObject response) {
        GetAgendaResponse getAgendaResponse = customMapper.getAgendaResponse(response);
        String studentCompositeId = getActiveStudentKey();
        // The student key is stamped before generateKey() and before storing, so the stored agenda
        // belongs to the active student.
        getAgendaResponse.realmSet$studentCompositeId(studentCompositeId);
        getAgendaResponse.generateKey();
        // The previous temp agenda is cleared on success and on failure alike. A refresh never
        // leaves older data next to the new result.
        deleteUserTempAgenda();
        insertAgendaResponse(getAgendaResponse);
        if (agendaActivity != null) {
            agendaActivity.onGetAgendaSucceed();
        }
    }

    public void onPostGetAgendaFailed(int code) {
        // Clearing on failure means the agenda screen finds no stale temp data after a failed
        // load.
        deleteUserTempAgenda();
        if (agendaActivity != null) {
            agendaActivity.onGetAgendaFailed(code);
        }
    }

    public void postGetAgendaDetails(String agendaId) {

        GetAgendaDetailsRequest getAgendaDetailsRequest = new GetAgendaDetailsRequest(getActiveStudent().realmGet$id1(), agendaId);
        JSONObject jsonObject = customMapper.getAgendaDetailsRequest(getAgendaDetailsRequest);
        agendaDetailsService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/getAgendaDetails"), jsonObject, CONSTANTS.SERVICE_TYPE.getAgendaDetails, getActiveUserAuthToken());
    }

    public void onPostGetAgendaDetailsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAgendaDetailsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetAgendaDetailsSucceed(response);
                } else {
                    onPostGetAgendaDetailsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetAgendaDetailsSucceed(JSONObject response) {
        GetAgendaDetailsResponse getAgendaDetailsResponse = customMapper.getAgendaDetailsResponse(response);
        // Attachment names are renamed before the response is stored, so the stored rows hold the
        // renamed names.
        getAgendaDetailsResponse.renameAttachFileName();
        // Only one set of temp agenda details is kept; the previous one is dropped first.
        deleteUserTempAgendaDetails();
        insertAgendaDetailsResponse(getAgendaDetailsResponse);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onGetAgendaDetailsSucceed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onGetAgendaDetailsSucceed();
        }
    }

    public void onPostGetAgendaDetailsFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onGetAgendaDetailsFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onGetAgendaDetailsFailed(code);

        }
    }

    public void hideAgendaActivityLoader() {
        if (agendaActivity != null) {
            agendaActivity.hideLoader();
        }
    }

    public void postAddAgendaComment(String agendaAssignmentId, String comment) {

        AddAgendaCommentRequest addAgendaCommentRequest = new AddAgendaCommentRequest(agendaAssignmentId, comment);
        JSONObject jsonObject = customMapper.getAddAgendaCommentRequest(addAgendaCommentRequest);
        addAgendaCommentService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/addAgendaComment"), jsonObject, CONSTANTS.SERVICE_TYPE.addAgendaComment, getActiveUserAuthToken());
    }

    public void onPostAddAgendaCommentResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddAgendaCommentFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostAddAgendaCommentSucceed(response);
                } else {
                    onPostAddAgendaCommentFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostAddAgendaCommentSucceed(JSONObject response) {
        // Only the comment list from the reply is stored; the rest of the reply is not kept.
        insertAgendaCommentResponse(customMapper.getAddAgendaCommentResponse(response).agendaCommentsList);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onAddCommentSucceed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onAddCommentSucceed();
        }
    }

    public void onPostAddAgendaCommentFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onAddCommentFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onAddCommentFailed(code);
        }
    }

    public void postMarkAgendaAsDone(String studentAgendaAssignmentId, boolean isDone) {

        MarkAgendaAsDoneRequest markAgendaAsDoneRequest = new MarkAgendaAsDoneRequest(studentAgendaAssignmentId, isDone);
        JSONObject jsonObject = customMapper.getMarkAgendaAsDoneRequest(markAgendaAsDoneRequest);
        markAgendaAsDoneService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/markAgendaAsDone"), jsonObject, CONSTANTS.SERVICE_TYPE.markAgendaAsDone, getActiveUserAuthToken());

    }

    public void onPostMarkAgendaAsDoneResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostMarkAgendaAsDoneFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostMarkAgendaAsDoneSucceed(response);
                } else {
                    onPostMarkAgendaAsDoneFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostMarkAgendaAsDoneSucceed(JSONObject response) {
        // When the server does not acknowledge, neither details screen is told, not even through
        // the failure callback.
        if (customMapper.getAcknowledgement(response).acknowledgement) {
            if (agendaDetailsActivity != null) {
                agendaDetailsActivity.onMarkAgendaAsDoneSucceed();
            } else if (calendarAgendaDetailsActivity != null) {
                calendarAgendaDetailsActivity.onMarkAgendaAsDoneSucceed();
            }
        }
    }

    public void onPostMarkAgendaAsDoneFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onMarkAgendaAsDoneFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onMarkAgendaAsDoneFailed(code);
        }
    }

    public void refreshAgendaListAdapter() {
        if (agendaActivity != null) {
            // Reloads the list from the stored agenda of the active student, so it reflects
            // whatever the last insert wrote.
            agendaActivity.refreshAgendaListAdapter(getAgendaResponseById(getActiveStudentKey(), true));
        }
    }

    public void postSubmitUploads(String studentAgendaAssignmentId, List<Integer> student_attachs, List<Integer> removed_ids) {

        UploadsRequest uploadsRequest = new UploadsRequest(studentAgendaAssignmentId, student_attachs, removed_ids);
        JSONObject jsonObject = customMapper.getUploadsRequest(uploadsRequest);
        submitUploadsService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/saveStudentAgendaAttachments"), jsonObject, CONSTANTS.SERVICE_TYPE.submitUploads, getActiveUserAuthToken());
    }

    public void onPostSubmitUploadsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostSubmitUploadsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostSubmitUploadsSucceed(response);
                } else {
                    onPostSubmitUploadsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Names are renamed before the attachments are added to the stored agenda, matching what the
     * details path stores.
     */
    public void onPostSubmitUploadsSucceed(JSONObject response) {
        UploadsResponse uploadsResponse = customMapper.getUploadsResponse(response);
        uploadsResponse.renameAttachFileName();
        insertSubmittedAttachmentsToAgendaResponse(uploadsResponse.studentAttachments);
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onSubmitUploadsSucceed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onSubmitUploadsSucceed();
        }
    }

    public void onPostSubmitUploadsFailed(int code) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onSubmitUploadsFailed(code);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onSubmitUploadsFailed(code);
        }
    }


    public void postGetTeacherSections() {

        // The request body is empty; only the auth token passed to post() goes with it.
        JSONObject jsonObject = new JSONObject();
        getTeacherAgendaSectionsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherSections, getActiveUserAuthToken());
    }

    public void onPostGetTeacherSectionsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherSectionsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherSectionsSucceed(response);
                } else {
                    onPostGetTeacherSectionsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Sections and the old teacher data are deleted before the new response is inserted, so
     * exactly one set is stored.
     */
    public void onPostGetTeacherSectionsSucceed(JSONObject response) {
        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(response);
        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(teacherAgendaDataResponse);
        // The teacher's permission flags and highlight settings are refreshed from every
        // successful sections reply.
        updateActiveUserMetaData(teacherAgendaDataResponse.realmGet$viewAgendaDisabled(), teacherAgendaDataResponse.realmGet$editAgendaDisabled(), teacherAgendaDataResponse.realmGet$allowAccessToHighlightsLibrary(), teacherAgendaDataResponse.realmGet$highlightsAllowedCourses(), teacherAgendaDataResponse.realmGet$manageHighlightsLibrary());
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.onGetTeacherSectionsSucceed();
        }
    }


    public void onPostGetTeacherSectionsFailed(int code) {
        // A failed load also clears sections and teacher data. Later calls that read section ids
        // then work on an empty list rather than on stale sections.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.onGetTeacherSectionsFailed(code);
        }
    }

    /**
     * Section ids are read from the local store, so they come from the last successful
     * postGetTeacherSections. After a failed one the list is empty.
     */
    public void postGetTeacherAgendaBySectionsAndDay(String selectedDay, String selectedDayForServer) {

        TeacherAgendaBySectionsAndDayRequest teacherAgendaBySectionsAndDayRequest = new TeacherAgendaBySectionsAndDayRequest(selectedDay, getSectionsIdList(), selectedDayForServer);
        JSONObject jsonObject = customMapper.getTeacherAgendaBySectionsAndDayRequest(teacherAgendaBySectionsAndDayRequest);
        // selectedDayForServer goes both into the body and to post() as an extra argument.
        getTeacherAgendasBySectionsAndDayService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaBySectionsAndDay"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherAgendaBySectionsAndDay, getActiveUserAuthToken(), selectedDayForServer);

    }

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

    /**
     * The failure flags are checked in this order, and only the first match is reported. A
     * response with restrictedDate and dateOutOfRange both set reports only 6022.
     */
    public void onPostAddAgendaSucceed(JSONObject responseObj) {
        TeacherAgendaItem agendaItem = customMapper.getTeacherAgendaItemResponse(responseObj);
        if (!agendaItem.acknowledgement && agendaItem.restrictedDate) {
            //Agenda Restricted Error
            if (teacherAgendaDetailsActivity != null) {
                // Restricted date is the only failure that uses onCreateRestrictedAgendaFailure.
                // The other flags go through onCreateAgendaFailure.
                teacherAgendaDetailsActivity.onCreateRestrictedAgendaFailure(6022);

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateRestrictedAgendaFailure(6022);

            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateRestrictedAgendaFailure(6022);
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateRestrictedAgendaFailure(6022);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.agendaScheduleRestricted) {

            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6026);
            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6026);
            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6026);
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6026);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.dateOutOfRange) {
            //Agenda Date Out of range Error
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6001);

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6001);

            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6001);

            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6001);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.noStudents) {

            //Agenda Assigning It To No Students Error
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6002);
            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6002);

            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6002);

            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6002);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.agendaExceedLimitRestricted) {
            //Agenda Exceeding Limit Error
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6027);

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6027);

            }


            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6027);

            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6027);
            }


        } else if (!agendaItem.acknowledgement && agendaItem.invalidScheduleDate) {

            // An invalid schedule date is not reported as an error code. The loader is hidden
            // first so the schedule dialog is not shown under it.
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.hideLoader();
                teacherAgendaDetailsActivity.showScheduleDialog(true);
            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.hideLoader();
                teacherAgendaQuestionActivity.showScheduleDialog(true);
            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.hideLoader();
                teacherCalendarAgendaCreationActivity.showScheduleDialog(true);
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.hideLoader();
                teacherCalendarQuestionCreationActivity.showScheduleDialog(true);
            }

        } else {
            // Reached when acknowledgement is true or when none of the failure flags above is set.
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaSucceed();

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaSucceed();
            }

            // These flags are shared by the calendar and agenda blocks below, so a flag set in an
            // earlier block stays set in later ones.
            boolean examLimitReached = false;
            boolean homeworkLimitReached = false;
            boolean workingHoursLimitReached = false;

            boolean shouldShowLimitDialog = false;


            if (teacherCalendarAgendaCreationActivity != null) {
                // The item is stored locally before the screen is told it succeeded, so the
                // calendar can read it on refresh.
                insertTeacherCalendarAgendaItem(agendaItem);
                teacherCalendarAgendaCreationActivity.onCreateAgendaSucceed();

                // The limit flags are nullable Booleans. The null check comes before the value so
                // that unboxing cannot throw.
                if (agendaItem.realmGet$examLimitReached() != null && agendaItem.realmGet$examLimitReached()) {
                    examLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$homeworkLimitReached() != null && agendaItem.realmGet$homeworkLimitReached()) {
                    homeworkLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$workingHoursLimitReached() != null && agendaItem.realmGet$workingHoursLimitReached()) {
                    workingHoursLimitReached = true;
                    shouldShowLimitDialog = true;
                }

                // the first flag covers both the exam and the homework limit
                if (shouldShowLimitDialog) {
                    // teacherCalendarActivity is used without a null check, so it must be set
                    // whenever a calendar creation screen is. Code 6016 is shown only when no
                    // limit was reached.
                    teacherCalendarActivity.showLimitExceedDialog(examLimitReached || homeworkLimitReached, workingHoursLimitReached);
                } else {
                    teacherCalendarActivity.onSuccessMessageSnackBar(6016);
                }
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                insertTeacherCalendarAgendaItem(agendaItem);
                teacherCalendarQuestionCreationActivity.onCreateAgendaSucceed();

                if (agendaItem.realmGet$examLimitReached() != null && agendaItem.realmGet$examLimitReached()) {
                    examLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$homeworkLimitReached() != null && agendaItem.realmGet$homeworkLimitReached()) {
                    homeworkLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$workingHoursLimitReached() != null && agendaItem.realmGet$workingHoursLimitReached()) {
                    workingHoursLimitReached = true;
                    shouldShowLimitDialog = true;
                }

                if (shouldShowLimitDialog) {
                    teacherCalendarActivity.showLimitExceedDialog(examLimitReached || homeworkLimitReached, workingHoursLimitReached);
                } else {
                    teacherCalendarActivity.onSuccessMessageSnackBar(6016);
                }

            }

            if (teacherAgendaActivity != null) {
                // Updates the section's stored limit count before the dialog and list refresh
                // below read it.
                dataBaseFunctions.updateSectionItemLimitNum(agendaItem);

                if (agendaItem.realmGet$homeworkLimitReached() != null && agendaItem.realmGet$homeworkLimitReached()) {
                    homeworkLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$examLimitReached() != null && agendaItem.realmGet$examLimitReached()){
                    examLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$workingHoursLimitReached() != null && agendaItem.realmGet$workingHoursLimitReached()){
                    workingHoursLimitReached = true;
                    shouldShowLimitDialog = true;
                }

                // The limit dialog is shown only for published items. Unpublished ones instead
                // record their due date as a pending week date.
                if (shouldShowLimitDialog && agendaItem.realmGet$isPublished() ){
                    teacherAgendaActivity.showLimitExceedDialog(examLimitReached || homeworkLimitReached, workingHoursLimitReached);
                }
                if (!agendaItem.realmGet$isPublished()){
                    addWeekAgendaPendingDateIfNotExists(agendaItem.realmGet$dueDate());
                }

                // The created item is handed over before refreshAgendasList(false) rebuilds the
                // list.
                teacherAgendaActivity.onCreateAgendaSucceed(agendaItem);
                teacherAgendaActivity.refreshAgendasList(false);
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onCreateAgendaSucceed(agendaItem.realmGet$dueDate());

            }
        }
    }

    /**
     * Forwards the raw errorCode to each registered creation screen, skipping any that are null.
     */
    public void onPostAddAgendaFailed(int errorCode) {
        //normal Agenda Creation Error

        if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.onCreateAgendaFailure(errorCode);
        }
        if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.onCreateAgendaFailure(errorCode);
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(errorCode);
        }

        if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(errorCode);
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(errorCode);
        }
    }

    /**
     * Edits reuse the add-request mapper. publishDate and dueDate are passed to the service so
     * they come back with the response in onPostEditAgendaResponse.
     */
    public void postEditAgenda(AddNewAgendaRequest newAgendaRequest, String publishDate) {
        JSONObject jRequest = customMapper.getAddAgendaRequest(newAgendaRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/agenda/updateAgenda");

        editAgendaService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.editAgenda, publishDate, newAgendaRequest.dueDate, getActiveUserAuthToken());
    }

    public void onPostEditAgendaResponse(AjaxStatus ajaxStatus, JSONObject response, String publishDate, String agendaDueDate) {
        // 400 and the negative AjaxStatus client error codes fail regardless of the body. Any
        // other status counts as success only when a response body exists, and otherwise fails
        // with that status code.
        switch (ajaxStatus.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostEditAgendaFailed(ajaxStatus.getCode());
                break;
            default:
                if (response != null) {
                    onPostEditAgendaSucceed(response, publishDate, agendaDueDate);
                } else {
                    onPostEditAgendaFailed(ajaxStatus.getCode());

                }
                break;
        }
    }

    /**
     * publishDate must be non-null, because equals is called on it.
     */
    public void onPostEditAgendaSucceed(JSONObject response, String publishDate, String agendaDueDate) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
        if (acknowledgement.acknowledgement) {

            boolean isLimit = false;
            boolean examLimit = false;
            boolean homeworkLimit = false;
            boolean workingHoursLimit = false;

            if (acknowledgement.examLimitReached != null && acknowledgement.examLimitReached) {
                examLimit = true;
                isLimit = true;
            }
            if (acknowledgement.homeworkLimitReached != null && acknowledgement.homeworkLimitReached) {
                homeworkLimit = true;
                isLimit = true;
            }
            if (acknowledgement.workingHoursLimitReached != null && acknowledgement.workingHoursLimitReached){
                workingHoursLimit = true;
                isLimit = true;
            }


            // A pending edit records its due date, which matches what the add path does for
            // unpublished items.
            if (publishDate.equals(CONSTANTS.PUBLISH_STATE.pending.toString())) {
                addWeekAgendaPendingDateIfNotExists(agendaDueDate);
            }

            if (teacherAgendaUnpublishedActivity != null) {
                // This is an edit when an edit screen is open or the unpublished screen holds no
                // addNewAgendaRequest. Otherwise it is a publish started from the unpublished
                // list. onPostEditAgendaFailed uses the negation of this test.
                if (teacherEditAgendaActivity != null || teacherAgendaEditQuestionActivity != null || teacherAgendaUnpublishedActivity.addNewAgendaRequest == null) {
                    if (teacherEditAgendaActivity != null) {
                        teacherEditAgendaActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                    } else if (teacherAgendaEditQuestionActivity != null) {
                        teacherAgendaEditQuestionActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                    }
                } else {
                    teacherAgendaUnpublishedActivity.onPublishSucceed(acknowledgement.publishDate);
                }

                teacherAgendaUnpublishedActivity.refreshAgendasList();
                // teacherAgendaActivity is dereferenced without a null check here, so it must be
                // set while the unpublished screen is.
                teacherAgendaActivity.refreshAgendasList(false);
            } else {
                if (teacherEditAgendaActivity != null) {
                    teacherEditAgendaActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                }

                if (teacherAgendaEditQuestionActivity != null) {
                    teacherAgendaEditQuestionActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                }

                if (teacherAgendaActivity != null) {
                    teacherAgendaActivity.refreshAgendasList(false);

                    // The limit dialog appears only when compareEditAgendaDate accepts the due
                    // date. Every other successful edit gets the plain success snackbar.
                    if (teacherAgendaActivity.compareEditAgendaDate(agendaDueDate)) {
                        if (isLimit) {
                            // the first flag covers both the exam and the homework limit
                            teacherAgendaActivity.showLimitExceedDialog(examLimit || homeworkLimit, workingHoursLimit);
                        } else {
                            teacherAgendaActivity.makeSuccessSnackBar();
                        }

                    } else {
                        teacherAgendaActivity.makeSuccessSnackBar();
                    }

                }
            }

        } else {
            // The checks run in this order, so enableAgendaLimitBlock wins over any date flag. The
            // codes match the add path: 6027, 6022, 6026 and 6001, with 1000 used when no flag is
            // set.
            if (acknowledgement.enableAgendaLimitBlock) {
                onPostEditAgendaFailed(6027);

            } else if (acknowledgement.restrictedDate) {
                onPostEditAgendaFailed(6022);

            } else if (acknowledgement.agendaScheduleRestricted) {
                onPostEditAgendaFailed(6026);

            } else if (acknowledgement.dateOutOfRange) {
                onPostEditAgendaFailed(6001);

            }else  {
                onPostEditAgendaFailed(1000);
            }
        }
    }

    /**
     * Both edit screens get the error when they are set. The unpublished screen gets
     * onPublishFailed only in the publish case described in onPostEditAgendaSucceed.
     */
    public void onPostEditAgendaFailed(int errorCode) {
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onEditAgendaFailure(errorCode);
        }

        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onEditAgendaFailure(errorCode);
        }

        if (teacherAgendaUnpublishedActivity != null) {
            // This mirrors the success routing, so a failed publish and a successful publish reach
            // the same screen.
            if (teacherEditAgendaActivity == null && teacherAgendaEditQuestionActivity == null && teacherAgendaUnpublishedActivity.addNewAgendaRequest != null) {
                teacherAgendaUnpublishedActivity.onPublishFailed(errorCode);
            }

        }

    }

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
                        agendaDetailsResponse.realmGet$studentsList()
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


    /***********************************************************************************************
     * Post Processing Services
     ***********************************************************************************************/

    // ------------- Parents Service: getDashboardsJournals ------------- //

    /**
     * Post process of getDashboardsJournals call
     * If there is any response
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetDashboardsJournalsSucceed(JSONObject object) {

        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);

        // A null journal list and an empty one are handled alike, through the empty path rather
        // than the success path.
        if (appStudentDashboardResponse.realmGet$journalList() != null && !appStudentDashboardResponse.realmGet$journalList().isEmpty()) {
            // Sends the result to the DashboardsActivity if not null
            if (dashboardsActivity != null)
                dashboardsActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
        } else {
            // The empty path runs even when no dashboards screen is attached. Success is only
            // delivered when dashboardsActivity is non-null.
            this.onPostGetDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
        }
    }



    /**
     * Post process of getDashboardsJournals failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetDashboardsJournalsFailed(int responseCode) {
        // This failure callback takes only the service type. The responseCode argument is not
        // passed on, unlike the teacher dashboard failures.
        if (dashboardsActivity != null)
            dashboardsActivity.onServicesFailure(CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
    }

    // ------------------------------------------------------------------ //


    // ---------------- Student Service: getStudentPlanners ------------------ //
    /**
     * Sends the customer request to the server for the active student, passing the following parameters
     * @param days sets the planners range to include
     */
    public void postGetStudentPlanners(Integer days) {
        StudentPlannersRequest studentPlannersRequest= new StudentPlannersRequest();
        // An active student must be set before this is called; getActiveStudent() is dereferenced
        // with no null check.
        studentPlannersRequest.studentId = getActiveStudent().realmGet$id1();
        // The days value is copied as is, including null; the mapper decides how it is serialised.
        studentPlannersRequest.days = days;

        JSONObject requestJSON = customMapper.getStudentPlannersRequest(studentPlannersRequest);
        // The request carries the active user's auth token, and the relative path is expanded with
        // getFullServiceUrl.
        getStudentPlannersService.post(getFullServiceUrl("agenda/webservice/app/student/planner/getPlanners"), requestJSON, CONSTANTS.SERVICE_TYPE.getStudentPlanners, getActiveUserAuthToken());
    }


    /**
     * Waits for the result or failure of the getStudentPlanners call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If there is a successful response, sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetStudentPlannersResponse(AjaxStatus status, JSONObject result) {
        // A code of 400, or one of the AjaxStatus network, auth or transform codes, always counts
        // as failure. Any other code counts as success when a result object is present, and as
        // failure when the result is null. The real status code is passed on in both failure
        // paths.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetStudentPlannersFailed(status.getCode());
                break;
            default:
                // A null body goes to the failure path even when the status code alone would not.
                if(result != null)
                    onPostGetStudentPlannersSucceed(result);
                else
                    onPostGetStudentPlannersFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getStudentPlanners call
     * If there is any response stores the data on the database
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetStudentPlannersSucceed(JSONObject object) {

        // Gets the result of the Student Planners Request
        StudentPlannersResponse studentPlannersResponse = customMapper.getStudentPlannersResponse(object);

        // The stored planners are deleted before the new response is inserted, so the table holds
        // only the latest server result and never a mix of old and new rows. If the insert throws
        // after the delete, the table stays empty.
        dataBaseFunctions.deleteStudentPlanners();
        dataBaseFunctions.insertStudentPlanners(studentPlannersResponse);

        // The screen is told only after the database write, so it can read the fresh planners from
        // storage. The screen gets no data in this call.
        if (studentPlannersActivity!= null)
            studentPlannersActivity.onGetStudentPlannersSucceed();
    }



    /**
     * Post process of getStudentPlanners failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetStudentPlannersFailed(int responseCode) {

        // Informs the StudentPlannersActivity of the failure
        if (studentPlannersActivity != null)
            studentPlannersActivity.onGetStudentPlannersFailed(responseCode);

    }

    // ------------------------------------------------------------------ //




    // ---------------- Teacher Holidays Service: getTeacherDashBoardsHolidays ---------------- //

    /**
     * Sends the customers request to server
     * @param id the teacher id in case of an Admin Teacher explorer
     */
    public void postGetTeacherDashboardsHolidays(Integer id) {
        // With no id an empty JSON object is posted, asking for the signed-in teacher's own
        // holidays. With an id, the body carries that teacher, as used by the admin explorer.
        JSONObject jsonObject = new JSONObject();
        if(id != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(id);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }

        // The empty-or-teacher body built above is posted with the active user's auth token.
        getTeacherDashboardsHolidaysService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardHolidays"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays, getActiveUserAuthToken());
    }


    /**
     * Waits for the result or failure of the getTeacherDashBoardsHolidays call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If it succeeds sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsHolidaysResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsHolidaysFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsHolidaysSucceed(result);
                else
                    onPostGetTeacherDashboardsHolidaysFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getTeacherDashBoardsHolidays call
     * Sends the result to the TeacherDashBoardActivity, AdminNewDashBoardActivity and AdminDashBoardsActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsHolidaysSucceed(JSONObject object) {
        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);


        // If there is successful content
        if (appStudentDashboardResponse.realmGet$holidayList() != null && !appStudentDashboardResponse.realmGet$holidayList().isEmpty()) {

            // The teacher and admin dashboards are each checked separately, so both get the result
            // when both are attached.
            if (teacherDashBoardActivity!= null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);

            if (adminNewDashBoardActivity!= null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
            if (adminDashBoardsActivity != null)
                adminDashBoardsActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);

        } else { // No content
            // A null or empty holiday list is reported as empty to both dashboards, not as a
            // failure.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        }
    }


    /**
     * Post process of getTeacherDashBoardsHolidays failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsHolidaysFailed(int responseCode) {
        // Failures are delivered to both dashboards with the response code, so each can show its
        // own error state.
        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
    }
    /**
     * Informs the teacher dashboards that a dashboard service returned no content
     *
     * @param type CONSTANTS.SERVICE_TYPE
     */
    public void onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE type) {
        // This is shared by the holidays, events, schedule and agendas calls. The type argument
        // tells the dashboard which section has no content.
        if (teacherDashBoardActivity!= null) // informs the TeacherDashBoardActivity if not null
            teacherDashBoardActivity.onServicesEmpty(type);
        if (adminNewDashBoardActivity!= null) // informs the AdminNewDashBoardActivity if not null
            adminNewDashBoardActivity.onServicesEmpty(type);
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onServicesEmpty(type);
    }

    // ---------------------------------------------------------------------------------- //



    // ---------------- Teacher Events Service: getTeacherDashBoardsEvents ---------------- //

    /**
     * Sends the customers request to server
     * @param id the teacher id in case of an Admin Teacher explorer
     */
    public void postGetTeacherDashboardsEvents(Integer id) {
        // Same body rule as the holidays call: an empty object when id is null, otherwise a
        // request for the given teacher.
        JSONObject jsonObject = new JSONObject();
        if(id != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(id);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }
        getTeacherDashboardsEventsService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardEvents"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents, getActiveUserAuthToken());
    }



    /**
     * Waits for the result or failure of the getTeacherDashBoardsEvents call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If it succeeds sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsEventsResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsEventsFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsEventsSucceed(result);
                else
                    onPostGetTeacherDashboardsEventsFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getTeacherDashBoardsEvents call
     * Sends the result to the TeacherDashBoardActivity, AdminNewDashBoardActivity and AdminDashBoardsActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsEventsSucceed(JSONObject object) {
        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);


        // If there is successful content
        if (appStudentDashboardResponse.realmGet$eventList() != null && !appStudentDashboardResponse.realmGet$eventList().isEmpty()) {

            // Events are delivered to both the teacher and the admin dashboards when both are
            // attached.
            if (teacherDashBoardActivity!= null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
            if (adminNewDashBoardActivity!= null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
            if (adminDashBoardsActivity != null)
                adminDashBoardsActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);

        } else { // No content
            // A null or empty event list is reported as empty to both dashboards, not as a
            // failure.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        }
    }



    /**
     * Post process of getTeacherDashBoardsEvents failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsEventsFailed(int responseCode) {
        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
    }

    // ---------------------------------------------------------------------------------- //


    // ---------------- Teacher Schedule Service: getTeacherDashBoardsSchedule ---------------- //

    /**
     * Sends the customers request to server
     */
    public void postGetTeacherDashboardsSchedule(Integer id) {
        // Same body rule as the holidays call: an empty object when id is null, otherwise a
        // request for the given teacher.
        JSONObject jsonObject = new JSONObject();
        if(id != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(id);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }

        getTeacherDashboardsScheduleService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardSchedule"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule, getActiveUserAuthToken());
    }



    /**
     * Waits for the result or failure of the getTeacherDashBoardsSchedule call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If it succeeds sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsScheduleResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsScheduleFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsScheduleSucceed(result);
                else
                    onPostGetTeacherDashboardsScheduleFailed(status.getCode());
                break;
        }
    }



    /**
     * Post process of getTeacherDashBoardsSchedule call
     * Sends the result to the TeacherDashBoardActivity, AdminNewDashBoardActivity and AdminDashBoardsActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsScheduleSucceed(JSONObject object) {
        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);

        // If there is successful content
        if (appStudentDashboardResponse.realmGet$schedule() != null && appStudentDashboardResponse.realmGet$schedule().realmGet$numberOfSessions() > 0) {

            // The schedule is delivered to both the teacher and the admin dashboards when both are
            // attached.
            if (teacherDashBoardActivity!= null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
            if (adminNewDashBoardActivity!= null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
            if (adminDashBoardsActivity != null)
                adminDashBoardsActivity.onServicesSucceed(appStudentDashboardResponse,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);

        } else { // No content
            // A schedule counts as empty when it is null or when numberOfSessions is zero or less.
            // For example, a schedule object with 0 sessions goes here and not to
            // onServicesSucceed.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        }
    }


    /**
     * Post process of getTeacherDashBoardsSchedule failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsScheduleFailed(int responseCode) {
        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
    }


    // ---------------- Teacher Agendas Service: getDashboardsAgendas ---------------- //

    /**
     * Sends the customer request to the server, passing the following parameters
     * @param teacherId the id of the teacher in case of an Admin explorer
     */
    public void postGetTeacherDashboardsAgendas(Integer teacherId) {
        // Same body rule as the holidays call: an empty object when teacherId is null, otherwise a
        // request for the given teacher.
        JSONObject jsonObject = new JSONObject();
        if(teacherId != null){
            DashBoardsTeacherIdRequest tchReq = new DashBoardsTeacherIdRequest(teacherId);
            jsonObject = customMapper.mapDashBoardsTeacherIdRequest(tchReq);
        }

        getTeacherDashboardsAgendasService.post(getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getDashboardAgendaList"), jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas, getActiveUserAuthToken());
    }


    /**
     * Waits for the result or failure of the getDashboardsAgendas call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If there is a successful response, sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsAgendasResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostGetTeacherDashboardsAgendasFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostGetTeacherDashboardsAgendasSucceed(result);
                else
                    onPostGetTeacherDashboardsAgendasFailed(status.getCode());
                break;
        }
    }


    /**
     * Post process of getTeacherDashboardsAgendas call
     * Sends the result to the TeacherDashBoardActivity, AdminNewDashBoardActivity and AdminDashBoardsActivity to update UI
     *
     * @param object JSONObject representation of bytes
     */
    public void onPostGetTeacherDashboardsAgendasSucceed(JSONObject object) {

        // Gets the result of the Dashboards Request
        AppStudentDashboardResponse appStudentDashboardResponse = customMapper.getAppStudentDashboardResponse(object);

        // If there is successful content
        if (appStudentDashboardResponse.realmGet$agendaList() != null && !appStudentDashboardResponse.realmGet$agendaList().isEmpty()) {

            // The agendas are delivered to both the teacher and the admin dashboards when both are
            // attached.
            if (teacherDashBoardActivity != null) // returns the data to the TeacherDashBoardActivity if not null
                teacherDashBoardActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);

            if (adminNewDashBoardActivity != null) // returns the data to the AdminNewDashBoardActivity if not null
                adminNewDashBoardActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
            if (adminDashBoardsActivity != null)
                adminDashBoardsActivity.onServicesSucceed(appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);

        } else { // No content
            // A null or empty agenda list is reported as empty to both dashboards, not as a
            // failure.
            this.onPostGetTeacherDashboardsDataEmpty(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        }
    }


    /**
     * Post process of getDashboardsAgendas failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostGetTeacherDashboardsAgendasFailed(int responseCode) {
        if (teacherDashBoardActivity != null) // informs the TeacherDashBoardActivity if not null
            teacherDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        if (adminNewDashBoardActivity != null) // informs the AdminNewDashBoardActivity if not null
            adminNewDashBoardActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onServicesFailure(responseCode,CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
    }

    // ------------------------------------------------------------------ //

    /***********************************************************************************************
     * Post Processing Services
     ***********************************************************************************************/
    public void postSubmitStudentAgendaOptions(String agendaId, String option) {
        // The agenda id and the chosen option are sent together in one request, one submission per
        // call.
        SubmitStudentAgendaOptionsRequest submitStudentAgendaOptionsRequest = new SubmitStudentAgendaOptionsRequest(agendaId,option);
        JSONObject requestJSON = customMapper.getStudentSubmitAgendaOptionsRequest(submitStudentAgendaOptionsRequest);
        // The request carries the active user's auth token, like every other call in this class.
        submitStudentAgendaOptionsService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/studentAgendaQuestionSubmit"), requestJSON, CONSTANTS.SERVICE_TYPE.submitStudentAgendaOptions, getActiveUserAuthToken());
    }

    /**
     * Waits for the result or failure of the submitStudentAgendaOptions call
     * A failure of 400, a network, auth or transform error, or null retrieved content informs the activity for error
     * If there is a successful response, sends the response for processing
     *
     * @param status service status
     * @param result JSONObject representation of bytes
     */
    public void onPostSubmitStudentAgendaOptionsResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the planners call: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostSubmitStudentAgendaOptionsFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostSubmitStudentAgendaOptionsSucceed(result);
                else
                    onPostSubmitStudentAgendaOptionsFailed(status.getCode());
                break;
        }
    }

    /**
     * Post process of submitStudentAgendaOptions call
     * If the server acknowledges the submission, informs the agenda details screen
     *
     * @param result JSONObject representation of bytes
     */
    public void onPostSubmitStudentAgendaOptionsSucceed(JSONObject result) {
        // Gets the acknowledgement of the Submit Request
        if(customMapper.getAcknowledgement(result).acknowledgement){
            // Only one details screen is told. AgendaDetailsActivity takes precedence, and
            // CalendarAgendaDetailsActivity is used only when the former is null.
            if (agendaDetailsActivity != null)
                agendaDetailsActivity.onPostSubmitStudentAgendaOptionsSucceed();
            else if (calendarAgendaDetailsActivity != null)
                calendarAgendaDetailsActivity.onPostSubmitStudentAgendaOptionsSucceed();
        }
    }


    /**
     * Post process of submitStudentAgendaOptions failed call
     *
     * @param responseCode HTTP response code
     */
    public void onPostSubmitStudentAgendaOptionsFailed(int responseCode) {
        // Failure delivery follows the same precedence as success: the agenda details screen
        // first, and the calendar details screen only when there is no agenda details screen.
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.onPostSubmitStudentAgendaOptionsFailed(responseCode);
        else if (calendarAgendaDetailsActivity != null)
            calendarAgendaDetailsActivity.onPostSubmitStudentAgendaOptionsFailed(responseCode);
    }

    /***********************************************************************************************
     * Post Processing Services
     ***********************************************************************************************/
    // post markAgendaAsSeenService
    public void postMarkAgendaAsSeenService(List<String> agendaIdList) {
        // All ids in the list are marked as seen in a single request.
        MarkAgendaAsSeenRequest markAgendaAsSeenRequest = new MarkAgendaAsSeenRequest(agendaIdList);
        JSONObject requestJSON = customMapper.getMarkAgendaAsSeenRequest(markAgendaAsSeenRequest);
        markAgendaAsSeenService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/markAgendaAsSeen"), requestJSON, CONSTANTS.SERVICE_TYPE.markAgendaAsSeen, getActiveUserAuthToken());
    }
    // Waits for the result or failure of the markAgendaAsSeen call
    public void onPostMarkAgendaAsSeenServiceResponse(AjaxStatus status, JSONObject result) {
        // Same status rule as the other calls: 400 and the AjaxStatus error codes fail, and any
        // other code succeeds only with a non-null result.
        switch (status.getCode()){
            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
                onPostMarkAgendaAsSeenServiceFailed(status.getCode());
                break;
            default:
                if(result != null)
                    onPostMarkAgendaAsSeenServiceSucceed(result);
                else
                    onPostMarkAgendaAsSeenServiceFailed(status.getCode());
                break;
        }
    }

    // check force update service
    public void postCheckForceUpdateService() {
        ForceUpdateRequest forceUpdateRequest = new ForceUpdateRequest();
        // The app id and version sent here are fixed values in this method. They are not read from
        // the installed package, so the check reports these numbers whatever build runs it.
        forceUpdateRequest.appId = 8;
        forceUpdateRequest.appVersion = 142;
        // The device id comes from the stored app settings; getAppSet() must return a non-null
        // record.
        forceUpdateRequest.deviceId = getAppSet().realmGet$deviceId();
        forceUpdateRequest.operatingSystem = "android";
        JSONObject requestJSON = customMapper.getForceUpdateRequest(forceUpdateRequest);
        // This call posts to a fixed absolute URL and does not go through getFullServiceUrl, so
        // changing the base used by the other services does not affect it.
        checkForceUpdateService.post("https://www.school-app.example/agenda/webservice/app/user/checkUpgrade", requestJSON, CONSTANTS.SERVICE_TYPE.checkUpgrade, getActiveUserAuthToken());
    }


    public void onPostCheckForceUpdateResponse(AjaxStatus status, JSONObject object) {

        switch (status.getCode()) {
            // Only these four codes count as a failure on their own. The negative values are
            // AjaxStatus's client-side codes (network, auth and transform errors) and 400 is the
            // HTTP status. Any other code, including other HTTP errors, goes to the success path
            // as long as a body came back.
            case -103:
            case -102:
            case -101:
            case 400:
                onPostCheckForceUpdateFailed(status.getCode());
                break;
            default:
                // A missing body is reported as a failure with whatever code the status carried,
                // so the failure callback can receive a code outside the four above.
                if (object != null) {
                    onPostCheckForceUpdateSucceed(object);
                } else {
                    onPostCheckForceUpdateFailed(status.getCode());
                }
                break;

        }
    }

    /**
     * The same parsed response is handed to every dashboard that is currently set, so more than
     * one can react to a single update check.
     */
    public void onPostCheckForceUpdateSucceed(JSONObject object) {
        ForceUpdateResponse forceUpdateResponse = customMapper.getForceUpdateResponse(object);

        if (dashboardsActivity != null) {
            dashboardsActivity.handleUpdateIssue(forceUpdateResponse);
        }

        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.handleUpdateIssue(forceUpdateResponse);
        }

        if (adminNewDashBoardActivity != null) {
            adminNewDashBoardActivity.handleUpdateIssue(forceUpdateResponse);
        }
    }

    /**
     * Builds the request from the locally stored students in the order
     * getAllStudentSortedForNotification returns them. An empty student list still sends a
     * request, with an empty id list.
     */
    public void postGetStudentsNotificationsService() {
        List<Students> studentList = getAllStudentSortedForNotification();
        List<MapperThreeCompositeIdObject> studentIds = new ArrayList<>();
        for (Students students : studentList) {
            // Students are identified by getUserId converted through castCompositeId, not by any
            // other id field.
            studentIds.add(castCompositeId(students.getUserId()));
        }


        StudentsNotificationsRequest notificationsRequest =
                new StudentsNotificationsRequest(studentIds);
        JSONObject jsonObject =
                customMapper.getStudentsNotificationsRequest(notificationsRequest);

        getStudentsNotificationsService.post(
                getFullServiceUrl("agenda/webservice/app/student/notification/getNotificationsByStudents"), jsonObject,
                CONSTANTS.SERVICE_TYPE.getStudentsNotifications, getActiveUserAuthToken());

    }

    public void onPostGetStudentsNotificationsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentsNotificationsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetStudentsNotificationsSucceed(object);
                } else {
                    onPostGetStudentsNotificationsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetStudentsNotificationsSucceed(JSONObject object) {
        StudentsNotificationsResponse notificationsResponse =
                customMapper.getStudentsNotificationsResponse(object);

        if (studentNotificationsActivity != null) {
            studentNotificationsActivity.onGetAllNotificationsSucceed(notificationsResponse);
        }
    }

    public void onPostGetStudentsNotificationsFailed(int errorCode) {
        if (studentNotificationsActivity != null) {
            studentNotificationsActivity.onGetAllNotificationsFailed(errorCode);
        }
    }

    /**
     * Sends students and teachers in one request as two separate lists. Either list may be empty
     * and the request is still sent.
     */
    public void postGetAllNotificationsService() {
        List<Students> studentList = getAllStudentSortedForNotification();
        List<Users> teacherList = getAllTeachersForNotification();
        List<MapperThreeCompositeIdObject> studentIds = new ArrayList<>();
        List<MapperThreeCompositeIdObject> teacherIds = new ArrayList<>();
        for (Students students : studentList) {
            studentIds.add(castCompositeId(students.getUserId()));
        }

        for (Users teacher : teacherList) {
            // Teachers use getThreeCompositeId, while students in the loop above use getUserId.
            teacherIds.add(castCompositeId(teacher.getThreeCompositeId()));
        }

        NotificationsRequest notificationsRequest =
                new NotificationsRequest(studentIds, teacherIds);
        JSONObject jsonObject =
                customMapper.getNotificationsRequest(notificationsRequest);

        getAllNotificationsService.post(
                "https://www.agenda-service.example/agenda/webservice/app/notification/getUsersNotifications", jsonObject,
                CONSTANTS.SERVICE_TYPE.getAllNotifications, getActiveUserAuthToken());

    }

    public void onPostGetAllNotificationsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAllNotificationsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetAllNotificationsSucceed(object);
                } else {
                    onPostGetAllNotificationsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetAllNotificationsSucceed(JSONObject object) {
        NotificationsResponse notificationsResponse = customMapper.getNotificationsResponse(object);

        if (notificationsActivity != null) {
            notificationsActivity.onGetAllNotificationsSucceed(notificationsResponse);
        }
    }

    public void onPostGetAllNotificationsFailed(int errorCode) {
        if (notificationsActivity != null) {
            notificationsActivity.onGetAllNotificationsFailed(errorCode);
        }
    }

    /*
    ****************************************
    *
    * Teacher Agenda Comments Section
    *
    */
    public void postMarkAgendaCommentsAsSeenService(Integer studentId, String day) {

        MarkAgendaCommentsAsSeenRequest agendaRequest =
                new MarkAgendaCommentsAsSeenRequest(studentId, day);

        JSONObject jsonObject = customMapper.getMarkAgendaCommentsAsSeenRequest(agendaRequest);

        markAgendaCommentsAsSeenService.post(
                getFullServiceUrl("agenda/webservice/app/teacher/agenda/markStudentAgendaCommentsAsSeen"), jsonObject,
                CONSTANTS.SERVICE_TYPE.markAgendaCommentsAsSeen, getActiveUserAuthToken());

    }

    /**
     * Same status routing as the other handlers: the four listed codes, or a null body, go to the
     * failure callback.
     */
    public void postMarkAgendaCommentsAsSeenResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostMarkAgendaCommentsAsSeenFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostMarkAgendaCommentsAsSeenSucceed(object);
                } else {
                    onPostMarkAgendaCommentsAsSeenFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostMarkAgendaCommentsAsSeenSucceed(JSONObject object) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(object);

        // When the server does not acknowledge, or the work screen is not set, nothing is reported
        // to any screen. There is no failure callback on this branch.
        if (teacherAgendaStudentWorkActivity != null && acknowledgement.acknowledgement) {
            teacherAgendaStudentWorkActivity.onPostMarkAgendaCommentsAsSeenSucceed();
        }
    }

    /*
   ****************************************
   *
   * Teacher Agenda Section
   *
   */

    public void refreshInfoStudentsList() {
        if (teacherAgendaInfoActivity != null) {
            teacherAgendaInfoActivity.refreshStudentsList();
        }
    }

    /*
    ****************************************
    *
    * Teacher Journal Filters Section
    *
    */
    public void postGetJournalFiltersSections() {
        // No filter parameters are sent. The body is an empty JSON object and only the auth token
        // goes with it.
        JSONObject filtersSectionsJsonObject = new JSONObject();
        getJournalFiltersSectionsService.post(
                getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"),
                filtersSectionsJsonObject,
                CONSTANTS.SERVICE_TYPE.getJournalFiltersSections, getActiveUserAuthToken());
    }

    public void onPostGetJournalFiltersSectionsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetJournalFiltersSectionsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetJournalFiltersSectionsSucceed(object);
                } else {
                    onPostGetJournalFiltersSectionsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetJournalFiltersSectionsSucceed(JSONObject object) {
        TeacherAgendaDataResponse teacherAgendaDataResponse =
                customMapper.getTeacherSectionsResponse(object);
        // Clears the stored sections and agenda data before inserting, so the cache holds only the
        // latest response. Nothing from an earlier fetch survives or gets merged.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(teacherAgendaDataResponse);

        // The view and edit agenda flags from this response are copied into the active user's
        // metadata every time sections load successfully.
        updateActiveUserMetaData(
                teacherAgendaDataResponse.realmGet$viewAgendaDisabled(),
                teacherAgendaDataResponse.realmGet$editAgendaDisabled());

        // The screen is told only after the database writes above, so it reads the fresh data when
        // it reacts.
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.onGetJournalFiltersSectionsSucceed();
        }
    }

    public void onPostGetJournalFiltersSectionsFailed(int errorCode) {
        // A failed fetch also wipes the stored sections and agenda data. After a failure the
        // screen sees an empty cache, not the previous one.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.onGetJournalFiltersSectionsFailed(errorCode);
        }
    }

    public void getCourseJournalByDay(GetCourseJournalByDayRequest getCourseJournalByDayRequest) {
        JSONObject getCourseJournalByDayJsonObject =
                customMapper.getCourseJournalByDayRequest(getCourseJournalByDayRequest);

        getCourseJournalByDayService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/getCourseJournalByDay"),
                getCourseJournalByDayJsonObject, CONSTANTS.SERVICE_TYPE.getCourseJournalByDay,
                getActiveUserAuthToken());
    }

    public void onPostGetCourseJournalByDayResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetCourseJournalByDayFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetCourseJournalByDaySucceed(object);
                } else {
                    onPostGetCourseJournalByDayFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetCourseJournalByDaySucceed(JSONObject object) {
        GetCourseJournalByDayResponse getCourseJournalByDayResponse =
                customMapper.getCourseJournalByDayResponse(object);
        // Attachment file names are renamed before the items are stored, so the database keeps the
        // renamed names.
        getCourseJournalByDayResponse.renameAttachFileName();

        // All stored journal items are replaced, not only those for the requested day. Items from
        // a previously loaded day are gone after this call.
        deleteAllTeacherAgendaJournalItems();
        insertTeacherAgendaJournalItems(getCourseJournalByDayResponse.journalList);


        if (teacherJournalActivity != null) {
            teacherJournalActivity.onGetCourseJournalByDaySucceed();
        }
    }

    public void onPostGetCourseJournalByDayFailed(int errorCode) {
        if (teacherJournalActivity != null) {
            teacherJournalActivity.onGetCourseJournalByDayFailed(errorCode);
        }
    }

    /*
    ****************************************
    *
    * Teacher Journal And Student Journal Section
    *
    */


    public void getAgendaJournalCourseDetails(String journalId) {
        GetAgendaJournalCourseDetailsRequest agendaJournalCourseDetailsRequest =
                new GetAgendaJournalCourseDetailsRequest(journalId);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapGetAgendaJournalCourseDetailsRequest(
                        agendaJournalCourseDetailsRequest);

        getAgendaJournalCourseDetailsService.post(
                getFullServiceUrl(
                        "agenda/webservice/app/teacher/journal/getAgendaJournalCourseDetails"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.getAgendaJournalCourseDetails,
                getActiveUserAuthToken());
    }

    public void onPostGetAgendaJournalCourseDetailsResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetAgendaJournalCourseDetailsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetAgendaJournalCourseDetailsSucceed(object);
                } else {
                    onPostGetAgendaJournalCourseDetailsFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostGetAgendaJournalCourseDetailsSucceed(JSONObject object) {
        GetAgendaJournalCourseDetailsResponse agendaJournalCourseDetailsResponse =
                customMapper.mapGetAgendaJournalCourseDetailsResponse(object);

        // Both preparation steps run before anything is stored, so the database receives the
        // renamed attachments and the mapped user DTOs.
        agendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();
        agendaJournalCourseDetailsResponse.mapUserDtos();

        // The stored DTOs are cleared once and then both lists go into the same store. Clearing
        // between the two inserts would drop the students.
        deleteAllUsersDtos();
        insertUsersDtos(agendaJournalCourseDetailsResponse.journalDetails.students);
        insertUsersDtos(agendaJournalCourseDetailsResponse.journalDetails.teachers);

        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onGetAgendaJournalCourseDetailsSucceed(
                    agendaJournalCourseDetailsResponse.journalDetails);
        }
    }

    public void onPostGetAgendaJournalCourseDetailsFailed(int errorCode) {
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onGetAgendaJournalCourseDetailsFailed(errorCode);
        }
    }

    public void deleteAllUsersDtos() {
        dataBaseFunctions.deleteAllUsersDtos();
    }

    public void insertUsersDtos(List<JournalUserDto> usersDtoList) {
        dataBaseFunctions.insertUsersDtos(usersDtoList);
    }

    public List<JournalUserDto> getAllJournalUserDtos() {
        return dataBaseFunctions.getAllJournalUserDtos();
    }

    public List<JournalUserDto> getAllStudentJournalUserDtos() {
        return dataBaseFunctions.getAllStudentJournalUserDtos();
    }

    /*
    ****************************************
    *
    * Teacher Journal Add New Post Section
    *
    */

    public void postAddJournalPost(String title, String description,
                                      List<Integer> studentsIds,
                                   List<Integer> attachments) {

        // The teacher variant builds the request without a journal id. The student variant below
        // passes one.
        AddAgendaJournalPostRequest addAgendaJournalPostRequest =
                new AddAgendaJournalPostRequest(title, description,
                        studentsIds, attachments);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapAddAgendaJournalPostRequest(addAgendaJournalPostRequest);


        addNewJournalPostService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/addAgendaJournalPost"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.addJournalPost, getActiveUserAuthToken());
    }

    public void onPostAddJournalPostResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddJournalPostFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostAddJournalPostSucceed(object);
                } else {
                    onPostAddJournalPostFailed(status.getCode());
                }
                break;

        }
    }

    public void onPostAddJournalPostSucceed(JSONObject object) {
        AddAgendaJournalPostResponse addAgendaJournalPostResponse =
                customMapper.mapAddAgendaJournalPostResponse(object);

        // A missing screen and a refused post both fall to the else branch. With no screen the
        // failure callback also does nothing.
        if (teacherClassDetailsActivity != null
                && addAgendaJournalPostResponse.acknowledgement.acknowledgement) {
            teacherClassDetailsActivity.onAddJournalPostSucceed(addAgendaJournalPostResponse.journalPost);
        } else {
            // 200 is passed here because the HTTP call itself succeeded; the failure comes from
            // the server not acknowledging the post.
            onPostAddJournalPostFailed(200);
        }

    }

    public void onPostAddJournalPostFailed(int errorCode) {
        if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onAddJournalPostFailed(errorCode);
        }
    }


    /*
   ****************************************
   *
   * Student Journal Add New Post Section
   *
   */

    public void postAddStudentJournalPost(Integer journalId, String title, String description,
                                   List<Integer> studentsIds, List<Integer> attachments) {

        // Unlike the teacher post, the student post carries the journal id it belongs to.
        AddAgendaJournalPostRequest addAgendaJournalPostRequest =
                new AddAgendaJournalPostRequest(journalId, title, description,
                        studentsIds, attachments);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapAddAgendaJournalPostRequest(addAgendaJournalPostRequest);


        addNewStudentJournalPostService.post(getFullServiceUrl("agenda/webservice/app/student/journal/addAgendaJournalPost"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.addStudentJournalPost, getActiveUserAuthToken());
    }

    public void onPostAddStudentJournalPostResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddStudentJournalPostFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostAddStudentJournalPostSucceed(object);
                } else {
                    onPostAddStudentJournalPostFailed(status.getCode());
                }
                break;

        }
    }

    /**
     * Mirrors the teacher handler, but reports to the student class details screen.
     */
    public void onPostAddStudentJournalPostSucceed(JSONObject object) {
        AddAgendaJournalPostResponse addAgendaJournalPostResponse =
                customMapper.mapAddAgendaJournalPostResponse(object);

        if (studentClassDetailsActivity != null
                && addAgendaJournalPostResponse.acknowledgement.acknowledgement) {
            studentClassDetailsActivity.onAddJournalPostSucceed(addAgendaJournalPostResponse.journalPost);
        } else {
            // As in the teacher path, 200 marks a request that reached the server but was not
            // acknowledged.
            onPostAddStudentJournalPostFailed(200);
        }

    }

    public void onPostAddStudentJournalPostFailed(int errorCode) {
        if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onAddJournalPostFailed(errorCode);
        }
    }

/*
   ****************************************
   *
   * Journal Post Attachments Section
   *
   */

    public void postGetJournalPostAttachments(Integer journalId) {
        // The request carries only the journal id and goes to the teacher journal endpoint.
        GetJournalPostAttachmentsRequest agendaJournalPostAttachmentsRequest =
                new GetJournalPostAttachmentsRequest(journalId);

        JSONObject getAgendaJournalCourseDetailsJsonObject =
                customMapper.mapGetJournalPostAttachmentsRequest(
                        agendaJournalPostAttachmentsRequest);

        getJournalPostAttachmentsService.post(
                getFullServiceUrl(
                        "agenda/webservice/app/teacher/journal/getJournalPostAttachments"),
                getAgendaJournalCourseDetailsJsonObject,
                CONSTANTS.SERVICE_TYPE.getJournalPostAttachments,
                getActiveUserAuthToken());
    }

    /**
     * Shared routing rule for every response handler in this class: codes 400, -101, -102 and -103
     * always count as failure and pass that code on. Any other code goes to the success path when
     * a JSON body arrived. A null body falls back to failure with the raw status code.
     */
    public void onPostGetJournalPostAttachmentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetJournalPostAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetJournalPostAttachmentsSucceed(json);
                else
                    onPostGetJournalPostAttachmentsFailed(status.getCode());
        }
    }

    /**
     * Teacher-side attachments for a post. File names are renamed before the screen sees them, and
     * nothing is stored locally.
     */
    public void onPostGetJournalPostAttachmentsSucceed(JSONObject response) {
        GetJournalPostAttachmentsResponse getJournalPostAttachmentsResponse = customMapper.mapGetJournalPostAttachmentsResponse(response);
        getJournalPostAttachmentsResponse.renameAttachFileName();
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.onPostGetJournalPostAttachmentsSucceed(getJournalPostAttachmentsResponse.attachments);
    }

    /**
     * Reports through the teacher attachments screen's course-details failure callback, the only
     * failure hook it is given here.
     */
    public void onPostGetJournalPostAttachmentsFailed(int code) {
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.onGetAgendaJournalCourseDetailsFailed(code);
    }

    /**
     * The request carries both the numeric course id and its hash id.
     */
    public void getStudentAgendaJournalCourseDetails(Integer agendaCourseId, String agendaCourseHashId) {
        GetAgendaJournalCourseDetailsRequest getAgendaJournalCourseDetailsRequest = new GetAgendaJournalCourseDetailsRequest(agendaCourseId, agendaCourseHashId);
        JSONObject getAgendaJournalCourseDetailsRequestJS = customMapper.mapGetAgendaJournalCourseDetailsRequest(getAgendaJournalCourseDetailsRequest);
        String getJournalPostAttachmentsServiceURL = getFullServiceUrl("agenda/webservice/app/student/journal/getAgendaJournalCourseDetails");
        getStudentAgendaJournalCourseDetailsService.post(getJournalPostAttachmentsServiceURL, getAgendaJournalCourseDetailsRequestJS,
                CONSTANTS.SERVICE_TYPE.getStudentAgendaJournalCourseDetails, getActiveUserAuthToken());
    }

    public void onPostGetStudentAgendaJournalCourseDetailsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentAgendaJournalCourseDetailsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentAgendaJournalCourseDetailsSucceed(json);
                else
                    onPostGetStudentAgendaJournalCourseDetailsFailed(status.getCode());
        }
    }

    /**
     * The attachment names inside journalDetails are renamed before they are handed to the details
     * screen.
     */
    public void onPostGetStudentAgendaJournalCourseDetailsSucceed(JSONObject response) {
        GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse = customMapper.mapGetAgendaJournalCourseDetailsResponse(response);
        getAgendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();
        if (journalDetailsActivity != null)
            journalDetailsActivity.onGetStudentAgendaJournalCourseDetailsSucceed(getAgendaJournalCourseDetailsResponse.journalDetails);
    }

    public void onPostGetStudentAgendaJournalCourseDetailsFailed(int code) {
        if (journalDetailsActivity != null)
            journalDetailsActivity.onGetStudentAgendaJournalCourseDetailsFailed(code);
    }

    /**
     * Starts the student-side attachment fetch. The response is persisted in
     * onPostGetStudentJournalPostAttachmentsSucceed even if no screen is held.
     */
    public void postGetStudentJournalPostAttachments(Integer postId) {
        GetJournalPostAttachmentsRequest getJournalPostAttachmentsRequest = new GetJournalPostAttachmentsRequest(postId);
        JSONObject getJournalPostAttachmentsRequestJS = customMapper.mapGetJournalPostAttachmentsRequest(getJournalPostAttachmentsRequest);
        String getJournalPostAttachmentsServiceURL = getFullServiceUrl("agenda/webservice/app/student/journal/getJournalPostAttachments");
        getStudentJournalPostAttachmentsService.post(getJournalPostAttachmentsServiceURL, getJournalPostAttachmentsRequestJS,
                CONSTANTS.SERVICE_TYPE.getStudentJournalPostAttachments, getActiveUserAuthToken());
    }

    public void onPostGetStudentJournalPostAttachmentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentJournalPostAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentJournalPostAttachmentsSucceed(json);
                else
                    onPostGetStudentJournalPostAttachmentsFailed(status.getCode());
        }

    }

    /**
     * Delete must come before insert: the stored attachments are replaced as a whole by this
     * response, and reversing the order would wipe the new rows. They go into the same teacher
     * attachment store.
     */
    public void onPostGetStudentJournalPostAttachmentsSucceed(JSONObject response) {
        GetJournalPostAttachmentsResponse getJournalPostAttachmentsResponse = customMapper.mapGetJournalPostAttachmentsResponse(response);
        getJournalPostAttachmentsResponse.renameAttachFileName();
        deleteTeacherAttachments();
        insertTeacherAttachments(getJournalPostAttachmentsResponse.attachments);
        if (journalPostAttachmentsActivity != null)
            journalPostAttachmentsActivity.onPostGetJournalPostAttachmentsSucceed(getJournalPostAttachmentsResponse.attachments);
    }

    public void onPostGetStudentJournalPostAttachmentsFailed(int code) {
        if (journalPostAttachmentsActivity != null)
            journalPostAttachmentsActivity.onGetAgendaJournalCourseDetailsFailed(code);
    }

    /**
     * The outcome reaches the user only through teacherJournalAdditionActivity, so that screen
     * should be held before posting.
     */
    public void postAddJournal(TeacherJournalAdditionRequest request) {
        JSONObject jsObject = customMapper.getTeacherAdditionRequest(request);
        String URL = getFullServiceUrl("agenda/webservice/app/teacher/journal/addNewJournal");
        addNewJournalService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.addNewJournal, getActiveUserAuthToken());
    }

    public void onPostAddJournalResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostAddJournalFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostAddJournalSucceed(json);
                else
                    onPostAddJournalFailed(status.getCode());
        }
    }

    /**
     * The branch depends on whether the addition screen is held, not on a server acknowledgement.
     * While it is held, the item is stored first, and then the list screen reloads from the store.
     * teacherJournalActivity is called without a null check, so the list screen must be held
     * whenever the addition screen is. Without the addition screen, dateOutOfRange picks 6001 and
     * anything else picks 6006.
     */
    public void onPostAddJournalSucceed(JSONObject response) {
        TeacherAgendaJournalItem teacherAgendaJournalItem = customMapper.getTeacherAdditionResponse(response);
        teacherAgendaJournalItem.renameAttachFileName();
        if (teacherJournalAdditionActivity != null) {
            insertTeacherAgendaJournalItem(teacherAgendaJournalItem);
            teacherJournalActivity.onGetCourseJournalByDaySucceed();
            teacherJournalAdditionActivity.onTeacherJournalAdditionSucceed();
            teacherJournalActivity.onSucceedMessageCode(6007);
        } else if (teacherAgendaJournalItem.dateOutOfRange)
            onPostAddJournalFailed(6001);
        else
            onPostAddJournalFailed(6006);
    }

    public void onPostAddJournalFailed(int code) {
        if (teacherJournalAdditionActivity != null)
            teacherJournalAdditionActivity.onTeacherJournalAdditionFailed(code);
    }

    /**
     * As with adding, the result is shown only while teacherJournalUpdateActivity is held.
     */
    public void postUpdateJournal(TeacherJournalUpdateRequest request) {
        JSONObject jsObject = customMapper.getTeacherUpdateRequest(request);
        String URL = getFullServiceUrl("agenda/webservice/app/teacher/journal/updateJournal");
        updateJournalService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.updateJournal, getActiveUserAuthToken());
    }

    public void onPostUpdateJournalResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostUpdateJournalFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostUpdateJournalSucceed(json);
                else
                    onPostUpdateJournalFailed(status.getCode());
        }
    }

    /**
     * Success needs both the update screen and a true acknowledgement. The update screen handles
     * the response before the list reloads, and teacherJournalActivity is again used without a
     * null check. If either condition fails, dateOutOfRange gives 6001 and anything else gives
     * 6009.
     */
    public void onPostUpdateJournalSucceed(JSONObject response) {
        TeacherJournalUpdateResponse teacherJournalUpdateResponse = customMapper.getTeacherUpdateResponse(response);
        teacherJournalUpdateResponse.renameAttachFileName();
        if (teacherJournalUpdateActivity != null && teacherJournalUpdateResponse.acknowledgement.acknowledgement) {
            teacherJournalUpdateActivity.onPostUpdateJournalSucceed(teacherJournalUpdateResponse);
            teacherJournalActivity.onGetCourseJournalByDaySucceed();
            teacherJournalActivity.onSucceedMessageCode(6008);
        } else if (teacherJournalUpdateResponse.acknowledgement.dateOutOfRange)
            onPostUpdateJournalFailed(6001);
        else
            onPostUpdateJournalFailed(6009);
    }

    public void onPostUpdateJournalFailed(int code) {
        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.onPostUpdateJournalFailed(code);
    }

    /**
     * Items to delete are expected to be flagged locally before this call. Success removes them by
     * that flag, and failure clears it.
     */
    public void postDeleteJournal(TeacherJournalDeleteRequest request) {
        JSONObject jsObject = customMapper.getTeacherDeleteRequest(request);
        String URL = getFullServiceUrl("agenda/webservice/app/teacher/journal/deleteJournal");
        deleteJournalService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.deleteJournal, getActiveUserAuthToken());
    }

    public void onPostDeleteJournalResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostDeleteJournalFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteJournalSucceed(json);
                else
                    onPostDeleteJournalFailed(status.getCode());
        }
    }

    /**
     * A parsed body is not enough: the delete counts only when the acknowledgement is true.
     * Otherwise it is treated as failure 6010, which also clears the flags.
     */
    public void onPostDeleteJournalSucceed(JSONObject response) {
        if (customMapper.getAcknowledgement(response).acknowledgement) {
            deleteTeacherAgendaJournalItemsByFlag();
            if (teacherJournalActivity != null)
                teacherJournalActivity.onDeleteJournalSucceed();
        } else
            onPostDeleteJournalFailed(6010);
    }

    public void onPostDeleteJournalFailed(int code) {
        // Items marked for deletion are kept when the delete fails
        updateJournalItemToBeDeletedFlag(false);
        if (teacherJournalActivity != null)
            teacherJournalActivity.onDeleteJournalFailed(code);
    }

    /**
     * The student id always comes from the active student. Paging values are passed through
     * unchanged, and a null journalDays is sent as null.
     */
    public void postGetStudentJournals(Integer journalDays, int pageNumber, int pageSize, boolean withAttachments) {
        GetStudentJournalsRequest getJournalsRequest = new GetStudentJournalsRequest();
        getJournalsRequest.days = journalDays;
        getJournalsRequest.studentId = this.getActiveStudent().realmGet$id1();
        getJournalsRequest.pageNumber = pageNumber;
        getJournalsRequest.pageSize = pageSize;
        getJournalsRequest.withAttachments = withAttachments;
        JSONObject jsObject = customMapper.getStudentJournalsRequest(getJournalsRequest);
        String URL = getFullServiceUrl("agenda/webservice/app/student/journal/getJournalsByDays");
        getStudentJournalsService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.getStudentJournals, getActiveUserAuthToken());
    }

    public void onPostGetStudentJournalsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentJournalsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentJournalsSucceed(json);
                else
                    onPostGetStudentJournalsFailed(status.getCode());
        }
    }

    /**
     * The store is cleared before inserting, so it holds only the most recent response. After
     * fetching page 1 and then page 2, only page 2's journals remain stored.
     */
    public void onPostGetStudentJournalsSucceed(JSONObject response) {
        GetStudentJournalsResponse getStudentJournalsResponse = customMapper.getStudentJournalsResponse(response);
        getStudentJournalsResponse.renameAttachFileName();
        deleteAllStudentJournals();
        insertStudentJournals(getStudentJournalsResponse.journalList);
        if (journalActivity != null)
            journalActivity.onGetStudentJournalsSucceed(getStudentJournalsResponse);
    }

    public void onPostGetStudentJournalsFailed(int code) {
        if (journalActivity != null)
            journalActivity.onGetStudentJournalsFailed(code);
    }

    /**
     * The course is identified only by its hash id here.
     */
    public void postGetAgendaCourseStudents(String agendaCourseHashId) {
        GetAgendaCourseStudentsRequest getAgendaCourseStudentsRequestObj = new GetAgendaCourseStudentsRequest();
        getAgendaCourseStudentsRequestObj.agendaCourseHashId = agendaCourseHashId;
        JSONObject getAgendaCourseStudentsRequestJS = this.customMapper.getAgendaCourseStudentsRequest(getAgendaCourseStudentsRequestObj);
        String sectionAgendaServiceURL = getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCourseStudents");
        getAgendaCourseStudentsService.post(sectionAgendaServiceURL, getAgendaCourseStudentsRequestJS, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudents, getActiveUserAuthToken());
    }

    public void onPostGetAgendaCourseStudentsResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetAgendaCourseStudentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetAgendaCourseStudentsSucceed(json);
                else
                    onPostGetAgendaCourseStudentsFailed(status.getCode());
        }
    }

    /**
     * Students and filter groups are both cleared and then refilled from this one response, so the
     * two stay consistent. The filter screen is notified only in two cases: when it is held with
     * the edit-question screen, or when it is held with the edit screen while the unpublished
     * screen is not held.
     */
    public void onPostGetAgendaCourseStudentsSucceed(JSONObject response) {
        TeacherAgendaDataResponse studentsResponse = customMapper.getTeacherSectionsResponse(response);
        deleteStudentsItems();
        deleteFilterGroups();
        insertStudentsItems(studentsResponse.realmGet$studentsList());
        insertGroupsItems(studentsResponse.groupsList);
        if ((teacherAgendaStudentsFilterActivity != null && teacherAgendaEditQuestionActivity != null)
                || (teacherAgendaStudentsFilterActivity != null && teacherEditAgendaActivity != null && teacherAgendaUnpublishedActivity == null))
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsEditPublishedSucceed();
    }

    /**
     * Uses the same condition as the success path. Change both together, or a screen could get a
     * success callback but never a failure callback, or the other way round.
     */
    public void onPostGetAgendaCourseStudentsFailed(int code) {
        if ((teacherAgendaStudentsFilterActivity != null && teacherAgendaEditQuestionActivity != null)
                || (teacherAgendaStudentsFilterActivity != null && teacherEditAgendaActivity != null && teacherAgendaUnpublishedActivity == null))
            teacherAgendaStudentsFilterActivity.onGetCourseStudentsFailed(code);
    }

    /**
     * currentDate is sent as given as fromDate, and the student id comes from the active student.
     */
    public void postGetStudentCalendar(String currentDate) {
        GetCalendarRequest getCalendarRequest = new GetCalendarRequest();
        getCalendarRequest.studentId = this.getActiveStudent().realmGet$id1();
        getCalendarRequest.fromDate = currentDate;
        JSONObject jsObject = customMapper.getStudentCalendarRequest(getCalendarRequest);
        String URL = getFullServiceUrl("agenda/webservice/app/student/calendar/getCalendar");
        getStudentCalendarService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.getStudentCalendar, getActiveUserAuthToken());
    }

    public void onPostGetStudentCalendarResponse(AjaxStatus status, JSONObject json) {
        switch (status.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetStudentCalendarFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetStudentCalendarSucceed(json);
                else
                    onPostGetStudentCalendarFailed(status.getCode());
        }
    }

    /**
     * The saved calendar is deleted before the new one is saved, so only the latest response is
     * kept.
     */
    public void onPostGetStudentCalendarSucceed(JSONObject response) {
        GetCalendarResponse getCalendarResponse = customMapper.getStudentCalendarResponse(response);
        deleteAllGetCalendarResponse();
        saveGetCalendarResponse(getCalendarResponse);
        if (studentCalendarActivity != null)
            studentCalendarActivity.onPostGetStudentCalendarSucceed();
    }

    public void onPostGetStudentCalendarFailed(int code) {
        if (studentCalendarActivity != null)
            studentCalendarActivity.onPostGetStudentCalendarFailed(code);
    }

    /**
     * dueDate and description are sent as given, with no checks here. The student id comes from
     * the active student.
     */
    public void postCreateCalendarReminder(String dueDate, String description) {
        CalendarReminderCreationRequest calendarReminderCreationRequest = new CalendarReminderCreationRequest();
        calendarReminderCreationRequest.studentId = this.getActiveStudent().realmGet$id1();
        calendarReminderCreationRequest.dueDate = dueDate;
        calendarReminderCreationRequest.description = description;
        JSONObject jsObject = customMapper.getCreateCalendarReminderRequest(calendarReminderCreationRequest);
        String URL = getFullServiceUrl("agenda/webservice/app/student/calendar/addNewReminder");
        createCalendarReminderService.post(URL, jsObject, CONSTANTS.SERVICE_TYPE.addNewReminder, getActiveUserAuthToken());
    }


    /****** Student Calendar ******/

    /**
     * This function is called after services creation reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostCreateCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            // Only these four codes count as failure up front. Every other code, including any
            // other error status, takes the default branch and is treated as success whenever json
            // is non-null.
            case -102:
            case -103:
            case -101:
            case 400:
                onPostCreateCalendarReminderFailed(status.getCode());
                break;
            // A code outside the list with a null body still reports failure, and the original
            // status code is passed through unchanged.
            default:
                if (json != null)
                    onPostCreateCalendarReminderSucceed(json);
                else
                    onPostCreateCalendarReminderFailed(status.getCode());
                break;
        }

    }

    /**
     * This function is called when creating the student calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostCreateCalendarReminderSucceed(JSONObject json) {

        // The response is mapped once, and the same object is both stored and handed to the
        // calendar screen.
        ReminderItemDto createCalendarReminderResponse = customMapper.getCreateCalendarReminderResponse(json);

        // call reminder activity
        if (reminderCreationActivity != null) {
            // The reminder is stored locally only while the creation screen is registered. If that
            // screen has gone, the calendar screen below is still told, but nothing is inserted.
            insertStudentReminderItem(createCalendarReminderResponse);
            reminderCreationActivity.onCreateReminderSucceed();
        }

        // call calendar activity
        if (studentCalendarActivity != null)
            studentCalendarActivity.onCreateCalendarReminderSucceed(createCalendarReminderResponse);

    }

    /**
     * This function is called when creating the calendar reminder failed.
     *
     * @param statusCode response status code
     */
    public void onPostCreateCalendarReminderFailed(int statusCode) {

        // call activity
        if (reminderCreationActivity != null)
            reminderCreationActivity.onCreateReminderFailure(statusCode);

    }

/****** Student Calendar ******/

    public void postEditCalendarReminder(String dueDate, String description, String reminderHashId) {

        // All three values are copied as given, with no null or empty check here.
        CalendarReminderEditRequest createReminderRequest = new CalendarReminderEditRequest();
        createReminderRequest.dueDate = dueDate;
        createReminderRequest.description = description;
        createReminderRequest.reminderHashId = reminderHashId;

        JSONObject requestJson = customMapper.getEditCalendarReminderRequest(createReminderRequest);

        // call service
        editReminderService.post(this.getFullServiceUrl("agenda/webservice/app/student/calendar/updateReminder"), requestJson, CONSTANTS.SERVICE_TYPE.updateReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services edit reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostEditCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostEditCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostEditCalendarReminderSucceed(json);
                else
                    onPostEditCalendarReminderFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when editing the student calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostEditCalendarReminderSucceed(JSONObject json) {

        // When the server answers but acknowledgement is false, the failure callback gets
        // HttpURLConnection.HTTP_OK (200). A screen that sees 200 as a failure code can tell the
        // request arrived but was refused.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (reminderEditActivity != null)
                reminderEditActivity.onUpdateReminderSucceed();

            // call calendar activity
            if (studentCalendarActivity != null)
                studentCalendarActivity.onEditCalendarReminderSucceed();
        } else
            onPostEditCalendarReminderFailed(HttpURLConnection.HTTP_OK);

    }

    /**
     * This function is called when students calendar reminder update failed.
     *
     * @param statusCode response status code
     */
    public void onPostEditCalendarReminderFailed(int statusCode) {

        // call activity
        if (reminderEditActivity != null)
            reminderEditActivity.onUpdateReminderFailed(statusCode);


    }


    /**
     * recordHashId is sent as the request's reminderHashId.
     */
    public void postDeleteCalendarReminder(String recordHashId) {

        CalendarReminderDeleteRequest deleteReminderRequest = new CalendarReminderDeleteRequest();
        deleteReminderRequest.reminderHashId = recordHashId;

        JSONObject requestJson = customMapper.getDeleteCalendarReminderRequest(deleteReminderRequest);

        // call service
        deleteReminderService.post(this.getFullServiceUrl("agenda/webservice/app/student/calendar/deleteReminder"), requestJson, CONSTANTS.SERVICE_TYPE.deleteReminder, getActiveUserAuthToken());


    }

    /**
     * This function is called after services delete reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostDeleteCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostDeleteCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteCalendarReminderSucceed(json);
                else
                    onPostDeleteCalendarReminderFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when deleting the student calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostDeleteCalendarReminderSucceed(JSONObject json) {

        // Same acknowledgement rule as editing: a false value reports failure with 200.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (reminderEditActivity != null)
                reminderEditActivity.onDeleteReminderSucceed();

            // call calendar activity
            if (studentCalendarActivity != null)
                studentCalendarActivity.onDeleteCalendarReminderSucceed();

        } else
            onPostDeleteCalendarReminderFailed(HttpURLConnection.HTTP_OK);
    }


    /**
     * This function is called when students calendar reminder delete failed.
     *
     * @param statusCode response status code
     */
    public void onPostDeleteCalendarReminderFailed(int statusCode) {

        // call activity
        if (reminderEditActivity != null)
            reminderEditActivity.onDeleteReminderFailed(statusCode);
    }


    /****** Calendar Event Details ****/

    public void postGetEventAttachments(String eventHashId) {

        CalendarEventAttachmentsRequest calendarEventAttachmentsRequest = new CalendarEventAttachmentsRequest();
        // The event hash id is the only field set on the request.
        calendarEventAttachmentsRequest.eventHashId = eventHashId;

        JSONObject requestJson = customMapper.getCalendarEventAttachmentsRequest(calendarEventAttachmentsRequest);

        // call service
        getTeacherEventAttachmentsService.post(this.getFullServiceUrl("agenda/webservice/app/student/calendar/getAgendaEventAttachments"), requestJson, CONSTANTS.SERVICE_TYPE.getEventAttachments, getActiveUserAuthToken());

    }

    /**
     * This function is called after services get event attachments response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostGetEventAttachmentsResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostGetEventAttachmentsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetEventAttachmentsSucceed(json);
                else
                    onPostGetEventAttachmentsFailed(status.getCode());
                break;
        }
    }

    /**
     * Get Response when succeed in getting student calendars attachments
     *
     * @param json the returned JSON data
     */
    public void onPostGetEventAttachmentsSucceed(JSONObject json) {

        CalendarEventAttachmentsResponse calendarEventAttachmentsResponse = customMapper.getCalendarEventAttachmentsResponse(json);

        // Names are changed before storing, so the rows written below carry the renamed file
        // names.
        calendarEventAttachmentsResponse.renameAttachFileName();

        // Stored attachments are wiped before the insert. The store therefore holds only the
        // attachments of the last event fetched, never a merge across events.
        deleteEventAttachments();
        // The attachments list goes in as mapped. The stored set for the event is exactly what
        // this response returned.
        insertEventAttachments(calendarEventAttachmentsResponse.attachments);

        // call calendar event details activity
        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.onGetEventAttachmentsSucceed();

    }

    /**
     * This function is called when getting the event attachments failed.
     *
     * @param statusCode response status code
     */
    public void onPostGetEventAttachmentsFailed(int statusCode) {

        // call activity
        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.onGetEventAttachmentsFailed(statusCode);
    }


    /* * Teacher Module Services * */

    /***** Teacher Calendar Event *******/
    public void postDeleteTeacherEvent(String taskHashId) {

        // Deleting an event reuses the attachments request type, so the task hash id travels in
        // the eventHashId field.
        CalendarEventAttachmentsRequest calendarEventAttachmentsRequest = new CalendarEventAttachmentsRequest();
        calendarEventAttachmentsRequest.eventHashId = taskHashId;

        JSONObject requestJson = customMapper.getCalendarEventAttachmentsRequest(calendarEventAttachmentsRequest);

        // call service
        deleteTeacherEventService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/deleteEvent"), requestJson, CONSTANTS.SERVICE_TYPE.deleteEvent, getActiveUserAuthToken());

    }

    /**
     * This function is called after services delete event response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostDeleteEventResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostDeleteEventFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteEventSucceed(json);
                else
                    onPostDeleteEventFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when deleting the teacher event succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostDeleteEventSucceed(JSONObject json) {

        // A false acknowledgement here notifies no activity at all. Unlike the reminder handlers,
        // it does not route to onPostDeleteEventFailed, so the edit screen gets neither a success
        // nor a failure callback.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call event edit activity
            if (teacherEventEditActivity != null)
                teacherEventEditActivity.onDeleteEventSucceed();

            // call calendar activity
            if (teacherCalendarActivity != null)
                teacherCalendarActivity.onDeleteEventSucceed();

        }

    }

    /**
     * This function is called when delete teacher event failed.
     *
     * @param statusCode response status code
     */
    public void onPostDeleteEventFailed(int statusCode) {

        // call activity
        if (teacherEventEditActivity != null)
            teacherEventEditActivity.onDeleteEventFailed(statusCode);
    }

    /**
     * Post request to get the teachers sections
     */
    public void postGetTeacherCalendarSections() {

        // call service
        getTeacherAgendaSectionsService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"), new JSONObject(), CONSTANTS.SERVICE_TYPE.getTeacherCalendarSections, getActiveUserAuthToken());

    }

    /**
     * This function is called after services get teacher sections response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostGetTeacherCalendarSectionsResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostGetTeacherCalendarSectionsFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetTeacherCalendarSectionsSucceed(json);
                else
                    onPostGetTeacherCalendarSectionsFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when getting the teacher sections succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostGetTeacherCalendarSectionsSucceed(JSONObject json) {

        TeacherAgendaDataResponse getTeacherSectionsResponse = customMapper.getTeacherSectionsResponse(json);

        // Both stored tables are cleared before the new response is inserted. Reversing the order
        // would make the deletes remove the fresh data.
        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(getTeacherSectionsResponse);
        // The active user's flags are refreshed from the same response, so they stay in step with
        // the stored sections.
        updateActiveUserMetaData(getTeacherSectionsResponse.realmGet$viewAgendaDisabled(), getTeacherSectionsResponse.realmGet$editAgendaDisabled(), getTeacherSectionsResponse.realmGet$allowAccessToHighlightsLibrary(), getTeacherSectionsResponse.realmGet$highlightsAllowedCourses(),getTeacherSectionsResponse.realmGet$manageHighlightsLibrary());

        // The screen is told only after the store holds the new sections, so it can read them
        // straight away.
        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarSectionsSucceed();

    }

    /**
     * This function is called when getting the teacher sections failed.
     *
     * @param statusCode response status code
     */
    public void onPostGetTeacherCalendarSectionsFailed(int statusCode) {

        // On failure the stored sections are cleared too, so the calendar screen cannot show
        // sections from an earlier fetch.
        deleteSections();
        deleteTeacherAgendaDataResponse();

        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarSectionsFailed(statusCode);
    }

    /**
     * Post request to get teacher calendar data
     *
     * @param request the calendar request
     */
    public void postGetTeacherCalendarData(TeacherCalendarRequest request) {

        // The caller builds the request; this method only maps and posts it.
        JSONObject requestJson = customMapper.getTeacherCalendarRequest(request);

        getTeacherAgendaDataService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/getCalendar"), requestJson, CONSTANTS.SERVICE_TYPE.getTeacherCalendarData, getActiveUserAuthToken());

    }

    /**
     * This function is called after services get teacher calendar data response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostGetTeacherCalendarDataResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostGetTeacherCalendarDataFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGetTeacherCalendarDataSucceed(json);
                else
                    onPostGetTeacherCalendarDataFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when getting the teacher calendar data succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostGetTeacherCalendarDataSucceed(JSONObject json) {

        GetTeacherCalendarResponse response = customMapper.getTeacherCalendarResponse(json);

        // Replaces the whole stored calendar response rather than merging with what was saved
        // before.
        deleteAllGetTeacherCalendarResponse();
        saveGetTeacherCalendarResponse(response);

        // The screen is notified only after the new response is saved.
        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarDataSucceed(false, null);

    }

    /**
     * This function is called when getting the teacher calendar data failed.
     *
     * @param statusCode response status code
     */
    public void onPostGetTeacherCalendarDataFailed(int statusCode) {

        // Unlike the sections failure, this path leaves the previously stored calendar response
        // untouched.
        if (teacherCalendarActivity != null)
            teacherCalendarActivity.onGetTeacherCalendarDataFailed(statusCode);
    }

    /***** Teacher Calendar Task *******/

    public void postCreateTeacherCalendarReminder(String dueDate, String description) {

        // A creation request carries only the due date and description; no hash id is set.
        CalendarReminderCreationRequest createReminderRequest = new CalendarReminderCreationRequest();
        createReminderRequest.dueDate = dueDate;
        createReminderRequest.description = description;

        JSONObject requestJson = customMapper.getCreateCalendarReminderRequest(createReminderRequest);

        // call service
        createTeacherCalendarReminderService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/addNewReminder"), requestJson, CONSTANTS.SERVICE_TYPE.addTeacherNewReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services creation reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostCreateTeacherCalendarResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostCreateTeacherCalendarFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostCreateTeacherCalendarSucceed(json);
                else
                    onPostCreateTeacherCalendarFailed(status.getCode());
                break;
        }

    }

    /**
     * This function is called when creating the calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostCreateTeacherCalendarSucceed(JSONObject json) {
        ReminderItemDto createCalendarReminderResponse = customMapper.getCreateCalendarReminderResponse(json);

        // call reminder activity
        if (teacherReminderCreationActivity != null) {
            // Same rule as the student flow: the item is inserted only while the teacher creation
            // screen is registered, but the calendar screen is told either way.
            insertReminderItem(createCalendarReminderResponse);
            teacherReminderCreationActivity.onCreateTeacherReminderSucceed();
        }

        // call calendar activity
        if (teacherCalendarActivity != null) {
            teacherCalendarActivity.onCreateCalendarReminderSucceed(createCalendarReminderResponse);
        }
    }

    /**
     * This function is called when creating the calendar reminder failed.
     *
     * @param statusCode response status code
     */
    public void onPostCreateTeacherCalendarFailed(int statusCode) {
        // call activity
        if (teacherReminderCreationActivity != null)
            teacherReminderCreationActivity.onCreateTeacherReminderFailure(statusCode);
    }


    /**
     * The caller's reminderId is sent in the reminderHashId field.
     */
    public void postEditTeacherCalendarReminder(String dueDate, String description, String reminderId) {

        CalendarReminderEditRequest createReminderRequest = new CalendarReminderEditRequest();
        createReminderRequest.dueDate = dueDate;
        createReminderRequest.description = description;
        createReminderRequest.reminderHashId = reminderId;

        JSONObject requestJson = customMapper.getEditCalendarReminderRequest(createReminderRequest);

        // call service
        editTeacherReminderService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/updateReminder"), requestJson, CONSTANTS.SERVICE_TYPE.editTeacherReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services edit reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostEditTeacherCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostEditTeacherCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostEditTeacherCalendarReminderSucceed(json);
                else
                    onPostEditTeacherCalendarReminderFailed(status.getCode());
                break;
        }
    }

    /**
     * This function is called when editing the teacher calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostEditTeacherCalendarReminderSucceed(JSONObject json) {
        // A false acknowledgement reports failure with 200, matching the student edit flow.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (teacherReminderEditActivity != null)
                teacherReminderEditActivity.onUpdateReminderSucceed();

            // call calendar activity
            if (teacherCalendarActivity != null)
                teacherCalendarActivity.onEditCalendarReminderSucceed();

        } else
            onPostEditTeacherCalendarReminderFailed(HttpURLConnection.HTTP_OK);
    }

    /**
     * This function is called when teacher calendar reminder update failed.
     *
     * @param statusCode response status code
     */
    public void onPostEditTeacherCalendarReminderFailed(int statusCode) {
        // call activity
        if (teacherReminderEditActivity != null)
            teacherReminderEditActivity.onUpdateReminderFailed(statusCode);
    }

    /**
     * recordHashId is sent as the request's reminderHashId, as in the student delete.
     */
    public void postDeleteTeacherCalendarReminder(String recordHashId) {

        CalendarReminderDeleteRequest deleteReminderRequest = new CalendarReminderDeleteRequest();
        deleteReminderRequest.reminderHashId = recordHashId;

        JSONObject requestJson = customMapper.getDeleteCalendarReminderRequest(deleteReminderRequest);

        // call service
        deleteTeacherReminderService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/calendar/deleteReminder"), requestJson, CONSTANTS.SERVICE_TYPE.deleteTeacherReminder, getActiveUserAuthToken());

    }

    /**
     * This function is called after services delete reminder response comes back.
     *
     * @param status response status code
     * @param json   response json data
     */
    public void onPostDeleteTeacherCalendarReminderResponse(AjaxStatus status, JSONObject json) {

        // check for response status
        switch (status.getCode()) {
            case -102:
            case -103:
            case -101:
            case 400:
                onPostDeleteTeacherCalendarReminderFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostDeleteTeacherCalendarReminderSucceed(json);
                else
                    onPostDeleteTeacherCalendarReminderFailed(status.getCode());
                break;
        }

    }

    /**
     * This function is called when deleting the teacher calendar reminder succeeded.
     *
     * @param json the returned JSON data
     */
    public void onPostDeleteTeacherCalendarReminderSucceed(JSONObject json) {
        // A false acknowledgement reports failure with 200, matching the student delete flow.
        if (customMapper.getAcknowledgement(json).acknowledgement) {

            // call reminder activity
            if (teacherReminderEditActivity != null)
                teacherReminderEditActivity.onDeleteReminderSucceed();

            // call calendar activity
            if (teacherCalendarActivity != null)
                teacherCalendarActivity.onDeleteCalendarReminderSucceed();

        } else
            onPostDeleteTeacherCalendarReminderFailed(HttpURLConnection.HTTP_OK);
    }

    /**
     * This function is called when teacher calendar reminder delete failed.
     *
     * @param statusCode response status code
     */
    public void onPostDeleteTeacherCalendarReminderFailed(int statusCode) {
        // call activity
        if (teacherReminderEditActivity != null)
            teacherReminderEditActivity.onDeleteReminderFailed(statusCode);
    }

    /* Teacher Calendar Management Section */


    public void postAddEventCalendarReminder(AddNewEventRequest addNewEventRequest) {
        JSONObject jRequest = customMapper.getTeacherAddNewEventRequest(addNewEventRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/addNewEvent");
        String authToken = getActiveUserAuthToken();

        addNewEventService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.addNewEvent, authToken);
    }

    public void onPostAddEventResponse(AjaxStatus status, JSONObject jResponse) {
        // Only the three AjaxStatus error codes and HTTP 400 count as failure. Every other code,
        // including other 4xx and 5xx, goes to default and is treated as success whenever a body
        // came back. The same switch is repeated for every service below.
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:

                onPostAddEventFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostAddEventSucceed(jResponse);
                } else {
                    onPostAddEventFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostAddEventSucceed(JSONObject jResponse) {
        EventItemDto eventItem = customMapper.getTeacherAddEventResponse(jResponse);
        if (eventItem != null) {
            // The event is stored locally only while the creation screen is present. The calendar
            // screen still receives the item either way.
            if (teacherEventCreationActivity != null) {
                insertEventItem(eventItem);
                teacherEventCreationActivity.onCreateEventSucceed();
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onAddNewEventSucceed(eventItem);
            }


        } else {
            // The HTTP call succeeded but the body did not map to an event, so failure is reported
            // with 200 rather than the transport code.
            onPostAddEventFailed(200);
        }
    }

    /**
     * Only the creation screen hears about failure. The calendar screen is not notified.
     */
    public void onPostAddEventFailed(int statusCode) {
        if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.onCreateEventFailure(statusCode);
        }
    }

    /* Teacher Edit Event Section */
    public void postEditEvent(EditEventRequest editEventRequest) {
        JSONObject jRequest = customMapper.getTeacherEditEventRequest(editEventRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/updateEvent");
        String authToken = getActiveUserAuthToken();

        updateEventService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.updateEvent, authToken);
    }

    public void onPostEditEventResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostEditEventFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostEditEventSucceed(jResponse);
                } else {
                    onPostEditEventFailed(status.getCode());
                }
                break;
        }
    }


    public void onPostEditEventSucceed(JSONObject jResponse) {
        // An unacknowledged edit notifies no screen, neither success nor failure.
        if (customMapper.getAcknowledgement(jResponse).acknowledgement) {
            if (teacherEventEditActivity != null) {

                teacherEventEditActivity.onEditEventSucceed();
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onEditEventSucceed();
            }


        }
    }

    public void onPostEditEventFailed(int statusCode) {
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onEditEventFailure(statusCode);
        }
    }

    /* Teacher Event Attachments Service Section */

    public void postGetTeacherEventAttachments(String eventHashId) {
        CalendarEventAttachmentsRequest calendarEventAttachmentsRequest = new CalendarEventAttachmentsRequest();
        calendarEventAttachmentsRequest.eventHashId = eventHashId;
        JSONObject jRequest = customMapper.getCalendarEventAttachmentsRequest(calendarEventAttachmentsRequest);
        // Teacher attachments are fetched from the student calendar endpoint. Only the service
        // type differs from the student request.
        String url = getFullServiceUrl("agenda/webservice/app/student/calendar/getAgendaEventAttachments");
        String authToken = getActiveUserAuthToken();

        getEventAttachments.post(url, jRequest, CONSTANTS.SERVICE_TYPE.getTeacherEventAttachments, authToken);
    }

    public void onPostGetTeacherEventAttachmentsResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetTeacherEventAttachmentsFailed(status.getCode());

                break;
            default:
                if (jResponse != null) {
                    onPostGetTeacherEventAttachmentsSucceed(jResponse);
                } else {
                    onPostGetTeacherEventAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeacherEventAttachmentsSucceed(JSONObject jResponse) {

        CalendarEventAttachmentsResponse calendarEventAttachmentsResponse = customMapper.getCalendarEventAttachmentsResponse(jResponse);
        // File names are adjusted before storage. Existing attachments are deleted first so the
        // stored set holds only this event's attachments. Inserting before deleting would wipe the
        // new rows.
        calendarEventAttachmentsResponse.renameAttachFileName();
        deleteEventAttachments();
        insertEventAttachments(calendarEventAttachmentsResponse.attachments);

        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onGetEventAttachmentsSucceed();
        }
    }

    public void onPostGetTeacherEventAttachmentsFailed(int statusCode) {
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onGetEventAttachmentsFailed(statusCode);
        }
    }



    /* Teacher Holiday Addition Section */

    public void postCreateTeacherHoliday(String fromDate, String toDate, String description) {
        AddNewHolidayRequest addNewHolidayRequest = new AddNewHolidayRequest();
        addNewHolidayRequest.fromDate = fromDate;
        addNewHolidayRequest.toDate = toDate;
        addNewHolidayRequest.description = description;
        JSONObject jAddHolidayRequest = customMapper.getCreateTeacherHolidayRequest(addNewHolidayRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/addAppNewHoliday");
        String authToken = getActiveUserAuthToken();

        createTeacherHolidayService.post(url, jAddHolidayRequest, CONSTANTS.SERVICE_TYPE.addHoliday, authToken);
    }

    public void onPostCreateTeacherHolidayResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {

            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:

                onPostCreateTeacherHolidayFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostCreateTeacherHolidaySucceed(jResponse);
                } else {
                    // A missing body is reported as 6011 rather than the status code. It is the
                    // same code used below when a holiday edit is not acknowledged.
                    onPostCreateTeacherHolidayFailed(6011);
                }
                break;
        }
    }

    public void onPostCreateTeacherHolidaySucceed(JSONObject jResponse) {
        HolidayItemDto teacherHolidayResponse = customMapper.getCreateTeacherHolidayResponse(jResponse);
        // The holiday is stored locally only while the addition screen is present. The calendar
        // screen is refreshed regardless.
        if (teacherHolidayResponse.realmGet$acknowledgement()) {
            if (teacherHolidayAdditionActivity != null) {
                insertHolidayItem(teacherHolidayResponse);
                teacherHolidayAdditionActivity.onCreateTeacherHolidaySucceed();
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onCreateCalendarHolidaySucceed();
            }


        } else {
            // An unacknowledged creation uses holidayAdditionFailed, not
            // onCreateTeacherHolidayFailure, so no status code reaches the screen.
            if (teacherHolidayAdditionActivity != null) {
                teacherHolidayAdditionActivity.holidayAdditionFailed();
            }
        }
    }

    public void onPostCreateTeacherHolidayFailed(int statusCode) {
        if (teacherHolidayAdditionActivity != null) {
            teacherHolidayAdditionActivity.onCreateTeacherHolidayFailure(statusCode);
        }
    }

    /* Teacher Holiday Edit Activity */
    public void postEditTeacherHoliday(EditHolidayRequest editHolidayRequest) {

        JSONObject jRequest = customMapper.getEditTeacherHolidayRequest(editHolidayRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/updateHoliday");
        String authToken = getActiveUserAuthToken();

        editTeacherHolidayService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.editHoliday, authToken);
    }

    public void onPostEditTeacherHolidayResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:

            case 400:
                onPostEditTeacherHolidayFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostEditTeacherHolidaySucceed(jResponse);
                } else {
                    onPostEditTeacherHolidayFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostEditTeacherHolidaySucceed(JSONObject jResponse) {
        if (customMapper.getAcknowledgement(jResponse).acknowledgement) {
            if (teacherHolidayEditActivity != null) {
                teacherHolidayEditActivity.onEditTeacherHolidaySucceed();
            }

            if (teacherCalendarActivity != null) {
                // A successful edit reuses the calendar's creation callback to refresh holidays.
                teacherCalendarActivity.onCreateCalendarHolidaySucceed();
            }
        } else if (teacherHolidayEditActivity != null) {
            // An unacknowledged edit is reported with 6011, the same code used for a missing body
            // on creation.
            teacherHolidayEditActivity.onEditTeacherHolidayFailure(6011);
        }
    }

    public void onPostEditTeacherHolidayFailed(int statusCode) {
        if (teacherHolidayEditActivity != null) {
            teacherHolidayEditActivity.onEditTeacherHolidayFailure(statusCode);
        }
    }


    /* Teacher Holiday Delete Activity */
    public void postDeleteTeacherHoliday(DeleteHolidayRequest deleteHolidayRequest) {
        JSONObject jRequest = customMapper.getDeleteTeacherHolidayRequest(deleteHolidayRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/calendar/deleteHoliday");
        String authToken = getActiveUserAuthToken();

        deleteTeacherHolidayService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.deleteHoliday, authToken);
    }

    public void onPostDeleteTeacherHolidayResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostDeleteTeacherHolidayFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostDeleteTeacherHolidaySucceed(jResponse);
                } else {
                    onPostDeleteTeacherHolidayFailed(status.getCode());
                }
                break;
        }
    }


    public void onPostDeleteTeacherHolidaySucceed(JSONObject jResponse) {
        // An unacknowledged delete notifies no screen.
        if (customMapper.getAcknowledgement(jResponse).acknowledgement) {
            if (teacherHolidayEditActivity != null) {
                teacherHolidayEditActivity.onDeleteTeacherHolidaySucceed();
            }
            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onDeleteCalendarHolidaySucceed();
            }
        }
    }

    /**
     * Delete failures go to the edit screen, where deletion is started from.
     */
    public void onPostDeleteTeacherHolidayFailed(int statusCode) {
        if (teacherHolidayEditActivity != null) {
            teacherHolidayEditActivity.onDeleteTeacherHolidayFailure(statusCode);
        }
    }

    /* Get Profile Section */

    public void postGetProfile(Integer width) {
        ProfileRequest profileRequest = new ProfileRequest();
        // Two request sizes, both 16:9. A width up to 480 asks for 480x270, and anything wider
        // asks for 1280x720 (e.g. 720 -> 1280x720). width is unboxed here, so it must not be null.
        if (width <= 480) {
            profileRequest.width = 480;
            profileRequest.height = 270;
        } else {
            profileRequest.width = 1280;
            profileRequest.height = 720;
        }

        profileRequest.os = "android";
        JSONObject jRequest = customMapper.getProfileRequest(profileRequest);
        String url = getFullServiceUrl("agenda/webservice/app/user/getSchoolProfile");
        String authToken = getActiveUserAuthToken();

        getSchoolProfileService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.getSchoolProfile, authToken);
    }

    public void onPostGetProfileResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetProfileFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {

                    onPostGetProfileSucceed(jResponse);
                } else {
                    onPostGetProfileFailed(status.getCode());
                }
                break;
        }


    }

    public void onPostGetProfileSucceed(JSONObject jResponse) {
        // The previous school values are read before updateCurrentUserSchoolProfile stores the new
        // profile. Reading them afterwards would compare the new profile with itself, and no
        // dashboard would ever refresh.
        String previousSchoolLogo = null;
        String previousSchoolProfile = null;
        LocalizedField previousSchoolName = null;

        // The stored profile is looked up by the active user's composite id. A missing profile
        // leaves all three previous values null, so any non-null new value triggers a refresh.
        ProfileResponse prevProfileInfo = getProfileResponseByCompositeId(getActiveUser().realmGet$generatedUserCompositeId());

        if (prevProfileInfo != null) {
            previousSchoolProfile = prevProfileInfo.realmGet$schoolProfile();
            previousSchoolLogo = prevProfileInfo.realmGet$schoolLogo();
            previousSchoolName = prevProfileInfo.realmGet$schoolName();
        }
        ProfileResponse newProfileInfo = customMapper.getProfileResponse(jResponse);
        updateCurrentUserSchoolProfile(newProfileInfo);



        // A null mapped profile skips all dashboard refreshes, but updateCurrentUserSchoolProfile
        // above has already been called with it.
        if (dashboardsActivity != null && newProfileInfo != null) {
            // Refresh only when the value changed. That means both are non-null and unequal, or
            // exactly one is null. When both are null, or both are equal, nothing is repopulated.
            // The same three-way test repeats for logo and profile, and for each dashboard.
            if ((newProfileInfo.realmGet$schoolName() != null && previousSchoolName != null && !newProfileInfo.realmGet$schoolName().equals(previousSchoolName)) ||
                    (newProfileInfo.realmGet$schoolName() == null && previousSchoolName != null) ||
                    (newProfileInfo.realmGet$schoolName() != null && previousSchoolName == null))
                dashboardsActivity.populateSchoolName();

            if ((newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo != null && !newProfileInfo.realmGet$schoolLogo().equals(previousSchoolLogo)) ||
                    (newProfileInfo.realmGet$schoolLogo() == null && previousSchoolLogo != null) ||
                    (newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo == null))
                dashboardsActivity.populateSchoolLogo();

            if ((newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile != null && !newProfileInfo.realmGet$schoolProfile().equals(previousSchoolProfile)) ||
                    (newProfileInfo.realmGet$schoolProfile() == null && previousSchoolProfile != null) ||
                    (newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile == null))
                dashboardsActivity.populateSchoolProfile();
        }
        if (teacherDashBoardActivity != null && newProfileInfo != null) {
            if ((newProfileInfo.realmGet$schoolName() != null && previousSchoolName != null && !newProfileInfo.realmGet$schoolName().equals(previousSchoolName)) ||
                    (newProfileInfo.realmGet$schoolName() == null && previousSchoolName != null) ||
                    (newProfileInfo.realmGet$schoolName() != null && previousSchoolName == null))
                teacherDashBoardActivity.populateSchoolName();

            if ((newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo != null && !newProfileInfo.realmGet$schoolLogo().equals(previousSchoolLogo)) ||
                    (newProfileInfo.realmGet$schoolLogo() == null && previousSchoolLogo != null) ||
                    (newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo == null))
                teacherDashBoardActivity.populateSchoolLogo();

            if ((newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile != null && !newProfileInfo.realmGet$schoolProfile().equals(previousSchoolProfile)) ||
                    (newProfileInfo.realmGet$schoolProfile() == null && previousSchoolProfile != null) ||
                    (newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile == null))
                teacherDashBoardActivity.populateSchoolProfile();
        }

        if (adminNewDashBoardActivity != null && newProfileInfo != null) {
            if ((newProfileInfo.realmGet$schoolName() != null && previousSchoolName != null && !newProfileInfo.realmGet$schoolName().equals(previousSchoolName)) ||
                    (newProfileInfo.realmGet$schoolName() == null && previousSchoolName != null) ||
                    (newProfileInfo.realmGet$schoolName() != null && previousSchoolName == null))
                adminNewDashBoardActivity.populateSchoolName();

            if ((newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo != null && !newProfileInfo.realmGet$schoolLogo().equals(previousSchoolLogo)) ||
                    (newProfileInfo.realmGet$schoolLogo() == null && previousSchoolLogo != null) ||
                    (newProfileInfo.realmGet$schoolLogo() != null && previousSchoolLogo == null))
                adminNewDashBoardActivity.populateSchoolLogo();

            if ((newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile != null && !newProfileInfo.realmGet$schoolProfile().equals(previousSchoolProfile)) ||
                    (newProfileInfo.realmGet$schoolProfile() == null && previousSchoolProfile != null) ||
                    (newProfileInfo.realmGet$schoolProfile() != null && previousSchoolProfile == null))
                adminNewDashBoardActivity.populateSchoolProfile();
        }



    }

    public void onPostGetProfileFailed(int statusCode) {
        // Only one screen is notified on failure. dashboardsActivity wins over
        // adminNewDashBoardActivity, and teacherDashBoardActivity gets no call here.
        // dashboardsActivity is sent its normal success callback so it draws from what is already
        // stored.
        if (dashboardsActivity != null)
            dashboardsActivity.onProfileResponseSucceed();
        else if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.initializeSchoolInformation();

    }

    public void postGetTeachers() {

        String url = getFullServiceUrl("agenda/webservice/app/teacher/dashboard/getTeachers");
        String authToken = getActiveUserAuthToken();

        // The request body is an empty JSON object. Only the URL and auth token vary.
        getAdminTeachersService.post(url, new JSONObject(), CONSTANTS.SERVICE_TYPE.getAdminTeachers, authToken);
    }

    public void onPostGetTeachersResponse(AjaxStatus status, JSONObject jResponse) {
        switch (status.getCode()) {
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case 400:
                onPostGetTeachersFailed(status.getCode());
                break;
            default:
                if (jResponse != null) {
                    onPostGetTeachersSucceed(jResponse);
                } else {
                    onPostGetTeachersFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeachersSucceed(JSONObject jResponse) {
        GetAdminTeachersResponse getAdminTeachersResponse = customMapper.mapAdminTeachersResponse(jResponse);

        if (adminDashBoardsActivity != null) {
            // The view/edit agenda flags are saved to the active user only while the admin
            // dashboard is present. With no admin dashboard the reply is dropped entirely.
            updateActiveUserMetaData(getAdminTeachersResponse.viewAgendaDisabled, getAdminTeachersResponse.editAgendaDisabled);
            adminDashBoardsActivity.onPostGetTeachersSucceed(getAdminTeachersResponse);
        }
    }

    public void onPostGetTeachersFailed(int statusCode) {
        if (adminDashBoardsActivity != null)
            adminDashBoardsActivity.onPostGetTeachersFailed(statusCode);
    }

    public void postGetMetaData() {


        String url = getFullServiceUrl("agenda/webservice/app/metadata/getMetaData");
        String authToken = getActiveUserAuthToken();

        // Same shape as postGetTeachers: no request fields, only the URL and token.
        getMetaDataService.post(url, new JSONObject(), CONSTANTS.SERVICE_TYPE.getMetaData, authToken);
    }

    //getMeta Data response
    public void onPostGetMetaDataResponse(AjaxStatus status, JSONObject object) {
        switch (status.getCode()) {
            case 400:
            case -103:
            case -102:
            case -101:
                onPostGetMetaDataFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetMetaDataSucceed(object);
                } else {
                    onPostGetMetaDataFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Maps the response and stores the manager flag and the two agenda flags for the active user.
     * The teacher dashboard, if open, is asked for permissions only after both writes, so any
     * lookup it makes sees the new values.
     */
    public void onPostGetMetaDataSucceed(JSONObject response) {
        GetMetaDataResponse getMetaDataResponse = customMapper.mapGetMetaDataResponse(response);

        updateActiveUserManagerStatus(getMetaDataResponse.isManager);
        updateActiveUserMetaData(getMetaDataResponse.viewAgendaDisabled, getMetaDataResponse.editAgendaDisabled);

        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.getUserPermissions();
        }

    }

    /**
     * Stores only the two agenda flags; the manager flag is written separately by the caller
     * above.
     */
    public void updateActiveUserMetaData(boolean viewDisabled, boolean editDisabled) {
        dataBaseFunctions.updateActiveUserMetaData(viewDisabled, editDisabled);
    }

    /**
     * Full overload that also stores the manager flag, the school ids and the profile-complete
     * flag in one call.
     */
    public void updateActiveUserMetaData(boolean viewDisabled, boolean editDisabled, boolean isManager, List<Integer> schoolIds, boolean isProfileComplete) {
        dataBaseFunctions.updateActiveUserMetaData(viewDisabled, editDisabled, isManager, schoolIds, isProfileComplete);
    }

    /**
     * The stored metadata is left untouched, so whatever was saved before stays in effect. The
     * dashboard is still asked for permissions so it does not wait on a response that failed. The
     * code is not used here.
     */
    public void onPostGetMetaDataFailed(int code) {

        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.getUserPermissions();
        }

    }

    /**
     * Maps a request status to a user-facing message. 400, -102 and -103 share the transform
     * message and -101 gets the network message. Every other code, including other HTTP errors and
     * success codes, falls back to the server message.
     */
    public String getErrorTextByCode(int code) {
        String errorText;

        switch (code) {

            case 400:
            case -103:
            case -102:
                errorText = getString(R.string.transform_error);
                break;

            case -101:
                errorText = getString(R.string.network_error);
                break;

            default:
                errorText = getString(R.string.server_error);
                break;
        }

        return errorText;
    }

    /**
     * Screens are closed before the users are removed, so none keeps running on deleted data.
     * Login is started last, once the tracked screens are finished.
     */
    public void logoutNotAuthorizedUser() {
        destroyAllActivities();
        deleteAllUsersUnAuthorized();
        launchLoginActivity();
    }

    /**
     * Both caches are cleared so images that just changed on the server are fetched again rather
     * than served from memory or disk.
     */
    public void imagesUpdateComplete() {
        clearFrescoImageCache();
    }

    /**
     * Ends the switching state and saves the active user's composite id as the current user before
     * anything is relaunched. The dashboards screen therefore opens for the user switched to.
     * getActiveUser must return a user here, or the id lookup throws.
     */
    public void handleAccountsDataSwitch(){
        updateSwitchingState(false);
        updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());

        destroyAllActivities();
        launchDashboardsActivity();
    }

    /**
     * Memory and disk caches are cleared together; clearing only memory would let stale images
     * come back from disk.
     */
    private void clearFrescoImageCache() {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();
        imagePipeline.clearDiskCaches();
    }

    /**
     * Finishes each tracked screen whose reference is set and skips null ones. Screens without a
     * field in this class are never closed by this method.
     */
    public void destroyAllActivities() {

        if (dashboardsActivity != null)
            dashboardsActivity.finishThisActivity();

        if (accountsActivity != null)
            accountsActivity.finishThisActivity();

        if (teacherAccountsActivity != null)
            teacherAccountsActivity.finishThisActivity();

        if (adminNewDashBoardActivity != null)
            adminNewDashBoardActivity.finishThisActivity();

        if (scheduleActivity != null)
            scheduleActivity.finishThisActivity();

        if (studentPlannersActivity != null)
            studentPlannersActivity.finishThisActivity();

        if (agendaActivity != null)
            agendaActivity.finishThisActivity();

        if (agendaDetailsActivity != null)
            agendaDetailsActivity.finishThisActivity();

        if (teacherDashBoardActivity != null)
            teacherDashBoardActivity.finishThisActivity();

        if (teacherAgendaActivity != null)
            teacherAgendaActivity.finishThisActivity();

        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.finishThisActivity();

        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.finishThisActivity();

        if (teacherJournalAdditionActivity != null)
            teacherJournalAdditionActivity.finishThisActivity();

        if (teacherJournalActivity != null)
            teacherJournalActivity.finishThisActivity();

        if (teacherJournalFiltersActivity != null)
            teacherJournalFiltersActivity.finishThisActivity();

        if (journalActivity != null)
            journalActivity.finishThisActivity();

        if (teacherAgendaCopyActivity != null)
            teacherAgendaCopyActivity.finishThisActivity();

        if (teacherAgendaStudentWorkActivity != null)
            teacherAgendaStudentWorkActivity.finishThisActivity();

        if (teacherAgendaInfoActivity != null)
            teacherAgendaInfoActivity.finishThisActivity();

        if (teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.finishThisActivity();

        if (teacherAgendaDetailsActivity != null)
            teacherAgendaDetailsActivity.finishThisActivity();

        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.finishThisActivity();

        if (teacherAgendaQuestionActivity != null)
            teacherAgendaQuestionActivity.finishThisActivity();

        if (journalActivity != null)
            journalActivity.finishThisActivity();

        if (teacherAgendaStudentsFilterActivity != null)
            teacherAgendaStudentsFilterActivity.finishThisActivity();

        if (teacherAgendaUnpublishedActivity != null)
            teacherAgendaUnpublishedActivity.finishThisActivity();

        if (teacherAgendaObjectivesFilterActivity != null)
            teacherAgendaObjectivesFilterActivity.finishThisActivity();

        if (teacherAgendaShareActivity != null)
            teacherAgendaShareActivity.finishThisActivity();

        if (teacherHolidayEditActivity!=null)
            teacherHolidayEditActivity.finishThisActivity();

        if (teacherHolidayAdditionActivity != null)
            teacherHolidayAdditionActivity.finishThisActivity();

        if (teacherEventEditActivity !=null)
            teacherEventEditActivity.finishThisActivity();

        if (teacherEventCreationActivity !=null)
            teacherEventCreationActivity.finishThisActivity();

        if (teacherReminderEditActivity!=null)
            teacherReminderEditActivity.finishThisActivity();

        if (teacherCalendarQuestionCreationActivity != null)
            teacherCalendarQuestionCreationActivity.finishThisActivity();

        if (teacherCalendarAgendaCreationActivity != null)
            teacherCalendarAgendaCreationActivity.finishThisActivity();

        if (teacherReminderCreationActivity!=null)
            teacherReminderCreationActivity.finishThisActivity();

        if (teacherCalendarActivity!=null)
            teacherCalendarActivity.finishThisActivity();

        if (calendarEventDetailsActivity != null)
            calendarEventDetailsActivity.finishThisActivity();

        if (calendarAgendaDetailsActivity != null)
            calendarAgendaDetailsActivity.finishThisActivity();

        if (reminderEditActivity!=null)
            reminderEditActivity.finishThisActivity();

        if (reminderCreationActivity!=null)
            reminderCreationActivity.finishThisActivity();

        if (studentCalendarActivity!=null)
            studentCalendarActivity.finishThisActivity();

        if (journalActivity != null)
            journalActivity.finishThisActivity();

        if (teacherAgendaCopyActivity != null)
            teacherAgendaCopyActivity.finishThisActivity();

        if (teacherJournalDetailsActivity != null)
            teacherJournalDetailsActivity.finishThisActivity();

        if (teacherJournalUpdateActivity != null)
            teacherJournalUpdateActivity.finishThisActivity();

        if (teacherJournalAdditionActivity != null)
            teacherJournalAdditionActivity.finishThisActivity();

        if (teacherJournalActivity != null)
            teacherJournalActivity.finishThisActivity();

        if (teacherJournalFiltersActivity != null)
            teacherJournalFiltersActivity.finishThisActivity();

        if (notificationsActivity != null)
            notificationsActivity.finishThisActivity();

        if (adminTeacherLiveClassesScheduleActivity != null)
            adminTeacherLiveClassesScheduleActivity.finishThisActivity();

        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.finishThisActivity();

        if (studentLiveClassesScheduleActivity != null)
            studentLiveClassesScheduleActivity.finishThisActivity();

        if (galleryViewerActivity != null)
            galleryViewerActivity.finishThisActivity();

        if (journalGalleryViewerActivity != null)
            journalGalleryViewerActivity.finishThisActivity();

    }

    /**
     * Closes every screen held in the fields of this class by calling its finishThisActivity.
     * Dashboard screens have no field here, so this method never reaches them and they stay open.
     * Each check stands on its own, so any mix of null and set fields is accepted, and with every
     * field null the method does nothing. The calls run one after another with no exception
     * handling. If one finishThisActivity throws, the screens after it in the list are not
     * finished.
     */
    public void destroyAllActivitiesExceptDashBoards() {
        if (accountsActivity != null) {
            accountsActivity.finishThisActivity();
        }
        if (teacherAccountsActivity != null) {
            teacherAccountsActivity.finishThisActivity();
        }
        if(scheduleActivity != null) {
            scheduleActivity.finishThisActivity();
        }
        // Only agendaActivity is passed to setAgendaActivity(null) after it is finished. Every
        // other field keeps its reference, so a later call of this method calls finishThisActivity
        // again on the same objects. Some fields are also checked more than once within a single
        // call, so each screen's finishThisActivity has to cope with being called on a screen that
        // is already finishing.
        if(agendaActivity != null) {
            agendaActivity.finishThisActivity();
            setAgendaActivity(null);
        }
        if (agendaDetailsActivity!= null){
            agendaDetailsActivity.finishThisActivity();
        }
        if (teacherAgendaActivity!= null){
            teacherAgendaActivity.finishThisActivity();
        }
        if (teacherJournalDetailsActivity!= null){
            teacherJournalDetailsActivity.finishThisActivity();
        }
        if (teacherJournalUpdateActivity!= null){
            teacherJournalUpdateActivity.finishThisActivity();
        }
        if (teacherJournalAdditionActivity!= null){
            teacherJournalAdditionActivity.finishThisActivity();
        }
        if (teacherJournalActivity!= null){
            teacherJournalActivity.finishThisActivity();
        }
        if (teacherJournalFiltersActivity!= null){
            teacherJournalFiltersActivity.finishThisActivity();
        }
        if (journalActivity!= null){
            journalActivity.finishThisActivity();
        }
        if (teacherAgendaCopyActivity!= null){
            teacherAgendaCopyActivity.finishThisActivity();
        }
        if (teacherAgendaStudentWorkActivity!= null){
            teacherAgendaStudentWorkActivity.finishThisActivity();
        }
        if (teacherAgendaInfoActivity!= null){
            teacherAgendaInfoActivity.finishThisActivity();
        }
        if (teacherAgendaEditQuestionActivity!= null){
            teacherAgendaEditQuestionActivity.finishThisActivity();
        }
        if (teacherAgendaDetailsActivity!= null){
            teacherAgendaDetailsActivity.finishThisActivity();
        }
        if (teacherEditAgendaActivity!= null){
            teacherEditAgendaActivity.finishThisActivity();
        }
        if (teacherAgendaQuestionActivity!= null){
            teacherAgendaQuestionActivity.finishThisActivity();
        }
        if (journalActivity!= null){
            journalActivity.finishThisActivity();
        }
        if (teacherAgendaStudentsFilterActivity!= null){
            teacherAgendaStudentsFilterActivity.finishThisActivity();
        }
        if (teacherAgendaUnpublishedActivity!= null){
            teacherAgendaUnpublishedActivity.finishThisActivity();
        }
        if (teacherAgendaObjectivesFilterActivity!= null){
            teacherAgendaObjectivesFilterActivity.finishThisActivity();
        }
        if (teacherAgendaShareActivity!= null){
            teacherAgendaShareActivity.finishThisActivity();
        }
        if (teacherHolidayEditActivity!= null){
            teacherHolidayEditActivity.finishThisActivity();
        }
        if (teacherHolidayAdditionActivity!= null){
            teacherHolidayAdditionActivity.finishThisActivity();
        }
        if (teacherEventEditActivity!= null){
            teacherEventEditActivity.finishThisActivity();
        }
        if (teacherEventCreationActivity!= null){
            teacherEventCreationActivity.finishThisActivity();
        }
        if (teacherReminderEditActivity!= null){
            teacherReminderEditActivity.finishThisActivity();
        }
        if (teacherCalendarQuestionCreationActivity!= null){
            teacherCalendarQuestionCreationActivity.finishThisActivity();
        }
        if (teacherCalendarAgendaCreationActivity!= null){
            teacherCalendarAgendaCreationActivity.finishThisActivity();
        }
        if (teacherReminderCreationActivity!= null){
            teacherReminderCreationActivity.finishThisActivity();
        }
        if (teacherCalendarActivity!= null){
            teacherCalendarActivity.finishThisActivity();
        }
        if (calendarEventDetailsActivity!= null){
            calendarEventDetailsActivity.finishThisActivity();
        }
        if (calendarAgendaDetailsActivity!= null){
            calendarAgendaDetailsActivity.finishThisActivity();
        }
        if (reminderEditActivity!= null){
            reminderEditActivity.finishThisActivity();
        }
        if (reminderCreationActivity!= null){
            reminderCreationActivity.finishThisActivity();
        }
        if (studentCalendarActivity!= null){
            studentCalendarActivity.finishThisActivity();
        }
        if (journalActivity!= null){
            journalActivity.finishThisActivity();
        }
        if (teacherAgendaCopyActivity!= null){
            teacherAgendaCopyActivity.finishThisActivity();
        }
        if (teacherJournalDetailsActivity!= null){
            teacherJournalDetailsActivity.finishThisActivity();
        }
        if (teacherJournalUpdateActivity!= null){
            teacherJournalUpdateActivity.finishThisActivity();
        }
        if (teacherJournalAdditionActivity!= null){
            teacherJournalAdditionActivity.finishThisActivity();
        }
        if (teacherJournalActivity!= null){
            teacherJournalActivity.finishThisActivity();
        }
        if (teacherJournalFiltersActivity!= null){
            teacherJournalFiltersActivity.finishThisActivity();
        }
        if (notificationsActivity!= null){
            notificationsActivity.finishThisActivity();
        }
        if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.finishThisActivity();
        }
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.finishThisActivity();
        }
        if (studentLiveClassesScheduleActivity != null) {
            studentLiveClassesScheduleActivity.finishThisActivity();
        }
        if (galleryViewerActivity!= null){
            galleryViewerActivity.finishThisActivity();
        }
        if (journalGalleryViewerActivity!= null){
            journalGalleryViewerActivity.finishThisActivity();
        }
    }


    /**
     * Asks every held screen to close itself through its own finishThisActivity method rather than
     * calling finish() from here. The name says a notification screen is spared, but there is no
     * field for one, so nothing here touches it.
     */
    public void destroyAllActivitiesExceptNotification() {
        // Every call is guarded because any screen may never have been opened. With all fields
        // null the method does nothing and is safe to call at any time.
        if (dashboardsActivity != null) {
            dashboardsActivity.finishThisActivity();
        }
        if (accountsActivity != null) {
            accountsActivity.finishThisActivity();
        }
        if (teacherAccountsActivity != null) {
            teacherAccountsActivity.finishThisActivity();
        }
        // The account and dashboard screens for each role (student, teacher, admin) are closed
        // together, so the same method works whichever role is signed in.
        if (adminNewDashBoardActivity != null) {
            adminNewDashBoardActivity.finishThisActivity();
        }
        if (scheduleActivity != null) {
            scheduleActivity.finishThisActivity();
        }
        if (agendaActivity != null) {
            agendaActivity.finishThisActivity();
        }
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.finishThisActivity();
        }
        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.finishThisActivity();
        }
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.finishThisActivity();
        }
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.finishThisActivity();
        }
        if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.finishThisActivity();
        }
        if (teacherJournalAdditionActivity != null) {
            teacherJournalAdditionActivity.finishThisActivity();
        }
        if (teacherJournalActivity != null) {
            teacherJournalActivity.finishThisActivity();
        }
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.finishThisActivity();
        }
        if (journalActivity != null) {
            journalActivity.finishThisActivity();
        }
        if (teacherAgendaCopyActivity != null) {
            teacherAgendaCopyActivity.finishThisActivity();
        }
        if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.finishThisActivity();
        }
        if (teacherAgendaInfoActivity != null) {
            teacherAgendaInfoActivity.finishThisActivity();
        }
        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.finishThisActivity();
        }
        if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.finishThisActivity();
        }
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.finishThisActivity();
        }
        if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.finishThisActivity();
        }
        if (journalActivity != null) {
            journalActivity.finishThisActivity();
        }
        if (teacherAgendaStudentsFilterActivity != null) {
            teacherAgendaStudentsFilterActivity.finishThisActivity();
        }
        if (teacherAgendaUnpublishedActivity != null) {
            teacherAgendaUnpublishedActivity.finishThisActivity();
        }
        if (teacherAgendaObjectivesFilterActivity != null) {
            teacherAgendaObjectivesFilterActivity.finishThisActivity();
        }
        if (teacherAgendaShareActivity != null) {
            teacherAgendaShareActivity.finishThisActivity();
        }
        if (teacherHolidayEditActivity != null) {
            teacherHolidayEditActivity.finishThisActivity();
        }
        if (teacherHolidayAdditionActivity != null) {
            teacherHolidayAdditionActivity.finishThisActivity();
        }
        if (teacherEventEditActivity != null) {
            teacherEventEditActivity.finishThisActivity();
        }
        if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.finishThisActivity();
        }
        if (teacherReminderEditActivity != null) {
            teacherReminderEditActivity.finishThisActivity();
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.finishThisActivity();
        }
        if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.finishThisActivity();
        }
        if (teacherReminderCreationActivity != null) {
            teacherReminderCreationActivity.finishThisActivity();
        }
        if (teacherCalendarActivity != null) {
            teacherCalendarActivity.finishThisActivity();
        }
        if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.finishThisActivity();
        }
        if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.finishThisActivity();
        }
        if (reminderEditActivity != null) {
            reminderEditActivity.finishThisActivity();
        }
        if (reminderCreationActivity != null) {
            reminderCreationActivity.finishThisActivity();
        }
        if (studentCalendarActivity != null) {
            studentCalendarActivity.finishThisActivity();
        }
        if (journalActivity != null) {
            journalActivity.finishThisActivity();
        }
        if (teacherAgendaCopyActivity != null) {
            teacherAgendaCopyActivity.finishThisActivity();
        }
        if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.finishThisActivity();
        }
        if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.finishThisActivity();
        }
        if (teacherJournalAdditionActivity != null) {
            teacherJournalAdditionActivity.finishThisActivity();
        }
        if (teacherJournalActivity != null) {
            teacherJournalActivity.finishThisActivity();
        }
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.finishThisActivity();
        }
        // Live-class schedules and gallery viewers are closed last. Each screen is finished
        // independently, so this order does not decide which screens close.
        if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.finishThisActivity();
        }
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.finishThisActivity();
        }
        if (studentLiveClassesScheduleActivity != null) {
            studentLiveClassesScheduleActivity.finishThisActivity();
        }
        if (galleryViewerActivity != null) {
            galleryViewerActivity.finishThisActivity();
        }
        if (journalGalleryViewerActivity != null) {
            journalGalleryViewerActivity.finishThisActivity();
        }
    }

    /**
     * Tells each held screen that has a navigation drawer to rebuild it, so a change made on one
     * screen shows in the drawers of the others. Only drawer screens are listed. Detail, edit,
     * creation and viewer screens are left out because they have no refreshDrawer to call.
     */
    public void refreshDrawers() {
        // Null fields are skipped, so only screens currently held are refreshed. A screen opened
        // later builds its drawer in its own setup rather than through this call.
        if (dashboardsActivity != null) {
            dashboardsActivity.refreshDrawer();
        }
        if (teacherDashBoardActivity != null) {
            teacherDashBoardActivity.refreshDrawer();
        }
        if (adminNewDashBoardActivity != null) {
            adminNewDashBoardActivity.refreshDrawer();
        }
        if (scheduleActivity != null) {
            scheduleActivity.refreshDrawer();
        }
        // The student planners screen appears only here among the two methods. It gets its drawer
        // refreshed but is not in the list that destroyAllActivitiesExceptNotification finishes.
        if (studentPlannersActivity != null) {
            studentPlannersActivity.refreshDrawer();
        }
        if (agendaActivity != null) {
            agendaActivity.refreshDrawer();
        }
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.refreshDrawer();
        }
        if (teacherJournalActivity != null) {
            teacherJournalActivity.refreshDrawer();
        }
        if (teacherJournalFiltersActivity != null) {
            teacherJournalFiltersActivity.refreshDrawer();
        }
        if (teacherCalendarActivity != null) {
            teacherCalendarActivity.refreshDrawer();
        }
        if (studentCalendarActivity != null) {
            studentCalendarActivity.refreshDrawer();
        }
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.refreshDrawer();
        }
        if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.refreshDrawer();
        }
        if (studentLiveClassesScheduleActivity != null) {
            studentLiveClassesScheduleActivity.refreshDrawer();
        }
    }

    /**
     * Clears the loading indicator on every registered screen that has one. The calls are
     * independent, so the order carries no meaning. A screen whose field is null is skipped.
     */
    public void hideLoaders(){
        if ( dashboardsActivity != null){
            dashboardsActivity.hideLoader();
        }
        if ( scheduleActivity != null){
            scheduleActivity.hideLoader();
        }
        if ( agendaActivity != null){
            agendaActivity.hideLoader();
        }
        if(teacherDashBoardActivity != null){
            teacherDashBoardActivity.hideLoader();
        }
        if(adminNewDashBoardActivity != null){
            adminNewDashBoardActivity.hideLoader();
        }
        if(teacherAgendaActivity != null){
            teacherAgendaActivity.hideLoader();
        }
        if(teacherJournalActivity != null){
            teacherJournalActivity.hideLoader();
        }
        if(teacherJournalFiltersActivity != null){
            teacherJournalFiltersActivity.hideLoader();
        }
        if (teacherCalendarActivity != null){
            teacherCalendarActivity.hideLoader();
        }
        if ( studentCalendarActivity != null){
            studentCalendarActivity.hideLoader();
        }
        if ( teacherLiveClassesScheduleActivity != null){
            teacherLiveClassesScheduleActivity.hideLoader();
        }
        if (adminTeacherLiveClassesScheduleActivity != null){
            adminTeacherLiveClassesScheduleActivity.hideLoader();
        }
        if ( adminTeacherLiveClassesScheduleActivity != null){
            adminTeacherLiveClassesScheduleActivity.hideLoader();
        }
        if(teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.hideLoader();
        }
        if ( studentLiveClassesScheduleActivity != null){
            studentLiveClassesScheduleActivity.hideLoader();
        }
    }

    /**
     * Only the screens listed here can show the logout error. Registered filter, detail and edit
     * screens get no popup.
     */
    public void showLogoutErrorPopup(int errorBodyCode) {
        if ( dashboardsActivity != null){
            dashboardsActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( adminNewDashBoardActivity != null){
            adminNewDashBoardActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( scheduleActivity != null){
            scheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( agendaActivity != null){
            agendaActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherAgendaActivity != null){
            teacherAgendaActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherCalendarActivity != null){
            teacherCalendarActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( studentCalendarActivity != null){
            studentCalendarActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( journalActivity != null){
            journalActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherJournalActivity != null){
            teacherJournalActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if(teacherDashBoardActivity != null){
            teacherDashBoardActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( teacherLiveClassesScheduleActivity != null){
            teacherLiveClassesScheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( adminTeacherLiveClassesScheduleActivity != null){
            adminTeacherLiveClassesScheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
        if ( studentLiveClassesScheduleActivity != null){
            studentLiveClassesScheduleActivity.showLogoutErrorPopup(errorBodyCode);
        }
    }

    /**
     * Runs only for a parent account with at least one stored student. For teachers, admins or a
     * parent with no students, it does nothing and leaves the spinners as they are. Only
     * student-facing screens that have a student selector are refreshed.
     */
    public void initializeStudentsSpinners(){
        if ( getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent) ){
            if( getStudentsByParent().size() > 0){
                if ( dashboardsActivity != null){
                    dashboardsActivity.initializeStudentsSpinner();
                }
                if ( scheduleActivity != null){
                    scheduleActivity.initializeStudentsSpinner();
                }
                if ( agendaActivity != null){
                    agendaActivity.initializeStudentsSpinner();
                }
                if ( studentCalendarActivity != null){
                    studentCalendarActivity.initializeStudentsSpinner();
                }
                if ( journalActivity != null){
                    journalActivity.initializeStudentsSpinner();
                }
                if (studentLiveClassesScheduleActivity != null){
                    studentLiveClassesScheduleActivity.initializeStudentsSpinner();
                }
            }
        }
    }

    /**
     * Starts the logout request only. Local data and screens are left untouched until the server's
     * reply is handled.
     */
    public void logout() {
            postLogout();
    }

    /**
     * Builds one removal request for this device. The active user's own composite id always comes
     * first. For a parent, each stored child is appended after it, so the parent and all of the
     * parent's students are removed in one call. The list is not de-duplicated.
     */
    private void postLogout() {
        AppSettings appSet = getAppSet();
        List<MapperThreeCompositeIdObject> students = new ArrayList<>();
        students.add(castCompositeId(getActiveUser().getThreeCompositeId()));
        if ( getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent )) {
            List<Students> parentStudents = dataBaseFunctions.getParentStudents(getActiveUser().realmGet$generatedUserCompositeId());
            for (Students student : parentStudents) {
                students.add(castCompositeId(student.getUserId()));
            }
        }
        // The device id ties the removal to this installation. The auth token of the user being
        // logged out signs the call.
        RemoveUserRequest request = new RemoveUserRequest(appSet.realmGet$deviceId() , students);
        JSONObject removeUserRequest = customMapper.getRemoveUserRequest(request);
        logoutService.post(getFullServiceUrl("agenda/webservice/app/user/removeUser") , removeUserRequest , CONSTANTS.SERVICE_TYPE.logout, getActiveUserAuthToken());
    }

    /**
     * Codes -101, -102, -103 and 400 always count as a failed logout, even if a body came back.
     * Any other code with a non-null body, including non-2xx codes, goes to the success path,
     * where the server's acknowledgement decides. A null body always fails and passes the raw
     * status code on to the popup.
     */
    public void onPostLogoutResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostLogoutFailed(status.getCode());
                break;
            default:
                if (response != null ) {
                    onPostLogoutSucceed(response);
                } else {
                    onPostLogoutFailed(status.getCode());
                }
        }
    }

    /**
     * Notifications are cancelled before the acknowledgement is checked, so they are cleared even
     * when the server refuses the removal and the user stays logged in. Local state is torn down
     * only after a positive acknowledgement.
     */
    public void onPostLogoutSucceed(JSONObject data) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        if (customMapper.getAcknowledgement(data).acknowledgement) {
            // The order matters. Stored users are deleted before the screens are destroyed, and
            // login is launched only after that, so no surviving screen can show a deleted
            // account. Shortcuts are updated last, once no user remains.
            deleteAllUsers();
            destroyAllActivities();
            launchLoginActivity();
            manageShortcuts();
        } else {
            // server did not acknowledge the removal
            onPostLogoutFailed(6012);
        }
    }

    /**
     * Loaders are hidden before the popup so that no spinner stays over the error dialog. Every
     * registered screen gets both calls, so several popups can appear if several screens are
     * registered.
     */
    public void onPostLogoutFailed(int errorCode) {
        hideLoaders();
        showLogoutErrorPopup(errorCode);
    }

    public StartupRegistrationActivity getStartupRegistrationActivity() {
        return startupRegistrationActivity;
    }

    /**
     * Storing null clears the reference, after which the fan-out methods skip this screen. The
     * same holds for every setter below.
     */
    public void setStartupRegistrationActivity(StartupRegistrationActivity startupRegistrationActivity) {
        this.startupRegistrationActivity = startupRegistrationActivity;
    }

    public LoginActivity getLoginActivity() {
        return loginActivity;
    }

    public void setLoginActivity(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public DashboardsActivity getDashboardsActivity() {
        return dashboardsActivity;
    }

    public void setDashboardsActivity(DashboardsActivity dashboardsActivity) {
        this.dashboardsActivity = dashboardsActivity;
    }

    public AccountsActivity getAccountsActivity() {
        return accountsActivity;
    }

    public void setAccountsActivity(AccountsActivity accountsActivity) {
        this.accountsActivity = accountsActivity;
    }

    public String getPhoneDefaultLocale() {
        return phoneDefaultLocale;
    }

    public void setPhoneDefaultLocale(String phoneDefaultLocale) {
        this.phoneDefaultLocale = phoneDefaultLocale;
    }

    public ScheduleActivity getScheduleActivity() {
        return scheduleActivity;
    }

    public void setScheduleActivity(ScheduleActivity scheduleActivity) {
        this.scheduleActivity = scheduleActivity;
    }

    public AgendaActivity getAgendaActivity() {
        return agendaActivity;
    }

    public void setAgendaActivity(AgendaActivity agendaActivity) {
        this.agendaActivity = agendaActivity;
    }

    public TeacherDashBoardActivity getTeacherDashBoardActivity() {
        return teacherDashBoardActivity;
    }

    public void setTeacherDashBoardActivity(TeacherDashBoardActivity teacherDashBoardActivity) {
        this.teacherDashBoardActivity = teacherDashBoardActivity;
    }

    public AgendaDetailsActivity getAgendaDetailsActivity() {
        return agendaDetailsActivity;
    }

    public void setAgendaDetailsActivity(AgendaDetailsActivity agendaDetailsActivity) {
        this.agendaDetailsActivity = agendaDetailsActivity;
    }

    public TeacherAgendaActivity getTeacherAgendaActivity() {
        return teacherAgendaActivity;
    }

    public void setTeacherAgendaActivity(TeacherAgendaActivity teacherAgendaActivity) {
        this.teacherAgendaActivity = teacherAgendaActivity;
    }

    public TeacherAgendaStudentsFilterActivity getTeacherAgendaStudentsFilterActivity() {
        return teacherAgendaStudentsFilterActivity;
    }

    public void setTeacherAgendaStudentsFilterActivity(TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity) {
        this.teacherAgendaStudentsFilterActivity = teacherAgendaStudentsFilterActivity;
    }

    public TeacherAgendaDetailsActivity getTeacherAgendaDetailsActivity() {
        return teacherAgendaDetailsActivity;
    }

    public void setTeacherAgendaDetailsActivity(TeacherAgendaDetailsActivity teacherAgendaDetailsActivity) {
        this.teacherAgendaDetailsActivity = teacherAgendaDetailsActivity;
    }

    public TeacherAgendaObjectivesFilterActivity getTeacherAgendaObjectivesFilterActivity() {
        return teacherAgendaObjectivesFilterActivity;
    }

    public void setTeacherAgendaObjectivesFilterActivity(TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity) {
        this.teacherAgendaObjectivesFilterActivity = teacherAgendaObjectivesFilterActivity;
    }

    public TeacherAgendaEditActivity getTeacherEditAgendaActivity() {
        return teacherEditAgendaActivity;
    }

    public void setTeacherEditAgendaActivity(TeacherAgendaEditActivity teacherEditAgendaActivity) {
        this.teacherEditAgendaActivity = teacherEditAgendaActivity;
    }

    public TeacherAgendaInfoActivity getTeacherAgendaInfoActivity() {
        return teacherAgendaInfoActivity;
    }

    public void setTeacherAgendaInfoActivity(TeacherAgendaInfoActivity teacherAgendaInfoActivity) {
        this.teacherAgendaInfoActivity = teacherAgendaInfoActivity;
    }

    public TeacherAgendaQuestionActivity getTeacherAgendaQuestionActivity() {
        return teacherAgendaQuestionActivity;
    }

    public void setTeacherAgendaQuestionActivity(TeacherAgendaQuestionActivity teacherAgendaQuestionActivity) {
        this.teacherAgendaQuestionActivity = teacherAgendaQuestionActivity;
    }

    public TeacherAgendaEditQuestionActivity getTeacherAgendaEditQuestionActivity() {
        return teacherAgendaEditQuestionActivity;
    }

    public void setTeacherAgendaEditQuestionActivity(TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity) {
        this.teacherAgendaEditQuestionActivity = teacherAgendaEditQuestionActivity;
    }

    public TeacherAgendaStudentWorkActivity getTeacherAgendaStudentWorkActivity() {
        return teacherAgendaStudentWorkActivity;
    }

    public void setTeacherAgendaStudentWorkActivity(TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity) {
        this.teacherAgendaStudentWorkActivity = teacherAgendaStudentWorkActivity;
    }

    public TeacherAgendaShareActivity getTeacherAgendaShareActivity() {
        return teacherAgendaShareActivity;
    }

    public void setTeacherAgendaShareActivity(TeacherAgendaShareActivity teacherAgendaShareActivity) {
        this.teacherAgendaShareActivity = teacherAgendaShareActivity;
    }

    public TeacherAgendaUnpublishedActivity getTeacherAgendaUnpublishedActivity() {
        return teacherAgendaUnpublishedActivity;
    }

    public void setTeacherAgendaUnpublishedActivity(TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity) {
        this.teacherAgendaUnpublishedActivity = teacherAgendaUnpublishedActivity;
    }

    public TeacherAccountsActivity getTeacherAccountsActivity() {
        return teacherAccountsActivity;
    }

    public void setTeacherAccountsActivity(TeacherAccountsActivity teacherAccountsActivity) {
        this.teacherAccountsActivity = teacherAccountsActivity;
    }

    
    public StudentNotificationsActivity getStudentNotificationsActivity() {
        return studentNotificationsActivity;
    }

    public void setStudentNotificationsActivity(StudentNotificationsActivity studentNotificationsActivity) {
        this.studentNotificationsActivity = studentNotificationsActivity;
    }

    public TeacherJournalActivity getTeacherJournalActivity() {
        return teacherJournalActivity;
    }

    public void setTeacherJournalActivity(TeacherJournalActivity teacherJournalActivity) {
        this.teacherJournalActivity = teacherJournalActivity;
    }

    public TeacherJournalFiltersActivity getTeacherJournalFiltersActivity() {
        return teacherJournalFiltersActivity;
    }

    public void setTeacherJournalFiltersActivity(TeacherJournalFiltersActivity teacherJournalFiltersActivity) {
        this.teacherJournalFiltersActivity = teacherJournalFiltersActivity;
    }

    public TeacherJournalAdditionActivity getTeacherJournalAdditionActivity() {
        return teacherJournalAdditionActivity;
    }

    public void setTeacherJournalAdditionActivity(TeacherJournalAdditionActivity teacherJournalAdditionActivity) {
        this.teacherJournalAdditionActivity = teacherJournalAdditionActivity;
    }

    /**
     * Each getter returns the same object last passed to its setter, not a copy. It returns null
     * if nothing has been stored yet or if null was stored last, so callers must check before use.
     */
    public TeacherJournalUpdateActivity getTeacherJournalUpdateActivity() {
        return teacherJournalUpdateActivity;
    }

    /**
     * Each setter overwrites its slot unconditionally. Passing null empties the slot, and the
     * stored instance stays reachable from here until that happens or another instance replaces
     * it.
     */
    public void setTeacherJournalUpdateActivity(TeacherJournalUpdateActivity teacherJournalUpdateActivity) {
        this.teacherJournalUpdateActivity = teacherJournalUpdateActivity;
    }

    public TeacherJournalDetailsActivity getTeacherJournalDetailsActivity() {
        return teacherJournalDetailsActivity;
    }

    public void setTeacherJournalDetailsActivity(TeacherJournalDetailsActivity teacherJournalDetailsActivity) {
        this.teacherJournalDetailsActivity = teacherJournalDetailsActivity;
    }

    public JournalActivity getJournalActivity() {
        return journalActivity;
    }

    public void setJournalActivity(JournalActivity journalActivity) {
        this.journalActivity = journalActivity;
    }

    /**
     * The accessor name is singular ("Planner") while the field and type are plural ("Planners");
     * callers must use this exact method name.
     */
    public StudentPlannersActivity getStudentPlannerActivity() {
        return studentPlannersActivity;
    }

    /**
     * Same singular naming as the getter above; this is the only setter for the planners slot.
     */
    public void setStudentPlannerActivity(StudentPlannersActivity studentPlannersActivity) {
        this.studentPlannersActivity = studentPlannersActivity;
    }

    public TeacherAgendaCopyActivity getTeacherAgendaCopyActivity() {
        return teacherAgendaCopyActivity;
    }

    public void setTeacherAgendaCopyActivity(TeacherAgendaCopyActivity teacherAgendaCopyActivity) {
        this.teacherAgendaCopyActivity = teacherAgendaCopyActivity;
    }

    public StudentCalendarActivity getStudentCalendarActivity() {
        return studentCalendarActivity;
    }

    public void setStudentCalendarActivity(StudentCalendarActivity studentCalendarActivity) {
        this.studentCalendarActivity = studentCalendarActivity;
    }

    public ReminderCreationActivity getReminderCreationActivity() {
        return reminderCreationActivity;
    }

    public void setReminderCreationActivity(ReminderCreationActivity reminderCreationActivity) {
        this.reminderCreationActivity = reminderCreationActivity;
    }

    public ReminderEditActivity getReminderEditActivity() {
        return reminderEditActivity;
    }

    public void setReminderEditActivity(ReminderEditActivity reminderEditActivity) {
        this.reminderEditActivity = reminderEditActivity;
    }

    /**
     * Calendar agenda details and calendar event details are separate screen types with separate
     * slots.
     */
    public CalendarAgendaDetailsActivity getCalendarAgendaDetailsActivity() {
        return calendarAgendaDetailsActivity;
    }

    public void setCalendarAgendaDetailsActivity(CalendarAgendaDetailsActivity calendarAgendaDetailsActivity) {
        this.calendarAgendaDetailsActivity = calendarAgendaDetailsActivity;
    }

    public CalendarEventDetailsActivity getCalendarEventDetailsActivity() {
        return calendarEventDetailsActivity;
    }

    public void setCalendarEventDetailsActivity(CalendarEventDetailsActivity calendarEventDetailsActivity) {
        this.calendarEventDetailsActivity = calendarEventDetailsActivity;
    }

    public TeacherCalendarActivity getTeacherCalendarActivity() {
        return teacherCalendarActivity;
    }

    public void setTeacherCalendarActivity(TeacherCalendarActivity teacherCalendarActivity) {
        this.teacherCalendarActivity = teacherCalendarActivity;
    }

    /**
     * The teacher reminder creation slot is separate from the student reminder creation slot
     * above, even though both screens create reminders.
     */
    public TeacherReminderCreationActivity getTeacherReminderCreationActivity() {
        return teacherReminderCreationActivity;
    }

    public void setTeacherReminderCreationActivity(TeacherReminderCreationActivity teacherReminderCreationActivity) {
        this.teacherReminderCreationActivity = teacherReminderCreationActivity;
    }

    public TeacherCalendarAgendaCreationActivity getTeacherCalendarAgendaCreationActivity() {
        return teacherCalendarAgendaCreationActivity;
    }

    public void setTeacherCalendarAgendaCreationActivity(TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity) {
        this.teacherCalendarAgendaCreationActivity = teacherCalendarAgendaCreationActivity;
    }

    public TeacherCalendarQuestionCreationActivity getTeacherCalendarQuestionCreationActivity() {
        return teacherCalendarQuestionCreationActivity;
    }

    public void setTeacherCalendarQuestionCreationActivity(TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity) {
        this.teacherCalendarQuestionCreationActivity = teacherCalendarQuestionCreationActivity;
    }

    public TeacherReminderEditActivity getTeacherReminderEditActivity() {
        return teacherReminderEditActivity;
    }

    public void setTeacherReminderEditActivity(TeacherReminderEditActivity teacherReminderEditActivity) {
        this.teacherReminderEditActivity = teacherReminderEditActivity;
    }

    public TeacherEventCreationActivity getTeacherEventCreationActivity() {
        return teacherEventCreationActivity;
    }

    public void setTeacherEventCreationActivity(TeacherEventCreationActivity teacherEventCreationActivity) {
        this.teacherEventCreationActivity = teacherEventCreationActivity;
    }

    public TeacherEventEditActivity getTeacherEventEditActivity() {
        return teacherEventEditActivity;
    }

    public void setTeacherEventEditActivity(TeacherEventEditActivity teacherEventEditActivity) {
        this.teacherEventEditActivity = teacherEventEditActivity;
    }

    public TeacherHolidayAdditionActivity getTeacherHolidayAdditionActivity() {
        return teacherHolidayAdditionActivity;
    }

    public void setTeacherHolidayAdditionActivity(TeacherHolidayAdditionActivity teacherHolidayAdditionActivity) {
        this.teacherHolidayAdditionActivity = teacherHolidayAdditionActivity;
    }

    public TeacherHolidayEditActivity getTeacherHolidayEditActivity() {
        return teacherHolidayEditActivity;
    }

    public void setTeacherHolidayEditActivity(TeacherHolidayEditActivity teacherHolidayEditActivity) {
        this.teacherHolidayEditActivity = teacherHolidayEditActivity;
    }

    public NotificationsActivity getNotificationsActivity() {
        return notificationsActivity;
    }

    public void setNotificationsActivity(NotificationsActivity notificationsActivity) {
        this.notificationsActivity = notificationsActivity;
    }

    public TeacherJournalPostAttachmentsActivity getTeacherJournalPostAttachmentsActivity() {
        return teacherJournalPostAttachmentsActivity;
    }

    public void setTeacherJournalPostAttachmentsActivity(TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity) {
        this.teacherJournalPostAttachmentsActivity = teacherJournalPostAttachmentsActivity;
    }

    public JournalDetailsActivity getJournalDetailsActivity() {
        return journalDetailsActivity;
    }

    public void setJournalDetailsActivity(JournalDetailsActivity journalDetailsActivity) {
        this.journalDetailsActivity = journalDetailsActivity;
    }

    public JournalPostAttachmentsActivity getJournalPostAttachmentsActivity() {
        return journalPostAttachmentsActivity;
    }

    public void setJournalPostAttachmentsActivity(JournalPostAttachmentsActivity journalPostAttachmentsActivity) {
        this.journalPostAttachmentsActivity = journalPostAttachmentsActivity;
    }

    public TeacherJournalOnlineUsersActivity getTeacherJournalOnlineUsersActivity() {
        return teacherJournalOnlineUsersActivity;
    }

    public void setTeacherJournalOnlineUsersActivity(TeacherJournalOnlineUsersActivity teacherJournalOnlineUsersActivity) {
        this.teacherJournalOnlineUsersActivity = teacherJournalOnlineUsersActivity;
    }

    public StudentAgendaCommentAttachmentsActivity getStudentAgendaCommentAttachmentsActivity() {
        return studentAgendaCommentAttachmentsActivity;
    }

    public void setStudentAgendaCommentAttachmentsActivity(StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity) {
        this.studentAgendaCommentAttachmentsActivity = studentAgendaCommentAttachmentsActivity;
    }

    public TeacherAgendaCommentAttachmentsActivity getTeacherAgendaCommentAttachmentsActivity() {
        return teacherAgendaCommentAttachmentsActivity;
    }

    public void setTeacherAgendaCommentAttachmentsActivity(TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity) {
        this.teacherAgendaCommentAttachmentsActivity = teacherAgendaCommentAttachmentsActivity;
    }

    public StudentLiveClassesScheduleActivity getStudentLiveClassesScheduleActivity() {
        return studentLiveClassesScheduleActivity;
    }

    public void setStudentLiveClassesScheduleActivity(StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity) {
        this.studentLiveClassesScheduleActivity = studentLiveClassesScheduleActivity;
    }

    public TeacherLiveClassesScheduleActivity getTeacherLiveClassesScheduleActivity() {
        return teacherLiveClassesScheduleActivity;
    }

    public void setTeacherLiveClassesScheduleActivity(TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity) {
        this.teacherLiveClassesScheduleActivity = teacherLiveClassesScheduleActivity;
    }

    /**
     * The login and add-account screens shown before authorization each have their own slot, so
     * storing one leaves the other as it was.
     */
    public AgendaUnAuthorizedLoginActivity getAgendaUnAuthorizedLoginActivity() {
        return agendaUnAuthorizedLoginActivity;
    }

    public void setAgendaUnAuthorizedLoginActivity(AgendaUnAuthorizedLoginActivity agendaUnAuthorizedLoginActivity) {
        this.agendaUnAuthorizedLoginActivity = agendaUnAuthorizedLoginActivity;
    }

    public AgendaUnAuthorizedAddAccountActivity getAgendaUnAuthorizedAddAccountActivity() {
        return agendaUnAuthorizedAddAccountActivity;
    }

    public void setAgendaUnAuthorizedAddAccountActivity(AgendaUnAuthorizedAddAccountActivity agendaUnAuthorizedAddAccountActivity) {
        this.agendaUnAuthorizedAddAccountActivity = agendaUnAuthorizedAddAccountActivity;
    }

    public TeacherLiveClassAdditionActivity getTeacherLiveClassAdditionActivity() {
        return teacherLiveClassAdditionActivity;
    }

    public void setTeacherLiveClassAdditionActivity(TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity) {
        this.teacherLiveClassAdditionActivity = teacherLiveClassAdditionActivity;
    }

    public TeacherLiveClassUpdateActivity getTeacherLiveClassUpdateActivity() {
        return teacherLiveClassUpdateActivity;
    }

    public void setTeacherLiveClassUpdateActivity(TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity) {
        this.teacherLiveClassUpdateActivity = teacherLiveClassUpdateActivity;
    }

    public TeacherClassDetailsActivity getTeacherClassDetailsActivity() {
        return teacherClassDetailsActivity;
    }

    public void setTeacherClassDetailsActivity(TeacherClassDetailsActivity teacherClassDetailsActivity) {
        this.teacherClassDetailsActivity = teacherClassDetailsActivity;
    }

    public TeacherLiveClassOnlineUsersActivity getTeacherLiveClassOnlineUsersActivity() {
        return teacherLiveClassOnlineUsersActivity;
    }

    public void setTeacherLiveClassOnlineUsersActivity(TeacherLiveClassOnlineUsersActivity teacherLiveClassOnlineUsersActivity) {
        this.teacherLiveClassOnlineUsersActivity = teacherLiveClassOnlineUsersActivity;
    }

    public StudentClassDetailsActivity getStudentClassDetailsActivity() {
        return studentClassDetailsActivity;
    }

    public void setStudentClassDetailsActivity(StudentClassDetailsActivity studentClassDetailsActivity) {
        this.studentClassDetailsActivity = studentClassDetailsActivity;
    }

    public StudentLiveClassOnlineUsersActivity getStudentLiveClassOnlineUsersActivity() {
        return studentLiveClassOnlineUsersActivity;
    }

    public void setStudentLiveClassOnlineUsersActivity(StudentLiveClassOnlineUsersActivity studentLiveClassOnlineUsersActivity) {
        this.studentLiveClassOnlineUsersActivity = studentLiveClassOnlineUsersActivity;
    }

    public AdminTeacherLiveClassesScheduleActivity getAdminTeacherLiveClassesScheduleActivity() {
        return adminTeacherLiveClassesScheduleActivity;
    }

    public void setAdminTeacherLiveClassesScheduleActivity(AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity) {
        this.adminTeacherLiveClassesScheduleActivity = adminTeacherLiveClassesScheduleActivity;
    }

    public GalleryViewerActivity getGalleryViewerActivity() {
        return galleryViewerActivity;
    }

    public void setGalleryViewerActivity(GalleryViewerActivity galleryViewerActivity) {
        this.galleryViewerActivity = galleryViewerActivity;
    }

    public JournalGalleryViewerActivity getJournalGalleryViewerActivity() {
        return journalGalleryViewerActivity;
    }

    public void setJournalGalleryViewerActivity(JournalGalleryViewerActivity journalGalleryViewerActivity) {
        this.journalGalleryViewerActivity = journalGalleryViewerActivity;
    }

    public LibraryImportActivity getLibraryImportActivity() {
        return libraryImportActivity;
    }

    public void setLibraryImportActivity(LibraryImportActivity libraryImportActivity) {
        this.libraryImportActivity = libraryImportActivity;
    }

    public TeacherJournalShareActivity getTeacherJournalShareActivity() {
        return teacherJournalShareActivity;
    }

    public void setTeacherJournalShareActivity(TeacherJournalShareActivity teacherJournalShareActivity) {
        this.teacherJournalShareActivity = teacherJournalShareActivity;
    }

    public TeacherJournalCopyActivity getTeacherJournalCopyActivity() {
        return teacherJournalCopyActivity;
    }

    public void setTeacherJournalCopyActivity(TeacherJournalCopyActivity teacherJournalCopyActivity) {
        this.teacherJournalCopyActivity = teacherJournalCopyActivity;
    }

    public WebinarControlAppMainActivity getWebinarControlAppMainActivity() {
        return webinarControlAppMainActivity;
    }

    public void setWebinarControlAppMainActivity(WebinarControlAppMainActivity webinarControlAppMainActivity) {
        this.webinarControlAppMainActivity = webinarControlAppMainActivity;
    }

    public StudentLiveClassAttendeesActivity getStudentLiveClassAttendeesActivity() {
        return studentLiveClassAttendeesActivity;
    }

    public void setStudentLiveClassAttendeesActivity(StudentLiveClassAttendeesActivity studentLiveClassAttendeesActivity) {
        this.studentLiveClassAttendeesActivity = studentLiveClassAttendeesActivity;
    }

    public TeacherLiveClassAttendeesActivity getTeacherLiveClassAttendeesActivity() {
        return teacherLiveClassAttendeesActivity;
    }

    public void setTeacherLiveClassAttendeesActivity(TeacherLiveClassAttendeesActivity teacherLiveClassAttendeesActivity) {
        this.teacherLiveClassAttendeesActivity = teacherLiveClassAttendeesActivity;
    }

    public TeacherAgendaExportToGradeBookActivity getTeacherAgendaExportToGradeBookActivity() {
        return teacherAgendaExportToGradeBookActivity;
    }

    public void setTeacherAgendaExportToGradeBookActivity(TeacherAgendaExportToGradeBookActivity teacherAgendaExportToGradeBookActivity) {
        this.teacherAgendaExportToGradeBookActivity = teacherAgendaExportToGradeBookActivity;
    }

    public TeacherAgendaCopyMultiClassesActivity getTeacherAgendaCopyMultiClassesActivity() {
        return teacherAgendaCopyMultiClassesActivity;
    }

    public void setTeacherAgendaCopyMultiClassesActivity(TeacherAgendaCopyMultiClassesActivity teacherAgendaCopyMultiClassesActivity) {
        this.teacherAgendaCopyMultiClassesActivity = teacherAgendaCopyMultiClassesActivity;
    }

    public TeacherAgendaCopyMultiClassesStudentsFilterActivity getTeacherAgendaCopyMultiClassesStudentsFilterActivity() {
        return teacherAgendaCopyMultiClassesStudentsFilterActivity;
    }

    public void setTeacherAgendaCopyMultiClassesStudentsFilterActivity(TeacherAgendaCopyMultiClassesStudentsFilterActivity teacherAgendaCopyMultiClassesStudentsFilterActivity) {
        this.teacherAgendaCopyMultiClassesStudentsFilterActivity = teacherAgendaCopyMultiClassesStudentsFilterActivity;
    }

    public TeacherAgendaShareMultiClassesActivity getTeacherAgendaShareMultiClassesActivity() {
        return teacherAgendaShareMultiClassesActivity;
    }

    public void setTeacherAgendaShareMultiClassesActivity(TeacherAgendaShareMultiClassesActivity teacherAgendaShareMultiClassesActivity) {
        this.teacherAgendaShareMultiClassesActivity = teacherAgendaShareMultiClassesActivity;
    }

    public AdminNewDashBoardActivity getAdminNewDashBoardActivity() {
        return adminNewDashBoardActivity;
    }

    public void setAdminNewDashBoardActivity(AdminNewDashBoardActivity adminNewDashBoardActivity) {
        this.adminNewDashBoardActivity = adminNewDashBoardActivity;
    }

    public AdminNewDashboardFilterActivity getAdminNewDashboardFilterActivity() {
        return adminNewDashboardFilterActivity;
    }

    public void setAdminNewDashboardFilterActivity(AdminNewDashboardFilterActivity adminNewDashboardFilterActivity) {
        this.adminNewDashboardFilterActivity = adminNewDashboardFilterActivity;
    }

    public AgendaFilterActivity getAgendaFilterActivity() {
        return agendaFilterActivity;
    }

    public TeacherJournalCopyMultipleClassesActivity getTeacherJournalCopyMultipleClassesActivity() {
        return teacherJournalCopyMultipleClassesActivity;
    }

    public void setTeacherJournalCopyMultipleClassesActivity(TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity) {
        this.teacherJournalCopyMultipleClassesActivity = teacherJournalCopyMultipleClassesActivity;
    }

    public void setAgendaFilterActivity(AgendaFilterActivity agendaFilterActivity) {
        this.agendaFilterActivity = agendaFilterActivity;
    }

    public JournalFilterActivity getJournalFilterActivity() {
        return journalFilterActivity;
    }

    public void setJournalFilterActivity(JournalFilterActivity journalFilterActivity) {
        this.journalFilterActivity = journalFilterActivity;
    }

    public TeacherJournalShareMultipleClassesActivity getTeacherJournalShareMultipleClassesActivity() {
        return teacherJournalShareMultipleClassesActivity;
    }

    public void setTeacherJournalShareMultipleClassesActivity(TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity) {
        this.teacherJournalShareMultipleClassesActivity = teacherJournalShareMultipleClassesActivity;
    }

    public TeacherAgendaAddStudentActivity getTeacherAgendaAddStudentActivity() {
        return teacherAgendaAddStudentActivity;
    }

    public void setTeacherAgendaAddStudentActivity(TeacherAgendaAddStudentActivity teacherAgendaAddStudentActivity) {
        this.teacherAgendaAddStudentActivity = teacherAgendaAddStudentActivity;
    }

    public TeacherJournalSeenByActivity getTeacherJournalSeenByActivity() {
        return teacherJournalSeenByActivity;
    }

    public void setTeacherJournalSeenByActivity(TeacherJournalSeenByActivity teacherJournalSeenByActivity) {
        this.teacherJournalSeenByActivity = teacherJournalSeenByActivity;
    }



    /**
     * Creating any activity clears the pending code. After moving to a new screen and back, the
     * previous screen is not counted as a repeat resume, so it does not refresh.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        updatePendingForResumeCode("");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The pending code is compared before it is overwritten on the next line. Reversing the
        // two steps would make every resume refresh. A refresh fires only when activities with the
        // same code resume twice in a row with no activity created or matching destroy in between,
        // such as when the app comes back to the foreground.
        if (getActivityCodeToResume().equals(getActivityCodeByClassInstance(activity))) {
            switchActivitiesRefresh(getActivityCodeToResume());
        }
        // An activity with no mapped code stores "", and onActivityCreated also stores "". The
        // next resume of an unmapped activity then compares "" with "" and calls
        // switchActivitiesRefresh(""), which matches no case and does nothing.
        updatePendingForResumeCode(getActivityCodeByClassInstance(activity));

    }

    /**
     * The pending code is cleared only when the destroyed activity has the same code. Destroying
     * any other activity leaves it unchanged.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getActivityCodeToResume().equals(getActivityCodeByClassInstance(activity))) {
            updatePendingForResumeCode("");
        }
    }

    // Refreshes the tracked activity matching the given activity code, if it is still registered
    public void switchActivitiesRefresh(String activityCode) {
        // Only the codes listed here refresh anything. Codes such as 3210026 or 3210005 fall
        // through without effect. Each reference is null-checked because it holds only what was
        // last set for that screen.
        switch (activityCode) {
            case "3210001":
                if (dashboardsActivity != null) {
                    dashboardsActivity.refreshDataOnResume();
                }
                break;
            case "3210002":
                if (teacherDashBoardActivity != null) {
                    teacherDashBoardActivity.refreshDataOnResume();
                }
                break;
            case "3210003":
                if (studentNotificationsActivity != null) {
                    studentNotificationsActivity.refreshData();
                }
                break;
            case "3210004":
                if (agendaActivity != null) {
                    agendaActivity.refreshData();
                }
                break;
            case "3210006":
                if (scheduleActivity != null) {
                    scheduleActivity.refreshData();
                }
                break;
            case "3210007":
                if (teacherAgendaActivity != null) {
                    teacherAgendaActivity.refreshData();
                }
                break;
            case "3210012":
                if (teacherJournalActivity != null) {
                    teacherJournalActivity.refreshData();
                }
                break;
            case "3210013":
                if (journalActivity != null) {
                    journalActivity.refreshData();
                }
                break;
            case "3210014":
                if (studentCalendarActivity != null) {
                    studentCalendarActivity.onRefresh();
                }
                break;
            case "3210021":
                if (teacherCalendarActivity != null) {
                    teacherCalendarActivity.onRefresh();
                }
                break;
        }
    }

    // Maps an activity instance to its activity code; unknown activities get an empty code
    public String getActivityCodeByClassInstance(Activity activity) {
        String activityCodeByClassInstance = "";
        // The checks are separate ifs, not else-ifs, so when an activity matches more than one
        // type, the last matching check decides the code. Keep that in mind when reordering checks
        // or adding a subclass of a listed activity.
        if (activity instanceof StudentNotificationsActivity) {
            activityCodeByClassInstance = "3210003";
        }
        if (activity instanceof TeacherDashBoardActivity) {
            activityCodeByClassInstance = "3210002";
        }
        if (activity instanceof DashboardsActivity) {
            activityCodeByClassInstance = "3210001";
        }
        if (activity instanceof AdminNewDashBoardActivity) {
            activityCodeByClassInstance = "3210026";
        }
        if (activity instanceof TeacherAgendaActivity) {
            activityCodeByClassInstance = "3210007";
        }
        if (activity instanceof AgendaActivity) {
            activityCodeByClassInstance = "3210004";
        }
        if (activity instanceof ScheduleActivity) {
            activityCodeByClassInstance = "3210006";
        }
        if (activity instanceof AgendaDetailsActivity) {
            activityCodeByClassInstance = "3210005";
        }
        if (activity instanceof AccountsActivity) {
            activityCodeByClassInstance = "3210011";
        }
        if (activity instanceof TeacherAgendaInfoActivity) {
            activityCodeByClassInstance = "3210008";
        }
        if (activity instanceof TeacherAgendaStudentWorkActivity) {
            activityCodeByClassInstance = "3210010";
        }
        if (activity instanceof TeacherAgendaClassFilterActivity) {
            activityCodeByClassInstance = "3210009";
        }
        if (activity instanceof TeacherJournalActivity) {
            activityCodeByClassInstance = "3210012";
        }
        if (activity instanceof JournalActivity) {
            activityCodeByClassInstance = "3210013";
        }
        if (activity instanceof StudentCalendarActivity) {
            activityCodeByClassInstance = "3210014";
        }
        if (activity instanceof CalendarEventDetailsActivity) {
            activityCodeByClassInstance = "3210016";
        }
        if (activity instanceof ReminderCreationActivity) {
            activityCodeByClassInstance = "3210015";
        }
        if (activity instanceof ReminderEditActivity) {
            activityCodeByClassInstance = "3210017";
        }
        if (activity instanceof CalendarAgendaDetailsActivity) {
            activityCodeByClassInstance = "3210018";
        }
        if (activity instanceof TeacherCalendarActivity) {
            activityCodeByClassInstance = "3210021";
        }
        if (activity instanceof TeacherEventCreationActivity) {
            activityCodeByClassInstance = "3210019";
        }
        if (activity instanceof TeacherEventEditActivity) {
            activityCodeByClassInstance = "3210020";
        }
        if (activity instanceof TeacherHolidayAdditionActivity) {
            activityCodeByClassInstance = "3210022";
        }
        if (activity instanceof TeacherHolidayEditActivity) {
            activityCodeByClassInstance = "3210023";

        }
        if (activity instanceof TeacherReminderCreationActivity) {
            activityCodeByClassInstance = "3210024";

        }
        if (activity instanceof TeacherReminderEditActivity) {
            activityCodeByClassInstance = "3210025";
        }
        return activityCodeByClassInstance;
    }


    /**
     * Stores the active user's composite id in settings, if a user is signed in, then shuts Fresco
     * down before handing over to the superclass. Android calls onTerminate only in emulated
     * process environments, so this path does not run when a process is killed on a device.
     */
    @Override
    public void onTerminate() {
        if (getActiveUser() != null) {
            updateCurrentUserInSettings(getActiveUser().realmGet$generatedUserCompositeId());
        }
        Fresco.shutDown();
        super.onTerminate();

    }

    public AdminDashBoardsActivity getAdminDashBoardsActivity() {
        return adminDashBoardsActivity;
    }

    public void setAdminDashBoardsActivity(AdminDashBoardsActivity adminDashBoardsActivity) {
        this.adminDashBoardsActivity = adminDashBoardsActivity;
    }

    //<--- Admin Main Dashboard Methods

    //---> Media URL Methods
    public void postGetMediaUrl(String mediaId,String activityCode, String studentId,String channelId, Boolean isMediaApp , CONSTANTS.ACTIVITY_ENUM activityEnum) {
        // Only mediaId and isMediaApp go into the request body. activityCode travels with the
        // request, so the response can be routed back through onPostGetMediaUrlResponse.
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId,isMediaApp);

        JSONObject body = customMapper.mapShowMediaRequest(showMediaRequest);
        // The relative path depends on activityEnum. For an enum value without a case below, the
        // path passed to getFullServiceUrl is "".
        showMediaUrlService.post(getFullServiceUrl(getShowMediaServiceUrlByType(activityEnum)), body,
                CONSTANTS.SERVICE_TYPE.showMediaUrl, getActiveUserAuthToken(), activityCode);

    }

    /**
     * Maps the calling screen's type to its relative media endpoint. Journal attachments use
     * showPostMedia, teacher agenda comments use showAppCommentMedia and webinars use
     * liveClass/showMedia. Every other listed type uses showAppMedia, and any other value returns
     * "".
     */
    public String getShowMediaServiceUrlByType(CONSTANTS.ACTIVITY_ENUM activityEnum) {
        switch (activityEnum) {
            case studentAgenda:
                return "agenda/webservice/app/student/agenda/showAppMedia";
            case studentCalendar:
                return "agenda/webservice/app/student/calendar/showAppMedia";
            case studentJournal:
                return "agenda/webservice/app/student/journal/showAppMedia";
            case studentJournalAttachments:
                return "agenda/webservice/app/student/journal/showPostMedia";
            case teacherAgenda:
                return "agenda/webservice/app/teacher/agenda/showAppMedia";
            case appCommentMedia:
                return "agenda/webservice/app/teacher/agenda/showAppCommentMedia";

            case teacherCalendar:
                return "agenda/webservice/app/teacher/calendar/showAppMedia";
            case teacherJournal:
                return "agenda/webservice/app/teacher/journal/showAppMedia";
            case teacherJournalAttachments:
                return "agenda/webservice/app/teacher/journal/showPostMedia";

            //Live Classes
            case webinarMedia:
                return "agenda/webservice/app/teacher/liveClass/showMedia";
        }
        return "";
    }

    /**
     * Handles the showMediaUrl reply posted by postGetMediaUrl. The codes -101, -102 and -103 come
     * from the AjaxStatus network layer, not from HTTP.
     */
    public void onPostGetMediaUrlResponse(AjaxStatus status, JSONObject responseJson, String activityCode) {
        switch (status.getCode()) {
            case -101: // No connection
            case -102: // Connection Timeout
            case -103: // No Response
            // Only these four codes fail without looking at the body. Any other status, including
            // other 4xx or 5xx codes, is treated as success when a JSON body arrived. For example,
            // a 500 with a JSON body goes to onPostGetMediaUrlSucceed.
            case 400:
                onPostGetMediaUrlFailure(status.getCode());
                break;
            default:
                // A null body on a non-listed status is still reported as a failure with that
                // status code, for example 200 with an empty or non-JSON response.
                if (responseJson != null) {
                    onPostGetMediaUrlSucceed(responseJson, activityCode);
                } else {
                    onPostGetMediaUrlFailure(status.getCode());
                }
                break;
        }
    }

    // Called when a service request fails
    private void onPostGetMediaUrlFailure(int statusCode) {
        // Only the first non-null screen in this chain is told of the failure; the rest are
        // skipped. If every screen field is null, the failure is silently dropped.
        if (imageViewerActivity != null) {
            // The image viewer handles failure through its own callback. Unlike the screens below,
            // no loader is hidden here.
            imageViewerActivity.onPostGetMediaUrlFailed(statusCode);
        } else if (teacherAgendaCommentAttachmentsActivity != null) {
            // Each screen shows the status code to the user before its loader is dismissed, so the
            // loader never outlives the error message.
            teacherAgendaCommentAttachmentsActivity.showFailureToast(statusCode);
            teacherAgendaCommentAttachmentsActivity.dismissLoader();
        } else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.showFailureToast(statusCode);
            studentAgendaCommentAttachmentsActivity.dismissLoader();
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.showFailureToast(statusCode);
            journalDetailsActivity.hideLoader();
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.showFailureToast(statusCode);
            journalPostAttachmentsActivity.dismissLoader();
        } else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.showFailureToast(statusCode);
            agendaDetailsActivity.hideLoader();
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.showFailureToast(statusCode);
            teacherEventEditActivity.hideLoader();
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.showFailureToast(statusCode);
            teacherAgendaEditQuestionActivity.hideLoader();
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.showFailureToast(statusCode);
            teacherEditAgendaActivity.hideLoader();
        } else if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.showFailureToast(statusCode);
            teacherJournalPostAttachmentsActivity.dismissLoader();
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.showFailureToast(statusCode);
            teacherJournalDetailsActivity.hideLoader();
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.showFailureToast(statusCode);
            teacherJournalUpdateActivity.hideLoader();
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.showFailureToast(statusCode);
            teacherAgendaStudentWorkActivity.hideLoader();
        } else if (journalActivity != null) {
            journalActivity.showFailureToast(statusCode);
            journalActivity.hideLoader();
        } else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.showFailureToast(statusCode);
            calendarEventDetailsActivity.hideLoader();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.showFailureToast(statusCode);
            calendarAgendaDetailsActivity.hideLoader();
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.showFailureToast(statusCode);
            teacherClassDetailsActivity.hideLoader();
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.showFailureToast(statusCode);
            studentClassDetailsActivity.hideLoader();
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.showFailureToast(statusCode);
            teacherLiveClassUpdateActivity.hideLoader();
        } else if (teacherLiveClassesScheduleActivity != null) {
            // This screen reports failure with a snack bar instead of a toast, then hides its
            // loader.
            teacherLiveClassesScheduleActivity.onFailureSnackBar(statusCode);
            teacherLiveClassesScheduleActivity.hideLoader();
        } else if (teacherJournalCopyMultipleClassesActivity != null) {
            teacherJournalCopyMultipleClassesActivity.showFailureToast(statusCode);
            teacherJournalCopyMultipleClassesActivity.dismissLoader();
        } else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.showFailureToast(statusCode);
            teacherJournalShareActivity.hideLoader();
        } else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.showFailureToast(statusCode);
            teacherJournalShareMultipleClassesActivity.dismissLoader();
        }
    }

    // Called when a service request succeed
    private void onPostGetMediaUrlSucceed(JSONObject json, String title) {
        // The response is mapped before any screen is checked, so mapping runs even when no screen
        // is set to receive it.
        ShowMediaResponse mediaResponse = customMapper.mapShowMediaResponse(json);
        // Only the first non-null screen in this chain gets the result. The order is not the same
        // as in onPostGetMediaUrlFailure: journalPostAttachmentsActivity is checked later here. So
        // if several screen fields are set at once, success and failure can reach different
        // screens.
        if (imageViewerActivity != null) {
            // The image viewer receives the whole mapped response. Every other screen gets only
            // mediaUrl and the title.
            imageViewerActivity.onPostGetMediaUrlSucceed(mediaResponse);
        } else if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (journalActivity != null) {
            journalActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherLiveClassesScheduleActivity != null) {
            // This screen previews the URL as video instead of opening it as a PDF.
            teacherLiveClassesScheduleActivity.previewVideo(mediaResponse.mediaUrl, title);
        } else if (teacherJournalCopyMultipleClassesActivity != null) {
            teacherJournalCopyMultipleClassesActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.viewPdf(mediaResponse.mediaUrl, title);
        } else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.viewPdf(mediaResponse.mediaUrl, title);
        }
    }

    /**
     * Requests the url of an audio media item.
     *
     * @param id                 is the id of the media item.
     * @param metaDataRequested  passed on to the show media request.
     * @param activityEnumScreen is the enum for the screen to call this method.
     */
    public void postGetAudioMediaUrl(String id, Boolean metaDataRequested, CONSTANTS.ACTIVITY_ENUM activityEnumScreen) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(id, metaDataRequested);
        JSONObject json = customMapper.mapShowMediaRequest(showMediaRequest);
        // The endpoint depends on the calling screen's enum, so the same media id can be requested
        // from different service URLs.
        String fullServiceUrl = getFullServiceUrl(getShowMediaServiceUrlByType(activityEnumScreen));
        // The request carries the active user's auth token.
        showAudioMediaUrlService.post(fullServiceUrl, json, getActiveUserAuthToken());
    }

    /**
     * Handles the audio media url response:
     * on success posts the data, otherwise handles the error.
     */
    public void onPostGetAudioMediaUrlResponse(AjaxStatus status, JSONObject json) {
        // Only 400 and AQuery's own auth, transform and network error codes count as failures
        // here. Any other status, including other HTTP error codes, goes to the success path
        // whenever a JSON body came back.
        switch (status.getCode()) {
            // 400 is listed next to the AQuery error constants so that a rejected request is
            // treated like a network failure and not parsed as data.
            case 400:
            case AjaxStatus.AUTH_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.NETWORK_ERROR:
                onPostGetAudioMediaUrlFailure(status.getCode());
                break;
            default:
                if (json != null) {
                    onPostGetAudioMediaUrlSucceed(json);
                } else {
                    onPostGetAudioMediaUrlFailure(status.getCode());
                }
        }
    }

    public DownloadsObjects getDownloadsObjectByKey(String key) {
        return dataBaseFunctions.getDownloadsObjectByKey(key);
    }

    public void deleteDownloadsObjectByKey(String key) {
        dataBaseFunctions.deleteDownloadsObjectByKey(key);
    }
    public ImageViewerActivity getImageViewerActivity() {
        return imageViewerActivity;
    }

    /**
     * Registering the image viewer gives it priority over the post-attachments screen for journal
     * media results.
     */
    public void setImageViewerActivity(ImageViewerActivity imageViewerActivity) {
        this.imageViewerActivity = imageViewerActivity;
    }

    /**
     * 400, -102 and -103 share one message, and 2000 and 4000 share another. Every unlisted code,
     * including 0 and other HTTP statuses, falls through to server_error.
     */
    public String getErrorByCode(int code) {
        switch (code) {
            case 400:
            case -103:
            case -102:
                return getString(R.string.transform_error);
            case -101:
                return getString(R.string.network_error);
            case 2000:
                return getString(R.string.invalid_user_name);
            // Returned as fixed English text rather than a string resource, so it is not
            // localized.
            case 3000:
                return "Related Account already registered on this device.";
            case 4000:
                return getString(R.string.invalid_user_name);
            case 5000:
                return "Failed to register!";
            default:
                return getString(R.string.server_error);
        }
    }

    /**
     * The help page receives the active user's auth token as a query parameter. The teacher
     * variant below differs only in the page path.
     */
    public void openHelpCenterUrl() {
        String helpCenterUrl = "https://www.learning-portal.example/help/agenda/student-help.html";
        helpCenterUrl = helpCenterUrl + "?authToken=" + getActiveUser().realmGet$authToken();
        openBrowser(helpCenterUrl);
    }

    public void openTeacherHelpCenterUrl() {
        String helpCenterUrl = "https://www.learning-portal.example/help/agenda/teacher-help.html";
        helpCenterUrl = helpCenterUrl + "?authToken=" + getActiveUser().realmGet$authToken();
        openBrowser(helpCenterUrl);
    }

    // Prefers Chrome; falls back to any app that can view the URL.
    public void openBrowser(String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because this starts an activity from the Application context rather than from an
        // Activity; without a new-task flag Android rejects the call.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Pinning the package makes startActivity throw ActivityNotFoundException when Chrome is
        // missing or disabled, which is what triggers the fallback below.
        viewIntent.setPackage("com.android.chrome");
        // Tags the intent with this app's package so the browser can reuse the same tab for later
        // links opened from this app.
        viewIntent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
        try {
            startActivity(viewIntent);
        }
        catch (ActivityNotFoundException e) {
            try {
                // Clearing the package lets any installed app that can view the URL take it. If
                // none can, nothing opens and the caller gets no error.
                viewIntent.setPackage(null);
                startActivity(viewIntent);
            }
            catch (Exception ex) {

            }
        }
    }

    /**
     * Sends the request only. The result arrives later through onPostGetJournalMediaUrlResponse on
     * the teacher journal endpoint.
     */
    public void postGetJournalMediaUrl(String mediaId, Boolean isPublic, String fileName) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, isPublic);
        JSONObject showMediaRequestObj = customMapper.mapShowMediaRequest(showMediaRequest);
        showTeacherJournalMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/showPostMedia"), showMediaRequestObj,
                CONSTANTS.SERVICE_TYPE.showTeacherJournalMediaUrl, getActiveUserAuthToken(), fileName);
    }

    public void onPostGetJournalMediaUrlResponse(AjaxStatus ajaxStatus, JSONObject showMediaResponseObj, String fileName) {
        // These codes match the failure set in getErrorByCode. Any other status, including other
        // HTTP errors, is treated as success whenever a body was parsed.
        switch (ajaxStatus.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetJournalMediaUrlFailure(ajaxStatus.getCode());
                break;
            default:
                // A missing body still fails, reporting the original status code, which
                // getErrorByCode maps to server_error unless it is one of the listed codes.
                if (showMediaResponseObj != null)
                    onPostGetJournalMediaUrlSucceed(showMediaResponseObj, fileName);
                else
                    onPostGetJournalMediaUrlFailure(ajaxStatus.getCode());
        }
    }

    /**
     * Failure counterpart of onPostGetJournalMediaUrlSucceed, with the same screen precedence.
     */
    private void onPostGetJournalMediaUrlFailure(int code) {
        // The first registered screen wins. When the image viewer is set, the post-attachments
        // screen is not told about the failure even if it is also registered. When neither is set,
        // the failure is dropped.
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlFailed(code);
        }
        else if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.showFailureToast(code);
            teacherJournalPostAttachmentsActivity.dismissLoader();
        }
    }

    private void onPostGetJournalMediaUrlSucceed(JSONObject response, String fileName) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);
        // Same precedence as the failure path, so a request's success and failure reach the same
        // screen.
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlSucceed(showMediaResponse);
        }
        else if (teacherJournalPostAttachmentsActivity != null) {
            // The fileName passed to postGetJournalMediaUrl comes back through the service and is
            // only used here, to name the PDF.
            teacherJournalPostAttachmentsActivity.viewPdf(showMediaResponse.mediaUrl, fileName);
        }
    }

    public void postGetJournalAudioMediaUrl(String mediaId, Boolean isPublic) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, isPublic);
        JSONObject showMediaRequestObj = customMapper.mapShowMediaRequest(showMediaRequest);
        // Same endpoint as postGetJournalMediaUrl, but a separate service object. Responses
        // therefore arrive at the audio handlers and start playback instead of opening a viewer.
        showTeacherJournalAudioMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/showPostMedia"), showMediaRequestObj,
                getActiveUserAuthToken());
    }

    /**
     * Same status handling as onPostGetJournalMediaUrlResponse. Only the teacher journal
     * post-attachments screen receives the result.
     */
    public void onPostGetJournalAudioMediaUrlResponse(AjaxStatus ajaxStatus, JSONObject showMediaResponseObj) {
        switch (ajaxStatus.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetJournalAudioMediaUrlFailure(ajaxStatus.getCode());
                break;
            default:
                if (showMediaResponseObj != null)
                    onPostGetJournalAudioMediaUrlSucceed(showMediaResponseObj);
                else
                    onPostGetJournalAudioMediaUrlFailure(ajaxStatus.getCode());
        }
    }

    private void onPostGetJournalAudioMediaUrlFailure(int code) {
        if (teacherJournalPostAttachmentsActivity != null) {
            teacherJournalPostAttachmentsActivity.showFailureToast(code);
            teacherJournalPostAttachmentsActivity.dismissLoader();
        }
    }

    /**
     * Plays the returned media URL. Nothing happens when the attachments screen has been cleared
     * before the response arrives.
     */
    private void onPostGetJournalAudioMediaUrlSucceed(JSONObject response) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);
        if (teacherJournalPostAttachmentsActivity != null)
            teacherJournalPostAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
    }

    /**
     * Uses the student journal endpoint. The file name is carried through the service call
     * unchanged.
     */
    public void postGetStudentJournalMediaUrl(String mediaId, Boolean isPublic, String file) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, isPublic);
        JSONObject showMediaRequestObj = customMapper.mapShowMediaRequest(showMediaRequest);
        showStudentJournalMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/journal/showPostMedia"), showMediaRequestObj,
                CONSTANTS.SERVICE_TYPE.showStudentJournalMediaUrl, getActiveUserAuthToken(), file);
    }

    private void onPostGetAudioMediaUrlFailure(int code) {
        // Only the first non-null screen in this chain is notified. Keep the order identical to
        // onPostGetAudioMediaUrlSucceed so success and failure of one request land on the same
        // screen. If no screen is registered, the failure is silently ignored.
        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.showFailureToast(code);
            teacherAgendaCommentAttachmentsActivity.dismissLoader();
        }
        else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.showFailureToast(code);
            studentAgendaCommentAttachmentsActivity.dismissLoader();
        }
        else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.showFailureToast(code);
            agendaDetailsActivity.hideLoader();
        }
        else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.showFailureToast(code);
            teacherEventEditActivity.hideLoader();
        }
        else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.showFailureToast(code);
            teacherAgendaEditQuestionActivity.hideLoader();
        }
        else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.showFailureToast(code);
            teacherEditAgendaActivity.hideLoader();
        }
        else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.showFailureToast(code);
            teacherJournalDetailsActivity.hideLoader();
        }
        else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.showFailureToast(code);
            teacherJournalUpdateActivity.hideLoader();
        }
        else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.showFailureToast(code);
            teacherAgendaStudentWorkActivity.hideLoader();
        }
        else if (journalDetailsActivity != null) {
            journalDetailsActivity.showFailureToast(code);
            journalDetailsActivity.hideLoader();
        }
        else if (journalActivity != null) {
            journalActivity.showFailureToast(code);
            journalActivity.hideLoader();
        }
        else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.showFailureToast(code);
            calendarEventDetailsActivity.hideLoader();
        }
        else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.showFailureToast(code);
            calendarAgendaDetailsActivity.hideLoader();
        }
        else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.showFailureToast(code);
            teacherLiveClassUpdateActivity.hideLoader();
        }
        else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.showFailureToast(code);
            teacherClassDetailsActivity.hideLoader();
        }
        else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.showFailureToast(code);
            studentClassDetailsActivity.hideLoader();
        }
        else if (teacherJournalCopyMultipleClassesActivity != null) {
            // The copy and share-multiple-classes screens close their loader with dismissLoader,
            // while the others use hideLoader.
            teacherJournalCopyMultipleClassesActivity.showFailureToast(code);
            teacherJournalCopyMultipleClassesActivity.dismissLoader();
        }
        else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.showFailureToast(code);
            teacherJournalShareActivity.hideLoader();
        }
        else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.showFailureToast(code);
            teacherJournalShareMultipleClassesActivity.dismissLoader();
        }
    }

    private void onPostGetAudioMediaUrlSucceed(JSONObject response) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);
        // First non-null screen wins, in the same order as onPostGetAudioMediaUrlFailure.
        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (journalDetailsActivity != null) {
            journalDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (journalActivity != null) {
            journalActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (calendarEventDetailsActivity != null) {
            calendarEventDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalCopyMultipleClassesActivity != null) {
            teacherJournalCopyMultipleClassesActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalShareActivity != null) {
            teacherJournalShareActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
        else if (teacherJournalShareMultipleClassesActivity != null) {
            teacherJournalShareMultipleClassesActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
    }

    /**
     * The image viewer takes precedence. Otherwise the journal screen both shows the error and
     * closes its loader, so the loader is not left spinning.
     */
    private void onPostGetStudentJournalMediaUrlFailure(int code) {
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlFailed(code);
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.showFailureToast(code);
            journalPostAttachmentsActivity.dismissLoader();
        }
    }

    private void onPostGetStudentJournalMediaUrlSucceed(JSONObject response, String fileName) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);

        // Without an image viewer, a journal media URL is opened as a PDF under the given file
        // name.
        if (imageViewerActivity != null) {
            imageViewerActivity.onPostGetMediaUrlSucceed(showMediaResponse);
        } else if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.viewPdf(showMediaResponse.mediaUrl, fileName);
        }
    }

    /**
     * These four codes always count as failure. Any other code counts as success only if a body
     * came back; with no body, that code is passed on as the failure code.
     */
    public void onPostGetStudentJournalMediaUrlResponse(AjaxStatus status, JSONObject response, String fileName) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentJournalMediaUrlFailure(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetStudentJournalMediaUrlSucceed(response, fileName);
                } else {
                    onPostGetStudentJournalMediaUrlFailure(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentJournalAudioMediaUrl(String mediaId, Boolean small) {
        ShowMediaRequest showMediaRequest = new ShowMediaRequest(mediaId, small);
        JSONObject jsonObject = customMapper.mapShowMediaRequest(showMediaRequest);

        // Unlike the other posts here, this call passes no service type. Its response is handled
        // by onPostGetStudentJournalAudioMediaUrlResponse.
        showStudentJournalAudioMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/journal/showPostMedia"), jsonObject, getActiveUserAuthToken());
    }

    private void onPostGetStudentJournalAudioMediaUrlFailure(int code) {
        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.showFailureToast(code);
            journalPostAttachmentsActivity.dismissLoader();
        }
    }

    private void onPostGetStudentJournalAudioMediaUrlSucceed(JSONObject response) {
        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(response);

        if (journalPostAttachmentsActivity != null) {
            journalPostAttachmentsActivity.onPlayClick(showMediaResponse.mediaUrl);
        }
    }

    public void onPostGetStudentJournalAudioMediaUrlResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentJournalAudioMediaUrlFailure(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetStudentJournalAudioMediaUrlSucceed(response);
                } else {
                    onPostGetStudentJournalAudioMediaUrlFailure(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentAgendaCommentAttachments(Integer agendaCommentId) {
        GetAgendaCommentAttachmentsRequest getAgendaCommentAttachmentsRequest = new GetAgendaCommentAttachmentsRequest(agendaCommentId);
        JSONObject jsonObject = customMapper.mapGetAgendaCommentAttachmentsRequest(getAgendaCommentAttachmentsRequest);

        // The student and teacher attachment calls use the same endpoint. They differ only in the
        // service instance and the service type they pass, which keeps their responses apart.
        getStudentAgendaCommentAttachmentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCommentAttachments"),
                jsonObject, CONSTANTS.SERVICE_TYPE.getStudentAgendaCommentAttachments, getActiveUserAuthToken());
    }

    public void onPostGetStudentAgendaCommentAttachmentsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetStudentAgendaCommentAttachmentsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetStudentAgendaCommentAttachmentsSucceed(response);
                } else {
                    onPostGetStudentAgendaCommentAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The parsed attachments are dropped if the student attachments screen is not set when the
     * response arrives.
     */
    public void onPostGetStudentAgendaCommentAttachmentsSucceed(JSONObject response) {
        GetAgendaCommentAttachmentsResponse getAgendaCommentAttachmentsResponse = customMapper.mapGetAgendaCommentAttachmentsResponse(response);

        if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsSucceed(getAgendaCommentAttachmentsResponse.agendaAttachments);
        }
    }

    public void onPostGetStudentAgendaCommentAttachmentsFailed(int errorCode) {
        if (studentAgendaCommentAttachmentsActivity != null) {
            studentAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsFailed(errorCode);
        }
    }

    public void postUpdateStudentStarsTaken(String studentId, Integer agendaId, Integer starsEarned) {
        UpdateStudentStarsTakenRequest updateStudentStarsTakenRequest = new UpdateStudentStarsTakenRequest(studentId, agendaId, starsEarned);
        JSONObject jsonObject = customMapper.mapUpdateStudentStarsTakenRequest(updateStudentStarsTakenRequest);

        updateStudentStarsTakenService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/updateStudentStarsTaken"),
                jsonObject, CONSTANTS.SERVICE_TYPE.updateStudentStarsTaken, getActiveUserAuthToken());
    }

    public void onPostUpdateStudentStarsTakenResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostUpdateStudentStarsTakenFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostUpdateStudentStarsTakenSucceed(response);
                } else {
                    onPostUpdateStudentStarsTakenFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostUpdateStudentStarsTakenSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);

        // The acknowledgement is parsed before the screen check, but it is only acted on when the
        // student work screen is set.
        if (teacherAgendaStudentWorkActivity != null) {
            if (acknowledgement.acknowledgement) {
                teacherAgendaStudentWorkActivity.onPostUpdateStudentStarsTakenSucceed();
            } else {
                // The call itself succeeded, but the server did not acknowledge the change.
                // Passing 200 lets the screen tell this apart from the transport codes.
                onPostUpdateStudentStarsTakenFailed(200);
            }
        }
    }

    public void onPostUpdateStudentStarsTakenFailed(int errorCode) {
        if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPostUpdateStudentStarsTakenFailed(errorCode);
        }
    }

    public void postGetTeacherAgendaCommentAttachments(Integer agendaCommentId) {
        GetAgendaCommentAttachmentsRequest getAgendaCommentAttachmentsRequest = new GetAgendaCommentAttachmentsRequest(agendaCommentId);
        JSONObject jsonObject = customMapper.mapGetAgendaCommentAttachmentsRequest(getAgendaCommentAttachmentsRequest);

        getTeacherAgendaCommentAttachmentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCommentAttachments"),
                jsonObject, CONSTANTS.SERVICE_TYPE.getTeacherAgendaCommentAttachments, getActiveUserAuthToken());
    }

    public void onPostGetTeacherAgendaCommentAttachmentsResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherAgendaCommentAttachmentsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherAgendaCommentAttachmentsSucceed(response);
                } else {
                    onPostGetTeacherAgendaCommentAttachmentsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeacherAgendaCommentAttachmentsSucceed(JSONObject response) {
        GetAgendaCommentAttachmentsResponse getAgendaCommentAttachmentsResponse = customMapper.mapGetAgendaCommentAttachmentsResponse(response);

        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsSucceed(getAgendaCommentAttachmentsResponse.agendaAttachments);
        }
    }

    public void onPostGetTeacherAgendaCommentAttachmentsFailed(int errorCode) {
        if (teacherAgendaCommentAttachmentsActivity != null) {
            teacherAgendaCommentAttachmentsActivity.onPostGetCommentAttachmentsFailed(errorCode);
        }
    }

    public void postUpdateStudentAgendaLevel(String studentId, Integer agendaLevel) {
        UpdateStudentAgendaLevelRequest updateStudentAgendaLevelRequest = new UpdateStudentAgendaLevelRequest(studentId, agendaLevel);
        JSONObject jsonObject = customMapper.mapUpdateStudentAgendaLevelRequest(updateStudentAgendaLevelRequest);

        updateStudentAgendaLevelService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/updateAgendaLevel"),
                jsonObject, CONSTANTS.SERVICE_TYPE.updateStudentAgendaLevel, getActiveUserAuthToken());
    }

    public void onPostUpdateStudentAgendaLevelResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostUpdateStudentAgendaLevelFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostUpdateStudentAgendaLevelSucceed(response);
                } else {
                    onPostUpdateStudentAgendaLevelFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostUpdateStudentAgendaLevelSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);

        // The agenda details screen takes precedence over the calendar one. If neither is set, the
        // result is dropped.
        if (agendaDetailsActivity != null) {
            if (acknowledgement.acknowledgement) {
                agendaDetailsActivity.onPostUpdateStudentAgendaLevelSucceed();
            } else {
                // As with the stars update, 200 marks "request went through but was not
                // acknowledged". The failure handler routes it with the same precedence as here.
                onPostUpdateStudentAgendaLevelFailed(200);
            }
        } else if (calendarAgendaDetailsActivity != null) {
            if (acknowledgement.acknowledgement) {
                calendarAgendaDetailsActivity.onPostUpdateStudentAgendaLevelSucceed();
            } else {
                onPostUpdateStudentAgendaLevelFailed(200);
            }
        }
    }

    public void onPostUpdateStudentAgendaLevelFailed(int errorCode) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostUpdateStudentAgendaLevelFailed(errorCode);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostUpdateStudentAgendaLevelFailed(errorCode);
        }
    }

    /**
     * The outgoing request adds the stored FCM token and device id to the given auth token.
     */
    public void postLoginWithAuthToken(String authToken) {
        AppSettings appSettings = getAppSet();
        // The request is stored in the database before it is posted. The success handler cannot
        // see this object, so it reads it back from there to build and save the user.
        AddUserByAuthTokenRequest addUserByAuthTokenRequest = new AddUserByAuthTokenRequest(authToken, appSettings.realmGet$fcmToken(), appSettings.realmGet$deviceId());
        dataBaseFunctions.insertTempAddUserWithAuthTokenRequest(addUserByAuthTokenRequest);

        JSONObject jsonObject = customMapper.mapAddUserByAuthTokenRequest(addUserByAuthTokenRequest);
        agendaLoginWithAuthTokenService.post(getFullServiceUrl("agenda/webservice/app/user/addUser"), jsonObject);
    }

    public void onPostLoginWithAuthTokenSucceed(JSONObject response) {
        AddUserResponse addUserResponse = customMapper.getAddUserResponse(response);

        // Both halves of this test reduce to "not logged in", so any such response maps to 6000
        // whatever its acknowledgement says. Only a logged-in response that is not acknowledged
        // maps to 5000.
        if (!addUserResponse.loggedIn && addUserResponse.acknowledgement.acknowledgement || !addUserResponse.loggedIn && !addUserResponse.acknowledgement.acknowledgement) {
            onPostLoginWithAuthTokenFailed(6000);
        } else if (!addUserResponse.acknowledgement.acknowledgement) {
            onPostLoginWithAuthTokenFailed(5000);
        } else {
            // If the login screen is set, it takes precedence over the add-account screen. When
            // neither is set, the response is parsed but nothing is stored.
            if (agendaUnAuthorizedLoginActivity != null) {
                Users loggedInUser = createUserDtoWithAuthToken(addUserResponse, dataBaseFunctions.getTempAddUserWithAuthTokenRequest(), true);
                if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.parent) && (addUserResponse.students == null || addUserResponse.students.isEmpty())) {
                    // parent account without any children
                    onPostLoginWithAuthTokenFailed(6025);
                    return;
                }
                executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());
                // The current user in settings is set before any student, parent-children or
                // teacher rows are written.
                updateCurrentUserInSettings(loggedInUser.realmGet$generatedUserCompositeId());
                if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                    List<Students> studentsList = getParentChildren(loggedInUser.getThreeCompositeId(), addUserResponse);
                    // The first child in the list is marked active; a parent without children was
                    // refused above.
                    studentsList.get(0).realmSet$isActive(true);
                    executeChildrenDatabaseInsertQueries(studentsList);
                } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    Students loggedInStudent = createStudentDto(loggedInUser);
                    loggedInStudent.realmSet$isActive(true);
                    executeStudentDatabaseInsertQueries(loggedInStudent);
                } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                    Teachers teachers = createTeacherDto(loggedInUser);
                    teachers.realmSet$isActive(true);
                    executeTeacherDatabaseInsertQueries(teachers);
                }
                agendaUnAuthorizedLoginActivity.onLoginSuccess();
            } else if (agendaUnAuthorizedAddAccountActivity != null) {
                if (addUserResponse.acknowledgement.acknowledgement) {
                    Users loggedInUser = createUserDtoWithAuthToken(addUserResponse, dataBaseFunctions.getTempAddUserWithAuthTokenRequest(), false);

                    // If this user is already stored, nothing is written and code 6015 goes to the
                    // accounts screen instead.
                    boolean status = checkIfUserAvailableInBoth(loggedInUser.realmGet$generatedUserCompositeId());

                    if (!status) {
                        if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                            executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());

                            List<Students> studentsList = getParentChildren(loggedInUser.getThreeCompositeId(), addUserResponse);
                            List<String> removeStudents = checkRegisteredStudentsUsers(studentsList);
                            // When this check on the children returns true, the new parent is
                            // marked active and the app switches to it before the children are
                            // saved.
                            if (checkRegisteredStudentsIfActive(studentsList)) {
                                loggedInUser.realmSet$isActive(true);
                                switchAccounts(loggedInUser.getThreeCompositeId());
                            }
                            // Children returned by the check above are deleted, and the current
                            // user in settings is overwritten. This happens before the new
                            // children list is inserted.
                            if (removeStudents != null && !removeStudents.isEmpty()) {
                                deleteToBeRemovedChildren(removeStudents);
                                updateCurrentUserInSettings("");
                            }
                            // This runs after the deletions above, so rows written here are not
                            // removed by them.
                            executeChildrenDatabaseInsertQueries(studentsList);
                        } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                            executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());
                            Students loggedInStudent = createStudentDto(loggedInUser);
                            executeStudentDatabaseInsertQueries(loggedInStudent);
                        } else if (loggedInUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                            executeUserDatabaseQueriesWithAuthToken(loggedInUser, dataBaseFunctions.getTempAddUserWithAuthTokenRequest());
                            Teachers loggedInTeacher = createTeacherDto(loggedInUser);
                            executeTeacherDatabaseInsertQueries(loggedInTeacher);
                        }
                        // Only one accounts screen is notified; the student or parent one takes
                        // precedence over the teacher one.
                        if (accountsActivity != null) {
                            accountsActivity.onAddAccountSucceed();
                        } else if (teacherAccountsActivity != null) {
                            teacherAccountsActivity.onAddAccountSucceed();
                        }
                    } else {
                        if (accountsActivity != null) {
                            accountsActivity.onUserAvailable(6015);
                        } else if (teacherAccountsActivity != null) {
                            teacherAccountsActivity.onUserAvailable(6015);
                        }
                    }
                } else {
                    if (accountsActivity != null) {
                        accountsActivity.onUserAvailable(3000);
                    } else if (teacherAccountsActivity != null) {
                        teacherAccountsActivity.onUserAvailable(3000);
                    }
                }
                // The add-account screen gets onLoginSuccess for every outcome of this branch,
                // including the 6015 and 3000 cases.
                agendaUnAuthorizedAddAccountActivity.onLoginSuccess();
            }
        }
    }

    /**
     * This uses the same code split as the other responses. Every failure, transport-level or from
     * the server reply, ends in onPostLoginWithAuthTokenFailed with its code.
     */
    public void onPostLoginWithAuthTokenResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostLoginWithAuthTokenFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    // successfully logged in
                    Log.e("LoginWithAuth", "  >>>>  " + status.getCode());
                    onPostLoginWithAuthTokenSucceed(response);
                } else {
                    onPostLoginWithAuthTokenFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Delegates straight to the database layer. A true result means the account is treated as
     * already present.
     */
    public boolean checkIfUserAvailableInBoth(String generatedUserCompositeId) {
        return dataBaseFunctions.checkIfUserAvailableInBoth(generatedUserCompositeId);
    }

    /**
     * Builds the user record from a login response. Every name field and userId are dereferenced,
     * so a response missing any of them throws. The FCM token is taken from the request, not the
     * response.
     */
    public Users createUserDtoWithAuthToken(AddUserResponse userResponse, AddUserByAuthTokenRequest addUserByAuthTokenRequest, boolean isActive){
        Users activeUser = new Users();

        activeUser.realmSet$fcmToken(addUserByAuthTokenRequest.realmGet$fcmToken());
        activeUser.realmSet$authToken(userResponse.authToken);
        activeUser.realmSet$userNumber(userResponse.userNumber);
        activeUser.realmSet$id1(userResponse.userId.realmGet$id1());
        activeUser.realmSet$id2(userResponse.userId.realmGet$id2());
        activeUser.realmSet$firstNameAr(userResponse.firstName.realmGet$ar());
        activeUser.realmSet$firstNameEn(userResponse.firstName.realmGet$en());
        activeUser.realmSet$firstNameFr(userResponse.firstName.realmGet$fr());
        activeUser.realmSet$middleNameAr(userResponse.middleName.realmGet$ar());
        activeUser.realmSet$middleNameEn(userResponse.middleName.realmGet$en());
        activeUser.realmSet$middleNameFr(userResponse.middleName.realmGet$fr());
        activeUser.realmSet$lastNameAr(userResponse.lastName.realmGet$ar());
        activeUser.realmSet$lastNameEn(userResponse.lastName.realmGet$en());
        activeUser.realmSet$lastNameFr(userResponse.lastName.realmGet$fr());
        activeUser.realmSet$sessionId(userResponse.userId.realmGet$sessionId());
        // The primary key is generated only after the id and session fields have been copied. Keep
        // it below any field the key is built from.
        activeUser.realmSet$generatedUserCompositeId(activeUser.generatePrimaryKey());
        activeUser.realmSet$isActive(isActive);
        activeUser.realmSet$profileImage(userResponse.profileImage);
        activeUser.realmSet$profileImageURL(userResponse.profileImageURL);
        activeUser.realmSet$isManager(userResponse.isManager);

        return activeUser;
    }

    /**
     * Order: store the new user, drop the log entry for the token that was sent, remove the
     * pending temp request, then refresh the FCM token state. The log entry is matched by the
     * request's token, not the one in the response.
     */
    private void executeUserDatabaseQueriesWithAuthToken(Users activeUser, AddUserByAuthTokenRequest addUserByAuthTokenRequest) {
        dataBaseFunctions.insertAddedUser(activeUser);
        deleteUserLogByAuthToken(addUserByAuthTokenRequest.realmGet$authToken());
        dataBaseFunctions.deleteTempAddUserWithAuthTokenRequest();
        updateFCMTokenState();
    }

    /**
     * The pending temp request is dropped on failure as well, so a failed login does not leave it
     * behind. The login screen takes precedence over the add-account screen, and only one of them
     * is told.
     */
    public void onPostLoginWithAuthTokenFailed(int responseCode) {
        dataBaseFunctions.deleteTempAddUserWithAuthTokenRequest();

        if (agendaUnAuthorizedLoginActivity != null) {
            agendaUnAuthorizedLoginActivity.onLoginFailure(responseCode);
        } else if (agendaUnAuthorizedAddAccountActivity != null) {
            agendaUnAuthorizedAddAccountActivity.onLoginFailure(responseCode);
        }
    }

    public List<UsersLogs> getAllUsersLogs() {
        return dataBaseFunctions.getAllUsersLogs();
    }

    public void startAgendaUnAuthorizedLoginActivity() {
        // An Application context has no task of its own, so Android requires NEW_TASK to start an
        // activity from here.
        Intent intent = new Intent(this, AgendaUnAuthorizedLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void deleteUserLogByAuthToken(String authToken) {
        dataBaseFunctions.deleteUserLogByAuthToken(authToken);
    }

    public void deleteAllUsersUnAuthorized() {
        dataBaseFunctions.deleteAllUsersUnAuthorized();
    }

    public void postGetTeacherOnlineSections() {
        // This endpoint takes an empty JSON body and identifies the teacher only by the active
        // user's auth token.
        getTeacherOnlineSectionsService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getSections"), new JSONObject(),
                CONSTANTS.SERVICE_TYPE.getTeacherOnlineSections, getActiveUserAuthToken());
    }

    public void onPostGetTeacherOnlineSectionsResponse(AjaxStatus status, JSONObject response){
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherOnlineSectionsFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherOnlineSectionsSucceed(response);
                } else {
                    onPostGetTeacherOnlineSectionsFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Old sections and agenda data are removed before the new response is stored, so the two are
     * never mixed. The view and edit flags from the response are copied onto the active user.
     */
    public void onPostGetTeacherOnlineSectionsSucceed(JSONObject response) {
        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(response);

        deleteSections();
        deleteTeacherAgendaDataResponse();
        insertTeacherAgendaDataResponse(teacherAgendaDataResponse);
        updateActiveUserMetaData(teacherAgendaDataResponse.realmGet$viewAgendaDisabled(), teacherAgendaDataResponse.realmGet$editAgendaDisabled());

        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onGetTeacherOnlineSectionsSucceed();
        }
    }

    /**
     * A failed fetch also clears the cached sections and agenda data, so screens do not keep using
     * the previous teacher's sections. Any later schedule request then builds its section list
     * from the emptied store.
     */
    public void onPostGetTeacherOnlineSectionsFailed(int responseCode) {
        deleteSections();
        deleteTeacherAgendaDataResponse();

        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onGetTeacherOnlineSectionsFailed(responseCode);
        }
    }

    public void postGetTeacherLiveScheduleBySectionsAndDay(String selectedDate) {
        // The section ids come from the locally stored sections, so this list reflects the last
        // successful sections fetch.
        TeacherAgendaBySectionsAndDayRequest teacherAgendaBySectionsAndDayRequest = new TeacherAgendaBySectionsAndDayRequest(selectedDate, getSectionsIdList());
        JSONObject jsonObject = customMapper.getTeacherAgendaBySectionsAndDayRequest(teacherAgendaBySectionsAndDayRequest);
        getTeacherLiveScheduleBySectionsAndDayService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getTeacherScheduleByDay"), jsonObject,
                CONSTANTS.SERVICE_TYPE.getTeacherLiveScheduleBySectionsAndDay, getActiveUserAuthToken());
    }

    /**
     * Codes -103, -102, -101 and 400 always go to the failure path. Any other code, even a non-2xx
     * one, counts as success as long as a body arrived; a null body is a failure reported with the
     * received code. The other response handlers below follow the same rule.
     */
    public void onPostGetTeacherLiveScheduleBySectionsAndDayResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGetTeacherLiveScheduleBySectionsAndDayFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostGetTeacherLiveScheduleBySectionsAndDaySucceed(response);
                } else {
                    onPostGetTeacherLiveScheduleBySectionsAndDayFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The stored cells are replaced only while the teacher schedule screen is registered.
     * Otherwise the mapped response is discarded and the old cells stay. Delete runs before insert
     * so that no cell from a previous day survives.
     */
    public void onPostGetTeacherLiveScheduleBySectionsAndDaySucceed(JSONObject response) {
        TeacherLiveScheduleResponse teacherLiveScheduleResponse = customMapper.mapTeacherLiveScheduleResponse(response);
        // Attachment names are rewritten before the cells are stored or handed to a screen.
        teacherLiveScheduleResponse.renameAttachFileName();

        if (teacherLiveClassesScheduleActivity != null) {
            dataBaseFunctions.deleteLiveScheduleCells();

            dataBaseFunctions.insertLiveScheduleCells(teacherLiveScheduleResponse.mapLiveScheduleClasses(true));

            teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(teacherLiveScheduleResponse.todayDate, teacherLiveScheduleResponse.userHashId, teacherLiveScheduleResponse.sessionHashId);
        }
    }

    public void onPostGetTeacherLiveScheduleBySectionsAndDayFailed(int responseCode) {
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsFailed(responseCode);
        }
    }

    public List<LiveScheduleCell> getLiveScheduleCells() {
        return dataBaseFunctions.getLiveScheduleCells();
    }

    public List<LiveScheduleCell> getLiveScheduleCellsAsync() {
        return dataBaseFunctions.getLiveScheduleCellsAsync();
    }

    public void postAddLiveClass(AddLiveClassRequest addLiveClassRequest) {
        JSONObject jsonObject = customMapper.mapAddLiveClassRequest(addLiveClassRequest);
        addLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/addNewLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.addLiveClass, getActiveUserAuthToken());
    }

    public void onPostAddLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostAddLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostAddLiveClassSucceed(response);
                } else {
                    onPostAddLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * The returned journal item is stored even when no screen is registered. The schedule refresh
     * only happens while the addition screen is still open, but the snackbar is shown whenever a
     * schedule screen exists. The add path passes 6018 and the update path passes 6017.
     */
    public void onPostAddLiveClassSucceed(JSONObject response) {
        TeacherAgendaJournalItem teacherAgendaJournalItem = customMapper.getTeacherAdditionResponse(response);
        teacherAgendaJournalItem.renameAttachFileName();

        insertTeacherLiveClassByJournalItem(teacherAgendaJournalItem);

        if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostAddLiveClassSucceed();

            if (teacherLiveClassesScheduleActivity != null) {
                teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null, null);
            } else if (adminTeacherLiveClassesScheduleActivity != null) {
                adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null);
            }
        }

        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6018);
        } else if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6018);
        }
    }

    /**
     * The admin schedule screen hears about the failure only when no addition screen is
     * registered. If neither is registered, the failure is dropped.
     */
    public void onPostAddLiveClassFailed(int responseCode) {
        if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostAddLiveClassFailure(responseCode);
        } else if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.onPostAddLiveClassFailure(responseCode);
        }
    }

    public void insertTeacherLiveClassByJournalItem(TeacherAgendaJournalItem teacherAgendaJournalItem) {
        dataBaseFunctions.insertTeacherLiveClassByJournalItem(teacherAgendaJournalItem);
    }

    /**
     * The unscheduled variant must send both the journal and the course hash ids.
     */
    public void postDeleteUnscheduledTeacherLiveClass(String journalHashId, String journalCourseHashId) {
        TeacherJournalDeleteRequest teacherJournalDeleteRequest = new TeacherJournalDeleteRequest();
        teacherJournalDeleteRequest.journalHashId = journalHashId;
        teacherJournalDeleteRequest.journalCourseHashId = journalCourseHashId;

        JSONObject jsonObject = customMapper.getTeacherDeleteRequest(teacherJournalDeleteRequest);
        deleteUnScheduledLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/deleteUnScheduledLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.deleteUnScheduledLiveClass, getActiveUserAuthToken());
    }

    public void onPostDeleteUnscheduledTeacherLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostDeleteLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostDeleteUnscheduledTeacherLiveClassSucceed(response);
                } else {
                    onPostDeleteLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * A refused acknowledgement, or an accepted one with neither schedule screen registered, is
     * reported as a failure with code 200. In the second case the failure handler also finds no
     * screen, so the result is dropped silently.
     */
    public void onPostDeleteUnscheduledTeacherLiveClassSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
        if (teacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            teacherLiveClassesScheduleActivity.onPostDeleteUnscheduledLiveClassSucceed();
        } else if (adminTeacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            adminTeacherLiveClassesScheduleActivity.onPostDeleteUnscheduledLiveClassSucceed();
        } else {
            onPostDeleteLiveClassFailed(200);
        }
    }

    /**
     * Only the journal hash id is set here, and the course hash id stays unset. The reply shares
     * its failure handler with the unscheduled delete.
     */
    public void postDeleteTeacherLiveClass(String journalHashId) {
        TeacherJournalDeleteRequest teacherJournalDeleteRequest = new TeacherJournalDeleteRequest();
        teacherJournalDeleteRequest.journalHashId = journalHashId;

        JSONObject jsonObject = customMapper.getTeacherDeleteRequest(teacherJournalDeleteRequest);
        deleteLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/deleteLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.deleteLiveClass, getActiveUserAuthToken());
    }

    public void onPostDeleteLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostDeleteLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostDeleteLiveClassSucceed(response);
                } else {
                    onPostDeleteLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostDeleteLiveClassSucceed(JSONObject response) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
        if (teacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            teacherLiveClassesScheduleActivity.onPostDeleteLiveClassSucceed();
        } else if (adminTeacherLiveClassesScheduleActivity != null && acknowledgement.acknowledgement) {
            adminTeacherLiveClassesScheduleActivity.onPostDeleteLiveClassSucceed();
        } else {
            onPostDeleteLiveClassFailed(200);
        }
    }

    /**
     * The teacher screen takes precedence, and only one of the two schedule screens is notified.
     */
    public void onPostDeleteLiveClassFailed(int responseCode) {
        if (teacherLiveClassesScheduleActivity != null) {
            teacherLiveClassesScheduleActivity.onPostDeleteLiveClassFailed(responseCode);
        } else if (adminTeacherLiveClassesScheduleActivity != null) {
            adminTeacherLiveClassesScheduleActivity.onPostDeleteLiveClassFailed(responseCode);
        }
    }

    public void postUpdateTeacherLiveClass(TeacherJournalUpdateRequest teacherJournalUpdateRequest) {
        JSONObject jsonObject = customMapper.getTeacherUpdateRequest(teacherJournalUpdateRequest);
        updateLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/updateLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.updateLiveClass, getActiveUserAuthToken());
    }

    public void onPostUpdateTeacherLiveClassResponse(AjaxStatus status, JSONObject response) {
        switch (status.getCode()) {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostUpdateTeacherLiveClassFailed(status.getCode());
                break;
            default:
                if (response != null) {
                    onPostUpdateTeacherLiveClassSucceed(response);
                } else {
                    onPostUpdateTeacherLiveClassFailed(status.getCode());
                }
                break;
        }
    }

    /**
     * Success needs both the update screen to be registered and a positive acknowledgement;
     * otherwise it is reported as a failure with code 200. The failure handler only notifies the
     * update screen, so when that screen is gone nothing is shown at all.
     */
    public void onPostUpdateTeacherLiveClassSucceed(JSONObject response) {
        TeacherJournalUpdateResponse updateResponse = customMapper.getTeacherUpdateResponse(response);
        updateResponse.renameAttachFileName();

        if (teacherLiveClassUpdateActivity != null && updateResponse.acknowledgement.acknowledgement) {
            teacherLiveClassUpdateActivity.onPostUpdateLiveClassSucceed(updateResponse);

            if (teacherLiveClassesScheduleActivity != null) {
                teacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null, null);
                teacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6017);
            } else if (adminTeacherLiveClassesScheduleActivity != null) {
                adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(null, null);
                adminTeacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6017);
            }
        } else {
            onPostUpdateTeacherLiveClassFailed(200);
        }
    }


    public void onPostUpdateTeacherLiveClassFailed(int responseCode) {
        if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPostUpdateLiveClassFailure(responseCode);
        }
    }

    /**
     * Uses the same updateLiveClass endpoint and request mapping as an ordinary update. Only the
     * service type, reScheduleLiveClass, marks the request as a reschedule.
     */
    public void postReScheduleClassItem(TeacherJournalUpdateRequest teacherJournalUpdateRequest) {
        JSONObject jsonObject = customMapper.getTeacherUpdateRequest(teacherJournalUpdateRequest);
        reScheduleLiveClassService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/updateLiveClass"), jsonObject,
                CONSTANTS.SERVICE_TYPE.reScheduleLiveClass, getActiveUserAuthToken());
    }

    /*Student classes*/
    public void postGetStudentClassDetails(Integer studentHashId, String journalHashId)
    {
        GetAgendaJournalCourseDetailsRequest getAgendaJournalCourseDetailsRequest = new GetAgendaJournalCourseDetailsRequest(studentHashId, journalHashId);
        JSONObject jsonObject = customMapper.mapGetAgendaJournalCourseDetailsRequest(getAgendaJournalCourseDetailsRequest);
        getStudentClassDetailsService.post(this.getFullServiceUrl("agenda/webservice/app/student/liveClass/getAppLiveClassDetails"), jsonObject, CONSTANTS.SERVICE_TYPE.getStudentClassDetails, getActiveUserAuthToken());
    }

    /**
     * The negative codes are AQuery AjaxStatus client-side errors (network, auth, transform). Any
     * other code, 200 or another HTTP status, counts as success when a body was parsed. A null
     * body is a failure that reports the raw status code.
     */
    public void postGetStudentClassDetailsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                postGetStudentClassDetailsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    postGetStudentClassDetailsSucceed(json);
                }
                else
                {
                    postGetStudentClassDetailsFailed(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentClassDetailsSucceed(JSONObject jsonObject)
    {
        // The response reaches the screen even when acknowledgement is null or false. In that case
        // the user DTOs are not mapped, stored or sorted, so the screen must cope with raw lists.
        GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse = customMapper.mapGetAgendaJournalCourseDetailsResponse(jsonObject);

        if (getAgendaJournalCourseDetailsResponse.acknowledgement != null)
        {
            if (getAgendaJournalCourseDetailsResponse.acknowledgement.acknowledgement)
            {
                //map user and teacher dtos only in case of success
                getAgendaJournalCourseDetailsResponse.mapUserDtos();
                getAgendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();

                // The stored users are replaced, not merged. Students are inserted before
                // teachers, after the old set is wiped, so only this class's users remain.
                deleteAllUsersDtos();
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.students);
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.teachers);

                //sort lists
                getAgendaJournalCourseDetailsResponse.journalDetails.sortLists();
            }
        }

        if (studentClassDetailsActivity != null)
        {
            studentClassDetailsActivity.onGetStudentAgendaJournalCourseDetailsSucceed(getAgendaJournalCourseDetailsResponse);
        }
    }


    public void postGetStudentClassDetailsFailed(int failureCode)
    {
        if (studentClassDetailsActivity != null)
        {
            studentClassDetailsActivity.onGetStudentAgendaJournalCourseDetailsFailed(failureCode);
        }
    }

    /*Re-schedule class item*/
    public void onPostReScheduleClassItemResponse(AjaxStatus status, JSONObject jsonObject)
    {
        // Same code split as the other response handlers: 400 and the AjaxStatus error codes fail
        // at once, and a null body fails with its status code.
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostReScheduleClassItemFailed(status.getCode());
                break;
            default:
                if (jsonObject != null)
                {
                    onPostReScheduleClassItemSucceed(jsonObject);
                }
                else
                {
                    onPostReScheduleClassItemFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostReScheduleClassItemSucceed(JSONObject jsonObject)
    {
        // An HTTP success that the server did not acknowledge is reported below with code 200.
        // That code lets the snack bar tell a refused change from a transport error.
        if (customMapper.getTeacherUpdateResponse(jsonObject).acknowledgement.acknowledgement)
        {
            // The teacher screen takes precedence, so the admin screen is refreshed only when no
            // teacher screen is registered.
            if (teacherLiveClassesScheduleActivity != null)
            {
                teacherLiveClassesScheduleActivity.onPostReScheduleClassItemSucceed();

                //refresh the sessions
                teacherLiveClassesScheduleActivity.callGetTeacherOnlineSessionsService();
                teacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6019);
            }
            else if (adminTeacherLiveClassesScheduleActivity != null)
            {
                adminTeacherLiveClassesScheduleActivity.onPostReScheduleClassItemSucceed();

                //refresh the sessions
                adminTeacherLiveClassesScheduleActivity.callGetTeacherOnlineSessionsService();
                adminTeacherLiveClassesScheduleActivity.onUpdateSucceedSnackBar(6019);
            }
        }
        else
        {
            onPostReScheduleClassItemFailed(200);
        }
    }

    public void onPostReScheduleClassItemFailed(int failureCode)
    {
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onFailureSnackBar(failureCode);
            teacherLiveClassesScheduleActivity.hideLoader();
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onFailureSnackBar(failureCode);
            adminTeacherLiveClassesScheduleActivity.hideLoader();
        }
    }

    /*Server apis*/
    public void postGetTeacherLiveClassDetails(String journalHashId)
    {
        // Unlike the student call, this request carries only the journal id and no student id.
        GetAgendaJournalCourseDetailsRequest getAgendaJournalCourseDetailsRequest = new GetAgendaJournalCourseDetailsRequest(journalHashId);
        JSONObject jsonObject = customMapper.mapGetAgendaJournalCourseDetailsRequest(getAgendaJournalCourseDetailsRequest);
        getAgendaJournalCourseDetailsService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getAppLiveClassDetails"), jsonObject, CONSTANTS.SERVICE_TYPE.getLiveClassDetails, this.getActiveUserAuthToken());
    }

    public void onPostGetTeacherLiveClassDetailsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetTeacherLiveClassDetailsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetTeacherLiveClassDetailsSucceed(json);
                }
                else
                {
                    onPostGetTeacherLiveClassDetailsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeacherLiveClassDetailsSucceed(JSONObject jsonObject)
    {
        GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse = customMapper.mapGetAgendaJournalCourseDetailsResponse(jsonObject);

        // Same rule as the student path: the screen gets the response whatever the
        // acknowledgement, but users are stored only on acknowledgement.
        if (getAgendaJournalCourseDetailsResponse.acknowledgement != null)
        {
            if (getAgendaJournalCourseDetailsResponse.acknowledgement.acknowledgement)
            {
                //map user and teacher dtos only in case of success
                getAgendaJournalCourseDetailsResponse.mapUserDtos();
                getAgendaJournalCourseDetailsResponse.journalDetails.renameAttachFileName();

                deleteAllUsersDtos();
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.students);
                insertUsersDtos(getAgendaJournalCourseDetailsResponse.journalDetails.teachers);

                //sort lists
                getAgendaJournalCourseDetailsResponse.journalDetails.sortLists();
            }
        }

        if (teacherClassDetailsActivity != null)
        {
            teacherClassDetailsActivity.onGetAgendaJournalCourseDetailsSucceed(getAgendaJournalCourseDetailsResponse);
        }
    }

    public void onPostGetTeacherLiveClassDetailsFailed(int failureCode)
    {
        if (teacherClassDetailsActivity != null)
        {
            teacherClassDetailsActivity.onGetAgendaJournalCourseDetailsFailed(failureCode);
        }
    }

    /*Teacher timer iteration*/
    public void startTimer()
    {
        // Any previous timer is cancelled first, so at most one timer task is pending from here.
        stopTimer();

        //set a new Timer
        timer = new Timer();

        //initialize the TimerTask's job
        classesTimerClass = new ClassesTimerClass(this);

        //run the task right away
        timer.schedule(classesTimerClass, 0);
    }

    /**
     * The timer field stays non-null after this, so calling it twice cancels the same objects
     * again. purge drops the cancelled task from the timer's queue.
     */
    public void stopTimer()
    {
        //stop the timer, if it's not already null
        if (timer != null)
        {
            classesTimerClass.cancel();
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Only one schedule screen is updated, in the order teacher, admin, student.
     */
    public void updateTimeStateForClasses(long todayDate, long journalHashId, long hashStatus)
    {
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.updateTimeStateForClasses(todayDate, journalHashId, hashStatus);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.updateTimeStateForClasses(todayDate, journalHashId, hashStatus);
        }
        else if (studentLiveClassesScheduleActivity != null)
        {
            studentLiveClassesScheduleActivity.updateTimeStateForClasses(todayDate, journalHashId, hashStatus);
        }
    }

    /*Update*/
    public void updateLiveClassByJournalHashId(String liveScheduleCellHashId, String journalHashId, List<AgendaTeacherAttachItem> agendaTeacherAttachItems)
    {
        dataBaseFunctions.updateLiveClassByJournalHashId(liveScheduleCellHashId, journalHashId, agendaTeacherAttachItems);
    }

    public LiveScheduleCell getLiveScheduleCellByHashId(String liveScheduleCellHashId)
    {
        return dataBaseFunctions.getLiveScheduleCellByHashId(liveScheduleCellHashId);
    }

    public void updateLiveScheduleAttachmentByHashId(String liveScheduleCellHashId, String attachmentName)
    {
        dataBaseFunctions.updateLiveScheduleAttachmentByHashId(liveScheduleCellHashId, attachmentName);
    }

    public LiveScheduleCell getLiveScheduleCellByKeys(Integer hashKey, Integer nestedHashKey, Integer teacherHashKey)
    {
        return dataBaseFunctions.getLiveScheduleCellByKeys(hashKey, nestedHashKey, teacherHashKey);
    }

    public LiveScheduleCell getLiveScheduleCellSessionNumber(Integer sessionNumber)
    {
        return dataBaseFunctions.getLiveScheduleCellSessionNumber(sessionNumber);
    }

    public void deleteLiveScheduleCellByHashId(String liveScheduleCellHashId)
    {
        dataBaseFunctions.deleteLiveScheduleCellByHashId(liveScheduleCellHashId);
    }

    public void deleteUnScheduledLiveScheduleCellByHashId(String liveScheduleCellHashId)
    {
        dataBaseFunctions.deleteUnScheduledLiveScheduleCellByHashId(liveScheduleCellHashId);
    }

    public void updateLiveScheduleCellsByTime(List<LiveScheduleCell> classesList)
    {
        dataBaseFunctions.updateLiveScheduleCellsByTime(classesList);
    }

    /*Admin classes*/
    public void postGetTeachersAndSections()
    {
        // The request body is an empty JSON object; only the URL and auth token vary.
        JSONObject jsonObject = new JSONObject();
        getTeachersAndSectionsService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getTeachersAndSections"), jsonObject, CONSTANTS.SERVICE_TYPE.getAdminTeachersAndSections, this.getActiveUserAuthToken());
    }

    public void onPostGetTeachersAndSectionsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetTeachersAndSectionsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetTeachersAndSectionsSucceed(json);
                }
                else
                {
                    onPostGetTeachersAndSectionsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetTeachersAndSectionsSucceed(JSONObject jsonObject)
    {
        GetAdminTeachersResponse getAdminTeachersResponse = customMapper.mapAdminTeachersResponse(jsonObject);

        //update user meta data with the agenda view/edit flags
        updateActiveUserMetaData(getAdminTeachersResponse.viewAgendaDisabled, getAdminTeachersResponse.editAgendaDisabled);

        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGetTeachersAndSectionsSucceed(getAdminTeachersResponse);
        }
    }

    public void onPostGetTeachersAndSectionsFailed(int failureCode)
    {
        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGetTeachersAndSectionsFailed(failureCode);
        }
    }

    public void postGetAdminLiveScheduleByTeacher(String teacherHashId, String day, String sectionHashId)
    {
        AdminLiveScheduleRequest adminLiveScheduleRequest = new AdminLiveScheduleRequest(teacherHashId, day, sectionHashId);
        JSONObject jsonObject = customMapper.mapAdminLiveScheduleRequest(adminLiveScheduleRequest);
        // Exactly one of day and sectionHashId must be set. If both are set or both are null,
        // nothing is posted and no success or failure callback ever fires. Both URLs report the
        // same service type, so one response handler serves both.
        if (day != null && sectionHashId == null)
        {
            getAdminLiveScheduleByTeacherService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndTeacher"), jsonObject, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleByTeacher, this.getActiveUserAuthToken());
        }
        else if (day == null && sectionHashId != null)
        {
            getAdminLiveScheduleByTeacherService.post(this.getFullServiceUrl("agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndSection"), jsonObject, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleByTeacher, this.getActiveUserAuthToken());
        }
    }

    public void onPostGetAdminLiveScheduleByTeacherResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetAdminLiveScheduleByTeacherFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetAdminLiveScheduleByTeacherSucceed(json);
                }
                else
                {
                    onPostGetAdminLiveScheduleByTeacherFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetAdminLiveScheduleByTeacherSucceed(JSONObject jsonObject)
    {
        // renameAttachFileName runs on every response, before the screen check.
        TeacherLiveScheduleResponse teacherLiveScheduleResponse = customMapper.mapTeacherLiveScheduleResponse(jsonObject);
        teacherLiveScheduleResponse.renameAttachFileName();

        //set teacher's sessions to the data base
        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            dataBaseFunctions.deleteLiveScheduleCells();
            dataBaseFunctions.insertLiveScheduleCells(teacherLiveScheduleResponse.mapLiveScheduleClasses(true));

            adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsSucceed(teacherLiveScheduleResponse.todayDate, teacherLiveScheduleResponse.sessionHashId);
            // The timer restarts only after the new cells are stored and the screen has been told.
            startTimer();
        }
    }

    public void onPostGetAdminLiveScheduleByTeacherFailed(int failureCode)
    {
        if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onGetLiveScheduleBySectionsFailed(failureCode);
        }
    }

    public String getActiveJournalCourseHashId(LiveScheduleCell liveScheduleCell)
    {
        String liveJournalCourseHashId = null;
        // The result is null when there are no sub cells or when none of them has a journal course
        // id. For sub cells whose ids are [A, null, B, null], the scan from the end skips index 3
        // and returns B.
        if (liveScheduleCell.realmGet$liveScheduleCells() != null && !liveScheduleCell.realmGet$liveScheduleCells().isEmpty())
        {
            //take the last sub cell that has a journal course hash id
            for (int i = liveScheduleCell.realmGet$liveScheduleCells().size() - 1; i >= 0; i--)
            {
                if (liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$journalCourseHashId() != null)
                {
                    liveJournalCourseHashId = liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$journalCourseHashId();
                    break;
                }
            }
        }
        return liveJournalCourseHashId;
    }

    public void launchTeacherClassDetailsActivity(LiveScheduleCell liveScheduleCell)
    {
        // Put-extra order does not matter, but JOURNAL_COURSE_HASH_ID may be null (see
        // getActiveJournalCourseHashId), so the receiving screen must allow that.
        Intent intent = new Intent(this, TeacherClassDetailsActivity.class);
        intent.putExtra("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", getActiveJournalCourseHashId(liveScheduleCell));
        Bundle bundle = new Bundle();
        // putParcelable requires the value returned by realmGet$toTime to implement Parcelable.
        bundle.putParcelable("SCHEDULE_CELL_TIME_KEY", liveScheduleCell.realmGet$toTime());
        intent.putExtras(bundle);
        // Starting an activity from the Application context, not from an Activity, requires
        // FLAG_ACTIVITY_NEW_TASK. Without it startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /*Student class schedule*/
    public void postGetStudentTodayLiveSchedule(Integer studentHashId)
    {
        // The student id is set on the field after construction, unlike the journal-detail
        // requests that take it in the constructor.
        GetStudentJournalsRequest getStudentJournalsRequest = new GetStudentJournalsRequest();
        getStudentJournalsRequest.studentId = studentHashId;
        JSONObject jsonObject = customMapper.getStudentJournalsRequest(getStudentJournalsRequest);
        getStudentTodayLiveScheduleService.post(this.getFullServiceUrl("agenda/webservice/app/student/liveClass/getStudentTodaySchedule"), jsonObject, CONSTANTS.SERVICE_TYPE.getStudentTodayLiveSchedule, getActiveUserAuthToken());
    }

    public void postGetStudentTodayLiveScheduleResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                postGetStudentTodayLiveScheduleFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    postGetStudentTodayLiveScheduleSucceed(json);
                }
                else
                {
                    postGetStudentTodayLiveScheduleFailed(status.getCode());
                }
                break;
        }
    }

    public void postGetStudentTodayLiveScheduleSucceed(JSONObject jsonObject)
    {
        TeacherLiveScheduleResponse teacherLiveScheduleResponse = customMapper.mapTeacherLiveScheduleResponse(jsonObject);
        teacherLiveScheduleResponse.renameAttachFileName();

        //set the sessions to the data base
        if (studentLiveClassesScheduleActivity != null)
        {
            // The student path replaces the same cell table as the admin path, with false passed
            // to mapLiveScheduleClasses instead of true. Whichever schedule loaded last is what is
            // stored.
            dataBaseFunctions.deleteLiveScheduleCells();
            dataBaseFunctions.insertLiveScheduleCells(teacherLiveScheduleResponse.mapLiveScheduleClasses(false));

            studentLiveClassesScheduleActivity.postGetStudentTodayLiveScheduleSucceed(teacherLiveScheduleResponse.todayDate, teacherLiveScheduleResponse.userHashId, teacherLiveScheduleResponse.sessionHashId);
            // The timer starts only when the student screen is registered and its cells were
            // stored.
            startTimer();
        }
    }

    public void postGetStudentTodayLiveScheduleFailed(int failureCode)
    {
        if (studentLiveClassesScheduleActivity != null)
        {
            studentLiveClassesScheduleActivity.postGetStudentTodayLiveScheduleFailed(failureCode);
        }
    }

    /*Library items*/
    public void postGetLibraryItems(String folderHashId, String packageHashId, String teacherId, boolean fetchResources)
    {
        // teacherId and fetchResources are copied into the request as given, with no checks.
        AppLibraryRequest appLibraryRequest = new AppLibraryRequest();
        appLibraryRequest.folderHashId = folderHashId;
        appLibraryRequest.packageHashId = packageHashId;
        appLibraryRequest.fetchResources = fetchResources;
        appLibraryRequest.teacherId = teacherId;
        JSONObject jsonObject = customMapper.mapAppLibraryRequest(appLibraryRequest);

        //no package means the folder's resources are requested
        if (packageHashId == null)
        {
            getLibraryItemsService.post(this.getFullServiceUrl("library/webservice/app/teacher/resources/getFolderResources"), jsonObject, this.getActiveUserAuthToken());
        }
        else
        {
            getLibraryItemsService.post(this.getFullServiceUrl("library/webservice/app/teacher/resources/getPackageResources"), jsonObject, this.getActiveUserAuthToken());
        }
    }

    public void onPostGetLibraryItemsResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostGetLibraryItemsFailed(status.getCode());
                break;
            default:
                if (json != null)
                {
                    onPostGetLibraryItemsSucceed(json);
                }
                else
                {
                    onPostGetLibraryItemsFailed(status.getCode());
                }
                break;
        }
    }

    private void onPostGetLibraryItemsFailed(int failureCode)
    {
        if (libraryImportActivity != null)
        {
            libraryImportActivity.onPostGetLibraryFoldersAndPackagesFailed(failureCode);
        }
    }
    //endregion
    //endregion

    //region WEBINAR WEB SERVICES
    public void postGenerateWebinarRecordedVideo(String journalHashId, boolean autoImport)
    {
        TeacherJournalImportRecordedVideoRequest teacherJournalImportRecordedVideoRequest = new TeacherJournalImportRecordedVideoRequest();

        teacherJournalImportRecordedVideoRequest.journalHashId = journalHashId;
        teacherJournalImportRecordedVideoRequest.autoImport = autoImport;

        JSONObject jsonObject = customMapper.getTeacherJournalImportRecordedVideoRequest(teacherJournalImportRecordedVideoRequest);
        // The request carries the active user's auth token, read at call time. The response comes
        // back through onPostGenerateWebinarRecordedVideoResponse.
        generateWebinarRecordedVideoService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/generateWebinarRecordedVideo"), jsonObject, CONSTANTS.SERVICE_TYPE.generateWebinarRecordedVideo, getActiveUserAuthToken());
    }

    public void onPostGenerateWebinarRecordedVideoResponse(AjaxStatus status, JSONObject json)
    {
        // failure codes; any other code with a body counts as success
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostGenerateWebinarRecordedVideoFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostGenerateWebinarRecordedVideoSucceed(json);
                else
                    onPostGenerateWebinarRecordedVideoFailed(status.getCode());
        }
    }

    //region PARSE RESPONSE
    public void onPostGenerateWebinarRecordedVideoSucceed(JSONObject jsonObject)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);


        // The teacher schedule screen takes precedence. The admin schedule screen is notified only
        // when the teacher screen is not set.
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoSucceed(acknowledgement);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoSucceed(acknowledgement);
        }
    }

    public void onPostGenerateWebinarRecordedVideoFailed(int errorCode)
    {
        // Uses the same precedence as the success path, so success and failure for one request
        // reach the same screen.
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoFailed(errorCode);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostGenerateWebinarRecordedVideoFailed(errorCode);
        }
    }
    //endregion


    public void postImportWebinarRecordedVideo(String journalHashId)
    {
        TeacherImportWebinarToJournalRequest teacherImportWebinarToJournalRequest = new TeacherImportWebinarToJournalRequest();

        teacherImportWebinarToJournalRequest.journalHashId = journalHashId;

        JSONObject jsonObject = customMapper.getTeacherImportWebinarToJournalRequest(teacherImportWebinarToJournalRequest);
        importWebinarRecordedVideoService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/importWebinarRecordedVideoToJournal"), jsonObject, CONSTANTS.SERVICE_TYPE.importWebinarRecordedVideoToJournal, getActiveUserAuthToken());
    }

    public void onPostImportWebinarRecordedVideoResponse(AjaxStatus status, JSONObject json)
    {
        // The failure codes and the null-body rule are the same as in
        // onPostGenerateWebinarRecordedVideoResponse.
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostImportWebinarRecordedVideoFailed(status.getCode());
                break;
            default:
                // A non-failure code with no body still counts as a failure and passes that code
                // on. For example, a 200 with no body reports 200.
                if (json != null)
                    onPostImportWebinarRecordedVideoSucceed(json);
                else
                    onPostImportWebinarRecordedVideoFailed(status.getCode());
        }
    }

    //region PARSE RESPONSE
    public void onPostImportWebinarRecordedVideoSucceed(JSONObject jsonObject)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);

        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoSucceed();
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoSucceed();
        }
    }

    public void onPostImportWebinarRecordedVideoFailed(int errorCode)
    {
        if (teacherLiveClassesScheduleActivity != null)
        {
            teacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoFailed(errorCode);
        }
        else if (adminTeacherLiveClassesScheduleActivity != null)
        {
            adminTeacherLiveClassesScheduleActivity.onPostImportWebinarRecordedVideoFailed(errorCode);
        }
    }
    //endregion

    public void postCheckWebinarVideoStatus()
    {
        // Only cells recorded locally as generating are checked.
        List<LiveScheduleCell> liveScheduleCells = getGeneratingLiveScheduleCells();

        // With no generating cells, no request is sent and neither status callback runs, so
        // callers get no notification in that case.
        if (liveScheduleCells != null && !liveScheduleCells.isEmpty())
        {
            CheckWebinarStatusRequest checkWebinarStatusRequest = new CheckWebinarStatusRequest();

            checkWebinarStatusRequest.generateRoomHashIdsList(liveScheduleCells);

            JSONObject jsonObject = customMapper.mapCheckWebinarStatusRequest(checkWebinarStatusRequest);
            checkWebinarVideoStatusService.post(getFullServiceUrl("agenda/webservice/app/teacher/liveClass/checkWebinarsStatus"), jsonObject, CONSTANTS.SERVICE_TYPE.checkWebinarsStatus, getActiveUserAuthToken());
        }
    }

    public void onPostCheckWebinarVideoStatusResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostCheckWebinarVideoStatusFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostCheckWebinarVideoStatusSucceed(json);
                else
                    onPostCheckWebinarVideoStatusFailed(status.getCode());
        }
    }

    //region PARSE RESPONSE
    public void onPostCheckWebinarVideoStatusSucceed(JSONObject jsonObject)
    {
        CheckWebinarStatusResponse checkWebinarStatusResponse = customMapper.mapCheckWebinarStatusResponse(jsonObject);

        // File names are renamed before the database update, so the stored rows hold the renamed
        // names rather than the raw server values.
        checkWebinarStatusResponse.renameAttachFileName();
        // The database is updated before the screen is notified, so the screen reads the refreshed
        // rows when it reloads.
        updateLiveClassCheckedByJournalHashId(checkWebinarStatusResponse);

        // Only the teacher schedule screen hears about status checks. The admin schedule screen is
        // never notified by this path.
        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.onPostCheckWebinarVideoStatusSucceed();
    }

    /**
     * A failed check leaves the local rows unchanged, so their generating state stays as it was.
     */
    public void onPostCheckWebinarVideoStatusFailed(int errorCode)
    {
        if (teacherLiveClassesScheduleActivity != null)
            teacherLiveClassesScheduleActivity.onPostCheckWebinarVideoStatusFailed(errorCode);
    }
    //endregion

    public void updateLiveClassStatusByJournalHashId(String journalHashId, String status)
    {
        dataBaseFunctions.updateLiveClassStatusByJournalHashId(journalHashId, status);
    }

    public void updateLiveClassCheckedByJournalHashId(CheckWebinarStatusResponse checkWebinarStatusResponse)
    {
        dataBaseFunctions.updateLiveClassCheckedByJournalHashId(checkWebinarStatusResponse);
    }

    public List<LiveScheduleCell> getGeneratingLiveScheduleCells()
    {
        return dataBaseFunctions.getGeneratingLiveScheduleCells();
    }
    //endregion

    //region AGENDA WEB SERVICES


    public void updateUserProfile(final List<AddUserResponse> users)
    {
        dataBaseFunctions.updateUserProfile(users);
    }


    public void postRemoveAgendaTeacherComment(Integer id)
    {
        RemoveCommentRequest removeCommentRequest = new RemoveCommentRequest();

        removeCommentRequest.agendaCommentId = id;

        JSONObject jsonObject = customMapper.mapRemoveCommentRequest(removeCommentRequest);
        // The teacher endpoint sends only the comment id, with no student id.
        removeAgendaTeacherCommentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/removeAgendaComment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherComment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaTeacherCommentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaTeacherCommentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaTeacherCommentSucceed(json);
                else
                    onPostRemoveAgendaTeacherCommentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaTeacherCommentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // A false acknowledgement is turned into a failure with code 200, which separates a
        // request the server rejected from the transport failures (-101 to -103, 400). A true
        // acknowledgement with no student-work screen set is ignored.
        if (teacherAgendaStudentWorkActivity != null && acknowledgement.acknowledgement)
            teacherAgendaStudentWorkActivity.onPostRemoveAgendaTeacherCommentSucceed();
        else if (!acknowledgement.acknowledgement)
            onPostRemoveAgendaTeacherCommentFailed(200);
    }

    public void onPostRemoveAgendaTeacherCommentFailed(int errorCode)
    {
        if (teacherAgendaStudentWorkActivity != null)
            teacherAgendaStudentWorkActivity.onPostRemoveAgendaTeacherCommentFailed(errorCode);
    }


    public void postRemoveAgendaStudentComment(Integer id)
    {
        RemoveCommentRequest removeCommentRequest = new RemoveCommentRequest();

        removeCommentRequest.agendaCommentId = id;

        // Parents act on behalf of the selected student, so the student id comes from the active
        // student. For any other user type it comes from the active user.
        if (getActiveUserType().equals(CONSTANTS.USER_TYPE.parent))
            removeCommentRequest.studentId = getActiveStudent().realmGet$id1();
        else
            removeCommentRequest.studentId = getActiveUser().realmGet$id1();


        JSONObject jsonObject = customMapper.mapRemoveCommentRequest(removeCommentRequest);
        removeAgendaCommentService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/removeAgendaComment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaComment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaStudentCommentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaStudentCommentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaStudentCommentSucceed(json);
                else
                    onPostRemoveAgendaStudentCommentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaStudentCommentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // The agenda details screen takes precedence over the calendar agenda details screen. A
        // false acknowledgement is reported as code 200.
        if (agendaDetailsActivity != null && acknowledgement.acknowledgement)
            agendaDetailsActivity.onPostRemoveAgendaStudentCommentSucceed();
        else if (calendarAgendaDetailsActivity != null && acknowledgement.acknowledgement)
            calendarAgendaDetailsActivity.onPostRemoveAgendaStudentCommentSucceed();
        else if (!acknowledgement.acknowledgement)
            onPostRemoveAgendaStudentCommentFailed(200);
    }

    /**
     * Failures go only to the agenda details screen. If only the calendar agenda details screen is
     * set, the failure is dropped.
     */
    public void onPostRemoveAgendaStudentCommentFailed(int errorCode)
    {
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.onPostRemoveAgendaStudentCommentFailed(errorCode);
    }


    public void postRemoveAgendaStudentAttachment(String id)
    {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();

        removeAttachmentRequest.id = id;


        JSONObject jsonObject = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);
        removeAgendaStudentAttachmentService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/removeAgendaStudentAttachment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaStudentAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaStudentAttachmentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaStudentAttachmentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaStudentAttachmentSucceed(json);
                else
                    onPostRemoveAgendaStudentAttachmentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaStudentAttachmentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // Uses the same precedence as the comment removal above: agenda details first, then
        // calendar details. A false acknowledgement becomes code 200.
        if (agendaDetailsActivity != null && acknowledgement.acknowledgement)
            agendaDetailsActivity.onPostRemoveAgendaStudentAttachmentSucceed();
        else if (calendarAgendaDetailsActivity != null && acknowledgement.acknowledgement)
            calendarAgendaDetailsActivity.onPostRemoveAgendaStudentAttachmentSucceed();
        else if (!acknowledgement.acknowledgement)
            onPostRemoveAgendaStudentAttachmentFailed(200);
    }

    /**
     * Marks the agenda identified by agendaHashId as deleted in the local database. The change is
     * local only and sends no request.
     */
    public void updateStudentAgendaDeletionState(final String agendaHashId)
    {
        dataBaseFunctions.updateStudentAgendaDeletionState(agendaHashId);
    }

    /**
     * Uses the same agenda-details-then-calendar order as the success path, so both outcomes of
     * one request reach the same screen.
     */
    public void onPostRemoveAgendaStudentAttachmentFailed(int errorCode)
    {
        if (agendaDetailsActivity != null)
            agendaDetailsActivity.onPostRemoveAgendaStudentAttachmentFailed(errorCode);
        else if (calendarAgendaDetailsActivity != null)
            calendarAgendaDetailsActivity.onPostRemoveAgendaStudentAttachmentFailed(errorCode);
    }


    public void postRemoveAgendaTeacherAttachment(String id)
    {
        RemoveAttachmentRequest removeAttachmentRequest = new RemoveAttachmentRequest();

        removeAttachmentRequest.id = id;


        JSONObject jsonObject = customMapper.mapRemoveAttachmentRequest(removeAttachmentRequest);
        removeAgendaTeacherAttachmentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/removeAgendaTeacherAttachment"), jsonObject, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherAttachment, getActiveUserAuthToken());
    }

    public void onPostRemoveAgendaTeacherAttachmentResponse(AjaxStatus status, JSONObject json)
    {
        switch (status.getCode())
        {
            case -103:
            case -102:
            case -101:
            case 400:
                onPostRemoveAgendaTeacherAttachmentFailed(status.getCode());
                break;
            default:
                if (json != null)
                    onPostRemoveAgendaTeacherAttachmentSucceed(json);
                else
                    onPostRemoveAgendaTeacherAttachmentFailed(status.getCode());
        }

    }

    public void onPostRemoveAgendaTeacherAttachmentSucceed(JSONObject json)
    {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(json);

        // The acknowledgement is checked before any screen, so a false acknowledgement is reported
        // as code 200 even when no screen is set.
        if (acknowledgement.acknowledgement)
        {
            // The edit screen takes precedence over the question edit screen.
            if (teacherEditAgendaActivity != null)
                teacherEditAgendaActivity.onPostRemoveAgendaTeacherAttachmentSucceed();
            else if (teacherAgendaEditQuestionActivity != null)
                teacherAgendaEditQuestionActivity.onPostRemoveAgendaTeacherAttachmentSucceed();
        }
        else
        {
            onPostRemoveAgendaTeacherAttachmentFailed(200);
        }
    }

    /**
     * Uses the same edit-then-question-edit order as the success path.
     */
    public void onPostRemoveAgendaTeacherAttachmentFailed(int errorCode)
    {
        if (teacherEditAgendaActivity != null)
            teacherEditAgendaActivity.onPostRemoveAgendaTeacherAttachmentFailed(errorCode);
        else if (teacherAgendaEditQuestionActivity != null)
            teacherAgendaEditQuestionActivity.onPostRemoveAgendaTeacherAttachmentFailed(errorCode);
    }
    //endregion

    //region SELECTED LIBRARY RESOURCE

    public void deleteAllSelectedLibraryResources()
    {
        // Clears every stored library selection, not only the ones from the current import.
        dataBaseFunctions.deleteAllSelectedLibraryResources();
    }

    public void deleteSelectedLibraryResource(SelectedLibraryResourceDto selectedLibraryResource)
    {
        dataBaseFunctions.deleteSelectedLibraryResource(selectedLibraryResource);
    }

    public void insertSelectedLibraryResources(List<SelectedLibraryResourceDto> resources)
    {
        dataBaseFunctions.insertSelectedLibraryResources(resources);
    }

    public List<SelectedLibraryResourceDto> getSelectedLibraryResources()
    {
        return dataBaseFunctions.getSelectedLibraryResources();
    }
    //endregion

    //region LIBRARY WEB SERVICES

    //region PARSE RESPONSE
    private void onPostGetLibraryItemsSucceed(JSONObject jsonObject)
    {
        // The response is mapped and filtered even when no library import screen is set, in which
        // case the result is discarded.
        AppLibraryResponse appLibraryResponse = customMapper.mapAppLibraryResponse(jsonObject);

        // filtersOuteBooks runs before the screen sees the response, so the screen only receives
        // the filtered content.
        appLibraryResponse.filtersOuteBooks();

        if (libraryImportActivity != null)
            libraryImportActivity.onPostGetLibraryFoldersAndPackagesSucceed(appLibraryResponse);
    }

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


    //region CommonFunctions
    public void switchAccountsByNotification(ThreeCompositeId threeCompositeId) {

        // Capture the active user before any flags are cleared. Afterwards this lookup could no
        // longer find it, and its type below decides which student records get deactivated.
        Users previousActiveUser = getActiveUser();

        List<Users> activeUsersList;

        // Every flag change is committed in its own transaction, so a failure partway through
        // leaves the earlier changes already saved.
        realm.beginTransaction();
        previousActiveUser.realmSet$isActive(false);
        realm.commitTransaction();

        // Clears any other users still flagged active, so that only the target user ends up
        // active. If the list is empty, nothing happens.
        activeUsersList = dataBaseFunctions.getActiveUsers();

        for (Users activeUser : activeUsersList) {

            realm.beginTransaction();
            activeUser.realmSet$isActive(false);
            realm.commitTransaction();
        }

        // The target is activated only after the clearing loop, so the loop cannot switch it off
        // again. A composite id with no matching user throws here.
        Users currentActiveUser = dataBaseFunctions.getUserByComposite(threeCompositeId);
        realm.beginTransaction();
        currentActiveUser.realmSet$isActive(true);
        realm.commitTransaction();


        // A student account owns exactly one student record, keyed by the user's generated
        // composite id, so only that record is deactivated.
        if (previousActiveUser.getType().equals(CONSTANTS.USER_TYPE.student)) {

            Students previousActiveStudent = dataBaseFunctions.getStudentByKey(previousActiveUser.realmGet$generatedUserCompositeId());

            realm.beginTransaction();
            previousActiveStudent.realmSet$isActive(false);
            realm.commitTransaction();

        } else if (previousActiveUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {

            Students previousActiveStudent = dataBaseFunctions.getActiveStudent();

            if (previousActiveStudent != null) {

                realm.beginTransaction();
                previousActiveStudent.realmSet$isActive(false);
                realm.commitTransaction();
            }

            List<Students> previousActiveStudentsList = dataBaseFunctions.getActiveStudentsList();
            realm.beginTransaction();
            for (Students student : previousActiveStudentsList) {

                student.realmSet$isActive(false);
            }
            realm.commitTransaction();
        }

        // Only student accounts get a student record activated here. For a parent, no child is
        // active after the switch.
        if (currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.student)) {

            Students activeStudent = dataBaseFunctions.getStudentByKey(currentActiveUser.realmGet$generatedUserCompositeId());

            realm.beginTransaction();
            activeStudent.realmSet$isActive(true);
            realm.commitTransaction();
        }

        // Runs only after all flags are committed, so anything reacting to the switch sees the new
        // active user.
        updateSwitchingState(true);

        // An open teacher agenda screen is rebuilt so it shows the new account's data.
        if (teacherAgendaActivity != null) {
            teacherAgendaActivity.initializeActivityComponents();
        }

    }
    //endregion CommonFunctions

    //region getRestrictedSystemLanguages

    public void getRestrictedSystemLanguages() {

        getRestrictedSystemLanguagesService.get(getFullServiceUrl("agenda/webservice/app/metadata/getRestrictedSystemLanguages"), "", getActiveUserAuthToken());

    }

    public void onPostGetRestrictedSystemLanguagesResponse(AjaxStatus ajaxStatus, JSONObject jsonObject) {

        // Only 400 and the listed library error codes count as failure. Any other status,
        // including other HTTP errors, is treated as success whenever a JSON body arrived.
        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:

            case AjaxStatus.AUTH_ERROR:

                onPostGetRestrictedSystemLanguagesFailed(ajaxStatus.getCode());

                break;
            default:

                if (jsonObject != null) {

                    onPostGetRestrictedSystemLanguagesSucceed(jsonObject);

                } else {

                    onPostGetRestrictedSystemLanguagesFailed(ajaxStatus.getCode());
                }
                break;
        }
    }

    public void onPostGetRestrictedSystemLanguagesSucceed(JSONObject jsonObject) {

        GetRestrictedSystemLanguagesResponse getRestrictedSystemLanguagesResponse = customMapper.mapGetRestrictedSystemLanguagesResponse(jsonObject);

        // The restricted language list is read only after mapLanguages has run on the response.
        getRestrictedSystemLanguagesResponse.mapLanguages();

        updateRestrictedSystemLanguages(getRestrictedSystemLanguagesResponse.restrictedSystemLanguages);
    }

    public void updateRestrictedSystemLanguages(List<String> restrictedSystemLanguages) {

        dataBaseFunctions.updateRestrictedSystemLanguages(restrictedSystemLanguages);

    }

    public List<String> grabRestrictedSystemLanguages() {

        return dataBaseFunctions.grabRestrictedSystemLanguages();
    }

    /**
     * Reports true when the service was never created, so callers treat a missing service as
     * cancelled.
     */
    public boolean grabRestrictedSystemLanguagesServiceIsCancelled() {

        if (getRestrictedSystemLanguagesService != null) {

            return getRestrictedSystemLanguagesService.isCanceled();

        } else {

            return true;
        }
    }

    public void stopRestrictedSystemLanguagesService() {

        if (getRestrictedSystemLanguagesService != null) {

            getRestrictedSystemLanguagesService.setBothStop();

        }
    }

    //endregion getRestrictedSystemLanguages

    //region ShowHighLights

    public void postGetHighLightsMediaUrl() {

        ShowHighLightsMediaRequest showHighLightsMediaRequest = new ShowHighLightsMediaRequest();

        Students student = getActiveStudent();

        if (student != null) {

            showHighLightsMediaRequest.studentId = student.realmGet$id1();

        }

        // A null studentId covers two cases: no active student, or a student whose id1 is null.
        // Both go to the teacher endpoint with an empty body.
        if (showHighLightsMediaRequest.studentId == null) {

            showHighLightsMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/showAppHighlightsMedia"), new JSONObject(), CONSTANTS.SERVICE_TYPE.showHighlightsMedia, getActiveUserAuthToken());

        } else {

            showHighLightsMediaUrlService.post(getFullServiceUrl("agenda/webservice/app/student/agenda/showAppHighlightsMedia"), customMapper.mapShowHighLightsMediaRequest(showHighLightsMediaRequest), CONSTANTS.SERVICE_TYPE.showHighlightsMedia, getActiveUserAuthToken());

        }
    }

    public void onPostGetHighLightsMediaUrlResponse(AjaxStatus ajaxStatus, JSONObject jsonObject) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:

                onPostGetHighLightsMediaUrlFailure(ajaxStatus.getCode());

                break;
            default:

                if (jsonObject != null) {

                    onPostGetHighLightsMediaUrlSucceed(jsonObject);

                } else {

                    onPostGetHighLightsMediaUrlFailure(ajaxStatus.getCode());
                }
                break;
        }
    }

    /**
     * Shows the error text, then hides the loader on the first non-null screen in this order only.
     * If several screens are live, the others keep their loader showing.
     */
    private void onPostGetHighLightsMediaUrlFailure(int errorCode) {

        String failureMsgToShow = getErrorTextByCode(errorCode);

        Toast.makeText(getApplicationContext(), failureMsgToShow, Toast.LENGTH_SHORT).show();

        if (teacherAgendaDetailsActivity != null) {

            teacherAgendaDetailsActivity.hideLoader();

        } else if (teacherEditAgendaActivity != null) {

            teacherEditAgendaActivity.hideLoader();

        } else if (teacherAgendaActivity != null) {

            teacherAgendaActivity.hideLoader();

        } else if (teacherJournalActivity != null) {

            teacherJournalActivity.hideLoader();

        } else if (teacherCalendarAgendaCreationActivity != null) {

            teacherCalendarAgendaCreationActivity.hideLoader();

        } else if (calendarAgendaDetailsActivity != null) {

            calendarAgendaDetailsActivity.hideLoader();

        } else if (teacherCalendarActivity != null) {

            teacherCalendarActivity.hideLoader();

        } else if (teacherDashBoardActivity != null) {

            teacherDashBoardActivity.hideLoader();

        } else if (teacherLiveClassesScheduleActivity != null) {

            teacherLiveClassesScheduleActivity.hideLoader();

        } else if (adminTeacherLiveClassesScheduleActivity != null) {

            adminTeacherLiveClassesScheduleActivity.hideLoader();

        } else if (agendaDetailsActivity != null) {

            agendaDetailsActivity.hideLoader();

        } else if (adminNewDashBoardActivity != null) {

            adminNewDashBoardActivity.hideLoader();

        }


    }

    private void onPostGetHighLightsMediaUrlSucceed(JSONObject jsonObject) {

        ShowMediaResponse showMediaResponse = customMapper.mapShowMediaResponse(jsonObject);

        // A null or blank URL opens nothing, but the loader below is still hidden.
        if (showMediaResponse.mediaUrl != null && !showMediaResponse.mediaUrl.trim().isEmpty()) {
            openHighLights(showMediaResponse.mediaUrl);
        }

        // Same first-non-null rule as the failure path. Here calendarAgendaDetailsActivity is
        // checked before teacherCalendarAgendaCreationActivity.
        if (teacherAgendaDetailsActivity != null) {

            teacherAgendaDetailsActivity.hideLoader();

        } else if (teacherEditAgendaActivity != null) {

            teacherEditAgendaActivity.hideLoader();

        } else if (teacherAgendaActivity != null) {

            teacherAgendaActivity.hideLoader();

        } else if (teacherJournalActivity != null) {

            teacherJournalActivity.hideLoader();

        } else if (calendarAgendaDetailsActivity != null) {

            calendarAgendaDetailsActivity.hideLoader();

        } else if (teacherCalendarAgendaCreationActivity != null) {

            teacherCalendarAgendaCreationActivity.hideLoader();

        } else if (teacherCalendarActivity != null) {

            teacherCalendarActivity.hideLoader();

        } else if (teacherDashBoardActivity != null) {

            teacherDashBoardActivity.hideLoader();

        } else if (teacherLiveClassesScheduleActivity != null) {

            teacherLiveClassesScheduleActivity.hideLoader();

        } else if (adminTeacherLiveClassesScheduleActivity != null) {

            adminTeacherLiveClassesScheduleActivity.hideLoader();

        } else if (agendaDetailsActivity != null) {

            agendaDetailsActivity.hideLoader();

        } else if (adminNewDashBoardActivity != null) {

            adminNewDashBoardActivity.hideLoader();

        }
    }

    public void openHighLights(String highLightsUrl) {

        openBrowser(highLightsUrl);
    }
    //endregion ShowHighLights

    //region LastSeen
    public void callLastSeenService(String token, String screenName) {

        // A token with no stored user sends no ping.
        Users user = dataBaseFunctions.getUserByAuthToken(token);

        if (user != null) {

            // A null timestamp means no ping has been recorded yet, so one is sent. Example: a
            // last ping at 1,000,000 ms allows the next one once the clock passes 1,300,000 ms.
            Long lastSeenTimeStamp = user.realmGet$lastSeenTimeStamp();

            // ping at most once every five minutes
            if (lastSeenTimeStamp == null || Calendar.getInstance().getTimeInMillis() - lastSeenTimeStamp > 300000L) {

                LastSeenRequest lastSeenRequest = new LastSeenRequest();
                lastSeenRequest.deviceId = getAppSet().realmGet$deviceId();
                lastSeenRequest.activityDetails = screenName;
                lastSeenRequest.deviceDetails = collectDeviceDetails();

                JSONObject jsonObject = customMapper.mapLastSeenRequest(lastSeenRequest);

                // A fresh service object is made per ping, and its timeout is 30000. The ping does
                // not share state with the other services.
                CustomWebService customWebService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.lastSeen, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);

                customWebService.post(getFullServiceUrl("agenda/webservice/app/metadata/lastSeenPing"), jsonObject, token);

                // The timestamp is stored as soon as the request is posted, not when it succeeds.
                // A failed ping still blocks retries for the next five minutes.
                dataBaseFunctions.updateUserLastSeenTimeStamp(token);
            }
        }
    }

    /**
     * Builds three lines, for example "Manufacturer : X\nBrand : Y\nModel : Z". The values are the
     * raw Build fields.
     */
    private String collectDeviceDetails() {

        String deviceDetails = "";

        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;

        deviceDetails = deviceDetails + "Manufacturer : " + manufacturer;
        deviceDetails = deviceDetails + "\nBrand : " + brand;
        deviceDetails = deviceDetails + "\nModel : " + model;

        return deviceDetails;
    }

    /**
     * Failures are ignored without a message, since the ping is background work. The token is
     * passed on so the success handler can tell which user the ping was for.
     */
    public void onPostLastSeenServiceResponse(AjaxStatus ajaxStatus, JSONObject jsonObject, String token) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:

            case AjaxStatus.AUTH_ERROR:

                break;

            default:

                if (jsonObject != null) {

                    onPostLastSeenServiceSucceed(jsonObject, token);
                }

                break;
        }

    }
    //endregion LastSeen

    //region Schedule
    public ScheduleResponse grabScheduleByStudentCompositeId(String studentCompositeId) {

        return dataBaseFunctions.grabScheduleByStudentCompositeId(studentCompositeId);
    }
    //endregion Schedule

    //region ShareMultipleJournal
    public void postShareMultipleJournal(ShareJournalRequest shareJournalRequest, String agendaCourseHashId) {

        JSONObject shareJournalRequestJson = customMapper.getShareJournalRequest(shareJournalRequest);

        shareMultipleJournalService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/shareJournal"), shareJournalRequestJson, CONSTANTS.SERVICE_TYPE.shareMultipleJournal, getActiveUserAuthToken(), agendaCourseHashId);

    }

    public void onPostShareMultipleJournalResponse(AjaxStatus ajaxStatus, JSONObject jsonObject, String agendaCourseHashId) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:

                onPostShareMultipleJournalFailed(ajaxStatus.getCode(), agendaCourseHashId);

                break;
            default:

                if (jsonObject != null) {
                    onPostShareMultipleJournalSucceed(jsonObject, agendaCourseHashId);

                } else {

                    onPostShareMultipleJournalFailed(ajaxStatus.getCode(), agendaCourseHashId);
                }
                break;
        }

    }

    public void onPostShareMultipleJournalSucceed(JSONObject jsonObject, String agendaCourseHashId) {

        Acknowledgement acknowledgement = customMapper.getAcknowledgement(jsonObject);

        // The acknowledgement flag is checked first. alreadySharedToCourse matters only when that
        // flag is false.
        if (acknowledgement.acknowledgement) {

            if (teacherJournalShareMultipleClassesActivity != null) {

                teacherJournalShareMultipleClassesActivity.postShareJournalSucceed(agendaCourseHashId);

            }

        } else if (acknowledgement.alreadySharedToCourse) {

            // These app-specific codes go through the same failure path as HTTP and library codes,
            // so the screen's error handling must cover both kinds.
            onPostShareMultipleJournalFailed(6028, agendaCourseHashId);

        } else {

            onPostShareMultipleJournalFailed(6004, agendaCourseHashId);

        }
    }

    /**
     * agendaCourseHashId is passed back so that, when sharing to several classes, the screen can
     * mark which class failed.
     */
    public void onPostShareMultipleJournalFailed(int errorCode, String agendaCourseHashId) {

        if (teacherJournalShareMultipleClassesActivity != null) {

            teacherJournalShareMultipleClassesActivity.postShareJournalFailed(errorCode, agendaCourseHashId);

        }
    }
    //endregion ShareMultipleJournal

    //region AddNewStudent
    public void postGetAgendaCourseStudentsForAdd(String courseHashId) {

        GetAgendaCourseStudentsRequest getAgendaCourseStudentsRequest = new GetAgendaCourseStudentsRequest();

        getAgendaCourseStudentsRequest.agendaCourseHashId = courseHashId;

        JSONObject jsonObject = customMapper.getAgendaCourseStudentsRequest(getAgendaCourseStudentsRequest);

        getAgendaCourseStudentsForAddService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/getAgendaCourseStudents"), jsonObject, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudentsForAdd, getActiveUserAuthToken());

    }

    public void onPostGetAgendaCourseStudentsForAddResponse(AjaxStatus ajaxStatus, JSONObject jsonObject) {

        switch (ajaxStatus.getCode()) {

            case 400:
            case AjaxStatus.NETWORK_ERROR:
            case AjaxStatus.TRANSFORM_ERROR:
            case AjaxStatus.AUTH_ERROR:

                onPostGetAgendaCourseStudentsForAddFailed(ajaxStatus.getCode());

                break;
            default:

                if (jsonObject != null) {
                    onPostGetAgendaCourseStudentsForAddSucceed(jsonObject);

                } else {

                    onPostGetAgendaCourseStudentsForAddFailed(ajaxStatus.getCode());
                }
                break;
        }
    }

    public void onPostGetAgendaCourseStudentsForAddSucceed(JSONObject jsonObject) {

        TeacherAgendaDataResponse teacherAgendaDataResponse = customMapper.getTeacherSectionsResponse(jsonObject);

        if (teacherAgendaAddStudentActivity != null) {

            // Only the student list from the response is used. If the add-student screen is
            // closed, the result is dropped.
            teacherAgendaAddStudentActivity.onGetAgendaCourseStudentsForAddSucceed(teacherAgendaDataResponse.realmGet$studentsList());
        }
    }

    public void onPostGetAgendaCourseStudentsForAddFailed(int errorCode) {

        if (teacherAgendaAddStudentActivity != null) {

            // With no add-student screen open, the failure is dropped silently.
            teacherAgendaAddStudentActivity.onGetAgendaCourseStudentsForAddFailed(errorCode);
        }

    }

    public void postAddNewStudent(AddNewUsersRequest addNewUsersRequest) {

        JSONObject jsonObject = customMapper.getAddNewUsersRequest(addNewUsersRequest);

        addNewStudentService.post(getFullServiceUrl("agenda/webservice/app/teacher/agenda/addNewUsers"), jsonObject, CONSTANTS.SERVICE_TYPE.addNewStudent, getActiveUserAuthToken());

    }

    /**
     * The three negative codes and 400 always count as failure. Any other status counts as success
     * if a body arrived and as failure if not, and the failure is passed that same status code.
     */
    public void onPostAddNewStudentResponse (AjaxStatus status,JSONObject object) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostAddNewStudentFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostAddNewStudentSucceed(object);
                } else {
                    onPostAddNewStudentFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostAddNewStudentSucceed (JSONObject object) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(object);
        if (acknowledgement.acknowledgement) {
            // If no add-student screen is registered, the result is dropped silently. The failure
            // path does the same.
            if (teacherAgendaAddStudentActivity != null) {
                teacherAgendaAddStudentActivity.onPostAddNewStudentSucceed();
            }
        } else {
            // The flags are tested in a fixed order, so if several are set the first one wins. For
            // example, restrictedDate and dateOutOfRange both set gives 6022, not 6001. 1000 is
            // the fallback when the server refuses without any flag.
            if (acknowledgement.restrictedDate) {
                onPostAddNewStudentFailed(6022);
            } else if (acknowledgement.agendaScheduleRestricted) {
                onPostAddNewStudentFailed(6026);
            } else if (acknowledgement.dateOutOfRange) {
                onPostAddNewStudentFailed(6001);
            } else if (acknowledgement.agendaExceedLimitRestricted) {
                onPostAddNewStudentFailed(6027);
            } else {
                onPostAddNewStudentFailed(1000);
            }
        }
    }

    public void onPostAddNewStudentFailed (int errorCode) {
        if (teacherAgendaAddStudentActivity != null) {
            teacherAgendaAddStudentActivity.onPostAddNewStudentFailed(errorCode);
        }
    }





    public boolean grabShowDeletedAgendaForStudent () {
        // The setting is read for the active student's composite id. It fails if there is no
        // active student.
        return dataBaseFunctions.grabShowDeletedAgendaForStudent(getActiveStudent().realmGet$generatedUserCompositeId());
    }

    /**
     * This reuses the shared getJournalSeenByStudentsService field rather than creating a new
     * instance per call. The result reaches the screen through
     * onPostGetJournalSeenByStudentsResponse.
     */
    public void postGetJournalSeenByStudents (String journalCourseHashId) {
        JournalSeenByRequest seenByRequest = new JournalSeenByRequest();
        seenByRequest.journalCourseHashId = journalCourseHashId;
        JSONObject object = customMapper.mapGetJournalSeenByRequest(seenByRequest);
        this.getJournalSeenByStudentsService.post(getFullServiceUrl("agenda/webservice/app/teacher/journal/getJournalSharedCoursesStudents"),object, CONSTANTS.SERVICE_TYPE.getJournalSeenByStudents,getActiveUserAuthToken());
    }

    public void onPostGetJournalSeenByStudentsResponse (AjaxStatus status,JSONObject object) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetJournalSeenByStudentsFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetJournalSeenByStudentsSucceed(object);
                } else {
                    onPostGetJournalSeenByStudentsFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetJournalSeenByStudentsSucceed (JSONObject object) {
        JournalSeenByResponse seenByResponse = customMapper.mapGetJournalSeenByResponse(object);
        seenByResponse.mapStudentsSeenId(); // To map and get studentId list.

        if (teacherJournalSeenByActivity != null) {
            // Only studentsList is handed over. It is filled by mapStudentsSeenId, so that call
            // must come first.
            teacherJournalSeenByActivity.postGetJournalSeenByStudentsSucceed(seenByResponse.studentsList);
        }
    }


    public void onPostGetJournalSeenByStudentsFailed (int errorCode) {
        if (teacherJournalSeenByActivity != null) {
            teacherJournalSeenByActivity.postGetJournalSeenByStudentsFailed(errorCode);
        }
    }


    // This method creates a list of shortcuts for a user based on the user's id.
    public void manageShortcuts () {
        // ShortcutManager exists only from API 25 (N_MR1), so on older devices this method does
        // nothing and no shortcuts are published.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager =
                    getSystemService(ShortcutManager.class);

            List<Users> userList = dataBaseFunctions.grabAllUsers();
            if (userList != null && !userList.isEmpty()) {
                List<ShortcutInfo> shortcuts = new ArrayList<>();
                Users activeUser = dataBaseFunctions.getActiveUser();
                Intent agendaIntent ;
                // The active user alone decides the target screen: id2 above 1 opens the teacher
                // activities, otherwise the student ones. This applies even when other stored
                // users are of the other kind.
                if (activeUser.realmGet$id2() > 1) {
                    agendaIntent = new Intent(this, TeacherAgendaActivity.class);
                } else {
                    agendaIntent = new Intent(this, AgendaActivity.class);
                }
                agendaIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                agendaIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                shortcuts.add(new ShortcutInfo.Builder(this, "agenda_module")
                        .setShortLabel("Agenda") //Label
                        .setIcon(Icon.createWithResource(this, R.drawable.shortcut_agenda_icon)) //Icon
                        .setIntent(agendaIntent) //Intent
                        .build());

                Intent journalIntent ;
                if (activeUser.realmGet$id2() > 1) {
                    journalIntent = new Intent(this, TeacherJournalFiltersActivity.class);
                } else {
                    journalIntent = new Intent(this, JournalActivity.class);
                }
                journalIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                journalIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                shortcuts.add(new ShortcutInfo.Builder(this, "journal_module")
                        .setShortLabel("Journal") //Label
                        .setIcon(Icon.createWithResource(this, R.drawable.shortcut_journal_icon)) //Icon
                        .setIntent(journalIntent) //Intent
                        .build());

                // For live classes will check if it's a teacher or student and if it's manager/admin!
                Intent liveClassScheduleIntent ;
                if (activeUser.realmGet$id2() > 1) {
                    // Only users on the id2 > 1 side are checked for isManager. Students always
                    // get the student schedule.
                    if (Boolean.TRUE.equals(activeUser.realmGet$isManager())) {
                        liveClassScheduleIntent = new Intent(this, AdminTeacherLiveClassesScheduleActivity.class);
                    } else {
                        liveClassScheduleIntent = new Intent(this, TeacherLiveClassesScheduleActivity.class);
                    }
                } else {
                    liveClassScheduleIntent = new Intent(this, StudentLiveClassesScheduleActivity.class);
                }
                liveClassScheduleIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                liveClassScheduleIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                shortcuts.add(new ShortcutInfo.Builder(this, "live_class_module")
                        .setShortLabel("Live Classes") //Label
                        .setIcon(Icon.createWithResource(this, R.drawable.shortcut_liveclass_icon)) //Icon
                        .setIntent(liveClassScheduleIntent) //Intent
                        .build());




                // The three core ids are re-enabled before setDynamicShortcuts republishes them,
                // since an earlier call with no stored users may have disabled all of them.
                shortcutManager.enableShortcuts(Arrays.asList("agenda_module", "journal_module","live_class_module"));

                // The schedule module is added only if any stored user is a parent or a student.
                if (isParentOrStudentExists(userList)) {
                    Intent scheduleIntent = new Intent(this, ScheduleActivity.class);
                    scheduleIntent.putExtra("FROM_SHORTCUT_FLAG",true);
                    scheduleIntent.setAction(Intent.ACTION_VIEW); //Action to perform
                    shortcuts.add(new ShortcutInfo.Builder(this, "schedule_module")
                            .setShortLabel("Schedule") //Label
                            .setIcon(Icon.createWithResource(this, R.drawable.shortcut_schedule_icon)) //Icon
                            .setIntent(scheduleIntent) //Intent
                            .build());

                    // Re-enable schedule_module, which a previous call may have disabled, so it is
                    // active again when republished below.
                    shortcutManager.enableShortcuts(Collections.singletonList("schedule_module"));
                } else {
                    // Drop the schedule shortcut and disable any pinned copy, which then shows
                    // this message instead of opening ScheduleActivity.
                    shortcutManager.removeDynamicShortcuts(Collections.singletonList("schedule_module"));
                    shortcutManager.disableShortcuts(Collections.singletonList("schedule_module")
                            , "You cannot currently access this module");
                }

                // setDynamicShortcuts replaces the whole dynamic set, so any id not in this list,
                // such as schedule_module when it was skipped, is no longer published.
                shortcutManager.setDynamicShortcuts(shortcuts);
            } else {
                // With no stored users, every shortcut is removed and all four ids are disabled,
                // including pinned ones.
                shortcutManager.removeAllDynamicShortcuts();
                shortcutManager.disableShortcuts(Arrays.asList("agenda_module", "journal_module",
                        "live_class_module", "schedule_module"), "You cannot currently access this module");
            }
        }
    }

    /**
     * True as soon as any user has id2 below 2, which is the same split manageShortcuts uses for
     * the student side. An empty list returns false.
     */
    public boolean isParentOrStudentExists (List<Users> userList) {
        for(Users user:userList) {
            if (user.realmGet$id2() < 2 ) {
                return true ;
            }
        }
        return false;
    }
    public void postGetPortalSessionService() {
           getPortalSessionService.get(getFullServiceUrl("agenda/webservice/app/user/getPortalSession"),"",getActiveUserAuthToken());
    }


    public void onPostGetPortalSessionServiceResponse (AjaxStatus status,JSONObject object) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetPortalSessionServiceFailed(status.getCode());
                break;
            default:
                if (object != null) {
                    onPostGetPortalSessionServiceSucceed(object);
                } else {
                    onPostGetPortalSessionServiceFailed(status.getCode());
                }
                break;
        }
    }

    public void onPostGetPortalSessionServiceSucceed (JSONObject object) {
        GetPortalSessionResponse getPortalSessionResponse = customMapper.mapGetPortalSessionResponse(object);
        // Only one screen receives the token. The checks run in this order (agenda details, then
        // calendar details, then teacher edit), so if several are registered the first non-null
        // one wins.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostGetPortalSessionServiceSucceed(getPortalSessionResponse.authToken);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostGetPortalSessionServiceSucceed(getPortalSessionResponse.authToken);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostGetPortalSessionServiceSucceed(getPortalSessionResponse.authToken);
        }
    }



    /**
     * The error code is not passed on. The receiving screen is chosen with the same priority order
     * as on success.
     */
    public void onPostGetPortalSessionServiceFailed(int errorCode) {
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostGetPortalSessionServiceFailed();
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostGetPortalSessionServiceFailed();
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostGetPortalSessionServiceFailed();
        }
    }

    public void postCheckIfExtraProcessingNeeded (CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // A new service instance is made for every call, with a 30000 timeout, so concurrent
        // checks do not share state.
        CustomWebService customWebService = new CustomWebService(this,CONSTANTS.SERVICE_TYPE.checkExtraProcessingNeeded,CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        JSONObject object = customMapper.mapCheckExtraProcessingNeededRequest(checkExtraProcessingNeededRequest);
        // The request JSON is passed twice: once as the body and again as the last argument. The
        // response handler receives a requestObject, so each outcome can be matched to the request
        // that caused it.
        customWebService.post(getFullUploadSubmissionServiceUrl(),object,CONSTANTS.SERVICE_TYPE.checkExtraProcessingNeeded,getActiveUserAuthToken(),object);
    }


    /**
     * Same status rules as the other handlers, but requestObject is carried into both the success
     * and the failure path.
     */
    public void onPostCheckIfExtraProcessingNeededResponse (AjaxStatus status,JSONObject object,JSONObject requestObject) {
        switch (status.getCode()) {
            case -101:
            case -102:
            case -103:
            case 400:
                onPostCheckIfExtraProcessingNeededFailed(status.getCode(),requestObject);
                break;
            default:
                if (object != null) {
                    onPostCheckIfExtraProcessingNeededSucceed(object,requestObject);
                } else {
                    onPostCheckIfExtraProcessingNeededFailed(status.getCode(),requestObject);
                }
                break;
        }
    }


    //endregion

    //region PUBLIC METHODS

    //region CHECK EXTRA PROCESSING NEEDED
    //region Callback when the extra processing check succeeds
    public void onPostCheckIfExtraProcessingNeededSucceed(JSONObject ackJson, JSONObject requestJson) {
        // Both objects are rebuilt from JSON on each callback. The request is recovered from
        // requestJson rather than held in a field, so overlapping checks for different files each
        // keep their own id.
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(ackJson);
        CheckExtraProcessingNeededRequest request = customMapper.mapCheckExtraProcessingNeeded(requestJson);

        // A null acknowledgement is treated the same as a false one: both take the file-completed
        // path below rather than the extra-processing path.
        if (acknowledgement != null && acknowledgement.acknowledgement) {
            // Only the first non-null activity in this chain is notified, so if several fields are
            // set, the earlier ones win. The chain does not follow field declaration order.
            // Reordering it changes which screen receives the result, and the else branch and the
            // failure handler must keep the same order to stay consistent.
            if (agendaDetailsActivity != null) {
                agendaDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherLiveClassUpdateActivity != null) {
                teacherLiveClassUpdateActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (calendarAgendaDetailsActivity != null) {
                calendarAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherLiveClassAdditionActivity != null) {
                teacherLiveClassAdditionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherClassDetailsActivity != null) {
                teacherClassDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherJournalUpdateActivity != null) {
                teacherJournalUpdateActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherJournalDetailsActivity != null) {
                teacherJournalDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherEventEditActivity != null) {
                teacherEventEditActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherEventCreationActivity != null) {
                teacherEventCreationActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaStudentWorkActivity != null) {
                teacherAgendaStudentWorkActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaEditQuestionActivity != null) {
                teacherAgendaEditQuestionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherEditAgendaActivity != null) {
                teacherEditAgendaActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (studentClassDetailsActivity != null) {
                studentClassDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (journalDetailsActivity != null) {
                journalDetailsActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            } else if (teacherJournalAdditionActivity != null) {
                // If no activity field is set, the result is dropped without any notice. Nothing
                // is queued or retried.
                teacherJournalAdditionActivity.onPostCheckIfExtraProcessingNeededSucceed(request);
            }
        } else {
            // No extra processing acknowledged: the file is already complete
            if (agendaDetailsActivity != null) {
                // The request's id is the only thing passed here, so the activity has to match the
                // completed file by that id alone.
                agendaDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherLiveClassUpdateActivity != null) {
                teacherLiveClassUpdateActivity.updateFileCompletedAfterServices(request.id);
            } else if (calendarAgendaDetailsActivity != null) {
                calendarAgendaDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherLiveClassAdditionActivity != null) {
                teacherLiveClassAdditionActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherClassDetailsActivity != null) {
                teacherClassDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherJournalUpdateActivity != null) {
                teacherJournalUpdateActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherJournalDetailsActivity != null) {
                teacherJournalDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherEventEditActivity != null) {
                teacherEventEditActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherEventCreationActivity != null) {
                teacherEventCreationActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaStudentWorkActivity != null) {
                teacherAgendaStudentWorkActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaEditQuestionActivity != null) {
                teacherAgendaEditQuestionActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherEditAgendaActivity != null) {
                teacherEditAgendaActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (studentClassDetailsActivity != null) {
                studentClassDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (journalDetailsActivity != null) {
                journalDetailsActivity.updateFileCompletedAfterServices(request.id);
            } else if (teacherJournalAdditionActivity != null) {
                teacherJournalAdditionActivity.updateFileCompletedAfterServices(request.id);
            }
        }

    }
    //endregion

    //region Callback when the extra processing check fails
    public void onPostCheckIfExtraProcessingNeededFailed(int statusCode, JSONObject requestJson) {
        // The status code is not forwarded. Activities receive only the rebuilt request, so they
        // cannot tell one failure code from another.
        CheckExtraProcessingNeededRequest request = customMapper.mapCheckExtraProcessingNeeded(requestJson);

        // This uses the same priority order as the success handler, so a check started on one
        // screen reports back to the same screen as long as the set fields are unchanged.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        } else if (teacherJournalAdditionActivity != null) {
            teacherJournalAdditionActivity.onPostCheckIfExtraProcessingNeededFailed(request);
        }
    }
    //endregion

    //region POST Get check if extra processing is needed
    public void postGetCheckIfExtraProcessingNeeded(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        JSONObject requestJson = null;
        // The mapped request JSON is sent along with the call, and the response callbacks rebuild
        // the request from a requestJson. Without it, the response could not be tied back to the
        // file's id.
        requestJson = customMapper.mapCheckExtraProcessingNeededRequest(checkExtraProcessingNeededRequest);

        // The third argument is 30000, and the service type selects which response handler this
        // call is routed to.
        CustomWebService customWebService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCheckExtraProcessingNeeded, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        // The id, serviceType and fileType values are concatenated into the query string as they
        // are. The operatingSystem value is always "android".
        customWebService.get(this.getFullUploadSubmissionServiceUrl(), "?id=" + checkExtraProcessingNeededRequest.id +
                        "&serviceType=" + checkExtraProcessingNeededRequest.serviceType + "&fileType=" + checkExtraProcessingNeededRequest.fileType + "&operatingSystem=android",
                this.getActiveUserAuthToken(),
                requestJson);
    }

    public void onPostGetCheckIfExtraProcessingNeededResponse(AjaxStatus status, JSONObject ackJson, JSONObject requestJson) {
        switch (status.getCode()) {

            // These three negative codes and HTTP 400 always count as failure, even if a body came
            // back.
            case -101:
            case -102:
            case -103:
            case 400:
                onPostGetCheckIfExtraProcessingNeededFailed(status.getCode(), requestJson);
                break;
            // Every other status code, including non-2xx codes other than 400, is treated as
            // success whenever a body is present. Only a null body turns it into a failure.
            default:
                // Success here means only that a response body arrived. Whether extra processing
                // is actually needed is decided later from the acknowledgement flag inside it.
                if (ackJson != null) {
                    onPostGetCheckIfExtraProcessingNeededSucceed(ackJson, requestJson);
                } else {
                    onPostGetCheckIfExtraProcessingNeededFailed(status.getCode(), requestJson);
                }
                break;

        }
    }

    public void clearSectionsAndCoursesTable() {
    }

    public void onPostMarkAgendaAsSeenServiceSucceed(JSONObject jsonObject) {

    }

    public void onPostMarkAgendaAsSeenServiceFailed(int errorCode) {

    }

    public void onPostMarkAgendaCommentsAsSeenFailed(int errorCode) {

    }

    public void onPostUpdateUserProfileFailed(int errorCode) {

    }

    public void onPostLastSeenServiceSucceed(JSONObject jsonObject, String lastSeen) {

    }

    public void onPostCheckForceUpdateFailed(int errorCode) {

    }

    public void onPostUpdateDeviceFCMTokenFailed(int errorCode) {

    }

    public void onPostGetParentChildrenFailed(int errorCode) {

    }

    public void onPostGetRestrictedSystemLanguagesFailed(int errorCode) {

    }

    /**
     * This handles a successful reply to the extra-processing check. The first argument is the
     * reply, mapped into an Acknowledgement whose flag becomes isProcessingNeeded. The second
     * argument is mapped into a CheckExtraProcessingNeededRequest, so the receiving screen can
     * tell which request the answer belongs to.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(JSONObject acknowledgement,
                                                             JSONObject checkIfProcessingIsNeededRequest) {
        // customMapper is used without a null check, so it must be set before either
        // extra-processing callback can arrive.
        Acknowledgement acknowledgementModel = customMapper.getAcknowledgement(acknowledgement);
        // A missing acknowledgement reads as false here. That false is never delivered, though,
        // because every branch below also requires a non-null model. When the reply cannot be
        // mapped, no screen is called at all rather than being told that no processing is needed.
        boolean isProcessingNeeded = acknowledgementModel != null && acknowledgementModel.acknowledgement;
        // The request is mapped before any screen is checked, so it is built even when no screen
        // will receive it. It is handed over unchanged, including when the mapper returns null for
        // it.
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequestModel =
                customMapper.mapCheckExtraProcessingNeeded(checkIfProcessingIsNeededRequest);

        // Only the first non-null screen in this chain is called, even when several screens are
        // held at once. A later branch never hears back while an earlier field is set, so the
        // order here is a priority order. The failure handler below walks the same order, so a
        // screen gets its success or failure from the same position. Keep the two chains in step
        // when adding, removing or moving a screen.
        if (agendaDetailsActivity != null && acknowledgementModel != null) {
            agendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherLiveClassUpdateActivity != null && acknowledgementModel != null) {
            teacherLiveClassUpdateActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (calendarAgendaDetailsActivity != null && acknowledgementModel != null) {
            calendarAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherLiveClassAdditionActivity != null && acknowledgementModel != null) {
            teacherLiveClassAdditionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherClassDetailsActivity != null && acknowledgementModel != null) {
            teacherClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherJournalUpdateActivity != null && acknowledgementModel != null) {
            teacherJournalUpdateActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherJournalDetailsActivity != null && acknowledgementModel != null) {
            teacherJournalDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherEventEditActivity != null && acknowledgementModel != null) {
            teacherEventEditActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherEventCreationActivity != null && acknowledgementModel != null) {
            teacherEventCreationActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherCalendarQuestionCreationActivity != null && acknowledgementModel != null) {
            teacherCalendarQuestionCreationActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherCalendarAgendaCreationActivity != null && acknowledgementModel != null) {
            teacherCalendarAgendaCreationActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaStudentWorkActivity != null && acknowledgementModel != null) {
            teacherAgendaStudentWorkActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaQuestionActivity != null && acknowledgementModel != null) {
            teacherAgendaQuestionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaEditQuestionActivity != null && acknowledgementModel != null) {
            teacherAgendaEditQuestionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherEditAgendaActivity != null && acknowledgementModel != null) {
            teacherEditAgendaActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherAgendaDetailsActivity != null && acknowledgementModel != null) {
            teacherAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (studentClassDetailsActivity != null && acknowledgementModel != null) {
            studentClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (journalDetailsActivity != null && acknowledgementModel != null) {
            journalDetailsActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        } else if (teacherJournalAdditionActivity != null && acknowledgementModel != null) {
            teacherJournalAdditionActivity.onPostGetCheckIfExtraProcessingNeededSucceed(checkExtraProcessingNeededRequestModel,
                    isProcessingNeeded);
        }
    }

    /**
     * This handles a failed extra-processing check. errorCode is accepted but not used; only the
     * request is mapped and forwarded.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(int errorCode,
                                                            JSONObject checkIfProcessingIsNeededRequest) {
        // The request is mapped even when no screen field is set, in which case the result is
        // dropped.
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequestModel =
                customMapper.mapCheckExtraProcessingNeeded(checkIfProcessingIsNeededRequest);

        // This uses the same screen order as the success handler. The error code is not passed on,
        // so the screen only receives the mapped request and has to work out which of its own
        // requests failed from that.
        if (agendaDetailsActivity != null) {
            agendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherLiveClassUpdateActivity != null) {
            teacherLiveClassUpdateActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (calendarAgendaDetailsActivity != null) {
            calendarAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherLiveClassAdditionActivity != null) {
            teacherLiveClassAdditionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherClassDetailsActivity != null) {
            teacherClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherJournalUpdateActivity != null) {
            teacherJournalUpdateActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherJournalDetailsActivity != null) {
            teacherJournalDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherEventEditActivity != null) {
            teacherEventEditActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherEventCreationActivity != null) {
            teacherEventCreationActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaStudentWorkActivity != null) {
            teacherAgendaStudentWorkActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (studentClassDetailsActivity != null) {
            studentClassDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (journalDetailsActivity != null) {
            journalDetailsActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        } else if (teacherJournalAdditionActivity != null) {
            teacherJournalAdditionActivity.onPostGetCheckIfExtraProcessingNeededFailed(checkExtraProcessingNeededRequestModel);
        }
    }

    public void updateApplicationLocale() {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
