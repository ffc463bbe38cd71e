/*
 * Reads the media server domain from a reservation server join reply and ignores other fields.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinReservationSeverResponse {

    public String mediaServerDomain;
}
