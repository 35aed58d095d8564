/*
 * Copies the pay map's buid value into a plain-text clip on the system clipboard. It then shows a
 * message echoing what was copied.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyBuidClick implements View.OnClickListener {
	final PurchaseActivity activity;

	CopyBuidClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		// The label "clipboard" is only the clip's description; the copied text is the buid value
		// itself.
		ClipData clip = ClipData.newPlainText("clipboard", activity.pay.get("buid").toString());
		clipboard.setPrimaryClip(clip);
		SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied : ".concat(activity.pay.get("buid").toString()));
	}
}
