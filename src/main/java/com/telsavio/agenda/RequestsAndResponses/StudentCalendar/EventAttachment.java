/*
 * Holds one attachment of a calendar event, parsed from JSON, persisted with Realm and exposed
 * through AttachmentsInterface. The grab* and checkIfMimeType* methods read through the realmGet$
 * accessors, so the same code works on a plain object and on a managed Realm proxy. The
 * constructor sets isDeleted and isDeletedTemp to false. simplifiedName is not derived here;
 * CalendarEventAttachmentsResponse.renameAttachFileName fills it from newName. downloadId and view
 * exist only at runtime and are kept out of both Jackson JSON and Realm storage.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import android.view.View;

import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped, so extra server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventAttachment extends RealmObject implements AttachmentsInterface, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxyInterface {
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
    /**
     * Kept out of both JSON and Realm storage. As a primitive long, it is 0 until assigned.
     */
    @JsonIgnore
    @Ignore
    public long downloadId;
    /**
     * An Android View reference held only in memory. It is excluded from JSON and from Realm,
     * which cannot store it.
     */
    @JsonIgnore
    @Ignore
    public View view;

    /**
     * Proxies get their object context injected first, and then the defaults below apply to every
     * instance.
     */
    public EventAttachment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through the accessor so that a proxy overriding it receives the value. On a plain
        // object it just sets the field, so isDeleted is false unless JSON or later code changes
        // it.
        realmSet$isDeleted(false);
        this.isDeletedTemp = false;
    }

    /**
     * The interface methods below return the realmGet$ values, so a managed object reports its
     * stored data.
     */
    @Override
    public String grabId() {
        return realmGet$id();
    }

    @Override
    public String grabName() {
        return realmGet$name();
    }

    /**
     * A null flag is reported as false, for example when the JSON omitted mimeTypeImage. Returning
     * the Boolean directly would unbox null and throw NullPointerException.
     */
    @Override
    public boolean checkIfMimeTypeImage() {
        if (realmGet$mimeTypeImage() == null){
            return false;
        }else {
            return realmGet$mimeTypeImage();
        }
    }

    /**
     * Same null-as-false rule as checkIfMimeTypeImage, applied to mimeTypeVideo.
     */
    @Override
    public boolean checkIfMimeTypeVideo() {
        if (realmGet$mimeTypeVideo() == null){
            return false;
        }else {
            return realmGet$mimeTypeVideo();
        }
    }

    /**
     * Same null-as-false rule, applied to mimeTypeAudio.
     */
    @Override
    public boolean checkIfMimeTypeAudio() {
        if (realmGet$mimeTypeAudio() == null){
            return false;
        }else {
            return realmGet$mimeTypeAudio();
        }
    }

    @Override
    public String grabMimeType() {
        return realmGet$mimeType();
    }

    /**
     * Returns null until renameAttachFileName or other code fills simplifiedName from newName.
     */
    @Override
    public String grabSimplifiedName() {
        return realmGet$simplifiedName();
    }

    @Override
    public String grabNewName() {
        return realmGet$newName();
    }

    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public Boolean realmGet$mimeTypeAudio() {
        return mimeTypeAudio;
    }

    @Override
    public Boolean realmGet$mimeTypeImage() {
        return mimeTypeImage;
    }

    @Override
    public Boolean realmGet$mimeTypeVideo() {
        return mimeTypeVideo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$newName() {
        return newName;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public String realmGet$s3AttachThumbImage() {
        return s3AttachThumbImage;
    }

    @Override
    public String realmGet$simplifiedName() {
        return simplifiedName;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$thumbImage() {
        return thumbImage;
    }

    @Override
    public String realmGet$uploadedDate() {
        return uploadedDate;
    }

    @Override
    public String realmGet$uploadedTime() {
        return uploadedTime;
    }

    @Override
    public void realmSet$downloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$isDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$mimeTypeAudio(Boolean mimeTypeAudio) {
        this.mimeTypeAudio = mimeTypeAudio;
    }

    @Override
    public void realmSet$mimeTypeImage(Boolean mimeTypeImage) {
        this.mimeTypeImage = mimeTypeImage;
    }

    @Override
    public void realmSet$mimeTypeVideo(Boolean mimeTypeVideo) {
        this.mimeTypeVideo = mimeTypeVideo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$newName(String newName) {
        this.newName = newName;
    }

    @Override
    public void realmSet$previewOnline(Boolean previewOnline) {
        this.previewOnline = previewOnline;
    }

    @Override
    public void realmSet$s3AttachThumbImage(String s3AttachThumbImage) {
        this.s3AttachThumbImage = s3AttachThumbImage;
    }

    @Override
    public void realmSet$simplifiedName(String simplifiedName) {
        this.simplifiedName = simplifiedName;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public void realmSet$thumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    @Override
    public void realmSet$uploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    @Override
    public void realmSet$uploadedTime(String uploadedTime) {
        this.uploadedTime = uploadedTime;
    }

}
