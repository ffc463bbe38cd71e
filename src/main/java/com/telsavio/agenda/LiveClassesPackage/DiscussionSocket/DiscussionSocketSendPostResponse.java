/*
 * Jackson reads a single journal post from the socket into this class. Other JSON fields are
 * ignored, so extra server data does not break parsing.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionSocketSendPostResponse
{
    public AgendaJournalPostItem post;
}
