package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StrokedBackgroundDrawable3
extends GradientDrawable{
    final DirectorySubmitActivity activity;

    StrokedBackgroundDrawable3(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    /**
     * Sets corner radius, stroke width and color, then fill color; returns this for chaining.
     */
    public GradientDrawable applyStrokeRadiusColor(int n, int n2, int n3, int n4) {
        this.setCornerRadius(n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
