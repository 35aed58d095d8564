/*
 * Ties a checkbox to the Movies folder entry in the main.txt profile. Checking adds the path
 * through addDirToProfile, and unchecking removes it through removeDirFromProfile.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class MoviesCheckListener
implements CompoundButton.OnCheckedChangeListener {
    final CustomDirActivity activity;

    MoviesCheckListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A toggle is ignored while readyCount stays at 0.0. After one increment it is 1.0 and
        // changes go through.
        if (this.activity.readyCount != 0.0) {
            if (isChecked) {
                this.activity.addDirToProfile("/storage/emulated/0/Movies", "main.txt");
            } else {
                this.activity.removeDirFromProfile("/storage/emulated/0/Movies", "main.txt");
            }
        }
    }
}
