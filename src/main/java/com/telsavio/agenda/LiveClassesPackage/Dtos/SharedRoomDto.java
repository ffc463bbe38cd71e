/*
 * Plain holder for room, token, student and user-type strings and an activity number.
 */
package com.telsavio.agenda.LiveClassesPackage.Dtos;

public class SharedRoomDto
{
    public String roomHashId;
    public String authToken;
    public String studentHashId;
    public String userType;
    public int activityNumber;

}
