/*
 * Response read from JSON holding a list of users, each parsed as an AddUserResponse, with unknown
 * fields ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.Profile;

import com.telsavio.agenda.AddUser.AddUserResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateProfileResponse {
    public List<AddUserResponse> users;
}
