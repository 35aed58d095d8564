/*
 * This GradientDrawable's setCornerRadiusAndColor sets a corner radius and a solid fill and
 * returns itself, so a shape is built and styled in one expression.
 */
package Cleaner.Royall;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable4 extends GradientDrawable {
	final WhatsappActivity activity;

	CornerColorDrawable4(WhatsappActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
