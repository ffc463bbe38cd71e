/*
 * Drives one editable row of the copy-journal screen: it binds the row's views, pre-fills the
 * description and due date from a TeacherAgendaJournalItem, and lets the user pick a section,
 * course and date. When the context is TeacherJournalCopyMultipleClassesActivity, the constructor
 * fills the section spinner from that activity. Choosing a section then rebuilds the course
 * spinner from that section's courses. The grab methods read the selections back,
 * mapGeneratedAgendaItemKey joins them into a key and marks the row as sending, and deleteItem
 * hides the row and asks the activity to drop it.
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
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherShareAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherJournal.TeacherJournalCopyMultipleClassesActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One instance listens to both spinners, both clickable views and its own date dialog.
 * onItemSelected and onClick tell them apart by view id.
 */
public class TeacherCopyJournalItem implements  AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener
{
    //region FIELDS

    //region UI FIELDS
    private View mainView;
    /**
     * Shows the due date as dd-MM-yyyy. showDatePicker reads this text back, so it must be empty
     * or keep that shape.
     */
    private TextView dueDateTextView;
    private TextView descriptionText;
    private SearchableCommonSpinner sectionSearchableSpinner;
    private SearchableCommonSpinner courseSearchableSpinner;
    private ImageView deleteItemImageView;
    //endregion

    //region NONE UI FIELDS
    /* Copy state of the item and the key generated for sending it */
    public CONSTANTS.JOURNAL_COPY_STATE journalCopyState = CONSTANTS.JOURNAL_COPY_STATE.pending;
    /**
     * Set only by mapGeneratedAgendaItemKey, and null until that method runs.
     */
    public String generatedJournalItemKey;
    /**
     * Starts true. onItemSelected sets it true again after a user course selection, and
     * setEmptyInitially lets callers change it.
     */
    private boolean emptyInitially = true;
    /**
     * Locale code passed to both spinner adapters. grabSectionName and grabCourseName also use it
     * to pick the displayed text.
     */
    private String locale;
    private String errorMessage;
    private TeacherAgendaJournalItem teacherAgendaJournalItem;
    public String agendaTag;
    private int positionCount;
    /* Whether this is the initial item, which cannot be deleted */
    private boolean initial;
    /**
     * Used for resources and dialogs. Sections are loaded and deletions reported back only when it
     * is a TeacherJournalCopyMultipleClassesActivity.
     */
    private Context context;
    //endregion

    //endregion

    //region CONSTRUCTOR
    public TeacherCopyJournalItem(Context context, View mainView, String locale,TeacherAgendaJournalItem teacherAgendaJournalItem, boolean initial, int positionCount)
    {
        // Fields are stored before initializeViews runs, because that method reads
        // teacherAgendaJournalItem and initial.
        this.context = context;
        this.mainView =  mainView;
        this.locale = locale;
        this.teacherAgendaJournalItem = teacherAgendaJournalItem;
        this.initial = initial;
        this.positionCount = positionCount;


        //Initializing view fields
        initializeViews();

        // The section spinner gets an adapter only for this activity type. For any other context
        // it is left without one here.
        if(context instanceof TeacherJournalCopyMultipleClassesActivity)
        {
            initializeSectionsSpinner();
        }
    }

    //endregion

    //region METHODS

    @Override
    public void onClick(View v)
    {
        // Dispatches by view id: the delete icon removes the row and the due-date text opens the
        // date picker. Any other id is ignored.
        switch (v.getId())
        {
            case R.id.teacher_journal_delete_item_image_view:
                deleteItem();
                break;
            case R.id.teacher_journal_details_due_text:
                showDatePicker();
                break;
            default: break;
        }
    }

    public void deleteItem()
    {
        // Hides the row at once, then lets the activity remove this item from its list.
        mainView.setVisibility(View.GONE);

        if(context instanceof  TeacherJournalCopyMultipleClassesActivity)
        {
            ((TeacherJournalCopyMultipleClassesActivity)context).deleteClassAgendaItem(this);
        }
        else if(context instanceof  TeacherJournalCopyMultipleClassesActivity)
        {
            ((TeacherJournalCopyMultipleClassesActivity)context).deleteClassAgendaItem(this);
        }

    }

