/*
 * Exercises the Cleaner Toolbox screen against the stub device folder. Each test opens the screen
 * from the main screen, clicks an option, and drives its confirmation and result dialogs. It then
 * checks the dialog text, the toast, or the files left in the device folder. confirm and after
 * wait past progress dialogs for the dialog that reports the outcome; seLinux polls the status
 * dialog until getenforce answers.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The Cleaner Toolbox (issue 6), opened from the main screen's cacheCleanRow. */
@RunWith(RobolectricTestRunner.class)
public class CustomCleanerActivityTest {
    /**
     * The intro preferences are set first so the main screen opens straight to its rows; the
     * toolbox is built from the intent that the row click started.
     */
    CustomCleanerActivity open() {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.cacheCleanRow).performClick();
        return Robolectric.buildActivity(CustomCleanerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Clicks the view, then the positive button of the dialog it opens, and returns the result dialog. */
    static AlertDialog confirm(CustomCleanerActivity a, int id) throws Exception {
        a.findViewById(id).performClick();
        // The click is expected to open its confirmation dialog synchronously, so the latest
        // dialog is the one to accept.
        AlertDialog ask = App.dialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return after(ask);
    }

    /** The first shown dialog after before that is not a progress dialog. */
    static AlertDialog after(AlertDialog before) throws Exception {
        // Dialogs whose message contains "Please Wait" are skipped, so the dialog returned is the
        // one that carries the outcome.
        App.waitUntil(() -> App.dialog() != before && App.dialog().isShowing()
                && !App.message(App.dialog()).contains("Please Wait"));
        return App.dialog();
    }

    /** Opens the SELinux dialog and waits for the mode that getenforce gives. */
    static AlertDialog seLinux(CustomCleanerActivity a, String mode) throws Exception {
        a.findViewById(R.id.WipeCacheLayout).performClick();
        AlertDialog status = App.dialog();
        // The dialog first shows a placeholder, and the mode is filled in once getenforce returns.
        assertTrue(App.message(status).endsWith("Current Mode : Getting Status"));
        App.waitUntil(() -> App.message(status).endsWith(mode));
        assertTrue(App.message(status).endsWith("Current Mode : " + mode));
        return status;
    }

    @Test
    public void seLinuxStatusShowsTheDevicesModeAndTheSwitchChangesIt() throws Exception {
        CustomCleanerActivity a = open();
        // The positive button switches the mode; opening the dialog again and reading "Permissive"
        // shows the change went through the device folder and was not only shown in the view.
        seLinux(a, "Enforcing").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainRootJobsTest.toast("Changed to Permissive Mode");
        seLinux(a, "Permissive");
    }

    @Test
    public void mountDataRemountsTheDevicesDataReadWrite() throws Exception {
        // /proc/mounts is seeded with a read-only data mount, so a remount shows up as ro turning
        // into rw on the same line.
        App.write("/proc/mounts", "/dev/block/dm-5 /data f2fs ro,nosuid 0 0\n");
        open().findViewById(R.id.WipeDalvikLayout).performClick();
        App.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainRootJobsTest.toast("Sucessfully Mounted /data ");
        // Only the first mount option changes; the device, filesystem and other options are left
        // as they were.
        assertEquals("/dev/block/dm-5 /data f2fs rw,nosuid 0 0\n", new String(Files.readAllBytes(App.device("/proc/mounts").toPath())));
    }

    @Test
    public void fixTmpEmptiesDataLocalTmp() throws Exception {
        File junk = App.write("/data/local/tmp/junk", "x");
        AlertDialog done = confirm(open(), R.id.wipeDataLayout);
        // The dialog says the directory is already fixed, and the next assertion checks that the
        // junk file was removed all the same.
        assertEquals("The Directory is Already Fixed", App.message(done));
        assertFalse(junk.exists());
    }

    @Test
    public void fixObbWritesFixTxtOnceThenSaysFixed() throws Exception {
        // Only the parent folder is created, so the first run writes fix.txt and the second run
        // finds it and reports it as already fixed.
        File fix = App.device("/data/media/0/Android/obb/fix.txt");
        fix.getParentFile().mkdirs();
        CustomCleanerActivity a = open();
        assertEquals("Fixed obb folder", App.message(confirm(a, R.id.wipeSystemLayout)));
        assertTrue(fix.exists());
        assertEquals("Obb Folder Already Fixed", App.message(confirm(a, R.id.wipeSystemLayout)));
    }

    @Test
    public void webviewCacheShowsSizeAndCleansEveryApp() throws Exception {
        // 4096 bytes of data make the size dialog report a KB figure; the pattern also accepts
        // decimals such as 4.0KB.
        File pma = App.write("/data/data/com.example/app_webview/BrowserMetrics-spare.pma", "x".repeat(4096));
        CustomCleanerActivity a = open();
        a.findViewById(R.id.cacheButton).performClick();
        AlertDialog size = App.dialog();
        // The size is computed asynchronously, so the text is polled until it ends with the unit.
        App.waitUntil(() -> App.message(size).endsWith("KB"));
        assertTrue(App.message(size), App.message(size).matches("(?s).*: [0-9.]+KB"));
        size.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainRootJobsTest.toast("Sucessfully Cleaned");
        assertFalse(pma.exists());
    }

    @Test
    public void clearAppDataEmptiesTheNamedAppsDataAndRefusesAnUnknownName() throws Exception {
        File data = App.write("/data/data/com.example/files/f", "x");
        CustomCleanerActivity a = open();
        a.findViewById(R.id.dalvikButton).performClick();
        AlertDialog ask = App.dialog();
        // The spaces around the package name are expected to be trimmed, since the next assertion
        // requires success.
        CustomDirActivityTest.find(ask.getWindow().getDecorView(), EditText.class).setText(" com.example ");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Sucessfully Cleared", App.message(after(ask)));
        // The app's files folder is removed while the package folder itself stays, so the data is
        // emptied, not the package directory.
        assertTrue(!data.getParentFile().exists() && App.device("/data/data/com.example").exists());
        // confirm reopens the dialog with an empty field, so no package matches and the failure
        // text is expected.
        assertEquals("Failed to clear data ; maybe package not installed", App.message(confirm(a, R.id.dalvikButton)));
    }

    @Test
    public void partitionWiperWarnsOnceThenWipesOnlyCache() throws Exception {
        File junk = App.write("/cache/junk", "x");
        CustomCleanerActivity a = open();
        a.findViewById(R.id.vendorButton).performClick();
        // The first click only shows the risk warning; the wiper itself opens on the second click.
        assertTrue(App.message(App.dialog()).startsWith("This feature is Highly Risky."));
        a.findViewById(R.id.vendorButton).performClick();
        AlertDialog wiper = App.dialog();
        RadioGroup group = (RadioGroup) shadowOf(wiper).getView();
        // Clicking the second and third choices leaves the first one checked, so only the cache
        // partition can be selected and wiped.
        group.getChildAt(1).performClick();
        group.getChildAt(2).performClick();
        assertTrue(((RadioButton) group.getChildAt(0)).isChecked());
        wiper.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Sucessfully wiped Partition : cache", App.message(after(wiper)));
        assertFalse(junk.exists());
    }

    @Test
    public void rowsOpenWhatsappAndTelegramCleaners() {
        CustomCleanerActivity a = open();
        a.findViewById(R.id.partition1).performClick();
        assertEquals(WhatsappActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A long click on the same row is expected to open the same screen as a plain click.
        a.findViewById(R.id.partition1).performLongClick();
        assertEquals(WhatsappActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.partition2).performClick();
        assertEquals(TelegramActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hintsAndComingSoonNotices() {
        CustomCleanerActivity a = open();
        // ids and starts are parallel arrays: clicking ids[i] must open a dialog whose message
        // starts with starts[i].
        int[] ids = {R.id.headerText, R.id.wipePartition1, R.id.wipePartition2, R.id.tools1, R.id.tools2,
                R.id.systemButton, R.id.dataButton, R.id.appsButton};
        String[] starts = {"Cleaner Toolbox", "Coming Soon", "Coming Soon", "Coming Soon", "Coming Soon",
                "Coming Soon", "This option is Not Enabled Yet", "Coming soon in next version"};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertTrue(App.message(App.dialog()), App.message(App.dialog()).startsWith(starts[i]));
        }
    }
}
