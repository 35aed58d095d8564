/*
 * Click handler for the download shortcut. It calls setupFilter with a styled title, the label
 * "Last Download File", the folder "/Download", "All", and empty strings for the other arguments.
 */
package Cleaner.Royall;

import android.view.View;

class LastDownloadClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    LastDownloadClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setupFilter("\ud835\udddf\ud835\uddee\ud835\ude00\ud835\ude01 \ud835\uddd7\ud835\uddfc\ud835\ude04\ud835\uddfb\ud835\uddf9\ud835\uddfc\ud835\uddee\ud835\uddf1 \ud835\uddd9\ud835\uddf6\ud835\uddf9\ud835\uddf2", "Last Download File", "/Download", "", "", "All", "");
    }
}
