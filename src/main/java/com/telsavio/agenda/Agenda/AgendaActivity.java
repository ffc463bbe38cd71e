/*
 * Shows the active student's agenda items grouped by due date in an expandable list, together with
 * the navigation drawer, the language picker and the loader and error dialogs. Requests go out
 * through the application object Main. Main later calls back into onGetAgendaSucceed/Failed,
 * onPostGetAgendaByCourseSucceed/Failed or the load-more callbacks, and most of these read the
 * stored results back from Main rather than from the callback. Two query modes share the same
 * fields: daySelectedIndex != -1 selects a time-range query, and -1 selects a by-course query on
 * courseHashId. The filter screen, the student spinner, swipe refresh, the options menu and the
 * search box all change that state and then re-run the query for the current mode. The activity
 * registers itself with Main in onCreate and clears that registration in finishThisActivity.
 */
package com.telsavio.agenda.Agenda;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Agenda.Adapters.AgendaExpandableListAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomExpandableListView;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Implements every listener interface itself, so onClick and onItemClick each dispatch on the view
 * id and serve views from the toolbar, drawer, dialogs and lists alike.
 */
public class AgendaActivity extends AppCompatActivity
        implements Spinner.OnItemSelectedListener,
        View.OnClickListener, ExpandableListView.OnGroupExpandListener,
        AdapterView.OnItemClickListener, ExpandableListView.OnChildClickListener,
        SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener,
        PopupMenu.OnDismissListener, TextWatcher {


    /**
     * Created only for parent users in initializeStudentsSpinner; refreshSpinnerData checks it for
     * null so student users skip the spinner refresh.
     */
    StudentsSpinnerAdapter arrayAdapter;
    Spinner studentsSpinner;
    Main main;

    /**
     * lastExpandedPosition is -1 while no agenda date group has been expanded; onGroupExpand uses
     * it to collapse the previously open group.
     */
    private int lastExpandedPosition = -1, initialState = 0;
    SwipeRefreshLayout swipeLayout;
    SimpleDraweeView drawerUserProfileImage;
    SimpleDraweeView selectedStudentDraweeView;
    ScrollView agendaSwipeRefreshLayout;
    RelativeLayout errorBanner;
    MaterialButton errorBannerRetryButton;

    String studentGeneratedId = null;

    Dialog errorDialog;
    Dialog loadingDialog;
    Dialog languageChangeDialog;


    /**
     * Non-null only when the activity was started with NOTIFICATION_ACTIVITY_FLAG; onBackPressed
     * uses it to decide whether to reopen the dashboard.
     */
    private String notificationFlag = null;

    /**
     * Index into both the numberOfDaysForAgendaFilter and agendaFilterRepresentationOfDays arrays.
     * The value -1 switches every fetch to the by-course mode. 6 is the default restored on a
     * student change.
     */
    int daySelectedIndex = 6;

    /**
     * Round-trips through AgendaFilterActivity as AGENDA_FILTER_TAB_TYPE_FLAG, so the filter
     * screen reopens on the tab last chosen.
     */
    private String filterTabType = CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime.toString();
    /**
     * Course used when daySelectedIndex is -1; it is set only from the filter screen's result and
     * cleared on a student change.
     */
    private String courseHashId = null;

    /**
     * Remembers whether the last load-more request failed, so that manageLoadMoreContainer shows
     * the retry button instead of the plain load-more button until a later load-more succeeds.
     */
    private boolean loadMoreSucceed = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is fetched first because checkScreenOrientation and the locale lookup both read it.
        // The locale is applied before super.onCreate and setContentView, so the inflated layout
        // picks up strings in the chosen language.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agenda_main_layout);
        main.setAgendaActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("STUDENT_GENERATED_ID")) {
            studentGeneratedId = intent.getStringExtra("STUDENT_GENERATED_ID");
        }

        // The default of 8 is returned only when the extra is present but is not an int, since
        // hasExtra is checked first.
        if (intent.hasExtra("ALL_UPCOMING_FLAG")) {
            daySelectedIndex = intent.getIntExtra("ALL_UPCOMING_FLAG", 8);
        }
        if (intent.hasExtra("NOTIFICATION_ACTIVITY_FLAG")) {
            notificationFlag = intent.getStringExtra("NOTIFICATION_ACTIVITY_FLAG");
        }
        if (intent.hasExtra("FROM_SHORTCUT_FLAG")) {
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        // Views must be bound before populateUserInformation and the spinner setup, which write
        // into the drawer and image views found here.
        initializeViews();
        populateUserInformation();
        main.deleteStudentCourseDtoDB();
        // Parents get the spinner, which then starts the first fetch itself. Students hide it and
        // fetch directly. Any other user type starts no fetch here.
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)) {
            initializeStudentsSpinner();
        } else if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)) {
            hideStudentsSpinner();
            // A day index of -1 from the intent asks for course mode; without a course id it falls
            // back to index 6 and the time-range query.
            if (daySelectedIndex != -1) {
                callAgendaWebService();
            } else {
                if (courseHashId != null) {
                    callAgendaWebServiceByCourse();
                } else {
                    daySelectedIndex = 6;
                    callAgendaWebService();
                }
            }
        }
    }

    AgendaExpandableListAdapter agendaExpandableListAdapter;
    CustomExpandableListView agendaExpandableListView;
    private MaterialButton agendaLoadMoreButton;
    private MaterialButton agendaLoadMoreRetryButton;
    private ProgressBar agendaLoadMoreProgressBar;
    private RelativeLayout agendaLoadMoreContainer;

    /**
     * Rebuilds a Locale from the locale code, makes it the JVM default and pushes it into the base
     * context's resources. Any getString or resource array read afterwards is therefore in that
     * language, which is why the language-confirm path in onClick calls this before
     * updateLanguageText.
     */
    public void updateLocale() {
        Locale myLocale;
        myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Tablets follow the orientation preference saved in Main; any other device is locked to
     * portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation()
                    .equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Fills the spinner with Main's sorted students and selects the first one that belongs to the
     * active user and is flagged active. If none matches, the spinner keeps its initial position.
     * The listener is attached after the programmatic selection. onItemSelected refetches only for
     * a student who is not yet active, so reporting the already-active selection posts no second
     * request. After the listener is attached, the filter label is set and the first fetch starts
     * in the mode chosen by daySelectedIndex.
     */
    public void initializeStudentsSpinner() {

        studentsSpinner = findViewById(R.id.students_selection_spinner);
        Users user = main.getActiveUser();
        List<Students> items = main.getAllStudentSorted();

        arrayAdapter = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout, locale);
        arrayAdapter.addAll(items);
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        studentsSpinner.setAdapter(arrayAdapter);
        for (int i = 0; i < items.size(); i++) {
            // Both conditions must hold: the student must belong to the active parent and be the
            // active one. A student flagged active under a different parent is not selected.
            if (user.realmGet$generatedUserCompositeId().equals(items.get(i).realmGet$generatedParentCompositeId())) {
                if (items.get(i).realmGet$isActive()) {
                    studentsSpinner.setSelection(i);
                    break;
                }
            }
        }
        // The badge next to the spinner shows the selected student's photo, or an empty URI when
        // the student has none.
        String imageUrl = (((Students) studentsSpinner.getSelectedItem())).realmGet$profileImageURL();
        if (imageUrl != null && !imageUrl.equals("")) {
            selectedStudentDraweeView.setImageURI(Uri.parse(imageUrl));
        } else {
            selectedStudentDraweeView.setImageURI("");

        }
        studentsSpinner.setOnItemSelectedListener(this);
        updateFilterTypeText();
        if (daySelectedIndex != -1) {
            callAgendaWebService();
        } else {
            if (courseHashId != null) {
                callAgendaWebServiceByCourse();
            } else {
                daySelectedIndex = 6;
                callAgendaWebService();
            }
        }
    }

    /**
     * Builds a fresh adapter from the stored agenda and due dates for the active student,
     * honouring the allAssignments flag. The data comes from Main's store, so this method receives
     * nothing from the request.
     */
    public void onGetAgendaSucceed() {

        List<AgendaItemDto> agendaDtoList = main.getAgendaResponseById(main.getActiveStudentKey(), this.allAssignments);
        List<String> dueDatesList = main.getAgendaDueDatesListById(main.getActiveStudentKey(), this.allAssignments);
        agendaExpandableListAdapter = new AgendaExpandableListAdapter(this, agendaDtoList, dueDatesList, locale);
        agendaExpandableListView.setAdapter(agendaExpandableListAdapter);
        // Listeners are attached to the list view, not the adapter, so they stay in place when
        // later calls to setAdapter swap the adapter.
        agendaExpandableListView.setOnGroupExpandListener(this);
        agendaExpandableListView.setOnItemClickListener(this);
        // With exactly one due date, its group is opened straight away and its unseen items are
        // marked seen.
        if (dueDatesList.size() == 1) {
            agendaExpandableListView.expandGroup(0);
            getListByGroupPosition(0);
        }
        if (errorBanner != null) {
            errorBanner.setVisibility(View.GONE);
        }
        if (dueDatesList == null || dueDatesList.isEmpty()) {
            noDataContainer.setVisibility(View.VISIBLE);
            agendaSwipeRefreshLayout.setVisibility(View.GONE);
            agendaSearchLinearLayout.setVisibility(View.GONE);
        } else {
            noDataContainer.setVisibility(View.GONE);
            agendaSwipeRefreshLayout.setVisibility(View.VISIBLE);
            agendaSearchLinearLayout.setVisibility(View.VISIBLE);
            // A search query that survives the refresh is reapplied, and that call replaces the
            // adapter built above. Without a query, only the load-more container is updated.
            String searchFilter = agendaSearchEditText.getText().toString().trim();
            if (!searchFilter.isEmpty()) {
                updateAgendaListBySearchFilter(searchFilter);
            } else {
                manageLoadMoreContainer();
            }
        }
        // The loading dialog stays up until the list has laid out its new rows. The listener
        // removes itself on its first call, so each fetch hides the loader once.
        agendaExpandableListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                agendaExpandableListView.removeOnLayoutChangeListener(this);
                hideLoader();

            }
        });
    }

    /**
     * On failure, the old rows are cleared and the banner shows the message mapped from the
     * response code. Only the no-data area stays visible.
     */
    public void onGetAgendaFailed(int agendaResponseCode) {
        if (agendaExpandableListAdapter != null) {
            agendaExpandableListAdapter.clear();
        }
        showErrorBanner(FilesUtil.getMessageByCode(this, agendaResponseCode));
        noDataContainer.setVisibility(View.VISIBLE);
        agendaSearchLinearLayout.setVisibility(View.GONE);
        agendaSwipeRefreshLayout.setVisibility(View.GONE);
        hideLoader();

    }

    /**
     * Combines the generic no-data text and the specific error on two lines. The retry button is
     * re-enabled here because the banner_retry_button case in onClick disables it while the retry
     * request runs.
     */
    private void showErrorBanner(String errorMessage) {
        TextView txt = findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);

        txt.setText(getString(R.string.no_data_found_string) + "\n" + errorMessage);
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Used for student users: the spinner and the selected-student image container are hidden, and
     * studentsSpinner is still bound to its view.
     */
    private void hideStudentsSpinner() {
        studentsSpinner = findViewById(R.id.students_selection_spinner);
        RelativeLayout scheduleStudentImageRelativeLayout = findViewById(R.id.schedule_selected_student_container);
        scheduleStudentImageRelativeLayout.setVisibility(View.GONE);
        studentsSpinner.setVisibility(View.GONE);
        selectedStudentDraweeView.setVisibility(View.GONE);
    }

    /**
     * Shows the blocking loader, then asks Main for the first page of the time-range query. The
     * null argument is where the load-more path passes the earliest stored due date.
     */
    private void callAgendaWebService() {
        showLoader(getString(R.string.retrieving_agenda_data_string));
        main.postGetAgenda(getDayNumber(daySelectedIndex), null, onlyWithAttachments, allAssignments);
    }

    /**
     * Public entry point for re-running the current query: the label is refreshed first, then the
     * request is posted in the mode daySelectedIndex selects.
     */
    public void refreshData() {
        updateFilterTypeText();
        if (daySelectedIndex != -1) {
            callAgendaWebService();
        } else {
            callAgendaWebServiceByCourse();
        }
    }

    /**
     * Maps the filter position to a day count from the numberOfDaysForAgendaFilter integer array.
     * For example, index 6 reads array[6]. An index of -1 reads array[5] instead.
     */
    private Integer getDayNumber(int itemPosition) {
        int[] numberOfDaysForAgendaFilterArray = getResources().getIntArray(R.array.numberOfDaysForAgendaFilter);
        if (itemPosition != -1) {
            return numberOfDaysForAgendaFilterArray[itemPosition];
        } else {
            return numberOfDaysForAgendaFilterArray[5];
        }
    }

    /**
     * Binds the views and registers this activity as the listener for the search box and the two
     * load-more buttons. It runs once from onCreate, and every later handler assumes these fields
     * are set.
     */
    private void initializeViews() {
        swipeLayout = findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        selectedStudentDraweeView = findViewById(R.id.schedule_selected_student_image);
        agendaSwipeRefreshLayout = findViewById(R.id.agenda_refresh_container);
        errorBanner = findViewById(R.id.agenda_error_banner);
        noDataContainer = findViewById(R.id.agenda_no_data_container);
        agendaAttachmentIndicatorContainer = findViewById(R.id.agenda_attachment_indicator_container);

        agendaSearchLinearLayout = findViewById(R.id.agenda_search_linear_layout);
        agendaSearchEditText = findViewById(R.id.agenda_search_text_view);
        agendaSearchEditText.addTextChangedListener(this);
        agendaLoadMoreContainer = findViewById(R.id.agenda_load_more_container);
        agendaLoadMoreButton = findViewById(R.id.agenda_load_more_button);
        agendaLoadMoreButton.setOnClickListener(this);
        agendaLoadMoreRetryButton = findViewById(R.id.agenda_load_more_retry_button);
        agendaLoadMoreRetryButton.setOnClickListener(this);
        agendaLoadMoreProgressBar = findViewById(R.id.agenda_load_more_progress_bar);


        agendaExpandableListView = findViewById(R.id.agenda_expandable_list);
        initializeToolbar();
        initializeDrawerViews();

    }

    /**
     * agendaFilterTypeTextView is bound before updateFilterTypeText, which writes into it and
     * reads main and locale, both set earlier in onCreate.
     */
    private void initializeToolbar() {
        menuImageButton = findViewById(R.id.toolbar_menu_image_button);
        toolbarMoreButton = findViewById(R.id.agenda_toolbar_more_image_button);
        agendaFilterTypeTextView = findViewById(R.id.agenda_toolbar_filter_type_text_view);
        updateFilterTypeText();
        agendaFilterImageView = findViewById(R.id.agenda_toolbar_filter_image_button);
        menuImageButton.setOnClickListener(this);
        toolbarMoreButton.setOnClickListener(this);
        agendaFilterImageView.setOnClickListener(this);

    }

    DrawerLayout drawer;
    ImageView drawerAccountsButton;
    ImageView menuImageButton;
    TextView drawerUserNameTextView;
    RelativeLayout drawerHomeButton;
    RelativeLayout drawerAgendaButton;
    RelativeLayout drawerCalenderButton;
    RelativeLayout drawerOnlineClassesButton;
    RelativeLayout drawerJournalButton;
    RelativeLayout drawerScheduleButton;
    RelativeLayout drawerPlannerButton;
    RelativeLayout drawerHelpCenterButton;
    RelativeLayout drawerLogoutButton;
    Dialog logoutErrorDialog;
    Dialog languageDialog;
    String locale;

    /**
     * Marks the agenda entry as the current drawer item. The logout row is made visible when Main
     * reports at most one user; refreshDrawer later hides it when there are more.
     */
    private void initializeDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);
        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = findViewById(R.id.drawer_home_item);
        drawerAgendaButton = findViewById(R.id.drawer_agenda_item);
        drawerAgendaButton.setSelected(true);
        drawerCalenderButton = findViewById(R.id.drawer_calender_item);
        drawerOnlineClassesButton = findViewById(R.id.drawer_classes_item);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerScheduleButton = findViewById(R.id.drawer_schedule_item);
        drawerPlannerButton = findViewById(R.id.drawer_planner_item);
        drawerHelpCenterButton = findViewById(R.id.drawer_help_item);
        drawerLogoutButton = findViewById(R.id.drawer_logout_item);
        updateLanguageText();
        TextView drawerVersionTextView = findViewById(R.id.version_text_view);
        // The version label is the localized prefix followed by a fixed version string and
        // trailing spaces.
        String androidVersion = getString(R.string.version_text_string) + "4.0.1" + "   ";
        drawerVersionTextView.setText(androidVersion);
        drawerAccountsButton.setOnClickListener(this);
        drawerHomeButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerScheduleButton.setOnClickListener(this);
        drawerPlannerButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
        if (main.getUsersCount() <= 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
    }

    // language change Section
    public void updateLanguageText() {
        RelativeLayout languageRelative = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageRelative.setOnClickListener(this);
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int selectedLanguageIndex = main.getLanguageIndexByConstant();
        for (int i = 0; i < languagesArray.length; i++) {
            if (selectedLanguageIndex == i) {
                languageTextView.setText(languagesArray[i]);
                break;
            }
        }
    }

    LanguageListDialogAdapter languageListDialogAdapter;

    /**
     * Returns early if the picker is already showing, so repeated taps do not stack dialogs.
     */
    public void showLanguageDialog() {
        if (languageDialog != null) {
            if (languageDialog.isShowing()) {
                return;
            }
        }
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView languageListView = languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);

        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);

        TextView languageRestrictedMessagesTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        confirmButton.setTextColor(ContextCompat.getColor(this, R.color.student_main_color));

        // The restricted-languages service is stopped if it has not been cancelled, and is then
        // requested again before the restricted list is read below.
        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            main.stopRestrictedSystemLanguagesService();
        }
        main.getRestrictedSystemLanguages();
        String[] languages = getResources().getStringArray(R.array.languagesArray);
        int selectedLanguageIndex = main.getLanguageIndexByConstant();
        List<String> allRestrictedLanguagesList = main.grabRestrictedSystemLanguages();
        List<LanguageDto> selectedAndRestrictedLanguagesList = new ArrayList<>();
        // Each entry of languagesArray becomes a LanguageDto. Its acronym comes from Main by
        // index, it is flagged restricted when that acronym is in Main's restricted list, and the
        // current language is flagged both selected and pending.
        for (int i = 0; i < languages.length; i++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languages[i];
            if (selectedLanguageIndex == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            if (allRestrictedLanguagesList.contains(main.getLanguageByIndex(i))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            selectedAndRestrictedLanguagesList.add(languageDto);
        }

        // The current language is always kept, even when restricted; every other language is kept
        // only if it is not restricted. For example, with three languages where the current one
        // and the third are restricted, the list holds the first two and the restriction message
        // is shown.
        List<LanguageDto> languageDtoList = new ArrayList<>();
        boolean containsRestricted = false;
        for (LanguageDto languageDto : selectedAndRestrictedLanguagesList) {
            if (languageDto.selected) {
                languageDtoList.add(languageDto);
                if (languageDto.isRestricted) {
                    containsRestricted = true;
                }
            } else {
                if (!languageDto.isRestricted) {
                    languageDtoList.add(languageDto);
                }
            }
        }
        if (containsRestricted) {
            languageRestrictedMessagesTextView.setVisibility(View.VISIBLE);
        }
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, false);
        languageListDialogAdapter.addAll(languageDtoList);
        languageListView.setAdapter(languageListDialogAdapter);
        languageListView.setOnItemClickListener(this);
        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3F);
        // The picker cannot be dismissed by touching outside or by back; only the cancel and
        // confirm buttons close it, through onClick.
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * The field is nulled so the next showLanguageDialog builds a new dialog with fresh
     * restriction data.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }


    /**
     * Every drawer destination except accounts, help and logout finishes this activity after
     * launching its screen. Accounts opens for a result, so this screen stays underneath.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drawer_accounts_button:
                launchAccountsActivity();
                closeDrawer();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_home_item:
                closeDrawer();
                launchDashboardsActivity();
                finishThisActivity();
                break;
            case R.id.drawer_calender_item:
                closeDrawer();
                main.launchStudentCalendarActivity();
                finishThisActivity();
                break;
            case R.id.drawer_classes_item:
                closeDrawer();
                main.launchOnlineClassesActivity();
                finishThisActivity();
                break;
            case R.id.drawer_journal_item:
                closeDrawer();
                main.launchJournalActivity();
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
            case R.id.drawer_logout_item:
                // Logout shows the blocking loader before calling Main. The loader is not
                // cancelable and is closed only by hideLoader or onDestroy.
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                closeDrawer();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;

            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                // The pending language is whatever the user tapped in the picker. It may be null,
                // and choosing the language already in use changes nothing.
                LanguageDto pendingLanguageDto = languageListDialogAdapter.grabPendingLanguage();
                if (pendingLanguageDto != null) {
                    if (!pendingLanguageDto.languageAcronym.equals(locale)) {
                        main.updateUserLanguage(pendingLanguageDto.languageAcronym);
                        // The field is updated before updateLocale, because updateLocale builds
                        // its Locale from this field.
                        locale = pendingLanguageDto.languageAcronym;
                        updateLocale();
                        updateLanguageText();
                        showLanguageChangePopup();
                    }
                }
                hideLanguageDialog();
                break;
            case R.id.error_popup_ok_button:
                hideErrorPopup();
                hideLogoutError();
                break;
            case R.id.banner_retry_button:
                // The button stays disabled until showErrorBanner re-enables it on a later
                // failure, so repeated taps cannot stack retry requests.
                errorBannerRetryButton.setEnabled(false);
                if (daySelectedIndex != -1) {
                    callAgendaWebService();
                } else {
                    callAgendaWebServiceByCourse();
                }
                break;
            case R.id.toolbar_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.agenda_toolbar_more_image_button:
                showAllAssignmentsOptionsMenu(v);
                break;
            case R.id.agenda_toolbar_filter_image_button:
                launchAgendaFilterActivity();
                break;
            // The load-more and retry buttons share one path, which continues from the earliest
            // stored due date in whichever query mode is active.
            case R.id.agenda_load_more_button:
            case R.id.agenda_load_more_retry_button:
                if (daySelectedIndex != -1) {
                    callAgendaWebServiceForLoadMore();
                } else {
                    callGetAgendaByCourseForLoadMore();
                }
                break;
        }
    }

    private void goToHelpCenter() {
        main.openHelpCenterUrl();
    }

    public void launchDashboardsActivity() {
        Intent i = new Intent(this, DashboardsActivity.class);
        this.startActivity(i);
    }

    private boolean fromShortcut;

    /**
     * Shown after a language change. Returns early if it is already visible, loads a bundled
     * animated asset into its WebView, and is closed by its OK button through the
     * language_ok_button case in onClick.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null) {
            if (languageChangeDialog.isShowing()) {
                return;
            }
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);

        WebView mainWebView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        mainWebView.loadUrl("file:///android_asset/gif.gif");
        Button ok_button = languageChangeDialog.findViewById(R.id.language_ok_button);
        ok_button.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }


    /**
     * Only one loader exists at a time: if one is showing, this call returns without creating
     * another. The dialog cannot be cancelled by the user, so every request path must end in
     * hideLoader.
     */
    public void showLoader(String message) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * The dialog reference is kept after dismissal, so a later showLoader sees it is not showing
     * and creates a new one.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Before closing the drawer, this also finishes the notifications screen if Main holds one.
     */
    public void closeDrawer() {
        if (main.getNotificationsActivity() != null) {
            main.getNotificationsActivity().finishThisActivity();
        }
        drawer.closeDrawers();
    }

    /**
     * Every dialog this activity may own is dismissed before super.onDestroy, so no dialog window
     * stays attached to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        hideLanguageDialog();
        hideErrorPopup();
        hideLogoutError();
        super.onDestroy();
    }

    /**
     * finishThisActivity runs first and clears Main's reference. Without a notification flag the
     * dashboard is reopened. From a notification launched through a shortcut, the dashboard is
     * opened and finishAffinity clears the rest of the task. From a notification without a
     * shortcut, back simply finishes.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        if (notificationFlag == null) {
            launchDashboardsActivity();
        } else if (fromShortcut) {
            launchDashboardsActivity();
            finishAffinity();
        }
        super.onBackPressed();
    }

    /**
     * Clears the reference registered in onCreate before finishing. Every navigation path uses
     * this method instead of calling finish directly.
     */
    public void finishThisActivity() {
        main.setAgendaActivity(null);
        this.finish();
    }

    /**
     * Collects the unseen items of the group's date, skips Realm objects that are no longer valid
     * and drops duplicate ids. Nothing is posted when no id is left.
     */
    public void getListByGroupPosition(int groupPosition) {
        // Group positions index the adapter's date list, and items belong to a group when their
        // dueDate string equals that date exactly.
        String dueDateString = agendaExpandableListAdapter.getAgendaDates().get(groupPosition);
        List<AgendaItemDto> agendaItemDtoList = agendaExpandableListAdapter.getAgendaItems();
        List<String> seenIds = new ArrayList<>();
        for (AgendaItemDto agendaItem : agendaItemDtoList) {
            if (agendaItem.isValid() && agendaItem.realmGet$dueDate().equals(dueDateString)) {
                // The seenIds list doubles as the duplicate filter, so an id listed twice under
                // the same date is posted only once.
                if (!seenIds.contains(agendaItem.realmGet$studentAgendaHashId()) && !agendaItem.realmGet$seen()) {
                    seenIds.add(agendaItem.realmGet$studentAgendaHashId());
                }
            }
        }
        if (!seenIds.isEmpty()) {
            main.postMarkAgendaAsSeenService(seenIds);
        }
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Acts as an accordion: opening any group other than the current one collapses the
        // previous one first.
        if (lastExpandedPosition != -1
                && groupPosition != lastExpandedPosition) {
            agendaExpandableListView.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;
        // The expanded date's unseen items are marked seen (its child views are built only after
        // this listener runs).
        getListByGroupPosition(groupPosition);
    }


    /**
     * Serves both the language picker's list and the inner item lists the agenda adapter exposes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.language_list_view:
                LanguageDto languageDto = languageListDialogAdapter.getItem(position);
                if (languageDto != null) {
                    // Restricted languages cannot be picked, and tapping the already pending entry
                    // does nothing.
                    if (!languageDto.isRestricted) {
                        if (!languageDto.isPending) {
                            languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                        }
                    }
                }
                break;
            case R.id.agenda_expandable_item_list:
                AgendaItemDto agendaItemDto = agendaExpandableListAdapter.getAgendaListViewAdapter().getItem(position);

                // Items whose Realm object is no longer valid, or that are flagged deleted, do not
                // open the details screen.
                if (agendaItemDto.isValid()) {
                    if (!agendaItemDto.realmGet$isDeleted()) {
                        launchAgendaDetailsActivity(agendaItemDto.realmGet$studentAgendaHashId());
                    }
                }
                break;
        }
    }

    /**
     * Opens the details screen keyed only by the item's hash id, passed as STUDENT_AGENDA_HASH_ID.
     */
    public void launchAgendaDetailsActivity(String studentAgendaHashId) {
        Intent intent = new Intent(this, AgendaDetailsActivity.class);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        intent.putExtra("STUDENT_AGENDA_HASH_ID", studentAgendaHashId);
        this.startActivity(intent);
    }

    public void launchAccountsActivity() {
        Intent intent = new Intent(this, AccountsActivity.class);
        // Request code 7000 is matched in onActivityResult to reload the spinner after the
        // accounts screen returns.
        startActivityForResult(intent, 7000);
    }


    /**
     * Results from the accounts screen reload the student list. Results from the filter screen
     * apply the new filter. A null data intent from the filter screen leaves the current filter
     * and list as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7000:
                refreshSpinnerData();
                break;
            case CONSTANTS.AGENDA_FILTERS_ACTIVITY_RESULTS_FLAG:
                if (data != null) {
                    filterTabType = data.getStringExtra("AGENDA_FILTER_TAB_TYPE_FLAG");
                    courseHashId = data.getStringExtra("AGENDA_STUDENT_COURSE_HASH_ID");
                    // A missing position extra falls back to 5. The search text is cleared before
                    // fetching, so the new results are not narrowed by an old query.
                    daySelectedIndex = data.getIntExtra("AGENDA_FILTER_TYPE_POSITION_FLAG", 5);
                    agendaSearchEditText.setText("");
                    updateFilterTypeText();
                    if (daySelectedIndex != -1) {
                        callAgendaWebService();
                    } else {
                        callAgendaWebServiceByCourse();
                    }
                }
                break;
        }
    }

    /**
     * Reloads the students after the accounts screen returns. The first active student is selected
     * and the method returns early, before the image update below. Otherwise the first student of
     * the active user is selected and the badge image is set from that student.
     */
    private void refreshSpinnerData() {
        if (arrayAdapter != null) {
            Users user = main.getActiveUser();
            List<Students> items = main.getAllStudentSorted();
            arrayAdapter.clear();
            arrayAdapter.addAll(items);
            arrayAdapter.setGroupsCount(main.getParentUsersCount());
            arrayAdapter.notifyDataSetChanged();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).realmGet$isActive()) {
                    studentsSpinner.setSelection(i);
                    return;
                }
            }
            for (int i = 0; i < items.size(); i++) {
                if (user.realmGet$generatedUserCompositeId().equals(items.get(i).realmGet$generatedParentCompositeId())) {
                    studentsSpinner.setSelection(i);
                    break;
                }
            }
            String imageUrl = (((Students) studentsSpinner.getSelectedItem())).realmGet$profileImageURL();
            if (imageUrl != null && !imageUrl.equals("")) {
                selectedStudentDraweeView.setImageURI(Uri.parse(imageUrl));
            } else {
                selectedStudentDraweeView.setImageURI("");
            }
        }
    }

    /**
     * Returns false, leaving child clicks to the list's default handling; agenda item taps arrive
     * through onItemClick instead.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        switch (parent.getId()) {
        }
        return false;
    }

    /**
     * Redraws the current adapter from the data it already holds. The adapter must already exist,
     * as created by a successful fetch or a search.
     */
    public void refreshAgendaListAdapter(List<AgendaItemDto> agendaItems) {
        agendaExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on each call and overwrites the field. The message is the details-failed
     * prefix followed directly by errorMessage, and OK reaches hideErrorPopup through onClick.
     */
    public void showErrorPopup(String errorMessage) {

        errorDialog = new Dialog(this);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView title = errorDialog.findViewById(R.id.error_popup_title_text);
        title.setText(getString(R.string.agenda_error_string));
        TextView message = errorDialog.findViewById(R.id.error_popup_message);
        message.setText(getString(R.string.agenda_details_retrieve_failed_string) + errorMessage);
        Button ok_button = errorDialog.findViewById(R.id.error_popup_ok_button);
        ok_button.setOnClickListener(this);
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setCancelable(false);
        errorDialog.show();
    }

    public void hideErrorPopup() {
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
    }

    /**
     * With more than one user the logout row is hidden. The drawer name is then rebuilt from the
     * active user.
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
     * Joins the first, middle and last names, each resolved for the current locale, with single
     * spaces.
     */
    private String getUserFullName(Users user) {
        return user.getFirstName().getLocalizedFiledByLocal(locale)
                +
                " " +
                user.getMiddleName().getLocalizedFiledByLocal(locale)
                +
                " " +
                user.getLastName().getLocalizedFiledByLocal(locale);
    }


    /**
     * Fills the drawer header with the active user's name and photo, or an empty image URI when
     * the user has no photo URL.
     */
    public void populateUserInformation() {
        Users user = main.getActiveUser();
        drawerUserNameTextView.setText(user.getUserFullName(locale));
        if (user.realmGet$profileImageURL() != null && !user.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
        } else {
            drawerUserProfileImage.setImageURI("");
        }
    }

    /**
     * Only a valid student who is not yet active triggers work. That student is made active in
     * Main, the drawer is refreshed, the filters are reset to their defaults, and a fresh
     * time-range query is posted.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.students_selection_spinner:
                if (parent.getSelectedItem() != null) {
                    Students student = (Students) parent.getSelectedItem();
                    if (student.isValid()) {
                        if (!student.realmGet$isActive()) {
                            main.setStudentActive(student);
                            populateUserInformation();
                            // The reset must come before callAgendaWebService, so the request uses
                            // day index 6 and cleared flags instead of the previous student's
                            // filter.
                            resetFilterOnChangeUser();
                            updateFilterTypeText();
                            callAgendaWebService();
                            main.deleteStudentCourseDtoDB();
                        }
                        // The badge image is updated for every valid selection, including
                        // re-selection of the already active student.
                        String imageUrl = student.realmGet$profileImageURL();
                        if (imageUrl != null && !imageUrl.equals("")) {
                            selectedStudentDraweeView.setImageURI(Uri.parse(imageUrl));
                        } else {
                            selectedStudentDraweeView.setImageURI("");
                        }
                    }
                }
                break;
        }
    }

    /**
     * The swipe spinner is stopped at once because the blocking loader from the fetch shows
     * progress instead. The search text is cleared so the refreshed list is not narrowed.
     */
    @Override
    public void onRefresh() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        updateFilterTypeText();
        agendaSearchEditText.setText("");
        if (daySelectedIndex != -1) {
            callAgendaWebService();
        } else {
            callAgendaWebServiceByCourse();
        }
    }

    /**
     * Non-null while the options menu is open; onDismiss resets it, and
     * showAllAssignmentsOptionsMenu refuses to open a second menu while it is set.
     */
    PopupMenu popup;
    /**
     * Both flags are sent with every request and allAssignments also selects which stored items
     * Main returns. They are toggled from the options menu and reset on a student change.
     */
    public boolean allAssignments = false;
    public boolean onlyWithAttachments = false;
    private LinearLayout agendaAttachmentIndicatorContainer;

    /**
     * A new PopupMenu is inflated on each opening, so each item's checked state is restored from
     * the two flags. The first item is shown only when Main allows the student to see deleted
     * agenda items.
     */
    public void showAllAssignmentsOptionsMenu(View v) {
        if (popup == null) {
            popup = new PopupMenu(this, v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.student_agenda_show_deleted_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(this);
            boolean showDeleted = main.grabShowDeletedAgendaForStudent();
            popup.getMenu().getItem(0).setVisible(showDeleted);
            popup.getMenu().getItem(0).setChecked(allAssignments);
            popup.getMenu().getItem(1).setChecked(onlyWithAttachments);
            popup.setOnDismissListener(this);
            popup.show();
        }
    }

    private LinearLayout agendaSearchLinearLayout;
    private EditText agendaSearchEditText;
    private TextView agendaFilterTypeTextView;
    ImageView toolbarMoreButton;
    private ImageView agendaFilterImageView;
    LinearLayout noDataContainer;

    /**
     * Each checkbox flips its own check mark and flag, then re-runs the current query. The
     * attachment filter also toggles the indicator strip. Returning false leaves the event
     * unconsumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.student_agenda_show_deleted_menu_checkbox:
                item.setChecked(!item.isChecked());
                allAssignments = !allAssignments;
                if (daySelectedIndex != -1) {
                    callAgendaWebService();
                } else {
                    callAgendaWebServiceByCourse();
                }
                break;
            case R.id.student_agenda_show_attachments_menu_checkbox:
                item.setChecked(!item.isChecked());
                onlyWithAttachments = !onlyWithAttachments;
                if (daySelectedIndex != -1) {
                    callAgendaWebService();
                } else {
                    callAgendaWebServiceByCourse();
                }
                if (onlyWithAttachments) {
                    agendaAttachmentIndicatorContainer.setVisibility(View.VISIBLE);
                } else {
                    agendaAttachmentIndicatorContainer.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        popup = null;
    }


    /**
     * The message is the text mapped from the error code followed by the logout-failed string; OK
     * closes it through the error_popup_ok_button case.
     */
    public void showLogoutErrorPopup(int error) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView message = logoutErrorDialog.findViewById(R.id.error_popup_message);
        message.setText(FilesUtil.getMessageByCode(this, error) + getString(R.string.logout_failed_string));
        Button ok_button = logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        ok_button.setOnClickListener(this);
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
     * Passes the current position, tab and course to the filter screen; its answer comes back
     * through onActivityResult with the same extra keys.
     */
    public void launchAgendaFilterActivity() {
        Intent intent = new Intent(this, AgendaFilterActivity.class);
        intent.putExtra("AGENDA_FILTER_TYPE_POSITION_FLAG", daySelectedIndex);
        intent.putExtra("AGENDA_FILTER_TAB_TYPE_FLAG", filterTabType);
        intent.putExtra("AGENDA_STUDENT_COURSE_HASH_ID", courseHashId);
        startActivityForResult(intent, CONSTANTS.AGENDA_FILTERS_ACTIVITY_RESULTS_FLAG);
    }

    /**
     * In time-range mode the label is the entry at daySelectedIndex, so index 6 shows entry 6. In
     * course mode Main resolves the course name for the locale, and an unknown course leaves the
     * label empty.
     */
    private void updateFilterTypeText() {
        if (daySelectedIndex != -1) {
            List<String> daysRepresentation = Arrays.asList(getResources().getStringArray(R.array.agendaFilterRepresentationOfDays));
            agendaFilterTypeTextView.setText(daysRepresentation.get(daySelectedIndex));
        } else {
            String courseName = main.grabCourseNameByCourseHashId(courseHashId, locale);
            if (courseName != null) {
                agendaFilterTypeTextView.setText(courseName);
            } else {
                agendaFilterTypeTextView.setText("");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every edit rebuilds the list from stored data. This includes the setText("") calls in
     * onRefresh, onActivityResult and resetFilterOnChangeUser.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateAgendaListBySearchFilter(s !=null ?
                s.toString().toLowerCase() : "");
    }

    /**
     * Rebuilds the adapter from all stored items of the active student that match the filter,
     * keeping due dates in first-seen order. An empty filter matches every item because
     * contains("") is true.
     */
    public void updateAgendaListBySearchFilter(String searchFilter) {
        List<AgendaItemDto> agendaDtoList = main.getAgendaResponseById(main.getActiveStudentKey(), allAssignments);
        if (agendaExpandableListAdapter != null) {
            if (!agendaExpandableListAdapter.isEmpty()) {
                agendaExpandableListAdapter.clear();
            }
        }
        List<String> dueDatesList = new ArrayList<>();
        List<AgendaItemDto> filteredItems = new ArrayList<>();
        // Lowercased again here because onGetAgendaSucceed and onPostGetAgendaByCourseSucceed pass
        // the trimmed text without lowercasing it.
        String filter = searchFilter.toString().toLowerCase();
        // Load more is offered only for the unfiltered list; a non-empty query hides the
        // container.
        if (filter.equals("")) {
            manageLoadMoreContainer();
        } else {
            agendaLoadMoreContainer.setVisibility(View.GONE);
        }
        // Because && binds tighter than ||, the ungrouped null-check pairs act as grouped. An item
        // matches when any one field contains the filter: course name, parent course name,
        // formatted modified date, formatted due month, teacher, description or guid. For example,
        // "mat" matches the course name "Mathematics".
        for (AgendaItemDto agendaItemDto : agendaDtoList) {
            if ((agendaItemDto.realmGet$courseName() != null &&
                    agendaItemDto.realmGet$courseName().getLocalizedFiledByLocal(locale).toLowerCase().contains(filter)) ||
                    (agendaItemDto.realmGet$courseParentName() != null &&
                    agendaItemDto.realmGet$courseParentName().getLocalizedFiledByLocal(locale).toLowerCase().contains(filter)) ||
                    (agendaItemDto.realmGet$lastModifiedDate() != null &&
                    CommonFunctions.dateFormatterFromStringByLocale(agendaItemDto.realmGet$lastModifiedDate() , locale)
                            .toLowerCase().contains(filter))    ||
                    (agendaItemDto.realmGet$dueDate() != null &&
                    CommonFunctions.dateFormatterFromStringMonthByLocale(agendaItemDto.realmGet$dueDate() , locale)
                            .toLowerCase().contains(filter)) ||
                    agendaItemDto.realmGet$teacherName() != null &&
                    agendaItemDto.realmGet$teacherName().toLowerCase().contains(filter) ||
                    agendaItemDto.realmGet$description() != null &&
                    agendaItemDto.realmGet$description().toLowerCase().contains(filter) ||
                    agendaItemDto.realmGet$guid() != null &&
                    agendaItemDto.realmGet$guid().toLowerCase().contains(filter)
            ) {
                filteredItems.add(agendaItemDto);
                if (!dueDatesList.contains(agendaItemDto.realmGet$dueDate())) {
                    dueDatesList.add(agendaItemDto.realmGet$dueDate());
                }
            }
        }
        agendaExpandableListAdapter = new AgendaExpandableListAdapter(this, filteredItems, dueDatesList, locale);
        agendaExpandableListView.setAdapter(agendaExpandableListAdapter);

        // As in the fetch callbacks, a single remaining date is expanded and its unseen items are
        // marked seen.
        if (dueDatesList.size() == 1) {
            agendaExpandableListView.expandGroup(0);
            getListByGroupPosition(0);
        }
        // The search box's visibility is left as it was here, so a query with no matches can still
        // be edited.
        if (dueDatesList == null || dueDatesList.isEmpty()) {
            noDataContainer.setVisibility(View.VISIBLE);
            agendaSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            noDataContainer.setVisibility(View.GONE);
            agendaSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the inline progress bar, then continues the course query from the last entry of the
     * descending-sorted stored due dates.
     */
    public void callGetAgendaByCourseForLoadMore() {
        manageLoadMoreLoaderVisibility(true, false);
        List<String> dueDatesList = main.getAgendaDueDatesListById(main.getActiveStudentKey(), this.allAssignments);
        dueDatesList = sortDueDatesList(dueDatesList);
        String lastDueDate = dueDatesList.get(dueDatesList.size() - 1);
        main.postGetAgendaByCourseLoadMore(courseHashId, lastDueDate, onlyWithAttachments, allAssignments);
    }

    /**
     * Same as the course variant, but for the time-range query with the day count from
     * getDayNumber.
     */
    public void callAgendaWebServiceForLoadMore() {
        manageLoadMoreLoaderVisibility(true, false);
        List<String> dueDatesList = main.getAgendaDueDatesListById(main.getActiveStudentKey(), this.allAssignments);
        dueDatesList = sortDueDatesList(dueDatesList);
        // After the descending sort, the last entry is the lexicographically smallest date string.
        // For example, stored dates "c", "a" and "b" sort to c, b, a, and "a" is sent.
        String lastDueDate = dueDatesList.get(dueDatesList.size() - 1);
        main.postGetAgendaLoadMore(getDayNumber(daySelectedIndex), lastDueDate, onlyWithAttachments, allAssignments);
    }

    /**
     * Unlike the first-page callbacks, this uses the response's own list and appends the matching
     * items and their dates to the existing adapter instead of rebuilding it. The current search
     * text is applied, trimmed and lowercased.
     */
    public void onGetAgendaLoadMoreSucceed(GetAgendaResponse response) {
        List<AgendaItemDto> agendaItemDtoList = response.realmGet$agendaList();
        List<String> dueDatesList = new ArrayList<>();
        List<AgendaItemDto> filteredItems = new ArrayList<>();
        String searchFilter = agendaSearchEditText.getText().toString().trim().toLowerCase();
        for (AgendaItemDto agendaItemDto : agendaItemDtoList) {
            if ((agendaItemDto.realmGet$courseName() != null &&
                    agendaItemDto.realmGet$courseName().getLocalizedFiledByLocal(locale).toLowerCase().contains(searchFilter)) ||
                    (agendaItemDto.realmGet$courseParentName() != null &&
                    agendaItemDto.realmGet$courseParentName().getLocalizedFiledByLocal(locale).toLowerCase().contains(searchFilter)) ||
                    agendaItemDto.realmGet$lastModifiedDate() != null &&
                    agendaItemDto.realmGet$lastModifiedDate().contains(searchFilter) ||
                    agendaItemDto.realmGet$dueDate() != null &&
                    agendaItemDto.realmGet$dueDate().contains(searchFilter) ||
                    agendaItemDto.realmGet$teacherName() != null &&
                    agendaItemDto.realmGet$teacherName().toLowerCase().contains(searchFilter) ||
                    agendaItemDto.realmGet$description() != null &&
                    agendaItemDto.realmGet$description().toLowerCase().contains(searchFilter) ||
                    agendaItemDto.realmGet$guid() != null &&
                    agendaItemDto.realmGet$guid().toLowerCase().contains(searchFilter)
            ) {
                filteredItems.add(agendaItemDto);
                if (!dueDatesList.contains(agendaItemDto.realmGet$dueDate())) {
                    dueDatesList.add(agendaItemDto.realmGet$dueDate());
                }
            }
        }
        agendaExpandableListAdapter.addAllAgendaItemsLoadMore(filteredItems);
        agendaExpandableListAdapter.addAllAgendaDatesLoadMore(dueDatesList);
        // The flag is set before manageLoadMoreContainer runs, so that call shows the plain
        // load-more button rather than retry.
        loadMoreSucceed = true;
        manageLoadMoreLoaderVisibility(false, false);
        agendaExpandableListAdapter.notifyDataSetChanged();
        if (dueDatesList == null || dueDatesList.isEmpty()) {
            noDataContainer.setVisibility(View.VISIBLE);
            agendaSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            noDataContainer.setVisibility(View.GONE);
            agendaSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        manageLoadMoreContainer();
    }

    /**
     * Swaps the progress bar for the retry button and records the failure, so later container
     * updates keep offering retry. The error is shown in a snackbar, and the list is left as it
     * was.
     */
    public void onGetAgendaLoadMoreFailed(int agendaResponseCode) {
        if (agendaExpandableListAdapter != null) {
            manageLoadMoreLoaderVisibility(false, true);
            agendaExpandableListAdapter.notifyDataSetChanged();
        }
        loadMoreSucceed = false;
        showSnackBarErrorMessage(FilesUtil.getMessageByCode(this, agendaResponseCode));


    }

    /**
     * Sorts the given list in place in descending string order and returns the same list.
     */
    private List<String> sortDueDatesList(List<String> dueDatesList) {
        Collections.sort(dueDatesList, new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                return obj2.compareTo(obj1);
            }
        });
        return dueDatesList;
    }

    /**
     * Exactly one of the progress bar, retry button and load-more button is visible afterwards.
     * showLoader takes precedence over failed.
     */
    public void manageLoadMoreLoaderVisibility(boolean showLoader, boolean failed) {
        if (showLoader) {
            agendaLoadMoreProgressBar.setVisibility(View.VISIBLE);
            agendaLoadMoreRetryButton.setVisibility(View.GONE);
            agendaLoadMoreButton.setVisibility(View.GONE);
        } else if (failed) {
            agendaLoadMoreProgressBar.setVisibility(View.GONE);
            agendaLoadMoreRetryButton.setVisibility(View.VISIBLE);
            agendaLoadMoreButton.setVisibility(View.GONE);
        } else {
            agendaLoadMoreProgressBar.setVisibility(View.GONE);
            agendaLoadMoreRetryButton.setVisibility(View.GONE);
            agendaLoadMoreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offers load more while Main's total agenda count exceeds the number of stored items. For
     * example, a total of 45 with 20 stored shows the container, while 20 of 20 hides it.
     */
    public void manageLoadMoreContainer() {
        List<AgendaItemDto> agendaDtoList = main.getAgendaResponseById(main.getActiveStudentKey(), allAssignments);
        long totalAgendaCount = main.grabTotalStudentAgendaCount();
        if (totalAgendaCount > agendaDtoList.size()) {
            agendaLoadMoreContainer.setVisibility(View.VISIBLE);
            manageLoadMoreLoaderVisibility(false, !loadMoreSucceed);
        } else {
            agendaLoadMoreContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the blocking loader and asks for the first page of the course query; the load-more
     * path passes the earliest due date where this passes null.
     */
    public void callAgendaWebServiceByCourse() {
        showLoader(getString(R.string.retrieving_agenda_data_string));
        main.postGetAgendaByCourse(courseHashId, null, onlyWithAttachments, allAssignments);
    }

    /**
     * Mirrors onGetAgendaSucceed for course mode, but clears the previous adapter before replacing
     * it. It reuses the listeners already attached to the list view.
     */
    public void onPostGetAgendaByCourseSucceed() {
        List<AgendaItemDto> agendaDtoList = main.getAgendaResponseById(main.getActiveStudentKey(), this.allAssignments);
        List<String> dueDatesList = main.getAgendaDueDatesListById(main.getActiveStudentKey(), this.allAssignments);
        if (agendaExpandableListAdapter != null) {
            if (!agendaExpandableListAdapter.isEmpty()) {
                agendaExpandableListAdapter.clear();
            }
        }
        agendaExpandableListAdapter = new AgendaExpandableListAdapter(this, agendaDtoList, dueDatesList, locale);
        agendaExpandableListView.setAdapter(agendaExpandableListAdapter);
        if (dueDatesList.size() == 1) {
            agendaExpandableListView.expandGroup(0);
            getListByGroupPosition(0);
        }
        errorBanner.setVisibility(View.GONE);
        if (dueDatesList == null || dueDatesList.isEmpty()) {
            noDataContainer.setVisibility(View.VISIBLE);
            agendaSwipeRefreshLayout.setVisibility(View.GONE);
            agendaSearchLinearLayout.setVisibility(View.GONE);
        } else {
            noDataContainer.setVisibility(View.GONE);
            agendaSwipeRefreshLayout.setVisibility(View.VISIBLE);
            agendaSearchLinearLayout.setVisibility(View.VISIBLE);
            String searchFilter = agendaSearchEditText.getText().toString().trim();
            if (!searchFilter.isEmpty()) {
                updateAgendaListBySearchFilter(searchFilter);
            } else {
                manageLoadMoreContainer();
            }

        }
        agendaExpandableListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                agendaExpandableListView.removeOnLayoutChangeListener(this);
                hideLoader();
            }
        });

    }

    /**
     * Same failure handling as onGetAgendaFailed: the rows are cleared, the banner shows the
     * mapped message, and the loader is closed.
     */
    public void onPostGetAgendaByCourseFailed(int agendaResponseCode) {
        if (agendaExpandableListAdapter != null) {
            agendaExpandableListAdapter.clear();
        }
        showErrorBanner(FilesUtil.getMessageByCode(this, agendaResponseCode));
        noDataContainer.setVisibility(View.VISIBLE);
        agendaSearchLinearLayout.setVisibility(View.GONE);
        agendaSwipeRefreshLayout.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * Restores the same defaults as the field initializers. Clearing the search text also triggers
     * afterTextChanged.
     */
    public void resetFilterOnChangeUser() {
        daySelectedIndex = 6;
        courseHashId = null;
        agendaSearchEditText.setText("");
        allAssignments = false;
        onlyWithAttachments = false;
        filterTabType = CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime.toString();
        agendaAttachmentIndicatorContainer.setVisibility(View.GONE);
    }

    /**
     * Shows a long snackbar anchored to the activity's content root through the shared helper.
     */
    public void showSnackBarErrorMessage(String errorMessage) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), errorMessage
                , Snackbar.LENGTH_LONG, 2, this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
