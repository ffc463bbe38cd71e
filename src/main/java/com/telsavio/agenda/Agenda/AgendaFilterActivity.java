/*
 * Lets the user pick an agenda filter, either a day from a fixed string array or a course from the
 * course list held by Main, and returns that choice to the launching activity. The starting
 * selection comes from intent extras: a course hash id opens the course tab, and anything else
 * opens the time tab. When Main has no stored courses, the activity asks Main to fetch them behind
 * a blocking loader dialog. The public success and failure handlers then either fill the list or
 * show a retry banner. The chosen day index and course hash id live in fields that the public
 * setters update, and the apply button packs them into the result before finishing.
 */
package com.telsavio.agenda.Agenda;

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

import com.telsavio.agenda.Agenda.Adapters.AgendaFilterByCourseListAdapter;
import com.telsavio.agenda.Agenda.Adapters.AgendaFilterByTimeListAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.StudentAgendaFilterCustomTabView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AgendaFilterActivity extends AppCompatActivity implements View.OnClickListener {

    // Data Members
    private Main main;
    private ImageView closeImageView;
    private ImageView applyImageView;
    private StudentAgendaFilterCustomTabView filterByTimeCustomTabView;
    private StudentAgendaFilterCustomTabView filterByCourseCustomTabView;
    private ListView filterByTimeListView;
    private ListView filterByCourseListView;
    private Dialog loaderDialog;
    private String locale;
    /**
     * -1 means no day is chosen. returnResults uses this value alone to decide which tab type to
     * report.
     */
    private int daySelectedIndex = -1;
    private String filterTabType;
    /**
     * Null means no course is chosen. A non-null value at startup selects the course tab in
     * initializeView.
     */
    private String courseHashId = null;

    //Error banner
    private RelativeLayout errorBanner;
    private TextView errorBannerText;
    private MaterialButton errorBannerRetryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application object to be a Main, or it throws ClassCastException.
        this.main = (Main) getApplicationContext();

        checkScreenOrientation();

        // Get locale
        locale = main.getPhoneDefaultLocale();
        // Runs before setContentView so that layout inflation and later getString calls use the
        // phone's default locale.
        updateLocale();

        //Set activity
        this.main.setAgendaFilterActivity(this);

        setContentView(R.layout.agenda_filter_layout);
        //Initialization
        Intent intent = getIntent();
        // The three extras are read only when the tab-type flag is present. Otherwise
        // daySelectedIndex stays -1 and courseHashId stays null, so the time tab opens.
        if (intent.hasExtra("AGENDA_FILTER_TAB_TYPE_FLAG")) {
            // Get filter type
            daySelectedIndex = intent.getIntExtra("AGENDA_FILTER_TYPE_POSITION_FLAG", -1);
            filterTabType = intent.getStringExtra("AGENDA_FILTER_TAB_TYPE_FLAG");

            // Get student course hashID
            courseHashId = intent.getStringExtra("AGENDA_STUDENT_COURSE_HASH_ID");
        }
        initializeView();
    }

    public void updateLocale() {
        // The local Locale shadows the field of the same name. The field's string is copied to
        // lang first. The locale is then set both as the JVM default and on the base context's
        // resources.
        String lang = locale;
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation Main reports: portrait when it matches the portrait
        // constant, landscape otherwise. Phones are always locked to portrait.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void initializeView() {
        //Toolbar
        closeImageView = findViewById(R.id.agenda_filter_toolbar_close_image_button);
        applyImageView = findViewById(R.id.agenda_filter_toolbar_apply_image_button);
        //Custom tabs
        filterByTimeCustomTabView = findViewById(R.id.filter_by_time_tab_container);
        filterByCourseCustomTabView = findViewById(R.id.filter_by_course_tab_container);
        //Lists
        filterByTimeListView = findViewById(R.id.agenda_filter_by_time_list_view);
        filterByCourseListView = findViewById(R.id.agenda_filter_by_course_list_view);

        //Banners
        this.errorBanner = findViewById(R.id.agenda_error_banner);
        this.errorBannerText = findViewById(R.id.banner_error_text);
        this.errorBannerRetryButton = findViewById(R.id.banner_retry_button);

        // This must run after all the findViewById calls above, because manageSwitchTabs touches
        // both lists and the error banner.
        if (courseHashId != null) {
            manageSwitchTabs(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byCourse);
        } else {
            manageSwitchTabs(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime);
        }

        // Listeners
        closeImageView.setOnClickListener(this);
        applyImageView.setOnClickListener(this);
        filterByTimeCustomTabView.setOnClickListener(this);
        filterByCourseCustomTabView.setOnClickListener(this);
        errorBannerRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agenda_filter_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.agenda_filter_toolbar_apply_image_button: {
                // The result is set before onBackPressed finishes the activity. Reversed, the
                // caller would not get this intent.
                returnResults();
                onBackPressed();
                break;
            }
            case R.id.filter_by_time_tab_container:
                // Tapping the tab that is already selected does nothing, so its adapter is not
                // rebuilt and no new course request starts.
                if (!filterByTimeCustomTabView.isSelected())
                    manageSwitchTabs(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime);
                break;
            case R.id.filter_by_course_tab_container:
                if (!filterByCourseCustomTabView.isSelected())
                    manageSwitchTabs(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byCourse);
                break;
            case R.id.banner_retry_button:
                // The retry button simply sends the course request again, showing the loader.
                postGetStudentCourses();
                break;
        }
    }

    // Here we populate list of agenda filter by dates
    private void populateFilterByTime() {
        List<String> daysList = Arrays.asList(getResources().getStringArray(R.array.agendaFilterRepresentationOfDays));
        // A new adapter is built on each switch to this tab. It is given the current
        // daySelectedIndex, so it starts from the stored choice.
        AgendaFilterByTimeListAdapter agendaFilterByTimeListAdapter = new AgendaFilterByTimeListAdapter(AgendaFilterActivity.this, R.layout.agenda_filter_list_item_layout, locale, daySelectedIndex);
        agendaFilterByTimeListAdapter.addAll(daysList);
        filterByTimeListView.setAdapter(agendaFilterByTimeListAdapter);
        filterByTimeListView.setVisibility(View.VISIBLE);
    }

    // Post get student courses
    public void postGetStudentCourses() {
        // Show dialog
        showLoader();
        // Post request to get student course list
        main.postGetStudentCourses();
    }

    // Success post
    public void onPostGetStudentCoursesSucceed() {
        // Hide error banner
        errorBanner.setVisibility(View.GONE);
        // Populate list
        populateFilterByCourse();
        // Hide dialog
        hideLoader();
    }

    // Failure post
    public void onPostGetStudentCoursesFailed(int code) {
        // Retrieve failure message
        String message = FilesUtil.getMessageByCode(AgendaFilterActivity.this, code);
        // Show error banner
        showErrorBanner(message);
        // Hide dialog
        hideLoader();
    }

    // Here we populate list of agenda filter by course
    public void populateFilterByCourse() {
        // Reads the course list from Main again rather than taking it as a parameter. The success
        // handler and the cached path in manageSwitchTabs therefore share this code.
        List<StudentCourseDtoDB> studentCoursesList = main.grabStudentCourseDtoDBList(locale);
        AgendaFilterByCourseListAdapter agendaFilterByCourseListAdapter = new AgendaFilterByCourseListAdapter(AgendaFilterActivity.this, R.layout.agenda_filter_list_item_layout, locale, courseHashId);
        agendaFilterByCourseListAdapter.addAll(studentCoursesList);
        filterByCourseListView.setAdapter(agendaFilterByCourseListAdapter);
        filterByCourseListView.setVisibility(View.VISIBLE);
    }

    // Here we return results(Selected filter) while trying to close (Back) this activity
    public void returnResults() {
        // Declare
        Intent intent = new Intent();
        // Set data
        if (daySelectedIndex != -1) {
            // The tab type comes only from the day index. For example, index 2 gives byTime, while
            // -1 gives byCourse even when courseHashId is null. All three values are sent every
            // time.
            filterTabType = CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime.toString();
        } else {
            filterTabType = CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byCourse.toString();
        }
        intent.putExtra("AGENDA_FILTER_TYPE_POSITION_FLAG", daySelectedIndex);
        intent.putExtra("AGENDA_FILTER_TAB_TYPE_FLAG", filterTabType);
        intent.putExtra("AGENDA_STUDENT_COURSE_HASH_ID", courseHashId);
        // Send data
        setResult(CONSTANTS.AGENDA_FILTERS_ACTIVITY_RESULTS_FLAG, intent);
    }

    private void manageSwitchTabs(CONSTANTS.AGENDA_FILTER_TAB_SELECTION selection) {
        if (selection.equals(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime)) {
            filterByCourseListView.setVisibility(View.GONE);
            // The banner is hidden here because it only reports a failed course fetch, which does
            // not belong on the time tab.
            errorBanner.setVisibility(View.GONE);
            filterByTimeCustomTabView.setSelected(true);
            filterByTimeCustomTabView.switchTextColor(true);
            filterByCourseCustomTabView.setSelected(false);
            filterByCourseCustomTabView.switchTextColor(false);
            populateFilterByTime();
        } else if (selection.equals(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byCourse)) {
            filterByTimeListView.setVisibility(View.GONE);
            filterByTimeCustomTabView.setSelected(false);
            filterByTimeCustomTabView.switchTextColor(false);
            filterByCourseCustomTabView.setSelected(true);
            filterByCourseCustomTabView.switchTextColor(true);
            // Grab student course DB
            List<StudentCourseDtoDB> studentCoursesList = main.grabStudentCourseDtoDBList(locale);
            // Check Null
            if (studentCoursesList == null || studentCoursesList.isEmpty()) {
                postGetStudentCourses();
            } else {
                errorBanner.setVisibility(View.GONE);
                populateFilterByCourse();
            }
        }
    }

    public void setDaySelectedIndex(int daySelectedIndex) {
        this.daySelectedIndex = daySelectedIndex;
    }

    public void setFilterTabType(String filterTabType) {
        this.filterTabType = filterTabType;
    }

    public void setCourseHashId(String courseHashId) {
        this.courseHashId = courseHashId;
    }

    private void showErrorBanner(String bannerString) {
        // The banner text is the generic "no data" string, a newline, and the message that
        // FilesUtil maps from the failure code.
        this.errorBannerText.setText(getString(R.string.no_data_found_string) + "\n" + bannerString);
        this.errorBannerRetryButton.setEnabled(true);
        this.errorBanner.setVisibility(View.VISIBLE);
    }

    // Here we show loader
    public void showLoader() {
        // Test if loader is already showing
        if (loaderDialog != null && loaderDialog.isShowing()) {
            return;
        }
        // Create loader dialog
        loaderDialog = new Dialog(AgendaFilterActivity.this);
        // Android requires window features to be requested before setContentView, so this call
        // cannot move below the next line.
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.new_loader_popup_layout);
        loaderDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // With no dim, no cancel and no outside-touch dismissal, only hideLoader can remove the
        // dialog.
        loaderDialog.getWindow().setDimAmount(0.0f);
        loaderDialog.setCanceledOnTouchOutside(false);
        loaderDialog.setCancelable(false);
        // Show loader
        loaderDialog.show();
    }

    // Here we hide loader
    public void hideLoader() {
        // Hide loader
        if (loaderDialog != null) {
            // Dismissing keeps the reference. showLoader's isShowing check treats a dismissed
            // dialog as gone and builds a new one.
            loaderDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The close button, the apply button and the system back key all end here, so Main's
        // reference is always cleared before the activity finishes.
        finishThisActivity();
        super.onBackPressed();
    }

    // Finish current activity
    public void finishThisActivity() {
        // Unregister activity
        main.setAgendaFilterActivity(null);
        AgendaFilterActivity.this.finish();
    }
}