    private void initializeViews()
    {
        //Initializing UI FIELDS
        deleteItemImageView = (ImageView) mainView.findViewById(R.id.teacher_journal_delete_item_image_view);
        sectionSearchableSpinner = (SearchableCommonSpinner) mainView.findViewById(R.id.teacher_journal_section_choose_spinner);
        courseSearchableSpinner = (SearchableCommonSpinner) mainView.findViewById(R.id.teacher_journal_course_choose_spinner);
        descriptionText = (TextView) mainView.findViewById(R.id.teacher_journal_details_description_input);
        dueDateTextView = (TextView) mainView.findViewById(R.id.teacher_journal_details_due_text);

        // Pre-fills from the Realm journal item. The stored due date is read as yyyy-MM-dd and
        // shown as dd-MM-yyyy, or as empty text if it does not parse.
        descriptionText.setText(teacherAgendaJournalItem.realmGet$description());
        dueDateTextView.setText(dateFormatterFromString(teacherAgendaJournalItem.realmGet$dueDate()));

        // The initial row hides its delete icon so it cannot be removed; every other row shows it.
        if(initial == true)
        {
            deleteItemImageView.setVisibility(View.GONE);
        }
        else
        {
            deleteItemImageView.setVisibility(View.VISIBLE);
        }

        //Adding Listeners
        dueDateTextView.setOnClickListener(this);
        deleteItemImageView.setOnClickListener(this);
    }

    /**
     * Takes the activity's full section list only when it is non-empty. It maps the list to plain
     * objects, wraps them in an adapter with a localized hint, and registers this row as the
     * selection listener. A null or empty list leaves the spinner untouched.
     */
    public void initializeSectionsSpinner()
    {
        //getting sections item from activity
        List<SectionItem> sectionItems = new ArrayList<>();

        if(context instanceof  TeacherJournalCopyMultipleClassesActivity)
        {
            sectionItems = ((TeacherJournalCopyMultipleClassesActivity)context).getTeacherAllSectionList();
        }

        if(sectionItems != null && !sectionItems.isEmpty())
        {
            //Translating it to non-Realm result using mapping
            List<SearchableSectionObject> sectionObjectList = mapSectionItemsToNonRealm(sectionItems);

            //Creating Custom Sections SpinnerAdapter
            TeacherShareAgendaSectionsSpinnerAdapter sectionsSpinnerAdapter = new TeacherShareAgendaSectionsSpinnerAdapter(context,
                    R.layout.searchable_spinner_display_item,locale);

            //Adding section item to adapter
            sectionsSpinnerAdapter.addAll(sectionObjectList);

            //Getting section hint from resources
            String sectionHint = context.getResources().getString(R.string.teacher_agenda_section_choose_hint_string);

            //Assigning the section spinner adapter and hint to section spinner
            sectionSearchableSpinner.initializeState(sectionsSpinnerAdapter,sectionHint,locale,false);

            //Setting section spinner listener to this class because we want to do handling on class level
            sectionSearchableSpinner.setOnItemSelectedListener(this);
        }
    }

