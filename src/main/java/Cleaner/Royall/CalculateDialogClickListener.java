/*
 * Dialog button handler that keeps a command and title from its constructor and passes both to
 * MinicleanerActivity.runRootCheck on click.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * The "Clean" button of the size dialog: runs the clean command after the Premium/check asset.
 */
class CalculateDialogClickListener implements DialogInterface.OnClickListener {
	final MinicleanerActivity activity;
	private final String command;
	private final String title;

	CalculateDialogClickListener(MinicleanerActivity activity, String command, String title) {
		this.activity = activity;
		this.command = command;
		this.title = title;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The which argument is ignored, so every button that uses this listener runs the command.
		activity.runRootCheck(command, title, "\u2705 Sucessfully Cleaned");
	}
}
