/*
 * One room post as exchanged in JSON: text, ids, date and time strings, a localized sender name
 * and image fields. It is used in join responses and in socket post messages.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomPostItem {
    public String text;
    public Integer roomPostId;
    public String date;
    public String time;
    public LocalizedField from;
    public String image;
    public String imageURL;

    public boolean isDefault;
    public String roomPostHashId;
}
