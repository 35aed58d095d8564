/*
 * Opens the shared "coming soon" notice by calling ComingSoonListener's dialog handler directly,
 * with no dialog and a which of 0.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Row whose feature is not in this version yet: shows the "coming soon" notice.
 */
class OptionClickListener implements View.OnClickListener {
    final MainActivity activity;

    OptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new ComingSoonListener(activity).onClick(null, 0);
    }
}
