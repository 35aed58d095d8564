/*
 * Rounded, solid-colour background for the about dialog's developer button.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class DeveloperButtonBackground extends GradientDrawable {

    final AboutClickListener owner;

    DeveloperButtonBackground(AboutClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself so that setBackground can take the result in one expression.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
