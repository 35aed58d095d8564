/*
 * Copies the pay map's bgmail value to the clipboard as a plain-text clip labelled "clipboard". It
 * then shows a message that repeats the copied value.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyBgmailClick implements View.OnClickListener {
	final PurchaseActivity activity;

	CopyBgmailClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("clipboard", activity.pay.get("bgmail").toString());
		// setPrimaryClip replaces whatever the clipboard held before.
		clipboard.setPrimaryClip(clip);
		SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied : ".concat(activity.pay.get("bgmail").toString()));
	}
}
