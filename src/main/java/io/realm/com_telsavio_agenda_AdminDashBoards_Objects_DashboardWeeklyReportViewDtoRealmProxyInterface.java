/*
 * Declares the realmGet$/realmSet$ accessor pairs for a single weekly report view row. Each row
 * holds a due date, agenda, exam and assignment counts, working hours, exceed flags and section
 * identity fields.
 */
package io.realm;

public interface com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface {
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    /**
     * Counts are primitive long, so they read as 0 rather than null when they are unset.
     */
    public long realmGet$agendaTotalCount();
    public void realmSet$agendaTotalCount(long value);
    public long realmGet$agendaPendingCount();
    public void realmSet$agendaPendingCount(long value);
    /**
     * Working hours are held twice: as text here and as a double in totalWorkingHours. Nothing in
     * this interface keeps the two values in step.
     */
    public String realmGet$calculatedTotalWorkingHours();
    public void realmSet$calculatedTotalWorkingHours(String value);
    public double realmGet$totalWorkingHours();
    public void realmSet$totalWorkingHours(double value);
    public long realmGet$examsCount();
    public void realmSet$examsCount(long value);
    public long realmGet$assignmentsCount();
    public void realmSet$assignmentsCount(long value);
    public boolean realmGet$workingHoursExceed();
    public void realmSet$workingHoursExceed(boolean value);
    public boolean realmGet$examsExceed();
    public void realmSet$examsExceed(boolean value);
    public boolean realmGet$assignmentsExceed();
    public void realmSet$assignmentsExceed(boolean value);
    /**
     * Unlike the counts, sectionId and sectionOrder are boxed Integer, so a row can have no
     * section.
     */
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public String realmGet$sectionName();
    public void realmSet$sectionName(String value);
    public Integer realmGet$sectionOrder();
    public void realmSet$sectionOrder(Integer value);
    public long realmGet$agendaScheduledCount();
    public void realmSet$agendaScheduledCount(long value);
    public long realmGet$examScheduledCount();
    public void realmSet$examScheduledCount(long value);
}
