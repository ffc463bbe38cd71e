/*
 * Join reply holding only a success flag, which stays false when the JSON lacks it.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinDiscussionSocketServerResponse
{
    public boolean success;
}
