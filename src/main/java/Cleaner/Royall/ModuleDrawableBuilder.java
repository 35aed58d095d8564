/*
 * GradientDrawable subclass used as a small fluent builder for rounded, filled backgrounds on the
 * module screen.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ModuleDrawableBuilder extends GradientDrawable {
    final ModuleActivity activity;

    ModuleDrawableBuilder(ModuleActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets corner radius in pixels and fill colour, returning itself for chaining.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        // Returning the same instance lets a caller create, configure and set the background in
        // one expression.
        return this;
    }
}
