/*
 * Reuses the activity's shared webIntent. Each click sets it to VIEW with the ppweb address,
 * overwriting any action or data left from earlier use.
 */
package Cleaner.Royall;

import android.net.Uri;
import android.view.View;

/**
 * PayPal panel: opens the PayPal payment page (the ppweb entry of the payments file).
 */
class ContactClickListener implements View.OnClickListener {
	final PurchaseActivity activity;

	ContactClickListener(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.webIntent.setAction("android.intent.action.VIEW");
		activity.webIntent.setData(Uri.parse(activity.pay.get("ppweb").toString()));
		activity.startActivity(activity.webIntent);
	}
}
