/*
 * Lets a teacher share an existing agenda item with another section and course, with a due date, a
 * description and a set of students. onCreate loads the item from the application object by the
 * hash passed in the intent, fills the views, and asks the application object for the courses the
 * agenda is already shared to. The reply arrives through onSharedToCourseServiceSucceed or
 * onSharedToCourseServiceFailed, and only the success path fills the sections spinner. Choosing a
 * section rebuilds the courses spinner, and each change clears the students stored in the
 * application object. The activity registers itself with the application object on create and
 * clears that reference when it finishes.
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
import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherAgendaShareActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {


    /**
     * Application object used as the shared store for agenda items, sections and selected
     * students, and as the gateway for service calls whose results come back through this
     * activity's public callbacks.
     */
    Main main;
    TeacherAgendaItem teacherAgendaItem;
    String agendaCourseHashId;
    Button toolbarShareAgendaButton;
    ImageView toolbarCloseAgendaButton;
    SearchableCommonSpinner sectionsSpinner;
    SearchableCommonSpinner coursesSpinner;
    TextInputEditText descriptionTextInput;
    TextView dueTextView;
    /**
     * Unpadded year-month-day text written by onDateSet.
     */
    String dueDateString;
    Dialog loadingDialog;

    /**
     * Section and course last recorded by updateSectionAndCourseSelection;
     * launchTeacherAgendaStudentsFilterActivity compares against them, and they start at 0.
     */
    Integer selectedSectionId = 0;
    Integer selectedCourseId = 0;
    Integer agendaType = 0;

    TextView studentsTextView;

    TextView sharedToAllCoursesTextView;

    /**
     * Language code from the application object; it is used for updateLocale, the section list
     * lookup and both spinner adapters.
     */
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main must be assigned first because checkScreenOrientation and the locale lookup both
        // read it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // The locale is applied before super.onCreate and setContentView, so the layout and
        // strings inflate with that language.
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_share_details_layout);
        main.setTeacherAgendaShareActivity(this);

        Intent intent = getIntent();
        // Without this extra, agendaCourseHashId stays null and is passed to the lookup as null.
        if (intent.hasExtra("AGENDA_HASH_ID")) {

            agendaCourseHashId = intent.getStringExtra("AGENDA_HASH_ID");

        }
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);

        // initializeViews dereferences teacherAgendaItem, so the lookup above must return an item.
        initializeViews();
        // Shows the loader and starts the shared-courses request; the sections spinner is filled
        // only when the success callback runs.
        callGetSharedToCoursesService(teacherAgendaItem.realmGet$agendaHashId());

    }

    public void updateLocale() {
        Locale locale;
        // The language code alone builds the Locale. It becomes the JVM default, which the date
        // formatters without an explicit locale use for parsing and for output digits.
        locale = new Locale(this.locale);

        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // Overrides the base context's resource configuration so later getString calls resolve in
        // this language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        Boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // Tablets follow the orientation stored in the application object, and any value other
        // than the portrait constant gives landscape.
        if (isTablet) {
            String orientationResult = main.grabPhoneScreenOrientation();
            if (orientationResult.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // normal screens are always  forced to Portrait

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        }
    }

    public void initializeViews() {
        toolbarShareAgendaButton = (Button) findViewById(R.id.teacher_agenda_details_toolbar_share_image_button);
        toolbarCloseAgendaButton = (ImageView) findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);

        sectionsSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_agenda_section_choose_spinner);
        coursesSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_agenda_course_choose_spinner);
        descriptionTextInput = (TextInputEditText) findViewById(R.id.teacher_agenda_details_description_input);
        dueTextView = (TextView) findViewById(R.id.teacher_agenda_details_due_text);
        studentsTextView = (TextView) findViewById(R.id.teacher_agenda_details_students_text);
        sharedToAllCoursesTextView = (TextView) findViewById(R.id.shared_to_all_courses_text_view);
        // On a fresh inflate the field holds the layout text; when that is empty, the stored
        // yyyy-MM-dd due date is shown as dd-MM-yyyy, or as empty text if it fails to parse.
        if (dueTextView.getText().toString().equals("")) {
            String dateForText = dateFormatterFromString(teacherAgendaItem.realmGet$dueDate());
            dueTextView.setText(dateForText);
        }
        descriptionTextInput.setText(teacherAgendaItem.realmGet$description());

        descriptionTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    v.clearFocus();

                }


            }
        });
        descriptionTextInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the description field has focus, the parent is asked not to intercept
                // touches, so dragging scrolls the field's text and not the surrounding scroll
                // view.
                if (descriptionTextInput.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        // A scroll action releases that hold and is consumed here.
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                // Returning false lets the edit text still handle the touch itself.
                return false;
            }
        });
        dueTextView.setOnClickListener(this);
        studentsTextView.setOnClickListener(this);
        toolbarShareAgendaButton.setOnClickListener(this);
        toolbarCloseAgendaButton.setOnClickListener(this);
    }

    /**
     * Builds the sections spinner from every section of the teacher in the current locale and
     * disables those the agenda is already shared to.
     */
    public void initializeSectionsSpinner(List<SharedCourseItem> sharedCourseslist) {

        TeacherShareAgendaSectionsSpinnerAdapter sectionsSpinnerAdapter;

        List<SectionItem> sectionsList = main.getTeacherAllSectionList(locale);
        List<Integer> sharedSectionsIds = new ArrayList<>();
        List<SearchableSectionObject> searchableSectionObjectList = mapSectionItemsToNonRealm(sectionsList);

        // looping over sharedCourses to gather shared section
        for (SharedCourseItem courseItem : sharedCourseslist) {
            // One id is added per shared course, so a section holding two shared courses appears
            // twice in this list.
            sharedSectionsIds.add(courseItem.realmGet$sectionId());
        }

        for (SearchableSectionObject sectionObject : searchableSectionObjectList) {
            if (sharedSectionsIds.contains(sectionObject.sectionId)) {

                // A matching section stays in the list but is marked not enabled, so it shows yet
                // cannot be chosen as a new target.
                sectionObject.enabled = false;
            }
        }

        sectionsSpinnerAdapter = new TeacherShareAgendaSectionsSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        sectionsSpinnerAdapter.addAll(searchableSectionObjectList);

        sectionsSpinner.initializeState(sectionsSpinnerAdapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
        sectionsSpinner.setOnItemSelectedListener(this);

        // shared All Section
        if (searchableSectionObjectList.size() == sharedSectionsIds.size()) {
            sharedToAllCoursesTextView.setVisibility(View.VISIBLE);
        } else {
            sharedToAllCoursesTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies Realm-backed section items, with their nested courses, into plain spinner objects.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> realmSectionList) {

        List<SearchableSectionObject> postSectionList = new ArrayList<>();


        for (SectionItem sectionItem : realmSectionList) {
            SearchableSectionObject temp = new SearchableSectionObject();
            temp.sectionId = sectionItem.realmGet$sectionId();
            temp.checked = sectionItem.realmGet$checked();
            temp.classId = sectionItem.realmGet$classId();
            temp.courses = mapCourseItemsToNonRealm(sectionItem.realmGet$courses());
            temp.langCode = sectionItem.realmGet$langCode();
            // sectionName is read without a null check, so each section must carry a name object.
            // All three language variants are copied.
            temp.sectionName = new SearchableLocalizedField(sectionItem.realmGet$sectionName().getAr(), sectionItem.realmGet$sectionName().getEn(), sectionItem.realmGet$sectionName().getFr());
            temp.sectionOrder = sectionItem.realmGet$sectionOrder();
            postSectionList.add(temp);
        }

        return postSectionList;

    }

    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> realmCoursesList) {

        List<SearchableCourseObject> postCoursesList = new ArrayList<>();

        for (CourseItem courseItem : realmCoursesList) {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.courseId = courseItem.realmGet$courseId();
            searchableCourseObject.courseName = new SearchableLocalizedField(courseItem.realmGet$courseName().getAr(), courseItem.realmGet$courseName().getEn(), courseItem.realmGet$courseName().getFr());
            // A parent name is optional, and when it is missing, courseParentName is left unset.
            if (courseItem.realmGet$courseParentName() != null) {
                searchableCourseObject.courseParentName = new SearchableLocalizedField(courseItem.realmGet$courseParentName().getAr(), courseItem.realmGet$courseParentName().getEn(), courseItem.realmGet$courseParentName().getFr());
            }

            postCoursesList.add(searchableCourseObject);

        }

        return postCoursesList;

    }

    /**
     * Replaces the course list with the courses of the given section.
     */
    public void initializeCoursesSpinner(
            SearchableSectionObject
                    searchableSectionObject) {
        // Resetting first clears the previous section's adapter before a fresh one is installed.
        coursesSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter coursesSpinnerAdapter;
        coursesSpinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        coursesSpinnerAdapter.addAll(searchableSectionObject
                .courses);

        coursesSpinner.initializeState(coursesSpinnerAdapter, getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        coursesSpinner.setOnItemSelectedListener(this);

    }

    /**
     * Opens a date picker on today when no due date is shown; otherwise it opens on the shown
     * date.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog;
        if (dueTextView.getText().toString().equals("")) {
            Calendar cal = Calendar.getInstance();

            datePickerDialog = new DatePickerDialog(this, this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();

        } else {
            // The shown text is dd-MM-yyyy, so the third part is the year, the second part minus
            // one is the zero-based month the picker expects, and the first part is the day.
            String[] dateParts = dueTextView.getText().toString().split("-");
            datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(dateParts[2].trim()), Integer.parseInt(dateParts[1].trim()) - 1, Integer.parseInt(dateParts[0].trim()));

            datePickerDialog.show();
        }
        dueTextView.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_agenda_details_due_text:
                showDatePicker();
                break;
            case R.id.teacher_agenda_details_students_text:
                launchTeacherAgendaStudentsFilterActivity();
                break;
            case R.id.teacher_agenda_details_toolbar_share_image_button:

                // The loader is shown before the share call; that method dismisses it itself on
                // each validation failure.
                showLoader(getString(R.string.sharing_agenda_string));
                callShareAgendaService();

                break;
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        switch (parent.getId()) {
            case R.id.teacher_agenda_section_choose_spinner:
                // _isFromInit filters out the selection callback fired while the spinner is being
                // initialized, so only user choices reset state.
                if (!sectionsSpinner._isFromInit) {
                    SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
                    // The stored students belong to the previous section and course, so they are
                    // cleared before the courses are rebuilt and the students label is refreshed.
                    main.deleteStudentsItems();
                    initializeCoursesSpinner(selectedSection);
                    refreshTeacherDetailsActivitySelections();

                }
                break;

            case R.id.teacher_agenda_course_choose_spinner:
                if (!coursesSpinner._isFromInit) {
                    main.deleteStudentsItems();
                    refreshTeacherDetailsActivitySelections();

                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker month is zero-based, hence the +1. Month index 0 and day 5 give the unpadded
        // tail "-1-5", which the formatter below shows as "05-01-" after parsing.
        dueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        dueTextView.setText(dateFormatterFromString(dueDateString));
    }

    /**
     * Opens the student filter only when both a section and a course are chosen; otherwise it
     * shows a toast.
     */
    public void launchTeacherAgendaStudentsFilterActivity() {


        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        if (selectedSection != null && selectedCourse != null) {
            Intent intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);


            // The ids are sent only when the selection differs from the one last recorded. Because
            // the recorded values start at 0, a first open with non-zero ids passes them, and
            // reopening the same recorded selection sends none.
            if (!selectedSection.sectionId.equals(selectedSectionId) || !selectedCourse.courseId.equals(selectedCourseId)) {
                intent.putExtra("SECTION_ID", selectedSection.sectionId);
                intent.putExtra("COURSE_ID", selectedCourse.courseId);
            }
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sets the students label from the selected count against the total. The "all" branch is
     * tested first, so 0 selected of 0 students shows the all-selected text, and a selected count
     * above the total leaves the text unchanged.
     */
    public void refreshTeacherDetailsActivitySelections() {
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
        // Dismisses any loader still showing so the dialog does not outlive the activity window.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Clears the application object's reference to this activity and finishes before the
        // default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaShareActivity(null);
        finish();
    }

    /**
     * Records the current spinner choices for the comparison in
     * launchTeacherAgendaStudentsFilterActivity; both spinners must have a selection, since both
     * items are dereferenced.
     */
    public void updateSectionAndCourseSelection() {

        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        this.selectedSectionId = selectedSection.sectionId;
        this.selectedCourseId = selectedCourse.courseId;
    }


    /**
     * Turns the filter screen's student objects into StudentItem records, keeping id, the three
     * names and the checked flag, and stores them through the application object.
     */
    public void updateStudentItems(List<StudentsFilterObject> studentsFilterObjectList) {
        List<StudentItem> studentItemList = new ArrayList<>();
        for (StudentsFilterObject studentsFilterObject : studentsFilterObjectList) {
            StudentItem temp = new StudentItem();
            temp.realmSet$id(studentsFilterObject.id);
            temp.realmSet$name(studentsFilterObject.name);
            temp.realmSet$name2(studentsFilterObject.name2);
            temp.realmSet$name3(studentsFilterObject.name3);
            temp.realmSet$checked(studentsFilterObject.checked);

            studentItemList.add(temp);

        }

        main.insertStudentsItems(studentItemList);
    }

    /**
     * Validates the selections and builds the share request for the chosen section and course.
     */
    public void callShareAgendaService() {


        ShareAgendaRequest shareAgendaRequest;
        ShareToCourse shareToCourse;

        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        // Converts the shown dd-MM-yyyy text into yyyy-MM-dd with English digits; empty or
        // unparsable text yields an empty string.
        String dueDate = dateFormatterFromStringTwo(dueTextView.getText().toString());
        if (selectedCourse != null && selectedSection != null) {
            shareAgendaRequest = new ShareAgendaRequest();
            shareAgendaRequest.agendaHashId = teacherAgendaItem.realmGet$agendaHashId();
            // Selected equal to total marks the share as for all students, and this includes 0 of
            // 0.
            if (main.getSelectedStudents().size() == main.getStudentsCount()) {
                shareAgendaRequest.forAllStudents = true;
            } else {
                shareAgendaRequest.forAllStudents = false;
            }
            // Sharing is refused when the course has students but none are selected; a course with
            // no students passes this check.
            if (main.getStudentsCount() > 0 && main.getSelectedStudents().size() == 0) {
                hideLoader();
                Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string), Toast.LENGTH_LONG).show();
                return;
            }

            if (selectedSection != null && selectedCourse != null) {
                shareAgendaRequest.studentIdList = main.getSelectedStudents();
                // The target carries the chosen section id, course id and converted due date.
                shareToCourse = new ShareToCourse(selectedSection.sectionId, selectedCourse.courseId, dueDate);
                shareAgendaRequest.shareToCourse = shareToCourse;
            }


        } else {
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
            return;
        }


    }

    /**
     * Converts the shown date to yyyy-MM-dd and back to dd-MM-yyyy, so the result always uses
     * English digits whatever the default locale.
     */
    public String getShareDate() {
        return dateFormatterFromStringEnglish(dateFormatterFromStringTwo(dueTextView.getText().toString()));
    }

    public void onShareAgendaSucceed() {
        finishThisActivity();
    }

    public void onShareAgendaFailure(int code) {
        // Shows the message mapped from the failure code in a snackbar and dismisses the loader.
        ScrollView scrollContainer = (ScrollView) findViewById(R.id.share_scroll_container);
        this.makeFailureSnackBar(scrollContainer, FilesUtil.getMessageByCode(this, code));
        hideLoader();
    }

    public void makeFailureSnackBar(View mainView, String message) {

        // The snackbar is anchored on the activity's content root.
        View parentLayout = findViewById(android.R.id.content);
        CommonFunctions.showSnackBarMessage(parentLayout, message, Snackbar.LENGTH_LONG, 2, this);

    }

    /**
     * Reorders yyyy-MM-dd into dd-MM-yyyy using the default locale set in updateLocale. On a parse
     * failure the stack trace is printed and an empty string is returned.
     */
    public String dateFormatterFromString(String dateString) {
        String dateOutput = "";
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy");
        Date d;
        try {
            d = input.parse(dateString);
            dateOutput = output.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateOutput;
    }

    public String dateFormatterFromStringEnglish(String dateString) {
        String dateOutput = "";
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
        // The input is parsed with the default locale, but the output is always formatted in
        // Locale.ENGLISH.
        SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date d;
        try {
            d = input.parse(dateString);
            dateOutput = output.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateOutput;
    }

    /**
     * Reverses the display format: dd-MM-yyyy in the default locale becomes yyyy-MM-dd in English,
     * the form used for the share request.
     */
    public String dateFormatterFromStringTwo(String dateString) {
        String dateOutput = "";
        SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date d;
        try {
            d = input.parse(dateString);
            dateOutput = output.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateOutput;
    }

    /**
     * Builds a new untitled, non-cancellable loader with no background dim and stores it in
     * loadingDialog. Each call replaces the field, so hideLoader can only reach the most recent
     * dialog, and calls should come in pairs.
     */
    public void showLoader(String message) {

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void hideLoader() {
        // The loader may never have been shown, which is why the null check is needed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void disableCreateButton() {
        toolbarShareAgendaButton.setEnabled(false);
    }

    /**
     * Shows a loader that the success or failure callback dismisses, then asks the application
     * object for the courses the agenda is already shared to.
     */
    public void callGetSharedToCoursesService(String agendaHashId) {

        showLoader(getString(R.string.retrieving_data_string));
        main.postGetSharedToCourses(agendaHashId);

    }

    /**
     * The spinner is built before the loader is dismissed, so the user only gets control once the
     * sections are ready.
     */
    public void onSharedToCourseServiceSucceed(List<SharedCourseItem> sharedCoursesList) {
        initializeSectionsSpinner(sharedCoursesList);
        hideLoader();
    }

    /**
     * Only the loader is dismissed here, so the sections spinner stays uninitialized after a
     * failure.
     */
    public void onSharedToCourseServiceFailed(int code) {
        hideLoader();
    }

    /**
     * Returns the course hash stored on the agenda item loaded in onCreate.
     */
    public String getTeacherItemCourseHashId() {
        return teacherAgendaItem.realmGet$agendaCourseHashId();
    }
}
