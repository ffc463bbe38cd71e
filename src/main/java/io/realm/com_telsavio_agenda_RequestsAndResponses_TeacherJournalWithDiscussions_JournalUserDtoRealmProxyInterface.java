/*
 * Declares the accessor pairs Realm uses for a journal user: nine separate String name parts,
 * three each for first, middle and last name, plus online status, a user type, image Strings and a
 * hash id String.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface {
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    /**
     * isOnline and userType are primitives, so they always hold a value and read false or 0 when
     * never set.
     */
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public int realmGet$userType();
    public void realmSet$userType(int value);
    public String realmGet$userImage();
    public void realmSet$userImage(String value);
    public String realmGet$userImageURL();
    public void realmSet$userImageURL(String value);
    /**
     * Stored as a plain String with no uniqueness rule visible here.
     */
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
}
