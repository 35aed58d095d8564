/*
 * Swallows long presses: returning true marks the event as handled, so no further long-click
 * handling runs.
 */
package Cleaner.Royall;

import android.view.View;

class ThemeLongClickBlocker implements View.OnLongClickListener {
    final ThemeActivity activity;

    ThemeLongClickBlocker(ThemeActivity activity) {
        this.activity = activity;
    }

    public boolean onLongClick(View view) {
        return true;
    }
}
