/*
 * Keeps the "disrm" entry in the activity's prefs in step with a switch: checking it stores "1"
 * and unchecking removes the key, so an absent key means off.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class RemovalFlagListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    RemovalFlagListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.prefs.edit().putString("disrm", "1").commit();
            return;
        }

        activity.prefs.edit().remove("disrm").commit();
    }
}
