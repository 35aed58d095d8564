package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class ModuleDrawableBuilder extends GradientDrawable {
    final ModuleActivity activity;

    ModuleDrawableBuilder(ModuleActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets corner radius n in pixels and fill colour n2, returning itself for chaining.
     */
    public GradientDrawable withRadiusAndColor(int n, int n2) {
        this.setCornerRadius((float) n);
        this.setColor(n2);
        return this;
    }
}
