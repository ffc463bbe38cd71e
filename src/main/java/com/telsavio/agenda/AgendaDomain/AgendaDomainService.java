/*
 * Sends a JSON body by HTTP POST through the AQuery base class and hands the reply to the Main
 * application object. Each post call builds its own callback that follows redirects and uses the
 * short web-service timeout. When the request ends, that callback passes the AjaxStatus and the
 * JSONObject result to Main.onPostGetAgendaDomain.
 */
package com.telsavio.agenda.AgendaDomain;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.Main;

import org.json.JSONObject;

public class AgendaDomainService extends AQuery {

    /**
     * Kept so the inner callback can reach Main once the request completes.
     */
    private Main context;

    public AgendaDomainService(Main context) {
        super(context);
        this.context = context;
    }

    public void post(String serviceUrl, JSONObject doamainServiceRequest) {
        GetAgendaDomainCallback domainCallback = new GetAgendaDomainCallback();
        domainCallback.redirect(true);
        domainCallback.timeout(CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        super.post(serviceUrl, doamainServiceRequest, JSONObject.class, domainCallback);
    }

    private class GetAgendaDomainCallback extends AjaxCallback<JSONObject> {
        @Override
        public void callback(String serviceUrl, JSONObject object, AjaxStatus status) {
            // The base callback runs first, so AQuery's own completion handling is done before
            // Main sees the result.
            super.callback(serviceUrl, object, status);
            context.onPostGetAgendaDomain(status, object);
        }
    }

}
