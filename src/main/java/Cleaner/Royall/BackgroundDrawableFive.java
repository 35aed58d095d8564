/*
 * GradientDrawable for TelegramActivity whose withRadiusAndColor sets corner radius and solid fill
 * on itself and returns the same instance for chaining.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class BackgroundDrawableFive extends GradientDrawable {
    final TelegramActivity activity;
    BackgroundDrawableFive(TelegramActivity activity) { this.activity = activity; }
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
