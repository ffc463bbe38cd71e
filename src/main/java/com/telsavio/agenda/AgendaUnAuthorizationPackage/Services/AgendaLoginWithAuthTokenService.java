/*
 * Sends a JSON POST through AQuery and hands the result back to the Main activity given at
 * construction. post creates a new callback for each request. After AjaxCallback's own handling,
 * that callback passes the AjaxStatus and the response JSONObject to
 * Main.onPostLoginWithAuthTokenResponse.
 */
package com.telsavio.agenda.AgendaUnAuthorizationPackage.Services;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Main;

import org.json.JSONObject;

public class AgendaLoginWithAuthTokenService extends AQuery  {

    private Main context;

    public AgendaLoginWithAuthTokenService(Main activity) {

        super(activity);

        this.context= activity;

    }

    public void post(String url, JSONObject data){

        ConnectLoginWithAuthTokenCallback loginWithAuthTokenCallback= new ConnectLoginWithAuthTokenCallback();

        post(url,data,JSONObject.class,loginWithAuthTokenCallback);

    }

    private class ConnectLoginWithAuthTokenCallback extends AjaxCallback<JSONObject>{

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {

            // The base callback runs first, and only then is the result forwarded to the activity.
            super.callback(url, object, status);

            context.onPostLoginWithAuthTokenResponse(status,object);

        }
    }

}
