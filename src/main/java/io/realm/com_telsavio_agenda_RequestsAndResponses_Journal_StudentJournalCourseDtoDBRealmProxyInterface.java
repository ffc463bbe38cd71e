/*
 * Declares Realm accessor pairs for a course in the journal, with the same eight String fields as
 * the agenda course type: course and parent hash ids plus English, Arabic and French names. The
 * two types are separate, so a change to one does not reach the other.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface {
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
