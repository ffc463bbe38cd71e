/*
 * Runs the screen where a teacher creates a calendar event from a description, a due date, an
 * optional all-classes flag and attachments. Attachments are either picked or recorded through the
 * upload machinery of the parent picker activity, or imported from a library selection that main
 * holds. After each upload, polling on a main-thread handler asks the server every two seconds
 * whether extra processing has finished, with one runnable per uploaded item id. The create button
 * stays disabled while uploads run. On create, the shown dd-MM-yyyy date is converted to
 * yyyy-MM-dd and the request is posted through main.
 */
package com.telsavio.agenda.TeacherCalendar;

import android.Manifest;
import android.app.DatePickerDialog;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.AddNewEventRequest;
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
 * The activity is its own listener for view clicks, date selection, camera image results and the
 * attachments popup menu; its dialog click handler is empty, so permission dialog buttons only
 * dismiss the dialog.
 */
public class TeacherEventCreationActivity extends AbstractPickerActivityClass implements DialogInterface.OnClickListener, View.OnClickListener, DatePickerDialog.OnDateSetListener, ImagePickerCallback, PopupMenu.OnMenuItemClickListener {

    /**
     * Main of the application.
     */
    Main main;

    /**
     * Locale of the phone.
     */
    String locale;

    /**
     * Close button.
     */
    ImageView toolbarCloseButton;

    /**
     * Create button.
     */
    MaterialButton toolbarCreateAgendaButton;

    /**
     * Attachments button.
     */
    ImageView toolbarAgendaAttachmentsButton;

    /**
     * Agenda type text.
     */
    TextView toolbarAgendaTypeText;

    /**
     * Description text input view.
     */
    TextInputEditText descriptionTextInput;

    /**
     * Imported Attachments list.
     */
    CustomListView importedAttachmentsList;

    /**
     * For all classes checkbox.
     */
    CheckBox forAllClassesCheckBox;

    /**
     * Text view for the due date.
     */
    TextView dueTextView;

    /**
     * Loader dialog.
     */
    Dialog loadingDialog;

    /**
     * Created on the first library import in addImportedResourceItem and null until then.
     */
    ImportedResourcesListAdapter importedResourcesListAdapter;

    /**
     * Addition date of the agenda.
     */
    String additionDateString;

    /**
     * Due date of the agenda.
     */
    String dueDateString;

    /**
     * Selected section Id.
     */
    Integer sectionId = 0;

    /**
     * Date picker dialog.
     */
    DatePickerDialog datePickerDialog = null;

    /**
     * Picker permissions requests codes.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2, REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    /**
     * Snapshot Picker when the user take a picture using the camera.
     */
    CameraImagePicker cameraImagePicker;

    /**
     * Picker Dialog when compressing the chosen files.
     */
    Dialog compressingDialog = null;

    /**
     * Progress bar for showing the compression progress.
     */
    ProgressBar compressionProgressBar = null;

    /**
     * TextView that will show the compression progress percentage.
     */
    TextView compressionProgressTextView = null;

    /**
     * An ImageView that will close the compression dialog.
     */
    ImageView closeImageView = null;

    /**
     * Names of the files under assetsPath + "/application", listed once in onCreate; empty if the
     * listing throws.
     */
    private List<String> applicationAssets;

    /**
     * Asset folder name set in onCreate; getAssetsPath falls back to the same value while it is
     * null.
     */
    private String assetsPath;

