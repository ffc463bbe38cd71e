/*
 * Shows the attachments of one teacher journal post in a grid and lets the user download, open,
 * delete, stream or preview each one. onCreate registers the activity with the Main application
 * object, reads the post ids from the intent and asks Main for the attachment list. The list comes
 * back through the public callbacks, which build the grid adapter from the list and from Main's
 * lists of succeeded, failed and in-progress download hash ids. Each download is enqueued with the
 * system DownloadManager and recorded in Main. A ContentObserver on the downloads provider then
 * queries each tracked download's status and redraws its grid row. A single loading dialog is
 * shown before each request and dismissed when the result or an error is handled.
 */
package com.telsavio.agenda.TeacherJournal;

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
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.TeacherJournal.Adapters.JournalPostAttachmentsGridAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Besides view clicks, the activity receives AlertDialog button clicks, MediaPlayer completion,
 * and the MovingFilesInterface callbacks that drive the file-move progress dialog.
 */
public class TeacherJournalPostAttachmentsActivity extends AppCompatActivity implements DialogInterface.OnClickListener,
        View.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface
{
    GridView attachmentsGridView;
    ImageView backArrowImageView;
    ScrollView swipeRefreshView;
    JournalPostAttachmentsGridAdapter journalPostAttachmentsGridAdapter;
    TextView errorTextView;
    LinearLayout errorViewsContainer;
    Button errorRetryButton;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    MediaPlayer mediaPlayer;
    Dialog deletionConfirmationDialog;
    Dialog loadingDialog;
    /**
     * Holds the last attachment list received in onPostGetJournalPostAttachmentsSucceed, and stays
     * null until then.
     */
    public List<AgendaTeacherAttachItem> getPostTeacherAttachItems;
    Main main;
    String locale;
    DownloadManager downloadManager;
    /**
     * Id returned by the most recent DownloadManager.enqueue call; each download's own id is also
     * stored on its attachment item and in Main.
     */
    long downloadID;
    /**
     * Stays null when the intent lacks JOURNAL_POST_ID_KEY, and that null is still passed to Main
     * when attachments are requested.
     */
    Integer journalPostId = null;
    String journalHashId;
    String journalCourseHashId;
    /**
     * These three ids are read from the intent extras and stay 0 when an extra is absent.
     */
    int idOne = 0;
    int idTwo = 0;
    int sessionId = 0;
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Assigned in showMovingFilesDialog just before the delayed file move is posted, and that move
     * reads it.
     */
    Context context = null;
    /**
     * Kept in a field so onDestroy can unregister the same observer instance that onCreate
     * registered.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;

    /**
     * Passed along with the storage permission request so onRequestPermissionsResult can recognise
     * that request's result.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be Main; the activity reads all download
        // state and network calls through it.
        main = (Main) getApplicationContext();
        // Orientation and locale are set before setContentView so the first layout inflation
        // already uses them.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        // Registers this activity with Main; onBackPressed clears the reference again.
        main.setTeacherJournalPostAttachmentsActivity(this);

        setContentView(R.layout.teacher_journal_post_attachments_layout);

        showLoader();

        initializeViews();

        checkIfFilesDownloaded(main.getInProgressDownloads());

        Intent intent = getIntent();
        if(intent.hasExtra("JOURNAL_POST_ID_KEY"))
        {
            // If the key is present, a missing value falls back to -1.
            journalPostId = intent.getIntExtra("JOURNAL_POST_ID_KEY", -1);
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
            idOne = intent.getIntExtra("ID_ONE_KEY",0);
            idTwo = intent.getIntExtra("ID_TWO_KEY", 0);
            sessionId = intent.getIntExtra("SESSION_ID_KEY", 0);
        }

        postGetMessageAttachmentsByUser();

        // This manager serves cancelDownloadById and the observer's queries; beginDownload
        // reassigns it from the activity context before enqueueing.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        /**
         * The observer is registered on the download manager's content uri and is notified
         * whenever the status of a download changes
         */
        observerHandler = new Handler();
        // With notifyForDescendants set to true, a change to any single download's row under this
        // URI also reaches onChange. The Handler is created on the main thread here, so onChange
        // runs on the main looper.
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

    }

    /**
     * Used both on first load and by the retry button; showLoader does nothing if the loader is
     * already visible.
     */
    private void postGetMessageAttachmentsByUser()
    {
        showLoader();
        main.postGetJournalPostAttachments(journalPostId);
    }

    /**
     * Success path for the attachment request. It takes a snapshot of Main's three download-state
     * lists, gives them to a new adapter, fills it, sizes the columns and then closes the loader.
     */
    public void onPostGetJournalPostAttachmentsSucceed(List<AgendaTeacherAttachItem> agendaTeacherAttachItems)
    {
        manageViewsVisibility(true, null);
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();

        getPostTeacherAttachItems = agendaTeacherAttachItems;

        journalPostAttachmentsGridAdapter = new JournalPostAttachmentsGridAdapter(
                TeacherJournalPostAttachmentsActivity.this,
                R.layout.teacher_journal_post_attachment_grid_item_layout,
                succeedDownloadsHashIds,
                failedDownloadsHashIds,
                inProgressDownloadsHashIds);

        journalPostAttachmentsGridAdapter.addAll(agendaTeacherAttachItems);
        attachmentsGridView.setAdapter(journalPostAttachmentsGridAdapter);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());

        dismissLoader();

        // The flag becomes true as soon as one attachment id is in the succeeded list. For
        // example, three attachments of which only one is downloaded still yield true.
        boolean allItemsDownloaded = false;

        for(AgendaTeacherAttachItem teacherAttachItem: agendaTeacherAttachItems)
        {
            if(succeedDownloadsHashIds.contains(teacherAttachItem.realmGet$id()))
            {
                allItemsDownloaded = true;
                break;
            }
        }

        manageDeleteAllImageView(allItemsDownloaded);
    }

    public void manageDeleteAllImageView(boolean downloadedFiles)
    {

    }

    public void checkIfFilesDownloaded(List<DownloadsObjects> currentDownloads)
    {

    }

    /**
     * Re-reads Main's three state lists into the adapter without redrawing it, so callers follow
     * with notifyDataSetChanged. The null check covers calls made before the first successful load
     * has created the adapter.
     */
    public void updateListsInsideAttachmentsAdapter()
    {
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();

        if(journalPostAttachmentsGridAdapter != null)
        {
            journalPostAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            journalPostAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            journalPostAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    /**
     * Failure path: hides the grid and shows the error container, whose retry button re-sends the
     * request, with the message that FilesUtil maps from the error code.
     */
    public void onGetAgendaJournalCourseDetailsFailed(int errorCode)
    {
        manageViewsVisibility(false, FilesUtil.getMessageByCode(TeacherJournalPostAttachmentsActivity.this , errorCode));
        dismissLoader();
    }

    /**
     * Passes the attachment's id, type, mime type, name and size to the gallery viewer as string
     * extras under the keys it reads.
     */
    public void launchJournalGalleryViewer(String attach_id, String activity_type, String attach_mime_type, String attach_name, String attach_size)
    {
        Intent intent = new Intent(this , JournalGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attach_id);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activity_type);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", attach_mime_type);
        intent.putExtra("GALLERY_ATTACH_NAME", attach_name);
        intent.putExtra("GALLERY_ATTACH_SIZE", attach_size);
        startActivity(intent);
    }

    /**
     * The loader stays up until a result arrives; viewPdf is the method that dismisses it for this
     * request.
     */
    public void callMediaServiceForPdf(String attachId, Boolean displayInGoogle, String mimeType)
    {
        showLoader();
        main.postGetJournalMediaUrl(attachId, displayInGoogle, mimeType);
    }

    /**
     * The loader shown here is dismissed by onPlayClick's prepared or error listeners, or by its
     * catch block.
     */
    public void callMediaServiceForAudio(String attachId, Boolean displayInGoogle) {
        showLoader();
        main.postGetJournalAudioMediaUrl(attachId, displayInGoogle);
    }

    /**
     * guessFileName builds a display name from the URL and mime type. An IOException while opening
     * only produces a toast, and the loader is dismissed on both paths.
     */
    public void viewPdf(String url, String mimeType)
    {
        try
        {
            FilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, mimeType));
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        dismissLoader();
    }

    /**
     * Releases whichever player finished and closes the audio dialog. The players built in
     * onPlayClick replace this with their own completion listener, which also clears the
     * mediaPlayer field.
     */
    @Override
    public void onCompletion(MediaPlayer mp)
    {
        if(mp != null)
        {
            if(audioPlayerDialog != null)
            {
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
        }


    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    /**
     * Releases any previous player first so only one stream plays at a time. Exceptions are
     * ignored there because reset and release may be called on a player in any state.
     */
    public void onPlayClick(String mediaUrl)
    {
        if (mediaPlayer != null)
        {
            try
            {
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            catch (Exception ignoredException)
            {
            }
            mediaPlayer = null;
        }

        try
        {
            // AudioAttributes with media usage route the stream like ordinary music playback.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
            mediaPlayer.setDataSource(mediaUrl);

            // prepareAsync below does the buffering off the UI thread. This callback then closes
            // the loader, starts playback and shows the dialog built earlier by
            // prepareAudioPlayerDialog.
            mediaPlayer.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                showAudioPlayerDialog();
            });

            // Clearing the field after release lets dismissAudioPlayerDialog and the next
            // onPlayClick skip the finished player.
            mediaPlayer.setOnCompletionListener(mp -> {
                dismissLoader();
                if (audioPlayerDialog != null)
                {
                    audioPlayerDialog.dismiss();
                }

                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            });

            // Returning true marks the error as handled, which per MediaPlayer's contract stops
            // the completion listener from being called as well.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();
                Toast.makeText(TeacherJournalPostAttachmentsActivity.this, "Unable to play audio",
                        Toast.LENGTH_SHORT).show();
                return true;
            });

            mediaPlayer.prepareAsync(); //plays automatically based on the onPrepared

        }
        catch (Exception e)
        {
            dismissLoader();
            Toast.makeText(TeacherJournalPostAttachmentsActivity.this, "Error playing audio",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the player dialog but does not show it; showAudioPlayerDialog displays it once
     * playback starts. If a dialog is already showing, it is kept with its current name.
     */
    public void prepareAudioPlayerDialog(String attachmentName)
    {

        if (audioPlayerDialog != null && audioPlayerDialog.isShowing())
        {
            return;
        }

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);

        audioPlayerDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled by back or an outside tap, so its close button is the
        // only way out, and that button goes through onClick to dismissAudioPlayerDialog.
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0f);

        ImageView conAudioPlayerCloseImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView attachmentNameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView durationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        conAudioPlayerCloseImageView.setOnClickListener(this);

        attachmentNameTextView.setText(attachmentName);
    }

    public void showAudioPlayerDialog()
    {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
        {
            audioPlayerDialog.show();
        }
    }

    /**
     * The player is stopped and released only when a dialog exists, and the dialog is dismissed
     * after the player is freed.
     */
    public void dismissAudioPlayerDialog()
    {
        if (audioPlayerDialog != null )
        {
            if (mediaPlayer != null)
            {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    /**
     * Looks for the lower-cased file name inside the media folder given by
     * CONSTANTS.MEDIA_FOLDER_PATH_WITH_EVN.
     */
    public boolean checkFileIfAvailable(String fileName)
    {
        return FilesUtil.checkIfFileExists(CONSTANTS.MEDIA_FOLDER_PATH_WITH_EVN + File.separator + fileName.toLowerCase(), this);
    }

    /**
     * Expects Main to hold a download record for the attachment id. DownloadManager.remove cancels
     * the download and drops its entry; the record's status is then set to 1 and the row goes back
     * to its failed look with the download button visible.
     */
    public void cancelDownloadById(AgendaTeacherAttachItem agendaTeacherAttachItem, View view)
    {
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(agendaTeacherAttachItem.realmGet$id());
        downloadManager.remove(downloadsObject.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObject.realmGet$downloadId(), 1);
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, agendaTeacherAttachItem.previewView);
    }

    public void openDownloadedAttachmentFile(AgendaTeacherAttachItem agendaTeacherAttachItem)
    {
        String path = CONSTANTS.MEDIA_FOLDER_PATH + File.separator;
        String fileName = agendaTeacherAttachItem.realmGet$id() + "@" + agendaTeacherAttachItem.realmGet$name();

        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
        if (checkFileIfAvailable(fileName))
        {
            FilesUtil.openFileIfExists(this, dir, fileName);
        }
        else
        {
            // When the file is missing, the stale download record is removed and the grid is asked
            // to redraw.
            main.deleteDownloadsObjectByKey(agendaTeacherAttachItem.realmGet$id());
            journalPostAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * If a record exists, both the older and the new storage copies are deleted along with the
     * record. The record deletion then repeats regardless, and the adapter lists are refreshed
     * before the grid redraws.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface)
    {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsInterface.grabId());
        if(downloadsObjects != null)
        {
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface,this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
        }

        main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());

        updateListsInsideAttachmentsAdapter();
        journalPostAttachmentsGridAdapter.notifyDataSetChanged();
    }

    public void openExternalAndroidQFile(AttachmentsInterface attachmentsInterface)
    {
        // The older location is only tried when the file is not found in the new one
        if(FilesUtil.openExternalAndroidQNewFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)
                && FilesUtil.openExternalAndroidQFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound))
        {
            // Reached only when neither public location holds the file. A copy still in the app's
            // private media folder is moved out; otherwise the record is dropped and the row is
            // reset.
            if(FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.MEDIA_FOLDER_PATH, attachmentsInterface, this))
            {
                showMovingFilesDialog(attachmentsInterface);
            }
            else
            {
                main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
                updateListsInsideAttachmentsAdapter();
                journalPostAttachmentsGridAdapter.notifyDataSetChanged();

                Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a non-cancellable progress dialog. Opening it a second time while it is showing is
     * ignored.
     */
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface)
    {
        if (movingFileDialog != null && movingFileDialog.isShowing())
        {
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

        // Posting the move 100 ms later gives the dialog a chance to be drawn before
        // FilesUtil.moveFile runs on this main-thread Handler.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, TeacherJournalPostAttachmentsActivity.this.context);
            }

        }, 100);
    }

    /**
     * Waits two seconds before closing, so the final percentage stays visible briefly.
     */
    @Override
    public void dismissMovingFilesDialog()
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if(movingFileDialog != null)
                {
                    movingFileDialog.dismiss();
                }
            }

        }, 2000);
    }

    /**
     * Progress is applied on the UI thread, so this can be called from any thread. Updates are
     * dropped when the dialog is not showing; a value of 45 sets the bar to 45 and the label to
     * 45%.
     */
    @Override
    public void setMovingFileProgressPercentage(int percentage)
    {
        if(movingFileDialog != null && movingFileDialog.isShowing())
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resources to Main's stored locale,
     * for example new Locale("ar") for "ar". It does this with a fresh Configuration whose only
     * field set is the locale.
     */
    public void updateLocale()
    {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets, as reported by the isTablet boolean resource, follow the orientation string stored
     * in Main, and phones are always locked to portrait.
     */
    public void checkScreenOrientation()
    {
        boolean isTabletValue = getResources().getBoolean(R.bool.isTablet);

        if(isTabletValue)
        {
            if(main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Must run after setContentView; the back arrow and retry button both route to this activity's
     * onClick.
     */
    private void initializeViews()
    {
        attachmentsGridView = (GridView) findViewById(R.id.gridView);
        backArrowImageView = (ImageView) findViewById(R.id.teacher_journal_post_attachments_toolbar_back_image_view);
        swipeRefreshView = (ScrollView) findViewById(R.id.swipe_refresh_view);
        errorViewsContainer = (LinearLayout) findViewById(R.id.error_container_view);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);

        backArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    /**
     * On failure the text is the failure string, a space and the given text, which callers pass as
     * an already-resolved message rather than a raw code.
     */
    public void manageViewsVisibility(boolean valid, String errorCode)
    {
        if(!valid)
        {
            errorViewsContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(getString(R.string.failure_string) + " " + errorCode);
            attachmentsGridView.setVisibility(View.GONE);
        }
        else
        {
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only one loader exists at a time. It cannot be cancelled, so it blocks the screen until
     * dismissLoader runs.
     */
    public void showLoader()
    {
        if(loadingDialog != null && loadingDialog.isShowing())
        {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * Combines the message mapped from the code with a try-again hint; callBeginDownload uses it
     * with code 6020 when an attachment has no link.
     */
    public void showFailureToast(int errorCode)
    {
        Toast.makeText(TeacherJournalPostAttachmentsActivity.this, FilesUtil.getMessageByCode(TeacherJournalPostAttachmentsActivity.this, errorCode) + " " +
                getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void dismissLoader()
    {
        if(loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    /**
     * Allots one column per 150 dp of screen width and truncates the result. For example, 1080 px
     * at density 3.0 gives 1080 / 450 = 2.4, so 2 columns.
     */
    private int factorGridColumnNumber()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float width = displayMetrics.widthPixels / (getResources().getDisplayMetrics().density * 150.0F);

        return (int) width;
    }

    /**
     * When the activity handles a configuration change itself, the column count is recomputed for
     * the new width and the rows are redrawn.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if(journalPostAttachmentsGridAdapter != null)
        {
            journalPostAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }





    /**
     * Does nothing when the link is null or blank, and callBeginDownload has already reported that
     * case. The auth token is appended with &, so the link is expected to carry a query string
     * already: base?x=1 becomes base?x=1&authToken=T.
     */
    private void beginDownload(AgendaTeacherAttachItem fileDownloadItem , String buttonTag)
    {
        Users activeUser = main.getActiveUser();
        String downloadLink;

        if((fileDownloadItem.realmGet$downloadLink() != null) && (!fileDownloadItem.realmGet$downloadLink().trim().isEmpty()))
        {
            downloadLink = fileDownloadItem.realmGet$downloadLink().trim() + "&authToken=" + activeUser.realmGet$authToken();

            //Create request for android download manager
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(buttonTag);
            request.setTitle(buttonTag);
            request.allowScanningByMediaScanner();
            // Keeps the system notification after completion, titled with the button tag.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            //Set the local destination for the downloaded file to a path within the public external storage directory
            String androidFileName = fileDownloadItem.realmGet$id() + "-" + buttonTag;

            FilesUtil.createAndroidQFolder(fileDownloadItem);

            // From Android 10 the file is first created through FilesUtil's MediaStore helpers and
            // any entry at its resolved path is deleted; older versions delete the file at its
            // mime-type location instead. Either way, stale copies are removed before the download
            // writes.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                FilesUtil.createAndroidQFile(this, androidFileName, fileDownloadItem);

                String myUriPathNew = FilesUtil.getRealNewPathFromMediaStore(fileDownloadItem, this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(myUriPathNew));
            }
            else
            {
                Uri fileToDelete = FilesUtil.createFileByMimeType(fileDownloadItem);
                FilesUtil.deleteFileIfExists(fileToDelete, this);
            }

            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(fileDownloadItem), FilesUtil.getAndroidQSubFolderName(fileDownloadItem) + File.separator + androidFileName);

            //Get download service and enqueue file
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The returned id is stored on the item before it is handed to the observer, because
            // the observer matches rows to downloads by that id.
            downloadID = downloadManager.enqueue(request);

            fileDownloadItem.downloadId = downloadID;
            downloadObserver.addNewTeacherItem(fileDownloadItem);

            // Main records the download under the attachment id with status 2; cancelDownloadById
            // later changes it to 1.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID,fileDownloadItem.realmGet$id(), 2);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Unregistering stops the observer from touching views of a destroyed activity.
     */
    @Override
    public void onDestroy()
    {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Write-storage permission is checked only below Android 11. When it is missing, the method
     * just requests it and returns, so the user has to tap download again after granting.
     */
    public void callBeginDownload(AgendaTeacherAttachItem attachment, String name)
    {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT  < Build.VERSION_CODES.R)
        {
            checkExternalStoragePermissionOnDownload();
            return;
        }
        else
        {
            if(attachment.realmGet$downloadLink() == null || attachment.realmGet$downloadLink().trim().equals(""))
            {
                showFailureToast(6020);
            }
            else
            {
                beginDownload(attachment, name);
            }
        }
    }


    /**
     * Tracks the grid rows whose downloads are active and redraws them whenever the downloads
     * provider reports a change.
     */
    private class CustomDownloadObserver extends ContentObserver
    {

        /**
         * One entry per active download, holding its row view, its preview view and its
         * DownloadManager id.
         */
        private List<CustomDownloadObject> downloads;
        private Cursor cursor;
        private DownloadManager.Query query;

        public CustomDownloadObserver(Handler handler)
        {
            super(handler);
            this.query = new DownloadManager.Query();
            this.downloads = new ArrayList<>();
        }

        /**
         * Any older entry with the same id is removed first, so each download has at most one
         * entry. The views stored are the ones on the item at enqueue time.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem teacherAttachItem)
        {
            long downloadId = teacherAttachItem.downloadId;
            removeTeacherItem(teacherAttachItem);
            downloads.add(new CustomDownloadObject(teacherAttachItem.view, teacherAttachItem.previewView , downloadId));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem teacherAttachItem)
        {
            for(CustomDownloadObject item : downloads)
            {
                // The break right after remove matters: continuing the for-each loop after
                // changing the list would throw ConcurrentModificationException.
                if(item.getDownloadId() == teacherAttachItem.downloadId)
                {
                    downloads.remove(item);
                    break;
                }
            }
        }

        /**
         * Queries each tracked download by its id and redraws its row according to the status.
         * Entries marked completed are pruned at the end of the pass.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri)
        {
            this.cursor = null;
            for(CustomDownloadObject item : downloads)
            {
                query.setFilterById(item.getDownloadId());
                cursor = downloadManager.query(query);

                if(cursor == null) {
                    continue;
                }
                // Take only the first row (there will only be one)
                final View view = item.getView();
                final ImageView previewView = item.getPreviewView();
                if (cursor.moveToFirst())
                    switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)))
                    {
                        // A pending download shows the in-progress row with the bar at 0.
                        case DownloadManager.STATUS_PENDING:
                            updateView(view, 0.0);
                            break;

                        case DownloadManager.STATUS_FAILED:
                            item.completed = true;
                            updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed, previewView);
                            cursor.close();
                            break;

                        case DownloadManager.STATUS_SUCCESSFUL:
                            // The row is updated one second later, after checking that the local
                            // file exists. If it does not, the status stays normal and updateView
                            // leaves the row unchanged.
                            Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                            {
                                File file = new File(fileUri.getPath());
                                CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                @Override
                                public void run()
                                {
                                    if (file.exists()) {
                                        try
                                        {
                                            sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                        }
                                        catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }

                                    }

                                    // The entry is marked completed inside the delayed task, so it
                                    // survives this pass's pruning and is removed on a later
                                    // onChange.
                                    item.completed = true;
                                    updateView(view, sts, previewView);
                                }
                            }, 1000);
                            cursor.close();
                            break;

                        case DownloadManager.STATUS_RUNNING:
                            // Progress is the percentage of bytes received: 250000 of 1000000
                            // bytes gives (250000 * 100) / 1000000 = 25.
                            double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                            final double dl_progress = (int)((bytes_downloaded * 100l) / total_size);

                            updateView(view, dl_progress);
                            break;
                    }
                cursor.close();
            }

            // Removing through the iterator keeps the list safe to change while it is being
            // walked.
            for(Iterator<CustomDownloadObject> it = downloads.iterator(); it.hasNext();) {
                CustomDownloadObject item = it.next();

                if(item.completed)
                    it.remove();
            }
        }
    }

    /**
     * Switches the row to its downloading look, with the cancel button shown and the download and
     * options icons hidden, then sets the bar on the UI thread.
     */
    private void updateView(View row, double progress)
    {
        ImageView cancel = row.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);

        ImageView download = (ImageView) row.findViewById(R.id.teacher_journal_post_attachment_download_image_view);
        download.setVisibility(View.INVISIBLE);
        cancel.setVisibility(View.VISIBLE);
        ImageView openImage = (ImageView) row.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        openImage.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                ProgressBar pb = row.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
                pb.setProgress((int) progress);
            }
        });
    }

    /**
     * Applies the final look for a status. Only inProgress, succeed and failed have branches, so
     * normal leaves every view as it was.
     */
    private void updateView(View row , CONSTANTS.DOWNLOAD_STATUS status, ImageView filePreview)
    {
        ProgressBar pb = row.findViewById(R.id.teacher_journal_post_attachment_progress_bar);
        ImageView openImage = (ImageView) row.findViewById(R.id.teacher_journal_post_attachment_options_image_view);
        ImageView cancel = row.findViewById(R.id.teacher_journal_post_attachment_cancel_image_view);
        ImageView download = (ImageView) row.findViewById(R.id.teacher_journal_post_attachment_download_image_view);

        switch (status)
        {
            case inProgress:
                download.setVisibility(View.INVISIBLE);
                pb.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                openImage.setVisibility(View.INVISIBLE);
                break;

            // A success also swaps the preview image to the open-attachment icon through
            // switchPreviewIcon.
            case succeed:
                pb.setVisibility(View.INVISIBLE);
                openImage.setVisibility(View.VISIBLE);
                download.setVisibility(View.INVISIBLE);
                cancel.setVisibility(View.INVISIBLE);
                pb.setVisibility(View.INVISIBLE);
                switchPreviewIcon(filePreview, CONSTANTS.DOWNLOAD_STATUS.succeed);
                break;
            case failed:
                pb.setVisibility(View.INVISIBLE);
                openImage.setVisibility(View.INVISIBLE);
                download.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Only the succeed status changes the preview; normal and failed leave it untouched.
     */
    private void switchPreviewIcon(ImageView filePreview, CONSTANTS.DOWNLOAD_STATUS status)
    {
        switch (status)
        {
            case normal:
                break;
            case succeed:
                filePreview.setImageResource(R.drawable.open_attachments_icon);
                filePreview.setVisibility(View.VISIBLE);
                break;
            case failed:
                break;
        }
    }

    public void checkExternalStoragePermissionOnDownload()
    {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Stops at the first denied permission. If the system would not show a rationale, as after the
     * user chose not to be asked again, a dialog explains which permission to allow.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions , @NonNull int[] grantResults)
    {
        if (requestCode == REQUEST_ASK_DOWNLOAD_PERMISSIONS)
        {
            for(int i = 0; i < permissions.length; i++)
            {
                if(grantResults[i] != PackageManager.PERMISSION_GRANTED)
                {
                    if (!shouldShowRequestPermissionRationale(permissions[i]))
                    {
                        showMessageOKCancel(getPermissionMessage(permissions[i]));
                        break;
                    }
                    break;
                }
            }
        }
        else
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds the explanation from the permission name. WRITE_EXTERNAL_STORAGE gives "You need to
     * allow  'Storage' permission", and an unlisted permission gives "You need to allow
     * permission".
     */
    private String getPermissionMessage(String permission)
    {
        String msg = "You need to allow ";

        switch (permission)
        {
            case Manifest.permission.RECORD_AUDIO:
                msg += " 'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                msg += " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                msg += " 'Storage' ";
                break;
            default:
                break;
        }

        msg += "permission";
        return msg;
    }

    /**
     * Both buttons use this activity as their listener, whose onClick(DialogInterface, int) body
     * is empty, so either button only closes the dialog.
     */
    private void showMessageOKCancel(String message)
    {

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {

    }

    /**
     * Clears the reference registered in onCreate and then finishes the activity directly, without
     * calling the superclass handler.
     */
    @Override
    public void onBackPressed()
    {
        main.setTeacherJournalPostAttachmentsActivity(null);
        TeacherJournalPostAttachmentsActivity.this.finish();
    }

    /**
     * One handler serves views from several layouts: the toolbar, the error container, the audio
     * player dialog and the deletion popup.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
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
            case R.id.attachments_delete_popup_delete_button:
                onDeleteAllDownloadedAttachmentsConfirmed();
                break;
        }
    }

    /**
     * Opens the confirmation popup; its delete button leads to
     * onDeleteAllDownloadedAttachmentsConfirmed through onClick.
     */
    public void onDeleteAllDownloadedAttachmentsClicked()
    {
        showAreYouSureDialog();
    }

    public void onDeleteAllDownloadedAttachmentsConfirmed()
    {
    }

    /**
     * Opening the popup a second time while it is showing is ignored. It cannot be cancelled, so
     * the user has to pick one of its two buttons, and both route to onClick.
     */
    public void showAreYouSureDialog()
    {
        if (deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing())
        {
            return;
        }

        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.attachments_deletion_popup_layout);

        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);

        TextView attachmentsDeleteTitleTextView = (TextView) deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_title);
        TextView attachmentsDeleteAreYouSureTextView = (TextView) deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_are_you_sure_text);
        Button attachmentsDeleteCancelButton = (Button) deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_cancel_button);
        Button attachmentsDeleteDeleteButton = (Button) deletionConfirmationDialog.findViewById(R.id.attachments_delete_popup_delete_button);

        attachmentsDeleteCancelButton.setOnClickListener(this);
        attachmentsDeleteDeleteButton.setOnClickListener(this);

        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog()
    {
        if(deletionConfirmationDialog != null)
        {
            deletionConfirmationDialog.dismiss();
        }
    }

    /**
     * Passes the new status for a DownloadManager id to Main; cancelDownloadById sets 1 through
     * this method.
     */
    public void updateDownloadObjectStatus(long downloadId, int status)
    {
        main.updateDownloadsObject(downloadId, status);
    }
}
