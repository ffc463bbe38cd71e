/*
 * Realm-stored record of one journal course, keyed by its hash id, with an optional parent course
 * id. Localized names arrive from JSON as LocalizedField objects, which are not stored.
 * GetStudentJournalCoursesResponse.mapCourseName copies their Ar, En and Fr parts into flat string
 * fields, and grabCourseName rebuilds a LocalizedField from those fields. All field access goes
 * through realmGet$/realmSet$ pairs, which a managed proxy can redirect to the database.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentJournalCourseDtoDB extends RealmObject
        implements com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface {

    /**
     * Primary key, so each stored course needs a distinct hash id.
     */
    @PrimaryKey
    public String courseHashId;
    public String courseParentHashId;
    /**
     * Not persisted: it is filled only by JSON and read by mapCourseName, so it is unavailable
     * after a reload from storage. Use grabCourseName there.
     */
    @Ignore
    public LocalizedField courseName;
    @Ignore
    public LocalizedField courseParentName;
    /**
     * Flat per-language copies of the names. These are the stored form of courseName and
     * courseParentName.
     */
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;
    public String courseParentNameAr;
    public String courseParentNameEn;
    public String courseParentNameFr;

    /**
     * A Realm proxy instance is bound to its object context first. Plain instances made by Jackson
     * or by code skip this.
     */
    public StudentJournalCourseDtoDB(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new LocalizedField on each call from the stored Ar, En and Fr values in that order.
     * It reads through the getters, so it works on managed objects too. A missing language comes
     * through as null.
     */
    @JsonIgnore
    public LocalizedField grabCourseName(){
        return new LocalizedField(
                realmGet$courseNameAr(),
                realmGet$courseNameEn(),
                realmGet$courseNameFr());
    }

    /**
     * Getters return the plain field on an unmanaged instance. Because they can be overridden, a
     * proxy subclass can serve them from storage instead.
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

    /**
     * Setters write the plain field on an unmanaged instance. A proxy subclass can redirect them
     * to storage, which is why callers use them instead of assigning fields.
     */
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
