/*
 * Request body listing composite user ids to remove for one device. The os field is "android"
 * unless it is reassigned after construction.
 */
package com.telsavio.agenda.RequestsAndResponses.RemoveUser;

import com.telsavio.agenda.AppUtils.MapperThreeCompositeIdObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RemoveUserRequest {
    public String deviceId;
    public List<MapperThreeCompositeIdObject> userIdsList;
    public String os = "android";

    /**
     * The deviceToken argument is stored as deviceId.
     */
    public RemoveUserRequest(String deviceToken , List<MapperThreeCompositeIdObject> userIdsList) {
        this.deviceId = deviceToken;
        this.userIdsList = userIdsList;
    }
}
