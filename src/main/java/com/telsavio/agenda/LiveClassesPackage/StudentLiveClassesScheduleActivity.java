/*
 * Shows the current day's live-class schedule for one student. That student is either the
 * signed-in student or the one a parent picks in a spinner. Schedule requests go through the
 * shared Main application object, which answers through postGetStudentTodayLiveScheduleSucceed or
 * postGetStudentTodayLiveScheduleFailed. The serviceRunning flag keeps a single request in flight
 * while the loader dialog covers it. A timer callback, updateTimeStateForClasses, marks which
 * classes are running now and redraws the list, and Firebase change events raise a popup asking
 * the user to refresh. The activity also hosts the navigation drawer, a language picker, class
 * info and join menus, and sends a room either to the browser or to a companion app.
 */
package com.telsavio.agenda.LiveClassesPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Fragments.StoreSelectionBottomSheetFragment;
import com.telsavio.agenda.LiveClassesPackage.Adapters.StudentLiveClassesScheduleListAdapter;
import com.telsavio.agenda.LiveClassesPackage.Dtos.RoomsActivityEnums;
import com.telsavio.agenda.LiveClassesPackage.Dtos.SharedRoomDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity registers itself as the listener for clicks, spinner selection, swipe refresh,
 * Firebase value events, popup menu items and list item clicks, so each callback below switches on
 * view or menu ids to tell its sources apart.
 */
