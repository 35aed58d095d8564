/*
 * Dialog button handler for CustomDirActivity with an empty onClick; it keeps the activity but
 * takes no action when pressed.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final CustomDirActivity activity;

	CancelClickListener(CustomDirActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
