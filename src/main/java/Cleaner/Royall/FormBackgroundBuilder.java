/*
 * GradientDrawable for SubmitdynamicActivity: withRadiusAndColor sets corner radius and fill
 * colour on this drawable and returns the same instance for inline use.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class FormBackgroundBuilder extends GradientDrawable {
    final SubmitdynamicActivity activity;
    FormBackgroundBuilder(SubmitdynamicActivity activity) { this.activity = activity; }
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
