/*
 * Checks the two entry points to PremiumActivity and its own behaviour. The premium dialog's
 * positive button and the main screen's button must both start it. The screen reads a device id
 * file, shows and copies its two parts, refuses an arbitrary key and opens PurchaseActivity. clip
 * reads whatever the last copy click placed on the clipboard.
 */
package Cleaner.Royall;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Premium screen (issue 4): reached from the premium dialog and the main screen, ids, activation, Purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    static String clip() {
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip; if nothing was copied there is no clip
        // and this call fails.
        return c.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void premiumDialogAndPremiumButtonOpenThePremiumScreen() throws Exception {
        App.introDone();
        MainActivity a = App.start(MainActivity.class);
        a.findViewById(R.id.mainOptionRow).performClick();
        ((ViewGroup) ((ViewGroup) App.dialog().findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(App.message(App.dialog()).contains("This is a Premium feature"));
        App.dialog().getButton(BUTTON_POSITIVE).performClick();
        App.waitUntil(() -> true);
        assertEquals(PremiumActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ffccf0).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsAndCopiesTheDeviceIdsRefusesATypedKeyAndOpensPurchase() throws Exception {
        PremiumActivity p = App.start(PremiumActivity.class);
        p.findViewById(R.id.vrfyprchs).performClick();
        // Before the id has been read, verify reports the purchase as Not Generated.
        assertTrue(App.message(App.dialog()).contains("Not Generated"));
        App.waitUntil(() -> !p.pidText.getText().toString().equals("GettingCode"));
        // The id file is split by position: characters 0 to 23 form the pid and 24 to 31 the uid,
        // so the file must hold at least 32 characters.
        String id = new String(Files.readAllBytes(App.device("/data/CleanerRoyall/id").toPath()));
        assertEquals(id.substring(0, 24), p.pidText.getText().toString());
        assertEquals(id.substring(24, 32), p.uidText.getText().toString());
        assertEquals(id.substring(0, 24), p.setPrefs.getString("pid", ""));
        p.pidText.performClick();
        assertEquals(id.substring(0, 24), clip());
        p.uidText.performClick();
        assertEquals(id.substring(24, 32), clip());

        p.findViewById(R.id.vrfyprchs).performClick();
        AlertDialog d = App.dialog();
        ((EditText) ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0)).setText("a-typed-key");
        d.getButton(BUTTON_POSITIVE).performClick();
        // The failure appears in a new dialog, so nextDialog waits for one other than d.
        assertTrue(App.message(App.nextDialog(d)).contains("Failed to Activate Premium"));
        // A refused key must leave "purchased" unset.
        assertEquals("", p.setPrefs.getString("purchased", ""));

        p.findViewById(R.id.purchase).performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }
}
