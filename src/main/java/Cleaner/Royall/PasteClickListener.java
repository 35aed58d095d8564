/*
 * Paste button of the restore dialog. It copies the clipboard text into the backup field only when
 * that text contains both CustomCleaner and Backup, then hides the paste button; otherwise a
 * message says no valid text was found.
 */
package Cleaner.Royall;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class PasteClickListener implements View.OnClickListener {
	private final EditText input;
	private final TextView target;
	final RestoreDialogClickListener owner;

	PasteClickListener(RestoreDialogClickListener owner, EditText input, TextView target) {
		this.owner = owner;
		this.input = input;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		try {
			// String.valueOf turns a missing clipboard text into the string "null", which fails
			// both checks instead of throwing.
			if (String.valueOf((((ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText())).contains("CustomCleaner") && String.valueOf((((ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText())).contains("Backup")) {
				input.setText(String.valueOf((((ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText())));
				target.setVisibility(View.GONE);
			} else {SketchwareUtil.showMessage(owner.activity.getApplicationContext(), "\u2757 Not a Valid Text found in Clipboard ");}
		} catch (Exception e) {SketchwareUtil.Dialog(owner.activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Clipboard Permission Denied");}
	}
}
