/*
 * Checks that ThemeActivity, opened from the Settings theme row, saves a colour and corner radius
 * that the main screen applies to the skh4r0 row's GradientDrawable background. It also checks
 * reset and the hex input. mainRow() starts a fresh main screen on each call, so it reads whatever
 * is saved at that moment.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Theme (issue 16), opened from Settings: the chosen colour and radius style the main screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    static ThemeActivity open() {
        SettingsActivity settings = App.start(SettingsActivity.class);
        settings.findViewById(R.id.theme).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ThemeActivity.class, opened).setup().get();
    }

    static GradientDrawable mainRow() {
        App.introDone();
        return (GradientDrawable) App.start(MainActivity.class).findViewById(R.id.skh4r0).getBackground();
    }

    @Test
    public void presetColourAndRadiusReachTheMainScreenRowsAndResetClearsTheColour() {
        ThemeActivity theme = open();
        theme.findViewById(R.id.colorRed).performClick();
        ((SeekBar) theme.findViewById(R.id.seekbar1)).setProgress(35);
        GradientDrawable row = mainRow();
        assertEquals(0xFFFFEBEE, row.getColor().getDefaultColor());
        assertEquals(35f, row.getCornerRadius(), 0f);
        theme.findViewById(R.id.reset).performClick();
        // After reset, the row uses 0xFFE8F5E9 instead of the red preset's 0xFFFFEBEE.
        assertEquals(0xFFE8F5E9, mainRow().getColor().getDefaultColor());
    }

    @Test
    public void customHexIsPreviewedAndSavedAndAnInvalidCodeIsRefused() {
        ThemeActivity theme = open();
        EditText input = theme.findViewById(R.id.cpicker);
        // Z is not a hex digit, so this code is refused with a dialog and colorcode stays empty.
        input.setText("12ZZ56");
        theme.findViewById(R.id.colors).performClick();
        assertEquals("Wrong Color code entered", App.message(App.dialog()));
        assertEquals("", theme.preferences.getString("colorcode", ""));
        input.setText("FF5722");
        theme.findViewById(R.id.colors).performClick();
        AlertDialog saver = App.dialog();
        View preview = ((ViewGroup) saver.findViewById(android.R.id.custom)).getChildAt(0);
        // The six digits get an opaque FF alpha, so FF5722 previews as 0xFFFF5722.
        assertEquals(0xFFFF5722, ((GradientDrawable) preview.getBackground()).getColor().getDefaultColor());
        saver.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending tasks, so what the positive button posted is done before
        // the main screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF5722, mainRow().getColor().getDefaultColor());
    }
}
