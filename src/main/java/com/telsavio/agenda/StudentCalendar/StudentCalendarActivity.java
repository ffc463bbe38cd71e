/*
 * Shows a three-day calendar of reminders, events and agenda items for the active student, with
 * holiday and break-day markers, and also hosts the navigation drawer and language picker.
 * currentDate holds the first shown day. The arrows, the today button and the date picker move it,
 * then call callGetStudentCalendarService, which asks main to fetch data for that day. The
 * response is read back from main in onPostGetStudentCalendarSucceed and split into three per-day
 * adapters by populateCalendarData; onPostGetStudentCalendarFailed shows a retry banner instead.
 * One onClick and one onItemClick switch on view ids to serve every button, list and dialog, and
 * main keeps a reference to this activity until finishThisActivity clears it.
 */
package com.telsavio.agenda.StudentCalendar;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.StudentCalendar.Adapters.StudentCalendarItemsListAdapter;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener for clicks, swipe refresh, spinner selection, list taps, the
 * filter popup and the date picker. Each handler below therefore switches on the view or menu id
 * to find which widget fired.
 */
public class StudentCalendarActivity extends AppCompatActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, PopupMenu.OnMenuItemClickListener,
        PopupMenu.OnDismissListener, DatePickerDialog.OnDateSetListener {

    /**
     * Header text for the shown range, written by updateWeekSelector and updateNewWeekSelector as
     * "MMM dd - MMM dd, yyyy".
     */
    TextView currentWeekTextView;
    /**
     * Day-number labels for the three columns, set by updateDaysSelectorsText to the day of month
     * of currentDate, +1 and +2.
     */
    TextView dayOneDateTextView;
    TextView dayTwoDateTextView;
    TextView dayThreeDateTextView;
    /**
     * Holiday icons are visible only when populateCalendarData finds a holiday for that column.
     * Their tag then holds the holiday hash id that onClick passes to showHolidayPopup.
     */
    ImageView dayOneHolidayImageView;
    ImageView dayTwoHolidayImageView;
    ImageView dayThreeHolidayImageView;
    Spinner studentsSpinner;
    /**
     * Weekday-name labels for the three columns, filled through getDayNameByNumber.
     */
    TextView dayOneDayTextView;
    TextView dayTwoDayTextView;
    TextView dayThreeDayTextView;
    SimpleDraweeView drawerUserProfileImage;
    SimpleDraweeView selectedStudentDraweeView;
    ImageView menuImageButton;
    SwipeRefreshLayout swipeLayout;
    /**
     * List columns for day offsets 0, 1 and 2 from currentDate; each gets a fresh adapter on every
     * populateCalendarData.
     */
    CustomListView firstDayListView;
    CustomListView secondDayListView;
    CustomListView thirdDayListView;
    ImageView previousWeekImageView;
    ImageView nextWeekImageView;
    ImageView toolbarTodayButton;
    ImageView toolbarReminderButton;
    ImageView toolbarFilterButton;

    /**
     * Shown by showErrorBanner when a fetch fails and hidden by hideBanners on success; its retry
     * button refetches the same day.
     */
    RelativeLayout errorBanner;
    MaterialButton errorBannerRetryButton;

    private LinearLayout currentWeekContainer;

    /********** Drawer Elements **********/
    DrawerLayout drawer;
    ImageView drawerAccountsButton;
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

    /**
     * Non-null only while the filter popup is open: onDismiss resets it, and
     * showCalendarReminderMenu builds a new one only when it is null.
     */
    PopupMenu popup;

    private TextView dayOneHolidayTextView;
    /**
     * Break-day icons; a tap shows a weekend tooltip, and populateCalendarData shows them only for
     * columns whose weekday is in the response's break-day list.
     */
    private ImageView dayOneBreakDayImageView;

    private TextView dayTwoHolidayTextView;
    private ImageView dayTwoBreakDayImageView;

    private TextView dayThreeHolidayTextView;
    private ImageView dayThreeBreakDayImageView;

    /**
     * Backgrounds of these number and column containers switch between the break-day color and the
     * normal background in populateCalendarData.
     */
    private RelativeLayout firstDayNumberContainer;
    private RelativeLayout secondDayNumberContainer;
    private RelativeLayout thirdDayNumberContainer;

    private RelativeLayout firstDayContainer;
    private RelativeLayout secondDayContainer;
    private RelativeLayout thirdDayContainer;

    /**
     * First of the three shown days. Arrows, the today button and the date picker change it in
     * place, and every date calculation below counts from it.
     */
    Calendar currentDate;
    /**
     * Third shown day (currentDate + 2), used only to build the end of the header text.
     */
    Calendar nextDate;

    /**
     * Rebuilt from scratch in populateCalendarData. onCreateCalendarReminderSucceed inserts into
     * them directly, and onItemClick reads tapped items from them by position.
     */
    StudentCalendarItemsListAdapter studentCalendarItemsFirstListAdapter;
    StudentCalendarItemsListAdapter studentCalendarItemsSecondListAdapter;
    StudentCalendarItemsListAdapter studentCalendarItemsThirdListAdapter;
    StudentsSpinnerAdapter arrayAdapter;

    Main main;
    /**
     * Each of these dialogs is created anew when shown; the field keeps the last one so its hide
     * method can dismiss it.
     */
    Dialog holidayPopup;
    Dialog loadingDialog;
    Dialog logoutErrorDialog;
    Dialog languageChangeDialog;
    Dialog languageDialog;
    /**
     * When true, populateCalendarData leaves reminders out of all three lists and
     * onCreateCalendarReminderSucceed does not insert new ones. The filter menu toggles it.
     */
    public boolean hideReminders = false;

    /**
     * Language code used for resources, name fields and adapters. It starts as main's phone
     * default and is replaced when the user confirms a different language.
     */
    String locale;


    /**
     * Stays null unless the launching intent carries NOTIFICATION_ACTIVITY_FLAG; onBackPressed
     * opens the dashboards only when it is null.
     */
    private String notificationFlag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main is read before super.onCreate because checkScreenOrientation and the locale both
        // need it. The locale is applied before setContentView so the inflated layout picks up
        // strings in that language.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_calendar_main_layout);
        // Registers this activity with main; finishThisActivity sets it back to null.
        main.setStudentCalendarActivity(this);
        Intent intent = getIntent();
        if (intent.hasExtra("NOTIFICATION_ACTIVITY_FLAG"))
            notificationFlag = intent.getStringExtra("NOTIFICATION_ACTIVITY_FLAG");
        // Order matters: initializeViews finds the views that initializeWeek and
        // populateUserInformation write into, and the fetch below needs currentDate from
        // initializeWeek.
        initializeViews();
        initializeWeek();
        populateUserInformation();
        // Parents get the student spinner, which starts its own fetch. Students skip the spinner
        // and fetch directly. For any other user type no fetch is started here.
        if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent)) {
            initializeStudentsSpinner();
        } else {
            if (main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student)) {
                // hideStudentsSpinner hides selectedStudentDraweeView, so it must run after
                // initializeViews has assigned it.
                hideStudentsSpinner();
                showLoader(getString(R.string.retrieve_teacher_calendar_data));
                callGetStudentCalendarService();
            }
        }
    }


    public void updateLocale() {
        // Applies locale as the JVM default and to the base context's resources. Later getString
        // calls, DecimalFormat and SimpleDateFormat without an explicit locale then use this
        // language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation main has stored for the phone and lock to portrait or
        // landscape; every non-tablet device is locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation()
                    .equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Used only for student users, who have no students to pick from; it hides the spinner, its
     * container and the selected student's photo.
     */
    private void hideStudentsSpinner() {
        studentsSpinner = findViewById(R.id.students_selection_spinner);
        RelativeLayout selectedStudentContainer = findViewById(R.id.selected_student_container);

        selectedStudentContainer.setVisibility(View.GONE);
        studentsSpinner.setVisibility(View.GONE);
        selectedStudentDraweeView.setVisibility(View.GONE);

    }

    /**
     * Looks up all calendar and toolbar views and routes their clicks to onClick. Must run before
     * anything that reads these fields.
     */
    public void initializeViews() {
        currentWeekTextView = findViewById(R.id.calendar_current_week_text);
        currentWeekContainer = findViewById(R.id.calendar_current_week_container);
        errorBanner = findViewById(R.id.calendar_items_error_banner);

        toolbarTodayButton = findViewById(R.id.calendar_toolbar_today_image_button);
        toolbarReminderButton = findViewById(R.id.calendar_toolbar_add_reminder_image_button);
        toolbarFilterButton = findViewById(R.id.calendar_toolbar_filter_image_button);


        // Despite the monday/tuesday/wednesday ids, these views hold whatever three days start at
        // currentDate.
        dayOneDateTextView = findViewById(R.id.calendar_week_monday_date_text_view);
        dayTwoDateTextView = findViewById(R.id.calendar_week_tuesday_date_text_view);
        dayThreeDateTextView = findViewById(R.id.calendar_week_wednesday_date_text_view);

        dayOneHolidayImageView = findViewById(R.id.first_day_holiday_image_view);
        dayTwoHolidayImageView = findViewById(R.id.second_day_holiday_image_view);
        dayThreeHolidayImageView = findViewById(R.id.third_day_holiday_image_view);

        dayOneDayTextView = findViewById(R.id.calendar_week_monday_text_view);
        dayTwoDayTextView = findViewById(R.id.calendar_week_tuesday_text_view);
        dayThreeDayTextView = findViewById(R.id.calendar_week_wednesday_text_view);

        drawerUserProfileImage = findViewById(R.id.drawer_user_profile_image);
        selectedStudentDraweeView = findViewById(R.id.selected_student_image);
        menuImageButton = findViewById(R.id.toolbar_menu_image_button);
        swipeLayout = findViewById(R.id.swipe_refresh);
        // A pull-to-refresh calls onRefresh, which refetches the current range.
        swipeLayout.setOnRefreshListener(this);

        firstDayListView = findViewById(R.id.first_day_list_view);
        secondDayListView = findViewById(R.id.second_day_list_view);
        thirdDayListView = findViewById(R.id.third_day_list_view);

        previousWeekImageView = findViewById(R.id.calendar_previous_week_arrow_image);
        nextWeekImageView = findViewById(R.id.calendar_next_week_arrow_image);


        dayOneHolidayTextView = findViewById(R.id.first_day_holiday_text_view);
        dayOneBreakDayImageView = findViewById(R.id.first_day_break_day_image_view);

        dayTwoHolidayTextView = findViewById(R.id.second_day_holiday_text_view);
        dayTwoBreakDayImageView = findViewById(R.id.second_day_break_day_image_view);

        dayThreeHolidayTextView = findViewById(R.id.third_day_holiday_text_view);
        dayThreeBreakDayImageView = findViewById(R.id.third_day_break_day_image_view);

        firstDayNumberContainer = findViewById(R.id.calendar_week_monday_date_container);
        secondDayNumberContainer = findViewById(R.id.calendar_week_tuesday_date_container);
        thirdDayNumberContainer = findViewById(R.id.calendar_week_wednesday_date_container);

        firstDayContainer = findViewById(R.id.first_day_container);
        secondDayContainer = findViewById(R.id.second_day_container);
        thirdDayContainer = findViewById(R.id.third_day_container);

        // The drawer views are set up here too, so they exist before populateUserInformation
        // writes the user name and photo.
        initializeDrawerViews();

        menuImageButton.setOnClickListener(this);
        previousWeekImageView.setOnClickListener(this);
        nextWeekImageView.setOnClickListener(this);
        toolbarTodayButton.setOnClickListener(this);
        toolbarReminderButton.setOnClickListener(this);
        toolbarFilterButton.setOnClickListener(this);


        // The holiday icons share onClick; the tag set in populateCalendarData tells
        // showHolidayPopup which holiday to show.
        dayOneHolidayImageView.setOnClickListener(this);
        dayTwoHolidayImageView.setOnClickListener(this);
        dayThreeHolidayImageView.setOnClickListener(this);

        currentWeekContainer.setOnClickListener(this);

        // Break-day icons use the shared onClick case that shows the weekend tooltip.
        dayOneBreakDayImageView.setOnClickListener(this);
        dayTwoBreakDayImageView.setOnClickListener(this);
        dayThreeBreakDayImageView.setOnClickListener(this);
    }

    /**
     * Builds the banner message by appending the "could not update" string to the error text from
     * FilesUtil, then enables retry.
     */
    private void showErrorBanner(String errorMessage) {
        TextView errorTextView = errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = errorBanner.findViewById(R.id.banner_retry_button);
        String errorString = errorMessage + getString(R.string.could_not_update_string);

        errorTextView.setText(errorString);

        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);

        // The retry button is looked up and its listener attached each time the banner is shown;
        // onClick handles it as a refetch of the current day.
        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Finds the drawer items, marks the calendar entry as the selected one, fills the language
     * label and version text, and routes every item to onClick.
     */
    public void initializeDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);
        drawerAccountsButton = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView = findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton = findViewById(R.id.drawer_home_item);
        drawerAgendaButton = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton = findViewById(R.id.drawer_calender_item);
        drawerOnlineClassesButton = findViewById(R.id.drawer_classes_item);
        drawerCalenderButton.setSelected(true);
        drawerJournalButton = findViewById(R.id.drawer_journal_item);
        drawerScheduleButton = findViewById(R.id.drawer_schedule_item);
        drawerPlannerButton = findViewById(R.id.drawer_planner_item);
        drawerHelpCenterButton = findViewById(R.id.drawer_help_item);
        drawerLogoutButton = findViewById(R.id.drawer_logout_item);

        updateLanguageText();
        TextView versionTextView = findViewById(R.id.version_text_view);
        String version = getString(R.string.version_text_string) + "4.0.1   ";
        versionTextView.setText(version);

        // With at most one stored user, logout is made visible here. refreshDrawer also hides it
        // again when more than one user exists.
        if (main.getUsersCount() <= 1) {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerJournalButton.setOnClickListener(this);
        drawerScheduleButton.setOnClickListener(this);
        drawerPlannerButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);
    }

    /**
     * Shows the active user's localized full name and profile photo in the drawer. A null or empty
     * image URL passes an empty string to the drawee instead of a parsed Uri.
     */
    public void populateUserInformation() {
        Users user = main.getActiveUser();

        drawerUserNameTextView.setText(getUserFullName(user));

        if (user.realmGet$profileImageURL() != null && !user.realmGet$profileImageURL().equals("")) {
            drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
        } else {
            drawerUserProfileImage.setImageURI("");
        }
    }

    /**
     * Joins the first, middle and last name parts in the current locale, separated by single
     * spaces.
     */
    private String getUserFullName(Users user) {
        return user.getFirstName().getLocalizedFiledByLocal(locale) + " " + user.getMiddleName().getLocalizedFiledByLocal(locale) + " " + user.getLastName().getLocalizedFiledByLocal(locale);
    }

    /**
     * Resets both dates to the present moment. It then redraws the header and day labels without
     * moving the range, so the first column is today.
     */
    public void initializeWeek() {
        currentDate = Calendar.getInstance();
        nextDate = Calendar.getInstance();
        updateWeekSelector(0);
        updateDaysSelectorsText();

        // Marks the middle day-number view as selected; onDaySelected uses only the view and
        // ignores the index.
        onDaySelected(dayTwoDateTextView, 0);
    }

    /**
     * Only sets the selected state of the given view. Nothing in this activity clears that state
     * afterwards.
     */
    private void onDaySelected(View view, int dayIndex) {
        view.setSelected(true);
    }

    private void updateDaysSelectorsText() {
        // lastOfMaximum is the length of currentDate's month, and each label is the day number
        // modulo it unless it equals it exactly. For January 30 (31 days) the labels are 30, 31
        // (kept because 31 equals the maximum) and 32 % 31 = 1.
        int lastOfMaximum = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayOneDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) == lastOfMaximum
                ? (currentDate.get(Calendar.DAY_OF_MONTH))
                : (currentDate.get(Calendar.DAY_OF_MONTH)) % lastOfMaximum) + "");

        dayTwoDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) + 1 == lastOfMaximum
                ? (currentDate.get(Calendar.DAY_OF_MONTH) + 1)
                : (currentDate.get(Calendar.DAY_OF_MONTH) + 1) % lastOfMaximum) + "");

        dayThreeDateTextView.setText(formatNumber(currentDate.get(Calendar.DAY_OF_MONTH) + 2 == lastOfMaximum
                ? (currentDate.get(Calendar.DAY_OF_MONTH) + 2)
                : (currentDate.get(Calendar.DAY_OF_MONTH) + 2) % lastOfMaximum) + "");

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting 1 and taking % 7 gives 0
        // for Sunday to 6 for Saturday, as getDayNameByNumber expects. For a Saturday (7) the
        // three labels use 6, 0 and 1: Sat, Sun, Mon.
        dayOneDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) - 1) % 7));
        dayTwoDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK)) % 7));
        dayThreeDayTextView.setText(getDayNameByNumber((currentDate.get(Calendar.DAY_OF_WEEK) + 1) % 7));
    }

    /**
     * Prints the number with the "##" pattern, which has no decimal part, so a day such as 7.0 is
     * written as "7". Digits follow the default locale set by updateLocale.
     */
    public String formatNumber(double number) {
        DecimalFormat df = new DecimalFormat();

        df.applyPattern("##");

        return df.format(number);
    }

    /**
     * Maps 0 to Sunday through 6 to Saturday. Any other number gives an empty label.
     */
    private String getDayNameByNumber(int number) {
        switch (number) {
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
            case 0:
                return getString(R.string.sun_string);
            default:
                return "";
        }
    }

    /**
     * Moves currentDate by daysCount days in place, so a value of 0 only redraws the header.
     * Calendar carries the change over month and year ends.
     */
    public void updateWeekSelector(int daysCount) {
        currentDate.add(Calendar.DAY_OF_MONTH, daysCount);
        int currentYear = currentDate.get(Calendar.YEAR);
        int currentMonth = currentDate.get(Calendar.MONTH) + 1;
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);

        // nextDate is copied field by field from the new currentDate and then pushed two days
        // ahead. Calendar's lenient field handling rolls January 32 over to February 1.
        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 2);

        int nextYear = nextDate.get(Calendar.YEAR);
        int nextMonth = nextDate.get(Calendar.MONTH) + 1;
        int nextDay = nextDate.get(Calendar.DAY_OF_MONTH);

        // Builds unpadded "yyyy-M-d" strings such as "2024-1-30", which the "yyyy-MM-dd" parser in
        // getDateSelectorFormat still reads.
        String monthDay = currentYear + "-" + currentMonth + "-" + currentDay;
        String weekText = getDateSelectorFormat(monthDay) + " - ";
        String nextMonthDay = nextYear + "-" + nextMonth + "-" + nextDay;
        // The year comes from the first shown day only. For a range starting December 30, 2024 the
        // header reads "Dec 30 - Jan 01, 2024".
        weekText += getDateSelectorFormat(nextMonthDay) + ", " + getYearFromDate(monthDay);

        currentWeekTextView.setText(weekText);
    }

    /**
     * Parses a "yyyy-MM-dd" style string and returns just its four-digit year, or an empty string
     * if parsing fails.
     */
    private String getYearFromDate(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat year = new SimpleDateFormat("yyyy");

        try {
            return year.format(formatDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Turns "2024-1-30" into "Jan 30". The month name follows the default locale, and any parse
     * failure gives an empty string.
     */
    private String getDateSelectorFormat(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormat = new SimpleDateFormat("MMM dd");

        try {
            return newFormat.format(formatDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Converts a "yyyy-MM-dd" date to "dd-MM-yyyy" for the holiday popup, for example "2024-03-04"
     * to "04-03-2024"; it returns an empty string if parsing fails.
     */
    private String formatDateString(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            return newFormat.format(formatDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_menu_image_button:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.calendar_next_week_arrow_image:
                // The loader is shown before the range moves. Next and previous shift currentDate
                // by 3 days, so the new range starts right after or right before the current one,
                // and each then refetches.
                showLoader(getString(R.string.retrieve_teacher_calendar_data));
                weekSelectorPressed(3);
                callGetStudentCalendarService();
                break;
            case R.id.calendar_previous_week_arrow_image:
                showLoader(getString(R.string.retrieve_teacher_calendar_data));
                weekSelectorPressed(-3);
                callGetStudentCalendarService();
                break;
            case R.id.drawer_home_item:
                // Home starts the dashboards, closes the drawer and finishes this activity. The
                // other screen links do the same with main's launchers.
                launchDashboardsActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_accounts_button:
                main.launchAccountsActivity();
                closeDrawer();
                break;
            case R.id.drawer_logout_item:
                // Logout shows the blocking loader and hands the work to main. A failure shows the
                // dialog whose OK button is handled by the error_popup_ok_button case below.
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();

                closeDrawer();
                break;
            case R.id.drawer_agenda_item:
                closeDrawer();
                main.launchAgendaActivity();
                finishThisActivity();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;

            case R.id.drawer_schedule_item:
                closeDrawer();
                main.launchScheduleActivity();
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
            case R.id.drawer_planner_item:
                main.launchStudentPlannerActivity();
                closeDrawer();
                finishThisActivity();
                break;
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            case R.id.calendar_toolbar_today_image_button:
                showLoader(getString(R.string.retrieve_teacher_calendar_data));
                // Today resets currentDate to now and redraws the labels before refetching.
                initializeWeek();
                callGetStudentCalendarService();
                break;
            case R.id.calendar_toolbar_add_reminder_image_button:
                launchReminderCreationActivity();
                break;
            case R.id.calendar_toolbar_filter_image_button:
                showCalendarReminderMenu(view);
                break;
            case R.id.first_day_holiday_image_view:
                // The tag read here holds the holiday hash id that populateCalendarData set when
                // it showed this icon.
                showHolidayPopup(view.getTag().toString());
                break;
            case R.id.second_day_holiday_image_view:
                showHolidayPopup(view.getTag().toString());
                break;
            case R.id.third_day_holiday_image_view:
                showHolidayPopup(view.getTag().toString());
                break;
            case R.id.holiday_popup_close_image_view:
                dismissHolidayPopup();
                break;
            case R.id.first_day_break_day_image_view:
            case R.id.second_day_break_day_image_view:
            case R.id.third_day_break_day_image_view: {
                // Sets the weekend tooltip and triggers a long click straight away, so a normal
                // tap displays it.
                TooltipCompat.setTooltipText(view, getResources().getString(R.string.teacher_calendar_weekend_string));
                view.performLongClick();
                break;
            }
            case R.id.calendar_current_week_container:
                showDatePicker();
                break;
            case R.id.banner_retry_button:
                showLoader(getString(R.string.retrieve_teacher_calendar_data));
                callGetStudentCalendarService();
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            case R.id.language_select_confirm_button:
                // Only a pending language that differs from the current locale is applied. It is
                // saved through main, becomes locale, the resources are reconfigured, the drawer
                // label is refreshed and the change popup is shown. The dialog closes in every
                // case.
                LanguageDto pendingLanguageDto = languageListDialogAdapter.grabPendingLanguage();
                if (pendingLanguageDto != null) {
                    if (!pendingLanguageDto.languageAcronym.equals(locale)) {
                        main.updateUserLanguage(pendingLanguageDto.languageAcronym);
                        locale = pendingLanguageDto.languageAcronym;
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
            default:
                break;
        }
    }


    private void goToHelpCenter() {
        main.openHelpCenterUrl();
    }

    public void launchDashboardsActivity() {
        // Stores the active user's composite id in settings before the dashboards start.
        main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());
        Intent intent = new Intent(StudentCalendarActivity.this, DashboardsActivity.class);
        startActivity(intent);
    }

    public void launchReminderCreationActivity() {
        Intent intent = new Intent(StudentCalendarActivity.this, ReminderCreationActivity.class);
        startActivity(intent);
    }

    /**
     * Opens a date picker preset to currentDate; the picker's month is 0-based like
     * Calendar.MONTH, so the two map directly.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                StudentCalendarActivity.this,
                this,
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The chosen date becomes the first shown day. The loader goes up and
        // updateNewWeekSelector redraws the labels and fetches.
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, month);
        currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        showLoader(null);
        updateNewWeekSelector();
    }

    /**
     * Same header building as updateWeekSelector but without moving currentDate, since onDateSet
     * has already set it. It also refreshes the day labels and starts the fetch itself.
     */
    public void updateNewWeekSelector() {
        int currentYear = currentDate.get(Calendar.YEAR);
        int currentMonth = currentDate.get(Calendar.MONTH) + 1;
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);

        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) + 2);

        int nextYear = nextDate.get(Calendar.YEAR);
        int nextMonth = nextDate.get(Calendar.MONTH) + 1;
        int nextDay = nextDate.get(Calendar.DAY_OF_MONTH);

        String monthDay = currentYear + "-" + currentMonth + "-" + currentDay;
        String weekText = getDateSelectorFormat(monthDay) + " - ";
        String nextMonthDay = nextYear + "-" + nextMonth + "-" + nextDay;
        weekText += getDateSelectorFormat(nextMonthDay) + ", " + getYearFromDate(monthDay);

        currentWeekTextView.setText(weekText);

        updateDaysSelectorsText();
        callGetStudentCalendarService();

    }

    /**
     * Moves the range and refreshes the header and day labels; callers must start the fetch
     * themselves, as onClick does.
     */
    public void weekSelectorPressed(int daysCount) {
        updateWeekSelector(daysCount);
        updateDaysSelectorsText();
    }


    /**
     * Shows logout only when at most one user is stored and refreshes the drawer's name. The
     * profile photo is not updated here.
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
     * Fills the spinner with main's sorted students and selects the active one. It then shows that
     * student's photo and starts the first fetch.
     */
    public void initializeStudentsSpinner() {
        studentsSpinner = findViewById(R.id.students_selection_spinner);

        Users activeUser = main.getActiveUser();

        List<Students> studentsList = main.getAllStudentSorted();

        arrayAdapter = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout, locale);
        arrayAdapter.addAll(studentsList);
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        studentsSpinner.setAdapter(arrayAdapter);

        // Selects the first student whose parent composite id matches the active user and who is
        // flagged active. If none match, the spinner keeps its default selection.
        for (int counter = 0; counter < studentsList.size(); counter++) {
            if (activeUser.realmGet$generatedUserCompositeId().equals(studentsList.get(counter)
                    .realmGet$generatedParentCompositeId()) && studentsList.get(counter).realmGet$isActive()) {
                studentsSpinner.setSelection(counter);
                break;
            }
        }

        String selectedStudentImagePath = ((Students) studentsSpinner.getSelectedItem()).realmGet$profileImageURL();

        if (selectedStudentImagePath != null && !(selectedStudentImagePath.equals(""))) {
            selectedStudentDraweeView.setImageURI(Uri.parse(selectedStudentImagePath));
        } else {
            selectedStudentDraweeView.setImageURI("");
        }

        // The listener is attached after setSelection. onItemSelected then refetches only when the
        // selected student is not already active.
        studentsSpinner.setOnItemSelectedListener(this);
        showLoader(getString(R.string.retrieve_teacher_calendar_data));
        callGetStudentCalendarService();
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped at once, and the blocking loader dialog shows progress
        // for the refetch instead.
        showLoader(getString(R.string.retrieve_teacher_calendar_data));
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        callGetStudentCalendarService();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reacts only to the student spinner and ignores Realm objects that are no longer valid.
        if (parent.getId() == R.id.students_selection_spinner && parent.getSelectedItem() != null) {
            Students currentItemStudent = ((Students) parent.getSelectedItem());
            if (!currentItemStudent.isValid()) {
                return;
            }
            // Choosing an inactive student makes it active in main, refreshes the drawer's user
            // info and refetches. Reselecting the active student only updates the photo.
            if (!currentItemStudent.realmGet$isActive()) {
                showLoader(getString(R.string.retrieve_teacher_calendar_data));
                main.setStudentActive(currentItemStudent);
                populateUserInformation();
                callGetStudentCalendarService();
            }
            String selectedStudentImagePath = currentItemStudent.realmGet$profileImageURL();

            if (selectedStudentImagePath != null && !(selectedStudentImagePath.equals(""))) {
                selectedStudentDraweeView.setImageURI(Uri.parse(selectedStudentImagePath));
            } else {
                selectedStudentDraweeView.setImageURI("");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Copies year, month and day of currentDate into a fresh Calendar and sends it to main as an
     * unpadded "yyyy-M-d" string, for example "2024-3-5" for March 5.
     */
    public void callGetStudentCalendarService() {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        date.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        date.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);

        String dateString = year + "-" + month + "-" + day;

        // The fetched data is later read back with main.getAllCalendarRequest in
        // onPostGetStudentCalendarSucceed.
        main.postGetStudentCalendar(dateString);
    }

    /**
     * Rebuilds the three columns from the response cached in main; a null response leaves the
     * current lists as they are. Filter toggles and reminder edits or deletes call it too, without
     * a new fetch.
     */
    public void onPostGetStudentCalendarSucceed() {
        GetCalendarResponse response = main.getAllCalendarRequest();

        if (response != null) {
            populateCalendarData(response);
        }

        // The loader is dismissed only on the first list's next layout pass, after the new
        // adapters have been drawn. The listener removes itself so it runs once.
        firstDayListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                firstDayListView.removeOnLayoutChangeListener(this);
                hideLoader();
            }
        });
    }

    /**
     * Returns the zero-padded "yyyy-MM-dd" date of column position, the format the dueDate fields
     * are matched against. For currentDate 2024-01-31 and position 1, day 32 of January resolves
     * to "2024-02-01".
     */
    private String getDateByPosition(int position) {
        Calendar date = Calendar.getInstance();
        // Day is set before year and month, but Calendar resolves all three together on the next
        // get, so the overflow still rolls into the next month.
        date.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + position);
        date.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        date.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));

        String month = "" + (date.get(Calendar.MONTH) + 1);
        String day = "" + date.get(Calendar.DAY_OF_MONTH);


        // Month and day under 10 get a leading zero so the string equals the stored dueDate
        // exactly.
        if (date.get(Calendar.MONTH) + 1 < 10) {
            month = "0" + (date.get(Calendar.MONTH) + 1);
        }
        if (date.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + date.get(Calendar.DAY_OF_MONTH);
        }
        return date.get(Calendar.YEAR) + "-" + month + "-" + day;
    }

    // Month is stored 0-based at midnight here so it compares against getDateByString
    private Calendar getDateByIndex(int dayIndex) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + dayIndex);
        date.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        date.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));

        return date;
    }

    /**
     * Parses a "year-month-day" string into a Calendar cleared to midnight, with the month made
     * 0-based. Fewer than three parts or non-numeric parts throw.
     */
    private Calendar getDateByString(String date) {
        String[] split = date.split("-");
        Calendar newDate = Calendar.getInstance();
        newDate.clear();
        newDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(split[2]));
        newDate.set(Calendar.YEAR, Integer.parseInt(split[0]));
        newDate.set(Calendar.MONTH, Integer.parseInt(split[1]) - 1);
        return newDate;
    }


    /**
     * Returns the first holiday whose from and to dates, both inclusive, contain the column's day,
     * or null. A holiday from 2024-03-04 to 2024-03-06 matches a column dated 2024-03-06 because
     * compareTo with the end date is 0.
     */
    private HolidayItemDto checkIfHoliday(List<HolidayItemDto> list, int dayIndex) {
        for (HolidayItemDto holiday : list) {
            if (getDateByIndex(dayIndex).compareTo(getDateByString(holiday.realmGet$fromDate())) >= 0
                    && getDateByIndex(dayIndex).compareTo(getDateByString(holiday.realmGet$toDate())) <= 0) {
                return holiday;
            }
        }

        return null;
    }

    /**
     * Returns the column's weekday as 1 for Monday through 7 for Sunday, the scale isBreakDay
     * compares with the response's break days.
     */
    public int getDayNumberByIndex(int dayIndex) {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + dayIndex);
        date.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        // MONTH is set to the shown month, and get(MONTH) + 1 below gives the 1-based month the
        // dd/MM/yyyy pattern expects. Parsing the string back gives the real calendar day.
        date.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));

        String date_ = date.get(Calendar.DAY_OF_MONTH) + "/" + (date.get(Calendar.MONTH) + 1) + "/" + date.get(Calendar.YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        Date dateFromString;
        try {
            dateFromString = sdf.parse(date_);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        Calendar newDate = Calendar.getInstance();
        newDate.setTime(dateFromString);
        // Calendar counts Sunday as 1, so it is mapped to 7 and every other day shifts down by
        // one. February 2, 2024 is a Friday (6) and returns 5.
        int dayOfWeek = newDate.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return 7;
        } else {
            return dayOfWeek - 1;
        }
    }

    /**
     * True when the column's weekday number appears anywhere in breakDays; an empty list means no
     * break days.
     */
    private boolean isBreakDay(List<Integer> breakDays, int dayIndex) {
        for (int x = 0; x < breakDays.size(); x++) {
            int day = breakDays.get(x);
            if (getDayNumberByIndex(dayIndex) == day) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears any error banner, shows the lists again, marks holidays and break days for each
     * column, and then builds one adapter per column from the response's lists.
     */
    public void populateCalendarData(GetCalendarResponse calendarData) {
        hideBanners();
        swipeLayout.setVisibility(View.VISIBLE);

        // Each column is checked against the whole holiday list on its own date, so a holiday
        // spanning several shown days marks each of them.
        HolidayItemDto holiday1 = checkIfHoliday(calendarData.realmGet$holidayList(), 0);
        HolidayItemDto holiday2 = checkIfHoliday(calendarData.realmGet$holidayList(), 1);
        HolidayItemDto holiday3 = checkIfHoliday(calendarData.realmGet$holidayList(), 2);
        boolean isBreakDay1 = isBreakDay(calendarData.realmGet$breakDays(), 0);
        boolean isBreakDay2 = isBreakDay(calendarData.realmGet$breakDays(), 1);
        boolean isBreakDay3 = isBreakDay(calendarData.realmGet$breakDays(), 2);
        if (holiday1 != null) {
            // The hash id is stored as the icon's tag so a tap can open this holiday's popup. When
            // no holiday is found only visibility changes and the old tag stays.
            dayOneHolidayImageView.setTag(holiday1.realmGet$holidayHashId());
            dayOneHolidayImageView.setVisibility(View.VISIBLE);
            dayOneHolidayTextView.setText(holiday1.realmGet$description());
            dayOneHolidayTextView.setVisibility(View.VISIBLE);
        } else {
            dayOneHolidayImageView.setVisibility(View.GONE);
            dayOneHolidayTextView.setVisibility(View.GONE);
        }
        if (holiday2 != null) {
            dayTwoHolidayImageView.setTag(holiday2.realmGet$holidayHashId());
            dayTwoHolidayImageView.setVisibility(View.VISIBLE);
            dayTwoHolidayTextView.setText(holiday2.realmGet$description());
            dayTwoHolidayTextView.setVisibility(View.VISIBLE);
        } else {
            dayTwoHolidayImageView.setVisibility(View.GONE);
            dayTwoHolidayTextView.setVisibility(View.GONE);
        }
        if (holiday3 != null) {
            dayThreeHolidayImageView.setTag(holiday3.realmGet$holidayHashId());
            dayThreeHolidayImageView.setVisibility(View.VISIBLE);
            dayThreeHolidayTextView.setText(holiday3.realmGet$description());
            dayThreeHolidayTextView.setVisibility(View.VISIBLE);
        } else {
            dayThreeHolidayImageView.setVisibility(View.GONE);
            dayThreeHolidayTextView.setVisibility(View.GONE);
        }
        // Break days color both the column and its number container; other days reset both to the
        // normal background, so colors from the previous range do not carry over.
        if (isBreakDay1) {
            dayOneBreakDayImageView.setVisibility(View.VISIBLE);
            firstDayContainer.setBackgroundColor(getResources().getColor(R.color.teacher_calendar_break_day_color));
            firstDayNumberContainer.setBackgroundColor(getResources().getColor(R.color.teacher_calendar_break_day_color));

        } else {
            dayOneBreakDayImageView.setVisibility(View.GONE);
            firstDayContainer.setBackgroundColor(getResources().getColor(R.color.primary_background_color));
            firstDayNumberContainer.setBackgroundColor(getResources().getColor(R.color.primary_background_color));

        }
        if (isBreakDay2) {
            dayTwoBreakDayImageView.setVisibility(View.VISIBLE);
            secondDayContainer.setBackgroundColor(getResources().getColor(R.color.teacher_calendar_break_day_color));
            secondDayNumberContainer.setBackgroundColor(getResources().getColor(R.color.teacher_calendar_break_day_color));

        } else {
            dayTwoBreakDayImageView.setVisibility(View.GONE);
            secondDayContainer.setBackgroundColor(getResources().getColor(R.color.primary_background_color));
            secondDayNumberContainer.setBackgroundColor(getResources().getColor(R.color.primary_background_color));

        }
        if (isBreakDay3) {
            dayThreeBreakDayImageView.setVisibility(View.VISIBLE);
            thirdDayContainer.setBackgroundColor(getResources().getColor(R.color.teacher_calendar_break_day_color));
            thirdDayNumberContainer.setBackgroundColor(getResources().getColor(R.color.teacher_calendar_break_day_color));

        } else {
            dayThreeBreakDayImageView.setVisibility(View.GONE);
            thirdDayContainer.setBackgroundColor(getResources().getColor(R.color.primary_background_color));
            thirdDayNumberContainer.setBackgroundColor(getResources().getColor(R.color.primary_background_color));

        }

        // Reminders (unless hidden), then events, then agenda items are added in that order. Each
        // list is filtered by Realm to items whose dueDate equals this column's padded date.
        studentCalendarItemsFirstListAdapter = new StudentCalendarItemsListAdapter(
                this, R.layout.student_calendar_agenda_item_layout, locale);

        if (!hideReminders) {
            studentCalendarItemsFirstListAdapter.addAll(calendarData.realmGet$reminderList()
                    .where()
                    .equalTo("dueDate", getDateByPosition(0))
                    .findAll());
        }

        studentCalendarItemsFirstListAdapter.addAll(calendarData.realmGet$eventList()
                .where()
                .equalTo("dueDate", getDateByPosition(0))
                .findAll());

        studentCalendarItemsFirstListAdapter.addAll(calendarData.realmGet$agendaList()
                .where()
                .equalTo("dueDate", getDateByPosition(0))
                .findAll());

        firstDayListView.setAdapter(studentCalendarItemsFirstListAdapter);


        // The second and third columns repeat the same steps with positions 1 and 2.
        studentCalendarItemsSecondListAdapter = new StudentCalendarItemsListAdapter(
                this, R.layout.student_calendar_agenda_item_layout, locale);

        if (!hideReminders) {
            studentCalendarItemsSecondListAdapter.addAll(calendarData.realmGet$reminderList()
                    .where()
                    .equalTo("dueDate", getDateByPosition(1))
                    .findAll());
        }

        studentCalendarItemsSecondListAdapter.addAll(calendarData.realmGet$eventList()
                .where()
                .equalTo("dueDate", getDateByPosition(1))
                .findAll());

        studentCalendarItemsSecondListAdapter.addAll(calendarData.realmGet$agendaList()
                .where()
                .equalTo("dueDate", getDateByPosition(1))
                .findAll());

        secondDayListView.setAdapter(studentCalendarItemsSecondListAdapter);

        studentCalendarItemsThirdListAdapter = new StudentCalendarItemsListAdapter(
                this, R.layout.student_calendar_agenda_item_layout, locale);

        if (!hideReminders) {
            studentCalendarItemsThirdListAdapter.addAll(calendarData.realmGet$reminderList()
                    .where()
                    .equalTo("dueDate", getDateByPosition(2))
                    .findAll());
        }

        studentCalendarItemsThirdListAdapter.addAll(calendarData.realmGet$eventList()
                .where()
                .equalTo("dueDate", getDateByPosition(2))
                .findAll());

        studentCalendarItemsThirdListAdapter.addAll(calendarData.realmGet$agendaList()
                .where()
                .equalTo("dueDate", getDateByPosition(2))
                .findAll());

        thirdDayListView.setAdapter(studentCalendarItemsThirdListAdapter);

        // Item taps from all three columns go to onItemClick, which picks the adapter by list id.
        firstDayListView.setOnItemClickListener(this);
        secondDayListView.setOnItemClickListener(this);
        thirdDayListView.setOnItemClickListener(this);
    }

    /**
     * Dismisses the loader, hides the lists and shows the banner with the message FilesUtil gives
     * for errorCode.
     */
    public void onPostGetStudentCalendarFailed(int errorCode) {
        hideLoader();
        swipeLayout.setVisibility(View.GONE);
        showErrorBanner(FilesUtil.getMessageByCode(this, errorCode));
    }

    public void hideBanners() {
        errorBanner.setVisibility(View.GONE);
    }

    public void closeDrawer() {
        // Closing the drawer also finishes a notifications activity that main still holds.
        if (main.getNotificationsActivity() != null) {
            main.getNotificationsActivity().finishThisActivity();
        }
        drawer.closeDrawers();
    }

    /**
     * Returns early while a loader is already showing. Paths that call it twice, such as onCreate
     * and initializeStudentsSpinner, therefore get one dialog.
     */
    public void showLoader(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be cancelled by touch or back; only hideLoader removes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0F);
        loadingDialog.show();
    }

    /**
     * Dismisses the last created loader, if any; it is safe to call when none is showing, as
     * onDestroy does.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Puts a newly created reminder at the top of the column whose date matches its dueDate,
     * unless reminders are hidden or no lists were built yet. A success message is shown in every
     * case.
     */
    public void onCreateCalendarReminderSucceed(ReminderItemDto reminderItem) {
        // All three adapters are created together in populateCalendarData, so checking the first
        // for null covers the other two.
        if (!hideReminders && studentCalendarItemsFirstListAdapter != null) {
            if (reminderItem.realmGet$dueDate().equals(getDateByPosition(0))) {
                studentCalendarItemsFirstListAdapter.insert(reminderItem, 0);
                studentCalendarItemsFirstListAdapter.notifyDataSetChanged();

            } else if (reminderItem.realmGet$dueDate().equals(getDateByPosition(1))) {
                studentCalendarItemsSecondListAdapter.insert(reminderItem, 0);
                studentCalendarItemsSecondListAdapter.notifyDataSetChanged();

            } else if (reminderItem.realmGet$dueDate().equals(getDateByPosition(2))) {
                studentCalendarItemsThirdListAdapter.insert(reminderItem, 0);
                studentCalendarItemsThirdListAdapter.notifyDataSetChanged();

            }
        }

        makeSuccessSnackBar(getString(R.string.reminder_added_successfully));
    }

    /**
     * Edits and deletes rebuild all three lists from main's cached response instead of patching
     * single rows.
     */
    public void onEditCalendarReminderSucceed() {
        onPostGetStudentCalendarSucceed();
        makeSuccessSnackBar(getString(R.string.reminder_edited_successfully));
    }

    public void onDeleteCalendarReminderSucceed() {
        onPostGetStudentCalendarSucceed();
        makeSuccessSnackBar(getString(R.string.reminder_deleted_successfully));
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Column taps look up the item in that column's adapter. Language list taps update the
        // pending choice in the language dialog.
        switch (adapterView.getId()) {
            case R.id.first_day_list_view:
                CalendarItemObject calendarObject = studentCalendarItemsFirstListAdapter.getItem(position);
                handleItemClick(calendarObject);
                break;
            case R.id.second_day_list_view:
                CalendarItemObject calendarObject2 = studentCalendarItemsSecondListAdapter.getItem(position);
                handleItemClick(calendarObject2);
                break;
            case R.id.third_day_list_view:
                CalendarItemObject calendarObject3 = studentCalendarItemsThirdListAdapter.getItem(position);
                handleItemClick(calendarObject3);
                break;
            case R.id.language_list_view: {

                LanguageDto languageDto = languageListDialogAdapter.getItem(position);

                if (languageDto != null) {
                    // Restricted languages and the one already pending are ignored; any other tap
                    // makes that language the pending one.
                    if (!languageDto.isRestricted) {
                        if (!languageDto.isPending) {
                            languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Opens the screen matching the item's type. Each launch happens only when main reports no
     * such activity registered, so repeated taps do not open duplicates.
     */
    public void handleItemClick(CalendarItemObject calendarObject) {
        if (calendarObject instanceof ReminderItemDto) {
            ReminderItemDto reminderObject = (ReminderItemDto) calendarObject;
            if (main.getReminderEditActivity() == null) {
                launchReminderEditActivity(reminderObject.realmGet$reminderHashId());
            }
        } else if (calendarObject instanceof AgendaItemDto) {
            if (main.getCalendarAgendaDetailsActivity() == null) {
                AgendaItemDto agendaObject = (AgendaItemDto) calendarObject;
                openAgendaDetails(agendaObject);
            }
        } else if (calendarObject instanceof EventItemDto) {
            if (main.getCalendarEventDetailsActivity() == null) {
                EventItemDto eventObject = (EventItemDto) calendarObject;
                launchEventDetailsActivity(eventObject.realmGet$eventHashId());

            }
        }
    }

    public void launchReminderEditActivity(String reminderHashId) {
        Intent intent = new Intent(this, ReminderEditActivity.class);
        intent.putExtra("REMINDER_HASH_ID", reminderHashId);
        startActivity(intent);
    }


    /**
     * Shows a drawer snackbar over the content view; makeFailureSnackBar makes the same call with
     * 2 instead of 1 as the fourth argument.
     */
    public void makeSuccessSnackBar(String message) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),
                message, 0,
                1, this);
    }

    public void makeFailureSnackBar(String message) {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content),
                message, 0,
                2, this);
    }

    /**
     * Items that are no longer valid Realm objects or are flagged deleted do not open details.
     */
    public void openAgendaDetails(AgendaItemDto agenda) {
        if (!agenda.isValid() || agenda.realmGet$isDeleted()) {
            return;
        }

        launchAgendaDetailsActivity(agenda.realmGet$studentAgendaHashId());
    }

    public void launchAgendaDetailsActivity(String agendaHashId) {
        Intent intent = new Intent(this, CalendarAgendaDetailsActivity.class);
        intent.putExtra("STUDENT_AGENDA_HASH_ID", agendaHashId);
        startActivity(intent);
    }

    public void launchEventDetailsActivity(String eventHashId) {
        Intent intent = new Intent(this, CalendarEventDetailsActivity.class);
        intent.putExtra("EVENT_HASH_ID", eventHashId);
        startActivity(intent);
    }

    /**
     * Creates and shows the filter popup only if none is open. The first menu item, a checkbox, is
     * synced with hideReminders each time.
     */
    public void showCalendarReminderMenu(View view) {
        if (popup == null) {
            popup = new PopupMenu(this, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.calendar_reminder_filter_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(this);
            popup.getMenu().getItem(0).setChecked(hideReminders);
            popup.setOnDismissListener(this);
            popup.show();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoader();
        hideLanguageChangePopup();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
        if (notificationFlag == null) {
            launchDashboardsActivity();
        }
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setStudentCalendarActivity(null);
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.calendar_reminder_filter_menu_checkbox:
                item.setChecked(!item.isChecked());
                hideReminders = !hideReminders;
                onPostGetStudentCalendarSucceed();
                break;
            default:
                break;

        }
        // Returning false lets the menu apply its default handling after this one.
        return false;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        popup = null;
    }

    /**
     * Shows a holiday's name and dates, looked up through main by hash id. It does nothing while a
     * holiday popup is already showing.
     */
    public void showHolidayPopup(String holidayHashId) {
        if (holidayPopup != null && holidayPopup.isShowing()) {
            return;
        }

        holidayPopup = new Dialog(this);
        holidayPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        holidayPopup.setContentView(R.layout.student_holiday_popup_layout);

        HolidayItemDto holidayItemDto = main.getStudentHolidayItemByHashId(holidayHashId);

        EditText holidayName = holidayPopup.findViewById(R.id.holiday_name_text_view);
        TextView holidayFromTextView = holidayPopup.findViewById(R.id.holiday_from_date_text_view);
        TextView holidayToTextView = holidayPopup.findViewById(R.id.holiday_to_date_text_view);
        TextView holidayOnTextView = holidayPopup.findViewById(R.id.holiday_on_date_text_view);

        holidayName.setText(holidayItemDto.realmGet$description());
        // Dates are shown as "dd-MM-yyyy". The "on" field reuses fromDate for single-day holidays.
        holidayFromTextView.setText(formatDateString(holidayItemDto.realmGet$fromDate()));
        holidayToTextView.setText(formatDateString(holidayItemDto.realmGet$toDate()));
        holidayOnTextView.setText(formatDateString(holidayItemDto.realmGet$fromDate()));

        LinearLayout fromToDateContainer = holidayPopup.findViewById(R.id.holiday_from_to_date_container);
        LinearLayout onDateContainer = holidayPopup.findViewById(R.id.holiday_on_date_container);

        String fromDate = holidayItemDto.realmGet$fromDate().trim();
        String toDate = holidayItemDto.realmGet$toDate().trim();

        // Trimmed equal from and to dates mean a one-day holiday, so only the single "on" date row
        // is shown; otherwise the from–to row is shown.
        if (fromDate.equals(toDate)) {
            fromToDateContainer.setVisibility(View.GONE);
            onDateContainer.setVisibility(View.VISIBLE);
        } else {
            fromToDateContainer.setVisibility(View.VISIBLE);
            onDateContainer.setVisibility(View.GONE);
        }

        ImageView closePopupImageView = holidayPopup.findViewById(R.id.holiday_popup_close_image_view);

        closePopupImageView.setOnClickListener(this);

        holidayPopup.setCanceledOnTouchOutside(false);
        holidayPopup.show();
    }

    public void dismissHolidayPopup() {
        if (holidayPopup != null) {
            holidayPopup.dismiss();
        }
    }

    /**
     * Builds a blocking error dialog with the message for errorCode followed by the logout-failed
     * text. Only its OK button, through hideLogoutError, closes it.
     */
    public void showLogoutErrorPopup(int errorCode) {
        logoutErrorDialog = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);

        TextView errorTextView = logoutErrorDialog.findViewById(R.id.error_popup_message);
        Button okButton = logoutErrorDialog.findViewById(R.id.error_popup_ok_button);

        String errorMessage = FilesUtil.getMessageByCode(this, errorCode)
                + getString(R.string.logout_failed_string);

        errorTextView.setText(errorMessage);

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
     * Shows, once at a time, the dialog that follows a language change. It loads a bundled asset
     * into a WebView and closes through its OK button.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null && languageChangeDialog.isShowing()) {
            return;
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView gifWebView = languageChangeDialog.findViewById(R.id.change_language_web_view);
        gifWebView.loadUrl("file:///android_asset/gif.gif");
        Button okButton = languageChangeDialog.findViewById(R.id.language_ok_button);
        okButton.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }

    /**
     * Writes the name of main's current language index into the drawer and routes taps on the
     * container to showLanguageDialog. If the index matches no entry, the label is left unchanged.
     */
    public void updateLanguageText() {
        RelativeLayout languageContainer = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageContainer.setOnClickListener(this);

        String[] languages = getResources().getStringArray(R.array.languagesArray);

        int languageIndex = main.getLanguageIndexByConstant();

        for (int index = 0; index < languages.length; index++) {
            if (languageIndex == index) {
                languageTextView.setText(languages[index]);

                break;
            }
        }
    }

    /**
     * Set by showLanguageDialog and read by the language tap and confirm handlers. It belongs to
     * the most recently built language dialog.
     */
    LanguageListDialogAdapter languageListDialogAdapter;


    /**
     * Builds a new language list each time it opens, unless a language dialog is already showing.
     */
    public void showLanguageDialog() {
        if (languageDialog != null && languageDialog.isShowing()) {
            return;
        }

        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);

        ListView languageListView = languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedMessagesTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        confirmButton.setTextColor(ContextCompat.getColor(this, R.color.student_main_color));

        // The restricted-languages service is stopped if it has not been cancelled, and the
        // restricted list is then requested again from main.
        boolean isCancelled = main.grabRestrictedSystemLanguagesServiceIsCancelled();

        if (!isCancelled) {
            main.stopRestrictedSystemLanguagesService();
        }

        main.getRestrictedSystemLanguages();

        String[] languages = getResources().getStringArray(R.array.languagesArray);
        int languageIndex = main.getLanguageIndexByConstant();

        List<String> restrictedLanguagesList = main.grabRestrictedSystemLanguages();

        List<LanguageDto> languageList = new ArrayList<>();

        for (int index = 0; index < languages.length; index++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languages[index];

            // The current language starts as both selected and pending. Confirming without picking
            // another therefore changes nothing, because its acronym equals locale.
            if (languageIndex == index) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }

            // A language is restricted when its acronym from main appears in the restricted list.
            if (restrictedLanguagesList.contains(main.getLanguageByIndex(index))) {
                languageDto.isRestricted = true;
            }

            languageDto.languageAcronym = main.getLanguageByIndex(index);
            languageList.add(languageDto);
        }

        // Keep the selected language even if restricted, drop other restricted ones
        boolean hasRestricted = false;
        // For example, with three languages where the current one and one other are restricted,
        // the list keeps only the current one and the unrestricted one, and the notice below is
        // shown.
        List<LanguageDto> newLanguageList = new ArrayList<>();
        for (LanguageDto dto : languageList) {
            if (dto.selected) {
                newLanguageList.add(dto);
                if (dto.isRestricted) {
                    hasRestricted = true;
                }
            } else {
                if (!dto.isRestricted) {
                    newLanguageList.add(dto);
                }
            }
        }

        if (hasRestricted) {
            restrictedMessagesTextView.setVisibility(View.VISIBLE);
        }

        // The adapter is stored in the field so onItemClick and the confirm button can read the
        // pending choice.
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, false);
        languageListDialogAdapter.addAll(newLanguageList);


        languageListView.setAdapter(languageListDialogAdapter);
        languageListView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3F);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * Dismisses the dialog and drops the reference so the next open builds a fresh one.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }
}
