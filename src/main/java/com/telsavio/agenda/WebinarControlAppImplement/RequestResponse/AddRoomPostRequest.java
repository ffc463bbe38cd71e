/*
 * Holds the user hash, room hash and text for a new room post.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

public class AddRoomPostRequest {

    public String userHashId;
    public String roomHashId;
    public String postText;
}
