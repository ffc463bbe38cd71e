/*
 * Copies one teacher journal entry to several class sections and lists the entry's attachments so
 * they can be downloaded, opened, previewed or played. onCreate loads the journal from the Main
 * application object by the hash in the launching intent and adds one editable copy row. The copy
 * button validates the rows and then either sends a single request behind a loader or opens a
 * progress dialog that sends one request per row. Each success or failure callback advances the
 * shared itemPosition and sends the next row. Attachment downloads go through DownloadManager and
 * are tracked by a content observer that updates each row's progress views.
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
import android.widget.ScrollView;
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
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.ShareToCourse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.ShareJournalRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherJournal.Adapters.TeacherJournalCopyMulticlassListAdapter;
import com.telsavio.agenda.TeacherJournal.Objects.TeacherCopyJournalItem;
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
 * Acts as the click listener for the toolbar, the copy dialog and the audio dialog, which share
 * onClick(View) and are told apart by view id. The alert-dialog onClick, the media-completion
 * callback and the MovingFilesInterface overrides are implemented further down.
 */
public class TeacherJournalCopyMultipleClassesActivity extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener,MovingFilesInterface {
    private RelativeLayout addClassContainer;
    private ImageView closeImageView;
    private Button copyButton;
    private MaterialButton addClassButton;
    /**
     * Holds one item per target class row, in screen order. itemPosition indexes into it during
     * sending, and updateAgendaCopyList replaces it with the failed rows only.
     */
    private List<TeacherCopyJournalItem> copyJournalItems = new ArrayList<>();
    private LinearLayout agendaItemLinearLayout;
    private Main main;
    private TeacherAgendaJournalItem teacherAgendaJournalItem;
    TextView closeAllAgendasButton;
    TextView retryAllAgendasButton;
    Dialog copyAllAgendaDialog;
    LinearLayout agendaExceedLimitContainer;
    ListView agendasAllClassesListView;
    private String locale, journalHashId, journalCourseHashId;
    /**
     * Starts true so that only the first row ever created in this activity receives true as its
     * initial flag.
     */
    private boolean initial = true;
    /**
     * itemPosition is the index of the row whose request is in flight. positionCount counts rows
     * ever created and is never decremented, so after rows 0 and 1 exist and row 1 is deleted, the
     * next row still gets 2.
     */
    private int itemPosition = 0, positionCount = 0;
    /**
     * Set when the dialog's retry button is shown. The dialog's close button reads it to decide
     * whether to leave the screen or stay so failed rows can be edited.
     */
    private boolean retryVisible = false;
    /**
     * Non-null only while the multi-row copy dialog is in use. When it is null or empty,
     * callCopyAgendaService shows the full-screen loader instead of marking a dialog row as
     * sending.
     */
    private TeacherJournalCopyMulticlassListAdapter copyMulticlassListAdapter;
    private ScrollView copyScrollView;
    private CustomListView attachmentsListView;
    private TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    public List<AgendaTeacherAttachItem> teacherJournalAttachItemList;

    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue. It is also stored on the attachment item and in the
     * DownloadsObjects record.
     */
    private long downloadReference;
    /**
     * Request code passed to the permission check and matched again in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;
    private Uri observerUri;

    /**
     * Assets folder name. getAssetsPath exposes it, and onCreate lists the files under its
     * "application" subfolder.
     */
    private String assetsPath;
    /**
     * File names under assetsPath/application. The list is empty if the asset listing throws.
     */
    private List<String> applicationAssets;

    /**
     * The current player created by onPlayClick. It is released and set to null by
     * dismissAudioPlayerDialog and by its own completion listener.
     */
    MediaPlayer mp;
    Dialog loadingDialog;
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;

