/*
 * Applies a fixed theme colour when clicked, the same way as each preset button on the theme
 * screen.
 */
package Cleaner.Royall;

import android.view.View;

class ThemePurpleClick implements View.OnClickListener {
    final ThemeActivity activity;

    ThemePurpleClick(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Stores #F3E5F5 under colorcode with a synchronous commit, so applyTheme below already
        // reads it.
        activity.preferences.edit().putString("colorcode", "#F3E5F5").commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(),
                "Theme Changed");
        activity.applyTheme();
    }
}
