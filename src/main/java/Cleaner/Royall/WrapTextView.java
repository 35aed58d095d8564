/*
 * TextView that gives itself wrap-content width and height at construction, so it is sized to its
 * text without callers setting layout params.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

class WrapTextView extends TextView {
	final PurchaseActivity activity;

	WrapTextView(final PurchaseActivity activity, final Context ctx) {
		super(ctx);
		this.activity = activity;
			setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
