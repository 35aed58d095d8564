/*
 * A GradientDrawable whose create call sets the corner radius and fill colour and then returns the
 * drawable itself, so one expression can build it and pass it to setBackground.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded, filled background for the main screen's option rows and buttons.
 */
class BackgroundDrawable1 extends GradientDrawable {
    final MainActivity activity;

    BackgroundDrawable1(MainActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable create(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
