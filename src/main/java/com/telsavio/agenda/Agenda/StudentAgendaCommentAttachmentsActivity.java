/*
 * Shows the attachments of one agenda comment in a grid and lets the student preview, play,
 * download, open, delete or relocate each one. onCreate asks the application object for the
 * attachments of the comment id taken from the intent. The result comes back through
 * onPostGetCommentAttachmentsSucceed or onPostGetCommentAttachmentsFailed, and the grid adapter is
 * built with the application's lists of succeeded, failed and in-progress download hash ids.
 * Downloads are enqueued with the system DownloadManager and recorded through the application
 * object. An inner ContentObserver watches the downloads provider and updates each grid cell's
 * progress bar and icons. Audio streams through the single MediaPlayer held in mp, and file moves
 * report progress back through MovingFilesInterface.
 */
package com.telsavio.agenda.Agenda;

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

import com.telsavio.agenda.Agenda.Adapters.AgendaCommentAttachmentsGridAdapter;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself with the application object in onCreate so that request and media callbacks
 * arrive here, and clears that registration in onBackPressed.
 */
public class StudentAgendaCommentAttachmentsActivity extends AppCompatActivity implements DialogInterface.OnClickListener, View.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface {

    Main main;
    GridView attachmentsGridView;
    AgendaCommentAttachmentsGridAdapter agendaCommentAttachmentsGridAdapter;
    ImageView backArrowImageView;
    Dialog loadingDialog;
    Dialog audioPlayerDialog;
    TextView errorTextView;
    ScrollView swipeRefreshView;
    LinearLayout errorViewsContainer;
    Button errorRetryButton;
    DownloadManager downloadManager;
    /**
     * Holds the id of the most recently enqueued download; each attachment also keeps its own id
     * in its downloadId field, and that per-item id is what the observer and the cancel path match
     * on.
     */
    long downloadID;
    /**
     * Request code passed to the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    ProgressBar audioPlayerDialogProgressBar;
    private Uri observerUri;
    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;
    String locale;
    /**
     * Stays null when the intent carries no COMMENT_ID_KEY extra, and is then sent as null with
     * the attachments request.
     */
    Integer commentId = null;
    /**
     * The one active audio player; onPlayClick releases any previous instance before creating a
     * new one, and the field is set back to null once the player is released.
     */
    MediaPlayer mp;
    Dialog deletionConfirmationDialog;
    /**
     * Built by showMovingFilesDialog; the progress bar and text view below belong to it and are
     * only valid while it exists.
     */
    Dialog movingFileDialog = null;

    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Set in showMovingFilesDialog so the delayed runnable there can hand this activity to the
     * file mover.
     */
    Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object runs the network requests and stores the download records used
        // throughout this activity.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout inflates with the
        // chosen locale's resources.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        main.setStudentAgendaCommentAttachmentsActivity(this);
        setContentView(R.layout.student_journal_post_attachments_layout);
        // Because the loader is already showing, the showLoader call inside
        // postGetCommentAttachmentsByUser returns early and only one dialog exists.
        showLoader();
        initializeViews();
        Intent incomingIntent = getIntent();
        if (incomingIntent.hasExtra("COMMENT_ID_KEY")){
            commentId = incomingIntent.getIntExtra("COMMENT_ID_KEY",-1);
        }
        postGetCommentAttachmentsByUser();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // With notifyForDescendants set to true, onChange fires for changes to any download row,
        // not only this activity's downloads; the observer filters by the ids it was given.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Unregistered again in onDestroy.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }


    /**
     * Used both for the first load and by the retry button after a failure.
     */
    private void postGetCommentAttachmentsByUser() {
        showLoader();
        main.postGetStudentAgendaCommentAttachments(commentId);
    }

