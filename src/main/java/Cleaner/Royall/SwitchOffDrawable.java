package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class SwitchOffDrawable
extends GradientDrawable {
    final SwitchBackgroundListener owner;

    SwitchOffDrawable(SwitchBackgroundListener switchBackgroundListener) {
        this.owner = switchBackgroundListener;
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
