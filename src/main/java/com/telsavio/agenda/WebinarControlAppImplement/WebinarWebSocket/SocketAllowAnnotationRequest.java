/*
 * Socket message from a user about a target user's annotation permission and the colour and style
 * class to use.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

public class SocketAllowAnnotationRequest {

    public String userId;
    public String roomId;
    public String targetUserId;
    public Boolean isAnnotationAllowed;
    public Boolean isPresenter = false;
    public String annotationColor;
    public String annotationColorClass;
}
