/*
 * A GradientDrawable set up by roundedColor, which applies corner radius and fill color to itself
 * and returns itself for chaining.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable4 extends GradientDrawable {
    final ContactHelpClick outer;

    RoundedColorDrawable4(ContactHelpClick click) {
        outer = click;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
