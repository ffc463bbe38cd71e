package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaObjectivesFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareActivity;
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
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;

/**
 * Application object for the whole process, so one instance outlives every screen. Extending
 * MultiDexApplication sets up multidex support when the app starts, which is why it is the base
 * class rather than Application.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,SensorEventListener {
    /**
     * One field per screen type, so each field can point to at most one instance of that type. A
     * null field means no instance of that screen is held, and both methods below skip it.
     */
    private DashboardsActivity dashboardsActivity;
    private AccountsActivity accountsActivity;
    private ScheduleActivity scheduleActivity;
    private AgendaActivity agendaActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherAccountsActivity teacherAccountsActivity;
    private TeacherDashBoardActivity teacherDashBoardActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherJournalFiltersActivity teacherJournalFiltersActivity;
    private JournalActivity journalActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaCopyActivity teacherAgendaCopyActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private StudentPlannersActivity studentPlannersActivity;
    private TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity;
    private TeacherAgendaShareActivity teacherAgendaShareActivity;
    private TeacherHolidayEditActivity teacherHolidayEditActivity;
    private TeacherHolidayAdditionActivity teacherHolidayAdditionActivity;
    private TeacherEventCreationActivity teacherEventCreationActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherReminderEditActivity teacherReminderEditActivity;
    private ReminderEditActivity reminderEditActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherReminderCreationActivity teacherReminderCreationActivity;
    private ReminderCreationActivity reminderCreationActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private StudentCalendarActivity studentCalendarActivity;
    private AdminNewDashBoardActivity adminNewDashBoardActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private GalleryViewerActivity galleryViewerActivity;
    private JournalGalleryViewerActivity journalGalleryViewerActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;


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

}
