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
}
