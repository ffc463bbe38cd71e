/*
 * Stand-in for AQuery (com.androidquery:android-query), written from this project's callers: the
 * served 0.25.9 lacks post(url, JSONObject, Class, AjaxCallback). Holds the requests an instance
 * started so ajaxCancel can drop them; the HTTP work is done by AjaxCallback.
 */
package com.androidquery;

import android.content.Context;

import com.androidquery.callback.AjaxCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AQuery {

    private final Context context;
    private final List<AjaxCallback<?>> callbacks = new ArrayList<>();

    public AQuery(Context context) {
        this.context = context;
    }

    /**
     * Posts params as a JSON body to url. The result, parsed as type, reaches cb.callback on the
     * main thread.
     */
    public <K> AQuery post(String url, JSONObject params, Class<K> type, AjaxCallback<K> cb) {
        track(cb);
        cb.async(url, "POST", params, type);
        return this;
    }

    /**
     * Fetches url with GET. The result, parsed as type, reaches cb.callback on the main thread.
     */
    public <K> AQuery ajax(String url, Class<K> type, AjaxCallback<K> cb) {
        track(cb);
        cb.async(url, "GET", null, type);
        return this;
    }

    /**
     * Stops every request this instance started; their callbacks are not called.
     */
    public AQuery ajaxCancel() {
        synchronized (callbacks) {
            for (AjaxCallback<?> cb : callbacks) {
                cb.abort();
            }
            callbacks.clear();
        }
        return this;
    }

    private void track(AjaxCallback<?> cb) {
        synchronized (callbacks) {
            // Finished callbacks are dropped here so the list only holds live requests.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isDone()) {
                    callbacks.remove(i);
                }
            }
            callbacks.add(cb);
        }
    }
}
