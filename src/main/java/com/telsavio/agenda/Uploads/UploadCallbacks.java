/*
 * Receives upload progress as a whole percentage from 0 to 100.
 */
package com.telsavio.agenda.Uploads;

public interface UploadCallbacks {

    void onProgressUpdate(int percentage);
}
