/*
 * GradientDrawable with a chainable setter: cornerColor applies a corner radius and solid fill,
 * then returns the same drawable for inline use.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {

	final DrawableHost owner;

    RoundedBackgroundDrawable(DrawableHost owner) {
        this.owner = owner;
    }

    public GradientDrawable cornerColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
