/*
 * Drives the module screen through its dialogs against a module folder on the device tree, and
 * checks both the dialog texts and the files the screen writes or removes. Before each test,
 * noModule deletes the folder. A test may then rebuild it through installed, which opens
 * ModuleActivity and waits until it reports the module present and no script running. The helpers
 * chain into one another: click dismisses leftover dialogs and returns the dialog with the
 * expected title, press clicks a button and returns the message of the dialog that follows, and
 * premiumError collects the refusal shown for Premium-gated actions.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The systemless module manager (issue 13), started by its Activity name, on the device folder. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTest {
    /**
     * Module folder that every helper path and file assertion is relative to.
     */
    static final String MDK = "/data/adb/modules/CleanerRoyall";
    /**
     * Only this prefix of a Premium refusal is compared, so the rest of the message may change
     * freely.
     */
    static final String PREMIUM_ERROR = "Something issue in Premium";
    /**
     * Screen under test, set by installed or directly by a test and read by every helper.
     */
    ModuleActivity a;

    /**
     * Runs before every test, so a module folder left by an earlier test never makes the screen
     * see an installed module.
     */
    @Before
    public void noModule() throws Exception {
        File dir = App.device(MDK);
        // Sorting paths in reverse puts children before their parents, so "x/a" is deleted before
        // "x" and every directory is already empty when its own delete runs.
        if (dir.exists()) Files.walk(dir.toPath()).sorted((x, y) -> y.compareTo(x)).map(Path::toFile).forEach(File::delete);
    }

    /** An installed module with the given files (path=content), then the screen opened on it. */
    void installed(String... files) throws Exception {
        // Every installed module gets these three files; a duration of 1800 is what the interval
        // spinner shows as "0.5" in installedModuleLoadsItsOptionsAndStatus.
        App.write(MDK + "/module.prop", "id=CleanerRoyall\n");
        App.write(MDK + "/automatic.sh", "");
        App.write(MDK + "/xdata/duration.txt", "1800");
        // Each argument is "path=content" or a bare path. split("=", 2) keeps any later '=' inside
        // the content, so "xdata/scripts.txt=Cache.sh\nMy.sh" writes two lines, while a bare
        // "disable" writes an empty marker file.
        for (String f : files) App.write(MDK + "/" + f.split("=")[0], f.contains("=") ? f.split("=", 2)[1] : "");
        a = App.start(ModuleActivity.class);
        // The screen loads its state in the background, so switches and spinners are read only
        // after it reports the module installed and no script running.
        App.waitUntil(() -> a.moduleInstalled == 1 && a.scriptRunning == 0);
    }

    /** The showing dialog with this title, waited for. */
    AlertDialog titled(String title) throws Exception {
        // The title doubles as the assertion message, so a dialog that never appears is named in
        // the failure.
        App.waitUntil(() -> showing(title) != null);
        assertNotNull(title, showing(title));
        return showing(title);
    }

    AlertDialog showing(String title) {
        AlertDialog found = null;
        // Keeps the last showing match in the list, so when a dialog with the same title was shown
        // twice, the later one is returned; null means none is showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof AlertDialog && App.title((AlertDialog) d).equals(title)) found = (AlertDialog) d;
        }
        return found;
    }

    /** Closes the dialogs left open (tips, earlier results), then clicks the view. */
    AlertDialog click(int id, String title) throws Exception {
        // Dismissing everything first stops titled from returning an earlier dialog that happens
        // to share the expected title, such as a previous Module Status.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        a.findViewById(id).performClick();
        return titled(title);
    }

    /**
     * Clicks one button of d, waits for the follow-up dialog with the given title and returns that
     * dialog's message.
     */
    String press(AlertDialog d, int button, String title) throws Exception {
        d.getButton(button).performClick();
        return App.message(titled(title));
    }

    /**
     * Dismissing the error dialog ensures that the next premiumError call waits for a fresh
     * refusal rather than finding this one again.
     */
    String premiumError() throws Exception {
        AlertDialog d = titled("𝗘𝗿𝗿𝗼𝗿");
        d.dismiss();
        return App.message(d);
    }

    /**
     * Trimmed, so a trailing newline written by the screen does not affect comparisons.
     */
    String read(String path) throws Exception {
        return new String(Files.readAllBytes(App.device(MDK + "/" + path).toPath())).trim();
    }

    @Test
    public void updateCheckOffersTheServerVersionWhoseInstallNeedsPremium() throws Exception {
        // No module is installed here, so the test checks that the install offer stops at the
        // Premium requirement.
        App.startServer();
        a = App.start(ModuleActivity.class);
        AlertDialog d = click(R.id.logout, "𝗠𝗮𝗴𝗶𝘀𝗸 𝗠𝗼𝗱𝘂𝗹𝗲 𝗜𝗻𝘀𝘁𝗮𝗹𝗹𝗲𝗿");
        assertTrue(App.message(d).startsWith("Version : v1.0"));
        assertTrue(press(d, AlertDialog.BUTTON_POSITIVE, "𝐑𝐞𝐪𝐮𝐢𝐫𝐞 𝐏𝐫𝐞𝐦𝐢𝐮𝐦").startsWith("This is a Premium feature"));
        // The refused install must not have created the module folder.
        assertFalse(App.device(MDK).exists());
    }

    @Test
    public void closingTheScreenEndsItsPollTimer() throws Exception {
        // Threads that already exist are recorded so that only the Timer threads started by this
        // screen are tracked; "Timer-" is the default name java.util.Timer gives its thread.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<ModuleActivity> screen = Robolectric.buildActivity(ModuleActivity.class).setup();
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().startsWith("Timer-")).collect(Collectors.toList());
        screen.destroy();
        App.waitUntil(() -> timers.stream().noneMatch(Thread::isAlive));
        // Requiring at least one timer keeps the test from passing when no poll timer was started
        // at all.
        assertTrue(!timers.isEmpty() && timers.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void installedModuleLoadsItsOptionsAndStatus() throws Exception {
        // The disable marker and the missing run marker make the status read "Disabled and
        // Stopped" below.
        installed("disable", "xdata/notify", "xdata/scripts.txt=Cache.sh\nMy.sh");
        // With no log or bootstart file written, the logs switch and the boot box are expected to
        // start clear.
        assertTrue(a.cacheSwitch.isChecked() && a.notifyCheck.isChecked() && !a.logsSwitch.isChecked() && !a.bootCheck.isChecked());
        assertEquals("0.5", a.intervalSpinner.getSelectedItem());
        assertEquals(View.VISIBLE, a.startText.getVisibility());
        AlertDialog d = click(R.id.menuNetwork, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗦𝘁𝗮𝘁𝘂𝘀");
        App.waitUntil(() -> !App.message(d).equals("Loading..."));
        assertEquals("Module is Disabled and Stopped.", App.message(d).trim());
    }

    @Test
    public void enableThenStartTheModule() throws Exception {
        installed("disable");
        // The disable marker is present, so the enabler's negative button removes it and reports
        // the module as not running.
        AlertDialog d = click(R.id.menuZipinstall, "𝗠𝗮𝗴𝗶𝘀𝗸 𝗠𝗼𝗱𝘂𝗹𝗲 𝗘𝗻𝗮𝗯𝗹𝗲𝗿");
        assertTrue(press(d, AlertDialog.BUTTON_NEGATIVE, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗦𝘁𝗮𝘁𝘂𝘀").startsWith("Sucessfully Enabled & Module is Not Running"));
        assertFalse(App.device(MDK + "/disable").exists());
        d = click(R.id.menuZipinstall, "𝗠𝗮𝗴𝗶𝘀𝗸 𝗠𝗼𝗱𝘂𝗹𝗲 𝗘𝗻𝗮𝗯𝗹𝗲𝗿");
        assertEquals("Sucessfully Started Background Cleaning", press(d, AlertDialog.BUTTON_POSITIVE, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗦𝘁𝗮𝘁𝘂𝘀").trim());
        // the stand-in's busybox has no nohup, so automatic.sh itself is not started here
        assertEquals(View.GONE, a.startText.getVisibility());
    }

    @Test
    public void fixRunningRemovesTheRunMarker() throws Exception {
        // The run marker makes the module count as running.
        installed("xdata/run");
        // The neutral button of the status dialog leads to a confirmation whose positive button
        // must delete the run marker.
        click(R.id.menuNetwork, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗦𝘁𝗮𝘁𝘂𝘀").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        titled("𝗙𝗶𝘅 𝗥𝘂𝗻𝗻𝗶𝗻𝗴 𝗦𝗰𝗿𝗶𝗽𝘁").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> "Sucessfully Fixed\n".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(App.device(MDK + "/xdata/run").exists());
    }

    @Test
    public void uninstallRefusesARunningModuleWhichForceUninstallRemoves() throws Exception {
        // The run marker makes a normal uninstall refuse; the log file makes logCheck start
        // ticked, so the final check shows that uninstalling clears it.
        installed("xdata/run", "xdata/log");
        AlertDialog d = click(R.id.quickLogic, "𝗨𝗻𝗶𝗻𝘀𝘁𝗮𝗹𝗹 𝗠𝗼𝗱𝘂𝗹𝗲");
        assertTrue(press(d, AlertDialog.BUTTON_POSITIVE, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻").startsWith("Module is running & Can't be Uninstall"));
        // click dismisses the Information dialog before reopening the uninstall dialog, whose
        // neutral button offers the forced route.
        click(R.id.quickLogic, "𝗨𝗻𝗶𝗻𝘀𝘁𝗮𝗹𝗹 𝗠𝗼𝗱𝘂𝗹𝗲").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        press(titled("𝐅𝐨𝐫𝐜𝐞 𝐔𝐧𝐢𝐧𝐬𝐭𝐚𝐥𝐥"), AlertDialog.BUTTON_POSITIVE, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗨𝗻𝗶𝗻𝘀𝘁𝗮𝗹𝗹𝗲𝗱");
        assertFalse(App.device(MDK).exists());
        assertFalse(a.logCheck.isChecked());
        // The delta of 0 compares the two values as doubles, so moduleInstalled must be exactly 0.
        assertEquals(0, a.moduleInstalled, 0);
    }

    @Test
    public void disableMarksTheModuleAndLogsShowItsRecords() throws Exception {
        // The log record is expected back verbatim in the Module Logs dialog.
        installed("xdata/log=Mon : Cleaning cycle done");
        // The menuUninstall view disables the module by writing the disable marker and reports it
        // in a Module Status dialog.
        assertEquals("Sucessfully Disabled", App.message(click(R.id.menuUninstall, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗦𝘁𝗮𝘁𝘂𝘀")).trim());
        assertTrue(App.device(MDK + "/disable").exists());
        assertEquals("Mon : Cleaning cycle done", App.message(click(R.id.lockMenuCopy, "𝗠𝗼𝗱𝘂𝗹𝗲 𝗟𝗼𝗴𝘀")).trim());
    }

    /** Patches, interval and options run behind Premium/check, which refuses an unpaid user. */
    @Test
    public void patchesIntervalAndOptionsStopAtThePremiumCheck() throws Exception {
        // My.sh is given content so that any delete or rewrite caused by the refused patch would
        // be visible in the final checks.
        installed("xdata/scripts.txt=Cache.sh\nMy.sh", "xdata/My.sh=rm -rf /cache/x");
        // Startup dialogs are dismissed so that premiumError can only find the refusal caused by
        // the next action.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        a.logsSwitch.performClick();
        assertTrue(premiumError().startsWith(PREMIUM_ERROR));
        // The template list is expected to hold exactly one row, which is then picked.
        ListView list = click(R.id.uninstallText, "𝗦𝗲𝗹𝗲𝗰𝘁 𝗮 𝗧𝗲𝗺𝗽𝗹𝗮𝘁𝗲").findViewById(R.id.setCronMenu);
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        titled("𝗣𝗮𝘁𝗰𝗵 𝗠𝗮𝗻𝗮𝗴𝗲𝗿").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(premiumError().startsWith(PREMIUM_ERROR));
        // scripts.txt is unchanged, so the refusal came before anything was written.
        assertEquals("Cache.sh\nMy.sh", read("xdata/scripts.txt"));
        // Selecting index 2 fires the spinner's listener, which must stop at the Premium check.
        a.intervalSpinner.setSelection(2);
        assertTrue(premiumError().startsWith(PREMIUM_ERROR));
        a.bootCheck.performClick();
        assertTrue(premiumError().startsWith(PREMIUM_ERROR));
        // The duration, My.sh and the missing bootstart marker all show that none of the four
        // refused actions changed the module.
        assertEquals("1800", read("xdata/duration.txt"));
        assertTrue(App.device(MDK + "/xdata/My.sh").exists() && !App.device(MDK + "/xdata/bootstart").exists());
    }
}
