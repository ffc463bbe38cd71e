/*
 * Declares the getter and setter pair for the model's single string-list field.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface {
    RealmList<String> realmGet$studentAgendaHashIdList();
    void realmSet$studentAgendaHashIdList(RealmList<String> value);
}
