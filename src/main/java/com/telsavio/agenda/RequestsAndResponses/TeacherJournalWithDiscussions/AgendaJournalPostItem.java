/*
 * Describes one journal post read from JSON or Firebase, both of which skip unknown properties,
 * and can turn itself into a plain map for writing. toMap copies each field under its own name,
 * but first converts the localized sender through grabFrom.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.TeacherJournal.Objects.CustomLocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
@JsonIgnoreProperties(ignoreUnknown = true)
@IgnoreExtraProperties
public class AgendaJournalPostItem {
    public Integer journalPostId;
    public String journalPostHashId;
    public String text;
    public String date;
    public String time;
    public LocalizedField from;
    public String image;
    public String imageURL;
    public String userHashId;
    public Boolean hasAttachments;
    public Integer attachmentsCount;


    // Copies the three language values of from into a new CustomLocalizedField. from must be
    // non-null here, or the call throws a NullPointerException.
    public CustomLocalizedField grabFrom(){
        return new CustomLocalizedField(from.realmGet$ar(), from.realmGet$en(), from.realmGet$fr());
    }


    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("journalPostId", journalPostId);
        result.put("journalPostHashId", journalPostHashId);
        result.put("text", text);
        result.put("date", date);
        result.put("time", time);
        // The map holds a CustomLocalizedField under this key, not the LocalizedField kept in the
        // field.
        result.put("from", grabFrom());
        result.put("image", image);
        result.put("imageURL", imageURL);
        result.put("hasAttachments", hasAttachments);
        result.put("attachmentsCount", attachmentsCount);

        return result;
    }
}
