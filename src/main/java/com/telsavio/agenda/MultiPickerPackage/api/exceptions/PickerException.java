package com.telsavio.agenda.MultiPickerPackage.api.exceptions;

/**
 * A picker could not be started, for example when no app can take a picture.
 */
public class PickerException extends Exception {

    public PickerException(String message) {
        super(message);
    }

    public PickerException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
