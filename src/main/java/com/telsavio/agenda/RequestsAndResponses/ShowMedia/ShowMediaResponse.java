/*
 * Response body holding the media URL; unknown JSON keys are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.ShowMedia;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShowMediaResponse {
    public String mediaUrl;
}
