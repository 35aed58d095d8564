/*
 * Reaches OnlinecleanersActivity through a long press on the main screen's row, picks one cleaner
 * and runs it. The test checks that the success toast appears and that a LOST.DIR file written
 * just before the run is gone.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The online cleaners (issue 13), opened by a long press on the main screen's LOST.DIR row. */
@RunWith(RobolectricTestRunner.class)
public class OnlinecleanersTest {

    @Test
    public void pickedCleanerIsFetchedFromTheServerAndRunAsRoot() throws Exception {
        App.startServer();
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        // performLongClick returns true only when a listener consumed the press, so this proves
        // the row handles long presses.
        assertTrue(main.findViewById(R.id.rama3).performLongClick());
        OnlinecleanersActivity a = Robolectric.buildActivity(OnlinecleanersActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Written after the screen is built, so only the run itself can delete it.
        File lost = App.write("/data/media/0/LOST.DIR/lost.bin", "x");
        a.findViewById(R.id.optionsix).performClick();
        a.findViewById(R.id.easyanimated).performClick();
        // The toast arrives only after the cleaner is fetched and run, so it is awaited before
        // asserting.
        App.waitUntil(() -> "✅ Sucessfully Cleaned".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("✅ Sucessfully Cleaned", ShadowToast.getTextOfLatestToast());
        assertFalse(lost.exists());
    }
}
