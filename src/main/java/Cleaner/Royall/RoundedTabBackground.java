/*
 * GradientDrawable subclass with a single chainable method that sets a uniform corner radius and
 * solid color on itself.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedTabBackground extends GradientDrawable {
    final MinicleanerActivity activity;
    
    RoundedTabBackground(MinicleanerActivity activity){
        super();
        this.activity = activity;
    }

    /**
     * The radius applies to all four corners at once, in pixels, e.g. 8 gives 8-pixel rounding.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
