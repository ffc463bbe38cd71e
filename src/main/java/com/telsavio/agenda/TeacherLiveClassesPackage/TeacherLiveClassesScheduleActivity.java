/*
 * Drives the teacher's live-class schedule screen: a five-day strip of day tabs, a list of class
 * cells for the selected day, and a navigation and language drawer. Loading runs in two stages
 * through the shared Main application object. onStart requests the teacher's sections.
 * onGetTeacherOnlineSectionsSucceed then checks view permission and requests the schedule for
 * currentDate plus the selected tab's offset. onGetLiveScheduleBySectionsSucceed rebuilds the list
 * adapter from the cells Main holds. Popup menus store the tapped cell in the liveScheduleCell
 * field, which the delete, reschedule, download, open, preview and recorded-video actions, and the
 * callbacks that follow them, read later.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Fragments.StoreSelectionBottomSheetFragment;
import com.telsavio.agenda.LiveClassesPackage.Dtos.RoomsActivityEnums;
import com.telsavio.agenda.LiveClassesPackage.Dtos.SharedRoomDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.SessionsSpinnerSpinnerAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.TeacherLiveClassesScheduleAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Fragments.LiveClassesAdditionBottomSheetFragment;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CourseObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class TeacherLiveClassesScheduleActivity extends AppCompatActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, View.OnLayoutChangeListener,
        AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener {

    SwipeRefreshLayout swipeLayout;

    CustomListView listView;

    DrawerLayout drawer;
    RelativeLayout drawerHomeButton;
    ImageView drawerAccountsButton;
    RelativeLayout drawerAgendaButton;
    RelativeLayout drawerCalenderButton;
    RelativeLayout drawerClassesButton;
    RelativeLayout drawerHelpCenterButton;
    RelativeLayout drawerJournalButton;
    RelativeLayout drawerLogoutButton;
    TextView drawerUserNameTextView;
    SimpleDraweeView drawerUserProfileImage;

    ImageView toolbarMenuButton;
    private ImageView toolbarCalenderButton;

    LinearLayout failureViewsContainer;
    TextView failureTextView;
    TextView failureRetryButton;

    private LinearLayout accessDeniedContainer;

    RelativeLayout weekSelectorContainer;
    LinearLayout weekDaysSelectionContainer;
    ImageView nextWeekImageView;
    ImageView previousWeekImageView;

    RelativeLayout dayOneSelectorView;
    RelativeLayout dayTwoSelectorView;
    RelativeLayout dayThreeSelectorView;
    RelativeLayout dayFourSelectorView;
    RelativeLayout dayFiveSelectorView;

    TextView dayOneDayTextView;
    TextView dayTwoDayTextView;
    TextView dayThreeDayTextView;
    TextView dayFourDayTextView;
    TextView dayFiveDayTextView;

    private LinearLayout currentWeekContainer;
    TextView currentWeekTextView;
    TextView dayOneDateTextView;
    TextView dayTwoDateTextView;
    TextView dayThreeDateTextView;
    TextView dayFourDateTextView;
    TextView dayFiveDateTextView;

    /**
     * Set from the FROM_SHORTCUT_FLAG extra. When true, onBackPressed also calls finishAffinity,
     * so the activities below this one in the task close after the dashboard is launched.
     */
    private boolean fromShortcut;
    String locale;
    /**
     * First day of the visible five-day window. updateWeekSelector shifts it, the date picker
     * replaces it, and initializeWeek resets it to now. The selected tab's offset is added to it
     * to get the day that is requested.
     */
    Calendar currentDate;
    /**
     * Scratch calendar for the last day of the window. It is recomputed as currentDate plus four
     * days each time the range label is built.
     */
    Calendar nextDate;

    Main main;
    Dialog loadingDialog;
    Dialog languageChangeDialog;
    Dialog languageDialog;

    LanguageListDialogAdapter languageListDialogAdapter;
    TeacherLiveClassesScheduleAdapter teacherLiveClassesScheduleAdapter;

    Dialog logoutErrorDialog;

    /**
     * Its tag holds the journal hash id of the class being deleted. onPostDeleteLiveClassSucceed
     * reads that tag again after the request to remove the cell locally, so the button reference
     * must outlive the dismissed dialog.
     */
    Button removeButton;
    Button cancelButton;

    /**
     * The remove button's tag carries the journal hash id and course hash id joined by the split
     * marker. onPostDeleteUnscheduledLiveClassSucceed uses only the part before the marker.
     */
    Button unScheduledRemoveButton;
    Button unScheduledCancelButton;

    Button reScheduleButton;
    Spinner sessionsSpinner;
    ImageView reScheduleCloseButton;
    TextView reScheduleTextView;

    private LiveClassesAdditionBottomSheetFragment liveClassesAdditionBottomSheetFragment;

    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Request code passed to CommonFunctions when write access to storage is requested before a
     * download.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Enqueue id of the most recent download. downloadFunction also copies it onto the attachment
     * and into a DownloadsObjects entry.
     */
    private long downloadReference;
    private DownloadManager downloadManager;

    Dialog roomOpenDialog;
    /**
     * Set true just before this activity opens the addition, update or class-details screens, so
     * the next onStart skips reloading sections. onStart resets it to false afterwards.
     */
    boolean isActive = false;

    /**
     * Stored from a schedule response that carries todayDate, and passed to the addition screen as
     * extras.
     */
    String teacherHashId = null;
    String sessionHashId = null;
    /**
     * The cell chosen most recently through a popup menu or an import. Menu actions and their
     * later result callbacks all read this field, so they act on whichever cell was chosen last.
     */
    LiveScheduleCell liveScheduleCell = null;

    /**
     * One instance of each menu kind is kept, so a new menu can dismiss the previous one and
     * onStart can close any that are still open.
     */
    PopupMenu popup = null;
    PopupMenu unScheduledPopup = null;
    PopupMenu generateRecordedVideoPopup = null;

    /**
     * Confirmation and reschedule dialogs are kept so that onStart and the result callbacks can
     * dismiss them.
     */
    Dialog deleteItemDialog = null;
    Dialog unScheduledDeleteItemDialog = null;
    Dialog reScheduleItemDialog = null;

    /**
     * Server-side current date and time, kept from a fresh schedule response.
     * updateTimeStateForClasses adds elapsed time to its hour and minutes, and does nothing while
     * it is null.
     */
    DateObject todayDate = null;

    /**
     * Read from the active user in getUserPermissions before the schedule request, so each adapter
     * built afterwards receives it.
     */
    private boolean editAgendaDisabled;

    /**
     * Zero-padded yyyy-MM-dd string. updateWeekSelector and updateNewWeekSelector set it to the
     * window's first day. getCurrentSelectedDateString overwrites it with the selected day on
     * every schedule request. grabFromDateObject parses whichever value was written last.
     */
    private String fromDateStr = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is fetched first because both orientation and locale come from it. Both are applied
        // before super.onCreate and setContentView, so the layout inflates with the chosen
        // orientation and language resources.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_online_classes_schedule_main_layout);
        // The download service is taken from Main here. downloadFunction fetches it again before
        // each enqueue.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Registers this activity with Main. The reference is cleared again in onDestroy and in
        // finishThisActivity.
        main.setTeacherLiveClassesScheduleActivity(this);
        Intent intent = getIntent();
        if (intent.hasExtra("FROM_SHORTCUT_FLAG")) {
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        // Views must be bound before initializeWeek runs, because it writes into the week and day
        // text views and selects the first tab.
        initializeViews();
        initializeWeek();
        populateUserInformation();
    }

    @Override
    protected void onStart() {
        // Sections are reloaded on every start, except the first start after returning from a
        // screen this activity opened itself (isActive true).
        if (!isActive) {
            callGetTeacherSectionsService();
        }
        // Closes any menus and dialogs still open from before, so each start begins with no menu
        // or confirmation tied to a previously chosen cell.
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
     * Second stage of loading. When viewing is disabled, it hides the loader, the week selectors
     * and the list, shows the access-denied container, and makes no schedule request. Otherwise it
     * requests the schedule for the selected day.
     */
    public void getUserPermissions() {
        Users user = main.getActiveUser();
        editAgendaDisabled = user.realmGet$editAgendaDisabled();
        if (user.realmGet$viewAgendaDisabled()) {
            hideLoader();
            accessDeniedContainer.setVisibility(View.VISIBLE);
            weekSelectorContainer.setVisibility(View.GONE);
            weekDaysSelectionContainer.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.GONE);
        } else {
            callGetTeacherOnlineSessionsService();
        }
    }

    /**
     * First stage of loading. Main's timer is stopped before the reload;
     * onGetLiveScheduleBySectionsSucceed starts it again only when the selected day is today. The
     * loader stays up until a later handler hides it.
     */
    public void callGetTeacherSectionsService() {
        main.stopTimer();
        showLoader();
        main.postGetTeacherOnlineSections();
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration to the locale
     * field. String resources and the SimpleDateFormat and DecimalFormat instances created later
     * with the default locale then follow it. Called before inflation in onCreate and again after
     * a language change.
     */
    public void updateLocale() {
        Locale locale_ = new Locale(locale);
        Locale.setDefault(locale_);
        Configuration config = new Configuration();
        config.locale = locale_;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Phones are always locked to portrait. Tablets use the orientation stored in Main: the
     * portrait constant locks portrait, and any other value locks landscape.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        swipeLayout = findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);

        toolbarMenuButton = findViewById(R.id.menu_image_button);
        listView = findViewById(R.id.list_view);
        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        failureViewsContainer = findViewById(R.id.failure_container);
        failureTextView = findViewById(R.id.failure_text_view);
        failureRetryButton = findViewById(R.id.failure_retry_button);
        weekSelectorContainer = findViewById(R.id.week_selector_container);
        weekDaysSelectionContainer = findViewById(R.id.week_days_selection_layout);

        previousWeekImageView = findViewById(R.id.previous_week_arrow_image);
        nextWeekImageView = findViewById(R.id.next_week_arrow_image);

        dayOneSelectorView = findViewById(R.id.day_one_container);
        dayTwoSelectorView = findViewById(R.id.day_two_container);
        dayThreeSelectorView = findViewById(R.id.day_three_container);
        dayFourSelectorView = findViewById(R.id.day_four_container);
        dayFiveSelectorView = findViewById(R.id.day_five_container);

        currentWeekTextView = findViewById(R.id.current_week_text);
        dayOneDateTextView = findViewById(R.id.day_one_date_text_view);
        dayTwoDateTextView = findViewById(R.id.day_two_date_text_view);
        dayThreeDateTextView = findViewById(R.id.day_three_date_text_view);
        dayFourDateTextView = findViewById(R.id.day_four_date_text_view);
        dayFiveDateTextView = findViewById(R.id.day_five_date_text_view);

        dayOneDayTextView = findViewById(R.id.day_one_text_view);
        dayTwoDayTextView = findViewById(R.id.day_two_text_view);
        dayThreeDayTextView = findViewById(R.id.day_three_text_view);
        dayFourDayTextView = findViewById(R.id.day_four_text_view);
        dayFiveDayTextView = findViewById(R.id.day_five_text_view);

        accessDeniedContainer = findViewById(R.id.agenda_access_denied_container);

        currentWeekContainer = findViewById(R.id.calendar_current_week_container);
        // Every listener registered here is this activity, so all taps arrive in onClick and are
        // dispatched by view id.
        currentWeekContainer.setOnClickListener(this);

        toolbarCalenderButton = findViewById(R.id.teacher_toolbar_calender_image_button);
        toolbarCalenderButton.setOnClickListener(this);
        toolbarMenuButton.setOnClickListener(this);

        previousWeekImageView.setOnClickListener(this);
        nextWeekImageView.setOnClickListener(this);

        dayOneSelectorView.setOnClickListener(this);
        dayTwoSelectorView.setOnClickListener(this);
        dayThreeSelectorView.setOnClickListener(this);
        dayFourSelectorView.setOnClickListener(this);
        dayFiveSelectorView.setOnClickListener(this);

        failureRetryButton.setOnClickListener(this);

        initializeDrawerViews();
    }

    public void initializeDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);

        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);

        drawerHomeButton = findViewById(R.id.drawer_home_item);
        drawerAgendaButton = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = findViewById(R.id.drawer_calender_item);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerClassesButton = findViewById(R.id.drawer_classes_item);
        drawerClassesButton.setSelected(true);
        drawerHelpCenterButton = findViewById(R.id.drawer_help_item);
        drawerLogoutButton = findViewById(R.id.drawer_logout_item);

        updateLanguageText();

        TextView version_text_view = findViewById(R.id.version_text_view);
        version_text_view.setText(getString(R.string.version_text_string) + "4.0.1   ");

        // Logout is offered only when at most one account is present. refreshDrawer re-applies the
        // same rule later.
        if (main.getUsersCount() <= 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        RelativeLayout drawerHighlightMediaItem = findViewById(R.id.drawer_highlights_item);
        // The highlights entry becomes visible and clickable only when the user both has access to
        // the highlights library and manages it. Otherwise it keeps its layout visibility and gets
        // no listener.
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() &&
                main.getActiveUser().realmGet$manageHighlightsLibrary()) {
            drawerHighlightMediaItem.setVisibility(View.VISIBLE);
            drawerHighlightMediaItem.setOnClickListener(this);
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
     * Resets the window to start today. Both calendars are recreated from the current time, the
     * label and tab texts are rebuilt with no shift, and the first tab is selected, so the
     * selected day is today.
     */
    public void initializeWeek() {
        currentDate = Calendar.getInstance();
        nextDate = Calendar.getInstance();

        updateWeekSelector(0);
        updateDaysSelectorsText();
        onDaySelected(dayOneSelectorView);
    }

    /**
     * Shifts currentDate by daysToShift, then rebuilds the range label from it and nextDate. Day
     * and month are concatenated without padding, but they parse with the lenient yyyy-MM-dd
     * pattern. The label's year always comes from the start day.
     */
    public void updateWeekSelector(int daysToShift) {
        currentDate.add(Calendar.DATE, daysToShift);
        int startDay = currentDate.get(Calendar.DAY_OF_MONTH);
        int startMonth = currentDate.get(Calendar.MONTH) + 1;
        int startYear = currentDate.get(Calendar.YEAR);
        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        // Calendar is lenient, so adding four past the month end rolls over. Day 30 of a 31-day
        // month becomes day 3 of the next month, and the end part of the label shows the next
        // month's abbreviation with 03.
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 4);
        int endDay = nextDate.get(Calendar.DAY_OF_MONTH);
        int endMonth = nextDate.get(Calendar.MONTH) + 1;
        int endYear = nextDate.get(Calendar.YEAR);
        String dateStart = startYear + "-" + startMonth + "-" + startDay;
        String dateEnd = endYear + "-" + endMonth + "-" + endDay;
        String displayedText = getDateSelectorFormat(dateStart) + " - ";
        displayedText = displayedText + getDateSelectorFormat(dateEnd) + ", " + getYearFromDate(dateStart);
        currentWeekTextView.setText(displayedText);

        String month = "" + (currentDate.get(Calendar.MONTH) + 1);
        String day = "" + currentDate.get(Calendar.DAY_OF_MONTH);
        // Month and day are zero-padded here, unlike dateStart, so fromDateStr always has the
        // yyyy-MM-dd shape. Day 9 of month 3 is written as -03-09 after the year.
        if (((currentDate.get(Calendar.MONTH) + 1) < 10)) {
            month = "0" + month;
        }
        if (currentDate.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + day;
        }
        fromDateStr = startYear + "-" + month + "-" + day;
    }

    /**
     * Re-parses the unpadded start string and formats its four-digit year. On a parse failure it
     * prints the stack trace and returns an empty string.
     */
    private String getYearFromDate(String dateStart) {
        String yearNeeded = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        try {
            Date date = simpleDateFormat.parse(dateStart);
            yearNeeded = yearFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return yearNeeded;
    }

    /**
     * Turns a year-month-day string into a short month name and two-digit day, in the default
     * locale set by updateLocale. Returns an empty string if parsing fails.
     */
    private String getDateSelectorFormat(String dateStart) {
        String dateNeeded = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dayMonthDateFormat = new SimpleDateFormat("MMM dd");
        try {
            Date date = simpleDateFormat.parse(dateStart);
            dateNeeded = dayMonthDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateNeeded;
    }

    /**
     * Fills the five tabs with day-of-month numbers and weekday names for currentDate plus zero to
     * four days. A value equal to the month's last day is kept as it is, and any larger value
     * wraps by modulo. In a 30-day month with the window starting on day 29, the tabs read 29, 30,
     * 1, 2, 3.
     */
    private void updateDaysSelectorsText() {
        int maxDate = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayOneDateTextView.setText(formatNumber(
                currentDate.get(Calendar.DAY_OF_MONTH) ==
                        maxDate ? currentDate.get(Calendar.DAY_OF_MONTH) :
                        (currentDate.get(Calendar.DAY_OF_MONTH) % maxDate)) + "");

        dayTwoDateTextView.setText(formatNumber(
                (currentDate.get(Calendar.DAY_OF_MONTH) + 1) ==
                        maxDate ? (currentDate.get(Calendar.DAY_OF_MONTH) + 1) :
                        ((currentDate.get(Calendar.DAY_OF_MONTH) + 1) % maxDate)) + "");

        dayThreeDateTextView.setText(formatNumber(
                (currentDate.get(Calendar.DAY_OF_MONTH) + 2) ==
                        maxDate ? (currentDate.get(Calendar.DAY_OF_MONTH) + 2) :
                        ((currentDate.get(Calendar.DAY_OF_MONTH) + 2) % maxDate)) + "");

        dayFourDateTextView.setText(formatNumber(
                (currentDate.get(Calendar.DAY_OF_MONTH) + 3) ==
                        maxDate ? (currentDate.get(Calendar.DAY_OF_MONTH) + 3) :
                        ((currentDate.get(Calendar.DAY_OF_MONTH) + 3) % maxDate)) + "");

        dayFiveDateTextView.setText(formatNumber(
                (currentDate.get(Calendar.DAY_OF_MONTH) + 4) ==
                        maxDate ? (currentDate.get(Calendar.DAY_OF_MONTH) + 4) :
                        ((currentDate.get(Calendar.DAY_OF_MONTH) + 4) % maxDate)) + "");

        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one maps
        // Sunday to 0 for getDayNameByNumber. Each later tab adds one and wraps with modulo 7. On
        // a Thursday (5), the tabs read Thu, Fri, Sat, Sun, Mon.
        dayOneDayTextView.setText(getDayNameByNumber(((currentDate.get(Calendar.DAY_OF_WEEK) - 1) % 7)));
        dayTwoDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)) % 7));
        dayThreeDayTextView.setText(getDayNameByNumber(((currentDate.get(Calendar.DAY_OF_WEEK) + 1) % 7)));
        dayFourDayTextView.setText(getDayNameByNumber(((currentDate.get(Calendar.DAY_OF_WEEK) + 2) % 7)));
        dayFiveDayTextView.setText(getDayNameByNumber(((currentDate.get(Calendar.DAY_OF_WEEK) + 3) % 7)));
    }

    /**
     * Maps 0 to Sunday through 6 to Saturday, using localized short names. Any other number yields
     * an empty string.
     */
    private String getDayNameByNumber(int day_number) {
        switch (day_number) {
            case 0: {
                return (getString(R.string.sun_string));
            }
            case 1: {
                return (getString(R.string.mon_string));
            }
            case 2: {
                return (getString(R.string.tue_string));
            }
            case 3: {
                return (getString(R.string.wed_string));
            }
            case 4: {
                return (getString(R.string.thu_string));
            }
            case 5: {
                return (getString(R.string.fri_string));
            }
            case 6: {
                return (getString(R.string.sat_string));
            }
            default: {
                return "";
            }
        }
    }

    /**
     * The ## pattern prints the value with no fraction digits and no grouping, using the default
     * locale's number symbols. A day value of 7 prints as 7.
     */
    public String formatNumber(double number) {
        DecimalFormat myFormatter = new DecimalFormat();
        myFormatter.applyPattern("##");
        return myFormatter.format(number);
    }

    /**
     * Makes the given tab the only selected one. getSelectedDay later reads the selection state
     * back, so this selection is where the day offset is kept.
     */
    private void onDaySelected(View view) {
        removeTabsSelection();
        view.setSelected(true);
    }

    public void removeTabsSelection() {
        dayOneSelectorView.setSelected(false);
        dayTwoSelectorView.setSelected(false);
        dayThreeSelectorView.setSelected(false);
        dayFourSelectorView.setSelected(false);
        dayFiveSelectorView.setSelected(false);
    }

    public void populateUserInformation() {
        Users activeUser = main.getActiveUser();
        drawerUserNameTextView.setText(getUserFullName(activeUser));

        // The profile image is set only for a non-null, non-empty URL; otherwise the view keeps
        // its layout default.
        if (activeUser.realmGet$profileImageURL() != null && !activeUser.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(activeUser.realmGet$profileImageURL()));
        }
    }

    /**
     * Joins the first, middle and last names, each localized for the current locale, separated by
     * single spaces.
     */
    private String getUserFullName(Users activeUser) {
        return activeUser.getFirstName().getLocalizedFiledByLocal(locale) + " " +
                activeUser.getMiddleName().getLocalizedFiledByLocal(locale) + " " +
                activeUser.getLastName().getLocalizedFiledByLocal(locale);
    }

    @Override
    public void onClick(View v) {
        // Single dispatcher for every clickable view and dialog button this activity registers,
        // keyed by view id. Navigation items launch the target screen through Main and finish this
        // one, except accounts and help, which leave it open.
        switch (v.getId()) {
            case R.id.menu_image_button: {
                drawer.openDrawer(Gravity.START);
                break;
            }
            case R.id.drawer_home_item: {
                closeDrawer();
                main.launchDashboardsActivity();
                finishThisActivity();
                break;
            }
            case R.id.drawer_accounts_button: {
                main.launchTeacherAccountsActivity();
                closeDrawer();
                break;
            }
            case R.id.drawer_agenda_item: {
                closeDrawer();
                main.launchTeacherAgendaActivity();
                finishThisActivity();
                break;
            }
            case R.id.drawer_calender_item: {
                closeDrawer();
                main.launchTeacherCalendarActivity();
                finishThisActivity();
                break;
            }
            case R.id.drawer_journal_item: {
                closeDrawer();
                main.launchTeacherJournalFilterActivity();
                finishThisActivity();
                break;
            }
            case R.id.drawer_help_item: {
                goToHelpCenter();
                closeDrawer();
                break;
            }
            case R.id.language_container_relative_layout: {
                showLanguageDialog();
                break;
            }
            case R.id.drawer_logout_item: {
                showLoader();
                main.logout();
                closeDrawer();
                break;
            }
            case R.id.drawer_highlights_item: {
                callShowHighlightMedia();
                closeDrawer();
                break;
            }
            case R.id.teacher_toolbar_calender_image_button: {
                // Returns the window to today and reloads. initializeWeek also reselects the first
                // tab, so today is the requested day.
                initializeWeek();
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.calendar_current_week_container: {
                showDatePicker();
                break;
            }
            case R.id.previous_week_arrow_image: {
                // The window moves by five days, the width of the tab strip. The first tab is
                // selected before the reload.
                weekSelectorPressed(-5);
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.next_week_arrow_image: {
                weekSelectorPressed(5);
                callGetTeacherOnlineSessionsService();
                break;
            }
            // Each day tab selects itself and reloads the schedule for currentDate plus its
            // offset, which runs from 0 to 4.
            case R.id.day_one_container: {
                onDaySelected(v, 0);
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.day_two_container: {
                onDaySelected(v, 1);
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.day_three_container: {
                onDaySelected(v, 2);
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.day_four_container: {
                onDaySelected(v, 3);
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.day_five_container: {
                onDaySelected(v, 4);
                callGetTeacherOnlineSessionsService();
                break;
            }
            case R.id.language_select_cancel_button: {
                hideLanguageDialog();
                break;
            }
            case R.id.language_select_confirm_button: {
                // The adapter holds the language picked in the list. Nothing changes if no
                // language is pending or it equals the current locale. Otherwise the user's
                // language is saved through Main, resources are reconfigured, the drawer label is
                // refreshed and the change popup is shown, all before the list dialog closes.
                LanguageDto languageDto = languageListDialogAdapter.grabPendingLanguage();
                if (languageDto != null && !languageDto.languageAcronym.equals(this.locale)) {
                    main.updateUserLanguage(languageDto.languageAcronym);
                    this.locale = languageDto.languageAcronym;
                    updateLocale();
                    updateLanguageText();
                    showLanguageChangePopup();
                }
                hideLanguageDialog();
                break;
            }
            case R.id.language_ok_button: {
                hideLanguageChangePopup();
                break;
            }
            case R.id.failure_retry_button: {
                // The day strip is made visible only after sections load successfully. A visible
                // strip therefore means only the schedule request needs repeating; otherwise
                // loading restarts from the sections request.
                if (weekDaysSelectionContainer.getVisibility() == View.VISIBLE) {
                    callGetTeacherOnlineSessionsService();
                } else {
                    callGetTeacherSectionsService();
                }
                break;
            }
            case R.id.delete_popup_cancel_button: {
                dismissDeleteItemDialog();
                break;
            }
            case R.id.delete_popup_remove_button: {
                // The remove button's tag is the journal hash id that was set when the
                // confirmation dialog was built.
                String hashId = v.getTag().toString();
                deleteLiveClassItem(hashId);
                break;
            }
            case R.id.un_scheduled_delete_popup_cancel_button: {
                dismissUnScheduledDeleteItemDialog();
                break;
            }
            case R.id.error_popup_ok_button: {
                hideLogoutError();
                break;
            }
            case R.id.un_scheduled_delete_popup_remove_button: {
                // The tag holds both ids joined by the split marker;
                // deleteUnScheduledLiveClassItem separates them.
                String hashIds = v.getTag().toString();
                deleteUnScheduledLiveClassItem(hashIds);
                break;
            }
            case R.id.reschedule_button: {
                onReScheduleButtonClicked(v);
                break;
            }
            case R.id.popup_close_image_view: {
                dismissReScheduleItemDialog();
                break;
            }
            case R.id.room_popup_ok_button: {
                hideClosedRoomPopup();
                break;
            }
        }
    }

    /**
     * Opens a picker preset to the window's first day. This activity receives the result in
     * onDateSet.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, this, currentDate.get(Calendar.YEAR),
                        currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, month);
        currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateNewWeekSelector();
    }

    public void callShowHighlightMedia() {
        showLoader();
        main.postGetHighLightsMediaUrl();
    }

    /**
     * Re-applies the logout visibility rule, hiding it when more than one account exists, and
     * refreshes the displayed name. The profile image is left as it is.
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
     * Shifts the window, rebuilds the tab texts, and selects the first tab. The caller makes the
     * reload request.
     */
    public void weekSelectorPressed(int daysToShift) {
        updateWeekSelector(daysToShift);
        updateDaysSelectorsText();
        onDaySelected(dayOneSelectorView, 0);
    }

    /**
     * Clears every tab and selects the given one. The offset is recovered later from selection
     * state by getSelectedDay.
     */
    private void onDaySelected(View view, int position) {
        removeTabsSelection();
        view.setSelected(true);
    }

    @Override
    public void onRefresh() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        callGetTeacherOnlineSessionsService();
    }

    /**
     * Does nothing while the popup is already showing. It plays a bundled animated asset in a
     * WebView and stays open until its OK button is pressed, which onClick routes to
     * hideLanguageChangePopup.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing()) {
            return;
        }

        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView webView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        webView.loadUrl("file:///android_asset/gif.gif");
        Button languageOkButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        languageOkButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from Main, stops its timer, and dismisses the loader and the language popup,
        // so neither dialog outlives the window.
        main.setTeacherLiveClassesScheduleActivity(null);
        main.stopTimer();
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }


    /**
     * Shows the week and day selectors before getUserPermissions runs, which hides them again when
     * viewing is disabled. The visibility of the day strip is what the retry button checks.
     */
    public void onGetTeacherOnlineSectionsSucceed() {
        weekSelectorContainer.setVisibility(View.VISIBLE);
        weekDaysSelectionContainer.setVisibility(View.VISIBLE);
        getUserPermissions();
        failureViewsContainer.setVisibility(View.GONE);
    }

    /**
     * Looks up the message for the code and shows it in a long snackbar with style argument 3.
     * makeSuccessSnackBar does the same for a ready-made message.
     */
    public void onUpdateSucceedSnackBar(int code) {
        View rootView = findViewById(android.R.id.content);
        String message = FilesUtil.getMessageByCode(this, code);
        CommonFunctions.showDrawerSnackBarMessage(rootView, message, Snackbar.LENGTH_LONG, 3, this);
    }

    public void makeSuccessSnackBar(String message) {
        View rootView = findViewById(android.R.id.content);
        CommonFunctions.showDrawerSnackBarMessage(rootView, message, Snackbar.LENGTH_LONG, 3, this);
    }

    /**
     * Hides the loader and replaces the selectors and list with the failure message for the code.
     */
    public void onGetTeacherOnlineSectionsFailed(int errorCode) {
        hideLoader();
        String failureMessage = FilesUtil.getMessageByCode(this, errorCode);
        inflateTeacherSectionFailureView(failureMessage);
    }

    /**
     * Hides the selectors and list as well as showing the message. Hiding the day strip is what
     * makes the retry button restart from the sections request.
     */
    public void inflateTeacherSectionFailureView(String failureMessage) {
        weekSelectorContainer.setVisibility(View.GONE);
        weekDaysSelectionContainer.setVisibility(View.GONE);
        swipeLayout.setVisibility(View.GONE);
        showFailureView(failureMessage);
    }

    public void showFailureView(String failureMessage) {
        failureViewsContainer.setVisibility(View.VISIBLE);
        failureTextView.setText(failureMessage);
    }

    /**
     * Shows the loader and requests the schedule for the selected day. Building the date string
     * also rewrites fromDateStr to that day.
     */
    public void callGetTeacherOnlineSessionsService() {
        showLoader();
        main.postGetTeacherLiveScheduleBySectionsAndDay(getCurrentSelectedDateString());
    }

    /**
     * Copies currentDate into a fresh calendar and adds the tab offset through the lenient
     * DAY_OF_MONTH field, so the result rolls across month and year ends. With the window starting
     * on day 30 of a 31-day month and the fourth tab (offset 3), it gives day 2 of the next month,
     * returned zero-padded and stored in fromDateStr.
     */
    public String getCurrentSelectedDateString() {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        date.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        date.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + getSelectedDay());

        String month = "" + (date.get(Calendar.MONTH) + 1);
        String day = "" + date.get(Calendar.DAY_OF_MONTH);
        if (((date.get(Calendar.MONTH) + 1) < 10)) {
            month = "0" + month;
        }
        if (date.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + day;
        }

        fromDateStr = date.get(Calendar.YEAR) + "-" + month + "-" + day;
        return fromDateStr;
    }

    /**
     * Computes the same day as getCurrentSelectedDateString, but on a clone, so currentDate is
     * untouched. The month stays zero-based, as in Calendar.
     */
    public DateObject getCurrentSelectedDateObject() {
        Calendar date = (Calendar) currentDate.clone();
        date.add(Calendar.DATE, getSelectedDay());
        DateObject dateObject = new DateObject();
        dateObject.realmSet$year(date.get(Calendar.YEAR));
        dateObject.realmSet$month(date.get(Calendar.MONTH));
        dateObject.realmSet$day(date.get(Calendar.DAY_OF_MONTH));
        return dateObject;
    }

    /**
     * Returns the offset of the first selected tab, 0 to 4, checking tabs one through five in
     * order. If no tab is selected, it falls through to 4.
     */
    public int getSelectedDay() {
        int day = 0;
        if (dayOneSelectorView.isSelected()) {
            day = 0;
        } else if (dayTwoSelectorView.isSelected()) {
            day = 1;
        } else if (dayThreeSelectorView.isSelected()) {
            day = 2;
        } else if (dayFourSelectorView.isSelected()) {
            day = 3;
        } else {
            day = 4;
        }
        return day;
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    /**
     * Only one loader is shown at a time: a call while it is showing returns early, so the second
     * showLoader in the delete paths does nothing. The user cannot cancel it; only hideLoader
     * closes it.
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
        // No dimming behind the loader
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Dismisses the dialog but keeps the reference. showLoader builds a fresh one next time,
     * because it checks isShowing.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Renders the cells Main currently holds into a new adapter. A call with a todayDate comes
     * from a fresh response: it stores the date and ids, then either starts Main's timer when the
     * selected day is today or waits for the next list layout to hide the loader. A call with
     * nulls is a local re-render and always hides the loader after layout.
     */
    public void onGetLiveScheduleBySectionsSucceed(DateObject todayDate,
                                                   String teacherHashId, String sessionHashId) {
        boolean isToday = false;
        if (todayDate != null) {
            this.todayDate = todayDate;
            this.teacherHashId = teacherHashId;
            this.sessionHashId = sessionHashId;
            DateObject selectedDate = getCurrentSelectedDateObject();
            if (todayDate.realmGet$day() == selectedDate.realmGet$day() &&
                    todayDate.realmGet$month() == selectedDate.realmGet$month() &&
                    todayDate.realmGet$year() == selectedDate.realmGet$year()) {
                main.startTimer();
            } else {
                this.listView.addOnLayoutChangeListener(this);
            }
            // isToday becomes true whenever a todayDate was passed, whatever day is selected, and
            // stays false for every local re-render. The adapter receives this flag.
            isToday = true;
        }
        if (!isToday) {
            this.listView.addOnLayoutChangeListener(this);
        }
        List<LiveScheduleCell> liveScheduleCells = main.getLiveScheduleCells();
        // A new adapter is built on every call, with Main's current download id lists and the edit
        // flag, and replaces the previous one on the list.
        teacherLiveClassesScheduleAdapter = new TeacherLiveClassesScheduleAdapter(
                this, R.layout.teacher_online_classes_schedule_list_item_layout, locale, false,
                main.getSucceedDownloadsHashIds(),
                main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds(), isToday, editAgendaDisabled);
        teacherLiveClassesScheduleAdapter.addAll(liveScheduleCells);
        listView.setAdapter(teacherLiveClassesScheduleAdapter);
        swipeLayout.setVisibility(View.VISIBLE);
        failureViewsContainer.setVisibility(View.GONE);
        toolbarCalenderButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // One-shot listener: it hides the loader once the list has laid out the new adapter, then
        // unregisters itself so later layouts cannot dismiss a loader shown for another request.
        hideLoader();
        listView.removeOnLayoutChangeListener(this);
    }

    public void onGetLiveScheduleBySectionsFailed(int errorCode) {
        // Leaves the day strip visible, so the retry button repeats only the schedule request. The
        // calendar button that jumps back to today is hidden together with the list.
        swipeLayout.setVisibility(View.GONE);
        toolbarCalenderButton.setVisibility(View.GONE);
        String failureMessage = FilesUtil.getMessageByCode(this, errorCode);
        failureTextView.setText(failureMessage);
        failureViewsContainer.setVisibility(View.VISIBLE);
        hideLoader();
    }

    public void showBottomSheetFragment(LiveScheduleCell liveScheduleCell) {
        // Opens the addition sheet for a cell. It passes the cell's journal hash id, the selected
        // day as due date, and one course entry per sub-cell.
        liveClassesAdditionBottomSheetFragment = new LiveClassesAdditionBottomSheetFragment();
        Bundle b = new Bundle();
        b.putString("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        b.putString("DUE_DATE_FLAG", getCurrentSelectedDateString());
        b.putParcelableArrayList("COURSE_OBJECT_FLAG", getCourseObjectList(liveScheduleCell));
        liveClassesAdditionBottomSheetFragment.setArguments(b);
        liveClassesAdditionBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Builds one CourseObject per sub-cell, with that sub-cell's course and section, and each
     * entry carries the parent cell's session number. A cell with three sub-cells gives three
     * entries sharing one session number; an empty sub-cell list gives an empty list.
     */
    public ArrayList<CourseObject> getCourseObjectList(LiveScheduleCell liveScheduleCell) {
        ArrayList<CourseObject> courseObjects = new ArrayList<>();
        for (LiveScheduleCellSub subCell : liveScheduleCell.realmGet$liveScheduleCells()) {
            CourseObject courseObject = new CourseObject();
            courseObject.courseId = subCell.realmGet$courseId();
            courseObject.sectionId = subCell.realmGet$sectionId();
            courseObject.sessionNumber = liveScheduleCell.realmGet$sessionNumber();
            courseObjects.add(courseObject);
        }
        return courseObjects;
    }

    /**
     * Copies the list into an array in the same order, so it can go into an Intent extra as a
     * Parcelable array.
     */
    public CourseObject[] getCourseObjectArray(List<CourseObject> courseObjectList) {
        CourseObject[] courseObjects = new CourseObject[courseObjectList.size()];
        for (int x = 0; x < courseObjectList.size(); x++) {
            courseObjects[x] = courseObjectList.get(x);
        }
        return courseObjects;
    }

    public void startTeacherLiveClassAdditionActivity(List<CourseObject> courseObjectList,
                                                      String dueDate,
                                                      int liveClassType) {
        // isActive is set so the return to this screen skips the sections reload in onStart. The
        // ids from the last fresh schedule response go along as extras.
        isActive = true;
        Intent intent = new Intent(this, TeacherLiveClassAdditionActivity.class);
        intent.putExtra("LIVE_CLASS_TYPE_FLAG", liveClassType);
        intent.putExtra("COURSE_OBJECT_FLAG", getCourseObjectArray(courseObjectList));
        intent.putExtra("TEACHER_ID_KEY", teacherHashId);
        intent.putExtra("SESSION_HASH_ID_FLAG", sessionHashId);
        intent.putExtra("DUE_DATE_FLAG", dueDate);
        startActivity(intent);
    }

    /**
     * Shows the options for a scheduled cell, toggling items by their position in the inflated
     * menu, so reordering the menu resource changes which action each flag controls. Item 0 needs
     * canEdit. Item 1 shows only with canEdit and no reschedule. Item 2 needs canReSchedule. Item
     * 3 shows when editing is not allowed. Item 5 shows only for cells of type 2 with
     * canGenerateRecordedVideo. Item 4 keeps its resource visibility.
     */
    public void showItemMenu(View v, LiveScheduleCell liveScheduleCell, boolean canEdit,
                             View roomAttachment, boolean canReSchedule, boolean canGenerateRecordedVideo) {
        //Creating the instance of PopupMenu
        if (popup != null) {
            popup.dismiss();
        }
        popup = new PopupMenu(TeacherLiveClassesScheduleActivity.this, v);
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.teacher_class_options_menu, popup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        // The tapped row's attachment view is stored on the cell's room attachment, but only when
        // both exist.
        if (this.liveScheduleCell.realmGet$roomAttachment() != null && roomAttachment != null) {
            this.liveScheduleCell.realmGet$roomAttachment().view = roomAttachment;
        }

        popup.getMenu().getItem(0).setVisible(canEdit);

        if (!canReSchedule) {
            popup.getMenu().getItem(1).setVisible(canEdit);
        } else {
            popup.getMenu().getItem(1).setVisible(false);
        }

        popup.getMenu().getItem(2).setVisible(canReSchedule);
        popup.getMenu().getItem(3).setVisible(!canEdit);

        if (liveScheduleCell.realmGet$type() == 2) {
            popup.getMenu().getItem(5).setVisible(canGenerateRecordedVideo);
        } else {
            popup.getMenu().getItem(5).setVisible(false);
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * A previous menu of this kind is dismissed before the new one replaces it. The cell is
     * remembered for the delete action.
     */
    public void showUnScheduledItemMenu(View v, LiveScheduleCell liveScheduleCell) {
        //Creating the instance of PopupMenu
        if (unScheduledPopup != null) {
            unScheduledPopup.dismiss();
        }
        unScheduledPopup = new PopupMenu(TeacherLiveClassesScheduleActivity.this, v);
        //Inflating the Popup using xml file
        unScheduledPopup.getMenuInflater().inflate(R.menu.teacher_un_scheduled_class_options_menu, unScheduledPopup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        //registering popup with OnMenuItemClickListener
        unScheduledPopup.setOnMenuItemClickListener(this);
        unScheduledPopup.show();
    }

    /**
     * Same pattern as the other menus. The remembered cell is the one the two generate actions
     * send.
     */
    public void showGenerateRecordedVideoMenu(View v, LiveScheduleCell liveScheduleCell) {
        //Creating the instance of PopupMenu
        if (generateRecordedVideoPopup != null) {
            generateRecordedVideoPopup.dismiss();
        }
        generateRecordedVideoPopup = new PopupMenu(TeacherLiveClassesScheduleActivity.this, v);
        //Inflating the Popup using xml file
        generateRecordedVideoPopup.getMenuInflater().inflate(R.menu.teacher_generate_recorded_video_menu, generateRecordedVideoPopup.getMenu());
        this.liveScheduleCell = liveScheduleCell;
        //registering popup with OnMenuItemClickListener
        generateRecordedVideoPopup.setOnMenuItemClickListener(this);
        generateRecordedVideoPopup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every action works on the liveScheduleCell stored when the menu opened, and does nothing
        // when that field is null.
        switch (item.getItemId()) {
            case R.id.teacher_class_open_menu_edit_button: {
                if (liveScheduleCell != null) {
                    onOpenButtonClicked();
                }
                break;
            }
            case R.id.teacher_class_download_menu_edit_button: {
                if (liveScheduleCell != null) {
                    onDownloadButtonClicked();
                }
                break;
            }
            case R.id.teacher_class_option_menu_edit_button: {
                if (liveScheduleCell != null) {
                    launchTeacherLiveClassUpdateActivity(liveScheduleCell);
                }
                break;
            }
            case R.id.teacher_class_option_menu_un_scheduled_delete_button: {
                if (liveScheduleCell != null) {
                    inflateUnScheduledDeleteItemDialog();
                }
                break;
            }
            case R.id.teacher_class_option_menu_delete_button: {
                if (liveScheduleCell != null) {
                    inflateDeleteItemDialog();
                }
                break;
            }
            case R.id.teacher_class_option_menu_re_schedule_button: {
                if (liveScheduleCell != null) {
                    inflateReScheduleItemDialog();
                }
                break;
            }
            case R.id.teacher_class_preview_menu_edit_button: {
                if (liveScheduleCell != null) {
                    postShowWebinarMedia(liveScheduleCell.realmGet$roomAttachment());
                }
                break;
            }
            case R.id.generate_only_menu_item: {
                if (liveScheduleCell != null) {
                    postGenerateWebinarRecordedVideo(liveScheduleCell, false);
                }
                break;
            }
            case R.id.generate_and_send_to_journal_menu_item: {
                if (liveScheduleCell != null) {
                    postGenerateWebinarRecordedVideo(liveScheduleCell, true);
                }
                break;
            }
            case R.id.teacher_class_option_menu_open_controls_button: {
                if (liveScheduleCell != null) {
                    // A closed room shows an explanatory popup instead of opening the controls.
                    if (liveScheduleCell.realmGet$roomClosed()) {
                        showClosedRoomPopup();
                    } else {
                        onOpenControlsButtonClicked();
                    }
                }
                break;
            }
        }
        return false;
    }

    public void onOpenControlsButtonClicked() {
        openRoomInApp();
    }

    /**
     * Hands the room to a separate companion app. The package lookup defaults versionCode to 1, so
     * a missing package also fails the version check. The app counts as usable only when it is
     * installed, enabled and has a versionCode above 9. Otherwise the user is sent to a store: on
     * devices whose manufacturer or brand matches the checked name, to a store-selection sheet
     * when Play services are available, or to an alternative store page when they are not; on all
     * other devices, to the companion app's store listing.
     */
    public void openRoomInApp() {
        if (liveScheduleCell != null) {
            Users activeUser = main.getActiveUser();
            SharedRoomDto sharedRoomDto = new SharedRoomDto();
            sharedRoomDto.authToken = activeUser.realmGet$authToken();
            sharedRoomDto.roomHashId = liveScheduleCell.realmGet$roomHashId();
            sharedRoomDto.userType = activeUser.getType().toString();
            // activityNumber is the ordinal of the target screen in RoomsActivityEnums, so
            // reordering that enum changes the number the companion app receives.
            sharedRoomDto.activityNumber =
                    RoomsActivityEnums.WebinarControlAppMainActivity.ordinal();

            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = null;
            int versionCode = 1;
            try {
                packageInfo = packageManager.getPackageInfo("com.telsavio.liveclass", 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
            }

            boolean isAppInstalled = true;
            if (packageInfo == null) {
                isAppInstalled = false;
            }

            boolean isAppEnabled = false;
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                isAppEnabled = packageInfo.applicationInfo.enabled;
            }

            if (!isAppInstalled || !isAppEnabled || versionCode <= 9) {
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;
                if (((manufacturer.trim().equalsIgnoreCase("huawei") || brand.trim().equalsIgnoreCase("huawei")))) {
                    if (this.isGooglePlayServicesAvailable(this)) {
                        launchBottomSheetFragment();
                    } else {
                        Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C109405919");
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavio.liveclass"));
                    startActivity(intent);
                }
            } else {
                // With a usable companion app, the room details are sent as a JSON string extra in
                // an ACTION_SEND intent of type text/json. The intent is limited to that package
                // and shown through a chooser.
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_SEND);
                intent.putExtra("SHARED_ROOM_EXTRA",
                        mapSharedRoomDto(sharedRoomDto).toString());
                intent.setType("text/json");
                intent.setPackage("com.telsavio.liveclass");
                startActivity(Intent.createChooser(intent, null));
            }

        }
    }

    public void launchBottomSheetFragment() {
        StoreSelectionBottomSheetFragment bottomSheetDialogFragment = new StoreSelectionBottomSheetFragment();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other status returns false. When a
     * failing status is user-resolvable, Play services' own error dialog is shown first, with
     * request code 2404.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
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

    /**
     * Serializes the DTO's fields with Jackson and wraps the result in a JSONObject. If either
     * step throws, it prints the stack trace and returns null.
     */
    public JSONObject mapSharedRoomDto(SharedRoomDto sharedRoomDto) {
        ObjectMapper mapper = new ObjectMapper();
        JSONObject jResponse = null;
        try {
            jResponse = new JSONObject(mapper.writeValueAsString(sharedRoomDto));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return jResponse;
    }

    /**
     * Opens the editor for the cell's journal, with the selected day as due date. isActive keeps
     * onStart from reloading sections on return.
     */
    public void launchTeacherLiveClassUpdateActivity(LiveScheduleCell liveScheduleCell) {
        isActive = true;
        Intent intent = new Intent(this, TeacherLiveClassUpdateActivity.class);
        intent.putExtra("JOURNAL_HASH_ID", liveScheduleCell.realmGet$journalHashId());
        intent.putExtra("DUE_DATE_FLAG", getCurrentSelectedDateString());
        startActivity(intent);
    }

    /**
     * Delegates to Main, setting isActive first so the return to this screen skips the sections
     * reload.
     */
    public void launchTeacherClassDetailsActivity(LiveScheduleCell liveScheduleCell) {
        isActive = true;
        main.launchTeacherClassDetailsActivity(liveScheduleCell);
    }

    /**
     * Builds the web room link from the room id chosen by getRoomHashIdFromLiveClass and the
     * active user's auth token, both as query parameters, and opens it through Main.
     */
    public void openRoomInBrowser(LiveScheduleCell liveScheduleCell) {
        String authToken = main.getActiveUser().realmGet$authToken();
        String roomHashId = getRoomHashIdFromLiveClass(liveScheduleCell);
        String resultUrl = "https://www.school-portal.example/liveClasses.html?roomId=" + roomHashId +
                "&auth=" + authToken;
        main.openBrowser(resultUrl);
    }

    /**
     * Walks the sub-cells from last to first, so the last non-empty room id in list order wins. A
     * null or empty list, or one where every id is null or empty, returns null. With ids [a,
     * empty, null], the result is a.
     */
    public String getRoomHashIdFromLiveClass(LiveScheduleCell liveScheduleCell) {
        if (liveScheduleCell.realmGet$liveScheduleCells() != null &&
                !liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) {
            for (int x = liveScheduleCell.realmGet$liveScheduleCells().size() - 1; x >= 0; x--) {
                String roomHashId = liveScheduleCell.realmGet$liveScheduleCells().get(x).realmGet$roomHashId();
                if (roomHashId != null && !roomHashId.equals("")) {
                    return roomHashId;
                }
            }
        }
        return null;
    }

    /**
     * Shows the loader and sends the delete request for the journal hash id through Main.
     */
    public void callTeacherLiveClassDelete(String hashId) {
        showLoader();
        main.postDeleteTeacherLiveClass(hashId);
    }

    public void callTeacherUnScheduledLiveClassDelete(String journalHashId, String courseHashId) {
        showLoader();
        main.postDeleteUnscheduledTeacherLiveClass(journalHashId, courseHashId);
    }

    /**
     * Removes the deleted cell from Main's data, using the id still stored on the dialog's remove
     * button. It then re-renders from that data without a new request. An empty tag skips the
     * local removal, but the loader and dialog are still closed.
     */
    public void onPostDeleteLiveClassSucceed() {
        if (removeButton != null && !removeButton.getTag().toString().equals("")) {
            main.deleteLiveScheduleCellByHashId(removeButton.getTag().toString());
            onGetLiveScheduleBySectionsSucceed(null, null, null);
        }
        hideLoader();
        dismissDeleteItemDialog();
    }

    public void onPostDeleteUnscheduledLiveClassSucceed() {
        if (unScheduledRemoveButton != null && !unScheduledRemoveButton.getTag().toString().equals("")) {
            // Only the journal hash id before the split marker identifies the cell to drop
            // locally.
            String hashId = unScheduledRemoveButton.getTag().toString().split("@@journalIdsSplit@@")[0];
            main.deleteUnScheduledLiveScheduleCellByHashId(hashId);
            onGetLiveScheduleBySectionsSucceed(null, null, null);
        }
        hideLoader();
        dismissUnScheduledDeleteItemDialog();
    }

    /**
     * Hides the loader and reports the message for the code in a failure snackbar; the list is
     * left as it was.
     */
    public void onPostDeleteLiveClassFailed(int errorCode) {
        hideLoader();
        String failureMessage = FilesUtil.getMessageByCode(this, errorCode);
        makeFailureSnackBar(failureMessage);
    }

    /**
     * Same as onUpdateSucceedSnackBar, but passes 2 as the style argument.
     */
    public void onFailureSnackBar(int code) {
        View rootView = findViewById(android.R.id.content);
        String message = FilesUtil.getMessageByCode(this, code);
        CommonFunctions.showDrawerSnackBarMessage(rootView, message, Snackbar.LENGTH_LONG, 2, this);
    }

    public void makeFailureSnackBar(String message) {
        View rootView = findViewById(android.R.id.content);
        CommonFunctions.showDrawerSnackBarMessage(rootView, message, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Builds a new, non-cancellable confirmation each time. The chosen cell's journal hash id
     * travels on the remove button's tag, which both the click handler and the success callback
     * read.
     */
    private void inflateDeleteItemDialog() {
        deleteItemDialog = new Dialog(this);
        deleteItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteItemDialog.setContentView(R.layout.live_class_deletion_popup_layout);
        deleteItemDialog.setCanceledOnTouchOutside(false);
        deleteItemDialog.setCancelable(false);

        cancelButton = deleteItemDialog.findViewById(R.id.delete_popup_cancel_button);
        removeButton = deleteItemDialog.findViewById(R.id.delete_popup_remove_button);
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
     * Expects at least one sub-cell and takes the course hash id from the first one. Both ids are
     * joined with the split marker, so neither may contain that marker, or
     * deleteUnScheduledLiveClassItem would split at the wrong place.
     */
    private void inflateUnScheduledDeleteItemDialog() {
        unScheduledDeleteItemDialog = new Dialog(this);
        unScheduledDeleteItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unScheduledDeleteItemDialog.setContentView(R.layout.live_class_unscheduled_deletion_popup_layout);
        unScheduledDeleteItemDialog.setCanceledOnTouchOutside(false);
        unScheduledDeleteItemDialog.setCancelable(false);

        unScheduledCancelButton = unScheduledDeleteItemDialog.findViewById(R.id.un_scheduled_delete_popup_cancel_button);
        unScheduledRemoveButton = unScheduledDeleteItemDialog.findViewById(R.id.un_scheduled_delete_popup_remove_button);

        String journalHashId = liveScheduleCell.realmGet$journalHashId();
        String courseHashId = liveScheduleCell.realmGet$liveScheduleCells().get(0).realmGet$journalCourseHashId();

        unScheduledRemoveButton.setTag(journalHashId + "@@journalIdsSplit@@" + courseHashId);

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
     * The spinner must be bound before populateSpinner fills it. When no free session exists, the
     * spinner and reschedule button are hidden and a message is shown, leaving only the close
     * button.
     */
    private void inflateReScheduleItemDialog() {
        reScheduleItemDialog = new Dialog(this);
        reScheduleItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reScheduleItemDialog.setContentView(R.layout.class_reschedule_popup_layout);
        reScheduleItemDialog.setCanceledOnTouchOutside(false);
        reScheduleItemDialog.setCancelable(false);

        sessionsSpinner = reScheduleItemDialog.findViewById(R.id.sessions_spinner);
        reScheduleCloseButton = reScheduleItemDialog.findViewById(R.id.popup_close_image_view);
        reScheduleButton = reScheduleItemDialog.findViewById(R.id.reschedule_button);
        reScheduleTextView = reScheduleItemDialog.findViewById(R.id.reschedule_text_view);

        reScheduleButton.setTag(liveScheduleCell.realmGet$journalHashId());

        if (populateSpinner()) {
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
     * Does nothing without a spinner selection. The dialog is hidden rather than dismissed;
     * dismissReScheduleItemDialog closes it for good when the request succeeds or on the next
     * onStart. The request reuses the cell's description and changes only the session number,
     * which is read from the spinner as an Integer.
     */
    public void onReScheduleButtonClicked(View v) {
        if (sessionsSpinner.getSelectedItem() != null) {
            showLoader();
            hideReScheduleItemDialog();
            String journalHashId = v.getTag().toString();
            // The cell is looked up again in Main by the journal hash id on the button's tag,
            // rather than read from the liveScheduleCell field.
            LiveScheduleCell liveScheduleCell = main.getLiveScheduleCellByHashId(journalHashId);
            TeacherJournalUpdateRequest updateRequest = new TeacherJournalUpdateRequest();
            updateRequest.journalHashId = liveScheduleCell.realmGet$journalHashId();
            updateRequest.description = liveScheduleCell.realmGet$description();
            updateRequest.sessionNumber = (Integer) sessionsSpinner.getSelectedItem();
            main.postReScheduleClassItem(updateRequest);
        }
    }

    public void onPostReScheduleClassItemSucceed() {
        dismissReScheduleItemDialog();
    }

    /**
     * Collects, in list order, the session numbers of cells in the same section and course as the
     * chosen cell that have no journal yet. Cells with a null section or course id never match.
     * For a chosen cell in section S and course C, cells S/C session 2 without a journal, S/C
     * session 3 with a journal, and S/D session 4 without a journal yield only [2].
     */
    public boolean populateSpinner() {
        List<LiveScheduleCell> liveScheduleCells = main.getLiveScheduleCells();
        List<Integer> sessionNumbers = new ArrayList<>();
        for (LiveScheduleCell cell : liveScheduleCells) {
            if (liveScheduleCell.realmGet$sectionId() != null && liveScheduleCell.realmGet$courseId() != null &&
                    cell.realmGet$sectionId() != null && cell.realmGet$courseId() != null &&
                    liveScheduleCell.realmGet$sectionId().equals(cell.realmGet$sectionId()) &&
                    liveScheduleCell.realmGet$courseId().equals(cell.realmGet$courseId()) &&
                    cell.realmGet$journalHashId() == null) {
                sessionNumbers.add(cell.realmGet$sessionNumber());
            }
        }
        if (!sessionNumbers.isEmpty()) {
            SessionsSpinnerSpinnerAdapter sessionsSpinnerSpinnerAdapter = new SessionsSpinnerSpinnerAdapter(
                    this, R.layout.languages_spinner_text_view_layout, locale);
            sessionsSpinnerSpinnerAdapter.addAll(sessionNumbers);
            sessionsSpinner.setAdapter(sessionsSpinnerSpinnerAdapter);
            return true;
        }
        return false;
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
     * Closes the confirmation before the request. The loader stays up until the delete callbacks
     * hide it.
     */
    private void deleteLiveClassItem(String hashId) {
        showLoader();
        dismissDeleteItemDialog();
        callTeacherLiveClassDelete(hashId);
    }

    /**
     * Splits the tag at the marker: index 0 is the journal hash id and index 1 is the course hash
     * id.
     */
    private void deleteUnScheduledLiveClassItem(String hashIds) {
        String journalHashId = hashIds.split("@@journalIdsSplit@@")[0];
        String courseHashId = hashIds.split("@@journalIdsSplit@@")[1];
        showLoader();
        dismissUnScheduledDeleteItemDialog();
        callTeacherUnScheduledLiveClassDelete(journalHashId, courseHashId);
    }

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
     * Unregisters from Main and stops the timer before finishing; onDestroy repeats the same
     * cleanup.
     */
    public void finishThisActivity() {
        main.setTeacherLiveClassesScheduleActivity(null);
        main.stopTimer();
        finish();
    }

    /**
     * Recomputes which classes are running and redraws the list on the UI thread. The current time
     * is todayDate's hour and minutes plus the hours and minutes passed in. Minutes above 59 carry
     * into hours, which then wrap at 24. At 23:50 plus 0 h 15 m, minutes become 65, hours become
     * (23 + 1) % 24 = 0, and minutes become 5. Nothing happens until a schedule response has set
     * todayDate.
     */
    public void updateTimeStateForClasses(long hours, long minutes, long seconds) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<LiveScheduleCell> liveScheduleCells = main.getLiveScheduleCells();
                getCurrentSelectedDateObject();
                if (todayDate != null) {
                    long currentHours = todayDate.realmGet$hour() + hours;
                    long currentMinutes = todayDate.realmGet$minutes() + minutes;
                    if (currentMinutes > 59) {
                        // Carry the overflowing minutes into the hour of the day
                        currentHours = (currentHours + currentMinutes / 60) % 24;
                        currentMinutes = (currentMinutes % 60);
                    }

                    for (LiveScheduleCell cell : liveScheduleCells) {
                        // A class is running when the current time lies between its from and to
                        // times, with both ends included at minute precision. The four clauses
                        // cover the cases where neither the start hour nor the end hour, only the
                        // start hour, only the end hour, or both match the current hour. A class
                        // from 11:00 to 12:30 is active at 12:30 (end hour equal, 30 >= 30) but
                        // not at 12:31. Cells without both times are marked inactive.
                        if (cell.realmGet$fromTime() != null && cell.realmGet$toTime() != null &&
                                ((cell.realmGet$fromTime().realmGet$hour() < currentHours && cell.realmGet$toTime().realmGet$hour() > currentHours) ||
                                        (cell.realmGet$fromTime().realmGet$hour() == currentHours && cell.realmGet$toTime().realmGet$hour() > currentHours && cell.realmGet$fromTime().realmGet$minutes() <= currentMinutes) ||
                                        (cell.realmGet$fromTime().realmGet$hour() < currentHours && cell.realmGet$toTime().realmGet$hour() == currentHours && cell.realmGet$toTime().realmGet$minutes() >= currentMinutes) ||
                                        (cell.realmGet$fromTime().realmGet$hour() == currentHours && cell.realmGet$toTime().realmGet$hour() == currentHours && cell.realmGet$toTime().realmGet$minutes() >= currentMinutes && cell.realmGet$fromTime().realmGet$minutes() <= currentMinutes))) {
                            cell.tempActive = true;
                        } else {
                            cell.tempActive = false;
                        }
                    }
                    // The flags are saved back through Main before the re-render, which rebuilds
                    // the adapter from Main's cells.
                    main.updateLiveScheduleCellsByTime(liveScheduleCells);
                    onGetLiveScheduleBySectionsSucceed(null, null, null);
                }
            }
        });

    }

    /**
     * Appends the logout-failure text to the message for the code. The dialog cannot be cancelled;
     * it closes through its OK button, which onClick routes to hideLogoutError.
     */
    public void showLogoutErrorPopup(int errorCode) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorTextView = logoutErrorDialog.findViewById(R.id.error_popup_message);
        String failureMessage = FilesUtil.getMessageByCode(this, errorCode);
        errorTextView.setText(failureMessage + getString(R.string.logout_failed_string));
        Button okButton = logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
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
     * Marks the cell's video as generating in Main before the request goes out. The failure
     * callback sets it back to pending.
     */
    public void postGenerateWebinarRecordedVideo(LiveScheduleCell liveScheduleCell,
                                                 boolean sendToJournal) {
        showLoader();
        main.updateLiveClassStatusByJournalHashId(
                liveScheduleCell.realmGet$journalHashId(),
                CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generating.toString());
        main.postGenerateWebinarRecordedVideo(liveScheduleCell.realmGet$journalHashId(), sendToJournal);
    }

    /**
     * Uses the liveScheduleCell field rather than an id from the acknowledgement, so it updates
     * the cell chosen last through a menu.
     */
    public void onPostGenerateWebinarRecordedVideoSucceed(Acknowledgement acknowledgement) {
        main.updateLiveClassStatusByJournalHashId(
                liveScheduleCell.realmGet$journalHashId(),
                CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generating.toString());
        onGetLiveScheduleBySectionsSucceed(null, null, null);
    }

    /**
     * Restores the pending state on the stored cell and re-renders, which also hides the loader
     * after layout.
     */
    public void onPostGenerateWebinarRecordedVideoFailed(int errorCode) {
        String failureMessage = FilesUtil.getMessageByCode(this, errorCode);
        makeFailureSnackBar(failureMessage);
        main.updateLiveClassStatusByJournalHashId(
                liveScheduleCell.realmGet$journalHashId(),
                CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString());
        onGetLiveScheduleBySectionsSucceed(null, null, null);
    }

    /**
     * Stores the cell before the request so the import callbacks can mark it: imported on success,
     * back to generated on failure.
     */
    public void postImportWebinarRecordedVideo(LiveScheduleCell liveScheduleCell) {
        showLoader();
        this.liveScheduleCell = liveScheduleCell;
        main.postImportWebinarRecordedVideo(liveScheduleCell.realmGet$journalHashId());
    }

    public void onPostImportWebinarRecordedVideoSucceed() {
        if (this.liveScheduleCell != null) {
            main.updateLiveClassStatusByJournalHashId(
                    this.liveScheduleCell.realmGet$journalHashId(),
                    CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString());
        }
        onGetLiveScheduleBySectionsSucceed(null, null, null);
        hideLoader();
    }

    public void onPostImportWebinarRecordedVideoFailed(int errorCode) {
        if (this.liveScheduleCell != null) {
            main.updateLiveClassStatusByJournalHashId(
                    this.liveScheduleCell.realmGet$journalHashId(),
                    CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString());
        }
        String failureMessage = FilesUtil.getMessageByCode(this, errorCode);
        makeFailureSnackBar(failureMessage);
        onGetLiveScheduleBySectionsSucceed(null, null, null);
        hideLoader();
    }

    public void postCheckWebinarVideoStatus() {
        main.postCheckWebinarVideoStatus();
    }

    /**
     * Re-renders the list from Main's current cells without a new request.
     */
    public void onPostCheckWebinarVideoStatusSucceed() {
        onGetLiveScheduleBySectionsSucceed(null, null, null);
    }

    public void onPostCheckWebinarVideoStatusFailed(int errorCode) {

    }

    /**
     * A previewOnline value of null counts as false. Online previews first ask Main for a media
     * URL with the loader shown; all other attachments open the image viewer directly with their
     * fields.
     */
    public void postShowWebinarMedia(AgendaTeacherAttachItem roomAttachment) {
        if (roomAttachment.realmGet$previewOnline() != null && roomAttachment.realmGet$previewOnline()) {
            callMediaServiceForOnline(
                    roomAttachment.realmGet$id(),
                    roomAttachment.realmGet$mimeType(),
                    roomAttachment.realmGet$name(),
                    roomAttachment.realmGet$image(),
                    roomAttachment.realmGet$previewOnline());
        } else {
            launchPreviewMediaActivity(
                    roomAttachment.realmGet$id(),
                    roomAttachment.realmGet$mimeType(),
                    roomAttachment.realmGet$name(),
                    roomAttachment.realmGet$image());
        }
    }

    /**
     * Passes the attachment fields to the image viewer, with the activity-type extra fixed at 9.
     */
    public void launchPreviewMediaActivity(String attachId, String mimeType, String name, String image) {
        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 9);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", name);
        startActivity(intent);
    }

    public void callMediaServiceForOnline(
            String attachId, String mimeType, String name, String image, Boolean previewOnline) {
        showLoader();
        main.postGetMediaUrl(attachId, mimeType, name, image, previewOnline, CONSTANTS.ACTIVITY_ENUM.webinarMedia);
    }

    /**
     * Opens the file at the URL with a title guessed from the URL and MIME type. An IOException
     * shows a toast instead. The loader is hidden in both cases.
     */
    public void previewVideo(String url, String mimeType) {
        Uri videoUri = Uri.parse(url);
        try {
            String title = URLUtil.guessFileName(url, null, mimeType);
            FilesUtil.openAndroidQFile(this, videoUri, title);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();
    }

    /**
     * Makes sure the app folders exist through Main, then downloads with the active user's auth
     * token.
     */
    public void callDownloadFunction(String attachID, String fileTitle) {
        main.createAppDirectories();
        downloadFunction(fileTitle, attachID, main.getActiveUser().realmGet$authToken());
    }

    /**
     * Downloads the stored cell's room attachment through DownloadManager. A null or blank
     * download link returns before anything is created. The file is saved as attachId-fileTitle in
     * the attachment's public folder and subfolder, the same name onOpenButtonClicked looks for.
     * Any existing file at that place is deleted first: through MediaStore from Q onward, and by
     * path before Q.
     */
    public void downloadFunction(final String fileTitle, final String attachId, String authToken) {
        AgendaTeacherAttachItem item = liveScheduleCell.realmGet$roomAttachment();
        if (item.realmGet$downloadLink() == null ||
                item.realmGet$downloadLink().trim().isEmpty()) {
            return;
        }
        // The auth token is appended to the link as another query parameter with an ampersand.
        String urlToConnect = item.realmGet$downloadLink().trim() + "&authToken=" + authToken;
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(urlToConnect));
        req.setDescription(fileTitle);
        req.setTitle(fileTitle);
        req.allowScanningByMediaScanner();
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        FilesUtil.createAndroidQFolder(item);
        String fileNameToUse = attachId + "-" + fileTitle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FilesUtil.createAndroidQFile(this, fileNameToUse, item);
            FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(item, this)));
        } else {
            FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(item), this);
        }
        req.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item),
                FilesUtil.getAndroidQSubFolderName(item) + File.separator + fileNameToUse);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The enqueue id is kept on the attachment and recorded, together with the attachment id,
        // in a DownloadsObjects entry inserted through Main.
        downloadReference = downloadManager.enqueue(req);
        item.downloadId = downloadReference;
        DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, attachId, 2);
        main.insertDownloadsObject(downloadsObjects);
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this,
                REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Write permission for storage is needed only below R. There, if it is missing, the permission
     * request is made instead of downloading. Otherwise the download starts with the attachment id
     * and its simplified name as title.
     */
    public void onDownloadButtonClicked() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        } else {
            callDownloadFunction(liveScheduleCell.realmGet$roomAttachment().realmGet$id(),
                    liveScheduleCell.realmGet$roomAttachment().realmGet$simplifiedName());
        }
    }

    /**
     * Pushes new download id lists into the current adapter and redraws it. Before the first
     * schedule render there is no adapter, so the lists are dropped; the next
     * onGetLiveScheduleBySectionsSucceed builds its adapter from Main's lists.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsIDs,
                                        List<String> failedDownloadsIDs,
                                        List<String> inProgressDownloadsIDs) {
        if (teacherLiveClassesScheduleAdapter != null) {
            teacherLiveClassesScheduleAdapter.setSucceedDownloadsHashIds(succeedDownloadsIDs);
            teacherLiveClassesScheduleAdapter.setFailedDownloadsHashIds(failedDownloadsIDs);
            teacherLiveClassesScheduleAdapter.setInProgressDownloadsHashIds(inProgressDownloadsIDs);
            teacherLiveClassesScheduleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The expected local name is attachment id + "-" + simplified name. A zero-byte file is deleted instead
     * of opened. When no file exists, the download record is updated instead.
     */
    public void onOpenButtonClicked() {
        if (liveScheduleCell != null &&
                liveScheduleCell.realmGet$roomAttachment() != null) {
            String workingFolderPath = FilesUtil.getAndroidQSubFolderName(liveScheduleCell.realmGet$roomAttachment()) + "/";
            String fileNameToUse = liveScheduleCell.realmGet$roomAttachment().realmGet$id() + "-" +
                    liveScheduleCell.realmGet$roomAttachment().realmGet$simplifiedName();
            // The directory is the public external directory named by the attachment's folder,
            // plus its subfolder.
            File directory = new File(Environment.getExternalStoragePublicDirectory(FilesUtil.getAndroidQFolderName(liveScheduleCell.realmGet$roomAttachment())).getAbsolutePath(), workingFolderPath);
            File file = new File(directory, fileNameToUse);
            Uri fileUri = Uri.parse(file.getPath());
            if (FilesUtil.checkIfFileExists(fileUri, this)) {
                double size = FilesUtil.getFileSize(fileUri, this);
                if (size > 0) {
                    FilesUtil.openFileIfExists(this, directory, fileNameToUse);
                } else {
                    FilesUtil.deleteFileIfExists(fileUri, this);
                }
            } else {
                // With no local file, the download entry for this attachment id is updated through
                // Main with the value 1.
                main.updateDownloadsObjectByHash(liveScheduleCell.realmGet$roomAttachment().realmGet$id(), 1);
            }
        }
    }

    /**
     * Shows the name of the current language from the languages array, chosen by Main's index; an
     * index outside the array leaves the text unchanged. It also wires the language row to
     * onClick, because initializeDrawerViews calls it.
     */
    public void updateLanguageText() {
        RelativeLayout languageContainerRelativeLayout = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageContainerRelativeLayout.setOnClickListener(this);
        String[] languageStrings = getResources().getStringArray(R.array.languagesArray);
        int selectedIndex = main.getLanguageIndexByConstant();
        for (int x = 0; x < languageStrings.length; x++) {
            if (selectedIndex == x) {
                languageTextView.setText(languageStrings[x]);
                break;
            }
        }
    }

    /**
     * Builds the language list fresh each time. The restricted-language service is stopped if it
     * is still running and fetched again. Every language in the array then becomes an entry,
     * marked selected and pending when it is the current one. The current language is always
     * listed even when restricted, other restricted languages are left out, and the restriction
     * notice appears only when the current language is restricted.
     */
    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing()) {
            return;
        }

        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);

        ListView listView = languageDialog.findViewById(R.id.language_list_view);

        Button cancelLanguageSelectButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button okLanguageSelectButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView languagesRestrictedMessagesTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);

        cancelLanguageSelectButton.setOnClickListener(this);
        okLanguageSelectButton.setOnClickListener(this);

        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            main.stopRestrictedSystemLanguagesService();
        }
        main.getRestrictedSystemLanguages();

        String[] languageStrings = getResources().getStringArray(R.array.languagesArray);
        int selectedIndex = main.getLanguageIndexByConstant();
        List<String> restrictedLanguages = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languageListTemp = new ArrayList<>();

        for (int x = 0; x < languageStrings.length; x++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languageStrings[x];
            if (selectedIndex == x) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            if (restrictedLanguages.contains(main.getLanguageByIndex(x))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(x);
            languageListTemp.add(languageDto);
        }

        List<LanguageDto> languageDtoList = new ArrayList<>();
        boolean isRestricted = false;

        for (LanguageDto languageDto : languageListTemp) {
            if (languageDto.selected) {
                languageDtoList.add(languageDto);
                if (languageDto.isRestricted) {
                    isRestricted = true;
                }
            } else {
                if (!languageDto.isRestricted) {
                    languageDtoList.add(languageDto);
                }
            }
        }

        if (isRestricted) {
            languagesRestrictedMessagesTextView.setVisibility(View.VISIBLE);
        }

        languageListDialogAdapter = new LanguageListDialogAdapter(
                this, R.layout.drawer_langauge_item_layout, locale, true);

        languageListDialogAdapter.addAll(languageDtoList);
        listView.setAdapter(languageListDialogAdapter);
        listView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        // Light dimming behind the dialog
        languageDialog.getWindow().setDimAmount(0.30f);

        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * Clearing the reference makes showLanguageDialog build a new dialog next time.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.language_list_view) {
            LanguageDto languageDto = languageListDialogAdapter.getItem(position);
            if (languageDto != null && !languageDto.isRestricted && !languageDto.isPending) {
                languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Rebuilds the label, the tabs and fromDateStr for a currentDate already set by onDateSet,
     * without shifting it. It then selects the first tab and requests that day's schedule.
     */
    public void updateNewWeekSelector() {
        int startDay = currentDate.get(Calendar.DAY_OF_MONTH);
        int startMonth = currentDate.get(Calendar.MONTH) + 1;
        int startYear = currentDate.get(Calendar.YEAR);
        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 4);
        int endDay = nextDate.get(Calendar.DAY_OF_MONTH);
        int endMonth = nextDate.get(Calendar.MONTH) + 1;
        int endYear = nextDate.get(Calendar.YEAR);
        String dateStart = startYear + "-" + startMonth + "-" + startDay;
        String dateEnd = endYear + "-" + endMonth + "-" + endDay;
        String displayedText = getDateSelectorFormat(dateStart) + " - ";
        displayedText = displayedText + getDateSelectorFormat(dateEnd) + ", " + getYearFromDate(dateStart);
        currentWeekTextView.setText(displayedText);
        updateDaysSelectorsText();

        String month = "" + (currentDate.get(Calendar.MONTH) + 1);
        String day = "" + currentDate.get(Calendar.DAY_OF_MONTH);
        if (((currentDate.get(Calendar.MONTH) + 1) < 10)) {
            month = "0" + month;
        }
        if (currentDate.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + day;
        }

        fromDateStr = startYear + "-" + month + "-" + day;

        onDaySelected(dayOneSelectorView, 0);
        callGetTeacherOnlineSessionsService();
    }

    /**
     * Parses fromDateStr into a DateObject, storing the month zero-based like Calendar.MONTH, so
     * month 03 becomes 2. initializeWeek first sets fromDateStr in onCreate; after any schedule
     * request it holds the selected day rather than the window start.
     */
    public DateObject grabFromDateObject() {
        DateObject dateObject = new DateObject();
        dateObject.realmSet$dateStr(fromDateStr);
        String[] date = fromDateStr.split("-");
        dateObject.realmSet$year(Integer.parseInt(date[0]));
        dateObject.realmSet$month(Integer.parseInt(date[1]) - 1);
        dateObject.realmSet$day(Integer.parseInt(date[2]));
        return dateObject;
    }

    /**
     * Shown instead of the room controls when the cell's room is closed. Repeated calls while it
     * is showing do nothing, and only its OK button closes it.
     */
    public void showClosedRoomPopup() {
        if (roomOpenDialog != null && roomOpenDialog.isShowing()) {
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

    public void hideClosedRoomPopup() {
        if (roomOpenDialog != null) {
            roomOpenDialog.dismiss();
        }
    }
}
