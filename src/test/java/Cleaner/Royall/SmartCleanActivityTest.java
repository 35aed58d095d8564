/*
 * Opens SmartCleanActivity from the main screen and checks each source of a cleaning rule: the
 * type buttons, saved rules and server templates. Rules are typed against /sdcard/Download while
 * files are written under /data/media/0/Download; the deletions show the two paths name the same
 * folder. save and pickFirst are static so other tests can reuse them with an activity they
 * opened.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The Smart cleaner (issue 12), opened from the main screen's Smart cleaner row. */
@RunWith(RobolectricTestRunner.class)
public class SmartCleanActivityTest {

    SmartCleanActivity open() {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.skh6r4z11).performClick();
        return Robolectric.buildActivity(SmartCleanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Waits for the list dialog, clicks its first row and returns the list. */
    static AlertDialog pickFirst(AlertDialog before) throws Exception {
        // Passing null accepts any dialog as the next one.
        AlertDialog list = App.nextDialog(before);
        ((ListView) list.findViewById(R.id.diatul)).performItemClick(null, 0, 0);
        return list;
    }

    @Test
    public void ruleFromButtonsDeletesMatchingFiles() throws Exception {
        File apk = App.write("/data/media/0/Download/a.apk", "x");
        // An upper-case extension in a subfolder checks both case-insensitive matching and descent
        // into subfolders.
        File upper = App.write("/data/media/0/Download/sub/B.APK", "x");
        File pdf = App.write("/data/media/0/Download/c.pdf", "x");
        SmartCleanActivity a = open();
        ((EditText) a.findViewById(R.id.dirInput)).setText("/sdcard/Download");
        a.findViewById(R.id.apkButton).performClick();
        // caseToggle lets "*.apk" also match B.APK; c.pdf must survive because it does not match
        // the rule.
        a.findViewById(R.id.caseToggle).performClick();
        a.findViewById(R.id.cleanButton).performClick();
        App.waitUntil(() -> !apk.exists() && !upper.exists());
        assertFalse(apk.exists() || upper.exists());
        assertTrue(pdf.exists());

        // Ageing the pdf by 60000 ms, one minute, makes new.zip strictly the newest file, which is
        // the only file lastDownloadButton must delete.
        pdf.setLastModified(pdf.lastModified() - 60000);
        File newest = App.write("/data/media/0/Download/new.zip", "x");
        a.findViewById(R.id.lastDownloadButton).performClick();
        App.waitUntil(() -> !newest.exists());
        assertFalse(newest.exists());
        assertTrue(pdf.exists());
    }

    /** Saves the current rule under name through the save dialog. */
    static void save(SmartCleanActivity a, String name) throws Exception {
        a.findViewById(R.id.saveButton).performClick();
        AlertDialog save = App.dialog();
        ((EditText) shadowOf(save).getView()).setText(name);
        save.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait ends either when the name is stored, appended after a newline, or when another
        // dialog such as a refusal replaces the save dialog.
        App.waitUntil(() -> a.prefs.getString("smrt", "").endsWith("\n" + name) || App.dialog() != save);
    }

    @Test
    public void savedRulesSurviveReopeningRunAndAreRemoved() throws Exception {
        File pdf = App.write("/data/media/0/Download/c.pdf", "x");
        SmartCleanActivity a = open();
        ((EditText) a.findViewById(R.id.dirInput)).setText("/sdcard/Download");
        a.findViewById(R.id.pdfButton).performClick();
        // "ab" has only 2 characters, below the 3 to 20 range, so it is refused and nothing is
        // stored.
        save(a, "ab");
        assertTrue(App.message(App.dialog()).startsWith("Make sure Your Entered Name Must have 3 to 20"));
        save(a, "pdfs");
        save(a, "pdfs2");
        // Names are stored each preceded by a newline, in save order.
        assertEquals("\npdfs\npdfs2", a.prefs.getString("smrt", ""));

        SmartCleanActivity b = open();
        b.findViewById(R.id.savedButton).performClick();
        // Row 0 is "pdfs", the first name saved.
        AlertDialog list = pickFirst(null);
        AlertDialog manager = App.dialog();
        assertTrue(App.message(manager).endsWith("pdfs"));
        manager.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> !pdf.exists());
        assertFalse(pdf.exists());

        ((ListView) list.findViewById(R.id.diatul)).performItemClick(null, 0, 0);
        App.dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        App.waitUntil(() -> "\npdfs2".equals(b.prefs.getString("smrt", "")));
        // The list's neutral button deletes every saved rule after a warning, which leaves the
        // store empty.
        list.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        App.waitUntil(() -> App.title(App.dialog()).equals("𝗪𝗮𝗿𝗻𝗶𝗻𝗴"));
        App.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> "Sucessfully Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", b.prefs.getString("smrt", ""));
    }

    @Test
    public void templateFromTheServerRuns() throws Exception {
        App.startServer();
        File tmp = App.write("/data/media/0/Documents/old.tmp", "x");
        SmartCleanActivity a = open();
        a.findViewById(R.id.templateButton).performClick();
        // The wait looks for a showing dialog that holds the list, so an earlier dialog without it
        // is not taken.
        App.waitUntil(() -> App.dialog() != null && App.dialog().isShowing() && App.dialog().findViewById(R.id.diatul) != null);
        AlertDialog list = App.dialog();
        ListView rows = list.findViewById(R.id.diatul);
        // The template list puts "TempFiles" at position 1.
        assertEquals("TempFiles", rows.getItemAtPosition(1));
        rows.performItemClick(null, 1, 1);
        App.waitUntil(() -> "TempFiles".equals(App.title(App.dialog())));
        AlertDialog rule = App.dialog();
        // The template's rule is shown as a find-style expression matching "*.tmp" in any case.
        assertTrue(App.message(rule).contains("-iname \"*.tmp\""));
        rule.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> !tmp.exists());
        assertFalse(tmp.exists());
    }
}
