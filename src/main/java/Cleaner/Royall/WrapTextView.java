package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

class WrapTextView extends TextView {
	final PurchaseActivity activity;

	WrapTextView(final PurchaseActivity activity, final Context ctx) {
		super(ctx);
		this.activity = activity;
			// -2 is WRAP_CONTENT for both width and height.
			setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
	}
}
