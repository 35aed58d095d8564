/*
 * One of the mutually exclusive payment checkboxes: checking it selects the TgStars method, clears
 * the other three boxes and asks for a transaction id.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class TgStarsCheckListener implements CompoundButton.OnCheckedChangeListener {
	final PremiumForumActivity activity;

	TgStarsCheckListener(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// Only a check does anything; the false events fired when other listeners clear this box
		// are ignored, so no loop occurs.
		if (isChecked) {
			activity.paymentMethod = "TgStars";
			activity.cryptoCheck.setChecked(false);
			activity.othersCheck.setChecked(false);
			activity.paypalCheck.setChecked(false);
			activity.transactionInput.setHint("Paste Transaction id here __");
		}
	}
}
