/*
 * Holds a device id and FCM token for a device-token update request; os starts as "android", and
 * Jackson skips unknown JSON properties when reading it.
 */
package com.telsavio.agenda.RequestsAndResponses.UpdateDeviceFCMToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateDeviceFCMTokenRequest {

    public String deviceId;
    public String fcmToken;
    public String os = "android";

    public UpdateDeviceFCMTokenRequest(String deviceId, String fcmToken){
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
    }
}
