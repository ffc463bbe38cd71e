/*
 * Holds a nullable manager flag and two primitive agenda flags, ignoring any other JSON
 * properties.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMetaDataResponse {
    public Boolean isManager;
    public boolean viewAgendaDisabled;
    public boolean editAgendaDisabled;

}
