/*
 * Forwards debug and error messages to Android's Log only while the static
 * PickerManager.debugglable flag is set; otherwise each call does nothing.
 */
package com.telsavio.agenda.MultiPickerPackage.utils;

import android.util.Log;

import com.telsavio.agenda.MultiPickerPackage.core.PickerManager;

/**
 * Log Util
 */
public class LogUtils {


    public static void d(String tag, String msg) {
        if (PickerManager.debugglable) {
            Log.d(tag,msg);
        }
    }

    public static void e(String tag, String msg) {
        if (PickerManager.debugglable) {
            Log.e(tag,msg);
        }
    }
}
