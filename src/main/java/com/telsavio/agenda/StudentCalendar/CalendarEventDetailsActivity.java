package com.telsavio.agenda.StudentCalendar;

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
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.StudentCalendar.Adapters.EventAttachmentsListAdapter;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Serves as click listener for the toolbar close, banner retry and audio-close views and for the
 * permission dialog's buttons. It also receives file-move progress through MovingFilesInterface.
 */
public class CalendarEventDetailsActivity extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface {

    /**
     * Set in showMovingFilesDialog so the delayed Runnable there can pass the activity; inside
     * that anonymous class, this would refer to the Runnable.
     */
    Context context;
    Main main;
    RelativeLayout errorBanner;
    Dialog loadingDialog;
    MaterialButton errorBannerRetryButton;
    String eventHashId;
    ImageView toolbarCloseButton;
    CustomListView attachmentsListView;
    EventAttachmentsListAdapter eventAttachmentsListAdapter;
    TextView toolbarTitleTextView, descriptionTextView, dueTextView;
    private List<String> applicationAssets;
    private String assetsPath;
    private DownloadManager downloadManager;
    /**
     * Id returned by the latest enqueue; each new download overwrites it, and the per-attachment
     * id is also stored on the EventAttachment and in the DownloadsObjects record.
     */
    private long downloadReference;
    private Uri observerUri;
    private Handler observerHandler;
    /**
     * Registered in onCreate and unregistered in onDestroy; it only reports on downloads that were
     * added to it through downloadFunction.
     */
    private CustomDownloadObserver downloadObserver;
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * These three are created together in showMovingFilesDialog and read by
     * setMovingFileProgressPercentage and dismissMovingFilesDialog.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Language code taken from Main; it drives updateLocale and is passed to the attachments
     * adapter.
     */
    String locale;
    /**
     * Current audio player, or null when none is active; onPlayClick, the completion listener and
     * dismissAudioPlayerDialog each release it and set it back to null.
     */
    MediaPlayer mp;

