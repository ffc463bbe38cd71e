/*
 * Join payload for a discussion room. remainingDuration and lastMessageId are boxed, so they can
 * be left null, while the primitive fields default to false or 0.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

public class JoinDiscussionSocketServerRequest
{
    public String roomId;
    public String uniqueId;
    public String userId;
    public boolean isOwner;
    public boolean isTeacher;
    public int roomCapacity;
    public Long remainingDuration;
    public Integer lastMessageId;
}
