package com.telsavio.agenda.Agenda;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.Agenda.Adapters.AgendaCommentsListAdapter;
import com.telsavio.agenda.Agenda.Adapters.AgendaOptionsListAdapter;
import com.telsavio.agenda.Agenda.Adapters.AgendaStudentAttachmentsListAdapter;
import com.telsavio.agenda.Agenda.Adapters.AgendaTeacherAttachmentsListAdapter;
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
import com.telsavio.agenda.MediaPackage.GalleryViewerActivity;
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
 * A single instance is the listener for views, the done switch, list long clicks, comment-list
 * layout changes, image picker results, media completion and file-move progress. Every onClick
 * branch and callback therefore shares the same fields, such as the one loader dialog and the
 * cached response in `main`.
 */
public class AgendaDetailsActivity extends AbstractPickerActivityClass
        implements DialogInterface.OnClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        View.OnLayoutChangeListener, AdapterView.OnItemClickListener, ImagePickerCallback,
        MediaPlayer.OnCompletionListener, AdapterView.OnItemLongClickListener, MovingFilesInterface {

    //region variable declaration
    private static final long POLLING_INTERVAL = 2000; // Poll every 2 seconds

    /**
     * The selected state of these three tabs is the only local record of the level the student
     * chose. selectLevelAndCallService sets it before sending the request,
     * onPostUpdateStudentAgendaLevelSucceed reads it back to decide which level to store, and the
     * failure path resets it from the cached item.
     */
    public TextView easyTabView;
    public TextView mediumTabView;
    public TextView hardTabView;
    /**
     * Both rating bars show the same starsTaken value; initializeViews makes them indicators, so
     * the student can see the rating but cannot change it.
     */
    public RatingBar ratingBar;
    public RatingBar questionRatingBar;
    ScrollView agendaDetailsContainerScrollView;
    TextView agendaDetailsToolbarTextView;
    ImageButton agendaDetailsToolbarBackButton;
    TextView agendaDetailsTypeTextView;
    TextView agendaDetailsTimeTextView;
    TextView agendaDetailsContentTextView;
    Switch agendaDetailsDoneSwitch;
    MaterialButton agendaDetailsUploadButton;
    CustomListView agendaDetailsTeacherAttachmentsList;
    CustomListView agendaDetailsStudentAttachmentsList;
    CustomListView agendaDetailsPrivateCommentsList;
    TextInputEditText agendaDetailsPrivateCommentInput;
    ImageView agendaDetailsPrivateCommentButton;
    private RelativeLayout agendaDetailsPrivateCommentsContainer;
    private RelativeLayout agendaOptionContainer;
    private RelativeLayout agendaDetailsActionsContainer;
    Main main;
    /**
     * All three list adapters are rebuilt from scratch on each populate call, so any per-row state
     * such as a selected position is lost whenever the matching list is refreshed.
     */
    AgendaTeacherAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    AgendaStudentAttachmentsListAdapter agendaAttachmentsListAdapter;
    AgendaCommentsListAdapter agendaCommentsListAdapter;
    /**
     * Empty unless the launching intent carries the STUDENT_AGENDA_HASH_ID extra; this value is
     * what the details fetch and the level update send to the server.
     */
    String studentAgendaHashId = "";
    /**
     * Stays -1 when the intent has no hash id extra, or when the extra is present but ID_ONE_KEY
     * is not.
     */
    public Integer studentId = -1;
    /**
     * Each showLoader call makes a new Dialog and stores it here, so hideLoader dismisses only the
     * dialog from the most recent showLoader call.
     */
    Dialog loadingDialog;
    TextView emptyTextView;
    LinearLayout emptyContainer;
    Button attachmentsAddButton;
    TextView attachmentsTextError;
    String locale;
    /**
     * Created by inflateAttachmentsPopup. It is hidden, not dismissed, while uploads are
     * submitted, so the same dialog and its preview rows can be shown again with an error message
     * if the submit fails.
     */
    Dialog attachmentsPopup;
    MaterialButton errorBannerRetryButton;
    RelativeLayout errorBanner;
    Dialog errorDialog;
    AgendaOptionsListAdapter agendaOptionsListAdapter;
    /**
     * Permission request codes matched in onRequestPermissionsResult. When every permission under
     * the attach code is granted, the attachment bottom sheet opens; the download code only
     * reports denials.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private CustomListView agendaOptionsListView;
    /**
     * Parsed from the item's options JSON in populateAgendaData. updateCorrectStatus toggles
     * entries by index and callOptionsSubmitService serializes the whole list, so the list's order
     * must match the order of rows in the options adapter.
     */
    List<QuestionOption> questionOptions;
    MaterialButton agendaDetailsSubmitOptionsButton;
    /**
     * The observer tracks downloads started from this screen. downloadReference holds the id of
     * the most recently queued download and is overwritten on every enqueue.
     */
    private CustomDownloadObserver downloadObserver;
    private long downloadReference;
    private DownloadManager downloadManager;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * The exams container is made visible only for items linked to an exam; its open button keeps
     * the item's hash id as its tag.
     */
    private RelativeLayout examsContainerView;
    private ImageView examsPreviewButton;
    /**
     * Set by startCameraPicker. If it is null when the camera result comes back, the result is
     * treated as an upload that finished with nothing added.
     */
    CameraImagePicker cameraImagePicker;
    /**
     * Compression dialog and its views are assigned by showAttachmentsLoader.
     * setCompressionProgressPercentage uses them only while that dialog is showing.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    /**
     * Confirmation and move dialogs are kept so that a second long press or move request does
     * nothing while one is already on screen.
     */
    Dialog removeCommentDialog = null;
    Dialog removeAttachmentDialog = null;
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Assigned just before the delayed file-move runnable is posted, so the runnable can pass this
     * activity to FilesUtil.moveFile.
     */
    Context context = null;

    /**
     * At most one player is held at a time: onPlayClick releases any earlier player before
     * creating a new one, and onDestroy releases whatever is left.
     */
    MediaPlayer mediaPlayer;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;

    // List stores assets
    private List<String> applicationAssets;
    /**
     * Base asset folder handed to the picker base class; applicationAssets lists the file names in
     * its application subfolder and is empty when that listing fails.
     */
    private String assetsPath;

    /**
     * Polling runs on the main looper. The map holds one runnable per uploaded item id, and the
     * same runnable is reposted each round, so removing it from the map and the handler stops that
     * upload's polling. POLLING_INTERVAL sets the gap between rounds.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>(); // Track ongoing polling

    //endregion

    //region programmer Code
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before setContentView so the layout inflates with the
        // requested orientation and the updated resource configuration.
        super.onCreate(savedInstanceState);

        // The application object holds the cached responses and issues every service call; its
        // callbacks reach this screen only after setAgendaDetailsActivity(this) below.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        setContentView(R.layout.agenda_details_main_layout);

        // Registered before checkIfStillDownloadingAndTakeAction and before any post call, so
        // results that main reports back can find this activity.
        main.setAgendaDetailsActivity(this);
        main.checkIfStillDownloadingAndTakeAction();

        //custom download Progress
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        // A Handler made with no arguments binds to the current thread's looper, here the main
        // thread, so CustomDownloadObserver.onChange runs on the UI thread.
        observerHandler = new Handler();
        // Passing true for descendants means a change to any single download row under this
        // provider URI triggers onChange. The observer is unregistered in onDestroy.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        initializeViews();

        // The hash id is reset and then read from the intent. callGetAgendaDetailsService follows
        // right away, and its result arrives in onGetAgendaDetailsSucceed or
        // onGetAgendaDetailsFailed.
        studentAgendaHashId = "";
        Intent intent = getIntent();
        if (intent.hasExtra("STUDENT_AGENDA_HASH_ID")) {
            studentAgendaHashId = intent.getStringExtra("STUDENT_AGENDA_HASH_ID");
            studentId = intent.getIntExtra("ID_ONE_KEY", -1);
        }
        callGetAgendaDetailsService();
        // The custom keyboard padding is set up only on API level 35 and above; lower levels keep
        // the window's default input handling.
        if (Build.VERSION.SDK_INT >= 35) {
            setupKeyboardHandlingForFixedBottom();
        }

        // Every entry in this private preferences file is cleared each time the activity is
        // created. apply writes the change asynchronously.
        SharedPreferences tutorialPrefs = getSharedPreferences("tus", Context.MODE_PRIVATE);
        tutorialPrefs.edit().clear().apply();
    }

    /**
     * Builds a Locale from the stored language string, makes it the JVM default, and pushes it
     * into the base context's resource configuration, so later getString calls resolve in that
     * language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation saved in main: the portrait constant's name gives portrait
     * and any other value gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String orientation = main.grabPhoneScreenOrientation();

            if (orientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Does nothing when main has no active student. Otherwise it hides the error banner, shows the
     * loader and posts the fetch; the loader is hidden later by populateAgendaData or
     * onGetAgendaDetailsFailed.
     */
    public void callGetAgendaDetailsService() {
        if (main.getActiveStudent() != null) {
            errorBanner.setVisibility(View.GONE);
            showLoader(getString(R.string.retrieving_agenda_data_string));
            this.main.postGetAgendaDetails(studentAgendaHashId);
        }
    }

    /**
     * populateAgendaData fills every section and hides the loader at its end; the banner is hidden
     * again here because a retry may have shown it.
     */
    public void onGetAgendaDetailsSucceed() {
        populateAgendaData();
        if (errorBanner != null)
            errorBanner.setVisibility(View.GONE);
        agendaDetailsContainerScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the content and comment areas and resets the toolbar title to the generic one, so
     * nothing from an earlier successful load stays on screen next to the error banner.
     */
    public void onGetAgendaDetailsFailed(int errorMsg) {
        hideLoader();
        agendaDetailsContainerScrollView.setVisibility(View.GONE);
        agendaDetailsPrivateCommentsContainer.setVisibility(View.GONE);
        agendaDetailsToolbarTextView.setText(getString(R.string.agenda_details_string));

        showErrorBanner(FilesUtil.getMessageByCode(this, errorMsg));
    }

    /**
     * The banner text is the no-data string, a newline, then the message looked up for the error
     * code. The retry button is enabled again here because the retry click disables it while the
     * new request runs.
     */
    private void showErrorBanner(String errorMessage) {
        TextView errorTextView = findViewById(R.id.banner_error_text);
        errorBannerRetryButton = findViewById(R.id.banner_retry_button);
        String errorMsgString = getString(R.string.no_data_found_string);
        errorMsgString += "\n" + errorMessage;
        errorTextView.setText(errorMsgString);

        errorBannerRetryButton.setEnabled(true);

        errorBanner.setVisibility(View.VISIBLE);

        errorBannerRetryButton.setOnClickListener(this);
    }

    /**
     * Looks up every view, makes both rating bars read-only, and makes this activity the click and
     * long-click listener. The touch listeners below let the description text scroll inside the
     * outer ScrollView: touching the text asks its parent not to intercept, and touching the
     * ScrollView allows interception again. Both return false so normal touch handling continues.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initializeViews() {
        ratingBar = findViewById(R.id.rating_bar);
        questionRatingBar = findViewById(R.id.question_rating_bar);
        ratingBar.setIsIndicator(true);
        questionRatingBar.setIsIndicator(true);
        agendaOptionContainer = findViewById(R.id.agenda_details_options_container);
        agendaOptionsListView = findViewById(R.id.agenda_options_list_view);
        agendaDetailsSubmitOptionsButton = findViewById(R.id.agenda_details_submit_options_button);

        easyTabView = findViewById(R.id.easy_tab_view);
        mediumTabView = findViewById(R.id.medium_tab_view);
        hardTabView = findViewById(R.id.hard_tab_view);
        agendaDetailsActionsContainer = findViewById(R.id.agenda_details_actions_container);
        agendaDetailsToolbarTextView = findViewById(R.id.agenda_details_toolbar_text_view);
        agendaDetailsToolbarBackButton = findViewById(R.id.agenda_details_toolbar_back_button);
        agendaDetailsTypeTextView = findViewById(R.id.agenda_details_type_text_view);
        agendaDetailsTimeTextView = findViewById(R.id.agenda_details_time_text_view);
        agendaDetailsContentTextView = findViewById(R.id.agenda_details_content_text_view);
        agendaDetailsDoneSwitch = findViewById(R.id.agenda_details_done_switch);
        agendaDetailsUploadButton = findViewById(R.id.agenda_details_upload_button);
        agendaDetailsTeacherAttachmentsList = findViewById(R.id.agenda_details_teacher_attachments_list);
        agendaDetailsStudentAttachmentsList = findViewById(R.id.agenda_details_student_attachments_list);
        agendaDetailsPrivateCommentsList = findViewById(R.id.agenda_details_private_comments_list);
        agendaDetailsPrivateCommentInput = findViewById(R.id.agenda_details_private_comment_input);
        agendaDetailsPrivateCommentButton = findViewById(R.id.agenda_details_private_comment_button);
        agendaDetailsContainerScrollView = findViewById(R.id.agenda_details_container_scroll_view);
        agendaDetailsPrivateCommentsContainer = findViewById(R.id.agenda_details_private_comments_container);
        // Stays hidden until populateAgendaData decides, from enableAgendaStudentReply, whether
        // the student may comment.
        agendaDetailsPrivateCommentsContainer.setVisibility(View.GONE);
        emptyContainer = findViewById(R.id.agenda_no_data_container);
        emptyTextView = findViewById(R.id.agenda_no_data_text_view);
        errorBanner = findViewById(R.id.agenda_error_banner);
        examsContainerView = findViewById(R.id.exams_container_view);
        examsPreviewButton = findViewById(R.id.exams_open_button);

        agendaDetailsPrivateCommentsList.setOnItemLongClickListener(this);
        agendaDetailsStudentAttachmentsList.setOnItemLongClickListener(this);
        agendaDetailsToolbarBackButton.setOnClickListener(this);
        agendaDetailsPrivateCommentButton.setOnClickListener(this);
        agendaDetailsUploadButton.setOnClickListener(this);
        agendaDetailsSubmitOptionsButton.setOnClickListener(this);

        easyTabView.setOnClickListener(this);
        mediumTabView.setOnClickListener(this);
        hardTabView.setOnClickListener(this);
        examsPreviewButton.setOnClickListener(this);
        //scrolling lists inside the scrolview
        agendaDetailsContentTextView.setMovementMethod(new ScrollingMovementMethod());
        agendaDetailsContainerScrollView.setOnTouchListener((v, event) -> {
            agendaDetailsContentTextView.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        agendaDetailsContentTextView.setOnTouchListener((v, event) -> {
            agendaDetailsContentTextView.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    /**
     * Maps 0 to homework and 1 to exam; 2 and any other value, including negatives, fall back to
     * the question label.
     */
    public String getType(int grabType) {
        String type;
        switch (grabType) {
            case 0: {
                type = getString(R.string.teacher_agenda_type_homework_string);
                break;
            }
            case 1: {
                type = getString(R.string.teacher_agenda_type_exam_string);
                break;
            }
            case 2: {
                type = getString(R.string.teacher_agenda_type_question_string);
                break;
            }
            default: {
                type = getString(R.string.teacher_agenda_type_question_string);
                break;
            }
        }
        return type;
    }

    /**
     * Reads the cached details response from main and fills every section: reply permission,
     * rating, level tabs, texts, options, done and submit state, the attachment lists and the
     * comments. It hides the loader last.
     */
    @SuppressLint("SetTextI18n")
    public void populateAgendaData() {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
        // When replies are disabled, both the comment area and the upload button are hidden, so
        // the student can neither comment nor upload on this item.
        if (!agendaItemDto.realmGet$enableAgendaStudentReply()) {
            agendaDetailsPrivateCommentsContainer.setVisibility(View.GONE);
            agendaDetailsUploadButton.setVisibility(View.GONE);
        } else {
            agendaDetailsPrivateCommentsContainer.setVisibility(View.VISIBLE);
            agendaDetailsUploadButton.setVisibility(View.VISIBLE);
        }
        // A null starsTaken hides the bars with INVISIBLE, which keeps their layout space, unlike
        // GONE.
        if (agendaItemDto.realmGet$starsTaken() != null) {
            ratingBar.setVisibility(View.VISIBLE);
            questionRatingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(agendaItemDto.realmGet$starsTaken());
            questionRatingBar.setRating(agendaItemDto.realmGet$starsTaken());
        } else {
            ratingBar.setVisibility(View.INVISIBLE);
            questionRatingBar.setVisibility(View.INVISIBLE);
        }

        // Levels 1, 2 and 3 select easy, medium and hard; null or any other value leaves no tab
        // selected. The same mapping is repeated in onPostUpdateStudentAgendaLevelFailed.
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

        // The course name is a localized field resolved with the stored locale string, not with
        // the system locale.
        agendaDetailsToolbarTextView.setText(agendaItemDto.realmGet$courseName().getLocalizedFiledByLocal(locale));
        agendaDetailsTypeTextView.setText(getType(agendaItemDto.realmGet$type()));
        agendaDetailsContentTextView.setText(agendaItemDto.realmGet$description());
        // workingHours is treated as a count of minutes; grabAgendaDuration splits it into hours
        // and minutes.
        agendaDetailsTimeTextView.setText(grabAgendaDuration(agendaItemDto.realmGet$workingHours()));

        // Option checkboxes can be changed only while the item has not been submitted.
        agendaOptionsListAdapter = new AgendaOptionsListAdapter(
                this,
                R.layout.student_agenda_options_item_layout,
                locale);
        agendaOptionsListAdapter.setCheckEnabled(!agendaItemDto.realmGet$submitted());
        agendaOptionsListView.setAdapter(agendaOptionsListAdapter);

        // The options arrive as a JSON string and are parsed with Jackson. A null value or the
        // literal "[]" is skipped, and a parse error is only logged, so in all three cases the
        // list stays empty and the option area is hidden.
        questionOptions = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper();
        if (agendaItemDto.realmGet$options() != null && !agendaItemDto.realmGet$options().equals("[]")) {
            try {
                questionOptions = mapper.readValue(agendaItemDto.realmGet$options(), new TypeReference<List<QuestionOption>>() {
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Items with options show the answer area and hide the done switch area; items without
        // options do the reverse.
        if (questionOptions != null && !questionOptions.isEmpty()) {
            agendaOptionsListAdapter.addAll(questionOptions);
            agendaOptionContainer.setVisibility(View.VISIBLE);
            agendaDetailsActionsContainer.setVisibility(View.GONE);
        } else {
            agendaOptionContainer.setVisibility(View.GONE);
            agendaDetailsActionsContainer.setVisibility(View.VISIBLE);
        }

        // The done flag sets the switch. The submitted check that follows sets the submit button
        // again, so the button ends up enabled exactly when the item has not been submitted.
        if (agendaItemDto.realmGet$isDone()) {
            agendaDetailsDoneSwitch.setChecked(true);
            agendaDetailsSubmitOptionsButton.setEnabled(false);
        } else {
            agendaDetailsDoneSwitch.setChecked(false);
            agendaDetailsSubmitOptionsButton.setEnabled(true);
        }

        if (agendaItemDto.realmGet$submitted()) {
            agendaDetailsSubmitOptionsButton.setEnabled(false);
        } else {
            agendaDetailsSubmitOptionsButton.setEnabled(true);
        }
        // The three download-state id lists come from main so each adapter can show, row by row,
        // whether an attachment is downloaded, failed or in progress.
        populateTeacherAttachments(
                response.realmGet$teacherAttachments(),
                main.getSucceedDownloadsHashIds(),
                main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds(),
                response.realmGet$agendaDetails().realmGet$linkedToHighlights()
        );
        populateStudentAttachments(
                response.realmGet$studentAttachments(),
                main.getSucceedDownloadsHashIds(),
                main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds()
        );
        populateCommentsData(response.realmGet$agendaCommentsList());
        main.updateAgendaItemDtoNewComments(agendaItemDto);
        // The listener is attached after setChecked above, so setting the switch's initial state
        // on the first load does not start a mark-as-done request.
        agendaDetailsDoneSwitch.setOnCheckedChangeListener(this);

        // The container is only ever shown here. The hash id is kept as the open button's tag.
        if (agendaItemDto.realmGet$linkedToExam()) {
            examsContainerView.setVisibility(View.VISIBLE);
            examsPreviewButton.setTag(agendaItemDto.realmGet$studentAgendaHashId());
        }
        hideLoader();
    }

    /**
     * Builds a new teacher adapter from the server list and the download-state lists. It appends a
     * synthetic highlights row when the response allows access to the highlights library and the
     * item is linked to it; that row is marked by its isHighLight flag and its fixed name.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> attachmentList, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds, boolean linkedToHighLights) {
        agendaTeacherAttachmentsListAdapter = new AgendaTeacherAttachmentsListAdapter(
                this,
                R.layout.agenda_details_attachments_list_item_layout,
                locale,
                succeedDownloadsHashIds,
                failedDownloadsHashIds,
                inProgressDownloadsHashIds
        );
        agendaTeacherAttachmentsListAdapter.addAll(attachmentList);
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        if (response.realmGet$allowAccessToHighlightsLibrary() && linkedToHighLights) {
            AgendaTeacherAttachItem highLightItem = new AgendaTeacherAttachItem();
            highLightItem.realmSet$name("HighLights Library");
            highLightItem.realmSet$newName("HighLights Library");
            highLightItem.realmSet$isHighLight(true);
            agendaTeacherAttachmentsListAdapter.add(highLightItem);
        }
        agendaDetailsTeacherAttachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);
        agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the teacher list but without the highlights row. refreshStudentsAttachmentsList also
     * calls it after uploads or removals, with the list cached in main.
     */
    public void populateStudentAttachments(List<AgendaStudentAttachItem> attachmentList, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        agendaAttachmentsListAdapter = new AgendaStudentAttachmentsListAdapter(
                this,
                R.layout.agenda_details_attachments_list_item_layout,
                locale,
                succeedDownloadsHashIds,
                failedDownloadsHashIds,
                inProgressDownloadsHashIds
        );
        agendaAttachmentsListAdapter.addAll(attachmentList);
        agendaDetailsStudentAttachmentsList.setAdapter(agendaAttachmentsListAdapter);

        agendaAttachmentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a one-shot layout listener before setting the adapter, so onLayoutChange hides the
     * loader once the rebuilt comment list has been laid out.
     */
    public void populateCommentsData(List<AgendaCommentItemDto> list) {
        agendaDetailsPrivateCommentsList.addOnLayoutChangeListener(this);
        agendaCommentsListAdapter = new AgendaCommentsListAdapter(this,
                R.layout.agenda_details_comments_list_item_layout,
                locale);
        agendaCommentsListAdapter.addAll(list);
        agendaDetailsPrivateCommentsList.setAdapter(agendaCommentsListAdapter);
        agendaCommentsListAdapter.notifyDataSetChanged();
    }

    /**
     * A single dispatcher for the activity's own views and for buttons inside the popups it
     * creates. Popup buttons reach this method because each popup sets this activity as their
     * click listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agenda_details_toolbar_back_button:
                onBackPressed();
                break;
            case R.id.banner_retry_button: {
                // Disabled so repeated taps cannot send several fetches; showErrorBanner enables
                // it again if this retry fails too.
                errorBannerRetryButton.setEnabled(false);
                callGetAgendaDetailsService();
                break;
            }
            case R.id.agenda_details_upload_button:
                // The button is disabled and enabled again within the same call, because opening
                // the bottom sheet returns at once.
                agendaDetailsUploadButton.setEnabled(false);
                onAttachmentBtnClick();
                agendaDetailsUploadButton.setEnabled(true);
                break;
            case R.id.attachments_popup_add_button: {
                submitAttachments();
                break;
            }
            case R.id.comment_delete_popup_remove_button: {
                // The position is the list index stored as the remove button's tag when the
                // confirmation dialog was built.
                int position = Integer.parseInt(v.getTag().toString());
                callRemoveCommentService(position);
                break;
            }
            case R.id.attachment_delete_popup_remove_button: {
                int position = Integer.parseInt(v.getTag().toString());
                callRemoveAttachmentService(position);
                break;
            }
            case R.id.attachment_delete_popup_cancel_button:
            case R.id.comment_delete_popup_cancel_button: {
                destroyDialogs();
                break;
            }
            case R.id.attachments_popup_cancel_button: {
                // Cancelling the upload popup stops any running compression, drops every pending
                // upload item, and removes the popup.
                cancelCompression();
                deleteAllUploadedAttachments();
                dismissAttachmentsPopup();
                break;
            }
            case R.id.dialog_close_image_view: {
                // Closing the compression dialog cancels compression and hides only that dialog;
                // the upload popup stays open.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            }
            case R.id.agenda_details_submit_options_button: {
                callOptionsSubmitService();
                break;
            }
            case R.id.agenda_details_private_comment_button: {
                callAddCommentService();
                break;
            }
            case R.id.easy_tab_view: {
                selectLevelAndCallService(1);
                break;
            }
            case R.id.medium_tab_view: {
                selectLevelAndCallService(2);
                break;
            }
            case R.id.hard_tab_view: {
                selectLevelAndCallService(3);
                break;
            }
            case R.id.error_popup_ok_button: {
                hideErrorPopup();
                break;
            }
            case R.id.exams_open_button: {
                postGetPortalSession();
                break;
            }
            case R.id.con_audio_player_close_image_view: {
                dismissAudioPlayerDialog();
                break;
            }
        }
    }

    /**
     * Selects the tab at once so the UI responds, then posts the new level. A value outside 1 to 3
     * clears every tab but is still sent. The result arrives in
     * onPostUpdateStudentAgendaLevelSucceed or onPostUpdateStudentAgendaLevelFailed.
     */
    public void selectLevelAndCallService(int level) {
        showLoader("loader...");
        if (level == 1) {
            easyTabView.setSelected(true);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        } else if (level == 2) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(true);
            hardTabView.setSelected(false);
        } else if (level == 3) {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(true);
        } else {
            easyTabView.setSelected(false);
            mediumTabView.setSelected(false);
            hardTabView.setSelected(false);
        }
        this.main.postUpdateStudentAgendaLevel(studentAgendaHashId, level);
    }

    /**
     * The stored level is read back from the tab selection, not taken from a parameter, so it
     * equals what selectLevelAndCallService selected; with no tab selected, null is stored.
     */
    public void onPostUpdateStudentAgendaLevelSucceed() {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();

        Integer level = null;
        if (easyTabView.isSelected())
            level = 1;
        else if (mediumTabView.isSelected())
            level = 2;
        else if (hardTabView.isSelected())
            level = 3;

        main.updateAgendaLevel(agendaItemDto.realmGet$studentAgendaHashId(), level);
        hideLoader();
    }

    /**
     * Puts the tabs back to the cached level and shows the error, so the screen never keeps a
     * level the server rejected.
     */
    public void onPostUpdateStudentAgendaLevelFailed(int errorMsg) {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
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
        showErrorPopup(FilesUtil.getMessageByCode(this, errorMsg) + ". " + getResources().getString(R.string.agenda_rating_update_error_string));
    }

    /**
     * Splits the pending upload items into two id lists. Items that failed or were canceled are
     * left out entirely. Example: items A (uploaded), B (deleted) and C (failed) give uploadedIds
     * [A] and deletedIds [B], and C is not sent.
     */
    public void submitAttachments() {
        attachmentsTextError.setVisibility(View.INVISIBLE);

        List<Integer> deletedIds = new ArrayList<>();
        List<Integer> uploadedIds = new ArrayList<>();

        for (ResumableUploadItem uploadItem : getUploadedItems()) {
            if (!uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                uploadedIds.add(uploadItem.getUploadedItemId());
            if (uploadItem.isDeleted() && !uploadItem.isFailed() && !uploadItem.isCanceled())
                deletedIds.add(uploadItem.getUploadedItemId());
        }
        callSubmitUploadsService(deletedIds, uploadedIds);
    }

    /**
     * Only clears the base class's item list; it sends no request to the server.
     */
    public void deleteAllUploadedAttachments() {
        clearUploadedItems();
    }

    /**
     * The popup is hidden rather than dismissed so onSubmitUploadsFailed can show it again, with
     * its preview rows, beside the error text.
     */
    public void callSubmitUploadsService(List<Integer> deletedIds, List<Integer> uploadedIds) {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
        closeKeyboard();
        showLoader(getString(R.string.submitting_uploads_string));
        hideAttachmentsPopup();
        main.postSubmitUploads(agendaItemDto.realmGet$studentAgendaHashId(), deletedIds, uploadedIds);
    }

    /**
     * Brings back the hidden popup with the error so the student can retry or cancel the same
     * items.
     */
    public void onSubmitUploadsFailed(int errorMsg) {
        hideLoader();
        showAttachmentsPopup();
        showAttachmentsPopupError(FilesUtil.getMessageByCode(this, errorMsg));
    }

    /**
     * Clears the items before dismissing the popup, then rebuilds the student list from the copy
     * in main, which the submit call is expected to have updated.
     */
    public void onSubmitUploadsSucceed() {
        deleteAllUploadedAttachments();
        dismissAttachmentsPopup();
        hideLoader();
        refreshStudentsAttachmentsList();
    }

    public void refreshStudentsAttachmentsList() {
        populateStudentAttachments(
                main.getAgendaDetailsStudentAttachmentsList(),
                main.getSucceedDownloadsHashIds(),
                main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds()
        );
    }

    /**
     * Only non-blank text is sent, but it is sent as typed, without trimming. The input is cleared
     * only on success, so a failed post keeps the text for another try.
     */
    public void callAddCommentService() {
        if (agendaDetailsPrivateCommentInput.getText() != null
                && agendaDetailsPrivateCommentInput.getText().toString() != null
                && !agendaDetailsPrivateCommentInput.getText().toString().trim().equals("")) {
            GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
            AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
            closeKeyboard();
            showLoader(getString(R.string.adding_comments_loader_string));
            main.postAddAgendaComment(agendaItemDto.realmGet$studentAgendaHashId(), agendaDetailsPrivateCommentInput.getText().toString());
        }
    }

    /**
     * Rebuilds the comment list from main, then scrolls the page to the bottom so the new comment
     * is visible. The loader is also hidden by onLayoutChange once the list is laid out.
     */
    public void onAddCommentSucceed() {
        agendaDetailsPrivateCommentInput.setText("");
        populateCommentsData(main.getAgendaDetailsCommentsList());
        agendaDetailsContainerScrollView.fullScroll(View.FOCUS_DOWN);
        hideLoader();
    }

    public void onAddCommentFailed(int errorMsg) {
        hideLoader();
        showErrorPopup(getString(R.string.adding_comments_failed_string) + " " + "\n" + FilesUtil.getMessageByCode(this, errorMsg));
    }

    /**
     * Hides the keyboard only when some view has focus and a window token; otherwise it does
     * nothing.
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Sends the requested done state; the switch stays disabled until the success or failure
     * callback enables it again.
     */
    public void callMarkAsDoneService(boolean isChecked) {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
        closeKeyboard();
        showLoader(getString(R.string.changing_agenda_state_string));
        main.postMarkAgendaAsDone(agendaItemDto.realmGet$studentAgendaHashId(), isChecked);
    }

    /**
     * Stores the switch's current value as the new done state in main and refreshes the agenda
     * list so it matches.
     */
    public void onMarkAgendaAsDoneSucceed() {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
        main.updateAgendaDoneState(agendaItemDto.realmGet$studentAgendaHashId(), agendaDetailsDoneSwitch.isChecked());
        main.refreshAgendaListAdapter();
        agendaDetailsDoneSwitch.setEnabled(true);
        hideLoader();
    }

    /**
     * Puts the switch back to the cached isDone. That setChecked runs onCheckedChanged again,
     * which posts only when the value stored in main differs from the new switch value.
     */
    public void onMarkAgendaAsDoneFailed(int errorMsg) {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
        showErrorPopup(getString(R.string.changing_agenda_state_failed_string) + " \n" + FilesUtil.getMessageByCode(this, errorMsg));
        agendaDetailsDoneSwitch.setChecked(agendaItemDto.realmGet$isDone());
        agendaDetailsDoneSwitch.setEnabled(true);
        hideLoader();
    }

    /**
     * Disables the switch while deciding, then posts only if main's stored done state differs from
     * the new value: "!stored == isChecked" is true exactly when stored and isChecked differ.
     * Example: stored false and switch turned on gives !false == true, so the request is sent.
     * When they already match, the switch is enabled again and nothing is sent.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.agenda_details_done_switch) {
            agendaDetailsDoneSwitch.setEnabled(false);
            GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
            AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
            if (agendaItemDto != null) {
                AgendaItemDto currAgendaItemDtoState = main.getAgendaItemAfterDoneUpdate(agendaItemDto.realmGet$studentAgendaHashId());
                if (currAgendaItemDtoState != null && !currAgendaItemDtoState.realmGet$isDone() == isChecked) {
                    callMarkAsDoneService(isChecked);
                } else {
                    agendaDetailsDoneSwitch.setEnabled(true);
                }
            }
        }
    }

    /**
     * Builds a non-cancelable, undimmed dialog each time; a tap outside cannot close it, so it
     * stays until hideLoader is called.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Stops the download observer and any pending polling runnables, and releases the player,
     * before the activity is torn down; main's reference is cleared so later callbacks do not
     * reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        for (Runnable runnable : pollingRunnables.values()) {
            pollingHandler.removeCallbacks(runnable);
        }
        pollingRunnables.clear();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        main.setAgendaDetailsActivity(null);
        super.onDestroy();
    }

    /**
     * Pending processing checks are cancelled before leaving, so no poll fires after the screen
     * closes.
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
    }

    /**
     * Clears main's reference before finish, matching what onDestroy does.
     */
    public void finishThisActivity() {
        main.setAgendaDetailsActivity(null);
        AgendaDetailsActivity.this.finish();
    }
    //endregion

    // region upload_section
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch disables the add button first. A cancelled or empty result goes to
        // onUploadFileCompleted, which enables the button again if nothing else is still
        // uploading. Request code 9001 is the one openEditImageActivity uses for the image editor.
        // super runs last so the base class can handle its own request codes.
        switch (requestCode) {
            // camera picker
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableAttachmentsAddButton();
                if (resultCode == RESULT_OK) {
                    if (cameraImagePicker != null) {
                        cameraImagePicker.submit(data);
                    } else {
                        onUploadFileCompleted();
                    }
                } else {
                    onUploadFileCompleted();
                }
                break;
            // video recording
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableAttachmentsAddButton();
                if (resultCode == RESULT_OK && data != null) {
                    onVideoRecordingSucceed(Objects.requireNonNull(data.getData()).toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            // audio recording
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: {
                disableAttachmentsAddButton();
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            }
            // image editor
            case 9001:
                disableAttachmentsAddButton();
                if (resultCode == RESULT_OK && data != null) {
                    compressEditedImage(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wraps the edited image's path as the only image in the media lists and hands it to the base
     * class's submitUris, which compresses and uploads it.
     */
    public void compressEditedImage(String path) {
        inflateAttachmentsPopup();
        List<String> images = new ArrayList<>();
        images.add(path);
        CategorizedMedia categorizedMedia = new CategorizedMedia(images, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    /**
     * Recorded video and audio skip the compression path and go straight to createUploadItem.
     */
    public void onVideoRecordingSucceed(String path) {
        inflateAttachmentsPopup();
        createUploadItem(path, true);
    }

    public void onAudioRecordingSucceed(String audio) {
        inflateAttachmentsPopup();
        createUploadItem(audio, true);
    }

    /**
     * Needs an existing attachments popup. The row is inflated without being attached, then added
     * once with addView, so it sits in the popup's container as a preview of one upload.
     */
    private View inflatePreviewView() {
        ViewGroup container = attachmentsPopup.findViewById(R.id.attachments_linear_container);
        View view = getLayoutInflater().inflate(R.layout.resumable_student_upload_wide_layout, container, false);
        container.addView(view);
        return view;
    }

    /**
     * Keeps the current popup when it is showing, so several picks add rows to the same dialog; a
     * hidden or dismissed popup is replaced by a new one. The add button starts disabled until the
     * uploads finish.
     */
    public void inflateAttachmentsPopup() {
        if (attachmentsPopup != null && attachmentsPopup.isShowing()) {
            return;
        }
        attachmentsPopup = new Dialog(this);
        attachmentsPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        attachmentsPopup.setContentView(R.layout.agenda_uploads_popup_layout);
        Button cancelButton = attachmentsPopup.findViewById(R.id.attachments_popup_cancel_button);

        attachmentsAddButton = attachmentsPopup.findViewById(R.id.attachments_popup_add_button);
        attachmentsTextError = attachmentsPopup.findViewById(R.id.attachments_error_text);

        cancelButton.setOnClickListener(this);

        attachmentsAddButton.setOnClickListener(this);

        attachmentsAddButton.setEnabled(false);

        attachmentsPopup.setCanceledOnTouchOutside(false);
        attachmentsPopup.setCancelable(false);

        attachmentsPopup.show();
    }

    /**
     * hide keeps the dialog and its rows for a later showAttachmentsPopup; dismiss below removes
     * it.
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
     * The failure prefix and the message are joined with no separator.
     */
    public void showAttachmentsPopupError(String errorMsg) {
        if (attachmentsPopup != null) {
            String errorMsgString = getString(R.string.submission_failed_string);

            attachmentsTextError.setText(errorMsgString + errorMsg);
            attachmentsTextError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the add button for the remaining items, and dismisses the popup once no preview row
     * in its container is visible.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(attachmentsAddButton, true);
        } else {
            setAttachmentsSubmitButtonActive(attachmentsAddButton, false);
        }
        ViewGroup container = (ViewGroup) attachmentsPopup.findViewById(R.id.attachments_linear_container);
        if (!hasVisibleChildren(container)) {
            dismissAttachmentsPopup();
        }
    }

    /**
     * Returns true at the first VISIBLE child; INVISIBLE and GONE children both count as hidden,
     * and an empty group returns false.
     */
    public boolean hasVisibleChildren(ViewGroup parent) {
        int i = 0;
        while (i < parent.getChildCount()) {
            int currChildState = parent.getChildAt(i).getVisibility();
            if (currChildState == View.VISIBLE) {
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * The add button is enabled only when no item is still uploading and the popup has already
     * created the button.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading() && attachmentsAddButton != null) {
            setAttachmentsSubmitButtonActive(attachmentsAddButton, true);
        }
    }

    private void setAttachmentsSubmitButtonActive(View view, boolean isActive) {
        if (isActive) {
            view.setEnabled(true);
        } else {
            view.setEnabled(false);
        }
    }

    /**
     * Delegates the check to CommonFunctions; the result comes back through
     * onRequestPermissionsResult with REQUEST_ASK_DOWNLOAD_PERMISSIONS.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Both codes walk the results in order and stop at the first denial. Example: [GRANTED,
     * DENIED] stops at index 1. The explanatory dialog is shown only when the system reports that
     * no rationale should be shown, as after the user chose not to be asked again. For
     * attachments, the bottom sheet opens only when every permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        int errorsSize = 0;
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                while (errorsSize < permissions.length) {
                    if (grantResults[errorsSize] != PackageManager.PERMISSION_GRANTED) {
                        String errorString;
                        if (!shouldShowRequestPermissionRationale(permissions[errorsSize])) {
                            errorString = getPermissionMessage(permissions[errorsSize]);
                            showMessageOKCancel(errorString);
                        }
                        return;
                    }
                    errorsSize++;
                }
                launchBottomSheetFragment();
                break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                while (errorsSize < permissions.length) {
                    String errorString;
                    if (grantResults[errorsSize] != PackageManager.PERMISSION_GRANTED) {
                        if (shouldShowRequestPermissionRationale(permissions[errorsSize]))
                            return;
                        errorString = getPermissionMessage(permissions[errorsSize]);
                        showMessageOKCancel(errorString);
                        return;
                    }
                    errorsSize++;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Builds the text from a per-permission prefix plus "permission"; for CAMERA it gives "You
     * need to allow  'Camera' permission", with the two spaces kept from the literal.
     */
    private String getPermissionMessage(String permission) {
        String permissionMessage;
        switch (permission) {

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionMessage = "You need to allow  'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                permissionMessage = "You need to allow  'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionMessage = "You need to allow  'Record audio' ";
                break;
            default:
                permissionMessage = "You need to allow ";
                break;
        }
        permissionMessage += "permission";
        return permissionMessage;
    }

    /**
     * Both buttons route to onClick(DialogInterface, int), which does nothing, so the dialog only
     * informs and closes when either button is pressed.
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

    /**
     * A new non-cancelable dialog is built per error; its OK button goes through onClick to
     * hideErrorPopup, which dismisses the dialog stored in errorDialog.
     */
    public void showErrorPopup(String message) {
        errorDialog = new Dialog(this);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorTitle = errorDialog.findViewById(R.id.error_popup_title_text);
        TextView errorMessage = errorDialog.findViewById(R.id.error_popup_message);
        Button okButton = errorDialog.findViewById(R.id.error_popup_ok_button);

        errorTitle.setText(getString(R.string.agenda_error_string));

        errorMessage.setText(message);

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
     * A picker error only ends the pending state; the message resource passed in is not shown.
     */
    @Override
    public void onError(String errorStringResId) {
        onUploadFileCompleted();
    }

    /**
     * Returns the names in the given asset folder, or an empty list if listing throws.
     * Arrays.asList gives a fixed-size list, so callers cannot add to or remove from it.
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
     * Both getters fall back to the same values onCreate assigns, for calls made before onCreate
     * has set them.
     */
    @Override
    public List<String> getApplicationAssets() {
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return assetsPath != null ? assetsPath : "mimex64";
    }

    /**
     * Fires once: it removes itself at once, so only the first layout of the comment list after
     * populateCommentsData hides the loader.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        hideLoader();
        agendaDetailsPrivateCommentsList.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        parent.getId();
    }

    /**
     * The bottom sheet is shown with an empty tag; its buttons are expected to call the start...
     * picker methods below.
     */
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment bottomSheetFragment = new AttachmentsBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * A new picker is made for each capture and writes into the application folder; when the
     * capture returns, onActivityResult hands the data to it, and it reports to onImagesChosen.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * An empty result ends the pending state. Otherwise the original file path of every chosen
     * image goes into the image list and submitUris takes over compression and upload.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        disableAttachmentsAddButton();
        inflateAttachmentsPopup();

        List<String> imagePaths = new ArrayList<>();

        for (ChosenImage image : images) {
            imagePaths.add(image.getOriginalPath());
        }

        CategorizedMedia categorizedMedia = new CategorizedMedia(
                imagePaths,
                new ArrayList<>(),
                new ArrayList<>()
        );

        submitUris(categorizedMedia);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }


    /**
     * Returns the upload service type for agenda attachments.
     */
    @NonNull
    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    /**
     * Creates and inflates the preview view for an upload item.
     * Delegates to the existing inflatePreviewView() method.
     */
    @Nullable
    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    /**
     * Ensures the attachments popup is visible so progress can be shown.
     */
    @Override
    protected void ensureAttachmentsPopupVisible() {
        inflateAttachmentsPopup();
    }

    /**
     * Shows the compression loading dialog.
     */
    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    /**
     * Hides the compression loading dialog.
     */
    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    /**
     * Updates compression progress in the UI.
     */
    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    /**
     * Called after media processing completes and views are created.
     * Disables the add button while files are still uploading.
     */
    @Override
    public void onMediaProcessingComplete(@NonNull List<? extends ResumableUploadItem> uploadItems,
                                          @NonNull List<String> pathsToProcess) {
        super.onMediaProcessingComplete(uploadItems, pathsToProcess);

        if (!checkIfItemsStillUploading()) {
            enableAttachmentsAddButton();
        } else {
            disableAttachmentsAddButton();
        }
    }


    /**
     * Disables the add/attachments submit button.
     */
    public void disableAttachmentsAddButton() {
        if (attachmentsAddButton != null) {
            attachmentsAddButton.setEnabled(false);
        }
    }

    /**
     * Enables the add/attachments submit button.
     */
    public void enableAttachmentsAddButton() {
        if (attachmentsAddButton != null) {
            attachmentsAddButton.setEnabled(true);
        }
    }

    /**
     * Whether to delete files after upload.
     */
    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    /**
     * Whether this is a teacher upload.
     * For agenda details, we use student-side uploads.
     */
    @Override
    protected boolean isTeacherUpload() {
        return false;
    }

    /**
     * The type string decides which adapter supplies the item at position. The auth token is
     * appended with "&", so the stored link is expected to carry a query string already. An empty
     * or blank link makes the method return without queuing anything and without a message.
     */
    public void downloadFunction(String type, String downloadName, String favIconAttachId, String token, int position) {
        AgendaTeacherAttachItem teacherItem = null;
        AgendaStudentAttachItem studentItem = null;
        AttachmentsInterface attachment;
        String link;

        if (type.equals("agendaTeacherAttachment")) {
            teacherItem = agendaTeacherAttachmentsListAdapter.getItem(position);
            attachment = teacherItem;
            teacherItem.realmGet$mimeType();

            if (teacherItem.realmGet$downloadLink() != null && !teacherItem.realmGet$downloadLink().trim().isEmpty()) {
                link = teacherItem.realmGet$downloadLink().trim();
                link += "&authToken=" + token;
            } else {
                link = "";
            }
        } else {
            studentItem = agendaAttachmentsListAdapter.getItem(position);
            attachment = studentItem;
            studentItem.realmGet$mimeType();

            if (studentItem.realmGet$downloadLink() != null && !studentItem.realmGet$downloadLink().trim().isEmpty()) {
                link = studentItem.realmGet$downloadLink().trim();
                link += "&authToken=" + token;
            } else {
                link = "";
            }
        }

        if (!(link.trim().equals(""))) {

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setDescription(downloadName);
            request.setTitle(downloadName);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The target folder is prepared and any file already at the target path is deleted
            // first, so the new download does not collide with an old copy. The file name is the
            // attachment id, a dash and the display name; for example "a1" and "notes.pdf" give
            // "a1-notes.pdf". On Android Q and later the file entry is handled through MediaStore.
            FilesUtil.createAndroidQFolder(attachment);

            String filePath = favIconAttachId + "-" + downloadName;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(this, filePath, attachment);
                String pathUri = FilesUtil.getRealNewPathFromMediaStore(attachment, this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(pathUri));
            } else {
                Uri file = FilesUtil.createFileByMimeType(attachment);
                FilesUtil.deleteFileIfExists(file, this);
            }
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachment), FilesUtil.getAndroidQSubFolderName(attachment) + File.separator + filePath);

            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            //get the download queue id
            downloadReference = downloadManager.enqueue(request);

            // The queue id is stored on the item and registered with the observer together with
            // the item's row view, so onChange can update that row's progress.
            if (type.equals("agendaTeacherAttachment")) {
                teacherItem.downloadId = downloadReference;
                downloadObserver.addNewTeacherItem(teacherItem);
            } else {
                studentItem.downloadId = downloadReference;
                downloadObserver.addNewStudentItem(studentItem);
            }
            // The id pair is recorded through main; deleteAndroidQAttachment and
            // cancelDownloadById later look the record up by the attachment id.
            DownloadsObjects objects = new DownloadsObjects(downloadReference, favIconAttachId, 2);
            main.insertDownloadsObject(objects);
        }
    }

    /**
     * Makes sure the app directories exist and reads the active user's auth token before queuing.
     * The position arrives as a string and must be numeric, or parseInt throws.
     */
    public void callDownloadFunction(String type, String favIconAttachId, String downloadName, String position) {
        this.main.createAppDirectories();
        String token = this.main.getActiveUser().realmGet$authToken();
        downloadFunction(type, downloadName, favIconAttachId, token, Integer.parseInt(position));
    }

    /**
     * Only hands the new id lists to whichever adapters exist; it does not call
     * notifyDataSetChanged.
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
     * Tries the new-style file name first and the old one second. Only when both report notFound
     * does it look in the private folder: if neither name is there, the download record is updated
     * and a toast is shown; if a file is there, it is moved out with a progress dialog.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attachment) {

        if (FilesUtil.openExternalAndroidQNewFile(attachment, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)
                && FilesUtil.openExternalAndroidQFile(attachment, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            if (!FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachment, this)
                    && !FilesUtil.checkIfNewFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachment, this)) {
                main.updateDownloadsObjectByHash(attachment.grabId(), 1);
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            } else {
                showMovingFilesDialog(attachment);
            }
        }
    }

    /**
     * @description use this method every time you want to let view with help of id to listen to a percentage change on it
     */
    private void updateView(View view, final double percentage) {
        // The update runs on the UI thread whatever thread calls it. The view must be a download
        // row that contains the progress bar id.
        final View finalView = view;
        this.runOnUiThread(new Runnable() {
            public void run() {
                ProgressBar pb = finalView.findViewById(R.id.agenda_attachments_download_progress_bar);
                pb.setProgress((int) percentage);
            }
        });
    }

    /**
     * @description use this method every time you want to let view with help of id to selectedChange on it
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS downloadStatus) {
        // Runs on the calling thread. In progress shows the progress bar, preview and cancel;
        // succeed shows more and open; failed shows download and preview. Any other status, such
        // as normal, does what failed does and also deselects the download button. The in-progress
        // case leaves the download button as it was.
        final View finalView = view;
        final ProgressBar pb = finalView.findViewById(R.id.agenda_attachments_download_progress_bar);
        final ImageView downloadButton = finalView.findViewById(R.id.agenda_attachment_download_button);
        final ImageView moreButton = finalView.findViewById(R.id.agenda_attachment_more_button);
        final ImageView previewButton = finalView.findViewById(R.id.agenda_attachment_preview_button);
        final ImageView openButton = finalView.findViewById(R.id.agenda_attachment_open_button);
        final ImageView cancelButton = finalView.findViewById(R.id.agenda_attachment_cancel_button);


        switch (downloadStatus) {
            case inProgress:
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case succeed:
                pb.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.VISIBLE);
                previewButton.setVisibility(View.GONE);
                pb.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case failed:
                pb.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                break;
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                previewButton.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
        }
    }

    /********************************* Download Handler Class ***********************************************************/

    private class CustomDownloadObserver extends ContentObserver {
        /**
         * Tracks downloads started from this screen as pairs of row view and queue id. On every
         * change in the downloads provider, onChange asks DownloadManager for each tracked id,
         * maps the status onto that row's views, and then drops entries marked completed. The
         * query object is reused, with its id filter reset before each lookup.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        private List<CustomDownloadObject> downloads = new ArrayList<>();
        private Cursor c;


        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Any entry already tracked under the same queue id is removed first, so one download
         * never has two rows updating for it.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long id = item.downloadId;

            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, id));
        }

        public void addNewStudentItem(AgendaStudentAttachItem item) {
            long id = item.downloadId;

            removeStudentItem(item);
            downloads.add(new CustomDownloadObject(item.view, id));
        }

        /**
         * The loop breaks right after remove, so it never goes on iterating a list it has just
         * changed.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            for (CustomDownloadObject downloadItem : downloads) {
                if (downloadItem.getDownloadId() == item.downloadId) {
                    downloads.remove(downloadItem);
                    break;
                }
            }
        }

        public void removeStudentItem(AgendaStudentAttachItem item) {
            for (CustomDownloadObject downloadItem : downloads) {
                if (downloadItem.getDownloadId() == item.downloadId) {
                    downloads.remove(downloadItem);
                    break;
                }
            }

        }

        /**
         * Called on the main thread through observerHandler. A status other than the four handled
         * leaves the row as it is.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            c = null;
            for (final CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                c = downloadManager.query(query);
                if (c != null) {
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                // Pending downloads show an empty bar.
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Percentage is bytes so far times 100 divided by the total, cast
                                // to int. Example: 512000 of 2048000 bytes gives 25.
                                double total_size = c.getDouble(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int percentage = (int) ((c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / total_size);
                                updateView(view, percentage);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                String uriString = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                                Uri fileUri = Uri.parse(uriString);
                                // update the UI
                                final Handler handler = new Handler(Looper.getMainLooper());
                                // The local file is checked 1000 ms later. If it exists, the row
                                // switches to succeed; otherwise it resets to normal. The entry is
                                // marked completed only inside that delayed runnable, so it is
                                // removed on a later onChange, not this one.
                                handler.postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {

                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view, sts);

                                    }
                                }, 1000);
                                c.close();
                                break;
                            // A failed download is finished at once, and its row is reset so the
                            // download button is offered again.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                agendaAttachmentsListAdapter.notifyDataSetChanged();
                                c.close();
                                break;
                        }

                    }
                    c.close();
                }
            }

            // Iterator design pattern
            for (Iterator<CustomDownloadObject> itr = downloads.iterator(); itr.hasNext(); ) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing inside a for-each loop would cause.
                boolean status = itr.next().completed;
                if (status) {
                    itr.remove();
                }
            }
        }
    }
    //endregion

    private void setupKeyboardHandlingForFixedBottom() {
        // The view that gets bottom padding is the first child of the content frame, or the frame
        // itself when it has no children. If it has no background, it gets the theme's window
        // background, as a resource or a color, or white when the theme defines none.
        View rootView = findViewById(android.R.id.content);
        View contentView = rootView instanceof android.view.ViewGroup
                && ((android.view.ViewGroup) rootView).getChildCount() > 0
                ? ((android.view.ViewGroup) rootView).getChildAt(0)
                : rootView;

        // Ensure contentView has a background
        if (contentView.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                if (typedValue.resourceId != 0) {
                    contentView.setBackgroundResource(typedValue.resourceId);
                } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    contentView.setBackgroundColor(typedValue.data);
                }
            } else {
                // Fallback to white background if windowBackground is not set
                contentView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }

        View finalContentView = contentView;
        // Keyboard height is the root height minus the bottom of the visible frame; more than 15%
        // of the screen counts as an open keyboard. Example: screen 2400 and visible bottom 1500
        // give 900, which is above 360, so the content gets 900 px of bottom padding. A 120 px gap
        // stays below the limit and resets the padding to 0.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - rect.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    finalContentView.setPadding(finalContentView.getPaddingLeft(), finalContentView.getPaddingTop(), finalContentView.getPaddingRight(), keypadHeight);
                    agendaDetailsPrivateCommentsContainer.setTranslationY(0);
                } else {
                    finalContentView.setPadding(finalContentView.getPaddingLeft(), finalContentView.getPaddingTop(), finalContentView.getPaddingRight(), 0);
                }
            }
        });

        // Soft input is turned off before the focus request so gaining focus when the screen opens
        // does not pop up the keyboard. The first tap turns it on again and posts showSoftInput so
        // it runs after the touch has been handled.
        agendaDetailsPrivateCommentInput.setShowSoftInputOnFocus(false);
        agendaDetailsPrivateCommentInput.requestFocus();

        agendaDetailsPrivateCommentInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                agendaDetailsPrivateCommentInput.setShowSoftInputOnFocus(true);
                agendaDetailsPrivateCommentInput.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(agendaDetailsPrivateCommentInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
            return false;
        });

        // Requesting a layout 100 ms after focus lets the global layout listener above measure the
        // keyboard again and adjust the padding.
        agendaDetailsPrivateCommentInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                v.postDelayed(rootView::requestLayout, 100);
            }
        });
    }

    /**
     * The editor's result comes back under request code 9001, where compressEditedImage uploads
     * the edited copy. A null file Uri shows the failure message instead of opening the editor.
     */
    public void openEditImageActivity(AgendaTeacherAttachItem item) {
        Uri file = FilesUtil.getFileUriForEdit(item, this);
        if (file == null || file.equals("")) {
            makeFailureSnackBar(agendaDetailsSubmitOptionsButton, getString(R.string.file_not_found_please_redownload));
            return;
        }
        Intent intent = new Intent(this, ImageEditorActivity.class);
        intent.putExtra("IMAGE_URL_KEY", file.getPath());
        startActivityForResult(intent, 9001);
    }

    /**
     * The result comes back through main, which is expected to hide the loader on this activity.
     */
    public void openHighLightsLink() {
        showLoader("");
        main.postGetHighLightsMediaUrl();
    }

    /**
     * optionIndex is a position in questionOptions, which is the same list the options adapter was
     * filled from in populateAgendaData.
     */
    public void updateCorrectStatus(Integer optionIndex, boolean isChecked) {
        QuestionOption questionOption = questionOptions.get(optionIndex);
        questionOption.correct = isChecked;
        agendaOptionsListAdapter.notifyDataSetChanged();
        closeKeyboard();
    }

    /**
     * The whole list is sent, not only the checked options; isOptionSelected only gates the
     * request. Example: three options with the second checked send all three with their correct
     * flags. With none checked, the loader is hidden and a message asks for at least one. A
     * serialization error is only logged, and the empty string is sent if an option was checked.
     */
    public void callOptionsSubmitService() {
        showLoader(getString(R.string.submitting_answer_string));
        ObjectMapper mapper = new ObjectMapper();
        String optionsJsonString = "";
        boolean isOptionSelected = false;
        QuestionOption[] array = new QuestionOption[questionOptions.size()];
        for (int i = 0; i < questionOptions.size(); i++) {
            QuestionOption selectedOption = questionOptions.get(i);
            array[i] = selectedOption;
            if (selectedOption.correct) {
                isOptionSelected = true;
            }
        }
        try {
            optionsJsonString = mapper.writeValueAsString(array);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (isOptionSelected) {
            GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
            AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
            main.postSubmitStudentAgendaOptions(agendaItemDto.realmGet$studentAgendaHashId(), optionsJsonString);
        } else {
            hideLoader();
            makeFailureSnackBar(agendaDetailsSubmitOptionsButton, getString(R.string.at_least_one_option_string));
        }
    }

    /**
     * Locks the answer: the button is disabled, the checkboxes can no longer change, and the item
     * is stored as done in main before the agenda list is refreshed.
     */
    public void onPostSubmitStudentAgendaOptionsSucceed() {
        GetAgendaDetailsResponse response = main.getAgendaDetailsResponse();
        AgendaItemDto agendaItemDto = response.realmGet$agendaDetails();
        main.updateSubmitAgendaItemOptions(agendaItemDto);
        agendaDetailsSubmitOptionsButton.setEnabled(false);
        main.updateAgendaDoneState(agendaItemDto.realmGet$studentAgendaHashId(), true);
        agendaOptionsListAdapter.setCheckEnabled(false);
        agendaOptionsListAdapter.notifyDataSetChanged();
        main.refreshAgendaListAdapter();
        hideLoader();
        makeSuccessSnackBar();
    }

    /**
     * The looked-up error text and the failure string are joined with no separator.
     */
    public void onPostSubmitStudentAgendaOptionsFailed(int errorMsg) {
        hideLoader();
        String errorMessage = FilesUtil.getMessageByCode(this, errorMsg);
        errorMessage += getString(R.string.options_submit_failed_string);
        makeFailureSnackBar(agendaDetailsSubmitOptionsButton, errorMessage);
    }

    /**
     * Both failure overloads show the snackbar on the activity's content root; makeSuccessSnackBar
     * differs only in its message and in passing 1 instead of 2 as the fourth argument.
     */
    public void makeFailureSnackBar(View view, String errorMsgString) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMsgString, 0, 2, this);
    }

    public void makeFailureSnackBar(String errorMsgString) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMsgString, 0, 2, this);
    }

    public void makeSuccessSnackBar() {
        View view = findViewById(android.R.id.content);
        String str = getString(R.string.success_options_submit_succeeded_string);
        CommonFunctions.showSnackBarMessage(view, str, 0, 1, this);
    }

    /**
     * value is a count of minutes, split into hours and the remaining minutes, with fractions cut
     * off. Example: 90 gives "1 <hour> 30 <minute>", 125.5 gives "2 <hour> 5 <minute>", 120 gives
     * "2 <hour>", and 45 gives "45 <minute>". The one-hour and many-hour branches build the same
     * text.
     */
    public String grabAgendaDuration(float value) {
        int hours = (int) (value / 60);
        int minutes = (int) (value % 60);

        String result = "";
        if (hours > 0) {
            if (hours == 1) {
                if (minutes == 0) {
                    result = hours + " " + getString(R.string.teacher_agenda_duration_hour_string);
                } else {
                    result = hours + " " + getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getString(R.string.teacher_agenda_duration_minute_string);
                }
            } else {
                if (minutes == 0) {
                    result = hours + " " + getString(R.string.teacher_agenda_duration_hour_string);
                } else {
                    result = hours + " " + getString(R.string.teacher_agenda_duration_hour_string) + " " + minutes + " " + getString(R.string.teacher_agenda_duration_minute_string);
                }
            }
        } else {
            result = minutes + " " + getString(R.string.teacher_agenda_duration_minute_string);
        }
        return result;
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * On this path the base class's multiple-image picker does the selection.
     */
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * Every detail the gallery viewer needs is passed as a string extra; nothing is loaded here.
     */
    public void launchGallery(String attachmentId, String userType, String type, String mimeType, String name, String size) {
        Intent intent = new Intent(this, GalleryViewerActivity.class);

        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachmentId);
        intent.putExtra("GALLERY_USER_TYPE", userType);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", type);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("GALLERY_ATTACH_NAME", name);
        intent.putExtra("GALLERY_ATTACH_SIZE", size);

        startActivity(intent);
    }

    /**
     * Images, and videos that are not set for online preview (null or false), open in the gallery
     * viewer. Audio prepares the player dialog and then requests a playable URL. Everything else,
     * including videos set for online preview, asks main for a media URL. The teacher variant
     * passes "teacher" as the gallery user type and tags its requests with teacherAgenda.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem item) {
        if (item.realmGet$mimeTypeImage()) {
            launchGallery(item.realmGet$id(), "teacher", "student", item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$size());
        } else if (item.realmGet$mimeTypeVideo() && (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline())) {
            launchGallery(item.realmGet$id(), "teacher", "student", item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$size());
        } else if (item.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(item.realmGet$name());
            callTeacherAudioMediaService(item.realmGet$id(), item.realmGet$previewOnline());
        } else {
            callTeacherMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(), item.realmGet$previewOnline());
        }
    }

    /**
     * The loader stays up until the media result is handled, for example by onPlayClick's prepared
     * or error listener.
     */
    public void callTeacherAudioMediaService(String previewHashId, Boolean isPreviewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(previewHashId, isPreviewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    public void callTeacherMediaServiceForPdf(String previewHashId, String mimeType, String name, String image, Boolean isPreviewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(previewHashId, mimeType, name, image, isPreviewOnline, CONSTANTS.ACTIVITY_ENUM.teacherAgenda);
    }

    /**
     * Same routing as openFileFromUrl, but for student attachments: the gallery gets "student" as
     * the user type and service requests are tagged with studentAgenda.
     */
    public void openStudentAttachmentFileFromUrl(AgendaStudentAttachItem item) {
        if (item.realmGet$mimeTypeImage()) {
            launchGallery(item.realmGet$id(), "student", "student", item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$size());
        } else if (item.realmGet$mimeTypeVideo() && (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline())) {
            launchGallery(item.realmGet$id(), "student", "student", item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$size());
        } else if (item.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(item.realmGet$name());
            callAudioMediaService(item.realmGet$id(), item.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(), item.realmGet$previewOnline());
        }
    }

    public void callAudioMediaService(String previewHashId, Boolean isPreviewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(previewHashId, isPreviewOnline, CONSTANTS.ACTIVITY_ENUM.studentAgenda);
    }

    public void callMediaServiceForPdf(String previewHashId, String mimeType, String name, String image, Boolean isPreviewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(previewHashId, mimeType, name, image, isPreviewOnline, CONSTANTS.ACTIVITY_ENUM.studentAgenda);
    }

    /**
     * Guesses a file name from the URL and MIME type, then opens the Uri through FilesUtil. An
     * IOException is only logged, and the loader is hidden in both cases.
     */
    public void viewPdf(String mUrl, String mimeType) {
        try {
            String filename = URLUtil.guessFileName(mUrl, null, mimeType);
            Uri mUri = Uri.parse(mUrl);
            FilesUtil.openAndroidQFile(this, mUri, filename);
        } catch (IOException e) {
            e.printStackTrace();
        }
        hideLoader();
    }

    public void showFailureToast(int errorMsg) {
        String message = FilesUtil.getMessageByCode(this, errorMsg) + " " + getString(R.string.try_again_later_string);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Deletes both naming variants of the file only when a download record exists, but always
     * refreshes the adapters' state lists afterwards.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachment) {
        DownloadsObjects object = main.getDownloadsObjectByKey(attachment.grabId());
        if (object != null) {
            FilesUtil.deleteAndroidQFile(attachment, this);
            FilesUtil.deleteAndroidQNewFile(attachment, this);
            main.deleteDownloadsObjectByKey(attachment.grabId());
        }
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        refreshAttachmentsLists(succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
    }

    /**
     * Removes the queued download by its stored id, deletes both file variants and the record, and
     * pushes fresh state lists to the adapters. The row is always switched to the failed layout,
     * which offers the download button again.
     */
    public void cancelDownloadById(AttachmentsInterface attachment, View view) {
        DownloadsObjects object = main.getDownloadsObjectByKey(attachment.grabId());
        if (object != null) {
            downloadManager.remove(object.realmGet$downloadId());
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

    /* Audio Player Part */
    public void prepareAudioPlayerDialog(String audioName) {
        // Builds the dialog but does not show it; showAudioPlayerDialog shows it once the player
        // is prepared. A dialog already showing is kept as it is.
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0f);

        ImageView audioCloseImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);

        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        audioCloseImageView.setOnClickListener(this);
        audioNameTextView.setText(audioName);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops, resets and releases the player before dismissing the dialog, so closing the dialog
     * also ends playback.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();

                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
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
     * Releases any earlier player, ignoring errors from reset or release, then prepares the new
     * URL asynchronously. When preparation finishes, the loader is hidden, playback starts and the
     * dialog appears. On completion, the player is released and the field cleared. The error
     * listener returns true, which marks the error as handled, so the completion listener does not
     * run after an error.
     */
    public void onPlayClick(String audioUrl) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception e) {
            }
            mediaPlayer = null;
        }

        try {
            mediaPlayer = new MediaPlayer();

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            mediaPlayer.setAudioAttributes(audioAttributes);

            mediaPlayer.setDataSource(audioUrl);

            mediaPlayer.setOnPreparedListener(mp -> {
                hideLoader();
                mp.start();
                showAudioPlayerDialog();
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                hideLoader();
                Toast.makeText(AgendaDetailsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });

            // prepareAsync returns at once; a bad data source throws earlier in setDataSource and
            // is caught below with a toast.
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            hideLoader();
            Toast.makeText(AgendaDetailsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The message joins the image part, the video part and the progress text with no separators;
     * for example 2 images and 1 video give "2 <images text>1 <videos text><progress text>". A
     * zero count leaves its part out. A dialog already showing is kept.
     */
    public void showAttachmentsLoader(int newSelectedImagesCount, int newSelectedVideosCount) {
        if (compressingDialog != null && compressingDialog.isShowing())
            return;

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);

        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String compressingMessage = "";
        if (newSelectedImagesCount > 0) {
            compressingMessage += newSelectedImagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (newSelectedVideosCount > 0) {
            compressingMessage += newSelectedVideosCount + " " + getString(R.string.new_videos_selected_message);
        }
        compressingMessage += getString(R.string.compression_progress_message);
        loaderMessage.setText(compressingMessage);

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

    /**
     * Updates are ignored unless the dialog is showing. The percentage text and the close icon
     * become visible on the first update, so compression can be cancelled only once progress is
     * reported.
     */
    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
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
     * Only the comment id is passed; the opened activity loads the comment's attachments itself.
     */
    public void launchStudentAgendaCommentAttachmentsActivity(AgendaCommentItemDto postItem) {
        Intent intent = new Intent(this, StudentAgendaCommentAttachmentsActivity.class);
        intent.putExtra("COMMENT_ID_KEY", postItem.realmGet$agendaCommentId());
        startActivity(intent);
    }

    /**
     * @description handle long item click, opens dialog that asks if the student is sure about deleting an old comment or attachment
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // A comment opens the remove dialog only if the student owns it and it is not deleted on
        // the server or locally; its position is stored as selected even when no dialog opens. An
        // attachment is selected and offered for removal only when it is not deleted in either
        // way. Returning false leaves the event unconsumed.
        int parentId = parent.getId();
        AgendaCommentItemDto agendaCommentItemDto;
        AgendaStudentAttachItem studentAttachItem;
        if (parentId == R.id.agenda_details_private_comments_list) {
            if (agendaCommentsListAdapter != null) {
                agendaCommentItemDto = agendaCommentsListAdapter.getItem(position);
                agendaCommentsListAdapter.setSelectedCommentPosition(position);
                if (agendaCommentItemDto.realmGet$isOwner() && !agendaCommentItemDto.realmGet$isDeleted() && !agendaCommentItemDto.isDeletedTemp) {
                    showCommentRemoveConfirmationDialog(position);
                }
            }
        } else if (parentId == R.id.agenda_details_student_attachments_list) {
            if (agendaAttachmentsListAdapter != null) {
                studentAttachItem = agendaAttachmentsListAdapter.getItem(position);
                if (!studentAttachItem.isDeletedTemp && !studentAttachItem.realmGet$isDeleted()) {
                    agendaAttachmentsListAdapter.setSelectedAttachmentPosition(position);
                    showAttachmentRemoveConfirmationDialog(position);
                }
            }
        }
        return false;
    }

    /**
     * The list position rides on the remove button's tag, and onClick parses it back from the
     * tag's text.
     */
    private void showCommentRemoveConfirmationDialog(Integer position) {
        if (removeCommentDialog != null && removeCommentDialog.isShowing())
            return;

        removeCommentDialog = new Dialog(this);
        removeCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeCommentDialog.setContentView(R.layout.remove_comment_popup_layout);
        removeCommentDialog.setCanceledOnTouchOutside(false);
        removeCommentDialog.setCancelable(false);

        Button cancelButton = removeCommentDialog.findViewById(R.id.comment_delete_popup_cancel_button);
        Button removeButton = removeCommentDialog.findViewById(R.id.comment_delete_popup_remove_button);
        removeButton.setTag(position);

        cancelButton.setOnClickListener(this);

        removeButton.setOnClickListener(this);

        removeCommentDialog.show();
    }

    /**
     * @description dismiss all dialogs showed in this activity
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
     * @description calls remove comment service for the comment at the given position
     */
    private void callRemoveCommentService(Integer position) {
        // Dismisses the confirmation first, then posts the comment id. The success callback finds
        // the comment through the position stored at long press, not through this parameter.
        showLoader("");
        if (agendaCommentsListAdapter != null) {
            destroyDialogs();
            AgendaCommentItemDto postItem = agendaCommentsListAdapter.getItem(position);
            this.main.postRemoveAgendaStudentComment(postItem.realmGet$agendaCommentId());
        }
    }

    /**
     * The comment stays in the adapter and is only flagged as deleted locally, so the row redraws
     * as deleted without a reload.
     */
    public void onPostRemoveAgendaStudentCommentSucceed() {
        if (agendaCommentsListAdapter != null) {
            Integer position = agendaCommentsListAdapter.getSelectedCommentPosition();
            agendaCommentsListAdapter.getItem(position).isDeletedTemp = true;
            agendaCommentsListAdapter.notifyDataSetChanged();
        }
        hideLoader();
    }

    /**
     * A failed removal only hides the loader; the comment stays as it was and no message is shown.
     */
    public void onPostRemoveAgendaStudentCommentFailed(int errorMsg) {
        hideLoader();
    }

    /**
     * Same tag mechanism as the comment dialog, but for a student attachment row.
     */
    private void showAttachmentRemoveConfirmationDialog(Integer position) {
        if (removeAttachmentDialog != null && removeAttachmentDialog.isShowing())
            return;

        removeAttachmentDialog = new Dialog(this);
        removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
        removeAttachmentDialog.setCanceledOnTouchOutside(false);
        removeAttachmentDialog.setCancelable(false);

        Button cancelButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button removeButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);
        removeButton.setTag(position);

        cancelButton.setOnClickListener(this);

        removeButton.setOnClickListener(this);

        removeAttachmentDialog.show();
    }

    private void callRemoveAttachmentService(Integer position) {
        // Stores the position as selected again before posting, so
        // onPostRemoveAgendaStudentAttachmentSucceed flags the same row even if the selection
        // changed since the long press.
        showLoader("");
        if (agendaCommentsListAdapter != null) {
            destroyDialogs();
            AgendaStudentAttachItem postItem = agendaAttachmentsListAdapter.getItem(position);
            agendaAttachmentsListAdapter.setSelectedAttachmentPosition(position);
            this.main.postRemoveAgendaStudentAttachment(postItem.realmGet$id());
        }
    }

    /**
     * Flags the item locally, tells main to mark it deleted, and rebuilds the student list from
     * main's copy.
     */
    public void onPostRemoveAgendaStudentAttachmentSucceed() {
        if (agendaAttachmentsListAdapter != null) {
            Integer position = agendaAttachmentsListAdapter.getSelectedAttachmentPosition();
            AgendaStudentAttachItem item = agendaAttachmentsListAdapter.getItem(position);
            item.isDeletedTemp = true;
            main.updateStudentAgendaDeletionState(item.realmGet$id());
            refreshStudentsAttachmentsList();
        }
        hideLoader();
    }

    public void onPostRemoveAgendaStudentAttachmentFailed(int errorMsg) {
        hideLoader();
        makeFailureSnackBar(agendaDetailsStudentAttachmentsList, FilesUtil.getMessageByCode(this, errorMsg));
    }

    /**
     * Shows a non-cancelable progress dialog and starts the move 100 ms later on the main thread.
     * Progress arrives through setMovingFileProgressPercentage, and dismissMovingFilesDialog
     * closes the dialog.
     */
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface) {
        if (movingFileDialog != null && movingFileDialog.isShowing())
            return;

        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);

        movingFileDialog.show();

        // Start moving the files when the view is in place
        Handler h = new Handler();
        context = this;
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        Handler delay = new Handler();
        delay.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            this.runOnUiThread(new Runnable() {
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * The session result arrives in onPostGetPortalSessionServiceSucceed or
     * onPostGetPortalSessionServiceFailed.
     */
    private void postGetPortalSession() {
        showLoader("");
        main.postGetPortalSessionService();
    }

    public void onPostGetPortalSessionServiceSucceed(String portalSession) {
        Students activeUser = this.main.getActiveStudent();
        String uniqueAgendaExamPath = "exam/student-exams.html?";
        // Construct the final url
        String finalUrl = main.getFullServiceUrl(uniqueAgendaExamPath) +
                "studentId=" + activeUser.realmGet$userHashId() + "&auth=" + portalSession;
        // The path ends with "?", so the student's hash id and the portal session are the first
        // query parameters on the full service URL, which main then opens in a browser.
        main.openBrowser(finalUrl);
        hideLoader();
    }

    public void onPostGetPortalSessionServiceFailed() {
        String errorMsg = getString(R.string.agenda_open_exam_error_message_string);
        makeFailureSnackBar(errorMsg);
        hideLoader();
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileName, String serviceType) {
        postCheckIfExtraProcessingNeeded(id, fileName, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;
        this.main.postCheckIfExtraProcessingNeeded(request);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest obj) {
        postGetCheckIfExtraProcessingNeeded(obj.id, obj.fileType, obj.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest obj) {
        int id = obj.id;
        updateUploadItemFailState(id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileName, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(id, fileName, serviceType);
    }

    /**
     * One runnable per uploaded item id; it is posted at once for the first check and reposted by
     * the success callback. put replaces any runnable stored earlier under the same id.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = uploadedItemId;
                request.fileType = fileType;
                request.serviceType = serviceType;
                AgendaDetailsActivity.this.main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };

        pollingRunnables.put(uploadedItemId, runnable);
        pollingHandler.post(runnable);
    }

    /**
     * While the server reports not done, the stored runnable is reposted after POLLING_INTERVAL.
     * If the id has left the map, as after back, destroy or a stop, polling simply ends. Example:
     * three not-done answers and then done give checks at about 0, 2, 4 and 6 seconds plus network
     * time, after which the item is marked complete.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest obj, boolean isDone) {
        if (!isDone) {
            Runnable nextRunnable = pollingRunnables.get(obj.id);
            if (nextRunnable != null) {
                pollingHandler.postDelayed(nextRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(obj.id);
            updateFileCompletedAfterServices(obj.id);
        }
    }

    /**
     * A failed check ends polling for that id and marks the item with the uploadServiceGetFailed
     * state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest obj) {
        stopPollingForUpload(obj.id);
        int id = obj.id;
        updateUploadItemFailState(id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing from the map and from the handler together cancels a queued poll and blocks any
     * later repost for this id.
     */
    private void stopPollingForUpload(int id) {
        Runnable runnable = pollingRunnables.remove(id);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }
}
