/*
 * Stores one journal participant, student or teacher, as a Realm object. Names arrive from JSON as
 * LocalizedField objects, which Realm ignores. They are copied into nine flat string fields, three
 * per name part with one per language, which Realm does store. grabFirstName, grabMiddleName and
 * grabLastName rebuild LocalizedField values from those flat fields. The realmGet$ and realmSet$
 * methods of the proxy interface read and write the fields directly.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"WeakerAccess", "unused"})
public class JournalUserDto extends RealmObject
        implements com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface {

    public String userHashId;
    public boolean isOnline;
    public String userImage, userImageURL;
    // Marked @Ignore, so Realm does not store it, and unlike isOnline it has no accessor pair.
    @Ignore public boolean isOnlineTemp;
    // mapUserDtos sets this to 0 for students and 2 for teachers. It stays 0 when nothing sets it.
    public int userType;

    //Localized
    @Ignore public LocalizedField firstName;
    @Ignore public LocalizedField middleName;
    @Ignore public LocalizedField lastName;

    // Flat per-language copies of the localized names. mapUserDtos fills them, and they stay null
    // when a name part was missing from the response.
    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;

    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;

    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;


    // The object context is injected only when the instance is a Realm proxy; a plain new
    // JournalUserDto skips this step.
    public JournalUserDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //Getters
    @JsonIgnore
    public LocalizedField grabFirstName(){
        // Builds a new LocalizedField on each call, so changing it does not change the stored
        // fields. Its values may be null if the names were never mapped.
        return new LocalizedField(realmGet$firstNameAr(), realmGet$firstNameEn(), realmGet$firstNameFr());
    }
    @JsonIgnore
    public LocalizedField grabMiddleName(){
        return new LocalizedField(realmGet$middleNameAr(), realmGet$middleNameEn(), realmGet$middleNameFr());
    }
    @JsonIgnore
    public LocalizedField grabLastName(){
        return new LocalizedField(realmGet$lastNameAr(), realmGet$lastNameEn(), realmGet$lastNameFr());
    }

    // Each accessor returns or sets its field directly, with no checks or conversion.
    @Override
    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    @Override
    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    @Override
    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    @Override
    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    @Override
    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    @Override
    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    @Override
    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    @Override
    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public String realmGet$userImage() {
        return userImage;
    }

    @Override
    public String realmGet$userImageURL() {
        return userImageURL;
    }

    @Override
    public int realmGet$userType() {
        return userType;
    }

    //Firstname
    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
        // Setters overwrite without a null check, so passing null clears a stored value.
        this.firstNameAr = firstNameAr;
    }
    @Override
    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }
    @Override
    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }
    //MiddleName
    @Override
    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }
    @Override
    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }
    @Override
    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }
    //LastName
    @Override
    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }
    @Override
    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }
    @Override
    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }
    //Other fields
    @Override
    public void realmSet$isOnline(boolean isOnline) {
        // isOnline is stored, while isOnlineTemp is not.
        this.isOnline = isOnline;
    }
    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }
    @Override
    public void realmSet$userImage(String userImage) {
        this.userImage = userImage;
    }
    @Override
    public void realmSet$userImageURL(String userImageURL) {
        this.userImageURL = userImageURL;
    }
    @Override
    public void realmSet$userType(int userType) {
        this.userType = userType;
    }
}
