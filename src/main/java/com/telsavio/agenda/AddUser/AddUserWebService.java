package com.telsavio.agenda.AddUser;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.Main;

import org.json.JSONObject;

/**
 * AQuery wrapper whose post results are all handed to Main.onAddUserResponse.
 */
public class AddUserWebService extends AQuery
{

    private Main context;

    public AddUserWebService(Main context)
    {
        super(context);
        this.context = context;
    }

    /**
     * this function is used to submit a post request to a specified URL with
     * certain send bundle
     *
     * @param url    the post method URL
     * @param params The JSON Object body parameters
     */
    public void post(String url, JSONObject params)
    {

        LogInCallback cb = new LogInCallback();
        // 30000 ms, which is a 30-second timeout.
        cb.timeout(CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);

        post(url, params, JSONObject.class, cb);
    }

    private class LogInCallback extends AjaxCallback<JSONObject>
    {

        @Override
        public void callback(String url, JSONObject json, AjaxStatus status)
        {
            // Main receives failures as well, so it should check status before using json.
            super.callback(url, json, status);

            context.onAddUserResponse(status, json);
        }

    }

}
