/*
 * Sends GitHub REST calls on a background thread behind a blocking progress dialog, and reports
 * the outcome through a ResultHolder and one of two callbacks. submitIssue builds the issue JSON
 * and hands a Job to run. run checks connectivity, shows the dialog and executes the job off the
 * UI thread. Back on the UI thread, it dismisses the dialog, fills the holder and picks the
 * callback. call performs each HTTP exchange with one shared client and turns any unexpected
 * status into an exception, so run's catch is the single error path. IssueFetcher reuses API, run
 * and call.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Opens an issue through GitHub's REST API (POST /repos/{owner}/{repo}/issues) behind the
 * "Submitting" dialog. On success the holder gets the new issue's number, which callers keep as
 * the forum id; otherwise it gets the reply or error text.
 */
public class GithubIssueCreator {
    /**
     * The base URL ends with a slash, so callers append the owner, repo and path directly.
     */
    static final String API = "https://api.github.com/repos/";
    /**
     * One client serves every request, so OkHttp's connection pool and threads are reused across
     * calls.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void submitIssue(Activity activity, String token, String owner, String repo, String title, String body, String[] labels, ResultHolder holder, Runnable onSuccess, Runnable onError) {
        run(activity, true, holder, onSuccess, onError, () -> {
            // JSONObject.put can throw JSONException. The Job signature lets it propagate into
            // run's catch, where it becomes the error text.
            JSONObject issue = new JSONObject().put("title", title).put("body", body).put("labels", new JSONArray(labels));
            // GitHub accepts "token <value>" in the Authorization header for personal access
            // tokens.
            Request request = new Request.Builder().url(API + owner + "/" + repo + "/issues")
                    .header("Authorization", "token " + token)
                    .post(RequestBody.create(MediaType.parse("application/json"), issue.toString())).build();
            // GitHub answers 201 Created with the new issue's JSON, and any other status makes
            // call throw. Only the number is kept, so issue 42 puts "42" into the holder.
            return String.valueOf(new JSONObject(call(request, 201)).getInt("number"));
        });
    }

    /**
     * A unit of blocking work that returns the text for the holder. Any exception it throws
     * becomes the error text instead.
     */
    interface Job {
        String run() throws Exception;
    }

    /**
     * Like NetworkTaskHelper: with no connected network the holder gets "No Internet Connection" at
     * once. Otherwise the job runs on its own thread behind a non-cancelable dialog, and its result
     * (or the error message) goes into the holder before the callback runs on the UI thread.
     */
    static void run(Activity activity, boolean post, ResultHolder holder, Runnable onSuccess, Runnable onError, Job job) {
        // getSystemService may return null, and a null manager is treated the same as having no
        // connected network.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            holder.setText("No Internet Connection");
            onError.run();
            // This path creates no dialog or thread, so onError runs synchronously on the caller's
            // thread.
            return;
        }
        // Because the dialog is not cancelable, it stays until the background job ends and the
        // UI-thread block dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
        // post selects the uploading title and icon. false gives the loading variant that
        // IssueFetcher uses.
        if (post) {
            builder.setTitle("\ud835\udc12\ud835\udc2e\ud835\udc1b\ud835\udc26\ud835\udc22\ud835\udc2d\ud835\udc2d\ud835\udc22\ud835\udc27\ud835\uddc0...").setMessage("Please wait ... \nSubmitting your forum").setIcon(R.drawable.ic_upload_black_24dp);
        } else {
            builder.setTitle("\ud835\uddda\ud835\uddf2\ud835\ude01\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd7\ud835\uddee\ud835\ude01\ud835\uddee").setMessage("Please wait ... \nLoading from Server ").setIcon(R.drawable.ic_sync_black_24dp);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        new Thread(() -> {
            String text;
            boolean ok = false;
            try {
                text = job.run();
                ok = true;
            } catch (Exception e) {
                // When the IOException comes from call, this message is the reply body, such as
                // GitHub's JSON error.
                text = e.getMessage();
            }
            // The lambda below can only capture effectively final locals, and text and ok are
            // reassigned, so their values are copied here.
            final String result = text;
            final boolean success = ok;
            // Dialogs and views must be touched on the UI thread. Dismissal, the holder update and
            // the callback run there in that order, so the callback sees the new text.
            activity.runOnUiThread(() -> {
                dialog.dismiss();
                holder.setText(result);
                (success ? onSuccess : onError).run();
            });
        }).start();
    }

    /**
     * Sends the request and returns the reply body; any other status than the expected one throws
     * with the body (GitHub's JSON error) as the message.
     */
    static String call(Request request, int expectedStatus) throws IOException {
        // try-with-resources closes the response and its body, which releases the connection even
        // when the status check throws.
        try (Response response = client.newCall(request).execute()) {
            // string() reads the whole body into memory, and it can be called only once per
            // response.
            String text = response.body().string();
            // The status must match exactly, so a 200 where 201 is expected still throws.
            if (response.code() != expectedStatus) throw new IOException(text);
            return text;
        }
    }
}
