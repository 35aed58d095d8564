/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "webm" and the glob "*.webm"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class WebmFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    WebmFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("webm", "*.webm");
    }
}
