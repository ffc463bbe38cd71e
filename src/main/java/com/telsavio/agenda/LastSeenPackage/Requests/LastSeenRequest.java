/*
 * Request payload reporting device id and details with fixed app id, name, version number and
 * platform values.
 */
package com.telsavio.agenda.LastSeenPackage.Requests;

import com.telsavio.agenda.AppUtils.CONSTANTS;

public class LastSeenRequest {
    public Integer appId=CONSTANTS.APP_ID_NUM;
    public String appName="agenda";
    public Integer appVersion=142;
    public String appPlatform="android";
    public String deviceId;
    public String deviceDetails="";
    public String activityDetails="";

}
