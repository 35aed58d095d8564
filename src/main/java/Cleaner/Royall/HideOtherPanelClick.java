package Cleaner.Royall;

import android.view.View;

class HideOtherPanelClick implements View.OnClickListener {
	final PurchaseActivity activity;

	HideOtherPanelClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		// Delegates to _SetAllInvisible with othersText (the others text); nothing else changes here.
		activity._SetAllInvisible(activity.othersText);
	}
}
