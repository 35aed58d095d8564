/*
 * Opens OnetapActivity the way a user does, from the main screen's row, and checks three things:
 * ticked cleaners are remembered, Premium-gated ones are refused, and a clean removes only the
 * files of the ticked cleaners. open finishes the intro, clicks the row and builds the activity
 * from the intent that click started, so each call yields a fresh instance that reads the stored
 * choices.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The OneTap cleaner (issue 11), opened from the main screen's OneTap row. */
@RunWith(RobolectricTestRunner.class)
public class OnetapActivityTest {

    OnetapActivity open() {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.skh6r4z3).performClick();
        // getNextStartedActivity returns the intent that the row click started, so the activity
        // under test receives exactly what the main screen sent.
        return Robolectric.buildActivity(OnetapActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE; tests read the same stores the screens write.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void choicesAreKeptAndRestoredAndGated() throws Exception {
        OnetapActivity a = open();
        a.logsCheck.performClick();
        a.trashCheck.performClick();
        // After the two ticks the "ot" store holds "1" under "k"; the second instance below
        // restores its boxes from this store.
        assertEquals("1", prefs("ot").getString("k", ""));
        a.premiumCacheCheck.performClick();
        assertFalse(a.premiumCacheCheck.isChecked());
        assertTrue(App.message(App.dialog()).startsWith("This is a Premium feature"));
        // With "dalvikkkk" set to "1" in "set", ticking the Dalvik box is refused and the box
        // stays clear.
        prefs("set").edit().putString("dalvikkkk", "1").commit();
        a.dalvikCheck.performClick();
        assertFalse(a.dalvikCheck.isChecked());

        OnetapActivity b = open();
        // Restoring is awaited, not assumed, before the boxes are checked.
        App.waitUntil(() -> b.logsCheck.isChecked() && b.trashCheck.isChecked());
        assertTrue(b.logsCheck.isChecked() && b.trashCheck.isChecked());
        assertFalse(b.cacheCheck.isChecked() || b.dalvikCheck.isChecked() || b.premiumCacheCheck.isChecked());
        assertTrue(b.trashScript.contains("LOST.DIR"));
    }

    @Test
    public void cleanRunsTickedScriptsThroughEveryStep() throws Exception {
        // One file per cleaner: logs, LOST.DIR and app cache. Cache stays unticked, so c1 must
        // survive the clean.
        App.write("/data/log/boot.log", "x");
        App.write("/data/media/0/LOST.DIR/lost1", "x");
        App.write("/data/data/com.example/cache/c1", "x");
        OnetapActivity a = open();
        a.logsCheck.performClick();
        a.trashCheck.performClick();
        a.findViewById(R.id.cleanButton).performClick();
        // Cleaning starts only after the confirmation dialog's positive button is pressed.
        App.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> a.logText.getText().toString().contains("OneTap Cleaner Performed Sucessfully"));
        String log = a.logText.getText().toString();
        assertTrue(log, log.contains("• Logs : Done") && log.contains("• Cache : Skipped") && log.contains("• Trash + LOST.DIR : Done"));
        // each of the 11 step runnables (start, pause, resume, stop ... load settings) logged its cleaner
        assertEquals(log, 11, log.split(" : (Done|Skipped)").length - 1);
        assertFalse(App.device("/data/log/boot.log").exists() || App.device("/data/media/0/LOST.DIR/lost1").exists());
        assertTrue(App.device("/data/data/com.example/cache/c1").exists());
        assertEquals("Sucessfully Performed OneTap Action", ShadowToast.getTextOfLatestToast());
    }
}
