/*
 * Swallows long presses. Returning true marks the event handled, so the view's default long-click
 * handling does not run.
 */
package Cleaner.Royall;

import android.view.View;

class ConsumingLongClickListener
implements View.OnLongClickListener {
    final CustomDirActivity activity;

    ConsumingLongClickListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
