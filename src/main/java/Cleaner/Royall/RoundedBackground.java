/*
 * Gradient drawable that styleRounded fills with one colour and rounds by a pixel radius. It
 * returns itself, so it can be passed straight to setBackground.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
    final InternalCleanClickListener parent;

    RoundedBackground(InternalCleanClickListener parent) {
        this.parent = parent;
    }

    public GradientDrawable styleRounded(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
