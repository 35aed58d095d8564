/*
 * A GradientDrawable whose setter applies a corner radius and a fill color, then returns itself
 * for chaining.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable2 extends GradientDrawable {
    final OnetapActivity activity;

    RoundedColorDrawable2(OnetapActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
