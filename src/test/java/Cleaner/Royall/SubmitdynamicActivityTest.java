/*
 * Exercises the dynamic-action screen against HTTP APIs served locally. It covers a ban reply from
 * the server, an unban request sent as a chat message, and submitting an action as a repository
 * issue. It also covers falling back to a channel message when issues are switched off, and
 * reading an issue's state. setUp starts the APIs and clears PStore, open() stores a premium pid
 * and reaches the screen, and api() lets a test read or change the servers' state directly.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Issue 14: the dynamic-action screen against stubs/server.py and stubs/apis.py (Telegram, GitHub). */
@RunWith(RobolectricTestRunner.class)
public class SubmitdynamicActivityTest {
    static final String REPO = "https://api.github.com/repos/example-owner/example-repo";
    SubmitdynamicActivity a;

    /** A call to the stand-ins, as a developer would make it. */
    static String api(String method, String url, String json) throws Exception {
        // Every call carries the same token header; a null json sends no body, which OkHttp
        // requires for GET.
        Request.Builder request = new Request.Builder().url(url).header("Authorization", "token dev");
        request.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    static AlertDialog shows(String text) throws Exception {
        // Waits for a showing dialog whose message holds text, then asserts it with the shown
        // message as the failure text.
        App.waitUntil(() -> App.dialog() != null && App.dialog().isShowing() && App.message(App.dialog()).contains(text));
        assertTrue(App.message(App.dialog()), App.message(App.dialog()).contains(text));
        return App.dialog();
    }

    static AlertDialog click(View view) throws Exception {
        // The dialog shown before the click is kept so nextDialog can tell the one this click
        // opens apart from it.
        AlertDialog before = App.dialog();
        view.performClick();
        return App.nextDialog(before);
    }

    @Before
    public void setUp() throws Exception {
        App.startApis();
        PStore.clear();
    }

    /** Opens the screen from the main screen's Dynamic Action row, with this premium pid. */
    void open(String pid) {
        // The pid selects the server's answer in the tests below: DynamicBanned comes back banned,
        // DynUser does not.
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "premium", "pid", pid, false);
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.headerCard).performClick();
        a = Robolectric.buildActivity(SubmitdynamicActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    void fill(String... texts) {
        int[] ids = {R.id.title, R.id.msg, R.id.info, R.id.contributor, R.id.cmd};
        // texts must hold at least five values, in the order title, msg, info, contributor, cmd.
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(texts[i]);
    }

    @Test
    public void banFromTheServerIsKeptAndRefusesSubmitting() throws Exception {
        open("DynamicBanned");
        // The server's ban is stored as dynamicban 1 in the secure preferences before submitting
        // is tried.
        App.waitUntil(() -> SecurePrefs.getSecureValue(a, "secure", "dynamicban", false).equals("1"));
        assertEquals("You have been banned from providing Dynamic Actions.", App.message(click(a.findViewById(R.id.submitbt))));
    }

    @Test
    public void unbanIsRequestedOnTelegramOnce() throws Exception {
        open("DynamicBanned");
        App.waitUntil(() -> SecurePrefs.getSecureValue(a, "secure", "dynamicban", false).equals("1"));
        // The ban dialog's negative button sends the unban request.
        click(a.findViewById(R.id.submitbt)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shows("Unban Requested");
        String sent = api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@ExampleGroup", null);
        assertTrue(sent.contains("The User has Requested to Unban : DynamicBanned"));
        // Asking a second time shows the already-requested dialog instead of Unban Requested.
        click(a.findViewById(R.id.submitbt)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shows("You Already Requested for unban");
    }

    @Test
    public void actionIsSubmittedAsGithubIssue() throws Exception {
        open("DynUser");
        fill("Thumbs", "Clears thumbnails", "Removes DCIM thumbnails", "tester", "rm -rf /sdcard/DCIM/.thumbnails");
        click(a.findViewById(R.id.submitbt)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The greedy (?s).* removes everything up to the last "id : ", leaving the issue number,
        // which the screen also stored under forum/dynamic.
        String id = App.message(shows("Thanks for Submitting the Action")).replaceAll("(?s).*id : ", "");
        assertEquals(id, SecurePrefs.getSecureValue(a, "forum", "dynamic", false));
        JSONObject issue = new JSONObject(api("GET", REPO + "/issues/" + id, null));
        // The body holds the action as JSON text whose slashes were written as \/, so the check
        // looks for that form.
        assertTrue(issue.getString("body").contains("rm -rf \\/sdcard\\/DCIM\\/.thumbnails"));
        assertEquals("Dynamic Action", issue.getJSONArray("labels").getJSONObject(0).getString("name"));
    }

    @Test
    public void whenGithubRefusesTheActionGoesToTelegram() throws Exception {
        open("DynUser");
        // A two-letter title fails the screen's input check with a toast before any dialog
        // appears.
        fill("Ab", "Clears thumbnails", "Removes DCIM thumbnails", "tester", "rm x");
        a.findViewById(R.id.submitbt).performClick();
        assertEquals("Inputs Data is incorrect", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        fill("Obb", "Clears obb", "Removes old obb files", "tester", "rm -rf /sdcard/Android/obb/old");
        // With issues switched off on the repository, the issue call fails and the action goes to
        // the channel. The finally block switches issues back on for the other tests.
        api("PATCH", REPO, "{\"has_issues\":false}");
        try {
            click(a.findViewById(R.id.submitbt)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shows("Forum id : " + a.forumId);
        } finally {
            api("PATCH", REPO, "{\"has_issues\":true}");
        }
        String sent = api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@ExampleChannel", null);
        // The sent message is itself JSON inside the server's JSON reply, hence the doubled
        // escaping of slashes and quotes.
        assertTrue(sent.contains("Android\\\\/obb\\\\/old"));
        assertTrue(sent, sent.contains("\\\"forum\\\": \\\"" + a.forumId + "\\\""));
    }

    @Test
    public void statusShowsPendingThenTheClosingCommit() throws Exception {
        // The issue is created first so its number can be stored as the forum id that the status
        // button looks up.
        String id = new JSONObject(api("POST", REPO + "/issues", "{\"title\":\"Dynamic Action forum1\"}")).getString("number");
        open("DynUser");
        SecurePrefs.putValue(a, "forum", "dynamic", id, false);
        a.findViewById(R.id.status).performClick();
        shows("Please wait upto 6 hour for developer");
        // A commit whose message says Closes #id closes that issue, and the next status check
        // shows the closed state followed by the commit message.
        api("POST", REPO + "/git/commits", "{\"message\":\"Added to the actions\\n\\nCloses #" + id + "\"}");
        a.findViewById(R.id.status).performClick();
        String text = App.message(shows("Added to the actions"));
        assertTrue(text, text.startsWith("State : closed\n") && text.endsWith(" :\nAdded to the actions\n\n"));
    }
}
