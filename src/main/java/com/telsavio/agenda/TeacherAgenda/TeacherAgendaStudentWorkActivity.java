/*
 * Lets a teacher review and respond to one student's work on an agenda item, and step through the
 * other students of the same course with previous and next arrows. Student data comes from the
 * agenda course details cached on the Main application object. Grade, star rating, comment and
 * upload requests also go through Main, which reports back through the onPost…Succeed and …Failed
 * methods here. onCreate registers this activity with Main, builds the views and the sorted
 * student list, then goes findStudentIdPosition, switchStudentsById and populateData, which fills
 * every section for the chosen student. Attachment downloads are tracked by a content observer
 * that updates list rows. Uploaded comment attachments are polled every two seconds until the
 * server reports its extra processing done.
 */
package com.telsavio.agenda.TeacherAgenda;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.AudioPackage.AudioRecordingActivity;
import com.telsavio.agenda.CameraAndVideoCapturePackage.LollipopVideoCameraActivity;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.LocalizedField;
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
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddAgendaTeacherCommentResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.QuestionOption;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.AgendaStudentCommentsListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaStudentAttachmentsListAdapter;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaStudentWorkOptionsListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The base picker class runs the shared upload pipeline and calls back into hooks overridden here,
 * such as createUploadItemView and the compression UI methods. The class also implements clicks,
 * dialog clicks, text changes, rating changes, long clicks, file-move progress and layout changes
 * itself, so the activity is registered as the listener on its own views and on the dialogs it
 * builds.
 */
public class TeacherAgendaStudentWorkActivity extends AbstractPickerActivityClass implements View.OnClickListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, TextWatcher, RatingBar.OnRatingBarChangeListener, AdapterView.OnItemLongClickListener, MovingFilesInterface, View.OnLayoutChangeListener {
    /**
     * Delay in milliseconds before each repeat of an upload's extra-processing check.
     * onPostGetCheckIfExtraProcessingNeededSucceed applies it each time the server answers "not
     * done", so a file needing three rounds is checked at roughly 0, 2 and 4 seconds.
     */
    private static final long POLLING_INTERVAL = 2000;
    private ImageView nextArrow;
    private ImageView previousArrow;
    private RelativeLayout addCommentContainer;
    /**
     * The compression dialog and its progress views are rebuilt by showAttachmentsLoader, updated
     * by setCompressionProgressPercentage and released by hideAttachmentsLoader, which sets the
     * dialog back to null.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    /**
     * Built by prepareAudioPlayerDialog but shown only from onPlayClick's prepared listener, once
     * the stream can actually start.
     */
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    String locale;
    String agendaCourseHashId;
    /**
     * The current audio player. It is replaced in onPlayClick and set back to null after release
     * in dismissAudioPlayerDialog and in onPlayClick's completion listener.
     */
    MediaPlayer mp;
    MaterialButton showHideDetailsButton, submitStudentGradeButton, sendTeacherCommentImageButton;
    LinearLayout uploadItemsContainerView;
    CheckBox sendCommentToAllStudentsCheckbox;
    TextView optionsTitleTextView, agendaContentsTextView, agendaMaxGradeTextView, attachmentsTitleTextView, noAttachmentsTextView, noCommentsTextView, clearRatingTextView;
    RelativeLayout shareCommentWithAllContainer;
    CustomListView attachmentsListView, teacherAgendaOptionsListView, agendaDetailsPrivateCommentsList;
    AgendaStudentCommentsListAdapter agendaCommentsListAdapter;
    TeacherAgendaStudentAttachmentsListAdapter agendaStudentAttachmentsListAdapter;
    TeacherAgendaStudentWorkOptionsListAdapter teacherAgendaOptionsListAdapter;
    Dialog loadingDialog;
    Dialog errorDialog;
    Main main;
    TextView studentNameToolbarTextView;
    TextView sectionNameToolbarTextView;
    View separator;
    View optionsSeparator;
    TextInputEditText teacherCommentInputText;
    TextInputEditText studentGradeInputText;
    private TextView studentNameText;
    HorizontalScrollView uploadedItemsScrollView;
    ImageView studentWorkToolbarCloseImageView, attachmentButton;
    View uploadItemsContainerGradientSeparatorView;
    private RatingBar ratingBar;
    private TextView difficultyHintTextView;
    private TextView difficultyValueTextView;
    private DownloadManager downloadManager;
    /**
     * Id returned by the latest DownloadManager enqueue. It is overwritten on every download; each
     * item's own id is also stored on the item and in the observer's list.
     */
    private long downloadReference;
    /**
     * Registered on the downloads content URI in onCreate and unregistered in onDestroy; it maps
     * DownloadManager status changes onto attachment rows.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Request code matched in onRequestPermissionsResult; the attachment bottom sheet opens only
     * once every requested permission is granted.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Asset file names found under assetsPath plus "/application", listed once in onCreate. The
     * list is empty when the asset listing throws.
     */
    private List<String> applicationAssets;
    private String assetsPath;
    private RelativeLayout leftSwipeContainer, rightSwipeContainer;

    /**
     * Request code passed to CommonFunctions when storage permission is needed for a download, and
     * matched in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Index of the shown student in studentsSortedList. updateSwipeContainersVisibility reads it
     * to decide which arrows show.
     */
    private int tag = 0;
    Dialog removeCommentDialog;
    Dialog movingFileDialog;
    ProgressBar movingFileProgressBar;
    TextView movingFileProgressTextView;
    Context context;
    /**
     * All three come from the launching intent. selectedPosition is passed back to the agenda info
     * activity, and itemSpinnerPosition is handed to sortStudentsNames to choose the ordering.
     */
    private Integer studentId, selectedPosition, itemSpinnerPosition;
    private List<StudentDto> studentsSortedList;
    /**
     * Kept in a field so onActivityResult can pass the camera result back to the same picker,
     * which then calls onImagesChosen.
     */
    CameraImagePicker cameraImagePicker;
    /**
     * Runs on the main looper, so polling runnables and their repeats run on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One polling runnable per uploaded item id. The same runnable is re-posted until the server
     * reports done or fails. Removing an id stops its chain, because the success callback only
     * reschedules runnables still present in the map.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is needed before super.onCreate because both the orientation and the locale are
        // read from it first.
        this.main = (Main) this.getApplicationContext();
        // Tablets follow the saved orientation, phones stay in portrait.
        checkScreenOrientation();
        // The locale is applied before super.onCreate and setContentView, so the inflated layout
        // and getString calls resolve in the stored locale.
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_agenda_student_work_activity_layout);
        // Registering here lets Main's service callbacks reach this instance. It is cleared again
        // in onDestroy and finishThisActivity.
        main.setTeacherAgendaStudentWorkActivity(this);
        main.checkIfStillDownloadingAndTakeAction();
        Intent agendaIntent = getIntent();
        // Extras are read only when STUDENT_ID is present. Otherwise position keeps its null field
        // value, and the fallbacks -1 and -2 apply only to missing position extras inside this
        // branch.
        if (agendaIntent.hasExtra("STUDENT_ID")) {
            studentId = agendaIntent.getIntExtra("STUDENT_ID", 0);
            selectedPosition = agendaIntent.getIntExtra("STUDENT_POSITION", -1);
            agendaCourseHashId = agendaIntent.getStringExtra("AGENDA_COURSE_HASH");
            itemSpinnerPosition = agendaIntent.getIntExtra("STUDENT_SPINNER_POSITION", -2);
        }
        // "download" is the value of Context.DOWNLOAD_SERVICE. downloadFunction fetches the
        // service again before each enqueue.
        downloadManager = (DownloadManager) main.getSystemService(("download"));
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // The true flag makes changes to any individual download row under the URI trigger
        // onChange, not just changes to the root URI.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        // The order matters. populateData needs every view bound, and findStudentIdPosition needs
        // the sorted list before it can locate the student.
        initializeViews();
        initializeStudentsSortedList();
        findStudentIdPosition(studentId);
        // The custom keyboard padding is installed only on API level 35 and above; older levels
        // keep the window's default input handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupKeyboardHandlingForFixedBottom();
        }
    }
    /**
     * Builds a Locale from the stored language string, makes it the JVM default and pushes it into
     * the base context's resource configuration, so later string lookups in this activity use it.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The isTablet boolean resource separates tablets from phones. For a tablet, the saved
     * orientation string is compared with the portrait enum name, and any other value locks
     * landscape.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Called after postMarkAgendaCommentsAsSeenService succeeds. It updates the cached "has new
     * comments" flag for whichever student is current when the answer arrives.
     */
    public void onPostMarkAgendaCommentsAsSeenSucceed() {
        main.updateStudentAgendaHasNewComments(studentId, agendaCourseHashId);
    }

