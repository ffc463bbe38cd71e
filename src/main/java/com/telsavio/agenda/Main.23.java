package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedAddAccountActivity;
import com.telsavio.agenda.AgendaUnAuthorizationPackage.AgendaUnAuthorizedLoginActivity;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassAttendeesActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassOnlineUsersActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentLiveClassesScheduleActivity;
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.StudentCalendar.ReminderCreationActivity;
import com.telsavio.agenda.StudentCalendar.ReminderEditActivity;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayAdditionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherHolidayEditActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherReminderEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalOnlineUsersActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAttendeesActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassOnlineUsersActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarControlAppMainActivity;

/**
 * Application subclass that keeps one reference per screen type for the whole life of the process.
 * Extending MultiDexApplication lets the app load classes from more than one dex file on platform
 * versions without native multidex support. The lifecycle and sensor callbacks it implements
 * arrive only after this instance is registered through registerActivityLifecycleCallbacks or with
 * a SensorManager.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * Each field is a single slot for one activity class, so at most one instance per type is held
     * at a time. A second call to the same setter replaces the earlier reference rather than
     * adding to it. All slots start as null.
     */
    private JournalActivity journalActivity;
    private StudentPlannersActivity studentPlannersActivity;
    private TeacherAgendaCopyActivity teacherAgendaCopyActivity;
    private StudentCalendarActivity studentCalendarActivity;
    private ReminderCreationActivity reminderCreationActivity;
    private ReminderEditActivity reminderEditActivity;
    private CalendarAgendaDetailsActivity calendarAgendaDetailsActivity;
    private CalendarEventDetailsActivity calendarEventDetailsActivity;
    private TeacherCalendarActivity teacherCalendarActivity;
    private TeacherReminderCreationActivity teacherReminderCreationActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private TeacherEventCreationActivity teacherEventCreationActivity;
    private TeacherReminderEditActivity teacherReminderEditActivity;
    private TeacherEventEditActivity teacherEventEditActivity;
    private TeacherHolidayAdditionActivity teacherHolidayAdditionActivity;
    private TeacherHolidayEditActivity teacherHolidayEditActivity;
    private NotificationsActivity notificationsActivity;
    private TeacherJournalUpdateActivity teacherJournalUpdateActivity;
    private TeacherJournalDetailsActivity teacherJournalDetailsActivity;
    private TeacherJournalOnlineUsersActivity teacherJournalOnlineUsersActivity;
    private TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity;
    private JournalDetailsActivity journalDetailsActivity;
    private JournalPostAttachmentsActivity journalPostAttachmentsActivity;
    private StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity;
    private TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity;
    /**
     * Student and teacher schedule screens are distinct types with separate slots, so storing one
     * never clears or overwrites the other.
     */
    private StudentLiveClassesScheduleActivity studentLiveClassesScheduleActivity;
    private TeacherLiveClassesScheduleActivity teacherLiveClassesScheduleActivity;
    private AgendaUnAuthorizedLoginActivity agendaUnAuthorizedLoginActivity;
    private AgendaUnAuthorizedAddAccountActivity agendaUnAuthorizedAddAccountActivity;
    private TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity;
    private TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity;
    private TeacherClassDetailsActivity teacherClassDetailsActivity;
    private TeacherLiveClassOnlineUsersActivity teacherLiveClassOnlineUsersActivity;
    private StudentClassDetailsActivity studentClassDetailsActivity;
    private StudentLiveClassOnlineUsersActivity studentLiveClassOnlineUsersActivity;
    /**
     * The admin schedule screen has its own slot, independent of the teacher schedule slot above
     * despite the similar name.
     */
    private AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity;
    /**
     * The general gallery viewer and the journal gallery viewer are stored separately, so code
     * reading one slot never sees an instance stored in the other.
     */
    private GalleryViewerActivity galleryViewerActivity;
    private JournalGalleryViewerActivity journalGalleryViewerActivity;
    private LibraryImportActivity libraryImportActivity;
    private TeacherJournalShareActivity teacherJournalShareActivity;
    private TeacherJournalCopyActivity teacherJournalCopyActivity;
    private WebinarControlAppMainActivity webinarControlAppMainActivity;
    private StudentLiveClassAttendeesActivity studentLiveClassAttendeesActivity;
    private TeacherLiveClassAttendeesActivity teacherLiveClassAttendeesActivity;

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

}
