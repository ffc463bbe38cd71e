/*
 * Accessors an attachment type implements to expose its id, names and MIME type, plus image, audio
 * and video checks.
 */
package com.telsavio.agenda.Interfaces;

public interface AttachmentsInterface {
    boolean checkIfMimeTypeImage();
    boolean checkIfMimeTypeAudio();
    boolean checkIfMimeTypeVideo();
    String grabName();
    String grabId();
    String grabMimeType();

    String grabSimplifiedName();

    String grabNewName();
}
