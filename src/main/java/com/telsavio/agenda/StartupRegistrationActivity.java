/*
 * Startup screen that makes sure a Firebase messaging token exists before the login screen opens.
 * onCreate takes the application object as Main, fixes orientation and locale, and registers
 * itself with Main. It then either goes straight to login when Main already reports a token, or
 * shows a loader and requests a token after two seconds. A fetched token goes to Main with a
 * time-stamped copy. Any failure swaps the loader for an error text and a retry button that
 * repeats the delayed request.
 */
package com.telsavio.agenda;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class StartupRegistrationActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Application object; it keeps a reference to this activity from onCreate until
     * finishThisActivity clears it.
     */
    Main        main;
    String      locale;
    /**
     * Holds the last token read from a successful task and stays null until then.
     */
    String      refreshedToken = null;

    //Views
    ProgressBar startupLoaderProgressbar;
    TextView    registrationTextView, registrationErrorTextView, takeSomeTimeTextVeiw;
    Button      startupRetryButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(this.getApplication() instanceof Main){
            main =(Main)this.getApplication();
        }else{
            main = (Main)this.getApplicationContext();
        }
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with resources for the chosen locale.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_startup_loading_layout);
        main.setStartupRegistrationActivity(this);
        handleFCMTokenAvailability();
    }

    /**
     * Installs or updates the security provider through Play services. A repairable error builds
     * an error dialog for its status code with request code 0, while missing services are only
     * logged.
     */
    private void updateAndroidSecurityProvider(Activity callingActivity){
        try {
            ProviderInstaller.installIfNeeded(this);
        }catch (GooglePlayServicesRepairableException ex) {
            GooglePlayServicesUtil.getErrorDialog(ex.getConnectionStatusCode(), callingActivity, 0);
        }catch (GooglePlayServicesNotAvailableException ex) {
            Log.e("SecurityException", "Google Play Services not available.");
        }

    }

    public void updateLocale(){
        // The locale string from Main is used as a language code. The Configuration is new, so
        // locale is the only field set before it updates the base context's resources.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale  = myLocale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation(){
        // Tablets follow Main's stored orientation: portrait when it equals the portrait
        // constant's string, landscape for any other value. Phones are always portrait.
        if(getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    public void handleFCMTokenAvailability(){
        // In the token-available branch the view fields are never looked up and stay null, so
        // onFCMTokenRetrieveFailure must not run on that path.
        if(!main.isFCMTokenAvailable()){
            initializeStartupWorkFlow();
        }else{
            main.manageShortcuts();
            main.launchLoginActivity();
            finishThisActivity();
        }
    }

    public void initializeStartupWorkFlow (){
        initializeViews();
        // Created on the main thread in onCreate, this Handler runs the token request there 2000
        // ms later.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                retrieveFCMToken();
            }
        }, 2000);
    }

    public void initializeViews(){
        startupLoaderProgressbar    = (ProgressBar)findViewById(R.id.startup_loader_progress_bar);
        startupRetryButton          = (Button)findViewById(R.id.startup_retry_button);
        registrationTextView        = (TextView)findViewById(R.id.registration_text_veiw);
        registrationErrorTextView   = (TextView)findViewById(R.id.registration_error_text_view);
        takeSomeTimeTextVeiw        = (TextView)findViewById(R.id.take_some_time_text_view);

        // Retry taps are routed through onClick.
        startupRetryButton.setOnClickListener(this);
    }

    public void retrieveFCMToken(){
        List<FirebaseApp> apps = FirebaseApp.getApps(this);
        // An empty app list means Firebase is not initialized, so the failure is shown at once
        // with no request made.
        if(!apps.isEmpty()){
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(this, new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            if (task.isSuccessful()) {
                                if(task.getResult()!=null) {
                                    // Get new Instance ID token
                                    refreshedToken = task.getResult().getToken();
                                    onGetTokenSuccess(refreshedToken);
                                }else{
                                    onFCMTokenRetrieveFailure(getString(R.string.registration_play_services_failed));
                                }
                            }else{
                               // Failures are told apart by the trimmed exception message,
                               // compared case-insensitively. MISSING_INSTANCEID_SERVICE on a
                               // device whose manufacturer is huawei gets a generated token. The
                               // same message on other devices reports a Play services failure.
                               // SERVICE_NOT_AVAILABLE reports a connection failure. Anything
                               // else, including a null exception or message, reports the generic
                               // failure.
                               if(Build.MANUFACTURER.trim().toLowerCase().equals("huawei") && task.getException()!=null &&
                                   task.getException().getMessage()!=null && task.getException().getMessage().trim().equalsIgnoreCase("MISSING_INSTANCEID_SERVICE")
                               ){
                                   onGetTokenSuccess(getHuaweiFcmToken());
                               }else if(task.getException()!=null && task.getException().getMessage()!=null && task.getException().getMessage().trim().equalsIgnoreCase("MISSING_INSTANCEID_SERVICE")){
                                   onFCMTokenRetrieveFailure(getString(R.string.registration_play_services_failed));
                               }else if (task.getException()!=null && task.getException().getMessage()!=null && task.getException().getMessage().trim().equalsIgnoreCase("SERVICE_NOT_AVAILABLE")){
                                   onFCMTokenRetrieveFailure(getString(R.string.registration_play_services_connection_failure));
                               } else {
                                   onFCMTokenRetrieveFailure(getString(R.string.registration_failed));
                               }
                            }
                        }
                    });
        }else{
            onFCMTokenRetrieveFailure(getString(R.string.registration_play_services_failed));
        }
    }

    //use this if the user is on Huawei phone without Google play service
    public String getHuaweiFcmToken(){
        // Gives "huawei" followed by a random UUID string, so each call yields a different value.
        return "huawei"+ UUID.randomUUID().toString();
    }

    public void onGetTokenSuccess(String refreshedToken){
        if(refreshedToken!=null){
            // The time token is the token with the current epoch milliseconds appended as digits,
            // e.g. "abc" at 1700000000000 gives "abc1700000000000".
            String timeToken = refreshedToken+ Calendar.getInstance().getTimeInMillis();
            main.initialUpdateFCMToken(refreshedToken,timeToken);
        }else{
            // A null token counts as the generic registration failure.
            onFCMTokenRetrieveFailure(getString(R.string.registration_failed));
        }
    }


    public void onFCMTokenRetrieveFailure(String message){
        // These five visibility changes are exactly reversed by onRetryButtonClicked.
        startupLoaderProgressbar.setVisibility(View.INVISIBLE);
        registrationTextView.setVisibility(View.INVISIBLE);
        takeSomeTimeTextVeiw.setVisibility(View.INVISIBLE);
        startupRetryButton.setVisibility(View.VISIBLE);
        registrationErrorTextView.setText(message);
        registrationErrorTextView.setVisibility(View.VISIBLE);
    }



    /**
     * Public completion step: opens login and closes this screen.
     */
    public void onFCMTokenUpdateSucceed(){
        main.launchLoginActivity();
        finishThisActivity();
    }


    @Override
    protected void onDestroy(){
        super.onDestroy();
    }


    @Override
    public void onBackPressed(){
        // Clears Main's reference before the default back handling closes the activity.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        // The reference in Main is dropped before finishing, so Main does not keep a finished
        // activity.
        main.setStartupRegistrationActivity(null);
        StartupRegistrationActivity.this.finish();
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            // Only the retry button is handled. Other view ids fall through with no action.
            case R.id.startup_retry_button:
                onRetryButtonClicked();
            break;
        }
    }


    public void onRetryButtonClicked(){
        startupLoaderProgressbar.setVisibility(View.VISIBLE);
        registrationTextView.setVisibility(View.VISIBLE);
        takeSomeTimeTextVeiw.setVisibility(View.VISIBLE);
        // Hiding the button means a second delayed request cannot be queued until a failure shows
        // it again.
        startupRetryButton.setVisibility(View.INVISIBLE);
        registrationErrorTextView.setVisibility(View.INVISIBLE);
        // Uses the same 2000 ms delay as the first attempt before asking for the token again.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                retrieveFCMToken();
            }
        }, 2000);
    }


}
