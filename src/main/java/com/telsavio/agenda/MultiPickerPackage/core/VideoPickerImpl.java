package com.telsavio.agenda.MultiPickerPackage.core;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.telsavio.agenda.MultiPickerPackage.api.exceptions.PickerException;

import java.io.File;

/**
 * Records a video with the device's camera app into a new file of the picker's folder.
 */
public abstract class VideoPickerImpl extends PickerManager {

    /**
     * Only errors are reported through it.
     */
    protected ImagePickerCallback callback;
    protected String path;

    public VideoPickerImpl(Activity activity, int pickerType) {
        super(activity, pickerType);
    }

    public VideoPickerImpl(Fragment fragment, int pickerType) {
        super(fragment, pickerType);
    }

    public VideoPickerImpl(android.app.Fragment appFragment, int pickerType) {
        super(appFragment, pickerType);
    }

    public void reinitialize(String path) {
        this.path = path;
    }

    /**
     * Starts the camera app and returns the file it records to.
     */
    protected String pick() throws PickerException {
        File file = new File(getDirectory(CONSTANTS.AGENDA_MOVIES_TEMP_SUB_DIRECTORY_NAME),
                "VID_" + System.currentTimeMillis() + ".mp4");
        path = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getShareableUri(file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pickInternal(intent);
        return path;
    }
}
