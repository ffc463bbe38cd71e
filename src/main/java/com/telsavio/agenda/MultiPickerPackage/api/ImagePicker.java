package com.telsavio.agenda.MultiPickerPackage.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telsavio.agenda.MultiPickerPackage.api.exceptions.PickerException;
import com.telsavio.agenda.MultiPickerPackage.core.ImagePickerImpl;

/**
 * Picks an image from the device (picker type 3111).
 */
public final class ImagePicker extends ImagePickerImpl {

    public ImagePicker(Activity activity) {
        super(activity, 3111);
    }

    public ImagePicker(Fragment fragment) {
        super(fragment, 3111);
    }

    public ImagePicker(android.app.Fragment fragment) {
        super(fragment, 3111);
    }

    /**
     * Errors go to the callback, as with CameraImagePicker.
     */
    public void pickImage() {
        try {
            pick();
        } catch (PickerException e) {
            e.printStackTrace();
            if (callback != null) callback.onError(e.getMessage());
        }
    }
}
