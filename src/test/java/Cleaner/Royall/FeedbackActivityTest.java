/*
 * Drives the feedback screen end to end: each test stores a user id, opens the screen from the
 * main screen's row, then checks both the screen and what the stubbed GitHub and Telegram APIs
 * recorded. The ban test waits for the screen's asynchronous ban check before it submits. The
 * filing test reads the forum id back from the result dialog and looks the issue up by that id.
 * The fallback test switches the repository's issues off around the submit, so the message goes to
 * Telegram instead.
 */
package Cleaner.Royall;

import static Cleaner.Royall.SubmitdynamicActivityTest.api;
import static Cleaner.Royall.SubmitdynamicActivityTest.click;
import static Cleaner.Royall.SubmitdynamicActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 15: the feedback screen, opened from the main screen, against stubs/server.py and stubs/apis.py. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * Base of the stubbed repository API; both the issue lookup and the has_issues switch are
     * built on it.
     */
    static final String REPO = "https://api.github.com/repos/example-user/example-repo";
    FeedbackActivity a;

    @Before
    public void setUp() throws Exception {
        App.startApis();
        PStore.clear();
    }

    void open(String pid) {
        // The stored id is the one the feedback and unban messages name, so each test uses its own
        // id.
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "premium", "pid", pid, false);
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.spephka).performClick();
        // Built from the intent the main screen started, so any extras that intent carried reach
        // the feedback screen.
        a = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    void fill(String title, String text) {
        ((EditText) a.findViewById(R.id.title)).setText(title);
        ((EditText) a.findViewById(R.id.comment)).setText(text);
    }

    @Test
    public void bannedUserIsRefusedAndRequestsUnbanOnTelegram() throws Exception {
        open("FeedbackBanned");
        // The ban flag is set by a check that finishes after the screen opens; a submit before
        // that would not reach the refusal dialog.
        App.waitUntil(() -> SecurePrefs.getSecureValue(a, "secure", "feedban", false).equals("1"));
        // The refusal dialog's negative button is the one that sends the unban request.
        click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shows("Unban Requested");
        assertTrue(api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@example_channel", null)
                .contains("The User has Requested to Unban : FeedbackBanned"));
    }

    @Test
    public void feedbackIsCheckedThenFiledAsIssueLabelledByCategory() throws Exception {
        open("FeedUser1");
        // Categories exclude each other: ticking feature request right after bug leaves the bug
        // box unticked.
        a.bugCheck.setChecked(true);
        a.featureRequestCheck.setChecked(true);
        assertFalse(a.bugCheck.isChecked());
        // A 401-character comment fails validation with a toast, before any confirm dialog
        // appears.
        fill("Dark mode", "x".repeat(401));
        a.findViewById(R.id.submit).performClick();
        assertEquals("Inputs Data is incorrect", ShadowToast.getTextOfLatestToast());
        fill("Dark mode", "Please add a dark theme");
        click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The (?s) flag lets .* cross newlines, so a message such as "Sent\nForum id : 7" leaves
        // just "7".
        String id = App.message(shows("Forum id : ")).replaceAll("(?s).*Forum id : ", "");
        assertEquals(id, a.forumPrefs.getString("fforum", ""));
        JSONObject issue = new JSONObject(api("GET", REPO + "/issues/" + id, null));
        assertEquals("Feedback Forum - Dark mode", issue.getString("title"));
        assertTrue(issue.getString("body").startsWith("Please add a dark theme\n\nCategory : Feature Request"));
        assertEquals("Feature Request", issue.getJSONArray("labels").getJSONObject(0).getString("name"));
    }

    @Test
    public void whenGithubRefusesTheFeedbackGoesToTelegram() throws Exception {
        open("FeedUser2");
        a.otherCategoryCheck.setChecked(true);
        fill("Crash on start", "It closes at once");
        // With issues off, the GitHub stub refuses the new issue; the finally block turns them
        // back on so later tests using the same stub can still file issues.
        api("PATCH", REPO, "{\"has_issues\":false}");
        try {
            click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shows("check its status in Telegram Channel");
        } finally {
            api("PATCH", REPO, "{\"has_issues\":true}");
        }
        assertTrue(api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@example_channel", null)
                .contains("Feedback Forum - Crash on start\\nLabel : Others"));
        // On the Telegram path the title is also kept in the secure "forum" store under "xrforum".
        assertEquals("Crash on start", SecurePrefs.getSecureValue(a, "forum", "xrforum", false));
    }

    @Test
    public void opensTheIssuesPage() {
        open("FeedUser3");
        a.findViewById(R.id.github).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://github.com/example-user/example-repo/issues", intent.getDataString());
    }
}
