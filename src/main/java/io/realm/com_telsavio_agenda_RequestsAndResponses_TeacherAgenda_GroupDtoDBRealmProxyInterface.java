/*
 * Declares the accessor pairs Realm uses for a group record: a nullable Integer id, two String
 * fields and a list of GroupsStudentItem objects.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface {
    /**
     * Boxed Integer, so the stored id can be null and needs a check before unboxing.
     */
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public String realmGet$groupHashId();
    public void realmSet$groupHashId(String value);
    public RealmList<GroupsStudentItem> realmGet$groupStudents();
    public void realmSet$groupStudents(RealmList<GroupsStudentItem> value);
}
