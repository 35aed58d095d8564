/*
 * Rounded, solid-colour background given to the about dialog's hidden group2 view.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class TelegramChannelBackground extends GradientDrawable {

    final AboutClickListener owner;

    TelegramChannelBackground(AboutClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Returns itself, so it can be used inline when setting the background.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
