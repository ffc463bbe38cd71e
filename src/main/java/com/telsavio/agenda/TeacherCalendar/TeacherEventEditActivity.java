/*
 * Edits one existing calendar event, found in the application object by the hash id passed in the
 * intent: it shows the due date and description, saves changes with the new, removed and
 * library-imported attachment ids, and can delete the event. Existing attachments are listed with
 * download, open, preview and remove actions. A ContentObserver on the downloads provider maps
 * each enqueued download id to its list row and redraws that row's progress and state. New files
 * go through the parent picker class's compression and resumable upload pipeline, and the save
 * button stays disabled while any item is still uploading. After each upload finishes, the
 * server's extra processing is polled every two seconds per upload id, and the pending runnables
 * are removed on back press and on destroy.
 */
package com.telsavio.agenda.TeacherCalendar;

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
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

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
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.EditEventRequest;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherCalendar.Adapters.TeacherEventAttachmentsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.IOException;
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

/**
 * Acts as the single listener for its own toolbar, dialogs, popup menu, list long-clicks and
 * camera image picker, and overrides the parent picker class's protected hooks for compression UI,
 * upload row views and upload service type. Plays audio attachments with MediaPlayer and receives
 * file-move progress through MovingFilesInterface. The instance registers itself on the shared
 * application object in onCreate and clears that reference when it finishes or is destroyed.
 */
public class TeacherEventEditActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, ImagePickerCallback, MediaPlayer.OnCompletionListener, PopupMenu.OnMenuItemClickListener, AdapterView.OnItemLongClickListener, MovingFilesInterface {
    TextView toolbarAgendaTypeText;
    ImageView toolbarCloseButton;
    MaterialButton toolbarCreateAgendaButton;
    ImageView toolbarAgendaAttachmentsButton;
    ScrollView scrollView;
    TextView dueTextView;
    TextInputEditText descriptionTextInput;
    CustomListView attachmentsListView;
    CustomListView importedAttachmentsList;
    ImportedResourcesListAdapter importedResourcesListAdapter;
    TeacherEventAttachmentsListAdapter eventAttachmentsListAdapter;
    RelativeLayout errorBanner;
    MaterialButton errorBannerRetryButton;
    Dialog removeAttachmentDialog;
    TextView forAllClassesIndicatorTextView;
    ImageView toolbarEventDeleteButton;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * The compression dialog and its three child views stay null until showAttachmentsLoader first
     * builds them. setCompressionProgressPercentage only touches them while the dialog exists and
     * is showing.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    /**
     * Holds the audio player currently in use, or null when there is none. onPlayClick releases
     * any previous instance before it creates a new one, and dismissAudioPlayerDialog stops,
     * releases and clears it.
     */
    MediaPlayer mp;
    /**
     * Each showLoader call builds a new Dialog and stores it here, so hideLoader dismisses
     * whichever loader was created last.
     */
    Dialog loadingDialog;
    /**
     * Request codes compared in onRequestPermissionsResult. Attach permissions reopen the
     * attachment sheet once granted, while download permissions lead to no further action.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    ProgressBar movingFileProgressBar;
    TextView movingFileProgressTextView;
    Dialog movingFileDialog;
    /**
     * The locale string read from the application object in onCreate. It feeds updateLocale and is
     * passed to the attachments adapter.
     */
    String locale;
    Main main;
    /**
     * Key for every request this screen sends. It stays null when the intent carries no
     * "EVENT_HASH_ID" extra.
     */
    String eventHashId;
    /**
     * Kept as a field so onActivityResult can hand the camera result to the same picker that
     * started the capture. It is null when no camera capture has been started in this instance.
     */
    CameraImagePicker cameraImagePicker;
    private Uri observerUri;
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent DownloadManager.enqueue call. The same value is also stored
     * on the attachment and in the downloads record.
     */
    private long downloadReference;
    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;
    Context context = null;
    /**
     * Delay between one processing-status response and the next poll for the same upload id.
     */
    private static final long POLLING_INTERVAL = 2000; // 2 seconds
    /**
     * Bound to the main looper, so every polling runnable, and the request it sends, starts on the
     * UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each upload id to its polling runnable. An id that is present means polling is still
     * active for that upload, and stopPollingForUpload or a back press removes it.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Both asset fields are filled in onCreate. getAssetsPath and getApplicationAssets fall back
     * to defaults when they are still null.
     */
    private String assetsPath;
    private List<String> applicationAssets;


    /**
     * Pairs each enqueued download id with the list row view that shows it. On every change
     * notification from the downloads provider it queries DownloadManager once per tracked id,
     * redraws the row for that id's status, and finally drops the entries that are marked
     * completed.
     */
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * A single query object is reused, and its id filter is replaced for each tracked download
         * before each query.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        private Cursor cursor;
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Removing any entry with the same download id before adding keeps at most one entry per
         * id, so re-enqueueing replaces the stale row view with the current one.
         */
        public void addNewItem(EventAttachment eventAttachment) {
            long downloadId = eventAttachment.downloadId;
            removeItem(eventAttachment);
            downloads.add(
                    new CustomDownloadObject(eventAttachment.view,
                            downloadId));
        }

        /**
         * Only the first match is removed. The break also ends the for-each right after the list
         * changes, which would otherwise throw ConcurrentModificationException on the next
         * iteration.
         */
        public void removeItem(EventAttachment eventAttachment) {
            for (CustomDownloadObject cdo : downloads) {
                if (cdo.getDownloadId() == eventAttachment.downloadId) {
                    downloads.remove(cdo);
                    break;
                }
            }
        }

