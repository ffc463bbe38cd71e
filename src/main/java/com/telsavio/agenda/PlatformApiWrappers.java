package com.telsavio.agenda;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.pm.ShortcutInfo;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.ImageEditor.base.BaseActivity;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.StudentCalendar.CalendarEventDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;

/**
 * Static wrappers that each forward their arguments to one platform call and return the result
 * unchanged. None of them checks the SDK level, so every call is valid only on devices that have
 * the wrapped API. Callers must guard each call with Build.VERSION.SDK_INT.
 */
public final class PlatformApiWrappers {
    /**
     * Notification.Builder(Context, String) takes a channel id and exists from API 26. The id
     * should name a channel that has already been created, otherwise notifications built with it
     * are not shown on API 26 and later.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    /**
     * NotificationChannel exists from API 26. importance takes one of the
     * NotificationManager.IMPORTANCE_ values, and the name is shown to the user in system
     * settings.
     */
    public static NotificationChannel newNotificationChannel(String str, CharSequence charSequence, int importance) {
        return new NotificationChannel(str, charSequence, importance);
    }

    /**
     * ShortcutInfo.Builder exists from API 25. The string is the shortcut id, so each distinct
     * shortcut needs its own id.
     */
    public static ShortcutInfo.Builder newShortcutInfoBuilder(Context context, String str) {
        return new ShortcutInfo.Builder(context, str);
    }

    /**
     * Context.getSystemService(Class) exists from API 23 and returns null when the class is not a
     * system service type. The result comes back as Object, so callers cast it.
     */
    public static Object getSystemService(Main main, Class cls) {
        return main.getSystemService(cls);
    }

    /**
     * Activity.shouldShowRequestPermissionRationale(String) exists from API 23. There is one
     * overload per activity type, and Java picks the overload from the argument's static type. An
     * activity that needs this call therefore needs a matching overload here. The result is false
     * both before the first request and after the user chose not to be asked again, so false alone
     * does not tell those cases apart.
     */
    public static boolean shouldShowRequestPermissionRationale(AgendaDetailsActivity agendaDetailsActivity, String str) {
        return agendaDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity, String str) {
        return studentAgendaCommentAttachmentsActivity.shouldShowRequestPermissionRationale(str);
    }

    /**
     * This overload also accepts any subclass of BaseActivity that has no more specific overload
     * in this class.
     */
    public static boolean shouldShowRequestPermissionRationale(BaseActivity baseActivity, String str) {
        return baseActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(JournalActivity journalActivity, String str) {
        return journalActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(JournalDetailsActivity journalDetailsActivity, String str) {
        return journalDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(JournalPostAttachmentsActivity journalPostAttachmentsActivity, String str) {
        return journalPostAttachmentsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(StudentClassDetailsActivity studentClassDetailsActivity, String str) {
        return studentClassDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(CalendarAgendaDetailsActivity calendarAgendaDetailsActivity, String str) {
        return calendarAgendaDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(CalendarEventDetailsActivity calendarEventDetailsActivity, String str) {
        return calendarEventDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity, String str) {
        return teacherAgendaCommentAttachmentsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaDetailsActivity teacherAgendaDetailsActivity, String str) {
        return teacherAgendaDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaEditActivity teacherAgendaEditActivity, String str) {
        return teacherAgendaEditActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity, String str) {
        return teacherAgendaEditQuestionActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaQuestionActivity teacherAgendaQuestionActivity, String str) {
        return teacherAgendaQuestionActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity, String str) {
        return teacherAgendaStudentWorkActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity, String str) {
        return teacherCalendarAgendaCreationActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity, String str) {
        return teacherCalendarQuestionCreationActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherEventCreationActivity teacherEventCreationActivity, String str) {
        return teacherEventCreationActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherEventEditActivity teacherEventEditActivity, String str) {
        return teacherEventEditActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalAdditionActivity teacherJournalAdditionActivity, String str) {
        return teacherJournalAdditionActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity, String str) {
        return teacherJournalCopyMultipleClassesActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalDetailsActivity teacherJournalDetailsActivity, String str) {
        return teacherJournalDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity, String str) {
        return teacherJournalPostAttachmentsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalShareActivity teacherJournalShareActivity, String str) {
        return teacherJournalShareActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity, String str) {
        return teacherJournalShareMultipleClassesActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalUpdateActivity teacherJournalUpdateActivity, String str) {
        return teacherJournalUpdateActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity, String str) {
        return adminTeacherLiveClassesScheduleActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherClassDetailsActivity teacherClassDetailsActivity, String str) {
        return teacherClassDetailsActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity, String str) {
        return teacherLiveClassAdditionActivity.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity, String str) {
        return teacherLiveClassUpdateActivity.shouldShowRequestPermissionRationale(str);
    }
}
