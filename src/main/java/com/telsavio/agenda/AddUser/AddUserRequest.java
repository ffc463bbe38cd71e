/*
 * Request body for adding a user that Realm can store, with unknown JSON properties ignored by
 * Jackson. Every constructor first injects the Realm object context when the instance is a proxy.
 * It then fixes source, os and appName to constant values before setting whatever credentials it
 * receives. The four-argument form also sets deviceId, the three-argument form leaves it null, and
 * the no-argument form leaves all four credential fields null. The realmGet$/realmSet$ pairs
 * implement the Realm proxy interface by reading and writing the public fields directly.
 */
package com.telsavio.agenda.AddUser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddUserRequest extends RealmObject implements com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface
{

    /**
     * The String type user name
     */
    public String userName;
    /**
     * The String type password
     */
    public String password;
    /**
     * The String type FCM message token
     */
    public String fcmToken;

    /**
     * The source of the request
     */
    public String source;

    /**
     * The operating system of the device
     */
    public String os;

    /**
     * The string type device id of the user's device
     */
    public String deviceId;

    /**
     * The string type of app name
     */
    public String appName;

    /**
     * Only this constructor records the device id; the other two leave deviceId null.
     */
    public AddUserRequest(String userName, String password, String fcmToken, String deviceId)
    {
        // The context is injected before any realmSet$ call, so setters on a proxy instance run
        // after it is in place.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are written through the setters rather than the fields, so a subclass overriding
        // realmSet$ receives them.
        realmSet$source("agenda");
        realmSet$os("android");
        realmSet$appName("agenda");
        realmSet$userName(userName);
        realmSet$password(password);
        realmSet$fcmToken(fcmToken);
        realmSet$deviceId(deviceId);
    }

    public AddUserRequest(String userName, String password, String fcmToken)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$source("agenda");
        realmSet$os("android");
        realmSet$appName("agenda");
        realmSet$userName(userName);
        realmSet$password(password);
        realmSet$fcmToken(fcmToken);
    }

    /**
     * No-argument form, as Realm and Jackson instantiate objects through it. Only the three
     * constant fields are filled here.
     */
    public AddUserRequest()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$source("agenda");
        realmSet$os("android");
        realmSet$appName("agenda");
    }

    /**
     * In this class each getter returns its public field as is. A subclass overriding these
     * changes what callers read.
     */
    @Override
    public String realmGet$appName()
    {
        return appName;
    }

    @Override
    public String realmGet$deviceId()
    {
        return deviceId;
    }

    @Override
    public String realmGet$fcmToken()
    {
        return fcmToken;
    }

    @Override
    public String realmGet$os()
    {
        return os;
    }

    @Override
    public String realmGet$password()
    {
        return password;
    }

    @Override
    public String realmGet$source()
    {
        return source;
    }

    @Override
    public String realmGet$userName()
    {
        return userName;
    }

    /**
     * Each setter stores its argument unchanged, null included. No trimming or validation takes
     * place.
     */
    @Override
    public void realmSet$appName(String appName)
    {
        this.appName = appName;
    }

    @Override
    public void realmSet$deviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$fcmToken(String fcmToken)
    {
        this.fcmToken = fcmToken;
    }

    @Override
    public void realmSet$os(String os)
    {
        this.os = os;
    }

    @Override
    public void realmSet$password(String password)
    {
        this.password = password;
    }

    @Override
    public void realmSet$source(String source)
    {
        this.source = source;
    }

    @Override
    public void realmSet$userName(String userName)
    {
        this.userName = userName;
    }

}
