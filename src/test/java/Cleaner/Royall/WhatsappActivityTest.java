/*
 * Checks the WhatsappActivity screen, reached through the main screen's cache row and the
 * toolbox's partition1 row. It covers the hidden install subtitle and five folder sizes. Every
 * clean, from a button or from the size dialog, must end at the premium refusal with the files
 * kept. fill and text are shared with TelegramActivityTest.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** WhatsApp Cleaner (issue 9): main screen, toolbox, then its partition1 row. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {
    /**
     * NEW and OLD are two media roots under /data/media/0 whose sizes are added together per
     * folder.
     */
    static final String INT = "/data/media/0", NEW = INT + "/Android/media/com.whatsapp/WhatsApp", OLD = INT + "/WhatsApp";

    /**
     * Writes kb kilobytes of zeros at the device path after creating its parents, and returns the
     * file so a test can later check that it still exists.
     */
    static File fill(String path, int kb) throws Exception {
        File file = App.device(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[kb * 1024]);
        return file;
    }

    /**
     * Throws ClassCastException when the id belongs to a view that is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static WhatsappActivity open() throws Exception {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.cacheCleanRow).performClick();
        CustomCleanerActivity box = Robolectric.buildActivity(CustomCleanerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        box.findViewById(R.id.partition1).performClick();
        WhatsappActivity wa = Robolectric.buildActivity(WhatsappActivity.class,
                shadowOf(box).getNextStartedActivity()).setup().get();
        // The data size row is the one awaited as the sign that the sizes are filled in.
        App.waitUntil(() -> text(wa, R.id.whatsappDataSizeText).endsWith("B"));
        return wa;
    }

    /** Waits for the error dialog that follows before and tells whether it is the premium refusal. */
    static boolean premiumRefused(AlertDialog before) throws Exception {
        App.waitUntil(() -> App.dialog() != before && App.message(App.dialog()).startsWith("Something issue in Premium"));
        // Rechecked after the wait, so the result reflects the dialog actually shown rather than
        // how the wait ended.
        return App.dialog() != before && App.message(App.dialog()).startsWith("Something issue in Premium");
    }

    /** TitleIcon turns the bar's title off, so the toolbar keeps the subtitle without showing it. */
    @Test
    public void installCheckFindsNoWhatsappOnTheDevice() throws Exception {
        WhatsappActivity wa = open();
        // mDecorToolbar and mSubtitle are private framework fields, read here by reflection.
        Object bar = ReflectionHelpers.getField(wa.getActionBar(), "mDecorToolbar");
        assertEquals("WhatsApp is Not Installed ", String.valueOf((Object) ReflectionHelpers.getField(bar, "mSubtitle")));
    }

    @Test
    public void showsSizesOfTheFiveFoldersFromDu() throws Exception {
        fill(NEW + "/Media/WhatsApp Images/a", 1024);
        fill(OLD + "/Media/WhatsApp Images/b", 2048);
        fill(OLD + "/Media/WhatsApp Video/v", 1024);
        fill(NEW + "/Media/WhatsApp Documents/d", 2048);
        fill(NEW + "/Media/WhatsApp Audio/m", 1024);
        fill(INT + "/Android/data/com.whatsapp/files/x", 4096);
        WhatsappActivity wa = open();
        // Images add NEW's 1 MB and OLD's 2 MB to 3.0MB; video is OLD's 1 MB, shown in textViewR;
        // the package's files folder gives 4.0MB.
        assertEquals("3.0MB", text(wa, R.id.imagesSizeText));
        assertEquals("1.0MB", text(wa, R.id.textViewR));
        assertEquals("2.0MB", text(wa, R.id.documentsSizeText));
        assertEquals("1.0MB", text(wa, R.id.audioSizeText));
        assertEquals("4.0MB", text(wa, R.id.whatsappDataSizeText));
    }

    /** Every clean runs behind Premium/check, which refuses an unpaid user: the files stay. */
    @Test
    public void cleanButtonsStopAtThePremiumCheck() throws Exception {
        String[] folders = {"Images", "Video", "Documents", "Audio"};
        for (String folder : folders) fill(OLD + "/Media/WhatsApp " + folder + "/a", 1024);
        File data = fill(INT + "/Android/data/com.whatsapp/files/x", 1024);
        WhatsappActivity wa = open();
        // The four folder buttons in the order of folders, then the data clear button.
        int[] buttons = {R.id.textViewK, R.id.textViewS, R.id.textViewAc, R.id.textViewAk, R.id.clearButtonText};
        for (int button : buttons) {
            // Taken fresh on each round, so the refusal must come from this button's click.
            AlertDialog before = App.dialog();
            wa.findViewById(button).performClick();
            assertTrue(premiumRefused(before));
        }
        // Nothing was removed by any of the five refused cleans.
        for (String folder : folders) assertTrue(App.device(OLD + "/Media/WhatsApp " + folder + "/a").exists());
        assertTrue(data.exists());
    }

    @Test
    public void sizeDialogRowShowsTheTotalAndItsCleanStopsAtThePremiumCheck() throws Exception {
        File status = fill(OLD + "/Media/.Statuses/s.jpg", 2048);
        WhatsappActivity wa = open();
        wa.findViewById(R.id.layoutAK).performClick();
        AlertDialog dialog = App.dialog();
        App.waitUntil(() -> !App.message(dialog).contains("Calculating"));
        // The 2 MB status file is the only data, so the total reads 2.0MB.
        assertTrue(App.message(dialog).endsWith(" : 2.0MB"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(premiumRefused(dialog));
        assertTrue(status.exists());
    }

    @Test
    public void includedDirectoriesPageListsTheDataFolders() throws Exception {
        WhatsappActivity wa = open();
        wa.findViewById(R.id.imageViewBc).performClick();
        // The page is a dialog that lists paths in quotes, among them the package's /data/data
        // folder.
        assertTrue(App.message(App.dialog()).contains("\"/data/data/com.whatsapp\""));
    }
}
