/*
 * Handles the logs dialog's Overview button by passing "Logs.enc" to UiHelper.checkPatchInfo for
 * the owning activity.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class LogsViewClick implements DialogInterface.OnClickListener {

    final LogsCleanerClick owner;
    
    LogsViewClick(LogsCleanerClick owner) {
        this.owner = owner;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		
		UiHelper.checkPatchInfo(owner.activity, "Logs.enc");
	}
}
