/*
 * Rounded, filled background drawable. applyCornerAndColor sets the corner radius in pixels and
 * the fill color on this same instance and returns it, so creating and configuring the drawable
 * fit in one expression.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ForumCornerColorDrawable extends GradientDrawable {
    final PremiumForumActivity activity;
    ForumCornerColorDrawable(PremiumForumActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(
            final int corner,
            final int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
