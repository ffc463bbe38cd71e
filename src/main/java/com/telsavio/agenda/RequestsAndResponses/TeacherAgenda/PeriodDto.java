/*
 * Period record that Realm stores and Jackson fills from JSON, ignoring unknown keys. The name is
 * kept as three separate strings next to an order and prd_id. The localized periodName carries
 * Realm's @Ignore, so only the three strings, the order and the id have Realm accessors and are
 * persisted.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PeriodDto extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface {

    /**
     * These three strings are the stored form of the name, because periodName is not kept by
     * Realm. Jackson fills each one only if the JSON carries its key.
     */
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public Integer periodOrder;
    public Integer prd_id;
    @Ignore
    public LocalizedField periodName;

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy.
     */
    public PeriodDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$periodNameAr() {
        return periodNameAr;
    }

    @Override
    public String realmGet$periodNameEn() {
        return periodNameEn;
    }

    @Override
    public String realmGet$periodNameFr() {
        return periodNameFr;
    }

    @Override
    public Integer realmGet$periodOrder() {
        return periodOrder;
    }

    @Override
    public Integer realmGet$prd_id() {
        return prd_id;
    }

    @Override
    public void realmSet$periodNameAr(String periodNameAr) {
        this.periodNameAr = periodNameAr;
    }

    @Override
    public void realmSet$periodNameEn(String periodNameEn) {
        this.periodNameEn = periodNameEn;
    }

    @Override
    public void realmSet$periodNameFr(String periodNameFr) {
        this.periodNameFr = periodNameFr;
    }

    @Override
    public void realmSet$periodOrder(Integer periodOrder) {
        this.periodOrder = periodOrder;
    }

    @Override
    public void realmSet$prd_id(Integer prd_id) {
        this.prd_id = prd_id;
    }

}
