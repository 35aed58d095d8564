/*
 * Handles the Cancel button of the temporary-file cleaner dialog by doing nothing. The AlertDialog
 * closes itself after any button click.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

 class CancelDialogListener3 implements DialogInterface.OnClickListener {
	final CleanerDialogClickListener outer;

	CancelDialogListener3(CleanerDialogClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
