/*
 * Declares accessor pairs for a stored course item: localized courseName and courseParentName
 * links, plus nullable integer courseId and courseOrder values.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface {
    public LocalizedField realmGet$courseParentName();
    public void realmSet$courseParentName(LocalizedField value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$courseOrder();
    public void realmSet$courseOrder(Integer value);
}
