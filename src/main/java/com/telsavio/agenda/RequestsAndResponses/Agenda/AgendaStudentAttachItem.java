/*
 * Describes one file attached to a student agenda, with its names, size, thumbnails, upload date
 * and time, MIME type and its image, video and audio flags, and preview and download links, as a
 * Realm object filled from JSON. It exposes these through the AttachmentsInterface grab and
 * checkIfMimeType methods, which read via the realmGet$ accessors so managed proxies answer from
 * the database. Some fields live only in memory: the download id and View are neither persisted
 * nor serialized, and isDeletedTemp is not persisted. Realm keeps a backlink to each StudentDto
 * whose studentAttachments list holds this item.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import android.view.View;

import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are ignored, so new server fields do not stop deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaStudentAttachItem extends RealmObject implements AttachmentsInterface,
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxyInterface {

    public String id;
    public String image;
    public String thumbImage;
    public String s3AttachThumbImage;
    public String name;
    public String newName;
    public String simplifiedName;
    /**
     * size, like the upload date and time, is held as a string, with no numeric parsing here.
     */
    public String size;
    public String uploadedDate;
    public String uploadedTime;
    public String mimeType;
    /**
     * The MIME-type flags are boxed and may be null; the checkIfMimeType methods turn null into
     * false.
     */
    public Boolean mimeTypeImage;
    public Boolean mimeTypeVideo;
    public Boolean mimeTypeAudio;
    public Boolean previewOnline;
    public String downloadLink;
    public Boolean isDeleted;
    /**
     * Neither sent in JSON nor stored by Realm; it holds a runtime download id and is 0 until
     * assigned.
     */
    @JsonIgnore @Ignore
    public long downloadId;
    /**
     * Also excluded from JSON and Realm, since Realm cannot persist an Android View; it holds a
     * View reference in memory only, and a fresh instance leaves it null.
     */
    @JsonIgnore @Ignore
    public View view;

    /**
     * Realm ignores this flag but Jackson does not, so it can be set from JSON yet is lost on
     * reload from the database.
     */
    @Ignore
    public Boolean isDeletedTemp;

    /**
     * Backlink that Realm fills with the StudentDto objects whose studentAttachments list contains
     * this item; null on an unmanaged instance.
     */
    @LinkingObjects("studentAttachments")
    final RealmResults<StudentDto> studentDto = null;

    /**
     * The context is injected before realmSet$isDeleted so that on a managed proxy the write can
     * reach the database; both deletion flags start false.
     */
    public AgendaStudentAttachItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$isDeleted(false);
        isDeletedTemp = false;
    }

    /**
     * The grab methods pass values through unchanged, including null.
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
     * A null flag counts as false; otherwise the stored Boolean is unboxed, so null gives false
     * and TRUE gives true. The video and audio checks follow the same rule.
     */
    @Override
    public boolean checkIfMimeTypeImage() {
        if (realmGet$mimeTypeImage() == null) {
            return false;
        }

        return realmGet$mimeTypeImage();
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        if (realmGet$mimeTypeVideo() == null) {
            return false;
        }

        return realmGet$mimeTypeVideo();
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        if (realmGet$mimeTypeAudio() == null) {
            return false;
        }

        return realmGet$mimeTypeAudio();
    }

    @Override
    public String grabMimeType() {
        return realmGet$mimeType();
    }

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
        return this.downloadLink;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public String realmGet$mimeType() {
        return this.mimeType;
    }

    @Override
    public Boolean realmGet$mimeTypeAudio() {
        return this.mimeTypeAudio;
    }

    @Override
    public Boolean realmGet$mimeTypeImage() {
        return this.mimeTypeImage;
    }

    @Override
    public Boolean realmGet$mimeTypeVideo() {
        return this.mimeTypeVideo;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$newName() {
        return this.newName;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return this.previewOnline;
    }

    @Override
    public String realmGet$s3AttachThumbImage() {
        return this.s3AttachThumbImage;
    }

    @Override
    public String realmGet$simplifiedName() {
        return this.simplifiedName;
    }

    @Override
    public String realmGet$size() {
        return this.size;
    }

    /**
     * Raw backlink results; null unless managed.
     */
    @Override
    public RealmResults realmGet$studentDto() {
        return this.studentDto;
    }

    @Override
    public String realmGet$thumbImage() {
        return this.thumbImage;
    }

    @Override
    public String realmGet$uploadedDate() {
        return this.uploadedDate;
    }

    @Override
    public String realmGet$uploadedTime() {
        return this.uploadedTime;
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
