package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Teachers extends RealmObject {

    /**
     * This is the primary key. Unlike Students, this class has no method that derives it from id1,
     * id2 and sessionId.
     */
    @PrimaryKey
    public String generatedUserCompositeId;

    public String firstNameAr;
    public String middleNameAr;
    public String lastNameAr;

    public String firstNameEn;
    public String middleNameEn;
    public String lastNameEn;

    public String firstNameFr;
    public String middleNameFr;
    public String lastNameFr;

    public int id1;
    public int id2;
    public int sessionId;
    public boolean isActive;

    @JsonIgnore
    public LocalizedField getFirstName(){
        return new LocalizedField(firstNameAr, firstNameEn, firstNameFr);
    }

    @JsonIgnore
    public LocalizedField getMiddleName(){
        return new LocalizedField(middleNameAr, middleNameEn, middleNameFr);
    }

    @JsonIgnore
    public LocalizedField getLastName(){
        return new LocalizedField(lastNameAr, lastNameEn, lastNameFr);
    }

    /**
     * Each call returns a new object built from the current fields.
     */
    @JsonIgnore
    public ThreeCompositeId getUserId(){
        return new ThreeCompositeId(id1, id2, sessionId);
    }

    /**
     * Joins the parts with single spaces, so an empty middle name gives a double space.
     */
    @JsonIgnore
    public String getTeacherFullName(String local){
        return getFirstName().getLocalizedFiledByLocal(local) + " " + getMiddleName().getLocalizedFiledByLocal(local)
                + " " + getLastName().getLocalizedFiledByLocal(local);
    }
}
