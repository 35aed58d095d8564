/*
 * Dialog button listener for PurchaseActivity whose onClick ignores the dialog and the button
 * index and does nothing.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class PurchaseNoopDialogClick implements DialogInterface.OnClickListener {
	final PurchaseActivity activity;

	PurchaseNoopDialogClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		
	}
}
