/*
 * Shows the attachments of one teacher agenda comment in a grid and lets the user preview them,
 * play audio, open PDFs, and download, open or delete local copies. onCreate registers the
 * activity with the application object, requests the attachments for the comment id from the
 * intent, and registers a content observer on the downloads provider.
 * onPostGetCommentAttachmentsSucceed builds the grid adapter from the attachments and from main's
 * succeeded, failed and in-progress hash-id lists. beginDownload enqueues a DownloadManager
 * request and hands the grid item's views to the observer, which re-queries DownloadManager on
 * each change and redraws progress, success or failure on those views. The observer must exist
 * before any download starts and is unregistered in onDestroy, while mp and the dialog fields hold
 * the single audio player and the popups shared across methods.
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
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.CustomDownloadObject;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.DatabaseObjects.DownloadsObjects;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MediaPackage.ImageViewerActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherCommentAttachmentsGridAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance is the listener for its own toolbar, error, audio and deletion popup views, for
 * AlertDialog buttons, for media completion and for file-move callbacks, so the click handlers
 * tell callers apart by view id.
 */
public class TeacherAgendaCommentAttachmentsActivity extends AppCompatActivity implements DialogInterface.OnClickListener, View.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface {

    /**
     * The application object, cast directly, so the application class must be Main; it runs the
     * network requests and holds the downloads records.
     */
    Main main;
    Context context;
    /**
     * Language code read from main in onCreate and turned into a Locale by updateLocale.
     */
    String locale;

    ScrollView swipeRefreshView;
    LinearLayout errorViewsContainer;
    GridView attachmentsGridView;


    ImageView backArrowImageView;
    Dialog loadingDialog;
    Button errorRetryButton;
    TextView errorTextView;

    /**
     * The audio popup and its progress bar are rebuilt by prepareAudioPlayerDialog and only shown
     * once the player is prepared.
     */
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * At most one player at a time; onPlayClick releases any previous one, and the completion,
     * close and destroy paths set this back to null after releasing.
     */
    MediaPlayer mp;

    /**
     * Request code handed to the permission helper and matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    TeacherCommentAttachmentsGridAdapter teacherCommentAttachmentsGridAdapter;
    /**
     * Id of the most recently enqueued download; each attachment also keeps its own id in its
     * downloadId field.
     */
    long downloadID;
    DownloadManager downloadManager;

    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;

    /**
     * The downloads provider root; the observer is registered on it with descendants included.
     */
    private Uri observerUri;
    Dialog deletionConfirmationDialog;

    /**
     * Null when the intent has no COMMENT_ID_KEY extra; getIntExtra gives -1 only when the extra
     * exists but is not an int. Either value is passed unchanged to the request.
     */
    Integer commentId = null;

    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before setContentView so the inflated layout and its
        // strings use them.
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        main.setTeacherAgendaCommentAttachmentsActivity(this);
        setContentView(R.layout.teacher_journal_post_attachments_layout);
        showLoader();
        initializeViews();
        checkIfFilesDownloaded(main.getInProgressDownloads());

