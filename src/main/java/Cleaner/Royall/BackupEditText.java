/*
 * Full-width, content-height text field built for the restore dialog, which keeps a reference to
 * the listener that creates it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

class BackupEditText extends EditText {
	final RestoreDialogClickListener owner;

	BackupEditText(RestoreDialogClickListener owner, Context context) {
		super(context);
		this.owner = owner;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
