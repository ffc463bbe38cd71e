/*
 * Runs an admin home screen with two modes in one layout: a per-section report over a three-day
 * window, and a per-teacher card view shown once a teacher is picked. Requests go through the
 * application object Main, which receives this activity in onCreate and drops it in
 * finishThisActivity. Results are accepted by the public onPost...Succeed/Failed and onServices...
 * methods. The window start in fromDateStr must be set by updateWeekSelector before any report
 * request, and a report adapter must exist before filtering. A single loader dialog, a drawer,
 * language selection and update prompts complete the screen.
 */
package com.telsavio.agenda.AdminDashBoards;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashBoardsTeachersSpinnerAdapter;
import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashboardCustomItemViewAdapter;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReport;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomImageView;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.CustomViews.CustomTeacherCardView;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Fragments.AdminDashboardInfoBottomSheetFragment;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.ForceUpdate.ForceUpdateResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Profile.UpdateProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherDashBoards.Adapters.TeacherDashBoardsScheduleAgendasListAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * One instance is the listener for clicks, both swipe-refresh layouts, the teacher spinner, the
 * date picker, popup menus, app bar offsets and the language list, so each handler branches on the
 * view, menu item or adapter-view id.
 */
public class AdminNewDashBoardActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, PopupMenu.OnMenuItemClickListener, AppBarLayout.OnOffsetChangedListener, AdapterView.OnItemClickListener {


    private ImageView toolbarDrawerImageView, toolbarMoreImageView, toolbarFilterImageView, toolbarViewImageView, toolbarNotificationsImageView;

    private LinearLayout calendarContainer, calendarWeekSelectorContainer, errorLinearLayout, dashboardToolbarOptionsContainer;
    private RelativeLayout calendarWeekContainer, dashboardTeacherSpinnerContainer, newDashboardGeneralContainer;

    private CoordinatorLayout oldDashboardGeneralContainer;
    private TextView newSchoolNameTextView, calendarWeekTextView, calendarDayOneTextView, calendarDayTwoTextView, calendarDayThreeTextView, calendarDayOneNameTextView, calendarDayTwoNameTextView, calendarDayThreeNameTextView,
            errorTextView, dashboardNewGreetingTextView, dashboardNewDayInfoTextView;
    private ImageView calendarPreviousArrowImageView, calendarNextArrowImageView;
    private Button errorRetryButton;
    private SwipeRefreshLayout dashboardRefreshLayout;
    private ListView dashboardListView;
    /**
     * currentDate is the first day of the three-day window. nextDate is recomputed from it as the
     * last day, and fromDateStr is the zero-padded yyyy-MM-dd start sent with each weekly report
     * request.
     */
    Calendar currentDate;
    private Main main;
    Calendar nextDate;
    String fromDateStr;
    private String locale;
    /**
     * Dialog handles are kept so later calls can check isShowing or dismiss them; a null handle
     * means that dialog was never built here.
     */
    Dialog loadingDialog, languageChangeDialog, forceUpdateDialog, recommendedUpdateDialog, logoutErrorDialog, languageDialog;
    /**
     * Five show-only filter flags, where all true means no category filtering. They go out to the
     * filter screen as extras, come back in onActivityResult, and are reset to true on every
     * unfiltered report load.
     */
    private boolean exceedHomeworkCheckedState = true, exceedExamCheckedState = true, exceedWorkingHoursCheckedState = true, hasPendingCheckedState = true, othersCheckedState = true;

    private AdminDashboardCustomItemViewAdapter adminDashboardCustomItemViewAdapter;
    private View toolbarFilterIndicatorView, dashboardCancelTeacherTransparentView;
    SimpleDraweeView schoolProfileLogoView;
    /**************************** OLD DASHBOARD ****************************/
    TextView dashboardsGreetingTextView, schoolTextView, dashboardsDayInfoTextView, dashboardsCollapsibleDayInfoTextView, dashboardsCollapsibleGreetingTextView;
    ImageView menuImageButton, toolbarNotificationImageButton;
    CustomImageView schoolImageView;
    Calendar deviceDate;
    SwipeRefreshLayout swipeLayout;
    private DrawerLayout drawer;
    private SimpleDraweeView newSchoolLogoImage, newSchoolProfileImage;
    RelativeLayout dashboardsInfoContainer, subToolbarContainer, collapsingViewsInnerContainer;
    LinearLayout accessDeniedContainer;
    Toolbar accessDeniedToolbar;
    AppBarLayout collapsingToolbarLayout;

    FrameLayout teacherCardsFrameContainer;
    RelativeLayout teacherSelectionContainer, dashboardsTeacherContainer;

    /**
     * Cards of the teacher view; the onServices methods hand each response to every card whose
     * service type matches.
     */
    List<CustomTeacherCardView> cardViews;
    private SearchableCommonSpinner teachersSpinner;
    private ImageView dashboardCancelTeacherImageView;
    LanguageListDialogAdapter languageListDialogAdapter;
    SearchableCommonSpinner oldDashboardTeachersSpinner;
    /**
     * Makes initializeOldDashboardViews run only on the first teacher selection, since
     * initializeCards appends the four cards to cardViews each time it runs.
     */
    private boolean oldDashboardFirstTime = true;
    /**
     * Number of sections currently shown; updateFilterIndicator compares it with the full section
     * count to decide whether the filter dot is visible.
     */
    int selectedSectionsCount = 0;
    Dialog scheduleAgendasDialog = null;
    /**
     * Records whether the collapse fade has run in onOffsetChanged, so the reverse fade is not
     * started on every scroll step.
     */
    boolean initialFlag = false;
    /**
     * Store choice popup, kept so a new one can replace an open one and so picking a store item
     * can dismiss it.
     */
    PopupMenu joinPopup = null;
    Picasso picasso;
    private AdminDashboardInfoBottomSheetFragment adminDashboardInfoBottomSheetFragment;

