/*
 * Callbacks an upload row calls on its host screen: removal and completion notices, plus asset
 * list and path getters.
 */
package com.telsavio.agenda.Uploads;

import java.util.List;

public interface UploadActivityInterface {

    void removeFromCreatedLists(String filename);

    void onUploadItemDeleted();

    void onUploadFileCompleted();

    public List<String> getApplicationAssets();

    public String getAssetsPath();


}