    /**
     * The options adapter is created once here and refilled by populateOptions. The attachments
     * and comments adapters are rebuilt per student in populateData. The send button starts
     * disabled, and onUploadFileCompleted later decides whether it may be enabled.
     */
    public void initializeViews() {
        this.ratingBar = findViewById(R.id.rating_bar);
        this.sendCommentToAllStudentsCheckbox = findViewById(R.id.send_comment_to_all_students_checkbox);
        this.difficultyHintTextView = findViewById(R.id.difficulty_hint_text_view);
        this.difficultyValueTextView = findViewById(R.id.difficulty_value_text_view);
        this.clearRatingTextView = findViewById(R.id.clear_rating_text_view);
        this.noAttachmentsTextView = findViewById(R.id.attachments_empty_text_view);
        noCommentsTextView = findViewById(R.id.comments_empty_text_view);
        attachmentsTitleTextView = findViewById(R.id.attachments_title_text_view);
        separator = findViewById(R.id.views_separator);
        studentNameToolbarTextView = findViewById(R.id.toolbar_student_name_text_view);
        sectionNameToolbarTextView = findViewById(R.id.toolbar_section_name_text_view);
        this.studentGradeInputText = findViewById(R.id.student_grade_input);
        this.teacherCommentInputText = findViewById(R.id.comment_text_input);
        this.submitStudentGradeButton = findViewById(R.id.student_grade_submit_button);
        this.sendTeacherCommentImageButton = findViewById(R.id.comment_send_button);
        this.studentWorkToolbarCloseImageView = findViewById(R.id.toolbar_close_image_button);
        this.attachmentsListView = findViewById(R.id.attachments_list_view);
        this.showHideDetailsButton = findViewById(R.id.show_hide_details_button);
        agendaContentsTextView = findViewById(R.id.agenda_contents_text_view);
        agendaMaxGradeTextView = findViewById(R.id.agenda_max_grade_text_view);
        this.teacherAgendaOptionsListView = findViewById(R.id.teacher_agenda_options_list_view);
        this.optionsSeparator = findViewById(R.id.options_views_separator);
        this.optionsTitleTextView = findViewById(R.id.options_title_text_view);
        this.teacherAgendaOptionsListAdapter = new TeacherAgendaStudentWorkOptionsListAdapter(this, R.layout.teacher_agenda_options_item_layout, locale);
        this.teacherAgendaOptionsListView.setAdapter(teacherAgendaOptionsListAdapter);
        submitStudentGradeButton.setOnClickListener(this);
        sendTeacherCommentImageButton.setOnClickListener(this);
        this.uploadedItemsScrollView = findViewById(R.id.attachments_scroll_container);
        this.shareCommentWithAllContainer = findViewById(R.id.share_comment_with_all_container);
        this.uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);
        this.uploadItemsContainerGradientSeparatorView = findViewById(R.id.attachments_scroll_gradient_child_view);
        this.attachmentButton = findViewById(R.id.attach_image_view);
        this.studentNameText = findViewById(R.id.teacher_agenda_student_name_text);
        this.previousArrow = findViewById(R.id.teacher_agenda_info_previous_image_button);
        this.nextArrow = findViewById(R.id.teacher_agenda_info_next_image_button);

        this.addCommentContainer = findViewById(R.id.add_comment_relative_container);
        this.agendaDetailsPrivateCommentsList = findViewById(R.id.comments_list_view);
        this.studentWorkToolbarCloseImageView.setOnClickListener(this);
        this.showHideDetailsButton.setOnClickListener(this);
        this.previousArrow.setOnClickListener(this);
        this.nextArrow.setOnClickListener(this);
        this.sendTeacherCommentImageButton.setEnabled(false);

