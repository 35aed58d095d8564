/*
 * Keeps the four payment checkboxes on PremiumForumActivity mutually exclusive: when this box
 * turns on, it records the crypto payment method, clears the other three boxes and changes the
 * transaction field's hint.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class BinanceCheckListener implements CompoundButton.OnCheckedChangeListener {
	final PremiumForumActivity activity;

	BinanceCheckListener(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// Unchecking does nothing, so the setChecked(false) calls that sibling listeners make on
		// this box do not cascade back.
		if (isChecked) {
			activity.paymentMethod = "Crypto or Binance or BTC";
			activity.othersCheck.setChecked(false);
			activity.tgStarsCheck.setChecked(false);
			activity.paypalCheck.setChecked(false);
			activity.transactionInput.setHint("Paste Transaction Hash or Binance Pay id ");
		}
	}
}
