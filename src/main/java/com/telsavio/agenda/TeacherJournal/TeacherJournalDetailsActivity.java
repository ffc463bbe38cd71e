/*
 * Shows one teacher journal course entry: a material tab with due date, description and
 * downloadable attachments, and, unless the journal type is 0, a discussions tab with posts and a
 * composer. The composer attaches media through the inherited picker and upload flow. onCreate
 * asks main for the details behind a loader, and the success and failure handlers either fill the
 * views or show the retry view. Each download is enqueued with DownloadManager and tracked by the
 * inner CustomDownloadObserver, which updates that row's progress views whenever the system
 * downloads URI changes. After an upload, a per-id Runnable in pollingRunnables re-checks
 * server-side processing every two seconds until it completes or fails; back navigation and
 * onDestroy clear these Runnables. The send arrow's enabled state is recomputed after each text
 * change, upload completion, item deletion and media processing pass.
 */
package com.telsavio.agenda.TeacherJournal;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.RequiresApi;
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
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;


/**
 * The activity is itself the listener for its own views and dialog buttons, the permission dialog,
 * the camera image picker, the post text field and long clicks. It also receives move-file
 * progress through MovingFilesInterface, so one onClick switch serves controls from several
 * layouts.
 */
public class TeacherJournalDetailsActivity extends AbstractPickerActivityClass implements
        DialogInterface.OnClickListener, View.OnClickListener, MediaPlayer.OnCompletionListener,
        ImagePickerCallback, TextWatcher, AdapterView.OnItemLongClickListener, MovingFilesInterface {

    /**
     * Set by the details success handler and reused by the attachment removal handler, which edits
     * its attachment list and renders it again. It stays null until the first successful load.
     */
    public TeacherAgendaJournalItem journalDetails = null;
    ImageView attachmentButton;
    Main main;
    TextView expiryDateTextView;
    TextView teacherJournalDueText;
    TextView teacherJournalDescriptionInput;
    CustomListView teacherJournalAttachmentsList;
    TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    /**
     * Request code matched in onRequestPermissionsResult; when every permission is granted it
     * opens the attachments bottom sheet.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Request code for storage permission before downloads; when granted, the result handler does
     * nothing further.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent DownloadManager.enqueue call, also stored in the
     * DownloadsObjects record for that attachment.
     */
    private long downloadReference;
    private LinearLayout tabsContainer;
    private CustomTabView discussionsTabContainer;
    private CustomTabView materialTabContainer;
    EditText postEditTextView;
    LinearLayout errorContainerView;
    TextView errorTextView;
    Button errorRetryButton;
    ScrollView materialScrollViewContainer;
    RelativeLayout discussionsContainerView;
    ListView postsListView;
    TeacherJournalPostsListAdapter teacherJournalPostsListAdapter;
    RelativeLayout postTextContainerView;
    ImageView sendPostImageView;
    /**
     * Only one loader dialog exists at a time: showLoader builds a new one only when none is
     * showing, and hideLoader dismisses it but keeps the reference.
     */
    Dialog loadingDialog = null;
    /**
     * The compressing dialog and the three views below belong to it; they are built together in
     * showAttachmentsLoader and updated by setCompressionProgressPercentage.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    Dialog removeAttachmentDialog = null;
    /**
     * The moving-file dialog and its progress views are built in showMovingFilesDialog and driven
     * through the MovingFilesInterface callbacks.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Assigned just before the delayed move task is posted, so that task uses this activity as its
     * context.
     */
    Context context = null;
    /**
     * Locale code taken from main, applied by updateLocale and passed to both list adapters.
     */
    String locale;

    //upload view vars
    HorizontalScrollView uploadedItemsScrollView;
    /**
     * Parent that receives each inflated upload preview square; the scroll view and gradient
     * separator around it are revealed when the first item is created.
     */
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;

    /**
     * Handler and URI used by the download observer; the Handler is created on the thread running
     * onCreate, so onChange runs there too.
     */
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * The current audio player, or null. onPlayClick replaces it, and dismissAudioPlayerDialog or
     * the completion listener releases it.
     */
    MediaPlayer mp;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    CameraImagePicker cameraImagePicker;
    private CustomDownloadObserver downloadObserver;
    String assetsPath, journalHashId, journalCourseHashId;
    /**
     * File names found under the assets subfolder assetsPath + "/application", exposed to the base
     * class through getApplicationAssets.
     */
    private List<String> applicationAssets;

    /**
     * Polling runs on the main looper, so the request calls and rescheduling happen on the UI
     * thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One processing-check Runnable per upload id. Putting a new one for an id that is already
     * present replaces the old entry, and only the stored Runnable can later be cancelled.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Delay between two processing-status checks for one upload.
     */
    private static final long POLLING_INTERVAL = 2000; // 2 seconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // main must be fetched before super.onCreate, because the orientation and locale steps
        // below read from it and must take effect before the layout is inflated with those
        // resources.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        // Updating the resources configuration before setContentView makes the inflated layout and
        // getString calls use the selected locale.
        updateLocale();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_details_main_layout);
        // Registers this screen with main so results can be routed back to it; finishThisActivity
        // clears the registration.
        main.setTeacherJournalDetailsActivity(TeacherJournalDetailsActivity.this);
        main.checkIfStillDownloadingAndTakeAction();

        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);

        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/"); // URI to observe for all downloads
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // With notifyForDescendants set to true, a change to any download row under this URI
        // triggers onChange. The observer is unregistered in onDestroy.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        initializeViews();
        // Asset folder name; getAssetsPath falls back to the same value while the field is still
        // null.
        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(TeacherJournalDetailsActivity.this, assetsPath + "/application");

        Intent intent = getIntent();
        // Both hash ids are read only when JOURNAL_HASH_ID is present; otherwise they stay null
        // and the details request below receives a null course hash id.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
        }
        // The loader stays up until one of the two details handlers calls hideLoader.
        showLoader();
        //get details per course
        main.getAgendaJournalCourseDetails(journalCourseHashId);

        // The keyboard handling is restricted to API 35 and above, which matches the
        // @RequiresApi(35) annotation on the method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupKeyboardHandlingForFixedBottom();
        }

    }

    /**
     * Success handler for the details request, and also the re-render step after an attachment is
     * removed. It rebuilds both adapters from the item, always returns to the material tab and
     * hides the post composer.
     */
    public void onGetAgendaJournalCourseDetailsSucceed(TeacherAgendaJournalItem agendaJournalCourseDetailsList) {
        journalDetails = agendaJournalCourseDetailsList;
        initializeData(journalDetails);
        //on success show the material container and hide the error view
        errorContainerView.setVisibility(View.GONE);
        materialTabContainer.setSelected(true);
        materialTabContainer.switchTeacherTextColor(true);

        materialScrollViewContainer.setVisibility(View.VISIBLE);

        discussionsContainerView.setVisibility(View.GONE);
        discussionsTabContainer.setSelected(false);
        discussionsTabContainer.switchTeacherTextColor(false);
        //hide the post text container view
        postTextContainerView.setVisibility(View.GONE);
        hideLoader();
    }

    /**
     * Failure handler: it builds the message from the server code plus the try-again string and
     * hides both content containers, so only the error view with its retry button remains. Retry
     * in onClick shows the loader again and repeats the request.
     */
    public void onGetAgendaJournalCourseDetailsFailed(int messageCode) {
        errorContainerView.setVisibility(View.VISIBLE);
        errorTextView.setText(FilesUtil.getMessageByCode(this, messageCode) + " "+ getString(R.string.try_again_later_string));

        materialScrollViewContainer.setVisibility(View.GONE);

        discussionsContainerView.setVisibility(View.GONE);

        hideLoader();
    }

    /**
     * new Locale(locale) treats the stored string as a language code. It becomes the JVM default,
     * which the SimpleDateFormat instances below pick up, and it is pushed into the base context's
     * resource configuration.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored by main (portrait or landscape); any other device is
     * always locked to portrait.
     */
    public void checkScreenOrientation() {
        //lock activity orientation in tablet mode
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
     * Must run after setContentView, because every lookup here expects the details layout. The
     * fields it assigns are used by every later handler.
     */
    public void initializeViews() {


        TextView titleTextView = findViewById(R.id.title_text_view);
        titleTextView.setText(getString(R.string.journal_details_toolbar_title_string));

        //initializing global scope views
        ImageView oneBack = (ImageView) findViewById(R.id.back_image_view);
        sendPostImageView = (ImageView) findViewById(R.id.send_arrow_image_view);
        postEditTextView = (EditText) findViewById(R.id.post_edit_text_view);
        postTextContainerView = findViewById(R.id.post_text_container_view);
        // Each edit reaches afterTextChanged, which recomputes whether the send arrow may be
        // enabled.
        postEditTextView.addTextChangedListener(this);
        expiryDateTextView = (TextView) findViewById(R.id.expiry_date_text_view);
        errorContainerView = findViewById(R.id.error_container_view);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);
        teacherJournalDueText = findViewById(R.id.teacher_journal_due_text);
        teacherJournalDescriptionInput = findViewById(R.id.teacher_journal_description_text);
        teacherJournalAttachmentsList = (CustomListView) findViewById(R.id.journal_attachments_list);
        materialTabContainer = findViewById(R.id.material_tab_container);
        discussionsTabContainer = findViewById(R.id.discussions_tab_container);
        tabsContainer = findViewById(R.id.tabs_container);
        materialScrollViewContainer = findViewById(R.id.material_scroll_view_container);
        discussionsContainerView = findViewById(R.id.discussions_container_view);
        materialTabContainer.setSelected(true);
        materialTabContainer.switchTeacherTextColor(true);
        postsListView = findViewById(R.id.posts_list_view);
        // Always-scroll transcript mode together with stacking from the bottom keeps the newest
        // post in view when the list loads or grows.
        postsListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        postsListView.setStackFromBottom(true);

        //click listeners
        oneBack.setOnClickListener(this);

        materialTabContainer.setOnClickListener(this);
        discussionsTabContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);

        //upload attachments views
        uploadedItemsScrollView = findViewById(R.id.attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.attachments_scroll_gradient_child_view);
        attachmentButton = findViewById(R.id.attach_image_view);

        // The send arrow starts disabled; only the recompute paths (onUploadFileCompleted,
        // onUploadItemDeleted, onMediaProcessingComplete) enable it.
        sendPostImageView.setEnabled(false);

        sendPostImageView.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
    }

    /**
     * The material flag wins if both flags are true; if both are false nothing changes. Switching
     * to discussions also hides the post composer.
     */
    private void onTabsClick(boolean materialTabs, boolean discussionTabs) {
        if (materialTabs) {

            materialTabContainer.setSelected(true);
            materialTabContainer.switchTeacherTextColor(true);

            discussionsTabContainer.setSelected(false);
            discussionsTabContainer.switchTeacherTextColor(false);

            materialScrollViewContainer.setVisibility(View.VISIBLE);

            discussionsContainerView.setVisibility(View.GONE);
        } else if (discussionTabs) {
            materialTabContainer.setSelected(false);
            materialTabContainer.switchTeacherTextColor(false);

            discussionsTabContainer.setSelected(true);
            discussionsTabContainer.switchTeacherTextColor(true);

            materialScrollViewContainer.setVisibility(View.GONE);

            discussionsContainerView.setVisibility(View.VISIBLE);
            //hide the post text container view
            postTextContainerView.setVisibility(View.GONE);
        }


    }

    /**
     * Journal type 0 hides the tab bar, so only the material content is reachable. The three id
     * lists from main let the attachment rows show their download state.
     */
    public void initializeData(TeacherAgendaJournalItem journalItem) {
        teacherJournalDueText.setText(dateFormatterFromString(journalItem.realmGet$dueDate()));
        teacherJournalDescriptionInput.setText(journalItem.realmGet$description());
        //show tabs unless the journal type is 0
        if (journalItem.realmGet$type().intValue() != 0) {
            tabsContainer.setVisibility(View.VISIBLE);
        } else {
            tabsContainer.setVisibility(View.GONE);
        }
        populateTeacherAttachments(journalItem.realmGet$attachments(),
                main.getSucceedDownloadsHashIds(),
                main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds());
        populatePosts(journalItem.journalPosts);
    }

    /**
     * A new adapter is created on every call, so the list is rebuilt from the given posts rather
     * than appended to.
     */
    public void populatePosts(List<AgendaJournalPostItem> posts) {
        teacherJournalPostsListAdapter = new TeacherJournalPostsListAdapter(TeacherJournalDetailsActivity.this, R.layout.teacher_journal_posts_item_layout, locale);
        teacherJournalPostsListAdapter.addAll(posts);
        postsListView.setAdapter(teacherJournalPostsListAdapter);
    }

    /**
     * Each row's download state comes from membership of its id in the succeeded, failed or
     * in-progress lists passed here.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> attachs,
                                           List<String> succeedDownloadsHashIds,
                                           List<String> failedDownloadsHashIds,
                                           List<String> inProgressDownloadsHashIds) {
        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(TeacherJournalDetailsActivity.this, R.layout.agenda_details_attachments_list_item_layout, locale, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(attachs);
        teacherJournalAttachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    /**
     * Converts a yyyy-MM-dd value into the MMM dd, yyyy display form, with the month abbreviation
     * in the default locale. If parsing fails it logs the error and returns an empty string.
     */
    public String dateFormatterFromString(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat viewFormatter = new SimpleDateFormat("MMM dd, yyyy");
        String format = "";
        try {
            format = viewFormatter.format(formatter.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }

    @Override
    public void onClick(View v) {
        // One switch handles the toolbar, the tabs, the retry button and buttons inside the
        // compression, removal and audio dialogs, all of which register this activity as their
        // listener.
        switch (v.getId()) {
            case R.id.back_image_view:
                finishThisActivity();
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
                showLoader();
                main.getAgendaJournalCourseDetails(journalCourseHashId);
                break;
            // Closing the compression dialog cancels compression in the base class and then
            // dismisses the dialog.
            case R.id.dialog_close_image_view:
                //cancel compression flow
                cancelCompression();
                //dismiss compression loader
                this.hideAttachmentsLoader();
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            case R.id.attachment_delete_popup_remove_button:
                // The tag holds the list position set in showAttachmentRemoveConfirmationDialog;
                // toString followed by parseInt turns the boxed Integer back into an int.
                int attemptIndex = Integer.parseInt(v.getTag().toString());
                callRemoveAttachmentService(attemptIndex);
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard only when a focused view with a window token exists; otherwise it
     * does nothing.
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Unregistering the observer and removing every pending poll keeps callbacks from reaching
     * views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        pollingHandler.removeCallbacksAndMessages(null);
        pollingRunnables.clear();
        super.onDestroy();

    }

    /**
     * Each queued polling Runnable is removed before leaving, so no further status requests are
     * sent for this screen.
     */
    @Override
    public void onBackPressed() {
        // Clean up all polling handlers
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
     * Clears main's reference before finishing, so main no longer holds this activity.
     */
    public void finishThisActivity() {
        main.setTeacherJournalDetailsActivity(null);
        finish();
    }

    /**
     * The directories are created before the download is set up. The position arrives as text and
     * is parsed, which throws NumberFormatException if it is not numeric.
     */
    public void callDownloadFunction(String view, String id, String name, String position) {
        main.createAppDirectories();

        downloadFunction(view, name, id, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * Does nothing when the item's download link is null or blank. The auth token is appended with
     * '&', which assumes the link already has a query string: "…/file?id=7" becomes
     * "…/file?id=7&authToken=<token>".
     */
    public void downloadFunction(String view, String name, String id, String authToken, int position) {
        AgendaTeacherAttachItem attachUrl = agendaTeacherAttachmentsListAdapter.getItem(position);

        if (attachUrl.realmGet$downloadLink() != null) {
            if (!attachUrl.realmGet$downloadLink().trim().isEmpty()) {
                String url = attachUrl.realmGet$downloadLink().trim() + "&authToken=" + authToken;
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription(name);
                request.setTitle(name);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Any existing file at the target name is deleted before enqueueing, so
                // DownloadManager writes the new copy under the same id-name file name.
                FilesUtil.createAndroidQFolder(attachUrl);
                String fileName = id + "-" + name;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    FilesUtil.createAndroidQFile(this, fileName, attachUrl);
                    //delete new android q file if exists
                    FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(attachUrl, this)));
                } else {
                    Uri fileUri = FilesUtil.createFileByMimeType(attachUrl);
                    FilesUtil.deleteFileIfExists(fileUri, this);
                }
                // The destination is the public folder for this attachment type, then its
                // subfolder, then a file named id + "-" + name.
                request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachUrl),
                        FilesUtil.getAndroidQSubFolderName(attachUrl) + File.separator + fileName);
                downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);

                // The enqueue id is stored on the attachment and in downloadReference. The
                // observer then tracks the attachment, and main persists a DownloadsObjects record
                // for it, with 2 as the third argument.
                attachUrl.downloadId = downloadReference = downloadManager.enqueue(request);
                downloadObserver.addNewTeacherItem(attachUrl);
                DownloadsObjects downloadsObject = new DownloadsObjects(downloadReference, id, 2);
                main.insertDownloadsObject(downloadsObject);
            }
        }
    }

    /**
     * Posts the bar update to the UI thread; the cast to int drops the fractional part, so 25.9
     * becomes 25.
     */
    private void updateView(View view, double percentage) {
        final View v = view;
        final double p = percentage;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = v.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) p);
            }
        });
    }

    /**
     * Unlike the percentage overload, this one changes views directly, so it must be called on the
     * UI thread. The observer's callers run on the main looper. The failed and normal states both
     * leave the download button visible for another attempt.
     */
    private void updateView(View v, CONSTANTS.DOWNLOAD_STATUS downloadStatus) {
        final View view = v;
        ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadButton = view.findViewById(R.id.agenda_attachment_download_button);
        ImageView openPreviewButton = view.findViewById(R.id.agenda_attachment_more_button);
        ImageView externalAppAttachmentButton = view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView externalAppAttachmentButtonNotPreviewImage = view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelDownloadButton = view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (downloadStatus) {
            case inProgress:
                openPreviewButton.setVisibility(View.GONE);
                externalAppAttachmentButtonNotPreviewImage.setVisibility(View.GONE);
                externalAppAttachmentButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelDownloadButton.setVisibility(View.VISIBLE);
                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                openPreviewButton.setVisibility(View.VISIBLE);
                externalAppAttachmentButtonNotPreviewImage.setVisibility(View.VISIBLE);
                externalAppAttachmentButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelDownloadButton.setVisibility(View.GONE);
                break;
            case failed:
                progressBar.setVisibility(View.GONE);
                openPreviewButton.setVisibility(View.GONE);
                externalAppAttachmentButtonNotPreviewImage.setVisibility(View.GONE);
                externalAppAttachmentButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelDownloadButton.setVisibility(View.GONE);
                break;
            case normal:
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                externalAppAttachmentButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                openPreviewButton.setVisibility(View.GONE);
                externalAppAttachmentButtonNotPreviewImage.setVisibility(View.GONE);
                cancelDownloadButton.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Delegates the storage permission check; the result comes back with
     * REQUEST_ASK_DOWNLOAD_PERMISSIONS.
     */
    public void checkExternalStoragePermissionOnDownload() {

        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Keeps a list of tracked download rows, each a view paired with a download id. On every
     * change it queries each id, updates that row, and at the end drops the entries marked
     * completed.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private DownloadManager.Query query = new DownloadManager.Query();
        private Cursor cursor;
        private List<CustomDownloadObject> downloads = new ArrayList<CustomDownloadObject>();

        /**
         * Any existing entry with the same download id is removed first, so one id is never
         * tracked twice.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem downloadItem) {
            long downloadId = downloadItem.downloadId;
            removeTeacherItem(downloadItem);
            downloads.add(new CustomDownloadObject(downloadItem.view, downloadId));
        }

        /**
         * Stops right after removing the match, so the for-each never advances on the modified
         * list, which would throw ConcurrentModificationException.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem downloadItem) {
            for (CustomDownloadObject item : downloads) {
                if (item.getDownloadId() == downloadItem.downloadId) {
                    downloads.remove(item);
                    break;
                }
            }
        }

        /**
         * Creates content observer.
         *
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Each tracked id is queried on its own by reusing one Query object with a new id
            // filter.
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        double downloadCurrentProgress = 0.0;
                        final View view = download.getView();
                        switch (downloadStatus) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(download.getView(), 0.0);

                                break;

                            case DownloadManager.STATUS_RUNNING:
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                                double bytesDownloadedSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                                // Percentage of bytes received: 512 of 2048 bytes gives (512 ×
                                // 100) / 2048 = 25.
                                downloadCurrentProgress = (int) ((bytesDownloadedSoFar * 100.0) / totalBytes);

                                updateView(view, downloadCurrentProgress);
                                break;

                            // A failed download is marked completed so it leaves the tracked list,
                            // and its row returns to the normal state with the download button
                            // visible.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:

                                Uri uriString = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // One second after success, the row is marked succeed only if the
                                // file exists at the local URI's path, and normal otherwise.
                                // Because completed is set inside this delayed task, the entry is
                                // removed on a later onChange, not on this one.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                                    CONSTANTS.DOWNLOAD_STATUS status = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File newFile = new File(uriString.getPath());

                                    @Override
                                    public void run() {

                                        if (newFile.exists()) {
                                            try {
                                                status = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        //complete download
                                        download.completed = true;
                                        updateView(view, status);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removing through the iterator is the safe way to drop completed entries while
            // walking the list.
            for (Iterator<CustomDownloadObject> iter = downloads.iterator(); iter.hasNext(); ) {
                CustomDownloadObject item = iter.next();
                if (item.completed) {
                    iter.remove();
                }
            }
        }


    }
    //-------------------Attachment Methods------------------//

    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds,
                                        List<String> failedDownloadsHashIds,
                                        List<String> inProgressDownloadsHashIds) {
        // Only swaps the adapter's id lists; nothing happens if no adapter exists yet.
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    //Agenda Attachments Methods
    public void openFileFromUrl(AgendaTeacherAttachItem attach) {
        // Routing: images, and videos that are not previewed online, open in the gallery viewer.
        // Audio opens the player dialog and requests its media URL. Everything else, including
        // videos with previewOnline set to true, goes through the media URL request handled by
        // viewPdf.
        if (attach.realmGet$mimeTypeImage()) {

            launchJournalGallery(attach.realmGet$id(), "teacher",
                    "TeacherJournalDetailsActivity",
                    attach.realmGet$mimeType(), attach.realmGet$name(),
                    attach.realmGet$size());
        } else if (attach.realmGet$mimeTypeVideo() &&
                (attach.realmGet$previewOnline() == null || !attach.realmGet$previewOnline())) {

            launchJournalGallery(attach.realmGet$id(), "teacher",
                    "TeacherJournalDetailsActivity",
                    attach.realmGet$mimeType(), attach.realmGet$name(),
                    attach.realmGet$size());
        } else if (attach.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(attach.realmGet$name());
            callAudioMediaService(attach.realmGet$id(), attach.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(attach.realmGet$id(), attach.realmGet$mimeType(),
                    attach.realmGet$name(), attach.realmGet$image(),
                    attach.realmGet$previewOnline());
        }
    }

    /**
     * The course hash id comes from this activity's field and is added alongside the attachment
     * values passed in.
     */
    public void launchJournalGallery(String id, String AgendaUserTypesToken,
                                     String AgendaActivityTypesToken,
                                     String mimeType, String name, String size) {
        Intent journalGalleryIntent = new Intent(this, JournalGalleryViewerActivity.class);
        journalGalleryIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", id);
        journalGalleryIntent.putExtra("GALLERY_USER_TYPE", AgendaUserTypesToken);
        journalGalleryIntent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", AgendaActivityTypesToken);
        journalGalleryIntent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_NAME", name);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_SIZE", size);
        startActivity(journalGalleryIntent);
    }

    /**
     * The loader shown here is dismissed by viewPdf, which both handles the media link and calls
     * hideLoader.
     */
    public void callMediaServiceForPdf(String id, String mimeType, String name, String image,
                                       Boolean previewOnline) {
        showLoader();
        main.postGetMediaUrl(id, mimeType, name, image, previewOnline,
                CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * The loader shown here is dismissed by onPlayClick's prepared, completion or error listener,
     * or by its catch block.
     */
    public void callAudioMediaService(String attachId, Boolean previewOnline) {
        showLoader();
        main.postGetAudioMediaUrl(attachId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);

    }

    //open attachment link else display failure toast
    public void viewPdf(String pdfLink, String mimeType) {
        // The file name is guessed from the link and the MIME type. Failing to open it shows a
        // toast; the loader is hidden in both cases.
        try {
            FilesUtil.openAndroidQFile(this, Uri.parse(pdfLink), URLUtil.guessFileName(pdfLink, null, mimeType));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();
    }

    //show failure message toast based on server response code
    public void showFailureToast(int messageCode) {
        Toast.makeText(this, FilesUtil.getMessageByCode(this, messageCode) + " "+getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Acts only when a download record exists: it deletes the id-name file under the app folder in
     * external storage, broadcasts a media scan for the removed path and drops the record. The
     * adapter lists are refreshed in every case.
     */
    public void deleteAttachment(String id, String name) {
        if (main.getDownloadsObjectByKey(id) != null) {
            String folderPath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
            String fileName = id + "-" + name;
            File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderPath);
            File f2 = new File(f, fileName);
            Uri fileUri = Uri.parse(f2.getPath());
            if (FilesUtil.checkIfFileExists(fileUri, this)) {
                FilesUtil.deleteFileIfExists(fileUri, this);

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(f2));
                sendBroadcast(intent);
            }
            main.deleteDownloadsObjectByKey(id);
        }
        //update lists after delete
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Non-cancelable and undimmed; calling it while a loader is already showing does nothing, so
     * loaders never stack.
     */
    public void showLoader() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the player dialog without showing it; showAudioPlayerDialog shows it only once the
     * MediaPlayer is prepared.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {
            audioPlayerDialog = new Dialog(this);
            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
            audioPlayerDialog.setCanceledOnTouchOutside(false);
            audioPlayerDialog.setCancelable(false);
            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
            audioPlayerDialog.getWindow().setDimAmount(0);

            //initialize views
            ImageView closeImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView audioNameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView audioDurationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

            //set on click listeners
            closeImageView.setOnClickListener(this);

            audioNameTextView.setText(audioName);
        }
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops, resets and releases the player before closing the dialog, then nulls the field so
     * onPlayClick starts fresh.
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
     * Listener for both buttons of the permission dialog; either button just closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Any earlier player is reset and released first, with errors from that ignored. prepareAsync
     * keeps the UI thread free, and playback and the dialog start only in the prepared listener.
     */
    public void onPlayClick(String voiceMessagePath) {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ex) {

            }
            mp = null;
        }
        try {
            // Initialize MediaPlayer
            mp = new MediaPlayer();

            //set usage audio
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mp.setDataSource(voiceMessagePath);
            // Prepare the MediaPlayer
            mp.setOnPreparedListener(player -> {
                hideLoader();
                player.start();
                showAudioPlayerDialog();
            });

            // Add completion listener
            mp.setOnCompletionListener(player -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // Add error listener
            mp.setOnErrorListener((player, what, extra) -> {
                hideLoader();
                Toast.makeText(TeacherJournalDetailsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });
            mp.prepareAsync();

        } catch (Exception ex) {
            hideLoader();
            Toast.makeText(TeacherJournalDetailsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the post id, both journal hashes and the active user's two ids and session id to the
     * post attachments screen.
     */
    public void launchTeacherJournalPostAttachmentsActivity(AgendaJournalPostItem agendaJournalPostItem) {
        Users user = main.getActiveUser();
        Intent intent = new Intent(this, TeacherJournalPostAttachmentsActivity.class);
        intent.putExtra("JOURNAL_POST_ID_KEY", agendaJournalPostItem.journalPostId);
        intent.putExtra("JOURNAL_HASH_ID", journalHashId);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        intent.putExtra("ID_ONE_KEY", user.realmGet$id1());
        intent.putExtra("ID_TWO_KEY", user.realmGet$id2());
        intent.putExtra("SESSION_ID_KEY", user.realmGet$sessionId());
        startActivity(intent);
    }

    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }


    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    //on click of voice recording item
    public void startAudioPicker() {
        // The recording comes back through onActivityResult under
        // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
        Intent recordIntent = new Intent(TeacherJournalDetailsActivity.this, AudioRecordingActivity.class);
        startActivityForResult(recordIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    //on click of camera picker
    public void startCameraPicker() {
        // The camera result returns as PICK_IMAGE_CAMERA in onActivityResult; submitting it there
        // leads to onImagesChosen.
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        if (list.isEmpty()) {
            onUploadFileCompleted();
        } else {
            disableCreateButton();
            List<String> selectectedImagesPaths = new ArrayList<>();
            for (ChosenImage item : list) {
                String itemPath = item.getOriginalPath();
                selectectedImagesPaths.add(itemPath);
            }
            submitUris(new CategorizedMedia(selectectedImagesPaths, new ArrayList<>(), new ArrayList<>()));
        }
    }

    @Override
    public void onError(String s) {

    }

    //on click of camera video picker
    public void startVideoCameraPicker() {
        // The recorded video comes back through onActivityResult under
        // VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
        Intent videoCameraIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(videoCameraIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    //on click of video or image gallery picker
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // For both codes, the first denied permission ends handling. If the system will no longer
        // show a rationale for it, an explanation dialog is shown instead.
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                // Reached only when every requested attach permission was granted.
                launchBottomSheetFragment();
                break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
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
     * The middle part is added only for camera, audio recording and storage write: for CAMERA the
     * result is the allow text, then ' followed by the camera label and ', then the permission
     * suffix. Any other permission gets no middle label.
     */
    private String getPermissionMessage(String permissionName) {
        String permissionMessages = getString(R.string.permission_dialog_allow_string);
        switch (permissionName) {
            case Manifest.permission.CAMERA:
                permissionMessages += (" '" + getString(R.string.permission_dialog_camera_string) + "' ");
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionMessages += (" '" + getString(R.string.permission_dialog_record_string) + "' ");
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionMessages += (" '" + getString(R.string.permission_dialog_storage_string) + "' ");
                break;
        }
        permissionMessages += getString(R.string.permission_dialog_permission_string);
        return permissionMessages;
    }

    /**
     * Used as soon as a picker returns, so nothing can be sent while the result is processed.
     */
    public void disableCreateButton() {
        sendPostImageView.setEnabled(false);
    }

    /**
     * Does not force the arrow on; it reruns the same check, which can still leave it disabled.
     */
    public void enableCreateButton() {
        onUploadFileCompleted();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each handled code disables the send arrow first, then either processes the result or
        // recomputes the arrow. super is called for every request code, including these three.
        switch (requestCode) {
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //process the video and save it locally
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    //on activity result fail
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //process the audio and save it locally
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    //on activity result fail
                    onUploadFileCompleted();
                }
                break;
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == Activity.RESULT_OK) {
                    if (cameraImagePicker != null) {
                        cameraImagePicker.submit(data);
                    } else {
                        //on activity result fail
                        onUploadFileCompleted();
                    }
                } else {
                    //on activity result fail
                    onUploadFileCompleted();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String videoPath) {
        // Video and audio recordings take the same upload path, both with true as the second
        // argument.
        createUploadItem(videoPath, true);
    }

    public void onAudioRecordingSucceed(String voiceMessagePath) {
        createUploadItem(voiceMessagePath, true);
    }

    /**
     * Inflating with attachToRoot false still applies the container's layout params; the view is
     * then added explicitly and returned to the base class.
     */
    private View inflatePreviewView() {
        View previewView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_square_layout, uploadItemsContainerView, false);
        //add preview item to view
        uploadItemsContainerView.addView(previewView);
        return previewView;
    }

    /**
     * The arrow stays disabled while any item is uploading or the post text is empty, and is
     * enabled otherwise.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        if (checkIfItemsStillUploading() || postEditTextView.getText().toString().equals("")) {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, true);
        }
    }

    /**
     * Same rule as after a deletion: it is enabled only when nothing is uploading and the text is
     * not empty.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (checkIfItemsStillUploading() || postEditTextView.getText().toString().equals("")) {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        } else {
            if (sendPostImageView != null)
                setAttachmentsSubmitButtonActive(sendPostImageView, true);
        }
    }

    /**
     * Hooks read by the base upload class: a teacher upload, source files deleted after upload,
     * square previews, the agenda service type and default video compression.
     */
    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    private void setAttachmentsSubmitButtonActive(View view, boolean isActivated) {
        view.setEnabled(isActivated);
    }


    /**
     * Returns the asset names under path, or an empty fixed-size list if listing throws
     * IOException.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);

        } catch (IOException e) {
            return Arrays.asList();
        }

        return Arrays.asList(list);
    }

    @Override
    public List<String> getApplicationAssets() {
        // Falls back to an empty list if called before onCreate has filled the field.
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return assetsPath != null ? assetsPath : "mimex64";
    }

    /**
     * Builds the message from the counts: 2 images and 1 video give "2 " + images text, then "1 "
     * + videos text, then the progress text. A zero count leaves its part out. Progress text and
     * the close icon are shown on the first progress update.
     */
    public void showAttachmentsLoader(int selectedImagesCount, int selectedVideosCount) {
        if (compressingDialog == null || !compressingDialog.isShowing()) {
            compressingDialog = new Dialog(this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
            TextView progressMessageTextView = (TextView) compressingDialog.findViewById(R.id.loader_message);
            compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
            compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
            closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);
            String message = "";
            if (selectedImagesCount > 0) {
                message += selectedImagesCount + " " + getString(R.string.new_images_selected_message);
            }
            if (selectedVideosCount > 0) {
                message += selectedVideosCount + " " + getString(R.string.new_videos_selected_message);
            }
            message += getString(R.string.compression_progress_message);
            progressMessageTextView.setText(message);
            closeImageView.setOnClickListener(this);
            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }
    }

    /**
     * Nulls the dialog after dismissing it, so progress updates then do nothing and the next show
     * builds a new one.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }
    //------------------Attachment methods -----------------//

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onUploadFileCompleted();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the journal attachments list is handled. The position is stored on the adapter
        // because the removal success handler reads it back later.
        switch (parent.getId()) {
            case R.id.journal_attachments_list:
                if (agendaTeacherAttachmentsListAdapter != null) {
                    AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);
                    agendaTeacherAttachmentsListAdapter.setSelectedAttachmentPosition(position);

                    // Items already deleted, on the server or temporarily, get no confirmation
                    // dialog.
                    if (!item.realmGet$isDeleted() && !item.isDeletedTemp) {
                        showAttachmentRemoveConfirmationDialog(position);
                    }
                }
                break;
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }

    /**
     * The position travels as the remove button's tag and is read back in onClick, which then
     * calls callRemoveAttachmentService.
     */
    private void showAttachmentRemoveConfirmationDialog(Integer indexToDelete) {
        if (removeAttachmentDialog == null || !removeAttachmentDialog.isShowing()) {
            removeAttachmentDialog = new Dialog(this);
            removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
            removeAttachmentDialog.setCanceledOnTouchOutside(false);
            removeAttachmentDialog.setCancelable(false);

            Button cancelButton = (Button) removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
            Button deleteAttachButton = (Button) removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);

            deleteAttachButton.setTag(indexToDelete);
            cancelButton.setOnClickListener(this);
            deleteAttachButton.setOnClickListener(this);

            removeAttachmentDialog.show();
        }
    }

    private void destroyDialogs() {
        if (removeAttachmentDialog != null)
            removeAttachmentDialog.dismiss();
    }

    /**
     * Shows the loader, closes the confirmation and sends the item's id for removal. The result
     * arrives in the success or failure handler below.
     */
    private void callRemoveAttachmentService(Integer attachmentPosition) {
        showLoader();
        if (agendaTeacherAttachmentsListAdapter != null) {
            destroyDialogs();
            AgendaTeacherAttachItem attach = agendaTeacherAttachmentsListAdapter.getItem(attachmentPosition);
            main.postRemoveJournalTeacherAttachment(attach.realmGet$id());
        }
    }

    /**
     * Removes the item at the position saved during the long click from journalDetails. It then
     * lets main's journal list screen, if open, refresh, and renders this screen again through the
     * details success handler.
     */
    public void onPostRemoveJournalTeacherAttachmentSucceed() {

        if (agendaTeacherAttachmentsListAdapter != null) {
            Integer indexToDelete = agendaTeacherAttachmentsListAdapter.getSelectedAttachmentPosition();
            AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(indexToDelete);
            journalDetails.realmGet$attachments().remove(item);
            if (main.getTeacherJournalActivity() != null) {
                main.getTeacherJournalActivity().onGetCourseJournalByDaySucceed();
            }
            onGetAgendaJournalCourseDetailsSucceed(journalDetails);
        }
        hideLoader();
    }

    /**
     * Hides the loader and shows the server message as a snack bar on the content root.
     */
    public void onPostRemoveJournalTeacherAttachmentFailed(int messageCode) {
        hideLoader();
        String message = FilesUtil.getMessageByCode(this, messageCode);
        makeFailureSnackBar(teacherJournalAttachmentsList, message);
    }

    public void makeFailureSnackBar(View view, String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    //------------App Q methods---------------//
    public void deleteAndroidQAttachment(AttachmentsInterface attach) {
        if (main.getDownloadsObjectByKey(attach.grabId()) != null) {
            FilesUtil.deleteAndroidQFile(attach, this);
            FilesUtil.deleteAndroidQNewFile(attach, this);
            main.deleteDownloadsObjectByKey(attach.grabId());
        }
        //update lists after delete
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(),
                main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds());
    }

    /**
     * Removes the queued download, deletes any partial files and the record, and updates the
     * adapter's id lists. The row is set to the failed state even when no record existed.
     */
    public void cancelDownloadById(AttachmentsInterface attach, View v) {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(attach.grabId());
        if (downloadsObject != null) {
            downloadManager.remove(downloadsObject.realmGet$downloadId());

            FilesUtil.deleteAndroidQFile(attach, this);
            FilesUtil.deleteAndroidQNewFile(attach, this);
            main.deleteDownloadsObjectByKey(attach.grabId());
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

    public void openExternalAndroidQFile(AttachmentsInterface attach) {
        // The new location is tried first; the older location is tried only if that returns
        // notFound, because && short-circuits.
        if (FilesUtil.openExternalAndroidQNewFile(attach, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound) &&
                FilesUtil.openExternalAndroidQFile(attach, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            // A file still in the app's private folder is moved with a progress dialog. Otherwise
            // the record is updated with 1 and the user is told it could not be opened.
            if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attach, this)) {
                showMovingFilesDialog(attach);
            } else {
                main.updateDownloadsObjectByHash(attach.grabId(), 1);
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Building the dialog only when none is showing prevents two moves from starting at once.
     */
    public void showMovingFilesDialog(AttachmentsInterface attach) {
        if (movingFileDialog == null || !movingFileDialog.isShowing()) {
            movingFileDialog = new Dialog(this);
            movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);

            movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
            movingFileProgressTextView = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
            movingFileDialog.setCanceledOnTouchOutside(false);
            movingFileDialog.setCancelable(false);
            movingFileDialog.show();
            Handler handler = new Handler();
            this.context = TeacherJournalDetailsActivity.this;
            // Posting the move 100 ms later on the same looper lets the dialog be drawn before
            // moveFile runs.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attach, context);
                }
            }, 100);
        }
    }

    @Override
    public void dismissMovingFilesDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null)
                    movingFileDialog.dismiss();
            }
        }, 2000);
    }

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

    //setup main content layout to detected keyboard view visibility
    @RequiresApi(35)
    private void setupKeyboardHandlingForFixedBottom() {
        // Get the root view
        View contentRoot = findViewById(android.R.id.content);

        // The layout's own root is the first child of android.R.id.content; the content view
        // itself is used only when it has no children.
        View rootView = contentRoot;
        if (contentRoot instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) contentRoot;
            if (viewGroup.getChildCount() > 0) {
                rootView = viewGroup.getChildAt(0);
            }
        }
        // The root gets a background when it has none: the theme's window background resource,
        // else its inline color, else white if the attribute cannot be resolved. This keeps the
        // padded area below the content from being see-through.
        if (rootView.getBackground() == null) {
            // Try to resolve from activity theme
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                if (typedValue.resourceId != 0) {
                    // Try to load as drawable first (handles both drawable and color resources)
                    rootView.setBackgroundResource(typedValue.resourceId);
                } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                        typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    rootView.setBackgroundColor(typedValue.data);
                }
            } else {
                // Fallback: set a default white color programmatically
                rootView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }
        View content = rootView;

        // Keyboard visibility detection for padding only
        contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                contentRoot.getWindowVisibleDisplayFrame(r);

                int screenHeight = contentRoot.getRootView().getHeight();
                // Anything below the visible frame is taken to be keyboard: on a 2400 px screen
                // with r.bottom at 1500, keypadHeight is 900, which is above 0.15 × 2400 = 360, so
                // 900 px of bottom padding lifts the composer.
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    // Keyboard is visible - add bottom padding only
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            keypadHeight
                    );
                    // Clears any vertical offset on the composer so the padding alone positions
                    // it.
                    postTextContainerView.setTranslationY(0);

                } else {
                    // Keyboard is hidden - remove the padding
                    content.setPadding(
                            content.getPaddingLeft(),
                            content.getPaddingTop(),
                            content.getPaddingRight(),
                            0
                    );
                }
            }
        });

        // Show the keyboard only once the edit text is touched
        postEditTextView.setShowSoftInputOnFocus(false);
        // Focus is taken without showing the keyboard; the keyboard appears only after the first
        // touch.
        postEditTextView.requestFocus();

        // On finger up, the keyboard is allowed and requested on the next frame. Returning false
        // lets the EditText still handle the touch, for example to place the cursor.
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

        postEditTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // A layout pass 100 ms after focus lets the global layout listener re-measure once
                // the keyboard has started to appear.
                v.postDelayed(contentRoot::requestLayout, 100);
            }
        });

    }

    /**
     * Progress text and the close icon are made visible here, so the user can cancel only after
     * compression reports progress.
     */
    public void setCompressionProgressPercentage(int progressPercentage) {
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
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) {
        // The sequence is a POST check, then on success status polling; a POST failure marks the
        // item failed with uploadServicePostFailed.
        postCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = id;
        checkExtraProcessingNeededRequest.fileType = fileType;
        checkExtraProcessingNeededRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id, checkExtraProcessingNeededRequest.fileType, checkExtraProcessingNeededRequest.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) {
        // Skips the POST step and starts status polling straight away.
        postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        // The Runnable sends one status request. It is posted at once, and the success handler
        // reposts the same Runnable while processing is unfinished.
        Runnable pollingTask = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest =
                        new CheckExtraProcessingNeededRequest();
                checkExtraProcessingNeededRequest.id = id;
                checkExtraProcessingNeededRequest.fileType = fileType;
                checkExtraProcessingNeededRequest.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
            }
        };

        pollingRunnables.put(id, pollingTask);
        pollingHandler.post(pollingTask);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean processingCompleted) {
        // While processing is unfinished, the same Runnable is posted again after
        // POLLING_INTERVAL. Calls go 0 s, then 2 s after the first reply, and so on. A missing map
        // entry means polling was stopped or cleared, so no new request is sent.
        if (!processingCompleted) {
            Runnable existingTask = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (existingTask != null) {
                pollingHandler.postDelayed(existingTask, POLLING_INTERVAL);
            }
        } else {
            // Polling stops before the item is marked complete, so no later check can run for that
            // id.
            stopPollingForUpload(checkExtraProcessingNeededRequest.id);
            updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // Any failed status check ends polling for that id and marks the item with
        // uploadServiceGetFailed.
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }


    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Removes the map entry and any pending post of that Runnable; an id that is not present is
     * ignored.
     */
    private void stopPollingForUpload(int id) {
        Runnable task = pollingRunnables.remove(id);
        if (task != null) {
            pollingHandler.removeCallbacks(task);
        }
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isLayoutSquare() {
        return true;
    }


    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    @Override
    protected void showCompressionLoadingUI(int selectedImagesCount, int selectedVideosCount) {
        showAttachmentsLoader(selectedImagesCount, selectedVideosCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    /**
     * The upload strip is revealed when an item is created, and a new preview square is returned
     * to the base class.
     */
    @Override
    protected View createUploadItemView() {
        //show container layout
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);

        //inflate preview view
        return inflatePreviewView();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
        //do not need to re add popup for teacher journal
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> journalItems, List<String> itemsToDelete) {
        // After the base class finishes, only the upload state decides the arrow here; the post
        // text is checked again on the next text change.
        super.onMediaProcessingComplete(journalItems, itemsToDelete);
        if (checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(sendPostImageView, false);
        } else {
            setAttachmentsSubmitButtonActive(sendPostImageView, true);
        }
    }
}
