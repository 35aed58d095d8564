/*
 * Click handler that only shows a fixed message through CustomCleanerActivity.showMessage; nothing
 * runs and no state changes.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Behaves exactly like CustomCleanerComingSoonListener2.
 */
class CustomCleanerComingSoonListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    CustomCleanerComingSoonListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Static notice only; this row has no cleaner yet.
        activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Coming Soon in Next Update");
    }
}
