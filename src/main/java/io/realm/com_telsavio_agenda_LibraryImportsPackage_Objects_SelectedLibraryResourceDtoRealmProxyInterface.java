/*
 * Declares the Realm accessor pairs for a selected library resource. They hold its parent and own
 * hash ids, a numeric id, a name, thumbnail and download locations, the file extension, size and
 * MIME type, one Boolean flag per media kind, creation date and time, and sharing and preview
 * flags.
 */
package io.realm;

public interface com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface {
    public String realmGet$parentHashId();
    /**
     * resourceId is a boxed Integer and may be null, so callers should check before unboxing.
     */
    public Integer realmGet$resourceId();
    public String realmGet$resourceHashId();
    public String realmGet$resourceName();
    public String realmGet$resourceThumbImage();
    public String realmGet$s3ResourceThumbImage();
    public String realmGet$downloadLink();
    public String realmGet$fileExtension();
    /**
     * The size is kept as a String, not a number, so sorting or summing sizes needs parsing first.
     */
    public String realmGet$resourceSize();
    public String realmGet$resourceMimeType();
    /**
     * The seven Boolean media-kind flags, from Video through PDF, are separate fields. Nothing in
     * this interface keeps them consistent with resourceMimeType or with each other, and each can
     * also be null.
     */
    public Boolean realmGet$resourceMimeTypeVideo();
    public Boolean realmGet$resourceMimeTypeLink();
    public Boolean realmGet$resourceMimeTypeImage();
    public Boolean realmGet$resourceMimeTypeAudio();
    public Boolean realmGet$resourceMimeTypeText();
    public Boolean realmGet$resourceMimeTypeDocument();
    public Boolean realmGet$resourceMimeTypePDF();
    /**
     * Creation date and time are stored as two separate strings, not as one date value.
     */
    public String realmGet$resourceCreationDate();
    public String realmGet$resourceCreationTime();
    public String realmGet$resourceDefaultThumbnail();
    public Boolean realmGet$isShared();
    public Boolean realmGet$previewOnline();
    public void realmSet$parentHashId(String value);
    public void realmSet$resourceId(Integer value);
    public void realmSet$resourceHashId(String value);
    public void realmSet$resourceName(String value);
    public void realmSet$resourceThumbImage(String value);
    public void realmSet$s3ResourceThumbImage(String value);
    public void realmSet$downloadLink(String value);
    public void realmSet$fileExtension(String value);
    public void realmSet$resourceSize(String value);
    public void realmSet$resourceMimeType(String value);
    public void realmSet$resourceMimeTypeVideo(Boolean value);
    public void realmSet$resourceMimeTypeLink(Boolean value);
    public void realmSet$resourceMimeTypeImage(Boolean value);
    public void realmSet$resourceMimeTypeAudio(Boolean value);
    public void realmSet$resourceMimeTypeText(Boolean value);
    public void realmSet$resourceMimeTypeDocument(Boolean value);
    public void realmSet$resourceMimeTypePDF(Boolean value);
    public void realmSet$resourceCreationDate(String value);
    public void realmSet$resourceCreationTime(String value);
    public void realmSet$resourceDefaultThumbnail(String value);
    public void realmSet$isShared(Boolean value);
    public void realmSet$previewOnline(Boolean value);
}
