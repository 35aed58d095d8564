/*
 * Rounded, filled background for the colour sample in the custom colour dialog.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ColorPreviewDrawable extends GradientDrawable {
    final CustomColorCodeClick owner;

    ColorPreviewDrawable(CustomColorCodeClick owner) {
        this.owner = owner;
    }

    /**
     * Sets the radius and colour on this drawable and returns it, so it can be built and applied
     * in one expression.
     */
    public GradientDrawable makeRoundedFill(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }

}
