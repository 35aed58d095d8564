/*
 * Rounded, solid-colour background for the about dialog's channel link button.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class TelegramTextBackground extends GradientDrawable {

    final AboutClickListener owner;

    TelegramTextBackground(AboutClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself, so construction and styling fit in one setBackground call.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
