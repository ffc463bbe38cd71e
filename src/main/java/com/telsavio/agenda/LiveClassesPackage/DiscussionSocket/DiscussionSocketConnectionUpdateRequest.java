/*
 * Plain payload naming a room and a user, plus whether that user owns the room.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

public class DiscussionSocketConnectionUpdateRequest
{
    public String roomId;
    public String userId;
    public boolean isOwner;
}
