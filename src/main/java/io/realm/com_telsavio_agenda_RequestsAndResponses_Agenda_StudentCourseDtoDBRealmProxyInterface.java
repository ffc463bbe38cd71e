/*
 * Declares Realm accessor pairs for a student's course: course and parent course hash ids, each
 * paired with a name in English, Arabic and French stored as separate Strings rather than a
 * LocalizedField link.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface {
    public String realmGet$courseHashId();
    public String realmGet$courseNameEn();
    public String realmGet$courseNameAr();
    public String realmGet$courseNameFr();
    public String realmGet$courseParentHashId();
    public String realmGet$courseParentNameEn();
    public String realmGet$courseParentNameAr();
    public String realmGet$courseParentNameFr();
    public void realmSet$courseHashId(String value);
    public void realmSet$courseNameEn(String value);
    public void realmSet$courseNameAr(String value);
    public void realmSet$courseNameFr(String value);
    public void realmSet$courseParentHashId(String value);
    public void realmSet$courseParentNameEn(String value);
    public void realmSet$courseParentNameAr(String value);
    public void realmSet$courseParentNameFr(String value);
}
