package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class FullWidthLayout extends LinearLayout {
	final PurchaseActivity activity;

	FullWidthLayout(final PurchaseActivity activity, final Context ctx) {
		super(ctx);
		this.activity = activity;
			// -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
			setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
	}
}
