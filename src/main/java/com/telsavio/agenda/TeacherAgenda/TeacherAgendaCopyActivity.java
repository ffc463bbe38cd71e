/*
 * Copies an existing teacher agenda to a section and course the teacher picks, with a due date and
 * a student subset that can be changed. onCreate reads the agenda's course hash and publish flag
 * from the intent, loads the agenda item through the Main application object, pre-fills the due
 * date and description, and fills the sections spinner. Picking a section rebuilds the courses
 * spinner, and picking either spinner clears the student selection held in Main. The copy button
 * shows a blocking loader, then builds a ShareAgendaRequest for published agendas or a
 * CopyPendingAgendaRequest otherwise. Each request is filled from the spinners, Main's selected
 * students and the due date converted from dd-MM-yyyy back to yyyy-MM-dd. The activity registers
 * itself in Main on creation and clears that reference in finishThisActivity.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CopyPendingAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherShareAgendaSectionsSpinnerAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, spinner-selection and date-set listener, so onClick and onItemSelected
 * tell their sources apart by view id.
 */
public class TeacherAgendaCopyActivity extends AppCompatActivity
        implements View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * Application object that holds the student selection and counts, the section lists and the
     * agenda lookup used throughout this screen.
     */
    Main main; //Global class
    String locale;
    /**
     * Replaced by each showLoader call, so hideLoader can dismiss only the most recently created
     * loader.
     */
    Dialog loadingDialog;
    /**
     * Kept so showLimitExceedDialog can refuse to stack a second copy while one is showing.
     */
    Dialog limitExceedDialog;

    SearchableCommonSpinner sectionsSpinner;
    SearchableCommonSpinner coursesSpinner;
    TextInputEditText descriptionTextInput;
    TextView dueTextView;
    TextView studentsTextView;
    TextView sharedToAllCoursesTextView;

    Button toolbarShareAgendaButton;
    ImageView toolbarCloseAgendaButton;




    /**
     * Set by onDateSet in unpadded year-month-day form, where the month has already been shifted
     * from the picker's 0-based value.
     */
    String dueDateString;
    Integer agendaType = 0;
    String agendaCourseHashId;
    /**
     * Agenda being copied; supplies the initial due date, the description and the agendaHashId
     * placed in either request.
     */
    TeacherAgendaItem teacherAgendaItem;
    /**
     * Picks the copy path in onClick; it keeps its default of false when the intent has no
     * AGENDA_HASH_ID extra.
     */
    private boolean isPublished;

    /**
     * Last section and course ids stored by updateSectionAndCourseSelection; both start at 0 so
     * the first comparison in launchTeacherAgendaStudentsFilterActivity differs for any real id.
     */
    Integer selectedSectionId = 0;
    Integer selectedCourseId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because checkScreenOrientation and the locale lookup both read from
        // main.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Runs before super.onCreate and setContentView so the inflated layout and later getString
        // calls resolve in the phone's default language.
        updateLocale(); //Update the Locale with the current one

        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_agenda_share_details_layout);

        main.setTeacherAgendaCopyActivity(this);

        Intent intent = getIntent();
        // If the hash is present but the flag is missing, the agenda is treated as published;
        // without the hash, agendaCourseHashId stays null and null is passed to the lookup.
        if (intent.hasExtra("AGENDA_HASH_ID")) {
            agendaCourseHashId = intent.getStringExtra("AGENDA_HASH_ID");
            isPublished = intent.getBooleanExtra("AGENDA_PUBLISHED_FLAG", true);
        }
        // initializeViews reads the due date and description from this item right away, so the
        // lookup has to return an item.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);

        initializeViews(); //Initialize views
        initializeSectionsSpinner(); //Initialize the sections spinner
    }

    //Update Language locale Function
    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration, so date
        // formatters that use the default locale follow it too.
        Locale _locale = new Locale(locale);
        Locale.setDefault(_locale);
        Configuration config = new Configuration();
        config.locale = _locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    //Check Screen Orientation Function
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, portrait or otherwise landscape, while
        // phones are always locked to portrait.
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

    //Initialize all Views Function
    public void initializeViews() {
        //Find all Views By ID's
        toolbarShareAgendaButton = (Button) findViewById(R.id.teacher_agenda_details_toolbar_share_image_button);
        toolbarCloseAgendaButton = (ImageView) findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);

        toolbarShareAgendaButton.setText(getString(R.string.copy_string));

        sectionsSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_agenda_section_choose_spinner);
        coursesSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_agenda_course_choose_spinner);

        descriptionTextInput = (TextInputEditText) findViewById(R.id.teacher_agenda_details_description_input);

        dueTextView = (TextView) findViewById(R.id.teacher_agenda_details_due_text);
        studentsTextView = (TextView) findViewById(R.id.teacher_agenda_details_students_text);

        sharedToAllCoursesTextView = (TextView) findViewById(R.id.shared_to_all_courses_text_view);


        // Only an empty due field is filled; the stored yyyy-MM-dd date is shown as dd-MM-yyyy,
        // and a parse failure leaves the field empty.
        if (dueTextView.getText().toString().equals("")) {
            String formattedString = dateFormatterFromString(teacherAgendaItem.realmGet$dueDate());
            dueTextView.setText(formattedString);
        }


        TextView editSharedWarning = (TextView) findViewById(R.id.edit_shared_warning);
        editSharedWarning.setVisibility(View.GONE);

        // The description is shown for context; neither copy request built below reads it back.
        descriptionTextInput.setText(teacherAgendaItem.realmGet$description());


        //Set on Focus change listener for description input
        descriptionTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    v.clearFocus();
                }
            }
        });

        //Set on Touch Listener to the description input
        descriptionTextInput.setOnTouchListener(new View.OnTouchListener() {

            // While the description has focus, the parent is asked not to intercept touches, so
            // drags scroll the text rather than the surrounding container; returning false still
            // lets the field handle the event.
            public boolean onTouch(View v, MotionEvent event) {
                if (descriptionTextInput.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with ACTION_MASK strips the pointer index bits so the switch
                    // compares only the action code.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        dueTextView.setOnClickListener(this);
        studentsTextView.setOnClickListener(this);

        //Add Listeners to the toolbar
        toolbarShareAgendaButton.setOnClickListener(this);
        toolbarCloseAgendaButton.setOnClickListener(this);
    }

    //Initialize Sections Function
    public void initializeSectionsSpinner() {
        //Get teacher sections list
        List<SectionItem> sections = main.getTeacherAllSectionList(locale);
        List<SectionItem> invisibleSections = new ArrayList<SectionItem>();

        // Realm-backed sections are copied into plain searchable objects before they reach the
        // adapter, which also converts each section's courses.
        List<SearchableSectionObject> nonRealmSectionItems = mapSectionItemsToNonRealm(sections);

        //Create and init the TeacherShareAgendaSectionsSpinnerAdapter Custom Adapter
        TeacherShareAgendaSectionsSpinnerAdapter sectionAdapter = new TeacherShareAgendaSectionsSpinnerAdapter(TeacherAgendaCopyActivity.this, R.layout.searchable_spinner_display_item, locale);

        sectionAdapter.addAll(nonRealmSectionItems); //Add items to section Adapter
        sectionsSpinner.initializeState(sectionAdapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false); //Set Spinner Hint and locale

        sectionsSpinner.setOnItemSelectedListener(this); //Add AdapterView Listener for sections Spinner

        // invisibleSections is created empty and never filled here, so the all-courses banner
        // shows only when the teacher has no sections at all, for example 0 == 0.
        if (nonRealmSectionItems.size() == invisibleSections.size()) {
            sharedToAllCoursesTextView.setVisibility(View.VISIBLE);
        } else {
            sharedToAllCoursesTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the input order and copies each localized section name as Arabic, English and French;
     * sectionName is read without a null check, unlike courseParentName.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> sectionItems) {
        List<SearchableSectionObject> _sectionItems = new ArrayList<>();
        for (SectionItem sectionItem : sectionItems) {
            SearchableSectionObject _sectionItem = new SearchableSectionObject();

            _sectionItem.sectionId = sectionItem.realmGet$sectionId();
            _sectionItem.checked = sectionItem.realmGet$checked();
            _sectionItem.classId = sectionItem.realmGet$classId();
            _sectionItem.courses = mapCourseItemsToNonRealm(sectionItem.realmGet$courses());
            _sectionItem.langCode = sectionItem.realmGet$langCode();
            _sectionItem.sectionName = new SearchableLocalizedField(sectionItem.realmGet$sectionName().getAr(), sectionItem.realmGet$sectionName().getEn(), sectionItem.realmGet$sectionName().getFr());
            _sectionItem.sectionOrder = sectionItem.realmGet$sectionOrder();
            _sectionItems.add(_sectionItem);
        }
        return _sectionItems;
    }

    /**
     * Courses without a parent name keep courseParentName unset instead of getting an empty
     * localized field.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> courseItems) {
        List<SearchableCourseObject> courses = new ArrayList<>();
        for (CourseItem courseItem : courseItems) {
            SearchableCourseObject course = new SearchableCourseObject();
            course.courseId = courseItem.realmGet$courseId();
            course.courseName = new SearchableLocalizedField(courseItem.realmGet$courseName().getAr(), courseItem.realmGet$courseName().getEn(), courseItem.realmGet$courseName().getFr());
            if (courseItem.realmGet$courseParentName() != null)
                course.courseParentName = new SearchableLocalizedField(courseItem.realmGet$courseParentName().getAr(), courseItem.realmGet$courseParentName().getEn(), courseItem.realmGet$courseParentName().getFr());
            courses.add(course);
        }
        return courses;
    }

    //Initialize Courses Function
    public void initializeCoursesSpinner(SearchableSectionObject sectionItem) {

        // The old adapter is cleared first so courses from a previously chosen section do not
        // remain listed.
        coursesSpinner.resetAdapter();

        //Create and init the TeacherAgendaCoursesSpinnerAdapter Custom Adapter
        TeacherAgendaCoursesSpinnerAdapter courseAdapter = new TeacherAgendaCoursesSpinnerAdapter(TeacherAgendaCopyActivity.this, R.layout.searchable_spinner_display_item, locale);
        courseAdapter.addAll(sectionItem.courses); //Add items to course Adapter
        coursesSpinner.initializeState(courseAdapter, getString(R.string.teacher_agenda_course_choose_hint_string), locale, false); //Set Spinner Hint and locale
        coursesSpinner.setOnItemSelectedListener(this); //Add AdapterView Listener
    }


    //Initialize Due Date picker Function
    public void showDatePicker() {

        // With an empty due field the picker opens on today's date; otherwise it opens on the date
        // already shown.
        if (dueTextView.getText().toString().equals("")) {
            //Get current date
            final Calendar c = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else {
            // The field holds dd-MM-yyyy, so parts[0] is the day, parts[1] the month and parts[2]
            // the year; "07-03-YYYY" opens on day 7 with month index 2 because the picker counts
            // months from 0.
            String parts[] = dueTextView.getText().toString().split("-");
            new DatePickerDialog(TeacherAgendaCopyActivity.this, TeacherAgendaCopyActivity.this, Integer.parseInt(parts[2].trim()),
                    (Integer.parseInt(parts[1].trim()) - 1), Integer.parseInt(parts[0].trim())).show();
        }


        dueTextView.setEnabled(true);

    }

    @Override
    public void onClick(View v) {

        // Cases are view ids, which covers the toolbar buttons, the due and students fields and
        // the OK button inside the limit dialog.
        switch (v.getId()) {

            case R.id.teacher_agenda_details_toolbar_close_image_button: //Press on close button
                onBackPressed();
                break;
            case R.id.teacher_agenda_details_toolbar_share_image_button: //Press on copy button
                // The loader is shown before either path, and each path's validation exit calls
                // hideLoader so the non-cancelable dialog does not stay on screen.
                showLoader(getString(R.string.copying_agenda_string));
                if (isPublished)
                    callCopyAgendaService();
                else
                    callCopyPendingAgendaService();
                break;

            case R.id.teacher_agenda_details_due_text:  //Press on due text view
                showDatePicker();
                break;

            case R.id.teacher_agenda_details_students_text: //Press on students text view
                launchTeacherAgendaStudentsFilterActivity();
                break;
            case R.id.exceed_limit_ok_button:
                dismissLimitExceedDialog();
                break;
            default:
                break;

        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.teacher_agenda_course_choose_spinner:
                // _isFromInit skips the selection events fired while initializeState sets up the
                // spinner, so only a user's pick clears the selected students.
                if (!coursesSpinner._isFromInit) {
                    main.deleteStudentsItems();
                    refreshTeacherDetailsActivitySelections();
                }
                break;

            case R.id.teacher_agenda_section_choose_spinner:
                if (!sectionsSpinner._isFromInit) {

                    SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
                    // Students are cleared before the courses are rebuilt and the label refreshed,
                    // so the label reflects the emptied selection rather than the old one.
                    main.deleteStudentsItems();
                    initializeCoursesSpinner(sectionItem);
                    refreshTeacherDetailsActivitySelections();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker month is 0-based, so month 2 and day 7 give "year-3-7"; the formatter then
        // pads this to "07-03-year" for display.
        dueDateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        String formattedString = dateFormatterFromString(dueDateString);
        dueTextView.setText(formattedString);
    }


    //Launch Choose Students Activity
    public void launchTeacherAgendaStudentsFilterActivity() {
        // The filter screen needs both a section and a course; if either is missing, a toast asks
        // for them instead of launching it.
        SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner.getSelectedItem();

        if (sectionItem != null && courseItem != null) {
            Intent intent = new Intent(TeacherAgendaCopyActivity.this, TeacherAgendaStudentsFilterActivity.class);
            // Ids are sent only when the current pick differs from the ids last stored by
            // updateSectionAndCourseSelection; when they match, the filter screen is started
            // without them.
            if (!sectionItem.sectionId.equals(selectedSectionId) || !courseItem.courseId.equals(selectedCourseId)) {
                intent.putExtra("SECTION_ID", sectionItem.sectionId);
                intent.putExtra("COURSE_ID", courseItem.courseId);
            }
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    //Refresh the text of the students choose filter after selected from Teacher Agenda Students activity
    public void refreshTeacherDetailsActivitySelections() {
        // The branches are checked in order, so with zero students and zero selected the first one
        // matches and the label says all students are selected.
        if (main.getSelectedStudents().size() == main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.all_students_selected_string));
        } else if (main.getSelectedStudents().size() == 0) {
            studentsTextView.setText(getString(R.string.no_students_selected_string));
        } else if (main.getSelectedStudents().size() > 0 && main.getSelectedStudents().size() < main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.multiple_students_selected_string));
        }
    }


    @Override
    protected void onDestroy() {
        // Dismissing the loader before the window is destroyed avoids leaving a dialog attached to
        // a finished activity.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // Clearing the reference in Main first keeps it from holding this activity after it
        // finishes.
        main.setTeacherAgendaCopyActivity(null);
        finish();
    }

    /**
     * Both spinners must have a selection here, because both selected items are dereferenced
     * without null checks.
     */
    public void updateSectionAndCourseSelection() {
        SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionId = sectionItem.sectionId;
        selectedCourseId = courseItem.courseId;
    }


    /**
     * Builds the request for a published agenda; a missing section or course hides the loader and
     * shows a please-fill-all-data toast.
     */
    public void callCopyAgendaService() {
        SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();


        if (courseItem != null && sectionItem != null) {
            // The displayed dd-MM-yyyy text is turned back into yyyy-MM-dd; an unparsable value
            // yields an empty string.
            String dueDate = dateFormatterFromStringTwo(dueTextView.getText().toString());
            ShareAgendaRequest request = new ShareAgendaRequest();
            request.agendaHashId = teacherAgendaItem.realmGet$agendaHashId();


            // "All students" means the selection size equals Main's student count, so selecting 12
            // of 12 sets forAllStudents to true.
            if (main.getSelectedStudents().size() == main.getStudentsCount())
                request.forAllStudents = true;
            else
                request.forAllStudents = false;

            // Rejects the case where the course has students but none are selected, for example 5
            // students with 0 selected; with 0 students the copy continues.
            if (main.getStudentsCount() > 0 && main.getSelectedStudents().size() == 0) {
                hideLoader();
                Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string),
                        Toast.LENGTH_LONG).show();
                return;
            }

            if (sectionItem != null && courseItem != null) {
                // The selected list is attached even when forAllStudents is true, unlike the
                // pending path below.
                request.studentIdList = main.getSelectedStudents();
                request.shareToCourse = new ShareToCourse(sectionItem.sectionId, courseItem.courseId, dueDate);
            }
        } else {
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same checks as callCopyAgendaService, but this request also carries the student ids as a
     * bracketed string.
     */
    public void callCopyPendingAgendaService() {
        SearchableCourseObject courseItem = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();


        if (courseItem != null && sectionItem != null) {
            String dueDate = dateFormatterFromStringTwo(dueTextView.getText().toString());
            CopyPendingAgendaRequest request = new CopyPendingAgendaRequest();
            request.agendaHashId = teacherAgendaItem.realmGet$agendaHashId();

            if (main.getSelectedStudents().size() == main.getStudentsCount())
                request.forAllStudents = true;
            else
                request.forAllStudents = false;

            if (main.getStudentsCount() > 0 && main.getSelectedStudents().size() == 0) {
                hideLoader();
                Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string),
                        Toast.LENGTH_LONG).show();
                return;
            }

            if (sectionItem != null && courseItem != null) {
                // For all students the id list is null and the string is "[]"; otherwise both hold
                // the selection, so ids 3 and 8 become "[3, 8]".
                if (request.forAllStudents) {
                    request.studentIdList = null;
                    request.studentIdListStr = "[]";
                } else {
                    request.studentIdList = main.getSelectedStudents();
                    request.studentIdListStr = transformListToStringArray(request.studentIdList);
                }
                request.shareToCourse = new ShareToCourse(sectionItem.sectionId, courseItem.courseId, dueDate);
            }
        } else {
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses Arrays.toString, so null or empty input gives "[]" and entries are separated by a comma
     * and a space.
     */
    private String transformListToStringArray(List<Integer> ints) {
        if (ints != null && !ints.isEmpty()) {
            Integer[] arr = ints.toArray(new Integer[ints.size()]);
            return Arrays.toString(arr);
        }
        return "[]";
    }


    public String getShareDate() {
        return dueTextView.getText().toString();
    }

    public void onCopyAgendaSucceed() {
        finishThisActivity();
    }

    /**
     * Maps the error code to a message through FilesUtil, shows it and then hides the loader so
     * the user can retry.
     */
    public void onCopyAgendaFailure(int errorCode) {
        String message = FilesUtil.getMessageByCode(this, errorCode);
        makeFailureSnackBar((ScrollView) findViewById(R.id.share_scroll_container), message);
        hideLoader();
    }

    public void makeFailureSnackBar(View view, String text) {
        // The snackbar is anchored to the activity's content root, not to the view passed in.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Converts stored yyyy-MM-dd to displayed dd-MM-yyyy; on a parse failure it prints the stack
     * trace and returns an empty string.
     */
    public String dateFormatterFromString(String datetxt) {
        String formatDate2 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date parsedDate = sdf.parse(datetxt);

            formatDate2 = desiredFormat.format(parsedDate).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDate2;
    }

    /**
     * Reverse of dateFormatterFromString: it turns displayed dd-MM-yyyy into yyyy-MM-dd for the
     * requests, returning "" when the text cannot be parsed.
     */
    public String dateFormatterFromStringTwo(String datetxt) {
        String formatDate2 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        // Only the output format has its locale fixed to English, so the request date does not
        // depend on the default locale set by updateLocale.
        SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date parsedDate = sdf.parse(datetxt);

            formatDate2 = desiredFormat.format(parsedDate).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDate2;
    }

    public void showLoader(String waitingText) {
        // A new dialog is built on every call, so two calls without a hideLoader in between leave
        // the first one with no field pointing to it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);

        // The loader cannot be dismissed by touch or back, so only hideLoader closes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of 0 leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        // Safe to call before any loader exists, as onDestroy does on a screen that never copied.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void disableCreateButton() {
        toolbarShareAgendaButton.setEnabled(false);
    }

    public void onSharedToCourseServiceFailed(String e) {
        hideLoader();
    }

    public String getTeacherItemCourseHashId() {
        return teacherAgendaItem.realmGet$agendaCourseHashId();
    }

    public void showLimitExceedDialog() {
        // Returns early while the dialog is showing, so repeated calls do not stack dialogs.
        if (limitExceedDialog != null && limitExceedDialog.isShowing()) {
            return;
        }
        limitExceedDialog = new Dialog(this);
        limitExceedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        limitExceedDialog.setContentView(R.layout.agenda_limit_exceed_pop_up_layout);
        limitExceedDialog.setCanceledOnTouchOutside(false);
        Button dismissButton = (Button) limitExceedDialog.findViewById(R.id.exceed_limit_ok_button);
        // The OK button routes to this activity's onClick, whose exceed_limit_ok_button case
        // dismisses the dialog.
        dismissButton.setOnClickListener(this);
        limitExceedDialog.show();
    }

    public void dismissLimitExceedDialog() {
        if (limitExceedDialog != null)
            limitExceedDialog.dismiss();
    }

    public void makeSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.success_agenda_action_string), Snackbar.LENGTH_LONG, 3, this);

    }

    public String getShareFormattedDate() {
        // Passes the displayed dd-MM-yyyy text to CommonFunctions instead of returning it as is,
        // as getShareDate does.
        return CommonFunctions.dateFormatterFromStringEnglishYear(dueTextView.getText().toString());
    }
}
