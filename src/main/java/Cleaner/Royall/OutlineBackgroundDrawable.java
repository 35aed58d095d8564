/*
 * Rounded, solid-filled background whose applyStyle sets radius and color and returns itself, so
 * it can be passed straight to setBackground.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class OutlineBackgroundDrawable extends GradientDrawable {
    final CustomDirActivity activity;

    OutlineBackgroundDrawable(CustomDirActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int cornerRadiusDp, int fillColor) {
        setCornerRadius(cornerRadiusDp);
        setColor(fillColor);
        return this;
    }
}
