/*
 * Hosts the screen that lists student notifications and drives its request cycle through the
 * application object. onCreate fixes orientation and locale, inflates the layout, registers this
 * activity with Main, shows the loader and posts the notifications request.
 * onGetAllNotificationsSucceed fills a fresh StudentsNotificationsListAdapter or shows the empty
 * state. onGetAllNotificationsFailed shows an error banner with a retry button. Retry,
 * swipe-to-refresh and refreshData each show the loader and post the same request again, and
 * leaving by back or the close button may launch the dashboard for the user's type before
 * finishing.
 */
package com.telsavio.agenda.StudentNotifications;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentsNotificationsResponse;
import com.telsavio.agenda.StudentNotifications.Adapters.StudentsNotificationsListAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

public class StudentNotificationsActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {
    LinearLayout loaderContainer;
    LinearLayout agendaNoDataContainer;
    TextView loaderTextView;
    RelativeLayout errorBanner;
    MaterialButton errorBannerRetryButton;
    SwipeRefreshLayout swipeLayout;
    CustomListView notificationsList;
    ScrollView notificationsListScrollContainer;
    StudentsNotificationsListAdapter studentsNotificationsListAdapter;

    /**
     * Application object, cast in onCreate; the request, user lookups and the activity registry
     * all go through it.
     */
    Main main;
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // main is set first because checkScreenOrientation and the locale lookup both read it. The
        // locale is applied before super.onCreate and setContentView so that the inflated layout
        // and later getString calls use it.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_main_layout);
        // onDestroy and finishThisActivity clear this registration again by setting it to null.
        main.setStudentNotificationsActivity(this);
        initializeViews();
        showLoader(getString(R.string.retrieving_notifications_string));
        main.postGetStudentsNotificationsService();

    }

    public void updateLocale() {
        // Builds a Locale from the stored language string and makes it the JVM default, which the
        // list adapter's date formatters also pick up. It then writes that locale into the base
        // context's resource configuration.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main: portrait when it equals the portrait
        // constant, landscape for any other value. Phones are always locked to portrait.
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // The first-open flag is cleared before the snackbar is built, so the notice shows
            // only while the flag is set. With an indefinite duration it stays until its OK action
            // dismisses it.
            if(main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);

                Snackbar mySnackbar;


                if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                    mySnackbar = Snackbar.make(findViewById(android.R.id.content), "App is in portrait mode. To open it in landscape mode, you have to reopen the app", Snackbar.LENGTH_INDEFINITE);

                }else{
                    mySnackbar = Snackbar.make(findViewById(android.R.id.content), "App is in landscape mode. To open it in portrait mode, you have to reopen the app", Snackbar.LENGTH_INDEFINITE);

                }

                mySnackbar.setAction(getResources().getString(R.string.error_popup_ok_button_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }
        } else {
            // Phone Device. This will fix the screen to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }

    }

    public void initializeViews() {
        swipeLayout = findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        ImageView buttonClose = findViewById(R.id.notification_toolbar_close_image_button);
        notificationsList = findViewById(R.id.notification_list_view);
        errorBanner = findViewById(R.id.error_banner);
        agendaNoDataContainer = findViewById(R.id.agenda_no_data_container);
        loaderContainer = findViewById(R.id.agenda_loader_container);
        loaderTextView = findViewById(R.id.loader_text_view);
        notificationsListScrollContainer = findViewById(R.id.notifications_list_scroll_container);

        notificationsList.setOnItemClickListener(this);

        buttonClose.setOnClickListener(this);

    }

    public void onGetAllNotificationsSucceed(StudentsNotificationsResponse agendas_response) {
        // The null check on errorBanner also guards the no-data container; both are hidden before
        // the result decides what to show.
        if (errorBanner != null) {
            errorBanner.setVisibility(View.GONE);
            agendaNoDataContainer.setVisibility(View.GONE);
        }
        hideLoader();
        notificationsListScrollContainer.setVisibility(View.VISIBLE);

        // A new adapter is built on every success, so earlier rows are replaced, not appended to.
        studentsNotificationsListAdapter = new StudentsNotificationsListAdapter(this,
                R.layout.notification_list_view_item_layout, locale);
        studentsNotificationsListAdapter.addAll(agendas_response.studentNotificationList);
        // An empty result hides the scroll container again and shows the no-data container; the
        // empty adapter is still attached below.
        if (studentsNotificationsListAdapter.getCount() == 0) {
            notificationsListScrollContainer.setVisibility(View.GONE);
            agendaNoDataContainer.setVisibility(View.VISIBLE);
        }
        notificationsList.setAdapter(studentsNotificationsListAdapter);
        studentsNotificationsListAdapter.notifyDataSetChanged();

    }

    /**
     * The error code is turned into message text by FilesUtil.getMessageByCode. The list is hidden
     * so only the banner shows.
     */
    public void onGetAllNotificationsFailed(int errorCode) {

        hideLoader();
        notificationsListScrollContainer.setVisibility(View.GONE);
        showErrorBanner(FilesUtil.getMessageByCode(this, errorCode));

    }

    /**
     * The parameter holds message text, and the could-not-update string is appended to it. The
     * retry button is enabled again here because a retry click disables it.
     */
    private void showErrorBanner(String errorCode) {
        TextView bannerErrorText = findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);
        bannerErrorText.setText(errorCode + getString(R.string.could_not_update_string));
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the retry button and the toolbar close image both use this
        // activity as their click listener.
        switch (v.getId() /*to get clicked view id**/) {
            case R.id.banner_retry_button:
                // Disabling the button blocks repeat taps while the request is pending. The next
                // failure enables it again through showErrorBanner.
                errorBannerRetryButton.setEnabled(false);
                showLoader(getString(R.string.retrieving_notifications_string));
                main.postGetStudentsNotificationsService();
                break;
            case R.id.notification_toolbar_close_image_button:
                onBackPressed();
                break;
            default:
                break;

        }
    }

    /**
     * Hides the banner, the list and the empty state before showing the loader, so every request
     * path starts from the same screen state. hideLoader only hides the loader, which leaves the
     * caller to choose what appears next.
     */
    public void showLoader(String text) {
        loaderTextView.setText(text);
        errorBanner.setVisibility(View.GONE);
        notificationsListScrollContainer.setVisibility(View.GONE);
        agendaNoDataContainer.setVisibility(View.GONE);
        loaderContainer.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        loaderContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        hideLoader();
        main.setStudentNotificationsActivity(null);
        super.onDestroy();
    }

    public void finishThisActivity() {
        main.setStudentNotificationsActivity(null);
        finish();
    }

    public void refreshData() {
        showLoader(getString(R.string.retrieving_notifications_string));
        main.postGetStudentsNotificationsService();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once because the loader container takes over as the
        // progress display.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showLoader(getString(R.string.retrieving_notifications_string));
        main.postGetStudentsNotificationsService();
    }

    @Override
    public void onBackPressed() {
        // Student and parent users need the dashboards activity, and teachers need the teacher
        // dashboard. If the one for the active user's type is not registered in Main, any open
        // account screens are finished and that dashboard is launched.
        if ((main.getDashboardsActivity() == null && (main.getActiveUser().getType() == CONSTANTS.USER_TYPE.student || main.getActiveUser().getType() == CONSTANTS.USER_TYPE.parent)) ||
                (main.getTeacherDashBoardActivity() == null && main.getActiveUser().getType() == CONSTANTS.USER_TYPE.teacher)) {

            if (main.getTeacherAccountsActivity() != null) {
                main.getTeacherAccountsActivity().finishThisActivity();
            }

            if (main.getAccountsActivity() != null) {
                main.getAccountsActivity().finishThisActivity();
            }
            main.launchDashboardsActivity();
        }
        // These steps run for every user type: all activities except the dashboards are destroyed,
        // this one is unregistered and finished, and then the default back handling runs.
        main.destroyAllActivitiesExceptDashBoards();
        finishThisActivity();
        super.onBackPressed();
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId() /*to get clicked view id**/) {
            case R.id.notification_list_view:
                main.getActiveUser().getType();
                break;

            default:
                break;

        }

    }
}
