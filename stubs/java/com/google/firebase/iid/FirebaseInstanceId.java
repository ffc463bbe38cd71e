/*
 * Stand-in for FirebaseInstanceId (com.google.firebase:firebase-iid), written from this project's
 * callers. Google's servers can't be had here, so the push token is made on this machine (random),
 * kept in the app's preferences and handed back through a Play services Task. When a token is
 * made, the app's FirebaseInstanceIdService gets onTokenRefresh and its FirebaseMessagingService
 * gets onNewToken, as on a device.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "firebase_instance_id";
    private static final String TOKEN_KEY = "token";

    private static FirebaseInstanceId instance;

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** Needs the default FirebaseApp; throws without it. */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(TOKEN_KEY, token).commit();
            FirebaseInstanceIdService.deliverTokenRefresh(context);
            FirebaseMessagingService.deliverNewToken(context, token);
        }
        final String result = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return result;
            }
        });
    }
}
