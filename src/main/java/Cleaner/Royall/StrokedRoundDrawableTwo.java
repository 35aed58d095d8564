/*
 * Outlined rounded drawable whose configureBox applies radius, stroke and fill in one call and
 * returns this object so it can be assigned directly.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawableTwo extends GradientDrawable {
    final FeedbackActivity activity;

StrokedRoundDrawableTwo(FeedbackActivity activity) {
this.activity = activity;
}

    public GradientDrawable configureBox(int radius, int thickness, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(thickness, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
