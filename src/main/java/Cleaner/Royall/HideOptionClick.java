package Cleaner.Royall;

import android.view.View;

class HideOptionClick implements View.OnClickListener {
	final PurchaseActivity activity;

	HideOptionClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		// Delegates to _SetAllInvisible with _CryptoPanel; nothing else changes here.
		activity._SetAllInvisible(activity._CryptoPanel);
	}
}
