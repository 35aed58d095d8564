/*
 * A checked-change listener that takes no action on toggles; it keeps the SettingsActivity passed
 * in.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class EmptyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    EmptyCheckedChangeListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }
}
