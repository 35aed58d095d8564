/*
 * Rounded GradientDrawable with a solid fill. configureFill sets the corner radius and colour and
 * returns this same drawable.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundFillDrawable extends GradientDrawable {
    final FeedbackActivity activity;

RoundFillDrawable(FeedbackActivity activity) {
this.activity = activity;
}

    public GradientDrawable configureFill(int radius, int backgroundColor) {
        setCornerRadius(radius);
        setColor(backgroundColor);
        return this;
    }
}
