/*
 * GradientDrawable subclass tied to SubmitdynamicActivity; cornerStrokeColor configures corner
 * radius, outline width and color, and solid fill together, returning the same object for direct
 * use.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class SubmitCardDrawable extends GradientDrawable {

	final SubmitdynamicActivity activity;

    SubmitCardDrawable(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerStrokeColor(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
