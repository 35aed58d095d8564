/*
 * Ties a checkbox to the browser folder entry in the main.txt profile. Checking adds the path
 * through addDirToProfile, and unchecking removes it through removeDirFromProfile.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class BrowserCheckListener
implements CompoundButton.OnCheckedChangeListener {
    final CustomDirActivity activity;

    BrowserCheckListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Nothing is written while readyCount equals 0.0. DialogIncrementListener is the shown
        // code that raises it.
        if (this.activity.readyCount != 0.0) {
            if (isChecked) {
                this.activity.addDirToProfile("/storage/emulated/0/browser", "main.txt");
            } else {
                this.activity.removeDirFromProfile("/storage/emulated/0/browser", "main.txt");
            }
        }
    }
}
