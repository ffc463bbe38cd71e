/*
 * Screen where a teacher writes a journal entry for a section and course on a due date, attaches
 * uploaded media and imported library resources, and submits it through the Main application
 * object. The opener passes section, course and due date as extras; onCreate reads them, and
 * callAddJournalService later bundles them with the description and attachment ids. Attachments
 * come from a popup menu: uploads run through the picker base class, and library imports are kept
 * in Main's selected-resource store. After each upload, the server is asked whether extra
 * processing is needed, and then polled every two seconds until it reports the work finished.
 * Polling uses a main-thread handler and a map of runnables keyed by upload id, which are cleared
 * on back press and destroy. The create button is disabled while any upload is still in progress.
 */
package com.telsavio.agenda.TeacherJournal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.AudioPackage.AudioRecordingActivity;
import com.telsavio.agenda.CameraAndVideoCapturePackage.LollipopVideoCameraActivity;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Fragments.AttachmentsBottomSheetFragment;
import com.telsavio.agenda.LibraryImportsPackage.LibraryImportActivity;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.MultiPickerPackage.api.CameraImagePicker;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherJournalAdditionRequest;
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as its own listener for view clicks, permission-dialog buttons, camera-picker results and
 * popup-menu items, and supplies the hooks the picker base class calls for asset lists,
 * compression settings, service type, preview views and compression UI.
 */
