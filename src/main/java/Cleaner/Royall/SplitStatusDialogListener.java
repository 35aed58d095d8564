/*
 * Clicking fills the activity's shared sizeDialogBuilder with a title, icon, message and Clear and
 * Cancel buttons, then shows the dialog. Clear hands off to SplitStatusConfirmListener, and Cancel
 * to SplitStatusCancelListener, which does nothing.
 */
package Cleaner.Royall;

import android.view.View;

class SplitStatusDialogListener implements View.OnClickListener {
	final WhatsappActivity activity;

	SplitStatusDialogListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The builder belongs to the activity, so these setters run on every click, replacing
		// values that an earlier dialog built from it left behind.
		activity.sizeDialogBuilder.setTitle(
			"\ud835\udc12\ud835\udc29\ud835\udc25\ud835\udc22\ud835\udc2d \ud835\udc12\ud835\udc2d\ud835\udc1a\ud835\udc2d\ud835\udc2e\ud835\udc2c \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc1e\ud835\udc2b");
		activity.sizeDialogBuilder.setIcon(R.drawable.dlg_split_status);
		activity.sizeDialogBuilder.setMessage(
			"It cleans the large number of Split status sometime created by WhatsApp");
		activity.sizeDialogBuilder.setPositiveButton("\ud83c\udf00 Clear",
			new SplitStatusConfirmListener(this));
		activity.sizeDialogBuilder.setNegativeButton("Cancel",
			new SplitStatusCancelListener(this));
		// A new dialog is created from the builder on each click.
		activity.sizeDialogBuilder.create().show();
	}
}
