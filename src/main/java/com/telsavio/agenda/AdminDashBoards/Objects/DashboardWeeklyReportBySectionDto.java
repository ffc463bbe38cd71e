/*
 * Holds one section's weekly dashboard data as a Realm object: name, id and order, lists of report
 * entries, due dates, counters, day labels and daily homework, exam and pending counts, per-day
 * limits, and flags marking exceeded limits. The constructor fills every list with an empty
 * RealmList and sets the flags and chart maxima to false or zero, so readers start with empty
 * collections rather than null. Each field is read and written through its realmGet$ and realmSet$
 * pair.
 */
package com.telsavio.agenda.AdminDashBoards.Objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DashboardWeeklyReportBySectionDto extends RealmObject
        implements com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface {

    public String                                       sectionName;
    public int                                          sectionId;
    /**
     * Boxed, so it stays null until set; unboxing it to int before a value is stored throws a
     * NullPointerException.
     */
    public Integer                                      sectionOrder;
    public RealmList<DashboardWeeklyReportViewDto>      weeklyReportViewDtoList;
    /**
     * Each list starts empty, but a setter can replace it with any RealmList, including null.
     */
    public RealmList<String>                            dueDateList;
    public RealmList<Float>                             countersList;
    public RealmList<String>                            daysShortNames;

    public RealmList<Integer>                           homeworkCountList;
    public RealmList<Integer>                           examCountList;
    public RealmList<Integer>                           pendingCountList;
    /**
     * Per-day limits; both stay null after construction, unlike workingHoursLimit, which starts at
     * 0.
     */
    public Integer                                      maxNumOfHomeworksPerDayCount;
    public Integer                                      maxNumOfExamsPerDayCount;
    public Float                                        workingHoursLimit;
    /**
     * The exceed and pending flags start false and change only through their setters.
     */
    public boolean                                      sectionHasExceedAssignments;
    public boolean                                      sectionHasExceedExams;
    public boolean                                      sectionHasExceedWorkingHours;
    public boolean                                      sectionHasPending;
    public boolean                                      isOthersSection;
    /**
     * Chart axis maxima, both starting at zero; one is an int and the other a float.
     */
    public int                                          maxCombinedYAxis;
    public float                                        maxLineYAxis;

    public DashboardWeeklyReportBySectionDto() {
        // A RealmObjectProxy instance gets its object context injected before any setter below
        // runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults go through the setters rather than direct field writes, so a subclass that
        // overrides a setter receives them too.
        realmSet$weeklyReportViewDtoList(new RealmList<>());
        realmSet$dueDateList(new RealmList<>());
        realmSet$countersList(new RealmList<>());
        realmSet$daysShortNames(new RealmList<>());

        // Limits and flags start at zero or false; sectionName, sectionOrder and the two per-day
        // maxima are not set here and stay null, while sectionId stays 0.
        realmSet$workingHoursLimit(0F);
        realmSet$homeworkCountList(new RealmList<>());
        realmSet$examCountList(new RealmList<>());
        realmSet$pendingCountList(new RealmList<>());
        realmSet$sectionHasExceedAssignments(false);
        realmSet$sectionHasExceedExams(false);
        realmSet$sectionHasExceedWorkingHours(false);
        realmSet$sectionHasPending(false);
        realmSet$isOthersSection(false);
        realmSet$maxCombinedYAxis(0);
        realmSet$maxLineYAxis(0F);

    }

    /***********************************************
     *      Auto Generated Code by Realm            *
     ************************************************/


    public String realmGet$sectionName() {
        return sectionName;
    }

    public void realmSet$sectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int realmGet$sectionId() {
        // Primitive int, so an unset id reads as 0 rather than null.
        return sectionId;
    }

    public void realmSet$sectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public RealmList<DashboardWeeklyReportViewDto>  realmGet$weeklyReportViewDtoList() {
        return weeklyReportViewDtoList;
    }

    public void realmSet$weeklyReportViewDtoList(RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoList) {
        // Stores the passed list reference itself, so later changes to that list show through this
        // field.
        this.weeklyReportViewDtoList = weeklyReportViewDtoList;
    }

    public RealmList<String> realmGet$dueDateList() {
        return dueDateList;
    }

    public void realmSet$dueDateList(RealmList<String> dueDateList) {
        this.dueDateList = dueDateList;
    }


    public RealmList<Float> realmGet$countersList() {
        return countersList;
    }

    public void realmSet$countersList(RealmList<Float> countersList) {
        this.countersList = countersList;
    }

    public RealmList<String> realmGet$daysShortNames() {
        return daysShortNames;
    }

    public void realmSet$daysShortNames(RealmList<String> daysShortNames) {
        this.daysShortNames = daysShortNames;
    }

    public Float realmGet$workingHoursLimit() {
        // Returns 0 after construction, not null, unless realmSet$workingHoursLimit is later
        // called with null.
        return workingHoursLimit;
    }

    public void realmSet$workingHoursLimit(Float workingHoursLimit) {
        this.workingHoursLimit = workingHoursLimit;
    }

    public RealmList<Integer> realmGet$homeworkCountList() {
        return homeworkCountList;
    }

    public void realmSet$homeworkCountList(RealmList<Integer> homeworkCountList) {
        this.homeworkCountList = homeworkCountList;
    }

    public RealmList<Integer> realmGet$examCountList() {
        return examCountList;
    }

    public void realmSet$examCountList(RealmList<Integer> examCountList) {
        this.examCountList = examCountList;
    }

    public RealmList<Integer> realmGet$pendingCountList() {
        return pendingCountList;
    }

    public void realmSet$pendingCountList(RealmList<Integer> pendingCountList) {
        this.pendingCountList = pendingCountList;
    }

    public boolean realmGet$sectionHasExceedAssignments() {
        return sectionHasExceedAssignments;
    }

    public void realmSet$sectionHasExceedAssignments(boolean sectionHasExceedAssignments) {
        this.sectionHasExceedAssignments = sectionHasExceedAssignments;
    }

    public boolean realmGet$sectionHasExceedExams() {
        return sectionHasExceedExams;
    }

    public void realmSet$sectionHasExceedExams(boolean sectionHasExceedExams) {
        this.sectionHasExceedExams = sectionHasExceedExams;
    }

    public boolean realmGet$sectionHasExceedWorkingHours() {
        return sectionHasExceedWorkingHours;
    }

    public void realmSet$sectionHasExceedWorkingHours(boolean sectionHasExceedWorkingHours) {
        this.sectionHasExceedWorkingHours = sectionHasExceedWorkingHours;
    }

    public boolean realmGet$sectionHasPending() {
        return sectionHasPending;
    }

    public void realmSet$sectionHasPending(boolean sectionHasPending) {
        this.sectionHasPending = sectionHasPending;
    }

    public boolean realmGet$isOthersSection() {
        // False unless set, since the constructor assigns false.
        return isOthersSection;
    }

    public void realmSet$isOthersSection(boolean isOthersSection) {
        this.isOthersSection = isOthersSection;
    }

    public int realmGet$maxCombinedYAxis() {
        return maxCombinedYAxis;
    }

    public void realmSet$maxCombinedYAxis(int maxCombinedYAxis) {
        this.maxCombinedYAxis = maxCombinedYAxis;
    }

    public float realmGet$maxLineYAxis() {
        return maxLineYAxis;
    }

    public void realmSet$maxLineYAxis(float maxLineYAxis) {
        this.maxLineYAxis = maxLineYAxis;
    }

    /**
     * May return null because sectionOrder has no default, so callers that compare orders must
     * handle a missing value.
     */
    public Integer realmGet$sectionOrder() {
        return sectionOrder;
    }

    public void realmSet$sectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    /**
     * Returns null until a value is set, since the constructor gives no default.
     */
    public Integer realmGet$maxNumOfHomeworksPerDayCount() {
        return maxNumOfHomeworksPerDayCount;
    }

    public void realmSet$maxNumOfHomeworksPerDayCount(Integer maxNumOfHomeworksPerDayCount) {
        this.maxNumOfHomeworksPerDayCount = maxNumOfHomeworksPerDayCount;
    }

    /**
     * Also null until set, like the homework limit above.
     */
    public Integer realmGet$maxNumOfExamsPerDayCount() {
        return maxNumOfExamsPerDayCount;
    }

    public void realmSet$maxNumOfExamsPerDayCount(Integer maxNumOfExamsPerDayCount) {
        this.maxNumOfExamsPerDayCount = maxNumOfExamsPerDayCount;
    }

    /***********************************************
     *      Auto Generated Code by Realm            *
     ************************************************/
}
