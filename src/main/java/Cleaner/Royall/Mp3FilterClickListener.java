/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "mp3" and the glob "*.mp3"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class Mp3FilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    Mp3FilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("mp3", "*.mp3");
    }
}
