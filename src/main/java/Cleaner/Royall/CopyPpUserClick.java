/*
 * Copies the pay map's ppuser value to the clipboard and confirms with a message that names it.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyPpUserClick implements View.OnClickListener {
	final PurchaseActivity activity;

	CopyPpUserClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		// The clip gets the trimmed value, while the message on the next line shows the value
		// untrimmed, so the two can differ by surrounding spaces.
		ClipData clip = ClipData.newPlainText("clipboard", activity.pay.get("ppuser").toString().trim());
		clipboard.setPrimaryClip(clip);
		SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied : ".concat(activity.pay.get("ppuser").toString()));
	}
}
