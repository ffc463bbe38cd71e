/*
 * Drives the journal screen: it loads the active student's journal entries through the application
 * object, shows them grouped by due date in an expandable list, and lets the user filter by a day
 * range or a course, search the loaded entries, fetch further pages with a load-more button and
 * limit results to entries with attachments. The active filter lives in daySelectedIndex and
 * courseHashId, where an index of -1 selects the course request, while pageNumber and
 * totalAgendasCount drive paging. Attachments are fetched with the system DownloadManager, and a
 * ContentObserver on the downloads provider matches each tracked download id to its row view to
 * update progress and final state. The drawer, the parent's student spinner, the language picker
 * and the audio player dialog all report to the same click and selection callbacks on this
 * activity.
 */
package com.telsavio.agenda.Journal;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomExpandableListView;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageDto;
import com.telsavio.agenda.DrawerAdditionalComponents.LanguageListDialogAdapter;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Journal.Adapters.JournalExpandableListAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Journal.GetStudentJournalsResponse;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.StudentsSelection.Adapters.StudentsSpinnerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for drawer items, toolbar buttons, the student spinner, the list, the
 * search box, the popup menu and its own dialogs, so onClick, onItemSelected and onItemClick
 * branch on view ids to tell the sources apart.
 */
public class JournalActivity extends AppCompatActivity implements DialogInterface.OnClickListener, ExpandableListView.OnChildClickListener, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        ExpandableListView.OnGroupExpandListener, AdapterView.OnItemClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface, TextWatcher, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener
{

    /**
     * Holds -1 while no group has been expanded; onGroupExpand reads it to collapse the group
     * opened before the current one.
     */
    private int lastExpandedPosition                = -1;
    private int initialState                        = 0;
    /**
     * Position into the day-range resource arrays used by getDayNumber and updateFilterTypeText; 2
     * is the starting range, and -1 means a course filter is active, so every request branch calls
     * the by-course variant instead.
     */
    private int daySelectedIndex                    = 2;
    /**
     * Page index sent with the next load-more request; each fresh request resets it to 0, and
     * updatePageNumber advances it after a response while the server total still exceeds the
     * stored journals.
     */
    private int pageNumber                          = 0;
    /**
     * Filter tab passed to JournalFilterActivity and replaced by the value it returns;
     * resetFilterOnChangeUser sets it back to the by-time tab.
     */
    private String filterTabType                    = CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime.toString();
    /**
     * Course filter used only while daySelectedIndex is -1; it stays null for day-range filtering
     * and is cleared when the selected student changes.
     */
    private String courseHashId                     = null;
    /**
     * Result of the last load-more request; manageLoadMoreContainer shows the retry button instead
     * of the normal button while it is false.
     */
    private boolean loadMoreSucceed                 = true;
    /**
     * Sent with every journal request; toggled from the toolbar popup menu, and its indicator
     * container is shown while it is true.
     */
    private boolean onlyWithAttachments             = false;

    //expandable list
    CustomExpandableListView journalExpandableListView;
    JournalExpandableListAdapter journalExpandableListAdapter;

    //NoData Container
    ScrollView journalContainerScrollView;
    private TextView journalFilterTypeTextView;
    private ImageView journalFilterImageView;
    RelativeLayout errorBanner;
    LinearLayout noDataContainer;
    private LinearLayout journalAttachmentIndicatorContainer;
    MaterialButton errorBannerRetryButton;

    //Search
    private LinearLayout journalSearchLinearLayout;
    private EditText journalSearchEditText;

    //Toolbar views
    ImageView menuImageButton, toolbarMoreButton;

    //drawer _ dashboard_activity_header
    Main main;
    Dialog loadingDialog, logoutErrorDialog, languageDialog;
    SwipeRefreshLayout swipeLayout;
    DrawerLayout drawer;
    Spinner studentsSpinner;
    SimpleDraweeView drawerUserProfileImage, selectedStudentDraweeView;
    RelativeLayout drawerHomeButton, drawerAgendaButton, drawerJournalButton, drawerCalenderButton, drawerPlannerButton, drawerHelpCenterButton, drawerLogoutButton, drawerOnlineClassesButton, drawerScheduleButton;
    TextView drawerUserNameTextView;
    ImageView drawerAccountsButton;
    StudentsSpinnerAdapter arrayAdapter;

    //language
    String locale;
    Dialog languageChangeDialog;
    LanguageListDialogAdapter languageListDialogAdapter;

    // For downloading Attachments and downloading progress update
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent DownloadManager enqueue; it is also stored on the attachment
     * item and in the downloads record.
     */
    private long downloadReference;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Tracks enqueued downloads and their row views; registered on the downloads content URI in
     * onCreate and unregistered in onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    private String assetsPath;
    /**
     * Total journal count reported by the last full response; null until the first success, and
     * while null both paging helpers keep load-more hidden and pageNumber unchanged.
     */
    private Integer totalAgendasCount;
    private List<String> applicationAssets;
    /**
     * Request code handed to the permission check and matched in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS  = 3;

    ProgressBar audioPlayerDialogProgressBar;
    Dialog audioPlayerDialog;
    MediaPlayer mp;
    /**
     * Only one moving-files dialog is shown at a time; showMovingFilesDialog returns early while
     * this one is showing.
     */
    Dialog movingFileDialog                             = null;
    ProgressBar movingFileProgressBar                   = null;
    TextView movingFileProgressTextView                 = null;
    /**
     * Set to this activity just before the delayed move runs, so the posted Runnable passes it to
     * FilesUtil.moveFile.
     */
    Context context                                     = null;
    /**
     * True when the launching intent carried the shortcut flag; onBackPressed then also finishes
     * the whole task affinity.
     */
    private boolean fromShortcut;

    private MaterialButton journalLoadMoreButton, journalLoadMoreRetryButton;
    private RelativeLayout journalLoadMoreContainer;
    private ProgressBar journalLoadMoreProgressBar;

    /**
     * Non-null while the options popup is open; showAllAssignmentsOptionsMenu refuses to build a
     * second one and onDismiss clears it.
     */
    PopupMenu popup;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The application object is needed before super.onCreate because the orientation check and
        // the stored locale both come from it.
        main                                                    = (Main) getApplicationContext();
        checkScreenOrientation();
        locale                                                  = main.getPhoneDefaultLocale();
        // The locale is applied before super.onCreate and setContentView so the layout inflated
        // next resolves its strings with the chosen language.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_main_layout);
        // Registers this activity with the application object; finishThisActivity clears the
        // registration with null before finishing.
        main.setJournalActivity(JournalActivity.this);
        main.checkIfStillDownloadingAndTakeAction();

        // The observer watches the downloads content URI with descendants included, so a status
        // change of any single download reaches onChange; the Handler created here on the main
        // thread is where those callbacks are delivered.
        downloadManager                                         = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler                                         = new Handler();
        observerUri                                             = Uri.parse("content://downloads/");
        downloadObserver                                        = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        assetsPath                                              = "mimex64";
        // The asset listing is computed once and exposed through getApplicationAssets together
        // with getAssetsPath.
        applicationAssets                                       = listAssetFiles(this, assetsPath + "/application");
        Intent journalIntent                                    = getIntent();

        // The flag defaults to false when absent, so only an explicit true from the launcher makes
        // the back press finish the task.
        if(journalIntent.hasExtra("FROM_SHORTCUT_FLAG"))
        {
            fromShortcut                                 = journalIntent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }

        initializeViews();
        populateUserInformation();
        // Stored course data is cleared on every creation so the course filter starts from fresh
        // data for the current student.
        main.deleteStudentJournalCourseDtoDB();

