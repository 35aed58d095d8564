/*
 * Checks the storage-usage screen reached from the main screen's row. Partition figures come from
 * StatFs values registered before the screen opens, and directory sizes come from files written
 * into the device folder. Refresh and the info icons are then exercised on the open screen. open()
 * treats the log row ending in B as the sign that the figures are filled in.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StorageusageActivityTest {

    /**
     * Writes kb kilobytes of zero bytes at the device path after creating its parents; 3072 gives
     * a 3.0MB entry.
     */
    private static void fill(String path, int kb) throws Exception {
        File file = App.device(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[kb * 1024]);
    }

    /** Main screen's Storage Usage row, then the screen it starts, with its root figures in. */
    private static StorageusageActivity open() throws Exception {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.storageCleanRow).performClick();
        StorageusageActivity storage = Robolectric.buildActivity(StorageusageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        App.waitUntil(() -> text(storage, R.id.log).endsWith("B"));
        return storage;
    }

    private static String text(StorageusageActivity storage, int id) {
        return ((TextView) storage.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPartitionFiguresFromStatFs() throws Exception {
        // Robolectric's StatFs counts 4096-byte blocks, so 2621440 blocks are 10 GiB and 1310720
        // are 5 GiB. /system is 4 GiB with 1 GiB free, giving 3.0 used; /vendor is 2 GiB with 0.5
        // GiB free, giving 1.5 used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2621440, 1310720, 1310720);
        ShadowStatFs.registerStats("/data", 2621440, 1310720, 1310720);
        ShadowStatFs.registerStats("/system", 1048576, 262144, 262144);
        ShadowStatFs.registerStats("/vendor", 524288, 131072, 131072);
        ShadowStatFs.registerStats("/system_ext", 262144, 0, 0);
        // 655360 available blocks on external storage are 2.5 GiB, the freeav figure.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2621440, 655360, 655360);
        StorageusageActivity storage = open();
        // sysext may still show its placeholder after open() returns, so it is awaited separately.
        App.waitUntil(() -> !text(storage, R.id.sysext).equals("..."));
        String[][] expected = {{"totalfree", "10.0"}, {"datausage", "5.0"}, {"system", "4.0"}, {"systemusage", "3.0"},
                {"vendor", "2.0"}, {"vendoru", "1.5"}, {"sysext", "1.0"}, {"freeav", "2.5"}};
        for (String[] row : expected) {
            int id = storage.getResources().getIdentifier(row[0], "id", storage.getPackageName());
            assertEquals(row[0], row[1] + " GB", text(storage, id));
        }
    }

    @Test
    public void showsDirectorySizesFromRootDu() throws Exception {
        fill("/data/adb/modules/m/module.prop", 3072);
        fill("/data/dalvik-cache/arm64/boot.oat", 2048);
        // The two oat files of 1024 KB each, one under a ~~ folder and one not, add up to the oat
        // row's 2.0MB.
        fill("/data/app/~~s1/com.st.a-1/oat/arm64/base.odex", 1024);
        fill("/data/app/com.st.b-2/oat/base.vdex", 1024);
        fill("/data/misc/logd/st.log", 1024);
        StorageusageActivity storage = open();
        assertEquals("3.0MB", text(storage, R.id.magisk));
        assertEquals("2.0MB", text(storage, R.id.delvik));
        assertEquals("2.0MB", text(storage, R.id.oat));
        for (int id : new int[]{R.id.internal, R.id.multiInternal, R.id.log}) {
            // These rows are checked only for shape: digits and dots followed by KB, MB or GB.
            assertTrue(text(storage, id).matches("[0-9.]+[KMG]B"));
        }
    }

    @Test
    public void refreshRecomputesTheFigures() throws Exception {
        StorageusageActivity storage = open();
        String before = text(storage, R.id.magisk);
        fill("/data/adb/st-refresh", 6144);
        storage.findViewById(R.id.Refresh).performClick();
        // The button is hidden as soon as the click runs, before the new figures arrive.
        assertEquals(View.INVISIBLE, storage.findViewById(R.id.Refresh).getVisibility());
        App.waitUntil(() -> !text(storage, R.id.magisk).equals(before));
        // 6144 KB is 6.0MB, so here the magisk row counts only this file under /data/adb.
        assertEquals("6.0MB", text(storage, R.id.magisk));
    }

    @Test
    public void infoIconsExplainTheirRows() throws Exception {
        StorageusageActivity storage = open();
        // Each pair is an icon id and a piece of text that its dialog's message must contain.
        String[][] icons = {{"imageview3", "Totall Fixed Storage"}, {"imageview2", "/data/media"}, {"imageview4", ".log"}};
        for (String[] icon : icons) {
            AlertDialog before = App.dialog();
            storage.findViewById(storage.getResources().getIdentifier(icon[0], "id", storage.getPackageName())).performClick();
            assertTrue(icon[0], App.message(App.nextDialog(before)).contains(icon[1]));
        }
    }
}
