/*
 * Declares getter and setter pairs for the String columns of a user log record: an auth token,
 * first, middle, last and full names each in Ar, En and Fr variants, and two profile image fields.
 * A Realm proxy implementing this interface routes each call to its stored row.
 */
package io.realm;


/**
 * Its methods come in getter/setter pairs, one pair per column, with the column name following the
 * realmGet$ or realmSet$ prefix.
 */
public interface com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface {
    public String realmGet$authToken();
    public void realmSet$authToken(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$fullNameAr();
    public void realmSet$fullNameAr(String value);
    public String realmGet$fullNameEn();
    public void realmSet$fullNameEn(String value);
    public String realmGet$fullNameFr();
    public void realmSet$fullNameFr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public String realmGet$profileImageURL();
    public void realmSet$profileImageURL(String value);
}
