/*
 * Sends one authenticated JSON request at a time through the AQuery base class and hands each
 * response back to Main together with the extra values the caller supplied. Every post and get
 * overload follows the same steps: return at once if serviceRuns is set, store its extra arguments
 * in fields, build a WebServiceCallback carrying the timeout and a Bearer header, mark the
 * instance busy, dispatch, then ask Main for a lastSeen call unless the type is lastSeen. The
 * callback clears the busy flag and forwards status, JSON and every stored field to
 * Main.onCustomServiceResponse. ajaxCancel bumps cancelCount so that responses of earlier requests
 * are dropped.
 */
package com.telsavio.agenda.AppUtils;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Main;

import org.json.JSONObject;

public class CustomWebService extends AQuery {

    private Main context;
    private boolean serviceRuns;
    private boolean isPending;

    /**
     * Per-request extras copied into the response call; an overload that does not take one leaves
     * the value from whichever earlier request last set it, so Main may receive an old
     * generalString, generalBoolean, generalInteger, agendaItemKey, isPending or requestObject.
     */
    private JSONObject requestObject;
    private int timeOut;
    /**
     * Most post overloads reset key to null or set it, but the get overloads leave it untouched,
     * and dueDate is set by just one overload and never cleared.
     */
    private String key = null;
    private String dueDate = null;
    private String generalString;
    private boolean generalBoolean;
    private int generalInteger;
    private String agendaItemKey;

    /**
     * Package-private; set by the constructor and replaced by every post overload that takes a
     * type, so the get overloads and the first post report whichever type was used last.
     */
    CONSTANTS.SERVICE_TYPE service_type;

    /**
     * context receives every response and every lastSeen request; timeOut is applied to each
     * request's callback.
     */
    public CustomWebService(Main context, CONSTANTS.SERVICE_TYPE service_type, int timeOut) {
        super(context);
        this.context = context;
        this.service_type = service_type;
        serviceRuns = false;
        this.timeOut = timeOut;
    }

    /**
     * A call made while a request is still running is ignored silently, with nothing queued or
     * reported; this overload keeps the current service_type.
     */
    public void post(String url, JSONObject params, String token) {
        if (!serviceRuns) {
            // Reset so that a canceled flag left over from an earlier request does not suppress
            // this response.
            canceled = false;
            // The callback snapshots cancelCount now, which ties its response to this request.
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            // Set before dispatch so a second call arriving before the response is refused.
            serviceRuns = true;
            // Requests of this kind carry no key; only the key-taking overloads send one to Main.
            key = null;
            // With four arguments this resolves to the inherited AQuery post, not to an overload
            // of this class.
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Same steps as the three-argument post, but first replaces service_type, which also decides
     * whether lastSeen is called.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String token) {
        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            key = null;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Adds generalString, which reaches Main unchanged in the response call.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String token, String generalString) {
        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            this.generalString = generalString;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            key = null;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * The only overload that stores isPending and agendaItemKey; it also sends the given key
     * instead of null.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String key, String token, boolean isPending, String agendaItemKey) {
        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            this.isPending = isPending;
            this.agendaItemKey = agendaItemKey;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            this.key = key;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * The only place dueDate is set, so later requests keep passing this dueDate to Main.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String key, String dueDate, String token) {

        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            this.key = key;
            this.dueDate = dueDate;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Stores both generalString and generalBoolean for the response call.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String token, String generalString, boolean generalBoolean) {
        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            this.generalString = generalString;
            this.generalBoolean = generalBoolean;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            key = null;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Stores generalInteger for the response call.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String token, int generalInteger) {
        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            this.generalInteger = generalInteger;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            key = null;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Stores requestObject so Main gets it back alongside the response.
     */
    public void post(String url, JSONObject params, CONSTANTS.SERVICE_TYPE service_type, String token, JSONObject requestObject) {
        if (!serviceRuns) {
            canceled = false;
            this.service_type = service_type;
            this.requestObject = requestObject;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            key = null;
            post(url, params, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * The request URL is plain concatenation, e.g. url "/items" and get "?page=2" request
     * "/items?page=2"; key and service_type stay as the previous request left them.
     */
    public void get(String url, String get, String token) {
        if (!serviceRuns) {
            canceled = false;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            ajax(url+get, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Same GET, also storing requestObject for the response call.
     */
    public void get(String url, String get, String token, JSONObject requestObject) {
        if (!serviceRuns) {
            canceled = false;
            this.requestObject = requestObject;
            WebServiceCallback cb = new WebServiceCallback(token);
            cb.timeout(timeOut);
            cb.header("Authorization", "Bearer " +token);
            serviceRuns = true;
            ajax(url+get, JSONObject.class, cb);

            // every request except the 'lastSeen' one also notifies the 'lastSeen' service
            if (!service_type.equals(CONSTANTS.SERVICE_TYPE.lastSeen)) {
                checkLastSeenAndHandleCall(token);
            }
        }
    }

    /**
     * Bound to one request; jwt goes back to Main so the response is handled with the token that
     * made the request.
     */
    private class WebServiceCallback extends AjaxCallback<JSONObject> {
        private String jwt;
        private final int cancelCountAtStart;

        public WebServiceCallback(String jwt) {
            this.jwt = jwt;
            // Example: a request starts with cancelCount 0, ajaxCancel raises it to 1, a new
            // request snapshots 1; the old response then sees 0 != 1 and is dropped, while the new
            // one matches and is delivered.
            this.cancelCountAtStart = cancelCount;
        }

        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            // The base callback runs first, before any decision to drop the response.
            super.callback(url, json, status);
            // A response of a request cancelled before it returned is dropped without touching
            // the busy flag, which may already belong to a newer request.
            if (cancelCountAtStart != cancelCount) {
                return;
            }
            // Cleared before the cancel check, so a dropped response frees the instance. It
            // is also cleared before notifying Main, so Main can start the next request from
            // inside onCustomServiceResponse.
            serviceRuns = false;
            // A set canceled flag is consumed here: it is reset and the response is withheld from
            // Main.
            if (canceled) {
                canceled = false;
                return;
            }
            context.onCustomServiceResponse(status, json, service_type, jwt, key, dueDate, isPending, generalString, agendaItemKey, generalBoolean, generalInteger, requestObject);
        }
    }

    private boolean canceled;
    /**
     * Only ever incremented and only compared for equality with a snapshot, so wrapping past the
     * int range keeps the check working.
     */
    private int cancelCount;

    /**
     * Clears serviceRuns so the instance accepts a new request at once, before the old response
     * arrives; that response is then dropped by the cancelCount check.
     */
    @Override
    public AQuery ajaxCancel() {
        canceled = true;
        cancelCount++;
        serviceRuns = false;
        return super.ajaxCancel();
    }

    /**
     * Forcing false without ajaxCancel leaves cancelCount unchanged, so the response of the
     * request in flight still reaches Main and clears the flag even if a newer request has
     * started.
     */
    public void setServiceRuns(boolean serviceRuns) {
        this.serviceRuns = serviceRuns;
    }

    /**
     * ajaxCancel sets the same two fields itself, so this ends in the same state as calling
     * ajaxCancel directly.
     */
    public void setBothStop() {
        canceled = true;
        serviceRuns = false;
        ajaxCancel();
    }

    public boolean isCanceled() {
        return canceled;
    }

    // Asks the main screen to fire a 'lastSeen' request for the current service type.
    public void checkLastSeenAndHandleCall(String token) {
        // Uses the service_type field, already updated by the overload that called this, sent as
        // its toString name.
        context.callLastSeenService(token, service_type.toString());
    }

}
