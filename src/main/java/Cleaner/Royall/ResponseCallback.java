/*
 * OkHttp callback that hands each outcome to the UI thread of the request's Activity, failures via
 * FailureRunnable and responses via ResponseRunnable. Any HTTP status, including 4xx and 5xx,
 * counts as a response.
 */
package Cleaner.Royall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {
    final ApiClient outer;
    private final ApiRequest apiRequest;
    private final ApiCallback callback;
    private final String tag;

    ResponseCallback(ApiClient client, ApiRequest request, ApiCallback apiCallback, String tag) {
        outer = client;
        apiRequest = request;
        callback = apiCallback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        apiRequest.getActivity().runOnUiThread(new FailureRunnable(this, callback, tag, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Read on OkHttp's thread before posting; trim drops leading and trailing whitespace.
        String responseStr = response.body().string().trim();

        apiRequest.getActivity().runOnUiThread(new ResponseRunnable(this, response, callback, tag, responseStr));
    }
}