    /**
     * Copies each Realm SectionItem, including its courses, into a SearchableSectionObject so the
     * adapters hold plain objects. Every item's sectionName must be non-null, since its getters
     * are called directly.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> sectionObjectList)
    {
        List<SearchableSectionObject> sectionSearchableObjectList = new ArrayList<>();

        for(SectionItem sectionItem: sectionObjectList)
        {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.sectionId = sectionItem.realmGet$sectionId();
            searchableSectionObject.checked = sectionItem.realmGet$checked();
            searchableSectionObject.classId = sectionItem.realmGet$classId();

            //Mapping Courses to non-realm
            searchableSectionObject.courses = mapCourseItemsToNonRealm(sectionItem.realmGet$courses());
            searchableSectionObject.langCode = sectionItem.realmGet$langCode();
            searchableSectionObject.sectionName = new SearchableLocalizedField(sectionItem.realmGet$sectionName().getAr(),
                    sectionItem.realmGet$sectionName().getEn(),
                    sectionItem.realmGet$sectionName().getFr());
            searchableSectionObject.sectionOrder = sectionItem.realmGet$sectionOrder();


            sectionSearchableObjectList.add(searchableSectionObject);
        }

        return sectionSearchableObjectList;
    }

    /**
     * Same copy for courses. courseItems and each courseName must be non-null, while a null
     * courseParentName is allowed and leaves that field unset.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> courseItems)
    {
        List<SearchableCourseObject> searchableCourseObjectList = new ArrayList<>();

        for(CourseItem courseItem : courseItems)
        {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.courseId = courseItem.realmGet$courseId();
            searchableCourseObject.courseName = new SearchableLocalizedField(courseItem.realmGet$courseName().getAr(),courseItem.realmGet$courseName().getEn(),courseItem.realmGet$courseName().getFr());

            if(courseItem.realmGet$courseParentName() != null)
            {
                searchableCourseObject.courseParentName = new SearchableLocalizedField(courseItem.realmGet$courseParentName().getAr(),
                        courseItem.realmGet$courseParentName().getEn(),
                        courseItem.realmGet$courseParentName().getFr());
            }

            searchableCourseObjectList.add(searchableCourseObject);
        }
        return searchableCourseObjectList;
    }

    /**
     * Clears the course spinner first so courses from a previously chosen section do not linger.
     * It then fills the spinner with the given section's already mapped courses.
     */
    public void initializeCoursesSpinner(SearchableSectionObject sectionObject)
    {
        courseSearchableSpinner.resetAdapter();

        //Creating Custom Course SpinnerAdapter
        TeacherAgendaCoursesSpinnerAdapter courseSpinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(context, R.layout.searchable_spinner_display_item,locale);

        //Adding course item to adapter
        courseSpinnerAdapter.addAll(sectionObject.courses);

        //Getting course hint from resources
        String courseHint = context.getResources().getString(R.string.teacher_agenda_course_choose_hint_string);

        //Assigning the course spinner adapter and hint to course spinner
        courseSearchableSpinner.initializeState(courseSpinnerAdapter,courseHint,locale,false);

        //Setting course spinner listener to this class because we want to do handling on class level
        courseSearchableSpinner.setOnItemSelectedListener(this);
    }

    //endregion

