/*
 * On a dialog button press, adds 1.0 to the activity's readyCount and then calls refresh. The
 * directory check listeners act only once readyCount is non-zero.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DialogIncrementListener
implements DialogInterface.OnClickListener {
    final CustomDirActivity activity;

    DialogIncrementListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        this.activity.readyCount += 1.0;
        this.activity.refresh();
    }
}
