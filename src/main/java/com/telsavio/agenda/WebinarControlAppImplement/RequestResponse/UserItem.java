/*
 * One room attendee in JSON form: localized name parts, presence and socket ids, images, mute,
 * hand, presenter and teacher state, annotation colour, and permission flags. Unknown JSON keys
 * are ignored, and fullName can be rebuilt per locale from the name parts.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserItem {

    public LocalizedField fullName;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;

    public String userHashId;
    public boolean isOnline;
    public String socketId;
    public String userImage;
    public String userImageURL;

    public boolean isDefault;
    public String userId;
    public boolean isMuted  = false;
    public String handStatus = null;

    public boolean isPresenter = false;
    /**
     * Defaults to true, so a user read from JSON counts as a teacher unless the payload says
     * otherwise.
     */
    public boolean isTeacher = true;

    public String annotationColor;
    public String annotationColorClass;

    public boolean isAnnotationAllowed;
    public boolean isKickedOut;

    public boolean isCaptured;

    /**
     * Joins the locale's first, middle and last values with single spaces, skipping any part that
     * is null or has no value for that locale. A first name "Ana" with no middle name and a last
     * name "Diaz" gives "Ana Diaz". With no parts the result is empty, and a missing first name
     * leaves a leading space.
     */
    public String generateFullNameByLocale(LocalizedField firstName, LocalizedField middleName, LocalizedField relativePlaceName, String locale) {

        String fullName = "";
        if (firstName != null && firstName.getLocalizedFiledByLocal(locale) != null) {
            fullName += firstName.getLocalizedFiledByLocal(locale);
        }
        if (middleName != null && middleName.getLocalizedFiledByLocal(locale) != null) {
            fullName += " " + middleName.getLocalizedFiledByLocal(locale);
        }

        if (relativePlaceName != null && relativePlaceName.getLocalizedFiledByLocal(locale) != null) {
            fullName += " " + relativePlaceName.getLocalizedFiledByLocal(locale);
        }

        return fullName;
    }
}
