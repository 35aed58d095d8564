/*
 * Holds the params, headers and Activity for one call. Callers fill the returned maps before send,
 * and ResponseCallback uses the Activity to post results to its UI thread.
 */
package Cleaner.Royall;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest
{

    private HashMap<String, Object> params;
    private HashMap<String, Object> headers;
    private Activity activity;
	
	private int bodyType = 0;
    
    public ApiRequest(Activity activity)
    {
        params = new HashMap();
        headers = new HashMap();
        this.activity = activity;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Goes through the shared ApiClient, and the outcome arrives later through callback.
     */
    public void send(String method, String url, String tag, ApiCallback callback) {
        ApiClient.getInstance().execute(this, method, url, tag, callback);
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

	public int getBodyType() {
		return bodyType;
	}
}
