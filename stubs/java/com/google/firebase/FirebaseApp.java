/*
 * Stand-in for FirebaseApp (com.google.firebase:firebase-common), written from this project's
 * callers. Google's servers can't be had here; the default app is made from the application
 * context the first time the apps are asked for, as the start-up provider would make it.
 */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        List<FirebaseApp> apps = new ArrayList<>();
        apps.add(defaultApp);
        return apps;
    }

    /** The default app; throws when none was made yet, as Firebase does. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
