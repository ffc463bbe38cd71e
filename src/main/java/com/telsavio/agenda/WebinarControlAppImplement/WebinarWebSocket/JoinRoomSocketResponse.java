/*
 * Socket join reply, in which success stays false unless the JSON sets it.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinRoomSocketResponse {

    public boolean success;
}
