package Cleaner.Royall;

import android.net.Uri;
import android.view.View;

/**
 * The "others" text: other ways to pay are arranged with the developer on Telegram.
 */
class UnlockClickListener implements View.OnClickListener {
	final PurchaseActivity activity;

	UnlockClickListener(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.telegramIntent.setAction("android.intent.action.VIEW");
		activity.telegramIntent.setData(Uri.parse("https://t.me/ExampleUser"));
		activity.startActivity(activity.telegramIntent);
	}
}