        this.attachmentButton.setOnClickListener(this);
        this.clearRatingTextView.setOnClickListener(this);
        this.agendaDetailsPrivateCommentsList.setOnItemLongClickListener(this);
        // afterTextChanged calls onUploadFileCompleted, so each edit re-evaluates whether the send
        // button may be enabled.
        teacherCommentInputText.addTextChangedListener(this);

    }

    /**
     * The list stays empty when the details carry no student list. Otherwise its order comes from
     * sortStudentsNames for the spinner position received in the intent.
     */
    public void initializeStudentsSortedList() {
        this.studentsSortedList = new ArrayList<>();
        AgendaCourseDetailsResponse details = main.getAgendaCourseDetailsResponse();
        if (details.realmGet$studentsList() != null) {
            this.studentsSortedList.addAll(details.sortStudentsNames(this.itemSpinnerPosition));
        }
    }

    /**
     * Linear search by id. When no student matches, tag keeps its previous value, initially 0, so
     * the first student is shown. For ids [7, 3, 9] and id 9, tag becomes 2.
     */
    public void findStudentIdPosition(int currentStudentId) {
        for (int i = 0; i < this.studentsSortedList.size(); i++) {
            StudentDto item = this.studentsSortedList.get(i);
            if (item.realmGet$id().equals(currentStudentId)) {
                tag = i;
                break;
            }
        }
        switchStudentsById(tag);
    }

    /**
     * Precondition: currentTag is a valid index into studentsSortedList, otherwise get throws. The
     * arrows are hidden at both ends by updateSwipeContainersVisibility, which keeps arrow clicks
     * inside the range.
     */
    public void switchStudentsById(int currentTag) {


            // Both arrows stay disabled while the new student's lists lay out, which blocks a
            // second switch mid-update. onLayoutChange, or populateData when neither list is
            // shown, enables them again.
            this.previousArrow.setEnabled(false);
            this.nextArrow.setEnabled(false);
            StudentDto tempStudent = this.studentsSortedList.get(currentTag);
            studentId = tempStudent.realmGet$id();
            populateData();
            // Each switch marks that student's comments as seen; the callback then updates the
            // cached flag.
            main.postMarkAgendaCommentsAsSeenService(studentId, agendaCourseHashId);
            // The index is stored on both arrows because onClick computes the neighbour from the
            // clicked arrow's tag, for example tag 4 gives 3 for previous and 5 for next.
            previousArrow.setTag(currentTag);
            nextArrow.setTag(currentTag);

    }


    public void manageClearRatingButtonVisibility(boolean visibility) {
        if (visibility) {
            this.clearRatingTextView.setVisibility(View.VISIBLE);
        } else {
            this.clearRatingTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Re-reads everything from the cached course details and finds the student with a Realm query
     * on the "id" field. It is run again on every student switch, so each section must set its own
     * visibility in both branches.
     */
    public void populateData() {
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();

        StudentDto agendaDto = agendaCourseDetailsResponse.realmGet$studentsList().where().equalTo("id", this.studentId).findFirst();
        LocalizedField sectionName = agendaCourseDetailsResponse.realmGet$sectionName();
        if (sectionName != null) {
            this.sectionNameToolbarTextView.setText(agendaCourseDetailsResponse.realmGet$sectionName().getLocalizedFiledByLocal(locale));
            this.sectionNameToolbarTextView.setVisibility(View.VISIBLE);
        } else {
            this.sectionNameToolbarTextView.setVisibility(View.GONE);
        }
        // A null starsTaken means no rating: the bar shows 0 and the clear link is hidden.
        if (agendaDto.realmGet$starsTaken() != null) {
            ratingBar.setRating(agendaDto.realmGet$starsTaken().floatValue());
            manageClearRatingButtonVisibility(true);
        } else {
            this.ratingBar.setRating(0);
            manageClearRatingButtonVisibility(false);
        }
        // A programmatic setRating reports fromUser false, and onRatingChanged posts only user
        // changes, so filling the bar here sends no request.
        this.ratingBar.setOnRatingBarChangeListener(this);
        manageDifficultyLevel(agendaDto.realmGet$agendaLevel());
        this.agendaContentsTextView.setText(agendaCourseDetailsResponse.realmGet$description());
        if (agendaCourseDetailsResponse.realmGet$isGraded()) {
            // Whole-number maximum grades drop the decimal part: 20.0 casts to 20 and compares
            // equal, giving "20", while 17.5 casts to 17, does not match, and stays "17.5".
            int test1Int = (int) agendaCourseDetailsResponse.realmGet$grade();
            String gradeValue;

            if (test1Int == agendaCourseDetailsResponse.realmGet$grade()) {
                gradeValue = String.valueOf(test1Int);
            } else {
                gradeValue = String.valueOf(agendaCourseDetailsResponse.realmGet$grade());
            }
            agendaMaxGradeTextView.setText(" / "+gradeValue);
        } else {
            this.agendaMaxGradeTextView.setVisibility(View.GONE);
        }
        if (agendaDto != null) {
            // Only grades above -1 are shown; null or -1 leave the field empty. The same
            // whole-number check turns 15.0 into "15" and keeps 12.5 as "12.5".
            if (agendaDto.realmGet$grade() != null && agendaDto.realmGet$grade() > -1) {
                int test1Int = (int) agendaDto.realmGet$grade().floatValue();
                String gradeValue;
                if (test1Int == agendaDto.realmGet$grade()) {
                    gradeValue = String.valueOf(test1Int);
                } else {
                    gradeValue = String.valueOf(agendaDto.realmGet$grade());
                }
                this.studentGradeInputText.setText(gradeValue);
            } else {
                this.studentGradeInputText.setText("");
            }
            if (!agendaCourseDetailsResponse.realmGet$isGraded()) {
                this.studentGradeInputText.setVisibility(View.GONE);
                this.submitStudentGradeButton.setVisibility(View.GONE);
            } else {
                this.studentGradeInputText.setVisibility(View.VISIBLE);
                // For agenda type 2 the grade is read-only and appears only when a grade exists
                // and the work is done; the submit button is hidden in both cases.
                if (agendaCourseDetailsResponse.realmGet$type() == 2) {
                    this.studentGradeInputText.setEnabled(false);
                    if (agendaDto.realmGet$grade() != null && agendaDto.realmGet$isDone()) {
                        this.studentGradeInputText.setText(String.valueOf(agendaDto.realmGet$grade()));
                    }else {
                        this.studentGradeInputText.setVisibility(View.GONE);
                    }
                    this.submitStudentGradeButton.setVisibility(View.GONE);
                } else {
                    this.studentGradeInputText.setEnabled(true);
                    this.submitStudentGradeButton.setVisibility(View.VISIBLE);

                }
            }
            this.studentNameToolbarTextView.setText(agendaDto.realmGet$name().getLocalizedFiledByLocal(locale));
            this.studentNameText.setText(agendaDto.realmGet$name().getLocalizedFiledByLocal(locale));

            // The arrows are re-enabled by onLayoutChange on a shown list. When neither list is
            // shown no layout callback is registered, so they are enabled directly below.
            boolean attachmentsAreVisible = false;
            if (agendaCourseDetailsResponse.realmGet$type() != 2) {
                // Types other than 2 show the student's attachments. The adapter receives Main's
                // succeeded, failed and in-progress download hash lists so each row starts in its
                // current download state.
                List<AgendaStudentAttachItem> items = main.getAgendaStudentAttachmentsList(studentId);

                if (items != null && !items.isEmpty()) {
                    this.agendaStudentAttachmentsListAdapter = new TeacherAgendaStudentAttachmentsListAdapter(this,
                            R.layout.agenda_details_attachments_list_item_layout, locale, main.getSucceedDownloadsHashIds(),
                            main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());

                    this.agendaStudentAttachmentsListAdapter.addAll(items);
                    this.attachmentsListView.setAdapter(this.agendaStudentAttachmentsListAdapter);
                    this.noAttachmentsTextView.setVisibility(View.GONE);
                    this.attachmentsListView.setVisibility(View.VISIBLE);
                    // The first layout after filling the list fires onLayoutChange, which enables
                    // the arrows and removes this listener.
                    attachmentsListView.addOnLayoutChangeListener(this);
                    attachmentsAreVisible = true;
                } else {
                    this.noAttachmentsTextView.setVisibility(View.VISIBLE);
                    this.attachmentsListView.setVisibility(View.GONE);
                }
                this.optionsSeparator.setVisibility(View.GONE);
                this.teacherAgendaOptionsListView.setVisibility(View.GONE);
                this.optionsTitleTextView.setVisibility(View.GONE);
            } else {
                // Type 2 shows the student's options, parsed from a JSON string, in place of the
                // attachments section.
                populateOptions(agendaDto.realmGet$options());
                this.attachmentsTitleTextView.setVisibility(View.GONE);
                this.separator.setVisibility(View.GONE);
                this.attachmentsListView.setVisibility(View.GONE);
                this.noAttachmentsTextView.setVisibility(View.GONE);
            }
            List<AgendaStudentCommentItemDto> items = main.getAgendaStudentCommentsList(studentId);
            populateCommentsData(items);
            boolean commentsAreVisible = items != null && !items.isEmpty();
            if(!attachmentsAreVisible && !commentsAreVisible){
                this.nextArrow.setEnabled(true);
                this.previousArrow.setEnabled(true);
            }
        }
        // Arrow visibility depends on tag, which callers set before switching, so it is refreshed
        // after every fill.
        updateSwipeContainersVisibility();
    }

    /**
     * Levels 1, 2 and 3 map to easy, medium and hard text and backgrounds. Null hides both views
     * with INVISIBLE, which keeps their space. Any other number leaves both views as they were for
     * the previous student.
     */
    public void manageDifficultyLevel(Integer agendaLevel) {
        if (agendaLevel == null) {
            this.difficultyHintTextView.setVisibility(View.INVISIBLE);
            this.difficultyValueTextView.setVisibility(View.INVISIBLE);
        } else {
            if (agendaLevel == 1) {
                this.difficultyHintTextView.setVisibility(View.VISIBLE);
                this.difficultyValueTextView.setVisibility(View.VISIBLE);
                this.difficultyValueTextView.setText(getString(R.string.easy_string));
                this.difficultyValueTextView.setBackgroundResource(R.drawable.easy_difficulty_text_view_drawable);
                this.difficultyValueTextView.setSelected(true);
            } else if (agendaLevel == 2) {
                this.difficultyHintTextView.setVisibility(View.VISIBLE);
                this.difficultyValueTextView.setVisibility(View.VISIBLE);
                this.difficultyValueTextView.setText(getString(R.string.medium_string));
                this.difficultyValueTextView.setBackgroundResource(R.drawable.medium_difficulty_text_view_drawable);
                this.difficultyValueTextView.setSelected(true);
            } else if (agendaLevel == 3) {
                this.difficultyHintTextView.setVisibility(View.VISIBLE);
                this.difficultyValueTextView.setVisibility(View.VISIBLE);
                this.difficultyValueTextView.setText(getString(R.string.hard_string));
                this.difficultyValueTextView.setBackgroundResource(R.drawable.hard_difficulty_text_view_drawable);
                this.difficultyValueTextView.setSelected(true);
            }
        }
    }


    /**
     * A fresh adapter is built for each non-empty list. Null or empty shows the empty-state text
     * instead and registers no layout listener.
     */
    public void populateCommentsData(List<AgendaStudentCommentItemDto> items) {
        if (items != null && !items.isEmpty()) {
            this.agendaCommentsListAdapter = new AgendaStudentCommentsListAdapter(this,
                    R.layout.agenda_details_comments_list_item_layout, locale);
            this.agendaCommentsListAdapter.addAll(items);
            this.agendaDetailsPrivateCommentsList.setAdapter(this.agendaCommentsListAdapter);
            agendaCommentsListAdapter.notifyDataSetChanged();
            this.noCommentsTextView.setVisibility(View.GONE);
            this.agendaDetailsPrivateCommentsList.setVisibility(View.VISIBLE);
            agendaDetailsPrivateCommentsList.addOnLayoutChangeListener(this);
        } else {
            this.noCommentsTextView.setVisibility(View.VISIBLE);
            this.agendaDetailsPrivateCommentsList.setVisibility(View.GONE);
        }

    }

    /**
     * Parses a JSON array of QuestionOption with Jackson. Null or the literal "[]" skips parsing.
     * A parse failure is only logged and leaves the list empty, which hides the whole options
     * section.
     */
    public void populateOptions(String options) {
        List<QuestionOption> optionsArray = new ArrayList<>();
        ObjectMapper jsonMapper = new ObjectMapper();
        if (options != null && !options.equals("[]")) {
            try {
                optionsArray = jsonMapper.readValue(options, new TypeReference<List<QuestionOption>>() {
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (optionsArray != null && !optionsArray.isEmpty()) {
            // The adapter is shared across students, so it is cleared before the new options are
            // added.
            this.teacherAgendaOptionsListAdapter.clear();
            this.teacherAgendaOptionsListAdapter.addAll(optionsArray);
            this.teacherAgendaOptionsListAdapter.notifyDataSetChanged();
            this.teacherAgendaOptionsListView.setVisibility(View.VISIBLE);
            this.optionsSeparator.setVisibility(View.VISIBLE);
            this.optionsTitleTextView.setVisibility(View.VISIBLE);
        } else {
            this.optionsSeparator.setVisibility(View.GONE);
            this.teacherAgendaOptionsListView.setVisibility(View.GONE);
            this.optionsTitleTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves the activity's own views and the buttons of dialogs built here: the
        // audio player close, the compression close, the error OK button and both buttons of the
        // comment-removal popup.
        switch (v.getId()) {
            case R.id.show_hide_details_button:
                this.showHideDetailsButton.setSelected(!this.showHideDetailsButton.isSelected());
                if (this.agendaContentsTextView.getVisibility() == View.GONE) {
                    this.agendaContentsTextView.setVisibility(View.VISIBLE);
                    this.showHideDetailsButton.setText(getString(R.string.hide_details_button_string));
                } else {
                    this.agendaContentsTextView.setVisibility(View.GONE);
                    this.showHideDetailsButton.setText(getString(R.string.show_hide_details_button_string));
                }
                break;
            case R.id.toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.student_grade_submit_button:
                closeKeyboard();
                callUpdateStudentGradeService();
                break;
            case R.id.comment_send_button:
                closeKeyboard();
                callAddTeacherCommentService();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.dialog_close_image_view:
                // Closing the compression dialog cancels the base class's compression before
                // dismissing the dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.teacher_agenda_info_previous_image_button:
                // The arrow's tag holds the index of the current student, so previous steps back
                // by one from it.
                this.tag = ((Integer) v.getTag()) - 1;
                switchStudentsById(this.tag);
                break;
            case R.id.teacher_agenda_info_next_image_button:
                this.tag = ((Integer) v.getTag()) + 1;
                switchStudentsById(this.tag);
                break;
            case R.id.error_popup_ok_button:
                hideErrorPopup();
                break;
            case R.id.attach_image_view:
                onAttachmentBtnClick();
                break;
            case R.id.clear_rating_text_view:
                resetRatingAgendaService();
                break;
            case R.id.comment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            case R.id.comment_delete_popup_remove_button:
                // The remove button's tag was set to the comment's list position in
                // showCommentRemoveConfirmationDialog.
                callRemoveCommentService(Integer.parseInt(v.getTag().toString()));
                break;
        }
    }

    /**
     * The bar is zeroed before the request, and null is sent as the star count. The success
     * callback then reads 0 from the bar and hides the clear link.
     */
    public void resetRatingAgendaService() {
        this.showLoader("loading...");
        ratingBar.setRating(0);
        main.postUpdateStudentStarsTaken(agendaCourseHashId, studentId, null);
    }

    /**
     * The bar value is truncated to an int. 0 is sent as null, so picking zero stars clears the
     * rating on the server the same way the clear link does.
     */
    public void callRatingAgendaService() {
        this.showLoader("loading...");
        int urRat = (int) ratingBar.getRating();
        if (urRat == 0) {
            main.postUpdateStudentStarsTaken(agendaCourseHashId, studentId, null);
        } else {
            main.postUpdateStudentStarsTaken(agendaCourseHashId, studentId, (int) ratingBar.getRating());
        }
    }

    /**
     * Reads the value back from the bar instead of the request. A cleared rating is therefore
     * stored locally as 0 while the server received null.
     */
    public void onPostUpdateStudentStarsTakenSucceed() {
        hideLoader();
        int rating = (int) ratingBar.getRating();
        if (rating != 0) {
            manageClearRatingButtonVisibility(true);
        } else {
            manageClearRatingButtonVisibility(false);
        }
        main.updateStudentStarsTaken(studentId, rating);
    }

    /**
     * Rolls the bar back to the cached starsTaken, so the failed change disappears from the
     * screen. The clear link shows only for a positive cached value.
     */
    public void onPostUpdateStudentStarsTakenFailed(int errorCode) {
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();
        StudentDto agendaDto = agendaCourseDetailsResponse.realmGet$studentsList().where().equalTo("id", this.studentId).findFirst();
        if (agendaDto.realmGet$starsTaken() != null) {
            ratingBar.setRating(agendaDto.realmGet$starsTaken().floatValue());
            if (agendaDto.realmGet$starsTaken() > 0) {
                manageClearRatingButtonVisibility(true);
            } else {
                manageClearRatingButtonVisibility(false);
            }
        } else {
            manageClearRatingButtonVisibility(false);
        }
        hideLoader();
        showErrorPopup(FilesUtil.getMessageByCode(this, errorCode) + "  " + getString(R.string.couldnt_update_level_string));
    }

    /**
     * The dialog cannot be cancelled by back or outside taps and has no dim, so only hideLoader
     * closes it. Each call builds a new dialog and replaces the reference.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount((float) 0.0);
        loadingDialog.show();
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            callRatingAgendaService();
        }

    }

    /**
     * Posts the row's progress onto the UI thread. The row view is the one the observer stored for
     * that download, and the percentage is truncated to an int.
     */
    private void updateView(final View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar downloadProgress = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
                downloadProgress.setProgress((int) percentage);
            }
        });

    }

    /**
     * Switches an attachment row's buttons for a download state. The default branch, reached with
     * the normal state, resets the row so it can be downloaded again.
     */
    private void updateView(final View view, final CONSTANTS.DOWNLOAD_STATUS download_status) {
        ProgressBar downloadProgress = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadButton = (ImageView) view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreButton = (ImageView) view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewBtn = (ImageView) view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openButton = (ImageView) view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.agenda_attachment_cancel_button);

        switch (download_status) {
            case inProgress:
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case succeed:
                downloadProgress.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.VISIBLE);
                previewBtn.setVisibility(View.GONE);
                downloadProgress.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case failed:
                downloadProgress.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                break;
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The position arrives as a string and is parsed to an int adapter position; a non-numeric
     * value throws NumberFormatException. The auth token comes from Main's active user.
     */
    public void callDownloadFunction(String downloadLink, String hashId, String attachmentName, String position) {
        main.createAppDirectories();
        downloadFunction(downloadLink, attachmentName, hashId, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * The link is taken from the adapter item at the given position. A null or blank link enqueues
     * nothing. The token is appended with "&", which adds a query parameter only when the link
     * already has a query string.
     */
    public void downloadFunction(String downloadLink, String attachmentName, String hashId, String token, int position) {
        AgendaStudentAttachItem item = agendaStudentAttachmentsListAdapter.getItem(position);
        if (item.realmGet$downloadLink() != null && !item.realmGet$downloadLink().trim().isEmpty()) {
            String secureAttachmentDownloadLink = item.realmGet$downloadLink().trim() + "&authToken=" + token;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(secureAttachmentDownloadLink));
            request.setDescription(attachmentName);
            request.setTitle(attachmentName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            FilesUtil.createAndroidQFolder(item);
            // Files are named hash-name, for example "ab12" and "notes.pdf" give "ab12-notes.pdf".
            // openExternalFile and deleteAttachment rebuild the same name to find the file.
            String newItemName = hashId + "-" + attachmentName;
            // From Android Q on, a MediaStore entry is created and any existing file at its path
            // is deleted. Earlier versions delete the file at the mime-type based path. Both
            // happen before the enqueue that writes to the destination set below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(this, newItemName, item);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(item, this)));
            } else {
                Uri androidQNewFile = FilesUtil.createFileByMimeType(item);
                FilesUtil.deleteFileIfExists(androidQNewFile, this);
            }
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item), FilesUtil.getAndroidQSubFolderName(item) + File.separator + newItemName);
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadReference = downloadManager.enqueue(request);
            // The id is recorded on the item and handed to the observer, which tracks that row's
            // view. The DownloadsObjects record saved through Main links the id to the attachment
            // hash.
            item.downloadId = downloadReference;
            downloadObserver.addNewStudentItem(item);
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, hashId, 2);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Not cancellable by back or outside taps. The OK button is routed to onClick, which calls
     * hideErrorPopup.
     */
    public void showErrorPopup(String message) {
        this.errorDialog = new Dialog(this);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.global_error_popup_layout);
        TextView errorTitleText = (TextView) errorDialog.findViewById(R.id.error_popup_title_text);
        errorTitleText.setText(getString(R.string.agenda_error_string));
        TextView errorDetailsText = (TextView) errorDialog.findViewById(R.id.error_popup_message);
        errorDetailsText.setText(message);
        Button okBtn = (Button) errorDialog.findViewById(R.id.error_popup_ok_button);
        okBtn.setTextColor(ContextCompat.getColor(this, R.color.teacher_main_color));
        okBtn.setOnClickListener(this);
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setCancelable(false);
        errorDialog.show();
    }

    public void hideErrorPopup() {
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
        }
    }

    /**
     * Looks for hash-name under the agenda folder on external storage. An existing non-empty file
     * is opened and a zero-byte file is deleted. When no file exists, the download record for that
     * hash is updated with 1.
     */
    public void openExternalFile(String attachmentHashId, String attachmentName) {
        String telsavioFolderPath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
        String newItemName = attachmentHashId + "-" + attachmentName;
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), telsavioFolderPath);
        File myFile = new File(dir, newItemName);
        Uri filePathUri = Uri.parse(myFile.getPath());
        if (FilesUtil.checkIfFileExists(filePathUri, this)) {
            if (FilesUtil.getFileSize(filePathUri, this) > 0) {
                FilesUtil.openFileIfExists(this, dir, newItemName);
            } else {
                FilesUtil.deleteFileIfExists(filePathUri, this);
            }
        } else {
            main.updateDownloadsObjectByHash(attachmentHashId, 1);
        }
    }

    /**
     * Rejects an empty field or a lone ".", "-", "+" or "," before parsing. A comma is accepted as
     * the decimal separator, so "12,5" becomes 12.5. The score must lie between 0 and the course's
     * maximum grade: with a maximum of 20, "25" is rejected with a toast and no request is sent.
     */
    public void callUpdateStudentGradeService() {
        if (studentGradeInputText.getText() == null || studentGradeInputText.getText().toString().equals("") ||
                studentGradeInputText.getText().toString().trim().equals(".") || studentGradeInputText.getText().toString().trim().equals("-")
                || studentGradeInputText.getText().toString().trim().equals("+") || studentGradeInputText.getText().toString().trim().equals(",")) {
            submitStudentGradeButton.setEnabled(true);
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.grade_save_failed_string), Toast.LENGTH_LONG).show();
            return;
        }

        // The button stays disabled until the success or failure callback re-enables it, which
        // blocks duplicate submissions.
        submitStudentGradeButton.setEnabled(false);
        float score = Float.parseFloat(studentGradeInputText.getText().toString().replace(',', '.'));
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();
        if (!(score >= 0 && score <= agendaCourseDetailsResponse.realmGet$grade())) {
            submitStudentGradeButton.setEnabled(true);
            hideLoader();
            Toast.makeText(getApplicationContext(), getString(R.string.grade_save_failed_string), Toast.LENGTH_LONG).show();
        } else {
            showLoader(getString(R.string.updating_student_grade_string));
            main.postUpdateStudentAgendaGrade(agendaCourseHashId, this.studentId, score);
        }
    }

    public void onUpdateStudentAgendaGradeSucceed() {
        // The stored grade is parsed again from the field as it reads when the callback arrives,
        // not from the value that was sent.
        float score = Float.parseFloat(studentGradeInputText.getText().toString().replace(',', '.'));
        main.updateStudentAgendaGrade(this.studentId, score);
        submitStudentGradeButton.setEnabled(true);
        hideLoader();
        makeSuccessSnackBar();
    }

    public void onUpdateStudentAgendaGradeFailure(int errorCode) {
        submitStudentGradeButton.setEnabled(true);
        hideLoader();
        makeFailureSnackBar(teacherCommentInputText, FilesUtil.getMessageByCode(this, errorCode));
    }

    /**
     * Upload items are split into two lists. Ones not deleted, failed or cancelled are sent as
     * attachment ids; deleted ones that were neither failed nor cancelled are sent separately as
     * deletedAttachmentIds.
     */
    public void callAddTeacherCommentService() {
        String comment = teacherCommentInputText.getText().toString();
        showLoader(getString(R.string.sending_teacher_comment_string));
        List<Integer> deletedAttachmentIds = new ArrayList<>();
        List<Integer> attachmentsIds = new ArrayList<>();
        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                attachmentsIds.add(item.getUploadedItemId());
            }
            if (item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                deletedAttachmentIds.add(item.getUploadedItemId());
            }
        }
        // Every student id in the course is collected whether or not the checkbox is ticked; the
        // checkbox state is sent alongside them.
        List<Integer> studentIds = new ArrayList<>();
        AgendaCourseDetailsResponse agendaCourseDetailsResponse = main.getAgendaCourseDetailsResponse();
        RealmList<StudentDto> studentsList = agendaCourseDetailsResponse.realmGet$studentsList();
        for (StudentDto student : studentsList) {
            studentIds.add(student.realmGet$id());
        }
        // The send button stays disabled while the request runs. After success it is reset through
        // disableCreateButton, and the next text change re-evaluates it.
        setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, false);
        main.postAddTeacherComment(agendaCourseHashId, this.studentId, studentIds, comment, sendCommentToAllStudentsCheckbox.isChecked(), attachmentsIds, deletedAttachmentIds);
    }

    public void onAddTeacherCommentSucceed(AddAgendaTeacherCommentResponse response, AgendaStudentCommentItemDto request) {
        // A comment sent to all students also updates the agenda info activity's data for the
        // student at selectedPosition, when that activity still exists.
        if (sendCommentToAllStudentsCheckbox.isChecked()) {
            if (main.getTeacherAgendaInfoActivity() != null) {
                main.getTeacherAgendaInfoActivity().changeDataProviderCommentState(response, request, this.selectedPosition);
            }
        }
        // Resets the compose area for the next comment. It empties the text, removes the upload
        // previews, clears the base class's uploaded items and unticks "send to all" before the
        // comments list is refreshed.
        teacherCommentInputText.setText("");
        uploadedItemsScrollView.setVisibility(View.GONE);
        shareCommentWithAllContainer.setVisibility(View.GONE);
        uploadItemsContainerView.removeAllViews();
        clearUploadedItems();
        uploadItemsContainerView.setVisibility(View.GONE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
        sendCommentToAllStudentsCheckbox.setChecked(false);
        disableCreateButton();
        refreshCommentsList();
        updateCommentIconForStudent();
        hideLoader();
        makeSuccessSnackBar();
    }

    public void updateCommentIconForStudent() {
        main.getTeacherAgendaInfoActivity().updateCommentIconForStudent(this.selectedPosition);
    }

    public void onAddTeacherCommentFailure(int errorCode) {
        hideLoader();
        makeFailureSnackBar(teacherCommentInputText, FilesUtil.getMessageByCode(this, errorCode));
    }

    /**
     * Reuses the existing adapter when there is one and creates one otherwise. In both cases the
     * list is then shown, because after a successful send it cannot be empty.
     */
    public void refreshCommentsList() {
        if (agendaCommentsListAdapter != null) {
            agendaCommentsListAdapter.clear();
            agendaCommentsListAdapter.addAll(main.getAgendaStudentCommentsList(this.studentId));
            this.agendaCommentsListAdapter.notifyDataSetChanged();
        } else {
            this.agendaCommentsListAdapter = new AgendaStudentCommentsListAdapter(this,
                    R.layout.agenda_details_comments_list_item_layout, locale);
            this.agendaCommentsListAdapter.addAll(main.getAgendaStudentCommentsList(this.studentId));
            this.agendaDetailsPrivateCommentsList.setAdapter(this.agendaCommentsListAdapter);
            this.agendaCommentsListAdapter.notifyDataSetChanged();
        }
        this.agendaDetailsPrivateCommentsList.setVisibility(View.VISIBLE);
        this.noCommentsTextView.setVisibility(View.GONE);
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    /**
     * Hides the soft keyboard only when some view has focus with a window token, otherwise there
     * is nothing to hide from.
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Unregisters the download observer, drops pending polling runs and detaches from Main, so no
     * later callback reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        pollingHandler.removeCallbacksAndMessages(null);
        pollingRunnables.clear();
        main.setTeacherAgendaStudentWorkActivity(null);
        super.onDestroy();
    }

    /**
     * Pending polling runs are removed before finishing, so no further extra-processing checks are
     * posted for this activity.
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

    public void finishThisActivity() {
        main.setTeacherAgendaStudentWorkActivity(null);
        finish();
    }

    public void makeSuccessSnackBar() {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                getString(R.string.success_string),
                Snackbar.LENGTH_LONG, 3, this);
    }

    public void makeFailureSnackBar(View view, String error) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                error, Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Images, and videos that are not marked for online preview, open in the gallery viewer. Audio
     * gets a player dialog and a media URL request. Everything else, including online-preview
     * videos, goes through the media URL service.
     */
    public void openFileFromUrl(AgendaStudentAttachItem file) {
        if (file.realmGet$mimeTypeImage()) {
            launchGallery(file.realmGet$id(), "student", "teacher", file.realmGet$mimeType(), file.realmGet$name(), file.realmGet$size());

        } else if (file.realmGet$mimeTypeVideo() && (file.realmGet$previewOnline() == null || !file.realmGet$previewOnline())) {
            launchGallery(file.realmGet$id(), "student", "teacher", file.realmGet$mimeType(), file.realmGet$name(), file.realmGet$size());
        } else if (file.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(file.realmGet$name());
            callAudioMediaService(file.realmGet$id(), file.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(file.realmGet$id(), file.realmGet$mimeType(), file.realmGet$name(), file.realmGet$image(), file.realmGet$previewOnline());
        }
    }

    /**
     * A non-null URI opens the editor with request code 9001, which onActivityResult turns into a
     * compressed upload. A null URI is reported through the comment failure snackbar with code
     * 6003.
     */
    public void openEditImageActivity(AgendaStudentAttachItem item) {
        Uri fileUri = FilesUtil.getFileUriForEdit(item, this);
        if (fileUri != null && !fileUri.equals("")) {
            Intent intent = new Intent(this, ImageEditorActivity.class);
            intent.putExtra("IMAGE_URL_KEY", fileUri.getPath());
            startActivityForResult(intent, 9001);
        } else {
            onAddTeacherCommentFailure(6003);
        }
    }

    public void launchGallery(String attachId, String userType, String type, String mimeType, String name, String size) {
        Intent intent = new Intent(this, GalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("GALLERY_USER_TYPE", userType);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", type);
        intent.putExtra("GALLERY_USER_ID", this.studentId);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("GALLERY_ATTACH_NAME", name);
        intent.putExtra("GALLERY_ATTACH_SIZE", size);

        startActivity(intent);
    }

    /**
     * Shows a loader until a media URL is returned. onPlayClick's prepared, completion and error
     * listeners each call hideLoader.
     */
    public void callAudioMediaService(String attachId, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(attachId, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentAgenda);
    }

    public void callMediaServiceForPdf(String attachId, String mimeType, String name, String image, Boolean isExternalUrl) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(attachId, mimeType, name, image, isExternalUrl, CONSTANTS.ACTIVITY_ENUM.studentAgenda);
    }

    /**
     * The loader is hidden whether opening succeeds or throws; an IOException is only logged.
     */
    public void viewPdf(String awsUrl, String pdfName) {
        try {
            Uri uri = Uri.parse(awsUrl);
            FilesUtil.openAndroidQFile(this, uri, URLUtil.guessFileName(awsUrl, null, pdfName));
        } catch (IOException e) {
            e.printStackTrace();
        }
        hideLoader();
    }

    public void showFailureToast(int errorCode) {
        Toast.makeText(this, FilesUtil.getMessageByCode(this, errorCode) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();

    }

    /**
     * Works only when a download record exists for the hash. It deletes the file at hash-name,
     * broadcasts a media scan for its path and removes the record. The adapter's download state
     * lists are refreshed in every case.
     */
    public void deleteAttachment(String attachmentHashId, String attachmentName) {
        if (main.getDownloadsObjectByKey(attachmentHashId) != null) {
            String telsavioFolderPath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
            String newItemName = attachmentHashId + "-" + attachmentName;
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), telsavioFolderPath);
            File myFile = new File(dir, newItemName);
            Uri filePathUri = Uri.parse(myFile.getPath());
            if (FilesUtil.checkIfFileExists(filePathUri, this)) {
                FilesUtil.deleteFileIfExists(filePathUri, this);
                // Let the media scanner know the file is gone
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(Uri.fromFile(myFile));
                sendBroadcast(scanIntent);
            }
            main.deleteDownloadsObjectByKey(attachmentHashId);
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Does nothing before an attachments adapter exists, which is the case for type 2 agendas and
     * for students without attachments.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        if (this.agendaStudentAttachmentsListAdapter != null) {
            this.agendaStudentAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            this.agendaStudentAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            this.agendaStudentAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }


    /**
     * Returns early while a player dialog is already showing, so a second tap does not stack
     * dialogs. The dialog is built here but shown later from onPlayClick's prepared listener.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount((float) 0.0);

        ImageView audioPlayerDialogCloseImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerFileName = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerFileDuration = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        audioPlayerDialogCloseImageView.setOnClickListener(this);

        audioPlayerFileName.setText(audioName);
    }

    public void showAudioPlayerDialog() {
        if (this.audioPlayerDialog != null && !this.audioPlayerDialog.isShowing()) {
            this.audioPlayerDialog.show();
        }
    }

    /**
     * Stops, resets and releases the player before dismissing, so closing the dialog also ends
     * playback and frees the player.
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
     * Any previous player is reset and released first, with errors ignored, so only one player
     * exists at a time. The URL is prepared asynchronously and playback starts in the prepared
     * listener, which also shows the dialog.
     */
    public void onPlayClick(String audioUrl) {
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

            mp.setDataSource(audioUrl);

            mp.setOnPreparedListener((MediaPlayer preparedMp) -> {
                hideLoader();
                preparedMp.start();
                showAudioPlayerDialog();
            });

            mp.setOnCompletionListener((MediaPlayer completedMp) -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                // The field, not the callback argument, is released and cleared here, so
                // dismissAudioPlayerDialog later sees null and skips a second release.
                mp.reset();
                mp.release();
                mp = null;
            });

            mp.setOnErrorListener((MediaPlayer errorMp, int what, int extra) -> {
                hideLoader();
                Toast.makeText(TeacherAgendaStudentWorkActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mp.prepareAsync();

        } catch (Exception e) {
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        // The recording comes back in onActivityResult under the audio request code and becomes an
        // upload item.
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        // The captured image is delivered in onActivityResult, submitted to this picker and then
        // reported through onImagesChosen or onError.
        cameraImagePicker.pickImage();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void startVideoCameraPicker() {
        Intent cameraIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(cameraIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }


    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }


    /**
     * For attachments, the first denied permission stops the loop without opening the sheet. When
     * the system will no longer show a rationale for it, a dialog names the permission. For
     * downloads, a denial only shows that same dialog, and nothing is started after a grant here.
     * Other request codes go to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int permissionsCount = 0;
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (; permissionsCount < permissions.length; permissionsCount++) {
                    if (grantResults[permissionsCount] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[permissionsCount])) {
                            showMessageOKCancel(getPermissionMessage(permissions[permissionsCount]));
                        }
                        return;
                    }
                }
                launchBottomSheetFragment();
                break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (; permissionsCount < permissions.length; permissionsCount++) {
                    if (grantResults[permissionsCount] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[permissionsCount])) {
                            showMessageOKCancel(getPermissionMessage(permissions[permissionsCount]));
                            break;
                        }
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
     * Both buttons route to onClick(DialogInterface, int), which has an empty body, so either
     * button only closes the dialog.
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

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }


    /**
     * Builds "allow" + " '<name>' " + "permission" from string resources; for CAMERA, the camera
     * string fills the name. Permissions not listed get no name part.
     */
    private String getPermissionMessage(String permission) {
        String translatedPermission = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                translatedPermission = translatedPermission + " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                translatedPermission = translatedPermission + " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                translatedPermission = translatedPermission + " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            default:
                break;
        }
        return translatedPermission + getString(R.string.permission_dialog_permission_string);
    }

    public void disableCreateButton() {
        sendTeacherCommentImageButton.setEnabled(false);
    }

    /**
     * No direct enable: onUploadFileCompleted decides from the comment text and the upload states.
     */
    public void enableCreateButton() {
        onUploadFileCompleted();
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Each branch first disables sending, then either passes the result on for processing or
        // re-evaluates the button through onUploadFileCompleted when the result is cancelled or
        // empty.
        switch (requestCode) {
            case 9001:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    compressEditedImage(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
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
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;

        }

        // Called for every request code after the cases above, so the base picker class also sees
        // each result.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The edited image is wrapped as a one-entry list in the first slot of CategorizedMedia, the
     * same slot onImagesChosen uses for picked images, and goes through the same submit path.
     */
    public void compressEditedImage(String imagePath) {
        ArrayList<String> values = new ArrayList<>();
        values.add(imagePath);
        CategorizedMedia categorizedMedia = new CategorizedMedia(values, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // An empty pick re-evaluates the send button instead of leaving it disabled. Otherwise
        // each image's original path is submitted.
        if (list.isEmpty()) {
            onUploadFileCompleted();
        } else {
            disableCreateButton();
            List<String> returnValue = new ArrayList<>();
            for (ChosenImage image : list) {
                returnValue.add(image.getOriginalPath());
            }
            CategorizedMedia categorizedMedia = new CategorizedMedia(returnValue, new ArrayList<>(), new ArrayList<>());
            submitUris(categorizedMedia);
        }
    }


    @Override
    public void onError(String message) {
        // Picker errors only re-evaluate the send button, so a failed pick does not leave it
        // disabled.
        onUploadFileCompleted();
    }


    public void onVideoRecordingSucceed(String videoUri) {
        createUploadItem(videoUri, true);
    }

    public void onAudioRecordingSucceed(String audioUri) {
        createUploadItem(audioUri, true);
    }

    private View inflatePreviewView() {
        // Inflating with the container as parent but attachToRoot false gives the preview the
        // container's layout params; it is then added to the container explicitly.
        View layout = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(layout);
        return layout;
    }

    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        // Sending is allowed only when nothing is uploading, and then when at least one item is
        // not deleted or the comment text is non-empty.
        if (!checkIfItemsStillUploading() && (!checkIfAllItemsDeleted() || !teacherCommentInputText.getText().toString().equals(""))) {
            setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, true);
        } else {
            setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, false);
        }
        // Once every item is deleted the upload strip and share option are hidden and "send to
        // all" is unticked, so the next comment starts without them.
        if (checkIfAllItemsDeleted()) {
            this.sendCommentToAllStudentsCheckbox.setChecked(false);
            uploadedItemsScrollView.setVisibility(View.GONE);
            shareCommentWithAllContainer.setVisibility(View.GONE);
            uploadItemsContainerView.setVisibility(View.GONE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true for an empty list as well, because the loop only looks for an item that is not
     * deleted.
     */
    public boolean checkIfAllItemsDeleted() {
        boolean returnValue = true;
        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted()) {
                returnValue = false;
                break;
            }
        }
        return returnValue;
    }

    /**
     * The button is enabled when nothing is still uploading and either the text is non-empty or at
     * least one item has an uploaded id. For example, empty text plus one finished upload enables
     * it, while text plus one upload still running keeps it disabled.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (!teacherCommentInputText.getText().toString().equals("") && !checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, true);
        } else if (teacherCommentInputText.getText().toString().equals("")) {
            if (checkIfItemsUploaded() && !checkIfItemsStillUploading()) {
                setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, true);
            } else {
                setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, false);
            }
        } else {
            setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, false);
        }

    }

    /**
     * True as soon as any item has an uploaded id, whatever its deleted, failed or cancelled
     * flags.
     */
    public boolean checkIfItemsUploaded() {
        boolean returnValue = false;
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() != null) {
                returnValue = true;
                break;
            }
        }
        return returnValue;
    }

    private void setAttachmentsSubmitButtonActive(View button, boolean state) {
        button.setEnabled(state);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * An IOException leaves the empty array in place, so the result is an empty list rather than
     * an exception. Arrays.asList returns a fixed-size view of the array.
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
     * Returns early while a compression dialog is showing. The message is built by appending: two
     * photos and one video give "2 <images text>1 <videos text><progress text>".
     * setCompressionProgressPercentage later makes the percentage and close button visible.
     */
    public void showAttachmentsLoader(int photosCount, int videosCount) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
        TextView mediaMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        mediaMessage.setText("");
        if (photosCount > 0) {
            mediaMessage.setText(photosCount + " " + getString(R.string.new_images_selected_message));
        }
        if (videosCount > 0) {
            mediaMessage.setText(mediaMessage.getText().toString() + videosCount + " " + getString(R.string.new_videos_selected_message));
        }
        mediaMessage.setText(mediaMessage.getText() + getString(R.string.compression_progress_message));
        closeImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Setting the field back to null lets the next showAttachmentsLoader build a new dialog.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each edit re-runs the send-button rule, so typing into an empty field enables sending
        // once no upload is in progress.
        onUploadFileCompleted();
    }

    public void launchTeacherAgendaCommentAttachmentsActivity(AgendaStudentCommentItemDto item) {
        Intent intent = new Intent(this, TeacherAgendaCommentAttachmentsActivity.class);
        intent.putExtra("COMMENT_ID_KEY", item.realmGet$agendaCommentId());
        startActivity(intent);
    }

    /**
     * The selected position is stored on the adapter because the removal success callback reads it
     * back from there. Only comments the teacher owns open the confirmation. Returning true
     * consumes the long press.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.comments_list_view:
                if (agendaCommentsListAdapter != null) {
                    AgendaStudentCommentItemDto item = agendaCommentsListAdapter.getItem(position);
                    agendaCommentsListAdapter.setSelectedCommentPosition(position);
                    if (item.realmGet$isOwner() != null && item.realmGet$isOwner()) {
                        showCommentRemoveConfirmationDialog(position);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The position goes into the remove button's tag for onClick. The dialog cannot be dismissed
     * by back or outside taps, and a second long press while it shows is ignored.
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
        Button removeButton = removeCommentDialog.findViewById(R.id.comment_delete_popup_remove_button);
        removeButton.setTag(position);
        cancelButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);
        removeCommentDialog.show();
    }

    private void destroyDialogs() {
        if (removeCommentDialog != null) {
            removeCommentDialog.dismiss();
        }
    }

    /**
     * The dialog is closed and the request posted only while a comments adapter exists; the loader
     * is shown either way.
     */
    private void callRemoveCommentService(Integer position) {
        showLoader("");
        if (this.agendaCommentsListAdapter != null) {
            destroyDialogs();
            AgendaStudentCommentItemDto item = this.agendaCommentsListAdapter.getItem(position);
            main.postRemoveAgendaTeacherComment(item.realmGet$agendaCommentId());
        }
    }

    /**
     * Reads the position saved at long-press time to find the removed comment. It deletes the
     * comment from the cache and rebuilds the list, which switches to the empty state when nothing
     * is left.
     */
    public void onPostRemoveAgendaTeacherCommentSucceed() {
        if (this.agendaCommentsListAdapter != null) {
            Integer position = this.agendaCommentsListAdapter.getSelectedCommentPosition();
            AgendaStudentCommentItemDto item = this.agendaCommentsListAdapter.getItem(position);
            main.deleteAgendaStudentComment(this.studentId, item.realmGet$agendaCommentId());
            populateCommentsData(main.getAgendaStudentCommentsList(this.studentId));
        }
        hideLoader();
    }

    public void onPostRemoveAgendaTeacherCommentFailed(int errorCode) {
        hideLoader();
        makeFailureSnackBar(this.agendaDetailsPrivateCommentsList, FilesUtil.getMessageByCode(this, errorCode));
    }

    /**
     * Deletes the stored file and record only when a download record exists for the attachment;
     * the adapter's state lists are refreshed in every case.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface item) {
        if (main.getDownloadsObjectByKey(item.grabId()) != null) {
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
        }

        // Refresh attachments lists
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Removes the download from DownloadManager, deletes its partial file and record, and pushes
     * fresh state lists to the adapter. The row is switched to the failed state even when no
     * record existed, which brings back the download button.
     */
    public void cancelDownloadById(AttachmentsInterface item, View view) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(item.grabId());
        if (downloadsObjects != null) {
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
            if (this.agendaStudentAttachmentsListAdapter != null) {
                List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
                List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
                List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
                if (this.agendaStudentAttachmentsListAdapter != null) {
                    this.agendaStudentAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                    this.agendaStudentAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    this.agendaStudentAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                }
            }
        }
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Only the notFound state triggers recovery. A copy in the app's private directory is moved
     * with a progress dialog. With no copy, the download record is updated with 1 and a toast
     * reports the failure.
     */
    public void openExternalAndroidQFile(AttachmentsInterface item) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE state = FilesUtil.openExternalAndroidQNewFile(item, this);
        if (state.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, item, this)) {
                showMovingFilesDialog(item);
            } else {
                main.updateDownloadsObjectByHash(item.grabId(), 1);
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The move runs 100 ms later on a Handler, which gives the dialog a chance to appear first.
     * Progress and dismissal arrive through this class's setMovingFileProgressPercentage and
     * dismissMovingFilesDialog.
     */
    public void showMovingFilesDialog(final AttachmentsInterface item) {
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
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
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, item, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        // Dismissal waits 2000 ms, leaving the final percentage visible for a moment.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
        // Updates are dropped when the dialog is not showing, and otherwise applied on the UI
        // thread.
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
     * With three students, tag 0 hides previous and shows next, tag 1 shows both, and tag 2 shows
     * previous and hides next. With one student both stay hidden.
     */
    public void updateSwipeContainersVisibility() {
        if (tag == 0) {
            previousArrow.setVisibility(View.INVISIBLE);
            if (studentsSortedList.size() == 1) {
                nextArrow.setVisibility(View.INVISIBLE);
            } else {
                nextArrow.setVisibility(View.VISIBLE);
            }
        }
        if (tag > 0 && tag < studentsSortedList.size() - 1) {
            nextArrow.setVisibility(View.VISIBLE);
            previousArrow.setVisibility(View.VISIBLE);
        } else if (tag == studentsSortedList.size() - 1 && tag != 0) {
            previousArrow.setVisibility(View.VISIBLE);
            nextArrow.setVisibility(View.INVISIBLE);
        } else if (studentsSortedList.size() == 1) {
            previousArrow.setVisibility(View.INVISIBLE);
            nextArrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The first layout of either list re-enables the arrows, and the listener is then removed
        // from both lists, so later layouts do not re-enable them during a switch.
        nextArrow.setEnabled(true);
        previousArrow.setEnabled(true);
        attachmentsListView.removeOnLayoutChangeListener(this);
        agendaDetailsPrivateCommentsList.removeOnLayoutChangeListener(this);
    }

    /**
     * Gives the first content child a background taken from the window theme, or white, so the
     * area exposed by the bottom padding is not left blank.
     */
    private void setupKeyboardHandlingForFixedBottom() {
        View rootView = findViewById(android.R.id.content);

        // Find the root content container with background
        View content = rootView;
        if (rootView instanceof ViewGroup) {
            ViewGroup rootViewGroup = (ViewGroup) rootView;
            if (rootViewGroup.getChildCount() > 0) {
                content = rootViewGroup.getChildAt(0);
            }
        }

        // Fallback: Use window background if no specific background is set
        if (content.getBackground() == null) {
            // Try to get window background
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                if (typedValue.resourceId != 0) {
                    content.setBackgroundResource(typedValue.resourceId);
                } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                        typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    content.setBackgroundColor(typedValue.data);
                }
            } else {
                // No window background in the theme - use white
                content.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }

        View finalContent = content;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();
                // The keyboard counts as open when the hidden part of the screen exceeds 15% of
                // the root height. With a root of 2400 px and a visible bottom at 1500 px, 900
                // exceeds 360, so the content gets 900 px of bottom padding and the comment bar
                // stays above the keyboard.
                int keypadHeight = screenHeight - rect.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    // Keyboard is open - pad content container instead of moving
                    finalContent.setPadding(finalContent.getPaddingLeft(),
                            finalContent.getPaddingTop(),
                            finalContent.getPaddingRight(),
                            keypadHeight);

                    // Layout will handle positioning automatically
                    addCommentContainer.setTranslationY(0);
                } else {
                    // Keyboard is closed - remove padding
                    finalContent.setPadding(finalContent.getPaddingLeft(),
                            finalContent.getPaddingTop(),
                            finalContent.getPaddingRight(),
                            0);
                }
            }
        });

        // Soft input is suppressed so the requestFocus below does not open the keyboard on entry.
        // The first touch release turns it back on and asks for the keyboard, and returning false
        // lets the field still handle the touch itself.
        teacherCommentInputText.setShowSoftInputOnFocus(false);
        teacherCommentInputText.requestFocus();
        teacherCommentInputText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                teacherCommentInputText.setShowSoftInputOnFocus(true);
                teacherCommentInputText.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(teacherCommentInputText, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
            return false;
        });

        teacherCommentInputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Requesting a layout 100 ms after focus makes the global layout listener
                // recompute the padding once the keyboard has appeared.
                v.postDelayed(() -> {
                    rootView.requestLayout();
                }, 100);
            }
        });
    }

    /**
     * Updates are dropped when no compression dialog is showing. The first update also reveals the
     * percentage text and the close button that cancels compression.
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

    /**
     * Hook read by the base upload class; agenda attachments use the default video compression
     * settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Tells the base class that uploads from this screen belong to the agenda service.
     */
    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    @Override
    protected boolean isLayoutSquare() {
        return true;
    }

    /**
     * The upload strip and the "send to all" option are revealed when the first preview is
     * created, and hidden again once every item is deleted or after a successful send.
     */
    @Override
    protected View createUploadItemView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        shareCommentWithAllContainer.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        return inflatePreviewView();
    }

    @Override
    protected void showCompressionLoadingUI(int photosCount, int videosCount) {
        showAttachmentsLoader(photosCount, videosCount);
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
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> items, List<String> paths) {
        // The base class runs first so item states are up to date before the send-button rule
        // below reads them.
        super.onMediaProcessingComplete(items, paths);
        // Same send-button rule as onUploadItemDeleted: idle, and then not all deleted or any
        // comment text.
        if (!checkIfItemsStillUploading() && (!checkIfAllItemsDeleted() || !teacherCommentInputText.getText().toString().equals(""))) {
            setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, true);
        } else {
            setAttachmentsSubmitButtonActive(sendTeacherCommentImageButton, false);
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        // Falls back to an empty list when the assets were not listed, so the base class can
        // iterate without a null check.
        if (applicationAssets != null) {
            return applicationAssets;
        }
        return new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        // Falls back to the same literal folder that onCreate assigns.
        if (assetsPath != null) {
            return assetsPath;
        }
        return "mimex64";
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        // Hook read by the base upload class; this screen returns true.
        return true;
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileName, String displaySizeFormatted) {
        postCheckIfExtraProcessingNeeded(id, fileName, displaySizeFormatted);
    }

    /**
     * The parameters are copied into the request unchanged; callers pass fileName and
     * displaySizeFormatted into the fileType and serviceType slots.
     */
    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // Carries the same id, fileType and serviceType on into the polling stage.
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed POST marks the item with the post-failed state, and no polling starts for it.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileName, String displaySizeFormatted) {
        postGetCheckIfExtraProcessingNeeded(id, fileName, displaySizeFormatted);
    }

    /**
     * Each run sends a single GET for the id. Repeats are scheduled only by the success callback,
     * so this method posts the first run immediately. A second call for the same id replaces the
     * runnable stored in the map.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = uploadedItemId;
                request.fileType = fileType;
                request.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };

        pollingRunnables.put(uploadedItemId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean done) {
        // Not done: the stored runnable is posted again after POLLING_INTERVAL, but only if the id
        // is still in the map, which stops chains cancelled by back, destroy or a failure. Done:
        // polling stops and the item is marked complete.
        if (!done) {
            // If the services are not done, schedule the next request
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            // If the services are done, stop the polling for this ID
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // Stop the polling for this ID on failure
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the id from the map both cancels any pending run and keeps the success callback
     * from rescheduling it.
     */
    private void stopPollingForUpload(int id) {
        Runnable pollingRunnable = pollingRunnables.remove(id);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    /**
     * Keeps the download id and row view of each download started here. On each change
     * notification it queries DownloadManager for every tracked id and updates the row. Its
     * handler comes from onCreate on the main thread, so onChange runs there too.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;
        private Cursor c;

        public CustomDownloadObserver(Handler h) {
            super(h);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();

        }

        /**
         * An entry with the same id is removed first, so a download is tracked only once.
         */
        public void addNewStudentItem(AgendaStudentAttachItem item) {
            long id = item.downloadId;
            removeStudentItem(item);
            downloads.add(new CustomDownloadObject(item.view, id));
        }

        public void removeStudentItem(AgendaStudentAttachItem item) {
            for (CustomDownloadObject obj : downloads) {
                if (obj.getDownloadId() == item.downloadId) {
                    // Breaking right after the removal ends the for-each loop before its iterator
                    // runs again, which avoids a ConcurrentModificationException.
                    downloads.remove(obj);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            c = null;
            for (final CustomDownloadObject dObj : downloads) {
                query.setFilterById(dObj.getDownloadId());
                c = downloadManager.query(query);

                if (c != null) {
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = c.getInt(columnIndex);
                        final View view = dObj.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, (double) 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double tsBytesLong = c.getDouble(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double progress = (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / tsBytesLong;
                                updateView(view, (int) progress);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Uri fileUri = Uri.parse(c.getString(c.getColumnIndexOrThrow
                                        (DownloadManager.COLUMN_LOCAL_URI)));

                                // The success check runs one second later on the main looper and
                                // tests whether the local file exists. The row shows succeed when
                                // it does, and otherwise stays normal. The completed flag is set
                                // inside that delayed run, so the entry is pruned only on a later
                                // change notification.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e1) {
                                                e1.printStackTrace();
                                            }
                                        }
                                        dObj.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                c.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                dObj.completed = true;
                                // A failed download returns its row to the normal state, with the
                                // download button visible for another try.
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                c.close();
                                break;
                            default:
                                break;
                        }
                    }
                    c.close();
                }
            }
            // Completed entries are removed with an explicit iterator after the loop, because
            // removing inside the for-each above would throw ConcurrentModificationException.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                if (Boolean.valueOf(iterator.next().completed)) {
                    iterator.remove();
                }
            }
        }
    }
}
