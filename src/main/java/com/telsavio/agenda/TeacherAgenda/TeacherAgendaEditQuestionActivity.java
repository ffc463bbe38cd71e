/*
 * Lets a teacher edit an existing question-type agenda item. onCreate looks the item up in the
 * Main application object by its course hash, fills the form (description, answer options, due
 * date, duration, points) and asks Main for the item's existing attachments. On save it builds an
 * AddNewAgendaRequest that Main posts, and Main reports back through onEditAgendaSucceed or
 * onEditAgendaFailure. New attachments go through the inherited picker and upload machinery: files
 * are compressed and uploaded, then polled every two seconds until the server reports extra
 * processing done, and the submit buttons stay disabled while anything is still uploading.
 * Existing attachments are downloaded with DownloadManager, and a content observer on the
 * downloads provider drives each row's progress bar and buttons. Main calls back into this
 * activity through the reference registered in onCreate and cleared in finishThisActivity.
 */
package com.telsavio.agenda.TeacherAgenda;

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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaQuestionOptionsListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is itself the listener for clicks, dialog buttons, spinner selection, date setting,
 * camera image picks, media completion, popup menu items and file moves. onClick dispatches on the
 * view ID, so buttons in the dialogs built later (points, audio player, compression, remove
 * confirmation) land in the same switch as the toolbar buttons.
 */
