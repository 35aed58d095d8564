package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Confirm action for a custom clean. Path and title are fixed at construction and passed to
 * runWipeCommand with false.
 */
class CustomCleanConfirmListener implements DialogInterface.OnClickListener
{
	final CustomCleanerActivity activity;
	private final String path;
	private final String title;
	CustomCleanConfirmListener(CustomCleanerActivity activity, String path, String title) { this.activity = activity; this.path = path; this.title = title; }
    @Override
    public void onClick(DialogInterface dialog, int which) { activity.runWipeCommand(path, title, false, "Sucessfully Cleaned"); }	
}
