/*
 * Video picker that uses the literal request code 6444. It can be created from an Activity, an
 * AndroidX Fragment or a platform Fragment. The constructors that also take a uri string pass it
 * to reinitialize after setup. pickVideo returns the string from pick(). On PickerException it
 * prints the trace, sends the message to callback if one is set, and returns null.
 */
package com.telsavio.agenda.MultiPickerPackage.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telsavio.agenda.MultiPickerPackage.api.exceptions.PickerException;
import com.telsavio.agenda.MultiPickerPackage.core.VideoPickerImpl;

/**
 * Create the camera video picker (request code 6444)
 */

public final class CameraVideoPicker extends VideoPickerImpl {

    /**
     * @param activity The current activity
     */
    public CameraVideoPicker(Activity activity) {
        super(activity, 6444);
    }

    public CameraVideoPicker(Fragment fragment) {
        super(fragment, 6444);
    }

    public CameraVideoPicker(android.app.Fragment fragment) {
        super(fragment, 6444);
    }

    /**
     * The same 6444 code is used in every constructor, so results can be matched no matter how the
     * picker was built.
     */
    public CameraVideoPicker(Activity activity, String uri) {
        super(activity, 6444);
        reinitialize(uri);
    }

    public CameraVideoPicker(Fragment fragment, String uri) {
        super(fragment, 6444);
        reinitialize(uri);
    }

    public CameraVideoPicker(android.app.Fragment fragment, String uri) {
        super(fragment, 6444);
        reinitialize(uri);
    }


    /**
     * Null signals failure; the error has already been reported through callback when one exists.
     */
    public String pickVideo() {

        try {

            return super.pick();

        } catch (PickerException e) {
            e.printStackTrace();
            if (callback != null)
                callback.onError(e.getMessage());
        }
        return null;
    }
}
