/*
 * Restore button of the restore dialog: it passes the backup field's raw text, unchecked and
 * untrimmed, to the activity's restoreBackup.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.EditText;

class RestoreClickListener implements DialogInterface.OnClickListener {
	private final EditText input;
	final RestoreDialogClickListener owner;

	RestoreClickListener(RestoreDialogClickListener owner, EditText input) {
		this.owner = owner;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
								owner.activity.restoreBackup(input.getText().toString());
	}
}
