/*
 * App version record with a forced-update version and localized messages for forced and
 * recommended updates. Unknown JSON properties are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.DynamicDomain;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TelsavioAppDto {

    public Integer appVersion;

    public Integer forceUpdateVersion;
    public LocalizedField forceUpdateMessage;

    public LocalizedField recommendedUpdateMessage;
}
