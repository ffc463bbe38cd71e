/*
 * Declares the accessor pairs for the int columns id1, id2 and sessionId that a Realm proxy
 * provides.
 */
package io.realm;


public interface com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface {
    public int realmGet$id1();
    public void realmSet$id1(int value);
    public int realmGet$id2();
    public void realmSet$id2(int value);
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
}
