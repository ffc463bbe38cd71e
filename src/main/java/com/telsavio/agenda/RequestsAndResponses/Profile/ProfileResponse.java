package com.telsavio.agenda.RequestsAndResponses.Profile;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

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
public class ProfileResponse extends RealmObject {

    /**
     * Realm primary key, so only one stored profile can exist per generatedUserCompositeId value.
     */
    @PrimaryKey
    public String generatedUserCompositeId;
    public String schoolWebSite;
    public String schoolProfile;
    public String schoolProfileURL;
    public String schoolLogo;
    public String schoolLogoURL;
    /**
     * Holds per-language names, as in the sample above.
     */
    public LocalizedField schoolName;

}
