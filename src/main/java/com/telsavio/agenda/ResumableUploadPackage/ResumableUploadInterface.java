/*
 * Callbacks an upload item uses to report errors, completion and deletion back to its host, plus
 * asset lookups.
 */
package com.telsavio.agenda.ResumableUploadPackage;

import java.util.List;

public interface ResumableUploadInterface {
    void onError(String message);
    void onUploadFileCompleted();
    void onUploadItemDeleted();
    void removeFromCreatedLists(String filePath);
    List<String> getApplicationAssets();
    String getAssetsPath();
}
