/*
 * Runs a teacher's screen for one live class. It loads the class details through the shared Main
 * object, shows the material and its attachments on one tab and a live discussion chat on the
 * other, and keeps the chat in step with a Socket.IO server. Requests go out through Main, and the
 * on...Succeed and on...Failed methods take their replies. The activity registers itself with Main
 * on create and clears that link when it finishes. Socket events, countdown ticks and download
 * progress change the shared chat state (journalDetails.sortedMessages and the posts adapter) on
 * the UI thread. Files attached to a new post go through the inherited resumable upload flow and
 * are then polled every two seconds until server processing ends.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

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
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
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
import androidx.appcompat.widget.PopupMenu;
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
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSettings;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSettingsUpdatedResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketConnectionUpdateRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketSendPostRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketSendPostResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionUserStatusUpdatedResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.JoinDiscussionSocketServerRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketGetLostMessagesResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketUpdateChatRoomSettingsRequest;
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
import com.telsavio.agenda.TeacherJournal.TeacherJournalPostAttachmentsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.JournalDiscussionsTeacherPostsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket.SocketMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.transports.WebSocket;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * One activity object takes view clicks, dialog button clicks, media completion, camera image
 * results, text edits in the post box, popup menu picks, file-move progress and long presses on
 * the attachments list. Each of these callbacks is routed by view or request id inside the
 * matching method below.
 */
