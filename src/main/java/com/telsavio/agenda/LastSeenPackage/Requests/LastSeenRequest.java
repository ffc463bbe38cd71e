package com.telsavio.agenda.LastSeenPackage.Requests;

/**
 * The request fields have fixed defaults. deviceId has none and stays null until set.
 */
public class LastSeenRequest {
    public Integer appId=8;
    public String appName="agenda";
    public Integer appVersion=142;
    public String appPlatform="android";
    public String deviceId;
    public String deviceDetails="";
    public String activityDetails="";

}
