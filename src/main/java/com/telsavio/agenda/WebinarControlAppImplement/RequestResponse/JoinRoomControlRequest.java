/*
 * Names, by hash id, the room that a control join request targets.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

public class JoinRoomControlRequest {
    public String roomHashId;
}