public class TeacherJournalAdditionActivity extends AbstractPickerActivityClass
        implements DialogInterface.OnClickListener, View.OnClickListener,
        ImagePickerCallback, PopupMenu.OnMenuItemClickListener {
    /**
     * Request codes that let onRequestPermissionsResult tell the attach flow (2) from the download
     * flow (3).
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Application-wide object used to post every request and to hold the selected library
     * resources; it also keeps a reference to this activity until finishThisActivity clears it.
     */
    Main main;
    /**
     * Created anew on each startCameraPicker and kept so that onActivityResult can hand the camera
     * result back to the same picker; if it is null at that point, the upload is treated as
     * finished.
     */
    CameraImagePicker cameraImagePicker;
    String locale;
    Dialog loadingDialog;
    CustomListView importedAttachmentsList;
    TextView teacherJournalDueText;
    TextInputEditText teacherJournalDescriptionInput;
    MaterialButton teacherJournalCreateImageButton;
    ImageView teacherJournalAttachImageButton;
    ImportedResourcesListAdapter importedResourcesListAdapter;
    /**
     * Raw due date from the intent in yyyy-MM-dd form; it is sent unchanged in the request and
     * parsed only for display.
     */
    String dueDate;
    /**
     * The parsed due date moved forward by one day; getDateFromCalendar is the only reader.
     */
    Calendar currentDate;
    /**
     * Boxed ids stay null when the intent has no SECTION_ID extra, because they are only assigned
     * inside that check.
     */
    Integer sectionId;
    Integer courseId;
    /**
     * Asset folder name set in onCreate; getAssetsPath returns the same literal if it is still
     * null.
     */
    private String assetsPath;
    private List<String> applicationAssets;
    /**
     * Orientation and locale are set before super.onCreate and setContentView so that the layout
     * and strings load under the chosen locale. Clearing Main's selected library resources before
     * anything else ensures that getSelectedResourcesIds only returns resources picked on this
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale=main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_journal_addition_main_layout);
        main.setTeacherJournalAdditionActivity(this);
        initializeViews();
        assetsPath = "mimex64";
        // listAssetFiles returns an empty list instead of throwing when the asset folder cannot be
        // read.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
        main.deleteAllSelectedLibraryResources();
        Intent intent = getIntent();
        if (intent.hasExtra("SECTION_ID")){
            // Missing COURSE_ID or SECTION_ID values default to 0; initializeData runs only when
            // SECTION_ID is present.
            sectionId = intent.getIntExtra("SECTION_ID", 0);
            courseId = intent.getIntExtra("COURSE_ID", 0);
            dueDate = intent.getStringExtra("DUE_DATE");
            initializeData();
        }
    }
    /**
     * Builds a Locale from the stored language code, makes it the JVM default and pushes it into
     * the base context's resources. This also changes the default locale that
     * dateFormatterFromString uses for month names.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Tablets keep the orientation saved in Main, where the portrait value gives portrait and any
     * other value gives landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet){
            String previourOrientation=main.grabPhoneScreenOrientation();
            if (previourOrientation.equals(CONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    /**
     * The close, create and attach views all use this activity as their click listener, and
     * onClick tells them apart by view id.
     */
    public void initializeViews(){
        ((TextView)findViewById(R.id.teacher_journal_addition_toolbar_type_text)).
                setText(getString(R.string.journal_addition_toolbar_title_string));
        ImageView closeImageButton = findViewById(R.id.teacher_journal_addition_toolbar_close_image_button);
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);
        teacherJournalDueText = findViewById(R.id.teacher_journal_due_text);
        teacherJournalDescriptionInput = findViewById(R.id.teacher_journal_description_input);
        teacherJournalCreateImageButton = findViewById(R.id.teacher_journal_create_image_button);
        teacherJournalAttachImageButton = findViewById(R.id.teacher_journal_attach_image_button);
        teacherJournalAttachImageButton.setOnClickListener(this);
        teacherJournalCreateImageButton.setOnClickListener(this);

        closeImageButton.setOnClickListener(this);
    }

    /**
     * Shows the formatted due date, then sets currentDate to that day plus one. Date.getYear
     * counts from 1900, hence the +1900, and its 0-based month matches Calendar. Adding one day
     * rolls over month and year ends. If parsing fails, currentDate starts from today and still
     * moves forward one day.
     */
    public void initializeData(){
        teacherJournalDueText.setText(dateFormatterFromString(dueDate));
        currentDate = Calendar.getInstance();
        Date gettedDate = getDateFromString(dueDate);
        if (gettedDate != null) {
            currentDate.set(gettedDate.getYear() + 1900, gettedDate.getMonth(), gettedDate.getDate());
        }
        currentDate.add(Calendar.DATE,1);
    }
    /**
     * Parses yyyy-MM-dd and re-formats it as an abbreviated month, two-digit day and year in the
     * default locale. A string that cannot be parsed produces an empty display text instead of an
     * exception.
     */
    public String dateFormatterFromString(String inputDate){
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat desiredFormatter = new SimpleDateFormat("MMM dd, yyyy");
        String formattedDate;
        try {
            Date date = inputFormatter.parse(inputDate);
            formattedDate = desiredFormatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            formattedDate = "";
        }
        return formattedDate;
    }
    /**
     * Parses with Locale.US so that the numeric pattern does not depend on the app locale, and
     * returns null when the text cannot be parsed.
     */
    public Date getDateFromString(String inputDate) {
        Date gettedDate = null;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter
                = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            gettedDate = formatter.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return gettedDate;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.teacher_journal_addition_toolbar_close_image_button:
                finishThisActivity();
                break;
            case R.id.teacher_journal_create_image_button:
                callAddJournalService();
                break;
            case R.id.teacher_journal_attach_image_button:
                showAttachmentsMenu(view);
                break;
            // The close icon of the compression dialog, which stops compression and closes that
            // dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
        }
    }
    /**
     * Only a description with non-whitespace text is sent; otherwise a snackbar shows an error.
     * Upload items that are failed or canceled are left out of both id lists. Items that are not
     * deleted go to attachmentsId, and deleted ones go to removedAttachmentsId. For example, live
     * item A, deleted item B and failed item C give attachments [A] and removed [B].
     */
    public void callAddJournalService(){
        String description = teacherJournalDescriptionInput.getText().toString();
        if (description!=null && !description.equals("") && !description.trim().equals("")){
            // The loader stays up until one of the journal-addition result handlers hides it.
            showLoader(getString(R.string.adding_journal_string));
            List<Integer> deletedAttachmentsId = new ArrayList<>();
            List<Integer> attachmentsId = new ArrayList<>();
            if (getUploadedItems() != null) {
                for (ResumableUploadItem item : getUploadedItems()) {
                    if (!item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                        attachmentsId.add(item.getUploadedItemId());
                    }
                    if (item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                        deletedAttachmentsId.add(item.getUploadedItemId());
                    }
                }
            }
            TeacherJournalAdditionRequest teacherJournalAdditionRequest = new TeacherJournalAdditionRequest();
            teacherJournalAdditionRequest.sectionId = sectionId;
            teacherJournalAdditionRequest.courseId = courseId;
            teacherJournalAdditionRequest.dueDate = dueDate;
            teacherJournalAdditionRequest.description = description;
            teacherJournalAdditionRequest.attachmentsId = attachmentsId;
            teacherJournalAdditionRequest.removedAttachmentsId = deletedAttachmentsId;
            // Library resource ids are read from Main's selection, in the order Main returns them.
            teacherJournalAdditionRequest.libraryAttachmentsId = getSelectedResourcesIds();
            main.postAddJournal(teacherJournalAdditionRequest);
        }else{
            makeFailureSnackBar(getString(R.string.description_empty_text_view_string));
        }
    }
    @Override
    public void onError(String s) { }
    /**
     * Formats currentDate as yyyy-MM-dd, zero-padding month and day. Calendar months are 0-based,
     * so the +1 is needed; month index 2 with day 5 gives "-03-05".
     */
    public String getDateFromCalendar(){
        String month;
        if (currentDate.get(Calendar.MONTH) +1 < 10){
            month = "0" + (currentDate.get(Calendar.MONTH) + 1);
        } else {
            month = "" + (currentDate.get(Calendar.MONTH) + 1);
        }
        String day;
        if (currentDate.get(Calendar.DATE) < 10){
            day = "0" + currentDate.get(Calendar.DATE);
        } else {
            day = "" + currentDate.get(Calendar.DATE);
        }
        return "" + currentDate.get(Calendar.YEAR)+ "-" + month + "-" + day;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) { }
    /**
     * Success closes the loader and leaves the screen through finishThisActivity, so Main drops
     * its reference.
     */
    public void onTeacherJournalAdditionSucceed() {
        hideLoader();
        finishThisActivity();
    }
    /**
     * Failure keeps the screen open so the user can retry, and shows the message FilesUtil maps to
     * the error code.
     */
    public void onTeacherJournalAdditionFailed(int errCode) {
        hideLoader();
        makeFailureSnackBar(FilesUtil.getMessageByCode(this, errCode));
    }
    /**
     * Returns early when a loader is already visible, so repeated calls never stack dialogs. The
     * dialog cannot be cancelled by touch or back and has no dim, so only hideLoader removes it.
     */
    public void showLoader(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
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
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    /**
     * Removes every pending polling callback and empties the map so that no status request is
     * posted after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        hideLoader();
        pollingHandler.removeCallbacksAndMessages(null);
        pollingRunnables.clear();
        super.onDestroy();
    }
    /**
     * Stops all polling before leaving, then unregisters from Main and finishes before the default
     * back handling runs.
     */
    @Override
    public void onBackPressed() {
        // Clean up any running polling runnables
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
     * Clears Main's reference to this activity before finishing, so Main no longer points to a
     * finished screen.
     */
    public void finishThisActivity(){
        main.setTeacherJournalAdditionActivity(null);
        this.finish();
    }
    public void makeFailureSnackBar(String message) {
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message
                , 0, 2, this);
    }

    public void launchBottomSheetFragment() {
        AttachmentsBottomSheetFragment fragment = new AttachmentsBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Opens the attachments bottom sheet.
     */
    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

     /**
      * Delay in milliseconds between status checks for an upload that is still being processed.
      */
     private static final long POLLING_INTERVAL = 2000L;
    /**
     * Views inside the compression dialog. showAttachmentsLoader fills them and
     * setCompressionProgressPercentage updates them.
     */
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView closeImageView = null;
    Dialog compressingDialog = null;
    /**
     * Bound to the main looper, so every polling runnable, and the request it posts, runs on the
     * UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One polling runnable per uploaded item id; posting again for an id replaces the earlier
     * entry. An id's presence here is what allows a new poll to be scheduled.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * The recording comes back in onActivityResult under the audio request code.
     */
    public void startAudioPicker() {
        Intent audioRecordingIntent = new Intent(TeacherJournalAdditionActivity.this,
                AudioRecordingActivity.class);
        startActivityForResult(audioRecordingIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * The result arrives in onActivityResult under PICK_IMAGE_CAMERA, which passes it to this
     * picker's submit.
     */
    public void startCameraPicker() {
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // An empty pick counts as a finished upload, so the create button can come back on.
        if (list.isEmpty()) {
            onUploadFileCompleted();
        } else {
            // Disable the button as soon as images are selected.
            disableCreateButton();
            List<String> uris = new ArrayList<>();
            for (ChosenImage image : list) {
                uris.add(image.getOriginalPath());
            }
            // Submit the image paths to the base class.
            submitUris(new CategorizedMedia(uris, new ArrayList<>(), new ArrayList<>()));
        }
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        // Opens the multi-select image picker
        launchMultipleImagePicker();
    }

    /**
     * In the attach flow the loop stops at the first denied permission. If the system would not
     * show a rationale, a dialog explains what to allow. The flag named granted actually becomes
     * true once a denial is found, and the bottom sheet opens only when nothing was denied. For
     * example, camera allowed and audio denied stops at the audio entry and opens no sheet. The
     * download flow only shows the same dialog on denial, and any other code goes to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        boolean granted = false;
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        granted = true;
                        break;
                    }
                }
                if (!granted) {
                    launchBottomSheetFragment();
                }
                return;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Not cancellable, so the user has to press one of the buttons, and both are handled by this
     * activity's empty dialog click handler.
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
     * Joins the allow text, the quoted label of a known permission, and the permission suffix. A
     * permission outside the three cases gets no label between the two parts.
     */
    private String getPermissionMessage(String permission) {
        String permissionString = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionString += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionString += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
            case Manifest.permission.CAMERA:
                permissionString += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
        }
        permissionString += getString(R.string.permission_dialog_permission_string);
        return permissionString;
    }
    public void disableCreateButton() {
        teacherJournalCreateImageButton.setEnabled(false);
    }

    public void enableCreateButton() {
        teacherJournalCreateImageButton.setEnabled(true);
    }
    /**
     * For video, audio and camera results the create button is disabled first. A successful result
     * starts an upload, and any other result goes through onUploadFileCompleted, which re-enables
     * the button if nothing else is uploading. Every request code is still passed to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == RESULT_OK) {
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
                // The import screen updates Main's selection, so the list is rebuilt from there
                // when it returns.
                refreshSelectedResourcesList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void onVideoRecordingSucceed(String path) {
        createUploadItem(path, true);
    }



    public void onAudioRecordingSucceed(String audioPath) {
        createUploadItem(audioPath, true);
    }
    /**
     * Each upload gets its own preview row, appended to the attachments container and returned to
     * the base class through createUploadItemView.
     */
    private View inflatePreviewView() {
        ViewGroup viewGroup = findViewById(R.id.attachments_linear_container);
        View holder = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout,
                viewGroup, false);
        viewGroup.addView(holder);
        return holder;
    }

    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        // After a deletion, check if any other items are still uploading.
        if (!checkIfItemsStillUploading()) {
            // Nothing is uploading anymore. Re-enable the button.
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, true);
        } else {
            // Other items are still uploading. Keep the button disabled.
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, false);
        }
    }

    /**
     * The null check covers calls made before initializeViews has set the button. While other
     * items are still uploading, the button keeps its current state.
     */
    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        if (!checkIfItemsStillUploading()) {
            if (teacherJournalCreateImageButton != null) {
                setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, true);
            }
        }
    }
    private void setAttachmentsSubmitButtonActive(View button, boolean activeFlag){
        button.setEnabled(activeFlag);
    }
    /**
     * Static helper that lists an asset folder's file names and returns an empty list when the
     * folder cannot be read.
     */
    public static List<String> listAssetFiles(Context context, String path){
        String [] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
            list = new String[0];
        }
        return Arrays.asList(list);
    }
    /**
     * Skips setup if the compression dialog is already showing. The message puts the image count
     * and text before the video count and text, and omits any zero count; for example, 3 images
     * and 0 videos gives the image part and then the progress text. The close icon is the only way
     * to dismiss it.
     */
    public void showAttachmentsLoader(int totalImages, int totalVideos) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
        TextView loaderText = (TextView) compressingDialog.findViewById(R.
                id.loader_message);
        compressionProgressBar = (ProgressBar)compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) compressingDialog.findViewById(
                R.id.progress_text_view);
        closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);
        String total = "";
        if (totalImages > 0)
            total += "" + totalImages + " " + getString(R.string.new_images_selected_message);
        if (totalVideos >0)
            total += "" + totalVideos + " " + getString(R.string.new_videos_selected_message);

        loaderText.setText(total+getString(R.string.compression_progress_message));
        closeImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }
    /**
     * No-op override, so the base class's call has no effect on this screen.
     */
    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
        }
    }

    /**
     * Ignored unless the compression dialog is showing. The update is posted to the UI thread so
     * it is safe to call from other threads. The first call reveals the percentage text and close
     * icon; 42 shows "42%".
     */
    public void setCompressionProgressPercentage(int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                closeImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(percentage);
                compressionProgressTextView.setText("" + percentage + "%");
            });
        }
    }

    public void startLibraryImportActivity(){
        Intent libraryImportIntent = new Intent(TeacherJournalAdditionActivity.this,
                LibraryImportActivity.class);
        startActivityForResult(libraryImportIntent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }
    /**
     * An empty selection leaves the list and its adapter as they are.
     */
    public void refreshSelectedResourcesList(){
        List<SelectedLibraryResourceDto> selectedLibraryResourceDtoList =
                main.getSelectedLibraryResources();
        if (!selectedLibraryResourceDtoList.isEmpty())
            addImportedResourceItem(selectedLibraryResourceDtoList);
    }

    /**
     * When the adapter already has rows, only resources whose resourceId is not shown yet are
     * added; with ids 4 and 7 shown, importing 7 and 9 adds only 9. Otherwise a new adapter is
     * created with the whole list and attached to the view.
     */
    public void addImportedResourceItem(List<SelectedLibraryResourceDto> importedResources){
        List<SelectedLibraryResourceDto> alreadyAddedResources = new ArrayList<>();
        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0){
            List<Integer> allAddedResourceIds = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto selectedLibraryResourceDto : importedResources){
                if (!allAddedResourceIds.contains(selectedLibraryResourceDto.realmGet$resourceId())){
                    importedResourcesListAdapter.add(selectedLibraryResourceDto);
                }
            }
        } else {
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this,
                    R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(importedResources);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }
    }
    /**
     * Removing the resource from Main's selection keeps it out of libraryAttachmentsId, and the
     * adapter is then told to redraw.
     */
    public void deleteImportedItem(SelectedLibraryResourceDto selectedLibraryResourceDto){
        main.deleteSelectedLibraryResource(selectedLibraryResourceDto);
        importedResourcesListAdapter.notifyDataSetChanged();
    }
    public void showAttachmentsMenu(View view){
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu,
               popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    public List<Integer> getSelectedResourcesIds(){
        List<Integer> selectedResourcesIds = new ArrayList<>();
        for (SelectedLibraryResourceDto selectedLibraryResourceDto :
                main.getSelectedLibraryResources()){
            selectedResourcesIds.add(selectedLibraryResourceDto.realmGet$resourceId());
        }
        return selectedResourcesIds;
    }

    /**
     * Returning false leaves the click unconsumed after the chosen action starts.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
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
     * First step after an upload: ask the server whether the file needs extra processing.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String extension, String serviceType) {
        postCheckIfExtraProcessingNeeded(uploadedItemId, extension, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String extension, String serviceType){
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = uploadedItemId;
        checkExtraProcessingNeededRequest.fileType = extension;
        checkExtraProcessingNeededRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest);
    }
    /**
     * Once the server accepts the check, polling for that item's processing status begins.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){
        int id = checkExtraProcessingNeededRequest.id;
        String extension = checkExtraProcessingNeededRequest.fileType;
        String serviceType = checkExtraProcessingNeededRequest.serviceType;
        postGetCheckIfExtraProcessingNeeded(id, extension, serviceType);
    }

    /**
     * If the initial check fails, the item is marked failed with the post-failure state and
     * polling never starts.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        int id = checkExtraProcessingNeededRequest.id;
        updateUploadItemFailState(id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Path that skips the initial check and starts polling right away.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadedItemId, String extension, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, extension, serviceType);
    }

    /**
     * The runnable rebuilds the status request on every run so that it can be reposted unchanged.
     * It is stored under the item id and posted right away, so the first check runs without delay.
     */
    public void postGetCheckIfExtraProcessingNeeded(int uploadedItemId, String extension, String serviceType){
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest checkRequest = new CheckExtraProcessingNeededRequest();
                checkRequest.id = uploadedItemId;
                checkRequest.fileType = extension;
                checkRequest.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(checkRequest);
            }
        };
        pollingRunnables.put(uploadedItemId, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }
    /**
     * While processing continues, the stored runnable is reposted after POLLING_INTERVAL. Only ids
     * still in the map are rescheduled, so polling stopped by a failure, back press or destroy
     * does not restart. When processing finishes, polling stops and the item is marked complete.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean isCompressionFinished){
        if (!isCompressionFinished) {
            // Compression is still in progress, continue polling
            Runnable existingRunnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (existingRunnable != null) {
                pollingHandler.postDelayed(existingRunnable, POLLING_INTERVAL);
            }
            return;
        }

        // Compression finished, stop polling
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
    }

    /**
     * A failed status check ends polling for that item and marks it with the get-failure state.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }
    /**
     * Removing the entry from the map and its pending callback stops both the next run and any
     * later reschedule.
     */
    private void stopPollingForUpload(int uploadedItemId) {
        Runnable runnable = pollingRunnables.remove(uploadedItemId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Falls back to an empty list if called before onCreate has loaded the assets.
     */
    @Override
    public List<String> getApplicationAssets() {
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return assetsPath != null ? assetsPath : "mimex64";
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
    protected void showCompressionLoadingUI(int totalImages, int totalVideos) {
        showAttachmentsLoader(totalImages, totalVideos);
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
     * Files are deleted after they are uploaded.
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
     * After the base class processes the batch, the button is enabled only if no item is still
     * uploading.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadedItems, List<String> failedPaths) {
        super.onMediaProcessingComplete(uploadedItems, failedPaths);
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, true);
        } else {
            setAttachmentsSubmitButtonActive(teacherJournalCreateImageButton, false);
        }
    }
}
