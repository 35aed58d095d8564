/*
 * Runs each root cleaning row of the main screen from its click to its result, on files written
 * under App.device paths. The helpers hide the dialog plumbing: row clicks a row and returns its
 * dialog, child reaches a control in the dialog's custom view, with and toast wait for the job's
 * asynchronous output, and press idles the main looper after a button. Each test then checks which
 * files are gone and which are kept. Premium gates are checked by the "Premium feature" dialog
 * text, and paid behaviour is unlocked by writing "purchased" to the premium prefs.
 */
package Cleaner.Royall;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's root cleaning jobs (issue 3), each from its row to its result, on the device folder. */
@RunWith(RobolectricTestRunner.class)
public class MainRootJobsTest {
    /**
     * Start of the dialog text that every premium gate shows to an unpaid user.
     */
    static final String PREMIUM = "This is a Premium feature";
    MainActivity a;

    @Before
    public void start() throws Exception {
        // The user 0 storage folder is created before the screen starts, so it exists for every
        // job.
        App.device("/data/media/0").mkdirs();
        App.introDone();
        a = App.start(MainActivity.class);
    }

    /** Clicks the row and returns the dialog it opened. */
    AlertDialog row(int id) {
        // Returns App.dialog() right after the click, so it only fits rows whose dialog is shown
        // synchronously.
        a.findViewById(id).performClick();
        return App.dialog();
    }

    /** The view the dialog's builder was given. */
    static View child(AlertDialog d, int index) {
        // The custom frame's first child is the layout given to the builder; index picks a control
        // inside it, such as a checkbox or option row.
        return ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(index);
    }

