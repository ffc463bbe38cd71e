/*
 * Incoming socket post: the post, its sender id and whether the sender is the presenter. Extra
 * JSON fields are ignored when reading.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomPostItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocketSendPostResponse {
    public Boolean isPresenter;
    public String senderId;
    public RoomPostItem post;
}
