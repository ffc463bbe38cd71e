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
public class AgendaCourseDetailsResponse extends RealmObject {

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
            RealmResults<StudentDto> studentDtoRealmResults = studentsList.sort("name.en", Sort.ASCENDING);
            return studentDtoRealmResults;
        }
        RealmResults<StudentDto> studentDtoRealmResults = studentsList.sort("name2.en", Sort.ASCENDING);
        return studentDtoRealmResults;
    }

    /**
     * this function used to convert periods localized naming to string generic object
     * to facilitate the sorting methods
     */
    public void mapPeriodsNames(){
        for(PeriodDto dto:periods){
            // periods and each periodName must be non-null. The three language strings are copied
            // as they are, nulls included.
            dto.periodNameAr = dto.periodName.ar;
            dto.periodNameEn = dto.periodName.en;
            dto.periodNameFr = dto.periodName.fr;
        }
    }

    /**
     * function used to perform in group sorting for periods list
     */
    @JsonIgnore
    public void sortLists(){
        // The sort works in place and returns the same list, so sortedPeriods refers to periods
        // itself, now in periodOrder.
        sortedPeriods = sortPeriodsList(periods);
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
                return periodDto.periodOrder.compareTo(t1.periodOrder);
            }
        });
        return list;
    }

}
