package com.telsavio.agenda.AddUser;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply to an add-user or login request. Unknown properties are skipped. isManager is boxed, so it
 * stays null when absent, while the primitive flags default to false. students and users nest this
 * same type, so each entry carries the same fields, recursively.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddUserResponse
{

    /**
     * The composite id of the user
     */
    public ThreeCompositeId userId;
    /**
     * The Authentication token of the user (string)
     */
    public String authToken;
    /**
     * the acknowledgement object of the response
     */
    public Acknowledgement acknowledgement;
    /**
     * The user hash ID
     */
    public String userHashId;
    /**
     * Whether the user is a manager
     */
    public Boolean isManager;
    /**
     * The flag which tells the Highlights library is accessible
     */
    public boolean allowAccessToHighlightsLibrary = false;
    /**
     * The flag which tells the user manages the Highlights library
     */
    public boolean manageHighlightsLibrary = false;

    /**
     * The login successful flag (Boolean)
     */
    public boolean loggedIn;
    /**
     * The First Name of the user (Localized Field)
     */
    public LocalizedField firstName;
    /**
     * The Middle Name of the user (Localized Field)
     */
    public LocalizedField middleName;
    /**
     * The Last Name of the user (Localized Field)
     */
    public LocalizedField lastName;
    /**
     * The user profile image
     */
    public String profileImage;
    /**
     * The user profile image URL
     */
    public String profileImageURL;
    /**
     * The Section Name (Localized Field)
     */
    public LocalizedField sectionName;
    /**
     * The list of students
     */
    public List<AddUserResponse> students;
    /**
     * The list of users
     */
    public List<AddUserResponse> users;
    /**
     * The today's date
     */
    public String todayDate;
    /**
     * The user number of the logged user
     */
    public String userNumber;
    
}
