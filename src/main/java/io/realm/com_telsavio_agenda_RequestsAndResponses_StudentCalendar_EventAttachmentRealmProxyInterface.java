/*
 * Declares a get/set pair for each stored field of an event attachment, so Realm can route reads
 * and writes of the managed object through these methods. Every field is a nullable String or a
 * nullable Boolean.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_StudentCalendar_EventAttachmentRealmProxyInterface {
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$s3AttachThumbImage();
    public void realmSet$s3AttachThumbImage(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$simplifiedName();
    public void realmSet$simplifiedName(String value);
    public String realmGet$newName();
    public void realmSet$newName(String value);
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$uploadedDate();
    public void realmSet$uploadedDate(String value);
    public String realmGet$uploadedTime();
    public void realmSet$uploadedTime(String value);
    public String realmGet$thumbImage();
    public void realmSet$thumbImage(String value);
    /**
     * Boxed Boolean fields can hold null as a third state besides true and false, so callers that
     * unbox them must check for null first.
     */
    public Boolean realmGet$previewOnline();
    public void realmSet$previewOnline(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * The three media-kind flags are stored independently, and nothing here stops more than one of
     * them being true at once.
     */
    public Boolean realmGet$mimeTypeImage();
    public void realmSet$mimeTypeImage(Boolean value);
    public Boolean realmGet$mimeTypeAudio();
    public void realmSet$mimeTypeAudio(Boolean value);
    public Boolean realmGet$mimeTypeVideo();
    public void realmSet$mimeTypeVideo(Boolean value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
