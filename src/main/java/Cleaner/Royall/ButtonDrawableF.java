package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableF
extends GradientDrawable {
    final CustomDirActivity activity;

    ButtonDrawableF(CustomDirActivity customDirActivity) {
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
