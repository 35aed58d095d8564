/*
 * Clears the stored theme colour on click.
 */
package Cleaner.Royall;

import android.view.View;

class ThemeResetListener implements View.OnClickListener {
    final ThemeActivity activity;

    ThemeResetListener(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Removes the colorcode key entirely, so no custom colour stays stored; only a message
        // follows, with no applyTheme call.
        activity.preferences.edit().remove("colorcode").commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(),
                "Default Theme Enabled ");
    }
}
