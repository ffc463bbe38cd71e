package com.telsavio.agenda.TeacherLiveClassesPackage;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashBoardsTeachersSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.LiveClassesPackage.Dtos.RoomsActivityEnums;
import com.telsavio.agenda.LiveClassesPackage.Dtos.SharedRoomDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.SearchableSpinner.SpinnerObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.SectionItemsSpinnerAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.SessionsSpinnerSpinnerAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.TeacherLiveClassesScheduleAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Fragments.LiveClassesAdditionBottomSheetFragment;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CourseObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements many listener interfaces so that every view, dialog button, popup menu, date picker
 * and searchable spinner created here reports back to this one object; onClick and onMenuItemClick
 * then dispatch on the view or item id.
 */
public class AdminTeacherLiveClassesScheduleActivity extends AppCompatActivity implements DialogInterface.OnClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, View.OnLayoutChangeListener,
        AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, SearchableCommonSpinner.SpinnerTextListener {
    ImageView toolbarMenuButton, previousWeekImageView, nextWeekImageView;
    private ImageView toolbarCalenderButton;
    ImageView toolbarFilterButton;
    Main main;
    /**
     * currentDate is the first day of the visible five-day window and the base for every date sent
     * to the server; nextDate is recomputed from it as the window's fifth day and only feeds the
     * header text.
     */
    Calendar currentDate, nextDate;
    RelativeLayout dayOneSelectorView, dayTwoSelectorView, dayThreeSelectorView, dayFourSelectorView, dayFiveSelectorView;
    TextView currentWeekTextView;
    TextView dayOneDateTextView, dayTwoDateTextView, dayThreeDateTextView, dayFourDateTextView, dayFiveDateTextView,
            dayOneDayTextView, dayTwoDayTextView, dayThreeDayTextView, dayFourDayTextView, dayFiveDayTextView;
    TeacherLiveClassesScheduleAdapter teacherLiveClassesScheduleAdapter;
    CustomListView listView;
    String locale;
    SwipeRefreshLayout swipeLayout;
    DrawerLayout drawer;
    ImageView drawerAccountsButton;
    SimpleDraweeView drawerUserProfileImage;
    TextView drawerUserNameTextView;
    RelativeLayout drawerHomeButton, drawerAgendaButton, drawerCalenderButton, drawerJournalButton, drawerClassesButton, drawerHelpCenterButton, drawerLogoutButton;
    Dialog loadingDialog, languageChangeDialog, logoutErrorDialog, roomOpenDialog;
    Button cancelButton, unScheduledCancelButton;
    Button removeButton, unScheduledRemoveButton;
    Button reScheduleButton;
    ImageView reScheduleCloseButton;
    TextView reScheduleTextView;
    /**
     * isActive is set just before launching the addition, update or details screens and reset in
     * onStart; teachersLoaded becomes true once the teacher and section lists arrive. onStart
     * reapplies permissions only while both are false.
     */
    boolean isActive = false, teachersLoaded = false;
    private LinearLayout currentWeekContainer, accessDeniedContainer;
    LinearLayout noSelectionsContainer, failureViewsContainer;
    TextView failureTextView, failureRetryButton, openFilterButton;
    Spinner sessionsSpinner;
    LinearLayout weekDaysSelectionContainer;
    RelativeLayout weekSelectorContainer;
    /**
     * True until showFiltersDialog first runs; the first show starts on the teacher tab with
     * placeholder labels, and later shows restore the previous tab instead.
     */
    boolean initialShow = true;
    Dialog filtersDialog;
    AdminDashBoardsTeachersSpinnerAdapter adminDashBoardsTeachersSpinnerAdapter;
    GetAdminTeachersResponse getAdminTeachersResponse;
    SearchableCommonSpinner teachersSelectionSpinner;
    SearchableCommonSpinner sectionsSelectionSpinner;
    SectionItemsSpinnerAdapter sectionItemsSpinnerAdapter;
    /**
     * Active filter tab; null until the filter dialog is first shown, then read when the shared
     * selection row is tapped and when a spinner reports a pick.
     */
    private CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION filterTabSelection;
    /**
     * Session hash id from the last schedule response that carried today's date; it is passed on
     * to the addition screen.
     */
    String sessionHashId = null;
    /**
     * The schedule item whose popup menu was opened last. Menu handlers, the delete and reschedule
     * dialogs, downloads and the recorded-video result handlers all act on this one field, so
     * opening another item's menu retargets all of them.
     */
    LiveScheduleCell liveScheduleCell = null;
    PopupMenu popup = null, unScheduledPopup = null, joinPopup = null;
    Dialog deleteItemDialog = null, reScheduleItemDialog = null;
    /**
     * Today's date with hour and minutes, kept from the last response that supplied it;
     * updateTimeStateForClasses adds the timer's elapsed time to it.
     */
    DateObject todayDate = null;
    Dialog unScheduledDeleteItemDialog = null;
    private boolean fromShortcut;
    TextView spinnerTextView;
    RelativeLayout spinnerContainer;
    /**
     * Zero-padded yyyy-MM-dd string. The week updaters set it to the window's first day, while
     * getCurrentSelectedDateString overwrites it with the selected day, so grabFromDateObject
     * returns whichever of them ran last.
     */
    private String fromDateStr;
    private boolean editAgendaDisabled;
    PopupMenu generateRecordedVideoPopup = null;
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Labels remembered for each filter tab, so switching tabs puts the last chosen name back into
     * the single shared spinnerTextView.
     */
    private String selectedTeacher, selectedSection;
    TextView byTeacherTabTextView, byClassTabTextView;
    LinearLayout byTeacherTab, byClassTab;
    private long downloadReference;
    private DownloadManager downloadManager;
    private LiveClassesAdditionBottomSheetFragment liveClassesAdditionBottomSheetFragment;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    Dialog languageDialog;

    /**
     * Orientation and locale are applied before super.onCreate and setContentView, so the layout
     * is inflated with the chosen locale's resources. Registering with Main comes before the first
     * request. initializeViews must run before initializeWeek because the week code writes into
     * those views, and the teacher and section request is posted last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_teacher_online_classes_schedule_main_layout);
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        main.setAdminTeacherLiveClassesScheduleActivity(this);
        Intent intent = getIntent();
        // The shortcut flag is read once here; onBackPressed uses it to also finish the task's
        // other activities.
        if (intent.hasExtra("FROM_SHORTCUT_FLAG")) {
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        initializeViews();
        initializeWeek();
        populateUserInformation();
        postGetTeachersAndSections();
    }


    /**
     * Caches the edit-disabled flag, which is handed to each new schedule adapter. When viewing is
     * disabled, it shows the access-denied panel and hides every schedule and filter control. Both
     * teacher-load handlers call it after manageSelectionViewVisibility, because that method hides
     * the access-denied panel and would otherwise undo this.
     */
    public void getUserPermissions() {
        Users activeUser = main.getActiveUser();
        editAgendaDisabled = activeUser.realmGet$editAgendaDisabled();
        if (activeUser.realmGet$viewAgendaDisabled()) {
            accessDeniedContainer.setVisibility(View.VISIBLE);
            weekSelectorContainer.setVisibility(View.GONE);
            weekDaysSelectionContainer.setVisibility(View.GONE);
            noSelectionsContainer.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.GONE);
            toolbarFilterButton.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the blocking loader, which stays up until one of the teacher-load result handlers
     * hides it.
     */
    public void postGetTeachersAndSections() {
        showLoader();
        main.postGetTeachersAndSections();
    }

    /**
     * Permissions are reapplied only when the screen is not returning from a screen it launched
     * and the teacher list has not loaded yet; once the list has loaded, the load handlers have
     * already applied them. Open item menus and item dialogs are dismissed on every start, and
     * isActive is cleared for the next launch.
     */
    @Override
    protected void onStart() {
        if (!isActive &&
                !teachersLoaded) {
            getUserPermissions();
        }
        if (popup != null) {
            popup.dismiss();
        }
        if (generateRecordedVideoPopup != null) {
            generateRecordedVideoPopup.dismiss();
        }

        if (unScheduledPopup != null) {
            unScheduledPopup.dismiss();
        }

        dismissReScheduleItemDialog();
        dismissDeleteItemDialog();
        dismissUnScheduledDeleteItemDialog();
        isActive = false;
        super.onStart();
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration from the
     * locale field, so later getString calls and the SimpleDateFormat and DecimalFormat instances
     * created here use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main, compared with the enum constant's string
     * form, and any value other than portrait locks landscape. Phones are always locked to
     * portrait.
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

    /**
     * Finds the main layout's views and routes every click to onClick. The filter button starts
     * visible; getUserPermissions or a fatal load error may hide it later.
     */
    public void initializeViews() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        toolbarMenuButton = (ImageView) findViewById(R.id.menu_image_button);
        toolbarFilterButton = (ImageView) findViewById(R.id.filter_button);
        toolbarFilterButton.setVisibility(View.VISIBLE);
        listView = (CustomListView) findViewById(R.id.list_view);
        drawerUserProfileImage = (SimpleDraweeView) findViewById(R.id.drawer_user_profile_image);
        noSelectionsContainer = (LinearLayout) findViewById(R.id.no_selections_container);
        openFilterButton = (TextView) findViewById(R.id.open_filter_button);
        failureViewsContainer = (LinearLayout) findViewById(R.id.failure_container);
        failureTextView = (TextView) findViewById(R.id.failure_text_view);
        failureRetryButton = (TextView) findViewById(R.id.failure_retry_button);
        weekSelectorContainer = (RelativeLayout) findViewById(R.id.week_selector_container);
        weekDaysSelectionContainer = (LinearLayout) findViewById(R.id.week_days_selection_layout);
        previousWeekImageView = (ImageView) findViewById(R.id.previous_week_arrow_image);
        nextWeekImageView = (ImageView) findViewById(R.id.next_week_arrow_image);
        dayOneSelectorView = (RelativeLayout) findViewById(R.id.day_one_container);
        dayTwoSelectorView = (RelativeLayout) findViewById(R.id.day_two_container);
        dayThreeSelectorView = (RelativeLayout) findViewById(R.id.day_three_container);
        dayFourSelectorView = (RelativeLayout) findViewById(R.id.day_four_container);
        dayFiveSelectorView = (RelativeLayout) findViewById(R.id.day_five_container);
        currentWeekTextView = (TextView) findViewById(R.id.current_week_text);
        dayOneDateTextView = (TextView) findViewById(R.id.day_one_date_text_view);
        dayTwoDateTextView = (TextView) findViewById(R.id.day_two_date_text_view);
        dayThreeDateTextView = (TextView) findViewById(R.id.day_three_date_text_view);
        dayFourDateTextView = (TextView) findViewById(R.id.day_four_date_text_view);
        dayFiveDateTextView = (TextView) findViewById(R.id.day_five_date_text_view);
        dayOneDayTextView = (TextView) findViewById(R.id.day_one_text_view);
        dayTwoDayTextView = (TextView) findViewById(R.id.day_two_text_view);
        dayThreeDayTextView = (TextView) findViewById(R.id.day_three_text_view);
        dayFourDayTextView = (TextView) findViewById(R.id.day_four_text_view);
        dayFiveDayTextView = (TextView) findViewById(R.id.day_five_text_view);
        accessDeniedContainer = (LinearLayout) findViewById(R.id.agenda_access_denied_container);
        currentWeekContainer = (LinearLayout) findViewById(R.id.calendar_current_week_container);
        currentWeekContainer.setOnClickListener(this);
        toolbarCalenderButton = (ImageView) findViewById(R.id.teacher_toolbar_calender_image_button);
        toolbarCalenderButton.setOnClickListener(this);
        toolbarMenuButton.setOnClickListener(this);
        previousWeekImageView.setOnClickListener(this);
        nextWeekImageView.setOnClickListener(this);
        dayOneSelectorView.setOnClickListener(this);
        dayTwoSelectorView.setOnClickListener(this);
        dayThreeSelectorView.setOnClickListener(this);
        dayFourSelectorView.setOnClickListener(this);
        dayFiveSelectorView.setOnClickListener(this);
        toolbarFilterButton.setOnClickListener(this);
        failureRetryButton.setOnClickListener(this);
        openFilterButton.setOnClickListener(this);
        initializeDrawerViews();
    }


    /**
     * Binds the navigation drawer. The classes item is marked selected as the current screen and
     * gets no listener. Logout starts visible only when at most one user is stored, and
     * refreshDrawer hides it when there are more. The highlights item appears and becomes
     * clickable only when the user may both access and manage that library.
     */
    public void initializeDrawerViews() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerAccountsButton = (ImageView) findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = (TextView) findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = (RelativeLayout) findViewById(R.id.drawer_home_item);
        drawerAgendaButton = (RelativeLayout) findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = (RelativeLayout) findViewById(R.id.drawer_calender_item);
        drawerJournalButton = (RelativeLayout) findViewById(R.id.drawer_journal_item);
        drawerClassesButton = (RelativeLayout) findViewById(R.id.drawer_classes_item);
        drawerClassesButton.setSelected(true);
        drawerHelpCenterButton = (RelativeLayout) findViewById(R.id.drawer_help_item);
        drawerLogoutButton = (RelativeLayout) findViewById(R.id.drawer_logout_item);
        updateLanguageText();
        TextView versionTextView = findViewById(R.id.version_text_view);
        versionTextView.setText(getString(R.string.version_text_string) + "4.0.1   ");
        if (main.getUsersCount() <= 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        RelativeLayout drawerHighlightLibraryButton = findViewById(R.id.drawer_highlights_item);
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() &&
                main.getActiveUser().realmGet$manageHighlightsLibrary()) {
            drawerHighlightLibraryButton.setVisibility(View.VISIBLE);
            drawerHighlightLibraryButton.setOnClickListener(this);
        }
        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }

    /**
     * Resets the window to start on the device's current day, redraws the header and day labels,
     * and selects the first tab. It sends no request; the calendar toolbar button follows it with
     * one.
     */
    public void initializeWeek() {
        currentDate = Calendar.getInstance();
        nextDate = Calendar.getInstance();
        updateWeekSelector(0);
        updateDaysSelectorsText();
        onDaySelected(dayOneSelectorView);
    }

    /**
     * Moves currentDate by weekOffset days, which is 0, -5 or +5 from the callers here, and sets
     * nextDate four days later. Calendar's lenient normalisation handles overflow: starting on day
     * 30 of a 31-day month, nextDate lands on day 3 of the next month. The header shows the first
     * day, the last day and the first day's year, so a window crossing into a new year shows the
     * earlier year.
     */
    public void updateWeekSelector(int weekOffset) {
        currentDate.add(Calendar.DAY_OF_MONTH, weekOffset);
        int firstYear = currentDate.get(Calendar.YEAR);
        int firstMonth = currentDate.get(Calendar.MONTH) + 1;
        int firstDay = currentDate.get(Calendar.DAY_OF_MONTH);
        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 4);
        int secondYear = nextDate.get(Calendar.YEAR);
        int secondMonth = nextDate.get(Calendar.MONTH) + 1;
        int secondDay = nextDate.get(Calendar.DAY_OF_MONTH);
        // Unpadded month and day are accepted here because SimpleDateFormat parses a single digit
        // against MM and dd.
        String fromDateStr = firstYear + "-" + firstMonth + "-" + firstDay;
        String toDateStr = secondYear + "-" + secondMonth + "-" + secondDay;
        String currentWeekStr = getDateSelectorFormat(fromDateStr) + " - ";
        currentWeekStr += getDateSelectorFormat(toDateStr) + ", " + getYearFromDate(fromDateStr);
        currentWeekTextView.setText(currentWeekStr);
        // The field copy is zero-padded, so month 3 and day 7 become 03 and 07, matching the
        // yyyy-MM-dd form that grabFromDateObject splits.
        String month = currentDate.get(Calendar.MONTH) + 1 + "";
        String day = currentDate.get(Calendar.DAY_OF_MONTH) + "";
        if (currentDate.get(Calendar.MONTH) + 1 < 10) {
            month = "0" + month;
        }
        if (currentDate.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + day;
        }

        this.fromDateStr = currentDate.get(Calendar.YEAR) + "-" + month + "-" + day;
    }

    /**
     * Parses a yyyy-MM-dd string and returns only its year; on a parse failure the stack trace is
     * printed and an empty string is returned.
     */
    private String getYearFromDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy");
        Date dt = null;
        String result = "";
        try {
            dt = sdf.parse(dateStr);
            result = desiredFormat.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reformats a yyyy-MM-dd string as a short month name and a two-digit day in the default
     * locale set by updateLocale; returns an empty string if parsing fails.
     */
    private String getDateSelectorFormat(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat desiredFormat = new SimpleDateFormat("MMM dd");
        Date dt = null;
        String result = "";
        try {
            dt = sdf.parse(s);
            result = desiredFormat.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Labels the five tabs with consecutive day numbers. Each number is currentDate's day plus the
     * tab offset. It is kept as is when it equals the month's length and otherwise reduced modulo
     * that length, which wraps into the next month: in a 30-day month starting at 28, the tabs
     * read 28, 29, 30, 1, 2.
     */
    private void updateDaysSelectorsText() {
        int maximumDaysInCurrentMonth = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayOneDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) == maximumDaysInCurrentMonth ? currentDate.get(Calendar.DAY_OF_MONTH) : currentDate.get(Calendar.DAY_OF_MONTH) % maximumDaysInCurrentMonth) + "");
        dayTwoDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) + 1 == maximumDaysInCurrentMonth ? currentDate.get(Calendar.DAY_OF_MONTH) + 1 : (currentDate.get(Calendar.DAY_OF_MONTH) + 1) % maximumDaysInCurrentMonth) + "");
        dayThreeDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) + 2 == maximumDaysInCurrentMonth ? currentDate.get(Calendar.DAY_OF_MONTH) + 2 : (currentDate.get(Calendar.DAY_OF_MONTH) + 2) % maximumDaysInCurrentMonth) + "");
        dayFourDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) + 3 == maximumDaysInCurrentMonth ? currentDate.get(Calendar.DAY_OF_MONTH) + 3 : (currentDate.get(Calendar.DAY_OF_MONTH) + 3) % maximumDaysInCurrentMonth) + "");
        dayFiveDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) + 4 == maximumDaysInCurrentMonth ? currentDate.get(Calendar.DAY_OF_MONTH) + 4 : (currentDate.get(Calendar.DAY_OF_MONTH) + 4) % maximumDaysInCurrentMonth) + "");
        // Calendar numbers weekdays from Sunday as 1 to Saturday as 7, so subtracting one and
        // taking modulo 7 gives 0 for Sunday through 6 for Saturday, the scheme getDayNameByNumber
        // expects. Each later tab adds one more, so a window starting on a Friday (6) gives 5, 6,
        // 0, 1, 2 for Friday through Tuesday.
        dayOneDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) - 1) % 7));
        dayTwoDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)) % 7));
        dayThreeDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) + 1) % 7));
        dayFourDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) + 2) % 7));
        dayFiveDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) + 3) % 7));
    }

    /**
     * Maps 0 to Sunday and 1 through 6 to Monday through Saturday from localized resources; any
     * other value yields an empty string.
     */
    private String getDayNameByNumber(int day) {
        String dayName = "";
        switch (day) {
            case 1:
                dayName = getString(R.string.mon_string);
                break;
            case 2:
                dayName = getString(R.string.tue_string);
                break;
            case 3:
                dayName = getString(R.string.wed_string);
                break;
            case 4:
                dayName = getString(R.string.thu_string);
                break;
            case 5:
                dayName = getString(R.string.fri_string);
                break;
            case 6:
                dayName = getString(R.string.sat_string);
                break;
            case 0:
                dayName = getString(R.string.sun_string);
                break;
        }
        return dayName;
    }

    /**
     * The pattern ## allows no fraction digits and no padding, so a whole day number such as 7
     * prints as 7, using the default locale's number symbols.
     */
    public String formatNumber(double value) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("##");
        return format.format(value);
    }

    /**
     * Marks exactly one day tab as selected; that selected flag is what getSelectedDay later reads
     * to find the chosen offset.
     */
    private void onDaySelected(View selectedDay) {
        removeTabsSelection();
        selectedDay.setSelected(true);
    }

    public void removeTabsSelection() {
        dayOneSelectorView.setSelected(false);
        dayTwoSelectorView.setSelected(false);
        dayThreeSelectorView.setSelected(false);
        dayFourSelectorView.setSelected(false);
        dayFiveSelectorView.setSelected(false);
    }

    /**
     * Fills the drawer header; the profile image is set only when a non-null, non-empty URL is
     * stored.
     */
    public void populateUserInformation() {
        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));
        if (activeUser.realmGet$profileImageURL() != null &&
                !activeUser.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(activeUser.realmGet$profileImageURL()));
        }
    }

    /**
     * Joins the localized first, middle and last names with single spaces, so an empty middle name
     * leaves two spaces between the others.
     */
    private String getUserFullName(Users activeUser) {
        return activeUser.getFirstName().getLocalizedFiledByLocal(locale) + " " + activeUser.getMiddleName().getLocalizedFiledByLocal(locale) + " " + activeUser.getLastName().getLocalizedFiledByLocal(locale);
    }

    /**
     * Handles clicks from the main layout and from every dialog built here, because each registers
     * this activity as its listener. Navigation items launch their target through Main and finish
     * this screen, while the accounts and help items leave it open. The week arrows shift the
     * window by five days and the day tabs only reselect. Each then requests a schedule, which
     * does nothing until the filter dialog holds a selection.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;

            case R.id.drawer_home_item:
                closeDrawer();
                main.launchDashboardsActivity();
                finishThisActivity();
                break;

            case R.id.drawer_accounts_button:
                main.launchTeacherAccountsActivity();
                closeDrawer();
                break;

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
                showLoader();
                main.logout();
                closeDrawer();
                break;

            case R.id.previous_week_arrow_image:
                weekSelectorPressed(-5);
                callGetTeacherOnlineSessionsService();
                break;

            case R.id.next_week_arrow_image:
                weekSelectorPressed(5);
                callGetTeacherOnlineSessionsService();
                break;

            case R.id.day_one_container:
                onDaySelected(v, 0);
                callGetTeacherOnlineSessionsService();
                break;

            case R.id.day_two_container:
                onDaySelected(v, 1);
                callGetTeacherOnlineSessionsService();
                break;

            case R.id.day_three_container:
                onDaySelected(v, 2);
                callGetTeacherOnlineSessionsService();
                break;

            case R.id.day_four_container:
                onDaySelected(v, 3);
                callGetTeacherOnlineSessionsService();
                break;

            case R.id.day_five_container:
                onDaySelected(v, 4);
                callGetTeacherOnlineSessionsService();
                break;
            case R.id.teacher_toolbar_calender_image_button:
                initializeWeek();
                callGetTeacherOnlineSessionsService();
                break;
            case R.id.calendar_current_week_container:
                showDatePicker();
                break;
            case R.id.filter_button:
                showFiltersDialog();
                break;
            case R.id.failure_retry_button:
                // Until the teacher response has been stored there is nothing to filter by, so
                // retry repeats that first request; afterwards it reloads the schedule.
                if (getAdminTeachersResponse != null) {
                    callGetTeacherOnlineSessionsService();
                } else {
                    postGetTeachersAndSections();
                }
                break;
            case R.id.by_teacher_tab:
                onFilterTabClicked(true);
                break;
            case R.id.by_class_tab:
                onFilterTabClicked(false);
                break;
            case R.id.submit_button:
                callGetTeacherOnlineSessionsService();
                break;
            case R.id.close_image_view:
                hideFiltersDialog();
                break;
            case R.id.open_filter_button:
                showFiltersDialog();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;
            case R.id.room_popup_ok_button:
                hideClosedRoomPopup();
                break;
            case R.id.delete_popup_cancel_button:
                dismissDeleteItemDialog();
                break;
            case R.id.delete_popup_remove_button:
                deleteLiveClassItem(v.getTag().toString());
                break;

            case R.id.popup_close_image_view:
                dismissReScheduleItemDialog();
                break;

            case R.id.reschedule_button:
                onReScheduleButtonClicked(v);
                break;

            // The whole row around the spinner is clickable. A synthetic ACTION_UP touch at the
            // view origin is dispatched to the active tab's searchable spinner so that it opens as
            // if tapped. filterTabSelection is set by then, because this row exists only inside
            // the filter dialog and showFiltersDialog sets the tab each time it builds one.
            case R.id.teachers_selection_container:
                SearchableCommonSpinner searchableCommonSpinner = null;
                long eventDuration = 100;
                MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + eventDuration, MotionEvent.ACTION_UP, 0, 0, 0);
                if (filterTabSelection.equals(CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION.byTeacher)) {
                    searchableCommonSpinner = teachersSelectionSpinner;
                } else {
                    searchableCommonSpinner = sectionsSelectionSpinner;
                }
                searchableCommonSpinner.dispatchTouchEvent(motionEvent);
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                // Applies the pending choice only when it differs from the current locale: it
                // stores the choice through Main, switches the locale field and resources,
                // refreshes the drawer label and shows the change notice. The picker closes in
                // every case.
                LanguageDto languageDto = languageListDialogAdapter.grabPendingLanguage();
                if (languageDto != null) {
                    if (!languageDto.languageAcronym.equals(locale)) {
                        main.updateUserLanguage(languageDto.languageAcronym);
                        locale = languageDto.languageAcronym;
                        updateLocale();
                        updateLanguageText();
                        showLanguageChangePopup();
                    }
                }
                hideLanguageDialog();
                break;

            case R.id.un_scheduled_delete_popup_cancel_button:
                dismissUnScheduledDeleteItemDialog();
                break;
            case R.id.un_scheduled_delete_popup_remove_button:
                deleteUnScheduledLiveClassItem(v.getTag().toString());
                break;

        }
    }

    /**
     * The picker opens on currentDate, the window's first day; onDateSet receives the result with
     * a 0-based month, as Calendar uses.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    /**
     * Re-evaluates logout visibility and the displayed name from Main's current user data; logout
     * is offered only when a single user is stored.
     */
    public void refreshDrawer() {
        if (main.getUsersCount() > 1) {
            drawerLogoutButton.setVisibility(View.GONE);
        } else {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));
    }


    private void goToHelpCenter() {
        main.openTeacherHelpCenterUrl();
    }

    /**
     * Shifts the window, relabels the tabs and moves the selection back to the first tab; the
     * caller sends the request.
     */
    public void weekSelectorPressed(int weekOffset) {
        updateWeekSelector(weekOffset);
        updateDaysSelectorsText();
        onDaySelected(dayOneSelectorView, 0);
    }

    /**
     * The day index is not used here; the selection state alone records the chosen tab.
     */
    private void onDaySelected(View selectedDay, int day) {
        removeTabsSelection();
        selectedDay.setSelected(true);
    }

    /**
     * The pull-to-refresh spinner is stopped at once, and any progress is then shown by the loader
     * dialog that a request opens. When no filter selection exists, the request is a no-op.
     */
    @Override
    public void onRefresh() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        callGetTeacherOnlineSessionsService();
    }

    /**
     * Returns early if the notice is already showing. Otherwise it builds the notice with a
     * bundled animation asset shown in a WebView and an OK button routed to onClick.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing()) {
            return;
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView languageWebView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        languageWebView.loadUrl("file:///android_asset/gif.gif");
        Button changeLanguageButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        changeLanguageButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }


    /**
     * Unregisters from Main and stops its timer so neither keeps calling into a destroyed
     * activity, and dismisses the loader and language notice so their windows are not left
     * attached.
     */
    @Override
    protected void onDestroy() {
        main.setAdminTeacherLiveClassesScheduleActivity(null);
        main.stopTimer();
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }

    /**
     * Resolves a numeric message code to text through FilesUtil and shows it in a snack bar over
     * the content view.
     */
    public void onUpdateSucceedSnackBar(int errorMessageCode) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode), 0, 3, this);
    }

    public void makeSuccessSnackBar(String message) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), message, 0, 3, this);
    }

    public void showFailureView(String errorMessage) {
        failureViewsContainer.setVisibility(View.VISIBLE);
        failureTextView.setText(errorMessage);
    }

    /**
     * Sends a schedule request for the selected day from the filter dialog's state. It returns
     * without doing anything when the dialog was never created, no tab is selected, or the active
     * tab's spinner has no selection. hideFiltersDialog only dismisses, so the dialog and its
     * spinners survive, and later week and day changes reuse the last submitted teacher or
     * section. One of the two ids is passed as null; the chosen tab's label is remembered while
     * the other tab's label resets to its placeholder.
     */
    public void callGetTeacherOnlineSessionsService() {
        String teacherHashId, sectionHashId;
        if (filtersDialog != null) {
            if (byTeacherTab != null && byTeacherTab.isSelected()) {
                if (teachersSelectionSpinner.getSelectedItem() != null) {
                    showLoader();
                    selectedTeacher = spinnerTextView.getText().toString().trim();
                    selectedSection = getString(R.string.select_class_text);
                    teacherHashId = ((TeacherDto) teachersSelectionSpinner.getSelectedItem()).realmGet$teacherHashId();
                    sectionHashId = null;
                    // getCurrentSelectedDateString also rewrites the fromDateStr field to the
                    // selected day.
                    main.postGetAdminLiveScheduleByTeacher(getCurrentSelectedDateString(), teacherHashId, sectionHashId);
                }
                return;
            }
        }
        if (filtersDialog != null) {
            if (byClassTab != null && byClassTab.isSelected()) {
                if (sectionsSelectionSpinner.getSelectedItem() != null) {
                    showLoader();
                    selectedTeacher = getString(R.string.select_teacher_text);
                    selectedSection = spinnerTextView.getText().toString().trim();
                    sectionHashId = ((SectionItem) sectionsSelectionSpinner.getSelectedItem()).realmGet$sectionHashId();
                    teacherHashId = null;
                    main.postGetAdminLiveScheduleByTeacher(getCurrentSelectedDateString(), teacherHashId, sectionHashId);
                }
                return;
            }
        }
    }


    /**
     * Builds the selected day as zero-padded yyyy-MM-dd by adding the tab offset to currentDate's
     * day and letting Calendar carry the overflow: offset 3 from day 30 of a 31-day month yields
     * day 2 of the next month. The result is also stored in fromDateStr, which grabFromDateObject
     * reads.
     */
    public String getCurrentSelectedDateString() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + getSelectedDay());

        int firstYear = calendar.get(Calendar.YEAR);
        String fMonth = calendar.get(Calendar.MONTH) + 1 + "";
        String fDay = calendar.get(Calendar.DAY_OF_MONTH) + "";
        if (calendar.get(Calendar.MONTH) + 1 < 10) {
            fMonth = "0" + fMonth;
        }
        if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
            fDay = "0" + fDay;
        }
        this.fromDateStr = firstYear + "-" + fMonth + "-" + fDay;
        return fromDateStr;
    }

    /**
     * Returns the selected tab's offset, 0 to 4; when no tab is selected, the fallback is 4.
     */
    public int getSelectedDay() {
        if (dayOneSelectorView.isSelected()) {
            return 0;
        } else if (dayTwoSelectorView.isSelected()) {
            return 1;
        } else if (dayThreeSelectorView.isSelected()) {
            return 2;
        } else if (dayFourSelectorView.isSelected()) {
            return 3;
        }
        return 4;
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * Reuses a loader that is already showing; otherwise it builds a new undimmed, non-cancellable
     * one that the user cannot dismiss. A repeated call while one shows does nothing, so a single
     * hideLoader closes it however many callers asked for it.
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
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Dismisses the last loader built; it does nothing when none was ever built.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Rebuilds the list from Main's cached cells. It also serves as the general redraw after
     * deletes, recorded-video changes and timer ticks, which pass nulls. With a non-null
     * todayDate, it records today's date and session id, then starts Main's timer if the selected
     * day is today, or otherwise waits for the next list layout to hide the loader. With nulls, it
     * always waits for a layout. A new adapter is built each time with Main's current
     * download-state lists, the panels switch to the list, and the filter dialog closes.
     */
    public void onGetLiveScheduleBySectionsSucceed(DateObject todayDate, String sessionHashId) {
        boolean isTodayScheduleRevealed = false;
        if (todayDate != null) {
            isTodayScheduleRevealed = true;
            this.todayDate = todayDate;
            this.sessionHashId = sessionHashId;
            DateObject selectedDateObject = getCurrentSelectedDateObject();
            // The fields are compared one by one. getCurrentSelectedDateObject's month is 0-based,
            // as in Calendar, so todayDate's month must use the same base for a match.
            if (todayDate.realmGet$day() == selectedDateObject.realmGet$day() &&
                    todayDate.realmGet$month() == selectedDateObject.realmGet$month() &&
                    todayDate.realmGet$year() == selectedDateObject.realmGet$year()) {
                main.startTimer();
            } else {
                listView.addOnLayoutChangeListener(this);
            }
        }
        if (!isTodayScheduleRevealed) {
            listView.addOnLayoutChangeListener(this);
        }
        List<LiveScheduleCell> liveClassesSchedule = main.getLiveScheduleCells();
        // The scroll position is captured before the adapter is replaced: the first visible row
        // and its top offset, or 0 when the list has no children yet.
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        View firstVisibleView = listView.getChildAt(0);
        int firstVisibleTop = firstVisibleView == null ? 0 : firstVisibleView.getTop();
        teacherLiveClassesScheduleAdapter = new TeacherLiveClassesScheduleAdapter(this, R.layout.teacher_online_classes_schedule_list_item_layout, locale, true, main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds(), isTodayScheduleRevealed, editAgendaDisabled);
        teacherLiveClassesScheduleAdapter.addAll(liveClassesSchedule);
        listView.setAdapter(teacherLiveClassesScheduleAdapter);
        if (todayDate == null) {
            // Redraws of the same day keep the current scroll position.
            listView.setSelectionFromTop(firstVisiblePosition, firstVisibleTop);
        }
        swipeLayout.setVisibility(View.VISIBLE);
        failureViewsContainer.setVisibility(View.GONE);
        noSelectionsContainer.setVisibility(View.GONE);
        toolbarCalenderButton.setVisibility(View.VISIBLE);
        hideFiltersDialog();
    }


    /**
     * Runs once: the first layout after a redraw hides the loader and unregisters this listener,
     * so later layouts leave the loader alone.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        hideLoader();
        listView.removeOnLayoutChangeListener(this);
    }

    /**
     * Switches to the failure panel with the resolved message, hides the calendar button, closes
     * the loader and repeats the message in a snack bar.
     */
    public void onGetLiveScheduleBySectionsFailed(int errorMessageCode) {
        swipeLayout.setVisibility(View.GONE);
        failureTextView.setText(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
        failureViewsContainer.setVisibility(View.VISIBLE);
        noSelectionsContainer.setVisibility(View.GONE);
        toolbarCalenderButton.setVisibility(View.GONE);
        hideLoader();
        makeFailureSnackBar(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
    }

    /**
     * Opens the addition sheet for a schedule slot with its journal id, the selected day and one
     * CourseObject per sub-cell. Calling getCurrentSelectedDateString here also updates
     * fromDateStr.
     */
    public void showBottomSheetFragment(LiveScheduleCell liveScheduleCell) {
        liveClassesAdditionBottomSheetFragment = new LiveClassesAdditionBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        bundle.putString("DUE_DATE_FLAG", getCurrentSelectedDateString());
        bundle.putParcelableArrayList("COURSE_OBJECT_FLAG", getCourseObjectList(liveScheduleCell));
        liveClassesAdditionBottomSheetFragment.setArguments(bundle);
        liveClassesAdditionBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Sets isActive so that onStart, on return, skips the permission step. It hands over the
     * course objects as an array, together with the session hash id kept from the last response
     * that had today's date and the given due date.
     */
    public void startTeacherLiveClassAdditionActivity(List<CourseObject> courseObjectList, String dueDateStr, int liveClassType) {
        isActive = true;
        Intent intent = new Intent(this, TeacherLiveClassAdditionActivity.class);
        intent.putExtra("LIVE_CLASS_TYPE_FLAG", liveClassType);
        intent.putExtra("COURSE_OBJECT_FLAG", getCourseObjectArray(courseObjectList));
        intent.putExtra("SESSION_HASH_ID_FLAG", sessionHashId);
        intent.putExtra("DUE_DATE_FLAG", dueDateStr);
        startActivity(intent);
    }

    /**
     * Produces one CourseObject per sub-cell, copying its course and section and taking the
     * session number from the parent cell; a cell with two sub-cells yields two objects with the
     * same session number.
     */
    public ArrayList<CourseObject> getCourseObjectList(LiveScheduleCell liveScheduleCell) {
        ArrayList<CourseObject> list = new ArrayList<>();
        for (LiveScheduleCellSub liveScheduleCellSub : liveScheduleCell.realmGet$liveScheduleCells()) {
            CourseObject courseObject = new CourseObject();
            courseObject.courseId = liveScheduleCellSub.realmGet$courseId();
            courseObject.sectionId = liveScheduleCellSub.realmGet$sectionId();
            courseObject.sessionNumber = liveScheduleCell.realmGet$sessionNumber();
            list.add(courseObject);
        }
        return list;
    }

    /**
     * Copies the list into an array of the same size and order; an empty list gives an empty
     * array.
     */
    public CourseObject[] getCourseObjectArray(List<CourseObject> courseObjectList) {
        CourseObject[] courseObjectArray = new CourseObject[courseObjectList.size()];
        for (int i = 0; i < courseObjectList.size(); i++) {
            courseObjectArray[i] = courseObjectList.get(i);
        }
        return courseObjectArray;
    }

    /**
     * Replaces any open item menu with a new one for this cell and stores the cell as the current
     * target. When both exist, it attaches the row's download icon view to the attachment. Entries
     * are toggled by their position in the inflated menu resource, so reordering that resource
     * changes what each rule controls.
     */
    public void showItemMenu(View view, LiveScheduleCell liveScheduleCell, boolean isFuture, View downloadImage, boolean previewEnabled, boolean isOpenEnable) {
        if (popup != null) {
            popup.dismiss();
        }
        popup = new PopupMenu(this, view);
        popup.getMenuInflater().inflate(R.menu.teacher_class_options_menu, popup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        if (this.liveScheduleCell.realmGet$roomAttachment() != null && downloadImage != null) {
            this.liveScheduleCell.realmGet$roomAttachment().view = downloadImage;
        }
        // Position 0 shows only for future items. Position 1 shows for future items without
        // preview. Position 2 shows only with preview. Position 3 shows only for past items.
        // Position 5 shows only for type 2 cells that allow opening. Position 4 keeps its resource
        // default.
        if (isFuture) {
            popup.getMenu().getItem(0).setVisible(true);
        } else {
            popup.getMenu().getItem(0).setVisible(false);
        }
        if (!previewEnabled) {
            popup.getMenu().getItem(1).setVisible(isFuture);
        } else {
            popup.getMenu().getItem(1).setVisible(false);
        }
        if (previewEnabled) {
            popup.getMenu().getItem(2).setVisible(true);
        } else {
            popup.getMenu().getItem(2).setVisible(false);
        }

        popup.getMenu().getItem(3).setVisible(!isFuture);

        if (liveScheduleCell.realmGet$type() == 2) {
            if (isOpenEnable) {
                popup.getMenu().getItem(5).setVisible(true);
            } else {
                popup.getMenu().getItem(5).setVisible(false);
            }
        } else {
            popup.getMenu().getItem(5).setVisible(false);
        }

        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Each popup keeps its own field so that the next call can dismiss the previous instance; all
     * of them share liveScheduleCell as their target.
     */
    public void showUnScheduledItemMenu(View view, LiveScheduleCell liveScheduleCell) {
        if (unScheduledPopup != null) {
            unScheduledPopup.dismiss();
        }
        unScheduledPopup = new PopupMenu(this, view);
        unScheduledPopup.getMenuInflater().inflate(R.menu.teacher_un_scheduled_class_options_menu, unScheduledPopup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        unScheduledPopup.setOnMenuItemClickListener(this);
        unScheduledPopup.show();
    }


    public void showJoinMenu(View view, LiveScheduleCell liveScheduleCell) {
        if (joinPopup != null) {
            joinPopup.dismiss();
        }
        joinPopup = new PopupMenu(this, view);
        joinPopup.getMenuInflater().inflate(R.menu.admin_live_class_join_menu, joinPopup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        joinPopup.setOnMenuItemClickListener(this);
        joinPopup.show();
    }

    /**
     * Dispatches every popup built here by item id, and each action runs only while a target cell
     * is set. A closed room shows the closed-room notice instead of opening the controls. The
     * method returns false for every item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.teacher_class_open_menu_edit_button:
                if (liveScheduleCell != null) {
                    onOpenButtonClicked();
                }
                break;
            case R.id.teacher_class_option_menu_edit_button:
                if (liveScheduleCell != null) {
                    launchTeacherLiveClassUpdateActivity(liveScheduleCell);
                }
                break;
            case R.id.teacher_class_download_menu_edit_button:
                if (liveScheduleCell != null) {
                    onDownloadButtonClicked();
                }
                break;
            case R.id.teacher_class_option_menu_delete_button:
                if (liveScheduleCell != null) {
                    inflateDeleteItemDialog();
                }
                break;
            case R.id.teacher_class_option_menu_re_schedule_button:
                if (liveScheduleCell != null) {
                    inflateReScheduleItemDialog();
                }
                break;
            case R.id.teacher_class_option_menu_un_scheduled_delete_button:
                if (liveScheduleCell != null) {
                    inflateUnScheduledDeleteItemDialog();
                }
                break;
            case R.id.teacher_class_preview_menu_edit_button:
                if (liveScheduleCell != null) {
                    postShowWebinarMedia(liveScheduleCell.realmGet$roomAttachment());
                }
                break;

            case R.id.teacher_class_option_menu_open_controls_button:
                if (liveScheduleCell != null) {
                    if (liveScheduleCell.realmGet$roomClosed()) {
                        showClosedRoomPopup();
                    } else {
                        onOpenControlsButtonClicked();
                    }
                }
                break;
            case R.id.join_as_teacher:
                if (liveScheduleCell != null) {
                    openRoomInBrowser(liveScheduleCell, true);
                }
                break;
            case R.id.join_as_student:
                if (liveScheduleCell != null) {
                    openRoomInBrowser(liveScheduleCell, false);
                }
                break;

            case R.id.generate_and_send_to_journal_menu_item:
                if (liveScheduleCell != null) {
                    postGenerateWebinarRecordedVideo(liveScheduleCell, true);
                }
                break;
            case R.id.generate_only_menu_item:
                if (liveScheduleCell != null) {
                    postGenerateWebinarRecordedVideo(liveScheduleCell, false);
                }
                break;
        }
        return false;
    }

    public void onOpenControlsButtonClicked() {
        openRoomInApp();

    }

    /**
     * Packs the active user's auth token and type, the cell's room hash id and the control
     * activity's ordinal into a SharedRoomDto. It sends that as JSON text through ACTION_SEND,
     * limited to the companion live-class package and shown in a chooser. If the package lookup
     * throws, appInfo stays null, which leads to the store branch.
     */
    public void openRoomInApp() {
        if (liveScheduleCell != null) {
            Users users = main.getActiveUser();
            SharedRoomDto sharedRoomDto = new SharedRoomDto();
            sharedRoomDto.authToken = users.realmGet$authToken();
            sharedRoomDto.roomHashId = liveScheduleCell.realmGet$roomHashId();
            sharedRoomDto.userType = users.getType().toString();
            sharedRoomDto.activityNumber = RoomsActivityEnums.WebinarControlAppMainActivity.ordinal();
            PackageManager pm = getPackageManager();
            PackageInfo appInfo = null;
            int versionCode = 1;
            try {
                appInfo = pm.getPackageInfo("com.telsavio.liveclass", 0);
                versionCode = appInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The package counts as usable only when it is found, enabled and has a version code
            // above 9; otherwise its store page is opened instead.
            if (appInfo == null || appInfo.applicationInfo == null || !appInfo.applicationInfo.enabled || versionCode <= 9) {
                //take it to the store
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.liveclass"));
                startActivity(i);
            } else {
                //the app is installed
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra("SHARED_ROOM_EXTRA", mapSharedRoomDto(sharedRoomDto).toString());
                shareIntent.setType("text/json");
                shareIntent.setPackage("com.telsavio.liveclass");
                startActivity(Intent.createChooser(shareIntent, null));
            }
        }
    }

    /**
     * Serializes the DTO with Jackson and re-parses the string into a JSONObject; any exception is
     * printed and null is returned.
     */
    public JSONObject mapSharedRoomDto(SharedRoomDto sharedRoomDto) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(sharedRoomDto));
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the update screen for the cell's journal with the selected day as its due date;
     * isActive keeps onStart from reapplying permissions on return.
     */
    public void launchTeacherLiveClassUpdateActivity(LiveScheduleCell liveScheduleCell) {
        isActive = true;
        Intent i = new Intent(this, TeacherLiveClassUpdateActivity.class);
        i.putExtra("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        i.putExtra("DUE_DATE_FLAG", getCurrentSelectedDateString());
        startActivity(i);
    }

    /**
     * Opens the details screen with the cell's journal id and the journal course id chosen by
     * getActiveJournalCourseHashId.
     */
    public void launchTeacherClassDetailsActivity(LiveScheduleCell liveScheduleCell) {
        isActive = true;
        Intent i = new Intent(this, TeacherClassDetailsActivity.class);
        i.putExtra("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        i.putExtra("JOURNAL_COURSE_HASH_ID", getActiveJournalCourseHashId(liveScheduleCell));
        startActivity(i);
    }


    /**
     * Scans the sub-cells from last to first and returns the first non-null journal course id, so
     * the latest sub-cell wins; it returns null for a missing or empty list or when no sub-cell
     * has one.
     */
    public String getActiveJournalCourseHashId(LiveScheduleCell liveScheduleCell) {
        if (liveScheduleCell.realmGet$liveScheduleCells() != null && !liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) {
            for (int i = liveScheduleCell.realmGet$liveScheduleCells().size() - 1; i >= 0; i--) {
                if (liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$journalCourseHashId() != null) {
                    return liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$journalCourseHashId();
                }
            }
        }
        return null;
    }


    /**
     * Builds a web room address whose query carries the room hash id and the active user's auth
     * token, choosing the teacher or student page, and opens it through Main. A null room id is
     * concatenated as the text null.
     */
    public void openRoomInBrowser(LiveScheduleCell liveScheduleCell, boolean isTeacher) {
        String url = "";
        if (isTeacher) {
            url = "https://www.liveroom.example/liveClasses.html?roomId=" + getRoomHashIdFromLiveClass(liveScheduleCell) + "&auth=" + main.getActiveUser().realmGet$authToken();
        } else {
            url = "https://www.liveroom.example/studentLiveClass.html?roomId=" + getRoomHashIdFromLiveClass(liveScheduleCell) + "&auth=" + main.getActiveUser().realmGet$authToken();
        }
        main.openBrowser(url);
    }

    /**
     * Uses the same last-to-first scan as getActiveJournalCourseHashId, but skips empty strings as
     * well as nulls.
     */
    public String getRoomHashIdFromLiveClass(LiveScheduleCell liveScheduleCell) {
        if (liveScheduleCell.realmGet$liveScheduleCells() != null && !liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) {
            for (int i = liveScheduleCell.realmGet$liveScheduleCells().size() - 1; i >= 0; i--) {
                String roomId = liveScheduleCell.realmGet$liveScheduleCells().get(i).realmGet$roomHashId();
                if (roomId != null && !roomId.equals("")) {
                    return roomId;
                }
            }
        }
        return null;
    }

    /**
     * Shows the loader and asks Main to delete the journal; the loader stays until one of the
     * delete result handlers hides it.
     */
    public void callTeacherLiveClassDelete(String journalHashId) {
        showLoader();
        main.postDeleteTeacherLiveClass(journalHashId);
    }

    /**
     * Reads the journal id back from the remove button's tag, so that button must still be the one
     * tagged for this deletion. It removes that cell from Main's cache and redraws with nulls,
     * which keeps the scroll position. An empty tag skips the local removal, but the loader and
     * dialog are closed either way.
     */
    public void onPostDeleteLiveClassSucceed() {
        if (removeButton != null && !removeButton.getTag().toString().equals("")) {
            String journalHashId = removeButton.getTag().toString();
            main.deleteLiveScheduleCellByHashId(journalHashId);
            onGetLiveScheduleBySectionsSucceed(null, null);
        }
        hideLoader();
        dismissDeleteItemDialog();
    }

    public void onPostDeleteLiveClassFailed(int errorMessageCode) {
        hideLoader();
        makeFailureSnackBar(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
    }

    public void onFailureSnackBar(int errorMessageCode) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode), 0, 2, this);
    }

    public void makeFailureSnackBar(String message) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    /**
     * Shows a confirmation unless one is already showing. The remove button's tag carries the
     * target's journal id to deleteLiveClassItem and later to the success handler, so the id no
     * longer depends on liveScheduleCell.
     */
    private void inflateDeleteItemDialog() {
        if (deleteItemDialog != null && deleteItemDialog.isShowing()) {
            return;
        }
        deleteItemDialog = new Dialog(this);
        deleteItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteItemDialog.setContentView(R.layout.live_class_deletion_popup_layout);
        deleteItemDialog.setCanceledOnTouchOutside(false);
        deleteItemDialog.setCancelable(false);
        cancelButton = (Button) deleteItemDialog.findViewById(R.id.delete_popup_cancel_button);
        removeButton = (Button) deleteItemDialog.findViewById(R.id.delete_popup_remove_button);
        removeButton.setTag(liveScheduleCell.realmGet$journalHashId());
        cancelButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);
        deleteItemDialog.show();
    }

    private void dismissDeleteItemDialog() {
        if (deleteItemDialog != null) {
            deleteItemDialog.dismiss();
        }
    }

    /**
     * Builds a new reschedule dialog each time for the current target and tags its button with the
     * target's journal id. When populateSpinner finds no free session, the spinner and button are
     * hidden and only the no-sessions message remains.
     */
    private void inflateReScheduleItemDialog() {
        reScheduleItemDialog = new Dialog(this);
        reScheduleItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reScheduleItemDialog.setContentView(R.layout.class_reschedule_popup_layout);
        reScheduleItemDialog.setCanceledOnTouchOutside(false);
        reScheduleItemDialog.setCancelable(false);
        sessionsSpinner = (Spinner) reScheduleItemDialog.findViewById(R.id.sessions_spinner);
        reScheduleCloseButton = (ImageView) reScheduleItemDialog.findViewById(R.id.popup_close_image_view);
        reScheduleButton = (Button) reScheduleItemDialog.findViewById(R.id.reschedule_button);
        reScheduleTextView = (TextView) reScheduleItemDialog.findViewById(R.id.reschedule_text_view);
        reScheduleButton.setTag(liveScheduleCell.realmGet$journalHashId());
        boolean showDateLayout = populateSpinner();
        if (showDateLayout) {
            sessionsSpinner.setVisibility(View.VISIBLE);
            reScheduleButton.setVisibility(View.VISIBLE);
        } else {
            sessionsSpinner.setVisibility(View.GONE);
            reScheduleButton.setVisibility(View.GONE);
            reScheduleTextView.setText(getString(R.string.no_possible_sessions_found));
        }
        reScheduleCloseButton.setOnClickListener(this);
        reScheduleButton.setOnClickListener(this);
        reScheduleItemDialog.show();
    }

    /**
     * Acts only when a session is selected. The dialog is hidden rather than dismissed, so
     * onPostReScheduleClassItemSucceed or onStart can dismiss it later. The request keeps the
     * stored description and changes only the session number, which the spinner holds as an
     * Integer.
     */
    public void onReScheduleButtonClicked(View view) {
        if (sessionsSpinner.getSelectedItem() != null) {
            showLoader();
            hideReScheduleItemDialog();
            String journalHashId = view.getTag().toString();
            // The cell is fetched again from Main by the tagged journal id, not taken from
            // liveScheduleCell.
            LiveScheduleCell liveScheduleCell = main.getLiveScheduleCellByHashId(journalHashId);
            TeacherJournalUpdateRequest teacherJournalUpdateRequest = new TeacherJournalUpdateRequest();
            teacherJournalUpdateRequest.journalHashId = liveScheduleCell.realmGet$journalHashId();
            teacherJournalUpdateRequest.description = liveScheduleCell.realmGet$description();
            teacherJournalUpdateRequest.sessionNumber = (Integer) sessionsSpinner.getSelectedItem();
            main.postReScheduleClassItem(teacherJournalUpdateRequest);
        }
    }

    public void onPostReScheduleClassItemSucceed() {
        dismissReScheduleItemDialog();
    }

    /**
     * Collects the session numbers of cells that share the target's section and course and have no
     * journal yet; cells with a null section or course on either side are skipped. For target
     * section S and course C, cells (S, C, no journal, session 4) and (S, C, journal, session 5)
     * yield only 4. When the list is empty, it returns false and leaves the spinner untouched.
     */
    public boolean populateSpinner() {
        List<LiveScheduleCell> classesList = main.getLiveScheduleCells();
        List<Integer> sessions = new ArrayList();
        for (LiveScheduleCell liveScheduleCell : classesList) {
            if (this.liveScheduleCell.realmGet$sectionId() != null && this.liveScheduleCell.realmGet$courseId() != null &&
                    liveScheduleCell.realmGet$sectionId() != null && liveScheduleCell.realmGet$courseId() != null) {
                if (this.liveScheduleCell.realmGet$sectionId().equals(liveScheduleCell.realmGet$sectionId()) &&
                        this.liveScheduleCell.realmGet$courseId().equals(liveScheduleCell.realmGet$courseId()) &&
                        liveScheduleCell.realmGet$journalHashId() == null) {
                    sessions.add(liveScheduleCell.realmGet$sessionNumber());
                }
            }
        }

        if (sessions.isEmpty()) {
            return false;
        }
        SessionsSpinnerSpinnerAdapter sessionsSpinnerAdapter = new SessionsSpinnerSpinnerAdapter(AdminTeacherLiveClassesScheduleActivity.this, R.layout.languages_spinner_text_view_layout, locale);
        sessionsSpinnerAdapter.addAll(sessions);
        sessionsSpinner.setAdapter(sessionsSpinnerAdapter);
        return true;
    }

    private void hideReScheduleItemDialog() {
        if (reScheduleItemDialog != null) {
            reScheduleItemDialog.hide();
        }
    }

    private void dismissReScheduleItemDialog() {
        if (reScheduleItemDialog != null) {
            reScheduleItemDialog.dismiss();
        }
    }


    /**
     * The confirmation is dismissed before the request; the second showLoader inside
     * callTeacherLiveClassDelete returns early because a loader is already showing.
     */
    private void deleteLiveClassItem(String journalHashId) {
        showLoader();
        dismissDeleteItemDialog();
        callTeacherLiveClassDelete(journalHashId);
    }

    /**
     * Clears the registration and timer, launches the dashboard, and when opened from a shortcut
     * also finishes the task's other activities, before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        main.launchDashboardsActivity();
        if (fromShortcut) {
            finishAffinity();
        }
        super.onBackPressed();
    }

    /**
     * Does the same cleanup as onDestroy before finishing, so Main stops addressing this screen as
     * soon as it navigates away.
     */
    public void finishThisActivity() {
        main.setAdminTeacherLiveClassesScheduleActivity(null);
        main.stopTimer();
        finish();
    }


    /**
     * Runs on the UI thread because it changes list state and redraws. It estimates the current
     * time as todayDate's hour and minutes plus the elapsed hours and minutes passed in. Each cell
     * is then marked active when that time lies within its from–to range, both ends inclusive;
     * cells lacking either time are inactive. todayDate must already be set, which happens only in
     * the redraw that received today's date, the same place the timer is started.
     */
    public void updateTimeStateForClasses(final long hours, final long minutes, final long seconds) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<LiveScheduleCell> liveClassesSchedule = main.getLiveScheduleCells();
                getCurrentSelectedDateObject();
                // Example: todayDate at 10:50 with 0 hours and 25 minutes elapsed gives 10 and 75,
                // which the carry below turns into 11 and 15.
                long tempHour = todayDate.realmGet$hour() + hours;
                long tempMinutes = todayDate.realmGet$minutes() + minutes;
                if (tempMinutes > 59) {
                    // carry whole hours from the minutes into the hour
                    tempHour = tempHour + tempMinutes / 60;
                    tempMinutes = tempMinutes % 60;
                }
                for (LiveScheduleCell liveScheduleCell : liveClassesSchedule) {
                    if (liveScheduleCell.realmGet$fromTime() != null &&
                            liveScheduleCell.realmGet$toTime() != null) {
                        // The four cases are: starting before this hour and ending after it;
                        // starting this hour at or before the minute and ending in a later hour;
                        // starting earlier and ending this hour at or after the minute; and
                        // starting and ending within this hour around the minute. At 11:15, a
                        // class from 11:00 to 11:45 matches the last case, and one from 09:30 to
                        // 11:10 matches none.
                        if ((liveScheduleCell.realmGet$fromTime().realmGet$hour() < tempHour &&
                                liveScheduleCell.realmGet$toTime().realmGet$hour() > tempHour)
                                ||
                                (liveScheduleCell.realmGet$fromTime().realmGet$hour() == tempHour &&
                                        liveScheduleCell.realmGet$toTime().realmGet$hour() > tempHour &&
                                        liveScheduleCell.realmGet$fromTime().realmGet$minutes() <= tempMinutes) ||
                                (liveScheduleCell.realmGet$fromTime().realmGet$hour() < tempHour &&
                                        liveScheduleCell.realmGet$toTime().realmGet$hour() == tempHour &&
                                        liveScheduleCell.realmGet$toTime().realmGet$minutes() >= tempMinutes) ||
                                (liveScheduleCell.realmGet$fromTime().realmGet$hour() == tempHour &&
                                        liveScheduleCell.realmGet$toTime().realmGet$hour() == tempHour &&
                                        liveScheduleCell.realmGet$toTime().realmGet$minutes() >= tempMinutes &&
                                        liveScheduleCell.realmGet$fromTime().realmGet$minutes() <= tempMinutes)) {
                            liveScheduleCell.tempActive = true;
                        } else {
                            liveScheduleCell.tempActive = false;
                        }
                    } else {
                        liveScheduleCell.tempActive = false;
                    }
                }
                // The flags are written back to Main's cache before the redraw reads the cells
                // again.
                main.updateLiveScheduleCellsByTime(liveClassesSchedule);
                // Redrawing with nulls adds the layout listener, so this is also where the loader
                // is hidden after the timer was started. The redraw waits while the filter dialog
                // is open, because it closes that dialog.
                if (filtersDialog == null || !filtersDialog.isShowing()) {
                    onGetLiveScheduleBySectionsSucceed(null, null);
                }
            }
        });
    }

    /**
     * Fields follow Calendar, so the month is 0-based. The date is currentDate plus the tab
     * offset in days, carrying into the next month or year.
     */
    public DateObject getCurrentSelectedDateObject() {
        DateObject fromDateObj = new DateObject();
        // Working on a clone leaves currentDate itself unchanged when the offset is added.
        Calendar calendar = (Calendar) currentDate.clone();
        calendar.add(Calendar.DAY_OF_MONTH, getSelectedDay());
        fromDateObj.realmSet$year(calendar.get(Calendar.YEAR));
        fromDateObj.realmSet$month(calendar.get(Calendar.MONTH));
        fromDateObj.realmSet$day(calendar.get(Calendar.DAY_OF_MONTH));
        return fromDateObj;
    }

    /**
     * Appends a fixed suffix string to the resolved error message; repeat calls are ignored while
     * the popup is showing.
     */
    public void showLogoutErrorPopup(int errorMessageCode) {
        if (logoutErrorDialog != null && logoutErrorDialog.isShowing()) {
            return;
        }
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView messageTextView = (TextView) logoutErrorDialog.findViewById(R.id.error_popup_message);
        messageTextView.setText(FilesUtil.getMessageByCode(this, errorMessageCode) + getString(R.string.logout_failed_string));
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
     * Rebuilds the teacher spinner from the stored response, so getAdminTeachersResponse must
     * already be set. The spinner is given this activity as its listener, and picks arrive in
     * changeSpinnerText.
     */
    public void initializeTeachersSpinner() {
        if (teachersSelectionSpinner != null) {
            teachersSelectionSpinner.resetAdapter();
        }
        adminDashBoardsTeachersSpinnerAdapter = new AdminDashBoardsTeachersSpinnerAdapter(AdminTeacherLiveClassesScheduleActivity.this, R.layout.searchable_spinner_display_item, locale);
        adminDashBoardsTeachersSpinnerAdapter.addAll(getAdminTeachersResponse.teachers);
        teachersSelectionSpinner.initializeState(adminDashBoardsTeachersSpinnerAdapter, getString(R.string.teacher_agenda_teacher_choose_hint_string), locale, false, this);
    }

    /**
     * Does the same for sections, which onPostGetTeachersAndSectionsSucceed has already sorted for
     * the current locale.
     */
    public void initializeSectionsSpinner() {
        if (sectionsSelectionSpinner != null) {
            sectionsSelectionSpinner.resetAdapter();
        }
        sectionItemsSpinnerAdapter = new SectionItemsSpinnerAdapter(AdminTeacherLiveClassesScheduleActivity.this, R.layout.searchable_spinner_display_item, locale);
        sectionItemsSpinnerAdapter.addAll(getAdminTeachersResponse.sections);
        sectionsSelectionSpinner.initializeState(sectionItemsSpinnerAdapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false, this);
    }

    /**
     * Sorts the sections for the current locale and stores the response for the filter dialog and
     * for retry, then shows the no-selection prompt. getUserPermissions runs after the visibility
     * change so that an access restriction wins.
     */
    public void onPostGetTeachersAndSectionsSucceed(GetAdminTeachersResponse getAdminTeachersResponse) {
        getAdminTeachersResponse.sortSectionNameList(locale);
        this.getAdminTeachersResponse = getAdminTeachersResponse;
        teachersLoaded = true;
        manageSelectionViewVisibility(false, false);
        getUserPermissions();
        toolbarCalenderButton.setVisibility(View.VISIBLE);
        hideLoader();
    }

    /**
     * There are three panel states. No error shows the no-selection prompt. A recoverable error
     * shows the failure panel. A fatal error shows the failure panel and also hides the filter
     * button. The access-denied panel is hidden in all three.
     */
    public void manageSelectionViewVisibility(boolean hasError, boolean isFatalError) {
        if (!isFatalError) {
            if (hasError) {
                noSelectionsContainer.setVisibility(View.GONE);
                failureViewsContainer.setVisibility(View.VISIBLE);
                accessDeniedContainer.setVisibility(View.GONE);

            } else {
                noSelectionsContainer.setVisibility(View.VISIBLE);
                failureViewsContainer.setVisibility(View.GONE);
                accessDeniedContainer.setVisibility(View.GONE);
            }
            toolbarFilterButton.setVisibility(View.VISIBLE);
        } else {
            noSelectionsContainer.setVisibility(View.GONE);
            failureViewsContainer.setVisibility(View.VISIBLE);
            toolbarFilterButton.setVisibility(View.GONE);
            accessDeniedContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Without teachers the filter cannot be filled, so the fatal state hides the filter and
     * calendar buttons. If no earlier load succeeded, retry repeats the teacher request.
     */
    public void onPostGetTeachersAndSectionsFailed(int errorMessageCode) {
        manageSelectionViewVisibility(false, true);
        getUserPermissions();
        makeFailureSnackBar(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
        toolbarCalenderButton.setVisibility(View.GONE);
        hideLoader();
    }

    public void onPostAddLiveClassFailure(int errorMessageCode) {
        makeFailureSnackBar(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
        hideLoader();
    }

    /**
     * Creates a fresh dialog whenever none is showing, with new spinner views filled from the
     * stored response. The first show selects the teacher tab with placeholder labels; later shows
     * reselect the previous tab and restore its remembered label. The dialog cannot be cancelled
     * by back or an outside touch; the close button and a successful schedule load dismiss it.
     */
    public void showFiltersDialog() {
        if (filtersDialog == null || !filtersDialog.isShowing()) {
            filtersDialog = new Dialog(AdminTeacherLiveClassesScheduleActivity.this);
            filtersDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            filtersDialog.setContentView(R.layout.admin_live_classes_filter_popup_layout);
            byTeacherTab = (LinearLayout) filtersDialog.findViewById(R.id.by_teacher_tab);
            byClassTab = (LinearLayout) filtersDialog.findViewById(R.id.by_class_tab);

            byTeacherTabTextView = (TextView) filtersDialog.findViewById(R.id.by_teacher_tab_text_view);
            byClassTabTextView = (TextView) filtersDialog.findViewById(R.id.by_class_tab_text_view);

            teachersSelectionSpinner = (SearchableCommonSpinner) filtersDialog.findViewById(R.id.teachers_selection_spinner);
            sectionsSelectionSpinner = (SearchableCommonSpinner) filtersDialog.findViewById(R.id.sections_selection_spinner);

            spinnerTextView = (TextView) filtersDialog.findViewById(R.id.teachers_selection_text_view);

            spinnerContainer = (RelativeLayout) filtersDialog.findViewById(R.id.teachers_selection_container);
            spinnerContainer.setOnClickListener(this);

            Button submitButton = (Button) filtersDialog.findViewById(R.id.submit_button);
            ImageView closeFilterButton = (ImageView) filtersDialog.findViewById(R.id.close_image_view);
            byTeacherTab.setOnClickListener(this);
            byClassTab.setOnClickListener(this);
            submitButton.setOnClickListener(this);
            closeFilterButton.setOnClickListener(this);
            initializeSectionsSpinner();
            initializeTeachersSpinner();
            if (initialShow) {
                filterTabSelection = CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION.byTeacher;
                byTeacherTab.setSelected(true);
                byTeacherTabTextView.setSelected(true);
                byClassTab.setSelected(false);
                byClassTabTextView.setSelected(false);
                selectedTeacher = getString(R.string.select_teacher_text);
                selectedSection = getString(R.string.select_class_text);
                spinnerTextView.setText(selectedTeacher);
            } else {
                if (filterTabSelection == null || filterTabSelection.equals(CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION.byTeacher)) {
                    onFilterTabClicked(true);
                } else {
                    onFilterTabClicked(false);
                }
            }
            filtersDialog.setCanceledOnTouchOutside(false);
            filtersDialog.setCancelable(false);
            filtersDialog.show();
        }
        // Cleared after any call, including one that found the dialog already showing.
        initialShow = false;
    }


    /**
     * Switches the tab highlight, the stored tab and the shared label; the spinner that the
     * selection row opens follows filterTabSelection.
     */
    public void onFilterTabClicked(boolean isTeacher) {
        if (isTeacher) {
            filterTabSelection = CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION.byTeacher;
            byTeacherTab.setSelected(true);
            byTeacherTabTextView.setSelected(true);
            byClassTab.setSelected(false);
            byClassTabTextView.setSelected(false);
            spinnerTextView.setText(selectedTeacher);
        } else {
            filterTabSelection = CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION.byClass;
            byTeacherTab.setSelected(false);
            byTeacherTabTextView.setSelected(false);
            byClassTab.setSelected(true);
            byClassTabTextView.setSelected(true);
            spinnerTextView.setText(selectedSection);
        }
    }

    /**
     * Receives a pick from either searchable spinner and writes its display name into the shared
     * label, casting by the active tab: teachers show their name, and sections show their name
     * localized to the current locale.
     */
    public void changeSpinnerText(SpinnerObject spinnerObject) {
        if (filterTabSelection.equals(CONSTANTS.LIVE_CLASS_FILTER_TAB_SELECTION.byTeacher)) {
            TeacherDto teacherDto = (TeacherDto) spinnerObject;
            spinnerTextView.setText(teacherDto.realmGet$name());
        } else {
            SectionItem sectionItem = (SectionItem) spinnerObject;
            spinnerTextView.setText(sectionItem.grabName().getLocalizedFiledByLocal(locale));
        }
    }

    /**
     * Only dismisses: the filtersDialog field and its views remain, and
     * callGetTeacherOnlineSessionsService relies on them to repeat the last query.
     */
    public void hideFiltersDialog() {
        if (filtersDialog != null) {
            filtersDialog.dismiss();
        }
    }

    /**
     * Same effect as hideFiltersDialog.
     */
    public void dismissFiltersDialog() {
        if (filtersDialog != null) {
            filtersDialog.dismiss();
        }
    }

    /**
     * The tag holds the journal id and the journal course id joined by a fixed separator; only the
     * journal id is needed to drop the cell from Main's cache before redrawing.
     */
    public void onPostDeleteUnscheduledLiveClassSucceed() {
        if (unScheduledRemoveButton != null && !unScheduledRemoveButton.getTag().toString().equals("")) {
            String journalHashId = unScheduledRemoveButton.getTag().toString().split("@@journalIdsSplit@@")[0];
            main.deleteUnScheduledLiveScheduleCellByHashId(journalHashId);
            onGetLiveScheduleBySectionsSucceed(null, null);
        }
        hideLoader();
        dismissUnScheduledDeleteItemDialog();
    }

    /**
     * Splits the tag built by inflateUnScheduledDeleteItemDialog back into the journal id at index
     * 0 and the journal course id at index 1.
     */
    private void deleteUnScheduledLiveClassItem(String tag) {
        String[] journalHashIds = tag.split("@@journalIdsSplit@@");
        String journalHashId = journalHashIds[0];
        String journalCourseHashId = journalHashIds[1];
        showLoader();
        dismissUnScheduledDeleteItemDialog();
        callTeacherUnScheduledLiveClassDelete(journalHashId, journalCourseHashId);
    }


    public void callTeacherUnScheduledLiveClassDelete(String journalHashId, String journalCourseHashId) {
        showLoader();
        main.postDeleteUnscheduledTeacherLiveClass(journalHashId, journalCourseHashId);
    }

    /**
     * Guards against a second dialog. The tag combines the target's journal id with its first
     * sub-cell's journal course id, so the target needs at least one sub-cell.
     */
    private void inflateUnScheduledDeleteItemDialog() {
        if (unScheduledDeleteItemDialog != null && unScheduledDeleteItemDialog.isShowing()) {
            return;
        }
        unScheduledDeleteItemDialog = new Dialog(this);
        unScheduledDeleteItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unScheduledDeleteItemDialog.setContentView(R.layout.live_class_unscheduled_deletion_popup_layout);
        unScheduledDeleteItemDialog.setCanceledOnTouchOutside(false);
        unScheduledDeleteItemDialog.setCancelable(false);
        unScheduledCancelButton = (Button) unScheduledDeleteItemDialog.findViewById(R.id.un_scheduled_delete_popup_cancel_button);
        unScheduledRemoveButton = (Button) unScheduledDeleteItemDialog.findViewById(R.id.un_scheduled_delete_popup_remove_button);
        unScheduledRemoveButton.setTag(liveScheduleCell.realmGet$journalHashId() + "@@journalIdsSplit@@" + liveScheduleCell.realmGet$liveScheduleCells().get(0).realmGet$journalCourseHashId());
        unScheduledCancelButton.setOnClickListener(this);
        unScheduledRemoveButton.setOnClickListener(this);
        unScheduledDeleteItemDialog.show();
    }

    private void dismissUnScheduledDeleteItemDialog() {
        if (unScheduledDeleteItemDialog != null) {
            unScheduledDeleteItemDialog.dismiss();
        }
    }

    /**
     * Marks the item as generating in Main's cache before the request, so any redraw during the
     * request reflects that state.
     */
    public void postGenerateWebinarRecordedVideo(LiveScheduleCell liveScheduleCell, boolean isSendToJournal) {
        showLoader();
        main.updateLiveClassStatusByJournalHashId(liveScheduleCell.realmGet$journalHashId(), CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generating.toString());
        main.postGenerateWebinarRecordedVideo(liveScheduleCell.realmGet$journalHashId(), isSendToJournal);
    }

    /**
     * The result handlers read liveScheduleCell rather than the cell passed to the request, which
     * relies on it still being the target chosen from the generate menu. Success keeps the
     * generating state and redraws, and the redraw's layout listener hides the loader.
     */
    public void onPostGenerateWebinarRecordedVideoSucceed(Acknowledgement acknowledgement) {
        main.updateLiveClassStatusByJournalHashId(liveScheduleCell.realmGet$journalHashId(), CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generating.toString());
        onGetLiveScheduleBySectionsSucceed(null, null);
    }

    /**
     * Failure shows the message and sets the item back to pending before redrawing.
     */
    public void onPostGenerateWebinarRecordedVideoFailed(int errorMessageCode) {
        makeFailureSnackBar(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
        main.updateLiveClassStatusByJournalHashId(liveScheduleCell.realmGet$journalHashId(), CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString());
        onGetLiveScheduleBySectionsSucceed(null, null);
    }

    /**
     * Stores the cell as the target because the import result handlers update the status through
     * liveScheduleCell.
     */
    public void postImportWebinarRecordedVideo(LiveScheduleCell liveScheduleCell) {
        showLoader();
        this.liveScheduleCell = liveScheduleCell;
        main.postImportWebinarRecordedVideo(liveScheduleCell.realmGet$journalHashId());
    }

    /**
     * Success marks the item imported, and failure below sets it back to generated; both redraw
     * and close the loader.
     */
    public void onPostImportWebinarRecordedVideoSucceed() {
        if (liveScheduleCell != null) {
            main.updateLiveClassStatusByJournalHashId(liveScheduleCell.realmGet$journalHashId(), CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString());
        }
        onGetLiveScheduleBySectionsSucceed(null, null);
        hideLoader();
    }

    public void onPostImportWebinarRecordedVideoFailed(int errorMessageCode) {
        if (liveScheduleCell != null) {
            main.updateLiveClassStatusByJournalHashId(liveScheduleCell.realmGet$journalHashId(), CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString());
        }
        makeFailureSnackBar(FilesUtil.getMessageByCode(AdminTeacherLiveClassesScheduleActivity.this, errorMessageCode));
        onGetLiveScheduleBySectionsSucceed(null, null);
        hideLoader();
    }

    public void postCheckWebinarVideoStatus() {
        main.postCheckWebinarVideoStatus();
    }

    public void onPostCheckWebinarVideoStatusSucceed() {
        onGetLiveScheduleBySectionsSucceed(null, null);
    }

    public void onPostCheckWebinarVideoStatusFailed(String errorMessage) {
        //not yet implemented
    }

    /**
     * Items marked for online preview fetch a media URL through Main behind the loader, and all
     * others open the in-app viewer directly; a null previewOnline counts as false.
     */
    public void postShowWebinarMedia(final AgendaTeacherAttachItem agendaTeacherAttachItem) {
        if (agendaTeacherAttachItem.realmGet$previewOnline() != null && agendaTeacherAttachItem.realmGet$previewOnline()) {
            callMediaServiceForOnline(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$image(), agendaTeacherAttachItem.realmGet$previewOnline());
        } else {
            launchPreviewMediaActivity(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$mimeType(), agendaTeacherAttachItem.realmGet$name(), agendaTeacherAttachItem.realmGet$image());
        }
    }

    /**
     * Passes the attachment's id, image, mime type and name, plus a fixed activity-type value, to
     * the viewer.
     */
    public void launchPreviewMediaActivity(String attachId, String mimeType, String attachName, String attachImage) {
        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 9);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", attachImage);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachName);
        startActivity(intent);
    }

    public void callMediaServiceForOnline(String id, String mimeType, String attachName, String attachImage, Boolean previewOnline) {
        showLoader();
        main.postGetMediaUrl(id, mimeType, attachName, attachImage, previewOnline, CONSTANTS.ACTIVITY_ENUM.webinarMedia);
    }

    /**
     * Hides the loader and hands the URL to whichever app handles ACTION_VIEW for it.
     */
    public void previewVideo(String webinarVideoUrl) {
        hideLoader();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webinarVideoUrl));
        startActivity(intent);
    }

    /**
     * Ensures the app's directories exist before the download path is built.
     */
    public void callDownloadFunction(String attachId, String simplifiedName) {
        main.createAppDirectories();
        downloadFunction(simplifiedName, attachId, main.getActiveUser().realmGet$authToken());
    }

    /**
     * Downloads the current target's room attachment through DownloadManager, and does nothing
     * when the link is null or blank. The auth token is appended with &authToken=. The file is
     * saved as attachId-name under the attachment's public folder and subfolder, so id a1 and name
     * rec.mp4 become a1-rec.mp4. Any existing file at that path is deleted first, through the
     * Android Q helpers on Q and above and through deleteFileIfExists below.
     */
    public void downloadFunction(String name, String attachId, String authToken) {
        AgendaTeacherAttachItem agendaTeacherAttachItem = liveScheduleCell.realmGet$roomAttachment();
        if (agendaTeacherAttachItem.realmGet$downloadLink() != null) {
            if (!agendaTeacherAttachItem.realmGet$downloadLink().trim().isEmpty()) {
                String fileUrl = agendaTeacherAttachItem.realmGet$downloadLink().trim() + "&authToken=" + authToken;
                Uri uri = Uri.parse(fileUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDescription(name);
                request.setTitle(name);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                FilesUtil.createAndroidQFolder(agendaTeacherAttachItem);
                String newName = attachId + "-" + name;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    FilesUtil.createAndroidQFile(this, newName, agendaTeacherAttachItem);
                    Uri newFileUri = Uri.parse(FilesUtil.getRealNewPathFromMediaStore(agendaTeacherAttachItem, this));
                    FilesUtil.deleteAndroidQFileIfExists(newFileUri);
                } else {
                    /** Create a new file for download **/
                    Uri newFile = FilesUtil.createFileByMimeType(agendaTeacherAttachItem);
                    FilesUtil.deleteFileIfExists(newFile, this);
                }
                // The destination uses the same folder and subfolder helpers that
                // onOpenButtonClicked reads back when locating the file.
                request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(agendaTeacherAttachItem), FilesUtil.getAndroidQSubFolderName(agendaTeacherAttachItem) + File.separator + newName);
                downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // The enqueue id is stored on the attachment and recorded in Main's download
                // records, which tie it to the attachment id.
                downloadReference = downloadManager.enqueue(request);
                agendaTeacherAttachItem.downloadId = downloadReference;
                DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, attachId, 2);
                main.insertDownloadsObject(downloadsObjects);
            }
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(AdminTeacherLiveClassesScheduleActivity.this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }


    /**
     * Below Android R, the write-storage permission is requested first if it is not granted, and
     * no download starts in that call. From R on, or once the permission is granted, the download
     * starts with the attachment's id and simplified name, the same pair onOpenButtonClicked uses
     * to find the file.
     */
    public void onDownloadButtonClicked() {
        if (ContextCompat.checkSelfPermission(AdminTeacherLiveClassesScheduleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        } else {
            callDownloadFunction(liveScheduleCell.realmGet$roomAttachment().realmGet$id(), liveScheduleCell.realmGet$roomAttachment().realmGet$simplifiedName());
        }
    }

    /**
     * Pushes Main's latest download-state id lists into the current adapter and redraws the rows;
     * before the first schedule load there is no adapter and nothing happens.
     */
    public void refreshAttachmentsLists(List<String> succeedAttachmentsHashIds, List<String> failedAttachmentsHashIds, List<String> inProgressAttachmentsHashIds) {
        if (teacherLiveClassesScheduleAdapter != null) {
            teacherLiveClassesScheduleAdapter.setSucceedDownloadsHashIds(succeedAttachmentsHashIds);
            teacherLiveClassesScheduleAdapter.setFailedDownloadsHashIds(failedAttachmentsHashIds);
            teacherLiveClassesScheduleAdapter.setInProgressDownloadsHashIds(inProgressAttachmentsHashIds);
            teacherLiveClassesScheduleAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Rebuilds the path that downloadFunction used (public folder, then subfolder, then
     * id-simplifiedName) and opens the file when it exists with a non-zero size. An empty file is
     * deleted, and a missing file instead updates the attachment's download record in Main.
     */
    public void onOpenButtonClicked() {
        if (liveScheduleCell != null) {
            if (liveScheduleCell.realmGet$roomAttachment() != null) {
                String path = FilesUtil.getAndroidQSubFolderName(liveScheduleCell.realmGet$roomAttachment()) + "/";
                String fileName = liveScheduleCell.realmGet$roomAttachment().realmGet$id() + "-" + liveScheduleCell.realmGet$roomAttachment().realmGet$simplifiedName();
                File file = new File(Environment.getExternalStoragePublicDirectory(FilesUtil.getAndroidQFolderName(liveScheduleCell.realmGet$roomAttachment())).getAbsolutePath(), path);
                Uri newUri = Uri.parse(new File(file, fileName).getPath());
                if (FilesUtil.checkIfFileExists(newUri, this)) {
                    double fileSize = FilesUtil.getFileSize(newUri, this);
                    if (fileSize > 0.0) {
                        //size is correct, can open file.
                        FilesUtil.openFileIfExists(this, file, fileName);
                    } else {
                        FilesUtil.deleteFileIfExists(newUri, this);
                    }
                } else {
                    main.updateDownloadsObjectByHash(liveScheduleCell.realmGet$roomAttachment().realmGet$id(), 1);
                }
            }
        }
    }

    /**
     * Stores the target so that the generate menu's items and the later result handlers act on
     * this cell.
     */
    public void showGenerateRecordedVideoMenu(View view, LiveScheduleCell liveScheduleCell) {
        if (generateRecordedVideoPopup != null) {
            generateRecordedVideoPopup.dismiss();
        }
        generateRecordedVideoPopup = new PopupMenu(this, view);
        generateRecordedVideoPopup.getMenuInflater().inflate(R.menu.teacher_generate_recorded_video_menu, generateRecordedVideoPopup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        generateRecordedVideoPopup.setOnMenuItemClickListener(this);
        generateRecordedVideoPopup.show();
    }

    /**
     * For the download request code, it scans the results in order and stops at the first denied
     * permission. If the system would no longer show a rationale for that permission, as after the
     * user chose not to be asked again, an explanation dialog is shown. Other request codes go to
     * the default handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        String message = getPermissionMessage(permissions[i]);
                        showMessageOKCancel(message);
                    }
                    break;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Builds an English message naming the storage, microphone or camera permission, so
     * WRITE_EXTERNAL_STORAGE gives You need to allow  'Storage' permission; any other permission
     * gets the generic prefix.
     */
    private String getPermissionMessage(String permission) {
        String message;
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;
            default:
                message = "You need to allow ";
        }
        message += "permission";
        return message;
    }

    /**
     * Both buttons report to onClick(DialogInterface, int), which takes no action, and AlertDialog
     * closes itself on either press.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(AdminTeacherLiveClassesScheduleActivity.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }


    /**
     * Writes the label of the language at Main's current index into the drawer; an index outside
     * the array leaves the text as it was. It also rewires the language row to onClick each time
     * it runs.
     */
    public void updateLanguageText() {
        RelativeLayout languageLayout = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageLayout.setOnClickListener(this);
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int selectedIndex = main.getLanguageIndexByConstant();
        for (int i = 0; i < languagesArray.length; i++) {
            if (selectedIndex == i) {
                languageTextView.setText(languagesArray[i]);
                break;
            }
        }
    }

    LanguageListDialogAdapter languageListDialogAdapter;

    /**
     * Lists languages for selection and ignores repeat calls while the dialog is open. Main's
     * restricted-languages service is stopped if still running, then Main's restricted list is
     * refreshed and read. The current language is always listed and starts as pending, while other
     * languages appear only when not restricted. A notice is shown when the current language is
     * itself restricted.
     */
    public void showLanguageDialog() {

        if (languageDialog != null && languageDialog.isShowing()) {
            return;
        }
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView systemLanguagesListView = languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedLanguagesSelectedTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            main.stopRestrictedSystemLanguagesService();
        }
        main.getRestrictedSystemLanguages();
        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);
        int selectedIndex = main.getLanguageIndexByConstant();
        List<String> restrictedSystemLanguages = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languageDtoList = new ArrayList<>();
        for (int i = 0; i < languagesArray.length; i++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languagesArray[i];
            if (selectedIndex == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            // Restriction is matched on the language code from getLanguageByIndex, not on the
            // display label.
            if (restrictedSystemLanguages.contains(main.getLanguageByIndex(i))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            languageDtoList.add(languageDto);
        }
        boolean restrictedLanguagesSelected = false;
        List<LanguageDto> views = new ArrayList<>();
        for (LanguageDto languageDto : languageDtoList) {
            if (languageDto.selected) {
                views.add(languageDto);
                if (languageDto.isRestricted) {
                    restrictedLanguagesSelected = true;
                }
            } else {
                if (!languageDto.isRestricted) {
                    views.add(languageDto);
                }
            }
        }

        if (restrictedLanguagesSelected)

        {
            restrictedLanguagesSelectedTextView.setVisibility(View.VISIBLE);
        }
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, true);

        languageListDialogAdapter.

                addAll(views);
        systemLanguagesListView.setAdapter(languageListDialogAdapter);

        systemLanguagesListView.setOnItemClickListener(this);

        languageDialog.getWindow().

                getDecorView().

                setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);

        languageDialog.getWindow().

                setDimAmount(0.30f);

        languageDialog.setCanceledOnTouchOutside(false);

        languageDialog.setCancelable(false);

        languageDialog.show();

    }

    /**
     * Clears the field after dismissing, so the next showLanguageDialog builds a new dialog.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }


    /**
     * Only taps on the language list count. A tap makes a language pending unless it is restricted
     * or already pending, and the confirm button applies the pending one.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.language_list_view) {
            LanguageDto dto = languageListDialogAdapter.getItem(position);
            if (dto != null) {
                if (!dto.isRestricted && !dto.isPending) {
                    languageListDialogAdapter.updatePendingLanguage(dto.languageAcronym);
                }
            }
        }
    }


    /**
     * Redraws the window from a currentDate that onDateSet has already moved, with no extra
     * offset, and relabels the tabs. It then selects the first tab and requests that day's
     * schedule.
     */
    public void updateNewWeekSelector() {
        int firstYear = currentDate.get(Calendar.YEAR);
        int firstMonth = currentDate.get(Calendar.MONTH) + 1;
        int firstDay = currentDate.get(Calendar.DAY_OF_MONTH);
        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 4);
        int secondYear = nextDate.get(Calendar.YEAR);
        int secondMonth = nextDate.get(Calendar.MONTH) + 1;
        int secondDay = nextDate.get(Calendar.DAY_OF_MONTH);
        String fromDateStr = firstYear + "-" + firstMonth + "-" + firstDay;
        String toDateStr = secondYear + "-" + secondMonth + "-" + secondDay;
        String currentWeekStr = getDateSelectorFormat(fromDateStr) + " - ";
        currentWeekStr += getDateSelectorFormat(toDateStr) + ", " + getYearFromDate(fromDateStr);
        currentWeekTextView.setText(currentWeekStr);
        updateDaysSelectorsText();
        String month = currentDate.get(Calendar.MONTH) + 1 + "";
        String day = currentDate.get(Calendar.DAY_OF_MONTH) + "";
        if (currentDate.get(Calendar.MONTH) + 1 < 10) {
            month = "0" + month;
        }
        if (currentDate.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + day;
        }

        this.fromDateStr = currentDate.get(Calendar.YEAR) + "-" + month + "-" + day;

        onDaySelected(dayOneSelectorView, 0);
        callGetTeacherOnlineSessionsService();
    }

    /**
     * The picked date, with its 0-based month, becomes the first day of the five-day window.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, month);
        currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateNewWeekSelector();
    }

    /**
     * Splits fromDateStr and turns its 1-based month into Calendar's 0-based month, so month part
     * 03 becomes 2. The result reflects whichever of the week updaters or
     * getCurrentSelectedDateString wrote fromDateStr last.
     */
    public DateObject grabFromDateObject() {
        DateObject fromDateObj = new DateObject();
        fromDateObj.realmSet$dateStr(fromDateStr);
        String[] dateSplit = fromDateStr.split("-");
        fromDateObj.realmSet$year(Integer.parseInt(dateSplit[0]));
        fromDateObj.realmSet$month(Integer.parseInt(dateSplit[1]) - 1);
        fromDateObj.realmSet$day(Integer.parseInt(dateSplit[2]));
        return fromDateObj;
    }

    /**
     * Shown instead of the room controls when the target's room is closed; repeat calls while it
     * is showing are ignored.
     */
    public void showClosedRoomPopup() {
        if (roomOpenDialog != null && roomOpenDialog.isShowing()) {
            return;
        }
        roomOpenDialog = new Dialog(this);
        roomOpenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        roomOpenDialog.setContentView(R.layout.teacher_liveclasses_webinar_popup_layout);
        Button okButton = (Button) roomOpenDialog.findViewById(R.id.room_popup_ok_button);
        okButton.setOnClickListener(this);
        roomOpenDialog.setCanceledOnTouchOutside(false);
        roomOpenDialog.setCancelable(false);
        roomOpenDialog.show();
    }

    public void hideClosedRoomPopup() {
        if (roomOpenDialog != null) {
            roomOpenDialog.dismiss();
        }
    }

    /**
     * Receives both buttons of the permission explanation dialog and takes no further action.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
