/*
 * Declares a realmGet$ getter and a realmSet$ setter of the same type for each persisted field of
 * the student model. A Realm proxy implements these pairs to read and write the fields' columns.
 * Fields are int, String or boolean only; none is a list or a link to another object, so each
 * value is a single column entry.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface {
    /**
     * The six int fields come first; as primitives, their getters cannot return null.
     */
    public int realmGet$id1();
    public void realmSet$id1(int value);
    public int realmGet$id2();
    public void realmSet$id2(int value);
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
    public int realmGet$parentSessionId();
    public void realmSet$parentSessionId(int value);
    public int realmGet$parentId1();
    public void realmSet$parentId1(int value);
    public int realmGet$parentId2();
    public void realmSet$parentId2(int value);
    /**
     * String accessors are the only ones here whose type admits null, so callers reading them must
     * allow for a missing value.
     */
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    /**
     * Names come in separate En, Fr and Ar groups of first, middle and last name, each read and
     * written independently of the others.
     */
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    /**
     * The parent's full name is kept both as one string and as a separate En, Fr and Ar version,
     * four fields in all.
     */
    public String realmGet$parentFullName();
    public void realmSet$parentFullName(String value);
    public String realmGet$parentFullNameEn();
    public void realmSet$parentFullNameEn(String value);
    public String realmGet$parentFullNameFr();
    public void realmSet$parentFullNameFr(String value);
    public String realmGet$parentFullNameAr();
    public void realmSet$parentFullNameAr(String value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public String realmGet$profileImageURL();
    public void realmSet$profileImageURL(String value);
    /**
     * isActive is the one boolean field, placed between the two groups of string fields.
     */
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$generatedUserCompositeId();
    public void realmSet$generatedUserCompositeId(String value);
    public String realmGet$generatedParentCompositeId();
    public void realmSet$generatedParentCompositeId(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
}
