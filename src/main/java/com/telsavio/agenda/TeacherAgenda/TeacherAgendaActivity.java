/*
 * Shows a teacher's agenda for a five-day window: a header with five day selectors, the sections
 * and their agenda items for the selected day, a side drawer and several dialogs. onCreate and
 * onNewIntent read the launch extras and may hand off to another account for a notification.
 * Otherwise they bind the views, build the window and request sections. A sections success creates
 * the list adapter and requests the selected day's agenda, and an agenda success fills the list
 * through refreshAgendasList. currentDate holds the window's first day and nextDate its last,
 * fromDateStr holds a padded date, and whichever selector view is selected gives the day offset 0
 * to 4.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.DeleteAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaSharedToListAdapter;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for view clicks, popup menu clicks and dismissal,
 * pull-to-refresh, the date picker and the language list. onClick and onItemClick dispatch on the
 * view id, and onMenuItemClick on the menu item id. Most request methods show the loader and hand
 * the request to main. The on…Succeed and on…Failed methods below update the screen from main's
 * stored data and hide the loader.
 */
public class TeacherAgendaActivity extends AppCompatActivity implements View.OnClickListener,
        PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener, SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemClickListener
         {
    /**
     * Application object, cast from getApplicationContext, through which data reads, requests,
     * navigation and account switching go; onCreate registers this activity with it and
     * finishThisActivity clears that registration.
     */
    Main main;
    CustomListView teacherAgendaListView;
    TeacherAgendaListAdapter teacherAgendaListAdapter;
    FloatingActionMenu agendaFloatingActionMenu;
    FloatingActionButton agendaFloatingHomeworkButton;
    FloatingActionButton agendaFloatingQuestionButton;
    FloatingActionButton agendaFloatingExamButton;
    TextView dayOneDateTextView;
    TextView dayTwoDateTextView;
    TextView dayThreeDateTextView;
    TextView dayFourDateTextView;
    TextView dayFiveDateTextView;
    TextView dayOneDayTextView;
    TextView dayTwoDayTextView;
    TextView dayThreeDayTextView;
    TextView dayFourDayTextView;
    TextView dayFiveDayTextView;
    /**
     * The selected state of these five views is the only record of which day of the window is
     * chosen. getSelectedDay reads them in order, and onDaySelected clears all of them before
     * selecting one, so at most one is selected after any onDaySelected call.
     */
    RelativeLayout dayOneSelectorView;
    RelativeLayout dayTwoSelectorView;
    RelativeLayout dayThreeSelectorView;
    RelativeLayout dayFourSelectorView;
    RelativeLayout dayFiveSelectorView;
    RelativeLayout teacherAgendaWeekSelectorContainer;
    LinearLayout teacherAgendaWeekDaysSelectionContainer;
    SwipeRefreshLayout swipeLayout;
    ImageView nextWeekImageView;
    ImageView previousWeekImageView;
    TextView currentWeekTextView;
    ImageView toolbarMenuButton;
    ImageView toolbarMoreButton;
    ImageView toolbarCalenderButton;
    ImageView toolbarFilterButton;
    DrawerLayout drawer;
    SimpleDraweeView drawerUserProfileImage;
    ImageView drawerAccountsButton;
    TextView drawerUserNameTextView;
    RelativeLayout drawerHomeButton;
    RelativeLayout drawerAgendaButton;
    RelativeLayout drawerCalenderButton;
    RelativeLayout drawerClassesButton;
    RelativeLayout drawerJournalButton;
    RelativeLayout drawerHelpCenterButton;
    RelativeLayout drawerLogoutButton;
    ScrollView agendaScrollView;
    /**
     * Single loader dialog shared by the requests. showLoader returns early while it is showing,
     * so overlapping requests reuse it, and one hideLoader call dismisses it however many
     * showLoader calls came before.
     */
    Dialog loadingDialog;
    RelativeLayout sectionsErrorBanner;
    RelativeLayout agendaItemsErrorBanner;
    private LinearLayout accessDeniedContainer;
    MaterialButton errorBannerRetryButton;
    Button sharedToCourseErrorButton;
    ScrollView sharedToCoursesScroll;
    LinearLayout sharedToCourseErrorContainer;
    TextView sharedToCourseErrorText;
    LinearLayout sharedToLoaderLayout;
    Dialog shareToDialog;
    Dialog languageChangeDialog;
    Dialog languageDialog;
    LanguageListDialogAdapter languageListDialogAdapter;
    /**
     * Zero-padded yyyy-MM-dd date. updateWeekSelector and updateNewWeekSelector write the window's
     * first day here, while onGetTeacherSectionsSucceed writes the selected day. It is passed as
     * fromDate when the window changes, which also makes callGetAgendaService hide the pending
     * dots.
     */
    private String fromDateStr=null;
    /**
     * True from creation or onNewIntent until the first agenda list layout afterwards. The scroll
     * to a linked item or section in onGetTeacherAgendaSucceed happens only while it is true, so
     * later reloads don't scroll again.
     */
    private boolean initialState=true;
    /**
     * First day of the five-day window, changed in place by updateWeekSelector and onDateSet. The
     * dates shown or sent by this class are derived from it plus the selected day offset.
     */
    Calendar currentDate;
    /**
     * Last day of the window. updateWeekSelector and updateNewWeekSelector recompute it as
     * currentDate plus four days and use it only for the header text.
     */
    Calendar nextDate;
    private LinearLayout currentWeekContainer;
    private View dayOnePendingIndicator;
    private View dayTwoPendingIndicator;
    private View dayThreePendingIndicator;
    private View dayFourPendingIndicator;
    private View dayFivePendingIndicator;
    /**
     * Section to open, taken from the SECTION_ID extra or a notification's sectionId; 0 means
     * none. When it is positive, initializeWeek starts the window at dueDateFromAdminDashboard,
     * and the first agenda layout scrolls to that section.
     */
    private int sectionIdFromAdminDashboard;
    /**
     * Due date as year-month-day with a 1-based month. initializeWeek splits it on "-" and parses
     * each part, so it must be present whenever a section id or a notified item is set.
     */
    private String dueDateFromAdminDashboard;
    /**
     * Course hash of a notified agenda item. A non-null value makes initializeWeek use the due
     * date too, and the first agenda layout scrolls to that item, falling back to the section when
     * the item is not found.
     */
    private String agendaCourseHashIdFromNotifications =null;
    /**
     * Set from FROM_SHORTCUT_FLAG; when true, onBackPressed also calls finishAffinity.
     */
    private boolean fromShortcut;
    /**
     * Becomes false when a notification targets another stored account. onCreate then skips
     * binding views and loading, and onNewIntent skips reloading; nothing sets it back to true.
     */
    private boolean activeAccount=true;
    /**
     * Taken from the FROM_NOTIFICATION extra, and forced true when a targetOwnerId is present;
     * onBackPressed then finishes an open dashboard before launching a new one.
     */
    private boolean isFromNotification;
    String locale;
    /**
     * Driven by the options menu checkbox. When true, refreshAgendasList adds each section's other
     * agenda items after its primary ones; when false, only primary items are listed.
     */
    boolean allAssignments =true;
    /**
     * Holds only the indefinite reload snackbar from showReloadSnackBar, so callGetAgendaService
     * can dismiss it before a new request.
     */
    Snackbar snackbar=null;

     /**
      * Non-null while the options menu is open. onDismiss resets it, and
      * showAllAssignmentsOptionsMenu opens a menu only when it is null, so repeated taps don't
      * stack menus.
      */
     PopupMenu popup;
     Dialog limitExceedDialog;
     Dialog logoutErrorDialog;
    Spinner langSpinner;
    /**
     * Reads the launch extras and may redirect to another account or a dashboard for a
     * notification; otherwise it binds and loads the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main is read first because checkScreenOrientation and the locale lookup use it.
        // updateLocale runs before super.onCreate and setContentView, so the layout is inflated
        // with resources for the chosen locale.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale =main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_main_layout);
        // Registers this instance with main; finishThisActivity clears it again.
        main.setTeacherAgendaActivity(this);

        Intent intent=getIntent();
        // Extras from a dashboard link. DUE_DATE_FLAG is read only together with SECTION_ID, and
        // initializeWeek relies on it whenever the section id is positive.
        if(intent.hasExtra("SECTION_ID")){
            sectionIdFromAdminDashboard=intent.getIntExtra("SECTION_ID",0);
            dueDateFromAdminDashboard=intent.getStringExtra("DUE_DATE_FLAG");
        }
        if(intent.hasExtra("FROM_SHORTCUT_FLAG")){
            fromShortcut=intent.getBooleanExtra("FROM_SHORTCUT_FLAG",false);
        }
        // Without an active user nothing can be shown, so the activity finishes, and the return
        // skips both the notification handling and initializeActivityComponents.
        if(main.getActiveUser()==null){
            finishThisActivity();
            return;
        }
        // Notification path: a non-blank targetOwnerId makes the string extras sectionId, dueDate
        // and agendaCourseHashId replace any dashboard values. sectionId is parsed with
        // Integer.parseInt, so non-numeric text throws NumberFormatException.
        if(getIntent().getExtras()!=null && getIntent().getExtras().keySet()!=null) {
            String targetOwnerId = getIntent().getExtras().getString("targetOwnerId");
            isFromNotification=getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            if (targetOwnerId != null && !targetOwnerId.trim().equals("")) {
                String section=getIntent().getExtras().getString("sectionId");
                if(section!=null) {
                    sectionIdFromAdminDashboard = Integer.parseInt(section);
                }
                dueDateFromAdminDashboard=getIntent().getExtras().getString("dueDate");
                agendaCourseHashIdFromNotifications=getIntent().getExtras().getString("agendaCourseHashId");
                isFromNotification = true;
                Users currentActiveUser=main.getActiveUser();
                if (currentActiveUser != null) {
                    // A JSON targetOwnerId is converted to the joined form compared below, while
                    // plain text gives null and is compared as it is. The conversion runs twice,
                    // once to test the result and once to assign it.
                    if(grabTargetOwnerIdIfJSON(targetOwnerId)!=null){
                        targetOwnerId=grabTargetOwnerIdIfJSON(targetOwnerId);
                    }
                    // Same account: there is nothing to switch, activeAccount stays true, and the
                    // screen loads for the linked section and date.
                    if (currentActiveUser.realmGet$generatedUserCompositeId().equals(targetOwnerId)) {

                    } else {
                        // Another account: loading is skipped here. A stored user is handed to
                        // main's notification account switch. An unknown user gets the
                        // expired-notification toast and a new dashboard for the current user's
                        // type, and any open instance of that dashboard is finished first.
                        Users notificationUser=main.getUserByKey(targetOwnerId);
                        activeAccount=false;
                        if(notificationUser!=null) {
                            main.switchAccountsByNotification(notificationUser.getThreeCompositeId());
                        }else{
                            Toast.makeText(TeacherAgendaActivity.this,getString(R.string.notification_expired_string),Toast.LENGTH_LONG).show();
                            // Parents and students go to the parents dashboards, and teachers
                            // whose manager flag is null or false go to the teacher dashboard.
                            // Everyone else, including manager teachers, goes to the admin
                            // dashboard.
                            if(currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.parent) || currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.student)){
                                if (main.getDashboardsActivity() != null) {
                                    main.getDashboardsActivity().finishThisActivity();
                                }
                                main.launchParentsDashboardsActivity();
                                finishThisActivity();

                            }else if(currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.teacher) && (currentActiveUser.realmGet$isManager()==null || !currentActiveUser.realmGet$isManager())){
                                if (main.getTeacherDashBoardActivity() != null) {
                                    main.getTeacherDashBoardActivity().finishThisActivity();
                                }
                                main.launchTeacherDashboardsActivity();
                                finishThisActivity();
                            }else{
                                if (main.getAdminNewDashBoardActivity() != null) {
                                    main.getAdminNewDashBoardActivity().finishThisActivity();
                                }
                                main.launchAdminNewDashBoardActivity();
                                finishThisActivity();
                            }
                        }
                    }
                }
            }
        }
            // Runs unless a notification started an account switch or a redirect.
            if(activeAccount) {
                initializeActivityComponents();
            }
    }

             @Override
             protected void onNewIntent(Intent intent) {
                 // Resets initialState so the scroll to the new link's item or section runs again
                 // on the next agenda layout.
                 initialState=true;
                 if(main.getActiveUser()==null){
                     finishThisActivity();
                     return;
                 }
                 // The new intent's section and due date replace the earlier link's, and the
                 // earlier notified item is dropped, so an intent without them opens today's week.
                 sectionIdFromAdminDashboard=intent.getIntExtra("SECTION_ID",0);
                 dueDateFromAdminDashboard=intent.getStringExtra("DUE_DATE_FLAG");
                 agendaCourseHashIdFromNotifications=null;
                 // Same notification handling as onCreate, but it reads the new intent passed in
                 // rather than getIntent.
                 if(intent.getExtras()!=null && intent.getExtras().keySet()!=null) {
                     String targetOwnerId = intent.getExtras().getString("targetOwnerId");
                     isFromNotification=intent.getExtras().getBoolean("FROM_NOTIFICATION");
                     if (targetOwnerId != null && !targetOwnerId.trim().equals("")) {
                         String section=intent.getExtras().getString("sectionId");
                         if(section!=null) {
                             sectionIdFromAdminDashboard = Integer.parseInt(section);
                         }
                         dueDateFromAdminDashboard=intent.getExtras().getString("dueDate");
                         agendaCourseHashIdFromNotifications=intent.getExtras().getString("agendaCourseHashId");
                         isFromNotification = true;
                         Users currentActiveUser=main.getActiveUser();
                         if (currentActiveUser != null) {
                             if(grabTargetOwnerIdIfJSON(targetOwnerId)!=null){
                                 targetOwnerId=grabTargetOwnerIdIfJSON(targetOwnerId);
                             }
                             if (currentActiveUser.realmGet$generatedUserCompositeId().equals(targetOwnerId)) {

                             } else {
                                 Users notificationUser=main.getUserByKey(targetOwnerId);
                                 activeAccount=false;
                                 if(notificationUser!=null) {
                                     main.switchAccountsByNotification(notificationUser.getThreeCompositeId());
                                 }else{
                                     Toast.makeText(TeacherAgendaActivity.this,getString(R.string.notification_expired_string),Toast.LENGTH_LONG).show();
                                     if(currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.parent) || currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.student)){
                                         if (main.getDashboardsActivity() != null) {
                                             main.getDashboardsActivity().finishThisActivity();
                                         }
                                         main.launchParentsDashboardsActivity();
                                         finishThisActivity();

                                     }else if(currentActiveUser.getType().equals(CONSTANTS.USER_TYPE.teacher) && (currentActiveUser.realmGet$isManager()==null || !currentActiveUser.realmGet$isManager())){
                                         if (main.getTeacherDashBoardActivity() != null) {
                                             main.getTeacherDashBoardActivity().finishThisActivity();
                                         }
                                         main.launchTeacherDashboardsActivity();
                                         finishThisActivity();
                                     }else{
                                         if (main.getAdminNewDashBoardActivity() != null) {
                                             main.getAdminNewDashBoardActivity().finishThisActivity();
                                         }
                                         main.launchAdminNewDashBoardActivity();
                                         finishThisActivity();
                                     }
                                 }
                             }
                         }
                     }
                 }
                 // The views are already bound from onCreate, so only the window, the drawer user
                 // and the sections are rebuilt; initializeWeek resets the selected day to the
                 // first.
                 if(activeAccount) {
                     initializeWeek();
                     populateUserInformation();
                     callGetTeacherSectionsService();
                 }
                 // super is called last; getIntent is not updated here, so the extras above are
                 // read from the parameter.
                 super.onNewIntent(intent);
             }

             /**
              * Order matters: initializeViews binds the fields that initializeWeek and
              * populateUserInformation write to, and the sections request goes last so its result
              * finds the window and the selected day ready.
              */
             public void initializeActivityComponents(){
        initializeViews();
        initializeWeek();
        populateUserInformation();
        callGetTeacherSectionsService();
    }

    /**
     * Sets both the JVM default locale and the base resources' configuration from the locale code.
     * It is also called after a language choice. SimpleDateFormat and DecimalFormat objects
     * created afterwards pick up the new default, so the header's month names and the day numbers
     * follow it.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in main: the portrait value locks portrait, and any
     * other value locks landscape. Phones are locked to portrait.
     */
    public void checkScreenOrientation(){
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            String screenOrientation=main.grabPhoneScreenOrientation();
            if(screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Fills the drawer header. The profile image is set only for a non-null, non-empty URL;
     * otherwise the layout's default stays.
     */
    public void populateUserInformation(){
            Users user = main.getActiveUser();
            drawerUserNameTextView.setText(getUserFullName(user));
            if(user.realmGet$profileImageURL()!=null && !user.realmGet$profileImageURL().equals("")){
                drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
            }
     }

    /**
     * Joins the first, middle and last names for the current locale with single spaces, so an
     * empty middle name leaves two spaces between first and last.
     */
    private String getUserFullName(Users user) {
        return user.getFirstName().getLocalizedFiledByLocal(locale)+" "+user.getMiddleName().getLocalizedFiledByLocal(locale)+" "+user.getLastName().getLocalizedFiledByLocal(locale);
    }

    /**
     * Shows the loader and posts the sections request; nothing here hides the loader.
     */
    public void callGetTeacherSectionsService(){
        showLoader(getString(R.string.loading_teacher_agendas_data_string));
        main.postGetTeacherSections();
    }

    /**
     * Requests the selected day's agenda, sending the date unpadded as year-month-day. fromDate is
     * a padded date or null. A non-null value also hides all five pending dots because the window
     * changed, while null keeps them for a day change or a refresh.
     */
    public void callGetAgendaService(String fromDate){

        if(snackbar!=null && snackbar.isShown()){
            snackbar.dismiss();
        }
        showLoader(getString(R.string.loading_teacher_agendas_data_string));
        Calendar c= Calendar.getInstance();
        c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
        c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
        // This second DAY_OF_MONTH set replaces the first and relies on lenient overflow. From the
        // 29th of a 30-day month with the fourth day selected, 29+3 = 32 becomes the 2nd of the
        // next month.
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
        String selectedDate=c.get(Calendar.YEAR)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.DAY_OF_MONTH);
        if(fromDate!=null) {
            dayOnePendingIndicator.setVisibility(View.GONE);
            dayTwoPendingIndicator.setVisibility(View.GONE);
            dayThreePendingIndicator.setVisibility(View.GONE);
            dayFourPendingIndicator.setVisibility(View.GONE);
            dayFivePendingIndicator.setVisibility(View.GONE);
        }
                main.postGetTeacherAgendaBySectionsAndDay(selectedDate,fromDate);
    }

    /**
     * true only reveals the toolbar actions and the swipe container; the list, the week rows and
     * the add button are shown by hideBanners, onGetTeacherAgendaSucceed and getUserPermissions.
     * false shows the access-denied panel and hides the rest, including the loader, since no
     * agenda request follows.
     */
    public void manageViewAgendaVisibility( boolean visible){
        if (visible) {
            accessDeniedContainer.setVisibility(View.GONE);
            toolbarMoreButton.setVisibility(View.VISIBLE);
            toolbarCalenderButton.setVisibility(View.VISIBLE);
            toolbarFilterButton.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.VISIBLE);
        } else {
            hideLoader();
            toolbarMoreButton.setVisibility(View.GONE);
            toolbarCalenderButton.setVisibility(View.GONE);
            toolbarFilterButton.setVisibility(View.GONE);
            accessDeniedContainer.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);
            teacherAgendaListView.setVisibility(View.GONE);
            agendaFloatingActionMenu.setVisibility(View.GONE);
            teacherAgendaWeekSelectorContainer.setVisibility(View.GONE);
            teacherAgendaWeekDaysSelectionContainer.setVisibility(View.GONE);
            agendaItemsErrorBanner.setVisibility(View.GONE);

        }
    }

    public void refreshData(){
        callGetAgendaService(null);
    }

    /**
     * Maps the selected selector to an offset from currentDate, checking in order. When none is
     * selected, the result is 4, the fifth day.
     */
    public int getSelectedDay(){
        if(dayOneSelectorView.isSelected()){
            return 0;
        }else if(dayTwoSelectorView.isSelected()){
         return 1;
        }else if(dayThreeSelectorView.isSelected()){
        return 2;
        }else if(dayFourSelectorView.isSelected()){
        return 3;
        }else{
        return 4;
        }
    }

    /**
     * Binds the main layout's views and makes this activity their click and refresh listener, so
     * it must run after setContentView. The selector ids are named after weekdays, but their
     * labels are computed from currentDate, so the first selector shows the window's first day
     * whatever weekday that is.
     */
    public void initializeViews(){
        swipeLayout=(SwipeRefreshLayout)findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        drawerUserProfileImage=(SimpleDraweeView)findViewById(R.id.drawer_user_profile_image);
        toolbarMenuButton=(ImageView)findViewById(R.id.teacher_agenda_toolbar_menu_image_button);
        toolbarMoreButton=(ImageView)findViewById(R.id.teacher_agenda_toolbar_more_image_button);
        toolbarCalenderButton=(ImageView)findViewById(R.id.teacher_agenda_toolbar_calender_image_button);
        toolbarFilterButton=(ImageView)findViewById(R.id.teacher_agenda_toolbar_filter_image_button);
        agendaFloatingActionMenu = (FloatingActionMenu) findViewById(R.id.teacher_agenda_floating_action_menu);
        agendaFloatingQuestionButton = (FloatingActionButton) findViewById(R.id.teacher_agenda_floating_question_button);
        agendaFloatingHomeworkButton = (FloatingActionButton) findViewById(R.id.teacher_agenda_floating_homework_button);
        agendaFloatingExamButton = (FloatingActionButton) findViewById(R.id.teacher_agenda_floating_exam_button);
        agendaFloatingActionMenu.setClosedOnTouchOutside(true);
        agendaFloatingHomeworkButton.setOnClickListener(this);
        agendaFloatingQuestionButton.setOnClickListener(this);
        agendaFloatingExamButton.setOnClickListener(this);
        initializeDrawerViews();
        teacherAgendaWeekSelectorContainer=(RelativeLayout)findViewById(R.id.teacher_agenda_week_selector_container);
        teacherAgendaWeekDaysSelectionContainer=(LinearLayout)findViewById(R.id.teacher_agenda_week_days_selection_layout);
        previousWeekImageView=(ImageView)findViewById(R.id.teacher_agenda_previous_week_arrow_image);
        nextWeekImageView=(ImageView)findViewById(R.id.teacher_agenda_next_week_arrow_image);
        dayOneSelectorView=(RelativeLayout)findViewById(R.id.teacher_agenda_week_monday_date_container);
        dayTwoSelectorView=(RelativeLayout)findViewById(R.id.teacher_agenda_week_tuesday_date_container);
        dayThreeSelectorView=(RelativeLayout)findViewById(R.id.teacher_agenda_week_wednesday_date_container);
        dayFourSelectorView=(RelativeLayout)findViewById(R.id.teacher_agenda_week_thursday_date_container);
        dayFiveSelectorView=(RelativeLayout)findViewById(R.id.teacher_agenda_week_friday_date_container);
        currentWeekTextView=(TextView)findViewById(R.id.teacher_agenda_current_week_text);
        dayOneDateTextView=(TextView)findViewById(R.id.teacher_agenda_week_monday_date_text_view);
        dayTwoDateTextView=(TextView)findViewById(R.id.teacher_agenda_week_tuesday_date_text_view);
        dayThreeDateTextView=(TextView)findViewById(R.id.teacher_agenda_week_wednesday_date_text_view);
        dayFourDateTextView=(TextView)findViewById(R.id.teacher_agenda_week_thursday_date_text_view);
        dayFiveDateTextView=(TextView)findViewById(R.id.teacher_agenda_week_friday_date_text_view);
        dayOneDayTextView=(TextView)findViewById(R.id.teacher_agenda_week_monday_text_view);
        dayTwoDayTextView=(TextView)findViewById(R.id.teacher_agenda_week_tuesday_text_view);
        dayThreeDayTextView=(TextView)findViewById(R.id.teacher_agenda_week_wednesday_text_view);
        dayFourDayTextView=(TextView)findViewById(R.id.teacher_agenda_week_thursday_text_view);
        dayFiveDayTextView=(TextView)findViewById(R.id.teacher_agenda_week_friday_text_view);
        sectionsErrorBanner=(RelativeLayout)findViewById(R.id.teacher_agenda_sections_error_banner);
        agendaItemsErrorBanner=(RelativeLayout)findViewById(R.id.teacher_agenda_items_error_banner);
        accessDeniedContainer=(LinearLayout)findViewById(R.id.agenda_access_denied_container);
        currentWeekContainer=(LinearLayout)findViewById(R.id.calendar_current_week_container);
        currentWeekContainer.setOnClickListener(this);
        dayOnePendingIndicator=findViewById(R.id.teacher_agenda_week_monday_indicator_view);
        dayTwoPendingIndicator=findViewById(R.id.teacher_agenda_week_tuesday_indicator_view);
        dayThreePendingIndicator=findViewById(R.id.teacher_agenda_week_wednesday_indicator_view);
        dayFourPendingIndicator=findViewById(R.id.teacher_agenda_week_thursday_indicator_view);
        dayFivePendingIndicator=findViewById(R.id.teacher_agenda_week_friday_indicator_view);
        toolbarMenuButton.setOnClickListener(this);
        toolbarMoreButton.setOnClickListener(this);
        toolbarCalenderButton.setOnClickListener(this);
        toolbarFilterButton.setOnClickListener(this);
        previousWeekImageView.setOnClickListener(this);
        nextWeekImageView.setOnClickListener(this);
        dayOneSelectorView.setOnClickListener(this);
        dayTwoSelectorView.setOnClickListener(this);
        dayThreeSelectorView.setOnClickListener(this);
        dayFourSelectorView.setOnClickListener(this);
        dayFiveSelectorView.setOnClickListener(this);
        agendaScrollView = (ScrollView)findViewById(R.id.teacher_agenda_list_scroll_container);
        teacherAgendaListView = (CustomListView) findViewById(R.id.teacher_agenda_list_view);
    }

    /**
     * Binds the drawer and marks the agenda entry as the current page. Logout is made visible only
     * when there is at most one stored user. Highlights is made visible and clickable only when
     * both of the active user's highlight flags are true; otherwise each keeps the layout's
     * visibility.
     */
    public void initializeDrawerViews(){
        drawer = (DrawerLayout)findViewById(R.id.drawer_layout);
        drawerAccountsButton=(ImageView)findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView=(TextView) findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton=(RelativeLayout)findViewById(R.id.drawer_home_item);
        drawerAgendaButton=(RelativeLayout)findViewById(R.id.drawer_agenda_item);
        drawerAgendaButton.setSelected(true);
        drawerCalenderButton=(RelativeLayout)findViewById(R.id.drawer_calender_item);
        drawerClassesButton=(RelativeLayout)findViewById(R.id.drawer_classes_item);
        drawerJournalButton=(RelativeLayout)findViewById(R.id.drawer_journal_item);
        drawerHelpCenterButton=(RelativeLayout)findViewById(R.id.drawer_help_item);
        drawerLogoutButton=(RelativeLayout)findViewById(R.id.drawer_logout_item);
        updateLanguageText();
        TextView versionTextView=((TextView) findViewById(R.id.version_text_view));
        versionTextView.setText(getString(R.string.version_text_string)+"4.0.1   ");
        if(main.getUsersCount()<=1l){
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        RelativeLayout drawerHighLightsButton=(RelativeLayout)findViewById(R.id.drawer_highlights_item);
        if(main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && main.getActiveUser().realmGet$manageHighlightsLibrary()){
            drawerHighLightsButton.setVisibility(View.VISIBLE);
            drawerHighLightsButton.setOnClickListener(this);
        }
        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerClassesButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }
    /**
     * Dispatches each click by view id, including clicks on views inside the dialogs, which
     * register this activity as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.teacher_agenda_toolbar_menu_image_button:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.teacher_agenda_toolbar_more_image_button:
                showAllAssignmentsOptionsMenu(view);
                break;
            // Resets the window to today, or to the linked due date when a section or notified
            // item is set, selects its first day and loads it.
            case R.id.teacher_agenda_toolbar_calender_image_button:
                initializeWeek();
                callGetAgendaService(fromDateStr);
                break;
            case R.id.teacher_agenda_toolbar_filter_image_button:
                launchAgendaClassFilterActivity();
                break;
            // Home, calendar, classes, journal, accounts and logout launch their screen and finish
            // this activity; help and highlights keep it open.
            case R.id.drawer_home_item:
                launchDashboardsActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_calender_item:
                 closeDrawer();
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;
            case R.id.drawer_classes_item:
                 closeDrawer();
                main.launchTeacherLiveClassesScheduleActivity();
                finishThisActivity();
                break;
            case R.id.drawer_journal_item:
                 closeDrawer();
                main.launchTeacherJournalFilterActivity();
                finishThisActivity();
                break;
            case R.id.drawer_accounts_button:
                main.launchTeacherAccountsActivity();
                finishThisActivity();
                closeDrawer();
                break;
            // The loader stays up until onDestroy dismisses it after finishThisActivity.
            case R.id.drawer_logout_item:
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                finishThisActivity();
                closeDrawer();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.drawer_highlights_item:
                callShowHighlightMedia();
                closeDrawer();
                break;
            // Each selector maps to its offset (the monday container 0 through the friday
            // container 4) and reloads with null, so the pending dots stay as they are.
            case R.id.teacher_agenda_week_monday_date_container:
                 onDaySelected(view,0);
                callGetAgendaService(null);
                break;
            case R.id.teacher_agenda_week_thursday_date_container:
                 onDaySelected(view,3);
                callGetAgendaService(null);
                break;
            case R.id.teacher_agenda_week_wednesday_date_container:
                 onDaySelected(view,2);
                callGetAgendaService(null);
                break;
            case R.id.teacher_agenda_week_tuesday_date_container:
                 onDaySelected(view,1);
                callGetAgendaService(null);
                break;
            case R.id.teacher_agenda_week_friday_date_container:
                 onDaySelected(view,4);
                callGetAgendaService(null);
                break;
            // The arrows move the window by five days, so windows are consecutive five-day blocks
            // from the start date rather than calendar weeks. updateWeekSelector sets fromDateStr
            // before the request.
            case R.id.teacher_agenda_previous_week_arrow_image:
                weekSelectorPressed(-5);
                callGetAgendaService(fromDateStr);
                break;
            case R.id.teacher_agenda_next_week_arrow_image:
                weekSelectorPressed(5);
                callGetAgendaService(fromDateStr);
                break;
            // An empty section id list sends the sections request again; otherwise only the
            // window's agenda is requested again.
            case R.id.banner_retry_button:
                if(main.getSectionsIdList().isEmpty()){
                    callGetTeacherSectionsService();
                }else {
                    callGetAgendaService(fromDateStr);
                }
                break;
            case R.id.teacher_agenda_floating_homework_button:
                launchTeacherAgendaDetailsActivity();
                agendaFloatingActionMenu.close(true);
                break;
            case R.id.teacher_agenda_floating_question_button:
                launchTeacherAgendaQuestionActivity();
                agendaFloatingActionMenu.close(true);
                break;
            case R.id.teacher_agenda_floating_exam_button:
                launchTeacherAgendaExamActivity();
                agendaFloatingActionMenu.close(true);
                break;
             // The button's tag is the agenda hash id stored by showSharedToPopup.
             case R.id.shared_to_course_error_button:
                 retryCallSharedToCourseService(view.getTag().toString());
                 break;
             case R.id.shared_to_popup_close_button:
                 hideSharedToPopup();
                 break;
             case R.id.exceed_limit_ok_button:
                 dismissLimitExceedDialog();
                 break;
             case R.id.calendar_current_week_container:
                 showDatePicker();
                 break;
             case R.id.error_popup_ok_button:
                 hideLogoutError();
                 break;
             case R.id.language_select_cancel_button:
                 hideLanguageDialog();
                 break;
             // Only a pending language different from the current one is saved, applied and
             // announced, and the dialog closes either way. The activity is not recreated, so
             // views already showing text keep it until they are inflated again.
             case R.id.language_select_confirm_button:
                 LanguageDto item =languageListDialogAdapter.grabPendingLanguage();
                 if(item!=null){
                     if(!item.languageAcronym.equals(locale)) {
                         main.updateUserLanguage(item.languageAcronym);
                         locale = item.languageAcronym;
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
             case R.id.language_container_relative_layout:
                 showLanguageDialog();
                 break;
        }
    }

     /**
      * showLoader ignores its message, so this literal text is not shown.
      */
     public void callShowHighlightMedia(){
         showLoader("Loading ...");
         main.postGetHighLightsMediaUrl();
     }

     /**
      * Opens at currentDate, the window's first day, not at the selected day.
      */
     public void showDatePicker(){
         DatePickerDialog dialog = new DatePickerDialog(this,this,currentDate.get(Calendar.YEAR),currentDate.get(Calendar.MONTH),currentDate.get(Calendar.DAY_OF_MONTH));
         dialog.show();
     }

     /**
      * DatePicker months are 0-based like Calendar, so they are stored as given. The picked date
      * becomes the window's first day, with no alignment to a weekday.
      */
     @Override
     public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
         currentDate.set(Calendar.YEAR,year);
         currentDate.set(Calendar.MONTH,month);
         currentDate.set(Calendar.DAY_OF_MONTH,dayOfMonth);
           // The loader opened here stays for the request, since callGetAgendaService's own
           // showLoader returns early while it is showing.
           showLoader(null);
         updateNewWeekSelector();
     }

     /**
      * Works like updateWeekSelector(0), but also relabels the selectors and loads the agenda. It
      * leaves the selected day as it was, so the same offset is applied to the new window.
      */
     public void updateNewWeekSelector(){
         int fromDay=currentDate.get(Calendar.DAY_OF_MONTH);
         int fromMonth=currentDate.get(Calendar.MONTH)+1;
         int fromYear=currentDate.get(Calendar.YEAR);

         nextDate.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
         nextDate.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
         nextDate.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
         // Lenient overflow: a window starting on the 28th of a 30-day month ends on 28+4 = 32,
         // the 2nd of the next month.
         nextDate.set(Calendar.DAY_OF_MONTH,nextDate.get(Calendar.DAY_OF_MONTH)+4);

         int toDay=nextDate.get(Calendar.DAY_OF_MONTH);
         int toMonth=nextDate.get(Calendar.MONTH)+1;
         int toYear=nextDate.get(Calendar.YEAR);

         String fromDate=fromYear+"-"+fromMonth+"-"+fromDay;
         String toDate=toYear+"-"+toMonth+"-"+toDay;

         // The unpadded parts still parse under "yyyy-MM-dd" because SimpleDateFormat accepts
         // fewer digits for numeric fields. The year comes from the first day, so a window that
         // crosses into a new year shows the earlier year.
         String currentWeekText=getDateSelectorFormat(fromDate)+" - ";
         currentWeekText=currentWeekText+getDateSelectorFormat(toDate)+", "+getYearFromDate(fromDate);

         currentWeekTextView.setText(currentWeekText);
         updateDaysSelectorsText();

         String monthStr=currentDate.get(Calendar.MONTH)+1+"";
         String dateStr=currentDate.get(Calendar.DAY_OF_MONTH)+"";

         // Zero-padded form: month 3 and day 7 give "-03-07", the form compared against pending
         // dates and due dates elsewhere in this class.
         String fromDateFormatted=currentDate.get(Calendar.YEAR)+"-"+(((currentDate.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((currentDate.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
         fromDateStr=fromDateFormatted;
         callGetAgendaService(fromDateStr);
     }

     private void goToHelpCenter(){
        main.openTeacherHelpCenterUrl();
    }

    /**
     * Stores the active user as current in main's settings, then chooses the dashboard. Teachers
     * who are not managers get the teacher dashboard, manager teachers get the admin dashboard,
     * and every other user type gets DashboardsActivity.
     */
    public void launchDashboardsActivity(){
         main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());
         Intent intent=new Intent(this,DashboardsActivity.class);
        Users user=main.getActiveUser();
         if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && (user.realmGet$isManager()==null || !user.realmGet$isManager())){
             intent=new Intent(this,TeacherDashBoardActivity.class);
         }else if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.teacher) && user.realmGet$isManager()){
             intent=new Intent(this,AdminNewDashBoardActivity.class);
         }
         startActivity(intent);
     }

     /**
      * The result comes back through onActivityResult, which rebuilds the list from stored data
      * whatever the codes are.
      */
     public void launchAgendaClassFilterActivity(){
         Intent intent=new Intent(this,TeacherAgendaClassFilterActivity.class);
         startActivityForResult(intent,CONSTANTS.TEACHER_AGENDA_CLASS_FILTER_ACTIVITY_RESULTS_FLAG);
     }

     /**
      * The three add methods differ only in AGENDA_TYPE (0 from the homework button, 1 from the
      * exam button, 2 from the question button) and in the target activity. DATE_STRING is
      * day-month-year, unpadded. With offset 2 from the 30th of a 31-day month the day becomes 32,
      * so the string is "1-" followed by the next month and its year.
      */
     public void launchTeacherAgendaDetailsActivity(){
         Calendar c= Calendar.getInstance();
         c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
         c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
         String selectedDate=c.get(Calendar.DAY_OF_MONTH)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR);
         Intent intent=new Intent(this,TeacherAgendaDetailsActivity.class);
         intent.putExtra("AGENDA_TYPE",0);
         intent.putExtra("DATE_STRING",selectedDate);
         startActivity(intent);
     }

     public void launchTeacherAgendaExamActivity(){
         Calendar c= Calendar.getInstance();
         c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
         c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
         String selectedDate=c.get(Calendar.DAY_OF_MONTH)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR);
         Intent intent=new Intent(this,TeacherAgendaDetailsActivity.class);
         intent.putExtra("AGENDA_TYPE",1);
         intent.putExtra("DATE_STRING",selectedDate);
         startActivity(intent);
     }

     public void launchTeacherAgendaQuestionActivity(){
         Calendar c= Calendar.getInstance();
         c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
         c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
         String selectedDate=c.get(Calendar.DAY_OF_MONTH)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR);
         Intent intent=new Intent(this,TeacherAgendaQuestionActivity.class);
         intent.putExtra("AGENDA_TYPE",2);
         intent.putExtra("DATE_STRING", selectedDate);
         startActivity(intent);
     }

     /**
      * Same selected day as dd-MM-yyyy with zero padding; day 5 of month 3 gives "05-03-" followed
      * by the year.
      */
     public String getCurrentSelectedDateString(){
         Calendar c= Calendar.getInstance();
         c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
         c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
         c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());

         String monthStr=c.get(Calendar.MONTH)+1+"";
         String dateStr=c.get(Calendar.DAY_OF_MONTH)+"";

         return (c.get(Calendar.DAY_OF_MONTH)<10?"0"+dateStr:dateStr)+"-"+(((c.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+c.get(Calendar.YEAR);
     }

     /**
      * Looks up the stored item by its course hash and passes that same hash on as AGENDA_HASH_ID.
      * Question items (type 2) go to the question editor, and every other type goes to the general
      * editor.
      */
     public void launchTeacherEditAgendaActivity(String agendaHashId){
         TeacherAgendaItem item=main.getTeacherAgendaItemByCourseHash(agendaHashId);
         // type 2 is a question agenda
         if(item.realmGet$type().intValue()!= 2) {
             Intent intent = new Intent(this, TeacherAgendaEditActivity.class);
             intent.putExtra("AGENDA_HASH_ID", agendaHashId);
             startActivity(intent);
         }else{
             Intent intent = new Intent(this, TeacherAgendaEditQuestionActivity.class);
             intent.putExtra("AGENDA_HASH_ID", agendaHashId);
             startActivity(intent);
         }
     }

     public void launchTeacherAddStudentActivity(String agendaCourseHashId){
         Intent intent=new Intent(this, TeacherAgendaAddStudentActivity.class);
         intent.putExtra("AGENDA_COURSE_HASH_ID_FLAG",agendaCourseHashId);
         startActivity(intent);
     }

     public void launchAgendaShareActivity(String agendaHashId){
         Intent intent=new Intent(this, TeacherAgendaShareActivity.class);
         intent.putExtra("AGENDA_HASH_ID",agendaHashId);
         startActivity(intent);
     }

     public void launchAgendaShareMultiCLassesActivity(String agendaHashId){
         Intent intent=new Intent(this, TeacherAgendaShareMultiClassesActivity.class);
         intent.putExtra("AGENDA_HASH_ID",agendaHashId);
         startActivity(intent);
     }

     public void launchAgendaCopyActivity(String agendaHashId){
         Intent intent=new Intent(this,TeacherAgendaCopyActivity.class);
         intent.putExtra("AGENDA_HASH_ID",agendaHashId);
         startActivity(intent);
     }

     public void launchAgendaCopyMultiCLassesActivity(String agendaHashId){
         Intent intent=new Intent(this,TeacherAgendaCopyMultiClassesActivity.class);
         intent.putExtra("AGENDA_HASH_ID",agendaHashId);
         startActivity(intent);
     }

     /**
      * Also passes whether the item is published, read from the given item rather than looked up.
      */
     public void launchTeacherAgendaEditQuestionActivity(String agendaHashId,TeacherAgendaItem item){
         Intent intent=new Intent(this,TeacherAgendaEditQuestionActivity.class);
         intent.putExtra("AGENDA_HASH_ID",agendaHashId);
         intent.putExtra("AGENDA_IS_PUBLISHED_FLAG",item.realmGet$isPublished());
         startActivity(intent);
     }

    /**
     * Takes a course hash but sends the item's agenda hash id. onDeleteAgendaSucceed does not
     * receive this argument; it looks the item up by the adapter's selected tag, so that tag must
     * name the deleted item.
     */
    public void callDeleteAgendaService(String agendaCourseHash) {
        showLoader(getString(R.string.deleting_agenda_string));
        TeacherAgendaItem agendaItem=main.getTeacherAgendaItemByCourseHash(agendaCourseHash);
        DeleteAgendaRequest request=new DeleteAgendaRequest(agendaItem.realmGet$agendaHashId());
        main.postDeleteAgenda(request);
    }

         /**
          * Order: the due date leaves the pending list before the store update and the rebuild,
          * and refreshAgendasList adds the selected date back if unpublished items remain there.
          */
         public void onDeleteAgendaSucceed(){
            TeacherAgendaItem agendaItem=main.getTeacherAgendaItemByCourseHash(teacherAgendaListAdapter.getSelectedItemTag());
            main.removeWeekAgendaPendingDateIfExists(agendaItem.realmGet$dueDate());
            main.updateDeleteTeacherAgendaItem(agendaItem);
            refreshAgendasList(false);
            hideLoader();
            makeSuccessSnackBar();
        }

        /**
         * Code 6022 shows the message alone, while other codes append the deletion-failed text.
         * The list view passed to makeFailureSnackBar is not used for placement.
         */
        public void onDeleteAgendaFailure( int errorCode){
            hideLoader();
            if(errorCode== 6022) {
                CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),FilesUtil.getMessageByCode(this,errorCode), Snackbar.LENGTH_LONG,2,this);
            }else {
                makeFailureSnackBar(teacherAgendaListView,FilesUtil.getMessageByCode(this,errorCode)+getString(R.string.deletion_failed_string));
            }
        }

        /**
         * Any returning activity, whatever its request or result code, causes a local rebuild of
         * the list; no request is sent.
         */
        @Override
         protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            refreshAgendasList(false);
             super.onActivityResult(requestCode, resultCode, data);
         }

    /**
     * Fresh calendars start at now. A linked section or notified item moves the start to the
     * parsed due date; otherwise the window starts today. Then the header and labels are computed
     * and the first day is selected.
     */
    public void initializeWeek(){
             currentDate =Calendar.getInstance();
             nextDate =Calendar.getInstance();
             // The due date is split into three parts, so a null or malformed due date with a
             // positive section id or a notified item throws here.
             if(sectionIdFromAdminDashboard >0 || agendaCourseHashIdFromNotifications!=null){
                 String[] dateArr=dueDateFromAdminDashboard.split("-");
                 currentDate.set(Calendar.YEAR,Integer.parseInt(dateArr[0]));
                 currentDate.set(Calendar.MONTH,Integer.parseInt(dateArr[1]));
                 // The month in the string is 1-based, while Calendar.MONTH is 0-based, so "…-3-…"
                 // must become 2. It is taken from the string again: a get here would place today's
                 // day in the month set above, and a day that month lacks (a 31st) would roll on.
                 currentDate.set(Calendar.MONTH,Integer.parseInt(dateArr[1])-1);
                 currentDate.set(Calendar.DAY_OF_MONTH,Integer.parseInt(dateArr[2]));
             }
                 // updateWeekSelector(0) adds nothing and only recomputes nextDate, the header and
                 // fromDateStr.
                 updateWeekSelector(0);
                 updateDaysSelectorsText();
                 onDaySelected(dayOneSelectorView,0);

    }

    /**
     * Any move resets the selected day to the first.
     */
    public void weekSelectorPressed(int daysCount){
        updateWeekSelector(daysCount);
        updateDaysSelectorsText();
        onDaySelected(dayOneSelectorView,0);
    }

    /**
     * Calendar.add normalizes across month and year ends, so the 29th of a 30-day month plus 5
     * gives the 4th of the next month.
     */
    public void updateWeekSelector(int daysCount){
        currentDate.add(Calendar.DAY_OF_MONTH,daysCount);

        int fromDay=currentDate.get(Calendar.DAY_OF_MONTH);
        int fromMonth=currentDate.get(Calendar.MONTH)+1;
        int fromYear=currentDate.get(Calendar.YEAR);

        nextDate.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
        // nextDate ends four days later: from the 29th of a 30-day month, 29+4 = 33 resolves to
        // the 3rd of the next month.
        nextDate.set(Calendar.DAY_OF_MONTH,nextDate.get(Calendar.DAY_OF_MONTH)+4);


        int toDay=nextDate.get(Calendar.DAY_OF_MONTH);
        int toMonth=nextDate.get(Calendar.MONTH)+1;
        int toYear=nextDate.get(Calendar.YEAR);

        String fromDate=fromYear+"-"+fromMonth+"-"+fromDay;
        String toDate=toYear+"-"+toMonth+"-"+toDay;

        String currentWeekText=getDateSelectorFormat(fromDate)+" - ";
        // The header reads "MMM dd - MMM dd, yyyy", with the year of the first day.
        currentWeekText=currentWeekText+getDateSelectorFormat(toDate)+", "+getYearFromDate(fromDate);

        currentWeekTextView.setText(currentWeekText);

        String monthStr=currentDate.get(Calendar.MONTH)+1+"";
        String dateStr=currentDate.get(Calendar.DAY_OF_MONTH)+"";

        String fromDateFormatted=currentDate.get(Calendar.YEAR)+"-"+(((currentDate.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((currentDate.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
        fromDateStr=fromDateFormatted;

    }

    /**
     * Reformats a year-month-day string to its four-digit year; a string that fails to parse is
     * logged and gives "".
     */
    private String getYearFromDate(String date){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatterTwo = new SimpleDateFormat("yyyy");
        Date parsed= null;
        try {
            parsed = formatter.parse(date);
            return formatterTwo.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reformats a year-month-day string to an abbreviated month name and a two-digit day in the
     * default locale; a parse failure is logged and gives "".
     */
    private String getDateSelectorFormat(String date){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatterTwo = new SimpleDateFormat("MMM dd");
        Date parsed= null;
        try {
            parsed = formatter.parse(date);
            return formatterTwo.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The labels come from currentDate alone. Day numbers wrap on the month's length: a sum equal
     * to the last day stays, and a larger one is taken modulo it. With 30 days and a start on the
     * 28th: 28, 29, 30, 31%30 = 1, 32%30 = 2.
     */
    private void updateDaysSelectorsText(){
        int maxDay=currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);

        dayOneDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH)==maxDay?currentDate.get(Calendar.DAY_OF_MONTH):currentDate.get(Calendar.DAY_OF_MONTH)%maxDay)+"");
        dayTwoDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH)+1==maxDay?currentDate.get(Calendar.DAY_OF_MONTH)+1:(currentDate.get(Calendar.DAY_OF_MONTH)+1)%maxDay)+"");
        dayThreeDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH)+2==maxDay?currentDate.get(Calendar.DAY_OF_MONTH)+2:(currentDate.get(Calendar.DAY_OF_MONTH)+2)%maxDay)+"");
        dayFourDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH)+3==maxDay?currentDate.get(Calendar.DAY_OF_MONTH)+3:(currentDate.get(Calendar.DAY_OF_MONTH)+3)%maxDay)+"");
        dayFiveDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH)+4==maxDay?currentDate.get(Calendar.DAY_OF_MONTH)+4:(currentDate.get(Calendar.DAY_OF_MONTH)+4)%maxDay)+"");


        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting one gives
        // getDayNameByNumber's 0 to 6, and each later label adds one, wrapping by % 7. A Friday
        // start (6) gives 5, 6, 0, 1, 2: Friday, Saturday, Sunday, Monday, Tuesday.
        dayOneDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)-1) % 7));
        dayTwoDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)) % 7));
        dayThreeDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)+1) % 7));
        dayFourDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)+2) % 7));
        dayFiveDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)+3) % 7));

    }

    /**
     * 0 is Sunday through 6 Saturday; any other value gives "".
     */
    private String getDayNameByNumber(int day){
        switch (day){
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
            default:
                return "";
        }
    }

    /**
     * Pattern "##" prints the whole number without grouping; the digits follow the default
     * locale's number symbols, which updateLocale sets.
     */
    public  String formatNumber(double value) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("##");
        return format.format(value).toString();
    }

        /**
         * The day argument is not used; the selection lives only in the views' selected state,
         * which getSelectedDay reads back.
         */
        private void onDaySelected(View view ,int day){
        removeTabsSelection();
        view.setSelected(true);
    }

    public void removeTabsSelection(){
        dayOneSelectorView.setSelected(false);
        dayTwoSelectorView.setSelected(false);
        dayThreeSelectorView.setSelected(false);
        dayFourSelectorView.setSelected(false);
        dayFiveSelectorView.setSelected(false);
    }

    /**
     * A new adapter is made for each sections result. The agenda-limit flag comes from main's
     * stored response and is false when there is none.
     */
    public void onGetTeacherSectionsSucceed(){
        TeacherAgendaDataResponse item=main.getTeacherAgendaDataResponse();
        boolean agendaExceedLimitState=false;
        if(item!=null){
            agendaExceedLimitState=item.realmGet$enableAgendaLimit();
        }
        teacherAgendaListAdapter=new TeacherAgendaListAdapter(TeacherAgendaActivity.this,R.layout.teacher_agenda_list_section_item_layout,locale,agendaExceedLimitState);
        teacherAgendaListView.setAdapter(teacherAgendaListAdapter);
        hideBanners();
        // With viewing disabled, the access-denied panel replaces the agenda and no agenda request
        // is made.
        if(main.getActiveUser().realmGet$viewAgendaDisabled()){
            manageViewAgendaVisibility(false);
            return;
        }else{
            manageViewAgendaVisibility(true);
        }
        // Builds the selected day zero-padded and stores it in fromDateStr. On the initial load
        // the selected day is the first, so this equals the window start, and passing it non-null
        // clears the pending dots.
        Calendar c= Calendar.getInstance();
        c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
        c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
        String monthStr=c.get(Calendar.MONTH)+1+"";
        String dateStr=c.get(Calendar.DAY_OF_MONTH)+"";

        String fromDateFormatted=c.get(Calendar.YEAR)+"-"+(((c.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((c.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
        fromDateStr=fromDateFormatted;
        callGetAgendaService(fromDateStr);
    }

    /**
     * Hides the actions that need sections, then shows the sections banner with its retry button.
     */
    public void onGetTeacherSectionsFailed( int errorCode){
        toolbarMoreButton.setVisibility(View.GONE);
        toolbarCalenderButton.setVisibility(View.GONE);
        toolbarFilterButton.setVisibility(View.GONE);
        agendaFloatingActionMenu.setVisibility(View.GONE);
        hideLoader();
        inflateTeacherSectionFailureView(errorCode);
    }

        public void inflateTeacherSectionFailureView( int errorCode){
        teacherAgendaWeekSelectorContainer.setVisibility(View.GONE);
        teacherAgendaWeekDaysSelectionContainer.setVisibility(View.GONE);
        showSectionErrorBanner(errorCode);
        }

        /**
         * Both banners contain a retry button with the same id, so onClick's retry case serves
         * both; this field ends up holding the button of whichever banner was shown last.
         */
        private void showSectionErrorBanner( int errorCode){
            TextView bannerText=(TextView)sectionsErrorBanner.findViewById(R.id.banner_error_text);
            errorBannerRetryButton=(MaterialButton) sectionsErrorBanner.findViewById(R.id.banner_retry_button);

            bannerText.setText(FilesUtil.getMessageByCode(this,errorCode)+getString(R.string.could_not_update_string));


            errorBannerRetryButton.setEnabled(true);
            sectionsErrorBanner.setVisibility(View.VISIBLE);
            errorBannerRetryButton.setOnClickListener(this);
        }

        /**
         * Called on each agenda success, so the add button's visibility set here replaces what
         * failure handling set. It needs the adapter created by onGetTeacherSectionsSucceed.
         */
        public void getUserPermissions(){
           if(main.getActiveUser().realmGet$editAgendaDisabled()){
               agendaFloatingActionMenu.setVisibility(View.GONE);
               teacherAgendaListAdapter.setCanEditAgenda(false);
               return;
           }else{
               agendaFloatingActionMenu.setVisibility(View.VISIBLE);
               teacherAgendaListAdapter.setCanEditAgenda(true);
           }
        }

        /**
         * hideBanners runs first, so the week rows come back and any sections banner or
         * access-denied panel goes, leaving only the agenda error banner. The list container stays
         * hidden until a later success.
         */
        public void onGetTeacherAgendaFailed( int errorCode){
            hideBanners();
            toolbarMoreButton.setVisibility(View.GONE);
            toolbarCalenderButton.setVisibility(View.GONE);
            toolbarFilterButton.setVisibility(View.GONE);
            agendaFloatingActionMenu.setVisibility(View.GONE);
            agendaScrollView.setVisibility(View.GONE);
            showAgendaItemsErrorBanner(FilesUtil.getMessageByCode(this,errorCode));
            hideLoader();
        }

        /**
         * Shows the list, then rebuilds its content. The layout listener is added before
         * refreshAgendasList, so the layout pass after filling triggers it. The loader is hidden
         * from that listener and stays up until the rebuilt list has been laid out.
         */
        public void onGetTeacherAgendaSucceed(){
        hideBanners();
            getUserPermissions();
        agendaScrollView.setVisibility(View.VISIBLE);
        teacherAgendaListView.setVisibility(View.VISIBLE);
        teacherAgendaListAdapter.notifyDataSetChanged();
             final Handler handler = new Handler();
             teacherAgendaListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                 @Override
                 public void onLayoutChange(View v, int left, int top, int right,
                                            int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                     // Removing itself first makes the listener run once per success.
                     teacherAgendaListView.removeOnLayoutChangeListener(this);
                     hideLoader();
                     // On the first layout after a link, the notified item takes priority; if the
                     // adapter has no position for it, the section is used instead.
                     if(initialState && agendaCourseHashIdFromNotifications!=null ){
                         int itemIndex=teacherAgendaListAdapter.grabItemPositionByAgendaCourseHashId(agendaCourseHashIdFromNotifications);
                         if(itemIndex>-1){
                             final int position=itemIndex;
                             // The child view may not exist yet, so the runnable re-posts itself
                             // every 200 ms until getChildAt(position) returns a view, then
                             // scrolls the outer scroll view to that child's y.
                             handler.postDelayed(new Runnable() {
                                 @Override
                                 public void run() {
                                     if (teacherAgendaListView.getChildAt(position)!= null) {
                                         agendaScrollView.smoothScrollTo(0, (int) teacherAgendaListView.getChildAt(position).getY());
                                     } else {
                                         handler.postDelayed(this, 200);
                                     }
                                 }
                             }, 200);
                         }else {
                             //if no item to focus on ,focus on section if exists
                             if (initialState && sectionIdFromAdminDashboard > 0 ) {
                                 // Same section scroll as the branch below, used when the notified
                                 // item is not in the list.
                                 int sectionIndex = teacherAgendaListAdapter.grabItemPositionBySectionId(sectionIdFromAdminDashboard);
                                 if (sectionIndex > -1) {
                                     final int position=sectionIndex;
                                     handler.postDelayed(new Runnable() {
                                         @Override
                                         public void run() {
                                             if (teacherAgendaListView.getChildAt(position)!= null) {
                                                 agendaScrollView.smoothScrollTo(0, (int) teacherAgendaListView.getChildAt(position).getY());
                                             } else {
                                                 handler.postDelayed(this, 200);
                                             }
                                         }
                                     }, 200);
                                 }
                             }
                         }
                     }else {
                         //if no item to focus on ,focus on section if exists
                         if (initialState && sectionIdFromAdminDashboard > 0 ) {
                             int sectionIndex = teacherAgendaListAdapter.grabItemPositionBySectionId(sectionIdFromAdminDashboard);
                             if (sectionIndex > -1) {
                                 final int position=sectionIndex;
                                 handler.postDelayed(new Runnable() {
                                     @Override
                                     public void run() {
                                         if (teacherAgendaListView.getChildAt(position)!= null) {
                                             agendaScrollView.smoothScrollTo(0, (int) teacherAgendaListView.getChildAt(position).getY());
                                         } else {
                                             handler.postDelayed(this, 200);
                                         }
                                     }
                                 }, 200);
                             }
                         }
                     }
                     // Cleared after the first layout, so later reloads of this instance don't
                     // scroll again until onNewIntent sets it.
                     initialState=false;
                 }
             });
        // refreshAgendasList updates main's pending dates for the selected day before the dots are
        // set from them.
        refreshAgendasList(false);
        manageViewPendingAgendasIndicator();
    }

            /**
             * Only turns dots on. callGetAgendaService turns them off when the window changes, and
             * refreshAgendasList turns off the selected day's dot. A null or empty pending list
             * leaves every dot as it is.
             */
            public void manageViewPendingAgendasIndicator(){
                List<String> dates = main.grabWeekAgendaPendingDates();
                if(dates==null || dates.isEmpty()){
            return;
}
                for(int i=0;i<5;i++) {
    Calendar dayCalendar = Calendar.getInstance();
    dayCalendar.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
    dayCalendar.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
    // Day i of the window, with lenient overflow: from the 30th of a 31-day month, i = 2 gives 32,
    // the 1st of the next month, and past December the year moves on too.
    dayCalendar.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + i);
    int dayOfMonth = dayCalendar.get(Calendar.DAY_OF_MONTH);
    int month = dayCalendar.get(Calendar.MONTH) + 1;
    int year = dayCalendar.get(Calendar.YEAR);

                String monthStr = month+""; String dateStr = dayOfMonth+"";
                if(month<10){
                    monthStr = "0"+month;
                }
                if(dayOfMonth<10){
                    dateStr = "0"+dayOfMonth;
                }
    String date = year+"-"+monthStr+"-"+dateStr;
    if(dates.contains(date)) {
        //show one of the pending indicators views.
        if(i==0){
            dayOnePendingIndicator.setVisibility(View.VISIBLE);
        }
        else if(i==1){
            dayTwoPendingIndicator.setVisibility(View.VISIBLE);
        }
        else if(i==2){
            dayThreePendingIndicator.setVisibility(View.VISIBLE);
        }
        else if(i==3){
            dayFourPendingIndicator.setVisibility(View.VISIBLE);
        }
        else{
            dayFivePendingIndicator.setVisibility(View.VISIBLE);
        }
    }
    }
        }

        private void showAgendaItemsErrorBanner(String errorMessage){
            TextView bannerText=(TextView)agendaItemsErrorBanner.findViewById(R.id.banner_error_text);
            errorBannerRetryButton=(MaterialButton) agendaItemsErrorBanner.findViewById(R.id.banner_retry_button);

            bannerText.setText(errorMessage+getString(R.string.could_not_update_string));
            errorBannerRetryButton.setEnabled(true);
            agendaItemsErrorBanner.setVisibility(View.VISIBLE);
            errorBannerRetryButton.setOnClickListener(this);
        }

        /**
         * Restores the week rows and hides both error banners and the access-denied panel; the
         * toolbar actions are restored by manageViewAgendaVisibility instead.
         */
        public void hideBanners(){
            teacherAgendaWeekSelectorContainer.setVisibility(View.VISIBLE);
            teacherAgendaWeekDaysSelectionContainer.setVisibility(View.VISIBLE);
            sectionsErrorBanner.setVisibility(View.GONE);
            agendaItemsErrorBanner.setVisibility(View.GONE);
            accessDeniedContainer.setVisibility(View.GONE);
        }


        /**
         * Rebuilds the whole list from stored data. For each section it adds a header item with
         * its counts, then its primary items, then its other items when allAssignments is true.
         * fromLimitReload is true only after creating an item on the selected day; that path
         * checks the limits and ends with either the reload snackbar or the success snackbar.
         */
        public void refreshAgendasList(boolean fromLimitReload){
            teacherAgendaListAdapter.clear();
        List<SectionItem> sectionItems=main.getTeacherSectionList(locale);
            List<Integer> sectionsIdsList=main.getTeacherSectionIdsList();
            teacherAgendaListAdapter.setSectionsIds(sectionsIdsList);
            boolean exceedAgendaLimitsFound=false;
            int totalSectionUnpublishedItems=0;
            for(SectionItem item:sectionItems){
                List<Integer> coursesIdsList=main.getTeacherCoursesIdsList(item.realmGet$sectionId());
                teacherAgendaListAdapter.setCoursesIds(coursesIdsList);
                // Both lists are filtered by the section and its course ids; the adapter is given
                // each section's course ids in turn.
                List<TeacherAgendaItem> primaryAgendaItems=main.getTeacherAgendaItemsBySectionId(item.realmGet$sectionId(),coursesIdsList);
                List<TeacherAgendaItem> otherAgendaItems=main.getTeacherOtherAgendaItemsBySectionId(item.realmGet$sectionId(),coursesIdsList);
                item.assignmentsCount =main.countNumberOfAssignmentsBySection(item.realmGet$sectionId());
                item.examsCount =main.countNumberOfExamsBySection(item.realmGet$sectionId());
                item.workingHoursCount =main.countWorkingHoursBySection(item.realmGet$sectionId());
                item.unpublishedCount=main.getTeacherAgendaUnpublishedItemsCountBySectionId(item.realmGet$sectionId(),coursesIdsList);
                if(fromLimitReload){
                    if(item.realmGet$maxNumOfExamsPerDay()!=null){
                        // A limit counts as exceeded only when its reached flag is true and the
                        // maximum is at least the current count. A maximum of 2 with 2 exams and
                        // the flag set counts; a maximum of 1 with 2 exams does not.
                        if(item.realmGet$examLimitReached()!=null && item.realmGet$examLimitReached() && item.realmGet$maxNumOfExamsPerDay()>=item.examsCount){
                            exceedAgendaLimitsFound=true;
                        }
                    }
                    // main updates the section's flags after the check, so the check reads the
                    // flags from before this update.
                    main.updateSectionItemExamExceedLimitFlagsFromAddedAgendaItem(item.realmGet$sectionId());

                    if(item.realmGet$maxNumOfHomeworksPerday()!=null){
                        if(item.realmGet$homeworkLimitReached()!=null && item.realmGet$homeworkLimitReached() && item.realmGet$maxNumOfHomeworksPerday()>=item.assignmentsCount){
                            exceedAgendaLimitsFound=true;
                        }
                    }
                    main.updateSectionItemHomeworkExceedLimitFlagsFromAddedAgendaItem(item.realmGet$sectionId());

                    if(item.realmGet$maxAllowedWorkingHoursPerDay()!=null){
                        if(item.realmGet$workingHoursLimitReached()!=null && item.realmGet$workingHoursLimitReached() && item.realmGet$maxAllowedWorkingHoursPerDay()>=item.workingHoursCount){
                            exceedAgendaLimitsFound=true;
                        }
                    }
                    main.updateSectionItemWorkingHoursExceedLimitFlagsFromAddedAgendaItem(item.realmGet$sectionId());

                }else{
                    // Without a reload, main recomputes the per-item exceed flags for each limit
                    // that is set; a null limit leaves those flags untouched.
                    if(item.realmGet$maxNumOfExamsPerDay()!=null){
                        main.updateExamsExceedFlagsForSortedTeacherAgendaItemsBySectionId(item.realmGet$sectionId(),item.realmGet$maxNumOfExamsPerDay());
                    }
                    if(item.realmGet$maxNumOfHomeworksPerday()!=null){
                        main.updateHomeworksExceedFlagsForSortedTeacherAgendaItemsBySectionId(item.realmGet$sectionId(),item.realmGet$maxNumOfHomeworksPerday());
                    }
                    if(item.realmGet$maxAllowedWorkingHoursPerDay()!=null){
                        main.updateWorkingHoursExceedFlagsForSortedTeacherAgendaItemsBySectionId(item.realmGet$sectionId(),item.realmGet$maxAllowedWorkingHoursPerDay());
                    }
                }

                // noAgendas is false only when the primary list is non-null and either list has
                // items, so a null primary list marks the section empty.
                if( primaryAgendaItems!=null && (!primaryAgendaItems.isEmpty() || (otherAgendaItems!=null && !otherAgendaItems.isEmpty())))  {
                    item.noAgendas=false;
                }else{
                    item.noAgendas=true;
                }
                teacherAgendaListAdapter.add(item);
                teacherAgendaListAdapter.addAll(primaryAgendaItems);
                if(allAssignments) {
                    teacherAgendaListAdapter.addAll(otherAgendaItems);
                }
                totalSectionUnpublishedItems+=item.unpublishedCount;
            }
            teacherAgendaListAdapter.notifyDataSetChanged();
    // The reload snackbar and the success snackbar exclude each other, and a plain rebuild shows
    // neither.
    if(exceedAgendaLimitsFound){
        showReloadSnackBar();
    }else{
        if(fromLimitReload){
            makeSuccessSnackBar();
        }
    }
            // The unpublished total across all sections decides whether the selected day is added
            // to or removed from main's pending dates. The date is in the padded form that
            // manageViewPendingAgendasIndicator compares against.
            if(totalSectionUnpublishedItems!=0){
                main.addWeekAgendaPendingDateIfNotExists(getSelectedDate());
            }else{
                main.removeWeekAgendaPendingDateIfExists(getSelectedDate());
                //clear indicator
                if(dayOneSelectorView.isSelected()){
                    dayOnePendingIndicator.setVisibility(View.GONE);
                }else if(dayTwoSelectorView.isSelected()){
                    dayTwoPendingIndicator.setVisibility(View.GONE);
                }else if(dayThreeSelectorView.isSelected()){
                    dayThreePendingIndicator.setVisibility(View.GONE);
                }else if(dayFourSelectorView.isSelected()){
                    dayFourPendingIndicator.setVisibility(View.GONE);
                }else{
                    dayFivePendingIndicator.setVisibility(View.GONE);
                }
             }
            manageViewPendingAgendasIndicator();
        }

    public void closeDrawer(){
        drawer.closeDrawers();
    }

         /**
          * The message parameter is not used, and the layout is fixed. The dialog has no title,
          * cannot be cancelled by an outside touch or by back, and does not dim the screen.
          */
         public void showLoader( String message){
             if(loadingDialog!=null && loadingDialog.isShowing()){
                 return;
             }
             loadingDialog = new Dialog(this);
             loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
             loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
             loadingDialog.setCanceledOnTouchOutside(false);
             loadingDialog.setCancelable(false);
             loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
             loadingDialog.getWindow().setDimAmount(0.0f);
             loadingDialog.show();
         }

    /**
     * Dismisses without clearing the field; isShowing is then false, so the next showLoader builds
     * a new dialog.
     */
    public void hideLoader(){

        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Dismisses the loader and the language popup so their windows are not left attached to the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }

    /**
     * Clears the reference set in onCreate, then finishes.
     */
    public void finishThisActivity(){
        main.setTeacherAgendaActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        // From a notification, an open parents dashboard is finished, or failing that an open
        // admin dashboard, before a new dashboard is launched below. An open teacher dashboard is
        // not finished here.
        if(isFromNotification) {
            if (main.getDashboardsActivity() != null) {
                main.getDashboardsActivity().finishThisActivity();
            }else {
                if (main.getAdminNewDashBoardActivity() != null) {
                    main.getAdminNewDashBoardActivity().finishThisActivity();
                }
            }
        }
        finishThisActivity();
        // Finishing comes before launching the dashboard for the user type. For shortcut launches,
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity.
        launchDashboardsActivity();
            if(fromShortcut){
                finishAffinity();
            }
        super.onBackPressed();
        }

        /**
         * The section id arrives as text and is parsed into the int extra; non-numeric text throws
         * NumberFormatException.
         */
        public void launchUnpublishedAgendasActivity( String sectionId){
        Intent intent=new Intent(this,TeacherAgendaUnpublishedActivity.class);
        intent.putExtra("SECTION_ID",Integer.parseInt(sectionId));
        startActivity(intent);
        }


          /**
           * A menu is created and shown only when none is open, and its checkbox starts from
           * allAssignments.
           */
          public void showAllAssignmentsOptionsMenu(View view) {
            if(popup==null) {
                popup = new PopupMenu(this, view);
                popup.getMenuInflater().inflate(R.menu.teacher_agenda_all_assignments_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(this);
                popup.getMenu().getItem(0).setChecked(allAssignments);
                popup.setOnDismissListener(this);
                popup.show();
            }
        }

        /**
         * The checkbox state and allAssignments are flipped together, then the list is rebuilt
         * locally without a request.
         */
        @Override
          public boolean onMenuItemClick(MenuItem item) {
             switch (item.getItemId()){
                 case R.id.teacher_agenda_all_assignment_menu_checkbox:
                     item.setChecked(!item.isChecked());
                     allAssignments=!allAssignments;
                     refreshAgendasList(false);
                     break;
             }
            return false;
          }

          /**
           * Handles a created item. If its due date is the selected day, it is stored and the list
           * is rebuilt with the limit check. Otherwise only the success snackbar appears, plus the
           * limit dialog when a limit was reached and the item is published.
           */
          public void onCreateAgendaSucceed(TeacherAgendaItem item){
              boolean showLimitExceedDialog=false;
              boolean homeWorkLimit=false;
              boolean workingHoursLimit=false;
              Calendar c= Calendar.getInstance();
              c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
              c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
              c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
              c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
              String monthStr=c.get(Calendar.MONTH)+1+"";
              String dateStr=c.get(Calendar.DAY_OF_MONTH)+"";

              // Padded yyyy-MM-dd, so the item's due date must use the same padding to match:
              // "…-3-5" does not equal "…-03-05".
              String selectedDate=c.get(Calendar.YEAR)+"-"+(((c.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((c.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
              if(item.realmGet$homeworkLimitReached()!=null && item.realmGet$homeworkLimitReached()){
                  showLimitExceedDialog =true;
                  homeWorkLimit=true;
              }

              // an exam limit is reported the same way as a homework limit
              if(item.realmGet$examLimitReached()!=null && item.realmGet$examLimitReached()){
                  showLimitExceedDialog =true;
                  homeWorkLimit=true;
              }

              if(item.realmGet$workingHoursLimitReached()!=null && item.realmGet$workingHoursLimitReached()){
                  showLimitExceedDialog =true;
                  workingHoursLimit=true;
              }

              // Stored only when it belongs to the shown day; an item for another day is picked up
              // when that day is loaded.
              if(item.realmGet$dueDate().equals(selectedDate)){
                  main.insertTeacherAgendaItem(item);
                  refreshAgendasList(true);
              }else{
                  makeSuccessSnackBar();
                  //display over limit message
                  if(showLimitExceedDialog){
                      if(item.realmGet$isPublished()) {
                          showLimitExceedDialog(homeWorkLimit, workingHoursLimit);
                      }
                  }
              }
          }

          public void launchTeacherAgendaInfoActivity( String agendaCourseHash){
              Intent intent=new Intent(this,TeacherAgendaInfoActivity.class);
              intent.putExtra("AGENDA_COURSE_HASH",agendaCourseHash);
              startActivity(intent);
          }

        /**
         * Opens the dialog in its loading state before posting the request; refreshSharedToPopup
         * fills it, and onGetSharedToCoursesFailed switches it to the error panel.
         */
        public void callGetSharedToCoursesService(String agendaHashId){
        showSharedToPopup(agendaHashId);
        main.postGetSharedToCourses(agendaHashId);
        }

        /**
         * Keeps the open dialog and swaps its error panel back to the loader before repeating the
         * request.
         */
        public void retryCallSharedToCourseService(String agendaHashId){
            showSharedToLoaderContainer();
            main.postGetSharedToCourses(agendaHashId);
        }
        /**
         * Uses the views of the dialog built by showSharedToPopup.
         */
        public void onGetSharedToCoursesFailed( int errorCode){
            hideLoader();
            showSharedToErrorContainer();
        }

     public void showSharedToPopup(String agendaHashId){
         // While a dialog is showing, a second call keeps it, including the hash id stored on its
         // retry button.
         if(shareToDialog!=null  && shareToDialog.isShowing()){
             return;
         }
         shareToDialog = new Dialog(TeacherAgendaActivity.this);
         shareToDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         shareToDialog.setContentView(R.layout.shared_to_popup_layout);
         shareToDialog.getWindow().setDimAmount(0.40f);
         sharedToCoursesScroll=(ScrollView)shareToDialog.findViewById(R.id.shared_to_course_scroll_view);
         sharedToLoaderLayout=(LinearLayout)shareToDialog.findViewById(R.id.progress_bar_container);
         sharedToCourseErrorContainer=(LinearLayout)shareToDialog.findViewById(R.id.shared_to_course_error_container);
         sharedToCourseErrorText=(TextView)shareToDialog.findViewById(R.id.shared_to_course_error_text);
         sharedToCourseErrorButton=(Button)shareToDialog.findViewById(R.id.shared_to_course_error_button);
         sharedToCourseErrorButton.setTag(agendaHashId);
         Button okButton=(Button)shareToDialog.findViewById(R.id.shared_to_popup_close_button);
         sharedToCoursesScroll.setVisibility(View.GONE);
         sharedToLoaderLayout.setVisibility(View.VISIBLE);
         okButton.setOnClickListener(this);
         sharedToCourseErrorButton.setOnClickListener(this);
         shareToDialog.setCanceledOnTouchOutside(false);
         shareToDialog.setCancelable(false);
         shareToDialog.show();
     }

     public void showSharedToErrorContainer(){
         sharedToLoaderLayout.setVisibility(View.GONE);
         sharedToCourseErrorContainer.setVisibility(View.VISIBLE);
         sharedToCoursesScroll.setVisibility(View.GONE);
     }

     public void showSharedToLoaderContainer(){
         sharedToLoaderLayout.setVisibility(View.VISIBLE);
         sharedToCourseErrorContainer.setVisibility(View.GONE);
         sharedToCoursesScroll.setVisibility(View.GONE);
     }

     /**
      * Shows the list panel and binds a new adapter with the given courses on each call; it needs
      * the views of the dialog built by showSharedToPopup.
      */
     public void refreshSharedToPopup(List<SharedCourseItem> sharedCourses){
         if(shareToDialog!=null ){
             sharedToCoursesScroll.setVisibility(View.GONE);
             sharedToCoursesScroll.setVisibility(View.VISIBLE);
             sharedToLoaderLayout.setVisibility(View.GONE);
             TeacherAgendaSharedToListAdapter sharedToListAdapter=new TeacherAgendaSharedToListAdapter(TeacherAgendaActivity.this,R.layout.shared_to_list_item_layout,locale);
             CustomListView listView=(CustomListView) shareToDialog.findViewById(R.id.shared_to_courses_list_view);
             sharedToListAdapter.addAll(sharedCourses);
             listView.setAdapter(sharedToListAdapter);
             sharedToListAdapter.notifyDataSetChanged();
         }
     }

        /**
         * The dialog reference stays, but showSharedToPopup checks isShowing, so the next call
         * builds a new dialog.
         */
        public void hideSharedToPopup(){
           if(shareToDialog!=null){
               shareToDialog.dismiss();
           }
        }

        public void makeSuccessSnackBar(){
            CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),getString(R.string.success_agenda_action_string), Snackbar.LENGTH_LONG,3,this);
        }

         /**
          * The view argument is not used; both failure variants post on the content root.
          */
         public void makeFailureSnackBar(View view,String message){
             CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),message, Snackbar.LENGTH_LONG,2,this);
        }

        public void makeFailureSnackBar(String message){
            CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),message, Snackbar.LENGTH_LONG,2,this);
        }

    /**
     * Clearing popup lets the next toolbar tap create a new menu.
     */
    @Override
    public void onDismiss(PopupMenu menu) {
        popup=null;
    }

    /**
     * Updates the logout visibility for the current user count and refreshes the name; the profile
     * image is left as it was.
     */
    public void refreshDrawer(){
            if(main.getUsersCount()>1l){
                drawerLogoutButton.setVisibility(View.GONE);
            }else{
                drawerLogoutButton.setVisibility(View.VISIBLE);
            }
            Users user=main.getActiveUser();
            drawerUserNameTextView.setText(getUserFullName(user));
        }

    /**
     * The swipe spinner is stopped at once because the loader dialog shows progress; the reload
     * passes null, so the pending dots stay.
     */
    @Override
    public void onRefresh() {
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        callGetAgendaService(null);
    }

    /**
     * Builds a new dialog on each call without checking for an open one; hideLogoutError dismisses
     * only the latest.
     */
    public void showLogoutErrorPopup(int errorCode){
        logoutErrorDialog=new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorMessage=(TextView)logoutErrorDialog.findViewById(R.id.error_popup_message);
        errorMessage.setText(FilesUtil.getMessageByCode(this,errorCode)+getString(R.string.logout_failed_string));
        Button okButton=(Button)logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        okButton.setTextColor(ContextCompat.getColor(this,R.color.teacher_main_color));
        okButton.setOnClickListener(this);
        logoutErrorDialog.setCanceledOnTouchOutside(false);
        logoutErrorDialog.setCancelable(false);
        logoutErrorDialog.show();
    }

    public void hideLogoutError(){
        if(logoutErrorDialog!=null){
            logoutErrorDialog.dismiss();
        }
    }

    /**
     * Shows at most one change notice, which plays a bundled asset in a WebView; its OK button
     * dismisses it through hideLanguageChangePopup.
     */
    public void showLanguageChangePopup(){

                if(languageChangeDialog!=null && languageChangeDialog.isShowing()){
                    return;
                }
                languageChangeDialog=new Dialog(this);
                languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
                languageChangeDialog.setCanceledOnTouchOutside(false);
                WebView videoWebView=(WebView) languageChangeDialog.findViewById(R.id.change_language_web_view);
                videoWebView.loadUrl("file:///android_asset/gif.gif");
                Button okButton=(Button) languageChangeDialog.findViewById(R.id.language_ok_button);
                okButton.setOnClickListener(this);
                languageChangeDialog.show();
    }

    public void hideLanguageChangePopup(){
        if(languageChangeDialog!=null){
            languageChangeDialog.dismiss();
        }
    }

    /**
     * The snackbar stays until it is dismissed. Its Reload action requests the window again with
     * fromDateStr, and callGetAgendaService dismisses the snackbar at the start of each request.
     */
    public void showReloadSnackBar() {
         snackbar = Snackbar.make((RelativeLayout) findViewById(R.id.snack_bar_container),
                getString(R.string.teacher_agend_reload_text), Snackbar.LENGTH_INDEFINITE);
        View snackView = snackbar.getView();
        snackView.setClickable(true);
        snackView.setFocusable(true);
        snackView.setBackgroundColor(getResources().getColor(R.color.teacher_agenda_app_main_color));
        TextView tv = (TextView) snackView.findViewById(tech.mingxi.mediapicker.R.id.snackbar_text);
        tv.setTextColor(getResources().getColor(R.color.white_color));
        snackbar.setAction("Reload", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callGetAgendaService(fromDateStr);
            }
        });
         snackbar.show();
    }

    /**
     * Text choice: working hours with homework gives the combined text, working hours alone gives
     * its own text, and anything else gives the homework text. Exam limits also get the homework
     * text, because onCreateAgendaSucceed reports them as homework.
     */
    public void showLimitExceedDialog(boolean homeworkLimit,boolean workingHoursLimit){
                if(limitExceedDialog!=null && limitExceedDialog.isShowing()){
                    return;
                }
        limitExceedDialog =new Dialog(this);
        limitExceedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        limitExceedDialog.setContentView(R.layout.agenda_limit_exceed_pop_up_layout);
        limitExceedDialog.setCanceledOnTouchOutside(false);
                Button okButton=(Button) limitExceedDialog.findViewById(R.id.exceed_limit_ok_button);
                okButton.setOnClickListener(this);
                TextView textView = (TextView)limitExceedDialog.findViewById(R.id.limit_exceed_text_view);
                if(workingHoursLimit){
                    textView.setText(R.string.teacher_agend_working_hours_limit_exceed_text);
                    if(homeworkLimit){
                        textView.setText(R.string.teacher_agend_limit_exceed_and_working_hours_text);
                    }
                }else {
                    textView.setText(R.string.teacher_agend_limit_exceed_text);
                }
        limitExceedDialog.show();
    }

    public void dismissLimitExceedDialog(){
        if(limitExceedDialog !=null){
            limitExceedDialog.dismiss();
        }
    }

    /**
     * Returns true when the given due date is not the selected day in padded yyyy-MM-dd; a due
     * date on the 10th with the 9th selected returns true.
     */
    public boolean compareEditAgendaDate(String agendaDueDate){
        Calendar c= Calendar.getInstance();
        c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
        c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
        String monthStr=c.get(Calendar.MONTH)+1+"";
        String dateStr=c.get(Calendar.DAY_OF_MONTH)+"";

        String selectedDate=c.get(Calendar.YEAR)+"-"+(((c.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((c.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
        return !agendaDueDate.equals(selectedDate);
    }

    /**
     * Returns the same padded yyyy-MM-dd selected day as getSelectedDate.
     */
    public String getCurrentSelectedDateStringFormatted(){
        Calendar c= Calendar.getInstance();
        c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
        c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
        String monthStr=c.get(Calendar.MONTH)+1+"";
        String dateStr=c.get(Calendar.DAY_OF_MONTH)+"";

        return c.get(Calendar.YEAR)+"-"+(((c.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((c.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
    }

             /**
              * The day offset is applied in a single set, unlike the other builders; lenient
              * resolution gives the same date either way.
              */
             public String getSelectedDate(){
                 Calendar c= Calendar.getInstance();
                 c.set(Calendar.YEAR,currentDate.get(Calendar.YEAR));
                 c.set(Calendar.MONTH,currentDate.get(Calendar.MONTH));
                 c.set(Calendar.DAY_OF_MONTH,currentDate.get(Calendar.DAY_OF_MONTH)+getSelectedDay());
                 String monthStr=c.get(Calendar.MONTH)+1+"";
                 String dateStr=c.get(Calendar.DAY_OF_MONTH)+"";

                 return c.get(Calendar.YEAR)+"-"+(((c.get(Calendar.MONTH)+1)<10)?"0"+monthStr:monthStr)+"-"+((c.get(Calendar.DAY_OF_MONTH)<10)?"0"+dateStr:dateStr);
             }

             /**
              * Send and cancel share the loader and the postScheduledAgendaSucceed and
              * postScheduledAgendaFailed handlers below.
              */
             public void postSendScheduledAgenda(String agendaHashId){
        showLoader(null);
        main.postSendScheduledAgenda(agendaHashId);
    }

             public void postCancelSendScheduledAgenda(String agendaHashId){
        showLoader(null);
        main.postCancelSendScheduledAgenda(agendaHashId);
    }

             public void postScheduledAgendaSucceed(){
        hideLoader();
        makeSuccessSnackBar();
    }

             /**
              * Uses a plain Snackbar rather than the drawer-style message used elsewhere.
              */
             public void postScheduledAgendaFailed( int errorCode){
        hideLoader();
        Snackbar.make(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this,errorCode),Snackbar.LENGTH_LONG).show();
    }


    /**
     * For a JSON object, reads the integer fields id1, id2 and sessionId and joins them with "@",
     * so {"id1":4,"id2":7,"sessionId":9} gives "4@7@9". Non-JSON text, or a missing or non-numeric
     * field, throws JSONException and gives null.
     */
    public String grabTargetOwnerIdIfJSON(String value){
        try {
            JSONObject jsonObject = new JSONObject(value);
            return jsonObject.getInt("id1")+"@"+jsonObject.getInt("id2")+"@"+jsonObject.getInt("sessionId");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Also binds the drawer's language button. The label is the languagesArray entry at main's
     * language index, and an index outside the array leaves the label unchanged.
     */
    public void updateLanguageText(){
            final RelativeLayout languageButton=(RelativeLayout)findViewById(R.id.language_container_relative_layout);
            final TextView languageTextView=(TextView)findViewById(R.id.language_text_view);
            languageButton.setOnClickListener(this);
            String[] languages = getResources().getStringArray(R.array.languagesArray);
            int languageIndex=main.getLanguageIndexByConstant();
            for(int i=0;i< languages.length;i++){
                if(languageIndex==i){
                    languageTextView.setText(languages[i]);
                    break;
                }
            }
    }

    /**
     * Rebuilds the dialog each time it opens. The current language is kept even when restricted,
     * and in that case the restricted note is shown; other restricted languages are dropped. With
     * three languages, current index 1, and indexes 1 and 2 restricted, the list shows 0 and 1
     * plus the note.
     */
    public void showLanguageDialog(){
        if(languageDialog!=null && languageDialog.isShowing()){
            return;
        }
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView listView=(ListView)languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton=(Button) languageDialog.findViewById(R.id.language_select_cancel_button);
        Button okButton=(Button)languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedText=(TextView) languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        // Stops main's restricted-languages service unless it is already cancelled, then asks for
        // the list again and reads what main currently holds.
        if(!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            main.stopRestrictedSystemLanguagesService();
        }
        main.getRestrictedSystemLanguages();
        String[] languages = getResources().getStringArray(R.array.languagesArray);
        int languageIndex=main.getLanguageIndexByConstant();
        List<String> restrictedLanguages=main.grabRestrictedSystemLanguages();
        List<LanguageDto> languagesDtos=new ArrayList<>();
        for(int i=0;i< languages.length;i++){
            LanguageDto item=new LanguageDto();
            item.language=languages[i];;
            if(languageIndex==i){
                item.selected=true;
                item.isPending=true;
            }
            if(restrictedLanguages.contains(main.getLanguageByIndex(i))){
                item.isRestricted=true;
            }
            item.languageAcronym=main.getLanguageByIndex(i);
            languagesDtos.add(item);
        }
        List<LanguageDto> newListDto=new ArrayList<>();
        boolean deSelectedLangExists=false;
        for (LanguageDto item: languagesDtos) {
            if(item.selected){
                newListDto.add(item);
                if(item.isRestricted){
                    deSelectedLangExists=true;
                }
                continue;
            }
            if(!item.isRestricted){
                newListDto.add(item);
            }
        }
        if(deSelectedLangExists){
            restrictedText.setVisibility(View.VISIBLE);
        }
        languageListDialogAdapter=new LanguageListDialogAdapter(TeacherAgendaActivity.this,R.layout.drawer_langauge_item_layout,locale,true );
        languageListDialogAdapter.addAll(newListDto);
        listView.setAdapter(languageListDialogAdapter);
        listView.setOnItemClickListener(this);
        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();

    }

    /**
     * Unlike the other hide methods, this clears the field, so showLanguageDialog's check finds
     * null afterwards.
     */
    public void hideLanguageDialog(){
        if(languageDialog!=null){
            languageDialog.dismiss();
            languageDialog=null;
        }
    }

    /**
     * Only an unrestricted item that is not already pending becomes the pending choice; the
     * confirm button reads it back through grabPendingLanguage.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()){
            case R.id.language_list_view:
                final LanguageDto dto =languageListDialogAdapter.getItem(i);
                if(dto!=null){
                    if(!dto.isRestricted){
                        if(!dto.isPending) {
                            languageListDialogAdapter.updatePendingLanguage(dto.languageAcronym);
                        }
                    }
                }
                break;
        }
    }
             /**
              * A limit dialog still open when the activity stops is dismissed, so it is not shown
              * again on return.
              */
             @Override
             protected void onStop() {
                 super.onStop();
                 if(limitExceedDialog !=null && limitExceedDialog.isShowing()){
                     limitExceedDialog.dismiss();
                 }
             }
         }
