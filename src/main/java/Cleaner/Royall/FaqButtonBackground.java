/*
 * Rounded, solid-colour background used for the about dialog's FAQs button.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class FaqButtonBackground extends GradientDrawable {

    final AboutClickListener owner;

    FaqButtonBackground(AboutClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself so the call can be chained into setBackground.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