public class TeacherClassDetailsActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener,
        View.OnClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, TextWatcher,
        PopupMenu.OnMenuItemClickListener, MovingFilesInterface, AdapterView.OnItemLongClickListener {

    TextView teacherClassToolbarTypeText;
    ImageView sendPostImageView;
    EditText postEditTextView;
    RelativeLayout postTextContainerView;
    ImageView onlineUsersImageView;
    TextView expiryDateTextView;
    LinearLayout errorContainerView;
    TextView errorTextView;
    Button errorRetryButton;
    private CustomTabView materialTabContainer;
    private CustomTabView discussionsTabContainer;
    private LinearLayout tabsContainer;
    ScrollView materialScrollViewContainer;
    RelativeLayout discussionsContainerView;
    TextView teacherJournalDueText;
    TextView teacherJournalDescriptionInput;
    CustomListView teacherJournalAttachmentsList;
    ListView postsListView;
    JournalDiscussionsTeacherPostsListAdapter journalDiscussionsTeacherPostsListAdapter;
    private Dialog discussionDialog;
    private ImageView dialogImage;
    private TextView dialogText;
    private MaterialButton dialogButton;
    private RelativeLayout chatHeaderContainer;
    private TextView chatHeaderDateText;
    private TextView chatHeaderTimeText;
    private ScrollView postsScrollView;
    private TextView connectionSocketErrorText;
    CameraImagePicker cameraImagePicker;
    TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    private LinearLayout emptyChatContainer;
    public List<AgendaTeacherAttachItem> getChatTeacherAttachItems;

    //Discussion & Questions
    List<JournalUserDto> journalUserDtos;
    /**
     * Holds only the student entries, while journalUserDtos holds all users. Both are reloaded
     * from Main on every socket connect. This list's size is sent as the room capacity, and both
     * lists are scanned for presence updates and online counts.
     */
    List<JournalUserDto> journalStudentUserDtos;
    /**
     * Set to true by a socket connect error and to false by a successful join or any user-status
     * event. Its value is passed to the attendees screen so that screen can show or hide its
     * connectivity view.
     */
    private boolean isConnectionError;

    /**
     * Stays null until the details request succeeds. The socket handlers and the post and room
     * requests read the user hash id and sortedMessages from it, so those paths assume a
     * successful load has already happened.
     */
    TeacherAgendaJournalItem journalDetails = null;
    /**
     * The last successful details response is kept so the whole screen can be rebuilt from it
     * after an attachment is removed, without a new network request.
     */
    private GetAgendaJournalCourseDetailsResponse journalCourseDetailsResponse;

    /**
     * Read from the launching intent's extras under the schedule-cell time key.
     */
    private DateObject discussionToTime;
    boolean isTimeUp;
    /**
     * Stays null until updateTimeState first runs. It is then the latest remaining duration, and
     * the join request sends it to the socket server.
     */
    private Long remainingTime;
    /**
     * True until the first countdown tick whose seconds string is "00". While true the header
     * shows hours, minutes and seconds. After that it shows only hours and minutes.
     */
    private boolean firstEntry;

    Dialog loadingDialog, compressingDialog;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    Dialog removeAttachmentDialog, movingFileDialog;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;

    String journalHashId, journalCourseHashId;
    Main main;
    private Context discussionContext;

    //Download Items Views
    private DownloadManager downloadManager;
    /**
     * Id returned by the last DownloadManager.enqueue call. It is also stored on the item and in
     * the downloads record.
     */
    private long downloadReference;
    /**
     * Watches the system downloads provider and moves progress, success and failure into the
     * attachment row views that are being tracked.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;

    //Audio Player
    MediaPlayer mp;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    String locale;
    /**
     * Count of users whose isOnline flag is set, across both user lists. countOnlineUsers
     * recomputes it, and it is passed to the attendees screen both at launch and on status
     * updates.
     */
    private int onlineUsers = 0;

    //Uploading Items
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2, REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    ImageView attachmentButton;
    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;
    /**
     * True only when the schedule cell's type is 1. It decides whether the post box is shown when
     * the discussions tab is picked.
     */
    boolean enableDiscussion = false;
    private List<String> applicationAssets;
    private String assetsPath;
    Context context = null;
    //Discussion Server
    private Socket discussionServerSocket;
    private SocketMapper socketMapper;
    /**
     * Local copy of the chat room state. The settings popup toggles it right away, and it is
     * overwritten whenever the server broadcasts a room settings update.
     */
    private boolean chatsActive = true;
    ImageView chatSettingsImageView;
    /**
     * Set to true whenever this screen starts another activity: the attendees screen, the post
     * attachments screen, the audio recorder, the camera or the video camera.
     */
    public boolean onlineUsersActivityLaunched = false;

    /**
     * Bound to the main looper, so the polling runnables, and the Main requests they make, start
     * on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One polling runnable per uploaded item id. The same runnable is posted again until the
     * server reports that processing has finished or the request fails. It is then removed and its
     * callbacks are cancelled.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Delay in milliseconds between polls for one upload, so each unfinished item is checked again
     * two seconds after its last reply.
     */
    private static final long POLLING_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is fetched first because the orientation check and the locale both read from it.
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with the chosen language.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_details_main_layout);
        // Registers this activity with Main, which is the handle Main uses to route replies here.
        // It is cleared again in onDestroy and finishThisActivity.
        main.setTeacherClassDetailsActivity(this);
        main.checkIfStillDownloadingAndTakeAction();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        //Initialize Content Observer for Downloads
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        discussionContext = this;
        socketMapper = new SocketMapper();

        initializeViews();

        // Lists the files under the application subfolder of this asset path once, at start. The
        // upload base class later reads the list and the path back through the two getters at the
        // end of this class.
        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");

        Bundle bundle = this.getIntent().getExtras();
        // Without extras both hash ids stay null, and the details request below is still sent,
        // with a null course id.
        if (bundle != null) {
            journalHashId = bundle.getString("JOURNAL_HASH_ID");
            journalCourseHashId = bundle.getString("JOURNAL_COURSE_HASH_ID");
            discussionToTime = bundle.getParcelable("SCHEDULE_CELL_TIME_KEY");
        }
        // The loader stays up until one of the details callbacks calls hideLoader.
        showLoader();

        main.postGetTeacherLiveClassDetails(journalCourseHashId);

        firstEntry = true;
        // The manual keyboard padding is installed only on API level 35 and above. Below that the
        // window keeps its default keyboard behaviour.
        if (Build.VERSION.SDK_INT >= 35) {
            setupKeyboardHandlingForFixedBottom();
        }
    }

    /**
     * Handles the details reply. When it is acknowledged, it fills the material and chat, picks
     * discussion or resources mode from the schedule cell, and either starts the timer and socket
     * or shows the timeout dialog. When it is not, it picks an error dialog from the response
     * flags. The method is also called again after an attachment is removed, which repeats every
     * step, including reopening the socket.
     */
    public void onGetAgendaJournalCourseDetailsSucceed(GetAgendaJournalCourseDetailsResponse response) {
        if (response.acknowledgement.acknowledgement) {
            // The cell is looked up by the journal hash id from the intent, not by the course id
            // that the request used.
            LiveScheduleCell cell = main.getLiveScheduleCellByHashId(journalHashId);
            main.getActiveUser();
            this.journalCourseDetailsResponse = response;
            // Keeps a public reference to the attachment list so other code can read the teacher's
            // attachments without going through the adapter.
            getChatTeacherAttachItems = response.journalDetails.realmGet$attachments();
            initializeData(response.journalDetails);

            // Every successful load returns the screen to the material tab, including a rebuild
            // after an attachment is removed.
            errorContainerView.setVisibility(View.GONE);
            materialTabContainer.setSelected(true);
            materialTabContainer.switchTeacherTextColor(true);
            materialScrollViewContainer.setVisibility(View.VISIBLE);
            discussionsContainerView.setVisibility(View.GONE);
            discussionsTabContainer.setSelected(false);
            discussionsTabContainer.switchTeacherTextColor(false);
            // A cell of type 1 shows the tabs, the online-users button and the post box, and sets
            // the discussion title. Any other type hides them and shows the resources title.
            if(cell.realmGet$type() == 1) {
                tabsContainer.setVisibility(View.VISIBLE);
                onlineUsersImageView.setVisibility(View.VISIBLE);
                postTextContainerView.setVisibility(View.VISIBLE);
                teacherClassToolbarTypeText.setText(getString(R.string.discussion_title_text));
                enableDiscussion = true;
            } else {
                tabsContainer.setVisibility(View.GONE);
                onlineUsersImageView.setVisibility(View.INVISIBLE);
                postTextContainerView.setVisibility(View.INVISIBLE);
                teacherClassToolbarTypeText.setText(getString(R.string.resources_title_text));
                enableDiscussion = false;
            }
            // A remaining duration above zero starts Main's countdown and opens the discussion
            // socket. Zero or less skips the socket entirely and shows the timeout dialog, whose
            // button closes the screen.
            if (response.journalDetails.realmGet$remainingDuration() > 0L) {
                main.startTeacherDiscussionTimer(response.journalDetails.realmGet$remainingDuration());
                initSocketServer(response.journalDetails.realmGet$discussionServerDomain());
            } else {
                showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
            }
        } else {
            // When access is allowed but neither journalTimeOut nor isDeleted is set, no dialog is
            // shown and only the loader is hidden.
            if (response.canAccess) {
                if (response.journalTimeOut) {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                } else if (response.isDeleted) {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.deleted);
                }
            } else {
                showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.accessDenied);
            }
        }
        // Runs on every branch, so the loader shown by onCreate, retry or a removal never stays up
        // after a reply.
        hideLoader();
    }

    /**
     * Shows the error panel with the mapped message plus a "try again later" suffix and hides both
     * tab bodies. The retry button in that panel sends the same request again.
     */
    public void onGetAgendaJournalCourseDetailsFailed(int errorCode) {
        errorContainerView.setVisibility(View.VISIBLE);
        errorTextView.setText((FilesUtil.getMessageByCode(this, errorCode) + " " + getString(R.string.try_again_later_string)));
        materialScrollViewContainer.setVisibility(View.GONE);
        discussionsContainerView.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * Applies the saved locale string as the process default and updates the base context's
     * resources. Later string lookups and SimpleDateFormat month names then follow that locale.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation saved in Main. Any stored value other than portrait locks
     * them to landscape. Phones are always locked to portrait.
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
     * Binds every view and click listener. It must run after setContentView and before any
     * callback touches these fields. Most fields stay null if it has not run yet.
     */
    public void initializeViews() {
        teacherClassToolbarTypeText = findViewById(R.id.title_text_view);
        teacherClassToolbarTypeText.setText(getString(R.string.details_title_text));
        ImageView backImageView = findViewById(R.id.back_image_view);
        sendPostImageView = findViewById(R.id.send_arrow_image_view);
        postEditTextView = findViewById(R.id.post_edit_text_view);
        postTextContainerView = findViewById(R.id.post_text_container_view);
        chatSettingsImageView = findViewById(R.id.settings_image_view);
        // The activity is its own text watcher, so every edit in the post box re-runs the
        // send-button check in afterTextChanged.
        postEditTextView.addTextChangedListener(this);

        expiryDateTextView = findViewById(R.id.expiry_date_text_view);
        onlineUsersImageView = findViewById(R.id.info_image_view);
        onlineUsersImageView.setOnClickListener(this);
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
        materialTabContainer.switchTeacherTextColor(true);
        postsListView = findViewById(R.id.posts_list_view);
        // Always-scroll transcript mode keeps the list pinned to the newest post as items are
        // appended.
        postsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        chatHeaderContainer = findViewById(R.id.discussions_chat_header_container);
        chatHeaderDateText = findViewById(R.id.discussions_chat_header_date_text);
        chatHeaderTimeText = findViewById(R.id.discussions_chat_header_time_text);
        postsScrollView = findViewById(R.id.posts_scroll_view);
        emptyChatContainer = findViewById(R.id.discussions_chat_empty_layout);
        connectionSocketErrorText = findViewById(R.id.discussions_chat_connection_error);

        backImageView.setOnClickListener(this);
        materialTabContainer.setOnClickListener(this);
        discussionsTabContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);

        //Initialize Uploading Items Views
        uploadedItemsScrollView = findViewById(R.id.attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.attachments_scroll_gradient_child_view);
        attachmentButton = findViewById(R.id.attach_image_view);
        // The send arrow starts disabled. It is enabled only by the upload-state checks, which
        // need non-empty text and no upload in progress.
        sendPostImageView.setEnabled(false);
        sendPostImageView.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
        chatSettingsImageView.setOnClickListener(this);
    }

    /**
     * One dispatcher for every clickable view, including buttons inside the dialogs built later.
     * Those dialogs register this activity as their listener too.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image_view:
                onBackPressed();
                break;
            case R.id.send_arrow_image_view:
                sendPost();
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
            case R.id.info_image_view:
                launchOnlineUsersActivity();
                break;
            case R.id.error_retry_button:
                showLoader();
                main.postGetTeacherLiveClassDetails(journalCourseHashId);
                break;
            // The remove button carries the adapter position as its tag, set in
            // showAttachmentRemoveConfirmationDialog. It is read back here through toString and
            // parseInt.
            case R.id.attachment_delete_popup_remove_button:
                callRemoveAttachmentService(Integer.parseInt(view.getTag().toString()));
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            // The discussion error dialog's only button leaves the screen through the same path as
            // the back arrow.
            case R.id.dialog_button:
                onBackPressed();
                break;
            // Closing the compression dialog cancels the running compression and then dismisses
            // the dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.settings_image_view:
                // The anchor view is passed so the settings popup opens next to the settings icon.
                onChatSettingsButtonClicked(view);
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the selected tab and which body is visible, after hiding the keyboard. The chat header
     * with the date and countdown shows only on the discussions tab. On that tab the post box is
     * shown only when discussion is enabled, and it is kept INVISIBLE rather than GONE otherwise
     * so the layout keeps its space.
     */
    private void onTabsClick(boolean material, boolean discussions) {
        closeKeyboard();
        if (material) {
            materialTabContainer.setSelected(true);
            materialTabContainer.switchTeacherTextColor(true);
            discussionsTabContainer.setSelected(false);
            discussionsTabContainer.switchTeacherTextColor(false);
            materialScrollViewContainer.setVisibility(View.VISIBLE);
            discussionsContainerView.setVisibility(View.GONE);
            chatHeaderContainer.setVisibility(View.GONE);
        } else if (discussions) {
            materialTabContainer.setSelected(false);
            materialTabContainer.switchTeacherTextColor(false);
            discussionsTabContainer.setSelected(true);
            discussionsTabContainer.switchTeacherTextColor(true);
            materialScrollViewContainer.setVisibility(View.GONE);
            discussionsContainerView.setVisibility(View.VISIBLE);
            chatHeaderContainer.setVisibility(View.VISIBLE);
            if(enableDiscussion) {
                postTextContainerView.setVisibility(View.VISIBLE);
            } else {
                postTextContainerView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stores the details, then fills the due date, description, attachment list (with Main's
     * current download state) and chat posts from them.
     */
    public void initializeData(TeacherAgendaJournalItem journalDetails) {
        this.journalDetails = journalDetails;
        teacherJournalDueText.setText(dateFormatterFromString(journalDetails.realmGet$dueDate()));
        teacherJournalDescriptionInput.setText(journalDetails.realmGet$description());
        populateTeacherAttachments(journalDetails.realmGet$attachments(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds());
        populatePosts(journalDetails);
    }

    /**
     * Builds a fresh posts adapter each time. The adapter is given the total post count and the
     * owner hash id, and it is filled from journalPosts.
     */
    public void populatePosts(TeacherAgendaJournalItem journalDetails) {
        chatHeaderDateText.setText(dateFormatterFromString(journalDetails.realmGet$dueDate()));
        journalDiscussionsTeacherPostsListAdapter = new JournalDiscussionsTeacherPostsListAdapter(discussionContext, R.layout.teacher_journal_posts_item_layout,
                locale, journalDetails.realmGet$postsCount(), journalDetails.realmGet$userHashId());
        journalDiscussionsTeacherPostsListAdapter.addAll(journalDetails.journalPosts);
        postsListView.setAdapter(journalDiscussionsTeacherPostsListAdapter);
        // Only when more than 15 sorted messages exist does the list also stack from the bottom,
        // so a short chat still starts at the top.
        if (journalDetails.sortedMessages.size() > 15) {
            postsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            postsListView.setStackFromBottom(true);
        }
    }

    /**
     * The three hash id lists tell the attachments adapter which rows are downloaded, failed or
     * still downloading, so each row can choose its buttons.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> freshTeacherAttachItems, List<String> downloadSucceedHashIds,
                                           List<String> downloadFailedHashIds, List<String> downloadProgressHashIds) {
        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(this,
                R.layout.agenda_details_attachments_list_item_layout, locale,
                downloadSucceedHashIds, downloadFailedHashIds, downloadProgressHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(freshTeacherAttachItems);
        teacherJournalAttachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    /**
     * Opens the discussion connection with the /discussion path and the WebSocket transport only.
     * A previous socket has all listeners removed and is closed first, so a second call, for
     * example after an attachment rebuild, does not leave two live connections with duplicate
     * handlers.
     */
    public void initSocketServer(String url) {
        IO.Options options = new IO.Options();
        options.path = "/discussion";
        options.transports = new String[]{WebSocket.NAME};
        if (discussionServerSocket != null) {
            discussionServerSocket.off();
            discussionServerSocket.close();
        }
        discussionServerSocket = null;
        try {
            // If the URL cannot be parsed, the exception is only printed and the field stays null.
            discussionServerSocket = IO.socket(url, options);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Listeners are attached before connect() so the connect event itself is not missed. The
        // seven event names match the ones removed one by one in finishThisActivity.
        discussionServerSocket.on(Socket.EVENT_CONNECT, onConnectDiscussionServer);
        discussionServerSocket.on(Socket.EVENT_DISCONNECT, onDisconnectDiscussionServer);
        discussionServerSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectionErrorDiscussionServer);
        discussionServerSocket.on("lostMessages", onGetLostMessagesServer);
        discussionServerSocket.on("post", onPostReceived);
        discussionServerSocket.on("userStatusUpdated", onUserStatusUpdated);
        discussionServerSocket.on("roomSettingsUpdated", onRoomSettingsUpdated);
        discussionServerSocket.connect();
    }


    /**
     * On connect, joins the room as owner and teacher, then asks for pending data once the join is
     * acknowledged. Socket.IO calls listeners off the main thread, so all work is moved to the UI
     * thread.
     */
    private Emitter.Listener onConnectDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JoinDiscussionSocketServerRequest joinDiscussionSocketServerRequest = new JoinDiscussionSocketServerRequest();
                    // The room id is the course hash id with "-journal" appended. Every emit in
                    // this class builds the same id, so all of them address one room.
                    joinDiscussionSocketServerRequest.roomId = journalCourseHashId + "-journal";
                    joinDiscussionSocketServerRequest.userId = journalDetails.realmGet$userHashId();
                    joinDiscussionSocketServerRequest.isOwner = true;
                    joinDiscussionSocketServerRequest.isTeacher = true;

                    // A new random unique id is generated on every connect, so each reconnect
                    // joins with a different value.
                    UUID key = UUID.randomUUID();
                    joinDiscussionSocketServerRequest.uniqueId = key.toString();
                    joinDiscussionSocketServerRequest.remainingDuration = remainingTime;
                    journalUserDtos = main.getAllJournalUserDtos();
                    journalStudentUserDtos = main.getAllStudentJournalUserDtos();
                    // Room capacity is the number of students only, not all users.
                    joinDiscussionSocketServerRequest.roomCapacity = journalStudentUserDtos.size();

                    // The id of the newest post held locally is sent, or null when there are none.
                    // If posts 10, 11 and 12 are held, 12 is sent.
                    if(journalDetails.sortedMessages == null || journalDetails.sortedMessages.isEmpty()) {
                        joinDiscussionSocketServerRequest.lastMessageId = null;
                    } else {
                        joinDiscussionSocketServerRequest.lastMessageId = journalDetails.sortedMessages.get(journalDetails.sortedMessages.size() - 1).journalPostId;
                    }
                    JSONObject data = socketMapper.mapJoinDiscussionSocketServerRequest(joinDiscussionSocketServerRequest);

                    discussionServerSocket.emit("join_discussion", data, new Ack() {
                        @Override
                        public void call(final Object... args) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                   // A successful join triggers checkIfAnyDataToConsume, clears
                                   // the error flag and tells an open attendees screen it is
                                   // connected. A rejected join only shows the connection error
                                   // text.
                                   if (socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) args[0]).success) {
                                       connectionUpdate();
                                       isConnectionError = false;
                                       if(main.getTeacherLiveClassAttendeesActivity() != null) {
                                           main.getTeacherLiveClassAttendeesActivity().manageConnectivityViewVisibility(isConnectionError);
                                       }
                                   } else {
                                       connectionSocketErrorText.setVisibility(View.VISIBLE);
                                   }
                                }
                            });
                        }
                    });

                    // The loader and error text are cleared as soon as the join is sent, without
                    // waiting for the acknowledgement above.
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

    /**
     * Disconnects trigger no UI change. The error text appears only on a connect error.
     */
    private Emitter.Listener onDisconnectDiscussionServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    /**
     * Shows the connection error, re-runs the send-button check and passes the error state to an
     * open attendees screen.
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
                    if(main.getTeacherLiveClassAttendeesActivity() != null) {
                        main.getTeacherLiveClassAttendeesActivity().manageConnectivityViewVisibility(isConnectionError);
                    }
                }
            });
        }
    };

    /**
     * Applies one user's online change to the first matching entry in each list, hands both lists
     * back to Main, recounts online users and refreshes an open attendees screen.
     */
    private Emitter.Listener onUserStatusUpdated = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DiscussionUserStatusUpdatedResponse discussionUserStatusUpdatedResponse = socketMapper.mapDiscussionUserStatusUpdatedResponse((JSONObject) args[0]);
                    isConnectionError = false;
                    for(JournalUserDto journalUserDto: journalUserDtos) {
                        if(journalUserDto.realmGet$userHashId().equals(discussionUserStatusUpdatedResponse.userId)) {
                            // Only the temporary online flag is changed here, while
                            // countOnlineUsers reads the persisted isOnline flag. That means the
                            // recount reflects whatever Main stored through setJournalUserDtos.
                            journalUserDto.isOnlineTemp = discussionUserStatusUpdatedResponse.isOnline;
                            break;
                        }
                    }

                    for(JournalUserDto journalUserDto: journalStudentUserDtos) {
                        if(journalUserDto.realmGet$userHashId().equals(discussionUserStatusUpdatedResponse.userId)) {
                            journalUserDto.isOnlineTemp = discussionUserStatusUpdatedResponse.isOnline;
                            break;
                        }
                    }

                    main.setJournalUserDtos(journalUserDtos, discussionUserStatusUpdatedResponse.userId);
                    main.setJournalUserDtos(journalStudentUserDtos, discussionUserStatusUpdatedResponse.userId);

                    countOnlineUsers();

                    if (main.getTeacherLiveClassAttendeesActivity() != null) {
                        main.getTeacherLiveClassAttendeesActivity().updateAttendeesList(onlineUsers);
                        main.getTeacherLiveClassAttendeesActivity().populateList();
                    }

                    // When the server reports this teacher as offline, the teacher's status is
                    // sent again with updateUserStatus so the room sees the owner as present.
                    if(discussionUserStatusUpdatedResponse.userId.equals(journalDetails.realmGet$userHashId())) {
                        if(!discussionUserStatusUpdatedResponse.isOnline) {
                            joinedUserStatusUpdate();
                        }
                    }
                }
            });
        }
    };

    /**
     * Merges posts the server sends after a join. Without an adapter, one is created from all lost
     * messages. Otherwise each message is added only if no sorted message has the same
     * journalPostId. With ids 10 and 11 held and 11 and 12 received, only 12 is added.
     */
    private Emitter.Listener onGetLostMessagesServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocketGetLostMessagesResponse socketGetLostMessagesResponse = socketMapper.mapSocketGetLostMessagesResponse((JSONObject) args[0]);
                    // A null or empty batch changes nothing, so the empty-chat placeholder stays
                    // as it was.
                    if ((socketGetLostMessagesResponse.messages != null) && (socketGetLostMessagesResponse.messages.size() > 0)) {
                        emptyChatContainer.setVisibility(View.GONE);
                        if (journalDiscussionsTeacherPostsListAdapter == null) {
                            journalDiscussionsTeacherPostsListAdapter = new JournalDiscussionsTeacherPostsListAdapter(discussionContext, R.layout.teacher_journal_posts_item_layout,
                                    locale, journalDetails.realmGet$postsCount(), journalDetails.realmGet$userHashId());

                            if (socketGetLostMessagesResponse.messages != null && !socketGetLostMessagesResponse.messages.isEmpty()) {
                                journalDiscussionsTeacherPostsListAdapter.addAll(socketGetLostMessagesResponse.messages);
                            }
                            postsListView.setAdapter(journalDiscussionsTeacherPostsListAdapter);
                        } else {
                            // Each incoming message is compared against the whole sorted list, so
                            // the cost grows with held posts times incoming posts. Accepted posts
                            // go both into the adapter and into sortedMessages, which keeps the
                            // duplicate check correct for later batches.
                            for (int i = 0; i < socketGetLostMessagesResponse.messages.size(); i++) {
                                AgendaJournalPostItem agendaJournalPostItem = socketGetLostMessagesResponse.messages.get(i);
                                boolean exists = false;
                                for (AgendaJournalPostItem existingItem : journalDetails.sortedMessages) {
                                    if(agendaJournalPostItem.journalPostId.equals(existingItem.journalPostId)) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    journalDiscussionsTeacherPostsListAdapter.add(agendaJournalPostItem);
                                    journalDetails.sortedMessages.add(agendaJournalPostItem);
                                }
                            }
                        }
                        postsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    }
                }
            });
        }
    };

    /**
     * Appends a single live post from the room with no duplicate check and hides the empty-chat
     * placeholder. sortedMessages grows too, so the scroll target is its last index.
     */
    private Emitter.Listener onPostReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DiscussionSocketSendPostResponse discussionSocketSendPostResponse = socketMapper.mapDiscussionSocketSendPostResponse((JSONObject) args[0]);
                    emptyChatContainer.setVisibility(View.GONE);
                    if (journalDiscussionsTeacherPostsListAdapter == null) {
                        journalDiscussionsTeacherPostsListAdapter = new JournalDiscussionsTeacherPostsListAdapter(discussionContext, R.layout.teacher_journal_posts_item_layout,
                                locale, journalDetails.realmGet$postsCount(), journalDetails.realmGet$userHashId());
                        journalDiscussionsTeacherPostsListAdapter.add(discussionSocketSendPostResponse.post);
                        postsListView.setAdapter(journalDiscussionsTeacherPostsListAdapter);
                    } else {
                        journalDiscussionsTeacherPostsListAdapter.add(discussionSocketSendPostResponse.post);
                    }
                    journalDetails.sortedMessages.add(discussionSocketSendPostResponse.post);
                    postsListView.smoothScrollToPosition(journalDetails.sortedMessages.size() - 1);
                    postsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
            });
        }
    };

    /**
     * Only a roomStatus equal to the disabled constant marks chats as off. A null status or any
     * other value counts as enabled. The settings icon's selected state mirrors this.
     */
    private Emitter.Listener onRoomSettingsUpdated = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DiscussionSettingsUpdatedResponse discussionSettingsUpdatedResponse = socketMapper.mapDiscussionSettingsUpdatedResponse((JSONObject) args[0]);
                    if(discussionSettingsUpdatedResponse.roomStatus != null && discussionSettingsUpdatedResponse.roomStatus.equals(CONSTANTS.DISCUSSIONS_CHAT_STATUS.disabled.toString())) {
                        chatSettingsImageView.setSelected(true);
                        chatsActive = false;
                    } else {
                        chatSettingsImageView.setSelected(false);
                        chatsActive = true;
                    }
                }
            });
        }
    };

    /**
     * Asks the server to deliver anything queued for this owner in the room, for example the
     * lostMessages batch. The acknowledgement is ignored. Afterwards the loader and error text are
     * cleared and the send-button check runs again.
     */
    public void connectionUpdate() {
        DiscussionSocketConnectionUpdateRequest discussionSocketConnectionUpdateRequest = new DiscussionSocketConnectionUpdateRequest();
        discussionSocketConnectionUpdateRequest.roomId = journalCourseHashId + "-journal";
        discussionSocketConnectionUpdateRequest.userId = journalDetails.realmGet$userHashId();
        discussionSocketConnectionUpdateRequest.isOwner = true;
        JSONObject data = socketMapper.mapDiscussionSocketConnectionUpdateRequest(discussionSocketConnectionUpdateRequest);
        discussionServerSocket.emit("checkIfAnyDataToConsume", data, new Ack() {
            @Override
            public void call(final Object... args) {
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
     * Re-announces this teacher as owner and teacher in the room. onUserStatusUpdated calls it
     * when the server reports the teacher offline. The acknowledgement is ignored.
     */
    public void joinedUserStatusUpdate() {
        SocketUpdateJoinedUserStatusRequest socketUpdateJoinedUserStatusRequest = new SocketUpdateJoinedUserStatusRequest();
        socketUpdateJoinedUserStatusRequest.roomId = journalCourseHashId + "-journal";
        socketUpdateJoinedUserStatusRequest.userId = journalDetails.realmGet$userHashId();
        socketUpdateJoinedUserStatusRequest.isOwner = true;
        socketUpdateJoinedUserStatusRequest.isTeacher = true;
        JSONObject data = socketMapper.mapUpdateJoinedUserStatusJSONRequest(socketUpdateJoinedUserStatusRequest);
        discussionServerSocket.emit("updateUserStatus", data, new Ack() {
            @Override
            public void call(final Object... args) {
            }
        });
    }

    /**
     * Flips the room between enabled and disabled and sends the new status. The icon and
     * chatsActive change before any server reply. If active, "disabled" is sent and the local
     * state becomes inactive. The next roomSettingsUpdated broadcast overwrites the local state
     * again.
     */
    public void chatRoomSettingsUpdate() {
        SocketUpdateChatRoomSettingsRequest socketUpdateChatRoomSettingsRequest = new SocketUpdateChatRoomSettingsRequest();
        socketUpdateChatRoomSettingsRequest.roomId = journalCourseHashId + "-journal";
        socketUpdateChatRoomSettingsRequest.userId = journalDetails.realmGet$userHashId();
        socketUpdateChatRoomSettingsRequest.isOwner = true;
        socketUpdateChatRoomSettingsRequest.roomSettings = new DiscussionSettings();
        if (chatsActive) {
            socketUpdateChatRoomSettingsRequest.roomSettings.roomStatus = CONSTANTS.DISCUSSIONS_CHAT_STATUS.disabled.toString();
            chatSettingsImageView.setSelected(true);
            chatsActive = false;
        } else {
            socketUpdateChatRoomSettingsRequest.roomSettings.roomStatus = CONSTANTS.DISCUSSIONS_CHAT_STATUS.enabled.toString();
            chatSettingsImageView.setSelected(false);
            chatsActive = true;
        }
        JSONObject data = socketMapper.mapSocketUpdateChatRoomSettingsRequest(socketUpdateChatRoomSettingsRequest);
        discussionServerSocket.emit("roomSettingsAction", data, new Ack() {
            @Override
            public void call(final Object... args) {
            }
        });
    }

    /**
     * Counts users with isOnline set across both lists, starting from zero each time. An entry
     * present in both lists is counted once per list.
     */
    public void countOnlineUsers() {
        onlineUsers = 0;
        for (JournalUserDto journalUserDto : journalUserDtos) {
            if(journalUserDto.realmGet$isOnline()) {
                onlineUsers++;
            }
        }

        for (JournalUserDto journalUserDto : journalStudentUserDtos) {
            if(journalUserDto.realmGet$isOnline()) {
                onlineUsers++;
            }
        }
    }

    /**
     * Turns a yyyy-MM-dd string into MMM dd, yyyy, with the month name taken from the default
     * locale set by updateLocale. A string that does not parse yields an empty string after
     * printing the stack trace.
     */
    public String dateFormatterFromString(String sourceDate) {
        SimpleDateFormat simpleDateFormatSource = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormatTarget = new SimpleDateFormat("MMM dd, yyyy");
        String formattedDate;
        try {
            formattedDate = simpleDateFormatTarget.format(simpleDateFormatSource.parse(sourceDate));
        } catch (ParseException e) {
            formattedDate = "";
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * The first menu item's title shows the action a tap would take: disable while chats are
     * active, enable otherwise. The tap itself is handled in onMenuItemClick.
     */
    public void onChatSettingsButtonClicked(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.discussion_chat_settings_menu, popupMenu.getMenu());
        final Menu menu = popupMenu.getMenu();
        final MenuItem menuItem = menu.getItem(0);
        if (chatsActive) {
            menuItem.setTitle(getString(R.string.disable_chats_text));
        } else {
            menuItem.setTitle(getString(R.string.enable_chats_text));
        }
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Only the enable/disable item does anything. Returning false reports the click as not
     * consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.disable_enable_chat_item:
                chatRoomSettingsUpdate();
                break;
        }
        return false;
    }


    /**
     * Passes the hash ids, this teacher's id and the current online count, so the attendees screen
     * can open with a count before any new status events.
     */
    public void launchOnlineUsersActivity() {
        Intent i = new Intent(this, TeacherLiveClassAttendeesActivity.class);
        i.putExtra("JOURNAL_HASH_ID", journalHashId);
        i.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        i.putExtra("USER_HASH_ID_KEY", journalDetails.realmGet$userHashId());
        i.putExtra("JOURNAL_ONLINE_USERS_FLAG", onlineUsers);
        onlineUsersActivityLaunched = true;
        startActivity(i);
    }

    /**
     * Hides the keyboard, then sends the post only if the text has something besides whitespace.
     * Upload items that are failed or canceled go in neither id list. A live item goes into
     * createdIds and a deleted one into deletedIds. For example, items A (live), B (deleted) and C
     * (failed) give created [A] and deleted [B].
     */
    public void sendPost() {
        closeKeyboard();
        String message = postEditTextView.getText().toString();
        if (!message.trim().equals("")) {
            List<Integer> deletedIds = new ArrayList<>();
            List<Integer> createdIds = new ArrayList<>();
            for (ResumableUploadItem resumableUploadItem : this.getUploadedItems()) {
                if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                    createdIds.add(resumableUploadItem.getUploadedItemId());
                }
                if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                    deletedIds.add(resumableUploadItem.getUploadedItemId());
                }
            }
            // The loader stays up until onAddJournalPostSucceed or onAddJournalPostFailed hides
            // it.
            showLoader();
            main.postAddJournalPost(journalCourseHashId, message, createdIds, deletedIds);
        }
    }

    /**
     * After the server stores the post: appends it locally if an adapter exists, resets the
     * composer and upload strip, records it in sortedMessages, disables the send arrow, and
     * broadcasts it to the room over the socket.
     */
    public void onAddJournalPostSucceed(AgendaJournalPostItem agendaJournalPostItem) {
        if (journalDiscussionsTeacherPostsListAdapter != null) {
            journalDiscussionsTeacherPostsListAdapter.add(agendaJournalPostItem);
        }
        postEditTextView.setText("");
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerView.setVisibility(View.GONE);
        uploadItemsContainerView.removeAllViews();
        // Clearing the base class's upload list here means the next post starts with no
        // carried-over created or deleted ids.
        clearUploadedItems();
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
        journalDetails.sortedMessages.add(agendaJournalPostItem);
        disableCreateButton();

        DiscussionSocketSendPostRequest sendPostRequest = new DiscussionSocketSendPostRequest();
        sendPostRequest.roomId = journalCourseHashId + "-journal";
        sendPostRequest.userId = journalDetails.realmGet$userHashId();
        sendPostRequest.post = agendaJournalPostItem;
        JSONObject data = socketMapper.mapDiscussionSendPostJSONRequest(sendPostRequest);
        // The room receives the post item as stored by the server. The acknowledgement is ignored.
        discussionServerSocket.emit("sendPost", data, new Ack() {
            @Override
            public void call(final Object... args) {
            }
        });

        postsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        hideLoader();
    }

    /**
     * The composer keeps its text and attachments, so the user can tap send again.
     */
    public void onAddJournalPostFailed(int errorCode) {
        Snackbar.make(postsListView, FilesUtil.getMessageByCode(this, errorCode), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    /**
     * Pages older posts using the hash id of the oldest post currently shown as the cursor.
     */
    public void postGetMoreDiscussionPosts(AgendaJournalPostItem oldestPostItem) {
        main.postGetMoreDiscussionPosts(journalCourseHashId, oldestPostItem.journalPostHashId, true);
    }

    /**
     * Each older post is inserted at index 0 in list order, so the last entry of the response ends
     * up at the top. Inserting [a, b, c] gives c, b, a above the existing posts.
     */
    public void onPostGetMoreDiscussionPostsSucceed(JournalDiscussionGetMorePostsResponse journalDiscussionGetMorePostsResponse) {
        List<AgendaJournalPostItem> oldPostsList = journalDiscussionGetMorePostsResponse.journalPosts;
        if (oldPostsList != null && !oldPostsList.isEmpty()) {
            for (int i = 0; i < oldPostsList.size(); i++) {
                journalDiscussionsTeacherPostsListAdapter.insert(oldPostsList.get(i), 0);
            }
            journalDiscussionsTeacherPostsListAdapter.setSucceed(true);
            journalDiscussionsTeacherPostsListAdapter.notifyDataSetChanged();
        }
        // The adapter's loading flag is cleared even when the page is empty, so another page can
        // be asked for.
        journalDiscussionsTeacherPostsListAdapter.setLoading(false);
        postsListView.setTranscriptMode(33);
    }

    /**
     * Marks the paging attempt as failed on the adapter, hides the error panel and shows the
     * mapped error in a snackbar over the posts list.
     */
    public void onPostGetMoreDiscussionPostsFailed(int errorCode) {
        if(journalDiscussionsTeacherPostsListAdapter != null) {
            journalDiscussionsTeacherPostsListAdapter.setSucceed(false);
            journalDiscussionsTeacherPostsListAdapter.notifyDataSetChanged();
        }
        errorContainerView.setVisibility(View.GONE);
        journalDiscussionsTeacherPostsListAdapter.setLoading(false);
        postsListView.setTranscriptMode(33);
        Snackbar.make(postsListView, FilesUtil.getMessageByCode(this, errorCode), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Does nothing when no view has focus or the focused view has no window token.
     */
    public void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the download observer registered in onCreate and closes the socket with all
        // listeners removed, before clearing Main's reference to this activity.
        getContentResolver().unregisterContentObserver(downloadObserver);
        if (discussionServerSocket != null) {
            discussionServerSocket.off();
            discussionServerSocket.close();
        }
        main.stopTeacherDiscussionTimer();
        main.setTeacherClassDetailsActivity(null);
        super.onDestroy();
    }

    /**
     * Cancels every pending polling runnable and empties the map before finishing, so no
     * extra-processing requests fire after the screen is gone.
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
     * Disconnects and removes each socket handler by name before closing, stops Main's countdown,
     * dismisses the loader and error dialog, and clears Main's reference before finish().
     */
    public void finishThisActivity() {
        closeKeyboard();
        if( discussionServerSocket != null) {
            discussionServerSocket.disconnect();
            discussionServerSocket.off(Socket.EVENT_CONNECT, onConnectDiscussionServer);
            discussionServerSocket.off(Socket.EVENT_DISCONNECT, onDisconnectDiscussionServer);
            discussionServerSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectionErrorDiscussionServer);
            discussionServerSocket.off("lostMessages", onGetLostMessagesServer);
            discussionServerSocket.off("post", onPostReceived);
            discussionServerSocket.off("userStatusUpdated", onUserStatusUpdated);
            discussionServerSocket.off("roomSettingsUpdated", onRoomSettingsUpdated);
            discussionServerSocket.close();
        }

        main.stopTeacherDiscussionTimer();
        hideLoader();
        dismissDiscussionErrorDialog();
        main.setTeacherClassDetailsActivity(null);
        finish();
    }

    /**
     * Makes sure the app folders exist, then downloads with the active user's auth token. The
     * position string must hold an integer adapter index.
     */
    public void callDownloadFunction(String downloadUrl, String id, String name, String position) {
        main.createAppDirectories();
        Users user = main.getActiveUser();
        this.downloadFunction(downloadUrl, name, id, user.realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * The downloadUrl argument is replaced by the item's own download link with the auth token
     * appended, and nothing happens when that link is null or blank. Any earlier copy at the
     * target is deleted before the request is queued, using the MediaStore path on Android Q and
     * later and a MIME-based file path below that.
     */
    public void downloadFunction(String downloadUrl, String name, String id, String authToken, int position) {
        AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);
        if(item.realmGet$downloadLink() != null && !item.realmGet$downloadLink().trim().isEmpty()) {
            downloadUrl = item.realmGet$downloadLink().trim() + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setDescription(name);
            request.setTitle(name);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            FilesUtil.createAndroidQFolder(item);
            // The saved file name is the attachment id, a dash, then the display name, and
            // openExternalFile and deleteAttachment rebuild the same name. Id 42 with name
            // notes.pdf gives 42-notes.pdf.
            String filePath = id + "-" + name;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(this, filePath, item);
                String fullPath = FilesUtil.getRealNewPathFromMediaStore(item, this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(fullPath));
            } else {
                Uri androidQFile = FilesUtil.createFileByMimeType(item);
                FilesUtil.deleteFileIfExists(androidQFile, this);
            }
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item), FilesUtil.getAndroidQSubFolderName(item) + File.separator + filePath);
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The download id is stored on the item before it goes to the observer, because the
            // observer keys its tracked entries on that id.
            item.downloadId = downloadReference = downloadManager.enqueue(request);
            downloadObserver.addNewTeacherItem(item);

            // Persists the download id against the attachment id, with the constant 2 as passed,
            // so Main's succeeded, failed and in-progress lists can include this item.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, id, 2);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Sets a row's progress bar on the UI thread. The value is truncated to an int, so 57.9 shows
     * as 57.
     */
    private void updateView(final View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) percentage);
            }
        });
    }

    /**
     * Sets which buttons a row shows for a download state. A success shows open and more. A
     * failure shows preview and download. In progress shows preview, progress and cancel and
     * leaves the download button as it was. Any other status resets the row to its download and
     * preview buttons.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {
        final ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        final ImageView downloadButton = view.findViewById(R.id.agenda_attachment_download_button);
        final ImageView moreButton = view.findViewById(R.id.agenda_attachment_more_button);
        final ImageView previewButton = view.findViewById(R.id.agenda_attachment_preview_button);
        final ImageView openButton = view.findViewById(R.id.agenda_attachment_open_button);
        final ImageView cancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);

        switch (status) {
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.VISIBLE);
                previewButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case failed:
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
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
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Runs the shared storage permission check with the download request code, whose result is
     * handled in onRequestPermissionsResult.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Pushes new download state lists into the attachments adapter when one exists. The adapter
     * gets no explicit notifyDataSetChanged call here.
     */
    public void refreshAttachmentsLists(List<String> downloadSucceedHashIds, List<String> downloadFailedHashIds, List<String> downloadProgressHashIds) {
        if(agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(downloadSucceedHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(downloadFailedHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(downloadProgressHashIds);
        }
    }

    /**
     * Looks for the downloaded file under external storage at the app folder, named id-name. A
     * non-empty file is opened. A zero-size file is deleted. A missing file updates the download
     * record for that id with the value 1.
     */
    public void openExternalFile(String id, String name) {
        String path = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
        String filePath = id + "-" + name;
        File outputDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
        File exactFile = new File(outputDirectory, filePath);
        Uri fileUri = Uri.parse(exactFile.getPath());
        boolean fileExists = FilesUtil.checkIfFileExists(fileUri, this);
        if (fileExists) {
            double size = FilesUtil.getFileSize(fileUri, this);
            if (size > 0) {
                FilesUtil.openFileIfExists(this, outputDirectory, filePath);
            } else {
                FilesUtil.deleteFileIfExists(fileUri, this);
            }
        } else {
            main.updateDownloadsObjectByHash(id, 1);
        }
    }

    /**
     * Images, and videos not marked for online preview (null or false), open in the gallery
     * viewer. Audio opens the player dialog and asks for a stream URL. Everything else, including
     * videos marked for online preview, goes through the media URL request.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem item) {
        if(item.realmGet$mimeTypeImage()) {
            launchJournalGalleryViewer(item.realmGet$id(), CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString(), item.realmGet$mimeType(),
                    item.realmGet$name(), item.realmGet$size());
        } else if(item.realmGet$mimeTypeVideo() && (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline())) {
            launchJournalGalleryViewer(item.realmGet$id(), CONSTANTS.GALLERY_ACTIVITY_TYPE.TeacherClassDetailsActivity.toString(),
                    item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$size());
        } else if(item.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(item.realmGet$name());
            callAudioMediaService(item.realmGet$id(), item.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(), item.realmGet$previewOnline());
        }
    }

    /**
     * The gallery viewer receives the attachment id, this activity's type constant, the MIME type,
     * the name and the size as extras.
     */
    public void launchJournalGalleryViewer(String attachId, String activityType, String fileMimeType, String attachName, String attachSize) {
        Intent gi = new Intent(this, JournalGalleryViewerActivity.class);
        gi.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        gi.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activityType);
        gi.putExtra("GALLERY_ATTACH_MIME_TYPE", fileMimeType);
        gi.putExtra("GALLERY_ATTACH_NAME", attachName);
        gi.putExtra("GALLERY_ATTACH_SIZE", attachSize);
        startActivity(gi);
    }

    /**
     * Shows the loader and asks Main for a media URL, tagged as teacher journal so the reply can
     * be routed. viewPdf hides the loader again.
     */
    public void callMediaServiceForPdf(String attachId, String fileMimeType, String attachName, String position, Boolean previewOnline) {
        showLoader();
        main.postGetMediaUrl(attachId, fileMimeType, attachName, position, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * Shows the loader and asks Main for an audio URL. The loader is hidden when the player is
     * prepared, fails or throws in onPlayClick.
     */
    public void callAudioMediaService(String attachId, Boolean previewOnline) {
        showLoader();
        main.postGetAudioMediaUrl(attachId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * Derives a file name from the URL and MIME type and opens the URL through FilesUtil. On an
     * IOException a short toast is shown, and the loader is hidden either way.
     */
    public void viewPdf(String previewUrl, String fileMimeType) {
        try {
            String fileName = URLUtil.guessFileName(previewUrl, null, fileMimeType);
            FilesUtil.openAndroidQFile(this, Uri.parse(previewUrl), fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();
    }

    public void showFailureToast(int errorCode) {
        Toast.makeText(this, (FilesUtil.getMessageByCode(this, errorCode) + " " + getString(R.string.try_again_later_string)), Toast.LENGTH_LONG).show();
    }

    /**
     * Only acts when a download record exists for the id. The file is deleted if present and a
     * media scan of its path is broadcast so media listings drop it. The record is removed, and
     * the row states are then refreshed from Main either way.
     */
    public void deleteAttachment(String id, String name) {
        if (main.getDownloadsObjectByKey(id) != null) {
            String path = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
            String filePath = id + "-" + name;
            File outputDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
            File exactFile = new File(outputDirectory, filePath);
            Uri fileUri = Uri.parse(exactFile.getPath());
            boolean fileExists = FilesUtil.checkIfFileExists(fileUri, this);
            if (fileExists) {
                FilesUtil.deleteFileIfExists(fileUri, this);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(exactFile));
                sendBroadcast(intent);
            }
            main.deleteDownloadsObjectByKey(id);
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    //Loader and Error Popups
    public void showLoader() {
        // A new loader is built only when none is showing, so nested showLoader calls do not stack
        // dialogs. A single hideLoader then dismisses the most recent one.
        if(loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the audio dialog with the file name but does not show it. showAudioPlayerDialog runs
     * once the player is prepared. A dialog that is already showing is left unchanged.
     */
    public void prepareAudioPlayerDialog(String name) {
        if(audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {
            audioPlayerDialog = new Dialog(this);
            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
            audioPlayerDialog.setCanceledOnTouchOutside(false);
            audioPlayerDialog.setCancelable(false);
            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
            audioPlayerDialog.getWindow().setDimAmount(0.0f);

            ImageView closeImg = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView audioName = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView audioDuration = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

            closeImg.setOnClickListener(this);
            audioName.setText(name);
        }
    }

    public void showAudioPlayerDialog() {
        if ((audioPlayerDialog != null) && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the current player before closing the dialog, so audio never keeps
     * playing behind a closed dialog. mp is set to null so onPlayClick starts fresh.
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
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if ((audioPlayerDialog != null)) {
                audioPlayerDialog.dismiss();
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
     * Releases any previous player, ignoring errors from one already released, then prepares a new
     * one for the URL asynchronously. Playback and the dialog start in the prepared callback, so
     * the UI thread is never blocked while the stream loads.
     */
    public void onPlayClick(String fileUrl) {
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
            mp.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
            mp.setDataSource(fileUrl);
            mp.setOnPreparedListener(player -> {
                hideLoader();
                player.start();
                showAudioPlayerDialog();
            });
            // On completion the player is reset, released and set to null, so a later close of the
            // dialog does not touch a released player.
            mp.setOnCompletionListener(player -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            mp.setOnErrorListener((player, what, extra) -> {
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
     * Opens the post's attachments screen with the post id, both hash ids, and the active user's
     * id1, id2 and session id.
     */
    public void launchTeacherJournalPostAttachmentsActivity(AgendaJournalPostItem item) {
        Users user = main.getActiveUser();
        Intent i = new Intent(this, TeacherJournalPostAttachmentsActivity.class);
        i.putExtra("JOURNAL_POST_ID_KEY", item.journalPostId);
        i.putExtra("JOURNAL_HASH_ID", journalHashId);
        i.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        i.putExtra("ID_ONE_KEY", user.realmGet$id1());
        i.putExtra("ID_TWO_KEY", user.realmGet$id2());
        i.putExtra("SESSION_ID_KEY", user.realmGet$sessionId());
        onlineUsersActivityLaunched = true;
        startActivity(i);
    }

    //Uploading Items
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment cbsf = new AttachmentsBottomSheetFragment();
        cbsf.show(getSupportFragmentManager(), "");
    }

    /**
     * Opens the attachment picker sheet with no permission check first.
     * REQUEST_ASK_ATTACH_PERMISSIONS leads here again once permissions are granted.
     */
    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    public void startAudioPicker() {
        Intent i = new Intent(this, AudioRecordingActivity.class);
        onlineUsersActivityLaunched = true;
        startActivityForResult(i, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The picker returns through onActivityResult with PICK_IMAGE_CAMERA. cameraImagePicker.submit
     * then reports the images to onImagesChosen via the callback set here.
     */
    public void startCameraPicker() {
        onlineUsersActivityLaunched = true;
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
        } else {
            disableCreateButton();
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
    }

    /**
     * A picker error leaves nothing uploading, so the send-button check runs again.
     */
    @Override
    public void onError(String message) { onUploadFileCompleted(); }

    public void startVideoCameraPicker() {
        onlineUsersActivityLaunched = true;
        Intent cameraIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(cameraIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                launchBottomSheetFragment();
            }
            break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        break;
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }

    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.permission_dialog_ok_string), this).setNegativeButton(getString(R.string.permission_dialog_cancel_string), this).create().show();
    }

    /**
     * Builds the message as the allow prefix, a quoted permission name for storage, camera or
     * record audio, then the permission suffix. Any other permission gets no quoted name.
     */
    private String getPermissionMessage(String permission) {
        String message = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
        }
        message += getString(R.string.permission_dialog_permission_string);
        return message;
    }

    public void disableCreateButton() {
        sendPostImageView.setEnabled(false);
    }

    //Call send for uploaded items to activate it once all the items are uploaded.
    public void enableCreateButton() {
        onUploadFileCompleted();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    Uri selectedVideo = data.getData();
                    onAudioRecordingSucceed(selectedVideo.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    Uri selectedVideo = data.getData();
                    onVideoRecordingSucceed(selectedVideo.toString());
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
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String chosenImages) {
        createUploadItem(chosenImages, true);
    }

    public void onAudioRecordingSucceed(String audioPath) {
        createUploadItem(audioPath, true);
    }

    /**
     * Inflates with the strip as parent so layout params apply, but attaches manually, so the view
     * is added exactly once.
     */
    private View inflatePreviewView() {
        View previewView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(previewView);
        return previewView;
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

    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            if(sendPostImageView != null) {
                setAttachmentsSubmitButtonActive(sendPostImageView, true);
            }
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }

    private void setAttachmentsSubmitButtonActive(View createButton, boolean isActive) {
        createButton.setEnabled(isActive);
    }

    /**
     * Returns the asset names in the folder. An IOException yields an empty list. Arrays.asList
     * gives fixed-size lists, so callers cannot add to either result.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);
            return Arrays.asList(list);
        } catch (IOException e) {
            return Arrays.asList(new String[] {});
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return assetsPath != null ? assetsPath : "mimex64";
    }

    //Compression
    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    /**
     * Builds the compression dialog only if none is showing. The text is the image count with its
     * label, the video count with its label, then the progress message. Three images and no videos
     * give "3", a space, the images label and the progress text.
     */
    public void showAttachmentsLoader(int imagesSize, int videosSize) {
        if (compressingDialog == null || !compressingDialog.isShowing()) {
            compressingDialog = new Dialog(this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);

            TextView description = compressingDialog.findViewById(R.id.loader_message);
            this.compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
            this.compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
            this.closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
            String fullMessage = "";

            if (imagesSize > 0) {
                fullMessage += imagesSize;
                fullMessage += " " + getString(R.string.new_images_selected_message);
            }
            if (videosSize > 0) {
                fullMessage += videosSize;
                fullMessage += " " + getString(R.string.new_videos_selected_message);
            }
            fullMessage += getString(R.string.compression_progress_message);
            description.setText(fullMessage);

            // The close icon triggers cancelCompression in onClick. It and the percentage text are
            // made visible on the first progress update.
            this.closeImageView.setOnClickListener(this);
            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }
    }

    /**
     * The field is set to null so the next showAttachmentsLoader builds a new dialog with fresh
     * counts.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        onUploadFileCompleted();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.journal_attachments_list:
                if(agendaTeacherAttachmentsListAdapter != null) {
                    AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachmentsListAdapter.getItem(i);
                    agendaTeacherAttachmentsListAdapter.setSelectedAttachmentPosition(i);
                    if (!agendaTeacherAttachItem.realmGet$isDeleted() && !agendaTeacherAttachItem.isDeletedTemp) {
                        showAttachmentRemoveConfirmationDialog(i);
                    }
                }
                break;
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    /**
     * The position rides on the remove button's tag. A dialog that is already showing is not
     * replaced, so the first position stays in effect until it closes.
     */
    private void showAttachmentRemoveConfirmationDialog(Integer attachmentPosition) {
        if(removeAttachmentDialog == null || !removeAttachmentDialog.isShowing()) {
            removeAttachmentDialog = new Dialog(this);
            removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
            removeAttachmentDialog.setCanceledOnTouchOutside(false);
            removeAttachmentDialog.setCancelable(false);
            Button cancelButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
            Button removeButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);
            removeButton.setTag(attachmentPosition);
            cancelButton.setOnClickListener(this);
            removeButton.setOnClickListener(this);
            removeAttachmentDialog.show();
        }
    }

    private void destroyDialogs() {
        if(removeAttachmentDialog != null) {
            removeAttachmentDialog.dismiss();
        }
    }

    /**
     * Shows the loader and, when the adapter exists, closes the confirmation dialog and asks Main
     * to remove that attachment by id.
     */
    private void callRemoveAttachmentService(Integer attachmentPosition) {
        showLoader();
        if(agendaTeacherAttachmentsListAdapter != null) {
            destroyDialogs();
            AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachmentsListAdapter.getItem(attachmentPosition);
            main.postRemoveLiveClassTeacherAttachment(agendaTeacherAttachItem.realmGet$id());
        }
    }

    /**
     * Removes the item at the adapter's saved position from the cached details, then replays the
     * cached response through onGetAgendaJournalCourseDetailsSucceed. That rebuilds the material
     * and chat lists, resets the tabs, restarts the timer and reopens the socket.
     */
    public void onPostRemoveLiveClassTeacherAttachmentSucceed() {
        if(agendaTeacherAttachmentsListAdapter != null) {
            Integer attachmentPosition = agendaTeacherAttachmentsListAdapter.getSelectedAttachmentPosition();
            AgendaTeacherAttachItem agendaTeacherAttachItem = agendaTeacherAttachmentsListAdapter.getItem(attachmentPosition);
            journalDetails.realmGet$attachments().remove(agendaTeacherAttachItem);
            journalCourseDetailsResponse.journalDetails = journalDetails;
            onGetAgendaJournalCourseDetailsSucceed(journalCourseDetailsResponse);
        }
        hideLoader();
    }

    public void onPostRemoveLiveClassTeacherAttachmentFailed(String message) {
        hideLoader();
        makeFailureSnackBar(teacherJournalAttachmentsList, message);
    }

    /**
     * The snackbar is attached to the window content root with the style value 2, so it shows
     * regardless of which tab is visible.
     */
    public void makeFailureSnackBar(View view, String failureMessage) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), failureMessage,
                Snackbar.LENGTH_LONG, 2, this);
    }

    /**
     * Deletes both stored copies of the download and its record, but only when a record exists.
     * Row states are refreshed from Main either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface item) {
        if (main.getDownloadsObjectByKey(item.grabId()) != null) {
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Removes the running download from the system, deletes any partial files and the record, then
     * refreshes the adapter's lists. The row is always reset to its failed-state buttons, even
     * when no record was found.
     */
    public void cancelDownloadById(AttachmentsInterface item, View view) {
        DownloadsObjects currentDownloadsObject = main.getDownloadsObjectByKey(item.grabId());
        if(currentDownloadsObject != null) {
            downloadManager.remove(currentDownloadsObject.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
            if(agendaTeacherAttachmentsListAdapter != null) {
                List<String> downloadSucceedHashIds = main.getSucceedDownloadsHashIds();
                List<String> downloadFailedHashIds = main.getFailedDownloadsHashIds();
                List<String> downloadProgressHashIds = main.getInProgressDownloadsHashIds();
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(downloadSucceedHashIds);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(downloadFailedHashIds);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(downloadProgressHashIds);
                }
            }
        }
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    public void openExternalAndroidQFile(AttachmentsInterface item) {
        // The second open is tried only when the first reports notFound. Only when both report
        // notFound is the app's private folder checked, where a file found there is moved into
        // place through the progress dialog.
        if(FilesUtil.openExternalAndroidQNewFile(item, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)
                && FilesUtil.openExternalAndroidQFile(item, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            boolean isExternalFileExist = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, item, this);
            if (isExternalFileExist) {
                showMovingFilesDialog(item);
            } else {
                // With no file anywhere, the download record is set to the value 1 for this id and
                // a toast says the attachment could not be opened.
                main.updateDownloadsObjectByHash(item.grabId(), 1);
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showMovingFilesDialog(AttachmentsInterface item) {
        if(movingFileDialog == null || !movingFileDialog.isShowing()) {
            movingFileDialog = new Dialog(this);
            movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);
            movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
            movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
            movingFileDialog.setCanceledOnTouchOutside(false);
            movingFileDialog.setCancelable(false);
            movingFileDialog.show();
            // The move is posted 100 ms later so the dialog can be drawn before FilesUtil.moveFile
            // runs and reports progress.
            Handler handler = new Handler();
            context = this;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, item, context);
                }
            }, 100);
        }
    }

    @Override
    public void dismissMovingFilesDialog() {
        // The dialog stays up for two more seconds after the move reports done, so the final
        // percentage is visible before it closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        // Ignored unless the move dialog is showing. Otherwise the bar and percent label are
        // updated on the UI thread.
        if((movingFileDialog != null) && movingFileDialog.isShowing()) {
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
     * At most one discussion dialog is shown at a time, and a second request while it is showing
     * is dropped. It cannot be cancelled, so its button, which goes back, is the only way out.
     */
    public void showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE discussionDialogType) {
        if(discussionDialog == null || !discussionDialog.isShowing()) {
            discussionDialog = new Dialog(this);
            discussionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            discussionDialog.setContentView(R.layout.journal_discussion_teacher_popup_dialog_layout);
            discussionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.journal_discussion_popup_style);
            discussionDialog.getWindow().setDimAmount(0.5f);

            dialogImage = discussionDialog.findViewById(R.id.dialog_image);
            dialogText = discussionDialog.findViewById(R.id.dialog_text);
            dialogButton = discussionDialog.findViewById(R.id.dialog_button);

            dialogButton.setOnClickListener(this);

            if(discussionDialogType.equals(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.accessDenied)) {
                dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.lv_room_error_icon));
                dialogText.setText(getResources().getString(R.string.journal_discussions_access_denied_string));
            } else if(discussionDialogType.equals(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.deleted)) {
                dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_room_deleted_icon));
                dialogText.setText(getResources().getString(R.string.journal_discussions_deleted_string));
            } else if(discussionDialogType.equals(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut)) {
                dialogImage.setImageDrawable(getResources().getDrawable(R.drawable.webinar_time_out_icon));
                dialogText.setText(getResources().getString(R.string.journal_discussions_discussion_time_out_string));
            }

            discussionDialog.setCanceledOnTouchOutside(false);
            discussionDialog.setCancelable(false);
            discussionDialog.show();
        }
    }

    public void dismissDiscussionErrorDialog() {
        if(discussionDialog != null) {
            discussionDialog.dismiss();
            discussionDialog = null;
        }
    }

    /**
     * Stores the remaining duration for the next join, and when hours, minutes and seconds are all
     * zero or less stops Main's timer and shows the timeout dialog. Otherwise each part is
     * zero-padded to two digits, so 1 h 5 min 7 s gives "01", "05" and "07".
     */
    public void updateTimeState(long countDownHour, long minute, long seconds, long remainingDuration) {
        isTimeUp = false;
        remainingTime = remainingDuration;
        if (countDownHour <= 0 && minute <= 0 && seconds <= 0) {
            isTimeUp = true;
            main.stopTeacherDiscussionTimer();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                }
            });
        }
        String secondString = "";
        String minuteString = "";
        String hourString = "";

        if (!isTimeUp) {
            if (seconds < 10) {
                secondString = "0" + seconds;
            } else {
                secondString += seconds;
            }
            minuteString = "";
            if (minute < 10) {
                minuteString = "0" + minute;
            } else {
                minuteString += minute;
            }

            hourString = "";
            if (countDownHour < 10) {
                hourString = "0" + countDownHour;
            } else {
                hourString += countDownHour;
            }
        }

        String finalSecondString = secondString;
        String finalHourString = hourString;
        String finalMinuteString = minuteString;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // While firstEntry holds, ticks show HH:MM:SS. The first tick whose seconds are
                // "00" flips firstEntry and leaves the text as it is. Later ticks show only HH:MM,
                // skipping ticks that end in 00. An Arabic locale converts every digit first.
                if(!isTimeUp) {
                    if(!finalSecondString.equals("00")) {
                        if(firstEntry) {
                            if (locale.equals("ar")) {
                                chatHeaderTimeText.setText(convertNumberEnglishToArabic(finalHourString) + ":" + convertNumberEnglishToArabic(finalMinuteString) + ":" + convertNumberEnglishToArabic((finalSecondString)));
                            } else {
                                chatHeaderTimeText.setText(finalHourString + ":" + finalMinuteString + ":" + finalSecondString);
                            }
                        } else {
                            if(locale.equals("ar")) {
                                chatHeaderTimeText.setText(convertNumberEnglishToArabic(finalHourString) + ":" + convertNumberEnglishToArabic(finalMinuteString));
                            } else {
                                chatHeaderTimeText.setText(finalHourString + ":" + finalMinuteString);
                            }
                        }
                    } else {
                        firstEntry = false;
                    }
                } else {
                    showDiscussionErrorDialog(CONSTANTS.DISCUSSIONS_DIALOG_TYPE.timeOut);
                }
            }
        });
    }

    /**
     * Replaces each digit with the table entry at its value by subtracting the character code of
     * '0' (48), so "07" maps index 0 and then index 7. Other characters, such as ':', are copied
     * unchanged.
     */
    public static String convertNumberEnglishToArabic(String number) {
        char[] numbersArabic = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                result.append(numbersArabic[number.charAt(i) - 48]);
            } else {
                result.append(number.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Pads the content view by the keyboard height so the post box stays above it. If the content
     * has no background, the theme's window background or white is applied so the padded area is
     * not left transparent.
     */
    private void setupKeyboardHandlingForFixedBottom() {
        final View rootView = this.findViewById(android.R.id.content);
        final View content = rootView instanceof ViewGroup && ((ViewGroup) rootView).getChildCount() > 0 ? ((ViewGroup) rootView).getChildAt(0) : rootView;

        if (content.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            if (this.getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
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
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                // The keyboard height is the screen height minus the bottom of the visible frame.
                // More than 15% counts as open. For a 2400 px screen with the visible frame ending
                // at 1500, 900 px is over 360, so 900 px of bottom padding is applied.
                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    // Keyboard is visible - add padding to the content
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            keypadHeight
                    );

                    // Keep the post container at its resting position
                    postTextContainerView.setTranslationY(0f);
                } else {
                    // Keyboard is hidden - remove padding
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            0
                    );
                }
            }
        });

        // Handle EditText focus and click to properly show keyboard
        postEditTextView.setShowSoftInputOnFocus(false);
        // The soft keyboard is suppressed on the initial focus and is shown only after a real tap
        // releases on the box.
        postEditTextView.requestFocus();

        // The keyboard request is posted so it runs after the touch is processed. Returning false
        // lets the EditText still handle the touch for cursor placement.
        postEditTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                postEditTextView.setShowSoftInputOnFocus(true);
                postEditTextView.post(() -> {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(postEditTextView,
                                InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
            return false;
        });

        // Asking for a new layout 100 ms after gaining focus lets the global layout listener
        // measure the keyboard once it has appeared.
        postEditTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Re-layout shortly after gaining focus
                v.postDelayed(() -> {
                    rootView.requestLayout();
                }, 100);
            }
        });
    }

    /**
     * Ignored unless the compression dialog is showing. The percent label and close icon appear on
     * the first update.
     */
    public void setCompressionProgressPercentage(int percentage) {
        if ((compressingDialog != null) && compressingDialog.isShowing()) {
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
    public void onSingleFileUploadCompletedWithId(int id, String mimeType, String serviceType) {
        postCheckIfExtraProcessingNeeded(id, mimeType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String mimeType, String serviceType) {
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = id;
        checkExtraProcessingNeededRequest.fileType = mimeType;
        checkExtraProcessingNeededRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }

    /**
     * A successful check starts polling for the same id, file type and service type.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id,
                checkExtraProcessingNeededRequest.fileType, checkExtraProcessingNeededRequest.serviceType);
    }

    /**
     * A failed check marks the upload item with the post-failed state, and no polling starts.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String mimeType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(id, mimeType, serviceType);
    }


    /**
     * Stores one runnable per id and posts it at once. Each run sends a new status request. A
     * second call for the same id replaces the stored runnable, so later reposts use the newest
     * one.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String mimeType, String serviceType) {
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest req = new CheckExtraProcessingNeededRequest();
                req.id = id;
                req.fileType = mimeType;
                req.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(req);
            }
        };
        pollingRunnables.put(id, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * An unfinished reply reposts the same runnable two seconds later. A finished reply stops
     * polling and marks the upload done after its services. No repost happens if the id was
     * already removed, for example by onBackPressed.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean finishedOrNotFlag) {
        if (!finishedOrNotFlag) {
            Runnable pollingRunnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            stopPollingForUpload(checkExtraProcessingNeededRequest.id);
            updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
        }
    }

    /**
     * A failed status request ends polling for that id and marks it with the get-failed state, so
     * no retry follows.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the runnable from the map first means any reply that arrives later finds nothing to
     * repost.
     */
    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }
    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.journalPost;
    }

    @Override
    protected boolean isLayoutSquare() {
        return true;
    }

    @Override
    protected android.view.View createUploadItemView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    @Override
    protected void showCompressionLoadingUI(int imagesSize, int videosSize) {
        showAttachmentsLoader(imagesSize, videosSize);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> compressedItemViews, List<String> failedVideoPaths) {
        super.onMediaProcessingComplete(compressedItemViews, failedVideoPaths);
        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            setAttachmentsSubmitButtonActive(sendPostImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }

    /**
     * Tracks the row view for each started download and, on every provider change, queries each
     * download's status to update its row. Finished entries are dropped after the scan.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private Cursor cursor;
        /**
         * One query object is reused. setFilterById replaces its filter for each tracked download
         * in turn.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Any entry with the same download id is removed before adding, so one download never has
         * two row views.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long tempDownloadId = item.downloadId;
            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, tempDownloadId));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            // The loop stops right after the removal, so the list is not changed while still being
            // iterated.
            for (CustomDownloadObject customDownloadObject : downloads) {
                if (customDownloadObject.getDownloadId() == item.downloadId) {
                    downloads.remove(customDownloadObject);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int downloadedSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Progress is downloaded bytes times 100 over total bytes,
                                // truncated. 2,500,000 of 10,000,000 gives 25.
                                double progress = (int) (((double) downloadedSoFar * 100.0) / totalBytes);
                                updateView(view, progress);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                final Handler handler = new Handler(Looper.getMainLooper());
                                // Success is confirmed one second later by checking that the local
                                // file exists. If it does not, the row returns to the normal
                                // state. The entry is only marked completed inside this delayed
                                // task, so it is removed on a later change, not in this pass.
                                handler.postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failed download resets the row to its normal download button
                                // rather than the failed layout, and is removed after this pass.
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Completed entries are gathered first and then removed, so the main loop above never
            // sees the list shrink.
            List<CustomDownloadObject> toBeRemovedDownloads = new ArrayList<>();
            for (CustomDownloadObject customDownloadObject : downloads) {
                if (customDownloadObject.completed) {
                    toBeRemovedDownloads.add(customDownloadObject);
                }
            }
            for (CustomDownloadObject customDownloadObject : toBeRemovedDownloads) {
                downloads.remove(customDownloadObject);
            }
        }
    }
}
