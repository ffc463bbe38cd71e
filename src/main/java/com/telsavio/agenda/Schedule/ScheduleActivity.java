/*
 * Shows a weekly class schedule as seven day tabs plus a list of one day's sessions, inside a
 * navigation drawer that links to the app's other screens. postGetSchedule opens a loader and asks
 * the Main application object to fetch; the outcome is handled by onPostGetScheduleSucceed or
 * onPostGetScheduleFailed, which relabel the tabs from the schedule's start day and select the
 * first visible one. Selecting a tab pulls that day's cells from Main into the list. Parents pick
 * a student in a spinner, which switches the active student and fetches again. A settings dialog
 * can hide up to two days as holidays.
 */
package com.telsavio.agenda.Schedule;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Agenda.AgendaActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomScheduleDayView;
import com.telsavio.agenda.CustomViews.ScheduleCustomListView;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.Schedule.Adapters.ScheduleMultipleItemListViewAdapter;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, spinner-selection and list-item listener, so each handler branches on the
 * id of the source view.
 */
public class ScheduleActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * Language code for the UI. It is read from Main in onCreate, replaced when a new language is
     * confirmed, and passed to adapters and name lookups.
     */
    String locale;
    /**
     * Application object cast from getApplicationContext. It supplies users, students, schedule
     * data and navigation for the methods here.
     */
    Main main;
    /**
     * Stays null until initializeStudentsSpinner runs, which happens only for parent users.
     * refreshSpinnerData uses that null to decide whether to build the spinner.
     */
    StudentsSpinnerAdapter arrayAdapter;
    Dialog logoutErrorDialog, languageChangeDialog, languageDialog;
    LanguageListDialogAdapter languageListDialogAdapter;
    /**
     * Set from the FROM_SHORTCUT_FLAG extra. When true, onBackPressed also calls finishAffinity.
     */
    private boolean fromShortcut;

    /**
     * Toggled by getCellsForDay and onPostGetScheduleFailed. It is visible only while Main reports
     * a stored schedule for the active student.
     */
    private ImageView settingsImageView;

    /*Schedule Toolbar views*/
    DrawerLayout drawer;
    ImageView drawerAccountsButton;
    SimpleDraweeView drawerUserProfileImage;
    TextView drawerUserNameTextView;
    RelativeLayout drawerHomeButton, drawerAgendaButton, drawerJournalButton, drawerOnlineClassesButton,
            drawerCalenderButton, drawerScheduleButton, drawerPlannerButton, drawerHelpCenterButton,
            drawerLogoutButton;

    SimpleDraweeView selectedStudentDraweeView;
    ImageView menuImageButton;
    MaterialButton errorBannerRetryButton;
    /**
     * Parents of the day custom views. applySettingsOnToolbar hides these to drop holiday days
     * from the tab bar.
     */
    private RelativeLayout dayOneContainer, dayTwoContainer, dayThreeContainer, dayFourContainer,
            dayFiveContainer, daySixContainer, daySevenContainer;
    RelativeLayout errorBanner;
    /**
     * Day tabs in display order. Each holds a day number from 1 to 7, set by setNewDaysNumber and
     * read back through getDayNum when it is tapped.
     */
    CustomScheduleDayView dayOneCustomView, dayTwoCustomView, dayThreeCustomView, dayFourCustomView,
            dayFiveCustomView, daySixCustomView, daySevenCustomView;
    LinearLayout scheduleNoDataContainer;
    ScheduleCustomListView scheduleListView;
    Spinner spinner;

    /*Loading dialog*/
    Dialog loadingDialog;

    /*Schedule settings Dialog*/
    Dialog settingsDialog;
    /**
     * These belong to the most recent settings dialog and are reassigned in showSettingDialog.
     * applySettingsOnToolbar therefore works only after that dialog has been built.
     */
    CheckBox dayOneCheckBox, dayTwoCheckBox, dayThreeCheckBox, dayFourCheckBox, dayFiveCheckBox, daySixCheckBox, daySevenCheckBox;
    TextView settingsExceedTextView;
    /**
     * Day numbers that were unchecked at the last apply, or null before any apply. Reopening the
     * settings dialog unchecks the same days.
     */
    private List<Integer> settingsHolidayList;

    /**
     * Raw start day from the last schedule response, which may be null. The settings code treats
     * null as 1.
     */
    private Integer scheduleStartDay;


    /**
     * Orientation and locale are set before super.onCreate and setContentView, so the layout is
     * inflated in the chosen language. The activity then registers itself with Main and returns
     * early when the active user's id2 is 2 or more, which skips all view setup. For a parent, the
     * spinner is set up and starts the fetch itself. For a student, the spinner is hidden and the
     * fetch is started directly. Any other user type requests nothing.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_main_layout);
        main.setScheduleActivity(this);
        Intent calledIntent = getIntent();
        if (calledIntent.hasExtra("FROM_SHORTCUT_FLAG")) {
            fromShortcut = calledIntent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        if (main.getActiveUser().realmGet$id2() >= 2) {
            onBackPressed();
            return;
        }

        initializeViews();
        populateUserInformation();

        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)) {
            initializeStudentsSpinner();
        } else if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)) {
            hideStudentsSpinner();
            postGetSchedule();
        }
    }

    /**
     * Builds a fresh Configuration that holds only the locale. It sets that locale as the JVM
     * default and applies it to the base context's resources, so later getString calls use the new
     * language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main: portrait when it equals the portrait
     * constant, landscape for any other value. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Fills the spinner with Main's sorted students. It preselects the first student who belongs
     * to the active user's account and is active; if none matches, the spinner keeps its default
     * position. The listener is attached only after the preselection, and then the schedule is
     * requested for that student.
     */
    public void initializeStudentsSpinner() {
        spinner = findViewById(R.id.students_selection_spinner);
        Users currentLoadedUser = main.getActiveUser();
        List<Students> allStudents = main.getAllStudentSorted();
        arrayAdapter = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout, locale);
        arrayAdapter.addAll(allStudents);
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        spinner.setAdapter(arrayAdapter);
        for (int i = 0; i < allStudents.size(); i++) {
            if (currentLoadedUser.realmGet$generatedUserCompositeId().equals(allStudents.get(i).realmGet$generatedParentCompositeId()) && allStudents.get(i).realmGet$isActive()) {
                spinner.setSelection(i);
                break;
            }
        }
        // getSelectedItem is cast and used without a null check, so this step expects the student
        // list to hold at least one entry.
        Students selectedStudent = ((Students) spinner.getSelectedItem());
        String profilePic = selectedStudent.realmGet$profileImageURL();
        // A null or empty URL clears the image rather than parsing an empty Uri. The same rule is
        // repeated wherever a profile image is set.
        if (profilePic != null && !profilePic.equals("")) {
            selectedStudentDraweeView.setImageURI(Uri.parse(profilePic));
        } else {
            selectedStudentDraweeView.setImageURI("");
        }
        spinner.setOnItemSelectedListener(this);
        postGetSchedule();
    }

    /**
     * Hides the container, spinner and student image together, because a student user has no one
     * to pick.
     */
    private void hideStudentsSpinner() {
        Spinner studentsSpinner = findViewById(R.id.students_selection_spinner);
        RelativeLayout relativeLayout = findViewById(R.id.schedule_selected_student_container);
        SimpleDraweeView draweeView = findViewById(R.id.schedule_selected_student_image);
        relativeLayout.setVisibility(View.GONE);
        studentsSpinner.setVisibility(View.GONE);
        draweeView.setVisibility(View.GONE);
    }

    /**
     * Reverses hideStudentsSpinner. It is used when a parent's student list is rebuilt after the
     * accounts screen.
     */
    private void showStudentsSpinner() {
        Spinner studentsSpinner = findViewById(R.id.students_selection_spinner);
        RelativeLayout relativeLayout = findViewById(R.id.schedule_selected_student_container);
        SimpleDraweeView draweeView = findViewById(R.id.schedule_selected_student_image);
        relativeLayout.setVisibility(View.VISIBLE);
        studentsSpinner.setVisibility(View.VISIBLE);
        draweeView.setVisibility(View.VISIBLE);
    }

    /**
     * Every request opens a blocking loader, which onPostGetScheduleSucceed or
     * onPostGetScheduleFailed closes.
     */
    public void postGetSchedule() {
        showLoader(getString(R.string.retrieving_schedule_data_string));
        main.postGetSchedule();
    }

    /**
     * Fetches the schedule again, with the same loader handling as postGetSchedule.
     */
    public void refreshData() {
        postGetSchedule();
    }

    //Views initialization
    public void initializeViews() {
        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        selectedStudentDraweeView = findViewById(R.id.schedule_selected_student_image);
        menuImageButton = findViewById(R.id.schedule_toolbar_menu_image_button);
        initializeDrawerViews();
        errorBanner = findViewById(R.id.schedule_error_banner);

        dayOneContainer = findViewById(R.id.schedule_day_one_container);
        dayTwoContainer = findViewById(R.id.schedule_day_two_container);
        dayThreeContainer = findViewById(R.id.schedule_day_three_container);
        dayFourContainer = findViewById(R.id.schedule_day_four_container);
        dayFiveContainer = findViewById(R.id.schedule_day_five_container);
        daySixContainer = findViewById(R.id.schedule_day_six_container);
        daySevenContainer = findViewById(R.id.schedule_day_seven_container);


        settingsImageView = findViewById(R.id.schedule_toolbar_settings_image_view);
        settingsImageView.setOnClickListener(this);
        dayOneCustomView = findViewById(R.id.schedule_day_one_custom_view);
        dayTwoCustomView = findViewById(R.id.schedule_day_two_custom_view);
        dayThreeCustomView = findViewById(R.id.schedule_day_three_custom_view);
        dayFourCustomView = findViewById(R.id.schedule_day_four_custom_view);
        dayFiveCustomView = findViewById(R.id.schedule_day_five_custom_view);
        daySixCustomView = findViewById(R.id.schedule_day_six_custom_view);
        daySevenCustomView = findViewById(R.id.schedule_day_seven_custom_view);

        menuImageButton.setOnClickListener(this);
        dayOneCustomView.setOnClickListener(this);
        dayTwoCustomView.setOnClickListener(this);
        dayThreeCustomView.setOnClickListener(this);
        dayFourCustomView.setOnClickListener(this);
        dayFiveCustomView.setOnClickListener(this);
        daySixCustomView.setOnClickListener(this);
        daySevenCustomView.setOnClickListener(this);


    }



    /**
     * Also finds the schedule list and the empty-data container, which getCellsForDay and
     * showEmptyDataView depend on. The schedule item is marked selected but gets no click
     * listener, so tapping the current screen does nothing.
     */
    public void initializeDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);
        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);

        drawerHomeButton = findViewById(R.id.drawer_home_item);
        drawerAgendaButton = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = findViewById(R.id.drawer_calender_item);
        drawerOnlineClassesButton = findViewById(R.id.drawer_classes_item);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerScheduleButton = findViewById(R.id.drawer_schedule_item);
        drawerScheduleButton.setSelected(true);
        drawerPlannerButton = findViewById(R.id.drawer_planner_item);
        drawerHelpCenterButton = findViewById(R.id.drawer_help_item);
        drawerLogoutButton = findViewById(R.id.drawer_logout_item);

        updateLanguageText();

        TextView appVersionTextView = findViewById(R.id.version_text_view);
        appVersionTextView.setText(getString(R.string.version_text_string) + "4.0.1   ");



        // Logout is made visible only when exactly one account is stored. Otherwise the layout's
        // own visibility applies until refreshDrawer runs.
        if (main.getUsersCount() == 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        scheduleListView = findViewById(R.id.schedule_list_view);
        scheduleNoDataContainer = findViewById(R.id.schedule_no_data_container);

        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerPlannerButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);

    }







    /**
     * Writes the active user's localized full name and profile image into the drawer header.
     * onItemSelected runs it again after a student switch.
     */
    public void populateUserInformation() {
        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));
        String profilePic = activeUser.realmGet$profileImageURL();
        if (profilePic != null && !profilePic.equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(profilePic));
        } else {
            drawerUserProfileImage.setImageURI("");
        }
    }

    /**
     * Joins the first, middle and last names localized for the current locale, with one space
     * after each of the first two. An empty middle part therefore leaves two spaces between the
     * first and last names.
     */
    private String getUserFullName(Users user) {
        String holderName = "";
        holderName += user.getFirstName().getLocalizedFiledByLocal(locale) + " ";
        holderName += user.getMiddleName().getLocalizedFiledByLocal(locale) + " ";
        holderName += user.getLastName().getLocalizedFiledByLocal(locale);
        return holderName;
    }



    /**
     * Routes every registered click by view id. Navigation items launch their target and then
     * finish this screen. The accounts and help items keep this screen, and the accounts screen
     * reports back through onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.drawer_home_item:
                launchDashboardsActivity();
                closeDrawer();
                finishThisActivity();
                break;

            case R.id.drawer_accounts_button:
                launchAccountsActivity();
                closeDrawer();
                break;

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

            case R.id.drawer_classes_item:
                closeDrawer();
                main.launchOnlineClassesActivity();
                finishThisActivity();
                break;

            case R.id.drawer_journal_item:
                main.launchJournalActivity();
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
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                closeDrawer();
                break;

            case R.id.banner_retry_button:
                // Disabled until showErrorBanner enables it again, so repeated taps cannot start
                // extra requests while one is pending.
                errorBannerRetryButton.setEnabled(false);
                postGetSchedule();
                break;


            case R.id.schedule_toolbar_menu_image_button:
                drawer.openDrawer(GravityCompat.START);
                break;

            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;

            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;

            case R.id.language_select_confirm_button:
                // The pending language is the one last tapped in the dialog. If it equals the
                // current locale, nothing changes, but the dialog still closes.
                LanguageDto pendingLanguage = languageListDialogAdapter.grabPendingLanguage();
                if (pendingLanguage != null && !pendingLanguage.languageAcronym.equals(locale)) {
                    main.updateUserLanguage(pendingLanguage.languageAcronym);
                    locale = pendingLanguage.languageAcronym;
                    updateLocale();
                    updateLanguageText();
                    showLanguageChangePopup();
                }
                hideLanguageDialog();
                break;

            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;

            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;

            // Each tab passes the day number it currently shows, not its position. This keeps the
            // list in step with the start-day rotation.
            case R.id.schedule_day_one_custom_view:
                onDaySelected(v, dayOneCustomView.getDayNum());
                break;

            case R.id.schedule_day_two_custom_view:
                onDaySelected(v, dayTwoCustomView.getDayNum());
                break;

            case R.id.schedule_day_three_custom_view:
                onDaySelected(v, dayThreeCustomView.getDayNum());
                break;

            case R.id.schedule_day_four_custom_view:
                onDaySelected(v, dayFourCustomView.getDayNum());
                break;

            case R.id.schedule_day_five_custom_view:
                onDaySelected(v, dayFiveCustomView.getDayNum());
                break;

            case R.id.schedule_day_six_custom_view:
                onDaySelected(v, daySixCustomView.getDayNum());
                break;

            case R.id.schedule_day_seven_custom_view:
                onDaySelected(v, daySevenCustomView.getDayNum());
                break;

            case R.id.schedule_toolbar_settings_image_view:
                showSettingDialog();
                break;

            // Apply can leave the dialog open when too many days are unchecked. Cancel always
            // closes it without changes.
            case R.id.settings_apply_button:
                applySettingsOnToolbar();
                break;

            case R.id.settings_cancel_button:
                hideSettingsDialog();
                break;
        }

    }

    private void goToHelpCenter() {
        main.openHelpCenterUrl();
    }

    public void launchAgendaActivity() {
        Intent agendaIntent = new Intent(this, AgendaActivity.class);
        startActivity(agendaIntent);
    }

    /**
     * Saves the active user in settings before launching. Teachers get the teacher dashboard;
     * every other user type gets the regular dashboard.
     */
    public void launchDashboardsActivity() {
        main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());
        Intent dashboardsIntent = new Intent(this, DashboardsActivity.class);
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher)) {
            //teacher
            dashboardsIntent = new Intent(this, TeacherDashBoardActivity.class);
        }
        startActivity(dashboardsIntent);
    }

    /**
     * Keeps exactly one tab container selected: all are cleared, the tapped view's parent is
     * marked, and then that day's cells are loaded.
     */
    private void onDaySelected(View v, int dayNumber) {
        removeTabsSelection();
        ((RelativeLayout) v.getParent()).setSelected(true);
        getCellsForDay(dayNumber);
    }

    /**
     * Picks the first visible container among the first three and falls back to the third. The
     * settings path hides at most two days, so when it has hidden the first two, the third is
     * showing. Indexes into daysList follow the container order.
     */
    private void selectFirstVisibleTab(Integer[] daysList) {
        if (dayOneContainer.getVisibility() == View.VISIBLE) {
            onDaySelected(dayOneCustomView, daysList[0]);
        } else if (dayTwoContainer.getVisibility() == View.VISIBLE) {
            onDaySelected(dayTwoCustomView, daysList[1]);
        } else {
            onDaySelected(dayThreeCustomView, daysList[2]);
        }
    }

    /**
     * Each custom view's parent is cast to RelativeLayout, so the layout must keep every tab
     * directly inside its RelativeLayout container.
     */
    public void removeTabsSelection() {
        ((RelativeLayout) dayOneCustomView.getParent()).setSelected(false);
        ((RelativeLayout) dayTwoCustomView.getParent()).setSelected(false);
        ((RelativeLayout) dayThreeCustomView.getParent()).setSelected(false);
        ((RelativeLayout) dayFourCustomView.getParent()).setSelected(false);
        ((RelativeLayout) dayFiveCustomView.getParent()).setSelected(false);
        ((RelativeLayout) daySixCustomView.getParent()).setSelected(false);
        ((RelativeLayout) daySevenCustomView.getParent()).setSelected(false);
    }

    /**
     * Needs a stored schedule for the active student; without one, the settings icon is hidden and
     * the empty view is shown. With data, a new adapter is built on every tab change, sized by
     * Main's session count, and the list fades in from transparent over 300 ms.
     */
    public void getCellsForDay(Integer dayNumber) {
        if (main.isStudentHasOldResponse()){
            settingsImageView.setVisibility(View.VISIBLE);
            RealmList<ScheduleCell> cellRealmList = main.getScheduleCellsByDayNumber(dayNumber);
            scheduleListView.setVisibility(View.VISIBLE);
            scheduleNoDataContainer.setVisibility(View.GONE);
            Integer numberOfSessions = main.getNumberOfSessions();
            // With zero sessions there is nothing to list, so the empty view is shown.
            if (numberOfSessions > 0) {
                ScheduleMultipleItemListViewAdapter adapter = new ScheduleMultipleItemListViewAdapter(this, R.layout.schedule_list_multiple_item_container_layout, cellRealmList, numberOfSessions, locale);
                adapter.addAll(cellRealmList);
                scheduleListView.setAdapter(adapter);
                ObjectAnimator interpolation = ObjectAnimator.ofFloat(scheduleListView, "alpha", 0f, 1f).setDuration(300);
                interpolation.start();
                adapter.notifyDataSetChanged();
            } else {
                showEmptyDataView();
            }
        }else {
            settingsImageView.setVisibility(View.GONE);
            showEmptyDataView();
        }
    }

    /**
     * Even when the fetch fails, a schedule cached for the active student rebuilds the tabs just
     * as a successful fetch would. Without a cache, the empty view is shown. In both cases the
     * error banner appears and the loader closes.
     */
    public void onPostGetScheduleFailed(int errorCode) {
        if (main.isStudentHasOldResponse()){
            settingsImageView.setVisibility(View.VISIBLE);
            String studentKey = main.getActiveStudentKey();
            ScheduleResponse scheduleResponse = main.grabScheduleByStudentCompositeId(studentKey);

            Integer[] daysList = new Integer[7];
            // The field keeps the raw value, possibly null, before the response itself is
            // defaulted to 1 for the loop below.
            scheduleStartDay = scheduleResponse.realmGet$scheduleStartDay();
            if (scheduleResponse.realmGet$scheduleStartDay() == null)
                scheduleResponse.realmSet$scheduleStartDay(1);
            for (int i = 0; i < 7; i++) {
                // Rotates the week from the start day and maps a remainder of 0 to 7, which keeps
                // every value in 1..7. A start day of 3 gives 3, 4, 5, 6, 7, 1, 2, and a start day
                // of 1 gives 1 to 7.
                int dayNum = (scheduleResponse.realmGet$scheduleStartDay() + i) % 7;
                if (dayNum == 0)
                    dayNum = 7;
                daysList[i] = dayNum;
            }

            dayOneCustomView.setNewDaysNumber(daysList[0]);
            dayTwoCustomView.setNewDaysNumber(daysList[1]);
            dayThreeCustomView.setNewDaysNumber(daysList[2]);
            dayFourCustomView.setNewDaysNumber(daysList[3]);
            dayFiveCustomView.setNewDaysNumber(daysList[4]);
            daySixCustomView.setNewDaysNumber(daysList[5]);
            daySevenCustomView.setNewDaysNumber(daysList[6]);
            // After a refresh the first visible tab is the selected one, whatever tab was selected
            // before.
            selectFirstVisibleTab(daysList);
        }else {
            settingsImageView.setVisibility(View.GONE);
            showEmptyDataView();
        }

        showErrorBanner(FilesUtil.getMessageByCode(this,errorCode));
        hideLoader();

    }

    /**
     * Swaps the list for the no-data container. getCellsForDay does the reverse when there is data
     * to show.
     */
    public void showEmptyDataView(){
        scheduleListView.setVisibility(View.GONE);
        scheduleNoDataContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Relabels the seven tabs for the new schedule and selects the first visible one, which loads
     * its cells. It then hides any error banner left by an earlier failure and closes the loader
     * that postGetSchedule opened. Container visibility set by the settings dialog is left as it
     * is.
     */
    public void onPostGetScheduleSucceed(ScheduleResponse scheduleResponse) {
        Integer[] daysList = new Integer[7];
        scheduleStartDay = scheduleResponse.realmGet$scheduleStartDay();
        if (scheduleResponse.realmGet$scheduleStartDay() == null)
            scheduleResponse.realmSet$scheduleStartDay(1);
        for (int i = 0; i < 7; i++) {
            // Uses the same rotation as onPostGetScheduleFailed. A start day of 6 gives 6, 7, 1,
            // 2, 3, 4, 5.
            int dayNum = (scheduleResponse.realmGet$scheduleStartDay() + i) % 7;
            if (dayNum == 0)
                dayNum = 7;
            daysList[i] = dayNum;
        }

        dayOneCustomView.setNewDaysNumber(daysList[0]);
        dayTwoCustomView.setNewDaysNumber(daysList[1]);
        dayThreeCustomView.setNewDaysNumber(daysList[2]);
        dayFourCustomView.setNewDaysNumber(daysList[3]);
        dayFiveCustomView.setNewDaysNumber(daysList[4]);
        daySixCustomView.setNewDaysNumber(daysList[5]);
        daySevenCustomView.setNewDaysNumber(daysList[6]);

        selectFirstVisibleTab(daysList);


        // Guarded because the banner field is assigned only in initializeViews.
        if (errorBanner != null)
            errorBanner.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * Looks up the banner views on each call and appends the could-not-update text to the coded
     * message. Enabling the retry button undoes the disable applied when retry was tapped.
     */
    private void showErrorBanner(String errorMessage) {
        TextView bannerErrorTextView = findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);
        bannerErrorTextView.setText(errorMessage + getString(R.string.could_not_update_string));

        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Handles only spinner changes. A student who is not yet active is made active in Main and the
     * schedule is fetched again. Reselecting the active student, as the preselection in
     * initializeStudentsSpinner does, skips the request. Realm objects that are no longer valid
     * are ignored. populateUserInformation then re-reads Main's active user for the drawer.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.students_selection_spinner) {
            Students selectedStudent = (Students) parent.getSelectedItem();
            if (selectedStudent.isValid()) {
                if (!selectedStudent.realmGet$isActive()) {
                    main.setStudentActive(selectedStudent);
                    postGetSchedule();
                }
                String profilePic = selectedStudent.realmGet$profileImageURL();
                if (profilePic != null && !profilePic.equals("")) {
                    selectedStudentDraweeView.setImageURI(Uri.parse(profilePic));
                } else {
                    selectedStudentDraweeView.setImageURI("");
                }
                populateUserInformation();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Started for a result, so onActivityResult can rebuild the spinner when the accounts screen
     * closes.
     */
    public void launchAccountsActivity() {
        Intent accountsIntent = new Intent(this, AccountsActivity.class);
        startActivityForResult(accountsIntent, CONSTANTS.ACCOUNTS_ACTIVITY_RESULTS_FLAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the accounts request is handled, and its resultCode and data are not read.
        switch (requestCode) {
            case CONSTANTS.ACCOUNTS_ACTIVITY_RESULTS_FLAG:
                refreshSpinnerData();
                break;
        }
    }

    /**
     * Rebuilds the spinner from Main's students after the accounts screen closes. The first active
     * student is selected and the method returns at once. Otherwise the first student of the
     * active user's account is selected and its image shown; a null selection, as with an empty
     * list, ends the method early. A parent who has no spinner yet gets one built and shown.
     */
    private void refreshSpinnerData() {
        if (arrayAdapter != null) {
            Users currentLoadedUser = main.getActiveUser();
            List<Students> allStudents = main.getAllStudentSorted();
            arrayAdapter.clear();
            arrayAdapter.addAll(allStudents);
            arrayAdapter.setGroupsCount(main.getParentUsersCount());
            arrayAdapter.notifyDataSetChanged();
            // The spinner is shown again only when students exist. An empty list leaves its
            // visibility unchanged.
            if (allStudents.size() > 0)
                showStudentsSpinner();


            for (int i = 0; i < allStudents.size(); i++) {
                if (allStudents.get(i).realmGet$isActive()) {
                    spinner.setSelection(i);
                    return;
                }
            }

            for (int i = 0; i < allStudents.size(); i++) {
                if (currentLoadedUser.realmGet$generatedUserCompositeId().equals(allStudents.get(i).realmGet$generatedParentCompositeId())) {
                    spinner.setSelection(i);
                    break;
                }
            }

            Students selectedStudent = ((Students) spinner.getSelectedItem());
            if (selectedStudent == null)
                return;
            String profilePic = selectedStudent.realmGet$profileImageURL();
            if (profilePic != null && !profilePic.equals("")) {
                selectedStudentDraweeView.setImageURI(Uri.parse(profilePic));
            } else {
                selectedStudentDraweeView.setImageURI("");
            }
        } else {
            if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent) && arrayAdapter == null) {
                initializeStudentsSpinner();
                showStudentsSpinner();
            }
        }
    }


    /**
     * Each call dismisses any loader still shown, then creates a new dialog and replaces the field.
     */
    public void showLoader(String message) {
        hideLoader();
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);


        // The transparent background and zero dim make the loader float over the screen. It cannot
        // be cancelled, so only hideLoader closes it.
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Does nothing when no loader has been created yet, so showLoader and onDestroy can call it
     * unconditionally.
     */
    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * Keeps logout visible only for a single stored account, then rewrites the drawer name for the
     * active user. Unlike populateUserInformation, it leaves the profile image alone.
     */
    public void refreshDrawer() {
        if (main.getUsersCount() > 1) {
            drawerLogoutButton.setVisibility(View.GONE);
        } else {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        Users currentLoadedUser = main.getActiveUser();

        drawerUserNameTextView.setText(getUserFullName(currentLoadedUser));
    }

    /**
     * Dismisses the loader and the language popup before the activity's window goes away.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }

    /**
     * Runs in this order: unregister from Main and finish, open the dashboard, then, when opened
     * from a shortcut, use finishAffinity to close the activities below this one in the task, and
     * finally run the default back handling.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        launchDashboardsActivity();
        if (fromShortcut)
            finishAffinity();
        super.onBackPressed();
    }

    /**
     * Clears the reference registered with Main in onCreate before finishing.
     */
    public void finishThisActivity() {
        main.setScheduleActivity(null);
        finish();
    }

    /**
     * Builds a new non-cancelable dialog on each call, showing the coded message plus the
     * logout-failed text. Its OK button routes through onClick to hideLogoutError.
     */
    public void showLogoutErrorPopup(int errorCode) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorMessageTextView = logoutErrorDialog.findViewById(R.id.error_popup_message);
        errorMessageTextView.setText(FilesUtil.getMessageByCode(this, errorCode) + getString(R.string.logout_failed_string));

        Button okButton = logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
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
     * Shown after a confirmed language change; a popup that is already showing is kept instead. It
     * loads a bundled asset into a WebView and closes through its OK button in onClick. Unlike the
     * other dialogs, it can still be cancelled by back press.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing())
            return;
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView webView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        webView.loadUrl("file:///android_asset/gif.gif");

        Button okButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        okButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null)
            languageChangeDialog.dismiss();
    }

    /**
     * Shows the name at Main's language index from the languages array and registers the
     * container's click listener again. An index outside the array leaves the text as it was.
     */
    public void updateLanguageText() {
        RelativeLayout languageRelativeLayout = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageRelativeLayout.setOnClickListener(this);
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();
        for(int i = 0 ; i < languagesArray.length ; ++i) {
            if (languageIndex == i) {
                languageTextView.setText(languagesArray[i]);
                break;
            }
        }
    }

    /**
     * Restarts Main's restricted-languages lookup, then builds the list from the languages array
     * in index order. The current language is always listed, even when restricted, and in that
     * case the restriction message is shown. Other restricted languages are dropped. For example,
     * with three languages, the current one at index 1, and indexes 1 and 2 restricted, the list
     * holds indexes 0 and 1 and the message appears.
     */
    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing())
            return;
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView languageListView = languageDialog.findViewById(R.id.language_list_view);

        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictionText = languageDialog.findViewById(R.id.language_restricted_messages_text_view);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        confirmButton.setTextColor(ContextCompat.getColor(this, R.color.student_main_color));

        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            //service still running so stop it
            main.stopRestrictedSystemLanguagesService();
        }
        //reset service
        main.getRestrictedSystemLanguages();

        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();
        List<LanguageDto> languagesList = new ArrayList<>();
        List<String> retrievedRestrictedLanguages = main.grabRestrictedSystemLanguages();
        for (int i = 0; i < languagesArray.length; ++i) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languagesArray[i];
            // The current language starts as both selected and pending, so confirming without
            // tapping anything keeps it.
            if (languageIndex == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            if (retrievedRestrictedLanguages.contains(main.getLanguageByIndex(i)))
                languageDto.isRestricted = true;
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            languagesList.add(languageDto);
        }

        // Filtering goes through a temporary list because removing entries from languagesList
        // while iterating it would fail.
        List<LanguageDto> tempLanguageList = new ArrayList<>();
        boolean hasRestricted = false;
        for (LanguageDto languageDto : languagesList) {
            if (languageDto.selected) {
                tempLanguageList.add(languageDto);
                if (languageDto.isRestricted)
                    hasRestricted = true;
                continue;
            }

            if (!languageDto.isRestricted)
                tempLanguageList.add(languageDto);
        }
        languagesList.clear();
        languagesList.addAll(tempLanguageList);

        if (hasRestricted)
            restrictionText.setVisibility(View.VISIBLE);


        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, false);
        languageListDialogAdapter.addAll(languagesList);
        languageListView.setAdapter(languageListDialogAdapter);
        languageListView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        // Not cancelable, so the dialog closes only through its confirm or cancel button.
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * Nulling the field makes showLanguageDialog rebuild the dialog and its adapter next time.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    /**
     * Restricted entries and the entry already pending are ignored. Any other tap becomes the
     * pending language that the confirm button reads.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.language_list_view) {
            LanguageDto grabbedLanguageDto = languageListDialogAdapter.getItem(position);

            if (grabbedLanguageDto != null && !grabbedLanguageDto.isRestricted && !grabbedLanguageDto.isPending){
                languageListDialogAdapter.updatePendingLanguage(grabbedLanguageDto.languageAcronym);

            }
        }
    }

    /**
     * Each unchecked box adds its tag, the day number set in showSettingDialog, to the holiday
     * list. With more than two holidays, the limit message appears and the dialog and tabs stay as
     * they were. Otherwise each container is hidden when its tab's day number is a holiday, the
     * first visible tab among the first three is selected, and the dialog closes. For example,
     * unchecking days 6 and 7 hides the tabs showing 6 and 7.
     */
    public void applySettingsOnToolbar(){

        // A new list replaces the previous one, even when the limit turns out to be exceeded.
        settingsHolidayList = new ArrayList<>();
        if (!dayOneCheckBox.isChecked()) {
            settingsHolidayList.add(Integer.valueOf(dayOneCheckBox.getTag().toString()));
        }
        if (!dayTwoCheckBox.isChecked()) {
            settingsHolidayList.add(Integer.valueOf(dayTwoCheckBox.getTag().toString()));
        }
        if (!dayThreeCheckBox.isChecked()) {
            settingsHolidayList.add(Integer.valueOf(dayThreeCheckBox.getTag().toString()));
        }
        if (!dayFourCheckBox.isChecked()){
            settingsHolidayList.add(Integer.valueOf(dayFourCheckBox.getTag().toString()));
        }
        if (!dayFiveCheckBox.isChecked()){
            settingsHolidayList.add(Integer.valueOf(dayFiveCheckBox.getTag().toString()));
        }
        if (!daySixCheckBox.isChecked()){
            settingsHolidayList.add(Integer.valueOf(daySixCheckBox.getTag().toString()));
        }
        if (!daySevenCheckBox.isChecked()){
            settingsHolidayList.add(Integer.valueOf(daySevenCheckBox.getTag().toString()));
        }
        if (settingsHolidayList.size()>2){
            settingsExceedTextView.setVisibility(View.VISIBLE);
        }else {
            int dayOneNum = dayOneCustomView.getDayNum();
            if (settingsHolidayList.contains(dayOneNum)){
                dayOneContainer.setVisibility(View.GONE);
            }else{
                dayOneContainer.setVisibility(View.VISIBLE);
            }
            int dayTwoNum = dayTwoCustomView.getDayNum();
            if (settingsHolidayList.contains(dayTwoNum)){
                dayTwoContainer.setVisibility(View.GONE);
            }else{
                dayTwoContainer.setVisibility(View.VISIBLE);

            }
            int dayThreeNum = dayThreeCustomView.getDayNum();
            if (settingsHolidayList.contains(dayThreeNum)){
                dayThreeContainer.setVisibility(View.GONE);
            }else{
                dayThreeContainer.setVisibility(View.VISIBLE);
            }
            int dayFourNum = dayFourCustomView.getDayNum();
            if (settingsHolidayList.contains(dayFourNum)){
                dayFourContainer.setVisibility(View.GONE);
            }else{
                dayFourContainer.setVisibility(View.VISIBLE);
            }
            int dayFiveNum = dayFiveCustomView.getDayNum();
            if (settingsHolidayList.contains(dayFiveNum)){
                dayFiveContainer.setVisibility(View.GONE);
            }else{
                dayFiveContainer.setVisibility(View.VISIBLE);
            }
            int daySixNum = daySixCustomView.getDayNum();
            if (settingsHolidayList.contains(daySixNum)){
                daySixContainer.setVisibility(View.GONE);
            }else{
                daySixContainer.setVisibility(View.VISIBLE);
            }
            int daySevenNum = daySevenCustomView.getDayNum();
            if (settingsHolidayList.contains(daySevenNum)){
                daySevenContainer.setVisibility(View.GONE);
            }else{
                daySevenContainer.setVisibility(View.VISIBLE);
            }

            // Rebuilds the same start-day rotation as the schedule callbacks, so daysList[0..2]
            // match the day numbers of the first three tabs.
            Integer[] daysList = new Integer[7];
            if (scheduleStartDay == null)
                scheduleStartDay = 1;
            for (int i = 0; i < 7; i++) {
                int dayNum = (scheduleStartDay + i) % 7;
                if (dayNum == 0)
                    dayNum = 7;
                daysList[i] = dayNum;
            }
            removeTabsSelection();

            // Makes the same choice as selectFirstVisibleTab and also marks the custom view itself
            // as selected.
            if((dayOneContainer.getVisibility())==View.VISIBLE){
                dayOneCustomView.setSelected(true);
                onDaySelected(dayOneCustomView,daysList[0]);
            }else if ((dayTwoContainer.getVisibility())==View.VISIBLE){
                dayTwoCustomView.setSelected(true);
                onDaySelected(dayTwoCustomView,daysList[1]);
            }else {
                dayThreeCustomView.setSelected(true);
                onDaySelected(dayThreeCustomView,daysList[2]);
            }
           hideSettingsDialog();

        }

    }

    /**
     * Builds a fresh dialog unless one is already showing. Checkboxes start checked and are
     * labeled and tagged in the tabs' rotated order. Boxes whose day is in the saved holiday list
     * then start unchecked, so the dialog reflects the last apply.
     */
    public void showSettingDialog(){
        if (settingsDialog != null && settingsDialog.isShowing())
            return;
        settingsDialog = new Dialog(this);
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(R.layout.schedule_settings_popup_layout);
        dayOneCheckBox = settingsDialog.findViewById(R.id.settings_day_one_checkbox);
        dayTwoCheckBox = settingsDialog.findViewById(R.id.settings_day_two_checkbox);
        dayThreeCheckBox = settingsDialog.findViewById(R.id.settings_day_three_checkbox);
        dayFourCheckBox = settingsDialog.findViewById(R.id.settings_day_four_checkbox);
        dayFiveCheckBox = settingsDialog.findViewById(R.id.settings_day_five_checkbox);
        daySixCheckBox = settingsDialog.findViewById(R.id.settings_day_six_checkbox);
        daySevenCheckBox = settingsDialog.findViewById(R.id.settings_day_seven_checkbox);
        settingsExceedTextView = settingsDialog.findViewById(R.id.settings_exceed_message_txt);

        Button applyButton = settingsDialog.findViewById(R.id.settings_apply_button);
        Button cancelButton = settingsDialog.findViewById(R.id.settings_cancel_button);

        resetSettingsDaysCheckBox();

        Integer[] daysList = new Integer[7];
        if (scheduleStartDay == null)
            scheduleStartDay = 1;
        for (int i = 0; i < 7; i++) {
            int dayNum = (scheduleStartDay + i) % 7;
            if (dayNum == 0)
                dayNum = 7;
            daysList[i] = dayNum;
        }

        // setText receives a string resource id from grabDayNameByNumber. The tag holds the
        // Integer day number that applySettingsOnToolbar reads back.
        dayOneCheckBox.setText(grabDayNameByNumber(daysList[0]));
        dayOneCheckBox.setTag(daysList[0]);
        dayTwoCheckBox.setText(grabDayNameByNumber(daysList[1]));
        dayTwoCheckBox.setTag(daysList[1]);
        dayThreeCheckBox.setText(grabDayNameByNumber(daysList[2]));
        dayThreeCheckBox.setTag(daysList[2]);
        dayFourCheckBox.setText(grabDayNameByNumber(daysList[3]));
        dayFourCheckBox.setTag(daysList[3]);
        dayFiveCheckBox.setText(grabDayNameByNumber(daysList[4]));
        dayFiveCheckBox.setTag(daysList[4]);
        daySixCheckBox.setText(grabDayNameByNumber(daysList[5]));
        daySixCheckBox.setTag(daysList[5]);
        daySevenCheckBox.setText(grabDayNameByNumber(daysList[6]));
        daySevenCheckBox.setTag(daysList[6]);


        if (settingsHolidayList != null && !settingsHolidayList.isEmpty()) {
            if (settingsHolidayList.contains(daysList[0])){
                dayOneCheckBox.setChecked(false);
            }
            if (settingsHolidayList.contains(daysList[1]))
                dayTwoCheckBox.setChecked(false);
            if (settingsHolidayList.contains(daysList[2]))
                dayThreeCheckBox.setChecked(false);
            if (settingsHolidayList.contains(daysList[3]))
                dayFourCheckBox.setChecked(false);
            if (settingsHolidayList.contains(daysList[4]))
                dayFiveCheckBox.setChecked(false);
            if (settingsHolidayList.contains(daysList[5]))
                daySixCheckBox.setChecked(false);
            if (settingsHolidayList.contains(daysList[6]))
                daySevenCheckBox.setChecked(false);
        }
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        settingsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        settingsDialog.getWindow().setDimAmount(0.3f);
        settingsDialog.setCanceledOnTouchOutside(false);
        // Only apply within the limit, or cancel, can close this dialog.
        settingsDialog.setCancelable(false);
        settingsDialog.show();

    }

    /**
     * Nulling the field lets showSettingDialog rebuild the dialog. Until then, the checkbox fields
     * still point at the dismissed dialog's views.
     */
    public void hideSettingsDialog() {
        if (settingsDialog != null) {
            settingsDialog.dismiss();
            settingsDialog = null;
        }
    }

    /**
     * A checked box means a working day; only unchecked boxes count as holidays.
     */
    public void resetSettingsDaysCheckBox(){
        dayOneCheckBox.setChecked(true);
        dayTwoCheckBox.setChecked(true);
        dayThreeCheckBox.setChecked(true);
        dayFourCheckBox.setChecked(true);
        dayFiveCheckBox.setChecked(true);
        daySixCheckBox.setChecked(true);
        daySevenCheckBox.setChecked(true);
    }

    /**
     * Maps 1 (Monday) through 7 (Sunday) to string resource ids. Any other number falls back to
     * Monday.
     */
    private int grabDayNameByNumber(int number){
        switch (number){
            case 1:
                return R.string.monday_string;
            case 2:
                return R.string.tuesday_string;
            case 3:
                return R.string.wednesday_string;
            case 4:
                return R.string.thursday_string;
            case 5:
                return R.string.friday_string;
            case 6:
                return R.string.saturday_string;
            case 7:
                return R.string.sunday_string;
        }
        return R.string.monday_string;
    }

}
