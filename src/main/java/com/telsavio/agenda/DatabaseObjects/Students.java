package com.telsavio.agenda.DatabaseObjects;

import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
/*User id is not unique by itself but the tuple of 3 that combines id1, id2, and session id, is unique
 * This class holds information such as the user's Arabic, English, and French full name, id1, id2, and session id, database id
 * along with the parent id tuple - parentId1, parentId2, and parentSessionId, as well as the parent's full name, section, profile image and
 * profile image URL
 */
public class Students extends RealmObject {

    //Student's database id
    @PrimaryKey
    public String generatedUserCompositeId;

    public String firstNameAr;
    public String middleNameAr;
    public String lastNameAr;

    public String firstNameEn;
    public String middleNameEn;
    public String lastNameEn;

    public String firstNameFr;
    public String middleNameFr;
    public String lastNameFr;

    public String profileImageURL;
    public String profileImage;

    public int id1;
    public int id2;
    public int sessionId;
    public boolean isActive;

    //This number is not unique by itself, but with parentId2 and parentSessionId it becomes unique
    public int parentId1;
    public int parentId2;
    public int parentSessionId;
    //Parent generated database ID
    public String generatedParentCompositeId;
    public String parentFullName;
    public String parentFullNameAr;
    public String parentFullNameEn;
    public String parentFullNameFr;

    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;

    public String userHashId;

    @JsonIgnore
    public LocalizedField getFirstName(){
        return new LocalizedField(firstNameAr, firstNameEn, firstNameFr);
    }

    @JsonIgnore
    public LocalizedField getMiddleName(){
        return new LocalizedField(middleNameAr, middleNameEn, middleNameFr);
    }

    @JsonIgnore
    public LocalizedField getLastName(){
        return new LocalizedField(lastNameAr, lastNameEn, lastNameFr);
    }

    /**
     * Each call returns a new ThreeCompositeId built from the current field values. Changing that
     * object does not change this student.
     */
    @JsonIgnore
    public ThreeCompositeId getUserId(){
        return new ThreeCompositeId(id1, id2, sessionId);
    }

    @JsonIgnore
    public NonRealmThreeCompositeId getNonRealmUserId(){
        return new NonRealmThreeCompositeId(id1, id2, sessionId);
    }

    @JsonIgnore
    public ThreeCompositeId getParentId(){
        return new ThreeCompositeId(parentId1, parentId2, parentSessionId);
    }

    /**
     * Builds the primary key from id1, id2 and sessionId. Call it only after those three are set
     * and before saving, since generatedUserCompositeId is not filled in by itself.
     */
    public String generatePrimaryKey(){
        return getUserId().getUniqueThreeCompositeIdAsString();
    }

    /**
     * Gives the same "@"-joined form for the parent tuple, for use as generatedParentCompositeId.
     */
    public String generateParentCompositeId(){
        return getParentId().getUniqueThreeCompositeIdAsString();
    }

    /**
     * Joins the three localized parts with single spaces, so an empty middle name leaves two
     * spaces in a row.
     */
    public String getStudentFullName(String local){
        return getFirstName().getLocalizedFiledByLocal(local) + " " + getMiddleName().getLocalizedFiledByLocal(local)
                + " " + getLastName().getLocalizedFiledByLocal(local);
    }

    public LocalizedField getParentFullName(){
        return new LocalizedField(parentFullNameAr, parentFullNameEn, parentFullNameFr);
    }

    public LocalizedField grabSectionName(){
        return new LocalizedField(sectionNameAr, sectionNameEn, sectionNameFr);
    }
}
