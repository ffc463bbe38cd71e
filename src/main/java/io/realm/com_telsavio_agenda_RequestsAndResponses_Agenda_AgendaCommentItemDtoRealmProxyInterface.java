/*
 * Declares the Realm accessors for one agenda comment. It holds a link to the sender's localized
 * name, the comment id, date and time strings, text, image fields, and Boolean flags for deletion,
 * attachments and ownership, all boxed and so nullable.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxyInterface {
    /**
     * from links to a stored LocalizedField object, not a String, so reading a name means going
     * through that object.
     */
    public LocalizedField realmGet$from();
    public Integer realmGet$agendaCommentId();
    public String realmGet$date();
    public String realmGet$time();
    public String realmGet$text();
    public String realmGet$imageURL();
    public String realmGet$image();
    public Boolean realmGet$isDeleted();
    /**
     * attachmentsCount and hasAttachments are separate fields. Nothing here derives one from the
     * other, so a writer must set both to keep them in step.
     */
    public Integer realmGet$attachmentsCount();
    public Boolean realmGet$hasAttachments();
    public Boolean realmGet$isOwner();
    public void realmSet$from(LocalizedField value);
    public void realmSet$agendaCommentId(Integer value);
    public void realmSet$date(String value);
    public void realmSet$time(String value);
    public void realmSet$text(String value);
    public void realmSet$imageURL(String value);
    public void realmSet$image(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$attachmentsCount(Integer value);
    public void realmSet$hasAttachments(Boolean value);
    public void realmSet$isOwner(Boolean value);
}
