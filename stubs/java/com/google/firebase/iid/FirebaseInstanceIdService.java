/*
 * Stand-in for FirebaseInstanceIdService (com.google.firebase:firebase-iid), written from this
 * project's callers. The app's subclass, named in the manifest with the action
 * com.google.firebase.INSTANCE_ID_EVENT, is created and gets onTokenRefresh when FirebaseInstanceId
 * makes a new token.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public class FirebaseInstanceIdService extends Service {

    public static final String ACTION = "com.google.firebase.INSTANCE_ID_EVENT";

    /** Called when the push token was made anew. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Runs onTokenRefresh on each service the manifest names for ACTION. */
    static void deliverTokenRefresh(Context context) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : services) {
            FirebaseInstanceIdService service;
            try {
                service = (FirebaseInstanceIdService) Class.forName(info.serviceInfo.name, true,
                        context.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + info.serviceInfo.name, e);
            }
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
            service.onTokenRefresh();
            service.onDestroy();
        }
    }
}
