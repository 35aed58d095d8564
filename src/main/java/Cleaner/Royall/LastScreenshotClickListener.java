/*
 * Click handler for the screenshot shortcut. It calls setupFilter with a styled title, the label
 * "Last Screenshot", the folder "/Pictures/Screenshots", "All", and empty strings elsewhere.
 */
package Cleaner.Royall;

import android.view.View;

class LastScreenshotClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    LastScreenshotClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setupFilter("\ud835\udddf\ud835\uddee\ud835\ude00\ud835\ude01 \ud835\ude00\ud835\uddf0\ud835\uddff\ud835\uddf2\ud835\uddf2\ud835\uddfb\ud835\ude00\ud835\uddf5\ud835\uddfc\ud835\ude01", "Last Screenshot", "/Pictures/Screenshots", "", "", "All", "");
    }
}
