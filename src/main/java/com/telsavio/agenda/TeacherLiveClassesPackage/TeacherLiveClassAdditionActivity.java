/*
 * Lets a teacher build a live-class entry with a description, new uploads and resources imported
 * from the library, then post it through Main. The launch intent supplies the entry type (0, 1 or
 * 2), the due date, the course objects and the teacher id, and the first course's session number
 * selects the schedule cell shown in the header. Captured or picked media go through the inherited
 * picker and upload flow, whose callbacks disable the create button while any item is still
 * uploading and enable it once none is. Each uploaded file then goes through a POST check, then
 * GET polling on the main looper every two seconds until the server reports processing complete or
 * a request fails. The activity registers itself with Main in onCreate and clears that
 * registration when it finishes or is destroyed, cancelling any pending polls first.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

import android.Manifest;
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
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telsavio.agenda.ResumableUploadPackage.CompessionPackage.VideoCompressionConfig;
import com.telsavio.agenda.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.telsavio.agenda.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.telsavio.agenda.ResumableUploadPackage.ResumableUploadItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.ImportedResourcesListAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.AddLiveClassRequest;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CourseObject;
import com.telsavio.agenda.TeacherUploads.ServiceTypeEnum;
import com.telsavio.agenda.UploadAttachmentsPackage.AbstractPickerActivityClass;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as its own listener for view clicks, alert-dialog buttons, camera image results and
 * popup-menu picks, so each of those callbacks switches on ids here rather than using separate
 * listener objects.
 */
public class TeacherLiveClassAdditionActivity extends AbstractPickerActivityClass implements View.OnClickListener, DialogInterface.OnClickListener, ImagePickerCallback, PopupMenu.OnMenuItemClickListener
{

    /**
     * Close button inside the compression dialog; it is looked up again each time that dialog is
     * rebuilt, and its click reaches onClick, which cancels compression and hides the dialog.
     */
    ImageView closeImageView = null;
    AppBarLayout addClassToolbar;
    TextView toolbarCreateTextButton;
    ImageView toolbarCloseImageButton;
    TextView toolbarTypeText;
    LinearLayout additionButton;
    TextInputEditText descriptionInput;
    TextView dateText;
    TextView sessionText;
    CustomListView attachmentsList;

    ImportedResourcesListAdapter importedResourcesListAdapter;
    CustomListView importedAttachmentsList;


    /**
     * Entry kind read from the intent: 0 resources, 1 discussion, 2 webinar. It stays null when
     * the intent lacks the type flag, and switchToolbarType unboxes it, so the flag must be
     * present.
     */
    Integer type;
    Main main;
    /**
     * Stays null unless at least one course object arrived; it is then looked up in Main by the
     * first course's session number and drives the session and time labels.
     */
    LiveScheduleCell liveScheduleCell = null;
    /**
     * Expected as yyyy-MM-dd; it is sent unchanged in the request and only reformatted for the
     * date label.
     */
    String dueDate;
    /**
     * Each element must be a CourseObject. getCourseObjectList iterates it directly, so it has to
     * be non-null by the time create is pressed.
     */
    Parcelable[] courseObjectArray;
    LinearLayout attachmentsLinearContainer;
    /**
     * Request codes that choose a branch in onRequestPermissionsResult; any other code goes to the
     * superclass.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    String teacherHashId;

    /**
     * Blocking loader shown while the add request is in flight; the success and failure callbacks
     * dismiss it.
     */
    Dialog loadingDialog;
    /**
     * Compression dialog and its views stay null until showAttachmentsLoader first runs; progress
     * updates touch them only while the dialog is showing.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;


    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected ServiceTypeEnum getUploadServiceType() {
        return ServiceTypeEnum.agenda;
    }

    // Polling for extra processing completion
    private static final long POLLING_INTERVAL = 2000L;
    /**
     * Bound to the main looper, so every poll runs on the UI thread, and removeCallbacks on this
     * same handler can drop a poll that is still queued.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * One polling runnable per uploaded item id. An entry being present means polling for that id
     * is still active; completion, GET failure and finishing remove it.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Language code from Main, turned into a Locale by updateLocale.
     */
    String locale;

    /**
     * A fresh picker is created for each capture; onActivityResult needs this reference to hand
     * the camera result back to it.
     */
    CameraImagePicker cameraImagePicker;

