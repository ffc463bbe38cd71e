/*
 * Declares the accessor pairs Realm uses for an objective: a nullable Integer id, a nullable
 * Boolean done flag and a String title.
 */
package io.realm;

public interface com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface {
    public Integer realmGet$objectiveId();
    public void realmSet$objectiveId(Integer value);
    public Boolean realmGet$done();
    public void realmSet$done(Boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
