/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "zip" and the glob "*.zip"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class ZipFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    ZipFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("zip", "*.zip");
    }
}
