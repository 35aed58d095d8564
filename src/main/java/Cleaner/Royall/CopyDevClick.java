/*
 * Puts the tgpost value from the activity's pay map on the clipboard with the label clipboard,
 * then shows it in a message.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

/**
 * Telegram Stars panel: copies the link of the channel post to react to (the tgpost entry).
 */
class CopyDevClick implements View.OnClickListener {
	final PurchaseActivity activity;

	CopyDevClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// Any exception while getting the clipboard, reading the value or setting the clip leads
		// to the Failed to Copy message instead.
		try {
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.pay.get("tgpost").toString()));
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied : ".concat(activity.pay.get("tgpost").toString()));
		} catch (Exception e) {
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Failed to Copy");
		}
	}
}
