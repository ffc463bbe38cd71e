/*
 * Lets a teacher share one journal entry to several class sections at once, and lists that entry's
 * attachments for download and preview. Each share target is a TeacherShareJournalItem row
 * inflated into a linear layout. Pressing share validates the rows and then sends one request at a
 * time through Main; the succeed and fail callbacks advance itemPosition through
 * pendingAgendaItemList until the last row is reached. With more than one row, a non-cancelable
 * dialog shows each row's sending, succeed or failed state and offers a retry of the failed rows
 * only. Attachments are downloaded through DownloadManager and their progress is followed by a
 * ContentObserver on the downloads provider.
 */
package com.telsavio.agenda.TeacherJournal;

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
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherJournal.Adapters.TeacherJournalShareMulticlassListAdapter;
import com.telsavio.agenda.TeacherJournal.Objects.TeacherShareJournalItem;
import com.google.android.material.button.MaterialButton;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as click listener for the toolbar, the share-all dialog and the audio dialog, as the button
 * listener of the permission alert (an empty body), as a MediaPlayer completion listener, and as
 * the MovingFilesInterface that receives file-move progress and dismissal.
 */
public class TeacherJournalShareMultipleClassesActivity extends AppCompatActivity implements
        View.OnClickListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface {
    private Main main;
    private RelativeLayout addClassContainer;
    private LinearLayout journalItemLinearLayout;
    private Button shareButton;
    private String locale;
    /**
     * Filled only when the JOURNAL_HASH_ID extra is present; otherwise it stays null and that null
     * is passed to the journal lookup and to the shared-courses service.
     */
    private String journalHashId;
    private String journalCourseHashId;
    /**
     * One entry per share row, in the order the rows were added; index 0 is the row created during
     * onCreate.
     */
    private List<TeacherShareJournalItem> shareJournalItems = new ArrayList<>();
    private ImageView closeImageView;
    /**
     * True only until the first row is built, so only that row is created in its initial state.
     */
    private boolean initial = true;
    /**
     * Index into pendingAgendaItemList of the row whose request is currently being sent; callbacks
     * assume the response belongs to this row.
     */
    private int itemPosition = 0;
    /**
     * Incremented by every addClassJournalItem call; deleteClassAgendaItem does not decrement it.
     */
    private int positionCount = 0;
    /**
     * Null until the share-all dialog is built and reset to null when it is closed;
     * callShareJournalService uses its null or empty state to choose between the loader and
     * per-row states.
     */
    private TeacherJournalShareMulticlassListAdapter shareMulticlassListAdapter;
    /**
     * Rows to send in the current round; it starts as a copy of shareJournalItems and, on retry,
     * is narrowed to the failed rows. Its entries are the same objects as in shareJournalItems, so
     * state set on one is seen in the other.
     */
    private List<TeacherShareJournalItem> pendingAgendaItemList = new ArrayList<>();
    TextView closeAllAgendasButton;
    TextView retryAllAgendasButton;
    Dialog shareAllJournalDialog;
    ListView journalAllClassesListView;
    LinearLayout journalExceedLimitContainer;
    /**
     * True while the retry button is shown after a round with failures; the close button leaves
     * the activity only when this is false.
     */
    private boolean retryVisible = false;
    private TeacherAgendaJournalItem teacherAgendaJournalItem;
    private CustomListView attachmentsListView;
    public List<AgendaTeacherAttachItem> teacherJournalAttachItemList;
    private TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    /**
     * Entry names under the assets subfolder, or an empty list when the folder cannot be listed.
     */
    private List<String> applicationAssets;
    private String assetsPath;
    /**
     * Courses the journal is already shared to, handed to each row's section spinner; empty until
     * onSharedToCourseServiceSucceed runs.
     */
    private List<SharedCourseItem> sharedCourseItems = new ArrayList<>();
    /**
     * Registered in onCreate before any download can be enqueued and unregistered in onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue; it is also stored on the attachment and in the
     * DownloadsObjects record.
     */
    private long downloadReference;
    Dialog loadingDialog;
    /**
     * Request code that onRequestPermissionsResult matches when the storage permission result
     * arrives.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Set to the activity just before the delayed move runnable, which passes it to
     * FilesUtil.moveFile.
     */
    Context context = null;
    /**
     * Current audio player, or null when none is active; each new playback releases the previous
     * one first.
     */
    MediaPlayer mp;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before setContentView so that the layout is inflated
        // under the chosen configuration.
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        setContentView(R.layout.teacher_journal_share_multiple_classes_details_layout);
        // set the current activity to the main class for later use
        main.setTeacherJournalShareMultipleClassesActivity(this);

        Intent intent = getIntent();
        // JOURNAL_COURSE_HASH_ID is read only when the journal hash extra exists; it is later
        // forwarded to the gallery viewer.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
        }

        main.checkIfStillDownloadingAndTakeAction();
        // The same service is fetched again from the activity in downloadFunction just before
        // enqueuing.
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // notifyForDescendants is true, so a change to any individual download row under this URI
        // triggers the observer's onChange.
        observerUri = Uri.parse("content://downloads/");
        // The Handler is created here on the main thread, so the observer's onChange calls are
        // delivered on the main thread.
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        // Must be loaded before addClassJournalItem, which passes it to the first row, and before
        // populateJournalAttachments, which reads its attachments.
        teacherAgendaJournalItem = main.getTeacherAgendaJournalItemByHash(journalHashId);

        // Views are bound first because addClassJournalItem inflates the first row into
        // journalItemLinearLayout.
        initializeViews();
        addClassJournalItem();

        // load the courses this journal is already shared to
        callGetSharedToCoursesService(journalHashId);

        assetsPath = "mimex64";
        // Lists the "application" subfolder of assetsPath; a listing failure yields an empty list
        // rather than an exception.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        populateJournalAttachments();
    }

    @SuppressLint("ObsoleteSdkInt")
    public void updateLocale() {
        // Replaces the JVM default locale and rewrites the base context's resource configuration,
        // so later getString calls resolve in this locale. The fresh Configuration carries only
        // the locale.
        final Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main: the portrait string gives portrait and
        // any other value gives landscape. Phones are always locked to portrait.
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
     * Must run after setContentView. The add-class button is kept local because only its listener
     * is needed afterwards.
     */
    public void initializeViews() {
        // buttons
        shareButton = (Button) findViewById(R.id.teacher_journal_details_toolbar_share_image_button);
        closeImageView = (ImageView) findViewById(R.id.teacher_journal_details_toolbar_close_image_button);
        MaterialButton addClassButton = (MaterialButton) findViewById(R.id.teacher_journal_details_add_class_material_button);
        // views
        journalItemLinearLayout = (LinearLayout) findViewById(R.id.teacher_journal_share_linear_layout);
        addClassContainer = (RelativeLayout) findViewById(R.id.teacher_journal_add_class_container);
        attachmentsListView = (CustomListView) findViewById(R.id.teacher_journal_share_attachments_list);
        // add on click listener
        shareButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        addClassButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every clickable view in the toolbar, the share-all dialog and the audio dialog is routed
        // here by id.
        switch (view.getId()) {
            case R.id.teacher_journal_details_toolbar_share_image_button:
                // update data before other action
                for (int i = 0; i < shareJournalItems.size(); i++) {
                    // The generated keys identify rows in the dialog adapter and in the succeed
                    // and fail callbacks, so they are mapped before anything is sent.
                    shareJournalItems.get(i).mapGeneratedJournalItemKey();
                }
                // fill the pending list
                pendingAgendaItemList = new ArrayList<>();
                pendingAgendaItemList.addAll(shareJournalItems);
                // Each share round starts again at the first pending row.
                itemPosition = 0;
                checkJournalItemsList();
                break;
            case R.id.teacher_journal_details_add_class_material_button:
                addClassJournalItem();
                break;
            case R.id.agenda_copy_dialog_close_button:
                // Nulling the adapter makes the next share build a new dialog and lets a
                // single-row send show the loader again. After a round with no failures, closing
                // also leaves the activity; with retry visible, only the dialog closes so the
                // failed rows can be edited.
                dismissShareAllJournalDialog();
                shareMulticlassListAdapter = null;
                if (!retryVisible) {
                    onBackPressed();
                }
                break;
            case R.id.agenda_copy_dialog_resend_button:
                // Both buttons stay hidden while the retry round runs; updateShareJournalDialog
                // shows them again when the last pending row answers.
                closeAllAgendasButton.setVisibility(View.GONE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
                for (int i = 0; i < shareJournalItems.size(); i++) {
                    shareJournalItems.get(i).mapGeneratedJournalItemKey();
                }
                // The pending list is first refilled with all rows, then updateJournalShareList
                // keeps only those whose state is failed and resets itemPosition. The following
                // call then sends the first failed row.
                pendingAgendaItemList = new ArrayList<>();
                pendingAgendaItemList.addAll(shareJournalItems);
                updateJournalShareList();
                callShareJournalService();
                break;
            case R.id.teacher_journal_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    /**
     * The loader shown here is dismissed by either onSharedToCourseServiceSucceed or
     * onSharedToCourseServiceFailed.
     */
    public void callGetSharedToCoursesService(String journalHashId) {
        // show dialog
        showLoader();
        // call the main post service.
        main.postGetJournalShareCourses(journalHashId);
    }

    public void onSharedToCourseServiceSucceed(List<SharedCourseItem> sharedCourseItems) {
        // The list is stored so rows added later receive it in addClassJournalItem; row 0 is never
        // initialized there, so it gets the list here.
        this.sharedCourseItems = sharedCourseItems;
        shareJournalItems.get(0).initializeSectionsSpinner(sharedCourseItems);
        dismissLoader();
    }

    public void onSharedToCourseServiceFailed(int errorMessageResourceId) {
        showSnackBarErrorMessage(FilesUtil.getMessageByCode(this, errorMessageResourceId));
        dismissLoader();
    }

    /**
     * Every row needs both a section id and a course id. The code then counts the rows with the
     * same section and course pair, the row itself included, so a count above 1 means a duplicate.
     * Example: rows (5,10), (5,10) and (6,10) give a count of 2 for row 0, so the duplicate
     * message is shown and nothing is sent. It stops at the first problem, showing a single
     * snackbar.
     */
    public void checkJournalItemsList() {
        for (TeacherShareJournalItem journalItem : shareJournalItems) {
            int sum = 0;
            if (journalItem.grabSectionId() != null && journalItem.grabCourseId() != null) {
                for (TeacherShareJournalItem item : shareJournalItems) {
                    if (journalItem.grabSectionId() != null && item.grabSectionId() != null &&
                            journalItem.grabSectionId().intValue() == item.grabSectionId().intValue()) {
                        if (journalItem.grabCourseId() != null && item.grabCourseId() != null &&
                                journalItem.grabCourseId().intValue() == item.grabCourseId().intValue()) {
                            sum++;
                        }
                    }
                }
                if (sum > 1) {
                    showSnackBarErrorMessage(getString(R.string.teacher_agenda_copy_check_duplication_string));
                    return;
                }
            } else {
                showSnackBarErrorMessage(getString(R.string.please_fill_all_data_string));
                return;
            }
        }
        // With several rows, the dialog is built and starts the first send itself; a single row is
        // sent directly under the loader.
        if (shareJournalItems.size() > 1) {
            showShareAllJournalDialog();
        } else {
            callShareJournalService();
        }
    }

    /**
     * Sends the pending row at itemPosition. The loader is shown only when no non-empty dialog
     * adapter exists, which means a single-row share; inside the dialog, the row is marked as
     * sending instead.
     */
    public void callShareJournalService() {
        if (shareMulticlassListAdapter == null || shareMulticlassListAdapter.isEmpty()) {
            // show dialog
            showLoader();
        }
        TeacherShareJournalItem item = pendingAgendaItemList.get(itemPosition);
        // The row's due date is reformatted by CommonFunctions before it goes into the
        // ShareToCourse payload with the row's section id and course id.
        String dueDate = CommonFunctions.dateFormatterFromStringEnglishYear(item.grabDueDate());

        ShareJournalRequest request = new ShareJournalRequest();
        request.shareToCourse = new ShareToCourse(item.grabSectionId(), item.grabCourseId(), dueDate);
        request.journalHashId = journalHashId;

        if (shareMulticlassListAdapter != null && !shareMulticlassListAdapter.isEmpty()) {
            // The generated key both selects the adapter row and travels to Main, and it comes
            // back in the succeed or fail callback.
            shareMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.sending, item.generatedJournalItemKey);
        }

        // call the main post service.
        main.postShareMultipleJournal(request, item.generatedJournalItemKey);
    }

    public void postShareJournalSucceed(String generatedJournalItemKey) {
        // A single pending row is reported without moving through the list. If the dialog is
        // showing, that row is marked succeed and only the close button appears; otherwise a
        // success snackbar is shown and the activity is left through onBackPressed, which also
        // dismisses the loader.
        if (pendingAgendaItemList.size() == 1) {
            if (shareAllJournalDialog != null
                    && shareAllJournalDialog.isShowing()) {
                // show close button and hide retry button
                shareMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.succeed, generatedJournalItemKey);
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
            } else {
                showSnackBarMessage(getResources().getString(R.string.teacher_journal_share_succeed_message_string));
                onBackPressed();
            }
        } else {
            // With several pending rows, the dialog is updated and the next row is sent.
            updateShareJournalDialog(true, null, generatedJournalItemKey);
        }
    }

    public void postShareJournalFailed(int errorMessageResourceId, String generatedJournalItemKey) {
        // On a single-row failure the user stays on the screen with an error snackbar, free to
        // edit and press share again.
        if (pendingAgendaItemList.size() == 1) {
            showSnackBarErrorMessage(FilesUtil.getMessageByCode(this, errorMessageResourceId));
            dismissLoader();
        } else {
            updateShareJournalDialog(false, FilesUtil.getMessageByCode(this, errorMessageResourceId), generatedJournalItemKey);
        }
    }

    /**
     * Marks the adapter row and stores the error message on the current pending row; a null
     * message on success clears an earlier one. The matching row in shareJournalItems gets the
     * same state, found by its generated key.
     */
    public void updateShareJournalDialog(boolean succeeded, String errorMessage, String generatedJournalItemKey) {
        if (succeeded) {
            shareMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.succeed, generatedJournalItemKey);
        } else {
            shareMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.failed, generatedJournalItemKey);
        }
        pendingAgendaItemList.get(itemPosition).setErrorMessage(errorMessage);
        for (TeacherShareJournalItem journalItem : shareJournalItems) {
            if (journalItem.generatedJournalItemKey.equals(generatedJournalItemKey)) {
                if (succeeded) {
                    journalItem.journalShareState = CONSTANTS.JOURNAL_COPY_STATE.succeed;
                } else {
                    journalItem.journalShareState = CONSTANTS.JOURNAL_COPY_STATE.failed;
                }
                break;
            }
        }
        // Sending is chained: each callback sends the next row until the last one has answered.
        // Example with three rows where the second fails: position 0 succeeds and moves to 1,
        // position 1 fails and moves to 2, position 2 succeeds and is last. Close and retry then
        // appear, and the rows at 0 and 2 are removed through deleteItem.
        if (itemPosition == pendingAgendaItemList.size() - 1) {
            closeAllAgendasButton.setVisibility(View.VISIBLE);
            for (int i = 0; i < pendingAgendaItemList.size(); i++) {
                if (pendingAgendaItemList.get(i).journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                    retryAllAgendasButton.setVisibility(View.VISIBLE);
                    retryVisible = true;
                    // After a round with failures, every row that did not fail is deleted so that
                    // only the failed rows remain for editing and retry. The return skips the
                    // all-succeeded branch below.
                    for (TeacherShareJournalItem journalItem : pendingAgendaItemList) {
                        if (!journalItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                            journalItem.deleteItem();
                        }
                    }
                    return;
                }
            }
            // if all journal succeeded
            retryAllAgendasButton.setVisibility(View.GONE);
            retryVisible = false;
        } else {
            itemPosition++;
            callShareJournalService();
        }
    }

    /**
     * Keeps only the failed rows and resets their adapter state to pending, so the retry round
     * shows them as waiting.
     */
    public void updateJournalShareList() {
        List<TeacherShareJournalItem> itemList = new ArrayList<>();
        for (TeacherShareJournalItem journalItem : pendingAgendaItemList) {
            if (journalItem.journalShareState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                itemList.add(journalItem);
                shareMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.pending, journalItem.generatedJournalItemKey);
            }
        }
        // pass the failed agenda to list
        pendingAgendaItemList = itemList;
        itemPosition = 0;
        // When only one row is left to retry, the dialog closes and that row's result is reported
        // through the single-row path.
        if (pendingAgendaItemList.size() == 1) {
            dismissShareAllJournalDialog();
        }
    }

    /**
     * Each row gets a newly inflated view, and only the first call passes initial as true. Once a
     * second row exists, row 0 leaves its initial state, and the new row's spinner is filled from
     * whatever sharedCourseItems holds at that moment, which is empty if the service has not
     * answered yet.
     */
    public void addClassJournalItem() {
        TeacherShareJournalItem shareJournalItem = new TeacherShareJournalItem(this, inflatePreviewView(), locale, teacherAgendaJournalItem, initial);
        initial = false;
        shareJournalItems.add(shareJournalItem);
        if (shareJournalItems.size() > 1) {
            shareJournalItems.get(0).updateInitialStatus(false);
            shareJournalItems.get(shareJournalItems.size() - 1).initializeSectionsSpinner(sharedCourseItems);
        }
        positionCount++;
    }

    /**
     * Reverses addClassJournalItem's bookkeeping: when one row is left, that row returns to its
     * initial state.
     */
    public void deleteClassAgendaItem(TeacherShareJournalItem shareJournalItem) {
        shareJournalItems.remove(shareJournalItem);
        if (shareJournalItems.size() == 1) {
            shareJournalItems.get(0).updateInitialStatus(true);
        }
    }

    private View inflatePreviewView() {
        // Inflating with attachToRoot false returns the row itself rather than the parent, and the
        // row is then added to the parent by hand.
        View view = getLayoutInflater().inflate(R.layout.teacher_journal_copy_item_layout, journalItemLinearLayout, false);
        journalItemLinearLayout.addView(view);
        return view;
    }

    private void populateJournalAttachments() {
        // Requires teacherAgendaJournalItem to be non-null. The adapter receives Main's succeeded,
        // failed and in-progress download hash ids so that each attachment row can show its
        // download state; refreshAttachmentsLists replaces those lists later.
        RealmList<AgendaTeacherAttachItem> teacherAttachItemList = teacherAgendaJournalItem.realmGet$attachments();
        teacherJournalAttachItemList = teacherAgendaJournalItem.realmGet$attachments();
        List<String> succeedDownloadsHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedDownloadsHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsHashIds();
        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(this,
                R.layout.agenda_details_attachments_list_item_layout, locale, succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(teacherAttachItemList);
        attachmentsListView.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    public List<SectionItem> getTeacherAllSectionList() {
        return main.getTeacherAllSectionList(locale);
    }

    public void showShareAllJournalDialog() {
        // Returns early while a dialog is already showing, so repeated share presses do not stack
        // dialogs.
        if (shareAllJournalDialog != null && shareAllJournalDialog.isShowing()) {
            return;
        }
        shareAllJournalDialog = new Dialog(this);
        shareAllJournalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareAllJournalDialog.setContentView(R.layout.teacher_agenda_copy_details_dialog_layout);
        shareAllJournalDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);

        //views
        TextView dialogTitleTextView = (TextView) shareAllJournalDialog.findViewById(R.id.agenda_copy_dialog_send_all_text);
        dialogTitleTextView.setText(R.string.teacher_journal_share_dialog_title_string);
        closeAllAgendasButton = (TextView) shareAllJournalDialog.findViewById(R.id.agenda_copy_dialog_close_button);
        retryAllAgendasButton = (TextView) shareAllJournalDialog.findViewById(R.id.agenda_copy_dialog_resend_button);
        journalAllClassesListView = (ListView) shareAllJournalDialog.findViewById(R.id.agenda_copy_dialog_list_view);
        journalExceedLimitContainer = (LinearLayout) shareAllJournalDialog.findViewById(R.id.agenda_copy_exceed_limit_container);

        // The adapter holds all rows, so the following callShareJournalService finds it non-empty:
        // it shows no loader and marks the first row as sending.
        shareMulticlassListAdapter = new TeacherJournalShareMulticlassListAdapter(this, R.layout.teacher_agenda_copy_item_dialog_layout, locale);
        shareMulticlassListAdapter.addAll(shareJournalItems);

        journalAllClassesListView.setAdapter(shareMulticlassListAdapter);
        journalAllClassesListView.setTranscriptMode(33);
        callShareJournalService();
        closeAllAgendasButton.setOnClickListener(this);
        retryAllAgendasButton.setOnClickListener(this);
        // add it to keep the window from dismissing when clicked elsewhere.
        shareAllJournalDialog.setCanceledOnTouchOutside(false);
        // keep the dialog from being cancelled with the back button.
        shareAllJournalDialog.setCancelable(false);
        shareAllJournalDialog.show();
    }

    public void dismissShareAllJournalDialog() {
        // Dismisses without clearing the field; showShareAllJournalDialog checks isShowing, not
        // null.
        if (shareAllJournalDialog != null) {
            shareAllJournalDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Both toolbar buttons are disabled so no further clicks arrive while the activity
        // finishes. Main's reference is cleared before finish.
        shareButton.setEnabled(false);
        closeImageView.setEnabled(false);
        dismissLoader();
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // clear the current activity from the main class
        main.setTeacherJournalShareMultipleClassesActivity(null);
        this.finish();
    }

    public void showLoader() {
        // Only one loader dialog exists at a time. It cannot be cancelled by the user and uses no
        // dim, so only dismissLoader removes it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        // add it to keep the window from dismissing when clicked elsewhere.
        loadingDialog.setCanceledOnTouchOutside(false);
        // keep the dialog from being cancelled with the back button.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Show snack bar to user with message text.
     *
     * @param message the text to show
     */
    public void showSnackBarMessage(String message) {
        CommonFunctions.showSnackBarMessage(this.findViewById(android.R.id.content), message, 0);
    }

    public void showSnackBarErrorMessage(String message) {
        CommonFunctions.showSnackBarMessage(this.findViewById(android.R.id.content), message, 0, 2, this);
    }


    /**
     * Close the keyboard if a view has focus.
     */
    public void closeKeyboard() {
        // Check if a view has focus:
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Keyboard hiding needs the focused view's window token, so nothing happens when no view
        // has focus.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Expects a non-empty pending list; it compares the key with the generated key of the last
     * pending row.
     */
    public boolean lastItemInList(String key) {
        return key.equals(pendingAgendaItemList.get(pendingAgendaItemList.size() - 1).generatedJournalItemKey);
    }

    public String getFormattedDate() {
        // Due date of the row currently being sent, formatted the same way as in the request.
        return CommonFunctions.dateFormatterFromStringEnglishYear(pendingAgendaItemList.get(itemPosition).grabDueDate());
    }

    public static List<String> listAssetFiles(Context context, String path) {
        String[] list = new String[0];
        try {
            // On an IOException the array stays empty, so the caller receives an empty list.
            // Arrays.asList gives a fixed-size list.
            list = context.getAssets().list(path);
        } catch (IOException e) {
            // the asset folder could not be listed
        }
        return Arrays.asList(list);
    }

    /**
     * The app directories are created before any download, and the auth token is read from the
     * active user on each call. The position string is parsed with Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    public void callDownloadFunction(String assetType, String viewId, String downloadLink, String position) {
        // create directories to implement files
        main.createAppDirectories();
        //pass/update authToken
        downloadFunction(downloadLink, viewId, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * The link actually downloaded is the attachment's stored downloadLink with the auth token
     * appended; url is used only as the notification title and description and as part of the file
     * name. A null or blank stored link makes the method return without enqueuing anything.
     */
    public void downloadFunction(String url, String hash, String authToken, int position) {
        // change views data
        boolean successFlag = true;

        AgendaTeacherAttachItem attachItem = agendaTeacherAttachmentsListAdapter.getItem(position);
        if (attachItem.realmGet$downloadLink() == null || attachItem.realmGet$downloadLink().trim().isEmpty()) {
            successFlag = false;
        }

        if (successFlag) {
            String downloadLink = attachItem.realmGet$downloadLink().trim() + "&authToken=" + authToken;
            //Create download queue
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            //Set description /title
            request.setDescription(url);
            request.setTitle(url);
            //Allow Scanning using MediaScanner
            request.allowScanningByMediaScanner();
            //Set Notification visibility
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //Create sub folder
            FilesUtil.createAndroidQFolder(attachItem);

            // File name is the hash, a dash and url. Example: hash "ab12" and url "notes.pdf" give
            // "ab12-notes.pdf".
            String finalLink = hash + "-" + url;

            // On Android 10 and later, the existing copy is handled through FilesUtil's MediaStore
            // helpers; below that, the file at the mime-type path is deleted. Either way, this
            // happens before the new download is given the same destination name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(this, finalLink, attachItem);
                String realNewPath = FilesUtil.getRealNewPathFromMediaStore(attachItem, this);
                FilesUtil.deleteAndroidQFileIfExists(Uri.parse(realNewPath));
            } else {
                FilesUtil.deleteFileIfExists(FilesUtil.createFileByMimeType(attachItem), this);
            }

            //Set destination folder
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(attachItem),
                    FilesUtil.getAndroidQSubFolderName(attachItem) + File.separator + finalLink);

            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadReference = downloadManager.enqueue(request);
            // The download id is what the observer matches on and what the DownloadsObjects record
            // stores with the hash, so a later cancel can find the download through its hash id.
            attachItem.downloadId = downloadReference;
            //observe event
            downloadObserver.addNewTeacherItem(attachItem);

            //populate downloads object and save in realm
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, hash, 2);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Holds pairs of an attachment row view and a download id. On each provider change it queries
     * every pair, updates the row's progress or final state, and then drops the completed pairs.
     * The single Query is reused, with its id filter reset for each download.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            this.query = new DownloadManager.Query();
            this.downloads = new ArrayList<>();
        }

        public void addNewTeacherItem(AgendaTeacherAttachItem attachItem) {
            long downloadId = attachItem.downloadId;
            // Removing any entry with the same id first keeps at most one entry per download id.
            removeTeacherItem(attachItem); //if already existed remove to add again
            this.downloads.add(new CustomDownloadObject(attachItem.view, downloadId));
        }

        public void removeTeacherItem(AgendaTeacherAttachItem attachItem) {
            for (CustomDownloadObject download: this.downloads) {
                if (download.getDownloadId() == attachItem.downloadId) {
                    this.downloads.remove(download);
                    // Stopping right after the removal avoids advancing the for-each iterator over
                    // a modified list, which would throw ConcurrentModificationException.
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            this.cursor = null;

            for (CustomDownloadObject download : this.downloads) {
                this.query.setFilterById(download.getDownloadId());
                this.cursor = downloadManager.query(this.query);
                if (this.cursor != null) {
                    if (this.cursor.moveToFirst()) {
                        int status = this.cursor.getInt(this.cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_RUNNING:
                                double total = this.cursor.getDouble(this.cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double current = (double) this.cursor.getInt(this.cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // The percentage is truncated to a whole number. Example: 500 of
                                // 2000 bytes gives 25.
                                double percent = (int) ((current * 100.0) / total);
                                updateView(view, percent);
                                break;

                            case DownloadManager.STATUS_PENDING:
                                updateView(view, 0);
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(this.cursor.getString(this.cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // Success is confirmed one second later on the main looper by
                                // checking that the file exists at the local URI's path: it shows
                                // succeed if the file exists and normal otherwise. The entry is
                                // marked completed only inside this runnable, so it is removed on
                                // a later onChange.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS finalStatus = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                finalStatus = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view, finalStatus);
                                    }
                                }, 1000);
                                this.cursor.close();
                                break;

                            case DownloadManager.STATUS_FAILED:
                                // A failed download is completed at once, and its row returns to
                                // the normal state with the download button visible.
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                this.cursor.close();
                                break;

                            default:
                        }
                    }
                    this.cursor.close();
                }
            }

            // Completed entries are removed through the iterator because removing inside the
            // for-each above would throw ConcurrentModificationException.
            for (Iterator<CustomDownloadObject> i = this.downloads.iterator(); i.hasNext(); ) {
                CustomDownloadObject item = i.next();
                if (Boolean.valueOf(item.completed).booleanValue()) {
                    i.remove();
                }
            }
        }
    }

    private void updateView(final View view, final double percentage) {
        // The progress change is posted to the UI thread, and the percentage is cast to int for
        // the ProgressBar.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) percentage);
            }
        });
    }

    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadImage = (ImageView) view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreImage = (ImageView) view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewImage = (ImageView) view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openImage = (ImageView) view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelImage = (ImageView) view.findViewById(R.id.agenda_attachment_cancel_button);

        // Each status decides which buttons are visible; the default case is the same as normal.
        // The inProgress case leaves the download button's visibility as it was.
        switch (status) {
            case normal:
            default:
                downloadImage.setVisibility(View.VISIBLE);
                downloadImage.setSelected(false);
                previewImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                moreImage.setVisibility(View.GONE);
                openImage.setVisibility(View.GONE);
                cancelImage.setVisibility(View.GONE);
                break;
            case inProgress:
                moreImage.setVisibility(View.GONE);
                openImage.setVisibility(View.GONE);
                previewImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.VISIBLE);
                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreImage.setVisibility(View.VISIBLE);
                openImage.setVisibility(View.VISIBLE);
                previewImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadImage.setVisibility(View.GONE);
                cancelImage.setVisibility(View.GONE);
                break;
            case failed:
                progressBar.setVisibility(View.GONE);
                moreImage.setVisibility(View.GONE);
                openImage.setVisibility(View.GONE);
                previewImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadImage.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                break;
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        // The result comes back to onRequestPermissionsResult under
        // REQUEST_ASK_DOWNLOAD_PERMISSIONS.
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {
        // Does nothing before populateJournalAttachments has created the adapter.
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {
        // Files and the download record are deleted only when a record exists for the id; the
        // adapter's download-state lists are refreshed in either case.
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsInterface.grabId());
        if (downloadsObjects != null) {
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface, this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
    }

    public void cancelDownloadById(AttachmentsInterface attachmentsInterface, View view) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsInterface.grabId());
        if (downloadsObjects != null) {
            // The DownloadManager entry is removed by the id stored in the record before the files
            // and the record are deleted. The row is set to the failed state afterwards even when
            // no record was found.
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface, this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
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
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    public void openExternalAndroidQFile(AttachmentsInterface attachmentsInterface) {
        // Each lookup runs only when the one before it returned notFound: first the newer storage
        // location, then the older one, then the private directory. A file found in the private
        // directory triggers the move dialog; when none is found, the record is updated through
        // Main and a toast is shown.
        if (FilesUtil.openExternalAndroidQNewFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            if (FilesUtil.openExternalAndroidQFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, this)) {
                    showMovingFilesDialog(attachmentsInterface);
                } else {
                    main.updateDownloadsObjectByHash(attachmentsInterface.grabId(), 1);
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface) {
        // Only one move dialog at a time. It cannot be cancelled, so it closes only through
        // dismissMovingFilesDialog.
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);
        // set views
        movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        // add it to keep the dialog from dismissing when clicked elsewhere.
        movingFileDialog.setCanceledOnTouchOutside(false);
        // keep the dialog from being cancelled with the back button.
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();

        Handler handler = new Handler();
        context = this;
        // The move is posted with a 100 ms delay rather than run inline, so show() returns before
        // FilesUtil.moveFile starts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog() {
        Handler handler = new Handler();
        // Waits two seconds before dismissing, so the last reported percentage stays visible for
        // that long.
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
    public void setMovingFileProgressPercentage(final int percentage) {
        // View updates go through runOnUiThread, so the call works from any thread; it is ignored
        // when the dialog is not showing.
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @SuppressLint("SetTextI18n")
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    public void openFileFromUrl(AgendaTeacherAttachItem attachItem) {
        // Images, and videos whose previewOnline is null or false, open in the gallery viewer;
        // audio gets the player dialog and a media URL request. Everything else goes through
        // callMediaServiceForPdf. Example: a video with previewOnline true falls to that last
        // branch.
        if (attachItem.realmGet$mimeTypeImage() || (attachItem.realmGet$mimeTypeVideo() && (attachItem.realmGet$previewOnline() == null || !attachItem.realmGet$previewOnline()))) {
            launchJournalGallery(attachItem.realmGet$id(), "teacher",
                    "TeacherJournalCopyActivity", attachItem.realmGet$mimeType(),
                    attachItem.realmGet$name(), attachItem.realmGet$size());
        } else if (attachItem.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(attachItem.realmGet$name());
            callAudioMediaService(attachItem.realmGet$id(), attachItem.realmGet$previewOnline());
        } else {
            callMediaServiceForPdf(attachItem.realmGet$id(), attachItem.realmGet$mimeType(), attachItem.realmGet$name(), attachItem.realmGet$image(), attachItem.realmGet$previewOnline());
        }
    }

    public void launchJournalGallery(String attachId, String userType, String activityType, String attachMimeType, String attachName, String attachSize) {
        Intent intent = new Intent(this, JournalGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("GALLERY_USER_TYPE", userType);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activityType);
        // The course hash from this activity's intent is passed on to the gallery viewer with the
        // attachment details.
        intent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", attachMimeType);
        intent.putExtra("GALLERY_ATTACH_NAME", attachName);
        intent.putExtra("GALLERY_ATTACH_SIZE", attachSize);
        startActivity(intent);
    }

    /**
     * The loader shown here is dismissed by onPlayClick's prepared and error listeners, or by its
     * exception handler.
     */
    public void callAudioMediaService(String attachId, Boolean attachPreviewOnline) {
        // show loader
        showLoader();
        // call the main service.
        main.postGetAudioMediaUrl(attachId, attachPreviewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * The loader shown here is dismissed in viewPdf once the file has been opened or has failed to
     * open.
     */
    public void callMediaServiceForPdf(String attachId, String attachMimeType, String attachName, String attachImage, Boolean attachPreviewOnline) {
        // show loader
        showLoader();
        // call the main service.
        main.postGetMediaUrl(attachId, attachMimeType, attachName, attachImage, attachPreviewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    public void viewPdf(String fileURL, String attachMimeType) {
        try {
            // The file name is guessed by URLUtil from the URL and mime type. The loader is
            // dismissed whether opening succeeds or fails.
            FilesUtil.openAndroidQFile(this, Uri.parse(fileURL),
                    URLUtil.guessFileName(fileURL, null, attachMimeType));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        dismissLoader();
    }

    public void showFailureToast(int errorMessageId) {
        Toast.makeText(this, FilesUtil.getMessageByCode(this, errorMessageId) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the audio dialog but does not show it; showAudioPlayerDialog shows it once the player
     * has prepared. Only one dialog is built while one is showing.
     */
    public void prepareAudioPlayerDialog(String attachName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        // add it to keep the dialog from dismissing when clicked elsewhere.
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        // keep the dialog from being cancelled with the back button.
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0f);

        // get all views
        ImageView audioPlayerCloseImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerNameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDurationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        // The close button goes through onClick, which calls dismissAudioPlayerDialog.
        audioPlayerCloseImageView.setOnClickListener(this);

        audioPlayerNameTextView.setText(attachName);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            // The player is stopped, reset and released, and mp is set to null so that onPlayClick
            // does not touch a released player.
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
        // Releases the player it is given but does not clear mp.
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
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

    @Override
    protected void onDestroy() {
        // Stops the downloads provider from delivering onChange calls to this activity after it is
        // destroyed.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    public void onPlayClick(String url) {
        // Initialize and config MediaPlayer.
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
                // nothing
            }
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build());
            mp.setDataSource(url);

            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });

            // prepareAsync returns immediately; playback starts and the dialog appears only in the
            // prepared listener.
            mp.prepareAsync();
        } catch (Exception e) {
            // A failure while setting up, such as in setDataSource, dismisses the loader and shows
            // a toast.
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                // Only the first denied permission is considered. The alert appears only when
                // shouldShowRequestPermissionRationale returns false for it, as it does after the
                // user has chosen not to be asked again.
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
     * Setup permission dialog alert to confirm the cancel action from user.
     *
     * @param message - The description of permission function
     */
    private void showMessageOKCancel(String message) {
        // Both buttons use this activity's DialogInterface listener, whose onClick is empty, so
        // either button only closes the alert.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    /**
     * @param permission the Manifest constant for the permission
     * @return the message that asks the user to allow the permission
     */
    private String getPermissionMessage(String permission) {
        // Builds the allow text plus a quoted permission name plus the closing text. Example:
        // WRITE_EXTERNAL_STORAGE inserts the storage string between them; any other permission
        // gets only the allow and closing texts.
        String output = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.RECORD_AUDIO:
                output += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                output += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                output += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
        }
        return output + getString(R.string.permission_dialog_permission_string);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