    ProgressBar audioPlayerDialogProgressBar;
    Dialog audioPlayerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main is fetched and the orientation and locale are applied before super.onCreate and
        // setContentView, so the layout is inflated with the chosen resources and orientation.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_event_details_layout);
        main.setCalendarEventDetailsActivity(this);
        main.checkIfStillDownloadingAndTakeAction();
        Intent intent = getIntent();
        // Without the extra, eventHashId stays null and is passed unchanged to populateData and
        // postGetEventAttachments.
        if (intent.hasExtra("EVENT_HASH_ID")) {
            eventHashId = intent.getStringExtra("EVENT_HASH_ID");
        }
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        // A Handler built here uses the main looper because onCreate runs on the main thread, so
        // the observer's onChange runs on the UI thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // notifyForDescendants is true, so a change to any single download row under this URI also
        // triggers onChange.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        assetsPath = "mimex64";
        // Lists asset names under mimex64/application; listAssetFiles returns an empty list if the
        // folder can't be read.
        applicationAssets = listAssetFiles(this, assetsPath + "/" + "application");
        initializeViews();
        populateData();
        // Requested last, after initializeViews, because the success callback sets an adapter on
        // attachmentsListView and the failure callback uses errorBanner.
        main.postGetEventAttachments(eventHashId);
    }

    /**
     * Builds a Locale from the language string, makes it the process-wide default and pushes it
     * into the base context's resources. The new default also affects later SimpleDateFormat
     * objects made without an explicit locale, such as those in
     * dateFormatterFromStringForMultiLang.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * On tablets, the orientation follows the value Main returns: portrait when it matches the
     * portrait constant, landscape for any other value. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            }
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            return;
        }
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Builds a new adapter on every success, seeded with Main's succeeded, failed and in-progress
     * hash id lists so each row can draw its download state. A retry therefore replaces the old
     * list instead of appending to it.
     */
    public void onGetEventAttachmentsSucceed() {
        List<EventAttachment> eventAttachmentList = main.getEventAttachments();
        eventAttachmentsListAdapter = new EventAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        eventAttachmentsListAdapter.addAll(eventAttachmentList);
        attachmentsListView.setAdapter(eventAttachmentsListAdapter);
    }

    /**
     * The response code is turned into a readable message, and the banner adds a fixed
     * attachments-failed line below it.
     */
    public void onGetEventAttachmentsFailed(int responseCode) {
        String messageByCode = FilesUtil.getMessageByCode(this, responseCode);
        showErrorBanner(messageByCode);
    }

    /**
     * Only the close button gets its listener here; the retry button is wired up each time
     * showErrorBanner runs.
     */
    public void initializeViews() {
        toolbarCloseButton = findViewById(R.id.calendar_reminder_creation_toolbar_close_image_button);
        toolbarTitleTextView = findViewById(R.id.calendar_reminder_creation_toolbar_type_text);
        attachmentsListView = findViewById(R.id.events_attachments_list);
        errorBanner = findViewById(R.id.event_error_banner);
        toolbarTitleTextView.setText(getString(R.string.event_item_string));
        descriptionTextView = findViewById(R.id.calendar_event_details_description_txt);
        dueTextView = findViewById(R.id.calendar_event_details_due_text);
        toolbarCloseButton.setOnClickListener(this);
    }

    /**
     * If Main has no event for this hash id, both text views keep whatever the layout provides.
     * The due date is expected in yyyy-MM-dd form.
     */
    public void populateData() {
        EventItemDto eventItemDto = main.getEventItemDtoByHashId(eventHashId);
        if (eventItemDto != null) {
            dueTextView.setText(dateFormatterFromStringForMultiLang(eventItemDto.realmGet$dueDate()));
            descriptionTextView.setText(eventItemDto.realmGet$description());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.calendar_reminder_creation_toolbar_close_image_button) {
            onBackPressed();
        } else if (id == R.id.banner_retry_button) {
            hideBanners();
            main.postGetEventAttachments(eventHashId);
        } else if (id == R.id.con_audio_player_close_image_view) {
            dismissAudioPlayerDialog();
        }
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        main.setCalendarEventDetailsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setCalendarEventDetailsActivity(null);
        finish();
    }

    /**
     * Reorders a year-month-day string into day-month-year, so a value in the form yyyy-MM-dd
     * becomes dd-MM-yyyy. Both formatters use the default locale that updateLocale set. Input that
     * can't be parsed is logged and gives an empty string.
     */
    public String dateFormatterFromStringForMultiLang(String date) {
        SimpleDateFormat formatterToMassage = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatterAfterMassage = new SimpleDateFormat("dd-MM-yyyy");
        Date date2;
        try {
            date2 = formatterToMassage.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return formatterAfterMassage.format(date2);
    }

    /**
     * Does the reverse, turning dd-MM-yyyy into yyyy-MM-dd. It pins Locale.ENGLISH so parsing and
     * output don't depend on the default locale set by updateLocale. Unparseable input gives an
     * empty string.
     */
    public String dateFormatterFromString(String date) {
        SimpleDateFormat formatterToMassage = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat formatterAfterMassage = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date2;
        try {
            date2 = formatterToMassage.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return formatterAfterMassage.format(date2);
    }

    /**
     * Delegates with REQUEST_ASK_DOWNLOAD_PERMISSIONS, so the user's answer arrives in
     * onRequestPermissionsResult under that code.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    String perm = permissions[i];
                    if (!shouldShowRequestPermissionRationale(perm)) {
                        String permMessage = getPermissionMessage(perm);
                        showMessageOKCancel(permMessage);
                        return;
                    }
                    break;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Maps known permissions to a label and then appends "permission". For example,
     * WRITE_EXTERNAL_STORAGE gives "You need to allow  'Storage' permission", and an unlisted
     * permission gives "You need to allow permission".
     */
    private String getPermissionMessage(String perm) {
        String permissionMessage;
        switch (perm) {
            case android.Manifest.permission.CAMERA:
                permissionMessage = "You need to allow  'Camera' ";
                break;
            case android.Manifest.permission.RECORD_AUDIO:
                permissionMessage = "You need to allow  'Record audio' ";
                break;
            case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionMessage = "You need to allow  'Storage' ";
                break;
            default:
                permissionMessage = "You need to allow ";
        }
        permissionMessage = permissionMessage + "permission";
        return permissionMessage;
    }

    /**
     * The dialog can't be cancelled by back or an outside touch, so it closes only through one of
     * its two buttons. Both buttons report to onClick(DialogInterface, int).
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

    /**
     * Both permission-dialog buttons land here. The AlertDialog closes itself after the click, and
     * nothing else happens.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    /**
     * The argument order is swapped on purpose: fileName becomes downloadFunction's displayName
     * and fileHash becomes its mHashId. itemPosition must be a decimal string, or Integer.parseInt
     * throws NumberFormatException.
     */
    public void callDownloadFunction(String className, String fileHash, String fileName, String itemPosition) {
        main.createAppDirectories();
        downloadFunction(className, fileName, fileHash, main.getActiveUser().realmGet$authToken(), Integer.parseInt(itemPosition));
    }

    /**
     * Does nothing until onGetEventAttachmentsSucceed has created the adapter.
     */
    public void refreshAttachmentsLists(List<String> sucHashId, List<String> fHashId, List<String> ipHashId) {
        if (eventAttachmentsListAdapter != null) {
            eventAttachmentsListAdapter.setSucceedDownloadsHashIds(sucHashId);
            eventAttachmentsListAdapter.setFailedDownloadsHashIds(fHashId);
            eventAttachmentsListAdapter.setInProgressDownloadsHashIds(ipHashId);
        }
    }

    /**
     * Looks for the legacy file at external storage root / agenda folder / hashId-fileName. A
     * non-empty file is opened; a zero-size file is deleted and nothing opens. A missing file
     * makes Main set that hash's download record to 1.
     */
    public void openExternalFile(String hashId, String fileName) {
        String path = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
        fileName = hashId + "-" + fileName;
        File myFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
        Uri fileUri = Uri.parse(new File(myFile, fileName).getPath());
        if (FilesUtil.checkIfFileExists(fileUri, this)) {
            double fileSize = FilesUtil.getFileSize(fileUri, this);
            if (fileSize > 0) {
                FilesUtil.openFileIfExists(this, myFile, fileName);
            } else {
                FilesUtil.deleteFileIfExists(fileUri, this);
            }
        } else {
            main.updateDownloadsObjectByHash(hashId, 1);
        }
    }

    /**
     * Tries up to three places in order. First it looks in the newer shared location, then in the
     * older shared location, and then in the app-private directory, from which the file is moved
     * out with a progress dialog. Only when all three miss is the record set to 1 and a toast
     * shown.
     */
    public void openExternalAndroidQFile(AttachmentsInterface appItem) {
        if (FilesUtil.openExternalAndroidQNewFile(appItem, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            if (FilesUtil.openExternalAndroidQFile(appItem, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, appItem, this)) {
                    showMovingFilesDialog(appItem);
                } else {
                    main.updateDownloadsObjectByHash(appItem.grabId(), 1);
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Returns early while a move dialog is already on screen, so a second tap can't start a second
     * move. The move itself is posted to run 100 ms later on this thread's looper, after show()
     * has been called, and it reports back through setMovingFileProgressPercentage and
     * dismissMovingFilesDialog.
     */
    public void showMovingFilesDialog(AttachmentsInterface appItem) {
        if (movingFileDialog != null) {
            if (movingFileDialog.isShowing()) {
                return;
            }
        }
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
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, appItem, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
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
        if (movingFileDialog != null) {
            if (movingFileDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        movingFileProgressBar.setProgress(percentage);
                        movingFileProgressTextView.setText(percentage + "%");
                    }
                });
            }
        }
    }

    /**
     * Acts only for the class name agendaEventAttachment and only when the item at that adapter
     * position has a non-blank link. The trimmed link gets the auth token appended as an extra
     * parameter after "&". The file is saved under the attachment's public folder and subfolder as
     * hashId-displayName. Any earlier copy at that place is deleted before enqueueing.
     */
    public void downloadFunction(String className, String displayName, String mHashId, String authToken, int position) {
        if (className.equals("agendaEventAttachment")) {
            EventAttachment attachmentsItem = eventAttachmentsListAdapter.getItem(position);
            if (attachmentsItem.realmGet$downloadLink() != null && !attachmentsItem.realmGet$downloadLink().trim().isEmpty()) {
                String url = attachmentsItem.realmGet$downloadLink().trim() + "&authToken=" + authToken;
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription(displayName);
                request.setTitle(displayName);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                FilesUtil.createAndroidQFolder(attachmentsItem);
                String targetFileName = mHashId + "-" + displayName;
                // On Android Q and later, the target is first created through FilesUtil's
                // MediaStore helpers, and then the file at the MediaStore path is deleted. Older
                // versions delete a plain file instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FilesUtil.createAndroidQFile(this, targetFileName, attachmentsItem);
                    FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(attachmentsItem, this)));
                } else {
                    FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(attachmentsItem), this);
                }
                String androidQFolderName = FilesUtil.getAndroidQFolderName(attachmentsItem);
                String androidQSubFolderName = FilesUtil.getAndroidQSubFolderName(attachmentsItem);
                request.setDestinationInExternalPublicDir(androidQFolderName, androidQSubFolderName + File.separator + targetFileName);
                downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The returned id links three things: the attachment (downloadId), the observer
                // entry that redraws its row, and the DownloadsObjects record stored with status
                // 2.
                downloadReference = downloadManager.enqueue(request);
                attachmentsItem.downloadId = downloadReference;
                downloadObserver.addNewItem(attachmentsItem);
                DownloadsObjects downloadsObject = new DownloadsObjects(downloadReference, mHashId, 2);
                main.insertDownloadsObject(downloadsObject);
            }
        }
    }

    /**
     * Posts to the UI thread and truncates the percentage to an int, so 37.9 shows as 37.
     */
    private void updateView(View view, double progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Sets the row's buttons for one of four states and must run on the UI thread. In the
     * inProgress case, the download button keeps its current visibility. In succeed, the progress
     * bar ends up GONE because the later GONE overrides the earlier INVISIBLE. Unknown states fall
     * through to the normal layout.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {
        ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadButton = view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreButton = view.findViewById(R.id.agenda_attachment_more_button);
        ImageView agendaAttachmentPreviewButton = view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView agendaAttachmentOpenButton = view.findViewById(R.id.agenda_attachment_open_button);
        ImageView agendaAttachmentCancelButton = view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (status) {
            case inProgress:
                moreButton.setVisibility(View.GONE);
                agendaAttachmentOpenButton.setVisibility(View.GONE);
                agendaAttachmentPreviewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                agendaAttachmentCancelButton.setVisibility(View.VISIBLE);
                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreButton.setVisibility(View.VISIBLE);
                agendaAttachmentOpenButton.setVisibility(View.VISIBLE);
                agendaAttachmentPreviewButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                agendaAttachmentCancelButton.setVisibility(View.GONE);
                break;
            case failed:
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                agendaAttachmentOpenButton.setVisibility(View.GONE);
                agendaAttachmentPreviewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                agendaAttachmentCancelButton.setVisibility(View.GONE);
                break;
            case normal:
            default:
                downloadButton.setVisibility(View.VISIBLE);
                downloadButton.setSelected(false);
                agendaAttachmentPreviewButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                moreButton.setVisibility(View.GONE);
                agendaAttachmentOpenButton.setVisibility(View.GONE);
                agendaAttachmentCancelButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns the names Arrays.asList makes from the asset listing, so the list can't change size.
     * An IOException gives an empty list instead of propagating.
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

    /**
     * Creates a new non-cancellable loader each time and overwrites the field, so hideLoader
     * dismisses only the most recently shown one. The window dim is set to 0, so the screen behind
     * is not darkened.
     */
    public void showLoader(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Does nothing if showLoader has never run.
     */
    public void hideLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The retry button is re-enabled and gets its listener each time the banner is shown; onClick
     * hides the banner again before retrying.
     */
    private void showErrorBanner(String msg) {
        TextView bannerErrorText = errorBanner.findViewById(R.id.banner_error_text);
        errorBannerRetryButton = errorBanner.findViewById(R.id.banner_retry_button);
        bannerErrorText.setText(msg + "\n" + getString(R.string.check_for_attachments_failed));
        errorBannerRetryButton.setEnabled(true);
        errorBanner.setVisibility(View.VISIBLE);
        errorBannerRetryButton.setOnClickListener(this);
    }

    public void hideBanners() {
        errorBanner.setVisibility(View.GONE);
    }

    /**
     * Routes by the attachment's type flags. Images, and videos whose previewOnline is not TRUE,
     * open in ImageViewerActivity. Audio gets its dialog prepared and its URL requested.
     * Everything else goes to callMediaServiceForPdf, including videos with previewOnline TRUE.
     * The null check runs first so previewOnline != true never unboxes a null Boolean.
     */
    public void openFileFromUrl(EventAttachment eventAttachment) {
        if (eventAttachment.realmGet$mimeTypeImage()) {
            launchPreviewMediaActivity(eventAttachment.realmGet$id(), eventAttachment.realmGet$mimeType(), eventAttachment.realmGet$name(), eventAttachment.realmGet$image());
        } else if (eventAttachment.realmGet$mimeTypeVideo() && (eventAttachment.realmGet$previewOnline() == null || eventAttachment.realmGet$previewOnline() != true)) {
            launchPreviewMediaActivity(eventAttachment.realmGet$id(), eventAttachment.realmGet$mimeType(), eventAttachment.realmGet$name(), eventAttachment.realmGet$image());
        } else if (eventAttachment.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(eventAttachment.realmGet$name());
            callAudioMediaService(eventAttachment.realmGet$id(), eventAttachment.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(eventAttachment.realmGet$id(), eventAttachment.realmGet$mimeType(), eventAttachment.realmGet$name(), eventAttachment.realmGet$image(), eventAttachment.realmGet$previewOnline());
        }
    }

    /**
     * ImageViewerActivity receives the attachment data as extras, with activity type 3 marking the
     * caller.
     */
    public void launchPreviewMediaActivity(String agendaAttachId, String mimeType, String fileName, String imageUrl) {
        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", agendaAttachId);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 3);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", imageUrl);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", fileName);
        startActivity(intent);
    }

    /**
     * Shows the loader before the request. onPlayClick's prepared, completion and error listeners
     * call hideLoader.
     */
    public void callAudioMediaService(String attachId, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetAudioMediaUrl(attachId, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentCalendar);
    }

    public void callMediaServiceForPdf(String attachId, String mimeType, String fileName, String imageUrl, Boolean previewOnline) {
        showLoader(getString(R.string.loading_data_string));
        main.postGetMediaUrl(attachId, mimeType, fileName, imageUrl, previewOnline, CONSTANTS.ACTIVITY_ENUM.studentCalendar);
    }

    /**
     * The file name is guessed from the URL and MIME type. If opening fails with IOException, a
     * toast is shown; the loader is hidden in both cases.
     */
    public void viewPdf(String url, String mimeType) {
        String fileName = URLUtil.guessFileName(url, null, mimeType);
        Uri pdfUri = Uri.parse(url);
        try {
            FilesUtil.openAndroidQFile(this, pdfUri, fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        hideLoader();
    }

    /**
     * Joins the code's message and the try-again text with one space and shows them in a long
     * toast.
     */
    public void showFailureToast(int responseCode) {
        String msg = FilesUtil.getMessageByCode(this, responseCode);
        msg = msg + " " + getString(R.string.try_again_later_string);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Works only when Main holds a download record for the hash. It deletes the legacy file if
     * present and broadcasts a media-scan intent for that file's URI. The record is removed even
     * when the file was already gone, and the row state lists are refreshed in every case.
     */
    public void deleteAttachment(String hashId, String fileName) {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(hashId);
        if (downloadsObject != null) {
            String path = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + "/";
            fileName = hashId + "-" + fileName;
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
            File file = new File(dir, fileName);
            Uri fileUri = Uri.parse(file.getPath());
            if (FilesUtil.checkIfFileExists(fileUri, this)) {
                FilesUtil.deleteFileIfExists(fileUri, this);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                intent.setData(contentUri);
                sendBroadcast(intent);
            }
            main.deleteDownloadsObjectByKey(hashId);
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Deletes the file from both the older and the newer shared location before dropping the
     * record; with no record, only the lists are refreshed.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface appItem) {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(appItem.grabId());
        if (downloadsObject != null) {
            FilesUtil.deleteAndroidQFile(appItem, this);
            FilesUtil.deleteAndroidQNewFile(appItem, this);
            main.deleteDownloadsObjectByKey(appItem.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    /**
     * Uses the download id saved in the record to remove the job from DownloadManager, deletes any
     * partial files from both locations and drops the record. The row is switched to the failed
     * layout, which shows the download button again, whether or not a record was found.
     */
    public void cancelDownloadById(AttachmentsInterface appItem, View view) {
        DownloadsObjects downloadObject = main.getDownloadsObjectByKey(appItem.grabId());
        if (downloadObject != null) {
            downloadManager.remove(downloadObject.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(appItem, this);
            FilesUtil.deleteAndroidQNewFile(appItem, this);
            main.deleteDownloadsObjectByKey(appItem.grabId());
            if (eventAttachmentsListAdapter != null) {
                List<String> sucHashId = main.getSucceedDownloadsHashIds();
                List<String> fHashId = main.getFailedDownloadsHashIds();
                List<String> ipHashId = main.getInProgressDownloadsHashIds();
                refreshAttachmentsLists(sucHashId, fHashId, ipHashId);
            }
        }
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    public List<String> getApplicationAssets() {
        return this.applicationAssets;
    }

    public String getAssetsPath() {
        return this.assetsPath;
    }

    /**
     * Builds the dialog and sets the file name but doesn't show it; showAudioPlayerDialog does
     * that once the player is prepared. While the dialog is already showing, the call returns
     * early and the old dialog is kept.
     */
    public void prepareAudioPlayerDialog(String fileName) {
        if (audioPlayerDialog != null) {
            if (audioPlayerDialog.isShowing()) {
                return;
            }
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0.0f);

        ImageView conAudioPlayerCloseImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView conAudioPlayerNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView conAudioPlayerDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        conAudioPlayerCloseImageView.setOnClickListener(this);
        conAudioPlayerNameTextView.setText(fileName);
    }

    /**
     * No-op when no dialog has been prepared or it is already visible.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing()) {
                audioPlayerDialog.show();
            }
        }
    }

    /**
     * The player is stopped, reset and released in that order and then set to null, so a later
     * onPlayClick starts fresh. Nothing happens if no dialog was ever prepared.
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
     * Releases any previous player first, ignoring its exceptions because it may be in any state.
     * A new player is then prepared asynchronously from the URL. When ready, it hides the loader,
     * starts playback and shows the dialog.
     */
    public void onPlayClick(String url) {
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

            mp.setDataSource(url);
            mp.setOnPreparedListener(player -> {
                hideLoader();
                player.start();
                showAudioPlayerDialog();
            });
            // On completion, the dialog is closed and the field player released and set to null,
            // so dismissAudioPlayerDialog won't release it a second time.
            mp.setOnCompletionListener(player -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });
            // Returning true marks the error as handled, so MediaPlayer doesn't go on to call the
            // completion listener for this failure.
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
     * Tracks the row view and download id of each download started here and, on each change
     * notification, reads that download's status from DownloadManager to update the row.
     */
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * One Query is reused; its id filter is reset for every tracked download before querying.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        private List<CustomDownloadObject> downloads = new ArrayList<>();
        private Cursor cursor;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Removes any entry with the same download id first, so one download is never tracked
         * twice and the newest row view wins.
         */
        public void addNewItem(EventAttachment appItem) {
            long downloadId = appItem.downloadId;
            removeItem(appItem);
            downloads.add(new CustomDownloadObject(appItem.view, downloadId));
        }

        /**
         * Stops right after removing a match, because continuing the for-each over a list just
         * changed would throw ConcurrentModificationException.
         */
        public void removeItem(EventAttachment appItem) {
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == appItem.downloadId) {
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
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = download.getView();
                        // paused downloads leave the item's view untouched
                        switch (downloadStatus) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                Double totalSize = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                Double downloadSize = (double) ((int) ((cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / totalSize));
                                updateView(view, downloadSize);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // For a successful download, the row is updated 1000 ms later on
                                // the main looper: succeed if the file at the local URI exists,
                                // normal otherwise. The entry is marked completed only inside that
                                // delayed task, so it stays tracked until a later onChange sweeps
                                // it.
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    // These fields are set when the Runnable is created, so the
                                    // file path is fixed now, while the existence check waits
                                    // until run.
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
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                eventAttachmentsListAdapter.notifyDataSetChanged();
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Completed entries are removed through the iterator, which is the only way to delete
            // from the list while walking it.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                CustomDownloadObject download = iterator.next();
                if (download.completed) {
                    iterator.remove();
                }
            }
        }
    }
}
