/*
 * Ties a checkbox to the ramdump folder entry in the main.txt profile. Checking adds the path
 * through addDirToProfile, and unchecking removes it through removeDirFromProfile.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class RamdumpCheckListener
implements CompoundButton.OnCheckedChangeListener {
    final CustomDirActivity activity;

    RamdumpCheckListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // While readyCount is 0.0 the check state changes on screen only, and the profile is left
        // as it was.
        if (this.activity.readyCount != 0.0) {
            if (isChecked) {
                this.activity.addDirToProfile("/storage/emulated/0/ramdump", "main.txt");
            } else {
                this.activity.removeDirFromProfile("/storage/emulated/0/ramdump", "main.txt");
            }
        }
    }
}
