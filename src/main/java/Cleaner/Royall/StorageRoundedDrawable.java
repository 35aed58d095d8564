/*
 * GradientDrawable subclass for the storage usage screen; cornerColor sets corner radius and fill
 * color and returns itself so calls chain inline.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class StorageRoundedDrawable extends GradientDrawable {

	final StorageusageActivity activity;

    StorageRoundedDrawable(StorageusageActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
