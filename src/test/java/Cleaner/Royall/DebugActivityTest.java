/*
 * Exercises the crash screen. setUp throws on the main looper of a running main screen and hands
 * the exception to the thread's uncaught exception handler, as the runtime would. It then checks
 * that the process was killed and that the crash screen was started with the stack trace. The
 * tests report the crash through the stub API server and read the issue back, or open the help
 * text; they use SubmitdynamicActivityTest's helpers for dialogs and API calls.
 */
package Cleaner.Royall;

import static Cleaner.Royall.SubmitdynamicActivityTest.api;
import static Cleaner.Royall.SubmitdynamicActivityTest.click;
import static Cleaner.Royall.SubmitdynamicActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** Issues 15, 22: the crash screen, opened by a crash with its stack trace in the "error" extra. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    String trace;
    DebugActivity a;

    /** A crash on the main thread of the running main screen opens the crash screen. */
    @Before
    public void setUp() throws Exception {
        // The stub API and server processes must be up, because reporting and help both go through
        // them.
        App.startApis();
        // The pid stored here is expected as the last line of the issue body.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium", 0).edit().putString("pid", "CrashUser").commit();
        App.introDone();
        App.start(MainActivity.class);
        // The exception is posted to the looper so that idle rethrows it into this test thread,
        // where it can be caught.
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("crash on the main thread");
        });
        try {
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only if idle did not rethrow, which would mean the crash never happened.
            fail();
        } catch (IllegalStateException e) {
            // As the runtime does when an exception ends a thread.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            trace = Log.getStackTraceString(e);
        }
        // Robolectric records the kill of the app's process, and the crash screen's intent is
        // recorded on the application, not on an activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        a = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        // The screen is expected to show exactly Log.getStackTraceString of the crash.
        assertEquals(trace, a.errorView.getText().toString());
    }

    @Test
    public void crashIsReportedAsBugIssue() throws Exception {
        click(a.findViewById(R.id.report));
        AlertDialog done = shows("Thanks for your contribution");
        String last = null, next;
        // Issue numbers are probed from 1 upward until the stub answers Not Found, so last ends as
        // the newest issue, which must be this report.
        for (int n = 1; !(next = api("GET", "https://api.github.com/repos/exampleuser/Cleaner-Royall/issues/" + n, null)).contains("Not Found"); n++) last = next;
        JSONObject issue = new JSONObject(last);
        assertEquals("Crash Report", issue.getString("title"));
        // The body puts the trace in a java code fence and ends with the pid line.
        assertTrue(issue.getString("body").contains("```java\n" + trace) && issue.getString("body").endsWith("pid = CrashUser"));
        assertEquals("bug", issue.getJSONArray("labels").getJSONObject(0).getString("name"));
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button of the thanks dialog finishes the crash screen.
        App.waitUntil(a::isFinishing);
        assertTrue(a.isFinishing());
    }

    @Test
    public void helpShowsTheServerPage() throws Exception {
        click(a.findViewById(R.id.help));
        shows("Tap \"Report Crash\" to send the error text");
    }
}
