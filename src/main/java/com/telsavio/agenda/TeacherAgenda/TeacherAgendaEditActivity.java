/*
 * Lets a teacher edit a stored agenda item, either homework or an exam. The item is looked up by
 * the hash passed in the launching intent, and the form is filled from it. The teacher can change
 * the description, due date, duration, points, highlights and attachments, and the edit is sent as
 * an AddNewAgendaRequest through the application object. New files go through the picker
 * superclass, whose upload hooks turn the create, send-later and save buttons on and off. Library
 * imports sit in a separate list. Existing attachments download through DownloadManager, and a
 * content observer updates each row. Each finished upload gets a runnable that polls a processing
 * check every two seconds until it finishes or fails; back press cancels all of them.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.Agenda.Adapters.RangesSpinnerAdapter;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.AudioPackage.AudioRecordingActivity;
import com.telsavio.agenda.CameraAndVideoCapturePackage.LollipopVideoCameraActivity;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TeacherAgendaEditActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener, ImagePickerCallback, MediaPlayer.OnCompletionListener, PopupMenu.OnMenuItemClickListener, MovingFilesInterface , CompoundButton.OnCheckedChangeListener {

    //REQUEST CODES FOR PERMISSIONS
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Request code passed by checkExternalStoragePermissionOnDownload. Its result branch only
     * shows the explanation dialog for a denied permission and starts nothing further.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    //region VARIABLES
    RelativeLayout advancedSettingsContainer;
    RelativeLayout examsContainerView;
    ImageView examsPreviewButton;
    private Switch enableCustomDurationSwitch;
    private View enableSwitchTransparentView;
    private EditText customDurationEditText;
    private TextView timeLabelTextView;
    private View timeSeparatorView;
    private TextView pointsLabelTextView;
    private View pointsSeparatorView;
    private RelativeLayout highlightsContainerView;
    private ImageView highlightsPreviewButton;
    ImageView toolbarCloseButton;
    /**
     * Due date as unpadded year-month-day, written by initializeViews and onDateSet.
     * callEditAgendaService reads the due date from dueTextView, not from this field.
     */
    String dueDateString, locale;
    /**
     * Stays empty when the intent has no AGENDA_HASH_ID. It is the key for loading
     * teacherAgendaItem and for deleting local attachment rows after a removal.
     */
    String agendaCourseHashId = "";
    ImportedResourcesListAdapter importedResourcesListAdapter;
    TeacherEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    AddNewAgendaRequest addNewAgendaRequest;
    TeacherAgendaItem teacherAgendaItem;
    CameraImagePicker cameraImagePicker;
    Switch enableCommentsSwitch, enableDueDateSwitch, enableHighLightsSwitch;
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue. It is also copied onto the attachment item and into
     * a DownloadsObjects record, which cancelDownloadById later reads back.
     */
    private long downloadReference;
    /**
     * The observer, its handler and the downloads provider Uri are all created in onCreate. The
     * observer stays registered until onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    Dialog pointsDialog, loadingDialog, audioPlayerDialog, removeAttachmentDialog, movingFileDialog;
    RadioButton gradedRadioButton, ungradedRadioButton;
    TextInputEditText sectionsTextView, coursesTextView, descriptionTextInput, pointsInputText;
    TextView toolbarAgendaTypeText, dueTextView, pointsTextView, linkedObjectivesTextView, studentsTextView;
    MaterialButton toolbarCreateAgendaButton,saveButton;
    Button pointsPopupSaveButton;
    Main main;
    Spinner timeSpinner;
    ImageView toolbarAgendaAttachmentsButton;
    Button toolbarAgendaSendLaterButton;
    MediaPlayer mp;
    ProgressBar audioPlayerDialogProgressBar;
    CustomListView teacherAgendaAttachmentsListView, importedAttachmentsList;
    /**
     * Root asset folder. Its application subfolder is listed once in onCreate, and getAssetsPath
     * falls back to the same name if this is null.
     */
    private String assetsPath;
    private List<String> applicationAssets;

    /**
     * Bound to the main looper, so every polling runnable posted here runs on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an uploaded item id to its polling runnable. An entry exists only while that item is
     * being polled; the success handler reposts only runnables still present here.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Delay in milliseconds between two processing checks for the same upload.
     */
    private static final long POLLING_INTERVAL = 2000;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application object is needed before super.onCreate: checkScreenOrientation reads the
        // stored orientation from it, and the locale is applied before any layout is inflated so
        // resources load in that language.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_edit_details_layout);

        // Registers this instance with the application object before any request below is posted.
        // finishThisActivity and onEditAgendaSucceed set it back to null.
        main.setTeacherEditAgendaActivity(this);
        main.checkIfStillDownloadingAndTakeAction();
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);

        // With notifyForDescendants true, a change to any download under the provider reaches
        // CustomDownloadObserver.onChange, not only the downloads this screen started.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        assetsPath = "mimex64";
        // Read once here; getApplicationAssets returns this list, or an empty one if it is null.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        

        Intent parentIntent = getIntent();
        if(parentIntent.hasExtra("AGENDA_HASH_ID"))
        {
            agendaCourseHashId = parentIntent.getStringExtra("AGENDA_HASH_ID");
        }
        // initializeViews dereferences teacherAgendaItem right after this, so the hash must match
        // a stored item.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);

        initializeViews();

        // Type 0 gets the homework label; every other value gets the exam label.
        if (teacherAgendaItem.realmGet$type() == 0) {
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_homework_string));
        } else {
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_exam_string));
        }
        // Clears library selections left from earlier screens, so getSelectedResourcesIds starts
        // empty for this edit.
        main.deleteAllSelectedLibraryResources();
        // Attachments are requested before the form is filled. The loader shown inside stays up
        // until the attachments success or failure method hides it.
        callGetTeacherAttachmentsService(teacherAgendaItem.realmGet$agendaHashId());
        initializeSectionAndCourseText();
        initializeData();
    }

    /**
     * Builds a Locale from the stored string, which is taken as a language code only. It sets that
     * Locale as the JVM default and as the base context's resource configuration, so strings and
     * dates formatted later with the default locale follow it.
     */
    public void updateLocale() {

        Locale locale2 = new Locale(locale);
        Locale.setDefault(locale2);
        Configuration configuration = new Configuration();
        configuration.locale = locale2;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets, detected by the isTablet resource, are locked to the stored orientation: portrait
     * when it equals the portrait constant, landscape for any other value. Phones are always
     * locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String currentOrientation = main.grabPhoneScreenOrientation();
            if (currentOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Lists the entry names under an asset folder. An IOException yields an empty list instead of
     * an error. The list comes from Arrays.asList, so it is fixed-size and rejects add and remove.
     */
    public static List<String> listAssetFiles(Context context, String path)
    {
        String[] list = new String[0];
        try
        {
            list = context.getAssets().list(path);
        }
        catch (IOException ioException) {}
        return Arrays.asList(list);
    }

    /**
     * Binds the views, sets the publish-dependent toolbar buttons, fills the duration spinner,
     * installs the custom-duration input filter and wires the click handlers. It reads
     * teacherAgendaItem, so onCreate calls it only after that item is loaded.
     */
    public void initializeViews() {
        toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarAgendaSendLaterButton =  findViewById(R.id.teacher_agenda_details_send_later_image_button);
        saveButton = findViewById(R.id.teacher_agenda_details_save_image_button);
        // A published item loses the send-later button. A published and scheduled item also swaps
        // the create button for the save button; onClick treats both buttons the same way.
        if (teacherAgendaItem.realmGet$isPublished()) {
            toolbarAgendaSendLaterButton.setVisibility(View.GONE);
            if(teacherAgendaItem.realmGet$isScheduled()){
                toolbarCreateAgendaButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
            }
        } else {
            toolbarAgendaSendLaterButton.setEnabled(true);
        }

        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);

        sectionsTextView = findViewById(R.id.teacher_agenda_section_text);
        coursesTextView = findViewById(R.id.teacher_agenda_course_text);
        descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);

        // secondary agenda controls
        dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        timeSpinner = findViewById(R.id.teacher_agenda_details_time_text);
        pointsTextView = findViewById(R.id.teacher_agenda_details_points_text);
        linkedObjectivesTextView = findViewById(R.id.teacher_agenda_details_linked_text);
        studentsTextView = findViewById(R.id.teacher_agenda_details_students_text);
        enableCommentsSwitch = findViewById(R.id.teacher_agenda_enable_comments);
        enableDueDateSwitch = findViewById(R.id.teacher_agenda_restrict_due_date);
        enableHighLightsSwitch = findViewById(R.id.teacher_agenda_enable_highlishts);
        // highlights
        highlightsContainerView = findViewById(R.id.highlights_container_view);
        highlightsPreviewButton = findViewById(R.id.highlights_preview_button);
        // exams
        examsContainerView = findViewById(R.id.exams_container_view);
        examsPreviewButton = findViewById(R.id.exams_open_button);

        teacherAgendaAttachmentsListView = findViewById(R.id.agenda_details_teacher_submitted_attachments_list);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);

        //region Advanced Settings
        Button advancedSettingsButton = findViewById(R.id.advanced_settings_button);
        advancedSettingsContainer = findViewById(R.id.advanced_settings_container);
        enableCustomDurationSwitch = findViewById(R.id.teacher_agenda_custom_duration_switch);
        enableSwitchTransparentView = findViewById(R.id.teacher_agenda_custom_duration_transparent_view);
        customDurationEditText = findViewById(R.id.teacher_agenda_custom_duration_edit_text);

        timeLabelTextView = findViewById(R.id.teacher_agenda_details_time_hint_text);
        timeSeparatorView = findViewById(R.id.teacher_agenda_details_time_separator);
        pointsLabelTextView = findViewById(R.id.teacher_agenda_details_points_hint_text);
        pointsSeparatorView = findViewById(R.id.teacher_agenda_details_points_separator);
        //endregion

        List<String> timeRangesValues = Arrays.asList(getResources().getStringArray(R.array.agendaTimeOptions));
        // Entries come from the agendaTimeOptions strings. callEditAgendaService maps the selected
        // position to a number through the parallel agendaTimeOptionsNumber array.
        RangesSpinnerAdapter timeRangesAdapter = new RangesSpinnerAdapter(this, R.layout.agenda_time_spinner_text_view_layout);
        timeRangesAdapter.addAll(timeRangesValues);
        timeRangesAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        timeSpinner.setAdapter(timeRangesAdapter);
        timeSpinner.setSelection(0);
        // The label is empty right after binding, so today's date is filled in as a placeholder,
        // and initializeData replaces it with the stored due date. dueDateString is unpadded
        // year-month-day, so month 3 stays "3". The label is day-month-year with a trailing space,
        // which showDatePicker trims off.
        if (dueTextView.getText().toString().equals("")) {
            Calendar rightNow = Calendar.getInstance();
            dueDateString = rightNow.get(Calendar.YEAR) + "-" + (rightNow.get(Calendar.MONTH) + 1) + "-" + rightNow.get(Calendar.DAY_OF_MONTH);
            dueTextView.setText("" + rightNow.get(Calendar.DAY_OF_MONTH) + "-" + (rightNow.get(Calendar.MONTH) + 1) + "-" + rightNow.get(Calendar.YEAR) + " ");
        }

        // Users who are not allowed to send never see the create button, whatever the publish
        // state.
        if (!main.getTeacherAgendaDataResponse().realmGet$canSend()) {
            toolbarCreateAgendaButton.setVisibility(View.GONE);
        }

        // When focus moves away, the field clears its own focus.
        descriptionTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    v.clearFocus();
                }
            }
        });

        // While the description has focus, the parent is asked not to intercept touches, so a drag
        // scrolls the text inside the field instead of the page. A mouse-wheel ACTION_SCROLL hands
        // scrolling back to the parent and is consumed. Otherwise the listener returns false, so
        // the field handles the touch as usual.
        descriptionTextInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (descriptionTextInput.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        // Filters to be applied on the edit text field..
        InputFilter[] filters = new InputFilter[1];
        Boolean isDecimalNumber = Boolean.FALSE;
        Boolean allowSignedNumbers = Boolean.TRUE;
        // filter is fully overridden, so only the regex below decides what is accepted. With
        // beforeDecimal 4 and afterDecimal 3, it allows at most three digits, then an optional dot
        // with up to two decimals. "120.25" passes, while "1234" and "-5" are refused.
        filters[0] = new DigitsKeyListener(isDecimalNumber, allowSignedNumbers) {
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                StringBuilder temp = new StringBuilder(dest);

                // Builds the text as it would read after this edit, so the whole result is
                // checked, not just the typed characters.
                temp.replace(dstart, dend, source.subSequence(start, end).toString());

                if (!temp.toString().matches(
                        "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," +
                                (afterDecimal - 1) + "})?)")) {

                    // A refused deletion (empty source) returns the removed text, which undoes it.
                    // For example, deleting the dot of "123.4" would leave "1234", so the dot
                    // stays. A refused insertion returns "", and returning null accepts the edit
                    // unchanged.
                    if (source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }
                return null;
            }
        };

        customDurationEditText.setFilters(filters);

        // Same touch handling as the description field: the parent stops intercepting while the
        // field has focus, so long values scroll inside it.
        customDurationEditText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (customDurationEditText.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        // Every view below shares the onClick switch of this activity.
        dueTextView.setOnClickListener(this);
        studentsTextView.setOnClickListener(this);
        linkedObjectivesTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarAgendaSendLaterButton.setOnClickListener(this);
        toolbarAgendaAttachmentsButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
        pointsTextView.setOnClickListener(this);
        advancedSettingsButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        highlightsPreviewButton.setOnClickListener(this);
        enableSwitchTransparentView.setOnClickListener(this);
        examsPreviewButton.setOnClickListener(this);
    }

    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Visibility rules rerun on each highlights-switch change. The preview container shows
        // only when the switch is checked and the item is not linked to an exam.
        if (isChecked && !teacherAgendaItem.realmGet$linkedToExam()) {
            highlightsContainerView.setVisibility(View.VISIBLE);
        }
        else{
            highlightsContainerView.setVisibility(View.GONE);
        }
        
        //has Access to library
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && (isChecked || main.getActiveUser().realmGet$highlightsAllowedCourses().contains(teacherAgendaItem.realmGet$courseId()))) {
            enableHighLightsSwitch.setVisibility(View.VISIBLE);
        }
        
        else if(!main.getActiveUser().realmGet$highlightsAllowedCourses().contains(teacherAgendaItem.realmGet$courseId())){
            enableHighLightsSwitch.setVisibility(View.GONE);
        }
        
        
         // Logs the allowed-course count and this item's course id on every change.
         Log.e("Print_CID", "  >>>>>>  "+main.getActiveUser().realmGet$highlightsAllowedCourses().size()+"     >>>>>>>    "+teacherAgendaItem.realmGet$courseId());
        
        
    }
    
    

    /**
     * Shows the section and course names localized for the stored locale and disables both fields.
     * callEditAgendaService takes section and course ids from teacherAgendaItem, not from these
     * fields.
     */
    public void initializeSectionAndCourseText() {
        // display data from the db to the controls..
        sectionsTextView.setText(teacherAgendaItem.realmGet$sectionName().getLocalizedFiledByLocal(locale));
        sectionsTextView.setEnabled(false);
        
        coursesTextView.setText(teacherAgendaItem.realmGet$courseName().getLocalizedFiledByLocal(locale));
        coursesTextView.setEnabled(false);
    }

    public void initializeData() {
        descriptionTextInput.setText(teacherAgendaItem.realmGet$description());
        // The stored due date is year-month-day; dateFormatterFromString turns it into the
        // day-month-year label that showDatePicker and callEditAgendaService parse back. A value
        // that fails to parse leaves the label empty.
        dueTextView.setText(dateFormatterFromString(teacherAgendaItem.realmGet$dueDate()));
        // sets data into controls
        if (teacherAgendaItem.realmGet$graded()) {
            pointsTextView.setText(String.valueOf(teacherAgendaItem.realmGet$grade()));
        } else {
            pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
        }

        // Hours are cast to int for the lookup. 45.0 maps to spinner position 8 and keeps the
        // custom switch off. 2.5 becomes 2, which has no position, so the custom field turns on
        // and shows "2.5".
        float currentWorkingHours = teacherAgendaItem.realmGet$workingHours();
        int spinnerSelectionIndex = grabWorkingHoursPosition((int)currentWorkingHours);
        if(spinnerSelectionIndex > -1) {
            timeSpinner.setSelection(spinnerSelectionIndex);
            enableCustomDurationSwitch.setChecked(false);
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);
        }
        else {
            customDurationEditText.setText(convertFloatToString(currentWorkingHours));
            enableCustomDurationSwitch.setChecked(true);
            customDurationEditText.setVisibility(View.VISIBLE);
            timeSpinner.setVisibility(View.INVISIBLE);
        }

        studentsTextView.setText(getString(R.string.check_students_selected_string));
        linkedObjectivesTextView.setText(getString(R.string.edit_links_string));
        enableCommentsSwitch.setChecked(teacherAgendaItem.realmGet$enableAgendaStudentReply());
        enableDueDateSwitch.setChecked(teacherAgendaItem.realmGet$enableDueDateRestriction());
        
        // The listener is attached before setChecked, so restoring a checked state runs
        // onCheckedChanged and its visibility rules.
        enableHighLightsSwitch.setOnCheckedChangeListener(this);
        enableHighLightsSwitch.setChecked(teacherAgendaItem.realmGet$linkedToHighlights());
        // Container visibility is then set from the switch alone; the exam block below overrides
        // it for items linked to an exam.
        if(enableHighLightsSwitch.isChecked()){
            highlightsContainerView.setVisibility(View.VISIBLE);
        }else{
            highlightsContainerView.setVisibility(View.GONE);
        }
        
        //show switch for teacher .. 
        if (main.getActiveUser().realmGet$allowAccessToHighlightsLibrary() && (enableHighLightsSwitch.isChecked() || main.getActiveUser().realmGet$highlightsAllowedCourses().contains(teacherAgendaItem.realmGet$courseId()))) {
            enableHighLightsSwitch.setVisibility(View.VISIBLE);
        }
        
        else if(!main.getActiveUser().realmGet$highlightsAllowedCourses().contains(teacherAgendaItem.realmGet$courseId())){
            enableHighLightsSwitch.setVisibility(View.GONE);
        }
        
        
        //for exams
        if(teacherAgendaItem.realmGet$linkedToExam())
        {
            timeLabelTextView.setVisibility(View.GONE);
            timeSpinner.setVisibility(View.GONE);
            timeSeparatorView.setVisibility(View.GONE);
            enableCustomDurationSwitch.setVisibility(View.GONE);
            enableSwitchTransparentView.setVisibility(View.GONE);
            customDurationEditText.setVisibility(View.GONE);
            pointsLabelTextView.setVisibility(View.GONE);
            pointsTextView.setVisibility(View.GONE);
            pointsSeparatorView.setVisibility(View.GONE);
            
            highlightsContainerView.setVisibility(View.GONE);
            enableHighLightsSwitch.setVisibility(View.VISIBLE);
            
            enableHighLightsSwitch.setText(getString(R.string.enable_linked_to_exams_string));
            examsContainerView.setVisibility(View.VISIBLE);
            enableHighLightsSwitch.setChecked(true);
            enableHighLightsSwitch.setClickable(false);
            enableHighLightsSwitch.setFocusable(false);
            dueTextView.setEnabled(false);
            enableDueDateSwitch.setClickable(false);
            enableDueDateSwitch.setFocusable(false);
            enableCommentsSwitch.setClickable(false);
            enableCommentsSwitch.setFocusable(false);
        }
    }

    /**
     * Opens a date picker seeded with today when the label is empty. Otherwise the day-month-year
     * label is split on "-": part 2 is the year, part 0 the day, and part 1 minus one is the
     * zero-based month the dialog expects, so month text "04" becomes index 3. The chosen date
     * comes back through onDateSet.
     */
    public void showDatePicker() {
        if (dueTextView.getText().toString().equals("")) {
            Calendar rightNow = Calendar.getInstance();
            DatePickerDialog dpd = new DatePickerDialog(this, this, rightNow.get(Calendar.YEAR), rightNow.get(Calendar.MONTH), rightNow.get(Calendar.DAY_OF_MONTH));
            dpd.show();
        } else {
            String[] dateStringArray = dueTextView.getText().toString().split("-");
            DatePickerDialog dpd = new DatePickerDialog(this, this, Integer.parseInt(dateStringArray[2].trim()), Integer.parseInt(dateStringArray[1].trim()) - 1, Integer.parseInt(dateStringArray[0].trim()));
            dpd.show();
        }
        // onClick disabled the label just before this call; it is enabled again as soon as the
        // dialog is shown, because show does not wait for a choice.
        dueTextView.setEnabled(true);
    }

    /**
     * Both selection callbacks do nothing; callEditAgendaService and manageDurationVisibility read
     * the spinner position directly.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * One click handler for the screen's own views and for buttons inside the points, removal,
     * audio and compression dialogs, which set this activity as their listener when they are
     * built.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.advanced_settings_button:
                closeKeyboard();
                // The container's visibility picks the direction: GONE expands it, anything else
                // collapses it. The keyboard is closed first so it does not cover the animated
                // area.
                if(advancedSettingsContainer.getVisibility() == View.GONE)
                {
                    expand(advancedSettingsContainer);
                }
                else
                    collapse(advancedSettingsContainer);
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            // The removal dialog's confirm button; the item to remove is whichever one the
            // attachments adapter reports as selected.
            case R.id.attachment_delete_popup_remove_button:
                callRemoveAttachmentService();
                break;
            
            case R.id.highlights_preview_button:
                 callShowHighlightMedia();
                break;
            case R.id.exams_open_button:
                postGetPortalSession();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            // The close icon of the compression dialog stops the running compression and then
            // closes the dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.graded_radio_button:
                changeToGraded();
                break;
            case R.id.ungraded_radio_button:
                changeToUngraded();
                break;
            case R.id.teacher_agenda_custom_duration_transparent_view:
                // The transparent view covers the duration switch, so taps land here. The switch
                // is toggled in code, and manageDurationVisibility then swaps the spinner and the
                // custom field.
                boolean switchState = enableCustomDurationSwitch.isChecked();
                enableCustomDurationSwitch.setChecked(!switchState);
                manageDurationVisibility();
                break;
            case R.id.teacher_agenda_details_attach_image_button:
                // show a popup menu here
                showAttachmentsMenu(v);
                break;
            // Create and save share one publishing path; send-later below uses the same path
            // without publishing. The loader shown first stays up until the edit result or a
            // validation failure hides it.
            case R.id.teacher_agenda_details_create_image_button:
            case R.id.teacher_agenda_details_save_image_button:
                showLoader(getString(R.string.editing_agenda_string));
                submitAttachments(true);
                break;
            case R.id.teacher_agenda_details_due_text:
                // The label is disabled while the picker is built; showDatePicker enables it
                // again.
                dueTextView.setEnabled(false);
                showDatePicker();
                break;
            case R.id.teacher_agenda_details_linked_text:
                launchTeacherAgendaObjectivesFilterActivity();
                break;
            case R.id.teacher_agenda_details_points_text:
                // The dialog opens in ungraded mode only when the label equals the ungraded
                // string; any other label text opens it as graded.
                if (pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string)))
                    inflatePointsDialog(false);
                else
                    inflatePointsDialog(true);
                break;
            case R.id.teacher_agenda_details_send_later_image_button:
                showLoader(getString(R.string.editing_agenda_string));
                submitAttachments(false);
                break;
            case R.id.teacher_agenda_details_students_text:
                launchTeacherAgendaStudentsFilterActivity();
                break;
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.points_popup_cancel_button:
                dismissPointsDialog();
                break;
            case R.id.points_popup_save_button:
                savePointsChanges();
                break;
        }
    }

    /**
     * The loader stays up until another method hides it; this method only posts the request.
     */
    public void callShowHighlightMedia() {
        showLoader("Loading ...");
        main.postGetHighLightsMediaUrl();
    }
    



    /**
     * Shows the message in a snackbar anchored on the content root.
     */
    public void makeFailureSnackBar(String messageString) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), messageString, 0, 2, this);
    }

    /**
     * Shares onMenuItemClick with the attachments menu, which only acts on the import and upload
     * item ids.
     */
    public void showAgendaOptionsMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.agenda_details_schedule_send_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, hence the + 1. The label gets the day-month-year form
        // that callEditAgendaService turns back into the request format.
        dueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        String dateString = dateFormatterFromString(dueDateString);
        dueTextView.setText(dateString);
    }

    /**
     * Passes the section, course and course hash of this item, with operation type 1, to the
     * student filter screen.
     */
    public void launchTeacherAgendaStudentsFilterActivity() {
        Intent intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);
        intent.putExtra("SECTION_ID", teacherAgendaItem.realmGet$sectionId());
        intent.putExtra("COURSE_ID", teacherAgendaItem.realmGet$courseId());
        intent.putExtra("OPERATION_TYPE", 1);
        intent.putExtra("AGENDA_COURSE_HASH", teacherAgendaItem.realmGet$agendaCourseHashId());
        startActivity(intent);
    }

    public void launchTeacherAgendaObjectivesFilterActivity() {
        Intent intent = new Intent(this, TeacherAgendaObjectivesFilterActivity.class);
        // The extras are added only when the application object holds no course objectives yet;
        // otherwise the filter screen starts without them. SECTION_ID carries the section's class
        // id, not the section id itself.
        if (main.getCourseObjectiveItems().size() == 0) {
            intent.putExtra("SECTION_ID", main.getTeacherSectionById(teacherAgendaItem.realmGet$sectionId()).realmGet$classId());
            intent.putExtra("COURSE_ID", teacherAgendaItem.realmGet$courseId());
            intent.putExtra("OPERATION_TYPE", 1);
            intent.putExtra("AGENDA_COURSE_HASH", teacherAgendaItem.realmGet$agendaCourseHashId());
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops the download observer first, then clears the student and objective selections and
        // refreshes the agenda list.
        getContentResolver().unregisterContentObserver(downloadObserver);
        // clean data
        main.deleteStudentsItems();
        main.deleteObjectivesItems();
        // refresh agendas list data
        main.refreshTeacherAgendaList();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Cancels every pending processing check before leaving, so no polling runnable posts
        // again once the screen is gone. finishThisActivity then ends the activity in place of the
        // default back handling.
        if (!pollingRunnables.isEmpty()) {
            for (Runnable runnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Unregisters this instance from the application object before finishing.
        main.setTeacherEditAgendaActivity(null);
        finish();
    }

    public void callEditAgendaService(List<Integer> attachmentsId, List<Integer> removedAttachmentsId, boolean toBePublished) {
        // The request is kept in a field because onEditAgendaSucceed compares its due date with
        // the stored one and passes it on to update the local item.
        addNewAgendaRequest = new AddNewAgendaRequest();
        addNewAgendaRequest.agendaCourseHashId = teacherAgendaItem.realmGet$agendaCourseHashId();
        String description = descriptionTextInput.getText().toString();
        String dueDate = dueTextView.getText().toString();
        boolean previouslyPublished = teacherAgendaItem.realmGet$isPublished();
        // An empty or whitespace-only description stops the edit with a toast. Nothing is posted,
        // and the loader is hidden.
        if (description == null || description.equals("") || description.trim().equals("")) {
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.please_fill_all_data_string), Toast.LENGTH_LONG).show();
            return;
        }
        addNewAgendaRequest.courseId = teacherAgendaItem.realmGet$courseId();
        addNewAgendaRequest.sectionId = teacherAgendaItem.realmGet$sectionId();
        addNewAgendaRequest.description = description;
        addNewAgendaRequest.enableAgendaStudentReply = enableCommentsSwitch.isChecked();
        addNewAgendaRequest.enableDueDateRestriction = enableDueDateSwitch.isChecked();
        addNewAgendaRequest.linkedToHighlights = enableHighLightsSwitch.isChecked();

        // Numeric value for each position of the spinner, copied into a list so the selected
        // position can be looked up below.
        int[] timeOptionsValues = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
        List<Integer> timeOptionsList = new ArrayList<>();
        for (int i = 0; i < timeOptionsValues.length; ++i){
            timeOptionsList.add(timeOptionsValues[i]);
        }

        if(enableCustomDurationSwitch.isChecked()) {
            String customDurationString = customDurationEditText.getText().toString().trim();
            // the duration field accepts decimals, so it is parsed as a number rather than an integer
            Double customDurationValue = stringToDouble(customDurationString);
            // A custom duration is refused when it is blank, not a number, or zero. The buttons
            // are re-enabled so the teacher can correct it and retry. Accepted text is parsed
            // again as a float, so "1.50" is sent as 1.5.
            if(customDurationString.isEmpty() || customDurationValue == null || customDurationValue == 0) {
                Snackbar.make(findViewById(android.R.id.content),
                        getString(R.string.teacher_duration_empty_string),
                        0).show();
                toolbarCreateAgendaButton.setEnabled(true);
                toolbarAgendaSendLaterButton.setEnabled(true);
                saveButton.setEnabled(true);
                hideLoader();
                return;
            }
            addNewAgendaRequest.workingHours = Float.parseFloat(customDurationString);
        }
        
        
        else
            addNewAgendaRequest.workingHours = timeOptionsList.get(timeSpinner.getSelectedItemPosition());

        // Graded state is taken from the label text, not from the points dialog.
        if (pointsTextView.getText().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
            addNewAgendaRequest.graded = false;
        } else {
            addNewAgendaRequest.graded = true;
            // Parses the label text that savePointsChanges copied from the points field.
            addNewAgendaRequest.grade = Float.valueOf(pointsTextView.getText().toString());
        }
        // The day-month-year label becomes year-month-day. A label that fails to parse is sent as
        // an empty string.
        addNewAgendaRequest.dueDate = serverDateFormatterFromString(dueDate);
        // Republishing an already published item resends the stored id list. Publishing a draft
        // parses studentIdListStr instead: "[12, 5, ]" splits into "12", " 5" and " ", giving 12
        // and 5, with the blank part skipped. When toBePublished is false, studentIdList is not
        // set here.
        if (previouslyPublished && toBePublished) {
            addNewAgendaRequest.studentIdList = teacherAgendaItem.realmGet$studentIdList();
        } else if (!previouslyPublished && toBePublished) {
            List<Integer> selectedStudentsList = new ArrayList<>();
            String[] studentsStringArray = teacherAgendaItem.realmGet$studentIdListStr().replace("[", "").replace("]", "").split(",");
            for (int i = 0; i < studentsStringArray.length; i++) {
                if (!studentsStringArray[i].trim().equals(""))
                    selectedStudentsList.add(Integer.parseInt(studentsStringArray[i].trim()));
            }
            addNewAgendaRequest.studentIdList = selectedStudentsList;
        }
        addNewAgendaRequest.publish = toBePublished;
        addNewAgendaRequest.attachmentsId = attachmentsId;
        addNewAgendaRequest.removedAttachmentsId = removedAttachmentsId;
        addNewAgendaRequest.libraryAttachmentsId = getSelectedResourcesIds();
        // Both option fields are always sent as "[]". Objective ids go as a bracketed string, such
        // as "[4, 9]".
        addNewAgendaRequest.options = "[]";
        addNewAgendaRequest.studentOptions = "[]";
        addNewAgendaRequest.objectiveIdList = transformListToStringArray(main.getSelectedObjectives());
        addNewAgendaRequest.studentIdListStr = teacherAgendaItem.realmGet$studentIdListStr();
        addNewAgendaRequest.type = teacherAgendaItem.realmGet$type();
        // Scheduling fields are copied unchanged from the stored item; this screen does not edit
        // them.
        addNewAgendaRequest.scheduleSend = teacherAgendaItem.realmGet$isScheduled();
        addNewAgendaRequest.scheduleDate = teacherAgendaItem.realmGet$scheduleDate();
        addNewAgendaRequest.scheduleTime = teacherAgendaItem.realmGet$scheduleTime();

        // The publish flag picks which publish-state constant goes along with the request.
        if(toBePublished)
            main.postEditAgenda(addNewAgendaRequest, CONSTANTS.PUBLISH_STATE.isPublished.toString());

        else
            main.postEditAgenda(addNewAgendaRequest, CONSTANTS.PUBLISH_STATE.pending.toString());

    }

    public void callGetTeacherAttachmentsService(String agendaHashId) {
        // The loader stays up until onGetTeacherAttachmentsSucceed or
        // onGetTeacherAttachmentsFailure hides it.
        showLoader("");
        main.postGetTeacherAttachments(agendaHashId);
    }

    public void onGetTeacherAttachmentsSucceed() {
        hideLoader();
        // Rebuilds the attachment list from the application object's current attachments and its
        // succeeded, failed and in-progress download hash lists.
        populateTeacherAttachments(main.getAgendaDetailsAttachmentsList(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> agendaTeacherAttachmentsList, List<String> succeedDownloadsList, List<String> failedDownloadsList, List<String> inProgressDownloadsList) {
        // A new adapter replaces the old one on each call; refreshAttachmentsLists,
        // downloadFunction and the removal methods then use this latest adapter.
        agendaTeacherAttachmentsListAdapter = new TeacherEditAttachmentsListAdapter(this, R.layout.teacher_agenda_edit_attachments_list_item_layout, locale, succeedDownloadsList, failedDownloadsList, inProgressDownloadsList);
        agendaTeacherAttachmentsListAdapter.addAll(agendaTeacherAttachmentsList);
        teacherAgendaAttachmentsListView.setAdapter(agendaTeacherAttachmentsListAdapter);
        agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
    }

    public void onGetTeacherAttachmentsFailure(int errorMessage) {
        hideLoader();
    }

    /**
     * Today's date as zero-padded day-month-year: day 7 of month 3 gives "07-03-" followed by the
     * year. onEditAgendaSucceed converts it to the server form.
     */
    public String getCurrentModificationDate() {
        String currentDate = "";
        Calendar rightNow = Calendar.getInstance();
        String currentMonth = "" + (rightNow.get(Calendar.MONTH) + 1);
        String currentDay = "" + (rightNow.get(Calendar.DAY_OF_MONTH));
        if ((rightNow.get(Calendar.MONTH) + 1) < 10)
            currentMonth = "0" + currentMonth;
        if ((rightNow.get(Calendar.DAY_OF_MONTH)) < 10)
            currentDay = "0" + currentDay;
        currentDate = currentDay + "-" + currentMonth + "-" + rightNow.get(Calendar.YEAR);
        return currentDate;
    }

    /**
     * Current time on a 12-hour clock. Calendar.HOUR is 0 at noon and at midnight, so 0 is shown
     * as 12: 14:05 gives "2:05 PM" and 00:30 gives "12:30 AM". Minutes are zero-padded, hours are
     * not.
     */
    public String getCurrentModificationTime() {
        String currentTime = "";
        Calendar rightNow = Calendar.getInstance();
        String currentHour = "" + rightNow.get(Calendar.HOUR);
        if (rightNow.get(Calendar.HOUR) == 0)
            currentHour = "12";
        String currentMinute = "" + rightNow.get(Calendar.MINUTE);
        if (rightNow.get(Calendar.MINUTE) < 10)
            currentMinute = "0" + currentMinute;
        String currentAmPm = "" + rightNow.get(Calendar.AM_PM);
        if (Integer.parseInt(currentAmPm) == 0)
            currentAmPm = "AM";
        else
            currentAmPm = "PM";
        currentTime = currentHour + ":" + currentMinute + " " + currentAmPm;
        return currentTime;
    }

    public void onEditAgendaSucceed(Long objectId) {
        // When the stored item is still valid and its due date equals the one just sent, the local
        // copy is updated in place with the request, today's date and time, and the returned id.
        // Otherwise the local copy is deleted.
        if (teacherAgendaItem.isValid() && teacherAgendaItem.realmGet$dueDate().equals(addNewAgendaRequest.dueDate)) {
            // True when the item was already published or when this save did not publish. A draft
            // sent with publish true gives false.
            boolean publishState = teacherAgendaItem.realmGet$isPublished() || !addNewAgendaRequest.publish;
            main.updateTeacherAgendaItemUpdated(teacherAgendaItem, addNewAgendaRequest, serverDateFormatterFromString(getCurrentModificationDate()), getCurrentModificationTime(), publishState, objectId);
        } else {
            main.deleteTeacherAgendaItem(teacherAgendaItem);
        }
        main.setTeacherEditAgendaActivity(null);
        hideLoader();
        finishThisActivity();
    }

    public void onEditAgendaFailure(int errorCode) {
        // Re-enables the submit buttons so the teacher can retry. Code 6022 and every other code
        // both end in a snackbar on the content root, with the message mapped from the code.
        hideLoader();
        enableCreateButton();
        if (errorCode == 6022) {
            CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, errorCode), 0, 2, this);
        } else
            makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, errorCode));
    }

    /**
     * The snackbar is anchored on the content root, whatever view is passed in.
     */
    public void makeFailureSnackBar(View view, String messageString) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), messageString, 0, 2, this);
    }

    /**
     * Both buttons of the permission explanation dialog land here; since nothing happens, the
     * dialog just closes.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    public String dateFormatterFromString(String serverDate) {
        // Both formats use the default locale set in updateLocale. A ParseException returns "",
        // which leaves the label empty.
        SimpleDateFormat simpleDateFormatSource = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormatDest = new SimpleDateFormat("dd-MM-yyyy");
        try {
            return simpleDateFormatDest.format(simpleDateFormatSource.parse(serverDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String serverDateFormatterFromString(String clientDate) {
        // Both formats use the English locale, so the server string has the same form whatever the
        // phone language. A parse failure returns "".
        SimpleDateFormat simpleDateFormatSource = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormatDest = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            return simpleDateFormatDest.format(simpleDateFormatSource.parse(clientDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Null or empty gives "[]". Otherwise Arrays.toString is used, so [4, 9] becomes "[4, 9]",
     * with a space after each comma.
     */
    private String transformListToStringArray(List<Integer> teacherList) {
        String stringListItems = "[]";
        if (teacherList == null || teacherList.isEmpty())
            return stringListItems;
        stringListItems = Arrays.toString(teacherList.toArray(new Integer[teacherList.size()]));
        return stringListItems;
    }

    public static void expand(final View view) {
        // The view is measured at its parent's exact width with unbounded height to find the full
        // target height. The height then starts at 1 pixel, the view is made visible, and each
        // frame sets the height to target times progress. With a 600 px target at density 2, the
        // duration is 300 ms.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // On the final frame the height goes back to WRAP_CONTENT, so later content
                // changes can still resize the container.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int)(targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public static void collapse(final View view)
    {
        // Starts from the current measured height and shrinks it linearly. A 400 px view at
        // density 2 collapses over 200 ms.
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // The last frame hides the view instead of setting its height to 0. The height
                // parameter keeps its last value until expand resets it.
                if(interpolatedTime == 1){
                    view.setVisibility(View.GONE);
                }else{
                    view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int)(initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public void showLoader(String cm) {
        // Returns early when a loader is already showing, so overlapping requests share one
        // dialog. The single loadingDialog field means hideLoader dismisses only the latest one
        // built.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // The dialog cannot be cancelled by touch or back, and the dim is turned off; only
        // hideLoader removes it.
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void launchBottomSheetFragment() {
        // The attachments sheet is the entry point for new uploads; onRequestPermissionsResult
        // also opens it once the attach permissions are granted.
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * Audio and video capture run as separate activities. Their results come back in
     * onActivityResult under these request codes.
     */
    public void startAudioPicker() {
        Intent audioRecordIntent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(audioRecordIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startCameraPicker() {
        // A new picker is created for each capture, with this activity as its callback.
        // onActivityResult submits the camera result to this latest picker.
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startVideoCameraPicker() {
        Intent videoRecordIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(videoRecordIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /*
     * HANDLING MULTI IMAGE LOGIC
     * */
    @Override
    public void onImagesChosen(List<ChosenImage> chosenImages) {
        // An empty selection goes straight to onUploadFileCompleted, so the submit buttons are
        // re-enabled. Otherwise the buttons are disabled and the images' original paths are
        // submitted, with empty video and document lists.
        if (chosenImages.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        disableCreateButton();
        List<String> imagePaths = new ArrayList<>();
        for (ChosenImage curImage : chosenImages) {
            imagePaths.add(curImage.getOriginalPath());
        }
        List<String> videoPaths = new ArrayList<>();
        List<String> documentPaths = new ArrayList<>();
        submitUris(new CategorizedMedia(imagePaths, videoPaths, documentPaths));
    }

    @Override
    public void onError(String reason) {
        // A picker error is treated like a finished upload, so the submit buttons do not stay
        // disabled.
        onUploadFileCompleted();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // acceptAll starts true, so an empty permissions array in the attach branch still opens
        // the attachments sheet.
        boolean acceptAll = true;
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                // The loop stops at the first denied permission. A denial with no rationale to
                // show, meaning the user chose not to be asked again, also gets the explanation
                // dialog. Either way acceptAll ends false. Each grant before that sets it back to
                // true.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (shouldShowRequestPermissionRationale(permissions[i])) {
                            acceptAll = false;
                            break;
                        } else {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            acceptAll = false;
                            break;
                        }
                    } else
                        acceptAll = true;
                }
                if (acceptAll) {
                    launchBottomSheetFragment();
                }
                break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                // The download branch only reacts to a denial. After a full grant nothing is
                // restarted here, so the download has to be triggered again.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (shouldShowRequestPermissionRationale(permissions[i])) {
                            acceptAll = false;
                            break;
                        } else {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            acceptAll = false;
                            break;
                        }
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }

    private void showMessageOKCancel(String message) {
        // Both buttons pass this activity as the listener; its empty dialog onClick lets either
        // one simply close the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    /**
     * Adds the quoted name of a known permission between the allow text and the suffix, for
     * example allow 'camera' permission for CAMERA. An unlisted permission gets no name part.
     */
    private String getPermissionMessage(String permission) {
        String dialogMsg = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                dialogMsg += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                dialogMsg += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                dialogMsg += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
        }
        dialogMsg += getString(R.string.permission_dialog_permission_string);
        return dialogMsg;
    }

    /**
     * Turns off all three submit buttons together; enableCreateButton below turns all three back
     * on.
     */
    public void disableCreateButton()
    {
        toolbarCreateAgendaButton.setEnabled(false);
        toolbarAgendaSendLaterButton.setEnabled(false);
        saveButton.setEnabled(false);
    }

    public void enableCreateButton()
    {
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        saveButton.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each capture result first disables the submit buttons. A cancelled or empty result calls
        // onUploadFileCompleted, which re-enables them once nothing is still uploading.
        switch (requestCode) {
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // A RESULT_OK intent is expected to carry the recorded file's Uri as its data.
                    String path = intent.getData().toString();
                    onAudioRecordingSucceed(path);
                } else
                    onUploadFileCompleted();
                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String path = intent.getData().toString();
                    onVideoRecordingSucceed(path);
                } else
                    onUploadFileCompleted();
                break;
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == RESULT_OK) {
                    // The null check covers a camera result arriving when this instance has built
                    // no picker; the buttons are then re-enabled.
                    if (cameraImagePicker != null) {
                        cameraImagePicker.submit(intent);
                    } else {
                        onUploadFileCompleted();
                    }
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.IMPORT_ACTIVITY_CODE:
                //REFRESH THE LIST HERE
                refreshSelectedResourcesList();
                break;
        }
        // super runs for every request code, after the cases handled here.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void onVideoRecordingSucceed(String path) {
        // Video and audio recordings both enter the superclass's upload flow by their Uri string.
        createUploadItem(path, true);
    }

    public void onAudioRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    private View inflatePreviewView() {
        // Inflates the upload row with attachToRoot false and then adds it by hand, so the row
        // itself is returned; inflating with attachToRoot true would return the container instead.
        ViewGroup mounterView = findViewById(R.id.attachments_linear_container);
        LayoutInflater inflater = getLayoutInflater();
        View previewView = inflater.inflate(R.layout.resumable_teacher_upload_wide_layout, mounterView, false);
        mounterView.addView(previewView);
        return previewView;
    }

    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        // After a deletion the buttons follow the superclass's upload state: active when nothing
        // is still uploading, inactive otherwise.
        if (!checkIfItemsStillUploading()) {

            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(saveButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(saveButton, false);
        }
    }

    @Override
    public void onUploadFileCompleted() {
        // Only ever enables the buttons, and only when no upload is still running. The null check
        // covers a call made before initializeViews has bound the buttons.
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading()) {
            if (toolbarCreateAgendaButton != null) {
                setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
                setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
                setAttachmentsSubmitButtonActive(saveButton, true);
            }
        }
    }

    private void setAttachmentsSubmitButtonActive(View btn, boolean state){
        btn.setEnabled(state);
    }

    public void submitAttachments(boolean editAndPublish) {
        closeKeyboard();

        List<Integer> validAttachmentsList = new ArrayList<>();
        List<Integer> removedAttachmentsList = new ArrayList<>();
        // Items that are not deleted, failed or canceled are sent as kept attachments. Deleted
        // items that did not fail and were not canceled are sent as removed. Failed or canceled
        // items go in neither list.
        for (ResumableUploadItem uploadedItem : getUploadedItems()) {
            if (!uploadedItem.isDeleted() && !uploadedItem.isFailed() && !uploadedItem.isCanceled())
                validAttachmentsList.add(uploadedItem.getUploadedItemId());
            if (uploadedItem.isDeleted() && !uploadedItem.isFailed() && !uploadedItem.isCanceled())
                removedAttachmentsList.add(uploadedItem.getUploadedItemId());
        }
        callEditAgendaService(validAttachmentsList, removedAttachmentsList, editAndPublish);
    }

    public void inflatePointsDialog(boolean enabledButton) {
        // A new dialog is built on each call. enabledButton preselects graded and enables the
        // input. The two radio buttons are kept exclusive through onClick, which calls
        // changeToGraded and changeToUngraded.
        pointsDialog = new Dialog(this);
        pointsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pointsDialog.setContentView(R.layout.teacher_agenda_points_popup_layout);
        gradedRadioButton = pointsDialog.findViewById(R.id.graded_radio_button);
        ungradedRadioButton = pointsDialog.findViewById(R.id.ungraded_radio_button);
        pointsInputText = pointsDialog.findViewById(R.id.points_input_text);
        Button popupCancelButton = pointsDialog.findViewById(R.id.points_popup_cancel_button);
        pointsPopupSaveButton = pointsDialog.findViewById(R.id.points_popup_save_button);
        gradedRadioButton.setChecked(enabledButton);
        pointsInputText.setEnabled(enabledButton);
        // The current grade is copied into the field unless the label is the ungraded string,
        // compared ignoring case.
        if (!pointsTextView.getText().toString().toLowerCase().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string).toLowerCase())) {
            pointsInputText.setText(pointsTextView.getText().toString());
        }
        ungradedRadioButton.setChecked(!enabledButton);
        gradedRadioButton.setOnClickListener(this);
        ungradedRadioButton.setOnClickListener(this);
        popupCancelButton.setOnClickListener(this);
        pointsPopupSaveButton.setOnClickListener(this);
        InputFilter[] filters = new InputFilter[1];
        Boolean isDecimalNumber = Boolean.FALSE;
        Boolean allowSignedNumbers = Boolean.TRUE;
        // Same regex filter as the custom duration field: at most three digits, an optional dot
        // and up to two decimals, and a refused deletion is undone.
        filters[0] = new DigitsKeyListener(isDecimalNumber, allowSignedNumbers) {
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                StringBuilder temp = new StringBuilder(dest);
                temp.replace(dstart, dend, source.subSequence(start, end).toString());
                if (!temp.toString().matches(
                        "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," +
                                (afterDecimal - 1) + "})?)")) {
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    Double gradeValue = stringToDouble(dest.toString());
                    return "";
                }
                return null;
            }
        };
        pointsInputText.setFilters(filters);

        pointsInputText.setEnabled(enabledButton);

        // Only the dialog's own cancel and save buttons close it.
        pointsDialog.setCanceledOnTouchOutside(false);
        pointsDialog.setCancelable(false);
        pointsDialog.show();

    }

    /**
     * Returns null instead of throwing for text that is not a number, so callers can test for
     * failure.
     */
    private Double stringToDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return null;
        }
    }

    public void changeToGraded() {
        // Switching to graded shows the current grade, or "10" when the label still holds the
        // ungraded string.
        if (!pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
            pointsInputText.setText(pointsTextView.getText().toString());
        } else {
            pointsInputText.setText("10");
        }
        pointsInputText.setEnabled(true);
        ungradedRadioButton.setChecked(false);
    }

    public void changeToUngraded() {
        pointsInputText.setEnabled(false);
        gradedRadioButton.setChecked(false);
    }

    public void savePointsChanges() {
        // Refused: a graded dialog with empty input, a lone ".", "-", "+" or "," in either mode,
        // or a graded value of zero or less. A graded "0.00" is refused with a toast, while a
        // graded "12.5" becomes the label.
        if ((gradedRadioButton.isChecked() && pointsInputText.getText().toString().equals(""))
                || pointsInputText.getText().toString().equals(".")
                || pointsInputText.getText().toString().equals("-")
                || pointsInputText.getText().toString().equals("+")
                || pointsInputText.getText().toString().equals(",")
                || (gradedRadioButton.isChecked() && Double.parseDouble(pointsInputText.getText().toString()) <= 0)) {
            Toast.makeText(getApplicationContext(), getString(R.string.grade_cant_be_empty_string), Toast.LENGTH_LONG).show();
            return;
        } else if (gradedRadioButton.isChecked() && !pointsInputText.getText().toString().equals("")) {
            pointsTextView.setText(pointsInputText.getText());
            dismissPointsDialog();
        } else {
            pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
            dismissPointsDialog();
        }
    }

    public void dismissPointsDialog() {
        if (pointsDialog != null)
            pointsDialog.dismiss();
    }

    public void openExternalFile(String hashId, String fileNameString) {
        // The file is expected at external storage, under the agenda folder, named hash-filename.
        String appFolderRealPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String appFolderName = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
        String realFileName = hashId + "-" + fileNameString;
        File telsavioAgendaFolder = new File(appFolderRealPath, appFolderName);
        String filePath = telsavioAgendaFolder + "/" + realFileName;
        File file = new File(filePath);
        Uri path = Uri.parse(file.getPath());
        // A file that exists with content is opened, while an empty one is deleted. A missing file
        // updates the download record for that hash with state 1.
        if (FilesUtil.checkIfFileExists(path, this)) {
            double fileSize = FilesUtil.getFileSize(path, this);
            if (fileSize > 0)
                FilesUtil.openFileIfExists(this, telsavioAgendaFolder, realFileName);
            else
                FilesUtil.deleteFileIfExists(path, this);
        } else {
            main.updateDownloadsObjectByHash(hashId, 1);
        }
    }

    public void callDownloadFunction(String downloadLinkString, String hashId, String mimeType, String sourceLayout) {
        // Makes sure the app folders exist first. sourceLayout holds the row position as text and
        // must parse as an int.
        main.createAppDirectories();
        String authToken = main.getActiveUser().realmGet$authToken();
        downloadFunction(downloadLinkString, mimeType, hashId, authToken, Integer.parseInt(sourceLayout));
    }

    public void downloadFunction(String downloadLinkString, String mimeType, String hashId, String authToken, int position) {
        // The link comes from the adapter item at that position, and the auth token is appended to
        // it as a query parameter.
        AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);
        String linkString = "";
        // A null or blank link starts no download and writes no record.
        if (item.realmGet$downloadLink() != null && !item.realmGet$downloadLink().trim().isEmpty()) {
            linkString = item.realmGet$downloadLink().trim() + "&authToken=" + authToken;
            DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(linkString));
            downloadRequest.setDescription(mimeType);
            downloadRequest.setTitle(mimeType);
            downloadRequest.allowScanningByMediaScanner();
            downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            FilesUtil.createAndroidQFolder(item);
            String realFileName = hashId + "-" + mimeType;
            // From API 29 the target file is created through the media store, and any earlier copy
            // at its content path is deleted. Older versions delete the earlier file by its path
            // instead.
            if (Build.VERSION.SDK_INT >= 29) {
                FilesUtil.createAndroidQFile(this, realFileName, item);
                String previousContentPath = FilesUtil.getRealNewPathFromMediaStore(item, this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(previousContentPath));
            } else {
                Uri downloadedFile = FilesUtil.createFileByMimeType(item);
                FilesUtil.deleteFileIfExists(downloadedFile, this);
            }
            String androidQFolderName = FilesUtil.getAndroidQFolderName(item);
            String androidQSubFolderName = FilesUtil.getAndroidQSubFolderName(item);
            String destinationPathString = androidQSubFolderName + File.separator + realFileName;
            // The destination is a public directory plus a subfolder and the file name hash-name,
            // so each attachment keeps one file per hash.
            downloadRequest.setDestinationInExternalPublicDir(androidQFolderName, destinationPathString);
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            downloadReference = downloadManager.enqueue(downloadRequest);
            // The download id is stored on the item so the observer can match progress rows to it.
            item.downloadId = downloadReference;
            downloadObserver.addNewTeacherItem(item);
            // The record ties the download id to the attachment hash. cancelDownloadById,
            // deleteAttachment and deleteAndroidQAttachment find it by that hash later.
            DownloadsObjects downloadsObject = new DownloadsObjects(downloadReference, hashId, 2);
            main.insertDownloadsObject(downloadsObject);
        }
    }

    private void updateView(final View view, final double percentage) {
        // The percentage is truncated to an int for the bar, and the change is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) percentage);
            }
        });

    }

    /**
     * Shows the row buttons for a download state. Failed shows download and preview. Succeed shows
     * open and hides download. inProgress shows the progress bar, preview and cancel and leaves
     * the download button as it is. Any other state resets the row to download, unselected, with
     * preview shown.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {
        final ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        final ImageView downloadButton = view.findViewById(R.id.agenda_attachment_download_button);
        final ImageView moreButton = view.findViewById(R.id.agenda_attachment_more_button);
        final ImageView previewButton = view.findViewById(R.id.agenda_attachment_preview_button);
        final ImageView openButton = view.findViewById(R.id.agenda_attachment_open_button);
        final ImageView cancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (status) {
            case failed:
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.VISIBLE);
                previewButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case inProgress:
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        // The permission result comes back under REQUEST_ASK_DOWNLOAD_PERMISSIONS.
        int requestCode = REQUEST_ASK_DOWNLOAD_PERMISSIONS;
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, requestCode);
    }

    public void refreshAttachmentsLists(List<String> succeedDownloadsList, List<String> failedDownloadsList, List<String> inProgressDownloadsList) {
        // Does nothing before the attachments adapter exists; otherwise it hands the three hash
        // lists to that adapter.
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsList);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsList);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsList);
        }
    }

    public void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view holds focus with a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Tracks the downloads started here and maps each DownloadManager status change to its row's
     * progress and buttons.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private Cursor cursor;
        private DownloadManager.Query query = new DownloadManager.Query();
        /**
         * Downloads still being watched. An entry leaves the list once its completed flag is set.
         */
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        public void addNewTeacherItem(AgendaTeacherAttachItem newItem) {
            // Any entry with the same download id is removed first, so one id is never tracked
            // twice.
            long downloadId = newItem.downloadId;
            removeTeacherItem(newItem);
            downloads.add(new CustomDownloadObject(newItem.view, downloadId));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem newItem) {
            for (CustomDownloadObject curDownload : downloads) {
                if (curDownload.getDownloadId() == newItem.downloadId) {
                    downloads.remove(curDownload);
                    // Stops right after the removal; continuing the for-each over a list that was
                    // just changed would throw ConcurrentModificationException.
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject item : downloads) {
                query.setFilterById(item.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int DLStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = item.getView();
                        switch (DLStatus) {
                            // A pending download shows the in-progress row at 0 percent.
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.inProgress);
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failed download is marked completed and its row returns to the
                                // normal download state, not the failed one.
                                item.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                //get the uri here
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file check runs one second later on the main looper. A
                                // missing file leaves the row in the normal state. Because
                                // completed is set only then, this entry is removed by the cleanup
                                // of a later onChange, not this one.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File myFile = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        if (myFile.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        item.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();

                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Progress is bytes so far times 100 over the total, truncated:
                                // 2,500,000 of 10,000,000 bytes gives 25.
                                double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double bytes_so_far = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double totalProgress = (int) ((bytes_so_far * 100) / total_size);
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.inProgress);
                                updateView(view, totalProgress);
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Completed entries are removed through the iterator, so the list can shrink while it
            // is walked.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                boolean completed = iterator.next().completed;
                if (Boolean.valueOf(completed)) {
                    iterator.remove();
                }
            }
        }
    }

    public void openFileFromUrl(final AgendaTeacherAttachItem item) {

        // Handle the media urls using media activity
        if(item.realmGet$mimeTypeImage()) {
            launchPreviewMediaActivity(item.realmGet$id(),
                    item.realmGet$mimeType(),
                    item.realmGet$name(),
                    item.realmGet$image());
            return;
        }
        
        // Handle the video urls that aren't previewed online using media activity
        if(item.realmGet$mimeTypeVideo() && (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline())) {
            launchPreviewMediaActivity(item.realmGet$id(),
                    item.realmGet$mimeType(),
                    item.realmGet$name(),
                    item.realmGet$image());
            return;
        }

        // Audio builds the player dialog first, so it exists when the player is ready, then
        // requests the stream address.
        if(item.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(item.realmGet$name());
            callAudioMediaService(item.realmGet$id(), item.realmGet$previewOnline());
            return;
        }

        // Every other type, and online-preview videos, go through the media-URL request.
        callMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(), item.realmGet$previewOnline());
    }

    public void launchPreviewMediaActivity(String id, String mimeType, String name, String image) {
        // Activity type 0 and the attachment fields are passed as extras to the image viewer.
        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", id);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 0);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", name);
        startActivity(intent);
    }

    public void callMediaServiceForPdf(String hashCode, String mimeTypeString, String nameString, String previewUrl, Boolean previewOnline)
    {
        // The loader stays up until viewPdf or another result method hides it.
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(hashCode, mimeTypeString, nameString, previewUrl, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    public void callAudioMediaService(String hashCode, Boolean previewOnline)
    {
        // The loader is hidden by the player's prepared or error listener in onPlayClick.
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(hashCode, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    public void viewPdf(String previewUrlStream, String mimeTypeString)
    {
        try {
            Uri filePath = Uri.parse(previewUrlStream);
            // The file name is guessed from the address and mime type. The loader is hidden
            // whether or not opening throws.
            String uriNameString = URLUtil.guessFileName(previewUrlStream, null, mimeTypeString);
            FilesUtil.openAndroidQFile(this, filePath, uriNameString);
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        hideLoader();
    }

    public void showFailureToast(int errorCode)     {
        // The mapped error message is followed by the try-again-later text.
        Toast.makeText(this,
                FilesUtil.getMessageByCode(this, errorCode)+" "+getString(R.string.try_again_later_string),
                Toast.LENGTH_LONG)
                .show();
    }

    public void deleteAttachment(String hashId, String mimeType) {
        DownloadsObjects item = main.getDownloadsObjectByKey(hashId);
        // Only an attachment with a download record is touched. Its local file is deleted, a media
        // scan broadcast removes it from the media index, and the record goes. The state lists are
        // refreshed in every case.
        if (item != null) {
            String appFolderRealPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String appFolderName = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
            String realFileName = hashId + "-" + mimeType;
            File telsavioAgendaFolder = new File(appFolderRealPath, appFolderName);
            File filePath = new File(telsavioAgendaFolder, realFileName);
            Uri path = Uri.parse(filePath.getPath());
            if (FilesUtil.checkIfFileExists(path, this)) {
                FilesUtil.deleteFileIfExists(path, this);
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(filePath);
                scanIntent.setData(contentUri);
                sendBroadcast(scanIntent);
            }
            main.deleteDownloadsObjectByKey(hashId);
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    public void prepareAudioPlayerDialog(String audioName) {
        // Builds the player dialog without showing it; onPlayClick shows it once the stream is
        // prepared. Returns at once if a player dialog is already on screen.
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0.0f);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);

        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeImageView.setOnClickListener(this);
        audioNameTextView.setText(audioName);
    }

    public void showAudioPlayerDialog() {
        // Shows the dialog only when one has been built and is not already showing.
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    public void dismissAudioPlayerDialog() {
        // Stops, resets and releases the current player before closing the dialog, and clears mp
        // so onPlayClick starts fresh.
        if (audioPlayerDialog != null) {
            if (mp != null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Closes the dialog and releases the given player; mp is left unchanged.
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null)
                audioPlayerDialog.dismiss();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void onPlayClick(String previewUrlStream) {
        // A previous player is reset and released first. Errors there are ignored, and mp is
        // cleared in any case.
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
            }
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();

            // Set the audio attributes for the MediaPlayer
            mp.setAudioAttributes(audioAttributes);

            // Set the data source (URL)
            mp.setDataSource(previewUrlStream);


            // Set listeners for prepared, completion and error events
            mp.setOnPreparedListener(mediaPlayer -> {
                // Playback and the dialog start only once the async preparation finishes; the
                // loader shown by callAudioMediaService is hidden here.
                hideLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                // Audio playback completed
                hideLoader();
                // On completion the dialog closes and the player is released and cleared, so the
                // next play builds a new one.
                if(audioPlayerDialog != null){
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                // Error occurred while preparing or playing the audio
                hideLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });

            // Prepare the MediaPlayer asynchronously
            mp.prepareAsync();

        } catch (Exception e) {
            // Exception occurred during MediaPlayer setup
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }


    }

    public void showAttachmentsLoader(int imagesQuantity, int videoQuantity) {
        // Returns if a compression dialog is already showing. The message lists images, then
        // videos, then progress text: 3 images and 1 video give the image count text, the video
        // count text and the progress text, in that order.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
        TextView loadingMessageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String displayString = "";
        if (imagesQuantity > 0) {
            displayString += imagesQuantity + " " + getString(R.string.new_images_selected_message);
        }
        if (videoQuantity > 0) {
            displayString += videoQuantity + " " + getString(R.string.new_videos_selected_message);

        }
        displayString += getString(R.string.compression_progress_message);
        loadingMessageTextView.setText(displayString);
        // The close icon goes to onClick, which cancels compression and hides this dialog.
        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        // Reached from the close icon and from hideCompressionLoadingUI.
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    public void startLibraryImportActivity() {
        // The result returns under IMPORT_ACTIVITY_CODE, which rebuilds the imported list.
        Intent librarySelectionIntent = new Intent(this, LibraryImportActivity.class);
        startActivityForResult(librarySelectionIntent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> selectedLibraryResources = main.getSelectedLibraryResources();
        // Nothing changes when no resources are selected.
        if (!selectedLibraryResources.isEmpty()) {
            addImportedResourceItem(selectedLibraryResources);

        }
    }

    public void addImportedResourceItem(List<SelectedLibraryResourceDto> newResourceItems) {
        List<Integer> selectedIdsList = new ArrayList<>();
        // With items already listed, only resources whose id is not yet present are added. The
        // first call creates the adapter and attaches it to the list.
        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {
            selectedIdsList = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto newResourceItem : newResourceItems) {
                // am adding the items that aren't there already
                if (!selectedIdsList.contains(newResourceItem.realmGet$resourceId()))
                    importedResourcesListAdapter.add(newResourceItem);
            }
        } else {
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(newResourceItems);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }
    }

    public void deleteImportedItem(SelectedLibraryResourceDto item) {
        // Removes the selection from the application object, then redraws the imported list.
        main.deleteSelectedLibraryResource(item);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    public void showAttachmentsMenu(View anchorView) {
        PopupMenu popup = new PopupMenu(this, anchorView);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.attachments_upload_import_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Ids in the order the application object returns them; callEditAgendaService sends them as
     * library attachments.
     */
    public List<Integer> getSelectedResourcesIds() {
        List<Integer> selectedIds = new ArrayList<>();
        List<SelectedLibraryResourceDto> selectedResources = main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto curResource : selectedResources) {
            selectedIds.add(curResource.realmGet$resourceId());
        }
        return selectedIds;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Import opens the library screen and upload opens the attachments sheet. Returning false
        // reports the click as not consumed.
        switch (menuItem.getItemId()) {
            case R.id.import_attachments_item:
                startLibraryImportActivity();
                break;
            case R.id.upload_attachments_item:
                onAttachmentBtnClick();
                break;
        }
        return false;
    }

    private void destroyDialogs() {
        if (removeAttachmentDialog != null) {
            removeAttachmentDialog.dismiss();
        }
    }

    public void showAttachmentRemoveConfirmationDialog() {
        // Returns if the dialog is already showing. Both buttons route through onClick: cancel
        // dismisses it, remove calls callRemoveAttachmentService.
        if (removeAttachmentDialog != null && removeAttachmentDialog.isShowing())
            return;
        removeAttachmentDialog = new Dialog(this);
        removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
        removeAttachmentDialog.setCanceledOnTouchOutside(false);
        removeAttachmentDialog.setCancelable(false);
        Button cancelRemovingButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button removeAttachmentButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);
        cancelRemovingButton.setOnClickListener(this);
        removeAttachmentButton.setOnClickListener(this);
        removeAttachmentDialog.show();

    }

    public void callRemoveAttachmentService() {
        // Shows the loader, closes the dialog and posts removal of the adapter's selected
        // attachment. Nothing is posted while the adapter is null.
        showLoader("");
        if (agendaTeacherAttachmentsListAdapter != null) {
            destroyDialogs();
            AgendaTeacherAttachItem teacherAttachItem = agendaTeacherAttachmentsListAdapter.grabSelectedItem();
            main.postRemoveAgendaTeacherAttachment(teacherAttachItem.realmGet$id());
        }
    }

    public void onPostRemoveAgendaTeacherAttachmentSucceed() {
        // Reads the adapter's selected item again to delete it locally, with the current row
        // count, then rebuilds the list. It also refreshes the agenda list screen when one is
        // registered.
        if (agendaTeacherAttachmentsListAdapter != null) {
            AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachmentsListAdapter.grabSelectedItem();
            main.deleteAgendaDetailsAttachments(agendaTeacherAttachItem.realmGet$id(), agendaCourseHashId, agendaTeacherAttachmentsListAdapter.getCount());
            onGetTeacherAttachmentsSucceed();
            if (main.getTeacherAgendaActivity() != null)
                main.getTeacherAgendaActivity().refreshAgendasList(false);
        }
        hideLoader();
    }

    public void onPostRemoveAgendaTeacherAttachmentFailed(int errorMessage) {
        // Hides the loader and shows the mapped error message in a snackbar.
        hideLoader();
        makeFailureSnackBar(teacherAgendaAttachmentsListView, FilesUtil.getMessageByCode(this, errorMessage));
    }

    public void deleteAndroidQAttachment(AttachmentsInterface item) {
        // Both the old-location and new-location files are deleted only when a download record
        // exists. The state lists are refreshed in every case.
        DownloadsObjects downloadItem = main.getDownloadsObjectByKey(item.grabId());
        if (downloadItem != null) {
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    public void cancelDownloadById(AttachmentsInterface item, View view) {
        // With a record, the download is removed from DownloadManager, both file copies and the
        // record are deleted, and the adapter gets fresh state lists. The row is set to the failed
        // state either way, which shows the download button again.
        DownloadsObjects downloadItem = main.getDownloadsObjectByKey(item.grabId());
        if (downloadItem != null) {
            downloadManager.remove(downloadItem.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> refreshedAllSucceedDownloadsList = main.getSucceedDownloadsHashIds();
                List<String> refreshedAllFailedDownloadsList = main.getFailedDownloadsHashIds();
                List<String> refreshedAllInProgressDownloadsList = main.getInProgressDownloadsHashIds();
                
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(refreshedAllSucceedDownloadsList);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(refreshedAllFailedDownloadsList);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(refreshedAllInProgressDownloadsList);
                }
            }
        }
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    public void openExternalAndroidQFile(AttachmentsInterface item) {
        // Tries the new storage location, then the old one. If both report notFound, a copy in the
        // private directory triggers the move dialog. Otherwise the record is set to state 1 and a
        // toast says the file could not be opened.
        CONSTANTS.DOWNLOADS_STORAGE_STATE newFileState = FilesUtil.openExternalAndroidQNewFile(item, this);
        if (newFileState.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            CONSTANTS.DOWNLOADS_STORAGE_STATE oldFileState = FilesUtil.openExternalAndroidQFile(item, this);
            if (oldFileState.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                String directoryName = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH;
                boolean exists = FilesUtil.checkIfFileExistsInPrivateDirectory(directoryName, item, this);
                if (exists) {
                    showMovingFilesDialog(item);
                } else {
                    main.updateDownloadsObjectByHash(item.grabId(), 1);
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface) {
        // Returns if a move is already showing. The move starts 100 ms after the dialog is shown,
        // and the activity is kept in context for that delayed call.
        if (movingFileDialog != null && movingFileDialog.isShowing())
            return;
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);
        movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        Handler intentLaunchHandler = new Handler();
        context = this;
        intentLaunchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        Handler dialogHandler = new Handler();
        dialogHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);

    }

    @Override
    public void setMovingFileProgressPercentage(int progress) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(progress);
                    movingFileProgressTextView.setText(progress + "%");
                }
            });
        }
    }

    /**
     * Dialog views for compression and file moving, filled when their dialogs are built; context
     * holds the activity for the delayed file move.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    Context context = null;

    /**
     * Parses year-month-day with the default locale and formats day-month-year with the English
     * locale. A parse failure returns "".
     */
    public String dateFormatterFromStringEnglish(String clientDate) {
        SimpleDateFormat simpleDateFormatSource = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormatEnglishDest = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            return simpleDateFormatEnglishDest.format(simpleDateFormatSource.parse(clientDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses day-month-year with the default locale and formats year-month-day with the English
     * locale. A parse failure returns "".
     */
    public String dateFormatterFromStringTwo(String clientDate) {
        SimpleDateFormat simpleDateFormatSource = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpleDateFormatDest = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            return simpleDateFormatDest.format(simpleDateFormatSource.parse(clientDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the day-month-year label, converts it to year-month-day, then back to day-month-year
     * with English formatting. A parse failure in either step gives "".
     */
    public String getEditDate() {
        String s = dueTextView.getText().toString();
        String newFormat = this.dateFormatterFromStringTwo(s);
        return dateFormatterFromStringEnglish(newFormat);
    }

    /**
     * Runs after the duration switch is toggled. Turning it on fills an empty custom field with
     * the spinner's value and shows the field. Turning it off selects the matching spinner
     * position when the field holds a whole number from the options: "45" or "45.0" selects 45 if
     * listed, and "2.5" changes nothing. The spinner goes INVISIBLE, not GONE, so its row keeps
     * its space.
     */
    public void manageDurationVisibility() {

        int[] timeOptionsValues = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
        List<Integer> timeOptionsList = new ArrayList<>();
        for (int i = 0; i < timeOptionsValues.length; ++i){
            timeOptionsList.add(timeOptionsValues[i]);
        }

        int spinnerSelectedDuration = timeOptionsList.get(timeSpinner.getSelectedItemPosition());
        String customDurationString = customDurationEditText.getText().toString().trim();

        if (enableCustomDurationSwitch.isChecked()) {
            if(customDurationString.isEmpty() == true)
                customDurationEditText.setText(String.valueOf(spinnerSelectedDuration));

            customDurationEditText.setVisibility(View.VISIBLE);
            timeSpinner.setVisibility(View.INVISIBLE);
        }
        else {
            if (!customDurationString.isEmpty()) {
                // the duration field may hold a decimal value, which matches no spinner option
                Double customValue = stringToDouble(customDurationString);
                if (customValue != null && customValue % 1 == 0 && timeOptionsList.contains(customValue.intValue()))
                    timeSpinner.setSelection(grabWorkingHoursPosition(customValue.intValue()));
            }
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);
        }
    }

    /**
     * Values 5 to 60 in steps of 5 map to positions 0 to 11, 120 to 12 and 180 to 13. Any other
     * value, such as 0 or 90, returns -1, which initializeData treats as a custom duration.
     */
    public int grabWorkingHoursPosition(int value) {

        int position = -1;
        switch (value) {
            case 5: position = 0; break;
            case 10: position = 1; break;
            case 15: position = 2; break;
            case 20: position = 3; break;
            case 25: position = 4; break;
            case 30: position = 5; break;
            case 35: position = 6; break;
            case 40: position = 7; break;
            case 45: position = 8; break;
            case 50: position = 9; break;
            case 55: position = 10; break;
            case 60: position = 11; break;
            case 120: position = 12; break;
            case 180: position = 13; break;
            default: break;
        }
        return position;
    }

    /**
     * Whole values drop the fraction: 3.0 gives "3", while 2.5 stays "2.5".
     */
    public String convertFloatToString(float duration) {
        if(duration % 1 == 0)
            return String.valueOf((int)duration);

        return String.valueOf(duration);
    }

    private void postGetPortalSession()
    {
        // The loader stays up until the portal session success or failure method hides it.
        showLoader("");
        main.postGetPortalSessionService();
    }
    public void onPostGetPortalSessionServiceSucceed(String portalSession)
    {
        // The browser address joins the service's exam preview path, this item's exam hash and the
        // returned session value as the auth parameter.
        String portalUrl = main.getFullServiceUrl("exam/student-exam-preview.html?exam=");
        String uriUrl = portalUrl + teacherAgendaItem.realmGet$examHashId() + "&auth=" + portalSession;
        main.openBrowser(uriUrl);
        hideLoader();
    }
    public void onPostGetPortalSessionServiceFailed()
    {
        // Shows the open-exam error in a snackbar on the content root and hides the loader.
        String errorMessageString = getString(R.string.agenda_open_exam_error_message_string);
        makeFailureSnackBar(findViewById(android.R.id.content), errorMessageString);
        hideLoader();
    }
    public void setCompressionProgressPercentage(int progressPercentage) {
        // Updates only while the compression dialog is showing. The percent text and close icon
        // are made visible with the first progress value.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(progressPercentage);
                    compressionProgressTextView.setText(progressPercentage + "%");
                }
            });
        }
    }
    


    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String fileType, String serviceType) {
        // A finished upload first posts a processing check. On success, polling starts through
        // postGetCheckIfExtraProcessingNeeded.
        postCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }
    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest extraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        extraProcessingNeededRequest.id = uploadedItemId;
        extraProcessingNeededRequest.fileType = fileType;
        extraProcessingNeededRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(extraProcessingNeededRequest);
    }
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest extraProcessingNeededRequest) {
        postGetCheckIfExtraProcessingNeeded(extraProcessingNeededRequest.id, extraProcessingNeededRequest.fileType, extraProcessingNeededRequest.serviceType);
    }
    /**
     * A failed processing check marks the upload with the post-failed state.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest extraProcessingNeededRequest) {
        updateUploadItemFailState(extraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, String fileType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        // One runnable per uploaded id is stored and posted at once. Each run sends a fresh check
        // request with the same id, file type and service type.
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest extraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
                extraProcessingNeededRequest.id = uploadedItemId;
                extraProcessingNeededRequest.fileType = fileType;
                extraProcessingNeededRequest.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(extraProcessingNeededRequest);
            }
        };
        pollingRunnables.put(uploadedItemId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest extraProcessingNeededRequest, boolean isFinished) {
        // An unfinished result reposts the same runnable after POLLING_INTERVAL, but only while it
        // is still in the map, so a late response for a stopped upload does not restart polling. A
        // finished result stops polling and marks the file complete.
        if (isFinished == false) {
            Runnable pollingRunnable = pollingRunnables.get(extraProcessingNeededRequest.id);
            if (pollingRunnable != null) {
                // File processing is not finished, call the service again after 2 seconds
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(extraProcessingNeededRequest.id);
            updateFileCompletedAfterServices(extraProcessingNeededRequest.id);
        }
    }
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest extraProcessingNeededRequest) {
        // A failed check stops polling for that id and marks the upload with the get-failed state.
        stopPollingForUpload(extraProcessingNeededRequest.id);
        updateUploadItemFailState(extraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }
    private void stopPollingForUpload(int uploadedItemId) {
        // Stop polling for the given file upload
        Runnable pollingRunnable = pollingRunnables.remove(uploadedItemId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }
    
    
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Uploads from this screen use the default video compression settings.
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        // Uploads are tagged with the agenda service type.
        return ServiceTypeEnum.agenda;
    }

    @Override
    protected View createUploadItemView() {
        // Each upload row goes into the attachments container through inflatePreviewView.
        return inflatePreviewView();
    }

    @Override
    protected void showCompressionLoadingUI(int imagesQuantity, int videoQuantity) {
        showAttachmentsLoader(imagesQuantity, videoQuantity);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progressPercentage) {
        setCompressionProgressPercentage(progressPercentage);
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> items, List<String> mediaTypes) {
        super.onMediaProcessingComplete(items, mediaTypes);
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
            setAttachmentsSubmitButtonActive(saveButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
            setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, false);
            setAttachmentsSubmitButtonActive(saveButton, false);
        }
    }
    @Override
    public List<String> getApplicationAssets() {
        // Falls back to an empty list when the asset listing was never set.
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }
    @Override
    public String getAssetsPath() {
        // Falls back to the same folder name that onCreate assigns.
        return assetsPath != null ? assetsPath : "mimex64";
    }
    @Override
    protected void ensureAttachmentsPopupVisible()
    {
    }

    /**
     * Uploaded local files are deleted after upload on this screen.
     */
    @Override
    protected boolean getDeleteFilesAfterUpload()
    {
        return true;
    }

    @Override
    protected boolean isTeacherUpload()
    {
        return true;
    }
}
