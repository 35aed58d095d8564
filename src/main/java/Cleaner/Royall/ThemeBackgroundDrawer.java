package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ThemeBackgroundDrawer extends GradientDrawable {
    final OnlinecleanersActivity activity;

    ThemeBackgroundDrawer(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets corner radius n in pixels and fill colour n2, returning itself for chaining.
     */
    public GradientDrawable setCornerRadiusAndColor(int n, int n2) {
        this.setCornerRadius((float) n);
        this.setColor(n2);
        return this;
    }
}
