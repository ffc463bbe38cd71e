/*
 * Sends a login POST through AQuery and returns the JSON result to the Main activity. Each call to
 * post builds its own callback with the short timeout. That callback hands the AjaxStatus and the
 * parsed JSONObject to Main.onPostLoginResponse.
 */
package com.telsavio.agenda.LoginUserPackage;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.Main;

import org.json.JSONObject;

public class LoginUserWebService extends AQuery
{
	private Main context;

	public LoginUserWebService(Main context)
	{
		super(context);
		this.context = context;
	}

	public void post(String url, JSONObject params)
	{
	    LogInCallback loginCallback = new LogInCallback();
		loginCallback.timeout(CONSTANTS.SHORT_WEBSERVICE_TIMEOUT); //30 seconds
		post(url, params, JSONObject.class, loginCallback);
	}

	private class LogInCallback extends AjaxCallback<JSONObject>
	{
		@Override
		public void callback(String url, JSONObject json, AjaxStatus status)
		{
			// AjaxCallback's own handling runs first. json can be null when the request fails, so
			// onPostLoginResponse has to check status.
			super.callback(url, json, status);
			context.onPostLoginResponse(status, json);
		}		
	}

}
