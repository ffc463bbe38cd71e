/*
 * Stores one section's weekly dashboard figures as a Realm object: counts of exams, assignments
 * and agenda items, working hours as both a number and a string, and three "exceed" flags. The
 * fields are public, but each one also has a realmGet$/realmSet$ pair that implements the Realm
 * proxy interface. On a plain instance these accessors only read or write the field. A
 * Realm-managed proxy subclass can override them to reach the database instead. The constructor
 * first attaches a proxy's object context and then clears the three flags through the setters.
 */
package com.telsavio.agenda.AdminDashBoards.Objects;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DashboardWeeklyReportViewDto extends RealmObject
        implements com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface {
    /**
     * Boxed Integer, so it can be null. The long and double counts below default to 0 instead.
     */
    public Integer sectionId;
    public String dueDate;
    public String sectionName;
    /**
     * Held apart from totalWorkingHours, and nothing in this class keeps the two in step.
     */
    public String calculatedTotalWorkingHours;
    public Integer sectionOrder;
    public long examsCount;
    public long assignmentsCount;
    public double totalWorkingHours;
    public long examScheduledCount;
    public long agendaScheduledCount;
    public long agendaPendingCount;
    /**
     * Stored as given and never computed from the scheduled and pending counts here.
     */
    public long agendaTotalCount;
    public boolean examsExceed;
    public boolean assignmentsExceed;
    public boolean workingHoursExceed;

    public DashboardWeeklyReportViewDto() {
        // True only when the instance is a Realm-generated proxy. Its context must be injected
        // before the setter calls below, which such a proxy may route to its own storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults go through the setters rather than straight to the fields, so a proxy that
        // overrides them still receives the initial false values.
        realmSet$examsExceed(false);
        realmSet$assignmentsExceed(false);
        realmSet$workingHoursExceed(false);
    }

    /**
     * Every getter returns its field unchanged, with no defaulting or conversion.
     */
    @Override
    public long realmGet$agendaPendingCount() {
        return agendaPendingCount;
    }

    @Override
    public long realmGet$agendaScheduledCount() {
        return agendaScheduledCount;
    }

    @Override
    public long realmGet$agendaTotalCount() {
        return agendaTotalCount;
    }

    @Override
    public long realmGet$assignmentsCount() {
        return assignmentsCount;
    }

    @Override
    public boolean realmGet$assignmentsExceed() {
        return assignmentsExceed;
    }

    @Override
    public String realmGet$calculatedTotalWorkingHours() {
        return calculatedTotalWorkingHours;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public long realmGet$examScheduledCount() {
        return examScheduledCount;
    }

    @Override
    public long realmGet$examsCount() {
        return examsCount;
    }

    @Override
    public boolean realmGet$examsExceed() {
        return examsExceed;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public Integer realmGet$sectionOrder() {
        return sectionOrder;
    }

    @Override
    public String realmGet$sectionName() {
        return sectionName;
    }

    @Override
    public double realmGet$totalWorkingHours() {
        return totalWorkingHours;
    }

    @Override
    public boolean realmGet$workingHoursExceed() {
        return workingHoursExceed;
    }

    /**
     * Every setter assigns its value as given: no range check, so negative counts or NaN hours are
     * kept.
     */
    @Override
    public void realmSet$agendaPendingCount(long agendaPendingCount) {
        this.agendaPendingCount = agendaPendingCount;
    }

    @Override
    public void realmSet$agendaScheduledCount(long agendaScheduledCount) {
        this.agendaScheduledCount = agendaScheduledCount;
    }

    @Override
    public void realmSet$agendaTotalCount(long agendaTotalCount) {
        this.agendaTotalCount = agendaTotalCount;
    }

    @Override
    public void realmSet$assignmentsCount(long assignmentsCount) {
        this.assignmentsCount = assignmentsCount;
    }

    @Override
    public void realmSet$assignmentsExceed(boolean assignmentsExceed) {
        this.assignmentsExceed = assignmentsExceed;
    }

    @Override
    public void realmSet$calculatedTotalWorkingHours(String calculatedTotalWorkingHours) {
        this.calculatedTotalWorkingHours = calculatedTotalWorkingHours;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$examScheduledCount(long examScheduledCount) {
        this.examScheduledCount = examScheduledCount;
    }

    @Override
    public void realmSet$examsCount(long examsCount) {
        this.examsCount = examsCount;
    }

    @Override
    public void realmSet$examsExceed(boolean examsExceed) {
        this.examsExceed = examsExceed;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    @Override
    public void realmSet$sectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public void realmSet$totalWorkingHours(double totalWorkingHours) {
        this.totalWorkingHours = totalWorkingHours;
    }

    @Override
    public void realmSet$workingHoursExceed(boolean workingHoursExceed) {
        this.workingHoursExceed = workingHoursExceed;
    }
}
