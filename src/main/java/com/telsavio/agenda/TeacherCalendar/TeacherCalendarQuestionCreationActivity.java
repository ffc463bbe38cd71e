/*
 * Builds one multiple-choice question agenda item for a teacher and submits it. The screen
 * collects the section, course, description, due date, duration, points, students, linked
 * objectives, answer options and attachments, then packs them into an AddNewAgendaRequest that
 * goes to Main.postAddAgenda. Choosing a section rebuilds the course spinner and clears the
 * students stored in Main. Student and objective selections live in Main; separate filter
 * activities edit them, and this screen only reads their counts to set its labels. Attachments go
 * through the inherited upload machinery, and each finished upload is then polled every two
 * seconds on a main-thread handler until the server reports completion. The submit controls are
 * disabled while any upload is still running.
 */
package com.telsavio.agenda.TeacherCalendar;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.method.DigitsKeyListener;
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaObjectivesFilterActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentsFilterActivity;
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
 * One instance serves as the listener for view clicks, spinner selections, due date picks, popup
 * menu items and camera image results. Most callbacks therefore meet in a few switch statements
 * keyed by view or menu id. The DialogInterface click handler has an empty body, so buttons in the
 * permission dialog only close it.
 */
public class TeacherCalendarQuestionCreationActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener,
        PopupMenu.OnMenuItemClickListener, ImagePickerCallback {



    // region Variables Declaration
    ImageView teacherAgendaAddOptionButton;
    RelativeLayout teacherAgendaOptionContainer;
    CustomListView teacherAgendaOptionsListView;
    TeacherAgendaOptionsListAdapter teacherAgendaOptionsListAdapter;
    /**
     * This is the authoritative list of answer options. The options adapter holds the same
     * QuestionOption objects in the same order, so updateCorrectStatus can use an adapter position
     * directly as an index here. Options flagged deleted remain in the list until
     * refreshOptionsListView filters them out.
     */
    List<QuestionOption> questionOptions;

    TextView toolbarAgendaTypeText;
    ImageView toolbarCloseButton;
    TextView toolbarCreateAgendaButton;
    Button toolbarAgendaSendLaterButton;
    ImageView toolbarAgendaAttachmentsButton;
    ImageView toolbarAgendaMoreButton;
    TextView dueTextView;
    private ImageView scheduleSendImageView;
    CustomListView importedAttachmentsList;

    SearchableCommonSpinner sectionsSpinner;
    ImportedResourcesListAdapter importedResourcesListAdapter;
    SearchableCommonSpinner coursesSpinner;

    TextInputEditText descriptionTextInput;
    Switch enableDueDateSwitch;

    TextView pointsTextView;
    TextView linkedObjectivesTextView;
    TextView studentsTextView;

    RadioButton gradedRadioButton;
    RadioButton ungradedRadioButton;
    TextInputEditText pointsInputText;

    RelativeLayout advancedSettingsContainer;

    Dialog pointsDialog;
    Button pointsPopupSaveButton;

    private Dialog scheduleDialog;
    Dialog loadingDialog;

    /**
     * Each of these starts at 0 and records the section and course ids last stored by
     * updateSectionAndCourseSelection or its objectives counterpart. The filter launchers compare
     * the current spinner choices against them and send ids as extras only when something differs.
     * Before any update runs, 0 matches no real id.
     */
    Integer selectedSectionId = 0, selectedCourseId = 0, selectedSectionIdForObjectives = 0, selectedCourseIdForObjectives = 0;
    Spinner timeSpinner;
    /**
     * This value is sent as request.type. When the launching intent carries no AGENDA_TYPE extra
     * it stays 0, and the toolbar title is left unchanged.
     */
    Integer agendaType = 0;

    /**
     * This holds the optional DATE_STRING extra in dd-MM-yyyy form. initializeViews converts it
     * for display, and when it is null the due date defaults to today.
     */
    String additionDateString;
    /**
     * This is the last picked due date as unpadded year-month-day text. Submission reads the
     * dd-MM-yyyy text shown in dueTextView, not this field.
     */
    String dueDateString;
    /**
     * The picked schedule date and time. showScheduleDialog keeps them only when it is reopened
     * with showError set; otherwise it clears them.
     */
    private String scheduleDateString, scheduleTimeString;
    private TextView scheduleDateTextView, scheduleTimeTextView, scheduleErrorTextView;
    private Button scheduleSendButton;

    Main main;
    String locale;
    DatePickerDialog datePickerDialog = null;
    TimePickerDialog timePickerDialog = null;
    /**
     * These values, 2 and 3, are the literal request codes handled in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private Switch enableCustomDurationSwitch;
    private EditText customDurationEditText;
    CameraImagePicker cameraImagePicker;
    private java.util.List<String> applicationAssets;
    private String assetsPath;
    private View enableSwitchTransparentView;
    /**
     * The handler is bound to the main looper, so every polling runnable posted to it runs on the
     * UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between two status checks for an upload that is still being processed.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Maps an uploaded item id to its polling runnable. An item keeps polling only while its entry
     * is present, and removing the entry together with its queued callbacks stops that item's
     * polling.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
// endregion

    //region AppMethods
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Main must be fetched first, because both the orientation check and the locale read below
        // depend on it. updateLocale runs before super.onCreate and setContentView so that the
        // layout inflated afterwards resolves its strings with the chosen locale.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_question_layout);
        // Registers this screen with Main. finishThisActivity and onDestroy set the reference back
        // to null.
        main.setTeacherCalendarQuestionCreationActivity(this);

        Intent intent = getIntent();
        // The extras are read before initializeViews, because that method uses additionDateString
        // to fill the due date field.
        if (intent.hasExtra("AGENDA_TYPE")) {
            agendaType = intent.getIntExtra("AGENDA_TYPE", 2);
            additionDateString = intent.getStringExtra("DATE_STRING");
        }

        initializeViews();
        assetsPath = "mimex64";
        // Collects the file names under the application subfolder of the asset directory.
        // getApplicationAssets serves this list to the inherited upload code.
        applicationAssets = listAssetFiles(this, assetsPath + "/" + "application");
        if (agendaType == 2) {
            //It's a Question Agenda
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_question_string));
        }
        // Clears the library resources held in Main before anything is imported, because
        // getSelectedResourcesIds reads that shared list when the request is built.
        main.deleteAllSelectedLibraryResources();
        initializeSectionsSpinner();
        // Starts the form with two empty answer options.
        initializeMinimumNumberOfOptions();
    }

    /**
     * A failed listing leaves the empty array in place, so the caller gets an empty list instead
     * of an exception. The list comes from Arrays.asList and has a fixed size.
     */
    public static java.util.List<String> listAssetFiles(Context context, String path) {
        String[] list = new String[0];
        try {
            list = context.getAssets().list(path);

        } catch (IOException e) {

        }
        return Arrays.asList(list);
    }

    // </editor-fold>

    // <editor-fold desc="Common Methods">
    public void updateLocale() {
        // Sets both the JVM default locale and the base context configuration. The
        // SimpleDateFormat instances here that are created without an explicit locale therefore
        // pick up this language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * On tablets the orientation follows the portrait or landscape value stored in Main. Phones
     * are always locked to portrait.
     */
    public void checkScreenOrientation() {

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

    /**
     * Calls addOption twice, so the question begins with option positions 0 and 1.
     */
    private void initializeMinimumNumberOfOptions() {
        for (int i = 0; i < 2; i++) {
            addOption();
        }
    }
    // </editor-fold>

    // <editor-fold desc="Initialization Methods">
    public void initializeViews() {

        // All views are looked up here, so initializeViews has to run after setContentView.
        teacherAgendaAddOptionButton = findViewById(R.id.teacher_agenda_add_option_button);
        teacherAgendaOptionContainer = findViewById(R.id.teacher_agenda_question_options_container);
        teacherAgendaOptionsListView = findViewById(R.id.teacher_agenda_options_list_view);
        // The adapter receives the activity context and locale. It shares the QuestionOption
        // objects added through inflateOptionsView.
        teacherAgendaOptionsListAdapter = new TeacherAgendaOptionsListAdapter(this, R.layout.teacher_agenda_options_item_layout, locale);
        teacherAgendaOptionsListView.setAdapter(teacherAgendaOptionsListAdapter);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);
        // The options list is created here, so every addOption call, including the two from
        // onCreate, must come after initializeViews.
        questionOptions = new ArrayList<>();
        toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarAgendaSendLaterButton = findViewById(R.id.teacher_agenda_details_send_later_image_button);
        // The send-later button is hidden, but it is still wired to onClick below.
        toolbarAgendaSendLaterButton.setVisibility(View.GONE);
        sectionsSpinner = findViewById(R.id.teacher_agenda_section_choose_spinner);
        coursesSpinner = findViewById(R.id.teacher_agenda_course_choose_spinner);
        descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);
        enableDueDateSwitch = findViewById(R.id.teacher_agenda_restrict_due_date);
        dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        // The intent date is converted from dd-MM-yyyy to yyyy-MM-dd by dateFormatterFromString,
        // then back to dd-MM-yyyy for display. An unparseable value becomes an empty string at the
        // first step, and the text ends up empty.
        if (additionDateString != null) {
            dueTextView.setText(dateFormatterFromStringForMultiLang(dateFormatterFromString(additionDateString)));
        }
        timeSpinner = findViewById(R.id.teacher_agenda_details_time_text);
        pointsTextView = findViewById(R.id.teacher_agenda_details_points_text);
        linkedObjectivesTextView = findViewById(R.id.teacher_agenda_details_linked_text);
        studentsTextView = findViewById(R.id.teacher_agenda_details_students_text);
        Button advancedSettingsButton = findViewById(R.id.advanced_settings_button);
        advancedSettingsContainer = findViewById(R.id.advanced_settings_container);
        scheduleSendImageView = findViewById(R.id.teacher_agenda_details_schedule_image_button);
        advancedSettingsContainer = findViewById(R.id.advanced_settings_container);
        enableCustomDurationSwitch = findViewById(R.id.teacher_agenda_custom_duration_switch);
        enableSwitchTransparentView = findViewById(R.id.teacher_agenda_custom_duration_transparent_view);
        customDurationEditText = findViewById(R.id.teacher_agenda_custom_duration_edit_text);

        // The spinner shows the labels from agendaTimeOptions. At submit time the same position
        // indexes the parallel agendaTimeOptionsNumber array to get the working hours, so the two
        // arrays must keep the same length and order.
        List<String> agendaTimeOptions = Arrays.asList(getResources().getStringArray(R.array.agendaTimeOptions));
        RangesSpinnerAdapter adapter = new RangesSpinnerAdapter(this, R.layout.agenda_time_spinner_text_view_layout);
        adapter.addAll(agendaTimeOptions);
        adapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        timeSpinner.setAdapter(adapter);
        timeSpinner.setSelection(0);

        // With no date from the intent, the due date defaults to today. Calendar.MONTH is
        // zero-based, hence the +1, and the unpadded year-month-day text is reformatted to
        // dd-MM-yyyy for display.
        if (dueTextView.getText().toString().equals("")) {

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            dueDateString = year + "-" + month + "-" + date;
            dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }
        // The points label doubles as the stored grade. Submission parses this text as a float
        // unless it equals the ungraded label.
        pointsTextView.setText("10");

        // When the response in Main reports that sending is not allowed, the direct create button
        // is hidden. The other submit routes stay in place.
        if (!main.getTeacherAgendaDataResponse().realmGet$canSend()) {
            toolbarCreateAgendaButton.setVisibility(View.GONE);
        }

        // The filter tests what the text would become after the edit. It accepts up to three
        // digits, optionally followed by a point and up to two decimals, because beforeDecimal and
        // afterDecimal are each reduced by one in the pattern. For example, 123 and 12.34 pass,
        // while 1234 and 12.345 are refused. A refused insertion returns an empty string and is
        // dropped. A refused deletion, where the source is empty, returns the removed text and so
        // keeps it. Returning null accepts the edit unchanged.
        customDurationEditText.setFilters(new InputFilter[]{new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
                    int beforeDecimal = 4, afterDecimal = 3;
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               android.text.Spanned dest, int dstart, int dend) {
                        StringBuilder temp = new StringBuilder(dest);
                        temp.replace(dstart, dend, source.subSequence(start, end).toString());
                        if (!temp.toString().matches(
                                "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0,"+(afterDecimal-1)+"})?)"))
                        {
                            if(source.length()==0)
                                return dest.subSequence(dstart, dend);
                            return "";
                        }
                        return null;
                    }
                }
        });

        // While the field has focus, the parent is asked not to intercept touches, so the field
        // can scroll its own text inside the scrolling form. Interception is allowed again for
        // scroll actions. Returning false lets the field still handle the touch normally.
        customDurationEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (customDurationEditText.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });


        // set onClickListners
        dueTextView.setOnClickListener(this);
        // These views, plus the due date text registered just above, all route to the single
        // onClick switch by view id.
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

    public void initializeSectionsSpinner() {
        // Retrieve all sections items from database and map them to non Realm Objects
        List<SearchableSectionObject> sectionObjects = mapSectionItemsToNonRealm(main.getTeacherAllSectionList(locale));

        // Initialize Sections Spinner after converting each object
        TeacherAgendaSectionsSpinnerAdapter sectionsAdapter = new TeacherAgendaSectionsSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        sectionsAdapter.addAll(sectionObjects);
        sectionsSpinner.initializeState(sectionsAdapter, getString(R.string.teacher_agenda_section_choose_hint_string), locale, false);
        sectionsSpinner.setOnItemSelectedListener(this);

        // When exactly one enabled section exists, it is picked as if the user had clicked it. The
        // course spinner can then be filled without a manual choice.
        if (sectionObjects.size() == 1 && sectionObjects.get(0).enabled) {
            sectionsSpinner.onSearchableItemClicked(sectionObjects.get(0), 0);
        }
    }

    /**
     * Copies the due date restriction flag from the agenda data response held in Main onto the
     * switch.
     */
    public void setSwitchValue() {
        final TeacherAgendaDataResponse response = main.getTeacherAgendaDataResponse();
        enableDueDateSwitch.setChecked(response.realmGet$enableDueDateRestriction());
    }

    // Method responsible for converting given Section Objects to non Realm Objects
    public List<SearchableSectionObject> mapSectionItemsToNonRealm(List<SectionItem> realmItems) {

        // Every field is copied across, and each section's courses are mapped by
        // mapCourseItemsToNonRealm. sectionName must be non-null, because its three language
        // values are read without a check.
        List<SearchableSectionObject> nonRealmItems = new ArrayList<>();
        for (SectionItem realmItem : realmItems) {

            SearchableSectionObject nonRealmItem = new SearchableSectionObject();
            nonRealmItem.sectionId = realmItem.realmGet$sectionId();
            nonRealmItem.checked = realmItem.realmGet$checked();
            nonRealmItem.classId = realmItem.realmGet$classId();
            nonRealmItem.courses = mapCourseItemsToNonRealm(realmItem.realmGet$courses());
            nonRealmItem.langCode = realmItem.realmGet$langCode();
            nonRealmItem.sectionName = new SearchableLocalizedField(realmItem.realmGet$sectionName().getAr(), realmItem.realmGet$sectionName().getEn(), realmItem.realmGet$sectionName().getFr());
            nonRealmItem.sectionOrder = realmItem.realmGet$sectionOrder();

            nonRealmItems.add(nonRealmItem);
        }
        return nonRealmItems;
    }

    // Method responsible for converting given Course Objects to non Realm Objects
    public List<SearchableCourseObject> mapCourseItemsToNonRealm(List<CourseItem> realmItems) {

        // courseName is read without a null check, so it is required. courseParentName is optional
        // and is simply left unset when it is null.
        List<SearchableCourseObject> nonRealmItems = new ArrayList<>();
        for (CourseItem realmItem : realmItems) {

            SearchableCourseObject nonRealmItem = new SearchableCourseObject();
            nonRealmItem.courseId = realmItem.realmGet$courseId();
            nonRealmItem.courseName = new SearchableLocalizedField(realmItem.realmGet$courseName().getAr(), realmItem.realmGet$courseName().getEn(), realmItem.realmGet$courseName().getFr());
            if (realmItem.realmGet$courseParentName() != null) {
                nonRealmItem.courseParentName = new SearchableLocalizedField(realmItem.realmGet$courseParentName().getAr(), realmItem.realmGet$courseParentName().getEn(), realmItem.realmGet$courseParentName().getFr());
            }
            nonRealmItems.add(nonRealmItem);
        }
        return nonRealmItems;
    }

    /**
     * The course spinner is reset and refilled from the chosen section's courses. As with
     * sections, a section with exactly one course has that course selected automatically.
     */
    public void initializeCoursesSpinner(SearchableSectionObject sectionObject) {
        coursesSpinner.resetAdapter();

        TeacherAgendaCoursesSpinnerAdapter adapter = new TeacherAgendaCoursesSpinnerAdapter(this, R.layout.searchable_spinner_display_item, locale);
        adapter.addAll(sectionObject.courses);
        coursesSpinner.initializeState(adapter, getString(R.string.teacher_agenda_course_choose_hint_string), locale, false);
        coursesSpinner.setOnItemSelectedListener(this);

        if (sectionObject.courses.size() == 1) {
            coursesSpinner.onSearchableItemClicked(sectionObject.courses.get(0), 0);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Date Picker">
    public void showDatePicker() {
        // Because && binds tighter than ||, the first branch runs only when the due text is empty
        // and either no picker exists yet or the existing one is not showing. In that case a fresh
        // picker opens at today's date.
        if (dueTextView.getText().toString().equals("")
                && datePickerDialog == null || dueTextView.getText().toString().equals("")
                && !datePickerDialog.isShowing()) {

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(this, this, year, month, date);
            datePickerDialog.show();
        } else {
            if (datePickerDialog == null || !datePickerDialog.isShowing()) {
                String from = dueTextView.getText().toString();
                String myDate[] = from.split("-");
                int dd = Integer.parseInt(myDate[2].trim());
                int mm = Integer.parseInt(myDate[1].trim()) - 1;
                int yy = Integer.parseInt(myDate[0].trim());
                datePickerDialog = new DatePickerDialog(this, this, dd, mm, yy);
                datePickerDialog.show();

            }
        }

        // onClick disables the due text before calling here, which blocks repeated taps while a
        // picker is being built. It is re-enabled here whichever branch ran.
        dueTextView.setEnabled(true);
        dueTextView.setClickable(true);
    }
    // </editor-fold>

    // <editor-fold desc="On Click Method">
    @Override
    public void onClick(View view) {

        // Handles clicks from the main layout and from the points, schedule and compression
        // dialogs. Each of those dialogs registers this activity as the listener for its buttons,
        // so all ids meet in this one switch.
        switch (view.getId()) {

            case R.id.ungraded_radio_button:
                changeToUngraded();
                break;
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.graded_radio_button:
                changeToGraded();
                break;
            case R.id.points_popup_cancel_button:
                dismissPointsDialog();
                break;
            case R.id.points_popup_save_button:
                savePointsChanges();
                break;
            case R.id.schedule_select_date_relative_layout:
                // compareByDates returns 1 only when the due date is later than the current day.
                // When the due date is not later, no schedule date can lie before it, so the error
                // text is shown instead of a picker.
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
            case R.id.schedule_send_cancel_button:
                dismissScheduleDialog();
                break;
            case R.id.schedule_send_ok_button:
                showLoader(getString(R.string.creating_agenda_string));
                // Confirming the schedule dialog submits with publish and scheduleSend both true.
                // callCreateAgendaService then reads the dialog's date and time text.
                submitAttachments(true, true);
                break;
            case R.id.teacher_agenda_add_option_button:
                addOption();
                break;
            case R.id.teacher_agenda_custom_duration_transparent_view:
                // The transparent view lies over the custom duration switch and receives its taps.
                // Here the switch is toggled and the matching field visibility is applied in one
                // step.
                boolean isChecked = enableCustomDurationSwitch.isChecked();
                enableCustomDurationSwitch.setChecked(!isChecked);
                manageDurationVisibility();
                break;
            case R.id.teacher_agenda_details_attach_image_button:
                showAttachmentsMenu(view);
                break;
            case R.id.teacher_agenda_details_create_image_button:
                showLoader(getString(R.string.creating_agenda_string));
                // The create button publishes immediately without scheduling. The send-later
                // button below passes false for publish instead.
                submitAttachments(true, false);
                break;
            case R.id.teacher_agenda_details_due_text:
                dueTextView.setClickable(false);
                dueTextView.setEnabled(false);
                showDatePicker();
                break;
            case R.id.teacher_agenda_details_linked_text:
                launchTeacherAgendaObjectivesFilterActivity();
                break;
            case R.id.teacher_agenda_details_points_text:
                // The points dialog opens in the graded state unless the label currently shows the
                // ungraded text.
                if (pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
                    inflatePointsDialog(false);
                } else {
                    inflatePointsDialog(true);
                }
                break;
            case R.id.advanced_settings_button:
                // The keyboard is hidden before the advanced settings container animates open or
                // closed.
                closeKeyboard();
                if (advancedSettingsContainer.getVisibility() == View.GONE) {
                    expand(advancedSettingsContainer);
                } else {
                    collapse(advancedSettingsContainer);
                }
                break;
            case R.id.teacher_agenda_details_schedule_image_button:
                showAgendaOptionsMenu(view);
                break;
            case R.id.teacher_agenda_details_send_later_image_button:
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(false, false);
                break;
            case R.id.teacher_agenda_details_students_text:
                launchTeacherAgendaStudentsFilterActivity();
                break;
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                // Closing goes through onBackPressed, so any pending upload polling is cancelled
                // before the screen finishes.
                onBackPressed();
                break;
        }
    }

    /**
     * Shows the schedule-send menu. The menu's item clicks arrive in onMenuItemClick.
     */
    public void showAgendaOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.agenda_details_schedule_send_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    public void showScheduledDatePicker() {
        // With no schedule date chosen yet, the picker opens at today. It is limited below by
        // grabTimeMillisFromTodayDate and above by grabTimeMillisFromDueDate, and its result goes
        // to scheduleDatePickerResult.
        if (scheduleDateTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(), year, month, date);
            datePickerDialog.show();
            datePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
            datePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());

        } else {
            String from = scheduleDateTextView.getText().toString();
            String myDate[] = from.split("-");
            int dd = Integer.parseInt(myDate[2].trim());
            int mm = Integer.parseInt(myDate[1].trim()) - 1;
            int yy = Integer.parseInt(myDate[0].trim());
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new scheduleDatePickerResult(), dd, mm, yy);
            datePickerDialog.show();
            datePickerDialog.getDatePicker().setMinDate(grabTimeMillisFromTodayDate());
            datePickerDialog.getDatePicker().setMaxDate(grabTimeMillisFromDueDate());
        }

        scheduleDateTextView.setEnabled(true);
    }

    /**
     * Today's date is rebuilt as zero-padded dd-MM-yyyy text and parsed back, which yields the
     * start of today in milliseconds. For example, month index 2 becomes "03" and day 7 becomes
     * "07". A parse failure returns null.
     */
    public Long grabTimeMillisFromTodayDate() {
        GregorianCalendar gregCal = (GregorianCalendar) GregorianCalendar.getInstance();

        String month = "" + (gregCal.get(GregorianCalendar.MONTH) + 1);
        String date = "" + gregCal.get(GregorianCalendar.DATE);

        if (gregCal.get(GregorianCalendar.MONTH) + 1 < 10)
            month = "0" + month;

        if (gregCal.get(GregorianCalendar.DATE) < 10)
            date = "0" + date;

        String convertedDate = date + "-" + month + "-" + gregCal.get(GregorianCalendar.YEAR);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date theDate = formatter.parse(convertedDate);
            return theDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Splits the displayed dd-MM-yyyy due date and sets the calendar to the day before it. A due
     * day of 1 gives day 0, which the lenient calendar rolls back to the last day of the previous
     * month. The result is then padded, formatted and parsed like grabTimeMillisFromTodayDate, and
     * a parse failure returns null.
     */
    public Long grabTimeMillisFromDueDate() {
        String from = dueTextView.getText().toString();
        String myDate[] = from.split("-");

        GregorianCalendar gregCal = (GregorianCalendar) GregorianCalendar.getInstance();
        gregCal.set(Calendar.YEAR, Integer.parseInt(myDate[2]));
        gregCal.set(Calendar.MONTH, Integer.parseInt(myDate[1]) - 1);
        gregCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(myDate[0]) - 1);

        String month = "" + (gregCal.get(GregorianCalendar.MONTH) + 1);
        String date = "" + gregCal.get(GregorianCalendar.DATE);

        if (gregCal.get(GregorianCalendar.MONTH) + 1 < 10)
            month = "0" + month;

        if (gregCal.get(GregorianCalendar.DATE) < 10)
            date = "0" + date;

        String convertedDate = date + "-" + month + "-" + gregCal.get(GregorianCalendar.YEAR);
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date theDate = formatter.parse(convertedDate);
            return theDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both calendars get the same time-field resets, so the comparison depends only on the dates.
     * The result follows Calendar.compareTo: 1 when the displayed due date is after the current
     * date, 0 when they are equal, and -1 when it is earlier.
     */
    public int compareByDates() {
        GregorianCalendar date1 = (GregorianCalendar) GregorianCalendar.getInstance();
        date1.set(java.util.Calendar.HOUR, 0);
        date1.set(java.util.Calendar.MINUTE, 0);
        date1.set(java.util.Calendar.SECOND, 0);
        date1.set(java.util.Calendar.MILLISECOND, 0);

        String from = dueTextView.getText().toString();
        String myDate[] = from.split("-");

        GregorianCalendar date2 = (GregorianCalendar) GregorianCalendar.getInstance();
        date2.set(Calendar.YEAR, Integer.parseInt(myDate[2]));
        // Setting the day to 1 first matters because the get(Calendar.MONTH) below forces the
        // fields to be recomputed. If today were the 31st and the target month had 30 days, the
        // date would otherwise roll into the following month before the real day is applied.
        date2.set(Calendar.DAY_OF_MONTH, 1);
        date2.set(Calendar.MONTH, Integer.parseInt(myDate[1]));
        date2.set(Calendar.MONTH, date2.get(Calendar.MONTH) - 1);
        date2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(myDate[0]));
        date2.set(java.util.Calendar.HOUR, 0);
        date2.set(java.util.Calendar.MINUTE, 0);
        date2.set(java.util.Calendar.SECOND, 0);
        date2.set(java.util.Calendar.MILLISECOND, 0);
        return date2.compareTo(date1);
    }

    /**
     * The time dialog is created once and then reused. It opens at the hour and minute current
     * when it was first built, in 12-hour mode.
     */
    public void showScheduledTimePicker() {

        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(TeacherCalendarQuestionCreationActivity.this,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // The display text and scheduleTimeString both receive the same
                            // locale-formatted time. The send button appears only when both the
                            // date and the time text are non-empty.
                            scheduleTimeTextView.setText(CommonFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale));
                            scheduleTimeString = CommonFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale);
                            if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0
                                    && scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0)
                                scheduleSendButton.setVisibility(View.VISIBLE);
                            else
                                scheduleSendButton.setVisibility(View.GONE);
                        }
                    }, hour, minute, false);
        }
        timePickerDialog.show();
    }

    /**
     * Shows the details menu, whose save item is handled in onMenuItemClick.
     */
    public void inflateMoreMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.teacher_agenda_details_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Options are capped at ten. Each new option takes the current adapter count as its position,
     * so positions run from 0 to 9. The container is made visible even when the cap stops a new
     * option from being added.
     */
    public void addOption() {
        teacherAgendaOptionContainer.setVisibility(View.VISIBLE);
        if (teacherAgendaOptionsListAdapter.getCount() < 10) {

            QuestionOption questionOption = new QuestionOption("", false, teacherAgendaOptionsListAdapter.getCount());
            questionOptions.add(questionOption);
            inflateOptionsView(questionOption);
        }
    }

    /**
     * The same QuestionOption object is placed in both the list and the adapter, so edits made
     * through adapter rows are seen at submit time.
     */
    private void inflateOptionsView(QuestionOption questionOption) {
        teacherAgendaOptionsListAdapter.add(questionOption);
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps only options not flagged deleted, then rebuilds the adapter from that list so that
     * list order and adapter positions match again. The options container is hidden when no
     * options remain.
     */
    public void refreshOptionsListView() {

        List<QuestionOption> temp = new ArrayList<>();
        for (QuestionOption questionOption : questionOptions) {
            if (!questionOption.deleted) {
                temp.add(questionOption);
            }
        }
        questionOptions = temp;

        // Refresh Options Items List Adapter
        teacherAgendaOptionsListAdapter.clear();
        teacherAgendaOptionsListAdapter.addAll(questionOptions);
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();

        if (!questionOptions.isEmpty()) {
            if (questionOptions.size() == 0) {
                teacherAgendaOptionContainer.setVisibility(View.GONE);
            } else {
                // do nothing
            }
        } else {
            teacherAgendaOptionContainer.setVisibility(View.GONE);
        }

    }

    /**
     * position indexes questionOptions directly, so it must be the current adapter position after
     * the latest refresh. Other options are left as they are, so several options may be marked
     * correct at once.
     */
    public void updateCorrectStatus(Integer position, boolean status) {
        questionOptions.get(position).correct = status;
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
    }

    /**
     * The _isFromInit flags skip callbacks fired while a spinner is being set up. A real section
     * change clears the students in Main, rebuilds the courses and refreshes the labels. A course
     * change clears the students and refreshes the labels.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {

            case R.id.teacher_agenda_section_choose_spinner:

                if (!sectionsSpinner._isFromInit) {

                    SearchableSectionObject object = (SearchableSectionObject) sectionsSpinner.getSelectedItem();

                    main.deleteStudentsItems();
                    initializeCoursesSpinner(object);
                    refreshTeacherDetailsActivitySelections();
                } else {
                    // do nothing
                }
                break;

            case R.id.teacher_agenda_course_choose_spinner:
                if (!coursesSpinner._isFromInit) {

                    main.deleteStudentsItems();
                    refreshTeacherDetailsActivitySelections();
                } else {
                    // do nothing
                }
                break;
            default:
                break;
        }
    }
    // </editor-fold>

    // <editor-fold desc="Date Picker Listener">
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, hence the +1. The unpadded year-month-day value is
        // reformatted to dd-MM-yyyy for display, and that displayed text is what submission reads.
        dueDateString = year + "-" + (month + 1) + "-" + day;
        dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
    }
    // </editor-fold>

    //region Services IO
    public void launchTeacherAgendaStudentsFilterActivity() {

        // Both spinners must have a selection, otherwise only a toast appears. SECTION_ID and
        // COURSE_ID are added only when the selection differs from the ids last stored by
        // updateSectionAndCourseSelection.
        SearchableSectionObject object = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        Intent intent;

        if (object != null && courseObject != null) {

            intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);

            if (!object.sectionId.equals(selectedSectionId) || !courseObject.courseId.equals(selectedCourseId)) {
                // section or course has been changed
                intent.putExtra("SECTION_ID", object.sectionId);
                intent.putExtra("COURSE_ID", courseObject.courseId);
            }
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }

    public void refreshTeacherDetailsActivitySelections() {
        // The all-selected case is tested first. With zero students and nothing selected, the
        // label therefore reads "all selected" rather than "none selected".
        if (main.getSelectedStudents().size() == main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.all_students_selected_string));
        } else if (main.getSelectedStudents().size() == 0) {
            studentsTextView.setText(getString(R.string.no_students_selected_string));
        } else if (main.getSelectedStudents().size() > 0 && main.getSelectedStudents().size() < main.getStudentsCount()) {
            studentsTextView.setText(getString(R.string.multiple_students_selected_string));
        }

        // Here the empty case is tested first. With nothing selected, the label reads "not linked"
        // even when the objective count is also zero.
        if (main.getSelectedObjectives().size() == 0) {
            linkedObjectivesTextView.setText(getString(R.string.not_linked_string));
        } else {
            if (main.getSelectedObjectives().size() == main.getObjectivesCount()) {
                linkedObjectivesTextView.setText(getString(R.string.all_objectives_selected_string));
            } else if (main.getSelectedObjectives().size() > 0 && main.getSelectedObjectives().size() < main.getObjectivesCount()) {
                linkedObjectivesTextView.setText(getString(R.string.multiple_objectives_selected_string));
            }
        }
    }

    public void launchTeacherAgendaObjectivesFilterActivity() {

        // Works like the students launcher, but it compares against the objectives ids. The extra
        // under the SECTION_ID key is filled from the section's classId, while the comparison uses
        // sectionId.
        SearchableSectionObject object = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        Intent intent;

        if (object != null && courseObject != null) {
            intent = new Intent(this, TeacherAgendaObjectivesFilterActivity.class);
            if (!object.sectionId.equals(selectedSectionIdForObjectives) || !courseObject.courseId.equals(selectedCourseIdForObjectives)) {
                // section or course has been changed
                intent.putExtra("SECTION_ID", object.classId);
                intent.putExtra("COURSE_ID", courseObject.courseId);
            }
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.choose_section_and_course_string), Toast.LENGTH_LONG).show();
        }
    }
    // </editor-fold>

    // <editor-fold desc="Override Methods">
    @Override
    protected void onDestroy() {
        // Removes every queued poll, so no status request fires after the screen is gone, and then
        // clears Main's reference to this activity.
        for (Runnable runnable : pollingRunnables.values()) {
            pollingHandler.removeCallbacks(runnable);
        }
        pollingRunnables.clear();
        main.setTeacherCalendarQuestionCreationActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stops all pending upload polls before finishing, just as onDestroy does.
        if (!pollingRunnables.isEmpty()) {
            for (Runnable runnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {

        // Main's reference is cleared before finish so that no callback is routed to a closing
        // screen.
        main.setTeacherCalendarQuestionCreationActivity(null);
        finish();
    }
    // </editor-fold>

    // <editor-fold desc="Update Methods">
    public void updateSectionAndCourseSelection() {

        // Stores the current section and course ids. Both spinners must have a selection, because
        // the ids are read without null checks.
        SearchableSectionObject object = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionId = object.sectionId;
        selectedCourseId = courseObject.courseId;
    }

    public void updateSectionAndCourseSelectionForObjectives() {

        // The objectives counterpart of updateSectionAndCourseSelection. It likewise requires both
        // spinners to have a selection.
        SearchableSectionObject object = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        SearchableCourseObject courseObject = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        selectedSectionIdForObjectives = object.sectionId;
        selectedCourseIdForObjectives = courseObject.courseId;
    }

    /**
     * Converts the filter objects into StudentItem records, copying id, names and checked state,
     * and stores them in Main. The selection counts used elsewhere are read back from Main.
     */
    public void updateStudentItems(List<StudentsFilterObject> studentsFilterObjects) {

        List<StudentItem> temp = new ArrayList<>();
        for (StudentsFilterObject object : studentsFilterObjects) {

            StudentItem item = new StudentItem();
            item.realmSet$id(object.id);
            item.realmSet$name(object.name);
            item.realmSet$name2(object.name2);
            item.realmSet$name3(object.name3);
            item.realmSet$checked(object.checked);
            temp.add(item);
        }

        main.insertStudentsItems(temp);
    }
    // </editor-fold>

    // <editor-fold desc="Calling Services">
    public void callCreateAgendaService(List<Integer> uploadedAttachmentsIds, List<Integer> removedAttachmentsIds, boolean publish, boolean scheduleSend) {
        // Validation runs in a fixed order. Course and section must be selected, the description
        // must not be blank, and the due text must be non-empty. If any of these fails, control
        // falls to the generic "fill all data" snackbar at the end. Every other failure path hides
        // the loader and returns early.
        AddNewAgendaRequest request = new AddNewAgendaRequest();

        SearchableCourseObject course = (SearchableCourseObject) coursesSpinner.getSelectedItem();
        SearchableSectionObject section = (SearchableSectionObject) sectionsSpinner.getSelectedItem();
        String description = descriptionTextInput.getText().toString();
        String dueDate = dueTextView.getText().toString();

        if (course != null && section != null && description != null) {

            if (!description.equals("") && !description.trim().equals("")) {
                if (dueDate != null && !dueDate.equals("")) {

                    request.courseId = course.courseId;
                    request.sectionId = section.sectionId;
                    request.description = description;
                    request.publish = publish;
                    int[] values = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
                    List<Integer> agendaTimeOptionsValues = new ArrayList<>();
                    for (int i = 0; i < values.length; i++) {
                        agendaTimeOptionsValues.add(values[i]);
                    }
                    // With the custom duration switch on, the typed text is used as a float. For
                    // example, 12.5 becomes 12.5f. Empty text, unparseable text, or any value
                    // equal to zero, such as 0.0, shows a snackbar, re-enables the three submit
                    // controls and stops.
                    if (enableCustomDurationSwitch.isChecked()) {
                        // User wants to set a custom duration and want ignore workingHours of the selected item
                        String customDuration = customDurationEditText.getText().toString().trim();
                        if (!customDuration.isEmpty() && stringToDouble(customDuration) != null && stringToDouble(customDuration) != 0) {
                            // Valid Input for custom duration
                            request.workingHours = Float.parseFloat(customDuration);
                        }
                        else
                        {
                            Snackbar.make(findViewById(android.R.id.content), getString(R.string.teacher_duration_empty_string), Snackbar.LENGTH_LONG).show();
                            toolbarCreateAgendaButton.setEnabled(true);
                            toolbarAgendaSendLaterButton.setEnabled(true);
                            scheduleSendImageView.setEnabled(true);
                            hideLoader();
                            return;
                        }
                    } else {
                        // User wants to use values from spinner (default behavior)
                        request.workingHours = agendaTimeOptionsValues.get(timeSpinner.getSelectedItemPosition());
                    }
                    // If the label equals the ungraded text, the request is ungraded. Otherwise
                    // the label is parsed as the grade, so "10" gives 10.0.
                    if (pointsTextView.getText().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
                        request.graded = false;
                    } else {
                        request.graded = true;
                        request.grade = Float.valueOf(pointsTextView.getText().toString());
                    }

                    // The dd-MM-yyyy display text is converted to yyyy-MM-dd in English digits for
                    // the request.
                    request.dueDate = dateFormatterFromString(dueDate);
                    if (main.getSelectedStudents().size() == main.getStudentsCount()) {
                        request.forAllStudents = true;
                    } else {
                        request.forAllStudents = false;
                    }

                    // When the course has students but none are selected, the request is refused
                    // with a toast. The return at the end of this branch then skips the generic
                    // failure message.
                    if (main.getStudentsCount() > 0 && main.getSelectedStudents().size() == 0) {

                        hideLoader();
                        Toast.makeText(getApplicationContext(), getString(R.string.cant_add_agenda_no_students_string), Toast.LENGTH_LONG).show();
                    } else {

                        request.attachmentsId = uploadedAttachmentsIds;
                        request.removedAttachmentsId = removedAttachmentsIds;
                        request.libraryAttachmentsId = getSelectedResourcesIds();
                        // For every student, the list is null and the string form is "[]".
                        // Otherwise the selected ids are sent both as a list and as text like "[3,
                        // 7]".
                        if (request.forAllStudents) {
                            request.studentIdList = null;
                            request.studentIdListStr = "[]";
                        } else {
                            request.studentIdList = main.getSelectedStudents();
                            request.studentIdListStr = transformListToStringArray(request.studentIdList);
                        }
                        ObjectMapper mapper = new ObjectMapper();
                        // Two arrays are built. The teacher copy keeps each option's correct flag.
                        // The student copy keeps name and position but sets correct to false, so
                        // the answers are not part of the student payload. Any blank option name
                        // stops submission with a toast.
                        QuestionOption[] questionArray = new QuestionOption[questionOptions.size()];

                        for (int i = 0; i < questionOptions.size(); i++) {
                            if (questionOptions.get(i).name.equals("") || questionOptions.get(i).name.trim().equals("")) {
                                hideLoader();
                                Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_options_string), Toast.LENGTH_LONG).show();
                                return;
                            }
                            questionArray[i] = questionOptions.get(i);
                        }
                        QuestionOption[] studentQuestionArray = new QuestionOption[questionOptions.size()];

                        for (int i = 0; i < questionOptions.size(); i++) {
                            if (questionOptions.get(i).name.equals("") || questionOptions.get(i).name.trim().equals("")) {
                                hideLoader();
                                Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_options_string), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Student Question
                            studentQuestionArray[i] = new QuestionOption(questionOptions.get(i).name, false, questionOptions.get(i).position);
                        }
                        String written = "";
                        String studentWritten = "";
                        try {
                            // Both arrays are serialized with Jackson. If serialization fails, the
                            // strings stay empty and the request is still sent.
                            written = mapper.writeValueAsString(questionArray);
                            studentWritten = mapper.writeValueAsString(studentQuestionArray);
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                        // At least one option must be marked correct, otherwise a snackbar is
                        // shown instead of sending.
                        if (checkIfAnyOptionIsSelected()) {
                            request.options = written;
                            request.studentOptions = studentWritten;
                            request.objectiveIdList = transformListToStringArray(main.getSelectedObjectives());
                            request.type = agendaType;
                            request.scheduleSend = scheduleSend;
                            //call service and save response
                            if (main.getSelectedStudents().size() > 0 || (main.getSelectedStudents().size() == 0 && request.forAllStudents)) {

                                // For scheduled sends, the dialog's localized date and time text
                                // is converted to English date and 24-hour time strings. The
                                // loader stays up after postAddAgenda until one of the success or
                                // failure callbacks hides it.
                                if (scheduleSend) {
                                    request.scheduleDate = CommonFunctions.timeFormatterDateTimeYearStringToEnglish(scheduleDateTextView.getText().toString(), locale);
                                    request.scheduleTime = CommonFunctions.timeFormatterTwentyFourFromStringByLocaleToEnglish(scheduleTimeTextView.getText().toString(), locale);
                                }
                                dismissScheduleDialog();
                                main.postAddAgenda(request);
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

                    // Reached after every path that passed the basic checks, so the generic
                    // failure below runs only when course, section, description or due date is
                    // missing.
                    return;
                }
            }
        }
        dismissScheduleDialog();
        hideLoader();
        makeFailureSnackBar(findViewById(R.id.teacher_agenda_details_scroll_container), getString(R.string.please_fill_all_data_string));
    }

    /**
     * Returns true as soon as any option is marked correct, and false for an empty list.
     */
    public boolean checkIfAnyOptionIsSelected() {
        for (QuestionOption qo : questionOptions) {
            if (qo.correct)
                return true;
        }
        return false;
    }

    /**
     * Called on success. It hides the loader and closes the screen.
     */
    public void onCreateAgendaSucceed() {

        hideLoader();
        finishThisActivity();
    }

    /**
     * Shows the message that FilesUtil maps from the response code. The submit controls are left
     * in their current state.
     */
    public void onCreateAgendaFailure(int responseCode) {

        makeFailureSnackBar((ScrollView) findViewById(R.id.teacher_agenda_details_scroll_container), FilesUtil.getMessageByCode(this, responseCode));
        hideLoader();
    }

    /**
     * Unlike onCreateAgendaFailure, this also re-enables all three submit controls so the user can
     * retry.
     */
    public void onCreateRestrictedAgendaFailure(int responseCode) {

        hideLoader();
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);

        Snackbar.make(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, responseCode), Snackbar.LENGTH_LONG).show();
    }
    // </editor-fold>

    // <editor-fold desc="Formatters">
    public String dateFormatterFromStringForMultiLang(String date) {
        // Parses year-month-day and returns dd-MM-yyyy using the default locale set in
        // updateLocale. Unpadded input such as a single-digit month still parses, because the
        // fields are separated by dashes. On a parse failure the result is an empty string.
        String returnValue = "";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date datein = inputFormat.parse(date);
            returnValue = outputFormat.format(datein);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * The reverse conversion, from dd-MM-yyyy to yyyy-MM-dd, pinned to English so the output uses
     * Western digits whatever the user's language. An empty string is returned when parsing fails.
     */
    public String dateFormatterFromString(String data) {
        String returnValue = "";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date datein = inputFormat.parse(data);
            returnValue = outputFormat.format(datein);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    // </editor-fold>

    //region Helpers
    private String transformListToStringArray(List<Integer> items) {
        // Uses Arrays.toString, so the ids come out comma-and-space separated, for example "[1,
        // 2]". Null and empty lists both give "[]".
        if (items != null && !items.isEmpty())
            return Arrays.toString(items.toArray(new Integer[items.size()]));
        else
            return "[]";
    }

    public static void expand(final View v) {
        // The view is measured for its full height, then grows linearly from a height of 1. On the
        // last frame the height switches to WRAP_CONTENT so that later content changes still
        // resize it. For example, 300 px at density 2 gives a 150 ms animation.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();


        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Shrinks the view from its current measured height and sets it to GONE on the final
        // frame. Advanced settings uses that visibility to decide whether to expand or collapse
        // next time.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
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

        // 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Each call creates a new dialog and overwrites the field, so hideLoader dismisses only the
     * most recent one. The dialog cannot be cancelled by back or an outside tap, and it does not
     * dim the screen.
     */
    public void showLoader(String text) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Safe to call before any loader has been shown, because of the null check.
     */
    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * If the dialog is already showing, nothing happens. Otherwise a new dialog is built and the
     * date, time, send and error view fields are rebound, since the pickers and
     * callCreateAgendaService read them. With showError set, the previously picked values and an
     * error line are kept. Without it, both values are cleared. The send button is shown only when
     * both values are present.
     */
    public void showScheduleDialog(boolean showError) {

        if (scheduleDialog != null && scheduleDialog.isShowing()) {
            // do nothing
        } else {
            scheduleDialog = new Dialog(this);
            scheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            scheduleDialog.setContentView(R.layout.teacher_agenda_details_schedule_popup_dialog_layout);
            scheduleDialog.setCanceledOnTouchOutside(false);
            scheduleDialog.setCancelable(false);

            RelativeLayout scheduleSelectDateLayout = scheduleDialog.findViewById(R.id.schedule_select_date_relative_layout);
            scheduleDateTextView = scheduleDialog.findViewById(R.id.con_conversation_schedule_date_text);
            RelativeLayout scheduleSelectTimeLayout = scheduleDialog.findViewById(R.id.schedule_select_time_relative_layout);
            scheduleTimeTextView = scheduleDialog.findViewById(R.id.con_conversation_schedule_time_text);
            scheduleSendButton = scheduleDialog.findViewById(R.id.schedule_send_ok_button);
            Button scheduleCancelButton = scheduleDialog.findViewById(R.id.schedule_send_cancel_button);
            scheduleErrorTextView = scheduleDialog.findViewById(R.id.schedule_error_text);

            if (scheduleDateString != null) {
                scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
            }
            if (scheduleTimeString != null) {
                scheduleTimeTextView.setText(scheduleTimeString);
            }
            if (showError) {
                scheduleErrorTextView.setText(getString(R.string.agenda_schedule_error_dialog_string));
                scheduleErrorTextView.setVisibility(View.VISIBLE);
            } else {
                scheduleErrorTextView.setVisibility(View.GONE);
                scheduleDateTextView.setText("");
                scheduleTimeTextView.setText("");
                scheduleDateString = null;
                scheduleTimeString = null;
            }
            if (scheduleDateString != null && scheduleTimeString != null) {
                scheduleSendButton.setVisibility(View.VISIBLE);

            } else {
                scheduleSendButton.setVisibility(View.GONE);
            }

            scheduleSelectDateLayout.setOnClickListener(this);
            scheduleSelectTimeLayout.setOnClickListener(this);
            scheduleSendButton.setOnClickListener(this);
            scheduleCancelButton.setOnClickListener(this);

            scheduleDialog.show();
        }
    }

    /**
     * Only dismisses the dialog. The picked schedule values stay in their fields until
     * showScheduleDialog clears them.
     */
    public void dismissScheduleDialog() {
        if (scheduleDialog != null) {
            scheduleDialog.dismiss();
        }
    }

    /**
     * Intentionally empty. It serves as the button listener for the permission dialog built in
     * showMessageOKCancel.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    /**
     * Receives the schedule date, stores it unpadded, displays it as dd-MM-yyyy, and shows the
     * send button only when both the date and time text are filled.
     */
    class scheduleDatePickerResult implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            scheduleDateString = year + "-" + (month + 1) + "-" + day;
            scheduleDateTextView.setText(dateFormatterFromStringForMultiLang(scheduleDateString));
            if (scheduleDateTextView.getText() != null && scheduleDateTextView.getText().length() > 0
                    && scheduleTimeTextView.getText() != null && scheduleTimeTextView.getText().length() > 0)
                scheduleSendButton.setVisibility(View.VISIBLE);
            else
                scheduleSendButton.setVisibility(View.GONE);
        }
    } // end class

    /**
     * Opens the attachments bottom sheet with an empty fragment tag.
     */
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * The recording result comes back in onActivityResult under the audio request code.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The picker reports back through onImagesChosen or onError on this activity. The captured
     * result reaches it through onActivityResult, which hands the intent to
     * cameraImagePicker.submit.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> files) {
        // An empty result is treated as a finished upload so the submit controls are re-enabled.
        // Otherwise the controls are disabled and only image paths are handed to submitUris, with
        // empty lists for the other two media kinds.
        if(files.isEmpty())
        {
            onUploadFileCompleted();
            return;
        }
        disableCreateButton();
        List<String> imagesUris = new ArrayList<>();
        for (ChosenImage image:files) {
            imagesUris.add(image.getOriginalPath());
        }
        submitUris(new CategorizedMedia(imagesUris, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * The recorded video comes back in onActivityResult under the video request code.
     */
    public void startVideoCameraPicker() {
        startActivityForResult(new Intent(this, LollipopVideoCameraActivity.class), CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Delegates to the inherited multiple-image picker.
     */
    public void startGalleryPickerApi30()
    {
        launchMultipleImagePicker();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The literal cases 2 and 3 equal REQUEST_ASK_ATTACH_PERMISSIONS and
        // REQUEST_ASK_DOWNLOAD_PERMISSIONS. The first denied permission ends handling. If the
        // system will no longer show its own rationale, an explanation dialog is shown instead.
        // For request 2, the bottom sheet opens only when every permission was granted.
        switch (requestCode) {
            case 2:
                for (int i = 0; i < permissions.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }

                launchBottomSheetFragment();
                break;

            case 3:
                for (int i = 0; i < permissions.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                        if (!shouldShowRequestPermissionRationale(permissions[i]))
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        return;
                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Both buttons use this activity's empty DialogInterface handler, so either one just closes
     * the dialog.
     */
    private void showMessageOKCancel(String msgPermission) {
        new AlertDialog.Builder(this)
                .setMessage(msgPermission)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    /**
     * Builds the prefix, the quoted permission name and the suffix. The storage case has no break,
     * but it falls only into the empty default, so the message is the same. An unlisted permission
     * gets the prefix and suffix with no name between them.
     */
    private String getPermissionMessage(String permission) {
        String msg = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.CAMERA:
                msg += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                msg += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                msg += " '" + getString(R.string.permission_dialog_storage_string) + "' ";

            default:
                break;
        }
        msg += getString(R.string.permission_dialog_permission_string);
        return msg;
    }

    /**
     * Disables all three submit routes together while attachments are being picked or uploaded.
     */
    public void disableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(false);
        toolbarAgendaSendLaterButton.setEnabled(false);
        scheduleSendImageView.setEnabled(false);
    }

    /**
     * Re-enables the same three controls that disableCreateButton turns off.
     */
    public void enableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        scheduleSendImageView.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Recording results first disable submission. A successful result passes the returned URI
        // text to createUploadItem, while a cancel or failure is treated as a finished upload so
        // the controls come back. Import results refresh the resource list whatever the result
        // code. super is always called last.
        switch (requestCode) {
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {

                    String filePath = data.getData().toString();
                    onVideoRecordingSucceed(filePath);
                } else {
                    // failed
                    onUploadFileCompleted();
                }
                break;

            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {

                    String filePath = data.getData().toString();
                    onAudioRecordingSucceed(filePath);
                } else {
                    onUploadFileCompleted();
                }
                break;

            case CONSTANTS.IMPORT_ACTIVITY_CODE:

                refreshSelectedResourcesList();
                break;

            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == RESULT_OK) {
                    // Without a picker instance there is nothing to submit the result to, so the
                    // upload is treated as finished and the controls are restored.
                    if(cameraImagePicker!=null)
                    {
                        cameraImagePicker.submit(data);
                    }
                    else
                    {
                        onUploadFileCompleted();
                    }
                } else {
                    onUploadFileCompleted();
                }
                break;
            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hands the recorded video's URI text to the inherited upload flow.
     */
    public void onVideoRecordingSucceed(String videoFilePath) {

        createUploadItem(videoFilePath, true);
    }

    /**
     * Hands the recorded audio's URI text to the same upload flow used for video.
     */
    public void onAudioRecordingSucceed(String audioFilePath) {

        createUploadItem(audioFilePath, true);
    }


    /**
     * The row is inflated with attachToRoot set to false and then added by hand, so it appears in
     * the attachments container and is also returned to the upload code.
     */
    private View inflatePreviewView() {
        ViewGroup containerViewGroup1 = (ViewGroup) findViewById(R.id.attachments_linear_container);
        View createdView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, containerViewGroup1, false);
        containerViewGroup1.addView(createdView);

        return createdView;
    }
    /**
     * After the base class removes the item, the three submit controls are enabled only if nothing
     * is still uploading.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        if(!checkIfItemsStillUploading())
        {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
        }
        else
        {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
        }
    }

    /**
     * Only ever enables the controls, and only once no item is still uploading. The null check
     * skips this while the views have not been looked up.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if(!checkIfItemsStillUploading()) {
            if (toolbarCreateAgendaButton != null)
            {
                setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
                setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
                setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
            }
        }
    }

    private void setAttachmentsSubmitButtonActive(View buttonView, boolean status) {

        buttonView.setEnabled(status);
    }

    /**
     * Items that are not deleted, failed or canceled count as uploaded. Items that were deleted,
     * but not failed or canceled, count as removed. Failed and canceled items are sent in neither
     * list. The first flag is passed on as publish.
     */
    public void submitAttachments(boolean disableInputFields, boolean scheduleSend)
    {
        final List<Integer> removedAttachmentsIds = new ArrayList<>();
        final List<Integer> uploadedAttachmentsIds = new ArrayList<>();
        for (ResumableUploadItem uploadItem:getUploadedItems())
        {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
            {
                // We should include it to uploadedIds list.
                uploadedAttachmentsIds.add(uploadItem.getUploadedItemId());
            }
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled()) {
                removedAttachmentsIds.add(uploadItem.getUploadedItemId());
            }
        }

        callCreateAgendaService(uploadedAttachmentsIds,removedAttachmentsIds,disableInputFields, scheduleSend);
    }

    /**
     * A new dialog is built on every open. The ungraded radio is disabled, so this dialog can only
     * confirm a graded value. The input is prefilled with the current points unless the label
     * shows the ungraded text.
     */
    public void inflatePointsDialog(boolean checked) {
        pointsDialog = new Dialog(this);
        pointsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pointsDialog.setContentView(R.layout.teacher_agenda_points_popup_layout);

        gradedRadioButton = pointsDialog.findViewById(R.id.graded_radio_button);
        ungradedRadioButton = pointsDialog.findViewById(R.id.ungraded_radio_button);
        ungradedRadioButton.setEnabled(false);
        pointsInputText = pointsDialog.findViewById(R.id.points_input_text);

        Button pointsPopupCancelButton = pointsDialog.findViewById(R.id.points_popup_cancel_button);
        pointsPopupSaveButton = pointsDialog.findViewById(R.id.points_popup_save_button);

        gradedRadioButton.setChecked(checked);
        pointsInputText.setEnabled(checked);

        if(!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string)))
            pointsInputText.setText(pointsTextView.getText().toString());

        ungradedRadioButton.setChecked(!checked);

        gradedRadioButton.setOnClickListener(this);
        ungradedRadioButton.setOnClickListener(this);
        pointsPopupCancelButton.setOnClickListener(this);
        pointsPopupSaveButton.setOnClickListener(this);

        // Uses the same edit-preview pattern as the custom duration filter: at most three digits,
        // with up to two decimals after an optional point.
        pointsInputText.setFilters(new InputFilter[]{new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
                    int beforeDecimal = 4, afterDecimal = 3;
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               android.text.Spanned dest, int dstart, int dend) {
                        StringBuilder temp = new StringBuilder(dest);
                        temp.replace(dstart, dend, source.subSequence(start, end).toString());
                        if (!temp.toString().matches(
                                "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0,"+(afterDecimal-1)+"})?)"))
                        {
                            if(source.length()==0)
                                return dest.subSequence(dstart, dend);

                            if(stringToDouble(dest.toString())==null)
                            {
                                return "";
                            }
                            return "";
                        }
                        return null;
                    }
                }
        });

        pointsInputText.setEnabled(checked);

        pointsDialog.setCanceledOnTouchOutside(false);
        pointsDialog.setCancelable(false);
        pointsDialog.show();
    }
    /**
     * Returns null for any parse failure, including a null argument, because the thrown exception
     * is caught.
     */
    private Double stringToDouble(String text)
    {
        try {
            return Double.parseDouble(text);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * Keeps the current points if they are set, otherwise suggests 10. The other radio is
     * unchecked by hand.
     */
    public void changeToGraded() {

        if(!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string)))
            pointsInputText.setText(pointsTextView.getText().toString());
        else
            pointsInputText.setText("10");

        pointsInputText.setEnabled(true);
        ungradedRadioButton.setChecked(false);
    }

    /**
     * Disables the points input and unchecks the graded radio by hand.
     */
    public void changeToUngraded() {
        pointsInputText.setEnabled(false);
        gradedRadioButton.setChecked(false);
    }

    public void savePointsChanges() {
            // A value is rejected when it is empty while graded, when it is a lone ".", "-", "+"
            // or "," character, or when it is not above zero while graded. For example, 0.0 is
            // refused and 2.5 is accepted. Only a successful save closes the dialog.
            if ((gradedRadioButton.isChecked() && pointsInputText.getText().toString().equals("")) || pointsInputText.getText().toString().equals(".") ||
                    pointsInputText.getText().toString().equals("-") ||
                    pointsInputText.getText().toString().equals("+") ||
                    pointsInputText.getText().toString().equals(",") ||
                    (gradedRadioButton.isChecked() && Double.parseDouble(pointsInputText.getText().toString()) <= 0)) {
                Toast.makeText(getApplicationContext(), getString(R.string.grade_cant_be_empty_string), Toast.LENGTH_LONG).show();
                return;
            }
        if (gradedRadioButton.isChecked() && !pointsInputText.getText().toString().equals("")) {
            pointsTextView.setText(pointsInputText.getText());
            dismissPointsDialog();
        } else if (!gradedRadioButton.isChecked()) {
            pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
            dismissPointsDialog();
        }

    }

    /**
     * Does nothing if the points dialog was never created.
     */
    public void dismissPointsDialog() {
        if (pointsDialog != null) {
            pointsDialog.dismiss();
        }
    }

    /**
     * The layout argument is not used. The message always goes to the activity's content root
     * through CommonFunctions.
     */
    public void makeFailureSnackBar(View layout, String message) {
            CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message
                    , Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Hides the keyboard only when some view currently has focus and is attached to a window.
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * These views are bound once a compression dialog is built, and the progress updater reuses
     * them.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;


    /**
     * A second call while the dialog is showing leaves it unchanged. The message joins the image
     * count, the video count and the progress text, with no separator added. For example, 2 images
     * and 1 video give "2 <images text>1 <videos text><progress text>".
     */
    public void showAttachmentsLoader(int imagesCount, int videosCount) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            //do nothing yet.
        } else {
            compressingDialog = new Dialog(this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
            TextView compressionTextMessage = compressingDialog.findViewById(R.id.loader_message);
            compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
            compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
            closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
            String compressionTextMessageStr = "";
            if (imagesCount > 0) {
                compressionTextMessageStr = imagesCount + " " + getString(R.string.new_images_selected_message);
            }
            if (videosCount > 0) {
                compressionTextMessageStr = compressionTextMessageStr + videosCount + " " + getString(R.string.new_videos_selected_message);
            }
            compressionTextMessageStr += getString(R.string.compression_progress_message);
            compressionTextMessage.setText(compressionTextMessageStr);

            closeImageView.setOnClickListener(this);
            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }

    }

    /**
     * Only dismisses the dialog. Its view fields remain set for later progress calls, which check
     * isShowing first.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    /**
     * This view is bound by showAttachmentsLoader. Tapping it cancels compression in onClick.
     */
    ImageView closeImageView = null;

    /**
     * When the import screen returns, onActivityResult calls refreshSelectedResourcesList.
     */
    public void startLibraryImportActivity() {
        Intent intent = new Intent(this, LibraryImportActivity.class);
        startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    /**
     * Reads the selection stored in Main. An empty selection leaves the list as it was.
     */
    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> selectedLibraryItems = main.getSelectedLibraryResources();
        if (!selectedLibraryItems.isEmpty()) {

            // There are already some selected files
            addImportedResourceItem(selectedLibraryItems);
        } else {
            // There are no selected file
        }
    }

    public void addImportedResourceItem(List<SelectedLibraryResourceDto> selectedLibraryItems) {

        List<SelectedLibraryResourceDto> temp = new ArrayList<>();
        // A missing or empty adapter is replaced and filled with everything. Otherwise only
        // resources whose id is not already listed are added, so importing again does not
        // duplicate rows.
        if (importedResourcesListAdapter == null || importedResourcesListAdapter.getCount() <= 0) {
            // It's first time to inflate
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(selectedLibraryItems);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        } else {
            List<Integer> ids = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto dto : selectedLibraryItems) {
                if (!ids.contains(dto.realmGet$resourceId())) {
                    importedResourcesListAdapter.add(dto);
                }
            }

        }
    }

    /**
     * The resource is removed from Main's selection, which is what getSelectedResourcesIds reads,
     * and then the list is redrawn.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto selectedItem) {
        main.deleteSelectedLibraryResource(selectedItem);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the upload-or-import menu, whose choices are handled in onMenuItemClick.
     */
    public void showAttachmentsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Collects resource ids from Main in stored order. These become the request's library
     * attachment ids.
     */
    public List<Integer> getSelectedResourcesIds() {
        List<Integer> idsList = new ArrayList<>();
        List<SelectedLibraryResourceDto> selectedResources = main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto dto : selectedResources) {
            idsList.add(dto.realmGet$resourceId());
        }
        return idsList;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Serves items from all three popup menus. Save calls submitAttachments with publish false
        // and no scheduling. Returning false does not affect the action already taken.
        switch (item.getItemId()) {

            case R.id.agenda_details_schedule_send_menu_button:
                showScheduleDialog(false);
                break;
            case R.id.import_attachments_item:
                startLibraryImportActivity();
                break;
            case R.id.teacher_agenda_save_item:
                showLoader(getString(R.string.creating_agenda_string));
                submitAttachments(false, false);
                break;
            case R.id.upload_attachments_item:
                onAttachmentBtnClick();
                break;
        }
        return false;
    }

    public void manageDurationVisibility() {
        int[] values = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
        List<Integer> agendaTimeOptionsValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            agendaTimeOptionsValues.add(values[i]);
        }

        // The spinner value, looked up in the parallel number array, gives the default custom
        // duration.
        int spinnerDuration = agendaTimeOptionsValues.get(timeSpinner.getSelectedItemPosition());
        String customDuration = customDurationEditText.getText().toString().trim();

        // When the switch is on, an empty custom field is seeded with the spinner's value. The
        // spinner is made invisible rather than gone, so it keeps its space in the layout.
        if (enableCustomDurationSwitch.isChecked()) {
            // Show custom duration input and a transparent view that holds on click listener
            if(customDuration.isEmpty()) {
                customDurationEditText.setText(String.valueOf(spinnerDuration));
            }
            customDurationEditText.setVisibility(View.VISIBLE);
            timeSpinner.setVisibility(View.INVISIBLE);
        } else {
            // Hide custom Duration
            if (!customDuration.isEmpty()) {
                // When the switch is turned off, a whole-number custom value that matches an
                // option moves the spinner to that option. For example, 30 selects position 5. A
                // value such as 12.5 maps to -1, which no option matches, so the spinner stays
                // where it was.
                Double parsedDuration = stringToDouble(customDuration);
                int customDurationValue = (parsedDuration != null && parsedDuration == Math.floor(parsedDuration)) ? parsedDuration.intValue() : -1;
                if (agendaTimeOptionsValues.contains(customDurationValue)) {
                    timeSpinner.setSelection(grabWorkingHoursPosition(customDurationValue));
                }
            }
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is updated unless the compression dialog is showing. runOnUiThread lets this be
     * called from any thread. The close icon becomes visible with the first progress update.
     */
    public void setCompressionProgressPercentage(final int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });

        }
    }
    //endregion

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String fileType, String serviceType) {

        // request single item processed service api.
        postCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    /**
     * The POST asks the server to check the uploaded item. If it succeeds, polling starts for that
     * item; if it fails, the item is marked with the post-failed state.
     */
    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType)
    {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadedItemId;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    /**
     * Starts polling for the item named in the successful request.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request)
    {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * Marks the item with the post-failed state. No polling is started.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request)
    {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Begins polling directly, without the preceding POST.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, String fileType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    /**
     * Each run sends one status request for the item. The runnable is stored under the item id and
     * posted immediately; later runs are scheduled only by the success callback.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = uploadedItemId;
                request.fileType = fileType;
                request.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };

        pollingRunnables.put(uploadedItemId, runnable);
        pollingHandler.post(runnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean completed) {
        // While the item is not complete, the stored runnable is posted again after 2000 ms. A
        // missing entry, for example after a stop or teardown, ends the loop. On completion,
        // polling stops and the item is marked completed.
        if (!completed) {
            Runnable runnable = pollingRunnables.get(request.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    /**
     * A failed status request stops that item's polling and marks it with the get-failed state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }


    /**
     * Removes the item's map entry and any queued run of its runnable. An unknown id is ignored.
     */
    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Always uses the default video compression settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig(){
        return VideoCompressionConfig.Companion.createDefault();
    }

    public int grabWorkingHoursPosition(int workingHours) {
        // Maps a duration to its spinner position. The values 5 to 60 in steps of 5 give positions
        // 0 to 11, so 30 maps to 5; 120 gives 12 and 180 gives 13; anything else gives -1. These
        // positions must stay in step with the agendaTimeOptionsNumber array.
        int result = -1;
        switch (workingHours) {
            case 5:
                result = 0;
                break;
            case 10:
                result = 1;
                break;
            case 15:
                result = 2;
                break;
            case 20:
                result = 3;
                break;
            case 25:
                result = 4;
                break;
            case 30:
                result = 5;
                break;
            case 35:
                result = 6;
                break;
            case 40:
                result = 7;
                break;
            case 45:
                result = 8;
                break;
            case 50:
                result = 9;
                break;
            case 55:
                result = 10;
                break;
            case 60:
                result = 11;
                break;
            case 120:
                result = 12;
                break;
            case 180:
                result = 13;
                break;

        }
        return result;
    }

    //endregion

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //endregion

    @Override
    protected ServiceTypeEnum getUploadServiceType()  {
        // Uploads from this screen are tagged with the agenda service type.
        return ServiceTypeEnum.agenda;
    }

    /**
     * A picker error is treated as a finished upload so the submit controls can come back.
     */
    @Override
    public void onError(String reason) {
        onUploadFileCompleted();
    }


    @Override
    protected View createUploadItemView()
    {
        // Each new upload item gets a preview row inside the attachments container.
        return inflatePreviewView();
    }

    @Override
    protected boolean getDeleteFilesAfterUpload()
    {
        // Tells the upload flow to delete local files once they have been uploaded.
        return true;
    }


    @Override
    protected void showCompressionLoadingUI(int imagesCount,int videosCount)
    {
        // Compression progress is shown in this activity's own dialog.
        showAttachmentsLoader(imagesCount, videosCount);
    }

    @Override
    protected void hideCompressionLoadingUI()
    {
        // Hides the same compression dialog that showCompressionLoadingUI opened.
        hideAttachmentsLoader();
    }
    /**
     * Left empty because this screen has no attachments popup to bring forward.
     */
    @Override
    protected void ensureAttachmentsPopupVisible()
    {

    }
    /**
     * Forwards progress to the dialog updater, which switches to the UI thread itself.
     */
    @Override
    protected void onCompressionProgressUpdate(int percentage)
    {
        setCompressionProgressPercentage(percentage);
    }
    /**
     * After the base class records the results, the submit controls follow the upload state:
     * enabled when nothing is still uploading, and disabled otherwise.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> result, List<String> failedItems)
    {
        super.onMediaProcessingComplete(result,failedItems);
        if(!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, true);
        }
        else
        {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(scheduleSendImageView, false);
        }
    }
    /**
     * Falls back to an empty list when the asset listing has not been made yet.
     */
    @Override
    public java.util.List<String> getApplicationAssets() {
        if (applicationAssets != null) {
            return applicationAssets;
        }
        return new ArrayList<>();
    }

    /**
     * Falls back to the same folder name that onCreate assigns.
     */
    @Override
    public String getAssetsPath() {
        if (assetsPath != null) {
            return assetsPath;
        }
        return "mimex64";
    }
    @Override
    protected boolean isTeacherUpload () {
        return true;
    }
}
