package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

/**
 * Course and section pair, each stored as a boxed id plus a LocalizedField name. Either id may be
 * null.
 */
public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface {
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public LocalizedField realmGet$sectionName();
    public void realmSet$sectionName(LocalizedField value);
}
