/*
 * Handles the confirm button of the dialog opened by SeLinuxStatusClick. It reaches the activity
 * through its owner and runs setenforce through runWipeCommand with a success message. The mode
 * change needs root and does not survive a reboot.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class SeLinuxPositiveClick implements DialogInterface.OnClickListener {
	final SeLinuxStatusClick owner;

	SeLinuxPositiveClick(SeLinuxStatusClick owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// setenforce 0 switches SELinux to permissive mode.
		owner.activity.runWipeCommand(
			"\ud835\udc12\ud835\udc30\ud835\udc22\ud835\udc2d\ud835\udc1c\ud835\udc21\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc12\ud835\udc04\ud835\udc0b\ud835\udc22\ud835\udc27\ud835\udc2e\ud835\udc31 \ud835\udc0c\ud835\udc28\ud835\udc1d\ud835\udc1e",
			"setenforce 0", false, "Changed to Permissive Mode");
	}
}
