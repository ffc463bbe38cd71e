/*
 * Drives the screen where a teacher writes a multiple-choice question item for a section and
 * course, and sends it to the agenda service. The teacher adds 2 to 10 options and marks the
 * correct ones, then sets the due date, duration, points, students, objectives and attachments.
 * Shared state lives in the Main application object: the selected students, the selected
 * objectives and the imported library resources, plus a reference to this activity. onCreate
 * applies the orientation and locale, inflates the layout and wires the views, then fills the
 * section spinner and adds the two starting options. A send goes from submitAttachments to
 * callCreateAgendaService, which checks every field, builds an AddNewAgendaRequest and hands it to
 * Main. Each finished upload is checked on the server, then polled every two seconds until its
 * extra processing ends.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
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
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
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
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaOptionsListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaSectionsSpinnerAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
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

/**
 * A single instance handles view clicks, dialog buttons, spinner selections, the due-date picker,
 * popup-menu items and camera image results for every view and dialog it creates. So each handler
 * below switches on the view or item id to find the source.
 */
public class TeacherAgendaQuestionActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, PopupMenu.OnMenuItemClickListener, ImagePickerCallback {
    /**
     * The delay in milliseconds before the processing check is polled again for one upload, used
     * by onPostGetCheckIfExtraProcessingNeededSucceed while the server reports the work
     * unfinished.
     */
    private static final long POLLING_INTERVAL = 2000L;

    /**
     * The application object that owns the shared selections and sends the network requests. It is
     * cast from getApplicationContext in onCreate before anything else runs.
     */
    Main main;

    ImageView teacherAgendaAddOptionButton;

    CustomListView teacherAgendaOptionsListView;

    TeacherAgendaOptionsListAdapter teacherAgendaOptionsListAdapter;

    RelativeLayout teacherAgendaOptionContainer;

    TextView toolbarAgendaTypeText;

    CameraImagePicker cameraImagePicker;

    TextInputEditText descriptionTextInput;

    Dialog loadingDialog;

    /**
     * The list the options adapter is rebuilt from. Indexes into this list are what
     * updateCorrectStatus receives, and callCreateAgendaService serializes it as the question's
     * options.
     */
    List<QuestionOption> questionOptions;

    String locale;

    /**
     * Holds the due date in unpadded year-month-day form such as 2024-3-5, built from Calendar
     * fields before it is reformatted for display.
     */
    String dueDateString;

    String additionDateString;

    ImageView toolbarCloseButton;

    RadioButton gradedRadioButton;

    RadioButton ungradedRadioButton;

    Spinner timeSpinner;

    TextInputEditText pointsInputText;

    TextView linkedObjectivesTextView;

    Button pointsPopupSaveButton;

    Dialog pointsDialog;
    private Dialog scheduleDialog;

    private Button scheduleSendButton;

    private TextView scheduleDateTextView;

    private TextView scheduleTimeTextView;

    private TextView scheduleErrorTextView;
    /**
     * Unpadded year-month-day text of the chosen schedule date, paired with scheduleTimeString.
     * Both are cleared when the schedule dialog opens without an error.
     */
    private String scheduleDateString;
    private String scheduleTimeString;

    /**
     * The last section and course ids recorded by updateSectionAndCourseSelection. They start at
     * 0, so the first students-filter launch sends the ids unless a real id is 0.
     */
    Integer selectedSectionId = 0;
    Integer selectedCourseId = 0;
    /**
     * The same pair as above, kept apart for the objectives filter and recorded by
     * updateSectionAndCourseSelectionForObjectives.
     */
    Integer selectedSectionIdForObjectives = 0;
    Integer selectedCourseIdForObjectives = 0;

    /**
     * Stays 0 unless the launching intent carries AGENDA_TYPE. It is sent as the request type, and
     * only a value of 2 changes the toolbar label.
     */
    Integer agendaType = 0;

    CustomListView importedAttachmentsList;

    ImportedResourcesListAdapter importedResourcesListAdapter;
    /**
     * Built on first use and reused afterwards, so the current time read on later calls of
     * showScheduledTimePicker does not change its starting time.
     */
    TimePickerDialog timePickerDialog = null;
    SearchableCommonSpinner sectionsSpinner;
    SearchableCommonSpinner coursesSpinner;
    TextView dueTextView;
    TextView pointsTextView;
    RelativeLayout advancedSettingsContainer;
    TextView studentsTextView;
    Switch enableDueDateSwitch;
    private ImageView scheduleSendImageView;
    Button toolbarAgendaSendLaterButton;
    TextView toolbarCreateAgendaButton;
    ImageView toolbarAgendaAttachmentsButton;
    ImageView toolbarAgendaMoreButton;
    /**
     * Request codes matched in onRequestPermissionsResult. Code 2 opens the attachments sheet once
     * every permission is granted, while code 3 does nothing further on success.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2, REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private Switch enableCustomDurationSwitch;
    private View enableSwitchTransparentView;
    private EditText customDurationEditText;
    /**
     * The compression progress dialog and its views. They are rebuilt in showAttachmentsLoader
     * only when no dialog is showing, and read from the UI thread in
     * setCompressionProgressPercentage.
     */
    Dialog compressingDialog = null;

    ProgressBar compressionProgressBar = null;

    TextView compressionProgressTextView = null;

    ImageView closeImageView = null;

    /**
     * Hook for the upload base class: uses the default video compression settings for this screen.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    /**
     * Each new upload gets its preview row from inflatePreviewView, which also attaches the row to
     * the attachments container.
     */
    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    /**
     * The base class's compression start, end and progress events are routed to the compression
     * dialog methods further down.
     */
    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    /**
     * After the base class records the processed media, all three send controls are enabled only
     * when no item is still uploading. This keeps a request from being built while attachment ids
     * are incomplete.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItemList, List<String> alistOfFilesWithError) {
        super.onMediaProcessingComplete(uploadItemList, alistOfFilesWithError);
        boolean stillUploading = checkIfItemsStillUploading();
        if (!stillUploading) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
        }
    }

    /**
     * Polling tasks run on the main thread through this handler. pollingRunnables maps each upload
     * item id to its task, so the task can be posted again or removed per item.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Asset file names under the application folder of assetsPath, read once in onCreate and
     * handed to the base class through getApplicationAssets.
     */
    private List<String> applicationAssets;
    private String assetsPath;

    /**
     * Receives both buttons of the permission dialog built in showMessageOKCancel. It does
     * nothing, so either button only closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Order matters here: Main must be fetched first because the orientation and locale steps read
     * from it, and initializeViews must run before the toolbar label, the section spinner and the
     * starting options use its views and adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();

        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with the chosen locale's resources.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_question_layout);
        // Registers this instance in Main. finishThisActivity sets it back to null.
        main.setTeacherAgendaQuestionActivity(this);

        Intent intent = getIntent();

        // The fallback of 2 only matters if the extra exists with another type. DATE_STRING is
        // read here as a dd-MM-yyyy text, and initializeViews uses it to prefill the due date.
        if (intent.hasExtra("AGENDA_TYPE")) {
            agendaType = intent.getIntExtra("AGENDA_TYPE", 2);
            additionDateString = intent.getStringExtra("DATE_STRING");
        }

        // This call also creates the options adapter and questionOptions, which
        // initializeMinimumNumberOfOptions needs below.
        initializeViews();

        // The folder is listed through listAssetFiles. A failed listing leaves an empty list
        // instead of null.
        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");

        if (agendaType == 2) {
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_question_string));
        }

        // Clears library resources left in Main from an earlier screen, so getSelectedResourcesIds
        // starts empty for this item.
        main.deleteAllSelectedLibraryResources();

        initializeSectionsSpinner();
        // Starts the question with two blank options, each with its correct flag set to false.
        initializeMinimumNumberOfOptions();
    }

    /**
     * A picker error counts as a finished upload, so the send controls are enabled again when
     * nothing else is still uploading.
     */
    @Override
    public void onError(String error) {
        onUploadFileCompleted();
    }

