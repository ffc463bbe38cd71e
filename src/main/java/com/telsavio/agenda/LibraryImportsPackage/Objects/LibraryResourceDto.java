/*
 * Holds one library resource as returned by the server. It is readable by Jackson, with unknown
 * properties ignored, and by Gson when Gson is set to require @Expose. The interface methods
 * expose the name, hash id, row view and selection flag. The two key builders join a prefix with
 * the resource hash id.
 */
package com.telsavio.agenda.LibraryImportsPackage.Objects;

import android.view.View;

import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LibraryResourceDto implements LibraryObjectsInterface{

    //Server response objects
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
     * Defaults to false when the payload omits it. The mime-type flags have no default and stay
     * null.
     */
    @Expose
    public Boolean isShared = false;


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
    @Expose
    public Boolean resourceMimeTypeText;
    @Expose
    public Boolean resourceMimeTypeEbook;


    //Used for management
    @JsonIgnore
    public View view;
    @JsonIgnore
    public boolean selected = false;
    @JsonIgnore
    public String parentHashId;


    public LibraryResourceDto(){}


    /**
     * Joins the given id and the hash id with "@". For example, "p1" and "r9" give "p1@r9". A null
     * hash id becomes the text "null", as in "p1@null".
     */
    @JsonIgnore
    public String generateGeneratedResourceKey(String parentPackageId){
        return parentPackageId + "@" + resourceHashId ;
    }

    /**
     * Uses the same "@" join with a user id as the prefix. For example, "u5" and "r9" give
     * "u5@r9".
     */
    @JsonIgnore
    public String generateTeacherResourceUniqueId(String userId){
        return userId + "@" + this.resourceHashId;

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
        return this.resourceName;
    }

    @Override
    @JsonIgnore
    public void assignAsSelected(boolean select) {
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
        return this.resourceHashId;
    }
}
