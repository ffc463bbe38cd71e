package com.telsavio.agenda.MultiPickerPackage.api.callbacks;

import com.telsavio.agenda.MultiPickerPackage.api.entity.ChosenImage;

import java.util.List;

/**
 * Receives the images a picker produced, or the reason it could not produce them.
 */
public interface ImagePickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}
