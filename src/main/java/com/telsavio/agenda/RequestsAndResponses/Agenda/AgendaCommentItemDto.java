/*
 * Stores one agenda comment, with its author, text, date and time strings, image links and
 * attachment summary, as a Realm object that Jackson can fill from JSON. Realm persists every
 * field except isDeletedTemp, and the constructor starts both deletion flags at false.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaCommentItemDto extends RealmObject
        implements com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxyInterface {

    public Integer agendaCommentId;
    public String date;
    public String time;
    public String text;
    public LocalizedField from;
    public String image;
    public String imageURL;
    /**
     * isOwner and hasAttachments are boxed, so a JSON reply missing them leaves null rather than
     * false.
     */
    public Boolean isOwner;
    public Boolean hasAttachments;
    public Integer attachmentsCount;

    /**
     * Realm skips this field, so it lives only in memory and is never written to the database; it
     * starts false in the constructor.
     */
    @Ignore
    public Boolean isDeletedTemp;
    /**
     * Persisted deletion flag; unlike the other boxed fields, it is not null on a fresh instance
     * because the constructor sets it to false.
     */
    public Boolean isDeleted;

    /**
     * Context injection must come first: the isDeleted write goes through realmSet$, which a
     * managed proxy overrides to write to the database, so the proxy needs its context before that
     * call.
     */
    public AgendaCommentItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isDeleted(false);
        // Assigned directly rather than through an accessor because Realm does not manage this
        // field.
        this.isDeletedTemp = false;
    }

    @Override
    public Integer  realmGet$agendaCommentId() {
        return this.agendaCommentId;
    }

    @Override
    public Integer  realmGet$attachmentsCount() {
        return this.attachmentsCount;
    }

    @Override
    public String realmGet$date() {
        return this.date;
    }

    @Override
    public LocalizedField realmGet$from() {
        return this.from;
    }

    @Override
    public Boolean realmGet$hasAttachments() {
        return this.hasAttachments;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$imageURL() {
        return this.imageURL;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public Boolean realmGet$isOwner() {
        return this.isOwner;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$time() {
        return this.time;
    }

    @Override
    public void realmSet$agendaCommentId(Integer agendaCommentId) {
        this.agendaCommentId = agendaCommentId;
    }

    @Override
    public void realmSet$attachmentsCount(Integer attachmentsCount) {
        this.attachmentsCount = attachmentsCount;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$from(LocalizedField from) {
        this.from = from;
    }

    @Override
    public void realmSet$hasAttachments(Boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$isDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isOwner(Boolean isOwner) {
        this.isOwner = isOwner;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
