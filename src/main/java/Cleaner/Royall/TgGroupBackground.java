/*
 * Rounded, solid-colour background for the about dialog's group link button.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class TgGroupBackground extends GradientDrawable {

    final AboutClickListener owner;

    TgGroupBackground(AboutClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself for use inline in setBackground.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
