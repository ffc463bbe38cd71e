/*
 * Room details as read from JSON: the title, a date and time range held as strings, the user's
 * audio, camera and hand state, and a filter state that starts at all. Unknown JSON fields are
 * ignored.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomItem {

    public String roomHashId;
    public String roomTitle;
    public String fromDate;
    public String toDate;
    public String fromTime;
    public String toTime;

    public boolean isAudioAccepted = false;
    public boolean isCameraAccepted = false;
    public String handStatus = null;

    public CONSTANTS.WEBINAR_FILTER_STATE filterState = CONSTANTS.WEBINAR_FILTER_STATE.all;
}
