/*
 * Realm-stored form of a library resource, keyed by resourceHashId. It mirrors
 * LibraryResourceDto's server fields, except that it has no ebook flag. The row view and selection
 * flag are marked @Ignore, so only the other fields are stored. Methods read through realmGet$
 * accessors rather than the fields, so a managed Realm proxy can serve values from the database.
 * On a plain instance, each accessor at the end of the class just reads or writes the matching
 * field.
 */
package com.telsavio.agenda.LibraryImportsPackage.Objects;

import android.view.View;

import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the Realm proxy interface is what lets the methods below call realmGet$ and
 * realmSet$ on this object, whether it is managed or not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelectedLibraryResourceDto extends RealmObject implements LibraryObjectsInterface,
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface {

    //Server response objects
    @PrimaryKey
    @Expose
    public String resourceHashId;
    @Expose
    public Integer resourceId;
    @Expose
    public String resourceName;
    @Expose
    public String resourceSize;
    @Expose
    public String resourceDefaultThumbnail;
    @Expose
    public String resourceThumbImage;
    @Expose
    public String s3ResourceThumbImage;
    @Expose
    public String resourceCreationDate;
    @Expose
    public String resourceCreationTime;

    @Expose
    public String fileExtension;
    @Expose
    public String resourceMimeType;
    @Expose
    public String downloadLink;
    @Expose
    public Boolean previewOnline;
    /**
     * Has no initializer. The constructor sets it to false through the setter.
     */
    @Expose
    public Boolean isShared;


    //Helper Managers
    @Expose
    public Boolean resourceMimeTypeDocument;
    @Expose
    public Boolean resourceMimeTypePDF;
    @Expose
    public Boolean resourceMimeTypeVideo;
    @Expose
    public Boolean resourceMimeTypeImage;
    @Expose
    public Boolean resourceMimeTypeAudio;
    @Expose
    public Boolean resourceMimeTypeLink;
    /**
     * Last mime-type flag; this type has no ebook flag, so it cannot hold that value.
     */
    @Expose
    public Boolean resourceMimeTypeText;



    //Used for management
    @JsonIgnore
    @Ignore
    public View view;
    @JsonIgnore
    @Ignore
    public boolean selected;
    @JsonIgnore
    public String parentHashId;

    public SelectedLibraryResourceDto(){
        // For a Realm proxy, the object context is injected first, before the default below is
        // applied through the setter, which such a proxy can override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isShared(false);
        this.selected = false;
    }


    @JsonIgnore
    public String generateGeneratedResourceKey(String parentPackageId){
        // Same "@" join as in LibraryResourceDto, but the hash id is read through the accessor.
        // For example, "pkg1" and "r9" give "pkg1@r9".
        return parentPackageId + "@" + this.realmGet$resourceHashId() ;
    }

    @JsonIgnore
    public String generateTeacherResourceUniqueId(String userId){
        // Combines a user id and the hash id, so "u5" and "r9" give "u5@r9".
        return userId + "@" + this.realmGet$resourceHashId();

    }

    @Override
    @JsonIgnore
    public void putItemView(View view) {
        this.view = view;
    }


    @Override
    @JsonIgnore
    public View grabItemView() {
        return this.view;
    }

    @Override
    @JsonIgnore
    public String grabItemName() {
        // Read through the accessor so a managed object returns its stored name.
        return this.realmGet$resourceName();
    }

    @Override
    @JsonIgnore
    public void assignAsSelected(boolean select) {
        // Changes only memory state, since the selected field is not stored.
        this.selected = select;
    }

    @Override
    @JsonIgnore
    public boolean grabSelectionState() {
        return this.selected;
    }

    @Override
    @JsonIgnore
    public String grabHashId() {
        // Reading through the accessor returns the primary key of a managed object.
        return this.realmGet$resourceHashId();
    }

    // Realm proxy accessors
    @Override
    public String realmGet$downloadLink() {
        // Each getter in this block returns its field directly. A Realm proxy subclass can
        // override them to read from the database.
        return downloadLink;
    }

    @Override
    public String realmGet$fileExtension() {
        return fileExtension;
    }

    @Override
    public Boolean realmGet$isShared() {
        // Returns the stored Boolean object. It is false after construction but becomes null if a
        // caller sets null.
        return isShared;
    }

    @Override
    public String realmGet$parentHashId() {
        // Returns the parent hash id, which is stored in Realm but not included in JSON.
        return parentHashId;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public String realmGet$resourceCreationDate() {
        return resourceCreationDate;
    }

    @Override
    public String realmGet$resourceCreationTime() {
        return resourceCreationTime;
    }

    @Override
    public String realmGet$resourceDefaultThumbnail() {
        return resourceDefaultThumbnail;
    }

    @Override
    public String realmGet$resourceHashId() {
        // Returns the primary key that grabHashId and both key builders read.
        return resourceHashId;
    }

    @Override
    public Integer realmGet$resourceId() {
        return resourceId;
    }

    @Override
    public String realmGet$resourceMimeType() {
        // Returns the raw mime type string, which can be null when the server sends none.
        return resourceMimeType;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeAudio() {
        return resourceMimeTypeAudio;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeDocument() {
        return resourceMimeTypeDocument;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeImage() {
        return resourceMimeTypeImage;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeLink() {
        return resourceMimeTypeLink;
    }

    @Override
    public Boolean realmGet$resourceMimeTypePDF() {
        return resourceMimeTypePDF;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeText() {
        return resourceMimeTypeText;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeVideo() {
        return resourceMimeTypeVideo;
    }

    @Override
    public String realmGet$resourceName() {
        // Backs grabItemName, so the list name and this getter always agree.
        return resourceName;
    }

    @Override
    public String realmGet$resourceSize() {
        return resourceSize;
    }

    @Override
    public String realmGet$resourceThumbImage() {
        return resourceThumbImage;
    }

    @Override
    public String realmGet$s3ResourceThumbImage() {
        // Returns the remote thumbnail string as stored, without any check that it is non-empty.
        return s3ResourceThumbImage;
    }

    @Override
    public void realmSet$downloadLink(String downloadLink) {
        // Each setter in this block assigns its field directly. Calls go through these setters so
        // a proxy override can receive the value.
        this.downloadLink = downloadLink;
    }

    @Override
    public void realmSet$fileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @Override
    public void realmSet$isShared(Boolean isShared) {
        // The constructor calls this to set the sharing default to false.
        this.isShared = isShared;
    }

    @Override
    public void realmSet$parentHashId(String parentHashId) {
        this.parentHashId = parentHashId;
    }

    @Override
    public void realmSet$previewOnline(Boolean previewOnline) {
        this.previewOnline = previewOnline;
    }

    @Override
    public void realmSet$resourceCreationDate(String resourceCreationDate) {
        this.resourceCreationDate = resourceCreationDate;
    }

    @Override
    public void realmSet$resourceCreationTime(String resourceCreationTime) {
        this.resourceCreationTime = resourceCreationTime;
    }

    @Override
    public void realmSet$resourceDefaultThumbnail(String resourceDefaultThumbnail) {
        this.resourceDefaultThumbnail = resourceDefaultThumbnail;
    }

    @Override
    public void realmSet$resourceHashId(String resourceHashId) {
        // Sets the primary key. Every key builder and grabHashId read this value back.
        this.resourceHashId = resourceHashId;
    }

    @Override
    public void realmSet$resourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public void realmSet$resourceMimeType(String resourceMimeType) {
        // Stores the mime type string unchanged, whether empty or null.
        this.resourceMimeType = resourceMimeType;
    }

    @Override
    public void realmSet$resourceMimeTypeAudio(Boolean resourceMimeTypeAudio) {
        this.resourceMimeTypeAudio = resourceMimeTypeAudio;
    }

    @Override
    public void realmSet$resourceMimeTypeDocument(Boolean resourceMimeTypeDocument) {
        this.resourceMimeTypeDocument = resourceMimeTypeDocument;
    }

    @Override
    public void realmSet$resourceMimeTypeImage(Boolean resourceMimeTypeImage) {
        // Stores the image flag; null is accepted and kept as null.
        this.resourceMimeTypeImage = resourceMimeTypeImage;
    }

    @Override
    public void realmSet$resourceMimeTypeLink(Boolean resourceMimeTypeLink) {
        this.resourceMimeTypeLink = resourceMimeTypeLink;
    }

    @Override
    public void realmSet$resourceMimeTypePDF(Boolean resourceMimeTypePDF) {
        this.resourceMimeTypePDF = resourceMimeTypePDF;
    }

    @Override
    public void realmSet$resourceMimeTypeText(Boolean resourceMimeTypeText) {
        this.resourceMimeTypeText = resourceMimeTypeText;
    }

    @Override
    public void realmSet$resourceMimeTypeVideo(Boolean resourceMimeTypeVideo) {
        this.resourceMimeTypeVideo = resourceMimeTypeVideo;
    }

    @Override
    public void realmSet$resourceName(String resourceName) {
        // Sets the name that grabItemName returns.
        this.resourceName = resourceName;
    }

    @Override
    public void realmSet$resourceSize(String resourceSize) {
        this.resourceSize = resourceSize;
    }

    @Override
    public void realmSet$resourceThumbImage(String resourceThumbImage) {
        this.resourceThumbImage = resourceThumbImage;
    }

    @Override
    public void realmSet$s3ResourceThumbImage(String s3ResourceThumbImage) {
        // Last setter; it stores the remote thumbnail string unchanged.
        this.s3ResourceThumbImage = s3ResourceThumbImage;
    }
}