    //region ABSTRACT METHODS

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Events are acted on only when the spinner's _isFromInit flag is false. A course choice
        // marks the row emptyInitially, and a section choice reloads the course list for that
        // section, so the course is picked after the section.
        switch (parent.getId())
        {
            case R.id.teacher_journal_course_choose_spinner:

                //Checking if the method will be accessible
                if(courseSearchableSpinner._isFromInit  == false)
                {
                    //Marking the item as empty initially
                    setEmptyInitially(true);

                }

                break;
            case R.id.teacher_journal_section_choose_spinner:

                //Checking if the method will be accessible
                if(sectionSearchableSpinner._isFromInit  == false)
                {
                    //Getting Selected section
                    SearchableSectionObject sectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();

                    //Initializing courses spinner
                    initializeCoursesSpinner(sectionObject);
                }

                break;

        }
    }

    //endregion

    //region Date Methods


    public  void showDatePicker()
    {
        //For Initial Case
        if(dueDateTextView.getText().toString().equals(""))
        {
            //getting current date
            final Calendar c = Calendar.getInstance();
            // With no date shown yet, the dialog opens on today.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, year, month, day);
            datePickerDialog.show();
        }
        else //For Any other Cases
        {
            //date format dd-MM-yyyy
            String[] parts = dueDateTextView.getText().toString().split("-");

            // Splits the dd-MM-yyyy text: for example, 05-03-2024 gives year 2024, month 3-1=2
            // because DatePickerDialog months are 0-based, and day 5. Text in any other shape
            // makes the indexing or parseInt throw.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[1].trim()) - 1, Integer.parseInt(parts[0].trim()));

            datePickerDialog.show();
        }

        dueDateTextView.setEnabled(true);
    }

    /**
     * Builds an unpadded yyyy-M-d string, so 2024, 2, 5 becomes 2024-3-5. dateFormatterFromString
     * accepts the single digits and shows 05-03-2024.
     */
    @Override
    public  void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        //Remember that month is 0-based
        String dateFormat = year + "-" + (monthOfYear+1) + "-" + dayOfMonth;
        dueDateTextView.setText(dateFormatterFromString(dateFormat));
    }


    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy with new formatters on each call. A ParseException is
     * printed and an empty string is returned.
     */
    public String dateFormatterFromString(String dateString)
    {
        SimpleDateFormat dueDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dueDateFormatSecond = new SimpleDateFormat("dd-MM-yyyy");
        String mainDate = "";

        try
        {
            Date date = dueDateFormat.parse(dateString);
            mainDate =  dueDateFormatSecond.format(date);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        return mainDate;
    }

    //endregion

    //region Getters And Setters
    public void updateInitialStatus(boolean initialStatus)
    {
        //Updating getting initial variable
        if(initialStatus == true)
        {
            // Only the delete icon's visibility changes here; the initial field keeps its
            // constructor value.
            deleteItemImageView.setVisibility(View.GONE);
        }
        else
        {
            deleteItemImageView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns the selected section's id, or null when the spinner has no selected item.
     */
    public Integer grabSectionId()
    {
        Integer sectionId = null;

        SearchableSectionObject sectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();

        if(sectionObject != null)
        {
            sectionId = sectionObject.sectionId;
        }
        else
        {
            sectionId = null;
        }

        return sectionId;
    }

    /**
     * Returns the selected course's id, or null when no course is selected.
     */
    public Integer grabCourseId()
    {
        Integer courseId = null;

        SearchableCourseObject courseObject = (SearchableCourseObject) courseSearchableSpinner.getSelectedItem();

        if(courseObject != null)
        {
            courseId = courseObject.courseId;
        }
        else
        {
            courseId = null;
        }

        return courseId;
    }

    /**
     * Returns the selected section's name in this row's locale, or null when nothing is selected.
     */
    public String grabSectionName()
    {
        String sectionName = null;

        SearchableSectionObject sectionObject = (SearchableSectionObject) sectionSearchableSpinner.getSelectedItem();

        if(sectionObject != null)
        {
            sectionName =  sectionObject.sectionName.getLocalizedFiledByLocal(locale);

        }
        else
        {
            sectionName = null;
        }

        return sectionName;
    }

    /**
     * Returns the selected course's name in this row's locale, or null when nothing is selected.
     */
    public String grabCourseName()
    {
        String courseName = null;

        SearchableCourseObject courseObject = (SearchableCourseObject) courseSearchableSpinner.getSelectedItem();

        if(courseObject != null)
        {
            courseName =  courseObject.courseName.getLocalizedFiledByLocal(locale);
        }
        else
        {
            courseName = null;
        }

        return courseName;
    }

    /**
     * Returns the displayed dd-MM-yyyy text. It is empty when no date was set or the stored date
     * failed to parse.
     */
    public String grabDueDate()
    {
        return dueDateTextView.getText().toString();
    }

    public void mapGeneratedAgendaItemKey()
    {
        // Joins the values with @, so section 12, course 5 and due date 05-03-2024 give
        // 12@5@05-03-2024. A missing selection appears as the text null. journalCopyState is then
        // set to sending whatever its previous value.
        generatedJournalItemKey = grabSectionId() + "@" + grabCourseId() + "@" + grabDueDate();
        journalCopyState = CONSTANTS.JOURNAL_COPY_STATE.sending;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public boolean isEmptyInitially()
    {
        return emptyInitially;
    }


    //endregion

    public void setEmptyInitially(boolean emptyInitially)
    {
        this.emptyInitially = emptyInitially;
    }



}