public class StudentLiveClassesScheduleActivity
        extends AppCompatActivity implements View.OnClickListener ,AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        ValueEventListener, PopupMenu.OnMenuItemClickListener, AdapterView.OnItemClickListener {
    DrawerLayout drawer;


    Context context;

    SwipeRefreshLayout swipeLayout;  //A pluggable SwipeRefreshLayout that is able to accept a internal AbsListView or ScrollView implementation.

    Spinner studentsSpinner;  //Spinner field that holds data for each student.
    SimpleDraweeView selectedStudentDraweeView;  //For attaching a image view with a uri controller
    TextView dayTextView;
    private int initialState = 0;

    /**
     * Set true by a non-null successful load and false by every Firebase data change. onDataChange
     * only shows the changes popup when this is already false, so the first change after a load is
     * absorbed silently.
     */
    boolean upToDate = true;
    Dialog changesPopup;

    StudentsSpinnerAdapter arrayAdapter;

    /**
     * Guards callGetStudentTodayLiveSchedule so only one schedule request runs at a time. Both
     * service callbacks reset it, and so do timer redraws, which go through the success callback.
     */
    private boolean serviceRunning = false;

    String locale;

    Dialog infoDialog;

    /**
     * Hash ids kept from the last load that returned a date. For non-student users, studentHashId
     * goes into browser join URLs, and it always goes into the room data shared with the companion
     * app.
     */
    String studentHashId = "", sessionHashId = "";
    /**
     * Server date and time from the last load that returned a date. updateTimeStateForClasses adds
     * elapsed time to its hour and minutes, and the success callback formats its date string into
     * dayTextView.
     */
    DateObject todayDate = null;


    /**
     * Application-wide object through which this activity reads the active user, students and
     * schedule cells, starts network calls and navigates to other screens.
     */
    Main main;

    /**************************** Views ********************************/
    LinearLayout failureViewsContainer;
    TextView retryButton;
    TextView failureTextView;

    ImageView menuImageButton; // R.id.online_classes_toolbar_menu_image_button
    TextView toolbarTitleTextView; // R.id.online_classes_toolbar_title_text_view;
    CustomListView listView;

    /************************* Drawer Views *********************************************/
    ImageView drawerAccountsButton;
    SimpleDraweeView drawerUserProfileImage;
    TextView drawerUserNameTextView; // R.id.drawer_user_name_text_view;
    RelativeLayout drawerHomeButton; // R.id.drawer_home_item;
    RelativeLayout drawerAgendaButton; // R.id.drawer_agenda_item;
    RelativeLayout drawerCalenderButton; // R.id.drawer_calender_item;
    RelativeLayout drawerJournalButton; // R.id.drawer_journal_item;
    RelativeLayout drawerOnlineClassesButton;
    RelativeLayout drawerScheduleButton; // R.id.drawer_schedule_item;
    RelativeLayout drawerPlannerButton; // R.id.drawer_planner_item;
    RelativeLayout drawerHelpCenterButton;  // R.id.drawer_help_item;
    RelativeLayout drawerLogoutButton;
    /************************** End Drawer Views ******************************************/

    Spinner daysSpinner;

    /**
     * Loader and logout error dialogs are rebuilt on every show call, and these fields keep only
     * the latest one for hideLoader and hideLogoutError.
     */
    Dialog loadingDialog;
    Dialog logoutErrorDialog;

    Dialog languageChangeDialog;
    Dialog languageDialog;

    LanguageListDialogAdapter languageListDialogAdapter;
    /**
     * True when the starting intent carried FROM_SHORTCUT_FLAG set to true; onBackPressed then
     * also finishes the rest of the task.
     */
    private boolean fromShortcut;
    /**
     * The join popup and the schedule sub-cell it was opened for. The menu actions work on this
     * stored cell because the menu item itself carries no cell.
     */
    PopupMenu joinPopup = null;
    LiveScheduleCellSub liveScheduleCellSub;
    Dialog roomOpenDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main must be read first because checkScreenOrientation and the locale lookup use it.
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout inflates with the chosen language and orientation.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        context = this;
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_online_classes_schedule_layout);

        // Registers this instance with Main so its service and timer callbacks reach this
        // activity; finishThisActivity clears it again.
        main.setStudentLiveClassesScheduleActivity(this);
        Intent intent = getIntent();
        // The flag is read only when the extra exists; otherwise fromShortcut keeps its default of
        // false.
        if (intent.hasExtra("FROM_SHORTCUT_FLAG")) {
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        initializeViews();

        // Parents get the student spinner instead of the toolbar title, and students get the
        // title. Any other user type leaves both views as the layout defines them and calls
        // neither branch.
        if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)) {
            // Initialize students spinner
            initializeStudentsSpinner();
            viewsVisibilityByUserType(true);
            /*************************************************************/
        }else if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)){
            viewsVisibilityByUserType(false);
        }

        populateUserInformation();
    }


    /**
     * Firebase callback for watched schedule data. After a load, upToDate is true, so the first
     * change only flips it to false. A further change before the next load finds it false and
     * shows the changes popup, whose refresh button calls onRefresh.
     */
    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (!upToDate) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The popup is posted on the UI thread and skipped while the activity is
                    // finishing, because a dialog needs a live window token. A BadTokenException
                    // that still occurs is logged and ignored.
                    if (context instanceof StudentLiveClassesScheduleActivity && !((StudentLiveClassesScheduleActivity) context).isFinishing()) {
                        try {
                            showChangesPopup();
                        } catch (WindowManager.BadTokenException e) {
                            Log.e("WindowManagerBad ", e.toString());
                        }
                    }
                }
            });
        }
        upToDate = false;
    }
    /**
     * Database errors are ignored, so the screen keeps whatever schedule it last showed.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }


    /**
     * Only one changes popup exists at a time. It cannot be dismissed by touch or back, so it
     * stays until a load callback hides it; its refresh button starts that load.
     */
    public void showChangesPopup(){
        if (changesPopup != null && changesPopup.isShowing()){
            return;
        }
        changesPopup = new Dialog(this);
        changesPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changesPopup.setContentView(R.layout.session_changes_popup_layout);
        changesPopup.setCanceledOnTouchOutside(false);
        changesPopup.setCancelable(false);

        Button refreshButton = changesPopup.findViewById(R.id.refresh_sessions_popup_button);
        refreshButton.setOnClickListener(this);
        changesPopup.show();
    }

    public void hideChangesPopup(){
        if (changesPopup != null)
            changesPopup.dismiss();
    }

    /**
     * Posts a schedule request for the given student id unless one is already running, stopping
     * Main's timer first. Until a callback clears serviceRunning, repeated calls from refresh,
     * retry, onStart or the spinner are dropped.
     */
    public void callGetStudentTodayLiveSchedule(Integer studentId) {
        if (!serviceRunning) {
            showLoader();
            main.stopTimer();
            main.postGetStudentTodayLiveSchedule(studentId);
            serviceRunning = true;
        }
    }


    /**
     * Builds a new undimmed, non-cancelable loader on every call and overwrites loadingDialog with
     * it, so hideLoader dismisses only the newest loader.
     */
    public void showLoader(){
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


    /**
     * Fills the spinner with Main's sorted students. It then selects the first student who is
     * active and whose parent composite id equals the active user's composite id. With no match,
     * the spinner keeps its default first position.
     */
    public void initializeStudentsSpinner() {
        Users user = main.getActiveUser();
        List<Students> students = main.getAllStudentSorted();

        arrayAdapter = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout , locale);
        arrayAdapter.addAll(students);

        // grab users that are parent accounts
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        // The adapter receives Main's parent-user count before it is attached to the spinner.
        studentsSpinner.setAdapter(arrayAdapter);

        for(int i = 0 ;i < students.size(); i++){
            if(user.realmGet$generatedUserCompositeId().equals(
                    students.get(i).realmGet$generatedParentCompositeId()) &&
                    students.get(i).realmGet$isActive()
            ){
                studentsSpinner.setSelection(i);
                break;
            }
        }
        // The listener is attached after the initial selection. onItemSelected ignores an already
        // active student anyway, so the preselected student does not add a request on top of
        // onStart's.
        studentsSpinner.setOnItemSelectedListener(this);
    }


    /**
     * Each time the activity becomes visible, the schedule is requested for the spinner's selected
     * student (parent) or the active user (student). The serviceRunning guard drops the call if a
     * request is still in flight.
     */
    @Override
    protected void onStart() {
        if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)){
            callGetStudentTodayLiveSchedule(((Students) studentsSpinner.getSelectedItem()).realmGet$id1());
        }else if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)){
            callGetStudentTodayLiveSchedule(main.getActiveUser().realmGet$id1());
        }
        super.onStart();
    }

    public void viewsVisibilityByUserType(boolean isParent){
        if (isParent){
            toolbarTitleTextView.setVisibility(View.GONE);
            studentsSpinner.setVisibility(View.VISIBLE);
        }else{
            toolbarTitleTextView.setVisibility(View.VISIBLE);
            studentsSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the locale field as the JVM default and to the base context resources. Later
     * getString calls and the default-locale date formatter then use it. Called before
     * super.onCreate and again after a language change.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Tablets follow the orientation stored in Main, and anything that does not equal the portrait
     * constant becomes landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }


    public void initializeViews(){
        swipeLayout = findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);

        studentsSpinner = (Spinner) findViewById(R.id.students_spinner);
        selectedStudentDraweeView = (SimpleDraweeView) findViewById(R.id.journal_selected_student_image);


        failureViewsContainer = findViewById(R.id.failure_container);
        failureTextView = findViewById(R.id.failure_text_view);
        retryButton = findViewById(R.id.failure_retry_button);

        menuImageButton = findViewById(R.id.online_classes_toolbar_menu_image_button);
        toolbarTitleTextView = findViewById(R.id.online_classes_toolbar_title_text_view);
        listView = findViewById(R.id.classes_schedule_list_view);

        /*****************************************************************************/

        menuImageButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);

        /*****************************************************************************/
        dayTextView = findViewById(R.id.day_text_view);
        // The day label stays invisible, still taking its space, until the success callback fills
        // it.
        dayTextView.setVisibility(View.INVISIBLE);

        /*****************************************************************************/

        initializeDrawerViews();

    }


    /**
     * Pull-to-refresh and the changes popup's refresh button both land here. The swipe indicator
     * is turned off at once while the loader dialog from callGetStudentTodayLiveSchedule shows
     * progress. The same per-user-type request as onStart is then made.
     */
    @Override
    public void onRefresh() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)){
            callGetStudentTodayLiveSchedule(((Students) studentsSpinner.getSelectedItem()).realmGet$id1());
        }else if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)){
            callGetStudentTodayLiveSchedule(main.getActiveUser().realmGet$id1());
        }
    }


    public void initializeDrawerViews(){
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton  = findViewById(R.id.drawer_home_item);
        drawerAgendaButton  = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton  = findViewById(R.id.drawer_calender_item);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerOnlineClassesButton  = findViewById(R.id.drawer_classes_item);
        // Marks this screen's entry as the selected one in the drawer.
        drawerOnlineClassesButton .setSelected(true);
        drawerScheduleButton  = findViewById(R.id.drawer_schedule_item);
        drawerPlannerButton  = findViewById(R.id.drawer_planner_item);
        drawerHelpCenterButton  = findViewById(R.id.drawer_help_item);
        drawerLogoutButton  = findViewById(R.id.drawer_logout_item);

        // Also wires the language row in the drawer to open the language picker.
        updateLanguageText();

        TextView testTextView = findViewById(R.id.version_text_view);
        testTextView.setText(getString(R.string.version_text_string)+ "4.0.1" + "   ");
        /********************************************************************************************************/
        if(main.getUsersCount() <= 1){
            // Logout is made visible only when at most one user account exists. refreshDrawer
            // applies the same rule both ways when accounts change later.
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        /*******************************************************************************************************************/

        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerScheduleButton.setOnClickListener(this);
        drawerPlannerButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);

    }




    /**
     * Drawer entries for other screens close the drawer, start that screen through Main and finish
     * this activity. The accounts, help and logout entries close the drawer but keep this
     * activity. The remaining ids belong to this layout and to the dialogs, which all register
     * this same listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            /**************************Drawer Button Clicks******************************/
            case R.id.drawer_accounts_button:
                main.launchAccountsActivity();
                closeDrawer();
                return;
            case R.id.drawer_home_item:
                closeDrawer();
                main.launchDashboardsActivity();
                finishThisActivity();
                return;
            case R.id.drawer_schedule_item:
                closeDrawer();
                main.launchScheduleActivity();
                finishThisActivity();
                return;
            case R.id.drawer_journal_item:
                closeDrawer();
                main.launchJournalActivity();
                finishThisActivity();
                return;
            case R.id.drawer_calender_item:
                closeDrawer();
                main.launchStudentCalendarActivity();
                finishThisActivity();
                return;
            case R.id.drawer_agenda_item:
                closeDrawer();
                main.launchAgendaActivity();
                finishThisActivity();
                return;
            case R.id.drawer_planner_item:
                main.launchStudentPlannerActivity();
                closeDrawer();
                finishThisActivity();
                return;
                /**************************Drawer Button Clicks******************************/
            case R.id.failure_retry_button:
                // Retry from the failure view repeats the per-user-type request used by onStart.
                if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)){
                    callGetStudentTodayLiveSchedule(((Students) studentsSpinner.getSelectedItem()).realmGet$id1());
                }else if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)){
                    callGetStudentTodayLiveSchedule(main.getActiveUser().realmGet$id1());
                }
                break;
            case R.id.online_classes_toolbar_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.refresh_sessions_popup_button:
                onRefresh();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_logout_item:
                // Logout runs behind the loader dialog; the drawer closes after the call to Main.
                showLoader();
                main.logout();
                closeDrawer();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                // get pending language
                LanguageDto pendingLanguage = languageListDialogAdapter.grabPendingLanguage();
                // Nothing changes when no language is pending or the pending one equals the
                // current locale. Otherwise the new acronym is saved through Main, applied to
                // resources, shown in the drawer label and followed by the change notice. The
                // picker closes in every case.
                if(pendingLanguage != null){
                    if(!pendingLanguage.languageAcronym.equals(locale)){
                        main.updateUserLanguage(pendingLanguage.languageAcronym);
                        locale = pendingLanguage.languageAcronym;
                        updateLocale();
                        updateLanguageText();
                        showLanguageChangePopup();
                    }
                }
                hideLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.information_popup_close_image_view:
                hideInfoDialog();
                break;
            case R.id.room_popup_ok_button:
                hideClosedRoomPopup();
                break;
        }
    }

    private void goToHelpCenter() {
        main.openHelpCenterUrl();
    }


    /**
     * Only a student who is not already active triggers work: that student is made active in Main
     * and the schedule is requested for them. isValid skips Realm objects that are no longer
     * usable, and reselecting the active student does nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.students_spinner:
                if (parent.getSelectedItem() != null) {
                    Students selectedStudent = ((Students) parent.getSelectedItem());
                    if (selectedStudent.isValid() && !selectedStudent.realmGet$isActive()) {
                        main.setStudentActive((Students) parent.getSelectedItem());
                        callGetStudentTodayLiveSchedule(((Students) studentsSpinner.getSelectedItem()).realmGet$id1());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }



    /**
     * Re-reads the account count and the active user after accounts change. The logout entry is
     * hidden when more than one user exists and shown otherwise, and the drawer name is rebuilt.
     */
    public void refreshDrawer(){
        if(main.getUsersCount() > 1){
            drawerLogoutButton.setVisibility(View.GONE);
        }else{
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        Users activeUser = main.getActiveUser();

        drawerUserNameTextView.setText(getUserFullName(activeUser));

    }

    /**
     * Joins the first, middle and last names, each localized for the current locale, with single
     * spaces between them.
     */
    private String getUserFullName(Users activeUser) {
        return  activeUser.getFirstName().getLocalizedFiledByLocal(locale) + " " + activeUser.getMiddleName().getLocalizedFiledByLocal(locale) + " " +
                activeUser.getLastName().getLocalizedFiledByLocal(locale);
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }


    /**
     * Fills the drawer header. A null or empty profile URL sets an empty URI, so the image view
     * shows no remote image.
     */
    public void populateUserInformation(){
        Users activeUser = main.getActiveUser();

        drawerUserNameTextView.setText(activeUser.getUserFullName(locale));

        if (activeUser.realmGet$profileImageURL() != null && !activeUser.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(activeUser.realmGet$profileImageURL()));
        } else {
            drawerUserProfileImage.setImageURI("");
        }
    }




    /**
     * Language change notice with an animated asset shown in a web view. A second call while it is
     * showing does nothing, and only its OK button or back closes it.
     */
    public void showLanguageChangePopup(){
        if (languageChangeDialog != null && languageChangeDialog.isShowing()){
            return;
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView view = languageChangeDialog.findViewById(R.id.change_language_web_view);
        view.loadUrl("file:///android_asset/gif.gif");

        Button okButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        okButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup(){
        if (languageChangeDialog != null)
            languageChangeDialog.dismiss();
    }


    /**
     * Dismisses the loader and language notice if they are still showing, so their windows are not
     * left attached to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }


    /**
     * One info dialog at a time. The title depends on the sub-cell type: 0 gives resources, 1
     * discussion, and any other value webinar. The description is copied straight from the cell.
     */
    public void showInfoDialog(LiveScheduleCellSub liveScheduleCellSub){
        if (infoDialog != null && infoDialog.isShowing()){
            return;
        }

        infoDialog = new Dialog(this);
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoDialog.setContentView(R.layout.class_info_popup_layout);
        infoDialog.setCanceledOnTouchOutside(false);
        TextView titleTextView = infoDialog.findViewById(R.id.information_popup_title);
        TextView description = infoDialog.findViewById(R.id.information_description_text_view);
        ImageView dismissImageView = infoDialog.findViewById(R.id.information_popup_close_image_view);

        if(liveScheduleCellSub.realmGet$type() == 0){
            titleTextView.setText(getString(R.string.resources_text));
        }else if(liveScheduleCellSub.realmGet$type() == 1){
            titleTextView.setText(getString(R.string.discussion_text));
        }else{
            titleTextView.setText(getString(R.string.webinar_text));
        }

        description.setText(liveScheduleCellSub.realmGet$description());
        dismissImageView.setOnClickListener(this);

        infoDialog.show();

    }

    public void hideInfoDialog(){
        if (infoDialog != null)
            infoDialog.dismiss();
    }


    /********************************************************************************************/
    /**************************** Service Callbacks *********************************************/
    /********************************************************************************************/

    public void postGetStudentTodayLiveScheduleSucceed(DateObject dateObject, String studentHashId, String sessionHashId){
        // Called by Main when a schedule load succeeds, and by updateTimeStateForClasses with all
        // nulls to redraw after a tick. A non-null date replaces the stored date and hash ids,
        // marks data current and hides the changes popup. A null date keeps the earlier values, so
        // todayDate must already hold a previous load.
        if(dateObject != null){
            this.todayDate = dateObject;
            this.studentHashId = studentHashId;
            this.sessionHashId = sessionHashId;
            upToDate = true;
            hideChangesPopup();
        }


        // todayDate is read even on a null call, so the label always shows the date of the last
        // real load.
        dayTextView.setText(dateFormatterFromString(todayDate.realmGet$dateStr()));

        dayTextView.setVisibility(View.VISIBLE);

        List<LiveScheduleCell> liveScheduleCells = main.getLiveScheduleCells();
        // The loader is hidden only after the list next lays out. The listener removes itself, so
        // it fires once per call.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                hideLoader();
            }
        });
        // A new adapter is built from Main's current cells on every call, so the list reflects the
        // latest tempActive flags written by the timer.
        StudentLiveClassesScheduleListAdapter classesScheduleListAdapter = new StudentLiveClassesScheduleListAdapter(this, R.layout.student_online_classes_schedule_list_item_layout, locale);
        classesScheduleListAdapter.addAll(liveScheduleCells);
        listView.setAdapter(classesScheduleListAdapter);

        // Success swaps the failure view back out for the list.
        swipeLayout.setVisibility(View.VISIBLE);
        failureViewsContainer.setVisibility(View.GONE);

        // Clears the request guard, which also happens on every timer redraw.
        serviceRunning = false;
    }

    /**
     * Converts a yyyy-MM-dd string to MMM dd, yyyy. Input is parsed with English rules, but the
     * output month name follows the default locale set by updateLocale. On a parse error the trace
     * is printed and an empty string is returned.
     */
    public String dateFormatterFromString(String dateString){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy");
        String dateStr = "";
        try {
            Date date = simpleDateFormat.parse(dateString);
            dateStr = simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Shows the message for the error code in place of the list, hides any changes popup and the
     * loader, and clears the request guard so retry and refresh can send again.
     */
    public void postGetStudentTodayLiveScheduleFailed(int errorCode){
        failureViewsContainer.setVisibility(View.VISIBLE);
        failureTextView.setText(FilesUtil.getMessageByCode(this, errorCode));

        swipeLayout.setVisibility(View.GONE);
        /*****************************************************************************************************************/
        hideChangesPopup();
        hideLoader();
        serviceRunning = false;
    }


    /********************************************************************************************/
    /************************** End Service Callbacks  ******************************************/
    /********************************************************************************************/


    public void openRoomInBrowser(String roomId){
        // Builds a join URL for the given room id. Students send only their auth token; other
        // users also send the student hash id from the last successful load.
        String url = "";

        if (main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
            url = "https://www.learning-home.example/studentLiveClass.html?roomId=" + roomId + "&auth=" + main.getActiveUser().realmGet$authToken();
        }else{
             url = "https://www.learning-home.example/studentLiveClass.html?roomId=" + roomId + "&student=" + studentHashId + "&auth=" + main.getActiveUser().realmGet$authToken();
        }
        main.openBrowser(url);
    }



    /**
     * Opens class details with the journal and course hash ids and the class end time as a
     * parcelable. It also passes two ids and a session id: the spinner's student values for
     * parents, the active user's for everyone else. The -1 defaults are always overwritten by one
     * branch.
     */
    public void launchClassDetailsActivity(LiveScheduleCellSub liveScheduleCellSub) {
        /****************************************************************************************************************************/
        /****************************************************************************************************************************/
        Intent intent = new Intent(this, StudentClassDetailsActivity.class);

        Bundle bundle = new Bundle();
        intent.putExtra("JOURNAL_HASH_ID", liveScheduleCellSub.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", liveScheduleCellSub.realmGet$journalCourseHashId());
        bundle.putParcelable("SCHEDULE_CELL_TIME_KEY", liveScheduleCellSub.realmGet$toTime());
        intent.putExtras(bundle);

        int idOne = -1 ;
        int idTwo = -1;
        int sessionId = -1;

        Users activeUser = main.getActiveUser();

        if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)){
            Students activeStudent = (Students) studentsSpinner.getSelectedItem();
            idOne = activeStudent.realmGet$id1();
            idTwo = activeStudent.realmGet$id2();
            sessionId = activeStudent.realmGet$sessionId();

        }else{
            idOne = activeUser.realmGet$id1();
            idTwo = activeUser.realmGet$id2();
            sessionId = activeUser.realmGet$sessionId();
        }

        intent.putExtra("ID_ONE_KEY", idOne);
        intent.putExtra("ID_TWO_KEY", idTwo);
        intent.putExtra("SESSION_ID_KEY", sessionId);

        startActivity(intent);
    }


    /**
     * Detaches from Main and stops its timer, then opens the dashboard. When started from a
     * shortcut it also finishes every activity below it in the task. The default back handling
     * runs last.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        main.launchDashboardsActivity();
        if(fromShortcut){
            finishAffinity();
        }
        super.onBackPressed();
    }

    /**
     * Clears Main's reference to this activity and stops Main's timer before finishing. Every
     * drawer path that leaves for another screen, and back, goes through here.
     */
    public void finishThisActivity(){
        main.setStudentLiveClassesScheduleActivity(null);
        main.stopTimer();
        finish();
    }


    /**
     * Timer callback with time elapsed since the load; seconds are not used. Elapsed time is added
     * to todayDate and minutes carry into hours: 10:50 plus 1 h 25 m gives minute 75, which
     * becomes 12:15. A cell is active when that time lies within its from and to times, inclusive
     * at both minute edges, as 12:00–13:30 at 12:15. Cells missing either time are inactive.
     */
    public void updateTimeStateForClasses( final long hours, final long minutes, long seconds){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<LiveScheduleCell> liveScheduleCells = main.getLiveScheduleCells();
                long hourToUse = todayDate.realmGet$hour() + hours;
                long minutesToUse = todayDate.realmGet$minutes() + minutes;
                if(minutesToUse > 59){
                    long toAdd = (minutesToUse / 60) % 60;
                    hourToUse += toAdd;
                    minutesToUse = (minutesToUse % 60);
                }

                for(LiveScheduleCell liveScheduleCell: liveScheduleCells){
                    if(liveScheduleCell.realmGet$fromTime() != null && liveScheduleCell.realmGet$toTime() != null){
                        if( (liveScheduleCell.realmGet$fromTime().realmGet$hour() < hourToUse && liveScheduleCell.realmGet$toTime().realmGet$hour() > hourToUse) ||
                                (liveScheduleCell.realmGet$fromTime().realmGet$hour() == hourToUse && liveScheduleCell.realmGet$toTime().realmGet$hour() > hourToUse &&
                                        liveScheduleCell.realmGet$fromTime().realmGet$minutes() <= minutesToUse) ||
                                (liveScheduleCell.realmGet$fromTime().realmGet$hour() < hourToUse && liveScheduleCell.realmGet$toTime().realmGet$hour() == hourToUse &&
                                        liveScheduleCell.realmGet$toTime().realmGet$minutes() >= minutesToUse) ||
                                (liveScheduleCell.realmGet$fromTime().realmGet$hour() == hourToUse && liveScheduleCell.realmGet$toTime().realmGet$hour() == hourToUse &&
                                        liveScheduleCell.realmGet$toTime().realmGet$minutes() >= minutesToUse &&
                                        liveScheduleCell.realmGet$fromTime().realmGet$minutes() <= minutesToUse)){
                            liveScheduleCell.tempActive = true;
                        }else {
                            liveScheduleCell.tempActive = false;
                        }
                    }else {
                        liveScheduleCell.tempActive = false;
                    }
                }

                // Writes the new flags back to Main, then redraws through the success callback
                // with nulls so the stored date and hash ids are kept.
                main.updateLiveScheduleCellsByTime(liveScheduleCells);
                postGetStudentTodayLiveScheduleSucceed(null, null, null);
            }
        });
    }


    /**
     * The message is the text for the failure code followed by a logout-failed suffix. It cannot
     * be cancelled, so only the OK button closes it.
     */
    public void showLogoutErrorPopup(int failureType){
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView textView = logoutErrorDialog.findViewById(R.id.error_popup_message);
        textView.setText(FilesUtil.getMessageByCode(this, failureType) + getString(R.string.logout_failed_string));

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
     * Any open join popup is dismissed before a new one is built. The tapped sub-cell is stored
     * for the menu actions.
     */
    public void showJoinMenu(View view, LiveScheduleCellSub liveScheduleCellSub) {
        if (joinPopup!= null){
            joinPopup.dismiss();
        }
        // Inflates menu item
        joinPopup = new PopupMenu(this, view);
        MenuInflater menuInflater = joinPopup.getMenuInflater();
        menuInflater.inflate(R.menu.live_class_join_menu , joinPopup.getMenu());
        this.liveScheduleCellSub = liveScheduleCellSub;
        joinPopup.setOnMenuItemClickListener(this);
        joinPopup.show();
    }

    /**
     * Both actions read the liveScheduleCellSub stored by showJoinMenu. Returning false leaves the
     * click unconsumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()){

            case R.id.join_ib_browser:
                openRoomInBrowser();
                break;
            case R.id.join_in_app:
                openRoomInApp();
                break;
            default:
                break;
        }

        return false;
    }


    /**
     * Does nothing unless a stored sub-cell exists and is still valid. The room data is serialized
     * to JSON and sent with ACTION_SEND, restricted to the companion live-class package, through a
     * chooser.
     */
    public void openRoomInApp(){
        if(liveScheduleCellSub != null && liveScheduleCellSub.isValid()){
            Users activeUser = main.getActiveUser();

            // The shared data holds the user's auth token and type, the room hash id, the student
            // hash id from the last load, and the ordinal of StudentLiveClassMainActivity in
            // RoomsActivityEnums.
            SharedRoomDto sharedRoomDto = new SharedRoomDto();
            sharedRoomDto.authToken = activeUser.realmGet$authToken();
            sharedRoomDto.roomHashId = liveScheduleCellSub.realmGet$roomHashId();
            sharedRoomDto.studentHashId = studentHashId;
            sharedRoomDto.userType = activeUser.getType().toString();
            sharedRoomDto.activityNumber = RoomsActivityEnums.StudentLiveClassMainActivity.ordinal();

            // versionNumber stays 1 when the package is not installed. The check below therefore
            // fails for a missing app, a disabled one, or one reporting version code 1 or less.
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = null;
            int versionNumber = 1;
            try {
                packageInfo = pm.getPackageInfo("com.telsavio.liveclass", 0);
                versionNumber = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if(packageInfo != null && packageInfo.applicationInfo != null &&
                    packageInfo.applicationInfo.enabled && versionNumber > 1){
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra("SHARED_ROOM_EXTRA", mapSharedRoomDto(sharedRoomDto).toString());
                shareIntent.setType("text/json");
                shareIntent.setPackage("com.telsavio.liveclass");
                startActivity(Intent.createChooser(shareIntent, null));

            }else{
                // Without a usable companion app the user is sent to a store. A device whose
                // manufacturer or brand matches the listed value goes to a separate store page
                // without Play Services, or to a sheet for choosing a store with them. Every other
                // device opens the Play listing. The Play Services check may show its resolution
                // dialog as a side effect.
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;

                if((manufacturer.trim().equalsIgnoreCase("huawei") || brand.trim().equalsIgnoreCase("huawei"))
                        && !isGooglePlayServicesAvailable(this)){
                    String appPackage = "https://appgallery.cloud.huawei.com/marketshare/app/C109405919";
                    Uri uri = Uri.parse(appPackage);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }else if((manufacturer.trim().equalsIgnoreCase("huawei") || brand.trim().equalsIgnoreCase("huawei"))
                        && isGooglePlayServicesAvailable(this)){
                    launchBottomSheetFragment();
                }else{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.liveclass"));
                    startActivity(intent);
                }

            }
        }
    }


    public void launchBottomSheetFragment(){
        StoreSelectionBottomSheetFragment bottomSheetFragment = new StoreSelectionBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), "");
    }


    /**
     * Returns true only for ConnectionResult.SUCCESS. For a user-resolvable status it first shows
     * the Play Services error dialog with the given request code, then returns false.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if(status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }


    /**
     * Menu version of the browser join, using the stored sub-cell's room hash id; it does nothing
     * when no sub-cell is stored. Students send only their token, while other users also send the
     * student hash id.
     */
    public void openRoomInBrowser(){
        String url = "";
        Users activeUser = main.getActiveUser();
        if(liveScheduleCellSub != null) {
            if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                url = "https://www.learning-home.example/studentLiveClass.html?roomId=" + liveScheduleCellSub.realmGet$roomHashId() + "&auth=" + main.getActiveUser().realmGet$authToken();
            }else{
                url = "https://www.learning-home.example/studentLiveClass.html?roomId=" + liveScheduleCellSub.realmGet$roomHashId() + "&student=" + studentHashId + "&auth=" + main.getActiveUser().realmGet$authToken();
            }
            main.openBrowser(url);
        }
    }


    /**
     * Serializes the DTO to a string with Jackson and rewraps it as a JSONObject. Any failure
     * prints the trace and returns null.
     */
    public JSONObject mapSharedRoomDto(SharedRoomDto sharedRoomDto){
        ObjectMapper mapper = new ObjectMapper();
        try {
            String jsonInString = mapper.writeValueAsString(sharedRoomDto);
            return new JSONObject(jsonInString);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Sets the drawer language label to the array entry at Main's current language index, and
     * wires its container to open the picker. An index outside the array leaves the label
     * unchanged.
     */
    public void updateLanguageText(){
        RelativeLayout languageRelativeLayout = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageRelativeLayout.setOnClickListener(this);
        String[] languages = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = this.main.getLanguageIndexByConstant();
        for(int i = 0 ; i < languages.length ; i++){
            if(languageIndex == i){
                languageTextView.setText(languages[i]);
                break;
            }
        }
    }



    /**
     * Builds the picker from the languages array. If Main's restricted-languages service is not
     * cancelled it is stopped, and a new fetch is then started. The list Main already holds is
     * read at once for this dialog.
     */
    public void showLanguageDialog(){
        if (languageDialog != null && languageDialog.isShowing()){
            return;
        }

        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView listView = languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button );
        Button okButton = languageDialog.findViewById(R.id.language_select_confirm_button );
        TextView restrictedWarningsTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        okButton.setTextColor(ContextCompat.getColor(this, R.color.student_main_color));

        // check if timer for restricted is done
        if(!main.grabRestrictedSystemLanguagesServiceIsCancelled()){
            // call timer to stop
            main.stopRestrictedSystemLanguagesService();
        }

        // call timer
        main.getRestrictedSystemLanguages();

        String[] languages = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = this.main.getLanguageIndexByConstant();
        List<String> restrictedSystemLanguages = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languageDtos = new ArrayList<>();
        // The current language starts as both selected and pending. A language is restricted when
        // its acronym from Main appears in the restricted list.
        for(int i = 0 ; i < languages.length ; i++){
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languages[i];
            languageDto.selected = languageIndex == i ? true : false;
            if(languageIndex == i){
                languageDto.isPending = true;
            }
            if (restrictedSystemLanguages.contains(main.getLanguageByIndex(i))){
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            languageDtos.add(languageDto);
        }

        boolean restricted = false;
        List<LanguageDto> selectedLanguages = new ArrayList<>();
        //Show selected language first
        for(LanguageDto languageDto : languageDtos){
            // Rows keep array order. Restricted languages are dropped unless one is the current
            // language, which stays and turns on the warning. Example: languages A, B, C with B
            // current and B, C restricted give rows A and B plus the warning.
            if(languageDto.selected){
                selectedLanguages.add(languageDto);
                if(languageDto.isRestricted){
                    restricted = true;
                }
            }else{
                if(!languageDto.isRestricted){
                    selectedLanguages.add(languageDto);
                }
            }

        }

        // check if one of the language is not allowed
        if(restricted){
            restrictedWarningsTextView.setVisibility(View.VISIBLE);
        }

        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout , locale, false);
        languageListDialogAdapter.addAll(selectedLanguages);
        listView.setAdapter(languageListDialogAdapter);
        listView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);

        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();

    }

    /**
     * The field is nulled after dismissing, so the next showLanguageDialog builds a fresh list and
     * a fresh adapter.
     */
    public void hideLanguageDialog(){
        if (languageDialog != null){
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    /**
     * Taps on restricted or already pending languages are ignored. Any other row becomes the
     * pending choice that the confirm button then applies.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId() == R.id.language_list_view){
            // get the item at position
            LanguageDto languageDto = languageListDialogAdapter.getItem(position);
            if(languageDto != null){
                if(!languageDto.isRestricted){
                    if(!languageDto.isPending){
                        languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                    }
                }
            }
        }
    }


    /**
     * Closed-room notice, one at a time. It cannot be cancelled, so only its OK button, handled in
     * onClick, closes it.
     */
    public void showClosedRoomPopup(){
        if (roomOpenDialog != null && roomOpenDialog.isShowing()){
            return;
        }
        roomOpenDialog = new Dialog(this);
        roomOpenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        roomOpenDialog.setContentView(R.layout.teacher_liveclasses_webinar_popup_layout);

        Button okButton = roomOpenDialog.findViewById(R.id.room_popup_ok_button);
        okButton.setOnClickListener(this);
        roomOpenDialog.setCanceledOnTouchOutside(false);
        roomOpenDialog.setCancelable(false);

        roomOpenDialog.show();

    }

    public void hideClosedRoomPopup(){
        if (roomOpenDialog != null)
            roomOpenDialog.dismiss();
    }

}
