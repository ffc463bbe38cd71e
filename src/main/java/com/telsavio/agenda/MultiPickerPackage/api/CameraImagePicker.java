/*
 * Image picker bound to the PICK_IMAGE_CAMERA request code, created from an Activity, an AndroidX
 * Fragment or a platform Fragment. The constructors that also take a uri string pass it to
 * reinitialize after setup. pickImage returns the string from pick(). On PickerException it prints
 * the trace, reports the message to callback when one is set, and returns null.
 */
package com.telsavio.agenda.MultiPickerPackage.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telsavio.agenda.MultiPickerPackage.api.exceptions.PickerException;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;

/**
 * Create the camera image picker (request code 4222)
 */

public final class CameraImagePicker extends ImagePickerImpl {

    /**
     * @param activity The current activity
     */
    public CameraImagePicker(Activity activity) {
        super(activity, PICK_IMAGE_CAMERA);
    }

    public CameraImagePicker(Fragment fragment) {
        super(fragment, PICK_IMAGE_CAMERA);
    }

    public CameraImagePicker(android.app.Fragment fragment) {
        super(fragment, PICK_IMAGE_CAMERA);
    }

    /**
     * reinitialize can run only after super has bound the host and request code.
     */
    public CameraImagePicker(Activity activity, String uri) {
        super(activity, PICK_IMAGE_CAMERA);
        reinitialize(uri);
    }

    public CameraImagePicker(Fragment fragment, String uri) {
        super(fragment, PICK_IMAGE_CAMERA);
        reinitialize(uri);
    }

    public CameraImagePicker(android.app.Fragment fragment, String uri) {
        super(fragment, PICK_IMAGE_CAMERA);
        reinitialize(uri);
    }


    /**
     * A null return always means the pick failed and any callback has already been told.
     */
    public String pickImage() {
        try {
            return pick();
        } catch (PickerException e) {
            e.printStackTrace();
            if (callback != null) callback.onError(e.getMessage());
        }
        return null;
    }
}
