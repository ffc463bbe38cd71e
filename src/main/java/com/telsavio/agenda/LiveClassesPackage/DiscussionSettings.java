/*
 * Holds a discussion room's status string; the constructor sets nothing.
 */
package com.telsavio.agenda.LiveClassesPackage;

public class DiscussionSettings {

    public String roomStatus;

    public DiscussionSettings () {

    }
}
