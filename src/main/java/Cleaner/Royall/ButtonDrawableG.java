package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableG
extends GradientDrawable {
    final CustomDirActivity activity;

    ButtonDrawableG(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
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
