/*
 * Shows the attachments of one journal post in a grid and lets the user download, open, play, move
 * and delete them. The attachment list is requested through the application object (Main), which
 * answers through onPostGetJournalPostAttachmentsSucceed or onGetAgendaJournalCourseDetailsFailed.
 * The grid is driven by three lists of attachment hash ids held in Main: succeeded, failed and
 * in-progress downloads. Downloads go through the system DownloadManager, and a ContentObserver on
 * the downloads provider re-queries each tracked download to update its grid cell. Stored files
 * are opened, moved and deleted through FilesUtil, audio is streamed with a MediaPlayer, and the
 * activity registers itself on Main until it is left or destroyed.
 */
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
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.telsavio.agenda.Journal.Adapters.StudentJournalPostAttachmentsGridAdapter;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Besides the activity lifecycle, it handles clicks on plain views, clicks on its AlertDialog
 * buttons, and the progress and dismissal callbacks of MovingFilesInterface used while a file is
 * moved.
 */
public class JournalPostAttachmentsActivity extends AppCompatActivity implements
        DialogInterface.OnClickListener,
        View.OnClickListener,
        MediaPlayer.OnCompletionListener, MovingFilesInterface {

    GridView attachmentsGridView;
    ScrollView swipeRefreshView;
    ImageView backArrowImageView;
    LinearLayout errorViewsContainer;
    TextView errorTextView;
    Button errorRetryButton;
    Dialog loadingDialog;
    /**
     * Stays null unless the launching intent carries JOURNAL_POST_ID_KEY; when the key is present,
     * -1 is the fallback value.
     */
    Integer journalPostId = null;
    int id1 = 0;
    int id2 = 0;
    int sessionId = 0;
    String journalHashId;
    String journalCourseHashId;

    /**
     * Taken from the application context in onCreate and fetched again from this activity in
     * beginDownload.
     */
    DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue; each tracked download also keeps its own id in the
     * observer's list.
     */
    long downloadID;


    /**
     * Handler that delivers the observer's onChange calls; it is built on the thread running
     * onCreate, the main thread.
     */
    private Handler observerHandler;
    private Uri observerUri;
    private CustomDownloadObserver downloadObserver;

    /**
     * Progress bar inside the audio dialog, captured when prepareAudioPlayerDialog builds that
     * dialog.
     */
    ProgressBar audioPlayerDialogProgressBar;
    Dialog audioPlayerDialog, movingFileDialog, deletionConfirmationDialog;
    /**
     * These two views belong to the move-file dialog and are replaced each time
     * showMovingFilesDialog builds a new one.
     */
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Set in showMovingFilesDialog just before FilesUtil.moveFile is posted, which receives it as
     * its context.
     */
    Context context = null;
    /**
     * The current audio player. Null means no player is held, and every path that releases it also
     * clears this field, except onCompletion.
     */
    MediaPlayer mp;

    Main main;

    /**
     * Attachment list from the last successful load.
     */
    public List<AgendaTeacherAttachItem> getAgendaTeacherAttachItems;
    StudentJournalPostAttachmentsGridAdapter journalPostAttachmentsGridAdapter;

    /**
     * Language tag read from Main and applied by updateLocale.
     */
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Main must be fetched first, because the orientation and locale steps below both read
        // from it.
        super.onCreate(savedInstanceState);
        // extract reference to globalContext
        main = (Main) getApplicationContext();

        // The orientation is requested before any layout is set.
        checkScreenOrientation();

        // get language & update configuration
        locale = main.getPhoneDefaultLocale();
        // The locale is applied before setContentView, so strings in the inflated layout resolve
        // with the chosen language.
        updateLocale();

        // push reference of this activity to global state variable
        main.setJournalPostAttachmentsActivity(JournalPostAttachmentsActivity.this);

        // Every findViewById in initializeViews depends on this layout already being set.
        setContentView(R.layout.student_journal_post_attachments_layout);

        // postGetMessageAttachmentsByUser calls showLoader again, but the second call returns
        // early while this dialog is still showing, so only one loader appears.
        showLoader();

        initializeViews();

        Intent extras = getIntent();

        // Without this key, journalPostId stays null and the request below is sent with null. The
        // other fields keep 0 or null.
        if (extras.hasExtra("JOURNAL_POST_ID_KEY")) {
            journalPostId = extras.getIntExtra("JOURNAL_POST_ID_KEY", -1);
            journalHashId = extras.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = extras.getStringExtra("JOURNAL_COURSE_HASH_ID");
            id1 = extras.getIntExtra("ID_ONE_KEY", 0);
            id2 = extras.getIntExtra("ID_TWO_KEY", 0);
            sessionId = extras.getIntExtra("SESSION_ID_KEY", 0);
        }

        // The request is sent before the DownloadManager and the observer are set up below.
        postGetMessageAttachmentsByUser();

        // initialize downloadManager
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        observerHandler = new Handler();
        // This is the DownloadManager provider URI. notifyForDescendants is true, so a change to
        // any single download row under it also triggers onChange.
        observerUri = Uri.parse("content://downloads/");

        downloadObserver = new CustomDownloadObserver(observerHandler);

        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

    }// End of OnCreate Method


    /**
     * Shared by onCreate and the error retry button. The loader stays up until the success or
     * failure callback dismisses it.
     */
    private void postGetMessageAttachmentsByUser() {
        showLoader();// Show loader popup
        main.postGetStudentJournalPostAttachments(journalPostId);
    }

    /**
     * Success path: shows the grid, builds a fresh adapter from the three download-state lists
     * Main holds right now, sizes the columns, then closes the loader.
     */
    public void onPostGetJournalPostAttachmentsSucceed(List<AgendaTeacherAttachItem> getAgendaTeacherAttachItems) {
        // Update UI
        manageViewsVisibility(true, null);


        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();

        // Kept so other code can reach the loaded items.
        this.getAgendaTeacherAttachItems = getAgendaTeacherAttachItems;

        // A new adapter is created on every successful load, so a retry replaces the previous one
        // rather than appending to it.
        journalPostAttachmentsGridAdapter = new StudentJournalPostAttachmentsGridAdapter(JournalPostAttachmentsActivity.this, R.layout.student_journal_post_attachment_grid_item_layout, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        journalPostAttachmentsGridAdapter.addAll(getAgendaTeacherAttachItems);

        attachmentsGridView.setAdapter(journalPostAttachmentsGridAdapter);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());

        dismissLoader();


        // The scan stops at the first attachment whose id is in the succeeded list. An empty list
        // leaves the flag false.
        boolean hasDownloadedAttachment = false;
        for (AgendaTeacherAttachItem attachment : getAgendaTeacherAttachItems) {
            if (succeedDownloadsHashIds.contains(attachment.realmGet$id())) {
                hasDownloadedAttachment = true;
                break;
            }
        }

        manageDeleteAllImageView(hasDownloadedAttachment);

    }

    /**
     * Pushes fresh copies of Main's three lists into the adapter without redrawing. Callers follow
     * it with notifyDataSetChanged. Before the first successful load there is no adapter, and the
     * call does nothing.
     */
    public void updateListsInsideAttachmentsAdapter() {
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();

        if (journalPostAttachmentsGridAdapter != null) {
            journalPostAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            journalPostAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            journalPostAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }

    }

    /**
     * Failure path: the error code becomes a readable message through FilesUtil, and the grid is
     * hidden behind the error views.
     */
    public void onGetAgendaJournalCourseDetailsFailed(int errorCode) {
        manageViewsVisibility(false, FilesUtil.getMessageByCode(JournalPostAttachmentsActivity.this,
                errorCode));// update UI

        dismissLoader();
    }// end of onGetAgendaJournalCourseDetailsFailed Method


    ////////////////////////////////////  URL //////////////////////////////////////////////////////
    public void launchJournalGalleryViewer(String attachmentID, String streamType, String attachMimeType, String attachmentName, String attachmentSize) {
        // The viewer receives the attachment id, stream type, MIME type, name and size as string
        // extras.
        Intent journalGalleryViewerActivityIntent = new Intent(JournalPostAttachmentsActivity.this, JournalGalleryViewerActivity.class);
        journalGalleryViewerActivityIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachmentID);
        journalGalleryViewerActivityIntent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", streamType);
        journalGalleryViewerActivityIntent.putExtra("GALLERY_ATTACH_MIME_TYPE", attachMimeType);
        journalGalleryViewerActivityIntent.putExtra("GALLERY_ATTACH_NAME", attachmentName);
        journalGalleryViewerActivityIntent.putExtra("GALLERY_ATTACH_SIZE", attachmentSize);

        startActivity(journalGalleryViewerActivityIntent);

    }

    /**
     * Only shows the loader and asks Main for the media URL. The loader stays until something
     * later, such as viewPdf, dismisses it.
     */
    public void callMediaServiceForPdf(String attachmentID, Boolean letDocumentDownloadCallBombarded, String attachmentMimeType) {
        showLoader();
        main.postGetStudentJournalMediaUrl(attachmentID, letDocumentDownloadCallBombarded, attachmentMimeType);
    }

    /**
     * Same pattern as the PDF request, but for an audio URL. A prepared player in onPlayClick
     * dismisses the loader.
     */
    public void callMediaServiceForAudio(String attachmentID, Boolean letDocumentDownloadCallBombarded) {
        showLoader();// show loader popup
        main.postGetStudentJournalAudioMediaUrl(attachmentID, letDocumentDownloadCallBombarded);
    }


    /**
     * Derives a file name from the URL, passing no content disposition and the given value as the
     * MIME hint, then opens the URI through FilesUtil.
     */
    public void viewPdf(String pdfURL, String pdfFileExtension) {

        try {

            String destinationFilename = URLUtil.guessFileName(pdfURL, null, pdfFileExtension);

            FilesUtil.openAndroidQFile(this, Uri.parse(pdfURL), destinationFilename);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(JournalPostAttachmentsActivity.this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }

        // Runs after both the success path and the IOException path, so the loader always closes
        // here.
        dismissLoader(); // dismiss loader from State View
    }


    ///////////////////////////////////////////  Audio Player  //////////////////////////////////////

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Closes the audio dialog, then resets and releases the given player. It leaves the mp
        // field untouched.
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
     * Any earlier player is released first. A new one is configured for media playback and
     * prepared asynchronously. The prepared callback closes the loader, starts playback and shows
     * the audio dialog. The dialog appears only if prepareAudioPlayerDialog has already built it.
     */
    public void onPlayClick(String audioUrl) {
        // release previous player if any
        if (mp != null) {
            // Reset or release can throw if the old player is in an unexpected state. The player
            // is dropped either way.
            try { mp.reset(); mp.release(); } catch (Exception ignored) {}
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

            mp.setDataSource(audioUrl);

            mp.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                // Show UI only after media is ready
                showAudioPlayerDialog();
            });

            // Clearing mp after release stops a later onPlayClick or dismissAudioPlayerDialog from
            // touching a released player.
            mp.setOnCompletionListener(player -> {
                dismissLoader();
                if (audioPlayerDialog != null) audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled. MediaPlayer then skips the completion
            // listener, so the player stays in mp until the next play or dismissal.
            mp.setOnErrorListener((player, what, extra) -> {
                dismissLoader();
                Toast.makeText(JournalPostAttachmentsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true; // handled
            });

            // async prepare to avoid blocking main thread
            mp.prepareAsync();

        } catch (Exception e) {
            // Catches failures from setup calls such as setDataSource, for example on a malformed
            // URL, and reports them in a toast.
            dismissLoader();
            Toast.makeText(JournalPostAttachmentsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the audio dialog but does not show it; showAudioPlayerDialog shows it once playback
     * starts. It returns early while a previous dialog is still visible. The dialog cannot be
     * cancelled, so the close icon, routed through onClick, is the way out.
     */
    public void prepareAudioPlayerDialog(String title) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
            return;

        audioPlayerDialog = new Dialog(this);

        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);

        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_background);
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        audioPlayerDialog.getWindow().setDimAmount(0.0f);

        ImageView closeImgView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNewFeedsTitle = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeImgView.setOnClickListener(this);


        audioNewFeedsTitle.setText(title);

    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Stops and frees the player before closing the dialog. If playback already completed, mp is
     * null and only the dialog closes.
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
     * Looks up the stored download record by attachment id, removes that download from
     * DownloadManager, stores status 1 for it in Main, and returns the cell to its failed look. It
     * assumes a record exists for the id.
     */
    public void cancelDownloadById(AgendaTeacherAttachItem agendaTeacherAttachItem, View view) {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(agendaTeacherAttachItem.realmGet$id());
        downloadManager.remove(downloadsObject.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObject.realmGet$downloadId(), 1);

        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, agendaTeacherAttachItem.previewView);

    }

    /**
     * When a record exists, FilesUtil deletes both the older and the newer stored copy before the
     * record is removed. The lists are then refreshed and the grid is redrawn, which needs an
     * adapter from an earlier successful load.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentInterface) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentInterface.grabId());
        if (downloadsObjects != null) {

            FilesUtil.deleteAndroidQFile(attachmentInterface, this);


            FilesUtil.deleteAndroidQNewFile(attachmentInterface, this);


            main.deleteDownloadsObjectByKey(attachmentInterface.grabId());
        }
        main.deleteDownloadsObjectByKey(attachmentInterface.grabId());
        updateListsInsideAttachmentsAdapter();
        journalPostAttachmentsGridAdapter.notifyDataSetChanged();
    }

    public void openExternalAndroidQFile(AttachmentsInterface attachmentInterface) {
        // Tries the newer storage location first. Any result other than notFound means the file
        // was handled there.
        CONSTANTS.DOWNLOADS_STORAGE_STATE openedBeforeNew = FilesUtil.openExternalAndroidQNewFile(attachmentInterface, this);

        if (openedBeforeNew.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            CONSTANTS.DOWNLOADS_STORAGE_STATE openedBeforeOld = FilesUtil.openExternalAndroidQFile(attachmentInterface, JournalPostAttachmentsActivity.this);
            if (openedBeforeOld.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                // If neither public location has the file but the app's private folder does, the
                // file is moved out with a progress dialog. Otherwise the stale record is dropped
                // so the cell returns to its not-downloaded state.
                if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentInterface, this)) {
                    showMovingFilesDialog(attachmentInterface);
                } else {
                    main.deleteDownloadsObjectByKey(attachmentInterface.grabId());
                    updateListsInsideAttachmentsAdapter();
                    journalPostAttachmentsGridAdapter.notifyDataSetChanged();
                    Toast.makeText(JournalPostAttachmentsActivity.this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Only one move dialog exists at a time. The progress views are stored in fields so
     * setMovingFileProgressPercentage can update them.
     */
    public void showMovingFilesDialog(final AttachmentsInterface attachmentsInterface) {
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

        // The move is posted 100 ms later on this thread's handler, so show() returns and the
        // dialog is drawn before the move starts.
        handler.postDelayed(new Runnable() {
            public void run() {

                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, JournalPostAttachmentsActivity.this.context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        // The dialog closes two seconds after this call, leaving the final percentage visible
        // until then.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
        // Ignored unless the move dialog is showing. The view updates go through runOnUiThread, so
        // this method can be called from any thread.
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * Rebuilds the public-storage path that beginDownload downloads into: folder, subfolder, then
     * the id-name file. If that file exists it is deleted and a media-scan broadcast is sent for
     * it. The download record is removed either way, and the grid is redrawn.
     */
    public void deleteDownloadedAttachmentFile(AgendaTeacherAttachItem agendaTeacherAttachItem) {
        String mediaBasePath = FilesUtil.getAndroidQSubFolderName(agendaTeacherAttachItem) + File.separator;
        File directory = new File(Environment.getExternalStoragePublicDirectory(FilesUtil.getAndroidQFolderName(agendaTeacherAttachItem)), mediaBasePath);
        // The id and name are joined with '-' here, as beginDownload does.
        String videoFileName = agendaTeacherAttachItem.realmGet$id() + "-" + agendaTeacherAttachItem.realmGet$name().trim();
        // With id a1 and name " notes.pdf ", the name is trimmed first, giving a1-notes.pdf in
        // that subfolder.
        File file = new File(directory, videoFileName);

        Uri fileUri = Uri.parse(file.getPath());
        boolean isFound = FilesUtil.checkIfFileExists(fileUri, JournalPostAttachmentsActivity.this);
        if (isFound) {
            FilesUtil.deleteFileIfExists(fileUri, JournalPostAttachmentsActivity.this);
            Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            scanFileIntent.setData(contentUri);
            sendBroadcast(scanFileIntent);
        }

        main.deleteDownloadsObjectByKey(agendaTeacherAttachItem.realmGet$id());
        updateListsInsideAttachmentsAdapter();
        journalPostAttachmentsGridAdapter.notifyDataSetChanged();
    }

    // update current locale
    public void updateLocale() {
        // Sets the JVM default locale and updates the base context's resources. Only resources
        // loaded afterwards use the new language.
        Locale l = new Locale(locale);
        Locale.setDefault(l);
        Configuration configuration = new Configuration();
        configuration.locale = l;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }//end of updateLocale


    //check screenOrientation
    public void checkScreenOrientation() {

        // Tablets follow the orientation saved in Main. Any stored value other than the portrait
        // string gives landscape. Phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

    }//end of checkScreenOrientation



    private void initializeViews() {
        // The layout must already be set; the back arrow and retry button both route to onClick.
        attachmentsGridView = findViewById(R.id.gridView);
        backArrowImageView = findViewById(R.id.teacher_journal_post_attachments_toolbar_back_image_view);
        swipeRefreshView = findViewById(R.id.swipe_refresh_view);
        errorViewsContainer = findViewById(R.id.error_container_view);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);

        backArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);

    }

    public void manageViewsVisibility(boolean success, String failureMessage) {

        // On failure, the message is the failure string, a space, then failureMessage. On success
        // the message is not read, so callers pass null.
        if (!success) {

            errorViewsContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(getString(R.string.failure_string) + " " + failureMessage);
            attachmentsGridView.setVisibility(View.GONE);
        } else {
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }

    }

    public void showLoader() {

        // Returns when the current loader is still showing. Otherwise a new non-cancelable dialog
        // is built, so it stays up until dismissLoader.
        if (loadingDialog != null)
            if (loadingDialog.isShowing())
                return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.new_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void showFailureToast(int errorCode) {
        // The message for the code is followed by the try-again-later string.
        String message = FilesUtil.getMessageByCode(this, errorCode);
        Toast.makeText(this, message + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void dismissLoader() {
        // Only the most recently built loader is held, so only that one is dismissed.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    private int factorGridColumnNumber() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Columns are the screen width divided by 150 dp converted to pixels, truncated. For
        // example, 1080 px at density 3.0 gives 1080 / 450 = 2.4, so 2 columns.
        return (int) ((float) displayMetrics.widthPixels / (150 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The width changes with orientation, so the column count is recomputed and cells are
        // redrawn.
        attachmentsGridView.setNumColumns(factorGridColumnNumber());

        if (journalPostAttachmentsGridAdapter != null) {
            journalPostAttachmentsGridAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Does nothing unless the attachment has a non-blank download link. The file is saved in
     * public storage as id-name under the attachment's folder and subfolder. Each download is
     * recorded in three places: on the item, in the observer's list, and as a DownloadsObjects row
     * in Main.
     */
    private void beginDownload(AgendaTeacherAttachItem agendaJournalAttachItem, final String attachmentName) {
        Users activeUser = main.getActiveUser();

        if (agendaJournalAttachItem.realmGet$downloadLink() != null && !agendaJournalAttachItem.realmGet$downloadLink().trim().isEmpty()) {

            // The auth token is appended with '&', so the link is expected to already carry a
            // query string.
            String url = agendaJournalAttachItem.realmGet$downloadLink().trim() + "&authToken=" + activeUser.realmGet$authToken();

            Uri uri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setDescription(attachmentName);
            request.setTitle(attachmentName);

            request.allowScanningByMediaScanner();

            // The system notification stays visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The target folder is created before the destination is set.
            FilesUtil.createAndroidQFolder(agendaJournalAttachItem);

            String fileName = agendaJournalAttachItem.realmGet$id() + "-" + attachmentName.trim();

            // Any earlier copy at the target is removed through FilesUtil first. From Android 10
            // this goes through the media store path; below it, through the plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                FilesUtil.createAndroidQFile(this, fileName, agendaJournalAttachItem);

                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(agendaJournalAttachItem, this)));


            } else {

                FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(agendaJournalAttachItem), this);

            }

            // Destination is public folder / subfolder / id-name. deleteDownloadedAttachmentFile
            // rebuilds the same path.
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(agendaJournalAttachItem), FilesUtil.getAndroidQSubFolderName(agendaJournalAttachItem) + File.separator + fileName);

            downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);

            // The id returned here is what the observer later filters its queries on.
            downloadID = downloadManager.enqueue(request);

            agendaJournalAttachItem.downloadId = downloadID;

            // A previous entry with the same download id is dropped first, so an id is never
            // tracked twice.
            downloadObserver.addNewTeacherItem(agendaJournalAttachItem);

            // The record starts with STATUS_RUNNING in Main.
            DownloadsObjects downloadsObject = new DownloadsObjects(downloadID, agendaJournalAttachItem.realmGet$id(), DownloadManager.STATUS_RUNNING);
            main.insertDownloadsObject(downloadsObject);

            // The cell switches to its in-progress look right away, before the observer's first
            // callback.
            updateView(agendaJournalAttachItem.view, CONSTANTS.DOWNLOAD_STATUS.inProgress, agendaJournalAttachItem.previewView);


        }


    }

    @Override
    public void onDestroy() {

        // The observer is unregistered here so no callbacks arrive after the activity is gone.
        getContentResolver().unregisterContentObserver(downloadObserver);
        main.setJournalPostAttachmentsActivity(null);
        super.onDestroy();

    }

    /**
     * The storage permission is checked only below Android 11. When it is missing, the request is
     * shown and this call ends without downloading, so the user must tap again after granting it.
     * A missing or blank link shows a failure toast with code 6020.
     */
    public void callBeginDownload(AgendaTeacherAttachItem agendaJournalAttachItem, final String attachmentName) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        } else if (agendaJournalAttachItem.realmGet$downloadLink() != null && !agendaJournalAttachItem.realmGet$downloadLink().trim().equals("")) {
            // let it through
            beginDownload(agendaJournalAttachItem, attachmentName);
        } else {
            // download link is missing for this attachment
            showFailureToast(6020);
        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches by view id. The back arrow leaves the screen, retry reloads the list, the
        // audio close icon stops playback, and the deletion dialog's cancel button closes that
        // dialog.
        switch (view.getId()) {
            case R.id.teacher_journal_post_attachments_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.error_retry_button:
                postGetMessageAttachmentsByUser();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.attachments_delete_popup_cancel_button:
                dismissAreYouSureDialog();
                break;

        }
    }// End of onClick Results


    public void updateDownloadObjectStatus(long downloadId, int status) {
        // Writes the status into the stored download record identified by the DownloadManager id.
        main.updateDownloadsObject(downloadId, status);
    }

    /**
     * Progress variant: hides the download and options icons, shows the cancel icon, and sets the
     * bar on the UI thread. The percentage is truncated to int; 42.9 shows as 42.
     */
    private void updateView(final View view, final double percentage) {
        final ImageView optionsImageView = view.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        final ImageView cancelImageView = view.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        final ImageView downloadImageView = view.findViewById(R.id.teacher_journal_post_attachment_download_image_view);

        downloadImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);

        optionsImageView.setVisibility(View.INVISIBLE);

        // to update progressBar
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
                progressBar.setProgress((int) percentage);

            }
        });

    }

    /**
     * Maps a status to icon visibility. In progress shows the bar and cancel icon. Succeeded shows
     * the options icon and the open preview icon. Failed shows the download icon again. Any other
     * status, such as normal, has no case and leaves the cell unchanged.
     */
    private void updateView(final View view, CONSTANTS.DOWNLOAD_STATUS downloadStatus, ImageView previewImageView) {
        final ProgressBar progressBar = view.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        final ImageView optionsImageView = view.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        final ImageView cancelImageView = view.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        final ImageView downloadImageView = view.findViewById(R.id.teacher_journal_post_attachment_download_image_view);

        switch (downloadStatus) {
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
                switchPreviewIcon(previewImageView, CONSTANTS.DOWNLOAD_STATUS.succeed);
                break;

            case failed:

                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                break;

        }
    }

    /**
     * Only succeed changes the preview; other statuses leave the icon as it is.
     */
    private void switchPreviewIcon(ImageView previewImageView, CONSTANTS.DOWNLOAD_STATUS downloadStatus) {
        switch (downloadStatus) {
            case succeed:

                previewImageView.setImageResource(R.drawable.open_attachments_icon);
                previewImageView.setVisibility(View.VISIBLE);
                break;

        }
    }


    /**
     * Keeps a list of download id, cell view and preview view for downloads started here. Each
     * change notification re-queries every tracked id, then drops entries marked completed. Runs
     * on the handler given at construction, the main thread here.
     */
    private class CustomDownloadObserver extends ContentObserver { // implement ContentObserver Class
        private Cursor cursor;
        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Removing any existing entry with the same id before adding keeps each id tracked once.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem agendaTeacherAttachItem) {
            long agendaTeacherAttachItemDwonloadId = agendaTeacherAttachItem.downloadId;
            removeTeacherItem(agendaTeacherAttachItem);
            downloads.add(new CustomDownloadObject(agendaTeacherAttachItem.view, agendaTeacherAttachItem.previewView, agendaTeacherAttachItemDwonloadId));
        }

        /**
         * The loop breaks right after the removal, because continuing to iterate a list that was
         * just modified would throw ConcurrentModificationException.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem agendaTeacherAttachItem) {
            for (CustomDownloadObject downloadObject : downloads) {
                if (downloadObject.getDownloadId() == agendaTeacherAttachItem.downloadId) {
                    downloads.remove(downloadObject);
                    break;
                }
            }
        }


        @Override
        public void onChange(boolean selfChange, Uri uri) {

            cursor = null;

            for (CustomDownloadObject download : downloads) {
                // The same Query object is reused, and its id filter is replaced for each tracked
                // download.
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor == null)
                    continue;

                // An empty result means DownloadManager no longer has that id, for example after
                // cancelDownloadById removed it. The cell is then left as it is.
                if (cursor.moveToFirst()) {

                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    final View view = download.getView();
                    final ImageView previewImageView = download.getPreviewView();

                    switch (status) {
                        case DownloadManager.STATUS_PENDING:
                            updateView(view, 0D);

                            break;

                        case DownloadManager.STATUS_RUNNING:
                            // Percentage is bytes so far times 100 over the total. For example,
                            // 2,500,000 of 10,000,000 bytes gives 25.
                            double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                            double current_size = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            int completion_percentage = (int) (current_size * 100 / total_size);
                            updateView(view, completion_percentage);

                            break;

                        // Success is confirmed one second later by checking that the local file
                        // exists. If it exists, the cell turns to succeeded; otherwise the status
                        // stays normal and the cell is unchanged. The entry is marked completed
                        // only when that delayed check runs, so change notifications before then
                        // post more checks.
                        case DownloadManager.STATUS_SUCCESSFUL: {
                            // get downloaded file
                            Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));

                            // check if file got downloaded after some mili seconds
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                CONSTANTS.DOWNLOAD_STATUS downloadStatus = CONSTANTS.DOWNLOAD_STATUS.normal;
                                File file = new File(fileUri.getPath());

                                public void run() {

                                    if (this.file.exists()) {
                                        try {
                                            downloadStatus = CONSTANTS.DOWNLOAD_STATUS.succeed;  // file was downloaded ==>> update UI
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    download.completed = true;
                                    updateView(view, downloadStatus, previewImageView);
                                }
                            }, 1000);

                            cursor.close();
                            break;
                        }

                        // The item returns to the failed look with the download icon shown
                        // again. The entry is dropped from tracking.
                        case DownloadManager.STATUS_FAILED:

                            download.completed = true;

                            updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, previewImageView);
                            cursor.close();
                            break;

                        default:

                            break;
                    }
                }
                cursor.close();
            }

            // Remove completed....
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().completed) {
                    iterator.remove();
                }
            }

        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        // Request code 3 is matched again in onRequestPermissionsResult.
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, this.REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }
    /**
     * This is an instance field, so it is already set by the time any method reads it, even though
     * it is declared below its first use.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // For the download request, only the first denied permission matters. If the system will
        // not show a rationale for it, an explanatory OK/Cancel dialog is shown instead. Other
        // request codes go to the superclass.
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        break;
                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds the text for that dialog. Storage gives "You need to allow  'Storage' permission",
     * with two spaces. A permission not listed gives "You need to allow permission".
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
     * Both buttons report to onClick(DialogInterface, int), which is empty, so either button just
     * closes the dialog.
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
    public void onBackPressed() {

        // The reference on Main is cleared before finish, so later results no longer reach this
        // screen.
        main.setJournalPostAttachmentsActivity(null); // prevent popups from showing after activity ended.
        finish();

    }//end of onBackPressed


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    public void manageDeleteAllImageView(boolean success) {


    }

    /**
     * Only one confirmation dialog is shown at a time. Both buttons report to onClick, where the
     * cancel button closes the dialog.
     */
    public void showAreYouSureDialog() {
        if (deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing())
            return;

        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        deletionConfirmationDialog.setContentView(R.layout.attachments_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);
        TextView popupTitle = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_title);
        TextView popupBody = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_are_you_sure_text);
        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_delete_button);

        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog() {
        // Safe to call before the dialog was ever built, since a null dialog is skipped.
        if (deletionConfirmationDialog != null) {
            deletionConfirmationDialog.dismiss();
        }
    }
}
