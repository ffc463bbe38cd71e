/*
 * Holds one library package as read by Jackson, which ignores unknown properties. The interface
 * methods return the package name and hash id. They also store a row view and a selection flag,
 * both of which @JsonIgnore keeps out of JSON.
 */
package com.telsavio.agenda.LibraryImportsPackage.Objects;

import android.view.View;

import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LibraryPackageDto implements LibraryObjectsInterface{

    public String packageHashId;
    public Integer packageId;
    public String packageName;
    public String creationDate;
    public String creationTime;
    /**
     * The count is kept as a String, so callers must parse it before doing arithmetic.
     */
    public String resourcesCount;

    public String parentHashId;
    /**
     * The sharing flags default to false when absent from the payload. By contrast, isOwner stays
     * null.
     */
    public Boolean allowSharing = false;
    public Boolean isShared = false;
    public Boolean isOwner;


    @JsonIgnore
    public boolean selected = false;
    @JsonIgnore
    public View view;


    public LibraryPackageDto(){}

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
        return this.packageName;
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
        return this.packageHashId;
    }
}
