/*
 * Background shape for the debug screen. applyRadiusColor sets the corner radius in pixels and the
 * fill colour, then returns itself for inline use.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3
extends GradientDrawable{
    final DebugActivity activity;

    RoundedBackgroundDrawable3(DebugActivity debugActivity){
        this.activity = debugActivity;
    }

    public GradientDrawable applyRadiusColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
