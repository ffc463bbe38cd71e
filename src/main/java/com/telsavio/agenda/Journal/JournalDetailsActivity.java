package com.telsavio.agenda.Journal;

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
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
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
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherJournal.Adapters.TeacherJournalPostsListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class JournalDetailsActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, TextWatcher, MovingFilesInterface {
    /**
     * Application object cast in onCreate; every network request, the download records and the
     * orientation and locale preferences go through it.
     */
    Main main;
    LinearLayout errorContainerView;
    TextView errorTextView, expiryDateTextView, teacherJournalDueText, teacherJournalDescriptionInput;
    Button errorRetryButton;
    ImageView attachmentButton, sendPostImageView;
    /**
     * Filled from the details item in the success handler; stays null until the first successful
     * load.
     */
    public List<AgendaTeacherAttachItem> agendaTeacherAttachItems;
    CustomListView teacherJournalAttachmentsList;
    ScrollView materialScrollViewContainer;
    RelativeLayout discussionsContainerView, postTextContainerView;
    ListView postsListView;
    TeacherJournalPostsListAdapter teacherJournalPostsListAdapter;
    /**
     * Language code read from main before super.onCreate; applied by updateLocale and passed to
     * both list adapters.
     */
    String locale;
    /**
     * Read from the ID_ONE_KEY extra (0 when absent), sent with the details request and forwarded
     * to the post attachments screen.
     */
    int id1 = 0;
    int id2 = 0;
    int sessionId = 0;
    /**
     * journalCourseHashId keys the details request and the gallery launch, while journalHashId is
     * only forwarded to the post attachments screen.
     */
    String journalHashId, journalCourseHashId;
    private CustomTabView materialTabContainer, discussionsTabContainer;
    TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    /**
     * Request code matched in onRequestPermissionsResult; when every permission is granted, the
     * attachment bottom sheet is reopened.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Passed to CommonFunctions when checking storage before a download; granting it triggers no
     * further action here.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Id returned by the most recent enqueue; each attachment also keeps its own copy in
     * downloadId.
     */
    private long downloadReference;
    private DownloadManager downloadManager;
    /**
     * Registered on the download provider in onCreate and unregistered in onDestroy, so it only
     * receives changes while the activity exists.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Asset folder name; getAssetsPath falls back to the same literal when this is still null.
     */
    private String assetsPath;
    /**
     * File names found in the application subfolder of the asset path, served to the superclass by
     * getApplicationAssets.
     */
    private List<String> applicationAssets;
    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;
    /**
     * At most one move dialog is shown at a time; showMovingFilesDialog returns early while it is
     * showing.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    EditText postEditTextView;
    /**
     * Captured for the delayed move runnable, which passes it to FilesUtil.moveFile.
     */
    Context context = null;
    private LinearLayout tabsContainer;
    /**
     * Shared by every network wait in this screen; showLoader will not stack a second dialog while
     * this one is showing.
     */
    Dialog loadingDialog = null;
    /**
     * Set to null by hideAttachmentsLoader, so the next compression builds a fresh dialog with a
     * fresh message.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    /**
     * Player for the current audio preview; null when nothing is loaded, and replaced on every
     * onPlayClick.
     */
    MediaPlayer mp;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    String imagePath;
    /**
     * Kept across the camera round trip so onActivityResult can hand the returned intent back to
     * the same picker.
     */
    CameraImagePicker cameraImagePicker;
    /**
     * Gap before a poll is re-posted after the server reports that processing is not finished; the
     * first poll for an id runs without delay.
     */
    private static final long POLLING_INTERVAL = 2000L; // 2 seconds between polls

    // Polling tasks for multiple concurrent uploads, keyed by upload id
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One entry per server file id; it is added when polling starts, removed by
     * stopPollingForUpload on completion or failure, and cleared completely on back press and
     * destroy. An id that is missing here is never rescheduled.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Order matters: main must be set before checkScreenOrientation and the locale read, and both
     * must be applied before super.onCreate and setContentView so the layout inflates with the
     * chosen orientation and language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_details_main_layout);

        // Makes this instance reachable from main; finishThisActivity clears the reference again.
        main.setJournalDetailsActivity(this);
        main.checkIfStillDownloadingAndTakeAction();
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        // Created on the main thread, so the observer's onChange runs on the UI thread and may
        // touch row views directly.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // notifyForDescendants is true, so a change on any single download URI under the provider
        // root also reaches onChange.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        // Views must be bound before anything below touches them, including the loader and the
        // keyboard setup.
        initializeViews();
        assetsPath = "mimex64";
        // An unreadable asset folder yields an empty list rather than an exception.
        applicationAssets = listAssetFiles(JournalDetailsActivity.this, assetsPath + "/" + "application");
        Intent intent = getIntent();
        // Without the JOURNAL_HASH_ID extra, the ids keep 0 and the hashes stay null, yet the
        // request below is still sent with those values.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
            id1 = intent.getIntExtra("ID_ONE_KEY", 0);
            id2 = intent.getIntExtra("ID_TWO_KEY", 0);
            sessionId = intent.getIntExtra("SESSION_ID_KEY", 0);
        }
        // This loader stays up until the success or failure handler calls hideLoader.
        showLoader();
        main.getStudentAgendaJournalCourseDetails(
                id1,
                journalCourseHashId
        );
        // The fixed-bottom keyboard handling is installed only on API level 35 and higher; older
        // versions keep the default window behavior.
        if (Build.VERSION.SDK_INT >= 35) {
            setupKeyboardHandlingForFixedBottom();
        }
    }

    /**
     * Fills both tabs from the loaded item, then resets the screen to the material tab with the
     * discussions pane and the post composer hidden, even if the discussions tab was open before a
     * retry.
     */
    public void onGetStudentAgendaJournalCourseDetailsSucceed(TeacherAgendaJournalItem item) {
        agendaTeacherAttachItems = item.realmGet$attachments();
        initializeData(item);
        errorContainerView.setVisibility(View.GONE);
        materialTabContainer.setSelected(true);
        materialTabContainer.switchTextColor(true);
        materialScrollViewContainer.setVisibility(View.VISIBLE);
        discussionsContainerView.setVisibility(View.GONE);
        discussionsTabContainer.setSelected(false);
        postTextContainerView.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * The error text combines the message for the code with the try-again string; both content
     * panes are hidden until the retry button repeats the request.
     */
    public void onGetStudentAgendaJournalCourseDetailsFailed(int errorCode) {
        errorContainerView.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(this, errorCode) + " " + getString(R.string.try_again_later_string));
        materialScrollViewContainer.setVisibility(View.GONE);
        discussionsContainerView.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * Sets the JVM default locale as well as the resources configuration, so SimpleDateFormat in
     * dateFormatterFromString also formats month names in this language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the stored preference, choosing portrait only when it equals the portrait
     * constant's name and landscape otherwise; phones are always forced to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            //tablet is present adjust orientation
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            //no tablet is present force portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The send arrow starts disabled, and this activity is installed as the text watcher so every
     * edit re-runs the send rule; the material tab is selected before any data arrives.
     */
    public void initializeViews() {
        TextView toolBarTextView = findViewById(R.id.title_text_view);
        toolBarTextView.setText(getString(R.string.journal_details_toolbar_title_string));
        ImageView backArrowImageView = findViewById(R.id.back_image_view);
        sendPostImageView = findViewById(R.id.send_arrow_image_view);
        postEditTextView = findViewById(R.id.post_edit_text_view);
        postTextContainerView = findViewById(R.id.post_text_container_view);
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
        backArrowImageView.setOnClickListener(this);
        materialTabContainer.setOnClickListener(this);
        discussionsTabContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        uploadedItemsScrollView = findViewById(R.id.attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.attachments_scroll_gradient_child_view);
        attachmentButton = findViewById(R.id.attach_image_view);
        // Stays disabled until onUploadFileCompleted or a sibling hook finds text present and no
        // upload running.
        sendPostImageView.setEnabled(false);
        sendPostImageView.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
    }

    /**
     * Only the first true flag acts, and two false flags change nothing; choosing discussions also
     * hides the post composer, while choosing material leaves it as it was.
     */
    private void onTabsClick(boolean materialTabClicked, boolean discussionTabClicked) {
        if (materialTabClicked) {
            materialTabContainer.setSelected(true);
            materialTabContainer.switchTextColor(true);
            discussionsTabContainer.setSelected(false);
            discussionsTabContainer.switchTextColor(false);
            materialScrollViewContainer.setVisibility(View.VISIBLE);
            discussionsContainerView.setVisibility(View.GONE);
        } else if (discussionTabClicked) {
            materialTabContainer.setSelected(false);
            materialTabContainer.switchTextColor(false);
            discussionsTabContainer.setSelected(true);
            discussionsTabContainer.switchTextColor(true);
            materialScrollViewContainer.setVisibility(View.GONE);
            discussionsContainerView.setVisibility(View.VISIBLE);
            postTextContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Tabs are shown only when the item's type is non-zero; with type 0 the user cannot leave the
     * material tab. Attachment rows are drawn from main's current succeeded, failed and
     * in-progress hash id lists.
     */
    public void initializeData(TeacherAgendaJournalItem item) {
        teacherJournalDueText.setText(dateFormatterFromString(item.realmGet$dueDate()));
        teacherJournalDescriptionInput.setText(item.realmGet$description());
        if (item.realmGet$type() != 0) {
            tabsContainer.setVisibility(View.VISIBLE);
        } else {
            tabsContainer.setVisibility(View.GONE);
        }
        populateTeacherAttachments(item.realmGet$attachments(), main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        populatePosts(item.journalPosts);
    }

    /**
     * A new adapter replaces any previous one on every call, so the list always shows exactly the
     * given posts.
     */
    public void populatePosts(List<AgendaJournalPostItem> posts) {
        teacherJournalPostsListAdapter = new TeacherJournalPostsListAdapter(this, R.layout.teacher_journal_posts_item_layout, locale);
        teacherJournalPostsListAdapter.addAll(posts);
        postsListView.setAdapter(teacherJournalPostsListAdapter);
    }

    /**
     * Each call builds a new adapter with the three hash id lists captured now; later state
     * changes reach it through refreshAttachmentsLists.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> item, List<String> succeedDownloadHashIds, List<String> failedDownloadHashIds, List<String> inProgressDownloadHashIds) {
        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, succeedDownloadHashIds, failedDownloadHashIds, inProgressDownloadHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(item);
        teacherJournalAttachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    /**
     * Converts a yyyy-MM-dd string to the MMM dd, yyyy pattern in the default locale; unparseable
     * input is logged and an empty string is returned.
     */
    public String dateFormatterFromString(String dateStr) {
        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat(
                "yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat(
                "MMM dd, yyyy");
        Date fromDate;
        try {
            fromDate = sdf1.parse(dateStr);
            formattedDate = sdf2.format(fromDate);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Override
    public void onClick(View v) {
        // The two close-button cases come from views inside the compression and audio dialogs,
        // which register this activity as their click listener.
        switch (v.getId()) {
            case R.id.back_image_view:
                finishThisActivity();
                break;
            case R.id.material_tab_container:
                onTabsClick(true, false);
                break;
            case R.id.discussions_tab_container:
                onTabsClick(false, true);
                break;
            // Repeats the details request with the same identifiers; the success or failure
            // handler clears the loader again.
            case R.id.error_retry_button:
                showLoader();
                main.getStudentAgendaJournalCourseDetails
                        (
                                id1,
                                journalCourseHashId
                        );
                break;
            case R.id.attach_image_view:
                onAttachmentBtnClick();
                break;
            case R.id.dialog_close_image_view:
                // Stops the superclass compression first, then drops the dialog so the next
                // compression starts with a fresh one.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    /**
     * Does nothing when no view has focus or when the focused view has no window token.
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Pending poll runnables are removed before the activity goes away, so no status request is
     * sent for a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        for (Runnable runnable : pollingRunnables.values()) {
            pollingHandler.removeCallbacks(runnable);
        }
        pollingRunnables.clear();
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Stops every running poll and finishes without calling super; finishThisActivity also clears
     * main's reference to this screen.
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

    public void finishThisActivity() {
        main.setJournalDetailsActivity(null);
        finish();
    }

    /**
     * The row index arrives as a string and is parsed here, so a non-numeric value throws
     * NumberFormatException before any download starts. The app directories are created first.
     */
    public void callDownloadFunction(String downloadLink, String attachId, String fileName, String index) {
        main.createAppDirectories();
        downloadFunction(downloadLink, fileName, attachId, main.getActiveUser().realmGet$authToken(), Integer.parseInt(index));
    }

    /**
     * Looks the attachment up by list position and uses that item's own trimmed link, not the
     * downloadLink argument; nothing happens when the link is null or blank. The auth token is
     * appended with an ampersand, so the link is expected to already carry a query string.
     */
    public void downloadFunction(String downloadLink, String fileName, String attachId, String userToken, int position) {
        AgendaTeacherAttachItem attachItem = agendaTeacherAttachmentsListAdapter.getItem(position);
        if ((attachItem.realmGet$downloadLink() != null) && (!attachItem.realmGet$downloadLink().trim().isEmpty())) {
            String link = attachItem.realmGet$downloadLink().trim();
            link = link + "&authToken=" + userToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // Any copy already at the target is removed before enqueueing: on Android 10 and later
            // through the MediaStore path, and on older versions through the file path built from
            // the mime type.
            FilesUtil.createAndroidQFolder(attachItem);
            // The saved name is the attach id, a dash and the trimmed name; for example, id ab12
            // with name " notes.pdf" becomes ab12-notes.pdf.
            String newFileName = attachId + "-" + fileName.trim();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(JournalDetailsActivity.this, newFileName, attachItem);
                String newFilePath = FilesUtil.getRealNewPathFromMediaStore(attachItem, JournalDetailsActivity.this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(newFilePath));
            } else {
                FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(attachItem), JournalDetailsActivity.this);
            }
            // Destination folder and subfolder both come from FilesUtil for this item, so the
            // delete step above and the download address the same place.
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachItem), FilesUtil.getAndroidQSubFolderName(attachItem) + File.separator + newFileName);
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // The returned id is stored on the item and the item's row view is handed to the
            // observer, which uses the id to query progress.
            downloadReference = downloadManager.enqueue(request);
            attachItem.downloadId = downloadReference;
            downloadObserver.addNewTeacherItem(attachItem);
            // Records the enqueued id against the attachment id through main; cancelDownloadById
            // later looks up this record to remove the download.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, attachId, 2);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Posts to the UI thread and sets the row's progress bar to the whole-number part of the
     * percentage.
     */
    private void updateView(View child, double status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar moreButton = child.findViewById(R.id.agenda_attachments_download_progress_bar);
                moreButton.setProgress((int) status);
            }
        });
    }

    /**
     * Maps a download state onto the row's buttons: succeed shows open and more, inProgress shows
     * preview, progress and cancel, failed shows download and preview, and any other value resets
     * the row to download-ready. Views are touched directly, so callers must already be on the UI
     * thread.
     */
    private void updateView(View child, CONSTANTS.DOWNLOAD_STATUS status) {
        ProgressBar progressBar = child.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadButton = child.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreButton = child.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewButton = child.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openButton = child.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelButton = child.findViewById(R.id.agenda_attachment_cancel_button);
        switch (status) {
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.VISIBLE);
                previewButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                return;
            case inProgress:
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                return;
            case failed:
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                return;
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                previewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                return;
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * A no-op until the first successful load has created the adapter.
     */
    public void refreshAttachmentsLists(List<String> succeedHashIds, List<String> failedHashIds, List<String> inProgressHashIds) {
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressHashIds);
        }
    }

    /**
     * Tries the newer storage location, then the older one, and only when both report notFound
     * does it look in the private folder: a hit there starts a move with a progress dialog, while
     * a miss resets the download record to 1 and shows a toast.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attach) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE newDirectoryFileStatus = FilesUtil.openExternalAndroidQNewFile(attach, this);
        if (newDirectoryFileStatus.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            CONSTANTS.DOWNLOADS_STORAGE_STATE oldDirectoryFileStatus = FilesUtil.openExternalAndroidQFile(attach, this);
            if (oldDirectoryFileStatus.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attach, this)) {
                    //dialog to show user it's going to move files
                    showMovingFilesDialog(attach);
                } else {
                    //file not in private directory, reset status of downloaded object
                    main.updateDownloadsObjectByHash(attach.grabId(), 1);
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Returns early while a move dialog is already showing. The dialog cannot be cancelled by the
     * user and is closed only through dismissMovingFilesDialog.
     */
    public void showMovingFilesDialog(AttachmentsInterface attach) {
        if ((movingFileDialog != null) && (movingFileDialog.isShowing()))
            return;
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar = movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        Handler handler = new Handler();
        context = this;
        // The move is posted 100 ms later on this thread's looper rather than run inline, letting
        // show() return and the dialog lay out first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attach, context);
            }
        }, 100);
    }

    /**
     * Dismissal happens 2 s after this call, and the dialog reference is kept for the next
     * showMovingFilesDialog check.
     */
    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null)
                    movingFileDialog.dismiss();
            }
        }, 2000);
    }

    /**
     * Updates are posted to the UI thread so callers may report from any thread; calls are ignored
     * when the dialog is absent or already closed.
     */
    @Override
    public void setMovingFileProgressPercentage(int progressPercentage) {
        if ((movingFileDialog != null) && (movingFileDialog.isShowing())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(progressPercentage);
                    movingFileProgressTextView.setText(progressPercentage + "%");
                }
            });
        }
    }

    /**
     * Routes by type: images, and videos without online preview (null counts as false), open in
     * the gallery; audio prepares the player dialog and requests a playable URL; everything else,
     * including online-preview videos, requests a media URL for viewPdf.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem item) {
        if (item.realmGet$mimeTypeImage()) {
            launchJournalGallery(
                    item.realmGet$id(),
                    "teacher",
                    "JournalDetailsActivity",
                    item.realmGet$mimeType(),
                    item.realmGet$name(),
                    item.realmGet$size()
            );
        } else if (item.realmGet$mimeTypeVideo() && (item.realmGet$previewOnline() == null || !item.realmGet$previewOnline())) {
            launchJournalGallery(
                    item.realmGet$id(),
                    "teacher",
                    "JournalDetailsActivity",
                    item.realmGet$mimeType(),
                    item.realmGet$name(),
                    item.realmGet$size()
            );
        } else if (item.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(item.realmGet$name());
            callAudioMediaService(item.realmGet$id(), item.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(item.realmGet$id(), item.realmGet$mimeType(), item.realmGet$name(), item.realmGet$image(), item.realmGet$previewOnline());
        }
    }

    /**
     * The first argument carries the attachment id and is sent under the preview-id extra; the
     * course hash is added so the gallery can resolve attachments for this journal.
     */
    public void launchJournalGallery(String position, String userType, String activityType, String mimeType, String attachName, String attachSize) {
        Intent intent = new Intent(this, JournalGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", position);
        intent.putExtra("GALLERY_USER_TYPE", userType);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activityType);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("GALLERY_ATTACH_NAME", attachName);
        intent.putExtra("GALLERY_ATTACH_SIZE", attachSize);
        startActivity(intent);
    }

    /**
     * The loader shown here is hidden in this class by viewPdf once a URL is opened.
     */
    public void callMediaServiceForPdf(String id, String mimeType, String name, String image, Boolean previewOnline) {
        showLoader();
        main.postGetMediaUrl(id, mimeType, name, image, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * The loader shown here is hidden by onPlayClick's prepared, completion or error handling.
     */
    public void callAudioMediaService(String id, Boolean previewOnline) {
        showLoader();
        main.postGetAudioMediaUrl(id, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * The file name is guessed from the URL and mime type; on IOException a toast appears, and the
     * loader is hidden in both cases.
     */
    public void viewPdf(String url, String mimeType) {
        try {
            FilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, mimeType));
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
     * Deletes from both the older and the newer storage location before dropping the record; the
     * row lists are refreshed even when no record existed.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface item) {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(item.grabId());
        if (downloadsObject != null) {
            //check for file to delete in either directory
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Removes the download from DownloadManager by its recorded id, deletes partial files in both
     * locations, drops the record and refreshes the adapter lists. The row is set to the failed
     * look, which offers the download button again, whether or not a record was found.
     */
    public void cancelDownloadById(AttachmentsInterface item, View v) {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(item.grabId());
        if (downloadsObject != null) {
            downloadManager.remove(downloadsObject.realmGet$downloadId());
            //check for file to delete in either directory
            FilesUtil.deleteAndroidQFile(item, this);
            FilesUtil.deleteAndroidQNewFile(item, this);
            main.deleteDownloadsObjectByKey(item.grabId());
            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
                List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
                List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                }
            }
        }
        updateView(v, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * The window background is replaced and dimming is set to zero, so only the loader drawable
     * appears over the screen.
     */
    public void showLoader() {
        if ((loadingDialog != null) && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * The reference is kept; showLoader builds a new dialog next time because the old one is no
     * longer showing.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the dialog without showing it; showAudioPlayerDialog displays it once the player is
     * prepared. A second call while it is showing is ignored.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0f);
        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        closeImageView.setOnClickListener(this);
        audioNameTextView.setText(audioName);
    }

    /**
     * Skipped when the dialog was never built or is already visible.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    /**
     * The player is stopped, reset and released before the dialog closes, and the field is nulled
     * so onPlayClick starts clean; nothing happens if the dialog was never built.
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

    /**
     * onPlayClick installs its own lambda listener, so this method runs only for players that
     * register the activity itself; the parameter shadows the field, which is left unchanged here.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            if (audioPlayerDialog != null)
                audioPlayerDialog.dismiss();
            mp.reset();
            mp.release();
        }
    }

    /**
     * Releases any previous player, builds a new one with media attributes and prepares it
     * asynchronously. Playback starts and the dialog appears only in the prepared callback;
     * completion dismisses the dialog and releases the player.
     */
    public void onPlayClick(String link) {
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
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();

            mp.setAudioAttributes(audioAttributes);
            mp.setDataSource(link);
            mp.setOnPreparedListener(mpAudio -> {
                hideLoader();
                mpAudio.start();
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(mpAudio -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });
            // Returning true marks the error handled, so MediaPlayer does not go on to call the
            // completion listener.
            mp.setOnErrorListener((mpAudio, what, extra) -> {
                hideLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true; // Error handled
            });
            // Exceptions from setDataSource or the builder are caught below, hiding the loader and
            // showing a toast instead.
            mp.prepareAsync();
        } catch (Exception e) {
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards the post id together with the same journal identifiers this screen was opened with.
     */
    public void launchJournalPostAttachmentsActivity(AgendaJournalPostItem item) {
        Intent intent = new Intent(this, JournalPostAttachmentsActivity.class);
        intent.putExtra("JOURNAL_POST_ID_KEY", item.journalPostId);
        intent.putExtra("JOURNAL_HASH_ID", journalHashId);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        intent.putExtra("ID_ONE_KEY", id1);
        intent.putExtra("ID_TWO_KEY", id2);
        intent.putExtra("SESSION_ID_KEY", sessionId);
        startActivity(intent);
    }

    //region ATTACHMENTS FUNCTIONS
    public void launchBottomSheetFragment() {
        // Shown with an empty tag; the sheet's choices lead to the start*Picker methods below.
        AttachmentsBottomSheetFragment sheetFragment = new AttachmentsBottomSheetFragment();
        sheetFragment.show(getSupportFragmentManager(), "");
    }


    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }


    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startCameraPicker() {
        // The picker writes into the application folder and reports back through the
        // ImagePickerCallback methods of this activity.
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * An empty selection just re-runs the send rule. Otherwise sending is blocked and the original
     * paths go in the first list of the media bundle, with the other two lists left empty.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        disableCreateButton();

        List<String> paths = new ArrayList<>();
        for (ChosenImage i : images) {
            paths.add(i.getOriginalPath());
        }

        submitUris(new CategorizedMedia(paths, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * A picker error only re-evaluates the send button; no message is shown.
     */
    @Override
    public void onError(String message) {
        onUploadFileCompleted();
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * The first denied permission ends the check; when the system will not show a rationale, which
     * includes a denial with do-not-ask-again, a dialog naming the permission is shown. The attach
     * request reopens the sheet only when every permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int index = 0; index < permissions.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[index])) {
                            String permissionMessage = getPermissionMessage(permissions[index]);
                            showMessageOKCancel(permissionMessage);
                        }
                        return;
                    }
                }
                launchBottomSheetFragment();
                break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int index = 0; index < permissions.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[index])) {
                            String permissionMessage = getPermissionMessage(permissions[index]);
                            showMessageOKCancel(permissionMessage);
                        }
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
     * Both buttons use this activity as listener, whose dialog onClick does nothing, so either one
     * just closes the dialog.
     */
    private void showMessageOKCancel(String message) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    /**
     * The message is the allow string, then the quoted permission name for camera, storage or
     * recording, then the closing permission string; other permissions get no name in the middle.
     */
    private String getPermissionMessage(String permission) {
        String message = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.CAMERA:
                message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
        }

        message += getString(R.string.permission_dialog_permission_string);
        return message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Only disables; re-enabling always goes through the send rule in onUploadFileCompleted.
     */
    public void disableCreateButton() {
        sendPostImageView.setEnabled(false);
    }

    public void enableCreateButton() {
        onUploadFileCompleted();
    }

    //endregion

    //region UPLOADS SECTION

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each capture branch blocks sending first, then either passes the result on or re-runs
        // the send rule on cancel. super is called for every code, so the superclass also sees
        // results such as the gallery picker's.
        switch (requestCode) {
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
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if ((resultCode == RESULT_OK) && (data != null)) {
                    Uri uri = data.getData();
                    onVideoRecordingSucceed(uri.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if ((resultCode == RESULT_OK) && (data != null)) {
                    Uri uri = data.getData();
                    onAudioRecordingSucceed(uri.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Recorded video and audio both become upload items through the superclass with the same true
     * flag.
     */
    public void onVideoRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    public void onAudioRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    /**
     * Inflated with attachToRoot false so the container's layout params apply, then added
     * explicitly so the returned view is the item's own root.
     */
    private View inflatePreviewView() {
        View parent = getLayoutInflater().inflate(R.layout.resumable_student_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(parent);
        return parent;
    }

    /**
     * The superclass removes the item first, so checkIfItemsStillUploading already reflects the
     * deletion.
     */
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
     * Also runs on every text edit through afterTextChanged, so the send rule is re-checked after
     * each keystroke as well as after uploads.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();

        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            if (sendPostImageView != null)
                setAttachmentsSubmitButtonActive(sendPostImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }

    /**
     * Plain setEnabled wrapper; callers pass the send arrow.
     */
    private void setAttachmentsSubmitButtonActive(View view, boolean isEnabled) {
        view.setEnabled(isEnabled);
    }

    /**
     * Hook for the upload superclass: journal uploads use the default compression settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Journal: use the default configuration
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Square previews match the square item layout inflated in inflatePreviewView.
     */
    @Override
    protected boolean isLayoutSquare() {
        return true;
    }

    /**
     * Uploads from this screen are made as a non-teacher upload.
     */
    @Override
    protected boolean isTeacherUpload() {
        return false;
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    /**
     * Called by the superclass for each new upload; reveals the strip and its separator, which
     * start hidden, before adding a preview square.
     */
    @Override
    protected View createUploadItemView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        return inflatePreviewView();
    }

    /**
     * Intentionally empty; this screen has no attachments popup to reopen.
     */
    @Override
    protected void ensureAttachmentsPopupVisible() {
        // Journal: no specific popup management
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        // Journal: auto-delete files after upload
        return true;
    }

    /**
     * Bridges the superclass's compression progress to this screen's compression dialog.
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
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    /**
     * The superclass starts the uploads first, then the send rule is applied to the resulting
     * state.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> items, List<String> paths) {
        // Call parent to handle upload
        super.onMediaProcessingComplete(items, paths);

        // Journal-specific UI handling
        if (!checkIfItemsStillUploading() && !postEditTextView.getText().toString().equals("")) {
            setAttachmentsSubmitButtonActive(sendPostImageView, true);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        }
    }

    /**
     * Falls back to an empty list if called before onCreate has listed the assets.
     */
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
     * Returns an empty list when the asset path cannot be read; the result is a fixed-size view of
     * the array, so callers cannot add to it.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);

        } catch (IOException e) {
            return Collections.emptyList();
        }
        return Arrays.asList(list);
    }

    /**
     * Builds the message from the counts; for example, 3 photos and 0 videos give the count 3, the
     * images text, then the progress text. The close button cancels compression through onClick,
     * and progress text and close button are revealed once the first progress update arrives.
     */
    public void showAttachmentsLoader(int photosSelected, int videosSelected) {
        if ((compressingDialog != null) && (compressingDialog.isShowing()))
            return;
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String message = "";
        if (photosSelected > 0) {
            message += (photosSelected + " " + getString(R.string.new_images_selected_message));
        }
        if (videosSelected > 0) {
            message += (videosSelected + " " + getString(R.string.new_videos_selected_message));
        }
        message += getString(R.string.compression_progress_message);
        loaderMessage.setText(message);
        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Nulling the field makes setCompressionProgressPercentage ignore late updates after the
     * dialog is gone.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit re-runs the send rule, including the superclass's onUploadFileCompleted.
        onUploadFileCompleted();
    }

    /**
     * Uses the first child of the content frame, or the frame itself when it has none, as the view
     * that gets keyboard padding; it is given the theme's window background when it has none, so
     * the padded area is not transparent.
     */
    private void setupKeyboardHandlingForFixedBottom() {
        final View rootView = findViewById(android.R.id.content);
        final View content;

        // Get the content container correctly
        if (rootView instanceof ViewGroup && ((ViewGroup) rootView).getChildCount() > 0) {
            content = ((ViewGroup) rootView).getChildAt(0);
        } else {
            content = rootView;
        }

        // Give the content the window background if it has none
        if (content.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                if (typedValue.resourceId != 0) {
                    content.setBackgroundResource(typedValue.resourceId);
                } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                        typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    content.setBackgroundColor(typedValue.data);
                }
            } else {
                // Fallback to a default background color
                content.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }

        // Keyboard detection listener
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                // Height hidden below the visible frame; for example, a 2400 px root with the
                // visible bottom at 1500 gives 900, above the 15% threshold of 360, so 900 px of
                // bottom padding is applied.
                int heightDiff = rootView.getRootView().getHeight() - r.bottom;

                // If keyboard is visible (more than 15% of screen height)
                if (heightDiff > rootView.getRootView().getHeight() * 0.15) {
                    // Add padding to content when keyboard is visible
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            heightDiff
                    );

                    // Keep the input field visible
                    postTextContainerView.setTranslationY(0);
                } else {
                    // Keyboard is hidden, reset padding
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            0
                    );
                }
            }
        });

        // Keep the keyboard hidden when the EditText only gains focus
        postEditTextView.setShowSoftInputOnFocus(false);

        // Show keyboard when clicking on EditText
        postEditTextView.requestFocus();
        // On finger up the keyboard is requested after the EditText handles the touch; returning
        // false keeps normal cursor placement.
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
            return false;
        });

        // Re-layout shortly after the EditText gains focus
        postEditTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                v.postDelayed(() -> rootView.requestLayout(), 100);
            }
        });
    }

    /**
     * Posts to the UI thread; updates are dropped when the compression dialog is absent or no
     * longer showing.
     */
    public void setCompressionProgressPercentage(int progressPercentage) {
        if ((compressingDialog != null) && (compressingDialog.isShowing())) {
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

    /**
     * First step after an upload finishes: a POST asks the server to check the file, and polling
     * starts from its success callback.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int fileServerId, String mimeType, String serviceType) {
        postCheckIfExtraProcessingNeeded(fileServerId, mimeType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int fileServerId, String mimeType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = fileServerId;
        request.fileType = mimeType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // Check doesn't give status, just proceed to poll for actual status
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * When the initial check fails, polling never starts and the item is marked with the
     * post-failure state.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // Mark UploadItem as failed
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Alternative entry that skips the POST and starts polling straight away.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int fileServerId, String mimeType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(fileServerId, mimeType, serviceType);
    }

    /**
     * The runnable sends one status request and does not reschedule itself; repeats are posted by
     * the success callback. It is stored under the file id before the first immediate post, so
     * stop and reschedule can find it.
     */
    public void postGetCheckIfExtraProcessingNeeded(int fileServerId, String mimeType, String serviceType) {
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = fileServerId;
                request.fileType = mimeType;
                request.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };
        pollingRunnables.put(fileServerId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * Not finished: the stored runnable is posted again after POLLING_INTERVAL. If polling was
     * stopped meanwhile, the map has no entry and the loop ends. Finished: polling stops and the
     * item is marked completed.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isCompleted) {
        if (!isCompleted) {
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
     * A failed status request ends polling for that id and marks the item with the get-failure
     * state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removes the map entry and any pending post of it; an unknown id is a no-op.
     */
    private void stopPollingForUpload(int fileServerId) {
        Runnable pollingRunnable = pollingRunnables.remove(fileServerId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    // Watches the download provider and updates the attachment rows of running downloads
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * Reassigned for each tracked download in onChange and closed after use.
         */
        private Cursor cursor;
        /**
         * One query object reused for every download by resetting its id filter before each query.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        /**
         * Tracked downloads with their row views; entries leave only through removeTeacherItem or
         * once marked completed.
         */
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Drops any entry with the same download id first, so each id is tracked at most once and
         * points at the item's current row view.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long downloadId = item.downloadId;
            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, downloadId));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem item) {
            for (CustomDownloadObject downloadObject : downloads) {
                if (downloadObject.getDownloadId() == item.downloadId) {
                    // Breaking right after the removal avoids continuing a for-each over a list
                    // that was just modified, which would throw ConcurrentModificationException.
                    downloads.remove(downloadObject);
                    break;
                }
            }
        }

        /**
         * Queries every tracked download and redraws its row: pending shows 0, running shows the
         * percentage, success checks the file after a second, and failure resets the row to
         * download-ready. Completed entries are pruned at the end.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING: {
                                double totalSize = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Truncated to a whole percent; for example, 333 of 1000 bytes
                                // gives 33.
                                double progress = (int) (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0 / totalSize);
                                updateView(view, progress);
                                break;
                            }
                            case DownloadManager.STATUS_SUCCESSFUL: {
                                Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file check runs 1 s later on the main looper; the row shows
                                // succeed only if the local file exists and is otherwise reset to
                                // normal.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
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
                                        // Set inside the delayed runnable, so a successful entry
                                        // is pruned only by a later onChange after that second has
                                        // passed.
                                        download.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_FAILED:
                                // A failed download is marked completed right away and pruned in
                                // this same pass.
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removal goes through the iterator so the list can shrink while being walked.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().completed) {
                    iterator.remove();
                }
            }
        }
    }

}
//endregion
