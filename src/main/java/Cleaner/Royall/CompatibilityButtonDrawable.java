package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class CompatibilityButtonDrawable
extends GradientDrawable {
    final CompatibilityActivity activity;

    CompatibilityButtonDrawable(CompatibilityActivity compatibilityActivity) {
        this.activity = compatibilityActivity;
    }

    /**
     * Sets the corner radius in pixels and the fill colour, returning itself for chaining.
     */
    public GradientDrawable cornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
