/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "mkv" and the glob "*.mkv"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class MkvFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    MkvFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("mkv", "*.mkv");
    }
}
