/*
 * Handles the Clean button of the temporary-file cleaner dialog. It calls cleanTempFiles on the
 * activity held by the listener that built the dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

 class CleanConfirmListener3 implements DialogInterface.OnClickListener {
	final CleanerDialogClickListener outer;

	CleanConfirmListener3(CleanerDialogClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.activity.cleanTempFiles();
    }
}
