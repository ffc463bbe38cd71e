/*
 * Runs the home dashboard that parents and students see after login. It sets orientation and
 * locale, inflates the layout and registers itself with the shared application object `Main`. It
 * then fills the drawer, greeting and school header, and starts the six dashboard requests through
 * `Main`. `Main` reports results back through onServicesSucceed, onServicesFailure and
 * onServicesEmpty, and each result goes to the card whose service type matches. For parents, the
 * spinner selection decides which student is active, and every change reloads the user info,
 * profile and cards. The activity also shows the update, logout-error, language and
 * schedule-agenda dialogs and dismisses them when it is destroyed.
 */
package com.telsavio.agenda.DashBoards;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomCardView;
import com.telsavio.agenda.CustomViews.CustomImageView;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.telsavio.agenda.TeacherDashBoards.Adapters.TeacherDashBoardsScheduleAgendasListAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The activity registers itself as the listener for the app bar offset, clicks, spinner selection,
 * swipe-to-refresh, the store popup menu and language list taps, so each callback below dispatches
 * on the source view or item id.
 */
public class DashboardsActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener,
        View.OnClickListener, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener, AdapterView.OnItemClickListener {

    ImageView menuImageButton;
    ImageView toolbarNotificationImageButton;
    DrawerLayout drawer;
    ImageView drawerAccountsButton;
    TextView drawerUserNameTextView;
    RelativeLayout drawerHomeButton;
    RelativeLayout drawerCalenderButton;
    RelativeLayout drawerAgendaButton;
    RelativeLayout drawerScheduleButton;
    RelativeLayout drawerPlannerButton;
    RelativeLayout drawerJournalButton;
    RelativeLayout drawerOnlineClassesButton;
    RelativeLayout drawerHelpCenterButton;
    RelativeLayout drawerLogoutButton;
    SimpleDraweeView drawerUserProfileImage;

    /**
     * This Picasso instance is built per activity in onCreate rather than taken from a shared
     * singleton, and onDestroy shuts it down, so it must not be used after the activity is
     * destroyed.
     */
    Picasso.Builder builder;
    Picasso picasso;

    Dialog loadingDialog;
    Dialog logoutErrorDialog;

    /**
     * Holds the language code used for every getLocalizedFiledByLocal lookup and for updateLocale;
     * it is replaced when the user confirms a different language in the language dialog.
     */
    String locale;

    TextView dashboardsGreetingTextView;
    TextView dashboardsDayInfoTextView;
    TextView dashboardsSectionNameTextView;

    TextView dashboardsCollapsibleGreetingTextView;
    TextView dashboardsCollapsibleDayInfoTextView;
    TextView dashboardsCollapsibleSectionNameTextView;

    SimpleDraweeView selectedStudentDraweeView;
    /**
     * Refreshed on every refreshGreetingTexts call, so the day line and greeting always reflect
     * the moment of the last refresh.
     */
    Calendar deviceDate;
    Spinner studentsSpinner;
    StudentsSpinnerAdapter arrayAdapter;

    AppBarLayout collapsingToolbarLayout;
    RelativeLayout collapsingViewsInnerContainer;
    CustomImageView schoolImageView;
    SimpleDraweeView schoolProfileLogoView;
    TextView schoolTextView;

    /**
     * Keeps the store-choice popup so openStoresMenu can dismiss a previous one before showing
     * another, and menu clicks can close it.
     */
    PopupMenu joinPopup = null;

    /**
     * The only route from a service type back to its view: the success, failure and empty
     * callbacks scan this list and notify every card whose service type matches.
     */
    List<CustomCardView> cardViews;
    RelativeLayout dashboardsInfoContainer;

    SwipeRefreshLayout swipeLayout;
    /**
     * The application object, cast from getApplicationContext; it holds the stored data, sends all
     * network requests and launches the other screens.
     */
    Main main;
    Dialog forceUpdateDialog;
    Dialog recommendedUpdateDialog;

    RelativeLayout subToolbarContainer;
    /**
     * Kept so showScheduleAgendasPopup can refuse to stack a second popup while one is showing,
     * and so onDestroy can dismiss it.
     */
    Dialog scheduleAgendasDialog = null;
    /**
     * Set true when the app bar has fully collapsed and its fade has run, so the expand animation
     * only plays after a collapse and not on every offset change.
     */
    boolean initialFlag = false;
    Dialog languageChangeDialog;
    /**
     * Holds the pending language the user tapped in the language list; the confirm button reads
     * it, so it is only meaningful while the language dialog built by showLanguageDialog exists.
     */
    LanguageListDialogAdapter languageListDialogAdapter;
    Dialog languageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `main` must be assigned first because checkScreenOrientation and the locale lookup on
        // the next lines both read from it.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout below is inflated under the requested orientation and the updated resource
        // configuration.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_dashboards_layout);
        // Registers this instance with Main so request results can be delivered here;
        // finishThisActivity clears the registration again.
        main.setDashboardsActivity(this);
        builder = new Picasso.Builder(this);
        // Failed image loads from this Picasso instance are only logged; the placeholder and error
        // drawables set on each request decide what the view shows.
        builder.listener(new Picasso.Listener() {
            @Override
            public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                Log.e("Custom Error ", e.toString());
            }
        });
        picasso = builder.build();
        // The three tables are cleared on every dashboard creation, before any view reads
        // localized or section data.
        main.clearLocalizedFieldTable();
        main.clearCompositesFieldTable();
        main.clearSectionsAndCoursesTable();

        // initializeViews must run before populateUserInformation and the spinner setup, because
        // those methods write to the drawer and image views that it looks up.
        initializeViews();
        populateUserInformation();

        // Parents get the student spinner. Its selection makes a student active, and in this
        // branch the card services are started from onItemSelected rather than directly here.
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)) {
            initializeStudentsSpinner();
            postGetProfile();
            main.checkIfAnyParentWithNoChildren();
        } else if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)) {
            hideStudentsSpinner();
            refreshLoadingState();
            populateUserInformation();
            postGetProfile();
            callServices();
        }
        // Runs for both user types; checkForUpgrade itself uses main.firstUpdateCheck so the
        // stored settings only raise an update dialog once per run of Main.
        checkForUpgrade();
    }

    public void checkForUpgrade() {
        AppSettings appSet = main.getAppSet();
        // Proceeds only if no check has been made yet and either stored version exceeds the fixed
        // threshold 142. The flag is set before the dialog so the check does not repeat.
        if (!main.firstUpdateCheck && ((appSet.realmGet$forceUpdateVersion() != null && appSet.realmGet$forceUpdateVersion() > 142) ||
                (appSet.realmGet$appVersion() != null && appSet.realmGet$appVersion() > 142))) {
            main.firstUpdateCheck = true;
            // A force-update version higher than the stored app version wins and shows the
            // non-dismissable dialog; otherwise the recommended dialog is shown with the same
            // localized message. For example, force version 150 with app version 145 forces the
            // update, and force version 143 with app version 150 only recommends it.
            if (appSet.realmGet$forceUpdateVersion() != null && appSet.realmGet$forceUpdateVersion() > appSet.realmGet$appVersion()) {
                forceUpdate(appSet.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
            } else {
                recommendUpdate(appSet.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
            }
        }
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation saved in Main, while phones (the else branch) are always
        // locked to portrait.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // The first-open flag is cleared before the snackbar is built, so the orientation
            // notice appears on the first open only.
            if (main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);
                Snackbar mySnackbar;

                if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                    mySnackbar = CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),
                            "" + getResources().getString(R.string.application_orientation_portrait_string), Snackbar.LENGTH_INDEFINITE);
                else
                    mySnackbar = CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),
                            "" + getResources().getString(R.string.application_orientation_landscape_string), Snackbar.LENGTH_INDEFINITE);

                // A final copy is needed so the anonymous click listener can dismiss the
                // indefinite snackbar, which otherwise stays until the user acts on it.
                final Snackbar finalMySnackbar = mySnackbar;
                mySnackbar.setAction(getResources().getString(R.string.error_popup_ok_button_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalMySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }
        } else {
            // Phones are locked to portrait whatever orientation is stored.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale() {
        // Builds a Locale from the stored language code, makes it the JVM default and pushes it
        // into the base context resources, so later getString calls and inflations resolve strings
        // for that language.
        Locale localeTest = new Locale(locale);
        Locale.setDefault(localeTest);
        Configuration configuration = new Configuration();
        configuration.locale = localeTest;
        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void hideStudentsSpinner() {
        // Relies on initializeViews having assigned selectedStudentDraweeView; the whole student
        // container, the spinner and the student image are hidden for student users.
        studentsSpinner = (Spinner) findViewById(R.id.students_selection_spinner);
        RelativeLayout studentSelectionContainer = (RelativeLayout) findViewById(R.id.dashboards_student_container);
        studentSelectionContainer.setVisibility(View.GONE);
        studentsSpinner.setVisibility(View.GONE);
        selectedStudentDraweeView.setVisibility(View.GONE);
    }

    public void initializeStudentsSpinner() {
        studentsSpinner = (Spinner) findViewById(R.id.students_selection_spinner);
        Users activeUser = main.getActiveUser();
        List<Students> studentsList = main.getAllStudentSorted();

        // The adapter receives the group count from Main along with the sorted students, so it can
        // render parent groups in the list.
        arrayAdapter = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout, locale);
        arrayAdapter.addAll(studentsList);
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        studentsSpinner.setAdapter(arrayAdapter);

        // Makes the first student whose parent composite id equals the active user's composite id
        // the active student, and selects that position. If none matches, the spinner keeps its
        // own default selection and Main is not updated here.
        for (int i = 0; i < studentsList.size(); i++) {
            if (activeUser.realmGet$generatedUserCompositeId() .equals(studentsList.get(i).realmGet$generatedParentCompositeId())) {
                main.setStudentActive(studentsList.get(i));
                studentsSpinner.setSelection(i);
                break;
            }
        }

        // The image is taken from whatever the spinner now reports as selected. An invalid or
        // missing entry leaves the URL null, and the view is then given an empty string.
        Students activeStudent = (Students) studentsSpinner.getSelectedItem();
        String studentImageUrl = null;
        if (activeStudent != null && activeStudent.isValid()) {
            studentImageUrl = activeStudent.realmGet$profileImageURL();
        }

        if (studentImageUrl != null && !studentImageUrl.equals("")) {
            selectedStudentDraweeView.setImageURI(Uri.parse(studentImageUrl));
        } else {
            selectedStudentDraweeView.setImageURI("");
        }

        studentsSpinner.setOnItemSelectedListener(this);
    }

    public void postGetProfile() {
        // Measures the current display width in pixels and passes it to the profile request.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        main.postGetProfile(width);
    }

    public void callServices() {
        // A parent with no linked students sends no requests at all, so the cards keep whatever
        // state they already have. Students, and parents with children, get all six dashboard
        // requests.
        if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            List<Students> students = main.getStudentsByParent();
            if (students != null && !students.isEmpty()) {
                main.postGetStudentDashboardSchedule();
                main.postGetDashboardExams();
                main.postGetDashboardEvents();
                main.postGetDashboardWeeklyReport();
                main.postGetDashboardsHolidays();
                main.postGetDashboardsJournals();
            }
        } else {
            main.postGetStudentDashboardSchedule();
            main.postGetDashboardExams();
            main.postGetDashboardEvents();
            main.postGetDashboardWeeklyReport();
            main.postGetDashboardsHolidays();
            main.postGetDashboardsJournals();
        }
    }

    public void initializeViews() {
        drawerUserProfileImage = (SimpleDraweeView) findViewById(R.id.drawer_user_profile_image);
        selectedStudentDraweeView = (SimpleDraweeView) findViewById(R.id.student_student_image);
        dashboardsGreetingTextView = (TextView) findViewById(R.id.dashboards_greeting_text_view);
        dashboardsDayInfoTextView = (TextView) findViewById(R.id.dashboards_day_info_text_view);
        dashboardsSectionNameTextView = (TextView) findViewById(R.id.dashboards_greeting_section_text_view);

        dashboardsCollapsibleGreetingTextView = (TextView) findViewById(R.id.dashboards_collapsing_greeting_text_view);
        dashboardsCollapsibleDayInfoTextView = (TextView) findViewById(R.id.dashboards_collapsing_day_info_text_view);
        dashboardsCollapsibleSectionNameTextView = (TextView) findViewById(R.id.dashboards_collapsing_section_text_view);

        menuImageButton = (ImageView) findViewById(R.id.toolbar_menu_image_button);
        toolbarNotificationImageButton = (ImageView) findViewById(R.id.toolbar_notification_image_button);

        // The list must exist before initializeCards, which appends the six cards to it.
        cardViews = new ArrayList<>();

        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);

        dashboardsInfoContainer = (RelativeLayout) findViewById(R.id.dashboards_info_container);

        collapsingToolbarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        // Drives the fade between the expanded header and the collapsed sub-toolbar in
        // onOffsetChanged.
        collapsingToolbarLayout.addOnOffsetChangedListener(this);
        subToolbarContainer = (RelativeLayout) findViewById(R.id.sub_toolbar_container);
        collapsingViewsInnerContainer = (RelativeLayout) findViewById(R.id.collapsing_views_inner_container);
        schoolImageView = (CustomImageView) findViewById(R.id.CollapsingToolbarImage);
        schoolProfileLogoView = (SimpleDraweeView) findViewById(R.id.school_image_view);
        schoolTextView = (TextView) findViewById(R.id.school_text_view);

        // The cards need the locale and the list, and the drawer setup reads the active user, so
        // these four calls depend only on the lookups above and on `main`.
        initializeCards();
        initializeDrawerViews();
        refreshGreetingTexts();
        initializeSchoolInformation();

        menuImageButton.setOnClickListener(this);
        toolbarNotificationImageButton.setOnClickListener(this);
    }

    public void initializeSchoolInformation() {
        Users activeUser = main.getActiveUser();
        // School data comes from the stored profile response for the active user's composite id.
        // If there is none yet, the whole header is left untouched, and the sub-toolbar never gets
        // its click listener here.
        final ProfileResponse profileResponse = main.getProfileResponseByCompositeId(activeUser.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {

            if (profileResponse.realmGet$schoolLogo() != null) {
                schoolProfileLogoView.setVisibility(View.VISIBLE);
                // The Fresco listener sets the same logo URI again on the view when the
                // intermediate or final image arrives, and hides the view if the request fails. It
                // can also be hidden when the profile has no logo at all.
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()))
                        .setControllerListener(new ControllerListener<ImageInfo>() {

                            @Override
                            public void onSubmit(String id, Object callerContext) {

                            }

                            @Override
                            public void onFinalImageSet(
                                    String id,
                                    @Nullable ImageInfo imageInfo,
                                    @Nullable Animatable animatable) {
                                schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                            }

                            @Override
                            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                                schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                            }

                            @Override
                            public void onIntermediateImageFailed(String id, Throwable throwable) {

                            }

                            @Override
                            public void onFailure(String id, Throwable throwable) {
                                schoolProfileLogoView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onRelease(String id) {

                            }
                        })
                        .build();

                schoolProfileLogoView.setController(controller);
            } else {
                schoolProfileLogoView.setVisibility(View.GONE);
            }

            if (profileResponse.realmGet$schoolName() != null)
                schoolTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));

            String schoolProfileUrl = profileResponse.realmGet$schoolProfile();

            // Chooses the Picasso request by connectivity. Connected or connecting loads normally;
            // otherwise the OFFLINE policy serves the school image only from Picasso's cache, and
            // a miss shows the error drawable.
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {
                picasso.load(schoolProfileUrl)
                        .placeholder(R.drawable.dashboards_doodles_1280)
                        .error(R.drawable.dashboards_doodles_1280)
                        .into(schoolImageView);
            } else {
                picasso.load(schoolProfileUrl)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(R.drawable.dashboards_doodles_1280)
                        .error(R.drawable.dashboards_doodles_1280)
                        .into(schoolImageView);
            }

            // The sub-toolbar opens the school website through onClick, but only once a profile
            // exists; onOffsetChanged later removes or restores this listener as the header
            // collapses and expands.
            subToolbarContainer.setOnClickListener(this);
        }
    }

    /**
     * Refreshes only the school name from the stored profile. Unlike initializeSchoolInformation,
     * it sets the click listener even when no profile exists.
     */
    public void populateSchoolName() {
        Users activeUser = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(activeUser.realmGet$generatedUserCompositeId());
        if (profileResponse != null && profileResponse.realmGet$schoolName() != null)
            schoolTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));

        subToolbarContainer.setOnClickListener(this);
    }

    /**
     * Refreshes only the logo, with the same Fresco listener logic as initializeSchoolInformation;
     * a missing profile or logo hides the logo view.
     */
    public void populateSchoolLogo() {
        Users activeUser = main.getActiveUser();
        final ProfileResponse profileResponse = main.getProfileResponseByCompositeId(activeUser.realmGet$generatedUserCompositeId());
        if (profileResponse != null && profileResponse.realmGet$schoolLogo() != null) {
            schoolProfileLogoView.setVisibility(View.VISIBLE);
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()))
                    .setControllerListener(new ControllerListener<ImageInfo>() {

                        @Override
                        public void onSubmit(String id, Object callerContext) {

                        }

                        @Override
                        public void onFinalImageSet(
                                String id,
                                @Nullable ImageInfo imageInfo,
                                @Nullable Animatable animatable) {
                            schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                        }

                        @Override
                        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                            schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                        }

                        @Override
                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            schoolProfileLogoView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onRelease(String id) {

                        }
                    })
                    .build();

            schoolProfileLogoView.setController(controller);
        } else {
            schoolProfileLogoView.setVisibility(View.GONE);
        }
    }

    public void populateSchoolProfile() {
        Users activeUser = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(activeUser.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            String schoolProfileUrl = profileResponse.realmGet$schoolProfile();

            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {
                // Any pending load into the header image is cancelled before the new one starts,
                // so an older request cannot finish later and overwrite the newer image.
                picasso.cancelRequest(schoolImageView);
                picasso.load(schoolProfileUrl)
                        .placeholder(R.drawable.dashboards_doodles_1280)
                        .error(R.drawable.dashboards_doodles_1280)
                        .into(schoolImageView);
            } else {
                picasso.cancelRequest(schoolImageView);
                picasso.load(schoolProfileUrl)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(R.drawable.dashboards_doodles_1280)
                        .error(R.drawable.dashboards_doodles_1280)
                        .into(schoolImageView);
            }
        }
    }

    public void refreshGreetingTexts() {
        // Calendar.DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the 0-based index that
        // getDayNameByNumber expects. MONTH is already 0-based, and getMonthNameByNumber adds 1
        // itself.
        deviceDate = Calendar.getInstance(Locale.ENGLISH);
        // Builds the line as the localized "today is" text, then day name, month name and day of
        // month. For a Wednesday the 5th of March: DAY_OF_WEEK 4 becomes index 3 (Wednesday),
        // MONTH 2 becomes March, and formatNumber(5) gives "5".
        dashboardsDayInfoTextView.setText(getString(R.string.today_is_string) + " " + getDayNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK) - 1)
                + ", " + getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " " + formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH)));

        // The section name is shown only for student users with a localized name; parents and
        // students without one have both section views hidden.
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)) {
            String sectionName = main.getActiveUser().grabSectionName().getLocalizedFiledByLocal(locale);
            if (sectionName != null) {
                dashboardsCollapsibleSectionNameTextView.setVisibility(View.VISIBLE);
                dashboardsSectionNameTextView.setVisibility(View.VISIBLE);
                dashboardsCollapsibleSectionNameTextView.setText(sectionName);
                dashboardsSectionNameTextView.setText(sectionName);
            } else {
                dashboardsCollapsibleSectionNameTextView.setVisibility(View.GONE);
                dashboardsSectionNameTextView.setVisibility(View.GONE);
            }
        } else {
            dashboardsCollapsibleSectionNameTextView.setVisibility(View.GONE);
            dashboardsSectionNameTextView.setVisibility(View.GONE);
        }

        dashboardsCollapsibleDayInfoTextView.setText(getString(R.string.today_is_string) + " " + getDayNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK) - 1)
                + ", " + getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " " + formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH)));

        // The hour comes from the English "h" pattern, so it runs from 1 to 12, and the marker
        // from the English "a" pattern is AM or PM. At 14:30 this gives 2 and "PM", which
        // getGreetingTextByHour turns into the afternoon greeting.
        Integer deviceHour = Integer.valueOf("" + new SimpleDateFormat("h", Locale.ENGLISH).format(deviceDate.getTime()));
        String amPm = "" + new SimpleDateFormat("a", Locale.ENGLISH).format(deviceDate.getTime());
        Users activePhoneBookUser = main.getActiveUser();

        // The greeting is written to both the expanded and the collapsed header, using the active
        // user's localized first name.
        dashboardsGreetingTextView.setText(getGreetingTextByHour(deviceHour, amPm) + ", " + activePhoneBookUser.getFirstName().getLocalizedFiledByLocal(locale));
        dashboardsCollapsibleGreetingTextView.setText(getGreetingTextByHour(deviceHour, amPm) + ", " + activePhoneBookUser.getFirstName().getLocalizedFiledByLocal(locale));
    }

    /**
     * Called after Main receives a profile, so the header is rebuilt from the newly stored school
     * data.
     */
    public void onProfileResponseSucceed() {
        initializeSchoolInformation();
    }

    public void updateUserProfileSucceed(UpdateProfileResponse updateProfileResponse) {
        main.updateUserProfile(updateProfileResponse.users);
    }

    /**
     * With the "##" pattern and default fraction settings, whole numbers print with no grouping or
     * leading zero: 5.0 gives "5" and 21.0 gives "21".
     */
    public String formatNumber(double number) {
        DecimalFormat mFormatter = new DecimalFormat();
        mFormatter.applyPattern("##");
        return mFormatter.format(number);
    }

    public String getGreetingTextByHour(Integer deviceHour, String amPm) {
        // The marker is lowercased first, so "AM" and "PM" match the first case of each group; the
        // other listed markers are handled the same way, and any other marker falls back to a
        // plain hello.
        switch (amPm.toLowerCase()) {
            case "am":
            case "a.m.":
            case "ص":
                // Because && binds tighter than ||, this reads as 12 or 1 to 3. So 12 AM to 3:59
                // AM gives the evening greeting, and 4 AM to 11:59 AM gives morning.
                if (deviceHour == 12 || deviceHour >= 1 && deviceHour <= 3)
                    return getString(R.string.good_evening_string);
                else
                    return getString(R.string.good_morning_string);
            case "pm":
            case "p.m.":
            case "م":
                // In the afternoon group, 12 PM through 6:59 PM gives the afternoon greeting and 7
                // PM through 11:59 PM gives evening.
                if (deviceHour == 12 || deviceHour >= 1 && deviceHour <= 6)
                    return getString(R.string.good_afternoon_string);
                else
                    return getString(R.string.good_evening_string);
            default:
                return getString(R.string.hello_string);
        }
    }

    /**
     * Each card is tagged with the service type whose responses it will receive and with the
     * current locale, then added to cardViews; the tag must match the type used by the Main
     * request, or results will not reach the card.
     */
    public void initializeCards() {
        CustomCardView weeklyReportCard = (CustomCardView) findViewById(R.id.dashboards_weekly_report_card);
        weeklyReportCard.setService_type(CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport);
        weeklyReportCard.setLocale(locale);
        cardViews.add(weeklyReportCard);

        CustomCardView examsCard = (CustomCardView) findViewById(R.id.dashboards_upcoming_exams_card);
        examsCard.setService_type(CONSTANTS.SERVICE_TYPE.getDashboardsExams);
        examsCard.setLocale(locale);
        cardViews.add(examsCard);

        CustomCardView eventsCard = (CustomCardView) findViewById(R.id.dashboards_upcoming_events_card);
        eventsCard.setService_type(CONSTANTS.SERVICE_TYPE.getDashboardsEvents);
        eventsCard.setLocale(locale);
        cardViews.add(eventsCard);

        CustomCardView scheduleCard = (CustomCardView) findViewById(R.id.dashboards_schedule_card);
        scheduleCard.setService_type(CONSTANTS.SERVICE_TYPE.getDashboardsSchedule);
        scheduleCard.setLocale(locale);
        cardViews.add(scheduleCard);

        CustomCardView holidaysCard = (CustomCardView) findViewById(R.id.dashboards_holidays_card);
        holidaysCard.setService_type(CONSTANTS.SERVICE_TYPE.getDashboardsHolidays);
        holidaysCard.setLocale(locale);
        cardViews.add(holidaysCard);

        CustomCardView journalsCard = (CustomCardView) findViewById(R.id.dashboards_journals_card);
        journalsCard.setService_type(CONSTANTS.SERVICE_TYPE.getDashboardsJournal);
        journalsCard.setLocale(locale);
        cardViews.add(journalsCard);
    }

    /**
     * Puts every card back into its initial state before new requests go out; it is called on
     * refresh, resume and student changes.
     */
    public void refreshLoadingState() {
        for (CustomCardView cardView : cardViews)
            cardView.init();
    }

    /**
     * Maps one card's service type to its single Main request, so a card can be reloaded without
     * sending the other five.
     */
    public void callThisCardService(CONSTANTS.SERVICE_TYPE serviceType) {
        switch (serviceType) {
            case getDashboardsExams:
                main.postGetDashboardExams();
                break;
            case getDashboardsEvents:
                main.postGetDashboardEvents();
                break;
            case getDashboardsWeeklyReport:
                main.postGetDashboardWeeklyReport();
                break;
            case getDashboardsSchedule:
                main.postGetStudentDashboardSchedule();
                break;
            case getDashboardsHolidays:
                main.postGetDashboardsHolidays();
                break;
            case getDashboardsJournal:
                main.postGetDashboardsJournals();
                break;
        }
    }

    public void initializeDrawerViews() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        drawerAccountsButton = (ImageView) findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = (TextView) findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = (RelativeLayout) findViewById(R.id.drawer_home_item);
        drawerHomeButton.setSelected(true);
        drawerAgendaButton = (RelativeLayout) findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = (RelativeLayout) findViewById(R.id.drawer_calender_item);
        drawerJournalButton = (RelativeLayout) findViewById(R.id.drawer_journal_item);
        drawerOnlineClassesButton = (RelativeLayout) findViewById(R.id.drawer_classes_item);
        drawerScheduleButton = (RelativeLayout) findViewById(R.id.drawer_schedule_item);
        drawerPlannerButton = (RelativeLayout) findViewById(R.id.drawer_planner_item);
        drawerHelpCenterButton = (RelativeLayout) findViewById(R.id.drawer_help_item);
        drawerLogoutButton = (RelativeLayout) findViewById(R.id.drawer_logout_item);

        TextView drawerHomeBadgeTextView = (TextView) findViewById(R.id.drawer_home_no_student_text_view);
        TextView drawerAgendaBadgeTextView = (TextView) findViewById(R.id.drawer_agenda_no_student_text_view);
        TextView drawerCalenderBadgeTextView = (TextView) findViewById(R.id.drawer_calender_no_student_text_view);
        TextView drawerJournalBadgeTextView = (TextView) findViewById(R.id.drawer_journal_no_student_text_view);
        TextView drawerOnlineClassesBadgeTextView = (TextView) findViewById(R.id.drawer_classes_no_student_text_view);
        TextView drawerScheduleBadgeTextView = (TextView) findViewById(R.id.drawer_schedule_no_student_text_view);
        TextView drawerPlannerBadgeTextView = (TextView) findViewById(R.id.drawer_planner_no_student_text_view);

        View drawerHomeDisabledView = findViewById(R.id.drawer_home_disabled_view);
        View drawerAgendaDisabledView = findViewById(R.id.drawer_agenda_disabled_view);
        View drawerCalenderDisabledView = findViewById(R.id.drawer_calender_disabled_view);
        View drawerJournalDisabledView = findViewById(R.id.drawer_journal_disabled_view);
        View drawerOnlineClassesDisabledView = findViewById(R.id.drawer_classes_disabled_view);
        View drawerScheduleDisabledView = findViewById(R.id.drawer_schedule_disabled_view);
        View drawerPlannerDisabledView = findViewById(R.id.drawer_planner_disabled_view);

        // For a parent without linked students, the six feature items get no click listeners, and
        // each item (and home) shows its badge and disabled overlay instead.
        if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            List<Students> students = main.getStudentsByParent();
            if (students != null && !students.isEmpty()) {
                drawerAgendaButton.setOnClickListener(this);
                drawerCalenderButton.setOnClickListener(this);
                drawerJournalButton.setOnClickListener(this);
                drawerOnlineClassesButton.setOnClickListener(this);
                drawerScheduleButton.setOnClickListener(this);
                drawerPlannerButton.setOnClickListener(this);
            } else {
                drawerHomeBadgeTextView.setVisibility(View.VISIBLE);
                drawerAgendaBadgeTextView.setVisibility(View.VISIBLE);
                drawerCalenderBadgeTextView.setVisibility(View.VISIBLE);
                drawerJournalBadgeTextView.setVisibility(View.VISIBLE);
                drawerOnlineClassesBadgeTextView.setVisibility(View.VISIBLE);
                drawerScheduleBadgeTextView.setVisibility(View.VISIBLE);
                drawerPlannerBadgeTextView.setVisibility(View.VISIBLE);

                drawerHomeDisabledView.setVisibility(View.VISIBLE);
                drawerAgendaDisabledView.setVisibility(View.VISIBLE);
                drawerCalenderDisabledView.setVisibility(View.VISIBLE);
                drawerJournalDisabledView.setVisibility(View.VISIBLE);
                drawerOnlineClassesDisabledView.setVisibility(View.VISIBLE);
                drawerScheduleDisabledView.setVisibility(View.VISIBLE);
                drawerPlannerDisabledView.setVisibility(View.VISIBLE);
            }
        } else {
            drawerAgendaButton.setOnClickListener(this);
            drawerCalenderButton.setOnClickListener(this);
            drawerJournalButton.setOnClickListener(this);
            drawerOnlineClassesButton.setOnClickListener(this);
            drawerScheduleButton.setOnClickListener(this);
            drawerPlannerButton.setOnClickListener(this);
        }

        // The accounts button and language row are wired for every user type, and
        // updateLanguageText sets the row's current language label.
        drawerAccountsButton.setOnClickListener(this);
        updateLanguageText();

        TextView versionTextView = (TextView) findViewById(R.id.version_text_view);
        final String versionString = getString(R.string.version_text_string) + "4.0.1   ";
        versionTextView.setText(versionString);
        // Logout is made visible only when at most one user account is stored; refreshDrawer
        // applies the same rule after the account list changes.
        if (main.getUsersCount() <= 1)
            drawerLogoutButton.setVisibility(View.VISIBLE);

        RelativeLayout drawerHighlightsButton = (RelativeLayout) findViewById(R.id.drawer_highlights_item);
        // The highlights item is shown and clickable only when the active user has both the access
        // and the manage permissions.
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && main.getActiveUser().realmGet$manageHighlightsLibrary()) {
            drawerHighlightsButton.setVisibility(View.VISIBLE);
            drawerHighlightsButton.setOnClickListener(this);
        }

        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }

    public void populateUserInformation() {
        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));

        if (activeUser.realmGet$profileImageURL() != null && !activeUser.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(activeUser.realmGet$profileImageURL()));
        } else {
            drawerUserProfileImage.setImageURI("");
        }
    }

    /**
     * Joins the localized first, middle and last names with single spaces, so an empty middle name
     * leaves two spaces between first and last.
     */
    private String getUserFullName(Users activeUser) {
        return activeUser.getFirstName().getLocalizedFiledByLocal(locale)
                + " " + activeUser.getMiddleName().getLocalizedFiledByLocal(locale) + " "
                + activeUser.getLastName().getLocalizedFiledByLocal(locale);
    }

    @Override
    public void onClick(View v) {
        // Central dispatcher for the activity's own views and for buttons inside the dialogs it
        // builds, which all register this activity as their click listener.
        switch (v.getId()) {
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                LanguageDto pendingLanguage = languageListDialogAdapter.grabPendingLanguage();
                // A language is applied only if one is pending and it differs from the current
                // code. The order persists it in Main, switches `locale`, reapplies the
                // configuration and label, then shows the change notice; the selection dialog
                // closes either way.
                if (pendingLanguage != null && !pendingLanguage.languageAcronym.equals(locale)) {
                    main.updateUserLanguage(pendingLanguage.languageAcronym);
                    locale = pendingLanguage.languageAcronym;
                    updateLocale();
                    updateLanguageText();
                    showLanguageChangePopup();
                }
                hideLanguageDialog();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.toolbar_menu_image_button:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.toolbar_notification_image_button:
                main.launchNotificationsActivity();
                break;
            // Each drawer feature starts its screen, closes the drawer, then finishes this
            // activity, which also clears its registration in Main and the task affinity.
            case R.id.drawer_agenda_item:
                launchAgendaActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_calender_item:
                main.launchStudentCalendarActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_journal_item:
                main.launchJournalActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_classes_item:
                main.launchOnlineClassesActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_schedule_item:
                main.launchScheduleActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_planner_item:
                main.launchStudentPlannerActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_logout_item:
                // A non-cancelable loader is shown before logout starts; hideLoader or
                // showLogoutErrorPopup are the exits back out of this state.
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                closeDrawer();
                break;
            case R.id.drawer_accounts_button:
                main.launchAccountsActivity();
                closeDrawer();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;
            case R.id.force_update_popup_button:
            case R.id.recommended_update_popup_button:
                handleOnUpdateButtonClicked(v);
                break;
            case R.id.recommended_dismiss_popup_button:
                if (recommendedUpdateDialog != null)
                    recommendedUpdateDialog.dismiss();
                break;
            case R.id.schedule_agendas_popup_close_image_view:
                if (scheduleAgendasDialog != null)
                    scheduleAgendasDialog.dismiss();
                break;
            case R.id.sub_toolbar_container:
                launchSchoolWebsite();
                break;
        }
    }

    public void handleOnUpdateButtonClicked(View v) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.BRAND;
        // The trimmed manufacturer or brand is compared, ignoring case, to one vendor name. A
        // match without Play services opens that vendor's store page, a match with Play services
        // offers both stores in a popup, and any other device opens the Play Store page directly.
        if ((manufacturer.trim().equalsIgnoreCase("huawei") || model.trim().equalsIgnoreCase("huawei"))
                && !isGooglePlayServicesAvailable(this)) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102203151");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            // The Play services check runs again here. For a non-matching device the ||
            // short-circuits before any check, so no error dialog can appear on those devices.
            if ((manufacturer.trim().equalsIgnoreCase("huawei") || model.trim().equalsIgnoreCase("huawei"))
                    && isGooglePlayServicesAvailable(this)) {
                openStoresMenu(v);
            } else {
                final String url = "https://play.google.com/store/apps/details?id=com.telsavio.agenda";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        }
    }

    public void openStoresMenu(View view) {
        // Any earlier popup is dismissed before a new one is anchored to the clicked update
        // button.
        if (this.joinPopup != null)
            this.joinPopup.dismiss();
        this.joinPopup = new PopupMenu(this, view);

        this.joinPopup.getMenuInflater().inflate(R.menu.update_app_menu, this.joinPopup.getMenu());
        this.joinPopup.setOnMenuItemClickListener(this);
        this.joinPopup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.open_huawei_store_button:
                Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102203151");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                if (this.joinPopup != null)
                    this.joinPopup.dismiss();
                break;
            case R.id.open_play_store_button:
                final String url = "https://play.google.com/store/apps/details?id=com.telsavio.agenda";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

                if (this.joinPopup != null)
                    this.joinPopup.dismiss();
                break;
        }

        // Both store items start their activity and dismiss the popup themselves; returning false
        // leaves the event unconsumed.
        return false;
    }

    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // Any status other than SUCCESS counts as unavailable. If the user can resolve the
        // problem, the library's error dialog is shown with request code 2404 as a side effect,
        // before false is returned.
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    public void showSnackBarErrorMessage(String errorMessage) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG, 2, this);
    }

    private void goToHelpCenter() {
        main.openHelpCenterUrl();
    }

    public void launchAgendaActivity() {
        Intent agendaActivity = new Intent(this, AgendaActivity.class);
        startActivity(agendaActivity);
    }

    public void launchSchoolWebsite() {
        Users activeUser = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(activeUser.realmGet$generatedUserCompositeId());
        if (profileResponse != null && profileResponse.realmGet$schoolWebSite() != null && !profileResponse.realmGet$schoolWebSite().equals("")
                && URLUtil.isValidUrl(profileResponse.realmGet$schoolWebSite())) {
            main.openBrowser(profileResponse.realmGet$schoolWebSite());
        }
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * A new dialog is created on every call and replaces the stored reference. It cannot be
     * cancelled by back or an outside tap, and it has no dim, so only hideLoader or onDestroy
     * closes it.
     */
    public void showLoader(String dialogMessage) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void hideScheduleAgendasDialog() {
        if (scheduleAgendasDialog != null)
            scheduleAgendasDialog.dismiss();
    }

    public void showLogoutErrorPopup(int errorCode) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorMessageTextView = (TextView) logoutErrorDialog.findViewById(R.id.error_popup_message);
        // The popup text is the message for the error code followed by the localized logout-failed
        // text, and its OK button closes it through onClick.
        errorMessageTextView.setText(FilesUtil.getMessageByCode(this, errorCode) + getString(R.string.logout_failed_string));
        Button okButton = (Button) logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        okButton.setOnClickListener(this);
        logoutErrorDialog.setCanceledOnTouchOutside(false);
        logoutErrorDialog.setCancelable(false);
        logoutErrorDialog.show();
    }

    public void hideLogoutError() {
        if (logoutErrorDialog != null)
            logoutErrorDialog.dismiss();
    }

    /**
     * Reapplies the logout visibility rule (hidden when more than one user is stored) and
     * refreshes the drawer name for the active user.
     */
    public void refreshDrawer() {
        if (main.getUsersCount() > 1)
            drawerLogoutButton.setVisibility(View.GONE);
        else
            drawerLogoutButton.setVisibility(View.VISIBLE);

        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));
    }

    public void onServicesSucceed(AppStudentDashboardResponse studentDashboardResponse, CONSTANTS.SERVICE_TYPE serviceType) {
        boolean isFound;
        // Only the schedule response is post-processed here. Agenda items are counted onto the
        // schedule cells, with type 1 counting as an exam and any other type as an assignment.
        if (serviceType.equals(CONSTANTS.SERVICE_TYPE.getDashboardsSchedule)) {
            List<ScheduleCell> scheduleCells = studentDashboardResponse.realmGet$studentSchedule().realmGet$scheduleCells();
            List<AgendaItemDto> agendaItemDtos = studentDashboardResponse.realmGet$agendaList();
            if (scheduleCells != null && !scheduleCells.isEmpty() && agendaItemDtos != null && !agendaItemDtos.isEmpty()) {
                for (AgendaItemDto agendaItemDto : agendaItemDtos) {
                    isFound = false;
                    for (ScheduleCell scheduleCell : scheduleCells) {
                        // First pass: the item goes to the first cell with the same course id, and
                        // the break stops it counting on more than one cell.
                        if (agendaItemDto.realmGet$courseId().equals(scheduleCell.realmGet$courseId())) {
                            isFound = true;
                            if (agendaItemDto.realmGet$type().equals(1)) {
                                scheduleCell.examsCounter++;
                            } else {
                                scheduleCell.assignmentsCounter++;
                            }
                            break;
                        }
                    }
                    // Second pass, only for unmatched items: a non-null parent course id is
                    // compared to the cells' course ids. For example, an assignment for course B
                    // with parent A and a cell for A raises that cell's assignment count.
                    if (isFound == false) {
                        for (ScheduleCell scheduleCell : scheduleCells) {
                            if (agendaItemDto.realmGet$courseParentId() != null
                                    && agendaItemDto.realmGet$courseParentId().equals(scheduleCell.realmGet$courseId())) {
                                isFound = true;
                                if (agendaItemDto.realmGet$type().equals(1)) {
                                    scheduleCell.examsCounter++;
                                } else {
                                    scheduleCell.assignmentsCounter++;
                                }
                                break;
                            }
                        }
                        // Items matching no cell by course or parent are counted on the response's
                        // overall exam or assignment totals.
                        if (isFound == false) {
                            if (agendaItemDto.realmGet$type().equals(1)) {
                                studentDashboardResponse.examsCounter++;
                            } else {
                                studentDashboardResponse.assignmentsCounter++;
                            }
                        }
                    }
                }
            } else if ((scheduleCells == null || scheduleCells.isEmpty()) && agendaItemDtos != null && !agendaItemDtos.isEmpty()) {
                // With no schedule cells, every agenda item is counted on the response totals; an
                // empty or null agenda list leaves all counters unchanged.
                for (AgendaItemDto agendaItemDto : agendaItemDtos) {
                    if (agendaItemDto.realmGet$type().equals(1))
                        studentDashboardResponse.examsCounter++;
                    else
                        studentDashboardResponse.assignmentsCounter++;
                }
            }
        }

        // Delivers the response to every card with a matching service type.
        for (CustomCardView customCardView : cardViews) {
            if (customCardView.getService_type().equals(serviceType)) {
                // For the weekly report, the response's counters are replaced with Main's local
                // assignment, exam and working-hour counts, and the seven-day graph is added
                // before the card sees it.
                if (serviceType.equals(CONSTANTS.SERVICE_TYPE.getDashboardsWeeklyReport)) {
                    studentDashboardResponse.assignmentsCounter = main.countNumberOfAssignments();
                    studentDashboardResponse.examsCounter = main.countNumberOfExams();
                    studentDashboardResponse.studyHours = main.countWorkingHours();
                    findCountersByToday(studentDashboardResponse);
                }
                customCardView.onCallSuccess(studentDashboardResponse);
            }
        }
    }

    public void findCountersByToday(AppStudentDashboardResponse studentDashboardResponse) {
        List<Integer> graphValues = new ArrayList<>();
        List<String> graphYAxisLabel = new ArrayList<>();
        Calendar calendar;
        // todayDate is split on "-" and read as year-month-day. Only the month and day parts are
        // used; the year comes from the device calendar.
        String[] todayDate = studentDashboardResponse.realmGet$todayDate().split("-");
        for (int i = 0; i < 7; i++) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, Integer.parseInt(todayDate[1]) - 1);
            // The days are today+1 through today+7, not including today. Calendar is lenient, so a
            // day past the month end rolls over: day 30 of a 31-day month plus 2 becomes the 1st
            // of the next month.
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(todayDate[2]) + (i + 1));

            int currentMonth = calendar.get(Calendar.MONTH) + 1;

            String month = String.valueOf(currentMonth);
            String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            // Month and day are zero-padded to two digits, so the month for April becomes "04" and
            // the key has the form yyyy-MM-dd passed to countAgendasByDay.
            if (currentMonth < 10) {
                month = "0" + currentMonth;
            }

            if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
                day = "0" + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            }

            String date = calendar.get(Calendar.YEAR) + "-" + month + "-" + day;
            graphValues.add(Integer.parseInt(String.valueOf(main.countAgendasByDay(date))));
            // Each value gets a short day label, using the same DAY_OF_WEEK minus 1 index as the
            // day names (0 is Sunday).
            graphYAxisLabel.add(getDayShortNameByNumber(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        }

        studentDashboardResponse.graphValues = graphValues;
        studentDashboardResponse.graphYAxisLabels = graphYAxisLabel;
    }

    /**
     * Failure and empty results carry only the service type, and every card with that type is
     * switched to the matching state.
     */
    public void onServicesFailure(CONSTANTS.SERVICE_TYPE serviceType) {
        for (CustomCardView customCardView : cardViews) {
            if (customCardView.getService_type().equals(serviceType)) {
                customCardView.onCallFailure();
            }
        }
    }

    public void onServicesEmpty(CONSTANTS.SERVICE_TYPE serviceType) {
        for (CustomCardView customCardView : cardViews) {
            if (customCardView.getService_type().equals(serviceType)) {
                customCardView.onCallEmpty();
            }
        }
    }

    public String getDayShortNameByNumber(int dayNumber) {
        // Expects 0 for Sunday through 6 for Saturday; any other value returns an empty string.
        switch (dayNumber) {
            case 0:
                return getString(R.string.sun_string);
            case 1:
                return getString(R.string.mon_string);
            case 2:
                return getString(R.string.tue_string);
            case 3:
                return getString(R.string.wed_string);
            case 4:
                return getString(R.string.thu_string);
            case 5:
                return getString(R.string.fri_string);
            case 6:
                return getString(R.string.sat_string);
        }
        return "";
    }

    public String getDayNameByNumber(int dayNumber) {
        switch (dayNumber) {
            case 0:
                return getString(R.string.sunday_string);
            case 1:
                return getString(R.string.monday_string);
            case 2:
                return getString(R.string.tuesday_string);
            case 3:
                return getString(R.string.wednesday_string);
            case 4:
                return getString(R.string.thursday_string);
            case 5:
                return getString(R.string.friday_string);
            case 6:
                return getString(R.string.saturday_string);
        }
        return "";
    }

    public String getMonthNameByNumber(int monthNumber) {
        // The argument is the 0-based Calendar month, so 1 is added first: 0 gives January and 11
        // gives December; anything else returns an empty string.
        switch (monthNumber + 1) {
            case 1:
                return getString(R.string.january_string);
            case 2:
                return getString(R.string.february_string);
            case 3:
                return getString(R.string.march_string);
            case 4:
                return getString(R.string.april_string);
            case 5:
                return getString(R.string.may_string);
            case 6:
                return getString(R.string.june_string);
            case 7:
                return getString(R.string.july_string);
            case 8:
                return getString(R.string.august_string);
            case 9:
                return getString(R.string.september_string);
            case 10:
                return getString(R.string.october_string);
            case 11:
                return getString(R.string.november_string);
            case 12:
                return getString(R.string.december_string);
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        // Back closes every activity in the task and unregisters this one from Main, instead of
        // returning to a previous screen.
        finishAffinity();
        finishThisActivity();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the header image load and shuts down this activity's Picasso instance, then
        // dismisses every dialog that may be open before the window goes away.
        picasso.cancelRequest(schoolImageView);
        picasso.shutdown();
        hideLoader();
        hideLogoutError();
        hideScheduleAgendasDialog();
        hideLanguageChangePopup();
        super.onDestroy();
    }

    public void finishThisActivity() {
        // Main's reference is cleared before finishing, so later results from Main are not
        // delivered to this activity.
        main.setDashboardsActivity(null);
        finishAffinity();
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the student spinner is handled. Cards reset to loading first, then the chosen
        // student's data is requested, so later results fill the reset cards.
        if (parent.getId() == R.id.students_selection_spinner) {
            refreshLoadingState();
            Students activeStudent = (Students) parent.getSelectedItem();
            // The selected item is a stored database object; an invalid one is ignored, which
            // leaves the active student and the cards' loading state as they were.
            if (activeStudent.isValid()) {
                main.setStudentActive(activeStudent);
                String studentImageUrl = activeStudent.realmGet$profileImageURL();
                populateUserInformation();
                postGetProfile();
                callServices();

                if (studentImageUrl != null && !studentImageUrl.equals("")) {
                    selectedStudentDraweeView.setImageURI(Uri.parse(studentImageUrl));
                } else {
                    selectedStudentDraweeView.setImageURI("");
                }
                populateUserInformation();
                refreshGreetingTexts();
                initializeSchoolInformation();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void launchCardActivity(CONSTANTS.SERVICE_TYPE serviceType) {
        // Opens the screen behind a tapped card and finishes the dashboard. Exams and weekly
        // report both go to the agenda, and events and holidays both go to the calendar.
        switch (serviceType) {
            case getDashboardsExams:
                main.launchAgendaActivity();
                finishThisActivity();
                break;
            case getDashboardsEvents:
                main.launchStudentCalendarActivity();
                finishThisActivity();
                break;
            case getDashboardsWeeklyReport:
                main.launchAgendaActivity();
                finishThisActivity();
                break;
            case getDashboardsSchedule:
                main.launchScheduleActivity();
                finishThisActivity();
                break;
            case getDashboardsHolidays:
                main.launchStudentCalendarActivity();
                finishThisActivity();
                break;
            case getDashboardsJournal:
                main.launchJournalActivity();
                finishThisActivity();
                break;
        }
    }

    public void handleUpdateIssue(ForceUpdateResponse forceUpdateResponse) {
        // Force upgrade takes priority over a recommended one. A new dialog is built only if none
        // was ever created, and a missing server message falls back to a fixed English text.
        if (forceUpdateResponse.forceUpgrade) {
            if (forceUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null)
                    forceUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                else
                    forceUpdate("Application needs to be updated!");
            }
        } else if (forceUpdateResponse.recommendUpgrade) {
            if (recommendedUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null)
                    recommendUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                else
                    recommendUpdate("Application needs to be updated!");
            }
        } else {
            // When neither flag is set, any existing update dialog is dismissed.
            if (forceUpdateDialog != null)
                forceUpdateDialog.dismiss();
            if (recommendedUpdateDialog != null)
                recommendedUpdateDialog.dismiss();
        }
    }

    public void forceUpdate(String message) {
        // The force dialog cannot be cancelled and has only the update button, so it stays until
        // the app is updated or closed.
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_upgrade_popup);
        TextView force_message = (TextView) forceUpdateDialog.findViewById(R.id.force_update_popup_message);
        Button updateButton = (Button) forceUpdateDialog.findViewById(R.id.force_update_popup_button);
        updateButton.setOnClickListener(this);
        force_message.setText(message);
        forceUpdateDialog.setCanceledOnTouchOutside(false);
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    public void recommendUpdate(String message) {
        // The recommended dialog is also non-cancelable but has a dismiss button that closes it
        // through onClick.
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        TextView force_message = (TextView) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
        force_message.setText(message);
        Button dismissButton = (Button) recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);
        Button updateButton = (Button) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
        updateButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
        recommendedUpdateDialog.setCanceledOnTouchOutside(false);
        recommendedUpdateDialog.setCancelable(false);
        recommendedUpdateDialog.show();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once rather than left running until the responses
        // arrive; the cards show their own loading state while the six requests are resent.
        if (swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
        refreshLoadingState();
        callServices();
        refreshGreetingTexts();
    }

    /**
     * Same reload as a swipe refresh, without touching the swipe spinner.
     */
    public void refreshDataOnResume() {
        refreshLoadingState();
        callServices();
        refreshGreetingTexts();
    }

    public void showScheduleAgendasPopup(ScheduleCell activeScheduleCell, List<AgendaItemDto> agendaItemDtos) {
        // A second call while the popup is showing is ignored, so quick repeated taps do not open
        // stacked popups.
        if (scheduleAgendasDialog != null && scheduleAgendasDialog.isShowing()) {
            return;
        }

        scheduleAgendasDialog = new Dialog(this);
        scheduleAgendasDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduleAgendasDialog.setContentView(R.layout.agenda_schedule_agenda_popup_layout);

        TextView scheduleSectionNameTextView = (TextView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_header_text_view);
        scheduleSectionNameTextView.setText(activeScheduleCell.realmGet$sectionName().getLocalizedFiledByLocal(locale));

        ImageView scheduleAgendasCloseButton = (ImageView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_popup_close_image_view);
        scheduleAgendasCloseButton.setOnClickListener(this);

        CustomListView agendaCellListView = (CustomListView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_list_view);

        // Lists the given agenda items for the tapped schedule cell, under a header with the
        // cell's localized section name.
        TeacherDashBoardsScheduleAgendasListAdapter agendaListAdapter = new TeacherDashBoardsScheduleAgendasListAdapter(this, R.layout.agenda_schedule_agendas_list_item_layout, locale);
        agendaListAdapter.addAll(agendaItemDtos);
        agendaCellListView.setAdapter(agendaListAdapter);
        agendaListAdapter.notifyDataSetChanged();

        scheduleAgendasDialog.show();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The bar is fully collapsed when the absolute offset equals the total scroll range. The
        // sub-toolbar then fades in over 400 ms while the expanded header fades out over 600 ms.
        if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
            //  Collapsed
            if (subToolbarContainer.getAlpha() < 1) {
                ObjectAnimator subToobarContainerAlphaAnimator = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 1f);
                subToobarContainerAlphaAnimator.setDuration(400);
                subToobarContainerAlphaAnimator.start();
                // While collapsed, the sub-toolbar loses its website click listener; the expanded
                // branch puts it back.
                subToolbarContainer.setOnClickListener(null);

                ObjectAnimator collapsingViewsInnerContainerAlphaAnimator = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 0f);
                collapsingViewsInnerContainerAlphaAnimator.setDuration(600);
                collapsingViewsInnerContainerAlphaAnimator.start();

                initialFlag = true;
            }
        } else {
            //Expanded
            if (initialFlag) {
                // Runs only after a recorded collapse: it reverses both fades and restores the
                // website click listener, then clears initialFlag.
                ObjectAnimator subToobarContainerAlphaAnimator = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 0f);
                subToobarContainerAlphaAnimator.setDuration(300);
                subToobarContainerAlphaAnimator.start();
                subToolbarContainer.setOnClickListener(this);

                ObjectAnimator collapsingViewsInnerContainerAlphaAnimator = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 1f);
                collapsingViewsInnerContainerAlphaAnimator.setDuration(800);
                collapsingViewsInnerContainerAlphaAnimator.start();
                initialFlag = false;
            }
        }
    }

    public void showLanguageChangePopup() {
        // Only one language-change notice is shown at a time. It shows a local asset in a web
        // view, and its OK button closes it through onClick.
        if (languageChangeDialog != null && languageChangeDialog.isShowing()) {
            return;
        }

        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);

        WebView webView = (WebView) languageChangeDialog.findViewById(R.id.change_language_web_view);
        webView.loadUrl("file:///android_asset/gif.gif");

        Button cancelButton = (Button) languageChangeDialog.findViewById(R.id.language_ok_button);

        cancelButton.setOnClickListener(this);

        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null)
            languageChangeDialog.dismiss();
    }

    public void updateLanguageText() {
        RelativeLayout languageContainerRelativeLayout = (RelativeLayout) findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = (TextView) findViewById(R.id.language_text_view);
        languageContainerRelativeLayout.setOnClickListener(this);

        // Shows the language name at Main's active index. An index outside the array leaves the
        // label as it was.
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int activeLanguageIndex = main.getLanguageIndexByConstant();
        for (int i = 0; i < languagesArray.length; i++) {
            if (activeLanguageIndex == i) {
                languageTextView.setText(languagesArray[i]);
                break;
            }
        }
    }

    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing()) {
            return;
        }

        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);

        ListView languagesListView = (ListView) languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = (Button) languageDialog.findViewById(R.id.language_select_cancel_button);
        Button okButton = (Button) languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedInfoTextView = (TextView) languageDialog.findViewById(R.id.language_restricted_messages_text_view);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        okButton.setTextColor(ContextCompat.getColor(this, R.color.student_main_color));
        // The restricted-languages service is stopped if it is still running and then requested
        // again; the list read right after is whatever Main holds at that moment.
        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            main.stopRestrictedSystemLanguagesService();
        }
        main.getRestrictedSystemLanguages();
        List<LanguageDto> languageDtoList = new ArrayList<>();
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int activeLanguageIndex = main.getLanguageIndexByConstant();
        List<String> restrictedLanguagesList = main.grabRestrictedSystemLanguages();
        LanguageDto languageDto;
        for (int i = 0; i < languagesArray.length; i++) {
            languageDto = new LanguageDto();
            languageDto.language = languagesArray[i];
            // The current language starts as both selected and pending, which is why tapping it in
            // the list does nothing.
            if (activeLanguageIndex == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            if (restrictedLanguagesList.contains(main.getLanguageByIndex(i))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            languageDtoList.add(languageDto);
        }

        List<LanguageDto> flexibleLanguageDtoList = new ArrayList<>();
        boolean isOneRestricted = false;
        // The current language is always listed, and other languages only if they are not
        // restricted. For example, with three languages where the active one and the third are
        // restricted, only the first two appear, and the restriction note is shown.
        for (LanguageDto languageDtoForFiltering : languageDtoList) {
            if (languageDtoForFiltering.selected) {
                flexibleLanguageDtoList.add(languageDtoForFiltering);
                if (languageDtoForFiltering.isRestricted)
                    isOneRestricted = true;
            } else if (!languageDtoForFiltering.isRestricted) {
                flexibleLanguageDtoList.add(languageDtoForFiltering);
            }
        }

        if (isOneRestricted) {
            restrictedInfoTextView.setVisibility(View.VISIBLE);
        }

        // A new adapter is built each time the dialog opens, so any pending choice from an earlier
        // dialog is discarded.
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, false);
        languageListDialogAdapter.addAll(flexibleLanguageDtoList);
        languagesListView.setAdapter(languageListDialogAdapter);
        languagesListView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);

        languageDialog.show();
    }

    public void hideLanguageDialog() {
        // The reference is cleared as well as the dialog dismissed, so the next open always builds
        // a fresh dialog with the current restrictions.
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.language_list_view) {
            LanguageDto languageDto = languageListDialogAdapter.getItem(position);
            // Null, restricted or already pending rows are ignored; any other tap only marks that
            // language as pending, and it is applied when the confirm button is pressed.
            if (languageDto == null || languageDto.isRestricted || languageDto.isPending) {
                return;
            }

            languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
        }
    }
}
