/*
 * Socket message setting a target user's hand status and mute state, with the sender's id and
 * presenter flag.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

public class SocketHandStatusRequest {

    public String userId;
    public String roomId;
    public String handStatus;
    public Boolean isPresenter = false;
    public Boolean isMuted;
    public String targetUserId;
}
