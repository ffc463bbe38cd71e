/*
 * Holds one comment on an agenda, read from JSON with unknown keys ignored and storable in Realm.
 * The studentDto field is a backlink. Realm fills it with the StudentDto objects whose
 * studentComments field refers to this comment, so it has a getter but no setter. The constructor
 * sets defaults for the deleted flag and the backlink. The other fields are plain values with
 * matching realmGet$/realmSet$ pairs.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaStudentCommentItemDto extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface {

    public Integer agendaCommentId; //unique identifier for agenda comment item
    /**
     * The attachment flag and count are stored separately, and this class does not derive one from
     * the other.
     */
    public Boolean hasAttachments;
    public Integer attachmentsCount;
    public Boolean isOwner; //Check if the comment belongs to the current user
    public Boolean isDeleted; //show if the comment is deleted or not
    /**
     * The time and date are kept as the strings received, with no parsing in this class.
     */
    public String time;
    public String date;
    public String text;
    public String image;
    public String imageURL;
    public LocalizedField from;
    @LinkingObjects("studentComments") public final RealmResults<StudentDto> studentDto;

    public AgendaStudentCommentItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Written through the setter so a proxy receives it. A new comment reads as not deleted
        // until the JSON or a caller says otherwise.
        realmSet$isDeleted(false);
        // Java requires the final field to be assigned exactly once. It stays null on a plain
        // instance.
        this.studentDto = null;
    }

    @Override
    public Integer realmGet$agendaCommentId() {
        return agendaCommentId;
    }

    @Override
    public Integer realmGet$attachmentsCount() {
        return attachmentsCount;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public LocalizedField realmGet$from() {
        return from;
    }

    @Override
    public Boolean realmGet$hasAttachments() {
        return hasAttachments;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public Boolean realmGet$isOwner() {
        return isOwner;
    }

    /**
     * On a plain instance this returns the null set in the constructor. The list of linked
     * students is available only through Realm's proxy.
     */
    @Override
    public RealmResults<StudentDto> realmGet$studentDto() {
        return studentDto;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$time() {
        return time;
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
