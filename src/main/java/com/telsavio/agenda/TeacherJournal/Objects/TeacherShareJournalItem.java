/*
 * Drives one row of the teacher's share-journal screen. It binds the row's delete button, section
 * and course pickers, description and due-date views, and prefills the text views from a
 * TeacherAgendaJournalItem. Section choices appear only after initializeSectionsSpinner runs: it
 * reads the full section list from the hosting activity and disables sections already used by
 * shared courses. Picking a section rebuilds the course picker from that section's courses. Due
 * dates arrive as yyyy-MM-dd and are shown as dd-MM-yyyy, and the date picker reads that shown
 * text back. The grab methods and mapGeneratedJournalItemKey report the current choices, and
 * deleteItem hides the row and asks the activity to drop it.
 */
package com.telsavio.agenda.TeacherJournal.Objects;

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
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherShareAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherJournal.TeacherJournalShareMultipleClassesActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The row is its own click, spinner-selection and date-set listener, so each callback branches on
 * the id of the view or spinner that fired.
 */
public class TeacherShareJournalItem implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Supplies views and resources, and, when it is TeacherJournalShareMultipleClassesActivity, is
     * also the path to the activity for the section list and row removal.
     */
    private Context context;

    /**
     * Root of the row layout; every view is looked up inside it, and deleteItem hides it.
     */
    private View mainView;

    /**
     * Passed to both spinner adapters and used to pick the localized section and course names.
     */
    private String locale;

    private ImageView deleteItemImageView;

    // section and course pickers
    private SearchableCommonSpinner sectionSearchableSpinner , courseSearchableSpinner;

    private TextView descriptionText , dueDateTextView;

    /**
     * Set only by mapGeneratedJournalItemKey as sectionId@courseId@dueDate; it stays null until
     * that is called.
     */
    public String generatedJournalItemKey;

    /**
     * Starts as pending and is public so code outside this class can track the share state of the
     * row.
     */
    public CONSTANTS.JOURNAL_COPY_STATE journalShareState = CONSTANTS.JOURNAL_COPY_STATE.pending;

    /**
     * Read only in initializeViews to choose the delete button's first visibility; later changes
     * go through updateInitialStatus, which does not touch this field.
     */
    private boolean initial;

    /**
     * Not set anywhere in this class; it is only stored and returned through the setter and
     * getter.
     */
    private String errorMessage;

    // teacher agenda item
    private TeacherAgendaJournalItem teacherAgendaJournalItem;

    /**
     * Starts true and is only ever written, through setEmptyInitially.
     */
    private boolean emptyInitially  = true;

    /**
     * Views are looked up and filled during construction, so mainView must already hold the row
     * layout ids and teacherAgendaJournalItem must be non-null.
     */
    public TeacherShareJournalItem(Context context, View mainView, String locale, TeacherAgendaJournalItem teacherAgendaJournalItem, boolean initial) {
        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        this.teacherAgendaJournalItem = teacherAgendaJournalItem;
        this.initial = initial;
        initializeViews();
    }

    // {START} view related functions
    @Override
    public void onClick(View view) {

        // A click on any other view that uses this listener does nothing.
        int id = view.getId();
        if (id == R.id.teacher_journal_delete_item_image_view) {
            deleteItem();
        } else if (id == R.id.teacher_journal_details_due_text) {
            showDatePicker();
        }
    }

    // {START} delete item row
    public void deleteItem() {
        // The row is hidden first; if the context is not the share activity, the row is only
        // hidden and stays in whatever list holds it.
        mainView.setVisibility(View.GONE);
        // now we got to remove this.mainView from the multiple item course list.
        // through activity
        if (context instanceof TeacherJournalShareMultipleClassesActivity) {
            ((TeacherJournalShareMultipleClassesActivity) context).deleteClassAgendaItem(this);
        }
    }
    // {END} delete item row

    // {START} initialize the item row
    private void initializeViews() {

        // initialize all elements
        // delete button.
        deleteItemImageView                 = mainView.findViewById(R.id.teacher_journal_delete_item_image_view);

        sectionSearchableSpinner           = mainView.findViewById(R.id.teacher_journal_section_choose_spinner);
        courseSearchableSpinner           = mainView.findViewById(R.id.teacher_journal_course_choose_spinner);

        descriptionText         = mainView.findViewById(R.id.teacher_journal_details_description_input);
        dueDateTextView         = mainView.findViewById(R.id.teacher_journal_details_due_text);

        /*
        * update the texts with the data inside teacherAgendaJournalItem
        * */
        descriptionText.setText(this.teacherAgendaJournalItem.realmGet$description());
        // An unparsable due date becomes an empty field, and showDatePicker then opens at today's
        // date.
        dueDateTextView.setText(dateFormatterFromString(this.teacherAgendaJournalItem.realmGet$dueDate()));
        // hide the delete button on the initial item, show it otherwise.
        if (initial) {
            deleteItemImageView.setVisibility(View.GONE);
        } else {
            deleteItemImageView.setVisibility(View.VISIBLE);
        }

        // Only the due date and delete button get click handling here; the spinners get their
        // listeners when their adapters are set up.
        dueDateTextView.setOnClickListener(this);
        deleteItemImageView.setOnClickListener(this);

    }

    // {END} initialize the item row
    // {END} view related functions


    // {START} captured Objects [ section - course - duedate - description ]
    public void initializeSectionsSpinner (List<SharedCourseItem> sharedCourseItems) {
        // Stays an empty list when the context is not the share activity, so the section spinner
        // is then left without an adapter.
        List<SectionItem> sectionItems = new ArrayList<>();

        if (context instanceof TeacherJournalShareMultipleClassesActivity) {
            sectionItems = ((TeacherJournalShareMultipleClassesActivity) context).getTeacherAllSectionList();
        }

        // A null or empty section list leaves the spinner uninitialized and registers no selection
        // listener.
        if (sectionItems != null && !sectionItems.isEmpty()) {
            List<SearchableSectionObject> items = mapSectionItemsToNonRealm(sectionItems);
            // we need to check the shared courses to disable the sections with all their relating.
            List<Integer> alreadySharedSectionsIds = new ArrayList<>();
            // sharedCourseItems must be non-null; each shared course adds its section id, so a
            // section shared for several courses appears more than once, which does not change the
            // result.
            for (SharedCourseItem sharedCourseItem : sharedCourseItems) {
                alreadySharedSectionsIds.add(sharedCourseItem.realmGet$sectionId());
            }
            // now we need to check if any section is already shared or not?
            for (SearchableSectionObject item : items) {
                // The int id is boxed and matched with equals, so shared ids 3 and 7 disable
                // sections 3 and 7, and every other section stays enabled.
                if (alreadySharedSectionsIds.contains(item.sectionId)) {
                    item.enabled = false;
                }
            }
            // continue
            TeacherShareAgendaSectionsSpinnerAdapter spinnerAdapter = new TeacherShareAgendaSectionsSpinnerAdapter(context, R.layout.searchable_spinner_display_item, locale);
            spinnerAdapter.addAll(items);
            sectionSearchableSpinner.initializeState(spinnerAdapter, context.getResources().getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
            sectionSearchableSpinner.setOnItemSelectedListener(this);
        }
    }

    /**
     * Copies each section into a new SearchableSectionObject in the same order, converting its
     * courses through mapCourseItemsToNonRealm; the courses list of every section must be
     * non-null.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> sectionItems) {
        List<SearchableSectionObject> searchableSectionObjects = new ArrayList<>();
        for (SectionItem sectionItem : sectionItems) {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.sectionId       = sectionItem.realmGet$sectionId();
            searchableSectionObject.checked         = sectionItem.realmGet$checked();
            searchableSectionObject.classId         = sectionItem.realmGet$classId();
            searchableSectionObject.courses         = mapCourseItemsToNonRealm(sectionItem.realmGet$courses());
            searchableSectionObject.langCode        = sectionItem.realmGet$langCode();
            // Every section must have a sectionName, because it is read without a null check.
            searchableSectionObject.sectionName     = new SearchableLocalizedField(
                    sectionItem.realmGet$sectionName().getAr(),
                    sectionItem.realmGet$sectionName().getEn(),
                    sectionItem.realmGet$sectionName().getFr()
            );
            searchableSectionObject.sectionOrder    = sectionItem.realmGet$sectionOrder();
            searchableSectionObjects.add(searchableSectionObject);
        }
        return searchableSectionObjects;
    }

    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> courseItems) {
        List<SearchableCourseObject> searchableCourseObjects = new ArrayList<>();
        for (CourseItem courseItem : courseItems) {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.courseId         = courseItem.realmGet$courseId();
            searchableCourseObject.courseName       = new SearchableLocalizedField(
                                                        courseItem.realmGet$courseName().getAr(),
                                                        courseItem.realmGet$courseName().getEn(),
                                                        courseItem.realmGet$courseName().getFr()
                                                    );
            // The parent name is optional; when it is absent, the copied course leaves
            // courseParentName unset.
            if (courseItem.realmGet$courseParentName() != null) {
                searchableCourseObject.courseParentName     = new SearchableLocalizedField(
                        courseItem.realmGet$courseParentName().getAr(),
                        courseItem.realmGet$courseParentName().getEn(),
                        courseItem.realmGet$courseParentName().getFr()
                );
            }

            searchableCourseObjects.add(searchableCourseObject);
        }
        return searchableCourseObjects;
    }

    /**
     * Clears the old adapter first, then builds a fresh one holding only the chosen section's
     * courses, so courses from an earlier section are not offered.
     */
    public void initializeCoursesSpinner(SearchableSectionObject selectedSection) {
        courseSearchableSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter spinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(context, R.layout.searchable_spinner_display_item, locale);
        spinnerAdapter.addAll(selectedSection.courses);
        courseSearchableSpinner.initializeState(spinnerAdapter, context.getResources().getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        courseSearchableSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int parentId = parent.getId();
        if (parentId == R.id.teacher_journal_section_choose_spinner) {
            // Selections reported while the spinner is still in its _isFromInit state are skipped,
            // so only a real pick rebuilds the course list.
            if (!sectionSearchableSpinner._isFromInit) {
                initializeCoursesSpinner((SearchableSectionObject) sectionSearchableSpinner.getSelectedItem());
            }
        } else if (parentId == R.id.teacher_journal_course_choose_spinner) {
            if (!courseSearchableSpinner._isFromInit) {
                setEmptyInitially(true);
            }
        }
    }

    public void showDatePicker() {
        // An empty field opens the dialog at today's date from the device calendar.
        if ( dueDateTextView.getText().toString().equals("")) {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, mYear , mMonth, mDay);
            datePickerDialog.show();
        } else {
            String date = dueDateTextView.getText().toString();

            // split the date (dd-MM-yyyy)
            String[] dateArray = date.split("-");

            // The shown text is split as dd-MM-yyyy, and the month is reduced by one because the
            // dialog counts months from zero; for example, 05-03-yyyy opens on day 5 with month
            // index 2.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, Integer.parseInt(dateArray[2].trim()), (Integer.parseInt(dateArray[1].trim()) - 1), Integer.parseInt(dateArray[0].trim()));
            datePickerDialog.show();
        }
        dueDateTextView.setEnabled(true);

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog's zero-based month is raised by one and left unpadded, so month index 2 gives
        // yyyy-3-d, which the formatter accepts and shows as dd-03-yyyy.
        String dateString = year + "-" + (month+1) + "-" + dayOfMonth;
        dueDateTextView.setText(dateFormatterFromString(dateString));
    }

    public String dateFormatterFromString(String date) {
        // Parses the stored yyyy-MM-dd form and rewrites it as the dd-MM-yyyy form that
        // showDatePicker splits later.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date1 = null;
        try {
            date1 = originalFormat.parse(date);
            return targetFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any parse failure returns an empty string, which leaves the due date blank.
        return "";
    }
    // {END} captured Objects [ section - course - duedate - description ]

    // {START} on initial change, it means we must hide or show the delete button
    public void updateInitialStatus(boolean firstItem) {
        // Only the button's visibility changes; the initial field keeps the value it was given at
        // construction.
        if (firstItem) {
            deleteItemImageView.setVisibility(View.GONE);
        } else {
            deleteItemImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when no section has been picked yet; the course, name and due-date getters
     * below follow the same pattern.
     */
    public Integer grabSectionId() {

        SearchableSectionObject searchableSectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();
        if (searchableSectionObject != null) {
            return searchableSectionObject.sectionId;
        } else {
            return null;
        }

    }

    public Integer grabCourseId() {
        SearchableCourseObject searchableCourseObject = (SearchableCourseObject) courseSearchableSpinner.getSelectedItem();
        if (searchableCourseObject != null) {
            return searchableCourseObject.courseId;
        } else {
            return null;
        }

    }

    public String grabSectionName() {
        SearchableSectionObject searchableSectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();
        if (searchableSectionObject != null) {
            // The name is taken in the row's locale through the shared localized field.
            return searchableSectionObject.sectionName.getLocalizedFiledByLocal(locale);
        } else {
            return null;
        }
    }

    public String grabCourseName() {
        SearchableCourseObject searchableCourseObject = (SearchableCourseObject) courseSearchableSpinner.getSelectedItem();
        if (searchableCourseObject != null) {
            return searchableCourseObject.courseName.getLocalizedFiledByLocal(locale);
        } else {
            return null;
        }
    }

    public String grabDueDate() {
        // Returns the shown dd-MM-yyyy text, which may be empty when no date has been set.
        return this.dueDateTextView.getText().toString();
    }

    /**
     * Clearing a selection changes nothing here; the values last read by the getters are
     * recomputed on each call.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void mapGeneratedJournalItemKey() {
        // String concatenation turns a missing id into the text null, so section 12, course 34 and
        // date 05-03-yyyy give 12@34@05-03-yyyy, while no course gives 12@null@05-03-yyyy.
        generatedJournalItemKey = grabSectionId() + "@" + grabCourseId() + "@" + grabDueDate();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setEmptyInitially(boolean emptyInitially) {
        this.emptyInitially = emptyInitially;
    }
    // {END} on initial change, it means we must hide or show the delete button
}
