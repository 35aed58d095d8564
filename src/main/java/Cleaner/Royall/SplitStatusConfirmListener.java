/*
 * This positive-button handler appends a find command to activity.sizeText and runs the combined
 * script through checkPremiumAndRun. The command deletes every directory named Splitted_Status
 * anywhere under /data/media/0.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class SplitStatusConfirmListener implements DialogInterface.OnClickListener {
	final SplitStatusDialogListener owner;

	SplitStatusConfirmListener(SplitStatusDialogListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// -prune stops find from descending into a matched directory, so it never walks into paths
		// that rm -rf is removing.
		owner.activity.checkPremiumAndRun(owner.activity.sizeText.concat(
			"find /data/media/0/ -type d -name \"Splitted_Status\" -prune -exec rm -rf {} \\;"),
			"\u26a1 \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc12\ud835\udc29\ud835\udc25\ud835\udc22\ud835\udc2d \ud835\udc12\ud835\udc2d\ud835\udc1a\ud835\udc2d\ud835\udc2e\ud835\udc2c",
			"\ud83e\udd4f Cleared Sucessfully");
	}
}
