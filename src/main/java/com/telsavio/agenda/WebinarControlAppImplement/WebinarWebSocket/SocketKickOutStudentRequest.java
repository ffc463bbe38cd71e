/*
 * Socket message marking a target user as kicked out or not, with the sender and presenter flag.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

public class SocketKickOutStudentRequest {
    public String userId;
    public String roomId;
    public String targetUserId;
    public Boolean isKickedOut;
    public Boolean isPresenter = false;
}
