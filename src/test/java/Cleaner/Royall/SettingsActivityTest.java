/*
 * Opens SettingsActivity from the main screen, flips three switches and checks that other screens
 * honour them. btcall disables the game space row, delvikcach refuses the OneTap Dalvik box and
 * cust_enable turns CustomDirActivity's switch on. Flipping btcall back must restore the row's
 * dialog.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings (issue 16): opened by the main screen's settings button; its switches change what other screens do. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void switchesAreHonouredByTheScreensThatReadThem() throws Exception {
        App.introDone();
        MainActivity main = App.start(MainActivity.class);
        main.findViewById(R.id.remado).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        // Each switch is clicked once, flipping it from its starting state.
        for (int id : new int[]{R.id.btcall, R.id.delvikcach, R.id.cust_enable}) settings.findViewById(id).performClick();

        main.findViewById(R.id.gameSpaceRow).performClick();
        // With btcall flipped, the game space row only reports itself as disabled.
        assertEquals("This Option is Disabled", App.message(App.dialog()));
        OnetapActivity onetap = App.start(OnetapActivity.class);
        // setChecked(true) is refused by the Dalvik setting, so the box stays clear.
        onetap.dalvikCheck.setChecked(true);
        assertFalse(onetap.dalvikCheck.isChecked());
        assertTrue(((CompoundButton) App.start(CustomDirActivity.class).findViewById(R.id.cust_enable)).isChecked());

        // A second click flips btcall back, so the row opens its own dialog again, identified by
        // its title.
        settings.findViewById(R.id.btcall).performClick();
        main.findViewById(R.id.gameSpaceRow).performClick();
        assertTrue(App.title(App.dialog()).contains("\ud835\uddd5\ud835\uddee\ud835\ude01\ud835\ude01"));
    }
}
