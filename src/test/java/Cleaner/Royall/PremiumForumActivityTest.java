/*
 * Covers the premium forum, reached from the Purchase screen's textview31. A banned user may only
 * request an unban. A normal user's forum is validated and filed as a repository issue with the
 * transaction encrypted. When issues are refused, the forum goes to a Telegram chat instead. The
 * status view reports pending and replied forums. open stores the pid that identifies the user and
 * then walks through Purchase, while fill sets the form, always with PayPal.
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
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 15: the premium forum, opened from the Purchase screen, against stubs/server.py and stubs/apis.py. */
@RunWith(RobolectricTestRunner.class)
public class PremiumForumActivityTest {
    /**
     * Same repository path that SubmitdynamicActivityTest's api helper is used with.
     */
    static final String REPO = SubmitdynamicActivityTest.REPO;
    PremiumForumActivity a;

    @Before
    public void setUp() throws Exception {
        // Runs before every test: the APIs are started and PStore is cleared, so forum state from
        // one test does not reach the next.
        App.startApis();
        PStore.clear();
    }

    void open(String pid) throws Exception {
        // The pid stored here selects which user the forum sees, for example "ForumBanned".
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "premium", "pid", pid, false);
        PurchaseActivity purchase = App.start(PurchaseActivity.class);
        // The payment dialog shows that the Purchase screen has loaded before textview31 is
        // clicked.
        App.waitUntil(() -> App.message(App.dialog()).contains("Make Payment"));
        purchase.findViewById(R.id.textview31).performClick();
        a = Robolectric.buildActivity(PremiumForumActivity.class, shadowOf(purchase).getNextStartedActivity()).setup().get();
    }

    void fill(String tnx, String contact, String note) {
        a.paypalCheck.setChecked(true);
        ((EditText) a.findViewById(R.id.tnxid)).setText(tnx);
        ((EditText) a.findViewById(R.id.gmail)).setText(contact);
        ((EditText) a.findViewById(R.id.comment)).setText(note);
    }

    @Test
    public void bannedUserIsRefusedAndRequestsUnbanOnTelegram() throws Exception {
        open("ForumBanned");
        // The ban is stored as pban "1" in the secure prefs before submit is tried.
        App.waitUntil(() -> SecurePrefs.getSecureValue(a, "secure", "pban", false).equals("1"));
        // The submit dialog's negative button sends the unban request, which then appears in the
        // chat's sent messages.
        click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shows("Unban Requested");
        assertTrue(api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@ExampleGroup", null)
                .contains("The User has Requested to Unban : ForumBanned"));
    }

    @Test
    public void forumIsCheckedThenFiledAsIssueWithTheTransactionEncrypted() throws Exception {
        open("ForumUser1");
        a.findViewById(R.id.submit).performClick();
        // A note of 501 characters is rejected; the empty first submit and this one each toast,
        // which gives the count of 2.
        fill("PAYID-42", "@buyer", "x".repeat(501));
        a.findViewById(R.id.submit).performClick();
        assertEquals("Inputs Data is incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        fill("PAYID-42", "@buyer", "paid today");
        click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shows("Forum id : " + a.forumId);
        // pforum holds the number of the filed issue, which the issue lookup below uses.
        String id = a.prefs.getString("pforum", "");
        JSONObject issue = new JSONObject(api("GET", REPO + "/issues/" + id, null));
        assertEquals("Premium Forum - " + a.forumId, issue.getString("title"));
        assertEquals("Activation Acess", issue.getJSONArray("labels").getJSONObject(0).getString("name"));
        String body = issue.getString("body");
        // The body carries pid and method in clear text, but the transaction only as a "$IV"
        // ciphertext and never the raw id.
        assertTrue(body, body.contains("String : ForumUser1\nPayment Method : paypal\nTransaction : $IV") && !body.contains("PAYID"));
        // The developer's side: the same key turns the transaction back into the pasted id.
        String enc = body.replaceAll("(?s).*Transaction : (.*)\nContact.*", "$1").replace("¥", "+").replace("-", "/");
        AssetsPro.WithIv(a, enc, AssetsPro.getValue(a, "/App/TnXkey.txt", "SECURE"), "tnxenc", "decrypt", null, null);
        assertEquals("PAYID-42", ((TextView) a.findViewById(R.id.tnxenc)).getText().toString());
    }

    @Test
    public void whenGithubRefusesTheForumGoesToTelegramAndStatusPointsThere() throws Exception {
        open("ForumUser2");
        fill("TX-9", "@buyer2", "");
        // Disabling issues makes filing fail; the finally block turns them back on for the other
        // tests even if the assertion fails.
        api("PATCH", REPO, "{\"has_issues\":false}");
        try {
            click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shows("Forum id : " + a.forumId);
        } finally {
            api("PATCH", REPO, "{\"has_issues\":true}");
        }
        assertTrue(api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@ExampleGroup", null)
                .contains("Premium Forum - " + a.forumId));
        // The fallback keeps the forum id under "xpforum" in the secure "forum" store, and the
        // status view reads it from there.
        assertEquals(a.forumId, SecurePrefs.getSecureValue(a, "forum", "xpforum", false));
        assertTrue(App.message(click(a.findViewById(R.id.detail))).contains("submitted via server 2"));
    }

    @Test
    public void statusShowsPendingThenTheDevelopersReply() throws Exception {
        open("ForumUser3");
        // With no pforum stored, the status view reports that nothing has been submitted.
        a.findViewById(R.id.detail).performClick();
        shows("You have NOT Submitted any Forum yet");
        String id = new JSONObject(api("POST", REPO + "/issues", "{\"title\":\"Premium Forum - 12345\"}")).getString("number");
        // A filed forum is simulated by storing the issue number and its forum id directly.
        a.prefs.edit().putString("pforum", id).putString("iforum", "12345").commit();
        a.findViewById(R.id.detail).performClick();
        shows("Please wait upto 6 hour for developer");
        // A commit whose message closes the issue serves as the reply; the status view shows the
        // message without its "Closes #" line.
        api("POST", REPO + "/git/commits", "{\"message\":\"Premium activated\\n\\nCloses #" + id + "\"}");
        a.findViewById(R.id.detail).performClick();
        assertFalse(App.message(shows("Premium activated")).contains("Closes #"));
    }
}
