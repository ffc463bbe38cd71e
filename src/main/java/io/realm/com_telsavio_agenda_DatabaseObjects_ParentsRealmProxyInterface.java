/*
 * Declares the getter and setter pairs through which Realm proxy code reads and writes a Parents
 * record: an int sessionId, three full-name strings, a RealmList of linked Students, and two int
 * fields named id1 and id2.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.Students;

public interface com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface {
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
    public String realmGet$fullNameEn();
    public void realmSet$fullNameEn(String value);
    public String realmGet$fullNameAr();
    public void realmSet$fullNameAr(String value);
    public String realmGet$fullNameFr();
    public void realmSet$fullNameFr(String value);
    public RealmList<Students> realmGet$students();
    public void realmSet$students(RealmList<Students> value);
    public int realmGet$id1();
    public void realmSet$id1(int value);
    public int realmGet$id2();
    public void realmSet$id2(int value);
}
