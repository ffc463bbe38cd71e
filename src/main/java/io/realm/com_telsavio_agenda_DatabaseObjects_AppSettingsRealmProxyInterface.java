/*
 * Declares one getter and one setter for each field of an app settings record, named realmGet$ and
 * realmSet$ plus the field name, with the same type on both sides of each pair. Adding a field
 * means adding a matching pair here and in every implementing class.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface {
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$fcmToken();
    public void realmSet$fcmToken(String value);
    public String realmGet$tempFcmToken();
    public void realmSet$tempFcmToken(String value);
    /**
     * The two boolean flags are primitive, so unlike the Integer fields they cannot hold null.
     */
    public boolean realmGet$registered();
    public void realmSet$registered(boolean value);
    public String realmGet$appLanguage();
    public void realmSet$appLanguage(String value);
    public String realmGet$currentActiveUser();
    public void realmSet$currentActiveUser(String value);
    public boolean realmGet$isSwitching();
    public void realmSet$isSwitching(boolean value);
    public String realmGet$pendingForResumeCode();
    public void realmSet$pendingForResumeCode(String value);
    /**
     * The three version numbers are boxed Integer, so a getter may return null and callers
     * unboxing it into int must check first.
     */
    public Integer realmGet$versionCode();
    public void realmSet$versionCode(Integer value);
    public Integer realmGet$appVersion();
    public void realmSet$appVersion(Integer value);
    public Integer realmGet$forceUpdateVersion();
    public void realmSet$forceUpdateVersion(Integer value);
    public String realmGet$forceUpdateMessageEn();
    public void realmSet$forceUpdateMessageEn(String value);
    public String realmGet$forceUpdateMessageAr();
    public void realmSet$forceUpdateMessageAr(String value);
    public String realmGet$forceUpdateMessageFr();
    public void realmSet$forceUpdateMessageFr(String value);
    public String realmGet$recommendedUpdateMessageEn();
    public void realmSet$recommendedUpdateMessageEn(String value);
    public String realmGet$recommendedUpdateMessageAr();
    public void realmSet$recommendedUpdateMessageAr(String value);
    public String realmGet$recommendedUpdateMessageFr();
    public void realmSet$recommendedUpdateMessageFr(String value);
}
