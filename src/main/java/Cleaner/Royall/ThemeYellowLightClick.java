/*
 * Applies a fixed theme colour when clicked, the same way as each preset button on the theme
 * screen.
 */
package Cleaner.Royall;

import android.view.View;

class ThemeYellowLightClick implements View.OnClickListener {
    final ThemeActivity activity;

    ThemeYellowLightClick(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Stores #FFFDE7 under colorcode with a synchronous commit, so applyTheme below already
        // reads the new value.
        activity.preferences.edit().putString("colorcode", "#FFFDE7").commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(),
                "Theme Changed");
        activity.applyTheme();
    }
}
