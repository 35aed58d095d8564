/*
 * Background shape for the directory-submit screen. applyRadiusColor sets the corner radius in
 * pixels and the fill colour, then returns itself so it can be built in one expression.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable6
extends GradientDrawable{
    final DirectorySubmitActivity activity;

    RoundedBackgroundDrawable6(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    public GradientDrawable applyRadiusColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