        /**
         * Runs on the looper of observerHandler, the UI thread, because that handler is created in
         * onCreate. Statuses the switch does not cover, such as paused, leave the row untouched.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject cdo : downloads) {

                final View view = cdo.getView();

                // Each query is narrowed to one download id, so moveToFirst reads that download's
                // row, or nothing when the download has been removed.
                query.setFilterById(cdo.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {

                        int status = cursor.getInt(cursor.
                                getColumnIndex(DownloadManager.COLUMN_STATUS));

                        switch (status) {
                            case DownloadManager.STATUS_SUCCESSFUL:

                                // The local URI is turned into a File whose existence the delayed
                                // runnable checks.
                                Uri uri1 = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                Handler handler = new Handler(Looper.getMainLooper());
                                // The success redraw waits one second. The anonymous Runnable uses
                                // init to take its starting status, normal, because an anonymous
                                // class cannot declare a constructor. If the file still does not
                                // exist at run time, the row falls back to the normal state with
                                // the download button shown rather than the open button.
                                handler.postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS downloadStatus;
                                    File file = new File(uri1.getPath());

                                    public Runnable init(CONSTANTS.DOWNLOAD_STATUS DOWNLOAD_STATUS) {
                                        downloadStatus = DOWNLOAD_STATUS;
                                        return this;
                                    }

                                    @Override
                                    public void run() {
                                        // Only treat the download as succeeded once the file really exists
                                        if (file.exists()) {
                                            try {
                                                downloadStatus = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // completed is set only inside the delayed runnable, so a
                                        // successful entry stays in the list until a later
                                        // onChange runs its removal loop after this point.
                                        cdo.completed = true;
                                        updateView(view, downloadStatus);
                                    }
                                }.init(CONSTANTS.DOWNLOAD_STATUS.normal), 1000);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_PENDING:
                                // A queued download shows an empty progress bar.
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // The percentage is truncated to a whole number. For example,
                                // 500000 of 2000000 bytes gives (500000*100)/2000000 = 25.
                                double totalbytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double bytesdownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                                double progress = (int) ((bytesdownloaded * 100) / totalbytes);
                                updateView(view, progress);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failed download is finished at once: its row returns to the
                                // normal state so the user can retry, and the adapter is
                                // refreshed.
                                cdo.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                eventAttachmentsListAdapter.notifyDataSetChanged();
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Completed entries are removed through the iterator after the loop, because removing
            // inside the for-each above would break that iteration.
            Iterator<CustomDownloadObject> it = downloads.iterator();
            while (it.hasNext()) {
                if (it.next().completed) {
                    it.remove();
                }
            }
        }
    }

    /**
     * The order matters. The application object comes first because orientation and locale both
     * read from it. The locale is applied before super.onCreate and setContentView, so the layout
     * is inflated with the chosen language's resources.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_calendar_event_edit_layout);
        // Stores this activity on the application object. finishThisActivity and onDestroy set it
        // back to null.
        main.setTeacherEventEditActivity(this);
        main.checkIfStillDownloadingAndTakeAction();

        Intent intent = getIntent();
        if (intent.hasExtra("EVENT_HASH_ID")) {
            eventHashId = intent.getStringExtra("EVENT_HASH_ID");
        }
        // The DownloadManager comes from the application context. downloadFunction fetches it
        // again before each enqueue.
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        // A Handler with no arguments binds to the current thread's looper, here the main thread,
        // so the observer's onChange runs on the UI thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // notifyForDescendants is true, so changes to individual download URIs under this root
        // also reach the observer. The observer is unregistered in onDestroy.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        // The asset folder listing is read once here. listAssetFiles yields an empty list when the
        // folder cannot be read.
        this.assetsPath = "mimex64";
        this.applicationAssets = listAssetFiles(this, assetsPath +
                "/application");

        // Views must exist before initializeData writes into them. Library selections are cleared
        // so getSelectedResourcesIds starts empty for this event, and the attachment request is
        // sent last, once the list view is ready.
        initializeViews();
        initializeData();
        main.deleteAllSelectedLibraryResources();
        main.postGetTeacherEventAttachments(eventHashId);
    }


    /**
     * Replaces the JVM default locale and updates the base context's resource configuration so
     * that later string and layout lookups use it.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Configuration conf = new Configuration();
        conf.locale = myLocale;
        Locale.setDefault(myLocale);
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());


    }

    /**
     * Tablets follow the orientation stored on the application object, and phones are always
     * locked to portrait.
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
     * Reads the event from the application object and shows its due date converted from yyyy-MM-dd
     * to dd-MM-yyyy. An event that is not for all classes only hides the indicator. An event for
     * all classes keeps the indicator and becomes read-only unless the teacher calendar allows
     * managing holidays: save, delete and attach are hidden and both fields are disabled.
     */
    public void initializeData() {

        EventItemDto eventItemDto = main.getEventItemDtoByHashId(eventHashId);
        dueTextView.setText(dateFormatterFromStringForMultiLang(eventItemDto.realmGet$dueDate()));
        descriptionTextInput.setText(eventItemDto.realmGet$description());
        if (!eventItemDto.realmGet$forAllClasses()) {
            forAllClassesIndicatorTextView.setVisibility(View.GONE);
        } else {
            if (!main.getAllTeacherCalendarRequest().realmGet$manageHolidays()) {
                toolbarCreateAgendaButton.setVisibility(View.GONE);
                dueTextView.setEnabled(false);
                descriptionTextInput.setEnabled(false);
                toolbarEventDeleteButton.setVisibility(View.GONE);
                toolbarAgendaAttachmentsButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the toolbar, banner, lists and inputs, and routes their clicks and the attachment
     * list's long-clicks to this activity. The banner's retry button is wired later, in
     * showErrorBanner.
     */
    public void initializeViews() {
        toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarEventDeleteButton = findViewById(R.id.teacher_event_delete_image_button);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        toolbarAgendaTypeText.setText(getString(R.string.event_item_string));
        scrollView = findViewById(R.id.scroll_view_container);
        errorBanner = findViewById(R.id.event_error_banner);
        forAllClassesIndicatorTextView = findViewById(R.id.for_all_classes_indicator);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);
        attachmentsListView = findViewById(R.id.events_attachments_list);
        attachmentsListView.setOnItemLongClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarAgendaAttachmentsButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
        toolbarEventDeleteButton.setOnClickListener(this);
    }

    /**
     * One dispatcher serves the toolbar, the error banner's retry button and the buttons inside
     * the remove, compression and audio dialogs. Each dialog's buttons are given this listener
     * when the dialog is built.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_agenda_details_create_image_button:
                // The save button is disabled before the request is built so a second tap does
                // nothing. callEditEvent enables it again when it returns.
                toolbarCreateAgendaButton.setEnabled(false);
                callEditEvent();
                break;
            case R.id.banner_retry_button:
                hideErrorBanner();
                main.postGetTeacherEventAttachments(eventHashId);
                break;
            case R.id.attachment_delete_popup_remove_button:
                // The remove button's tag holds the list position set in
                // showAttachmentRemoveConfirmationDialog, read back through toString and parseInt.
                callRemoveAttachmentService(Integer.parseInt(view.getTag().toString()));
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            case R.id.teacher_agenda_details_attach_image_button:
                showAttachmentsMenu(view);
                break;
            case R.id.teacher_event_delete_image_button:
                postDeleteEvent();
                break;
            case R.id.dialog_close_image_view:
                // Closing the compression dialog first cancels compression in the parent class and
                // then dismisses the dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    /**
     * Every pending poll is removed from the handler before the map is cleared, so no further
     * processing-status requests are sent once the screen is left.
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

    /**
     * Clears the activity reference on the application object before finishing.
     */
    public void finishThisActivity() {
        main.setTeacherEventEditActivity(null);
        this.finish();
    }

    /**
     * Unregisters the download observer and stops all polling, mirroring onCreate and
     * onBackPressed, so neither the observer nor the runnables keep this activity alive.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        for (Runnable runnable : pollingRunnables.values()) {
            pollingHandler.removeCallbacks(runnable);
        }
        pollingRunnables.clear();
        main.setTeacherEventEditActivity(null);
        super.onDestroy();
    }

    /**
     * A blank description, for example "   ", trims to empty, hides the loader again and reports
     * failure code 6021 without sending anything. Otherwise each upload item that is not failed or
     * canceled goes to attachments if it is live, or to removedAttachments if it is deleted. For
     * items A live, B deleted and C failed, that gives attachments [A] and removed [B], and C is
     * sent in neither list.
     */
    public void callEditEvent() {
        showLoader(getString(R.string.updating_event));
        String description = descriptionTextInput.getText().toString();
        if (description == null || description.trim().equals(""))
        {
            hideLoader();
            onEditEventFailure(6021);
        } else {
            List<Integer> attachments = new ArrayList<>();
            List<Integer> removedAttachments = new ArrayList<>();
            for (ResumableUploadItem teacherUploadItem : getUploadedItems()) {
                if (!teacherUploadItem.isDeleted() && !teacherUploadItem.isFailed() && !teacherUploadItem.isCanceled()) {
                    attachments.add(teacherUploadItem.getUploadedItemId());
                }
                if (teacherUploadItem.isDeleted() && !teacherUploadItem.isFailed() && !teacherUploadItem.isCanceled()) {
                    removedAttachments.add(teacherUploadItem.getUploadedItemId());
                }
            }
            EditEventRequest eventRequest = new EditEventRequest();
            eventRequest.description = description;
            eventRequest.eventHashId = eventHashId;
            eventRequest.attachmentsId = attachments;
            eventRequest.removedAttachmentsId = removedAttachments;
            // Library resources come from the selection stored on the application object, not from
            // the imported list adapter.
            eventRequest.libraryAttachmentsId = getSelectedResourcesIds();
            main.postEditEvent(eventRequest);
        }
        // The save button is enabled again as soon as the request is posted or rejected, not when
        // the response arrives.
        toolbarCreateAgendaButton.setEnabled(true);
    }

    /**
     * Writes the new description into the locally stored event before the loader is hidden and the
     * screen closes.
     */
    public void onEditEventSucceed() {
        updateEventItemByHashId();
        hideLoader();
        finishThisActivity();
    }

    /**
     * Hides the loader and turns the numeric code into a message through FilesUtil.
     */
    public void onEditEventFailure(int code) {
        hideLoader();
        makeFailureSnackBar(findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, code));
    }

    public void updateEventItemByHashId() {
        main.updateTeacherEventItemByHashId(eventHashId, descriptionTextInput.getText().toString());
    }

    /**
     * Shows the message through CommonFunctions, anchored on the activity's content root.
     */
    public void makeFailureSnackBar(View view, String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy using the default locale. An unparsable input returns an
     * empty string.
     */
    public String dateFormatterFromStringForMultiLang(String convertedDate) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
        Date d;
        String myDate = "";
        try {
            d = sdf.parse(convertedDate);
            myDate = sdf2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return myDate;
    }

    /**
     * Converts in the other direction, from dd-MM-yyyy to yyyy-MM-dd, with English locale
     * formatters. It also returns an empty string when the input cannot be parsed.
     */
    public String dateFormatterFromString(String newDueDate) {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date d;
        String myDate = "";
        try {
            d = sdf.parse(newDueDate);
            myDate = sdf2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return myDate;
    }

    /**
     * Builds a fresh non-cancelable loader without a title and with no dimming behind it. The
     * message argument is not placed into the layout here.
     */
    public void showLoader(String message) {

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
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
     * Opens the bottom sheet that offers the attachment sources, with an empty fragment tag.
     */
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment addBottomSheetFragment = new AttachmentsBottomSheetFragment();
        addBottomSheetFragment.show(getSupportFragmentManager(),
                "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * The recording result returns through onActivityResult under
     * AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * A new picker is made on every call, and this activity receives the chosen images through
     * onImagesChosen, or onError.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();

    }

    /**
     * An empty selection only runs onUploadFileCompleted, so the save button is enabled again when
     * nothing else is uploading. Otherwise save is disabled and the original image paths are
     * submitted as the first list of CategorizedMedia, with the other two lists empty.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
        } else {
            disableCreateButton();
            List<String> paths = new ArrayList<>();
            for (ChosenImage image : images) {
                paths.add(image.getOriginalPath());
            }
            AbstractPickerActivityClass.CategorizedMedia categorized =
                    new AbstractPickerActivityClass.CategorizedMedia(paths, new ArrayList<>(),
                            new ArrayList<>());
            submitUris(categorized);
        }
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }


    /**
     * Any denied permission stops processing. When the system will no longer show its rationale,
     * the request cannot be shown again, so a dialog names the missing permission. The attach flow
     * opens the bottom sheet only when every permission is granted, and a fully granted download
     * request needs no further action here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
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
                break;
        }
    }

    /**
     * Both buttons go to onClick(DialogInterface, int), and AlertDialog buttons dismiss the dialog
     * on their own.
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

    public void disableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(false);
    }

    public void enableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(true);
    }

    /**
     * Each capture result disables save first. Every cancelled or empty result goes through
     * onUploadFileCompleted, so the button comes back once no other upload is running. A library
     * import result only refreshes the imported list, and super still receives every result
     * afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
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
            case CONSTANTS.IMPORT_ACTIVITY_CODE:
                refreshSelectedResourcesList();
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

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Recorded video and audio both enter the upload pipeline through createUploadItem with the
     * same second argument.
     */
    public void onVideoRecordingSucceed(String uri) {
        createUploadItem(uri, true);
    }

    public void onAudioRecordingSucceed(String uri) {
        createUploadItem(uri, true);
    }

    /**
     * Inflating with attachToRoot false and then calling addView applies the container's layout
     * params but returns the inflated row. Inflating with attachToRoot true would return the
     * parent container instead.
     */
    private View inflatePreviewView() {
        ViewGroup parent = findViewById(R.id.attachments_linear_container);
        View root = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, parent, false);
        parent.addView(root);
        return root;
    }

    /**
     * After the parent removes the item, save is enabled only when nothing is still uploading.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
        }
    }

    /**
     * Re-enables the submit button once no items are still uploading.
     */
    @Override
    public void onUploadFileCompleted() {
        // The null check covers calls made before initializeViews has found the save button.
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading() && toolbarCreateAgendaButton != null) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
        }
    }

    private void setAttachmentsSubmitButtonActive(View attachButton, boolean active) {
        attachButton.setEnabled(active);
    }

    /**
     * Hides the soft keyboard only when a focused view still has a window token to hide it from.
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            // this is the main thing to remove the keyboard
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The permission check itself is delegated, and its result comes back under
     * REQUEST_ASK_DOWNLOAD_PERMISSIONS.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Builds the text for the permission dialog. For CAMERA it returns "You need to allow
     * 'Camera' permission", with two spaces after "allow". Any other permission gives "You need to
     * allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
        }
        message += "permission";
        return message;
    }

    /**
     * The arguments are passed on in a different order: name becomes downloadFunction's fileName
     * and item becomes its eventHashId. The position string must parse as an int, or parseInt
     * throws.
     */
    public void callDownloadFunction(String caller, String item, String name, String position) {
        main.createAppDirectories();
        downloadFunction(caller, name, item, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * Does nothing until the attachments adapter exists.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloads, List<String> failedDownloads, List<String> inProgressDownloads) {
        if (eventAttachmentsListAdapter != null) {
            eventAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloads);
            eventAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloads);
            eventAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
        }
    }

