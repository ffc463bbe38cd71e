/*
 * Payload that sends one whole AgendaJournalPostItem to a room, tagged with the sending user's id.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;

public class DiscussionSocketSendPostRequest
{
    public String userId;
    public String roomId;
    public AgendaJournalPostItem post;
}
