/*
 * Copies the activity's current directory-list text, as last loaded into dirListText, to the
 * clipboard. Failures show a short message rather than a dialog.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyClipboardClickListener implements View.OnClickListener {
	final CustomDirActivity activity;

	CopyClipboardClickListener(CustomDirActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
			// dirListText holds the raw output of the last list reload, so the copy keeps one path
			// per line.
			ClipData clip = ClipData.newPlainText("clipboard", activity.dirListText);
			clipboard.setPrimaryClip(clip);
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Copied to Clipboard ");
		} catch (Exception e) {
			SketchwareUtil.showMessage(activity.getApplicationContext(), "Something went wrong or Clipboard Permission Denied");
		}
	}
}
