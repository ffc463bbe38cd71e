/*
 * Shows a two-tab journal filter screen where the user picks either a day-of-week index or a
 * course hash id, then sends the choice back to the caller in a result intent. onCreate reads any
 * earlier selection from the launching intent, and initializeView opens the course tab when a
 * course id came in, otherwise the time tab. Course data comes from the Main application object;
 * when it holds none, the activity asks Main to fetch it and shows a blocking loader until the
 * succeed or failed callback runs. The activity registers itself on Main in onCreate and clears
 * that reference in finishThisActivity.
 */
package com.telsavio.agenda.Journal;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.StudentJournalFilterCustomTabView;
import com.telsavio.agenda.Journal.Adapters.JournalFilterByCourseListAdapter;
import com.telsavio.agenda.Journal.Adapters.JournalFilterByTimeListAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class JournalFilterActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView closeImageView, applyImageView;
    private StudentJournalFilterCustomTabView filterByTimeCustomTabView, filterByCourseCustomTabView;
    private ListView filterByTimeListView, filterByCourseListView;
    private RelativeLayout errorBanner;
    private TextView errorBannerText;
    private MaterialButton errorBannerRetryButton;


    /**
     * Created in showLoader and kept so hideLoader can dismiss it.
     */
    private Dialog loaderDialog;

    /**
     * Application object that supplies the locale, orientation and course data, and holds a
     * reference to this activity while it is open.
     */
    private Main main;
    private String locale;

    /**
     * -1 means no day is chosen; any other value makes returnResults report the time tab.
     */
    private int daySelectedIndex = -1;
    /**
     * Overwritten in returnResults, so a value read from the intent or set earlier does not reach
     * the result.
     */
    private String filterTabType;
    /**
     * Null means no course is chosen; a non-null value at startup opens the course tab first.
     */
    private String courseHashId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set first, because checkScreenOrientation and the locale lookup both read from
        // Main.
        this.main = ((Main) (getApplicationContext()));
        checkScreenOrientation();
        this.locale = this.main.getPhoneDefaultLocale();
        // Applied before setContentView, so strings resolved while inflating the layout use this
        // locale.
        updateLocale();

        this.main.setJournalFilterActivity(this);


        setContentView(R.layout.journal_filter_layout);

        Intent intent = getIntent();
        // Extras are read only when the tab type key is present; otherwise the defaults stay at
        // day -1 and course null.
        if (intent.hasExtra("JOURNAL_FILTER_TAB_TYPE_FLAG")) {
            this.daySelectedIndex = intent.getIntExtra("JOURNAL_FILTER_TYPE_POSITION_FLAG", -1);
            this.filterTabType = intent.getStringExtra("JOURNAL_FILTER_TAB_TYPE_FLAG");
            this.courseHashId = intent.getStringExtra("JOURNAL_STUDENT_COURSE_HASH_ID");
        }
        // Runs after the extras are read, because the default tab depends on courseHashId.
        initializeView();
    }

    /**
     * Builds a Locale from the stored language string, makes it the JVM default and writes it into
     * the base context's resources, so later string lookups use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * On tablets, portrait is chosen only when Main's stored orientation equals the portrait
     * constant's string; any other value means landscape.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        //Tablets have dynamic behaviour.
        if (isTablet) {
            if (this.main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        //Phones should always stay in Portrait Mode.
        else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * All views are looked up before manageSwitchTabs runs, because it hides, shows and fills
     * them.
     */
    public void initializeView() {
        this.closeImageView = findViewById(R.id.journal_filter_toolbar_close_image_button);
        this.applyImageView = findViewById(R.id.journal_filter_toolbar_apply_image_button);
        this.filterByTimeCustomTabView = findViewById(R.id.filter_by_time_tab_container);
        this.filterByCourseCustomTabView = findViewById(R.id.filter_by_course_tab_container);
        this.filterByTimeListView = findViewById(R.id.journal_filter_by_time_list_view);
        this.filterByCourseListView = findViewById(R.id.journal_filter_by_course_list_view);
        this.errorBanner = findViewById(R.id.journal_error_banner);
        this.errorBannerText = findViewById(R.id.banner_error_text);
        this.errorBannerRetryButton = findViewById(R.id.banner_retry_button);

        if (this.courseHashId != null) {
            //Filter by Course is Default.
            manageSwitchTabs(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byCourse);
        } else {
            //Filter by Time is Default.
            manageSwitchTabs(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime);
        }

        // One handler, onClick, serves every tappable view and tells them apart by view id.
        this.closeImageView.setOnClickListener(this);
        this.applyImageView.setOnClickListener(this);
        this.filterByTimeCustomTabView.setOnClickListener(this);
        this.filterByCourseCustomTabView.setOnClickListener(this);
        this.errorBannerRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.journal_filter_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.journal_filter_toolbar_apply_image_button:
                // Close skips returnResults, so only Apply delivers the selection; Close leaves
                // the default cancelled result.
                returnResults();
                onBackPressed();
                break;
            case R.id.filter_by_time_tab_container:
                // Tapping the tab that is already selected does nothing, so its list is not
                // rebuilt and no fetch is repeated.
                if (!this.filterByTimeCustomTabView.isSelected()) {
                    manageSwitchTabs(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime);
                }
                break;
            case R.id.filter_by_course_tab_container:
                if (!this.filterByCourseCustomTabView.isSelected()) {
                    manageSwitchTabs(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byCourse);
                }
                break;
            case R.id.banner_retry_button:
                // Repeats the course fetch; its outcome arrives through
                // onPostGetStudentJournalCoursesSucceed or onPostGetStudentJournalCoursesFailed.
                postGetStudentJournalCourses();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new adapter on every switch to this tab from the day-label string array, passing
     * daySelectedIndex (for example 2 for the third label) and the locale.
     */
    private void populateFilterByTime() {
        List<String> abbreviatedDaysOfWeek = Arrays.asList(getResources().getStringArray(R.array.representationOfJournalDays));
        JournalFilterByTimeListAdapter journalFilterByTimeListAdapter = new JournalFilterByTimeListAdapter(this, R.layout.journal_filter_list_item_layout, this.locale, this.daySelectedIndex);
        journalFilterByTimeListAdapter.addAll(abbreviatedDaysOfWeek);
        this.filterByTimeListView.setAdapter(journalFilterByTimeListAdapter);
        this.filterByTimeListView.setVisibility(View.VISIBLE);
    }

    /**
     * The loader is hidden only in the two callbacks below, so it stays on screen until one of
     * them runs.
     */
    public void postGetStudentJournalCourses() {
        showLoader();
        this.main.postGetStudentJournalCourses();
    }

    /**
     * Hides any banner left from an earlier failure before showing the course list.
     */
    public void onPostGetStudentJournalCoursesSucceed() {
        this.errorBanner.setVisibility(View.GONE);
        populateFilterByCourse();
        hideLoader();
    }

    /**
     * Converts the response code to a message and shows it in the banner with retry enabled.
     */
    public void onPostGetStudentJournalCoursesFailed(int responseCode) {
        showErrorBanner(FilesUtil.getMessageByCode(this, responseCode));
        hideLoader();
    }

    /**
     * Reads Main's course list for the current locale and hands it, along with courseHashId, to a
     * new adapter. manageSwitchTabs calls this only after checking that the list is non-empty, and
     * the succeed callback calls it after a fetch.
     */
    public void populateFilterByCourse() {
        List<StudentJournalCourseDtoDB> studentJournalCourseDtoDBList = this.main.grabStudentJournalCourseDtoDBList(this.locale);
        JournalFilterByCourseListAdapter journalFilterByCourseListAdapter = new JournalFilterByCourseListAdapter(this, R.layout.journal_filter_list_item_layout, this.locale, this.courseHashId);
        journalFilterByCourseListAdapter.addAll(studentJournalCourseDtoDBList);
        this.filterByCourseListView.setAdapter(journalFilterByCourseListAdapter);
        this.filterByCourseListView.setVisibility(View.VISIBLE);
    }

    /**
     * Derives the tab type from daySelectedIndex alone: index 3 gives byTime even if courseHashId
     * is also set, and -1 gives byCourse even when courseHashId is null. The three values go back
     * under the same keys onCreate reads, so the same intent shape can reopen this screen with the
     * selection restored.
     */
    public void returnResults() {
        Intent returnIntent = new Intent();

        if (this.daySelectedIndex != -1) {
            //User has applied a filter to Filter by Time.
            this.filterTabType = CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime.toString();
        } else {
            //User has applied a filter to Filter by Course.
            this.filterTabType = CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byCourse.toString();
        }
        returnIntent.putExtra("JOURNAL_FILTER_TYPE_POSITION_FLAG", this.daySelectedIndex);
        returnIntent.putExtra("JOURNAL_FILTER_TAB_TYPE_FLAG", this.filterTabType);
        returnIntent.putExtra("JOURNAL_STUDENT_COURSE_HASH_ID", this.courseHashId);
        // Uses a custom result code from CONSTANTS rather than RESULT_OK, so the receiver has to
        // match on that code.
        setResult(CONSTANTS.JOURNAL_FILTERS_ACTIVITY_RESULTS_FLAG, returnIntent);
    }

    private void manageSwitchTabs(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION switchTab) {

        // Each branch flips the selected state and text colour on both tab views and hides the
        // other tab's list.
        if (switchTab.equals(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime)) {
            this.filterByCourseListView.setVisibility(View.GONE);
            // The banner comes only from the course fetch, so it is hidden on the time tab.
            this.errorBanner.setVisibility(View.GONE);
            this.filterByTimeCustomTabView.setSelected(true);
            this.filterByTimeCustomTabView.switchTextColor(true);
            this.filterByCourseCustomTabView.setSelected(false);
            this.filterByCourseCustomTabView.switchTextColor(false);
            populateFilterByTime();
        } else if (switchTab.equals(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byCourse)) {
            this.filterByTimeListView.setVisibility(View.GONE);
            this.filterByTimeCustomTabView.setSelected(false);
            this.filterByTimeCustomTabView.switchTextColor(false);
            this.filterByCourseCustomTabView.setSelected(true);
            this.filterByCourseCustomTabView.switchTextColor(true);
            // Cached courses are shown at once; a null or empty list starts a fetch through Main,
            // and the callbacks fill the list later.
            List<StudentJournalCourseDtoDB> studentJournalCourseDtoDBList = this.main.grabStudentJournalCourseDtoDBList(this.locale);
            if (studentJournalCourseDtoDBList != null && !studentJournalCourseDtoDBList.isEmpty()) {
                this.errorBanner.setVisibility(View.GONE);
                populateFilterByCourse();
            } else {
                postGetStudentJournalCourses();
            }
        }
    }

    /**
     * The values set here for day and course are what returnResults sends back.
     */
    public void setDaySelectedIndex(int daySelectedIndex) {
        this.daySelectedIndex = daySelectedIndex;
    }

    public void setFilterTabType(String filterTabType) {
        this.filterTabType = filterTabType;
    }

    public void setCourseHashId(String courseHashId) {
        this.courseHashId = courseHashId;
    }

    private void showErrorBanner(String message) {
        // Puts the message on its own line under the no-data text.
        this.errorBannerText.setText(getString(R.string.no_data_found_string) + "\n" + message);
        this.errorBannerRetryButton.setEnabled(true);
        this.errorBanner.setVisibility(View.VISIBLE);
    }

    public void showLoader() {
        // Returns early while a loader is showing, so repeated fetch requests do not stack
        // dialogs.
        if (this.loaderDialog != null && this.loaderDialog.isShowing()) {
            return;
        }
        this.loaderDialog = new Dialog(this);
        this.loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loaderDialog.setContentView(R.layout.new_loader_popup_layout);
        this.loaderDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // No dim, no title and no cancelling by back or outside touch, so the screen stays blocked
        // until hideLoader runs.
        this.loaderDialog.getWindow().setDimAmount(0f);
        this.loaderDialog.setCanceledOnTouchOutside(false);
        this.loaderDialog.setCancelable(false);
        this.loaderDialog.show();
    }

    public void hideLoader() {
        // Does nothing if no loader has been created yet.
        if (this.loaderDialog != null) {
            this.loaderDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Close and Apply both exit through here, so the reference on Main is cleared for the
        // buttons and for the back key alike.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // Cleared before finish so Main does not keep pointing at a finished activity.
        this.main.setJournalFilterActivity(null);
        finish();
    }
}
