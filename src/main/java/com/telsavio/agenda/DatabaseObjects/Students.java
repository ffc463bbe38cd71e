/*
 * Stores one student as a Realm object keyed by generatedUserCompositeId, next to the parent's id
 * triple, the parent's names and the section names in Arabic, English and French. The convenience
 * methods read each value through the realmGet$ accessors and wrap the values in LocalizedField or
 * ThreeCompositeId objects built on each call, so they see stored data whether or not the instance
 * is managed. The two key builders only return strings in the "id1@id2@sessionId" form that
 * ThreeCompositeId produces. A caller must set the id triple, or the parent triple, first and then
 * store the result in the matching key field itself.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
/*User id is not unique by itself but the tuple of 3 that combines id1, id2, and session id, is unique
 * This class holds information such as the user's Arabic, English, and French full name, id1, id2, and session id, database id
 * along with the parent id tuple - parentId1, parentId2, and parentSessionId, as well as the parent's full name, section, profile image and
 * profile image URL
 */
public class Students extends RealmObject implements com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface {

    //Student's database id
    @PrimaryKey
    public String generatedUserCompositeId;

    /**
     * Each name part is held as three per-language columns, which getFirstName, getMiddleName and
     * getLastName regroup into one LocalizedField.
     */
    public String firstNameAr;
    public String middleNameAr;
    public String lastNameAr;

    public String firstNameEn;
    public String middleNameEn;
    public String lastNameEn;

    public String firstNameFr;
    public String middleNameFr;
    public String lastNameFr;

    public String profileImageURL;
    public String profileImage;

    /**
     * id1, id2 and sessionId make up the student's id triple, and generatePrimaryKey turns them
     * into the key string, so changing any of them does not update generatedUserCompositeId until
     * a new key is built and stored.
     */
    public int id1;
    public int id2;
    public int sessionId;
    public boolean isActive;

    //This number is not unique by itself, but with parentId2 and parentSessionId it becomes unique
    public int parentId1;
    /**
     * The parent triple feeds getParentId and generateParentCompositeId in the same way that the
     * student's triple feeds the primary key.
     */
    public int parentId2;
    public int parentSessionId;
    //Parent generated database ID
    public String generatedParentCompositeId;
    /**
     * getParentFullName builds its value from the Ar, En and Fr columns below, not from this
     * field.
     */
    public String parentFullName;
    public String parentFullNameAr;
    public String parentFullNameEn;
    public String parentFullNameFr;

    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;

    public String userHashId;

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
     * Reads through realmGet$ rather than the fields so that a managed proxy returns stored
     * values. The ThreeCompositeId is created with new, so it is an unmanaged object that is not
     * saved anywhere.
     */
    @JsonIgnore
    public ThreeCompositeId getUserId(){
        return new ThreeCompositeId(realmGet$id1(), realmGet$id2(), realmGet$sessionId());
    }

    /**
     * Holds the same triple as getUserId, but as a NonRealmThreeCompositeId instead of a Realm
     * class.
     */
    @JsonIgnore
    public NonRealmThreeCompositeId getNonRealmUserId(){
        return new NonRealmThreeCompositeId(realmGet$id1(), realmGet$id2(), realmGet$sessionId());
    }

    @JsonIgnore
    public ThreeCompositeId getParentId(){
        return new ThreeCompositeId(realmGet$parentId1(), realmGet$parentId2(), realmGet$parentSessionId());
    }

    /**
     * For example, id1 12, id2 3 and sessionId 7 give "12@3@7". The result is returned only and is
     * not assigned to generatedUserCompositeId here.
     */
    public String generatePrimaryKey(){
        return getUserId().getUniqueThreeCompositeIdAsString();
    }

    /**
     * Builds the parent key in the same format from parentId1, parentId2 and parentSessionId, for
     * storing in generatedParentCompositeId.
     */
    public String generateParentCompositeId(){
        return getParentId().getUniqueThreeCompositeIdAsString();
    }

    /**
     * Picks each part for the given locale through LocalizedField and joins the parts with single
     * spaces, so an empty middle name still leaves two spaces between the first and last names.
     * Because the method takes a parameter, Jackson does not detect it as a getter.
     */
    public String getStudentFullName(String local){
        return getFirstName().getLocalizedFiledByLocal(local) + " " + getMiddleName().getLocalizedFiledByLocal(local)
                + " " + getLastName().getLocalizedFiledByLocal(local);
    }

    /**
     * Built from the three per-language parent name columns on each call.
     */
    public LocalizedField getParentFullName(){
        return new LocalizedField(realmGet$parentFullNameAr(), realmGet$parentFullNameEn(), realmGet$parentFullNameFr());
    }

    public LocalizedField grabSectionName(){
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    /**
     * Realm needs a public no-argument constructor. When the instance is a Realm proxy, its object
     * context is injected here so that its accessors can reach the stored row.
     */
    public Students() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's proxy subclass overrides each realmGet$ and realmSet$ method to read and write the
     * stored row when the object is managed. On an unmanaged instance, these versions use the
     * plain fields directly.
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
    public String realmGet$generatedParentCompositeId() {
        return generatedParentCompositeId;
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
    public String realmGet$parentFullName() {
        return parentFullName;
    }

    @Override
    public String realmGet$parentFullNameAr() {
        return parentFullNameAr;
    }

    @Override
    public String realmGet$parentFullNameEn() {
        return parentFullNameEn;
    }

    @Override
    public String realmGet$parentFullNameFr() {
        return parentFullNameFr;
    }

    @Override
    public int realmGet$parentId1() {
        return parentId1;
    }

    @Override
    public int realmGet$parentId2() {
        return parentId2;
    }

    @Override
    public int realmGet$parentSessionId() {
        return parentSessionId;
    }

    @Override
    public String realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public String realmGet$profileImageURL() {
        return profileImageURL;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public int realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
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
    public void realmSet$generatedParentCompositeId(String generatedParentCompositeId) {
        this.generatedParentCompositeId = generatedParentCompositeId;
    }

    @Override
    public void realmSet$generatedUserCompositeId(String generatedUserCompositeId) {
        this.generatedUserCompositeId = generatedUserCompositeId;
    }

    /**
     * The id setters only assign their own field, and none of them recomputes
     * generatedUserCompositeId.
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
    public void realmSet$parentFullName(String parentFullName) {
        this.parentFullName = parentFullName;
    }

    @Override
    public void realmSet$parentFullNameAr(String parentFullNameAr) {
        this.parentFullNameAr = parentFullNameAr;
    }

    @Override
    public void realmSet$parentFullNameEn(String parentFullNameEn) {
        this.parentFullNameEn = parentFullNameEn;
    }

    @Override
    public void realmSet$parentFullNameFr(String parentFullNameFr) {
        this.parentFullNameFr = parentFullNameFr;
    }

    /**
     * Setting a parent id part leaves generatedParentCompositeId as it was until
     * generateParentCompositeId is called and its result is stored.
     */
    @Override
    public void realmSet$parentId1(int parentId1) {
        this.parentId1 = parentId1;
    }

    @Override
    public void realmSet$parentId2(int parentId2) {
        this.parentId2 = parentId2;
    }

    @Override
    public void realmSet$parentSessionId(int parentSessionId) {
        this.parentSessionId = parentSessionId;
    }

    @Override
    public void realmSet$profileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$profileImageURL(String profileImageURL) {
        this.profileImageURL = profileImageURL;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public void realmSet$sessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * userHashId only passes through these accessors, and nothing in this class derives it from
     * other fields.
     */
    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

}
