/*
 * Payload that sends a full DiscussionSettings object along with the room id, the user id and the
 * owner flag.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.telsavio.agenda.LiveClassesPackage.DiscussionSettings;

public class SocketUpdateChatRoomSettingsRequest
{
    public DiscussionSettings roomSettings;
    public boolean isOwner;
    public String roomId;
    public String userId;
}
