/*
 * A click listener that takes no action; it keeps the SettingsActivity passed in.
 */
package Cleaner.Royall;

import android.view.View;

class EmptyClickListener13 implements View.OnClickListener {
    final SettingsActivity activity;

    EmptyClickListener13(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
