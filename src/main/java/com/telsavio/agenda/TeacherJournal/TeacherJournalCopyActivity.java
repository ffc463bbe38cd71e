/*
 * Screen for copying an existing teacher journal entry to a chosen section and course with a new
 * due date. onCreate looks up the journal item by the hash passed in the intent, shows its
 * description and due date, and loads the section list into the section spinner; picking a section
 * rebuilds the course spinner from that section's courses. The copy button shows a loader and
 * posts a ShareJournalRequest through the Main application object. onCopyJournalSucceed closes the
 * screen, and onCopyJournalFailure shows a snackbar and drops the loader. Due dates are shown as
 * dd-MM-yyyy and converted from and to yyyy-MM-dd where they enter and leave the screen.
 */
package com.telsavio.agenda.TeacherJournal;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherShareAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, spinner-selection and date-set listener, so the views and dialogs created
 * here all call back into this instance.
 */
public class TeacherJournalCopyActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    Main main;
    TeacherAgendaJournalItem teacherAgendaJournalItem;
    /**
     * journalHashId stays null when the intent carries no JOURNAL_HASH_ID extra, and that null is
     * still passed to the lookup in onCreate.
     */
    String locale, journalHashId;
    SearchableCommonSpinner sectionsSpinner, coursesSpinner;
    TextInputEditText descriptionTextInput;
    /**
     * Holds the last picked date as year-month-day without zero padding, built in onDateSet from
     * the picker's values.
     */
    String dueDateString;
    Dialog loadingDialog;
    Button toolbarShareAgendaButton;
    ImageView toolbarCloseAgendaButton;
    TextView dueTextView;
    /**
     * Section and course ids recorded by updateSectionAndCourseSelection; both start at 0, and
     * launchTeacherAgendaStudentsFilterActivity compares against them.
     */
    Integer selectedSectionId = 0, selectedCourseId = 0, agendaType = 0;
    TextView sharedToAllCoursesTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application object supplies the locale, screen preference, section data and journal
        // lookup, so it must be fetched before anything else in onCreate.
        main = ((Main) getApplicationContext());
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with the requested orientation and the updated configuration.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_share_layout);
        // Registers this instance with the application object; finishThisActivity clears the
        // registration again.
        main.setTeacherJournalCopyActivity(this);
        Intent intent = getIntent();
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
        }
        teacherAgendaJournalItem = main.getTeacherAgendaJournalItemByHash(journalHashId);
        // initializeViews reads teacherAgendaJournalItem, so the lookup on the line above must run
        // first.
        initializeViews();
        initializeSectionsSpinner();
    }

    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // getString calls and the default-locale SimpleDateFormat use the language returned by
        // Main.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main (portrait or anything else as landscape);
        // phones are always locked to portrait.
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
    }

    public void initializeViews() {
        toolbarShareAgendaButton = findViewById(R.id.teacher_journal_details_toolbar_share_image_button);
        toolbarCloseAgendaButton = findViewById(R.id.teacher_journal_details_toolbar_close_image_button);
        toolbarShareAgendaButton.setText(getString(R.string.copy_string));
        sectionsSpinner = findViewById(R.id.teacher_journal_section_choose_spinner);
        coursesSpinner = findViewById(R.id.teacher_journal_course_choose_spinner);
        descriptionTextInput = findViewById(R.id.teacher_journal_details_description_input);
        dueTextView = findViewById(R.id.teacher_journal_details_due_text);
        sharedToAllCoursesTextView = findViewById(R.id.shared_to_all_courses_text_view);
        // The due text is empty right after inflation, so this normally fills it from the item's
        // yyyy-MM-dd due date; an unparsable stored date leaves it empty, since the formatter
        // returns "" on failure.
        if (dueTextView.getText().toString().equals("")) {
            String formattedStringReplace = dateFormatterFromString(teacherAgendaJournalItem.realmGet$dueDate());
            dueTextView.setText(formattedStringReplace);
        }
        descriptionTextInput.setText(teacherAgendaJournalItem.realmGet$description());
        // The due date text acts as a button that opens the date picker.
        dueTextView.setOnClickListener(this);
        toolbarShareAgendaButton.setOnClickListener(this);
        toolbarCloseAgendaButton.setOnClickListener(this);
    }

    public void initializeSectionsSpinner() {
        // Sections are requested for the current locale and wrapped in plain searchable objects
        // before they go into the adapter.
        List<SectionItem> sectionItems = main.getTeacherAllSectionList(locale);
        List<Object> employeeCourse = new ArrayList<>();
        List<SearchableSectionObject> sectionObjects = mapSectionItemsToNonRealm(sectionItems);
        TeacherShareAgendaSectionsSpinnerAdapter sectionsSpinnerAdapter = new TeacherShareAgendaSectionsSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        sectionsSpinnerAdapter.addAll(sectionObjects);
        // The section spinner is set up here, and its course spinner stays empty until a section
        // is picked in onItemSelected.
        sectionsSpinner.initializeState(sectionsSpinnerAdapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
        sectionsSpinner.setOnItemSelectedListener(this);
        if (sectionObjects.size() == employeeCourse.size()) {
            sharedToAllCoursesTextView.setVisibility(View.VISIBLE);
        } else {
            sharedToAllCoursesTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps input order and copies each section's accessor values, including its nested course
     * list, into new SearchableSectionObject instances; sectionName is dereferenced, so every
     * section needs a name.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> sectionItems) {
        List<SearchableSectionObject> sectionObjects = new ArrayList<>();
        for (SectionItem sectionItem : sectionItems) {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.sectionId = sectionItem.realmGet$sectionId();
            searchableSectionObject.checked = sectionItem.realmGet$checked();
            searchableSectionObject.classId = sectionItem.realmGet$classId();
            searchableSectionObject.courses = mapCourseItemsToNonRealm(sectionItem.realmGet$courses());
            searchableSectionObject.langCode = sectionItem.realmGet$langCode();
            searchableSectionObject.sectionName = new SearchableLocalizedField(sectionItem.realmGet$sectionName().getAr(),
                    sectionItem.realmGet$sectionName().getEn(), sectionItem.realmGet$sectionName().getFr());
            searchableSectionObject.sectionOrder = sectionItem.realmGet$sectionOrder();
            sectionObjects.add(searchableSectionObject);
        }
        return sectionObjects;
    }

    /**
     * Builds one SearchableCourseObject per course; courseName must be present, while
     * courseParentName is optional and stays unset when null.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> courseItems) {
        List<SearchableCourseObject> searchableCourseObjects = new ArrayList<>();
        for (CourseItem courseItem : courseItems) {
            SearchableCourseObject object = new SearchableCourseObject();
            object.courseId = courseItem.realmGet$courseId();
            object.courseName = new SearchableLocalizedField(courseItem.realmGet$courseName().getAr(),
                    courseItem.realmGet$courseName().getEn(), courseItem.realmGet$courseName().getFr());
            if (courseItem.realmGet$courseParentName() != null)
                object.courseParentName = new SearchableLocalizedField(courseItem.realmGet$courseParentName().getAr(),
                        courseItem.realmGet$courseParentName().getEn(), courseItem.realmGet$courseParentName().getFr());
            searchableCourseObjects.add(object);
        }
        return searchableCourseObjects;
    }

    public void initializeCoursesSpinner(SearchableSectionObject searchableSectionObject) {
        // Clears the previous adapter first, so switching sections replaces the course list
        // instead of adding to it.
        coursesSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter coursesSpinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        coursesSpinnerAdapter.addAll(searchableSectionObject.courses);
        coursesSpinner.initializeState(coursesSpinnerAdapter, getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        // Course selections also reach onItemSelected, but only the section spinner's id is
        // handled there, so picking a course triggers nothing.
        coursesSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_journal_details_due_text:
                showDatePicker();
                break;
            case R.id.teacher_journal_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_journal_details_toolbar_share_image_button:
                // The loader is shown before the service call; callCopyAgendaService hides it
                // again on its own when a selection is missing.
                showLoader(getString(R.string.copying_agenda_string));
                callCopyAgendaService();
                break;
        }
    }

    public void showDatePicker() {
        // An empty due text, for example after a failed parse, opens the picker on today's date.
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            new DatePickerDialog(this, this, year, month, day).show();
            dueTextView.setEnabled(true);
        } else {
            // displayed date is dd-MM-yyyy
            String[] date = dueTextView.getText().toString().split("-");
            int year = Integer.parseInt(date[2].trim());
            int month = Integer.parseInt(date[1].trim()) - 1;
            int day = Integer.parseInt(date[0].trim());
            new DatePickerDialog(this, this, year, month, day).show();
            dueTextView.setEnabled(true);
        }
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.teacher_journal_section_choose_spinner:
                // Skips selection events the searchable spinner raises while it is being
                // initialized, so courses load only when a section is actually chosen.
                if (!sectionsSpinner._isFromInit) {
                    SearchableSectionObject searchableSectionObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
                    initializeCoursesSpinner(searchableSectionObject);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so index 2 becomes "3"; the yyyy-MM-dd parser in
        // dateFormatterFromString accepts these unpadded parts and returns zero-padded dd-MM-yyyy.
        dueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        String formattedStringReplace = dateFormatterFromString(dueDateString);
        dueTextView.setText(formattedStringReplace);
    }

    public void launchTeacherAgendaStudentsFilterActivity() {
        SearchableSectionObject sectionObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        // Both spinners must have a selection; otherwise only a toast is shown and no activity
        // starts.
        if (sectionObject != null && courseObject != null) {
            Intent intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);
            // Section and course ids go into the intent only when either differs from the last
            // recorded selection; when both match, the filter activity starts without them.
            if (!sectionObject.sectionId.equals(selectedSectionId) || !courseObject.courseId.equals(selectedCourseId)) {
                intent.putExtra("SECTION_ID", sectionObject.sectionId);
                intent.putExtra("COURSE_ID", courseObject.courseId);
            }
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any loader still showing, so its dialog does not outlive the activity's
        // window.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Clears the registration in Main and finishes before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherJournalCopyActivity(null);
        finish();
    }

    /**
     * Both spinners must have a selected item when this is called, since each selected object is
     * dereferenced without a check.
     */
    public void updateSectionAndCourseSelection() {
        SearchableSectionObject sectionObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionId = sectionObject.sectionId;
        selectedCourseId = courseObject.courseId;
    }

    public void callCopyAgendaService() {
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject sectionObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        if (courseObject != null && sectionObject != null) {
            // Converts the displayed dd-MM-yyyy back to yyyy-MM-dd; an empty or malformed due text
            // yields an empty string that is still sent.
            String formattedDate = dateFormatterFromStringTwo(dueTextView.getText().toString());

            ShareJournalRequest journalRequest = new ShareJournalRequest();
            // The request carries the original journal's hash plus one target section, course and
            // due date.
            journalRequest.journalHashId = teacherAgendaJournalItem.realmGet$journalHashId();
            if (sectionObject != null && courseObject != null) {
                journalRequest.shareToCourse = new ShareToCourse(sectionObject.sectionId, courseObject.courseId, formattedDate);
                main.postCopyJournal(journalRequest);
            }
        } else {
            // The loader was opened in onClick, so it has to be closed here when no request is
            // sent.
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
        }
    }

    public String getShareDate() {
        return dueTextView.getText().toString();
    }

    public void onCopyJournalSucceed() {
        // On success the screen closes and clears its registration in Main; the loader is
        // dismissed later by onDestroy.
        finishThisActivity();
    }

    public void onCopyJournalFailure(int errorCode) {
        ScrollView scrollView = findViewById(R.id.share_scroll_container);
        // The error code is mapped to a user-facing message by FilesUtil before it is shown.
        makeFailureSnackBar(scrollView, FilesUtil.getMessageByCode(this, errorCode));
        hideLoader();
    }

    public void makeFailureSnackBar(View view, String message) {
        // The snackbar is anchored to the activity's root content view.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, BaseTransientBottomBar.LENGTH_LONG, 2, this);
    }

    public String dateFormatterFromString(String targetString) {
        // The input format uses the default locale that updateLocale set, and any parse failure is
        // logged and leaves the returned string empty.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date;
        String formattedDateString = "";

        try {
            date = inputFormat.parse(targetString);
            formattedDateString = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDateString;
    }

    public String dateFormatterFromStringTwo(String targetString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        // The output pins Locale.ENGLISH so the yyyy-MM-dd sent in the request uses Western digits
        // whatever locale updateLocale applied; the input still parses with the default locale.
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date;
        String formattedDateString = "";

        try {
            date = inputFormat.parse(targetString);
            formattedDateString = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDateString;
    }

    public void showLoader(String message) {
        // A new non-cancelable dialog is built on each call, and only the latest one is kept in
        // loadingDialog for hideLoader.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of zero keeps the screen behind the loader at full brightness.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        // Null check covers paths, such as onDestroy, where no loader was ever shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void disableCreateButton() {
        toolbarShareAgendaButton.setEnabled(false);
    }

    public void onSharedToCourseServiceFailed(String reason) {
        // Only closes the loader; the reason text is not shown to the user here.
        hideLoader();
    }

    public String getTeacherItemCourseHashId() {
        // Returns the hash of the journal being copied, taken from the item loaded in onCreate.
        return teacherAgendaJournalItem.realmGet$journalHashId();
    }

}
