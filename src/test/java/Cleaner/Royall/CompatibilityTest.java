/*
 * Exercises the compatibility checker, reached from the main screen. One test runs the binary
 * check against the stub device and reads the log and the final status. The other loads the
 * information text from the stub server and checks that the help button starts a view intent with
 * the page address.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The compatibility checker (issue 13), opened from the main screen's compatibility button. */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityTest {

    /**
     * The screen is built from the intent that the main screen's click started, so it gets the
     * same extras as in the app.
     */
    CompatibilityActivity open() {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.removeDuplicatesButton).performClick();
        return Robolectric.buildActivity(CompatibilityActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void binariesCheckLogsEachBinaryAndTestsRoot() throws Exception {
        CompatibilityActivity a = open();
        a.secondButton.performClick();
        String compatible = "𝗬𝗼𝘂𝗿 𝗗𝗲𝘃𝗶𝗰𝗲 𝗶𝘀 𝗙𝘂𝗹𝗹𝘆 𝗖𝗼𝗺𝗽𝗮𝘁𝗶𝗯𝗹𝗲";
        // The check runs asynchronously, so the test waits for both the root toast and the final
        // status text, which may arrive in either order.
        App.waitUntil(() -> "Root Access is Found".equals(ShadowToast.getTextOfLatestToast())
                && compatible.equals(a.statusText.getText().toString()));
        TextView log = a.findViewById(R.id.logView);
        // this machine has every listed binary in /bin or /usr/bin
        assertTrue(log.getText().toString().endsWith("✔️ Check 12 Passed"));
        // The message text is expected to be hidden once every check has passed.
        assertEquals(View.INVISIBLE, a.messageText.getVisibility());
        assertEquals(compatible, a.statusText.getText().toString());
    }

    @Test
    public void informationComesFromTheServerAndHelpOpensThePage() throws Exception {
        // The stub server must answer before the information button fetches its text.
        App.startServer();
        CompatibilityActivity a = open();
        a.findViewById(R.id.firstButton).performClick();
        String info = "Cleaner Royall needs a rooted device";
        // The text arrives after a network fetch, so the message is polled instead of read at
        // once.
        App.waitUntil(() -> App.dialog() != null && App.message(App.dialog()).startsWith(info));
        assertTrue(App.message(App.dialog()).startsWith(info));
        a.findViewById(R.id.helpButton).performClick();
        assertEquals("https://app-docs.example/server/web/compatibility.html", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
