/*
 * Outlined rounded drawable: configureBox sets the corner radius, the stroke thickness and colour,
 * and the background colour, then returns the same instance.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawableAlt extends GradientDrawable {
    final FeedbackActivity activity;

StrokedRoundDrawableAlt(FeedbackActivity activity) {
this.activity = activity;
}

    public GradientDrawable configureBox(int radius, int thickness, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(thickness, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
