/*
 * Turns each incoming push message into a system notification. Title, body, tag and click action
 * come from the message's notification part. The data part supplies a JSON target owner id, a
 * section id, a due date and an agenda course hash id, which are forwarded as extras to
 * TeacherAgendaActivity. A click action of action_agenda_manager makes the notification open that
 * activity; any other action opens NotificationsActivity. The notification is posted under its tag
 * with id 0, so a later message with the same tag replaces the earlier one.
 */
package com.telsavio.agenda.FireBaseServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.UUID;

public class AgendaFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Notification notification = null;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String title = "";
        // The fallback tag is "tag-" followed by a random UUID. A message without its own tag
        // therefore gets a notification that nothing else replaces.
        String alternativeId = "tag-" + UUID.randomUUID().toString();
        String tag = alternativeId;
        String body = "";

        // This is the default target. Request code 0 and an identical intent every time mean all
        // default notifications share one PendingIntent. Android S and later require an explicit
        // mutability flag, hence the version split.
        Intent intent = new Intent(this, NotificationsActivity.class);
        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        }else{
            contentIntent = PendingIntent.getActivity(this, 0, intent, 0);
        }

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A message without a click action opens the notifications screen, as any action other
        // than the teachers' agenda one does.
        String clickAction = "";
        // With a null message or no notification part, the defaults stay in place: empty title and
        // body, the random tag and an empty click action.
        if (remoteMessage != null) {
            RemoteMessage.Notification firebaseNotification = remoteMessage.getNotification();
            if (firebaseNotification != null) {
                if (firebaseNotification.getTitle() != null) {
                    title = firebaseNotification.getTitle();
                }

                if (firebaseNotification.getBody() != null) {
                    body = firebaseNotification.getBody();
                }

                // An empty tag counts as absent, so the random fallback is kept.
                if (firebaseNotification.getTag() != null && !firebaseNotification.getTag().equals("")) {
                    tag = firebaseNotification.getTag();
                } else {
                    tag = alternativeId;
                }

                if (firebaseNotification.getClickAction() != null) {
                    clickAction = firebaseNotification.getClickAction();
                }
            }
        }


        ThreeCompositeId targetOwnerId = null;
        String dueDate = null;
        String agendaCourseHashId = null;
        String sectionId = null;
        // Keys missing from the data part give null, and null extras are then put on the teacher
        // intent.
        if (remoteMessage != null && remoteMessage.getData().size() > 0) {
            // A target owner id that fails to parse yields null, so the targetOwnerId extra is
            // left off the intent.
            targetOwnerId = remoteMessage.getData().get("targetOwnerId") != null ? mapTargetOwnerIdFromJson(remoteMessage.getData().get("targetOwnerId")) : null;
            sectionId = remoteMessage.getData().get("sectionId");
            dueDate = remoteMessage.getData().get("dueDate");
            agendaCourseHashId = remoteMessage.getData().get("agendaCourseHashId");
        }


        Intent intent1 = new Intent(this, TeacherAgendaActivity.class);
        intent1.putExtra("FROM_NOTIFICATION", true);
        if (targetOwnerId != null) {
            intent1.putExtra("targetOwnerId", targetOwnerId.getUniqueThreeCompositeIdAsString());
        }

        intent1.putExtra("sectionId", sectionId);
        intent1.putExtra("dueDate", dueDate);
        intent1.putExtra("agendaCourseHashId", agendaCourseHashId);

        PendingIntent teacherContentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // Using the current time as the request code gives each message its own PendingIntent
            // with its own extras. The int cast keeps only the low 32 bits, and the value may be
            // negative; only its difference from earlier codes matters.
            teacherContentIntent = PendingIntent.getActivity(this, (int)System.currentTimeMillis(), intent1,  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else{
            teacherContentIntent = PendingIntent.getActivity(this, (int)System.currentTimeMillis(), intent1, 0);
        }

        // Android O and later need a notification channel. Creating a channel whose id already
        // exists does not change its importance, so repeating the call on each message leaves the
        // first settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "CHANNEL_ID";

            // clickAction starts as "" and is only set from a non-null value, so it is never null.
            // One of the two branches therefore always builds the notification. Tapping dismisses
            // it, because the later setAutoCancel(true) call sets the final value. setGroup
            // bundles notifications that share a tag, and BigTextStyle lets a long body expand.
            if (clickAction != null && !clickAction.equals("action_agenda_manager")) {
                notification = new Notification.Builder(this, CHANNEL_ID).setContentTitle(title)
                        .setSmallIcon(R.drawable.agenda_notification_icon)
                        .setAutoCancel(false)
                        .setContentIntent(contentIntent)
                        .setSound(notificationSound)
                        .setGroup(tag)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigTextStyle().bigText(body))
                        .build();

                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            } else if (clickAction != null && clickAction.equals("action_agenda_manager")) {
                notification = new Notification.Builder(this, CHANNEL_ID).setContentTitle(title)
                        .setSmallIcon(R.drawable.agenda_notification_icon)
                        .setAutoCancel(false)
                        .setContentIntent(teacherContentIntent)
                        .setSound(notificationSound)
                        .setGroup(tag)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigTextStyle().bigText(body))
                        .build();

                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            // Builders before Android O take no channel. The sound set here applies directly,
            // whereas on O and later the channel decides sound and importance.
            if (clickAction != null && !clickAction.equals("action_agenda_manager")) {
                notification = new Notification.Builder(this).setContentTitle(title)
                        .setSmallIcon(R.drawable.agenda_notification_icon)
                        .setAutoCancel(false)
                        .setContentIntent(contentIntent)
                        .setSound(notificationSound)
                        .setGroup(tag)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigTextStyle().bigText(body))
                        .build();
            } else if (clickAction != null && clickAction.equals("action_agenda_manager")) {
                notification = new Notification.Builder(this).setContentTitle(title)
                        .setSmallIcon(R.drawable.agenda_notification_icon)
                        .setAutoCancel(false)
                        .setContentIntent(teacherContentIntent)
                        .setSound(notificationSound)
                        .setGroup(tag)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigTextStyle().bigText(body))
                        .build();
            }
        } else {
            if (clickAction != null && !clickAction.equals("action_agenda_manager")) {
                notification = new Notification.Builder(this).setContentTitle(title)
                        .setSmallIcon(R.drawable.agenda_notification_icon)
                        .setAutoCancel(false)
                        .setContentIntent(contentIntent)
                        .setSound(notificationSound)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigTextStyle().bigText(body))
                        .build();
            } else if (clickAction != null && clickAction.equals("action_agenda_manager")) {
                notification = new Notification.Builder(this).setContentTitle(title)
                        .setSmallIcon(R.drawable.agenda_notification_icon)
                        .setAutoCancel(false)
                        .setContentIntent(teacherContentIntent)
                        .setSound(notificationSound)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigTextStyle().bigText(body))
                        .build();
            }
        }

        // Android identifies a notification by its tag and id pair. With the id fixed at 0, the
        // tag alone decides whether this replaces an existing notification.
        notificationManager.notify(tag, 0, notification);
    }


    /**
     * Parses the JSON string into a ThreeCompositeId with a new Jackson ObjectMapper. Any
     * exception, such as text that is not valid JSON or fields that don't match, is printed, and
     * null is returned.
     */
    public static ThreeCompositeId mapTargetOwnerIdFromJson(String value) {
        ThreeCompositeId threeCompositeId = null;
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            threeCompositeId = objectMapper.readValue(value, ThreeCompositeId.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return threeCompositeId;
    }

    /**
     * This callback and the two after it only call the superclass.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

}
