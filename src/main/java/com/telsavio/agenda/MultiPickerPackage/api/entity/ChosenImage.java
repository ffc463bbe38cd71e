package com.telsavio.agenda.MultiPickerPackage.api.entity;

/**
 * One image handed back by a picker: the path of a local file the app can read.
 */
public class ChosenImage {

    private String originalPath;

    public ChosenImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
