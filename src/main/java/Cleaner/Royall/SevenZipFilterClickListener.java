/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "7z" and the glob "*.7z" for
 * matching archive files.
 */
package Cleaner.Royall;

import android.view.View;

class SevenZipFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    SevenZipFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("7z", "*.7z");
    }
}
