/*
 * Socket message that sends a room post, tagged with the room, sender and presenter flag.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomPostItem;

public class SocketSendPostRequest {
    public RoomPostItem post;
    public Boolean isPresenter = false;
    public String roomId;
    public String userId;
}
