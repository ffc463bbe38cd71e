/*
 * Drives the screen where a teacher composes a homework or exam agenda item: section and course,
 * description, due date, working hours, points, switches, target students, objectives and
 * attachments, then publish, save unpublished or schedule a send. Shared selections live on the
 * Main application object, which holds this activity so request results come back through its
 * on...Succeed and on...Failure methods. submitAttachments gathers attachment ids and calls
 * callCreateAgendaService, which validates the form, builds an AddNewAgendaRequest and posts it
 * through Main. Each finished upload triggers a POST check, then a GET polled every two seconds
 * until the item is done or fails.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import com.telsavio.agenda.Agenda.Adapters.RangesSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.AudioPackage.AudioRecordingActivity;
import com.telsavio.agenda.CameraAndVideoCapturePackage.LollipopVideoCameraActivity;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;
import com.telsavio.agenda.SearchableSpinner.SearchableCommonSpinner;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaCoursesSpinnerAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

/**
 * Implements the click, spinner, date, popup menu, image picker and switch callbacks itself, so
 * most listeners registered in this class are this instance and are told apart by view or item id.
 */
public class TeacherAgendaDetailsActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener,PopupMenu.OnMenuItemClickListener, ImagePickerCallback, CompoundButton.OnCheckedChangeListener {
    /**
     * Application object cast in onCreate; it holds the students, objectives, library selections,
     * agenda settings and active user, and sends every network request this screen makes.
     */
    Main main;

    CustomListView importedAttachmentsList;

    /**
     * loadingDialog is rebuilt by each showLoader call and dismissed by hideLoader; pointsDialog
     * is rebuilt by each inflatePointsDialog call.
     */
    Dialog loadingDialog, pointsDialog;

    /**
     * Non-null only while the compression progress dialog exists; hideAttachmentsLoader resets it
     * to null, so progress updates that arrive later are skipped.
     */
    Dialog compressingDialog;

    ProgressBar compressionProgressBar;
    TextView compressionProgressTextView;
    ImageView closeImageView;

    ImageView toolbarCloseButton;
    TextView toolbarCreateAgendaButton, linkedObjectivesTextView,
            studentsTextView;
    ImageView toolbarAgendaAttachmentsButton;
    Button toolbarAgendaSendLaterButton;
    private Button scheduleSendButton;
    private ImageView scheduleSendImageView,highlightsPreviewButton;
    private TextView scheduleDateTextView,scheduleTimeTextView,scheduleErrorTextView;
    private RelativeLayout highlightsContainerView;
    private Dialog scheduleDialog;
    TextView toolbarAgendaTypeText;
    ImportedResourcesListAdapter importedResourcesListAdapter;
    SearchableCommonSpinner sectionsSpinner,coursesSpinner;
    TextInputEditText descriptionTextInput,pointsInputText;
    Switch enableCommentsSwitch,enableDueDateSwitch,enableHighLightsSwitch;
    TextView dueTextView, pointsTextView;
    RadioButton ungradedRadioButton,gradedRadioButton;
    Button pointsPopupSaveButton;
    /**
     * additionDateString comes from the DATE_STRING extra and, when present, seeds the due date
     * text; locale is the phone locale code read from Main and applied in updateLocale.
     */
    String additionDateString,dueDateString,locale;
    /**
     * Schedule date as "yyyy-M-d" from the schedule picker and schedule time as localized text;
     * both survive a dialog reopened after a failure and are cleared when the dialog opens fresh.
     */
    private String scheduleDateString,scheduleTimeString;
    Spinner  timeSpinner;
    /**
     * Built on first use in showScheduledTimePicker and reused on every later opening.
     */
    TimePickerDialog timePickerDialog;
    CameraImagePicker cameraImagePicker;
    /**
     * Last section and course ids recorded for the students filter and for the objectives filter;
     * 0 means none recorded, and a mismatch with the current spinners makes the launch methods
     * pass fresh ids.
     */
    Integer
            selectedSectionId = 0,
            selectedCourseId = 0,
            selectedSectionIdForObjectives = 0,
            selectedCourseIdForObjectives = 0;
    /**
     * 0 means homework and any other value an exam; read from the AGENDA_TYPE extra and sent as
     * the request type.
     */
    Integer agendaType = 0;

    /**
     * Delay in milliseconds between GET polls for an uploaded item that the server reports as not
     * yet done.
     */
    private static final long POLLING_INTERVAL = 2000;

    private View enableSwitchTransparentView;
    RelativeLayout advancedSettingsContainer;
    private EditText customDurationEditText;
    private Switch enableCustomDurationSwitch;

    private List<String> applicationAssets;
    private String assetsPath;

    /**
     * Request codes matched in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2,REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Bound to the main looper, so polling runnables run on the UI thread; onDestroy clears every
     * pending callback on it.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an uploaded item id to its polling runnable, so the same runnable can be reposted after
     * each not-done reply and removed when polling stops.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    @Override
    protected void onCreate(Bundle instance) {
        // The application object is needed before super.onCreate because the orientation and
        // locale are read from it.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated and strings are resolved with them already in effect.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(instance);
        setContentView(R.layout.teacher_agenda_details_layout);

        // Registers this instance with Main so its result callbacks reach this screen; onDestroy
        // and finishThisActivity unregister it.
        main.setTeacherAgendaDetailsActivity(this);

        Intent agendaIntent = getIntent();

        // Without the AGENDA_TYPE extra the type stays homework (0) and no date is preset, so
        // initializeViews falls back to today.
        if(agendaIntent.hasExtra("AGENDA_TYPE")){
            agendaType = agendaIntent.getIntExtra("AGENDA_TYPE", 0);
            additionDateString = agendaIntent.getStringExtra("DATE_STRING");
        }

        // Must run after the extras are read, because it formats additionDateString into the due
        // date field.
        initializeViews();

        assetsPath = "mimex64";

        applicationAssets = listAssetFiles(this, assetsPath + "/application");

        // Clears student and library selections left in Main by an earlier use of the screen, so
        // this agenda starts with none.
        main.deleteStudentsItems();
        main.deleteAllSelectedLibraryResources();

        // Only the toolbar title depends on the type here; the value itself travels to the request
        // in callCreateAgendaService.
        if(agendaType == 0) {
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_homework_string));
        }else{
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_exam_string));
        }

        initializeSectionsSpinner();
        // Switch defaults come from the agenda settings held in Main.
        setSwitchValue();

    }
    /**
     * Sets the JVM default locale, which every SimpleDateFormat in this class built without an
     * explicit locale uses, and updates the base context's resources so later getString calls
     * resolve in that language.
     */
    public void updateLocale(){
        Locale locale_ = new Locale(locale);
        Locale.setDefault(locale_);
        Configuration config = new Configuration();
        config.locale = locale_;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation(){
        // Tablets follow the orientation stored in Main, treating anything other than portrait as
        // landscape; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    public void initializeViews(){
        toolbarCloseButton = (ImageView) findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = (TextView) findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = (ImageView) findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarAgendaSendLaterButton = (Button) findViewById(R.id.teacher_agenda_details_send_later_image_button);
        toolbarAgendaTypeText = (TextView) findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        importedAttachmentsList = (CustomListView) findViewById(R.id.imported_attachments_list);
        sectionsSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_agenda_section_choose_spinner);
        coursesSpinner = (SearchableCommonSpinner) findViewById(R.id.teacher_agenda_course_choose_spinner);
        enableCommentsSwitch = (Switch) findViewById(R.id.teacher_agenda_enable_comments);
        enableDueDateSwitch = (Switch) findViewById(R.id.teacher_agenda_restrict_due_date);
        enableHighLightsSwitch = (Switch) findViewById(R.id.teacher_agenda_enable_highlishts);
        highlightsContainerView = (RelativeLayout) findViewById(R.id.highlights_container_view);
        highlightsPreviewButton = (ImageView) findViewById(R.id.highlights_preview_button);
        descriptionTextInput = (TextInputEditText) findViewById(R.id.teacher_agenda_details_description_input);
        scheduleSendImageView = (ImageView)findViewById(R.id.teacher_agenda_details_schedule_image_button);
        dueTextView = (TextView) findViewById(R.id.teacher_agenda_details_due_text);
        // The extra goes through dateFormatterFromString ("dd-MM-yyyy" to "yyyy-MM-dd") and back
        // to "dd-MM-yyyy", which normalizes padding: a day and month written as 7-3 come out as
        // 07-03. An unparsable value yields "", which the block below replaces with today.
        if(additionDateString != null)
            dueTextView.setText(dateFormatterFromStringForMultiLang(dateFormatterFromString(additionDateString)));

        timeSpinner = (Spinner) findViewById(R.id.teacher_agenda_details_time_text);
        pointsTextView = (TextView) findViewById(R.id.teacher_agenda_details_points_text);
        linkedObjectivesTextView = (TextView) findViewById(R.id.teacher_agenda_details_linked_text);
        studentsTextView = (TextView) findViewById(R.id.teacher_agenda_details_students_text);
        Button advancedSettingsButton = (Button) findViewById(R.id.advanced_settings_button);
        advancedSettingsContainer = (RelativeLayout) findViewById(R.id.advanced_settings_container);
        enableCustomDurationSwitch = (Switch) findViewById(R.id.teacher_agenda_custom_duration_switch);
        enableSwitchTransparentView = findViewById(R.id.teacher_agenda_custom_duration_transparent_view);
        customDurationEditText = (EditText) findViewById(R.id.teacher_agenda_custom_duration_edit_text);

        // Display strings for the working-hours spinner; callCreateAgendaService and
        // manageDurationVisibility index the parallel integer array agendaTimeOptionsNumber by the
        // spinner position, so both arrays must keep the same length and order.
        List<String> hoursList = Arrays.asList(getResources().getStringArray(R.array.agendaTimeOptions));

        RangesSpinnerAdapter hoursAdapter = new RangesSpinnerAdapter(this,R.layout.agenda_time_spinner_text_view_layout);
        hoursAdapter.addAll(hoursList);
        hoursAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        timeSpinner.setAdapter(hoursAdapter);

        timeSpinner.setSelection(0);

        // No preset date: today is built as "yyyy-M-d" (Calendar.MONTH is 0-based, hence the +1)
        // and shown as "dd-MM-yyyy".
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            dueDateString = calendar.get(calendar.YEAR) + "-" + (calendar.get(calendar.MONTH) + 1) + "-" + calendar.get(calendar.DAY_OF_MONTH);
            dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }


