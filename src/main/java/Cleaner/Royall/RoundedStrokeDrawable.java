/*
 * Rounded, outlined background for the backup field; applyStyle sets the radius, stroke width and
 * color, and the fill, then returns itself.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
	final RestoreDialogClickListener owner;

	RoundedStrokeDrawable(RestoreDialogClickListener owner) {
		this.owner = owner;
	}

	public GradientDrawable applyStyle(int cornerRadiusDp, int strokeWidthDp, int strokeColor, int fillColor) {
		setCornerRadius(cornerRadiusDp);
		setStroke(strokeWidthDp, strokeColor);
		setColor(fillColor);
		return this;
	}
}
