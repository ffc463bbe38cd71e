/*
 * Update-check reply saying whether an upgrade is forced or recommended, with a localized message.
 * Unknown JSON properties are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.ForceUpdate;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForceUpdateResponse {

    public boolean forceUpgrade;
    public boolean recommendUpgrade;
    public LocalizedField upgradeMessage;
}
