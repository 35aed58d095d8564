package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ThemeBackgroundDrawer extends GradientDrawable {
    final OnlinecleanersActivity activity;

    ThemeBackgroundDrawer(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets corner radius in pixels and fill colour, returning itself for chaining.
     */
    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
