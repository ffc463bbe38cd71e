/*
 * Declares the realmGet$ and realmSet$ accessor pair for each persisted field of the teacher
 * model, used by its Realm proxy to read and write columns. It holds three int fields, En, Fr and
 * Ar sets of first, middle and last names, an isActive flag and one composite-id string. These are
 * a subset of the student interface's fields, without the parent, profile, section and userHashId
 * fields.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface {
    public int realmGet$id1();
    public void realmSet$id1(int value);
    public int realmGet$id2();
    public void realmSet$id2(int value);
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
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
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$generatedUserCompositeId();
    public void realmSet$generatedUserCompositeId(String value);
}
