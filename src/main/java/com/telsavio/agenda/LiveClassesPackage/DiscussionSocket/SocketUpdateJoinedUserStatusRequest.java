/*
 * Payload naming a room and a user, with owner and teacher flags.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

public class SocketUpdateJoinedUserStatusRequest
{
    public String roomId;
    public String userId;
    public boolean isOwner;
    public boolean isTeacher;
}
