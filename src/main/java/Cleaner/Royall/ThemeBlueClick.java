/*
 * Applies a fixed theme colour when clicked, the same way as each preset button on the theme
 * screen.
 */
package Cleaner.Royall;

import android.view.View;

class ThemeBlueClick implements View.OnClickListener {
    final ThemeActivity activity;

    ThemeBlueClick(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Stores #E3F2FD under colorcode with commit, which writes synchronously, so applyTheme
        // below sees the new value.
        activity.preferences.edit().putString("colorcode", "#E3F2FD").commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(),
                "Theme Changed");
        activity.applyTheme();
    }
}
