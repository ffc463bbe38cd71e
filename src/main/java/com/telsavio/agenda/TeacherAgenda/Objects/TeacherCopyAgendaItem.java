/*
 * Drives one row of a multi-class agenda copy or share form, tying its section and course
 * spinners, due date text, student selection text and delete icon to whichever host activity is
 * the context. The constructor finds the views, fills description and due date from the given
 * TeacherAgendaItem, and fills the section spinner only when hosted by the copy activity; under
 * the share activity the host must call initializeShareSectionsSpinner with the already-shared
 * courses. Picking a section rebuilds the course spinner, and picking a course resets the student
 * selection to all students. Clicks open the date picker, launch the host's student filter, or
 * remove the row, and the grab methods read the chosen ids, names and date back for the host.
 */
package com.telsavio.agenda.TeacherAgenda.Objects;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherShareAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaCopyMultiClassesActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaShareMultiClassesActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own listener for spinner selections, view clicks and the date dialog, so every
 * callback arrives here and is routed by view id.
 */
public class TeacherCopyAgendaItem implements AdapterView.OnItemSelectedListener, View.OnClickListener,
        DatePickerDialog.OnDateSetListener {

    private Context context;
    private String errorMessage, locale;
    private View mainView;
    private ImageView deleteItemImageView;
    private SearchableCommonSpinner sectionSearchableSpinner, courseSearchableSpinner;
    private TextView dueDateTextView, descriptionText, studentsSelectionTextView;
    /**
     * True for the row that cannot be deleted; it decides whether the delete icon is shown.
     */
    private boolean initial;

    /**
     * agendaTag is rebuilt on each students click and sent to the filter screen;
     * generatedAgendaItemKey stays null until mapGeneratedAgendaItemKey runs.
     */
    public String agendaTag, generatedAgendaItemKey;
    /**
     * Row position, used only to make agendaTag differ between rows with the same section, course
     * and date.
     */
    private int positionCount;

    /**
     * Ids chosen on the student filter screen; empty together with emptyInitially true stands for
     * all students.
     */
    private List<Integer> studentIdList = new ArrayList<>();

    private CONSTANTS.AGENDA_STUDENTS_SELECTION studentsSelection;
    /**
     * Public so the host can track the copy result of this row; each row starts as pending.
     */
    public CONSTANTS.AGENDA_COPY_STATE agendaCopyState = CONSTANTS.AGENDA_COPY_STATE.pending;
    private TeacherAgendaItem teacherAgendaItem;

    /**
     * Sent to the student filter launcher with studentIdList and set back to true whenever a new
     * course is picked.
     */
    private boolean emptyInitially = true;

    private List<StudentItem> studentItemList = new ArrayList<>();

    /**
     * Views must be found before the section spinner is filled, since initializeSectionsSpinner
     * uses the spinner field that initializeViews sets.
     */
    public TeacherCopyAgendaItem(Context mContext, View mMainView, String mLocale,
                                 TeacherAgendaItem mTeacherAgendaItem, boolean mInitial, int position) {
        context = mContext;
        mainView = mMainView;
        locale = mLocale;
        teacherAgendaItem = mTeacherAgendaItem;
        initial = mInitial;
        positionCount = position;
        initializeViews();
        if (context instanceof TeacherAgendaCopyMultiClassesActivity) {
            initializeSectionsSpinner();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; only the three views registered in
        // initializeViews reach here.
        switch (view.getId()) {
            case R.id.teacher_agenda_details_due_text: {
                showDatePicker();
            }
            break;
            case R.id.teacher_agenda_details_students_text: {
                // Built before the null check, so it is refreshed even when an error is shown;
                // with section 12, course 40 and position 3 it is "12@40@3@" plus the due date
                // text, and a missing id shows as "null".
                agendaTag = grabSectionId() + "@" + grabCourseId() + "@" + this.positionCount + "@" + grabDueDate();
                // Student filtering needs both a section and a course, since the filter is
                // launched for that pair.
                if (grabSectionId() != null && grabCourseId() != null) {
                    if (context instanceof TeacherAgendaCopyMultiClassesActivity) {
                        ((TeacherAgendaCopyMultiClassesActivity) context)
                                .launchTeacherAgendaCopyMultiClassesStudentsFilterActivity(
                                        grabSectionId(), grabCourseId(), studentIdList, emptyInitially, agendaTag);
                        // This break leaves the whole switch, so once the copy host handles the
                        // click the share host check is skipped.
                        break;
                    }
                    if (context instanceof TeacherAgendaShareMultiClassesActivity) {
                        ((TeacherAgendaShareMultiClassesActivity) context)
                                .launchTeacherAgendaCopyMultiClassesStudentsFilterActivity(
                                        grabSectionId(), grabCourseId(), studentIdList, emptyInitially, agendaTag);
                        break;
                    }
                } else {
                    // With no section or course chosen, the host shows a snackbar asking for both;
                    // a context of another type does nothing.
                    if (context instanceof TeacherAgendaCopyMultiClassesActivity) {
                        ((TeacherAgendaCopyMultiClassesActivity) context)
                                .showSnackBarErrorMessage(context.getResources()
                                        .getString(R.string.choose_section_and_course_string));
                        break;
                    }
                    if (context instanceof TeacherAgendaShareMultiClassesActivity) {
                        ((TeacherAgendaShareMultiClassesActivity) context)
                                .showSnackBarErrorMessage(context.getResources()
                                        .getString(R.string.choose_section_and_course_string));
                        break;
                    }
                }
            }
            break;
            case R.id.teacher_agenda_delete_item_image_view:
                deleteItem();
                break;
        }
    }

    /**
     * Hides the row first, then asks the host to drop this object; if the context is neither host
     * the row is only hidden.
     */
    public void deleteItem() {
        mainView.setVisibility(View.GONE);
        if (context instanceof TeacherAgendaCopyMultiClassesActivity) {
            ((TeacherAgendaCopyMultiClassesActivity) context).deleteClassAgendaItem(this);
            return;
        }
        if (context instanceof TeacherAgendaShareMultiClassesActivity) {
            ((TeacherAgendaShareMultiClassesActivity) context).deleteClassAgendaItem(this);
            return;
        }
    }

    /**
     * Looks up all child views inside this row's own view, so each row has separate widgets even
     * though the ids repeat.
     */
    private void initializeViews() {
        deleteItemImageView = (ImageView) mainView.findViewById(R.id.teacher_agenda_delete_item_image_view);
        sectionSearchableSpinner = (SearchableCommonSpinner) mainView.findViewById(R.id.teacher_agenda_section_choose_spinner);
        courseSearchableSpinner = (SearchableCommonSpinner) mainView.findViewById(R.id.teacher_agenda_course_choose_spinner);
        descriptionText = (TextView) mainView.findViewById(R.id.teacher_agenda_details_description_input);
        dueDateTextView = (TextView) mainView.findViewById(R.id.teacher_agenda_details_due_text);
        studentsSelectionTextView = (TextView) mainView.findViewById(R.id.teacher_agenda_details_students_text);

        // The stored due date is yyyy-MM-dd and is shown as dd-MM-yyyy; if it cannot be parsed the
        // text is left empty and the picker then starts from today.
        if (teacherAgendaItem.isValid()) {
            descriptionText.setText(teacherAgendaItem.realmGet$description());
            dueDateTextView.setText(dateFormatterFromString(teacherAgendaItem.realmGet$dueDate()));
        }

        // The initial row hides its delete icon, so at least that row cannot be removed through
        // the UI.
        if (initial) {
            deleteItemImageView.setVisibility(View.GONE);
        } else {
            deleteItemImageView.setVisibility(View.VISIBLE);
        }

        dueDateTextView.setOnClickListener(this);
        studentsSelectionTextView.setOnClickListener(this);
        deleteItemImageView.setOnClickListener(this);
    }

    /**
     * Only the copy host supplies sections; under any other context the list stays empty, the
     * spinner is left as is and no selection listener is added.
     */
    public void initializeSectionsSpinner() {

        List<SectionItem> sectionItemList = new ArrayList<>();

        if (context instanceof TeacherAgendaCopyMultiClassesActivity) {
            sectionItemList = ((TeacherAgendaCopyMultiClassesActivity) context).getTeacherAllSectionList();
        }

        TeacherShareAgendaSectionsSpinnerAdapter sectionSpinnerAdapter = null;
        // The null check covers a host returning null, in which case the spinner is left
        // untouched.
        if (sectionItemList != null && !sectionItemList.isEmpty()) {

            List<SearchableSectionObject> sectionsOfClassList =
                    mapSectionItemsToNonRealm(sectionItemList);
            sectionSpinnerAdapter =
                    new TeacherShareAgendaSectionsSpinnerAdapter(context, R.layout.searchable_spinner_display_item, locale);
            sectionSpinnerAdapter.addAll(sectionsOfClassList);
            sectionSearchableSpinner.initializeState(sectionSpinnerAdapter,
                    context.getResources().getString(R.string.teacher_agenda_section_choose_hint_string),
                    locale, false);
            sectionSearchableSpinner.setOnItemSelectedListener(this);
        }
    }

    /**
     * Unlike initializeSectionsSpinner this fills the spinner even when the list is empty;
     * sharedCourseItemList must not be null, since it is iterated directly.
     */
    public void initializeShareSectionsSpinner(List<SharedCourseItem> sharedCourseItemList) {

        List<SectionItem> sectionItemList = new ArrayList<>();

        if (context instanceof TeacherAgendaShareMultiClassesActivity) {
            sectionItemList = ((TeacherAgendaShareMultiClassesActivity) context).getTeacherAllSectionList();
        }

        // Collects the section id of each shared course; duplicates do no harm as the list is only
        // searched with contains.
        List<Integer> addedSectionIdList = new ArrayList<>();
        for (SharedCourseItem sharedCourseItem : sharedCourseItemList) {
            addedSectionIdList.add(sharedCourseItem.realmGet$sectionId());
        }

        List<SearchableSectionObject> sectionsOfClassList =
                mapSectionItemsToNonRealm(sectionItemList);

        // Sections already shared to cannot be chosen again
        for(SearchableSectionObject searchableSectionObject : sectionsOfClassList) {
            // contains compares with Integer equals, so matching is by value, not by boxed
            // identity.
            if(addedSectionIdList.contains(searchableSectionObject.sectionId)) {
                searchableSectionObject.enabled = false;
            }
        }

        TeacherShareAgendaSectionsSpinnerAdapter sectionSpinnerAdapter =
                new TeacherShareAgendaSectionsSpinnerAdapter(context, R.layout.searchable_spinner_display_item, locale);
        sectionSpinnerAdapter.addAll(sectionsOfClassList);
        sectionSearchableSpinner.initializeState(sectionSpinnerAdapter,
                context.getResources().getString(R.string.teacher_agenda_section_choose_hint_string),
                locale, false);
        sectionSearchableSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Copies each section into a plain SearchableSectionObject for the spinner adapter, including
     * its courses; every section must have a non-null section name, because all three translations
     * are read from it.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> realmSectionItemList) {
        List<SearchableSectionObject> searchableSectionObjectList = new ArrayList<>();
        for(SectionItem realmSectionItem : realmSectionItemList) {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.sectionId = realmSectionItem.realmGet$sectionId();
            searchableSectionObject.checked = realmSectionItem.realmGet$checked();
            searchableSectionObject.classId = realmSectionItem.realmGet$classId();
            // Courses are copied here, so the course spinner later reads them from the selected
            // spinner object without going back to the source items.
            searchableSectionObject.courses = mapCourseItemsToNonRealm(realmSectionItem.realmGet$courses());
            searchableSectionObject.langCode = realmSectionItem.realmGet$langCode();
            searchableSectionObject.sectionName =
                    new SearchableLocalizedField(realmSectionItem.realmGet$sectionName().getAr(), realmSectionItem.realmGet$sectionName().getEn(), realmSectionItem.realmGet$sectionName().getFr());
            searchableSectionObject.sectionOrder = realmSectionItem.realmGet$sectionOrder();
            searchableSectionObjectList.add(searchableSectionObject);
        }
        return searchableSectionObjectList;
    }

    /**
     * Copies courses the same way; the course name is required, while the parent name is optional
     * and left unset when absent.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> realmCourseItemList) {
        List<SearchableCourseObject> searchableCourseObjectList = new ArrayList<>();
        for(CourseItem realmCourseItem : realmCourseItemList) {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.courseId = realmCourseItem.realmGet$courseId();
            searchableCourseObject.courseName =
                    new SearchableLocalizedField(realmCourseItem.realmGet$courseName().getAr(), realmCourseItem.realmGet$courseName().getEn(), realmCourseItem.realmGet$courseName().getFr());
            if(realmCourseItem.realmGet$courseParentName() != null) {
                searchableCourseObject.courseParentName =
                        new SearchableLocalizedField(realmCourseItem.realmGet$courseParentName().getAr(), realmCourseItem.realmGet$courseParentName().getEn(), realmCourseItem.realmGet$courseParentName().getFr());

            }
            searchableCourseObjectList.add(searchableCourseObject);
        }
        return searchableCourseObjectList;
    }

    public void initializeCoursesSpinner(SearchableSectionObject sectionsOfClassObject) {
        // The old adapter is cleared first so courses of the previously chosen section do not
        // linger.
        courseSearchableSpinner.resetAdapter();

        TeacherAgendaCoursesSpinnerAdapter coursesSpinnerAdapter =
                new TeacherAgendaCoursesSpinnerAdapter(context,
                        R.layout.searchable_spinner_display_item, locale);
        coursesSpinnerAdapter.addAll(sectionsOfClassObject.courses);
        courseSearchableSpinner.initializeState(coursesSpinnerAdapter,
                context.getResources().getString(R.string.teacher_agenda_course_choose_hint_string),
                locale, false);
        // Must be re-attached to each new state so course choices keep resetting the student
        // selection.
        courseSearchableSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this listener, so the spinner's view id picks the branch.
        switch (adapterView.getId()) {

            case R.id.teacher_agenda_section_choose_spinner: {
                // Selections fired while the spinner is being set up are ignored, so filling it
                // does not rebuild the course list.
                if (!sectionSearchableSpinner._isFromInit) {
                    SearchableSectionObject sectionsOfClassObject =
                            (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();

                    initializeCoursesSpinner(sectionsOfClassObject);
                }
            }
            break;
            case R.id.teacher_agenda_course_choose_spinner: {
                // A new course resets the student selection to all students
                if (!courseSearchableSpinner._isFromInit) {
                    // New lists are assigned instead of clearing the old ones, so lists already
                    // handed out by the getters keep their contents.
                    studentIdList = new ArrayList<>();
                    studentItemList = new ArrayList<>();
                    setEmptyInitially(true);
                    studentsSelectionTextView.setText(context.getResources().getString(R.string.all_students_selected_string));
                }
            }
            break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * An empty due date opens the dialog on today; otherwise the shown date seeds the dialog.
     */
    public void showDatePicker() {

        if (dueDateTextView.getText().toString().equals("")) {

            final Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else {
            // Shown date is in dd-MM-yyyy form
            String[] dateStringArrayList = dueDateTextView.getText().toString().split("-");
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this,
                    Integer.parseInt(dateStringArrayList[2].trim()),
                    Integer.parseInt(dateStringArrayList[1].trim()) - 1,
                    Integer.parseInt(dateStringArrayList[0].trim()));
            datePickerDialog.show();
        }


        // Keeps the due date text clickable after the dialog is opened.
        dueDateTextView.setEnabled(true);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

        // The month from the dialog is zero-based, so index 2 becomes 3; the parts are not zero
        // padded, which the numeric yyyy-MM-dd parse still accepts, and day 7 is shown as 07-03
        // followed by the year.
        String chosenDate = year + "-" + (month + 1) + "-" + dayOfMonth;

        dueDateTextView.setText(dateFormatterFromString(chosenDate));
    }

    /**
     * Converts yyyy-MM-dd text to dd-MM-yyyy, the form showDatePicker and grabDueDate rely on;
     * unparseable text yields an empty string after the stack trace is printed.
     */
    public String dateFormatterFromString(String chosenDate) {
        SimpleDateFormat sdfSource;
        sdfSource = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat sdfDestination;
        sdfDestination = new SimpleDateFormat("dd-MM-yyyy");

        Date date = null;
        try {
            date = sdfSource.parse(chosenDate);
            return sdfDestination.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Applies the same rule as initializeViews when the host changes which row counts as initial.
     */
    public void updateInitialStatus(boolean mInitial) {
        if (mInitial) {
            deleteItemImageView.setVisibility(View.GONE);
        } else {
            deleteItemImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when no section is chosen yet; the host and the student click check rely on
     * that null.
     */
    public Integer grabSectionId() {
        SearchableSectionObject searchableSectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();
        if (searchableSectionObject != null) {
            return searchableSectionObject.sectionId;
        } else {
            return null;
        }
    }

    /**
     * Returns null until a course is chosen; changing the section resets the course adapter, so
     * the value follows the new course list.
     */
    public Integer grabCourseId() {
        SearchableCourseObject searchableCourseObject = (SearchableCourseObject) courseSearchableSpinner.getSelectedItem();
        if (searchableCourseObject != null) {
            return searchableCourseObject.courseId;
        } else {
            return null;
        }
    }

    /**
     * The name is read in this row's locale; null means no section is chosen.
     */
    public String grabSectionName() {
        SearchableSectionObject searchableSectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();
        if (searchableSectionObject != null) {
            return searchableSectionObject.sectionName.getLocalizedFiledByLocal(locale);
        } else {
            return null;
        }
    }

    /**
     * Same as grabSectionName, but for the chosen course.
     */
    public String grabCourseName() {
        SearchableCourseObject searchableCourseObject = (SearchableCourseObject) courseSearchableSpinner.getSelectedItem();
        if (searchableCourseObject != null) {
            return searchableCourseObject.courseName.getLocalizedFiledByLocal(locale);
        } else {
            return null;
        }
    }

    /**
     * Gives the shown text as is: dd-MM-yyyy, or empty when no date was loaded or picked.
     */
    public String grabDueDate() {
        return dueDateTextView.getText().toString();
    }

    /**
     * Like agendaTag but without the position, so two rows with the same section, course and date
     * get the same key; ids not yet chosen appear as "null".
     */
    public void mapGeneratedAgendaItemKey() {
        generatedAgendaItemKey = grabSectionId() + "@" + grabCourseId() + "@" + grabDueDate();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String mErrorMessage) {
        errorMessage = mErrorMessage;
    }

    public boolean isEmptyInitially() {
        return emptyInitially;
    }

    public void setEmptyInitially(boolean mEmptyInitially) {
        emptyInitially = mEmptyInitially;
    }

    public List<Integer> getStudentIdList() {
        return studentIdList;
    }

    public void setStudentIdList(List<Integer> mStudentIdList) {
        studentIdList = mStudentIdList;
    }

    public List<StudentItem> getStudentItemList() {
        return studentItemList;
    }

    public void setStudentItemList(List<StudentItem> mStudentItemList) {
        studentItemList = mStudentItemList;
    }

    /**
     * Stores the selection and updates the label: empty shows the none text, multiple shows the
     * multiple text, and any other value shows all students; the argument must not be null, since
     * equals is called on it.
     */
    public void setStudentsSelection(CONSTANTS.AGENDA_STUDENTS_SELECTION mStudentsSelection) {
        studentsSelection = mStudentsSelection;

        if (studentsSelection.equals(CONSTANTS.AGENDA_STUDENTS_SELECTION.empty)) {
            studentsSelectionTextView.setText(context.getResources().getString(R.string.no_students_selected_string));
            return;
        }
        if (studentsSelection.equals(CONSTANTS.AGENDA_STUDENTS_SELECTION.multiple)) {
            studentsSelectionTextView.setText(context.getResources().getString(R.string.multiple_students_selected_string));
            return;
        }
        studentsSelectionTextView.setText(context.getResources().getString(R.string.all_students_selected_string));
    }
}
