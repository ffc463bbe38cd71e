/*
 * Holds one library folder as read by Jackson. Unknown JSON properties are ignored. The interface
 * methods read or write the name, hash id, row view and selection flag. The view and the selection
 * flag are client-only state and are kept out of JSON by @JsonIgnore.
 */
package com.telsavio.agenda.LibraryImportsPackage.Objects;

import android.view.View;

import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LibraryFolderDto implements LibraryObjectsInterface {

    public String folderHashId;
    public Integer folderId;
    public String folderName;
    public String creationDate;
    public String creationTime;

    public String parentHashId;
    /**
     * Starts as true, so a payload that omits this property leaves the folder marked empty.
     */
    public Boolean isEmpty = true;

    @JsonIgnore
    public View view;
    /**
     * Starts as false and changes only through assignAsSelected.
     */
    @JsonIgnore
    public boolean selected = false;


    public LibraryFolderDto(){}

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
        return this.folderName;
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
        return this.folderHashId;
    }
}
