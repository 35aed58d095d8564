package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable3 extends GradientDrawable {
    final ClearDataActivity theme;
    RoundedColorDrawable3(ClearDataActivity theme) {
        super();
        this.theme = theme;
    }

    public GradientDrawable applyCornerAndColor(final int corner, final int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
