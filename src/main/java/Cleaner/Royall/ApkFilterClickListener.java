/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "Apk" and the glob "*.apk"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class ApkFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    ApkFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("Apk", "*.apk");
    }
}
