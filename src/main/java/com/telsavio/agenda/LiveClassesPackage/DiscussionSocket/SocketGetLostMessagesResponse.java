/*
 * Socket reply carrying a list of journal posts under the key messages. The list stays null when
 * that key is missing, and unknown keys are ignored.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocketGetLostMessagesResponse
{
    public List<AgendaJournalPostItem> messages;
}
