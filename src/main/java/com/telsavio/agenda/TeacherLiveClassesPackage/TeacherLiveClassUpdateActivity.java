/*
 * Lets a teacher edit an existing live-class entry: it loads the entry from `main` by the intent's
 * journal hash id and shows its description, date, session line and current attachments. The
 * teacher can add uploads (through the inherited picker flow) or import library resources. On
 * update it builds a request from the surviving, removed and imported ids and posts it through
 * `main`, which answers through the public `onPost...` callback methods. It also downloads
 * existing attachments with `DownloadManager`, tracking progress through a content observer, and
 * plays audio or opens files. It polls the server on a main-looper handler until each finished
 * upload has been processed. The activity registers itself with `main` in `onCreate`, and every
 * exit path through `finishThisActivity` cancels pending polls and unregisters it.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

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
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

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
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalUpdateResponse;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherAgenda.Adapters.TeacherAgendaEditAttachmentsListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.appbar.AppBarLayout;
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
 * One screen that is also the click listener for its toolbar, popup menu, list long-press and
 * every dialog it builds, so `onClick` tells the sources apart by view id. Upload, compression and
 * deletion of new files are driven by `AbstractPickerActivityClass`; this class supplies the
 * views, loaders and configuration that base class asks for through its overrides.
 */
public class TeacherLiveClassUpdateActivity extends AbstractPickerActivityClass implements View.OnClickListener, DialogInterface.OnClickListener,
        ImagePickerCallback, MediaPlayer.OnCompletionListener, PopupMenu.OnMenuItemClickListener, MovingFilesInterface, AdapterView.OnItemLongClickListener {

    /**
     * Application object, used for all local data reads, writes and network posts; results come
     * back by `main` calling the public `onPost...` methods of this activity.
     */
    Main main;
    /**
     * `hashId` is the entry's journal hash id from the intent and stays null when that extra is
     * missing; `dueDate` must be in yyyy-MM-dd form to be shown; `teacherHashId` is only passed on
     * to the library import screen.
     */
    String locale, hashId, dueDate, teacherHashId;
    /**
     * Each of these dialogs is created anew by its show method unless the previous one is still
     * showing, so each field always refers to the latest instance.
     */
    Dialog loadingDialog, audioPlayerDialog, movingFileDialog, removeAttachmentDialog;
    AppBarLayout addClassToolbar;
    TextView toolbarCreateTextButton, toolbarTypeText, dateText, sessionText;
    LinearLayout additionButton, attachmentsLinearContainer;
    ImageView toolbarCloseImageButton;
    CustomListView attachmentsList, importedAttachmentsList;
    TextInputEditText descriptionInput;
    /**
     * Player for the attachment audio currently open; `onPlayClick` releases any earlier player
     * before making a new one, and `dismissAudioPlayerDialog` and the completion listener release
     * it and set it back to null.
     */
    MediaPlayer mp;
    ProgressBar audioPlayerDialogProgressBar, movingFileProgressBar;
    TextView movingFileProgressTextView;
    Context context;
    /**
     * Id of the most recently enqueued download; each row's own id is also kept on its attach item
     * and in the observer list.
     */
    private long downloadReference;

    /**
     * Request codes that route permission results in `onRequestPermissionsResult`: code 2 opens
     * the attachment sheet once everything is granted, and code 3 only reports denials.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    TeacherAgendaEditAttachmentsListAdapter agendaTeacherAttachmentsListAdapter;
    ImportedResourcesListAdapter importedResourcesListAdapter;

    /**
     * Download service, observed rows and the handler that delivers observer callbacks; they are
     * set up in `onCreate`, and the observer is unregistered in `onDestroy`.
     */
    private DownloadManager downloadManager;
    private Uri observerUri;
    private Handler observerHandler;
    private TeacherLiveClassUpdateActivity.CustomDownloadObserver downloadObserver;
    CameraImagePicker cameraImagePicker;
    /**
     * Views of the compression dialog, filled in by `showAttachmentsLoader` and read by
     * `setCompressionProgressPercentage`, which returns early unless that dialog is showing.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;

    /**
     * File names found in the assets folder `assetsPath + "/application"`; the list is empty if
     * the folder can't be listed.
     */
    private List<String> applicationAssets;
    private String assetsPath;
    /**
     * Bound to the main looper, so every polling runnable and its network post start on the UI
     * thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending poll runnable per uploaded item id; because `put` replaces, there is at most one
     * entry per id, and a poll keeps going only while its entry is present.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Milliseconds to wait before asking again whether server processing of an upload has
     * finished.
     */
    private static final long POLLING_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // `main` is fetched before `super.onCreate` because both the orientation check and the
        // locale setup read from it, and both must be applied before the content view is inflated.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        // `super.onCreate` runs only after the locale configuration is updated, so the base class
        // and the layout inflated next both use the chosen language.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_classes_webinar_layout);

        // Folder name handed to the base class through `getAssetsPath`; its application subfolder
        // is listed once here and cached for `getApplicationAssets`.
        assetsPath = "mimex64";
        applicationAssets = listAssetFiles(this, assetsPath + "/application");

        // Views must exist before `initializeData`, which writes the loaded description, date,
        // session and attachment list into them.
        initializeViews();
        Intent intent = getIntent();
        // Without the journal hash id extra the form stays empty and `hashId` stays null; the
        // update request then carries a null `journalHashId`.
        if (intent.hasExtra("JOURNAL_HASH_ID")) {
            hashId = intent.getStringExtra("JOURNAL_HASH_ID");
            teacherHashId = intent.getStringExtra("TEACHER_ID_KEY");
            dueDate = intent.getStringExtra("DUE_DATE_FLAG");
            initializeData();
        }


        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new TeacherLiveClassUpdateActivity.CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        /*********************************
         * Deletes Imported Library Resources Here
         * **********************************/
        main.deleteAllSelectedLibraryResources();

        // Lets `main` deliver the network results of this screen to this instance;
        // `finishThisActivity` sets it back to null.
        main.setTeacherLiveClassUpdateActivity(this);

    }

    /**
     * Finds the views of the shared add/edit layout and wires them up. The toolbar's action button
     * is relabelled with the update string, and long-pressing an existing attachment starts the
     * removal confirmation.
     */
    public void initializeViews() {

        addClassToolbar = findViewById(R.id.add_class_toolbar);
        toolbarCreateTextButton = findViewById(R.id.toolbar_create_button);
        toolbarCreateTextButton.setText(getString(R.string.update_button_text));
        toolbarCloseImageButton = findViewById(R.id.toolbar_close_image_button);
        toolbarTypeText = findViewById(R.id.toolbar_type_text);
        additionButton = findViewById(R.id.addition_button);
        attachmentsList = findViewById(R.id.attachments_list);
        attachmentsList.setOnItemLongClickListener(this);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);
        descriptionInput = findViewById(R.id.teacher_journal_description_input);
        dateText = findViewById(R.id.date_text);
        sessionText = findViewById(R.id.session_text);
        attachmentsLinearContainer = findViewById(R.id.attachments_linear_container);

        toolbarCreateTextButton.setOnClickListener(this);
        toolbarCloseImageButton.setOnClickListener(this);
        additionButton.setOnClickListener(this);

    }

    /**
     * Loads the entry by `hashId` and fills the screen. Description and attachments come from the
     * last element of its inner cell list, so that list must be non-empty or `get(size - 1)`
     * throws. This method is also rerun after an attachment is removed, which rebuilds the
     * attachment adapter from the stored data.
     */
    public void initializeData() {

        LiveScheduleCell liveScheduleCell = main.getLiveScheduleCellByHashId(hashId);
        switchToolbarType(liveScheduleCell.realmGet$type());
        descriptionInput.setText(liveScheduleCell.realmGet$liveScheduleCells().get(liveScheduleCell.realmGet$liveScheduleCells().size() - 1).realmGet$description());
        // The three hash id lists from `main` let the adapter show each row as downloaded, failed
        // or in progress when it is first drawn.
        populateTeacherAttachments(liveScheduleCell.realmGet$liveScheduleCells().get(liveScheduleCell.realmGet$liveScheduleCells().size() - 1).realmGet$attachments(),
            main.getSucceedDownloadsHashIds(), main.getFailedDownloadsHashIds(), main.getInProgressDownloadsHashIds());
        // A course name is shown only when the entry has a session number and exactly one inner
        // cell. Example: session number 3 with one cell whose localized course name is Math gives
        // the session label, then "3 - Math". With two cells, or with no number, the label ends in
        // "Multiple Sections/Courses", and a null number is shown as nothing.
        if (liveScheduleCell.realmGet$sessionNumber() != null && liveScheduleCell.realmGet$liveScheduleCells().size() == 1) {

            sessionText.setText(getString(R.string.session_text) + " " + liveScheduleCell.realmGet$sessionNumber() + " - " + liveScheduleCell.realmGet$liveScheduleCells().get(0).grabCourseName().getLocalizedFiledByLocal(main.getPhoneDefaultLocale()));
        }
        else
            sessionText.setText(getString(R.string.session_text) + " " + (liveScheduleCell.realmGet$sessionNumber() != null ? liveScheduleCell.realmGet$sessionNumber() : "") + " - " + "Multiple Sections/Courses");
        // The time range is appended only when the cell list is non-empty and both times are set;
        // otherwise only the formatted due date is shown, so a missing time never prints a stray
        // comma.
        if (liveScheduleCell.realmGet$liveScheduleCells() != null && !liveScheduleCell.realmGet$liveScheduleCells().isEmpty()
            && liveScheduleCell.realmGet$fromTime() != null && liveScheduleCell.realmGet$toTime() != null
            ) dateText.setText(getDateSelectorFormat(dueDate) + ", " + getSessionTime(liveScheduleCell));
        else
            dateText.setText(getDateSelectorFormat(dueDate));

    }

    /**
     * Joins the start and end time strings with " - ", for example "10:00 - 11:00" when those are
     * the stored strings. It applies the same guard as `initializeData` and returns "" when a time
     * or the cell list is missing.
     */
    public String getSessionTime(LiveScheduleCell liveScheduleCell) {

        String timeStr = "";

        if (liveScheduleCell.realmGet$liveScheduleCells() != null && !liveScheduleCell.realmGet$liveScheduleCells().isEmpty()
            && liveScheduleCell.realmGet$fromTime() != null && liveScheduleCell.realmGet$toTime() != null
        )
        timeStr = liveScheduleCell.realmGet$fromTime().realmGet$timeStr()
                + " - " + liveScheduleCell.realmGet$toTime().realmGet$timeStr();
        return timeStr;
    }

    /**
     * Turns a yyyy-MM-dd string into a short month name followed by a two-digit day, using the
     * default locale that `updateLocale` set. Unparseable text is logged and yields "".
     */
    private String getDateSelectorFormat(String dateStr) {

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format1 = new SimpleDateFormat("MMM dd");

        try {
            Date date = format.parse(dateStr);
            return format1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Builds a fresh adapter on every call and swaps it in, so state held by the old adapter (such
     * as the long-pressed position) is dropped. The three lists decide each row's initial download
     * state.
     */
    public void populateTeacherAttachments(List<AgendaTeacherAttachItem> attachmentsList, List<String> succeedHashIds, List<String> failedHashIds, List<String> inProgressHashIds) {

        agendaTeacherAttachmentsListAdapter = new TeacherAgendaEditAttachmentsListAdapter(TeacherLiveClassUpdateActivity.this,
                R.layout.agenda_details_attachments_list_item_layout, locale, succeedHashIds, failedHashIds, inProgressHashIds);
        agendaTeacherAttachmentsListAdapter.addAll(attachmentsList);
        this.attachmentsList.setAdapter(agendaTeacherAttachmentsListAdapter);

    }

    /**
     * Type 0 is resources, 1 is discussion and 2 is webinar, and each has its own toolbar colour
     * and title. Only the webinar type hides the add button, as INVISIBLE so the layout keeps its
     * space. Any other value leaves the layout's defaults.
     */
    public void switchToolbarType(int type) {

        switch (type) {
            case 0:
                addClassToolbar.setBackgroundColor(getResources().getColor(R.color.teacher_resources_toolbar_background_color));
                toolbarTypeText.setText(getString(R.string.update_resources_text));
                break;

            case 1:
                addClassToolbar.setBackgroundColor(getResources().getColor(R.color.teacher_discussion_toolbar_background_color));
                toolbarTypeText.setText(getString(R.string.update_discussion_text));
                break;

            case 2:
                addClassToolbar.setBackgroundColor(getResources().getColor(R.color.teacher_webinar_toolbar_background_color));
                toolbarTypeText.setText(getString(R.string.update_webinar_text));
                additionButton.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Sets the JVM default locale and the base context's resource configuration to the stored
     * phone language, so strings and date formats that follow use it. It must run before views are
     * inflated to affect the layout.
     */
    public void updateLocale() {

        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration();
        config.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Phones are always locked to portrait. Tablets follow the orientation saved in `main`, and
     * any value other than the portrait constant locks them to landscape.
     */
    public void checkScreenOrientation() {

        if (!getResources().getBoolean(R.bool.isTablet)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else {

            if (main.grabPhoneScreenOrientation().equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

    }

    /**
     * Single click handler for the toolbar buttons, the add button and the buttons of the audio,
     * compression and removal dialogs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_close_image_button:
                finishThisActivity();
                break;
            case R.id.toolbar_create_button:
                onCreateButtonClicked();
                break;
            case R.id.addition_button:
                showAttachmentsMenu(v);
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.dialog_close_image_view:
                // Closing the compression dialog cancels the running compression in the base class
                // before hiding the dialog.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.attachment_delete_popup_cancel_button:
                destroyDialogs();
                break;
            case R.id.attachment_delete_popup_remove_button:
                // The remove button's tag holds the list position stored by
                // `showAttachmentRemoveConfirmationDialog`; it is read back as a string and
                // parsed.
                callRemoveAttachmentService(Integer.parseInt(v.getTag().toString()));
                break;
            default:
                break;
        }
    }

    /**
     * Posts the update only when the description has non-whitespace text; otherwise a snackbar
     * asks for it. The loader stays up until `main` calls the success or failure callback.
     */
    private void onCreateButtonClicked() {

        if (!descriptionInput.getText().toString().trim().equals("")) {
            showLoader();
            main.postUpdateTeacherLiveClass(getUpdateRequest());
        }
        else makeFailureSnackBar(getString(R.string.description_empty_text_view_string));
    }

    /**
     * Cancels queued polls before leaving; the base back handling is not called, because
     * `finishThisActivity` ends the activity itself.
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
    }

    /**
     * On success the local copy of the entry is updated with the description and the attachment
     * list returned by the server before the screen closes, so the calling screen sees the new
     * data.
     */
    public void onPostUpdateLiveClassSucceed(TeacherJournalUpdateResponse response) {
        main.updateLiveClassByJournalHashId(hashId, descriptionInput.getText().toString(), response.attachments);
        hideLoader();
        finishThisActivity();
    }

    /**
     * On failure the screen stays open with its input, so the teacher can retry.
     */
    public void onPostUpdateLiveClassFailure(int code) {
        makeFailureSnackBar(FilesUtil.getMessageByCode(this, code));
        hideLoader();
    }

    /**
     * Sorts the base class's upload items into kept and removed ids and adds library resources,
     * description and journal id. An item that failed or was canceled is in neither list. Example:
     * A uploaded, B uploaded then deleted, C failed gives `attachmentsId` [A] and
     * `removedAttachmentsId` [B].
     */
    public TeacherJournalUpdateRequest getUpdateRequest() {

        TeacherJournalUpdateRequest request = new TeacherJournalUpdateRequest();
        String description = descriptionInput.getText().toString().trim();
        List<Integer> removedAttachments = new ArrayList<>();
        List<Integer> attachments = new ArrayList<>();

        if (getUploadedItems() != null) {
            for (ResumableUploadItem item: getUploadedItems()) {
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled())
                    attachments.add(item.getUploadedItemId());
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled())
                    removedAttachments.add(item.getUploadedItemId());
            }
        }

        request.attachmentsId = attachments;
        request.removedAttachmentsId = removedAttachments;
        request.libraryAttachmentsId = getSelectedResourcesIds();
        request.description = description;
        request.journalHashId = hashId;

        return request;
    }

    /**
     * Shows a non-cancelable, undimmed loader; a second call while one is showing does nothing, so
     * a single `hideLoader` closes it.
     */
    public void showLoader() {

        if (loadingDialog != null && loadingDialog.isShowing()) return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();

    }

    public void hideLoader() {

        if (loadingDialog != null)
            loadingDialog.dismiss();

    }


    /**
     * Removes every queued poll before finishing, so no request is posted after the activity
     * closes. `main` is also cleared so later network results no longer reach this instance.
     */
    public void finishThisActivity() {

        for (Runnable runnable : pollingRunnables.values()) pollingHandler.removeCallbacks(runnable);
        pollingRunnables.clear();
        main.setTeacherLiveClassUpdateActivity(null);
        finish();
    }

    /**
     * Shows the message on the activity's content root through the shared snackbar helper.
     */
    public void makeFailureSnackBar(String message) {

        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    public void launchBottomSheetFragment() {

        AttachmentsBottomSheetFragment fragment = new AttachmentsBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "");

    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    public void startAudioPicker() {

        Intent intent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }

    /**
     * The picker is kept in a field because `onActivityResult` must hand the camera result back to
     * this same instance; chosen images then arrive in `onImagesChosen`.
     */
    public void startCameraPicker() {

        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();

    }

    /**
     * An empty result ends the pick flow and lets the create button come back. Otherwise the
     * button stays disabled while the original image paths are submitted as images only, with
     * empty video and other lists.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {

        if(images.isEmpty())onUploadFileCompleted();
        else{

            disableCreateButton();
            List<String> path = new ArrayList<>();

            for(ChosenImage image : images){
                path.add(image.getOriginalPath());
            }

            submitUris(new AbstractPickerActivityClass.CategorizedMedia(path, new ArrayList<>(), new ArrayList<>()));
        }

    }

    public void startVideoCameraPicker() {

        Intent intent = new Intent(TeacherLiveClassUpdateActivity.this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }

    public void startGalleryPickerApi30() {

        launchMultipleImagePicker();

    }

    /**
     * For downloads, the loop stops at the first denied permission. For attachments, any denial
     * returns before the sheet opens, and only a fully granted set reaches
     * `launchBottomSheetFragment`. In both cases the explanatory dialog appears only when the
     * system says no rationale should be shown. Other request codes go to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        continue;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                        showMessageOKCancel(getPermissionMessage(permissions[i]));
                    break;
                }
                break;
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        continue;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                        showMessageOKCancel(getPermissionMessage(permissions[i]));
                    return;
                }
                launchBottomSheetFragment();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Both buttons use this activity's dialog click handler, which is empty, so either button only
     * closes the dialog.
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
     * Builds the allow text, the quoted name of the permission and the closing permission text.
     * Storage, camera and audio recording have a name; any other permission gets no quoted part.
     */
    private String getPermissionMessage(String permission) {
        String message = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
        }
        message += getString(R.string.permission_dialog_permission_string);
        return message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * A picker error ends the pick flow the same way a finished upload does, so the create button
     * can be re-enabled.
     */
    @Override
    public void onError(String message) {
        onUploadFileCompleted();
    }

    public void disableCreateButton() {
        toolbarCreateTextButton.setEnabled(false);
    }

    public void enableCreateButton() {
        toolbarCreateTextButton.setEnabled(true);
    }

    /**
     * Each capture result first disables the create button. A canceled or empty result goes to
     * `onUploadFileCompleted`, which re-enables the button only if no other upload is still
     * running. A library import refreshes the imported list whatever the result code. Every result
     * is then passed to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == RESULT_OK && cameraImagePicker != null) {
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    onVideoRecordingSucceed(data.getData().toString());
                } else onUploadFileCompleted();
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else onUploadFileCompleted();
                break;
            case CONSTANTS.IMPORT_ACTIVITY_CODE:
                refreshSelectedResourcesList();
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The recorded file's URI string becomes a new upload item; the flag is passed to the base
     * class as is.
     */
    public void onVideoRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    public void onAudioRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    /**
     * Inflates with attach set to false and then adds the view itself, because inflating with
     * attach returns the container rather than the new row. The base class needs the row so it can
     * show that upload's progress.
     */
    private View inflatePreviewView() {
        ViewGroup rootView = findViewById(R.id.attachments_linear_container);
        LayoutInflater inflater = getLayoutInflater();
        View previewView = inflater.inflate(
                R.layout.resumable_teacher_upload_wide_layout,
                rootView,
                false
        );
        rootView.addView(previewView);

        return previewView;
    }

    /**
     * After the base class drops the item, the create button is enabled only if no remaining item
     * is still uploading.
     */
    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();

        if (!checkIfItemsStillUploading()) setAttachmentsSubmitButtonActive(toolbarCreateTextButton, true);
        else setAttachmentsSubmitButtonActive(toolbarCreateTextButton, false);

    }

    /**
     * Only ever enables the button; the null check covers calls made before the toolbar views
     * exist.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();

        if (!checkIfItemsStillUploading() && toolbarCreateTextButton != null) setAttachmentsSubmitButtonActive(toolbarCreateTextButton, true);

    }

    private void setAttachmentsSubmitButtonActive(View view, boolean canSubmit) {
        view.setEnabled(canSubmit);
    }

    /**
     * Returns the names under an assets folder as a fixed-size list backed by the array, so
     * callers can read it but not add to it.
     */
    public static List<String> listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException ex) {
            list = new String[0]; // Empty array if the path can't be read.
        }
        return Arrays.asList(list); // Convert array to a list.
    }

    //***********************************************************************************************************************************/
    //**************Functions for Attachments uploads UI**************
    public void showAttachmentsLoader(int images, int videos) {
        if (compressingDialog != null && compressingDialog.isShowing()) return;

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);

        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        StringBuilder intro = new StringBuilder();

        if (images > 0) {
            intro.append(images)
                    .append(" ")
                    .append(getString(R.string.new_images_selected_message));
        }

        if (videos > 0) {
            intro.append(videos)
                    .append(" ")
                    .append(getString(R.string.new_videos_selected_message));
        }

        intro.append(getString(R.string.compression_progress_message));
        loaderMessage.setText(intro);

        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);

        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null)
            compressingDialog.dismiss();
    }

    /**
     * Starts the two-step server processing for a finished upload: first a post that asks whether
     * extra processing is needed, then polling until it is done.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) { postCheckIfExtraProcessingNeeded(id, fileType, serviceType); }

    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadedItemId;
        request.fileType = fileType;
        request.serviceType = serviceType;

        main.postCheckIfExtraProcessingNeeded(request);
    }

    /**
     * Once the post is accepted, polling for the same item id, file type and service type begins.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * A failed post marks the item with the post-failure state and starts no polling.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Some uploads skip the post step and start polling straight away.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) { postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType); }

    /**
     * The runnable captures the id, file type and service type and sends one status request each
     * time it runs. It is posted at once, and only the success callback schedules it again.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = uploadedItemId;
                request.fileType = fileType;
                request.serviceType = serviceType;

                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };

        pollingRunnables.put(uploadedItemId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    /**
     * Not finished: the same runnable runs again after 2000 ms, but only if it is still in the
     * map, so a poll that was stopped, or cleared on exit, is not revived. Finished: polling stops
     * and the item is marked complete.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean processingComplete) {
        if (!processingComplete) {
            Runnable runnable = pollingRunnables.get(request.id);
            if (runnable != null) pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            return;
        }

        stopPollingForUpload(request.id);
        updateFileCompletedAfterServices(request.id);
    }

    /**
     * A failed status request ends polling for that item and marks it with the get-failure state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removing the map entry also stops future re-posts, because the success callback reschedules
     * only runnables it still finds there.
     */
    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Settings the base class uses for this screen's uploads: default video compression, the
     * agenda upload service, and one preview row per upload created by `inflatePreviewView`.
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

    /**
     * Compression loader and progress callbacks from the base class go to this screen's
     * compression dialog.
     */
    @Override
    protected void showCompressionLoadingUI(int images, int videos) {
        showAttachmentsLoader(images, videos);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    /**
     * After compressed media are handed over, the create button reflects whether any item is still
     * uploading.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> items, List<String> paths) {
        super.onMediaProcessingComplete(items, paths);

        if (!checkIfItemsStillUploading()) setAttachmentsSubmitButtonActive(toolbarCreateTextButton, true);
        else setAttachmentsSubmitButtonActive(toolbarCreateTextButton, false);
    }

    /**
     * Falls back to an empty list if `onCreate` has not set the cache yet.
     */
    @Override
    public List<String> getApplicationAssets() {
        if (applicationAssets != null) return applicationAssets;

        return new ArrayList<>();

    }

    /**
     * Falls back to the same folder name that `onCreate` assigns.
     */
    @Override
    public String getAssetsPath() {
        if (assetsPath != null) return assetsPath;

        return "mimex64";
    }

    /**
     * This screen shows the upload rows directly in its container, so nothing needs to be brought
     * into view here.
     */
    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    /**
     * Local copies of uploaded files are deleted after upload, and uploads are sent as teacher
     * uploads.
     */
    @Override
    protected boolean getDeleteFilesAfterUpload() {
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        return true;
    }

    //***********************************************************************************************************************************/
    //**************Functions ListView Adapter download call**************
    public void callDownloadFunction(String urlStr, String hashId, String fileName, String position) {

        main.createAppDirectories();
        downloadFunction(urlStr, fileName, hashId, main.getActiveUser().realmGet$authToken(), Integer.parseInt(position));
    }

    /**
     * Downloads the attachment at `position` from its stored download link, so `urlStr` is not
     * what is fetched, and a blank link means nothing is enqueued. The token is added as
     * "&authToken=", so the stored link must already carry a query string. Example: hash id ab12
     * and file notes.pdf are saved as "ab12-notes.pdf".
     */
    public void downloadFunction(String urlStr, String fileName, String hashId, String authToken, int position) {

        AgendaTeacherAttachItem teacherAttachItem = agendaTeacherAttachmentsListAdapter.getItem(position);

        if (teacherAttachItem.realmGet$downloadLink() == null || teacherAttachItem.realmGet$downloadLink().trim().isEmpty()) return;
        String downloadLink = teacherAttachItem.realmGet$downloadLink().trim() + "&authToken=" + authToken;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
        request.setDescription(fileName);
        request.setTitle(fileName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        FilesUtil.createAndroidQFolder(teacherAttachItem);
        String fullFileName = hashId +"-"+ fileName;
        // On Android 10 and later an entry is created through the MediaStore helper and an
        // existing file at the same path is removed. Older versions delete a file at the mime-type
        // based path instead. Either way the new download does not collide with an old copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FilesUtil.createAndroidQFile(this, fullFileName, teacherAttachItem);
            FilesUtil.deleteAndroidQFileIfExists(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(teacherAttachItem, this)));
        }
        else {
            Uri file = FilesUtil.createFileByMimeType(teacherAttachItem);
            FilesUtil.deleteFileIfExists(file, this);
        }
        request.setDestinationInExternalPublicDir(FilesUtil.getAndroidQFolderName(teacherAttachItem), FilesUtil.getAndroidQSubFolderName(teacherAttachItem)+ File.separator + fullFileName);
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadReference = downloadManager.enqueue(request);
        // The download id is stored on the row item so the observer can link download progress to
        // that row's view.
        teacherAttachItem.downloadId = downloadReference;
        downloadObserver.addNewTeacherItem(teacherAttachItem);

        // A record in RUNNING state is saved under the attachment hash id, which later drives the
        // adapter's in-progress list and lets cancel and delete find the download.
        DownloadsObjects downloadsObjects = new DownloadsObjects(downloadReference, hashId, DownloadManager.STATUS_RUNNING);
        main.insertDownloadsObject(downloadsObjects);

    }

    /**
     * Keeps the (row view, download id) pairs being downloaded and, on each change to the download
     * rows, queries their status and updates the matching row.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private DownloadManager.Query query = new DownloadManager.Query();
        private Cursor cursor;
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Any existing entry with the same id is removed first, so the same download is never
         * tracked twice.
         */
        public void addNewTeacherItem(AgendaTeacherAttachItem downloadItem) {

            long downloadId = downloadItem.downloadId;
            removeTeacherItem(downloadItem);

            downloads.add(new CustomDownloadObject(downloadItem.view, downloadId));
        }

        /**
         * Stops at the first match; removing inside a for-each and then continuing would throw
         * `ConcurrentModificationException`.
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
         * Paused downloads are ignored and pending ones show 0. A running download shows its
         * percentage truncated to an int: 2,500,000 of 10,000,000 bytes gives 25. A failed
         * download resets the row to its downloadable look. Entries marked completed are removed
         * at the end.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {

            cursor = null;
            for (final CustomDownloadObject download : downloads) {

                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor == null) continue;

                if (cursor.moveToFirst()) {

                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    View view = download.getView();

                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                            break;

                        case DownloadManager.STATUS_PENDING:
                            updateView(view, 0.0);
                            break;

                        case DownloadManager.STATUS_RUNNING:

                            double bytesTotal = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // Multiplying by 100.0 before dividing keeps the division in floating
                            // point; the int cast then drops the fraction.
                            double progress = (int) ((cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / bytesTotal);
                            updateView(view,progress);
                            break;

                        case DownloadManager.STATUS_SUCCESSFUL:
                            final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));

                            // The success check waits 1000 ms and then looks for the file on disk;
                            // the row shows succeed only if the file exists, otherwise normal.
                            // `completed` is set inside that delayed task, so the entry is dropped
                            // on a later change, not this one.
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

                        case DownloadManager.STATUS_FAILED:
                            download.completed = true;

                            updateView(view,CONSTANTS.DOWNLOAD_STATUS.normal);
                            cursor.close();
                            break;
                    }
                }
                cursor.close();
            }

            // The iterator's own `remove` is used so entries can be dropped while walking the
            // list.
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext(); ) {

                if (Boolean.valueOf(iterator.next().completed)) iterator.remove();

            }

        }
    }

    /**
     * Posts to the UI thread because observer callbacks do not have to arrive there; the progress
     * is cast to a whole percentage.
     */
    private void updateView(final View view , double progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.agenda_attachments_download_progress_bar);
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Switches the row's buttons for a download state. Failed and normal show download and
     * preview; succeed shows open and more; in-progress shows the progress bar and cancel while
     * leaving the download button alone. This touches views directly, so callers must be on the UI
     * thread.
     */
    private void updateView (View view1, CONSTANTS.DOWNLOAD_STATUS sts) {

        ProgressBar progressBar = view1.findViewById(R.id.agenda_attachments_download_progress_bar);
        ImageView downloadImageView = view1.findViewById(R.id.agenda_attachment_download_button);
        ImageView moreImageView = view1.findViewById(R.id.agenda_attachment_more_button);
        ImageView previewImageView = view1.findViewById(R.id.agenda_attachment_preview_button);
        ImageView openImageView = view1.findViewById(R.id.agenda_attachment_open_button);
        ImageView cancelImageView = view1.findViewById(R.id.agenda_attachment_cancel_button);

        switch (sts) {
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
            case inProgress:
                moreImageView.setVisibility(View.GONE);
                openImageView.setVisibility(View.GONE);
                previewImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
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

    /**
     * The permission answer comes back in `onRequestPermissionsResult` under the download request
     * code.
     */
    public void checkExternalStoragePermissionOnDownload() {
        CommonFunctions.checkExternalStoragePermissionOnDownload(this, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
    }

    /**
     * Gives the adapter fresh download-state lists and redraws; does nothing before any attachment
     * adapter has been built.
     */
    public void refreshAttachmentsLists(List<String> succeedHashIds, List<String> failedHashIds, List<String> inProgressHashIds) {

        if (agendaTeacherAttachmentsListAdapter != null) {
            agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedHashIds);
            agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedHashIds);
            agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressHashIds);
            agendaTeacherAttachmentsListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Chooses a viewer by type. Images, and videos not marked for online preview (null counts as
     * not marked), open in the image viewer. Audio opens the player dialog and asks for a media
     * URL. Everything else, including videos marked for online preview, goes through the media URL
     * service.
     */
    public void openFileFromUrl(AgendaTeacherAttachItem attachmentsInterface) {

        if (attachmentsInterface.realmGet$mimeTypeImage()) {
            launchPreviewMediaActivity(attachmentsInterface.realmGet$id(), attachmentsInterface.realmGet$mimeType(), attachmentsInterface.realmGet$name(), attachmentsInterface.realmGet$image());
        }
        else if (attachmentsInterface.realmGet$mimeTypeVideo() && (attachmentsInterface.realmGet$previewOnline() == null || !attachmentsInterface.realmGet$previewOnline())) {
            launchPreviewMediaActivity(attachmentsInterface.realmGet$id(), attachmentsInterface.realmGet$mimeType(), attachmentsInterface.realmGet$name(), attachmentsInterface.realmGet$image());
        }
        else if (attachmentsInterface.realmGet$mimeTypeAudio()) {
            prepareAudioPlayerDialog(attachmentsInterface.realmGet$name());
            callAudioMediaService(attachmentsInterface.realmGet$id(), attachmentsInterface.realmGet$previewOnline());
        }
        else callMediaServiceForPdf(attachmentsInterface.realmGet$id(), attachmentsInterface.realmGet$mimeType(), attachmentsInterface.realmGet$name(), attachmentsInterface.realmGet$image(), attachmentsInterface.realmGet$previewOnline());

    }

    /**
     * The numeric screen type is passed to the viewer as given, together with the attachment's id,
     * image, mime type and name.
     */
    public void launchPreviewMediaActivity(String id, String mimeType, String attachName, String attachImage) {

        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", id);
        intent.putExtra("PREVIEW_URL_FLAG_ACTIVITY_TYPE", 4);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", attachImage);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachName);
        startActivity(intent);

    }

    /**
     * The loader shown here is hidden by the prepared, completion and error listeners in
     * `onPlayClick` or by its catch block.
     */
    public void callAudioMediaService(String attachmentHashId, Boolean previewOnline) {

        showLoader();
        main.postGetAudioMediaUrl(attachmentHashId, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);

    }

    public void callMediaServiceForPdf(String attachmentHashId, String attachmentMimeType, String attachmentName, String attachmentImage, Boolean previewOnline) {

        showLoader();
        main.postGetMediaUrl(attachmentHashId, attachmentMimeType, attachmentName, attachmentImage, previewOnline, CONSTANTS.ACTIVITY_ENUM.teacherJournal);

    }

    /**
     * Opens the URI with a file name guessed from the URL and mime type. If opening fails a toast
     * is shown, and the loader is hidden in every case.
     */
    public void viewPdf(String htmlStr, String attachMimeType) {

        try {

            FilesUtil.openAndroidQFile(TeacherLiveClassUpdateActivity.this,
                    Uri.parse(htmlStr), URLUtil.guessFileName(htmlStr, null, attachMimeType));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
        }

        hideLoader();

    }

    public void showFailureToast(int code) {

        Toast.makeText(this, FilesUtil.getMessageByCode(this, code) + " " +
                getString(R.string.try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Prepares the player dialog without showing it; `showAudioPlayerDialog` shows it once
     * playback starts. If a dialog is already showing, nothing is rebuilt and its name is not
     * updated.
     */
    public void prepareAudioPlayerDialog(String attachmentName) {

        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) return;

        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.audio_player_dialog_layout);

        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);

        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.rounded_edges_popup_drawable);
        audioPlayerDialog.getWindow().setDimAmount(0.0f);

        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);

        TextView audioNameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioDurationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeImageView.setOnClickListener(TeacherLiveClassUpdateActivity.this);

        audioNameTextView.setText(attachmentName);

    }

    public void showAudioPlayerDialog() {

        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) audioPlayerDialog.show();

    }

    /**
     * The player is stopped, reset and released before the field is cleared, so `onPlayClick`
     * never reuses a released player.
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
     * Closes the dialog and resets and releases the player it receives.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

        if (mp != null) {
            if (audioPlayerDialog != null) audioPlayerDialog.dismiss();
            mp.reset();
            mp.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the download observer so content changes are no longer delivered to this
        // destroyed activity.
        if (downloadObserver != null) getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Plays audio from a URL. Any earlier player is released first, and errors while releasing it
     * are ignored. `prepareAsync` loads without blocking the UI, and the prepared listener hides
     * the loader, starts playback and shows the dialog. Completion releases the player and clears
     * the field.
     */
    public void onPlayClick(String url) {

        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
                //Ignore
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
            mp.setOnPreparedListener(mediaPlayer -> {
                hideLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                hideLoader();
                if (audioPlayerDialog != null) audioPlayerDialog.dismiss();
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so `MediaPlayer` does not go on to call
            // the completion listener.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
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


    /***********************************************************************************************************************************/
    /**********************************Imported Resources*******************************************************/
    public void startLibraryImportActivity() {
        Intent intent = new Intent(this, LibraryImportActivity.class);
        intent.putExtra("TEACHER_ID_KEY", teacherHashId);
        this.startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    /**
     * Reads the current selection from `main`; an empty selection leaves the list unchanged.
     */
    public void refreshSelectedResourcesList() {

        List<SelectedLibraryResourceDto> selectedResources = main.getSelectedLibraryResources();
        if (!selectedResources.isEmpty()) addImportedResourceItem(selectedResources);
    }

    /**
     * If the adapter already has rows, only resources whose id is not yet shown are added.
     * Example: shown ids 4 and 9 with selected 4, 9 and 12 adds only 12. A missing or empty
     * adapter is replaced by a new one holding the whole selection.
     */
    public void addImportedResourceItem(List<SelectedLibraryResourceDto> selectedLibraryResourceDto) {

        List<SelectedLibraryResourceDto> selectedResourcesList = new ArrayList<>();

        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {

            List<Integer> importedResourcesIds = importedResourcesListAdapter.getAllImportedResourcesIds();

            for (SelectedLibraryResourceDto importedDto : selectedLibraryResourceDto) {

                if (!importedResourcesIds.contains(importedDto.realmGet$resourceId()))
                    importedResourcesListAdapter.add(importedDto);

            }

        } else {

            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(selectedLibraryResourceDto);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);

        }

    }

    /**
     * Removes the resource from the selection stored in `main` and redraws the imported list.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto currentItem) {

        main.deleteSelectedLibraryResource(currentItem);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    /**
     * Offers upload or library import from the add button; choices arrive in `onMenuItemClick`.
     */
    public void showAttachmentsMenu(View anchorView) {

        PopupMenu popup = new PopupMenu(this, anchorView);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.attachments_upload_import_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Ids come from the selection stored in `main`, not from the adapter rows.
     */
    public List<Integer> getSelectedResourcesIds() {

        List<Integer> ids = new ArrayList<>();

        for (SelectedLibraryResourceDto dto : main.getSelectedLibraryResources())
            ids.add(dto.realmGet$resourceId());

        return ids;
    }

    /**
     * Returning false reports that the click was not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {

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
     * The position is saved in the adapter before the deleted check, because the removal success
     * callback reads it back from there. Rows already deleted, in storage or temporarily, get no
     * dialog. Returning false also lets the normal click go through.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == R.id.attachments_list) {

            if (agendaTeacherAttachmentsListAdapter != null) {
                AgendaTeacherAttachItem currentItem = agendaTeacherAttachmentsListAdapter.getItem(position);
                agendaTeacherAttachmentsListAdapter.setSelectedAttachmentPosition(position);

                if (currentItem.realmGet$isDeleted() || currentItem.isDeletedTemp) return false;
                showAttachmentRemoveConfirmationDialog(position);

            }

        }
        return false;
    }

    /**
     * The list position travels to the remove handler through the remove button's tag.
     */
    private void showAttachmentRemoveConfirmationDialog(Integer position) {

        if (removeAttachmentDialog != null && removeAttachmentDialog.isShowing()) return;

        removeAttachmentDialog = new Dialog(this);
        removeAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        removeAttachmentDialog.setContentView(R.layout.remove_attachment_popup_layout);

        removeAttachmentDialog.setCanceledOnTouchOutside(false);
        removeAttachmentDialog.setCancelable(false);

        Button cancelButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_cancel_button);
        Button removeButton = removeAttachmentDialog.findViewById(R.id.attachment_delete_popup_remove_button);

        removeButton.setTag(position);

        cancelButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);

        removeAttachmentDialog.show();

    }

    private void destroyDialogs() {
        if (removeAttachmentDialog != null) removeAttachmentDialog.dismiss();
    }

    /**
     * The loader stays until `main` reports success or failure for removing this attachment id.
     */
    private void callRemoveAttachmentService(Integer position) {
        showLoader();
        if (agendaTeacherAttachmentsListAdapter != null) {
            destroyDialogs();
            AgendaTeacherAttachItem currentItem = agendaTeacherAttachmentsListAdapter.getItem(position);
            main.postRemoveLiveClassTeacherAttachment(currentItem.realmGet$id());
        }
    }

    /**
     * Uses the position saved at long-press to find the removed item, updates the stored entry,
     * and reruns `initializeData` to rebuild the list from it.
     */
    public void onPostRemoveLiveClassTeacherAttachmentSucceed() {
        if (agendaTeacherAttachmentsListAdapter != null) {
            Integer selectedAttachmentPosition = agendaTeacherAttachmentsListAdapter.getSelectedAttachmentPosition();
            AgendaTeacherAttachItem currentItem = agendaTeacherAttachmentsListAdapter.getItem(selectedAttachmentPosition);
            main.updateLiveScheduleAttachmentByHashId(hashId, currentItem.realmGet$id());
            initializeData();
        }
        hideLoader();
    }

    public void onPostRemoveLiveClassTeacherAttachmentFailed(int failureCode) {

        hideLoader();
        makeFailureSnackBar(attachmentsList, FilesUtil.getMessageByCode(this, failureCode));

    }

    /**
     * Shows the message on the content root, as the one-argument version does.
     */
    public void makeFailureSnackBar(View view, String message) {

        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);

    }

    /**
     * Files and the download record are deleted only when a record exists for this attachment, but
     * the lists are always refreshed so the row matches the stored state.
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
     * When a download record exists, the download is dropped from `DownloadManager`, its files and
     * record are deleted, and the adapter gets new state lists. The row is always switched to the
     * failed look, which shows the download button again.
     */
    public void cancelDownloadById(AttachmentsInterface attachmentsInterface, View view) {

        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachmentsInterface.grabId());

        if (downloadsObjects != null) {

            downloadManager.remove(downloadsObjects.realmGet$downloadId());
            FilesUtil.deleteAndroidQFile(attachmentsInterface, this);
            FilesUtil.deleteAndroidQNewFile(attachmentsInterface, this);
            main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());

            if (agendaTeacherAttachmentsListAdapter != null) {

                List<String> succeedHashIds = main.getSucceedDownloadsHashIds();
                List<String> failedHashIds = main.getFailedDownloadsHashIds();
                List<String> inProgressHashIds = main.getInProgressDownloadsHashIds();

                if (agendaTeacherAttachmentsListAdapter != null) {

                    agendaTeacherAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedHashIds);
                    agendaTeacherAttachmentsListAdapter.setFailedDownloadsHashIds(failedHashIds);
                    agendaTeacherAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressHashIds);

                }

            }

        }

        updateView(view, CONSTANTS.DOWNLOAD_STATUS.failed);
    }

    /**
     * Tries the file at its newer storage location, then at the older one. If both are missing, a
     * copy in the private app folder is moved out; with no copy anywhere, the stale record is
     * deleted and an error toast is shown.
     */
    public void openExternalAndroidQFile(AttachmentsInterface attachmentsInterface) {

        CONSTANTS.DOWNLOADS_STORAGE_STATE newFileState = FilesUtil.openExternalAndroidQNewFile(attachmentsInterface, this);

        if (newFileState.equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            if (FilesUtil.openExternalAndroidQFile(attachmentsInterface, this).equals(CONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

                if (FilesUtil.checkIfFileExistsInPrivateDirectory(CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH, attachmentsInterface, this)) {
                    showMovingFilesDialog(attachmentsInterface);
                } else {

                    main.deleteDownloadsObjectByKey(attachmentsInterface.grabId());
                    Toast.makeText(this, getString(R.string.couldnt_open_attachment_string), Toast.LENGTH_SHORT).show();
                }
            }

        }

    }

    /**
     * The move starts 100 ms after `show()` on a separate handler post, so the dialog is displayed
     * before the move begins. Progress comes back through `setMovingFileProgressPercentage` and
     * the end through `dismissMovingFilesDialog`.
     */
    public void showMovingFilesDialog(final AttachmentsInterface attachmentsInterface) {

        if (movingFileDialog != null && movingFileDialog.isShowing()) return;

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

    /**
     * The dialog stays up for 2000 ms after the move reports completion before it closes.
     */
    @Override
    public void dismissMovingFilesDialog() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (movingFileDialog != null) movingFileDialog.dismiss();

            }
        }, 2000);

    }

    /**
     * Progress is ignored unless the moving dialog is showing, and is written on the UI thread; 40
     * shows as "40%".
     */
    @Override
    public void setMovingFileProgressPercentage(final int percentage) {

        if (movingFileDialog == null || !movingFileDialog.isShowing()) return;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                movingFileProgressBar.setProgress(percentage);
                movingFileProgressTextView.setText(percentage + "%");

            }
        });

    }

    /**
     * The first progress update reveals the percentage text and the close icon, so compression can
     * be canceled once progress is known.
     */
    public void setCompressionProgressPercentage(final int percentage) {
        if (compressingDialog == null || !compressingDialog.isShowing()) return;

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
