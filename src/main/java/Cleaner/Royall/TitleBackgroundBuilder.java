/*
 * Rounded, outlined GradientDrawable for SubmitdynamicActivity: withRadiusAndStroke sets the
 * radius, a stroke of the given width and colour, and the fill colour, then returns itself.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class TitleBackgroundBuilder extends GradientDrawable {
    final SubmitdynamicActivity activity;
    TitleBackgroundBuilder(SubmitdynamicActivity activity) { this.activity = activity; }
    public GradientDrawable withRadiusAndStroke(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
