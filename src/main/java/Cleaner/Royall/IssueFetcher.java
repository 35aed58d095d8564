/*
 * Reports the state of one GitHub issue, using GithubIssueCreator.run for the dialog, thread and
 * callbacks and its call for every GET. An open issue needs one request. A closed one also needs
 * the events list and, when a closing event names a commit, a third request for that commit's
 * message.
 */
package Cleaner.Royall;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Request;

/**
 * Looks up a forum's GitHub issue (GET /repos/{owner}/{repo}/issues/{id}). The holder gets
 * "State : open", or "State : closed" followed by "Closed by Commit : <message>" when a commit
 * closed it (its events name the commit).
 */
public class IssueFetcher {

    public static void fetch(Activity activity, String owner, String repo, String issueId, ResultHolder holder, Runnable onSuccess, Runnable onError) {
        // Passing false selects the loading dialog rather than the submitting one.
        GithubIssueCreator.run(activity, false, holder, onSuccess, onError, () -> {
            String issueUrl = GithubIssueCreator.API + owner + "/" + repo + "/issues/" + issueId;
            String state = new JSONObject(get(issueUrl)).getString("state");
            if (state.equals("open")) return "State : open";
            JSONArray events = new JSONArray(get(issueUrl + "/events"));
            // The loop walks backwards so that the latest closing event wins when an issue was
            // closed, reopened and closed again.
            for (int i = events.length() - 1; i >= 0; i--) {
                JSONObject event = events.getJSONObject(i);
                // A close made without a commit has a null commit_url and is skipped.
                if (event.getString("event").equals("closed") && !event.isNull("commit_url")) {
                    String message = new JSONObject(get(event.getString("commit_url"))).getJSONObject("commit").getString("message");
                    return "State : closed\nClosed by Commit : " + message;
                }
            }
            // This is reached when no closing event in the list carried a commit.
            return "State : closed";
        });
    }

    private static String get(String url) throws Exception {
        // The request is an unauthenticated GET, and any status other than 200 throws with the
        // reply body.
        return GithubIssueCreator.call(new Request.Builder().url(url).build(), 200);
    }
}
