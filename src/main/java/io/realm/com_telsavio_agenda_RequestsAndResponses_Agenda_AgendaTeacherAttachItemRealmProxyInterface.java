/*
 * Declares the Realm accessors for an attachment on the teacher side. Its fields match those of
 * the student attachment, minus the inverse link to students, plus a primitive isHighLight flag.
 * The two types are separate, so a change to shared fields must be made in both.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface {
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
     * isHighLight is a primitive boolean, unlike the boxed flags above it, so it always reads as
     * true or false and never as null.
     */
    public boolean realmGet$isHighLight();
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
    public void realmSet$isHighLight(boolean value);
    public void realmSet$s3AttachThumbImage(String value);
}
