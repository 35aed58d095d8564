/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "jpg" and the glob "*.jpg"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class JpgFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    JpgFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("jpg", "*.jpg");
    }
}
