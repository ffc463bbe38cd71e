package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentCourseDtoDB extends RealmObject {

    @PrimaryKey
    public String courseHashId;
    public String courseParentHashId;

    public String courseNameEn;
    public String courseNameAr;
    public String courseNameFr;
    public String courseParentNameEn;
    public String courseParentNameAr;
    public String courseParentNameFr;

    /**
     * Filled from JSON but not stored by Realm; mapCourseName copies them into the flat fields.
     */
    @Ignore
    public LocalizedField courseName;
    @Ignore
    public LocalizedField courseParentName;

    /**
     * Builds a new LocalizedField from the stored fields, so it works after loading from Realm,
     * where courseName is null.
     */
    @JsonIgnore
    public LocalizedField grabCourseName(){
        return new LocalizedField(
                courseNameAr,
                courseNameEn,
                courseNameFr
        );
    }
}
