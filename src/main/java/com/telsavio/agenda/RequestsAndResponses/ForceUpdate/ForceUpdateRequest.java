/*
 * Request body naming an app, its version, the device and the operating system for an update
 * check.
 */
package com.telsavio.agenda.RequestsAndResponses.ForceUpdate;

public class ForceUpdateRequest {
    public Integer appId;
    public Integer appVersion;
    public String deviceId;
    public String operatingSystem;
}
