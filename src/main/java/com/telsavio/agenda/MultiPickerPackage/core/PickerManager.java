/*
 * Base for pickers that hand work to another app and wait for its result. Each constructor stores
 * one host (an Activity, an AndroidX Fragment or a platform Fragment) and the picker type, which
 * doubles as the default request code. A subclass builds an Intent and calls pickInternal, which
 * launches it from that host, so the result reaches the host's onActivityResult under requestId.
 * getDirectory picks and creates the output folder from cacheLocation, and getShareableUri wraps a
 * file there for the other app.
 */
package com.telsavio.agenda.MultiPickerPackage.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.telsavio.agenda.MultiPickerPackage.api.CacheLocation;
import com.telsavio.agenda.MultiPickerPackage.api.exceptions.PickerException;
import com.telsavio.agenda.MultiPickerPackage.utils.LogUtils;

import java.io.File;

/**
 * What every picker shares: the screen that starts it and gets its result, the request code, and
 * the folder new files go to.
 */
public abstract class PickerManager {

    private static final String TAG = "PickerManager";

    /**
     * Read by LogUtils: picker logs are printed only while this is true.
     */
    public static boolean debugglable = false;

    /**
     * The constructor used sets one host and leaves the other two null; each lookup below tests
     * them in this order.
     */
    private Activity activity;
    private Fragment fragment;
    private android.app.Fragment appFragment;

    protected int pickerType;
    protected int requestId;
    protected int cacheLocation = CacheLocation.EXTERNAL_STORAGE_APP_DIR;

    public PickerManager(Activity activity, int pickerType) {
        this.activity = activity;
        initialize(pickerType);
    }

    public PickerManager(Fragment fragment, int pickerType) {
        this.fragment = fragment;
        initialize(pickerType);
    }

    public PickerManager(android.app.Fragment appFragment, int pickerType) {
        this.appFragment = appFragment;
        initialize(pickerType);
    }

    private void initialize(int pickerType) {
        this.pickerType = pickerType;
        // The result comes back under the picker type unless setRequestId chooses another code.
        this.requestId = pickerType;
    }

    /**
     * pickInternal reads this at launch, so a change applies from the next launch, and
     * onActivityResult must match this code.
     */
    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    /**
     * Writes the static flag, so it switches logging for every picker in the process.
     */
    public void setDebugglable(boolean debugglable) {
        PickerManager.debugglable = debugglable;
    }

    protected Context getContext() {
        if (activity != null) {
            return activity;
        } else if (fragment != null) {
            // Null while the fragment is detached, so having a host does not guarantee a context.
            return fragment.getActivity();
        } else if (appFragment != null) {
            return appFragment.getActivity();
        }
        return null;
    }

    protected Activity getActivity() {
        if (activity != null) {
            return activity;
        } else if (fragment != null) {
            return fragment.getActivity();
        }
        return appFragment != null ? appFragment.getActivity() : null;
    }

    /**
     * With no host set, nothing is launched and nothing is thrown.
     */
    protected void pickInternal(Intent intent) throws PickerException {
        try {
            if (activity != null) {
                activity.startActivityForResult(intent, requestId);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestId);
            } else if (appFragment != null) {
                appFragment.startActivityForResult(intent, requestId);
            }
        } catch (ActivityNotFoundException e) {
            // Raised when no installed app handles the intent.
            throw new PickerException(e);
        }
    }

    /**
     * The folder of new files, by cache location; the folder is created if missing.
     */
    protected File getDirectory(String type) throws PickerException {
        Context context = getContext();
        File directory;
        // E.g. for type "Movies": EXTERNAL_CACHE_DIR ignores type, INTERNAL_APP_DIR gives
        // filesDir/Movies, and unknown values fall to getExternalFilesDir.
        switch (cacheLocation) {
            case CacheLocation.EXTERNAL_STORAGE_PUBLIC_DIR:
                directory = Environment.getExternalStoragePublicDirectory(type);
                break;
            case CacheLocation.EXTERNAL_CACHE_DIR:
                directory = context.getExternalCacheDir();
                break;
            case CacheLocation.INTERNAL_APP_DIR:
                directory = new File(context.getFilesDir(), type);
                break;
            case CacheLocation.EXTERNAL_STORAGE_APP_DIR:
            default:
                directory = context.getExternalFilesDir(type);
                break;
        }
        // The external folder getters return null when shared storage is unavailable.
        if (directory == null) {
            throw new PickerException("No storage folder available");
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new PickerException("Cannot create folder " + directory.getAbsolutePath());
        }
        LogUtils.d(TAG, "Folder for new files: " + directory.getAbsolutePath());
        return directory;
    }

    /**
     * A content Uri that the camera app may write to, served by AMPFileProvider.
     */
    protected Uri getShareableUri(File file) {
        Context context = getContext();
        // E.g. package com.telsavio.agenda gives the authority
        // com.telsavio.agenda.multipicker.fileprovider, which must match the provider declared in
        // the manifest.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".multipicker.fileprovider", file);
    }
}