    /**
     * Sets the JVM default locale and the base context's resource configuration from the locale
     * code in the locale field. Date formatting in dateFormatterFromStringForMultiLang then
     * follows the same default.
     */
    public void updateLocale() {
        Locale newLocale = new Locale(locale);
        Locale locale = newLocale;
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation kept in Main, either portrait or landscape. Phones are always
     * locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Calls addOption twice, which gives the two rows a question starts with.
     */
    private void initializeMinimumNumberOfOptions() {
        for (int i = 0; i < 2; i++) {
            addOption();
        }
    }

    /**
     * Binds every view of the main layout, builds the options and time adapters, sets the due-date
     * and points defaults, installs the input filters and touch handlers, and routes the clickable
     * views to onClick.
     */
    public void initializeViews() {
        teacherAgendaAddOptionButton = findViewById(R.id.teacher_agenda_add_option_button);
        teacherAgendaOptionContainer = findViewById(R.id.teacher_agenda_question_options_container);
        teacherAgendaOptionsListView = findViewById(R.id.teacher_agenda_options_list_view);
        // The options list shows this adapter's rows. addOption and refreshOptionsListView keep it
        // in step with questionOptions.
        teacherAgendaOptionsListAdapter = new TeacherAgendaOptionsListAdapter(this, R.layout.teacher_agenda_options_item_layout, locale);
        teacherAgendaOptionsListView.setAdapter(teacherAgendaOptionsListAdapter);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);

        // Created here, not at the field, so it exists before onCreate calls addOption.
        questionOptions = new ArrayList<>();

        toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarAgendaSendLaterButton = findViewById(R.id.teacher_agenda_details_send_later_image_button);

        sectionsSpinner = findViewById(R.id.teacher_agenda_section_choose_spinner);
        coursesSpinner = findViewById(R.id.teacher_agenda_course_choose_spinner);
        descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);
        enableDueDateSwitch = findViewById(R.id.teacher_agenda_restrict_due_date);
        scheduleSendImageView = findViewById(R.id.teacher_agenda_details_schedule_image_button);
        dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        // Round trip through both formatters: 05-03-2024 becomes 2024-03-05 and then 05-03-2024
        // again. Unparsable text gives an empty string at each step, which leaves the text empty
        // so the today fallback below fills it.
        if (additionDateString != null) {
            dueTextView.setText(dateFormatterFromStringForMultiLang(dateFormatterFromString(additionDateString)));
        }


        timeSpinner = findViewById(R.id.teacher_agenda_details_time_text);


        pointsTextView = findViewById(R.id.teacher_agenda_details_points_text);
        linkedObjectivesTextView = findViewById(R.id.teacher_agenda_details_linked_text);
        studentsTextView = findViewById(R.id.teacher_agenda_details_students_text);
        Button advancedSettingsButton = findViewById(R.id.advanced_settings_button);
        advancedSettingsContainer = findViewById(R.id.advanced_settings_container);
        enableCustomDurationSwitch = findViewById(R.id.teacher_agenda_custom_duration_switch);
        enableSwitchTransparentView = findViewById(R.id.teacher_agenda_custom_duration_transparent_view);
        customDurationEditText = findViewById(R.id.teacher_agenda_custom_duration_edit_text);
        // The spinner shows the labels from agendaTimeOptions. callCreateAgendaService reads
        // agendaTimeOptionsNumber at the same position, so both arrays must keep the same order.
        List<String> timeSpinnerList = Arrays.asList(getResources().getStringArray(R.array.agendaTimeOptions));
        RangesSpinnerAdapter timeSpinnerAdapter = new RangesSpinnerAdapter(this, R.layout.agenda_time_spinner_text_view_layout);
        timeSpinnerAdapter.addAll(timeSpinnerList);
        timeSpinnerAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        timeSpinner.setAdapter(timeSpinnerAdapter);
        timeSpinner.setSelection(0);

