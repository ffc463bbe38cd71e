/*
 * Declares the Realm accessors for a school profile record, matched to a user by
 * generatedUserCompositeId, with profile, website and logo fields and a linked localized school
 * name.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

public interface com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface {
    public String realmGet$generatedUserCompositeId();
    public String realmGet$schoolProfile();
    public String realmGet$schoolProfileURL();
    public String realmGet$schoolWebSite();
    public String realmGet$schoolLogo();
    public String realmGet$schoolLogoURL();
    /**
     * The school name is a link to a stored LocalizedField object, while the other fields are
     * plain Strings.
     */
    public LocalizedField realmGet$schoolName();
    public void realmSet$generatedUserCompositeId(String value);
    public void realmSet$schoolProfile(String value);
    public void realmSet$schoolProfileURL(String value);
    public void realmSet$schoolWebSite(String value);
    public void realmSet$schoolLogo(String value);
    public void realmSet$schoolLogoURL(String value);
    public void realmSet$schoolName(LocalizedField value);
}
