/*
 * Rounded GradientDrawable with an outline. configureBox applies radius, stroke width and colour,
 * then fill colour, and returns itself for chaining.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable extends GradientDrawable {
    final FeedbackActivity activity;

StrokedRoundDrawable(FeedbackActivity activity) {
this.activity = activity;
}

    public GradientDrawable configureBox(int radius, int thickness, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(thickness, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
