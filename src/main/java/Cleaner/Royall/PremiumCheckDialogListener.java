/*
 * This dialog button handler builds a script and runs it through checkPremiumAndRun with a
 * cleaning label and a success label.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class PremiumCheckDialogListener implements DialogInterface.OnClickListener {
	final WhatsappActivity activity;
	private final String text;

	PremiumCheckDialogListener(WhatsappActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The script puts the value AssetsPro.getValue returns for Premium/check2.txt and "SECURE"
		// first, then a newline, then the stored text. For example, value A and text B give
		// "A\nB".
		activity.checkPremiumAndRun(AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE")
			.concat("\n".concat(text)),
			"\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 ",
			"\ud83d\udd30 Sucessfully Cleaned");
	}
}
