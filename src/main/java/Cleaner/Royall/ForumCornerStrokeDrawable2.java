/*
 * Bordered, rounded background drawable with the same setup as the other stroke variants.
 * applyCornerStrokeAndColor sets the radius, the stroke width and color, and the fill color on
 * itself, then returns itself for one-expression use. Sizes are in pixels.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ForumCornerStrokeDrawable2 extends GradientDrawable {
    final PremiumForumActivity activity;
    ForumCornerStrokeDrawable2(PremiumForumActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyCornerStrokeAndColor(
            final int corner,
            final int strokeW,
            final int strokeC,
            final int color) {
        setCornerRadius(corner);
        setStroke(strokeW, strokeC);
        setColor(color);
        return this;
    }
}
