/*
 * Declares the accessor pairs Realm uses for a section record. It mixes nullable boxed fields
 * (Integer ids, order and per-day limits, Boolean limit flags), primitive boolean flags, one
 * LocalizedField link and a list of CourseItem objects. On a managed object each setter writes the
 * stored value, so calls must happen inside a Realm write transaction, and each getter reads the
 * current stored value.
 */
package io.realm;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;

public interface com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface {
    public String realmGet$sectionHashId();
    public void realmSet$sectionHashId(String value);
    public Integer realmGet$classId();
    public void realmSet$classId(Integer value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public LocalizedField realmGet$sectionName();
    public void realmSet$sectionName(LocalizedField value);
    public Integer realmGet$langCode();
    public void realmSet$langCode(Integer value);
    public Integer realmGet$sectionOrder();
    public void realmSet$sectionOrder(Integer value);
    /**
     * Primitive boolean, so the value can never be null and reads false when it was never set.
     */
    public boolean realmGet$canSend();
    public void realmSet$canSend(boolean value);
    public RealmList<CourseItem> realmGet$courses();
    public void realmSet$courses(RealmList<CourseItem> value);
    public Integer realmGet$maxNumOfHomeworksPerday();
    public void realmSet$maxNumOfHomeworksPerday(Integer value);
    public Integer realmGet$maxNumOfExamsPerDay();
    public void realmSet$maxNumOfExamsPerDay(Integer value);
    public Integer realmGet$maxAllowedWorkingHoursPerDay();
    public void realmSet$maxAllowedWorkingHoursPerDay(Integer value);
    /**
     * Boxed Boolean: null is a third state besides true and false and must be handled before
     * unboxing.
     */
    public Boolean realmGet$homeworkLimitReached();
    public void realmSet$homeworkLimitReached(Boolean value);
    public Boolean realmGet$examLimitReached();
    public void realmSet$examLimitReached(Boolean value);
    public Boolean realmGet$workingHoursLimitReached();
    public void realmSet$workingHoursLimitReached(Boolean value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
}
