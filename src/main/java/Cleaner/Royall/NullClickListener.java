/*
 * No-op click listener: the handler returns immediately, so the bound view responds to taps
 * without doing anything.
 */
package Cleaner.Royall;

import android.view.View;

class NullClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;

    NullClickListener(MinicleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Do nothing
    }
}
