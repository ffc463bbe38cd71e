package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Response object for @AgendaCourseDetailsRequest holding the details of an agenda under a specific course
 *
 * @output studentsList: RealmList<@StudentDto>
 * @output courseHashId  :String
 * @output courseName  :LocalizedField
 * @output sectionName  :LocalizedField
 * @output dueDate  :String
 * @output description  :String
 * @output grade  :float
 * @output isGraded  :boolean
 * @output type  :int
 * @output periods :List<PeriodDto>
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaCourseDetailsResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface {

    public String       description;
    public String       dueDate;
    public String       courseHashId;
    public LocalizedField   courseName;
    public LocalizedField   sectionName;
    public boolean      isGraded;
    public float        grade;
    public RealmList<StudentDto> studentsList;
    public RealmList<PeriodDto> periods;
    public int type;
    @Ignore public List<PeriodDto> sortedPeriods;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public AgendaCourseDetailsResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * function used to sort students names in ascending order
     * @param isEn 0 sorts by "name.en", any other value sorts by "name2.en"
     * @return sorted list of students
     */
    public RealmResults<StudentDto> sortStudentsNames(int isEn) {
        if (isEn == 0) {
            // Realm's sort returns a new sorted RealmResults view, and studentsList itself keeps
            // its order.
            return realmGet$studentsList().sort("name.en", Sort.ASCENDING);
        }
        return realmGet$studentsList().sort("name2.en", Sort.ASCENDING);
    }

    /**
     * this function used to convert periods localized naming to string generic object
     * to facilitate the sorting methods
     */
    public void mapPeriodsNames(){
        for(PeriodDto dto:realmGet$periods()){
            // periods and each periodName must be non-null. The three language strings are copied
            // as they are, nulls included.
            dto.realmSet$periodNameAr(dto.periodName.ar);
            dto.realmSet$periodNameEn(dto.periodName.en);
            dto.realmSet$periodNameFr(dto.periodName.fr);
        }
    }

    /**
     * function used to perform in group sorting for periods list
     */
    @JsonIgnore
    public void sortLists(){
        // The sort works in place and returns the same list, so sortedPeriods refers to periods
        // itself, now in periodOrder.
        sortedPeriods = sortPeriodsList(realmGet$periods());
    }


    /**
     * private function to sort periods list using period order integer
     * @param list
     * @return sorted list according to @periodOrder integer
     */
    @JsonIgnore
    private List<PeriodDto> sortPeriodsList(List<PeriodDto> list) {
        Collections.sort(list, new Comparator<PeriodDto>() {
            @Override
            public int compare(PeriodDto periodDto, PeriodDto t1) {
                // Sorts ascending by periodOrder, e.g. orders 3, 1, 2 give 1, 2, 3. A null
                // periodOrder throws.
                return periodDto.realmGet$periodOrder().compareTo(t1.realmGet$periodOrder());
            }
        });
        return list;
    }

    @Override
    public String realmGet$courseHashId() {
        return courseHashId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public float realmGet$grade() {
        return grade;
    }

    @Override
    public boolean realmGet$isGraded() {
        return isGraded;
    }

    @Override
    public RealmList<PeriodDto> realmGet$periods() {
        return periods;
    }

    @Override
    public LocalizedField realmGet$sectionName() {
        return sectionName;
    }

    @Override
    public RealmList<StudentDto> realmGet$studentsList() {
        return studentsList;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$courseHashId(String courseHashId) {
        this.courseHashId = courseHashId;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$grade(float grade) {
        this.grade = grade;
    }

    @Override
    public void realmSet$isGraded(boolean isGraded) {
        this.isGraded = isGraded;
    }

    @Override
    public void realmSet$periods(RealmList<PeriodDto> periods) {
        this.periods = periods;
    }

    @Override
    public void realmSet$sectionName(LocalizedField sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public void realmSet$studentsList(RealmList<StudentDto> studentsList) {
        this.studentsList = studentsList;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

}
