/*
 * GradientDrawable for the dynamic action submit screen; cornerStrokeColor applies corner radius,
 * stroke width and color, then fill color, and returns the drawable so it can be assigned inline.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class SubmitBoxDrawable extends GradientDrawable {

	final SubmitdynamicActivity activity;

    SubmitBoxDrawable(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerStrokeColor(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
