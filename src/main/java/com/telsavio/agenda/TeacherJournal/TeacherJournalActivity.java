/*
 * Shows one course section's teacher journal entries for a seven-day window that starts at a
 * chosen date, with a side drawer for navigation, accounts, language and logout. onCreate reads
 * the section and course from the launching intent, registers the activity with the application
 * object main, and asks main to fetch the journal for the window starting at currentDate.
 * onGetCourseJournalByDaySucceed then reads the items back from main and groups them by due date
 * into one container per day for TeacherJournalListAdapter, while onGetCourseJournalByDayFailed
 * swaps the list for an error banner with a retry button. currentDate and nextDate hold the first
 * and last days of the window; the arrows, the today button and the date picker each move them and
 * refetch. A single loader dialog is reused across overlapping requests, and one click handler and
 * one item-click handler serve the activity's views and dialogs by dispatching on view id.
 */
package com.telsavio.agenda.TeacherJournal;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.GetCourseJournalByDayRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalDeleteRequest;
import com.telsavio.agenda.TeacherJournal.Adapters.TeacherJournalListAdapter;
import com.telsavio.agenda.TeacherJournal.Objects.JournalsContainerObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the click, item-click, swipe-refresh and date-set callbacks itself, so every listener
 * registration below passes this and each handler switches on the view id.
 */
public class TeacherJournalActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener
{
    /**
     * Application object, cast in onCreate; it holds the active user, performs the requests and
     * launches the other screens.
     */
    Main main;

    /**
     * First day of the displayed seven-day window. The arrows move it by whole days and the picker
     * replaces its date fields; its time of day is left as it was.
     */
    Calendar currentDate;
    /**
     * Last day of the window, recomputed as currentDate plus six days whenever the header is
     * redrawn; only the header text reads it.
     */
    Calendar nextDate;

    /**
     * Language acronym used to build the Locale, to localize user names and for both adapters; it
     * starts as main's stored phone locale and changes only when a different language is
     * confirmed.
     */
    String locale;

    /**
     * Copied from the active user in initializeViews; when true the day list gets no item-click
     * listener and the adapter receives the flag.
     */
    private boolean editAgendaDisabled;

    DrawerLayout drawer;

    SimpleDraweeView drawerUserProfileImage;
    ImageView drawerAccountsButton;
    TextView drawerUserNameTextView;

    TextView currentWeekTextView;
    TextView journalBreadcrumbTextView;

    RelativeLayout drawerHomeButton;
    RelativeLayout drawerCalenderButton;
    RelativeLayout drawerAgendaButton;
    RelativeLayout drawerJournalButton;
    RelativeLayout drawerClassesButton;
    RelativeLayout drawerHelpCenterButton;
    RelativeLayout drawerLogoutButton;

    ImageView toolbarMenuButton;
    ImageView toolbarTodayButton;
    ImageView toolbarFiltersButton;
    ImageView nextWeekImageView;
    ImageView previousWeekImageView;

    Button toolbarOkButton;
    MaterialButton errorBannerRetryButton;

    private LinearLayout currentWeekContainer;
    RelativeLayout teacherJournalErrorBanner;

    SwipeRefreshLayout swipeLayout;

    CustomListView journalListView;

    /**
     * Recreated by every successful load or delete, so it always reflects the last list built from
     * main's items.
     */
    TeacherJournalListAdapter teacherJournalListAdapter;
    /**
     * Created by showLanguageDialog; the confirm button reads the pending language from it.
     */
    LanguageListDialogAdapter languageListDialogAdapter;

    /**
     * One loader for all requests; showLoader reuses it while it is showing.
     */
    Dialog loadingDialog;
    Dialog languageDialog;
    Dialog languageChangeDialog;
    Dialog logoutErrorDialog;

    /**
     * Boxed so they stay null when the activity is started without a SECTION_ID extra; they are
     * copied into every fetch request and into the journal-addition launch.
     */
    Integer sectionId;
    Integer courseId;

    String courseName;
    String sectionName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // main must be set first because checkScreenOrientation and the locale lookup both read
        // it.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        locale = main.getPhoneDefaultLocale();

