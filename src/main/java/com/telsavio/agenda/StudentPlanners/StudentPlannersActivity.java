/*
 * Shows a student's planners in an expandable list, grouped by due date, with a toolbar spinner
 * that picks the range of days to load and a navigation drawer for moving to other screens and
 * changing the app language. Loading starts in callGetStudentPlanners, which shows a loader and
 * asks the shared Main application object to post the request. The results are read back from Main
 * in onGetStudentPlannersSucceed or reported by error code in onGetStudentPlannersFailed, and both
 * hide the loader. Parents choose a student from a spinner and each change of active student
 * reloads. The activity registers itself with Main in onCreate and unregisters in
 * finishThisActivity.
 */
package com.telsavio.agenda.StudentPlanners;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Agenda.Adapters.RangesSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomExpandableListView;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentPlanners.Adapters.StudentPlannersExpandableListAdapter;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StudentPlannersActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, ExpandableListView.OnGroupExpandListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * Application object cast from getApplicationContext(); it holds the active user, students,
     * settings and planner data, and it posts the planner request.
     */
    Main main;
    StudentPlannersExpandableListAdapter studentPlannerExpandableListAdapter;
    DrawerLayout drawer;
    SwipeRefreshLayout swipeLayout;
    CustomExpandableListView studentPlannerExpandableListView;
    StudentsSpinnerAdapter arrayAdapter;
    Spinner studentsSpinner;
    Spinner daysSpinner;
    SimpleDraweeView selectedStudentDraweeView;
    /**
     * Drawer rows; each one except the planner row routes its click through onClick. The planner
     * row is marked selected because it stands for this screen.
     */
    RelativeLayout drawerPlannerButton, drawerJournalButton, drawerCalenderButton, drawerScheduleButton,drawerOnlineClassesButton
            , drawerHelpCenterButton, drawerLogoutButton, drawerAgendaButton;
    RelativeLayout drawerHomeButton;

    ImageView drawerAccountsButton, menuImageButton;
    ScrollView studentPlannerContainerScrollView;
    RelativeLayout errorBanner;
    /**
     * Language code taken from Main; updateLocale builds a Locale from it, and adapters receive it
     * to pick localized fields.
     */
    String locale;
    MaterialButton errorBannerRetryButton;
    Dialog loadingDialog, logoutErrorDialog, languageDialog, languageChangeDialog;
    TextView drawerUserNameTextView;
    SimpleDraweeView drawerUserProfileImage;
    /**
     * Index of the only expanded group, or -1 when none has been expanded yet; onGroupExpand uses
     * it to collapse the previous group.
     */
    private int lastExpandedPosition = -1;
    /**
     * Counts selection callbacks from the days spinner so the first one, fired when the spinner is
     * first laid out, does not trigger a second load.
     */
    private int initialState=0;
    LinearLayout noDataContainer ;
    LanguageListDialogAdapter languageListDialogAdapter;


    /**
     * Sets orientation and locale before super.onCreate and setContentView so the layout inflates
     * with the chosen language's resources. A parent gets the students spinner, which starts the
     * first load. A student gets the spinner hidden and loads at once. Any other user type
     * triggers no load here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_planner_main_layout);
        main.setStudentPlannerActivity(this);
        initializeViews();
        populateUserInformation();
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)) {
            initializeStudentsSpinner();
        } else if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)) {
            hideStudentsSpinner();
            callGetStudentPlanners();
        }
    }

    /**
     * Replaces the process default Locale and the base context's resource configuration, so
     * strings fetched afterwards use the new language. Views that were already inflated keep their
     * text until they are set again, which is why the language confirm path also calls
     * updateLanguageText.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation saved in Main: the portrait value forces portrait and any
     * other value forces landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * A null or empty profile URL calls setImageURI with an empty string, so no image is loaded
     * for the drawer avatar.
     */
    public void populateUserInformation() {
        Users currentUser = main.getActiveUser();
        drawerUserNameTextView.setText(currentUser.getUserFullName(locale));
        if (currentUser.realmGet$profileImageURL() != null && !currentUser.realmGet$profileImageURL().equals(""))
            drawerUserProfileImage.setImageURI(Uri.parse(currentUser.realmGet$profileImageURL()));
        else
            drawerUserProfileImage.setImageURI("");
    }

    /**
     * Fills the drawer user name and image fields that populateUserInformation reads afterwards in
     * onCreate, so it must run before that call.
     */
    public void initializeViews() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        studentPlannerExpandableListView = (CustomExpandableListView) findViewById(R.id.student_planner_expandable_list);
        drawerUserProfileImage = (SimpleDraweeView) findViewById(R.id.drawer_user_profile_image);
        selectedStudentDraweeView = (SimpleDraweeView) findViewById(R.id.student_planner_selected_student_image);
        studentPlannerContainerScrollView = (ScrollView) findViewById(R.id.student_planner_refresh_container);
        errorBanner = (RelativeLayout) findViewById(R.id.student_planner_error_banner);
        noDataContainer = (LinearLayout) findViewById(R.id.student_planner_no_data_container);
        initializeToolbar();
        initializeDrawerViews();
    }

    /**
     * Fills the days spinner from a string array. Position 2 becomes the default selection, and
     * getDayNumber later maps each position to the matching entry of a parallel int array. The
     * listener is attached after setSelection, but the spinner still reports the initial selection
     * once it is laid out; initialState absorbs that callback.
     */
    private void initializeToolbar() {
        menuImageButton = (ImageView) findViewById(R.id.toolbar_menu_image_button);
        List<String> valuesList = Arrays.asList(getResources().getStringArray(R.array.plannerRepresentationOfDays));
        daysSpinner = (Spinner) findViewById(R.id.student_planner_toolbar_spinner);
        RangesSpinnerAdapter rangeAdapter = new RangesSpinnerAdapter(this, R.layout.agenda_range_spinner_text_view_layout);
        rangeAdapter.addAll(valuesList);
        rangeAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        daysSpinner.setAdapter(rangeAdapter);
        daysSpinner.setSelection(2);
        menuImageButton.setOnClickListener(this);
        daysSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Logout stays visible only when Main reports at most one user; refreshDrawer applies the same
     * rule when the user count changes.
     */
    private void initializeDrawerViews() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerAccountsButton = (ImageView) findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = (TextView) findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = (RelativeLayout) findViewById(R.id.drawer_home_item);
        drawerAgendaButton = (RelativeLayout) findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = (RelativeLayout) findViewById(R.id.drawer_calender_item);
        drawerOnlineClassesButton = (RelativeLayout) findViewById(R.id.drawer_classes_item);
        drawerJournalButton = (RelativeLayout) findViewById(R.id.drawer_journal_item);
        drawerScheduleButton = (RelativeLayout) findViewById(R.id.drawer_schedule_item);
        drawerPlannerButton = (RelativeLayout) findViewById(R.id.drawer_planner_item);
        drawerPlannerButton.setSelected(true);
        drawerHelpCenterButton = (RelativeLayout) findViewById(R.id.drawer_help_item);
        drawerLogoutButton = (RelativeLayout) findViewById(R.id.drawer_logout_item);
        updateLanguageText();
        TextView versionTextView = (TextView) findViewById(R.id.version_text_view);
        versionTextView.setText(getString(R.string.version_text_string) + "4.0.1" + "   ");

        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerHomeButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerScheduleButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
        if (main.getUsersCount() <= 1)
            drawerLogoutButton.setVisibility(View.VISIBLE);

    }

    /**
     * The adapter receives every student, sorted by Main. The loop selects the first student whose
     * parent composite id matches the active user and who is active. If nothing matches, the
     * spinner keeps its default first position. The selected student's image is shown before the
     * listener is attached, and then the planners are requested.
     */
    public void initializeStudentsSpinner() {
        studentsSpinner = (Spinner) findViewById(R.id.students_selection_spinner);
        Users currentUser = main.getActiveUser();
        List<Students> allStudentsList = main.getAllStudentSorted();
        arrayAdapter = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout, locale);
        arrayAdapter.addAll(allStudentsList);
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        studentsSpinner.setAdapter(arrayAdapter);
        for (int x = 0; x < allStudentsList.size(); x++) {
            String generatedParentCompositeId = allStudentsList.get(x).realmGet$generatedParentCompositeId();
            if (currentUser.realmGet$generatedUserCompositeId().equals(generatedParentCompositeId))
                if (allStudentsList.get(x).realmGet$isActive()) {
                    studentsSpinner.setSelection(x);
                    break;
                }
        }

        String profileImageUrl = ((Students) studentsSpinner.getSelectedItem()).realmGet$profileImageURL();
        if (profileImageUrl != null && !profileImageUrl.equals(""))
            selectedStudentDraweeView.setImageURI(Uri.parse(profileImageUrl));
        else
            selectedStudentDraweeView.setImageURI("");

        studentsSpinner.setOnItemSelectedListener(this);
        callGetStudentPlanners();
    }

    /**
     * Only runs for student users, who see their own planners, so the selector row, the spinner
     * and the student image are all removed from the layout.
     */
    private void hideStudentsSpinner() {
        studentsSpinner = (Spinner) findViewById(R.id.students_selection_spinner);
        RelativeLayout studentContainer = (RelativeLayout) findViewById(R.id.student_planner_selected_student_container);
        studentContainer.setVisibility(View.GONE);
        studentsSpinner.setVisibility(View.GONE);
        selectedStudentDraweeView.setVisibility(View.GONE);
    }

    /**
     * Handles both spinners by view id. The days spinner reloads only from its second callback
     * onward (initialState above 1), because onCreate has already started a load. For the students
     * spinner, choosing an inactive student makes it active in Main, refreshes the drawer user
     * info and reloads. Choosing the already active student, as in the callback for the initial
     * selection, only refreshes the image. The isValid check skips a student object that is no
     * longer valid.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.student_planner_toolbar_spinner:
                initialState++;
                if(initialState>1)
                    callGetStudentPlanners();
                break;
            case R.id.students_selection_spinner:
                if (parent.getSelectedItem() != null) {
                    Students student = (Students) parent.getSelectedItem();
                    if (student.isValid()) {
                        if (!student.realmGet$isActive()) {
                            main.setStudentActive(student);
                            populateUserInformation();
                            callGetStudentPlanners();
                        }
                        String profileImageUrl = student.realmGet$profileImageURL();
                        if (profileImageUrl != null && !profileImageUrl.equals(""))
                            selectedStudentDraweeView.setImageURI(Uri.parse(profileImageUrl));
                        else
                            selectedStudentDraweeView.setImageURI("");
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The swipe spinner is stopped at once, because progress is shown by the loader dialog from
     * callGetStudentPlanners instead.
     */
    @Override
    public void onRefresh() {
        if (swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
        callGetStudentPlanners();
    }

    /**
     * Handles clicks for the drawer, the toolbar menu, the error banner and every dialog this
     * activity builds, all routed here by view id. Drawer navigation to another section launches
     * the target, closes the drawer and finishes this activity. Accounts and help leave it
     * running. Logout shows a non-cancelable loader and leaves the rest to Main.logout.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.drawer_accounts_button:
                launchAccountsActivity();
                closeDrawer();
                break;
            case R.id.drawer_home_item:
                launchDashboardsActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_agenda_item:
                main.launchAgendaActivity();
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
            case R.id.drawer_schedule_item:
                main.launchScheduleActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_logout_item:
                showLoader(getString(R.string.removing_account_logging_out));
                closeDrawer();
                main.logout();
                break;
            case R.id.banner_retry_button:
                callGetStudentPlanners();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            // A language is applied only when the pending choice differs from the current locale.
            // In that case it is saved through Main, the Locale is rebuilt, the drawer language
            // label is refreshed and a notice is shown. The picker is dismissed in every case.
            case R.id.language_select_confirm_button:
                LanguageDto selectedLanguageDto = languageListDialogAdapter.grabPendingLanguage();
                if(selectedLanguageDto!=null){
                    if(!selectedLanguageDto.languageAcronym.equals(locale)) {
                        main.updateUserLanguage(selectedLanguageDto.languageAcronym);
                        locale = selectedLanguageDto.languageAcronym;
                        updateLocale();
                        updateLanguageText();
                        showLanguageChangePopup();
                    }
                }
                hideLanguageDialog();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
        }
    }

    /**
     * Keeps at most one group open. Example: with group 0 expanded, expanding group 2 collapses
     * group 0 and records 2. Expanding group 2 again collapses nothing.
     */
    @Override
    public void onGroupExpand(int groupID) {
        if (lastExpandedPosition != -1
                && groupID != lastExpandedPosition) {
            studentPlannerExpandableListView.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupID;
    }

    private void goToHelpCenter() {
        main.openHelpCenterUrl();
    }

    /**
     * Records the active user's composite id in settings before opening the dashboard, so the
     * dashboard opens with the same user.
     */
    public void launchDashboardsActivity() {
        main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());
        Intent returnIntent = new Intent(this, DashboardsActivity.class);
        startActivity(returnIntent);
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * Opens accounts for a result, with 7000 as the request code; this activity does not finish,
     * so it is still there when accounts returns.
     */
    public void launchAccountsActivity() {
        Intent returnIntent = new Intent(this, AccountsActivity.class);
        startActivityForResult(returnIntent, 7000);
    }

    /**
     * Dismisses any previous loader first, so repeated loads do not stack dialogs. The dialog
     * cannot be cancelled by touch or back and stays until hideLoader runs. The message argument
     * is not set on the layout here.
     */
    public void showLoader(String loadingMessage) {
        hideLoader();
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void refreshData() {
        callGetStudentPlanners();
    }

    /**
     * Dismisses dialogs this activity may still be showing before it is destroyed.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }

    /**
     * Unregisters and finishes this activity, then opens the dashboard, so back always leads to
     * the dashboard rather than to whatever screen is below in the stack.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        launchDashboardsActivity();
        super.onBackPressed();
    }

    /**
     * Clears Main's reference to this activity before finishing; every exit path that uses this
     * method stops Main from using a finished activity.
     */
    public void finishThisActivity() {
        main.setStudentPlannerActivity(null);
        finish();
    }

    /**
     * The popup cannot be cancelled; only its OK button, routed to hideLogoutError through
     * onClick, closes it.
     */
    public void showLogoutErrorPopup(String message) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView dialogMessageTextView = (TextView) logoutErrorDialog.findViewById(R.id.error_popup_message);
        dialogMessageTextView.setText(message);

        Button dialogOKButton = (Button) logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        dialogOKButton.setOnClickListener(this);

        logoutErrorDialog.setCanceledOnTouchOutside(false);
        logoutErrorDialog.setCancelable(false);
        logoutErrorDialog.show();

    }

    public void hideLogoutError() {
        if (logoutErrorDialog != null)
            logoutErrorDialog.dismiss();
    }

    /**
     * Returns early while a notice is already showing, so a repeated confirm does not open a
     * second one. A WebView loads a bundled asset file into the dialog. Its OK button closes it
     * through onClick.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing()) {
            return;
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView loaderWebView = (WebView) languageChangeDialog.findViewById(R.id.change_language_web_view);
        loaderWebView.loadUrl("file:///android_asset/gif.gif");
        Button changeLanguageButton = (Button) languageChangeDialog.findViewById(R.id.language_ok_button);
        changeLanguageButton.setOnClickListener(this);

        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null)
            languageChangeDialog.dismiss();
    }

    /**
     * The banner text is the passed message followed by a localized suffix string. Its retry
     * button goes through onClick, which calls callGetStudentPlanners again.
     */
    private void showSectionErrorBanner(String errorTitle) {
        TextView errorTextView = (TextView) errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = (MaterialButton) errorBanner.findViewById(R.id.banner_retry_button);
        errorTextView.setText(errorTitle + getString(R.string.could_not_update_string));
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Every load path ends here. The selected days-spinner position is turned into a day count and
     * passed to Main. The loader stays up until one of the result callbacks below hides it.
     */
    public void callGetStudentPlanners() {
        showLoader(getString(R.string.retrieving_planner_data_string));
        main.postGetStudentPlanners(getDayNumber(daysSpinner.getSelectedItemPosition()));
    }

    /**
     * Reads the int array entry at the same index as the spinner position. The int array must have
     * at least as many entries as the days labels array, or the lookup throws.
     */
    private Integer getDayNumber(int selectedItemPosition) {
        return getResources().getIntArray(R.array.plannerNumberOfDays)[selectedItemPosition];
    }

    /**
     * Reads planners and due dates from Main. An empty or null planner list shows the no-data view
     * and hides the list. Otherwise a new adapter is built on every load and the error banner is
     * hidden. A single due date has its only group expanded. An empty due-date list still switches
     * to the no-data view.
     */
    public void onGetStudentPlannersSucceed() {

        List<PlannerTemplateInstanceDto> plannerTemplateInstanceDtoList = main.getStudentPlanners();
        List<String> studentPlannerDueDateList = main.getPlannersDueDatesList();
        if (plannerTemplateInstanceDtoList == null || plannerTemplateInstanceDtoList.isEmpty()) {
            noDataContainer.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);
            studentPlannerContainerScrollView.setVisibility(View.GONE);
        } else {
            studentPlannerContainerScrollView.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.VISIBLE);
            studentPlannerExpandableListAdapter = new StudentPlannersExpandableListAdapter(this, plannerTemplateInstanceDtoList, studentPlannerDueDateList,locale);
            studentPlannerExpandableListView.setAdapter(studentPlannerExpandableListAdapter);
            studentPlannerExpandableListView.setOnGroupExpandListener(this);
            studentPlannerExpandableListView.setOnItemClickListener(this);
            if (studentPlannerDueDateList.size() == 1)
                studentPlannerExpandableListView.expandGroup(0);
            if (errorBanner != null)
                errorBanner.setVisibility(View.GONE);

            if (studentPlannerDueDateList == null || studentPlannerDueDateList.isEmpty()) {
                noDataContainer.setVisibility(View.VISIBLE);
                swipeLayout.setVisibility(View.GONE);
                studentPlannerContainerScrollView.setVisibility(View.GONE);
            } else {
                noDataContainer.setVisibility(View.GONE);
                studentPlannerContainerScrollView.setVisibility(View.VISIBLE);
            }
        }
        hideLoader();
    }

    /**
     * Hides the content and shows the banner with a message that FilesUtil looks up for the error
     * code, then drops the loader. A retry goes through the banner button.
     */
    public void onGetStudentPlannersFailed(int errorCode) {
        studentPlannerContainerScrollView.setVisibility(View.GONE);
        String errorMessage = FilesUtil.getMessageByCode(this, errorCode);
        showSectionErrorBanner(errorMessage);
        hideLoader();
    }

    /**
     * Applies the same rule as initializeDrawerViews: logout is hidden when more than one user
     * exists and shown otherwise. The user name is then rebuilt for the current locale.
     */
    public void refreshDrawer() {
        if (main.getUsersCount() > 1)
            drawerLogoutButton.setVisibility(View.GONE);
        else
            drawerLogoutButton.setVisibility(View.VISIBLE);

        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));
    }

    /**
     * Joins the localized first, middle and last name with single spaces between them.
     */
    private String getUserFullName(Users user) {
        String fullName = "";
        fullName += user.getFirstName().getLocalizedFiledByLocal(locale) + " ";
        fullName += user.getMiddleName().getLocalizedFiledByLocal(locale) + " ";
        fullName += user.getLastName().getLocalizedFiledByLocal(locale);
        return fullName;
    }

    /**
     * Also attaches the click listener that opens the language picker. The label is the languages
     * array entry at Main's current language index; an index outside the array leaves the label
     * unchanged.
     */
    public void updateLanguageText() {
        final RelativeLayout languageContainerRelativeLayout = (RelativeLayout) findViewById(R.id.language_container_relative_layout);
        final TextView languageTextView = (TextView) findViewById(R.id.language_text_view);
        languageContainerRelativeLayout.setOnClickListener(this);
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();
        for (int x = 0; x < languagesArray.length; x++)
            if (languageIndex == x) {
                languageTextView.setText(languagesArray[x]);
                break;
            }
    }

    /**
     * Returns early while the picker is showing. The restricted-language service is stopped first
     * if it is still running, then the restricted list is fetched and read from Main. Each
     * language gets a LanguageDto; the current one is marked selected and pending. Restricted
     * entries are dropped except the current one, which stays and shows the restricted notice.
     * Example: languages A, B, C with B current and B, C restricted gives a list of A and B, and
     * the notice is visible.
     */
    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing()) {
            return;
        }
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView languageList = (ListView) languageDialog.findViewById(R.id.language_list_view);
        Button languageCancelButton = (Button) languageDialog.findViewById(R.id.language_select_cancel_button);
        Button language_select_confirm_button = (Button) languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView language_restricted_messages_text_view = (TextView) languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        languageCancelButton.setOnClickListener(this);
        language_select_confirm_button.setOnClickListener(this);
        language_select_confirm_button.setTextColor(ContextCompat.getColor(this,R.color.student_main_color));
        if(!main.grabRestrictedSystemLanguagesServiceIsCancelled())
            main.stopRestrictedSystemLanguagesService();
        main.getRestrictedSystemLanguages();
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();
        List<String> restrictedSystemLanguages = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languagesList = new ArrayList<>();
        boolean restrictedLanguagesFound = false;
        for (int x = 0; x < languagesArray.length; x++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languagesArray[x];
            if (languageIndex == x) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            if(restrictedSystemLanguages.contains(main.getLanguageByIndex(x))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(x);

            languagesList.add(languageDto);
        }
        List<LanguageDto> updatedLanuagesList= new ArrayList<>();
        for(LanguageDto languageDto:languagesList){
            if(languageDto.selected){
                updatedLanuagesList.add(languageDto);
                if(languageDto.isRestricted)
                    restrictedLanguagesFound=true;
            }
            else{
                if(!languageDto.isRestricted)
                    updatedLanuagesList.add(languageDto);
            }

        }
        if(restrictedLanguagesFound){
            language_restricted_messages_text_view.setVisibility(View.VISIBLE);
        }
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale,false);
        languageListDialogAdapter.addAll(updatedLanuagesList);
        languageList.setAdapter(languageListDialogAdapter);
        languageList.setOnItemClickListener(this);
        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * Clears the field as well, so the guard in showLanguageDialog builds a fresh picker the next
     * time it opens.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog=null;
        }

    }


    /**
     * A tap on a language that is allowed and not yet pending makes it the adapter's pending
     * choice; the confirm button in onClick reads that choice with grabPendingLanguage. Restricted
     * entries cannot become pending.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int x, long id) {
        switch (parent.getId()) {
            case R.id.language_list_view:
                LanguageDto languageDto = languageListDialogAdapter.getItem(x);
                if (languageDto != null && !languageDto.isRestricted) {
                    if (!languageDto.isPending)
                        languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                }
                break;
        }
    }

}
