/*
 * Rounded fill background for the restore dialog's Paste control; applyStyle sets radius and color
 * and returns itself.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable2 extends GradientDrawable {
	final RestoreDialogClickListener owner;

	RoundedDrawable2(RestoreDialogClickListener owner) {
		this.owner = owner;
	}

	public GradientDrawable applyStyle(int cornerRadiusDp, int fillColor) {
		setCornerRadius(cornerRadiusDp);
		setColor(fillColor);
		return this;
	}
}
