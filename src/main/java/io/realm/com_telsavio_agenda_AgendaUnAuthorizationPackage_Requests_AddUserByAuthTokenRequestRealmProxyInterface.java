/*
 * Declares the getter and setter pairs a Realm proxy exposes for the authToken and fcmToken string
 * fields.
 */
package io.realm;


public interface com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface {
    public String realmGet$authToken();
    public void realmSet$authToken(String value);
    public String realmGet$fcmToken();
    public void realmSet$fcmToken(String value);
}
