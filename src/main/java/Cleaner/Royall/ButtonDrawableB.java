package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableB
extends GradientDrawable {
    final CustomDirActivity activity;

    ButtonDrawableB(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    /**
     * Sets corner radius n in pixels and fill colour n2, returning itself for chaining.
     */
    public GradientDrawable cornerAndColor(int n, int n2) {
        this.setCornerRadius((float)n);
        this.setColor(n2);
        return this;
    }
}
