/*
 * Declares the getter/setter pair that Realm uses to read and write each stored field of the
 * add-user request object.
 */
package io.realm;

public interface com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface {
    /**
     * All seven fields here are String, so each one can hold null.
     */
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$os();
    public void realmSet$os(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$fcmToken();
    public void realmSet$fcmToken(String value);
    public String realmGet$appName();
    public void realmSet$appName(String value);
}
