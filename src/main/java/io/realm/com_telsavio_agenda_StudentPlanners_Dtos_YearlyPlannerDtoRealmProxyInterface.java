/*
 * Declares accessors for a Realm model that pairs a String topic with a RealmList of ObjectiveDto
 * links.
 */
package io.realm;

import com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto;

public interface com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface {
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public RealmList<ObjectiveDto> realmGet$objectives();
    public void realmSet$objectives(RealmList<ObjectiveDto> value);
}