        Intent myIntent = getIntent();
        if (myIntent.hasExtra("COMMENT_ID_KEY")) {
            commentId = myIntent.getIntExtra("COMMENT_ID_KEY", -1);
        }
        // showLoader returns early while the dialog from the earlier call is still showing, so
        // this second call does not stack a second loader.
        postGetMessageAttachmentsByUser();
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);

        // setup an download observer to monitor download progress
        observerHandler = new Handler();
        // Registering with notifyForDescendants true means changes to individual download rows
        // under this URI also reach onChange. The Handler is created on the main thread, so
        // onChange runs on the main looper.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    /**
     * Used both at startup and by the error retry button; the loader stays up until the success or
     * failure handler dismisses it.
     */
    private void postGetMessageAttachmentsByUser() {
        showLoader();
        main.postGetTeacherAgendaCommentAttachments(commentId);

    }

    public void checkIfFilesDownloaded(List<DownloadsObjects> downloads){
    }

    /**
     * A new adapter is built on each success with snapshots of main's three hash-id lists; later
     * changes reach it through updateListsInsideAttachmentsAdapter.
     */
    public void onPostGetCommentAttachmentsSucceed(List<AgendaTeacherAttachItem> attachments) {
        manageViewsVisibility(true, null);
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        teacherCommentAttachmentsGridAdapter = new TeacherCommentAttachmentsGridAdapter(this, R.layout.teacher_journal_post_attachment_grid_item_layout, succeedDownloadsHashIds, failedDownloadsHashIds,inProgressDownloadsHashIds);
        teacherCommentAttachmentsGridAdapter.addAll(attachments);
        attachmentsGridView.setAdapter(teacherCommentAttachmentsGridAdapter);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());

        dismissLoader();
        // The flag becomes true as soon as one attachment id appears in the succeeded list, e.g.
        // three attachments with only the second downloaded still gives true.
        boolean upperDeletionAllowed = false;
        for (AgendaTeacherAttachItem attachment : attachments) {
            if (succeedDownloadsHashIds.contains(attachment.realmGet$id())) {
                upperDeletionAllowed = true;
                break;
            }
        }
        manageDeleteAllImageView(upperDeletionAllowed);
    }

    /**
     * Only swaps the lists inside the adapter; callers call notifyDataSetChanged afterwards when
     * the grid must redraw. Nothing happens before the first successful load creates the adapter.
     */
    public void updateListsInsideAttachmentsAdapter() {
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        if (teacherCommentAttachmentsGridAdapter != null) {
            teacherCommentAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            teacherCommentAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            teacherCommentAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    /**
     * Shows the error container with the message for the code and hides the grid; the retry button
     * re-runs the request.
     */
    public void onPostGetCommentAttachmentsFailed(int code) {
        manageViewsVisibility(false, FilesUtil.getMessageByCode(this, code));
        dismissLoader();
    }

    public void manageDeleteAllImageView(boolean isVisible) {
    }

    /**
     * Hands the attachment id, MIME type and the activity type value 8 to ImageViewerActivity
     * through intent extras.
     */
    public void launchPreviewMediaActivity(String attachId, String attachMimeType) {
        Intent myIntent = new Intent(this, ImageViewerActivity.class);
        myIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        myIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", attachMimeType);
        myIntent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 8);
        startActivity(myIntent);
    }

    /**
     * Shows the loader and asks main for the media URL; viewPdf and the player listeners in
     * onPlayClick are where dismissLoader is reached.
     */
    public void callMediaServiceForPdf(String attachId, Boolean isShared, String attachMimeType) {
        showLoader();
        main.postGetMediaUrl(attachId, attachMimeType, null, null, isShared, CONSTANTS.ACTIVITY_ENUM.appCommentMedia);
    }

    /**
     * Same flow as for PDFs, but through main's audio URL request.
     */
    public void callMediaServiceForAudio(String attachId, Boolean isShared) {
        showLoader();
        main.postGetAudioMediaUrl(attachId, isShared, CONSTANTS.ACTIVITY_ENUM.appCommentMedia);
    }

    /**
     * The display name comes from URLUtil.guessFileName on the URL; the loader is dismissed
     * whether opening succeeded or the IOException path showed the toast.
     */
    public void viewPdf(String url, String pdfLocation) {
        try {
            FilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, pdfLocation));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        dismissLoader();
    }

    /**
     * Dismisses the audio popup and resets and releases the given player; the field mp is left
     * unchanged here.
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

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Plays one audio source: the old player is torn down, a fresh one is configured for media
     * playback and prepared asynchronously so the UI thread is not blocked while the source loads.
     */
    public void onPlayClick(String path) {

        // Errors from reset or release are swallowed because the old player may be in a state
        // where these calls fail, and the field is cleared either way.
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception exception) {

            }
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            );
            // setDataSource can throw for a bad path, which falls into the catch below and shows
            // the error toast.
            mp.setDataSource(path);

            // Playback starts only once preparation finishes; showAudioPlayerDialog does nothing
            // unless prepareAudioPlayerDialog built the dialog first.
            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            // This listener replaces any earlier completion listener on this player and nulls the
            // field so later calls do not touch a released player.
            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if (audioPlayerDialog != null)
                    audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; the player itself is left for the next onPlayClick or onDestroy
            // to release.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    public void prepareAudioPlayerDialog(String audioTitle) {

        // Returns early while a popup is already showing, so a second call keeps the current
        // dialog and title.
        if(audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_background);
        // A dim amount of 0 leaves the activity behind the popup undimmed.
        audioPlayerDialog.getWindow().setDimAmount(0);

        ImageView closePopupImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioTitleTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView durationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        // The close icon routes to onClick, which stops and releases the player through
        // dismissAudioPlayerDialog.
        closePopupImageView.setOnClickListener(this);

        audioTitleTextView.setText(audioTitle);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the player only when the popup exists; a player without a popup is left
     * for onDestroy.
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

    public boolean checkFileIfAvailable(String attachHash) {
        // The path is the media folder, a separator and the lower-cased hash, e.g. hash AB12 is
        // looked up as the folder path followed by /ab12. A null hash throws from toLowerCase.
        return FilesUtil.checkIfFileExists(CONSTANTS.MEDIA_FOLDER_PATH_WITH_EVN + File.separator + attachHash.toLowerCase(), this);
    }

    /**
     * Expects a stored downloads record for the attachment id; its download id is used to cancel
     * the download and to record status 1, and the item's views switch to the failed layout so the
     * download icon shows again.
     */
    public void cancelDownloadById(AgendaTeacherAttachItem attachsItem, View holderView) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachsItem.realmGet$id());
        // DownloadManager.remove cancels the download and removes its downloaded file if any.
        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 1);
        updateView(holderView, CONSTANTS.DOWNLOAD_STATUS.failed, attachsItem.previewView);
    }

    /**
     * When the public copy is not found, a copy in the private media folder is moved out with a
     * progress dialog; otherwise the record for the hash is set to status 1 and a toast is shown.
     */
    public void openDownloadedAttachmentFile(AgendaTeacherAttachItem attachment) {
        if (FilesUtil.openExternalAndroidQFile(attachment, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.MEDIA_FOLDER_PATH, attachment, this)) {
                showMovingFilesDialog(attachment);
            } else {
                main.updateDownloadsObjectByHash(attachment.grabId(), 1);
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The file is deleted only when a downloads record exists; the record is then deleted again
     * outside the check, so a record-less attachment still gets a delete call. The adapter must
     * already exist for the redraw.
     */
    public void deleteDownloadedAttachmentFile(AgendaTeacherAttachItem attachment) {
        if (main.getDownloadsObjectByKey(attachment.grabId()) != null) {
            FilesUtil.deleteAndroidQFile(attachment, this);
            main.deleteDownloadsObjectByKey(attachment.grabId());
        }
        // Deleting by key runs whether or not the record was found above.
        main.deleteDownloadsObjectByKey(attachment.grabId());
        updateListsInsideAttachmentsAdapter();
        teacherCommentAttachmentsGridAdapter.notifyDataSetChanged();
    }

    /**
     * The deletion popup's delete button routes to onDeleteAllDownloadedAttachmentsConfirmed
     * through onClick.
     */
    public void onDeleteAllDownloadedAttachmentsClicked() {
        showAreYouSureDialog();
    }

    public void onDeleteAllDownloadedAttachmentsConfirmed() {
    }

    /**
     * Forwards the DownloadManager id and the numeric status to main's stored record.
     */
    public void updateDownloadObjectStatus(long downloadID, int status) {
        main.updateDownloadsObject(downloadID, status);
    }

    public void updateLocale() {
        // Setting the JVM default and updating the base context's resources makes later getString
        // calls in this activity resolve in the chosen language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation saved in main; every other device is locked to portrait.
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

    private void initializeViews() {
        attachmentsGridView = (GridView) findViewById(R.id.gridView);
        backArrowImageView = (ImageView) findViewById(R.id.teacher_journal_post_attachments_toolbar_back_image_view);
        swipeRefreshView = (ScrollView) findViewById(R.id.swipe_refresh_view);
        errorViewsContainer = (LinearLayout) findViewById(R.id.error_container_view);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);
        // Both views route to onClick(View): the back arrow finishes the activity and retry
        // repeats the attachments request.
        backArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    public void manageViewsVisibility(boolean isSuccess, String error) {
        if (!isSuccess) {
            errorViewsContainer.setVisibility(View.VISIBLE);
            // The error text is the failure string, a space and the given message; the success
            // path passes null, which this branch never reads.
            errorTextView.setText(getString(R.string.failure_string) + " " + error);
            attachmentsGridView.setVisibility(View.GONE);
        } else {
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the existing loader while it is showing; the dialog is not cancelable, so only
     * dismissLoader closes it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void showLoader()
    {
        if(loadingDialog != null && loadingDialog.isShowing())
        return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        // A dim amount of 0 keeps the screen behind the loader at full brightness.
        loadingDialog.getWindow().setDimAmount(0);

        loadingDialog.show();
    }

    public void showFailureToast(int code) {
        // Long toast joining the code's message with the try-again text.
        Toast.makeText(this, FilesUtil.getMessageByCode(this, code) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Converts the window width to dp and allows one column per full 150 dp.
     */
    private int factorGridColumnNumber() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Pixels divided by density give dp, e.g. 1080 px at density 2.625 is about 411 dp.
        float dpWidth = displayMetrics.widthPixels / getResources().getDisplayMetrics().density;
        // The cast truncates, so 411 dp gives 2 columns, 1280 dp gives 8, and any width under 150
        // dp gives 0.
        return (int) (dpWidth / 150);
    }

    /**
     * Runs when the activity handles a configuration change itself instead of being recreated, so
     * the column count must be recomputed from the new width here.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {//for orientation
        super.onConfigurationChanged(newConfig);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if (teacherCommentAttachmentsGridAdapter != null)
            teacherCommentAttachmentsGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregistering stops onChange from touching views of this destroyed activity.
        getContentResolver().unregisterContentObserver(downloadObserver);
        if (audioPlayerDialog != null)
            audioPlayerDialog.dismiss();
        // Releases any player still held, e.g. when the activity is destroyed during playback.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the in-progress icons on the current thread and posts the progress bar update to the
     * UI thread.
     */
    private void updateView(View attachmentView, double progress) {
        final View view = attachmentView;
        final double percentage = progress;
        ImageView optionsImageView = view.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        ImageView cancelImageView = view.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        downloadImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);
        optionsImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ProgressBar progressBar = view.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
                // The cast truncates the percentage, e.g. 42.7 shows as 42.
                progressBar.setProgress((int) percentage);


            }
        });
    }

    /**
     * Redraws one grid item for a status: in progress shows bar and cancel icon, succeed shows the
     * options icon and the open preview, failed restores the download icon, normal changes
     * nothing.
     */
    private void updateView(View attachmentView, CONSTANTS.DOWNLOAD_STATUS progress, ImageView previewView) {
        final View view = attachmentView;
        final CONSTANTS.DOWNLOAD_STATUS status = progress;
        final ProgressBar progressBar = view.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        ImageView optionsImageView = view.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        ImageView cancelImageView = view.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        switch (status) {
            case normal:
                break;
            case inProgress:
                downloadImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);

                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                switchPreviewIcon(previewView, CONSTANTS.DOWNLOAD_STATUS.succeed);
                // Refreshing the adapter's lists keeps this item marked as downloaded when the
                // grid next rebinds its views.
                updateListsInsideAttachmentsAdapter();
                break;
            case failed:
                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void switchPreviewIcon(ImageView previewImageView, CONSTANTS.DOWNLOAD_STATUS attachmentType) {
        // Only a succeeded status changes the preview, to the open-attachment icon; the other
        // statuses leave it untouched.
        switch (attachmentType) {
            case normal:
                break;
            case inProgress:
                break;
            case succeed:
                previewImageView.setImageResource(R.drawable.open_attachments_icon);
                previewImageView.setVisibility(View.VISIBLE);
                break;
            case failed:
                break;
        }

    }

    public void checkExternalStoragePermissionOnDownload() {
        // Delegates to the shared helper with this activity's request code; the download is not
        // resumed afterwards, so the user must tap again once the permission is granted.
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);// checks for external storage permission
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                // Stops at the first denied permission; later results for the same request are not
                // checked.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // shouldShowRequestPermissionRationale returns false after the user chose
                        // not to be asked again, so only then is the explanatory dialog shown.
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);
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

    private String getPermissionMessage(String permissionName) {
        // E.g. WRITE_EXTERNAL_STORAGE yields You need to allow  'Storage' permission, and an
        // unlisted permission yields You need to allow permission.
        String message = "You need to allow ";
        switch (permissionName) {
            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;
            default:
                break;
        }
        message += "permission";
        return message;
    }

    private void showMessageOKCancel(String message) {
        // Not cancelable, and both buttons route to onClick(DialogInterface, int).
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", TeacherAgendaCommentAttachmentsActivity.this)
                .setNegativeButton("Cancel", TeacherAgendaCommentAttachmentsActivity.this)
                .create()
                .show();
    }

    /**
     * Both buttons of the permission message land here; the AlertDialog closes itself after a
     * button click, so nothing else happens.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }


    /**
     * Starts a DownloadManager download into a public folder for the attachment and tracks it in
     * the observer and in main's downloads records.
     */
    private void beginDownload(AgendaTeacherAttachItem attachmentItem, String attachmentTitle) {
        Users activeUser = main.getActiveUser();

        // A null or blank link skips the download with no feedback; callBeginDownload shows the
        // failure toast for that case before getting here.
        if(attachmentItem.realmGet$downloadLink() != null && !attachmentItem.realmGet$downloadLink().trim().isEmpty()) {
            String authToken = activeUser.realmGet$authToken();

            // The token is appended with an ampersand, so the link is expected to already carry a
            // query, e.g. a link ending in ?id=5 becomes ?id=5&authToken= followed by the token.
            String url = attachmentItem.realmGet$downloadLink().trim() + "&authToken=" + authToken;

            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(url));

            request.setDescription(attachmentTitle);
            request.setTitle(attachmentTitle);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String attachFileName;
            // The folder is prepared before the destination is set; the file name is the
            // attachment id, a dash and the title.
            FilesUtil.createAndroidQFolder(attachmentItem);
            attachFileName = attachmentItem.realmGet$id() + "-" + attachmentTitle;
            // On API 29 and above the file is handled through MediaStore and any existing item at
            // the new path is deleted; older versions delete an existing file by path, so the
            // download does not meet a leftover copy.
            if (Build.VERSION.SDK_INT >= 29) {
                FilesUtil.createAndroidQFile(this, attachFileName, attachmentItem);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(attachmentItem, this)));
            } else {
                FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(attachmentItem), this);
            }
            // The destination is the public folder, then the subfolder, a separator and the file
            // name.
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachmentItem), FilesUtil.getAndroidQSubFolderName(attachmentItem) + File.separator + attachFileName);


            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // enqueue returns the id that links the DownloadManager row, the attachment, the
            // observer entry and the stored record.
            downloadID = downloadManager.enqueue(request);
            attachmentItem.downloadId = downloadID;
            // The observer copies the item's view, preview view and download id, so these must be
            // set before this call.
            downloadObserver.addNewTeacherItem(attachmentItem);
            // The record starts as STATUS_RUNNING; cancel and file lookups later find it by
            // attachment id.
            DownloadsObjects downloadsObject = new DownloadsObjects(downloadID, attachmentItem.realmGet$id(), DownloadManager.STATUS_RUNNING);
            main.insertDownloadsObject(downloadsObject);
        }
    }

    /**
     * On Android 11 and above the download proceeds without checking WRITE_EXTERNAL_STORAGE; below
     * that a missing permission starts the permission request instead of the download.
     */
    public void callBeginDownload(AgendaTeacherAttachItem agendaDownloadable, String attachTitle) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A null or blank link shows the failure toast for code 6020 instead of downloading.
            if (agendaDownloadable.realmGet$downloadLink() != null && !agendaDownloadable.realmGet$downloadLink().trim().equals("")) {
                beginDownload(agendaDownloadable, attachTitle);
            }else
            {
                showFailureToast(6020);
            }
        } else {
            checkExternalStoragePermissionOnDownload();
        }
    }

    @Override
    public void onClick(View v) {
        // One handler for the audio close icon, toolbar back arrow, both deletion popup buttons
        // and the retry button; other ids are ignored.
        switch (v.getId()) {
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.teacher_journal_post_attachments_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.attachments_delete_popup_cancel_button:
                dismissAreYouSureDialog();
                break;
            case R.id.attachments_delete_popup_delete_button:
                onDeleteAllDownloadedAttachmentsConfirmed();
                break;
            case R.id.error_retry_button:
                postGetMessageAttachmentsByUser();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the reference main holds to this activity before finishing.
        main.setTeacherAgendaCommentAttachmentsActivity(null);
        finish();
    }

    public void showAreYouSureDialog() {
        // Returns early while the popup is showing so a second tap does not open another one.
        if(deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing())
            return;

        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.attachments_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);

        TextView titleTextView = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_title);
        TextView areYouSureTextView = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_are_you_sure_text);
        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_delete_button);

        // Both buttons route to onClick(View), where cancel dismisses the popup and delete calls
        // the confirmed handler.
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog() {
        if (deletionConfirmationDialog != null) deletionConfirmationDialog.dismiss();
    }

    /**
     * Same steps as deleteDownloadedAttachmentFile, for any AttachmentsInterface item.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentItem) {
        if (main.getDownloadsObjectByKey(attachmentItem.grabId()) != null) {
            FilesUtil.deleteAndroidQFile(attachmentItem, this);
            main.deleteDownloadsObjectByKey(attachmentItem.grabId());
        }
        // Runs even when no record was found above.
        main.deleteDownloadsObjectByKey(attachmentItem.grabId());
        updateListsInsideAttachmentsAdapter();
        teacherCommentAttachmentsGridAdapter.notifyDataSetChanged();
    }

    public void openExternalAndroidQFile(AttachmentsInterface attachmentItem) {
        // If the public copy is missing, a private copy is moved out; if none exists either, the
        // record is deleted outright, unlike openDownloadedAttachmentFile, which only sets status
        // 1.
        if (FilesUtil.openExternalAndroidQFile(attachmentItem, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.MEDIA_FOLDER_PATH, attachmentItem, this)) {
                showMovingFilesDialog(attachmentItem);
            } else {
                // Dropping the record and refreshing the adapter lists returns the item to its
                // not-downloaded layout.
                main.deleteDownloadsObjectByKey(attachmentItem.grabId());
                updateListsInsideAttachmentsAdapter();
                teacherCommentAttachmentsGridAdapter.notifyDataSetChanged();
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showMovingFilesDialog(AttachmentsInterface attachment) {
        // Returns early while a move is showing, so a second open does not start a second move.
        if (movingFileDialog != null && movingFileDialog.isShowing())
            return;

        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);
        movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        // The Handler uses this thread's looper, so moveFile runs here 100 ms after show was
        // called; context holds the activity for that runnable.
        Handler handler = new Handler();
        context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachment, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        // The dialog stays up for 2 seconds after this call before it is dismissed.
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
    public void setMovingFileProgressPercentage(int progress) {
        // Progress is ignored unless the dialog is showing; the update is posted to the UI thread,
        // e.g. 57 sets the bar to 57 and the text to 57%.
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(progress);
                    movingFileProgressTextView.setText(progress + "%");
                }
            });
        }
    }

    /**
     * Tracks the downloads this activity started; each change re-queries DownloadManager for every
     * tracked id and redraws the stored grid item views.
     */
    private class CustomDownloadObserver extends ContentObserver {

        /**
         * One query object is reused, with its id filter replaced before each lookup.
         */
        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Any entry with the same download id is dropped first, so an id is tracked at most once.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem teacherItem) {
            long downloadId = teacherItem.downloadId;
            removeTeacherItem(teacherItem);
            downloads.add(new CustomDownloadObject(teacherItem.view, teacherItem.previewView, downloadId));
        }

        /**
         * Breaking right after remove avoids a ConcurrentModificationException from the for-each
         * loop.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem teacherItem) {
            for (CustomDownloadObject downloadObject : downloads) {
                if (downloadObject.getDownloadId() == teacherItem.downloadId) {
                    downloads.remove(downloadObject);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Each tracked download is queried on its own, whichever row triggered the change.
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // A cursor with no rows, or a status not listed here, leaves the item's
                        // views unchanged.
                        final int status = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = download.getView();
                        final ImageView previewView = download.getPreviewView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                //update progress bar
                                final double totalBytes = cursor
                                        .getDouble(cursor
                                                .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Downloaded bytes times 100 over the total, truncated to a whole
                                // percent, e.g. 3,000,000 of 12,000,000 bytes gives 25.0.
                                final double perc = (int) ((cursor.getInt(cursor
                                        .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                        * 100.0) / totalBytes);
                                updateView(view, perc);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                //download is successful
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file check runs 1 second later on the main looper; the
                                // status stays normal, which changes no views, unless the file at
                                // the local URI exists.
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
                                        // completed is set only inside the delayed runnable, so
                                        // this entry stays tracked until an onChange after the
                                        // runnable has run.
                                        download.completed = true;
                                        updateView(view, sts, previewView);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            // A failure is marked completed at once, shows the download icon
                            // again, and is removed by the pass below in this same call.
                            case DownloadManager.STATUS_FAILED:
                                //download unsuccessful
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, previewView);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Iterator.remove lets finished entries be dropped while walking the list.
            Iterator<CustomDownloadObject> iter = downloads.iterator();
            while (iter.hasNext()) {
                CustomDownloadObject download = iter.next();
                if (download.completed) {
                    iter.remove();
                }
            }
        }
    }
}
