package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Confirm action for a custom clean. Progress title and command are fixed at construction and
 * passed to runWipeCommand with false.
 */
class CustomCleanConfirmListener implements DialogInterface.OnClickListener
{
	final CustomCleanerActivity activity;
	private final String progressTitle;
	private final String command;
	CustomCleanConfirmListener(CustomCleanerActivity activity, String progressTitle, String command) { this.activity = activity; this.progressTitle = progressTitle; this.command = command; }
    @Override
    public void onClick(DialogInterface dialog, int which) { activity.runWipeCommand(progressTitle, command, false, "Sucessfully Cleaned"); }	
}
