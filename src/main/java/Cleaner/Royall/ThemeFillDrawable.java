/*
 * Rounded, filled background for views on the theme screen.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ThemeFillDrawable extends GradientDrawable {
    final ThemeActivity activity;

    ThemeFillDrawable(ThemeActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the radius and colour on this drawable and returns it for one-expression use.
     */
    public GradientDrawable makeRoundedFill(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
