/*
 * LinearLayout that sets its own layout params at construction, matching the parent's width and
 * wrapping its content's height, so callers need not set size.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class FullWidthLayout extends LinearLayout {
	final PurchaseActivity activity;

	FullWidthLayout(final PurchaseActivity activity, final Context ctx) {
		super(ctx);
		this.activity = activity;
			setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
