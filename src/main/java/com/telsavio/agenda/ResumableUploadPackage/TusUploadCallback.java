/*
 * Callback contract for an upload that reports success, a progress value, or an error message.
 */
package com.telsavio.agenda.ResumableUploadPackage;

public interface TusUploadCallback {
    public void onSuccess();

    public void onProgress(double progress);

    public void onError(String error);
}