    /** The latest showing dialog whose message holds text, waited for. */
    static AlertDialog with(String text) throws Exception {
        // Jobs report from a background thread, so the dialog may appear only after the click
        // returns.
        App.waitUntil(() -> find(text) != null);
        // The failure message lists every shown dialog's title and message, so a wrong or missing
        // result is visible in the assertion text.
        StringBuilder all = new StringBuilder(text);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) all.append(" | ").append(App.title((AlertDialog) d)).append(": ").append(App.message((AlertDialog) d));
        assertTrue(all.toString(), find(text) != null);
        return find(text);
    }

    static AlertDialog find(String text) {
        AlertDialog found = null;
        // Later dialogs overwrite earlier matches, so the most recently shown matching dialog
        // wins; dismissed dialogs are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof AlertDialog && App.message((AlertDialog) d).contains(text)) found = (AlertDialog) d;
        }
        return found;
    }

    static void toast(String text) throws Exception {
        // Compares against the latest toast only, so an older toast with the same text also passes
        // unless ShadowToast is reset first.
        App.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The button's listener runs from the main looper. */
    static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        // The click only posts the work; idling the looper lets the follow-up dialog appear before
        // App.dialog() is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean gone(String path) {
        return !App.device(path).exists();
    }

    static String read(String path) throws Exception {
        // Trimmed, so a trailing newline written by the job does not break the comparisons.
        return new String(Files.readAllBytes(App.device(path).toPath())).trim();
    }

    @Test
    public void dailyCleanerAsksThenRunsAtOnceOnceConfirmed() throws Exception {
        // Files in the cache folder, LOST.DIR and Download logs should go; the app's files folder
        // is the control that must stay.
        App.write("/data/data/com.app/cache/c", "x");
        App.write("/data/data/com.app/files/f", "x");
        App.write("/data/media/0/LOST.DIR/l", "x");
        App.write("/data/media/0/Download/x.log", "x");
        row(R.id.dailyCleanRow).getButton(BUTTON_POSITIVE).performClick();
        toast("Cleared Sucessfully");
        assertTrue(gone("/data/data/com.app/cache/c") && gone("/data/media/0/LOST.DIR/l") && gone("/data/media/0/Download/x.log"));
        assertTrue(App.device("/data/data/com.app/files/f").exists());
        // With "dailyConf" set to "1" in the "once" store, the row skips the confirm dialog and
        // cleans at once.
        SecurePrefs.putValue(a, "once", "dailyConf", "1", false);
        App.write("/data/anr/trace", "x");
        // Reset so the second toast wait cannot pass on the first run's toast.
        ShadowToast.reset();
        a.findViewById(R.id.dailyCleanRow).performClick();
        toast("Cleared Sucessfully");
        assertTrue(gone("/data/anr/trace"));
    }

    @Test
    public void batteryCalibratorMovesStatsAsideRevertIsPremiumAndSettingDisablesIt() throws Exception {
        App.write("/data/system/batterystats.bin", "stats");
        // Row dialog, then the positive button of the follow-up dialog: the calibration path.
        press(row(R.id.gameSpaceRow), BUTTON_POSITIVE);
        App.dialog().getButton(BUTTON_POSITIVE).performClick();
        with("Battery data is now Calibrated");
        assertTrue(gone("/data/system/batterystats.bin"));
        // Calibration moves the stats aside to batterystats.xyzold rather than deleting them,
        // which is what the revert relies on.
        assertEquals("stats", read("/data/system/batterystats.xyzold"));
        press(row(R.id.gameSpaceRow), BUTTON_POSITIVE);
        // The negative button leads to the revert offer, which is premium for this unpaid user, so
        // the moved file stays in place.
        App.dialog().getButton(BUTTON_NEGATIVE).performClick();
        with("You can use Revert feature.").getButton(BUTTON_POSITIVE).performClick();
        with(PREMIUM);
        assertTrue(App.device("/data/system/batterystats.xyzold").exists());
        // With "btCal" set to "1" the row shows only the disabled notice.
        a.settingsPrefs.edit().putString("btCal", "1").commit();
        row(R.id.gameSpaceRow);
        with("This Option is Disabled");
    }

    @Test
    public void paidUserRevertsTheCalibrationAndEnhancedLogsCleanClearsOtherUsersLogsAndTheLogBuffer() throws Exception {
        // Marking the purchase unlocks both the revert and the enhanced logs mode used below.
        a.premiumPrefs.edit().putString("purchased", "1").commit();
        App.write("/data/system/batterystats.xyzold", "stats");
        press(row(R.id.gameSpaceRow), BUTTON_POSITIVE);
        App.dialog().getButton(BUTTON_NEGATIVE).performClick();
        with("You can use Revert feature.").getButton(BUTTON_POSITIVE).performClick();
        with("Battery file is now reverted back.");
        // Revert moves the saved copy back under its original name.
        assertEquals("stats", read("/data/system/batterystats.bin"));
        App.write("/data/media/10/Download/a.log", "x");
        App.write("/dev/log/main", "E app: crash");
        AlertDialog d = row(R.id.mainOptionRow);
        // Child 0 is the enhance switch; for a paid user the click passes the premium gate.
        child(d, 0).performClick();
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Trimmed All Logs + Enhanced");
        // Enhanced mode reaches user 10's storage and empties the log buffer file instead of
        // deleting it.
        assertTrue(gone("/data/media/10/Download/a.log") && read("/dev/log/main").isEmpty());
    }

    @Test
    public void ramBoosterDropsTheChosenCachesForceStopsThirdPartyAppsAndLongPressFullBoosts() throws Exception {
        // Folders for a third-party package, the system "android" package and the app's own
        // package, so the test can show which ones get force-stopped.
        for (String pkg : new String[]{"com.game", "android", "Cleaner.Royall"}) App.device("/data/data/" + pkg).mkdirs();
        App.device("/data/app/~~x/com.game-1").mkdirs();
        App.device("/data/app/~~y/Cleaner.Royall-1").mkdirs();
        App.write("/dev/log/main", "");
        AlertDialog d = row(R.id.headerLeft);
        // Child 0 and child 3 choose the options; with them the normal boost writes 1 to
        // drop_caches.
        child(d, 0).performClick();
        ((CompoundButton) child(d, 3)).setChecked(true);
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Boost sucess");
        assertEquals("1", read("/proc/sys/vm/drop_caches"));
        String log = read("/dev/log/main");
        // Exactly one log line: only com.game is force-stopped, never "android" or the app itself.
        assertTrue(log, log.contains("Force stopping com.game ") && log.split("\n").length == 1);
        a.findViewById(R.id.headerLeft).performLongClick();
        toast("Full Boost sucess");
        // The long press runs the full boost, which writes 3 instead of 1.
        assertEquals("3", read("/proc/sys/vm/drop_caches"));
    }

    @Test
    public void dalvikCacheShowsItsSizeThenClears() throws Exception {
        App.write("/data/dalvik-cache/arm64/base.dex", "x".repeat(20000));
        AlertDialog d = row(R.id.skh4r0);
        // The size is computed after the dialog opens, so the test waits for the message to end
        // with the unit.
        App.waitUntil(() -> App.message(d).endsWith("B"));
        // The 20000-byte file may be shown as KB or MB depending on how the size is rounded, so
        // both are accepted.
        assertTrue(App.message(d), App.message(d).matches("\\s*Dalvik Cache size : [0-9.]+[KM]B"));
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Delvik Cache Cleared");
        assertTrue(gone("/data/dalvik-cache/arm64"));
    }

    @Test
    public void cacheWiperEmptiesItsDirectoriesAndShowsWhatItWiped() throws Exception {
        App.write("/data/system/dropbox/d", "x");
        App.write("/data/media/0/DCIM/.thumbnails/t.jpg", "x");
        App.write("/data/media/0/DCIM/photo.jpg", "x");
        // Child 1 is ticked here; the job shows each wiped folder in its result dialog.
        AlertDialog d = row(R.id.skh4r1);
        ((CompoundButton) child(d, 1)).setChecked(true);
        d.getButton(BUTTON_POSITIVE).performClick();
        String out = App.message(with("Wiped /data/system/dropbox"));
        // Storage paths are reported as /sdcard, not /data/media/0; the premium line is absent for
        // an unpaid user.
        assertTrue(out, out.contains("Wiped /sdcard/DCIM/.thumbnails") && !out.contains("premium verified"));
        assertTrue(gone("/data/system/dropbox/d") && gone("/data/media/0/DCIM/.thumbnails/t.jpg"));
        // Only the thumbnails folder is wiped, so the photo beside it stays.
        assertTrue(App.device("/data/media/0/DCIM/photo.jpg").exists());
    }

    @Test
    public void logsCleanerClearsLogsAndEnhanceModeIsPremium() throws Exception {
        App.write("/data/anr/trace.txt", "x");
        App.write("/data/media/0/Download/app.log", "x");
        App.write("/data/media/0/Download/keep.txt", "x");
        AlertDialog d = row(R.id.mainOptionRow);
        CompoundButton enhance = (CompoundButton) child(d, 0);
        // For an unpaid user the click shows the premium dialog and the switch falls back to
        // unchecked.
        enhance.performClick();
        with(PREMIUM);
        assertFalse(enhance.isChecked());
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Trimmed All Logs");
        // Without enhance the job still removes ANR traces and .log files, while other files in
        // Download stay.
        assertTrue(gone("/data/anr/trace.txt") && gone("/data/media/0/Download/app.log"));
        assertTrue(App.device("/data/media/0/Download/keep.txt").exists());
    }

    @Test
    public void emptyFolderCleanerCountsTheFoldersItRemovedAndMultiUserIsPremium() throws Exception {
        App.device("/data/media/0/Empty/sub").mkdirs();
        App.write("/data/media/0/Full/f", "x");
        AlertDialog d = row(R.id.betaOptionRow);
        // Child 1 chooses the user 0 scan; child 0 is the multi-user switch, which is premium.
        child(d, 1).performClick();
        d.getButton(BUTTON_POSITIVE).performClick();
        String out = App.message(with("0/Empty/sub"));
        // Both Empty/sub and then Empty become empty, so the count is 2, while Full stays because
        // it holds a file.
        assertTrue(out, out.contains(" : 2\n"));
        assertTrue(gone("/data/media/0/Empty") && App.device("/data/media/0/Full/f").exists());
        d = row(R.id.betaOptionRow);
        ((CompoundButton) child(d, 0)).setChecked(true);
        d.getButton(BUTTON_POSITIVE).performClick();
        with(PREMIUM);
    }

    @Test
    public void aCleanListingManyFoldersRunsOffTheMainThreadAndAllItsOutputArrives() throws Exception {
        // 2500 empty subfolders make the listing long enough to show whether it blocks the main
        // thread.
        for (int i = 1; i <= 2500; i++) App.device("/data/media/0/Old Camera/" + i + " trip to the seaside").mkdirs();
        App.write("/data/media/0/Full/f", "x");
        AlertDialog d = row(R.id.betaOptionRow);
        child(d, 1).performClick();
        d.getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // After 200 ms of main-looper time the folder still exists, so the clean has not run on
        // the main thread.
        assertTrue(App.device("/data/media/0/Old Camera").exists());
        String out = App.message(with("0/Old Camera/2500 trip"));
        // The 2500 subfolders plus Old Camera itself give the count of 2501.
        assertTrue(out, out.contains(" : 2501\n"));
    }

    @Test
    public void cacheCleanerEmptiesAppCachesAndEnhanceModeIsPremium() throws Exception {
        App.write("/data/data/com.app/cache/c", "x");
        App.write("/data/media/0/Android/data/com.app/cache/c", "x");
        App.write("/data/data/com.app/files/f", "x");
        AlertDialog d = row(R.id.scrollview);
        // The enhance switch is premium, but the plain clean still empties both the internal and
        // the Android/data caches.
        child(d, 0).performClick();
        with(PREMIUM);
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Trimmed All Cache");
        assertTrue(gone("/data/data/com.app/cache/c") && gone("/data/media/0/Android/data/com.app/cache/c"));
        assertTrue(App.device("/data/data/com.app/files/f").exists());
    }

    @Test
    public void oatCleanerShowsTheOatSizeThenRemovesOatFolders() throws Exception {
        App.write("/data/app/~~x/com.app-1/oat/arm64/base.odex", "x".repeat(20000));
        App.write("/data/app/~~x/com.app-1/base.apk", "x");
        AlertDialog d = row(R.id.clearlogButton);
        App.waitUntil(() -> App.message(d).endsWith("B"));
        // (?s) is needed because the size follows other lines in the message.
        assertTrue(App.message(d), App.message(d).matches("(?s).* : [0-9.]+[KM]B"));
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Cleared Sucessfully");
        // Only the oat folder goes; the installed apk beside it must stay.
        assertTrue(gone("/data/app/~~x/com.app-1/oat"));
        assertTrue(App.device("/data/app/~~x/com.app-1/base.apk").exists());
    }

    @Test
    public void internalCleanerClearsStorageWasteAndShowsItsOverview() throws Exception {
        // The neutral button's overview is loaded from the stub server, so the server is started
        // first.
        App.startServer();
        App.write("/data/media/0/DCIM/.thumbnails/t.jpg", "x");
        App.write("/data/media/0/Download/x.tmp", "x");
        App.write("/data/media/0/DCIM/photo.jpg", "x");
        row(R.id.skh6r2).getButton(BUTTON_POSITIVE).performClick();
        toast("Cleared Sucessfully");
        assertTrue(gone("/data/media/0/DCIM/.thumbnails") && gone("/data/media/0/Download/x.tmp"));
        assertTrue(App.device("/data/media/0/DCIM/photo.jpg").exists());
        // The neutral button shows the overview text containing the literal "$INT Cleaner patch".
        row(R.id.skh6r2).getButton(BUTTON_NEUTRAL).performClick();
        with("$INT Cleaner patch");
    }

    @Test
    public void multiUserCleanerClearsEveryUsersStorage() throws Exception {
        App.write("/data/media/10/DCIM/.thumbnails/t.jpg", "x");
        App.write("/data/media/10/a.temp", "x");
        App.write("/data/media/10/keep.txt", "x");
        // Child 0 opens a second dialog whose positive button runs the clean over every user's
        // storage.
        child(row(R.id.skh6r2), 0).performClick();
        App.dialog().getButton(BUTTON_POSITIVE).performClick();
        toast("Cleared Sucessfully");
        assertTrue(gone("/data/media/10/DCIM/.thumbnails") && gone("/data/media/10/a.temp"));
        assertTrue(App.device("/data/media/10/keep.txt").exists());
    }

    @Test
    public void fsTrimTrimsThePickedPartitionAndVendorIsPremium() throws Exception {
        AlertDialog d = row(R.id.skh6r3);
        // Child 1 picks the partition and child 4 ticks an option; the trim result is reported per
        // mount point.
        child(d, 1).performClick();
        ((CompoundButton) child(d, 4)).setChecked(true);
        d.getButton(BUTTON_POSITIVE).performClick();
        with("/cache: 0 bytes trimmed");
        d = row(R.id.skh6r3);
        // Child 3 is the vendor choice, premium for this user.
        child(d, 3).performClick();
        with(PREMIUM);
        // The refused vendor pick leaves the stored "fstm" partition at /data.
        assertEquals("/data", PStore.getStrng("fstm"));
    }

    @Test
    public void lostDirCleanerEmptiesLostDir() throws Exception {
        App.write("/data/media/0/LOST.DIR/f", "x");
        row(R.id.rama3).getButton(BUTTON_POSITIVE).performClick();
        toast("Cleared Sucessfully");
        // The folder's contents go but LOST.DIR itself is kept.
        assertTrue(gone("/data/media/0/LOST.DIR/f") && App.device("/data/media/0/LOST.DIR").exists());
    }

    @Test
    public void expiredTrialStopsTheFreeJobsAtTheLicenceCheck() throws Exception {
        // With "expiredd" set to "1" the licence check stops the job before anything is deleted.
        a.settingsPrefs.edit().putString("expiredd", "1").commit();
        App.write("/data/media/0/LOST.DIR/f", "x");
        row(R.id.rama3).getButton(BUTTON_POSITIVE).performClick();
        with("Trial Expired");
        assertTrue(App.device("/data/media/0/LOST.DIR/f").exists());
    }

    @Test
    public void temporaryFilesCleanerCountsWhatItDeletedOrSaysNoneFound() throws Exception {
        App.write("/data/local/tmp/junk", "x");
        App.write("/data/media/0/Download/a.tmp", "x");
        AlertDialog d = row(R.id.setPowerOptionRow);
        child(d, 0).performClick();
        d.getButton(BUTTON_POSITIVE).performClick();
        // The two emoji prefixes label the two scanned roots, shown with /data/media/0 and /data
        // trimmed from the paths.
        String out = App.message(with("\ud83d\udcbe/Download/a.tmp"));
        // One file from each root gives the count of 2.
        assertTrue(out, out.contains(" : 2\n") && out.contains("\ud83d\udcbd/local/tmp/junk"));
        assertTrue(gone("/data/local/tmp/junk") && gone("/data/media/0/Download/a.tmp"));
        d = row(R.id.setPowerOptionRow);
        child(d, 0).performClick();
        // A second run on the now-cleaned folders reports that nothing was found.
        d.getButton(BUTTON_POSITIVE).performClick();
        with("No Temporary File found");
    }

    @Test
    public void customCleanerFirstOpensItsScreenThenCleansThePickedProfile() throws Exception {
        // With no profile yet, the row opens the custom folder screen instead of a dialog.
        a.findViewById(R.id.skh6r4z12).performClick();
        assertEquals(CustomDirActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The profile lists one path per line; the second line uses wildcards to match .trash
        // folders at any depth below user 0 storage.
        App.write("/data/CleanerRoyall/cc/slot1.txt", "/data/media/0/My Junk\n/data/media/0/*/.trash*\n");
        App.write("/data/media/0/My Junk/f", "x");
        App.write("/data/media/0/DCIM/.trash1/f", "x");
        App.write("/data/media/0/My/photo.jpg", "x");
        AlertDialog d = row(R.id.skh6r4z12);
        // Child 1 picks the slot1 profile written above.
        child(d, 1).performClick();
        d.getButton(BUTTON_POSITIVE).performClick();
        toast("Cleared Sucessfully");
        assertTrue(gone("/data/media/0/My Junk") && gone("/data/media/0/DCIM/.trash1"));
        // The path "My Junk" is taken whole, so the sibling folder "My" keeps its photo.
        assertTrue(App.device("/data/media/0/My/photo.jpg").exists());
    }

    @Test
    public void obbRowFixesTheObbFolderAndMountRowRemountsData() throws Exception {
        App.device("/data/media/0/Android/obb").mkdirs();
        row(R.id.headerSection).getButton(BUTTON_POSITIVE).performClick();
        toast("Obb Folder Fixed");
        // The obb fix leaves a marker file with fixed text in the obb folder.
        assertEquals("prevent clean", read("/data/media/0/Android/obb/fix.txt"));
        App.write("/proc/mounts", "/dev/block/dm-5 /data f2fs ro,nosuid 0 0\n");
        row(R.id.parba96).getButton(BUTTON_POSITIVE).performClick();
        toast("Sucessfully Mounted /data ");
        // The remount flips the ro flag of the /data line to rw and keeps the rest of the line
        // unchanged.
        assertEquals("/dev/block/dm-5 /data f2fs rw,nosuid 0 0", read("/proc/mounts"));
    }
}
