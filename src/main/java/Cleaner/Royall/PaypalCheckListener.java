/*
 * Part of the mutually exclusive payment checkboxes: checking this box selects the paypal method,
 * clears the other three boxes and asks for a PayPal account name.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class PaypalCheckListener implements CompoundButton.OnCheckedChangeListener {
	final PremiumForumActivity activity;

	PaypalCheckListener(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// A false state change does nothing, so clearing this box from another listener has no
		// further effect.
		if (isChecked) {
			activity.paymentMethod = "paypal";
			activity.cryptoCheck.setChecked(false);
			activity.othersCheck.setChecked(false);
			activity.tgStarsCheck.setChecked(false);
			activity.transactionInput.setHint("Enter your Paypal Account name here ...");
		}
	}
}
