/*
 * Stores the seek bar position as the theme corner radius and reapplies the theme on every change.
 */
package Cleaner.Royall;

import android.widget.SeekBar;

class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ThemeActivity activity;

    RadiusSeekBarListener(ThemeActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs for both user and programmatic changes, since fromUser is ignored. Progress 0 stands
     * for the default: it stores "20" and shows Default. Any other value, such as 35, is stored as
     * "35" and shown as is.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress != 0) {
            activity.preferences.edit()
                    .putString("radius", String.valueOf(progress)).commit();

            activity.radiusText.setText(String.valueOf(progress));
        } else {
            activity.preferences.edit().putString("radius", "20").commit();

            activity.radiusText.setText("Default");
        }
        activity.applyTheme();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
