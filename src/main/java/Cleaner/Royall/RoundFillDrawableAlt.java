/*
 * Same rounded solid-fill drawable: configureFill applies radius then colour and hands back
 * itself, ready to assign to a view.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundFillDrawableAlt extends GradientDrawable {
    final FeedbackActivity activity;

RoundFillDrawableAlt(FeedbackActivity activity) {
this.activity = activity;
}

    public GradientDrawable configureFill(int radius, int backgroundColor) {
        setCornerRadius(radius);
        setColor(backgroundColor);
        return this;
    }
}
