/*
 * Shows a bottom sheet of five attachment sources (file, gallery, camera, video, audio) and
 * forwards the user's choice to the activity that opened it. setupDialog builds the sheet, expands
 * it and routes every item click to onClick. File and gallery launch their picker at once. Camera,
 * video and audio first pass through a runtime permission check, and their picker launches only
 * when the needed permissions are already held. Each launch is dispatched by testing the host
 * activity against a fixed list of concrete activity classes, so a host outside that list gets no
 * picker.
 */
package com.telsavio.agenda.Fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.Agenda.AgendaDetailsActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CONSTANTS.ATTACHMENT_TYPE_ENUMS;
import com.telsavio.agenda.CustomViews.CustomBottomSheetVerticalItemView;
import com.telsavio.agenda.Journal.JournalDetailsActivity;
import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentCalendar.CalendarAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaStudentWorkActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalDetailsActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Modal sheet that acts as its own click listener for the five item views, so every tap ends in
 * onClick and is then forwarded to a method on the host activity.
 */
public class AttachmentsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * The five tappable rows of the sheet, looked up from the inflated layout in setupDialog; they
     * stay null until that method has run.
     */
    CustomBottomSheetVerticalItemView conLibraryBottomSheetFileItem,conLibraryBottomSheetGalleryItem
            ,conLibraryBottomSheetCameraItem,conLibraryBottomSheetVideoItem,conLibraryBottomSheetAudioItem;

    /**
     * Application object cast to Main in setupDialog; the cast throws ClassCastException if the
     * application class is not Main.
     */
    Main main;
    /**
     * Cleared each time setupDialog builds the sheet.
     */
    boolean actionTaken = false;

    /**
     * The style must be set here, before the dialog is created, because the dialog picks up its
     * theme when it is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL keeps the standard dialog frame, with the look taken from the custom bottom
        // sheet theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Builds the sheet content inside the dialog the fragment already created, then wires the item
     * listeners; getActivity() must be non-null here.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Let the base class set up the dialog before its content is replaced.
        super.setupDialog(dialog, style);
        //get the main object
        main = (Main) getActivity().getApplicationContext();

        // inflate dialog layout
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.attachments_bottom_sheet_layout, null);
        //set transparent background to make the layout behind the bottom sheet appear
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        // The view is given its parent, the bottom sheet container, only by this call, so the
        // parent lookups below must come after it.
        dialog.setContentView(contentView);
        //add dim background
        dialog.getWindow().setDimAmount(0.1f);

        // The dialog hosts the sheet inside a CoordinatorLayout, so the parent's layout params can
        // be cast to CoordinatorLayout.LayoutParams.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // BottomSheetBehavior.from throws IllegalArgumentException if the parent has no bottom
        // sheet behavior, which is why it reads the parent and not contentView itself.
        BottomSheetBehavior behavior1 = BottomSheetBehavior.from((View) contentView.getParent());
        // Open fully at once so all five rows are visible without dragging the sheet up.
        behavior1.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Each id must exist in the inflated layout as a CustomBottomSheetVerticalItemView; a
        // missing id gives null here and a NullPointerException when the listener is set.
        conLibraryBottomSheetFileItem = (CustomBottomSheetVerticalItemView)contentView.findViewById(R.id.bottom_sheet_file_item);
        conLibraryBottomSheetGalleryItem = (CustomBottomSheetVerticalItemView)contentView.findViewById(R.id.bottom_sheet_gallery_item);
        conLibraryBottomSheetCameraItem = (CustomBottomSheetVerticalItemView)contentView.findViewById(R.id.bottom_sheet_camera_item);
        conLibraryBottomSheetVideoItem = (CustomBottomSheetVerticalItemView)contentView.findViewById(R.id.bottom_sheet_video_item);
        conLibraryBottomSheetAudioItem = (CustomBottomSheetVerticalItemView)contentView.findViewById(R.id.bottom_sheet_audio_item);

        // All five rows share this fragment as listener; onClick tells them apart by view id.
        conLibraryBottomSheetFileItem.setOnClickListener(this);
        conLibraryBottomSheetGalleryItem.setOnClickListener(this);
        conLibraryBottomSheetCameraItem.setOnClickListener(this);
        conLibraryBottomSheetVideoItem.setOnClickListener(this);
        conLibraryBottomSheetAudioItem.setOnClickListener(this);

        // Starts each newly built sheet with the flag cleared.
        actionTaken = false;
    }

    /**
     * File and gallery launch and dismiss at once. Camera, video and audio go through the
     * permission check, which dismisses only when nothing is missing, so the sheet stays open
     * while the system permission prompt is shown.
     */
    @Override
    public void onClick(View view) {
        //get the clicked view id
        int id = view.getId();
        switch (id){
            // The launcher runs before dismiss, while the fragment is still attached, so
            // getActivity() still returns the host.
            case R.id.bottom_sheet_file_item:
                onFileItemClicked();
                dismiss();
                break;
            case R.id.bottom_sheet_gallery_item:
                onGalleryItemClicked();
                dismiss();
                break;
            case R.id.bottom_sheet_camera_item:
                // No dismiss here; checkExternalStorageAndCameraPermission dismisses only after it
                // has launched the picker.
                checkExternalStorageAndCameraPermission(ATTACHMENT_TYPE_ENUMS.CAMERA);
                break;
            case R.id.bottom_sheet_video_item:
                // Video needs both camera and microphone permissions, handled inside the check.
                checkExternalStorageAndCameraPermission(ATTACHMENT_TYPE_ENUMS.VIDEO);
                break;
            case R.id.bottom_sheet_audio_item:
                // Audio needs only the microphone permission.
                checkExternalStorageAndCameraPermission(ATTACHMENT_TYPE_ENUMS.AUDIO);
                break;
        }
    }

    /**
     * Calls startGalleryPickerApi30 on the host by testing its class in order; the first matching
     * branch wins, and a host not in the list gets no call and no error. Any subclass of a listed
     * activity matches its parent's branch. A new host has to be added here and to the other four
     * launcher methods in the same way.
     */
    private void onGalleryItemClicked() {
        if (getActivity() instanceof AgendaDetailsActivity)
            ((AgendaDetailsActivity)getActivity()).startGalleryPickerApi30();
        else if (getActivity() instanceof CalendarAgendaDetailsActivity)
            ((CalendarAgendaDetailsActivity)getActivity()).startGalleryPickerApi30();
        else if (getActivity() instanceof TeacherAgendaDetailsActivity)
            ((TeacherAgendaDetailsActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherAgendaEditActivity)
            ((TeacherAgendaEditActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherAgendaQuestionActivity)
            ((TeacherAgendaQuestionActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherAgendaEditQuestionActivity)
            ((TeacherAgendaEditQuestionActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherCalendarAgendaCreationActivity)
            ((TeacherCalendarAgendaCreationActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherCalendarQuestionCreationActivity)
            ((TeacherCalendarQuestionCreationActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherEventCreationActivity)
            ((TeacherEventCreationActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherEventEditActivity)
            ((TeacherEventEditActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherJournalAdditionActivity)
            ((TeacherJournalAdditionActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherJournalUpdateActivity)
            ((TeacherJournalUpdateActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof TeacherJournalDetailsActivity)
            ((TeacherJournalDetailsActivity)getActivity()).startGalleryPickerApi30();
        else if (getActivity() instanceof JournalDetailsActivity)
            ((JournalDetailsActivity)getActivity()).startGalleryPickerApi30();
        else if (getActivity() instanceof TeacherAgendaStudentWorkActivity)
            ((TeacherAgendaStudentWorkActivity)getActivity()).startGalleryPickerApi30();
        else if (getActivity() instanceof TeacherLiveClassAdditionActivity)
            ((TeacherLiveClassAdditionActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof  TeacherLiveClassUpdateActivity)
            ((TeacherLiveClassUpdateActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof  TeacherClassDetailsActivity)
            ((TeacherClassDetailsActivity)getActivity()).startGalleryPickerApi30();
        else if(getActivity() instanceof  StudentClassDetailsActivity)
            ((StudentClassDetailsActivity)getActivity()).startGalleryPickerApi30();
    }

    /**
     * Same host dispatch as the gallery method, calling launchMultipleDocsPicker; an unlisted host
     * gets no call.
     */
    private void onFileItemClicked() {
        if (getActivity() instanceof AgendaDetailsActivity)
            ((AgendaDetailsActivity)getActivity()).launchMultipleDocsPicker();
        else if (getActivity() instanceof CalendarAgendaDetailsActivity)
            ((CalendarAgendaDetailsActivity)getActivity()).launchMultipleDocsPicker();
        else if (getActivity() instanceof TeacherAgendaDetailsActivity)
            ((TeacherAgendaDetailsActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherAgendaEditActivity)
            ((TeacherAgendaEditActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherAgendaQuestionActivity)
            ((TeacherAgendaQuestionActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherAgendaEditQuestionActivity)
            ((TeacherAgendaEditQuestionActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherCalendarAgendaCreationActivity)
            ((TeacherCalendarAgendaCreationActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherCalendarQuestionCreationActivity)
            ((TeacherCalendarQuestionCreationActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherEventCreationActivity)
            ((TeacherEventCreationActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherEventEditActivity)
            ((TeacherEventEditActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherJournalAdditionActivity)
            ((TeacherJournalAdditionActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherJournalUpdateActivity)
            ((TeacherJournalUpdateActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof TeacherJournalDetailsActivity)
            ((TeacherJournalDetailsActivity)getActivity()).launchMultipleDocsPicker();
        else if (getActivity() instanceof JournalDetailsActivity)
            ((JournalDetailsActivity)getActivity()).launchMultipleDocsPicker();
        else if (getActivity() instanceof TeacherAgendaStudentWorkActivity)
            ((TeacherAgendaStudentWorkActivity)getActivity()).launchMultipleDocsPicker();
        else if (getActivity() instanceof TeacherLiveClassAdditionActivity)
            ((TeacherLiveClassAdditionActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof  TeacherLiveClassUpdateActivity)
            ((TeacherLiveClassUpdateActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof  TeacherClassDetailsActivity)
            ((TeacherClassDetailsActivity)getActivity()).launchMultipleDocsPicker();
        else if(getActivity() instanceof  StudentClassDetailsActivity)
            ((StudentClassDetailsActivity)getActivity()).launchMultipleDocsPicker();
    }

    /**
     * Same host dispatch, calling startVideoCameraPicker; it is reached only through
     * onPermissionIsGranted, so camera and record-audio permissions are already held when it runs.
     */
    private void onVideoItemClicked() {
        if (getActivity() instanceof AgendaDetailsActivity)
            ((AgendaDetailsActivity)getActivity()).startVideoCameraPicker();
        else if (getActivity() instanceof CalendarAgendaDetailsActivity)
            ((CalendarAgendaDetailsActivity)getActivity()).startVideoCameraPicker();
        else if (getActivity() instanceof TeacherAgendaDetailsActivity)
            ((TeacherAgendaDetailsActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherAgendaEditActivity)
            ((TeacherAgendaEditActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherAgendaQuestionActivity)
            ((TeacherAgendaQuestionActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherAgendaEditQuestionActivity)
            ((TeacherAgendaEditQuestionActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherCalendarAgendaCreationActivity)
            ((TeacherCalendarAgendaCreationActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherCalendarQuestionCreationActivity)
            ((TeacherCalendarQuestionCreationActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherEventCreationActivity)
            ((TeacherEventCreationActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherEventEditActivity)
            ((TeacherEventEditActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherJournalAdditionActivity)
            ((TeacherJournalAdditionActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherJournalUpdateActivity)
            ((TeacherJournalUpdateActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof TeacherJournalDetailsActivity)
            ((TeacherJournalDetailsActivity)getActivity()).startVideoCameraPicker();
        else if (getActivity() instanceof JournalDetailsActivity)
            ((JournalDetailsActivity)getActivity()).startVideoCameraPicker();
        else if (getActivity() instanceof TeacherAgendaStudentWorkActivity)
            ((TeacherAgendaStudentWorkActivity)getActivity()).startVideoCameraPicker();
        else if (getActivity() instanceof TeacherLiveClassAdditionActivity)
            ((TeacherLiveClassAdditionActivity)getActivity()).startVideoCameraPicker();
        else if (getActivity() instanceof TeacherLiveClassUpdateActivity)
            ((TeacherLiveClassUpdateActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof  TeacherClassDetailsActivity)
            ((TeacherClassDetailsActivity)getActivity()).startVideoCameraPicker();
        else if(getActivity() instanceof  StudentClassDetailsActivity)
            ((StudentClassDetailsActivity)getActivity()).startVideoCameraPicker();
    }

    /**
     * Same host dispatch, calling startCameraPicker; reached only after the camera permission was
     * found already granted.
     */
    private void onCameraItemClicked() {
        if (getActivity() instanceof AgendaDetailsActivity)
            ((AgendaDetailsActivity)getActivity()).startCameraPicker();
        else if (getActivity() instanceof CalendarAgendaDetailsActivity)
            ((CalendarAgendaDetailsActivity)getActivity()).startCameraPicker();
        else if (getActivity() instanceof TeacherAgendaDetailsActivity)
            ((TeacherAgendaDetailsActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherAgendaEditActivity)
            ((TeacherAgendaEditActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherAgendaQuestionActivity)
            ((TeacherAgendaQuestionActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherAgendaEditQuestionActivity)
            ((TeacherAgendaEditQuestionActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherCalendarAgendaCreationActivity)
            ((TeacherCalendarAgendaCreationActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherCalendarQuestionCreationActivity)
            ((TeacherCalendarQuestionCreationActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherEventCreationActivity)
            ((TeacherEventCreationActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherEventEditActivity)
            ((TeacherEventEditActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherJournalAdditionActivity)
            ((TeacherJournalAdditionActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherJournalUpdateActivity)
            ((TeacherJournalUpdateActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof TeacherJournalDetailsActivity)
            ((TeacherJournalDetailsActivity)getActivity()).startCameraPicker();
        else if (getActivity() instanceof JournalDetailsActivity)
            ((JournalDetailsActivity)getActivity()).startCameraPicker();
        else if (getActivity() instanceof TeacherAgendaStudentWorkActivity)
            ((TeacherAgendaStudentWorkActivity)getActivity()).startCameraPicker();
        else if (getActivity() instanceof TeacherLiveClassAdditionActivity)
            ((TeacherLiveClassAdditionActivity)getActivity()).startCameraPicker();
        else if (getActivity() instanceof TeacherLiveClassUpdateActivity)
            ((TeacherLiveClassUpdateActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof  TeacherClassDetailsActivity)
            ((TeacherClassDetailsActivity)getActivity()).startCameraPicker();
        else if(getActivity() instanceof  StudentClassDetailsActivity)
            ((StudentClassDetailsActivity)getActivity()).startCameraPicker();
    }

    /**
     * Same host dispatch, calling startAudioPicker; reached only after the record-audio permission
     * was found already granted.
     */
    private void onAudioItemClicked() {
        if (getActivity() instanceof AgendaDetailsActivity)
            ((AgendaDetailsActivity)getActivity()).startAudioPicker();
        else if (getActivity() instanceof CalendarAgendaDetailsActivity)
            ((CalendarAgendaDetailsActivity)getActivity()).startAudioPicker();
        else if (getActivity() instanceof TeacherAgendaDetailsActivity)
            ((TeacherAgendaDetailsActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherAgendaEditActivity)
            ((TeacherAgendaEditActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherAgendaQuestionActivity)
            ((TeacherAgendaQuestionActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherAgendaEditQuestionActivity)
            ((TeacherAgendaEditQuestionActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherCalendarAgendaCreationActivity)
            ((TeacherCalendarAgendaCreationActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherCalendarQuestionCreationActivity)
            ((TeacherCalendarQuestionCreationActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherEventCreationActivity)
            ((TeacherEventCreationActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherEventEditActivity)
            ((TeacherEventEditActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherJournalAdditionActivity)
            ((TeacherJournalAdditionActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherJournalUpdateActivity)
            ((TeacherJournalUpdateActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof TeacherJournalDetailsActivity)
            ((TeacherJournalDetailsActivity)getActivity()).startAudioPicker();
        else if (getActivity() instanceof JournalDetailsActivity)
            ((JournalDetailsActivity)getActivity()).startAudioPicker();
        else if (getActivity() instanceof TeacherAgendaStudentWorkActivity)
            ((TeacherAgendaStudentWorkActivity)getActivity()).startAudioPicker();
        else if (getActivity() instanceof TeacherLiveClassAdditionActivity)
            ((TeacherLiveClassAdditionActivity) getActivity()).startAudioPicker();
        else if (getActivity() instanceof TeacherLiveClassUpdateActivity)
            ((TeacherLiveClassUpdateActivity) getActivity()).startAudioPicker();
        else if(getActivity() instanceof  TeacherClassDetailsActivity)
            ((TeacherClassDetailsActivity)getActivity()).startAudioPicker();
        else if(getActivity() instanceof  StudentClassDetailsActivity)
            ((StudentClassDetailsActivity)getActivity()).startAudioPicker();
    }

    /**
     * Despite the name, only CAMERA and RECORD_AUDIO are checked. CAMERA needs the camera
     * permission, AUDIO needs record-audio, and VIDEO needs both. With VIDEO and neither granted,
     * the request array is [CAMERA, RECORD_AUDIO]. With AUDIO and record-audio already granted,
     * the list stays empty, so the picker launches and the sheet closes.
     */
    private void checkExternalStorageAndCameraPermission(CONSTANTS.ATTACHMENT_TYPE_ENUMS attachmentTypeEnums) {
        // Both states are read whatever the type is; each is used only by the branches that apply
        // to it.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int audioRecorderPermissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
        // Collects only the permissions still missing, so the system prompt never asks again for
        // one already granted.
        List<String> permissionsThatAreNotAvailable = new ArrayList<>();
        // CAMERA and VIDEO both capture through the camera.
        if (attachmentTypeEnums == ATTACHMENT_TYPE_ENUMS.CAMERA || attachmentTypeEnums == ATTACHMENT_TYPE_ENUMS.VIDEO){
            if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED){
                permissionsThatAreNotAvailable.add(Manifest.permission.CAMERA);
            }
        }
        // AUDIO and VIDEO both record sound, so both need the microphone.
        if (attachmentTypeEnums == ATTACHMENT_TYPE_ENUMS.AUDIO || attachmentTypeEnums == ATTACHMENT_TYPE_ENUMS.VIDEO){
            if (audioRecorderPermissionCheck != PackageManager.PERMISSION_GRANTED){
                permissionsThatAreNotAvailable.add(Manifest.permission.RECORD_AUDIO);
            }
        }
        if (!permissionsThatAreNotAvailable.isEmpty()){
            // Copies the list into a String array of the same size, because requestPermissions
            // takes an array.
            String[] permissions = new String[permissionsThatAreNotAvailable.size()];
            for (int i = 0; i < permissionsThatAreNotAvailable.size();i++){
                permissions[i] = permissionsThatAreNotAvailable.get(i);
            }
            // The request goes through the host activity, so the result arrives at that activity's
            // onRequestPermissionsResult with request code 2, not at this fragment. No picker is
            // launched on this path and the sheet stays open, so the host must handle code 2 if a
            // picker should follow once the user grants.
            ActivityCompat.requestPermissions(
                    getActivity(), permissions,
                    2);
        }else {
            // Everything needed is already granted, so launch the picker before dismissing, while
            // getActivity() still returns the host.
            onPermissionIsGranted(attachmentTypeEnums);
            dismiss();
        }
    }

    /**
     * Maps the attachment type to its launcher; any value other than CAMERA, VIDEO or AUDIO
     * matches no case and launches nothing.
     */
    private void onPermissionIsGranted(CONSTANTS.ATTACHMENT_TYPE_ENUMS attachmentTypeEnums) {
        switch (attachmentTypeEnums){
            case CAMERA:
                onCameraItemClicked();
                break;
            case VIDEO:
                onVideoItemClicked();
                break;
            case AUDIO:
                onAudioItemClicked();
                break;
        }
    }
}
