/*
 * Declares the accessor contract for a per-section weekly dashboard report that Realm persists.
 * Each field is read through realmGet$ and written through realmSet$. Chart data is held as typed
 * RealmLists of Integer, Float and String. Scalar limits, axis maxima and section flags sit beside
 * those lists. A nested RealmList of DashboardWeeklyReportViewDto ties the section record to the
 * objects whose accessors the third interface in this document declares.
 */
package io.realm;

import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;

public interface com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface {
    /**
     * List accessors take and return RealmList rather than plain java.util lists, so callers pass
     * Realm's own list type when setting.
     */
    public RealmList<Integer> realmGet$examCountList();
    public void realmSet$examCountList(RealmList<Integer> value);
    public RealmList<Integer> realmGet$homeworkCountList();
    public void realmSet$homeworkCountList(RealmList<Integer> value);
    public RealmList<Float> realmGet$countersList();
    public void realmSet$countersList(RealmList<Float> value);
    public RealmList<Integer> realmGet$pendingCountList();
    public void realmSet$pendingCountList(RealmList<Integer> value);
    public RealmList<String> realmGet$daysShortNames();
    public void realmSet$daysShortNames(RealmList<String> value);
    public RealmList<String> realmGet$dueDateList();
    public void realmSet$dueDateList(RealmList<String> value);
    /**
     * The boxed Integer and Float fields can hold null. The primitive int, float and boolean
     * fields always have a value, and that value is zero or false when it is unset.
     */
    public Integer realmGet$maxNumOfExamsPerDayCount();
    public void realmSet$maxNumOfExamsPerDayCount(Integer value);
    public Integer realmGet$maxNumOfHomeworksPerDayCount();
    public void realmSet$maxNumOfHomeworksPerDayCount(Integer value);
    public int realmGet$maxCombinedYAxis();
    public void realmSet$maxCombinedYAxis(int value);
    public float realmGet$maxLineYAxis();
    public void realmSet$maxLineYAxis(float value);
    public boolean realmGet$isOthersSection();
    public void realmSet$isOthersSection(boolean value);
    public String realmGet$sectionName();
    public void realmSet$sectionName(String value);
    /**
     * sectionId is a primitive int here but a boxed Integer in the view interface, so copying a
     * null id from a view object into this field would throw a NullPointerException on unboxing.
     */
    public int realmGet$sectionId();
    public void realmSet$sectionId(int value);
    public Float realmGet$workingHoursLimit();
    public void realmSet$workingHoursLimit(Float value);
    public Integer realmGet$sectionOrder();
    public void realmSet$sectionOrder(Integer value);
    public boolean realmGet$sectionHasExceedExams();
    public void realmSet$sectionHasExceedExams(boolean value);
    public boolean realmGet$sectionHasExceedAssignments();
    public void realmSet$sectionHasExceedAssignments(boolean value);
    public boolean realmGet$sectionHasExceedWorkingHours();
    public void realmSet$sectionHasExceedWorkingHours(boolean value);
    public boolean realmGet$sectionHasPending();
    public void realmSet$sectionHasPending(boolean value);
    /**
     * Holds the related DashboardWeeklyReportViewDto objects, so this one record can carry both
     * its chart lists and its detailed rows.
     */
    public RealmList<DashboardWeeklyReportViewDto> realmGet$weeklyReportViewDtoList();
    public void realmSet$weeklyReportViewDtoList(RealmList<DashboardWeeklyReportViewDto> value);
}
