/*
 * Payload that joins a user to a room over the socket, with the remaining duration, capacity,
 * device details and a teacher flag that defaults to true.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.DeviceInfo;

public class JoinRoomSocketRequest {
    public String userId;
    public String roomId;
    public Long remainingDuration;
    public int roomCapacity;
    public DeviceInfo deviceInfo;
    public boolean isTeacher = true;

}