    /**
     * Bound to the main looper, so every polling runnable runs on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());

    /**
     * One runnable per uploaded item id. The same object is re-posted each round, so
     * removeCallbacks can cancel it; its entry is removed when polling for that item stops.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Delay in milliseconds between two status queries for one item.
     */
    private static final long POLLING_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // checkScreenOrientation reads main, so main must be assigned before it runs.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout is inflated with the chosen language.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_calendar_event_creation_layout);
        main = (Main) getApplicationContext();
        locale = main.getPhoneDefaultLocale();
        // Gives main a reference to this activity; finishThisActivity sets it back to null.
        main.setTeacherEventCreationActivity(this);
        Intent intent = getIntent();
        // Without the extra, sectionId keeps its default of 0.
        if (intent.hasExtra("SECTION_ID"))
            sectionId = intent.getIntExtra("SECTION_ID", 0);
        // Clears library selections left over from earlier screens, so imports shown and sent
        // belong only to this event.
        main.deleteAllSelectedLibraryResources();
        initializeViews();
        assetsPath = "mimex64";
        // Must run after assetsPath is set, because the listed folder is built from it.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");
    }

    //Update the locale of the app at runtime.
    public void updateLocale() {
        // Also becomes the JVM default locale, which dateFormatterFromStringForMultiLang uses
        // because it builds its formats without an explicit locale.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //Check the screen orientation locking features.
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in main: exactly "portrait" locks portrait, and
        // any other value locks landscape. Phones are always locked to portrait.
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

    //Initialize the views of the acitivty.
    public void initializeViews() {
        toolbarCloseButton = findViewById(R.id.teacher_agenda_details_toolbar_close_image_button);
        toolbarCreateAgendaButton = findViewById(R.id.teacher_agenda_details_create_image_button);
        toolbarAgendaAttachmentsButton = findViewById(R.id.teacher_agenda_details_attach_image_button);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        toolbarAgendaTypeText.setText(getString(R.string.new_event_title));
        importedAttachmentsList = findViewById(R.id.imported_attachments_list);
        forAllClassesCheckBox = findViewById(R.id.for_all_classes_checkbox);
        // The checkbox is hidden when managing holidays is not allowed, but callAddNewEvent still
        // reads its checked state.
        if (!main.getAllTeacherCalendarRequest().realmGet$manageHolidays())
            forAllClassesCheckBox.setVisibility(View.GONE);
        toolbarAgendaTypeText = findViewById(R.id.teacher_agenda_details_toolbar_type_text);
        descriptionTextInput = findViewById(R.id.teacher_agenda_details_description_input);
        dueTextView = findViewById(R.id.teacher_agenda_details_due_text);
        if (additionDateString != null)
            dueTextView.setText(dateFormatterFromStringForMultiLang(dateFormatterFromString(additionDateString)));
        // With no date shown yet, today becomes the default. The string is built without zero
        // padding, for example month index 2 and day 5 give "…-3-5", which the lenient yyyy-MM-dd
        // parse accepts and then shows as "05-03-…".
        if (dueTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            dueDateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
        }
        // All four views share onClick, which switches on the view id.
        dueTextView.setOnClickListener(this);
        toolbarCreateAgendaButton.setOnClickListener(this);
        toolbarAgendaAttachmentsButton.setOnClickListener(this);
        toolbarCloseButton.setOnClickListener(this);
    }

    //Show the date picker.
    public void showDatePicker() {
        // With no date shown and no picker on screen, the picker opens on today.
        if ((dueTextView.getText().toString().equals("") && datePickerDialog == null) || (dueTextView.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else if (datePickerDialog == null || !datePickerDialog.isShowing()) {
            String[] dateParts = dueTextView.getText().toString().split("-");
            datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(dateParts[2].trim()), Integer.parseInt(dateParts[1].trim()) - 1, Integer.parseInt(dateParts[0].trim()));
            datePickerDialog.show();
        }
        // Re-enables the date view that onClick disabled just before calling this method.
        dueTextView.setEnabled(true);
        dueTextView.setClickable(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_agenda_details_toolbar_close_image_button:
                onBackPressed();
                break;
            case R.id.teacher_agenda_details_create_image_button:
                // Disabled to block a second submit; callAddNewEvent turns it back on once the
                // request is posted or validation fails.
                toolbarCreateAgendaButton.setEnabled(false);
                callAddNewEvent();
                break;
            case R.id.teacher_agenda_details_attach_image_button:
                showAttachmentsMenu(view);
                break;
            case R.id.teacher_agenda_details_due_text:
                dueTextView.setEnabled(false);
                dueTextView.setClickable(false);
                showDatePicker();
                break;
            // The close icon of the compression dialog, wired in showAttachmentsLoader.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;

        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Month arrives zero-based, so 1 is added. The result is stored in dueDateString and shown as
     * dd-MM-yyyy; callAddNewEvent reads the shown text, not dueDateString.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        dueDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        dueTextView.setText(dateFormatterFromStringForMultiLang(dueDateString));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Cancels every pending status query so none fires after the screen closes, then empties
        // the map.
        if (!pollingRunnables.isEmpty()) {
            for (Runnable runnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }
        finishThisActivity();
        super.onBackPressed();
    }

    //Finish the event creation activity.
    public void finishThisActivity() {
        // Releases main's reference before finishing, so main stops pointing at a closed activity.
        main.setTeacherEventCreationActivity(null);
        finish();
    }

    //Call the API to add the new event.
    public void callAddNewEvent() {
        // The loader is hidden here if validation fails, or otherwise in onCreateEventSucceed or
        // onCreateEventFailure.
        showLoader(getString(R.string.adding_event));
        List<Integer> attachmentsId = new ArrayList<>();
        List<Integer> deletedAttachments = new ArrayList<>();
        String description = descriptionTextInput.getText().toString();
        String dueDate = dueTextView.getText().toString();
        boolean forAllClasses = forAllClassesCheckBox.isChecked();
        // Only the emptiness check uses the trimmed text; the description is sent as typed.
        if (description != null && !description.trim().equals("")) {
            List<ResumableUploadItem> items = getUploadedItems();
            // Failed or canceled items go into neither list. Live items are sent as attachments,
            // and deleted ones as removed attachments.
            for (ResumableUploadItem item : items) {
                if (!item.isDeleted() && !item.isFailed() && !item.isCanceled())
                    attachmentsId.add(item.getUploadedItemId());
                if (item.isDeleted() && !item.isFailed() && !item.isCanceled())
                    deletedAttachments.add(item.getUploadedItemId());
            }
            AddNewEventRequest request = new AddNewEventRequest();
            request.attachmentsId = attachmentsId;
            request.removedAttachmentsId = deletedAttachments;
            // Library ids come from main's current selection, not from the adapter.
            request.libraryAttachmentsId = getSelectedResourcesIds();
            request.description = description;
            // Turns the shown dd-MM-yyyy text into yyyy-MM-dd, for example "05-03-…" becomes
            // "…-03-05". A text that fails to parse becomes an empty string.
            request.dueDate = dateFormatterFromString(dueDate);
            // When the event is for all classes, the section id is left unset on the request.
            if (!forAllClasses)
                request.sectionId = sectionId;
            request.forAllClasses = forAllClasses;
            main.postAddEventCalendarReminder(request);
        } else {
            hideLoader();
            makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), getString(R.string.description_cannot_be_empty));
        }
        // The button is re-enabled right after posting, without waiting for the server's answer.
        toolbarCreateAgendaButton.setEnabled(true);
    }

    /**
     * Hides the loader and closes the screen once the event has been created.
     */
    public void onCreateEventSucceed() {
        hideLoader();
        finishThisActivity();
    }

    /**
     * Hides the loader and shows the text FilesUtil maps to the failure code; the screen stays
     * open, so the teacher can retry.
     */
    public void onCreateEventFailure(int code) {
        hideLoader();
        makeFailureSnackBar((ScrollView) findViewById(R.id.scroll_view_container), FilesUtil.getMessageByCode(this, code));
    }

    //Make Failure SnackBar.
    public void makeFailureSnackBar(View view, String message) {
        // The snackbar is always attached to the activity's content root view.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, 0, 2, this);
    }

    //Format String to an appropriate one.
    public String dateFormatterFromStringForMultiLang(String date) {
        // Converts yyyy-MM-dd to dd-MM-yyyy for display, using the default locale set by
        // updateLocale. A parse failure is logged and yields an empty string.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat requiredFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date parsed;
        String formattedDate = "";
        try {
            parsed = sourceFormat.parse(date);
            formattedDate = requiredFormat.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    //Format String to an appropriate one.
    public String dateFormatterFromString(String date) {
        // The reverse of dateFormatterFromStringForMultiLang. It pins English so that the date
        // sent to the server does not depend on the phone's locale. A parse failure yields an
        // empty string.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat requiredFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date parsed;
        String formattedDate = "";
        try {
            parsed = sourceFormat.parse(date);
            formattedDate = requiredFormat.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    //Show the loader.
    public void showLoader(String message) {
        // A new dialog is built on each call; hideLoader dismisses only the one stored last.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The user cannot dismiss the loader by tapping outside it or pressing back; only
        // hideLoader closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    //Hide the loader.
    public void hideLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void launchBottomSheetFragment() {
        // Opens the sheet of attachment sources with an empty fragment tag.
        AttachmentsBottomSheetFragment attachmentsBottomSheetFragment = new AttachmentsBottomSheetFragment();
        attachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Reached from the "upload" entry of the attachments popup menu.
     */
    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    public void startAudioPicker() {
        Intent intent = new Intent(this, AudioRecordingActivity.class);
        // The result is handled under AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE in
        // onActivityResult.
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startCameraPicker() {
        // Kept in a field because onActivityResult must call submit on this same picker when the
        // camera returns; results then arrive in onImagesChosen.
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Chosen images (from camera or gallery).
        if (list.isEmpty()) {
            // If the user didn't add any images, then re-enable the submit button.
            onUploadFileCompleted();
        } else {
            // Otherwise, disable the submit button to avoid multiple submissions.
            disableCreateButton();
            // The original paths go into the first list of CategorizedMedia, with the other two
            // lists empty, before they are handed to submitUris.
            List<String> pickedFilesPath = new ArrayList<>();
            for (ChosenImage chosenImage : list)
                pickedFilesPath.add(chosenImage.getOriginalPath());
            CategorizedMedia categorizedMedia = new CategorizedMedia(pickedFilesPath, new ArrayList<String>(), new ArrayList<String>());
            submitUris(categorizedMedia);
        }
    }

    public void startVideoCameraPicker() {
        // The recorded video comes back under VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
        startActivityForResult(new Intent(this, LollipopVideoCameraActivity.class), CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        // Delegates to the multiple-image launcher; the chosen files come back through the picker
        // callbacks.
        launchMultipleImagePicker();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                // Checking stops at the first denied permission. When the system will no longer
                // show its own rationale, the app explains with its own dialog. An empty
                // permissions array skips the loop, so the bottom sheet opens.
                for (int x = 0; x < permissions.length; x++) {
                    if (grantResults[x] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[x])) {
                            showMessageOKCancel(getPermissionMessage(permissions[x]));
                        }
                        return;
                    }
                }
                // Runs only when every requested permission was granted.
                launchBottomSheetFragment();
            }
            break;
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
                // Same checks as the attach case, but nothing is launched once everything is
                // granted.
                for (int x = 0; x < permissions.length; x++) {
                    if (grantResults[x] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[x])) {
                            showMessageOKCancel(getPermissionMessage(permissions[x]));
                        }
                        return;
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showMessageOKCancel(String message) {
        // Both buttons route to the empty DialogInterface onClick, so either one just closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    private String getPermissionMessage(String permission) {
        // Builds "allow" + " 'name' " + "permission" for the camera, storage and audio
        // permissions; any other permission gets no name part.
        String permissionMessage = getString(R.string.permission_dialog_allow_string);
        switch (permission) {
            case Manifest.permission.CAMERA:
                permissionMessage += " '" + getString(R.string.permission_dialog_camera_string) + "' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionMessage += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionMessage += " '" + getString(R.string.permission_dialog_record_string) + "' ";
                break;
        }
        permissionMessage += getString(R.string.permission_dialog_permission_string);
        return permissionMessage;
    }

    /**
     * Disables the create button while picked files are being processed or uploaded.
     */
    public void disableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(false);
    }

    public void enableCreateButton() {
        toolbarCreateAgendaButton.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                // On success the returned URI string starts an upload item; a cancel or missing
                // data goes through onUploadFileCompleted, which turns the button back on only if
                // nothing else is still uploading.
                if (resultCode == RESULT_OK && data != null) {
                    String videoPath = data.getData().toString();
                    onVideoRecordingSucceed(videoPath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    String audioPath = data.getData().toString();
                    onAudioRecordingSucceed(audioPath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.IMPORT_ACTIVITY_CODE:
                // The selection is refreshed whatever the result code is, because it is read from
                // main rather than from the returned intent.
                refreshSelectedResourcesList();
                break;
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
                disableCreateButton();
                if (resultCode == RESULT_OK) {
                    // The camera app has returned to the activity after taking a new shot.
                    if (cameraImagePicker != null) {
                        // Hands the camera result to the stored picker, which reports back through
                        // onImagesChosen or onError.
                        cameraImagePicker.submit(data);
                    } else {
                        onUploadFileCompleted();
                    }
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        // The parent receives every result after this activity's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String realPath) {
        createUploadItem(realPath, true);
    }

    public void onAudioRecordingSucceed(String realPath) {
        createUploadItem(realPath, true);
    }

    /**
     * Inflates the preview view that will show the files selected by the user.
     *
     * @return the inflated view, already added to the attachments container.
     */
    private View inflatePreviewView() {
        // Each upload preview is appended to this container.
        ViewGroup viewContainerForIncidents = findViewById(R.id.attachments_linear_container);
        // Inflating with the container but without attaching gives the view the container's layout
        // params; addView then appends it at the end.
        View inflatedView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, viewContainerForIncidents, false);
        viewContainerForIncidents.addView(inflatedView);
        return inflatedView;
    }

    @Override
    public void onUploadItemDeleted() {
        super.onUploadItemDeleted();
        // Once the parent has removed the item, the button is enabled only if no remaining item is
        // still uploading.
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
        }
    }

    @Override
    public void onUploadFileCompleted() {
        super.onUploadFileCompleted();
        // The null check covers calls made before initializeViews has found the button. While
        // items are still uploading, the button is left as it is.
        if (!checkIfItemsStillUploading() && (toolbarCreateAgendaButton != null)) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
            return;
        }
    }

    private void setAttachmentsSubmitButtonActive(View submitButton, boolean active) {
        submitButton.setEnabled(active);
    }

    public static List<String> listAssetFiles(Context context, String path) {
        String[] list = new String[0];
        try {
            // An IOException leaves the empty array, so callers get an empty list instead of an
            // error.
            list = context.getAssets().list(path);
        } catch (IOException ignored) {
        }
        return Arrays.asList(list);
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Skipped when no view has focus or it has no window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    //Show the attachments loader.
    public void showAttachmentsLoader(int imagesCount, int videoCount) {
        // Returns early while a compression dialog is showing, so repeated calls do not stack
        // dialogs.
        if (compressingDialog != null && compressingDialog.isShowing())
            return;
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
        TextView updateTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        String message = "";
        // Each count adds its part only when positive. For example, 3 images and 0 videos give "3
        // " + the images text + the progress text.
        if (imagesCount > 0)
            message += imagesCount + " " + getString(R.string.new_images_selected_message);
        if (videoCount > 0)
            message += videoCount + " " + getString(R.string.new_videos_selected_message);
        message += getString(R.string.compression_progress_message);
        updateTextView.setText(message);
        // The close icon routes to onClick, which cancels compression and dismisses this dialog.
        closeImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        // Back and outside taps cannot close it; only the close icon or hideAttachmentsLoader can.
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    //Hide the attachments loader.
    public void hideAttachmentsLoader() {
        if (compressingDialog != null)
            compressingDialog.dismiss();
    }

    public void startLibraryImportActivity() {
        Intent intent = new Intent(this, LibraryImportActivity.class);
        // The result triggers refreshSelectedResourcesList.
        startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    public void refreshSelectedResourcesList() {
        List<SelectedLibraryResourceDto> resources = main.getSelectedLibraryResources();
        // An empty selection leaves the shown list untouched.
        if (!resources.isEmpty())
            addImportedResourceItem(resources);
    }

    public void addImportedResourceItem(List<SelectedLibraryResourceDto> resources) {
        List<SelectedLibraryResourceDto> selectedResources = new ArrayList<>();
        // When the adapter already shows items, only resources whose id it does not yet show are
        // added, so re-importing the same resource adds nothing.
        if (importedResourcesListAdapter != null && importedResourcesListAdapter.getCount() > 0) {
            List<Integer> adapterResourceIds = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto resourceDto : resources) {
                if (!adapterResourceIds.contains(resourceDto.realmGet$resourceId()))
                    importedResourcesListAdapter.add(resourceDto);
            }
        } else {
            // A missing or empty adapter is replaced by a new one holding all given resources.
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(resources);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }
    }

    public void deleteImportedItem(SelectedLibraryResourceDto resourceDto) {
        // Removes the resource from main's selection, which getSelectedResourcesIds reads, then
        // redraws the list.
        main.deleteSelectedLibraryResource(resourceDto);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    public void showAttachmentsMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        // The menu's upload and import entries are handled in onMenuItemClick.
        popupMenu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    public List<Integer> getSelectedResourcesIds() {
        List<Integer> selectedResourcesList = new ArrayList<>();
        List<SelectedLibraryResourceDto> resourceDtos = main.getSelectedLibraryResources();
        for (SelectedLibraryResourceDto resourceDto : resourceDtos) {
            selectedResourcesList.add(resourceDto.realmGet$resourceId());
        }
        return selectedResourcesList;
    }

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

    //Set the percentage of the compression progress.
    public void setCompressionProgressPercentage(int percentage) {
        // This check runs on the calling thread. runOnUiThread then moves the view updates to the
        // UI thread. The percentage text and close icon stay hidden until the first progress
        // report arrives.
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

    @Override
    public void onError(String s) {
        // A picker error is treated like a finished upload, so the create button can come back on.
        onUploadFileCompleted();
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, String fileType, String serviceType) {
        postCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int uploadedItemId, String fileType, String serviceType) {
        // Carries the uploaded item id, file type and service type to main, which posts it.
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = uploadedItemId;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    /**
     * A successful post starts polling with the same id, file type and service type.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed post marks the item with the uploadServicePostFailed state, and no polling
        // starts.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(final int uploadedItemId, final String fileType, final String serviceType) {
        postGetCheckIfExtraProcessingNeeded(uploadedItemId, fileType, serviceType);
    }

    public void postGetCheckIfExtraProcessingNeeded(final int uploadedItemId, final String fileType, final String serviceType) {
        // Each run builds a fresh request and asks main for the processing status of this one
        // item.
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
        // The first query is posted at once; later ones are spaced by POLLING_INTERVAL in
        // onPostGetCheckIfExtraProcessingNeededSucceed.
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean extraProcessingStatus) {
        // A false status means processing is not done, so the same runnable is queued again after
        // 2000 ms. It is queued only while it is still in the map, so a stopped item is never
        // revived.
        if (!extraProcessingStatus) {
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            // Once processing is done, polling stops and the item is marked complete.
            stopPollingForUpload(request.id);
            updateFileCompletedAfterServices(request.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed status query ends polling for the item and marks it with the
        // uploadServiceGetFailed state.
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadedItemId) {
        // Removing an id that is not in the map does nothing.
        Runnable pollingRunnable = pollingRunnables.remove(uploadedItemId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Uses the default video compression settings for attachments.
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        // Tags uploads from this screen with the agenda service type.
        return ServiceTypeEnum.agenda;
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        // Tells the parent to delete local files once they are uploaded.
        return true;
    }

    @Override
    protected View createUploadItemView() {
        // Each upload item's view is appended to the attachments container.
        return inflatePreviewView();
    }

    @Override
    protected void showCompressionLoadingUI(int imagesCount, int videosCount) {
        // Bridges the parent's compression hooks to this screen's compression dialog.
        showAttachmentsLoader(imagesCount, videosCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    @Override
    protected boolean isTeacherUpload() {
        // Marks uploads from this screen as teacher uploads.
        return true;
    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
        // Nothing to do in this class
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> resumableUploadItems, List<String> importAt) {
        super.onMediaProcessingComplete(resumableUploadItems, importAt);
        // Uses the same rule as onUploadItemDeleted: the button is enabled only when nothing is
        // still uploading.
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateAgendaButton, false);
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        // Returns an empty list if called before onCreate has filled the field.
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        return assetsPath != null ? assetsPath : "mimex64";
    }
}
