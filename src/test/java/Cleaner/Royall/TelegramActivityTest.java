/*
 * Checks the TelegramActivity screen, reached through the main screen's cache row and the
 * toolbox's partition2 row. It covers the install subtitle, the four folder sizes and how the
 * clean buttons and the size dialog remove folders. Files are written with WhatsappActivityTest's
 * fill into the device folder before open(). open() waits until the audio size and the subtitle
 * are set.
 */
package Cleaner.Royall;

import static Cleaner.Royall.WhatsappActivityTest.fill;
import static Cleaner.Royall.WhatsappActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Telegram Cleaner (issue 9): main screen, toolbox, then its partition2 row. */
@RunWith(RobolectricTestRunner.class)
public class TelegramActivityTest {
    /**
     * INT is the /data/media/0 root; MEDIA and FILES are the package's two folder roots under it.
     */
    static final String INT = "/data/media/0", MEDIA = INT + "/Android/media/org.telegram.messenger/Telegram",
            FILES = INT + "/Android/data/org.telegram.messenger/files/Telegram";

    static TelegramActivity open() throws Exception {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.cacheCleanRow).performClick();
        CustomCleanerActivity box = Robolectric.buildActivity(CustomCleanerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        box.findViewById(R.id.partition2).performClick();
        TelegramActivity tg = Robolectric.buildActivity(TelegramActivity.class,
                shadowOf(box).getNextStartedActivity()).setup().get();
        App.waitUntil(() -> text(tg, R.id.audioSizeText).endsWith("B") && tg.getActionBar().getSubtitle() != null);
        return tg;
    }

    @Test
    public void installCheckShowsWhetherTelegramsPackageIsOnTheDevice() throws Exception {
        // The subtitle keeps its trailing space; creating the package's /data/data folder is
        // enough for the second open to report it installed.
        assertEquals("Telegram is Not Installed ", open().getActionBar().getSubtitle().toString());
        App.device("/data/data/org.telegram.messenger").mkdirs();
        assertEquals("Installed Package : org.telegram.messenger", open().getActionBar().getSubtitle().toString());
    }

    @Test
    public void showsSizesOfImagesVideosFilesAndAudioFromDu() throws Exception {
        fill(MEDIA + "/Telegram Images/a", 1024);
        fill(INT + "/Pictures/Telegram/b", 2048);
        fill(FILES + "/Telegram Video/a", 1024);
        fill(INT + "/Movies/Telegram/b", 1024);
        fill(FILES + "/Telegram Files/a", 1024);
        fill(FILES + "/Telegram Documents/a", 1024);
        fill(INT + "/Download/Telegram/a", 1024);
        fill(INT + "/Music/Telegram/a", 1024);
        TelegramActivity tg = open();
        // Images add MEDIA's 1 MB and Pictures' 2 MB to 3.0MB, and video adds two 1 MB files to
        // 2.0MB. Documents sum the 1 MB files in Files, Documents and Download to 3.0MB, and audio
        // is 1.0MB.
        assertEquals("3.0MB", text(tg, R.id.cacheSizeText));
        assertEquals("2.0MB", text(tg, R.id.videoSizeText));
        assertEquals("3.0MB", text(tg, R.id.documentsSizeText));
        assertEquals("1.0MB", text(tg, R.id.audioSizeText));
    }

    @Test
    public void cleanButtonsRemoveTheFoldersAndRefreshTheirSize() throws Exception {
        String[][] jobs = {{MEDIA + "/Telegram Images", FILES + "/Telegram Images", INT + "/Pictures/Telegram"},
                {MEDIA + "/Telegram Video", FILES + "/Telegram Video", INT + "/Movies/Telegram"},
                {FILES + "/Telegram Files", FILES + "/Telegram Documents", INT + "/Download/Telegram"},
                {FILES + "/Telegram Audio", INT + "/Music/Telegram"}};
        // Each folder gets one 1 MB file, so a row starts at its job's folder count in MB: 3.0MB
        // three times, then 2.0MB for audio.
        for (String[] job : jobs) for (String dir : job) fill(dir + "/f", 1024);
        TelegramActivity tg = open();
        int[] buttons = {R.id.cacheButton, R.id.videoButton, R.id.filesButton, R.id.audioButton};
        int[] sizes = {R.id.cacheSizeText, R.id.videoSizeText, R.id.documentsSizeText, R.id.audioSizeText};
        for (int i = 0; i < jobs.length; i++) {
            // Copied into a local so the lambda below captures an effectively final value.
            int size = sizes[i];
            assertEquals(jobs[i].length + ".0MB", text(tg, size));
            tg.findViewById(buttons[i]).performClick();
            // After a clean, the row reads 0 KB and every folder of that job must be gone.
            App.waitUntil(() -> text(tg, size).equals("0 KB"));
            assertEquals("0 KB", text(tg, size));
            for (String dir : jobs[i]) assertFalse(dir, App.device(dir).exists());
        }
        // Only the latest toast is checked, which is the one after the audio clean.
        assertEquals("\u2705 Sucessfully Cleaned", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sizeDialogRowShowsTheTotalThenCleans() throws Exception {
        // The 1 MB story file is the only data, so the size dialog's total reads 1.0MB.
        File story = fill(FILES + "/Telegram Stories/s.mp4", 1024);
        TelegramActivity tg = open();
        tg.findViewById(R.id.clearAllRow).performClick();
        AlertDialog dialog = App.dialog();
        App.waitUntil(() -> !App.message(dialog).contains("Calculating"));
        assertTrue(App.message(dialog).endsWith(" : 1.0MB"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This clean reports with a different leading symbol than the row buttons' toast.
        App.waitUntil(() -> "\ud83d\udd30 Sucessfully Cleaned".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("\ud83d\udd30 Sucessfully Cleaned", ShadowToast.getTextOfLatestToast());
        assertFalse(story.exists());
    }
}
