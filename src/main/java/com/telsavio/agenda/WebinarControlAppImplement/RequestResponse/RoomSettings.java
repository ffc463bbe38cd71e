/*
 * Room-level switches for chat, kick-out, raise-hand muting and image capture, each false until
 * set.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

public class RoomSettings {

    public String roomStatus;
    public Boolean chatEnabled = false;
    public Boolean studentKickOutEnabled = false;
    public Boolean muteRaiseHandNotification = false;
    public Boolean captureStudentImageEnabled = false;
}
