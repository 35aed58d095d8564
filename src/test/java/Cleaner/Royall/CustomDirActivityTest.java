/*
 * Exercises the custom directory screen. A profile is a text file in the device's cc folder, one
 * path per line, and /storage/emulated/0 paths act on /data/media/0 in the device folder. setUp
 * seeds main.txt with two paths and a junk file. start launches the screen from the main screen,
 * and open accepts its first dialog and waits until the preset boxes reflect main.txt. click and
 * button return the next dialog by comparing it with the one that was latest before. waitFile
 * polls a profile file until a text is present or absent, and find searches a view tree for the
 * first view of a type.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The custom directory screen (issue 7), opened from the main screen's custom cleaner row. */
@RunWith(RobolectricTestRunner.class)
public class CustomDirActivityTest {
    /**
     * The profile folder inside the device folder; main.txt is the main profile, and slot files
     * such as slot2.txt hold the others.
     */
    static final String CC = "/data/CleanerRoyall/cc/";
    /**
     * Set by start and read by every helper.
     */
    CustomDirActivity a;

    @Before
    public void setUp() throws Exception {
        App.introDone();
        // The Movies line makes the movies box start ticked; the Junk line names the folder that
        // the cleaning tests delete.
        App.write(CC + "main.txt", "/storage/emulated/0/Movies\n/storage/emulated/0/Junk\n");
        App.write("/data/media/0/Junk/a.log", "x");
    }

    void start() {
        MainActivity main = App.start(MainActivity.class);
        // The main screen's skh6r4z12 view is the one that starts this screen; the captured intent
        // builds it with the same extras.
        main.findViewById(R.id.skh6r4z12).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        a = Robolectric.buildActivity(CustomDirActivity.class, intent).setup().get();
    }

