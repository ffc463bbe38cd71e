/*
 * Declares the accessor pairs Realm uses for a student entry: three links to LocalizedField
 * objects, each of which may be null, plus a nullable Integer id.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface {
    public LocalizedField realmGet$name();
    public void realmSet$name(LocalizedField value);
    public LocalizedField realmGet$name2();
    public void realmSet$name2(LocalizedField value);
    public LocalizedField realmGet$name3();
    public void realmSet$name3(LocalizedField value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
}
