/*
 * Identifies the user and room for a socket connection update.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

public class SocketConnectionUpdateRequest {
    public String userId;
    public String roomId;
}
