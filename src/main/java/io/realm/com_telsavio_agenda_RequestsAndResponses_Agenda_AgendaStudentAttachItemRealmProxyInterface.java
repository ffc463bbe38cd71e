/*
 * Declares the Realm accessors for an attachment on the student side. It holds download and
 * thumbnail locations, an id, three name variants, the size and the upload date and time as
 * strings, a MIME type with nullable image, video and audio flags, and deletion and preview flags.
 * It also holds an inverse link to the StudentDto objects that reference it.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxyInterface {
    public String realmGet$downloadLink();
    public String realmGet$thumbImage();
    public String realmGet$image();
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$newName();
    public String realmGet$simplifiedName();
    public String realmGet$size();
    public String realmGet$uploadedDate();
    public String realmGet$uploadedTime();
    public Boolean realmGet$isDeleted();
    public String realmGet$mimeType();
    public Boolean realmGet$previewOnline();
    public Boolean realmGet$mimeTypeImage();
    public Boolean realmGet$mimeTypeVideo();
    public Boolean realmGet$mimeTypeAudio();
    /**
     * A RealmResults field with no setter, so it can only be Realm's inverse link. It gathers the
     * StudentDto objects that point at this attachment.
     */
    public RealmResults<StudentDto> realmGet$studentDto();
    /**
     * s3AttachThumbImage is kept apart from thumbImage and image, so each thumbnail source is read
     * and written on its own.
     */
    public String realmGet$s3AttachThumbImage();
    public void realmSet$downloadLink(String value);
    public void realmSet$thumbImage(String value);
    public void realmSet$image(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$newName(String value);
    public void realmSet$simplifiedName(String value);
    public void realmSet$size(String value);
    public void realmSet$uploadedDate(String value);
    public void realmSet$uploadedTime(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$mimeType(String value);
    public void realmSet$previewOnline(Boolean value);
    public void realmSet$mimeTypeImage(Boolean value);
    public void realmSet$mimeTypeVideo(Boolean value);
    public void realmSet$mimeTypeAudio(Boolean value);
    public void realmSet$s3AttachThumbImage(String value);
}
