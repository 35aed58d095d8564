/*
 * Handles the Overview button of the daily dialog. It passes the activity and the name "daily.enc"
 * to UiHelper.checkPatchInfo.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

 class DailyFileListener implements DialogInterface.OnClickListener {
	final DailyCleanClickListener outer;

	DailyFileListener(DailyCleanClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        UiHelper.checkPatchInfo (outer.activity, "daily.enc");
        }
}
