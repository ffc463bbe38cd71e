package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.Schedule.ScheduleActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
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
import com.telsavio.agenda.TeacherJournal.TeacherJournalActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalFiltersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;

/**
 * Application object for the app, built on MultiDexApplication so the app can start with more than
 * one dex file. It keeps one reference per screen type, so those screens can be closed from code
 * outside the screens themselves.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * Each field holds at most one instance of its screen type. If two instances of the same type
     * are open, only the one stored here can be reached by destroyAllActivitiesExceptDashBoards. A
     * null field means there is nothing of that type to close.
     */
    private AccountsActivity accountsActivity;
    private StudentCalendarActivity studentCalendarActivity;
    private ReminderCreationActivity reminderCreationActivity;
    private ReminderEditActivity reminderEditActivity;
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;
    private JournalActivity journalActivity;
    private GalleryViewerActivity galleryViewerActivity;
    private TeacherAccountsActivity teacherAccountsActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private AgendaActivity agendaActivity;
    private NotificationsActivity notificationsActivity;
    private JournalGalleryViewerActivity journalGalleryViewerActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private ScheduleActivity scheduleActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private AgendaDetailsActivity agendaDetailsActivity;
    private TeacherJournalAdditionActivity teacherJournalAdditionActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private TeacherEventCreationActivity teacherEventCreationActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherReminderCreationActivity teacherReminderCreationActivity;
    private TeacherReminderEditActivity teacherReminderEditActivity;
    private TeacherAgendaShareActivity teacherAgendaShareActivity;
    private TeacherHolidayAdditionActivity teacherHolidayAdditionActivity;
    private TeacherHolidayEditActivity teacherHolidayEditActivity;
    private TeacherJournalActivity teacherJournalActivity;
    private TeacherAgendaInfoActivity teacherAgendaInfoActivity;
    private TeacherAgendaCopyActivity teacherAgendaCopyActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity;
    private TeacherAgendaStudentsFilterActivity teacherAgendaStudentsFilterActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private TeacherAgendaObjectivesFilterActivity teacherAgendaObjectivesFilterActivity;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherJournalFiltersActivity teacherJournalFiltersActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;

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
}
