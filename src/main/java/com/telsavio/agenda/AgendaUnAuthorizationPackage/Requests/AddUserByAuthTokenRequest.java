/*
 * Holds the request data for adding a user by auth token. authToken and fcmToken are Realm fields
 * reached through the realmGet$ and realmSet$ accessors, while source, os, appName and deviceId
 * are marked @Ignore, so Realm does not store them. Every constructor first injects the Realm
 * object context when the instance is a proxy, then assigns fixed values to source, os and
 * appName. Only the three-argument constructor sets deviceId; with the other two it stays null.
 */
package com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AddUserByAuthTokenRequest extends RealmObject
        implements com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface {

    public String authToken;

    public String fcmToken;

    public AddUserByAuthTokenRequest(){

        // A Realm proxy subclass needs its object context injected before any field is touched, so
        // this comes first in each constructor; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.source= "agenda";

        this.os= "android";

        this.appName= "agenda";

    }

    public AddUserByAuthTokenRequest(String authToken, String fcmToken){

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.source= "agenda";

        this.os= "android";

        this.appName= "agenda";

        // The tokens go through the setters rather than direct field writes, so a Realm proxy
        // subclass that overrides realmSet$ receives the values.
        this.realmSet$authToken(authToken);

        this.realmSet$fcmToken(fcmToken);

    }

    @Ignore
    public String source;

    @Ignore
    public String os;

    @Ignore
    public String appName;

    @Ignore
    public String deviceId;

    public AddUserByAuthTokenRequest(String authToken, String fcmToken, String deviceId){

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.source= "agenda";

        this.os= "android";

        this.appName= "agenda";

        this.realmSet$authToken(authToken);

        this.realmSet$fcmToken(fcmToken);

        this.deviceId= deviceId;

    }

    @Override
    public String realmGet$authToken() {
        return this.authToken;
    }

    @Override
    public String realmGet$fcmToken() {
        return this.fcmToken;
    }

    @Override
    public void realmSet$authToken(String value) {
        this.authToken= value;
    }

    @Override
    public void realmSet$fcmToken(String value) {
        this.fcmToken= value;
    }

}