public class TeacherAgendaEditQuestionActivity extends AbstractPickerActivityClass
    implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, ImagePickerCallback, MediaPlayer.OnCompletionListener , PopupMenu.OnMenuItemClickListener ,MovingFilesInterface {

    /**
     * Request code for the permissions needed before the attachment bottom sheet opens;
     * onRequestPermissionsResult opens the sheet only if every permission in that request was
     * granted.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Request code passed to CommonFunctions when checking storage permission for downloads; a
     * denial is only explained to the user and no download is retried from the result handler.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    ImageView teacherAgendaAddOptionButton;
    RelativeLayout teacherAgendaOptionContainer;
    RelativeLayout advancedSettingsContainer;
    CustomListView teacherAgendaOptionsListView;
    TeacherAgendaQuestionOptionsListAdapter teacherAgendaOptionsListAdapter;
    TextView toolbarAgendaTypeText;
    TextInputEditText sectionsTextView;
    TextInputEditText coursesTextView;
    TextInputEditText descriptionTextInput;
    TextView dueTextView;
    Spinner timeSpinner;
    TextView pointsTextView;
    TextView linkedObjectivesTextView;
    TextView studentsTextView;
    String dueDateString;
    CustomListView teacherAgendaAttachmentsListView;
    CustomListView importedAttachmentsList;
    RadioButton gradedRadioButton;
    RadioButton ungradedRadioButton;
    TextInputEditText pointsInputText;
    Main main;
    TeacherAgendaItem teacherAgendaItem;
    String agendaCourseHashId = "";
    Dialog pointsDialog;
    Dialog loadingDialog;
    ImageView toolbarAgendaAttachmentsButton;
    Button toolbarAgendaSendLaterButton;
    MaterialButton toolbarCreateAgendaButton;
    ImageView toolbarCloseButton;
    /**
     * Working list of answer options, in the same order as the options adapter.
     * updateCorrectStatus indexes it by list position, and callEditAgendaService serializes it, so
     * it must stay aligned with what the adapter shows.
     */
    List<QuestionOption> questionOptions;
    Button pointsPopupSaveButton;
    AddNewAgendaRequest editAgendaRequest;
    TeacherEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    ImportedResourcesListAdapter importedResourcesListAdapter;
    String locale;
    private MaterialButton saveButton;
    private TextView addOptionLabelTextView;
    private Switch enableCustomDurationSwitch;
    private View enableSwitchTransparentView;
    private EditText customDurationEditText;
    /**
     * Read from the AGENDA_IS_PUBLISHED_FLAG extra, which defaults to true when the extra is
     * absent but the hash extra is present; it stays false when no hash extra is given. It hides
     * the add-option controls and is handed to the options adapter.
     */
    private boolean isPublished;

    private DownloadManager downloadManager;
    private CustomDownloadObserver downloadObserver;
    /**
     * ID returned by the most recent DownloadManager.enqueue; the same value is stored on the
     * attachment item and in the DownloadsObjects record.
     */
    private long downloadReference;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * File names listed under the asset folder's application subfolder, exposed to the base class
     * through getApplicationAssets.
     */
    private List<String> applicationAssets;
    private String assetsPath;
    //Audio Player Dialog
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    CameraImagePicker cameraImagePicker;

    /**
     * Player for the current audio preview; onPlayClick replaces it, and dismissAudioPlayerDialog
     * or the player's own completion listener releases it and sets it to null.
     */
    MediaPlayer mp;


    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;

    Dialog removeAttachmentDialog = null;
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    Context context = null;

    /**
     * Polling runs on the main looper, so the GET checks and their reposting happen on the UI
     * thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between two GET checks for the same upload while the server still
     * reports processing as unfinished.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Maps an upload item ID to its polling runnable, so one upload's polling can be stopped
     * without touching the others, and onBackPressed can cancel them all.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locale and orientation are applied before super.onCreate so that the layout inflated
        // below already uses the chosen language and orientation.
        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_agenda_edit_question_layout);

        // Registers this activity with Main, which calls back into it when its requests finish.
        main.setTeacherAgendaEditQuestionActivity(this);
        main.checkIfStillDownloadingAndTakeAction();

        // The observer is registered on the downloads provider URI with descendants included, so
        // any change to any download triggers onChange. It is unregistered in onDestroy.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // observerHandler is created on the main thread, so onChange and the view updates it makes
        // run there.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        assetsPath = "mimex64";

        // Lists the asset file names once before the views are bound; a missing folder yields an
        // empty list instead of an exception.
        applicationAssets = listAssetFiles(this, assetsPath + "/application"
        );

        Intent intent = getIntent();

        // Without the hash extra, agendaCourseHashId keeps its initial value and isPublished stays
        // false.
        if (intent.hasExtra("AGENDA_HASH_ID")) {
            agendaCourseHashId = intent.getStringExtra("AGENDA_HASH_ID");
            isPublished = intent.getBooleanExtra("AGENDA_IS_PUBLISHED_FLAG", true);
        }
        // initializeViews and every later step read teacherAgendaItem without checking it, so the
        // lookup must find an item.
        teacherAgendaItem = main.getTeacherAgendaItemByCourseHash(agendaCourseHashId);
        initializeViews();
        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this,assetsPath + "/application");
        // Only type 2 replaces the toolbar title; any other type keeps the title from the layout.
        if (teacherAgendaItem.realmGet$type() == 2) {
            toolbarAgendaTypeText.setText(getString(R.string.teacher_agenda_type_question_string));
        }

        // Clears library resources selected on an earlier screen, so getSelectedResourcesIds sends
        // only the resources imported while this screen is open.
        main.deleteAllSelectedLibraryResources();
        // The loader shown here is dismissed by onGetTeacherAttachmentsSucceed or
        // onGetTeacherAttachmentsFailure when Main answers.
        callGetTeacherAttachmentsService(teacherAgendaItem.realmGet$agendaHashId());
        initializeSectionAndCourseText();
        // Must run after initializeViews, because it writes into the views and the options adapter
        // that method creates.
        initializeData();
    }

    /**
     * Builds a Locale from the stored language code, makes it the JVM default and pushes it into
     * the base context's resources, so later getString calls return that language.
     */
    public void updateLocale() {
        Locale myLocale = null;
        myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation preference stored in Main; phones are always locked to
     * portrait.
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
     * Returns the names under the given asset path. On IOException it returns an empty list, and
     * the list from Arrays.asList has a fixed size, so callers must not add to it.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
            list = new String[0];
        }
        return Arrays.asList(list);
    }

    public void initializeViews() {
        teacherAgendaAddOptionButton = findViewById(R.id.teacher_agenda_add_option_button);
        teacherAgendaOptionContainer = findViewById(R.id.teacher_agenda_question_options_container);
        teacherAgendaOptionsListView = findViewById(R.id.teacher_agenda_options_list_view);
        // The adapter receives isPublished, which onCreate has already read from the intent, so
        // this method must run after that read.
        teacherAgendaOptionsListAdapter = new TeacherAgendaQuestionOptionsListAdapter(this, R.layout.teacher_agenda_options_item_layout, locale, isPublished);
        teacherAgendaOptionsListView.setAdapter(teacherAgendaOptionsListAdapter);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        questionOptions = new ArrayList<>();
        toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarAgendaSendLaterButton = findViewById(R.id.teacher_agenda_details_send_later_image_button);
        saveButton = findViewById(R.id.teacher_agenda_details_save_image_button);
        // A published item loses the send-later button; if it is also scheduled, the save button
        // replaces the create button. Both buttons lead to the same publishing submit in onClick.
        if (teacherAgendaItem.realmGet$isPublished()) {
            toolbarAgendaSendLaterButton.setVisibility(View.GONE);
            if (teacherAgendaItem.realmGet$isScheduled()) {
                toolbarCreateAgendaButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
            }
        }
        sectionsTextView = findViewById(R.id.teacher_agenda_section_text);
        coursesTextView = findViewById(R.id.teacher_agenda_course_text);
        descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);
        dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        timeSpinner = findViewById(R.id.teacher_agenda_details_time_text);
        pointsTextView = findViewById(R.id.teacher_agenda_details_points_text);
        linkedObjectivesTextView = findViewById(R.id.teacher_agenda_details_linked_text);
        studentsTextView = findViewById(R.id.teacher_agenda_details_students_text);
        teacherAgendaAttachmentsListView = findViewById(R.id.agenda_details_teacher_submitted_attachments_list);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);
        Button advancedSettingsButton = findViewById(R.id.advanced_settings_button);
        advancedSettingsContainer = findViewById(R.id.advanced_settings_container);

        addOptionLabelTextView = findViewById(R.id.teacher_agenda_add_option_label);
        // A published question cannot gain new options here, because both the add button and its
        // label are hidden.
        if (isPublished) {
            teacherAgendaAddOptionButton.setVisibility(View.GONE);
            addOptionLabelTextView.setVisibility(View.GONE);
        }

        enableCustomDurationSwitch = findViewById(R.id.teacher_agenda_custom_duration_switch);
        enableSwitchTransparentView = findViewById(R.id.teacher_agenda_custom_duration_transparent_view);
        customDurationEditText = findViewById(R.id.teacher_agenda_custom_duration_edit_text);

        // Spinner labels come from agendaTimeOptions. The parallel int array
        // agendaTimeOptionsNumber is read at the same position in callEditAgendaService and
        // manageDurationVisibility, and grabWorkingHoursPosition maps minutes back to positions,
        // so the three must stay in the same order.
        List<String> workingHoursOptions = Arrays.asList(getResources().getStringArray(R.array.agendaTimeOptions));
        RangesSpinnerAdapter timeOptionsAdapter = new RangesSpinnerAdapter(this,R.layout.agenda_time_spinner_text_view_layout);
        timeOptionsAdapter.addAll(workingHoursOptions);
        timeOptionsAdapter.setDropDownViewResource(R.layout.student_spinner_dropdown_layout);
        timeSpinner.setAdapter(timeOptionsAdapter);
        timeSpinner.setSelection(0);
        // The field is still empty right after inflation, so today's date is written as a default,
        // and initializeData later replaces it with the item's due date. Calendar months are
        // zero-based, hence the plus one, and day and month are not zero-padded in either string.
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int year = calendar.get(Calendar.YEAR);
            dueDateString = year + "-" + month + "-" + day;
            dueTextView.setText(day + "-" + month + "-" + year + " ");
        }
        // When Main's agenda data says the teacher cannot send, the create button is hidden
        // regardless of the publish state set above.
        if (!main.getTeacherAgendaDataResponse().realmGet$canSend()) {
            toolbarCreateAgendaButton.setVisibility(View.GONE);
        }
        descriptionTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    v.clearFocus();
                }
            }
        });

        // While the description has focus, the parent is told not to intercept touches, so
        // dragging scrolls the field's own text instead of the page; a scroll action hands
        // interception back to the parent and consumes the event.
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

        // Both custom duration and points use this filter. It builds the text as it would look
        // after the edit and checks it against the pattern, so at most beforeDecimal minus one
        // digits and afterDecimal minus one decimals are allowed. For example "120" and "12.34"
        // pass while "1200" and "12.345" are refused. super.filter is never called, so only the
        // pattern decides.
        customDurationEditText.setFilters(new InputFilter[]{new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder newMsg = new StringBuilder(dest);
                newMsg.replace(dstart, dend, source.subSequence(start, end).toString());
                String str = newMsg.toString();
                if (!str.matches("[0-9]{0," + (beforeDecimal - 1)
                        + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)")) {
                    // A deletion that would leave invalid text is undone by returning the removed
                    // characters. For example deleting the point in "123.5" would give "1235",
                    // which has four digits, so the point is put back. Returning an empty string
                    // drops an insertion, and null accepts the edit as typed.
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    return "";
                }
                return null;
            }
        }});


        customDurationEditText.setOnTouchListener(new View.OnTouchListener() {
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


        // Every clickable view in the layout reports to this activity's onClick, which tells them
        // apart by view ID.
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
        enableSwitchTransparentView.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    /**
     * Section and course names are shown in the current locale and disabled, so they are
     * display-only on this screen.
     */
    public void initializeSectionAndCourseText() {
        sectionsTextView.setText(teacherAgendaItem.realmGet$sectionName().getLocalizedFiledByLocal(locale));
        sectionsTextView.setEnabled(false);
        coursesTextView.setText(teacherAgendaItem.realmGet$courseName().getLocalizedFiledByLocal(locale));
        coursesTextView.setEnabled(false);
    }

    public void initializeData() {
        ObjectMapper objectMapper = new ObjectMapper();
        // A null value or the literal "[]" skips parsing and leaves the empty list created in
        // initializeViews. A parse failure is only printed, and the list keeps its previous
        // contents.
        if ((teacherAgendaItem.realmGet$options() != null) && !(teacherAgendaItem.realmGet$options().equals("[]"))) {
            try {
                questionOptions = objectMapper.readValue(teacherAgendaItem.realmGet$options(), new TypeReference<List<QuestionOption>>() {
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The null check covers JSON that Jackson reads as null; the options container is shown
        // only when at least one option exists.
        if (questionOptions != null) {
            if (!questionOptions.isEmpty()) {
                // The adapter is given the same QuestionOption objects that questionOptions holds,
                // not copies.
                teacherAgendaOptionsListAdapter.addAll(questionOptions);
                teacherAgendaOptionContainer.setVisibility(View.VISIBLE);
            }
        }
        descriptionTextInput.setText(teacherAgendaItem.realmGet$description());
        // The stored due date is in yyyy-MM-dd form and is shown as dd-MM-yyyy; showDatePicker and
        // serverDateFormatterFromString both expect the shown form.
        dueTextView.setText(dateFormatterFromString(teacherAgendaItem.realmGet$dueDate()));
        if (teacherAgendaItem.realmGet$graded()) {
            pointsTextView.setText(String.valueOf(teacherAgendaItem.realmGet$grade()));
        } else {
            pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
        }
        // The stored duration is truncated to an int for the spinner lookup. For example 12.5
        // becomes 12, which has no spinner entry, so the custom field shows "12.5" with the switch
        // on; 30 maps to position 5 and the spinner is used.
        float currentWorkingHours = teacherAgendaItem.realmGet$workingHours();
        int thisValuePosition = grabWorkingHoursPosition((int) currentWorkingHours);
        if (thisValuePosition > -1) {
            timeSpinner.setSelection(thisValuePosition);
            enableCustomDurationSwitch.setChecked(false);
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);
        } else {
            customDurationEditText.setText(convertFloatToString(currentWorkingHours));
            enableCustomDurationSwitch.setChecked(true);
            customDurationEditText.setVisibility(View.VISIBLE);
            timeSpinner.setVisibility(View.INVISIBLE);
        }
        studentsTextView.setText(getString(R.string.check_students_selected_string));
        linkedObjectivesTextView.setText(getString(R.string.edit_links_string));
    }

    /**
     * With a date already shown, the text is split on "-" into day, month and year, and the month
     * is reduced by one because DatePickerDialog months are zero-based. The picker reports back
     * through onDateSet.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog;
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int year = calendar.get(Calendar.YEAR);
            datePickerDialog = new DatePickerDialog(this, this, year, month, day);
            datePickerDialog.show();
        } else {
            String[] dueDate = dueTextView.getText().toString().split("-");
            datePickerDialog = new DatePickerDialog(this, this,
                    Integer.parseInt(dueDate[2].trim()),
                    Integer.parseInt(dueDate[1].trim()) - 1,
                    Integer.parseInt(dueDate[0].trim()));
            datePickerDialog.show();
        }
        // show() returns at once, so this re-enables the field while the picker is still open.
        dueTextView.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_agenda_details_due_text:
                dueTextView.setEnabled(false);
                showDatePicker();
                break;
            case R.id.teacher_agenda_details_students_text:
                launchTeacherAgendaStudentsFilterActivity();
                break;
            case R.id.teacher_agenda_details_linked_text:
                launchTeacherAgendaObjectivesFilterActivity();
                break;
            // Create and save both submit with publish set to true; send-later below submits with
            // publish false. Each shows the loader first, and the edit callbacks or the validation
            // returns hide it again.
            case R.id.teacher_agenda_details_create_image_button:
            case R.id.teacher_agenda_details_save_image_button:
                showLoader(getString(R.string.editing_agenda_string));
                submitAttachments(true);
                break;
            case R.id.teacher_agenda_details_attach_image_button:
                showAttachmentsMenu(v);
                break;
            case R.id.teacher_agenda_details_send_later_image_button:
                showLoader(getString(R.string.editing_agenda_string));
                submitAttachments(false);
                break;
            case R.id.ungraded_radio_button:
                changeToUngraded();
                break;
            case R.id.graded_radio_button:
                changeToGraded();
                break;
            case R.id.points_popup_save_button:
                savePointsChanges();
                break;
            case R.id.points_popup_cancel_button:
                dismissPointsDialog();
                break;
            // The points dialog opens in graded mode unless the points field shows the ungraded
            // label.
            case R.id.teacher_agenda_details_points_text:
                if (pointsTextView.getText().toString().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
                    inflatePointsDialog(false);
                } else {
                    inflatePointsDialog(true);
                }
                break;
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;

            case R.id.teacher_agenda_add_option_button:
                addOption();
                break;

            // A transparent view covers the switch, so the switch changes only through this path
            // and manageDurationVisibility always runs right after it changes.
            case R.id.teacher_agenda_custom_duration_transparent_view:
                boolean previousEnableValue = enableCustomDurationSwitch.isChecked();
                enableCustomDurationSwitch.setChecked(!previousEnableValue);
                manageDurationVisibility();
                break;

                case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;

                // The keyboard is closed before the advanced section animates open or closed.
                case R.id.advanced_settings_button:
                closeKeyboard();
                if (advancedSettingsContainer.getVisibility() == View.GONE) {
                    expand(advancedSettingsContainer);
                } else {
                    collapse(advancedSettingsContainer);
                }
                break;

                // The close icon on the compression dialog cancels compression in the base class
                // and dismisses the dialog.
                case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
                case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;

                case R.id.attachment_delete_popup_remove_button:
                callRemoveAttachmentService();
                break;


        }
    }

    /**
     * At most ten options are allowed. A new option's position field is the adapter's current
     * count, so with three options the next gets position 3. The container is made visible even
     * when the cap blocks the add.
     */
    public void addOption() {
        teacherAgendaOptionContainer.setVisibility(View.VISIBLE);
        if (teacherAgendaOptionsListAdapter.getCount() < 10) {
            QuestionOption questionOption = new QuestionOption("", false, teacherAgendaOptionsListAdapter.getCount());
            questionOptions.add(questionOption);
            inflateOptionsView(questionOption);
        }
    }

    private void inflateOptionsView(QuestionOption option) {
        teacherAgendaOptionsListAdapter.add(option);
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds questionOptions without the options flagged as deleted and reloads the adapter from
     * it. Surviving options keep their position fields, so after a deletion those numbers can
     * skip, for example 0 and 2. The container is hidden when nothing remains.
     */
    public void refreshOptionsListView() {
        List<QuestionOption> updatedOptions = new ArrayList<>();
        for (QuestionOption option : questionOptions) {
            if (!option.deleted) {
                updatedOptions.add(option);
            }
        }
        questionOptions = updatedOptions;
        teacherAgendaOptionsListAdapter.clear();
        teacherAgendaOptionsListAdapter.addAll(questionOptions);
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
        if (questionOptions.isEmpty() || questionOptions.size() == 0) {
            teacherAgendaOptionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * optionPosition is an index into questionOptions, not the option's position field, so it
     * matches the adapter row only while both lists are in the same order.
     */
    public void updateCorrectStatus(Integer optionPosition, boolean newStatus) {
        questionOptions.get(optionPosition).correct = newStatus;
        teacherAgendaOptionsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * A picker error counts as a finished upload, so the submit buttons come back when nothing
     * else is uploading.
     */
    @Override
    public void onError(String s) {
        onUploadFileCompleted();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The picker's zero-based month is raised by one to build an unpadded yyyy-M-d string. For
     * example month index 0 and day 9 give "-1-9" after the year, which is shown as "09-01-"
     * followed by the year. SimpleDateFormat accepts the unpadded digits.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        int finalMonth = month + 1;
        dueDateString = year + "-" + finalMonth + "-" + dayOfMonth;
        dueTextView.setText(dateFormatterFromString(dueDateString));
    }

    /**
     * Opens the student filter for this item's section and course; the selection is kept in Main,
     * and onDestroy clears it.
     */
    public void launchTeacherAgendaStudentsFilterActivity() {
        Intent intent = new Intent(this, TeacherAgendaStudentsFilterActivity.class);
        intent.putExtra("SECTION_ID", teacherAgendaItem.realmGet$sectionId());
        intent.putExtra("COURSE_ID", teacherAgendaItem.realmGet$courseId());
        intent.putExtra("OPERATION_TYPE", 1);
        intent.putExtra("AGENDA_COURSE_HASH", teacherAgendaItem.realmGet$agendaCourseHashId());
        this.startActivity(intent);
    }

    /**
     * The section, course and hash extras are added only while Main holds no course objectives;
     * otherwise the filter activity starts with no extras.
     */
    public void launchTeacherAgendaObjectivesFilterActivity() {
        Intent intent = new Intent(this, TeacherAgendaObjectivesFilterActivity.class);
        if (main.getCourseObjectiveItems().size() == 0) {
            intent.putExtra("SECTION_ID", main.getTeacherSectionById(teacherAgendaItem.realmGet$sectionId()).realmGet$classId());
            intent.putExtra("COURSE_ID", teacherAgendaItem.realmGet$courseId());
            intent.putExtra("OPERATION_TYPE", 1);
            intent.putExtra("AGENDA_COURSE_HASH", teacherAgendaItem.realmGet$agendaCourseHashId());
        }
        this.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops onChange from firing after the activity is gone. The students and
        // objectives caches are cleared so the next screen starts empty, and the agenda list is
        // refreshed.
        getContentResolver().unregisterContentObserver(downloadObserver);
        main.deleteStudentsItems();
        main.deleteObjectivesItems();
        main.refreshTeacherAgendaList();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Pending polling runnables are removed, so no GET checks are posted after the screen
        // closes.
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
        // Clearing Main's reference stops Main from calling back into this activity once it
        // finishes.
        main.setTeacherAgendaEditQuestionActivity(null);
        finish();
    }

    /**
     * Builds and sends the edit request. The submit buttons are disabled at once. Every path that
     * sends nothing turns them back on, and onEditAgendaFailure does the same after a failed send.
     */
    public void callEditAgendaService(List<Integer> attachmentsId,List<Integer> removedAttachmentsId, boolean publish) {
        disableCreateButton();
        editAgendaRequest = new AddNewAgendaRequest();
        editAgendaRequest.agendaCourseHashId = teacherAgendaItem.realmGet$agendaCourseHashId();
        String description = descriptionTextInput.getText().toString();
        String dueDate = dueTextView.getText().toString();
        boolean publishState = teacherAgendaItem.realmGet$isPublished();
        // A null or blank description skips the whole block and falls through to the "fill all
        // data" toast at the end.
        if (description != null) {
            if (!description.equals("") && !description.trim().equals("")) {
                editAgendaRequest.courseId = teacherAgendaItem.realmGet$courseId();
                editAgendaRequest.sectionId = teacherAgendaItem.realmGet$sectionId();
                editAgendaRequest.description = description;
                editAgendaRequest.publish = publish;
                // The spinner's selected position is used as an index into this int array, so the
                // array must follow the spinner's label order.
                int[] workingHoursArray = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
                List<Integer> numbersAsList = new ArrayList<>();

                for (int i = 0; i < workingHoursArray.length; i++) {
                    numbersAsList.add(workingHoursArray[i]);
                }

                // The custom duration is refused when it is empty, cannot be parsed, or equals
                // zero. For example "0.0" is refused and "12.5" is sent as 12.5. A refusal
                // re-enables the buttons and hides the loader before returning.
                if (enableCustomDurationSwitch.isChecked()) {
                    String customDuration = customDurationEditText.getText().toString().trim();
                    if (customDuration.isEmpty() || stringToDouble(customDuration) == null || stringToDouble(customDuration) == 0) {
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.teacher_duration_empty_string), Snackbar.LENGTH_LONG).show();
                        toolbarCreateAgendaButton.setEnabled(true);
                        toolbarAgendaSendLaterButton.setEnabled(true);
                        saveButton.setEnabled(true);
                        hideLoader();
                        return;
                    } else {
                        editAgendaRequest.workingHours = Float.parseFloat(customDuration);
                    }
                } else {
                    editAgendaRequest.workingHours = numbersAsList.get(timeSpinner.getSelectedItemPosition());
                }


                // Whether the item is graded is decided by comparing the points label with the
                // ungraded text; otherwise the label's text is parsed as the grade, for example
                // "7.5" gives 7.5.
                if (pointsTextView.getText().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string))) {
                    editAgendaRequest.graded = false;
                } else {
                    editAgendaRequest.graded = true;
                    editAgendaRequest.grade = Float.valueOf(pointsTextView.getText().toString());
                }
                // Converts the shown dd-MM-yyyy text to yyyy-MM-dd. Unparsable text gives an empty
                // string, which is then sent.
                editAgendaRequest.dueDate = serverDateFormatterFromString(dueDate);
                // A published item republished keeps its stored ID list. A draft being published
                // has its ID string parsed: "[3, 7]" becomes [3, 7], and "[]" yields no entries
                // because blank pieces are skipped. When publish is false, studentIdList is left
                // unset.
                if (publishState && publish) {
                    editAgendaRequest.studentIdList = teacherAgendaItem.realmGet$studentIdList();
                } else if (!publishState && publish) {
                    List<Integer> studentIdsList = new ArrayList<>();
                    String idListStr = teacherAgendaItem.realmGet$studentIdListStr().replace("[", "").replace("]", "");
                    String[] stringIdsArray = idListStr.split(",");
                    for (int i = 0; i < stringIdsArray.length; i++) {
                        if (!stringIdsArray[i].trim().equals("")) {
                            studentIdsList.add(Integer.parseInt(stringIdsArray[i].trim()));
                        }
                    }
                    editAgendaRequest.studentIdList = studentIdsList;
                }
                editAgendaRequest.attachmentsId = attachmentsId;
                editAgendaRequest.removedAttachmentsId = removedAttachmentsId;

                // Library resources imported on this screen are sent as their resource IDs.
                editAgendaRequest.libraryAttachmentsId = getSelectedResourcesIds();

                ObjectMapper objectMapper = new ObjectMapper();
                // Any option with a blank name aborts the submit with the buttons re-enabled.
                // Otherwise the teacher's array keeps every option, including its correct flag.
                QuestionOption[] questionOptionToPantienList = new QuestionOption[questionOptions.size()];
                for (int i = 0; i < questionOptions.size(); i++) {
                    if (questionOptions.get(i).name.equals("") || questionOptions.get(i).name.trim().equals("")) {
                        hideLoader();
                        enableCreateButton();
                        Toast.makeText(getApplicationContext()
                                , getString(R.string.please_fill_all_options_string)
                                , Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        questionOptionToPantienList[i] = (questionOptions.get(i));
                    }
                }
                // The students' copy repeats each name and position but always sets correct to
                // false, so studentOptions never carries the answer.
                QuestionOption[] studentsQuestionOptionsList = new QuestionOption[questionOptions.size()];
                for (int i = 0; i < questionOptions.size(); i++) {
                    if (questionOptions.get(i).name.equals("") || questionOptions.get(i).name.trim().equals("")) {
                        hideLoader();
                        Toast.makeText(getApplicationContext()
                                , getString(R.string.please_fill_all_options_string)
                                , Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        QuestionOption studentQuestionOption = new QuestionOption(questionOptions.get(i).name, false, questionOptions.get(i).position);
                        studentsQuestionOptionsList[i] = studentQuestionOption;
                    }
                }
                String questionOptionsStr = "";
                String studentQuestionOptionsStr = "";
                // A serialization failure is only printed, and the option strings stay empty.
                try {
                    questionOptionsStr = objectMapper.writeValueAsString(questionOptionToPantienList);
                    studentQuestionOptionsStr = objectMapper.writeValueAsString(studentsQuestionOptionsList);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                // The item is marked for all students only when both the ID list and its string
                // form are empty.
                if (teacherAgendaItem.realmGet$studentIdList().isEmpty() && teacherAgendaItem.realmGet$studentIdListStr().equals("[]")) {
                    editAgendaRequest.forAllStudents = true;
                }

                editAgendaRequest.options = questionOptionsStr;
                editAgendaRequest.studentOptions = studentQuestionOptionsStr;
                editAgendaRequest.objectiveIdList = transformListToStringArray(main.getSelectedObjectives());
                editAgendaRequest.studentIdListStr = teacherAgendaItem.realmGet$studentIdListStr();
                editAgendaRequest.type = teacherAgendaItem.realmGet$type();
                // The publish flag picks which state string Main receives along with the request.
                if (publish) {
                    main.postEditAgenda(editAgendaRequest, CONSTANTS.PUBLISH_STATE.isPublished.toString());
                } else {
                    main.postEditAgenda(editAgendaRequest, CONSTANTS.PUBLISH_STATE.pending.toString());
                }
                return;
            }
        }
        // Reached only when the description is null or blank.
        hideLoader();
        enableCreateButton();
        Toast.makeText(getApplicationContext()
                , getString(R.string.please_fill_all_data_string)
                , Toast.LENGTH_LONG).show();
    }

    /**
     * Main answers through onGetTeacherAttachmentsSucceed or onGetTeacherAttachmentsFailure, and
     * both hide the loader shown here.
     */
    public void callGetTeacherAttachmentsService(String agendaHashId) {
        showLoader("");
        main.postGetTeacherAttachments(agendaHashId);
    }

    public void onGetTeacherAttachmentsSucceed() {
        // Rebuilds the list from the attachments Main now holds together with Main's current
        // download state lists.
        populateTeacherAttachments(main.getAgendaDetailsAttachmentsList() , main.getSucceedDownloadsHashIds() , main.getFailedDownloadsHashIds() , main.getInProgressDownloadsHashIds());
        hideLoader();
    }

    /**
     * A new adapter is built on every call and given the succeeded, failed and in-progress
     * download hash lists, so each row can show its own download state.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> attachItems , List<String> succeedDownloads , List<String> failedDownloads , List<String> inProgressDownloads) {
        agendaTeacherAttachmentsListAdapter = new TeacherEditAttachmentsListAdapter(this, R.layout.agenda_edit_attachments_list_item_layout, locale , succeedDownloads , failedDownloads , inProgressDownloads);
        agendaTeacherAttachmentsListAdapter.addAll(attachItems);
        teacherAgendaAttachmentsListView.setAdapter(agendaTeacherAttachmentsListAdapter);
        agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
    }

    /**
     * A failed attachment load still re-enables the submit buttons, so editing can go on without
     * the existing attachments.
     */
    public void onGetTeacherAttachmentsFailure(int errorCode) {
        hideLoader();
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        saveButton.setEnabled(true);
    }

    public void onEditAgendaSucceed(Long agendaId) {
        hideLoader();
        // Both dates are in yyyy-MM-dd form. With an unchanged due date the cached item is updated
        // in place; otherwise it is removed from the cache, and the refresh in onDestroy reloads
        // the list.
        if (teacherAgendaItem.realmGet$dueDate().equals(editAgendaRequest.dueDate)) {
            main.updateTeacherAgendaItem(teacherAgendaItem, editAgendaRequest, agendaId);
        } else {
            main.deleteTeacherAgendaItem(teacherAgendaItem);
        }
        main.setTeacherAgendaEditQuestionActivity(null);
        finishThisActivity();
    }

    /**
     * Hides the loader and re-enables the buttons disabled at the start of callEditAgendaService,
     * then shows the message that FilesUtil maps from the error code.
     */
    public void onEditAgendaFailure(int errorCode) {
        hideLoader();
        enableCreateButton();
        makeFailureSnackBar(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this, errorCode));
    }

    /**
     * The snackbar is always attached to the content root, whatever view is passed in.
     */
    public void makeFailureSnackBar(View container, String errorMessage) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG , 2 ,this);
    }

    /**
     * Uses the default locale and lenient parsing, so an unpadded input such as a year followed by
     * "-1-9" still parses; any parse failure returns an empty string.
     */
    public String dateFormatterFromString(String inputDate) {
        SimpleDateFormat serverDateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat clientDateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date serverFormattedDate = serverDateFormatter.parse(inputDate);
            return clientDateFormatter.format(serverFormattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Locale.ENGLISH keeps the digits parsed and written in ASCII whatever the device language,
     * which the server format needs.
     */
    public String serverDateFormatterFromString(String inputDate) {
        SimpleDateFormat clientDateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat serverDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date clientFormattedDate = clientDateFormatter.parse(inputDate);

            return serverDateFormatter.format(clientFormattedDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Formats the IDs with Arrays.toString, for example [4, 9] becomes "[4, 9]"; a null or empty
     * list gives "[]".
     */
    private String transformListToStringArray(List<Integer> gradesList) {
        String gradesStr;
        if ((gradesList != null) && !gradesList.isEmpty()) {
            Integer[] arrayOfIds = new Integer[gradesList.size()];
            gradesStr = Arrays.toString(gradesList.toArray(arrayOfIds));
        } else {
            gradesStr = "[]";
        }
        return gradesStr;
    }

    /**
     * Measures the view's natural height, starts it at one pixel and grows it in proportion to the
     * animation's progress. The last frame switches to WRAP_CONTENT so later content changes can
     * resize it.
     */
    public static void expand(final View v) {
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

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks from the measured height toward zero and sets GONE on the last frame. The height is
     * not restored afterwards, but expand sets it again before showing the view.
     */
    public static void collapse(final View v) {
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

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Each call builds a new dialog and overwrites loadingDialog, so hideLoader dismisses only the
     * most recent one. The dialog cannot be cancelled by the user; only hideLoader closes it.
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
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * The recording activity's result arrives in onActivityResult under the audio request code.
     */
    public void startAudioPicker() {
        startActivityForResult(new Intent(this, AudioRecordingActivity.class), CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The picker reports chosen images to onImagesChosen, or errors to onError, once
     * onActivityResult hands it the camera result.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this , CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startVideoCameraPicker() {
        startActivityForResult(new Intent(this, LollipopVideoCameraActivity.class), CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * An empty choice is treated as a finished upload. Otherwise the buttons are disabled and the
     * original paths are passed to the base class as images, with the video and other lists empty.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()){
            onUploadFileCompleted();
            return;
        }
        disableCreateButton();
        List<String> imageUri = new ArrayList<>();
        for (ChosenImage image : images) {
            imageUri.add(image.getOriginalPath());
        }
        CategorizedMedia categorizedMedia = new CategorizedMedia(imageUri, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    /**
     * For attachments, the scan stops at the first denied permission. If the system will no longer
     * ask for it, an explanation dialog is shown; any denial keeps the bottom sheet closed. Other
     * request codes go to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        boolean wereAllPermissionsAllowed = true;
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED){
                        wereAllPermissionsAllowed = false;
                        boolean rationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!rationale){
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            return;
                        }
                        break;
                    }
                }
                if (wereAllPermissionsAllowed){
                    launchBottomSheetFragment();
                }
                return;
            // For downloads, a permanent denial is explained and nothing else happens; a granted
            // result does not start a download from here.
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED){
                        boolean rationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!rationale){
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            return;
                        }
                        break;
                    }
                }
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Both buttons use this activity as the listener, whose dialog onClick does nothing, so either
     * one only closes the dialog.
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
     * Builds the prompt from the lead-in text, the quoted name of the permission and the closing
     * text; a permission other than the three listed gets no name in the middle.
     */
    private String getPermissionMessage(String permission) {

        String message = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case android.Manifest.permission.RECORD_AUDIO:
                message += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            case android.Manifest.permission.CAMERA:
                message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
        }
        message += getString(R.string.permission_dialog_permission_string);

        return message;
    }

    /**
     * Create, send-later and save are always switched together, here and in every other place that
     * changes them.
     */
    public void disableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(false);
        toolbarAgendaSendLaterButton.setEnabled(false);
        saveButton.setEnabled(false);
    }

    public void enableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(true);
        toolbarAgendaSendLaterButton.setEnabled(true);
        saveButton.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each capture result disables the buttons first. On cancel or missing data
        // onUploadFileCompleted re-enables them when nothing else is uploading. The camera result
        // is handed to the picker, which reports through onImagesChosen. super always runs, so the
        // base class sees every result as well.
        switch (requestCode) {
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK) {
                    if (cameraImagePicker != null) {
                        cameraImagePicker.submit(data);
                    } else {
                        onUploadFileCompleted();
                    }
                } else {
                    onUploadFileCompleted();
                }
                break;

            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;

            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.IMPORT_ACTIVITY_CODE:
                // Returning from the library import adds any newly selected resources to the
                // imported list.
                refreshSelectedResourcesList();
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Video and audio recordings both become upload items through the base class with the same
     * flag.
     */
    public void onVideoRecordingSucceed(String videoUri) {
        createUploadItem(videoUri , true);
    }

    public void onAudioRecordingSucceed(String audioUri) {
        createUploadItem(audioUri , true);
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {

    }

    /**
     * Each upload row is inflated into the attachments container and added at the end; the base
     * class gets the view through createUploadItemView.
     */
    private View inflatePreviewView() {
        ViewGroup container = findViewById(R.id.attachments_linear_container);
        LayoutInflater inflater = getLayoutInflater();
        View overlay = inflater.inflate(R.layout.resumable_teacher_upload_wide_layout, container, false);
        container.addView(overlay);
        return overlay;
    }

    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        // After a delete, the buttons come back only when no other item is still uploading.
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
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading()) {
            // Guards against this callback arriving before the toolbar buttons are bound.
            if (toolbarCreateAgendaButton != null) {
                setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
                setAttachmentsSubmitButtonActive(toolbarAgendaSendLaterButton, true);
                setAttachmentsSubmitButtonActive(saveButton, true);
            }
        }
    }

    private void setAttachmentsSubmitButtonActive(View view, boolean active) {
        view.setEnabled(active);
    }

    /**
     * Items not deleted and neither failed nor cancelled go into attachmentsId; deleted items that
     * had succeeded go into removedAttachmentsId. A failed or cancelled item is sent in neither
     * list. For example one kept upload and one deleted finished upload give one ID in each list.
     */
    public void submitAttachments(boolean publish) {
        List<ResumableUploadItem> items = getUploadedItems();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<Integer> attachmentsId = new ArrayList<>();
        for (ResumableUploadItem item : items) {
            if (!item.isDeleted()) {
                if (!(item.isFailed() || item.isCanceled())) {
                    attachmentsId.add(item.getUploadedItemId());
                }
            }
            if (item.isDeleted()) {
                if (!(item.isFailed() || item.isCanceled())) {
                    removedAttachmentsId.add(item.getUploadedItemId());
                }
            }
        }

        callEditAgendaService(attachmentsId,removedAttachmentsId, publish);
    }

    /**
     * The ungraded radio is disabled, so this dialog can only switch to graded or cancel. The
     * input is pre-filled from the points label unless it shows the ungraded text, compared
     * without case, and Save or Cancel route through onClick.
     */
    public void inflatePointsDialog(boolean isGraded) {
        pointsDialog = new Dialog(this);
        pointsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pointsDialog.setContentView(R.layout.teacher_agenda_points_popup_layout);

        gradedRadioButton = pointsDialog.findViewById(R.id.graded_radio_button);
        ungradedRadioButton = pointsDialog.findViewById(R.id.ungraded_radio_button);
        pointsInputText = pointsDialog.findViewById(R.id.points_input_text);
        Button pointsPopupCancelButton = pointsDialog.findViewById(R.id.points_popup_cancel_button);
        pointsPopupSaveButton = pointsDialog.findViewById(R.id.points_popup_save_button);

        gradedRadioButton.setChecked(isGraded);
        pointsInputText.setEnabled(isGraded);
        if (!pointsTextView.getText().toString().toLowerCase().equals(getString(R.string.teacher_agenda_details_points_ungraded_text_string).toLowerCase())) {
            pointsInputText.setText(pointsTextView.getText().toString());
        }
        ungradedRadioButton.setChecked(!isGraded);
        ungradedRadioButton.setEnabled(false);

        gradedRadioButton.setOnClickListener(this);
        pointsPopupCancelButton.setOnClickListener(this);
        pointsPopupSaveButton.setOnClickListener(this);

        // Same rule as the custom duration filter: up to three digits and two decimals, for
        // example 999.99 at most.
        pointsInputText.setFilters(new InputFilter[]{new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
            int beforeDecimal = 4, afterDecimal = 3;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder newMsg = new StringBuilder(dest);

                newMsg.replace(dstart, dend, source.subSequence(start, end).toString());
                String str = newMsg.toString();

                if (!str.matches("[0-9]{0," + (beforeDecimal - 1)
                        + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)")) {
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    stringToDouble(dest.toString());
                    return "";
                }
                return null;
            }
        }});
        pointsInputText.setEnabled(isGraded);
        pointsDialog.setCanceledOnTouchOutside(false);
        pointsDialog.setCancelable(false);
        pointsDialog.show();
    }

    /**
     * Returns null for any input Double.parseDouble refuses, including null, so callers test for
     * null instead of catching.
     */
    private Double stringToDouble(String number) {
        try {
            return Double.parseDouble(number);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Switching to graded reuses the current points, or starts at 10 when the item was ungraded.
     */
    public void changeToGraded() {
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

    /**
     * Refuses an empty graded value, a lone ".", "-", "+" or ",", and any graded value of zero or
     * less; the parse runs last, after the lone symbols are already refused. For example "0" is
     * refused and "7.5" is saved to the points label.
     */
    public void savePointsChanges() {
        if ((gradedRadioButton.isChecked() && pointsInputText.getText().toString().equals(""))
                || (pointsInputText.getText().toString().equals("."))
                || (pointsInputText.getText().toString().equals("-"))
                || (pointsInputText.getText().toString().equals("+"))
                || (pointsInputText.getText().toString().equals(","))
                || (gradedRadioButton.isChecked() && Double.parseDouble(pointsInputText.getText().toString()) <= 0d)) {
            Toast.makeText(getApplicationContext(), getString(R.string.grade_cant_be_empty_string), Toast.LENGTH_LONG).show();
            return;
        }
        else if (gradedRadioButton.isChecked() && !pointsInputText.getText().toString().equals("")) {
            pointsTextView.setText(pointsInputText.getText());
            dismissPointsDialog();
        } else {
            pointsTextView.setText(getString(R.string.teacher_agenda_details_points_ungraded_text_string));
            dismissPointsDialog();
        }
    }

    public void dismissPointsDialog() {
        if (pointsDialog != null) {
            pointsDialog.dismiss();
        }
    }

    /**
     * Looks for the file under the agenda folder as the file ID, a dash and the name. A file with
     * content is opened, an empty one is deleted, and a missing one has its download record
     * updated in Main.
     */
    public void openExternalFile(String fileID, String filename) {
        String attachmentFolder = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
        String attachmentFileName = fileID + "-" + filename;
        File attachmentSubDirectoryFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), attachmentFolder);
        final Uri attachmentFileURI = Uri.parse(new File(attachmentSubDirectoryFolder, attachmentFileName).getPath());
        if (FilesUtil.checkIfFileExists(attachmentFileURI, this)) {
            boolean fileSize = (FilesUtil.getFileSize(attachmentFileURI, this) > 0);
            if (fileSize) {
                FilesUtil.openFileIfExists(this, attachmentSubDirectoryFolder, attachmentFileName);
            } else {
                FilesUtil.deleteFileIfExists(attachmentFileURI, this);
            }
        } else {
            main.updateDownloadsObjectByHash(fileID, 1);
        }
    }

    /**
     * Argument order differs from the names: isMediaUrlNeeded fills downloadFunction's
     * attachFileName slot and attachFilename fills downloadKey. position must be a numeric string,
     * because Integer.parseInt throws otherwise.
     */
    public void callDownloadFunction(String attachHashId, String attachFilename, String isMediaUrlNeeded, String position) {
        main.createAppDirectories();
        this.downloadFunction(attachHashId, isMediaUrlNeeded, attachFilename, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    public void downloadFunction(String attachHashId, String attachFileName, String downloadKey, String personalAuthToken, int position) {
        AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);
        // An item with no download link is skipped silently.
        if (item.realmGet$downloadLink() == null || item.realmGet$downloadLink().trim().isEmpty()) {
            return;
        }
        // The auth token is appended to the row's link as an extra query parameter joined with
        // "&".
        String urlWithAuthToken = item.realmGet$downloadLink().trim() + "&authToken=" + personalAuthToken;

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlWithAuthToken));
        request.setDescription(attachFileName);
        request.setTitle(attachFileName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        FilesUtil.createAndroidQFolder(item);

        String newFilePath = downloadKey + "-" + attachFileName;
        // Any earlier copy at the target path is deleted first, through MediaStore on Android Q
        // and later and through a plain file otherwise, so the download writes a fresh file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FilesUtil.createAndroidQFile(this, newFilePath , item);
            FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(item,this)));
        } else {
            Uri newFile = FilesUtil.createFileByMimeType(item);
            FilesUtil.deleteFileIfExists(newFile,this);
        }
        request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item), FilesUtil.getAndroidQSubFolderName(item) + File.separator + newFilePath);
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The download ID is stored on the item and its row view is handed to the observer; a
        // DownloadsObjects record ties the ID to the key with type 2.
        downloadReference = downloadManager.enqueue(request);
        item.downloadId = downloadReference;
        downloadObserver.addNewTeacherItem(item);
        DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, downloadKey, 2);
        main.insertDownloadsObject(downloadsObjects);
    }

    /**
     * Tracks pairs of row view and download ID. On each provider change it queries every tracked
     * download and updates that row; finished or failed downloads are marked completed and removed
     * after the loop, so the list is not changed while it is being iterated.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;
        private Cursor cursor;
        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Any entry with the same download ID is removed before the new one is added, so one
         * download is never tracked twice.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            Long ref = item.downloadId;
            this.removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, ref));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            CustomDownloadObject customObject = null;
            for (CustomDownloadObject obj : downloads) {
                if (obj.getDownloadId() == item.downloadId) {
                    customObject = obj;
                    break;
                }
            }
            if (customObject != null) {
                downloads.remove(customObject);
            }
        }

        @Override
        public void onChange(boolean onSelf, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject object : downloads) {
                query.setFilterById(object.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // The status column picks the row update; paused downloads leave the row
                        // unchanged.
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = object.getView();
                        switch (status) {
                            case DownloadManager.STATUS_RUNNING:
                                double totalSize = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Percentage of bytes received, truncated: for example 512 of 2048
                                // bytes gives 25.
                                double progress = (int) (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0 / totalSize);
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.inProgress);
                                updateView(view, progress);
                                break;
                            // The check runs one second later on the main thread. An existing
                            // local file marks the row succeeded; otherwise the row returns to its
                            // normal state. The entry is marked completed either way, but only
                            // when the delayed run fires.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                Handler handler = new Handler(Looper.getMainLooper());

                                handler.postDelayed(new Runnable() {
                                    File file = new File(fileUri.getPath());
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        object.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            // A failed download resets the row to its normal state and is dropped
                            // from tracking at the end of this pass.
                            case DownloadManager.STATUS_FAILED:
                                object.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            // A pending download already shows the in-progress controls with an
                            // empty bar.
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.inProgress);
                                updateView(view, 0);
                                break;
                            default:
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Completed entries are collected first and removed afterwards, which avoids changing
            // the list during the query loop.
            List<CustomDownloadObject> removeList = new ArrayList<>();
            for (CustomDownloadObject object : downloads) {
                if (Boolean.valueOf(object.completed)) {
                    removeList.add(object);
                }
            }
            for (CustomDownloadObject object : removeList) {
                downloads.remove(object);
            }
        }
    }

    /**
     * Progress can be reported off the UI thread, so the bar update is posted to it.
     */
    private void updateView(final View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar pb = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                pb.setProgress((int) percentage);
            }
        });

    }

    /**
     * Sets which row controls are visible for a download state. In progress shows bar, preview and
     * cancel; succeeded shows open and more; failed and normal show download, preview and more.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {
        ProgressBar pb = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadBtn = view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreBtn = view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewBtn = view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openBtn = view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelBtn = view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (status) {
            case inProgress:
                moreBtn.setVisibility(View.GONE);
                openBtn.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
            case succeed:
                pb.setVisibility(View.INVISIBLE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.VISIBLE);
                previewBtn.setVisibility(View.GONE);
                pb.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case failed:
                pb.setVisibility(View.GONE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case normal:
            default:
                downloadBtn.setVisibility(View.VISIBLE);
                downloadBtn.setSelected(false);
                previewBtn.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                break;
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Only updates the lists when the adapter already exists, that is after the attachments have
     * loaded.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds , List<String> failedDownloadsHashIds , List<String> inProgressDownloadsHashIds) {
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        // Only hides the keyboard when some view has focus and a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Images, and videos that are not marked for online preview, open in the viewer activity.
     * Audio builds the player dialog and asks Main for a playable URL. Everything else, including
     * online-preview videos, asks Main for a media URL.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem item) {
        if (item.realmGet$mimeTypeImage()) {
            launchPreviewMediaActivity(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image());
        }
        else if(item.realmGet$mimeTypeVideo() && (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline())){
            launchPreviewMediaActivity(item.realmGet$id() , item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image());
        }
        else if(item.realmGet$mimeTypeAudio()){
            prepareAudioPlayerDialog(item.realmGet$name());
            callAudioMediaService(item.realmGet$id(),item.realmGet$previewOnline());
        }
        else {
            callMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(),item.realmGet$previewOnline());
        }
    }
    
    /**
     * Activity type 0 is passed with the attachment's ID, mime type, name and image so the viewer
     * can load it.
     */
    public void launchPreviewMediaActivity(String attachHashId, String mimeType , String attachmentName , String image) {
        Intent launchIntent = new Intent(this, ImageViewerActivity.class);
        launchIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachHashId);
        launchIntent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 0);
        launchIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", image);
        launchIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        launchIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachmentName);
        this.startActivity(launchIntent);
    }

    /**
     * Shows the loader while Main fetches the URL; viewPdf hides it after opening the file.
     */
    public void callMediaServiceForPdf(String mediaId, String mimeType, String name, String url,Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(mediaId, mimeType, name, url,previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    public void callAudioMediaService(String mediaId,Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(mediaId,previewOnline ,CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }


    /**
     * URLUtil.guessFileName derives a file name from the URL, with the attachment name as the
     * fallback.
     */
    public void viewPdf(String mediaUrl, String name) {
        try {
            Uri uri = Uri.parse(mediaUrl);
            String filename = URLUtil.guessFileName(mediaUrl, null, name);
            FilesUtil.openAndroidQFile(this , uri , filename);
        } catch (IOException e) {
            e.printStackTrace();
        }
        hideLoader();
    }

    public void showFailureToast(int code) {
        Toast.makeText(this, FilesUtil.getMessageByCode(this, code) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the dialog without showing it; showAudioPlayerDialog shows it once the player is
     * prepared. A dialog already on screen is kept, and its close icon routes through onClick.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog != null && (audioPlayerDialog.isShowing())) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);

        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);

        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0);
        ImageView close_con = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView name = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView duration = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        close_con.setOnClickListener(this);
        name.setText(audioName);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing()) {
                audioPlayerDialog.show();
            }
        }
    }

    /**
     * Stops and releases any playing audio before closing, so nothing keeps playing after the
     * dialog is gone.
     */
    public void dismissAudioPlayerDialog() {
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
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Releases any earlier player, then prepares the URL asynchronously. When prepared it hides
     * the loader, starts playback and shows the dialog; on completion it closes the dialog and
     * releases the player. The error listener returns true, so MediaPlayer treats the error as
     * handled and does not call the completion listener.
     */
    public void onPlayClick(String audUrl) {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ignored) {
            }
            mp = null;
        }

        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mp.setDataSource(audUrl);
            mp.setOnPreparedListener(mediaPlayer -> {
                hideLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(mediaPlayer -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });
            mp.setOnErrorListener((mediaPlayer, i, i1) -> {
                hideLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });
            mp.prepareAsync();

        } catch (Exception e) {
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }
    

    /**
     * Maps a duration to its spinner position: 5 to 60 in steps of 5 give positions 0 to 11, 120
     * gives 12, and 180 gives 13. For example 45 gives 8; any other value gives -1, which callers
     * read as a custom duration.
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
            default:
                return -1;
        }
    }

    /**
     * Only one compression dialog is shown at a time. The message lists the counts that are above
     * zero, for example 2 images and 1 video, followed by the progress text; the close icon
     * cancels compression through onClick.
     */
    public void showAttachmentsLoader(int imagesCount , int videosCount) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
        TextView loader_message = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String message = "";
        if (imagesCount > 0) {
            message = imagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (videosCount > 0) {
            message += videosCount + " " + getString(R.string.new_videos_selected_message);
        }
        message += getString(R.string.compression_progress_message);
        loader_message.setText(message);
        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    public void startLibraryImportActivity() {
        startActivityForResult(new Intent(this, LibraryImportActivity.class), CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    /**
     * Reads the selection Main holds after the import activity returns; an empty selection changes
     * nothing.
     */
    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> importedResources = main.getSelectedLibraryResources();
        if (!importedResources.isEmpty()) {
            addImportedResourceItem(importedResources);
        }
    }

    /**
     * When the list already has items, only resources whose IDs are not yet listed are added;
     * otherwise a new adapter is built with the whole selection.
     */
    public void addImportedResourceItem(List<SelectedLibraryResourceDto> importedResources) {
        List<Integer> importedResourcesIds = new ArrayList<>();
        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {
            importedResourcesIds = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto resource :
                    importedResources) {
                if (!importedResourcesIds.contains(resource.realmGet$resourceId())) {
                    importedResourcesListAdapter.add(resource);
                }
            }
        } else {
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(importedResources);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }
    }

    /**
     * Removes the resource from Main's selection, so it is no longer sent with the edit, then
     * redraws the list.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto item) {
        main.deleteSelectedLibraryResource(item);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    /**
     * The menu offers upload, which opens the bottom sheet, and library import, which starts the
     * import activity; both are handled in onMenuItemClick.
     */
    public void showAttachmentsMenu(View view) {
        PopupMenu attachmentsPopUpMenu = new PopupMenu(this, view);
        MenuInflater inflater = attachmentsPopUpMenu.getMenuInflater();
        inflater.inflate(R.menu.attachments_upload_import_menu, attachmentsPopUpMenu.getMenu());
        attachmentsPopUpMenu.setOnMenuItemClickListener(this);
        attachmentsPopUpMenu.show();
    }

    public List<Integer> getSelectedResourcesIds() {
        List<Integer> selectedResourcesIds = new ArrayList<>();
        List<SelectedLibraryResourceDto> selectedResourceDtos = main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto resource : selectedResourceDtos) {
            selectedResourcesIds.add(resource.realmGet$resourceId());
        }
        return selectedResourcesIds;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.upload_attachments_item:
                onAttachmentBtnClick();
                break;
            case R.id.import_attachments_item:
                startLibraryImportActivity();
                break;
        }
        // Returning false reports the click as not consumed, after the action has already started.
        return false;
    }


    private void destroyDialogs() {
        if (removeAttachmentDialog != null){
            removeAttachmentDialog.dismiss();
        }
    }
    
    /**
     * A confirmation already on screen is kept. Its Cancel and Remove buttons route through
     * onClick to destroyDialogs and callRemoveAttachmentService.
     */
    public void showAttachmentRemoveConfirmationDialog() {
        if (removeAttachmentDialog != null && (removeAttachmentDialog.isShowing())) {
            return;
        }
        removeAttachmentDialog = new Dialog(this);
        removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);

        removeAttachmentDialog.setCanceledOnTouchOutside(false);
        removeAttachmentDialog.setCancelable(false);

        Button cancelButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button removeButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);

        cancelButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);

        removeAttachmentDialog.show();
    }

    /**
     * Removes the attachment the adapter marks as selected; Main reports back through the succeed
     * or failed callbacks, which hide the loader.
     */
    private void callRemoveAttachmentService() {
        showLoader("");
        if (agendaTeacherAttachmentsListAdapter != null){
            destroyDialogs();
            AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.grabSelectedItem();
            main.postRemoveAgendaTeacherAttachment(item.realmGet$id());
        }
    }

    /**
     * The selected item is deleted from Main's cache, the list is rebuilt from that cache, and the
     * agenda list screen, if open, is refreshed.
     */
    public void onPostRemoveAgendaTeacherAttachmentSucceed() {
        if (agendaTeacherAttachmentsListAdapter != null) {
            AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.grabSelectedItem();
            main.deleteAgendaDetailsAttachments(item.realmGet$id(),agendaCourseHashId,agendaTeacherAttachmentsListAdapter.getCount());
            onGetTeacherAttachmentsSucceed();
            if (main.getTeacherAgendaActivity() != null) {
                main.getTeacherAgendaActivity().refreshAgendasList(false);
            }
        }
        hideLoader();
    }

    public void onPostRemoveAgendaTeacherAttachmentFailed(int code) {
        hideLoader();
        makeFailureSnackBar(findViewById(android.R.id.content), FilesUtil.getMessageByCode(this , code));
    }

    /**
     * Deletes both copies of the file and the download record when a record exists, then refreshes
     * the adapter's download state lists either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface item) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(item.grabId());
        if (downloadsObjects != null) {
            FilesUtil.deleteAndroidQFile(item , this);
            FilesUtil.deleteAndroidQNewFile(item , this);
            main.deleteDownloadsObjectByKey(item.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }
    
    /**
     * Removes the download from DownloadManager, deletes both file copies and the record, and
     * refreshes the adapter's lists. The row is then drawn in the failed state, so its download
     * button shows again.
     */
    public void cancelDownloadById(AttachmentsInterface item, View view) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(item.grabId());
        if (downloadsObjects != null) {
            Long downloadId = downloadsObjects.realmGet$downloadId();
            downloadManager.remove(downloadId);
            FilesUtil.deleteAndroidQFile(item , this);
            FilesUtil.deleteAndroidQNewFile(item , this);
            main.deleteDownloadsObjectByKey(item.grabId());
            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> succeedDownloads = main.getSucceedDownloadsHashIds();
                List<String> failedDownloads = main.getFailedDownloadsHashIds();
                List<String> inProgressDownloads = main.getInProgressDownloadsHashIds();
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloads);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloads);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
                }
            }
        }
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Tries the file's new location, then its old one. If neither is found, a file with content in
     * the private directory is moved with a progress dialog; otherwise the record is updated and a
     * toast says the file could not be opened.
     */
    public void openExternalAndroidQFile(AttachmentsInterface agendaDetailsAttachItem) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE newFileStorageState = FilesUtil.openExternalAndroidQNewFile(agendaDetailsAttachItem,this);
        if (newFileStorageState.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            CONSTANTS.DOWNLOADS_STORAGE_STATE oldFileStorageState = FilesUtil.openExternalAndroidQFile(agendaDetailsAttachItem, this);
            if (oldFileStorageState.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                boolean oldFileExistsAndHasSizeInPrivateDirectory = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH ,agendaDetailsAttachItem, this);
                if (oldFileExistsAndHasSizeInPrivateDirectory) {
                    showMovingFilesDialog(agendaDetailsAttachItem);
                } else {
                    main.updateDownloadsObjectByHash(agendaDetailsAttachItem.grabId(), 1);
                    Toast.makeText(this,getString(R.string.couldnt_open_attachment_string),Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    
    /**
     * Shows a blocking progress dialog and starts the move 100 ms later, so the dialog is shown
     * before the move begins. FilesUtil reports progress and completion through the
     * MovingFilesInterface methods below.
     */
    public void showMovingFilesDialog(AttachmentsInterface fileName) {
        if (movingFileDialog != null && (movingFileDialog.isShowing())) {
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);

        movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);

        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        Handler handler = new Handler();
        context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH,fileName , context);
            }
        },100);
    }

    /**
     * The dialog stays up two more seconds after the move reports completion.
     */
    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null){
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);

    }

    /**
     * Progress may arrive off the UI thread, so the bar and percentage text are updated through
     * runOnUiThread, and only while the dialog is showing.
     */
    @Override
    public void setMovingFileProgressPercentage(int movingFileProgressPercentage) {
        if (movingFileDialog != null && (movingFileDialog.isShowing())){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(movingFileProgressPercentage);
                    movingFileProgressTextView.setText(movingFileProgressPercentage+"%");
                }
            });
        }
    }


    /**
     * Turning custom on pre-fills an empty field with the spinner's minutes. Turning it off moves
     * the spinner to a whole-number custom value found in the list, for example "30" selects
     * position 5, while "12.5" or an unlisted value leaves the spinner as it was.
     */
    public void manageDurationVisibility() {
        int[] workingHoursArray = getResources().getIntArray(R.array.agendaTimeOptionsNumber);
        List<Integer> numbersAsList = new ArrayList<>();

        for (int i = 0; i < workingHoursArray.length; i++) {
            numbersAsList.add(workingHoursArray[i]);
        }
        int currentValue = numbersAsList.get(timeSpinner.getSelectedItemPosition());
        String customDuration = customDurationEditText.getText().toString().trim();
        if (enableCustomDurationSwitch.isChecked()) {
            if (customDuration.isEmpty()) {
                customDurationEditText.setText(String.valueOf(currentValue));
            }
            customDurationEditText.setVisibility(View.VISIBLE);
            timeSpinner.setVisibility(View.INVISIBLE);
        } else {
            // Decimal durations have no matching spinner entry
            if (!customDuration.isEmpty() && !customDuration.contains(".")) {
                int customDurationInt = Integer.parseInt(customDuration);
                if (numbersAsList.contains(customDurationInt)) {
                    timeSpinner.setSelection(grabWorkingHoursPosition(customDurationInt));
                }
            }
            timeSpinner.setVisibility(View.VISIBLE);
            customDurationEditText.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    /**
     * Whole values lose their decimal part, so 30.0 gives "30", while 12.5 stays "12.5".
     */
    public String convertFloatToString(float number) {
        String convertedNumber = "";
        if ((number % 1) == 0) {
            int wholeNumber = (int) number;

            convertedNumber = String.valueOf(wholeNumber);
        } else {
            convertedNumber = String.valueOf(number);
        }

        return convertedNumber;
    }

    /**
     * Progress arrives off the UI thread, so the update is posted to it; the percentage text and
     * close icon appear with the first report.
     */
    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && (compressingDialog.isShowing())) {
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

    @Override
    public void onSingleFileUploadCompletedWithId(int id ,String filePath ,  String type) {
        // Check if extra processing is needed
        postCheckIfExtraProcessingNeeded(id ,filePath , type);
    }


    /**
     * The file path travels in the request's fileType field and the service type in serviceType;
     * Main reports back through the succeed or failed callbacks.
     */
    public void postCheckIfExtraProcessingNeeded(int id , String filePath , String type) {
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = id;
        checkExtraProcessingNeededRequest.fileType = filePath;
        checkExtraProcessingNeededRequest.serviceType = type;

        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }

    /**
     * The POST succeeded, so polling starts for the same upload.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id , request.fileType , request.serviceType);
    }

    /**
     * A failed POST marks the upload item failed with the post-failure state, and no polling
     * starts.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id , ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id ,String filePath ,  String type) {
        postGetCheckIfExtraProcessingNeeded(id, filePath, type);
    }



    /**
     * The runnable is stored under the upload ID and posted immediately; each time Main reports
     * processing unfinished it is posted again after POLLING_INTERVAL. A second call for the same
     * ID replaces the stored runnable.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id ,String filePath , String type) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
                checkExtraProcessingNeededRequest.id = id;
                checkExtraProcessingNeededRequest.fileType = filePath;
                checkExtraProcessingNeededRequest.serviceType = type;

                main.postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);            }
        };

        pollingRunnables.put(id, runnable);
        pollingHandler.post(runnable);
    }


    /**
     * When processing is done, polling stops and the base class marks the file complete; otherwise
     * the same runnable is scheduled again, unless it was already removed.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean processingDone) {
        if (processingDone) {
            // Processing complete
             stopPollingForUpload(request.id);
             updateFileCompletedAfterServices(request.id);
        } else {
            // Continue polling
            Runnable runnable = pollingRunnables.get(request.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
        }
    }

    /**
     * A failed GET ends polling for that upload and marks it failed with the get-failure state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id , ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }
    /**
     * Removing the entry from the map also keeps a late success callback from rescheduling it.
     */
    private void stopPollingForUpload(int id) {
        Runnable runnable = pollingRunnables.remove(id);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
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
        // Each upload row the base class creates is placed in this screen's attachments container.
        return inflatePreviewView();
    }


    @Override
    protected boolean getDeleteFilesAfterUpload() {
        // Tells the base class to delete the local files once they have uploaded.
        return true;
    }


    @Override
    protected void showCompressionLoadingUI(int imagesCount, int videosCount) {
        showAttachmentsLoader(imagesCount, videosCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }


    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> itemsToCompress) {
        // After media processing, the submit buttons are enabled only when no item is still
        // uploading.
        super.onMediaProcessingComplete(uploadItems, itemsToCompress);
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
        // Falls back to an empty list when the assets have not been listed.
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        // Falls back to the same folder name that onCreate assigns.
        return assetsPath != null ? assetsPath : "mimex64";
    }


}
