/*
 * Stand-in for AQuery's AjaxCallback (com.androidquery:android-query), written from this project's
 * callers: the served 0.25.9 lacks redirect(boolean). Sends one request over HttpURLConnection on
 * a background thread with the timeout and headers set here, and calls callback(url, object,
 * status) on the main thread with the HTTP status (or AjaxStatus.NETWORK_ERROR /
 * TRANSFORM_ERROR) and the body parsed as the requested type (null when the status is not 2xx).
 */
package com.androidquery.callback;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AjaxCallback<T> {

    private static int defaultTimeout = 30000;

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ajax");
        thread.setDaemon(true);
        return thread;
    });

    private int timeout = -1;
    private boolean redirect = true;
    private final Map<String, String> headers = new LinkedHashMap<>();

    private volatile boolean aborted;
    private volatile boolean done;
    private volatile HttpURLConnection connection;

    /** Timeout in milliseconds for requests whose callback sets none. */
    public static void setTimeout(int timeout) {
        defaultTimeout = timeout;
    }

    /** Timeout in milliseconds for connecting and for reading the answer. */
    public AjaxCallback<T> timeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AjaxCallback<T> header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** Whether HTTP redirects are followed. */
    public AjaxCallback<T> redirect(boolean redirect) {
        this.redirect = redirect;
        return this;
    }

    /**
     * Called on the main thread when the request ends. object is null unless the status is 2xx and
     * the body parsed as the requested type.
     */
    public void callback(String url, T object, AjaxStatus status) {
    }

    /**
     * Starts the request (body is sent as JSON when not null); used by AQuery.
     */
    public void async(String url, String method, JSONObject body, Class<T> type) {
        NETWORK.execute(() -> {
            int code;
            T result = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                connection = conn;
                int ms = timeout >= 0 ? timeout : defaultTimeout;
                conn.setConnectTimeout(ms);
                conn.setReadTimeout(ms);
                conn.setInstanceFollowRedirects(redirect);
                conn.setRequestMethod(method);
                conn.setUseCaches(false);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                if (body != null) {
                    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                    if (!headers.containsKey("Content-Type")) {
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    }
                    conn.setDoOutput(true);
                    conn.setFixedLengthStreamingMode(bytes.length);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(bytes);
                    }
                }
                code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String text = in == null ? "" : read(in);
                conn.disconnect();
                if (code >= 200 && code < 300) {
                    try {
                        result = transform(text, type);
                    } catch (JSONException e) {
                        code = AjaxStatus.TRANSFORM_ERROR;
                    }
                }
            } catch (IOException e) {
                code = AjaxStatus.NETWORK_ERROR;
            }
            final int finalCode = code;
            final T finalResult = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                done = true;
                if (!aborted) {
                    callback(url, finalResult, new AjaxStatus(finalCode));
                }
            });
        });
    }

    /** Drops the request: the connection is closed and callback is not called. */
    public void abort() {
        aborted = true;
        done = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    /** True once the callback ran or the request was dropped. */
    public boolean isDone() {
        return done;
    }

    @SuppressWarnings("unchecked")
    private static <T> T transform(String text, Class<T> type) throws JSONException {
        if (type == String.class) {
            return (T) text;
        }
        if (type == JSONObject.class) {
            return (T) new JSONObject(text);
        }
        throw new JSONException("cannot read a " + type.getName());
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
