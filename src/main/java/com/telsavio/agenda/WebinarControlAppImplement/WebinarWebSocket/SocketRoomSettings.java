/*
 * Socket message carrying a full RoomSettings object with the sender, room and presenter flag.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomSettings;

public class SocketRoomSettings {

    public String userId;
    public String roomId;
    public Boolean isPresenter = false;
    public RoomSettings roomSettings;
}
