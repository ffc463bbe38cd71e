/*
 * Reads an authToken string from JSON, ignoring any other properties.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPortalSessionResponse {

    public String authToken;
}
