/*
 * Runs an administrator's dashboard, where a teacher is picked from a searchable list and that
 * teacher's events, schedule, holidays and agendas are shown as four cards. onCreate fixes
 * orientation and locale, builds the views, and asks the application object for the profile and
 * the teacher list. The public on... methods such as onPostGetTeachersSucceed and
 * onServicesSucceed are not called inside this class; they fill the spinner, the school header and
 * whichever card's service type matches the reply. The locale field, the cardViews list and the
 * dialog fields are shared across methods, and onClick handles the activity's own buttons as well
 * as buttons inside its dialogs.
 */
package com.telsavio.agenda.AdminDashBoards;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashBoardsTeachersSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomImageView;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.CustomViews.CustomTeacherCardView;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.DrawerLangsSpinnerAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherDashBoards.Adapters.TeacherDashBoardsScheduleAgendasListAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * One activity is its own listener for clicks, pull-to-refresh, both spinners and app bar offsets,
 * so each callback branches on the view id or the service type.
 */
public class AdminDashBoardsActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Kept so the popup can be skipped while it is showing, and dismissed by its OK button or in
     * onDestroy.
     */
    Dialog languageChangeDialog;
    /**
     * Application object cast from getApplicationContext; it holds the active user and stored
     * profiles, and it sends every network request made here.
     */
    Main main;
    AdminDashBoardsTeachersSpinnerAdapter adminDashBoardsTeachersSpinnerAdapter;
    /**
     * Reset on every refreshGreetingTexts call, so it reflects the moment the greeting was last
     * built, not when the activity was created.
     */
    Calendar deviceDate;

    Dialog logoutErrorDialog;
    Toolbar accessDeniedToolbar;
    /**
     * Language code, first the phone default, then the one chosen in the drawer spinner; passed to
     * adapters, cards and every getLocalizedFiledByLocal call.
     */
    String locale;
    /**
     * Replaced on each showLoader call; hideLoader dismisses only the dialog held here.
     */
    Dialog loadingDialog;
    /**
     * Once assigned it is never set back to null, so handleUpdateIssue creates at most one
     * force-update dialog in this activity's lifetime.
     */
    Dialog forceUpdateDialog;
    /**
     * Starts null so the first showScheduleAgendasPopup call skips the already-showing check.
     */
    Dialog scheduleAgendasDialog = null;
    RelativeLayout dashboardsInfoContainer, dashboardsTeacherContainer, subToolbarContainer, collapsingViewsInnerContainer;
    Dialog recommendedUpdateDialog;
    LinearLayout failureContainer, accessDeniedContainer;
    LinearLayout noTeacherSelectedContainer;
    RelativeLayout teacherSelectionContainer;
    Button getTeachersRetryButton;

    TextView dashboardsGreetingTextView, dashboardsDayInfoTextView, dashboardsCollapsibleGreetingTextView, dashboardsCollapsibleDayInfoTextView, schoolTextView;
    /**
     * Filled once by initializeCards; replies are routed to cards by searching this list for a
     * matching service type.
     */
    List<CustomTeacherCardView> cardViews;
    ImageView menuImageButton, toolbarNotificationImageButton, dashboardMenuImageView;
    SearchableCommonSpinner teachersSpinner;

    /**
     * Builder kept only to attach the failure-logging listener before build().
     */
    Picasso.Builder builder;
    /**
     * Picasso instance owned by this activity, used for the collapsing header image and shut down
     * in onDestroy.
     */
    Picasso picasso;
    CustomImageView schoolImageView;
    SimpleDraweeView drawerUserProfileImage, schoolProfileLogoView, teacherImage, teacherProfileImage;
    DrawerLayout drawer;
    ImageView drawerAccountsButton;
    FrameLayout teacherCardsFrameContainer;
    TextView drawerUserNameTextView;
    SwipeRefreshLayout swipeLayout;
    RelativeLayout drawerCalenderButton, drawerAgendaButton, drawerHomeButton, drawerJournalButton, drawerOnlineClassesButton, drawerHelpCenterButton, drawerLogoutButton;
    Spinner langSpinner;
    AppBarLayout collapsingToolbarLayout;
    /**
     * Gate for the expand fade in onOffsetChanged: false at start, set true after the collapse
     * fade or when the bar reaches offset zero, cleared after the expand fade runs.
     */
    boolean initialFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initialFlag = false;
        main = (Main)getApplicationContext();
        checkScreenOrientation();

        locale = main.getPhoneDefaultLocale();
        // Applies the phone default locale to the base context resources before any string is
        // read.
        updateLocale();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_dashboards_layout);

        // Registers this activity with the application object; finishThisActivity clears it with
        // null.
        main.setAdminDashBoardsActivity(this);

        cardViews = new ArrayList<>();

        builder = new Picasso.Builder(this);
        // The listener only logs image load failures; placeholder and error drawables are set per
        // request.
        builder.listener(new Picasso.Listener() {
            @Override
            public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                Log.e("Custom Error ", e.toString());
            }});
        picasso = builder.build();

        // These three stored tables are cleared before initializeViews, which sends the profile
        // and teacher requests.
        main.clearLocalizedFieldTable();
        main.clearCompositesFieldTable();
        main.clearSectionsAndCoursesTable();

        // Order matters: initializeViews builds the drawer views that populateUserInformation
        // fills, and it assigns the school views that initializeSchoolInformation uses.
        initializeViews();
        populateUserInformation();
        initializeLangSpinner();
        initializeSchoolInformation();
    }

    /**
     * Sets both the JVM default locale and the base context configuration, so SimpleDateFormat,
     * DecimalFormat and getString all follow the chosen language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in the application object and show a one-time hint;
     * any other device is locked to portrait.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)) {

            if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            // Cleared right away, so the hint snackbar appears only on the first open for which
            // this check runs.
            if(main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);
                Snackbar mySnackbar;
                if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                    // LENGTH_INDEFINITE keeps the hint on screen until its OK action dismisses it.
                    mySnackbar = Snackbar.make(findViewById(android.R.id.content), "" + getResources().getString(R.string.application_orientation_portrait_string), Snackbar.LENGTH_INDEFINITE);
                }
                else {
                    mySnackbar = Snackbar.make(findViewById(android.R.id.content), "" + getResources().getString(R.string.application_orientation_landscape_string), Snackbar.LENGTH_INDEFINITE);
                }

                // Copied into an effectively final local so the anonymous click listener can
                // capture it.
                Snackbar finalMySnackbar = mySnackbar;
                mySnackbar.setAction(getResources().getString(R.string.error_popup_ok_button_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalMySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Looks up views and wires listeners, then starts the profile and teacher requests last, after
     * every view a reply could touch has been assigned.
     */
    public void initializeViews(){
        dashboardsGreetingTextView = findViewById(R.id.dashboards_greeting_text_view);
        dashboardsDayInfoTextView = findViewById(R.id.dashboards_day_info_text_view);
        menuImageButton = findViewById(R.id.toolbar_menu_image_button);
        toolbarNotificationImageButton = findViewById(R.id.toolbar_notification_image_button);
        dashboardsCollapsibleGreetingTextView = findViewById(R.id.dashboards_collapsing_greeting_text_view);
        dashboardsCollapsibleDayInfoTextView = findViewById(R.id.dashboards_collapsing_day_info_text_view);
        dashboardsInfoContainer = findViewById(R.id.dashboards_info_container);
        collapsingToolbarLayout = findViewById(R.id.app_bar);
        // The app bar reports each scroll offset to onOffsetChanged, which drives the collapse and
        // expand fades.
        collapsingToolbarLayout.addOnOffsetChangedListener(this);
        subToolbarContainer = findViewById(R.id.sub_toolbar_container);
        collapsingViewsInnerContainer = findViewById(R.id.collapsing_views_inner_container);

        initializeDrawerViews();
        initializeCards();
        menuImageButton.setOnClickListener(this);
        toolbarNotificationImageButton.setOnClickListener(this);
        schoolImageView = findViewById(R.id.CollapsingToolbarImage);
        schoolProfileLogoView = findViewById(R.id.school_image_view);
        schoolTextView = findViewById(R.id.school_text_view);
        // Needs the greeting and day text views assigned above and an active user in the
        // application object.
        refreshGreetingTexts();
        swipeLayout = findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        // The card area, the teacher container and the teacher photo start hidden; the teacher
        // reply and the teacher selection reveal them.
        swipeLayout.setVisibility(View.GONE);
        dashboardsTeacherContainer = findViewById(R.id.dashboards_teacher_container);
        dashboardsTeacherContainer.setVisibility(View.GONE);
        teacherProfileImage = findViewById(R.id.teacher_profile_image);
        teacherProfileImage.setVisibility(View.GONE);
        failureContainer = findViewById(R.id.failure_container);
        noTeacherSelectedContainer = findViewById(R.id.no_teacher_selected_container);
        getTeachersRetryButton = findViewById(R.id.get_teachers_retry_button);
        // Looks up the same view id as teacherProfileImage, so both fields refer to one view.
        teacherImage = findViewById(R.id.teacher_profile_image);
        accessDeniedContainer = findViewById(R.id.agenda_access_denied_container);
        accessDeniedToolbar = findViewById(R.id.dashboard_access_denied_toolbar);
        teacherCardsFrameContainer = findViewById(R.id.teacher_cards_frame_layout);

        teacherSelectionContainer = findViewById(R.id.teacher_selection_container);
        dashboardMenuImageView = findViewById(R.id.dashboard_menu_image_button);
        dashboardMenuImageView.setOnClickListener(this);
        getTeachersRetryButton.setOnClickListener(this);
        subToolbarContainer.setOnClickListener(this);

        // Both requests go out together; the loader shown by postGetTeachers stays up until the
        // teacher reply arrives.
        postGetProfile();
        postGetTeachers();
    }

    /**
     * Run after the teacher list loads. Each check only hides or shows views and nothing restores
     * them, so a disabled flag stays in effect until the activity is recreated.
     */
    public void getUserPermissions(){
        Users user = main.getActiveUser();
        // A disabled agenda view replaces the whole dashboard with the access-denied container and
        // its own toolbar.
        if(user.realmGet$viewAgendaDisabled()) {
            accessDeniedContainer.setVisibility(View.VISIBLE);
            accessDeniedToolbar.setVisibility(View.VISIBLE);
            collapsingToolbarLayout.setVisibility(View.GONE);
            teacherCardsFrameContainer.setVisibility(View.GONE);
            teacherSelectionContainer.setVisibility(View.GONE);
        }
        // A disabled agenda edit only hides the toolbar notification button.
        if(user.realmGet$editAgendaDisabled()) {
            toolbarNotificationImageButton.setVisibility(View.GONE);
        }
    }

    public void postGetTeachers() {
        // The loader is cancel-proof and is dismissed by either the success or the failure
        // callback.
        showLoader("Loading ...");
        main.postGetTeachers();
    }

    /**
     * Hides the loader, applies permissions, fills the spinner, then shows the teacher area with
     * the "no teacher selected" prompt until a teacher is picked.
     */
    public void onPostGetTeachersSucceed(GetAdminTeachersResponse teachersResponse) {
        hideLoader();
        getUserPermissions();
        initializeTeachersSpinner(teachersResponse.teachers);
        dashboardsTeacherContainer.setVisibility(View.VISIBLE);
        teacherProfileImage.setVisibility(View.VISIBLE);
        noTeacherSelectedContainer.setVisibility(View.VISIBLE);
        failureContainer.setVisibility(View.GONE);
    }

    /**
     * Only the failure container is shown; its retry button calls postGetTeachers again.
     */
    public void onPostGetTeachersFailed(int errorCode) {
        hideLoader();
        failureContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Hands the updated users record from the reply to the application object; nothing on screen
     * is refreshed here.
     */
    public void updateUserProfileSucceed(UpdateProfileResponse profileResponse) {
        main.updateUserProfile(profileResponse.users);
    }

    /**
     * A new adapter is built on each call, so a retry after failure replaces the earlier list
     * instead of appending to it.
     */
    public void initializeTeachersSpinner(List<TeacherDto> teachers){
        teachersSpinner = findViewById(R.id.teachers_selection_spinner);
        adminDashBoardsTeachersSpinnerAdapter = new AdminDashBoardsTeachersSpinnerAdapter(this, R.layout.teachers_searchable_spinner_display_item, locale);
        adminDashBoardsTeachersSpinnerAdapter.addAll(teachers);
        // Sets the adapter, the hint text and the locale on the searchable spinner; the two
        // boolean flags are passed through as given.
        teachersSpinner.initializeWhiteState(adminDashBoardsTeachersSpinnerAdapter, getString(R.string.teacher_agenda_teacher_choose_hint_string), locale, false, true);
        teachersSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Shows the chosen teacher's photo, sends that teacher's four dashboard requests, then swaps
     * the prompt and failure views for the card area.
     */
    public void onTeacherSelect(){
        TeacherDto teacherDto = (TeacherDto) teachersSpinner.getSelectedItem();
        // A null or empty image URL falls back to a fixed URI instead of leaving the previous
        // teacher's photo in place.
        if(teacherDto.realmGet$imageURL() != null && !teacherDto.realmGet$imageURL().equals("")) {
            teacherImage.setImageURI(Uri.parse(teacherDto.realmGet$imageURL()));
        }
        else {
            teacherImage.setImageURI(Uri.parse("https://www.school-portal.example///null"));
        }
        // callWebServices reads the same spinner selection, so it sends requests for the teacher
        // whose photo was just set.
        callWebServices();
        failureContainer.setVisibility(View.GONE);
        noTeacherSelectedContainer.setVisibility(View.GONE);
        swipeLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Sends the screen width in pixels with the profile request; the reply ends in
     * onProfileResponseSucceed.
     */
    public void postGetProfile() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        main.postGetProfile(width);
    }

    public void initializeLangSpinner(){
        langSpinner = findViewById(R.id.drawer_languages_spinner);
        // The spinner positions follow the languagesArray resource order, which must match the
        // indexes the application object uses in getLanguageIndexByConstant and
        // getLanguageByIndex.
        List<String> languagesItems_list = Arrays.asList(getResources().getStringArray(R.array.languagesArray));
        DrawerLangsSpinnerAdapter dataAdapter = new DrawerLangsSpinnerAdapter(this, R.layout.languages_spinner_text_view_layout);
        dataAdapter.addAll(languagesItems_list);
        dataAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);

        langSpinner.setAdapter(dataAdapter);
        // Preselects the current language so onItemSelected can tell a real change from the
        // current value.
        langSpinner.setSelection(main.getLanguageIndexByConstant());
        langSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Fills the collapsing header from the stored profile of the active user: school logo,
     * localized school name and background image. With no stored profile nothing is changed and
     * the layout defaults stay.
     */
    public void initializeSchoolInformation(){
        Users user = main.getActiveUser();
        ProfileResponse profileResponseByCompositeId = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());

        if(profileResponseByCompositeId != null) {
            // The logo view is shown while Fresco loads and hidden if the load fails, so a broken
            // logo leaves no empty frame.
            if (profileResponseByCompositeId.realmGet$schoolLogo() != null) {
                schoolProfileLogoView.setVisibility(View.VISIBLE);
                DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponseByCompositeId.realmGet$schoolLogo())).setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {}

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        // Once an image arrives, the same URI is also set directly on the view and
                        // the view is made visible again.
                        schoolProfileLogoView.setImageURI(Uri.parse(profileResponseByCompositeId.realmGet$schoolLogo()));
                        schoolProfileLogoView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                        schoolProfileLogoView.setImageURI(Uri.parse(profileResponseByCompositeId.realmGet$schoolLogo()));
                        schoolProfileLogoView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {}

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        schoolProfileLogoView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRelease(String id) {}
                }).build();
                schoolProfileLogoView.setController(controller);
            }
            else {
                // With no logo URL the logo view is hidden outright, unlike populateSchoolLogo,
                // which leaves it as it is.
                schoolProfileLogoView.setVisibility(View.GONE);
            }

            if(profileResponseByCompositeId.realmGet$schoolName() != null){
                schoolTextView.setText(profileResponseByCompositeId.realmGet$schoolName().getLocalizedFiledByLocal(locale));
            }

            String schoolImageListUrl = profileResponseByCompositeId.realmGet$schoolProfile();

            // Connectivity decides only the cache policy; either way the same placeholder and
            // error drawables are used.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

            if(isConnected) {
                // Cancelling first keeps an earlier request for this view from finishing after the
                // new one and overwriting it.
                picasso.cancelRequest(schoolImageView);
                picasso.load(schoolImageListUrl).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            }else{
                picasso.cancelRequest(schoolImageView);
                // NetworkPolicy.OFFLINE makes Picasso read only from its cache, so with no
                // connection a cached header still shows and an uncached one falls back to the
                // error drawable.
                picasso.load(schoolImageListUrl).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            }

            // Reattaches the website click, since onOffsetChanged removes it while the bar is
            // collapsed.
            subToolbarContainer.setOnClickListener(this);
        }
    }

    /**
     * Refreshes only the school name. The click listener is reattached even when no profile is
     * stored, unlike initializeSchoolInformation.
     */
    public void populateSchoolName(){
        Users user = main.getActiveUser();
        ProfileResponse profileResponseByCompositeId = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if(profileResponseByCompositeId != null) {
            if(profileResponseByCompositeId.realmGet$schoolName() != null){
                schoolTextView.setText(profileResponseByCompositeId.realmGet$schoolName().getLocalizedFiledByLocal(locale));
            }
        }
        subToolbarContainer.setOnClickListener(this);
    }

    /**
     * Reloads only the logo with the same Fresco listener; on an intermediate or final image it
     * sets the URI but does not change visibility.
     */
    public void populateSchoolLogo(){
        Users user = main.getActiveUser();
        ProfileResponse profileResponseByCompositeId = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if(profileResponseByCompositeId != null) {
            if(profileResponseByCompositeId.realmGet$schoolLogo() != null){
                schoolProfileLogoView.setVisibility(View.VISIBLE);
                DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponseByCompositeId.realmGet$schoolLogo())).setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {}

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        schoolProfileLogoView.setImageURI(Uri.parse(profileResponseByCompositeId.realmGet$schoolLogo()));
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                        schoolProfileLogoView.setImageURI(Uri.parse(profileResponseByCompositeId.realmGet$schoolLogo()));
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {}

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        schoolProfileLogoView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRelease(String id) {}
                }).build();
                schoolProfileLogoView.setController(controller);
            }
        }
    }

    /**
     * Reloads only the header background; unlike initializeSchoolInformation it does not cancel an
     * earlier request for the view first.
     */
    public void populateSchoolProfile(){
        Users user = main.getActiveUser();
        ProfileResponse profileResponseByCompositeId = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if(profileResponseByCompositeId != null) {
            String schoolImageListUrl = profileResponseByCompositeId.realmGet$schoolProfile();

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

            if(isConnected)
                picasso.load(schoolImageListUrl).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            else
                picasso.load(schoolImageListUrl).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
        }
    }

    /**
     * Builds "today is <day>, <month> <date>" and a greeting with the user's localized first name,
     * writing each to both the expanded and the collapsed header copies.
     */
    public void refreshGreetingTexts(){
        deviceDate = Calendar.getInstance(Locale.ENGLISH);
        // DAY_OF_WEEK runs 1 to 7 from Sunday and MONTH runs 0 to 11. On a Wednesday, 5 March,
        // this passes 4 - 1 = 3 (wednesday), 2 (march, after the +1 inside getMonthNameByNumber)
        // and 5, formatted as "5".
        dashboardsDayInfoTextView.setText(getString(R.string.today_is_string) + " " + getDayNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK)-1) + ", " + getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " " + formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH)));
        dashboardsCollapsibleDayInfoTextView.setText(getString(R.string.today_is_string)  + " " + getDayNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK)-1) + ", " + getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " " + formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH)));

        // Pattern "h" gives the 12-hour clock, 1 to 12, and "a" gives the AM/PM marker in the
        // default locale set by updateLocale; despite its name, minutes holds that marker.
        Integer hour = Integer.valueOf("" + new SimpleDateFormat("h").format(deviceDate.getTime()));
        String minutes = "" + new SimpleDateFormat("a").format(deviceDate.getTime());

        Users user = main.getActiveUser();
        dashboardsGreetingTextView.setText(getGreetingTextByHour(hour, minutes) + ", " + user.getFirstName().getLocalizedFiledByLocal(locale));
        dashboardsCollapsibleGreetingTextView.setText(getGreetingTextByHour(hour, minutes) + ", " + user.getFirstName().getLocalizedFiledByLocal(locale));
    }

    /**
     * Runs after the profile reply, when the stored profile read by initializeSchoolInformation
     * has become available.
     */
    public void onProfileResponseSucceed(){
        initializeSchoolInformation();
    }

    /**
     * Pattern "##" has no fraction digits and no grouping, so a whole day number such as 5.0
     * prints as "5" and 12.0 as "12".
     */
    public String formatNumber(double value){
        DecimalFormat df = new DecimalFormat();
        df.applyPattern("##");
        return df.format(value);
    }

    /**
     * Takes a 0-based day, 0 for Sunday through 6 for Saturday; any other value returns an empty
     * string.
     */
    public String getDayNameByNumber(int dayNumber){
        switch (dayNumber){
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

    /**
     * Takes a 0-based month, as Calendar.MONTH gives, and adds 1 before the switch, so 0 returns
     * january and 11 returns december; values outside that range return an empty string.
     */
    public String getMonthNameByNumber(int dayNumber){
        switch (dayNumber + 1){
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

    /**
     * Picks a greeting from the 12-hour hour and the AM/PM marker. The English markers and the
     * Arabic ones are both matched, since the marker text depends on the default locale.
     */
    public String getGreetingTextByHour(Integer hours, String minutes){
        switch (minutes.toLowerCase()){
            case "am":
            case "a.m.":
            case "ص":
                // On the AM side, 12 (midnight) and 1 to 3 count as evening; 4 to 11 is morning,
                // so 2 AM gives evening and 9 AM gives morning.
                if(hours == 12 || (hours >=1 && hours <= 3))
                    return getString(R.string.good_evening_string);
                return getString(R.string.good_morning_string);

            case "pm":
            case "p.m.":
            case "م":
                // On the PM side, 12 (noon) and 1 to 6 give afternoon and 7 to 11 give evening, so
                // 2 PM is afternoon and 8 PM is evening.
                if(hours == 12 || (hours >=1 && hours <= 6))
                    return getString(R.string.good_afternoon_string);
                return getString(R.string.good_evening_string);
        }
        // Any other marker text falls back to a neutral hello.
        return getString(R.string.hello_string);
    }

    /**
     * Sends the four dashboard requests for the selected teacher; it is a no-op before the spinner
     * exists or while nothing is selected, as in a refresh before any choice.
     */
    public void callWebServices(){
        if(teachersSpinner == null || teachersSpinner.getSelectedItem() == null)
            return;

        TeacherDto teacherDto = (TeacherDto) teachersSpinner.getSelectedItem();
        // The teacher DTO's id is sent as the composite id for all four requests.
        Integer teacherCompositeId = teacherDto.realmGet$id();
        main.postGetTeacherDashboardsHolidays(teacherCompositeId);
        main.postGetTeacherDashboardsEvents(teacherCompositeId);
        main.postGetTeacherDashboardsSchedule(teacherCompositeId);
        main.postGetTeacherDashboardsAgendas(teacherCompositeId);
    }

    /**
     * Looks up the drawer views and wires its items to onClick. Home is marked selected because
     * this screen is the home entry.
     */
    public void initializeDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);
        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);

        drawerHomeButton = findViewById(R.id.drawer_home_item);
        drawerHomeButton.setSelected(true);
        drawerAgendaButton = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = findViewById(R.id.drawer_calender_item);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerOnlineClassesButton = findViewById(R.id.drawer_classes_item);
        drawerHelpCenterButton = findViewById(R.id.drawer_help_item);
        drawerLogoutButton = findViewById(R.id.drawer_logout_item);

        TextView versionTextView = findViewById(R.id.version_text_view);
        // The version label joins a localized prefix with a fixed version string written here,
        // plus trailing spaces.
        String versionString =  getString(R.string.version_text_string) + "4.0.1";
        versionTextView.setText(versionString + "   ");

        // With at most one stored user the logout item is shown; otherwise its visibility is left
        // to the layout until refreshDrawer runs.
        if(main.getUsersCount() <= 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }

    /**
     * A null or empty profile image URL leaves the drawer image at its layout default.
     */
    public void populateUserInformation(){
        Users user = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(user));
        if(user.realmGet$profileImageURL() != null && !user.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
        }
    }

    /**
     * Joins the localized first, middle and last names with single spaces; the middle name is
     * included even when it is empty.
     */
    private String getUserFullName(Users user){
        return user.getFirstName().getLocalizedFiledByLocal(locale) + " " + user.getMiddleName().getLocalizedFiledByLocal(locale) + " " + user.getLastName().getLocalizedFiledByLocal(locale);
    }

    @Override
    public void onClick(View view) {
        // Buttons inside the update, error, schedule and language dialogs also use this listener,
        // so their ids are handled here alongside the screen's own views.
        switch (view.getId()) {

            case R.id.toolbar_menu_image_button:
            case R.id.dashboard_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;

            case R.id.toolbar_notification_image_button:
                main.launchNotificationsActivity();
                break;

            case R.id.drawer_accounts_button:
                main.launchTeacherAccountsActivity();
                closeDrawer();
                break;

            case R.id.recommended_dismiss_popup_button:
                if(recommendedUpdateDialog != null)
                    recommendedUpdateDialog.dismiss();
                break;

            // The main navigation items open another screen and then finish this one through
            // finishThisActivity, which also unregisters it from the application object.
            case R.id.drawer_agenda_item:
                closeDrawer();
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                break;

            case R.id.drawer_calender_item:
                closeDrawer();
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;

            case R.id.drawer_classes_item:
                main.launchTeacherLiveClassesScheduleActivity();
                closeDrawer();
                finishThisActivity();
                break;

            case R.id.drawer_journal_item:
                closeDrawer();
                main.launchTeacherJournalFilterActivity();
                finishThisActivity();
                break;

            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;

            // The loader stays up until the logout outcome is handled; a failure is shown by
            // showLogoutErrorPopup.
            case R.id.drawer_logout_item:
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                closeDrawer();
                break;

            // Both update buttons open the app's store listing. The force-update dialog is not
            // cancelable, so it stays over the screen on return.
            case R.id.recommended_update_popup_button:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.agenda"));
                startActivity(i);
                break;

            case R.id.force_update_popup_button:
                Intent j = new Intent(Intent.ACTION_VIEW);
                j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.agenda"));
                startActivity(j);
                break;

            case R.id.get_teachers_retry_button:
                postGetTeachers();
                break;

            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;

            case R.id.schedule_agendas_popup_close_image_view:
                if(scheduleAgendasDialog != null)
                    scheduleAgendasDialog.dismiss();
                break;

            // The sub-toolbar opens the school website only while it still has this listener;
            // onOffsetChanged removes it while the bar is collapsed.
            case R.id.sub_toolbar_container:
                launchSchoolWebsite();
                break;

            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
        }
    }

    private void goToHelpCenter(){
        main.openTeacherHelpCenterUrl();
    }

    /**
     * Opens the school website only when a profile exists and its URL is non-null, non-empty and
     * accepted by URLUtil.isValidUrl; otherwise the tap does nothing.
     */
    public void launchSchoolWebsite(){
        Users user = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if(profileResponse != null && profileResponse.realmGet$schoolWebSite() != null && !profileResponse.realmGet$schoolWebSite().equals("") && URLUtil.isValidUrl(profileResponse.realmGet$schoolWebSite())) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(profileResponse.realmGet$schoolWebSite()));
            startActivity(i);
        }
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * Builds a fresh untitled dialog that cannot be dismissed by back or by touching outside, with
     * no dimming behind it.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    /**
     * Re-applies the logout rule for both cases, hidden with more than one stored user, and
     * updates the drawer name after an account change.
     */
    public void refreshDrawer(){

        if(main.getUsersCount() > 1) {
            drawerLogoutButton.setVisibility(View.GONE);
        }
        else {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        Users user = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(user));
    }


    @Override
    protected void onDestroy() {
        picasso.cancelRequest(schoolImageView);
        picasso.shutdown();
        hideLoader();
        hideLanguageChangePopup();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears the application object's reference before finish(), so it no longer points at a
     * closing activity.
     */
    public void finishThisActivity(){
        main.setAdminDashBoardsActivity(null);
        finish();
    }

    /**
     * Sets up the four cards in a fixed order, each with one service type and the current locale;
     * init() puts each card in its starting state before it is added to cardViews.
     */
    public void initializeCards(){
        CustomTeacherCardView welcomeBackCardView2 = findViewById(R.id.dashboards_upcoming_events_card);
        welcomeBackCardView2.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        welcomeBackCardView2.setLocale(locale);
        welcomeBackCardView2.init();
        cardViews.add(welcomeBackCardView2);

        CustomTeacherCardView welcomeBackCardView3 = findViewById(R.id.dashboards_schedule_card);
        welcomeBackCardView3.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        welcomeBackCardView3.setLocale(locale);
        welcomeBackCardView3.init();
        cardViews.add(welcomeBackCardView3);

        CustomTeacherCardView welcomeBackCardView4 = findViewById(R.id.dashboards_holidays_card);
        welcomeBackCardView4.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        welcomeBackCardView4.setLocale(locale);
        welcomeBackCardView4.init();
        cardViews.add(welcomeBackCardView4);

        CustomTeacherCardView agendasCardView2 = findViewById(R.id.dashboards_agendas_card);
        agendasCardView2.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        agendasCardView2.setLocale(locale);
        agendasCardView2.init();
        cardViews.add(agendasCardView2);
    }

    /**
     * For the schedule reply it first counts agenda items into exam and assignment totals, then
     * hands the response to every card whose service type matches.
     */
    public void onServicesSucceed(AppStudentDashboardResponse appStudentDashboardResponse, CONSTANTS.SERVICE_TYPE service_type){
        if(service_type.equals(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule)) {
            List<ScheduleCell> scheduleCells = appStudentDashboardResponse.realmGet$schedule().realmGet$scheduleCells();
            List<AgendaItemDto> agendaItemDtos = appStudentDashboardResponse.realmGet$agendaList();

            // Agenda items are counted on their matching schedule cell; unmatched ones count on the response totals
            if(scheduleCells != null && !scheduleCells.isEmpty() && agendaItemDtos != null && !agendaItemDtos.isEmpty()) {
                for (AgendaItemDto agendaItem : agendaItemDtos) {
                    boolean foundMatching = false;
                    for (ScheduleCell scheduleCell : scheduleCells) {
                        // An item is matched to the first cell with the same courseId and
                        // sectionId; the break keeps it from being counted on a second cell.
                        if (agendaItem.realmGet$courseId().equals(scheduleCell.realmGet$courseId()) && agendaItem.realmGet$sectionId().equals(scheduleCell.realmGet$sectionId())) {
                            foundMatching = true;
                            // Type 1 counts as an exam and any other type as an assignment.
                            // Example: three items, where two match cell A (types 1 and 2) and one
                            // matches no cell (type 1), give A one exam and one assignment, and
                            // the response examsCounter goes up by one.
                            if(agendaItem.realmGet$type().equals(1)) {
                                Integer pervCounter = scheduleCell.examsCounter;
                                scheduleCell.examsCounter = pervCounter + 1;
                            }
                            else {
                                Integer pervCounter = scheduleCell.assignmentsCounter;
                                scheduleCell.assignmentsCounter = pervCounter + 1;
                            }
                            break;
                        }
                    }

                    if(!foundMatching) {
                        if(agendaItem.realmGet$type().equals(1)) {
                            long examsCounter = appStudentDashboardResponse.examsCounter;
                            appStudentDashboardResponse.examsCounter = examsCounter + 1;
                        }
                        else {
                            long assignmentsCounter = appStudentDashboardResponse.assignmentsCounter;
                            appStudentDashboardResponse.assignmentsCounter = assignmentsCounter + 1;
                        }
                    }
                }
            }
            else if((scheduleCells == null || scheduleCells.isEmpty()) && (agendaItemDtos != null && !agendaItemDtos.isEmpty())){
                for (AgendaItemDto agendaItem : agendaItemDtos) {
                    if(agendaItem.realmGet$type().equals(1)) {
                        long examsCounter = appStudentDashboardResponse.examsCounter;
                        appStudentDashboardResponse.examsCounter = examsCounter + 1;
                    }
                    else {
                        long assignmentsCounter = appStudentDashboardResponse.assignmentsCounter;
                        appStudentDashboardResponse.assignmentsCounter = assignmentsCounter + 1;
                    }
                }
            }
        }

        // The counters were added to the response above, so the schedule card receives them
        // already set.
        for(CustomTeacherCardView customCardView : cardViews){
            if(customCardView.getService_type().equals(service_type)) {
                customCardView.onCallSuccess(appStudentDashboardResponse);
            }
        }
    }

    /**
     * Passes the error code to each card whose service type matches; other cards keep their state.
     */
    public void onServicesFailure(int error, CONSTANTS.SERVICE_TYPE service_type){
        for(CustomTeacherCardView customCardView : cardViews){
            if(customCardView.getService_type().equals(service_type)) {
                customCardView.onCallFailure(error);
            }
        }
    }

    /**
     * Tells each card with a matching service type that its request returned no data.
     */
    public void onServicesEmpty(CONSTANTS.SERVICE_TYPE service_type){
        for(CustomTeacherCardView customCardView : cardViews){
            if(customCardView.getService_type().equals(service_type)) {
                customCardView.onCallEmpty();
            }
        }
    }

    /**
     * Only the schedule and agendas cards navigate, both to the agenda screen, which then finishes
     * this one; events and holidays do nothing.
     */
    public void launchCardActivity(CONSTANTS.SERVICE_TYPE service_type){
        switch (service_type){
            case getTeacherDashBoardsSchedule:
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                return;

            case getTeacherDashBoardsAgendas:
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                return;
        }
    }

    /**
     * Resends one card's request for the selected teacher. Unlike callWebServices there is no null
     * check, so a teacher must already be selected.
     */
    public void callThisCardService(CONSTANTS.SERVICE_TYPE service_type){
        TeacherDto teacherDto = (TeacherDto) teachersSpinner.getSelectedItem();
        Integer teacherCompositeId = teacherDto.realmGet$id();
        switch (service_type){
            case getTeacherDashBoardsSchedule:
                main.postGetTeacherDashboardsSchedule(teacherCompositeId);
                break;

            case getTeacherDashBoardsEvents:
                main.postGetTeacherDashboardsEvents(teacherCompositeId);
                break;

            case getTeacherDashBoardsHolidays:
                main.postGetTeacherDashboardsHolidays(teacherCompositeId);
                break;

            case getTeacherDashBoardsAgendas:
                main.postGetTeacherDashboardsAgendas(teacherCompositeId);
                break;
        }
    }

    /**
     * A forced upgrade takes precedence over a recommended one. With neither flag set, any update
     * dialog already shown is dismissed.
     */
    public void handleUpdateIssue(ForceUpdateResponse forceUpdateResponse){
        if(forceUpdateResponse.forceUpgrade){
            if(forceUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null) {
                    // The server message is localized when present; otherwise a fixed English
                    // fallback is shown.
                    forceUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                } else {
                    forceUpdate("Application needs to be updated!");
                }
            }
        }else if(forceUpdateResponse.recommendUpgrade){
            if(recommendedUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null) {
                    recommendUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                } else {
                    recommendUpdate("Application needs to be updated!");
                }
            }
        }else{
            if(forceUpdateDialog != null)
                forceUpdateDialog.dismiss();
            if(recommendedUpdateDialog != null)
                recommendedUpdateDialog.dismiss();
        }
    }

    /**
     * Not cancelable by back or by touching outside, and its only button opens the store without
     * dismissing the dialog.
     */
    public void forceUpdate(String message){
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_upgrade_popup);
        TextView messageTextView = forceUpdateDialog.findViewById(R.id.force_update_popup_message);
        messageTextView.setText(message);
        Button okButton = forceUpdateDialog.findViewById(R.id.force_update_popup_button);
        okButton.setOnClickListener(this);
        forceUpdateDialog.setCanceledOnTouchOutside(false);
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Also not cancelable; it offers a dismiss button and an update button, both routed through
     * onClick.
     */
    public void recommendUpdate(String message){
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        TextView messageTextView = recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
        messageTextView.setText(message);
        Button okButton = recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);
        Button updateButton = recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
        updateButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        recommendedUpdateDialog.setCanceledOnTouchOutside(false);
        recommendedUpdateDialog.setCancelable(false);
        recommendedUpdateDialog.show();
    }

    @Override
    public void onRefresh() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        refreshLoadingState();
        callWebServices();
        // Rebuilding the greeting keeps the day and the time-of-day text current after a long
        // pause.
        refreshGreetingTexts();
    }

    /**
     * Same steps as onRefresh without touching the swipe spinner; it is not called inside this
     * class.
     */
    public void refreshDataOnResume(){
        refreshLoadingState();
        callWebServices();
        refreshGreetingTexts();
    }

    /**
     * Calling init() again puts each card back into the state it had at setup before new replies
     * arrive.
     */
    public void refreshLoadingState(){
        for(CustomTeacherCardView customCardView : cardViews){
            customCardView.init();
        }
    }

    /**
     * Ignores the call while the popup is already showing, so repeated taps do not stack dialogs.
     */
    public void showScheduleAgendasPopup(ScheduleCell scheduleCell, List<AgendaItemDto> agendaList){
        if(scheduleAgendasDialog != null && scheduleAgendasDialog.isShowing())
            return;

        scheduleAgendasDialog = new Dialog(this);
        scheduleAgendasDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduleAgendasDialog.setContentView(R.layout.agenda_schedule_agenda_popup_layout);
        TextView messageTextView = scheduleAgendasDialog.findViewById(R.id.schedule_agendas_header_text_view);
        // The header shows the cell's section name localized to the current language.
        messageTextView.setText(scheduleCell.realmGet$sectionName().getLocalizedFiledByLocal(locale));
        ImageView closeImageView = scheduleAgendasDialog.findViewById(R.id.schedule_agendas_popup_close_image_view);
        closeImageView.setOnClickListener(this);
        CustomListView scheduleAgendaListView = scheduleAgendasDialog.findViewById(R.id.schedule_agendas_list_view);
        TeacherDashBoardsScheduleAgendasListAdapter scheduleAgendasListAdapter = new TeacherDashBoardsScheduleAgendasListAdapter(this, R.layout.agenda_schedule_agendas_list_item_layout, locale);
        scheduleAgendasListAdapter.addAll(agendaList);
        scheduleAgendaListView.setAdapter(scheduleAgendasListAdapter);
        scheduleAgendasListAdapter.notifyDataSetChanged();
        scheduleAgendasDialog.show();
    }

    /**
     * For the teacher spinner, its cards are reset to loading before the new teacher's requests are
     * sent. Choosing a different language makes it the app language and shows the language change
     * popup.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
        switch (adapterView.getId()){
            case R.id.teachers_selection_spinner:
                refreshLoadingState();
                onTeacherSelect();
                break;

            case R.id.drawer_languages_spinner:
                // Only a language different from the current one is acted on, so the spinner
                // reporting the preselected index changes nothing.
                if(index != main.getLanguageIndexByConstant()) {
                    main.updateUserLanguage(main.getLanguageByIndex(index));
                    // The locale field is updated before updateLocale, which reads it to rebuild
                    // the resource configuration.
                    locale = main.getLanguageByIndex(index);
                    updateLocale();
                    showLanguageChangePopup();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * The message joins the text for the error code from FilesUtil with a localized logout-failed
     * suffix; the dialog closes only through its OK button.
     */
    public void showLogoutErrorPopup(int errorCode){
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView messageTextView = logoutErrorDialog.findViewById(R.id.error_popup_message);
        messageTextView.setText(FilesUtil.getMessageByCode(this, errorCode) + getString(R.string.logout_failed_string));
        Button okButton = logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        okButton.setOnClickListener(this);
        logoutErrorDialog.setCanceledOnTouchOutside(false);
        logoutErrorDialog.setCancelable(false);
        logoutErrorDialog.show();
    }

    public void hideLogoutError(){
        if (logoutErrorDialog != null)
            logoutErrorDialog.dismiss();
    }

    /**
     * Swaps the header between its expanded and collapsed looks: at full collapse the sub-toolbar
     * fades in and the inner views fade out; on leaving full collapse the reverse runs once.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The bar is fully collapsed when the absolute offset equals the total scroll range, e.g.
        // -300 with a range of 300.
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
            // The alpha check means the collapse fade starts once per collapse instead of on every
            // callback at full collapse.
            if(subToolbarContainer.getAlpha() < 1) {
                ObjectAnimator dateColorAnim2 = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 1);
                dateColorAnim2.setDuration(400);
                dateColorAnim2.start();
                subToolbarContainer.setOnClickListener(null);
                ObjectAnimator dateColorAnim3 = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 0);
                dateColorAnim3.setDuration(500);
                dateColorAnim3.start();
                initialFlag = true;
                Log.e("State 1  ", " >>>> Entered collapsing");
            }
        }
        else {
            // The expand fade runs only while initialFlag is true, that is after a collapse or
            // after the bar has rested at offset zero.
            if(initialFlag) {
                ObjectAnimator dateColorAnim2 = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 0);
                dateColorAnim2.setDuration(300);
                dateColorAnim2.start();
                subToolbarContainer.setOnClickListener(this);
                ObjectAnimator dateColorAnim3 = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 1);
                dateColorAnim3.setDuration(500);
                dateColorAnim3.start();
                initialFlag = false;
                Log.e("State 2  ", " >>>> Entered expanding");
            }

            // At offset zero the flag is set again, so the next callback that is not at full
            // collapse runs the expand fade once more.
            if (Math.abs(verticalOffset) == 0) {
                initialFlag = true;
            }
        }
    }

    /**
     * Shows the language-change notice once at a time; a WebView plays an animation bundled in the
     * app's assets.
     */
    public void showLanguageChangePopup(){
        if(languageChangeDialog != null && languageChangeDialog.isShowing())
            return;

        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        // Touching outside does not close it, but back can, since it is not made non-cancelable.
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView uploadFileWebView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        uploadFileWebView.loadUrl("file:///android_asset/gif.gif");
        Button okButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        okButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    /**
     * Safe to call when the popup was never created, as onDestroy does.
     */
    public void hideLanguageChangePopup(){
        if (languageChangeDialog != null)
            languageChangeDialog.dismiss();
    }
}
