/*
 * Filled background with rounded corners for ClearDataActivity. applyCornerAndColor sets the
 * radius in pixels and the fill color on this drawable and returns it, so setup fits in one
 * expression.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable3 extends GradientDrawable {
    final ClearDataActivity owner;
    RoundedColorDrawable3(ClearDataActivity owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(final int corner, final int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
