/*
 * Plain holder for one attachment's id, name, MIME type and size, all kept as strings.
 */
package com.telsavio.agenda.MediaPackage.Objects;

public class UserAttachmentItem {

    public String id, name, mimeType, size;

    public UserAttachmentItem(String mId, String mName, String mMimeType, String mSize){
        id = mId;
        name = mName;
        mimeType = mMimeType;
        size = mSize;
    }
}