        // Users whose agenda settings forbid sending lose the publish and schedule controls; the
        // save-later button stays.
        if(!main.getTeacherAgendaDataResponse().realmGet$canSend()){
            toolbarCreateAgendaButton.setVisibility(View.GONE);
            scheduleSendImageView.setVisibility(View.GONE);
        }

        descriptionTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    v.clearFocus();
                }
            }
        });

        // While the description has focus, the parent is told not to intercept touches, so drags
        // scroll the text inside the field instead of the page; a scroll action hands control back
        // to the parent and is consumed. Returning false otherwise lets the field handle the touch
        // normally.
        descriptionTextInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (descriptionTextInput.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        // Allows up to 3 digits before the decimal point and 2 after it
        customDurationEditText.setFilters(new InputFilter[] {new DigitsKeyListener(false, true) {
            // Each limit is one more than the allowed digit count, because the pattern below uses
            // limit minus 1 as its upper bound.
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit and tests it. Returning null
                // accepts the edit unchanged and "" drops an insertion. For a deletion (empty
                // source) that would leave an invalid value, returning the removed span cancels
                // it: deleting the dot from "123.5" would give "1235", four leading digits, so the
                // dot stays.
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                if (!builder.toString().matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)")) {
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    return "";
                }
                return null;
            }
        }});
        // Same touch handling as the description field, so the duration field scrolls its own text
        // while focused.
        customDurationEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (customDurationEditText.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        // Toggling highlights shows or hides the highlights container through onCheckedChanged.
        enableHighLightsSwitch.setOnCheckedChangeListener(this);


        // All of these clicks are dispatched by view id in onClick.
        dueTextView.setOnClickListener(this);
        studentsTextView.setOnClickListener(this);
        linkedObjectivesTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarAgendaAttachmentsButton.setOnClickListener(this);
        toolbarAgendaSendLaterButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
        pointsTextView.setOnClickListener(this);
        advancedSettingsButton.setOnClickListener(this);

        scheduleSendImageView.setOnClickListener(this);
        highlightsPreviewButton.setOnClickListener(this);

        // A click on the transparent view over the custom duration switch toggles the switch from
        // onClick and then updates which duration input is shown.
        enableSwitchTransparentView.setOnClickListener(this);


    }

    public void initializeSectionsSpinner(){
        // SectionItem objects for this locale are copied into plain SearchableSectionObject
        // instances before they reach the adapter.
        List<SearchableSectionObject> searchableSectionObjects = mapSectionItemsToNonRealm(main.getTeacherAllSectionList(locale));

        TeacherAgendaSectionsSpinnerAdapter sectionsSpinnerAdapter = new TeacherAgendaSectionsSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        sectionsSpinnerAdapter.addAll(searchableSectionObjects);
        sectionsSpinner.initializeState(sectionsSpinnerAdapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
        sectionsSpinner.setOnItemSelectedListener(this);
        // A single enabled section is selected automatically, as if tapped at position 0.
        if(searchableSectionObjects.size() == 1 && searchableSectionObjects.get(0).enabled){
            sectionsSpinner.onSearchableItemClicked(searchableSectionObjects.get(0),0);
        }

    }

    public void setSwitchValue(){
        TeacherAgendaDataResponse teacherAgendaDataResponse = main.getTeacherAgendaDataResponse();
        enableCommentsSwitch.setChecked(teacherAgendaDataResponse.realmGet$enableAgendaStudentReply());
        enableDueDateSwitch.setChecked(teacherAgendaDataResponse.realmGet$enableDueDateRestriction());
    }


    /**
     * Copies each section field by field, including its courses through mapCourseItemsToNonRealm
     * and its Arabic, English and French names.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> _sectionItems){
        List<SearchableSectionObject> searchableSectionObjects = new ArrayList<>();
        for (SectionItem _sectionItem: _sectionItems) {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.sectionId = _sectionItem.realmGet$sectionId();
            searchableSectionObject.checked = _sectionItem.realmGet$checked();
            searchableSectionObject.classId = _sectionItem.realmGet$classId();
            searchableSectionObject.courses = mapCourseItemsToNonRealm(_sectionItem.realmGet$courses());
            searchableSectionObject.langCode = _sectionItem.realmGet$langCode();
            searchableSectionObject.sectionName = new SearchableLocalizedField(_sectionItem.realmGet$sectionName().getAr(), _sectionItem.realmGet$sectionName().getEn(),_sectionItem.realmGet$sectionName().getFr());
            searchableSectionObject.sectionOrder = _sectionItem.realmGet$sectionOrder();
            searchableSectionObjects.add(searchableSectionObject);
        }
        return searchableSectionObjects;
    }
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> _courseItems){
        List<SearchableCourseObject> searchableCourseObjects = new ArrayList<>();
        for (CourseItem _courseItem: _courseItems) {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.courseId = _courseItem.realmGet$courseId();
            searchableCourseObject.courseName =  new SearchableLocalizedField(_courseItem.realmGet$courseName().getAr(), _courseItem.realmGet$courseName().getEn(), _courseItem.realmGet$courseName().getFr());
            // The parent name is optional; without it the searchable course keeps that field's
            // default.
            if(_courseItem.realmGet$courseParentName() != null) {
                searchableCourseObject.courseParentName = new SearchableLocalizedField(_courseItem.realmGet$courseParentName().getAr(), _courseItem.realmGet$courseParentName().getEn(), _courseItem.realmGet$courseParentName().getFr());
            }
            searchableCourseObjects.add(searchableCourseObject);
        }
        return searchableCourseObjects;
    }
    public void initializeCoursesSpinner(SearchableSectionObject _searchableSectionObject){
        // Resets the course spinner before filling it with the chosen section's courses; a section
        // with exactly one course has it selected automatically.
        coursesSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter coursesSpinnerAdapter = new TeacherAgendaCoursesSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        coursesSpinnerAdapter.addAll(_searchableSectionObject.courses);
        coursesSpinner.initializeState(coursesSpinnerAdapter, getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        coursesSpinner.setOnItemSelectedListener(this);
        if(_searchableSectionObject.courses.size() == 1){
            coursesSpinner.onSearchableItemClicked(_searchableSectionObject.courses.get(0),0);
        }
    }

    /**
     * The due date field holds "dd-MM-yyyy", so the split gives day, month and year in that order,
     * and the month is made 0-based for DatePickerDialog: "07-03-..." opens on day 7 of the third
     * month. The chosen date comes back through onDateSet.
     */
    public void showDatePicker() {
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, this, calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH)).show();
        } else {
            String[] temp = dueTextView.getText().toString().split("-");
            new DatePickerDialog(this, this, Integer.parseInt(temp[2].trim()), Integer.parseInt(temp[1].trim()) -1, Integer.parseInt(temp[0].trim())).show();
        }
        // Re-enables the field that onClick disabled just before calling this; the dialog does not
        // block, so this runs right after it appears.
        dueTextView.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Handles clicks from the toolbar, the main form and views inside the points, schedule and
        // compression dialogs, all registered with this listener.
        switch (view.getId()) {
            case R.id.teacher_agenda_details_toolbar_close_image_button: {
                onBackPressed();
                break;
            } case R.id.teacher_agenda_details_attach_image_button: {
                showAttachmentsMenu(view);
                break;
            } case R.id.teacher_agenda_details_create_image_button: {

                // Publish now: the submit controls are disabled and a loader shown before
                // submitting; callCreateAgendaService or the failure callbacks turn them back on.
                toolbarCreateAgendaButton.setEnabled(false);
                toolbarAgendaSendLaterButton.setEnabled(false);
                scheduleSendImageView.setEnabled(false);
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(true, false);
                break;
            } case R.id.teacher_agenda_details_send_later_image_button: {
                // Save without publishing: the same flow with publish set to false.
                toolbarCreateAgendaButton.setEnabled(false);
                toolbarAgendaSendLaterButton.setEnabled(false);
                scheduleSendImageView.setEnabled(false);
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(false, false);
                break;
            }

            case R.id.teacher_agenda_details_due_text:{
                // Disabled while the date picker is being opened; showDatePicker re-enables it.
                dueTextView.setEnabled(false);
                showDatePicker();
                break;
            }
            case R.id.points_popup_save_button:{
                savePointsChanges();
                break;
            }
            case R.id.points_popup_cancel_button:{
                dismissPointsDialog();
                break;
            }
            case R.id.graded_radio_button:{
                changeToGraded();
                break;
            }
            case R.id.ungraded_radio_button:{
                changeToUngraded();
                break;
            }
            case R.id.teacher_agenda_details_students_text:{
                launchTeacherAgendaStudentsFilterActivity();
                break;
            }
            case R.id.teacher_agenda_details_linked_text:{
                launchTeacherAgendaObjectivesFilterActivity();
                break;
            }
            case R.id.teacher_agenda_details_points_text:{
                // The points label shows either the ungraded text or a number, and the dialog
                // opens in the matching mode.
                if(pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))){
                    inflatePointsDialog(false);
                }else{
                    inflatePointsDialog(true);
                }
                break;
            }
            case R.id.dialog_close_image_view: {
                // The compression dialog's close icon cancels compression in the base class and
                // removes the dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            }
            case R.id.advanced_settings_button:{
                // Hides the keyboard before animating the advanced settings panel open or shut,
                // chosen by its current visibility.
                closeKeyboard();

                if(advancedSettingsContainer.getVisibility() == View.GONE) {
                    expand(advancedSettingsContainer);
                }else{
                    collapse(advancedSettingsContainer);
                }
                break;
            }

            case R.id.teacher_agenda_details_schedule_image_button:{
                showAgendaOptionsMenu(view);

                break;
            }
            case R.id.schedule_send_cancel_button:{
                dismissScheduleDialog();
                break;
            }
            case R.id.schedule_send_ok_button:{
                // Schedule confirm submits with publish and schedule both true; the schedule
                // dialog is dismissed inside callCreateAgendaService.
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(true, true);
                break;
            }

            case R.id.schedule_select_date_relative_layout:{
                // A due date of today or earlier makes compareByDates() return less than 1. The
                // allowed schedule range, today up to the day before the due date, would then be
                // empty, so an error is shown instead of the picker.
                if (compareByDates() < 1){
                    scheduleErrorTextView.setText(getString(R.string.agenda_schedule_scheduled_date_error_string));
                    scheduleErrorTextView.setVisibility(View.VISIBLE);
                }else{
                    showScheduledDatePicker();
                    scheduleErrorTextView.setVisibility(View.GONE);
                }
                break;
            }

            case R.id.schedule_select_time_relative_layout:{
                showScheduledTimePicker();
                break;
            }

            case R.id.highlights_preview_button:{
                callShowHighlightMedia();
                break;
            }

            // Flips the custom duration switch by hand, then swaps between the spinner and the
            // text field.
            case R.id.teacher_agenda_custom_duration_transparent_view:{
                boolean enableDurationValue = enableCustomDurationSwitch.isChecked();
                enableCustomDurationSwitch.setChecked(!enableDurationValue);
                manageDurationVisibility();
                break;

            }

            default: {
                break;
            }
        }
    }

    public void callShowHighlightMedia(){

        // The loader stays until a later callback hides it; the media URL request is sent through
        // Main.
        showLoader("Loading ...");
        main.postGetHighLightsMediaUrl();
    }



    /**
     * Shows a long snackbar at the content root through CommonFunctions.
     */
    public void makeFailureSnackBar(String message){
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, 2, this);

    }

    public void showAgendaOptionsMenu(View view){
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.agenda_details_schedule_send_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Same day-month-year parsing as showDatePicker, applied to the schedule date text. The limits
     * are set after show: from today's midnight to the day before the due date. The pick is
     * handled by scheduleDatePickerResult.
     */
    public void showScheduledDatePicker() {
        if (scheduleDateTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(), calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH));

            datePickerDialog.show();
            datePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
            datePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());
        } else {
            String[] temp = scheduleDateTextView.getText().toString().split("-");
            DatePickerDialog datePickerDialog= new DatePickerDialog(this, new scheduleDatePickerResult(), Integer.parseInt(temp[2].trim()), Integer.parseInt(temp[1].trim()) -1, Integer.parseInt(temp[0].trim()));
            datePickerDialog.show();
            datePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
            datePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());

        }
        scheduleDateTextView.setEnabled(true);

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Shows the highlights options only while the switch is on; this also runs when
        // checkIfHighlightsShouldBeShown unchecks the switch.
        if(isChecked){
            highlightsContainerView.setVisibility(View.VISIBLE);
        }else{
            highlightsContainerView.setVisibility(View.GONE);

        }
    }

    /**
     * Returns today at local midnight: today is written as zero-padded "dd-MM-yyyy" and parsed
     * back, which drops the time of day. Used as the minimum schedule date; returns null only if
     * that parse fails.
     */
    public Long grabTimeMillisFromTodayDate() {
        GregorianCalendar _calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        String _month = _calendar.get(MONTH) + 1 + "";
        String _day = _calendar.get(DAY_OF_MONTH) + "";
        if (_calendar.get(MONTH) + 1 < 10) {
            _month = "0" + _month;
        }
        if (_calendar.get(DAY_OF_MONTH) < 10) {
            _day = "0" + _day;
        }
        String _date_add_string = _day + "-" + _month + "-" + _calendar.get(YEAR);
        SimpleDateFormat _sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date _dateToConvert;
        try {
            _dateToConvert = _sdf.parse(_date_add_string);
            return _dateToConvert.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns epoch millis for the day before the due date. The due date is read from dueTextView
     * as day-month-year text. The 1-based month is turned into Calendar's 0-based MONTH field,
     * and the month read back below gets +1 again for the string. Example: day 20, month 4 puts
     * the calendar on 19 April, builds "19-04-yyyy", and parses to 19 April at local midnight.
     */
    public Long grabTimeMillisFromDueDate(){

        String[] temp = dueTextView.getText().toString().split("-");
        GregorianCalendar _calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        _calendar.set(_calendar.YEAR, Integer.parseInt(temp[2]));
        _calendar.set(_calendar.MONTH, Integer.parseInt(temp[1]) - 1);
        // Subtracting one from the day relies on the lenient calendar to roll back across month
        // starts: a due date on day 1 of a month lands on the last day of the previous month.
        _calendar.set(_calendar.DAY_OF_MONTH, (Integer.parseInt(temp[0]) -1));

        String _month = _calendar.get(MONTH) + 1 + "";
        String _day = _calendar.get(DAY_OF_MONTH) + "";
        if (_calendar.get(MONTH) + 1 < 10) {
            _month = "0" + _month;
        }
        if (_calendar.get(DAY_OF_MONTH) < 10) {
            _day = "0" + _day;
        }
        String _date_add_string = _day + "-" + _month + "-" + _calendar.get(YEAR);

        SimpleDateFormat _sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date _dateToConvert;
        try {
            _dateToConvert = _sdf.parse(_date_add_string);
            return _dateToConvert.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the due date in dueTextView with today, both with hours, minutes, seconds and
     * milliseconds zeroed; compareTo gives a negative value, zero or a positive value as the due
     * date is before, equal to or after today. A due date equal to today returns 0.
     */
    public int compareByDates(){
        GregorianCalendar _calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        _calendar.set(Calendar.HOUR, 0);
        _calendar.set(Calendar.MINUTE, 0);
        _calendar.set(Calendar.SECOND, 0);
        _calendar.set(Calendar.MILLISECOND, 0);

        String[] temp = dueTextView.getText().toString().split("-");
        GregorianCalendar _dueDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
        // The day is set to 1 before MONTH is read back two lines below; reading it forces a
        // recompute, and a current day such as 31 would otherwise roll into the next month. On the
        // 31st with month "3", MONTH 3 (April) would become May, and the minus one would leave
        // April instead of March.
        _dueDateCalendar.set(Calendar.DAY_OF_MONTH, 1);
        _dueDateCalendar.set(Calendar.YEAR, Integer.parseInt(temp[2]));
        // Sets the 1-based month from the text, then shifts it down by one to Calendar's 0-based
        // months.
        _dueDateCalendar.set(Calendar.MONTH, Integer.parseInt(temp[1]));
        _dueDateCalendar.set(Calendar.MONTH, _dueDateCalendar.get(Calendar.MONTH) - 1);
        _dueDateCalendar.set(Calendar.DAY_OF_MONTH, (Integer.parseInt(temp[0])));

        _dueDateCalendar.set(Calendar.HOUR, 0);
        _dueDateCalendar.set(Calendar.MINUTE, 0);
        _dueDateCalendar.set(Calendar.SECOND, 0);
        _dueDateCalendar.set(Calendar.MILLISECOND, 0);

        return _dueDateCalendar.compareTo(_calendar);

    }

    /**
     * The dialog is built once with the current time and reused, so later openings start from
     * whatever the dialog last held. It uses 12-hour mode; the chosen time is formatted by locale
     * into both the label and scheduleTimeString, and the send button appears once both date and
     * time text are present.
     */
    public void showScheduledTimePicker(){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker _timePicker, int _hours, int _mins) {
                    scheduleTimeTextView.setText(CommonFunctions.timeFormatterFromStringByLocale(_hours + ":" + _mins, locale));
                    scheduleTimeString = CommonFunctions.timeFormatterFromStringByLocale(_hours + ":" + _mins, locale);

                    if(scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0 && scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0){
                        scheduleSendButton.setVisibility(View.VISIBLE);
                    }else{
                        scheduleSendButton.setVisibility(View.GONE);
                    }
                }
            }, hour, minute, false);
        }
        timePickerDialog.show();
    }

    /**
     * Popup for the more menu; its items go to onMenuItemClick.
     */
    public void inflateMoreMenu(View view){
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.teacher_agenda_details_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Selections made while a spinner initializes are ignored through _isFromInit. A new
        // section clears stored students, rebuilds the course spinner and refreshes the labels; a
        // new course clears students, refreshes the labels and decides whether the highlights
        // switch is offered.
        switch (adapterView.getId()){
            case R.id.teacher_agenda_section_choose_spinner:{
                if(!sectionsSpinner._isFromInit){
                    SearchableSectionObject _selectedSectionSearchableObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
                    main.deleteStudentsItems();
                    initializeCoursesSpinner(_selectedSectionSearchableObject);
                    refreshTeacherDetailsActivitySelections();
                }
                break;
            }
            case R.id.teacher_agenda_course_choose_spinner: {
                if(!coursesSpinner._isFromInit){
                    SearchableCourseObject _selectedCourseSearchableObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
                    main.deleteStudentsItems();
                    refreshTeacherDetailsActivitySelections();
                    checkIfHighlightsShouldBeShown(_selectedCourseSearchableObject.courseId);
                }
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Stores the pick as "yyyy-M-d" (month made 1-based) and shows it as "dd-MM-yyyy"; month 2
        // and day 9 from the picker show as "09-03-...".
        dueDateString = year + "-" + (month + 1) + "-" + day;
        dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
    }



    /**
     * Requires both a section and a course. Their ids are passed only when they differ from the
     * pair last recorded in selectedSectionId and selectedCourseId, or when Main holds no
     * students; otherwise the filter screen opens without them.
     */
    public void launchTeacherAgendaStudentsFilterActivity() {
        SearchableSectionObject _selectedSectionSearchableObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject _selectedCourseSearchableObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        if (_selectedSectionSearchableObject != null && _selectedCourseSearchableObject != null) {
            Intent intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);
            List<StudentItem> _currentStudentItems = main.getStudentsItems();
            if(!_selectedSectionSearchableObject.sectionId.equals(selectedSectionId) || !_selectedCourseSearchableObject.courseId.equals(selectedCourseId) || _currentStudentItems.size() == 0){
                intent.putExtra("SECTION_ID", _selectedSectionSearchableObject.sectionId);
                intent.putExtra("COURSE_ID", _selectedCourseSearchableObject.courseId);
            }
            startActivity(intent);
        }else{
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    public void refreshTeacherDetailsActivitySelections() {
        // Order matters: the equality check comes first, so with zero students in the course and
        // none selected the label reads all students. The objectives checks test zero first, so
        // zero of zero reads not linked.
        if (main.getSelectedStudents().size() == main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.all_students_selected_string));
        } else if (main.getSelectedStudents().size() == 0) {
            studentsTextView.setText(getString(R.string.no_students_selected_string));
        } else if (main.getSelectedStudents().size() > 0 && main.getSelectedStudents().size() < main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.multiple_students_selected_string));
        }
        if (main.getSelectedObjectives().size() == 0) {
            linkedObjectivesTextView.setText(getString(R.string.not_linked_string));
        } else if (main.getSelectedObjectives().size() == main.getObjectivesCount()) {
            linkedObjectivesTextView.setText(getString(R.string.all_objectives_selected_string));
        } else if (main.getSelectedObjectives().size() > 0 && main.getSelectedObjectives().size() < main.getObjectivesCount()) {
            linkedObjectivesTextView.setText(getString(R.string.multiple_objectives_selected_string));
        }
    }

    /**
     * Like the students launcher but compared against the objectives pair, and the section's
     * classId is sent under SECTION_ID.
     */
    public void launchTeacherAgendaObjectivesFilterActivity(){
        SearchableSectionObject _selectedSectionSearchableObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject _selectedCourseSearchableObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        if(_selectedSectionSearchableObject != null && _selectedCourseSearchableObject != null){
            Intent intent = new Intent(this, TeacherAgendaObjectivesFilterActivity.class);
            if(!_selectedSectionSearchableObject.sectionId.equals(selectedSectionIdForObjectives) || !_selectedCourseSearchableObject.courseId.equals(selectedCourseIdForObjectives)){
                intent.putExtra("SECTION_ID", _selectedSectionSearchableObject.classId);
                intent.putExtra("COURSE_ID", _selectedCourseSearchableObject.courseId);
            }
            startActivity(intent);
        }else{
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending polls before the activity goes away, so no runnable posts a request after
        // destruction; then unregisters from Main and clears student and objective selections.
        pollingHandler.removeCallbacksAndMessages(null);
        pollingRunnables.clear();
        main.setTeacherAgendaDetailsActivity(null);
        main.deleteStudentsItems();
        main.deleteObjectivesItems();
        super.onDestroy();
    }

    public void finishThisActivity() {
        main.setTeacherAgendaDetailsActivity(null);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back cancels this screen's polling runnables and finishes directly, without calling
        // super.onBackPressed.
        if(!pollingRunnables.isEmpty()){
            for(Runnable runnable:pollingRunnables.values()){
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }

        finishThisActivity();
    }

    /**
     * Records the current spinner pair for the comparison in
     * launchTeacherAgendaStudentsFilterActivity; expects both spinners to have a selection.
     */
    public void updateSectionAndCourseSelection(){
        SearchableSectionObject _selectedSectionSearchableObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject _selectedCourseSearchableObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionId = _selectedSectionSearchableObject.sectionId;
        selectedCourseId = _selectedCourseSearchableObject.courseId;
    }

    /**
     * Same as above, for the pair compared in launchTeacherAgendaObjectivesFilterActivity.
     */
    public void updateSectionAndCourseSelectionForObjectives(){
        SearchableSectionObject _selectedSectionSearchableObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject _selectedCourseSearchableObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionIdForObjectives = _selectedSectionSearchableObject.sectionId;
        selectedCourseIdForObjectives = _selectedCourseSearchableObject.courseId;
    }

    /**
     * Converts each filter row into a new StudentItem with its id, names and checked flag and
     * hands the list to Main.insertStudentsItems.
     */
    public void updateStudentItems(List<StudentsFilterObject> _studentsFilterObjectList) {
        List<StudentItem> _studentsItems = new ArrayList<>();
        for (StudentsFilterObject _studentsFilterObject : _studentsFilterObjectList) {
            StudentItem _studentItem = new StudentItem();
            _studentItem.realmSet$id(_studentsFilterObject.id);
            _studentItem.realmSet$name(_studentsFilterObject.name);
            _studentItem.realmSet$name2(_studentsFilterObject.name2);
            _studentItem.realmSet$name3(_studentsFilterObject.name3);
            _studentItem.realmSet$checked(_studentsFilterObject.checked);
            _studentsItems.add(_studentItem);
        }
        main.insertStudentsItems(_studentsItems);
    }

    /**
     * Validates the form, then builds and posts the request. Every early return hides the loader
     * and re-enables the three submit controls that the callers disabled.
     */
    public void callCreateAgendaService(List<Integer> attachmentsIds, List<Integer> deletedAttachmentsIds, boolean publish, boolean isScheduleSend){

        AddNewAgendaRequest addNewAgendaRequest = new AddNewAgendaRequest();

        SearchableCourseObject _selectedCourseSearchableObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject _selectedSectionSearchableObject = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        String description = descriptionTextInput.getText().toString(), dueDate = dueTextView.getText().toString();

        // Required: a section, a course, a description with non-blank text and a non-empty due
        // date; the schedule dialog is closed as well when this fails.
        if( _selectedCourseSearchableObject == null || _selectedSectionSearchableObject == null || description == null || description.equals("") || description.trim().equals("") || dueDate == null ||dueDate.equals("") ){
            dismissScheduleDialog();
            hideLoader();
            toolbarCreateAgendaButton.setEnabled(true);
            toolbarAgendaSendLaterButton.setEnabled(true);
            scheduleSendImageView.setEnabled(true);
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
            return;
        }

        addNewAgendaRequest.courseId = _selectedCourseSearchableObject.courseId;
        addNewAgendaRequest.sectionId = _selectedSectionSearchableObject.sectionId;
        addNewAgendaRequest.description = description;
        addNewAgendaRequest.publish = publish;
        addNewAgendaRequest.enableAgendaStudentReply = enableCommentsSwitch.isChecked();
        addNewAgendaRequest.enableDueDateRestriction = enableDueDateSwitch.isChecked();
        addNewAgendaRequest.linkedToHighlights = enableHighLightsSwitch.isChecked();

        // The integer array runs parallel to the spinner's strings; the spinner position picks the
        // working hours.
        int[] hoursList = getResources().getIntArray(R.array.agendaTimeOptionsNumber);

        List<Integer> hoursListInteger = new ArrayList<>();

        for (int i = 0; i < hoursList.length; i++) {
            hoursListInteger.add(hoursList[i]);
        }

        if(enableCustomDurationSwitch.isChecked()){

            String customDurationValue = customDurationEditText.getText().toString().trim();

            // A custom duration must parse to a nonzero number. It is sent as a float, so "1.5"
            // sends 1.5, while the spinner path always sends whole values.
            if(customDurationValue.isEmpty() || stringToDouble(customDurationValue) == null || stringToDouble(customDurationValue) == 0){
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.teacher_duration_empty_string), Snackbar.LENGTH_LONG).show();
                toolbarCreateAgendaButton.setEnabled(true);
                toolbarAgendaSendLaterButton.setEnabled(true);
                scheduleSendImageView.setEnabled(true);
                hideLoader();
                return;
            }

            addNewAgendaRequest.workingHours = Float.parseFloat(customDurationValue);

        }else{
            addNewAgendaRequest.workingHours = hoursListInteger.get(timeSpinner.getSelectedItemPosition());
        }



        // The points label doubles as state: the ungraded text means ungraded, and anything else
        // is parsed as the grade, so "7.5" sends 7.5.
        if(pointsTextView.getText().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))){
            addNewAgendaRequest.graded = false;
        }else{
            addNewAgendaRequest.graded = true;
            addNewAgendaRequest.grade = Float.valueOf(pointsTextView.getText().toString());
        }
        // The request date is converted from "dd-MM-yyyy" to "yyyy-MM-dd" with the English locale.
        addNewAgendaRequest.dueDate = dateFormatterFromString(dueDate);

        // Every student selected, including zero of zero, counts as for all students.
        if (main.getSelectedStudents().size() == main.getStudentsCount()) {
            addNewAgendaRequest.forAllStudents = true;
        } else {
            addNewAgendaRequest.forAllStudents = false;
        }

        // A course that has students but none selected is refused.
        if (main.getStudentsCount() > 0 && main.getSelectedStudents().size() == 0){
            hideLoader();
            toolbarCreateAgendaButton.setEnabled(true);
            toolbarAgendaSendLaterButton.setEnabled(true);
            scheduleSendImageView.setEnabled(true);
            Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string), Toast.LENGTH_LONG).show();

            return;
        }

        // For all students the id list is null and its string form "[]"; otherwise ids 3 and 8
        // become "[3, 8]".
        if (addNewAgendaRequest.forAllStudents) {
            addNewAgendaRequest.studentIdList = null;
            addNewAgendaRequest.studentIdListStr = "[]";
        } else {
            addNewAgendaRequest.studentIdList = main.getSelectedStudents();
            addNewAgendaRequest.studentIdListStr = transformListToStringArray(addNewAgendaRequest.studentIdList);
        }

        addNewAgendaRequest.attachmentsId = attachmentsIds;
        addNewAgendaRequest.removedAttachmentsId = deletedAttachmentsIds;
        // Library attachments come from Main's selected resources, not from the imported list
        // adapter.
        addNewAgendaRequest.libraryAttachmentsId = getSelectedResourcesIds();

        addNewAgendaRequest.options = "[]";
        addNewAgendaRequest.studentOptions = "[]";

        addNewAgendaRequest.objectiveIdList = transformListToStringArray(main.getSelectedObjectives());

        addNewAgendaRequest.type = agendaType;

        addNewAgendaRequest.scheduleSend = isScheduleSend;

        if ((main.getSelectedStudents().size() > 0) || (main.getSelectedStudents().size() == 0 && addNewAgendaRequest.forAllStudents)) {
            // Schedule date and time are converted from the localized dialog text to English forms
            // by CommonFunctions before posting.
            if (isScheduleSend) {
                addNewAgendaRequest.scheduleDate = CommonFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), this.locale);
                addNewAgendaRequest.scheduleTime = CommonFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), this.locale);
            }
            dismissScheduleDialog();
            main.postAddAgenda(addNewAgendaRequest);
        } else {
            dismissScheduleDialog();
            hideLoader();
            toolbarCreateAgendaButton.setEnabled(true);
            toolbarAgendaSendLaterButton.setEnabled(true);
            scheduleSendImageView.setEnabled(true);
            Toast.makeText(getApplicationContext(), getString(R.string.agenda_creation_failed_no_students_string), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Success callback: closes the screen after hiding the loader.
     */
    public void onCreateAgendaSucceed(){
        hideLoader();
        finishThisActivity();
    }

    /**
     * Restores the submit controls and shows a message looked up from the result code.
     */
    public void onCreateAgendaFailure(int resultCode) {
        hideLoader();
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);
        makeFailureSnackBar((RelativeLayout) findViewById(R.id.agenda_details_teacher_bottom_buttons_container), FilesUtil.getMessageByCode(this, resultCode));
    }

    /**
     * Same restoration as onCreateAgendaFailure, with a plain snackbar at the content root.
     */
    public void onCreateRestrictedAgendaFailure(int resultCode){
        hideLoader();
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);
        Snackbar.make(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, resultCode), Snackbar.LENGTH_LONG).show();

    }

    public void makeFailureSnackBar(View parentLayout,String message){

        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Turns "yyyy-MM-dd", unpadded parts included, into "dd-MM-yyyy" using the default locale:
     * month 3 and day 7 become "07-03-...". Returns "" when parsing fails.
     */
    public String dateFormatterFromStringForMultiLang(String _dueDate){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(_dueDate);
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * The reverse, "dd-MM-yyyy" to "yyyy-MM-dd", with both formats fixed to English; returns "" on
     * failure.
     */
    public String dateFormatterFromString(String _dueDate){
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd" , Locale.ENGLISH);
        Date date;
        try {
            date = sdf.parse(_dueDate);
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }




    /**
     * Null or empty lists give "[]"; otherwise Arrays.toString gives the bracketed comma-and-space
     * form, so 4 and 9 become "[4, 9]".
     */
    private String transformListToStringArray(List<Integer> _list){
        String _listString = "[]";
        if(_list != null && !_list.isEmpty()){
            _listString = Arrays.toString(_list.toArray(new Integer[_list.size()]));
        }

        return _listString;
    }

    /**
     * Measures the view at its parent's width with unbounded height to learn its full height, then
     * grows it from 1 pixel. On the last frame the height switches to WRAP_CONTENT so later
     * content changes resize it.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // With the duration above, a 300 px panel at density 2 animates over 150 ms.
        v.startAnimation(a);
    }

    /**
     * Shrinks from the current measured height to zero and sets GONE on the final frame. The
     * height parameter is left at its last small value, which expand overwrites by measuring
     * again.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    /**
     * Each call creates a new non-cancelable, undimmed loader dialog and stores it; hideLoader
     * dismisses only the one stored last.
     */
    public void showLoader(String message){
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void hideLoader(){
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showScheduleDialog(boolean scheduleAfterFail){
        // Does nothing while a schedule dialog is already showing. With scheduleAfterFail the
        // previous date and time are restored and an error is shown; otherwise both are cleared.
        if (scheduleDialog != null && scheduleDialog.isShowing()) {
        }else{

            scheduleDialog = new Dialog(this);
            scheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            scheduleDialog.setContentView(R.layout.teacher_agenda_details_schedule_popup_dialog_layout);
            scheduleDialog.setCanceledOnTouchOutside(false);
            scheduleDialog.setCancelable(false);

            RelativeLayout scheduleDateRelativeLayout = (RelativeLayout)scheduleDialog.findViewById(R.id.schedule_select_date_relative_layout);
            scheduleDateTextView = (TextView) scheduleDialog.findViewById(R.id.con_conversation_schedule_date_text);
            RelativeLayout scheduleTimeRelativeLayout = (RelativeLayout) scheduleDialog.findViewById(R.id.schedule_select_time_relative_layout);
            scheduleTimeTextView = (TextView) scheduleDialog.findViewById(R.id.con_conversation_schedule_time_text);
            scheduleSendButton = (Button) scheduleDialog.findViewById(R.id.schedule_send_ok_button);
            Button scheduleCancelButton = (Button) scheduleDialog.findViewById(R.id.schedule_send_cancel_button);
            scheduleErrorTextView = (TextView)scheduleDialog.findViewById(R.id.schedule_error_text);

            if (scheduleDateString != null){
                scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
            }
            if (scheduleTimeString != null){
                scheduleTimeTextView.setText(scheduleTimeString);
            }
            if (scheduleAfterFail){
                scheduleErrorTextView.setText(getString(R.string.agenda_schedule_error_dialog_string));
                scheduleErrorTextView.setVisibility(View.VISIBLE);
            }else{
                scheduleErrorTextView.setVisibility(View.GONE);
                scheduleDateTextView.setText("");
                scheduleTimeTextView.setText("");
                scheduleDateString = null;
                scheduleTimeString = null;
            }

            // The send button is visible only when both the date and the time strings are set; all
            // dialog clicks go to onClick.
            if ((scheduleDateString == null) || (scheduleTimeString == null )) {
                scheduleSendButton.setVisibility(View.GONE);
            }else {
                scheduleSendButton.setVisibility(View.VISIBLE);
            }
            scheduleDateRelativeLayout.setOnClickListener(this);
            scheduleTimeRelativeLayout.setOnClickListener(this);
            scheduleSendButton.setOnClickListener(this);
            scheduleCancelButton.setOnClickListener(this);

            scheduleDialog.show();
        }
    }

    public void dismissScheduleDialog(){
        if(scheduleDialog != null)
            scheduleDialog.dismiss();
    }

    /**
     * Both permission dialog buttons route here; it does nothing, so either button just closes the
     * dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment bottomSheetFragment = new AttachmentsBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick(){
        launchBottomSheetFragment();
    }


    public void startAudioPicker(){
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        // The recording result returns in onActivityResult under the audio code.
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }

    public void startCameraPicker(){
        // A new picker is made each time; results reach onImagesChosen or onError after
        // onActivityResult calls submit on it.
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();

    }

    @Override
    public void onImagesChosen(List<ChosenImage> files) {
        // An empty pick ends the upload cycle so the submit controls can come back. Otherwise the
        // controls are disabled and the original paths are submitted in the first list, with the
        // other two lists empty.
        if (files.isEmpty()) {
            onUploadFileCompleted();
        }else{
            disableCreateButton();
            List<String> imagePaths = new ArrayList<>();
            for (ChosenImage file : files) {
                imagePaths.add(file.getOriginalPath());
            }
            submitUris(new CategorizedMedia(imagePaths, new ArrayList<String>(), new ArrayList<String>()));
        }
    }

    @Override
    public void onError(String s) {
        onUploadFileCompleted();
    }

    public void startVideoCameraPicker(){
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }
    public void startGalleryPickerApi30(){
        launchMultipleImagePicker();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For attachments, the first denied permission stops the loop; if the system would no
        // longer show a rationale, as after a permanent denial, a dialog names the permission to
        // allow. Only when all are granted does the attachment sheet open. The download case runs
        // the same checks and opens nothing.
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                for(int i = 0; i < permissions.length; i++){
                    if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        }else {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                launchBottomSheetFragment();
                break;
            }
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
               for(int i = 0; i < permissions.length; i++){
                    if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {

                        }else {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void showMessageOKCancel(String message) {
        AlertDialog alertDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string),this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this);
        alertDialog = builder.create();
        alertDialog.show();

    }



    /**
     * Builds the allow text, the quoted permission name and the closing text; permissions other
     * than camera, storage and audio recording get no name.
     */
    private String getPermissionMessage(String _allowService){
        String _message = getString(R.string.permission_dialog_allow_string);
        switch (_allowService){
            case Manifest.permission.CAMERA:{
                _message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            }
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:{
                _message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            }
            case Manifest.permission.RECORD_AUDIO:{
                _message += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            }
        }
        _message += getString(R.string.permission_dialog_permission_string);
        return _message;
    }
    public void disableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(false);
        toolbarAgendaSendLaterButton.setEnabled(false);
        scheduleSendImageView.setEnabled(false);
    }

    public void enableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For audio and video, the result's data URI string becomes an upload item; a cancelled or
        // empty result ends the upload cycle so the controls can come back. Camera results go to
        // the picker made in startCameraPicker, and library imports refresh the imported list.
        // super is always called, so the base class handles its own codes.
        switch (requestCode) {

            // audio recording
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: {

                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String _audio_path = intent.getData().toString();
                    onAudioRecordingSucceed(_audio_path);
                } else {
                    onUploadFileCompleted();
                }
                break;
            }
            // video recording
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:{
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && intent != null ) {

                    String _video_path = intent.getData().toString();
                    onVideoRecordingSucceed(_video_path);
                } else {
                    onUploadFileCompleted();
                }
                break;
            }
            // camera image
            case ImagePickerImpl.PICK_IMAGE_CAMERA:{
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK ) {
                    if (cameraImagePicker!= null) {
                        cameraImagePicker.submit(intent);
                    } else {
                        onUploadFileCompleted();
                    }
                }
                else {
                    onUploadFileCompleted();
                }
                break;
            }
            // library import
            case CONSTANTS.IMPORT_ACTIVITY_CODE: {
                refreshSelectedResourcesList();
                break;

            }

        }
        super.onActivityResult(requestCode, resultCode, intent);

    }


    public void onVideoRecordingSucceed(String path) {
        createUploadItem(path, true);

    }

    public void onAudioRecordingSucceed(String path) {
        createUploadItem(path, true);
    }


    /**
     * Inflates an upload preview row into the attachments container; the base class gets it
     * through createUploadItemView.
     */
    private View inflatePreviewView() {
        ViewGroup containerView = (ViewGroup)findViewById(R.id.attachments_linear_container);
        View previewDetailsView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, containerView, false);
        containerView.addView(previewDetailsView);
        return previewDetailsView;
    }

    @Override
    public void onUploadItemDeleted(){
        super.onUploadItemDeleted();

        // After the base class removes an item, the submit controls are enabled only if nothing is
        // still uploading.
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
        }
    }

    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        // Unlike the deletion case, this only enables; the null check covers calls made before
        // initializeViews has run.
        if (!checkIfItemsStillUploading()) {
            if(toolbarCreateAgendaButton!=null) {
                setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
                setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
                setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
            }
        }
    }

    private void setAttachmentsSubmitButtonActive(View view, boolean _isActive) {

        view.setEnabled(_isActive);
    }

    public static List<String> listAssetFiles(Context c, String path) {
        String [] list = new String[0];
        try {
            list = c.getAssets().list(path);
        } catch (IOException e) {
            // an unreadable folder yields an empty list
        }
        // Arrays.asList returns a fixed-size list backed by the array.
        return Arrays.asList(list);
    }

    public void submitAttachments(boolean _doPublish, boolean _isScheduleSend){

        List<Integer> _attachmentIds = new ArrayList<>();
        List<Integer> _deletedAttachmentIds = new ArrayList<>();

        // Splits uploaded items: those neither deleted, failed nor canceled are attachments, and
        // deleted ones that neither failed nor were canceled are removals. Failed or canceled
        // items go in neither list.
        List<ResumableUploadItem> uploadedItemsArrayList = getUploadedItems();
        for (ResumableUploadItem resumableUploadItem : uploadedItemsArrayList) {
            if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                _attachmentIds.add(resumableUploadItem.getUploadedItemId());
            }
            if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                _deletedAttachmentIds.add(resumableUploadItem.getUploadedItemId());

            }
        }
        callCreateAgendaService(_attachmentIds, _deletedAttachmentIds, _doPublish, _isScheduleSend);
    }

    /**
     * Rebuilds the points dialog on every call, replacing the radio button, input and save fields
     * that the click handlers read. A current numeric grade is prefilled, and the input is enabled
     * only in graded mode.
     */
    public void inflatePointsDialog(boolean _isGraded){
        pointsDialog = new Dialog(this);
        pointsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pointsDialog.setContentView(R.layout.teacher_agenda_points_popup_layout);
        gradedRadioButton = (RadioButton)pointsDialog.findViewById(R.id.graded_radio_button);
        ungradedRadioButton = (RadioButton)pointsDialog.findViewById(R.id.ungraded_radio_button);
        pointsInputText = (TextInputEditText) pointsDialog.findViewById(R.id.points_input_text);
        Button pointsPopupCancelButton = (Button)pointsDialog.findViewById(R.id.points_popup_cancel_button);
        pointsPopupSaveButton = (Button)pointsDialog.findViewById(R.id.points_popup_save_button);

        gradedRadioButton.setChecked(_isGraded);
        pointsInputText.setEnabled(_isGraded);
        if(!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
            pointsInputText.setText(pointsTextView.getText().toString());
        }
        ungradedRadioButton.setChecked(!_isGraded);

        gradedRadioButton.setOnClickListener(this);
        ungradedRadioButton.setOnClickListener(this);
        pointsPopupCancelButton.setOnClickListener(this);
        pointsPopupSaveButton.setOnClickListener(this);

        // Allows up to 3 digits before the decimal point and 2 after it
        pointsInputText.setFilters(new InputFilter[] {new DigitsKeyListener(false, true) {
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Same acceptance test as the custom duration filter: "100" passes, while "1000"
                // and "5.125" are refused.
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                if (!builder.toString().matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)")) {
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    stringToDouble(dest.toString());
                    return "";
                }
                return null;
            }
        }});
        pointsInputText.setEnabled(_isGraded);
        pointsDialog.setCanceledOnTouchOutside(false);
        pointsDialog.setCancelable(false);
        pointsDialog.show();
    }
    /**
     * Returns null for text that is not a number, instead of throwing.
     */
    private Double stringToDouble(String strValue) {
        try {
            return Double.parseDouble(strValue);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Switching to graded restores the current grade or suggests 10; the other radio button is
     * unchecked here by hand.
     */
    public void changeToGraded(){
        if(!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))){
            pointsInputText.setText(pointsTextView.getText().toString());
        }else{
            pointsInputText.setText("10");
        }
        pointsInputText.setEnabled(true);
        ungradedRadioButton.setChecked(false);
    }

    /**
     * Switching to ungraded empties and locks the input, so the save step writes the ungraded
     * label.
     */
    public void changeToUngraded(){
        pointsInputText.setText("");
        pointsInputText.setEnabled(false);
        gradedRadioButton.setChecked(false);
    }
    public void savePointsChanges(){
        // Rejects a graded empty value, a lone ".", "-", "+" or ",", and a graded value of zero or
        // less. The parse comes last in the chain, so short-circuit evaluation keeps "." from
        // reaching parseDouble. A graded "0" shows the toast, a graded "7.5" becomes the label,
        // and ungraded writes the ungraded text.
        if((gradedRadioButton.isChecked() && pointsInputText.getText().toString().equals(""))
        || pointsInputText.getText().toString().equals(".")
        || pointsInputText.getText().toString().equals("-")
        || pointsInputText.getText().toString().equals("+")
        || pointsInputText.getText().toString().equals(",")
                || (gradedRadioButton.isChecked() && Double.parseDouble(pointsInputText.getText().toString()) <= 0)){
            Toast.makeText(getApplicationContext(), getString(R.string.grade_cant_be_empty_string), Toast.LENGTH_LONG).show();
            return;
        }else if (gradedRadioButton.isChecked() && !pointsInputText.getText().toString().equals("")){
            pointsTextView.setText(pointsInputText.getText());
            dismissPointsDialog();
        }else{
            pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
            dismissPointsDialog();
        }

    }

    public void dismissPointsDialog(){
        if(pointsDialog != null){
            pointsDialog.dismiss();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Handles items from the attachments, schedule and more popups, told apart by item id.
        switch (item.getItemId()) {
            case R.id.upload_attachments_item:{
                onAttachmentBtnClick();
                break;
            }
            case R.id.import_attachments_item:{
                startLibraryImportActivity();
                break;
            }

            case R.id.agenda_details_schedule_send_menu_button:{
                showScheduleDialog(false);
                break;
            }
            case R.id.teacher_agenda_save_item:{
                toolbarCreateAgendaButton.setEnabled(false);
                toolbarAgendaSendLaterButton.setEnabled(false);
                scheduleSendImageView.setEnabled(false);
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(false, false);
                break;
            }
        }
        return false;
    }

    public void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view holds focus with a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showAttachmentsLoader(int totalImages, int totalVideos) {

        // Skipped while a compression dialog is already showing. The message joins the counts: 2
        // images and 1 video give "2 ", the images text, "1 ", the videos text, then the progress
        // text.
        if (compressingDialog != null && compressingDialog.isShowing()) {
        } else {
            compressingDialog = new Dialog(this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);

            TextView compressingLoaderMessageTextView = compressingDialog.findViewById(R.id.loader_message);
            compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
            compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
            closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

            String uploadMessage = "";
            if (totalImages > 0) {
                uploadMessage += totalImages + " " + getString(R.string.new_images_selected_message);
            }
            if (totalVideos > 0) {
                uploadMessage += totalVideos + " " + getString(R.string.new_videos_selected_message);
            }
            uploadMessage += getString(R.string.compression_progress_message);

            compressingLoaderMessageTextView.setText(uploadMessage);

            closeImageView.setOnClickListener(this);

            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }
    }

    public void hideAttachmentsLoader() {

        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    public void startLibraryImportActivity(){
        Intent importIntent = new Intent(this, LibraryImportActivity.class);
        startActivityForResult(importIntent, CONSTANTS.IMPORT_ACTIVITY_CODE);

    }

    public void refreshSelectedResourcesList(){
        List<SelectedLibraryResourceDto> selectedLibraryResourceDtos = main.getSelectedLibraryResources();
        // Main's selected resources are pushed into the list only when some exist.
        if(!selectedLibraryResourceDtos.isEmpty()){
            addImportedResourceItem(selectedLibraryResourceDtos);
        }
    }

    public void addImportedResourceItem(List<SelectedLibraryResourceDto> selectedLibraryResourceDtos){
        List<ResumableUploadItem> importedUploadedAttachments = new ArrayList<>();
        // If the adapter already has rows, only resources whose id it lacks are added: importing
        // ids 4 and 9 again when 4 is listed adds only 9. Otherwise a new adapter is built with
        // all of them and attached.
        if(importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0){
            List<Integer> existingIds = importedResourcesListAdapter.getAllImportedResourcesIds();
            for(SelectedLibraryResourceDto selectedLibraryResourceDto : selectedLibraryResourceDtos){
                if(!existingIds.contains(selectedLibraryResourceDto.realmGet$resourceId())){
                    importedResourcesListAdapter.add(selectedLibraryResourceDto);
                }

            }

        }else{
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(selectedLibraryResourceDtos);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }

    }

    public void deleteImportedItem(SelectedLibraryResourceDto selectedLibraryResourceDto){

        // Removes the resource from Main's selection, which getSelectedResourcesIds reads at
        // submit time, then redraws the list.
        main.deleteSelectedLibraryResource(selectedLibraryResourceDto);
        importedResourcesListAdapter.notifyDataSetChanged();

    }

    public void showAttachmentsMenu(View view){
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.attachments_upload_import_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();

    }

    public List<Integer> getSelectedResourcesIds(){
        List<SelectedLibraryResourceDto> selectedLibraryResourceDto = main.getSelectedLibraryResources();
        List<Integer> selectedResourcesIds = new ArrayList<>();
        for(SelectedLibraryResourceDto selectedLibraryResourceDto_Item : selectedLibraryResourceDto){
            selectedResourcesIds.add(selectedLibraryResourceDto_Item.realmGet$resourceId());
        }
        return  selectedResourcesIds;
    }

    public void checkIfHighlightsShouldBeShown(Integer courseId){
        // Offered only when the user may access the highlights library and the course is among the
        // allowed ones. Otherwise the switch is unchecked, which hides the container through
        // onCheckedChanged, and then hidden.
        if(main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && main.getActiveUser().realmGet$highlightsAllowedCourses().contains(courseId)){
            enableHighLightsSwitch.setVisibility(View.VISIBLE);
        }else{
            enableHighLightsSwitch.setChecked(false);
            enableHighLightsSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Turning custom duration on copies the spinner's value into an empty field and swaps the
     * inputs. Turning it off selects the matching spinner entry when the typed value is a whole
     * number in the list, so "30" picks position 5, while "7.5" leaves the spinner as it is.
     */
    public void manageDurationVisibility(){

        int[] hoursList = getResources().getIntArray(R.array.agendaTimeOptionsNumber);

        List<Integer> hoursListInteger = new ArrayList<>();

        for (int i = 0; i < hoursList.length; i++) {
            hoursListInteger.add(hoursList[i]);
        }

        int selectedDurationValue = hoursListInteger.get(timeSpinner.getSelectedItemPosition());

        String customDurationValue = customDurationEditText.getText().toString().trim();

        if(enableCustomDurationSwitch.isChecked()){
            if(customDurationValue.isEmpty()){
                customDurationEditText.setText(String.valueOf(selectedDurationValue));
            }
            customDurationEditText.setVisibility(View.VISIBLE);
            timeSpinner.setVisibility(View.INVISIBLE);
        }else{
           if(!customDurationValue.isEmpty()){
                Double durationValue = stringToDouble(customDurationValue);
                if(durationValue != null && durationValue % 1 == 0 && hoursListInteger.contains(durationValue.intValue())){
                    timeSpinner.setSelection(grabWorkingHoursPosition(durationValue.intValue()));
                }
           }
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);




        }


    }

    /**
     * Maps a listed duration to its spinner position; positions must line up with
     * agendaTimeOptionsNumber: 5 to 60 in steps of 5 at positions 0 to 11, then 120 at 12 and 180
     * at 13. Unlisted values give -1, which manageDurationVisibility avoids by checking the list
     * first.
     */
    public int grabWorkingHoursPosition(int value){
        switch (value){
            case 5:{
                return 0;
            }
            case 10:{
                return 1;
            }
            case 15:{
                return 2;
            }
            case 20:{
                return 3;
            }
            case 25:{
                return 4;
            }
            case 30:{
                return 5;
            }
            case 35:{
                return 6;
            }
            case 40:{
                return 7;
            }
            case 45:{
                return 8;
            }
            case 50:{
                return 9;
            }
            case 55:{
                return 10;
            }
            case 60:{
                return 11;
            }
            case 120:{
                return 12;
            }
            case 180:{
                return 13;
            }
            default:{
                return -1;
            }
        }
    }

    public void setCompressionProgressPercentage(final int _percentage) {
        // View updates are posted to the UI thread whatever thread calls this; the close icon and
        // percentage text appear with the first update, so 42 shows "42%".
        if (compressingDialog != null && compressingDialog.isShowing()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(_percentage);
                    compressionProgressTextView.setText(_percentage + "%");
                }
            });
        }
    }



    /**
     * The overrides below plug this screen into the base picker class: default video compression,
     * the agenda upload service, preview rows and the compression dialog.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void showCompressionLoadingUI(int totalImages, int totalVideos) {
        showAttachmentsLoader(totalImages, totalVideos);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    // Lifecycle: processing complete
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> failedPaths) {
        // After the base class handles the processed items, the submit controls follow whether
        // anything is still uploading.
        super.onMediaProcessingComplete(uploadItems, failedPaths);
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        // Assets are listed in onCreate; before that, an empty list or the default folder name is
        // returned.
        return this.applicationAssets != null ? this.applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return this.assetsPath != null ? this.assetsPath : "mimex64";
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    public void onSingleFileUploadCompletedWithId(final int uploadedItemId, final String fileType, final String serviceType) {
        // First step after an upload: POST a check on whether the new item needs extra processing.
        postCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadedItemId;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request){
      // A successful POST starts GET polling for that item.
      postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed POST marks the item failed with the POST-failure state; no polling starts.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }


    @Override
    public void onSingleFileUploadCompletedWithIdGetService(final int uploadedItemId, final String fileType, final String serviceType) {
        // Entry point that skips the POST and polls directly.
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    public void postGetCheckIfExtraProcessingNeeded(final int uploadedItemId, final String fileType, final String serviceType) {
        // Posts the first poll at once and keeps the runnable under the item id. Each run sends a
        // fresh GET through Main, and further polls are scheduled only from
        // onPostGetCheckIfExtraProcessingNeededSucceed.
        final Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest _pollRequest = new CheckExtraProcessingNeededRequest();
                _pollRequest.id = uploadedItemId;
                _pollRequest.fileType = fileType;
                _pollRequest.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(_pollRequest);
            }
        };
        pollingRunnables.put(uploadedItemId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isDone) {
        // Not done: the stored runnable is reposted after POLLING_INTERVAL, and if polling was
        // stopped meanwhile nothing is found, so polling ends. Done: polling stops and the item is
        // marked completed.
        if (!isDone) {
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed GET stops polling and marks the item failed with the GET-failure state.
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadedItemId) {
        // Removes both the map entry and any queued run of that runnable.
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }
    /**
     * Schedule date listener: stores "yyyy-M-d" with a 1-based month, shows "dd-MM-yyyy", and
     * shows the send button only when both date and time text exist.
     */
    class scheduleDatePickerResult implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker scheduleDatePicker, int scheduleDateYear, int scheduleDateMonth, int scheduleDateDay) {
            scheduleDateString = scheduleDateYear + "-" + (scheduleDateMonth + 1) + "-" + scheduleDateDay;
            scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
            if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0 && scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0) {
                scheduleSendButton.setVisibility(View.VISIBLE);
            } else {
                scheduleSendButton.setVisibility(View.GONE);
            }
        }
    }
}
