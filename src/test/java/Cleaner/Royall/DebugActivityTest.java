package Cleaner.Royall;

import static Cleaner.Royall.SubmitdynamicActivityTest.api;
import static Cleaner.Royall.SubmitdynamicActivityTest.click;
import static Cleaner.Royall.SubmitdynamicActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 15: the crash screen, started by name with the stack trace in the "error" extra. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    static final String TRACE = "java.lang.NullPointerException\n\tat Cleaner.Royall.MainActivity.onCreate";
    DebugActivity a;

    @Before
    public void setUp() throws Exception {
        App.startApis();
        RuntimeEnvironment.getApplication().getSharedPreferences("premium", 0).edit().putString("pid", "CrashUser").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class).putExtra("error", TRACE);
        a = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
    }

    @Test
    public void crashIsReportedAsBugIssue() throws Exception {
        click(a.findViewById(R.id.report));
        AlertDialog done = shows("Thanks for your contribution");
        String last = null, next;
        for (int n = 1; !(next = api("GET", "https://api.github.com/repos/exampleuser/Cleaner-Royall/issues/" + n, null)).contains("Not Found"); n++) last = next;
        JSONObject issue = new JSONObject(last);
        assertEquals("Crash Report", issue.getString("title"));
        assertTrue(issue.getString("body").contains("```java\n" + TRACE + "\n```\n\npid = CrashUser"));
        assertEquals("bug", issue.getJSONArray("labels").getJSONObject(0).getString("name"));
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(a::isFinishing);
        assertTrue(a.isFinishing());
    }

    @Test
    public void helpShowsTheServerPage() throws Exception {
        click(a.findViewById(R.id.help));
        shows("Tap \"Report Crash\" to send the error text");
    }
}