    /**
     * Looks under external storage at TELSAVIO_AGENDA_FOLDER_PATH for "<hash>-<name>". A non-empty
     * file is opened, and a zero-byte file is deleted instead. When no file exists, the downloads
     * record for that hash is updated with 1.
     */
    public void openExternalFile(String eventHashId, String name) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String filePath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
        String fileName = eventHashId + "-" + name;
        File folder = new File(sdcardPath, filePath);
        File file = new File(folder, fileName);
        Uri uri = Uri.parse(file.getPath());
        if (FilesUtil.checkIfFileExists(uri, this)) {
            if (FilesUtil.getFileSize(uri, this) > 0) {
                FilesUtil.openFileIfExists(this, folder, fileName);
            } else {
                FilesUtil.deleteFileIfExists(uri, this);
            }
        } else {
            main.updateDownloadsObjectByHash(eventHashId, 1);
        }
    }

    /**
     * Only the "agendaEventAttachment" caller is handled, and an attachment with a blank link
     * starts nothing. Any existing copy is deleted first, through MediaStore on Android Q and
     * later or by file path before that, so the download lands at the public folder path
     * "<hash>-<fileName>". The returned id is stored on the attachment, in the observer and in a
     * new downloads record.
     */
    public void downloadFunction(String caller, String fileName, String eventHashId, String authToken, int position) {
        if (caller.equals("agendaEventAttachment")) {
            final EventAttachment eventAttachment = eventAttachmentsListAdapter.getItem(position);
            if (eventAttachment.realmGet$downloadLink() != null && !eventAttachment.realmGet$downloadLink().trim().isEmpty()) {
                String downloadLink = eventAttachment.realmGet$downloadLink().trim();
                // The auth token is appended with "&", so the stored link is expected to already
                // carry a query string.
                String manipulationLink = downloadLink + "&authToken=" + authToken;
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(manipulationLink));
                request.setDescription(fileName);
                request.setTitle(fileName);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                FilesUtil.createAndroidQFolder(eventAttachment);
                String outputFileName = eventHashId + "-" + fileName;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FilesUtil.createAndroidQFile(this, outputFileName, eventAttachment);
                    FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(eventAttachment, this)));
                } else {
                    FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(eventAttachment), this);
                }
                request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(eventAttachment), FilesUtil.getAndroidQSubFolderName(eventAttachment) + File.separator + outputFileName);
                downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                downloadReference = downloadManager.enqueue(request);
                eventAttachment.downloadId = downloadReference;
                downloadObserver.addNewItem(eventAttachment);
                DownloadsObjects downloadsObject = new DownloadsObjects(downloadReference, eventHashId, 2);
                main.insertDownloadsObject(downloadsObject);
            }
        }
    }

    /**
     * Posts the progress to the UI thread, truncating it to an int for the row's progress bar.
     */
    private void updateView(View v, double progress) {
        final double finalProgress = progress;
        final View finalV = v;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar mProgressBar = finalV.findViewById(R.id.agenda_attachments_download_progress_bar);
                mProgressBar.setProgress((int) finalProgress);
            }
        });
    }

    /**
     * Sets which row buttons are visible for each download state. inProgress and failed keep
     * preview visible, succeed shows open and more, and normal and failed show the download
     * button. inProgress leaves the download button as it was.
     */
    private void updateView(final View view, CONSTANTS.DOWNLOAD_STATUS downloadStatus) {
        ProgressBar mProgressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadButton = view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreButton = view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewButton = view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openFileButton = view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (downloadStatus) {
            case inProgress:
                moreButton.setVisibility(View.GONE);
                openFileButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case succeed:
                mProgressBar.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                openFileButton.setVisibility(View.VISIBLE);
                previewButton.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case failed:
                mProgressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openFileButton.setVisibility(View.GONE);
                previewButton.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                break;
            case normal:
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                previewButton.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                openFileButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * An unreadable asset path gives an empty list rather than an exception. The returned list is
     * a fixed-size view over the array.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String [] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
            list = new String[0];
        }
        return Arrays.asList(list);
    }

    /**
     * Builds a new adapter each time from the stored attachments and the current succeeded, failed
     * and in-progress download id lists. The removal success path also calls it to rebuild the
     * list.
     */
    public void onGetEventAttachmentsSucceed() {
        hideErrorBanner();
        List<EventAttachment> attachments = main.getEventAttachments();
        eventAttachmentsListAdapter = new TeacherEventAttachmentsListAdapter(TeacherEventEditActivity.this, R.layout.agenda_details_attachments_list_item_layout, locale,
                main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(),
                main.getInProgressDownloadsHashIds());
        eventAttachmentsListAdapter.addAll(attachments);
        attachmentsListView.setAdapter(eventAttachmentsListAdapter);
    }

    public void onGetEventAttachmentsFailed(int code) {
        showErrorBanner(FilesUtil.getMessageByCode(this, code));
    }

    /**
     * The message gets a second line from check_for_attachments_failed. The retry button is
     * enabled and wired each time the banner is shown.
     */
    private void showErrorBanner(String message) {
        TextView bannerErrorText = errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = errorBanner.findViewById(R.id.banner_retry_button);
        String completeMessage = message + "\n" + getString(R.string.check_for_attachments_failed);
        bannerErrorText.setText(completeMessage);
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(TeacherEventEditActivity.this);
    }

    private void hideErrorBanner() {
        errorBanner.setVisibility(View.GONE);
    }

    /**
     * Sends the delete request at once, with no confirmation, while a blocking loader is shown.
     */
    public void postDeleteEvent() {
        showLoader(getString(R.string.deleting_event));
        main.postDeleteTeacherEvent(eventHashId);
    }

    /**
     * Removes the event from local storage before the loader is hidden and the screen closes.
     */
    public void onDeleteEventSucceed() {
        main.deleteTeacherEventItemByHashId(eventHashId);
        hideLoader();
        finishThisActivity();
    }

    public void onDeleteEventFailed(int code) {
        hideLoader();
        makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, code));
    }

    /**
     * Images, and videos whose previewOnline is null or false, open in ImageViewerActivity. Audio
     * prepares the player dialog and requests an audio URL. Everything else, including a video
     * with previewOnline true, goes through the media-URL request used for documents.
     */
    public void openFileFromUrl(final EventAttachment attachment) {
        if (attachment.realmGet$mimeTypeImage()) {
            launchPreviewMediaActivity(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image());
        } else if (attachment.realmGet$mimeTypeVideo() && (attachment.realmGet$previewOnline() == null || !attachment.realmGet$previewOnline())) {
            launchPreviewMediaActivity(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image());
        } else if (attachment.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(attachment.realmGet$name());
            callAudioMediaServiceFor(attachment.realmGet$id(), attachment.realmGet$previewOnline());

        } else {
            callMediaServiceForPdf(attachment.realmGet$id(), attachment.realmGet$mimeType(), attachment.realmGet$name(), attachment.realmGet$image(), attachment.realmGet$previewOnline());
        }
    }


    /**
     * Passes the attachment details as extras, with activity type 2.
     */
    public void launchPreviewMediaActivity(String attachId, String mimeType, String name, String image) {
        Intent intent = new Intent(TeacherEventEditActivity.this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 2);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", name);
        startActivity(intent);

    }

    /**
     * Shows the loader before the request, and viewPdf hides it once the URL has been handled.
     */
    public void callMediaServiceForPdf(String id, String mimeType, String fileName, String
            image, Boolean previewOnline) {

        showLoader(getString(R.string.loading_data_string));

        main.postGetMediaUrl(id, mimeType, fileName, image, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherCalendar);

    }

    /**
     * Shows the loader until playback is prepared or fails.
     */
    public void callAudioMediaServiceFor(String id, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(id, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherCalendar);
    }

    /**
     * The file name is guessed from the URL and MIME type. An IOException shows a toast, and the
     * loader is hidden in both cases.
     */
    public void viewPdf(String url, String mimeType
    ) {
        try {
            FilesUtil.openAndroidQFile(TeacherEventEditActivity.this, Uri.parse(url), URLUtil.guessFileName(url, null, mimeType));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }

        hideLoader();
    }

    /**
     * Appends try_again_later_string to the coded message and shows both in a long toast.
     */
    public void showFailureToast(int code) {
        Toast.makeText(TeacherEventEditActivity.this, FilesUtil.getMessageByCode(this, code) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Only acts when a downloads record exists for the hash. It deletes the legacy
     * external-storage copy, broadcasts a media scan for that file so media indexes drop it, and
     * removes the record. The adapter's download lists are refreshed either way.
     */
    public void deleteAttachment(String eventHashId, String fileName) {
        if (main.getDownloadsObjectByKey(eventHashId) != null) {
            String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String filePath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
            String outputFileName = eventHashId + "-" + fileName;
            File folder = new File(sdcardPath, filePath);
            File file = new File(folder, outputFileName);
            Uri path = Uri.parse(file.getPath());
            if (FilesUtil.checkIfFileExists(path, this)) {
                FilesUtil.deleteFileIfExists(path, this);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
            }
            main.deleteDownloadsObjectByKey(eventHashId);
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * A dialog is built only when none is showing. While one is visible it is kept as is,
     * including the name it already shows. The close button is wired to this activity's onClick.
     */
    public void prepareAudioPlayerDialog(String name) {
        if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {
            audioPlayerDialog = new Dialog(this);
            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
            audioPlayerDialog.setCanceledOnTouchOutside(false);
            audioPlayerDialog.setCancelable(false);
            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
            audioPlayerDialog.getWindow().setDimAmount(0f);
            ImageView closeButton = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView dialogName = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView durationTextVew = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
            closeButton.setOnClickListener(this);
            dialogName.setText(name);
        }

    }

    /**
     * Shows the prepared dialog if it is not already visible, and does nothing when none has been
     * prepared.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing()) {
                audioPlayerDialog.show();
            }
        }
    }

    /**
     * Stops and releases the player before the dialog is dismissed. Nothing happens when no dialog
     * was ever prepared.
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
     * Handles the completion callback for the player passed in, dismissing the dialog and
     * releasing that player.
     */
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
     * Releases any earlier player, ignoring errors from one that is already released, then
     * prepares the URL asynchronously. The prepared callback hides the loader, starts playback and
     * shows the dialog. Completion dismisses the dialog and frees the player. The error listener
     * returns true, so MediaPlayer treats the error as handled and does not also call the
     * completion listener.
     */
    public void onPlayClick(String url) {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ex) {

            }
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
            mp.setDataSource(url);
            mp.setOnPreparedListener((mediaPlayer) -> {
                hideLoader();

                mediaPlayer.start();
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener((mediaPlayer) -> {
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
                return true;
            });
            mp.prepareAsync();
        } catch (Exception ex) {
            hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A dialog already on screen is left as it is. The message is built from the non-zero counts:
     * 2 images and 0 videos give "2 " plus the images string plus the progress string. The close
     * icon is wired to onClick, which cancels compression.
     */
    public void showAttachmentsLoader(int imagesSize, int videosSize) {

        if (compressingDialog != null && compressingDialog.isShowing())
            return;

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
        TextView compressingMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String message = "";
        if (imagesSize > 0)
            message = imagesSize + " " + getString(R.string.new_images_selected_message);
        if (videosSize > 0) {
            message += videosSize + " " + getString(R.string.new_videos_selected_message);
        }
        message += getString(R.string.compression_progress_message);
        compressingMessage.setText(message);
        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();


    }

    /**
     * Dismisses the compression dialog if one was ever built.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    /*
     * Library Import
     * */

    public void startLibraryImportActivity() {
        // The selection comes back through onActivityResult under IMPORT_ACTIVITY_CODE.
        Intent intent = new Intent(this, LibraryImportActivity.class);
        startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    /**
     * An empty selection leaves the imported list unchanged.
     */
    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> selectedLibraryResourceDtos = main.getSelectedLibraryResources();
        if (!selectedLibraryResourceDtos.isEmpty()) {
            addImportedResourceItem(selectedLibraryResourceDtos);
        }
    }

    /**
     * With a non-empty adapter, only items whose resource id is not already listed are appended.
     * For listed ids [4, 7] and incoming [7, 9], only 9 is added. Otherwise a new adapter is
     * created with all items and attached to the list.
     */
    public void addImportedResourceItem(List<SelectedLibraryResourceDto> items) {
        List<SelectedLibraryResourceDto> itemsToAdd = new ArrayList<>();
        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {
            List<Integer> currentResourcesIds = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto item : items) {
                if (!currentResourcesIds.contains(item.realmGet$resourceId())) {
                    importedResourcesListAdapter.add(item);
                }
            }
            return;
        }
        importedResourcesListAdapter = new ImportedResourcesListAdapter(this,
                R.layout.imported_resources_list_item_layout);
        importedResourcesListAdapter.addAll(items);
        importedAttachmentsList.setAdapter(importedResourcesListAdapter);
    }

    /**
     * Removes the resource from the stored selection, which getSelectedResourcesIds reads, and
     * redraws the imported list.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto dto) {
        main.deleteSelectedLibraryResource(dto);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    /**
     * Offers the upload and import choices that onMenuItemClick handles.
     */
    public void showAttachmentsMenu(View buttonView) {
        PopupMenu popupMenu = new PopupMenu(this, buttonView);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu,
                popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Collects resource ids from the selection stored on the application object, giving an empty
     * list when nothing is selected.
     */
    public List<Integer> getSelectedResourcesIds() {
        List<Integer> arrayList = new ArrayList<>();
        List<SelectedLibraryResourceDto> selectedLibraryResources =
                main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto resourceDto : selectedLibraryResources) {
            arrayList.add(resourceDto.realmGet$resourceId());
        }
        return arrayList;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.upload_attachments_item:
                onAttachmentBtnClick();
                break;
            case R.id.import_attachments_item:
                startLibraryImportActivity();
                break;
        }
        return false;
    }

    /**
     * The long-pressed position is stored on the adapter before the dialog opens, and the removal
     * success handler reads it back. Attachments already deleted, or marked as deleted for now,
     * get no dialog. Returning false reports the long-click as not consumed.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.events_attachments_list:
                if (eventAttachmentsListAdapter != null) {
                    EventAttachment eventAttachment = eventAttachmentsListAdapter.getItem(i);
                    eventAttachmentsListAdapter.setSelectedAttachmentPosition(i);
                    if (!eventAttachment.realmGet$isDeleted() && !eventAttachment.isDeletedTemp) {
                        showAttachmentRemoveConfirmationDialog(i);
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Only one confirmation dialog is shown at a time. The position travels on the remove button's
     * tag to onClick.
     */
    private void showAttachmentRemoveConfirmationDialog(Integer position) {
        if (removeAttachmentDialog != null && removeAttachmentDialog.isShowing()) return;
        removeAttachmentDialog = new Dialog(this);
        removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
        removeAttachmentDialog.setCanceledOnTouchOutside(false);
        removeAttachmentDialog.setCancelable(false);
        Button buttonCancel = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button buttonRemove = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);
        buttonRemove.setTag(position);
        buttonCancel.setOnClickListener(this);
        buttonRemove.setOnClickListener(this);
        removeAttachmentDialog.show();
    }

    private void destroyDialogs() {
        if (removeAttachmentDialog != null) {
            removeAttachmentDialog.dismiss();
        }
    }


    /**
     * The loader is shown before the adapter check. The confirmation dialog is dismissed and the
     * attachment's id is sent for removal.
     */
    private void callRemoveAttachmentService(Integer position) {
        showLoader("");
        if (eventAttachmentsListAdapter != null) {
            destroyDialogs();
            EventAttachment eventAttachment = eventAttachmentsListAdapter.getItem(position);
            main.postRemoveEventTeacherAttachment(eventAttachment.realmGet$id());
        }
    }

    /**
     * Uses the position stored at long-press time, deletes that attachment locally, then rebuilds
     * the whole list through onGetEventAttachmentsSucceed.
     */
    public void onPostRemoveEventTeacherAttachmentSucceed() {
        if (eventAttachmentsListAdapter != null) {
            Integer position = eventAttachmentsListAdapter.getSelectedAttachmentPosition();
            EventAttachment eventAttachment = eventAttachmentsListAdapter.getItem(position);
            main.deleteEventAttachment(eventAttachment.realmGet$id());
            onGetEventAttachmentsSucceed();
        }
        hideLoader();
    }

    /**
     * Hides the loader and shows the coded failure message.
     */
    public void onPostRemoveEventTeacherAttachmentFailed(int code) {
        hideLoader();
        makeFailureSnackBar(attachmentsListView, FilesUtil.getMessageByCode(this, code));
    }

    /**
     * When a downloads record exists, deletes both the old and the new Android Q copies and the
     * record. The adapter's download lists are refreshed either way.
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
     * With a downloads record, removes the download from DownloadManager, deletes both file copies
     * and the record, then pushes fresh id lists to the adapter. The row is set to the failed
     * state in every case, which shows the download button again.
     */
    public void cancelDownloadById(AttachmentsInterface attachmentsInterface, final View item) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsInterface.grabId());
        if (downloadsObjects != null) {
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface, this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
            if (eventAttachmentsListAdapter != null) {
                List<String> succeedAttachments = main.getSucceedDownloadsHashIds();
                List<String> failedAttachments = main.getFailedDownloadsHashIds();
                List<String> inProgressAttachments = main.getInProgressDownloadsHashIds();
                if (eventAttachmentsListAdapter != null) {
                    eventAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedAttachments);
                    eventAttachmentsListAdapter.setFailedDownloadsHashIds(failedAttachments);
                    eventAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressAttachments);
                }
            }
        }
        //to refresh the item in listview
        updateView(item, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Tries the new storage location, then the old one. A file found only in the private directory
     * is moved, behind a progress dialog. When none is found, the record is updated with 1 and a
     * toast says the file could not be opened.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attachmentsInterface) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE result = FilesUtil.openExternalAndroidQNewFile(attachmentsInterface, this);
        if (!result.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound))
            return;
        result = FilesUtil.openExternalAndroidQFile(attachmentsInterface, this);
        if (!result.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            return;
        }
        if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, this)) {
            showMovingFilesDialog(attachmentsInterface);
            return;
        }
        main.updateDownloadsObjectByHash(attachmentsInterface.grabId(), 1);
        Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
    }

    /**
     * The move starts 100 ms after the dialog is shown, leaving it time to appear first. Progress
     * and dismissal then come back through the MovingFilesInterface methods below.
     */
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface) {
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
        Handler handler = new Handler();
        context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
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
     * The first update also reveals the percentage text and the close icon, so compression can
     * only be cancelled once progress has been reported.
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


    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) {
        postCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * Carries id, file type and service type so the response handlers can start polling for, or
     * fail, the right upload item.
     */
    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest =
                new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = id;
        checkExtraProcessingNeededRequest.fileType = fileType;
        checkExtraProcessingNeededRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }

    /**
     * after sending request to post check if the file has extra processing needed, either succeeded
     * or failed
     */

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // Starts polling for the same upload id once the check request has been sent.
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id, checkExtraProcessingNeededRequest.fileType, checkExtraProcessingNeededRequest.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // Marks the upload item as failed with the uploadServicePostFailed state.
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Starts polling the processing state of the uploaded file.
     *
     * @param id
     */

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) {
        // Begins polling directly, without first sending the check request.
        postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * The runnable is stored under the upload id and posted once. Another request is scheduled
     * only from the success handler, so at most one request per id is sent per interval. An upload
     * that is not done twice and then done is polled immediately, two seconds after the first
     * reply, and two seconds after the second reply, then stops.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
                checkExtraProcessingNeededRequest.id = id;
                checkExtraProcessingNeededRequest.fileType = fileType;
                checkExtraProcessingNeededRequest.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
            }
        };
        pollingRunnables.put(id, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * after polling whether the file's extra processing is done, either succeeded
     * or failed
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean isDone) {
        // A not-done reply schedules the next poll only if the id is still in the map, so polling
        // stopped by a back press or a failure is not restarted by a late reply.
        if (!isDone) {
            // Schedule next polling
            Runnable runnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
        } else {
            // Polling complete, clean up and proceed
            stopPollingForUpload(checkExtraProcessingNeededRequest.id);
            // Marks the upload item complete only after its runnable has been removed.
            updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
        }
    }

    /**
     * A failed poll ends polling for that id and marks the item with the uploadServiceGetFailed
     * state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the id from the map also stops any later reschedule, and removeCallbacks drops a
     * poll that is already queued.
     */
    private void stopPollingForUpload(int id) {
        Runnable runnable = pollingRunnables.remove(id);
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
        return ServiceTypeEnum.agenda;
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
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
    protected void onCompressionProgressUpdate(int totalProgressPercentage) {
        setCompressionProgressPercentage(totalProgressPercentage);
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadTasks,
                                          List<String> processingQueue) {
        // After the parent finishes processing media, save is enabled only when no item is still
        // uploading.
        super.onMediaProcessingComplete(uploadTasks, processingQueue);
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
        }
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }

    @Override
    public void onError(String s) {
        onUploadFileCompleted();
    }

    @Override
    public List<String> getApplicationAssets() {
        List<String> applicationAssets = this.applicationAssets;
        if (applicationAssets != null) {
           return applicationAssets;
       }
        return new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        // Falls back to the same folder name that onCreate sets.
        String assetsPath = this.assetsPath;
        if (assetsPath != null) {
            return assetsPath;
        }
        return "mimex64";
    }
}
