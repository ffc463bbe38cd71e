package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import android.view.View;

import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventAttachment extends RealmObject implements AttachmentsInterface {
    public String downloadLink;
    public String id;
    public String image;
    public Boolean isDeleted;
    public String mimeType;
    public Boolean mimeTypeAudio;
    public Boolean mimeTypeImage;
    public Boolean mimeTypeVideo;
    public String name;
    public String newName;
    public Boolean previewOnline;
    public String s3AttachThumbImage;
    public String simplifiedName;
    public String size;
    public String thumbImage;
    public String uploadedDate;
    public String uploadedTime;

    @Ignore
    public Boolean isDeletedTemp;
    @JsonIgnore
    @Ignore
    public long downloadId;
    @JsonIgnore
    @Ignore
    public View view;

    /**
     * Both deletion flags start false, so a new attachment reads as not deleted.
     */
    public EventAttachment() {
        this.isDeleted = false;
        this.isDeletedTemp = false;
    }

    @Override
    public String grabId() {
        return this.id;
    }

    @Override
    public String grabName() {
        return this.name;
    }

    @Override
    public boolean checkIfMimeTypeImage() {
        // A missing flag counts as false, so unboxing a null can never throw here.
        if (this.mimeTypeImage == null){
            return false;
        }else {
            return this.mimeTypeImage;
        }
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        // Same null-as-false rule as the image check.
        if (this.mimeTypeVideo == null){
            return false;
        }else {
            return this.mimeTypeVideo;
        }
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        // Same null-as-false rule as the image check.
        if (this.mimeTypeAudio == null){
            return false;
        }else {
            return this.mimeTypeAudio;
        }
    }

    @Override
    public String grabMimeType() {
        return this.mimeType;
    }

    @Override
    public String grabSimplifiedName() {
        return this.simplifiedName;
    }

    @Override
    public String grabNewName() {
        return this.newName;
    }
}
