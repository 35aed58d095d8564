/*
 * Copies the pay map's ton value onto the clipboard as a plain-text clip and shows a confirming
 * message with that value.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyTonClick implements View.OnClickListener {
	final PurchaseActivity activity;

	CopyTonClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		try {
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("clipboard", activity.pay.get("ton").toString());
			clipboard.setPrimaryClip(clip);
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied : ".concat(activity.pay.get("ton").toString()));
		} catch (Exception e) {
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Failed to Copy");
		}
	}
}
