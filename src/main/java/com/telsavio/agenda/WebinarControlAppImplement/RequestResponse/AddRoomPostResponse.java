/*
 * Reply to adding a room post: an acknowledgement flag plus the post, with unknown JSON fields
 * ignored on reading.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddRoomPostResponse {
    public Boolean acknowledgement;
    public RoomPostItem roomPost;
}
