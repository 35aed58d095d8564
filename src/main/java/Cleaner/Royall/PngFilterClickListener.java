/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "png" and the glob "*.png"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class PngFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    PngFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("png", "*.png");
    }
}
