/*
 * A GradientDrawable serving as the rounded, colored background of the upcoming-features entry;
 * configure applies the radius and color, then returns this instance.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ChangelogUpcomingBackground extends GradientDrawable {

    final ChangelogDialogListener owner;

    ChangelogUpcomingBackground(ChangelogDialogListener owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
