/*
 * Click listener for the custom cleaner screen that answers any click with an information dialog
 * saying the feature arrives in a later version.
 */
package Cleaner.Royall;

import android.view.View;

class ComingSoonClickListener implements View.OnClickListener {

	final CustomCleanerActivity activity;

    ComingSoonClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SketchwareUtil.Dialog(activity,
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "Coming soon in next version v4.7");
    }
}
