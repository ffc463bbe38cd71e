/*
 * Jackson reads a settings update into this class, keeping only roomStatus and skipping every
 * other field.
 */
package com.telsavio.agenda.LiveClassesPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionSettingsUpdatedResponse
{
    public String roomStatus;
}
