package com.telsavio.agenda;

import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.AddUser.AddUserWebService;
import com.telsavio.agenda.AgendaDomain.AgendaDomainService;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.Services.AgendaLoginWithAuthTokenService;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.LoginUserPackage.LoginUserWebService;

/**
 * Extends MultiDexApplication so that a build whose method count exceeds one dex file's 65536
 * limit still starts on devices below API level 21, which have no built-in multidex support. The
 * class is also its own activity lifecycle listener and sensor listener. Those callbacks reach it
 * only after it has been registered for them.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    //Services
    private AddUserWebService addUserService;
    /**
     * Built by its own class rather than as a CustomWebService, so it takes no service type or
     * 30000 argument.
     */
    private AgendaDomainService getAgendaDomainService;
    /**
     * Most fields below are CustomWebService instances. Each one is tied to a single service type
     * when initializeWebServices creates it, so the field name alone does not tell which request
     * it sends; check its constructor line.
     */
    private CustomWebService getSharedToCoursesService, copyAgendaService;
    private CustomWebService agendaService;
    private CustomWebService agendaDetailsService;
    private CustomWebService addAgendaCommentService;
    private CustomWebService getTeacherAgendaSectionsService;
    private CustomWebService getTeacherAgendasBySectionsAndDayService;
    private CustomWebService addAgendaService;
    private CustomWebService editAgendaService;
    private CustomWebService getCourseStudentsService;
    private CustomWebService getCourseObjectivesService, addNewStudentService;
    private CustomWebService deleteAgendaService, getTeacherAttachmentsService;
    private CustomWebService getAgendaCourseDetailsService;
    private CustomWebService addTeacherAgendaCommentService, addNewStudentJournalPostService;

    private CustomWebService getDashboardScheduleService;
    private CustomWebService getDashboardExamsService;
    private CustomWebService getDashboardEventsService;
    private CustomWebService getDashboardHolidaysService;
    private CustomWebService getDashboardWeeklyReportService;
    private CustomWebService getDashboardJournalService;
    private CustomWebService getStudentPlannersService;
    private CustomWebService getTeacherDashboardsAgendasService;
    private CustomWebService checkForceUpdateService;
    private CustomWebService getStudentsNotificationsService;
    private CustomWebService getStudentJournalCoursesService;
    private CustomWebService getJournalFiltersSectionsService;
    private CustomWebService getCourseJournalByDayService;
    private CustomWebService getAgendaJournalCourseDetailsService;
    private CustomWebService getStudentAgendaJournalCourseDetailsService;
    private CustomWebService getJournalPostAttachmentsService;
    private CustomWebService getStudentJournalPostAttachmentsService;
    private CustomWebService getStudentAgendaCommentAttachmentsService;
    private CustomWebService getTeacherAgendaCommentAttachmentsService;
    private CustomWebService addNewJournalPostService;
    private CustomWebService addNewJournalService;
    private CustomWebService deleteJournalService;
    private CustomWebService getStudentJournalsService;
    private CustomWebService getAgendaCourseStudentsService;
    private CustomWebService getStudentCalendarService;
    private CustomWebService createCalendarReminderService;
    private CustomWebService editReminderService;
    private CustomWebService deleteReminderService;
    private CustomWebService getEventAttachments;
    private CustomWebService getTeacherAgendaDataService;
    private CustomWebService createTeacherCalendarReminderService;
    private CustomWebService editTeacherReminderService;
    private CustomWebService deleteTeacherReminderService;
    private CustomWebService addNewEventService;
    private CustomWebService deleteTeacherEventService;
    private CustomWebService deleteEventService;
    private CustomWebService createTeacherHolidayService, editTeacherHolidayService, deleteTeacherHolidayService;
    private CustomWebService getSchoolProfileService;
    private CustomWebService getAdminTeachersService;
    private CustomWebService getMetaDataService;
    private CustomWebService getAllNotificationsService;
    private CustomWebService getAdminLiveScheduleByTeacherService, getAdminLiveScheduleBySectionService;
    private CustomWebService addLiveClassService, deleteLiveClassService, deleteUnScheduledLiveClassService;
    private CustomWebService getStudentTodayLiveScheduleService, getStudentClassDetailsService;
    private CustomWebService getLibraryItemsService, generateWebinarRecordedVideoService;
    private CustomWebService checkWebinarVideoStatusService;
    private CustomWebService clearTeacherNotifications, getJournalShareCoursesService, copyJournalService;
    private CustomWebService getCourseCategoryByPeriodService,
            getCourseStudentsForCopyAgendaService,cancelSendScheduledAgendaService,
            getAdminDashboardSectionsAndTeachersService,getAgendaByCourseLoadMoreService,getAgendaLoadMoreService, getAdminDashboardWeeklyReportService,getAgendaByCourseService,
                                        getParentStudentsService;
    private CustomWebService getRestrictedSystemLanguagesService,getLoadMoreStudentJournalsByCourseService,getLoadMoreStudentJournalsService,getStudentJournalsByCourseService;
    private CustomWebService getAgendaCourseStudentsForAddService, getJournalSeenByStudentsService,
                                        getPortalSessionService, getStudentCoursesService;
    /**
     * Like the domain service, this token login service is its own class, not a CustomWebService.
     */
    private AgendaLoginWithAuthTokenService agendaLoginWithAuthTokenService;
    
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
        updateDeviceFCMTokenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateDeviceFCMToken, 30000);
        getAgendaDomainService = new AgendaDomainService(this);
        removeUserService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeUser, 30000);
        logoutService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.logout, 30000);
        scheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getSchedule, 30000);
        agendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgenda, 30000);
        agendaDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaDetails, 30000);
        addAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addAgendaComment, 30000);
        markAgendaAsDoneService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.markAgendaAsDone, 30000);
        submitUploadsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.submitUploads, 30000);
        getTeacherAgendaSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherSections, 30000);
        getTeacherAgendasBySectionsAndDayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherAgendaBySectionsAndDay, 30000);
        getCourseStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseStudents, 30000);
        getCourseObjectivesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseObjectives, 30000);
        addAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewAgenda, 30000);
        editAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.editAgenda, 30000);
        addNewStudentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewStudent, 30000);
        deleteAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteAgenda, 30000);
        getTeacherAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherAttachments, 30000);
        getAgendaCourseDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaCourseDetails, 30000);
        updateStudentAgendaGradeService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateStudentAgendaGrade, 30000);
        addTeacherAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addTeacherAgendaComment, 30000);
        getSharedToCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getSharedToCourses, 30000);
        shareAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.shareAgenda, 30000);
        copyAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.copyAgenda, 30000);

        // Student dashboard fields use the getDashboards types, while the teacher dashboard fields
        // below use the getTeacherDashBoards types, spelled with a capital B. Match the spelling
        // exactly when adding a new one.
        getDashboardScheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsSchedule, 30000);
        getDashboardExamsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsExams, 30000);
        getDashboardEventsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsEvents, 30000);
        getDashboardHolidaysService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsHolidays, 30000);
        getDashboardWeeklyReportService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport, 30000);
        getDashboardJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getDashboardsJournal, 30000);
        getStudentPlannersService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentPlanners, 30000);
        getTeacherDashboardsAgendasService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas, 30000);
        getTeacherDashboardsScheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule, 30000);
        getTeacherDashboardsEventsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents, 30000);
        getTeacherDashboardsHolidaysService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays, 30000);
        submitStudentAgendaOptionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.submitStudentAgendaOptions, 30000);
        markAgendaAsSeenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.markAgendaAsSeen, 30000);
        // The force update check is bound to the checkUpgrade service type.
        checkForceUpdateService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.checkUpgrade, 30000);
        getStudentsNotificationsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentsNotifications, 30000);
        markAgendaCommentsAsSeenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.markAgendaCommentsAsSeen, 30000);
        getJournalFiltersSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalFiltersSections, 30000);
        getCourseJournalByDayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseJournalByDay, 30000);
        // Bound to the getLiveClassDetails service type, so calls through this field send live
        // class detail requests whatever the field name says.
        getAgendaJournalCourseDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLiveClassDetails, 30000);
        getStudentAgendaJournalCourseDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentAgendaJournalCourseDetails, 30000);
        getJournalPostAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalPostAttachments, 30000);
        getStudentJournalPostAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournalPostAttachments, 30000);
        getStudentAgendaCommentAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentAgendaCommentAttachments, 30000);
        getTeacherAgendaCommentAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherAgendaCommentAttachments, 30000);
        updateStudentStarsTakenService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateStudentStarsTaken, 30000);
        updateStudentAgendaLevelService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateStudentAgendaLevel, 30000);
        addNewJournalPostService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addJournalPost, 30000);
        addNewStudentJournalPostService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addStudentJournalPost, 30000);
        addNewJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewJournal, 30000);
        updateJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateJournal, 30000);
        deleteJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteJournal, 30000);
        getStudentJournalsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournals, 30000);
        getAgendaCourseStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudents, 30000);
        getStudentCalendarService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentCalendar, 30000);
        // Student reminders use addNewReminder, updateReminder and deleteReminder. The teacher
        // reminders below use their own service types and their own instances, so changing one
        // side leaves the other unchanged.
        createCalendarReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewReminder, 30000);
        editReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateReminder, 30000);
        deleteReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteReminder, 30000);
        getEventAttachments = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getEventAttachments, 30000);
        // Bound to the getTeacherCalendarData service type, so this field serves the teacher
        // calendar data request.
        getTeacherAgendaDataService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherCalendarData, 30000);
        createTeacherCalendarReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addTeacherNewReminder, 30000);
        editTeacherReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.editTeacherReminder, 30000);
        deleteTeacherReminderService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteTeacherReminder, 30000);
        addNewEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addNewEvent, 30000);
        updateEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateEvent, 30000);
        deleteEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteEvent, 30000);
        getTeacherEventAttachmentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherEventAttachments, 30000);
        // This is a separate instance from deleteEventService, but it is built with the same
        // deleteEvent service type, so both send the same kind of request. Changing the type here
        // affects only calls made through this field.
        deleteTeacherEventService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteEvent, 30000);
        // Holidays have separate add, edit and delete instances, each bound to its own service
        // type.
        createTeacherHolidayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addHoliday, 30000);
        editTeacherHolidayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.editHoliday, 30000);
        deleteTeacherHolidayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteHoliday, 30000);
        getSchoolProfileService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getSchoolProfile, 30000);
        getAdminTeachersService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminTeachers, 30000);
        getMetaDataService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getMetaData, 30000);
        getAllNotificationsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAllNotifications, 30000);
        // The media URL services are split by content kind (general, highlights, audio) and by
        // whether the journal belongs to a teacher or a student. Each needs its own instance
        // because each is bound to a different service type.
        showMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showMediaUrl, 30000);
        showHighLightsMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showHighlightsMedia, 30000);
        showAudioMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showAudioMediaUrl, 30000);
        showTeacherJournalMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showTeacherJournalMediaUrl, 30000);
        showStudentJournalMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showStudentJournalMediaUrl, 30000);
        showTeacherJournalAudioMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showTeacherJournalAudioMediaUrl, 30000);
        showStudentJournalAudioMediaUrlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.showStudentJournalAudioMediaUrl, 30000);
        getTeacherOnlineSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherOnlineSections, 30000);
        getTeacherLiveScheduleBySectionsAndDayService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getTeacherLiveScheduleBySectionsAndDay, 30000);
        getAdminLiveScheduleByTeacherService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleByTeacher, 30000);
        getAdminLiveScheduleBySectionService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminLiveScheduleBySection, 30000);
        // Live classes have two delete services. deleteLiveClass and deleteUnScheduledLiveClass
        // are distinct types, so the caller picks one by whether the class was scheduled.
        addLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.addLiveClass, 30000);
        deleteLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteLiveClass, 30000);
        deleteUnScheduledLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.deleteUnScheduledLiveClass, 30000);
        updateLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateLiveClass, 30000);
        reScheduleLiveClassService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.reScheduleLiveClass, 30000);
        // Bound to the getAdminTeachersAndSections service type; the field name carries no Admin
        // prefix.
        getTeachersAndSectionsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminTeachersAndSections, 30000);
        getStudentTodayLiveScheduleService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentTodayLiveSchedule, 30000);
        getStudentClassDetailsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentClassDetails, 30000);
        getLibraryItemsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLibraryItems, 30000);
        generateWebinarRecordedVideoService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.generateWebinarRecordedVideo, 30000);
        importWebinarRecordedVideoService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.importWebinarRecordedVideoToJournal, 30000);
        checkWebinarVideoStatusService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.checkWebinarsStatus, 30000);
        removeAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaComment, 30000);
        removeAgendaCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaComment, 30000);
        removeAgendaTeacherCommentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherComment, 30000);
        removeAgendaTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaTeacherAttachment, 30000);
        removeAgendaStudentAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeAgendaStudentAttachment, 30000);
        removeJournalTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeJournalTeacherAttachment, 30000);
        removeEventTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeEventTeacherAttachment, 30000);
        removeLiveClassTeacherAttachmentService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.removeLiveClassTeacherAttachment, 30000);
        joinRoomControlService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.joinRoomControl, 30000);
        clearTeacherNotifications = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.agendaClearTeacherNotifications, 30000);
        updateUserProfileService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.updateUserProfile, 30000);
        // This service type constant starts with a capital letter, unlike the others here; use it
        // as spelled.
        journalDiscussionGetMorePostsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.JournalDiscussionGetMorePosts, 30000);
        getCourseCategoryByPeriodService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseCategoryByPeriod, 30000);
        sendExamsToGradeBookService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.sendExamsToGradeBook, 30000);
        getJournalShareCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalShareCourses, 30000);
        shareJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.shareJournal, 30000);
        copyJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.copyJournal, 30000);
        // Pending and scheduled agenda sending use three distinct types: sendAllPendingAgendas,
        // sendScheduledAgenda and cancelSendScheduledAgenda.
        sendAllPendingAgendasService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.sendAllPendingAgendas, 30000);
        getCourseStudentsForCopyAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getCourseStudentsForCopyAgenda, 30000);
        sendScheduledAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.sendScheduledAgenda, 30000);
        cancelSendScheduledAgendaService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.cancelSendScheduledAgenda, 30000);
        getParentStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getParentStudents, 30000);
        getAdminDashboardSectionsAndTeachersService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminDashboardSectionsAndTeachers, 30000);
        getAdminDashboardWeeklyReportService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAdminDashboardWeeklyReport, 30000);
        getStudentCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentCourses, 30000);
        // Paged lists come in pairs: a first-page service and a matching LoadMore service with its
        // own type. This holds for agendas, agendas by course, student journals and student
        // journals by course. Adding a new paged list means adding both fields.
        getAgendaLoadMoreService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaLoadMore, 30000);
        getAgendaByCourseService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaByCourse, 30000);
        getAgendaByCourseLoadMoreService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaByCourseLoadMore, 30000);
        getStudentJournalCoursesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournalCourses, 30000);
        getStudentJournalsByCourseService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getStudentJournalsByCourse, 30000);
        getLoadMoreStudentJournalsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLoadMoreStudentJournals, 30000);
        getLoadMoreStudentJournalsByCourseService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getLoadMoreStudentJournalsByCourse, 30000);
        getRestrictedSystemLanguagesService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getRestrictedSystemLanguages, 30000);
        shareMultipleJournalService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.shareMultipleJournal, 30000);
        getAgendaCourseStudentsForAddService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getAgendaCourseStudentsForAdd, 30000);
        getJournalSeenByStudentsService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getJournalSeenByStudents, 30000);
        getPortalSessionService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.getPortalSession, 30000);
    }

}
