/*
 * Runs on the UI thread, copies the OkHttp headers into a HashMap and passes it, with the
 * already-read body and the tag, to onSuccess.
 */
package Cleaner.Royall;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class ResponseRunnable implements Runnable {
    final ResponseCallback outer;
    private final Response response;
    private final ApiCallback callback;
    private final String tag;
    private final String body;

    ResponseRunnable(ResponseCallback responseCallback, Response response, ApiCallback callback, String tag, String body) {
        outer = responseCallback;
        this.response = response;
        this.callback = callback;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> responseHeaders = new HashMap();
        // One entry per header name, and Headers.get returns the last value, so a repeated header
        // keeps only its final value; a null value is stored as "null".
        for (String key : headers.names()) {
            responseHeaders.put(key, headers.get(key) != null ? headers.get(key) : "null");
        }
        callback.onSuccess(tag, body, responseHeaders);
    }
}
