/*
 * Posted to the UI thread by ResponseCallback when OkHttp reports an IOException. It forwards the
 * exception's message, which may be null, to onError under the request tag.
 */
package Cleaner.Royall;

import java.io.IOException;

class FailureRunnable implements Runnable {
    final ResponseCallback outer;
    private final ApiCallback callback;
    private final String tag;
    private final IOException exception;

    FailureRunnable(ResponseCallback responseCallback, ApiCallback apiCallback, String tag, IOException exception) {
        outer = responseCallback;
        callback = apiCallback;
        this.tag = tag;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.onError(tag, exception.getMessage());
    }
}
