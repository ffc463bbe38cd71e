/*
 * Lists a user's student and teacher notifications in two expandable sections and opens the
 * agenda, calendar or agenda-detail screen that an item points to. onCreate picks a teacher or
 * student layout from Main's active user and asks Main for all notifications. Main reports back
 * through onGetAllNotificationsSucceed or onGetAllNotificationsFailed, which switch between the
 * loader, the lists, the no-data view and the error banner. The activity registers itself on Main
 * at start and clears that reference when it finishes. Before launching a target screen, each open
 * method calls checkAndSwitchIfNeeded so the notification's account becomes active, then picks the
 * screen and status-bar colors from the resulting user type.
 */
package com.telsavio.agenda.NotificationsPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomExpandableListView;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.NotificationsPackage.Adapters.NotificationsExpandableListAdapter;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationsResponse;
import com.telsavio.agenda.RequestsAndResponses.Notifications.TwoCompositeId;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileResponse;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaInfoActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Locale;

/**
 * Shows the student and teacher notifications and opens the item they point to,
 * switching the active account when needed.
 */

public class NotificationsActivity extends AppCompatActivity implements
        AdapterView.OnItemClickListener,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, ExpandableListView.OnGroupExpandListener {

    /**
     * Main
     */
    Main main;

    /**
     * @toolbarContainer -> Toolbar container
     * @agendaNoDataContainer -> No Data parent container
     * @loaderContainer -> Loader container
     * @swipeLayout -> SwipeLayout container
     * @errorBanner -> Error Container in case the update failed
     * @errorBannerRetryButton -> Retry button inside the errorBanner
     */
    View toolbarContainer;
    RelativeLayout errorBanner;
    LinearLayout agendaNoDataContainer;
    LinearLayout loaderContainer;
    TextView loaderTextView;
    MaterialButton errorBannerRetryButton;
    SwipeRefreshLayout swipeLayout;
    /**
     * Student and teacher sections each have their own list and adapter. An adapter is rebuilt on
     * every successful fetch whose matching list is non-empty.
     */
    CustomExpandableListView notificationsExpandableListView;
    CustomExpandableListView teachersNotificationsExpandableListView;
    NotificationsExpandableListAdapter notificationsExpandableListAdapter;
    NotificationsExpandableListAdapter teachersNotificationsExpandableListAdapter;
    /**
     * Locale code from Main's phone default, read in onCreate. It is applied to the resources and
     * also handed to both adapters.
     */
    String locale;
    ScrollView notificationsListScrollContainer;
    LinearLayout studentNotificationsListContainer;
    LinearLayout teachersNotificationsListContainer;
    private int lastExpandedPosition = -1;

    /**
     * onCreate(Bundle savedInstanceState)
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main must be assigned first, because both checkScreenOrientation and the locale lookup
        // read from it.
        this.main = (Main) getApplicationContext();
        checkScreenOrientation();
        this.locale = main.getPhoneDefaultLocale();
        // The locale is applied before super.onCreate and setContentView, so the layouts and
        // strings loaded afterwards use it.
        updateLocale();
        super.onCreate(savedInstanceState);

        // The teacher layout is used only when an active user exists and is a teacher. A null user
        // falls through to the student layout and the activity then finishes at the else branch
        // below.
        if (main.getActiveUser() != null && main.getActiveUser().getType() == CONSTANTS.USER_TYPE.teacher) {
            setContentView(R.layout.all_teachers_notifications_main_layout);
            setNotificationBarColorByType(CONSTANTS.USER_TYPE.teacher);
        } else {
            setContentView(R.layout.all_notifications_main_layout);
            setNotificationBarColorByType(CONSTANTS.USER_TYPE.student);
        }
        // Main keeps this reference so its network callbacks can reach this instance;
        // finishThisActivity sets it back to null.
        this.main.setNotificationsActivity(this);
        // Views are bound and the fetch is started only when there is an active user; without one,
        // the activity closes at once.
        if (main.getActiveUser() != null) {
            initializeViews();
            showLoader(getString(R.string.retrieving_notifications_string));
            // The result arrives later through onGetAllNotificationsSucceed or
            // onGetAllNotificationsFailed, and either one hides the loader shown just above.
            this.main.postGetAllNotificationsService();
        } else {
            finishThisActivity();
        }
    }

    /**
     * Teacher gets the teacher color, and every other type, parent included, gets the student
     * color. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be on for setStatusBarColor to take effect.
     */
    public void setNotificationBarColorByType(CONSTANTS.USER_TYPE type) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (type == CONSTANTS.USER_TYPE.teacher) {
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.teacher_main_status_bar_color));
        } else {
            window.setStatusBarColor(getResources().getColor(R.color.student_main_status_bar_color));
        }
    }

    /**
     * updateLocale
     */
    public void updateLocale() {
        // Builds a Locale from the stored code, makes it the JVM default and pushes it into the
        // base context's resources, so later getString calls resolve in that language.
        Locale updatedLocale = new Locale(locale);
        Locale.setDefault(updatedLocale);
        Configuration config = new Configuration();
        config.locale = updatedLocale;
        getBaseContext().getResources().updateConfiguration(
                config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // On tablets the orientation is locked to the one Main reports: portrait when it equals
        // the portrait constant, landscape for any other value. Phones are always locked to
        // portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // The orientation hint is shown only on the first app open. The flag is cleared before
            // the snackbar is built so later screens skip it.
            if (main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);
                Snackbar mySnackbar;
                if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                    mySnackbar = Snackbar.make(findViewById(android.R.id.content),
                            "App is in portrait mode. To open it in landscape mode, you have to reopen the app", Snackbar.LENGTH_INDEFINITE);
                } else {
                    mySnackbar = Snackbar.make(findViewById(android.R.id.content),
                            "App is in landscape mode. To open it in portrait mode, you have to reopen the app", Snackbar.LENGTH_INDEFINITE);
                }
                // An indefinite snackbar stays on screen until the OK action dismisses it.
                mySnackbar.setAction(getResources().getString(R.string.error_popup_ok_button_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * initializeViews()
     */
    public void initializeViews() {
        // The teacher and student layouts are both searched with the same ids, so each needs every
        // one of them. Otherwise a lookup returns null and the later setVisibility calls throw.
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);

        ImageView backButton = (ImageView) findViewById(R.id.notification_toolbar_close_image_button);

        toolbarContainer = findViewById(R.id.notification_toolbar);
        errorBanner = (RelativeLayout) this.findViewById(R.id.error_banner);
        agendaNoDataContainer = (LinearLayout) this.findViewById(R.id.agenda_no_data_container);
        loaderContainer = (LinearLayout) this.findViewById(R.id.agenda_loader_container);
        loaderTextView = (TextView) this.findViewById(R.id.loader_text_view);
        notificationsListScrollContainer = (ScrollView) this.findViewById(R.id.notifications_list_scroll_container);
        studentNotificationsListContainer = (LinearLayout) this.findViewById(R.id.students_notifications_container);
        teachersNotificationsListContainer = (LinearLayout) this.findViewById(R.id.teachers_notifications_container);

        notificationsExpandableListView = (CustomExpandableListView) this.findViewById(R.id.notifications_expandable_list);
        teachersNotificationsExpandableListView = (CustomExpandableListView) this.findViewById(R.id.teachers_notifications_expandable_list);

        // Only the back button gets its listener here; the retry button is found and wired in
        // showErrorBanner.
        backButton.setOnClickListener(this);
    }

    /**
     * showLoader(String text)
     */
    public void showLoader(String text) {
        // Hides the banner, the list and the no-data view so the loader is the only state on
        // screen.
        loaderTextView.setText(text);
        errorBanner.setVisibility(View.GONE);
        notificationsListScrollContainer.setVisibility(View.GONE);
        agendaNoDataContainer.setVisibility(View.GONE);

        loaderContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The student section is shown only when the response has student items. The adapter is
     * recreated with the locale and the student type, and this activity is registered for
     * group-expand and item clicks.
     */
    public void populateNotificationsListByType(NotificationsResponse notificationsResponse) {
        if (!notificationsResponse.getStudentsNotificationExpandableListItem().isEmpty()) {
            studentNotificationsListContainer.setVisibility(View.VISIBLE);
            notificationsExpandableListAdapter = new NotificationsExpandableListAdapter(this,
                    notificationsResponse.getStudentsNotificationExpandableListItem(), locale, CONSTANTS.USER_TYPE.student);
            notificationsExpandableListView.setAdapter(notificationsExpandableListAdapter);
            notificationsExpandableListView.setOnGroupExpandListener(this);
            notificationsExpandableListView.setOnItemClickListener(this);
        } else {
            studentNotificationsListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the student section, but fed from the teacher items and built with the teacher type.
     */
    public void populateTeacherNotificationsListByType(NotificationsResponse notificationsResponse) {
        if (!notificationsResponse.getTeachersNotificationExpandableListItem().isEmpty()) {
            teachersNotificationsListContainer.setVisibility(View.VISIBLE);
            teachersNotificationsExpandableListAdapter = new NotificationsExpandableListAdapter(this,
                    notificationsResponse.getTeachersNotificationExpandableListItem(), locale, CONSTANTS.USER_TYPE.teacher);
            teachersNotificationsExpandableListView.setAdapter(teachersNotificationsExpandableListAdapter);
            teachersNotificationsExpandableListView.setOnGroupExpandListener(this);
            teachersNotificationsExpandableListView.setOnItemClickListener(this);
        } else {
            teachersNotificationsListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * onGetAllNotificationsSucceed(NotificationsResponse notificationsResponse)
     *
     * @param notificationsResponse
     */
    public void onGetAllNotificationsSucceed(NotificationsResponse notificationsResponse) {
        // errorBanner is set only in initializeViews, hence the null check before touching the
        // banner views.
        if (errorBanner != null) {
            errorBanner.setVisibility(View.GONE);
            agendaNoDataContainer.setVisibility(View.GONE);
        }
        hideLoader();
        // The scroll container is made visible before either section is filled. If both lists are
        // empty, it is hidden again and the no-data view is shown instead.
        notificationsListScrollContainer.setVisibility(View.VISIBLE);

        // Each section is filled on its own, so one can be visible while the other is gone. For
        // example, one student group and no teacher groups shows only the student section.
        populateNotificationsListByType(notificationsResponse);
        populateTeacherNotificationsListByType(notificationsResponse);
        if (notificationsResponse.getStudentsNotificationExpandableListItem().isEmpty()
                && notificationsResponse.getTeachersNotificationExpandableListItem().isEmpty()) {
            notificationsListScrollContainer.setVisibility(View.GONE);
            agendaNoDataContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * onGetAllNotificationsFailed(int failCode)
     *
     * @param failCode
     */
    public void onGetAllNotificationsFailed(int failCode) {
        // The failure path hides the list and leaves the no-data view hidden as showLoader set it,
        // so only the error banner remains.
        hideLoader();
        notificationsListScrollContainer.setVisibility(View.GONE);
        showErrorBanner(FilesUtil.getMessageByCode(this, failCode));
    }

    /**
     * hideLoader()
     */
    public void hideLoader() {
        if (loaderContainer != null) {
            loaderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * onClick(View view)
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The retry case is reachable only after showErrorBanner has found the button and set this
        // listener. Disabling the button blocks repeat requests until the next showErrorBanner
        // enables it again.
        switch (view.getId()) {
            case R.id.banner_retry_button:
                errorBannerRetryButton.setEnabled(false);
                showLoader(getString(R.string.retrieving_notifications_string));
                main.postGetAllNotificationsService();
                break;
            case R.id.notification_toolbar_close_image_button:
                onBackPressed();
                break;
        }
    }

    /**
     * onRefresh()
     */
    @Override
    public void onRefresh() {
        // Stops the swipe spinner straight away, because the loader container shows progress
        // instead.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showLoader(getString(R.string.retrieving_notifications_string));
        main.postGetAllNotificationsService();
    }

    /**
     * onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // Clears Main's reference and finishes first. When Main has no dashboards activity, it
        // destroys all activities and launches the dashboards before the default back handling
        // runs.
        finishThisActivity();
        if (main.getDashboardsActivity() == null) {
            main.destroyAllActivities();
            main.launchDashboardsActivity();
        }
        super.onBackPressed();
    }

    /**
     * finishThisActivity()
     */
    public void finishThisActivity() {
        // Nulling the reference before finish stops Main from delivering results to this instance.
        main.setNotificationsActivity(null);
        finish();
    }

    /**
     * onDestroy()
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    /**
     * updateUserProfileSucceed(UpdateProfileResponse response)
     *
     * @param response
     */
    public void updateUserProfileSucceed(UpdateProfileResponse response) {
        // Passes the users from the profile response to Main, which stores the update.
        main.updateUserProfile(response.users);
    }

    /**
     * showErrorBanner(String message)
     *
     * @param message -> message we get from getMessageByCode() to show
     */
    private void showErrorBanner(String message) {
        // The banner views are looked up on each call. The message is the text for the failure
        // code with the could-not-update string appended to it.
        TextView bannerErrorText = (TextView) this.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = (MaterialButton) this.findViewById(R.id.banner_retry_button);
        bannerErrorText.setText(message + getString(R.string.could_not_update_string));
        // Re-enables the retry button that onClick disabled, so the user can try again after each
        // failure.
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onGroupExpand(int groupPosition) {

    }

    /**
     * A non-parent account is switched and routed straight away. A parent account goes ahead only
     * if getStudentsByParent returns at least one student; for a null or empty list, only a
     * snackbar is shown and no switch is tried.
     */
    public void openAgendaActivity(TwoCompositeId twoCompositeId) {
        if (!main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            try {
                checkAndSwitchIfNeeded(twoCompositeId);
                // The type is read after checkAndSwitchIfNeeded because the switch may have
                // replaced the active user. Parent or student opens AgendaActivity with student
                // colors; any other type opens Main's teacher agenda with teacher colors.
                if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)
                        || main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
                    // Every other activity except this one is destroyed before the new screen
                    // starts.
                    main.destroyAllActivitiesExceptNotification();
                    launchAgendaActivity();
                    setParentChildStyles();
                } else {
                    main.destroyAllActivitiesExceptNotification();
                    main.launchTeacherAgendaActivity();
                    setTeacherStyles();
                }
            } catch (Exception e) {
                onSwitchAccountError();
                main.launchDashboardsActivity();
                main.destroyAllActivitiesExceptDashBoards();
            }
        } else {
            List<Students> studentsList = main.getStudentsByParent();
            if (studentsList != null && !studentsList.isEmpty()) {
                try {
                    checkAndSwitchIfNeeded(twoCompositeId);
                    if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)
                            || main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
                        main.destroyAllActivitiesExceptNotification();
                        launchAgendaActivity();
                        setParentChildStyles();
                    } else {
                        main.destroyAllActivitiesExceptNotification();
                        main.launchTeacherAgendaActivity();
                        setTeacherStyles();
                    }
                } catch (Exception e) {
                    onSwitchAccountError();
                    main.launchDashboardsActivity();
                    main.destroyAllActivitiesExceptDashBoards();
                }
            } else {
                showSnackBarErrorMessage("To open notification switch to another account! \n This parent has no students.");
            }
        }
    }

    public void showSnackBarErrorMessage(String message) {
        // Shows the message as a long snackbar on the content root through CommonFunctions.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Switches when any of three cases holds, each comparing the notification's composite id
     * string with a primary key. Case 1: the notification is for a teacher and the active user's
     * key differs. Case 2: the active user is not a parent and its key differs. Case 3: the active
     * user is a parent, the notification is for a student, an active student exists and that
     * student's key differs. For example, a parent with no active student gets no switch for a
     * student notification. Exceptions are not caught here and reach the caller's catch.
     */
    public void checkAndSwitchIfNeeded(TwoCompositeId twoCompositeId) {
        if ((twoCompositeId.getType() == CONSTANTS.USER_TYPE.teacher
                && !main.getActiveUser().generatePrimaryKey().equals(twoCompositeId.getUniqueThreeCompositeIdAsString()))
                || ((main.getActiveUser().getType() != CONSTANTS.USER_TYPE.parent
                && !main.getActiveUser().generatePrimaryKey().equals(twoCompositeId.getUniqueThreeCompositeIdAsString()))
                || (main.getActiveUser().getType() == CONSTANTS.USER_TYPE.parent
                && twoCompositeId.getType() == CONSTANTS.USER_TYPE.student
                && (main.getActiveStudent() != null && !main.getActiveStudent().generatePrimaryKey().equals(twoCompositeId.getUniqueThreeCompositeIdAsString())))
        )) {
            // Builds the three-part id Main needs from the notification's id, id2 and sessionId.
            ThreeCompositeId threeCompositeId = new ThreeCompositeId(twoCompositeId.id, twoCompositeId.id2, twoCompositeId.sessionId);
            main.switchNotificationUserAccount(threeCompositeId);
            // The active user is read again after the switch, so the settings store the newly
            // active account's id.
            main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());

            showSwitchAccountsToast();
        }
    }

    public void launchAgendaActivity() {
        // The extra keys are plain string literals, so the receiving activity must read them under
        // exactly these names. The calendar launchers set the same notification flag key.
        Intent intent = new Intent(this, AgendaActivity.class);
        intent.putExtra("ALL_UPCOMING_FLAG", 7);
        intent.putExtra("NOTIFICATION_ACTIVITY_FLAG", "NOTIFICATION_ACTIVITY_FLAG");
        startActivity(intent);
    }

    public void launchTeacherAgendaInfoActivity(String courseHash) {
        Intent intent = new Intent(this, TeacherAgendaInfoActivity.class);
        // The teacher screen gets the course hash under AGENDA_COURSE_HASH, while the student
        // details launcher uses STUDENT_AGENDA_HASH_ID.
        intent.putExtra("AGENDA_COURSE_HASH", courseHash);
        startActivity(intent);
    }

    /**
     * Same switch, parent-student check and error path as openAgendaActivity, but it opens the
     * student or teacher calendar screen, each started by this class with the notification flag.
     */
    public void openCalendarActivity(TwoCompositeId twoCompositeId) {

        if (!main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            try {
                checkAndSwitchIfNeeded(twoCompositeId);
                if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)
                        || main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {

                    main.destroyAllActivitiesExceptNotification();
                    launchStudentCalendarActivity();
                    setParentChildStyles();
                } else {

                    main.destroyAllActivitiesExceptNotification();
                    launchTeacherCalendarActivity();
                    setTeacherStyles();
                }
            } catch (Exception e) {
                onSwitchAccountError();
                main.launchDashboardsActivity();
                main.destroyAllActivitiesExceptDashBoards();
            }
        } else {
            List<Students> studentsList = main.getStudentsByParent();
            if (studentsList != null && !studentsList.isEmpty()) {
                try {
                    checkAndSwitchIfNeeded(twoCompositeId);
                    if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)
                            || main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
                        main.destroyAllActivitiesExceptNotification();
                        launchStudentCalendarActivity();
                        setParentChildStyles();
                    } else {
                        main.destroyAllActivitiesExceptNotification();
                        launchTeacherCalendarActivity();
                        setTeacherStyles();
                    }
                } catch (Exception e) {
                    onSwitchAccountError();
                    main.launchDashboardsActivity();
                    main.destroyAllActivitiesExceptDashBoards();
                }
            } else {
                showSnackBarErrorMessage("To open notification switch to another account! \n This parent has no students.");
            }
        }
    }

    public void launchStudentCalendarActivity() {
        Intent intent = new Intent(this, StudentCalendarActivity.class);
        intent.putExtra("NOTIFICATION_ACTIVITY_FLAG", "NOTIFICATION_ACTIVITY_FLAG");
        startActivity(intent);
    }

    public void launchTeacherCalendarActivity() {
        Intent intent = new Intent(this, TeacherCalendarActivity.class);
        intent.putExtra("NOTIFICATION_ACTIVITY_FLAG", "NOTIFICATION_ACTIVITY_FLAG");
        startActivity(intent);
    }

    public void showSwitchAccountsToast() {
        // Uses the application context, so the toast does not rely on this activity's window,
        // which is often about to be destroyed.
        Toast.makeText(getApplicationContext(), getString(R.string.accounts_were_switched), Toast.LENGTH_LONG).show();
    }

    /**
     * Same flow as openAgendaActivity. The course hash is forwarded to the agenda details screen
     * for parent or student accounts, or to the teacher agenda info screen otherwise.
     */
    public void openAgendaCommentActivity(String courseHash, TwoCompositeId twoCompositeId) {
        if (!main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            try {
                checkAndSwitchIfNeeded(twoCompositeId);
                if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)
                        || main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
                    main.destroyAllActivitiesExceptNotification();
                    launchStudentDetailsAgendaActivity(courseHash);
                    setParentChildStyles();
                } else {
                    main.destroyAllActivitiesExceptNotification();
                    launchTeacherAgendaInfoActivity(courseHash);
                    setTeacherStyles();
                }
            } catch (Exception e) {
                onSwitchAccountError();
                main.launchDashboardsActivity();
                main.destroyAllActivitiesExceptDashBoards();
            }
        } else {
            List<Students> studentsList = main.getStudentsByParent();
            if (studentsList != null && !studentsList.isEmpty()) {
                try {
                    checkAndSwitchIfNeeded(twoCompositeId);
                    if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)
                            || main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
                        main.destroyAllActivitiesExceptNotification();
                        launchStudentDetailsAgendaActivity(courseHash);
                        setParentChildStyles();
                    } else {
                        main.destroyAllActivitiesExceptNotification();
                        launchTeacherAgendaInfoActivity(courseHash);
                        setTeacherStyles();
                    }
                } catch (Exception e) {
                    onSwitchAccountError();
                    main.launchDashboardsActivity();
                    main.destroyAllActivitiesExceptDashBoards();
                }
            } else {
                showSnackBarErrorMessage("To open notification switch to another account! \n This parent has no students.");
            }
        }
    }

    /**
     * After the toast, Main is reset to its first account, so a failed switch leaves a known
     * account active.
     */
    public void onSwitchAccountError() {
        onSwitchAccountFailureToast();
        main.setFirstAccountActive();
    }

    public void onSwitchAccountFailureToast() {
        Toast.makeText(getApplicationContext(), getString(R.string.notifications_switch_error_string), Toast.LENGTH_LONG).show();
    }

    public void launchStudentDetailsAgendaActivity(String courseHash) {
        Intent intent = new Intent(this, AgendaDetailsActivity.class);
        intent.putExtra("STUDENT_AGENDA_HASH_ID", courseHash);
        startActivity(intent);
    }

    /**
     * Unlike setNotificationBarColorByType, this also recolors the toolbar, so this screen's
     * colors follow the account type just made active.
     */
    public void setTeacherStyles() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.teacher_main_status_bar_color));
        toolbarContainer.setBackgroundColor(getResources().getColor(R.color.teacher_main_status_bar_color));
    }

    /**
     * Student and parent accounts share the student color for both the status bar and the toolbar.
     */
    public void setParentChildStyles() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.student_main_status_bar_color));
        toolbarContainer.setBackgroundColor(getResources().getColor(R.color.student_main_status_bar_color));

    }

    /**
     * The loader is shown before the user lookup. If no user matches the composite id, no request
     * is sent and the loader stays visible.
     */
    public void clearTeacherNotifications(TwoCompositeId twoCompositeId) {
        showLoader(getString(R.string.notifications_refresh_string));
        Users users = main.getUserByTwoComposite(twoCompositeId);
        if (users != null) {
            main.postClearTeacherNotifications(users.realmGet$authToken());
        }
    }

    public void onPostClearTeacherNotificationsSucceed() {
        // On success the whole list is fetched again; that fetch's callbacks hide the loader and
        // redraw both sections.
        main.postGetAllNotificationsService();
    }

    /**
     * Handled the same way as a failed fetch: loader and list hidden, then the banner with the
     * code's message.
     */
    public void onPostClearTeacherNotificationsFailed(int failCode) {
        hideLoader();
        notificationsListScrollContainer.setVisibility(View.GONE);
        showErrorBanner(FilesUtil.getMessageByCode(this, failCode));
    }
}
