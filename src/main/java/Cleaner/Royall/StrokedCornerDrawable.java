package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable
extends GradientDrawable {
    final CustomDirActivity activity;

    StrokedCornerDrawable(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    /**
     * n is the corner radius, n2 the stroke width and n3 its colour, n4 the fill.
     */
    public GradientDrawable cornerStrokeAndColor(int n, int n2, int n3, int n4) {
        this.setCornerRadius((float)n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
