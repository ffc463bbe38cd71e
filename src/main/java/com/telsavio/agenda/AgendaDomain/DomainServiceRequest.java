package com.telsavio.agenda.AgendaDomain;

/**
 * Request body for the domain lookup.
 */
public class DomainServiceRequest {
    public String appPlatform;
    public Integer appId;

    public DomainServiceRequest(String appPlatform){
        // Fixed for every request, whatever the platform.
        this.appId = 8;
        this.appPlatform = appPlatform;
    }
}
