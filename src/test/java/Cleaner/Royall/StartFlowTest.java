/*
 * Drives the main screen's first launches and checks what they leave in the set preferences.
 * Ticking the intro writes setu, a fully ticked notice writes notice, and each launch counts up
 * secured. At the trial's end expiredd is set and the premium screen follows. Helpers read the
 * preferences file, take the builder's view out of a dialog and press its positive button.
 */
package Cleaner.Royall;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen's start-up flow (issue 4): intro, notice, trial counter and its end. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Mode 0 is MODE_PRIVATE; the asserts read the values the screens stored under the name set.
     */
    static SharedPreferences set() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("set", 0);
    }

    /** The view the dialog's builder was given. */
    static View custom(AlertDialog d) {
        return ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0);
    }

    static void press(AlertDialog d) throws Exception {
        d.getButton(BUTTON_POSITIVE).performClick();
        // Called with an always-true condition after the click, so whatever App.waitUntil does
        // before its first check happens before the caller's asserts run.
        App.waitUntil(() -> true);
    }

    @Test
    public void introThenNoticeUntilAllTickedThenNeitherAndLaunchesCount() throws Exception {
        App.start(MainActivity.class);
        AlertDialog intro = App.dialog();
        assertTrue(App.message(intro).contains("Welcome to Cleaner Royall"));
        ((CheckBox) custom(intro)).setChecked(true);
        press(intro);
        assertEquals("1", set().getString("setu", ""));
        AlertDialog notice = App.dialog();
        ((CheckBox) ((ViewGroup) custom(notice)).getChildAt(0)).setChecked(true);
        press(notice);
        assertEquals("Check All Tick for Proceed", ShadowToast.getTextOfLatestToast());
        assertNotSame(notice, App.dialog());
        notice = App.dialog();
        ViewGroup boxes = (ViewGroup) custom(notice);
        for (int i = 0; i < boxes.getChildCount(); i++) ((CheckBox) boxes.getChildAt(i)).setChecked(true);
        press(notice);
        assertEquals("1", set().getString("notice", ""));
        App.start(MainActivity.class);
        // The second launch opens no new dialog, so the latest dialog is still the accepted
        // notice, and secured reads 2, one per launch.
        assertSame(notice, App.dialog());
        assertEquals("2", set().getString("secured", ""));
    }

    @Test
    public void trialEndsAtItsLimitAndLeadsToPremium() throws Exception {
        App.introDone();
        set().edit().putString("secured", "51").commit();
        App.start(MainActivity.class);
        assertEquals("52", set().getString("secured", ""));
        AlertDialog before = App.dialog();
        MainActivity a = App.start(MainActivity.class);
        AlertDialog expired = App.nextDialog(before);
        assertTrue(App.message(expired).contains("Please Purchase Premium"));
        assertEquals("1", set().getString("expiredd", ""));
        press(expired);
        assertEquals(PremiumActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        App.start(MainActivity.class);
        assertTrue(App.dialog().isShowing() && App.message(App.dialog()).contains("Please Purchase Premium"));
    }

    @Test
    public void trialCheckWithoutItsMarkerAsksForRootAndCloses() throws Exception {
        // A count of 152 without the expiredd marker leads to the root dialog instead of the
        // expiry one; pressing it finishes the activity and expiredd stays empty.
        App.introDone();
        set().edit().putString("secured", "152").commit();
        AlertDialog before = App.dialog();
        MainActivity a = App.start(MainActivity.class);
        AlertDialog error = App.nextDialog(before);
        assertTrue(App.message(error).contains("Open App Again with root"));
        press(error);
        assertTrue(a.isFinishing());
        assertEquals("", set().getString("expiredd", ""));
    }
}
