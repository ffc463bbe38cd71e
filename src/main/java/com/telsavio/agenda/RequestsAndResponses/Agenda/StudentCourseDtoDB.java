/*
 * Stores one student course in Realm, keyed by courseHashId, with the course name and the parent
 * name each kept as three flat String columns. Jackson can fill the LocalizedField members
 * courseName and courseParentName from nested JSON, but Realm ignores them.
 * GetStudentCoursesResponse.mapCourseName therefore has to copy them into the flat fields before
 * saving, or the names are lost. grabCourseName goes the other way and rebuilds a LocalizedField
 * from the flat fields, so it also works on objects read back from Realm.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentCourseDtoDB extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface {

    /**
     * Courses sharing a courseHashId map to the same Realm row.
     */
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
     * Not stored, so it must not be relied on for objects loaded from Realm; use grabCourseName
     * instead.
     */
    @Ignore
    public LocalizedField courseName;
    @Ignore
    public LocalizedField courseParentName;

    @JsonIgnore
    public LocalizedField grabCourseName(){
        // Builds a new LocalizedField on each call, passing the Ar, En and Fr values in that order
        // through the accessors; no such rebuilder exists for the parent name.
        return new LocalizedField(
                realmGet$courseNameAr(),
                realmGet$courseNameEn(),
                realmGet$courseNameFr()
        );
    }

    public StudentCourseDtoDB() {
        // When this instance is a Realm proxy, its object context is injected before any accessor
        // is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below only read or write their fields; a Realm proxy overrides them to use
     * stored data.
     */
    @Override
    public String realmGet$courseHashId() {
        return courseHashId;
    }

    @Override
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }

    @Override
    public String realmGet$courseParentHashId() {
        return courseParentHashId;
    }

    @Override
    public String realmGet$courseParentNameAr() {
        return courseParentNameAr;
    }

    @Override
    public String realmGet$courseParentNameEn() {
        return courseParentNameEn;
    }

    @Override
    public String realmGet$courseParentNameFr() {
        return courseParentNameFr;
    }

    @Override
    public void realmSet$courseHashId(String courseHashId) {
        this.courseHashId = courseHashId;
    }

    @Override
    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    @Override
    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    @Override
    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
    }

    @Override
    public void realmSet$courseParentHashId(String courseParentHashId) {
        this.courseParentHashId = courseParentHashId;
    }

    @Override
    public void realmSet$courseParentNameAr(String courseParentNameAr) {
        this.courseParentNameAr = courseParentNameAr;
    }

    @Override
    public void realmSet$courseParentNameEn(String courseParentNameEn) {
        this.courseParentNameEn = courseParentNameEn;
    }

    @Override
    public void realmSet$courseParentNameFr(String courseParentNameFr) {
        this.courseParentNameFr = courseParentNameFr;
    }

}
