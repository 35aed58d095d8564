/*
 * Rounded, solid-colour background for the about dialog's terms button.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class TermsButtonBackground extends GradientDrawable {

    final AboutClickListener owner;

    TermsButtonBackground(AboutClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself, so it can be passed straight to setBackground.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
