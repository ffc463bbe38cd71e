/*
 * Declares paired realmGet$/realmSet$ accessors for a Realm planner-instance model. It mixes plain
 * values with links to other model objects: an owner record, a localized course name, a due-date
 * object and a yearly planner. Each getter returns the type its setter takes.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto;
import com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto;

public interface com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface {
    public String realmGet$plannerInstanceHashId();
    public void realmSet$plannerInstanceHashId(String value);
    public PlannerTeacherDto realmGet$plannerOwner();
    public void realmSet$plannerOwner(PlannerTeacherDto value);
    public LocalizedField realmGet$courseName();
    public void realmSet$courseName(LocalizedField value);
    public DateTimeDto realmGet$dueDate();
    public void realmSet$dueDate(DateTimeDto value);
    public YearlyPlannerDto realmGet$yearlyPlannerInstance();
    public void realmSet$yearlyPlannerInstance(YearlyPlannerDto value);
    /**
     * done is a boxed Boolean, so it can hold null as a third state besides true and false.
     */
    public Boolean realmGet$done();
    public void realmSet$done(Boolean value);
    public String realmGet$lessons();
    public void realmSet$lessons(String value);
}
