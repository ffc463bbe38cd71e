/*
 * Stand-in for FirebaseMessagingService (com.google.firebase:firebase-messaging), written from
 * this project's callers. Google's push servers can't be had here: a message is handed in with
 * deliver(context, message) (the start command and tests do so), and the app's subclass, named in
 * the manifest with the action com.google.firebase.MESSAGING_EVENT, is created and gets
 * onMessageReceived as the system would deliver it. New tokens arrive through onNewToken.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class FirebaseMessagingService extends Service {

    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Hands a push message to the app, as the system does when one arrives: the messaging service
     * is created, gets onMessageReceived(message) on the calling thread, and is destroyed.
     */
    public static void deliver(Context context, RemoteMessage message) {
        for (FirebaseMessagingService service : create(context)) {
            service.onMessageReceived(message);
            service.onDestroy();
        }
    }

    /** Hands a newly made push token to the app's messaging service. */
    public static void deliverNewToken(Context context, String token) {
        for (FirebaseMessagingService service : create(context)) {
            service.onNewToken(token);
            service.onDestroy();
        }
    }

    private static List<FirebaseMessagingService> create(Context context) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        List<FirebaseMessagingService> created = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            FirebaseMessagingService service;
            try {
                service = (FirebaseMessagingService) Class.forName(info.serviceInfo.name, true,
                        context.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + info.serviceInfo.name, e);
            }
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
            created.add(service);
        }
        return created;
    }
}