    /**
     * Dialog and views of the file-moving popup. setMovingFileProgressPercentage updates them only
     * while the dialog is showing.
     */
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;
    /**
     * Assigned in showMovingFilesDialog so the delayed runnable there can pass this activity to
     * FilesUtil.moveFile.
     */
    Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object is cast to Main, so the app must run with Main as its Application
        // class or this cast throws.
        this.main = (Main)getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout is inflated under
        // the chosen locale's resources.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        this.setContentView(R.layout.teacher_agenda_copy_share_multi_classes_details_layout);
        // Registers this activity with Main. finishThisActivity clears the registration by passing
        // null.
        main.setTeacherJournalCopyMultipleClassesActivity(this);
        Intent intent = getIntent();
        // Without this extra, journalHashId stays null and that null is what gets passed to
        // getTeacherAgendaJournalItemByHash below.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
        }

        main.checkIfStillDownloadingAndTakeAction();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread in onCreate, so observer callbacks arrive on the UI thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        // The journal item must be loaded before rows are created, because every
        // TeacherCopyJournalItem receives it. initializeViews must run before addClassAgendaItem
        // because inflatePreviewView appends to agendaItemLinearLayout.
        teacherAgendaJournalItem = main.getTeacherAgendaJournalItemByHash(journalHashId);
        initializeViews();
        addClassAgendaItem();

        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        // Dereferences teacherAgendaJournalItem, so a missing journal makes this call throw.
        populateJournalAttachments();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops DownloadManager changes from reaching an observer that refers to
        // this destroyed activity's views.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    /**
     * Sets the JVM-wide default locale and rewrites the base context's resource configuration from
     * the locale string taken from Main.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main, where any value other than the portrait name
     * becomes landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            String phoneOrientation = main.grabPhoneScreenOrientation();
            if(phoneOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else{
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        copyButton = findViewById(R.id.teacher_agenda_details_toolbar_copy_image_button);
        closeImageView = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        addClassButton = findViewById(R.id.teacher_agenda_details_add_class_material_button);
        addClassContainer = findViewById(R.id.teacher_agenda_add_class_container);
        agendaItemLinearLayout = findViewById(R.id.teacher_agenda_copy_linear_layout);
        copyScrollView=findViewById(R.id.copy_scroll_container);
        attachmentsListView = findViewById(R.id.teacher_agenda_copy_attachments_list);

        copyButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        addClassButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.teacher_agenda_details_toolbar_copy_image_button:
                // Every row gets a fresh generated key before sending. The adapter state updates
                // and Main's result callbacks identify rows by that key.
                for (int i = 0; i < copyJournalItems.size(); i++) {
                    copyJournalItems.get(i).mapGeneratedAgendaItemKey();
                }
                // Sending always restarts from the first row on a new copy press.
                itemPosition=0;
                checkAgendaItemsList();
                break;
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_agenda_details_add_class_material_button:
                addClassAgendaItem();
                break;
            // Close button of the copy dialog. Dropping the adapter returns later sends to loader
            // mode. When no retry is offered (every row succeeded), the screen is closed;
            // otherwise the user stays to edit the failed rows.
            case R.id.agenda_copy_dialog_close_button:
                dismissSendAllAgendaDialog();
                copyMulticlassListAdapter = null;
                if (!retryVisible) {
                    onBackPressed();
                }
                break;
            // Retry button. The list is first narrowed to the failed rows with itemPosition reset
            // to 0, then sending resumes. If only one failed row remains, updateAgendaCopyList
            // closes the dialog and clears the adapter, so the single-row loader path applies.
            case R.id.agenda_copy_dialog_resend_button:
                closeAllAgendasButton.setVisibility( View.GONE);
                retryAllAgendasButton.setVisibility( View.GONE);
                retryVisible = false;
                for (int i = 0; i < copyJournalItems.size(); i++) {
                    copyJournalItems.get(i).mapGeneratedAgendaItemKey();
                }
                updateAgendaCopyList();
                callCopyAgendaService();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            default:break;
        }
    }

    /**
     * Stops at the first row missing a section or course, or at the first duplicated
     * section/course pair, and shows a snackbar without sending anything. With rows (5,7) and
     * (5,7), the first row counts two matches and the duplicate error is shown. With (5,7) and
     * (5,8), each row counts only itself.
     */
    public void checkAgendaItemsList() {
        for (TeacherCopyJournalItem currentItem : copyJournalItems) {
            if (currentItem.grabSectionId() == null || currentItem.grabCourseId() == null) {
                showSnackBarErrorMessage(getString(R.string.please_fill_all_data_string));
                return;
            }
            int matchedCount = 0;
            for (TeacherCopyJournalItem itemToComare : copyJournalItems) {
                // The null checks on the compared row are needed because later rows have not yet
                // passed the missing-data check above, and calling intValue on a null id would
                // throw.
                if (currentItem.grabSectionId() != null && itemToComare.grabSectionId() != null &&
                        currentItem.grabSectionId().intValue() == itemToComare.grabSectionId().intValue() &&
                        currentItem.grabCourseId() != null && itemToComare.grabCourseId() != null &&
                        currentItem.grabCourseId().intValue() == itemToComare.grabCourseId().intValue()) {
                    matchedCount++;
                }
            }
            if (matchedCount > 1) {
                showSnackBarErrorMessage(getString(R.string.teacher_agenda_copy_check_duplication_string));
                return;
            }
        }
        // With several rows the dialog starts the first send itself; a single row is sent directly
        // behind the loader.
        if (copyJournalItems.size() > 1) {
            showCopyAllAgendaDialog();
        } else {
            callCopyAgendaService();
        }
    }

    /**
     * Sends only the row at itemPosition, so copyJournalItems must be non-empty and itemPosition
     * in range. The next row is sent only after this row's result arrives through
     * postCopyAgendaSucceed or postCopyJournalFailed.
     */
    public void callCopyAgendaService() {
        if(copyMulticlassListAdapter == null || copyMulticlassListAdapter.isEmpty() ){
            showLoader();
        }
        TeacherCopyJournalItem agendaItemToSend = copyJournalItems.get(itemPosition);
        // The row's due-date string is converted by CommonFunctions before being placed into
        // ShareToCourse, together with the row's section and course ids.
        String dateMillis = CommonFunctions.dateFormatterFromStringEnglishYear(agendaItemToSend.grabDueDate());
        ShareJournalRequest request = new ShareJournalRequest();
        request.shareToCourse = new ShareToCourse(agendaItemToSend.grabSectionId(), agendaItemToSend.grabCourseId(), dateMillis);
        request.journalHashId = journalHashId;
        if (copyMulticlassListAdapter != null && !copyMulticlassListAdapter.isEmpty()){
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.sending, agendaItemToSend.generatedJournalItemKey);
        }
        // Main receives the generated key with the request, and the same key comes back into the
        // success or failure handler to identify the row.
        main.postCopyJournal(request, agendaItemToSend.generatedJournalItemKey);
    }

    /**
     * With one row and the dialog still showing, the row is marked succeeded and only the close
     * button is offered. With one row and no dialog, a snackbar confirms the copy and the screen
     * closes. With several rows, updateCopyAgendaDialog records the result and moves on.
     */
    public void postCopyAgendaSucceed(String generatedJournalItemKey) {
        if (copyJournalItems.size() == 1) {
            if (copyAllAgendaDialog != null && copyAllAgendaDialog.isShowing()) {
                copyMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.succeed, generatedJournalItemKey);
                closeAllAgendasButton.setVisibility(View.VISIBLE);
                retryAllAgendasButton.setVisibility(View.GONE);
                retryVisible = false;
            } else {
                showSnackBarMessage(getResources().getString(R.string.teacher_agenda_copy_succeed_message_string));
                onBackPressed();
            }
        } else {
            updateCopyAgendaDialog(true, null, generatedJournalItemKey);
        }
    }

    /**
     * In single-row mode the error code is mapped to a message and the loader is hidden, leaving
     * the row on screen for another attempt. In multi-row mode the mapped message is stored and
     * the chain continues.
     */
    public void postCopyJournalFailed(int errorCode, String generatedJournalItemKey) {
        if (copyJournalItems.size() == 1) {
            showSnackBarErrorMessage(FilesUtil.getMessageByCode(this, errorCode));
            dismissLoader();
        } else {
            updateCopyAgendaDialog(false, FilesUtil.getMessageByCode(this, errorCode), generatedJournalItemKey);
        }
    }

    /**
     * Drives the sequential multi-row send. For example, with 3 rows, a result at itemPosition 0
     * moves it to 1 and sends that row. A result at 2, the last index, ends the chain, shows the
     * close button, and shows retry if any row's journalCopyState is failed.
     */
    public void updateCopyAgendaDialog(boolean succeed, String error, String generatedJournalItemKey) {
        if (succeed) {
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.succeed, generatedJournalItemKey);
        } else {
            copyMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.failed, generatedJournalItemKey);
        }
        // Uses itemPosition rather than the key. This works because only one request is
        // outstanding at a time, so the row at itemPosition is the one just answered. A success
        // stores a null error.
        copyJournalItems.get(itemPosition).setErrorMessage(error);
        if (itemPosition == copyJournalItems.size() - 1) {
            closeAllAgendasButton.setVisibility(View.VISIBLE);
            boolean hasAgenda = false;
            for (int i = 0; i < copyJournalItems.size(); i++) {
                if (copyJournalItems.get(i).journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                    hasAgenda = true;
                    retryAllAgendasButton.setVisibility (View.VISIBLE);
                    retryVisible = true;
                    break;
                }
            }
            if (!hasAgenda) {
                retryAllAgendasButton.setVisibility (View.GONE);
                retryVisible = false;

            } else {
                // When retry is offered, deleteItem is called on every row that did not fail,
                // leaving only the failed rows for editing.
                for (TeacherCopyJournalItem currentItem : copyJournalItems) {
                    if (!currentItem.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                        currentItem.deleteItem();
                    }
                }
            }
        } else {
            itemPosition++;
            callCopyAgendaService();
        }
    }

    /**
     * Keeps only the failed rows, in their original order, and resets their dialog state to
     * pending. For rows A succeeded, B failed and C failed, the list becomes [B, C] and sending
     * restarts at B.
     */
    public void updateAgendaCopyList() {
        List<TeacherCopyJournalItem> tempItemsToCopy = new ArrayList<>();
        for (TeacherCopyJournalItem currentItem : copyJournalItems) {
            if (currentItem.journalCopyState.equals(CONSTANTS.JOURNAL_COPY_STATE.failed)) {
                tempItemsToCopy.add(currentItem);
                copyMulticlassListAdapter.setAgendaState(CONSTANTS.JOURNAL_COPY_STATE.pending, currentItem.generatedJournalItemKey);
            }
        }
        copyJournalItems = tempItemsToCopy;
        itemPosition = 0;
        // A single remaining row no longer uses the dialog. Clearing the adapter makes
        // callCopyAgendaService show the loader and routes the result through the single-row
        // branches.
        if (copyJournalItems.size() == 1) {
            dismissSendAllAgendaDialog();
            copyMulticlassListAdapter = null;
        }
    }

    /**
     * Each new row gets its own inflated view appended to the layout. When a second row appears,
     * the first row's initial status is switched off; deleteClassAgendaItem switches it back on
     * when only one row is left.
     */
    public void addClassAgendaItem() {
        TeacherCopyJournalItem agendaItem = new TeacherCopyJournalItem(this, inflatePreviewView(),
                locale, teacherAgendaJournalItem, initial, positionCount );
        initial = false;
        copyJournalItems.add(agendaItem);
        if (copyJournalItems.size() > 1) {
            copyJournalItems.get(0).updateInitialStatus(false);
        }
        positionCount++;
    }

    /**
     * Removes the row from the list only. If exactly one row remains, that row is restored to
     * initial status.
     */
    public void deleteClassAgendaItem(TeacherCopyJournalItem itemToDelete) {
        copyJournalItems.remove(itemToDelete);
        if (copyJournalItems.size() == 1) {
            copyJournalItems.get(0).updateInitialStatus(true);
        }
    }

    /**
     * Inflating with attachToRoot false takes layout params from the parent without attaching. The
     * view is then added explicitly and returned for the new row to bind.
     */
    private View inflatePreviewView() {
        View view = getLayoutInflater().inflate(R.layout.teacher_journal_copy_item_layout,
                agendaItemLinearLayout, false);
        agendaItemLinearLayout.addView(view);
        return view;
    }

    /**
     * Both the adapter and the public teacherJournalAttachItemList read the journal's Realm
     * attachment list. Main's succeeded, failed and in-progress hash-id lists let the adapter show
     * each attachment's download state.
     */
    private void populateJournalAttachments() {
        RealmList<AgendaTeacherAttachItem> mutableList = teacherAgendaJournalItem.realmGet$attachments();
        teacherJournalAttachItemList = teacherAgendaJournalItem.realmGet$attachments();

        List<String> succeedList = main.getSucceedDownloadsHashIds();
        List<String> failedList = main.getFailedDownloadsHashIds();
        List<String> inProgressList = main.getInProgressDownloadsHashIds();

        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(this, R.layout.agenda_details_attachments_list_item_layout, locale, succeedList, failedList, inProgressList);
        agendaTeacherAttachmentsListAdapter.addAll(mutableList);
        attachmentsListView.setAdapter(agendaTeacherAttachmentsListAdapter);
    }

    /**
     * Delegates to Main with the activity's locale.
     */
    public List<SectionItem> getTeacherAllSectionList() {
        return main.getTeacherAllSectionList(locale);
    }

    // Dialogs
    public void showCopyAllAgendaDialog() {
        // Prevents stacking a second copy dialog while one is already showing.
        if (copyAllAgendaDialog != null && copyAllAgendaDialog.isShowing()) {
            return;
        }
        copyAllAgendaDialog = new Dialog(this);
        copyAllAgendaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        copyAllAgendaDialog.setContentView(R.layout.teacher_agenda_copy_details_dialog_layout);
        copyAllAgendaDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.webinar_join_room_edge_view_style);
        TextView title = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_send_all_text);
        title.setText(R.string.teacher_journal_copy_dialog_title_string);
        closeAllAgendasButton = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_close_button);
        retryAllAgendasButton = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_resend_button);
        agendasAllClassesListView = copyAllAgendaDialog.findViewById(R.id.agenda_copy_dialog_list_view);
        agendaExceedLimitContainer = copyAllAgendaDialog.findViewById(R.id.agenda_copy_exceed_limit_container);
        // The adapter is filled with all rows before the first send, so callCopyAgendaService
        // finds it non-empty, marks row 0 as sending and skips the loader.
        copyMulticlassListAdapter = new TeacherJournalCopyMulticlassListAdapter(this, R.layout.teacher_agenda_copy_item_dialog_layout, locale);
        copyMulticlassListAdapter.addAll(copyJournalItems);
        agendasAllClassesListView.setAdapter(copyMulticlassListAdapter);
        agendasAllClassesListView.setTranscriptMode(33);
        callCopyAgendaService();
        closeAllAgendasButton.setOnClickListener(this);
        retryAllAgendasButton.setOnClickListener(this);
        // The dialog can only be left through the close or retry buttons, which are wired to this
        // activity's onClick.
        copyAllAgendaDialog.setCanceledOnTouchOutside(false);
        copyAllAgendaDialog.setCancelable(false);
        copyAllAgendaDialog.show();
    }

    /**
     * Only dismisses the dialog. The field still refers to it, so later checks rely on isShowing.
     */
    public void dismissSendAllAgendaDialog() {
        if (copyAllAgendaDialog != null) {
            copyAllAgendaDialog.dismiss();
        }
    }

    /**
     * Disables the copy and close buttons against repeated taps and hides the loader before the
     * window goes away. Main's reference to this activity is cleared before finishing.
     */
    @Override
    public void onBackPressed() {
        copyButton.setEnabled(false);
        closeImageView.setEnabled(false);
        dismissLoader();
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        main.setTeacherJournalCopyMultipleClassesActivity(null);
        finish();
    }

    // Loaders
    public void showLoader() {
        // Reuses a loader that is already showing. Otherwise a new undimmed, non-cancelable dialog
        // is created, which stays until dismissLoader is called.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Message
    public void showSnackBarMessage(String message) {
        // Snackbar anchored to the activity's content root.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                message, 0);
    }

    public void showSnackBarErrorMessage(String errorMessage) {
        // Same anchor as showSnackBarMessage; the extra arguments select CommonFunctions' error
        // variant.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), errorMessage, 0, 2, this);
    }

    // Others
    public void closeKeyboard() {
        // The keyboard is hidden only when a focused view with a window token exists.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Compares the key with the last row's key. This requires at least one row and a non-null key,
     * otherwise get or equals throws.
     */
    public boolean lastItemInList(String generatedJournalItemKey) {
        if (generatedJournalItemKey.equals(copyJournalItems.get(copyJournalItems.size() - 1).generatedJournalItemKey)) {
            return true;
        }
        return false;
    }

    /**
     * Formats the due date of the row currently being sent, using the same conversion as
     * callCopyAgendaService.
     */
    public String getFormattedDate() {
        return CommonFunctions.dateFormatterFromStringEnglishYear(copyJournalItems.get(itemPosition).grabDueDate());
    }

    public List<String> getApplicationAssets() {
        return applicationAssets;
    }

    public String getAssetsPath() {
        return assetsPath;
    }

    // Downloads
    public static List<String> listAssetFiles(Context context, String path) {
        String [] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
            return Arrays.asList(new String[0]);
        }
        return Arrays.asList(list);
    }

    /**
     * holderPosition must be a numeric string, or Integer.parseInt throws NumberFormatException.
     * The url argument is passed on as the file-name prefix and the download record key.
     */
    public void callDownloadFunction(String nameWithExtension, String url, String attachName, String holderPosition) {
        main.createAppDirectories();
        downloadFunction(attachName, url, main.getActiveUser().realmGet$authToken(), Integer.parseInt(holderPosition));
    }

    /**
     * Only attachments with a non-blank downloadLink are downloaded; otherwise nothing happens.
     * The active user's token is appended to the link as an extra query parameter after "&".
     */
    public void downloadFunction(String attachName, String url, String token, int position) {
        AgendaTeacherAttachItem item = agendaTeacherAttachmentsListAdapter.getItem(position);
        if (item.realmGet$downloadLink() != null && !item.realmGet$downloadLink().trim().isEmpty()) {
            String downloadUrl = item.realmGet$downloadLink().trim();
            downloadUrl += "&authToken=" + token;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setDescription(attachName);
            request.setTitle(attachName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            FilesUtil.createAndroidQFolder(item);
            // The stored file name joins the url argument and the attachment name, for example
            // "abc" and "notes.pdf" give "abc-notes.pdf".
            String fileName = url + "-" + attachName;
            // From Android Q the file is created and any earlier copy removed through FilesUtil's
            // MediaStore helpers. Older versions delete the file by its path. Either way the
            // earlier file at that name is removed before the new download is enqueued.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(this, fileName, item);
                String path = FilesUtil.getRealNewPathFromMediaStore(item, this);
                Uri uri = Uri.parse(path);
                FilesUtil.deleteAndroidQFileIfExists(uri);
            } else {
                Uri fileToDelete = FilesUtil.createFileByMimeType(item);
                FilesUtil.deleteFileIfExists(fileToDelete, this);
            }
            request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(item),
                    FilesUtil.getAndroidQSubFolderName(item) + File.separator + fileName);
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            downloadReference = downloadManager.enqueue(request);
            // The id is stored on the item so the observer can match progress rows to it, and so
            // removeTeacherItem can drop an older entry with the same id.
            item.downloadId = downloadReference;
            downloadObserver.addNewTeacherItem(item);
            // 2 marks the download as in progress
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, url, 2);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Pairs each tracked download id with the attachment row view that shows its progress.
     * onChange polls DownloadManager for every tracked id and updates that view.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private Cursor cursor = null;
        private DownloadManager.Query query = new DownloadManager.Query();
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * removeTeacherItem runs first so the same download id is never tracked twice.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem item) {
            long downloadID = item.downloadId;
            removeTeacherItem(item);
            downloads.add(new CustomDownloadObject(item.view, downloadID));
        }

        /**
         * The break right after remove is required; continuing the for-each over a modified
         * ArrayList would throw ConcurrentModificationException.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem item) {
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
            for (CustomDownloadObject customDownloadObject : downloads) {
                query.setFilterById(customDownloadObject.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        View view = customDownloadObject.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                // Pending downloads show zero progress.
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING: {
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double bytesDownloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Progress is the downloaded share as a whole percent; for
                                // example, 250000 of 1000000 bytes gives 25.
                                double progress = (int) ((100 * bytesDownloaded) / totalBytes);
                                updateView(view, progress);
                                break;
                            }
                            case DownloadManager.STATUS_FAILED: {
                                // A failed download is marked completed so it is dropped from
                                // tracking after the loop, and its row returns to the normal
                                // download state.
                                customDownloadObject.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_SUCCESSFUL: {
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file check and the final view update run on the main looper
                                // one second later. completed is set only inside that runnable, so
                                // the entry stays tracked until it runs.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONSTANTS.DOWNLOAD_STATUS sts = CONSTANTS.DOWNLOAD_STATUS.normal;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        // The row shows succeeded only if the local file exists.
                                        // Otherwise it falls back to the normal state.
                                        if (file.exists()) {
                                            try {
                                                sts = CONSTANTS.DOWNLOAD_STATUS.succeed;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        customDownloadObject.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            }
                        }
                    }
                    cursor.close();

                }
            }
            // Completed entries are removed through the iterator after the scan, because removing
            // inside the for-each above would throw.
            for (Iterator<CustomDownloadObject> it = downloads.iterator(); it.hasNext(); ) {
                boolean completed = it.next().completed;
                if (completed)
                    it.remove();
            }
        }
    }

    /**
     * Progress updates are posted to the UI thread, and the double is truncated to an int for the
     * ProgressBar.
     */
    private void updateView(View view, final double progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int)progress);
            }
        });
    }

    /**
     * Changes view visibility directly, so it must be called on the UI thread. Its callers here
     * run on the main-looper handler, in the posted runnable and from cancelDownloadById. The
     * inProgress branch leaves the download icon as it was. The default branch covers normal and
     * any other status.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS choice) {
        ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadImageView = view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreImageView = view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewImageView = view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openImageView = view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelImageView= view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (choice) {
            case inProgress:
                moreImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                break;
            case failed:
                progressBar.setVisibility(View.GONE);
                moreImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.GONE);

                break;
            case succeed:
                progressBar.setVisibility(View.INVISIBLE);
                moreImageView.setVisibility(View.VISIBLE);
                openImageView.setVisibility(View.VISIBLE);
                previewImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                downloadImageView.setVisibility(View.GONE);
                cancelImageView.setVisibility(View.GONE);
                break;
            default:
                downloadImageView.setVisibility(View.VISIBLE);
                downloadImageView.setSelected(false);
                previewImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                moreImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                cancelImageView.setVisibility(View.GONE);
                break;
        }
    }

    public void checkExternalStoragePermissionOnDownload() {
        // Delegates with REQUEST_ASK_DOWNLOAD_PERMISSIONS so the result returns to
        // onRequestPermissionsResult below.
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    // open/cancel/delete files
    public void refreshAttachmentsLists(List<String> succeedList, List<String> failedList, List<String> inProgressList) {
        // Does nothing before populateJournalAttachments has created the adapter.
        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedList);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedList);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressList);
        }
    }

    /**
     * Files and the download record are removed only when Main holds a record for this attachment.
     * The adapter's state lists are refreshed in every case.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface model) {
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(model.grabId());
        if (downloadsObjects != null) {
            FilesUtil.deleteAndroidQFile(model, this);
            FilesUtil.deleteAndroidQNewFile(model, this);
            main.deleteDownloadsObjectByKey(model.grabId());
        }
        List<String> succeedHashIds = main.getSucceedDownloadsHashIds();
        List<String> failedHashIds = main.getFailedDownloadsHashIds();
        List<String> inProgressHashIds = main.getInProgressDownloadsHashIds();
        refreshAttachmentsLists(succeedHashIds, failedHashIds, inProgressHashIds);
    }

    /**
     * When a record exists, the DownloadManager job is removed by its stored id, both file
     * locations are cleaned up and the record is deleted before the adapter lists are refreshed.
     * The row is switched to the failed layout, which shows the download button again, even when
     * no record was found.
     */
    public void cancelDownloadById(AttachmentsInterface attachmentsModel, View parent) {
        final DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsModel.grabId());
        if(downloadsObjects != null) {
            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(attachmentsModel, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsModel, this);
            main.deleteDownloadsObjectByKey(attachmentsModel.grabId());
            if (agendaTeacherAttachmentsListAdapter != null) {
                List<String> succeedList = main.getSucceedDownloadsHashIds();
                List<String> failedList = main.getFailedDownloadsHashIds();
                List<String> inProgressList = main.getInProgressDownloadsHashIds();
                if (agendaTeacherAttachmentsListAdapter != null) {
                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedList);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedList);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressList);
                }
            }
        }
        updateView(parent, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    public void openExternalAndroidQFile(AttachmentsInterface attachmentsModel) {
        // Looks for the file in the new folder first, then the older location, then the private
        // app directory. Only a notFound result moves on to the next place.
        CONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorageStateFromNewFolder = FilesUtil.openExternalAndroidQNewFile(attachmentsModel, this);
        if(downloadsStorageStateFromNewFolder.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            CONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorageState = FilesUtil.openExternalAndroidQFile(attachmentsModel, this);
            if(downloadsStorageState.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                boolean fileExists = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH , attachmentsModel, this);
                // A copy in the private directory is moved with a progress dialog instead of being
                // opened directly.
                if(fileExists){
                    showMovingFilesDialog(attachmentsModel);
                 }else{
                    // 1 marks the download as failed
                    main.updateDownloadsObjectByHash(attachmentsModel.grabId(), 1);
                    // Reached only when the file exists in none of the three places, after the
                    // record has been marked failed.
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void showMovingFilesDialog(final AttachmentsInterface attachmentsInterface) {
        // Prevents starting a second move while the dialog is showing.
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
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
        // The move starts 100 ms later so the non-cancelable progress dialog is on screen before
        // the work begins.
        handler.postDelayed(new Runnable() {
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, context);
            }
        }, 100);
    }

    @Override
    public void dismissMovingFilesDialog(){
        Handler handler = new Handler();

        // The dismissal is delayed two seconds, so the final percentage stays visible briefly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        },2000);
    }

    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
        // Progress is ignored unless the dialog is showing, and it is posted to the UI thread
        // because the caller's thread is not known here.
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(String.valueOf(percentage) + "%");
                }
            });

        }
    }

    public void openFileFromUrl(final AgendaTeacherAttachItem attachItem) {
        // Images go to the gallery, and so do videos whose previewOnline is null or false. A video
        // with previewOnline true falls through the audio test to callMediaServiceForPdf. Audio
        // opens the player dialog and requests a media URL.
        if(attachItem.realmGet$mimeTypeImage() ||
                (attachItem.realmGet$mimeTypeVideo() && (attachItem.realmGet$previewOnline() == null || !attachItem.realmGet$previewOnline()))){
            launchJournalGallery(attachItem.realmGet$id(), "teacher",
                    "TeacherJournalCopyActivity", attachItem.realmGet$mimeType(),
                    attachItem.realmGet$name(), attachItem.realmGet$size());
        }
        else if (attachItem.realmGet$mimeTypeAudio()){
            prepareAudioPlayerDialog(attachItem.realmGet$name());
            callAudioMediaService(attachItem.realmGet$id(), attachItem.realmGet$previewOnline());
        }else{
            callMediaServiceForPdf(attachItem.realmGet$id(), attachItem.realmGet$mimeType(), attachItem.realmGet$name(), attachItem.realmGet$image(), attachItem.realmGet$previewOnline());
        }
    }

    /**
     * The gallery receives the attachment id, user and screen type, the journal's course hash id
     * and the file's mime type, name and size as extras.
     */
    public void launchJournalGallery(String contentId, String userType, String screenType, String mimeType, String name, String size) {
        Intent journalGalleryIntent = new Intent(this, JournalGalleryViewerActivity.class);
        journalGalleryIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", contentId);
        journalGalleryIntent.putExtra("GALLERY_USER_TYPE", userType);
        journalGalleryIntent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", screenType);
        journalGalleryIntent.putExtra("JOURNAL_COURSE_HASH_ID", journalCourseHashId);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_NAME", name);
        journalGalleryIntent.putExtra("GALLERY_ATTACH_SIZE", size);
        startActivity(journalGalleryIntent);
    }

    public void callAudioMediaService(String attachmentId, Boolean previewOnline) {
        // The loader shown here is dismissed by onPlayClick's listeners or its catch block.
        showLoader();
        main.postGetAudioMediaUrl(attachmentId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }
    public void callMediaServiceForPdf(String attachmentId, String attachMimeType, String attachName, String attachImage, Boolean previewOnline){
        // The loader shown here is dismissed at the end of viewPdf.
        showLoader();
        main.postGetMediaUrl(attachmentId, attachMimeType, attachName, attachImage, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }
    /**
     * The file name is guessed from the URL and mime type. An IOException shows a toast, and the
     * loader is dismissed in both outcomes.
     */
    public void viewPdf(String url, String mimeType){
        try {
            Uri uri = Uri.parse(url);
            String fileName = URLUtil.guessFileName(url, null, mimeType);
            FilesUtil.openAndroidQFile(this, uri, fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }
        dismissLoader();
    }
    public void showFailureToast(int code){
        // Combines the message mapped from the error code with the try-again text.
        Toast.makeText(this, FilesUtil.getMessageByCode(this, code) + " " + getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the audio dialog without showing it; showAudioPlayerDialog displays it once the
     * player is prepared. A dialog that is already showing is left as is.
     */
    public void prepareAudioPlayerDialog(String audioName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0);

        ImageView closeButton = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDuration = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        // The close icon is handled in onClick(View) through the con_audio_player_close_image_view
        // case, which calls dismissAudioPlayerDialog.
        closeButton.setOnClickListener(this);

        audioNameTextView.setText(audioName);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing())
            audioPlayerDialog.show();
    }

    public void dismissAudioPlayerDialog() {
        // The player is stopped and released before the dialog closes, and mp is set to null so
        // the next onPlayClick creates a fresh player.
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
        // Releases the player that finished and closes the dialog. The mp field itself is not
        // cleared here.
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public void onPlayClick(String url) {

        // Any previous player is reset and released, with errors ignored, before a new one is
        // created.
        if (mp != null) {
            // releasing the previous player
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
            }
            mp = null;
        }

        // Starting new selected item
        try {
            mp = new MediaPlayer();
            // Sets music content type and media usage attributes before the data source is set.
            mp.setAudioAttributes(
                    new android.media.AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA)
                            .build());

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

            // Returning true marks the error as handled, which per MediaPlayer's contract keeps
            // the completion listener from also firing.
            mp.setOnErrorListener((mediaPlayer, i, i1) -> {
                dismissLoader();
                Toast.makeText(TeacherJournalCopyMultipleClassesActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });

            // Preparation runs asynchronously, so the prepared listener is the one that starts
            // playback and shows the dialog.
            mp.prepareAsync();

        } catch (Exception e) {
            // Any exception while setting up the player hides the loader and shows a toast instead
            // of propagating.
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                // Only the first denied permission is considered. If the system would no longer
                // show a rationale, an explanation dialog appears; otherwise the loop stops
                // silently. The return keeps super from handling this request code.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);
                            break;
                        } else {
                            break;
                        }
                    }
                }
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showMessageOKCancel(String message) {
        // Both buttons route to the empty onClick(DialogInterface, int) below, so either one just
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    private String getPermissionMessage(String permission) {
        // Builds "allow" text, then the quoted permission name for storage, record or camera, then
        // the permission suffix. Any other permission gets no name part.
        String snackBarMessage = getString(R.string.permission_dialog_allow_string);
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            snackBarMessage += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
        } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            snackBarMessage += " '" + getString(R.string.permission_dialog_record_string) + "' ";
        } else if (permission.equals(Manifest.permission.CAMERA)) {
            snackBarMessage += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
        }
        snackBarMessage += getString(R.string.permission_dialog_permission_string);
        return snackBarMessage;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

}
