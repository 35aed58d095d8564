package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable
extends GradientDrawable {
    final CustomDirActivity activity;

    StrokedCornerDrawable(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    /**
     * Sets the corner radius, the stroke width and colour, and the fill colour.
     */
    public GradientDrawable cornerStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        return this;
    }
}
