/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "mp4" and the glob "*.mp4"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class Mp4FilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    Mp4FilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("mp4", "*.mp4");
    }
}
