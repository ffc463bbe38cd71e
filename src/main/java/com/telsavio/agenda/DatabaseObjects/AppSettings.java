/*
 * Stores app-wide settings as a single Realm object: version numbers, the active user, device and
 * push-token strings, a pending resume code, a switching flag, the app language, and update
 * messages in Arabic, English and French. The constructor fills defaults through the realmSet$
 * accessors, and each accessor pair only reads or writes its matching public field. The two grab
 * methods bundle each trio of message strings into a LocalizedField so callers can pick the text
 * by locale. Jackson skips unknown JSON properties, so extra fields in the input don't make
 * deserialization fail.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSettings extends RealmObject
        implements com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface {


    /**
     * Starts at 1 from the constructor, unlike appVersion and forceUpdateVersion, which start at
     * 0.
     */
    public Integer versionCode;
    public String currentActiveUser;
    public String tempFcmToken;

    public String deviceId;

    public String pendingForResumeCode;

    public boolean isSwitching;

    public AppSettings(){
        // This runs before the defaults below, so a RealmObjectProxy instance has its object
        // context before any setter is called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these values get defaults. currentActiveUser, tempFcmToken, deviceId and fcmToken
        // stay null, and registered and isSwitching stay false.
        realmSet$versionCode(1);
        realmSet$pendingForResumeCode("");
        realmSet$appLanguage("");
        realmSet$appVersion(0);
        // With zero here, a new instance holds 0 rather than null in both Integer version fields.
        realmSet$forceUpdateVersion(0);
        // Empty strings here mean a LocalizedField built by the grab methods returns "" for these
        // languages rather than null.
        realmSet$forceUpdateMessageEn("");
        realmSet$forceUpdateMessageAr("");
        realmSet$forceUpdateMessageFr("");
        realmSet$recommendedUpdateMessageEn("");
        realmSet$recommendedUpdateMessageAr("");
        realmSet$recommendedUpdateMessageFr("");
    }

    public Integer appVersion;
    public Integer forceUpdateVersion;
    public String forceUpdateMessageEn;
    public String forceUpdateMessageAr;
    public String forceUpdateMessageFr;

    public String recommendedUpdateMessageEn;
    public String recommendedUpdateMessageAr;
    public String recommendedUpdateMessageFr;

    /**
     * Builds a new LocalizedField on each call, passing arguments in ar, en, fr order. That
     * constructor copies the values as given, so an empty English message stays "" and is not
     * filled from another language.
     */
    public LocalizedField grabRecommendedUpdateMessage (){
        return new LocalizedField(realmGet$recommendedUpdateMessageAr(), realmGet$recommendedUpdateMessageEn(),
                realmGet$recommendedUpdateMessageFr());
    }
    /**
     * Same as the recommended message but for the forced update text. If forceUpdateMessageFr is
     * "", getLocalizedFiledByLocal("fr") on the result returns "".
     */
    public LocalizedField grabForceUpdateMessage (){
        return new LocalizedField(realmGet$forceUpdateMessageAr(), realmGet$forceUpdateMessageEn(),
                realmGet$forceUpdateMessageFr());
    }

    public String appLanguage;
    /**
     * Never given a value in the constructor, so it reads false until set.
     */
    public boolean registered;
    public String fcmToken;

    /**
     * Each realmGet$/realmSet$ pair below is a direct read or write of the public field with the
     * same name, with no checks or conversion.
     */
    @Override
    public String realmGet$appLanguage() {
        return appLanguage;
    }

    @Override
    public Integer realmGet$appVersion() {
        return appVersion;
    }

    @Override
    public String realmGet$currentActiveUser() {
        return currentActiveUser;
    }

    @Override
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public String realmGet$fcmToken() {
        return fcmToken;
    }

    @Override
    public String realmGet$forceUpdateMessageAr() {
        return forceUpdateMessageAr;
    }

    @Override
    public String realmGet$forceUpdateMessageEn() {
        return forceUpdateMessageEn;
    }

    @Override
    public String realmGet$forceUpdateMessageFr() {
        return forceUpdateMessageFr;
    }

    @Override
    public Integer realmGet$forceUpdateVersion() {
        return forceUpdateVersion;
    }

    @Override
    public boolean realmGet$isSwitching() {
        return isSwitching;
    }

    @Override
    public String realmGet$pendingForResumeCode() {
        return pendingForResumeCode;
    }

    @Override
    public String realmGet$recommendedUpdateMessageAr() {
        return recommendedUpdateMessageAr;
    }

    @Override
    public String realmGet$recommendedUpdateMessageEn() {
        return recommendedUpdateMessageEn;
    }

    @Override
    public String realmGet$recommendedUpdateMessageFr() {
        return recommendedUpdateMessageFr;
    }

    @Override
    public boolean realmGet$registered() {
        return registered;
    }

    @Override
    public String realmGet$tempFcmToken() {
        return tempFcmToken;
    }

    @Override
    public Integer realmGet$versionCode() {
        return versionCode;
    }

    @Override
    public void realmSet$appLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    @Override
    public void realmSet$appVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public void realmSet$currentActiveUser(String currentActiveUser) {
        this.currentActiveUser = currentActiveUser;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$fcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    @Override
    public void realmSet$forceUpdateMessageAr(String forceUpdateMessageAr) {
        this.forceUpdateMessageAr = forceUpdateMessageAr;
    }

    @Override
    public void realmSet$forceUpdateMessageEn(String forceUpdateMessageEn) {
        this.forceUpdateMessageEn = forceUpdateMessageEn;
    }

    @Override
    public void realmSet$forceUpdateMessageFr(String forceUpdateMessageFr) {
        this.forceUpdateMessageFr = forceUpdateMessageFr;
    }

    @Override
    public void realmSet$forceUpdateVersion(Integer forceUpdateVersion) {
        this.forceUpdateVersion = forceUpdateVersion;
    }

    @Override
    public void realmSet$isSwitching(boolean isSwitching) {
        this.isSwitching = isSwitching;
    }

    @Override
    public void realmSet$pendingForResumeCode(String pendingForResumeCode) {
        this.pendingForResumeCode = pendingForResumeCode;
    }

    @Override
    public void realmSet$recommendedUpdateMessageAr(String recommendedUpdateMessageAr) {
        this.recommendedUpdateMessageAr = recommendedUpdateMessageAr;
    }

    @Override
    public void realmSet$recommendedUpdateMessageEn(String recommendedUpdateMessageEn) {
        this.recommendedUpdateMessageEn = recommendedUpdateMessageEn;
    }

    @Override
    public void realmSet$recommendedUpdateMessageFr(String recommendedUpdateMessageFr) {
        this.recommendedUpdateMessageFr = recommendedUpdateMessageFr;
    }

    @Override
    public void realmSet$registered(boolean registered) {
        this.registered = registered;
    }

    @Override
    public void realmSet$tempFcmToken(String tempFcmToken) {
        this.tempFcmToken = tempFcmToken;
    }

    @Override
    public void realmSet$versionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

}
