/*
 * Copies the pay map's ppgmail value to the clipboard as plain text. It then shows a message that
 * repeats the copied text.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyPpGmailClick implements View.OnClickListener {
	final PurchaseActivity activity;

	CopyPpGmailClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("clipboard", activity.pay.get("ppgmail").toString());
		// The new primary clip replaces any earlier clipboard content.
		clipboard.setPrimaryClip(clip);
		SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied : ".concat(activity.pay.get("ppgmail").toString()));
	}
}
