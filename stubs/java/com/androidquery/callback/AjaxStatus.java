/*
 * Stand-in for AQuery's AjaxStatus (com.androidquery:android-query), written from this project's
 * callers: the result code of a request, either the HTTP status or one of the negative client
 * error codes below that the callers switch on.
 */
package com.androidquery.callback;

public class AjaxStatus {

    /** The server could not be reached or did not answer in time. */
    public static final int NETWORK_ERROR = -101;
    /** AQuery's code for a failed sign-in step; this stand-in has no such step and never sets it. */
    public static final int AUTH_ERROR = -102;
    /** A successful response whose body could not be turned into the requested type. */
    public static final int TRANSFORM_ERROR = -103;

    private final int code;

    AjaxStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
