/*
 * Request for more posts of a journal course, keyed by a first-post hash id.
 */
package com.telsavio.agenda.LiveClassesPackage.RequestResponse;

public class JournalDiscussionGetMorePostsRequest
{
    public String journalCourseHashId;
    public String firstJournalPostHashId;
}
