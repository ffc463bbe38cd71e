/*
 * Two activity identifiers used by the live-class room code.
 */
package com.telsavio.agenda.LiveClassesPackage.Dtos;

public enum RoomsActivityEnums
{
    StudentLiveClassMainActivity,
    WebinarControlAppMainActivity
}
