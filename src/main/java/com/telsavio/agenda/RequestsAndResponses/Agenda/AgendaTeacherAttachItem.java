package com.telsavio.agenda.RequestsAndResponses.Agenda;

import android.view.View;
import android.widget.ImageView;

import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Instance of a teacher attachment that is both parsed from JSON and stored by Realm; unknown JSON
 * properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaTeacherAttachItem extends RealmObject implements AttachmentsInterface {

    public String id;
    public String image;
    public String mimeType;
    public String name;
    public String thumbImage;
    public String s3AttachThumbImage;
    public String size;
    public String uploadedDate;
    public String uploadedTime;
    public String newName;
    public String simplifiedName;
    public String downloadLink;
    public Boolean isDeleted;
    public boolean isHighLight;

    public Boolean mimeTypeImage;
    public Boolean mimeTypeVideo;
    public Boolean mimeTypeAudio;
    public Boolean previewOnline;
    /**
     * These three fields are neither stored by Realm nor read or written by Jackson, so they exist
     * only on this in-memory instance.
     */
    @JsonIgnore
    @Ignore
    public long downloadId;
    @JsonIgnore
    @Ignore
    public ImageView previewView;
    @JsonIgnore
    @Ignore
    public View view;

    /**
     * Realm skips this field but Jackson does not, so it can arrive in JSON yet is never
     * persisted.
     */
    @Ignore
    public Boolean isDeletedTemp;

    /**
     * Starts the flags as false so the boxed fields are not null before JSON or Realm fills them.
     */
    public AgendaTeacherAttachItem() {
        isHighLight = false;
        isDeleted = false;
        isDeletedTemp = false;
    }

    @Override
    public String grabId() {
        return id;
    }

    @Override
    public String grabName() {
        return name;
    }

    @Override
    public boolean checkIfMimeTypeImage() { return mimeTypeImage == null ? false : mimeTypeImage; }

    @Override
    public boolean checkIfMimeTypeVideo() { return mimeTypeVideo == null ? false : mimeTypeVideo; }

    @Override
    public boolean checkIfMimeTypeAudio() { return mimeTypeAudio == null ? false : mimeTypeAudio; }

    @Override
    public String grabMimeType() {
        return mimeType;
    }

    @Override
    public String grabSimplifiedName() {
        return simplifiedName;
    }

    @Override
    public String grabNewName() {
        return newName;
    }
}
