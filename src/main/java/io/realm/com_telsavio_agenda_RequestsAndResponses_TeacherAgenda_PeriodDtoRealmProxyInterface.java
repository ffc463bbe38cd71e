/*
 * Declares the accessor pairs Realm uses for a period record: two boxed Integer fields, which may
 * therefore hold null, and three separate String name fields, each read and set on its own.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface {
    public Integer realmGet$prd_id();
    public void realmSet$prd_id(Integer value);
    public Integer realmGet$periodOrder();
    public void realmSet$periodOrder(Integer value);
    public String realmGet$periodNameEn();
    public void realmSet$periodNameEn(String value);
    public String realmGet$periodNameFr();
    public void realmSet$periodNameFr(String value);
    public String realmGet$periodNameAr();
    public void realmSet$periodNameAr(String value);
}
