/*
 * Runs a student's screen for one class journal. onCreate asks Main for the course details and
 * shows a blocking loader. The success handler then fills a materials tab with the description,
 * due date and teacher attachments. For type 1 journals it also enables a discussion tab, backed
 * by a Socket.IO connection to the domain the response names. New posts go out in two steps: first
 * through Main, then, once saved, as a "sendPost" socket event. Their attachments are picked,
 * compressed and uploaded by the AbstractPickerActivityClass base, after which each uploaded item
 * is polled every two seconds until the server reports its processing done. Attachment downloads
 * run through DownloadManager and are followed by a ContentObserver that repaints each list row.
 * finishThisActivity disconnects the socket, stops the discussion timer and clears the reference
 * registered with Main in onCreate.
 */
package com.telsavio.agenda.LiveClassesPackage;

import android.Manifest;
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
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.telsavio.agenda.CustomViews.CustomTabView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Journal.JournalPostAttachmentsActivity;
import com.telsavio.agenda.LiveClassesPackage.Adapters.JournalDiscussionsStudentPostsListAdapter;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSettingsUpdatedResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketConnectionUpdateRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketSendPostRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketSendPostResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionUserStatusUpdatedResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.JoinDiscussionSocketServerRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketGetLostMessagesResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketUpdateJoinedUserStatusRequest;
import com.telsavio.agenda.LiveClassesPackage.RequestResponse.JournalDiscussionGetMorePostsResponse;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.GetAgendaJournalCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class StudentClassDetailsActivity extends AbstractPickerActivityClass
        implements DialogInterface.OnClickListener, View.OnClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, TextWatcher, MovingFilesInterface {


    /**
     * Application object shared with the rest of the app; every server request, the discussion
     * timer, the download records and the online-user lists go through it.
     */
    Main main;
    Dialog loadingDialog;
    RelativeLayout postTextContainerView;
    String locale;

    ImageView sendPostImageView;
    EditText postEditTextView;
    TextView expiryDateTextView, chatDisabledTextView;
    TextView classToolbarTypeText;
    LinearLayout errorContainerView;
    TextView errorTextView;
    private Context discussionContext;
    private Socket discussionServerSocket;
    private SocketMapper socketMapper;
    CustomListView teacherJournalAttachmentsList;
    ListView postsListView;
    Button errorRetryButton;
    TextView teacherJournalDueText;
    TextView teacherJournalDescriptionInput;
    ImageView onlineUsersImageView;
    /**
     * Filled from intent extras, defaulting to 0 when absent; id1 is the value sent with the
     * details and post requests, and all three are forwarded unchanged to the activities this
     * screen launches.
     */
    int id1 = 0, id2 = 0, sessionId = 0;
    /**
     * journalCourseHashId is also the base of every socket room id, built as the hash followed by
     * "-journal".
     */
    String journalHashId, journalCourseHashId;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    MediaPlayer mediaPlayer;
    CameraImagePicker cameraImagePicker;
    private DownloadManager downloadManager;
    /**
     * Holds the DownloadManager id returned by the most recent enqueue; each item also keeps its
     * own id in item.downloadId.
     */
    private long downloadReference;
    /**
     * Observer on the downloads provider; registered in onCreate, unregistered in onDestroy, and
     * fed one entry per started download by downloadFunction.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;

    /* Discussions chat views */
    RelativeLayout discussionsContainerView;
    private LinearLayout emptyChatContainer;
    ScrollView materialScrollViewContainer;
    /* Discussions chat views */

    JournalDiscussionsStudentPostsListAdapter journalDiscussionsStudentPostsListAdapter;
    /**
     * Stays null until initializeData runs on a successful details response; the socket handlers,
     * sendPost follow-ups and launchOnlineUsersActivity all dereference it, so they rely on that
     * response having arrived first.
     */
    TeacherAgendaJournalItem journalDetails = null;

    private CustomTabView materialTabContainer;

    private LinearLayout tabsContainer;

    TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    /**
     * Set from the details response; it holds the same attachment list that
     * populateTeacherAttachments gives to the adapter.
     */
    public List<AgendaTeacherAttachItem> getTeacherAttachments;
    /**
     * File names found under assetsPath + "/application", read once in onCreate and handed to the
     * base class through getApplicationAssets.
     */
    private List<String> applicationAssets;
    private String assetsPath;
    /**
     * Request codes that onRequestPermissionsResult uses to tell attach-permission results from
     * download-permission results.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /* Upload Media */

    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;
    /**
     * Each of these dialogs is built on demand; a non-null reference does not mean it is showing,
     * so the show methods check isShowing before building a new one.
     */
    Dialog movingFileDialog = null, compressingDialog;

    ImageView attachmentButton, dialogCloseImage;
    ProgressBar movingFileProgressBar, compressionProgressBar;
    TextView movingFileProgressTextView, compressionProgressTextView;
    /**
     * Set to this activity in showMovingFilesDialog so the delayed move runnable can hand a
     * Context to FilesUtil.moveFile.
     */
    Context context;

    /* Live Classes Attendees */
    public boolean onlineUsersActivityLaunched = false;
    /**
     * journalUserDtos holds the teachers and journalStudentUserDtos the students; both are
     * replaced from Main on each socket connect and updated in place by userStatusUpdated events.
     */
    List<JournalUserDto> journalUserDtos, journalStudentUserDtos;
    /**
     * Count of online teachers plus students, recomputed by countOnlineUsers and passed to the
     * attendees screen on launch and on each status update.
     */
    private int onlineUsers;
    /**
     * Last room state from a roomSettingsUpdated event; onTabsClick reads it to decide whether the
     * post input or the disabled notice is shown when the discussion tab opens.
     */
    private boolean chatDisabled;

    /* Discussions */
    private TextView connectionSocketErrorText;
    /**
     * Tracks whether the socket is currently in an error state; it is pushed to the attendees
     * activity when that screen is registered with Main.
     */
    private boolean isConnectionError;
    private Dialog discussionDialog;
    private CustomTabView discussionsTabContainer;
    private ScrollView postsScrollView;
    private TextView chatHeaderDate;
    private DateObject discussionToTime;

    /**
     * Order matters here: orientation and locale are applied before super.onCreate and
     * setContentView, so the first inflation already uses the chosen language and orientation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_details_main_layout);
        // Registers this instance with Main; finishThisActivity clears it again with null.
        main.setStudentClassDetailsActivity(this);
        main.checkIfStillDownloadingAndTakeAction();
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // notifyForDescendants is true, so a change to any single download row under this URI
        // triggers CustomDownloadObserver.onChange, which then queries only the downloads it
        // tracks.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        this.getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        /* For discussions chat */
        discussionContext = this;
        socketMapper = new SocketMapper();
        // Views must be bound before the details request below, because the request's handlers and
        // the socket listeners write to them.
        initializeViews();
        /* For discussions chat */
        /* Upload Media */
        assetsPath = "mimex64";
        // Listing failures give an empty list rather than an exception (see listAssetFiles), so
        // later asset lookups just find nothing.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        /* Upload Media */
        Bundle bundle = getIntent().getExtras();
        // Without extras the ids stay 0 and both hashes stay null, and the details request is
        // still sent with those values.
        if (bundle != null) {
            journalHashId = bundle.getString("JOURNAL_HASH_ID");
            journalCourseHashId = bundle.getString("JOURNAL_COURSE_HASH_ID");
            id1 = bundle.getInt("ID_ONE_KEY", 0);
            id2 = bundle.getInt("ID_TWO_KEY", 0);
            sessionId = bundle.getInt("SESSION_ID_KEY", 0);
            discussionToTime = (DateObject) bundle.getParcelable("SCHEDULE_CELL_TIME_KEY");
        }

        journalUserDtos = new ArrayList<>();
        // The loader opened here is closed by whichever of the details success or failure handlers
        // runs.
        showLoader();
        main.postGetStudentClassDetails(id1, journalCourseHashId);

        // Only on API 35 and higher is the keyboard inset handled by hand, through padding on the
        // content view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupKeyboardHandlingForFixedBottom();
        }
    }

    /**
     * Dispatches a details response. On acknowledgement it fills the screen and resets to the
     * materials tab. Type 1 journals get the tabs, the online-users icon and the post input; any
     * other type shows resources only. A positive remainingDuration starts Main's timer and opens
     * the socket, while zero or less shows the timeout dialog instead. Without acknowledgement,
     * canAccess picks between timeout, deleted and access-denied dialogs; when access is allowed
     * but neither flag is set, no dialog appears. The loader is hidden on every path.
     */
    public void onGetStudentAgendaJournalCourseDetailsSucceed(GetAgendaJournalCourseDetailsResponse getAgendaJournalCourseDetailsResponse) {
        if (getAgendaJournalCourseDetailsResponse.acknowledgement.acknowledgement) {
            initializeData(getAgendaJournalCourseDetailsResponse.journalDetails);
            errorContainerView.setVisibility(View.GONE);
            // Forcing the materials tab selected matters after a retry, when the user may have
            // left the discussion tab active.
            materialTabContainer.setSelected(true);
            materialTabContainer.switchTextColor(true);
            materialScrollViewContainer.setVisibility(View.VISIBLE);
            discussionsContainerView.setVisibility(View.GONE);
            discussionsTabContainer.setSelected(false);
            if (getAgendaJournalCourseDetailsResponse.journalDetails.realmGet$type() == 1) {
                tabsContainer.setVisibility(View.VISIBLE);
                onlineUsersImageView.setVisibility(View.VISIBLE);
                postTextContainerView.setVisibility(View.VISIBLE);
                chatDisabledTextView.setVisibility(View.GONE);
                classToolbarTypeText.setText(getString(R.string.discussion_title_text));
            } else {
                tabsContainer.setVisibility(View.GONE);
                onlineUsersImageView.setVisibility(View.INVISIBLE);
                postTextContainerView.setVisibility(View.GONE);
                classToolbarTypeText.setText(getString(R.string.resources_title_text));
            }
            // These lists are replaced again from Main when the socket connects, so they are only
            // a starting value for the online count.
            journalUserDtos = getAgendaJournalCourseDetailsResponse.journalDetails.teachers;
            journalStudentUserDtos = getAgendaJournalCourseDetailsResponse.journalDetails.students;
            getTeacherAttachments = getAgendaJournalCourseDetailsResponse.journalDetails.realmGet$attachments();
            // The socket is opened only while time remains; with no socket, every later emit in
            // this class would have nothing to send on.
            if (getAgendaJournalCourseDetailsResponse.journalDetails.realmGet$remainingDuration() > 0) {
                main.startDiscussionTimer(getAgendaJournalCourseDetailsResponse.journalDetails.realmGet$remainingDuration());
                initSocketServer(getAgendaJournalCourseDetailsResponse.journalDetails.realmGet$discussionServerDomain());
            } else {
                showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
            }
        } else {
            if (getAgendaJournalCourseDetailsResponse.canAccess) {
                if (getAgendaJournalCourseDetailsResponse.journalTimeOut) {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                } else if (getAgendaJournalCourseDetailsResponse.isDeleted) {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.deleted);
                }
            } else {
                showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.accessDenied);
            }
        }
        hideLoader();
    }

    /**
     * Shows the error panel with the mapped message plus the "try again later" text and hides both
     * tabs' content; the retry button in that panel sends the same details request again.
     */
    public void onGetStudentAgendaJournalCourseDetailsFailed(int errorCode) {
        errorContainerView.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(StudentClassDetailsActivity.this, errorCode) + " " + getString(R.string.try_again_later_string));
        materialScrollViewContainer.setVisibility(View.GONE);
        discussionsContainerView.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration. The default
     * locale also matters for dateFormatterFromString, whose formatters take no explicit locale,
     * so month names follow the phone locale read from Main.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main, where any value other than the portrait
     * constant gives landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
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
     * Binds views and routes clicks to onClick. The send button starts disabled and is enabled
     * only through setAttachmentsSubmitButtonActive, once text exists and no upload is running.
     */
    public void initializeViews() {
        classToolbarTypeText = findViewById(R.id.title_text_view);
        classToolbarTypeText.setText(getString(R.string.details_title_text));
        ImageView backButton = findViewById(R.id.back_image_view);
        sendPostImageView = findViewById(R.id.send_arrow_image_view);
        postEditTextView = findViewById(R.id.post_edit_text_view);
        postTextContainerView = findViewById(R.id.post_text_container_view);
        chatDisabledTextView = findViewById(R.id.disabled_chat_text_indication);
        onlineUsersImageView = findViewById(R.id.info_image_view);
        onlineUsersImageView.setOnClickListener(this);
        postEditTextView.addTextChangedListener(this);
        expiryDateTextView = findViewById(R.id.expiry_date_text_view);
        errorContainerView = findViewById(R.id.error_container_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);
        teacherJournalDueText = findViewById(R.id.teacher_journal_due_text);
        teacherJournalDescriptionInput = findViewById(R.id.teacher_journal_description_text);
        teacherJournalAttachmentsList = findViewById(R.id.journal_attachments_list);
        materialTabContainer = findViewById(R.id.material_tab_container);
        discussionsTabContainer = findViewById(R.id.discussions_tab_container);
        tabsContainer = findViewById(R.id.tabs_container);
        materialScrollViewContainer = findViewById(R.id.material_scroll_view_container);
        discussionsContainerView = findViewById(R.id.discussions_container_view);
        materialTabContainer.setSelected(true);
        materialTabContainer.switchTextColor(true);
        postsListView = findViewById(R.id.posts_list_view);
        backButton.setOnClickListener(this);
        materialTabContainer.setOnClickListener(this);
        discussionsTabContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        /* Upload Media */
        uploadedItemsScrollView = findViewById(R.id.attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.attachments_scroll_gradient_child_view);
        attachmentButton = findViewById(R.id.attach_image_view);
        sendPostImageView.setEnabled(false);
        /* Upload Media */
        /* Discussions */
        connectionSocketErrorText = findViewById(R.id.discussions_chat_connection_error);
        emptyChatContainer = findViewById(R.id.discussions_chat_empty_layout);
        postsScrollView = findViewById(R.id.posts_scroll_view);
        chatHeaderDate = findViewById(R.id.discussions_chat_header_text_view);
        /* Discussions */

        sendPostImageView.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
    }

    /**
     * Switches tabs after closing the keyboard. If both flags are true the materials branch wins;
     * if both are false only the keyboard closes. On the discussion tab the input is made
     * INVISIBLE rather than GONE when chat is disabled, so the layout keeps its space for it.
     */
    private void onTabsClick(boolean isMaterialTab, boolean isDiscussionTab) {
        closeKeyboard();
        if (isMaterialTab) {
            materialTabContainer.setSelected(true);
            materialTabContainer.switchTextColor(true);
            discussionsTabContainer.setSelected(false);
            discussionsTabContainer.switchTextColor(false);
            materialScrollViewContainer.setVisibility(View.VISIBLE);
            discussionsContainerView.setVisibility(View.GONE);
            emptyChatContainer.setVisibility(View.GONE);
            chatHeaderDate.setVisibility(View.GONE);
        } else if (isDiscussionTab) {
            materialTabContainer.setSelected(false);
            materialTabContainer.switchTextColor(false);
            discussionsTabContainer.setSelected(true);
            discussionsTabContainer.switchTextColor(true);
            materialScrollViewContainer.setVisibility(View.GONE);
            discussionsContainerView.setVisibility(View.VISIBLE);
            chatHeaderDate.setVisibility(View.VISIBLE);
            if (chatDisabled) {
                chatDisabledTextView.setVisibility(View.VISIBLE);
                postTextContainerView.setVisibility(View.INVISIBLE);
            } else {
                chatDisabledTextView.setVisibility(View.GONE);
                postTextContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the journal used later by the socket code, shows the due date and description, and
     * builds both lists, with the attachment adapter seeded from Main's succeeded, failed and
     * in-progress download hash ids.
     */
    public void initializeData(TeacherAgendaJournalItem teacherAgendaJournalItem) {
        journalDetails = teacherAgendaJournalItem;
        teacherJournalDueText.setText(dateFormatterFromString(teacherAgendaJournalItem.realmGet$dueDate()));
        teacherJournalDescriptionInput.setText(teacherAgendaJournalItem.realmGet$description());
        populateTeacherAttachments(teacherAgendaJournalItem.realmGet$attachments(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        populatePosts(teacherAgendaJournalItem);
    }

    /**
     * Creates a new posts adapter each call, replacing any earlier one. With more than 15 messages
     * the list always scrolls to new items and stacks from the bottom: 16 messages open at the
     * newest, 15 or fewer open at the top with default scrolling.
     */
    public void populatePosts(TeacherAgendaJournalItem teacherAgendaJournalItem) {
        chatHeaderDate.setText(dateFormatterFromString(teacherAgendaJournalItem.realmGet$dueDate()));
        journalDiscussionsStudentPostsListAdapter = new JournalDiscussionsStudentPostsListAdapter(this, R.layout.teacher_journal_posts_item_layout, locale, teacherAgendaJournalItem.realmGet$postsCount(), teacherAgendaJournalItem.realmGet$userHashId());
        journalDiscussionsStudentPostsListAdapter.addAll(teacherAgendaJournalItem.sortedMessages);
        postsListView.setAdapter(journalDiscussionsStudentPostsListAdapter);
        if (teacherAgendaJournalItem.sortedMessages.size() > 15) {
            postsListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            postsListView.setStackFromBottom(true);
        }
    }

    /**
     * Each call builds a new adapter, so download state shown in rows reflects the three hash id
     * lists passed in at that moment.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> agendaTeacherAttachItems,
                                           List<String> succeedDownloadsHashIds,
                                           List<String> failedDownloadsHashIds,
                                           List<String> inProgressDownloadsHashIds) {
        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(agendaTeacherAttachItems);
        teacherJournalAttachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    /* Discussions web socket functionality */
    private Emitter.Listener onConnectDiscussionServer = new Emitter.Listener() {
        // Runs on the socket's "connect" event, which arrives off the main thread, so all work is
        // posted to the UI thread. The join request carries the room id (course hash +
        // "-journal"), a fresh UUID per connect, the current remainingTime, the student count from
        // Main as roomCapacity, and the id of the last locally known post, or null when there are
        // none. The server's ack decides between a follow-up connectionUpdate and showing the
        // connection error.
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final JoinDiscussionSocketServerRequest request = new JoinDiscussionSocketServerRequest();
                    request.roomId = journalCourseHashId + "-journal";
                    request.userId = journalDetails.realmGet$userHashId();
                    request.isOwner = false;
                    request.isTeacher = false;
                    request.uniqueId = UUID.randomUUID().toString();
                    request.remainingDuration = remainingTime;
                    // The user lists are reloaded from Main on every connect, so statuses kept
                    // there survive reconnects.
                    journalUserDtos = main.getAllJournalUserDtos();
                    journalStudentUserDtos = main.getAllStudentJournalUserDtos();
                    request.roomCapacity = journalStudentUserDtos.size();
                    // Sending the newest known post id lets the server return only posts after it,
                    // which arrive through the "lostMessages" event.
                    if (journalDetails.sortedMessages != null && !journalDetails.sortedMessages.isEmpty()) {
                        request.lastMessageId = journalDetails.sortedMessages.get(journalDetails.sortedMessages.size() - 1).journalPostId;
                    } else {
                        request.lastMessageId = null;
                    }

                    JSONObject jsonObject = socketMapper.mapJoinDiscussionSocketServerRequest(request);
                    discussionServerSocket.emit("join_discussion", jsonObject, new Ack() {
                        @Override
                        public void call(Object... args) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The ack arrives on a socket thread and only args[0] is read,
                                    // as a JSON object; success clears the error flag and tells
                                    // the attendees screen, failure only shows the error text.
                                    if (socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) (args[0])).success) {
                                        connectionUpdate();
                                        isConnectionError = false;
                                        if (main.getStudentLiveClassAttendeesActivity() != null) {
                                            main.getStudentLiveClassAttendeesActivity().manageConnectivityViewVisibility(isConnectionError);
                                        }
                                    } else {
                                        connectionSocketErrorText.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                        }
                    });
                    // Posted from the UI thread, this runs right after the current block and
                    // before the ack, so the loader and error text are cleared as soon as the join
                    // is sent, whatever the ack later says.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoader();
                            connectionSocketErrorText.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
    };

    private Emitter.Listener onDisconnectDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    /**
     * On "connect_error" the error text is shown, the send button state is recomputed, and the
     * attendees screen, if open, is told the connection failed.
     */
    private Emitter.Listener onConnectionErrorDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorText.setVisibility(View.VISIBLE);
                    onUploadFileCompleted();
                    isConnectionError = true;
                    if (main.getStudentLiveClassAttendeesActivity() != null) {
                        main.getStudentLiveClassAttendeesActivity().manageConnectivityViewVisibility(isConnectionError);
                    }
                }
            });
        }
    };

    /**
     * Handles "userStatusUpdated". The first matching user is updated in the teacher list and in
     * the student list, both lists are pushed to Main, and the online count is recomputed and sent
     * to the attendees screen. If the update says this student went offline while the socket still
     * delivers events, the student announces itself again through joinedUserStatusUpdate.
     */
    private Emitter.Listener onUserStatusUpdated = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final DiscussionUserStatusUpdatedResponse response = socketMapper.mapDiscussionUserStatusUpdatedResponse((JSONObject) (args[0]));
                    isConnectionError = false;
                    for (JournalUserDto journalUserDto : journalUserDtos) {
                        if (journalUserDto.realmGet$userHashId().equals(response.userId)) {
                            journalUserDto.isOnlineTemp = response.isOnline;
                            break;
                        }
                    }
                    for (JournalUserDto journalUserDto : journalStudentUserDtos) {
                        if (journalUserDto.realmGet$userHashId().equals(response.userId)) {
                            journalUserDto.isOnlineTemp = response.isOnline;
                            break;
                        }
                    }
                    main.setJournalUserDtos(journalUserDtos, response.userId);
                    main.setJournalUserDtos(journalStudentUserDtos, response.userId);
                    countOnlineUsers();
                    if (main.getStudentLiveClassAttendeesActivity() != null) {
                        main.getStudentLiveClassAttendeesActivity().updateAttendeesListCounter(onlineUsers);
                        main.getStudentLiveClassAttendeesActivity().populateList();
                    }
                    if (response.userId.equals(journalDetails.realmGet$userHashId()) && !response.isOnline) {
                        joinedUserStatusUpdate();
                    }
                }
            });
        }
    };

    /**
     * Handles "lostMessages", the posts missed since the lastMessageId sent on join. With no
     * adapter yet, all of them fill a new one. Otherwise each post is added only if its
     * journalPostId is not already in journalDetails.sortedMessages. For example, with known ids
     * 1..10 and a batch of 9, 10 and 11, only 11 is added, to both the adapter and the stored
     * list. An empty or null batch changes nothing.
     */
    private Emitter.Listener onGetLostMessagesServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final SocketGetLostMessagesResponse response = socketMapper.mapSocketGetLostMessagesResponse((JSONObject) (args[0]));
                    if (response.messages != null && response.messages.size() > 0) {
                        emptyChatContainer.setVisibility(View.GONE);
                        if (journalDiscussionsStudentPostsListAdapter == null) {
                            journalDiscussionsStudentPostsListAdapter = new JournalDiscussionsStudentPostsListAdapter(discussionContext, R.layout.teacher_journal_posts_item_layout, locale, journalDetails.realmGet$postsCount(), journalDetails.realmGet$userHashId());
                            if (response.messages != null && !response.messages.isEmpty()) {
                                journalDiscussionsStudentPostsListAdapter.addAll(response.messages);
                            }
                            postsListView.setAdapter(journalDiscussionsStudentPostsListAdapter);
                        } else {
                            for (int i = 0; i < response.messages.size(); i++) {
                                boolean isFound = false;
                                AgendaJournalPostItem post = response.messages.get(i);
                                for (AgendaJournalPostItem tempPost : journalDetails.sortedMessages) {
                                    if (post.journalPostId.equals(tempPost.journalPostId)) {
                                        isFound = true;
                                        break;
                                    }
                                }
                                if (!isFound) {
                                    journalDiscussionsStudentPostsListAdapter.add(post);
                                    journalDetails.sortedMessages.add(post);
                                }
                            }

                        }
                        postsListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    }
                }
            });
        }
    };

    /**
     * Handles a "post" event: the post is appended to the adapter, creating one if needed, and to
     * journalDetails.sortedMessages without a duplicate check, so the next join reports it as the
     * last known message.
     */
    private Emitter.Listener onPostReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final DiscussionSocketSendPostResponse response = socketMapper.mapDiscussionSocketSendPostResponse((JSONObject) (args[0]));
                    emptyChatContainer.setVisibility(View.GONE);
                    if (journalDiscussionsStudentPostsListAdapter == null) {
                        journalDiscussionsStudentPostsListAdapter = new JournalDiscussionsStudentPostsListAdapter(discussionContext, R.layout.teacher_journal_posts_item_layout, locale, journalDetails.realmGet$postsCount(), journalDetails.realmGet$userHashId());
                        journalDiscussionsStudentPostsListAdapter.add(response.post);
                        postsListView.setAdapter(journalDiscussionsStudentPostsListAdapter);
                    } else {
                        journalDiscussionsStudentPostsListAdapter.add(response.post);
                    }
                    journalDetails.sortedMessages.add(response.post);
                    postsListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
            });
        }
    };

    /**
     * Handles "roomSettingsUpdated". Only a roomStatus equal to the disabled constant disables
     * chat; null or any other value enables it. When disabling while the discussion tab is not
     * selected, the input stays visible for now and onTabsClick applies the hidden state when the
     * user switches tabs.
     */
    private Emitter.Listener onRoomSettingsUpdated = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final DiscussionSettingsUpdatedResponse response = socketMapper.mapDiscussionSettingsUpdatedResponse((JSONObject) (args[0]));
                    if (response.roomStatus != null && response.roomStatus.equals(CONSTANTS.DISCUSSIONS_CHAT_STATUS.disabled.toString())) {
                        chatDisabled = true;
                        if (discussionsTabContainer.isSelected()) {
                            closeKeyboard();
                            chatDisabledTextView.setVisibility(View.VISIBLE);
                            postTextContainerView.setVisibility(View.INVISIBLE);
                        } else {
                            chatDisabledTextView.setVisibility(View.GONE);
                            postTextContainerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        chatDisabled = false;
                        chatDisabledTextView.setVisibility(View.GONE);
                        postTextContainerView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    };

    /**
     * Builds the discussion socket on the given domain with path "/discussion" and WebSocket as
     * the only transport. All listeners are attached before connect so the first "connect" event
     * is not missed, and they are field references so finishThisActivity can remove exactly the
     * same objects with off.
     */
    public void initSocketServer(String domain) {
        IO.Options opts = new IO.Options();
        opts.path = "/discussion";
        opts.transports = new String[]{io.socket.engineio.client.transports.WebSocket.NAME};
        discussionServerSocket = null;
        try {
            discussionServerSocket = IO.socket(domain, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        discussionServerSocket.on("connect", onConnectDiscussionServer);
        discussionServerSocket.on("disconnect", onDisconnectDiscussionServer);
        discussionServerSocket.on("connect_error", onConnectionErrorDiscussionServer);
        discussionServerSocket.on("lostMessages", onGetLostMessagesServer);
        discussionServerSocket.on("post", onPostReceived);
        discussionServerSocket.on("userStatusUpdated", onUserStatusUpdated);
        discussionServerSocket.on("roomSettingsUpdated", onRoomSettingsUpdated);
        discussionServerSocket.connect();
    }

    /**
     * After a successful join, emits "checkIfAnyDataToConsume" for this user and room and ignores
     * its ack. It then hides the loader and error text and recomputes the send button, which may
     * have been disabled by a connection error.
     */
    public void connectionUpdate() {
        final DiscussionSocketConnectionUpdateRequest request = new DiscussionSocketConnectionUpdateRequest();
        request.roomId = journalCourseHashId + "-journal";
        request.userId = journalDetails.realmGet$userHashId();
        request.isOwner = false;

        JSONObject jsonObject = socketMapper.mapDiscussionSocketConnectionUpdateRequest(request);
        discussionServerSocket.emit("checkIfAnyDataToConsume", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {

            }
        });
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoader();
                connectionSocketErrorText.setVisibility(View.GONE);
                onUploadFileCompleted();
            }
        });
    }

    /**
     * Re-announces this student in the room via "updateUserStatus" with non-owner, non-teacher
     * flags; called when the server reports this same user offline.
     */
    public void joinedUserStatusUpdate() {
        final SocketUpdateJoinedUserStatusRequest request = new SocketUpdateJoinedUserStatusRequest();
        request.roomId = journalCourseHashId + "-journal";
        request.userId = journalDetails.realmGet$userHashId();
        request.isOwner = false;
        request.isTeacher = false;

        JSONObject jsonObject = socketMapper.mapUpdateJoinedUserStatusJSONRequest(request);
        discussionServerSocket.emit("updateUserStatus", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {

            }
        });
    }

    /**
     * Counts users whose stored isOnline is true across both lists. For example, two teachers with
     * one online plus three students with two online gives 3; empty lists give 0.
     */
    public void countOnlineUsers() {
        onlineUsers = 0;
        for (JournalUserDto teacher : journalUserDtos) {
            if (teacher.realmGet$isOnline()) {
                onlineUsers++;
            }
        }
        for (JournalUserDto student : journalStudentUserDtos) {
            if (student.realmGet$isOnline()) {
                onlineUsers++;
            }
        }
    }
    /* Discussions web socket functionality */

    /* Discussions dialog functionality */
    private ImageView dialogImage;
    /**
     * The views of discussionDialog, looked up again each time showDiscussionErrorDialog builds a
     * new dialog.
     */
    private TextView dialogText;
    private MaterialButton dialogButton;

    /* Discussions dialog functionality */
    private Long remainingTime;
    /**
     * Delay in milliseconds between two polls for the same uploaded item, applied only after the
     * server answers "not done".
     */
    private static final long POLLING_INTERVAL = 2000;
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One poll runnable per uploaded item id; an entry exists only while that item is being
     * polled, and onBackPressed cancels and clears them all.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Parses text in year-month-day form and reformats it as "MMM dd, yyyy" in the default locale.
     * Text after the date part, such as a time, is ignored because DateFormat.parse need not use
     * the whole string. A parse failure is only printed, and the method returns an empty string.
     */
    public String dateFormatterFromString(String givenDate) {
        String dateString = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        String dateFormat = "MMM dd, yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        try {
            Date parsedDate = date.parse(givenDate);
            dateString = formatter.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Single click dispatcher for views in the activity and in its dialogs: the discussion error
     * dialog's button, the audio player's close icon and the compression dialog's close icon. The
     * discussion dialog button leaves the screen the same way the back arrow does.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image_view:
                onBackPressed();
                break;
            case R.id.attach_image_view:
                onAttachmentBtnClick();
                break;
            case R.id.material_tab_container:
                onTabsClick(true, false);
                break;
            case R.id.discussions_tab_container:
                onTabsClick(false, true);
                break;
            case R.id.error_retry_button:
                // Retry repeats the onCreate request with the same id1 and course hash, behind a
                // new loader.
                showLoader();
                main.postGetStudentClassDetails(id1, journalCourseHashId);
                break;
            case R.id.dialog_button:
                onBackPressed();
                break;
            case R.id.send_arrow_image_view:
                sendPost();
                break;
            case R.id.info_image_view:
                launchOnlineUsersActivity();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the attendees list with the current online count and ids. onlineUsersActivityLaunched
     * is set true here and by the other child-activity and picker launchers, and this class never
     * sets it back to false.
     */
    public void launchOnlineUsersActivity() {
        Intent intent = new Intent(this, StudentLiveClassAttendeesActivity.class);
        intent.putExtra("JOURNAL_HASH_ID", journalHashId);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        intent.putExtra("USER_HASH_ID_KEY", journalDetails.realmGet$userHashId());
        intent.putExtra("JOURNAL_ONLINE_USERS_FLAG", onlineUsers);
        intent.putExtra("ID_ONE_KEY", id1);
        intent.putExtra("ID_TWO_KEY", id2);
        intent.putExtra("SESSION_ID_KEY", sessionId);
        onlineUsersActivityLaunched = true;
        startActivity(intent);
    }

    /**
     * Sends the typed text with attachment id lists built from the base class's upload items.
     * Non-deleted items that are not failed or canceled go to addedAttachments; deleted ones that
     * are not failed or canceled go to deletedAttachments; failed or canceled items are in
     * neither. Blank or whitespace-only text returns before anything is sent, even when
     * attachments exist.
     */
    public void sendPost() {
        closeKeyboard();
        String postText = postEditTextView.getText().toString();

        if (postText.trim().equals("")) {
            return;
        }

        final List<Integer> deletedAttachments = new ArrayList<>();
        List<Integer> addedAttachments = new ArrayList<>();
        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                addedAttachments.add(item.getUploadedItemId());
            }
            if (item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                deletedAttachments.add(item.getUploadedItemId());
            }
        }

        // The loader stays up until onAddJournalPostSucceed or onAddJournalPostFailed hides it.
        showLoader();
        main.postAddStudentJournalPost(id1, journalCourseHashId, postText, addedAttachments, deletedAttachments);
    }

    /**
     * After the server saves the post, it is shown locally, the input and the upload strip are
     * cleared, and the base class's upload list is emptied. The post is appended to sortedMessages
     * so the next join reports it as the latest. Finally it is broadcast to the room with a
     * "sendPost" event whose ack is ignored.
     */
    public void onAddJournalPostSucceed(AgendaJournalPostItem agendaJournalPostItem) {
        if (journalDiscussionsStudentPostsListAdapter != null) {
            journalDiscussionsStudentPostsListAdapter.add(agendaJournalPostItem);
        }
        // Clearing the text fires afterTextChanged, which already recomputes the button to
        // disabled; disableCreateButton below makes that explicit.
        postEditTextView.setText("");
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerView.removeAllViews();
        clearUploadedItems();
        uploadItemsContainerView.setVisibility(View.GONE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
        journalDetails.sortedMessages.add(agendaJournalPostItem);
        disableCreateButton();
        /* Discussions */
        final DiscussionSocketSendPostRequest request = new DiscussionSocketSendPostRequest();
        request.roomId = journalCourseHashId + "-journal";
        request.userId = journalDetails.realmGet$userHashId();
        request.post = agendaJournalPostItem;

        JSONObject jsonObject = socketMapper.mapDiscussionSendPostJSONRequest(request);
        discussionServerSocket.emit("sendPost", jsonObject, new Ack() {
            @Override
            public void call(Object... args) {

            }
        });
        /* Discussions */
        postsListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        hideLoader();
    }

    /**
     * Text and attachments are kept on failure, so sending again reuses them.
     */
    public void onAddJournalPostFailed(int errorCode) {
        Snackbar.make(postsListView, FilesUtil.getMessageByCode(StudentClassDetailsActivity.this, errorCode), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    /**
     * Asks Main for the page of posts that comes before the first shown post, identified by its
     * journalPostHashId.
     */
    public void postGetMoreDiscussionPosts(AgendaJournalPostItem firstItem) {
        main.postGetMoreDiscussionPosts(journalCourseHashId, firstItem.journalPostHashId, false);
    }

    /**
     * Each returned post is inserted at index 0 in response order, so the list shows them in
     * reverse: a response of A, B, C leaves C, B, A above the existing posts. The adapter's
     * loading flag is cleared even when the response is empty.
     */
    public void onPostGetMoreDiscussionPostsSucceed(JournalDiscussionGetMorePostsResponse journalDiscussionGetMorePostsResponse) {
        List<AgendaJournalPostItem> posts = journalDiscussionGetMorePostsResponse.journalPosts;
        if (posts != null && !posts.isEmpty()) {
            for (int i = 0; i < posts.size(); i++) {
                journalDiscussionsStudentPostsListAdapter.insert(posts.get(i), 0);
            }
            journalDiscussionsStudentPostsListAdapter.setSucceed(true);
            journalDiscussionsStudentPostsListAdapter.notifyDataSetChanged();
        }
        journalDiscussionsStudentPostsListAdapter.setLoading(false);
        postsListView.setTranscriptMode(33);
    }

    /**
     * Marks the adapter's load as failed, clears its loading flag and shows the error in a
     * snackbar; the error panel is hidden so the posts stay visible.
     */
    public void onPostGetMoreDiscussionPostsFailed(int errorCode) {
        if (journalDiscussionsStudentPostsListAdapter != null) {
            journalDiscussionsStudentPostsListAdapter.setSucceed(false);
            journalDiscussionsStudentPostsListAdapter.notifyDataSetChanged();
        }
        errorContainerView.setVisibility(View.GONE);
        journalDiscussionsStudentPostsListAdapter.setLoading(false);
        postsListView.setTranscriptMode(33);
        Snackbar.make(postsListView, FilesUtil.getMessageByCode(StudentClassDetailsActivity.this, errorCode), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Hides the keyboard using the focused view's window token; it does nothing when no view has
     * focus.
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Unregisters the download observer. Socket, timer and dialog cleanup happen in finishThisActivity.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Back cancels every pending upload poll first, so no check request runs after the screen
     * closes; finishing itself is left to finishThisActivity, which calls finish.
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
     * Tears down in order: keyboard, socket (disconnect, remove each listener, close), Main's
     * discussion timer, the loader and error dialog, and the registration with Main. The socket
     * block is skipped when no socket was created, as happens when time had already run out.
     */
    public void finishThisActivity() {
        closeKeyboard();
        /* Discussions */
        if (discussionServerSocket != null) {
            discussionServerSocket.disconnect();
            discussionServerSocket.off("connect", onConnectDiscussionServer);
            discussionServerSocket.off("disconnect", onDisconnectDiscussionServer);
            discussionServerSocket.off("connect_error", onConnectionErrorDiscussionServer);
            discussionServerSocket.off("lostMessages", onGetLostMessagesServer);
            discussionServerSocket.off("post", onPostReceived);
            discussionServerSocket.off("userStatusUpdated", onUserStatusUpdated);
            discussionServerSocket.off("roomSettingsUpdated", onRoomSettingsUpdated);
            discussionServerSocket.close();
        }
        /* Discussions */
        main.stopDiscussionTimer();
        hideLoader();
        dismissDiscussionErrorDialog();
        main.setStudentClassDetailsActivity(null);
        finish();
    }

    /* Download an attachment functionality */
    public void callDownloadFunction(String attachmentId, String fileTitle,
                                     String attachmentTitle, String position) {
        // App directories are created before each download; position arrives as text and is parsed
        // into the adapter index, so it must be a decimal integer.
        main.createAppDirectories();
        downloadFunction(attachmentId, attachmentTitle, fileTitle, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * Starts a DownloadManager download for the attachment at position. Nothing happens when its
     * link is null or blank. The auth token is appended with "&", as a further query parameter. On
     * Android Q and higher a MediaStore file is prepared and any existing copy deleted; below Q an
     * older file is deleted by path. The saved name is attachmentTitle + "-" + fileTitle.
     */
    public void downloadFunction(String attachmentId, String fileTitle,
                                 String attachmentTitle, String authToken, int position) {
        AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);

        if (item.realmGet$downloadLink() == null ||
                item.realmGet$downloadLink().trim().isEmpty()) {
            return;
        }

        String url = item.realmGet$downloadLink().trim() + "&authToken=" + authToken;
        DownloadManager.Request request = new DownloadManager.Request
                (Uri.parse(url));
        request.setDescription(fileTitle);
        request.setTitle(fileTitle);

        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        FilesUtil.createAndroidQFolder(item);
        String fileName = attachmentTitle + "-" + fileTitle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FilesUtil.createAndroidQFile(this, fileName, item);
            FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(item, this)));
        } else {
            FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(item), this);
        }

        request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item), FilesUtil.getAndroidQSubFolderName(item) + File.separator + fileName);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is stored on the item and in downloadReference, registered with the
        // observer for progress, and saved to Main's download records.
        item.downloadId = downloadReference = downloadManager.enqueue(request);

        downloadObserver.addNewTeacherItem(item);
        DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, attachmentTitle, 2);
        main.insertDownloadsObject(downloadsObjects);
    }

    /**
     * Sets the row's progress bar, truncating the value to an int. runOnUiThread runs at once when
     * already on the main thread, which is where the observer's Handler delivers changes.
     */
    private void updateView(final View v, final double progress) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ProgressBar bar = v.findViewById(R.id.agenda_attachments_download_progress_bar);
                bar.setProgress((int) progress);
            }
        });
    }


    /**
     * Shows the row controls for one download state. In progress shows preview, progress and
     * cancel. Succeeded shows open and more and hides download. Failed brings back the download
     * button beside preview. Normal or any other state resets the row to download and preview
     * only.
     */
    private void updateView(View v, CONSTANTS.DOWNLOAD_STATUS status) {
        final ProgressBar downloadProgressBar = v.findViewById(R.id.agenda_attachments_download_progress_bar);
        final ImageView downloadButton = v.findViewById(R.id.agenda_attachment_download_button);
        final ImageView moreButton = v.findViewById(R.id.agenda_attachment_more_button);
        final ImageView previewButton = v.findViewById(R.id.agenda_attachment_preview_button);
        final ImageView openButton = v.findViewById(R.id.agenda_attachment_open_button);
        final ImageView cancelButton = v.findViewById(R.id.agenda_attachment_cancel_button);

        switch (status) {
            case inProgress:
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case succeed:
                downloadProgressBar.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.VISIBLE);
                previewButton.setVisibility(View.GONE);
                downloadProgressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case failed:
                downloadProgressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                break;
            case normal:
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                previewButton.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Delegates the storage permission check; its result comes back in onRequestPermissionsResult
     * under REQUEST_ASK_DOWNLOAD_PERMISSIONS.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(StudentClassDetailsActivity.this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Swaps the three hash id lists into the existing adapter; before an adapter exists this does
     * nothing.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds,
                                        List<String> failedDownloadsHashIds,
                                        List<String> inProgressDownloadsHashIds) {
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    /**
     * Deletes the downloaded copies only when Main still has a download record for this attachment
     * id, removing both the old and new file forms and the record. The row lists are refreshed
     * from Main either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {

        if (main.getDownloadsObjectByKey(attachmentsInterface.grabId()) != null) {
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface, this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * When a record exists, the DownloadManager entry, both file forms and the record are removed
     * and the adapter lists refreshed. The row is then drawn in the failed state, with the
     * download button visible, even when no record was found.
     */
    public void cancelDownloadById(AttachmentsInterface attachmentsInterface, View v) {

        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsInterface.grabId());

        if (downloadsObjects != null) {
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface, this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> attachsSucceedDownloadsHashIds = main.getSucceedDownloadsHashIds();
                List<String> attachsFailedDownloadsHashIds = main.getFailedDownloadsHashIds();
                List<String> attachsInProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();

                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(attachsSucceedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(attachsFailedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(attachsInProgressDownloadsHashIds);
                }
            }
        }
        updateView(v, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Tries the new storage location first; because of && the old location is tried only when the
     * new one reports notFound. If both fail, a copy in the app's private folder is moved out with
     * a progress dialog; otherwise the record is updated with state 1 and a "couldn't open" toast
     * is shown.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attachmentsInterface) {

        if (FilesUtil.openExternalAndroidQNewFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound) &&
                FilesUtil.openExternalAndroidQFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, this)) {
                showMovingFilesDialog(attachmentsInterface);
            } else {
                main.updateDownloadsObjectByHash(attachmentsInterface.grabId(), 1);
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only one move dialog exists at a time. It cannot be cancelled, and FilesUtil.moveFile starts
     * 100 ms after show on the main thread. FilesUtil then drives the dialog through
     * setMovingFileProgressPercentage and dismissMovingFilesDialog.
     */
    public void showMovingFilesDialog(final AttachmentsInterface attachmentsInterface) {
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

        final Handler handler = new Handler();
        context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }

    /**
     * Dismisses after a 2000 ms delay, reading the field when the delay ends, so the last progress
     * value stays visible briefly.
     */
    @Override
    public void dismissMovingFilesDialog() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    /**
     * Ignored unless the move dialog is showing; otherwise the bar and the label are set, for
     * example 40 shows as "40%".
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
     * Chooses a viewer by attachment type. Images, and videos not marked for online preview (null
     * or false), open in the gallery viewer. Audio opens the player dialog and requests a playable
     * URL. Everything else, including videos marked for online preview, goes to the media URL
     * request that ends in viewPdf.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem agendaTeacherAttachItem) {
        if (agendaTeacherAttachItem.realmGet$mimeTypeImage()) {
            launchJournalGalleryViewer(agendaTeacherAttachItem.realmGet$id(),
                    CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString(),
                    agendaTeacherAttachItem.realmGet$mimeType(),
                    agendaTeacherAttachItem.realmGet$name(),
                    agendaTeacherAttachItem.realmGet$size());
            return;
        }
        if (agendaTeacherAttachItem.realmGet$mimeTypeVideo() && (agendaTeacherAttachItem.realmGet$previewOnline() == null ||
                !agendaTeacherAttachItem.realmGet$previewOnline())) {
            launchJournalGalleryViewer(agendaTeacherAttachItem.realmGet$id(),
                    CONSTANTS.GALLERY_ACTIVITY_TYPE.StudentClassDetailsActivity.toString(),
                    agendaTeacherAttachItem.realmGet$mimeType(),
                    agendaTeacherAttachItem.realmGet$name(),
                    agendaTeacherAttachItem.realmGet$size());
            return;
        }
        if (agendaTeacherAttachItem.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(agendaTeacherAttachItem.realmGet$name());
            callAudioMediaService(agendaTeacherAttachItem.realmGet$id(), agendaTeacherAttachItem.realmGet$previewOnline());
            return;
        }
        callMediaServiceForPdf(agendaTeacherAttachItem.realmGet$id(),
                agendaTeacherAttachItem.realmGet$mimeType(),
                agendaTeacherAttachItem.realmGet$name(),
                agendaTeacherAttachItem.realmGet$image(),
                agendaTeacherAttachItem.realmGet$previewOnline());
    }

    public void launchJournalGalleryViewer(String teacherAttachItemId, String galleryType,
                                           String mimeType, String attachmentItemName, String attachmentItemSize) {
        Intent intent = new Intent(this, JournalGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", teacherAttachItemId);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", galleryType);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("GALLERY_ATTACH_NAME", attachmentItemName);
        intent.putExtra("GALLERY_ATTACH_SIZE", attachmentItemSize);

        startActivity(intent);
    }

    /**
     * Shows the loader and asks Main for the file URL; viewPdf hides the loader again.
     */
    public void callMediaServiceForPdf(String teacherAttachItemId, String mimeType,
                                       String name, String extension, Boolean previewOnline) {
        showLoader();
        main.postGetMediaUrl(teacherAttachItemId, mimeType, name, extension, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * Shows the loader until the audio URL arrives; onPlayClick's prepared, error or exception
     * paths hide it.
     */
    public void callAudioMediaService(String attachmentId, Boolean perviewOnline) {
        showLoader();
        main.postGetAudioMediaUrl(attachmentId, perviewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * Opens the URL through FilesUtil with a name taken from URLUtil.guessFileName; an IOException
     * only produces the "couldn't open" toast, and the loader is hidden either way.
     */
    public void viewPdf(String pdfUrl, String fileName) {
        try {
            FilesUtil.openAndroidQFile(this, Uri.parse(pdfUrl), URLUtil.guessFileName(pdfUrl, null, fileName));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();
    }

    public void showFailureToast(int errorCode) {
        Toast.makeText(StudentClassDetailsActivity.this, FilesUtil.getMessageByCode(StudentClassDetailsActivity.this, errorCode)
                + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) { // Check if a loading dialog exists and is showing
            return; // Do nothing if a loading dialog is already showing
        }
        loadingDialog = new Dialog(this); // Create new loading dialog
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Remove title bar
        loadingDialog.setContentView(R.layout.new_loader_popup_layout); // Inflate loading layout
        loadingDialog.setCanceledOnTouchOutside(false); // Prevent dismissal by touching outside
        loadingDialog.setCancelable(false); // Make the dialog not dismissable by back button

        // Set background and dimming
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);

        // Show the loading dialog
        loadingDialog.show();
    }

    /**
     * dismiss keeps the reference, and showLoader treats a dismissed dialog as not showing, so it
     * builds a new one next time.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the audio dialog with the name and close icon but does not show it;
     * showAudioPlayerDialog displays it once the player is prepared. A call while the dialog is
     * showing is ignored, keeping the current track's dialog.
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
        audioPlayerDialog.getWindow().setDimAmount(0f);

        ImageView closeImage = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameText = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView durationText = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeImage.setOnClickListener(this);
        audioNameText.setText(audioName);
    }

    /**
     * Shows the dialog only if it was built and is not already on screen.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases any player and clears the field, but only when the dialog was ever built;
     * the dialog is then dismissed.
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
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }

    }

    /**
     * Releases any previous player, swallowing errors from one already released, then prepares the
     * URL asynchronously so the UI thread is not blocked. Prepared starts playback and shows the
     * dialog. Completion dismisses, releases and clears the field. The error listener returns
     * true, which tells MediaPlayer the error is handled so the completion listener is not called
     * after it.
     */
    public void onPlayClick(String url) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception ignored) {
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
            mediaPlayer.setDataSource(url);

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

            mediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                hideLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });

            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the post's attachments with the post id and this screen's ids, setting the same
     * child-activity flag as the attendees screen.
     */
    public void launchJournalPostAttachmentsActivity(AgendaJournalPostItem agendaJournalPostItem) {
        Intent intent = new Intent(this, JournalPostAttachmentsActivity.class);
        intent.putExtra("JOURNAL_POST_ID_KEY", agendaJournalPostItem.journalPostId);
        intent.putExtra("JOURNAL_HASH_ID", journalHashId);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        intent.putExtra("ID_ONE_KEY", id1);
        intent.putExtra("ID_TWO_KEY", id2);
        intent.putExtra("SESSION_ID_KEY", sessionId);
        onlineUsersActivityLaunched = true;
        startActivity(intent);
    }

    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * The attach icon opens the attachments bottom sheet, whose choices lead to the picker
     * starters below.
     */
    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * The recording returns through onActivityResult under
     * AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
     */
    public void startAudioPicker() {
        onlineUsersActivityLaunched = true;
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The camera result returns as ImagePickerImpl.PICK_IMAGE_CAMERA in onActivityResult, which
     * submits it back to this picker; the picker then calls onImagesChosen or onError.
     */
    public void startCameraPicker() {
        onlineUsersActivityLaunched = true;
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * No images only recomputes the send button. Otherwise sending is disabled and the original
     * paths are submitted to the base class as images, with empty lists for the other two media
     * kinds.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
        } else {
            disableCreateButton();
            List<String> imageUris = new ArrayList<>();
            for (ChosenImage image : images) {
                imageUris.add(image.getOriginalPath());
            }
            CategorizedMedia categorizedMedia = new CategorizedMedia(imageUris, new ArrayList<>(), new ArrayList<>());
            submitUris(categorizedMedia);
        }
    }

    @Override
    public void onError(String message) {
        onUploadFileCompleted();
    }

    public void startVideoCameraPicker() {
        onlineUsersActivityLaunched = true;
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * For attach permissions, the first denied permission ends the loop. If the system would no
     * longer show its rationale, which is the case after "don't ask again", a dialog explains what
     * to allow; when every permission is granted the bottom sheet opens. For download permissions
     * only the explanation is shown and no download starts. Other codes go to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // user rejected the permission
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            showMessageOKCancel(getPermissionMessage(permission));
                        }
                        return;
                    }
                }
                launchBottomSheetFragment();
                return;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // user rejected the permission
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            showMessageOKCancel(getPermissionMessage(permission));
                        }
                        break;
                    }
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons of the permission explanation dialog land here and take no further action;
     * AlertDialog closes itself when a button is pressed.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {

    }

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
     * Builds the explanation text: the allow string, then a quoted permission name for storage,
     * camera or record audio, then the permission string. Any other permission gets no name in the
     * middle.
     */
    private String getPermissionMessage(String permission) {
        String permissionMessage = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionMessage += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                permissionMessage += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionMessage += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            default:
                break;
        }
        permissionMessage += getString(R.string.permission_dialog_permission_string);
        return permissionMessage;
    }

    public void disableCreateButton() {
        sendPostImageView.setEnabled(false);
    }

    /**
     * Does not force the button on: it recomputes through onUploadFileCompleted, so the button
     * stays disabled while text is empty or an upload is still running.
     */
    public void enableCreateButton() {
        onUploadFileCompleted();
    }

    /**
     * The three request codes are checked independently and super is always called last, so the
     * base class still sees every result, including its own picker codes. For recordings, a result
     * that is OK and has data passes the returned URI as a string to createUploadItem; anything
     * else just recomputes the send button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            disableCreateButton();
            if (resultCode == RESULT_OK && data != null) {
                onAudioRecordingSucceed(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        }

        if (requestCode == CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE) {
            disableCreateButton();
            if (resultCode == RESULT_OK && data != null) {
                onVideoRecordingSucceed(data.getData().toString());
            } else {
                onUploadFileCompleted();
            }
        }

        if (requestCode == ImagePickerImpl.PICK_IMAGE_CAMERA) {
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
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String outputUri) {
        createUploadItem(outputUri, true);
    }

    public void onAudioRecordingSucceed(String outputUri) {
        createUploadItem(outputUri, true);
    }

    /**
     * Inflates with attachToRoot false so the new view can be both added to the strip and returned
     * to the base class.
     */
    private View inflatePreviewView() {
        final View uploadItemView = this.getLayoutInflater().inflate(R.layout.resumable_student_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(uploadItemView);
        return uploadItemView;
    }

    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            setAttachmentsSubmitButtonActive(sendPostImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }


    /**
     * Send becomes active only when no upload is running and the text is non-empty. The text is
     * not trimmed, so spaces alone enable the button even though sendPost then returns without
     * sending.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            if (sendPostImageView != null) {
                setAttachmentsSubmitButtonActive(sendPostImageView, true);
            }
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }

    private void setAttachmentsSubmitButtonActive(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * An IOException gives an empty list. The result of Arrays.asList is fixed-size, so callers
     * cannot add to it.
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

    /**
     * Builds the compression dialog once while it is showing, with a message counting only
     * non-zero kinds. For example 2 images and 0 videos gives "2 " + the images text + the
     * compression text. Its close icon cancels compression through onClick.
     */
    public void showAttachmentsLoader(int imagesSize, int videoSize) {
        if (compressingDialog != null && compressingDialog.isShowing()) { // Check if a loading dialog exists and is showing
            return; // Do nothing if a loading dialog is already showing
        }
        compressingDialog = new Dialog(this); // Create new loading dialog
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Remove title bar
        compressingDialog.setContentView(R.layout.compression_popup_layout); // Inflate loading layout
        TextView loaderMessageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        dialogCloseImage = compressingDialog.findViewById(R.id.dialog_close_image_view);

        String message = "";
        if (imagesSize > 0) {
            message += imagesSize + " " + getString(R.string.new_images_selected_message);
        }
        if (videoSize > 0) {
            message += videoSize + " " + getString(R.string.new_videos_selected_message);
        }
        message += getString(R.string.compression_progress_message);

        loaderMessageTextView.setText(message);

        dialogCloseImage.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false); // Prevent dismissal by touching outside
        compressingDialog.setCancelable(false); // Make the dialog not dismissable by back button
        // Show the loading dialog
        compressingDialog.show();
    }

    /**
     * The reference is nulled so the next showAttachmentsLoader builds a fresh dialog and progress
     * updates stop, because setCompressionProgressPercentage checks this field.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Every edit recomputes whether the send button may be active.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        onUploadFileCompleted();
    }

    /**
     * Only one error dialog is built at a time. It cannot be cancelled, so its button, which
     * leaves the screen through onBackPressed, is the only way out. The image and text follow the
     * type, and any other type leaves the layout defaults.
     */
    public void showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE type) {
        if (discussionDialog != null && discussionDialog.isShowing()) {
            return;
        }
        discussionDialog = new Dialog(this);
        discussionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        discussionDialog.setContentView(R.layout.journal_discussion_popup_dialog_layout);
        discussionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.journal_discussion_popup_style);
        discussionDialog.getWindow().setDimAmount(0.5f);

        dialogImage = discussionDialog.findViewById(R.id.dialog_image);
        dialogText = discussionDialog.findViewById(R.id.dialog_text);
        dialogButton = discussionDialog.findViewById(R.id.dialog_button);
        dialogButton.setOnClickListener(this);

        if (type.equals(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.accessDenied)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.lv_room_error_icon));
            dialogText.setText(getResources().getString(R.string.journal_discussions_access_denied_string));
        } else if (type.equals(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.deleted)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_room_deleted_icon));
            dialogText.setText(getResources().getString(R.string.journal_discussions_deleted_string));
        } else if (type.equals(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut)) {
            dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_time_out_icon));
            dialogText.setText(getResources().getString(R.string.journal_discussions_discussion_time_out_string));
        }

        discussionDialog.setCanceledOnTouchOutside(false); // Prevent dismissal by touching outside
        discussionDialog.setCancelable(false); // Make the dialog not dismissable by back button
        discussionDialog.show();
    }

    /**
     * Nulling the field lets a later showDiscussionErrorDialog build a new dialog.
     */
    public void dismissDiscussionErrorDialog() {
        if (discussionDialog != null) {
            discussionDialog.dismiss();
            discussionDialog = null;
        }
    }

    /**
     * Stores the remaining time sent with later join requests. At zero or below it stops Main's
     * timer and shows the timeout dialog through runOnUiThread, so it can be called from a non-UI
     * thread.
     */
    public void updateTimeState(long remainingTime) {
        this.remainingTime = remainingTime;
        if (remainingTime <= 0) {
            main.stopDiscussionTimer();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                }
            });
        }
    }

    /**
     * Maps each ASCII digit d to the Arabic-Indic digit at index d and copies other characters
     * unchanged; for example "12:5" becomes U+0661 U+0662, then ":" and U+0665.
     */
    public static String convertNumberEnglishToArabic(String numberEnglish) {
        char[] arabicIndicDigits = {
                '\u0660', '\u0661', '\u0662', '\u0663', '\u0664',
                '\u0665', '\u0666', '\u0667', '\u0668', '\u0669'
        };

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < numberEnglish.length(); i++) {
            if (Character.isDigit(numberEnglish.charAt(i))) {
                int digit = numberEnglish.charAt(i) - '0';
                result.append(arabicIndicDigits[digit]);
            } else {
                result.append(numberEnglish.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Keeps the post input above the keyboard by padding the content view. A background from the
     * theme is first given to content without one, so the padded strip is painted. On each layout
     * pass, the keyboard counts as open when the hidden height exceeds 15% of the root height.
     * With a 2400 px root and a visible bottom of 1500, 900 > 360 gives 900 px padding; with a
     * bottom of 2280, 120 < 360 gives 0.
     */
    private void setupKeyboardHandlingForFixedBottom() {

        View rootView = findViewById(android.R.id.content);

        View content = (rootView instanceof ViewGroup && ((ViewGroup) rootView).getChildCount() > 0)
                ? ((ViewGroup) rootView).getChildAt(0)
                : rootView;

        if (content.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                if (typedValue.resourceId != 0) {
                    content.setBackgroundResource(typedValue.resourceId);
                } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    content.setBackgroundColor(typedValue.data);
                }
            } else {
                // Fallback to white if the theme has no window background
                content.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            // 'rootView' here is still the android.R.id.content which is the window's base
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getRootView().getHeight(); // Full screen height
            int keyboardHeight = screenHeight - r.bottom;

            final int keyboardThreshold = (int) (screenHeight * 0.15); // 15% of screen height

            if (keyboardHeight > keyboardThreshold) {
                // Keyboard is open
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
                        content.getPaddingRight(), keyboardHeight);
                postTextContainerView.setTranslationY(0);


            } else {
                // Keyboard is closed or hidden
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
                        content.getPaddingRight(), 0); // Remove padding

            }
        });

        // The input takes focus at start without raising the keyboard; the first touch re-enables
        // and shows it.
        postEditTextView.setShowSoftInputOnFocus(false);

        postEditTextView.requestFocus();

        postEditTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                postEditTextView.setShowSoftInputOnFocus(true);

                postEditTextView.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(postEditTextView, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
            // Returning false lets the EditText still handle the touch, for example to place the
            // cursor.
            return false;
        });

        postEditTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Re-layout 100 ms after focus so the layout listener measures the keyboard once
                // it has appeared.
                v.postDelayed(rootView::requestLayout, 100);
            }
        });
    }

    /**
     * Hooks for the upload base class: default video compression, the journalPost service, local
     * files deleted after upload, a student upload and square preview tiles.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.journalPost;
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        return false;
    }

    @Override
    protected boolean isLayoutSquare() {
        return true;
    }

    /**
     * Each new upload shows the attachment strip and its separator before the base class gets a
     * freshly added tile.
     */
    @Override
    protected View createUploadItemView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    @Override
    protected void showCompressionLoadingUI(int numImages, int numVideos) {
        showAttachmentsLoader(numImages, numVideos);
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
     * Once media processing ends, the send button is recomputed by the same rule as
     * onUploadFileCompleted.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> filesToDelete) {
        super.onMediaProcessingComplete(uploadItems, filesToDelete);
        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            setAttachmentsSubmitButtonActive(sendPostImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        if (applicationAssets != null) {
            return applicationAssets;
        }
        return new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        if (assetsPath != null) {
            return assetsPath;
        }
        return "mimex64";
    }

    /**
     * Ignored unless the compression dialog is showing; the first update reveals the percentage
     * text and the close icon.
     */
    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    dialogCloseImage.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * The upload result starts a server check where the item name travels as fileType and attachId
     * as serviceType, the same field mapping that postGetCheckIfExtraProcessingNeeded uses.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId,
                                                  String uploadedItemName,
                                                  String attachId) {
        postCheckIfExtraProcessingNeeded(uploadedItemId, uploadedItemName, attachId);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadedItemId,
                                                 String uploadedItemName,
                                                 String attachId) {
        final CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();

        checkExtraProcessingNeededRequest.id = uploadedItemId;
        checkExtraProcessingNeededRequest.fileType = uploadedItemName;
        checkExtraProcessingNeededRequest.serviceType = attachId;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }

    /**
     * A successful check starts polling with the same id, type and service values it carried.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id,
                checkExtraProcessingNeededRequest.fileType,
                checkExtraProcessingNeededRequest.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, String extension, String uuid) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, extension, uuid);
    }

    /**
     * Registers a poll for this item and runs it at once. The runnable builds a new request each
     * time it runs. Later runs are scheduled only by onPostGetCheckIfExtraProcessingNeededSucceed,
     * 2000 ms after each "not done" answer. For example, done on the third answer means three
     * requests spread over about 4 s. A second call for the same id replaces the stored runnable.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String extension, String uuid) {

        Runnable pollRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = uploadedItemId;
                request.fileType = extension;
                request.serviceType = uuid;
                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };
        pollingRunnables.put(uploadedItemId, pollRunnable);

        pollingHandler.post(pollRunnable);
    }

    /**
     * Done stops polling and marks the item complete. Not done reschedules the stored runnable,
     * and nothing is rescheduled if polling was already stopped, for instance by onBackPressed.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean done) {
        if (done) {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        } else {
            Runnable runnable = pollingRunnables.get(request.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
        }
    }

    /**
     * A failed poll stops polling for that item and marks it failed with uploadServiceGetFailed.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Tracks pairs of row view and download id for downloads started here. Each provider change
     * queries every tracked id with one reused DownloadManager.Query and updates its row. Entries
     * marked completed are dropped after the pass.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Any entry with the same download id is removed first, so each id maps to one row view:
         * the view stored on the item at this time.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long downloadId = item.downloadId;
            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, downloadId));
        }

        /**
         * Removing inside the for-each is only safe because the loop breaks at once after the
         * removal.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == item.downloadId) {
                    downloads.remove(download);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject download : downloads) {

                query.setFilterById(download.getDownloadId());
                if ((cursor = downloadManager.query(query)) != null) {

                    if (cursor.moveToFirst()) {
                        // Pending sets progress 0; with an int 0 this resolves to the double
                        // progress overload of updateView.
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View v = download.getView();
                        switch (status) {

                            case DownloadManager.STATUS_PENDING:
                                updateView(v, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double totalBytes =
                                        cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int bytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Progress is the downloaded percentage truncated to an int:
                                // 250000 of 1000000 bytes gives 25.
                                int progressValue = (int) ((bytesSoFar * 100.0) / totalBytes);
                                updateView(v, progressValue);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failed download returns its row to the normal state, where the
                                // download button shows again, and is marked for removal.
                                download.completed = true;
                                updateView(v, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // The file is checked 1 s later on the main thread. If it exists
                                // the row shows succeeded, otherwise normal. completed is set only
                                // inside that delayed task, so the entry is removed on a later
                                // onChange.
                                final Uri fileUri =
                                        Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("local_uri")));
                                Handler handler = new Handler(Looper.getMainLooper());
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
                                        updateView(v, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }

            }
            // Completed entries are removed through the iterator after the status loop, because
            // removing inside the for-each above would break its iteration.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();

            while (iterator.hasNext()) {

                CustomDownloadObject download = iterator.next();
                if (download.completed)
                    iterator.remove();
            }

        }
    }

}
