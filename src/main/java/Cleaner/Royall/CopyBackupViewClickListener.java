/*
 * Copies the stored backupp text to the clipboard in the same way as CopyBackupClickListener, but
 * from a plain view click instead of a dialog button. Any exception shows the clipboard error
 * dialog.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyBackupViewClickListener implements View.OnClickListener {
	final CustomDirActivity activity;

	CopyBackupViewClickListener(CustomDirActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
			// The "clipboard" label is only the clip's description; the copied content is the
			// second argument.
			ClipData clip = ClipData.newPlainText("clipboard", PStore.getStrng("backupp"));
			clipboard.setPrimaryClip(clip);
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied to Clipboard");
		} catch (Exception e) {
			SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Clipboard Permission Denied");
		}
	}
}
