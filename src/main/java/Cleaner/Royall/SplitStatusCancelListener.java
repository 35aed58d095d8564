/*
 * This negative-button handler does nothing, so pressing Cancel only closes the dialog by the
 * dialog's default button handling.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class SplitStatusCancelListener implements DialogInterface.OnClickListener {
	final SplitStatusDialogListener owner;

	SplitStatusCancelListener(SplitStatusDialogListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