        // Parents pick a student from the spinner, whose setup also starts the first request;
        // students get the spinner hidden and the request is started here directly.
        if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.parent))
        {
            initializeStudentsSpinner();
        }
        else if(main.getActiveUserType().equals(CONSTANTS.USER_TYPE.student))
        {
            hideStudentsSpinner();

            // With the field starting at 2 the first branch runs on a fresh creation; the order of
            // checks matches the one in initializeStudentsSpinner, and the last branch falls back
            // to index 5 when neither a range nor a course is set.
            if(daySelectedIndex != -1)
            {
                callGetStudentJournals();
            }
            else if(courseHashId != null)
            {
                callGetStudentJournalsByCourse();
            }
            else
            {
                daySelectedIndex    = 5;
                callGetStudentJournals();
            }
        }
    }

    /**
     * Sets the JVM default locale and pushes a configuration carrying it into the base context
     * resources, so later getString calls and inflation use it; called in onCreate and again after
     * a language change is confirmed.
     */
    public void updateLocale()
    {
        Locale appLocale                                    = new Locale(locale);
        Locale.setDefault(appLocale);
        Configuration config                                = new Configuration();
        config.locale                                       = appLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored by the application object and phones are always locked
     * to portrait; it runs before super.onCreate so the request applies from the start.
     */
    public void checkScreenOrientation()
    {
        if(getResources().getBoolean((R.bool.isTablet)))
        {
            if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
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

    /********************************************************************************************************************************************************************************************************
     *********************************************************************************************************************************************************************************************************
     ---------------------------------------------------------------------------- FILES DOWNLOAD FUNCTIONALITY SECTION ---------------------------------------------------------------------------
     *********************************************************************************************************************************************************************************************************
     ********************************************************************************************************************************************************************************************************/

    public static List<String> listAssetFiles(Context context, String path)
    {
        // Starts as an empty array so an IOException from the asset manager yields an empty list
        // rather than an exception; the list returned by Arrays.asList is fixed-size and cannot be
        // added to.
        String[] list                                       = new String[0];
        try
        {
            list                                            = context.getAssets().list(path);
        }
        catch (IOException e)
        {
        }
        return Arrays.asList(list);
    }

    /**
     * Student accounts only see their own journal, so the selector container, spinner and
     * selected-student image are hidden; selectedStudentDraweeView must already be bound, which
     * holds because onCreate runs initializeViews first.
     */
    private void hideStudentsSpinner()
    {
        studentsSpinner                                     = (Spinner) findViewById(R.id.students_selection_spinner);

        RelativeLayout selectedStudentContainer             = (RelativeLayout) findViewById(R.id.journal_selected_student_container);
        selectedStudentContainer.setVisibility(View.GONE);
        studentsSpinner.setVisibility(View.GONE);
        selectedStudentDraweeView.setVisibility(View.GONE);
    }

    /**
     * Binds the list, banners, search box and load-more controls, then the toolbar and drawer;
     * onCreate runs it before any request so the success and failure handlers find their views.
     */
    public void initializeViews()
    {
        swipeLayout                                         = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(this);
        drawerUserProfileImage                              = (SimpleDraweeView) findViewById(R.id.drawer_user_profile_image);
        selectedStudentDraweeView                           = (SimpleDraweeView) findViewById(R.id.journal_selected_student_image);
        journalContainerScrollView                          = (ScrollView) findViewById(R.id.journal_refresh_container);
        errorBanner                                         = (RelativeLayout) findViewById(R.id.journal_error_banner);
        noDataContainer                                     = (LinearLayout) findViewById(R.id.journal_no_data_container);
        journalAttachmentIndicatorContainer                 = (LinearLayout) findViewById(R.id.journal_attachment_indicator_container);

        //SearchContainer
        journalSearchLinearLayout                           = (LinearLayout) findViewById(R.id.journal_search_linear_layout);
        journalSearchEditText                               = (EditText) findViewById(R.id.journal_search_text_view);
        // Every edit of the search box calls onTextChanged, which re-filters the stored journals
        // and rebuilds the adapter.
        journalSearchEditText.addTextChangedListener(this);

        journalLoadMoreContainer                            = (RelativeLayout) findViewById(R.id.journal_load_more_container);
        journalLoadMoreButton                               = (MaterialButton) findViewById(R.id.journal_load_more_button);
        journalLoadMoreButton.setOnClickListener(this);
        journalLoadMoreRetryButton                          = (MaterialButton) findViewById(R.id.journal_load_more_retry_button);
        journalLoadMoreRetryButton.setOnClickListener(this);
        journalLoadMoreProgressBar                          = (ProgressBar) findViewById(R.id.journal_load_more_progress_bar);

        journalExpandableListView                           = (CustomExpandableListView) findViewById(R.id.journal_expandable_list);

        // The toolbar setup calls updateFilterTypeText, which reads daySelectedIndex, so the label
        // shows the starting range before any request.
        initializeToolbar();
        initializeDrawerViews();
    }

    private void initializeToolbar()
    {
        menuImageButton                                     = (ImageView) findViewById(R.id.toolbar_menu_image_button);
        toolbarMoreButton                                   = (ImageView) findViewById(R.id.journal_toolbar_more_image_button);
        journalFilterTypeTextView                           = (TextView) findViewById(R.id.journal_toolbar_filter_type_text_view);
        updateFilterTypeText();
        journalFilterImageView                              = (ImageView) findViewById(R.id.journal_toolbar_filter_image_button);

        menuImageButton.setOnClickListener(this);
        toolbarMoreButton.setOnClickListener(this);
        journalFilterImageView.setOnClickListener(this);
    }

    private void initializeDrawerViews()
    {
        drawer                                              = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerAccountsButton                                = (ImageView) findViewById(R.id.drawer_accounts_button);
        drawerUserNameTextView                              = (TextView) findViewById(R.id.drawer_user_name_text_view);
        drawerHomeButton                                    = (RelativeLayout) findViewById(R.id.drawer_home_item);
        drawerAgendaButton                                  = (RelativeLayout) findViewById(R.id.drawer_agenda_item);
        drawerCalenderButton                                = (RelativeLayout) findViewById(R.id.drawer_calender_item);
        drawerOnlineClassesButton                           = (RelativeLayout) findViewById(R.id.drawer_classes_item);
        drawerJournalButton                                 = (RelativeLayout) findViewById(R.id.drawer_journal_item);
        // Marks the journal entry as the current screen in the drawer.
        drawerJournalButton.setSelected(true);
        drawerScheduleButton                                = (RelativeLayout) findViewById(R.id.drawer_schedule_item);
        drawerPlannerButton                                 = (RelativeLayout) findViewById(R.id.drawer_planner_item);
        drawerHelpCenterButton                              = (RelativeLayout) findViewById(R.id.drawer_help_item);
        drawerLogoutButton                                  = (RelativeLayout) findViewById(R.id.drawer_logout_item);
        updateLanguageText();

        //version text
        TextView versionTextView                            = (TextView) findViewById(R.id.version_text_view);
        versionTextView.setText(getString(R.string.version_text_string) + "4.0.1" + "   ");

        //click listeners
        drawerAccountsButton.setOnClickListener(this);
        drawerAgendaButton.setOnClickListener(this);
        drawerHomeButton.setOnClickListener(this);
        drawerCalenderButton.setOnClickListener(this);
        drawerOnlineClassesButton.setOnClickListener(this);
        drawerScheduleButton.setOnClickListener(this);
        drawerPlannerButton.setOnClickListener(this);
        drawerHelpCenterButton.setOnClickListener(this);
        drawerLogoutButton.setOnClickListener(this);

        // The logout item is made visible only when at most one user is stored.
        if(main.getUsersCount() <= 1)
        {
            drawerLogoutButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the spinner with every student sorted by the application object, selects the first one
     * that belongs to the active parent user and is flagged active, shows its image, and then
     * starts the first request with the current filter.
     */
    public void initializeStudentsSpinner()
    {
        studentsSpinner                                     = (Spinner) findViewById(R.id.students_selection_spinner);
        Users activeUsers                                   = main.getActiveUser();
        List<Students> students                             = main.getAllStudentSorted();

        arrayAdapter                                        = new StudentsSpinnerAdapter(this, R.layout.students_spinner_text_view_layout, locale);
        arrayAdapter.addAll(students);
        arrayAdapter.setGroupsCount(main.getParentUsersCount());
        studentsSpinner.setAdapter(arrayAdapter);

        // Example: if the active parent's students sit at positions 2 and 3 and only position 3 is
        // active, position 3 is selected; when nothing matches the spinner keeps its default
        // position.
        for(int i = 0; i < students.size(); i++)
        {
            if(activeUsers.realmGet$generatedUserCompositeId().equals(students.get(i).realmGet$generatedParentCompositeId()) && students.get(i).realmGet$isActive())
            {
                studentsSpinner.setSelection(i);
                break;
            }
        }

        // The selected item is read back from the spinner, so the image shown always matches
        // whatever position ended up selected.
        String profileImageURL                              = ((Students)studentsSpinner.getSelectedItem()).realmGet$profileImageURL();

        if(profileImageURL != null && !profileImageURL.equals(""))
        {
            selectedStudentDraweeView.setImageURI(Uri.parse(profileImageURL));
        }
        else
        {
            selectedStudentDraweeView.setImageURI("");
        }

        updateFilterTypeText();
        // The listener is attached after the selection is set; onItemSelected only reloads for a
        // student who is not yet active, so a callback for the already-active student does not
        // trigger a second request.
        studentsSpinner.setOnItemSelectedListener(this);

        // The request is started from here rather than from onItemSelected so the first load
        // happens once the spinner is ready.
        if(daySelectedIndex != -1)
        {
            callGetStudentJournals();
        }
        else if(courseHashId != null)
        {
            callGetStudentJournalsByCourse();
        }
        else
        {
            daySelectedIndex    = 5;
            callGetStudentJournals();
        }
    }

    /**
     * Shows the active user's localized full name and profile image in the drawer header; a null
     * or empty URL clears the image instead of parsing an empty URI.
     */
    public void populateUserInformation()
    {
        Users user                                          = main.getActiveUser();
        drawerUserNameTextView.setText(user.getUserFullName(locale));

        if(user.realmGet$profileImageURL() == null || user.realmGet$profileImageURL().equals(""))
        {
            drawerUserProfileImage.setImageURI("");
        }
        else
        {
            drawerUserProfileImage.setImageURI(Uri.parse(user.realmGet$profileImageURL()));
        }
    }

    /**
     * Handles only the student spinner; other adapter views that report selections here are
     * ignored by the id check.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l)
    {
        if(parent.getId() == R.id.students_selection_spinner)
        {
            if(parent.getSelectedItem() != null)
            {
                Students student                            = (Students) parent.getSelectedItem();

                // The validity check skips stored objects that are no longer usable before any
                // field is read from them.
                if(student.isValid())
                {
                    // Switching to an inactive student makes it active, refreshes the drawer
                    // header, resets every filter and the search box, and reloads; selecting the
                    // student who is already active only refreshes the image.
                    if(!student.realmGet$isActive())
                    {
                        main.setStudentActive(student);
                        populateUserInformation();
                        resetFilterOnChangeUser();
                        updateFilterTypeText();
                        callGetStudentJournals();
                        main.deleteStudentJournalCourseDtoDB();
                    }
                    String profileImageURL                  = student.realmGet$profileImageURL();

                    if(profileImageURL != null && !profileImageURL.equals(""))
                    {
                        selectedStudentDraweeView.setImageURI(Uri.parse(profileImageURL));
                    }
                    else
                    {
                        selectedStudentDraweeView.setImageURI("");
                    }
                }
            }
        }
    }

    /**
     * The swipe spinner is stopped at once because showLoader displays its own dialog for the
     * request that follows.
     */
    @Override
    public void onRefresh()
    {
        if(swipeLayout.isRefreshing())
        {
            swipeLayout.setRefreshing(false);
        }

        updateFilterTypeText();
        // Clearing the search box runs through the TextWatcher, so the list is rebuilt from stored
        // journals before the new request is sent.
        journalSearchEditText.setText("");

        // An index of -1 means a course filter is active, so the by-course request runs instead of
        // the day-range one.
        if(daySelectedIndex != -1)
        {
            callGetStudentJournals();
        }
        else
        {
            callGetStudentJournalsByCourse();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Each branch handles one view id; drawer navigation branches close the drawer and most
        // also finish this activity so the journal screen is not left in the back stack.
        switch (v.getId())
        {
            // Retry repeats the same fresh request that failed, chosen by the same day-range
            // versus course rule as every other reload.
            case R.id.banner_retry_button:

                if(daySelectedIndex != -1)
                {
                    callGetStudentJournals();
                }
                else
                {
                    callGetStudentJournalsByCourse();
                }

                break;
            case R.id.con_audio_player_close_image_view:

                dismissAudioPlayerDialog();

                break;
            case R.id.drawer_accounts_button:

                launchAccountsActivity();
                closeDrawer();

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
            case R.id.drawer_help_item:

                goToHelpCenter();
                closeDrawer();

                break;
            case R.id.drawer_home_item:

                launchDashboardsActivity();
                closeDrawer();
                finishThisActivity();

                break;
            case R.id.drawer_logout_item:

                showLoader(getString(R.string.removing_account_logging_out));
                closeDrawer();
                main.logout();

                break;
            case R.id.drawer_planner_item:

                main.launchStudentPlannerActivity();
                closeDrawer();
                finishThisActivity();

                break;
            case R.id.drawer_schedule_item:

                main.launchScheduleActivity();
                closeDrawer();
                finishThisActivity();

                break;
            case R.id.error_popup_ok_button:

                hideLogoutError();

                break;
            // The normal and retry buttons share one path: both request the page held in
            // pageNumber with the current filter.
            case R.id.journal_load_more_button:
            case R.id.journal_load_more_retry_button:

                if(daySelectedIndex != -1)
                {
                    callGetLoadMoreStudentJournals();
                }
                else
                {
                    callGetLoadMoreStudentByCourseJournals();
                }

                break;
            case R.id.journal_toolbar_filter_image_button:

                launchJournalFilterActivity();

                break;
            case R.id.journal_toolbar_more_image_button:

                showAllAssignmentsOptionsMenu(v);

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

                // The adapter holds the language picked in the dialog; it may be null, in which
                // case only the dialog is closed.
                LanguageDto languageDto                     = languageListDialogAdapter.grabPendingLanguage();

                if(languageDto != null)
                {
                    // Picking the current language changes nothing; a different one is saved for
                    // the user, applied to resources, written into the drawer label, and announced
                    // with the change popup.
                    if(!languageDto.languageAcronym.equals(locale))
                    {
                        main.updateUserLanguage(languageDto.languageAcronym);
                        locale                              = languageDto.languageAcronym;
                        updateLocale();
                        updateLanguageText();
                        showLanguageChangePopup();
                    }
                }
                hideLanguageDialog();

                break;
            case R.id.toolbar_menu_image_button:

                drawer.openDrawer(Gravity.START);

                break;
            default:
                break;
        }
    }

    private void goToHelpCenter()
    {
        main.openHelpCenterUrl();
    }

    /**
     * Stores the active user's composite id in the settings before the dashboard starts, so that
     * screen opens for the same user.
     */
    public void launchDashboardsActivity()
    {
        main.updateCurrentUserInSettings(main.getActiveUser().realmGet$generatedUserCompositeId());
        Intent dashboardActivityIntent                      = new Intent(JournalActivity.this, DashboardsActivity.class);
        startActivity(dashboardActivityIntent);
    }

    public void closeDrawer()
    {
        drawer.closeDrawers();
    }

    public void launchAccountsActivity()
    {
        Intent accountsActivityIntent                       = new Intent(JournalActivity.this, AccountsActivity.class);
        // Request code 7000 is matched in onActivityResult, where it refreshes the student spinner
        // after the accounts screen returns.
        startActivityForResult(accountsActivityIntent, 7000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from the accounts screen and the filter screen both arrive here and are told
        // apart by request code.
        switch (requestCode)
        {
            case 7000:

                refreshSpinnerData();

                break;
            // A null intent means the filter screen returned without data, so the current filter
            // and list stay as they are.
            case CONSTANTS.JOURNAL_FILTERS_ACTIVITY_RESULTS_FLAG:

                if (data != null)
                {
                    filterTabType                           = data.getStringExtra("JOURNAL_FILTER_TAB_TYPE_FLAG");
                    courseHashId                            = data.getStringExtra("JOURNAL_STUDENT_COURSE_HASH_ID");
                    // A missing position falls back to 2, the same starting range used at
                    // creation; the search box is cleared before the reload so the new results are
                    // not filtered by an old query.
                    daySelectedIndex                        = data.getIntExtra("JOURNAL_FILTER_TYPE_POSITION_FLAG", 2);
                    journalSearchEditText.setText("");
                    updateFilterTypeText();

                    if(daySelectedIndex != -1)
                    {
                        callGetStudentJournals();
                    }
                    else
                    {
                        callGetStudentJournalsByCourse();
                    }
                }

                break;
        }
    }

    /**
     * Reloads the spinner after the accounts screen, since students may have been added or
     * removed; it does nothing for student accounts, whose adapter is never created.
     */
    private void refreshSpinnerData()
    {
        if(arrayAdapter != null)
        {
            Users activeUsers                               = main.getActiveUser();
            List<Students> students                         = main.getAllStudentSorted();

            arrayAdapter.clear();
            arrayAdapter.addAll(students);
            arrayAdapter.setGroupsCount(main.getParentUsersCount());
            arrayAdapter.notifyDataSetChanged();

            // A student flagged active takes priority and the method returns at once; the image
            // update below runs only when no student is flagged active.
            for(int i = 0; i < students.size(); i++)
            {
                if(students.get(i).realmGet$isActive())
                {
                    studentsSpinner.setSelection(i);

                    return;
                }
            }

            // Fallback when no student is active: the first student belonging to the active user
            // is selected.
            for(int i = 0; i < students.size(); i++)
            {
                if(activeUsers.realmGet$generatedUserCompositeId().equals(students.get(i).realmGet$generatedParentCompositeId()))
                {
                    studentsSpinner.setSelection(i);
                    break;
                }
            }

            // The image is read from whichever position ended up selected, and a null or empty URL
            // clears it.
            String profileImageURL                          = ((Students)studentsSpinner.getSelectedItem()).realmGet$profileImageURL();

            if(profileImageURL != null && !profileImageURL.equals(""))
            {
                selectedStudentDraweeView.setImageURI(Uri.parse(profileImageURL));
            }
            else
            {
                selectedStudentDraweeView.setImageURI("");
            }
        }
    }

    public void showLoader(String loaderMessageText)
    {
        // A new non-cancelable dialog is built on every call, and hideLoader dismisses the one
        // this field holds at that moment.
        loadingDialog                                       = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader()
    {
        if(loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    /********************************************************************************************************************************************************************************************************
     *********************************************************************************************************************************************************************************************************
     ------------------------------------------------------------------------------- CALLING AND DISPLAYING AGENDAS SECTION ----------------------------------------------------------------------------
     *********************************************************************************************************************************************************************************************************
     ********************************************************************************************************************************************************************************************************/

    public void callGetStudentJournals()
    {
        // A fresh request always starts at page 0; the day count comes from the resource array at
        // daySelectedIndex, so callers invoke this only when the index is not -1.
        showLoader(getString(R.string.retrieving_agenda_data_string));
        pageNumber                                          = 0;
        Integer dayNumbers                                  = getDayNumber(daySelectedIndex);
        main.postGetStudentJournals(dayNumbers, pageNumber, CONSTANTS.STUDENT_JOURNAL_PAGE_SIZE, onlyWithAttachments);
    }

    /**
     * Maps a filter position to its day count from the resource array; the index must lie inside
     * that array, so -1 is never passed here.
     */
    private Integer getDayNumber(int index)
    {
        int[] dayNumbers                                    = getResources().getIntArray(R.array.journalNumberOfDays);

        return dayNumbers[index];
    }

    /**
     * Only the total count is taken from the response; the items and the list of due-date groups
     * are read back from the application's stored journals and given to a new adapter along with
     * the current download state lists.
     */
    public void onGetStudentJournalsSucceed(GetStudentJournalsResponse getStudentJournalsResponse)
    {
        totalAgendasCount                                   = getStudentJournalsResponse.totalJournalsCount;
        List<StudentJournalItem> journalItemList            = main.getAllStudentJournals();
        List<String> journalDaysList                        = main.getStudentJournalItemsDueDatesList();

        journalExpandableListAdapter                        = new JournalExpandableListAdapter(this, journalItemList, journalDaysList, locale, main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        journalExpandableListView.setAdapter(journalExpandableListAdapter);
        // The group expand listener keeps at most one day group open, and a list with a single day
        // is expanded straight away.
        journalExpandableListView.setOnGroupExpandListener(this);
        journalExpandableListView.setOnItemClickListener(this);

        if(journalDaysList.size() == 1)
        {
            journalExpandableListView.expandGroup(0);
        }

        if(errorBanner != null)
        {
            errorBanner.setVisibility(View.GONE);
        }

        // An empty list of days shows the no-data container and hides both the list and the search
        // box.
        if(journalDaysList == null || journalDaysList.isEmpty())
        {
            noDataContainer.setVisibility(View.VISIBLE);
            journalContainerScrollView.setVisibility(View.GONE);
            journalSearchLinearLayout.setVisibility(View.GONE);
        }
        else
        {
            noDataContainer.setVisibility(View.GONE);
            journalContainerScrollView.setVisibility(View.VISIBLE);
            journalSearchLinearLayout.setVisibility(View.VISIBLE);
            // A query still in the search box is applied to the new data; only when the box is
            // empty does the load-more state follow the server total.
            String query                                    = journalSearchEditText.getText().toString().trim();

            if(!query.isEmpty())
            {
                updateJournalListBySearchFilter(query);
            }
            else
            {
                manageLoadMoreContainer();
            }

            // Advances pageNumber once when more journals remain on the server, so the next
            // load-more asks for the following page.
            updatePageNumber();
        }

        hideLoader();
    }

    /**
     * Hides the list and search box and shows the error banner whose retry button repeats the
     * request.
     */
    public void onGetStudentJournalsFailed(int errorCode)
    {
        journalContainerScrollView.setVisibility(View.GONE);
        journalSearchLinearLayout.setVisibility(View.GONE);
        String responseMessage                              = FilesUtil.getMessageByCode(JournalActivity.this, errorCode);
        showSectionErrorBanner(responseMessage);
        hideLoader();
    }

    /*****************************************************************************************
     *******************************Shared among two requests*********************************
     *****************************************************************************************/

    public void onError(String errorCode)
    {

    }

    /**
     * Builds the banner text from the mapped error message plus a fixed suffix, then re-enables
     * and wires the retry button, which onClick handles under its id.
     */
    private void showSectionErrorBanner(String errorMessage)
    {
        TextView errorBannerTextView                        = (TextView) errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton                              = (MaterialButton) errorBanner.findViewById(R.id.banner_retry_button);
        String errorTitle                                   = errorMessage + getString(R.string.could_not_update_string);
        errorBannerTextView.setText(errorTitle);
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
    {
        return false;
    }

    /**
     * Collapses the previously open group whenever another one opens; example: with group 0 open,
     * expanding group 3 collapses 0 and stores 3, while re-expanding group 3 collapses nothing.
     */
    @Override
    public void onGroupExpand(int groupPosition)
    {
        if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition)
        {
            journalExpandableListView.collapseGroup(lastExpandedPosition);
        }

        lastExpandedPosition                                = groupPosition;
    }

    /****************************************************************************************
     *********************************Attachments Download Section***************************
     ****************************************************************************************/

    public List<String> getApplicationAssets()
    {
        return applicationAssets;
    }

    public String getAssetsPath()
    {
        return assetsPath;
    }

    /**
     * Enqueues one attachment download with DownloadManager, clears any earlier copy at the target
     * location, and records the download for both the progress observer and the stored downloads
     * list.
     */
    public void downloadFunction(String downloadURL, String attachmentName, final String  downloadHashId, final String auth, final int studentIndex, final AgendaStudentAttachItem agendaStudentAttachItem)
    {
        // A missing or blank download link ends the call before any folder, file or download
        // record is created.
        if (agendaStudentAttachItem.realmGet$downloadLink() == null || agendaStudentAttachItem.realmGet$downloadLink().trim().isEmpty())
        {
            return;
        }

        // The user's auth token is appended as an extra query parameter, so the stored link must
        // already contain a query string for the result to stay well formed.
        final String fileUrl                                = agendaStudentAttachItem.realmGet$downloadLink().trim() + "&authToken=" + auth;
        DownloadManager.Request request                     = new DownloadManager.Request(Uri.parse(fileUrl));
        request.setDescription(attachmentName);
        request.setTitle(attachmentName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        FilesUtil.createAndroidQFolder(agendaStudentAttachItem);
        // Prefixing the hash id keeps two attachments with the same file name from landing on the
        // same target file.
        String newNameDownload                              = downloadHashId + "-" + attachmentName.trim();

        // On Android 10 and later the target is created through the media store and then any
        // existing entry at its path is deleted; older versions delete an existing file at the
        // mime-type based path instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            FilesUtil.createAndroidQFile(this, newNameDownload, agendaStudentAttachItem);
            FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(agendaStudentAttachItem, this)));
        }
        else
        {
            FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(agendaStudentAttachItem), this);
        }

        // Downloads go to a public directory chosen by the attachment, under a subfolder also
        // chosen by the attachment, with the prefixed file name.
        request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(agendaStudentAttachItem), FilesUtil.getAndroidQSubFolderName(agendaStudentAttachItem) + File.separator + newNameDownload);
        // get download service and enqueue file
        downloadManager                                     = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is stored on the item first because addNewStudentItem reads it to pair
        // the download with the row view.
        downloadReference                                   = downloadManager.enqueue(request);
        agendaStudentAttachItem.downloadId                  = downloadReference;
        // Registering the item lets onChange find this download's status and update the matching
        // row.
        downloadObserver.addNewStudentItem(agendaStudentAttachItem);
        // The record pairs the download id with the attachment hash so deleting and cancelling can
        // later find the DownloadManager entry.
        DownloadsObjects downloadsObjects                   = new DownloadsObjects(downloadReference, downloadHashId, 2);
        main.insertDownloadsObject(downloadsObjects);
    }

    /**
     * Makes sure the app directories exist, takes the auth token from the active user and converts
     * the position string before delegating to downloadFunction.
     */
    public void callDownloadFunction(String downloadURL, String downloadHashId, String attachmentName, String activePosition, AgendaStudentAttachItem agendaStudentAttachItem)
    {
        main.createAppDirectories();
        String auth                                         = main.getActiveUser().realmGet$authToken();
        // The position arrives as a string, so a non-numeric value throws a NumberFormatException
        // here before any download starts.
        int studentIndex                                    = Integer.parseInt(activePosition);
        downloadFunction(downloadURL, attachmentName, downloadHashId, auth, studentIndex, agendaStudentAttachItem);
    }

    public void checkExternalStoragePermissionOnDownload()
    {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * For the download permission request, scanning stops at the first denied permission; when the
     * system would not show a rationale again, a dialog explains which permission is needed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {

                int index                                   = 0;

                // Example: for two permissions with results granted then denied, the index moves
                // to 1 and the loop handles the second one and returns.
                while (index < permissions.length)
                {
                    if(grantResults[index] == PackageManager.PERMISSION_GRANTED)
                        index++;
                    else
                    {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index]))
                        {
                            String message                  = getPermissionMessage(permissions[index]);
                            showMessageOKCancel(message);
                        }

                        return;
                    }
                }

                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    private void showMessageOKCancel(String message)
    {
        // Both buttons report to this activity's onClick for dialog interfaces, and the dialog
        // cannot be dismissed by touching outside or pressing back.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.permission_dialog_ok_string), this).setNegativeButton(getString(R.string.permission_dialog_cancel_string), this).create().show();
    }

    /**
     * Builds the message as a prefix, the quoted name of the permission for camera, storage or
     * audio recording, and a suffix; any other permission gets the prefix and suffix with no name
     * between them.
     */
    private String getPermissionMessage(String permission)
    {
        String message                                      = getString(R.string.permission_dialog_allow_string);

        switch (permission)
        {
            case "android.permission.CAMERA":

                message                                     = message + " '" + getString(R.string.permission_dialog_camera_string) + "' ";

                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":

                message                                     = message + " '" + getString(R.string.permission_dialog_storage_string) + "' ";

                break;
            case "android.permission.RECORD_AUDIO":

                message                                     = message + " '" + getString(R.string.permission_dialog_record_string) + "' ";

                break;
        }

        message                                             += getString(R.string.permission_dialog_permission_string);

        return message;
    }

    /********************************************************************************************************************************************************************************************************
     *********************************************************************************************************************************************************************************************************
     ---------------------------------------------------------------------------- FILES DOWNLOAD FUNCTIONALITY SECTION ---------------------------------------------------------------------------
     *********************************************************************************************************************************************************************************************************
     ********************************************************************************************************************************************************************************************************/

    private class CustomDownloadObserver extends ContentObserver
    {
        /**
         * One query object is reused, with its id filter reset for each tracked download before
         * querying.
         */
        private DownloadManager.Query query                 = new DownloadManager.Query();
        /**
         * Each entry pairs a download id with the row view to update; finished entries are removed
         * at the end of onChange.
         */
        private List<CustomDownloadObject> downloads        = new ArrayList<>();
        private Cursor cursor                               = null;

        public CustomDownloadObserver(Handler handler)
        {
            super(handler);
        }

        /**
         * Any entry already holding the same download id is removed first, so one download never
         * drives two views.
         */
        public void addNewStudentItem(AgendaStudentAttachItem agendaStudentAttachItem)
        {
            long downloadId                                 = agendaStudentAttachItem.downloadId;
            removeStudentItem(agendaStudentAttachItem);
            downloads.add(new CustomDownloadObject(agendaStudentAttachItem.view, downloadId));
        }

        /**
         * Removes the first entry whose id matches the item's download id; breaking right after
         * the removal keeps the iterator from being advanced over a modified list.
         */
        public void removeStudentItem(AgendaStudentAttachItem agendaStudentAttachItem)
        {
            Iterator<CustomDownloadObject> iter             = downloads.iterator();

            while (iter.hasNext())
            {
                CustomDownloadObject customDownloadObject   = iter.next();

                if(customDownloadObject.getDownloadId() == agendaStudentAttachItem.downloadId)
                {
                    downloads.remove(customDownloadObject);
                    break;
                }
            }
        }

        /**
         * Runs for every change under the downloads URI, querying each tracked download by id and
         * updating its row view according to the reported status.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri)
        {
            cursor                                          = null;

            for (CustomDownloadObject item : downloads)
            {
                // Each pass filters by a single id, so a cursor holds at most the row of that one
                // download.
                query.setFilterById(item.getDownloadId());
                cursor                                      = downloadManager.query(query);

                if(cursor != null)
                {
                    if (cursor.moveToFirst())
                    {
                        int status                          = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view                     = item.getView();

                        switch (status)
                        {
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0);
                                break;
                            // Example: 250 bytes downloaded out of a total of 1000 gives 250 *
                            // 100.0 / 1000 = 25, which sets the bar to 25.
                            case DownloadManager.STATUS_RUNNING:
                                // calculation for downloading percentage
                                double totalSize            = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int progress                = (int) ((cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0 / totalSize));
                                updateView(view, progress);
                                break;
                            // Success is confirmed after a one-second delay on the main looper:
                            // the entry counts as succeeded only if the local file exists,
                            // otherwise its row returns to the normal state.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri           = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                final Handler handler       = new Handler(Looper.getMainLooper());

                                // The entry is marked completed only inside this delayed runnable,
                                // so it stays in the list until a later onChange after the
                                // runnable has run.
                                handler.postDelayed(new Runnable() {

                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file                   = new File(fileUri.getPath());

                                    @Override
                                    public void run() {

                                        if(file.exists())
                                        {
                                            try
                                            {
                                                sts             = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                                item.completed  = true;
                                            }catch (Exception e)
                                            {
                                                e.printStackTrace();
                                            }
                                        }

                                        item.completed          = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                            // A failed download is marked completed at once and its row returns to
                            // the normal, downloadable state.
                            case DownloadManager.STATUS_FAILED:
                                item.completed              = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }

            // Completed entries are removed through the iterator after the scan, so no further
            // updates reach their views.
            Iterator<CustomDownloadObject> iter             = downloads.iterator();

            while (iter.hasNext())
            {
                CustomDownloadObject item                   = iter.next();

                if(item.completed)
                {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Pushes the succeeded, failed and in-progress hash lists to the current adapter and asks it
     * to redraw; nothing happens before the first adapter exists.
     */
    public void refreshAttachmentsLists(List<String> listSuccess, List<String> listFailed, List<String> newListInProgress)
    {
        if(journalExpandableListAdapter != null)
        {
            journalExpandableListAdapter.setSucceedDownloadsHashIds(listSuccess);
            journalExpandableListAdapter.setFailedDownloadsHashIds(listFailed);
            journalExpandableListAdapter.setInProgressDownloadsHashIds(newListInProgress);
            journalExpandableListAdapter.modifyListAdapter();
        }
    }

    /**
     * Tries to open the file from the newer public location, then the older public location, and
     * as a last step looks in the private folder; a file found there is moved to the public folder
     * instead of being opened here.
     */
    public void openExternalAndroidQFile(AttachmentsInterface agendaStudentAttachItem)
    {
        // Try the public locations first, then fall back to the private directory.
        if(FilesUtil.openExternalAndroidQNewFile(agendaStudentAttachItem, JournalActivity.this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound))
        {
            if(FilesUtil.openExternalAndroidQFile(agendaStudentAttachItem, JournalActivity.this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound))
            {
                // Check if the file exists in the private directory.
                boolean exists                              = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, agendaStudentAttachItem, JournalActivity.this);

                if(exists)
                {
                    // move the file from the private directory to the public folder.
                    showMovingFilesDialog(agendaStudentAttachItem);
                }
                else
                {
                    // When no copy exists anywhere, the stored downloads record is updated with
                    // status 1 and the user is told the attachment could not be opened.
                    main.updateDownloadsObjectByHash(agendaStudentAttachItem.grabId(), 1);
                    Toast.makeText(JournalActivity.this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog and starts the move a moment later; a second call
     * while the dialog is showing does nothing.
     */
    public void showMovingFilesDialog(AttachmentsInterface agendaStudentAttachItem)
    {
        if(movingFileDialog != null && movingFileDialog.isShowing())
        {
            return;
        }

        movingFileDialog                                    = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar                               = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView                          = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        context                                             = JournalActivity.this;
        // The 100 ms delay lets the dialog appear before the move begins on the main looper.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, agendaStudentAttachItem, context);
            }
        }, 100);
    }

    /**
     * Waits two seconds before dismissing so the final percentage stays visible briefly.
     */
    @Override
    public void dismissMovingFilesDialog()
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if(movingFileDialog != null)
                {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    /**
     * Only updates while the dialog is showing; runOnUiThread lets the move report progress from
     * any thread.
     */
    @Override
    public void setMovingFileProgressPercentage(final int percentage)
    {
        if(movingFileDialog != null && movingFileDialog.isShowing())
        {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");

                }
            });
        }

    }

    /**
     * Sets the row's progress bar on the UI thread; the double is cast down to an int percentage.
     */
    private void updateView(final View v, final double progress)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ProgressBar myProgressBar                   = (ProgressBar) v.findViewById(R.id.agenda_attachments_download_progress_bar);
                myProgressBar.setProgress((int) progress);

            }
        });
    }

    /**
     * Shows exactly one set of row controls per state: failed and the default state show the
     * download and preview buttons, succeeded shows the open and more buttons, and in progress
     * shows the bar, preview and cancel buttons.
     */
    private void updateView(final View v, final CONSTANTS.DOWNLOAD_STATUS sts)
    {
        ProgressBar pro                                     = (ProgressBar) v.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView iv                                        = (ImageView) v.findViewById(R.id.agenda_attachment_download_button);
        ImageView btnAction                                 = (ImageView) v.findViewById(R.id.agenda_attachment_more_button);
        ImageView imgPreview                                = (ImageView) v.findViewById(R.id.agenda_attachment_preview_button);
        ImageView imgOpen                                   = (ImageView) v.findViewById(R.id.agenda_attachment_open_button);
        ImageView btnCancel                                 = (ImageView) v.findViewById(R.id.agenda_attachment_cancel_button);

        // The in-progress branch leaves the download button's visibility as it is, while every
        // other branch sets it explicitly.
        switch (sts)
        {
            case failed:

                pro.setVisibility(View.GONE);
                btnAction.setVisibility(View.GONE);
                imgOpen.setVisibility(View.GONE);
                imgPreview.setVisibility(View.VISIBLE);
                pro.setVisibility(View.GONE);
                iv.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);

                break;
            case succeed:

                pro.setVisibility(View.INVISIBLE);
                btnAction.setVisibility(View.VISIBLE);
                imgOpen.setVisibility(View.VISIBLE);
                imgPreview.setVisibility(View.GONE);
                pro.setVisibility(View.GONE);
                iv.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);

                break;
            case inProgress:

                btnAction.setVisibility(View.GONE);
                imgOpen.setVisibility(View.GONE);
                imgPreview.setVisibility(View.VISIBLE);
                pro.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);

                break;
            default:

                iv.setVisibility(View.VISIBLE);
                iv.setSelected(false);
                imgPreview.setVisibility(View.VISIBLE);
                pro.setVisibility(View.GONE);
                btnAction.setVisibility(View.GONE);
                imgOpen.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Public reload entry point that refreshes the filter label and repeats the fresh request for
     * the current filter.
     */
    public void refreshData()
    {
        updateFilterTypeText();

        if(daySelectedIndex != -1)
        {
            callGetStudentJournals();
        }
        else
        {
            callGetStudentJournalsByCourse();
        }
    }

    /**
     * Dismisses dialogs that would otherwise outlive the window and unregisters the download
     * observer registered in onCreate.
     */
    @Override
    protected void onDestroy()
    {
        hideLoader();
        hideLanguageChangePopup();
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Clears the registration, finishes, and opens the dashboard; when launched from a shortcut
     * the whole task affinity is finished as well.
     */
    @Override
    public void onBackPressed()
    {
        finishThisActivity();
        launchDashboardsActivity();

        if(fromShortcut)
        {
            finishAffinity();
        }

        super.onBackPressed();
    }

    /**
     * Clearing the registration with the application object before finish pairs with the
     * registration in onCreate.
     */
    public void finishThisActivity()
    {
        main.setJournalActivity(null);
        finish();
    }

    /**
     * Shows a non-cancelable error with the mapped message and a logout-failed suffix; its OK
     * button is handled in onClick, which dismisses it.
     */
    public void showLogoutErrorPopup(int errorCode)
    {
        logoutErrorDialog                                   = new Dialog(this);
        logoutErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutErrorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorPopupTextView                         = (TextView) logoutErrorDialog.findViewById(R.id.error_popup_message);
        String errorMessageTemplate                         = FilesUtil.getMessageByCode(JournalActivity.this, errorCode) + getString(R.string.logout_failed_string);
        errorPopupTextView.setText(errorMessageTemplate);
        Button okButton                                     = (Button) logoutErrorDialog.findViewById(R.id.error_popup_ok_button);
        okButton.setOnClickListener(this);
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
     * Returns early while the popup is already showing; otherwise it shows an animation from the
     * app assets and an OK button that closes the popup through onClick.
     */
    public void showLanguageChangePopup()
    {
        if(languageChangeDialog != null && languageChangeDialog.isShowing())
        {
            return;
        }

        languageChangeDialog                                = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);
        WebView webView                                     = (WebView) languageChangeDialog.findViewById(R.id.change_language_web_view );
        webView.loadUrl("file:///android_asset/gif.gif");
        Button okButton                                     = (Button) languageChangeDialog.findViewById(R.id.language_ok_button);
        okButton.setOnClickListener(this);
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
     * Images, and videos without online preview, open in the gallery screen; audio builds the
     * player dialog and asks for a media URL; every other type asks for a media URL through the
     * document path.
     */
    public void openFileFromUrl(AgendaStudentAttachItem agendaStudentAttachItem, String authToken)
    {
        if (agendaStudentAttachItem.realmGet$mimeTypeImage())
        {
            // A null online-preview flag is treated like false for videos, so such a video also
            // opens in the gallery screen.
            launchJournalGallery(agendaStudentAttachItem.realmGet$id(), "student", "JournalActivity", authToken, agendaStudentAttachItem.realmGet$mimeType(), agendaStudentAttachItem.realmGet$name(), agendaStudentAttachItem.realmGet$size());
        }
        else if (agendaStudentAttachItem.realmGet$mimeTypeVideo() && (agendaStudentAttachItem.realmGet$previewOnline() == null || !agendaStudentAttachItem.realmGet$previewOnline()))
        {
            launchJournalGallery(agendaStudentAttachItem.realmGet$id(), "student", "JournalActivity", authToken, agendaStudentAttachItem.realmGet$mimeType(), agendaStudentAttachItem.realmGet$name(), agendaStudentAttachItem.realmGet$size());
        }
        else if (agendaStudentAttachItem.realmGet$mimeTypeAudio())
        {
            prepareAudioPlayerDialog(agendaStudentAttachItem.realmGet$name());
            callAudioMediaService(agendaStudentAttachItem.realmGet$id(), agendaStudentAttachItem.realmGet$previewOnline());
        }
        else
        {
            callMediaServiceForPdf(agendaStudentAttachItem.realmGet$id(), agendaStudentAttachItem.realmGet$mimeType(), agendaStudentAttachItem.realmGet$name(), agendaStudentAttachItem.realmGet$image(), agendaStudentAttachItem.realmGet$previewOnline());
        }
    }

    /**
     * Passes the attachment id, user and screen types, token, mime type, name and size to the
     * gallery screen as intent extras.
     */
    public void launchJournalGallery(String id, String userType, String activityType, String authToken, String mimeType, String name, String size)
    {
        Intent journalGalleryIntent                         = new Intent(JournalActivity.this, JournalGalleryViewerActivity.class);
        journalGalleryIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", id);
        journalGalleryIntent.putExtra("GALLERY_USER_TYPE", userType);
        journalGalleryIntent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activityType);
        journalGalleryIntent.putExtra("JOURNAL_COURSE_HASH_ID", authToken);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_NAME", name);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_SIZE", size);
        startActivity(journalGalleryIntent);
    }

    /**
     * Shows the loader and asks the application object for a playable audio URL for the journal
     * screen.
     */
    public void callAudioMediaService(String attachId, Boolean previewOnline)
    {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(attachId, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentJournal);
    }

    /**
     * Shows the loader and asks the application object for a media URL for the document, tagged
     * with the journal screen.
     */
    public void callMediaServiceForPdf(String attachId, String type, String name, String data, Boolean previewOnline)
    {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(attachId, type, name, data, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentJournal);
    }

    // Play File Part
    public void viewPdf(String url, String mime)
    {
        // The file name is guessed from the URL and the given mime type; if opening throws an
        // IOException the user sees a short error toast, and the loader is hidden in both cases.
        try
        {
            FilesUtil.openAndroidQFile(JournalActivity.this, Uri.parse(url), URLUtil.guessFileName(url, null, mime));
        } catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(JournalActivity.this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }

        hideLoader();
    }

    /**
     * Combines the mapped error message with a try-again suffix in a long toast.
     */
    public void showFailureToast(int errorCode)
    {
        String message                                      = FilesUtil.getMessageByCode(JournalActivity.this, errorCode) + " " + getString(R.string.try_again_later_string);
        Toast.makeText(JournalActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Deletes both possible file locations and the stored record only when a record exists, then
     * refreshes the adapter's download lists in every case.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface agendaStudentAttachItem)
    {
        DownloadsObjects downloadsObjects                   = main.getDownloadsObjectByKey(agendaStudentAttachItem.grabId());

        if(downloadsObjects != null)
        {
            FilesUtil.deleteAndroidQFile(agendaStudentAttachItem, JournalActivity.this);
            FilesUtil.deleteAndroidQNewFile(agendaStudentAttachItem, JournalActivity.this);
            main.deleteDownloadsObjectByKey(agendaStudentAttachItem.grabId());
        }

        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Cancels the DownloadManager entry found through the stored record, deletes any partial files
     * and the record, and gives the adapter updated lists; the row view is reset afterwards
     * whether or not a record was found.
     */
    public void cancelDownloadById(AttachmentsInterface agendaStudentAttachItem, View v)
    {
        DownloadsObjects downloadsObjects                   = main.getDownloadsObjectByKey(agendaStudentAttachItem.grabId());

        if(downloadsObjects != null)
        {
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(agendaStudentAttachItem, JournalActivity.this);
            FilesUtil.deleteAndroidQNewFile(agendaStudentAttachItem, JournalActivity.this);
            main.deleteDownloadsObjectByKey(agendaStudentAttachItem.grabId());

            if(journalExpandableListAdapter != null)
            {
                List<String> succeedDownloadsHashIds        = main.getSucceedDownloadsHashIds();
                List<String> failedDownloadsHashIds         = main.getFailedDownloadsHashIds();
                List<String> inProgressDownloadsHashIds     = main.getInProgressDownloadsHashIds();

                if(journalExpandableListAdapter != null)
                {
                    journalExpandableListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                    journalExpandableListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    journalExpandableListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                }
            }
        }

        // The failed layout shows the download button again, so the user can start the attachment
        // over.
        updateView(v, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Builds the player dialog without showing it; onPlayClick shows it only after the audio has
     * been prepared, and a dialog already showing is kept as it is.
     */
    public void prepareAudioPlayerDialog(String name)
    {
        if(audioPlayerDialog != null && audioPlayerDialog.isShowing())
        {
            return;
        }

        audioPlayerDialog                                   = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0);
        ImageView closeButton                               = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar                        = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView                          = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDuration                              = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        closeButton.setOnClickListener(this);
        audioNameTextView.setText(name);
    }

    /**
     * Shows the prepared dialog once; calls before prepareAudioPlayerDialog or while it is already
     * showing are ignored.
     */
    public void showAudioPlayerDialog()
    {
        if(audioPlayerDialog != null && !audioPlayerDialog.isShowing())
        {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops, resets and releases the current player before closing the dialog, so audio does not
     * keep playing after the close button.
     */
    public void dismissAudioPlayerDialog()
    {
        if(audioPlayerDialog != null)
        {
            if(mp != null)
            {
                mp.stop();
                mp.reset();
                mp.release();
                mp                                          = null;
            }

            audioPlayerDialog.dismiss();
        }
    }

    /**
     * Releases whatever player reports completion through this activity's listener and closes the
     * dialog; the mp field itself is left unchanged here.
     */
    @Override
    public void onCompletion(MediaPlayer mp)
    {
        if(mp != null)
        {
            if(audioPlayerDialog != null)
            {
                audioPlayerDialog.dismiss();
            }

            mp.reset();
            mp.release();
        }
    }

    /**
     * Dismisses any popup the adapter has open, so it does not outlive the visible screen.
     */
    @Override
    protected void onPause()
    {
        super.onPause();

        if(journalExpandableListAdapter != null)
        {
            journalExpandableListAdapter.dismissPopup();
        }
    }

    /**
     * Releases any previous player, then builds a new one for the URL and prepares it
     * asynchronously; playback and the dialog start only in onPrepared, and the loader is hidden
     * on every outcome.
     */
    public void onPlayClick(String audioUrl)
    {
        // Errors while releasing the previous player are ignored so a stale player cannot block
        // the new one.
        if(mp != null)
        {
            try
            {
                mp.reset();
                mp.release();
            }
            catch (Exception e)
            {

            }

            mp                                              = null;
        }

        try
        {
            mp                                              = new MediaPlayer();
            AudioAttributes audioAttributes                 = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();

            mp.setAudioAttributes(audioAttributes);
            mp.setDataSource(audioUrl);

            // Preparation happens off the main thread; once ready, the loader is hidden, playback
            // starts and the dialog appears.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mpp)
                {
                    hideLoader();
                    mpp.start();
                    showAudioPlayerDialog();
                }
            });

            // On completion the field-held player is reset, released and set to null, so a later
            // dismiss or play does not touch a released player.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
                @Override
                public void onCompletion(MediaPlayer mp)
                {
                    hideLoader();

                    if (audioPlayerDialog != null)
                    {
                        audioPlayerDialog.dismiss();
                    }

                    JournalActivity.this.mp.reset();
                    JournalActivity.this.mp.release();
                    JournalActivity.this.mp                          = null;
                }
            });

            // Returning true marks the error as handled, and by MediaPlayer's rules the completion
            // listener is then not called for this error.
            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra)
                {
                    hideLoader();
                    Toast.makeText(JournalActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });

            // Failures thrown while setting up, such as an invalid data source, land in the catch
            // below with a toast.
            mp.prepareAsync();
        }
        catch (Exception e)
        {
            hideLoader();
            Toast.makeText(JournalActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the details screen with the journal and course hash ids plus three ids of the owner:
     * the active user's own ids for non-parents, or the selected spinner student's ids for
     * parents.
     */
    public void launchStudentJournalDetailsActivity(StudentJournalItem studentJournalItem)
    {
        ThreeCompositeId threeCompositeId                   = null;

        if(!main.getActiveUser().getType().equals(CONSTANTS.USER_TYPE.parent))
        {
            threeCompositeId                                = main.getActiveUser().getThreeCompositeId();
        }
        else
        {
            threeCompositeId                                = ((Students) studentsSpinner.getSelectedItem()).getUserId();
        }

        Intent journalDetailsActivityIntent                 = new Intent(JournalActivity.this, JournalDetailsActivity.class);
        journalDetailsActivityIntent.putExtra("JOURNAL_HASH_ID", studentJournalItem.realmGet$journalHashId());
        journalDetailsActivityIntent.putExtra("JOURNAL_COURSE_HASH_ID", studentJournalItem.realmGet$journalCourseHashId());
        journalDetailsActivityIntent.putExtra("ID_ONE_KEY", threeCompositeId.realmGet$id1());
        journalDetailsActivityIntent.putExtra("ID_TWO_KEY", threeCompositeId.realmGet$id2());
        journalDetailsActivityIntent.putExtra("SESSION_ID_KEY", threeCompositeId.realmGet$sessionId());

        startActivity(journalDetailsActivityIntent);
    }

    /**
     * Sends the current range position, tab and course so the filter screen opens in the current
     * state; its answer comes back through onActivityResult under the same request code.
     */
    public void launchJournalFilterActivity()
    {
        Intent journalFilterActivityIntent                  = new Intent(JournalActivity.this, JournalFilterActivity.class);
        journalFilterActivityIntent.putExtra("JOURNAL_FILTER_TYPE_POSITION_FLAG", daySelectedIndex);
        journalFilterActivityIntent.putExtra("JOURNAL_FILTER_TAB_TYPE_FLAG", filterTabType);
        journalFilterActivityIntent.putExtra("JOURNAL_STUDENT_COURSE_HASH_ID", courseHashId);

        startActivityForResult(journalFilterActivityIntent, CONSTANTS.JOURNAL_FILTERS_ACTIVITY_RESULTS_FLAG);
    }

    /**
     * Fresh course request: resets the page to 0 and sends the current course hash id with the
     * attachments-only flag.
     */
    public void callGetStudentJournalsByCourse()
    {
        showLoader(getString(R.string.retrieving_agenda_data_string));
        pageNumber                                          = 0;
        main.callGetStudentJournalsByCourse(courseHashId, pageNumber, CONSTANTS.STUDENT_JOURNAL_PAGE_SIZE, onlyWithAttachments);
    }

    /**
     * Mirrors onGetStudentJournalsSucceed for course results: the total comes from the response
     * and the items and day groups from stored data; no group expand listener is set here.
     */
    public void onPostGetJournalsByCourseSucceed(GetStudentJournalsResponse getStudentJournalsResponse)
    {
        totalAgendasCount                                   = getStudentJournalsResponse.totalJournalsCount;
        List<StudentJournalItem> journalItemList            = main.getAllStudentJournals();
        List<String> journalDaysList                        = main.getStudentJournalItemsDueDatesList();

        journalExpandableListAdapter                        = new JournalExpandableListAdapter(this, journalItemList, journalDaysList, locale, main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        journalExpandableListView.setAdapter(journalExpandableListAdapter);

        if(journalDaysList.size() == 1)
        {
            journalExpandableListView.expandGroup(0);
        }

        if(errorBanner != null)
        {
            errorBanner.setVisibility(View.GONE);
        }

        if(journalDaysList.isEmpty())
        {
            noDataContainer.setVisibility(View.VISIBLE);
            journalContainerScrollView.setVisibility(View.GONE);
            journalSearchLinearLayout.setVisibility(View.GONE);
        }
        else
        {
            noDataContainer.setVisibility(View.GONE);
            journalContainerScrollView.setVisibility(View.VISIBLE);
            journalSearchLinearLayout.setVisibility(View.VISIBLE);
            String query                                    = journalSearchEditText.getText().toString().trim();

            if(!query.isEmpty())
            {
                updateJournalListBySearchFilter(query);
            }
            else
            {
                manageLoadMoreContainer();
            }

            updatePageNumber();
        }

        hideLoader();
    }

    public void onPostGetJournalsByCourseFailed(int errorCode)
    {
        journalContainerScrollView.setVisibility(View.GONE);
        journalSearchLinearLayout.setVisibility(View.GONE);
        String responseMessage                              = FilesUtil.getMessageByCode(JournalActivity.this, errorCode);
        showSectionErrorBanner(responseMessage);
        hideLoader();
    }

    /**
     * Shows the load-more spinner and requests the page held in pageNumber for the current course.
     */
    public void callGetLoadMoreStudentByCourseJournals()
    {
        manageLoadMoreLoaderVisibility(true, false);
        main.callGetStudentJournalsByCourse(courseHashId, pageNumber, CONSTANTS.STUDENT_JOURNAL_PAGE_SIZE, onlyWithAttachments);
    }

    /**
     * Shows the load-more spinner and requests the page held in pageNumber for the current day
     * range.
     */
    public void callGetLoadMoreStudentJournals()
    {
        manageLoadMoreLoaderVisibility(true, false);
        Integer dayNumbers                                  = getDayNumber(daySelectedIndex);
        main.postGetLoadMoreStudentJournals(dayNumbers, pageNumber, CONSTANTS.STUDENT_JOURNAL_PAGE_SIZE, onlyWithAttachments);
    }

    /**
     * Appends the page just loaded to the adapter instead of rebuilding it, applying the current
     * search text and adding only due-date groups the adapter does not already hold.
     */
    public void onPostGetLoadMoreStudentJournalsSucceed()
    {
        List<StudentJournalItem> journalItemList            = main.getAllStudentJournalsByPageNumber(pageNumber);
        List<String> journalDaysList                        = new ArrayList<>();

        List<StudentJournalItem> journalListFiltered        = new ArrayList<>();
        // With an empty search box every item passes, since any string contains the empty string.
        String query                                        = journalSearchEditText.getText().toString().trim().toLowerCase();

        // Unlike the search filter, dates here are matched in their stored form rather than the
        // formatted text.
        for(StudentJournalItem journalItem : journalItemList)
        {
            if((journalItem.realmGet$courseName() != null && journalItem.realmGet$courseName().getLocalizedFiledByLocal(locale).toLowerCase().contains(query)) ||
                    (journalItem.realmGet$courseParentName() != null && journalItem.realmGet$courseParentName().getLocalizedFiledByLocal(locale).toLowerCase().contains(query)) ||
                    (journalItem.realmGet$lastModifiedDate() != null && journalItem.realmGet$lastModifiedDate().contains(query)) ||
                    (journalItem.realmGet$dueDate() != null && journalItem.realmGet$dueDate().contains(query)) ||
                    (journalItem.realmGet$teacherName() != null && journalItem.realmGet$teacherName().toLowerCase().contains(query)) ||
                    (journalItem.realmGet$description() != null && journalItem.realmGet$description().toLowerCase().contains(query)))
            {
                journalListFiltered.add(journalItem);

                if (!journalDaysList.contains(journalItem.realmGet$dueDate()))
                {
                    journalDaysList.add(journalItem.realmGet$dueDate());
                }
            }
        }

        // Example: with groups d1 and d2 already shown and the new page covering d2 and d3, only
        // d3 is added as a group, while the items from both days are still appended.
        List<String> currentJournalDates                    = journalExpandableListAdapter.getJournalDates();

        for (int i = 0; i < currentJournalDates.size(); i++)
        {
            if(journalDaysList.contains(currentJournalDates.get(i)))
            {
                journalDaysList.remove(currentJournalDates.get(i));
            }
        }

        journalExpandableListAdapter.addAllJournalItemsLoadMore(journalListFiltered);
        journalExpandableListAdapter.addAllJournalDatesLoadMore(journalDaysList);
        loadMoreSucceed                                     = true;
        manageLoadMoreLoaderVisibility(false, false);
        journalExpandableListAdapter.notifyDataSetChanged();

        // The list stays visible if either the earlier groups or the newly added ones are
        // non-empty.
        if(!journalDaysList.isEmpty() || !currentJournalDates.isEmpty())
        {
            noDataContainer.setVisibility(View.GONE);
            journalContainerScrollView.setVisibility(View.VISIBLE);
        }
        else
        {
            noDataContainer.setVisibility(View.VISIBLE);
            journalContainerScrollView.setVisibility(View.GONE);
        }

        // The page counter is advanced before the container state is rebuilt, both based on the
        // stored count against the server total.
        updatePageNumber();
        manageLoadMoreContainer();
    }

    /**
     * Switches the load-more area to the retry button, records the failure so
     * manageLoadMoreContainer keeps showing retry, and shows the mapped message in a snackbar.
     */
    public void onPostGetLoadMoreStudentJournalsFailed(int errorCode)
    {
        if(journalExpandableListAdapter != null)
        {
            manageLoadMoreLoaderVisibility(false, true);
            journalExpandableListAdapter.notifyDataSetChanged();
        }

        loadMoreSucceed                                     = false;
        String responseMessage                              = FilesUtil.getMessageByCode(JournalActivity.this, errorCode);
        showSnackBarErrorMessage(responseMessage);
    }

    /**
     * Shows the load-more area only while the server total exceeds the stored journals, with the
     * retry button if the last load-more failed; example: a total of 45 with 20 stored shows it,
     * 45 with 45 stored hides it.
     */
    public void manageLoadMoreContainer()
    {
        List<StudentJournalItem> journalItemList            = main.getAllStudentJournals();

        if(totalAgendasCount != null)
        {
            if(totalAgendasCount > journalItemList.size())
            {
                journalLoadMoreContainer.setVisibility(View.VISIBLE);
                manageLoadMoreLoaderVisibility(false, loadMoreSucceed ? false : true);
            }
            else
            {
                journalLoadMoreContainer.setVisibility(View.GONE);
            }
        }
        else
        {
            journalLoadMoreContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one of the spinner, the retry button and the load-more button is visible: loader
     * wins over retry, and with neither flag set the normal button shows.
     */
    public void manageLoadMoreLoaderVisibility(boolean loader, boolean retry)
    {
        if(loader)
        {
            journalLoadMoreProgressBar.setVisibility(View.VISIBLE);
            journalLoadMoreRetryButton.setVisibility(View.GONE);
            journalLoadMoreButton.setVisibility(View.GONE);
        }
        else
        {
            if(retry)
            {
                journalLoadMoreProgressBar.setVisibility(View.GONE);
                journalLoadMoreRetryButton.setVisibility(View.VISIBLE);
                journalLoadMoreButton.setVisibility(View.GONE);
            }
            else
            {
                journalLoadMoreProgressBar.setVisibility(View.GONE);
                journalLoadMoreRetryButton.setVisibility(View.GONE);
                journalLoadMoreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Example: with a total of 45 and 20 stored, pageNumber goes from 0 to 1; once everything is
     * stored it stops changing.
     */
    public void updatePageNumber()
    {
        List<StudentJournalItem> journalItemList            = main.getAllStudentJournals();

        if(totalAgendasCount != null)
        {
            if(totalAgendasCount > journalItemList.size())
            {
                pageNumber++;
            }
        }
    }

    /**
     * Day filters show the label at daySelectedIndex from the day-range string array, the same
     * position getDayNumber reads for the count; course filters show the stored course name, or an
     * empty label when none is found.
     */
    private void updateFilterTypeText()
    {
        if(daySelectedIndex != -1)
        {
            String[] journalFilterDaysArray                 = getResources().getStringArray(R.array.representationOfJournalDays);
            List<String> journalFilterDaysValues            = Arrays.asList(journalFilterDaysArray);
            journalFilterTypeTextView.setText(journalFilterDaysValues.get(daySelectedIndex));
        }
        else
        {
            String courseName                               = main.grabJournalCourseNameByCourseHashId(courseHashId, locale);

            if(courseName != null)
            {
                journalFilterTypeTextView.setText(courseName);
            }
            else
            {
                journalFilterTypeTextView.setText("");
            }
        }
    }

    /**
     * Restores the starting filter state when another student is selected: range index 2, page 0,
     * no course, empty search, all entries, and the by-time tab.
     */
    public void resetFilterOnChangeUser()
    {
        daySelectedIndex                                    = 2;
        pageNumber                                          = 0;
        courseHashId                                        = null;
        journalSearchEditText.setText("");
        onlyWithAttachments                                 = false;
        filterTabType                                       = CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime.toString();
        journalAttachmentIndicatorContainer.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    /**
     * Each keystroke re-filters the stored journals immediately.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        updateJournalListBySearchFilter(s);
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    /**
     * Rebuilds the adapter from stored journals whose course name, parent course name, formatted
     * dates, teacher or description contain the lowercase query, grouped by due date in first-seen
     * order.
     */
    public void updateJournalListBySearchFilter(CharSequence searchText)
    {
        List<StudentJournalItem> journalItemList            = main.getAllStudentJournals();
        String query                                        = searchText.toString().toLowerCase();

        // Load-more is offered only with an empty query, since filtered results would otherwise
        // mix with pages the filter never saw.
        if(query.equals(""))
        {
            manageLoadMoreContainer();
        }
        else
        {
            journalLoadMoreContainer.setVisibility(View.GONE);
        }

        List<String> journalDaysList                        = new ArrayList<>();
        List<StudentJournalItem> journalListFiltered        = new ArrayList<>();

        for(StudentJournalItem journalItem : journalItemList)
        {
            // Dates are turned into their readable localized form before matching, so users can
            // search by month or weekday names; an unparseable date formats to an empty string and
            // matches only an empty query.
            if((journalItem.realmGet$courseName() != null && journalItem.realmGet$courseName().getLocalizedFiledByLocal(locale).toLowerCase().contains(query)) ||
                    (journalItem.realmGet$courseParentName() != null && journalItem.realmGet$courseParentName().getLocalizedFiledByLocal(locale).toLowerCase().contains(query)) ||
                    (journalItem.realmGet$lastModifiedDate() != null && dateFormatterFromStringByLocale(journalItem.realmGet$lastModifiedDate(), locale).toLowerCase().contains(query)) ||
                    (journalItem.realmGet$dueDate() != null && dateFormatterFromStringMonthByLocale(journalItem.realmGet$dueDate(), locale).toLowerCase().contains(query)) ||
                    (journalItem.realmGet$teacherName() != null && journalItem.realmGet$teacherName().toLowerCase().contains(query)) ||
                    (journalItem.realmGet$description() != null && journalItem.realmGet$description().toLowerCase().contains(query)))
            {
                journalListFiltered.add(journalItem);

                if (!journalDaysList.contains(journalItem.realmGet$dueDate()))
                {
                    journalDaysList.add(journalItem.realmGet$dueDate());
                }
            }
        }

        // A new adapter is created on every call, carrying the current download state lists so
        // rows show the right attachment buttons.
        journalExpandableListAdapter                        = new JournalExpandableListAdapter(this, journalListFiltered, journalDaysList, locale, main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        journalExpandableListView.setAdapter(journalExpandableListAdapter);

        if(journalDaysList.size() == 1)
        {
            journalExpandableListView.expandGroup(0);
        }

        if(!journalDaysList.isEmpty())
        {
            noDataContainer.setVisibility(View.GONE);
            journalContainerScrollView.setVisibility(View.VISIBLE);
        }
        else
        {
            noDataContainer.setVisibility(View.VISIBLE);
            journalContainerScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds and shows the options popup with its checkbox reflecting the current attachments
     * filter; another tap while it is open does nothing until onDismiss clears the field.
     */
    public void showAllAssignmentsOptionsMenu(View v)
    {
        if (popup == null)
        {
            popup                                               = new PopupMenu(this, v);
            MenuInflater inflater                               = popup.getMenuInflater();
            inflater.inflate(R.menu.student_journal_show_deleted_menu, popup.getMenu());

            popup.setOnMenuItemClickListener(this);
            popup.getMenu().getItem(0).setChecked(onlyWithAttachments);
            popup.setOnDismissListener(this);

            popup.show();
        }

    }

    /**
     * Toggling the checkbox flips the attachments-only flag, starts a fresh request for the
     * current filter, and shows or hides the indicator to match.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        if (item.getItemId() == R.id.student_agenda_show_attachments_menu_checkbox)
        {
            item.setChecked(!item.isChecked());
            onlyWithAttachments                                 = !onlyWithAttachments;

            if(daySelectedIndex != -1)
            {
                callGetStudentJournals();
            }
            else
            {
                callGetStudentJournalsByCourse();
            }

            if(onlyWithAttachments)
            {
                journalAttachmentIndicatorContainer.setVisibility(View.VISIBLE);
            }
            else
            {
                journalAttachmentIndicatorContainer.setVisibility(View.GONE);
            }
        }

        // Returning false for the handled item as well leaves further handling of the click to the
        // menu framework.
        return false;
    }

    /**
     * Clearing the field lets the next tap on the toolbar button build a new popup.
     */
    @Override
    public void onDismiss(PopupMenu menu)
    {
        popup                                                   = null;
    }

    /**
     * Shows the message in a snackbar attached to the content view through the shared helper.
     */
    public void showSnackBarErrorMessage(String message)
    {
        View viewSnack                                      = findViewById(android.R.id.content);
        CommonFunctions.showDrawerSnackBarMessage(viewSnack, message, 0, 2, this);
    }

    /**
     * Parses a yyyy-MM-dd string and returns it as day number and full month name in the given
     * language; a parse failure is logged and yields an empty string.
     */
    public static String dateFormatterFromStringByLocale(String dayDate, String language)
    {
        SimpleDateFormat dateFormatterShort             = new SimpleDateFormat("yyyy-MM-dd", new Locale(language, "", ""));
        SimpleDateFormat dateFormatterLong              = new SimpleDateFormat("dd MMMM", new Locale(language, "", ""));
        String finalDayText;
        Date date;

        try
        {
            date = dateFormatterShort.parse(dayDate);
            finalDayText = dateFormatterLong.format(date);

            return finalDayText;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Parses a yyyy-MM-dd string and returns weekday, short month and day in the given language;
     * the formatters are created per call and an unparseable input gives an empty string.
     */
    public static String dateFormatterFromStringMonthByLocale(String dayDate, String language)
    {
        SimpleDateFormat dateFormatterShort             = new SimpleDateFormat("yyyy-MM-dd", new Locale(language, "", ""));
        SimpleDateFormat dateFormatterLong              = new SimpleDateFormat("EEEE, MMM dd", new Locale(language, "", ""));
        String finalDayText;
        Date date;

        try
        {
            date = dateFormatterShort.parse(dayDate);
            finalDayText = dateFormatterLong.format(date);

            return finalDayText;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Wires the language row to open the picker and shows the language name at the index reported
     * by the application object; an index outside the array leaves the text unchanged.
     */
    public void updateLanguageText()
    {
        RelativeLayout languageContainerRelativeLayout      = (RelativeLayout) findViewById(R.id.language_container_relative_layout);
        TextView languageTextView                           = (TextView) findViewById(R.id.language_text_view);
        languageContainerRelativeLayout.setOnClickListener(this);
        int languageIndex                                   = main.getLanguageIndexByConstant();
        String[] languageArray                              = getResources().getStringArray(R.array.languagesArray);

        for(int i = 0; i < languageArray.length; i++)
        {
            if(languageIndex == i)
            {
                languageTextView.setText(languageArray[i]);
                break;
            }
        }
    }

    /**
     * Builds the language picker: it refreshes the restricted language list, marks the current
     * language as selected and pending, and hides restricted languages unless one is the current
     * language, in which case a notice is shown.
     */
    public void showLanguageDialog()
    {
        if(languageDialog != null && languageDialog.isShowing())
        {
            return;
        }

        languageDialog                                      = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);
        ListView languageListView                           = (ListView) languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton                                 = (Button) languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton                                = (Button) languageDialog.findViewById(R.id.language_select_confirm_button);
        TextView restrictedMessagesTextView                 = (TextView) languageDialog.findViewById(R.id.language_restricted_messages_text_view);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        confirmButton.setTextColor(ContextCompat.getColor(this, R.color.student_main_color));

        // A still-running restricted languages service is stopped before a new fetch begins.
        if(!main.grabRestrictedSystemLanguagesServiceIsCancelled())
        {
            main.stopRestrictedSystemLanguagesService();
        }

        main.getRestrictedSystemLanguages();
        String[] languageArray                              = getResources().getStringArray(R.array.languagesArray);
        int languageIndex                                   = main.getLanguageIndexByConstant();
        List<String> restrictedLanguagesList                = main.grabRestrictedSystemLanguages();
        List<LanguageDto> languageList                      = new ArrayList<>();

        for(int i = 0; i < languageArray.length; i++)
        {
            LanguageDto languageDto                         = new LanguageDto();
            languageDto.language                            = languageArray[i];

            if(languageIndex == i)
            {
                languageDto.selected                        = true;
                languageDto.isPending                       = true;
            }

            // Languages are marked restricted when their code, obtained by index, appears in the
            // restricted list.
            if(restrictedLanguagesList.contains(main.getLanguageByIndex(i)))
            {
                languageDto.isRestricted                    = true;
            }

            languageDto.languageAcronym                     = main.getLanguageByIndex(i);
            languageList.add(languageDto);
        }

        List<LanguageDto> languageListFinal                 = new ArrayList<>();
        boolean isRestrictedLanguageExist                   = false;

        // Example: with A current and restricted, B restricted and C free, the list becomes A and
        // C and the restricted notice appears.
        for(LanguageDto languageDto : languageList)
        {
            if(languageDto.selected)
            {
                languageListFinal.add(languageDto);

                if(languageDto.isRestricted)
                {
                    isRestrictedLanguageExist               = true;
                }

            }
            else
            {
                if(!languageDto.isRestricted)
                {
                    languageListFinal.add(languageDto);
                }
            }
        }

        if(isRestrictedLanguageExist)
        {
            restrictedMessagesTextView.setVisibility(View.VISIBLE);
        }

        // The adapter holds the pending choice that the confirm button reads through
        // grabPendingLanguage.
        languageListDialogAdapter                           = new LanguageListDialogAdapter(this, R.layout.drawer_langauge_item_layout, locale, false);
        languageListDialogAdapter.addAll(languageListFinal);
        languageListView.setAdapter(languageListDialogAdapter);
        languageListView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        languageDialog.getWindow().setDimAmount(0.3f);
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * Setting the field to null after dismissing lets showLanguageDialog build a new dialog next
     * time.
     */
    public void hideLanguageDialog()
    {
        if(languageDialog != null)
        {
            languageDialog.dismiss();
            languageDialog                                  = null;
        }
    }

    /**
     * Only list rows of the language picker are handled; restricted rows and the row that is
     * already pending are ignored, and any other row becomes the pending choice.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (parent.getId() == R.id.language_list_view)
        {
            LanguageDto languageDto                         = languageListDialogAdapter.getItem(position);

            if (languageDto != null)
            {
                if (!languageDto.isRestricted)
                {
                    if(!languageDto.isPending)
                    {
                        languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                    }
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {

    }

    /**
     * Receives both button clicks of the permission explanation dialog built in
     * showMessageOKCancel.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {

    }
}
