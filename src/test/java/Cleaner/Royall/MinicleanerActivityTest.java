/*
 * Opens the Mini Cleaner screen from the main screen's row and checks its cache size figures, its
 * premium gates and its refresh. Files of known size are written under App.device paths before the
 * screen opens, and open waits until the last size figure has arrived, since sizes are computed
 * after setup. Gated actions are checked through the dialog that follows each click, and the files
 * are checked to still exist afterwards.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MinicleanerActivityTest {

    /**
     * Writes kb * 1024 zero bytes, so a size of 1024 is exactly 1 MB, creating parent folders
     * first.
     */
    private static File fill(String path, int kb) throws Exception {
        File file = App.device(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[kb * 1024]);
        return file;
    }

    /** Main screen's Mini Cleaner row, then the screen it starts, with its first figures in. */
    private static MinicleanerActivity open() throws Exception {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.rama5z).performClick();
        MinicleanerActivity mini = Robolectric.buildActivity(MinicleanerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // value5 is taken as the last figure to be filled in, so once it ends with a unit the
        // other figures are ready.
        App.waitUntil(() -> text(mini, R.id.value5).endsWith("B"));
        return mini;
    }

    private static String text(MinicleanerActivity mini, int id) {
        return ((TextView) mini.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCacheSizesFromRootDu() throws Exception {
        fill("/data/data/com.mini.a/cache/f", 3072);
        fill("/data/user_de/0/com.mini.a/code_cache/f", 2048);
        MinicleanerActivity mini = open();
        // 3072 KB is 3 MB, shown as "3.0MB"; the user_de code cache of 2048 KB shows as "2.0MB".
        assertEquals("3.0MB", text(mini, R.id.value1));
        assertEquals("2.0MB", text(mini, R.id.value4));
    }

    @Test
    public void bulkCleanersAskAnUnpaidUserForPremium() throws Exception {
        File cache = fill("/data/data/com.mini.b/cache/f", 4);
        MinicleanerActivity mini = open();
        // Every bulk cleaner shows the premium dialog to this unpaid user, and the cache file is
        // never deleted.
        for (int id : new int[]{R.id.buttonControl, R.id.buttonArrow, R.id.buttonInfinite, R.id.buttonFive, R.id.buttonSix}) {
            AlertDialog before = App.dialog();
            mini.findViewById(id).performClick();
            // nextDialog(before) waits for a dialog other than the one already showing.
            assertTrue(App.message(App.nextDialog(before)).startsWith("This is a Premium feature"));
        }
        assertTrue(cache.exists());
    }

    @Test
    public void singleCleanersShowTheSizeAndCleanBehindThePremiumGate() throws Exception {
        File anr = fill("/data/anr/traces.txt", 1024);
        fill("/data/system/notification_log.db", 1024);
        fill("/data/tombstones/tombstone_00", 1024);
        fill("/data/system/dropbox/x.txt", 1024);
        fill("/data/system/xedge/clipboard_pro/x", 1024);
        MinicleanerActivity mini = open();
        // Each row opens a size dialog; the first five show 1.0MB from the 1024 KB files, while
        // the sixth only reports that it is not calculated.
        int[] rows = {R.id.layoutwo, R.id.linear42, R.id.bugrepobt, R.id.LinearOne, R.id.linear40, R.id.linear41};
        AlertDialog[] sizes = new AlertDialog[rows.length];
        for (int i = 0; i < rows.length; i++) {
            AlertDialog before = App.dialog();
            mini.findViewById(rows[i]).performClick();
            AlertDialog size = sizes[i] = App.nextDialog(before);
            // The dialog first says "Calculating", and the size replaces that text later.
            App.waitUntil(() -> !App.message(size).contains("Calculating"));
            assertTrue(App.message(size), App.message(size).endsWith(i < 5 ? "1.0MB" : "Uncalculated in this Version"));
        }
        // Confirming the first size dialog runs into the premium check, so the ANR trace survives.
        sizes[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> App.message(App.dialog()).startsWith("Something issue in Premium"));
        assertTrue(App.message(App.dialog()).startsWith("Something issue in Premium"));
        assertTrue(anr.exists());
    }

    @Test
    public void refreshRecomputesTheSizes() throws Exception {
        MinicleanerActivity mini = open();
        // Written after open, so only a recomputation can make it show up.
        fill("/data/media/0/Android/data/com.mini.c/cache/f", 5120);
        mini.findViewById(R.id.pages2).performClick();
        // The refresh button hides itself while the sizes are computed again.
        assertEquals(View.INVISIBLE, mini.findViewById(R.id.pages2).getVisibility());
        App.waitUntil(() -> text(mini, R.id.value5).endsWith("B"));
        // The 5120 KB file shows as "5.0MB", and the screen stays open after the refresh.
        assertEquals("5.0MB", text(mini, R.id.value5));
        assertFalse(mini.isFinishing());
    }
}
