/*
 * Builds and sends asynchronous HTTP requests with OkHttp for ApiRequest objects, using one shared
 * instance and one lazily built client. execute copies the request's headers and encodes its
 * params as a form body, query parameters or JSON, depending on method and body type. It then
 * enqueues the call with a ResponseCallback that later reports to the ApiCallback.
 */
package Cleaner.Royall;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiClient
{


    private static ApiClient instance;

    protected OkHttpClient client;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ApiClient getInstance()
    {
        if (instance == null)
        {
            instance = new ApiClient();
        }

        return instance;
    }

    /**
     * Built on first use and reused for every later call, with a 15 s connect timeout and 25 s
     * read and write timeouts.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            try {
                builder.connectTimeout(15000, TimeUnit.MILLISECONDS) ;
                builder.readTimeout(25000, TimeUnit.MILLISECONDS) ;
                builder.writeTimeout(25000, TimeUnit.MILLISECONDS) ;
            } catch (Exception ignored) {

            }

            client = builder.build();
        }

        return client;
    }


    public void execute(ApiRequest apiRequest, String method, String url, String tag, ApiCallback callback) {
        final Request.Builder requestBuilder = new Request.Builder();
		Headers.Builder headersBuilder = new Headers.Builder();

		// Every value is turned into text with String.valueOf, e.g. Integer 5 becomes "5" and null
		// becomes "null".
		if (apiRequest.getHeaders().size() > 0) {
			for (Map.Entry<String, Object> param : apiRequest.getHeaders().entrySet()) {
				headersBuilder.add(param.getKey(), String.valueOf(param.getValue()));
			}
		}

		try {
			RequestBody body;

			// body type 0 sends the params as form fields or query parameters, otherwise as JSON
			if (apiRequest.getBodyType() == 0){
				// The comparison is case-sensitive, so only exactly "GET" takes the query-string
				// path.
				if (!method.equals("GET")) {
					FormBody.Builder formBody = new FormBody.Builder();
					if (apiRequest.getParams().size() > 0) {
						for (Map.Entry<String, Object> param : apiRequest.getParams().entrySet()) {
							formBody.add(param.getKey(), String.valueOf(param.getValue()));
						}
					}

					body = formBody.build();

					requestBuilder.url(url).headers(headersBuilder.build()).method(method, body);

				} else {
					HttpUrl.Builder httpBuilder;
					try {
						// HttpUrl.parse returns null for a URL it cannot read, so newBuilder
						// throws; the rethrow puts the URL into the message that reaches onError.
						httpBuilder = HttpUrl.parse(url).newBuilder();
					} catch (NullPointerException e) {
						throw new NullPointerException("unexpected url: " + url);
					}

					if (apiRequest.getParams().size() > 0) {
						for (Map.Entry<String, Object> param : apiRequest.getParams().entrySet()) {
							httpBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
						}
					}

					requestBuilder.url(httpBuilder.build()).headers(headersBuilder.build()).get();
				}
			} else {
				Gson gson = new Gson();
				MediaType jsonType = MediaType.parse("application/json");
				// Gson serializes the whole params map, e.g. {n=2} becomes {"n":2}.
				body = RequestBody.create(jsonType, gson.toJson(apiRequest.getParams()));

				if (!method.equals("GET")) {
					requestBuilder.url(url).headers(headersBuilder.build()).method(method, body);
				} else {
					requestBuilder.url(url).headers(headersBuilder.build()).get();
				}
			}

			Request request = requestBuilder.build();

			// enqueue returns at once, and OkHttp runs the call on its own thread.
			buildClient().newCall(request).enqueue(new ResponseCallback(this, apiRequest, callback, tag));

		} catch (Exception e) {
			callback.onError(tag, e.getMessage());
		}
    }


}
