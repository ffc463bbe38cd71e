/*
 * Declares Realm accessor pairs for a teacher entry: a nullable Integer id, a name, two image
 * fields and a hash id.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxyInterface {
    public Integer realmGet$id();
    public String realmGet$name();
    public String realmGet$image();
    public String realmGet$teacherHashId();
    public String realmGet$imageURL();
    public void realmSet$id(Integer value);
    public void realmSet$name(String value);
    public void realmSet$image(String value);
    public void realmSet$teacherHashId(String value);
    public void realmSet$imageURL(String value);
}
