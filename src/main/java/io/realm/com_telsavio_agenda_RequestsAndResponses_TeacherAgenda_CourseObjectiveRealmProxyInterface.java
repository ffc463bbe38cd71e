/*
 * Declares the getter and setter pairs for categoryId, title and checked that the course objective
 * proxy and model share.
 */
package io.realm;


public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface {
    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
}
