/*
 * Parsed socket update giving one user's id and online flag. Unknown fields are ignored.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionUserStatusUpdatedResponse
{
    public String userId;
    public boolean isOnline;
}
