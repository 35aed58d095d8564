/*
 * GradientDrawable offering roundedFill, which sets the corner radius and fill color and returns
 * the drawable itself so it can be used in one expression.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class RoundedPanelDrawable2 extends GradientDrawable {
	final PurchaseActivity activity;

	RoundedPanelDrawable2(final PurchaseActivity activity) {
		this.activity = activity;
	}
	
		public GradientDrawable roundedFill(final int radius, final int color) {
			setCornerRadius(radius);
			setColor(color);
			return this;
		}
}
