/*
 * Shows one student agenda item, looked up by the hash id passed in the launching intent. The
 * student can set a difficulty level, mark the item done, answer its options, post or remove
 * comments, and upload, download, open or remove attachments. Each action shows the shared loader
 * and calls a post method on the application object. The public on…Succeed and on…Failed methods
 * then update the views from the response that object holds. The activity registers itself with
 * that object in onCreate and clears the reference in onDestroy and finishThisActivity. An inner
 * content observer tracks enqueued downloads, and uploads that need server-side processing are
 * polled through a per-upload map of runnables.
 */
package com.telsavio.agenda.StudentCalendar;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.Agenda.Adapters.AgendaCommentsListAdapter;
import com.telsavio.agenda.Agenda.Adapters.AgendaOptionsListAdapter;
import com.telsavio.agenda.Agenda.StudentAgendaCommentAttachmentsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.AudioPackage.AudioRecordingActivity;
import com.telsavio.agenda.CameraAndVideoCapturePackage.LollipopVideoCameraActivity;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.ImageEditor.ImageEditorActivity;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.StudentCalendar.Adapters.CalendarAgendaAttachmentsListAdapter;
import com.telsavio.agenda.StudentCalendar.Adapters.CalendarStudentAgendaAttachmentsListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The activity implements several listener interfaces itself. One onClick dispatches on view id
 * for the screen and for every dialog built here, and one onItemLongClick serves both the comment
 * list and the student attachment list. The inherited picker base class drives picking,
 * compressing and uploading attachments. The overrides near the end supply the popup, the progress
 * UI and the settings it asks for.
 */
public class CalendarAgendaDetailsActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener,
        View.OnClickListener, Switch.OnCheckedChangeListener, View.OnLayoutChangeListener,
        AdapterView.OnItemClickListener, ImagePickerCallback, MediaPlayer.OnCompletionListener,
        AdapterView.OnItemLongClickListener, MovingFilesInterface {

    /**
     * Application object that holds the agenda response, the download records and the post
     * methods. It is assigned first in onCreate because the orientation and locale lookups read
     * from it.
     */
    Main main;
    String locale;

    public TextView easyTabView, mediumTabView, hardTabView;
    public RatingBar ratingBar, questionRatingBar;
    LinearLayout emptyContainer;
    TextView emptyTextView;
    RelativeLayout errorBanner;
    /**
     * Hash id of the agenda item being shown. It stays empty when the intent has no
     * STUDENT_AGENDA_HASH_ID extra, and it is sent unchanged in the details and level requests.
     */
    String studentAgendaHashId = "";
    TextView agendaDetailsToolbarTextView, agendaDetailsTypeTextView, agendaDetailsTimeTextView,
            agendaDetailsContentTextView;
    ImageButton agendaDetailsToolbarBackButton;
    Switch agendaDetailsDoneSwitch;
    MaterialButton agendaDetailsUploadButton, errorBannerRetryButton;
    CustomListView agendaDetailsTeacherAttachmentsList, agendaDetailsStudentAttachmentsList,
            agendaDetailsPrivateCommentsList;
    CalendarStudentAgendaAttachmentsListAdapter agendaAttachmentsListAdapter;
    CalendarAgendaAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    ImageView agendaDetailsPrivateCommentButton;
    TextInputEditText agendaDetailsPrivateCommentInput;
    AgendaCommentsListAdapter agendaCommentsListAdapter;
    ScrollView agendaDetailsContainerScrollView;
    ProgressBar audioPlayerDialogProgressBar;
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent DownloadManager enqueue. Each download's own id is also
     * stored on its attachment item and in the observer's list.
     */
    private long downloadReference;
    private Handler observerHandler;
    private Uri observerUri;
    private CustomDownloadObserver downloadObserver;

    private RelativeLayout agendaDetailsActionsContainer, agendaDetailsPrivateCommentsContainer;
    private CustomListView agendaOptionsListView;
    private RelativeLayout agendaOptionContainer;
    private RelativeLayout examsContainerView;
    private ImageView examsPreviewButton;

    /**
     * Audio player for attachment playback. onPlayClick releases any earlier instance before
     * creating a new one, and onDestroy and dismissAudioPlayerDialog release it too.
     */
    MediaPlayer mp;

    private String assetsPath;
    private List<String> applicationAssets;

    MaterialButton agendaDetailsSubmitOptionsButton;
    /**
     * Options parsed from the agenda's JSON. updateCorrectStatus changes these objects in place
     * and callOptionsSubmitService serializes the whole list back, so both depend on the list and
     * the adapter holding the same instances.
     */
    List<QuestionOption> questionOptions;
    AgendaOptionsListAdapter agendaOptionsListAdapter;

    /**
     * Only the most recently shown loader is referenced here, so hideLoader dismisses that one.
     * Each showLoader call creates a fresh dialog and replaces this reference.
     */
    Dialog loadingDialog;

    Button attachmentsAddButton;
    Dialog attachmentsPopup;
    TextView attachmentsTextError;

    Dialog errorDialog;
    Dialog audioPlayerDialog;

    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Set to this activity just before a file move is scheduled, so the posted runnable can pass
     * it to FilesUtil.moveFile.
     */
    Context context = null;

    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    Dialog removeCommentDialog = null, removeAttachmentDialog = null;
    CameraImagePicker cameraImagePicker;

    /**
     * Polling runs on the main looper, so the posted runnables and the requests they start run on
     * the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between status polls for an upload whose server processing is not yet
     * complete.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Holds one polling runnable per upload id. onBackPressed and onDestroy remove every queued
     * one, and stopPollingForUpload removes a single id. Putting a second runnable under the same
     * id replaces the map entry.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Request code matched in onRequestPermissionsResult. When every attachment permission is
     * granted, that branch opens the attachment picker sheet.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * The download permission result is only scanned for a denied entry. Nothing is started when
     * all permissions are granted.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before super.onCreate and setContentView. The layout
        // is therefore inflated with the forced orientation and with strings from the chosen
        // locale.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agenda_details_main_layout);

        // Registers this screen with the application object, then asks that object to act on
        // downloads that may still be running.
        main.setCalendarAgendaDetailsActivity(this);
        main.checkIfStillDownloadingAndTakeAction();

        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // The observer watches the downloads provider with descendants included, so a change to
        // any download triggers onChange. The observer is unregistered in onDestroy.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);


        assetsPath = "mimex64";
        // Lists the asset names under the application subfolder once. An unreadable folder yields
        // an empty list rather than an exception.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");


        // Views must be bound before callGetAgendaDetailsService runs, because that method touches
        // errorBanner.
        initializeViews();

        studentAgendaHashId = "";
        Intent intent = getIntent();
        if (intent.hasExtra("STUDENT_AGENDA_HASH_ID")) {
            studentAgendaHashId = intent.getStringExtra("STUDENT_AGENDA_HASH_ID");
        }

        // Nothing is requested when there is no active student. The screen then stays on its
        // initial layout and no loader is shown.
        callGetAgendaDetailsService();

        // The keyboard padding workaround is installed only on API level 35 and above.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            setupKeyboardHandlingForFixedBottom();
        }
    }

    /**
     * Sets the JVM default locale and the base context's resource configuration from the code held
     * in the locale field, which onCreate reads from main before calling this. Inside the method,
     * the local Locale variable shadows that field.
     */
    public void updateLocale() {
        Resources resources = getBaseContext().getResources();
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration newConfig = new Configuration();
        newConfig.locale = locale;
        resources.updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation saved in main: portrait when it equals the portrait
     * constant's name, landscape otherwise. Every other device is locked to portrait.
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

    //------------------------------------- Get Agenda Details ---------------------------------------------------------------------------
    public void callGetAgendaDetailsService() {
        // Hides any earlier error banner before the request, so a retry starts from a clean
        // screen. The loader shown here is dismissed either by onLayoutChange, after the comments
        // list lays out, or by onGetAgendaDetailsFailed.
        if (main.getActiveStudent() != null) {
            errorBanner.setVisibility(View.GONE);
            showLoader(getString(R.string.retrieving_agenda_data_string));
            main.postGetAgendaDetails(studentAgendaHashId);
        }
    }

    /**
     * Does not dismiss the loader itself. populateAgendaData ends by filling the comments list,
     * and that list's first layout change calls hideLoader.
     */
    public void onGetAgendaDetailsSucceed() {
        populateAgendaData();

        if(errorBanner != null) {errorBanner.setVisibility(View.GONE);}
        agendaDetailsContainerScrollView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the content and the comment bar and resets the toolbar to the generic title. It then
     * shows the banner with a message mapped from the error code.
     */
    public void onGetAgendaDetailsFailed(int code) {
        hideLoader();
        agendaDetailsContainerScrollView.setVisibility(View.GONE);
        agendaDetailsPrivateCommentsContainer.setVisibility(View.GONE);
        agendaDetailsToolbarTextView.setText(getString(R.string.agenda_details_string));
        showErrorBanner(FilesUtil.getMessageByCode(this, code));
    }

    /**
     * Looks up the retry button again each time and re-enables it, because a retry click disables
     * it while the request runs.
     */
    private void showErrorBanner(String message) {
        TextView bannerTxt = this.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = this.findViewById(R.id.banner_retry_button);

        bannerTxt.setText(getString(R.string.no_data_found_string) + "\n" + message);
        errorBannerRetryButton.setEnabled(true);

        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Binds every view of the main layout. Clicks on the back, comment, upload, submit, level tab
     * and exam buttons, changes to the done switch, and long clicks on the student attachment and
     * comment lists are all routed to this activity.
     */
    public void initializeViews() {
        ratingBar = (RatingBar) this.findViewById(R.id.rating_bar);
        questionRatingBar = (RatingBar) this.findViewById(R.id.question_rating_bar);
        // Both rating bars only display the stars from the response; the user cannot change them.
        ratingBar.setIsIndicator(true);
        questionRatingBar.setIsIndicator(true);

        //Options Container
        agendaOptionContainer = this.findViewById(R.id.agenda_details_options_container);
        agendaOptionsListView = this.findViewById(R.id.agenda_options_list_view);
        agendaDetailsSubmitOptionsButton = this.findViewById(R.id.agenda_details_submit_options_button);

        easyTabView = this.findViewById(R.id.easy_tab_view);
        mediumTabView = this.findViewById(R.id.medium_tab_view);
        hardTabView = this.findViewById(R.id.hard_tab_view);

        agendaDetailsActionsContainer = this.findViewById(R.id.agenda_details_actions_container);
        agendaDetailsToolbarTextView = this.findViewById(R.id.agenda_details_toolbar_text_view);
        agendaDetailsToolbarBackButton = this.findViewById(R.id.agenda_details_toolbar_back_button);
        agendaDetailsTypeTextView = this.findViewById(R.id.agenda_details_type_text_view);
        agendaDetailsTimeTextView = this.findViewById(R.id.agenda_details_time_text_view);
        agendaDetailsContentTextView = this.findViewById(R.id.agenda_details_content_text_view);
        agendaDetailsDoneSwitch = this.findViewById(R.id.agenda_details_done_switch);
        agendaDetailsUploadButton = this.findViewById(R.id.agenda_details_upload_button);
        agendaDetailsTeacherAttachmentsList = this.findViewById(R.id.agenda_details_teacher_attachments_list);
        agendaDetailsStudentAttachmentsList = this.findViewById(R.id.agenda_details_student_attachments_list);
        agendaDetailsPrivateCommentsList = this.findViewById(R.id.agenda_details_private_comments_list);
        agendaDetailsStudentAttachmentsList.setOnItemLongClickListener(this);
        agendaDetailsPrivateCommentsList.setOnItemLongClickListener(this);
        agendaDetailsPrivateCommentInput = this.findViewById(R.id.agenda_details_private_comment_input);
        agendaDetailsPrivateCommentButton = this.findViewById(R.id.agenda_details_private_comment_button);
        agendaDetailsContainerScrollView = this.findViewById(R.id.agenda_details_container_scroll_view);
        agendaDetailsPrivateCommentsContainer = this.findViewById(R.id.agenda_details_private_comments_container);

        emptyContainer = this.findViewById(R.id.agenda_no_data_container);
        emptyTextView = this.findViewById(R.id.agenda_no_data_text_view);
        errorBanner = this.findViewById(R.id.agenda_error_banner);

        //Exams view
        examsContainerView  = this.findViewById(R.id.exams_container_view);
        examsPreviewButton = this.findViewById(R.id.exams_open_button);

        agendaDetailsToolbarBackButton.setOnClickListener(this);
        agendaDetailsPrivateCommentButton.setOnClickListener(this);
        agendaDetailsUploadButton.setOnClickListener(this);
        agendaDetailsDoneSwitch.setOnCheckedChangeListener(this);
        agendaDetailsSubmitOptionsButton.setOnClickListener(this);
        easyTabView.setOnClickListener(this);
        mediumTabView.setOnClickListener(this);
        hardTabView.setOnClickListener(this);
        examsPreviewButton.setOnClickListener(this);

        agendaDetailsContentTextView.setMovementMethod(new ScrollingMovementMethod());
        // Touching the outer scroll view lets it intercept touches again, while touching the
        // description text (below) blocks interception. This lets the description scroll on its
        // own inside the page.
        agendaDetailsContainerScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                agendaDetailsContentTextView.getParent()
                        .requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        agendaDetailsContentTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow ScrollView to intercept touch events.
                agendaDetailsContentTextView.getParent()
                        .requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Maps the numeric agenda type to a label: 0 homework, 1 exam, 2 question. Any other value,
     * for example 7, also shows the question label.
     */
    public String getType(int type) {
        String typeName = "";
        switch (type) {
            case 0:
                typeName = getString(R.string.teacher_agenda_type_homework_string);
                break;
            case 1:
                typeName = getString(R.string.teacher_agenda_type_exam_string);
                break;
            case 2:
                typeName = getString(R.string.teacher_agenda_type_question_string);
                break;
            default:
                typeName = getString(R.string.teacher_agenda_type_question_string);
                break;
        }
        return typeName;
    }


    /**
     * Fills every section from the response cached in main: reply controls, stars, level tabs,
     * title, type, duration, options, done state, and the attachment and comment lists. The exam
     * entry is revealed only when the item is linked to an exam.
     */
    public void populateAgendaData() {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();

        // When student replies are disabled, both the comment bar and the upload button are
        // hidden.
        if (!agendaItemDto.realmGet$enableAgendaStudentReply()) {
            agendaDetailsPrivateCommentsContainer.setVisibility(View.GONE);
            agendaDetailsUploadButton.setVisibility(View.GONE);
        } else {
            agendaDetailsPrivateCommentsContainer.setVisibility(View.VISIBLE);
            agendaDetailsUploadButton.setVisibility(View.VISIBLE);
        }

        // A null star count hides the bars with INVISIBLE, so they keep their space in the layout.
        if (agendaItemDto.realmGet$starsTaken() != null) {
            ratingBar.setVisibility(View.VISIBLE);
            questionRatingBar.setVisibility(View.VISIBLE);

            ratingBar.setRating(agendaItemDto.realmGet$starsTaken());
            questionRatingBar.setRating(agendaItemDto.realmGet$starsTaken());
        } else {
            ratingBar.setVisibility(View.INVISIBLE);
            questionRatingBar.setVisibility(View.INVISIBLE);
        }

        // Levels 1, 2 and 3 select the easy, medium and hard tab; null or any other value leaves
        // no tab selected. The same mapping is reused when a level update fails.
        if (agendaItemDto.realmGet$agendaLevel() != null && agendaItemDto.realmGet$agendaLevel() == 1) {
            easyTabView.setSelected(true);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        } else if (agendaItemDto.realmGet$agendaLevel() != null && agendaItemDto.realmGet$agendaLevel() == 2) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(true);
            hardTabView.setSelected(false);
        } else if (agendaItemDto.realmGet$agendaLevel() != null && agendaItemDto.realmGet$agendaLevel() == 3) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(true);
        } else {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        }


        // The toolbar shows the course name localized for the current locale code.
        agendaDetailsToolbarTextView.setText(agendaItemDto.realmGet$courseName().getLocalizedFiledByLocal(this.locale));
        agendaDetailsTypeTextView.setText(getType(agendaItemDto.realmGet$type()));
        agendaDetailsContentTextView.setText(agendaItemDto.realmGet$description());

        // grabAgendaDuration treats the working hours value as a count of minutes.
        agendaDetailsTimeTextView.setText(grabAgendaDuration(agendaItemDto.realmGet$workingHours()));

        agendaOptionsListAdapter = new AgendaOptionsListAdapter(this, R.layout.student_agenda_options_item_layout, locale);

        // Option checkboxes stay editable only while the item has not been submitted.
        agendaOptionsListAdapter.setCheckEnabled(!agendaItemDto.realmGet$submitted());
        agendaOptionsListView.setAdapter(agendaOptionsListAdapter);

        questionOptions = new ArrayList<>();
        ObjectMapper objectMapper = new ObjectMapper();
        // Null and the literal empty array skip parsing. If parsing throws, the list stays the
        // empty one created above. The null check below also covers a parse that yields null.
        if (agendaItemDto.realmGet$options() != null && !agendaItemDto.realmGet$options().equals("[]")) {
            try {
                questionOptions = objectMapper.readValue(agendaItemDto.realmGet$options(), new TypeReference<List<QuestionOption>>() {
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Items with options show the options block and hide the regular actions (the done switch
        // and upload). Items without options show the actions instead.
        if (questionOptions != null && !questionOptions.isEmpty()) {
            agendaOptionsListAdapter.addAll(questionOptions);
            agendaOptionContainer.setVisibility(View.VISIBLE);
            agendaDetailsActionsContainer.setVisibility(View.GONE);
        } else {
            agendaOptionContainer.setVisibility(View.GONE);
            agendaDetailsActionsContainer.setVisibility(View.VISIBLE);
        }

        // setChecked here matches the switch to the stored state. If that fires onCheckedChanged,
        // b equals isDone there, so no request is sent.
        if (agendaItemDto.realmGet$isDone()) {
            agendaDetailsDoneSwitch.setChecked(true);
            agendaDetailsSubmitOptionsButton.setEnabled(false);
        } else {
            agendaDetailsDoneSwitch.setChecked(false);
            agendaDetailsSubmitOptionsButton.setEnabled(true);

        }

        // This check runs after the done check and decides the submit button's final state. For
        // example, isDone true with submitted false ends with the button enabled, while submitted
        // true always disables it.
        if (agendaItemDto.realmGet$submitted()) {
            agendaDetailsSubmitOptionsButton.setEnabled(false);
        } else {
            agendaDetailsSubmitOptionsButton.setEnabled(true);
        }

        // Both attachment lists receive the current succeeded, failed and in-progress download
        // hash ids, so each row can show its download state.
        populateTeacherAttachments(response.realmGet$teacherAttachments(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds(),response.realmGet$agendaDetails().realmGet$linkedToHighlights());

        populateStudentAttachments(response.realmGet$studentAttachments(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());

        populateCommentsData(response.realmGet$agendaCommentsList());

        //Notification Services
        main.updateAgendaItemDtoNewComments(agendaItemDto);

        // Check if Exam true
        if(response.realmGet$agendaDetails() != null){
            // The exam container is only ever made visible here; no branch hides it again.
            if(response.realmGet$agendaDetails().realmGet$linkedToExam()){
                examsContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a new teacher adapter on each call. When the response allows highlights access and
     * the item is linked to highlights, a synthetic highlights entry goes in first, which shifts
     * every real attachment's position by one. downloadFunction reads items by that same position.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> attachments, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds, boolean isLinkedToHightLights) {
        agendaTeacherAttachmentsListAdapter = new CalendarAgendaAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();

        if(response.realmGet$allowAccessToHighlightsLibrary()) {
            if(isLinkedToHightLights) {
                AgendaTeacherAttachItem highLights = new AgendaTeacherAttachItem();
                highLights.realmSet$name("HighLights Library");
                highLights.realmSet$newName("HighLights Library");
                highLights.realmSet$isHighLight(true);
                agendaTeacherAttachmentsListAdapter.add(highLights);
            }
        }
        // addAll runs after the synthetic entry, so that entry stays at position 0.
        agendaTeacherAttachmentsListAdapter.addAll(attachments);
        agendaDetailsTeacherAttachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);
        agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the student adapter with a fresh one. Positions recorded on the old adapter no
     * longer apply after this runs.
     */
    public void populateStudentAttachments(List<AgendaStudentAttachItem> attachments, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        agendaAttachmentsListAdapter = new CalendarStudentAgendaAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        agendaAttachmentsListAdapter.addAll(attachments);
        agendaDetailsStudentAttachmentsList.setAdapter(agendaAttachmentsListAdapter);
        agendaAttachmentsListAdapter.notifyDataSetChanged();
    }

    /**
     * The layout-change listener registered here dismisses the loader once the list has been laid
     * out, then removes itself. Each call therefore hides the loader at most once.
     */
    public void populateCommentsData(List<AgendaCommentItemDto> dtoList) {
        agendaDetailsPrivateCommentsList = this.findViewById(R.id.agenda_details_private_comments_list);
        agendaDetailsPrivateCommentsList.addOnLayoutChangeListener(this);
        agendaCommentsListAdapter = new AgendaCommentsListAdapter(this, R.layout.agenda_details_comments_list_item_layout, locale);
        agendaCommentsListAdapter.addAll(dtoList);
        agendaDetailsPrivateCommentsList.setAdapter(agendaCommentsListAdapter);
        agendaCommentsListAdapter.notifyDataSetChanged();
    }

    //------------------------------------- Change Agenda Level ---------------------------------------------------------------------------
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Dispatches clicks from the main layout and from every dialog built here: the attachments
        // popup, error popup, audio player, compression loader and remove confirmations. All of
        // them use this activity as their listener.
        switch (viewId) {
            case R.id.agenda_details_toolbar_back_button:
                onBackPressed();
                break;
            case R.id.medium_tab_view:
                selectLevelAndCallService(2);
                break;
            case R.id.easy_tab_view:
                selectLevelAndCallService(1);

                break;
            case R.id.hard_tab_view:
                selectLevelAndCallService(3);
                break;
            case R.id.agenda_details_private_comment_button:
                callAddCommentService();
                break;
            case R.id.agenda_details_upload_button:
                // Showing the bottom sheet is only scheduled, so the button is enabled again
                // before this handler returns.
                agendaDetailsUploadButton.setEnabled(false);
                onAttachmentBtnClick();
                agendaDetailsUploadButton.setEnabled(true);
                break;
            //Submission Popup
            case R.id.attachments_popup_add_button:
                submitAttachments();
                break;

            // Cancelling the popup stops any running compression, clears the uploaded items held
            // by the base class, and dismisses the popup.
            case R.id.attachments_popup_cancel_button:
                cancelCompression();
                deleteAllUploadedAttachments();
                dismissAttachmentsPopup();
                break;
            //Error Popup
            case R.id.error_popup_ok_button:
                hideErrorPopup();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.agenda_details_submit_options_button:
                callOptionsSubmitService();
                break;
            case R.id.banner_retry_button:
                errorBannerRetryButton.setEnabled(false);
                callGetAgendaDetailsService();
                break;
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.comment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            // The tag holds the list position set when the confirmation dialog was built. The
            // attachment remove button below works the same way.
            case R.id.comment_delete_popup_remove_button:
                callRemoveCommentService(Integer.parseInt(view.getTag().toString()));
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            case R.id.attachment_delete_popup_remove_button:
                callRemoveAttachmentService(Integer.parseInt(view.getTag().toString()));
                break;
            case R.id.exams_open_button:
                postGetPortalSession();
                break;
            default:
                break;
        }
    }

    //only one tab should be selected -------------------
    public void selectLevelAndCallService(int selectedTab) {
        // Tabs are selected before the request is sent, so the new level shows at once.
        // onPostUpdateStudentAgendaLevelSucceed reads the level back from these tabs, and the
        // failure handler restores the stored level.
        showLoader("loader...");
        //select only one
        if (selectedTab == 1) {
            easyTabView.setSelected(true);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        } else if (selectedTab == 2) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(true);
            hardTabView.setSelected(false);
        } else if (selectedTab == 3) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(true);
        } else {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        }

        // The selected tab number is sent as the new level; for example, tapping medium sends 2.
        main.postUpdateStudentAgendaLevel(studentAgendaHashId, selectedTab);
    }

    /**
     * Derives the level to store from whichever tab is selected, or null when none is. It saves
     * that level in main under the item's hash id.
     */
    public void onPostUpdateStudentAgendaLevelSucceed() {
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();

        Integer agendaLevel = null;
        if (easyTabView.isSelected()) {
            agendaLevel = 1;
        } else if (mediumTabView.isSelected()) {
            agendaLevel = 2;
        } else if (hardTabView.isSelected()) {
            agendaLevel = 3;
        } else {
            agendaLevel = null;
        }

        main.updateAgendaLevel(agendaItemDto.realmGet$studentAgendaHashId(), agendaLevel);
        hideLoader();
    }

    /**
     * Rolls the tabs back to the level stored in the response, then shows the mapped error
     * followed by the rating update message.
     */
    public void onPostUpdateStudentAgendaLevelFailed(int error) {
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();

        if (agendaItemDto.realmGet$agendaLevel() != null && agendaItemDto.realmGet$agendaLevel() == 1) {
            easyTabView.setSelected(true);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        } else if (agendaItemDto.realmGet$agendaLevel() != null && agendaItemDto.realmGet$agendaLevel() == 2) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(true);
            hardTabView.setSelected(false);
        } else if (agendaItemDto.realmGet$agendaLevel() != null && agendaItemDto.realmGet$agendaLevel() == 3) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(true);
        } else {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        }
        hideLoader();
        showErrorPopup(FilesUtil.getMessageByCode(this, error) + ". " + getResources().getString(R.string.agenda_rating_update_error_string));
    }

    //------------------------------------- Submit Uploads ---------------------------------------------------------------------------

    public void submitAttachments() {
        // Splits the base class's uploaded items into ids to submit and ids to delete; failed or
        // canceled items go into neither list. For example, items A (ok), B (deleted) and C
        // (failed) give submitted [A] and deleted [B].
        attachmentsTextError.setVisibility(View.INVISIBLE);
        List<Integer> deleted = new ArrayList<Integer>();
        List<Integer> submitted = new ArrayList<Integer>();

        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                submitted.add(item.getUploadedItemId());
            }

            if (item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                deleted.add(item.getUploadedItemId());
            }
        }

        // Either list may be empty; the request is still sent.
        callSubmitUploadsService(deleted, submitted);
    }

    /**
     * Clears the uploads the base class holds for the current popup session.
     */
    public void deleteAllUploadedAttachments() {
        clearUploadedItems();
    }

    public void callSubmitUploadsService(List<Integer> deleted, List<Integer> submitted) {
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
        closeKeyboard();
        showLoader(getString(R.string.submitting_uploads_string));
        // The popup is hidden, not dismissed, so onSubmitUploadsFailed can show it again with its
        // rows and an error line.
        hideAttachmentsPopup();
        main.postSubmitUploads(agendaItemDto.realmGet$studentAgendaHashId(), deleted, submitted);
    }

    /**
     * Shows the hidden popup again with the mapped error text, so the student can retry the
     * submission.
     */
    public void onSubmitUploadsFailed(int error) {
        hideLoader();
        showAttachmentsPopup();
        showAttachmentsPopupError(FilesUtil.getMessageByCode(this, error));
    }

    /**
     * The order matters: uploaded items are cleared and the popup dismissed before the student
     * list is rebuilt from the attachments main now holds.
     */
    public void onSubmitUploadsSucceed() {
        deleteAllUploadedAttachments();
        dismissAttachmentsPopup();
        hideLoader();

        refreshStudentsAttachmentsList();

    }

    /**
     * Rebuilds the student adapter from main's attachment list with fresh download state lists.
     */
    public void refreshStudentsAttachmentsList() {
        populateStudentAttachments(main.getAgendaDetailsStudentAttachmentsList(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    //------------------------------------- Add Comment ---------------------------------------------------------------------------
    public void callAddCommentService() {
        // Null, empty and whitespace-only input is ignored without a message. Otherwise the
        // untrimmed text is sent.
        if (agendaDetailsPrivateCommentInput.getText() != null && agendaDetailsPrivateCommentInput.getText().toString() != null
                && !agendaDetailsPrivateCommentInput.getText().toString().trim().equals("")) {
            AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
            closeKeyboard();
            showLoader(getString(R.string.adding_comments_loader_string));
            main.postAddAgendaComment(agendaItemDto.realmGet$studentAgendaHashId(), agendaDetailsPrivateCommentInput.getText().toString());
        }
    }

    /**
     * Rebuilds the comment adapter from main's list instead of appending, then scrolls the page to
     * the bottom so the newest comment is visible.
     */
    public void onAddCommentSucceed() {
        agendaDetailsPrivateCommentInput.setText("");
        agendaCommentsListAdapter.clear();
        agendaCommentsListAdapter.addAll(main.getAgendaDetailsCommentsList());
        agendaCommentsListAdapter.notifyDataSetChanged();
        agendaDetailsContainerScrollView.fullScroll(View.FOCUS_DOWN);
        hideLoader();
    }

    public void onAddCommentFailed(int error) {
        hideLoader();
        showErrorPopup(getString(R.string.adding_comments_failed_string) + " \n" + FilesUtil.getMessageByCode(this, error));
    }

    /**
     * Hides the keyboard only when a focused view with a window token exists; otherwise it does
     * nothing.
     */
    public void closeKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    //------------------------------------- Mark Agenda As Done ---------------------------------------------------------------------------
    public void callMarkAsDoneService(boolean isDone) {
        // The requested state comes from the switch. The stored state changes only in the success
        // handler.
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
        closeKeyboard();
        showLoader(getString(R.string.changing_agenda_state_string));
        main.postMarkAgendaAsDone(agendaItemDto.realmGet$studentAgendaHashId(), isDone);
    }

    /**
     * Saves the switch's current checked state as the item's done state in main, then re-enables
     * the switch that was disabled when the change began.
     */
    public void onMarkAgendaAsDoneSucceed() {
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
        main.updateAgendaDoneState(agendaItemDto.realmGet$studentAgendaHashId(), agendaDetailsDoneSwitch.isChecked());
        agendaDetailsDoneSwitch.setEnabled(true);
        hideLoader();
    }

    public void onMarkAgendaAsDoneFailed(int error) {
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
        showErrorPopup(getString(R.string.changing_agenda_state_failed_string) + " \n" + FilesUtil.getMessageByCode(this, error));
        // Reverting the switch to the stored state can fire onCheckedChanged again. Because b then
        // equals isDone, that call only re-enables the switch.
        agendaDetailsDoneSwitch.setChecked(agendaItemDto.realmGet$isDone());
        agendaDetailsDoneSwitch.setEnabled(true);
        hideLoader();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.agenda_details_done_switch:
                // The switch stays disabled until the request finishes. The expression !isDone ==
                // b is true when b differs from the stored state: stored false with b true sends a
                // request, stored true with b true does not.
                agendaDetailsDoneSwitch.setEnabled(false);
                AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
                if (agendaItemDto != null && !agendaItemDto.realmGet$isDone() == b) {
                    callMarkAsDoneService(b);
                } else {
                    agendaDetailsDoneSwitch.setEnabled(true);
                }
                break;

        }
    }

    //------------------------------------- Loader ---------------------------------------------------------------------------
    public void showLoader(String message) {
        // Builds a non-cancelable dialog with no dim and a custom background on each call,
        // replacing the reference held in loadingDialog.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        Objects.requireNonNull(loadingDialog.getWindow()).getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        Objects.requireNonNull(loadingDialog.getWindow()).setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Does nothing before the first showLoader call.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown undoes onCreate's registrations: the downloads observer, every queued polling
        // runnable, the audio player, and the reference held by main.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        for (Runnable pollRunnable : pollingRunnables.values()) {
            pollingHandler.removeCallbacks(pollRunnable);
        }
        pollingRunnables.clear();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        main.setCalendarAgendaDetailsActivity(null);
        super.onDestroy();
    }

    /**
     * Clears main's reference before finishing; onDestroy clears it again.
     */
    public void finishThisActivity() {
        main.setCalendarAgendaDetailsActivity(null);
        this.finish();
    }

    //-------------------------Back Btn Clicked --------------------------
    @Override
    public void onBackPressed() {
        // Clean up polling handlers
        if (!pollingRunnables.isEmpty()) {
            // Queued polls are removed here, before the activity finishes, as well as in
            // onDestroy.
            for (Runnable pollRunnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(pollRunnable);
            }
            pollingRunnables.clear();
        }
        finishThisActivity();
    }


    //------------------------------------- Attachments Popup ---------------------------------------------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each handled result first disables the popup's add button. A cancelled or empty result
        // then goes through onUploadFileCompleted, which enables the button again only when no
        // upload is still running.
        if (requestCode == ImagePickerImpl.PICK_IMAGE_CAMERA) {
            disableAttachmentsAddButton();
            if (resultCode == Activity.RESULT_OK) {
                if (cameraImagePicker != null) {
                    cameraImagePicker.submit(data);
                } else {
                    // Handle the case when cameraImagePicker is null
                    onUploadFileCompleted();
                }
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            disableAttachmentsAddButton();
            if (resultCode == Activity.RESULT_OK && data != null) {
                onVideoRecordingSucceed(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        } else if (requestCode == CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            disableAttachmentsAddButton();
            if (resultCode == Activity.RESULT_OK && data != null) {
                onAudioRecordingSucceed(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        }
        else if (requestCode == 9001) {
            disableAttachmentsAddButton();
            if (resultCode == Activity.RESULT_OK && data != null) {
                compressEditedImage(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        }
        // The base class still receives every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the edited image down the same path as picked photos: a one-item image list with no
     * videos and no audio.
     */
    public void compressEditedImage(String editedImagePath){
        inflateAttachmentsPopup();
        List<String> imagesPaths = new ArrayList<String>();
        imagesPaths.add(editedImagePath);
        CategorizedMedia categorizedMedia  = new CategorizedMedia(imagesPaths, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    /**
     * Recorded video and audio go straight to createUploadItem instead of the categorized path
     * used for images.
     */
    public void onVideoRecordingSucceed(String Uri_str) {
        inflateAttachmentsPopup();
        createUploadItem(Uri_str, true);
    }

    public void onAudioRecordingSucceed(String Uri_str) {
        inflateAttachmentsPopup();
        createUploadItem(Uri_str, true);
    }

    /**
     * Adds one upload row to the popup's container and returns it. attachmentsPopup must already
     * exist; inflateAttachmentsPopup creates it.
     */
    private View inflatePreviewView() {
        ViewGroup mViewGroup = attachmentsPopup.findViewById(R.id.attachments_linear_container);
        LayoutInflater mLayoutInflater = getLayoutInflater();
        View mView = mLayoutInflater.inflate(R.layout.resumable_student_upload_wide_layout, mViewGroup, false);
        mViewGroup.addView(mView);
        return mView;
    }

    /**
     * Keeps a popup that is already showing, so several picks add rows to the same popup.
     * Otherwise it builds a new non-cancelable popup whose add button stays disabled until uploads
     * finish.
     */
    public void inflateAttachmentsPopup() {
        if (attachmentsPopup != null && attachmentsPopup.isShowing()) {
            return;
        }
        attachmentsPopup = new Dialog(this);
        attachmentsPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        attachmentsPopup.setContentView(R.layout.agenda_uploads_popup_layout);
        Button cancelAttachmentsAddButton = attachmentsPopup.findViewById(R.id.attachments_popup_cancel_button);
        attachmentsAddButton = attachmentsPopup.findViewById(R.id.attachments_popup_add_button);
        attachmentsTextError = attachmentsPopup.findViewById(R.id.attachments_error_text);
        cancelAttachmentsAddButton.setOnClickListener(this);
        attachmentsAddButton.setOnClickListener(this);
        attachmentsAddButton.setEnabled(false);
        attachmentsPopup.setCanceledOnTouchOutside(false);
        attachmentsPopup.setCancelable(false);
        attachmentsPopup.show();
    }

    /**
     * hide keeps the dialog for a later show. dismiss below ends it, and the next
     * inflateAttachmentsPopup call builds a new one.
     */
    public void hideAttachmentsPopup() {
        if (attachmentsPopup != null) {
            attachmentsPopup.hide();
        }
    }

    public void dismissAttachmentsPopup() {
        if (attachmentsPopup != null) {
            attachmentsPopup.dismiss();
        }
    }

    public void showAttachmentsPopup() {
        if (attachmentsPopup != null) {
            attachmentsPopup.show();
        }
    }

    /**
     * The error text is appended directly after the failure prefix string, with nothing added
     * between them.
     */
    public void showAttachmentsPopupError(String error) {
        if (attachmentsPopup != null) {
            attachmentsTextError.setText(getString(R.string.submission_failed_string) + error);
            attachmentsTextError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUploadItemDeleted() {
        // After the base class removes an item, the add button is re-evaluated. The popup closes
        // when no visible upload row remains.
        super.onUploadItemDeleted();
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(attachmentsAddButton, true);
        } else {
            setAttachmentsSubmitButtonActive(attachmentsAddButton, false);
        }

        ViewGroup mViewGroup = attachmentsPopup.findViewById(R.id.attachments_linear_container);
        if (!hasVisibleChildren(mViewGroup)) {
            dismissAttachmentsPopup();
        }
    }

    /**
     * Returns true at the first visible child. An empty group, or one whose children are all GONE
     * or INVISIBLE, gives false.
     */
    public boolean hasVisibleChildren(ViewGroup parentView) {
        int childCount = parentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parentView.getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onUploadFileCompleted() {
        // The add button is only enabled here, never disabled; disabling happens when a new pick
        // starts.
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading() && attachmentsAddButton != null) {
            setAttachmentsSubmitButtonActive(attachmentsAddButton, true);
        }
    }

    private void setAttachmentsSubmitButtonActive(View v, boolean isActive) {
        v.setEnabled(isActive);
    }

    /**
     * An empty tag is passed to show; nothing here looks the fragment up by tag.
     */
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment bottomSheetDialogFragment = new AttachmentsBottomSheetFragment();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * Audio recording, video recording and camera results come back through onActivityResult under
     * their request codes.
     */
    public void startAudioPicker() {
        Intent audioPickerIntent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(audioPickerIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * A new camera picker is created for each photo and kept in a field, so onActivityResult can
     * submit the camera result to it.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {

        // An empty selection only refreshes the add button state; no popup is opened.
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        disableAttachmentsAddButton();
        inflateAttachmentsPopup();
        // Original paths are collected so the base class can compress and upload them as images.
        List<String> imagesPaths = new ArrayList<String>();
        for (ChosenImage image : images) {
            imagesPaths.add(image.getOriginalPath());
        }
        CategorizedMedia categorizedMedia  = new CategorizedMedia(imagesPaths, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    public void startVideoCameraPicker() {
        Intent videoCameraIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(videoCameraIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Gallery selection is handled by the base class's multiple image picker.
     */
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    public void disableAttachmentsAddButton() {
        if (attachmentsAddButton != null) {
            attachmentsAddButton.setEnabled(false);
        }
    }

    public void enableAttachmentsAddButton() {
        if (attachmentsAddButton != null) {
            attachmentsAddButton.setEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For attachment permissions, the first denied entry stops the flow. The explanation
        // dialog appears only when the system will no longer show its own rationale for that
        // permission. The picker sheet opens only when every permission is granted.
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int index = 0; index < permissions.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[index])) {
                            showMessageOKCancel(getPermissionMessage(permissions[index]));
                        }
                        return;
                    }
                }
                // proceed with pick
                launchBottomSheetFragment();
                break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int index = 0; index < permissions.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[index])) {
                            showMessageOKCancel(getPermissionMessage(permissions[index]));
                        }
                        // This break only leaves the for loop. The download case then ends without
                        // starting anything, whether or not the permissions were granted.
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Builds the explanation text. For example, CAMERA gives "You need to allow  'Camera'
     * permission" with two spaces, and a permission not listed gives "You need to allow
     * permission".
     */
    private String getPermissionMessage(String permission) {
        String msg = "You need to allow ";
        switch (permission) {
            case android.Manifest.permission.CAMERA: {
                msg += " 'Camera' ";
                break;
            }
            case android.Manifest.permission.RECORD_AUDIO: {
                msg += " 'Record audio' ";
                break;
            }
            case android.Manifest.permission.WRITE_EXTERNAL_STORAGE: {
                msg += " 'Storage' ";
                break;
            }
        }
        msg += "permission";
        return msg;
    }

    /**
     * Both buttons route to onClick(DialogInterface, int), whose body is empty, so either button
     * simply closes the dialog.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onError(String message) {
        // A picker error is treated as a finished upload, so the add button state is recomputed.
        onUploadFileCompleted();
    }

    //------------------------------------- Error Popup ---------------------------------------------------------------------------
    public void showErrorPopup(String message) {
        // Builds a new non-cancelable dialog on each call. hideErrorPopup dismisses only the
        // latest one, through the OK button routed to onClick.
        errorDialog = new Dialog(this);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView titleTextView = errorDialog.findViewById(R.id.error_popup_title_text);
        titleTextView.setText(getString(R.string.agenda_error_string));
        TextView messageTextView = errorDialog.findViewById(R.id.error_popup_message);
        messageTextView.setText(message);

        Button okButton = errorDialog.findViewById(R.id.error_popup_ok_button);
        okButton.setOnClickListener(this);

        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setCancelable(false);
        errorDialog.show();
    }

    public void hideErrorPopup() {
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
    }

    /**
     * Returns a fixed-size list view over the asset names. An IOException leaves the empty array
     * in place, which gives an empty list.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list = new String[0];
        try {
            list = context.getAssets().list(path);
        } catch (IOException ignored) {
        }
        return Arrays.asList(list);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Fires on the comments list's first layout after populateCommentsData. Removing the
        // listener stops later layouts from dismissing loaders shown for other actions.
        hideLoader();
        agendaDetailsPrivateCommentsList.removeOnLayoutChangeListener(this);
    }

    //---------------------- Open / Download attachment ------------------------------------
    public void downloadFunction(String type, String title, String hashID, String token, int position) {
        // Downloads one attachment with DownloadManager. The type string selects the teacher or
        // student adapter, and position indexes that adapter, so it must match the list the action
        // came from. An attachment without a download link gives an empty URL, and nothing is
        // enqueued.
        String url = "";
        AgendaTeacherAttachItem agendaTeacherAttachItem = null;
        AgendaStudentAttachItem agendaStudentAttachItem = null;
        AttachmentsInterface attachment = null;

        if (type.equals("agendaTeacherAttachment")) {
            agendaTeacherAttachItem = agendaTeacherAttachmentsListAdapter.getItem(position);
            attachment = agendaTeacherAttachItem;
            String mimeType = agendaTeacherAttachItem.realmGet$mimeType();
            String cmpressedDownloadLink = "";
            // The token is appended with an ampersand, so the link must already contain a query
            // part. For example, link ...?id=5 and token T give ...?id=5&authToken=T.
            if (agendaTeacherAttachItem.realmGet$downloadLink() != null && !agendaTeacherAttachItem.realmGet$downloadLink().trim().isEmpty()) {
                cmpressedDownloadLink = agendaTeacherAttachItem.realmGet$downloadLink().trim();
                cmpressedDownloadLink = cmpressedDownloadLink + "&authToken=" + token;
            }
            url = cmpressedDownloadLink;
        } else {
            agendaStudentAttachItem = agendaAttachmentsListAdapter.getItem(position);
            attachment = agendaStudentAttachItem;
            String mimeType = agendaStudentAttachItem.realmGet$mimeType();
            String compressedDownloadLink = "";
            if (agendaStudentAttachItem.realmGet$downloadLink() != null && !agendaStudentAttachItem.realmGet$downloadLink().trim().isEmpty()) {
                compressedDownloadLink = agendaStudentAttachItem.realmGet$downloadLink().trim();
                compressedDownloadLink = compressedDownloadLink + "&authToken=" + token;
            }
            url = compressedDownloadLink;
        }

        if (!url.trim().equals("")) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDescription(title);
            request.setTitle(title);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify user when download is completed
            // The target folder is created first, and any existing file under the target name is
            // deleted before the download is enqueued.
            FilesUtil.createAndroidQFolder(attachment);
            // The saved file name is the hash id, a dash, then the title; for example, hash a1b2
            // and title notes.pdf give a1b2-notes.pdf.
            String newTitle = hashID + "-" + title;
            // Android 10 and above use the MediaStore-based helpers; older versions resolve and
            // delete a plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(this, newTitle, attachment);
                Uri newFileUri = Uri.parse(FilesUtil.getRealNewPathFromMediaStore(attachment, this));
                FilesUtil.deleteAndroidQFileIfExists(newFileUri);
            } else {
                Uri fil = FilesUtil.createFileByMimeType(attachment);
                FilesUtil.deleteFileIfExists(fil, this);
            }

            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachment), FilesUtil.getAndroidQSubFolderName(attachment) + File.separator + newTitle);

            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // The returned id links the attachment item, the observer entry and the stored
            // download record.
            downloadReference = downloadManager.enqueue(request);

            // Registering with the observer lets progress and completion update the row view
            // stored on the item.
            if (type.equals("agendaTeacherAttachment")) {
                agendaTeacherAttachItem.downloadId = downloadReference;
                downloadObserver.addNewTeacherItem(agendaTeacherAttachItem);
            } else {
                agendaStudentAttachItem.downloadId = downloadReference;
                downloadObserver.addNewStudentItem(agendaStudentAttachItem);
            }

            // The record stores the download id and hash id with state value 2.
            // openExternalAndroidQFile sets a record to 1 when its file cannot be found.
            DownloadsObjects newObj = new DownloadsObjects(downloadReference, hashID, 2);
            main.insertDownloadsObject(newObj);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Item clicks have no effect here; the call only reads the parent's id.
        parent.getId();
    }

    /**
     * Ensures the app directories exist, then starts the download with the active user's token.
     * position arrives as text and must parse as an int.
     */
    public void callDownloadFunction(String type, String hashId, String title, String position) {
        main.createAppDirectories();
        downloadFunction(type, title, hashId, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * Updates the download state lists of whichever adapters exist. This method does not redraw
     * the rows.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        if (agendaAttachmentsListAdapter != null) {
            agendaAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }

        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    /**
     * Tries the new storage location first, then the old one. When both report notFound, a copy in
     * the app's private folder is moved out with a progress dialog. If there is no such copy, the
     * record is set to state 1 and a toast says the file could not be opened.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attachment) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE state = FilesUtil.openExternalAndroidQNewFile(attachment, this);
        if (state.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            state = FilesUtil.openExternalAndroidQFile(attachment, this);
            if (state.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                boolean exists = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachment, this);
                if (exists) {
                    showMovingFilesDialog(attachment);
                } else {
                    main.updateDownloadsObjectByHash(attachment.grabId(), 1);
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Does nothing while a move dialog is already open. The move is posted 100 ms later on this
     * thread's handler so the dialog appears before the move starts. Progress arrives through
     * setMovingFileProgressPercentage.
     */
    public void showMovingFilesDialog(AttachmentsInterface attachment) {
        AttachmentsInterface attachmentsInterface = attachment;
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        Handler mainHandler = new Handler();
        context = this;
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        };
        mainHandler.postDelayed(myRunnable, 100);
    }

    /**
     * Waits two seconds before closing, so the final progress value stays visible briefly.
     */
    @Override
    public void dismissMovingFilesDialog() {
        Handler mainHandler = new Handler();
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        };
        mainHandler.postDelayed(myRunnable, 2000);
    }

    /**
     * Progress updates are ignored unless the move dialog is open, and they are applied on the UI
     * thread.
     */
    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * Keeps the downloads started from this screen together with their row views. On each change
     * notification, every entry is queried by id and its row updated. Entries flagged completed
     * are dropped at the end of the pass.
     */
    private class CustomDownloadObserver extends ContentObserver {

        /**
         * One query object is reused, and its id filter is reset for each entry.
         */
        private DownloadManager.Query query = new DownloadManager.Query();

        private Cursor c;
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Any earlier entry with the same download id is removed first, so one id never has two
         * entries.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long downloadId = item.downloadId;
            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, downloadId));
        }

        public void addNewStudentItem(AgendaStudentAttachItem item) {
            long downloadId = item.downloadId;
            removeStudentItem(item);
            downloads.add(new CustomDownloadObject(item.view, downloadId));
        }

        /**
         * Stops at the first match, so removing inside the for-each loop is followed by break
         * before the iterator advances.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == item.downloadId) {
                    downloads.remove(download);
                    break;
                }
            }
        }

        public void removeStudentItem(AgendaStudentAttachItem item) {
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == item.downloadId) {
                    downloads.remove(download);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Runs on the handler passed in onCreate, which was created on the main thread.
            c = null;
            for (CustomDownloadObject download : downloads) {
                final long downloadID = download.getDownloadId();
                query.setFilterById(downloadID);
                c = downloadManager.query(query);

                if (c != null) {
                    if (c.moveToFirst()) {
                        final int downloadStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = download.getView();
                        switch (downloadStatus) {
                            // A failed download returns its row to the normal state and is marked
                            // completed, so the pass below removes it.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                agendaAttachmentsListAdapter.notifyDataSetChanged();
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                break;

                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Percentage is bytes so far times 100 over total size, truncated.
                                // For example, 512000 of 2048000 bytes gives 25.
                                final double totalBytes = c.getDouble(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int progress = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double percentage = (int) (progress * 100.0 / totalBytes);
                                updateView(view, percentage);
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:
                                // The file check runs one second later on the main looper. The row
                                // shows succeeded only if the file exists at that moment;
                                // otherwise it shows normal.
                                Uri downloadResult = Uri.parse(c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));

                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file = new File(downloadResult.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception err) {
                                                err.printStackTrace();
                                            }
                                        }

                                        // completed is set inside the delayed runnable, so the
                                        // entry is removed on a later change notification, not in
                                        // this pass.
                                        download.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                break;
                        }
                    }

                    c.close();
                }
            }

            // An explicit iterator allows removal while iterating.
            for (Iterator<CustomDownloadObject> i = downloads.iterator(); i.hasNext(); ) {
                CustomDownloadObject download = i.next();
                if (download.completed) {
                    i.remove();
                }
            }
        }
    }

    /**
     * Posts the progress to the UI thread, converting the percentage to int. Pending downloads
     * pass 0 and running downloads their percentage.
     */
    private void updateView(View view, double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar pb = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                pb.setProgress((int) percentage);
            }
        });
    }

    /**
     * Sets the row's buttons for a state and must run on the UI thread. The normal state, and any
     * value not listed, uses the default branch; inProgress leaves the download button as it is.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS state) {
        ProgressBar downloadProgress = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadBtn = view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreBtn = view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewBtn = view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openBtn = view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelBtn = view.findViewById(R.id.agenda_attachment_cancel_button);

        switch (state) {
            default:
                downloadBtn.setVisibility(View.VISIBLE);
                downloadBtn.setSelected(false);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.GONE);
                moreBtn.setVisibility(View.GONE);
                openBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case failed:
                downloadProgress.setVisibility(View.GONE);
                moreBtn.setVisibility(View.GONE);
                openBtn.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case inProgress:
                moreBtn.setVisibility(View.GONE);
                openBtn.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
            case succeed:
                downloadProgress.setVisibility(View.INVISIBLE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.VISIBLE);
                previewBtn.setVisibility(View.GONE);
                downloadProgress.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets the checked flag on the shared option object and redraws the list, then closes the
     * keyboard.
     */
    public void updateCorrectStatus(Integer position, boolean correctStatus) {
        questionOptions.get(position).correct = correctStatus;
        agendaOptionsListAdapter.notifyDataSetChanged();
        closeKeyboard();
    }

    /**
     * Serializes every option with its checked flag and sends them only if at least one is
     * checked; for example, three options with only the second checked are sent. With none
     * checked, the loader is hidden and a failure message is shown.
     */
    public void callOptionsSubmitService() {
        showLoader(getString(R.string.submitting_answer_string));
        ObjectMapper mapper = new ObjectMapper();
        QuestionOption[] questionOptionsArray = new QuestionOption[questionOptions.size()];
        boolean atLeastOne = false;
        for (int i = 0; i < questionOptions.size(); i++) {
            questionOptionsArray[i] = questionOptions.get(i);

            if (questionOptions.get(i).correct) {
                atLeastOne = true;
            }
        }

        String jsonString = "";
        try {
            jsonString = mapper.writeValueAsString(questionOptionsArray);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        if (atLeastOne) {
            AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
            main.postSubmitStudentAgendaOptions(agendaItemDto.realmGet$studentAgendaHashId(), jsonString);
        } else {
            hideLoader();
            makeFailureSnackBar(agendaDetailsSubmitOptionsButton, getString(R.string.at_least_one_option_string));
        }
    }

    /**
     * After a successful answer, main saves the item as submitted and done, the options are
     * locked, and main is asked to refresh its agenda list.
     */
    public void onPostSubmitStudentAgendaOptionsSucceed() {
        AgendaItemDto agendaItemDto = main.getAgendaDetailsResponse().realmGet$agendaDetails();
        main.updateSubmitAgendaItemOptions(agendaItemDto);
        agendaDetailsSubmitOptionsButton.setEnabled(false);
        main.updateAgendaDoneState(agendaItemDto.realmGet$studentAgendaHashId(), true);
        agendaOptionsListAdapter.setCheckEnabled(false);
        agendaOptionsListAdapter.notifyDataSetChanged();
        main.refreshAgendaListAdapter();
        hideLoader();
        makeSuccessSnackBar();
    }

    public void onPostSubmitStudentAgendaOptionsFailed(int code) {
        hideLoader();
        makeFailureSnackBar(agendaDetailsSubmitOptionsButton, FilesUtil.getMessageByCode(this, code) + getString(R.string.options_submit_failed_string));
    }

    /**
     * Shows the message on the content root. It differs from makeSuccessSnackBar only in the
     * message and the fourth argument, 2 here versus 1 there.
     */
    public void makeFailureSnackBar(View view, String msg) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), msg, 0, 2, this);
    }

    public void makeSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.success_options_submit_succeeded_string), 0, 1, this);
    }

    /**
     * Turns a minute count into text: 135 gives 2 hours and 15 minutes, 60 gives only the hour
     * part, and 45 gives only minutes. Fractions are dropped, so 90.7 gives 1 hour and 30 minutes.
     */
    public String grabAgendaDuration(float workingHours) {

        int hour = (int) (workingHours / 60);
        int minutes = (int) (workingHours % 60);
        String duration = "";
        // The one-hour and several-hour branches build the same strings with the same hour label.
        if (hour > 0) {

            if (hour == 1) {
                if (minutes == 0) {
                    duration = hour + " " + getString(R.string.teacher_agenda_duration_hour_string);
                } else {
                    duration = hour + " " + getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getString(R.string.teacher_agenda_duration_minute_string);

                }
            } else {
                if (minutes == 0) {
                    duration = hour + " " + getString(R.string.teacher_agenda_duration_hour_string);
                } else {
                    duration = hour + " " + getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getString(R.string.teacher_agenda_duration_minute_string);

                }
            }

        } else {
            // Below one hour only minutes are shown, so 0 gives a zero-minute string.
            duration = minutes + " " + getString(R.string.teacher_agenda_duration_minute_string);
        }

        return duration;
    }

    // Media Works
    public void openFileFromUrl(AgendaTeacherAttachItem attachment) {

        // Routes a teacher attachment. Images, and videos not flagged for online preview (null
        // counts as not flagged), open in the viewer. Audio opens the player dialog and requests a
        // playable URL. Everything else, including online-preview videos, requests a media URL.
        if (attachment.realmGet$mimeTypeImage()) {
            launchTeacherPreviewMediaActivity(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image());
        } else if (attachment.realmGet$mimeTypeVideo() && (attachment.realmGet$previewOnline() == null || !attachment.realmGet$previewOnline())) {
            launchTeacherPreviewMediaActivity(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image());
        } else if (attachment.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(attachment.realmGet$name());
            callTeacherAudioMediaService(attachment.realmGet$id(), attachment.realmGet$previewOnline());
        } else {
            callTeacherMediaServiceForPdf(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image(), attachment.realmGet$previewOnline());
        }
    }

    public void openStudentAttachmentFileFromUrl(AgendaStudentAttachItem attachment) {

        // Same routing as openFileFromUrl, for the student's own attachments, passing the student
        // agenda marker instead of the teacher one.
        if (attachment.realmGet$mimeTypeImage()) {
            launchPreviewMediaActivity(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image());
        } else if (attachment.realmGet$mimeTypeVideo() && (attachment.realmGet$previewOnline() == null || !attachment.realmGet$previewOnline())) {
            launchPreviewMediaActivity(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image());
        } else if (attachment.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(attachment.realmGet$name());
            callAudioMediaService(attachment.realmGet$id(), attachment.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image(), attachment.realmGet$previewOnline());
        }
    }

    /**
     * The teacher and student preview launches differ only in the activity type extra: 0 here, 1
     * in launchPreviewMediaActivity.
     */
    public void launchTeacherPreviewMediaActivity(String attachmentId, String mimeType, String fileName, String fileUrl) {
        Intent launchPreviewActivity = new Intent(this, ImageViewerActivity.class);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachmentId);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 0);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", fileUrl);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", fileName);
        startActivity(launchPreviewActivity);
    }

    public void launchPreviewMediaActivity(String attachmentId, String mimeType, String fileName, String fileUrl) {
        Intent launchPreviewActivity = new Intent(this, ImageViewerActivity.class);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachmentId);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 1);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", fileUrl);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        launchPreviewActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", fileName);
        startActivity(launchPreviewActivity);
    }

    /**
     * Each media request shows the loader first; viewPdf and the listeners set in onPlayClick hide
     * it again.
     */
    public void callTeacherAudioMediaService(String attachmentId, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(attachmentId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    public void callTeacherMediaServiceForPdf(String attachmentId, String mimeType, String fileName, String imageUrl, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(attachmentId, mimeType, fileName, imageUrl, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    public void callAudioMediaService(String attachmentId, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(attachmentId, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentAgenda);
    }

    public void callMediaServiceForPdf(String attachmentId, String mimeType, String fileName, String imageUrl, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(attachmentId, mimeType, fileName, imageUrl, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentAgenda);
    }

    /**
     * Derives a file name from the path and MIME type with URLUtil.guessFileName, then opens the
     * file; an IOException shows a toast. The loader is hidden in both cases.
     */
    public void viewPdf(String filePath, String mimeType) {
        try {
            String newFileName = URLUtil.guessFileName(filePath, null, mimeType);
            FilesUtil.openAndroidQFile(this, Uri.parse(filePath), newFileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();
    }

    public void showFailureToast(int errorCode) {
        Toast.makeText(this, FilesUtil.getMessageByCode(this, errorCode) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Only when a download record exists are the old and new files deleted and the record removed.
     * The adapters' state lists are refreshed either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface singleAttachItem) {
        DownloadsObjects item = main.getDownloadsObjectByKey(singleAttachItem.grabId());
        if (item != null) {
            FilesUtil.deleteAndroidQFile(singleAttachItem, this);
            FilesUtil.deleteAndroidQNewFile(singleAttachItem, this);
            main.deleteDownloadsObjectByKey(singleAttachItem.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Removes the download from DownloadManager, deletes any partial files and the record, then
     * refreshes both adapters' state lists. The row switches to the failed layout even when no
     * record was found, which brings the download button back.
     */
    public void cancelDownloadById(AttachmentsInterface attachment, View view) {
        DownloadsObjects item = main.getDownloadsObjectByKey(attachment.grabId());
        if (item != null) {
            downloadManager.remove(item.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(attachment, this);
            FilesUtil.deleteAndroidQNewFile(attachment, this);
            main.deleteDownloadsObjectByKey(attachment.grabId());

            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
                List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
                List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                }
                if (agendaAttachmentsListAdapter != null) {
                    agendaAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                    agendaAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    agendaAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                }
            }
        }

        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Builds the player dialog with the file name but does not show it; the prepared listener in
     * onPlayClick shows it once playback starts. An open player dialog is reused unchanged.
     */
    public void prepareAudioPlayerDialog(String fileName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        Objects.requireNonNull(audioPlayerDialog.getWindow()).getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        Objects.requireNonNull(audioPlayerDialog.getWindow()).setDimAmount(0);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerFileNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeImageView.setOnClickListener(this);

        audioPlayerFileNameTextView.setText(fileName);
    }

    public void showAudioPlayerDialog() {
        if (this.audioPlayerDialog != null && !this.audioPlayerDialog.isShowing()) {
            this.audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the player before closing the dialog, so audio does not keep playing
     * after it is gone.
     */
    public void dismissAudioPlayerDialog() {
        if (this.audioPlayerDialog != null) {
            if (this.mp != null) {
                this.mp.stop();
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            }
            this.audioPlayerDialog.dismiss();
        }
    }

    /**
     * Releases whatever player is passed in, but leaves the mp field unchanged.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (this.audioPlayerDialog != null) {
                this.audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Releases any earlier player, ignoring errors from one that is already released, then builds
     * a new player for the URL. Listeners are set before prepareAsync, so preparation runs off the
     * UI thread and playback starts in the prepared callback.
     */
    public void onPlayClick(String audioFile) {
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
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());

            mp.setDataSource(audioFile);

            // Set up listeners before preparing
            mp.setOnPreparedListener(mediaPlayer -> {
                hideLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            // On completion the dialog closes, the player is released and the field cleared, so a
            // later dismissAudioPlayerDialog finds nothing to stop.
            mp.setOnCompletionListener(mediaPlayer -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                hideLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled, so the completion listener is not
                // called after an error.
                return true;
            });

            // Prepare async to avoid blocking the UI thread
            mp.prepareAsync();

        } catch (Exception e) {
            // Errors thrown during setup, such as an invalid data source, hide the loader and show
            // a short toast.
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Only one compression dialog is kept; a call while it is showing changes nothing. The message
     * includes the image and video parts only for nonzero counts. For example, 2 images and 1
     * video give "2 " plus the images text, "1 " plus the videos text, then the progress text.
     */
    public void showAttachmentsLoader(int imagesCount, int videosCount) {

        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView loaderMessageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String initialMessage = "";
        if (imagesCount > 0) {
            initialMessage = imagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (videosCount > 0) {
            initialMessage += videosCount + " " + getString(R.string.new_videos_selected_message);
        }
        initialMessage += getString(R.string.compression_progress_message);
        loaderMessageTextView.setText(initialMessage);

        closeImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();


    }

    /**
     * Dismisses the compression dialog. The close button also cancels compression in onClick
     * before calling this.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }

    }


    public void launchStudentAgendaCommentAttachmentsActivity(AgendaCommentItemDto studentAgendaCommentItemDto) {
        Intent viewStudentAgendaCommentAttachments = new Intent(this, StudentAgendaCommentAttachmentsActivity.class);
        viewStudentAgendaCommentAttachments.putExtra("COMMENT_ID_KEY", studentAgendaCommentItemDto.realmGet$agendaCommentId());
        startActivity(viewStudentAgendaCommentAttachments);
    }

    /**
     * Long clicks offer removal. Comments qualify only when the student owns them and they are
     * neither deleted nor marked deleted locally; attachments qualify only when not deleted. The
     * position is recorded on the adapter so the success handler can find the item.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        int parentId = parent.getId();
        switch (parentId) {
            case R.id.agenda_details_private_comments_list: {
                if (agendaCommentsListAdapter != null) {
                    AgendaCommentItemDto agendaCommentItemDto = agendaCommentsListAdapter.getItem(position);
                    agendaCommentsListAdapter.setSelectedCommentPosition(position);
                    if (agendaCommentItemDto.realmGet$isOwner() && !agendaCommentItemDto.realmGet$isDeleted() && !agendaCommentItemDto.isDeletedTemp) {
                        showCommentRemoveConfirmationDialog(position);
                    }
                }
            }
            break;
            case R.id.agenda_details_student_attachments_list: {
                if (agendaAttachmentsListAdapter != null) {
                    AgendaStudentAttachItem agendaStudentAttachItem = agendaAttachmentsListAdapter.getItem(position);

                    if (!agendaStudentAttachItem.realmGet$isDeleted() && !agendaStudentAttachItem.isDeletedTemp) {
                        agendaAttachmentsListAdapter.setSelectedAttachmentPosition(position);
                        showAttachmentRemoveConfirmationDialog(position);
                    }
                }
            }
            break;
        }
        // Returning false leaves the event unconsumed.
        return false;
    }

    /**
     * The position goes into the remove button's tag, which onClick parses back. A dialog that is
     * already open is left as it is.
     */
    private void showCommentRemoveConfirmationDialog(Integer position) {
        if (removeCommentDialog != null && removeCommentDialog.isShowing()) {
            return;
        }
        removeCommentDialog = new Dialog(this);
        removeCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeCommentDialog.setContentView(R.layout.remove_comment_popup_layout);
        removeCommentDialog.setCanceledOnTouchOutside(false);
        removeCommentDialog.setCancelable(false);

        Button cancelButton = removeCommentDialog.findViewById(R.id.comment_delete_popup_cancel_button);
        Button okButton = removeCommentDialog.findViewById(R.id.comment_delete_popup_remove_button);
        okButton.setTag(position);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        removeCommentDialog.show();
    }

    /**
     * Dismisses whichever confirmation dialogs exist.
     */
    private void destroyDialogs() {
        if (removeCommentDialog != null) {
            removeCommentDialog.dismiss();
        }
        if (removeAttachmentDialog != null) {
            removeAttachmentDialog.dismiss();
        }
    }

    /**
     * Closes the confirmation and sends the comment's id. The loader stays up until a success or
     * failure handler hides it.
     */
    private void callRemoveCommentService(Integer position) {
        showLoader("");
        if (agendaCommentsListAdapter != null) {
            destroyDialogs();
            AgendaCommentItemDto agendaCommentItemDto = agendaCommentsListAdapter.getItem(position);
            main.postRemoveAgendaStudentComment(agendaCommentItemDto.realmGet$agendaCommentId());
        }
    }

    /**
     * Marks the selected comment as deleted locally instead of removing it, so the list keeps its
     * positions and the adapter can show the comment as removed.
     */
    public void onPostRemoveAgendaStudentCommentSucceed() {
        if (agendaCommentsListAdapter != null) {
            Integer commentPosition = agendaCommentsListAdapter.getSelectedCommentPosition();
            AgendaCommentItemDto agendaCommentItemDto = agendaCommentsListAdapter.getItem(commentPosition);
            agendaCommentItemDto.isDeletedTemp = true;
            agendaCommentsListAdapter.notifyDataSetChanged();
        }
        hideLoader();
    }

    /**
     * On failure this only hides the loader.
     */
    public void onPostRemoveAgendaStudentCommentFailed(String message) {
        hideLoader();
    }

    private void showAttachmentRemoveConfirmationDialog(Integer position) {
        if (removeAttachmentDialog != null && removeAttachmentDialog.isShowing()) {
            return;
        }
        removeAttachmentDialog = new Dialog(this);
        removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
        removeAttachmentDialog.setCanceledOnTouchOutside(false);
        removeAttachmentDialog.setCancelable(false);

        Button cancelButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button okButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);
        okButton.setTag(position);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        removeAttachmentDialog.show();
    }

    /**
     * Records the chosen position on the attachment adapter before sending the attachment's id, so
     * the success handler can mark that row.
     */
    private void callRemoveAttachmentService(Integer position) {
        showLoader("");
        if (agendaCommentsListAdapter != null) {
            destroyDialogs();
            AgendaStudentAttachItem agendaStudentAttachItem = agendaAttachmentsListAdapter.getItem(position);
            agendaAttachmentsListAdapter.setSelectedAttachmentPosition(position);
            main.postRemoveAgendaStudentAttachment(agendaStudentAttachItem.realmGet$id());
        }
    }

    /**
     * Marks the row deleted, tells main the attachment was deleted, then rebuilds the list from
     * main's data through refreshStudentsAttachmentsList.
     */
    public void onPostRemoveAgendaStudentAttachmentSucceed() {
        if (agendaAttachmentsListAdapter != null) {
            Integer attachmentPosition = agendaAttachmentsListAdapter.getSelectedAttachmentPosition();
            AgendaStudentAttachItem agendaStudentAttachItem = agendaAttachmentsListAdapter.getItem(attachmentPosition);
            agendaStudentAttachItem.isDeletedTemp = true;
            main.updateStudentAgendaDeletionState(agendaStudentAttachItem.realmGet$id());
            refreshStudentsAttachmentsList();
        }
        hideLoader();
    }

    public void onPostRemoveAgendaStudentAttachmentFailed(int error) {
        hideLoader();
        makeFailureSnackBar(agendaDetailsStudentAttachmentsList, FilesUtil.getMessageByCode(this, error));
    }

    /**
     * Opens the downloaded image in the editor under request code 9001. When no local file is
     * found, the student is told to download it again.
     */
    public void openEditImageActivity(AgendaTeacherAttachItem singleAttachItem) {
        Uri file = FilesUtil.getFileUriForEdit(singleAttachItem, this);
        if (file != null && !file.equals("")) {
            Intent intent = new Intent(this, ImageEditorActivity.class);
            intent.putExtra("IMAGE_URL_KEY", file.getPath());
            startActivityForResult(intent, 9001);
        } else {
            makeFailureSnackBar(agendaDetailsSubmitOptionsButton, getString(R.string.file_not_found_please_redownload));
        }
    }

    /**
     * Shows the loader and requests the highlights media URL for the synthetic entry added in
     * populateTeacherAttachments.
     */
    public void openHighLightsLink() {
        showLoader("");
        main.postGetHighLightsMediaUrl();
    }

    private void postGetPortalSession() {
        showLoader("");
        main.postGetPortalSessionService();
    }

    /**
     * Builds the exam portal link from the service URL plus the student hash id and the token, for
     * example ...student-exams.html?studentId=H&auth=T, and opens it in the browser.
     */
    public void onPostGetPortalSessionServiceSucceed(String portalToken) {
        Students student = main.getActiveStudent();
        String portalLink = main.getFullServiceUrl("exam/student-exams.html?");
        portalLink += "studentId=" + student.realmGet$userHashId();
        portalLink += "&auth=" + portalToken;
        main.openBrowser(portalLink);
        hideLoader();
    }

    public void onPostGetPortalSessionServiceFailed() {
        String message = getString(R.string.agenda_open_exam_error_message_string);
        makeFailureSnackBar(findViewById(android.R.id.content), message);
        hideLoader();
    }

    /**
     * Pads the content view's bottom by the keyboard height so the comment bar stays above the
     * keyboard. A content view without a background first gets the theme's window background, or
     * white when the theme has none, so the padded area is not transparent.
     */
    private void setupKeyboardHandlingForFixedBottom() {
        final View rootView = findViewById(android.R.id.content);
        // Uses the first child of the content frame when there is one, otherwise the frame itself.
        final View content = (rootView instanceof ViewGroup && ((ViewGroup) rootView).getChildCount() > 0)
                ? ((ViewGroup) rootView).getChildAt(0)
                : rootView;

        // Ensure content has theme background if none is set
        if (content.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                if (typedValue.resourceId != 0) {
                    content.setBackgroundResource(typedValue.resourceId);
                } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    content.setBackgroundColor(typedValue.data);
                }
            } else {
                content.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();
                // The keyboard height is the root height minus the visible frame's bottom, and
                // anything above 15% of the root counts as a keyboard. For example, a 2400-pixel
                // root with visible bottom 1500 gives 900, which is above 360, so the padding is
                // 900. A visible bottom of 2300 gives 100 and padding 0.
                int keypadHeight = screenHeight - rect.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            keypadHeight
                    );
                    // The comment bar's translation is reset while the keyboard is shown.
                    agendaDetailsPrivateCommentsContainer.setTranslationY(0);
                } else {
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            0
                    );
                }
            }
        });

        // The input takes focus without opening the keyboard. The first tap lifts that block and
        // opens the keyboard explicitly.
        agendaDetailsPrivateCommentInput.setShowSoftInputOnFocus(false);
        agendaDetailsPrivateCommentInput.requestFocus();

        agendaDetailsPrivateCommentInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                agendaDetailsPrivateCommentInput.setShowSoftInputOnFocus(true);
                agendaDetailsPrivateCommentInput.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(agendaDetailsPrivateCommentInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
            return false;
        });

        // A short delay lets the window resize settle before the layout is requested again.
        agendaDetailsPrivateCommentInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                v.postDelayed(() -> rootView.requestLayout(), 100);
            }
        });
    }

    /**
     * Progress updates also reveal the percentage text and the close button. Updates that arrive
     * while the dialog is closed are dropped.
     */
    public void setCompressionProgressPercentage(int percentage) {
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

    /**
     * When the base class reports an upload finished with an id, the server is asked whether extra
     * processing is needed. Polling starts from that request's success.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id,
                                                  String MimeType,
                                                  String ServiceType) {
        postCheckIfExtraProcessingNeeded(id, MimeType, ServiceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String MimeType, String ServiceType) {
        CheckExtraProcessingNeededRequest req = new CheckExtraProcessingNeededRequest();
        req.id = id;
        req.fileType = MimeType;
        req.serviceType = ServiceType;
        main.postCheckIfExtraProcessingNeeded(req);
    }

    /**
     * A successful check starts polling with the same id, type and service.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest req) {
        postGetCheckIfExtraProcessingNeeded(req.id, req.fileType, req.serviceType);
    }

    /**
     * A failed check marks the upload with the post-failure state, and no polling starts.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest req) {
        updateUploadItemFailState(req.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id,
                                                            String MimeType,
                                                            String ServiceType)
    {
        postGetCheckIfExtraProcessingNeeded(id, MimeType, ServiceType);
    }

    /**
     * Posts one poll at once and stores the runnable under the upload id; the success handler
     * reuses that runnable for later polls.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String MimeType, String ServiceType) {
        Runnable pollRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest req = new CheckExtraProcessingNeededRequest();
                req.id = id;
                req.fileType = MimeType;
                req.serviceType = ServiceType;
                main.postGetCheckIfExtraProcessingNeeded(req);
            }
        };

        pollingRunnables.put(id, pollRunnable);
        pollingHandler.post(pollRunnable);
    }

    /**
     * An incomplete status re-posts the same runnable after POLLING_INTERVAL, 2000 ms. A complete
     * status stops polling and marks the upload finished. A response for an id no longer in the
     * map is not re-posted.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest req, boolean complete) {

        if(!complete) {
            Runnable pollRunnable = pollingRunnables.get(req.id);
            if (pollRunnable != null) {
                pollingHandler.postDelayed(pollRunnable, POLLING_INTERVAL);
            }
            return;
        }

        stopPollingForUpload(req.id);
        updateFileCompletedAfterServices(req.id);
    }

    /**
     * A failed poll stops polling and marks the upload with the get-failure state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest req) {
        stopPollingForUpload(req.id);
        updateUploadItemFailState(req.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the map entry and its queued callback ends the loop, because the success handler
     * only re-posts runnables still in the map.
     */
    private void stopPollingForUpload(int uploadId) {
        Runnable pollRunnable = pollingRunnables.remove(uploadId);
        if (pollRunnable != null) {
            pollingHandler.removeCallbacks(pollRunnable);
        }
    }

    // Abstract method implementations
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // These overrides give the base upload class its settings: default video compression, the
        // agenda service type, deleting files after upload, and a student rather than teacher
        // upload. The view and UI hooks forward to this activity's popup and compression dialog.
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
    protected void ensureAttachmentsPopupVisible() {
        inflateAttachmentsPopup();
    }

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

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        return false;
    }

    /**
     * After the base class finishes processing, the add button is enabled only when nothing is
     * still uploading.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadedItems, List<String> originalFailed) {
        super.onMediaProcessingComplete(uploadedItems, originalFailed);
        if(!checkIfItemsStillUploading()){
            enableAttachmentsAddButton();
        }
        else{
            disableAttachmentsAddButton();
        }
    }

    /**
     * Both getters fall back to an empty list, and to the same folder name set in onCreate, when
     * the fields are still null.
     */
    @Override
    public List<String> getApplicationAssets() {
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return assetsPath != null ? assetsPath : "mimex64";
    }

}