        // If no date came from the intent, the due date defaults to today. For example, 5 March
        // 2024 gives dueDateString 2024-3-5 and a shown text of 05-03-2024.
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            dueDateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }

        // New questions start graded at 10 points. The points dialog prefills its input from this
        // text.
        pointsTextView.setText("10");

        // If Main reports that this teacher may not send, the immediate-create button is hidden.
        // The send-later and schedule controls stay visible.
        if (!main.getTeacherAgendaDataResponse().realmGet$canSend()) {
            toolbarCreateAgendaButton.setVisibility(View.GONE);
        }

        // Focus is cleared again whenever it is lost, so the view holds no leftover focus state.
        descriptionTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    view.clearFocus();
                }
            }
        });

        descriptionTextInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While focused, keep the parent from stealing the touch so the text can scroll
                if (descriptionTextInput.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // A scroll event such as a mouse wheel hands interception back to the parent
                    // and is consumed here.
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });

        // The overridden filter does not call the parent's, so only the pattern below limits what
        // is typed. It is checked against the whole text as it would be after the edit.
        customDurationEditText.setFilters(new InputFilter[]{new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
            // The limits give a pattern of at most 3 digits before the point and at most 2 after
            // it: 123.45, .5 and 1. pass, but 1234 and 12.345 fail.
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit by placing the new characters
                // into the current text over the replaced range.
                StringBuilder sourceText = new StringBuilder(dest);
                sourceText.replace(dstart, dend, source.subSequence(start, end).toString());
                String temp = sourceText.toString();

                if (!temp.matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)")) {
                    // When a deletion would leave text that fails the pattern, the removed
                    // characters are returned so the deletion is undone. For example, removing the
                    // point from 999.99 would give 99999, so the point is put back. A failing
                    // insertion is dropped by returning an empty string.
                    if (source.length() == 0) return dest.subSequence(dstart, dend);
                    return "";
                }
                // Returning null accepts the edit unchanged.
                return null;
            }
        }});

        // The same scroll handling as for the description input: while focused, the parent may not
        // take the touch, and a scroll event is handed back to the parent and consumed.
        customDurationEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (customDurationEditText.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });

        // Every clickable view shares onClick, which tells them apart by id.
        dueTextView.setOnClickListener(this);
        studentsTextView.setOnClickListener(this);
        linkedObjectivesTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarAgendaAttachmentsButton.setOnClickListener(this);
        toolbarAgendaSendLaterButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
        pointsTextView.setOnClickListener(this);
        advancedSettingsButton.setOnClickListener(this);
        teacherAgendaAddOptionButton.setOnClickListener(this);
        scheduleSendImageView.setOnClickListener(this);
        enableSwitchTransparentView.setOnClickListener(this);
    }

    /**
     * Sets the due-date restriction switch from the flag stored in Main's agenda data.
     */
    public void setSwitchValue() {
        TeacherAgendaDataResponse agendaDataResponse = main.getTeacherAgendaDataResponse();
        enableDueDateSwitch.setChecked(agendaDataResponse.realmGet$enableDueDateRestriction());
    }

    /**
     * Copies Main's sections for the current locale into plain searchable objects and loads them
     * into the section spinner. Selections are then handled by onItemSelected.
     */
    public void initializeSectionsSpinner() {
        List<SectionItem> sectionItems = main.getTeacherAllSectionList(locale);
        List<SearchableSectionObject> nonRealmItems = mapSectionItemsToNonRealm(sectionItems);
        TeacherAgendaSectionsSpinnerAdapter adapter = new TeacherAgendaSectionsSpinnerAdapter(this,
                R.layout.searchable_spinner_display_item, locale);
        adapter.addAll(nonRealmItems);
        sectionsSpinner.initializeState(adapter,
                getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
        sectionsSpinner.setOnItemSelectedListener(this);

        // A single enabled section is selected automatically, which spares the teacher a choice
        // that has only one answer.
        if (nonRealmItems.size() == 1 && nonRealmItems.get(0).enabled == true) {
            sectionsSpinner.onSearchableItemClicked(nonRealmItems.get(0), 0);
        }
    }

    /**
     * Copies each section field by field into a new SearchableSectionObject, along with its nested
     * courses. The result is a new list in the same order, and an empty input gives an empty list.
     */
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> realmSectionItems) {
        List<SearchableSectionObject> nonRealmItems = new ArrayList<>();
        for (SectionItem sectionObject : realmSectionItems) {
            SearchableSectionObject nonRealmObject = new SearchableSectionObject();
            nonRealmObject.sectionId = sectionObject.realmGet$sectionId();
            nonRealmObject.checked = sectionObject.realmGet$checked();
            nonRealmObject.classId = sectionObject.realmGet$classId();
            nonRealmObject.courses = mapCourseItemsToNonRealm(sectionObject.realmGet$courses());
            nonRealmObject.langCode = sectionObject.realmGet$langCode();
            // The three localized name values are copied into a new field object. The section name
            // is read without a null check, unlike the course parent name below.
            nonRealmObject.sectionName = new SearchableLocalizedField(sectionObject.realmGet$sectionName().getAr(), sectionObject.realmGet$sectionName().getEn(), sectionObject.realmGet$sectionName().getFr());
            nonRealmObject.sectionOrder = sectionObject.realmGet$sectionOrder();
            nonRealmItems.add(nonRealmObject);
        }

        return nonRealmItems;
    }

    /**
     * Copies each course's id and localized name into a new searchable object, in input order.
     */
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> realmCourseItems) {
        List<SearchableCourseObject> nonRealmItems = new ArrayList<>();
        for (CourseItem courseItem : realmCourseItems) {
            SearchableCourseObject nonRealmObject = new SearchableCourseObject();
            nonRealmObject.courseId = courseItem.realmGet$courseId();
            nonRealmObject.courseName = new SearchableLocalizedField(courseItem.realmGet$courseName().getAr(), courseItem.realmGet$courseName().getEn(), courseItem.realmGet$courseName().getFr());
            // The parent name is optional, so it stays unset when the source has none.
            if (courseItem.realmGet$courseParentName() != null) {
                nonRealmObject.courseParentName = new SearchableLocalizedField(courseItem.realmGet$courseParentName().getAr(), courseItem.realmGet$courseParentName().getEn(), courseItem.realmGet$courseParentName().getFr());
            }

            nonRealmItems.add(nonRealmObject);
        }
        return nonRealmItems;
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds a new points dialog on every call, with graded checked when the argument is true. The
     * dialog's own buttons are routed to onClick, and it can only be closed through save or
     * cancel.
     */
    public void inflatePointsDialog(boolean pointsDialogRadioButtonValue) {
        pointsDialog = new Dialog(this);
        pointsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pointsDialog.setContentView(R.layout.teacher_agenda_points_popup_layout);
        gradedRadioButton = pointsDialog.findViewById(R.id.graded_radio_button);
        ungradedRadioButton = pointsDialog.findViewById(R.id.ungraded_radio_button);
        // The ungraded choice is always disabled, so on this screen a question can only stay
        // graded, or become graded from the ungraded label.
        ungradedRadioButton.setEnabled(false);
        pointsInputText = pointsDialog.findViewById(R.id.points_input_text);
        Button pointsPopupCancelButton = pointsDialog.findViewById(R.id.points_popup_cancel_button);
        pointsPopupSaveButton = pointsDialog.findViewById(R.id.points_popup_save_button);

        gradedRadioButton.setChecked(pointsDialogRadioButtonValue);
        pointsInputText.setEnabled(pointsDialogRadioButtonValue);

        // Unless the current label is the ungraded text, the input starts with the current points,
        // for example 10.
        if (!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
            String pointsText = pointsTextView.getText().toString();
            pointsInputText.setText(pointsText);
        }
        ungradedRadioButton.setChecked(!pointsDialogRadioButtonValue);

        gradedRadioButton.setOnClickListener(this);
        ungradedRadioButton.setOnClickListener(this);
        pointsPopupCancelButton.setOnClickListener(this);
        pointsPopupSaveButton.setOnClickListener(this);

        pointsInputText.setFilters(new InputFilter[]{new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sourceText = new StringBuilder(dest);
                sourceText.replace(dstart, dend, source.subSequence(start, end).toString());
                String temp = sourceText.toString();

                if (!temp.matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)")) {
                    if (source.length() == 0) return dest.subSequence(dstart, dend);
                    stringToDouble(dest.toString());
                    return "";
                }
                return null;
            }
        }});

        pointsInputText.setEnabled(pointsDialogRadioButtonValue);

        // Touches outside and the back key are ignored, so only savePointsChanges or
        // dismissPointsDialog close the dialog.
        pointsDialog.setCanceledOnTouchOutside(false);
        pointsDialog.setCancelable(false);
        pointsDialog.show();
    }

    /**
     * Returns null instead of throwing for empty or non-numeric text. The duration checks rely on
     * this.
     */
    private Double stringToDouble(String input) {
        try {
            return Double.parseDouble(input);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fills the input with the current points, or 10 if the label reads ungraded, and unchecks the
     * ungraded button. The two radio buttons are kept exclusive by hand.
     */
    public void changeToGraded() {
        if (!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
            String pointsText = pointsTextView.getText().toString();
            pointsInputText.setText(pointsText);
        } else {
            pointsInputText.setText("10");
        }
        pointsInputText.setEnabled(true);
        ungradedRadioButton.setChecked(false);
    }

    /**
     * Disables the input and unchecks graded, the other half of keeping the two radio buttons
     * exclusive by hand.
     */
    public void changeToUngraded() {
        pointsInputText.setEnabled(false);
        gradedRadioButton.setChecked(false);
    }

    public void dismissPointsDialog() {
        if (pointsDialog != null) {
            pointsDialog.dismiss();
        }
    }

    /**
     * Opens the due-date picker at the date shown, or at today when the text is empty. onDateSet,
     * implemented by this activity, receives the result.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog;
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else {
            // The shown text is dd-MM-yyyy, so parts 2, 1 and 0 are year, month and day. The month
            // is lowered by one because the picker counts months from 0: 05-03-2024 opens at year
            // 2024, month 2, day 5.
            String[] splittedDate = dueTextView.getText().toString().split("-");
            datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(splittedDate[2].trim()), Integer.parseInt(splittedDate[1].trim()) - 1, Integer.parseInt(splittedDate[0].trim()));
            datePickerDialog.show();
        }

        dueTextView.setEnabled(true);
    }

    /**
     * One dispatcher serves the main layout, the points dialog, the schedule dialog and the
     * compression dialog. Ids from a dialog only arrive while that dialog is built.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_agenda_details_points_text:
                // The dialog opens in graded mode unless the label currently reads ungraded.
                if (pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
                    inflatePointsDialog(false);
                } else {
                    inflatePointsDialog(true);
                }
                break;

            case R.id.teacher_agenda_add_option_button:

                addOption();
                break;
            case R.id.points_popup_save_button:

                savePointsChanges();

                break;
            case R.id.graded_radio_button:

                changeToGraded();

                break;
            case R.id.ungraded_radio_button:
                changeToUngraded();
                break;
            case R.id.points_popup_cancel_button:
                dismissPointsDialog();
                break;
            case R.id.teacher_agenda_details_due_text:
                // The due text is disabled before the picker is built, and showDatePicker enables
                // it again right after showing the dialog.
                dueTextView.setEnabled(false);
                showDatePicker();
                break;
            case R.id.teacher_agenda_details_students_text:
                launchTeacherAgendaStudentsFilterActivity();
                break;
            // Publishes at once: save is true, and scheduled is false. The loader shown here is
            // hidden by the failure paths of callCreateAgendaService or by the result handlers.
            case R.id.teacher_agenda_details_create_image_button:
                //new creating agenda loader
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(true, false);
                break;
            case R.id.teacher_agenda_details_linked_text:

                launchTeacherAgendaObjectivesFilterActivity();
                break;
            case R.id.teacher_agenda_details_attach_image_button:

                showAttachmentsMenu(view);
                break;
            case R.id.teacher_agenda_details_toolbar_close_image_button:

                onBackPressed();
                break;
            // Hides the keyboard, then animates the settings panel open if it is gone, or closed
            // otherwise.
            case R.id.advanced_settings_button:

                closeKeyboard();

                if (advancedSettingsContainer.getVisibility() == View.GONE) {
                    expand(advancedSettingsContainer);
                } else {
                    collapse(advancedSettingsContainer);
                }
                break;
            // A schedule date has to fall between today and the day before the due date. So a due
            // date of today or earlier (compareByDates below 1) has no valid day, and an error is
            // shown instead of the picker.
            case R.id.schedule_select_date_relative_layout:

                if (compareByDates() < 1) {
                    scheduleErrorTextView.setText(getString(R.string.agenda_schedule_scheduled_date_error_string));
                    scheduleErrorTextView.setVisibility(View.VISIBLE);
                } else {
                    showScheduledDatePicker();
                    scheduleErrorTextView.setVisibility(View.GONE);
                }
                break;
            case R.id.schedule_select_time_relative_layout:

                showScheduledTimePicker();
                break;
            // Save without publishing: save and scheduled are both false, the same call the save
            // menu item makes.
            case R.id.teacher_agenda_details_send_later_image_button:

                //new creating agenda loader
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(false, false);
                break;
            case R.id.teacher_agenda_details_schedule_image_button:

                showAgendaOptionsMenu(view);
                break;
            // Publishes with a schedule: callCreateAgendaService then reads the date and time
            // shown in the schedule dialog.
            case R.id.schedule_send_ok_button:

                //new creating agenda loader
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(true, true);
                break;
            case R.id.schedule_send_cancel_button:

                dismissScheduleDialog();
                break;

            // The transparent view sits over the custom-duration switch and takes its taps. The
            // switch is flipped here so that manageDurationVisibility runs on every change.
            case R.id.teacher_agenda_custom_duration_transparent_view:
                boolean checked = enableCustomDurationSwitch.isChecked();
                enableCustomDurationSwitch.setChecked(!checked);
                manageDurationVisibility();
                break;

            // The close icon of the compression dialog stops the compression and dismisses the
            // dialog.
            case R.id.dialog_close_image_view:

                cancelCompression();
                hideAttachmentsLoader();
                break;
        }
    }

    /**
     * The popup's items come back through onMenuItemClick. Its schedule item opens the schedule
     * dialog.
     */
    public void showAgendaOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(TeacherAgendaQuestionActivity.this, view);
        popupMenu.getMenuInflater().inflate(R.menu.agenda_details_schedule_send_menu,
                popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Opens the schedule date picker at the shown schedule date or at today. The result goes to
     * scheduleDatePickerResult, not to the due-date handler.
     */
    public void showScheduledDatePicker() {
        if (scheduleDateTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // The range runs from today's midnight to the day before the due date, so the schedule
            // always falls before the due day. Both limits are set after show on the dialog's own
            // picker.
            datePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
            datePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());
        } else {
            String[] splittedDate = scheduleDateTextView.getText().toString().split("-");
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(), Integer.parseInt(splittedDate[2].trim()), Integer.parseInt(splittedDate[1].trim()) - 1, Integer.parseInt(splittedDate[0].trim()));
            datePickerDialog.show();
            datePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
            datePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());
        }

        scheduleDateTextView.setEnabled(true);

    }


    /**
     * Returns local midnight of today in milliseconds by formatting today as a zero-padded
     * dd-MM-yyyy text and parsing it back. For example, 5 March 2024 becomes 05-03-2024. Returns
     * null if parsing fails.
     */
    public Long grabTimeMillisFromTodayDate() {
        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        String currentMonthFormatter = "";
        currentMonthFormatter += (calendar.get(Calendar.MONTH) + 1);
        String currentYearFormatter = "";
        // currentYearFormatter is filled with the day of the month, and both it and the month get
        // a leading zero below 10.
        currentYearFormatter += (calendar.get(Calendar.DAY_OF_MONTH));
        if ((calendar.get(Calendar.MONTH) + 1) < 10) {
            currentMonthFormatter = "0" + currentMonthFormatter;
        }
        if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
            currentYearFormatter = "0" + currentYearFormatter;
        }
        String formattedTodayDate = currentYearFormatter + "-" + currentMonthFormatter + "-" + calendar.get(Calendar.YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date d = sdf.parse(formattedTodayDate);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the latest date the schedule picker allows, from the due text, which reads as
     * dd-MM-yyyy. The 1-based month is taken back to Calendar's 0-based MONTH field and read back
     * 1-based, and the day is lowered by one. So a due text of 15-03-2024 gives 14 March 2024 at
     * local midnight, the day before the due date. The two month offsets cancel each other, and
     * changing only one of them moves the limit by a month. Returns null if the rebuilt text does
     * not parse.
     */
    public Long grabTimeMillisFromDueDate() {
        String[] splittedDate = dueTextView.getText().toString().split("-");
        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        // Year, then month, then day are set. The day is resolved within the month just set, so
        // day 0 gives the last day of the month before.
        calendar.set(Calendar.YEAR, Integer.parseInt(splittedDate[2]));
        calendar.set(Calendar.MONTH, Integer.parseInt(splittedDate[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(splittedDate[0]) - 1);

        String currentMonthFormatter = "";
        currentMonthFormatter += (calendar.get(Calendar.MONTH) + 1);
        String currentYearFormatter = "";
        currentYearFormatter += (calendar.get(Calendar.DAY_OF_MONTH));
        if ((calendar.get(Calendar.MONTH) + 1) < 10) {
            currentMonthFormatter = "0" + currentMonthFormatter;
        }
        if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
            currentYearFormatter = "0" + currentYearFormatter;
        }
        String formattedTodayDate = currentYearFormatter + "-" + currentMonthFormatter + "-" + calendar.get(Calendar.YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date d = sdf.parse(formattedTodayDate);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a negative value, zero or a positive value as the due date falls before, on or after
     * today. Both calendars come from the current time and have their hour, minute, second and
     * millisecond zeroed the same way, so only the date part differs.
     */
    public int compareByDates() {
        GregorianCalendar calendarForCurrentDate = (GregorianCalendar) GregorianCalendar.getInstance();
        // HOUR is the 12-hour field. AM_PM is left as it is, and it matches in both calendars
        // since both start from the current time.
        calendarForCurrentDate.set(Calendar.HOUR, 00);
        calendarForCurrentDate.set(Calendar.MINUTE, 00);
        calendarForCurrentDate.set(Calendar.SECOND, 00);
        calendarForCurrentDate.set(Calendar.MILLISECOND, 00);

        String[] splittedDate = dueTextView.getText().toString().split("-");
        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        // The day is set to 1 before the month is read back, so the lenient month step cannot
        // overflow. Without it, on the 31st a due month of April would become 1 May, and the month
        // step would leave April.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, Integer.parseInt(splittedDate[2]));
        // The 1-based month is stored first, read back, and then lowered by one. For a due month
        // of 12 the read gives January of the next year, and minus one comes back to December of
        // the due year, so the year stays correct.
        calendar.set(Calendar.MONTH, Integer.parseInt(splittedDate[1]));
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(splittedDate[0]));
        calendar.set(Calendar.HOUR, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 00);

        return calendar.compareTo(calendarForCurrentDate);
    }

    /**
     * Shows the 12-hour time picker. The chosen time is stored and shown through the locale-aware
     * formatter, and the send button appears once both date and time are filled.
     */
    public void showScheduledTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMin = calendar.get(Calendar.MINUTE);

        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                    // The minute is not zero-padded, so 9:05 reaches the formatter as 9:5.
                    scheduleTimeTextView.setText(CommonFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale));
                    scheduleTimeString = CommonFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale);

                    // The send button is shown only when both the date and the time text are
                    // non-empty. The date listener applies the same rule.
                    if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0 &&
                            scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0) {
                        scheduleSendButton.setVisibility(View.VISIBLE);
                    } else {
                        scheduleSendButton.setVisibility(View.GONE);
                    }
                }
            }, currentHour, currentMin, false);
        }

        timePickerDialog.show();
    }

    /**
     * Shows the agenda details menu. Its items, such as save, come back through onMenuItemClick.
     */
    public void inflateMoreMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(TeacherAgendaQuestionActivity.this, view);
        popupMenu.getMenuInflater().inflate(R.menu.teacher_agenda_details_menu,
                popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Makes the options container visible and appends a blank option, unless the adapter already
     * holds 10 options.
     */
    public void addOption() {
        teacherAgendaOptionContainer.setVisibility(View.VISIBLE);
        if (teacherAgendaOptionsListAdapter.getCount() < 10) {
            // The new option's position is the current row count, so the first option gets 0.
            // Deleting options later does not renumber these positions.
            QuestionOption newOption = new QuestionOption("", false, teacherAgendaOptionsListAdapter.getCount());
            questionOptions.add(newOption);
            inflateOptionsView(newOption);
        }
    }

    /**
     * Appends to the adapter only. The caller has already added the option to questionOptions.
     */
    private void inflateOptionsView(QuestionOption questionOption) {

        teacherAgendaOptionsListAdapter.add(questionOption);

        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
    }

    /**
     * Drops options marked deleted and rebuilds the adapter from the survivors, so adapter rows
     * and questionOptions indexes match again. The container is hidden when no option remains.
     */
    public void refreshOptionsListView() {
        List<QuestionOption> updatedList = new ArrayList<>();
        for (QuestionOption questionOption : questionOptions) {
            if (questionOption.deleted == false) {
                updatedList.add(questionOption);
            }
        }
        questionOptions = updatedList;
        teacherAgendaOptionsListAdapter.clear();
        teacherAgendaOptionsListAdapter.addAll(questionOptions);
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
        if (questionOptions.isEmpty() || questionOptions.size() == 0) {
            teacherAgendaOptionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * position indexes questionOptions as it stands. It matches the adapter row because the
     * adapter is always rebuilt from this list.
     */
    public void updateCorrectStatus(Integer position, boolean status) {
        questionOptions.get(position).correct = status;
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
    }

    /**
     * Validates the points dialog and either writes the points to the label or sets the ungraded
     * text. The dialog closes only when the checks pass.
     */
    public void savePointsChanges() {
        // A lone point, sign or comma is refused in either mode. When graded, empty text and
        // values of 0 or less are refused too. Empty text is tested before parseDouble, so
        // parseDouble never sees it: 0 is refused, while 1. parses as 1.0 and is accepted.
        if ((gradedRadioButton.isChecked() && pointsInputText.getText().toString().equals(""))
                || pointsInputText.getText().toString().equals(".")
                || pointsInputText.getText().toString().equals("-")
                || pointsInputText.getText().toString().equals("+")
                || pointsInputText.getText().toString().equals(",")
                || (gradedRadioButton.isChecked() && Double.parseDouble(pointsInputText.getText().toString()) <= 0)) {
            Toast.makeText(getApplicationContext(), getString(R.string.grade_cant_be_empty_string), Toast.LENGTH_LONG).show();
        } else {
            // With graded checked the typed text becomes the label, for example 7.5. Otherwise the
            // label becomes the ungraded text, which callCreateAgendaService reads as not graded.
            if (gradedRadioButton.isChecked() && !pointsInputText.getText().toString().equals("")) {
                pointsTextView.setText(pointsInputText.getText());
                dismissPointsDialog();
            } else {
                pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
                dismissPointsDialog();
            }
        }
    }

    /**
     * A change of section or course clears the cached students in Main and refreshes the summary
     * labels. A new section also rebuilds the course list.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.teacher_agenda_section_choose_spinner:
                // _isFromInit marks selection events raised while the spinner sets itself up.
                // Those are skipped so set-up does not clear the student cache.
                if (sectionsSpinner._isFromInit != true) {
                    SearchableSectionObject selectedItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();

                    main.deleteStudentsItems();

                    initializeCoursesSpinner(selectedItem);

                    refreshTeacherDetailsActivitySelections();
                }
                break;

            case R.id.teacher_agenda_course_choose_spinner:

                if (coursesSpinner._isFromInit != true) {
                    main.deleteStudentsItems();

                    refreshTeacherDetailsActivitySelections();
                }
                break;
        }
    }

    /**
     * Resets the course spinner and fills it with the chosen section's courses. A section with a
     * single course gets it selected automatically.
     */
    public void initializeCoursesSpinner(SearchableSectionObject selectedItem) {
        coursesSpinner.resetAdapter();
        TeacherAgendaCoursesSpinnerAdapter adapter = new TeacherAgendaCoursesSpinnerAdapter(this,
                R.layout.searchable_spinner_display_item, locale);
        adapter.addAll(selectedItem.courses);
        coursesSpinner.initializeState(adapter,
                getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        coursesSpinner.setOnItemSelectedListener(this);

        if (selectedItem.courses.size() == 1) {
            coursesSpinner.onSearchableItemClicked(selectedItem.courses.get(0), 0);
        }
    }

    /**
     * The picker counts months from 0, so month 2 and day 5 of 2024 give 2024-3-5, which is shown
     * as 05-03-2024.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        dueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
    }

    /**
     * Opens the students filter, but only once both a section and a course are chosen.
     */
    public void launchTeacherAgendaStudentsFilterActivity() {
        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();


        if (selectedSection != null && selectedCourse != null) {

            Intent intent = new Intent(TeacherAgendaQuestionActivity.this, TeacherAgendaStudentsFilterActivity.class);

            List<StudentItem> copiedStudentsItems = main.getStudentsItems();

            // The ids are sent only when the choice differs from the one last recorded or when no
            // students are cached. Otherwise the intent carries no ids.
            if (!selectedSection.sectionId.equals(selectedSectionId) ||
                    !selectedCourse.courseId.equals(selectedCourseId) ||
                    copiedStudentsItems.size() == 0) {
                intent.putExtra("SECTION_ID", selectedSection.sectionId);
                intent.putExtra("COURSE_ID", selectedCourse.courseId);
            }

            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the two summary labels from Main's counts. The order of the checks decides the label
     * when totals are zero.
     */
    public void refreshTeacherDetailsActivitySelections() {
        // The all-students test runs first, so 0 selected of 0 students reads as all students
        // selected, and the empty case is reached only when students exist.
        if (main.getSelectedStudents().size() == main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.all_students_selected_string));
        } else if (main.getSelectedStudents().size() == 0) {
            studentsTextView.setText(getString(R.string.no_students_selected_string));
        } else if (main.getSelectedStudents().size() > 0 && main.getSelectedStudents().size() < main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.multiple_students_selected_string));

        }

        // For objectives the zero test runs first, so 0 selected of 0 objectives reads as not
        // linked instead of all selected.
        if (main.getSelectedObjectives().size() == 0) {
            linkedObjectivesTextView.setText(getString(R.string.not_linked_string));

        } else if (main.getSelectedObjectives().size() == main.getObjectivesCount()) {
            linkedObjectivesTextView.setText(getString(R.string.all_objectives_selected_string));

        } else if (main.getSelectedObjectives().size() > 0 && main.getSelectedObjectives().size() < main.getObjectivesCount()) {
            linkedObjectivesTextView.setText(getString(R.string.multiple_objectives_selected_string));

        }
    }

    /**
     * Opens the objectives filter once a section and a course are chosen. Unlike the students
     * filter, ids are sent only when the section or course differs from the last recorded choice.
     */
    public void launchTeacherAgendaObjectivesFilterActivity() {
        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();

        if (selectedSection != null && selectedCourse != null) {

            Intent intent = new Intent(TeacherAgendaQuestionActivity.this, TeacherAgendaObjectivesFilterActivity.class);

            if (!selectedSection.sectionId.equals(selectedSectionIdForObjectives) ||
                    !selectedCourse.courseId.equals(selectedCourseIdForObjectives)) {
                // The extra named SECTION_ID carries the section's classId here, while the
                // comparison above uses sectionId.
                intent.putExtra("SECTION_ID", selectedSection.classId);
                intent.putExtra("COURSE_ID", selectedCourse.courseId);
            }

            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears the students and objectives kept in Main for this screen, so the next screen does not
     * inherit them.
     */
    @Override
    protected void onDestroy() {
        main.deleteStudentsItems();
        main.deleteObjectivesItems();
        super.onDestroy();
    }

    /**
     * Pending processing polls are removed first, so none run after the screen is gone.
     */
    @Override
    public void onBackPressed() {
        if (!pollingRunnables.isEmpty()) {
            for (Runnable runnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }
        finishThisActivity();
        super.onBackPressed();
    }

    /**
     * Clears Main's reference to this activity, the one set in onCreate, then finishes.
     */
    public void finishThisActivity() {
        main.setTeacherAgendaQuestionActivity(null);
        this.finish();
    }

    /**
     * Records the current section and course ids for the next students-filter launch. Both
     * spinners must have a selection, because the results are dereferenced without a check.
     */
    public void updateSectionAndCourseSelection() {
        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionId = selectedSection.sectionId;
        selectedCourseId = selectedCourse.courseId;
    }

    /**
     * Records the current section and course ids for the next objectives-filter launch. Both
     * spinners must have a selection here too.
     */
    public void updateSectionAndCourseSelectionForObjectives() {
        SearchableSectionObject selectedSection = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject selectedCourse = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionIdForObjectives = selectedSection.sectionId;
        selectedCourseIdForObjectives = selectedCourse.courseId;
    }

    /**
     * Converts the filter's student objects into StudentItem objects, copying the id, the three
     * names and the checked flag, and stores them in Main.
     */
    public void updateStudentItems(List<StudentsFilterObject> studentsFilterObjects) {
        List<StudentItem> studentItems = new ArrayList<>();
        for (StudentsFilterObject filterObject : studentsFilterObjects) {
            StudentItem studentItem = new StudentItem();
            studentItem.realmSet$id(filterObject.id);
            studentItem.realmSet$name(filterObject.name);
            studentItem.realmSet$name2(filterObject.name2);
            studentItem.realmSet$name3(filterObject.name3);
            studentItem.realmSet$checked(filterObject.checked);
            studentItems.add(studentItem);
        }

        main.insertStudentsItems(studentItems);
    }

    /**
     * Validates the form and builds the request. Each failing check shows a message, hides the
     * loader and stops without calling Main. The attachment lists come from submitAttachments,
     * save becomes publish, and scheduled adds the schedule date and time.
     */
    public void callCreateAgendaService(List<Integer> attachmentsId, List<Integer> removedAttachmentsId, boolean save, boolean scheduled) {
        AddNewAgendaRequest addNewAgendaRequest = new AddNewAgendaRequest();
        SearchableCourseObject searchableCourseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject sectionItem = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        String description = descriptionTextInput.getText().toString();
        String dueTextStr = dueTextView.getText().toString();
        // A section, a course, a non-blank description and a due date are all required.
        if (searchableCourseObject == null || sectionItem == null || description == null || description.equals("") || description.trim().equals("") || dueTextStr == null || dueTextStr.equals("")) {
            dismissScheduleDialog();
            hideLoader();
            makeFailureSnackBar(findViewById(R.id.teacher_agenda_details_scroll_container), getString(R.string.please_fill_all_data_string));
        } else {
            addNewAgendaRequest.courseId = searchableCourseObject.courseId;
            addNewAgendaRequest.sectionId = sectionItem.sectionId;
            addNewAgendaRequest.description = description;
            addNewAgendaRequest.publish = save;
            // The spinner's numeric values, indexed by the selected spinner position.
            int[] agendaTimeOptionValues = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
            List<Integer> agendaTimeOptionValuesList = new ArrayList<>();
            for (int i = 0; i < agendaTimeOptionValues.length; i++) {
                agendaTimeOptionValuesList.add(agendaTimeOptionValues[i]);
            }
            // With the switch on, the custom text must parse to a non-zero number. For example,
            // 1.5 gives 1.5 working hours, while an empty text, a lone point or 0 shows the
            // duration error and enables the send controls again.
            if(enableCustomDurationSwitch.isChecked()){
                String durationText = customDurationEditText.getText().toString().trim();
                if (durationText.isEmpty() || stringToDouble(durationText) == null || stringToDouble(durationText) == 0) {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.teacher_duration_empty_string), Snackbar.LENGTH_LONG).show();
                    toolbarCreateAgendaButton.setEnabled(true);
                    toolbarAgendaSendLaterButton.setEnabled(true);
                    scheduleSendImageView.setEnabled(true);
                    hideLoader();
                    return;
                }
                float durationValue = Float.parseFloat(durationText);
                addNewAgendaRequest.workingHours = durationValue;

            }else {
                // Without a custom duration, the value at the spinner's position is used. Position
                // 0 takes the first entry of agendaTimeOptionsNumber.
                addNewAgendaRequest.workingHours = agendaTimeOptionValuesList.get(timeSpinner.getSelectedItemPosition());
            }

            // Any label other than the ungraded text counts as graded, and the label itself is
            // parsed as the grade: 10 gives 10.0.
            if (pointsTextView.getText().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
                addNewAgendaRequest.graded = false;
            } else {
                addNewAgendaRequest.graded = true;
                addNewAgendaRequest.grade = Float.valueOf(pointsTextView.getText().toString());
            }
            // The shown dd-MM-yyyy text is turned into yyyy-MM-dd with English digits for the
            // request: 05-03-2024 becomes 2024-03-05.
            String dateFormatted = dateFormatterFromString(dueTextStr);
            addNewAgendaRequest.dueDate = dateFormatted;
            // The item goes to all students when the selected count equals the total. This
            // includes 0 selected of 0 students.
            if (main.getSelectedStudents().size() == main.getStudentsCount()) {
                addNewAgendaRequest.forAllStudents = true;
            } else {
                addNewAgendaRequest.forAllStudents = false;
            }
            // With students present but none selected, the request is refused.
            if (main.getStudentsCount() > 0 && (main.getSelectedStudents().size() == 0)) {
                hideLoader();
                Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string), Toast.LENGTH_LONG).show();
            } else {
                addNewAgendaRequest.attachmentsId = attachmentsId;
                addNewAgendaRequest.removedAttachmentsId = removedAttachmentsId;
                addNewAgendaRequest.libraryAttachmentsId = getSelectedResourcesIds();
                // For all students no id list is sent, and the text form is an empty bracket pair.
                if (addNewAgendaRequest.forAllStudents == true) {
                    addNewAgendaRequest.studentIdList = null;
                    addNewAgendaRequest.studentIdListStr = "[]";
                } else {
                    addNewAgendaRequest.studentIdList = main.getSelectedStudents();
                    // Only a partial selection sends ids, and their text form comes from
                    // Arrays.toString: ids 3 and 7 give [3, 7].
                    addNewAgendaRequest.studentIdListStr = transformListToStringArray(addNewAgendaRequest.studentIdList);
                }
                ObjectMapper objectMapper = new ObjectMapper();
                // The teacher copy holds the option objects themselves, correct flags included.
                // The first blank name stops the whole send.
                QuestionOption[] arrayOfQuestionOptions = new QuestionOption[questionOptions.size()];
                for (int i = 0; i < questionOptions.size(); i++) {
                    if (questionOptions.get(i).name.equals("") || questionOptions.get(i).name.trim().equals("")) {
                        hideLoader();
                        Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_options_string), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        arrayOfQuestionOptions[i] = questionOptions.get(i);
                    }
                }
                // The student copy rebuilds each option from only its name and position, with
                // false as the middle argument.
                QuestionOption[] arrayOfQuestionOptionsStudents = new QuestionOption[questionOptions.size()];
                for (int i = 0; i < questionOptions.size(); i++) {
                    if (questionOptions.get(i).name.equals("") || questionOptions.get(i).name.trim().equals("")) {
                        hideLoader();
                        Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_options_string), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        arrayOfQuestionOptionsStudents[i] = new QuestionOption(questionOptions.get(i).name, false, questionOptions.get(i).position);
                    }
                }

                String teacherDataSting = "";
                String studentDataString = "";
                // If serialization fails, the trace is printed and both option strings stay empty.
                // The request is still sent with those empty values.
                try {
                    teacherDataSting = objectMapper.writeValueAsString(arrayOfQuestionOptions);
                    studentDataString = objectMapper.writeValueAsString(arrayOfQuestionOptionsStudents);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // At least one option must be marked correct, otherwise a snackbar asks for one.
                if (checkIfAnyOptionIsSelected()) {
                    addNewAgendaRequest.options = teacherDataSting;
                    addNewAgendaRequest.studentOptions = studentDataString;
                    addNewAgendaRequest.objectiveIdList = transformListToStringArray(main.getSelectedObjectives());
                    addNewAgendaRequest.type = agendaType;
                    addNewAgendaRequest.scheduleSend = scheduled;
                    // Every case that reaches here passes this check, since both none-selected
                    // cases were handled above.
                    if (main.getSelectedStudents().size() > 0 || (main.getSelectedStudents().size() == 0 && addNewAgendaRequest.forAllStudents == true)) {
                        // The shown schedule date and time are converted to English formats only
                        // for scheduled sends.
                        if (scheduled) {
                            String scheduleDateGot = CommonFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
                            String scheduleTimeGot = CommonFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);
                            addNewAgendaRequest.scheduleDate = scheduleDateGot;
                            addNewAgendaRequest.scheduleTime = scheduleTimeGot;
                        }
                        // The schedule dialog is closed before the request goes to Main. The
                        // loader stays up for onCreateAgendaSucceed or one of the failure
                        // handlers.
                        dismissScheduleDialog();
                        main.postAddAgenda(addNewAgendaRequest);
                    } else {
                        dismissScheduleDialog();
                        hideLoader();
                        Toast.makeText(getApplicationContext(), getString(R.string.agenda_creation_failed_no_students_string), Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissScheduleDialog();
                    hideLoader();
                    makeFailureSnackBar(findViewById(R.id.teacher_agenda_details_scroll_container), getString(R.string.one_or_more_options_must_be_correct_string));
                }
            }

        }
    }

    /**
     * Returns true as soon as one option is marked correct. An empty list gives false.
     */
    public boolean checkIfAnyOptionIsSelected() {
        for (QuestionOption questionOption : questionOptions) {
            if (questionOption.correct) {
                return true;
            }
        }
        return false;
    }

    /**
     * On success the loader is hidden and the screen closed.
     */
    public void onCreateAgendaSucceed() {
        hideLoader();
        finishThisActivity();
    }

    /**
     * Shows the message for the failure code and hides the loader. The send controls keep the
     * state they had.
     */
    public void onCreateAgendaFailure(int failureCode) {
        makeFailureSnackBar(findViewById(R.id.teacher_agenda_details_scroll_container), FilesUtil.getMessageByCode(this, failureCode));
        hideLoader();
    }

    /**
     * Unlike onCreateAgendaFailure, this also enables the three send controls, and it shows the
     * message on the content root.
     */
    public void onCreateRestrictedAgendaFailure(int failureCode) {
        hideLoader();
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);
        Snackbar.make(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, failureCode), Snackbar.LENGTH_LONG).show();

    }


    /**
     * Turns year-month-day text into dd-MM-yyyy in the default locale set by updateLocale.
     * Single-digit parts parse, so 2024-3-5 gives 05-03-2024. Unparsable text gives an empty
     * string.
     */
    public String dateFormatterFromStringForMultiLang(String stringFormattedTime) {
        String formattedDate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date d = simpleDateFormat.parse(stringFormattedTime);
            formattedDate = outputFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Turns dd-MM-yyyy into yyyy-MM-dd with both formats pinned to English, so the output does not
     * follow the screen locale. Unparsable text gives an empty string.
     */
    public String dateFormatterFromString(String stringFormattedTime) {
        String formattedDate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date d = simpleDateFormat.parse(stringFormattedTime);
            formattedDate = outputFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * A null or empty list gives an empty bracket pair. Otherwise the text uses Arrays.toString,
     * so 1, 2 and 3 give [1, 2, 3].
     */
    private String transformListToStringArray(List<Integer> list) {
        if (null == list || list.isEmpty()) {
            return "[]";
        } else {
            // in case of obtaining a list, transform to array
            Integer[] array = list.toArray(new Integer[list.size()]);
            return Arrays.toString(array);
        }
    }

    /**
     * Measures the view, then grows its height from 1 pixel to the measured height. The duration
     * is the height in dp as milliseconds: 300 px at density 2 gives 150 ms.
     */
    public static void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targtetHeight = v.getMeasuredHeight();
        // The height is reset here, so the last height left by collapse does not carry over.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the height goes back to wrap content, so later changes to the panel's
                // content can still resize it.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targtetHeight * interpolatedTime);
                v.requestLayout();
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Expansion speed of 1dp/ms
        a.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    /**
     * Shrinks the view from its current measured height to nothing, then marks it gone. The
     * duration follows the same 1 dp per millisecond rule as expand.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Visibility turns gone only at the last frame. Until then onClick still sees the
                // panel as visible.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Builds a new undimmed, non-cancelable loader on each call and replaces the stored reference.
     * hideLoader then dismisses only the most recent one.
     */
    public void showLoader(String loaderText) {
        loadingDialog = new Dialog(TeacherAgendaQuestionActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Dismisses the most recent loader if one was ever shown.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the schedule dialog unless one is already showing. With error true, the earlier date
     * and time are kept and an error line is shown. With error false, both are cleared so the
     * teacher starts fresh.
     */
    public void showScheduleDialog(boolean error) {
        // The dialog's views are stored in fields read by the pickers' listeners, so a rebuild
        // points those listeners at the new views.
        if (scheduleDialog == null || !scheduleDialog.isShowing()) {
            scheduleDialog = new Dialog(this);
            scheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            scheduleDialog.setContentView(R.layout.teacher_agenda_details_schedule_popup_dialog_layout);
            scheduleDialog.setCanceledOnTouchOutside(false);
            scheduleDialog.setCancelable(false);
            RelativeLayout selectScheduleDateRelativeLayout = scheduleDialog.findViewById(R.id.schedule_select_date_relative_layout);
            scheduleDateTextView = scheduleDialog.findViewById(R.id.con_conversation_schedule_date_text);
            RelativeLayout selectScheduleTimeRelativeLayout = scheduleDialog.findViewById(R.id.schedule_select_time_relative_layout);
            scheduleTimeTextView = scheduleDialog.findViewById(R.id.con_conversation_schedule_time_text);
            scheduleSendButton = scheduleDialog.findViewById(R.id.schedule_send_ok_button);
            Button scheduleSendCancelButton = scheduleDialog.findViewById(R.id.schedule_send_cancel_button);
            scheduleErrorTextView = scheduleDialog.findViewById(R.id.schedule_error_text);

            // The stored date is in year-month-day form and is reformatted for display. The time
            // is stored already formatted.
            if (scheduleDateString != null) {
                scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
            }
            if (scheduleTimeString != null) {
                scheduleTimeTextView.setText(scheduleTimeString);
            }

            if (error) {
                scheduleErrorTextView.setText(getString(R.string.agenda_schedule_error_dialog_string));
                scheduleErrorTextView.setVisibility(View.VISIBLE);
            } else {
                scheduleErrorTextView.setVisibility(View.GONE);
                scheduleDateTextView.setText("");
                scheduleTimeTextView.setText("");
                scheduleDateString = null;
                scheduleTimeString = null;
            }

            // The send button appears only when both a date and a time are kept. After a reset
            // without an error it stays hidden.
            if (scheduleDateString != null && scheduleTimeString != null) {
                scheduleSendButton.setVisibility(View.VISIBLE);
            } else {
                scheduleSendButton.setVisibility(View.GONE);
            }

            selectScheduleDateRelativeLayout.setOnClickListener(this);
            selectScheduleTimeRelativeLayout.setOnClickListener(this);
            scheduleSendButton.setOnClickListener(this);
            scheduleSendCancelButton.setOnClickListener(this);
            scheduleDialog.show();
        }
    }

    /**
     * Dismisses the schedule dialog if one was ever built. Several send paths call it, so it must
     * tolerate a missing dialog.
     */
    public void dismissScheduleDialog() {
        if (scheduleDialog != null) {
            scheduleDialog.dismiss();
        }
    }

    /**
     * Opens the bottom sheet of attachment sources without a fragment tag.
     */
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment bottomSheetDialogFragment = new AttachmentsBottomSheetFragment();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * The recording comes back through onActivityResult with the audio request code.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * A new picker is made on each call and stored, so onActivityResult can hand it the camera
     * result. This activity is its callback.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * An empty result just finishes the upload step. Otherwise the send controls are disabled and
     * the photo paths are submitted as images, with empty video and audio lists.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        disableCreateButton();
        List<String> pathList = new ArrayList<>();
        for (ChosenImage chosenImage : list) {
            String imagePath = chosenImage.getOriginalPath();
            pathList.add(imagePath);
        }
        List<String> videoPathList = new ArrayList<>();
        List<String> audioPathList = new ArrayList<>();
        submitUris(new CategorizedMedia(pathList, videoPathList, audioPathList));
    }

    /**
     * The recorded video comes back through onActivityResult with the video request code.
     */
    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Hands gallery picking to the base class's multiple image picker.
     */
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * Stops at the first denied permission. If the system will not show a rationale, a dialog
     * names the permission first. For the attach code, the bottom sheet opens only when every
     * permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            return;
                        } else {
                            return;
                        }
                    }
                }
                //all allowed
                launchBottomSheetFragment();
                break;
            // The download code needs no follow-up when granted. A denial is handled the same way
            // as for the attach code.
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));

                            return;
                        } else {

                            return;
                        }
                    }
                }
                //all allowed
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons use this activity's empty dialog handler, so the dialog only informs the user.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    /**
     * Camera, record-audio and storage permissions get their quoted names inserted between the
     * prefix and the suffix. Any other permission gets only the two.
     */
    private String getPermissionMessage(String permission) {
        String permissionDialogMessage = getString(R.string.permission_dialog_allow_string);

        switch (permission) {
            case Manifest.permission.CAMERA:
                permissionDialogMessage += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionDialogMessage += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionDialogMessage += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
        }

        return permissionDialogMessage + getString(R.string.permission_dialog_permission_string);
    }


    /**
     * Turns the three send controls off while an attachment is being prepared.
     */
    public void disableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(false);
        toolbarAgendaSendLaterButton.setEnabled(false);
        scheduleSendImageView.setEnabled(false);
    }

    /**
     * Turns the three send controls back on.
     */
    public void enableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);
    }

    /**
     * Each media result disables the send controls first. The controls come back through
     * onUploadFileCompleted when the result is cancelled or empty, or when the upload later
     * finishes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            disableCreateButton();
            // A successful recording's content URI is passed on as text to start its upload.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri videoUri = data.getData();
                String uri = videoUri.toString();
                onVideoRecordingSucceed(uri);
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            disableCreateButton();
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri audioUri = data.getData();
                String uri = audioUri.toString();
                onAudioRecordingSucceed(uri);
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == ImagePickerImpl.PICK_IMAGE_CAMERA) {
            disableCreateButton();
            if (resultCode == RESULT_OK) {
                // A camera result goes to the stored picker, which reports back through
                // onImagesChosen. Without a picker the step is simply finished.
                if (cameraImagePicker != null) {
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.IMPORT_ACTIVITY_CODE) {
            // Returning from the library import refreshes the imported list whatever the result
            // code. The selection itself lives in Main.
            refreshSelectedResourcesList();
        }
        // The base class sees every result after this class has handled its own codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Video and audio recordings both go to createUploadItem with the same second argument.
     */
    public void onVideoRecordingSucceed(String mediaUri) {
        createUploadItem(mediaUri, true);
    }

    public void onAudioRecordingSucceed(String mediaUri) {
        createUploadItem(mediaUri, true);
    }

    /**
     * Inflates a preview row, adds it to the attachments container and returns it for the base
     * class to fill.
     */
    private View inflatePreviewView() {
        ViewGroup attachmentsContainer = findViewById(R.id.attachments_linear_container);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.resumable_teacher_upload_wide_layout, attachmentsContainer, false);
        attachmentsContainer.addView(view);
        return view;
    }

    /**
     * After a deletion, the send controls are enabled only when nothing is still uploading.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        boolean stillUploading = checkIfItemsStillUploading();
        if (!stillUploading) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
        }
    }

    /**
     * Only enables, never disables. The null check covers calls that arrive before initializeViews
     * has bound the toolbar.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        boolean stillUploading = checkIfItemsStillUploading();
        if (!stillUploading) {
            if (toolbarCreateAgendaButton != null) {
                setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
                setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
                setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
            }
        }
    }

    /**
     * Sets the enabled state of one send control.
     */
    private void setAttachmentsSubmitButtonActive(View theView, boolean active) {
        theView.setEnabled(active);
    }

    /**
     * No popup has to be shown for this screen.
     */
    @Override
    protected void ensureAttachmentsPopupVisible() {

    }

    /**
     * Tells the base class to delete local files after their upload.
     */
    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }


    /**
     * Marks uploads from this screen as teacher uploads for the base class.
     */
    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    /**
     * Receives the schedule date. It is kept apart from the due-date listener, which this activity
     * implements itself.
     */
    class scheduleDatePickerResult implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The picker counts months from 0. So month 2, day 5 of 2024 is stored as 2024-3-5 and
            // shown as 05-03-2024, and the send button appears once a time is also shown.
            scheduleDateString = year + "-" + (month + 1) + "-" + day;
            scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
            if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0 &&
                    scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0) {
                scheduleSendButton.setVisibility(View.VISIBLE);
            } else {
                scheduleSendButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lists the file names under an asset path. On an IOException the empty starting array is
     * kept, so callers always get a list back.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list = new String[0];
        try {
            list = context.getAssets().list(path);
        } catch (IOException ignored) {
        }

        return Arrays.asList(list);
    }

    /**
     * Returns the list read in onCreate, or a new empty list before that point.
     */
    @Override
    public List<String> getApplicationAssets() {
        if (applicationAssets != null) {
            return applicationAssets;
        }

        return new ArrayList<>();
    }

    /**
     * Returns the folder set in onCreate, or the same literal when called earlier.
     */
    @Override
    public String getAssetsPath() {
        if (assetsPath != null) {
            return assetsPath;
        }

        return "mimex64";
    }

    /**
     * Splits the upload items into ids that remain shown and ids the teacher removed, then passes
     * both on with the send mode.
     */
    public void submitAttachments(boolean save, boolean scheduled) {
        List<Integer> removedAttachments = new ArrayList<>();
        List<Integer> shownAttachments = new ArrayList<>();
        List<ResumableUploadItem> resumableUploadItems = getUploadedItems();
        for (ResumableUploadItem resumableUploadItem : resumableUploadItems) {
            // Items that are not deleted, failed or cancelled count as attached.
            if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                shownAttachments.add(resumableUploadItem.getUploadedItemId());
            }
            // Deleted items are reported as removed unless they failed or were cancelled. Failed
            // or cancelled items go in neither list.
            if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                removedAttachments.add(resumableUploadItem.getUploadedItemId());
            }
        }

        callCreateAgendaService(shownAttachments, removedAttachments, save, scheduled);
    }

    /**
     * Serves items from three popup menus: schedule send, agenda save, and upload or import of
     * attachments.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.agenda_details_schedule_send_menu_button:

                showScheduleDialog(false);

                break;
            case R.id.teacher_agenda_save_item:

                //new creating agenda loader
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(false, false);
                break;
            case R.id.upload_attachments_item:
                onAttachmentBtnClick();
                break;
            case R.id.import_attachments_item:
                startLibraryImportActivity();
                break;
        }
        // Returns false for every item, even handled ones.
        return false;
    }

    /**
     * Hides the keyboard only when some view holds focus with a window token.
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Builds the compression dialog unless one is already showing. The message starts with the
     * image and video counts that are above zero: 2 images and no videos give the count 2 before
     * the images text.
     */
    public void showAttachmentsLoader(int images, int videos) {
        if (compressingDialog == null || !compressingDialog.isShowing()) {
            compressingDialog = new Dialog(TeacherAgendaQuestionActivity.this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
            TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
            compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
            compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
            closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

            String theMessage = "";
            if (images > 0) {
                theMessage += images + " " + getString(R.string.new_images_selected_message);
            }

            if (videos > 0) {
                theMessage += videos + " " + getString(R.string.new_videos_selected_message);
            }

            theMessage += getString(R.string.compression_progress_message);

            loaderMessage.setText(theMessage);

            // The close icon goes to onClick, which cancels compression and hides this dialog.
            closeImageView.setOnClickListener(this);

            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }
    }

    /**
     * Dismisses the compression dialog if one was built.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    /**
     * The import screen's result reaches onActivityResult under IMPORT_ACTIVITY_CODE.
     */
    public void startLibraryImportActivity() {
        Intent intent = new Intent(this, LibraryImportActivity.class);
        startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    /**
     * Adds Main's selected resources to the list when there are any.
     */
    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> selectedLibraryResourceDtos = main.getSelectedLibraryResources();
        if (!selectedLibraryResourceDtos.isEmpty()) {
            addImportedResourceItem(selectedLibraryResourceDtos);
        }
    }

    /**
     * An adapter that already has rows gets only resources whose ids it lacks. Otherwise a new
     * adapter is built with the whole list.
     */
    public void addImportedResourceItem(List<SelectedLibraryResourceDto> importedResourceItems) {
        List<SelectedLibraryResourceDto> copyImportedResourceItems = new ArrayList<>();
        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {
            // The id list is read once before adding, so two entries with the same new id in one
            // batch are both added.
            List<Integer> importedIds = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto resourceDto : importedResourceItems) {
                if (!importedIds.contains(resourceDto.realmGet$resourceId())) {
                    importedResourcesListAdapter.add(resourceDto);
                }
            }
        } else {
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(importedResourceItems);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }
    }

    /**
     * Removes the resource from Main's selection, which getSelectedResourcesIds reads, and redraws
     * the list.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto resourceDto) {
        main.deleteSelectedLibraryResource(resourceDto);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    /**
     * Ids come from Main's current selection, not from the adapter's rows.
     */
    public List<Integer> getSelectedResourcesIds() {
        List<Integer> importedResourcesIds = new ArrayList<>();
        List<SelectedLibraryResourceDto> selectedLibraryResourceDtos = main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto resourceDto : selectedLibraryResourceDtos) {
            importedResourcesIds.add(resourceDto.realmGet$resourceId());
        }
        return importedResourcesIds;
    }

    /**
     * The popup's upload and import items are handled in onMenuItemClick.
     */
    public void showAttachmentsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(TeacherAgendaQuestionActivity.this, view);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu,
                popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Switches between the duration spinner and the custom text, carrying the value across when it
     * can.
     */
    public void manageDurationVisibility(){
        int[] agendaTimeOptionValues = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
        List<Integer> agendaTimeOptionValuesList = new ArrayList<>();
        for (int i = 0; i < agendaTimeOptionValues.length; i++) {
            agendaTimeOptionValuesList.add(agendaTimeOptionValues[i]);
        }
       // Reads the spinner's numeric value at its current position.
       int selectedValue = agendaTimeOptionValuesList.get(timeSpinner.getSelectedItemPosition());
       String durationText = customDurationEditText.getText().toString().trim();
        if(enableCustomDurationSwitch.isChecked()){
            // Turning the switch on fills an empty text with the spinner's value, for example 30.
            if (durationText.isEmpty()) {
               customDurationEditText.setText(String.valueOf(selectedValue));
            }
            customDurationEditText.setVisibility(View.VISIBLE);
            // The spinner is made invisible rather than gone, so it keeps its space in the layout.
            timeSpinner.setVisibility(View.INVISIBLE);
        }else {
            // Only whole numbers can match a spinner option; decimals are left as they are
            if(!durationText.isEmpty() && durationText.matches("[0-9]+")){
                int duration = Integer.parseInt(durationText);
                // Turning the switch off moves the spinner to a whole-number value that the
                // options contain: 30 selects position 5. A value of 7 leaves the spinner as it
                // was.
                if (agendaTimeOptionValuesList.contains(duration)) {
                    timeSpinner.setSelection(grabWorkingHoursPosition(duration));
                }
            }
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a duration to its spinner position. This table must follow the order of
     * agendaTimeOptionsNumber. Any other value gives -1.
     */
    public int grabWorkingHoursPosition(int workingHours) {
        switch (workingHours) {
            case 5:
                return 0;
            case 10:
                return 1;
            case 15:
                return 2;
            case 20:
                return 3;
            case 25:
                return 4;
            case 30:
                return 5;
            case 35:
                return 6;
            case 40:
                return 7;
            case 45:
                return 8;
            case 50:
                return 9;
            case 55:
                return 10;
            case 60:
                return 11;
            case 120:
                return 12;
            case 180:
                return 13;
        }
        return -1;
    }

    /**
     * The visibility check runs on the caller's thread. The view updates go through runOnUiThread,
     * so progress may be reported from any thread.
     */
    public void setCompressionProgressPercentage(int progress) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(progress);
                    compressionProgressTextView.setText(progress + "%");
                }
            });
        }
    }


    /**
     * An upload that finished starts the server's processing check for that item.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String uploadedIFileName, String mediaType) {
        postCheckIfExtraProcessingNeeded(uploadedItemId, uploadedIFileName, mediaType);
    }

    /**
     * The request's fileType field carries the file name and serviceType carries the media type.
     * Main sends it.
     */
    public void postCheckIfExtraProcessingNeeded(int uploadItemId, String fileName, String mediaType) {
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = uploadItemId;
        checkExtraProcessingNeededRequest.fileType = fileName;
        checkExtraProcessingNeededRequest.serviceType = mediaType;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }


    /**
     * Once the check is accepted, polling for its result starts.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest theRequest) {
        postGetCheckIfExtraProcessingNeeded(theRequest.id, theRequest.fileType, theRequest.serviceType);
    }

    /**
     * If the check cannot be posted, the item is marked with the post-failure state.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest theRequest) {
        updateUploadItemFailState(theRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());

    }


    /**
     * This path starts polling at once, without the first check request.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, String uploadedIFileName, String mediaType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, uploadedIFileName, mediaType);
    }


    /**
     * Builds a task that asks Main for the processing result of one item and runs it at once on
     * the main thread.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadItemId, String fileName, String mediaType) {
        Runnable pollingTask = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
                checkExtraProcessingNeededRequest.id = uploadItemId;
                checkExtraProcessingNeededRequest.fileType = fileName;
                checkExtraProcessingNeededRequest.serviceType = mediaType;
                main.postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
            }
        };
        // The task is stored under the item id, so a later reply can post it again or remove it.
        pollingRunnables.put(uploadItemId, pollingTask);
        pollingHandler.post(pollingTask);
    }


    /**
     * An unfinished result posts the same task again after POLLING_INTERVAL. A finished one stops
     * the polling and marks the item completed.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest theRequest, boolean succeed) {
        if (!succeed) {
            Runnable pollingTask = pollingRunnables.get(theRequest.id);
            if (pollingTask != null) {
                // The task is posted again only while it is still stored, so after
                // stopPollingForUpload or a back press it is not.
                pollingHandler.postDelayed(pollingTask, POLLING_INTERVAL);
            }
            return;
        }
        stopPollingForUpload(theRequest.id);
        updateFileCompletedAfterServices(theRequest.id);

    }

    /**
     * A failed poll ends the polling for that item and marks it with the get-failure state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest theRequest) {
        stopPollingForUpload(theRequest.id);
        updateUploadItemFailState(theRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());

    }

    /**
     * Removes the task for one item from the map and any pending run of it from the handler.
     */
    private void stopPollingForUpload(int uploadItemId) {
        Runnable pollingTask = pollingRunnables.remove(uploadItemId);
        if (pollingTask != null) {
            pollingHandler.removeCallbacks(pollingTask);
        }
    }


}
