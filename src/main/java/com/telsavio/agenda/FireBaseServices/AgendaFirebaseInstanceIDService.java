/*
 * When the service is created, it keeps the application context cast to Main. Token refreshes go
 * to the superclass unchanged.
 */
package com.telsavio.agenda.FireBaseServices;

import com.telsavio.agenda.Main;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class AgendaFirebaseInstanceIDService extends FirebaseInstanceIdService {

    Main main;

    @Override
    public void onCreate() {
        super.onCreate();

        this.main = (Main) getApplicationContext();
    }

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
    }
}