    /**
     * Order matters here. Main must be set before anything reads it, and the locale is applied
     * before setContentView so inflated strings use it. initializeViews must run before
     * populateUserInformation and initializeWeek, because both write into views it finds.
     * initializeWeek sets fromDateStr, which the weekly report request chained after
     * postGetAdminDashboardSections depends on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) this.getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        main.setAdminNewDashBoardActivity(this);
        setContentView(R.layout.admin_dashboard_new_layout);
        cardViews = new ArrayList<>();
        /********************************* Picasso ************************************/
        builder = new Picasso.Builder(this);
        // Shared Picasso instance used to load the school cover image of the teacher view.
        picasso = builder.build();
        // Clears three cached tables held by Main before this screen issues its first requests.
        main.clearLocalizedFieldTable();
        main.clearCompositesFieldTable();
        main.clearSectionsAndCoursesTable();
        initializeViews();
        populateUserInformation();
        initializeWeek();
        initializeSchoolInformation();
        postGetAdminDashboardSections();
        checkForUpgrade();
    }

    /**
     * Declared after onCreate but assigned inside it; used only to build picasso.
     */
    Picasso.Builder builder;

    /**
     * Acts only while Main's firstUpdateCheck is false and either stored version is above 142; it
     * then sets the flag and shows one dialog. A force-update version higher than the app version
     * picks the blocking dialog, otherwise the dismissable one. Example: force 150 with app 145
     * gives forceUpdate, and force 143 with app 145 gives recommendUpdate. Both dialogs show the
     * stored force-update message for the current locale.
     */
    public void checkForUpgrade() {
        AppSettings appSettings = main.getAppSet();
        if (main.firstUpdateCheck == false && ((appSettings.realmGet$forceUpdateVersion() != null && appSettings.realmGet$forceUpdateVersion() > 142) || (appSettings.realmGet$appVersion() != null && appSettings.realmGet$appVersion() > 142))) {
            main.firstUpdateCheck = true;
            if (appSettings.realmGet$forceUpdateVersion() != null && appSettings.realmGet$forceUpdateVersion() > appSettings.realmGet$appVersion()) {
                forceUpdate(appSettings.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
            } else {
                recommendUpdate(appSettings.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
            }
        }
    }

    /**
     * Sets the process default locale and rewrites the base context configuration. Later getString
     * calls, and the SimpleDateFormat and DecimalFormat instances built without an explicit
     * locale, then follow the chosen language. It is called again after a language change so new
     * strings resolve in that language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Tablets follow the orientation saved in Main, while phones are always locked to portrait. On
     * a tablet's first open an indefinite snackbar names the orientation in use, with an OK action
     * that dismisses it. setFirstAppOpen(false) keeps the snackbar from appearing again.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }
            if (main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);
                Snackbar mySnackbar = null;
                if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                    mySnackbar = CommonFunctions.showDrawerSnackBarMessage(this.findViewById(android.R.id.content), "" + getResources().getString(R.string.application_orientation_portrait_string), Snackbar.LENGTH_INDEFINITE);
                } else {
                    mySnackbar = CommonFunctions.showDrawerSnackBarMessage(this.findViewById(android.R.id.content), "" + getResources().getString(R.string.application_orientation_landscape_string), Snackbar.LENGTH_INDEFINITE);
                }
                // A final copy is needed so the anonymous click listener can dismiss the same
                // snackbar.
                final Snackbar myViewSnackbar = mySnackbar;
                mySnackbar.setAction(getResources().getString(R.string.error_popup_ok_button_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myViewSnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Finds the new-dashboard views, then builds the drawer, requests the profile and fills the
     * greeting. Only afterwards does it wire click and refresh listeners to this activity. Every
     * click listener set here is dispatched by view id in onClick.
     */
    public void initializeViews() {
        /**************************** Toolbar **************************************/
        toolbarDrawerImageView = (ImageView) findViewById(R.id.admin_dashboard_new_toolbar_menu_image_button);
        toolbarMoreImageView = (ImageView) findViewById(R.id.admin_dashboard_new_toolbar_more_image_button);
        toolbarFilterImageView = (ImageView) findViewById(R.id.admin_dashboard_new_toolbar_filter_image_button);
        toolbarViewImageView = (ImageView) findViewById(R.id.admin_dashboard_new_toolbar_view_image_button);
        toolbarFilterIndicatorView = findViewById(R.id.admin_dashboard_new_toolbar_filter_indicator_view);
        toolbarNotificationsImageView = (ImageView) findViewById(R.id.admin_dashboard_new_toolbar_notifications_image_button);
        /************************** School Information *********************************/
        newSchoolLogoImage = (SimpleDraweeView) findViewById(R.id.new_school_logo_image_view);
        newSchoolProfileImage = (SimpleDraweeView) findViewById(R.id.school_profile_image_view);
        newSchoolNameTextView = (TextView) findViewById(R.id.new_school_name_text_view);
        dashboardNewGreetingTextView = (TextView) findViewById(R.id.new_school_greetings_text_view);
        dashboardNewDayInfoTextView = (TextView) findViewById(R.id.new_school_day_info_text_view);
        /************************** Calendar Views *****************************/
        calendarContainer = (LinearLayout) findViewById(R.id.admin_dashboard_calendar_container);
        calendarWeekContainer = (RelativeLayout) findViewById(R.id.admin_dashboard_week_selector_container);
        calendarWeekSelectorContainer = (LinearLayout) findViewById(R.id.admin_dashboard_current_week_container);
        calendarWeekTextView = (TextView) findViewById(R.id.admin_dashboard_current_week_text);
        calendarPreviousArrowImageView = (ImageView) findViewById(R.id.admin_dashboard_previous_week_arrow_image);
        calendarNextArrowImageView = (ImageView) findViewById(R.id.admin_dashboard_next_week_arrow_image);
        calendarDayOneTextView = (TextView) findViewById(R.id.teacher_agenda_day_one_indicator_view);
        calendarDayOneNameTextView = (TextView) findViewById(R.id.teacher_agenda_day_one_name_indicator_view);
        calendarDayTwoTextView = (TextView) findViewById(R.id.teacher_agenda_day_two_indicator_view);
        calendarDayTwoNameTextView = (TextView) findViewById(R.id.teacher_agenda_day_two_name_indicator_view);
        calendarDayThreeTextView = (TextView) findViewById(R.id.teacher_agenda_day_three_indicator_view);
        calendarDayThreeNameTextView = (TextView) findViewById(R.id.teacher_agenda_day_three_name_indicator_view);
        /************************* Dashboard List ****************************/
        dashboardRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.admin_dashboard_new_refresh_layout);
        dashboardListView = (ListView) findViewById(R.id.admin_dashboard_new_list_view);
        dashboardTeacherSpinnerContainer = (RelativeLayout) findViewById(R.id.new_dashboards_teacher_container);
        dashboardToolbarOptionsContainer = (LinearLayout) findViewById(R.id.admin_toolbar_options_container);
        /************************ Error Container ***************************/
        errorLinearLayout = (LinearLayout) findViewById(R.id.new_failure_container);
        errorTextView = (TextView) findViewById(R.id.admin_new_dashboard_retry_text_view);
        errorRetryButton = (Button) findViewById(R.id.admin_new_dashboard_retry_button);
        /*************************** Old Dashboard Views *********************************/
        oldDashboardGeneralContainer = (CoordinatorLayout) findViewById(R.id.admin_old_dashboard_general_container);
        newDashboardGeneralContainer = (RelativeLayout) findViewById(R.id.admin_new_dashboard_general_container);
        dashboardCancelTeacherTransparentView = findViewById(R.id.dashboard_teacher_cancel_view);
        dashboardCancelTeacherImageView = (ImageView) findViewById(R.id.dashboard_teacher_cancel_image_view);
        /************************************************************************/
        initializeDrawerViews();
        postGetProfile();
        // Refresh greeting and day information
        refreshGreetingTexts();
        toolbarDrawerImageView.setOnClickListener(this);
        toolbarMoreImageView.setOnClickListener(this);
        toolbarFilterImageView.setOnClickListener(this);
        toolbarViewImageView.setOnClickListener(this);
        toolbarNotificationsImageView.setOnClickListener(this);
        calendarWeekSelectorContainer.setOnClickListener(this);
        calendarPreviousArrowImageView.setOnClickListener(this);
        calendarNextArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        dashboardCancelTeacherImageView.setOnClickListener(this);
        /************************* Swipe Refresh Layout ************************************/
        dashboardRefreshLayout.setOnRefreshListener(this);
    }

    private ImageView drawerAccountsButton;
    private RelativeLayout drawerHomeButton, drawerAgendaButton, drawerLogoutButton, drawerOnlineClassesButton, drawerCalenderButton, drawerHelpCenterButton, drawerJournalButton;
    private TextView drawerUserNameTextView;
    private SimpleDraweeView drawerUserProfileImage;

    /**
     * Home is marked selected because this is the home screen. The logout row is only made visible
     * here when Main reports one user or fewer; refreshDrawer later toggles it both ways. The
     * highlights row is shown and clickable only when the active user may both access and manage
     * the highlights library.
     */
    public void initializeDrawerViews() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerAccountsButton = (ImageView) findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = (TextView) findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = (RelativeLayout) findViewById(R.id.drawer_home_item);
        drawerAgendaButton = (RelativeLayout) findViewById(R.id.drawer_agenda_item);
        drawerHomeButton.setSelected(true);
        drawerCalenderButton = (RelativeLayout) findViewById(R.id.drawer_calender_item);
        drawerOnlineClassesButton = (RelativeLayout) findViewById(R.id.drawer_classes_item);
        drawerJournalButton = (RelativeLayout) findViewById(R.id.drawer_journal_item);
        drawerHelpCenterButton = (RelativeLayout) findViewById(R.id.drawer_help_item);
        drawerLogoutButton = (RelativeLayout) findViewById(R.id.drawer_logout_item);
        drawerUserProfileImage = (SimpleDraweeView) findViewById(R.id.drawer_user_profile_image);
        updateLanguageText();
        TextView version_text_view = (TextView) findViewById(R.id.version_text_view);
        // The version label is the localized prefix followed by a fixed version string.
        version_text_view.setText(getString(R.string.version_text_string) + "4.0.1   ");
        if (main.getUsersCount() <= 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        RelativeLayout drawer_highlights_button = (RelativeLayout) findViewById(R.id.drawer_highlights_item);
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && main.getActiveUser().realmGet$manageHighlightsLibrary()) {
            drawer_highlights_button.setVisibility(View.VISIBLE);
            drawer_highlights_button.setOnClickListener(this);
        }
        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }

    /**
     * Single dispatcher for every clickable view and popup button wired to this activity.
     * Navigation items launch their target through Main and then call finishThisActivity. That
     * finishes this activity and those below it with the same affinity, so the home screen is not
     * left underneath.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.admin_dashboard_current_week_container:
                showDatePicker();
                break;
            case R.id.admin_dashboard_previous_week_arrow_image:
                // The arrows move the window by three days, matching the three-day span requested
                // with daysCount 3. The flag is passed as true here, unlike the first load after
                // sections arrive, which passes false.
                showLoader();
                weekSelectorPressed(-3);
                postGetAdminDashboardWeeklyReport(3, true);
                break;
            case R.id.admin_dashboard_next_week_arrow_image:
                showLoader();
                weekSelectorPressed(3);
                postGetAdminDashboardWeeklyReport(3, true);
                break;
            case R.id.admin_dashboard_new_toolbar_filter_image_button:
                launchAdminNewDashboardFilterActivity();
                break;
            case R.id.admin_new_dashboard_retry_button:
                callWebServices();
                break;
            case R.id.admin_dashboard_new_toolbar_view_image_button:
                showViewOptionsPopupMenu(view);
                break;
            case R.id.admin_dashboard_new_toolbar_more_image_button:
                showOptionsPopupMenu(view);
                break;
            case R.id.dashboard_teacher_cancel_image_view:
                // Resets the teacher choice, then shows the section report again starting from
                // today.
                teachersSpinner.resetAdapter();
                returnToNewDashboard();
                break;
            // Three ids share this branch because the new toolbar and the teacher view each have
            // their own menu button.
            case R.id.admin_dashboard_new_toolbar_menu_image_button:
            case R.id.toolbar_menu_image_button:
            case R.id.dashboard_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.drawer_accounts_button:
                main.launchTeacherAccountsActivity();
                finishThisActivity();
                closeDrawer();
                break;
            case R.id.drawer_agenda_item:
                closeDrawer();
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                break;
            case R.id.drawer_classes_item:
                main.launchTeacherLiveClassesScheduleActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_calender_item:
                closeDrawer();
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_journal_item:
                closeDrawer();
                main.launchTeacherJournalFilterActivity();
                finishThisActivity();
                break;
            case R.id.drawer_logout_item:
                // Shows the loader before asking Main to log out; the drawer is closed afterwards.
                showLoader();
                main.logout();
                closeDrawer();
                break;
            case R.id.admin_dashboard_new_toolbar_notifications_image_button:
            case R.id.toolbar_notification_image_button:
                main.launchNotificationsActivity();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;
            case R.id.force_update_popup_button:
            case R.id.recommended_update_popup_button:
                handleOnUpdateButtonClicked(view);
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                // Applies only a pending language that differs from the current locale. That
                // language is saved for the user, the locale and resources switch, the drawer
                // label updates and a notice popup appears. The list dialog closes in every case.
                LanguageDto languageDto = languageListDialogAdapter.grabPendingLanguage();
                if (languageDto != null && languageDto.languageAcronym.equals(locale) == false) {
                    main.updateUserLanguage(languageDto.languageAcronym);
                    locale = languageDto.languageAcronym;
                    updateLocale();
                    updateLanguageText();
                    showLanguageChangePopup();
                }
                hideLanguageDialog();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.drawer_highlights_item:
                callShowHighlightMedia();
                closeDrawer();
                break;
            case R.id.recommended_dismiss_popup_button:
                if (recommendedUpdateDialog != null) {
                    recommendedUpdateDialog.dismiss();
                }
                break;
            case R.id.schedule_agendas_popup_close_image_view:
                if (scheduleAgendasDialog != null) {
                    scheduleAgendasDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Shows the loader before Main fetches the highlights media; this method does not hide the
     * loader itself.
     */
    public void callShowHighlightMedia() {
        showLoader();
        main.postGetHighLightsMediaUrl();
    }

    public void makeFailureSnackBar(String failureMessage) {
        // Long-duration snackbar anchored to the content root; the extra arguments are passed to
        // CommonFunctions unchanged.
        CommonFunctions.showDrawerSnackBarMessage(this.findViewById(android.R.id.content), failureMessage, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Only the teacher spinner is handled, and any selection on it switches to the teacher card
     * view.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.teachers_selection_spinner:
                manageDashboardSelection();
                break;
        }
    }

    /**
     * Switches the screen to the teacher view. It hides the new dashboard, shows the cancel
     * overlay, builds the teacher views once and applies the user's permissions. It then resets
     * every card to its loading state and requests the selected teacher's data.
     * refreshLoadingState must come before onTeacherSelect so old card content is cleared before
     * new responses arrive.
     */
    public void manageDashboardSelection() {
        oldDashboardGeneralContainer.setVisibility(View.VISIBLE);
        dashboardCancelTeacherTransparentView.setVisibility(View.VISIBLE);
        dashboardCancelTeacherImageView.setVisibility(View.VISIBLE);
        newDashboardGeneralContainer.setVisibility(View.GONE);
        if (oldDashboardFirstTime) {
            initializeOldDashboardViews();
            oldDashboardFirstTime = false;
        }
        getUserPermissions();
        refreshLoadingState();
        onTeacherSelect();
    }

    /**
     * initializeWeek resets the window to today before sections are requested again, so returning
     * always restarts the report at the current date.
     */
    public void returnToNewDashboard() {
        oldDashboardGeneralContainer.setVisibility(View.GONE);
        newDashboardGeneralContainer.setVisibility(View.VISIBLE);
        initializeWeek();
        postGetAdminDashboardSections();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles items from the view, options and store popups. Store items open a listing through
     * ACTION_VIEW and close the store popup. The method always returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.admin_dashboard_info_menu_item:
                showInfoOptionsBottomSheet();
                break;
            case R.id.admin_dashboard_hide_report_menu_item:
                updateDashboardReportsView(false);
                break;
            case R.id.admin_dashboard_show_report_menu_item:
                updateDashboardReportsView(true);
                break;
            case R.id.admin_dashboard_default_view_menu_item:
                updateDashboardDetailedView(false);
                break;
            case R.id.admin_dashboard_detailed_view_menu_item:
                updateDashboardDetailedView(true);
                break;
            case R.id.open_play_store_button:
                Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.agenda"));
                startActivity(i);
                if (joinPopup != null) {
                    joinPopup.dismiss();
                }
                break;
            case R.id.open_huawei_store_button:
                Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102203151");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                if (joinPopup != null) {
                    joinPopup.dismiss();
                }
                break;
        }
        return false;
    }

    /**
     * Shows the loader, which is hidden by a failure handler or once the report list has laid out.
     */
    public void postGetAdminDashboardSections() {
        showLoader();
        main.postGetAdminDashboardSections();
    }

    /**
     * Sections arrive first. The teacher spinner is filled from the same response, and the
     * three-day weekly report from fromDateStr is requested next with the flag false.
     */
    public void onPostGetAdminDashboardSectionsSucceed(GetAdminDashboardSectionsAndTeachersResponse getAdminDashboardSectionsAndTeachersResponse) {
        initializeTeachersSpinner(getAdminDashboardSectionsAndTeachersResponse.realmGet$teachers());
        postGetAdminDashboardWeeklyReport(3, false);
    }

    /**
     * Error state: hides the list, the teacher picker and the toolbar options, and shows the
     * message mapped from errorCode. The retry button calls callWebServices, which restarts this
     * chain when no teacher is picked.
     */
    public void onPostGetAdminDashboardSectionsFailed(int errorCode) {
        dashboardListView.setVisibility(View.GONE);
        dashboardTeacherSpinnerContainer.setVisibility(View.GONE);
        dashboardToolbarOptionsContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(this, errorCode));
        hideLoader();
    }

    public void postGetAdminDashboardWeeklyReport(int daysCount, boolean filterPressed) {
        // fromDateStr must already be set by updateWeekSelector; Main receives the start date, the
        // day span and the flag.
        main.postGetAdminDashboardWeeklyReport(daysCount, fromDateStr, filterPressed);
    }

    /**
     * Shows the report area, then follows one of two paths. When filtered, the sections marked
     * checked in Main's section list become the id filter for updateDashboardListView. That method
     * reuses the current adapter's settings, so an adapter must already exist. Otherwise the
     * show-only flags are reset, every section counts as selected and a fresh adapter takes the
     * whole report list.
     */
    public void onPostGetAdminDashboardWeeklyReportSucceed(boolean initialState, boolean filtered) {
        dashboardListView.setVisibility(View.VISIBLE);
        dashboardTeacherSpinnerContainer.setVisibility(View.VISIBLE);
        dashboardToolbarOptionsContainer.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        List<SectionItem> teacherSectionList = main.getTeacherSectionList(locale);
        if (filtered) {
            updateFilterIndicator(selectedSectionsCount);
            // Apply Selected Sections on Adapter
            List<Integer> selectedSectionIdList = new ArrayList<>();
            // Null entries are skipped and only checked ones are kept. Example: sections 4, 7 and
            // 9 with only 7 unchecked give [4, 9].
            for (int x = 0; x < teacherSectionList.size(); x++) {
                if (teacherSectionList.get(x) != null && teacherSectionList.get(x).realmGet$checked() == true) {
                    selectedSectionIdList.add(teacherSectionList.get(x).realmGet$sectionId());
                }
            }
            // Converted to a boxed array because the filter lookup in Main takes Integer[].
            Integer[] selectedSectionIdArray = new Integer[selectedSectionIdList.size()];
            for (int t = 0; t < selectedSectionIdList.size(); t++) {
                selectedSectionIdArray[t] = selectedSectionIdList.get(t);
            }
            // Update List View
            updateDashboardListView(selectedSectionIdArray);
        } else {
            // Reset Filter Settings
            resetShowOnlyFilterOriginalState();
            // Update All Sections Size
            selectedSectionsCount = teacherSectionList.size();
            // Update Filter Indicator
            updateFilterIndicator(selectedSectionsCount);

            List<DashboardWeeklyReportBySectionDto> dashboardReportList = main.grabDashboardWeeklyReportBySectionDtoList();
            // The fresh adapter starts non-detailed, with reports shown and the working-hours
            // report type, and receives the initialState passed in here.
            adminDashboardCustomItemViewAdapter = new AdminDashboardCustomItemViewAdapter(this, R.layout.admin_dashboard_new_item_layout, locale, 3, false, true, true, CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION.workingHours, initialState);
            adminDashboardCustomItemViewAdapter.addAll(dashboardReportList);
            dashboardListView.setAdapter(adminDashboardCustomItemViewAdapter);
            // The loader is hidden only after the list lays out with the new adapter. The listener
            // removes itself inside the callback, so listeners do not pile up across reloads.
            dashboardListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dashboardListView.removeOnLayoutChangeListener(this);
                    hideLoader();
                }
            });
        }
    }

    /**
     * Same error state as the sections failure, so retry restarts the chain when no teacher is
     * picked.
     */
    public void onPostGetAdminDashboardWeeklyReportFailed(int errorCode) {
        dashboardListView.setVisibility(View.GONE);
        dashboardTeacherSpinnerContainer.setVisibility(View.GONE);
        dashboardToolbarOptionsContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(this, errorCode));
        hideLoader();
    }

    public void launchTeacherAgendaActivity(int sectionId, String dueDateFlag) {
        // Opens the teacher agenda with a section id and a due-date flag as extras. This screen is
        // not finished, so back returns here.
        Intent i = new Intent(this, TeacherAgendaActivity.class);
        i.putExtra("SECTION_ID", sectionId);
        i.putExtra("DUE_DATE_FLAG", dueDateFlag);
        startActivity(i);
    }

    /**
     * Offers the detailed option unless the adapter already shows a detailed list. With no adapter
     * or an empty one, only the detailed option appears, and picking it does nothing because
     * updateDashboardDetailedView ignores empty adapters.
     */
    public void showViewOptionsPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.admin_dashboard_view_menu, popup.getMenu());
        if (adminDashboardCustomItemViewAdapter == null || adminDashboardCustomItemViewAdapter.isEmpty() || adminDashboardCustomItemViewAdapter.isDetailedView() == false) {
            popup.getMenu().findItem(R.id.admin_dashboard_default_view_menu_item).setVisible(false);
            popup.getMenu().findItem(R.id.admin_dashboard_detailed_view_menu_item).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.admin_dashboard_default_view_menu_item).setVisible(true);
            popup.getMenu().findItem(R.id.admin_dashboard_detailed_view_menu_item).setVisible(false);
        }
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    public void updateDashboardDetailedView(boolean isDetailed) {
        // Does nothing when there is no adapter or it is empty; otherwise it sets the flag and
        // redraws the list in place.
        if (adminDashboardCustomItemViewAdapter != null && !adminDashboardCustomItemViewAdapter.isEmpty()) {
            adminDashboardCustomItemViewAdapter.setDetailedView(isDetailed);
            adminDashboardCustomItemViewAdapter.notifyDataSetChanged();
        }
    }

    public void updateDashboardReportsView(boolean showReports) {
        // Does nothing when there is no adapter or it is empty; otherwise it sets the reports flag
        // and redraws the list in place.
        if (adminDashboardCustomItemViewAdapter != null && !adminDashboardCustomItemViewAdapter.isEmpty()) {
            adminDashboardCustomItemViewAdapter.setShowReports(showReports);
            adminDashboardCustomItemViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the option opposite to the current report visibility. With no adapter, or an empty
     * one, it offers showing reports.
     */
    public void showOptionsPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.admin_dashboard_options_menu, popup.getMenu());
        if (adminDashboardCustomItemViewAdapter == null || adminDashboardCustomItemViewAdapter.isEmpty() || adminDashboardCustomItemViewAdapter.isShowReports() == false) {
            popup.getMenu().findItem(R.id.admin_dashboard_show_report_menu_item).setVisible(true);
            popup.getMenu().findItem(R.id.admin_dashboard_hide_report_menu_item).setVisible(false);
        } else {
            popup.getMenu().findItem(R.id.admin_dashboard_show_report_menu_item).setVisible(false);
            popup.getMenu().findItem(R.id.admin_dashboard_hide_report_menu_item).setVisible(true);
        }
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    public void showInfoOptionsBottomSheet() {
        // Creates a new bottom sheet on each call and shows it under a fixed tag.
        adminDashboardInfoBottomSheetFragment = new AdminDashboardInfoBottomSheetFragment();
        adminDashboardInfoBottomSheetFragment.show(getSupportFragmentManager(), "TAG");
        return;
    }

    public void initializeTeachersSpinner(List<TeacherDto> teacherDtoList) {
        // Finds the spinner again and gives it a new adapter built from the response's teachers.
        // The cancel overlay and button are hidden because the report view stays up until a
        // teacher is picked. The selection listener is attached last.
        teachersSpinner = (SearchableCommonSpinner) findViewById(R.id.teachers_selection_spinner);
        AdminDashBoardsTeachersSpinnerAdapter teacherAttendanceTeachersSpinnerAdapter = new AdminDashBoardsTeachersSpinnerAdapter(this, R.layout.teachers_searchable_spinner_display_item, locale);
        teacherAttendanceTeachersSpinnerAdapter.addAll(teacherDtoList);
        teachersSpinner.initializeWhiteState(teacherAttendanceTeachersSpinnerAdapter, this.getString(R.string.teacher_agenda_teacher_choose_hint_string), locale, false, true);
        dashboardCancelTeacherTransparentView.setVisibility(View.GONE);
        dashboardCancelTeacherImageView.setVisibility(View.GONE);
        teachersSpinner.setOnItemSelectedListener(this);
    }

    public void onTeacherSelect() {
        // Sends the four teacher requests and reveals the teacher view's refresh layout, which
        // initializeOldDashboardViews left hidden.
        callWebServices();
        swipeLayout.setVisibility(View.VISIBLE);
    }

    //Filter State
    public void launchAdminNewDashboardFilterActivity() {
        // The current five flags go out as extras so the filter screen opens in the same state.
        // Its result returns through onActivityResult with the same request code.
        Intent i = new Intent(this, AdminNewDashboardFilterActivity.class);
        i.putExtra("EXCEED_HOMEWORK_STATE_FLAG", exceedHomeworkCheckedState);
        i.putExtra("EXCEED_EXAM_STATE_FLAG", exceedExamCheckedState);
        i.putExtra("EXCEED_WORKING_HOURS_STATE_FLAG", exceedWorkingHoursCheckedState);
        i.putExtra("HAS_PENDING_STATE_FLAG", hasPendingCheckedState);
        i.putExtra("OTHERS_STATE_FLAG", othersCheckedState);
        startActivityForResult(i, CONSTANTS.ADMIN_DASHBOARD_FILTER_ACTIVITY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is applied only when it carries the homework flag, so a result without data
        // leaves the filter unchanged. The five flags, the selected count and the chosen section
        // ids are read. The filter dot is then updated and the list rebuilt through
        // updateDashboardListView.
        if (requestCode == CONSTANTS.ADMIN_DASHBOARD_FILTER_ACTIVITY_CODE) {
            List<Integer> selectedSectionIdList = new ArrayList<>();
            if (data != null && data.hasExtra("EXCEED_HOMEWORK_STATE_FLAG")) {
                selectedSectionsCount = 0;
                exceedHomeworkCheckedState = data.getBooleanExtra("EXCEED_HOMEWORK_STATE_FLAG", false);
                exceedExamCheckedState = data.getBooleanExtra("EXCEED_EXAM_STATE_FLAG", false);
                exceedWorkingHoursCheckedState = data.getBooleanExtra("EXCEED_WORKING_HOURS_STATE_FLAG", false);
                hasPendingCheckedState = data.getBooleanExtra("HAS_PENDING_STATE_FLAG", false);
                othersCheckedState = data.getBooleanExtra("OTHERS_STATE_FLAG", false);
                selectedSectionsCount = data.getIntExtra("SELECTED_SECTIONS_COUNT", 0);
                selectedSectionIdList = data.getIntegerArrayListExtra("SELECTED_SECTIONS_FLAG");
                updateFilterIndicator(selectedSectionsCount);
                // Update List View
                Integer[] selectedSectionIdIntegerArray = new Integer[selectedSectionIdList.size()];
                for (int i = 0; i < selectedSectionIdList.size(); i++) {
                    selectedSectionIdIntegerArray[i] = selectedSectionIdList.get(i);
                }
                updateDashboardListView(selectedSectionIdIntegerArray);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void resetShowOnlyFilterOriginalState() {
        // Restores the unfiltered state in which every show-only category is enabled.
        exceedHomeworkCheckedState = true;
        exceedExamCheckedState = true;
        exceedWorkingHoursCheckedState = true;
        hasPendingCheckedState = true;
        othersCheckedState = true;
    }

    /**
     * The dot is hidden only when every section is selected and all five show-only flags are on;
     * any narrowing shows it. Example: with 10 sections in Main's full list, 8 selected gives a
     * visible dot, while 10 selected with all flags on hides it.
     */
    public void updateFilterIndicator(int selectedSectionsCount) {
        int allSectionCount = main.getTeacherAllSectionList(locale).size();
        if (selectedSectionsCount == allSectionCount && exceedHomeworkCheckedState && exceedExamCheckedState && exceedWorkingHoursCheckedState && hasPendingCheckedState && othersCheckedState) {
            toolbarFilterIndicatorView.setVisibility(View.GONE);
        } else {
            toolbarFilterIndicatorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the list for the given section ids and carries over the current adapter's view
     * settings, so adminDashboardCustomItemViewAdapter must be non-null when this is called. With
     * agenda limits enabled and all flags on, the whole list is used. Otherwise a section is kept
     * only if it matches at least one enabled category. With limits disabled, only the pending and
     * others categories are considered.
     */
    public void updateDashboardListView(Integer[] selectedSectionIdArray) {
        showLoader();
        // Get Dashboard List
        List<DashboardWeeklyReportBySectionDto> dashboardReportList = main.grabDashboardWeeklyReportBySectionDtoListByFilter(selectedSectionIdArray);
        boolean isDetailedView = adminDashboardCustomItemViewAdapter.isDetailedView();
        boolean showReports = adminDashboardCustomItemViewAdapter.isShowReports();
        CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION dashboardReportTypeSelection = adminDashboardCustomItemViewAdapter.getReportTypeSelection();
        boolean initialState = adminDashboardCustomItemViewAdapter.isInitialState();
        boolean enableLimits = main.grabEnableAgendaLimit();
        if (dashboardReportList != null && !dashboardReportList.isEmpty()) {
            if (enableLimits) {
                if (exceedHomeworkCheckedState && exceedExamCheckedState && exceedWorkingHoursCheckedState && hasPendingCheckedState && othersCheckedState) {
                    // Initialize Dashboard Adapter
                    adminDashboardCustomItemViewAdapter = new AdminDashboardCustomItemViewAdapter(this, R.layout.admin_dashboard_new_item_layout, locale, 3, isDetailedView, showReports, true, dashboardReportTypeSelection, true);
                    adminDashboardCustomItemViewAdapter.addAll(dashboardReportList);
                } else {
                    // The else-if chain adds each section at most once, even when it matches
                    // several categories. Example: with homework off and exam on, a section with
                    // exceeded exams and pending items enters once, through the exam test.
                    List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionFinalList = new ArrayList<>();
                    for (int i = 0; i < dashboardReportList.size(); i++) {
                        DashboardWeeklyReportBySectionDto dashboardWeeklyReportBySectionDto = dashboardReportList.get(i);
                        if (exceedHomeworkCheckedState && dashboardWeeklyReportBySectionDto.realmGet$sectionHasExceedAssignments() == true) {
                            dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                        } else if (exceedExamCheckedState && dashboardWeeklyReportBySectionDto.realmGet$sectionHasExceedExams()) {
                            dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                        } else if (exceedWorkingHoursCheckedState && dashboardWeeklyReportBySectionDto.realmGet$sectionHasExceedWorkingHours()) {
                            dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                        } else if (hasPendingCheckedState && dashboardWeeklyReportBySectionDto.realmGet$sectionHasPending()) {
                            dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                        } else if (othersCheckedState && dashboardWeeklyReportBySectionDto.realmGet$isOthersSection()) {
                            dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                        }
                    }
                    // Update List View
                    adminDashboardCustomItemViewAdapter = new AdminDashboardCustomItemViewAdapter(this, R.layout.admin_dashboard_new_item_layout, locale, 3, isDetailedView, showReports, initialState, dashboardReportTypeSelection, true);
                    adminDashboardCustomItemViewAdapter.addAll(dashboardWeeklyReportBySectionFinalList);
                }
            } else {
                // Without limits the exceed categories are not consulted, so a section is kept
                // only when the pending or others test matches.
                List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionFinalList = new ArrayList<>();
                for (int i = 0; i < dashboardReportList.size(); i++) {
                    DashboardWeeklyReportBySectionDto dashboardWeeklyReportBySectionDto = dashboardReportList.get(i);
                    if (hasPendingCheckedState && dashboardWeeklyReportBySectionDto.realmGet$sectionHasPending()) {
                        dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                    } else if (othersCheckedState && dashboardWeeklyReportBySectionDto.realmGet$isOthersSection()) {
                        dashboardWeeklyReportBySectionFinalList.add(dashboardWeeklyReportBySectionDto);
                    }
                }
                // Update List View
                adminDashboardCustomItemViewAdapter = new AdminDashboardCustomItemViewAdapter(this, R.layout.admin_dashboard_new_item_layout, locale, 3, isDetailedView, showReports, initialState, dashboardReportTypeSelection, false);
                adminDashboardCustomItemViewAdapter.addAll(dashboardWeeklyReportBySectionFinalList);
            }
            dashboardListView.setAdapter(adminDashboardCustomItemViewAdapter);
            dashboardListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dashboardListView.removeOnLayoutChangeListener(this);
                    hideLoader();
                }
            });
        } else {
            // An empty result still installs an empty adapter, so the list clears and later view
            // toggles see isEmpty. No layout listener is added here, so the loader is hidden
            // directly.
            AdminDashboardCustomItemViewAdapter emptyAdminDashboardCustomItemViewAdapter = adminDashboardCustomItemViewAdapter = new AdminDashboardCustomItemViewAdapter(this, R.layout.admin_dashboard_new_item_layout, locale, 3, isDetailedView, showReports, initialState, dashboardReportTypeSelection, enableLimits);
            dashboardListView.setAdapter(emptyAdminDashboardCustomItemViewAdapter);
            hideLoader();
        }
    }

    public void updateUserProfileSucceed(UpdateProfileResponse updateProfileResponse) {
        // Passes the updated user from the profile response on to Main.
        main.updateUserProfile(updateProfileResponse.users);
    }

    /**
     * Copies eight report fields per item into new view objects, keeping order and size; an empty
     * input gives an empty list.
     */
    public List<DashboardWeeklyReportViewDto> mapDashboardWeeklyReportViewDto(List<DashboardWeeklyReport> dashboardWeeklyReportList) {
        List<DashboardWeeklyReportViewDto> dashboardWeeklyReportViewDtoList = new ArrayList<>();
        for (int i = 0; i < dashboardWeeklyReportList.size(); i++) {
            DashboardWeeklyReportViewDto dashboardWeeklyReportViewDto = new DashboardWeeklyReportViewDto();
            dashboardWeeklyReportViewDto.realmSet$sectionId(dashboardWeeklyReportList.get(i).sectionId);
            dashboardWeeklyReportViewDto.realmSet$dueDate(dashboardWeeklyReportList.get(i).dueDate);
            dashboardWeeklyReportViewDto.realmSet$agendaTotalCount(dashboardWeeklyReportList.get(i).agendaTotalCount);
            dashboardWeeklyReportViewDto.realmSet$examsCount(dashboardWeeklyReportList.get(i).examsCount);
            dashboardWeeklyReportViewDto.realmSet$agendaPendingCount(dashboardWeeklyReportList.get(i).agendaPendingCount);
            dashboardWeeklyReportViewDto.realmSet$agendaScheduledCount(dashboardWeeklyReportList.get(i).agendaScheduledCount);
            dashboardWeeklyReportViewDto.realmSet$examScheduledCount(dashboardWeeklyReportList.get(i).examScheduledCount);
            dashboardWeeklyReportViewDto.realmSet$totalWorkingHours(dashboardWeeklyReportList.get(i).totalWorkingHours);
            dashboardWeeklyReportViewDtoList.add(dashboardWeeklyReportViewDto);
        }
        return dashboardWeeklyReportViewDtoList;
    }

    /**
     * Sorts in place and returns the same list, by ascending sectionOrder with ties broken by
     * sectionName ignoring case. Example: (2,Beta), (1,beta), (1,Alpha) becomes (1,Alpha),
     * (1,beta), (2,Beta).
     */
    public List<DashboardWeeklyReportBySectionDto> sortListBySection(List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionDtoList) {
        Collections.sort(dashboardWeeklyReportBySectionDtoList, new Comparator<DashboardWeeklyReportBySectionDto>() {
            @Override
            public int compare(DashboardWeeklyReportBySectionDto o1, DashboardWeeklyReportBySectionDto o2) {
                int firstItemOrder = o1.realmGet$sectionOrder();
                int secondItemOrder = o2.realmGet$sectionOrder();
                if (firstItemOrder == secondItemOrder) {
                    String firstItem = o1.realmGet$sectionName();
                    String secondItem = o2.realmGet$sectionName();

                    return firstItem.compareToIgnoreCase(secondItem);
                }
                return Integer.compare(firstItemOrder, secondItemOrder);

            }
        });
        return dashboardWeeklyReportBySectionDtoList;
    }

    /**
     * Starts the window at the current moment and refreshes the header and day cells. Offset 0
     * still recomputes nextDate and fromDateStr.
     */
    public void initializeWeek() {
        currentDate = Calendar.getInstance();
        nextDate = Calendar.getInstance();
        updateWeekSelector(0);
        updateDaysSelectorsText();
    }

    /**
     * The profile photo is set only for a non-null, non-empty URL; otherwise the drawer keeps the
     * layout's image.
     */
    public void populateUserInformation() {
        Users user = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(user));
        if (user.realmGet$profileImageURL() != null && !user.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
        }
    }

    /**
     * Joins the first, middle and last names, each localized for the current locale, with single
     * spaces. An empty middle name leaves two spaces between first and last.
     */
    private String getUserFullName(Users user) {
        return user.getFirstName().getLocalizedFiledByLocal(locale) + " " + user.getMiddleName().getLocalizedFiledByLocal(locale) + " " + user.getLastName().getLocalizedFiledByLocal(locale);
    }

    /**
     * Both refresh layouts share this listener, so it checks which one is spinning. The swipe
     * indicator is switched off at once rather than after the requests finish. The teacher view
     * also resets its cards before reloading.
     */
    @Override
    public void onRefresh() {
        if (dashboardRefreshLayout != null && dashboardRefreshLayout.isRefreshing()) {
            dashboardRefreshLayout.setRefreshing(false);
            refreshDataOnResume();
        }
        /************************** OLD DASHBOARD **********************************/
        if (swipeLayout != null && swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
            refreshLoadingState();
            refreshDataOnResume();
        }
    }

    /**
     * Re-requests data for whichever mode is active and refreshes the greeting in case the time of
     * day has changed.
     */
    public void refreshDataOnResume() {
        callWebServices();
        refreshGreetingTexts();
    }

    public void refreshLoadingState() {
        // Puts every card back into its initial state through init before new results arrive.
        for (CustomTeacherCardView cardView : cardViews) {
            cardView.init();
        }
    }

    /**
     * Picks the data source by mode. With a teacher selected, the four teacher card requests go
     * out keyed by that teacher's id; with none, the section report chain restarts.
     */
    public void callWebServices() {
        if (teachersSpinner != null && teachersSpinner.getSelectedItem() != null) {
            Integer teacherId = ((TeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
            main.postGetTeacherDashboardsHolidays(teacherId);
            main.postGetTeacherDashboardsEvents(teacherId);
            main.postGetTeacherDashboardsSchedule(teacherId);
            main.postGetTeacherDashboardsAgendas(teacherId);
        } else {
            postGetAdminDashboardSections();
        }
    }

    public void postGetProfile() {
        // Sends the display width in pixels with the profile request, taken from the default
        // display's metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        main.postGetProfile(width);
    }

    private void goToHelpCenter() {
        main.openTeacherHelpCenterUrl();
    }

    /**
     * Loads the school logo and cover into the new dashboard through Fresco. The logo view stays
     * visible only while a logo URL exists and loading has not failed. The listener also sets the
     * URI again when intermediate or final images arrive. The school name is localized for the
     * current locale.
     */
    public void initializeSchoolInformation() {
        Users user = main.getActiveUser();
        final ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            if (profileResponse.realmGet$schoolLogo() != null) {
                newSchoolLogoImage.setVisibility(View.VISIBLE);
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()));
                controller.setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                    }

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        newSchoolLogoImage.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                        newSchoolLogoImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                        newSchoolLogoImage.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                        newSchoolLogoImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        newSchoolLogoImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRelease(String id) {
                    }
                });
                newSchoolLogoImage.setController(controller.build());

            } else {
                newSchoolLogoImage.setVisibility(View.GONE);
            }
            if (profileResponse.realmGet$schoolName() != null) {
                newSchoolNameTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));
            }
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolProfile()));
            controller.setControllerListener(new ControllerListener<ImageInfo>() {
                @Override
                public void onSubmit(String id, Object callerContext) {
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                    newSchoolProfileImage.setImageURI(Uri.parse(profileResponse.realmGet$schoolProfile()));
                }

                @Override
                public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                    newSchoolProfileImage.setImageURI(Uri.parse(profileResponse.realmGet$schoolProfile()));
                }

                @Override
                public void onIntermediateImageFailed(String id, Throwable throwable) {
                }

                @Override
                public void onFailure(String id, Throwable throwable) {

                }

                @Override
                public void onRelease(String id) {
                }
            });
            newSchoolProfileImage.setController(controller.build());
        }
    }

    public void populateSchoolName() {
        // Refreshes only the school name label, from the active user's stored profile.
        Users user = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            if (profileResponse.realmGet$schoolName() != null) {
                newSchoolNameTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));
            }
        }
    }

    public void populateSchoolLogo() {
        // Loads the logo the same way initializeSchoolInformation does, but leaves the view's
        // visibility unchanged when no logo URL is stored.
        Users user = main.getActiveUser();
        final ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            if (profileResponse.realmGet$schoolLogo() != null) {
                newSchoolLogoImage.setVisibility(View.VISIBLE);
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()));
                controller.setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                    }

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        newSchoolLogoImage.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                        newSchoolLogoImage.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        newSchoolLogoImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRelease(String id) {
                    }
                });
                newSchoolLogoImage.setController(controller.build());
            }
        }
    }

    public void populateSchoolProfile() {
        // Loads the new dashboard cover from the profile's schoolProfileURL field, whereas
        // initializeSchoolInformation uses the schoolProfile field.
        Users user = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            String profileUrl = profileResponse.realmGet$schoolProfile();
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    Log.e("Custom Error ", exception.toString());
                }
            });
            final ProfileResponse profileResponse_final = profileResponse;
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolProfileURL()));
            controller.setControllerListener(new ControllerListener<ImageInfo>() {
                @Override
                public void onSubmit(String id, Object callerContext) {
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                    newSchoolProfileImage.setImageURI(Uri.parse(profileResponse_final.realmGet$schoolProfileURL()));
                }

                @Override
                public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                    newSchoolProfileImage.setImageURI(Uri.parse(profileResponse_final.realmGet$schoolProfileURL()));
                }

                @Override
                public void onIntermediateImageFailed(String id, Throwable throwable) {
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                }

                @Override
                public void onRelease(String id) {
                }
            });
            newSchoolProfileImage.setController(controller.build());
        }
    }

    /**
     * Builds the day line and the greeting. DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting
     * 1 maps to names 0 to 6, and MONTH is zero-based. The hour comes from pattern h (1 to 12) and
     * the marker from pattern a, both formatted in the default locale. Example: a Tuesday at 14:30
     * gives hour 2 with a PM marker, which yields the afternoon greeting.
     */
    public void refreshGreetingTexts() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        dashboardNewDayInfoTextView.setText(getString(R.string.today_is_string) + getDayFullNameByNumber(calendar.get(Calendar.DAY_OF_WEEK) - 1) + ", " + getMonthNameByNumber(calendar.get(Calendar.MONTH)) + " " + formatNumber(calendar.get(Calendar.DAY_OF_MONTH)));
        dashboardNewDayInfoTextView.setText(getString(R.string.today_is_string) + " " + getDayFullNameByNumber(calendar.get(Calendar.DAY_OF_WEEK) - 1) + ", " + getMonthNameByNumber(calendar.get(Calendar.MONTH)) + " " + formatNumber(calendar.get(Calendar.DAY_OF_MONTH)));
        Integer currentHour = Integer.valueOf(new SimpleDateFormat("h").format(calendar.getTime()) + "");
        String amPm = new SimpleDateFormat("a").format(calendar.getTime()) + "";
        Users user = main.getActiveUser();
        dashboardNewGreetingTextView.setText(getGreetingTextByHour(currentHour, amPm) + ", " + user.getFirstName().getLocalizedFiledByLocal(locale));
    }

    public void showDatePicker() {
        // Opens the picker at the window's current start date; the chosen date arrives in
        // onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Moves the window start to the picked date, keeping its time of day, and recomputes the
     * labels with offset 0. It then requests the three-day report with the flag true.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, month);
        currentDate.set(Calendar.DAY_OF_MONTH, day);
        updateWeekSelector(0);
        updateDaysSelectorsText();
        showLoader();
        postGetAdminDashboardWeeklyReport(3, true);
    }

    /**
     * Shifts the window by modeNumber days; onClick passes -3 or 3.
     */
    public void weekSelectorPressed(int modeNumber) {
        // Update week text view
        updateWeekSelector(modeNumber);
        // Update day texts
        updateDaysSelectorsText();
    }

    /**
     * Adds modeNumber days to currentDate, then sets nextDate to that day plus two; Calendar's
     * lenient fields roll over months and years. Example: a start of 30 Jan 2024 gives an end of 1
     * Feb 2024, the header "Jan 30 - Feb 01, 2024" and fromDateStr 2024-01-30. The header year is
     * always taken from the start date.
     */
    public void updateWeekSelector(int modeNumber) {
        // Update dates
        currentDate.add(Calendar.DAY_OF_MONTH, modeNumber);
        int fromYear = currentDate.get(Calendar.YEAR);
        int fromMonth = currentDate.get(Calendar.MONTH);
        int fromDate = currentDate.get(Calendar.DAY_OF_MONTH);
        // Update next date upon current date
        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 2);
        int toYear = nextDate.get(Calendar.YEAR);
        int toMonth = nextDate.get(Calendar.MONTH);
        int toDate = nextDate.get(Calendar.DAY_OF_MONTH);
        // These strings are not zero-padded. They are only parsed back with the yyyy-MM-dd
        // pattern, which accepts single-digit months and days.
        String fromDateString = fromYear + "-" + (fromMonth + 1) + "-" + fromDate;
        String toDateString = toYear + "-" + (toMonth + 1) + "-" + toDate;
        String fullDate = getDateSelectorFormat(fromDateString) + " - ";
        fullDate += getDateSelectorFormat(toDateString) + ", " + getYearFromDate(fromDateString);
        calendarWeekTextView.setText(fullDate);
        String month = (currentDate.get(Calendar.MONTH) + 1) + "";
        String day = (currentDate.get(Calendar.DAY_OF_MONTH)) + "";
        // Zero-padding gives the fixed yyyy-MM-dd form sent with the report request; for example,
        // month 3 and day 7 become 03 and 07.
        fromDateStr = fromYear + "-" + ((currentDate.get(Calendar.MONTH) + 1) < 10 ? ("0" + month) : month) + "-" + ((currentDate.get(Calendar.DAY_OF_MONTH)) < 10 ? ("0" + day) : day);
    }

    /**
     * Returns the four-digit year of a yyyy-MM-dd string, or an empty string when parsing fails.
     */
    private String getYearFromDate(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat parsingFormatter = new SimpleDateFormat("yyyy");
        Date date = null;
        try {
            date = formatter.parse(dateInString);
            return parsingFormatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Formats a yyyy-MM-dd string as an abbreviated month and two-digit day in the default locale,
     * so 2024-2-1 becomes Feb 01 in English. Returns an empty string on a parse failure.
     */
    private String getDateSelectorFormat(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat parsingFormatter = new SimpleDateFormat("MMM dd");
        Date date = null;
        try {
            date = formatter.parse(dateInString);
            return parsingFormatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fills the three day cells. Day numbers wrap modulo the month length, with the last day
     * itself left unchanged. In a 31-day month starting on the 30th the cells read 30, 31 and 1.
     * Names use DAY_OF_WEEK shifted to 0..6 with modulo 7, so a window starting on Friday reads
     * Fri, Sat, Sun.
     */
    private void updateDaysSelectorsText() {
        int _numberOfDaysInCurrentMonth = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendarDayOneTextView.setText(formatNumber((currentDate.get(Calendar.DAY_OF_MONTH) == _numberOfDaysInCurrentMonth) ? currentDate.get(Calendar.DAY_OF_MONTH) : (currentDate.get(Calendar.DAY_OF_MONTH) % _numberOfDaysInCurrentMonth)) + "");
        calendarDayTwoTextView.setText(formatNumber((currentDate.get(Calendar.DAY_OF_MONTH) + 1) == _numberOfDaysInCurrentMonth ? (currentDate.get(Calendar.DAY_OF_MONTH) + 1) : ((currentDate.get(Calendar.DAY_OF_MONTH) + 1) % _numberOfDaysInCurrentMonth)) + "");
        calendarDayThreeTextView.setText(formatNumber((currentDate.get(Calendar.DAY_OF_MONTH) + 2) == _numberOfDaysInCurrentMonth ? (currentDate.get(Calendar.DAY_OF_MONTH) + 2) : (currentDate.get(Calendar.DAY_OF_MONTH) + 2) % _numberOfDaysInCurrentMonth) + "");
        calendarDayOneNameTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) - 1) % 7));
        calendarDayTwoNameTextView.setText(getDayNameByNumber(currentDate.get(Calendar.DAY_OF_WEEK) % 7));
        calendarDayThreeNameTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) + 1) % 7));
    }

    /**
     * Maps 0 for Sunday through 6 for Saturday to short names; any other value gives an empty
     * string.
     */
    private String getDayNameByNumber(int dayNumber) {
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

    /**
     * Maps 0 for Sunday through 6 for Saturday to full names; any other value gives an empty
     * string.
     */
    public String getDayFullNameByNumber(int dayNumber) {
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

    /**
     * Takes a zero-based month as Calendar returns it. 0 maps to January and 11 to December;
     * anything else gives an empty string.
     */
    public String getMonthNameByNumber(int monthNumber) {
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

    /**
     * Picks a greeting from a 12-hour value and its marker, lower-casing the marker before
     * matching. The accepted markers are the English forms and the other marker strings listed in
     * the cases. Morning hours 12 and 1 to 3 count as evening and later morning hours as morning.
     * Afternoon hours 12 and 1 to 6 count as afternoon and 7 to 11 as evening. Example: 7 pm gives
     * evening, 2 am evening and 9 am morning; an unknown marker gives hello.
     */
    public String getGreetingTextByHour(Integer currentHour, String amPm) {
        switch (amPm.toLowerCase()) {
            case "am":
            case "a.m.":
            case "ص":
                if (currentHour == 12 || (currentHour >= 1 && currentHour <= 3))
                    return getString(R.string.good_evening_string);
                else
                    return getString(R.string.good_morning_string);
            case "pm":
            case "p.m.":
            case "م":
                if (currentHour == 12 || (currentHour >= 1 && currentHour <= 6))
                    return getString(R.string.good_afternoon_string);
                else
                    return getString(R.string.good_evening_string);
        }
        return getString(R.string.hello_string);
    }

    /**
     * Formats with pattern ## and the default locale's symbols, so whole numbers print without
     * decimals; for example, 7.0 becomes 7. Fractions are rounded by DecimalFormat's default
     * half-even mode.
     */
    public String formatNumber(double number) {
        DecimalFormat df = new DecimalFormat();
        df.applyPattern("##");
        return df.format(number);
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * Only one loader exists at a time, because a showing dialog returns early, so overlapping
     * showLoader calls need just one hideLoader. The dialog cannot be cancelled by the user, has
     * no dimming and uses a custom background.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        // Does nothing before the first showLoader; dismissing an already dismissed dialog has no
        // further effect.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the post-change popup once at a time and does not close it on outside touches. It
     * plays a GIF bundled in the assets inside a WebView, and its OK button routes back to
     * onClick.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing()) {
            return;
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView webView = (WebView) languageChangeDialog.findViewById(R.id.change_language_web_view);
        webView.loadUrl("file:///android_asset/gif.gif");
        Button okButton = (Button) languageChangeDialog.findViewById(R.id.language_ok_button);
        okButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses the loader and language popup before the window goes, then finishes this
        // activity and the others sharing its affinity.
        hideLoader();
        hideLanguageChangePopup();
        finishAffinity();
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // Unregisters from Main first so Main no longer holds this instance, then finishes this
        // activity and those below it in the task with the same affinity.
        main.setAdminNewDashBoardActivity(null);
        finishAffinity();
        finish();
    }


    /***************************************************************** OLD DASHBOARD **********************************************************************/
    public void initializeOldDashboardViews() {
        // Builds the teacher view once. It finds the view's widgets, creates the four cards and
        // wires the menu and notification buttons. The refresh layout stays hidden until
        // onTeacherSelect reveals it. The app bar listener drives the collapse fades in
        // onOffsetChanged.
        dashboardsGreetingTextView = (TextView) findViewById(R.id.dashboards_greeting_text_view);
        dashboardsDayInfoTextView = (TextView) findViewById(R.id.dashboards_day_info_text_view);
        menuImageButton = (ImageView) findViewById(R.id.toolbar_menu_image_button);
        toolbarNotificationImageButton = (ImageView) findViewById(R.id.toolbar_notification_image_button);
        dashboardsCollapsibleGreetingTextView = (TextView) findViewById(R.id.dashboards_collapsing_greeting_text_view);
        dashboardsCollapsibleDayInfoTextView = (TextView) findViewById(R.id.dashboards_collapsing_day_info_text_view);
        dashboardsInfoContainer = (RelativeLayout) findViewById(R.id.dashboards_info_container);
        collapsingToolbarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        collapsingToolbarLayout.addOnOffsetChangedListener(this);
        subToolbarContainer = (RelativeLayout) findViewById(R.id.sub_toolbar_container);
        collapsingViewsInnerContainer = (RelativeLayout) findViewById(R.id.collapsing_views_inner_container);
        initializeCards();
        menuImageButton.setOnClickListener(this);
        toolbarNotificationImageButton.setOnClickListener(this);
        schoolImageView = (CustomImageView) findViewById(R.id.CollapsingToolbarImage);
        schoolProfileLogoView = (SimpleDraweeView) findViewById(R.id.school_image_view);
        schoolTextView = (TextView) findViewById(R.id.school_text_view);
        refreshOldGreetingTexts();

        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setVisibility(View.GONE);
        accessDeniedContainer = (LinearLayout) findViewById(R.id.agenda_access_denied_container);
        accessDeniedToolbar = (Toolbar) findViewById(R.id.dashboard_access_denied_toolbar);
        teacherCardsFrameContainer = (FrameLayout) findViewById(R.id.teacher_cards_frame_layout);
        teacherSelectionContainer = (RelativeLayout) findViewById(R.id.teacher_selection_container);
        subToolbarContainer.setOnClickListener(this);
        initializeOldDashboardSchoolInformation();
        populateOldDashboardSchoolName();
        populateOldDashboardSchoolLogo();
        populateOldDashboardSchoolProfile();
    }

    public void initializeCards() {
        // Creates the four cards in a fixed order, each tagged with the service type that routes
        // responses to it; init puts each into its starting state.
        CustomTeacherCardView eventsCardView = (CustomTeacherCardView) findViewById(R.id.dashboards_upcoming_events_card);
        eventsCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsEvents);
        eventsCardView.setLocale(locale);
        eventsCardView.init();
        cardViews.add(eventsCardView);
        CustomTeacherCardView scheduleCardView = (CustomTeacherCardView) findViewById(R.id.dashboards_schedule_card);
        scheduleCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule);
        scheduleCardView.setLocale(locale);
        scheduleCardView.init();
        cardViews.add(scheduleCardView);
        CustomTeacherCardView holidayCardView = (CustomTeacherCardView) findViewById(R.id.dashboards_holidays_card);
        holidayCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsHolidays);
        holidayCardView.setLocale(locale);
        holidayCardView.init();
        cardViews.add(holidayCardView);
        CustomTeacherCardView agendasCardView = (CustomTeacherCardView) findViewById(R.id.dashboards_agendas_card);
        agendasCardView.setService_type(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsAgendas);
        agendasCardView.setLocale(locale);
        agendasCardView.init();
        cardViews.add(agendasCardView);
    }

    public void getUserPermissions() {
        // When agenda viewing is disabled, the teacher view is replaced by the access-denied
        // container and toolbar. When agenda editing is disabled, the notification button is
        // hidden.
        Users user = main.getActiveUser();
        if (user.realmGet$viewAgendaDisabled() == true) {
            accessDeniedContainer.setVisibility(View.VISIBLE);
            accessDeniedToolbar.setVisibility(View.VISIBLE);
            collapsingToolbarLayout.setVisibility(View.GONE);
            teacherCardsFrameContainer.setVisibility(View.GONE);
            teacherSelectionContainer.setVisibility(View.GONE);
        }
        if (user.realmGet$editAgendaDisabled() == true) {
            toolbarNotificationImageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Before handing a schedule response to its cards, counts agenda items per class. An item
     * matches the first schedule cell with equal course and section ids; type 1 counts as an exam
     * and any other type as an assignment. Unmatched items go to the response's own counters.
     * Example: three items, two matching cell A (one an exam) and one unmatched assignment, give A
     * one exam and one assignment, and the response one assignment.
     */
    public void onServicesSucceed(AppStudentDashboardResponse appTeacherDashboardScheduleResponse, CONSTANTS.SERVICE_TYPE service_type) {
        if (service_type.equals(CONSTANTS.SERVICE_TYPE.getTeacherDashBoardsSchedule)) {
            List<ScheduleCell> scheduleCellList = appTeacherDashboardScheduleResponse.realmGet$schedule().realmGet$scheduleCells();
            List<AgendaItemDto> agendaItemList = appTeacherDashboardScheduleResponse.realmGet$agendaList();
            if (scheduleCellList != null && !scheduleCellList.isEmpty() && agendaItemList != null && !agendaItemList.isEmpty()) {
                for (int i = 0; i < agendaItemList.size(); i++) {
                    boolean foundItem = false;
                    for (int j = 0; j < scheduleCellList.size(); j++) {
                        if (agendaItemList.get(i).realmGet$courseId().equals(scheduleCellList.get(j).realmGet$courseId()) &&
                                agendaItemList.get(i).realmGet$sectionId().equals(scheduleCellList.get(j).realmGet$sectionId())) {
                            foundItem = true;
                            if (agendaItemList.get(i).realmGet$type().equals(1)) {
                                scheduleCellList.get(j).examsCounter += 1;
                            } else {
                                scheduleCellList.get(j).assignmentsCounter += 1;
                            }
                            break;
                        }
                    }
                    if (foundItem == false) {
                        if (agendaItemList.get(i).realmGet$type().equals(1)) {
                            appTeacherDashboardScheduleResponse.examsCounter += 1;
                        } else {
                            appTeacherDashboardScheduleResponse.assignmentsCounter += 1;
                        }
                    }
                }
            } else if ((scheduleCellList == null || scheduleCellList.isEmpty()) && agendaItemList != null && !agendaItemList.isEmpty()) {
                for (int i = 0; i < agendaItemList.size(); i++) {
                    if (agendaItemList.get(i).realmGet$type().equals(1)) {
                        appTeacherDashboardScheduleResponse.examsCounter += 1;
                    } else {
                        appTeacherDashboardScheduleResponse.assignmentsCounter += 1;
                    }
                }
            }
        }
        // Every card with the same service type receives the response, not just the first.
        for (CustomTeacherCardView cardView : cardViews) {
            if (cardView.getService_type().equals(service_type)) {
                cardView.onCallSuccess(appTeacherDashboardScheduleResponse);
            }
        }
    }

    public void onServicesFailure(int errorCode, CONSTANTS.SERVICE_TYPE service_type) {
        // Passes the error code to every card of that service type.
        for (CustomTeacherCardView cardView : cardViews) {
            if (cardView.getService_type().equals(service_type)) {
                cardView.onCallFailure(errorCode);
            }
        }
    }

    public void onServicesEmpty(CONSTANTS.SERVICE_TYPE service_type) {
        // Reports the empty result to every card of that service type.
        for (CustomTeacherCardView cardView : cardViews) {
            if (cardView.getService_type().equals(service_type)) {
                cardView.onCallEmpty();
            }
        }
    }

    /**
     * Events and holidays open the calendar, and schedule and agendas open the agenda; each branch
     * leaves this screen through finishThisActivity.
     */
    public void launchCardActivity(CONSTANTS.SERVICE_TYPE service_type) {
        switch (service_type) {
            case getTeacherDashBoardsEvents:
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;
            case getTeacherDashBoardsSchedule:
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                break;
            case getTeacherDashBoardsHolidays:
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;
            case getTeacherDashBoardsAgendas:
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                break;
        }
    }

    public void callThisCardService(CONSTANTS.SERVICE_TYPE service_type) {
        // Re-requests one card's data for the selected teacher. A teacher must be selected, since
        // the selected item is cast and dereferenced.
        Integer teacherId = ((TeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        switch (service_type) {
            case getTeacherDashBoardsEvents:
                main.postGetTeacherDashboardsEvents(teacherId);
                break;
            case getTeacherDashBoardsSchedule:
                main.postGetTeacherDashboardsSchedule(teacherId);
                break;
            case getTeacherDashBoardsHolidays:
                main.postGetTeacherDashboardsHolidays(teacherId);
                break;
            case getTeacherDashBoardsAgendas:
                main.postGetTeacherDashboardsAgendas(teacherId);
                break;
        }
    }

    /**
     * A force upgrade takes precedence over a recommended one. A dialog is built only while its
     * handle is still null, and dismissing never clears the handle, so each kind is built at most
     * once per activity instance. When neither flag is set, both dialogs are dismissed. A missing
     * message falls back to a fixed English text.
     */
    public void handleUpdateIssue(ForceUpdateResponse networkIssuesResponse) {
        if (networkIssuesResponse.forceUpgrade) {
            if (forceUpdateDialog == null) {
                if (networkIssuesResponse.upgradeMessage != null) {
                    forceUpdate(networkIssuesResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                } else {
                    forceUpdate("Application needs to be updated!");
                }
            }
        } else if (networkIssuesResponse.recommendUpgrade) {
            if (recommendedUpdateDialog == null) {
                if (networkIssuesResponse.upgradeMessage != null) {
                    recommendUpdate(networkIssuesResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                } else {
                    recommendUpdate("Application needs to be updated!");
                }
            }
        } else {
            if (forceUpdateDialog != null) {
                forceUpdateDialog.dismiss();
            }
            if (recommendedUpdateDialog != null) {
                recommendedUpdateDialog.dismiss();
            }
        }
    }

    /**
     * Blocking dialog that cannot be cancelled. Its only button goes to
     * handleOnUpdateButtonClicked, which opens a store without dismissing, so the dialog stays
     * until handleUpdateIssue dismisses it.
     */
    public void forceUpdate(String message) {
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_upgrade_popup);
        TextView message_TextView = (TextView) forceUpdateDialog.findViewById(R.id.force_update_popup_message);
        message_TextView.setText(message);
        Button ok_button = (Button) forceUpdateDialog.findViewById(R.id.force_update_popup_button);
        ok_button.setOnClickListener(this);
        forceUpdateDialog.setCanceledOnTouchOutside(false);
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Built like forceUpdate but with a second button: onClick dismisses the dialog for that
     * button, and the update button goes to handleOnUpdateButtonClicked.
     */
    public void recommendUpdate(String message) {
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        TextView message_TextView = (TextView) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
        message_TextView.setText(message);
        Button dismiss_button = (Button) recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);
        Button update_button = (Button) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
        update_button.setOnClickListener(this);
        dismiss_button.setOnClickListener(this);
        recommendedUpdateDialog.setCanceledOnTouchOutside(false);
        recommendedUpdateDialog.setCancelable(false);
        recommendedUpdateDialog.show();
    }

    /**
     * The message is the text for errorCode followed directly by the logout-failed string; the OK
     * button routes to hideLogoutError.
     */
    public void showLogoutErrorPopup(int errorCode) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView messageTextView = (TextView) logoutErrorDialog.findViewById(R.id.error_popup_message);
        messageTextView.setText(FilesUtil.getMessageByCode(this, errorCode) + getString(R.string.logout_failed_string));
        Button okButton = (Button) logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        okButton.setTextColor(ContextCompat.getColor(this, R.color.teacher_main_color));
        okButton.setOnClickListener(this);
        logoutErrorDialog.setCanceledOnTouchOutside(false);
        logoutErrorDialog.setCancelable(false);
        logoutErrorDialog.show();
    }

    public void hideLogoutError() {
        if (logoutErrorDialog != null) {
            logoutErrorDialog.dismiss();
        }
    }

    /**
     * Ignores the call while a popup is already showing. The header shows the cell's section name
     * for the current locale and the list shows the given agenda items; the close icon routes to
     * onClick.
     */
    public void showScheduleAgendasPopup(ScheduleCell scheduleCell, List<AgendaItemDto> agendaItemList) {
        if (scheduleAgendasDialog != null && scheduleAgendasDialog.isShowing()) {
            return;
        }
        scheduleAgendasDialog = new Dialog(this);
        scheduleAgendasDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduleAgendasDialog.setContentView(R.layout.agenda_schedule_agenda_popup_layout);
        TextView headerTextView = (TextView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_header_text_view);
        headerTextView.setText(scheduleCell.realmGet$sectionName().getLocalizedFiledByLocal(locale));
        ImageView closeImageView = (ImageView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_popup_close_image_view);
        closeImageView.setOnClickListener(this);
        CustomListView agendaItemListView = (CustomListView) scheduleAgendasDialog.findViewById(R.id.schedule_agendas_list_view);
        TeacherDashBoardsScheduleAgendasListAdapter teacherDashBoardsScheduleAgendasListAdapter = new TeacherDashBoardsScheduleAgendasListAdapter(this, R.layout.agenda_schedule_agendas_list_item_layout, locale);
        teacherDashBoardsScheduleAgendasListAdapter.addAll(agendaItemList);
        agendaItemListView.setAdapter(teacherDashBoardsScheduleAgendasListAdapter);
        teacherDashBoardsScheduleAgendasListAdapter.notifyDataSetChanged();
        scheduleAgendasDialog.show();
    }

    /**
     * Unlike initializeDrawerViews, toggles the logout row both ways: hidden when Main has more
     * than one user and shown otherwise. It also refreshes the drawer name.
     */
    public void refreshDrawer() {
        if (main.getUsersCount() > 1) {
            drawerLogoutButton.setVisibility(View.GONE);
        } else {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        Users user = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(user));
    }

    /**
     * Fills the school info for the teacher view, with the logo via Fresco and the cover via
     * Picasso. When no network is active or connecting, the cover request uses
     * NetworkPolicy.OFFLINE, so it is served only from cache. Both paths show the doodle drawable
     * as the placeholder and on error. Cancelling first drops any pending load into the same view.
     */
    public void initializeOldDashboardSchoolInformation() {
        Users user = main.getActiveUser();
        final ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            if (profileResponse.realmGet$schoolLogo() != null) {
                schoolProfileLogoView.setVisibility(View.VISIBLE);
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()));
                controller.setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                    }

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                        schoolProfileLogoView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                        schoolProfileLogoView.setImageURI(Uri.parse(profileResponse.realmGet$schoolLogo()));
                        schoolProfileLogoView.setVisibility(View.VISIBLE);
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
                });
                schoolProfileLogoView.setController(controller.build());

            } else {
                schoolProfileLogoView.setVisibility(View.GONE);
            }
            if (profileResponse.realmGet$schoolName() != null) {
                schoolTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));
            }
            String profileUrl = profileResponse.realmGet$schoolProfile();
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
            if (isConnected) {
                picasso.cancelRequest(schoolImageView);
                picasso.load(profileUrl).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            } else {
                picasso.cancelRequest(schoolImageView);
                picasso.load(profileUrl).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            }
            subToolbarContainer.setOnClickListener(this);
        }
    }

    public void populateOldDashboardSchoolName() {
        // Refreshes the teacher view's school label and attaches the sub toolbar click listener
        // again.
        Users user = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            if (profileResponse.realmGet$schoolName() != null) {
                schoolTextView.setText(profileResponse.realmGet$schoolName().getLocalizedFiledByLocal(locale));
            }
        }
        subToolbarContainer.setOnClickListener(this);
    }

    public void populateOldDashboardSchoolLogo() {
        // Refreshes only the logo in the teacher view; visibility is left unchanged when no logo
        // URL exists.
        Users user = main.getActiveUser();
        final ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            if (profileResponse.realmGet$schoolLogo() != null) {
                schoolProfileLogoView.setVisibility(View.VISIBLE);
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(profileResponse.realmGet$schoolLogo()));
                controller.setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                    }

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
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
                });
                schoolProfileLogoView.setController(controller.build());
            }
        }
    }

    public void populateOldDashboardSchoolProfile() {
        // Refreshes the teacher view cover with the same network check as
        // initializeOldDashboardSchoolInformation, but without cancelling an earlier request
        // first.
        Users user = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null) {
            String profileUrl = profileResponse.realmGet$schoolProfile();
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
            if (isConnected) {
                picasso.load(profileUrl).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            } else {
                picasso.load(profileUrl).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.dashboards_doodles_1280).error(R.drawable.dashboards_doodles_1280).into(schoolImageView);
            }
        }
    }

    public void refreshOldGreetingTexts() {
        // Uses the same computation as refreshGreetingTexts, writing to both the expanded and the
        // collapsed labels of the teacher view.
        deviceDate = Calendar.getInstance(Locale.ENGLISH);
        dashboardsDayInfoTextView.setText(getString(R.string.today_is_string) + " " + getDayFullNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK) - 1) + ", " + getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " " + formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH)));
        dashboardsCollapsibleDayInfoTextView.setText(getString(R.string.today_is_string) + " " + getDayFullNameByNumber(deviceDate.get(Calendar.DAY_OF_WEEK) - 1) + ", " + getMonthNameByNumber(deviceDate.get(Calendar.MONTH)) + " " + formatNumber(deviceDate.get(Calendar.DAY_OF_MONTH)));
        Integer currentHour = Integer.valueOf(new SimpleDateFormat("h").format(deviceDate.getTime()) + "");
        String amPm = new SimpleDateFormat("a").format(deviceDate.getTime()) + "";
        Users user = main.getActiveUser();
        dashboardsGreetingTextView.setText(getGreetingTextByHour(currentHour, amPm) + ", " + user.getFirstName().getLocalizedFiledByLocal(locale));
        dashboardsCollapsibleGreetingTextView.setText(getGreetingTextByHour(currentHour, amPm) + ", " + user.getFirstName().getLocalizedFiledByLocal(locale));
    }

    /**
     * Collapsed means the absolute offset equals the total scroll range. On collapse, if the sub
     * toolbar is not fully opaque, it fades in over 400 ms and loses its click listener while the
     * inner views fade out over 500 ms. Leaving collapse with initialFlag set reverses both fades
     * and restores the listener. Reaching offset 0 sets initialFlag again.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
            //  Collapsed
            if (subToolbarContainer.getAlpha() < 1) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 1f);
                anim.setDuration(400);
                anim.start();
                subToolbarContainer.setOnClickListener(null);
                ObjectAnimator anim2 = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 0f);
                anim2.setDuration(500);
                anim2.start();
                initialFlag = true;
            }
        } else {
            if (initialFlag) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(subToolbarContainer, "alpha", 0f);
                anim.setDuration(300);
                anim.start();
                subToolbarContainer.setOnClickListener(this);
                ObjectAnimator anim2 = ObjectAnimator.ofFloat(collapsingViewsInnerContainer, "alpha", 1f);
                anim2.setDuration(500);
                anim2.start();
                initialFlag = false;
            }
            //Expanded
            if (Math.abs(verticalOffset) == 0) {
                initialFlag = true;
            }
        }
    }

    public void launchSchoolWebsite() {
        // Opens the school website only when the stored address is non-null, non-empty and passes
        // URLUtil.isValidUrl; otherwise nothing happens.
        Users user = main.getActiveUser();
        ProfileResponse profileResponse = main.getProfileResponseByCompositeId(user.realmGet$generatedUserCompositeId());
        if (profileResponse != null && profileResponse.realmGet$schoolWebSite() != null && !profileResponse.realmGet$schoolWebSite().equals("") && URLUtil.isValidUrl(profileResponse.realmGet$schoolWebSite())) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(profileResponse.realmGet$schoolWebSite()));
            startActivity(i);
        }
    }

    /**
     * Chooses the update route by device. When the manufacturer or brand equals the vendor string
     * checked here, ignoring case and surrounding spaces, a device without working Play services
     * gets the alternative store link directly. A device with Play services gets a menu of both
     * stores. Any other device opens the Play Store listing.
     */
    public void handleOnUpdateButtonClicked(View view) {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        if (manufacturer.trim().equalsIgnoreCase("huawei") || brand.trim().equalsIgnoreCase("huawei")) {
            if (isGooglePlayServicesAvailable(this) == false) {
                //Open Huawei Store
                Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102203151");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                openStoresMenu(view);
            }
        } else {
            if (manufacturer.trim().equalsIgnoreCase("huawei") || brand.trim().equalsIgnoreCase("huawei")) {
                if (isGooglePlayServicesAvailable(this) == true) {
                    openStoresMenu(view);
                }
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.agenda"));
                startActivity(i);
            }
        }
    }

    public void openStoresMenu(View view) {
        // Replaces any open store popup with a new one; its items are handled in onMenuItemClick.
        if (joinPopup != null) {
            joinPopup.dismiss();
        }
        joinPopup = new PopupMenu(this, view);
        MenuInflater inflater = joinPopup.getMenuInflater();
        inflater.inflate(R.menu.update_app_menu, joinPopup.getMenu());
        joinPopup.setOnMenuItemClickListener(this);
        joinPopup.show();
    }

    public boolean isGooglePlayServicesAvailable(Activity activity) {
        // Returns true only for ConnectionResult.SUCCESS. For a problem the user can resolve, it
        // first shows the library's error dialog with request code 2404, then returns false.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    public void updateLanguageText() {
        // Shows the current language name from the languages array at Main's index, leaving the
        // label unchanged if the index is outside the array. It also wires the language row to
        // onClick.
        RelativeLayout languageContainerRelativeLayout = (RelativeLayout) findViewById(R.id.language_container_relative_layout);
        TextView language_text_view = (TextView) findViewById(R.id.language_text_view);
        languageContainerRelativeLayout.setOnClickListener(this);
        String languagesArray[] = getResources().getStringArray(R.array.languagesArray);
        int currentLanguageIndex = main.getLanguageIndexByConstant();
        for (int i = 0; i < languagesArray.length; i++) {
            if (currentLanguageIndex == i) {
                language_text_view.setText(languagesArray[i]);
                break;
            }
        }
    }

    /**
     * Builds the language chooser. A running restricted-languages service is stopped, then Main is
     * asked for restricted languages and its list is read. Each array entry becomes a LanguageDto;
     * the current one is selected and pending, and restricted ones are flagged. The list keeps the
     * current language even if restricted, plus every unrestricted one. Example: entries A, B, C
     * with B current and B and C restricted give the list [B] and a visible note.
     */
    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing()) {
            return;
        }
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView languageListView = (ListView) languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = (Button) languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton = (Button) languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedMessagesTextView = (TextView) languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        if (main.grabRestrictedSystemLanguagesServiceIsCancelled() == false) {
            main.stopRestrictedSystemLanguagesService();
        }
        main.getRestrictedSystemLanguages();
        String languagesArray[] = getResources().getStringArray(R.array.languagesArray);
        int currentLanguageIndex = main.getLanguageIndexByConstant();
        List<String> restrictedSystemLanguageList = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languageDtoList = new ArrayList<>();
        for (int i = 0; i < languagesArray.length; i++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languagesArray[i];
            if (currentLanguageIndex == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            if (restrictedSystemLanguageList.contains(main.getLanguageByIndex(i))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            languageDtoList.add(languageDto);
        }

        // Prioritize Selected & Un-Restricted Languages
        List<LanguageDto> finalLanguageList = new ArrayList<>();
        boolean hasRestrictedLanguage = false;
        for (LanguageDto languageDto : languageDtoList) {
            if (languageDto.selected) {
                finalLanguageList.add(languageDto);
                if (languageDto.isRestricted) {
                    hasRestrictedLanguage = true;
                }
            } else if (languageDto.isRestricted == false) {
                finalLanguageList.add(languageDto);
            }
        }

        // The restriction note appears only when the current language itself is restricted.
        if (hasRestrictedLanguage) {
            restrictedMessagesTextView.setVisibility(View.VISIBLE);
        }

        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, true);
        languageListDialogAdapter.addAll(finalLanguageList);
        languageListView.setAdapter(languageListDialogAdapter);
        languageListView.setOnItemClickListener(this);
        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    public void hideLanguageDialog() {
        // Clears the handle after dismissing, so showLanguageDialog builds a fresh list next time.
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    /**
     * Only an unrestricted item that is not already pending becomes the pending language. The
     * choice takes effect only when the confirm button is pressed in onClick.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.language_list_view:
                LanguageDto languageDto = languageListDialogAdapter.getItem(position);
                if (languageDto != null && languageDto.isRestricted == false && languageDto.isPending == false) {
                    languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                }
                break;
        }
    }
}
