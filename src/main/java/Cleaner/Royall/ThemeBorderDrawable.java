/*
 * Rounded background with a coloured outline, for the theme screen.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ThemeBorderDrawable extends GradientDrawable {
    final ThemeActivity activity;

    ThemeBorderDrawable(ThemeActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the corner radius, the stroke width and colour, and the fill, then returns this so
     * creation and setup fit in one expression.
     */
    public GradientDrawable makeBorderedFill(int radius, int stroke, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(stroke, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
