/*
 * Response body of an upload call, parsed by Gson; UploadedItem keeps the first id in
 * uploadedAttachmentsId as the server id of the uploaded file.
 */
package com.telsavio.agenda.Uploads;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UploadFileInfo {


    @Expose
    private List<Integer> uploadedAttachmentsId;

    public List<Integer> getUploadedAttachmentsId() {
        return uploadedAttachmentsId;
    }

    public void setUploadedAttachmentsId(List<Integer> uploadedAttachmentsId) {
        this.uploadedAttachmentsId = uploadedAttachmentsId;
    }
}
