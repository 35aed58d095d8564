/*
 * Outlined background shape for the directory-submit screen. applyStrokeRadiusColor sets the
 * corner radius, a border of the given width and colour, and the fill colour, then returns itself.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedBackgroundDrawable2
extends GradientDrawable{
    final DirectorySubmitActivity activity;

    StrokedBackgroundDrawable2(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    public GradientDrawable applyStrokeRadiusColor(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        return this;
    }
}
