/*
 * Drives the directory suggestion screen, started from the custom directory screen, against the
 * stub Telegram API. A submission without a contact is refused with a toast. A complete one is
 * confirmed, thanked, and then read back from the stub's record of sent messages.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 14: directory suggestions go to Telegram (stubs/apis.py). */
@RunWith(RobolectricTestRunner.class)
public class DirectorySubmitActivityTest {

    @Test
    public void directoriesAreSentToTelegramAndEmptyOnesRefused() throws Exception {
        App.startApis();
        // The custom directory screen is built without an intent, and its submit click supplies
        // the intent for the suggestion screen.
        CustomDirActivity dirs = Robolectric.buildActivity(CustomDirActivity.class).setup().get();
        dirs.findViewById(R.id.dirsubmit).performClick();
        DirectorySubmitActivity a = Robolectric.buildActivity(DirectorySubmitActivity.class, shadowOf(dirs).getNextStartedActivity()).setup().get();
        ((EditText) a.findViewById(R.id.dirs)).setText("/sdcard/OldApp/cache");
        ((EditText) a.findViewById(R.id.cmt)).setText("leftovers");
        a.findViewById(R.id.submit).performClick();
        // Directories and a comment are filled in but the contact is not, so the input is refused.
        assertEquals("Inputs Data is incorrect", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.contact)).setText("@tester");
        SubmitdynamicActivityTest.click(a.findViewById(R.id.submit)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SubmitdynamicActivityTest.shows("Thanks for submitting the directories");
        // The stub answers getSentMessages with what was sent to the channel, so the message can
        // be checked without a real chat.
        String sent = SubmitdynamicActivityTest.api("GET", "https://api.telegram.org/bot1:x/getSentMessages?chat_id=@ExampleChannel", null);
        // In the response text each slash of the path appears as \\/, so the path is matched in
        // that escaped form.
        assertTrue(sent.contains("\\\\/sdcard\\\\/OldApp\\\\/cache") && sent.contains("@tester"));
    }
}
