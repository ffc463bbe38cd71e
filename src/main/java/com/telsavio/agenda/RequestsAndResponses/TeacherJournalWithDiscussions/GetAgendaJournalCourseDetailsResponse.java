/*
 * Holds the reply for journal course details, together with access, timeout and deletion flags.
 * After JSON is read, mapUserDtos walks the student and teacher lists in journalDetails. It tags
 * each user with a type code and copies their localized first, middle and last names into the flat
 * per-language fields of JournalUserDto. Realm stores only those flat fields, because the
 * LocalizedField fields are marked @Ignore.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaJournalCourseDetailsResponse {

    public Acknowledgement acknowledgement;
    public TeacherAgendaJournalItem journalDetails;
    public boolean canAccess, journalTimeOut, isDeleted;


    @JsonIgnore
    public void mapUserDtos(){
        if (journalDetails != null){


            if (journalDetails.students != null)
                for (JournalUserDto userDto : journalDetails.students){
                    // user type 0: student
                    userDto.realmSet$userType(0);

                    // A null name part leaves its three flat fields unchanged. For example, a
                    // firstName with ar, en and fr values fills firstNameAr, firstNameEn and
                    // firstNameFr with those same values.
                    if (userDto.firstName != null){
                        userDto.realmSet$firstNameAr(userDto.firstName.getAr());
                        userDto.realmSet$firstNameEn(userDto.firstName.getEn());
                        userDto.realmSet$firstNameFr(userDto.firstName.getFr());
                    }

                    if (userDto.middleName != null){
                        userDto.realmSet$middleNameAr(userDto.middleName.getAr());
                        userDto.realmSet$middleNameEn(userDto.middleName.getEn());
                        userDto.realmSet$middleNameFr(userDto.middleName.getFr());
                    }

                    if (userDto.lastName != null){
                        userDto.realmSet$lastNameAr(userDto.lastName.getAr());
                        userDto.realmSet$lastNameEn(userDto.lastName.getEn());
                        userDto.realmSet$lastNameFr(userDto.lastName.getFr());
                    }
                }

            if (journalDetails.teachers != null)
                for (JournalUserDto userDto : journalDetails.teachers){
                    // user type 2: teacher
                    userDto.realmSet$userType(2);

                    // Same copying as for students; only the type code differs.
                    if (userDto.firstName != null){
                        userDto.realmSet$firstNameAr(userDto.firstName.getAr());
                        userDto.realmSet$firstNameEn(userDto.firstName.getEn());
                        userDto.realmSet$firstNameFr(userDto.firstName.getFr());
                    }

                    if (userDto.middleName != null){
                        userDto.realmSet$middleNameAr(userDto.middleName.getAr());
                        userDto.realmSet$middleNameEn(userDto.middleName.getEn());
                        userDto.realmSet$middleNameFr(userDto.middleName.getFr());
                    }

                    if (userDto.lastName != null){
                        userDto.realmSet$lastNameAr(userDto.lastName.getAr());
                        userDto.realmSet$lastNameEn(userDto.lastName.getEn());
                        userDto.realmSet$lastNameFr(userDto.lastName.getFr());
                    }
                }
        }
    }
}
