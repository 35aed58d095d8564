/*
 * Applies a fixed theme colour when clicked, the same way as each preset button on the theme
 * screen.
 */
package Cleaner.Royall;

import android.view.View;

class ThemePinkClick implements View.OnClickListener {
    final ThemeActivity activity;

    ThemePinkClick(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Stores #FCE4EC under colorcode with a synchronous commit, so applyTheme below already
        // reads it.
        activity.preferences.edit().putString("colorcode", "#FCE4EC").commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(),
                "Theme Changed");
        activity.applyTheme();
    }
}
