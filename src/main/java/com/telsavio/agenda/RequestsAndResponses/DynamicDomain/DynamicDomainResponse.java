/*
 * Server configuration: service domain and endpoint strings, optional media compression settings
 * and app version info. Unknown JSON properties are skipped.
 */
package com.telsavio.agenda.RequestsAndResponses.DynamicDomain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicDomainResponse {

    public String agendaUploadsDomain;
    public String agendaServicesDomain;
    public String appMediaUploadService;
    public String appTUSMediaUploadService;
    public String processingCheckService;

    /**
     * Boxed fields stay null when the response omits them, so readers must check them before
     * unboxing.
     */
    public Boolean compressionEnabled;
    public Boolean compressionBitrateEnabled;
    public Boolean compressionResolutionEnabled;
    public Integer compressionResolutionWidth;
    public Integer compressionResolutionHeight;
    public Integer compressionBitrate;
    public TelsavioAppDto appInfo;
}
