/*
 * Accessor pairs shared by the proxy and the model type, one getter and setter per stored string
 * column.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface {
    public String realmGet$ar();
    public void realmSet$ar(String value);
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$fr();
    public void realmSet$fr(String value);
}
