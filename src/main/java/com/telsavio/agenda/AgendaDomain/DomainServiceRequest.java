/*
 * Request body holder: appId is fixed to the app's constant number and appPlatform comes from the
 * caller.
 */
package com.telsavio.agenda.AgendaDomain;

import com.telsavio.agenda.AppUtils.CONSTANTS;

public class DomainServiceRequest {
    public String appPlatform;
    public Integer appId;

    public DomainServiceRequest(String appPlatform){
        this.appId = CONSTANTS.APP_ID_NUM;
        this.appPlatform = appPlatform;
    }
}
