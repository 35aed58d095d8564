/*
 * Applies a fixed theme colour when clicked, the same way as each preset button on the theme
 * screen.
 */
package Cleaner.Royall;

import android.view.View;

class ThemeOrangeLightClick implements View.OnClickListener {
    final ThemeActivity activity;

    ThemeOrangeLightClick(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Stores #FFF3E0 under colorcode with a synchronous commit, so applyTheme below already
        // reads it.
        activity.preferences.edit().putString("colorcode", "#FFF3E0").commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(),
                "Theme Changed");
        activity.applyTheme();
    }
}
