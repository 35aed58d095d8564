/*
 * This dialog button handler runs "setenforce 1" through the activity's runWipeCommand, with a
 * styled title, the flag false, and the message "Changed to Enforcing Mode".
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class SelinuxEnforcingDialogListener implements DialogInterface.OnClickListener {
	final SeLinuxStatusClick owner;

	SelinuxEnforcingDialogListener(SeLinuxStatusClick owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// owner is a SeLinuxStatusClick, and only its activity field is used here.
		owner.activity.runWipeCommand(
			"\ud835\udc12\ud835\udc30\ud835\udc22\ud835\udc2d\ud835\udc1c\ud835\udc21\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc12\ud835\udc04\ud835\udc0b\ud835\udc22\ud835\udc27\ud835\udc2e\ud835\udc31 \ud835\udc0c\ud835\udc28\ud835\udc1d\ud835\udc1e",
			"setenforce 1", false, "Changed to Enforcing Mode");
	}
}
