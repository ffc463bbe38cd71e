/*
 * Lets a teacher edit an existing journal entry. It loads the entry's due date, description and
 * attachments from the Main application store by hash, takes new uploads through the picker base
 * class and library imports, and then posts one update request. That request carries the ids of
 * kept, removed and imported attachments. The same screen downloads existing attachments through
 * DownloadManager, and a ContentObserver redraws each tracked row as its status changes. It also
 * previews attachments in a gallery, an audio player or an external viewer, and it polls the
 * server after each upload until extra processing reports completion. The activity registers
 * itself with Main in onCreate and clears that reference when it finishes, and the
 * onPost…Succeed/Failed methods are the counterparts of the post… calls it makes through Main.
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
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.telsavio.agenda.Journal.JournalGalleryViewerActivity;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.ImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateResponse;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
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
 * One object serves as the listener for permission dialog buttons, view clicks, image picker
 * results, media completion, popup menu clicks and file-move progress, so each of those events
 * arrives at a method of this class.
 */
public class TeacherJournalUpdateActivity extends AbstractPickerActivityClass
    implements DialogInterface.OnClickListener,
    View.OnClickListener,
    ImagePickerCallback,
    MediaPlayer.OnCompletionListener,
    PopupMenu.OnMenuItemClickListener,
    MovingFilesInterface {

    /**
     * Assigned only in showMovingFilesDialog, so that the anonymous Runnable there can hand an
     * activity context to FilesUtil.moveFile.
     */
    Context context = null;
    /**
     * The application object, cast in onCreate. Every journal read and write, every download
     * record, the library selection and every network post goes through it.
     */
    Main main;

    /**
     * Both buttons of the permission explanation dialog route here. Nothing else runs beyond the
     * dialog closing itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Errors from the image pickers produce no UI change here.
     */
    @Override
    public void onError(String message) {

    }

    /**
     * Each dialog is built on demand. Its show method returns early while the current instance is
     * still showing, so repeated calls never stack two copies.
     */
    Dialog compressingDialog = null;
    Dialog loadingDialog;
    Dialog audioPlayerDialog;
    Dialog removeAttachmentDialog;
    Dialog movingFileDialog = null;

    /**
     * These views are looked up from compressingDialog in showAttachmentsLoader and are written
     * only from setCompressionProgressPercentage, on the UI thread.
     */
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    /**
     * Looked up in prepareAudioPlayerDialog from the audio dialog's layout.
     */
    ProgressBar audioPlayerDialogProgressBar;
    /**
     * These belong to movingFileDialog and are fed by setMovingFileProgressPercentage while
     * FilesUtil.moveFile runs.
     */
    ProgressBar movingFileProgressBar = null;
    TextView movingFileProgressTextView = null;

    ImageView teacherJournalAttachImageButton;
    MaterialButton teacherJournalCreateImageButton;
    TextView teacherJournalDueText;
    TextInputEditText teacherJournalDescriptionInput;
    CustomListView teacherJournalAttachmentsList;
    CustomListView importedAttachmentsList;
    LinearLayout importRecordedButton;
    ImageView importRecordedButtonImageView;
    ProgressBar importRecordedProgressBar;
    TextView importRecordedButtonTextView;

    /**
     * Holds the journal's existing attachments. downloadFunction looks up an item here by list
     * position, and the removal flow reads the adapter's selected item.
     */
    TeacherEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    /**
     * Created the first time a library import returns with selections. Later imports add to it
     * through addImportedResourceItem.
     */
    ImportedResourcesListAdapter importedResourcesListAdapter;
    /**
     * Kept as a field because onActivityResult must hand the camera result back to the same picker
     * instance that launched the camera.
     */
    CameraImagePicker cameraImagePicker;
    private ImagePicker imagePicker;
    /**
     * The player for audio previews. It is null when nothing is loaded, and it is released and
     * cleared by dismissAudioPlayerDialog, by the completion listener and at the start of every
     * onPlayClick.
     */
    MediaPlayer mp;

    /**
     * Request codes that onRequestPermissionsResult switches on. Only the attach code leads to an
     * action (the bottom sheet) when every permission is granted.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue. It is also copied onto the item and into a
     * DownloadsObjects record so that the download can be cancelled later.
     */
    private long downloadReference;
    /**
     * Root URI of the download provider. The observer is registered on it with descendants
     * included, so changes to any single download reach onChange.
     */
    private Uri observerUri;
    private CustomDownloadObserver downloadObserver;
    /**
     * Created with no explicit looper inside onCreate, so it is bound to the main thread and the
     * observer's onChange runs there. onChange may therefore touch row views directly.
     */
    private Handler observerHandler;


    /**
     * Bound to the main looper, so every polling runnable, and the Main post it makes, runs on the
     * UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an uploaded item id to the runnable that sends its processing-status check. An entry
     * lives from the first check until completion, failure, back press or destroy.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Delay in milliseconds before re-sending a status check while the server reports that
     * processing is not yet complete.
     */
    private static final long POLLING_INTERVAL = 2000;


    /**
     * Comes from the launching intent. It is the key for the stored journal item, for the update
     * request and for local attachment deletion.
     */
    String journalHashId;
    /**
     * Passed through to the gallery viewer as JOURNAL_COURSE_HASH_ID.
     */
    String journalCourseHashId;
    /**
     * The raw stored due date, expected as yyyy-MM-dd. It is sent back unchanged in the update
     * request; only the displayed copy is reformatted.
     */
    String dueDate;
    public List<AgendaTeacherAttachItem> agendaTeacherAttachItems;

    /**
     * Locale code taken from Main. It is applied to the app's resources in updateLocale and is
     * also handed to the attachments adapter.
     */
    String locale;




    /**
     * File names under assetsPath/application. The list is empty if asset listing fails, and
     * getApplicationAssets returns it to the base class.
     */
    private List<String> applicationAssets;
    private String assetsPath;

    /**
     * The order of these steps matters. main must be assigned before checkScreenOrientation reads
     * from it, and the locale must be applied before super.onCreate and setContentView so that the
     * inflated layout resolves strings in that locale. The download observer is registered before
     * any attachment row can start a download. The data is loaded only when the intent carries
     * JOURNAL_HASH_ID; without it the hash fields stay null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        main = (Main) getApplicationContext();
        // Reads a stored preference from main, which is why main is assigned on the line above.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_addition_main_layout);
        // Registers this instance with Main. finishThisActivity sets it back to null.
        main.setTeacherJournalUpdateActivity(this);

        main.checkIfStillDownloadingAndTakeAction();
        this.downloadManager = (DownloadManager) this.main.getSystemService(DOWNLOAD_SERVICE);
        this.observerHandler = new Handler();
        this.observerUri = Uri.parse("content://downloads/");
        this.downloadObserver = new CustomDownloadObserver(observerHandler);
        this.getContentResolver().registerContentObserver(this.observerUri, true, this.downloadObserver);
        // Clears any library selection left over from another screen, so that
        // getSelectedResourcesIds returns only resources imported during this edit.
        main.deleteAllSelectedLibraryResources();
        initializeViews();

        this.assetsPath = "mimex64";
        // Builds the asset list once per creation. listAssetFiles turns a listing failure into an
        // empty list.
        this.applicationAssets = TeacherJournalUpdateActivity.listAssetFiles(this, this.assetsPath + "/application");
        // Fetch journal data using the passed journal hash id
        Intent intent = getIntent();
        // Without this extra, initializeData is skipped and the form stays empty.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            this.journalHashId = intent.getStringExtra("JOURNAL_HASH_ID");
            this.journalCourseHashId = intent.getStringExtra("JOURNAL_COURSE_HASH_ID");
            initializeData();
        }

    }

    /**
     * Sets the JVM default locale and pushes the same locale into the base context's resources.
     * SimpleDateFormat in dateFormatterFromString uses the default locale, so the displayed month
     * names follow this setting too.
     */
    public void updateLocale(){
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
            getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main: the portrait string locks portrait, and any
     * other stored value locks landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if (this.getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    /**
     * Binds the form's views and sets the edit-mode title and button text. It also makes this
     * activity the click listener, so onClick receives toolbar close, update, attach and
     * import-recorded clicks and dispatches them by view id.
     */
    public void initializeViews() {

        importedAttachmentsList = (CustomListView) findViewById(R.id.imported_attachments_list);
        TextView typeText = (TextView) findViewById(R.id.teacher_journal_addition_toolbar_type_text);
        typeText.setText(getString(R.string.journal_edit_toolbar_title_string));
        ImageView closeButton = (ImageView) findViewById(R.id.teacher_journal_addition_toolbar_close_image_button);
        teacherJournalDueText = (TextView) findViewById(R.id.teacher_journal_due_text);
        teacherJournalDescriptionInput = (TextInputEditText) findViewById(R.id.teacher_journal_description_input);
        teacherJournalCreateImageButton = (MaterialButton) findViewById(R.id.teacher_journal_create_image_button);
        teacherJournalAttachImageButton = (ImageView) findViewById(R.id.teacher_journal_attach_image_button);
        teacherJournalAttachmentsList = (CustomListView) findViewById(R.id.journal_attachments_list);

        importRecordedButton = (LinearLayout) findViewById(R.id.import_recorded_button);
        importRecordedButton.setOnClickListener(this);
        importRecordedButtonImageView = (ImageView) findViewById(R.id.import_recorded_button_image_view);
        importRecordedProgressBar = (ProgressBar) findViewById(R.id.import_recorded_progress_bar);
        importRecordedButtonTextView = (TextView) findViewById(R.id.import_recorded_button_text_view);

        teacherJournalCreateImageButton.setText(getString(R.string.journal_update_button_string));

        teacherJournalAttachImageButton.setOnClickListener(this);
        teacherJournalCreateImageButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * The journal must already exist in Main's store for journalHashId, because its fields are
     * read without a check. The method is also re-run after a successful attachment removal so
     * that the list is rebuilt from the updated store.
     */
    public void initializeData() {

        TeacherAgendaJournalItem teacherAgendaJournalItem =
            main.getTeacherAgendaJournalItemByHash(this.journalHashId);

        this.dueDate = teacherAgendaJournalItem.realmGet$dueDate();
        // Only the on-screen text is reformatted. this.dueDate keeps the raw stored value for the
        // request.
        this.teacherJournalDueText.setText(dateFormatterFromString(this.dueDate));
        this.teacherJournalDescriptionInput.setText(teacherAgendaJournalItem.realmGet$description());
        // Both the local list and the field read the same stored attachments. The field keeps them
        // reachable after this method returns.
        List<AgendaTeacherAttachItem> attachmentsList = teacherAgendaJournalItem.realmGet$attachments();
        this.agendaTeacherAttachItems = teacherAgendaJournalItem.realmGet$attachments();
        // The three id lists tell the adapter which rows to draw as downloaded, failed or still
        // downloading.
        populateTeacherAttachments(attachmentsList,
            main.getSucceedDownloadsHashIds(),
            main.getFailedDownloadsHashIds(),
            main.getInProgressDownloadsHashIds());
    }


    /**
     * Builds a new adapter on every call, replacing any earlier one. Status changes made without a
     * rebuild go through refreshAttachmentsLists instead.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> attachmentsList,
                                           List<String> succeedDownloadHashIds,
                                           List<String> failedDownloadHashIds,
                                           List<String> inProgressDownloadHashIds) {
        this.agendaTeacherAttachmentsListAdapter =
            new TeacherEditAttachmentsListAdapter(this,
                R.layout.agenda_edit_attachments_list_item_layout, locale,
                succeedDownloadHashIds, failedDownloadHashIds, inProgressDownloadHashIds);
        this.agendaTeacherAttachmentsListAdapter.addAll(attachmentsList);
        this.teacherJournalAttachmentsList.setAdapter(this.agendaTeacherAttachmentsListAdapter);
    }

    /**
     * Parses yyyy-MM-dd and reformats it as an abbreviated month, a two-digit day, a comma and a
     * four-digit year, using the default locale set in updateLocale. DateFormat.parse reads from
     * the start of the string and ignores any trailing text, so a value with a time suffix still
     * formats. When the text cannot be parsed, the method returns an empty string.
     */
    public String dateFormatterFromString(String dateString) {

        String receivedPattern = "yyyy-MM-dd"; //Assuming the dateString follows this pattern
        SimpleDateFormat receivedDateFormat = new SimpleDateFormat(receivedPattern);
        SimpleDateFormat targetedDateFormat = new SimpleDateFormat("MMM dd, yyyy");
        try {
            Date date = receivedDateFormat.parse(dateString);
            return targetedDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * One handler serves the toolbar, the form buttons, the compression dialog close, the audio
     * dialog close and both buttons of the removal dialog, because every one of those views is
     * given this activity as its listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing the compression dialog cancels compression in the base class first and then
            // hides the dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.teacher_journal_addition_toolbar_close_image_button:
                finishThisActivity();
                break;
            case R.id.teacher_journal_create_image_button:
                callUpdateJournalService();
                break;
            case R.id.teacher_journal_attach_image_button:
                showAttachmentsMenu(v);
                break;
            case R.id.attachment_delete_popup_remove_button:
                callRemoveAttachmentService();
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
        }
    }

    /**
     * An empty or whitespace-only description stops here with a snackbar, and no request is sent.
     * Otherwise the loader is shown until onPostUpdateJournalSucceed or onPostUpdateJournalFailed
     * hides it.
     */
    public void callUpdateJournalService() {
        String description = this.teacherJournalDescriptionInput.getText().toString();
        if (description==null|| description.equals("")|| description.trim().equals("")){
            // Show a snackbar Message
            makeFailureSnackBar(
                getString(R.string.description_empty_text_view_string));
            return;
        }
        showLoader(getString(R.string.updating_journal_string));
        List<Integer> deletedAttachments = new ArrayList<>();
        List<Integer> attachments = new ArrayList<>();
        // Splits the uploads by state. Items that are not deleted, failed or cancelled go into
        // attachments, and deleted items that neither failed nor were cancelled go into removed.
        // Failed or cancelled items are sent in neither list. Example: upload A is live, B was
        // deleted and C failed, which gives attachments [A] and removed [B].
        if (this.getUploadedItems() != null) {
            for (ResumableUploadItem uploadedItem : this.getUploadedItems()) {
                if (!uploadedItem.isDeleted() &&
                    !uploadedItem.isFailed()&& !uploadedItem.isCanceled()) {
                    attachments.add(uploadedItem.getUploadedItemId());
                }
                if (uploadedItem.isDeleted() &&
                    !uploadedItem.isFailed()&& !uploadedItem.isCanceled()) {
                    deletedAttachments.add(uploadedItem.getUploadedItemId());
                }
            }
        }
        TeacherJournalUpdateRequest request = new TeacherJournalUpdateRequest();
        request.journalHashId = this.journalHashId;
        request.dueDate = this.dueDate;
        request.description = this.teacherJournalDescriptionInput.getText().toString();
        request.attachmentsId = attachments;
        request.removedAttachmentsId = deletedAttachments;
        // Imported library resources are taken from Main's current selection rather than from the
        // imported adapter.
        request.libraryAttachmentsId = this.getSelectedResourcesIds();
        this.main.postUpdateJournal(request);
    }

    /**
     * Writes the new description and the server's returned attachments into the local store before
     * closing, so that other screens reading the store see the edited entry.
     */
    public void onPostUpdateJournalSucceed(TeacherJournalUpdateResponse response){
        this.main.updateTeacherAgendaJournalItem(
            this.journalHashId,
            this.teacherJournalDescriptionInput.getText().toString(),
            response.attachments);
        hideLoader();
        finishThisActivity();
    }
    /**
     * The loader is hidden and the activity stays open, so the user can retry the update. The
     * message text is chosen from the error code.
     */
    public void onPostUpdateJournalFailed(int errorCode){
        hideLoader();
        makeFailureSnackBar(FilesUtil.getMessageByCode(this, errorCode));
    }

    /**
     * Only one loader exists at a time, and a call made while it is showing is ignored. The loader
     * cannot be cancelled by touch or back, so it stays until hideLoader runs. A dim amount of
     * zero leaves the screen behind it undimmed.
     */
    public void showLoader(String message){
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            return;
        }
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);

        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        this.loadingDialog.getWindow().setDimAmount(0);
        this.loadingDialog.show();
    }

    /**
     * Does nothing if no loader has been created yet. Dismissing a dialog that is already closed
     * has no effect.
     */
    public void hideLoader(){
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }


    /**
     * The success and failure snackbars differ only in the style code passed to CommonFunctions.
     * Both anchor to the activity's content root.
     */
    public void makeSuccessSnackBar(String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
            message, Snackbar.LENGTH_LONG,
            3, this);
    }

    public void makeFailureSnackBar(String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
            message, Snackbar.LENGTH_LONG,
            2, this);
    }

    /**
     * Unregisters the observer so that download changes stop reaching this instance.
     * removeCallbacksAndMessages(null) drops every pending status check still queued on
     * pollingHandler.
     */
    @Override
    protected  void onDestroy(){
        this.hideLoader();
        if (this.downloadObserver != null) {
            this.getContentResolver().unregisterContentObserver(this.downloadObserver);
        }
        this.pollingHandler.removeCallbacksAndMessages(null);
        this.pollingRunnables.clear();
        super.onDestroy();
    }

    /**
     * Cancels every pending status poll before closing, so that no check fires for an upload after
     * the screen is gone.
     */
    @Override
    public void onBackPressed() {
        if (!pollingRunnables.isEmpty()) {
            for (Runnable runnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }
        this.finishThisActivity();
        super.onBackPressed();
    }

    /**
     * Clears the reference that onCreate registered with Main before finishing.
     */
    public void finishThisActivity() {
        main.setTeacherJournalUpdateActivity(null);
        this.finish();
    }




    /**
     * Shows the upload-source sheet with an empty fragment tag.
     */
    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();

        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Reached from the popup menu's upload item.
     */
    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    /**
     * The recorded file comes back in onActivityResult under
     * AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
     */
    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The picker is stored in a field. onActivityResult passes the camera result to this same
     * instance, which reports back through onImagesChosen because this activity is its callback.
     */
    public void startCameraPicker() {
        this.cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        this.cameraImagePicker.setImagePickerCallback(this);
        this.cameraImagePicker.pickImage();
    }

    /**
     * An empty result counts as a finished upload, so the create button can be re-enabled when
     * nothing else is uploading. Otherwise the button is disabled and every original path goes
     * into the first list of CategorizedMedia, with the other two lists empty, for the base class
     * to submit.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {

        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        this.disableCreateButton();
        List<String> mediaPaths = new ArrayList<>();
        for (ChosenImage image : images) {
            mediaPaths.add(image.getOriginalPath());
        }
        submitUris(new CategorizedMedia(mediaPaths, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * The recorded video comes back in onActivityResult under
     * VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
     */
    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The following overrides tie the base picker class to this screen: default compression, the
     * agenda upload service, upload rows inflated into this layout, and compression UI shown in
     * this activity's dialog.
     */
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
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progressPercentage) {
        setCompressionProgressPercentage(progressPercentage);
    }

    /**
     * After the base class has processed the media, the create button is enabled only when no item
     * is still uploading.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> failedFileNames) {
        super.onMediaProcessingComplete(uploadItems, failedFileNames);
        if (!this.checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, true);
        } else {
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, false);
        }
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * For the attach code, the first denied permission ends handling. When the system would not
     * show a rationale, the explanation dialog for that permission appears. The bottom sheet
     * launches only if every permission was granted. Example: [CAMERA, RECORD_AUDIO] with results
     * [granted, denied] gives the RECORD_AUDIO message at most, and no sheet.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel((getPermissionMessage(permissions[i])));
                        }
                        return;
                    }
                }

                launchBottomSheetFragment();
                break;
            }
            // The download code reacts only to a denial. A grant has no follow-up here, so the
            // user starts the download again.
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel((getPermissionMessage(permissions[i])));
                        }
                        break;
                    }
                }
                break;
            }
            // Any other request code is left to the base picker class.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons route to the empty onClick(DialogInterface, int). The dialog cannot be
     * cancelled, so one of the buttons must be pressed to close it.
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

    /**
     * Builds the allow text, then the permission's quoted name, then the permission text. CAMERA,
     * for example, gives allow + " 'camera label' " + permission. A permission not listed here
     * gets no name in the middle.
     */
    private String getPermissionMessage(String permission) {
        String mes = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.CAMERA:
                mes += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                mes += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                mes += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
        }
        mes += getString(R.string.permission_dialog_permission_string);
        return mes;
    }

    /**
     * Configures a gallery picker with this activity as its callback, so that single chosen images
     * follow the same onImagesChosen path as camera images.
     */
    public void pickImageSingle() {
        imagePicker = new ImagePicker(this);
        imagePicker.setDebugglable(true);
        imagePicker.setRequestId(1234);
        imagePicker.ensureMaxSize(500, 500);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        Bundle bundle = new Bundle();
        bundle.putInt("android.intent.extras.CAMERA_FACING", 1);
        imagePicker.setCacheLocation(100);
        imagePicker.pickImage();
    }

    public void disableCreateButton() {
        teacherJournalCreateImageButton.setEnabled(false);
    }

    public void enableCreateButton() {
        teacherJournalCreateImageButton.setEnabled(true);
    }

    /**
     * This screen needs no action to bring an attachments popup into view, so the hook does
     * nothing.
     */
    @Override
    protected void ensureAttachmentsPopupVisible() {

    }

    /**
     * Tells the base class to delete local files once they are uploaded and to treat these uploads
     * as a teacher's.
     */
    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    /**
     * Every capture path disables the create button before anything else. A successful result
     * turns the returned URI string into an upload item. A cancelled result, or one without data,
     * ends as onUploadFileCompleted, which re-enables the button when nothing else is still
     * uploading. super runs for every code, so the base class also sees each result.
     */
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: // audio recording
                this.disableCreateButton();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    final Uri pickedAudioUri = data.getData();
                    this.onAudioRecordingSucceed(pickedAudioUri.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;

            // Reading the camera result needs the picker that launched the camera. Without one,
            // the request simply ends as a completed upload.
            case ImagePickerImpl.PICK_IMAGE_CAMERA:{ // camera image
                this.disableCreateButton();
                if (resultCode == RESULT_OK) {

                    if (cameraImagePicker != null) {
                        this.cameraImagePicker.submit(data);

                    } else {
                        onUploadFileCompleted();
                    }
                } else {
                    onUploadFileCompleted();
                }
                break;
            }

            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: // video recording
                this.disableCreateButton();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    final Uri pickedVideoURI = data.getData();
                    this.onVideoRecordingSucceed(pickedVideoURI.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;

            // Library import returns its picks through Main's selection store rather than the
            // intent, so this only re-reads that store.
            case CONSTANTS.IMPORT_ACTIVITY_CODE:{ // library import
                this.refreshSelectedResourcesList();
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Deleting an upload can leave only finished uploads, so the button state is recomputed from
     * checkIfItemsStillUploading.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        if (!this.checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, true);
        } else {
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, false);
        }
    }

    /**
     * Unlike the deleted and processed handlers, this one only ever enables the button and never
     * disables it.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (!this.checkIfItemsStillUploading()) {
            if (this.teacherJournalCreateImageButton != null) {
                setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, true);
            }
        }
    }

    private void setAttachmentsSubmitButtonActive(View submitButton, boolean isEnable){
        submitButton.setEnabled(isEnable);
    }

    /**
     * Recorded video and audio both become upload items from their URI string, with the same flag.
     */
    public void onVideoRecordingSucceed(String videoFilePath) {
        this.createUploadItem(videoFilePath, true);
    }

    public void onAudioRecordingSucceed(String audioFilePath) {
        this.createUploadItem(audioFilePath, true);
    }

    /**
     * Inflates with attachToRoot set to false and then adds the view by hand, so that the returned
     * view is the new row itself rather than the container. The base class uses that row to show
     * upload progress.
     */
    private View inflatePreviewView() {
        ViewGroup linearLayoutContainer = findViewById(R.id.attachments_linear_container);

        View view = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, linearLayoutContainer, false);

        linearLayoutContainer.addView(view);

        return view;
    }



    /**
     * A listing IOException leaves the empty array in place, so the caller gets an empty list.
     * Arrays.asList returns a fixed-size list, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] dir = new String[0];
        try {
            dir = context.getAssets().list(path);
        } catch (IOException e) {
        }
        return Arrays.asList(dir);
    }


    /*
     * DOWNLOAD FUNCTIONS
     * */
    public void callDownloadFunction(String previewUrl,
                                     String attachKey,
                                     String fileTitle,
                                     String clickedPosition) {
        // Makes sure the app folders exist, then downloads the item at the given list position.
        // clickedPosition must be a decimal string, since a non-numeric value throws
        // NumberFormatException. The title is passed as fileName and the attachment key as key.
        this.main.createAppDirectories();
        this.downloadFunction(previewUrl, fileTitle, attachKey, this.main.getActiveUser().realmGet$authToken(),
            Integer.parseInt(clickedPosition));

    }

    /**
     * Uses the adapter item at childPosition and returns silently when it has no non-blank
     * download link. The auth token is appended with '&', so the stored link is expected to
     * already carry a query string. The saved name is key, a dash and then the file name; key k1
     * with notes.pdf, for example, gives k1-notes.pdf in the folder and subfolder that FilesUtil
     * picks for the item's type.
     */
    public void downloadFunction(String previewURL,
                                 String fileName,
                                 String key,
                                 String authToken,
                                 int childPosition) {
        AgendaTeacherAttachItem teacherItem = this.agendaTeacherAttachmentsListAdapter.getItem(childPosition);
        String downloadUrl;
        if (teacherItem.realmGet$downloadLink() == null ||
            teacherItem.realmGet$downloadLink().trim().isEmpty()) {
            return;
        }
        downloadUrl = teacherItem.realmGet$downloadLink().trim();
        downloadUrl = downloadUrl + "&authToken=" + authToken;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setDescription(fileName);
        request.setTitle(fileName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Create the android Q folder in case it doesn't exist
        FilesUtil.createAndroidQFolder(teacherItem);
        String savedFileName = key + "-" + fileName;
        // On Android Q and later the MediaStore entry is prepared and any existing copy at the new
        // path is deleted. On older versions a file path is derived from the MIME type and any
        // file already there is deleted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Create file if not exists
            FilesUtil.createAndroidQFile(this, savedFileName, teacherItem);
            //Delete if exists
            FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(teacherItem, this)));
        } else {
            Uri file = FilesUtil.createFileByMimeType(teacherItem);
            FilesUtil.deleteFileIfExists(file, this);
        }

        request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(teacherItem),
            FilesUtil.getAndroidQSubFolderName(teacherItem)
                + File.separator + savedFileName);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The id that enqueue returns is stored on the item, passed to the observer so the row can
        // be redrawn, and saved in a DownloadsObjects record keyed by the attachment key.
        // cancelDownloadById later looks the id up in that record.
        downloadReference = downloadManager.enqueue(request);
        teacherItem.downloadId = downloadReference;
        this.downloadObserver.addNewTeacherItem(teacherItem);
        DownloadsObjects downloadsObject = new DownloadsObjects(downloadReference, key, 2);
        main.insertDownloadsObject(downloadsObject);
    }


    /**
     * Posts to the UI thread and truncates the value to an int; 42.9, for example, shows as 42.
     * Only the row's progress bar changes.
     */
    private void updateView(final View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar downloadProgressBar = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
                downloadProgressBar.setProgress((int) percentage);
            }
        });

    }


    /**
     * Touches views directly, so it must be called on the main thread. normal (the default branch)
     * and failed both show the download, preview and more buttons and hide progress, open and
     * cancel; only the default branch also clears the download button's selected state. inProgress
     * shows the bar and the cancel button and leaves the download button as it is. succeed shows
     * only open and more.
     */
    private void updateView(View view, CONSTANTS.DOWNLOAD_STATUS status) {

        ProgressBar downloadProgressBar = (ProgressBar) view.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadBtn = (ImageView) view.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreBtn = (ImageView) view.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewBtn = (ImageView) view.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openBtn = (ImageView) view.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelBtn = (ImageView) view.findViewById(R.id.agenda_attachment_cancel_button);
        switch (status) {
            default:
                downloadBtn.setVisibility(View.VISIBLE);
                downloadBtn.setSelected(false);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case failed:
                downloadProgressBar.setVisibility(View.GONE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                break;
            case inProgress:
                moreBtn.setVisibility(View.GONE);
                openBtn.setVisibility(View.GONE);
                previewBtn.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);

                break;
            case succeed:
                downloadProgressBar.setVisibility(View.INVISIBLE);
                moreBtn.setVisibility(View.VISIBLE);
                openBtn.setVisibility(View.VISIBLE);
                previewBtn.setVisibility(View.GONE);
                downloadProgressBar.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                break;


        }
    }


    /**
     * The grant or denial comes back to onRequestPermissionsResult under
     * REQUEST_ASK_DOWNLOAD_PERMISSIONS.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(
            this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Replaces the adapter's three status id lists without rebuilding it. The call does nothing
     * before an adapter exists.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadHashIds,
                                        List<String> failedDownloadHashIds,
                                        List<String> inProgressDownloadHashIds) {
        if (this.agendaTeacherAttachmentsListAdapter != null) {
            this.agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadHashIds);
            this.agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadHashIds);
            this.agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadHashIds);
        }
    }


    /**
     * Looks for key-fileName under the agenda folder in external storage. A non-empty file is
     * opened. An empty file, left by an aborted download, is deleted. A missing file changes the
     * key's download record to state 1.
     */
    public void openExternalFile(String key, String fileName) {
        String folderPath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + '/';
        String savedFileName = key + "-" + fileName;

        File filePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderPath);

        Uri fileUri = Uri.parse(new File(filePath, savedFileName).getPath());

        if (FilesUtil.checkIfFileExists(fileUri, this)) {
            if (FilesUtil.getFileSize(fileUri, this) > 0) {
                FilesUtil.openFileIfExists(this, filePath, savedFileName);
            } else {
                // Delete zero sized file (aborted downloads)
                FilesUtil.deleteFileIfExists(fileUri, this);

            }
        } else {
            main.updateDownloadsObjectByHash(key, 1);
        }
    }

    /**
     * Picks a preview route from the item's flags. Images go to the gallery. Videos also go to the
     * gallery when previewOnline is null or false. Audio opens the player dialog and requests a
     * playable URL. Everything else, including videos with previewOnline true, requests a media
     * URL that viewPdf opens.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem teacherItem) {
        if (teacherItem.realmGet$mimeTypeImage()) {
            launchJournalGallery(teacherItem.realmGet$id(),
                "teacher",
                "TeacherJournalUpdateActivity",
                teacherItem.realmGet$mimeType(),
                teacherItem.realmGet$name(),
                teacherItem.realmGet$size());
        } else if (teacherItem.realmGet$mimeTypeVideo() && (
            teacherItem.realmGet$previewOnline() == null
                || !teacherItem.realmGet$previewOnline())) {

            launchJournalGallery(teacherItem.realmGet$id(),
                "teacher",
                "TeacherJournalUpdateActivity",
                teacherItem.realmGet$mimeType(),
                teacherItem.realmGet$name(),
                teacherItem.realmGet$size());
        } else if (teacherItem.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(teacherItem.realmGet$name());
            callAudioMediaService(teacherItem.realmGet$id(), teacherItem.realmGet$previewOnline());

        } else {
            callMediaServiceForPdf(teacherItem.realmGet$id(),
                teacherItem.realmGet$mimeType(), teacherItem.realmGet$name(),
                teacherItem.realmGet$image(), teacherItem.realmGet$previewOnline());
        }
    }
    /**
     * Only builds the intent. The viewer receives the attachment id, the user and activity types,
     * the course hash, and the MIME type, name and size.
     */
    public void launchJournalGallery(String resourceId,
                                     String userType,
                                     String activityType,
                                     String mimeType,
                                     String fileName,
                                     String fileSize) {
        Intent intent = new Intent(this, JournalGalleryViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", resourceId);
        intent.putExtra("GALLERY_USER_TYPE", userType);
        intent.putExtra("GALLERY_ACTIVITY_TYPE_KEY", activityType);
        intent.putExtra("JOURNAL_COURSE_HASH_ID", this.journalCourseHashId);
        intent.putExtra("GALLERY_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("GALLERY_ATTACH_NAME", fileName);
        intent.putExtra("GALLERY_ATTACH_SIZE", fileSize);
        startActivity(intent);
    }
    /**
     * Shows the loader before the URL request. onPlayClick hides it once playback is prepared or
     * fails.
     */
    public void callAudioMediaService(String resourceId, Boolean previewOnline) {
        this.showLoader(this.getString(R.string.loading_data_string));
        this.main.postGetAudioMediaUrl(resourceId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * Shows the loader before the URL request. viewPdf hides it after it tries to open the file.
     */
    public void callMediaServiceForPdf(String resourceId,
                                       String mimeType,
                                       String name,
                                       String image,
                                       Boolean previewOnline) {
        this.showLoader(this.getString(R.string.loading_data_string));
        this.main.postGetMediaUrl(resourceId, mimeType, name, image,
            previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);
    }

    /**
     * Guesses a file name from the URL and MIME type and opens the file through FilesUtil. An
     * IOException shows a toast instead. The loader is hidden either way.
     */
    public void viewPdf(String mediaUrl, String mimeType) {

        try {
            Uri uri = Uri.parse(mediaUrl);
            String fileName = URLUtil.guessFileName(mediaUrl, null, mimeType);
            FilesUtil.openAndroidQFile(this, uri, fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }


        this.hideLoader();
    }
    /**
     * Appends the try-again text to the message mapped from the error code.
     */
    public void showFailureToast(int errorCode) {
        String toastMessage = FilesUtil.getMessageByCode(this, errorCode);
        toastMessage += " " + getString(R.string.try_again_later_string);
        Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Works on the legacy external-storage path. Only when a download record exists for the key is
     * the file deleted, a media scan broadcast for its path so the media index drops it, and the
     * record removed. The status lists are refreshed in every case.
     */
    public void deleteAttachment(String key, String fileName) {
        if (this.main.getDownloadsObjectByKey(key) != null) {
            String folderPath = CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH + '/';
            String savedFileName = key + "-" + fileName;

            File filePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderPath);
            File requiredFile = new File(filePath, savedFileName);

            Uri fileUri = Uri.parse(requiredFile.getPath());
            if (FilesUtil.checkIfFileExists(fileUri, this)) {

                FilesUtil.deleteFileIfExists(fileUri, this);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(requiredFile);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            }

            // Delete from Realm
            main.deleteDownloadsObjectByKey(key);
        }
        refreshAttachmentsLists(main.getSucceedDownloadsHashIds(),
            main.getFailedDownloadsHashIds(),
            main.getInProgressDownloadsHashIds());
    }


    /**
     * Builds the player dialog and sets the name, but does not show it; showAudioPlayerDialog does
     * that once the player is prepared. If a dialog is already showing, the call returns and the
     * earlier name stays.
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

        ImageView closeImageView = (ImageView) audioPlayerDialog.findViewById
            (R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById
            (R.id.con_audio_player_progress_bar);
        TextView audioNameTextView = (TextView) audioPlayerDialog.findViewById
            (R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = (TextView) audioPlayerDialog.findViewById
            (R.id.con_audio_player_duration_text_view);

        closeImageView.setOnClickListener(this);

        audioNameTextView.setText(audioName);

    }
    /**
     * Shows the dialog only if it has been built and is not already visible.
     */
    public void showAudioPlayerDialog() {

        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }
    /**
     * Stops and releases the player before the dialog closes, then clears mp so that the next
     * onPlayClick starts with a new player.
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
     * The parameter shadows the mp field. This closes the dialog and releases the player passed
     * in, leaving the field as it is.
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
     * Releases any earlier player first, ignoring exceptions from its reset or release. The new
     * player prepares asynchronously, so fetching the URL does not block the UI thread. The error
     * listener returns true, which marks the error as handled so the completion listener is not
     * called. Failures thrown synchronously, such as from setDataSource, reach the catch block,
     * which hides the loader and shows a toast.
     */
    public void onPlayClick(String audioUrl) {

        if(mp!=null ){
            try {
                mp.reset();
                mp.release();
            }catch (Exception e){

            }
            mp=null;
        }
        try {
            mp=new MediaPlayer();
            mp.setAudioAttributes(
                new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            );
            mp.setDataSource(audioUrl);
            // When the player is prepared, the loader is replaced by playback and the dialog built
            // in prepareAudioPlayerDialog appears.
            mp.setOnPreparedListener(mp -> {
                hideLoader();
                mp.start();
                showAudioPlayerDialog();
            });
            // Inside these lambdas mp is the callback's own parameter, so this.mp is written out
            // to release and clear the field.
            mp.setOnCompletionListener(mp -> {
                hideLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                this.mp.reset();
                this.mp.release();
                this.mp=null;
            });

            mp.setOnErrorListener((mp, what, extra) -> {
                hideLoader();

                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            this.hideLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Builds the message from the counts. For example, two images and no videos gives "2 " plus
     * the images text plus the progress text, and zero of both gives only the progress text. The
     * dialog cannot be cancelled; its close view routes to onClick, which cancels compression.
     */
    public void showAttachmentsLoader(int imagesCount, int videosCount) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);

        TextView loaderMessageTextView = (TextView) compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);

        String loaderMessage = "";
        if (imagesCount > 0) {
            loaderMessage += imagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (videosCount > 0) {
            loaderMessage += videosCount + " " + getString(R.string.new_videos_selected_message);
        }
        loaderMessage += getString(R.string.compression_progress_message);
        loaderMessageTextView.setText(loaderMessage);
        closeImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    /**
     * The import screen records its picks in Main. onActivityResult then calls
     * refreshSelectedResourcesList under IMPORT_ACTIVITY_CODE.
     */
    public void startLibraryImportActivity() {
        Intent intent = new Intent(this, LibraryImportActivity.class);
        startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }
    /**
     * An empty selection leaves the imported list as it was, without clearing it.
     */
    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> selectedLibraryResources =
            this.main.getSelectedLibraryResources();
        if (!selectedLibraryResources.isEmpty()) {
            addImportedResourceItem(selectedLibraryResources);
        }
    }

    /**
     * When the adapter already has rows, only resources whose resourceId is not yet listed are
     * added. For example, listed ids [5, 7] and a selection of [5, 7, 9] add only 9. A missing or
     * empty adapter is replaced by a new one holding the whole selection.
     */
    public void addImportedResourceItem(List<SelectedLibraryResourceDto> selectedResources) {
        List<Integer> selectedResourcesIds = new ArrayList<>();
        if (this.importedResourcesListAdapter != null
            && this.importedResourcesListAdapter.getCount() > 0) {
            selectedResourcesIds = this.importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto selectedResource : selectedResources) {
                if (!selectedResourcesIds.contains(selectedResource.realmGet$resourceId())) {
                    this.importedResourcesListAdapter.add(selectedResource);
                }
            }
        } else {
            this.importedResourcesListAdapter =
                new ImportedResourcesListAdapter(this,
                    R.layout.imported_resources_list_item_layout);
            this.importedResourcesListAdapter.addAll(selectedResources);
            this.importedAttachmentsList.setAdapter(this.importedResourcesListAdapter);
        }
    }



    /**
     * The update request reads library ids from Main's selection, so removing the resource there
     * keeps it out of the next request.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto selectedLibraryResourceDto) {
        this.main.deleteSelectedLibraryResource(selectedLibraryResourceDto);
        this.importedResourcesListAdapter.notifyDataSetChanged();
    }
    /**
     * The menu's upload item leads to the bottom sheet and its import item to the library screen,
     * both through onMenuItemClick.
     */
    public void showAttachmentsMenu(View anchor) {
        PopupMenu attachmentsMenuPopup = new PopupMenu(this, anchor);
        attachmentsMenuPopup.getMenuInflater()
            .inflate(R.menu.attachments_upload_import_menu, attachmentsMenuPopup.getMenu());
        attachmentsMenuPopup.setOnMenuItemClickListener(this);
        attachmentsMenuPopup.show();
    }
    /**
     * Re-reads Main's selection on every call, so the ids reflect deletions made through
     * deleteImportedItem.
     */
    public List<Integer> getSelectedResourcesIds(){
        List<Integer> allImportedAttachments = new ArrayList<>();
        List<SelectedLibraryResourceDto> selectedLibraryResources = this.main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto selectedLibraryResource : selectedLibraryResources) {
            allImportedAttachments.add(selectedLibraryResource.realmGet$resourceId());
        }
        return allImportedAttachments;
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
     * Both buttons route to onClick. Remove calls callRemoveAttachmentService, and cancel only
     * closes this dialog.
     */
    public void showAttachmentRemoveConfirmationDialog() {
        if (this.removeAttachmentDialog != null && removeAttachmentDialog.isShowing()) {
            return;
        }
        this.removeAttachmentDialog = new Dialog(this);
        this.removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);
        this.removeAttachmentDialog.setCanceledOnTouchOutside(false);
        this.removeAttachmentDialog.setCancelable(false);
        Button attachmentDeletePopupCancelButton = (Button) this.removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button attachmentDeletePopupRemoveButton = (Button) this.removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);
        attachmentDeletePopupCancelButton.setOnClickListener(this);
        attachmentDeletePopupRemoveButton.setOnClickListener(this);
        this.removeAttachmentDialog.show();
    }

    /**
     * Dismisses only the removal confirmation dialog.
     */
    private void destroyDialogs(){
        if (this.removeAttachmentDialog != null){
            this.removeAttachmentDialog.dismiss();
        }
    }
    /**
     * Sends the id of the adapter's currently selected item. The confirmation dialog closes before
     * the request goes out, and the loader stays until the success or failure handler hides it.
     */
    private void callRemoveAttachmentService() {
        this.showLoader("");
        if (this.agendaTeacherAttachmentsListAdapter != null){
            this.destroyDialogs();
            AgendaTeacherAttachItem selectedItem = this.agendaTeacherAttachmentsListAdapter.grabSelectedItem();
            this.main.postRemoveJournalTeacherAttachment(
                selectedItem.realmGet$id());
        }
    }

    /**
     * Reads the selected item before initializeData replaces the adapter. The attachment is
     * removed from the stored journal, an open journal list screen is told to reload, and the list
     * here is rebuilt from the store.
     */
    public void onPostRemoveJournalTeacherAttachmentSucceed() {

        if (this.agendaTeacherAttachmentsListAdapter != null){
            AgendaTeacherAttachItem selectedItem = this.agendaTeacherAttachmentsListAdapter.grabSelectedItem();
            this.main.deleteTeacherAgendaJournalItemAttachmentByHash(this.journalHashId, selectedItem.realmGet$id());
            if (this.main.getTeacherJournalActivity() != null){
                main.getTeacherJournalActivity().onGetCourseJournalByDaySucceed();
            }
            this.initializeData();
        }
        this.hideLoader();
    }

    public void onPostRemoveJournalTeacherAttachmentFailed(int errorCode){
        this.hideLoader();
        this.makeFailureSnackBar(teacherJournalAttachmentsList ,FilesUtil.getMessageByCode(this,errorCode));
    }

    /**
     * Shows the same failure snackbar as the one-argument version, anchored to the content root.
     */
    public void makeFailureSnackBar(View view,String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, 2,this);
    }

    /**
     * Deletes both the old and the new Q-style file locations and then the download record. This
     * happens only when a record exists for the item's id, and the status lists are refreshed
     * either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface agendaFileItem) {
        if (this.main.getDownloadsObjectByKey(agendaFileItem.grabId()) != null) {
            FilesUtil.deleteAndroidQFile(agendaFileItem, this);
            FilesUtil.deleteAndroidQNewFile(agendaFileItem, this);
            this.main.deleteDownloadsObjectByKey(agendaFileItem.grabId());
        }
        this.refreshAttachmentsLists(main.getSucceedDownloadsHashIds(),
            main.getFailedDownloadsHashIds(),
            main.getInProgressDownloadsHashIds());
    }

    /**
     * With a stored record, the download is removed from DownloadManager by its id, any partial
     * files and the record are deleted, and the adapter's status lists are replaced. The row is
     * switched to the failed look in every case, which shows the download button again.
     */
    public void cancelDownloadById(AttachmentsInterface agendaFileItem, View view) {
        DownloadsObjects downloadsObjects = this.main.getDownloadsObjectByKey(agendaFileItem.grabId());

        if (downloadsObjects != null) {
            this.downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(agendaFileItem, this);
            FilesUtil.deleteAndroidQNewFile(agendaFileItem, this);
            this.main.deleteDownloadsObjectByKey(agendaFileItem.grabId());

            if (this.agendaTeacherAttachmentsListAdapter != null) {
                List<String> succeedDownloadHashIds = this.main.getSucceedDownloadsHashIds();
                List<String> failedDownloadHashIds = this.main.getFailedDownloadsHashIds();
                List<String> inProgressDownloadHashIds = this.main.getInProgressDownloadsHashIds();
                if (this.agendaTeacherAttachmentsListAdapter != null) {
                    this.agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadHashIds);
                    this.agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadHashIds);
                    this.agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadHashIds);
                }
            }
        }
        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Tries the new Q location first and then the old one. When both report notFound, a file still
     * in the app's private directory is moved with a progress dialog. Otherwise the record changes
     * to state 1 and a toast says the file could not be opened.
     */
    public void openExternalAndroidQFile(AttachmentsInterface atteachmentsInterface) {
        if (FilesUtil.openExternalAndroidQNewFile(atteachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            if (FilesUtil.openExternalAndroidQFile(atteachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
                boolean isInPrivateDirectory = FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, atteachmentsInterface, this);
                if (isInPrivateDirectory) {
                    this.showMovingFilesDialog(atteachmentsInterface);
                } else {
                    main.updateDownloadsObjectByHash(atteachmentsInterface.grabId(), 1);
                    Toast.makeText(this, this.getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled. The move is then started from a
     * main-thread handler 100 ms later, which gives the dialog a chance to appear first.
     * FilesUtil.moveFile receives this activity as context and reports through the
     * MovingFilesInterface methods below.
     */
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface){
        if (movingFileDialog != null && movingFileDialog.isShowing()){
            return;
        }
        movingFileDialog = new Dialog(this);
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.teacher_move_files_to_directory_popup_layout);


        this.movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        this.movingFileProgressTextView = (TextView) movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();

        Handler uiHandlerThread = new Handler();
        this.context=this;
        Runnable runnableTask = new Runnable() {
            @Override
            public void run() {
                FilesUtil.moveFile(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH,
                    attachmentsInterface, context);
            }
        };
        uiHandlerThread.postDelayed(runnableTask, 100);
    }

    /**
     * Closes the dialog two seconds after it is asked to, so the final percentage stays visible
     * briefly.
     */
    @Override
    public void dismissMovingFilesDialog(){
        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000);
    }

    /**
     * Posts the update to the UI thread. Updates that arrive while the dialog is absent or hidden
     * are dropped.
     */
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

    /**
     * Every update also makes the percentage text and the close view visible, so compression can
     * be cancelled once progress is reported. Updates are dropped when the dialog is not showing.
     */
    public void setCompressionProgressPercentage(int percentage) {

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



    /**
     * Tracks pairs of row view and download id. On any download provider change it queries each
     * tracked id, redraws that row, and removes entries marked completed once the loop ends. It
     * runs on the main thread through observerHandler.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private Cursor cursor;
        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            this.query = new DownloadManager.Query();
            this.downloads = new ArrayList<>();


        }

        /**
         * Removes any entry with the same download id first, so each id is tracked at most once.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem agendaTeacherAttachItem) {
            long downloadId = agendaTeacherAttachItem.downloadId;
            View view = agendaTeacherAttachItem.view;
            removeTeacherItem(agendaTeacherAttachItem);
            CustomDownloadObject downloadObject = new CustomDownloadObject(view, downloadId);
            downloads.add(downloadObject);
        }

        /**
         * The loop breaks right after removing, because continuing a for-each after modifying the
         * list would throw ConcurrentModificationException.
         */
        public void removeTeacherItem(AgendaTeacherAttachItem agendaTeacherAttachItem) {

            for (CustomDownloadObject downloadObject : downloads) {
                if (downloadObject.getDownloadId() == agendaTeacherAttachItem.downloadId) {
                    downloads.remove(downloadObject);
                    break;
                }
            }

        }

        /**
         * Queries each tracked download by id. PENDING has no break and falls into PAUSED's break,
         * so a pending row shows progress at 0 and a paused row is left unchanged. RUNNING shows
         * bytes done times 100 divided by the total size, so 250 of 1000 bytes gives 25.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {

                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        final View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.inProgress);
                                updateView(view, 0.0);
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                int index = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                                double totalSize = cursor.getDouble(index);
                                int downloadSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                int percentage = (int) ((downloadSize * 100.0) / totalSize);
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.inProgress);
                                updateView(view, 1.0d * percentage);
                                break;
                            // The row is updated one second later on the main looper. An existing
                            // local file gives succeed and a missing one gives normal. completed
                            // is set inside that delayed runnable, so the entry is removed on a
                            // later onChange rather than in this one.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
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
                                        download.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            // A failed download goes back to the normal look and is marked for
                            // removal in the sweep below.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONSTANTS.DOWNLOAD_STATUS.normal);
                                cursor.close();
                                break;
                        }
                    }

                    cursor.close();
                }
            }

            // The removal uses the iterator, so completed entries can be dropped while the list is
            // traversed.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                CustomDownloadObject download = iterator.next();
                Boolean completed = download.completed;
                if (completed) {
                    iterator.remove();
                }
            }
        }
    }


    /**
     * Falls back to an empty list when onCreate has not yet listed the assets.
     */
    @Override
    public List<String> getApplicationAssets() {
        if (this.applicationAssets != null) return this.applicationAssets;
        else return new ArrayList<String>();
    }

    @Override
    public String getAssetsPath() {
        if (this.assetsPath != null) return this.assetsPath;
        else return "mimex64";

    }
    /**
     * Asks the server whether the uploaded item needs extra processing. On success polling begins
     * through postGetCheckIfExtraProcessingNeeded; on failure the upload is marked
     * uploadServicePostFailed.
     */
    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadedItemId;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    /**
     * This variant skips the initial post and starts polling the status right away.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, String fileType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String fileType, String serviceType) {
        postCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Stores one runnable per uploaded id, replacing any earlier one, and posts it at once for the
     * first status check. onPostGetCheckIfExtraProcessingNeededSucceed re-posts the same runnable
     * while processing continues.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = uploadedItemId;
                request.fileType = fileType;
                request.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };
        pollingRunnables.put(uploadedItemId, runnable);
        pollingHandler.post(runnable);
    }

    /**
     * When the check reports not completed, the stored runnable is re-posted after
     * POLLING_INTERVAL, which gives checks at 0, 2000, 4000 ms and so on. If the entry was already
     * removed by completion, failure, back press or destroy, nothing is scheduled. When it reports
     * completed, polling stops and the upload is marked finished.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request,
                                                             boolean completed) {
        if (!completed) {
            Runnable runnable = pollingRunnables.get(request.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
        }
        else {
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    /**
     * A failed status check ends polling for that id and marks the upload uploadServiceGetFailed.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());

    }
    /**
     * Removes the map entry and any pending post of its runnable, so no further check is sent for
     * that id.
     */
    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }
}