    /**
     * Builds a fresh adapter for each successful result. The delete-all flag is true when any item
     * id appears in the succeeded list; for items with ids a and b and a succeeded list of [b],
     * the loop finds b on the second item and stops.
     */
    public void onPostGetCommentAttachmentsSucceed(List<AgendaTeacherAttachItem> attachItems){
        manageViewsVisibility(true,null);
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        agendaCommentAttachmentsGridAdapter = new AgendaCommentAttachmentsGridAdapter(this, R.layout.student_journal_post_attachment_grid_item_layout,succeedDownloadsHashIds,failedDownloadsHashIds,inProgressDownloadsHashIds);
        agendaCommentAttachmentsGridAdapter.addAll(attachItems);
        attachmentsGridView.setAdapter(agendaCommentAttachmentsGridAdapter);
        // Column count is derived from the current screen width; see factorGridColumnNumber.
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        dismissLoader();
        boolean showDeleteAll = false;
        for (AgendaTeacherAttachItem attachment:attachItems){
            if (succeedDownloadsHashIds.contains(attachment.realmGet$id())){
                showDeleteAll = true;
                break;
            }
        }
        manageDeleteAllImageView(showDeleteAll);
    }


    /**
     * Copies the application's three download lists into the adapter after a state change. It does
     * not call notifyDataSetChanged, so callers that need the grid redrawn do that separately.
     * Does nothing when the adapter has not been built yet.
     */
    public void updateListsInsideAttachmentsAdapter(){
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        if (agendaCommentAttachmentsGridAdapter != null) {
            agendaCommentAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaCommentAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaCommentAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    public void onPostGetCommentAttachmentsFailed(int errorCode){
        // Hides the grid and shows the retry area with the message mapped from the error code.
        manageViewsVisibility(false, FilesUtil.getMessageByCode(this, errorCode));
        dismissLoader();
    }



    /**
     * Opens the viewer with the attachment id and mime type, plus a fixed activity-type value in
     * the third extra.
     */
    public void launchPreviewMediaActivity(String attachId, String mimeType){
        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 8);
        startActivity(intent);
    }


    /**
     * Shows the loader and asks the application for a media URL in the comment-media context;
     * viewPdf dismisses the loader when it opens the file.
     */
    public void callMediaServiceForPdf(String attachId, Boolean isDownloadable, String mimeType){
        showLoader();
        main.postGetMediaUrl(attachId,mimeType,null,null,isDownloadable, CONSTANTS.ACTIVITY_ENUM.appCommentMedia);
    }
    /**
     * The loader shown here stays up until the player created in onPlayClick prepares, completes
     * or reports an error.
     */
    public void callMediaServiceForAudio(String attachId, Boolean isDownloadable){
        showLoader();
        main.postGetAudioMediaUrl(attachId,isDownloadable, CONSTANTS.ACTIVITY_ENUM.appCommentMedia);
    }

    /**
     * The loader is dismissed even when opening fails. An IOException is logged and a message is shown. The file
     * name is guessed from the path and the mime type.
     */
    public void viewPdf(String pdfPath, String mimeType){
        try {
            FilesUtil.openAndroidQFile(this, Uri.parse(pdfPath), URLUtil.guessFileName(pdfPath,null,mimeType));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string),Toast.LENGTH_SHORT).show();
        }
        dismissLoader();
    }

    /**
     * Stops and releases the player before closing the dialog, so playback does not continue after
     * the close icon is tapped. When no dialog was ever built, the player is left untouched.
     */
    public void dismissAudioPlayerDialog(){
        if (audioPlayerDialog != null) {
            if (mp != null){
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
        // Releases the player passed in; players created by onPlayClick get their own completion
        // lambda, which replaces this activity as their listener.
        if (mediaPlayer != null){
            if (audioPlayerDialog != null){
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
     * Streams audio from a URL. Any older player is reset and released first, and exceptions there
     * are swallowed because a player that was already released throws on reset.
     */
    public void onPlayClick(String previewUrl) {
        if (mp != null){
            try {
                mp.reset();
                mp.release();
            } catch (Exception ex) {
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
            // prepareAsync below prepares without blocking the main thread; the prepared listener
            // then starts playback and shows the dialog that prepareAudioPlayerDialog must have
            // built beforehand. If none was built, showAudioPlayerDialog does nothing and audio
            // plays with no dialog.
            mp.setDataSource(previewUrl);

            mp.setOnPreparedListener(mp12 -> {
                dismissLoader();
                mp12.start();
                showAudioPlayerDialog();
            });
            mp.setOnCompletionListener(mp1 -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                // Releases the field mp rather than the callback argument; they are the same
                // object as long as no newer player replaced it.
                mp.reset();
                mp.release();
                mp = null;
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            mp.setOnErrorListener((mp13, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio",Toast.LENGTH_SHORT).show();
                return true;
            });
            mp.prepareAsync();
        } catch (Exception ex) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the player dialog without showing it. It cannot be cancelled by touch or back, so the
     * close icon, routed to onClick, is the way to stop playback. An already showing dialog is
     * kept unchanged, including its title.
     */
    public void prepareAudioPlayerDialog(String audioName){
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0);
        ImageView audioPlayerImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerNameTextView= audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        audioPlayerImageView.setOnClickListener(this);
        audioPlayerNameTextView.setText(audioName);
    }

    public void showAudioPlayerDialog(){
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    /**
     * Looks for a file named by the lowercased id inside the media folder; id must be non-null
     * because toLowerCase is called on it.
     */
    public boolean checkFileIfAvailable(String id){
        return FilesUtil.checkIfFileExists(CONSTANTS.MEDIA_FOLDER_PATH_WITH_EVN +  File.separator + id.toLowerCase(), this);
    }

    /**
     * Looks up the stored download record by attachment id and removes it from DownloadManager,
     * which cancels the transfer. The record is then marked with status 1 and the cell shows the
     * failed state, bringing back the download icon. A record must exist for the id, because the
     * lookup result is used without a null check.
     */
    public void cancelDownloadById(AgendaTeacherAttachItem attachmentObject, View view){
        DownloadsObjects dbSession = main.getDownloadsObjectByKey(attachmentObject.realmGet$id());
        downloadManager.remove(dbSession.realmGet$downloadId());
        updateDownloadObjectStatus(dbSession.realmGet$downloadId(),1);
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, attachmentObject.previewView);
    }

    /**
     * Builds a Locale from the stored language string and sets it as both the JVM default and the
     * resource configuration, so later getString calls return text in that language.
     */
    public void updateLocale(){
        Locale conLocale = new Locale(locale);
        Locale.setDefault(conLocale);
        Configuration config = new Configuration();
        config.locale = conLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation saved by the application, where any value other than the
     * portrait constant's string means landscape; phones are locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Binds the main views; the back arrow and the retry button share the activity's onClick.
     */
    private void initializeViews() {
        attachmentsGridView = findViewById(R.id.gridView);
        backArrowImageView = findViewById(R.id.teacher_journal_post_attachments_toolbar_back_image_view);
        swipeRefreshView = findViewById(R.id.swipe_refresh_view);
        errorViewsContainer = findViewById(R.id.error_container_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);

        backArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    /**
     * On failure the message is appended after the generic failure text and the grid is hidden; on
     * success the error area is hidden instead.
     */
    public void manageViewsVisibility(boolean success, String message) {
        if (!success){
            errorViewsContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(getString(R.string.failure_string) + " " +message);
            attachmentsGridView.setVisibility(View.GONE);
        } else {
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new dialog is created only when none is showing, so repeated calls produce a single loader
     * that one dismissLoader call closes.
     */
    public void showLoader(){
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Maps the error code to its message and appends the try-again text in a long toast.
     */
    public void showFailureToast(int errorCode){
        Toast.makeText(this, FilesUtil.getMessageByCode(this, errorCode) + " "+ getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void dismissLoader(){
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Divides the pixel width by 150dp expressed in pixels. For example, 1080 px at density 3.0
     * gives 1080 / 450 = 2.4, truncated to 2 columns.
     */
    private int factorGridColumnNumber(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float dpWidth  = displayMetrics.widthPixels;
        // one column per 150dp of screen width
        return (int)(dpWidth/ (150.0F * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the column count for the new width and asks the adapter to rebind its cells.
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if (agendaCommentAttachmentsGridAdapter != null){
            agendaCommentAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Keeps the grid cell views of each tracked download. On every provider change it queries each
     * tracked id, updates that cell, and then drops the entries marked completed.
     */
    private  class CustomDownloadObserver extends ContentObserver {


        /**
         * Reused across loop iterations in onChange; each query result replaces the previous one.
         */
        private Cursor cursor;
        private DownloadManager.Query query = new DownloadManager.Query();
        /**
         * Keyed by download id; addNewTeacherItem keeps at most one entry per id.
         */
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Removes any entry with the same download id first, so adding it again replaces the
         * stored views instead of duplicating them.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem obj) {
            long id = obj.downloadId;

            //Remove the TeacherItem if it's present in the list
            removeTeacherItem(obj);

            //Add or update the value in the list
            downloads.add(new CustomDownloadObject(obj.view, obj.previewView,id));

        }

        /**
         * Removes through the list rather than the iterator and then stops at once; continuing the
         * iteration after a list removal would throw ConcurrentModificationException.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem obj) {
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext();) {
                CustomDownloadObject download = iterator.next();
                if (download.getDownloadId() == obj.downloadId) {
                    downloads.remove(download);
                    break;
                }
            }
        }


        @Override
        public void onChange(boolean selfChange, Uri uri) {
            int status;

            cursor = null;
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext();) {
                CustomDownloadObject download = iterator.next();
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {

                        status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = download.getView();
                        ImageView previewView = download.getPreviewView();

                        switch (status) {

                            case DownloadManager.STATUS_PAUSED:
                                break;

                            // A queued download resets the cell's progress bar to zero and swaps
                            // the icons to the cancel state.
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0.0);
                                break;

                            case DownloadManager.STATUS_RUNNING:
                                // Example: 2,500,000 of 10,000,000 bytes gives 25.0; the ratio is
                                // truncated to an int before being stored as a double.
                                double size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double percentage = (int) (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0 / size);
                                updateView(view, percentage);
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:
                                // The file's existence is checked on the main looper one second
                                // later. If it is missing, the status stays normal, which
                                // updateView ignores, leaving the cell as it was.
                                Uri file = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file1 = new File(file.getPath());

                                    @Override
                                    public void run() {
                                        try {
                                            if(file1.exists()) {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Completion is flagged only inside the delayed runnable,
                                        // so the entry stays in the list and may be queried again
                                        // until that second has passed.
                                        download.completed = true ;
                                        updateView(view, sts, previewView);
                                    }
                                }, 1000);

                                cursor.close();
                                break;

                            case DownloadManager.STATUS_FAILED:
                                // Failed downloads are flagged complete at once and the cell
                                // returns to its download icon.
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, previewView);
                                cursor.close();
                                break;

                        }

                    }
                    cursor.close();
                }
            }

            // Second pass deletes completed entries through the iterator, which is allowed while
            // iterating.
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext();) {
                Boolean completed = iterator.next().completed;
                if(completed)
                    iterator.remove();
            }
        }


    }

    /**
     * Enqueues a download for an attachment with a non-blank link. The active user's auth token is
     * joined with '&', so the link is expected to already contain a query part.
     */
    private void beginDownload(AgendaTeacherAttachItem attachmentObject, String downloadName) {
        Users activeUser = main.getActiveUser();

        if (attachmentObject.realmGet$downloadLink() != null && !attachmentObject.realmGet$downloadLink().trim().isEmpty()) {
            String linkWithoutToken = attachmentObject.realmGet$downloadLink().trim();
            String linkBeforeEncoding = linkWithoutToken + "&authToken=" + activeUser.realmGet$authToken();
            Uri uri = Uri.parse(linkBeforeEncoding);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(downloadName);
            request.setTitle(downloadName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Example: id "abc" and name "report.pdf" give "abc-report.pdf", the file name used
            // under the public folder and subfolder below.
            String hashId = attachmentObject.realmGet$id() + "-" + downloadName;
            FilesUtil.createAndroidQFolder(attachmentObject);
            // On Android 10 and later a MediaStore entry is created and any file at its resolved
            // path is deleted; earlier versions delete an existing file directly. In both cases
            // DownloadManager then writes a fresh file to that destination.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                FilesUtil.createAndroidQFile(this, hashId, attachmentObject);
                String fileUri = FilesUtil.getRealNewPathFromMediaStore(attachmentObject, this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(fileUri));
            } else {
                Uri fl = FilesUtil.createFileByMimeType(attachmentObject);
                FilesUtil.deleteFileIfExists(fl, this);
            }
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachmentObject),
                    FilesUtil.getAndroidQSubFolderName(attachmentObject) + File.separator+ hashId);
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            // The enqueue id is stored on the item so the observer and the cancel path can match
            // it. A record with status 2 is then saved, and the cell is switched to in-progress.
            downloadID = downloadManager.enqueue(request);
            attachmentObject.downloadId = downloadID;
            downloadObserver.addNewTeacherItem(attachmentObject);
            DownloadsObjects dbSession = new DownloadsObjects(downloadID, attachmentObject.realmGet$id(), 2);
            main.insertDownloadsObject(dbSession);
            updateView(attachmentObject.view, CONSTANTS.DOWNLOAD_STATUS.inProgress, attachmentObject.previewView);
        }
    }


    @Override
    public void onDestroy() {
        // Stops provider notifications so the observer no longer touches this activity's views.
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Below Android 11, a missing storage permission triggers a request and this download is not
     * started; the user has to tap again after granting. From Android 11 the check is skipped. A
     * blank link shows the toast for error code 6020.
     */
    public void callBeginDownload(AgendaTeacherAttachItem attachmentObject, String downloadName) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        } else {
            if (attachmentObject.realmGet$downloadLink() != null && !attachmentObject.realmGet$downloadLink().trim().equals("")) {
                beginDownload(attachmentObject, downloadName);
            } else {
                showFailureToast(6020);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches clicks by view id for the activity's own buttons and for the buttons of the
        // dialogs it builds.
        switch(view.getId()) {
            case R.id.teacher_journal_post_attachments_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.error_retry_button:
                postGetCommentAttachmentsByUser();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.attachments_delete_popup_cancel_button:
                dismissAreYouSureDialog();
                break;

        }
    }

    /**
     * Receives the OK and Cancel buttons of the permission alert; AlertDialog closes itself on
     * either button, so nothing else happens.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }




    /**
     * Forwards to the application object, which stores the new status on the record with this
     * download id.
     */
    public void updateDownloadObjectStatus(long downloadId, int status){
        main.updateDownloadsObject(downloadId, status);
    }

    /**
     * Switches the icons to the cancel state at once and posts the progress value through
     * runOnUiThread; the progress bar's own visibility is not changed here.
     */
    private void updateView(View view, double percentage){

        ImageView previewView= view.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        ImageView cancelDownloadImageView= view.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        ImageView downloadImageView= view.findViewById(R.id.teacher_journal_post_attachment_download_image_view);

        downloadImageView.setVisibility(View.INVISIBLE);
        cancelDownloadImageView.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.INVISIBLE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
                progressBar.setProgress((int) percentage);
            }
        });
    }


    /**
     * Applies one of three states to a cell; the normal status matches no case and leaves the cell
     * unchanged. The succeed case also refreshes the adapter lists so later rebinding shows the
     * cell as downloaded.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status, ImageView previewView){


        ProgressBar progressBar = view.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        ImageView imageView = view.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        ImageView cancelDownloadImageView= view.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        ImageView downloadImageView= view.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        ImageView previewImageView = previewView;
        switch (status){
            case inProgress:
            {
                progressBar.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelDownloadImageView.setVisibility(View.VISIBLE);
                break;
            }

            case succeed:
            {
                progressBar.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelDownloadImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                switchPreviewIcon(previewImageView,CONSTANTS.DOWNLOAD_STATUS.succeed);
                updateListsInsideAttachmentsAdapter();
                break;
            }

            case failed:
            {
                progressBar.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelDownloadImageView.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }


    /**
     * Only the succeed status changes the icon, switching it to the open-attachment image and
     * making it visible.
     */
    private void switchPreviewIcon(ImageView previewView, CONSTANTS.DOWNLOAD_STATUS status){
        switch (status){
            case inProgress:
                break;
            case failed:
                break;
            case succeed:
                previewView.setImageResource(R.drawable.open_attachments_icon);
                previewView.setVisibility(View.VISIBLE);

                break;
            case normal:
                break;
        }
    }

    /**
     * Delegates the request with this activity's request code so the answer returns to
     * onRequestPermissionsResult.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Looks only at the first denied permission, because of the break. When no rationale would be
     * shown, the alert explains which permission must be allowed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            // user also CHECKED "never ask again"
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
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
     * Example: WRITE_EXTERNAL_STORAGE gives "You need to allow  'Storage' permission"; any other
     * permission gives "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {
            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;

        }
        message += "permission";
        return message;
    }

    /**
     * Both buttons use this activity as listener; the alert cannot be dismissed by back or outside
     * touch.
     */
    private void showMessageOKCancel(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alertDialog = builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create();
        alertDialog.show();
    }

    /**
     * Clears the registration so the application no longer holds this activity, then finishes
     * without calling the superclass.
     */
    @Override
    public void onBackPressed() {
        main.setStudentAgendaCommentAttachmentsActivity(null);
        finish();
    }

    public void manageDeleteAllImageView(boolean showDeleteAll){

    }

    /**
     * Builds and shows the confirmation dialog once; while it is showing, further calls return
     * early. Both buttons route to onClick.
     */
    public void showAreYouSureDialog(){
        if (deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing())
            return;
        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.attachments_deletion_popup_layout);

        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);

        TextView deleteAttachmentsPopupTitle = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_title);
        TextView areYouSureTextview = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_are_you_sure_text);
        Button cancelDeleteButton = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_cancel_button);
        Button confirmDeleteButton = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_delete_button);

        cancelDeleteButton.setOnClickListener(this);
        confirmDeleteButton.setOnClickListener(this);

        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog(){
        if (deletionConfirmationDialog != null){
            deletionConfirmationDialog.dismiss();
        }
    }

    /**
     * Deletes the stored file only when a download record exists, but removes the record in every
     * case, then refreshes the adapter lists and the grid. The adapter must already exist.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachObject){
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(attachObject.grabId());
        if (downloadsObject != null)
            FilesUtil.deleteAndroidQFile(attachObject, this);
        main.deleteDownloadsObjectByKey(attachObject.grabId());
        updateListsInsideAttachmentsAdapter();
        agendaCommentAttachmentsGridAdapter.notifyDataSetChanged();
    }

    /**
     * When the file is not found in public storage, the private media folder is checked. A file
     * found there is offered for moving; otherwise a toast is shown and the stale record is
     * deleted, so the cell goes back to its download state.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attachmentObject) {
        CONSTANTS.DOWNLOADS_STORAGE_STATE fileStatus = FilesUtil.openExternalAndroidQFile(attachmentObject, this);
        if (fileStatus.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            boolean potentialFileInPrivateDirectory = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.MEDIA_FOLDER_PATH, attachmentObject, this);
            if (potentialFileInPrivateDirectory){
                showMovingFilesDialog(attachmentObject);
            } else {
                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string),Toast.LENGTH_SHORT).show();
                // Delete download object from database
                main.deleteDownloadsObjectByKey(attachmentObject.grabId());
                updateListsInsideAttachmentsAdapter();
                agendaCommentAttachmentsGridAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Shows the non-cancelable progress dialog and starts the move 100 ms later, letting the
     * dialog draw first. The mover gets this activity as context and reports back through
     * MovingFilesInterface.
     */
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface){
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
        Handler handler = new Handler();
        context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }
    /**
     * Waits two seconds before closing the dialog, so the final percentage stays visible briefly.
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
     * Runs only while the dialog is showing, and posts to the UI thread so the mover may call it
     * from another thread. Example: 42 sets the bar to 42 and the text to "42%".
     */
    @Override
    public void setMovingFileProgressPercentage(int percentage) {
        if (movingFileDialog != null && movingFileDialog.isShowing()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage+"%");
                }
            });
        }
    }
}
