/*
 * Bundles pass-through static calls into newer Android APIs: notification builders and channels,
 * app shortcut builders, class-based system service lookup, and the permission rationale query.
 * The rationale query is repeated once per activity class, and each overload calls the same
 * Activity method on its argument, so the overloads differ only in parameter type. The class holds
 * no fields, so the methods share no state and can be called in any order.
 */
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
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        // On a device below API 26 this two-argument constructor is absent, so an unguarded call
        // fails at runtime instead of falling back to Notification.Builder(Context). The builder
        // comes back empty, and the caller sets icon and text before build().
        return new Notification.Builder(context, channelId);
    }

    /**
     * NotificationChannel exists from API 26. importance takes one of the
     * NotificationManager.IMPORTANCE_ values, and the name is shown to the user in system
     * settings.
     */
    public static NotificationChannel newNotificationChannel(String channelId, CharSequence name, int importance) {
        // Creating the object registers nothing: it takes effect once passed to
        // NotificationManager.createNotificationChannel, and registering an existing id again does
        // not undo changes the user made to that channel.
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * ShortcutInfo.Builder exists from API 25. The string is the shortcut id, so each distinct
     * shortcut needs its own id.
     */
    public static ShortcutInfo.Builder newShortcutInfoBuilder(Context context, String shortcutId) {
        // Nothing is published here: the caller sets a label and an Intent, builds the
        // ShortcutInfo and hands it to ShortcutManager, where a shortcut with the same id is
        // treated as the same shortcut.
        return new ShortcutInfo.Builder(context, shortcutId);
    }

    /**
     * Context.getSystemService(Class) exists from API 23 and returns null when the class is not a
     * system service type. The result comes back as Object, so callers cast it.
     */
    public static Object getSystemService(Main main, Class serviceClass) {
        // Only a Main instance is accepted, so other screens can't use this wrapper. The raw Class
        // parameter makes the result Object, so getSystemService(main, NotificationManager.class)
        // must be cast back to NotificationManager.
        return main.getSystemService(serviceClass);
    }

    /**
     * Activity.shouldShowRequestPermissionRationale(String) exists from API 23. There is one
     * overload per activity type, and Java picks the overload from the argument's static type. An
     * activity that needs this call therefore needs a matching overload here. The result is false
     * both before the first request and after the user chose not to be asked again, so false alone
     * does not tell those cases apart.
     */
    public static boolean shouldShowRequestPermissionRationale(AgendaDetailsActivity agendaDetailsActivity, String permission) {
        // True after the user denied the permission once without choosing not to be asked again;
        // that is the case where an explanation is shown before asking once more.
        return agendaDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The activity only routes the query: the answer reflects the app's state for that permission,
     * so every overload gives the same result for the same permission at the same moment.
     */
    public static boolean shouldShowRequestPermissionRationale(StudentAgendaCommentAttachmentsActivity studentAgendaCommentAttachmentsActivity, String permission) {
        return studentAgendaCommentAttachmentsActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * This overload also accepts any subclass of BaseActivity that has no more specific overload
     * in this class.
     */
    public static boolean shouldShowRequestPermissionRationale(BaseActivity baseActivity, String permission) {
        // Overloads are chosen at compile time, so a variable declared as BaseActivity lands here
        // even when it holds an instance of a class with its own overload.
        return baseActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * A permission the app already holds gives false here, so a false result alone does not mean
     * the permission is missing.
     */
    public static boolean shouldShowRequestPermissionRationale(JournalActivity journalActivity, String permission) {
        return journalActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(JournalDetailsActivity journalDetailsActivity, String permission) {
        return journalDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(JournalPostAttachmentsActivity journalPostAttachmentsActivity, String permission) {
        return journalPostAttachmentsActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Reading this in onRequestPermissionsResult after a denial separates the two denial cases:
     * true means the user can still be asked, and false means further requests end without a
     * dialog.
     */
    public static boolean shouldShowRequestPermissionRationale(StudentClassDetailsActivity studentClassDetailsActivity, String permission) {
        return studentClassDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(CalendarAgendaDetailsActivity calendarAgendaDetailsActivity, String permission) {
        return calendarAgendaDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(CalendarEventDetailsActivity calendarEventDetailsActivity, String permission) {
        return calendarEventDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Deleting an overload breaks callers that pass exactly this type, unless the type subclasses
     * another parameter type here; in that case calls move silently to that overload.
     */
    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaCommentAttachmentsActivity teacherAgendaCommentAttachmentsActivity, String permission) {
        return teacherAgendaCommentAttachmentsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaDetailsActivity teacherAgendaDetailsActivity, String permission) {
        return teacherAgendaDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaEditActivity teacherAgendaEditActivity, String permission) {
        return teacherAgendaEditActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity, String permission) {
        return teacherAgendaEditQuestionActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The permission string is forwarded untouched, e.g. Manifest.permission.CAMERA, and the
     * result refers to that one permission only, so a screen needing several asks once per
     * permission.
     */
    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaQuestionActivity teacherAgendaQuestionActivity, String permission) {
        return teacherAgendaQuestionActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherAgendaStudentWorkActivity teacherAgendaStudentWorkActivity, String permission) {
        return teacherAgendaStudentWorkActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity, String permission) {
        return teacherCalendarAgendaCreationActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity, String permission) {
        return teacherCalendarQuestionCreationActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherEventCreationActivity teacherEventCreationActivity, String permission) {
        return teacherEventCreationActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherEventEditActivity teacherEventEditActivity, String permission) {
        return teacherEventEditActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Each overload here is independent: none calls another, so adding or removing one changes no
     * other.
     */
    public static boolean shouldShowRequestPermissionRationale(TeacherJournalAdditionActivity teacherJournalAdditionActivity, String permission) {
        return teacherJournalAdditionActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalCopyMultipleClassesActivity teacherJournalCopyMultipleClassesActivity, String permission) {
        return teacherJournalCopyMultipleClassesActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalDetailsActivity teacherJournalDetailsActivity, String permission) {
        return teacherJournalDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalPostAttachmentsActivity teacherJournalPostAttachmentsActivity, String permission) {
        return teacherJournalPostAttachmentsActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The call has no side effect: it shows no dialog and requests nothing, which is left to
     * requestPermissions.
     */
    public static boolean shouldShowRequestPermissionRationale(TeacherJournalShareActivity teacherJournalShareActivity, String permission) {
        return teacherJournalShareActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalShareMultipleClassesActivity teacherJournalShareMultipleClassesActivity, String permission) {
        return teacherJournalShareMultipleClassesActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherJournalUpdateActivity teacherJournalUpdateActivity, String permission) {
        return teacherJournalUpdateActivity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Below API 23 the Activity method called here does not exist, so this overload fails at
     * runtime on such devices rather than returning false.
     */
    public static boolean shouldShowRequestPermissionRationale(AdminTeacherLiveClassesScheduleActivity adminTeacherLiveClassesScheduleActivity, String permission) {
        return adminTeacherLiveClassesScheduleActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherClassDetailsActivity teacherClassDetailsActivity, String permission) {
        return teacherClassDetailsActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherLiveClassAdditionActivity teacherLiveClassAdditionActivity, String permission) {
        return teacherLiveClassAdditionActivity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(TeacherLiveClassUpdateActivity teacherLiveClassUpdateActivity, String permission) {
        // A new activity without an overload of its own compiles against this class only if it
        // extends one of the parameter types above, whose most specific overload then serves it.
        return teacherLiveClassUpdateActivity.shouldShowRequestPermissionRationale(permission);
    }
}
