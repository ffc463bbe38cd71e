/*
 * A batch of journal posts plus a postsCount total. postsCount is a boxed Long, so it is null
 * rather than 0 when the JSON omits it, and unknown keys are skipped.
 */
package com.telsavio.agenda.LiveClassesPackage.RequestResponse;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JournalDiscussionGetMorePostsResponse
{
    public List<AgendaJournalPostItem> journalPosts;
    public Long postsCount;
}