    /**
     * Asset folder name whose application subfolder is listed once in onCreate; the getAssetsPath
     * and getApplicationAssets overrides expose both values.
     */
    private String assetsPath;
    private List<String> applicationAssets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fetched first because checkScreenOrientation and the locale lookup both read from Main.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before super.onCreate and setContentView, so the
        // layout inflates in the locked orientation and the string resources load in the updated
        // language.
        checkScreenOrientation();
        locale = main.getPhoneDefaultLocale();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_classes_webinar_layout);

        Intent intent = getIntent();
        // All four extras are read only when the type flag is present; otherwise type, dueDate,
        // courseObjectArray and teacherHashId stay null.
        if(intent.hasExtra("LIVE_CLASS_TYPE_FLAG"))
        {
            type = intent.getIntExtra("LIVE_CLASS_TYPE_FLAG", 0);
            dueDate = intent.getStringExtra("DUE_DATE_FLAG");
            courseObjectArray = intent.getParcelableArrayExtra("COURSE_OBJECT_FLAG");
            teacherHashId = intent.getStringExtra("TEACHER_ID_KEY");
        }
        if(courseObjectArray != null && courseObjectArray.length > 0)
        {
            // Only the first course's session number is used, even when several courses were
            // passed, because the schedule cell it selects lists all the linked courses.
            Integer sessionNumber = ((CourseObject)courseObjectArray[0]).sessionNumber;
            liveScheduleCell = main.getLiveScheduleCellSessionNumber(sessionNumber);
        }

        assetsPath = "mimex64";
        // listAssetFiles returns an empty list when listing fails, so applicationAssets is
        // non-null after this line.
        applicationAssets = listAssetFiles(this, assetsPath + "/application");

        // Clears Main's store of selected library resources, which getSelectedResourcesIds reads
        // when the request is built, so this entry starts with no imported resources.
        main.deleteAllSelectedLibraryResources();
        main.setTeacherLiveClassAdditionActivity(this);

        // Views must be bound before switchToolbarType, which recolours addClassToolbar and can
        // hide additionButton.
        initializeViews();
        switchToolbarType();

    }

    public void initializeViews()
    {
        addClassToolbar = (AppBarLayout) findViewById(R.id.add_class_toolbar);
        toolbarCreateTextButton = (TextView) findViewById(R.id.toolbar_create_button);
        toolbarCloseImageButton = (ImageView) findViewById(R.id.toolbar_close_image_button);
        toolbarTypeText = (TextView) findViewById(R.id.toolbar_type_text);
        additionButton = (LinearLayout) findViewById(R.id.addition_button);
        attachmentsList = (CustomListView) findViewById(R.id.attachments_list);
        importedAttachmentsList = (CustomListView) findViewById(R.id.imported_attachments_list);

        descriptionInput = (TextInputEditText) findViewById(R.id.teacher_journal_description_input);
        dateText = (TextView) findViewById(R.id.date_text);
        sessionText = (TextView) findViewById(R.id.session_text);
        attachmentsLinearContainer = (LinearLayout) findViewById(R.id.attachments_linear_container);

        // The course name is shown only when exactly one cell is linked. Any other count, or a
        // null session number, falls to the multiple-courses label; without a cell neither is shown.
        if(liveScheduleCell != null && liveScheduleCell.realmGet$sessionNumber() != null && liveScheduleCell.realmGet$liveScheduleCells().size() == 1) {
            // Builds the session text, the session number and the single course's name localized
            // to the phone locale, e.g. the session label, " 3 - ", then the course name.
            sessionText.setText(getString(R.string.session_text) + " " + liveScheduleCell.realmGet$sessionNumber() + " - " + liveScheduleCell.realmGet$liveScheduleCells().get(0).grabCourseName().getLocalizedFiledByLocal(main.getPhoneDefaultLocale()));
        } else if(liveScheduleCell != null) {
            sessionText.setText(getString(R.string.session_text) + " " + (liveScheduleCell.realmGet$sessionNumber() != null ? liveScheduleCell.realmGet$sessionNumber() : "") + " - Multiple Sections/Courses");
        }
        // The session time is appended only when the cell has linked cells and both ends of the
        // time range; otherwise the label shows the formatted date alone.
        if(liveScheduleCell != null && liveScheduleCell.realmGet$liveScheduleCells() != null && (!liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) && liveScheduleCell.realmGet$fromTime() != null && liveScheduleCell.realmGet$toTime() != null)
        {
            dateText.setText(getDateSelectorFormat(dueDate) + ", " + getSessionTime());
        }
        else {
            dateText.setText(getDateSelectorFormat(dueDate));
        }
        // The create, close and add buttons all route to onClick, which switches on the view id.
        toolbarCreateTextButton.setOnClickListener(this);
        toolbarCloseImageButton.setOnClickListener(this);
        additionButton.setOnClickListener(this);
    }

    /**
     * Assumes liveScheduleCell is non-null. It repeats the caller's checks and returns the two
     * time strings joined by " - ", or an empty string when any part is missing.
     */
    public String getSessionTime()
    {
        if(liveScheduleCell.realmGet$liveScheduleCells() != null && (!liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) && liveScheduleCell.realmGet$fromTime() != null && liveScheduleCell.realmGet$toTime() != null)
        {
            return liveScheduleCell.realmGet$fromTime().realmGet$timeStr() + " - " +
                    liveScheduleCell.realmGet$toTime().realmGet$timeStr();
        }
        return "";
    }

    // Format the Date
    private String getDateSelectorFormat(String dueDate) {
        // Both formats use the default locale, which updateLocale sets, so month names follow the
        // app language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat desiredFormat = new SimpleDateFormat("MMM dd");
        String formattedDate = "";
        try
        {
            // A yyyy-MM-dd string becomes the abbreviated month and two-digit day, so day 5 of the
            // third month reads "Mar 05" in English. A string that fails to parse is logged and
            // leaves the result empty.
            Date date = simpleDateFormat.parse(dueDate);
            formattedDate = desiredFormat.format(date);

        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public void switchToolbarType()
    {
        // Unboxes type. Cases 0, 1 and 2 set the toolbar colour and title, and any other value
        // leaves the layout's defaults.
        switch (type)
        {
            case 0:
            {
                addClassToolbar.setBackgroundColor(getResources().getColor(R.color.teacher_resources_toolbar_background_color));
                toolbarTypeText.setText(getString(R.string.add_resources_text));
            }
            break;

            case 1:
            {
                addClassToolbar.setBackgroundColor(getResources().getColor(R.color.teacher_discussion_toolbar_background_color));
                toolbarTypeText.setText(getString(R.string.add_discussion_text));
            }
            break;

            case 2:
            {
                addClassToolbar.setBackgroundColor(getResources().getColor(R.color.teacher_webinar_toolbar_background_color));
                toolbarTypeText.setText(getString(R.string.add_webinar_text));
                // INVISIBLE rather than GONE, so webinars cannot add attachments but the toolbar
                // layout keeps its spacing.
                additionButton.setVisibility(View.INVISIBLE);
            }
            break;
        }
    }

    public void updateLocale()
    {
        // Changes both the JVM default locale and the base context's resource configuration.
        // Because it runs before setContentView, the strings loaded by the layout and by getString
        // follow this language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration newConfig = new Configuration();
        newConfig.locale = locale;
        getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * This function locks the screen orientation to portrait for phones, and
     * to the stored orientation for tablets
     */
    public void checkScreenOrientation()
    {
        // The tablet flag comes from a boolean resource. On tablets the stored orientation name is
        // compared with the portrait constant, and any other stored value locks landscape.
        if(getResources().getBoolean(R.bool.isTablet))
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



    @Override
    public void onClick(View view)
    {
        // Dispatches on the id of the clicked view. The dialog close id belongs to the compression
        // dialog, whose close button also uses this listener.
        switch (view.getId())
        {
            case R.id.toolbar_close_image_button:
            {
                finishThisActivity();
            }
            break;

            case R.id.toolbar_create_button:
            {
                onCreateButtonClicked();
            }
            break;

            case R.id.addition_button:
            {
                showAttachmentsMenu(view);
            }
            break;

            case R.id.dialog_close_image_view:
            {

                // Compression is cancelled before its dialog is hidden, so the dialog does not
                // close while work it reports on is still running.
                cancelCompression();
                hideAttachmentsLoader();
            }
            break;
        }
    }


    /**
     * Both buttons of the permission explanation dialog land here and do nothing more; the dialog
     * dismisses itself when a button is pressed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {

    }


    private void onCreateButtonClicked()
    {
        // Whitespace-only descriptions count as empty and get a snack bar instead of a request.
        if(!descriptionInput.getText().toString().trim().equals(""))
        {
            // The loader goes up before the post and comes down in onPostAddLiveClassSucceed or
            // onPostAddLiveClassFailure.
            showLoader();
            main.postAddLiveClass(getAdditionRequest());
        }
        else
        {
            makeFailureSnackBar(getString(R.string.description_empty_text_view_string));
        }
    }

    public void onPostAddLiveClassSucceed()
    {
        // On success the loader is hidden and the screen finishes, which also stops any pending
        // polls.
        hideLoader();
        finishThisActivity();
    }

    public void onPostAddLiveClassFailure(int httpCode)
    {
        // FilesUtil maps the HTTP status code to a user message; the loader is hidden and the
        // screen stays open so the teacher can retry.
        makeFailureSnackBar(FilesUtil.getMessageByCode(this, httpCode));
        hideLoader();
    }

    /**
     * Builds the request from the form, the upload list, Main's selected library resources and the
     * course objects. Uploads that failed or were cancelled are left out of both id lists.
     */
    public AddLiveClassRequest getAdditionRequest() {

        AddLiveClassRequest additionRequest = new AddLiveClassRequest();
        String description = descriptionInput.getText().toString().trim();
        List<Integer> removedAttachmentsList = new ArrayList<>();
        List<Integer> addedAttachmentsList = new ArrayList<>();


        if(getUploadedItems() != null)
        {
            for (ResumableUploadItem item: getUploadedItems())
            {
                // Three items, one live, one deleted and one failed, give attachmentsId = [live
                // id] and removedAttachmentsId = [deleted id].
                if(!item.isDeleted() && !item.isFailed() && !item.isCanceled())
                {
                    addedAttachmentsList.add(item.getUploadedItemId());
                }

                if(item.isDeleted() && !item.isFailed() && !item.isCanceled())
                {
                    removedAttachmentsList.add(item.getUploadedItemId());
                }
            }
        }

        additionRequest.attachmentsId = addedAttachmentsList;
        additionRequest.libraryAttachmentsId = getSelectedResourcesIds();
        additionRequest.removedAttachmentsId = removedAttachmentsList;

        // Sends copies holding only the course, section and session ids, not the parcelables from
        // the intent.
        additionRequest.courses = getCourseObjectList();

        additionRequest.type = type;
        additionRequest.description = description;
        additionRequest.dueDate = dueDate;

        return additionRequest;
    }

    public List<CourseObject> getCourseObjectList()
    {
        List<CourseObject> courseObjectList = new ArrayList<>();
        for (Parcelable parcelable: courseObjectArray)
        {
            CourseObject courseObject = new CourseObject();
            CourseObject originalCourseObject = (CourseObject) parcelable;
            courseObject.courseId = originalCourseObject.courseId;
            courseObject.sectionId = originalCourseObject.sectionId;
            courseObject.sessionNumber = originalCourseObject.sessionNumber;
            courseObjectList.add(courseObject);
        }
        return courseObjectList;
    }

    public CourseObject[] getCourseObjectArray(List<CourseObject> courseObjectList)
    {
        CourseObject[] coursesArray = new CourseObject[courseObjectList.size()];
        for(int i = 0; i < courseObjectList.size(); i++)
        {
            coursesArray[i] = courseObjectList.get(i);
        }
        return coursesArray;
    }

    public void showLoader()
    {
        // A new dialog is built only when none is showing, so repeated calls don't stack loaders.
        // It cannot be cancelled by touch or back, which blocks input until hideLoader runs.
        if(loadingDialog == null || !loadingDialog.isShowing()) {

            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.new_teacher_loader_popup_layout);


            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);

            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);

            // Zero dim keeps the form visible behind the loader.
            loadingDialog.getWindow().setDimAmount(0f);
            loadingDialog.show();
        }
    }

    public void hideLoader()
    {
        // Dismisses the loader if one was built; the reference is kept, and showLoader rebuilds
        // the dialog once it is no longer showing.
        if(loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    public void finishThisActivity()
    {
        // Queued polls are removed before the activity unregisters, so a pending GET does not fire
        // after this screen has finished. onDestroy repeats this cleanup, which is harmless
        // because the map is then empty.
        if (!pollingRunnables.isEmpty()) {
            for (Runnable runnable : pollingRunnables.values()) {
                pollingHandler.removeCallbacks(runnable);
            }
            pollingRunnables.clear();
        }

        main.setTeacherLiveClassAdditionActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Repeats the cleanup for teardown paths that skip finishThisActivity, such as the system
        // destroying the activity.
        for (Runnable runnable : pollingRunnables.values()) {
            pollingHandler.removeCallbacks(runnable);
        }
        pollingRunnables.clear();
        main.setTeacherLiveClassAdditionActivity(null);
        super.onDestroy();
    }

    public void makeFailureSnackBar(String message)
    {
        // Shows the message on the root content view; the 0 and 2 arguments pass straight to
        // CommonFunctions.
        CommonFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                message, 0, 2, this);
    }

    public void launchBottomSheetFragment()
    {
        // Opens the bottom sheet of upload sources with an empty fragment tag.
        AttachmentsBottomSheetFragment bottomSheetFragment = new AttachmentsBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onAttachmentBtnClick() {
        launchBottomSheetFragment();
    }

    public void startAudioPicker() {
        // The recording comes back through onActivityResult under the audio request code.
        Intent audioRecordingIntent = new Intent(this, AudioRecordingActivity.class);
        startActivityForResult(audioRecordingIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startCameraPicker() {
        // Builds a new camera picker that reports back through onImagesChosen or onError. Its
        // result first arrives in onActivityResult under PICK_IMAGE_CAMERA, which hands it to this
        // picker.
        cameraImagePicker = new CameraImagePicker(this, CONSTANTS.APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images)
    {
        // An empty selection uploads nothing, so the upload-complete path runs to re-enable create
        // if nothing else is uploading.
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Create stays disabled until the upload callbacks find no item still uploading.
        disableCreateButton();
        List<String> filePaths = new ArrayList<>();
        for (ChosenImage image : images) {
            filePaths.add(image.getOriginalPath());
        }
        // Submit the chosen image paths for processing and upload
        submitUris(new CategorizedMedia(filePaths, new ArrayList<>(), new ArrayList<>()));
    }

    public void startVideoCameraPicker() {
        // The recorded video comes back through onActivityResult under the video request code.
        Intent videoRecordingIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(videoRecordingIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        // Uses the inherited multiple-image picker.
        launchMultipleImagePicker();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        switch (requestCode)
        {

            case REQUEST_ASK_ATTACH_PERMISSIONS:
            {
                // The loop breaks at the first denied permission, so a denial leaves the flag
                // false; the reset to true in the else branch only runs while grants continue. An
                // empty permissions array leaves it true and opens the sheet.
                boolean allPermsOkay = true;
                for (int i = 0; i < permissions.length; i++)
                {
                    if(grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    {
                        allPermsOkay = false;
                        // When Android will no longer show its rationale, the app shows its own
                        // dialog naming the permission to enable.
                        if(!shouldShowRequestPermissionRationale(permissions[i]))
                        {
                            String permissionMessage = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(permissionMessage);
                        }
                        break;
                    }
                    else
                    {
                        allPermsOkay = true;
                    }
                }
                if(allPermsOkay)
                {
                    launchBottomSheetFragment();
                }
            }
            break;



            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
            {
                // Only explains the first denied permission; this branch starts nothing when all
                // are granted.
                for (int i = 0; i < permissions.length; i++)
                {
                    if(grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    {
                        if(!shouldShowRequestPermissionRationale(permissions[i]))
                        {
                            String permissionMessage = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(permissionMessage);
                        }
                        break;
                    }
                }
            }
            break;

            default:
            {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            break;
        }


    }




    private void showMessageOKCancel(String message)
    {
        // Cannot be dismissed without a button, and both buttons go to this activity's dialog
        // onClick, which takes no further action.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.permission_dialog_ok_string), this)
                .setNegativeButton(getString(R.string.permission_dialog_cancel_string), this)
                .create()
                .show();
    }

    private String getPermissionMessage(String permission)
    {
        // Builds the allow text, then the quoted permission name, then the permission text.
        // Storage, audio recording and camera each add a quoted name; any other permission gets
        // the two fixed parts with no name between them.
        String message = "";
        message += getString(R.string.permission_dialog_allow_string);
        switch (permission)
        {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            {
                message += " '" + getString(R.string.permission_dialog_storage_string) + "' ";
            }
            break;

            case Manifest.permission.RECORD_AUDIO:
            {
                message += " '" + getString(R.string.permission_dialog_record_string) + "' ";
            }
            break;

            case Manifest.permission.CAMERA:
            {
                message += " '" + getString(R.string.permission_dialog_camera_string) + "' ";

            }
            break;
        }
        message += getString(R.string.permission_dialog_permission_string);
        return message;
    }

    public void disableCreateButton()
    {
        toolbarCreateTextButton.setEnabled(false);
    }

    public void enableCreateButton()
    {
        toolbarCreateTextButton.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Each capture case disables create first. Any path that yields no file calls
        // onUploadFileCompleted so the button can come back on.
        switch (requestCode)
        {
            case ImagePickerImpl.PICK_IMAGE_CAMERA:
            {
                disableCreateButton();
                if (resultCode == RESULT_OK)
                {
                    if(cameraImagePicker != null)
                    {
                        // Hands the intent back to the picker that launched the camera; the chosen
                        // image then arrives in onImagesChosen.
                        cameraImagePicker.submit(data);
                    }
                    else
                    {
                        onUploadFileCompleted();
                    }

                }
                else
                {
                    onUploadFileCompleted();
                }
            }
            break;


            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE: {
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    // The returned data URI is passed on as a string path.
                    String videoFilePath = data.getData().toString();
                    onVideoRecordingSucceed(videoFilePath);

                } else {
                    onUploadFileCompleted();
                }
            }
            break;

            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
            {
                disableCreateButton();
                if (resultCode == RESULT_OK && data != null) {
                    String videoFilePath = data.getData().toString();
                    onAudioRecordingSucceed(videoFilePath);

                } else {
                    onUploadFileCompleted();
                }
            }
            break;


            case CONSTANTS.IMPORT_ACTIVITY_CODE:
            {
                // Runs for any result code and reloads from Main's selection store whatever the
                // library screen added.
                refreshSelectedResourcesList();
            }
            break;
        }
        // Every request code also reaches the superclass, so result codes handled by the base
        // picker class still arrive there.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String filePath)
    {
        boolean isVideo = true;
        createUploadItem(filePath, isVideo);
    }

    public void onAudioRecordingSucceed(String filePath)
    {
        boolean isVideo = true;
        createUploadItem(filePath, isVideo);
    }

    private View inflatePreviewView()
    {
        ViewGroup attachmentsContainer = (ViewGroup) findViewById(R.id.attachments_linear_container);
        // Inflates with the container as parent for layout parameters but without attaching, so
        // inflate returns the item view itself; adding it by hand then places it in the container.
        View itemView = getLayoutInflater().inflate(R.layout.resumable_teacher_upload_wide_layout, attachmentsContainer, false);
        attachmentsContainer.addView(itemView);
        return itemView;
    }

    @Override
    public void onUploadItemDeleted() {
        // After the base class handles the deletion, create is enabled only if no remaining item
        // is still uploading.
        super.onUploadItemDeleted();
        if(!checkIfItemsStillUploading())
        {
            setAttachmentsSubmitButtonActive(toolbarCreateTextButton, true);
        }
        else
            {
                setAttachmentsSubmitButtonActive(toolbarCreateTextButton, false);
            }
    }

    @Override
    public void onUploadFileCompleted() {
        // Only enables create, and only once nothing is still uploading. The null check covers
        // calls that come before the views are bound.
        super.onUploadFileCompleted();
        if(!checkIfItemsStillUploading())
        {
            if(toolbarCreateTextButton != null)
            {
                setAttachmentsSubmitButtonActive(toolbarCreateTextButton, true);
            }

        }

    }

    @Override
    protected void ensureAttachmentsPopupVisible() {
    }

    @Override
    protected boolean getDeleteFilesAfterUpload() {
        // Tells the base class to delete local files once they are uploaded.
        return true;
    }

    @Override
    protected boolean isTeacherUpload() {
        // Marks these uploads as teacher uploads for the base class.
        return true;
    }

    private void setAttachmentsSubmitButtonActive(View view, boolean isActive)
    {
        view.setEnabled(isActive);
    }

    public static List<String> listAssetFiles(android.content.Context context, String path) {
        // An empty array is the fallback, so a listing failure returns an empty list;
        // Arrays.asList gives a fixed-size list that callers cannot add to.
        String[] files = {};
        try {
            files = context.getAssets().list(path);
        } catch (IOException e) {
            // Missing assets folder yields an empty list
        }
        return Arrays.asList(files);
    }

    /*****************************Compression Loading Layout***********************************/

    public void showAttachmentsLoader(int imagesCount, int videosCount)
    {
        // Builds the dialog only when none is showing. The message joins the image count, the
        // video count and the progress text without adding separators, so the string resources
        // carry their own spacing; with 2 images and no videos it reads "2", the images text, then
        // the progress text.
        if(compressingDialog == null || !compressingDialog.isShowing()) {

            compressingDialog = new Dialog(this);
            compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compressingDialog.setContentView(R.layout.compression_teacher_popup_layout);
            TextView loaderMessage = (TextView) compressingDialog.findViewById(R.id.loader_message);
            compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
            compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
            closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);

            String message = "";
            if(imagesCount  > 0)
            {
                message = imagesCount + " " + getString(R.string.new_images_selected_message);
            }
            if(videosCount > 0)
            {
                message += videosCount + " " + getString(R.string.new_videos_selected_message);
            }
            message += getString(R.string.compression_progress_message);
            loaderMessage.setText(message);
            // The close button is hidden in the layout until the first progress update, which
            // makes it visible.
            closeImageView.setOnClickListener(this);
            compressingDialog.setCanceledOnTouchOutside(false);
            compressingDialog.setCancelable(false);
            compressingDialog.show();
        }
    }

    public void hideAttachmentsLoader()
    {
        // The dialog views stay referenced, but isShowing turns false, so later progress updates
        // are skipped.
        if(compressingDialog != null)
        {
            compressingDialog.dismiss();
        }
    }

    public void startLibraryImportActivity()
    {
        Intent intent = new Intent(this, LibraryImportActivity.class);
        // The library screen receives the teacher id; its selections come back through Main's
        // store when the IMPORT_ACTIVITY_CODE result arrives.
        intent.putExtra("TEACHER_ID_KEY", teacherHashId);
        startActivityForResult(intent, CONSTANTS.IMPORT_ACTIVITY_CODE);
    }

    public void refreshSelectedResourcesList()
    {
        List<SelectedLibraryResourceDto> containersList = main.getSelectedLibraryResources();
        // An empty store leaves the list as it is.
        if(!containersList.isEmpty())
        {
            addImportedResourceItem(containersList);
        }
    }

    public void addImportedResourceItem(List<SelectedLibraryResourceDto> selectedResourcesList)
    {
        List<SelectedLibraryResourceDto> uniqueResources = new ArrayList<>();
        if((importedResourcesListAdapter != null) && (importedResourcesListAdapter.getCount() > 0))
        {
            List<Integer> importedIdsList = importedResourcesListAdapter.getAllImportedResourcesIds();
            for (SelectedLibraryResourceDto resourceDto: selectedResourcesList)
            {
                if(!importedIdsList.contains(resourceDto.realmGet$resourceId()))
                {
                    importedResourcesListAdapter.add(resourceDto);
                }
            }
        }
        else
        {
            importedResourcesListAdapter = new ImportedResourcesListAdapter(this, R.layout.imported_resources_list_item_layout);
            importedResourcesListAdapter.addAll(selectedResourcesList);
            importedAttachmentsList.setAdapter(importedResourcesListAdapter);
        }

    }

    public void deleteImportedItem(SelectedLibraryResourceDto resourceDto)
    {
        // Removes the resource from Main's store, which feeds libraryAttachmentsId in the request,
        // then asks the adapter to redraw.
        main.deleteSelectedLibraryResource(resourceDto);
        importedResourcesListAdapter.notifyDataSetChanged();
    }

    public void showAttachmentsMenu(View v)
    {
        // The popup offers uploading a new file or importing from the library; onMenuItemClick
        // routes the pick.
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(R.menu.attachments_upload_import_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    public List<Integer> getSelectedResourcesIds()
    {
        List<Integer> resourcesIdsList = new ArrayList<>();
        for (SelectedLibraryResourceDto libraryResourceDto: main.getSelectedLibraryResources())
        {
            resourcesIdsList.add(libraryResourceDto.realmGet$resourceId());
        }
        return resourcesIdsList;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        // Upload opens the attachments bottom sheet, import opens the library screen, and any
        // other id is ignored.
        switch (item.getItemId())
        {
            case R.id.upload_attachments_item:
            {
                onAttachmentBtnClick();
            }
            break;

            case R.id.import_attachments_item:
            {
                startLibraryImportActivity();
            }
            break;

            default:
            {

            }
            break;

        }
        return false;
    }

    @Override
    public void onError(String error)
    {
        onUploadFileCompleted();
        makeFailureSnackBar(error);
    }

    public void setCompressionProgressPercentage(final int progress) {

        // Progress can be reported from a worker thread, so the view changes are posted to the UI
        // thread. Only the isShowing check runs on the calling thread. A value of 42 sets the bar
        // to 42 and the text to "42%".
        if(compressingDialog != null && compressingDialog.isShowing())
        {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(progress);
                    compressionProgressTextView.setText(""+progress+"%");

                }
            });
        }
    }

    /**
     * Callback when a single file upload completes.
     * Checks if extra processing is needed before marking the file as ready.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) {
        // Starts with the POST check; polling begins only after that POST succeeds.
        postCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * Posts a request to check if extra processing is needed for the uploaded file.
     */
    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        // The id, file type and service type come back in the callbacks' request, and the id keys
        // the polling map.
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request);
    }

    /**
     * Called when the "check extra processing needed" POST request succeeds.
     * Triggers the polling flow by calling the GET endpoint.
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // The POST request succeeded, now trigger the polling (GET) flow
        // which will also call updateFileCompletedAfterServices when complete
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * Called when the "check extra processing needed" POST request fails.
     * Marks the upload as failed.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // Mark the upload as failed
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * Callback when a single file upload completes and only the status polling is needed.
     * Starts polling immediately.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) {
        // Skips the POST and starts polling straight away.
        postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * Posts a request to get extra processing status for the uploaded file.
     * Immediately calls the GET endpoint to check if processing has completed.
     */
    public void postGetCheckIfExtraProcessingNeeded(final int id, final String fileType, final String serviceType) {
        // Create a polling runnable that calls the GET endpoint
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                // A fresh request is built on every poll, and each run reuses the values captured
                // when polling started.
                CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
                request.id = id;
                request.fileType = fileType;
                request.serviceType = serviceType;
                main.postGetCheckIfExtraProcessingNeeded(request);
            }
        };

        // Store the runnable so we can cancel it if needed
        pollingRunnables.put(id, pollingRunnable);

        // Start the first call immediately
        pollingHandler.post(pollingRunnable);
    }

    /**
     * Called when the "check extra processing status" GET request succeeds.
     * If extra processing is complete, marks the file as completed.
     * Otherwise, schedules another check after POLLING_INTERVAL.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isComplete) {
        if (isComplete) {
            // Processing is complete, stop polling and mark file as completed
            stopPollingForUpload(request.id);
            // Polling stops before the item is marked completed, so no queued check runs for an
            // item that is already done.
            updateFileCompletedAfterServices(request.id);
        } else {
            // Processing not complete, schedule another check
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            // The lookup is null once polling was stopped by completion, failure or finishing, so
            // a late response does not reschedule it.
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        }
    }

    /**
     * Called when the "get extra processing status" GET request fails.
     * Marks the upload as failed and stops polling.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // Stop polling and mark the upload as failed
        stopPollingForUpload(request.id);
        // Polling stops first, so no queued check runs for an item marked failed.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Stops the polling for a specific upload ID.
     */
    private void stopPollingForUpload(int id) {
        // remove returns null when polling was already stopped, so stopping twice does nothing.
        Runnable runnable = pollingRunnables.remove(id);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> failedPaths) {
        // After the base class records the processed items and failed paths, create is enabled
        // only if nothing is still uploading.
        super.onMediaProcessingComplete(uploadItems, failedPaths);
        if (!checkIfItemsStillUploading()) {
            setAttachmentsSubmitButtonActive(toolbarCreateTextButton, true);
        } else {
            setAttachmentsSubmitButtonActive(toolbarCreateTextButton, false);
        }
    }

    // ========== Overrides from AbstractPickerActivityClass ==========

    @Override
    protected View createUploadItemView() {
        // Each new upload preview is a wide item row added to the attachments container.
        return inflatePreviewView();
    }

    @Override
    protected void showCompressionLoadingUI(int videoCount, int imageCount) {
        // Forwards the two counts to showAttachmentsLoader in the order received.
        showAttachmentsLoader(videoCount, imageCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        // Runs the thread-aware progress update.
        setCompressionProgressPercentage(progress);
    }

    @Override
    public List<String> getApplicationAssets() {
        // Falls back to an empty list when called before onCreate has listed the assets.
        return applicationAssets != null ? applicationAssets : new ArrayList<>();
    }

    @Override
    public String getAssetsPath() {
        // Falls back to the same folder name onCreate assigns.
        return assetsPath != null ? assetsPath : "mimex64";
    }
}
