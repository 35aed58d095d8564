/*
 * GradientDrawable whose roundedFill applies a corner radius and fill color and returns the same
 * drawable, ready to pass straight to setBackground.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonDrawable extends GradientDrawable {
	final PurchaseActivity activity;

	RoundedButtonDrawable(final PurchaseActivity activity) {
		this.activity = activity;
	}
	
		public GradientDrawable roundedFill(final int radius, final int color) {
			setCornerRadius(radius);
			setColor(color);
			return this;
		}
}