        // Orientation and locale are applied before super.onCreate and setContentView so the
        // layout is inflated with the chosen language's resources.
        updateLocale();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_journal_main_layout);

        // Registers with main before any request is made; finishThisActivity clears this again.
        main.setTeacherJournalActivity(this);

        initializeViews();

        populateUserInformation();

        // initializeWeek writes to currentWeekTextView, so it has to run after initializeViews has
        // looked that view up.
        initializeWeek();

        Intent intent = getIntent();

        // Without a SECTION_ID extra nothing is fetched and the breadcrumb keeps its layout text;
        // COURSE_ID falls back to 0 if only the section is supplied.
        if(intent.hasExtra("SECTION_ID"))
        {
            sectionId    = intent.getIntExtra("SECTION_ID", 0);
            courseId     = intent.getIntExtra("COURSE_ID", 0);
            sectionName  = intent.getStringExtra("SECTION_NAME");
            courseName   = intent.getStringExtra("COURSE_NAME");

            journalBreadcrumbTextView.setText(sectionName + " / " + courseName);

            callGetCourseJournalByDayService();
        }
    }

    /**
     * Sets both the JVM default locale, which the SimpleDateFormat instances below use for month
     * names, and the base context's resource configuration, so later getString calls and layout
     * inflation use the language in locale.
     */
    public void updateLocale()
    {
        Locale newLocale = new Locale(locale);

        Locale.setDefault(newLocale);

        Configuration config = new Configuration();

        config.locale = newLocale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in main, and any stored value other than portrait
     * gives landscape; phones are locked to portrait.
     */
    public void checkScreenOrientation()
    {
        if(getResources().getBoolean(R.bool.isTablet))
        {
            String orientation = main.grabPhoneScreenOrientation();

            if(orientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Resets the window to start today rather than at a fixed weekday and redraws the header; it
     * does not fetch.
     */
    public void initializeWeek()
    {
        currentDate = Calendar.getInstance();
        nextDate    = Calendar.getInstance();

        updateWeekSelector(0);
    }

    /**
     * Shifts currentDate by duration days (negative moves back), sets nextDate six days later and
     * writes the header. Example: 28 Jan 2024 with duration 0 gives nextDate day 28+6=34, which
     * the lenient Calendar rolls to 3 Feb, so an English header reads "Jan 28 - Feb 03, 2024".
     */
    public void updateWeekSelector(int duration)
    {
        currentDate.add(Calendar.DATE, duration);

        int currentDay   = currentDate.get(Calendar.DAY_OF_MONTH);
        int currentMonth = currentDate.get(Calendar.MONTH);
        int currentYear  = currentDate.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based; the date strings below need the one-based month.
        ++currentMonth;

        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        // nextDate is copied field by field and then pushed six days forward; overflow past the
        // month's end is normalized by the lenient Calendar, into the next year if needed.
        nextDate.set(Calendar.DATE, nextDate.get(Calendar.DAY_OF_MONTH) + 6);

        int nextDay   = nextDate.get(Calendar.DAY_OF_MONTH);
        int nextMonth = nextDate.get(Calendar.MONTH);
        int nextYear  = nextDate.get(Calendar.YEAR);

        ++nextMonth;

        // Unpadded strings such as "2024-1-28"; the yyyy-MM-dd parser below accepts single-digit
        // numeric fields.
        String startDate = currentYear + "-" + currentMonth + "-" + currentDay;
        String endDate   = nextYear    + "-" + nextMonth    + "-" + nextDay;

        String dateSelector = getDateSelectorFormat(startDate) + " - ";

        // The year comes from the start date alone, so a window from 29 Dec 2024 reads "Dec 29 -
        // Jan 04, 2024".
        dateSelector = dateSelector + getDateSelectorFormat(endDate) + ", " + getYearFromDate(startDate);

        currentWeekTextView.setText(dateSelector);
    }

    /**
     * Parses a year-month-day string and re-renders it as abbreviated month and two-digit day in
     * the default locale, e.g. "2024-1-5" becomes "Jan 05"; a string that fails to parse yields an
     * empty string after the stack trace is printed.
     */
    private String getDateSelectorFormat(String dateToBeFormatted)
    {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat desiredFormat = new SimpleDateFormat("MMM dd");

        try
        {
            Date formattedDate = originalFormat.parse(dateToBeFormatted);

            return desiredFormat.format(formattedDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Same parse as getDateSelectorFormat but keeps only the four-digit year; an unparseable
     * string yields an empty string.
     */
    private String getYearFromDate(String dateToBeFormatted)
    {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy");

        try
        {
            Date formattedDate = originalFormat.parse(dateToBeFormatted);

            return desiredFormat.format(formattedDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Looks up the toolbar, week selector, breadcrumb, error banner and list, then wires their
     * listeners; it must follow setContentView because every lookup expects the views to exist.
     */
    public void initializeViews()
    {
        swipeLayout = findViewById(R.id.swipe_refresh_view);
        swipeLayout.setOnRefreshListener(this);
        toolbarMenuButton           = findViewById(R.id.journal_toolbar_menu_image_button);
        toolbarOkButton             = findViewById(R.id.journal_toolbar_ok_button);
        toolbarTodayButton          = findViewById(R.id.journal_toolbar_calender_image_button);
        toolbarFiltersButton        = findViewById(R.id.journal_toolbar_filter_image_button);
        currentWeekTextView         = findViewById(R.id.journal_current_week_text);
        currentWeekContainer        = findViewById(R.id.calendar_current_week_container);
        previousWeekImageView       = findViewById(R.id.journal_previous_week_arrow_image);
        nextWeekImageView           = findViewById(R.id.journal_next_week_arrow_image);
        journalBreadcrumbTextView   = findViewById(R.id.journal_breadcrumb_text_view);
        teacherJournalErrorBanner   = findViewById(R.id.journal_error_banner);
        journalListView             = findViewById(R.id.journal_list_view);

        // Read once from the active user while the views are set up.
        editAgendaDisabled = main.getActiveUser().realmGet$editAgendaDisabled();

        // With editing disabled, taps on list rows reach no handler here, so no new journal can be
        // started from an empty day.
        if(!editAgendaDisabled)
        {
            journalListView.setOnItemClickListener(this);
        }

        toolbarTodayButton.setOnClickListener(this);
        toolbarFiltersButton.setOnClickListener(this);
        toolbarMenuButton.setOnClickListener(this);
        currentWeekContainer.setOnClickListener(this);

        initializeDrawerViews();
    }

    /**
     * Finds the drawer views, marks the journal entry as selected and shows the logout and
     * highlights entries only when their conditions hold. The week arrows are also wired here, so
     * this must follow the lookups in initializeViews.
     */
    public void initializeDrawerViews()
    {
        drawer                  = findViewById(R.id.drawer_layout);
        drawerUserProfileImage  = findViewById(R.id.drawer_user_profile_image);
        drawerAccountsButton    = findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView  = findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton        = findViewById(R.id.drawer_home_item);
        drawerAgendaButton      = findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton    = findViewById(R.id.drawer_calender_item);
        drawerJournalButton     = findViewById(R.id.drawer_journal_item);
        drawerClassesButton     = findViewById(R.id.drawer_classes_item);
        drawerHelpCenterButton  = findViewById(R.id.drawer_help_item);
        drawerLogoutButton      = findViewById(R.id.drawer_logout_item);

        RelativeLayout drawerHighlightsButton = findViewById(R.id.drawer_highlights_item);

        drawerJournalButton.setSelected(true);

        updateLanguageText();

        TextView versionTextView = findViewById(R.id.version_text_view);

        // The version label is the resource prefix followed by a fixed literal.
        String versionCode = getString(R.string.version_text_string) + "4.0.1   ";

        versionTextView.setText(versionCode);

        // Logout is shown only when at most one account is stored; refreshDrawer applies the same
        // rule and can also hide it again.
        if(main.getUsersCount() <= 1)
        {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        // The highlights entry becomes visible and clickable only when the user may both access
        // and manage the highlights library; otherwise it keeps its layout visibility and has no
        // listener.
        if(main.getActiveUser().realmGet$allowAccessToHighlightsLibrary())
        {
            if(main.getActiveUser().realmGet$manageHighlightsLibrary())
            {
                drawerHighlightsButton.setVisibility(View.VISIBLE);

                drawerHighlightsButton.setOnClickListener(this);
            }
        }

        drawerHomeButton.setOnClickListener(this);
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerClassesButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);

        previousWeekImageView.setOnClickListener(this);
        nextWeekImageView.setOnClickListener(this);
    }

    /**
     * Fills the drawer header; the profile image is set only when the URL is neither null nor
     * empty, otherwise the view keeps what the layout gave it.
     */
    public void populateUserInformation()
    {
        Users user = main.getActiveUser();

        drawerUserNameTextView.setText(getUserFullName(user));

        if(user.realmGet$profileImageURL() != null && !user.realmGet$profileImageURL().equals(""))
        {
            drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
        }
    }

    /**
     * Joins the localized first, middle and last names with single spaces, so an empty middle name
     * leaves two spaces between the other two.
     */
    private String getUserFullName(Users user)
    {
        String firstName = user.getFirstName().getLocalizedFiledByLocal(locale);
        String middleName = user.getMiddleName().getLocalizedFiledByLocal(locale);
        String lastName = user.getLastName().getLocalizedFiledByLocal(locale);

        return firstName + " " + middleName + " " + lastName;
    }

    /**
     * Unlike initializeDrawerViews, this also hides logout when more than one account exists, and
     * it refreshes the name but not the profile image.
     */
    public void refreshDrawer()
    {
        if(main.getUsersCount() > 1)
        {
            drawerLogoutButton.setVisibility(View.GONE);
        }
        else
        {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }

        Users user = main.getActiveUser();

        drawerUserNameTextView.setText(getUserFullName(user));
    }

    public void closeDrawer()
    {
        drawer.closeDrawers();
    }

    /**
     * Returns early if the loader is already up, so chained calls such as onDateSet followed by
     * the fetch it triggers share one dialog. The dialog cannot be cancelled by the user and stays
     * until hideLoader dismisses it.
     */
    public void showLoader(String message)
    {
        if(loadingDialog != null && loadingDialog.isShowing())
        {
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
     * Dismisses but keeps the reference; the next showLoader finds it not showing and builds a new
     * dialog.
     */
    public void hideLoader()
    {
        if(loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view)
    {
        switch(view.getId())
        {
            case R.id.journal_toolbar_menu_image_button:
                drawer.openDrawer(Gravity.START);
                break;
            // The filter button acts as Back, leaving this screen through onBackPressed.
            case R.id.journal_toolbar_filter_image_button:
                onBackPressed();
                break;
            // Today resets the window to start on the current date and refetches.
            case R.id.journal_toolbar_calender_image_button:
                initializeWeek();
                callGetCourseJournalByDayService();
                break;
            case R.id.calendar_current_week_container:
                showDatePicker();
                break;
            // Home and agenda also finish the filters screen held by main before launching, so
            // both journal screens close; calendar and classes finish only this one.
            case R.id.drawer_home_item:
                closeDrawer();
                main.getTeacherJournalFiltersActivity().finishThisActivity();
                main.launchDashboardsActivity();
                finishThisActivity();
                break;
            case R.id.drawer_accounts_button:
                main.launchTeacherAccountsActivity();
                closeDrawer();
                break;
            case R.id.drawer_agenda_item:
                closeDrawer();
                main.getTeacherJournalFiltersActivity().finishThisActivity();
                main.launchTeacherAgendaActivity();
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
            case R.id.drawer_help_item:
                goToHelpCenter();
                closeDrawer();
                break;
            // Logout shows the blocking loader and hands the rest to main.
            case R.id.drawer_logout_item:
                showLoader(getString(R.string.removing_account_logging_out));
                main.logout();
                closeDrawer();
                break;
            case R.id.language_container_relative_layout:
                showLanguageDialog();
                break;
            case R.id.drawer_highlights_item:
                callShowHighlightMedia();
                closeDrawer();
                break;
            // The arrows move the window a whole week back or forward, then fetch for the new
            // start date.
            case R.id.journal_previous_week_arrow_image:
                weekSelectorPressed(-7);
                callGetCourseJournalByDayService();
                break;
            case R.id.journal_next_week_arrow_image:
                weekSelectorPressed(7);
                callGetCourseJournalByDayService();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            // Applies the pending choice only if it differs from locale: main stores it, locale
            // and resources are updated, the drawer label is redrawn and a notice popup appears.
            // The dialog closes in every case, including when nothing is pending.
            case R.id.language_select_confirm_button:
                LanguageDto newLanguage = languageListDialogAdapter.grabPendingLanguage();
                if(newLanguage != null)
                {
                    if (!newLanguage.languageAcronym.equals(locale)) {
                        main.updateUserLanguage(newLanguage.languageAcronym);
                        locale = newLanguage.languageAcronym;
                        updateLocale();
                        updateLanguageText();
                        showLanguageChangePopup();
                    }
                }
                hideLanguageDialog();
                break;
            // Retry on the error banner repeats the same request for the current window.
            case R.id.banner_retry_button:
                callGetCourseJournalByDayService();
                break;
            case R.id.error_popup_ok_button:
                hideLogoutError();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
        }
    }

    /**
     * Opens the loader and asks main for the highlights media URL; nothing in this method closes
     * the loader.
     */
    public void callShowHighlightMedia()
    {
        showLoader("Loading ...");

        main.postGetHighLightsMediaUrl();
    }

    /**
     * Opens the picker on the window's current start date; the chosen day becomes the new start in
     * onDateSet.
     */
    public void showDatePicker()
    {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so the picked values are copied
     * straight into currentDate. Picking 5 March makes the window 5 to 11 March; the loader shown
     * here is reused by the fetch that updateNewWeekSelector starts.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        currentDate.set(Calendar.YEAR, year);
        currentDate.set(Calendar.MONTH, monthOfYear);
        currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        showLoader(null);

        updateNewWeekSelector();
    }

    /**
     * Redraws the header for currentDate as set by the picker, with the same arithmetic as
     * updateWeekSelector and no shift, then fetches the journal.
     */
    public void updateNewWeekSelector()
    {
        int currentDay   = currentDate.get(Calendar.DAY_OF_MONTH);
        int currentMonth = currentDate.get(Calendar.MONTH);
        int currentYear  = currentDate.get(Calendar.YEAR);

        ++currentMonth;

        nextDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        nextDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        nextDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        nextDate.set(Calendar.DATE, nextDate.get(Calendar.DAY_OF_MONTH) + 6);

        int nextDay   = nextDate.get(Calendar.DAY_OF_MONTH);
        int nextMonth = nextDate.get(Calendar.MONTH);
        int nextYear  = nextDate.get(Calendar.YEAR);

        ++nextMonth;

        String startDate = currentYear + "-" + currentMonth + "-" + currentDay;
        String endDate   = nextYear    + "-" + nextMonth    + "-" + nextDay;

        String dateSelector = getDateSelectorFormat(startDate) + " - ";

        dateSelector = dateSelector + getDateSelectorFormat(endDate) + ", " + getYearFromDate(startDate);

        currentWeekTextView.setText(dateSelector);

        callGetCourseJournalByDayService();
    }

    private void goToHelpCenter()
    {
        main.openTeacherHelpCenterUrl();
    }

    /**
     * Positive direction moves the window forward by that many days, negative moves it back.
     */
    public void weekSelectorPressed(int direction)
    {
        updateWeekSelector(direction);
    }

    /**
     * Sends only the window's start date, built with one-based unpadded fields, e.g. 5 March 2024
     * becomes "2024-3-5". onGetCourseJournalByDaySucceed and onGetCourseJournalByDayFailed both
     * close the loader opened here.
     */
    public void callGetCourseJournalByDayService()
    {
        showLoader(getString(R.string.retrieving_journal_data_string));

        GetCourseJournalByDayRequest request = new GetCourseJournalByDayRequest();

        request.courseId    = courseId;
        request.sectionId   = sectionId;

        // weekDay copies currentDate's date fields into a fresh calendar, leaving currentDate
        // itself untouched.
        Calendar weekDay = Calendar.getInstance();

        weekDay.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        weekDay.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        weekDay.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));
        weekDay.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        request.fromDate    = weekDay.get(Calendar.YEAR) + "-" + (weekDay.get(Calendar.MONTH)+ 1) + "-" + weekDay.get(Calendar.DAY_OF_MONTH);

        main.getCourseJournalByDay(request);
    }

    /**
     * Dismisses the loader and the language notice so their windows do not outlive the activity.
     */
    @Override
    protected void onDestroy()
    {
        hideLoader();

        hideLanguageChangePopup();

        super.onDestroy();
    }

    /**
     * Clears main's reference and finishes before the default Back handling runs.
     */
    @Override
    public void onBackPressed()
    {
        finishThisActivity();

        super.onBackPressed();
    }

    /**
     * Clears main's reference to this activity, then finishes it.
     */
    public void finishThisActivity()
    {
        main.setTeacherJournalActivity(null);

        finish();
    }

    /**
     * Builds the list for the current window from items main already holds, then shows the list,
     * hides the banner and closes the loader. onDeleteJournalSucceed calls it as well, so it needs
     * no new request.
     */
    public void onGetCourseJournalByDaySucceed()
    {
        swipeLayout.setVisibility(View.VISIBLE);

        teacherJournalErrorBanner.setVisibility(View.GONE);

        List<String> saturdayToFridayDate = new ArrayList<>();

        int saturdayToFriday = 0;

        // Produces seven zero-padded date strings starting at currentDate. Setting DAY_OF_MONTH to
        // day plus offset relies on Calendar's lenient rollover: from 30 Jan 2024, offset 3 gives
        // day 33, read back as "2024-02-02".
        while(saturdayToFriday < 7)
        {
            Calendar journalDate = Calendar.getInstance();

            journalDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
            journalDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
            journalDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH) + saturdayToFriday);

            String month;
            String day;

            // These strings must equal each item's trimmed due date text, so their two-digit month
            // and day format has to agree with the due-date format.
            if((journalDate.get(Calendar.MONTH) + 1) < 10)
            {
                month = "0" + (journalDate.get(Calendar.MONTH) + 1);
            }
            else
            {
                month = "" + (journalDate.get(Calendar.MONTH) + 1);
            }

            if (journalDate.get(Calendar.DAY_OF_MONTH) < 10)
            {
                day = "0" + journalDate.get(Calendar.DAY_OF_MONTH);
            }
            else
            {
                day = "" + journalDate.get(Calendar.DAY_OF_MONTH);
            }

            saturdayToFridayDate.add(journalDate.get(Calendar.YEAR) + "-" + month + "-" + day);

            ++saturdayToFriday;
        }

        List<TeacherAgendaJournalItem> allTeacherAgendaJournalItems = main.getAllTeacherAgendaJournalItem();

        List<JournalsContainerObject> journalsContainerObjectsList = getJournalContainerObjectsList(allTeacherAgendaJournalItems, saturdayToFridayDate);

        // The adapter receives the day containers for their items and, through addAll, the date
        // strings as its rows; getItem(position) later returns the date string of that row.
        teacherJournalListAdapter = new TeacherJournalListAdapter(this, R.layout.teacher_journal_list_day_item_layout, locale, journalsContainerObjectsList, editAgendaDisabled);

        teacherJournalListAdapter.addAll(saturdayToFridayDate);

        journalListView.setAdapter(teacherJournalListAdapter);

        hideLoader();
    }

    /**
     * Creates one container per date in the given order, then adds every item whose trimmed due
     * date equals a container's date, ignoring case. Items dated outside the window are dropped,
     * and an empty item list yields one empty container per date. Example: an item due "
     * 2024-02-02 " lands in the container for "2024-02-02".
     */
    public List<JournalsContainerObject> getJournalContainerObjectsList(List<TeacherAgendaJournalItem> allTeacherAgendaJournalItems, List<String> saturdayToFriday)
    {
        List<JournalsContainerObject> journalsContainerObjectsList = new ArrayList<>();

        for(String date: saturdayToFriday)
        {
            JournalsContainerObject journalsContainerObject = new JournalsContainerObject();

            journalsContainerObject.date = date;

            journalsContainerObjectsList.add(journalsContainerObject);
        }

        for(TeacherAgendaJournalItem teacherAgendaJournalItem: allTeacherAgendaJournalItems)
        {
            for(JournalsContainerObject journalsContainerObject: journalsContainerObjectsList)
            {
                if(teacherAgendaJournalItem.realmGet$dueDate().trim().equalsIgnoreCase(journalsContainerObject.date))
                {
                    journalsContainerObject.teacherAgendaJournalItems.add(teacherAgendaJournalItem);
                }
            }
        }

        return journalsContainerObjectsList;
    }

    /**
     * Hides the list and shows the error banner with the text for messageCode; the banner's retry
     * button reuses the same fetch.
     */
    public void onGetCourseJournalByDayFailed(int messageCode)
    {
        swipeLayout.setVisibility(View.GONE);

        String message = FilesUtil.getMessageByCode(this, messageCode);

        showSectionErrorBanner(message);

        hideLoader();
    }

    /**
     * Looks up the banner's text and retry button each time; the text is the code's message
     * followed by the could-not-update string, and the retry button is re-enabled and routed to
     * onClick.
     */
    private void showSectionErrorBanner(String errorMessage)
    {
        TextView sectionListErrorTextView = teacherJournalErrorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = teacherJournalErrorBanner.findViewById(R.id.banner_retry_button);

        String errorString  = errorMessage + getString(R.string.could_not_update_string);

        sectionListErrorTextView.setText(errorString);

        errorBannerRetryButton.setEnabled(true);

        teacherJournalErrorBanner.setVisibility(View.VISIBLE);

        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Registered on the journal list only when editing is allowed, and on the language list
     * whenever the language dialog opens.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
    {
        switch(adapterView.getId())
        {
            case R.id.journal_list_view:
                JournalsContainerObject journalsContainerObject = teacherJournalListAdapter.getJournalsContainerObject(position);

                // Only a day with no entries opens the add screen, passing the row's date string
                // plus section and course ids; taps on days that already have entries do nothing
                // in this handler.
                if(journalsContainerObject.teacherAgendaJournalItems.isEmpty())
                {
                    String journalDate = teacherJournalListAdapter.getItem(position);

                    main.launchJournalAdditionActivity(journalDate, this.sectionId, this.courseId);
                }

                break;
            // Taps on restricted languages and on the one already pending are ignored; any other
            // tap makes it the pending choice, which is applied only when confirm is pressed.
            case R.id.language_list_view:
                LanguageDto languageDto = languageListDialogAdapter.getItem(position);
                if(languageDto != null)
                {
                    if (!languageDto.isRestricted && !languageDto.isPending) {
                        languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                    }
                }
                break;
        }
    }

    public void launchTeacherJournalUpdateActivity(TeacherAgendaJournalItem journalItem)
    {
        main.launchTeacherJournalUpdateActivity(journalItem.realmGet$journalHashId(), journalItem.realmGet$journalCourseHashId());
    }

    /**
     * Marks the item as to-be-deleted in main's store before posting the request;
     * onDeleteJournalSucceed or onDeleteJournalFailed then closes the loader.
     */
    public void callDeleteJournal(TeacherAgendaJournalItem journalItem)
    {
        TeacherJournalDeleteRequest request = new TeacherJournalDeleteRequest();

        request.journalHashId = journalItem.realmGet$journalHashId();

        showLoader(getString(R.string.deleting_journal_string));

        main.updateJournalItemToBeDeletedFlagByHashId(journalItem.realmGet$journalHashId(), true);

        main.postDeleteJournal(request);
    }

    public void launchTeacherJournalDetailsActivity(TeacherAgendaJournalItem journalItem)
    {
        main.launchTeacherJournalDetailsActivity(journalItem);
    }

    /**
     * Share, copy and seen-by screens are started directly with the journal and journal-course
     * hash ids as extras, whereas update and details go through main.
     */
    public void launchTeacherJournalShareMultipleClassesActivity(TeacherAgendaJournalItem journalItem)
    {
        Intent intent = new Intent(this, TeacherJournalShareMultipleClassesActivity.class);

        intent.putExtra("JOURNAL_HASH_ID", journalItem.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalItem.realmGet$journalCourseHashId());

        startActivity(intent);
    }

    public void launchTeacherJournalCopyActivity(TeacherAgendaJournalItem journalItem)
    {
        Intent intent = new Intent(this, TeacherJournalCopyMultipleClassesActivity.class);

        intent.putExtra("JOURNAL_HASH_ID", journalItem.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalItem.realmGet$journalCourseHashId());

        startActivity(intent);
    }

    public void launchTeacherJournalSeenByActivity(TeacherAgendaJournalItem journalItem)
    {
        Intent intent = new Intent(this, TeacherJournalSeenByActivity.class);

        intent.putExtra("JOURNAL_HASH_ID", journalItem.realmGet$journalHashId());
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalItem.realmGet$journalCourseHashId());

        startActivity(intent);
    }

    /**
     * Rebuilds the week from the items main now holds, which also closes the loader, then shows a
     * success message.
     */
    public void onDeleteJournalSucceed()
    {
        onGetCourseJournalByDaySucceed();

        makeSuccessSnackBar(getString(R.string.deleting_journal_succeed_string));
    }

    public void onDeleteJournalFailed(int messageCode)
    {
        hideLoader();

        String message = FilesUtil.getMessageByCode(this, messageCode);

        makeFailureSnackBar(message);
    }

    /**
     * Shows a success message for a code; onSuccessSnackBar gives the same result.
     */
    public void onSucceedMessageCode(int messageString)
    {
        String message = FilesUtil.getMessageByCode(this, messageString);

        makeSuccessSnackBar(message);
    }

    public void onSuccessSnackBar(int messageString)
    {
        String message = FilesUtil.getMessageByCode(this, messageString);

        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), message, 0, 3, this);
    }

    /**
     * Success and failure messages differ only in the last numeric argument passed to the shared
     * snackbar helper.
     */
    public void makeSuccessSnackBar(String message)
    {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), message, 0, 3, this);
    }

    public void makeFailureSnackBar(String message)
    {
        CommonFunctions.showDrawerSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    /**
     * Stops the pull-to-refresh spinner at once and refetches; the loader dialog shows the
     * request's progress instead.
     */
    @Override
    public void onRefresh()
    {
        if(swipeLayout.isRefreshing())
        {
            swipeLayout.setRefreshing(false);
        }

        callGetCourseJournalByDayService();
    }

    /**
     * Refetches the current window with the same request as the swipe and retry paths.
     */
    public void refreshData()
    {
        callGetCourseJournalByDayService();
    }

    /**
     * Builds a fresh non-cancellable error dialog on each call, with the code's message followed
     * by the logout-failed text; its OK button is handled in onClick, which dismisses it.
     */
    public void showLogoutErrorPopup(int failureMessageCode)
    {
        logoutErrorDialog = new Dialog(this);

        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);

        String message = FilesUtil.getMessageByCode(this, failureMessageCode);

        String errorMessageString = message + getString(R.string.logout_failed_string);

        TextView errorMessage = logoutErrorDialog.findViewById(R.id.error_popup_message);
        errorMessage.setText(errorMessageString);

        Button logoutErrorPopupOkButton = logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        logoutErrorPopupOkButton.setTextColor(ContextCompat.getColor(this, R.color.teacher_main_color));
        logoutErrorPopupOkButton.setOnClickListener(this);

        logoutErrorDialog.setCanceledOnTouchOutside(false);
        logoutErrorDialog.setCancelable(false);

        logoutErrorDialog.show();
    }

    public void hideLogoutError()
    {
        if(logoutErrorDialog != null)
        {
            logoutErrorDialog.dismiss();
        }
    }

    /**
     * Returns early if the notice is already showing; the dialog loads a bundled asset into a
     * WebView and its OK button dismisses it through onClick.
     */
    public void showLanguageChangePopup()
    {
        if(languageChangeDialog != null && languageChangeDialog.isShowing())
        {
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

    public void hideLanguageChangePopup()
    {
        if(languageChangeDialog != null)
        {
            languageChangeDialog.dismiss();
        }
    }

    /**
     * Shows the current language's name from the languages array at main's index; an index outside
     * the array leaves the label unchanged. It also attaches the click listener that opens the
     * language dialog.
     */
    public void updateLanguageText()
    {
        RelativeLayout languageContainer = findViewById(R.id.language_container_relative_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);

        languageContainer.setOnClickListener(this);

        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);

        int index = main.getLanguageIndexByConstant();

        for(int i = 0; i < languagesArray.length; i++)
        {
            if(index == i)
            {
                languageTextView.setText(languagesArray[i]);
                break;
            }
        }
    }

    /**
     * Builds the language chooser: the restricted-languages service is stopped if still running,
     * main is asked for the restricted list, and each entry of the languages array becomes a
     * LanguageDto with the current one marked selected and pending.
     */
    public void showLanguageDialog()
    {
        if(languageDialog != null && languageDialog.isShowing())
        {
            return;
        }

        languageDialog = new Dialog(this);

        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        languageDialog.setContentView(R.layout.language_popup_dialog);

        ListView languageListView = languageDialog.findViewById(R.id.language_list_view);

        Button languageCancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button languageConfirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedMessagesTextView = languageDialog.findViewById(R.id.language_restricted_messages_text_view);

        languageCancelButton.setOnClickListener(this);
        languageConfirmButton.setOnClickListener(this);

        boolean isCancelled = main.grabRestrictedSystemLanguagesServiceIsCancelled();

        if(!isCancelled)
        {
            main.stopRestrictedSystemLanguagesService();
        }

        // grabRestrictedSystemLanguages is read right after this call, so the list reflects
        // whatever main holds at that moment.
        main.getRestrictedSystemLanguages();

        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);

        int index = main.getLanguageIndexByConstant();

        List<String> restrictedSystemLanguages = main.grabRestrictedSystemLanguages();

        List<LanguageDto> languageDtoList = new ArrayList<>();

        for(int i = 0; i < languagesArray.length; i++)
        {
            LanguageDto languageDto = new LanguageDto();

            languageDto.language = languagesArray[i];

            if(index == i)
            {
                languageDto.selected    = true;
                languageDto.isPending   = true;
            }

            if(restrictedSystemLanguages.contains(main.getLanguageByIndex(i)))
            {
                languageDto.isRestricted = true;
            }

            languageDto.languageAcronym = main.getLanguageByIndex(i);

            languageDtoList.add(languageDto);
        }

        // Restricted languages are hidden unless currently selected. Example: with the current
        // language at index 1 restricted and index 2 restricted, only indexes 0 and 1 are listed
        // and the restricted notice becomes visible.
        List<LanguageDto> showedLanguageDtoList = new ArrayList<>();

        boolean showRestrictedMessage = false;

        for(LanguageDto languageDto: languageDtoList)
        {
            if(languageDto.selected)
            {
                showedLanguageDtoList.add(languageDto);

                if(languageDto.isRestricted)
                {
                    showRestrictedMessage = true;
                }
            }
            else
            {
                if(!languageDto.isRestricted)
                {
                    showedLanguageDtoList.add(languageDto);
                }
            }
        }

        if(showRestrictedMessage)
        {
            restrictedMessagesTextView.setVisibility(View.VISIBLE);
        }

        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, true);

        languageListDialogAdapter.addAll(showedLanguageDtoList);

        languageListView.setAdapter(languageListDialogAdapter);

        languageListView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);

        languageDialog.getWindow().setDimAmount(0.3f);

        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);

        languageDialog.show();
    }

    /**
     * Unlike the other hide methods, this also drops the dialog reference after dismissing it.
     */
    public void hideLanguageDialog()
    {
        if(languageDialog != null)
        {
            languageDialog.dismiss();

            languageDialog = null;
        }
    }
}
