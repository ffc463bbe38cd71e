/*
 * School profile read from JSON and stored in Realm, holding the school's name, logo, website and
 * profile. It is keyed by generatedUserCompositeId. Jackson fills the public fields and ignores
 * unknown ones. Realm reaches the same fields through the realmGet$ and realmSet$ accessors of the
 * proxy interface it implements.
 */
package com.telsavio.agenda.RequestsAndResponses.Profile;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*
{
        "schoolName": {
            "ar": "\u0627\u0644\u0639\u062b\u0633\u0633\u0628",
            "en": "asdasdas"
        },
        "schoolLogo": "www.schoollogo.com/image1.png",
        "schoolLogoURL":,
        "schoolWebSite":,
        "schoolProfile":,
        "schoolProfileURL":,
}
*/
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface {

    /**
     * Primary key, so each stored profile must have a distinct value. It is not among the sample
     * JSON fields.
     */
    @PrimaryKey
    public String generatedUserCompositeId;
    public String schoolWebSite;
    public String schoolProfile;
    public String schoolProfileURL;
    public String schoolLogo;
    public String schoolLogoURL;
    /**
     * A LocalizedField object holding the name per language, as in the "ar" and "en" keys of the
     * sample, rather than a plain string.
     */
    public LocalizedField schoolName;

    /**
     * A managed object Realm creates is a proxy subclass and is bound to its Realm context here. A
     * plain new ProfileResponse() is not a proxy and skips this step.
     */
    public ProfileResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged object each getter just returns its field. A managed proxy subclass
     * overrides these getters to read from the database.
     */
    @Override
    public String realmGet$generatedUserCompositeId() {
        return generatedUserCompositeId;
    }

    @Override
    public String realmGet$schoolLogo() {
        return schoolLogo;
    }

    @Override
    public String realmGet$schoolLogoURL() {
        return schoolLogoURL;
    }

    @Override
    public LocalizedField realmGet$schoolName() {
        return schoolName;
    }

    @Override
    public String realmGet$schoolProfile() {
        return schoolProfile;
    }

    @Override
    public String realmGet$schoolProfileURL() {
        return schoolProfileURL;
    }

    @Override
    public String realmGet$schoolWebSite() {
        return schoolWebSite;
    }

    /**
     * The setters mirror the getters: they just assign the field here, and a managed proxy
     * overrides them to write through Realm.
     */
    @Override
    public void realmSet$generatedUserCompositeId(String generatedUserCompositeId) {
        this.generatedUserCompositeId = generatedUserCompositeId;
    }

    @Override
    public void realmSet$schoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    @Override
    public void realmSet$schoolLogoURL(String schoolLogoURL) {
        this.schoolLogoURL = schoolLogoURL;
    }

    /**
     * Stores the reference to the localized name object as given.
     */
    @Override
    public void realmSet$schoolName(LocalizedField schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public void realmSet$schoolProfile(String schoolProfile) {
        this.schoolProfile = schoolProfile;
    }

    @Override
    public void realmSet$schoolProfileURL(String schoolProfileURL) {
        this.schoolProfileURL = schoolProfileURL;
    }

    @Override
    public void realmSet$schoolWebSite(String schoolWebSite) {
        this.schoolWebSite = schoolWebSite;
    }

}
