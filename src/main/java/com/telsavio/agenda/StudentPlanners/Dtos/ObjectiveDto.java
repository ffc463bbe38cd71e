/*
 * Holds one objective (an id, a title and a done flag), read from JSON with unknown properties
 * ignored and stored by Realm; YearlyPlannerDto keeps a list of them. On an unmanaged object the
 * accessors only read and write the public fields.
 */
package com.telsavio.agenda.StudentPlanners.Dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveDto extends RealmObject
        implements com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface {
    /**
     * All three fields are boxed, so a value absent from the JSON stays null; unboxing done
     * without a null check throws.
     */
    public Integer objectiveId;
    public String title;
    public Boolean done;

    public ObjectiveDto() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$objectiveId() {
        return objectiveId;
    }

    @Override
    public void realmSet$objectiveId(Integer objectiveId) {
        this.objectiveId = objectiveId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public Boolean realmGet$done() {
        return done;
    }

    @Override
    public void realmSet$done(Boolean done) {
        this.done = done;
    }
}
