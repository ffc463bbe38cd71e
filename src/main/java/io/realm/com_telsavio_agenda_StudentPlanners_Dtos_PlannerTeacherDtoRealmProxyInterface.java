/*
 * Declares paired realmGet$/realmSet$ accessors for a Realm model holding four String fields,
 * where each getter returns the type its setter accepts.
 */
package io.realm;

public interface com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface {
    public String realmGet$teacherHashId();
    public void realmSet$teacherHashId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
}
