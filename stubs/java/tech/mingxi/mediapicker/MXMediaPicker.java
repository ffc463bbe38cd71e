/*
 * Stand-in for MXMediaPicker of the tech.mingxi.mediapicker library (not served), written from this
 * project's callers, which only initialise it: keeps the application context, as the library's
 * set-up at start does; nothing in this project opens its picker.
 */
package tech.mingxi.mediapicker;

import android.content.Context;

public class MXMediaPicker {

    private static Context applicationContext;

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