    void open() throws Exception {
        start();
        // The screen opens with a dialog; after it is accepted, a ticked movies box shows that
        // main.txt has been loaded.
        App.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> box(R.id.movies).isChecked());
    }

    CheckBox box(int id) {
        return a.findViewById(id);
    }

    String file(String name) throws Exception {
        File f = App.device(CC + name);
        // A missing profile reads as empty, so contains checks give false instead of throwing.
        return f.exists() ? new String(Files.readAllBytes(f.toPath())) : "";
    }

    AlertDialog click(View view) throws Exception {
        // The current latest dialog is captured before the click so nextDialog can tell the new
        // dialog apart from it.
        AlertDialog before = App.dialog();
        view.performClick();
        return App.nextDialog(before);
    }

    AlertDialog button(AlertDialog d, int which) throws Exception {
        AlertDialog before = App.dialog();
        d.getButton(which).performClick();
        return App.nextDialog(before);
    }

    void waitFile(String name, String text, boolean present) throws Exception {
        App.waitUntil(() -> {
            // A failed read counts as not yet done, so polling simply continues.
            try { return file(name).contains(text) == present; } catch (Exception e) { return false; }
        });
        assertEquals(present, file(name).contains(text));
    }

    /**
     * Depth first: the root itself is returned if it matches, then the first match among the
     * children in order, and null if there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void presetFoldersTickedAndUntickedEditTheMainProfile() throws Exception {
        open();
        assertFalse(box(R.id.alarm).isChecked());
        box(R.id.alarm).performClick();
        // Ticking a preset appends its path to main.txt, and unticking movies removes its line.
        waitFile("main.txt", "/storage/emulated/0/Alarms\n", true);
        box(R.id.movies).performClick();
        waitFile("main.txt", "/storage/emulated/0/Movies\n", false);
        box(R.id.trash).performClick();
        // The trash preset adds three wildcard patterns, one for each folder depth from 0 to 2,
        // and the next line checks all of them together.
        waitFile("main.txt", "/storage/emulated/0/*/*/.trash*\n", true);
        assertTrue(file("main.txt").contains("/storage/emulated/0/.trash*\n/storage/emulated/0/*/.trash*\n"));
    }

    @Test
    public void typedOrPastedPathIsAddedToAndRemovedFromAProfile() throws Exception {
        open();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clipboard text that is not a path is refused when pasted.
        clip.setText("no path");
        a.findViewById(R.id.paste).performClick();
        assertEquals("\u2757 Not a Valid Directory in Clipboard", ShadowToast.getTextOfLatestToast());
        // Saving to slot 2 with an empty field is refused with a toast.
        a.findViewById(R.id.prst2).performClick();
        assertEquals("\u2757 Enter a Directory first", ShadowToast.getTextOfLatestToast());
        clip.setText("/sdcard/Old");
        a.findViewById(R.id.paste).performClick();
        AlertDialog d = click(a.findViewById(R.id.prst2));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // slot2.txt is expected to hold /data/local/tmp/X as its first line, followed by the
        // pasted path.
        waitFile("slot2.txt", "/data/local/tmp/X\n/sdcard/Old\n", true);
        // The negative button in the same dialog removes the path from the slot again.
        click(a.findViewById(R.id.prst2)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFile("slot2.txt", "/sdcard/Old", false);
        click(a.findViewById(R.id.adder)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFile("main.txt", "/sdcard/Old\n", true);
        ((EditText) a.findViewById(R.id.customPath)).setText("Old");
        a.findViewById(R.id.adder).performClick();
        assertEquals("\u2757 Not a Valid Directory", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cleanNowCleansAProfileAndTheInputPathOnlyInAdvanceModeUnderData() throws Exception {
        open();
        // Accepting the clean dialog with its default choice cleans the main profile, which
        // removes the seeded Junk folder.
        AlertDialog d = click(a.findViewById(R.id.clean));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> !App.device("/data/media/0/Junk").exists());
        assertFalse(App.device("/data/media/0/Junk").exists());

        ((EditText) a.findViewById(R.id.customPath)).setText("/data");
        d = click(a.findViewById(R.id.clean));
        // The fifth choice is the one that cleans the typed path, as the later steps in this test
        // show.
        find(d.getWindow().getDecorView(), RadioGroup.class).getChildAt(4).performClick();
        assertEquals("Enable 'Advance Mode' to support \"/data\" directories", App.message(button(button(d, AlertDialog.BUTTON_POSITIVE), AlertDialog.BUTTON_POSITIVE)));
        App.write("/data/local/tmp/t/a", "x");
        ((EditText) a.findViewById(R.id.customPath)).setText("/data/local/tmp/t");
        d = click(a.findViewById(R.id.clean));
        RadioGroup group = find(d.getWindow().getDecorView(), RadioGroup.class);
        group.getChildAt(4).performClick();
        AlertDialog info = button(button(d, AlertDialog.BUTTON_POSITIVE), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Enable 'Advance Mode' to support \"/data\" directories", App.message(info));
        // The file under /data survives the refusal, so nothing was cleaned.
        assertTrue(App.device("/data/local/tmp/t/a").exists());
        // Turning on cust_enable allows /data paths, and the same flow then deletes the whole
        // folder, not just its contents.
        a.findViewById(R.id.cust_enable).performClick();
        d = click(a.findViewById(R.id.clean));
        find(d.getWindow().getDecorView(), RadioGroup.class).getChildAt(4).performClick();
        button(d, AlertDialog.BUTTON_POSITIVE).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> !App.device("/data/local/tmp/t").exists());
        assertFalse(App.device("/data/local/tmp/t").exists());
    }

    @Test
    public void directoryManagerCleansRemovesUndoesCopiesAndClears() throws Exception {
        open();
        // The chooser lists the profiles, and item 0 opens main.txt's entries.
        AlertDialog chooser = click(a.findViewById(R.id.dirmanegr));
        AlertDialog before = App.dialog();
        chooser.getListView().performItemClick(null, 0, 0);
        AlertDialog list = App.nextDialog(before);
        ListView entries = list.findViewById(R.id.mlist);
        // Position 1 is Junk, matching the line order of main.txt.
        assertEquals("/storage/emulated/0/Junk", entries.getItemAtPosition(1));

        before = App.dialog();
        entries.performItemClick(null, 1, 1);
        // In an entry's dialog the positive button cleans that path, the neutral button copies it
        // and the negative button removes it.
        button(App.nextDialog(before), AlertDialog.BUTTON_POSITIVE);
        App.waitUntil(() -> !App.device("/data/media/0/Junk").exists());
        assertFalse(App.device("/data/media/0/Junk").exists());

        before = App.dialog();
        entries.performItemClick(null, 1, 1);
        App.nextDialog(before).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling lets the copy task posted to the looper run before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("/storage/emulated/0/Junk", clip.getText().toString());

        before = App.dialog();
        entries.performItemClick(null, 1, 1);
        App.nextDialog(before).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFile("main.txt", "Junk", false);
        // After the removal the list shrinks to the single Movies entry, and an undo link appears.
        App.waitUntil(() -> entries.getCount() == 1);
        assertEquals(1, entries.getCount());
        TextView undo = list.findViewById(R.id.undoclick);
        assertEquals(View.VISIBLE, undo.getVisibility());
        undo.performClick();
        // Undo writes the removed line back into main.txt.
        waitFile("main.txt", "/storage/emulated/0/Junk\n", true);

        // coppy copies the whole list, so the clipboard holds every path, Movies included.
        list.findViewById(R.id.coppy).performClick();
        assertTrue(clip.getText().toString().contains("/storage/emulated/0/Movies"));
        // The clean-all dialog's title is checked only for this styled word.
        assertTrue(App.title(click(list.findViewById(R.id.cleanall))).contains("\ud835\udc0f\ud835\udc2b\ud835\udc1e\ud835\udc26\ud835\udc22\ud835\udc2e\ud835\udc26"));
        // The list dialog's neutral button leads to a confirmation that resets main.txt to the
        // single /data/local/tmp/X line, which then unticks the movies box.
        button(list, AlertDialog.BUTTON_NEUTRAL).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> { try { return file("main.txt").equals("/data/local/tmp/X\n"); } catch (Exception e) { return false; } });
        assertEquals("/data/local/tmp/X\n", file("main.txt"));
        App.waitUntil(() -> !box(R.id.movies).isChecked());
        assertFalse(box(R.id.movies).isChecked());
    }

    @Test
    public void savedPathWithASpaceIsCleanedWholeAndPatternsStillExpand() throws Exception {
        // The path contains a space; Vc and Space folders are seeded next to it to show that the
        // path is not split at the space.
        String vc = "/data/media/0/Vc Space/f";
        App.write(CC + "main.txt", "/storage/emulated/0/Vc Space\n/storage/emulated/0/*/.trash*\n");
        App.write(vc, "x");
        App.write("/data/media/0/DCIM/.trash1/f", "x");
        App.write("/data/media/0/Vc/keep", "x");
        App.write("/data/media/0/Space/keep", "x");
        start();
        App.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The default clean removes both the spaced folder's file and the .trash1 folder matched
        // by the wildcard line.
        click(a.findViewById(R.id.clean)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> !App.device(vc).exists());
        assertFalse(App.device(vc).exists() || App.device("/data/media/0/DCIM/.trash1").exists());

        App.write(vc, "x");
        // The same spaced path is cleaned a second way, through the directory manager's entry 0.
        AlertDialog chooser = click(a.findViewById(R.id.dirmanegr));
        AlertDialog before = App.dialog();
        chooser.getListView().performItemClick(null, 0, 0);
        ListView entries = App.nextDialog(before).findViewById(R.id.mlist);
        before = App.dialog();
        entries.performItemClick(null, 0, 0);
        App.nextDialog(before).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> !App.device(vc).exists());
        assertFalse(App.device(vc).exists());

        App.write(vc, "x");
        ((EditText) a.findViewById(R.id.customPath)).setText("/storage/emulated/0/Vc Space");
        // The neutral button of the add dialog cleans the typed path straight away.
        click(a.findViewById(R.id.adder)).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        App.waitUntil(() -> !App.device(vc).exists());
        assertFalse(App.device(vc).exists());
        // Folders named after each half of the spaced path survive, so the path was cleaned whole.
        assertTrue(App.device("/data/media/0/Vc/keep").exists() && App.device("/data/media/0/Space/keep").exists());
    }

    @Test
    public void backupTextRestoresIntoTheProfileItNames() throws Exception {
        open();
        // The backup dialog's text starts with a header naming the profile file, followed by the
        // profile's lines.
        AlertDialog backup = button(click(a.findViewById(R.id.backup0)), AlertDialog.BUTTON_POSITIVE);
        String text = App.message(backup);
        assertTrue(text.startsWith("#CustomCleaner Backup : main.txt\n/storage/emulated/0/Movies"));
        backup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the copy run before the clipboard is compared with the backup text.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clip.getText().toString());

        // Renaming the file in the header makes the restore write to slot3.txt instead of
        // main.txt.
        clip.setText(text.replace("main.txt", "slot3.txt"));
        AlertDialog restore = click(a.findViewById(R.id.restore0));
        EditText input = find(restore.getWindow().getDecorView(), EditText.class);
        ((ViewGroup) input.getParent().getParent()).getChildAt(1).performClick();
        restore.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFile("slot3.txt", "/storage/emulated/0/Movies\n/storage/emulated/0/Junk\n", true);

        restore = click(a.findViewById(R.id.restore0));
        // A header whose name points outside the profile folder is refused.
        find(restore.getWindow().getDecorView(), EditText.class).setText("CustomCleaner Backup : ../x");
        assertEquals("Not a Valid Backup Text", App.message(button(restore, AlertDialog.BUTTON_POSITIVE)));
    }

    @Test
    public void tipsRotateAndTheTitleTypesOut() throws Exception {
        // An Animation value of "1" turns on the typed-out title.
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit().putString("Animation", "1").commit();
        start();
        TextView title = a.findViewById(R.id.instTxt);
        String full = "Clean the Folders you choose";
        // After 150 ms only a prefix of the title is shown, which proves it is typed out
        // gradually.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(title.length() < full.length() && full.startsWith(title.getText().toString()));
        App.waitUntil(() -> title.getText().toString().equals(full));
        assertEquals(full, title.getText().toString());
        TextView tip = a.findViewById(R.id.inform);
        String pro = "\ud835\udde3\ud835\uddff\ud835\uddfc \ud835\udde7\ud835\uddf6\ud835\uddfd : ";
        App.waitUntil(() -> tip.getText().toString().startsWith(pro));
        String line = tip.getText().toString().substring(pro.length());
        // The tip must start with the styled prefix, and the rest must be a non-empty part of the
        // tip list read with AssetsPro.getValue.
        assertTrue(!line.isEmpty() && AssetsPro.getValue(a, "/App/CustomCleanerTip.txt", "DIRECT").contains(line));
    }

    @Test
    public void submitOpensTheDirectorySubmitScreen() throws Exception {
        open();
        a.findViewById(R.id.dirsubmit).performClick();
        assertEquals(DirectorySubmitActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
