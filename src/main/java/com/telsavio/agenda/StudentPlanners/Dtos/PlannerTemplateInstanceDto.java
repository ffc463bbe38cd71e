/*
 * Represents one planner instance, deserialized by Jackson with unknown properties ignored and
 * stored by Realm. It ties together the other objects of this package: the owning teacher as a
 * PlannerTeacherDto, the due date as a DateTimeDto, and the yearly plan with its objectives as a
 * YearlyPlannerDto, plus a localized course name. One JSON payload therefore fills the whole tree
 * in a single pass. Each link is reached through its own realmGet$/realmSet$ pair.
 */
package com.telsavio.agenda.StudentPlanners.Dtos;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlannerTemplateInstanceDto extends RealmObject
        implements com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface {

    public String plannerInstanceHashId;
    /**
     * Each nested object stays null when its key is missing from the JSON, so callers must check
     * before reading through it.
     */
    public LocalizedField courseName;
    public PlannerTeacherDto plannerOwner;
    public DateTimeDto dueDate;
    /**
     * Lessons arrive as one string rather than a list.
     */
    public String lessons;
    public YearlyPlannerDto yearlyPlannerInstance;
    /**
     * This done flag belongs to the planner as a whole and is separate from the done flag of each
     * ObjectiveDto; being boxed, it may be null.
     */
    public Boolean done;

    public PlannerTemplateInstanceDto() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$plannerInstanceHashId() {
        return plannerInstanceHashId;
    }

    @Override
    public void realmSet$plannerInstanceHashId(String plannerInstanceHashId) {
        this.plannerInstanceHashId = plannerInstanceHashId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public PlannerTeacherDto realmGet$plannerOwner() {
        return plannerOwner;
    }

    @Override
    public void realmSet$plannerOwner(PlannerTeacherDto plannerOwner) {
        this.plannerOwner = plannerOwner;
    }

    @Override
    public DateTimeDto realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public void realmSet$dueDate(DateTimeDto dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public String realmGet$lessons() {
        return lessons;
    }

    @Override
    public void realmSet$lessons(String lessons) {
        this.lessons = lessons;
    }

    @Override
    public YearlyPlannerDto realmGet$yearlyPlannerInstance() {
        return yearlyPlannerInstance;
    }

    @Override
    public void realmSet$yearlyPlannerInstance(YearlyPlannerDto yearlyPlannerInstance) {
        this.yearlyPlannerInstance = yearlyPlannerInstance;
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
