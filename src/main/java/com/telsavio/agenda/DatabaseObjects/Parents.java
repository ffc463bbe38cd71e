/*
 * Describes a parent: two ids and a session id, a full name in Arabic, English and French, and a
 * Realm list of Students. getFullName bundles the three names into a LocalizedField, and
 * getUserCompositeId bundles the three ints into a ThreeCompositeId. Both are marked @JsonIgnore
 * so Jackson does not treat them as properties, and unknown JSON properties are skipped on input.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Parents extends RealmObject implements com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface {

    public int id1;
    public int id2;
    public int sessionId;
    public String fullNameAr;
    public String fullNameEn;
    public String fullNameFr;


    /**
     * Returns a new instance on each call and copies the names as stored, so a null fullNameFr
     * reads back as "" through getLocalizedFiledByLocal("fr").
     */
    @JsonIgnore
    public LocalizedField getFullName() {
        return new LocalizedField(realmGet$fullNameAr(), realmGet$fullNameEn(), realmGet$fullNameFr());
    }

    /**
     * Holds the students under this parent. The constructor leaves it null until realmSet$students
     * assigns a list.
     */
    public RealmList<Students> students;


    /**
     * Leaves id1, id2 and sessionId at 0 and the names and students at null.
     */
    public Parents() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Passes id1, id2 and sessionId in that order, and builds a new ThreeCompositeId on each call.
     */
    @JsonIgnore
    public ThreeCompositeId getUserCompositeId() {
        return new ThreeCompositeId(realmGet$id1(), realmGet$id2(), realmGet$sessionId());
    }

    @Override
    public String realmGet$fullNameAr() {
        return fullNameAr;
    }

    @Override
    public String realmGet$fullNameEn() {
        return fullNameEn;
    }

    @Override
    public String realmGet$fullNameFr() {
        return fullNameFr;
    }

    @Override
    public int realmGet$id1() {
        return id1;
    }

    @Override
    public int realmGet$id2() {
        return id2;
    }

    @Override
    public int realmGet$sessionId() {
        return sessionId;
    }

    /**
     * Returns the raw RealmList type declared by the interface, even though the field holds
     * RealmList<Students>.
     */
    @Override
    public RealmList realmGet$students() {
        return students;
    }

    @Override
    public void realmSet$fullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    @Override
    public void realmSet$fullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    @Override
    public void realmSet$fullNameFr(String fullNameFr) {
        this.fullNameFr = fullNameFr;
    }

    @Override
    public void realmSet$id1(int id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(int id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$sessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$students(RealmList<Students> students) {
        this.students = students;
    }

}
