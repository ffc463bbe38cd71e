/*
 * Stores one teacher as a Realm object keyed by generatedUserCompositeId, with first, middle and
 * last names in Arabic, English and French, the id triple and an active flag. The getters wrap
 * these columns in LocalizedField or ThreeCompositeId objects built through the realmGet$
 * accessors on each call. getTeacherFullName joins the three name parts for one locale. Unlike
 * Students, it holds no parent, section or image data and has no method that builds the key
 * string, so whatever creates a teacher must fill generatedUserCompositeId itself.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * ignoreUnknown lets Jackson read JSON with properties this class does not declare without
 * failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Teachers extends RealmObject implements com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface {

    /**
     * Realm allows one stored teacher per key value, and nothing in this class keeps the key in
     * step with id1, id2 and sessionId.
     */
    @PrimaryKey
    public String generatedUserCompositeId;

    public String firstNameAr;
    public String middleNameAr;
    public String lastNameAr;

    public String firstNameEn;
    public String middleNameEn;
    public String lastNameEn;

    public String firstNameFr;
    public String middleNameFr;
    public String lastNameFr;

    /**
     * id1, id2 and sessionId make up the teacher's id triple that getUserId reads.
     */
    public int id1;
    public int id2;
    public int sessionId;
    public boolean isActive;

    @JsonIgnore
    public LocalizedField getFirstName(){
        return new LocalizedField(realmGet$firstNameAr(), realmGet$firstNameEn(), realmGet$firstNameFr());
    }

    @JsonIgnore
    public LocalizedField getMiddleName(){
        return new LocalizedField(realmGet$middleNameAr(), realmGet$middleNameEn(), realmGet$middleNameFr());
    }

    @JsonIgnore
    public LocalizedField getLastName(){
        return new LocalizedField(realmGet$lastNameAr(), realmGet$lastNameEn(), realmGet$lastNameFr());
    }

    /**
     * Returns an unmanaged ThreeCompositeId. Calling getUniqueThreeCompositeIdAsString on it gives
     * the same "id1@id2@sessionId" form that Students uses for its key.
     */
    @JsonIgnore
    public ThreeCompositeId getUserId(){
        return new ThreeCompositeId(realmGet$id1(), realmGet$id2(), realmGet$sessionId());
    }

    /**
     * The parameter already keeps Jackson from treating this method as a getter. An empty middle
     * name still leaves two spaces between the first and last names.
     */
    @JsonIgnore
    public String getTeacherFullName(String local){
        return getFirstName().getLocalizedFiledByLocal(local) + " " + getMiddleName().getLocalizedFiledByLocal(local)
                + " " + getLastName().getLocalizedFiledByLocal(local);
    }

    /**
     * Realm creates instances through this no-argument constructor. A proxy instance gets its
     * object context injected so its accessors can reach the stored row.
     */
    public Teachers() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's proxy subclass overrides these accessors to use the stored row when the object is
     * managed. Here they use the fields, which is where an unmanaged teacher keeps its values.
     */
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
    public String realmGet$generatedUserCompositeId() {
        return generatedUserCompositeId;
    }

    @Override
    public int realmGet$id1() {
        return id1;
    }

    @Override
    public int realmGet$id2() {
        return id2;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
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
    public int realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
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

    @Override
    public void realmSet$generatedUserCompositeId(String generatedUserCompositeId) {
        this.generatedUserCompositeId = generatedUserCompositeId;
    }

    /**
     * Changing id1, id2 or sessionId leaves generatedUserCompositeId unchanged.
     */
    @Override
    public void realmSet$id1(int id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(int id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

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

    @Override
    public void realmSet$sessionId(int sessionId) {
        this.sessionId = sessionId;
    }

}
