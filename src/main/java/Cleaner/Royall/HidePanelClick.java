package Cleaner.Royall;

import android.view.View;

class HidePanelClick implements View.OnClickListener {
	final PurchaseActivity activity;

	HidePanelClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		// Delegates to _SetAllInvisible with tgStarsPanel (the Telegram Stars panel); nothing else changes here.
		activity._SetAllInvisible(activity.tgStarsPanel);
	}
}
