/*
 * Dialog-button handler that puts the backup text stored under key backupp onto the clipboard as
 * plain text and shows a short confirmation. Any exception in these steps opens an error dialog
 * instead.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyBackupClickListener implements DialogInterface.OnClickListener {
	final CustomDirActivity activity;

	CopyBackupClickListener(CustomDirActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("clipboard", PStore.getStrng("backupp"));
			clipboard.setPrimaryClip(clip);
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied to Clipboard");
		} catch (Exception e) {
			SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Clipboard Permission Denied");
		}
	}
}
