/*
 * Describes the client device and app, and is sent inside the socket join request.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

public class DeviceInfo {

    public String operatingSystem;
    public String deviceId;
    public Integer appId;
    public Integer appVersion;
}
