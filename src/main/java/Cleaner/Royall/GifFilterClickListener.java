/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "gif" and the glob "*.gif"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class GifFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    GifFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("gif", "*.gif");
    }
}
