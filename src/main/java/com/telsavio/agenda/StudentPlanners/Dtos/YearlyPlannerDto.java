/*
 * Groups a topic with its list of objectives for a yearly plan. Jackson deserializes it with
 * unknown properties ignored, and PlannerTemplateInstanceDto holds it as yearlyPlannerInstance.
 */
package com.telsavio.agenda.StudentPlanners.Dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YearlyPlannerDto extends RealmObject
        implements com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface {
    /**
     * Has no initializer, so on an unmanaged object the list is null until JSON or
     * realmSet$objectives provides one.
     */
    public RealmList<ObjectiveDto> objectives;
    public String topic;

    public YearlyPlannerDto() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<ObjectiveDto> realmGet$objectives() {
        return objectives;
    }

    @Override
    public void realmSet$objectives(RealmList<ObjectiveDto> objectives) {
        this.objectives = objectives;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$topic(String topic) {
        this.topic = topic;
    }
}
